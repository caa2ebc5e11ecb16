/*
 * A serializable holder of eleven string fields for one row of an sflist list, each read and
 * written through a plain getter and setter pair. SfmfzhProcessor.doSfzmf casts sflist items to
 * this type and matches them against a parsed key by jsjdm, ypdm and sfsj. It then copies a match
 * into an Mflist.
 */
package com.sellavex.bjtax.dj.dyswdjz.processor;

import java.io.Serializable;

public class Sflist implements Serializable{

    /**
     * Compared with equals against the first 8 characters of the key string, so a value of any
     * other length never matches.
     */
    private String jsjdm;
    private String nsrmc;
    /**
     * Compared with key characters 10 and 11, so only a two-character value can match.
     */
    private String ypdm;
    private String dj;
    private String sl;
    private String je;
    /**
     * Copied into the Mflist as dzry when the row is moved.
     */
    private String sfry;
    /**
     * Compared with key characters 14 to 32, a 19-character text shaped like the 'yyyy-mm-dd
     * hh24:mi:ss' format the SQL uses. It also becomes the Mflist's dzsj.
     */
    private String sfsj;
    /**
     * Not carried over on a move; doSfzmf sets the new Mflist's mfbs from the key string instead.
     */
    private String mfbs;
    private String swjgzzjgdm;
    private String qxdm;


    public Sflist() {
    }

    public String getDj() {
        return dj;
    }
    public void setDj(String dj) {
        this.dj = dj;
    }
    public String getJe() {
        return je;
    }
    public void setJe(String je) {
        this.je = je;
    }
    public String getJsjdm() {
        return jsjdm;
    }
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }
    public String getMfbs() {
        return mfbs;
    }
    public void setMfbs(String mfbs) {
        this.mfbs = mfbs;
    }
    public String getNsrmc() {
        return nsrmc;
    }
    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }
    public String getSfry() {
        return sfry;
    }
    public void setSfry(String sfry) {
        this.sfry = sfry;
    }
    public String getSfsj() {
        return sfsj;
    }
    public void setSfsj(String sfsj) {
        this.sfsj = sfsj;
    }
    public String getSl() {
        return sl;
    }
    public void setSl(String sl) {
        this.sl = sl;
    }
    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }
    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
    public String getYpdm() {
        return ypdm;
    }
    public void setYpdm(String ypdm) {
        this.ypdm = ypdm;
    }
    public String getQxdm() {
        return qxdm;
    }
    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

}
