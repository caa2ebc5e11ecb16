/*
 * Builds the 15-column grid for a data-exchange Excel export of DDJHSJ records. Unlike the query
 * exports, getDatas is public and treats the object returned by getBo as the List itself rather
 * than unwrapping a CXBO. Registration type, industry, currency and approving authority are shown
 * as code-table text. The other fields are copied through JspUtil.displayValue.
 */
package com.sellavex.bjtax.dj.output.sjjh;

import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.output.cx.CXBaseExcel;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 * <p>Title: 数据交换</p>
 * <p>Description: 数据交换Excel输出类</p>
 */
public class TsbSjjhExcel extends CXBaseExcel {
  public TsbSjjhExcel() {
    this.setMappingTempName("DJ_SJJH_TSB_TEMPLATE");
    this.setStartRow(2);
  }

  public String[][] getDatas() {
    // The bo must be a List of DDJHSJ or null; any other object fails this cast with
    // ClassCastException.
    List datas = (List) this.getBo();

    // A null or empty list gives null instead of an empty grid.
    if (datas == null || datas.isEmpty()) {
      return null;
    }

    String[][] values = null;

    DDJHSJ model = null;

    int index = 0;

    values = new String[datas.size()][15];
    // Filling runs from the last item back, but item i goes to row i, so the sheet keeps list
    // order.
    for (int i = datas.size() - 1; i >= 0; i--) {
      model = (DDJHSJ) datas.get(i);

      // The 1-based sequence number comes first. The registration-type, industry, currency and
      // approving-authority codes further down are each passed with their code-table class name to
      // CodeTableUtil.getTextByValue, and the returned text is shown.
      values[i][index++] = (i + 1) + "";

      //组织机构代码
      values[i][index++] = JspUtil.displayValue(model.getZzjgdm());

      //纳税人名称
      values[i][index++] = JspUtil.displayValue(model.getNsrmc());

      //经营范围
      values[i][index++] = JspUtil.displayValue(model.getJyfw());

      //注册地址
      values[i][index++] = JspUtil.displayValue(model.getZcdz());

      //注册地邮政编码
      values[i][index++] = JspUtil.displayValue(model.getZcdzyb());

      //注册地电话
      values[i][index++] = JspUtil.displayValue(model.getZcdzlxdh());

      //法人代表
      values[i][index++] = JspUtil.displayValue(model.getFrdbxm());

      //营业执照号
      values[i][index++] = JspUtil.displayValue(model.getYyzzh());

      //登记注册类型
      values[i][index++] = JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DJZCLX", model.getDjzclxdm()));

      //行业代码
      values[i][index++] = JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.GJBZHY", model.getGjbzhydm()));

      //批准开业日期
      values[i][index++] = JspUtil.displayValue(model.getPzkyrq());

      //注册资本
      values[i][index++] = JspUtil.displayValue(model.getZczbje());

      //币种
      values[i][index++] = JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BZ", model.getZczbbzdm()));

      //批准成立机关
      values[i][index++] = JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.PZCLJG", model.getPzcljgdm()));

      // The fifteen writes fill columns 0 to 14; index goes back to 0 for the next row.
      index = 0;
    }

    return values;
  }
}
