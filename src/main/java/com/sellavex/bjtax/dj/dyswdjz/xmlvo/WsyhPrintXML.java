/*
 * Holds eleven String values for a print section, each defaulting to an empty string, and
 * serializes them as child elements of a print element. toXMLChilds finds the fields by reflection
 * and reads each one through its getter, so the element names come from the field names with no
 * per-field code. The two convert methods copy the same eleven values between this class and
 * WsyhPrint. They skip nulls, so the target keeps its own value for anything the source lacks.
 */
package com.sellavex.bjtax.dj.dyswdjz.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.sellavex.bjtax.dj.dyswdjz.processor.WsyhPrint;

import java.lang.reflect.Field;

public class WsyhPrintXML implements XMLVOInterface {
  /**
   * Each field becomes an element named exactly like the field. A new field needs a public
   * no-argument getter returning String, named get plus the capitalized field name; otherwise
   * serialization stops at that field.
   */
  private String swjgdh = "";

  private String swsdh = "";

  private String nsmc = "";

  private String swjg = "";

  private String sws = "";

  private String username = "";

  /**
   * toXMLChilds writes every declared field, so this value appears in the print element like the
   * others.
   */
  private String password = "";

  private String ssdwmc = "";

  private String dszh = "";

  private String swjgzzjgdz = "";

  private String fjjc = "";

  /**
   * @return Returns the nsmc.
   */
  public String getNsmc() {
    return nsmc;
  }

  /**
   * @return Returns the password.
   */
  public String getPassword() {
    return password;
  }

  /**
   * @return Returns the ssdwmc.
   */
  public String getSsdwmc() {
    return ssdwmc;
  }

  /**
   * @return Returns the swjg.
   */
  public String getSwjg() {
    return swjg;
  }

  /**
   * @return Returns the swjgdh.
   */
  public String getSwjgdh() {
    return swjgdh;
  }

  /**
   * @return Returns the username.
   */
  public String getUsername() {
    return username;
  }

  /**
   * @param nsmc
   *            The nsmc to set.
   */
  public void setNsmc(String nsmc) {
    this.nsmc = nsmc;
  }

  /**
   * @param password
   *            The password to set.
   */
  public void setPassword(String password) {
    this.password = password;
  }

  /**
   * @param ssdwmc
   *            The ssdwmc to set.
   */
  public void setSsdwmc(String ssdwmc) {
    this.ssdwmc = ssdwmc;
  }

  /**
   * @param swjg
   *            The swjg to set.
   */
  public void setSwjg(String swjg) {
    this.swjg = swjg;
  }

  /**
   * @param swjgdh
   *            The swjgdh to set.
   */
  public void setSwjgdh(String swjgdh) {
    this.swjgdh = swjgdh;
  }

  /**
   * @param username
   *            The username to set.
   */
  public void setUsername(String username) {
    this.username = username;
  }

  /**
   * @return Returns the dszh.
   */
  public String getDszh() {
    return dszh;
  }

  /**
   * @param dszh
   *            The dszh to set.
   */
  public void setDszh(String dszh) {
    this.dszh = dszh;
  }

  /**
   * @return Returns the sws.
   */
  public String getSws() {
    return sws;
  }

  /**
   * @return Returns the swsdh.
   */
  public String getSwsdh() {
    return swsdh;
  }

  /**
   * @param sws
   *            The sws to set.
   */
  public void setSws(String sws) {
    this.sws = sws;
  }

  /**
   * @param swsdh
   *            The swsdh to set.
   */
  public void setSwsdh(String swsdh) {
    this.swsdh = swsdh;
  }

  /**
   * @return Returns the swjgzzjgdz.
   */
  public String getSwjgzzjgdz() {
    return swjgzzjgdz;
  }

  /**
   * @param swjgzzjgdz
   *            The swjgzzjgdz to set.
   */
  public void setSwjgzzjgdz(String swjgzzjgdz) {
    this.swjgzzjgdz = swjgzzjgdz;
  }

  /**
   * @return Returns the fjjc.
   */
  public String getFjjc() {
    return fjjc;
  }

  /**
   * @param fjjc
   *            The fjjc to set.
   */
  public void setFjjc(String fjjc) {
    this.fjjc = fjjc;
  }

  /**
   * Always returns null, so this class supplies no list-type map.
   */
  public java.util.Map getListTypeMap() {
    return null;
  }

  public String toXML() {
    StringBuffer xml = new StringBuffer();
    xml.append("<print>");
    xml.append(toXMLChilds());
    xml.append("</print>");
    return xml.toString();
  }

  /**
   * Writes every declared field as an element, reading its value through
   * the matching getter.
   */
  public String toXMLChilds() {
    StringBuffer xml = new StringBuffer();
    String name = "";
    String rtnname = "";
    String rtnvalue = "";
    try {
      // Only fields declared in this class are used, not inherited ones. The Java API does not
      // guarantee that getDeclaredFields returns them in source order, so the element order can
      // differ from the declarations.
      Field[] fields = this.getClass().getDeclaredFields();
      for (int i = 0; i < fields.length; i++) {
        name = fields[i].getName();
        // Builds the getter name from the field name; for example, swjgzzjgdz becomes
        // getSwjgzzjgdz and fjjc becomes getFjjc.
        rtnname = "get" + name.substring(0, 1).toUpperCase()
            + name.substring(1);
        // The null argument arrays mean the getter is looked up and invoked with no parameters.
        // The cast requires each getter to return a String, or a ClassCastException is thrown.
        rtnvalue = (String) this.getClass().getMethod(rtnname, null).invoke(
            this, null);
        xml.append(XMLBuildUtil.appendStringElement(name, rtnvalue));
      }
    }
    catch (Exception e) {
      // Any reflection failure ends the loop. The method returns the elements built up to that
      // point and only prints the exception, so the print element can be partial without the
      // caller noticing.
      e.printStackTrace();
    }
    return xml.toString();
  }

  /**
   * Ignores this object's fields and returns a new WsyhPrintXML. If print is null, the first
   * getter throws inside the try; the exception is caught and printed, and an instance with all
   * values empty is returned.
   */
  public WsyhPrintXML convertprint2wsyhPrintXML(WsyhPrint print)
      throws com.belmevo.frame.exception.BaseException {
    WsyhPrintXML returnValue = new WsyhPrintXML();

    try {

      // Null source values are skipped and keep the empty-string default, so a converted instance
      // has no null fields for toXMLChilds to write.
      if (print.getDszh() != null) {

        returnValue.setDszh(print.getDszh());
      }
      if (print.getFjjc() != null) {

        returnValue.setFjjc(print.getFjjc());
      }
      if (print.getNsmc() != null) {

        returnValue.setNsmc(print.getNsmc());
      }
      if (print.getPassword() != null) {

        returnValue.setPassword(print.getPassword());
      }
      if (print.getSsdwmc() != null) {

        returnValue.setSsdwmc(print.getSsdwmc());
      }
      if (print.getSwjg() != null) {

        returnValue.setSwjg(print.getSwjg());
      }
      if (print.getSwjgdh() != null) {

        returnValue.setSwjgdh(print.getSwjgdh());
      }
      if (print.getSwjgzzjgdz() != null) {

        returnValue.setSwjgzzjgdz(print.getSwjgzzjgdz());
      }
      if (print.getSws() != null) {

        returnValue.setSws(print.getSws());
      }
      if (print.getSwsdh() != null) {

        returnValue.setSwsdh(print.getSwsdh());
      } if (print.getUsername() != null) {

        returnValue.setUsername(print.getUsername());
      } 
        
      
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return returnValue;
  }

  /**
   * Ignores this object's fields and copies printXML into a new WsyhPrint. A null printXML is
   * caught and printed, and the new WsyhPrint is returned unchanged.
   */
  public WsyhPrint convertwsyhPrintXML2print(WsyhPrintXML printXML)
      throws com.belmevo.frame.exception.BaseException {
    WsyhPrint print = new WsyhPrint();

    try {

      // Nulls are skipped, so the WsyhPrint keeps whatever its constructor set for any missing
      // value.
      if (printXML.getDszh() != null) {

        print.setDszh(printXML.getDszh());
      }
      if (printXML.getFjjc() != null) {

        print.setFjjc(printXML.getFjjc());
      }
      if (printXML.getNsmc() != null) {

        print.setNsmc(printXML.getNsmc());
      }
      if (printXML.getPassword() != null) {

        print.setPassword(printXML.getPassword());
      }
      if (printXML.getSsdwmc() != null) {

        print.setSsdwmc(printXML.getSsdwmc());
      }
      if (printXML.getSwjg() != null) {

        print.setSwjg(printXML.getSwjg());
      }
      if (printXML.getSwjgdh() != null) {

        print.setSwjgdh(printXML.getSwjgdh());
      }
      if (printXML.getSwjgzzjgdz() != null) {

        print.setSwjgzzjgdz(printXML.getSwjgzzjgdz());
      }
      if (printXML.getSws() != null) {

        print.setSws(printXML.getSws());
      }
      if (printXML.getSwsdh() != null) {

        print.setSwsdh(printXML.getSwsdh());
      } if (printXML.getUsername() != null) {

        print.setUsername(printXML.getUsername());
      } 
        
      
    }
    catch (Exception e) {
      // If a getter or setter throws partway through, the fields copied so far are kept and the
      // partly filled object is returned.
      e.printStackTrace();
    }
    return print;
  }
  
  
}
