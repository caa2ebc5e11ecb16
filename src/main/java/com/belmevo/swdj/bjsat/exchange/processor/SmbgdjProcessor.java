/*
 * Records one registration change given as a before and an after BgdjBO snapshot. process opens a
 * connection and asks chick whether both snapshots carry the same nonempty jsjdm and swdjzh. If
 * they do, the after snapshot goes through the UpdateBGSJ update calls, getBGLS builds a per-item
 * comparison map and savaToTableBGLS writes the changed items to djdb.dj_jl_bgsj_ls. If they do
 * not, getBGYC builds the map and saveBGYCSJ writes to djdb.dj_jl_gs_bgycxx. Both save methods
 * keep only items whose BGXM row has jlsbs 1 and whose two texts differ, and getTime spaces the
 * row times of multi-record items.
 */
package com.belmevo.swdj.bjsat.exchange.processor;

import com.belmevo.swdj.bjsat.exchange.util.BGYCXX_cl;
import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;
import com.belmevo.swdj.bjsat.exchange.util.UpdateBGSJ;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.BGYCXX;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Each call to process opens and frees its own connection, so the only state kept between calls is
 * the getTime direction flag and the static BGXM class cache.
 */
public class SmbgdjProcessor {
	/**
	 * Starts true and becomes false the first time getTime sees second 59. Nothing sets it back,
	 * so every later time key made by this instance steps one second backward.
	 */
	private boolean increasing=true;
	public SmbgdjProcessor() {
	}
	/**
	 * 检查变更前后的计算机代码和税务登记证号是否一致
	 * @param bgqsj 变更前数据
	 * @param bghsj 变更后数据
	 * @return 一致返回true，否则返回false
	 */
	private boolean chick(BgdjBO bgqsj,BgdjBO bghsj) {
		// These reads sit outside the try, so a null bgqsj or bghsj throws to the caller instead
		// of yielding false; only a null jbsj inside them is handled below.
		JBSJ bgqjbsj=bgqsj.getJbsj();
		JBSJ bghjbsj=bghsj.getJbsj();
		try{
			/** 如果变更后的数据中 计算机代码和税务登记证号为空或空字符串则作废 */
			if (bghjbsj==null||bghjbsj.getJsjdm()==null||bghjbsj.getSwdjzh()==null
					||(LhbzUtil.killNull(bghjbsj.getJsjdm()).equals("")||LhbzUtil.killNull(bghjbsj.getSwdjzh()).equals(""))) {
				// killNull lets the empty-string test cover both codes. An after snapshot whose
				// jsjdm is "" is rejected here, whatever the before snapshot holds.
				return false;
			}
			/** 变更前没有基本数据，或计算机代码、税务登记证号与变更后不一致 */
			if (bgqjbsj == null
					|| !LhbzUtil.killNull(bgqjbsj.getJsjdm()).equals(LhbzUtil.killNull(bghjbsj.getJsjdm()))
					|| !LhbzUtil.killNull(bgqjbsj.getSwdjzh()).equals(LhbzUtil.killNull(bghjbsj.getSwdjzh()))) {
				// Example: before jsjdm "001" and swdjzh "X1", after jsjdm "001" and swdjzh "X2".
				// The second comparison fails, so false sends process down the exception-record
				// path.
				return false;
			} else {
				return true;
			}
		}catch(Exception e){
			// Any failure during the comparison is printed and falls through to false, so it also
			// routes the change to the exception-record path.
			e.printStackTrace();
		}
		return false;
	}
	/**
	 * If the identity codes match, the new data is written to the main tables and a change history
	 * is saved. Otherwise only a before/after comparison is saved as exception records. Exceptions
	 * are printed and rethrown, so the message is not answered as done. bghsj is returned, possibly
	 * changed: its name may be blanked and its comparison map is set.
	 */
	public BgdjBO process(BgdjBO bgqsj,BgdjBO bghsj) {
		Connection connection=null;
		BgdjBO before_sj=new BgdjBO();
		BgdjBO after_sj=new BgdjBO();

		try{
			// Both DAOs share this one connection, so every read and write of one call goes
			// through it, and the finally block frees it on success and on failure.
			connection = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(connection);
			DjDMDAO dmdao=new DjDMDAO(connection);
			// True only when both snapshots have basic data with equal, nonempty computer code and
			// registration number.
			if(chick(bgqsj,bghsj)){
				/**相等，有实质性的变更记录变更前和变更后的数据*/
				if(bgqsj.getJbsj().getNsrmc()!=null&&bgqsj.getJbsj().getNsrmc().equals(bghsj.getJbsj().getNsrmc())){
					// An unchanged name is replaced by "" before anything else reads bghsj. The
					// UpdateBGSJ calls and item 101 in getBGLS then see the empty name instead of
					// the repeated one.
					bghsj.getJbsj().setNsrmc("");
				}
				// The main tables are written before the history is built. Failures inside are
				// printed and rethrown, so the history is not saved.
				UpdateBGSJ(bghsj,dao);
				// getBGLS sets the comparison map on bghsj and returns that same object, so
				// after_sj and bghsj refer to one BgdjBO here.
				after_sj = getBGLS(bgqsj,bghsj);
				savaToTableBGLS(after_sj,dao,dmdao);

			}else{
				// getBGYC likewise returns bghsj itself with its exception comparison map set, so
				// ycsj is the same object the method returns.
				BgdjBO ycsj = getBGYC(bgqsj,bghsj);
				saveBGYCSJ(ycsj,dao,dmdao);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// This covers BaseException from the save methods and the RuntimeException from
			// UpdateBGSJ; both leave as an unchecked exception after printing.
			throw new RuntimeException(e);
		}finally{
			DjDBUtil.freeConnection(connection);
		}
		// The returned object is the caller's own bghsj, now carrying whichever comparison map the
		// chosen path built.
		return bghsj;
	}
	
	/** 保存变更异常信息 */
	private void saveBGYCSJ(BgdjBO bgyc,DjDAO dao,DjDMDAO dmdao) throws BaseException{
		Timestamp current_time = null;
		Map bgsj_map = bgyc.getBgdmbMap();
		// No map means there is nothing to record, as happens when getBGYC failed before it could
		// set one.
		if(bgsj_map==null)return;
		JBSJ jbsj =bgyc.getJbsj();
		String yyzzh = jbsj.getYyzzh();
		String swdjzh = jbsj.getSwdjzh();
		String jsjdm = jbsj.getJsjdm();
		String lerq="to_date('";
		String swjgzzjgdm = null;
		String qxdm="";
		swjgzzjgdm = jbsj.getSwjgzzjgdm();
		// qxdm is the first two characters of the tax office code, e.g. "AB123" gives "AB". A null
		// or one-character code leaves it "".
		if(swjgzzjgdm!=null&&swjgzzjgdm.length()>1)qxdm = swjgzzjgdm.substring(0,2);
		Set bgxmList = bgsj_map.keySet();
		Iterator ir = bgxmList.iterator();
		String bgxmdm = null;
		// Each key is a change item code. Keys are visited in the map's own iteration order, and
		// each value is either one BGYCXX or, for the four codes below, a HashMap of them.
		while (ir.hasNext()) {
			bgxmdm = (String) ir.next();
			//117、119、120、141 为多条记录的变更项目，逐条插入
			if(bgxmdm.equals("117") || bgxmdm.equals("119") || bgxmdm.equals("120") || bgxmdm.equals("141")){
				HashMap bgsj_map_table = (HashMap)bgsj_map.get(bgxmdm);
				// 设置当前时间
				Iterator ir_table = bgsj_map_table.values().iterator();
				// One base time is taken per multi-record item, and getTime shifts it for each
				// record so that rows of the same item get different second-level times.
				current_time = new Timestamp(System.currentTimeMillis());
				//累加的秒数，使每条记录的时间不同
				int temp = 0;
				while (ir_table.hasNext()){
					BGYCXX cgxx = (BGYCXX) ir_table.next();
					String time_key = null;
					// Timestamp.toString gives "yyyy-mm-dd hh:mm:ss.fffffffff"; the first 19
					// characters keep whole seconds, matching the to_date mask used in the insert.
					// temp grows for every record, skipped ones included.
					time_key = getTime(current_time, temp).substring(0, 19);
					temp++;
					if (bgxmdm.equals("117")) {
						if (cgxx != null) {
							cgxx.setBgxmdm(bgxmdm);
						}
						// A null record fails checkJLSL, so this call is what keeps the getters
						// below from running on null.
						if (!checkJLSL(cgxx, dmdao)) {
							continue;
						}
						// A record is skipped only when both texts are null or both are equal.
						// Examples: null and null, skipped; "a" and "a", skipped; null and "b",
						// kept; "a" and "b", kept.
						if ((cgxx.getBgqnr() == null || cgxx.getBgqnr().equals(cgxx.getBghnr()))
								&& (cgxx.getBghnr() == null || cgxx.getBghnr().equals(cgxx.getBgqnr()))) {
							continue;
						}
						//设置其他
						cgxx.setSwjgzzjgdm(swjgzzjgdm);
						cgxx.setQxdm(qxdm);
						cgxx.setJsjdm(jsjdm);
						cgxx.setNsrsbh(swdjzh);
						String bgqnr = null,bghnr=null;
						if(cgxx.getBgqnr()==null){
							bgqnr="";
						}else{
							bgqnr=cgxx.getBgqnr();
						}
						if(cgxx.getBghnr()==null){
							bghnr="";
						}else{
							bghnr=cgxx.getBghnr();
						}
						// Every value is passed through escapeSql. Null texts were mapped to ""
						// first because Java concatenation would otherwise write the text null
						// into the literal. One time key fills BGRQ, CJRQ and LRRQ alike.
						String sqlstr = "insert into djdb.dj_jl_gs_bgycxx (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM,NSRSBH,NSRMC) values ('117','"+escapeSql(bgqnr)+"','" +escapeSql(bghnr)+ "','"+
						escapeSql(cgxx.getBgry())+"'," + lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'" + escapeSql(cgxx.getJsjdm()) + "'," + lerq +
						time_key + "','yyyy-MM-dd HH24:mi:ss'),"+lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'"+escapeSql(cgxx.getSwjgzzjgdm()) + "','"+ escapeSql(cgxx.getQxdm()) + "','"+
						escapeSql(cgxx.getNsrsbh()) + "','" + escapeSql(jbsj.getNsrmc()) + "')";
						try {
							dao.updateSQL(sqlstr);
						} catch (Exception e1) {
							// A failed insert stops the whole save with an ApplicationException
							// that carries no cause, so later records and items of this call are
							// not written.
							throw new ApplicationException("\ufffd\ufffd\ufffd\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\u02b7\u02b1\ufffd\ufffd\ud8e1");
						}
						// This delete runs after each inserted record, so an item with several
						// changed records deletes the same DBGHSJ rows several times.
						dao.delete("jsjdm="+"'"+escapeSql(jsjdm)+"'",new DBGHSJ());
					}
					// Unlike the 117, 120 and 141 branches, this one does not set nsrsbh, so the
					// NSRSBH column takes whatever the record already holds.
					if (bgxmdm.equals("119")) {
						if (cgxx != null) {
							cgxx.setBgxmdm(bgxmdm);
						}
						if (!checkJLSL(cgxx, dmdao)) {
							continue;
						}
						if ((cgxx.getBgqnr() == null || cgxx.getBgqnr().equals(cgxx.getBghnr()))
								&& (cgxx.getBghnr() == null || cgxx.getBghnr().equals(cgxx.getBgqnr()))) {
							continue;
						}
						//设置其他
						cgxx.setSwjgzzjgdm(swjgzzjgdm);
						cgxx.setQxdm(qxdm);
						cgxx.setJsjdm(jsjdm);
						String bgqnr = null,bghnr=null;
						if(cgxx.getBgqnr()==null){
							bgqnr="";
						}else{
							bgqnr=cgxx.getBgqnr();
						}
						if(cgxx.getBghnr()==null){
							bghnr="";
						}else{
							bghnr=cgxx.getBghnr();
						}
						String sqlstr = "insert into djdb.dj_jl_gs_bgycxx (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM,NSRSBH,NSRMC) values ('119','"+escapeSql(bgqnr)+"','" +escapeSql(bghnr)+ "','"+
						escapeSql(cgxx.getBgry())+"'," + lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'" + escapeSql(cgxx.getJsjdm()) + "'," + lerq +
						time_key + "','yyyy-MM-dd HH24:mi:ss'),"+lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'"+escapeSql(cgxx.getSwjgzzjgdm()) + "','"+ escapeSql(cgxx.getQxdm()) + "','"+
						escapeSql(cgxx.getNsrsbh()) + "','" + escapeSql(jbsj.getNsrmc()) + "')";
						try {
							dao.updateSQL(sqlstr);
						} catch (Exception e1) {
							throw new ApplicationException("\ufffd\ufffd\ufffd\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\u02b7\u02b1\ufffd\ufffd\ud8e1");
						}
						dao.delete("jsjdm="+"'"+escapeSql(jsjdm)+"'",new DBGHSJ());
					}
					// Same steps as 117, with code '120' written into BGXMDM.
					if (bgxmdm.equals("120")) {
						if (cgxx != null) {
							cgxx.setBgxmdm(bgxmdm);
						}
						if (!checkJLSL(cgxx, dmdao)) {
							continue;
						}
						if ((cgxx.getBgqnr() == null || cgxx.getBgqnr().equals(cgxx.getBghnr()))
								&& (cgxx.getBghnr() == null || cgxx.getBghnr().equals(cgxx.getBgqnr()))) {
							continue;
						}
						//设置其他
						cgxx.setSwjgzzjgdm(swjgzzjgdm);
						cgxx.setQxdm(qxdm);
						cgxx.setJsjdm(jsjdm);
						cgxx.setNsrsbh(swdjzh);
						String bgqnr = null,bghnr=null;
						if(cgxx.getBgqnr()==null){
							bgqnr="";
						}else{
							bgqnr=cgxx.getBgqnr();
						}
						if(cgxx.getBghnr()==null){
							bghnr="";
						}else{
							bghnr=cgxx.getBghnr();
						}
						String sqlstr = "insert into djdb.dj_jl_gs_bgycxx (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM,NSRSBH,NSRMC) values ('120','"+escapeSql(bgqnr)+"','" +escapeSql(bghnr)+ "','"+
						escapeSql(cgxx.getBgry())+"'," + lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'" + escapeSql(cgxx.getJsjdm()) + "'," + lerq +
						time_key + "','yyyy-MM-dd HH24:mi:ss'),"+lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'"+escapeSql(cgxx.getSwjgzzjgdm()) + "','"+ escapeSql(cgxx.getQxdm()) + "','"+
						escapeSql(cgxx.getNsrsbh()) + "','" + escapeSql(jbsj.getNsrmc()) + "')";
						try {
							dao.updateSQL(sqlstr);
						} catch (Exception e1) {
							throw new ApplicationException("\ufffd\ufffd\ufffd\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\u02b7\u02b1\ufffd\ufffd\ud8e1");
						}
						dao.delete("jsjdm="+"'"+escapeSql(jsjdm)+"'",new DBGHSJ());
					}

					// Same steps as 117, with code '141' written into BGXMDM.
					if (bgxmdm.equals("141")) {
						if (cgxx != null) {
							cgxx.setBgxmdm(bgxmdm);
						}
						if (!checkJLSL(cgxx, dmdao)) {
							continue;
						}
						if ((cgxx.getBgqnr() == null || cgxx.getBgqnr().equals(cgxx.getBghnr()))
								&& (cgxx.getBghnr() == null || cgxx.getBghnr().equals(cgxx.getBgqnr()))) {
							continue;
						}
						//设置其他
						cgxx.setSwjgzzjgdm(swjgzzjgdm);
						cgxx.setQxdm(qxdm);
						cgxx.setJsjdm(jsjdm);
						cgxx.setNsrsbh(swdjzh);
						String bgqnr = null,bghnr=null;
						if(cgxx.getBgqnr()==null){
							bgqnr="";
						}else{
							bgqnr=cgxx.getBgqnr();
						}
						if(cgxx.getBghnr()==null){
							bghnr="";
						}else{
							bghnr=cgxx.getBghnr();
						}
						String sqlstr = "insert into djdb.dj_jl_gs_bgycxx (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM,NSRSBH,NSRMC) values ('141','"+escapeSql(bgqnr)+"','" +escapeSql(bghnr)+ "','"+
						escapeSql(cgxx.getBgry())+"'," + lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'" + escapeSql(cgxx.getJsjdm()) + "'," + lerq +
						time_key + "','yyyy-MM-dd HH24:mi:ss'),"+lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'"+escapeSql(cgxx.getSwjgzzjgdm()) + "','"+ escapeSql(cgxx.getQxdm()) + "','"+
						escapeSql(cgxx.getNsrsbh()) + "','" + escapeSql(jbsj.getNsrmc()) + "')";
						try {
							dao.updateSQL(sqlstr);
						} catch (Exception e1) {
							throw new ApplicationException("\ufffd\ufffd\ufffd\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\u02b7\u02b1\ufffd\ufffd\ud8e1");
						}
						
						dao.delete("jsjdm="+"'"+escapeSql(jsjdm)+"'",new DBGHSJ());
					}
				}				
			}else{
				// Single-record items hold one BGYCXX directly under the code.
				BGYCXX cgxx = (BGYCXX) bgsj_map.get(bgxmdm);
				/**判断该变更项目是否需要记录实数*/
				try {
					// This try catches BaseException from the lookup or the insert, so a failing
					// single item is printed and the loop goes on. Multi-record inserts above stop
					// the whole save instead.
					if (!checkJLSL(cgxx, dmdao)){
						continue;
					}
					if ((cgxx.getBgqnr() == null || cgxx.getBgqnr().equals(cgxx.getBghnr()))
							&& (cgxx.getBghnr() == null || cgxx.getBghnr().equals(cgxx.getBgqnr()))) {
						continue;
					} else {
						// Each single item gets a fresh timestamp used for all three dates; no
						// getTime spacing is needed because it writes one row.
						current_time = new Timestamp(System.currentTimeMillis());
						cgxx.setBgrq(current_time);
						cgxx.setCjrq(current_time);
						cgxx.setLrrq(current_time);
						//设置其他
						cgxx.setSwjgzzjgdm(swjgzzjgdm);
						cgxx.setQxdm(qxdm);
						// Single items always get bgry "GS", while multi-record rows insert
						// whatever bgry the record already holds.
						cgxx.setBgry("GS");
						cgxx.setJsjdm(jsjdm);
						cgxx.setNsrsbh(swdjzh);
						cgxx.setNsrmc(jbsj.getNsrmc());
						if (yyzzh != null && yyzzh.equals("")) {
							cgxx.setSwjgzzjgdm(yyzzh);
						}
						// dao.insert writes the bean through DjDAO's own mapping rather than
						// through a built SQL string.
						dao.insert(cgxx);
					}
				} catch (BaseException e) {
					e.printStackTrace();
				}
			}
		}
	}
	/*保存大集微机数据*/
	private void UpdateBGSJ(BgdjBO bghsj,DjDAO dao) {
		// The seven updates run in this order on the after snapshot. A failure in one skips the
		// rest and is rethrown unchecked, so process builds no history for that change.
		try {
			UpdateBGSJ.updateJBSJ(bghsj,dao);
			UpdateBGSJ.updateADD(bghsj,dao);
			UpdateBGSJ.updateTZF(bghsj,dao);
			UpdateBGSJ.updateFZJG(bghsj,dao);
			UpdateBGSJ.updateZJG(bghsj,dao);
			UpdateBGSJ.updateSWDL(bghsj,dao);
			UpdateBGSJ.updateQYRY(bghsj,dao);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	/* 得到变更前后的异常比对信息 */
	public BgdjBO getBGYC(BgdjBO bgqsj ,BgdjBO bghsj) {
		BGYCXX_cl cgxx_cl;
		try {
			JBSJ jbsj_y,jbsj;
			
			jbsj_y = bgqsj.getJbsj();
			jbsj = bghsj.getJbsj();
			// Missing basic or extra data is replaced by empty objects so the getters below return
			// nulls instead of throwing. swdl, zjg, the QYRY map and both lists are passed on as
			// they are, possibly null.
			if (jbsj_y == null) jbsj_y = new JBSJ();
			if (jbsj == null) jbsj = new JBSJ();
			
			XZSJ_TMP xzsj_y,xzsj;
			
			xzsj_y = bgqsj.getXzsj();
			xzsj = bghsj.getXzsj();
			if (xzsj_y == null) xzsj_y = new XZSJ_TMP();
			if (xzsj == null) xzsj = new XZSJ_TMP();
			
			SWDL swdl_y = bgqsj.getSwdl();
			SWDL swdl =	bghsj.getSwdl();

			ZJG zjg_y = bgqsj.getZjg();
			ZJG zjg =bghsj.getZjg();
			
			Map qyry_y_map = bgqsj.getQyry();
			QYRY fr_y = null,sh_y = null,jh_y = null;
			// People are looked up by the keys "01", "04" and "05", which feed items 116, 137 and
			// 138. An empty or absent map leaves all three null.
			if(qyry_y_map!=null&&qyry_y_map.size()>0){
			fr_y = (QYRY)qyry_y_map.get("01");
			sh_y = (QYRY)qyry_y_map.get("04");
			jh_y = (QYRY)qyry_y_map.get("05");
			}
			
			Map qyry_map = bghsj.getQyry();
			QYRY fr = null,sh = null,jh = null;
			if(qyry_map!=null&&qyry_map.size()>0){
			fr = (QYRY)qyry_map.get("01");
			sh = (QYRY)qyry_map.get("04");
			jh = (QYRY)qyry_map.get("05");
			}
			
			List tzflist_y = bgqsj.getTzflist();
			List tzflist = bghsj.getTzflist();
			
			List fzjglist_y = bgqsj.getFzjglist();
			List fzjglist = bghsj.getFzjglist();
			
			// cgxx_cl collects one entry per item code from the addBgsj calls; its map becomes the
			// comparison map that saveBGYCSJ later walks.
			cgxx_cl = new BGYCXX_cl();

			// jsjdm comes from the after data, and bgry is fixed to "GS" for all entries this
			// builder makes.
			cgxx_cl.setJsjdm(jbsj.getJsjdm());

			cgxx_cl.setBgry("GS");
			 /* 101 纳税人名称 */
			cgxx_cl.addBgsj("101",jbsj_y.getNsrmc(),jbsj.getNsrmc());
			 /* 102 组织机构代码 */
			cgxx_cl.addBgsj("102",jbsj_y.getZzjgdm(),jbsj.getZzjgdm());
			 /* 103 营业执照号 */
			cgxx_cl.addBgsj("103",jbsj_y.getYyzzh(),jbsj.getYyzzh());
			 /* 104 注册(主管)地址 */
			cgxx_cl.addBgsj("104",jbsj_y.getZcdz(),jbsj.getZcdz());
			 /* 105 注册(主管)地址邮编 */
			cgxx_cl.addBgsj("105",jbsj_y.getZcdzyb(),jbsj.getZcdzyb());
			 /* 106 注册(主管)地址联系电话 */
			cgxx_cl.addBgsj("106",jbsj_y.getZcdzlxdh(),jbsj.getZcdzlxdh());
			 /* 107 经营地址 */
			cgxx_cl.addBgsj("107",jbsj_y.getJydz(),jbsj.getJydz());
			 /* 108 经营地址邮编 */
			cgxx_cl.addBgsj("108",jbsj_y.getJydzyb(),jbsj.getJydzyb());
			 /* 109 经营地址联系电话 */
			cgxx_cl.addBgsj("109",jbsj_y.getJydzlxdm(),jbsj.getJydzlxdm());
			 /* 110 经营范围 */
			cgxx_cl.addBgsj("110",jbsj_y.getJyfw(),jbsj.getJyfw());
			 /* 111 注册资本币种 */
			cgxx_cl.addBgsj("111",jbsj_y.getZczbbzdm(),jbsj.getZczbbzdm());
			 /* 112 注册资本 */
			cgxx_cl.addBgsj("112",JspUtil.displayValue(jbsj_y.getZczbje()),JspUtil.displayValue(jbsj.getZczbje()));
			
			cgxx_cl.addBgsj("113",JspUtil.displayValue(jbsj_y.getZrrtzblhj()),JspUtil.displayValue(jbsj.getZrrtzblhj()));
			
			cgxx_cl.addBgsj("114",JspUtil.displayValue(jbsj_y.getWzztzblhj()),JspUtil.displayValue(jbsj.getWzztzblhj()));
			
			 /* 115 核算形式 */
			cgxx_cl.addBgsj("115",jbsj_y.getHsxsdm(),jbsj.getHsxsdm());
			
			// Items 116, 117, 118, 120, 137, 138 and 139 compare whole objects or lists rather
			// than single text fields.
			cgxx_cl.addBgsj("116",fr_y, fr);
			
			 /* 117 投资方 */
			cgxx_cl.addBgsj("117",tzflist_y,tzflist);
			cgxx_cl.addBgsj("118",zjg_y,zjg);
			 /* 120 分支机构*/
			cgxx_cl.addBgsj("120",fzjglist_y,fzjglist);
			 /* 121 税务机关组织机构代码前两位(区县代码) */
			if(LhbzUtil.killNull(jbsj_y.getSwjgzzjgdm()).length()>1 && LhbzUtil.killNull(jbsj.getSwjgzzjgdm()).length()>1)
			cgxx_cl.addBgsj("121",jbsj_y.getSwjgzzjgdm().substring(0,2),jbsj.getSwjgzzjgdm().substring(0,2));
			 /* 122 税务机关组织机构代码 */
			cgxx_cl.addBgsj("122",jbsj_y.getSwjgzzjgdm(),jbsj.getSwjgzzjgdm());
			 /* 123 登记注册类型 */
			cgxx_cl.addBgsj("123",jbsj_y.getDjzclxdm(),jbsj.getDjzclxdm());
			 /* 124 隶属关系 */
			cgxx_cl.addBgsj("124",jbsj_y.getLsgxdm(),jbsj.getLsgxdm());
			 /* 125 国标行业 */
			cgxx_cl.addBgsj("125",jbsj_y.getGjbzhydm(),jbsj.getGjbzhydm());
			 /* 126 主管部门 */
			cgxx_cl.addBgsj("126",jbsj_y.getZgbmdm(),jbsj.getZgbmdm());
			cgxx_cl.addBgsj("127",jbsj_y.getKjzddm(),jbsj.getKjzddm());
			cgxx_cl.addBgsj("128",jbsj_y.getScjxdm(),jbsj.getScjxdm());
			 /* 129 税务登记类型 */
			cgxx_cl.addBgsj("129",jbsj_y.getSwdjlx(),jbsj.getSwdjlx());
			cgxx_cl.addBgsj("130",jbsj_y.getDjzzldm(),jbsj.getDjzzldm());
			cgxx_cl.addBgsj("131",JspUtil.displayValue(jbsj_y.getGdsgghbs()),JspUtil.displayValue(jbsj.getGdsgghbs()));
			 /* 133 纳税人状态*/
			cgxx_cl.addBgsj("133",jbsj_y.getNsrzt(),jbsj.getNsrzt());
			 /* 134 临时税务登记有效期 */
			cgxx_cl.addBgsj("134",xzsj_y.getLsswdjyxq(),xzsj.getLsswdjyxq());
			 /* 135 单位性质*/
			cgxx_cl.addBgsj("135",xzsj_y.getDwxz(),xzsj.getDwxz());
			cgxx_cl.addBgsj("136",jbsj_y.getQyzy(),jbsj.getQyzy());
			cgxx_cl.addBgsj("137",sh_y,sh);
			cgxx_cl.addBgsj("138",jh_y,jh);
			cgxx_cl.addBgsj("139",swdl_y,swdl);
			 /* 140 纳税人类型 */
			cgxx_cl.addBgsj("140",xzsj_y.getNsrlx(),xzsj.getNsrlx());
			 /* 216 批准成立机关 */
			cgxx_cl.addBgsj("216",xzsj_y.getPzcljg(),xzsj.getPzcljg());
			 /* 217 成立日期 */
			cgxx_cl.addBgsj("217",xzsj_y.getKyslrq(),xzsj.getKyslrq());
			cgxx_cl.addBgsj("218",xzsj_y.getXcjyqx_begin(),xzsj.getXcjyqx_begin());
			cgxx_cl.addBgsj("219",xzsj_y.getXcjyqx_end(),xzsj.getXcjyqx_end());
			 /* 220 主要证件类型 */
			cgxx_cl.addBgsj("220",xzsj_y.getZjmc(),xzsj.getZjmc());
			 /* 221 主要证件号码 */
			cgxx_cl.addBgsj("221",xzsj_y.getZjhm(),xzsj.getZjhm());
			 /* 222 从业人数 */
			cgxx_cl.addBgsj("222",xzsj_y.getCyrs(),xzsj.getCyrs());
			 /* 223 外籍人数 */
			cgxx_cl.addBgsj("223",xzsj_y.getWjrs(),xzsj.getWjrs());
			cgxx_cl.addBgsj("224",xzsj_y.getGytzbl(),xzsj.getGytzbl());
			 /* 226 合伙人 */
			cgxx_cl.addBgsj("226",xzsj_y.getHhr(),xzsj.getHhr());
			cgxx_cl.addBgsj("227",xzsj_y.getGgrs(),xzsj.getGgrs());
			cgxx_cl.addBgsj("228",xzsj_y.getGdgrs(),xzsj.getGdgrs());

			// The map is replaced only after every addBgsj call succeeds. On an exception the
			// error is printed and bghsj is returned with the map it already had.
			bghsj.setBgdmbMap(cgxx_cl.getBgsjMap());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bghsj;
	}
	/* 得到变更前后的对比信息 */
	public BgdjBO getBGLS(BgdjBO bgqsj,BgdjBO bghsj) throws BaseException{
		BGSJ_LSUtil ls_util;
		try {
			//获取变更前后的数据
			JBSJ jbsj_y,jbsj;
			
			// Basic data is not defaulted here. In process this runs only after chick has
			// confirmed both jbsj objects exist; a null would be caught below and leave the map
			// unchanged.
			jbsj_y = bgqsj.getJbsj();
			jbsj = bghsj.getJbsj();
			
			XZSJ_TMP xzsj_y,xzsj;
			
			xzsj_y = bgqsj.getXzsj();
			xzsj = bghsj.getXzsj();
			if (xzsj_y == null) xzsj_y = new XZSJ_TMP();
			if (xzsj == null) xzsj = new XZSJ_TMP();
			
			SWDL swdl_y = bgqsj.getSwdl();
			SWDL swdl =	bghsj.getSwdl();

			ZJG zjg_y = bgqsj.getZjg();
			ZJG zjg =bghsj.getZjg();
			
			Map qyry_y_map = bgqsj.getQyry();
			QYRY fr_y = null,sh_y = null,jh_y = null;
			if(qyry_y_map!=null&&qyry_y_map.size()>0){
			fr_y = (QYRY)qyry_y_map.get("01");
			sh_y = (QYRY)qyry_y_map.get("04");
			jh_y = (QYRY)qyry_y_map.get("05");
			}
			
			Map qyry_map = bghsj.getQyry();
			QYRY fr = null;
			QYRY sh = null;
			QYRY jh = null;
			if(qyry_map!=null&&qyry_map.size()>0){
			fr = (QYRY)qyry_map.get("01");
			sh = (QYRY)qyry_map.get("04");
			jh = (QYRY)qyry_map.get("05");
			}
			List tzflist_y = bgqsj.getTzflist();
			List tzflist = bghsj.getTzflist();
			
			List fzjglist_y = bgqsj.getFzjglist();
			List fzjglist = bghsj.getFzjglist();
			
			// Unlike getBGYC, no jsjdm or bgry is set on the builder. savaToTableBGLS fills jsjdm
			// for every row and bgry "GS" for single items.
			ls_util = new BGSJ_LSUtil();
			
			 /* 101 纳税人名称 */
			ls_util.addBgsj("101",jbsj_y.getNsrmc(),jbsj.getNsrmc());
			 /* 102 组织机构代码 */
			ls_util.addBgsj("102",jbsj_y.getZzjgdm(),jbsj.getZzjgdm());
			 /* 103 营业执照号 */
			ls_util.addBgsj("103",jbsj_y.getYyzzh(),jbsj.getYyzzh());
			 /* 104 注册(主管)地址 */
			ls_util.addBgsj("104",jbsj_y.getZcdz(),jbsj.getZcdz());
			 /* 105 注册(主管)地址邮编 */
			ls_util.addBgsj("105",jbsj_y.getZcdzyb(),jbsj.getZcdzyb());
			 /* 106 注册(主管)地址联系电话 */
			ls_util.addBgsj("106",jbsj_y.getZcdzlxdh(),jbsj.getZcdzlxdh());
			 /* 107 经营地址 */
			ls_util.addBgsj("107",jbsj_y.getJydz(),jbsj.getJydz());
			 /* 108 经营地址邮编 */
			ls_util.addBgsj("108",jbsj_y.getJydzyb(),jbsj.getJydzyb());
			 /* 109 经营地址联系电话 */
			ls_util.addBgsj("109",jbsj_y.getJydzlxdm(),jbsj.getJydzlxdm());
			 /* 110 经营范围 */
			ls_util.addBgsj("110",jbsj_y.getJyfw(),jbsj.getJyfw());
			 /* 111 注册资本币种 */
			ls_util.addBgsj("111",jbsj_y.getZczbbzdm(),jbsj.getZczbbzdm());
			 /* 112 注册资本 */
			ls_util.addBgsj("112",JspUtil.displayValue(jbsj_y.getZczbje()),JspUtil.displayValue(jbsj.getZczbje()));
			
			ls_util.addBgsj("113",JspUtil.displayValue(jbsj_y.getZrrtzblhj()),JspUtil.displayValue(jbsj.getZrrtzblhj()));
			
			ls_util.addBgsj("114",JspUtil.displayValue(jbsj_y.getWzztzblhj()),JspUtil.displayValue(jbsj.getWzztzblhj()));
			
			 /* 115 核算形式 */
			ls_util.addBgsj("115",jbsj_y.getHsxsdm(),jbsj.getHsxsdm());
			
			ls_util.addBgsj("116",fr_y, fr);
			
			 /* 117 投资方 */
			ls_util.addBgsj("117",tzflist_y,tzflist);
			ls_util.addBgsj("118",zjg_y,zjg);
			 /* 120 分支机构*/
			ls_util.addBgsj("120",fzjglist_y,fzjglist);
			 /* 121 税务机关组织机构代码前两位(区县代码) */
			if(LhbzUtil.killNull(jbsj_y.getSwjgzzjgdm()).length()>1 && LhbzUtil.killNull(jbsj.getSwjgzzjgdm()).length()>1)
			ls_util.addBgsj("121",jbsj_y.getSwjgzzjgdm().substring(0,2),jbsj.getSwjgzzjgdm().substring(0,2));
			 /* 122 税务机关组织机构代码 */
			ls_util.addBgsj("122",jbsj_y.getSwjgzzjgdm(),jbsj.getSwjgzzjgdm());
			 /* 123 登记注册类型 */
			ls_util.addBgsj("123",jbsj_y.getDjzclxdm(),jbsj.getDjzclxdm());
			 /* 124 隶属关系 */
			ls_util.addBgsj("124",jbsj_y.getLsgxdm(),jbsj.getLsgxdm());
			 /* 125 国标行业 */
			ls_util.addBgsj("125",jbsj_y.getGjbzhydm(),jbsj.getGjbzhydm());
			 /* 126 主管部门 */
			ls_util.addBgsj("126",jbsj_y.getZgbmdm(),jbsj.getZgbmdm());
			ls_util.addBgsj("127",jbsj_y.getKjzddm(),jbsj.getKjzddm());
			ls_util.addBgsj("128",jbsj_y.getScjxdm(),jbsj.getScjxdm());
			 /* 129 税务登记类型 */
			ls_util.addBgsj("129",jbsj_y.getSwdjlx(),jbsj.getSwdjlx());
			ls_util.addBgsj("130",jbsj_y.getDjzzldm(),jbsj.getDjzzldm());
			ls_util.addBgsj("131",JspUtil.displayValue(jbsj_y.getGdsgghbs()),JspUtil.displayValue(jbsj.getGdsgghbs()));
			 /* 133 纳税人状态*/
			ls_util.addBgsj("133",jbsj_y.getNsrzt(),jbsj.getNsrzt());
			 /* 134 临时税务登记有效期 */
			ls_util.addBgsj("134",xzsj_y.getLsswdjyxq(),xzsj.getLsswdjyxq());
			 /* 135 单位性质*/
			ls_util.addBgsj("135",xzsj_y.getDwxz(),xzsj.getDwxz());
			ls_util.addBgsj("136",jbsj_y.getQyzy(),jbsj.getQyzy());
			ls_util.addBgsj("137",sh_y,sh);
			ls_util.addBgsj("138",jh_y,jh);
			ls_util.addBgsj("139",swdl_y,swdl);
			 /* 140 纳税人类型 */
			ls_util.addBgsj("140",xzsj_y.getNsrlx(),xzsj.getNsrlx());
			 /* 216 批准成立机关 */
			ls_util.addBgsj("216",xzsj_y.getPzcljg(),xzsj.getPzcljg());
			 /* 217 成立日期 */
			ls_util.addBgsj("217",xzsj_y.getKyslrq(),xzsj.getKyslrq());
			ls_util.addBgsj("218",xzsj_y.getXcjyqx_begin(),xzsj.getXcjyqx_begin());
			ls_util.addBgsj("219",xzsj_y.getXcjyqx_end(),xzsj.getXcjyqx_end());
			 /* 220 主要证件类型 */
			ls_util.addBgsj("220",xzsj_y.getZjmc(),xzsj.getZjmc());
			 /* 221 主要证件号码 */
			ls_util.addBgsj("221",xzsj_y.getZjhm(),xzsj.getZjhm());
			 /* 222 从业人数 */
			ls_util.addBgsj("222",xzsj_y.getCyrs(),xzsj.getCyrs());
			 /* 223 外籍人数 */
			ls_util.addBgsj("223",xzsj_y.getWjrs(),xzsj.getWjrs());
			ls_util.addBgsj("224",xzsj_y.getGytzbl(),xzsj.getGytzbl());
			 /* 226 合伙人 */
			ls_util.addBgsj("226",xzsj_y.getHhr(),xzsj.getHhr());
			ls_util.addBgsj("227",xzsj_y.getGgrs(),xzsj.getGgrs());
			ls_util.addBgsj("228",xzsj_y.getGdgrs(),xzsj.getGdgrs());


			// As in getBGYC, an exception before this line leaves bghsj with the map it already
			// had.
			bghsj.setBgdmbMap(ls_util.getBgsjMap());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bghsj;
	}

	private void savaToTableBGLS(BgdjBO after_sj,DjDAO dao,DjDMDAO dmdao) throws BaseException {

		Timestamp current_time = null;
		Map bgsj_map = after_sj.getBgdmbMap();
		// Returns early when getBGLS did not set a map.
		if(bgsj_map==null)return;

		JBSJ jbsj = after_sj.getJbsj();
		// A nonempty yyzzh is copied into swdjwsh of every saved history record, single or multi.
		String yyzzh = jbsj.getYyzzh();
		String jsjdm = jbsj.getJsjdm();
		String lerq="to_date('";
		String swjgzzjgdm = null;
		String qxdm="";
		swjgzzjgdm = jbsj.getSwjgzzjgdm();
		if(swjgzzjgdm!=null&&swjgzzjgdm.length()>1)qxdm = swjgzzjgdm.substring(0,2);
		Set bgxmList = bgsj_map.keySet();
		Iterator ir = bgxmList.iterator();
		String bgxmdm = null;
		while (ir.hasNext()) {
			bgxmdm = (String) ir.next();
			//117、119、120、141 为多条记录的变更项目，逐条插入
			if(bgxmdm.equals("117") || bgxmdm.equals("119") || bgxmdm.equals("120") || bgxmdm.equals("141")){
				HashMap bgsj_map_table = (HashMap)bgsj_map.get(bgxmdm);
				//设置当前时间
				Iterator ir_table = bgsj_map_table.values().iterator();
				// Same timing scheme as saveBGYCSJ: one base time per item, shifted by getTime for
				// each record.
				current_time = new Timestamp(System.currentTimeMillis());
				//累加的秒数，使每条记录的时间不同
				int temp = 0;
				while (ir_table.hasNext()){
					BGSJ_LS cgxx = (BGSJ_LS) ir_table.next();
					String time_key = null;
					time_key = getTime(current_time, temp).substring(0, 19);
					temp++;
					if (bgxmdm.equals("117")) {
						if (cgxx != null) {
							cgxx.setBgxmdm(bgxmdm);
						}
						// checkJLLS filters history records with the same BGXM jlsbs rule that
						// checkJLSL applies to exception records.
						if (!checkJLLS(cgxx, dmdao)) {
							continue;
						}
						if ((cgxx.getBgqnr() == null || cgxx.getBgqnr().equals(cgxx.getBghnr()))
								&& (cgxx.getBghnr() == null || cgxx.getBghnr().equals(cgxx.getBgqnr()))) {
							continue;
						}
						//设置其他
						cgxx.setSwjgzzjgdm(swjgzzjgdm);
						cgxx.setQxdm(qxdm);
						cgxx.setJsjdm(jsjdm);
						if (yyzzh != null && !yyzzh.equals("")) {
							cgxx.setSwdjwsh(yyzzh);
						}
						String bgqnr = null,bghnr=null,swdjwsh=null;
						if(cgxx.getBgqnr()==null){
							bgqnr="";
						}else{
							bgqnr=cgxx.getBgqnr();
						}
						if(cgxx.getBghnr()==null){
							bghnr="";
						}else{
							bghnr=cgxx.getBghnr();
						}
						if(cgxx.getSwdjwsh()==null){
							swdjwsh="";
						}else{
							swdjwsh=cgxx.getSwdjwsh();
						}
						// The history table has no NSRSBH or NSRMC columns, so, unlike the
						// exception rows, only jsjdm and the registration-related fields tie the
						// row to the taxpayer.
						String sqlstr = "insert into djdb.dj_jl_bgsj_ls (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM,SWDJWSH) values ('117','"+escapeSql(bgqnr)+"','" +escapeSql(bghnr)+ "','"+
						escapeSql(cgxx.getBgry())+"'," + lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'" + escapeSql(cgxx.getJsjdm()) + "'," + lerq +
						time_key + "','yyyy-MM-dd HH24:mi:ss'),"+lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'"+escapeSql(cgxx.getSwjgzzjgdm()) + "','"+ escapeSql(cgxx.getQxdm()) + "','"+
						escapeSql(swdjwsh) + "')";
						try {
							dao.updateSQL(sqlstr);
						} catch (Exception e1) {
							// As in the exception path, a failed insert aborts the remaining items
							// without attaching the cause.
							throw new ApplicationException("\ufffd\ufffd\ufffd\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\u02b7\u02b1\ufffd\ufffd\ud8e1");
						}
						dao.delete("jsjdm="+"'"+escapeSql(jsjdm)+"'",new DBGHSJ());
					}
					if (bgxmdm.equals("119")) {
						if (cgxx != null) {
							cgxx.setBgxmdm(bgxmdm);
						}
						if (!checkJLLS(cgxx, dmdao)) {
							continue;
						}
						if ((cgxx.getBgqnr() == null || cgxx.getBgqnr().equals(cgxx.getBghnr()))
								&& (cgxx.getBghnr() == null || cgxx.getBghnr().equals(cgxx.getBgqnr()))) {
							continue;
						}
						//设置其他
						cgxx.setSwjgzzjgdm(swjgzzjgdm);
						cgxx.setQxdm(qxdm);
						cgxx.setJsjdm(jsjdm);
						if (yyzzh != null && !yyzzh.equals("")) {
							cgxx.setSwdjwsh(yyzzh);
						}
						String bgqnr = null,bghnr=null,swdjwsh=null;
						if(cgxx.getBgqnr()==null){
							bgqnr="";
						}else{
							bgqnr=cgxx.getBgqnr();
						}
						if(cgxx.getBghnr()==null){
							bghnr="";
						}else{
							bghnr=cgxx.getBghnr();
						}
						if(cgxx.getSwdjwsh()==null){
							swdjwsh="";
						}else{
							swdjwsh=cgxx.getSwdjwsh();
						}
						String sqlstr = "insert into djdb.dj_jl_bgsj_ls (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM,SWDJWSH) values ('119','"+escapeSql(bgqnr)+"','" +escapeSql(bghnr)+ "','"+
						escapeSql(cgxx.getBgry())+"'," + lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'" + escapeSql(cgxx.getJsjdm()) + "'," + lerq +
						time_key + "','yyyy-MM-dd HH24:mi:ss'),"+lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'"+escapeSql(cgxx.getSwjgzzjgdm()) + "','"+ escapeSql(cgxx.getQxdm()) + "','"+
						escapeSql(swdjwsh) + "')";
						try {
							dao.updateSQL(sqlstr);
						} catch (Exception e1) {
							throw new ApplicationException("\ufffd\ufffd\ufffd\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\u02b7\u02b1\ufffd\ufffd\ud8e1");
						}
						dao.delete("jsjdm="+"'"+escapeSql(jsjdm)+"'",new DBGHSJ());
					}
					if (bgxmdm.equals("120")) {
						if (cgxx != null) {
							cgxx.setBgxmdm(bgxmdm);
						}
						if (!checkJLLS(cgxx, dmdao)) {
							continue;
						}
						if ((cgxx.getBgqnr() == null || cgxx.getBgqnr().equals(cgxx.getBghnr()))
								&& (cgxx.getBghnr() == null || cgxx.getBghnr().equals(cgxx.getBgqnr()))) {
							continue;
						}
						//设置其他
						cgxx.setSwjgzzjgdm(swjgzzjgdm);
						cgxx.setQxdm(qxdm);
						cgxx.setJsjdm(jsjdm);
						if (yyzzh != null && !yyzzh.equals("")) {
							cgxx.setSwdjwsh(yyzzh);
						}
						String bgqnr = null,bghnr=null,swdjwsh=null;
						if(cgxx.getBgqnr()==null){
							bgqnr="";
						}else{
							bgqnr=cgxx.getBgqnr();
						}
						if(cgxx.getBghnr()==null){
							bghnr="";
						}else{
							bghnr=cgxx.getBghnr();
						}
						if(cgxx.getSwdjwsh()==null){
							swdjwsh="";
						}else{
							swdjwsh=cgxx.getSwdjwsh();
						}
						String sqlstr = "insert into djdb.dj_jl_bgsj_ls (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM,SWDJWSH) values ('120','"+escapeSql(bgqnr)+"','" +escapeSql(bghnr)+ "','"+
						escapeSql(cgxx.getBgry())+"'," + lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'" + escapeSql(cgxx.getJsjdm()) + "'," + lerq +
						time_key + "','yyyy-MM-dd HH24:mi:ss'),"+lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'"+escapeSql(cgxx.getSwjgzzjgdm()) + "','"+ escapeSql(cgxx.getQxdm()) + "','"+
						escapeSql(swdjwsh) + "')";
						try {
							dao.updateSQL(sqlstr);
						} catch (Exception e1) {
							throw new ApplicationException("\ufffd\ufffd\ufffd\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\u02b7\u02b1\ufffd\ufffd\ud8e1");
						}
						dao.delete("jsjdm="+"'"+escapeSql(jsjdm)+"'",new DBGHSJ());
					}

					if (bgxmdm.equals("141")) {
						if (cgxx != null) {
							cgxx.setBgxmdm(bgxmdm);
						}
						if (!checkJLLS(cgxx, dmdao)) {
							continue;
						}
						if ((cgxx.getBgqnr() == null || cgxx.getBgqnr().equals(cgxx.getBghnr()))
								&& (cgxx.getBghnr() == null || cgxx.getBghnr().equals(cgxx.getBgqnr()))) {
							continue;
						}
						//设置其他
						cgxx.setSwjgzzjgdm(swjgzzjgdm);
						cgxx.setQxdm(qxdm);
						cgxx.setJsjdm(jsjdm);
						if (yyzzh != null && !yyzzh.equals("")) {
							cgxx.setSwdjwsh(yyzzh);
						}
						String bgqnr = null,bghnr=null,swdjwsh=null;
						if(cgxx.getBgqnr()==null){
							bgqnr="";
						}else{
							bgqnr=cgxx.getBgqnr();
						}
						if(cgxx.getBghnr()==null){
							bghnr="";
						}else{
							bghnr=cgxx.getBghnr();
						}
						if(cgxx.getSwdjwsh()==null){
							swdjwsh="";
						}else{
							swdjwsh=cgxx.getSwdjwsh();
						}
						String sqlstr = "insert into djdb.dj_jl_bgsj_ls (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM,SWDJWSH) values ('141','"+escapeSql(bgqnr)+"','" +escapeSql(bghnr)+ "','"+
						escapeSql(cgxx.getBgry())+"'," + lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'" + escapeSql(cgxx.getJsjdm()) + "'," + lerq +
						time_key + "','yyyy-MM-dd HH24:mi:ss'),"+lerq + time_key + "','yyyy-MM-dd HH24:mi:ss'),'"+escapeSql(cgxx.getSwjgzzjgdm()) + "','"+ escapeSql(cgxx.getQxdm()) + "','"+
						escapeSql(swdjwsh) + "')";
						try {
							dao.updateSQL(sqlstr);
						} catch (Exception e1) {
							throw new ApplicationException("\ufffd\ufffd\ufffd\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\u02b7\u02b1\ufffd\ufffd\ud8e1");
						}
						dao.delete("jsjdm="+"'"+escapeSql(jsjdm)+"'",new DBGHSJ());
					}
				}
			}else{
				// No try here: a BaseException from checkJLLS or the insert reaches process, which
				// prints it and rethrows it unchecked.
				BGSJ_LS cgxx = (BGSJ_LS) bgsj_map.get(bgxmdm);
				//判断该变更项目是否需要记录实数
				if (!checkJLLS(cgxx, dmdao)){
					continue;
				}
				if ((cgxx.getBgqnr() == null || cgxx.getBgqnr().equals(cgxx.getBghnr()))
						&& (cgxx.getBghnr() == null || cgxx.getBghnr().equals(cgxx.getBgqnr()))) {
					continue;
				} else {
					//设置其他
					cgxx.setBgrq(new Timestamp(System.currentTimeMillis()));
					cgxx.setSwjgzzjgdm(swjgzzjgdm);
					cgxx.setQxdm(qxdm);
					cgxx.setBgry("GS");
					cgxx.setJsjdm(jsjdm);
					if (yyzzh != null && !yyzzh.equals("")) {
						cgxx.setSwdjwsh(yyzzh);
					}
					dao.insert(cgxx);
				}
			}
		}
	}
	/**
	 * 
	 *有的变更项是不需要保存实数的 需要筛选
	 */
	private boolean checkJLSL(BGYCXX cgsj, DjDMDAO dmdao) throws BaseException {
		// Finds the BGXM code row for the record's item code through dmdao. The result is true
		// only when a row exists and its first row's jlsbs is 1; a null record or a blank code
		// gives false.
		if (cgsj != null && cgsj.getBgxmdm() != null && !cgsj.getBgxmdm().trim().equals("")) {
			String bgxmdm = cgsj.getBgxmdm();
			String sql = "bgxmdm=" + "'" + escapeSql(bgxmdm) + "'";
			Vector v = new Vector();
			v.add(sql);
			// The BGXM class is loaded once and kept in the static bgxmClass for later lookups.
			List list = dmdao.query(bgxmClass == null ? (bgxmClass = loadClass("com.sellavex.bjtax.dj.model.dm.BGXM")) : bgxmClass, v);
			BGXM bgxm;
			if (list.size() > 0) {
				bgxm = (BGXM) list.get(0);
				if (bgxm.getJlsbs().intValue() == 1) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else
			return false;
	}
	/**
	 * Same rule as checkJLSL, applied to history records.
	 */
	private boolean checkJLLS(BGSJ_LS cgls, DjDMDAO dmdao) throws BaseException {
		if (cgls != null && cgls.getBgxmdm() != null && !cgls.getBgxmdm().trim().equals("")) {
			String bgxmdm = cgls.getBgxmdm();
			String sql = "bgxmdm=" + "'" + escapeSql(bgxmdm) + "'";
			Vector v = new Vector();
			v.add(sql);
			List list = dmdao.query(bgxmClass == null ? (bgxmClass = loadClass("com.sellavex.bjtax.dj.model.dm.BGXM")) : bgxmClass, v);
			BGXM bgxm;
			if (list.size() > 0) {
				bgxm = (BGXM) list.get(0);
				if (bgxm.getJlsbs().intValue() == 1) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else
			return false;
	}

	/**
	 * Moves the given Timestamp in place and returns its text. Example from hh:mm:57: call with
	 * sub 0 gives :58, sub 1 gives :59, sub 2 drops from 59 to :57 and turns increasing off, and
	 * sub 3 gives :56. The four keys stay distinct.
	 */
	public String getTime(Timestamp time, int sub) {
		//当前的秒数 == 59 秒
		if (time.getSeconds() == 59) {
			// Taking sub seconds off 59 jumps below every key already handed out for this item;
			// after that, only one-second steps backward follow.
			time.setSeconds(time.getSeconds()-sub);
			//之前是增加秒数的 需要换成 减少秒数
			increasing=false;
		} else {
			//按当前方向增加或减少一秒
			if(increasing)time.setSeconds(time.getSeconds() + 1);
			else time.setSeconds(time.getSeconds() - 1);	
		}
		// setSeconds is lenient, so stepping below 0 or above 59 carries into the minute, e.g.
		// second 0 minus 1 becomes second 59 of the previous minute.
		String timeStr = time.toString();
		return timeStr;
	}

	/** 转义SQL字符串字面量中的单引号 */
	private static String escapeSql(String value) {
		// Doubling each single quote keeps the value inside its quoted SQL literal. Null passes
		// through unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Holds the class object for BGXM, filled the first time checkJLSL or checkJLLS runs.
	 */
	static Class bgxmClass;
     /**
      * A ClassNotFoundException is rethrown as NoClassDefFoundError, so a missing BGXM class fails
      * as an Error rather than as a BaseException.
      */
     static Class loadClass(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
