/*
 * Produces a ten-column row for each DBGHXXQD in the CXBO model list, which CXBaseExcel writes
 * from row 3 under its own template mapping.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.DBGHXXQD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class DbghqdOfLxxxExcel extends CXBaseExcel
{
	 public DbghqdOfLxxxExcel(){
		    this.setMappingTempName("DJ_CX__DBGHABOUTLXXX_PRING_Template");
		    // Row 3 overrides the base default of 2 to leave room for a taller heading.
		    this.setStartRow(3);
	 }

	protected String[][] getDatas() {
	    List modelList=((CXBO)this.getBo()).getModelList();
	    String[][] datas = null;
	    // With a null or empty list, datas stays null and the sheet gets no rows.
	    if(modelList!=null&&!modelList.isEmpty()){
	    	datas = new String[modelList.size()][10];
	    	DBGHXXQD record = null;
	    	for(int i = (modelList.size()-1); i >= 0; i--){
	    		record = (DBGHXXQD)modelList.get(i);
	    		datas[i][0] = (i + 1) + "";
	    		datas[i][1] = JspUtil.displayValue(record.getJsjdm());
	    		datas[i][2] = JspUtil.displayValue(record.getNsrmc());
	    		// Only the full-code lookup is used here; unlike DbghqdOfDbghxxExcel, no getZgswfj
	    		// column is written.
	    		datas[i][3] = JspUtil.displayValue(getZgsws(record.getSwjgzzjgdm()));
	    		datas[i][4] = JspUtil.displayValue(record.getJydz());
	    		// getJydzlxdm() is written as it stands, with no code-table lookup.
	    		datas[i][5] = JspUtil.displayValue(record.getJydzlxdm());
	    		datas[i][6] = JspUtil.displayValue(record.getXm());
	    		datas[i][7] = JspUtil.displayValue(record.getGddh());
	    		datas[i][8] = JspUtil.displayValue(record.getYddh());
	    		datas[i][9] = JspUtil.displayValue(record.getDzyx());
	    	}
	    }
        return datas;
	}

}
