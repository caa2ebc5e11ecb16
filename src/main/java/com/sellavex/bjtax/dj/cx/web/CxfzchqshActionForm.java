/*
 * Holds the conditions of the abnormal unpaid-tax household query as a Struts form bean, whose
 * properties are bound by name to request parameters. CxfzchqshAction reads these properties to
 * build its query map, writes them back in doBack, and uses xxxxJsjdm as the key of the detail
 * queries.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.web.DjActionForm;

public class CxfzchqshActionForm extends DjActionForm {


    private String jsjdm;

    /**
     * doQuery sends zgsws when it is filled and zgswjg otherwise, and doBack derives zgswjg from
     * the first two characters of zgsws.
     */
    private String zgswjg;
    private String zgsws;
    private String fzchczry;

    private String nsrzt;

    private String swdjlx;


    private String fzccllx;
      /**
       * Holds the taxpayer code of a single detail row, kept apart from jsjdm, which is the list's
       * search condition.
       */
      private String xxxxJsjdm;
    private String hiddenZgsws;
	
    public CxfzchqshActionForm() {

    }

    public String getZgswjg() {
        return zgswjg;
    }
    public String getZgsws() {
        return zgsws;
    }
   

    public String getFzchczry() {
        return (this.fzchczry);
    }


    public String getNsrzt() {
        return (this.nsrzt);
    }
    public String getSwdjlx() {
      return swdjlx;
    }
    public String getFzccllx() {
      return fzccllx;
    }
    public String getJsjdm() {
      return jsjdm;
    }



    public void setZgswjg(String zgswjg) {
        this.zgswjg = zgswjg;
    }
    public void setZgsws(String zgsws) {
        this.zgsws = zgsws;
    }
    

    public void setFzchczry(String fzchczry) {
        this.fzchczry = fzchczry;
    }

    public void setNsrzt(String nsrzt) {
            this.nsrzt = nsrzt;
    }
    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
      }
    public void setFzccllx(String fzccllx) {
        this.fzccllx = fzccllx;
      }

    public void setJsjdm(String jsjdm) {
      this.jsjdm = jsjdm;
    }
    public String getXxxxJsjdm() {
        return xxxxJsjdm;
      }
    public void setXxxxJsjdm(String xxxxJsjdm) {
        this.xxxxJsjdm = xxxxJsjdm;
    }
    public String getHiddenZgsws() {
      return hiddenZgsws;
    }
    public void setHiddenZgsws(String hiddenZgsws) {
        this.hiddenZgsws = hiddenZgsws;
      }
}
