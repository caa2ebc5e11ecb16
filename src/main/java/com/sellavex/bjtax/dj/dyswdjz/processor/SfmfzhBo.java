/*
 * Carries the input and results of SfmfzhProcessor's actions between calls. A query fills sflist
 * and mflist. Later actions read the key strings strSf or strMf, edit those same lists in place
 * and hand the object back. zgswjg and zgsws have package access, so classes in this package can
 * reach them without the accessors.
 */
package com.sellavex.bjtax.dj.dyswdjz.processor;

import com.sellavex.bjtax.dj.model.DYSWDJZ;
import com.sellavex.bjtax.dj.model.GBF;

import java.util.List;

public class SfmfzhBo extends DyswdjzBo {
    private String jsjdm;
    private String qssj;
    private String jssj;
    String zgswjg;
    String zgsws;
    private String mfbs;

    
    private String mfbs1;
    /**
     * Key read by doSfzmf: jsjdm at characters 0 to 7, ypdm at 10 to 11, a 19-character time at 14
     * to 32 and mfbs from 35 to the end. A value shorter than 35 characters makes substring throw.
     */
    private String strSf;
    /**
     * Key read by doMfzmf, which uses the same layout as strSf, and by doMfsc, which only needs
     * the first 33 characters.
     */
    private String strMf;
    /**
     * Raw list of Sflist rows; doSfzmf removes from it in place, so it must be a modifiable list.
     */
    private List sflist;
    /**
     * Raw list of Mflist rows. doSfzmf adds to it without a null check, so it must be non-null and
     * modifiable whenever a row in sflist matches.
     */
    private List mflist;
    private GBF[] gbf;

    private DYSWDJZ[] dyswdjz;
    

    public DYSWDJZ[] getDyswdjz() {
        return dyswdjz;
    }

    public void setDyswdjz(DYSWDJZ[] dyswdjz) {
        this.dyswdjz = dyswdjz;
    }

    
   
   
    
    public GBF[] getGbf() {
        return gbf;
    }

    public void setGbf(GBF[] gbf) {
        this.gbf = gbf;
    }

    public List getMflist() {
        return mflist;
    }
    public void setMflist(List mflist) {
        this.mflist = mflist;
    }
 
    
 
   
    public List getSflist() {
        return sflist;
    }
    public void setSflist(List sflist) {
        this.sflist = sflist;
    }
  
    public String getStrSf() {
        return strSf;
    }
    public void setStrSf(String strSf) {
        this.strSf = strSf;
    }
    public String getStrMf() {
        return strMf;
    }
    public void setStrMf(String strMf) {
        this.strMf = strMf;
    }
    public String getMfbs() {
        return mfbs;
    }
    public void setMfbs(String mfbs) {
        this.mfbs = mfbs;
    }
    public String getMfbs1() {
        return mfbs1;
    }
    public void setMfbs1(String mfbs1) {
        this.mfbs1 = mfbs1;
    }
    public String getJssj() {
        return jssj;
    }
    public void setJssj(String jssj) {
        this.jssj = jssj;
    }
    public String getQssj() {
        return qssj;
    }
    public void setQssj(String qssj) {
        this.qssj = qssj;
    }
    public String getJsjdm() {
        return jsjdm;
    }
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }
	public String getZgswjg() {
		return zgswjg;
	}
	public void setZgswjg(String zgswjg) {
		this.zgswjg = zgswjg;
	}
	public String getZgsws() {
		return zgsws;
	}
	public void setZgsws(String zgsws) {
		this.zgsws = zgsws;
	}
	
	
	
}
