/*
 * Fills the first sheet of the given workbook from the GbfhsActionForm returned by getData(): one
 * heading row, then one row per record in its result list. The heading row holds a name looked up
 * in the SWJGZZJG code table, plus the sfqrq and sfzrq dates. Record rows hold ten columns taken
 * from each GbfRb. Any exception raised while building or adding cells is printed and rethrown
 * unchecked, so the caller never receives a half-filled sheet without an error.
 */
package com.sellavex.bjtax.dj.output;

import com.sellavex.bjtax.dj.gbfhs.processor.GbfRb;
import com.sellavex.bjtax.dj.gbfhs.web.GbfhsActionForm;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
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

public class GbfExcel extends DjBaseExcel {
  /**
   * 获取Excel模板并填入数据
   *
   * @param book WritableWorkbook
   * @throws BaseException
   * @return WritableSheet
   */
  protected WritableSheet getSheet(WritableWorkbook book) throws
      BaseException {
    WritableSheet sheet = book.getSheet(0);
    GbfhsActionForm form = (GbfhsActionForm) this.getData();
    // The list and its size are read before the try, so a failure here propagates as it is rather
    // than being wrapped.
    List modfyList = form.getRstList(); //查询结果的list
    int sfsl_count = modfyList.size(); //记录的条数
    try {
      // 创建格式
      WritableFont headFont = new WritableFont(WritableFont.ARIAL);
      // A single format with thin borders on every side is shared by every cell this method
      // writes.
      WritableCellFormat headFormat = new WritableCellFormat(headFont);

      //　在wcf对象中添加”边框“
      headFormat.setBorder(Border.ALL, BorderLineStyle.THIN);

      String zg_swjg_mc = "";
      // The map is keyed by code, and each value is cast to SWJGZZJG when it is read below.
      Map tMap = CodeTableUtil.getCodeTableMap(
          "com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
      //获取主管税务机关名称
      if ( ( (form.getZgsws() != null) && (!form.getZgsws().equals(""))) ||
          ( (form.getZgswjg() != null) && (!form.getZgswjg().equals(""))))
      {
        // When both zgsws and zgswjg are non-empty, zgsws wins, and zgswjg is consulted only when
        // zgsws is null or empty.
        if ( (form.getZgsws() != null) && (!form.getZgsws().equals("")))
        { //填写主管税务所的情况
          zg_swjg_mc = JspUtil.displayValue( ( (SWJGZZJG) tMap.get(form.getZgsws())).
                                            getSwjgzzjgmc());
        }
        else
        { //填写主管税务机关的情况
          zg_swjg_mc = JspUtil.displayValue( ( (SWJGZZJG) tMap.get(form.
              getZgswjg())).getSwjgzzjgmc());

        }

      }
      else
      {
        // This fixed default is used only when both zgsws and zgswjg are null or empty.
        zg_swjg_mc = "北京市地税局";
      }
      String sfqrq = JspUtil.displayValue(form.getSfqrq());
      String sfzrq = JspUtil.displayValue(form.getSfzrq());

      // jxl Label takes (column, row) with zero-based indexes, so the heading values go in row 1,
      // at columns 1, 2 and 4.
      Label zg_swjg_cell = new Label(1, 1, zg_swjg_mc, headFormat); //主管税务机关

      Label sfqrq_cell = new Label(2, 1, sfqrq, headFormat); //起始日期
      Label bhc_sfzrq_cell = new Label(4, 1, sfzrq, headFormat); //终止日期

      sheet.addCell(zg_swjg_cell);

      sheet.addCell(sfqrq_cell);
      sheet.addCell(bhc_sfzrq_cell);

      // 向sheet中填入现有的记录信息
      for (int i = 0; i < sfsl_count; i++) {
        GbfRb modfyZd = (GbfRb) modfyList.get(i);
        // The sequence number is one-based while i is zero-based, so the first record is numbered
        // "1".
        String xh = String.valueOf(i+1);
        String ypmc = JspUtil.displayValue(modfyZd.getYpmc());
        String dj=JspUtil.displayValue(modfyZd.getDj());
        String sfsl=JspUtil.displayValue(modfyZd.getSfsl());
        String mfsl=JspUtil.displayValue(modfyZd.getMfsl());
        String zmzysl=JspUtil.displayValue(modfyZd.getZmzysl());
        String ptgxsl=JspUtil.displayValue(modfyZd.getPtgxsl());
        String other=JspUtil.displayValue(modfyZd.getOther());
        String xjsl=JspUtil.displayValue(modfyZd.getXjsl());
        String hjje=JspUtil.displayValue(modfyZd.getHjje());

        // Records start at row 4, so the third record (i = 2) lands in row 6, columns 0 to 9.
        Label xh_cell = new Label(0, 4+i, xh, headFormat);
        Label ypmc_cell = new Label(1, 4+i, ypmc, headFormat);
        // The first data row always shows dashes in the dj column, whatever value its record
        // carries.
        if(i==0)dj="------";
        Label dj_cell = new Label(2, 4+i, dj, headFormat);
        Label sfsl_cell = new Label(3, 4+i, sfsl, headFormat);
        Label mfsl_cell = new Label(4, 4+i, mfsl, headFormat);
        Label zmzysl_cell = new Label(5, 4+i, zmzysl, headFormat);
        Label ptgxsl_cell = new Label(6, 4+i, ptgxsl, headFormat);
        Label other_cell = new Label(7, 4+i, other, headFormat);
        Label xjsl_cell = new Label(8, 4+i, xjsl, headFormat);
        Label hjje_cell = new Label(9, 4+i, hjje, headFormat);

        sheet.addCell(xh_cell);
        sheet.addCell(ypmc_cell);
        sheet.addCell(dj_cell);
        sheet.addCell(sfsl_cell);
        sheet.addCell(mfsl_cell);
        sheet.addCell(zmzysl_cell);
        sheet.addCell(ptgxsl_cell);
        sheet.addCell(other_cell);
        sheet.addCell(xjsl_cell);
        sheet.addCell(hjje_cell);
      }

    }
    catch (Exception ex) {
      // Wrapping in RuntimeException lets the error escape a method whose signature declares only
      // BaseException.
      ex.printStackTrace();
      throw new RuntimeException(ex);
    }
    return sheet;
  }

}
