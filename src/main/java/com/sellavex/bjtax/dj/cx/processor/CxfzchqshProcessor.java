/*
 * Answers three arrears queries, chosen by the request's action code. The first lists taxpayers
 * with summed arrears, filtered by status, office, registration type, operator and handling type.
 * The second returns the arrears detail rows for one taxpayer, and the third returns that
 * taxpayer's totals per tax item code. process dispatches the request, and each query method opens
 * a connection from DjDBUtil and builds SQL text with a private builder. It runs the SQL through
 * DjDAO, copies each row into a CxFzchQshBO and returns the list. Filter values are inlined into
 * the SQL after escapeSql doubles their single quotes.
 */
package com.sellavex.bjtax.dj.cx.processor;

import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CxfzchqshProcessor
    implements Processor {
  /*************************************************************************
   * 构造器
   *************************************************************************/
  public CxfzchqshProcessor() {
  }

  /*************************************************************************
   * 欠税查询方法
   *
   * @param vo 数据包对象
   * @return 返回的查询列表
   * @throws BaseException 基础异常类
   *************************************************************************/
  public Object doQuery(VOPackage vo)
      throws BaseException {
    // Starts as null so the finally block can reach it whatever step fails.
    Connection conn = null;
    DjDAO dao;
    try {
      /**数据来源 页面*/
      Map rmap = (Map) vo.getData();
      /**数据库连接*/
      conn = DjDBUtil.getConnection();
      /**数据库*/
      dao = new DjDAO(conn);
      // Every value is cast to String, so a non-String entry under one of these keys throws
      // ClassCastException.
      String swjgzzjgdm = (String) rmap.get("swjgzzjgdm"); //税务机关组织机构代码
      String jsjdm = (String) rmap.get("jsjdm"); //计算机代码
      String nsrzt = (String) rmap.get("nsrzt"); //纳税人状态
      String swdjlx = (String) rmap.get("swdjlx"); //税务登记类型
      String fzchczry = (String) rmap.get("fzchczry"); //操作员
      String fzccllx = (String) rmap.get("fzccllx"); //处理方式

      List boList = new ArrayList();
      /**ResultSet*/
      ResultSet rs;
      /**合计额*/
      double hjqsje = 0;
      /**拼Sql语句*/
      String sql3;
      /**拼Sql语句*/
      sql3 = getDxhSql(jsjdm, nsrzt, swjgzzjgdm, swdjlx, fzchczry, fzccllx);

      //纳税人状态不为41时改用状态30的查询语句
      if (nsrzt != null && !nsrzt.equals("41")) {
        // A null status or "41" keeps the status-41 query built above, and any other status
        // switches to the status-30 query. Both queries fix A.nsrzt to '41' or '30', so those are
        // the only statuses ever matched.
        sql3 = getFzchSql(jsjdm, nsrzt, swjgzzjgdm, swdjlx, fzchczry, fzccllx);
      }

      /**ResultSet rs赋值*/
      rs = dao.querySQL(sql3);
      /***********************************************************************
       * 构造查询结果对象
       ***********************************************************************/
      try {
        // Builds one CxFzchQshBO per result row, in the order the database returns the rows.
        while (rs.next()) {
          CxFzchQshBO bo = new CxFzchQshBO();
          bo.setJsjdm(rs.getString("jsjdm"));
          bo.setNsrmc(rs.getString("nsrmc"));
          bo.setXm(rs.getString("xm")); //法人
          bo.setSyhswdjzh(rs.getString("swdjzh")); //税务登记证号
          // qjje is sum(E.qjje) over the arrears rows joined to this taxpayer, computed for each
          // GROUP BY group.
          bo.setQsye(rs.getString("qjje")); //欠税总额
          bo.setPzclzh(rs.getString("yyzzh")); //营业执照
          bo.setZzjgdm(rs.getString("zzjgdm")); //组织机构代码
          bo.setGjbzhydm(rs.getString("gjbzhydm")); //国家标准行业代码
          bo.setSwjgzzjgdm(rs.getString("swjgzzjgdm")); //税务机关
          bo.setDjzclxdm(rs.getString("djzclxdm")); //企业登记类型
          bo.setSwdjlx(rs.getString("swdjlx")); //税务登记类型
          bo.setNsrzt(rs.getString("nsrzt")); //纳税人状态
          // Must match the query choice made above, because only the status-41 query selects
          // Dxhqrrq and Dxhqrczry, and only the status-30 query selects FZCHRDRQ and FZCHRDCZRY.
          // Reading a column the query lacks raises SQLException.
          if (nsrzt==null || nsrzt.equals("41")){
              bo.setDxhqrrq(rs.getString("Dxhqrrq")); //确认日期
              bo.setDxhqrczry(rs.getString("Dxhqrczry")); //确认操作员
          }
          else{
              bo.setFzchrdrq(rs.getString("FZCHRDRQ")); //认定日期
              bo.setFzchrdczry(rs.getString("FZCHRDCZRY")); //认定操作员
          }
          // Cleared first because the status-41 query has no FZCCLLXDM column, so the handling
          // type is filled in only from the status-30 query.
          bo.setFzccllx(null); //处理方式
          if (nsrzt!=null && !nsrzt.equals("41"))
              bo.setFzccllx(rs.getString("FZCCLLXDM")); //处理方式
          bo.setZchrdrq(rs.getString("zchrdrq")); //认定日期
          bo.setZchrdczry(rs.getString("zchrdczry")); //认定操作员
          bo.setZcdz(rs.getString("zcdz")); //注册地址
          bo.setJydz(rs.getString("jydz")); //经营地址
          bo.setJydzlxdm(rs.getString("jydzlxdm")); //jydzlxdm
          bo.setSfzjhm(rs.getString("sfzjhm")); //身份证件号码
          bo.setGddh(rs.getString("gddh")); //固定电话
          bo.setYddh(rs.getString("yddh")); //移动电话
          bo.setDzyx(rs.getString("dzyx")); //电子邮箱
          boList.add(bo);
        }
        rs.close();
      }
      catch (SQLException ex1) {
        // Only the message is carried into the SystemException; the SQLException itself is not
        // attached.
        throw new SystemException(ex1.getMessage());
      }
      return (Object) boList;
    }
    finally {
      // Runs on both return and exception, so the connection is released even when building or
      // running the SQL fails.
      DjDBUtil.freeConnection(conn);
    }
  }

  /*************************************************************************
   * 欠税查询方法
   *
   * @param vo 数据包对象
   * @return 返回的查询列表
   * @throws BaseException 基础异常类
   *************************************************************************/
  public Object doQueryQsje(VOPackage vo)
      throws BaseException {
    Connection conn = null;
    DjDAO dao;
    try {
      /**数据来源 页面*/
      Map rmap = (Map) vo.getData();
      /**数据库连接*/
      conn = DjDBUtil.getConnection();
      /**数据库*/
      dao = new DjDAO(conn);
      // Only jsjdm is read from the request map; this query ignores the other filters.
      String jsjdm = (String) rmap.get("jsjdm"); //计算机代码

      List boList = new ArrayList();
      /**ResultSet*/
      ResultSet rs;
      /**拼Sql语句*/
      String sql = getSqlMxQsje(jsjdm);
      rs = dao.querySQL(sql);
      /***********************************************************************
       * 构造查询结果对象
       ***********************************************************************/
      try {
        while (rs.next()) {
          CxFzchQshBO bo = new CxFzchQshBO();
          // Taken from the request rather than the row, so every item in the list carries the same
          // jsjdm.
          bo.setJsjdm(jsjdm);
          bo.setSkxjrq(rs.getString("skxjrq"));
          // The first two characters of the tax item code become the category, for example "1001"
          // gives "10". This requires a non-null code of at least two characters.
          bo.setSzdm(rs.getString("szsmdm").substring(0, 2)); //税类
          bo.setSmdm(rs.getString("szsmdm")); //税目
          bo.setSkssqsrq(rs.getString("skssqsrq")); //税款所属期起始日期
          bo.setSkssjzrq(rs.getString("skssjzrq")); //税款所属期截止日期
          bo.setQjje(rs.getString("qjje")); //欠缴金额
          boList.add(bo);
        }
        rs.close();
      }
      catch (SQLException ex1) {
        throw new SystemException(ex1.getMessage());
      }
      return (Object) boList;
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /*************************************************************************
   * 欠税合计查询方法
   *
   * @param vo 数据包对象
   * @return 返回的查询列表
   * @throws BaseException 基础异常类
   *************************************************************************/
  public Object doQueryQsjehj(VOPackage vo)
      throws BaseException {
    Connection conn = null;
    DjDAO dao;
    try {
      /**数据来源 页面*/
      Map rmap = (Map) vo.getData();
      /**数据库连接*/
      conn = DjDBUtil.getConnection();
      /**数据库*/
      dao = new DjDAO(conn);
      String jsjdm = (String) rmap.get("jsjdm"); //计算机代码

      List boList = new ArrayList();
      /**ResultSet*/
      ResultSet rs;
      /**拼Sql语句*/
      String sql = getSqlHzQsje(jsjdm);
      rs = dao.querySQL(sql);
      /***********************************************************************
       * 构造查询结果对象
       ***********************************************************************/
      try {
        while (rs.next()) {
          CxFzchQshBO bo = new CxFzchQshBO();
          // One row comes back per distinct szsmdm, so two codes with the same first two
          // characters, such as "1001" and "1002", give two entries with the same szdm. They are
          // not merged.
          bo.setSzdm(rs.getString("szsmdm").substring(0, 2)); //税类
          bo.setQjjehj(rs.getString("qjjehj")); //欠缴金额合计
          boList.add(bo);
        }
        rs.close();
      }
      catch (SQLException ex1) {
        throw new SystemException(ex1.getMessage());
      }
      return (Object) boList;
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /*************************************************************************
   * 按功能号分发请求
   *
   * @param vo 数据包对象
   * @return 返回的查询列表
   * @throws BaseException 基础异常类
   *************************************************************************/
  public Object process(VOPackage vo)
      throws BaseException {
    /** 请求的功能号*/
    int funcid = vo.getAction();
    // Action 0 runs the filtered list, 3 the detail rows and 4 the per-item totals.
    if (funcid == 0) {
      return doQuery(vo);
    }
    if (funcid == 3) {
      return doQueryQsje(vo);
    }
    if (funcid == 4) {
      return doQueryQsjehj(vo);
    }
    else {
      // Any other action code ends in UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }
  }

  //SQL字符串常量中的单引号转义
  private static String escapeSql(String value) {
    // Doubles each single quote so the value stays inside its SQL literal, for example O'Neil
    // becomes O''Neil. Callers check for null before calling.
    return value.replace("'", "''");
  }

  //纳税人状态为30的查询语句
  private String getFzchSql(String jsjdm, String nsrzt,
                            String swjgzzjgdm, String swdjlx,
                            String fzchczry, String fzccllx) {
    // The first branch joins the arrears detail (E), basic registration (A), person (B, limited to
    // ZWDM '01') and table C on jsjdm. It sums arrears for status-30 taxpayers.
    String sql = "SELECT C.FZCHRDCZRY,C.FZCCLLXDM,C.FZCHRDRQ,C.ZCHRDRQ,C.ZCHRDCZRY ," +
        "C.JSJDM,A.NSRZT,A.SWJGZZJGDM,A.SWDJLX,A.NSRMC,A.ZCDZ,A.JYDZ,A.JYDZLXDM,A.SWDJZH,A.YYZZH," +
        "A.ZZJGDM,A.SFZJHM,A.GJBZHYDM,A.DJZCLXDM,B.XM,B.GDDH,B.YDDH,B.DZYX," +
        "sum(E.qjje) as qjje " +
        "FROM JKDB.KJ_JL_QSMX E,DJDB.DJ_JL_JBSJ A,DJDB.DJ_JL_QYRY B,DJDB.DJ_JL_ZCHFZCHCL C  " +
        "WHERE (E.jsjdm=A.JSJDM) and A.nsrzt='30' and (B.JSJDM =A.JSJDM) and (C.JSJDM =A.JSJDM) " +
        "and ((B.ZWDM ='01'))";
    //计算机代码
    if (jsjdm != null && !jsjdm.equals("")) {
      sql += " and A.jsjdm= '" + escapeSql(jsjdm) + "'";
    }
    //机关
    if (swjgzzjgdm != null && !swjgzzjgdm.equals("")) {
      // Requires a code of at least four characters. When characters 3 and 4 are "00", the code
      // matches by its first two characters as a prefix, for example "12005678" gives LIKE '12%'.
      // Otherwise it must match exactly, for example "12345678".
      if (swjgzzjgdm.substring(2, 4).equals("00")) {
        String swjgzzjgdm2 = swjgzzjgdm.substring(0, 2).concat("%");
        sql += " and A.swjgzzjgdm LIKE '" + escapeSql(swjgzzjgdm2) + "'";
      }
      else {
        sql += " and A.swjgzzjgdm = '" + escapeSql(swjgzzjgdm) + "'";
      }
    }
    //户类型
    if (swdjlx != null && !swdjlx.equals("")) {
      sql += " and A.swdjlx= '" + escapeSql(swdjlx) + "'";
    }
    //操作员
    if (fzchczry != null && !fzchczry.equals("")) {
      // The trimmed operator text matches as a substring of either operator column. For example "
      // zhang " matches any value containing "zhang".
      sql += " and (" +
          "C.FZCHRDCZRY like '%" + escapeSql(fzchczry.trim()) + "%'" +
          " or C.ZCHRDCZRY like '%" + escapeSql(fzchczry.trim()) + "%')";

    }
    //处理方式
    if (fzccllx != null && !fzccllx.equals("")) {
      sql += " and C.fzccllxdm= '" + escapeSql(fzccllx) + "'";
    }
    //group by
    sql += " group by C.FZCHRDCZRY,C.FZCCLLXDM,C.FZCHRDRQ,C.ZCHRDRQ,C.ZCHRDCZRY ," +
        "C.JSJDM,A.NSRZT,A.SWJGZZJGDM,A.SWDJLX,A.NSRMC,A.ZCDZ,A.JYDZ,A.JYDZLXDM,A.SWDJZH," +
        "A.YYZZH,A.ZZJGDM,A.SFZJHM,A.GJBZHYDM,A.DJZCLXDM,B.XM,B.GDDH,B.YDDH,B.DZYX";
    // UNION needs both SELECT lists to have the same number of columns in the same order. Any
    // column added here must be added to both branches and to both GROUP BY lists. UNION also
    // drops rows that are identical in both branches.
    sql += " union ";

    // The second branch reads the same columns from the _LS table D and repeats every filter
    // against D instead of C. D is joined through B.JSJDM rather than A.JSJDM.
    sql += "SELECT D.FZCHRDCZRY,D.FZCCLLXDM,D.FZCHRDRQ,D.ZCHRDRQ,D.ZCHRDCZRY," +
        "D.JSJDM,A.NSRZT,A.SWJGZZJGDM,A.SWDJLX,A.NSRMC,A.ZCDZ,A.JYDZ,A.JYDZLXDM," +
        "A.SWDJZH,A.YYZZH,A.ZZJGDM,A.SFZJHM,A.GJBZHYDM,A.DJZCLXDM,B.XM,B.GDDH,B.YDDH," +
        "B.DZYX,sum(E.qjje) as qjje " +
        "FROM JKDB.KJ_JL_QSMX E ,DJDB.DJ_JL_JBSJ A,DJDB.DJ_JL_QYRY B,DJDB.DJ_JL_ZCHFZCHCL_LS D " +
        "WHERE " +
        " (E.jsjdm=A.JSJDM) and A.nsrzt='30'  and (B.JSJDM=A.JSJDM) and (B.JSJDM=D.JSJDM) " +
        "and ((B.ZWDM ='01')) ";
    if (jsjdm != null && !jsjdm.equals("")) {
      sql += " and A.jsjdm= '" + escapeSql(jsjdm) + "'";
    }
    //机关
    if (swjgzzjgdm != null && !swjgzzjgdm.equals("")) {
      if (swjgzzjgdm.substring(2, 4).equals("00")) {
        String swjgzzjgdm2 = swjgzzjgdm.substring(0, 2).concat("%");
        sql += " and A.swjgzzjgdm LIKE '" + escapeSql(swjgzzjgdm2) + "'";
      }
      else {
        sql += " and A.swjgzzjgdm = '" + escapeSql(swjgzzjgdm) + "'";
      }
    }
    //户类型
    if (swdjlx != null && !swdjlx.equals("")) {
      sql += " and A.swdjlx= '" + escapeSql(swdjlx) + "'";
    }
    //操作员
    if (fzchczry != null && !fzchczry.equals("")) {
      sql += " and (" +
          "D.FZCHRDCZRY like '%" + escapeSql(fzchczry.trim()) + "%'" +
          " or D.ZCHRDCZRY  like '%" + escapeSql(fzchczry.trim()) + "%')";
    }
    //处理方式
    if (fzccllx != null && !fzccllx.equals("")) {
      sql += " and D.fzccllxdm= '" + escapeSql(fzccllx) + "'";
    }
    //group by
    sql += " group by D.FZCHRDCZRY,D.FZCCLLXDM,D.FZCHRDRQ,D.ZCHRDRQ,D.ZCHRDCZRY," +
        "D.JSJDM,A.NSRZT,A.SWJGZZJGDM,A.SWDJLX,A.NSRMC,A.ZCDZ,A.JYDZ," +
        "A.JYDZLXDM,A.SWDJZH,A.YYZZH,A.ZZJGDM,A.SFZJHM,A.GJBZHYDM,A.DJZCLXDM,B.XM,B.GDDH," +
        "B.YDDH,B.DZYX";

    return sql;
  }

  //纳税人状态为41的查询语句
  private String getDxhSql(String jsjdm, String nsrzt,
                           String swjgzzjgdm, String swdjlx,
                           String fzchczry, String fzccllx) {
    // Built for status 41 from tables M and N, which hold the Dxhqrczry and Dxhqrrq columns. It
    // has no handling-type filter, so fzccllx does not change the SQL.
    String sql = "SELECT M.Dxhqrczry , M.Dxhqrrq , M.ZCHRDRQ,M.ZCHRDCZRY ,M.JSJDM," +
        "A.NSRZT,A.SWJGZZJGDM,A.SWDJLX,A.NSRMC,A.ZCDZ,A.JYDZ,A.JYDZLXDM,A.SWDJZH,A.YYZZH," +
        "A.ZZJGDM,A.SFZJHM,A.GJBZHYDM,A.DJZCLXDM,B.XM,B.GDDH,B.YDDH,B.DZYX," +
        "sum(E.qjje) as qjje " +
        "FROM JKDB.KJ_JL_QSMX E,DJDB.DJ_JL_JBSJ A,DJDB.DJ_JL_QYRY B,djdb.dj_jl_dxhzchcl M  " +
        "WHERE (E.jsjdm=A.JSJDM) and (M.Jsjdm=A.Jsjdm) and A.nsrzt='41' and " +
        "(B.JSJDM =A.JSJDM)  and ((B.ZWDM ='01'))";
    //计算机代码
    if (jsjdm != null && !jsjdm.equals("")) {
      sql += " and A.jsjdm= '" + escapeSql(jsjdm) + "'";
    }
    //机关
    if (swjgzzjgdm != null && !swjgzzjgdm.equals("")) {
      if (swjgzzjgdm.substring(2, 4).equals("00")) {
        String swjgzzjgdm2 = swjgzzjgdm.substring(0, 2).concat("%");
        sql += " and A.swjgzzjgdm LIKE '" + escapeSql(swjgzzjgdm2) + "'";
      }
      else {
        sql += " and A.swjgzzjgdm = '" + escapeSql(swjgzzjgdm) + "'";
      }
    }
    //户类型
    if (swdjlx != null && !swdjlx.equals("")) {
      sql += " and A.swdjlx= '" + escapeSql(swdjlx) + "'";
    }
    //操作员
    if (fzchczry != null && !fzchczry.equals("")) {
      // Operator text matches as a substring of either Dxhqrczry or ZCHRDCZRY.
      sql += " and (" +
          "M.Dxhqrczry like '%" + escapeSql(fzchczry.trim()) + "%'" +
          " or M.ZCHRDCZRY like '%" + escapeSql(fzchczry.trim()) + "%')";
    }

    // Every non-aggregated column in the SELECT list must also appear here, or the database
    // rejects the sum(E.qjje) grouping.
    sql += " group by M.Dxhqrczry,M.Dxhqrrq,M.ZCHRDRQ,M.ZCHRDCZRY ," +
        "M.JSJDM,A.NSRZT,A.SWJGZZJGDM,A.SWDJLX,A.NSRMC,A.ZCDZ," +
        "A.JYDZ,A.JYDZLXDM,A.SWDJZH,A.YYZZH," +
        "A.ZZJGDM,A.SFZJHM,A.GJBZHYDM,A.DJZCLXDM,B.XM,B.GDDH,B.YDDH,B.DZYX";
    sql += " union ";

    // Mirrors the first branch against table N. The column order must stay identical for the
    // UNION.
    sql += "SELECT N.DXHQRCZRY ,N.Dxhqrrq ,N.ZCHRDRQ,N.ZCHRDCZRY," +
        "N.JSJDM,A.NSRZT,A.SWJGZZJGDM,A.SWDJLX,A.NSRMC,A.ZCDZ," +
        "A.JYDZ,A.JYDZLXDM," +
        "A.SWDJZH,A.YYZZH,A.ZZJGDM,A.SFZJHM,A.GJBZHYDM,A.DJZCLXDM,B.XM," +
        "B.GDDH,B.YDDH,B.DZYX,sum(E.qjje) as qjje " +
        " FROM JKDB.KJ_JL_QSMX E ," +
        "DJDB.DJ_JL_JBSJ A,DJDB.DJ_JL_QYRY B," +
        "djdb.dj_jl_dxhzchcl_ls N " +
        "WHERE " +
        " (E.jsjdm=A.JSJDM) and (N.Jsjdm=A.Jsjdm) and A.nsrzt='41'  and " +
        "(B.JSJDM=A.JSJDM)  and ((B.ZWDM ='01')) ";
    if (jsjdm != null && !jsjdm.equals("")) {
      sql += " and A.jsjdm= '" + escapeSql(jsjdm) + "'";
    }
    //机关
    if (swjgzzjgdm != null && !swjgzzjgdm.equals("")) {
      if (swjgzzjgdm.substring(2, 4).equals("00")) {
        String swjgzzjgdm2 = swjgzzjgdm.substring(0, 2).concat("%");
        sql += " and A.swjgzzjgdm LIKE '" + escapeSql(swjgzzjgdm2) + "'";
      }
      else {
        sql += " and A.swjgzzjgdm = '" + escapeSql(swjgzzjgdm) + "'";
      }
    }
    //户类型
    if (swdjlx != null && !swdjlx.equals("")) {
      sql += " and A.swdjlx= '" + escapeSql(swdjlx) + "'";
    }
    //操作员
    if (fzchczry != null && !fzchczry.equals("")) {
      sql += " and (" +
          "N.Dxhqrczry like '%" + escapeSql(fzchczry.trim()) + "%'" +
          " or N.ZCHRDCZRY  like '%" + escapeSql(fzchczry.trim()) + "%')";
    }
    //group by
    sql += " group by N.DXHQRCZRY,N.Dxhqrrq,N.ZCHRDRQ,N.ZCHRDCZRY,N.JSJDM," +
        "A.NSRZT,A.SWJGZZJGDM,A.SWDJLX,A.NSRMC,A.ZCDZ,A.JYDZ,A.JYDZLXDM,A.SWDJZH,A.YYZZH,A.ZZJGDM," +
        "A.SFZJHM,A.GJBZHYDM,A.DJZCLXDM,B.XM,B.GDDH," +
        "B.YDDH,B.DZYX";
    return sql;
  }

  //查询qsmx
  private String getSqlMxQsje(String jsjdm) {
    // Selects all columns of the arrears detail table. doQueryQsje reads skxjrq, szsmdm, skssqsrq,
    // skssjzrq and qjje from the result.
    String sql = "select * from jkdb.kj_jl_qsmx t where ";

    if (jsjdm != null && !jsjdm.equals("")) {
      sql += "jsjdm= '" + escapeSql(jsjdm) + "'";
    }
    return sql;
  }

  //查合计
  private String getSqlHzQsje(String jsjdm) {
    // Sums qjje per szsmdm under the alias qjjehj, which doQueryQsjehj reads together with szsmdm.
    String sql = "select szsmdm,sum(qjje) qjjehj from jkdb.kj_jl_qsmx t where ";

    if (jsjdm != null && !jsjdm.equals("")) {
      sql += "jsjdm='" + escapeSql(jsjdm) + "'";
    }
    // Appended after the optional jsjdm condition so the grouping follows the WHERE clause.
    sql += " group by szsmdm";
    return sql;
  }
}
