/*
 * Exports SWDJYPSF records as 8-column string rows for a print template, one row per element of
 * the CXBO model list. The name column is looked up by getYpmc, and an amount column is formatted
 * with a pattern.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.SWDJYPSF;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 * 功能说明：批量打印导出的Excel格式
 */
public class SwdjyhxxqdOfSfExcel extends CXBaseExcel {

  public SwdjyhxxqdOfSfExcel() {
    //设置打印模板名称
    setMappingTempName("DJ_CX__SWDJYPXXQDABOUTSF_PRING_Template");
    //设置数据开始写入的行
    setStartRow(2);
  }

  protected String[][] getDatas() {
    List detailList = ((CXBO)getBo()).getModelList();
    //detailList为空则返回
    if (detailList == null || detailList.isEmpty()) {
      return null;
    }
    SWDJYPSF detail = null;
    // Eight columns, indices 0 to 7, filled in list order despite the descending loop.
    String[][] data = new String[detailList.size()][8];

    int i = 0;
    for (i = detailList.size() - 1; i >= 0; i--) {
      detail = (SWDJYPSF) detailList.get(i);


      // Column 5 passes getJe() with the ".##" pattern to the two-argument displayValue, while
      // every other column uses the one-argument form.
      data[i][0] = (i + 1) + "";
      //纳税人识别号
      data[i][1] = JspUtil.displayValue(detail.getJsjdm());

      // 纳税人名称
      data[i][2] = JspUtil.displayValue(detail.getNsrmc());
      // 验票名称
      data[i][3] = JspUtil.displayValue(getYpmc(detail.getYpdm()));
      // 数量
      data[i][4] = JspUtil.displayValue(detail.getSl());
      // 金额
      data[i][5] = JspUtil.displayValue(detail.getJe(),".##");

      // 收发人员
      data[i][6] = JspUtil.displayValue(detail.getSfry());
      // 收发时间
      data[i][7] = JspUtil.displayValue(detail.getSfsj());

    }
    return data;
  }

}
