/*
 * Base for the Excel exports: a subclass fills a sheet, and this class loads the template, runs
 * that fill and returns the written workbook as bytes. Callers set the data and an action, or a
 * template name, before calling process, because process opens templateName as a URL and getSheet
 * reads getData.
 */
package com.sellavex.bjtax.dj.output;

import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import jxl.Workbook;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public abstract class DjBaseExcel {
  private String fileName;
  private String action;
  private Object data;

  private String templateName;


  public DjBaseExcel() {
    super();
  }

  /**
   * The stored name is passed through StringUtil.GBK2ISO on every read.
   */
  public String getFileName() {
    return StringUtil.GBK2ISO(fileName);
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getAction() {
    return action;
  }

  /**
   * The action is a key into DjUtil's properties, and the value found becomes the template name. A
   * failure in the lookup is only printed and leaves the earlier template name. "Excel.xls" is set
   * only when getFileName returns null.
   */
  public void setAction(String action) {
    this.action = action;
    String templateName = "";
    try {
      DjUtil dju = new DjUtil();
      templateName = dju.getProperty(action);
      setTemplateName(templateName);
      if(this.getFileName()==null)
      this.setFileName("Excel.xls");
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Works like the one-argument form, but the title is put in front of the looked-up value.
   */
  public void setAction(String action,String title) {
    this.action = action;
    String templateName = "";
    try {
      DjUtil dju = new DjUtil();
      templateName = dju.getProperty(action);
      templateName=title+templateName;
      System.out.println("templateName111111"+templateName);
      setTemplateName(templateName);
      if(this.getFileName()==null)
      this.setFileName("Excel.xls");
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public Object getData() {
    return data;
  }

  public void setData(Object data) {
    this.data = data;
  }

  public OutputStream process() throws BaseException {
    ByteArrayOutputStream os = null;
    InputStream is = null;

    try {
      os = new ByteArrayOutputStream();

      //load template file
            is=(new URL(this.getTemplateName())).openStream();
      // templateName must be a full URL string. A writable copy of the template is built over os,
      // so the subclass writes into the copy and the template itself is only read.
      WritableWorkbook wb = Workbook.createWorkbook(os,
          Workbook.getWorkbook(is));
      WritableSheet sheet=this.getSheet(wb);
      // write must come before close for the cells to reach os.
      wb.write();
      wb.close();
      os.flush();
    }
    catch (Exception e) {
      e.printStackTrace();
      // Every failure, runtime exceptions from getSheet included, becomes a SystemException with
      // key "error.system".
      throw new SystemException("error.system", e);
    }
    finally {
      if (is != null) {
        try {
          is.close();
        }
        catch (Exception ex1) {
          ex1.printStackTrace();
        }
      }

    }
    // The returned stream is a ByteArrayOutputStream holding the whole written file.
    return os;
  }

  protected abstract WritableSheet getSheet(WritableWorkbook book) throws
      BaseException;

   public String getTemplateName() {
     return templateName;
   }

   public void setTemplateName(String templateName) {
     this.templateName = templateName;
   }

}
