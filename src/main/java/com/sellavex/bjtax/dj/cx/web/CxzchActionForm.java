/*
 * A Struts form bean that carries the query criteria doQuery copies into its processor map. doInit
 * may preset zgsws from the user's unit.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.web.DjActionForm;

public class CxzchActionForm extends DjActionForm {
    private String jsjdmY;
    private String zgswjg;
    /**
     * When non-empty, zgsws overrides zgswjg in doQuery.
     */
    private String zgsws;
    /**
     * The date bounds stay as strings and are passed to the processor unparsed.
     */
    private String rdrqStart;
    private String rdrqEnd;
    private String swdjlx;

    public String getSwdjlx(){
        return swdjlx;
    }

    public String getZgswjg(){
        return zgswjg;
    }

    public String getZgsws(){
        return zgsws;
    }

    public void setSwdjlx(String swdjlx){
        this.swdjlx = swdjlx;
    }

    public void setZgswjg(String zgswjg){
        this.zgswjg = zgswjg;
    }

    public void setZgsws(String zgsws){
        this.zgsws = zgsws;
    }


    public String getRdrqEnd(){
        return rdrqEnd;
    }

    public String getRdrqStart(){
       return rdrqStart;
    }

    public void setRdrqEnd(String rdrqEnd){
        this.rdrqEnd = rdrqEnd;
    }

    public void setRdrqStart(String rdrqStart){
        this.rdrqStart = rdrqStart;
    }

    public String getJsjdmY(){
        return jsjdmY;
    }

    public void setJsjdmY(String jsjdmY) {
        this.jsjdmY = jsjdmY;
    }
}
