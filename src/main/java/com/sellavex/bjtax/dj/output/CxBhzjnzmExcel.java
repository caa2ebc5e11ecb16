/*
 * Fills the first sheet of a template workbook with one row per record from the form's result
 * list, for DjBaseExcel.process to write out. Each record becomes sixteen text cells sharing one
 * thin-bordered Arial format, from row 2 down, so rows 0 and 1 keep what the template holds. The
 * Fzjg values and Swdjlx fill columns 1 to 6, then come Wszh, the 是/否 flag and the Hfry, Hfrq,
 * Zfry and Zfrq values, and three Zjg values close the row in columns 13 to 15.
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

public class CxBhzjnzmExcel extends DjBaseExcel {

  /**
   * getData must hold a CxhzjnzmActionForm whose result list holds CxHzjnzm objects. A wrong data
   * type or a null list fails before the try block, so that exception reaches the caller. An empty
   * list leaves the template rows as they are.
   */
  protected WritableSheet getSheet(WritableWorkbook book) throws BaseException {
    WritableSheet sheet = book.getSheet(0);
    List rsList = ( (CxhzjnzmActionForm) getData()).getRstList();
    int row = rsList.size();
    try {
      // One format object is built once and reused for every cell of every row.
      WritableFont arialbd = new WritableFont(WritableFont.ARIAL);
      WritableCellFormat bbodyf = new WritableCellFormat(arialbd);
      bbodyf.setBorder(Border.ALL, BorderLineStyle.THIN);
      for (int k = 0; k < row; k++) {
        CxHzjnzm hzjnzm = (CxHzjnzm) rsList.get(k);
        // Column 0 holds a 1-based sequence number, so the record at index 0 shows "1".
        String index = String.valueOf(k + 1);
        String zjgjsjdm = hzjnzm.getZjgjsjdm();
        String zjgnsrmc = hzjnzm.getZjgnsrmc();
        String zjgswjg = hzjnzm.getZjgswjg();
        String zjgsws = hzjnzm.getZjgsws();
        String wszh = hzjnzm.getWszh();
        String qbhzjnbs = null;
        // Only the exact string "0" gives 否, and any other value, null included, gives 是.
        if ("0".equals(hzjnzm.getQbhzjnbs())) {
          qbhzjnbs = "否";
        }
        else {
          qbhzjnbs = "是";
        }
        String fzjgjsjdm = hzjnzm.getFzjgjsjdm();
        String fzjgnsrmc = hzjnzm.getFzjgnsrmc();
        String fzjgswjg = hzjnzm.getFzjgswjg();
        String fzjgsws = hzjnzm.getFzjgsws();
        String fzjgnsrzt = hzjnzm.getFzjgnsrzt();
        String swdjlx = hzjnzm.getSwdjlx();
        String hfry = hzjnzm.getHfry();
        String hfrq = hzjnzm.getHfrq();
        String zfry = hzjnzm.getZfry();
        String zfrq = hzjnzm.getZfrq();

        // Record k lands on sheet row 2 + k, so the third record (k = 2) is written to row 4.
        Label name = new Label(0, 2 + k, index, bbodyf);
        Label fjsjdm = new Label(1, 2 + k, fzjgjsjdm, bbodyf);
        Label fnsrmc = new Label(2, 2 + k, fzjgnsrmc, bbodyf);
        Label fnsrswjg = new Label(3, 2 + k, fzjgswjg, bbodyf);
        Label fnsrsws = new Label(4, 2 + k, fzjgsws, bbodyf);
        Label fnsrzt = new Label(5, 2 + k, fzjgnsrzt, bbodyf);
        Label xswdjlx = new Label(6, 2 + k, swdjlx, bbodyf);
        Label zjnzsfglh = new Label(7, 2 + k, wszh, bbodyf);
        Label sfqb = new Label(8, 2 + k, qbhzjnbs, bbodyf);
        Label hfryLabel = new Label(9, 2 + k, hfry, bbodyf);
        Label hfrqLabel = new Label(10, 2 + k, hfrq, bbodyf);
        Label zfryLabel = new Label(11, 2 + k, zfry, bbodyf);
        Label zfrqLabel = new Label(12, 2 + k, zfrq, bbodyf);
        Label zjgjsjdmLabel = new Label(13, 2 + k, zjgjsjdm, bbodyf);
        Label zjgnsrmcLabel = new Label(14, 2 + k, zjgnsrmc, bbodyf);
        Label zjgswjgLabel = new Label(15, 2 + k, zjgswjg, bbodyf);
        sheet.addCell(name);
        sheet.addCell(fjsjdm);
        sheet.addCell(fnsrmc);
        sheet.addCell(fnsrswjg);
        sheet.addCell(fnsrsws);
        sheet.addCell(fnsrzt);
        sheet.addCell(xswdjlx);
        sheet.addCell(zjnzsfglh);
        sheet.addCell(sfqb);
        sheet.addCell(hfryLabel);
        sheet.addCell(hfrqLabel);
        sheet.addCell(zfryLabel);
        sheet.addCell(zfrqLabel);
        sheet.addCell(zjgjsjdmLabel);
        sheet.addCell(zjgnsrmcLabel);
        sheet.addCell(zjgswjgLabel);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return sheet;
  }
}
