/*
 * Holds the logged-in user's identity, level, unit and online-user codes as public mutable fields.
 * Getters cover only some of the fields, so yhlx and xtsbm2 to xtsbm7 are read directly, as
 * PermissionUtil and ZrrsqdjProcessor do.
 */
package com.sellavex.common.model;

import com.belmevo.bjtax.ca.vo.CertVO;

import java.io.Serializable;

/**
 * 登录用户信息，登录后放在会话的 "UserData" 属性中。
 * 字段公开，调用者既直接读字段也通过 getter 读取。
 * yhjb 用户级别（30 税务所、40 区局、50 市局等），yhlx/yhlb 用户类型（01 税务人员、02 纳税人、03 自然人），
 * ssdwdm 所属单位（税务机关组织机构代码），xtsbm1..7 系统识别码（网上用户为计算机代码等），
 * myxszds 每页显示条数，caflag 为 CA 证书用户时 cert 为其证书。
 */
public class UserData implements Serializable {
  public String yhid;
  public String yhmc;
  public String yhjb;
  public String yhlx;
  public String yhlb;
  public String ssdwdm;
  public String ssdwmc;
  public String email;
  public String xtsbm1;
  public String xtsbm2;
  public String xtsbm3;
  public String xtsbm4;
  public String xtsbm5;
  public String xtsbm6;
  public String xtsbm7;
  /**
   * The page size is 20 unless assigned.
   */
  public int myxszds = 20;
  /**
   * Defaults to false, and cert defaults to null.
   */
  public boolean caflag;
  public CertVO cert;

  public String getYhid() {
    return yhid;
  }

  public String getYhmc() {
    return yhmc;
  }

  public String getYhjb() {
    return yhjb;
  }

  public String getYhlb() {
    return yhlb;
  }

  /**
   * PermissionUtil takes this unit code as the root of a staff user's work range.
   */
  public String getSsdwdm() {
    return ssdwdm;
  }

  public String getSsdwmc() {
    return ssdwmc;
  }

  public String getEmail() {
    return email;
  }

  public String getXtsbm1() {
    return xtsbm1;
  }

  public int getMyxszds() {
    return myxszds;
  }

  public boolean getCaflag() {
    return caflag;
  }

  public CertVO getCert() {
    return cert;
  }
}
