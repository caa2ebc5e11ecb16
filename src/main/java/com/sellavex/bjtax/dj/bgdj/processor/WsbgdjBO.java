/*
 * Serializable carrier shared by the processors in this package: the query actions fill jbsj plus
 * qyry and swdl, yhxx, or bgxm, and the save actions read those same fields back. Accessors store
 * and return references without copying.
 */
package com.sellavex.bjtax.dj.bgdj.processor;

import com.belmevo.bjtax.ca.vo.DzyjsjVO;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.SWDL;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class WsbgdjBO
		implements Serializable {

	private DzyjsjVO dzyj;

	private List fzjg;

	private JBSJ jbsj;

	/**
	 * Keyed by bgxmdm, with BGSJ_LS values or, in YhxxProcessor, possibly a Map of them; a null
	 * map means no change history is written.
	 */
	private Map bgdmbMap;

	private SWDL swdl;

	private Map qyry;

	private List bgxm;

	private List yhxx;

	public List getFzjg() {
		return fzjg;
	}

	public JBSJ getJbsj() {
		return jbsj;
	}

	public void setFzjg(List fzjg) {
		this.fzjg = fzjg;
	}

	public void setJbsj(JBSJ jbsj) {
		this.jbsj = jbsj;
	}

	public WsbgdjBO() {

	}

	public void setQyry(Map qyry) {
		this.qyry = qyry;
	}

	public Map getQyry() {
		return qyry;
	}

	public SWDL getSwdl() {
		return swdl;
	}

	public void setSwdl(SWDL swdl) {
		this.swdl = swdl;
	}

	public List getBgxm() {
		return bgxm;
	}

	public void setBgxm(List bgxm) {
		this.bgxm = bgxm;
	}

	public List getYhxx() {
		return yhxx;
	}

	public void setYhxx(List yhxx) {
		this.yhxx = yhxx;
	}

	public Map getBgdmbMap() {
		return bgdmbMap;
	}

	public void setBgdmbMap(Map bgdmbMap) {
		this.bgdmbMap = bgdmbMap;
	}

	public DzyjsjVO getDzyj() {
		return dzyj;
	}

	public void setDzyj(DzyjsjVO dzyj) {
		this.dzyj = dzyj;
	}
}
