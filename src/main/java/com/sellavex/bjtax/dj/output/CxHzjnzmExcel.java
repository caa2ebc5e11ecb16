/*
 * Writes one row per record of the form's result list into the first sheet of a template workbook,
 * with fifteen thin-bordered text cells per row from row 2 down. Columns 1 to 4 take the Zjg
 * values, column 5 Wszh, column 6 a 是/否 flag, columns 7 to 10 the Fzjg values and columns 11 to 14
 * Hfry, Hfrq, Zfry and Zfrq. Values are written as the getters return them, with no code-table
 * lookup.
 */
package com.sellavex.bjtax.dj.output;

import com.sellavex.bjtax.dj.cx.processor.CxHzjnzm;
import com.sellavex.bjtax.dj.cx.web.CxhzjnzmActionForm;
import com.sellavex.framework.exception.BaseException;

import java.util.List;

import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public class CxHzjnzmExcel extends DjBaseExcel {

  /**
   * getData must be a CxhzjnzmActionForm whose list holds CxHzjnzm objects. A failed cast or a
   * null list happens outside the try block and reaches the caller.
   */
  protected WritableSheet getSheet(WritableWorkbook book) throws
      BaseException {
    WritableSheet sheet = book.getSheet(0);
    List rsList = ( (CxhzjnzmActionForm) getData()).getRstList();
    int row = rsList.size();
    try {
      WritableFont arialbd = new WritableFont(WritableFont.ARIAL);
      WritableCellFormat bbodyf = new WritableCellFormat(arialbd);
      bbodyf.setBorder(Border.ALL, BorderLineStyle.THIN);
      for (int k = 0; k < row; k++) {
        CxHzjnzm rstbzjnzsxm = (CxHzjnzm) rsList.get(k);
        // A 1-based sequence number, so the record at index 0 shows "1".
        String index = String.valueOf(k + 1);
        String callfjsjdm = rstbzjnzsxm.getZjgjsjdm();
        String callfnsrmc = rstbzjnzsxm.getZjgnsrmc();
        String callfnsrswjg = rstbzjnzsxm.getZjgswjg();
        String callfnsrsws = rstbzjnzsxm.getZjgsws();
        String callzjnzsfglh = rstbzjnzsxm.getWszh();
        String callsfqb = null;
        // Only "0" gives 否, and every other value gives 是. A null flag also gives 是, so the
        // export continues past this record.
        if ("0".equals(rstbzjnzsxm.getQbhzjnbs())) {
          callsfqb = "否";
        }
        else {
          callsfqb = "是";
        }
        String callzjgjsjdm = rstbzjnzsxm.getFzjgjsjdm();
        String callzjgnsrmc = rstbzjnzsxm.getFzjgnsrmc();
        String callzjgswjg = rstbzjnzsxm.getFzjgswjg();
        String callzjgsws = rstbzjnzsxm.getFzjgsws();
        String callhry = rstbzjnzsxm.getHfry();
        String callhrq = rstbzjnzsxm.getHfrq();
        String callzry = rstbzjnzsxm.getZfry();
        String callzrq = rstbzjnzsxm.getZfrq();

        // Record k goes to sheet row 2 + k, leaving rows 0 and 1 to the template.
        Label name = new Label(0, 2 + k, index, bbodyf);
        Label fjsjdm = new Label(1, 2 + k, callfjsjdm, bbodyf);
        Label fnsrmc = new Label(2, 2 + k, callfnsrmc, bbodyf);
        Label fnsrswjg = new Label(3, 2 + k, callfnsrswjg, bbodyf);
        Label fnsrsws = new Label(4, 2 + k, callfnsrsws, bbodyf);
        Label zjnzsfglh = new Label(5, 2 + k, callzjnzsfglh, bbodyf);
        Label sfqb = new Label(6, 2 + k, callsfqb, bbodyf);
        Label zjgjsjdm = new Label(7, 2 + k, callzjgjsjdm, bbodyf);
        Label zjgnsrmc = new Label(8, 2 + k, callzjgnsrmc, bbodyf);
        Label zjgswjg = new Label(9, 2 + k, callzjgswjg, bbodyf);
        Label zjgsws = new Label(10, 2 + k, callzjgsws, bbodyf);
        Label hy = new Label(11, 2 + k, callhry, bbodyf);
        Label hyrq = new Label(12, 2 + k, callhrq, bbodyf);
        Label zry = new Label(13, 2 + k, callzry, bbodyf);
        Label zyrq = new Label(14, 2 + k, callzrq, bbodyf);
        sheet.addCell(name);
        sheet.addCell(fjsjdm);
        sheet.addCell(fnsrmc);
        sheet.addCell(fnsrswjg);
        sheet.addCell(fnsrsws);
        sheet.addCell(zjnzsfglh);
        sheet.addCell(sfqb);
        sheet.addCell(zjgjsjdm);
        sheet.addCell(zjgnsrmc);
        sheet.addCell(zjgswjg);
        sheet.addCell(zjgsws);
        sheet.addCell(hy);
        sheet.addCell(hyrq);
        sheet.addCell(zry);
        sheet.addCell(zyrq);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return sheet;
  }
}
