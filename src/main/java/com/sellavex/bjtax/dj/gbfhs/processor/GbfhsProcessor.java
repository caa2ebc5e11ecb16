/*
 * Handles fee records for registration items: process dispatches by action code to a check, a
 * listing, a save, a cancellation or a report method. Each method opens its own connection from
 * DjDBUtil, wraps it in a DjDAO and frees it in finally, so calls share no connection state; the
 * only shared state is the cached gbfClass. SQL text is built by concatenation, with escapeSql
 * doubling quotes in every user value it wraps. doHsQuery validates a registration and reports its
 * last payment. doZfQuery and doRbQuery read records, while doSave and doCancellation write and
 * delete them.
 */
package com.sellavex.bjtax.dj.gbfhs.processor;

import com.sellavex.bjtax.dj.model.GBF;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.dm.SWDJZZL;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class GbfhsProcessor implements Processor {
  public static final SimpleDateFormat SqlDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  public static final String SQL_DATEFORMAT_SQL = "yyyyMMdd";

  /**
   * Builds one SQL that unions paid records from DJ_JL_GBF with free issues from DJ_JL_dyswdjz and
   * sums them per item. Each grouped row becomes a GbfRb while report totals accumulate. A missing
   * params key leaves its value empty, which skips that filter.
   */
  public List doRbQuery(VOPackage vo) throws BaseException {

    Map params = (Map) vo.getData();
    String swjgzzjgdm = "";
    String nsrswjgdm = "";
    String dateBegin = "";
    String dateEnd = "";
    String sfry = "";
    System.out.println("proce1111111111");
    if (params != null) {
      if (params.get("swjgzzjgdm") != null) {
        swjgzzjgdm = (String) params.get("swjgzzjgdm");
      }
      if (params.get("nsrswjgdm") != null) {
        nsrswjgdm = (String) params.get("nsrswjgdm");
      }
      if (params.get("dateBegin") != null) {
        dateBegin = (String) params.get("dateBegin");
      }
      if (params.get("dateEnd") != null) {
        dateEnd = (String) params.get("dateEnd");
      }
      if (params.get("sfry") != null) {
        sfry = (String) params.get("sfry");
      }

    }
  	System.out.println("proce22222222222");
    List resList = new ArrayList();

    Connection conn = null;

    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);


      // The outer select sums each quantity column only for rows whose mfbs tag matches. Paid rows
      // carry tag '1' and zeros in the free columns, so they feed only num02 (paid count) and
      // num05 (amount). Free rows carry their own tag 6 to 11 and zero sf and je. Column 5 is a
      // constant '0'.
      String sql = "SELECT DISTINCT YPMC chr03," +
          "DJ num01, SUM(CASE WHEN JE > 0 THEN sf ELSE 0 END ) num02," +
          " SUM(CASE WHEN mfbs='6' THEN xgsyrysl ELSE 0 END ) num03, '0'," +
          " SUM(JE) num05, ypdm," +
          " SUM(CASE WHEN mfbs='7' THEN ptgxsl ELSE 0 END ) num06," +
          " SUM(CASE WHEN mfbs='8' THEN zmzysl ELSE 0 END ) num07," +
          " SUM(CASE WHEN mfbs='9' THEN other ELSE 0 END ) num08," +
          " SUM(CASE WHEN mfbs='10' THEN cjrsl ELSE 0 END ) num09," +
          " SUM(CASE WHEN mfbs='11' THEN nchzzzsl ELSE 0 END ) num10" +
          " FROM ( select a.ypmc as ypmc , b.sl as sf,0 as xgsyrysl, b.je as je, b.dj as dj, a.ypdm as ypdm,0 as ptgxsl,0 as zmzysl,0 as other,0 as cjrsl,0 as nchzzzsl,'1' mfbs";
      System.out.println("proce444444444444");
      // First part of the union: paid items from the fee records
      String sql1= "";
      // nsrswjgdm filters on the registration table's office code, so only then is DJ_JL_JBSJ
      // joined in.
      if (!nsrswjgdm.equals("")) {
      	sql1 = sql +
        " from DJDB.DJ_JL_JBSJ c, DJDB.DJ_JL_GBF b," +
        " DMDB.DJ_DM_SWDJZGBFXM a" +
        " where a.YPDM = b.YPDM( +) and b.je > 0";
        // The code needs at least four characters or substring throws. When characters three and
        // four are "00" the code acts as a prefix, so "1100" becomes LIKE '11%', while "1101" is
        // matched exactly.
        if (nsrswjgdm.substring(2, 4).equals("00")) {
        	sql1 += " and c.SWJGZZJGDM LIKE '" +
             escapeSql(nsrswjgdm.substring(0, 2).concat("%")) + "'";
        } else {
        	sql1 += " and c.SWJGZZJGDM = '" + escapeSql(nsrswjgdm) + "'";
        }
        sql1 +=
     " and b.jsjdm=c.jsjdm ";
      } else {
			sql1 = sql +
	        " from  DJDB.DJ_JL_GBF b," +
	        " DMDB.DJ_DM_SWDJZGBFXM a" +
	        " where a.YPDM = b.YPDM( +) and b.je > 0";
			}
			System.out.println("proce333333333");

      // swjgzzjgdm filters on the fee record's own office code with the same prefix rule.
      if (!swjgzzjgdm.equals("")) {
    	  if (swjgzzjgdm.substring(2, 4).equals("00")) {
    		  sql1 += " and b.SWJGZZJGDM LIKE '" +
             escapeSql(swjgzzjgdm.substring(0, 2).concat("%")) + "'";
        } else {
        	sql1 += " and b.SWJGZZJGDM = '" + escapeSql(swjgzzjgdm) + "'";
        }
      }
      if (!sfry.equals("")) {
    	  sql1 += " and b.sfry = '" +
                    escapeSql(sfry) + "'";
        }
      // Dates are compared as strings against to_char(...,'yyyyMMdd'), so dateBegin and dateEnd
      // must be eight-digit year-month-day strings; both bounds are inclusive.
      if (!dateBegin.equals("")) {
    	  sql1 += " and to_char(b.sfsj,'yyyyMMdd') >= '" +
       			escapeSql(dateBegin) + "'";
      }
      if (!dateEnd.equals("")) {
    	  sql1 += " and to_char(b.sfsj,'yyyyMMdd') <='" +
        escapeSql(dateEnd) + "'";
      }
      System.out.println("sql1=" +sql1);

      // Second part of the union: free issues grouped by mfbs
   	String sql2 = sql1 +
      " union all select a.ypmc as ypmc,0 as sf," +
      "CASE WHEN b.mfbs='6' THEN SL ELSE 0 END as xgsyrysl , 0 as je," +
      " a.dj as dj, a.ypdm as ypdm,CASE WHEN b.mfbs='7' THEN SL ELSE 0 END as ptgxsl," +
      "CASE WHEN b.mfbs='8' THEN SL ELSE 0 END as zmzysl," +
      "CASE WHEN b.mfbs='9' THEN SL ELSE 0 END as other," +
      "CASE WHEN b.mfbs='10' THEN SL ELSE 0 END as cjrsl," +
      "CASE WHEN b.mfbs='11' THEN SL ELSE 0 END as nchzzzsl,b.mfbs as mfbs";
      // The free-issue half repeats the paid half's filters, but takes the operator and time from
      // dzry and DZSJ instead of sfry and sfsj.
      if (!nsrswjgdm.equals("")) {
    	  System.out.println("proce555555555555511111111111");
      	sql2 +=
        " from DJDB.DJ_JL_JBSJ c, DJDB.DJ_JL_dyswdjz b," +
        " DMDB.DJ_DM_SWDJZGBFXM a" +
        "   where a.YPDM = b.YPDM( +) and b.mfbs in ('6','7','8','9','10','11')";
        if (nsrswjgdm.substring(2, 4).equals("00")) {
        	System.out.println("proce666666666611111111111222222");
        	sql2 += " and c.SWJGZZJGDM LIKE '" +
              escapeSql(nsrswjgdm.substring(0, 2).concat("%")) + "'";
              System.out.println("proce66666666661111111111122222222");
        } else {
        	sql2 += " and c.SWJGZZJGDM = '" + escapeSql(nsrswjgdm) + "'";
        }
        sql2 +=
    	      " and b.jsjdm=c.jsjdm ";
      System.out.println("proce555555555555555555");
      } else {
			sql2 += " from DJDB.DJ_JL_dyswdjz b," +
			" DMDB.DJ_DM_SWDJZGBFXM a" +
			"   where a.YPDM = b.YPDM( +) and b.mfbs in ('6','7','8','9','10','11')";
    	  System.out.println("proce7777777777711111111111");
			}
      if (!swjgzzjgdm.equals("")) {
    	  if (swjgzzjgdm.substring(2, 4).equals("00")) {
    		  System.out.println("proce666666666611111111111");
        	sql2 += " and b.SWJGZZJGDM LIKE '" +
             escapeSql(swjgzzjgdm.substring(0, 2).concat("%")) + "'";
    		  System.out.println("proce6666666666");
        } else {
        	sql2 += " and b.SWJGZZJGDM = '" + escapeSql(swjgzzjgdm) + "'";
        }
      }
      if (!sfry.equals("")) {
    	  sql2 += " and b.dzry = '" + escapeSql(sfry) + "'";
      }
      if (!dateBegin.equals("")) {
    	  sql2 += " and to_char(b.DZSJ,'yyyyMMdd') >='" +
          escapeSql(dateBegin) + "'";}
      if (!dateEnd.equals("")) {
    	  sql2 +=" and to_char(b.DZSJ,'yyyyMMdd') <='" +
        escapeSql(dateEnd) + "'";
      }
      // Grouping by name, unit price and code gives an item one row per distinct price. The paid
      // half takes the price from the fee record and the free half from the item table. Rows are
      // ordered by item code.
      String sql3 = sql2 + " ) GROUP BY YPMC, dj, ypdm " + "order by ypdm";

      System.out.println("sql2="+sql3);
      ResultSet rs = dao.querySQL(sql3);
  	System.out.println("sql3="+sql3);
      GbfRb rbItem = new GbfRb();

      BigDecimal num01 = new BigDecimal(0.00);
      int xfsl = 0;
      int xgsl = 0;
      int qtsl = 0;
      int tysl = 0;
      int gxsl = 0;
      int lysl = 0;
      int qxsl = 0;
      int xjsl = 0;
      BigDecimal rbhjje = new BigDecimal(0.00);
      try {
        // Column positions follow the select list: 3 is the paid count, 4 is tag 6, 8 to 12 are
        // tags 7 to 11, and 6 is the amount; columns 5 and 7 are not read. The row subtotal xjsl
        // adds all seven counts, so 3 paid plus 2 of tag 6 gives 5.
        while (rs.next()) {
          int x1 = 0;
          int x2 = 0;
          int x3 = 0;
          int x4 = 0;
          int x5 = 0;
          int x6 = 0;
          int x7 = 0;
          rbItem = new GbfRb();
          rbItem.setYpmc(rs.getString(1));
          rbItem.setDj(rs.getBigDecimal(2));

          rbItem.setSfsl(rs.getInt(3));

          rbItem.setMfsl(rs.getInt(4));

          rbItem.setPtgxsl(rs.getInt(8));

          rbItem.setZmzysl(rs.getInt(9));
          rbItem.setOther(rs.getInt(10));

          rbItem.setCjrsl(rs.getInt(11));
          rbItem.setNchzzzsl(rs.getInt(12));

          rbItem.setXjsl(rs.getInt(3)
                         + rs.getInt(4)
                         + rs.getInt(8)
                         + rs.getInt(9)
                         + rs.getInt(11)
                         + rs.getInt(12)
                         + rs.getInt(10)
                         );

          rbItem.setHjje(rs.getBigDecimal(6));
          // Each running total feeds the same setter in the totals row as its column does here;
          // for example qxsl (column 8) ends up in setPtgxsl.
          xfsl = xfsl + rs.getInt(3);
          lysl = lysl + rs.getInt(4);
          qxsl = qxsl + rs.getInt(8);
          tysl = tysl + rs.getInt(9);
          qtsl = qtsl + rs.getInt(11);
          xgsl = xgsl + rs.getInt(12);
          gxsl = gxsl + rs.getInt(10);
          xjsl = xjsl + rs.getInt(3)
                        + rs.getInt(4)
                        + rs.getInt(8)
                        + rs.getInt(9)
                        + rs.getInt(11)
                        + rs.getInt(12)
                        + rs.getInt(10)
                        ;
          rbhjje = rbhjje.add(rs.getBigDecimal(6));

          resList.add(rbItem);
        }
        rs.close();
      }
      catch (SQLException ex) {
        // Only the SQLException message is carried into the SystemException.
        throw new SystemException(ex.getMessage());
      }

      // Totals row, placed first in the result list
      GbfRb rb2 = new GbfRb();
      rb2.setYpmc("合计");
      rb2.setDj(num01);
      rb2.setSfsl(xfsl);
      rb2.setMfsl(lysl);
      rb2.setPtgxsl(qxsl);
      rb2.setZmzysl(tysl);
      rb2.setCjrsl(qtsl);
      rb2.setNchzzzsl(xgsl);
      rb2.setOther(gxsl);
      rb2.setXjsl(xjsl);
      rb2.setHjje(rbhjje);
      resList.add(0, rb2);
      return resList;

    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * vo data is the jsjdm. The JBSJ is loaded, then the permission and status checks run before
   * anything is stored in the BO, and any of them can throw and end the call.
   */
  public GbfhsBO doHsQuery(VOPackage vo) throws
      BaseException {
    GbfhsBO gbfhsBO = new GbfhsBO();
    String jsjdm = (String) vo.getData();
    UserData userData = vo.getUserData();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      JBSJ jbsj = PublicProcessor.getJBSJ(jsjdm, conn);
      String zzzldm = jbsj.getDjzzldm();
      PermissionUtil.check(jbsj, userData);
      DjDMDAO dmdao = new DjDMDAO(conn);
      PublicProcessor.checkNsrzt(jbsj.getNsrzt(), dmdao, "gbfhs");
      gbfhsBO.setJbsj(jbsj);
      Map zzl = CodeTableUtil.getCodeTableMap(
          "com.sellavex.bjtax.dj.model.dm.SWDJZZL");
      // The certificate type must exist in the SWDJZZL code table and have a zxbs other than "1";
      // otherwise an ApplicationException aborts the call.
      if (zzl != null && zzl.get(zzzldm) != null) {
        SWDJZZL swdjzzl = (SWDJZZL) zzl.get(zzzldm);
        if (swdjzzl.getZxbs().equals("1")) {
          throw new ApplicationException("该税务登记证类型已作废,请先做换证业务！");
        }
        gbfhsBO.setSwdjzzl(swdjzzl);
      } else {
        throw new ApplicationException("不存在与之对应登记证种类代码！");
      }

      // Sums je over all rows that share the latest sfsj for this jsjdm, so several items paid
      // together report as one amount. As an aggregate without GROUP BY it returns one row even
      // with no records, and its null sfsj selects the first-payment message.
      String sql = "select sum(je) as je,max(sfsj) as sfsj from djdb.dj_jl_gbf t where jsjdm = '" + escapeSql(jsjdm) +
          "' and (t.sfsj in (select max(sfsj) from djdb.dj_jl_gbf where jsjdm = '" + escapeSql(jsjdm) + "'))";
      ResultSet rs = dao.querySQL(sql);
      String lastPay = "";
      if (rs.next()) {
        String sfsj = rs.getString("sfsj");
        if (sfsj == null) {
          lastPay = "该纳税人是第一次交费！";
        }
        else {
          lastPay = "该纳税人最后一次交费时间是" + rs.getString("sfsj") + ",收费金额是" + rs.getString("je") + "元。";
        }
      }
      else {
        lastPay = "该纳税人是第一次交费！";
      }
      gbfhsBO.setLastPay(lastPay);
    }
    catch (SQLException ex) {
      throw new SystemException("查询纳税人上次缴费时间出错！");
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
    return gbfhsBO;
  }

  /**
   * vo data is a map with sfry, sfqrq, sfzrq and jsjdm, and a blank or missing entry adds no
   * condition. Each condition is a separate fragment handed to dao.query.
   */
  public Object doZfQuery(VOPackage vo) throws
      BaseException {
    UserData ud = vo.getUserData();
    Map setting = (Map) vo.getData();
    QueryBO bo = new QueryBO();
    Connection conn = null;
    try {
      String sfry = (String) setting.get("sfry");
      String lrrq1 = (String) setting.get("sfqrq");
      String jsjdm = (String) setting.get("jsjdm");
      String lrrq2 = (String) setting.get("sfzrq");
      conn = DjDBUtil.getConnection();

      DjDAO dao = new DjDAO(conn);
      Vector sqls = new Vector();
      // sfry matches by prefix through LIKE 'value%'.
      if (sfry != null && sfry.trim().length() > 0) {
        sqls.add("sfry like '" +
                 escapeSql(sfry.trim()) + "%'");
      }

      if (lrrq1 != null && lrrq1.trim().length() > 0) {
        sqls.add(DjUtil.getColumnToStringSQL("sfsj") + ">='" +
                 escapeSql(lrrq1.trim()) + "'");
      }

      if (lrrq2 != null && lrrq2.trim().length() > 0) {
        sqls.add(DjUtil.getColumnToStringSQL("sfsj") + "<='" +
                 escapeSql(lrrq2.trim()) + "'");
      }
      if (jsjdm != null && jsjdm.trim().length() > 0) {
        sqls.add("jsjdm='" +
                 escapeSql(jsjdm.trim()) + "'");
      }

      // The user's permission restriction, when PermissionUtil returns one, becomes one more
      // condition.
      String permission = PermissionUtil.check(ud);
      if (permission != null) {
        sqls.add(permission);
      }
      // The ordering is appended to the last condition
      if (sqls.size() > 0) {
        String orderStr = (String) sqls.lastElement();
        orderStr = orderStr + " order by sjhm,sfsj desc";
        sqls.set(sqls.size() - 1, orderStr);
      } else {
        // With no filter at all, the always-true 1=1 carries the ordering.
        sqls.add("1=1 order by sjhm,sfsj desc");
      }
      String lastsjhm = "";
      String summjhm = "";
      // The GBF class is resolved on first use and cached in gbfClass.
      List result = dao.query(gbfClass == null?(gbfClass = loadClass("com.sellavex.bjtax.dj.model.GBF")):gbfClass, sqls);
      List res = new ArrayList();
      // Records are grouped into one QueryBO per receipt number
      for (int i = 0; i < result.size(); i++) {

        GBF g1 = (GBF) result.get(i);
        String cursjhm = g1.getSjhm();
        // Sorting by sjhm makes the records of one receipt adjacent, so a change of sjhm starts a
        // new QueryBO. Receipts A, A, B give two BOs, the first holding two records. The JBSJ is
        // loaded once per group.
        if (!lastsjhm.equals(cursjhm)) {
       bo = new QueryBO();
          lastsjhm = cursjhm;
          bo.setJbsj(PublicProcessor.getJbsj(g1.getJsjdm(),dao,false));
          res.add(bo);
        }

        HashMap gbfMap = bo.getGbf();
        // The map is keyed by ypdm, so a later record with the same item in one receipt replaces
        // the earlier one.
        gbfMap.put(g1.getYpdm(), g1);
      }

      return res;

    } finally {
      DjDBUtil.freeConnection(conn);
    }

  }

  /**
   * vo data is a GbfhsBO whose gbf map holds the records to save, and the user's yhmc is passed on
   * as the operator code.
   */
  public Object doSave(VOPackage vo) throws
      BaseException {
    GbfhsBO GbfhsBO = (GbfhsBO) vo.getData();

    Map gbfs = GbfhsBO.getGbf();
    UserData ud = vo.getUserData();
    String czyDm = ud.yhmc;
    Connection conn = null;
    double je = 0.0;

    String ysffsdm = "";
    String swjgzzjgdm = "";
    String lsgxdm = "1";

    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      for (Iterator it = gbfs.keySet().iterator(); it.hasNext(); ) {
        GBF e = (GBF) gbfs.get(it.next());
        double curje = e.getJe().doubleValue();
        String pzzhdm =  e.getPzzhdm();
         String pzzldm =  e.getPzzldm();
        je = je + curje;
      }

      // Serial number: current year followed by the first 12 digits of the timestamp
      String dateStr = DateTimeUtil.getCurrentDate();
      String ls = JspUtil.displayValue(System.currentTimeMillis());
      // The serial joins the first four characters of the current date with the first 12
      // characters of the displayed millisecond timestamp; "1234567890123" contributes
      // "123456789012". Both strings must be long enough or substring throws.
      String sino = dateStr.substring(0, 4).concat(ls.substring(0, 12));

      JBSJ jbsj = GbfhsBO.getJbsj();

      // saveGbfMap stores the records and returns the map that goes back into the BO; the cast
      // requires that map to be a HashMap.
      gbfs = PublicProcessor.saveGbfMap(gbfs, ud, czyDm, sino, dao);

      GbfhsBO.setGbf( (HashMap) gbfs);

      return GbfhsBO;
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * For each record in the submitted map, matching stored rows are deleted, and the same BO comes
   * back with an emptied map.
   */
  public GbfhsBO doCancellation(VOPackage vo) throws
      BaseException {
    UserData ud = vo.getUserData();
    GbfhsBO front_GbfhsBO = (GbfhsBO) vo.getData();
    Map gbfs = front_GbfhsBO.getGbf();
    Connection conn = null;
    double je = 0.0;
    String jsjdm;
    String ysffsdm = "";
    String swjgzzjgdm = "";
    String lsgxdm = "";
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      String sql;
      Vector v = new Vector(3);
      for (Iterator it = gbfs.keySet().iterator(); it.hasNext(); ) {
        GBF e = (GBF) gbfs.get(it.next());
        String pzzhdm =  e.getPzzhdm();
        String pzzldm =  e.getPzzldm();
        jsjdm = e.getJsjdm();
        double danzhang_je = e.getJe().doubleValue();
        String sjhm2del = e.getNd() + e.getSjhm();
        String ypdm = e.getYpdm();
        // sfsj is formatted to the second and matched with to_date, so every row with the same
        // jsjdm, ypdm and timestamp is deleted, not just one.
        String sfsj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(e.getSfsj());
        sql ="delete from djdb.dj_jl_gbf where JSJDM ='" + escapeSql(jsjdm) + "' " +
        "and YPDM='" + escapeSql(ypdm) + "'" +
              " and SFSJ=to_date('"+sfsj+"','YYYY-MM-DD HH24:MI:SS')" ;
        dao.updateSQL(sql);
        je = je + danzhang_je;
      }
      front_GbfhsBO.setGbf(new HashMap());
      return front_GbfhsBO;
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * Action codes are 2 check, 3 list, 4 save, 6 cancel and 7 report; any other code throws a
   * SystemException.
   */
  public Object process(VOPackage vo) throws BaseException {
    switch (vo.getAction()) {
      case 2:
        return doHsQuery(vo);

      case 3:
        return doZfQuery(vo);

      case 4:
        return doSave(vo);

      case 6:
        return doCancellation(vo);

      case 7:
        return doRbQuery(vo);

      default:
        throw new SystemException("错误的ActionType!");
    }

  }

  // Doubles single quotes so a value can be embedded in an SQL string literal
  private static String escapeSql(String value) {
    // For example, a'b becomes a''b, and null is returned unchanged.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Filled on first use by doZfQuery and reused afterwards.
   */
  static Class gbfClass;

  /**
   * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so callers need no
   * catch.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
