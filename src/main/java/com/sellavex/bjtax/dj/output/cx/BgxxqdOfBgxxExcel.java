/*
 * Supplies the grid that CXBaseExcel.getSheet writes: one ten-column row per BGXXQD in the CXBO
 * model list. The constructor sets the template mapping name and puts the rows from row 2 onward.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.BGXXQD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class BgxxqdOfBgxxExcel extends CXBaseExcel
{
	 public BgxxqdOfBgxxExcel(){
		    this.setMappingTempName("DJ_CX__BGXXABOUTBGXX_PRING_Template");
		    // Row 2 matches the base class default, but setting it here keeps the layout explicit.
		    this.setStartRow(2);
	 }
	 
	 protected String[][] getDatas()
	 {
		    List modelList=((CXBO)this.getBo()).getModelList();
		    String[][] datas = null;
		    // A null or empty list leaves datas null, and the base class then writes no cells.
		    if(modelList!=null&&!modelList.isEmpty()){
		    	datas = new String[modelList.size()][10];
		    	BGXXQD record = null;
		    	// The loop runs backwards, but row i is always filled from record i, so the output
		    	// keeps the list's order.
		    	for(int i = (modelList.size()-1); i >= 0; i--){
		    		record = (BGXXQD)modelList.get(i);
		    		datas[i][0] = (i + 1) + "";
		    		datas[i][1] = JspUtil.displayValue(record.getJsjdm());
		    		datas[i][2] = JspUtil.displayValue(record.getNsrmc());
		    		// Columns 3 and 4 both come from getSwjgzzjgdm(). Column 3 is looked up by its
		    		// first two characters plus "00", and column 4 by the full code.
		    		datas[i][3] = JspUtil.displayValue(getZgswfj(record.getSwjgzzjgdm()));
		    		datas[i][4] = JspUtil.displayValue(getZgsws(record.getSwjgzzjgdm()));
		    		datas[i][5] = JspUtil.displayValue(getBgxmmc(record.getBgxmdm()));
		    		datas[i][6] = JspUtil.displayValue(record.getBgrq());
		    		datas[i][7] = JspUtil.displayValue(record.getSwdjwsh());
		    		datas[i][8] = JspUtil.displayValue(record.getBgry());
		    		datas[i][9] = JspUtil.displayValue(record.getBgrq());
		    	}
		    }
            return datas;
	 }
}
