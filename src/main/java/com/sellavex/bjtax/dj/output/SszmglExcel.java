/*
 * Fills the first sheet from the list held by a JyhdActionForm, with one of two five-column
 * layouts chosen by getIswhjyhd(). When the flag equals "whjyhd", each SSZMGL row shows zmhm,
 * swdjzh, nsrmc, bdlxr and bdlxdh. Any other value shows zmhm, zmyxrqq, wcjydd, nsrmc and jsjdm
 * instead. Both layouts start at row 2 and use columns 0 to 4. Exceptions are printed and
 * swallowed.
 */
package com.sellavex.bjtax.dj.output;

import com.sellavex.bjtax.dj.model.SSZMGL;
import com.sellavex.bjtax.dj.sszmgl.web.JyhdActionForm;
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

public class SszmglExcel extends DjBaseExcel{

    public SszmglExcel() {
    }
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
      JyhdActionForm sszmglActionForm = (JyhdActionForm) this.getData();
      // The list is read and sized outside the try, so a null list fails here and is not caught
      // below.
      List list=sszmglActionForm.getList();
      int count = list.size();
      try {
        // 创建格式
        WritableFont headFont = new WritableFont(WritableFont.ARIAL);
        WritableCellFormat headFormat = new WritableCellFormat(headFont);
        //　在wcf对象中添加”边框“
        headFormat.setBorder(Border.ALL, BorderLineStyle.THIN);

        // The comparison is exact and case-sensitive. A null flag throws inside the try, is
        // printed, and the sheet is returned with no data rows.
        boolean iswhjyhd=sszmglActionForm.getIswhjyhd().equals("whjyhd");
        if(iswhjyhd){ //未完成交验
          // 向sheet中填入现有的记录信息
          for (int i = 0; i < count; i++) {
            SSZMGL sszmgl = (SSZMGL) list.get(i);
            String xh=String.valueOf(i+1);
            String zmhm = JspUtil.displayValue(sszmgl.getZmhm());
            String swdjzh=JspUtil.displayValue(sszmgl.getSwdjzh());
            String nsrmc=JspUtil.displayValue(sszmgl.getNsrmc());
            String bdlxr=JspUtil.displayValue(sszmgl.getBdlxr());
            String bdlxdh=JspUtil.displayValue(sszmgl.getBdlxdh());

            // In this layout column 0 holds zmhm, and no sequence-number column is written.
            Label zmhmCell = new Label(0, 2 + i, zmhm, headFormat);
            Label swdjzmCell = new Label(1, 2 + i, swdjzh, headFormat);
            Label nsrmcCell = new Label(2, 2 + i, nsrmc, headFormat);
            Label bdlxrCell = new Label(3, 2 + i, bdlxr, headFormat);
            Label bdlxdhCell = new Label(4, 2 + i, bdlxdh, headFormat);

            sheet.addCell(zmhmCell);
            sheet.addCell(swdjzmCell);
            sheet.addCell(nsrmcCell);
            sheet.addCell(bdlxrCell);
            sheet.addCell(bdlxdhCell);
          }
        }
        else{ //已完成交验
          // 向sheet中填入现有的记录信息
          for (int i = 0; i < count; i++) {
            SSZMGL sszmgl = (SSZMGL) list.get(i);
            String xh=String.valueOf(i+1);
            String zmhm = JspUtil.displayValue(sszmgl.getZmhm());
            String zmyxrqq=JspUtil.displayValue(sszmgl.getZmyxrqq());
            String wcjydd=JspUtil.displayValue(sszmgl.getWcjydd());
            String nsrmc=JspUtil.displayValue(sszmgl.getNsrmc());
            String jsjdm=JspUtil.displayValue(sszmgl.getJsjdm());

            // Compared with the first layout, nsrmc moves from column 2 to column 3, and columns
            // 1, 2 and 4 take different fields.
            Label zmhmCell = new Label(0, 2 + i, zmhm, headFormat);
            Label zmyxrqqCell = new Label(1, 2 + i, zmyxrqq, headFormat);
            Label wcjyddCell = new Label(2, 2 + i, wcjydd, headFormat);
            Label nsrmcCell = new Label(3, 2 + i, nsrmc, headFormat);
            Label jsjdmCell = new Label(4, 2 + i, jsjdm, headFormat);

            sheet.addCell(zmhmCell);
            sheet.addCell(zmyxrqqCell);
            sheet.addCell(wcjyddCell);
            sheet.addCell(nsrmcCell);
            sheet.addCell(jsjdmCell);
          }
        }
      }
      catch (Exception ex) {
        // The sheet is returned even after a failure, holding whatever rows were added before it.
        ex.printStackTrace();
      }
      return sheet;
    }



}
