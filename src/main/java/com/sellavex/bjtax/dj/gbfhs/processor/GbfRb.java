/*
 * Serializable row holding a name, a unit price, several int counts, a flag string and a total
 * amount. It has only plain getters and setters with no calculation.
 */
package com.sellavex.bjtax.dj.gbfhs.processor;

import java.io.Serializable;
import java.math.BigDecimal;

public class GbfRb implements Serializable {

  /**
   * The fields are package-private, so code in the same package can read or write them directly,
   * bypassing the setters.
   */
  String ypmc;
  BigDecimal dj;         //单价
  /**
   * Int counts default to 0, while dj, hjje, ypmc and mfbs start as null until set.
   */
  int sfsl;
  int mfsl;
  int ptgxsl;
  int zmzysl;
  int cjrsl;
  int nchzzzsl;
  int other;   //其他
  String mfbs;
  /**
   * xjsl is not derived from the other counts here; whoever fills the row must set it.
   */
  int xjsl;
  /**
   * hjje is not computed from dj and the counts inside this class.
   */
  BigDecimal hjje;
  public GbfRb() {
  }
  public BigDecimal getDj(){
      return dj;
  }
  public BigDecimal getHjje(){
      return hjje;
  }
  public void setDj(BigDecimal dj){
      this.dj = dj;
  }
  public void setHjje(BigDecimal hjje){
      this.hjje = hjje;
  }
  public void setMfsl(int mfsl){
      this.mfsl = mfsl;
  }
  public void setSfsl(int sfsl){
      this.sfsl = sfsl;
  }
  public void setXjsl(int xjsl){
      this.xjsl = xjsl;
  }
  public void setYpmc(String ypmc){
      this.ypmc = ypmc;
  }
  public int getMfsl(){
      return this.mfsl;
  }
  public int getSfsl(){
      return this.sfsl;
  }
  public int getXjsl(){
      return this.xjsl;
  }
  public String getYpmc(){
      return this.ypmc;
  }
  public int getPtgxsl(){
      return this.ptgxsl;
  }

  public void setPtgxsl(int ptgxsl){
      this.ptgxsl = ptgxsl;
  }
  public int getZmzysl(){
      return this.zmzysl;
  }

  public void setZmzysl(int zmzysl){
      this.zmzysl = zmzysl;
  }
  public int getCjrsl(){
      return this.cjrsl;
  }

  public void setCjrsl(int cjrsl){
      this.cjrsl = cjrsl;
  }
  public int getNchzzzsl(){
      return this.nchzzzsl;
  }

  public void setNchzzzsl(int nchzzzsl){
      this.nchzzzsl = nchzzzsl;
  }
  public String getMfbs(){
      return this.mfbs;
  }

  public void setMfbs(String mfbs){
      this.mfbs = mfbs;
  }
  public void setOther(int other){
      this.other = other;
   }

   public int getOther(){
      return this.other;
   }
}
