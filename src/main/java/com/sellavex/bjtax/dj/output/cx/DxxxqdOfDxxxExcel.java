/*
 * Converts the DXXXQD records of the query business object's model list into a 21-column string
 * table for the spreadsheet template set in the constructor. Each record gives one row, and column
 * 0 is its 1-based position. The other columns mix raw fields, code values that CodeTableUtil
 * turns into text from a code-table class name, values from the inherited getZgswfj and getZgsws,
 * and the result of the inherited getDxyy.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.DXXXQD;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class DxxxqdOfDxxxExcel
    extends CXBaseExcel {
    public DxxxqdOfDxxxExcel() {
        setMappingTempName("DJ_CX__DXXXQDABOUTDXXX_PRING_Template"); //加载模板名
        setStartRow(2);
    }

    protected String[][] getDatas() {
        // The business object must be a CXBO and every list element a DXXXQD, or the casts throw
        // ClassCastException.
        List dxxx = ( (CXBO) getBo()).getModelList();
        if (dxxx == null || dxxx.isEmpty()) {
            return null;
        }
        DXXXQD dj = null;
        String[][] result = new String[dxxx.size()][21];
        for (int i = dxxx.size() - 1; i >= 0; i--) {
            dj = (DXXXQD) dxxx.get(i);
            // Row i holds record i even though the loop walks backward. For two records, the first
            // row gets "1" and the second gets "2".
            result[i][0] = (i + 1) + "";
            result[i][1] = JspUtil.displayValue(dj.getJsjdm());
            result[i][2] = JspUtil.displayValue(dj.getNsrmc());
            result[i][3] = JspUtil.displayValue(dj.getXm());
            result[i][4] = JspUtil.displayValue(dj.getSwdjzh());
            result[i][5] = JspUtil.displayValue(dj.getYyzzh());
            result[i][6] = JspUtil.displayValue(dj.getZzjgdm());
            result[i][7] = JspUtil.displayValue(CodeTableUtil.
                getTextByValue("com.sellavex.bjtax.dj.model.dm.GJBZHY", dj.getGjbzhydm()));
            // Columns 8 and 9 both come from the same swjgzzjgdm, passed through two different
            // inherited helpers.
            result[i][8] = JspUtil.displayValue(getZgswfj(dj.getSwjgzzjgdm()));
            result[i][9] = JspUtil.displayValue(getZgsws(dj.getSwjgzzjgdm()));
            result[i][10] = JspUtil.displayValue(CodeTableUtil.
                getTextByValue("com.sellavex.bjtax.dj.model.dm.DJZCLX", dj.getDjzclxdm()));
            result[i][11] = JspUtil.displayValue(CodeTableUtil.
                getTextByValue("com.sellavex.bjtax.dj.model.dm.SWDJLX", dj.getSwdjlx()));
            result[i][12] = JspUtil.displayValue(CodeTableUtil.
                getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT", dj.getNsrzt()));
            result[i][13] = JspUtil.displayValue(dj.getDxhqrrq());
            result[i][14] = JspUtil.displayValue(getDxyy(dj.getDxyydm()));
            result[i][15] = JspUtil.displayValue(dj.getDxhqrczry());
            result[i][16] = JspUtil.displayValue(dj.getZchrdrq());
            result[i][17] = JspUtil.displayValue(dj.getZchrdczry());
            result[i][18] = JspUtil.displayValue(dj.getZcdz());
            result[i][19] = JspUtil.displayValue(dj.getJydz());
            result[i][20] = JspUtil.displayValue(dj.getSfzjhm());
        }
        return result;
    }
}
