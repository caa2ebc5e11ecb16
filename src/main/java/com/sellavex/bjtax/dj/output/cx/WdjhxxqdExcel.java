/*
 * Converts the CXBO model list into the fourteen-column grid behind the DJ_CX__WDJHXXQD print
 * template, starting at row 3. getDatas returns null for a null or empty list. Otherwise every
 * DDJHXXQD becomes one row at its own index, and some cells combine two fields or resolve a code
 * to text.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.DDJHXXQD;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 * 实现未登记户信息清单的数据导出到excel文件
 */
public class WdjhxxqdExcel extends CXBaseExcel {

    //  构造函数.每一个继承于CXBaseExcel的查询返回都要传入模版名.
    public WdjhxxqdExcel() {
        this.setMappingTempName("DJ_CX__WDJHXXQD_PRING_Template");
        //  设置数据插入的开始行.
        this.setStartRow(3);
    }

    protected String[][] getDatas() {
        List data = ((CXBO) this.getBo()).getModelList();
        if (data == null || data.isEmpty()) {
            return null;
        }

        //  构造数据数组.
        String[][] datas = null;

        //  应打印的数据也是以该数组为依据.
        datas = new String[data.size()][14];

        DDJHXXQD hit = null;

        //单独处理纳税人资料
        for (int i = data.size() - 1; i >= 0; i--) {
            hit = (DDJHXXQD) data.get(i);
            datas[i][0] = (i + 1) + "";
            datas[i][1] = JspUtil.displayValue(hit.getNsrmc());
            // Two fields share one cell, separated by two spaces, a slash and two spaces, so
            // values A and B print as "A  /  B".
            datas[i][2] = JspUtil.displayValue(hit.getZzjgdm()) + "  /  " + JspUtil.displayValue(hit.getSfzjhm());
            datas[i][3] = JspUtil.displayValue(hit.getYyzzh());
            // The ddjhztdm value is looked up in the code table named by the DDJHZT class name,
            // and the looked-up text, not the code, goes into the cell.
            datas[i][4] = JspUtil.displayValue(CodeTableUtil.getTextByValue(
                    "com.sellavex.bjtax.dj.model.dm.DDJHZT", hit.getDdjhztdm()));
            datas[i][5] = JspUtil.displayValue(hit.getZcdz());
            datas[i][6] = JspUtil.displayValue(hit.getZcdzlxdh());
            datas[i][7] = JspUtil.displayValue(hit.getJydz());
            datas[i][8] = JspUtil.displayValue(hit.getJydzlxdm());
            datas[i][9] = JspUtil.displayValue(hit.getFrdbxm());
            datas[i][10] = JspUtil.displayValue(hit.getGddh());
            datas[i][11] = JspUtil.displayValue(hit.getYddh());
            datas[i][12] = JspUtil.displayValue(hit.getDzyx());
            datas[i][13] = JspUtil.displayValue(hit.getPzkyrq());
        }

        return datas;
    }

}
