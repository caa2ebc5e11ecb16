/*
 * Lays the form's list of code strings out in the first sheet of a template workbook as a grid,
 * filled left to right, with one shared thin-bordered format.
 */
package com.sellavex.bjtax.dj.output;

import com.sellavex.bjtax.dj.cx.web.CXForm;
import com.sellavex.framework.exception.BaseException;

import java.util.List;

import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public class Cxjsjdm extends DjBaseExcel {

  protected WritableSheet getSheet(WritableWorkbook book) throws BaseException {
    WritableSheet sheet = book.getSheet(0);
    List jsjdmList = ( (CXForm) getData()).getJsjdmList();
    int row = jsjdmList.size();
    try {
      WritableFont arialbd = new WritableFont(WritableFont.ARIAL);
      WritableCellFormat bbodyf = new WritableCellFormat(arialbd);
      bbodyf.setBorder(Border.ALL, BorderLineStyle.THIN);
      int i = 0;
      String jsjdm = "";
      int n = 1;
      // seven codes per row, starting at row 1
      while (i < row) {
        for (int k = 0; k < 7; k++) {
          // The row stops early when the list runs out, so 10 codes fill all of row 1 and columns
          // 0 to 2 of row 2.
          if (i == row) {
            break;
          }
          jsjdm = (String) jsjdmList.get(i++);
          Label name = new Label(k, n, jsjdm, bbodyf);
          sheet.addCell(name);
        }
        n++;
      }

    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return sheet;
  }
}
