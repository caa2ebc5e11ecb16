/*
 * Builds the rows for a spreadsheet export from the query business object's model list. getDatas
 * casts each element to DDXHXX and fills a six-column string row with a 1-based sequence number,
 * then jsjdm, nsrmc, the results of the inherited getZgswfj and getZgsws for swjgzzjgdm, and jydz.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.DDXHXX;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class DdxhxxOfDdxhxxExcel
    extends CXBaseExcel {
    public DdxhxxOfDdxhxxExcel() {
        setMappingTempName("DJ_CX__DDXHXXABOUTDXHXX_PRING_Template"); //加载模板名
        setStartRow(2);
    }

    protected String[][] getDatas() {
        List ddxhxx = ( (CXBO) getBo()).getModelList();
        if (ddxhxx == null || ddxhxx.isEmpty()) {
            return null;
        }
        DDXHXX dj = null;
        String[][] result = new String[ddxhxx.size()][6];
        // The loop counts down, but row i always receives record i, so the output keeps list
        // order.
        for (int i = ddxhxx.size() - 1; i >= 0; i--) {
            dj = (DDXHXX) ddxhxx.get(i);
            result[i][0] = (i + 1) + "";
            result[i][1] = JspUtil.displayValue(dj.getJsjdm());
            result[i][2] = JspUtil.displayValue(dj.getNsrmc());
            result[i][3] = JspUtil.displayValue(getZgswfj(dj.getSwjgzzjgdm()));
            result[i][4] = JspUtil.displayValue(getZgsws(dj.getSwjgzzjgdm()));
            result[i][5] = JspUtil.displayValue(dj.getJydz());
        }
        return result;
    }
}
