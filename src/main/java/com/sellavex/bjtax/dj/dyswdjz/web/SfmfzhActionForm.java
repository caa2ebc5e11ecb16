/*
 * Struts form bean for SfmfzhAction, extending DyswdjzActionForm with string properties that
 * Struts fills from matching request parameter names through the public setters. Of these, the
 * action reads only sfmfbs, mfbs and mfmfbs. It copies mfbs into the session BO and appends sfmfbs
 * or mfmfbs after "&&". The form holds no logic: every value stays the raw request string or null,
 * and each accessor passes the field through unchanged.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

public class SfmfzhActionForm  extends DyswdjzActionForm{
    /**
     * These two fields have package access, and the action takes zgswjg and zgsws from request
     * parameters directly, so the form's copies do not reach the BO.
     */
    String zgswjg;
    String zgsws;
	/**
	 * 代码.
	 */
	private String ypdm;
	
	/**
	 * 单价
	 */
	private String dj;
	
	/**
	 * 数量
	 */
	private String sl;
	
 	/**
 	 *金额（证书印花）
 	 */
 	private String je;
 		
 	/**
 	 * 录入日期
 	 */
 	private String lrrq;
 		
 	/**
 	 * 年度
 	 */
 	private String nd;
 		
 	/**
 	 * 凭证字号代码
 	 */
 	private String pzzhdm;
 		
 	/**
 	 * 凭证种类代码
 	 */
 	private String pzzldm;
 		
 	/**
 	 * 区县代码
 	 */
 	private String qxdm;
 		
 	/**
 	 * 收费人员
 	 */
 	private String sfry;
	
	/**
	 * 收费时间
	 */
	private String sfsj;
	/**
	 * These three timestamp-style fields are plain strings with no format check; whatever text the
	 * request carries is kept as it is.
	 */
	private String cjsj;
	private String zhgxsj;
	private String cjrq;
	
	public String getCjsj() {
		return cjsj;
	}

	public void setCjsj(String cjsj) {
		this.cjsj = cjsj;
	}

	/**
 	 * 手机
 	 */
 	private String sjhm;
 		
 	/**
 	 * 征收机关
 	 */
 	private String swjgzzjgdm;
 	
 	/**
 	 * Read by doSfzmf through getSfmfbs and placed after "&&" in the string sent to the processor.
 	 */
 	String sfmfbs;

    public String getYpdm() {
         return ypdm;
    }
    public void setYpdm(String ypdm) {
         this.ypdm = ypdm;
    }
    public String getCjrq() {
         return cjrq;
    }
    public void setCjrq(String cjrq) {
         this.cjrq = cjrq;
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
    public String getLrrq() {
         return lrrq;
    }
    public void setLrrq(String lrrq) {
         this.lrrq = lrrq;
    }
    public String getNd() {
         return nd;
    }
    public void setNd(String nd) {
         this.nd = nd;
    }
    public String getPzzhdm() {
         return pzzhdm;
    }
    public void setPzzhdm(String pzzhdm) {
         this.pzzhdm = pzzhdm;
    }
    public String getPzzldm() {
         return pzzldm;
    }
    public void setPzzldm(String pzzldm) {
         this.pzzldm = pzzldm;
    }
    public String getQxdm() {
         return qxdm;
    }
    public void setQxdm(String qxdm) {
         this.qxdm = qxdm;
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
    public String getSjhm() {
         return sjhm;
    }
    public void setSjhm(String sjhm) {
         this.sjhm = sjhm;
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
	public String getZhgxsj() {
		return zhgxsj;
	}
	public void setZhgxsj(String zhgxsj) {
		this.zhgxsj = zhgxsj;
	}
    /**
     * Fields declared here keep the same rule as the ones above: nothing is set unless a request
     * parameter with the same name arrives.
     */
    private String dzry;
    private String dzsj;
    /**
     * doSfzmf and doMfzmf both copy this value into the session BO with setMfbs before calling the
     * processor.
     */
    private String mfbs;
    private String mfbs1;
    /**
     * Read by doMfzmf through getMfmfbs and appended after "&&" to the mf request parameter.
     */
    String mfmfbs;

	public String getDzry() {
		return dzry;
	}
	public void setDzry(String dzry) {
		this.dzry = dzry;
	}
	public String getDzsj() {
		return dzsj;
	}
	public void setDzsj(String dzsj) {
		this.dzsj = dzsj;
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
	public String getMfmfbs() {
		return mfmfbs;
	}
	public void setMfmfbs(String mfmfbs) {
		this.mfmfbs = mfmfbs;
	}
	public String getSfmfbs() {
		return sfmfbs;
	}
	public void setSfmfbs(String sfmfbs) {
		this.sfmfbs = sfmfbs;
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
