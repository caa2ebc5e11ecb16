/*
 * Builds a 9-column grid for a cancellation-list export of ZXXXQD records taken from the CXBO
 * model list. Besides copied fields, it resolves the tax office through getZgsws and derives a
 * status word from the processing flag.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.ZXXXQD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 * <p>Title: 查询</p>
 * <p>Description: 个人 - 基本信息查询 - 注销信息清单（依据全部信息）</p>
 */
public class ZxxxqdOfQbxxxxExcel extends CXBaseExcel {

  public ZxxxqdOfQbxxxxExcel() {
    this.setMappingTempName("DJ_CX__ZXXXQDABOUTQBXXXX_PRING_Template");
    this.setStartRow(2);
  }

  protected String[][] getDatas() {

    List datas = ((CXBO) this.getBo()).getModelList();

    if (datas == null || datas.isEmpty()) {
      return null;
    }

    String[][] values = null;

    ZXXXQD model = null;

    int index = 0;

    values = new String[datas.size()][9];
    for (int i = datas.size() - 1; i >= 0; i--) {
      model = (ZXXXQD) datas.get(i);

      // Row i always gets sequence number i + 1, even though rows are filled from the last item
      // back.
      values[i][index++] = (i + 1) + "";

      //计算机代码
      values[i][index++] = JspUtil.displayValue(model.getJsjdm());

      // The processing-flag cell trims the flag and compares it with "0". For example, "0" or " 0
      // " shows 注销 and "1" shows 未注销. The cancellation-date cell and the last cell both read
      // getCzrq, so they always hold the same value.
      values[i][index++] = JspUtil.displayValue(model.getNsrmc());

      //主管税务所
      values[i][index++] = JspUtil.displayValue(this.getZgsws(model.getSwjgzzjgdm()));

      //注销日期
      values[i][index++] = JspUtil.displayValue(model.getCzrq());

      //处理标识
      values[i][index++] = JspUtil.displayValue(model.getClbs().trim().equals("0") ? "注销" : "未注销");

      //税务登记文书号
      values[i][index++] = JspUtil.displayValue(model.getSwdjwsh());

      //操作人员
      values[i][index++] = JspUtil.displayValue(model.getCzry());

      //操作日期
      values[i][index++] = JspUtil.displayValue(model.getCzrq());

      // Resetting index lets the nine writes fill columns 0 to 8 of the next row.
      index = 0;
    }

    return values;
  }
}
