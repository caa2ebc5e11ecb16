/*
 * Reads and writes taxpayer registration records keyed by jsjdm, and converts the dj_jl_hz_
 * records held in a CxyhzycxxBO into their ordinary model objects. Readers either pass a one-entry
 * Vector of WHERE fragments and a model Class to DjDAO.query, or run hand-built SELECTs through
 * querySQL and fill the objects column by column. The save methods first delete the rows for the
 * jsjdm and then write the new data, either through PublicProcessor or through INSERT text built
 * here. The getHZTo* methods replace the BO's HZ_ objects in place with the matching model
 * objects. The last group builds Vectors of condition strings for the query screens. The only
 * shared state is the static cache of Class objects, and jsjdm is passed through escapeSql
 * wherever this class splices it into SQL.
 */
package com.sellavex.bjtax.dj.sjjh.helper;

import com.sellavex.bjtax.dj.model.ADDLH;
import com.sellavex.bjtax.dj.model.DJDK;
import com.sellavex.bjtax.dj.model.DKDJ;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.HZ_ADD;
import com.sellavex.bjtax.dj.model.HZ_DKDJ;
import com.sellavex.bjtax.dj.model.HZ_FZJG;
import com.sellavex.bjtax.dj.model.HZ_JBSJ;
import com.sellavex.bjtax.dj.model.HZ_QYRY;
import com.sellavex.bjtax.dj.model.HZ_SWDL;
import com.sellavex.bjtax.dj.model.HZ_TZF;
import com.sellavex.bjtax.dj.model.HZ_YHZH;
import com.sellavex.bjtax.dj.model.HZ_ZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxBO;
import com.sellavex.bjtax.dj.sjjh.processor.GsbgxxBO;
import com.sellavex.bjtax.dj.sjjh.processor.GsfzchBO;
import com.sellavex.bjtax.dj.sjjh.processor.GszxhBO;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class ProcessorHelper {

	/**
	 * These twelve static fields cache the model Class objects passed to dao.query. Each field is
	 * used by exactly one reader, is filled on that reader's first call, and is then shared by
	 * every instance of the helper.
	 */
	static Class fzjgClass = null;
	static Class qyryClass = null;
	static Class swdlClass = null;
	static Class zjgClass = null;
	static Class tzfClass = null;
	static Class yhzhClass = null;
	static Class hzFzjgClass = null;
	static Class hzQyryClass = null;
	static Class hzSwdlClass = null;
	static Class hzZjgClass = null;
	static Class hzTzfClass = null;
	static Class hzAddClass = null;

	/**
	 * Returns every FZJG row whose jsjdm equals the argument, as the List that dao.query gives
	 * back. The only condition is jsjdm='...' with single quotes doubled by escapeSql, so O'Brien
	 * becomes O''Brien inside the literal.
	 */
	public List getFzjg(String jsjdm, DjDAO dao) throws BaseException {
		List fzList = null;
		Vector conv = new Vector();
		conv.add("jsjdm='" + escapeSql(jsjdm) + "'");
		// The assignment inside the conditional loads the Class only on the first call. Later
		// calls reuse the cached value.
		fzList = dao.query(this.fzjgClass == null ? (this.fzjgClass = classForName("com.sellavex.bjtax.dj.model.FZJG")) : this.fzjgClass, conv);
		return fzList;

	}

	/**
	 * Loads the QYRY rows for jsjdm and keys them by zwdm. If two rows share a zwdm, the later one
	 * in the list replaces the earlier one, so the map holds at most one person per zwdm. No rows
	 * gives an empty map, not null.
	 */
	public Map getQyry(String jsjdm, DjDAO dao) throws BaseException {
		Map qyMap = new HashMap();
		Vector conv = new Vector();
		conv.add("jsjdm='" + escapeSql(jsjdm) + "'");
		List qyList = dao.query(this.qyryClass == null ? (this.qyryClass = classForName("com.sellavex.bjtax.dj.model.QYRY")) : this.qyryClass, conv);
		for (int i = 0; i < qyList.size(); i++) {
			QYRY qyry = (QYRY) qyList.get(i);
			qyMap.put(qyry.getZwdm(), qyry);
		}
		return qyMap;
	}

	/**
	 * Returns the first SWDL that the query yields for jsjdm, or null when none match. Any further
	 * rows are ignored.
	 */
	public SWDL getSwdl(String jsjdm, DjDAO dao) throws BaseException {
		Vector conv = new Vector();
		conv.add("jsjdm='" + escapeSql(jsjdm) + "'");
		List swList = dao.query(this.swdlClass == null ? (this.swdlClass = classForName("com.sellavex.bjtax.dj.model.SWDL")) : this.swdlClass, conv);
		if (swList.size() > 0)
			return (SWDL) swList.get(0);
		else
			return null;
	}

	/**
	 * Returns the first ZJG the query yields for jsjdm, or null when none match.
	 */
	public ZJG getZjg(String jsjdm, DjDAO dao) throws BaseException {
		Vector conv = new Vector();
		conv.add("jsjdm='" + escapeSql(jsjdm) + "'");
		List zList = dao.query(this.zjgClass == null ? (this.zjgClass = classForName("com.sellavex.bjtax.dj.model.ZJG")) : this.zjgClass, conv);
		if (zList.size() > 0)
			return (ZJG) zList.get(0);
		else
			return null;
	}

	/**
	 * Returns the TZF rows for jsjdm exactly as dao.query lists them.
	 */
	public List getTzf(String jsjdm, DjDAO dao) throws BaseException {
		List tzList = null;
		Vector conv = new Vector();
		conv.add("jsjdm='" + escapeSql(jsjdm) + "'");
		tzList = dao.query(this.tzfClass == null ? (this.tzfClass = classForName("com.sellavex.bjtax.dj.model.TZF")) : this.tzfClass, conv);
		return tzList;
	}

	/**
	 * Returns the YHZH rows for jsjdm exactly as dao.query lists them.
	 */
	public List getYhzh(String jsjdm, DjDAO dao) throws BaseException {
		List yhList = null;
		Vector conv = new Vector();
		conv.add("jsjdm='" + escapeSql(jsjdm) + "'");
		yhList = dao.query(this.yhzhClass == null ? (this.yhzhClass = classForName("com.sellavex.bjtax.dj.model.YHZH")) : this.yhzhClass, conv);
		return yhList;
	}

	/**
	 * Runs a hand-written SELECT on djdb.dj_jl_dkdj and builds one DJDK per row, copying only
	 * dkdjsz and dkdjyw. A SQLException while reading is printed, not thrown, and the rows read
	 * before it are still returned. The finally block closes the result set on both paths.
	 */
	public List getdkdj(String jsjdm, DjDAO dao) throws BaseException {

		List dkdjList = new ArrayList();
		StringBuffer sb = new StringBuffer();
		sb.append("select cjrq,dkdjsz,dkdjyw,jsjdm from djdb.dj_jl_dkdj where jsjdm='");
		sb.append(escapeSql(jsjdm));
		sb.append("'");

		ResultSet set = dao.querySQL(sb.toString());
		try {
			int i = 0;
			while (set.next()) {
				DJDK dj = new DJDK();
				dj.setDkdjsz(set.getString("dkdjsz"));
				dj.setDkdjyw(set.getString("dkdjyw"));
				// i always equals the current list size here, so add(i, dj) appends the rows in
				// result order.
				dkdjList.add(i, dj);
				i++;
			}
		} catch (SQLException ex) {
			ex.printStackTrace();
		} finally {
			try {
				set.close();
			} catch (SQLException ex1) {
				ex1.printStackTrace();
			}
		}
		return dkdjList;
	}

	/**
	 * Reads the dj_jl_add row for jsjdm into an XZSJ_TMP, with to_char turning each date column
	 * into eight-digit yyyymmdd text. Every row overwrites xz, so with several rows the last one
	 * is returned, and with none the result is null. Read errors are printed and the method
	 * returns whatever it had built.
	 */
	public XZSJ_TMP getaddjbsj(String jsjdm, DjDAO dao) throws BaseException {
		StringBuffer sb = new StringBuffer();
		ResultSet set = null;
		XZSJ_TMP xz = null;
		sb.append("select jsjdm,to_char(xcjyqx_begin,'yyyymmdd') as xcjyqx_begin,");
		sb.append("to_char(xcjyqx_end,'yyyymmdd') as xcjyqx_end,zjmc,zjhm,dwxz,cyrs,");
		sb.append("to_char(kyslrq,'yyyymmdd') as kyslrq,wjrs,hhr,gdgrs,ggrs,zczbbzdm_one,zczbje_one,zcbbzdm_two,zczbje_two,");
		sb.append("zcbbzdm_three,zczbje_three,gytzbl,gjbzhydm_one,gjbzhydm_two,gjbzhydm_three,pzcljgdm,lsswdjyxq,");
		sb.append("yhkhdjzh,to_char(fzrq,'yyyymmdd') as fzrq,nsrlx from djdb.dj_jl_add where jsjdm='");
		sb.append(escapeSql(jsjdm));
		sb.append("'");

		set = dao.querySQL(sb.toString());
		try {
			while (set.next()) {
				xz = new XZSJ_TMP();
				xz.setNsrlx(set.getString("nsrlx"));
				xz.setFzrq(set.getString("fzrq"));
				xz.setYhkhdjzh(set.getString("yhkhdjzh"));
				xz.setCyrs(set.getString("cyrs"));
				xz.setDwxz(set.getString("dwxz"));
				xz.setGdgrs(set.getString("gdgrs"));
				xz.setGgrs(set.getString("ggrs"));
				xz.setKyslrq(set.getString("kyslrq"));
				xz.setGjbzhydm_one(set.getString("gjbzhydm_one"));
				xz.setGjbzhydm_three(set.getString("gjbzhydm_three"));
				xz.setGjbzhydm_two(set.getString("gjbzhydm_two"));
				xz.setGytzbl(set.getString("gytzbl"));
				xz.setHhr(set.getString("hhr"));
				xz.setLsswdjyxq(set.getString("lsswdjyxq"));
				xz.setPzcljg(set.getString("pzcljgdm"));
				xz.setWjrs(set.getString("wjrs"));
				xz.setXcjyqx_begin(set.getString("xcjyqx_begin"));
				xz.setXcjyqx_end(set.getString("xcjyqx_end"));
				// The SELECT spells the second and third code columns zcbbzdm_two and
				// zcbbzdm_three, but the first zczbbzdm_one. Each getString must use the spelling
				// the SELECT gives, even though all three go into the zczbbzdm_ setters.
				xz.setZczbbzdm_three(set.getString("zcbbzdm_three"));
				xz.setZczbbzdm_two(set.getString("zcbbzdm_two"));
				xz.setZczbbzdm_one(set.getString("zczbbzdm_one"));
				xz.setZczbje_three(set.getString("zczbje_three"));
				xz.setZczbje_one(set.getString("zczbje_one"));
				xz.setZczbje_two(set.getString("zczbje_two"));
				xz.setZjhm(set.getString("zjhm"));
				xz.setZjmc(set.getString("zjmc"));
			}
		} catch (SQLException ex) {
			ex.printStackTrace();
		} finally {
			try {
				set.close();
			} catch (SQLException ex1) {
				ex1.printStackTrace();
			}
		}
		return xz;
	}

	/**
	 * Same lookup as getFzjg, but with the HZ_FZJG model and its own cached Class.
	 */
	public List getFzjgTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {
		List fzList = null;

		Vector conv = new Vector();
		conv.add("jsjdm='" + escapeSql(jsjdm) + "'");
		fzList = dao.query(this.hzFzjgClass == null ? (this.hzFzjgClass = classForName("com.sellavex.bjtax.dj.model.HZ_FZJG")) : this.hzFzjgClass, conv);
		return fzList;

	}

	/**
	 * Loads the HZ_QYRY rows for jsjdm keyed by zwdm, and a later duplicate replaces an earlier
	 * one. getHZToQyry reads a map of this shape by the keys 01, 04 and 05.
	 */
	public Map getQyryTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {
		Map qyMap = new HashMap();
		Vector conv = new Vector();
		conv.add("jsjdm='" + escapeSql(jsjdm) + "'");
		List qyList = dao.query(hzQyryClass == null ? (hzQyryClass = classForName("com.sellavex.bjtax.dj.model.HZ_QYRY")) : hzQyryClass, conv);
		for (int i = 0; i < qyList.size(); i++) {
			HZ_QYRY qyry = (HZ_QYRY) qyList.get(i);
			qyMap.put(qyry.getZwdm(), qyry);
		}

		return qyMap;
	}

	/**
	 * Reads dj_jl_hz_jbsj for jsjdm, making a fresh JBSJ for each row, so the last row is
	 * returned, or null if there is none. Unlike getdkdj, a SQLException from reading leaves this
	 * method and reaches the caller. wzztzblhj, zczbje and zrrtzblhj are read as BigDecimal; the
	 * copied fields are strings.
	 */
	public JBSJ getJbsjTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {
		int i = 0;
		JBSJ jbsj = null;
		StringBuffer sb = new StringBuffer();
		sb.append("select cjrq,cjsj,djsllx,djzclxdm,hsxsdm,jsjdm,jydz,jydzlxdm,jydzyb,jyfw,kydjrq,lrrq,nsrmc,nsrzt,qyzy,scjxdm,sfzjhm,swdjlx,wzztzblhj,xgsj,yyzzh,zcdz,zcdzlxdh,zcdzyb,zczbbzdm,zczbje,zhgxsj,zrrtzblhj,zzjgdm from djdb.dj_jl_hz_jbsj where jsjdm='");
		sb.append(escapeSql(jsjdm));
		sb.append("'");

		ResultSet set = dao.querySQL(sb.toString());
		while (set.next()) {
			jbsj = new JBSJ();
			i = i + 1;
			jbsj.setDjsllx(set.getString("djsllx"));
			jbsj.setDjzclxdm(set.getString("djzclxdm"));
			jbsj.setHsxsdm(set.getString("hsxsdm"));
			jbsj.setJsjdm(set.getString("jsjdm"));
			jbsj.setJydz(set.getString("jydz"));
			jbsj.setJydzlxdm(set.getString("jydzlxdm"));
			jbsj.setJydzyb(set.getString("jydzyb"));
			jbsj.setJyfw(set.getString("jyfw"));
			jbsj.setNsrmc(set.getString("nsrmc"));
			jbsj.setNsrzt(set.getString("nsrzt"));
			jbsj.setQyzy(set.getString("qyzy"));
			jbsj.setScjxdm(set.getString("scjxdm"));
			jbsj.setSfzjhm(set.getString("sfzjhm"));
			jbsj.setSwdjlx(set.getString("swdjlx"));
			jbsj.setWzztzblhj(set.getBigDecimal("wzztzblhj"));
			jbsj.setYyzzh(set.getString("yyzzh"));
			jbsj.setZcdz(set.getString("zcdz"));
			jbsj.setZcdzlxdh(set.getString("zcdzlxdh"));
			jbsj.setZcdzyb(set.getString("zcdzyb"));
			jbsj.setZczbbzdm(set.getString("zczbbzdm"));
			jbsj.setZczbje(set.getBigDecimal("zczbje"));
			jbsj.setZhgxsj(set.getString("zhgxsj"));
			jbsj.setZrrtzblhj(set.getBigDecimal("zrrtzblhj"));
			jbsj.setZzjgdm(set.getString("zzjgdm"));
		}
		set.close();
		return jbsj;
	}

	/**
	 * Returns the first HZ_SWDL for jsjdm, or null when there is none.
	 */
	public HZ_SWDL getSwdlTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {

		Vector conv = new Vector();
		conv.add("jsjdm='" + escapeSql(jsjdm) + "'");
		List swList = dao.query(this.hzSwdlClass == null ? (this.hzSwdlClass = classForName("com.sellavex.bjtax.dj.model.HZ_SWDL")) : this.hzSwdlClass, conv);
		if (swList.size() > 0)
			return (HZ_SWDL) swList.get(0);
		else
			return null;
	}

	/**
	 * Returns the first HZ_ZJG for jsjdm, or null when there is none.
	 */
	public HZ_ZJG getZjgTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {

		Vector conv = new Vector();
		conv.add("jsjdm='" + escapeSql(jsjdm) + "'");
		List zList = dao.query(this.hzZjgClass == null ? (this.hzZjgClass = classForName("com.sellavex.bjtax.dj.model.HZ_ZJG")) : this.hzZjgClass, conv);
		if (zList.size() > 0)
			return (HZ_ZJG) zList.get(0);
		else
			return null;
	}

	/**
	 * Returns the HZ_TZF rows for jsjdm as dao.query lists them.
	 */
	public List getTzfTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {
		List tzList = null;
		Vector conv = new Vector();
		conv.add("jsjdm='" + escapeSql(jsjdm) + "'");
		tzList = dao.query(this.hzTzfClass == null ? (this.hzTzfClass = classForName("com.sellavex.bjtax.dj.model.HZ_TZF")) : this.hzTzfClass, conv);
		return tzList;
	}

	/**
	 * Builds the HZ_YHZH objects directly from a SELECT on dj_jl_hz_yhzh, reading cjrq and khrq as
	 * Timestamps. No rows gives an empty list. A read error propagates as SQLException.
	 */
	public List getYhzhTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {

		int i = 0;
		List yhList = new ArrayList();
		ResultSet set = null;
		StringBuffer sb = new StringBuffer();
		sb.append("select bzdm,cjrq,jbzhbs,jsjdm,khrq,khyhmc,lrrq,qxdm,swjgzzjgdm,yhdm,zh from djdb.dj_jl_hz_yhzh where jsjdm='");
		sb.append(escapeSql(jsjdm));
		sb.append("'");

		set = dao.querySQL(sb.toString());
		while (set.next()) {
			HZ_YHZH yhzh = new HZ_YHZH();
			yhzh.setCjrq(set.getTimestamp("cjrq"));
			yhzh.setBzdm(set.getString("bzdm"));
			yhzh.setJbzhbs(set.getString("jbzhbs"));
			yhzh.setJsjdm(set.getString("jsjdm"));
			yhzh.setKhrq(set.getTimestamp("khrq"));
			yhzh.setKhyhmc(set.getString("khyhmc"));
			yhzh.setQxdm(set.getString("qxdm"));
			yhzh.setSwjgzzjgdm(set.getString("swjgzzjgdm"));
			yhzh.setYhdm(set.getString("yhdm"));
			yhzh.setZh(set.getString("zh"));
			yhList.add(i, yhzh);
			i++;
		}
		set.close();

		return yhList;
	}

	/**
	 * Returns the first HZ_ADD for jsjdm, or null. getHZToAdd turns an HZ_ADD like this into the
	 * text fields of an XZSJ_TMP.
	 */
	public HZ_ADD getaddjbsjtmp(String jsjdm, DjDAO dao) throws BaseException {
		Vector conv = new Vector();
		conv.add("jsjdm='" + escapeSql(jsjdm) + "'");
		List zList = dao.query(this.hzAddClass == null ? (this.hzAddClass = classForName("com.sellavex.bjtax.dj.model.HZ_ADD")) : this.hzAddClass, conv);
		if (zList.size() > 0)
			return (HZ_ADD) zList.get(0);
		else
			return null;
	}

	/**
	 * Same as getdkdj, but it reads djdb.dj_jl_hz_dkdj into HZ_DKDJ objects, with the same
	 * print-and-return handling of read errors.
	 */
	public List getdkdjtmp(String jsjdm, DjDAO dao) throws BaseException {

		List dkdjList = new ArrayList();
		StringBuffer sb = new StringBuffer();
		sb.append("select cjrq,dkdjsz,dkdjyw,jsjdm from djdb.dj_jl_hz_dkdj where jsjdm='");
		sb.append(escapeSql(jsjdm));
		sb.append("'");

		ResultSet set = dao.querySQL(sb.toString());
		try {
			int i = 0;
			while (set.next()) {
				HZ_DKDJ dj = new HZ_DKDJ();
				dj.setDkdjsz(set.getString("dkdjsz"));
				dj.setDkdjyw(set.getString("dkdjyw"));
				dkdjList.add(i, dj);
				i++;
			}
		} catch (SQLException ex) {
			ex.printStackTrace();
		} finally {
			try {
				set.close();
			} catch (SQLException ex1) {
				ex1.printStackTrace();
			}
		}
		return dkdjList;
	}

	/**
	 * Stamps xgsj and yhzrq with the current time and passes the record to
	 * PublicProcessor.saveJbsj. The two stamps come from separate clock reads, so they can differ
	 * by a millisecond. A null jbsj does nothing, and the method returns 0 on every path.
	 */
	public int saveJbsjTmp(JBSJ jbsj, DjDAO dao) throws BaseException {
		int result = 0;
		if (jbsj != null) {
			jbsj.setXgsj(new Timestamp(System.currentTimeMillis()));
			jbsj.setYhzrq(new Timestamp(System.currentTimeMillis()));
			PublicProcessor.saveJbsj(jbsj, dao);

		}
		return result;
	}

	/**
	 * When zjg is non-null, this deletes the dj_jl_hz_zjg rows for jbsj's jsjdm before calling
	 * PublicProcessor.saveZjg, so jbsj must then be non-null. A null zjg leaves everything
	 * untouched. Returns 0.
	 */
	public int saveZjgTmp(ZJG zjg, JBSJ jbsj, DjDAO dao) throws BaseException {
		int result = 0;
		if (zjg != null) {
			String jsjdm = jbsj.getJsjdm();
			String sql = "delete from djdb.dj_jl_hz_zjg where jsjdm='" + escapeSql(jsjdm) + "'";
			dao.updateSQL(sql);
			PublicProcessor.saveZjg(zjg, jbsj, dao);
		}
		return result;
	}

	/**
	 * With a non-null jbsj, removes every FZJG row for its jsjdm through dao.delete, using a new
	 * FZJG as the type marker. It then inserts each list element after stamping it with jbsj's
	 * swjgzzjgdm and qxdm. A null or empty list leaves the rows deleted with nothing reinserted.
	 */
	public void saveFzjgTmp(List fzjgList, JBSJ jbsj, DjDAO dao) throws BaseException {
		if (jbsj != null) {
			String jsjdm = jbsj.getJsjdm();
			dao.delete("jsjdm='" + escapeSql(jsjdm) + "'", new FZJG());

			if (fzjgList != null && fzjgList.size() > 0) {
				int length = fzjgList.size();
				for (int index = 0; index < length; index++) {
					// Each element has its own try, so a failure on one row is printed and the
					// loop goes on to the next.
					try {
						FZJG fzjg = (FZJG) fzjgList.get(index);
						fzjg.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
						// qxdm is the first two characters of swjgzzjgdm, so 110105 gives 11. A
						// null code, or one shorter than two characters, throws here. The catch
						// prints it and that row is not inserted.
						fzjg.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
						dao.insert(fzjg);
					} catch (Exception ex) {
						ex.printStackTrace();
					}

				}
			}
		}
	}

	/**
	 * Does nothing for a null or empty map. Otherwise it clears the dj_jl_hz_qyry rows for jbsj's
	 * jsjdm and hands the map to PublicProcessor.saveQyry, so jbsj must be non-null in that case.
	 */
	public void saveQyryTmp(Map qyryMap, JBSJ jbsj, DjDAO dao) throws BaseException {

		if (qyryMap != null && qyryMap.size() > 0) {
			String jsjdm = jbsj.getJsjdm();
			String sql = "delete from djdb.dj_jl_hz_qyry where jsjdm='" + escapeSql(jsjdm) + "'";
			dao.updateSQL(sql);

			PublicProcessor.saveQyry(qyryMap, jbsj, dao);


		}

	}

	/**
	 * jbsj is read before any null check, so it must be non-null. A non-null list, even an empty
	 * one, clears dj_jl_hz_yhzh for the jsjdm and goes to PublicProcessor.saveYhzh. Returns 0.
	 */
	public int saveYhzhTmp(List yhList, JBSJ jbsj, DjDAO dao) throws BaseException {

		int result = 0;
		String jschdm = jbsj.getSwjgzzjgdm();
		String qxdm = "";
		if (jschdm != null && jschdm.trim().length() > 0) {
			// A non-blank code supplies its first two characters, so 1101 gives 11. A blank or
			// null code leaves qxdm as the empty string.
			qxdm = jschdm.substring(0, 2);
		}

		if (yhList != null) {
			String jsjdm = jbsj.getJsjdm();
			String sql = "delete from djdb.dj_jl_hz_yhzh where jsjdm='" + escapeSql(jsjdm) + "'";
			dao.updateSQL(sql);



			PublicProcessor.saveYhzh(yhList, jbsj, dao);


			// This loop runs after saveYhzh has returned. It sets swjgzzjgdm and qxdm on the
			// caller's YHZH objects, so every element must be a YHZH.
			for (int i = 0; i < yhList.size(); i++) {
				YHZH yhzh = (YHZH) yhList.get(i);
				yhzh.setSwjgzzjgdm(jschdm);
				yhzh.setQxdm(qxdm);
			}
		}

		return result;
	}

	/**
	 * When swdl is non-null, this clears the dj_jl_hz_swdl rows for jbsj's jsjdm and calls
	 * PublicProcessor.saveSwdl. A null swdl does nothing. Returns 0.
	 */
	public int saveSwdlTmp(SWDL swdl, JBSJ jbsj, DjDAO dao) throws BaseException {

		int result = 0;
		if (swdl != null) {
			String jsjdm = jbsj.getJsjdm();

			String sql = "delete from djdb.dj_jl_hz_swdl where jsjdm='" + escapeSql(jsjdm) + "'";
			dao.updateSQL(sql);

			PublicProcessor.saveSwdl(swdl, jbsj, dao);


		}
		return result;
	}

	/**
	 * jbsj is read first, so it must be non-null. A non-null list, even an empty one, clears
	 * dj_jl_hz_tzf for the jsjdm before PublicProcessor.saveTzf runs. Returns 0.
	 */
	public int saveTzfTmp(List tzfList, JBSJ jbsj, DjDAO dao) throws BaseException {
		int result = 0;
		String jschdm = jbsj.getSwjgzzjgdm();
		String qxdm = "";
		if (jschdm != null && jschdm.trim().length() > 0) {
			qxdm = jschdm.substring(0, 2);
		}

		if (tzfList != null) {
			String jsjdm = jbsj.getJsjdm();

			String sql = "delete from djdb.dj_jl_hz_tzf where jsjdm='" + escapeSql(jsjdm) + "'";
			dao.updateSQL(sql);

			PublicProcessor.saveTzf(tzfList, jbsj, dao);

		}
		return result;
	}

	/**
	 * Replaces the dj_jl_add data for jbsj's jsjdm with the fields of xzsj, using an INSERT built
	 * as text. A null xzsj does nothing.
	 */
	public void saveXzsjtmp(XZSJ_TMP xzsj, JBSJ jbsj, DjDAO dao) throws SQLException {

		if (xzsj != null) {

			String jsjdm = escapeSql(jbsj.getJsjdm());

			String yyzzh = "";

			// Dates must be eight-digit yyyymmdd text, the form getaddjbsj reads back, because the
			// INSERT wraps them in to_date(...,'yyyymmdd').
			String xcjyqx_begin = escapeSql(xzsj.getXcjyqx_begin());

			String xcjyqx_end = escapeSql(xzsj.getXcjyqx_end());

			// escapeSql returns null for a null field, and StringBuffer.append writes a null
			// String as the four letters null. Such a column therefore receives the text 'null'.
			String zjmc = escapeSql(xzsj.getZjmc());
			String zjhm = escapeSql(xzsj.getZjhm());
			String dwxz = escapeSql(xzsj.getDwxz());
			String cyrs = escapeSql(xzsj.getCyrs());
			String wjrs = escapeSql(xzsj.getWjrs());
			String hhr = escapeSql(xzsj.getHhr());
			String ggrs = escapeSql(xzsj.getGgrs());
			String gdgrs = escapeSql(xzsj.getGdgrs());
			String zczbbzdm_one = escapeSql(xzsj.getZczbbzdm_one());
			String zczbje_one = escapeSql(xzsj.getZczbje_one());
			String zczbbzdm_two = escapeSql(xzsj.getZczbbzdm_two());
			String zczbje_two = escapeSql(xzsj.getZczbje_two());
			String zczbbzdm_three = escapeSql(xzsj.getZczbbzdm_three());
			String zczbje_three = escapeSql(xzsj.getZczbje_three());
			String gytzbl = escapeSql(xzsj.getGytzbl());
			String gjbzhydm_one = escapeSql(xzsj.getGjbzhydm_one());
			String gjbzhydm_two = escapeSql(xzsj.getGjbzhydm_two());
			String gjbzhydm_three = escapeSql(xzsj.getGjbzhydm_three());
			String pzcljg = escapeSql(xzsj.getPzcljg());
			String lsswdjyxq = escapeSql(xzsj.getLsswdjyxq());
			String yhkhdjzh = escapeSql(xzsj.getYhkhdjzh());
			String fzrq = escapeSql(xzsj.getFzrq());
			String nsrlx = escapeSql(xzsj.getNsrlx());

			String kyslrq = escapeSql(xzsj.getKyslrq());

			// Both the dj_jl_hz_add and the dj_jl_add rows are removed, but the INSERT below
			// writes only dj_jl_add.
			String sql2 = "delete from djdb.dj_jl_hz_add where jsjdm='" + jsjdm + "'";
			String sql3 = "delete from djdb.dj_jl_add where jsjdm='" + jsjdm + "'";
			StringBuffer sb = new StringBuffer();

			sb.append("insert into djdb.dj_jl_add ");
			// The column list names zcbbzdm_two and zcbbzdm_three in the spelling the table uses.
			// The values that follow must stay in the same order as these columns.
			sb.append("(jsjdm,xcjyqx_begin,xcjyqx_end,zjmc,zjhm,dwxz,cyrs,wjrs,hhr,ggrs,gdgrs,zczbbzdm_one,zczbje_one,zcbbzdm_two,zczbje_two,");
			sb.append("zcbbzdm_three,zczbje_three,gytzbl,gjbzhydm_one,gjbzhydm_two,");
			sb.append("gjbzhydm_three,pzcljgdm,lsswdjyxq,yhkhdjzh,");
			sb.append("fzrq,nsrlx,kyslrq,cjrq) values('");
			sb.append(jsjdm);
			sb.append("',");
			sb.append("to_date('");
			sb.append(xcjyqx_begin);
			sb.append("','yyyymmdd'),");
			sb.append("to_date('");
			sb.append(xcjyqx_end);
			sb.append("','yyyymmdd'),");
			sb.append("'");
			sb.append(zjmc);
			sb.append("','");
			sb.append(zjhm);
			sb.append("','");
			sb.append(dwxz);
			sb.append("','");
			sb.append(cyrs);
			sb.append("','");
			sb.append(wjrs);
			sb.append("','");
			sb.append(hhr);
			sb.append("','");
			sb.append(ggrs);
			sb.append("','");
			sb.append(gdgrs);
			sb.append("','");
			sb.append(zczbbzdm_one);
			sb.append("','");
			sb.append(zczbje_one);
			sb.append("','");
			sb.append(zczbbzdm_two);
			sb.append("','");
			sb.append(zczbje_two);
			sb.append("','");
			sb.append(zczbbzdm_three);
			sb.append("','");
			sb.append(zczbje_three);
			sb.append("','");
			sb.append(gytzbl);
			sb.append("','");
			sb.append(gjbzhydm_one);
			sb.append("','");
			sb.append(gjbzhydm_two);
			sb.append("','");
			sb.append(gjbzhydm_three);
			sb.append("','");
			sb.append(pzcljg);
			sb.append("','");
			sb.append(lsswdjyxq);
			sb.append("','");
			sb.append(yhkhdjzh);
			sb.append("',");
			sb.append("to_date('");
			sb.append(fzrq);
			sb.append("','yyyymmdd'),");
			sb.append("'");
			sb.append(nsrlx);
			sb.append("',");
			sb.append("to_date('");
			sb.append(kyslrq);
			sb.append("','yyyymmdd')");
			// cjrq is not taken from xzsj; the database fills it with sysdate.
			sb.append(",sysdate");
			sb.append(")");

			// The two deletes and the insert share one try block. If a delete fails, the insert is
			// skipped, the error is only printed, and the caller sees no exception. A failed insert
			// reaches the caller as SQLException.
			boolean deleted = false;
			try {
				dao.updateSQL(sql2);
				dao.updateSQL(sql3);
				deleted = true;
				dao.updateSQL(sb.toString());
			} catch (Exception e1) {
				e1.printStackTrace();
				if (deleted) {
					throw new SQLException(e1.getMessage());
				}
			}

		}
	}

	/**
	 * Does nothing for a null or empty list. Otherwise it deletes the jsjdm's rows from both
	 * dj_jl_hz_dkdj and dj_jl_dkdj, then inserts one dj_jl_dkdj row per DKDJ. No failure leaves
	 * the method, because every statement's error is printed.
	 */
	public void saveDkdjTmp(List dkList, JBSJ jbsj, DjDAO dao) {
		if (dkList != null && dkList.size() > 0) {
			StringBuffer sb = null;
			String jsjdm = escapeSql(jbsj.getJsjdm());

			String dkdjyw = "";
			String dkdjsz = "";

			String sql = "delete from djdb.dj_jl_hz_dkdj where jsjdm='" + jsjdm + "'";
			String sql2 = "delete from djdb.dj_jl_dkdj where jsjdm='" + jsjdm + "'";
			// A failed delete is printed and the inserts below still run.
			try {
				dao.updateSQL(sql);
				dao.updateSQL(sql2);
			} catch (BaseException e3) {
				e3.printStackTrace();
			}
			for (int i = 0; i < dkList.size(); i++) {

				DKDJ dkdj = (DKDJ) dkList.get(i);
				dkdjyw = escapeSql(dkdj.getDkdjyw());
				dkdjsz = escapeSql(dkdj.getDkdjsz());
				sb = new StringBuffer();
				sb.append("insert into djdb.dj_jl_dkdj (jsjdm,dkdjyw,dkdjsz,cjrq) values('");
				sb.append(jsjdm);
				sb.append("','");
				sb.append(dkdjyw);
				sb.append("','");
				sb.append(dkdjsz);
				sb.append("',");
				sb.append("sysdate");
				sb.append(")");

				// Each INSERT runs on its own, so one failure is printed and the remaining
				// elements are still written.
				try {
					dao.updateSQL(sb.toString());
				} catch (BaseException e2) {
					e2.printStackTrace();
				}
			}
		}
	}

	/**
	 * Runs ten deletes for jsjdm, one for each dj_jl_hz_ table, ending with dj_jl_hz_jbsj. The
	 * first one that throws stops the sequence with BaseException. This method does nothing to
	 * undo the deletes that already ran.
	 */
	public void deleteAllTmp(String jsjdm, DjDAO dao) throws BaseException {
		jsjdm = escapeSql(jsjdm);
		String sql = "delete from djdb.dj_jl_hz_zjg where jsjdm='" + jsjdm + "'";
		dao.updateSQL(sql);

		sql = "delete from djdb.dj_jl_hz_fzjg where jsjdm='" + jsjdm + "'";
		dao.updateSQL(sql);
		sql = "delete from djdb.dj_jl_hz_qyry where jsjdm='" + jsjdm + "'";
		dao.updateSQL(sql);

		sql = "delete from djdb.dj_jl_hz_yhzh where jsjdm='" + jsjdm + "'";
		dao.updateSQL(sql);

		sql = "delete from djdb.dj_jl_hz_dkdj where jsjdm='" + jsjdm + "'";
		dao.updateSQL(sql);

		sql = "delete from djdb.dj_jl_hz_swdl where jsjdm='" + jsjdm + "'";
		dao.updateSQL(sql);

		sql = "delete from djdb.dj_jl_hz_tzf where jsjdm='" + jsjdm + "'";
		dao.updateSQL(sql);

		sql = "delete from djdb.dj_jl_hz_add where jsjdm='" + jsjdm + "'";
		dao.updateSQL(sql);

		sql = "delete from djdb.dj_jl_hz_addlh where jsjdm='" + jsjdm + "'";
		dao.updateSQL(sql);
		sql = "delete from djdb.dj_jl_hz_jbsj where jsjdm='" + jsjdm + "'";
		dao.updateSQL(sql);

	}

	/**
	 * Builds a new JBSJ from the two HZ records. If either argument is null, the result is an
	 * empty JBSJ and not null. With both present, gdsgghbs, wzztzblhj, zczbje and zrrtzblhj must
	 * be non-null or doubleValue() throws.
	 */
	public JBSJ getHZToJbsj(HZ_JBSJ hz_jbsj, ADDLH hz_addlh) {
		JBSJ jbsj = new JBSJ();

		if (hz_addlh != null && hz_jbsj != null) {
			jbsj.setDjzzldm(hz_addlh.getDjzzldm());
			// The value goes through doubleValue() and the BigDecimal(double) constructor.
			// Whole numbers convert exactly.
			jbsj.setGdsgghbs(new BigDecimal(hz_addlh.getGdsgghbs().doubleValue()));
			jbsj.setGjbzhydm(hz_addlh.getGjbzhydm());
			jbsj.setHzfhrq(hz_addlh.getHzfhrq());
			jbsj.setHzfhry(hz_addlh.getHzfhry());
			jbsj.setSbdm(hz_addlh.getSbdm());
			jbsj.setScbs(hz_addlh.getScbs());
			jbsj.setQrrq(hz_addlh.getQrrq());
			jbsj.setQrry(hz_addlh.getQrry());
			jbsj.setLsgxdm(hz_addlh.getLsgxdm());
			jbsj.setSjlylxdm(hz_addlh.getSjlylxdm());
			jbsj.setSlrq(hz_addlh.getSlrq());
			jbsj.setSlry(hz_addlh.getSlry());
			jbsj.setSwdjzh(hz_addlh.getSwdjzh());
			jbsj.setSwjgzzjgdm(hz_addlh.getSwjgzzjgdm());
			jbsj.setYhzrq(hz_addlh.getYhzrq());
			jbsj.setYhzry(hz_addlh.getYhzry());
			jbsj.setZgbmdm(hz_addlh.getZgbmdm());

			jbsj.setCjrq(hz_jbsj.getCjrq());
			jbsj.setCjsj(hz_jbsj.getCjsj());
			jbsj.setDjsllx(hz_jbsj.getDjsllx());
			jbsj.setDjzclxdm(hz_jbsj.getDjzclxdm());
			jbsj.setHsxsdm(hz_jbsj.getHsxsdm());
			jbsj.setJsjdm(hz_jbsj.getJsjdm());
			jbsj.setJydz(hz_jbsj.getJydz());
			jbsj.setJydzlxdm(hz_jbsj.getJydzlxdm());
			jbsj.setJydzyb(hz_jbsj.getJydzyb());
			jbsj.setJyfw(hz_jbsj.getJyfw());
			jbsj.setKydjrq(hz_jbsj.getKydjrq());
			jbsj.setLrrq(hz_jbsj.getLrrq());
			jbsj.setNsrmc(hz_jbsj.getNsrmc());
			jbsj.setNsrzt(hz_jbsj.getNsrzt());
			jbsj.setQyzy(hz_jbsj.getQyzy());
			jbsj.setScjxdm(hz_jbsj.getScjxdm());
			jbsj.setSfzjhm(hz_jbsj.getSfzjhm());
			jbsj.setSwdjlx(hz_jbsj.getSwdjlx());
			// The double route keeps the binary value. 0.1 becomes
			// 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1, unlike
			// the stripTrailingZeros route used in getHZToTzf.
			jbsj.setWzztzblhj(new BigDecimal(hz_jbsj.getWzztzblhj().doubleValue()));
			jbsj.setXgsj(hz_jbsj.getXgsj());
			jbsj.setYyzzh(hz_jbsj.getYyzzh());
			jbsj.setZcdz(hz_jbsj.getZcdz());
			jbsj.setZcdzlxdh(hz_jbsj.getZcdzlxdh());
			jbsj.setZcdzyb(hz_jbsj.getZcdzyb());
			jbsj.setZczbbzdm(hz_jbsj.getZczbbzdm());
			jbsj.setZczbje(new BigDecimal(hz_jbsj.getZczbje().doubleValue()));

			jbsj.setZhgxsj(hz_jbsj.getZhgxsj());
			jbsj.setZrrtzblhj(new BigDecimal(hz_jbsj.getZrrtzblhj().doubleValue()));
		}
		return jbsj;
	}

	/**
	 * Replaces the BO's addjbsj with a fresh XZSJ_TMP filled from hz_add, or sets it to null when
	 * hz_add is absent. Text fields go through JspUtil.displayValue.
	 */
	public CxyhzycxxBO getHZToAdd(CxyhzycxxBO cxyBO) throws BaseException {
		HZ_ADD hz_add = cxyBO.getHz_add();
		if (hz_add != null) {
			cxyBO.setAddjbsj(new XZSJ_TMP());
			cxyBO.getAddjbsj().setNsrlx(JspUtil.displayValue(hz_add.getNsrlx()));

			// The dates fzrq, kyslrq, xcjyqx_begin and xcjyqx_end are formatted with the pattern
			// yyyyMMdd. This matches the yyyymmdd text that saveXzsjtmp feeds to to_date.
			cxyBO.getAddjbsj().setFzrq(DjStringUtil.getStrFromDate(hz_add.getFzrq(), "yyyyMMdd"));

			cxyBO.getAddjbsj().setYhkhdjzh(JspUtil.displayValue(hz_add.getYhkhdjzh()));

			cxyBO.getAddjbsj().setCyrs(JspUtil.displayValue(hz_add.getCyrs()));

			cxyBO.getAddjbsj().setDwxz(JspUtil.displayValue(hz_add.getDwxz()));

			cxyBO.getAddjbsj().setGdgrs(JspUtil.displayValue(hz_add.getGdgrs()));
			cxyBO.getAddjbsj().setGgrs(JspUtil.displayValue(hz_add.getGgrs()));

			cxyBO.getAddjbsj().setKyslrq(DjStringUtil.getStrFromDate(hz_add.getKyslrq(), "yyyyMMdd"));

			cxyBO.getAddjbsj().setGjbzhydm_one(JspUtil.displayValue(hz_add.getGjbzhydm_one()));
			cxyBO.getAddjbsj().setGjbzhydm_three(JspUtil.displayValue(hz_add.getGjbzhydm_three()));
			cxyBO.getAddjbsj().setGjbzhydm_two(JspUtil.displayValue(hz_add.getGjbzhydm_two()));
			cxyBO.getAddjbsj().setGytzbl(JspUtil.displayValue(hz_add.getGytzbl()));
			cxyBO.getAddjbsj().setHhr(JspUtil.displayValue(hz_add.getHhr()));
			cxyBO.getAddjbsj().setLsswdjyxq(JspUtil.displayValue(hz_add.getLsswdjyxq()));
			cxyBO.getAddjbsj().setPzcljg(JspUtil.displayValue(hz_add.getPzcljg()));

			cxyBO.getAddjbsj().setWjrs(JspUtil.displayValue(hz_add.getWjrs()));

			cxyBO.getAddjbsj().setXcjyqx_begin(DjStringUtil.getStrFromDate(hz_add.getXcjyqx_begin(), "yyyyMMdd"));

			cxyBO.getAddjbsj().setXcjyqx_end(DjStringUtil.getStrFromDate(hz_add.getXcjyqx_end(), "yyyyMMdd"));

			// HZ_ADD names these getters zcbbzdm_three and zcbbzdm_two, while the first is
			// zczbbzdm_one. All three go into the zczbbzdm_ setters.
			cxyBO.getAddjbsj().setZczbbzdm_three(JspUtil.displayValue(hz_add.getZcbbzdm_three()));
			cxyBO.getAddjbsj().setZczbbzdm_two(JspUtil.displayValue(hz_add.getZcbbzdm_two()));
			cxyBO.getAddjbsj().setZczbbzdm_one(JspUtil.displayValue(hz_add.getZczbbzdm_one()));
			cxyBO.getAddjbsj().setZczbje_three(JspUtil.displayValue(hz_add.getZczbje_three()));
			cxyBO.getAddjbsj().setZczbje_one(JspUtil.displayValue(hz_add.getZczbje_one()));
			cxyBO.getAddjbsj().setZczbje_two(JspUtil.displayValue(hz_add.getZczbje_two()));
			cxyBO.getAddjbsj().setZjhm(JspUtil.displayValue(hz_add.getZjhm()));
			cxyBO.getAddjbsj().setZjmc(JspUtil.displayValue(hz_add.getZjmc()));
		} else {
			cxyBO.setAddjbsj(null);
		}

		return cxyBO;
	}

	/**
	 * Replaces the BO's zjg with a ZJG copied from hz_zjg, with text passed through
	 * JspUtil.displayValue, or sets it to null when hz_zjg is absent.
	 */
	public CxyhzycxxBO getHZToZjg(CxyhzycxxBO cxyBO) {
		HZ_ZJG hz_zjg = cxyBO.getHz_zjg();
		if (hz_zjg != null) {
			cxyBO.setZjg(new ZJG());
			cxyBO.getZjg().setCjrq(hz_zjg.getCjrq());
			cxyBO.getZjg().setFrdbxm(JspUtil.displayValue(hz_zjg.getFrdbxm()));
			cxyBO.getZjg().setFrdbzjhm(JspUtil.displayValue(hz_zjg.getFrdbzjhm()));
			cxyBO.getZjg().setFrdbzjlx(JspUtil.displayValue(hz_zjg.getFrdbzjlx()));
			cxyBO.getZjg().setJsjdm(JspUtil.displayValue(hz_zjg.getJsjdm()));
			cxyBO.getZjg().setLrrq(hz_zjg.getLrrq());
			cxyBO.getZjg().setNsrmc(JspUtil.displayValue(hz_zjg.getNsrmc()));
			// qxdm is set only when the code is longer than two characters. 110 gives 11, while a
			// code of exactly 11 gives the empty string.
			if (!DjStringUtil.killNull(hz_zjg.getSwjgzzjgdm()).equals("") && hz_zjg.getSwjgzzjgdm().length() > 2) {
				cxyBO.getZjg().setQxdm(hz_zjg.getSwjgzzjgdm().substring(0, 2));
			} else {
				cxyBO.getZjg().setQxdm("");
			}
			cxyBO.getZjg().setScjydz(JspUtil.displayValue(hz_zjg.getScjydz()));
			cxyBO.getZjg().setScjydzlxdh(JspUtil.displayValue(hz_zjg.getScjydzlxdh()));
			cxyBO.getZjg().setSwjgzzjgdm(JspUtil.displayValue(hz_zjg.getSwjgzzjgdm()));
			cxyBO.getZjg().setZcdzyb(JspUtil.displayValue(hz_zjg.getZcdzyb()));
			cxyBO.getZjg().setZjgjsjdm(JspUtil.displayValue(hz_zjg.getZjgjsjdm()));
			cxyBO.getZjg().setZjgjyfw(JspUtil.displayValue(hz_zjg.getZjgjyfw()));
			cxyBO.getZjg().setZjgswdjzh(JspUtil.displayValue(hz_zjg.getZjgswdjzh()));
		} else {
			cxyBO.setZjg(null);
		}
		return cxyBO;
	}

	/**
	 * Replaces the BO's swsl with an SWDL copied from hz_swdl, or sets it to null. Fields are
	 * copied without displayValue, apart from the same rule for deriving qxdm.
	 */
	public CxyhzycxxBO getHZToSwdl(CxyhzycxxBO cxyBO) {
		HZ_SWDL hz_swdl = cxyBO.getHz_swdl();
		if (hz_swdl != null) {
			cxyBO.setSwsl(new SWDL());
			cxyBO.getSwsl().setCjrq(hz_swdl.getCjrq());
			cxyBO.getSwsl().setDzyx(hz_swdl.getDzyx());
			cxyBO.getSwsl().setGddh(hz_swdl.getGddh());
			cxyBO.getSwsl().setJsjdm(hz_swdl.getJsjdm());
			cxyBO.getSwsl().setLrrq(hz_swdl.getLrrq());
			cxyBO.getSwsl().setMc(hz_swdl.getMc());
			if (!DjStringUtil.killNull(hz_swdl.getSwjgzzjgdm()).equals("") && hz_swdl.getSwjgzzjgdm().length() > 2) {
				cxyBO.getSwsl().setQxdm(hz_swdl.getSwjgzzjgdm().substring(0, 2));
			} else {
				cxyBO.getSwsl().setQxdm("");
			}
			cxyBO.getSwsl().setSwdjzh(hz_swdl.getSwdjzh());
			cxyBO.getSwsl().setSwdlyddh(hz_swdl.getSwdlyddh());
			cxyBO.getSwsl().setSwjgzzjgdm(hz_swdl.getSwjgzzjgdm());
		} else {
			cxyBO.setSwsl(null);
		}

		return cxyBO;
	}

	/**
	 * Converts each HZ_TZF in the BO's tzf list into a TZF and puts the results back into that
	 * same list. A null or empty list is left as it is. fpbl, tzbl and tzje must be non-null.
	 */
	public CxyhzycxxBO getHZToTzf(CxyhzycxxBO cxyBO) {
		List tzfList = cxyBO.getTzf();
		List newTzfs = new ArrayList();
		if (tzfList != null && tzfList.size() > 0) {
			for (int i = 0; i < tzfList.size(); i++) {
				HZ_TZF hz_tzf = (HZ_TZF) tzfList.get(i);
				TZF tzf = new TZF();

				tzf.setCjrq(hz_tzf.getCjrq());
				// stripTrailingZeros().toPlainString() drops redundant zeros without scientific
				// notation. 12.500 becomes 12.5, and 100.00 becomes 1E+2, printed as 100.
				tzf.setFpbl(new BigDecimal(hz_tzf.getFpbl().stripTrailingZeros().toPlainString()));
				tzf.setGjdz(hz_tzf.getGjdz());
				tzf.setJsjdm(hz_tzf.getJsjdm());
				tzf.setLrrq(hz_tzf.getLrrq());
				tzf.setQxdm(hz_tzf.getQxdm());
				tzf.setSwjgzzjgdm(hz_tzf.getSwjgzzjgdm());
				tzf.setTzbl(new BigDecimal(hz_tzf.getTzbl().stripTrailingZeros().toPlainString()));
				tzf.setTzfjjxz(hz_tzf.getTzfjjxz());
				tzf.setTzfmc(hz_tzf.getTzfmc());

				tzf.setTzje(new BigDecimal(hz_tzf.getTzje().stripTrailingZeros().toPlainString()));
				// xh is cast to double and wrapped, so a whole value such as 3 becomes exactly 3.
				tzf.setXh(new BigDecimal((double) hz_tzf.getXh()));
				tzf.setZjhm(hz_tzf.getZjhm());
				tzf.setZjlxdm(hz_tzf.getZjlxdm());

				newTzfs.add(tzf);

			}
			// The new list is built in full before clear(), because the loop reads its HZ_TZF
			// elements from the list that getTzf returns.
			cxyBO.getTzf().clear();
			cxyBO.getTzf().addAll(newTzfs);
		}
		return cxyBO;
	}

	/**
	 * Converts each HZ_FZJG in the BO's fzjg list into an FZJG, using the same length-over-two
	 * rule for qxdm as getHZToZjg. The converted objects replace the list's contents only after
	 * all are built.
	 */
	public CxyhzycxxBO getHZToFzjg(CxyhzycxxBO cxyBO) {
		List fzjg = cxyBO.getFzjg();
		List newFzjgs = new ArrayList();
		if (fzjg != null && fzjg.size() > 0) {
			for (int i = 0; i < fzjg.size(); i++) {
				HZ_FZJG hz_fzjg = (HZ_FZJG) fzjg.get(i);
				FZJG fz = new FZJG();
				fz.setCjrq(hz_fzjg.getCjrq());
				fz.setFzdh(hz_fzjg.getFzdh());
				fz.setFzjgswdjzh(hz_fzjg.getFzjgswdjzh());
				fz.setJsjdm(hz_fzjg.getJsjdm());
				fz.setLrrq(hz_fzjg.getLrrq());
				fz.setNsrmc(hz_fzjg.getNsrmc());

				if (!DjStringUtil.killNull(hz_fzjg.getSwjgzzjgdm()).equals("") && hz_fzjg.getSwjgzzjgdm().length() > 2) {
					fz.setQxdm(hz_fzjg.getSwjgzzjgdm().substring(0, 2));
				} else {
					fz.setQxdm("");
				}
				fz.setSwjgzzjgdm(hz_fzjg.getSwjgzzjgdm());
				fz.setZcdz(hz_fzjg.getZcdz());
				newFzjgs.add(fz);
			}
			cxyBO.getFzjg().clear();
			cxyBO.getFzjg().addAll(newFzjgs);
		}

		return cxyBO;
	}

	/**
	 * Rebuilds the BO's qyry map in place as QYRY copies. Only the entries under 01, 04 and 05 are
	 * carried over, and any other key is dropped by the clear. The map must be non-null.
	 */
	public CxyhzycxxBO getHZToQyry(CxyhzycxxBO cxyBO) {
		Map qyry = cxyBO.getQyry();
		Map newQyry = new HashMap();
		HZ_QYRY hz_qyry04 = (HZ_QYRY) qyry.get("04");
		HZ_QYRY hz_qyry05 = (HZ_QYRY) qyry.get("05");
		HZ_QYRY hz_qyry01 = (HZ_QYRY) qyry.get("01");
		if (hz_qyry01 != null) {
			QYRY qyry01 = new QYRY();
			qyry01.setCjrq(hz_qyry01.getCjrq());
			qyry01.setDzyx(hz_qyry01.getDzyx());
			qyry01.setGddh(hz_qyry01.getGddh());
			qyry01.setGjdz(hz_qyry01.getGjdz());
			qyry01.setJsjdm(hz_qyry01.getJsjdm());
			qyry01.setLrrq(hz_qyry01.getLrrq());
			qyry01.setQxdm(hz_qyry01.getQxdm());
			qyry01.setSwjgzzjgdm(hz_qyry01.getSwjgzzjgdm());
			qyry01.setXm(hz_qyry01.getXm());
			qyry01.setYddh(hz_qyry01.getYddh());
			qyry01.setZjhm(hz_qyry01.getZjhm());
			qyry01.setZjlxdm(hz_qyry01.getZjlxdm());
			qyry01.setZwdm(hz_qyry01.getZwdm());
			newQyry.put("01", qyry01);
		}
		if (hz_qyry05 != null) {
			QYRY qyry05 = new QYRY();
			qyry05.setCjrq(hz_qyry05.getCjrq());
			qyry05.setDzyx(hz_qyry05.getDzyx());
			qyry05.setGddh(hz_qyry05.getGddh());
			qyry05.setGjdz(hz_qyry05.getGjdz());
			qyry05.setJsjdm(hz_qyry05.getJsjdm());
			qyry05.setLrrq(hz_qyry05.getLrrq());
			qyry05.setQxdm(hz_qyry05.getQxdm());
			qyry05.setSwjgzzjgdm(hz_qyry05.getSwjgzzjgdm());
			qyry05.setXm(hz_qyry05.getXm());
			qyry05.setYddh(hz_qyry05.getYddh());
			qyry05.setZjhm(hz_qyry05.getZjhm());
			qyry05.setZjlxdm(hz_qyry05.getZjlxdm());
			qyry05.setZwdm(hz_qyry05.getZwdm());
			newQyry.put("05", qyry05);
		}
		if (hz_qyry04 != null) {
			QYRY qyry04 = new QYRY();
			qyry04.setCjrq(hz_qyry04.getCjrq());
			qyry04.setDzyx(hz_qyry04.getDzyx());
			qyry04.setGddh(hz_qyry04.getGddh());
			qyry04.setGjdz(hz_qyry04.getGjdz());
			qyry04.setJsjdm(hz_qyry04.getJsjdm());
			qyry04.setLrrq(hz_qyry04.getLrrq());
			qyry04.setQxdm(hz_qyry04.getQxdm());
			qyry04.setSwjgzzjgdm(hz_qyry04.getSwjgzzjgdm());
			qyry04.setXm(hz_qyry04.getXm());
			qyry04.setYddh(hz_qyry04.getYddh());
			qyry04.setZjhm(hz_qyry04.getZjhm());
			qyry04.setZjlxdm(hz_qyry04.getZjlxdm());
			qyry04.setZwdm(hz_qyry04.getZwdm());
			newQyry.put("04", qyry04);
		}
		cxyBO.getQyry().clear();
		cxyBO.getQyry().putAll(newQyry);
		return cxyBO;
	}

	/**
	 * Converts each HZ_YHZH in the BO's yhzh list into a YHZH, copying the fields one for one. A
	 * null or empty list is left untouched.
	 */
	public CxyhzycxxBO getHZToYhzh(CxyhzycxxBO cxyBO) {
		List yhzh = cxyBO.getYhzh();
		List newyhzh = new ArrayList();
		if (yhzh != null && yhzh.size() > 0) {
			for (int i = 0; i < yhzh.size(); i++) {
				YHZH yh = new YHZH();
				HZ_YHZH hz_yhzh = (HZ_YHZH) yhzh.get(i);
				yh.setBzdm(hz_yhzh.getBzdm());
				yh.setCjrq(hz_yhzh.getCjrq());
				yh.setJbzhbs(hz_yhzh.getJbzhbs());
				yh.setJsjdm(hz_yhzh.getJsjdm());
				yh.setKhrq(hz_yhzh.getKhrq());
				yh.setKhyhmc(hz_yhzh.getKhyhmc());
				yh.setLrrq(hz_yhzh.getLrrq());
				yh.setQxdm(hz_yhzh.getQxdm());
				yh.setSwjgzzjgdm(hz_yhzh.getSwjgzzjgdm());
				yh.setYhdm(hz_yhzh.getYhdm());
				yh.setZh(hz_yhzh.getZh());
				newyhzh.add(yh);
			}
			cxyBO.getYhzh().clear();
			cxyBO.getYhzh().addAll(newyhzh);
		}
		return cxyBO;
	}

	/**
	 * Converts each HZ_DKDJ in the BO's dkdj list into a DKDJ with cjrq, dkdjsz, dkdjyw and jsjdm.
	 * The list is refilled in place.
	 */
	public CxyhzycxxBO getHZToDkdj(CxyhzycxxBO cxyBO) {
		List dkdjList = cxyBO.getDkdj();
		List newdkdjList = new ArrayList();
		if (dkdjList != null && dkdjList.size() > 0) {
			for (int i = 0; i < dkdjList.size(); i++) {
				DKDJ dkdj = new DKDJ();
				HZ_DKDJ hz_dkdj = (HZ_DKDJ) dkdjList.get(i);
				dkdj.setCjrq(hz_dkdj.getCjrq());
				dkdj.setDkdjsz(hz_dkdj.getDkdjsz());
				dkdj.setDkdjyw(hz_dkdj.getDkdjyw());
				dkdj.setJsjdm(hz_dkdj.getJsjdm());
				newdkdjList.add(dkdj);
			}
			cxyBO.getDkdj().clear();
			cxyBO.getDkdj().addAll(newdkdjList);
		}
		return cxyBO;
	}

	/**
	 * Fills the BO's existing jbsj from hz_jbsj and hz_addlh instead of creating one, so the BO
	 * must already hold a JBSJ when both sources are present. Fields not set here, such as cjrq,
	 * keep their earlier values. If either source is null, jbsj is stored back unchanged.
	 */
	public CxyhzycxxBO getHZToJbsj(CxyhzycxxBO cxyBO) {
		JBSJ jbsj = cxyBO.getJbsj();
		HZ_JBSJ hz_jbsj = cxyBO.getHz_jbsj();
		ADDLH hz_addlh = cxyBO.getHz_addlh();

		if (hz_addlh != null && hz_jbsj != null) {
			jbsj.setDjzzldm(hz_addlh.getDjzzldm());
			jbsj.setGdsgghbs(new BigDecimal(hz_addlh.getGdsgghbs().doubleValue()));
			jbsj.setHzfhrq(hz_addlh.getHzfhrq());
			jbsj.setHzfhry(hz_addlh.getHzfhry());
			jbsj.setSbdm(hz_addlh.getSbdm());
			jbsj.setScbs(hz_addlh.getScbs());
			jbsj.setQrrq(hz_addlh.getQrrq());
			jbsj.setQrry(hz_addlh.getQrry());
			jbsj.setLsgxdm(hz_addlh.getLsgxdm());
			jbsj.setSjlylxdm(hz_addlh.getSjlylxdm());
			jbsj.setSlrq(hz_addlh.getSlrq());
			jbsj.setSlry(hz_addlh.getSlry());
			jbsj.setSwdjzh(hz_addlh.getSwdjzh());

			jbsj.setYhzrq(hz_addlh.getYhzrq());
			jbsj.setYhzry(hz_addlh.getYhzry());
			jbsj.setZgbmdm(hz_addlh.getZgbmdm());

			jbsj.setCjsj(hz_jbsj.getCjsj());
			jbsj.setDjsllx(hz_jbsj.getDjsllx());
			jbsj.setDjzclxdm(hz_jbsj.getDjzclxdm());
			jbsj.setHsxsdm(hz_jbsj.getHsxsdm());
			jbsj.setJydz(hz_jbsj.getJydz());
			jbsj.setJydzlxdm(hz_jbsj.getJydzlxdm());
			jbsj.setJydzyb(hz_jbsj.getJydzyb());
			jbsj.setJyfw(hz_jbsj.getJyfw());
			jbsj.setKydjrq(hz_jbsj.getKydjrq());
			jbsj.setLrrq(hz_jbsj.getLrrq());
			jbsj.setNsrmc(hz_jbsj.getNsrmc());
			jbsj.setQyzy(hz_jbsj.getQyzy());
			jbsj.setSfzjhm(hz_jbsj.getSfzjhm());
			// wzztzblhj and zrrtzblhj take the exact decimal route through stripTrailingZeros,
			// while gdsgghbs and zczbje take the double route, so 0.50 arrives as 0.5 here.
			jbsj.setWzztzblhj(new BigDecimal(hz_jbsj.getWzztzblhj().stripTrailingZeros().toPlainString()));
			jbsj.setXgsj(hz_jbsj.getXgsj());
			jbsj.setYyzzh(hz_jbsj.getYyzzh());
			jbsj.setZcdz(hz_jbsj.getZcdz());
			jbsj.setZcdzlxdh(hz_jbsj.getZcdzlxdh());
			jbsj.setZcdzyb(hz_jbsj.getZcdzyb());
			jbsj.setZczbbzdm(hz_jbsj.getZczbbzdm());
			jbsj.setZczbje(new BigDecimal(hz_jbsj.getZczbje().doubleValue()));

			jbsj.setZhgxsj(hz_jbsj.getZhgxsj());
			jbsj.setZrrtzblhj(new BigDecimal(hz_jbsj.getZrrtzblhj().stripTrailingZeros().toPlainString()));
			// hz_addlh's swjgzzjgdm must have at least two characters, or substring throws.
			jbsj.setQxdm(hz_addlh.getSwjgzzjgdm().substring(0, 2));
			jbsj.setJsjdm(jbsj.getJsjdm());
			jbsj.setZzjgdm(hz_jbsj.getZzjgdm());

			jbsj.setScjxdm(hz_jbsj.getScjxdm());
			jbsj.setSwdjlx(hz_jbsj.getSwdjlx());
			jbsj.setSwjgzzjgdm(hz_addlh.getSwjgzzjgdm());
			jbsj.setGjbzhydm(hz_addlh.getGjbzhydm());
		}
		cxyBO.setJbsj(jbsj);

		return cxyBO;
	}

	/**
	 * Doubles every single quote so the value can sit inside a quoted SQL literal: a'b becomes
	 * a''b. Null stays null, and other characters are copied unchanged.
	 */
	private static String escapeSql(String value) {
		if (value == null) {
			return null;
		}
		StringBuffer buf = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\'') {
				buf.append('\'');
			}
			buf.append(c);
		}
		return buf.toString();
	}

	/**
	 * 国税注销户查询条件（DJ_JL_GS_ZXDJ）：计算机代码、纳税人识别号、税务机关、操作人员、操作日期起止
	 */
	public Vector getQueryVect(GszxhBO bo) {
		// Every non-blank field adds one condition string, and blank fields add nothing. With all
		// fields blank the Vector is empty.
		Vector vect = new Vector();
		addEqual(vect, "jsjdm", bo.getJsjdm());
		addEqual(vect, "nsrsbh", bo.getNsrsbh());
		addEqual(vect, "swjgzzjgdm", bo.getSwjgzzjgdm());
		addEqual(vect, "czry", bo.getCzry());
		if (!isBlank(bo.getCzrqq())) {
			// The czrq bounds compare what DjUtil.getColumnToStringSQL produces for the column
			// against the trimmed input, as quoted literals, so each bound is included in the
			// range.
			vect.add(DjUtil.getColumnToStringSQL("czrq") + ">='" + escapeSql(bo.getCzrqq().trim()) + "'");
		}
		if (!isBlank(bo.getCzrqz())) {
			vect.add(DjUtil.getColumnToStringSQL("czrq") + "<='" + escapeSql(bo.getCzrqz().trim()) + "'");
		}
		return vect;
	}

	/**
	 * 追加排序条件
	 */
	public Vector filterVector(Vector vect, GszxhBO bo) {
		// The ordering text is added as one more Vector entry, with 1=1 in front so that the entry
		// still begins with a true condition. A blank orderBySQL adds nothing.
		if (!isBlank(bo.getOrderBySQL())) {
			vect.add("1=1 " + bo.getOrderBySQL());
		}
		return vect;
	}

	/**
	 * 国税变更异常数据查询条件：纳税人识别号、变更日期
	 */
	public Vector getGsBgxxVect(GsbgxxBO bo) {
		Vector vect = new Vector();
		// The taxpayer number comes from getSwdjzh and is matched against the nsrsbh column.
		addEqual(vect, "nsrsbh", bo.getSwdjzh());
		if (!isBlank(bo.getBgrq())) {
			vect.add(DjUtil.getColumnToStringSQL("bgrq") + "='" + escapeSql(bo.getBgrq().trim()) + "'");
		}
		return vect;
	}

	/**
	 * 一次国税变更的明细条件：纳税人识别号和变更时间（yyyy-mm-dd HH24:mi:ss）
	 */
	public Vector getMxVect(GsbgxxBO bo) {
		Vector vect = new Vector();
		// Unlike the other builders, this adds both conditions even when blank. A null value
		// becomes the literal 'null' through string concatenation. hiddeBgrq must match the
		// yyyy-mm-dd HH24:mi:ss text exactly, with all 19 characters.
		vect.add("nsrsbh='" + escapeSql(bo.getSwdjzh()) + "'");
		vect.add("to_char(bgrq,'yyyy-mm-dd HH24:mi:ss')='" + escapeSql(bo.getHiddeBgrq()) + "'");
		return vect;
	}

	/**
	 * 国税非正常户数据查询条件：纳税人识别号、变更日期
	 */
	public Vector getGsFzchVect(GsfzchBO bo) {
		Vector vect = new Vector();
		addEqual(vect, "nsrsbh", bo.getNsrsbh());
		if (!isBlank(bo.getBgrq())) {
			vect.add(DjUtil.getColumnToStringSQL("bgrq") + "='" + escapeSql(bo.getBgrq().trim()) + "'");
		}
		return vect;
	}

	/**
	 * Trims the value before escaping it, so a value of ' abc ' matches column='abc'. Blank values
	 * add no condition.
	 */
	private static void addEqual(Vector vect, String column, String value) {
		if (!isBlank(value)) {
			vect.add(column + "='" + escapeSql(value.trim()) + "'");
		}
	}

	/**
	 * Whitespace-only strings count as blank, as do null and the empty string.
	 */
	private static boolean isBlank(String value) {
		return value == null || value.trim().equals("");
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError. Because that is an Error, readers
	 * that declare only BaseException need no extra handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
