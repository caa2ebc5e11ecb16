/*
 * Exposes one eagerly created shared instance whose getQsmx passes a computer-code condition to
 * V_kj_qsmxAccess.
 */
package com.sellavex.bjtax.jikuai.zwcl.inf;

import com.sellavex.bjtax.jikuai.zwcl.access.V_kj_qsmxAccess;
import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;

import java.util.ArrayList;

/**
 * 计会系统对外的接口：其他系统（如注销登记）通过它查询纳税人的欠税。
 */
public class JKAdapter {

  /**
   * Created at class load, so getInstance never returns null.
   */
  private static final JKAdapter instance = new JKAdapter();

  private JKAdapter() {
  }

  public static JKAdapter getInstance() {
    return instance;
  }

  /**
   * 查询纳税人的欠税明细
   * @param jsjdm 计算机代码
   * @return 欠税明细（v_kj_qsmx）列表，无欠税时为空列表
   * @throws ZwclException
   */
  public ArrayList getQsmx(String jsjdm) throws ZwclException {
    // 视图访问类只接受条件子句，计算机代码中的单引号转义后写入
    return V_kj_qsmxAccess.readRecords("WHERE JSJDM = '" + jsjdm.replaceAll("'", "''") + "'");
  }
}
