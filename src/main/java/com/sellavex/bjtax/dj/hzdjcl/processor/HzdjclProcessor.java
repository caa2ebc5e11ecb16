/*
 * Dispatches request packages by action code to handlers that call a database procedure, query,
 * confirm, delete and record notices for DDJHSJ rows. Handlers that touch the database take a
 * connection from DjDBUtil and free it in a finally block. querySjhzfh turns PageRoll parameters
 * into a Vector of SQL condition strings for the DAO, and queryDjxx wraps each row it returns with
 * JBSJ data in an HzdjclBo. doConfirm and doDelete write their changes, then re-run a query on the
 * same QueryBO so the caller gets a refreshed list. doSaveXgtzs derives the next document number,
 * sets the household's status and inserts a notice row.
 */
package com.sellavex.bjtax.dj.hzdjcl.processor;

import com.sellavex.bjtax.dj.hzdjcl.util.SecurityUtil;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class HzdjclProcessor implements Processor {

  public HzdjclProcessor() {
  }

  public static final SimpleDateFormat SqlDateFormat =
      new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  /**
   * Status value that doSaveXgtzs writes into ddjhztdm for the household named in the notice.
   */
  private static final String DDJHZTDM_XG = "01";

  public QueryBO doScddjh(VOPackage vop) throws BaseException{
	  return null;
  }

  public QueryBO doScdbgh(VOPackage vop) throws BaseException{
	  return null;
  }

  public QueryBO doScdzxh(VOPackage vop) throws BaseException{
	  return null;
  }

  public QueryBO doScddxh(VOPackage vop) throws BaseException{
	  return null;
  }

  /**
   * process
   *
   * @param vop VOPackage
   * @return Object
   * @throws BaseException
   */
  public Object process(VOPackage vop) throws BaseException {
    // The caller's action code picks the handler; codes 0 to 7 and 56 are routed, and any other
    // code throws UnsupportedOperationException, so a new handler needs its own case here.
    int action = vop.getAction();
    switch (action){
      case 0:
	    return doSjhzfh(vop);
	  case 1:
	    return doQuerySjhzfh(vop);
	  case 2:
	    return doConfirm(vop);
	  case 3:
	    return doDelete(vop);
	  case 4:
	   return doQueryDjxx(vop);
	  case 5:
	    return doQuerySigleDdjh(vop);
	  case 6:
		  return doHeXiaoDdjh(vop);
	  case 7:
		  return doSaveXgtzs(vop);
	  case 56:
		  return doQuerySigleDdjhs(vop);
	  default: throw new UnsupportedOperationException();
	}
  }
  /**
   * 生成待登记号
   * @param bgqyswdjzh string
   * @param dwdm string
   * @param conn Connection
   * @throws BaseException
   * @return Date
   */
  protected Date scddjh(String bgqyswdjzh,String dwdm,Connection conn) throws BaseException{
	  return null;
  }
  /**
   * 生成待办改号
   * @param bgqyswdjzh string
   * @param dwdm string
   * @param conn Connection
   * @throws BaseException
   * @return Date
   */
  protected Date scdbgh(String bgqyswdjzh,String dwdm,Connection conn) throws BaseException{
	  return null;
  }

  /**
   * 生成待注销号
   * @param bgqyswdjzh string
   * @param dwdm string
   * @param conn Connection
   * @throws BaseException
   * @return Date
   */
  protected Date scdzxh(String bgqyswdjzh,String dwdm,Connection conn) throws BaseException{
	  return null;
  }

  /**
   * @param bgqyswdjzh string
   * @param dwdm string
   * @param conn Connection
   * @throws BaseException
   * @return Date
   */
  protected Date scddxh(String bgqyswdjzh,String dwdm,Connection conn) throws BaseException{
	  return null;
  }

  /**
   * 查询待登记号
   * @param condition PageRoll
   * @param dao Connection
   * @throws BaseException
   * @return QueryBO
   */
  protected QueryBO queryDdjh(PageRoll condition,Connection dao) throws BaseException{
	  return null;
  }
  /**
   * 查询待办改号
   * @param condition PageRoll
   * @param conn Connection
   * @throws BaseException
   * @return QueryBO
   */
  protected QueryBO queryDbgh(PageRoll condition,Connection conn) throws BaseException{
	  return null;
  }

  /**
   * 查询待注销号
   * @param condition PageRoll
   * @param conn Connection
   * @throws BaseException
   * @return QueryBO
   */
  protected QueryBO queryDzxh(PageRoll condition,Connection conn) throws BaseException{
	  return null;
  }

  protected QueryBO queryDdxh(PageRoll condition,Connection conn) throws BaseException{
	  return null;
  }

  /**
   * 查询待登记号的信息
   * @param vop VOPackage
   */
  public void doQueryDdjh(VOPackage vop) throws BaseException{

  }
  /**
   * 查询待变更号的信息
   * @param vop VOPackage
   */
  public void doQueryDbgh(VOPackage vop) throws BaseException{

  }

  /**
   * 查询待注销号的信息
   * @param vop VOPackage
   */
  public void doQueryDzxh(VOPackage vop) throws BaseException{

  }

  public void doQueryDdxh(VOPackage vop) throws BaseException{

  }

  /**
   * 调用存储过程djdb.HzfhAuto进行汇总复核
   * @param vop VOPackage
   * @return Object 存储过程的返回值
   */
  public Object doSjhzfh(VOPackage vop)throws BaseException{
    Connection conn = null;
    UserData ud = vop.getUserData();
    // The data must be a HashMap holding the range bounds under the keys fhq and fhz; a different
    // type fails this cast before any connection is taken.
    HashMap cond = (HashMap)vop.getData();
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      Vector paramsToDB = new Vector();
      BigDecimal returnCode1 = new BigDecimal(0.0);
      String sql = null;


        // Procedure parameters: 1 is the user's yhmc, 2 and 3 are fhq and fhz, and 4 is a NUMERIC
        // OUT value that is handed back to the caller unchanged.
        CallableStatement call_statement =
                conn.prepareCall("{call djdb.HzfhAuto(?,?,?,?)}");
        try {
        call_statement.setString(1,ud.yhmc);
        call_statement.setString(2,(String)cond.get("fhq"));
        call_statement.setString(3,(String)cond.get("fhz"));
        call_statement.registerOutParameter(4,java.sql.Types.NUMERIC);
        call_statement.execute();
        // JDBC maps NUMERIC to BigDecimal, so getObject yields the type this cast expects.
        BigDecimal returnCode = (BigDecimal) call_statement.getObject(4);
        return returnCode;
        } finally {
          // The statement is closed here, before the outer finally frees the connection, so it
          // never outlives the connection.
          call_statement.close();
        }

    } catch (SQLException e) {
      e.printStackTrace();
      throw new SystemException(e.toString());
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 查询汇总复核数据
   * @param vop VOPackage
   * @return Object
   */
  public QueryBO doQuerySjhzfh(VOPackage vop)throws BaseException{
	UserData userData = vop.getUserData();
	PageRoll pageRoll = (PageRoll)vop.getData();
    Connection conn = null;
    try {
       // A fresh QueryBO carries the caller's PageRoll, and querySjhzfh fills its result list from
       // the DAO.
       QueryBO bo = new QueryBO();
       bo.setPageRoll(pageRoll);
       conn = DjDBUtil.getConnection();
       DjDAO dao = new DjDAO(conn);
       return querySjhzfh(bo,dao);
    } finally{
      DjDBUtil.freeConnection(conn);
    }
  }

  public QueryBO doQueryDjxx(VOPackage vop)throws BaseException{
	UserData userData = vop.getUserData();
	PageRoll pageRoll = (PageRoll)vop.getData();
    Connection conn = null;
    try {
       // Same steps as doQuerySjhzfh, except that queryDjxx also pairs each row with its JBSJ
       // data.
       QueryBO bo = new QueryBO();
       bo.setPageRoll(pageRoll);
       conn = DjDBUtil.getConnection();
       DjDAO dao = new DjDAO(conn);
       return queryDjxx(bo,dao);
    } finally{
      DjDBUtil.freeConnection(conn);
    }
  }

  public Object doQuerySigleDdjh(VOPackage vop)throws BaseException{
	UserData userData = vop.getUserData();
	// Expects a map with yyzzh and gthbs; String.valueOf turns a missing value into the text null
	// before it goes into the condition.
	Map ddjhInfo = (HashMap)vop.getData();
    Connection conn = null;
    try {
       conn = DjDBUtil.getConnection();
       DjDAO dao = new DjDAO(conn);
       Vector ddjh = new Vector();
       ddjh.add("yyzzh='"+SecurityUtil.dealwithStringPara(String.valueOf(ddjhInfo.get("yyzzh")))+"'");
       ddjh.add("gthbs='"+SecurityUtil.dealwithStringPara(String.valueOf(ddjhInfo.get("gthbs")))+"'");
       List ddjhList = dao.query(DDJHSJ.class, ddjh);
       // Exactly one match is required; both zero matches and duplicates raise the same
       // ApplicationException.
       if(ddjhList!=null && ddjhList.size() == 1)
	     return (DDJHSJ)ddjhList.get(0);
       else
	     throw new ApplicationException("没有对应的待登记户信息！");
    } finally{
      DjDBUtil.freeConnection(conn);
    }
  }
  public Object doQuerySigleDdjhs(VOPackage vop)throws BaseException{
	// The data is an organization code string; a null code throws NullPointerException at the
	// equals check below.
	String swjgzzjgdm = (String)vop.getData();
	String returnSwjgzzjgmc="北京市地税局";
	Connection conn = null;
	String swjgzzjgmc = "";
	ResultSet swjgzzjgdmMcList = null;
	String sql = "";
	
		 //如果是北京市地税局
		 if(swjgzzjgdm.equals("9000"))
		 	return returnSwjgzzjgmc;
		 
		 // Code 9000 returns the fixed name before any connection is taken; every other code is
		 // looked up with the code bound as a parameter.
		 sql=" select "+
		 	     " swjgzzjgmc"+
		 	       " from dmdb.gy_dm_swjgzzjg"+
		 	          " where swjgzzjgdm=?";
    try {
       conn = DjDBUtil.getConnection();

       PreparedStatement ps = conn.prepareStatement(sql);
       try {
       ps.setString(1, swjgzzjgdm);
       swjgzzjgdmMcList = ps.executeQuery();
       // If several rows match, the last one read wins; if none match, the empty string set above
       // is returned.
       while (swjgzzjgdmMcList.next()){
	   	  	swjgzzjgmc = swjgzzjgdmMcList.getString("swjgzzjgmc");
       }
       } finally {
         ps.close();
       }

	   		 return swjgzzjgmc;

    }catch(Exception e){
	   
	    // Any failure, SQL or otherwise, is reported as this single ApplicationException, and the
	    // original exception is not attached.
	    throw new ApplicationException("查询用户的登记税务局出错！");
    }	finally{
      DjDBUtil.freeConnection(conn);
    }

   
  }
  public Object doHeXiaoDdjh(VOPackage vop)throws BaseException{
    UserData userData = vop.getUserData();
 	// The data must already be a DDJHSJ; it goes whole to dao.update, and the method always
 	// returns null.
 	DDJHSJ ddjhInfo = (DDJHSJ)vop.getData();
     Connection conn = null;
     try {
        conn = DjDBUtil.getConnection();
        DjDAO dao = new DjDAO(conn);
        dao.update(ddjhInfo);
     } finally{
       DjDBUtil.freeConnection(conn);
     }
  	return null;
  }

  public QueryBO doConfirm(VOPackage vop)throws BaseException{
    UserData userData = vop.getUserData();
    Connection conn = null;
    try {
       conn = DjDBUtil.getConnection();
       DjDAO dao = new DjDAO(conn);
       // The data is a QueryBO whose result list holds DDJHSJ rows and whose PageRoll holds the
       // search parameters reused for the refresh below.
       QueryBO bo = (QueryBO)vop.getData();
       List resultList = bo.getResultList();
       Timestamp currTime = new Timestamp(System.currentTimeMillis());
       SqlDateFormat.format(currTime);
       // When qxfhzk is non-empty, rows are saved without touching hzfhrq and hzfhry; otherwise
       // each row gets the current time and the user's yhmc.
       String qxfhzk = (String)bo.getPageRoll().getParameter("qxfhzk");
       for(int i=0;i<resultList.size();i++) {
         DDJHSJ theDdjh = (DDJHSJ)resultList.get(i);
         if(qxfhzk==null || qxfhzk.equals(""))
         {
        	 theDdjh.setHzfhrq(currTime);
             theDdjh.setHzfhry(userData.getYhmc());
         }
         dao.save(theDdjh);
       }
       // Clearing the list first makes querySjhzfh refill this same list object rather than store
       // a new one, so references to it see the refreshed rows.
       bo.getResultList().clear();
       return querySjhzfh(bo,dao);
    }finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  public QueryBO doDelete(VOPackage vop)throws BaseException{
    UserData userData = vop.getUserData();
    Connection conn = null;
    try {
       conn = DjDBUtil.getConnection();
       DjDAO dao = new DjDAO(conn);
       QueryBO bo = (QueryBO)vop.getData();
       // Unlike doConfirm, this list holds HzdjclBo wrappers as built by queryDjxx; a plain DDJHSJ
       // list would fail the cast below.
       List resultList = bo.getResultList();
       Timestamp currTime = new Timestamp(System.currentTimeMillis());
       SqlDateFormat.format(currTime);
       // After the DDJHSJ row itself is deleted, rows with the same yyzzh are removed from each of
       // these tables in this order.
       String[] tmpTables = {"djdb.dj_jl_swdl_tmp", "djdb.dj_jl_qyry_tmp",
           "djdb.dj_jl_tzf_tmp", "djdb.dj_jl_fzjg_tmp", "djdb.dj_jl_zjg_tmp",
           "djdb.dj_jl_yhzh_tmp", "djdb.dj_jl_add_tmp", "djdb.dj_jl_dkdj_tmp",
           "djdb.dj_jl_jbsj_tmp"};
       for(int i=0;i<resultList.size();i++) {
         HzdjclBo theHzdjclBo = (HzdjclBo)resultList.get(i);
         DDJHSJ theDdjh = theHzdjclBo.getDdj();
         dao.delete(theDdjh);
         // String.valueOf turns a null yyzzh into the text null, which is then bound as the key.
         String theYyzzh = String.valueOf(theDdjh.getYyzzh());
         for(int j=0;j<tmpTables.length;j++) {
           deleteByYyzzh(conn, tmpTables[j], theYyzzh);
         }
       }
       bo.getResultList().clear();
       // The refresh goes through queryDjxx so the list again holds HzdjclBo wrappers, the form
       // this method expects on its next call.
       return queryDjxx(bo,dao);
    }catch (SQLException e) {
      e.printStackTrace();
      throw new SystemException(e.toString());
    }finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * The table name is concatenated into the statement, and the only caller passes names from its
   * fixed tmpTables array; the key is bound as a parameter.
   */
  private static void deleteByYyzzh(Connection conn, String table, String yyzzh) throws SQLException {
    PreparedStatement ps = conn.prepareStatement("delete from " + table + " where yyzzh=?");
    try {
      ps.setString(1, yyzzh);
      ps.executeUpdate();
    } finally {
      ps.close();
    }
  }


  /**
   * Runs the same filtered query as querySjhzfh, then wraps each DDJHSJ in an HzdjclBo with its
   * JBSJ data, looked up by zzjgdm when set and by yyzzh when zzjgdm is null or empty.
   */
  protected QueryBO queryDjxx(QueryBO bo,DjDAO dao)throws BaseException{
  	QueryBO allQueryBo = querySjhzfh(bo,dao);//查询所有数据

  	List hzdjList = allQueryBo.getResultList();
  	List resultList = new ArrayList();
  	DDJHSJ tmpDdj = null;//临时的待登记户实例
  	// One condition vector serves every row; it is cleared after each lookup, on success and on
  	// ApplicationException, so conditions never pile up.
  	Vector vParam = new Vector();
  	for(int i=0;i<hzdjList.size();i++) {
  	  tmpDdj = (DDJHSJ)hzdjList.get(i);
  	  if(tmpDdj.getZzjgdm()==null || tmpDdj.getZzjgdm().equals(""))
  	  {
  		   vParam.add("yyzzh ='"+tmpDdj.getYyzzh()+"'");
  		   JBSJ jbsjI=new JBSJ();
  		   HzdjclBo thebo=new HzdjclBo();
    	 	try{
      	  		jbsjI = PublicProcessor.getJbsj(vParam,dao);
      	  		vParam.clear();
    	 		}
    	 	catch (ApplicationException e) {
      	  		jbsjI = null;
      	  		vParam.clear();
    	 	}
		
		   	thebo.setDdj(tmpDdj);
    	   	if(jbsjI !=null)
    	   		thebo.setJbsj(jbsjI);
		
	   resultList.add(thebo);
  	  }
  	  
	  else
	  {
	vParam.add("zzjgdm ='"+tmpDdj.getZzjgdm()+"'");
	JBSJ jbsjI=new JBSJ();
	HzdjclBo thebo=new HzdjclBo();
	try{
	    jbsjI = PublicProcessor.getJbsj(vParam,dao);
	    vParam.clear();
	    }
	catch (ApplicationException e) {
	    jbsjI = null;
	    vParam.clear();
	    }
		
        thebo.setDdj(tmpDdj);
        if(jbsjI !=null)
            thebo.setJbsj(jbsjI);
		
	resultList.add(thebo);
	  }
  	  
  	}
  	// querySjhzfh returns the bo it was given, so this swaps the caller's DDJHSJ list for the
  	// wrapper list on that same object.
  	allQueryBo.setResultList(resultList);
  	return allQueryBo;
  }

  /**
   * Only non-empty parameters add a condition, and the DAO runs the DDJHSJ query paged by the same
   * PageRoll; with no parameters the condition vector stays empty.
   */
  protected QueryBO querySjhzfh(QueryBO bo,DBAccess dao) throws BaseException
  {
    PageRoll pageRoll = bo.getPageRoll();
    String nsrmc = (String)pageRoll.getParameter("nsrmc");
    nsrmc = SecurityUtil.dealwithStringPara(nsrmc);
    String zzjgdm =  (String)pageRoll.getParameter("zzjgdm");
    zzjgdm = SecurityUtil.dealwithStringPara(zzjgdm);
    String yyzzh =  (String)pageRoll.getParameter("yyzzh");
    yyzzh = SecurityUtil.dealwithStringPara(yyzzh);
    String swjgzzjgdm =  (String)pageRoll.getParameter("swjgzzjgdm");
    swjgzzjgdm =SecurityUtil.dealwithStringPara(swjgzzjgdm);
    String pzcljgdm =  (String)pageRoll.getParameter("pzcljgdm");
    pzcljgdm = SecurityUtil.dealwithStringPara(pzcljgdm);
    String[] djzclxdm =  (String[])pageRoll.getParameter("djzclxdm");
    String hzfhrq_begin = (String)pageRoll.getParameter("hzfhrq_begin");
    hzfhrq_begin = SecurityUtil.dealwithStringPara(hzfhrq_begin);
    String hzfhrq_end = (String)pageRoll.getParameter("hzfhrq_end");
    hzfhrq_end = SecurityUtil.dealwithStringPara(hzfhrq_end);
    String pzkyrq_begin = (String)pageRoll.getParameter("pzkyrq_begin");
    pzkyrq_begin = SecurityUtil.dealwithStringPara(pzkyrq_begin);
    String pzkyrq_end = (String)pageRoll.getParameter("pzkyrq_end");
    pzkyrq_end = SecurityUtil.dealwithStringPara(pzkyrq_end);
    String fhzk = (String)pageRoll.getParameter("fhzk");
    fhzk = SecurityUtil.dealwithStringPara(fhzk);
    String qxfhzk = (String)pageRoll.getParameter("qxfhzk");
    qxfhzk = SecurityUtil.dealwithStringPara(qxfhzk);
    Vector condtion = new Vector();
    if(nsrmc != null && nsrmc.trim().length() > 0){
      condtion.add("nsrmc like '%"+nsrmc+"%'");
    }
    if(zzjgdm != null && zzjgdm.trim().length() > 0){
      condtion.add("zzjgdm='"+zzjgdm+"'");
    }
    if(yyzzh != null && yyzzh.trim().length() > 0){
      condtion.add("yyzzh='"+yyzzh+"'");
    }
    if(swjgzzjgdm != null && swjgzzjgdm.trim().length() > 0){
      // A code ending in 00 matches every code sharing its first two characters, e.g. 1100 becomes
      // like '11%'; any other code must match exactly.
      if(swjgzzjgdm.endsWith("00"))
        condtion.add("swjgzzjgdm  like '"+swjgzzjgdm.substring(0,2)+"%'");		
      else    
        condtion.add("swjgzzjgdm='"+swjgzzjgdm+"'");
    }
    if(pzcljgdm != null && pzcljgdm.trim().length() > 0){
      condtion.add("pzcljgdm='"+pzcljgdm+"'");
    }
    // Non-empty entries form an IN list, e.g. {"A", "", "B"} gives djzclxdm in ('A','B'); each
    // kept entry is overwritten in the caller's array by its processed form, and if every entry is
    // empty no condition is added.
    if(djzclxdm != null && djzclxdm.length >0){
      String djzclxdm_value="";
      for(int i=0;i<djzclxdm.length;i++) {
        if(djzclxdm[i]!=null && !djzclxdm[i].equals("")) {
          if(djzclxdm_value.length()>0)
            djzclxdm_value +=',';
          djzclxdm[i] = SecurityUtil.dealwithStringPara(djzclxdm[i]);
          djzclxdm_value +="'"+djzclxdm[i]+"'";
        }
      }
      if(!djzclxdm_value.equals("")) {
        condtion.add("djzclxdm in ("+djzclxdm_value+")");
      }
    }
    // Dates are YYYYMMDD; each end bound is written as less than the end date plus one day, so
    // times anywhere on the end day itself still match.
    if(hzfhrq_begin!=null && !hzfhrq_begin.equals(""))
    {
      condtion.add("hzfhrq>=to_date('"+hzfhrq_begin+"','YYYYMMDD')");
    }
    if(hzfhrq_end!=null && !hzfhrq_end.equals(""))
    {
      condtion.add("hzfhrq<to_date('"+hzfhrq_end+"','YYYYMMDD')+1");
    }
    if(pzkyrq_begin!=null && !pzkyrq_begin.equals(""))
    {
      condtion.add("pzkyrq>=to_date('"+pzkyrq_begin+"','YYYYMMDD')");
    }
    if(pzkyrq_end!=null && !pzkyrq_end.equals(""))
    {
      condtion.add("pzkyrq<to_date('"+pzkyrq_end+"','YYYYMMDD')+1");
    }
    // fhzk 1 keeps rows with null hzfhrq, 0 keeps rows with a set hzfhrq, and any other value adds
    // nothing.
    if(fhzk !=null && fhzk.trim().length() > 0){
        if(fhzk.equals("1")){
          condtion.add("hzfhrq is null");
        }else if(fhzk.equals("0")){
          condtion.add("hzfhrq is not null");
        }
    }
    // Any non-empty qxfhzk also requires a set hzfhrq; 1 and 0 split rows on whether the substring
    // of swjgzzjgdm from position 3 (1-based, up to four characters) equals '00'.
    if(qxfhzk !=null && qxfhzk.trim().length() > 0){
        if(qxfhzk.equals("1"))
        {
          condtion.add(" substr(swjgzzjgdm,3,4)='00' ");
        }else if(qxfhzk.equals("0"))
        {
        	condtion.add(" substr(swjgzzjgdm,3,4)<>'00' ");
        }
        condtion.add(" hzfhrq is not null ");
    }
    List resultList = dao.query(DDJHSJ.class,condtion,pageRoll);
    // An existing list is refilled in place, so holders of that list, such as doConfirm, see the
    // new rows; otherwise the DAO's list is stored.
    if(bo.getResultList() != null){
      bo.getResultList().clear();
      bo.getResultList().addAll(resultList);
    }else{
      bo.setResultList(resultList);
    }
    return bo;
  }

  /**
   * 生成文书号，更新待登记户状态并保存通知书记录
   * @param vop VOPackage
   * @return Object
   * @throws BaseException
   */
  public Object doSaveXgtzs(VOPackage vop) throws BaseException{
		Connection nectionDecision = null;
		System.out.println("++ HzdjclProcessor doSaveXgtzs ++");
		// The BO's wsh holds the document-number prefix on entry and holds the prefix plus the
		// sequence on return.
		ZlxgtzsBO zlxgtzsBO =(ZlxgtzsBO)vop.getData();
		
		try {
		    nectionDecision = DjDBUtil.getConnection();
		    DjDAO dato = new DjDAO(nectionDecision);
		    // 流水号补零到4位
		    String[] wshzeros = {"", "000", "00", "0"};
		    int len;
		    String l = "1";
		    String wsh = zlxgtzsBO.getWsh();
		    StringBuffer querysql = new StringBuffer();
		    // Takes the largest numeric suffix among stored numbers that start with the prefix and
		    // adds one, or gives 1 when none exist, e.g. a stored prefix plus 0041 yields 42; the
		    // prefix is bound to all three placeholders.
		    querysql.append("select nvl(max(TO_NUMBER(substr(wsh, length(?)+1))),0)+1 from djdb.dj_jl_zlxgtzs")
				.append(" where substr(wsh,0,length(?))=?");
			 System.out.println("++ sql: ++"+querysql.toString());
			 PreparedStatement queryPs = nectionDecision.prepareStatement(querysql.toString());
			 try {
			 	queryPs.setString(1, wsh);
			 	queryPs.setString(2, wsh);
			 	queryPs.setString(3, wsh);
			 	ResultSet rs = queryPs.executeQuery();
			 	// If no row comes back, l keeps its default of 1.
			 	if(rs != null){
			 		if(rs.next()){
			 			l = rs.getString(1);
			 		}
			 	}
			 } finally {
			 	queryPs.close();
			 }
			 len = l.length();
			 System.out.println("++ len: ++"+len);
			 if(len<4){
				 l = wshzeros[len] + l;
			 }
			 wsh = wsh + l;
			 zlxgtzsBO.setWsh(wsh);
			 StringBuffer ddjhsjsql = new StringBuffer();
			 // The household with this yyzzh and gthbs gets status DDJHZTDM_XG before the notice
			 // row is inserted, on the same connection.
			 ddjhsjsql.append("update djdb.dj_jl_ddjhsj set ddjhztdm=?")
			 	.append(" where yyzzh=?")
			 	.append(" and gthbs=?");
		    PreparedStatement updPs = nectionDecision.prepareStatement(ddjhsjsql.toString());
		    try {
		    	updPs.setString(1, DDJHZTDM_XG);
		    	updPs.setString(2, String.valueOf(zlxgtzsBO.getYyzzh()));
		    	updPs.setString(3, String.valueOf(zlxgtzsBO.getGthbs()));
		    	updPs.executeUpdate();
		    } finally {
		    	updPs.close();
		    }
		    StringBuffer insql = new StringBuffer();
		    // JSJDM, NSRSBH and CJRY receive empty string literals, and CJRQ takes the database's
		    // sysdate rather than a Java time.
		    insql.append("insert into djdb.dj_jl_zlxgtzs ")
		    	.append("(YYZZH,GTHBS,WSH,JSJDM,NSRMC,SWJGZZJGDM,")
		    	.append("NSRSBH,YEAR,MONTH,DATA,SQSWJGZZJGMC,FYJG,CJRY,CJRQ) ")
		    	.append("values (?,?,?,'',?,?,'',?,?,?,?,?,'',sysdate) ");
		    System.out.println("++ slq: ++"+insql.toString());
		    PreparedStatement insPs = nectionDecision.prepareStatement(insql.toString());
		    try {
		    	// String.valueOf stores any null field as the text null instead of a database
		    	// null.
		    	insPs.setString(1, String.valueOf(zlxgtzsBO.getYyzzh()));
		    	insPs.setString(2, String.valueOf(zlxgtzsBO.getGthbs()));
		    	insPs.setString(3, wsh);
		    	insPs.setString(4, String.valueOf(zlxgtzsBO.getNsrmc()));
		    	insPs.setString(5, String.valueOf(zlxgtzsBO.getSwjgzzjgdm()));
		    	insPs.setString(6, String.valueOf(zlxgtzsBO.getQx_year()));
		    	insPs.setString(7, String.valueOf(zlxgtzsBO.getQx_month()));
		    	insPs.setString(8, String.valueOf(zlxgtzsBO.getQx_day()));
		    	insPs.setString(9, String.valueOf(zlxgtzsBO.getSqswjgzzjgmc()));
		    	insPs.setString(10, String.valueOf(zlxgtzsBO.getFyjg()));
		    	insPs.executeUpdate();
		    } finally {
		    	insPs.close();
		    }
		    
		}catch (SQLException ex) {
		 ex.printStackTrace();
		 throw new SystemException(ex.toString());
		}finally {
		 DjDBUtil.freeConnection(nectionDecision);
		}
		// The returned BO carries the generated wsh, so the caller learns the number that was
		// assigned.
		return zlxgtzsBO;
	}

}
