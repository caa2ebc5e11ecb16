/*
 * Fills an eleven-column string table from the FZCHJCRD records in the query business object's
 * model list. Each row holds a 1-based sequence number, then jsjdm, nsrmc, zcdz, zcdzlxdh, jydz,
 * jydzlxdm, sfzjhm, gddh, yddh and dzyx.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.FZCHJCRD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class JcxxqdOfLxxxExcel
    extends CXBaseExcel {
    public JcxxqdOfLxxxExcel() {
        setMappingTempName("DJ_CX__JCXXQDABOUTLXXX_PRING_Template"); //加载模板名
        setStartRow(3);
    }

    protected String[][] getDatas() {
        List jcxxqd = ( (CXBO) getBo()).getModelList();
        if (jcxxqd == null || jcxxqd.isEmpty()) {
            // With no records the method returns null and prints nothing.
            return null;
        }
        FZCHJCRD dj = null;
        String[][] result = new String[jcxxqd.size()][11];
        // The record count is written to standard output on every export, before any row is
        // filled.
        System.out.println("非正常户的要导出的数据的条数是===="+jcxxqd.size());
        // Every row lands at its own index, so the table follows list order despite the backward
        // loop.
        for (int i = jcxxqd.size() - 1; i >= 0; i--) {
            dj = (FZCHJCRD) jcxxqd.get(i);
            result[i][0] = (i + 1) + "";
            result[i][1] = JspUtil.displayValue(dj.getJsjdm());
            result[i][2] = JspUtil.displayValue(dj.getNsrmc());
            result[i][3] = JspUtil.displayValue(dj.getZcdz());
            result[i][4] = JspUtil.displayValue(dj.getZcdzlxdh());
            result[i][5] = JspUtil.displayValue(dj.getJydz());
            result[i][6] = JspUtil.displayValue(dj.getJydzlxdm());
            result[i][7] = JspUtil.displayValue(dj.getSfzjhm());
            result[i][8] = JspUtil.displayValue(dj.getGddh());
            result[i][9] = JspUtil.displayValue(dj.getYddh());
            result[i][10] = JspUtil.displayValue(dj.getDzyx());
        }
        return result;
    }
}
