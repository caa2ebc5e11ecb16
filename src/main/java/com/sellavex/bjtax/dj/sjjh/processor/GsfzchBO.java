/*
 * Holds the inputs and paged results for GxgsfzchProcessor.doQuery. That method passes this object
 * to ProcessorHelper.getGsFzchVect to build conditions, reads cla and the PageRoll from it, and
 * stores the returned rows in rstList. The same instance then goes back to the caller.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import com.sellavex.framework.util.PageRoll;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GsfzchBO implements Serializable {

    /**
     * ProcessorHelper.getGsFzchVect decides which of these fields become query conditions, not
     * this class.
     */
    private String nsrsbh;
    private String nsrmc;
    private String bgrq;
    private String bgqnsrzt;
    private String bgyy;
    private String bghnsrzt;
    private String gsswjgdm;

    private String hiddeSwdjzh;
    private String hiddeBgrq;

    /**
     * cla selects the entity class that DjDAO.query reads. It has no default and stays null until
     * setCla is called.
     */
    private Class cla;
    private PageRoll pageRoll;
    /**
     * Starts as an empty list, so reading it before a query gives no rows; doQuery replaces the
     * reference rather than adding to this list.
     */
    private List rstList = new ArrayList();
  /**
   * @return Returns the pageRoll.
   */
  public PageRoll getPageRoll() {
    return pageRoll;
  }
  /**
   * @param pageRoll The pageRoll to set.
   */
  public void setPageRoll(PageRoll pageRoll) {
    this.pageRoll = pageRoll;
  }
  public List getRstList() {
    return rstList;
  }
  public void setRstList(List rstList) {
    this.rstList = rstList;
  }
  /**
   * Creates a PageRoll here, so doQuery can pass getPageRoll to the DAO without first checking for
   * null, unless a caller has set it to null.
   */
  public GsfzchBO() {
      this.pageRoll = new  PageRoll();;
  }
    public String getBgrq() {
        return bgrq;
    }

    public void setBgrq(String bgrq) {
        this.bgrq = bgrq;
    }


    public Class getCla() {
        return cla;
    }

    public void setCla(Class cla) {
        this.cla = cla;
    }


    public String getHiddeBgrq() {
        return hiddeBgrq;
    }

    public void setHiddeBgrq(String hiddeBgrq) {
        this.hiddeBgrq = hiddeBgrq;
    }

    public String getHiddeSwdjzh() {
        return hiddeSwdjzh;
    }

    public void setHiddeSwdjzh(String hiddeSwdjzh) {
        this.hiddeSwdjzh = hiddeSwdjzh;
    }






    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public String getBghnsrzt() {
        return bghnsrzt;
    }

    public void setBghnsrzt(String bghnsrzt) {
        this.bghnsrzt = bghnsrzt;
    }

    public String getBgqnsrzt() {
        return bgqnsrzt;
    }

    public void setBgqnsrzt(String bgqnsrzt) {
        this.bgqnsrzt = bgqnsrzt;
    }

    public String getGsswjgdm() {
        return gsswjgdm;
    }

    public void setGsswjgdm(String gsswjgdm) {
        this.gsswjgdm = gsswjgdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getBgyy() {
        return bgyy;
    }

    public void setBgyy(String bgyy) {
        this.bgyy = bgyy;
    }

}
