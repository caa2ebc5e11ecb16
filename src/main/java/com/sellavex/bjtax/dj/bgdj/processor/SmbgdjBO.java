/*
 * Serializable carrier that groups a JBSJ record, two ZJG values, an SWDL, a XZSJ_TMP, raw maps
 * and lists, and a set of string fields; it holds no logic, and each accessor reads or writes one
 * field directly. Serializing an instance only succeeds if the objects placed in these fields are
 * themselves serializable.
 */
package com.sellavex.bjtax.dj.bgdj.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SmbgdjBO
		implements Serializable {

	/**
	 * Raw List, like yhxx and tzf below: no element type is enforced, so readers must cast each
	 * element they take out.
	 */
	private List dkdj;

	private JBSJ jbsj;

	private ZJG zjg;

	private ZJG zjgold;

	private String wshm;

	private SWDL swdl;

	/**
	 * Raw Maps: keys and values are unchecked, null is allowed, and callers cast whatever they
	 * read back.
	 */
	private Map qyry;

	private Map bgdmbMap;

	private List yhxx;

	private List tzf;

	/**
	 * newSwdjzh and oldSwdjzh are set independently; nothing in this class keeps them in step.
	 */
	private String newSwdjzh;

	private String oldSwdjzh;

	private String qjskbo;

	private String wtskbo;

	private String ssyhbo;

	private String qtssbo;

	private String pgjybo;

	private XZSJ_TMP xzsj;

	private String oldnsrzt; //原纳税人状态

	private String is_sfxy;

	private String sbfldm; //社保费率代码

	private String sbfldmnew; //社保费率代码新

	public String getIs_sfxy() {
		return is_sfxy;
	}

	public void setIs_sfxy(String is_sfxy) {
		this.is_sfxy = is_sfxy;
	}

	/**
	 * Leaves every field null; a caller must set each field it later reads, since no getter
	 * supplies a default.
	 */
	public SmbgdjBO() {

	}

	/**
	 * Stores the caller's map reference, not a copy, so later changes to that map show through
	 * getBgdmbMap.
	 */
	public void setBgdmbMap(Map bgdmbMap) {
		this.bgdmbMap = bgdmbMap;
	}

	public JBSJ getJbsj() {
		return jbsj;
	}

	public void setJbsj(JBSJ jbsj) {
		this.jbsj = jbsj;
	}

	public Map getQyry() {
		return qyry;
	}

	public void setQyry(Map qyry) {
		this.qyry = qyry;
	}

	public SWDL getSwdl() {
		return swdl;
	}

	public void setSwdl(SWDL swdl) {
		this.swdl = swdl;
	}

	/**
	 * Returns the stored list itself, so edits made through it change this object's state.
	 */
	public List getYhxx() {
		return yhxx;
	}

	public List getTzf() {
		return tzf;
	}

	public void setTzf(List tzf) {
		this.tzf = tzf;
	}

	public void setYhxx(List yhxx) {
		this.yhxx = yhxx;
	}

	public ZJG getZjg() {
		return zjg;
	}

	public void setZjg(ZJG zjg) {
		this.zjg = zjg;
	}

	public Map getBgdmbMap() {
		return bgdmbMap;
	}

	public String getNewSwdjzh() {
		return newSwdjzh;
	}

	public void setNewSwdjzh(String newSwdjzh) {
		this.newSwdjzh = newSwdjzh;
	}

	public String getWshm() {
		return wshm;
	}

	public void setWshm(String wshm) {
		this.wshm = wshm;
	}

	public String getOldSwdjzh() {
		return oldSwdjzh;
	}

	public void setOldSwdjzh(String oldSwdjzh) {
		this.oldSwdjzh = oldSwdjzh;
	}

	/**
	 * zjg and zjgold are separate fields, and setting one never touches the other.
	 */
	public ZJG getZjgold() {
		return zjgold;
	}

	public void setZjgold(ZJG zjgold) {
		this.zjgold = zjgold;
	}

	/**
	 * @return Returns the qjskbo.
	 */
	public String getQjskbo() {
		return qjskbo;
	}

	/**
	 * @param qjskbo The qjskbo to set.
	 */
	public void setQjskbo(String qjskbo) {
		this.qjskbo = qjskbo;
	}

	/**
	 * @return Returns the wtskbo.
	 */
	public String getWtskbo() {
		return wtskbo;
	}

	/**
	 * @param wtskbo The wtskbo to set.
	 */
	public void setWtskbo(String wtskbo) {
		this.wtskbo = wtskbo;
	}

	/**
	 * @return Returns the ssyhbo.
	 */
	public String getSsyhbo() {
		return ssyhbo;
	}

	/**
	 * @param ssyhbo The ssyhbo to set.
	 */
	public void setSsyhbo(String ssyhbo) {
		this.ssyhbo = ssyhbo;
	}

	/**
	 * @return Returns the qtssbo.
	 */
	public String getQtssbo() {
		return qtssbo;
	}

	/**
	 * @param qtssbo The qtssbo to set.
	 */
	public void setQtssbo(String qtssbo) {
		this.qtssbo = qtssbo;
	}

	/**
	 * @return Returns the pgjybo.
	 */
	public String getPgjybo() {
		return pgjybo;
	}

	/**
	 * @param pgjybo The pgjybo to set.
	 */
	public void setPgjybo(String pgjybo) {
		this.pgjybo = pgjybo;
	}

	public XZSJ_TMP getXzsj() {
		return xzsj;
	}

	public void setXzsj(XZSJ_TMP xzsj) {
		this.xzsj = xzsj;
	}

	public List getDkdj() {
		return dkdj;
	}

	public void setDkdj(List dkdj) {
		this.dkdj = dkdj;
	}

	/**
	 * @return Returns the oldnsrzt.
	 */
	public String getOldnsrzt() {
		return oldnsrzt;
	}

	/**
	 * @param oldnsrzt The oldnsrzt to set.
	 */
	public void setOldnsrzt(String oldnsrzt) {
		this.oldnsrzt = oldnsrzt;
	}

	public String getSbfldm() {
		return sbfldm;
	}

	public void setSbfldm(String sbfldm) {
		this.sbfldm = sbfldm;
	}

	public String getSbfldmnew() {
		return sbfldmnew;
	}

	public void setSbfldmnew(String sbfldmnew) {
		this.sbfldmnew = sbfldmnew;
	}
}
