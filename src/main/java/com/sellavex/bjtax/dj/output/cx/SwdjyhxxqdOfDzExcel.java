/*
 * Exports SWDJYPDZ records as 7-column string rows for a print template, one row per element of
 * the CXBO model list. The name column is looked up by getYpmc from the record's getYpdm code.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.SWDJYPDZ;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 * 功能说明：批量打印导出的Excel格式
 */
public class SwdjyhxxqdOfDzExcel extends CXBaseExcel {

  public SwdjyhxxqdOfDzExcel() {
    //设置打印模板名称
    setMappingTempName("DJ_CX__SWDJYPXXQDABOUTDZ_PRING_Template");
    //设置数据开始写入的行
    setStartRow(2);
  }

  protected String[][] getDatas() {
    List detailList = ((CXBO)getBo()).getModelList();
    //detailList为空则返回
    if (detailList == null || detailList.isEmpty()) {
      return null;
    }
    SWDJYPDZ detail = null;
    // Seven columns, indices 0 to 6. A null or empty list has already returned null instead of a
    // zero-length grid.
    String[][] data = new String[detailList.size()][7];

    int i = 0;
    for (i = detailList.size() - 1; i >= 0; i--) {
      detail = (SWDJYPDZ) detailList.get(i);


      // Row index i maps to list element i and is numbered i+1.
      data[i][0] = (i + 1) + "";
      //纳税人识别号
      data[i][1] = JspUtil.displayValue(detail.getJsjdm());

      // 纳税人名称
      data[i][2] = JspUtil.displayValue(detail.getNsrmc());
      // 验票名称
      data[i][3] = JspUtil.displayValue(getYpmc(detail.getYpdm()));
      // 数量
      data[i][4] = JspUtil.displayValue(detail.getSl());
      // 发放人员
      data[i][5] = JspUtil.displayValue(detail.getDzry());
      // 发放时间
      data[i][6] = JspUtil.displayValue(detail.getDzsj());
    }
    return data;
  }

}
