/*
 * Builds the seven-column grid for the DJ_CX__ZJGZSWDJZHWKDXXABOUTLXXX print template from the
 * ZJGSWDJZHWK models in the CXBO list, starting at row 3. A null or empty list gives null.
 * Otherwise every model fills the row at its own index, numbered from one.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.ZJGSWDJZHWK;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

/**
 *  关于联系信息总机构纳税登记证号信息库的参数excel输出
 *
 */
public class ZjgzswdjzhwkOfLxxxExcel extends CXBaseExcel {

  //  构造函数.每一个继承于CXBaseExcel的查询返回都要传入模版名.
  public ZjgzswdjzhwkOfLxxxExcel() {
    this.setMappingTempName("DJ_CX__ZJGZSWDJZHWKDXXABOUTLXXX_PRING_Template");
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
    	// Any element that is not a ZJGSWDJZHWK makes this cast throw ClassCastException, which
    	// aborts the whole grid.
    	hit = (ZJGSWDJZHWK) data.get(i);
    	datas[i][0] = (i+1)+"";
    	datas[i][1] = JspUtil.displayValue(hit.getJsjdm());
    	datas[i][2] = JspUtil.displayValue(hit.getNsrmc());
    	datas[i][3] = JspUtil.displayValue(hit.getXm());
    	datas[i][4] = JspUtil.displayValue(hit.getGddh());
    	datas[i][5] = JspUtil.displayValue(hit.getYddh());
    	datas[i][6] = JspUtil.displayValue(hit.getDzyx());
    }

    return datas;
  }

}
