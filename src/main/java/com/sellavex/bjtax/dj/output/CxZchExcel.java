/*
 * Fills the first sheet of a template workbook with one row per CxZch record from the data list,
 * eight thin-bordered text cells each, from row 2 down. The two organ columns and the status
 * column are turned into text through maps loaded once from the SWJGZZJG and NSRZT code tables.
 * The other values pass through JspUtil.displayValue as they are.
 */
package com.sellavex.bjtax.dj.output;

import com.sellavex.bjtax.dj.cx.processor.CxZch;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;

import java.util.List;
import java.util.Map;

import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public class CxZchExcel extends DjBaseExcel {

  protected WritableSheet getSheet(WritableWorkbook book) throws BaseException {
    WritableSheet sheet = book.getSheet(0);
    List rsList = (List) getData();
    int row = rsList.size();
    try {
      WritableFont arialbd = new WritableFont(WritableFont.ARIAL);
      WritableCellFormat bbodyf = new WritableCellFormat(arialbd);
      bbodyf.setBorder(Border.ALL, BorderLineStyle.THIN);
      // Loading both maps before the loop lets every row's lookup read from a map instead of
      // asking the code table again.
      Map swjgzzjgMap = CodeTableUtil.getCodeTableMap(
          "com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
      Map nsrztMap = CodeTableUtil.getCodeTableMap(
        "com.sellavex.bjtax.dj.model.dm.NSRZT");

      for (int k = 0; k < row; k++) {
        CxZch rstbzjnzsxm = (CxZch) rsList.get(k);

        String index = String.valueOf(k + 1);
        String colljsjdm = JspUtil.displayValue(rstbzjnzsxm.getJsjdm());
        String collnsrmc = JspUtil.displayValue(rstbzjnzsxm.getNsrmc());
        // Only the first two characters of each organ code, followed by "00", are looked up, so
        // "1234" becomes "1200". A null or shorter code throws, and the export fails.
        String collzgswjg = JspUtil.displayValue(rstbzjnzsxm.getZgswjg().
                                                 substring(0, 2).concat(
            "00"),
                                                 swjgzzjgMap);
        // The same two-characters-plus-"00" form as the column before, applied to the Xswjg code.
        String collxswjg = JspUtil.displayValue(rstbzjnzsxm.getXswjg().substring(0,
            2).concat(
            "00"), swjgzzjgMap);
        String collbgrq = JspUtil.displayValue(rstbzjnzsxm.getBgrq());
        String collwsh = JspUtil.displayValue(rstbzjnzsxm.getWsh());
        // The Nrszt code is looked up in full, without shortening.
        String collnsrzt = JspUtil.displayValue(rstbzjnzsxm.getNrszt(), nsrztMap);
        // Record k goes to row 2 + k, and column 0 shows k + 1.
        Label name = new Label(0, 2 + k, index, bbodyf);
        Label jsjdmLabel = new Label(1, 2 + k, colljsjdm, bbodyf);
        Label nsrmcLabel = new Label(2, 2 + k, collnsrmc, bbodyf);
        Label zgswjgLabel = new Label(3, 2 + k, collzgswjg, bbodyf);
        Label xswjgLabel = new Label(4, 2 + k, collxswjg, bbodyf);
        Label bgrqLabel = new Label(5, 2 + k, collbgrq, bbodyf);
        Label wshLabel = new Label(6, 2 + k, collwsh, bbodyf);
        Label nsrztLabel = new Label(7, 2 + k, collnsrzt, bbodyf);
        sheet.addCell(name);
        sheet.addCell(jsjdmLabel);
        sheet.addCell(nsrmcLabel);
        sheet.addCell(zgswjgLabel);
        sheet.addCell(xswjgLabel);
        sheet.addCell(bgrqLabel);
        sheet.addCell(wshLabel);
        sheet.addCell(nsrztLabel);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }

    return sheet;
  }
}
