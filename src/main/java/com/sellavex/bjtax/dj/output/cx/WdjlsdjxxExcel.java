/*
 * Supplies the eighteen-column grid for the DJ_CX_WDJLSDJHXX print template from the CXBO model
 * list, with the insertion row set to 3. getDatas returns null when the list is null or empty.
 * Otherwise it puts one WDJLSDJHXX in each row, at the same index it has in the list.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.WDJLSDJHXX;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 * 实现未登记历史登记信息的数据导出到excel文件
 */

public class WdjlsdjxxExcel extends CXBaseExcel {

    public WdjlsdjxxExcel() {

        this.setMappingTempName("DJ_CX_WDJLSDJHXX_PRING_Template");

        this.setStartRow(3);

    }

    protected String[][] getDatas() {
        List data = ((CXBO) this.getBo()).getModelList();

        if (data == null || data.isEmpty()) {
            return null;
        }

        String[][] datas = null;

        // The width of 18 must match the highest column index written below, which is 17, so
        // adding a cell means widening this array.
        datas = new String[data.size()][18];

        WDJLSDJHXX hit = null;

        for (int i = data.size() - 1; i >= 0; i--) {
            hit = (WDJLSDJHXX) data.get(i);

            // Column 0 holds the one-based position, so the tenth model prints "10".
            datas[i][0] = (i + 1) + "";

            datas[i][1] = JspUtil.displayValue(hit.getNsrmc());

            datas[i][2] = JspUtil.displayValue(hit.getZzjgdm());

            datas[i][3] = JspUtil.displayValue(hit.getSfzjhm());

            datas[i][4] = JspUtil.displayValue(hit.getYyzzh());

            // Two cells are not copied straight from the model. Column 5 passes swjgzzjgdm through
            // the inherited getZgsws, and column 6 passes swdjlx through getSwdjlxmc.
            datas[i][5] = JspUtil.displayValue(getZgsws(hit.getSwjgzzjgdm()));

            datas[i][6] = JspUtil.displayValue(getSwdjlxmc(hit.getSwdjlx()));

            datas[i][7] = JspUtil.displayValue(hit.getZcdz());

            datas[i][8] = JspUtil.displayValue(hit.getZcdzlxdh());

            datas[i][9] = JspUtil.displayValue(hit.getJydz());

            datas[i][10] = JspUtil.displayValue(hit.getJydzlxdm());

            datas[i][11] = JspUtil.displayValue(hit.getXm());

            datas[i][12] = JspUtil.displayValue(hit.getGddh());

            datas[i][13] = JspUtil.displayValue(hit.getYddh());

            datas[i][14] = JspUtil.displayValue(hit.getDzyx());

            datas[i][15] = JspUtil.displayValue(hit.getKydjrq());

            datas[i][16] = JspUtil.displayValue(hit.getZjgjsjdm());

            datas[i][17] = JspUtil.displayValue(hit.getZjgswdjzh());
        }
        return datas;
    }
}
