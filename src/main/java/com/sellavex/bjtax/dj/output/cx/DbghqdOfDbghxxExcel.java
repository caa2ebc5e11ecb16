/*
 * Turns each DBGHXXQD in the CXBO model list into a seven-column row, which CXBaseExcel writes
 * from row 2 under its own template mapping.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.DBGHXXQD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class DbghqdOfDbghxxExcel extends CXBaseExcel
{
	 public DbghqdOfDbghxxExcel(){
		    this.setMappingTempName("DJ_CX__DBGHABOUTDBGHXI_PRING_Template");
		    this.setStartRow(2);
	 }

	protected String[][] getDatas() {
	    List modelList=((CXBO)this.getBo()).getModelList();
	    String[][] datas = null;
	    // A null or empty list returns null, so no data cells are written.
	    if(modelList!=null&&!modelList.isEmpty()){
	    	datas = new String[modelList.size()][7];
	    	DBGHXXQD record = null;
	    	for(int i = (modelList.size()-1); i >= 0; i--){
	    		record = (DBGHXXQD)modelList.get(i);
	    		datas[i][0] = (i + 1) + "";
	    		datas[i][1] = JspUtil.displayValue(record.getJsjdm());
	    		datas[i][2] = JspUtil.displayValue(record.getNsrmc());
	    		// The bgxm name comes before the two organisation columns, the reverse of the Bgxx
	    		// variant. Column 4 uses the two-character-plus-"00" lookup, and column 5 uses the
	    		// full code.
	    		datas[i][3] = JspUtil.displayValue(getBgxmmc(record.getBgxmdm()));
	    		datas[i][4] = JspUtil.displayValue(getZgswfj(record.getSwjgzzjgdm()));
	    		datas[i][5] = JspUtil.displayValue(getZgsws(record.getSwjgzzjgdm()));
	    		datas[i][6] = JspUtil.displayValue(record.getPzkyrq());
	    	}
	    }
        return datas;
	}
}
