/*
 * Lists taxpayers that have status code "30" and whose DJ_JL_ZCHFZCHCL row has an fzchrdrq at
 * least 90 days old, and lets an operator move selected ones to status "41". process routes action
 * 2 to a query, 3 to a confirm and 4 to an export. Query and export build the same SQL from six
 * optional filters. Confirm changes each selected taxpayer and then reruns the query with the
 * saved filter map to return the refreshed list. Each entry point takes its own connection from
 * DjDBUtil and frees it in a finally block.
 */
package com.sellavex.bjtax.dj.dxgl.processor;

import com.sellavex.bjtax.dj.model.DSXHZXH;
import com.sellavex.bjtax.dj.model.DXHZCHCL;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.processor.YyaqProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PldxglProcessor implements Processor {

  /**
   * Delegates to Query on a fresh DAO; the finally block frees the connection even when Query
   * throws.
   */
  public Object doQuery(VOPackage vo) throws BaseException {
    vo.getUserData();
    HashMap queryMap = (HashMap)vo.getData();
    Connection conn=null;
        //连接数据库
    DjDAO sbzsdao=null;
    try {
      conn=DjDBUtil.getConnection();
         sbzsdao=new DjDAO(conn);
      return Query(queryMap,sbzsdao);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  public Object doExport(VOPackage vo) throws BaseException {
    vo.getUserData();
    HashMap queryMap = (HashMap)vo.getData();
    Connection conn=null;
    DjDAO sbzsdao=null;
    //连接数据库
    try {
      conn=DjDBUtil.getConnection();
         sbzsdao=new DjDAO(conn);

   // Each filter has its single quotes doubled; all six keys must be present, because a null value
   // fails at the later equals("") check.
   String jsjdm=escapeSql((String) queryMap.get("jsjdm"));
   String swjgzzjgdm =escapeSql((String) queryMap.get("swjgzzjgdm"));
   String rdrqStart=escapeSql((String) queryMap.get("rdrqStart"));
   String rdrqEnd= escapeSql((String)queryMap.get("rdrqEnd"));
   String djzclx=  escapeSql((String)queryMap.get("djzclx"));
   String swdjlx= escapeSql((String)queryMap.get("swdjlx"));
   // This date string is spliced into to_date(...,'yyyymmdd'), so the export measures the 90-day
   // age from it, while Query uses the database's sysdate.
   String xtrq=DateTimeUtil.getCurrentDate();

   List pldxglList = new ArrayList();

   // The subtraction yields a day count: a record whose fzchrdrq is 90 days before the reference
   // date gives 90 and is kept, and one 89 days old is dropped.
   String sql= "select a.JSJDM, a.NSRMC, a.SWJGZZJGDM,a.djzclxdm,a.SWDJLX,b.fzchrdrq  " +
               "from DJDB.DJ_JL_JBSJ a ,DJDB.DJ_JL_ZCHFZCHCL b " +
               "where a.JSJDM = b.JSJDM and (to_date('"+xtrq+" ','yyyymmdd') - b.fzchrdrq) >=90 " +
               "and a.nsrzt='"+ "30" +"'" ;


   if(!jsjdm.equals("")){
      sql= sql+ " and b.jsjdm = '"+ jsjdm +"'";
   }
   if(!swjgzzjgdm.equals("")){
      // An organisation code whose third and fourth characters are "00" matches by its
      // two-character prefix, so "0100…" becomes LIKE '01%', while "0105…" needs an exact match;
      // the code must have at least four characters or substring throws.
      if((swjgzzjgdm.substring(2,4)).equals("00"))
        sql = sql + " and b.SWJGZZJGDM LIKE " +"'"+swjgzzjgdm.substring(0,2).concat("%")+"'";
      else
        sql = sql + " and b.SWJGZZJGDM = '"+swjgzzjgdm +"'";
   }
   if(!rdrqStart.equals("")){
     // Both bounds are inclusive and compare yyyyMMdd strings, whose text order equals date order.
     sql = sql + " and to_char(b.fzchrdrq,'yyyyMMdd') >= '"+ rdrqStart +"'";
   }
   if(!rdrqEnd.equals("")){
     sql = sql + " and to_char(b.fzchrdrq,'yyyyMMdd') <='"+ rdrqEnd +"'";
   }
   if(!djzclx.equals("")){
     sql = sql + " and a.djzclxdm = '" + djzclx+"'";
   }
   if(!swdjlx.equals("")){
     sql = sql + " and a.SWDJLX = '" + swdjlx +"'";
   }

   sql = sql+"order by b.fzchrdrq desc";

   // Columns are read by position 1–6 in select-list order, so any change to the select list must
   // be mirrored in the setters below.
   ResultSet rs=sbzsdao.querySQL(sql);

   try {
   // 导出最多2000条
   while (rs.next()) {
    PlDxgl pldxgl= new PlDxgl();
    pldxgl.setJsjdm(rs.getString(1));
    pldxgl.setNsrmc(rs.getString(2));
    pldxgl.setZgswjg(rs.getString(3));
    pldxgl.setDjzclx(rs.getString(4));
    pldxgl.setSwdjlx(rs.getString(5));
    pldxgl.setFzchrdrq(rs.getTimestamp(6));
    pldxglList.add(pldxgl);
    // Rows arrive newest fzchrdrq first, so the cap keeps the 2000 most recent records.
    if (pldxglList.size() == 2000) {
        break;
    }
   }
   return pldxglList;
   } finally {
     // The statement is fetched before the result set is closed, since calling a closed ResultSet
     // throws; both are released before the connection is freed.
     Statement st = rs.getStatement();
     rs.close();
     if (st != null) {
       st.close();
     }
   }
  } catch (SQLException ex) {
    // Only the message of the SQLException is carried into the SystemException.
    throw new SystemException(ex.getMessage());
  } finally {
    DjDBUtil.freeConnection(conn);
  }
 }

  /**
   * Uses the same filters and SQL shape as doExport, but ages records against sysdate and returns
   * every row; the caller owns the DAO's connection.
   */
  private Object Query(HashMap queryMap, DjDAO sbzsdao) throws BaseException {
   String jsjdm=escapeSql((String) queryMap.get("jsjdm"));
   String swjgzzjgdm =escapeSql((String) queryMap.get("swjgzzjgdm"));
   String rdrqStart=escapeSql((String) queryMap.get("rdrqStart"));
   String rdrqEnd= escapeSql((String)queryMap.get("rdrqEnd"));
   String djzclx=  escapeSql((String)queryMap.get("djzclx"));
   String swdjlx= escapeSql((String)queryMap.get("swdjlx"));
   DateTimeUtil.getCurrentDate();

   List pldxglList = new ArrayList();

   String sql= "select a.JSJDM, a.NSRMC, a.SWJGZZJGDM,a.djzclxdm,a.SWDJLX,b.fzchrdrq  " +
               "from DJDB.DJ_JL_JBSJ a ,DJDB.DJ_JL_ZCHFZCHCL b " +
               "where a.JSJDM = b.JSJDM and (sysdate - b.fzchrdrq) >=90 " +
               "and a.nsrzt='"+ "30" +"'" ;


   if(!jsjdm.equals("")){
      sql= sql+ " and b.jsjdm = '"+ jsjdm +"'";
   }
   if(!swjgzzjgdm.equals("")){
      if((swjgzzjgdm.substring(2,4)).equals("00"))
        sql = sql + " and b.SWJGZZJGDM LIKE " +"'"+swjgzzjgdm.substring(0,2).concat("%")+"'";
      else
        sql = sql + " and b.SWJGZZJGDM = '"+swjgzzjgdm +"'";
   }
   if(!rdrqStart.equals("")){
     sql = sql + " and to_char(b.fzchrdrq,'yyyyMMdd') >= '"+ rdrqStart +"'";
   }
   if(!rdrqEnd.equals("")){
     sql = sql + " and to_char(b.fzchrdrq,'yyyyMMdd') <='"+ rdrqEnd +"'";
   }
   if(!djzclx.equals("")){
     sql = sql + " and a.djzclxdm = '" + djzclx+"'";
   }
   if(!swdjlx.equals("")){
     sql = sql + " and a.SWDJLX = '" + swdjlx +"'";
   }

   sql = sql+"order by b.fzchrdrq desc";

   ResultSet rs=sbzsdao.querySQL(sql);

   try{
     while (rs.next()) {
       PlDxgl pldxgl= new PlDxgl();
       pldxgl.setJsjdm(rs.getString(1));
       pldxgl.setNsrmc(rs.getString(2));
       pldxgl.setZgswjg(rs.getString(3));
       pldxgl.setDjzclx(rs.getString(4));
       pldxgl.setSwdjlx(rs.getString(5));
       pldxgl.setFzchrdrq(rs.getTimestamp(6));
       pldxglList.add(pldxgl);
    }

    rs.close();
    return pldxglList;
    }catch (SQLException ex) {
      throw new SystemException(ex.getMessage());
    }
}

  // 转义单引号，防止SQL注入
  private static String escapeSql(String value) {
    // Doubles single quotes so the value stays inside a quoted SQL literal, e.g. O'Neil becomes
    // O''Neil; null passes through as null.
    return value == null ? null : value.replace("'", "''");
  }

/**
 * 确认改变纳税人的状态
 */
  public Object doConfirm(VOPackage vo) throws BaseException {
    // The connection is taken outside try, so if getConnection fails there is nothing to free.
    Connection conn=DjDBUtil.getConnection();
    DjDAO sbzsdao=null;
    List list=new ArrayList();
    try {
    sbzsdao=new DjDAO(conn);

    // The payload must be a DxBO carrying the selected PlDxgl rows and the filter map used to
    // rebuild the list afterwards.
    DxBO dxbo=(DxBO) vo.getData();
    List selectList=dxbo.getConfirmlist();
    HashMap queryMap=dxbo.getQuerymap();

    JBSJ emp=new JBSJ();
    // One DXHZCHCL instance is reused for every taxpayer, and each field it sets is overwritten
    // before each insert.
    DXHZCHCL dxchbcl= new DXHZCHCL();
    PlDxgl pldxgl=new PlDxgl();

    UserData user = vo.getUserData();
      for(int i=0;i<selectList.size();i++){
        pldxgl=(PlDxgl)selectList.get(i);
        String jsjdm = pldxgl.getJsjdm();

        // The taxpayer is reloaded from the database, so the status check below sees its current
        // state rather than the state of the selected row.
        emp = PublicProcessor.getJBSJ(jsjdm, conn);
        String czry =user.getYhmc();

        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        // xtrq is spliced unquoted into the INSERT … SELECT as the ZCHRDRQ value.
        String xtrq = DateTimeUtil.getDateToDateSQL(timestamp);

        // The loop stops at the first taxpayer not in status "30"; taxpayers earlier in the list
        // have already been processed by then.
        if(!emp.getNsrzt().equals("30"))
             throw new ApplicationException("计算机代码为\"" + jsjdm +"\""
                                                                  + "的纳税人不为非正常状态，不能进行税务登记证失效操作！");

              /*把纳税人的注册登记证存入''注册登记证--删除''表中*/
          String sqlDzls= "insert into DJDB.DJ_JL_ZCHFZCHCL_LS (JSJDM,FZCCLLXDM,FZCHRDRQ,"
                                    + "FZCHRDCZRY,ZCHRDRQ,ZCHRDCZRY,CJRQ,LRRQ,SWJGZZJGDM,SFYQS,SFYWJXFP) " +
                     "select                                               JSJDM,FZCCLLXDM,FZCHRDRQ,FZCHRDCZRY,"
                     + xtrq +",'"+ escapeSql(czry) +"',CJRQ,LRRQ,SWJGZZJGDM,SFYQS,SFYWJXFP  "
                    +"from DJDB.DJ_JL_ZCHFZCHCL where jsjdm='"+escapeSql(emp.getJsjdm())+"'";
               // The copy into the _LS table must run before the delete so the record survives;
               // ZCHRDRQ and ZCHRDCZRY are replaced by the current date and operator.
               sbzsdao.updateSQL(sqlDzls);
                /*删除纳税人的注册登记证*/
                    sqlDzls= "delete from DJDB.DJ_JL_ZCHFZCHCL where jsjdm='"+escapeSql(emp.getJsjdm())+"'";
                    sbzsdao.updateSQL(sqlDzls);
                    /*删除该纳税人的DSXHZXH记录*/
                    sbzsdao.delete("jsjdm='"+escapeSql(emp.getJsjdm())+"'", new DSXHZXH());
                    /*改变纳税人状态*/
                    emp.setNsrzt("41");
                    emp.setXgsj(new Timestamp(System.currentTimeMillis()));
                    PublicProcessor.saveJbsj(emp,sbzsdao);

                    String swjgzzjgdm=emp.getSwjgzzjgdm();
                    // qxdm is the first two characters of the organisation code, the same prefix
                    // the query's LIKE filter uses.
                    String qxdm=swjgzzjgdm.substring(0,2);
                    dxchbcl.setJsjdm(jsjdm);
                    dxchbcl.setDxhqrczry(czry);
                    dxchbcl.setDxhqrrq(new Timestamp(System.currentTimeMillis()));
                    dxchbcl.setDxyydm("2");
                    dxchbcl.setSwjgzzjgdm(swjgzzjgdm);
                    dxchbcl.setQxdm(qxdm);
                    sbzsdao.insert(dxchbcl);

                    //确认后更改用户状态
                    YyaqProcessor.ChangeUserZt(emp.getJsjdm(), -2, user);

                    // Builds the business text for the status-change log from two generateYWXX
                    // entries.
                    StringBuffer ywxx=new StringBuffer();
                    //业务信息
                    ywxx.append(DjUtil.generateYWXX("zjsxzt", "01")) ;//证件失效状态
                    // The date comes from the record just inserted, so the log and that record
                    // agree.
                    ywxx.append(DjUtil.generateYWXX("zjsxrq",
                                                                                        DateTimeUtil.timestampToString(dxchbcl.getDxhqrrq(),"yyyyMMdd"))) ;//证件失效日期
                    // Records the transition from "30" to "41" along with the business text.
                    PublicProcessor.saveNsrztbgls(emp,"30","41",
                                                                                ywxx.toString(), vo.getUserData(),sbzsdao);
      };

      // Reruns the query on the same DAO, so taxpayers now in status "41" drop out of the returned
      // list.
      list=(List)Query(queryMap,sbzsdao);
      return list;

    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * Action 2 queries, 3 confirms and 4 exports; any other action throws
   * UnsupportedOperationException.
   */
  public Object process(VOPackage vo) throws BaseException {
      switch (vo.getAction()) {
        case 2:
          return doQuery(vo);
        case 3:
          return doConfirm(vo);
        case 4:
          return doExport(vo);
        default:
          throw new UnsupportedOperationException();
      }
  }

}
