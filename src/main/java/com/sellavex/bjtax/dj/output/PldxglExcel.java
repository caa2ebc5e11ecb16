/*
 * Writes one row per PlDxgl from the list returned by getData() into the first sheet, starting at
 * row 2 and using columns 0 to 6. Three code-table maps are loaded once, before the loop, and each
 * record's codes are passed together with the matching map to JspUtil.displayValue. Any exception
 * is printed and swallowed, so the sheet comes back holding only the rows written before the
 * failure.
 */
package com.sellavex.bjtax.dj.output;

import com.sellavex.bjtax.dj.dxgl.processor.PlDxgl;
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

public class PldxglExcel extends DjBaseExcel{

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
      // getData() must hold a List, and the cast and size() run outside the try, so a wrong type
      // or a null fails before any cell is written.
      List list = (List)this.getData();
      int count = list.size();
      try {
        // 创建格式
        WritableFont headFont = new WritableFont(WritableFont.ARIAL);
        WritableCellFormat headFormat = new WritableCellFormat(headFont);

        //　在wcf对象中添加”边框“
        headFormat.setBorder(Border.ALL, BorderLineStyle.THIN);

        // Loading the maps before the loop means each code table is fetched once per export rather
        // than once per record.
        Map jgmap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
        Map djzclxmap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.DJZCLX");
        Map swdjlxmap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWDJLX");
        // 向sheet中填入现有的记录信息
        for (int i = 0; i < count; i++) {
          PlDxgl plDxgl = (PlDxgl) list.get(i);
          // Sequence numbers start at 1 and fill column 0.
          String xh = String.valueOf(i + 1);
          String jsjdm = JspUtil.displayValue(plDxgl.getJsjdm());
          String nsrmc = JspUtil.displayValue(plDxgl.getNsrmc());
          // Only the first two characters of the authority code are kept, followed by "00". For
          // example, "1234" becomes "1200". A null code, or one shorter than two characters,
          // is looked up as it is.
          String zgswjg = (plDxgl.getZgswjg() != null && plDxgl.getZgswjg().length() >= 2)
              ? JspUtil.displayValue(plDxgl.getZgswjg().substring(0,2).concat("00"), jgmap)
              : JspUtil.displayValue(plDxgl.getZgswjg(), jgmap);
          // Each code goes in with its own map, so djzclx is resolved against DJZCLX and swdjlx
          // against SWDJLX.
          String djzclx = JspUtil.displayValue(plDxgl.getDjzclx(), djzclxmap);
          String swdjlx = JspUtil.displayValue(plDxgl.getSwdjlx(), swdjlxmap);
          String fzchrdrq = JspUtil.displayValue(plDxgl.getFzchrdrq());

          // The first record goes in row 2, so record i lands in row 2 + i.
          Label xh_cell = new Label(0, 2 + i, xh, headFormat);
          Label jsjdm_cell = new Label(1, 2 + i, jsjdm, headFormat);
          Label nsrmc_cell = new Label(2, 2 + i, nsrmc, headFormat);
          Label zgswjg_cell = new Label(3, 2 + i, zgswjg, headFormat);
          Label djzclx_cell = new Label(4, 2 + i, djzclx, headFormat);
          Label swdjlx_cell = new Label(5, 2 + i, swdjlx, headFormat);
          Label fzchrdrq_cell = new Label(6, 2 + i, fzchrdrq, headFormat);

          sheet.addCell(xh_cell);
          sheet.addCell(jsjdm_cell);
          sheet.addCell(nsrmc_cell);
          sheet.addCell(zgswjg_cell);
          sheet.addCell(djzclx_cell);
          sheet.addCell(swdjlx_cell);
          sheet.addCell(fzchrdrq_cell);
        }

      }
      catch (Exception ex) {
        // Errors are only printed here, and the partly filled sheet is still returned.
        ex.printStackTrace();
      }
      return sheet;
    }

}
