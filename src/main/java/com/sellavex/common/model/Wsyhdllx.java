/*
 * Plain serializable bean of three string properties, all null until set, with no validation of
 * the login-type value.
 */
package com.sellavex.common.model;

import java.io.Serializable;

/**
 * 网上用户的登录类型（AQDB.ZK_JL_WSYH）：yhdllx 为 "01" 用户名口令，"02" CA 证书。
 */
public class Wsyhdllx implements Serializable {

  private String yhid;

  private String yhmc;

  /**
   * The setter accepts any string, not only the two codes listed above.
   */
  private String yhdllx;

  public String getYhid() {
    return yhid;
  }

  public void setYhid(String yhid) {
    this.yhid = yhid;
  }

  public String getYhmc() {
    return yhmc;
  }

  public void setYhmc(String yhmc) {
    this.yhmc = yhmc;
  }

  public String getYhdllx() {
    return yhdllx;
  }

  public void setYhdllx(String yhdllx) {
    this.yhdllx = yhdllx;
  }
}
