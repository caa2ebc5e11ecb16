/*
 * Turns the FZCHXXQD records of the query business object's model list into a 25-column string
 * table for the spreadsheet template named in the constructor. Each record yields one row headed
 * by its 1-based position. The other columns hold raw fields, CodeTableUtil texts for gjbzhydm,
 * djzclxdm, swdjlx and nsrzt, and results of the inherited getZgswfj, getZgsws and getFzccllxmc.
 * Every cell goes through JspUtil.displayValue.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.FZCHXXQD;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class FzchxxqdExcel
    extends CXBaseExcel {
    public FzchxxqdExcel() {
        setMappingTempName("DJ_CX__FZCHXXQD_PRING_Template"); //加载模板名
        setStartRow(2);
    }

    protected String[][] getDatas() {
        List fzchxxqd = ( (CXBO) getBo()).getModelList();
        if (fzchxxqd == null || fzchxxqd.isEmpty()) {
            return null;
        }
        FZCHXXQD dj = null;
        // The width 25 must stay in step with the highest column index written, which is 24.
        // Adding a column means raising both.
        String[][] result = new String[fzchxxqd.size()][25];
        for (int i = fzchxxqd.size() - 1; i >= 0; i--) {
            dj = (FZCHXXQD) fzchxxqd.get(i);
            // With three records, the loop visits index 2, 1, 0 and writes "3", "2", "1" into rows
            // 2, 1, 0, so the sheet reads in list order.
            result[i][0] = (i + 1) + "";
            result[i][1] = JspUtil.displayValue(dj.getJsjdm());
            result[i][2] = JspUtil.displayValue(dj.getNsrmc());
            result[i][3] = JspUtil.displayValue(dj.getXm());
            result[i][4] = JspUtil.displayValue(dj.getSwdjzh());
            result[i][5] = JspUtil.displayValue(dj.getYyzzh());
            result[i][6] = JspUtil.displayValue(dj.getZzjgdm());
            // Each code-table lookup passes the model class name and the record's code to
            // CodeTableUtil.getTextByValue, then formats the result with displayValue.
            result[i][7] = JspUtil.displayValue(CodeTableUtil.
                getTextByValue("com.sellavex.bjtax.dj.model.dm.GJBZHY", dj.getGjbzhydm()));
            result[i][8] = JspUtil.displayValue(getZgswfj(dj.getSwjgzzjgdm()));
            result[i][9] = JspUtil.displayValue(getZgsws(dj.getSwjgzzjgdm()));
            result[i][10] = JspUtil.displayValue(CodeTableUtil.
                getTextByValue("com.sellavex.bjtax.dj.model.dm.DJZCLX", dj.getDjzclxdm()));
            result[i][11] = JspUtil.displayValue(CodeTableUtil.
                getTextByValue("com.sellavex.bjtax.dj.model.dm.SWDJLX", dj.getSwdjlx()));
            result[i][12] = JspUtil.displayValue(CodeTableUtil.
                getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT", dj.getNsrzt()));
            result[i][13] = JspUtil.displayValue(dj.getFzchrdrq());
            result[i][14] = JspUtil.displayValue(getFzccllxmc(dj.getFzccllxdm()));
            result[i][15] = JspUtil.displayValue(dj.getFzchrdczry());
            result[i][16] = JspUtil.displayValue(dj.getZchrdrq());
            result[i][17] = JspUtil.displayValue(dj.getZchrdczry());
            result[i][18] = JspUtil.displayValue(dj.getZcdz());
            result[i][19] = JspUtil.displayValue(dj.getJydz());
            result[i][20] = JspUtil.displayValue(dj.getJydzlxdm());
            result[i][21] = JspUtil.displayValue(dj.getSfzjhm());
            result[i][22] = JspUtil.displayValue(dj.getGddh());
            result[i][23] = JspUtil.displayValue(dj.getYddh());
            result[i][24] = JspUtil.displayValue(dj.getDzyx());
        }
        return result;
    }
}
