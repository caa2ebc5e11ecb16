/*
 * Builds 7-column rows of display strings from the SYHQD records in the CXBO's model list, one row
 * per record, for the temporary-registration print template. The constructor sets the template and
 * start row, and getDatas fills the grid.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.model.SYHQD;
import com.sellavex.framework.util.JspUtil;

import java.util.List;

public class LsdjhqdOfLsdjhxxExcel extends CXBaseExcel {

  public LsdjhqdOfLsdjhxxExcel() {
    //设置打印模板名称
    setMappingTempName("DJ_CX__LSDJHQDABOUTLSDJHXX_PRING_Template");
    //设置数据开始写入的行
    setStartRow(2);
  }

  protected String[][] getDatas() {
    List detailList = ((CXBO)getBo()).getModelList();
    //detailList为空则返回
    if (detailList == null || detailList.isEmpty()) {
      return null;
    }
    SYHQD detail = null;
    // Seven columns, indices 0 to 6. Column 3 is the same fixed label for every row, not a record
    // field.
    String[][] data = new String[detailList.size()][7];

    int i = 0;
    for (i = detailList.size() - 1; i >= 0; i--) {
      detail = (SYHQD) detailList.get(i);

      // The sequence number is the index plus one. getZgswfj and getZgsws both receive the
      // record's full getSwjgzzjgdm() code.
      data[i][0] = (i + 1) + "";
      //纳税人识别号
      data[i][1] = JspUtil.displayValue(detail.getJsjdm());

      // 纳税人名称
      data[i][2] = JspUtil.displayValue(detail.getNsrmc());
      // 登记类型
      data[i][3] = JspUtil.displayValue("临时税务登记");
      // 组织机构代码
      data[i][4] = JspUtil.displayValue(detail.getZzjgdm());
      // 主管税务分局
      data[i][5] = JspUtil.displayValue(getZgswfj(detail.getSwjgzzjgdm()));
      // 主管税务所
      data[i][6] = JspUtil.displayValue(getZgsws(detail.getSwjgzzjgdm()));

    }
    return data;
  }

}
