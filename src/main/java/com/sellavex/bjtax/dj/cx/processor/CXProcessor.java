/*
 * Dispatches registration query requests to private handlers chosen by the action code of the
 * VOPackage given to process. Most handlers follow one path: read a CXBO, HashMap or String from
 * the package, build a Vector of SQL condition strings (often through ProcessorHelper, with caller
 * values passed through escapeSql), open a connection from DjDBUtil, query through DjDAO or the
 * helper, and free the connection in a finally block. Some handlers also turn their results into
 * XML strings through the xmlvo classes. The processor has no fields, so no state is carried
 * between calls, and each handler opens its own connection and creates its own helper.
 */
package com.sellavex.bjtax.dj.cx.processor;

import com.sellavex.bjtax.dj.cx.processor.helper.ProcessorHelper;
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

public class CXProcessor implements Processor
{
  /**
     * 按yhz查询条件分页查询
     * @param ao
     * @return
     * @throws BaseException
     */
    private CXBO doQueryyhz(VOPackage ao)throws BaseException{
       // Differs from doQuery only in taking its conditions from getyhzQueryVect. The conditions
       // are built and permission-filtered before the connection is requested, so a failure in the
       // helper never acquires a connection.
       Connection conn = null;
       CXBO cxbo =(CXBO)ao.getData();
       UserData ud=ao.getUserData();
       // 得到要查的类
       Class cl = cxbo.getCla();

       // 得到ProcessorHelper
       ProcessorHelper helper = new ProcessorHelper();

       //加入条件字串
       Vector vtCondition = helper.getyhzQueryVect(cxbo);

       //权限过滤
       helper.filterVector(vtCondition, cxbo);

       try {
           //得到数据库连接
           conn = DjDBUtil.getConnection();
           //执行查询
           List list = new DjDAO(conn).query(cl, vtCondition, cxbo.getPageRoll());

           //设置页面输出参数
           cxbo.setModelList(list);

           // Returns the same CXBO it received, now holding the current page of rows; the finally
           // block frees the connection whether the query succeeds or throws.
           return cxbo;
       }
       finally { //释放数据库连接
           // Also runs with conn still null when getConnection itself fails.
           DjDBUtil.freeConnection(conn);
       }
    }
    /**
     * 分页查询
     * @param ao
     * @return
     * @throws BaseException
     */
    private CXBO doQuery(VOPackage ao) throws BaseException {
        // The page number and page size come from the CXBO's PageRoll, which is passed to
        // DjDAO.query together with the filtered conditions and the class to load.
        Connection conn = null;
        CXBO cxbo = (CXBO) ao.getData();
        UserData ud = ao.getUserData();

        // 得到要查的类
        Class cl = cxbo.getCla();

        // 得到ProcessorHelper
        ProcessorHelper helper = new ProcessorHelper();

        //加入条件字串
        Vector vtCondition = helper.getQueryVect(cxbo);

        //权限过滤
        helper.filterVector(vtCondition, cxbo);

        try {
            //得到数据库连接
            conn = DjDBUtil.getConnection();
            //执行查询
            List list = new DjDAO(conn).query(cl, vtCondition, cxbo.getPageRoll());

            //设置页面输出参数
            cxbo.setModelList(list);

            return cxbo;
        }
        finally { //释放数据库连接
            DjDBUtil.freeConnection(conn);
        }
    }

  /**
   * 变更信息查询
   * @param ao
   * @return
   * @throws BaseException
   */
  private CXBO doQuery_bgxx(VOPackage ao) throws BaseException {
    // Runs the same filtered, paged query as doQuery, then also renders the page as XML when the
    // change flag asks for it.
    Connection conn = null;
    CXBO cxbo = (CXBO) ao.getData();
    UserData ud = ao.getUserData();

    // 得到要查的类
    Class cl = cxbo.getCla();

    // 得到ProcessorHelper
    ProcessorHelper helper = new ProcessorHelper();

    //加入条件字串
    Vector vtCondition = helper.getQueryVect(cxbo);

    //权限过滤
    helper.filterVector(vtCondition, cxbo);

    try {
      //得到数据库连接
      conn = DjDBUtil.getConnection();
      //执行查询
      List list = new DjDAO(conn).query(cl, vtCondition, cxbo.getPageRoll());

      //设置页面输出参数
      cxbo.setModelList(list);

      //变更信息标识为"1"时生成xml格式String
      int pcount = 0;
      // equals is called on the flag, so getBgxxbs must not return null; any value other than "1"
      // leaves the XML unset, and the caller gets only the model list.
      if (cxbo.getBgxxbs().equals("1")) {
        // The current page and the page size are passed so that setXML can number rows across
        // pages instead of restarting at 1 on each page.
        cxbo.setXml(setXML(list, cxbo.getPageRoll().getCurrentPage(), cxbo.getPageRoll().getPageSize()));
      }

      return cxbo;
    }
    finally { //释放数据库连接
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * Turns one page of BGXXQD rows into parallel column arrays, one array per field with one entry
   * per row, and wraps them in a CxbgxxVO tree whose toXML gives the result. An empty list gives
   * zero-length arrays.
   */
  private String setXML(List list, int page, int pageSize) {

    BGXXQD[] bgxxqd = new BGXXQD[list.size()];

    CxbgxxVO cxbgxxVO = new CxbgxxVO();
    BgxxListVO bgxxListVO = new BgxxListVO();
    LxxxListVO lxxxListVO = new LxxxListVO();
    BgxxVO bgxxVO = new BgxxVO();
    LxxxVO lxxxVO = new LxxxVO();

    int[] id = new int[list.size()];
    String[] jsjdm = new String[list.size()];
    String[] nsrmc = new String[list.size()];
    String[] qxfj = new String[list.size()];
    String[] zgsws = new String[list.size()];
    String[] bgxm = new String[list.size()];
    String[] bgrq = new String[list.size()];
    String[] swdjwsh = new String[list.size()];
    String[] czry = new String[list.size()];
    String[] czrq = new String[list.size()];
    String[] wshm = new String[list.size()];
    String[] frdbxm = new String[list.size()];
    String[] frdbgddh = new String[list.size()];
    String[] frdbyddh = new String[list.size()];
    String[] frdbdzyx = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      // Row numbers continue from earlier pages: with page 3 and pageSize 20 the first row gets
      // (3-1)*20+1 = 41. Page 1, or any lower value, numbers rows from 1.
      if (page > 1) {
        id[i] = (page - 1) * pageSize + (i + 1);
      }
      else {
        id[i] = i + 1;
      }
    }
    // For each row the office is looked up twice in the SWJGZZJG code table: once with the first
    // two characters of swjgzzjgdm followed by "00" (for example "1104" gives "1100") and once
    // with the full code. This needs a code of at least two characters. Both date columns take the
    // first ten characters of getBgrq().toString().
    for (int i = 0; i < list.size(); i++) {
      // Every list element must be a BGXXQD, or the cast throws ClassCastException.
      bgxxqd[i] = (BGXXQD) list.get(i);
      //纳税人基本信息
      //jsjdm
      jsjdm[i] = bgxxqd[i].getJsjdm();

      //nsrmc
      nsrmc[i] = bgxxqd[i].getNsrmc();

      //主管税务机关基层(前两位取出，后面补00)
      qxfj[i] = CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
          bgxxqd[i].getSwjgzzjgdm().substring(0, 2) + "00");

      //主管税务所
      zgsws[i] = CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
          bgxxqd[i].getSwjgzzjgdm());

      //变更项目
      bgxm[i] = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BGXM",
                                             bgxxqd[i].getBgxmdm());

      //变更日期
      bgrq[i] = bgxxqd[i].getBgrq().toString().
          substring(0, 10);

      //登记序号—税务登记完税号
      swdjwsh[i] = bgxxqd[i].getSwdjwsh();

      //操作人员
      czry[i] = bgxxqd[i].getBgry();

      //操作日期
      czrq[i] = bgxxqd[i].getBgrq().toString().
          substring(0, 10);

      //法人信息
      //名称
      frdbxm[i] = bgxxqd[i].getXm();
      //固定电话
      frdbgddh[i] = bgxxqd[i].getGddh();
      //移动电话
      frdbyddh[i] = bgxxqd[i].getYddh();
      //电子邮箱
      frdbdzyx[i] = bgxxqd[i].getDzyx();
    }
    //纳税人基本信息
    bgxxVO.setId(id);
    // The jsjdm and nsrmc arrays are given to both the change VO and the contact VO, so the two
    // lists line up index by index.
    bgxxVO.setJsjdm(jsjdm);
    bgxxVO.setNsrmc(nsrmc);
    bgxxVO.setQxfj(qxfj);
    bgxxVO.setZgsws(zgsws);
    bgxxVO.setBgxm(bgxm);
    bgxxVO.setBgrq(bgrq);
    // setWshm receives the swdjwsh values, and the operator names from getBgry go to setCzrs.
    bgxxVO.setWshm(swdjwsh);
    bgxxVO.setCzrs(czry);
    bgxxVO.setCzrq(czrq);
    bgxxVO.setWshms(wshm);
    //法人信息
    lxxxVO.setJsjdm(jsjdm);
    lxxxVO.setNsrmc(nsrmc);
    lxxxVO.setFrdbxm(frdbxm);
    lxxxVO.setFrdbgddh(frdbgddh);
    lxxxVO.setFrdbyddh(frdbyddh);
    lxxxVO.setFrdbdzyx(frdbdzyx);

    bgxxListVO.setBgxx(bgxxVO);
    lxxxListVO.setLxxx(lxxxVO);

    // cxbgxxVO is the root object; its toXML produces the returned string.
    cxbgxxVO.setBgxxlist(bgxxListVO);
    cxbgxxVO.setLxxxlist(lxxxListVO);

    return cxbgxxVO.toXML();
  }

  /**
   * 导出查询结果
   * @param ao
   * @return
   * @throws BaseException
   */
  private CXBO doExport(VOPackage ao) throws BaseException {
    // Runs the same filtered query as doQuery but ignores the caller's PageRoll. The export
    // returns up to EXPORTNUMB rows, starting at page 0.
    Connection conn = null;
    CXBO cxbo = (CXBO) ao.getData();

    // 得到要查的类
    Class cl = cxbo.getCla();

    // 得到ProcessorHelper
    ProcessorHelper helper = new ProcessorHelper();

    //加入条件字串
    Vector vtCondition = helper.getQueryVect(cxbo);


    //权限过滤
    helper.filterVector(vtCondition, cxbo);
    try {
      //得到数据库连接
      conn = DjDBUtil.getConnection();

      //执行查询
      DjDAO dao = new DjDAO(conn);

      // A fresh PageRoll is used, with its size read from the EXPORTNUMB property. A non-numeric
      // value makes new Integer throw NumberFormatException before any query runs.
      PageRoll pageRoll = new PageRoll();
      //页号
      pageRoll.setCurrentPage(0);
      //每页记录数
      pageRoll.setPageSize(new Integer(DjUtil.getProperty("EXPORTNUMB")).intValue());

      List list = dao.query(cl, vtCondition, pageRoll);
      //设置页面输出参数
      cxbo.setModelList(list);

      return cxbo;
    }
    finally { //释放数据库连接
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 分段导出jsjdm列表
   * @param ao
   * @return
   * @throws BaseException
   */
  private CXBO doExportTxt(VOPackage ao) throws BaseException {
    // Fills the CXBO's txt list with one slice of jsjdm values from DJDB.V_CX_SYHQD in jsjdm
    // order. The TxtRoll works as a cursor whose start index and page size choose the slice.
    Connection conn = null;
    CXBO cxbo = (CXBO) ao.getData();

    // 得到要查的类
    Class cl = cxbo.getCla();

    // 得到ProcessorHelper
    ProcessorHelper helper = new ProcessorHelper();

    //加入条件字串
    Vector vtCondition = helper.getQueryVect(cxbo);

    try {
       //得到数据库连接
       conn = DjDBUtil.getConnection();
       //执行查询
       DjDAO dao = new DjDAO(conn);
       List list=new ArrayList();
       PageRoll rol= cxbo.getTxtRoll();
       // The total count is cached on the TxtRoll. A value of 0 means it has not been counted yet,
       // so the count query runs only when the roll still holds 0.
       int maxnum = rol.getTotalRowCount();

      boolean SearchTotalRowCount =false;// 是否需要重新获取总记录数

       if(maxnum == 0)
         SearchTotalRowCount = true;
       //查询总记录数
       if( SearchTotalRowCount ) {
         // Conditions are joined with " and " after a single " where ": two conditions a and b
         // give "... where a and b". With no conditions the whole view is counted.
         String sql = "select count(jsjdm) from DJDB.V_CX_SYHQD ";
         if(vtCondition!=null && vtCondition.size()>0){
            sql += (" where " + vtCondition.get(0));
            for( int i=1 ; i<vtCondition.size() ; i++ ) {
               sql += " and " + vtCondition.get(i);
            }
         }
         ResultSet rs = (ResultSet) dao.querySQL(sql);
         // A count query always returns exactly one row, so the result of next() is not checked.
         rs.next();
         maxnum = rs.getInt(1);
       }
       // When nothing matches, setTxtlist is not called and the CXBO keeps whatever txt list it
       // already had.
       if( maxnum >0 ) {
          rol.setTotalRowCount(maxnum);
          int currentPage=rol.getCurrentPage();
          int pageSize = rol.getPageSize();
          //开始记录数
          int startindex=  rol.getStartIndex();
          int endindex=0;
          // The slice covers rows startindex+1 through endindex, capped at the total. With
          // startindex 1000, pageSize 500 and 1200 rows, endindex becomes 1200 and 200 codes are
          // returned.
          endindex=startindex+pageSize;
          if(maxnum<endindex) {
             endindex=maxnum;
          }
          // The innermost query sorts, the middle one numbers the sorted rows with rownum, and the
          // outer one keeps the slice. rownum must be applied to an already ordered subquery, or
          // the numbering would follow retrieval order instead of jsjdm order.
          String sql ="select * from (select jsjdm,rownum rn from (select jsjdm from  DJDB.V_CX_SYHQD ";
          if(vtCondition!=null && vtCondition.size()>0){
               sql += (" where " + vtCondition.get(0));
              for( int i=1 ; i<vtCondition.size() ; i++ ) {
                  sql += " and " + vtCondition.get(i);
              }
          }
          sql+= " order by jsjdm ) ) " +" where rn>"+startindex+" and rn<="+endindex;
          sql+=" order by jsjdm ";

          ResultSet jsjdmrs = (ResultSet) dao.querySQL( sql );
          while (jsjdmrs.next()) {
              list.add(jsjdmrs.getString(1));
          }
          cxbo.setTxtlist(list);
       }
      return cxbo;
    }
    catch (SQLException ex) {
      ex.printStackTrace();
      // SQL failures are rethrown as ApplicationException carrying the exception text, after the
      // stack trace is printed.
      throw new ApplicationException(ex.toString());
    }
    finally { //释放数据库连接
      DjDBUtil.freeConnection(conn);
    }
  }

  //税务登记基本信息xml
  private String setXML_swdj(DjxxxxBO djxxxxBO) {

    // jbsj is always set. Each optional part is copied only when the BO holds it, so absent parts
    // stay at the VO's own defaults.
    CksyRootVO rootVo = new CksyRootVO();
    CksyJbsjVO Vo = new CksyJbsjVO();

    Vo.setJbsj(djxxxxBO.getJbsj());
    // The BO's contact list is stored as the VO's qyry list.
    if(djxxxxBO.getLxrList()    != null){ Vo.setQyryList(djxxxxBO.getLxrList());}
    if(djxxxxBO.getSwdl()       != null){ Vo.setSwdl(djxxxxBO.getSwdl());}
    if(djxxxxBO.getTzfList()    != null){ Vo.setTzfList(djxxxxBO.getTzfList());}
    if(djxxxxBO.getZjg()        != null){ Vo.setZjg(djxxxxBO.getZjg());}
    if(djxxxxBO.getAddjbsj()    != null){ Vo.setAdd(djxxxxBO.getAddjbsj());}

    rootVo.setJbsjVO(Vo);

    return rootVo.toXML();
  }

  /**
   * This builder and the two after it each render one section of the registration detail as a
   * separate XML string, and each skips its list or object when it is null.
   */
  private String setXML_fzjg(DjxxxxBO djxxxxBO) {
    CksyFzjgVO Vo = new CksyFzjgVO();

    if(djxxxxBO.getFzjgList()   != null){ Vo.setFzjgList(djxxxxBO.getFzjgList());}
    return Vo.toXML();
  }
   private String setXML_zjg(DjxxxxBO djxxxxBO) {
    CksyZjgVO Vo = new CksyZjgVO();

    if(djxxxxBO.getZjg()   != null){ Vo.setZjg(djxxxxBO.getZjg());}
    return Vo.toXML();
  }
   private String setXML_yhzh(DjxxxxBO djxxxxBO) {
    CksyYhzhVO Vo = new CksyYhzhVO();

    if(djxxxxBO.getYhzhList()   != null){ Vo.setYhzhList(djxxxxBO.getYhzhList());}
    if(djxxxxBO.getAddjbsj()    != null){ Vo.setAdd(djxxxxBO.getAddjbsj());}

    return Vo.toXML();
  }
   private String setXML_bgxx(DjxxxxBO djxxxxBO) {
    //处理变更履历。
    HistoryUtil hu =new HistoryUtil();
    try {
      djxxxxBO =hu.dealBgls(djxxxxBO);
    }
    catch (BaseException ex) {
      ex.printStackTrace();
    }

    CksyBgxxVO Vo = new CksyBgxxVO();
    Vo.setJbsj(djxxxxBO.getJbsj());


    if(djxxxxBO.getBgxxList()   != null){ Vo.setBgxxList(djxxxxBO.getBgxxList());}

    return Vo.toXML();
  }

  /**
   * Puts the basic data together with the other registration lists. tydj and dxdj each appear in a
   * current form and an _ls form, and any null list is skipped.
   */
  private String setXML_qtxx(DjxxxxBO djxxxxBO) {
    CksyQtxxVO Vo = new CksyQtxxVO();

    Vo.setJbsj(djxxxxBO.getJbsj());

    if(djxxxxBO.getTydjList() != null){  Vo.setTydjList(djxxxxBO.getTydjList());}
    if(djxxxxBO.getTydjList_ls() != null){  Vo.setTydjList_ls(djxxxxBO.getTydjList_ls());}
    if(djxxxxBO.getDxdjList() != null){  Vo.setDxdjList(djxxxxBO.getDxdjList());}
    if(djxxxxBO.getDxdjList_ls() != null){  Vo.setDxdjList_ls(djxxxxBO.getDxdjList_ls());}
    if(djxxxxBO.getZxdjList() != null){  Vo.setZxdjList(djxxxxBO.getZxdjList());}

    return Vo.toXML();
  }

  /**
   * Loads one taxpayer's full registration detail. It finds the basic record by swdjzhm, or by
   * jsjdm when swdjzhm is absent, checks the user's permission on that record's office, then loads
   * all other parts by the record's own jsjdm and renders five XML sections.
   */
  private DjxxxxBO doQuery_swdj(VOPackage vo) throws BaseException {
    HashMap hash = (HashMap) vo.getData();

    UserData ud = vo.getUserData();

    String jsjdm =(String)hash.get("jsjdm");
    String swdjzh =(String)hash.get("swdjzhm");

    Vector vt = new Vector();

    // A null or empty swdjzhm falls back to jsjdm. Either value goes through escapeSql before
    // being placed inside the quoted condition.
    if(swdjzh==null||swdjzh.equals(""))
    {vt.add( new StringBuffer().append("jsjdm=").append("'").
            append(ProcessorHelper.escapeSql(jsjdm)).append("'").toString()); }
    else
    {vt.add( new StringBuffer().append("swdjzh=").append("'").
            append(ProcessorHelper.escapeSql(swdjzh)).append("'").toString()); }

    Connection conn = null;
    try
    {
      conn = DjDBUtil.getConnection();

      DjDAO dao = new DjDAO(conn);

      // 得到ProcessorHelper
      ProcessorHelper helper = new ProcessorHelper();

      JBSJ jbsj = helper.getJbsj(dao, vt);
      // Permission is checked against the found record's organisation code before any other part
      // is read, so a user without permission gets an ApplicationException and no detail.
      if (!PermissionUtil.check(jbsj.getSwjgzzjgdm(), ud))
         throw new ApplicationException("没有权限！");

      // The condition vector is cleared and refilled with the jsjdm taken from the loaded record,
      // so a lookup by swdjzh still loads the other parts by jsjdm.
      vt.clear();
      vt.add( new StringBuffer().append("jsjdm=").append("'").
                 append(jbsj.getJsjdm()).append("'").toString()
       );

      DjxxxxBO djxxxxBO= helper.getDjxxxxBO(dao, vt);
      // The basic record loaded earlier is set on the BO.
      djxxxxBO.setJbsj(jbsj);

      long l2=System.currentTimeMillis();

      // The five builders only read from the BO, so their order does not matter; each result is
      // stored in its own field.
      djxxxxBO.setXmlstr(setXML_swdj(djxxxxBO));
      djxxxxBO.setXmlfzjg(setXML_fzjg(djxxxxBO));
      djxxxxBO.setXmlzjg(setXML_zjg(djxxxxBO));
      djxxxxBO.setXmlyhzh(setXML_yhzh(djxxxxBO));
      djxxxxBO.setXmlqtxx(setXML_qtxx(djxxxxBO));

      long l3=System.currentTimeMillis();

      return djxxxxBO;
    }
    finally
    {
      DjDBUtil.freeConnection(conn);
    }
  }

  //自然人纳税人信息查询
  private ZrrxxBO doQuery_zrr(VOPackage vo) throws BaseException {
    // One escaped jsjdm condition serves both reads, the basic data and the rest of the detail,
    // which are then joined on one ZrrxxBO.
    HashMap hash = (HashMap) vo.getData();
    UserData ud = vo.getUserData();

    String jsjdm =(String)hash.get("jsjdm");

   Vector vt = new Vector();

    vt.add( "jsjdm='"+ProcessorHelper.escapeSql(jsjdm)+"'") ;

    Connection conn = null;
    try
    {
      conn = DjDBUtil.getConnection();

      DjDAO dao = new DjDAO(conn);

      // 得到ProcessorHelper
      ProcessorHelper helper = new ProcessorHelper();

      ZRRJBSJ zrrjbsj = helper.getZrr(dao, vt);

      ZrrxxBO zrrxxbo = helper.getZrrxxBO(dao, vt);
      zrrxxbo.setZrrJbsj(zrrjbsj);
      return zrrxxbo;
    }
    finally
    {
      DjDBUtil.freeConnection(conn);
    }
  }
//按证明号码查询
private Object doQuery_sszmgl(VOPackage vo)
    throws BaseException {

  // For this action the package data is the zmhm string itself, not a map or a CXBO.
  String zmhm = (String)vo.getData();
  Vector vt = new Vector();
  vt.add("zmhm = '" + ProcessorHelper.escapeSql(zmhm) + "'");
  Connection conn = null;
  try {
    conn = DjDBUtil.getConnection();

    DjDAO dao = new DjDAO(conn);
    ProcessorHelper helper = new ProcessorHelper();

    return helper.getSszmglBO(vt, dao);

  }
  finally {
    DjDBUtil.freeConnection(conn);
  }
}
  //查询变更信息
private BGSJ_LS doQuery_Bgxxxx(VOPackage vop)
    throws BaseException {
  // Finds one change record by jsjdm, change item code and exact change time. The map must hold
  // bgrq as a Timestamp.
  HashMap map = (HashMap) vop.getData();
  String jsjdm = (String) map.get("jsjdm");
 String bgxmdm = (String) map.get("bgxmdm");
  Timestamp bgrq = (Timestamp) map.get("bgrq");
  Vector vt = new Vector();
  // The time is formatted with yyyyMMdd HH:mm:ss and read back in SQL by to_date with the matching
  // mask yyyyMMdd HH24:mi:ss, so the match is to the second and fractional seconds are dropped.
  SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
  String time = sdf.format(bgrq);
  vt.add("jsjdm='" + ProcessorHelper.escapeSql(jsjdm) + "'");
  vt.add("bgxmdm='" + ProcessorHelper.escapeSql(bgxmdm) + "'");
  vt.add("bgrq=to_date('" + time+"','yyyyMMdd HH24:mi:ss')");
  Connection conn = null;
  try {
    conn = DjDBUtil.getConnection();
    DjDAO dao = new DjDAO(conn);
    // 得到ProcessorHelper
    ProcessorHelper helper = new ProcessorHelper();
    return helper.getBgsjls(vt, dao);
  }
  finally {
    DjDBUtil.freeConnection(conn);
  }

}
  //查询变更信息
  private BGSJ_LS doQuery_Zrrbgxxxx(VOPackage vop) throws BaseException {
    // Builds the same three conditions as doQuery_Bgxxxx and reads through the same helper call,
    // getBgsjls.
    HashMap map = (HashMap) vop.getData();

    String jsjdm = (String)map.get("jsjdm");
    String bgxmdm = (String)map.get("bgxmdm");
    Timestamp bgrq = (Timestamp)map.get("bgrq");

    Vector vt = new Vector();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
    String time = sdf.format(bgrq);

    vt.add("jsjdm='" + jsjdm + "'");
    vt.add("bgxmdm='" + bgxmdm + "'");
    vt.add("bgrq=to_date('" + time+"','yyyyMMdd HH24:mi:ss')");

    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);

      // 得到ProcessorHelper
      ProcessorHelper helper = new ProcessorHelper();

      return helper.getBgsjls(vt, dao);

    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
  }
  //人工检索：返回区间内尚未登记的jsjdm
  private List doQuery_jsjdm(VOPackage vop) throws BaseException {
    // Returns the codes in the inclusive range jsjdmStart to jsjdmEnd that are not yet registered.
    // It reads the registered codes in the range from the table, asks the helper for the candidate
    // codes in the same range, and removes the registered ones from the candidates.
    Connection conn = null;

    try{
       conn = DjDBUtil.getConnection();
       DjDAO dao = new DjDAO(conn);

       List list = new ArrayList();

       ProcessorHelper helper = new ProcessorHelper();

       HashMap map = (HashMap) vop.getData();

       String st= (String)map.get("jsjdmStart");
       String ed= (String)map.get("jsjdmEnd");
       String zrr= (String)map.get("isZrrjsjdm");

       // An isZrrjsjdm of "1" selects the natural-person table and getZrrjsjdm; any other value
       // selects dj_jl_jbsj and getJsjdm. A missing flag throws NullPointerException, which the
       // catch below wraps as a BaseException.
       if(zrr.equals("1")){
           PreparedStatement ps = conn.prepareStatement(
                    "select jsjdm from djdb.dj_jl_zrrjbsj where jsjdm >= ? and jsjdm <= ?");
           try {
               ps.setString(1, st);
               ps.setString(2, ed);
               ResultSet jsjdmrs = ps.executeQuery();

               while (jsjdmrs.next()) {
                   list.add(jsjdmrs.getString(1));
               }
           } finally {
               // Closing the statement in finally also closes its result set, even when reading a
               // row fails.
               ps.close();
           }

           List list1 = new ArrayList();
           // The helper's result must be an ArrayList, or the cast throws. removeAll drops every
           // candidate equal to a registered code: candidates A1 to A5 with A2 and A4 registered
           // leave A1, A3 and A5.
           list1 = (ArrayList) helper.getZrrjsjdm(st,ed);
           list1.removeAll(list);
           return list1;

       }else{
         PreparedStatement ps = conn.prepareStatement(
                 "select jsjdm from djdb.dj_jl_jbsj where jsjdm >= ? and jsjdm <= ?");
         try {
             ps.setString(1, st);
             ps.setString(2, ed);
             ResultSet jsjdmrs = ps.executeQuery();

             while (jsjdmrs.next()) {
                 list.add(jsjdmrs.getString(1));
             }
         } finally {
             ps.close();
         }

        List list1 = new ArrayList();
        list1 = (ArrayList) helper.getJsjdm(st,ed);
        list1.removeAll(list);
        return list1;
       }
     }catch(Exception ex){
         throw ExceptionUtil.getBaseException(ex);
     }finally{
          DjDBUtil.freeConnection(conn);
     }
  }
  //完税登记查询
private WSDYQK doQueryWsdyqk(VOPackage vop) throws BaseException {
   // Reads one record by the CXBO's hidden swdjwsh and swdjwslxdm values, both escaped. Any
   // exception, checked or unchecked, is converted by ExceptionUtil.getBaseException.
   Connection conn = null;

   try{
       conn = DjDBUtil.getConnection();
       DjDAO dao = new DjDAO(conn);
       CXBO cxbo= (CXBO) vop.getData();
       Vector vt =new Vector(5);

       vt.add(new StringBuffer().append("swdjwsh='")
            .append(ProcessorHelper.escapeSql(cxbo.getHiddenSwdjwsh())).append("'").toString());

       vt.add(new StringBuffer().append("swdjwslxdm='")
            .append(ProcessorHelper.escapeSql(cxbo.getHiddenSwdjwslxdm())).append("'").toString());


       ProcessorHelper helper=new ProcessorHelper();

       return helper.getWsdyqk(vt,dao);
   }catch(Exception ex){
       throw ExceptionUtil.getBaseException(ex);
   }finally{
       DjDBUtil.freeConnection(conn);
   }
}

  //注销信息查询
private String doQuery_Zrxx(VOPackage vop) throws BaseException {
   // Hands the whole CXBO to the helper, which runs the query on the given DAO and returns a
   // String.
   Connection conn = null;
   try{
       conn = DjDBUtil.getConnection();
       DjDAO dao = new DjDAO(conn);

       ProcessorHelper bo= new ProcessorHelper();

       CXBO cxbo = (CXBO)vop.getData();

       return bo.getZrxx(cxbo,dao);
   }catch(Exception ex){
       throw ExceptionUtil.getBaseException(ex);
   }finally{
      DjDBUtil.freeConnection(conn);
   }
}
//完税登记书查询
private PrintObject doQueryWsdyqkzx(VOPackage vop) throws BaseException {
   Connection conn = null;

   try{
       conn = DjDBUtil.getConnection();
       DjDAO dao = new DjDAO(conn);
       CXBO cxbo= (CXBO) vop.getData();

       // All five hidden fields are trimmed, so each must be non-null. A NullPointerException here
       // is wrapped by the catch like any other failure.
       String fla =cxbo.getHiddenfla().trim();
       String jsjdm =cxbo.getHiddenJsjdm().trim();
       String clbs =cxbo.getHiddenclbs().trim();
       String czrq=cxbo.getHiddenczrq().trim();
       String swdjwsh=cxbo.getHiddenSwdjwsh().trim();

       ProcessorHelper helper=new ProcessorHelper();

           return helper.getWsdyqkzx(jsjdm,clbs,czrq,dao,fla,swdjwsh);


   }catch(Exception ex){
       throw ExceptionUtil.getBaseException(ex);
   }finally{
       DjDBUtil.freeConnection(conn);
   }
}
  /**
   * 根据Action的不同转到不同的处理过程中
   * @param ao AO
   * @throws BaseException
   * @return Object
   */
  public Object process(VOPackage ao) throws BaseException {
      // Maps each action code to one handler and returns that handler's result unchanged. The
      // codes are 0 to 10, 12, 98 and 99; 11 or any other unlisted code throws
      // UnsupportedOperationException, which is not a BaseException.
      switch (ao.getAction()) {

      //查询
        case 0:
             // The type of ao.getData() depends on the action: a HashMap for 2, 3, 5, 6 and 7, a
             // String for 4, and a CXBO for every other listed action. A wrong type fails on the
             // cast.
             return doQuery(ao);

      //按yhz条件查询
        case 98:
             return doQueryyhz(ao);

      //导出
        case 1:
             return doExport(ao);

      //通用登记信息查询
        case 2:
             return doQuery_swdj(ao);
      //自然人纳税人信息查询
        case 3:
             return doQuery_zrr(ao);
      //按证明号码查询
        case 4:
            return doQuery_sszmgl(ao);
      //变更信息查询
        case 12:
             return doQuery_bgxx(ao);

      //税务登记基本信息变更信息查询
        case 5:
             return doQuery_Bgxxxx(ao);

      //自然人纳税人基本信息变更信息查询
        case 7:
             return doQuery_Zrrbgxxxx(ao);

      //人工检索
       case 6:
             return doQuery_jsjdm(ao);

      //完税登记信息查询
       case 9:
             return doQueryWsdyqk(ao);

      //注销列表
       case 8:
             return doQuery_Zrxx(ao);

      //完税登记书查询
       case 99:
             return doQueryWsdyqkzx(ao);

      //列表导出
       case 10:
              return doExportTxt(ao);

        default:
            {
                throw new UnsupportedOperationException();
            }
        }
    }
}
