/*
 * Produces a nine-column string table for a spreadsheet template from the DDXHXX records in the
 * query business object's model list. Each record gives one row: a 1-based sequence number
 * followed by jsjdm, nsrmc, jydz, jydzlxdm, xm, gddh, yddh and dzyx.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.DDXHXX;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class DdxhxxOfLxxxExcel
    extends CXBaseExcel {
    public DdxhxxOfLxxxExcel() {
        setMappingTempName("DJ_CX__DDXHXXABOUTLXXX_PRING_Template"); //加载模板名
        // This export uses start row 3, while the six-column DDXHXX export uses 2.
        setStartRow(3);
    }

    protected String[][] getDatas() {
        List ddxhxx = ( (CXBO) getBo()).getModelList();
        // With no records the method returns null, not an empty table.
        if (ddxhxx == null || ddxhxx.isEmpty()) {
            return null;
        }
        DDXHXX dj = null;
        String[][] result = new String[ddxhxx.size()][9];
        for (int i = ddxhxx.size() - 1; i >= 0; i--) {
            dj = (DDXHXX) ddxhxx.get(i);
            result[i][0] = (i + 1) + "";
            result[i][1] = JspUtil.displayValue(dj.getJsjdm());
            result[i][2] = JspUtil.displayValue(dj.getNsrmc());
            result[i][3] = JspUtil.displayValue(dj.getJydz());
            result[i][4] = JspUtil.displayValue(dj.getJydzlxdm());
            result[i][5] = JspUtil.displayValue(dj.getXm());
            result[i][6] = JspUtil.displayValue(dj.getGddh());
            result[i][7] = JspUtil.displayValue(dj.getYddh());
            result[i][8] = JspUtil.displayValue(dj.getDzyx());
        }
        return result;
    }
}
