/*
 * Supplies rows for an online-user spreadsheet export. The constructor picks the
 * DJ_CX__CXWSYH_PRING_Template mapping and a start row of 2, and getDatas turns the BO's list of
 * CxWsyhYhsjXML entries into a six-column string table.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.dyswdjz.xmlvo.CxWsyhYhsjXML;
import com.sellavex.bjtax.dj.output.cx.CXBaseExcel;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class CxWsyhExcel extends CXBaseExcel {

  public CxWsyhExcel() {
    this.setMappingTempName("DJ_CX__CXWSYH_PRING_Template");
    this.setStartRow(2);
  }

  protected String[][] getDatas() {
    List list = ((CXBO)this.getBo()).getModelList();
    // An absent or empty list yields null rather than an empty table.
    if ( (list == null) || list.isEmpty()) {
      return null;
    }
    CxWsyhYhsjXML info = null;
    String[][] data = new String[list.size()][6];
    for (int i = list.size() - 1; i >= 0; i--) {
      info = (CxWsyhYhsjXML) list.get(i);

      // Column 0 is a one-based sequence number, so index 0 shows "1"; the loop runs backward, but
      // each row still lands at its own index.
      data[i][0] = "" + (i + 1);
      data[i][1] = JspUtil.displayValue(info.getJsjdm());
      data[i][2] = JspUtil.displayValue(info.getNsrmc());
      // 登录方式 "02" 为证书方式
      if(info.getDlfs().equals("02")){
    	  data[i][3] = JspUtil.displayValue("证书方式");
      }else{
    	  data[i][3] = JspUtil.displayValue("用户名/口令方式");
      }
      data[i][4] = JspUtil.displayValue(info.getJydz());
      data[i][5] = JspUtil.displayValue(info.getJydh());
    }

    return data;
  }


}
