/*
 * Serializable bean for one code-table row: a code and its name, both plain strings read and
 * written through getters and setters that do no checking.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import java.io.Serializable;

/**
 * 企业所得税征管范围鉴定类型（代码表 DMDB.DJ_DM_QYSDSZGFWJDLX 的一行）
 */
public class QysdszgfwjdlxVO implements Serializable {
  /** 鉴定类型代码 */
  private String jdlxdm;
  /** 鉴定类型名称 */
  private String jdlxmc;

  public String getJdlxdm() {
    return jdlxdm;
  }

  public void setJdlxdm(String jdlxdm) {
    this.jdlxdm = jdlxdm;
  }

  public String getJdlxmc() {
    return jdlxmc;
  }

  public void setJdlxmc(String jdlxmc) {
    this.jdlxmc = jdlxmc;
  }
}
