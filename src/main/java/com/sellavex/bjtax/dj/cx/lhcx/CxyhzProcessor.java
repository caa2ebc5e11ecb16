/*
 * Performs the database work behind CxyhzAction, chosen by the VOPackage action code. Two queries
 * pair HZ_JBSJ rows with ADDLH rows by jsjdm and turn each pair into a tzf entry through
 * ProcessorHelper.getHZToJbsj. A save moves every row of ten dj_jl_ tables from one jsjdm to
 * another, and a delete removes one jsjdm from the same ten tables. Each method takes its own
 * connection from DjDBUtil and frees it in finally. Query and delete values are escaped and
 * concatenated into SQL text, while save binds its values through PreparedStatement.
 */
package com.sellavex.bjtax.dj.cx.lhcx;

import com.sellavex.bjtax.dj.model.ADDLH;
import com.sellavex.bjtax.dj.model.HZ_JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.sjjh.helper.ProcessorHelper;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class CxyhzProcessor implements Processor {
    public CxyhzProcessor() {
    }

    /**
     * Dispatches the request by its action type.
     *
     * @param vo
     * @exception BaseException
     * @return Object
     */
    public Object process(VOPackage vo) throws BaseException {
        // Codes 1 and 8 expect a YhswdjzBO as data, 2 and 4 expect a CxyhzActionForm, and 9
        // returns null. Any other code raises SystemException.
        switch (vo.getAction()) {
        case 1:
            return doQuery(vo);

        case 4:
            return doDelete(vo);

        case 2:
            return doSave(vo);

        case 8:
            return doQuerySwdjzh(vo);

        case 9:
            return doInitTime(vo);

        default:
            throw new SystemException("错误的ActionType!");
      }
    }

    // 转义单引号，防止拼接的 SQL 条件被注入
    private static String escapeSql(String value) {
        // Doubling quotes turns a'b into a''b, so it stays one SQL literal. Null passes through
        // and then concatenates as the text null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Builds up to three condition strings and pages through ADDLH with the BO's PageRoll. For
     * each ADDLH row it fetches the HZ_JBSJ row with the same jsjdm, and appends the converted
     * pairs to the incoming BO, which is returned.
     */
    private YhswdjzBO doQuerySwdjzh(VOPackage vo)throws BaseException{
        YhswdjzBO querybo = (YhswdjzBO)vo.getData();
        Vector vctComd = new Vector();
        Timestamp nowTimeStamp = new Timestamp(System.currentTimeMillis());

        String yhzjsrq = (String)querybo.getQyry().get("yhzjsrq");
        String yhzqsrq = (String)querybo.getQyry().get("yhzqsrq");
        String swdjzh = (String)querybo.getQyry().get("swdjzh");
        String swjgzzjgdm = (String)querybo.getQyry().get("swjgzzjgdm");

        Connection conn = null;
        try{
            DjDAO dao = null;
            ProcessorHelper helper = new ProcessorHelper();
            JBSJ jbsj = new JBSJ();
            List addDatas = new ArrayList();
            conn = DjDBUtil.getConnection();
            dao = new DjDAO(conn);

            if(swdjzh !=null && !swdjzh.equals(""))
                vctComd.addElement("SWDJZH ="+"'"+escapeSql(swdjzh)+"'");
            // The date filter needs a start date. A missing end date becomes today as yyyyMMdd,
            // and the range runs from 00:00:00 on the start day to 23:59:59 on the end day, so a
            // one-day search uses the same value for both.
            if(yhzqsrq != null && !yhzqsrq.equals("")){
                if(yhzjsrq == null || yhzjsrq.equals(""))
                    yhzjsrq =  DjStringUtil.getStrFromDate(nowTimeStamp,"yyyyMMdd");
                vctComd.addElement("cjrq between to_date('"+escapeSql(yhzqsrq)+" 00:00:00','yyyymmdd hh24:mi:ss') and to_date('"+escapeSql(yhzjsrq)+" 23:59:59','yyyymmdd hh24:mi:ss')");
            }
            if(swjgzzjgdm !=null && !swjgzzjgdm.equals(""))
                vctComd.addElement("swjgzzjgdm ="+"'"+escapeSql(swjgzzjgdm)+"'");

            List addSum = (ArrayList)dao.query(ADDLH.class,vctComd,querybo.getPageRoll());
            // An empty ADDLH result is raised inside the try, so the catch below rewraps it as a
            // new ApplicationException carrying the same message.
            if(addSum.size()<=0)
                throw new ApplicationException("没有该纳税人识别号!!");
            else{
                for(int i=0;i<addSum.size();i++){
                    // The condition vector is reused, and clearing it drops the search filters so
                    // each lookup carries only its jsjdm condition.
                    vctComd.clear();
                    ADDLH lhvo = (ADDLH)addSum.get(i);
                    vctComd.addElement("jsjdm="+"'"+escapeSql(lhvo.getJsjdm())+"'");
                    List lists = (ArrayList) dao.query(HZ_JBSJ.class,vctComd);
                    // ADDLH rows without an HZ_JBSJ partner are skipped, and only the first
                    // partner is used, so tzf can hold fewer rows than the page.
                    if(lists.size()>0)
                        addDatas.add(helper.getHZToJbsj((HZ_JBSJ)lists.get(0),lhvo));
                }
            }
            querybo.getTzf().addAll(addDatas);
        } catch (Exception e) {
            throw new ApplicationException(e.getMessage());
        }finally {

        DjDBUtil.freeConnection(conn);
        }
        return querybo;
    }
/**
 * 未实现，返回 null
 */
private Object doInitTime(VOPackage vo) {
    return null;

}

/**
 * 删除指定计算机代码的换证数据
 * @param vo VOPackage 数据为CxyhzActionForm
 * @return Object
 */
 private Object doDelete(VOPackage vo) {
        // Removes every row for the form's jsjdmh from the ten tables, dj_jl_hz_jbsj last, with
        // one updateSQL call per table. A BaseException from any call stops the remaining deletes
        // and is rethrown unchecked.
        String jsjdmh = "";
        CxyhzActionForm cxyhzForm = (CxyhzActionForm) vo.getData();
        jsjdmh = escapeSql(cxyhzForm.getJsjdmh());
        DjDAO dao = null;
        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();
            dao = new DjDAO(conn);
            dao.updateSQL("delete from djdb.dj_jl_hz_zjg where jsjdm=" + "'" + jsjdmh + "'");
            dao.updateSQL("delete from djdb.dj_jl_hz_fzjg where jsjdm=" + "'" + jsjdmh + "'");
            dao.updateSQL("delete from djdb.dj_jl_hz_qyry where jsjdm=" + "'" + jsjdmh + "'");
            dao.updateSQL("delete from djdb.dj_jl_hz_yhzh where jsjdm=" + "'" + jsjdmh + "'");
            dao.updateSQL("delete from djdb.dj_jl_hz_dkdj where jsjdm=" + "'" + jsjdmh + "'");
            dao.updateSQL("delete from djdb.dj_jl_hz_swdl where jsjdm=" + "'" + jsjdmh + "'");
            dao.updateSQL("delete from djdb.dj_jl_hz_tzf where jsjdm=" + "'" + jsjdmh + "'");
            dao.updateSQL("delete from djdb.dj_jl_hz_add where jsjdm=" + "'" + jsjdmh + "'");

            dao.updateSQL("delete from djdb.dj_jl_hz_addlh where jsjdm=" + "'" + jsjdmh + "'");
            dao.updateSQL("delete from djdb.dj_jl_hz_jbsj where jsjdm=" + "'" + jsjdmh + "'");

        } catch (BaseException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage(), ex);
        } finally {
            DjDBUtil.freeConnection(conn);
        }

    return null;
}

/**
 * 保存：把换证数据从计算机代码 jsjdmq 改到已登记纳税人的计算机代码 jsjdmh
 * @param vo VOPackage 数据为CxyhzActionForm
 * @return YhswdjzBO 表单的bo
 * @throws BaseException
 */
private YhswdjzBO doSave(VOPackage vo) throws BaseException {
    CxyhzActionForm cxyhzForm = (CxyhzActionForm) vo.getData();
    String jsjdmq = cxyhzForm.getJsjdmq();
    String jsjdmh = cxyhzForm.getJsjdmh();
    // An empty or null code on either side is rejected before any connection is opened.
    if (jsjdmq == null || jsjdmq.equals("") || jsjdmh == null || jsjdmh.equals(""))
        throw new ApplicationException("请输入原计算机代码和新计算机代码！");
    Connection conn = null;
    try {
        conn = DjDBUtil.getConnection();
        // Three checks run before anything changes: the source code must have hz_jbsj rows, the
        // target must exist in dj_jl_jbsj, and the target must have no hz_jbsj or hz_addlh rows of
        // its own. These ApplicationExceptions pass through the SQLException catch, and finally
        // still frees the connection.
        if (count(conn, "djdb.dj_jl_hz_jbsj", jsjdmq) == 0)
            throw new ApplicationException("没有计算机代码为" + jsjdmq + "的换证数据！");
        if (count(conn, "djdb.dj_jl_jbsj", jsjdmh) == 0)
            throw new ApplicationException("计算机代码" + jsjdmh + "不是已登记的纳税人！");
        if (count(conn, "djdb.dj_jl_hz_jbsj", jsjdmh) + count(conn, "djdb.dj_jl_hz_addlh", jsjdmh) > 0)
            throw new ApplicationException("计算机代码" + jsjdmh + "已有换证数据！");
        // The table names are fixed strings, and only the two codes are bound. Each update moves
        // all rows from jsjdmq to jsjdmh; for example, five hz_tzf rows under the old code end up
        // under the new one.
        String[] tables = {"hz_zjg", "hz_fzjg", "hz_qyry", "hz_yhzh", "hz_dkdj", "hz_swdl", "hz_tzf", "hz_add",
                           "hz_addlh", "hz_jbsj"};
        for (int i = 0; i < tables.length; i++) {
            PreparedStatement ps = conn.prepareStatement("update djdb.dj_jl_" + tables[i] + " set jsjdm=? where jsjdm=?");
            ps.setString(1, jsjdmh);
            ps.setString(2, jsjdmq);
            ps.executeUpdate();
            ps.close();
        }
    } catch (SQLException e) {
        // Any SQLException from the checks or the updates surfaces as a SystemException carrying
        // its text.
        throw new SystemException(e.toString());
    } finally {
        DjDBUtil.freeConnection(conn);
    }
    // Returns the BO the form already holds, including the in-memory jsjdm edits CxyhzAction made.
    // Nothing is re-read from the database.
    return cxyhzForm.getBo();
}

/** 表 table 中计算机代码为 jsjdm 的行数 */
private static int count(Connection conn, String table, String jsjdm) throws SQLException {
    // count(*) always yields exactly one row, so rs.next() is not checked. Callers pass fixed
    // table names, and closing the statement also closes its ResultSet.
    PreparedStatement ps = conn.prepareStatement("select count(*) from " + table + " where jsjdm=?");
    ps.setString(1, jsjdm);
    ResultSet rs = ps.executeQuery();
    rs.next();
    int n = rs.getInt(1);
    ps.close();
    return n;
}

  /**
   *
   * @param vo VOPackage 包含查询条件的YhswdjzBO
   * @throws BaseException
   * @return Object
   */
  private YhswdjzBO doQuery(VOPackage vo) throws BaseException {
      // Unpaged search driven by HZ_JBSJ, where each row is matched to its first ADDLH row by
      // jsjdm and only matched pairs are converted. Results go into a new BO, so the caller's
      // PageRoll and qyry do not come back.
      YhswdjzBO querybo = (YhswdjzBO)vo.getData();
      Vector vctComd = new Vector();
      Timestamp nowTimeStamp = new Timestamp(System.currentTimeMillis());

      String yhzjsrq = (String)querybo.getQyry().get("yhzjsrq");
      String yhzqsrq = (String)querybo.getQyry().get("yhzqsrq");
      String swjgzzjgdm = (String)querybo.getQyry().get("swjgzzjgdm");

      if(yhzqsrq != null && !yhzqsrq.equals("")){
          if(yhzjsrq == null || yhzjsrq.equals(""))
              yhzjsrq =  DjStringUtil.getStrFromDate(nowTimeStamp,"yyyyMMdd");
          vctComd.addElement("cjrq between to_date('"+escapeSql(yhzqsrq)+" 00:00:00','yyyymmdd hh24:mi:ss') and to_date('"+escapeSql(yhzjsrq)+" 23:59:59','yyyymmdd hh24:mi:ss')");
      }
      if(swjgzzjgdm !=null && !swjgzzjgdm.equals(""))
          vctComd.addElement("scjxdm like "+"'"+escapeSql(swjgzzjgdm.substring(0,2))+"%'");


      DjDAO dao = null;
      YhswdjzBO bo = new YhswdjzBO();
      Connection conn = null;

      try {
          ProcessorHelper helper = new ProcessorHelper();
          JBSJ jbsj = new JBSJ();
          List addDatas = new ArrayList();
          conn = DjDBUtil.getConnection();
          dao = new DjDAO(conn);
          List addSum = (ArrayList) dao.query(HZ_JBSJ.class,vctComd);
          for(int i=0;i<addSum.size();i++){
              HZ_JBSJ zjbsj = (HZ_JBSJ)addSum.get(i);
              String jsjdm = zjbsj.getJsjdm();
              // Cleared per row for the same reason as in doQuerySwdjzh: the date and prefix
              // filters must not reach the ADDLH lookup.
              vctComd.clear();
              vctComd.add("jsjdm = '" + escapeSql(jsjdm) + "'");
              List lists = (ArrayList) dao.query(ADDLH.class,vctComd);
              if(lists.size()>0)
                  addDatas.add(helper.getHZToJbsj(zjbsj,(ADDLH)lists.get(0)));
          }
          bo.getTzf().addAll(addDatas);
      }
      catch (Exception e) {
          throw new ApplicationException(e.getMessage());
      }

      finally {
          DjDBUtil.freeConnection(conn);
      }

      return bo;
  }

}
