/*
 * Builds the 19-column full-information sheet for SYHQD records, one row per element of the CXBO
 * model list, written from row 2 of the template. Most columns format a record field directly. The
 * district and office columns are looked up by getZgswfj and getZgsws on the organ code. The
 * status and registration-type codes are turned into text by CodeTableUtil first.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.SYHQD;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class SyhqdOfQbxxExcel extends CXBaseExcel {

  public SyhqdOfQbxxExcel() {
    //设置打印模板名称
    setMappingTempName("DJ_CX__SYHQDABOUTQBXXXX_PRING_Template");
    //设置数据开始写入的行
    setStartRow(2);
  }

  protected String[][] getDatas() {
    // getBo() must return a CXBO, or this cast throws ClassCastException.
    List detailList = ((CXBO)getBo()).getModelList();
    //detailList为空则返回
    if (detailList == null || detailList.isEmpty()) {
      return null;
    }
    SYHQD detail = null;
    // Nineteen columns, indices 0 to 18, matching CX_SYHQDOFQBXXXX_CLOS. Compared with the contact
    // sheet, this one adds both postal codes, drops the registered-address phone and ends at the
    // confirmation date.
    String[][] data = new String[detailList.size()][19];

    int i = 0;
    for (i = detailList.size() - 1; i >= 0; i--) {
      detail = (SYHQD) detailList.get(i);


      // Row i is numbered i+1 in list order. Only columns 13 and 15 go through a code-table lookup
      // before displayValue.
      data[i][0] = (i + 1) + "";
      //纳税人识别号
      data[i][1] = JspUtil.displayValue(detail.getJsjdm());

      // 纳税人名称
      data[i][2] = JspUtil.displayValue(detail.getNsrmc());

      // 主管税务分局
      data[i][3] = JspUtil.displayValue(getZgswfj(detail.getSwjgzzjgdm()));

      // 主管税务所
      data[i][4] = JspUtil.displayValue(getZgsws(detail.getSwjgzzjgdm()));

      // 注册地址
      data[i][5] = JspUtil.displayValue(detail.getZcdz());

      // 注册邮政编码
      data[i][6] = JspUtil.displayValue(detail.getZcdzyb());

      // 经营地址
      data[i][7] = JspUtil.displayValue(detail.getJydz());

      // 经营地址联系电话
      data[i][8] = JspUtil.displayValue(detail.getJydzlxdm());

      // 经营邮政编码
      data[i][9] = JspUtil.displayValue(detail.getJydzyb());

      // 税务登记证号
      data[i][10] = JspUtil.displayValue(detail.getSwdjzh());

      // 营业执照号
      data[i][11] = JspUtil.displayValue(detail.getYyzzh());

      // 组织机构代码
      data[i][12] = JspUtil.displayValue(detail.getZzjgdm());

      // 纳税人状态
      data[i][13] = JspUtil.displayValue(CodeTableUtil.
                                         getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT",
          detail.getNsrzt()));

      // 姓名
      data[i][14] = JspUtil.displayValue(detail.getXm());

      // 登记类型
      data[i][15] = JspUtil.displayValue(CodeTableUtil.
                                         getTextByValue("com.sellavex.bjtax.dj.model.dm.DJZCLX",
          detail.getDjzclxdm()));
      // 开业登记日期
      data[i][16] = JspUtil.displayValue(detail.getKydjrq());

      // 确认人员
      data[i][17] = JspUtil.displayValue(detail.getQrry());

      // 确认日期
      data[i][18] = JspUtil.displayValue(detail.getQrrq());

    }
    return data;
  }

}
