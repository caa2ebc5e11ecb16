/*
 * Stand-in for the tripartite agreement (三方协议) of the fee system (sfgl): a taxpayer's row of
 * SFDB.SF_JL_SKRKFS; only what this application's callers use.
 */
package com.sellavex.bjtax.sfgl.common.model;

import java.io.Serializable;

public class Sfxy implements Serializable {
  /** 计算机代码 */
  public String jsjdm;
  /** 税款入库方式代码 */
  public String skrkfsdm;
}
