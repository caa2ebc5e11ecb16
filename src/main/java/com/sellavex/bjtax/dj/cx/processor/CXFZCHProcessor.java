/*
 * Answers registration queries by mapping an action code from the VOPackage to one private routine
 * and returning that routine's result. Each routine takes a connection from DjDBUtil and frees it
 * in a finally block. It reads through DjDAO, the ProcessorHelper classes or direct JDBC. Filters
 * usually travel as a Vector of SQL condition strings, either built by a helper from a CXBO or
 * assembled here with values passed through quoteLiteral. Some routines also turn the fetched rows
 * into XML strings through the xmlvo classes' toXML before returning.
 */
package com.sellavex.bjtax.dj.cx.processor;

import com.sellavex.bjtax.dj.cx.processor.helper.ProcessorHelper;
import com.sellavex.bjtax.dj.cx.processor.helper.ProcessorHelperFzch;
import com.sellavex.bjtax.dj.cx.web.helper.HistoryUtil;
import com.sellavex.bjtax.dj.cx.xmlvo.BgxxListVO;
import com.sellavex.bjtax.dj.cx.xmlvo.BgxxVO;
import com.sellavex.bjtax.dj.cx.xmlvo.CksyBgxxVO;
import com.sellavex.bjtax.dj.cx.xmlvo.CksyFzjgVO;
import com.sellavex.bjtax.dj.cx.xmlvo.CksyJbsjVO;
import com.sellavex.bjtax.dj.cx.xmlvo.CksyQtxxVO;
import com.sellavex.bjtax.dj.cx.xmlvo.CksyRootVO;
import com.sellavex.bjtax.dj.cx.xmlvo.CksyYhzhVO;
import com.sellavex.bjtax.dj.cx.xmlvo.CksyZjgVO;
import com.sellavex.bjtax.dj.cx.xmlvo.CxbgxxVO;
import com.sellavex.bjtax.dj.cx.xmlvo.LxxxListVO;
import com.sellavex.bjtax.dj.cx.xmlvo.LxxxVO;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.BGXXQD;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.WSDYQK;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * The class has no fields, so every call builds its own helper, DAO and connection and nothing is
 * shared between requests.
 */
public class CXFZCHProcessor implements Processor {

  public CXFZCHProcessor() {
  }

  /**
   * 房、产综合信息变更查询
   */

  private CXBO doQueryyhz(VOPackage vo) throws BaseException {
    CXBO cxbo = null;
    Connection conn = null;
    UserData ud = null;
    Vector vArray = null;
    List list = null;
    // The CXBO in the package supplies the model class to map rows into, the query conditions and
    // the paging state, and the same object is returned with its model list filled.
    cxbo = (CXBO) vo.getData();
    ud = vo.getUserData();
    Class myReflectClass = cxbo.getCla();
    ProcessorHelperFzch helper = new ProcessorHelperFzch();
    vArray = helper.getQueryVect(cxbo);
    DjDAO djdao = null;
    ud = vo.getUserData();
    // The helper filters the condition vector with the same CXBO before the query runs, so
    // whatever it leaves in the vector is what reaches the SQL.
    helper.filterVector(vArray, cxbo);
    try {
      conn = DjDBUtil.getConnection();
      djdao = new DjDAO(conn);
      // The CXBO's own PageRoll is passed through, so the page returned follows whatever the
      // caller set on it.
      list = djdao.query(myReflectClass, vArray, cxbo.getPageRoll());
      cxbo.setModelList(list);
    } finally {
      // Runs whether or not the query throws; a BaseException from the DAO still reaches the
      // caller, but only after the connection is released.
      DjDBUtil.freeConnection(conn);
    }
    return cxbo;
  }

  /**
   * 房、产基本信息变更查询
   */
  private CXBO doQuery(VOPackage vo) throws BaseException {
    CXBO cxbo = null;
    Connection conn = null;
    UserData ud = null;
    Vector vArray = null;
    List list = null;
    // Same steps as doQueryyhz with the Fzch helper; what is read depends only on the class and
    // conditions carried by the CXBO.
    cxbo = (CXBO) vo.getData();
    ud = vo.getUserData();
    Class myReflectClass = cxbo.getCla();
    ProcessorHelperFzch helper = new ProcessorHelperFzch();
    vArray = helper.getQueryVect(cxbo);
    DjDAO djdao = null;
    ud = vo.getUserData();
    helper.filterVector(vArray, cxbo);
    try {
      conn = DjDBUtil.getConnection();
      djdao = new DjDAO(conn);
      list = djdao.query(myReflectClass, vArray, cxbo.getPageRoll());
      cxbo.setModelList(list);

    } finally {
      DjDBUtil.freeConnection(conn);
    }
    return cxbo;
  }

  /**
   * 房、产证件核发、收缴资料明细查询
   */

  private CXBO doQueryZjsx(VOPackage vo) throws BaseException {
    CXBO cxbo = null;
    Connection conn = null;
    UserData ud = null;
    Vector vArray = null;
    List list = null;
    // Same steps again; the action code chooses the routine, while the CXBO decides the table
    // class and filters.
    cxbo = (CXBO) vo.getData();
    ud = vo.getUserData();
    Class myReflectClass = cxbo.getCla();
    ProcessorHelperFzch helper = new ProcessorHelperFzch();
    vArray = helper.getQueryVect(cxbo);
    DjDAO djdao = null;
    ud = vo.getUserData();
    helper.filterVector(vArray, cxbo);
    try {
      conn = DjDBUtil.getConnection();
      djdao = new DjDAO(conn);
      list = djdao.query(myReflectClass, vArray, cxbo.getPageRoll());
      cxbo.setModelList(list);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
    return cxbo;
  }




  /**
   * 基本信息变更查询
   */

  private CXBO doQuery_bgxx(VOPackage vo) throws BaseException {
    CXBO cxbo = null;
    Connection conn = null;
    UserData ud = null;
    Vector vArray = null;
    List list = null;
    cxbo = (CXBO) vo.getData();
    ud = vo.getUserData();
    Class myReflectClass = cxbo.getCla();
    // Uses the general ProcessorHelper rather than the Fzch one to build and filter conditions.
    ProcessorHelper helper = new ProcessorHelper();
    vArray = helper.getQueryVect(cxbo);
    DjDAO djdao = null;
    ud = vo.getUserData();
    helper.filterVector(vArray, cxbo);
    try {
      conn = DjDBUtil.getConnection();
      djdao = new DjDAO(conn);
       list = djdao.query(myReflectClass, vArray, cxbo.getPageRoll());
      cxbo.setModelList(list);
      // getBgxxbs() must not be null here, since equals is called on it; any value other than "1"
      // leaves the XML unset.
      if(cxbo.getBgxxbs().equals("1")){
       // Current page and page size are passed so setXML can number rows continuously across
       // pages.
       cxbo.setXml(setXML(list,cxbo.getPageRoll().getCurrentPage(),cxbo.getPageRoll().getPageSize()));
      }
    } finally {
      DjDBUtil.freeConnection(conn);
    }
    return cxbo;
  }

  /**
   * Builds parallel arrays with one slot per row, then hands them to two list VOs that are
   * serialized together.
   */
  private String setXML(List list,int currentPage,int pageSize){
    BGXXQD[] bgxxqd = new BGXXQD[list.size()];
    CxbgxxVO cxbgxx = new CxbgxxVO();
    BgxxListVO bgxxList = new BgxxListVO();
    LxxxListVO lxxxList = new LxxxListVO();
    BgxxVO bgxx = new BgxxVO();
    LxxxVO lxxx = new LxxxVO();
    int[] id = new int[list.size()];
    String[] jsjdm = new String[list.size()];
    String[] nsrmc = new String[list.size()];
    String[] qxfj = new String[list.size()];
    String[] zgsws = new String[list.size()];
    String[] bgxm = new String[list.size()];
    String[] bgrq = new String[list.size()];
    String[] wshm = new String[list.size()];
    String[] czrys = new String[list.size()];
    String[] czrqs = new String[list.size()];
    String[] wshms = new String[list.size()];
    String[] frdbxm = new String[list.size()];
    String[] frdbgddh = new String[list.size()];
    String[] frdbyddh = new String[list.size()];
    String[] frdbdzyx = new String[list.size()];
    int i;
     // Row numbers continue from earlier pages, e.g. currentPage 3 and pageSize 20 give ids 41 to
     // 60, while page 0 or 1 starts at 1.
     for(i=0;i<list.size();i++){
         if(currentPage>1)
             id[i]=(currentPage-1)*pageSize+(i+1);
         else
             id[i]=(i+1);
     }
     for(i=0;i<list.size();i++){
         // Every element must be a BGXXQD, or the cast throws ClassCastException.
         bgxxqd[i]=(BGXXQD)list.get(i);
         jsjdm[i]=bgxxqd[i].getJsjdm();
         nsrmc[i] = bgxxqd[i].getNsrmc();
         // The district text comes from the first two characters of swjgzzjgdm plus "00", e.g.
         // code 1234 is looked up as 1200; the code must be non-null and at least two characters
         // long.
         qxfj[i] = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG", (bgxxqd[i].getSwjgzzjgdm().substring(0, 2) + "00"));
         zgsws[i] = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG", bgxxqd[i].getSwjgzzjgdm());
         bgxm[i] = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BGXM", (bgxxqd[i].getBgxmdm()));
         // Takes the first ten characters of bgrq's string form, which for a java.sql.Timestamp is
         // the yyyy-mm-dd date part.
         bgrq[i] = bgxxqd[i].getBgrq().toString().substring(0, 10);
         wshm[i] = bgxxqd[i].getSwdjwsh();
         czrys[i] = bgxxqd[i].getBgry();
         // The operation date column is filled from the same bgrq value as the change date.
         czrqs[i] = bgxxqd[i].getBgrq().toString().substring(0, 10);
         frdbxm[i] = bgxxqd[i].getXm();
         frdbgddh[i] = bgxxqd[i].getGddh();
         frdbyddh[i] = bgxxqd[i].getYddh();
         frdbdzyx[i] = bgxxqd[i].getDzyx();
     }
     bgxx.setId(id);
     bgxx.setJsjdm(jsjdm);
     bgxx.setNsrmc(nsrmc);
     bgxx.setQxfj(qxfj);
     bgxx.setZgsws(zgsws);
     bgxx.setBgxm(bgxm);
     bgxx.setBgrq(bgrq);
     bgxx.setWshm(wshm);
     bgxx.setCzrs(czrys);
     bgxx.setCzrq(czrqs);
     bgxx.setWshms(wshms);
     // The contact object receives the same jsjdm and nsrmc arrays as the change object, so both
     // lists line up row for row.
     lxxx.setJsjdm(jsjdm);
     lxxx.setNsrmc(nsrmc);
     lxxx.setFrdbxm(frdbxm);
     lxxx.setFrdbgddh(frdbgddh);
     lxxx.setFrdbyddh(frdbyddh);
     lxxx.setFrdbdzyx(frdbdzyx);
    bgxxList.setBgxx(bgxx);
    lxxxList.setLxxx(lxxx);
    cxbgxx.setBgxxlist(bgxxList);
    cxbgxx.setLxxxlist(lxxxList);
    return cxbgxx.toXML();
  }
  /**
   * 导出查询数据（条数上限取自配置 EXPORTNUMB）
   */
  private CXBO doExport(VOPackage vo) throws BaseException {
    CXBO cxbo = null;
    Connection conn = null;
    UserData ud = null;
    List list = null;
    Vector vArray = null;
    cxbo = (CXBO) vo.getData();
    Class myReflectClass = cxbo.getCla();
    ProcessorHelperFzch helper = new ProcessorHelperFzch();
    vArray = helper.getQueryVect(cxbo);
    ud = vo.getUserData();
    helper.filterVector(vArray, cxbo);
    try {
      conn = DjDBUtil.getConnection();
      DjDAO djdao = new DjDAO(conn);
      // A fresh PageRoll replaces the CXBO's paging, so the export size comes from the EXPORTNUMB
      // property rather than the screen's page size.
      PageRoll roll = new PageRoll();
      roll.setCurrentPage(0);
      // new Integer throws NumberFormatException if the property is missing or not numeric.
      roll.setPageSize(new Integer(DjUtil.getProperty("EXPORTNUMB")));
      list = djdao.query(myReflectClass, vArray, roll);
      cxbo.setModelList(list);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
    return cxbo;
  }

  /**
   * 导出数据到Txt文本文件
   */
  private CXBO doExportTxt(VOPackage vo) throws BaseException {
    CXBO cxbo = null;
    Connection conn = null;
    UserData ud = null;
    List txtlist = null;
    Vector vArray = null;
    ResultSet rs = null;
    cxbo = (CXBO) vo.getData();
    Class myReflectClass = cxbo.getCla();
    // This export builds its conditions with the general ProcessorHelper, and the SQL below runs
    // against DJDB.V_CX_SYHQD directly.
    ProcessorHelper helper = new ProcessorHelper();
    vArray = helper.getQueryVect(cxbo);
    ud = vo.getUserData();
    helper.filterVector(vArray, cxbo);
    txtlist = new ArrayList();
    try {
      conn = DjDBUtil.getConnection();
      DjDAO djdao = new DjDAO(conn);
      List jsjdm = new ArrayList();
      // The TxtRoll carries the export's paging between calls; a total of zero means the count is
      // not yet known.
      PageRoll roll = cxbo.getTxtRoll();
      String sql = null;
      int num = roll.getTotalRowCount();
      if (num == 0) {
        // Conditions are joined as " where " plus the first, then " and " before each further one;
        // an empty vector counts the whole view.
        sql = "select count(jsjdm) from DJDB.V_CX_SYHQD ";
        if(vArray!=null&&vArray.size()>0){
          sql=sql+" where "+vArray.get(0);
          for(int j=1;j<vArray.size();j++){
            sql=sql+" and "+vArray.get(j);
          }
        }
        rs=djdao.querySQL(sql);
        // A count query always yields exactly one row, so next() is called once before reading
        // column 1.
        rs.next();
        num=rs.getInt(1);
      }
      // With no matching rows the txt list on the CXBO is left unset.
      if (num > 0) {
        roll.setTotalRowCount(num);
        int cp=roll.getCurrentPage();
        int ps=roll.getPageSize();
        int si=roll.getStartIndex();
        int ei=si+ps;
        // The window ends at the total: with startIndex 100, pageSize 50 and 120 rows, ei becomes
        // 120 and rows 101 to 120 are read.
        if(num<ei){
          ei=num;
        }
        // Oracle assigns rownum as rows leave the sorted inner query, so rn follows jsjdm order;
        // filtering rn in an outer layer is needed because rownum cannot be tested with > at its
        // own level.
        sql="select * from (select jsjdm,rownum rn from (select jsjdm from  DJDB.V_CX_SYHQD ";
        if(vArray!=null&&vArray.size()>0){
          sql=sql+" where "+vArray.get(0);
          for(int j=1;j<vArray.size();j++){
            sql=sql+" and "+vArray.get(j);
          }
        }
        sql=sql+" order by jsjdm ) ) ";
        sql=sql+" where rn>"+si+" and rn<="+ei;
        sql=sql+" order by jsjdm ";
        rs=djdao.querySQL(sql);
        while(rs.next()){
          jsjdm.add(rs.getString(1));
        }
        // Only the jsjdm values of the window are stored, not full rows.
        cxbo.setTxtlist(jsjdm);
      }
    } catch (SQLException e) {
      e.printStackTrace();
      // SQL failures are rethrown as ApplicationException carrying the exception's text; other
      // exceptions pass through unchanged.
      throw new ApplicationException(e.toString());
    } finally {
      DjDBUtil.freeConnection(conn);
    }
    return cxbo;

  }

  private String setXML_swdj(DjxxxxBO swdjvo) {
    CksyRootVO cksyrootvo = new CksyRootVO();
    CksyJbsjVO cksyjbsjvo = new CksyJbsjVO();
    // Basic data is always copied; each later part is set only when present, so an absent part
    // keeps whatever the VO holds by default.
    cksyjbsjvo.setJbsj(swdjvo.getJbsj());
    if (swdjvo.getLxrList() != null) {
      cksyjbsjvo.setQyryList(swdjvo.getLxrList());
    }
    if (swdjvo.getSwdl() != null) {
      cksyjbsjvo.setSwdl(swdjvo.getSwdl());
    }
    if (swdjvo.getTzfList() != null) {
      cksyjbsjvo.setTzfList(swdjvo.getTzfList());
    }

    // The head-office data also goes into this XML, not only the separate one built by setXML_zjg.
    if (swdjvo.getZjg() != null) {
      cksyjbsjvo.setZjg(swdjvo.getZjg());
    }
    // The same additional data is reused by setXML_yhzh.
    if (swdjvo.getAddjbsj() != null) {
      cksyjbsjvo.setAdd(swdjvo.getAddjbsj());
    }
    cksyrootvo.setJbsjVO(cksyjbsjvo);
    return cksyrootvo.toXML();
  }

  private String setXML_fzjg(DjxxxxBO swdjvo) {
    // Empty branch lists leave the VO's own default in place before serialization.
    CksyFzjgVO cksyfzjgvo = new CksyFzjgVO();
    if (swdjvo.getFzjgList() != null) {
      cksyfzjgvo.setFzjgList(swdjvo.getFzjgList());
    }
    return cksyfzjgvo.toXML();
  }

  /**
   * 总机构基本信息
   */
  private String setXML_zjg(DjxxxxBO swdjvo) {
    CksyZjgVO cksyzjgvo = new CksyZjgVO();
    if (swdjvo.getZjg() != null) {
      cksyzjgvo.setZjg(swdjvo.getZjg());
    }
    return cksyzjgvo.toXML();
  }

  private String setXML_yhzh(DjxxxxBO swdjvo) {
    // Combines bank account rows with the additional basic data into one XML string.
    CksyYhzhVO cksyyhzhvo = new CksyYhzhVO();
    if (swdjvo.getYhzhList() != null) {
      cksyyhzhvo.setYhzhList(swdjvo.getYhzhList());
    }
    if (swdjvo.getAddjbsj() != null) {
        cksyyhzhvo.setAdd(swdjvo.getAddjbsj());
      }
    return cksyyhzhvo.toXML();
  }

  private String setXML_bgxx(DjxxxxBO swdjvo) {
    //基本信息变更历史
    HistoryUtil histUtil = new HistoryUtil();
    try {
      // dealBgls replaces the BO with its result; on BaseException the trace is printed and the
      // unchanged BO is used.
      swdjvo = histUtil.dealBgls(swdjvo);
    } catch (BaseException ex) {
      ex.printStackTrace();
    }

    CksyBgxxVO cksybgxxvo = new CksyBgxxVO();
    cksybgxxvo.setJbsj(swdjvo.getJbsj());
    if (swdjvo.getBgxxList() != null) {
      cksybgxxvo.setBgxxList(swdjvo.getBgxxList());
    }
    return cksybgxxvo.toXML();
  }

  /**
   * 其他信息，XML
   */
  private String setXML_qtxx(DjxxxxBO swdjvo) {
    // Current and historical lists are set separately, so the XML keeps the two apart; each is
    // skipped when null.
    CksyQtxxVO cksyqtxxvo = new CksyQtxxVO();
    cksyqtxxvo.setJbsj(swdjvo.getJbsj());
    if(swdjvo.getTydjList() != null) { //当前
      cksyqtxxvo.setTydjList(swdjvo.getTydjList());
    }
    if(swdjvo.getTydjList_ls() != null) { //历史
      cksyqtxxvo.setTydjList_ls(swdjvo.getTydjList_ls());
    }
    if(swdjvo.getDxdjList() != null) { //当前
      cksyqtxxvo.setDxdjList(swdjvo.getDxdjList());
    }
    if(swdjvo.getDxdjList_ls() != null) { //历史
      cksyqtxxvo.setDxdjList_ls(swdjvo.getDxdjList_ls());
    }
    if(swdjvo.getZxdjList() != null) { //注销
      cksyqtxxvo.setZxdjList(swdjvo.getZxdjList());
    }
    return cksyqtxxvo.toXML();
  }

  /**
   * 查询查后税务登记基本信息
   */
private DjxxxxBO doQuery_swdj(VOPackage vo) throws BaseException {
    HashMap hashMap = (HashMap) vo.getData();
    UserData ud = vo.getUserData();
    String jsjdm = (String) hashMap.get("jsjdm");
    String swdjzhm = (String) hashMap.get("swdjzhm");
    Vector vArray = new Vector();
    // A non-empty swdjzhm takes priority; otherwise jsjdm is used, even when it is null.
    if(swdjzhm!=null&&!swdjzhm.equals("")){
      // quoteLiteral doubles quotes so the value stays inside the SQL literal.
      vArray.add("swdjzh='" + quoteLiteral(swdjzhm) + "'");
    }else{
      vArray.add("jsjdm='" + quoteLiteral(jsjdm) + "'");
    }
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
    DjDAO djdao = new DjDAO(conn);
    ProcessorHelper helper = new ProcessorHelper();

    JBSJ jbsj = helper.getJbsj(djdao, vArray);
    // The permission check uses the organization code of the record found, and a failure throws
    // before any further data is read.
    if (!PermissionUtil.check(jbsj.getSwjgzzjgdm(), ud)) {
      throw new ApplicationException("没有权限！");
    }
    vArray.clear();
    // The detail lookups are keyed by the jsjdm of the record found, so a search by swdjzhm still
    // reaches the detail tables by jsjdm.
    vArray.add("jsjdm='" + quoteLiteral(jbsj.getJsjdm()) + "'");
    DjxxxxBO swdjxxxxbo = helper.getDjxxxxBO(djdao, vArray);
    // jbsj must be on the BO before the XML builders run, since setXML_swdj and setXML_qtxx read
    // it.
    swdjxxxxbo.setJbsj(jbsj);
    long l1 = System.currentTimeMillis();
    swdjxxxxbo.setXmlstr(setXML_swdj(swdjxxxxbo));
    swdjxxxxbo.setXmlfzjg(setXML_fzjg(swdjxxxxbo));
    swdjxxxxbo.setXmlzjg(setXML_zjg(swdjxxxxbo));
    swdjxxxxbo.setXmlyhzh(setXML_yhzh(swdjxxxxbo));
    swdjxxxxbo.setXmlqtxx(setXML_qtxx(swdjxxxxbo));
    long l2 = System.currentTimeMillis();
    // The value is computed before the finally block frees the connection.
    return swdjxxxxbo;
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  private ZrrxxBO doQuery_zrr(VOPackage vo) throws BaseException {
    HashMap hashMap = (HashMap) vo.getData();
    UserData ud = vo.getUserData();
    String jsjdm = (String) hashMap.get("jsjdm");
    Vector vArray = new Vector();
    // One condition vector serves both the basic-data lookup and the detail lookup.
    vArray.add("jsjdm='" + quoteLiteral(jsjdm) + "'");
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
    DjDAO djdao = new DjDAO(conn);
    ProcessorHelper helper = new ProcessorHelper();
    ZRRJBSJ jbsj = helper.getZrr(djdao, vArray);

    ZrrxxBO zrrbo = helper.getZrrxxBO(djdao, vArray);

    zrrbo.setZrrJbsj(jbsj);
    return zrrbo;
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }
  /**
   * 获取税收证明管理信息
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
private Object doQuery_sszmgl(VOPackage vo) throws BaseException {
      // Here the package data is the certificate number itself, not a map.
      String zmhm = (String) vo.getData();
      Vector vArray = new Vector();
      vArray.add("zmhm = '" + quoteLiteral(zmhm) + "'");
      Connection conn = null;
      try {
        conn = DjDBUtil.getConnection();
      DjDAO djdao = new DjDAO(conn);
      ProcessorHelper helper = new ProcessorHelper();
      Object sszmglbo = helper.getSszmglBO(vArray, djdao);
      return sszmglbo;
      } finally {
        DjDBUtil.freeConnection(conn);
      }
    }
  /**
   * 获取单笔的变更信息数据。
   * @param vo VOPackage
   * @return BGSJ_LS
   */
private BGSJ_LS doQuery_Bgxxxx(VOPackage vo) throws BaseException {
    HashMap hashMap = (HashMap) vo.getData();
    String jsjdm = (String) hashMap.get("jsjdm");
    String bgxmdm = (String) hashMap.get("bgxmdm");
    Timestamp bgsj = (Timestamp) hashMap.get("bgrq");
    Vector vArray = new Vector();
    // Java HH matches Oracle HH24, so the time survives the round trip at second precision; a
    // fraction such as 14:05:09.5 is matched as 14:05:09.
    SimpleDateFormat oSdf =
        new SimpleDateFormat("yyyyMMdd HH:mm:ss");
    String sj = oSdf.format(bgsj);
    vArray.add("jsjdm='" + quoteLiteral(jsjdm) + "'");
    vArray.add("bgxmdm='" + quoteLiteral(bgxmdm) + "'");
    vArray.add("bgrq=to_date('" + sj + "','yyyyMMdd HH24:mi:ss')");
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
    DjDAO djdao = new DjDAO(conn);
    ProcessorHelper helper = new ProcessorHelper();

    BGSJ_LS bgsjls = helper.getBgsjls(vArray, djdao);
    return bgsjls;
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }
/**
 * Builds the same three conditions and calls the same helper as doQuery_Bgxxxx; process sends
 * action 7 here and action 5 there.
 */
private BGSJ_LS doQuery_Zrrbgxxxx(VOPackage vo) throws BaseException {
    HashMap hashMap = (HashMap) vo.getData();
    String jsjdm = (String) hashMap.get("jsjdm");
    String bgxmdm = (String) hashMap.get("bgxmdm");
    Timestamp bgsj = (Timestamp) hashMap.get("bgrq");
    Vector vArray = new Vector();
    SimpleDateFormat oSdf =
        new SimpleDateFormat("yyyyMMdd HH:mm:ss");
    String sj = oSdf.format(bgsj);
    vArray.add("jsjdm='" + quoteLiteral(jsjdm) + "'");
    vArray.add("bgxmdm='" + quoteLiteral(bgxmdm) + "'");
    vArray.add("bgrq=to_date('" + sj + "','yyyyMMdd HH24:mi:ss')");
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
    DjDAO djdao = new DjDAO(conn);
    ProcessorHelper helper = new ProcessorHelper();

    BGSJ_LS bgsjls = helper.getBgsjls(vArray, djdao);
    return bgsjls;
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   *查询遗漏的纳税人信息
   */
  private List doQuery_jsjdm(VOPackage vo) throws BaseException {
    Connection conn = null;
    DjDAO djdao = null;
    ResultSet rs = null;
    PreparedStatement ps = null;
    try {
      conn = DjDBUtil.getConnection();
      djdao = new DjDAO(conn);
      List jsjdmList1 = new ArrayList();
      com.sellavex.bjtax.dj.cx.processor.helper.ProcessorHelper helper = new
          com.sellavex.bjtax.dj.cx.processor.helper.ProcessorHelper();
      HashMap hashMap = (HashMap) vo.getData();
      String jsjdmStart = (String) hashMap.get("jsjdmStart");
      String jsjdmEnd = (String) hashMap.get("jsjdmEnd");
      String isZrrjsjdm = (String) hashMap.get("isZrrjsjdm");

      // isZrrjsjdm must be present, since equals is called on it; "1" checks the natural-person
      // table, anything else the unit table.
      if (isZrrjsjdm.equals("1")) { //自然人
        // Bound parameters give an inclusive string range on jsjdm.
        String sql = "select jsjdm from djdb.dj_jl_zrrjbsj where jsjdm >= ? and jsjdm <= ?";
        ps = conn.prepareStatement(sql);
        ps.setString(1, jsjdmStart);
        ps.setString(2, jsjdmEnd);
        rs = ps.executeQuery();
        while (rs.next()) {
          jsjdmList1.add(rs.getString(1));
        }
        List jsjdmList = new ArrayList();
        jsjdmList = helper.getZrrjsjdm(jsjdmStart, jsjdmEnd);
        // Removing the codes found in the table leaves those without a record, e.g. candidates A1,
        // A2, A3 with A1 and A3 stored give [A2].
        jsjdmList.removeAll(jsjdmList1);
        return jsjdmList;
      }
      else { //单位
        String sql = "select jsjdm from djdb.dj_jl_jbsj where jsjdm >= ? and jsjdm <= ?";
        ps = conn.prepareStatement(sql);
        ps.setString(1, jsjdmStart);
        ps.setString(2, jsjdmEnd);
        rs = ps.executeQuery();
        while (rs.next()) {
          jsjdmList1.add(rs.getString(1));
        }
        List jsjdmList = new ArrayList();
        // Same difference for units, with candidates from getJsjdm instead of getZrrjsjdm.
        jsjdmList = helper.getJsjdm(jsjdmStart, jsjdmEnd);
        jsjdmList.removeAll(jsjdmList1);
        return jsjdmList;
      }
    }
    catch (Exception e) {
      // Any exception, including SQLException, is converted by ExceptionUtil into a BaseException.
      throw ExceptionUtil.getBaseException(e);
    }
    finally {
      // Result set and statement are closed, ignoring close errors, before the connection is
      // released.
      if (rs != null) {
        try {
          rs.close();
        } catch (SQLException ex) {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        } catch (SQLException ex) {
        }
      }
      DjDBUtil.freeConnection(conn);
    }
  }
  /**
   * 按文书号和文书类型查询 WSDYQK 记录
   * @param vo VOPackage
   * @return WSDYQK
   */
private WSDYQK doQueryWsdyqk(VOPackage vo) throws BaseException {
        Connection conn = null;
        DjDAO djdao = null;
        try {
          conn = DjDBUtil.getConnection();
          djdao = new DjDAO(conn);
          CXBO cxbo = (CXBO) vo.getData();
        // The lookup matches both the document number and the document type code.
        Vector vArray = new Vector(5);
        String strSwdjwsh = cxbo.getHiddenSwdjwsh();
        vArray.add("swdjwsh='" + quoteLiteral(strSwdjwsh) + "'");
        String strSwdjwslxdm = cxbo.getHiddenSwdjwslxdm();
        vArray.add("swdjwslxdm='" + quoteLiteral(strSwdjwslxdm) + "'");
        ProcessorHelper helper = new ProcessorHelper();
        WSDYQK wsdyqk = helper.getWsdyqk(vArray, djdao);
        return wsdyqk;
        }
        catch (Exception e) {
          throw ExceptionUtil.getBaseException(e);
        }
        finally {
          DjDBUtil.freeConnection(conn);
        }
      }

  /*
   * 自然人详细信息
   * */
private String doQuery_Zrxx(VOPackage vo) throws BaseException {
    Connection conn = null;
    DjDAO djdao = null;
    String basexml = null;
    try {
      conn = DjDBUtil.getConnection();
      djdao = new DjDAO(conn);
      CXBO cxbo = (CXBO) vo.getData();
      ProcessorHelper help = new ProcessorHelper();
      // The result is the string the helper builds from the CXBO.
      basexml = help.getZrxx(cxbo, djdao);

      return basexml;
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
}

  /**
   * 生成 WSDYQK 的打印对象
   * @param vo VOPackage
   * @return PrintObject
   */
private PrintObject doQueryWsdyqkzx(VOPackage vo) throws BaseException {
        Connection conn = null;
        DjDAO djdao = null;
        try {
          conn = DjDBUtil.getConnection();
          djdao = new DjDAO(conn);
          CXBO cxbo = (CXBO) vo.getData();
        // Each hidden field is trimmed, so a null getter throws, and the catch below turns that
        // into a BaseException.
        String fla = cxbo.getHiddenfla().trim();
        String jsjdm = cxbo.getHiddenJsjdm().trim();
        String clbs = cxbo.getHiddenclbs().trim();
        String ysr = cxbo.getHiddenczrq().trim();
        String value = cxbo.getHiddenSwdjwsh().trim();

        ProcessorHelper helper = new ProcessorHelper();
        // The helper's argument order differs from the read order above: jsjdm, clbs, ysr, the
        // DAO, fla, then value.
        PrintObject po = helper.getWsdyqkzx(jsjdm, clbs, ysr, djdao, fla, value);
        return po;
        }
        catch (Exception e) {
          throw ExceptionUtil.getBaseException(e);
        }
        finally {
          DjDBUtil.freeConnection(conn);
        }
      }

  /**
   * Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. a'b becomes
   * a''b.
   */
  private static String quoteLiteral(String value) {
    if (value == null) {
      // A null stays null, which string concatenation then writes as the letters null inside the
      // quotes.
      return null;
    }
    return value.replaceAll("'", "''");
  }

  /**
   * 按动作代码分派到相应的查询处理
   *
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  public Object process(VOPackage vo) throws BaseException {
    // The result type depends on the action, so callers must cast according to the code they sent.
    switch (vo.getAction()) {
      case 0: //基本信息变更
        return doQuery(vo);
      case 1: //变更查询导出
        return doExport(vo);
      case 2: //登记信息
        return doQuery_swdj(vo);
      case 3: //变更查询
        return doQueryZjsx(vo);
      case 4: //税收证明管理
        return doQuery_sszmgl(vo);
      case 5: //变更信息（单笔）
        return doQuery_Bgxxxx(vo);
      case 6:
        return doQuery_jsjdm(vo);
      case 7:
        return doQuery_Zrrbgxxxx(vo);
      case 8: //查询自然人的详细信息
        return doQuery_Zrxx(vo);
      case 9:
        return doQueryWsdyqk(vo);
      case 10: //基本信息变更导出Txt
        return doExportTxt(vo);
      case 12:
        return doQuery_bgxx(vo);
      case 98: //房、产综合信息变更
        return doQueryyhz(vo);
      case 99:
        return doQueryWsdyqkzx(vo);
      default:
        // Codes not listed, such as 11, throw this unchecked exception rather than a
        // BaseException.
        throw new UnsupportedOperationException();
    }
  }
}
