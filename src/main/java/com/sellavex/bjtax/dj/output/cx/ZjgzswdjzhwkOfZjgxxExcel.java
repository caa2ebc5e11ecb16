/*
 * Produces the seven-column grid for the DJ_CX__ZJGZSWDJZHWKDXXABOUTZJGXX print template from the
 * ZJGSWDJZHWK models of the CXBO list, inserted from row 3. getDatas returns null for a null or
 * empty list, and otherwise one row per model in list order.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.ZJGSWDJZHWK;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 *  关于总机构信息的参数excel输出
 *
 */
public class ZjgzswdjzhwkOfZjgxxExcel extends CXBaseExcel {

  //  构造函数.每一个继承于CXBaseExcel的查询返回都要传入模版名.
  public ZjgzswdjzhwkOfZjgxxExcel() {
    this.setMappingTempName("DJ_CX__ZJGZSWDJZHWKDXXABOUTZJGXX_PRING_Template");
    //  设置数据插入的开始行.
    this.setStartRow(3);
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
    ZJGSWDJZHWK hit = null;

    //单独处理纳税人资料
    for (int i = data.size() - 1 ; i >= 0 ; i--) {
    	hit = (ZJGSWDJZHWK) data.get(i);
    	datas[i][0] = (i+1)+"";
    	datas[i][1] = JspUtil.displayValue(hit.getJsjdm());
    	datas[i][2] = JspUtil.displayValue(hit.getNsrmc());
    	// Column 3 is the only derived cell, the swjgzzjgdm code read through the inherited
    	// getZgsws. Columns 4 to 6 copy the model's zjg fields.
    	datas[i][3] = JspUtil.displayValue(getZgsws(hit.getSwjgzzjgdm()));
    	datas[i][4] = JspUtil.displayValue(hit.getZjgnsrmc());
    	datas[i][5] = JspUtil.displayValue(hit.getZjgscjydz());
    	datas[i][6] = JspUtil.displayValue(hit.getZjgscjydzlxdh());
    }

    return datas;
  }

}
