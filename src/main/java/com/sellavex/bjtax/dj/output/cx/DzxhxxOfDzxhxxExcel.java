/*
 * Maps each DZXHXX record in the query business object's model list to a six-column string row for
 * a spreadsheet template. The row holds a 1-based sequence number, jsjdm, nsrmc, the results of
 * the inherited getZgswfj and getZgsws for swjgzzjgdm, and jydz.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.DZXHXX;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class DzxhxxOfDzxhxxExcel
    extends CXBaseExcel {
    public DzxhxxOfDzxhxxExcel() {
        setMappingTempName("DJ_CX__DZXHXXABOUTDZXHXX_PRING_Template"); //加载模板名
        setStartRow(2);
    }

    protected String[][] getDatas() {
        List dzxhxx = ( (CXBO) getBo()).getModelList();
        // Returns null when there are no records.
        if (dzxhxx == null || dzxhxx.isEmpty()) {
            return null;
        }
        DZXHXX dj = null;
        String[][] result = new String[dzxhxx.size()][6];
        // Row i always holds record i, so the backward loop keeps list order.
        for (int i = dzxhxx.size() - 1; i >= 0; i--) {
            dj = (DZXHXX) dzxhxx.get(i);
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
