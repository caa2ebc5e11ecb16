/*
 * Builds a 9-column grid for an Excel export of registration data whose CXBO model list can hold
 * both ZRRDJXX and ZRRJBSJ objects. getDatas asks isZrrdjxxCLS which type each item is, then reads
 * the same nine fields from it, so both kinds give rows of identical layout. A null or empty list
 * gives null.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.ZRRDJXX;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 * <p>Title: 查询</p>
 * <p>Description: 个人 - 基本信息查询 - 自然人登记信息</p>
 */

public class ZrrdjxxExcel extends CXBaseExcel {

  public ZrrdjxxExcel() {
    this.setMappingTempName("DJ_CX__ZRRDJXX_PRING_Template");
    this.setStartRow(2);
  }

  protected String[][] getDatas() {

    List datas = ((CXBO) this.getBo()).getModelList();

    if (datas == null || datas.isEmpty()) {
      return null;
    }

    String[][] values = null;

    ZRRDJXX djxxModel = null;
    ZRRJBSJ jbxxModel = null;

    Object model = null;

    int index = 0;

    values = new String[datas.size()][9];
    // Items are visited from last to first, but each lands in row i, so list order is kept.
    for (int i = datas.size() - 1; i >= 0; i--) {
      model = datas.get(i);

      // Anything that is not a ZRRDJXX is cast to ZRRJBSJ. Any other type in the list fails that
      // cast with ClassCastException.
      if (this.isZrrdjxxCLS(model)) {
        djxxModel = (ZRRDJXX) model;

        values[i][index++] = (i + 1) + "";

        //计算机代码
        values[i][index++] = JspUtil.displayValue(djxxModel.getJsjdm());

        // After the name come the tax office, nationality and occupation. Their codes are turned
        // into text by the CXBaseExcel helpers getZgswfj, getGjmc and getZymc.
        values[i][index++] = JspUtil.displayValue(djxxModel.getNsrmc());

        ///主管税务分局
        values[i][index++] = JspUtil.displayValue(this.getZgswfj(djxxModel.getSwjgzzjgdm()));

        ///国籍
        values[i][index++] = JspUtil.displayValue(this.getGjmc(djxxModel.getGjdm()));

        ///职业
        values[i][index++] = JspUtil.displayValue(this.getZymc(djxxModel.getZydm()));

        values[i][index++] = JspUtil.displayValue(djxxModel.getTxdz());

        values[i][index++] = JspUtil.displayValue(djxxModel.getZzdh());

        values[i][index++] = JspUtil.displayValue(djxxModel.getYddh());
      }
      else {
        // This branch mirrors the one above column for column. A change to the column order must
        // be made in both, or the two kinds of row stop lining up.
        jbxxModel = (ZRRJBSJ) model;

        values[i][index++] = (i + 1) + "";

        //计算机代码
        values[i][index++] = JspUtil.displayValue(jbxxModel.getJsjdm());

        values[i][index++] = JspUtil.displayValue(jbxxModel.getNsrmc());

        /////主管税务分局
        values[i][index++] = JspUtil.displayValue(this.getZgswfj(jbxxModel.getSwjgzzjgdm()));

        ///国籍
        values[i][index++] = JspUtil.displayValue(this.getGjmc(jbxxModel.getGjdm()));

        ///职业
        values[i][index++] = JspUtil.displayValue(this.getZymc(jbxxModel.getZydm()));

        values[i][index++] = JspUtil.displayValue(jbxxModel.getTxdz());

        values[i][index++] = JspUtil.displayValue(jbxxModel.getZzdh());

        values[i][index++] = JspUtil.displayValue(jbxxModel.getYddh());
      }

      // Resetting index makes each row write columns 0 to 8.
      index = 0;
    }

    return values;
  }

  /**
   * Returns true only for a ZRRDJXX instance, including subclasses. null gives false and so goes
   * to the ZRRJBSJ branch.
   */
  private boolean isZrrdjxxCLS(Object model) {
    if (model instanceof ZRRDJXX) {
      return true;
    }

    return false;
  }

}
