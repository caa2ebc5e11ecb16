/*
 * Builds a seven-column row for each BGXXQD in the CXBO model list, for CXBaseExcel to write from
 * row 3 using its own template mapping.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.BGXXQD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class BgxxqdOfLxxxExcel extends CXBaseExcel{

	 public BgxxqdOfLxxxExcel(){
		    this.setMappingTempName("DJ_CX__BGXXABOUTLXXX_PRING_Template");
		    // Row 3 overrides the base class default of 2, so data begins one row lower than in
		    // the Bgxx variant.
		    this.setStartRow(3);
	 }

	protected String[][] getDatas() {
	    List modelList=((CXBO)this.getBo()).getModelList();
	    String[][] datas = null;
	    // With a null or empty list the method returns null, and the base class writes nothing.
	    if(modelList!=null&&!modelList.isEmpty()){
	    	datas = new String[modelList.size()][7];
	    	BGXXQD record = null;
	    	for(int i = (modelList.size()-1); i >= 0; i--){
	    		record = (BGXXQD)modelList.get(i);
	    		// Row numbering is one-based even though the loop runs from the last index down.
	    		datas[i][0] = (i + 1) + "";
	    		datas[i][1] = JspUtil.displayValue(record.getJsjdm());
	    		datas[i][2] = JspUtil.displayValue(record.getNsrmc());
	    		datas[i][3] = JspUtil.displayValue(record.getXm());
	    		datas[i][4] = JspUtil.displayValue(record.getGddh());
	    		datas[i][5] = JspUtil.displayValue(record.getYddh());
	    		datas[i][6] = JspUtil.displayValue(record.getDzyx());
	    	}
	    }
        return datas;
	}

}
