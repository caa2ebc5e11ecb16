/*
 * Stand-in for the user of the security-management system (yyrjzyaqgl), which this application
 * calls to manage online users; only the fields its callers use. Stored in AQDB.ZK_JL_WSYH.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;
import java.sql.Date;

public class Yh implements Serializable {
  public String yhid;
  public String yhmc;
  public String yhmm;
  public String yhscmm;
  /** 用户类型：01 专票用户，02 电子申报用户 */
  public String yhlx;
  /** 用户类别：01 组织机构，02 个体工商户，03 自然人 */
  public String yhlb;
  public String yhlbmc;
  /** 角色 */
  public String jsid;
  public String jbdm;
  public String jbmc;
  public String ssdwdm;
  public String ssdwmc;
  public String gxswjgzzjgdm;
  public String gxswjgzzjgmc;
  public String zwdm;
  public String zwmc;
  public String lxdh;
  public String emaildz;
  public Date zcrq;
  public Date ggmmsj;
  /** 帐号状态 */
  public int zhzt = 1;
  public String zhztmc;
  public int myxszds = 20;
  /** CA 证书用户 */
  public boolean caflag;
  public String xtsbm1;
  public String xtsbm2;
  public String xtsbm3;
  public String xtsbm4;
  public String xtsbm5;
  public String xtsbm6;
  public String xtsbm7;
  public String xtsbm8;

  public boolean getCaflag() {
    return caflag;
  }

  public void setYhid(String yhid) {
    this.yhid = yhid;
  }
}
