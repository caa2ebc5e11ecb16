/*
 * Extends YhswdjzBO with four HZ_ model records and one ADDLH record, each with a getter and
 * setter. It adds two HashMaps that are reachable only through getters. When the object is
 * serialized, every value stored in it or its maps must also be serializable.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import com.sellavex.bjtax.dj.model.ADDLH;
import com.sellavex.bjtax.dj.model.HZ_ADD;
import com.sellavex.bjtax.dj.model.HZ_JBSJ;
import com.sellavex.bjtax.dj.model.HZ_SWDL;
import com.sellavex.bjtax.dj.model.HZ_ZJG;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;

import java.io.Serializable;
import java.util.HashMap;

public class CxyhzycxxBO extends YhswdjzBO implements Serializable {
    private HZ_SWDL hz_swdl=null;
    private HZ_ZJG hz_zjg=null;
    private HZ_ADD hz_add=null;
    private ADDLH hz_addlh=null;
    private HZ_JBSJ hz_jbsj=null;
    /**
     * Both maps are created with the object and have no setters, so callers put entries into the
     * returned maps, and these getters never return null.
     */
    private HashMap retMap=new HashMap();
    private HashMap ds_Qyry=new HashMap();

    public HashMap getDs_Qyry() {
        return ds_Qyry;
    }
    public HashMap getRetMap() {
        return retMap;
    }
    public HZ_SWDL getHz_swdl() {
        return hz_swdl;
    }
    public void setHz_swdl(HZ_SWDL hz_swdl) {
        this.hz_swdl = hz_swdl;
    }
    public HZ_ZJG getHz_zjg() {
        return hz_zjg;
    }
    public void setHz_zjg(HZ_ZJG hz_zjg) {
        this.hz_zjg = hz_zjg;
    }
    public HZ_ADD getHz_add() {
        return hz_add;
    }
    public void setHz_add(HZ_ADD hz_add) {
        this.hz_add = hz_add;
    }
    public HZ_JBSJ getHz_jbsj() {
        return hz_jbsj;
    }
    public void setHz_jbsj(HZ_JBSJ hz_jbsj) {
        this.hz_jbsj = hz_jbsj;
    }
    public ADDLH getHz_addlh() {
        return hz_addlh;
    }
    public void setHz_addlh(ADDLH hz_addlh) {
        this.hz_addlh = hz_addlh;
    }


}
