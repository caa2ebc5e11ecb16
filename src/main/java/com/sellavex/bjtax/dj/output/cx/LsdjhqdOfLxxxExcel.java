/*
 * Produces the contact-information export of SYHQD records as one 11-column string row per element
 * of the CXBO model list. The constructor sets the template and a start row of 3. Every field
 * passes through JspUtil.displayValue, and the office column is looked up by getZgsws.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.SYHQD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class LsdjhqdOfLxxxExcel extends CXBaseExcel {

  public LsdjhqdOfLxxxExcel() {
    //设置打印模板名称
    setMappingTempName("DJ_CX__LSDJHQDABOUTLXXX_PRING_Template");
    //设置数据开始写入的行
    setStartRow(3);
  }

  protected String[][] getDatas() {
    List detailList = ((CXBO)getBo()).getModelList();
    //detailList为空则返回
    if (detailList == null || detailList.isEmpty()) {
      return null;
    }
    SYHQD detail = null;
    // Eleven columns, indices 0 to 10. There is no district column here, only getZgsws on the full
    // code.
    String[][] data = new String[detailList.size()][11];

    int i = 0;
    for (i = detailList.size() - 1; i >= 0; i--) {
      detail = (SYHQD) detailList.get(i);


      // Rows are placed by index, so the descending loop still leaves list order, with the first
      // row numbered "1".
      data[i][0] = (i + 1) + "";
      //纳税人识别号
      data[i][1] = JspUtil.displayValue(detail.getJsjdm());

      // 纳税人名称
      data[i][2] = JspUtil.displayValue(detail.getNsrmc());


      // 主管税务所
      data[i][3] = JspUtil.displayValue(getZgsws(detail.getSwjgzzjgdm()));

      // 注册地址
      data[i][4] = JspUtil.displayValue(detail.getZcdz());

      // 经营地址
      data[i][5] = JspUtil.displayValue(detail.getJydz());

      // 经营地址联系电话
      data[i][6] = JspUtil.displayValue(detail.getJydzlxdm());

      // 法定代表人（负责人）
      data[i][7] = JspUtil.displayValue(detail.getXm());

      // 固定电话
      data[i][8] = JspUtil.displayValue(detail.getGddh());

      // 移动电话
      data[i][9] = JspUtil.displayValue(detail.getYddh());

      // E-Mail
      data[i][10] = JspUtil.displayValue(detail.getDzyx());
    }
    return data;
  }

}
