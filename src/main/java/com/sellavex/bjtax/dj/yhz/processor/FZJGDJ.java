/*
 * Holds one branch-office row as five string properties with plain getters and setters, with no
 * checks or defaults, so every field starts null.
 */
package com.sellavex.bjtax.dj.yhz.processor;

import com.ekernel.db.or.ORObject;

/**
 * 验换证分支机构登记（页面一行）
 */
public class FZJGDJ implements ORObject {
	private String jsjdm;
	private String nsrmc;
	private String zcdz;
	private String fzjgswdjzh;
	private String fzjgdh;

	/**
	 * Returns the stored computer code unchanged, or null if it was never set.
	 */
	public String getJsjdm() {
		return jsjdm;
	}
	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}
	/** 分支机构名称 */
	public String getNsrmc() {
		return nsrmc;
	}
	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}
	/** 注册地址 */
	public String getZcdz() {
		return zcdz;
	}
	public void setZcdz(String zcdz) {
		this.zcdz = zcdz;
	}
	/** 分支机构税务登记证号 */
	public String getFzjgswdjzh() {
		return fzjgswdjzh;
	}
	public void setFzjgswdjzh(String fzjgswdjzh) {
		this.fzjgswdjzh = fzjgswdjzh;
	}
	/** 分支机构电话 */
	public String getFzjgdh() {
		return fzjgdh;
	}
	public void setFzjgdh(String fzjgdh) {
		this.fzjgdh = fzjgdh;
	}
}
