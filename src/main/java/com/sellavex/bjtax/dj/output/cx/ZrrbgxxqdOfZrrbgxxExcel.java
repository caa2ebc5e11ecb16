/*
 * Builds the string grid for an Excel export of a change-information list. The constructor sets
 * the template name and start row, and getDatas turns each ZRRBGXXQD in the CXBO model list into a
 * 13-column row, with code fields shown as looked-up text.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.ZRRBGXXQD;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 * <p>Title: 查询</p>
 * <p>Description: 个人 - 基本信息查询 - 自然人变更信息清单</p>
 */
public class ZrrbgxxqdOfZrrbgxxExcel extends CXBaseExcel {

  /**
   * The template name and start row go to the CXBaseExcel setters. Start row 2 matches most
   * sibling exports; ZxxxqdOfLxxxExcel uses 3.
   */
  public ZrrbgxxqdOfZrrbgxxExcel() {
    this.setMappingTempName("DJ_CX__ZRRBGXXABOUTZRRBGXX_PRING_Template");
    this.setStartRow(2);
  }

  protected String[][] getDatas() {

    // The rows come from the model list of the CXBO held by the base class. A null or empty list
    // gives null rather than an empty grid.
    List datas = ((CXBO) this.getBo()).getModelList();

    if (datas == null || datas.isEmpty()) {
      return null;
    }

    String[][] values = null;

    ZRRBGXXQD model = null;

    int index = 0;

    values = new String[datas.size()][13];
    // The loop runs from last to first, but each item is still written to row i, so row order
    // matches list order. With 3 items, rows 2, 1 and 0 get sequence numbers "3", "2" and "1".
    for (int i = datas.size() - 1; i >= 0; i--) {
      model = (ZRRBGXXQD) datas.get(i);

      // The first cell is the 1-based sequence number, not a model field.
      values[i][index++] = (i + 1) + "";

      values[i][index++] = JspUtil.displayValue(model.getNsrmc());

      // Certificate type, nationality, taxpayer status and occupation are stored as codes. Each
      // code is passed with a code-table class name to CodeTableUtil.getTextByValue, and the
      // returned text is shown.
      values[i][index++] = JspUtil.displayValue(JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.ZJLX", model.getZjlxdm())));
      //证件号码
      values[i][index++] = JspUtil.displayValue(model.getZjhm());
      //国籍
      values[i][index++] = JspUtil.displayValue(JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.GJ", model.getGjdm())));

      //计算机代码
      values[i][index++] = JspUtil.displayValue(model.getJsjdm());
      //纳税人状态
      values[i][index++] = JspUtil.displayValue(JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT", model.getNsrzt())));

      //职业
      values[i][index++] = JspUtil.displayValue(JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.ZY", model.getZydm())));

      // The tax office and change item are resolved from their codes by the CXBaseExcel helpers
      // getZgsws and getBgxmmc.
      values[i][index++] = JspUtil.displayValue(this.getZgsws(model.getSwjgzzjgdm()));

      values[i][index++] = JspUtil.displayValue(this.getBgxmmc(model.getBgxmdm()));

      values[i][index++] = JspUtil.displayValue(model.getBgrq());

      values[i][index++] = JspUtil.displayValue(model.getBgry());

      values[i][index++] = JspUtil.displayValue(model.getCjrq());

      // index must return to 0 so the next row starts at column 0. The 13 writes above fill
      // exactly the 13 columns allocated.
      index = 0;
    }

    return values;
  }

}
