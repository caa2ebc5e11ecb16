/*
 * Turns four parallel string arrays, fzjgmc, zcdz, fzjgswdjzh and fzjglxdh, into repeated fzjgxx
 * XML elements, one per index; toXML returns the same text as toXMLChilds.
 */
package com.sellavex.bjtax.dj.bgdj.xmlvo.fzjg;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

/**
 * 分支机构Vo
 */
public class FzjgxxVO implements XMLVOInterface {
  /**
   * Entries at the same index form one branch; the other three arrays must be at least as long as
   * fzjgmc.
   */
  private String[] fzjgmc=null;
  private String[] zcdz=null;
  private String[] fzjgswdjzh=null;
  private String[] fzjglxdh=null;
  public FzjgxxVO() {
  }

  public Map getListTypeMap() {
    return null;
  }
  public String toXML() {
    String nRet = "";
    nRet+=this.toXMLChilds();
    return nRet;
  }

  public String toXMLChilds() {
    String nRet = "";
    // Only fzjgmc is checked: when it is null the output is empty whatever the other arrays hold.
    if (fzjgmc == null) {
      return nRet;
    }
    // For two entries in fzjgmc this writes two fzjgxx elements, each with four child elements in
    // the order shown.
    for (int i = 0; i < fzjgmc.length; i++) {
       nRet+="<fzjgxx>";
       nRet+=XMLBuildUtil.appendStringElement("fzjgmc", fzjgmc[i]);
       nRet+=XMLBuildUtil.appendStringElement("zcdz", zcdz[i]);
       nRet+=XMLBuildUtil.appendStringElement("fzjgswdjzh", fzjgswdjzh[i]);
       nRet+=XMLBuildUtil.appendStringElement("fzjglxdh", fzjglxdh[i]);
       nRet+="</fzjgxx>";
    }
    return nRet;
  }
public String[] getFzjglxdh() {
  return fzjglxdh;
}
public void setFzjglxdh(String[] fzjglxdh) {
  this.fzjglxdh = fzjglxdh;
}
public String[] getFzjgmc() {
  return fzjgmc;
}
public void setFzjgmc(String[] fzjgmc) {
  this.fzjgmc = fzjgmc;
}
public String[] getFzjgswdjzh() {
  return fzjgswdjzh;
}
public void setFzjgswdjzh(String[] fzjgswdjzh) {
  this.fzjgswdjzh = fzjgswdjzh;
}
public String[] getZcdz() {
  return zcdz;
}
public void setZcdz(String[] zcdz) {
  this.zcdz = zcdz;
}
}
