/*
 * Produces the data grid for the DJ_CX__WBNSRJYHDQK print template, with data insertion starting
 * at row 2. getDatas reads the CXBO model list and returns null if it is null or empty. Otherwise
 * it maps each SSZMGL to a seven-cell row in list order.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.SSZMGL;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 * 外部门巡管纳税人证明信息的参数数据导出到文档
 */
public class WbnsrjyhdqkExcel extends CXBaseExcel {

    //  构造函数.每一个继承于CXBaseExcel的查询返回都要传入模版名.
    public WbnsrjyhdqkExcel() {
        this.setMappingTempName("DJ_CX__WBNSRJYHDQK_PRING_Template");
        //  设置数据插入的开始行.
        this.setStartRow(2);
    }

    protected String[][] getDatas() {
        List data = ((CXBO) this.getBo()).getModelList();
        if (data == null || data.isEmpty()) {
            return null;
        }

        //  构造数据数组.
        String[][] datas = null;

        //  应打印的数据也是以该数组为依据.
        datas = new String[data.size()][7];

        int index = 0;
        SSZMGL hit = null;

        //单独处理纳税人资料
        for (int i = data.size() - 1; i >= 0; i--) {
            hit = (SSZMGL) data.get(i);
            // The first cell numbers rows from one, so a list of three models yields "1", "2" and
            // "3" in column 0.
            datas[i][0] = (i + 1) + "";
            datas[i][1] = JspUtil.displayValue(hit.getZmhm());
            datas[i][2] = JspUtil.displayValue(hit.getNsrmc());
            datas[i][3] = JspUtil.displayValue(hit.getWcjydd());
            datas[i][4] = JspUtil.displayValue(hit.getBdlxr());
            datas[i][5] = JspUtil.displayValue(hit.getBdlxdh());
            datas[i][6] = JspUtil.displayValue(hit.getHxrq());
        }

        return datas;
    }
}
