/*
 * Builds the string grid that fills the DJ_CX__TFYXXABOUTLXXX print template from the model list
 * of the current CXBO. The constructor sets the template name and start row. getDatas then turns
 * each TFYXXQD in the list into one ten-cell row, or returns null when the list is null or empty.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.TFYXXQD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 * 关于联系信息停发原因信息清单的参数excel输出
 */
public class TfyxxqdOfLxxxExcel extends CXBaseExcel {

    //  构造函数.每一个继承于CXBaseExcel的查询返回都要传入模版名.
    public TfyxxqdOfLxxxExcel() {
        this.setMappingTempName("DJ_CX__TFYXXABOUTLXXX_PRING_Template");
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
        datas = new String[data.size()][10];

        int index = 0;
        TFYXXQD hit = null;

        //单独处理纳税人资料
        for (int i = data.size() - 1; i >= 0; i--) {
            // Row i is filled from element i, so the grid keeps list order even though the loop
            // runs backwards. An element that is not a TFYXXQD makes this cast throw.
            hit = (TFYXXQD) data.get(i);
            datas[i][0] = (i + 1) + "";
            datas[i][1] = JspUtil.displayValue(hit.getJsjdm());
            datas[i][2] = JspUtil.displayValue(hit.getNsrmc());
            datas[i][3] = JspUtil.displayValue(getZgsws(hit.getSwjgzzjgdm()));
            datas[i][4] = JspUtil.displayValue(hit.getJydz());
            datas[i][5] = JspUtil.displayValue(hit.getJydzlxdm());
            datas[i][6] = JspUtil.displayValue(hit.getXm());
            datas[i][7] = JspUtil.displayValue(hit.getGddh());
            datas[i][8] = JspUtil.displayValue(hit.getYddh());
            datas[i][9] = JspUtil.displayValue(hit.getDzyx());
        }

        return datas;
    }
}
