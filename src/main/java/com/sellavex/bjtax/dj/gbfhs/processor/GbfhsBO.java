/*
 * Serializable holder for the gbfhs data of one taxpayer: two maps, a list, a certificate type,
 * base data and a last-payment string. gbf, swdjzgbfxm and pzList start as empty collections, so
 * their getters return non-null unless a setter was given null.
 */
package com.sellavex.bjtax.dj.gbfhs.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.dm.SWDJZZL;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GbfhsBO implements Serializable {
    private HashMap gbf = new HashMap();
    private HashMap swdjzgbfxm = new HashMap();
    private List pzList = new ArrayList();
    private SWDJZZL swdjzzl;
    private JBSJ jbsj;
    private String lastPay;

    public HashMap getGbf(){
        return gbf;
    }

    /**
     * The setters store the given reference without copying it, and the getters return the live
     * collections, so changes made through either are shared.
     */
    public void setGbf(HashMap gbf){
        this.gbf = gbf;
    }

    public JBSJ getJbsj(){
        return jbsj;
    }

    public void setJbsj(JBSJ jbsj){
        this.jbsj = jbsj;
    }

    public SWDJZZL getSwdjzzl(){
        return swdjzzl;
    }

    public void setSwdjzzl(SWDJZZL swdjzzl){
        this.swdjzzl = swdjzzl;
    }

    public HashMap getSwdjzgbfxm(){
        return swdjzgbfxm;
    }

    public void setSwdjzgbfxm(HashMap swdjzgbfxm){
        this.swdjzgbfxm = swdjzgbfxm;
    }
    public List getPzList(){
        return pzList;
    }
    public void setPzList(List pzList){
        this.pzList = pzList;
    }
    public String getLastPay(){
        return this.lastPay;
    }
    public void setLastPay(String lastPay){
        this.lastPay = lastPay;
    }
}
