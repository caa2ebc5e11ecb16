/*
 * Builds an 18-column string table from a list of JBSJ records for a spreadsheet template. Unlike
 * the CXBO-based exports, getBo here must itself be a List. Some cells copy raw fields, while
 * others turn codes into text through CodeTableUtil.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class HcswdjExcel extends CXBaseExcel {
  public HcswdjExcel() {
    setMappingTempName("DJ_CX_HCSWDJ_PRING_Template"); //加载模板名
    setStartRow(2);
  }

  protected String[][] getDatas() {
    List hcswdj = (List) getBo();
    // A null or empty list returns null before any cast of the elements.
    if (hcswdj == null || hcswdj.isEmpty()) {
      return null;
    }
    JBSJ dj = null;
    String[][] result = new String[hcswdj.size()][18];
    for (int i = hcswdj.size() - 1; i >= 0; i--) {
      dj = (JBSJ) hcswdj.get(i);
      result[i][0] = (i + 1) + "";
      // These raw copies skip JspUtil.displayValue, so a null field stays null in the table.
      result[i][1] = dj.getJsjdm();
      result[i][2] = dj.getNsrmc();
      result[i][3] = JspUtil.displayValue(CodeTableUtil.
                                          getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT",
          dj.getNsrzt()));
      result[i][4] = dj.getZzjgdm();
      result[i][5] = dj.getYyzzh();
      result[i][6] = dj.getSwdjzh();
      // The code looked up here is the first two characters of swjgzzjgdm followed by "00", so
      // "1234" becomes "1200". A null code, or one shorter than two characters, throws before the
      // row is finished.
      result[i][7] = JspUtil.displayValue(CodeTableUtil.
          getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG", dj.getSwjgzzjgdm().substring(0, 2) + "00"));
      result[i][8] = JspUtil.displayValue(CodeTableUtil.
          getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG", dj.getSwjgzzjgdm()));
      result[i][9] = JspUtil.displayValue(CodeTableUtil.
                                          getTextByValue("com.sellavex.bjtax.dj.model.dm.HSYS",
          dj.getHsxsdm()));
      result[i][10] = JspUtil.displayValue(CodeTableUtil.
                                          getTextByValue("com.sellavex.bjtax.dj.model.dm.SWDJLX",
          dj.getSwdjlx()));
      result[i][11] = JspUtil.displayValue(dj.getKydjrq());
      result[i][12] = dj.getZcdz();
      result[i][13] = dj.getZcdzyb();
      result[i][14] = dj.getZcdzlxdh();
      result[i][15] = dj.getJydz();
      result[i][16] = dj.getJydzyb();
      result[i][17] = dj.getJydzlxdm();
    }
    return result;
  }
}
