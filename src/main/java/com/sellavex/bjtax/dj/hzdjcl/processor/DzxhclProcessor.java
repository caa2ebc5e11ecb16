/*
 * Serves one processor entry point whose action code picks among five operations on
 * pending-deregistration records of type DSXHZXH: a single lookup by JSJDM, a save, a filtered
 * paged query, an unpaged export, and a delete followed by a requery. Each public operation opens
 * its own connection, wraps it in a DjDAO and releases it in a finally block. The paged query and
 * the export share getVet, which turns PageRoll parameters into a vector of SQL condition strings.
 * Every parameter value passes through escapeSql before it is quoted into a condition.
 */
package com.sellavex.bjtax.dj.hzdjcl.processor;

import com.sellavex.bjtax.dj.model.DSXHZXH;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.List;
import java.util.Vector;

public class DzxhclProcessor implements Processor {

   /**
    * Succeeds only when exactly one row matches the passed JSJDM; zero rows, several rows or a
    * null list all raise ApplicationException.
    */
   public Object doQuery_Hx(VOPackage vo) throws BaseException {
       vo.getUserData();
       String jsjdm = (String)vo.getData();
       Connection conn = null;
       try {
           conn = DjDBUtil.getConnection();
           DjDAO dao = new DjDAO(conn);
           Vector vIn = new Vector();
           vIn.add("jsjdm='"+escapeSql(jsjdm)+"'");
           List list = (List) dao.query(DSXHZXH.class, vIn);
           if(list != null && list.size() ==1){
        	   return list.get(0);
           } else {
        	   throw new ApplicationException("没有对应的待注销户信息！");
           }
       } finally {
           DjDBUtil.freeConnection(conn);
       }
   }

   public Object doSave_Hx(VOPackage vo) throws BaseException {
       vo.getUserData();
       DSXHZXH dsxhzxh = (DSXHZXH)vo.getData();
       
       Connection conn = null;
       try {
           conn = DjDBUtil.getConnection();
           DjDAO dao = new DjDAO(conn);
           dao.save(dsxhzxh);
           return null;
       } finally {
           DjDBUtil.freeConnection(conn);
       }
   }
   
   //查询
   public Object doQuery_Wh(VOPackage vo) throws BaseException {
       vo.getUserData();
       QueryBO qBO = (QueryBO)vo.getData();
       Connection conn = null;
       try {
           conn = DjDBUtil.getConnection();
           DjDAO dao = new DjDAO(conn);
           return this.PageQuery(qBO, dao);
       } finally {
           DjDBUtil.freeConnection(conn);
       }
   }
   //导出
   public Object doExport_Cx(VOPackage vo) throws BaseException {
       vo.getUserData();
       QueryBO qBO = (QueryBO)vo.getData();
       Connection conn = null;
       try {
           conn = DjDBUtil.getConnection();
           DjDAO dao = new DjDAO(conn);
           return this.ExportQuery(qBO, dao);
       } finally {
           DjDBUtil.freeConnection(conn);
       }
   }
   
   protected QueryBO PageQuery(QueryBO qBO, DBAccess dao) throws BaseException  {
       PageRoll page = qBO.getPageRoll();
       Vector vet = (Vector)getVet(qBO);
       List list = dao.query(DSXHZXH.class, vet, page);
       qBO.setResultList(list);
       return qBO;
   }
   
   /**
    * Builds the condition vector from PageRoll parameters; a parameter that is null or blank adds
    * no condition.
    */
   protected Object getVet(QueryBO qBO) throws BaseException {
       PageRoll pageRoll = qBO.getPageRoll();
       Vector vIn = new Vector();
       //纳税人识别号
       String jsjdm = (String)pageRoll.getParameter("jsjdm");
       if(jsjdm != null && jsjdm.trim().length() > 0) {
           vIn.add(" JSJDM='"+escapeSql(jsjdm)+"' ");
       }
       //纳税人名称
       String nsrmc = (String)pageRoll.getParameter("nsrmc");
       if(nsrmc != null && nsrmc.trim().length() > 0) {
           vIn.add(" QYMC LIKE '%" + escapeSql(nsrmc) + "%' ");
       }
       //税务机关
       String swjgzzjgdm = (String)pageRoll.getParameter("swjgzzjgdm");
       if(swjgzzjgdm != null && swjgzzjgdm.trim().length() > 0) {
           // A tax-office code ending in 00 matches every code that shares its first two
           // characters, so 1100 becomes LIKE '11%'; any other code must match exactly.
           if(swjgzzjgdm.endsWith("00")) {
               vIn.add(" SWJGZZJGDM  LIKE '" + escapeSql(swjgzzjgdm.substring(0, 2)) + "%' ");
           }else {
               vIn.add(" SWJGZZJGDM='"+escapeSql(swjgzzjgdm)+"' ");
           }
       }
       //所处街乡
       String scjx = (String)pageRoll.getParameter("scjx");
       if(scjx != null && scjx.trim().length() > 0) {
           vIn.add(" SCJXDM='"+escapeSql(scjx)+"' ");
       }
       //户主登记号
       String hzdjhzt = (String)pageRoll.getParameter("hzdjhzt");
       if(hzdjhzt != null && hzdjhzt.trim().length() > 0) {
           vIn.add(" DZXHZT='"+escapeSql(hzdjhzt)+"' ");
       }
//       登记注册类型
       String[] djzclxdm = (String[])pageRoll.getParameter("djzclxdm");
       if(djzclxdm != null && djzclxdm.length > 0) {
           String delTemp = "";
           for(int i=0; i<djzclxdm.length; i++) {
               // Null and empty entries are skipped and the rest are joined with commas, so {"A",
               // "", "B"} gives 'A','B'; if no entries remain, no IN condition is added.
               if(djzclxdm[i] != null && !djzclxdm[i].equals("")) {
                   if(delTemp.length() > 0) {
                       delTemp += ",";
                   }
                   delTemp += "'" + escapeSql(djzclxdm[i]) + "'";
               }
           }
           if(!delTemp.equals("")) {
               vIn.add(" DJZCLXDM in (" + delTemp + ") ");
           }
       }
//       国税处置时间
       String gsczrqStart = (String)pageRoll.getParameter("gsczrq_Start");
       if(gsczrqStart != null && !gsczrqStart.equals("")) {
           vIn.add(" RQ>=TO_DATE('" + escapeSql(gsczrqStart) + "','YYYYMMDD') ");
       }
       String gsczrqEnd = (String)pageRoll.getParameter("gsczrq_End");
       if(gsczrqEnd != null && !gsczrqEnd.equals("")) {
           // Adding one day to the end date and comparing with < keeps every time on the end day
           // itself in range.
           vIn.add(" RQ<TO_DATE('" + escapeSql(gsczrqEnd) + "','YYYYMMDD')+1 ");
       }
       // This entry is always added, and added last after every filter, so the vector is never
       // empty and the ordering follows all conditions.
       vIn.add(" 1=1 ORDER BY JSJDM ");
       return vIn;
   }
   
   /**
    * Uses the same conditions as PageQuery but queries without the PageRoll, so it returns every
    * matching row; the PageRoll must still be set because getVet reads its parameters.
    */
   protected QueryBO ExportQuery(QueryBO qBO, DBAccess dao) throws BaseException  {
       Vector vet = (Vector)getVet(qBO);
       List list = dao.query(DSXHZXH.class, vet);
       qBO.setResultList(list);
       return qBO;
   }
   
   //删除选中的待注销户记录后重新查询
   public Object doSave_Wh(VOPackage vo) throws BaseException {
       vo.getUserData();
       Connection conn = null;
       try {
           conn = DjDBUtil.getConnection();
           DjDAO dao = new DjDAO(conn);
           QueryBO qBO = (QueryBO)vo.getData();
           // The result list must hold the rows to delete. Each row is deleted in turn on this
           // connection, and the paged query then runs on the same DAO, so its result reflects the
           // deletions.
           List list = qBO.getResultList();
           for(int i=0; i<list.size(); i++) {
              DSXHZXH template =  (DSXHZXH) list.get(i);
              dao.delete(template);
           }
           
           return this.PageQuery(qBO, dao);
       } finally {
           DjDBUtil.freeConnection(conn);
       }
   }
   
   /**
    * Action codes 1 to 5 map to the paged query, delete-and-requery, single lookup, save and
    * export; any other code throws UnsupportedOperationException.
    */
   public Object process(VOPackage vo) throws BaseException {
       int action =vo.getAction();
       switch (action) {
       case 1:
           return this.doQuery_Wh(vo);
       case 2:
           return this.doSave_Wh(vo);
       case 3:
           return this.doQuery_Hx(vo);
       case 4:
           return this.doSave_Hx(vo);
       case 5:
           return this.doExport_Cx(vo);
       default:
           throw new UnsupportedOperationException();
       }
   }

   //SQL字符串常量中的单引号转义
   private static String escapeSql(String value) {
       if(value == null) {
           return null;
       }
       // Doubling each single quote lets a value sit inside a quoted SQL literal, so a'b becomes
       // a''b; null is returned unchanged.
       return value.replace("'", "''");
   }
}
