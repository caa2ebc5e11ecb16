/*
 * Turns the ZJSXHCRD records in the CXBO's model list into a 14-column grid of display strings,
 * one row per record, for the full-information print template. The constructor sets the template
 * and start row. getDatas prints the count to standard output and formats each field through
 * JspUtil.displayValue. The two organ columns come from getZgsws lookups on the record's code.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.ZJSXHCRD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class SxxxqdOfQbxxxxExcel extends CXBaseExcel {

  public SxxxqdOfQbxxxxExcel() {
    //设置打印模板名称
    setMappingTempName("DJ_CX__SXXXQDABOUTQBXXXX_PRING_Template");
    //设置数据开始写入的行
    setStartRow(2);
  }

  protected String[][] getDatas() {
    // getBo() must return a CXBO, or this cast throws ClassCastException.
    List detailList = ((CXBO) getBo()).getModelList();
    //detailList为空则返回
    if (detailList == null || detailList.isEmpty()) {
      return null;
    }
    ZJSXHCRD detail = null;
    // Width 14 covers indices 0 through 13 below, so a new column needs a wider array.
    String[][] data = new String[detailList.size()][14];
    int i = 0;
    System.out.println("证件失效户的要导出的数据的条数是===="+detailList.size());
    for (i = detailList.size() - 1; i >= 0; i--) {
      // Each element must be a ZJSXHCRD whose getSwjgzzjgdm() is non-null and at least two
      // characters long. Column 4 uses its first two characters plus "00" (for example "5678"
      // becomes "5600") as the getZgsws key.
      detail = (ZJSXHCRD) detailList.get(i);


      // Row i comes from element i and is numbered i+1, so output order matches the list.
      data[i][0] = (i + 1) + "";
      //纳税人识别号
      data[i][1] = JspUtil.displayValue(detail.getJsjdm());

      // 纳税人名称
      data[i][2] = JspUtil.displayValue(detail.getNsrmc());

      // 主管税务所
      data[i][3] = JspUtil.displayValue(getZgsws(detail.getSwjgzzjgdm()));

      // 主管税务分局
      data[i][4] = JspUtil.displayValue(getZgsws(detail.getSwjgzzjgdm().substring(0,2).concat("00")));

      // 税务登记证号
      data[i][5] = JspUtil.displayValue(detail.getSwdjzh());

      // 营业执照号
      data[i][6] = JspUtil.displayValue(detail.getYyzzh());

      // 组织机构代码
      data[i][7] = JspUtil.displayValue(detail.getZzjgdm());

      // 国家标准行业代码
      data[i][8] = JspUtil.displayValue(detail.getGjbzhydm());

      // 登记注册类型代码
      data[i][9] = JspUtil.displayValue(detail.getDjzclxdm());

      // 税务登记类型
      data[i][10] = JspUtil.displayValue(detail.getSwdjlx());

      // 纳税人状态
      data[i][11] = JspUtil.displayValue(detail.getNsrzt());

      // 认定日期
      data[i][12] = JspUtil.displayValue(detail.getZchrdrq());

      // 认定操作人员
      data[i][13] = JspUtil.displayValue(detail.getZchrdczry());



    }
    return data;
  }

}
