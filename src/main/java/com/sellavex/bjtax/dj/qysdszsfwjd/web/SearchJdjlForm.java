/*
 * Carries search data between SearchJdjlAction and SearchJdjlProcessor: doShow sets yhjb and, by
 * level, dqjs and cxdqjs before calling the processor, and doGetsws reads cxswdwlist from the form
 * the processor returns.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

public class SearchJdjlForm extends BaseForm{
    private String yhjb;
    private String dqjs;
    private String cxdqjs;
    /**
     * Both lists start empty, so a getter returns a non-null list until a setter stores another
     * reference.
     */
    private List swdwlist = new ArrayList();
    private List cxswdwlist =  new ArrayList();

    public String getYhjb() {
        return yhjb;
    }

    public void setYhjb(String yhjb) {
        this.yhjb = yhjb;
    }

    public String getDqjs() {
        return dqjs;
    }

    public void setDqjs(String dqjs) {
        this.dqjs = dqjs;
    }

    public String getCxdqjs() {
        return cxdqjs;
    }

    public void setCxdqjs(String cxdqjs) {
        this.cxdqjs = cxdqjs;
    }

    public List getSwdwlist() {
        return swdwlist;
    }

    public void setSwdwlist(List swdwlist) {
        this.swdwlist = swdwlist;
    }

    public List getCxswdwlist() {
        return cxswdwlist;
    }

    public void setCxswdwlist(List cxswdwlist) {
        this.cxswdwlist = cxswdwlist;
    }
}
