/*
 * Dispatches VOPackage actions to handlers that read and change rows of djdb.dj_jl_dyswdjz. Each
 * handler takes a connection from DjDBUtil, wraps it in a DjDAO, builds SQL from parts of a
 * fixed-width key string, and frees the connection in finally. Action 5 loads sflist and mflist
 * through ProcessorHelper. Action 6 moves a matching sflist row into mflist and updates its mfbs.
 * Action 7 copies a row into DJ_JL_GBF, deletes it and queries again. Actions 8 and 9 update or
 * delete rows found in the mflist left by an earlier query.
 */
package com.sellavex.bjtax.dj.dyswdjz.processor;

import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.List;

public class SfmfzhProcessor extends DyswdjzProcessor {

    public SfmfzhProcessor() {
    }

    public Object process(VOPackage vo) throws BaseException {
        // Only action codes 5 to 9 have handlers; any other code throws SystemException.
        switch (vo.getAction()) {
        case 5:
            return doQuerySfmf(vo);
        case 6:
            return doSfzmf(vo);
        case 7:
        	 return doMfzsf(vo);
        case 8:
        	  return doMfzmf(vo);
        case 9:
        	return doMfsc(vo);
        default:
            throw new SystemException("没有对应的Processor方法！");
        }
    }

	// Wraps a value in a SQL string literal, doubling any single quotes
	private static String quote(String value) {
		// For example a'b becomes 'a''b', so the quote stays inside the literal. A null value
		// throws NullPointerException from replaceAll.
		return "'" + value.replaceAll("'", "''") + "'";
	}


	/**
	 * Both lists are read over the same DAO and stored on the incoming SfmfzhBo, and that same
	 * object is returned.
	 */
	public SfmfzhBo doQuerySfmf(VOPackage vo) throws BaseException{
		SfmfzhBo dyswdjzBo = (SfmfzhBo) vo.getData();

		UserData ud = vo.getUserData();

		Connection conn = null;
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			ProcessorHelper ph = new ProcessorHelper();
			List sflist = ph.getSflist(dao, dyswdjzBo);
			List mflist = ph.getMflist(dao, dyswdjzBo);
			dyswdjzBo.setSflist(sflist);
			dyswdjzBo.setMflist(mflist);
		} finally {
			// Runs even when getConnection threw, in which case conn is still null here.
			DjDBUtil.freeConnection(conn);
		}

		return dyswdjzBo;

	}
	
	/**
	 * Finds the sflist row whose jsjdm, ypdm and sfsj equal those in strSf. It copies that row
	 * into a new Mflist carrying the key's mfbs, writes mfbs to the database, then drops the row
	 * from sflist.
	 */
	public SfmfzhBo doSfzmf(VOPackage vo) throws BaseException{
		SfmfzhBo dyswdjzBo = (SfmfzhBo) vo.getData();
		
		String strSf=dyswdjzBo.getStrSf();
		
		UserData ud = vo.getUserData();

		

		Connection conn = null;
		try {
			
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			
	// fixed-width key: jsjdm [0,8), ypdm [10,12), time [14,33), mfbs [35,end)
	String jsjdm= strSf.substring(0,8);	
	// Characters 8 to 9, 12 to 13 and 33 to 34 are skipped as separators. A key under 35
	// characters throws before any SQL runs.
	System.out.println("22222222222222==="+jsjdm);
	
	String ypdm= strSf.substring(10,12);
	System.out.println("111111111111======="+ypdm);
	
	String sfsj= strSf.substring(14,33);
	System.out.println("3333333333333======"+sfsj);
	String mfbs= strSf.substring(35,strSf.length());
	System.out.println("免费标识的555555555==="+mfbs);
	
	List sflist =dyswdjzBo.getSflist();
	List mflist =dyswdjzBo.getMflist();
	
	Mflist mf = new Mflist();
	if(sflist!=null){
	for(int i=0;i<sflist.size();i++){
		Sflist sf  = (Sflist)sflist.get(i);
		System.out.println("sf.getJsjdm():"+sf.getJsjdm());
		System.out.println("jsjdm:"+jsjdm);
		System.out.println("sf.getYpdm():"+sf.getYpdm());
		System.out.println("ypdm:"+ypdm);
		System.out.println("sf.getSfsj():"+sf.getSfsj());
		System.out.println("time"+sfsj);
		System.out.println("sf.getMfbs():"+sf.getMfbs());
		// mfbs is not part of the match; it comes only from the key and is written onto the moved
		// row.
		if(sf.getJsjdm().equals(jsjdm )&& sf.getYpdm().equals(ypdm )&& sf.getSfsj().equals(sfsj )){
			// ====== to mf ====
			
			mf.setMfbs(mfbs);
			mf.setDzry(sf.getSfry());
			mf.setDzsj(sf.getSfsj());
			mf.setJsjdm(sf.getJsjdm());
			mf.setNsrmc(sf.getNsrmc());
			mf.setQxdm(sf.getQxdm());
			mf.setSl(sf.getSl());
			mf.setSwjgzzjgdm(sf.getSwjgzzjgdm());
			mf.setYpdm(sf.getYpdm());
			// mflist is used without a null check, so a match with a null mflist throws here.
			mflist.add(mf);
			
			StringBuffer sbSql3=new StringBuffer();
			// The row is found by jsjdm, ypdm and dzsj formatted to whole seconds, so the key's
			// time must use exactly that 19-character text.
			sbSql3.append("update djdb.dj_jl_dyswdjz set mfbs="+quote(mfbs))
			.append(" where jsjdm="+quote(jsjdm)+" and ypdm="+quote(ypdm)+" and to_char(dzsj,'yyyy-mm-dd hh24:mi:ss')="+quote(sfsj));

			
			dao.updateSQL(sbSql3.toString());
			sflist.remove(i);
			}
		
	}
	dyswdjzBo.setMflist(mflist);
	dyswdjzBo.setSflist(sflist);
		}
	} finally {
		DjDBUtil.freeConnection(conn);
	}
	return dyswdjzBo;
	 
	
	}
	
	
/**
 * Unlike the other actions, the VOPackage data here is the key string itself, not an SfmfzhBo, and
 * a fresh SfmfzhBo is built for the result.
 */
public SfmfzhBo doMfzsf(VOPackage vo) throws BaseException{
	SfmfzhBo dyswdjzBo = new SfmfzhBo();
	
	String strMf = (String) vo.getData();
	
	
	UserData ud = vo.getUserData();

	

	Connection conn = null;
	try {
		
		conn = DjDBUtil.getConnection();
		DjDAO dao = new DjDAO(conn);
		
		// fixed-width key: jsjdm [0,8), ypdm [10,12), time [14,33)
		String jsjdm= strMf.substring(0,8);	
		System.out.println("22222222222222==="+jsjdm);
	
		String ypdm= strMf.substring(10,12);
		System.out.println("111111111111======="+ypdm);
	
		String sfsj= strMf.substring(14,33);
		System.out.println("3333333333333======"+sfsj);
//		====== insert gbf =====
		
		StringBuffer sbSql1 = new StringBuffer();
		// Copies the matching DJ_JL_SFZMF row into DJ_JL_GBF together with CJRQ, LRRQ and QXDM
		// from dj_jl_dyswdjz, joined on JSJDM. It stamps CJSJ with sysdate and MFBS with '1'.
		sbSql1.append("insert into DJDB.DJ_JL_GBF ")
		.append("(  JSJDM,YPDM,SL,SFRY,SFSJ,CJSJ,MFBS,CJRQ,LRRQ,SWJGZZJGDM,QXDM ) ")
		.append("select ")
		.append(" a.JSJDM,a.YPDM,a.SL,a.DZRY,a.DZSJ,sysdate,'1',b.CJRQ,b.LRRQ,a.SWJGZZJGDM,b.QXDM ")
		.append("from DJDB.DJ_JL_SFZMF a, ")
		.append("DJDB.DJ_JL_DYSWDJZ b ")
		.append("where a.JSJDM="+quote(jsjdm)+" and a.JSJDM=b.JSJDM " )
		.append("and a.YPDM="+quote(ypdm)+" and to_char(b.sfsj,'yyyy-mm-dd hh24:mi:ss')="+quote(sfsj) );
		
		// The insert runs before the delete, because the insert's select joins the dj_jl_dyswdjz
		// row that the delete removes.
		dao.updateSQL(sbSql1.toString());
		 System.out.println("delete sql====================================="+sbSql1.toString());
		 
		 StringBuffer sbSql2=new StringBuffer();
		 sbSql2.append("delete from djdb.dj_jl_dyswdjz where jsjdm="+quote(jsjdm)+" and ypdm="+quote(ypdm)+" and to_char(dzsj,'yyyy-mm-dd hh24:mi:ss')="+quote(sfsj));
		 
		 dao.updateSQL(sbSql2.toString());
		 System.out.println("delete sql====================================="+sbSql2.toString());
		 
		 
		 VOPackage voPackage=new VOPackage();
		 dyswdjzBo.setJsjdm(jsjdm);
		 voPackage.setData(dyswdjzBo);
		 voPackage.setUserData(ud);
		 // doQuerySfmf takes a second connection while this one is still held. This connection is
		 // freed only after that call returns.
		 return doQuerySfmf(voPackage);
		 
			}
		
			
		
	
	 finally {
		DjDBUtil.freeConnection(conn);
	}
	
	}

/**
 * Declares no checked exception: a BaseException is caught and printed, so the caller gets the
 * SfmfzhBo back even when the update failed.
 */
public SfmfzhBo doMfzmf(VOPackage vo){
	SfmfzhBo dyswdjzBo = (SfmfzhBo) vo.getData();
	
	String strMf=dyswdjzBo.getStrMf();
	
	UserData ud = vo.getUserData();

	

	Connection conn = null;
	try {
		conn = DjDBUtil.getConnection();
		DjDAO dao = new DjDAO(conn);
		
		String jsjdm= strMf.substring(0,8);	
		
		
		String ypdm= strMf.substring(10,12);
		
		
		String dzsj= strMf.substring(14,33);
		
		String mfbs= strMf.substring(35,strMf.length());
		
		List mflist =dyswdjzBo.getMflist();
		
		
		if(mflist!=null){
		for(int i=0;i<mflist.size();i++){
			Mflist mf  = (Mflist)mflist.get(i);
			System.out.println("mf.getJsjdm():"+mf.getJsjdm());
			System.out.println("jsjdm:"+jsjdm);
			System.out.println("mf.getYpdm():"+mf.getYpdm());
			System.out.println("ypdm:"+ypdm);
			System.out.println("mf.getDzsj():"+mf.getDzsj());
			System.out.println("time"+dzsj);
			System.out.println("mf.getMfbs():"+mf.getMfbs());
			System.out.println("mfbs:"+mfbs);
			// Every matching row gets the new mfbs in memory before its SQL runs. If updateSQL
			// then fails, the list and the table disagree.
			if(mf.getJsjdm().equals(jsjdm)&& mf.getYpdm().equals(ypdm) && mf.getDzsj().equals(dzsj) ){
					
					mf.setMfbs(mfbs);
					
				StringBuffer sbSql=new StringBuffer();
				 	sbSql.append("update djdb.dj_jl_dyswdjz set mfbs="+quote(mfbs))
				 		.append(" where jsjdm="+quote(jsjdm)+" and ypdm="+quote(ypdm)+" and to_char(dzsj,'yyyy-mm-dd hh24:mi:ss')="+quote(dzsj));
				 	 System.out.println("update sql11111111111111111111====================================="+sbSql.toString());
				 		
					// ====change mf===
				 	dao.updateSQL(sbSql.toString());
				 	System.out.println("update sql====================================="+sbSql.toString());
			}
		}
		dyswdjzBo.setMflist(mflist);
		}
	}catch (BaseException e) {
			e.printStackTrace();
		
		}finally {
		DjDBUtil.freeConnection(conn);
	}
	return dyswdjzBo;

	
	}

/**
 * Deletes from dj_jl_dyswdjz each row that appears in mflist with the key's jsjdm, ypdm and dzsj;
 * only the first 33 characters of strMf are read.
 */
public SfmfzhBo doMfsc(VOPackage vo) throws BaseException{
	SfmfzhBo dyswdjzBo = (SfmfzhBo) vo.getData();
	
	String strMf=dyswdjzBo.getStrMf();
	
	UserData ud = vo.getUserData();

	

	Connection conn = null;
	try {
		conn = DjDBUtil.getConnection();
		DjDAO dao = new DjDAO(conn);
		
		String jsjdm= strMf.substring(0,8);	
		
		
		String ypdm= strMf.substring(10,12);
		
		
		String dzsj= strMf.substring(14,33);
		
		
		List mflist =dyswdjzBo.getMflist();
		
		
		if(mflist!=null){
		for(int i=0;i<mflist.size();i++){
			Mflist mf  = (Mflist)mflist.get(i);
			System.out.println("sf.getJsjdm():"+mf.getJsjdm());
			System.out.println("jsjdm:"+jsjdm);
			System.out.println("sf.getYpdm():"+mf.getYpdm());
			System.out.println("ypdm:"+ypdm);
			System.out.println("sf.getSfsj():"+mf.getDzsj());
			System.out.println("time"+dzsj);
			if(mf.getJsjdm().equals(jsjdm )&& mf.getYpdm().equals(ypdm )&& mf.getDzsj().equals(dzsj )){
				 StringBuffer sbSql=new StringBuffer();
				 // Runs only for a row already present in mflist, so a key that matches no listed
				 // row deletes nothing.
				 sbSql.append("delete from djdb.dj_jl_dyswdjz where jsjdm="+quote(jsjdm)+" and ypdm="+quote(ypdm)+" and to_char(dzsj,'yyyy-mm-dd hh24:mi:ss')="+quote(dzsj));
				 System.out.println("delete sql11111111111111111111====================================="+sbSql.toString());
				 	dao.updateSQL(sbSql.toString());
				 	System.out.println("delete sql====================================="+sbSql.toString());
				 mflist.remove(i);
				}
			
		}
		dyswdjzBo.setMflist(mflist);
		}
	}finally {
		DjDBUtil.freeConnection(conn);
	}
	return dyswdjzBo;

	
	
}

}
