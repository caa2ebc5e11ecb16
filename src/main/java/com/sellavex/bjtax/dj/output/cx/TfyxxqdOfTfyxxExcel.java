/*
 * Fills the DJ_CX__TFYXXABOUTTFYXX print template with one ten-cell row per TFYXXQD from the CXBO
 * model list, starting at row 2 as set in the constructor. getDatas returns null for a null or
 * empty list. Otherwise it returns a grid the same length as the list and in the same order.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.TFYXXQD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 * 关于停复业信息停发原因信息清单的参数excel输出
 */
public class TfyxxqdOfTfyxxExcel extends CXBaseExcel {

    //  构造函数.每一个继承于CXBaseExcel的查询返回都要传入模版名.
    public TfyxxqdOfTfyxxExcel() {
        this.setMappingTempName("DJ_CX__TFYXXABOUTTFYXX_PRING_Template");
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
        datas = new String[data.size()][10];

        int index = 0;
        TFYXXQD hit = null;

        //单独处理纳税人资料
        for (int i = data.size() - 1; i >= 0; i--) {
            hit = (TFYXXQD) data.get(i);
            datas[i][0] = (i + 1) + "";
            datas[i][1] = JspUtil.displayValue(hit.getJsjdm());
            datas[i][2] = JspUtil.displayValue(hit.getNsrmc());
            // Columns 3 and 4 both come from the same swjgzzjgdm code, read through the inherited
            // getZgswfj and getZgsws.
            datas[i][3] = JspUtil.displayValue(getZgswfj(hit.getSwjgzzjgdm()));
            datas[i][4] = JspUtil.displayValue(getZgsws(hit.getSwjgzzjgdm()));
            // Each date is formatted first and the two are then joined into one cell, so start A
            // and end B give "从A至B".
            datas[i][5] = JspUtil.displayValue("从" + JspUtil.displayValue(hit.getTyqsrq()) + "至" + JspUtil.displayValue(hit.getTyjzrq()));
            datas[i][6] = JspUtil.displayValue(hit.getTyczry());
            datas[i][7] = JspUtil.displayValue(hit.getSwdjwsh());
            datas[i][8] = JspUtil.displayValue(hit.getFyczry());
            datas[i][9] = JspUtil.displayValue(hit.getFyrq());

        }

        return datas;
    }

}
