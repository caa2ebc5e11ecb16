/*
 * Form bean for SjjhGsAction. doSend copies fssjd and fsywlx into the SjjhSendBO's date and type
 * fields, and doLine writes the fetched string into ljbs.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.framework.form.BaseForm;

public class SjjhGsActionForm extends BaseForm {

    /**
     * doSend passes this value unchanged to setFssjrq, so it should use the same yyyyMMdd form
     * that doInit produces.
     */
    private String fssjd;
    private String fsywlx;
    private String ljbs;

    public SjjhGsActionForm() {

    }

    public String getFssjd() {
        return fssjd;
    }

    public void setFssjd(String fssjd) {
        this.fssjd = fssjd;
    }

    public String getFsywlx() {
        return fsywlx;
    }

    public void setFsywlx(String fsywlx) {
        this.fsywlx = fsywlx;
    }

    public String getLjbs() {
        return ljbs;
    }

    public void setLjbs(String ljbs) {
        this.ljbs = ljbs;
    }
}
