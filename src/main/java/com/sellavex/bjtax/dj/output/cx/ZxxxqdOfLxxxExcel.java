/*
 * Builds an 11-column grid for a cancellation-list export from the ZXXXQD records in the CXBO
 * model list, covering address and contact fields. It passes start row 3 to the base class, where
 * the sibling exports pass 2.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.ZXXXQD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 * <p>Title: 查询</p>
 * <p>Description: 个人 - 基本信息查询 - 注销信息清单(依据:联系信息)</p>
 */

public class ZxxxqdOfLxxxExcel extends CXBaseExcel {

  public ZxxxqdOfLxxxExcel() {
    this.setMappingTempName("DJ_CX__ZXXXQDABOUTLXXX_PRING_Template");
    this.setStartRow(3);
  }

  protected String[][] getDatas() {

    List datas = ((CXBO) this.getBo()).getModelList();

    // A null or empty list gives null, not an empty grid.
    if (datas == null || datas.isEmpty()) {
      return null;
    }

    String[][] values = null;

    ZXXXQD model = null;

    int index = 0;

    values = new String[datas.size()][11];
    // The reverse walk still writes each item to row i, so rows follow list order.
    for (int i = datas.size() - 1; i >= 0; i--) {
      model = (ZXXXQD) datas.get(i);

      values[i][index++] = (i + 1) + "";

      //计算机代码
      values[i][index++] = JspUtil.displayValue(model.getJsjdm());

      values[i][index++] = JspUtil.displayValue(model.getNsrmc());

      //注册地址
      values[i][index++] = JspUtil.displayValue(model.getZcdz());

      //注册地址联系电话
      values[i][index++] = JspUtil.displayValue(model.getZcdzlxdh());

      //经营地址
      values[i][index++] = JspUtil.displayValue(model.getJydz());

      // The cell after the business address is filled from getJydzlxdm.
      values[i][index++] = JspUtil.displayValue(model.getJydzlxdm());

      //姓名
      values[i][index++] = JspUtil.displayValue(model.getXm());

      //固定电话
      values[i][index++] = JspUtil.displayValue(model.getGddh());

      //移动电话
      values[i][index++] = JspUtil.displayValue(model.getYddh());

      //电子信箱
      values[i][index++] = JspUtil.displayValue(model.getDzyx());

      // The eleven writes fill columns 0 to 10; index is reset before the next row.
      index = 0;
    }

    return values;
  }

}
