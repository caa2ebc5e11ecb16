/*
 * Fills the first sheet of a template workbook with one row per CxFzchQshBO from the data list,
 * each row holding twenty-six thin-bordered text cells from row 2 down, with a sequence number in
 * column 0. Plain values go through JspUtil.displayValue. Coded fields are first turned into text
 * with CodeTableUtil.getTextByValue, using the GJBZHY, SWJGZZJG, DJZCLX, SWDJLX, NSRZT and FZCCLLX
 * tables. The record's Nsrzt value decides which of two date and operator pairs is shown.
 */
package com.sellavex.bjtax.dj.output;

import com.sellavex.bjtax.dj.cx.processor.CxFzchQshBO;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public class CxFzchQshExcel extends DjBaseExcel {

  /**
   * getData must be a List of CxFzchQshBO. A null or non-list value fails before the try block,
   * and an empty list leaves the template rows unchanged.
   */
  protected WritableSheet getSheet(WritableWorkbook book) throws BaseException {
    WritableSheet sheet = book.getSheet(0);
    List rsList = (List) getData();
    int row = rsList.size();
    try {
      WritableFont arialbd = new WritableFont(WritableFont.ARIAL);
      WritableCellFormat bbodyf = new WritableCellFormat(arialbd);
      bbodyf.setBorder(Border.ALL, BorderLineStyle.THIN);
      // Both tables are requested once before any row is built, and the lookups in the loop name
      // the same tables again through getTextByValue.
      CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
      CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.NSRZT");

      // Any exception inside this loop, including one from a code-table lookup, is printed and
      // rethrown, so the caller does not get a partly filled sheet.
      for (int k = 0; k < row; k++) {
        CxFzchQshBO rstbzjnzsxm = (CxFzchQshBO) rsList.get(k);

        // A 1-based sequence number for column 0, so index 0 shows "1".
        String index = String.valueOf(k + 1);
        String calljsjdm = JspUtil.displayValue(rstbzjnzsxm.getJsjdm());
        String callnsrmc = JspUtil.displayValue(rstbzjnzsxm.getNsrmc());
        String callxm = JspUtil.displayValue(rstbzjnzsxm.getXm());
        String callsfzhm = JspUtil.displayValue(rstbzjnzsxm.getSyhswdjzh());
        String callsyh = JspUtil.displayValue(rstbzjnzsxm.getQsye());
        String callswdjzh = JspUtil.displayValue(rstbzjnzsxm.getSyhswdjzh());
        String callzzjgdm = JspUtil.displayValue(rstbzjnzsxm.getZzjgdm());
        String callgjbzhy = JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.GJBZHY", rstbzjnzsxm.getGjbzhydm()));
        // The organ code is cut to its first two characters plus "00", so "1105" is looked up as
        // "1100". A null code or one shorter than two characters throws here, and through the
        // catch below the whole export fails.
        String callbysws2 = rstbzjnzsxm.getSwjgzzjgdm().substring(0, 2).concat("00");
        String callbysws = JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG", callbysws2));
        // Column 10 looks up the full Swjgzzjgdm in the same table, while column 9 uses the
        // shortened form.
        String callbegjgtjss = rstbzjnzsxm.getSwjgzzjgdm();
        String callgkjglx = JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG", callbegjgtjss));
        String calltjgx = JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DJZCLX", rstbzjnzsxm.getDjzclxdm()));
        String calljsxz = JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWDJLX", rstbzjnzsxm.getSwdjlx()));
        String callqyztyy = JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT",rstbzjnzsxm.getNsrzt()));
        String callfzchrdrq = JspUtil.displayValue(rstbzjnzsxm.getFzchrdrq());
        String callfzccllx = JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.FZCCLLX", rstbzjnzsxm.getFzccllx()));
        String callfzryczh = JspUtil.displayValue(rstbzjnzsxm.getFzchrdczry());
        // When Nsrzt is exactly "41", columns 14 and 16 show the Dxhqrrq date and Dxhqrczry
        // operator instead of the Fzchrd values. A null Nsrzt keeps the Fzchrd values.
        if(rstbzjnzsxm.getNsrzt()!=null && rstbzjnzsxm.getNsrzt().equals("41")){
            callfzchrdrq = JspUtil.displayValue(rstbzjnzsxm.getDxhqrrq());
            callfzryczh =  JspUtil.displayValue(rstbzjnzsxm.getDxhqrczry());
        }
        String callzchrdrq = JspUtil.displayValue(rstbzjnzsxm.getZchrdrq());
        String callzchry = JspUtil.displayValue(rstbzjnzsxm.getZchrdczry());
        String callgsdz = JspUtil.displayValue(rstbzjnzsxm.getZcdz());
        String callsysddz = JspUtil.displayValue(rstbzjnzsxm.getJydz());
        String calldzlxdm = JspUtil.displayValue(rstbzjnzsxm.getJydzlxdm());
        String callsfzjzl = JspUtil.displayValue(rstbzjnzsxm.getSfzjhm());
        String callgddh = JspUtil.displayValue(rstbzjnzsxm.getGddh());
        String calldyddh = JspUtil.displayValue(rstbzjnzsxm.getYddh());
        String calldzyx = JspUtil.displayValue(rstbzjnzsxm.getDzyx());
        // Record k goes to sheet row 2 + k, with columns 0 to 25 in the order these labels are
        // built.
        Label name = new Label(0, 2 + k, index, bbodyf);
        Label jsjdmLabel = new Label(1, 2 + k, calljsjdm, bbodyf);
        Label nsrmcLabel = new Label(2, 2 + k, callnsrmc, bbodyf);
        Label xmLabel = new Label(3, 2 + k, callxm, bbodyf);
        Label sfzhmLabel = new Label(4, 2 + k, callsfzhm, bbodyf);
        Label syhLabel = new Label(5, 2 + k, callsyh, bbodyf);
        Label swdjzhLabel = new Label(6, 2 + k, callswdjzh, bbodyf);
        Label zzjgdmLabel = new Label(7, 2 + k, callzzjgdm, bbodyf);
        Label gjbzhyLabel = new Label(8, 2 + k, callgjbzhy, bbodyf);
        Label byswsLabel = new Label(9, 2 + k, callbysws, bbodyf);
        Label gkjglxLabel = new Label(10, 2 + k, callgkjglx, bbodyf);
        Label tjgxLabel = new Label(11, 2 + k, calltjgx, bbodyf);
        Label jsxzLabel = new Label(12, 2 + k, calljsxz, bbodyf);
        Label qyztyyLabel = new Label(13, 2 + k, callqyztyy, bbodyf);
        Label fzchrdrqLabel = new Label(14, 2 + k, callfzchrdrq, bbodyf);
        Label fzccllxLabel = new Label(15, 2 + k, callfzccllx, bbodyf);
        Label fzryczhLabel = new Label(16, 2 + k, callfzryczh, bbodyf);
        Label zchrdrqLabel = new Label(17, 2 + k, callzchrdrq, bbodyf);
        Label zchryLabel = new Label(18, 2 + k, callzchry, bbodyf);
        Label gsdzLabel = new Label(19, 2 + k, callgsdz, bbodyf);
        Label sysddzLabel = new Label(20, 2 + k, callsysddz, bbodyf);
        Label dzlxdmLabel = new Label(21, 2 + k, calldzlxdm, bbodyf);
        Label sfzjzlLabel = new Label(22, 2 + k, callsfzjzl, bbodyf);
        Label gddhLabel = new Label(23, 2 + k, callgddh, bbodyf);
        Label dyddhLabel = new Label(24, 2 + k, calldyddh, bbodyf);
        Label dzyxLabel = new Label(25, 2 + k, calldzyx, bbodyf);
        // Each label carries its own column and row, so the order of these addCell calls does not
        // change where a cell lands.
        sheet.addCell(name);
        sheet.addCell(jsjdmLabel);
        sheet.addCell(nsrmcLabel);
        sheet.addCell(xmLabel);
        sheet.addCell(sfzhmLabel);
        sheet.addCell(syhLabel);
        sheet.addCell(swdjzhLabel);
        sheet.addCell(zzjgdmLabel);
        sheet.addCell(gjbzhyLabel);
        sheet.addCell(byswsLabel);
        sheet.addCell(gkjglxLabel);
        sheet.addCell(tjgxLabel);
        sheet.addCell(jsxzLabel);
        sheet.addCell(qyztyyLabel);
        sheet.addCell(fzchrdrqLabel);
        sheet.addCell(fzccllxLabel);
        sheet.addCell(fzryczhLabel);
        sheet.addCell(zchrdrqLabel);
        sheet.addCell(zchryLabel);
        sheet.addCell(gsdzLabel);
        sheet.addCell(sysddzLabel);
        sheet.addCell(dzlxdmLabel);
        sheet.addCell(sfzjzlLabel);
        sheet.addCell(gddhLabel);
        sheet.addCell(dyddhLabel);
        sheet.addCell(dzyxLabel);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }

    return sheet;
  }
}
