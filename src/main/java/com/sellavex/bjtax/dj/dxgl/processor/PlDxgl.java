/*
 * A serializable row for batch revocation that holds a taxpayer's code, name, tax office, two
 * registration types and a timestamp. It has plain getters and setters and no logic.
 */
package com.sellavex.bjtax.dj.dxgl.processor;

import java.io.Serializable;
import java.sql.Timestamp;

public class PlDxgl implements Serializable{
  private  String jsjdm;//计算机代码
  private  String nsrmc;//纳税人名称
  private  String  zgswjg ;//主管税务机关
  private  String  djzclx ;//登记注册类型
  private  String  swdjlx ;//税务登记类型
  /**
   * The only field stored as a Timestamp; it stays null until setFzchrdrq is called.
   */
  private  Timestamp fzchrdrq ;
  public PlDxgl() {

  }

  public String getDjzclx() {
    return djzclx;
  }

  public Timestamp getFzchrdrq() {
    return fzchrdrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getSwdjlx() {
    return swdjlx;
  }

  public String getZgswjg() {
    return zgswjg;
  }

  public void setDjzclx(String djzclx) {
    this.djzclx = djzclx;
  }

  public void setFzchrdrq(Timestamp fzchrdrq) {
    this.fzchrdrq = fzchrdrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setSwdjlx(String swdjlx) {
    this.swdjlx = swdjlx;
  }

  public void setZgswjg(String zgswjg) {
    this.zgswjg = zgswjg;
  }

}
