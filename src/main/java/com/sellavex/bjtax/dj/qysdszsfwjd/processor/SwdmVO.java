/*
 * Serializable bean for one drop-down entry, pairing a unit identifier with its display name; both
 * are plain strings with unchecked accessors.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import java.io.Serializable;

/**
 * 税务单位（分局、税务所）下拉列表的一项：单位代码和名称
 */
public class SwdmVO implements Serializable {
  /** 单位代码 */
  private String swdwid;
  /** 单位名称 */
  private String swdwmc;

  public String getSwdwid() {
    return swdwid;
  }

  public void setSwdwid(String swdwid) {
    this.swdwid = swdwid;
  }

  public String getSwdwmc() {
    return swdwmc;
  }

  public void setSwdwmc(String swdwmc) {
    this.swdwmc = swdwmc;
  }
}
