/*
 * Produces the seven-column grid for the DJ_CX__WHZHQDABOUTWHZHXX print template from the SYHQD
 * models of the CXBO, starting at row 2. getDatas yields null for a null or empty list, and
 * otherwise one row per model in list order.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.SYHQD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 *  关于巡管信息巡管人员情况的参数excel输出
 *
 */
public class WhzhqdOfWhzhxxExcel extends CXBaseExcel {

  //  构造函数.每一个继承于CXBaseExcel的查询返回都要传入模版名.
  public WhzhqdOfWhzhxxExcel() {
    this.setMappingTempName("DJ_CX__WHZHQDABOUTWHZHXX_PRING_Template");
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
    datas = new String[data.size()][7];

    int index = 0;
    SYHQD hit = null;

    //单独处理纳税人资料
    for (int i = data.size() - 1 ; i >= 0 ; i--) {
    	hit = (SYHQD) data.get(i);
    	datas[i][0] = (i+1)+"";
    	datas[i][1] = JspUtil.displayValue(hit.getJsjdm());
    	datas[i][2] = JspUtil.displayValue(hit.getNsrmc());
    	// Columns 3 and 4 both derive from the one swjgzzjgdm code, through the inherited
    	// getZgswfj and getZgsws respectively.
    	datas[i][3] = JspUtil.displayValue(getZgswfj(hit.getSwjgzzjgdm()));
    	datas[i][4] = JspUtil.displayValue(getZgsws(hit.getSwjgzzjgdm()));
    	datas[i][5] = JspUtil.displayValue(hit.getJydz());
    	datas[i][6] = JspUtil.displayValue(hit.getJydzlxdm());
    }

    return datas;
  }

}
