/*
 * Fills the fifteen-column grid for the DJ_CX__YHZXXQD print template with SYHQD models from the
 * CXBO list, beginning at row 2. getDatas returns null when the list is null or empty. Otherwise
 * it writes each model into the row at its own index.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.SYHQD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 *  关于暂停停业信息的参数excel输出
 *
 */
public class YhzxxqdExcel extends CXBaseExcel {

  //  构造函数.每一个继承于CXBaseExcel的查询返回都要传入模版名.
  public YhzxxqdExcel() {
    this.setMappingTempName("DJ_CX__YHZXXQD_PRING_Template");
    //  设置数据插入的开始行.
    this.setStartRow(2);
  }

  protected String[][] getDatas() {
    List data = ((CXBO)this.getBo()).getModelList();
    if (data == null || data.isEmpty())
      return null;

    //  构造数据数组.
    String[][] datas = null;

    //  应打印的数据也是以该数组为依据.
    datas = new String[data.size()][15];

    int index = 0;
    SYHQD hit = null;

    //单独处理纳税人资料
    for (int i = data.size() - 1 ; i >= 0 ; i--) {
    	hit = (SYHQD) data.get(i);
    	// Column 0 is the one-based position: with five models, the first prints "1" and the last
    	// prints "5".
    	datas[i][0] = (i+1)+"";
        datas[i][1] = JspUtil.displayValue(hit.getJsjdm());
        datas[i][2] = JspUtil.displayValue(hit.getNsrmc());
        // This is the only derived cell, where the swjgzzjgdm code goes through the inherited
        // getZgsws. The other cells copy model fields.
        datas[i][3] = JspUtil.displayValue(getZgsws(hit.getSwjgzzjgdm()));
        datas[i][4] = JspUtil.displayValue(hit.getYhzrq());
        datas[i][5] = JspUtil.displayValue(hit.getYhzry());
        datas[i][6] = JspUtil.displayValue(hit.getQrry());
        datas[i][7] = JspUtil.displayValue(hit.getQrrq());
        datas[i][8] = JspUtil.displayValue(hit.getJydz());
        datas[i][9] = JspUtil.displayValue(hit.getJydzyb());
        datas[i][10] = JspUtil.displayValue(hit.getJydzlxdm());
        datas[i][11] = JspUtil.displayValue(hit.getXm());
        datas[i][12] = JspUtil.displayValue(hit.getGddh());
        datas[i][13] = JspUtil.displayValue(hit.getYddh());
        datas[i][14] = JspUtil.displayValue(hit.getDzyx());
    }

    return datas;
  }

}
