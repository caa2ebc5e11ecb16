/*
 * Holds the fields of a taxpayer notice as strings and renders them as an XML document that
 * declares GBK encoding. toXML wraps the output of toXMLChilds in a taxdoc root, and toXMLChilds
 * builds an nsrqkxx element with one child per field through XMLBuildUtil.appendStringElement. The
 * children come out in a fixed order that starts with zgh. The setters must be called before toXML
 * for their values to appear. bgrq has accessors but is not written into the XML.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

public class NsrqktzsVO implements XMLVOInterface {


  private String swjg; //所属税务机关
  private String bgrq; //变更日期
  private String nsrmc; //纳税人名称
  private String jsjdm; //计算机代码
  private String yyzzh; //营业执照号
  private String zzjgdm; //组织机构代码
  private String qjsk; //清缴税款
  private String wtsksxf; //委托税款所需费
  private String xsssjmzc; //享受税收减免政策
  /**
   * Written to the XML after xsssjmzc and before pgjy.
   */
  private String qtsszdsx;
  private String pgjy; //评估建议
  private String zgh; //主管号

  /**
   * Returns null: no field of this VO is declared as a list type.
   */
  public Map getListTypeMap() {
    return null;
  }



  public String getZzjgdm() {
    return zzjgdm;
  }



  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  /**
   * The declaration names GBK, but the method returns a Java String, so turning it into bytes is
   * left to whoever writes it out.
   */
  public String toXML() {
    String xml = "";
    xml = xml + "<?xml version=\"1.0\" encoding=\"GBK\"?>";
    xml = xml + "<taxdoc>";
    xml = xml + this.toXMLChilds();
    xml = xml + "</taxdoc>";
    return xml;
  }

  /**
   * The element order comes from the appends below, not from the field declarations, so zgh is
   * first and swjg second. It can be called on its own to embed the nsrqkxx block inside another
   * document.
   */
  public String toXMLChilds() {
    String xml = "";
    xml = xml + "<nsrqkxx>";
    xml = xml + XMLBuildUtil.appendStringElement("zgh", this.zgh);
    xml = xml + XMLBuildUtil.appendStringElement("swjg", this.swjg);
   xml = xml + XMLBuildUtil.appendStringElement("jsjdm", this.jsjdm);
    xml = xml + XMLBuildUtil.appendStringElement("nsrmc", this.nsrmc);
    xml = xml + XMLBuildUtil.appendStringElement("yyzzh", this.yyzzh);
    xml = xml + XMLBuildUtil.appendStringElement("zzjgdm", this.zzjgdm);
    xml = xml + XMLBuildUtil.appendStringElement("qjsk", this.qjsk);
    xml = xml + XMLBuildUtil.appendStringElement("wtsksxf", this.wtsksxf);
    xml = xml + XMLBuildUtil.appendStringElement("xsssjmzc", this.xsssjmzc);
    xml = xml + XMLBuildUtil.appendStringElement("qtsszdsx", this.qtsszdsx);
    xml = xml + XMLBuildUtil.appendStringElement("pgjy", this.pgjy);
    xml = xml + "</nsrqkxx>";
    return xml;
  }

  public NsrqktzsVO() {
  }

  /**
   * bgrq is kept only for callers; toXMLChilds does not output it.
   */
  public String getBgrq() {

    return this.bgrq;

  }

  public String getJsjdm() {

    return this.jsjdm;

  }

  public String getQjsk() {

    return this.qjsk;

  }

  public String getQtsszdsx() {

    return this.qtsszdsx;

  }

  public String getWtsksxf() {

    return this.wtsksxf;

  }

  public String getXsssjmzc() {

    return this.xsssjmzc;

  }

  public void setBgrq(String bgrq) {

    this.bgrq = bgrq;

  }

  public void setJsjdm(String jsjdm) {

    this.jsjdm = jsjdm;

  }

  public void setQjsk(String qjsk) {

    this.qjsk = qjsk;

  }

  public void setQtsszdsx(String qtsszdsx) {

    this.qtsszdsx = qtsszdsx;

  }

  public void setWtsksxf(String wtsksxf) {

    this.wtsksxf = wtsksxf;

  }

  public void setXsssjmzc(String xsssjmzc) {

    this.xsssjmzc = xsssjmzc;

  }

  public String getZgh() {

    return this.zgh;

  }

  /**
   * This value becomes the first child of nsrqkxx in the XML.
   */
  public void setZgh(String zgh) {

    this.zgh = zgh;

  }

  public String getPgjy() {

    return this.pgjy;

  }

  public void setPgjy(String pgjy) {

    this.pgjy = pgjy;

  }
  public String getNsrmc() {
    return nsrmc;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public String getSwjg() {
    return this.swjg;
  }

  public void setSwjg(String swjg) {
this.swjg = swjg;
   }

}
