/*
 * Reads, inserts, updates and deletes a natural-person registration through DjDAO, as a base
 * record plus seven dependent tables, in two parallel sets: the final tables keyed by jsjdm and
 * the _TMP tables keyed by the gjdm, zjhm and zjlxdm triple. The query methods send one condition
 * Vector, built by getConf, to every table, and the bundle methods gather the results into a
 * ZrrdjBO or ZrrsqBO. The insert methods copy the base record's key and its swjgzzjgdm into each
 * child row and set qxdm to that code's first two characters. The delete methods take a
 * where-string from getDelSql and run it against each table of one set.
 */
package com.sellavex.bjtax.dj.zrrdj.processor.helper;

import com.sellavex.bjtax.dj.model.FB_JBSJ;
import com.sellavex.bjtax.dj.model.FB_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.FB_KKQK;
import com.sellavex.bjtax.dj.model.FB_KKQK_TMP;
import com.sellavex.bjtax.dj.model.FB_SRQK;
import com.sellavex.bjtax.dj.model.FB_SRQK_TMP;
import com.sellavex.bjtax.dj.model.ZRRFWDW;
import com.sellavex.bjtax.dj.model.ZRRFWDW_TMP;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.ZRRJBSJ_TMP;
import com.sellavex.bjtax.dj.model.ZRRSWDL;
import com.sellavex.bjtax.dj.model.ZRRSWDL_TMP;
import com.sellavex.bjtax.dj.model.ZRRYHZH;
import com.sellavex.bjtax.dj.model.ZRRYHZH_TMP;
import com.sellavex.bjtax.dj.model.ZRRZYZGZS;
import com.sellavex.bjtax.dj.model.ZRRZYZGZS_TMP;
import com.sellavex.bjtax.dj.model.ZXDJ;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjBO;
import com.sellavex.bjtax.dj.zrrdj.processor.ZrrsqBO;
import com.sellavex.framework.exception.BaseException;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Has no fields; each method works only on the DAO and arguments passed in, so calls share no
 * state between them.
 */
public class ProcessorHelper {
    /*
     * 查询自然人登记基本信息
     */
	public ZRRJBSJ queryZrrjbsj(DjDAO dao, Vector conf)
	throws BaseException {
		// Exactly one matching row is required: both zero rows and several rows give null, so the
		// caller cannot tell a missing record from an ambiguous one.
		List zrrjbsjlist = dao.query(ZRRJBSJ.class, conf);
		if (zrrjbsjlist != null && zrrjbsjlist.size() == 1) {
			return (ZRRJBSJ) zrrjbsjlist.get(0);
		}
		return null;
	}
	
	/**
	 * Unlike the single-row lookups, the list comes back exactly as the DAO returned it, with any
	 * number of rows.
	 */
	public List queryZrrfwdw(DjDAO dao, Vector conf) throws BaseException {
		List fwdwList = (List) dao
				.query(ZRRFWDW.class, conf);
		return fwdwList;
	}
	
	private ZRRSWDL queryZrrswdl(DjDAO dao, Vector conf) throws BaseException {
		List swdllist = dao.query(ZRRSWDL.class, conf);
		if (swdllist != null && swdllist.size() == 1) {
			return (ZRRSWDL) swdllist.get(0);
		}
		return null;
	}

	private FB_JBSJ queryZrrFbjbsj(DjDAO dao, Vector conf)
			throws BaseException {
		List fb_jbsjList = dao.query(FB_JBSJ.class, conf);
		if (fb_jbsjList != null && fb_jbsjList.size() == 1) {
			return (FB_JBSJ) fb_jbsjList.get(0);
		}
		return null;
	}
	
	private List queryZrrFbkkqk(DjDAO dao, Vector conf)
			throws BaseException { 
			List kkqkList = dao.query(FB_KKQK.class, conf);
			return kkqkList;
	}
	
	private List queryZrrFbsrqk(DjDAO dao, Vector conf) 
	         throws BaseException {
			List houseList = dao.query(FB_SRQK.class, conf);
			return houseList;
	}
	
	public List queryZrrFbzyzgzs(DjDAO dao, Vector conf) throws BaseException {
		List zyzgzsList = dao.query(ZRRZYZGZS.class, conf);
		return zyzgzsList;
	}
	
	public List queryZrrFbyhzhdj(DjDAO dao, Vector conf) throws BaseException {
		List yhzhdjList = dao.query(ZRRYHZH.class, conf);
		return yhzhdjList;
	}
	
	/**
	 * The same conf goes to all seven tables, so its conditions may name only columns every one of
	 * those tables has. The base ZRRJBSJ is not loaded here; queryZrrjbsj fetches it separately.
	 * Single-row parts (FB_JBSJ, ZRRSWDL) follow the exactly-one rule and may be null.
	 */
	public ZrrdjBO queryZrrdjBO(DjDAO dao, Vector conf) throws BaseException {
		ZrrdjBO zrrdjBO = new ZrrdjBO();
		zrrdjBO.setFbJbsj(this.queryZrrFbjbsj(dao, conf));
		zrrdjBO.setFwdw(this.queryZrrfwdw(dao, conf));
		zrrdjBO.setKkqk(this.queryZrrFbkkqk(dao, conf));
		zrrdjBO.setSrqk(this.queryZrrFbsrqk(dao, conf));
		zrrdjBO.setSwdl(this.queryZrrswdl(dao, conf));
		zrrdjBO.setZyzgzs(this.queryZrrFbzyzgzs(dao, conf));
		zrrdjBO.setYhzhdj(this.queryZrrFbyhzhdj(dao, conf));
		return zrrdjBO;
	}
	
    /*
     * 新增通用登记数据
     */
	public void insertZrrdjjbsj(DjDAO dao, ZRRJBSJ zrrdjJbsj)
			throws BaseException {
        // Writes diagnostic values to standard output before and after the insert; nothing reads
        // them back.
        System.out.println("gjdm == " + zrrdjJbsj.getGjdm());
        
		String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
		String qxdm = "";
		// qxdm is the first two characters of the org code, for example "AB1234" gives "AB"; a
		// null or empty code leaves qxdm as the empty string. A one-character code would make
		// substring throw.
		if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
			qxdm = swjgzzjgdm.substring(0, 2);
		}
		zrrdjJbsj.setQxdm(qxdm);
		dao.insert(zrrdjJbsj); 
        System.out.println("zjhm == " + zrrdjJbsj.getZjhm());
        System.out.println("zjlxdm == " + zrrdjJbsj.getZjlxdm());
	}

	/**
	 * Recomputes qxdm from the current org code before updating, so the stored qxdm always matches
	 * the swjgzzjgdm being saved.
	 */
	public void updateZrrdjjbsj(DjDAO dao, ZRRJBSJ zrrdjJbsj)
			throws BaseException {
		String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
		String qxdm = "";
		if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
			qxdm = swjgzzjgdm.substring(0, 2);  
		} 
		zrrdjJbsj.setQxdm(qxdm); 
		dao.update(zrrdjJbsj);
	}

	/**
	 * Writes only the seven child parts of the bundle; the base record is read for its jsjdm and
	 * org code but not inserted here. The bundle's base record must not be null.
	 */
	public void insertZrrdjBO(DjDAO dao,ZrrdjBO zrrBO)
		throws BaseException {
		
		List fwdw = zrrBO.getFwdw();
		ZRRSWDL swdl = zrrBO.getSwdl();
		FB_JBSJ fbJbsj = zrrBO.getFbJbsj();
		List kkqk = zrrBO.getKkqk();
		List srqk = zrrBO.getSrqk();
		List yhzhdj = zrrBO.getYhzhdj();
		List zyzgzs = zrrBO.getZyzgzs();
		ZRRJBSJ zrrdjJbsj = zrrBO.getZrrdjJbsj();
		// The map carries the shared key to each helper; here it holds jsjdm only.
		HashMap map = new HashMap(5);
		String jsjdm = zrrdjJbsj.getJsjdm();
		map.put("jsjdm",jsjdm);
		
		// Each child is stamped with the same jsjdm and org code, which is what later lets
		// queryZrrdjBO and deleteZrrdjBO reach them all with one jsjdm condition.
		this.insertFwdw(dao, fwdw, zrrdjJbsj, map);
		this.insertSwdl(dao, swdl, zrrdjJbsj, map);
		this.insertFbjbsj(dao, fbJbsj, zrrdjJbsj, map);
		this.insertKkqk(dao, kkqk, zrrdjJbsj, map);
		this.insertSrqk(dao, srqk, zrrdjJbsj, map);
		this.insertYhzhdj(dao, yhzhdj, zrrdjJbsj, map);
		this.insertZyzgzs(dao, zyzgzs, zrrdjJbsj, map);
	}
	
	private void insertFwdw(DjDAO dao,List fwdw,ZRRJBSJ zrrdjJbsj,HashMap map)
	throws BaseException{	
		if (fwdw != null) {
		    String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			// Unlike the base-record methods, there is no null or length check here: a non-null
			// fwdw list requires an org code of at least two characters, even when the list is
			// empty.
			String qxdm = swjgzzjgdm.substring(0, 2);
			for (int i = 0; i < fwdw.size(); i++) {
				ZRRFWDW newFwdw = (ZRRFWDW) fwdw.get(i);
				
				// Overwrites whatever key each incoming row carried, so all rows belong to the
				// base record's jsjdm.
				newFwdw.setJsjdm((String)map.get("jsjdm"));
				newFwdw.setSwjgzzjgdm(swjgzzjgdm);
				newFwdw.setQxdm(qxdm);
				dao.insert(newFwdw);
			}			
		}
	}
	
	private void insertSwdl(DjDAO dao,ZRRSWDL swdl,ZRRJBSJ zrrdjJbsj, HashMap map)
	throws BaseException{
		if (swdl != null) {
			
			String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			String qxdm = swjgzzjgdm.substring(0, 2);
            System.out.println("map == " + map);
			swdl.setJsjdm((String)map.get("jsjdm"));
			swdl.setSwjgzzjgdm(swjgzzjgdm);
			swdl.setQxdm(qxdm);			
			dao.insert(swdl);						
		}
	}
	
	private void insertFbjbsj(DjDAO dao,FB_JBSJ fbJbsj,ZRRJBSJ zrrdjJbsj,HashMap map)
	throws BaseException{
		if (fbJbsj != null) {
			String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			String qxdm = swjgzzjgdm.substring(0, 2);
			fbJbsj.setJsjdm((String)map.get("jsjdm"));
			fbJbsj.setSwjgzzjgdm(swjgzzjgdm);
			fbJbsj.setQxdm(qxdm);
			dao.insert(fbJbsj);
		}
	}

	private void insertKkqk(DjDAO dao,List kkqk,ZRRJBSJ zrrdjJbsj,HashMap map)
	throws BaseException{
		if (kkqk != null) {
			String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			String qxdm = swjgzzjgdm.substring(0, 2);
			for (int i = 0; i < kkqk.size(); i++) {
				FB_KKQK newKkqk = (FB_KKQK)kkqk.get(i);
				newKkqk.setJsjdm((String)map.get("jsjdm"));
				// xh is the row's position in the list, starting at 0: a list of three rows is
				// stored with xh 0, 1 and 2, so the list order becomes the stored sequence.
				BigDecimal xh = new BigDecimal((double) i);
				newKkqk.setXh(xh);
				newKkqk.setSwjgzzjgdm(swjgzzjgdm);
				newKkqk.setQxdm(qxdm);
				dao.insert(newKkqk);
			}				
		}
	}
	
	private void insertSrqk(DjDAO dao,List srqk,ZRRJBSJ zrrdjJbsj,HashMap map)
	throws BaseException{
		if (srqk != null) {
			String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			String qxdm = swjgzzjgdm.substring(0, 2);
			for (int i = 0; i < srqk.size(); i++) {
				FB_SRQK newSrqk = (FB_SRQK)srqk.get(i);
				newSrqk.setJsjdm((String)map.get("jsjdm"));
				BigDecimal xh = new BigDecimal((double) i);
				newSrqk.setXh(xh);
				newSrqk.setSwjgzzjgdm(swjgzzjgdm);
				newSrqk.setQxdm(qxdm);
				dao.insert(newSrqk);
			}				
		}
	}
	
	private void insertZyzgzs(DjDAO dao,List zyzgzs,ZRRJBSJ zrrdjJbsj,HashMap map)
	throws BaseException{
		
		// The isEmpty check means an empty list never reads the org code, whereas insertKkqk and
		// insertSrqk still derive qxdm for an empty list.
		if (zyzgzs != null && !zyzgzs.isEmpty()) {
			
			String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			String qxdm = swjgzzjgdm.substring(0, 2);
			
			for (int i = 0; i < zyzgzs.size(); i++) {
				ZRRZYZGZS newZyzgzs = (ZRRZYZGZS)zyzgzs.get(i);
				newZyzgzs.setJsjdm((String)map.get("jsjdm"));
				newZyzgzs.setSwjgzzjgdm(swjgzzjgdm);
				newZyzgzs.setQxdm(qxdm);
				dao.insert(newZyzgzs);
			}
		}
	}
	
	private void insertYhzhdj(DjDAO dao,List yhzhdj,ZRRJBSJ zrrdjJbsj,HashMap map)
	throws BaseException{	
		if (yhzhdj != null && !yhzhdj.isEmpty()) {
			
			String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			String qxdm = swjgzzjgdm.substring(0, 2);
				
			for (int i = 0; i < yhzhdj.size(); i++) {
				ZRRYHZH newYhzhdj = (ZRRYHZH)yhzhdj.get(i);
				newYhzhdj.setJsjdm((String)map.get("jsjdm"));
				newYhzhdj.setSwjgzzjgdm(swjgzzjgdm);
				newYhzhdj.setQxdm(qxdm);
				dao.insert(newYhzhdj);
			}				
		}
	}
	
	/**
	 * strSql is a where-condition, normally from getDelSql(ZRRJBSJ); each empty instance only
	 * tells the DAO which table to apply it to. The base ZRRJBSJ row is left in place.
	 */
	public void deleteZrrdjBO(DjDAO dao, String strSql)
	throws BaseException{
        ZRRFWDW fwdw = new ZRRFWDW();
        dao.delete(strSql, fwdw);

        FB_KKQK kkqk = new FB_KKQK();
        dao.delete(strSql, kkqk);

        FB_SRQK srqk = new FB_SRQK();
        dao.delete(strSql, srqk);
        
        FB_JBSJ jbsj = new FB_JBSJ();
        dao.delete(strSql, jbsj);
        
        ZRRSWDL swdl = new ZRRSWDL();
        dao.delete(strSql, swdl);
        
        ZRRYHZH yhzhdj = new ZRRYHZH();
        dao.delete(strSql, yhzhdj);
        
        ZRRZYZGZS zyzgzs = new ZRRZYZGZS();
        dao.delete(strSql, zyzgzs);
	} 
	
    /*
     * 查询自然人登记基本信息
     */
	public ZRRJBSJ_TMP queryZrrjbsj_tmp(DjDAO dao, Vector conf)
	throws BaseException {
		// Same exactly-one rule as queryZrrjbsj, applied to the _TMP base table.
		List zrrjbsjlist = dao.query(ZRRJBSJ_TMP.class, conf);
		if (zrrjbsjlist != null && zrrjbsjlist.size() == 1) {
			return (ZRRJBSJ_TMP) zrrjbsjlist.get(0);
		}
		return null;
	}
	
	private List queryZrrfwdw_tmp(DjDAO dao, Vector conf) throws BaseException {
		List fwdwList = (List) dao
				.query(ZRRFWDW_TMP.class, conf);
		return fwdwList;
	}
	
	private ZRRSWDL_TMP queryZrrswdl_tmp(DjDAO dao, Vector conf) throws BaseException {
		List swdllist = dao.query(ZRRSWDL_TMP.class, conf);
		if (swdllist != null && swdllist.size() == 1) {
			return (ZRRSWDL_TMP) swdllist.get(0);
		}
		return null;
	}

	private FB_JBSJ_TMP queryZrrFbjbsj_tmp(DjDAO dao, Vector conf)
			throws BaseException {
		List fb_jbsjList = dao.query(FB_JBSJ_TMP.class, conf);
		if (fb_jbsjList != null && fb_jbsjList.size() == 1) {
			return (FB_JBSJ_TMP) fb_jbsjList.get(0);
		}
		return null;
	}
	
	private List queryZrrFbkkqk_tmp(DjDAO dao, Vector conf)
			throws BaseException { 
			List kkqkList = dao.query(FB_KKQK_TMP.class, conf);
			return kkqkList;
	}
	
	private List queryZrrFbsrqk_tmp(DjDAO dao, Vector conf) 
	         throws BaseException {
			List houseList = dao.query(FB_SRQK_TMP.class, conf);
			return houseList;
	}
	
	public List queryZrrFbzyzgzs_tmp(DjDAO dao, Vector conf) throws BaseException {
		List zyzgzsList = dao.query(ZRRZYZGZS_TMP.class, conf);
		return zyzgzsList;
	}
	
	public List queryZrrFbyhzhdj_tmp(DjDAO dao, Vector conf) throws BaseException {
		List yhzhdjList = dao.query(ZRRYHZH_TMP.class, conf);
		return yhzhdjList;
	}
	
	/**
	 * Mirrors queryZrrdjBO against the _TMP tables; conf must hold conditions valid for all seven,
	 * such as the gjdm, zjhm and zjlxdm triple from getConf.
	 */
	public ZrrsqBO queryZrrsqBO(DjDAO dao, Vector conf) throws BaseException {
		ZrrsqBO zrrsqBO = new ZrrsqBO();
		zrrsqBO.setFbJbsj(this.queryZrrFbjbsj_tmp(dao, conf));
		zrrsqBO.setFwdw(this.queryZrrfwdw_tmp(dao, conf));
		zrrsqBO.setKkqk(this.queryZrrFbkkqk_tmp(dao, conf));
		zrrsqBO.setSrqk(this.queryZrrFbsrqk_tmp(dao, conf));
		zrrsqBO.setSwdl(this.queryZrrswdl_tmp(dao, conf));
		zrrsqBO.setZyzgzs(this.queryZrrFbzyzgzs_tmp(dao, conf));
		zrrsqBO.setYhzhdj(this.queryZrrFbyhzhdj_tmp(dao, conf));
		return zrrsqBO;
	}
	
    /*
     * 新增通用登记数据
     */
	public void insertZrrsqjbsj(DjDAO dao, ZRRJBSJ_TMP zrrdjJbsj)
			throws BaseException {
		String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
		String qxdm = "";
		if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
			qxdm = swjgzzjgdm.substring(0, 2);
		}
		zrrdjJbsj.setQxdm(qxdm);
		dao.insert(zrrdjJbsj); 
	}
	
	/**
	 * Takes the org code from the registration base record, not from zxdj, and overwrites zxdj's
	 * own swjgzzjgdm and qxdm; every other field of zxdj, its key included, is stored as the
	 * caller set it.
	 */
	public void insertZxdj(DjDAO dao, ZXDJ zxdj, ZRRJBSJ zrrdjJbsj) throws
			BaseException {
		String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
    	String qxdm = "";
		if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
			qxdm = swjgzzjgdm.substring(0, 2);
		}
		zxdj.setSwjgzzjgdm(swjgzzjgdm);
		zxdj.setQxdm(qxdm);
		dao.insert(zxdj);
	}


	public void updateZrrsqjbsj(DjDAO dao, ZRRJBSJ_TMP zrrjbsj)
			throws BaseException {
		String swjgzzjgdm = zrrjbsj.getSwjgzzjgdm();
		String qxdm = "";
		if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
			qxdm = swjgzzjgdm.substring(0, 2);  
		} 
		zrrjbsj.setQxdm(qxdm);
		dao.update(zrrjbsj);
	}

	/**
	 * _TMP counterpart of insertZrrdjBO; children are keyed by the triple instead of jsjdm, since
	 * these rows carry no jsjdm.
	 */
	public void insertZrrsqBO(DjDAO dao,ZrrsqBO zrrBO)
		throws BaseException {
		
		List fwdw = zrrBO.getFwdw();
		ZRRSWDL_TMP swdl = zrrBO.getSwdl();
		FB_JBSJ_TMP fbJbsj = zrrBO.getFbJbsj();
		List kkqk = zrrBO.getKkqk();
		List srqk = zrrBO.getSrqk();
		List yhzhdj = zrrBO.getYhzhdj();
		List zyzgzs = zrrBO.getZyzgzs();
		ZRRJBSJ_TMP zrrdjJbsj = zrrBO.getZrrdjJbsj();
		// All three triple values are copied as read, including nulls, so children inherit exactly
		// the base record's key.
		HashMap map = new HashMap(5);
		String gjdm = zrrdjJbsj.getGjdm();
		String zjhm = zrrdjJbsj.getZjhm();
		String zjlxdm = zrrdjJbsj.getZjlxdm();
		map.put("gjdm",gjdm);
		map.put("zjhm",zjhm);
		map.put("zjlxdm",zjlxdm);
		
		
		this.insertFwdw_tmp(dao, fwdw, zrrdjJbsj, map);
		this.insertSwdl_tmp(dao, swdl, zrrdjJbsj, map);
		this.insertFbjbsj_tmp(dao, fbJbsj, zrrdjJbsj, map);
		this.insertKkqk_tmp(dao, kkqk, zrrdjJbsj, map);
		this.insertSrqk_tmp(dao, srqk, zrrdjJbsj, map);
		this.insertYhzhdj_tmp(dao, yhzhdj, zrrdjJbsj, map);
		this.insertZyzgzs_tmp(dao, zyzgzs, zrrdjJbsj, map);
	}
	
	private void insertFwdw_tmp(DjDAO dao,List fwdw,ZRRJBSJ_TMP zrrdjJbsj,HashMap map)
	throws BaseException{	
		if (fwdw != null) {
		    String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
		    // The _TMP helpers guard the org code like the base-record methods do, so a null code
		    // gives qxdm "" instead of failing.
		    String qxdm = "";
			if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
				qxdm = swjgzzjgdm.substring(0, 2);
			}
			for (int i = 0; i < fwdw.size(); i++) {
				ZRRFWDW_TMP newFwdw = (ZRRFWDW_TMP) fwdw.get(i);
				
				newFwdw.setGjdm((String)map.get("gjdm"));
				newFwdw.setZjhm((String)map.get("zjhm"));
				newFwdw.setZjlxdm((String)map.get("zjlxdm"));
				newFwdw.setSwjgzzjgdm(swjgzzjgdm);
				newFwdw.setQxdm(qxdm);
				dao.insert(newFwdw);
			}			
		}
	}
	
	private void insertSwdl_tmp(DjDAO dao,ZRRSWDL_TMP swdl,ZRRJBSJ_TMP zrrdjJbsj, HashMap map)
	throws BaseException{
		if (swdl != null) {
			
			String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			String qxdm = "";
			if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
				qxdm = swjgzzjgdm.substring(0, 2);
			}			

			swdl.setGjdm((String)map.get("gjdm"));
			swdl.setZjhm((String)map.get("zjhm"));
			swdl.setZjlxdm((String)map.get("zjlxdm"));
			swdl.setSwjgzzjgdm(swjgzzjgdm);
			swdl.setQxdm(qxdm);			
			dao.insert(swdl);						
		}
	}
	
	private void insertFbjbsj_tmp(DjDAO dao,FB_JBSJ_TMP fbJbsj,ZRRJBSJ_TMP zrrdjJbsj,HashMap map)
	throws BaseException{
		if (fbJbsj != null) {
			String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			String qxdm = "";
			if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
				qxdm = swjgzzjgdm.substring(0, 2);
			}
			fbJbsj.setGjdm((String)map.get("gjdm"));
			fbJbsj.setZjhm((String)map.get("zjhm"));
			fbJbsj.setZjlxdm((String)map.get("zjlxdm"));
			fbJbsj.setSwjgzzjgdm(swjgzzjgdm);
			fbJbsj.setQxdm(qxdm);
			dao.insert(fbJbsj);
		}
	}

	private void insertKkqk_tmp(DjDAO dao,List kkqk,ZRRJBSJ_TMP zrrdjJbsj,HashMap map)
	throws BaseException{
		if (kkqk != null) {
			String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			String qxdm = "";
			if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
				qxdm = swjgzzjgdm.substring(0, 2);
			}
			for (int i = 0; i < kkqk.size(); i++) {
				FB_KKQK_TMP newKkqk = (FB_KKQK_TMP)kkqk.get(i);
				newKkqk.setGjdm((String)map.get("gjdm"));
				newKkqk.setZjhm((String)map.get("zjhm"));
				newKkqk.setZjlxdm((String)map.get("zjlxdm"));
				// Same zero-based sequence as in insertKkqk.
				BigDecimal xh = new BigDecimal((double) i);
				newKkqk.setXh(xh);
				newKkqk.setSwjgzzjgdm(swjgzzjgdm);
				newKkqk.setQxdm(qxdm);
				dao.insert(newKkqk);
			}				
		}
	}
	
	private void insertSrqk_tmp(DjDAO dao,List srqk,ZRRJBSJ_TMP zrrdjJbsj,HashMap map)
	throws BaseException{
		if (srqk != null) {
			String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			String qxdm = "";
			if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
				qxdm = swjgzzjgdm.substring(0, 2);
			}			
			for (int i = 0; i < srqk.size(); i++) {
				FB_SRQK_TMP newSrqk = (FB_SRQK_TMP)srqk.get(i);
				newSrqk.setGjdm((String)map.get("gjdm"));
				newSrqk.setZjhm((String)map.get("zjhm"));
				newSrqk.setZjlxdm((String)map.get("zjlxdm"));
				BigDecimal xh = new BigDecimal((double) i);
				newSrqk.setXh(xh);
				newSrqk.setSwjgzzjgdm(swjgzzjgdm);
				newSrqk.setQxdm(qxdm);
				dao.insert(newSrqk);
			}				
		}
	}
	
	private void insertZyzgzs_tmp(DjDAO dao,List zyzgzs,ZRRJBSJ_TMP zrrdjJbsj,HashMap map)
	throws BaseException{
		
		if (zyzgzs != null && !zyzgzs.isEmpty()) {
			
			String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			String qxdm = "";
			if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
				qxdm = swjgzzjgdm.substring(0, 2);
			}
			
			for (int i = 0; i < zyzgzs.size(); i++) {
				ZRRZYZGZS_TMP newZyzgzs = (ZRRZYZGZS_TMP)zyzgzs.get(i);
				newZyzgzs.setGjdm((String)map.get("gjdm"));
				newZyzgzs.setZjhm((String)map.get("zjhm"));
				newZyzgzs.setZjlxdm((String)map.get("zjlxdm"));
				newZyzgzs.setSwjgzzjgdm(swjgzzjgdm);
				newZyzgzs.setQxdm(qxdm);
				dao.insert(newZyzgzs);
			}
		}
	}
	
	private void insertYhzhdj_tmp(DjDAO dao,List yhzhdj,ZRRJBSJ_TMP zrrdjJbsj,HashMap map)
	throws BaseException{	
		if (yhzhdj != null && !yhzhdj.isEmpty()) {
			String swjgzzjgdm = zrrdjJbsj.getSwjgzzjgdm();
			String qxdm = "";
			if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
				qxdm = swjgzzjgdm.substring(0, 2);
			}	
			for (int i = 0; i < yhzhdj.size(); i++) {
				ZRRYHZH_TMP newYhzhdj = (ZRRYHZH_TMP)yhzhdj.get(i);
				newYhzhdj.setGjdm((String)map.get("gjdm"));
				newYhzhdj.setZjhm((String)map.get("zjhm"));
				newYhzhdj.setZjlxdm((String)map.get("zjlxdm"));
				newYhzhdj.setSwjgzzjgdm(swjgzzjgdm);
				newYhzhdj.setQxdm(qxdm);
				dao.insert(newYhzhdj);
			}				
		}
	}
	
	/**
	 * strSql should be the triple condition from getDelSql(ZRRJBSJ_TMP) or getDelSql(HashMap).
	 * Only the seven child tables are cleared; deleteZrrsq removes the _TMP base row.
	 */
	public void deleteZrrsqBO(DjDAO dao, String strSql)
	throws BaseException{
        ZRRFWDW_TMP fwdw = new ZRRFWDW_TMP();
        dao.delete(strSql, fwdw);

        FB_KKQK_TMP kkqk = new FB_KKQK_TMP();
        dao.delete(strSql, kkqk);

        FB_SRQK_TMP srqk = new FB_SRQK_TMP();
        dao.delete(strSql, srqk);
        
        FB_JBSJ_TMP jbsj = new FB_JBSJ_TMP();
        dao.delete(strSql, jbsj);
        
        ZRRSWDL_TMP swdl = new ZRRSWDL_TMP();
        dao.delete(strSql, swdl);
        
        ZRRYHZH_TMP yhzhdj = new ZRRYHZH_TMP();
        dao.delete(strSql, yhzhdj);
        
        ZRRZYZGZS_TMP zyzgzs = new ZRRZYZGZS_TMP();
        dao.delete(strSql, zyzgzs);
	} 

	/**
	 * Deletes from the _TMP base table only; running deleteZrrsqBO with the same condition clears
	 * the children.
	 */
	public void deleteZrrsq(DjDAO dao, String strSql) throws BaseException {
		ZRRJBSJ_TMP jbsj = new ZRRJBSJ_TMP();
		dao.delete(strSql, jbsj);
	}

	public Vector getConf(HashMap map) {
		
		String zjhm = (String) map.get("zjhm");
		String zjlxdm = (String) map.get("zjlxdm");
		String gjdm = (String) map.get("gjdm");
		String jsjdm = (String) map.get("jsjdm");
		// The two branches never both add: a non-empty jsjdm always wins and yields one condition,
		// otherwise a non-empty zjhm yields three. If both are null or empty the Vector stays
		// empty.
		Vector conf = new Vector(5);
		// When jsjdm is blank, gjdm and zjlxdm are used even if null; escapeSql passes null
		// through and StringBuffer appends it as the text null, giving gjdm='null'.
		if (zjhm != null && !zjhm.equals("")
				&& (jsjdm == null || jsjdm.equals(""))) {
			conf.add(new StringBuffer().append("zjhm='")
					.append(escapeSql(zjhm)).append("'")
					.toString());
			conf.add(new StringBuffer().append("gjdm='")
					.append(escapeSql(gjdm)).append("'")
					.toString());
			conf.add(new StringBuffer().append("zjlxdm='")
					.append(escapeSql(zjlxdm)).append("'")
					.toString());
		}
		// Example: map {jsjdm="X1", zjhm="Z9"} gives only jsjdm='X1', because the zjhm branch
		// requires jsjdm to be blank.
		if (jsjdm != null && !jsjdm.equals("")) {
			conf.add(new StringBuffer().append("jsjdm='")
					.append(escapeSql(jsjdm)).append("'")
					.toString());
		}
		return conf;
	}

	public String getDelSql(ZRRJBSJ zrrdjJbsj) {
		// Builds a single jsjdm condition for deleteZrrdjBO, matching the key insertZrrdjBO stamps
		// on each child row.
		String jsjdm = zrrdjJbsj.getJsjdm();
		return new StringBuffer().append("jsjdm='")
				.append(escapeSql(jsjdm)).append("'")
				.toString();
	}
	
	public String getDelSql(ZRRJBSJ_TMP jbsj) {
		String zjhm = jbsj.getZjhm();
		String gjdm = jbsj.getGjdm();
		String zjlxdm = jbsj.getZjlxdm();
		// Example: zjhm "A1", gjdm "G", zjlxdm "T" gives zjhm='A1' and gjdm='G' and zjlxdm='T'; a
		// null field becomes the text null inside the quotes.
		return new StringBuffer().append("zjhm").append("='")
				.append(escapeSql(zjhm)).append("'").append(" and ")
				.append("gjdm").append("='")
				.append(escapeSql(gjdm)).append("'").append(" and ")
				.append("zjlxdm").append("='")
				.append(escapeSql(zjlxdm)).append("'").toString();
	}

	public String getDelSql(HashMap map)throws BaseException {
		String zjhm = (String)map.get("zjhm");
		String gjdm = (String)map.get("gjdm");
		String zjlxdm = (String)map.get("zjlxdm");
		// Same triple condition as the ZRRJBSJ_TMP overload, taken from map entries, so a map with
		// missing keys yields 'null' comparisons.
		return new StringBuffer().append("zjhm").append("='")
				.append(escapeSql(zjhm)).append("'").append(" and ")
				.append("gjdm").append("='")
				.append(escapeSql(gjdm)).append("'").append(" and ")
				.append("zjlxdm").append("='")
				.append(escapeSql(zjlxdm)).append("'").toString();
	}

	/*
	 * 将值中的单引号加倍，使其只能作为 SQL 字符串字面量的内容；null 保持不变
	 */
	private static String escapeSql(String value) {
		// For example O'Neil becomes O''Neil, which the enclosing quotes read back as O'Neil.
		return value == null ? null : value.replace("'", "''");
	}
}
