/*
 * Builds the 25-column contact-information sheet for SYHQD records, with each element of the CXBO
 * model list becoming one row written to the template from row 3. Most columns copy a record field
 * through JspUtil.displayValue. The district and office columns come from getZgswfj and getZgsws
 * on the organ code. The status and registration-type columns are converted from codes to text
 * through CodeTableUtil before formatting.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.SYHQD;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class SyhqdOfLxxxExcel extends CXBaseExcel {

  public SyhqdOfLxxxExcel() {
    //设置打印模板名称
    setMappingTempName("DJ_CX__SYHQDABOUTLXXX_PRING_Template");
    //设置数据开始写入的行
    setStartRow(3);
  }

  protected String[][] getDatas() {
    // getBo() must return a CXBO, and every list element must be an SYHQD, or the casts throw
    // ClassCastException.
    List detailList = ((CXBO)getBo()).getModelList();
    //detailList为空则返回
    if (detailList == null || detailList.isEmpty()) {
      // A null or empty list gives null, not an empty grid.
      return null;
    }
    SYHQD detail = null;
    // Twenty-five columns, indices 0 to 24, the same count as CX_SYHQDOFLXXX_CLOS. getXm() fills
    // both column 13 and column 20.
    String[][] data = new String[detailList.size()][25];

    int i = 0;
    for (i = detailList.size() - 1; i >= 0; i--) {
      detail = (SYHQD) detailList.get(i);


      // CodeTableUtil.getTextByValue takes a code-table class name and a code, for example the
      // NSRZT table with getNsrzt(). Its text result is what displayValue formats. The table is
      // named by a fully qualified class name held in a string, so the compiler does not check it.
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

      // 注册地址联系电话
      data[i][6] = JspUtil.displayValue(detail.getZcdzlxdh());

      // 经营地址
      data[i][7] = JspUtil.displayValue(detail.getJydz());

      // 经营地址联系电话
      data[i][8] = JspUtil.displayValue(detail.getJydzlxdm());

      // 税务登记证号
      data[i][9] = JspUtil.displayValue(detail.getSwdjzh());

      // 营业执照号
      data[i][10] = JspUtil.displayValue(detail.getYyzzh());

      // 组织机构代码
      data[i][11] = JspUtil.displayValue(detail.getZzjgdm());

      // 纳税人状态
      data[i][12] = JspUtil.displayValue(CodeTableUtil.
                                         getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT",
          detail.getNsrzt()));

      // 姓名
      data[i][13] = JspUtil.displayValue(detail.getXm());

      // 登记类型
      data[i][14] = JspUtil.displayValue(CodeTableUtil.
                                         getTextByValue("com.sellavex.bjtax.dj.model.dm.DJZCLX",
          detail.getDjzclxdm()));
      // 开业登记日期
      data[i][15] = JspUtil.displayValue(detail.getKydjrq());

      // 确认人员
      data[i][16] = JspUtil.displayValue(detail.getQrry());

      // 确认日期
      data[i][17] = JspUtil.displayValue(detail.getQrrq());

      // 受理人员
      data[i][18] = JspUtil.displayValue(detail.getSlry());

      // 受理日期
      data[i][19] = JspUtil.displayValue(detail.getSlrq());

      // 联系人姓名
      data[i][20] = JspUtil.displayValue(detail.getXm());

      // 证件号码
      data[i][21] = JspUtil.displayValue(detail.getZjhm());

      // 固定电话
      data[i][22] = JspUtil.displayValue(detail.getGddh());

      // 移动电话
      data[i][23] = JspUtil.displayValue(detail.getYddh());

      // E-Mail
      data[i][24] = JspUtil.displayValue(detail.getDzyx());

    }
    return data;
  }

}
