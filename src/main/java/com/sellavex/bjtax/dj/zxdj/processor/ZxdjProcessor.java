/*
 * Runs the 注销登记 workflow against the database, with process dispatching on the VOPackage action
 * code to query, check, save and print operations. Each operation takes its own connection from
 * DjDBUtil and frees it in a finally block, so the class keeps no state between calls. doQuery,
 * doIsja and doIsqs only read and check. doSave archives status-specific rows, sets the new
 * taxpayer status, inserts the ZXDJ and DJ_JL_ZXSQB rows and logs the status change. The print
 * operations then stamp swdjwsh onto the saved ZXDJ row and read the DJ_JL_ZXSQB row back.
 */
package com.sellavex.bjtax.dj.zxdj.processor;

import com.sellavex.bjtax.dj.model.DSXHZXH;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZXDJ;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.processor.YyaqProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.bjtax.jikuai.zwcl.inf.JKAdapter;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Vector;

public class ZxdjProcessor
    implements Processor {

  /**
   * Loads the JBSJ for the jsjdm in the data map, then runs PermissionUtil.check and
   * PublicProcessor.checkNsrzt with the zxdj context before returning it; any BaseException from
   * those calls propagates after the connection is freed.
   */
  public JBSJ doQuery(VOPackage vo) throws BaseException {
    System.out.println("doQuery");
    //获得数据库连接，创建DAO对象,获得VOPackage的数据
    Connection conn = DjDBUtil.getConnection();
    DjDAO dao = new DjDAO(conn);
    HashMap map = (HashMap) vo.getData();
    UserData ud = vo.getUserData();
    String jsjdm = (String) map.get(ConstantKey.JSJDM);
    Vector keys = new Vector(5);
    keys.add(ConstantKey.JSJDM + "='" + jsjdm + "'");
    try {
      //查询纳税人登记表
      JBSJ jbsj = PublicProcessor.getJBSJ(jsjdm, conn);

      //对纳税人进行权限检查
      PermissionUtil.check(jbsj, ud);

      DjDMDAO djDMDAO = new DjDMDAO(conn);
      PublicProcessor.checkNsrzt(jbsj.getNsrzt(), djDMDAO, "zxdj");

      return jbsj;
    }
    finally {
      //结束事务连接
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * Returns "无" when the taxpayer has no jcdb.jc_jl_ajdjzb row whose ajschjdm is other than 5; a
   * single such row makes it throw the warning that an inspection is still open.
   */
  public String doIsja(VOPackage vo) throws BaseException {
    String qs = "无";
    ResultSet rs = null;
    ResultSet rslast = null;
    Connection conn = DjDBUtil.getConnection();
    DjDAO dao = new DjDAO(conn);
    HashMap map = (HashMap) vo.getData();
    UserData ud = vo.getUserData();
    String jsjdm = (String) map.get(ConstantKey.JSJDM);
    PreparedStatement ps = null;
    try {
      String sql =
          "select ajbh from jcdb.jc_jl_ajdjzb where jsjdm = ?" +
          " and ajschjdm <> 5";
      System.out.println("sql" + sql);

      ps = conn.prepareStatement(sql);
      ps.setString(1, jsjdm);
      rs = ps.executeQuery();
      if(rs.next()) {

        System.out.println("1111" + "有");
        throw new ApplicationException("警示信息！税务机关正在对该纳税人进行稽查、检查，在未结案之前不予注销。");
      }

    }
    catch(ApplicationException ex) {
      throw new ApplicationException("警示信息！税务机关正在对该纳税人进行稽查、检查，在未结案之前不予注销。");

    }
    catch(Exception e) {
      throw new ApplicationException("查询出现异常");
    }
    finally {
      closeStatement(ps);
      DjDBUtil.freeConnection(conn);
    }
    return qs;
  }

  /**
   * Binds each entry of params as a string to placeholders 1..n in order, so the array length must
   * match the placeholder count. Returns the affected row count and turns SQLException into
   * ApplicationException carrying its message. Only the statement is closed; the caller still owns
   * the connection.
   */
  private int executeUpdate(Connection conn, String sql, String[] params) throws
      BaseException {
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement(sql);
      for(int i = 0; i < params.length; i++) {
        ps.setString(i + 1, params[i]);
      }
      return ps.executeUpdate();
    }
    catch(SQLException ex) {
      throw new ApplicationException(ex.getMessage());
    }
    finally {
      closeStatement(ps);
    }
  }

  /**
   * Close failures are only printed, so they never replace the caller's result or exception.
   */
  private void closeStatement(PreparedStatement ps) {
    if(ps != null) {
      try {
        ps.close();
      }
      catch(SQLException ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Returns "true" when JKAdapter's getQsmx list for the jsjdm has at least one entry; any failure
   * there becomes 查询出现异常.
   */
  public String doIsqs(VOPackage vo) throws BaseException {
    HashMap map = (HashMap) vo.getData();
    String jsjdm = (String) map.get(ConstantKey.JSJDM);
    String sfqs = "flase";
    try {
      if (JKAdapter.getInstance().getQsmx(jsjdm).size() > 0) {
        sfqs = "true";
      }
    }
    catch(Exception ex) {
      ex.printStackTrace();
      throw new ApplicationException("查询出现异常");
    }
    return sfqs;
  }

  /**
   * 保存注销登记数据
   * @param vo VOPackage
   * @throws BaseException
   * @return Object
   */
  public Object doSave(VOPackage vo) throws BaseException {
    //一.得到数据
    //处理连接，创建DAO对象
    Connection conn = DjDBUtil.getConnection();
    try {
      DjDAO djDAO = new DjDAO(conn);

      UserData ud = vo.getUserData();
      //获得保存数据对象
      ZxdjBO zxdjBO = (ZxdjBO) vo.getData();
      //获取注销登记对象
      ZXDJ zxdj = zxdjBO.getZxdj();
      //获取纳税人基本数据对象
      JBSJ jbsj = zxdjBO.getJbsj();
      //User data & Commen data
      String czy = ud.getYhmc();
      String czrq = DateTimeUtil.getDateToDateSQL(new java.sql.Timestamp(
      System.currentTimeMillis()));

      //二.增删改数据
      //0.判断JBSJ的NSRZT(纳税人状态)
      //nsrztold：修改前的纳税人状态取值
      //nsrztnew:修改后的纳税人状态取值
      String nsrztold = jbsj.getNsrzt();
      if(jbsj.getNsrzt().equals("20")) {
        //1.若NSRZT=20
        //(1)将TFY表的记录转存到TFY_LS表后删除
        String sql =
            "insert into DJDB.DJ_JL_TFY_LS (JSJDM,TYSQRQ,TYQSRQ,TYJZRQ,TYCZRY,TYCZRQ,FYRQ,FYCZRY,FYCZRQ,CJRQ,LRRQ,SWJGZZJGDM,SWDJWSH) " +
            "select                                         JSJDM,TYSQRQ,TYQSRQ,TYJZRQ,TYCZRY,TYCZRQ," + czrq +
            ",?," + czrq + ",CJRQ,LRRQ,SWJGZZJGDM,SWDJWSH  " +
            "from DJDB.DJ_JL_TFY where jsjdm=?";
        // czrq is spliced into the select list as an SQL date expression; only czy and jsjdm are
        // bound, in that order, for the two placeholders. The copy into DJ_JL_TFY_LS must run
        // before the delete, with FYRQ and FYCZRQ set to czrq and FYCZRY to czy.
        executeUpdate(conn, sql, new String[] {czy, jbsj.getJsjdm()});
        executeUpdate(conn,
            "delete from DJDB.DJ_JL_TFY where jsjdm=?",
            new String[] {jbsj.getJsjdm()});
      }
      else if(jbsj.getNsrzt().equals("30")) {
        //2.若NSRZT=30
        //(1)将ZCHFZCHCL表的记录转存到ZCHFZCHCL_LS表后删除
        String sql =
            "insert into DJDB.DJ_JL_ZCHFZCHCL_LS (JSJDM,FZCCLLXDM,FZCHRDRQ,FZCHRDCZRY,ZCHRDRQ,ZCHRDCZRY,CJRQ,LRRQ,SWJGZZJGDM,SFYQS,SFYWJXFP) " +
            "select                                               JSJDM,FZCCLLXDM,FZCHRDRQ,FZCHRDCZRY," + czrq +
            ",?,CJRQ,LRRQ,SWJGZZJGDM,SFYQS,SFYWJXFP  " +
            "from DJDB.DJ_JL_ZCHFZCHCL where jsjdm=?";
        // Same copy-then-delete order as status 20; here czrq fills ZCHRDRQ and the operator czy
        // fills ZCHRDCZRY.
        executeUpdate(conn, sql, new String[] {czy, jbsj.getJsjdm()});
        executeUpdate(conn,
            "delete from DJDB.DJ_JL_ZCHFZCHCL where jsjdm=?",
            new String[] {jbsj.getJsjdm()});
      }
      else if(jbsj.getNsrzt().equals("41")) {
        //吊销户不能注销
        throw new ApplicationException("纳税人为吊销状态，不能进行注销操作！");
      }

      //1.向JBSJ表中保存NSRZT数据
      //******根据注销事件类型分为：受理上缴的注销登记(40)|普通的注销登记(10)持久化两种新状态

      if(zxdjBO.getActionType().equals(ConstantKey.ACTIONTYPE_ZXSWDJ)) {
        //受理上缴的注销登记
        //删除该纳税人的DSXHZXH记录
        String sqlCardDel = "jsjdm='" +
            jbsj.getJsjdm().replaceAll("'", "''") + "'";
        // Single quotes in jsjdm are doubled because this where clause goes to djDAO.delete as raw
        // text, not as a bound value.
        djDAO.delete(sqlCardDel, new DSXHZXH());
        jbsj.setNsrzt("40");
      }
      else {
        //普通的注销登记
        jbsj.setNsrzt("10");
      }

      // Read after the branch, so it is 40 for ACTIONTYPE_ZXSWDJ and 10 for every other action
      // type.
      String nsrztnew = jbsj.getNsrzt();
      //设置JBSJ对象的修改时间
      Timestamp curTime = new Timestamp(System.currentTimeMillis());
      // One curTime stamps JBSJ.xgsj, ZXDJ.czrq, the ZXSQB CZRQ and the logged dates, so they all
      // agree. doPrint and doPrintZx later find these rows by today's czrq.
      jbsj.setXgsj(curTime);
      //设置ZXDJ对象的操作日期
      zxdj.setCzrq(curTime);
      //保存数据到JBSJ表
      djDAO.updateConcurrency(jbsj);

      //2.向ZXDJ表中保存注销数据
      //得到所属税务机关代码，设置zxdj对象的所属区县代码,主管税务机关代码
      String swjgzzjgdm = jbsj.getSwjgzzjgdm();
      // The first two characters of the organ code become qxdm, e.g. "110105" gives "11". A
      // shorter code throws, and the generic handler reports it as ApplicationException.
      String qxdm = swjgzzjgdm.substring(0, 2);
      //设置zxdj对象的主管税务机关代码
      zxdj.setSwjgzzjgdm(swjgzzjgdm);
      zxdj.setQxdm(qxdm);
      //保存数据到ZXDJ表
      djDAO.insert(zxdj);
      int yaqzt;
      // yaqzt is -3 after an ACTIONTYPE_ZXSWDJ save (status 40) and 1 otherwise; step 4 passes it
      // to YyaqProcessor.ChangeUserZt.
      if(jbsj.getNsrzt().equals("40")) {
        yaqzt = -3;
      }
      else {
        yaqzt = 1;
      }

      //3.向ZXSQB表中保存注销数据
      //处理数据,并插入ZXSQB表
      String clbs;
      // clbs and wsh come from the ZXDJ object. Like the BO strings below, a null becomes "", so
      // every bound parameter is a non-null string.
      if(zxdjBO.getZxdj().getClbs() == null) {
        clbs = "";
      }
      else {
        clbs = zxdjBO.getZxdj().getClbs();
      }

      String wsh;
      if(zxdjBO.getZxdj().getSwdjwsh() == null) {
        wsh = "";
      }
      else {
        wsh = zxdjBO.getZxdj().getSwdjwsh();
      }
      String czrqSQL = DateTimeUtil.getDateToDateSQL(curTime);
      String zxyy = zxdjBO.getZxyy() == null ? "" : zxdjBO.getZxyy();
      String swdjzb = zxdjBO.getSwdjzb() == null ? "" : zxdjBO.getSwdjzb();
      String swdjfb = zxdjBO.getSwdjfb() == null ? "" : zxdjBO.getSwdjfb();
      String lsswdjzb = zxdjBO.getLsswdjzb() == null ? "" :
          zxdjBO.getLsswdjzb();
      String lswdjbf = zxdjBO.getLswdjbf() == null ? "" : zxdjBO.getLswdjbf();
      String swjcyj = zxdjBO.getSwjcyj() == null ? "" : zxdjBO.getSwjcyj();
      String pzyj = zxdjBO.getPzyj() == null ? "" : zxdjBO.getPzyj();
      String qjskznjfk = zxdjBO.getQjskznjfk() == null ? "" :
          zxdjBO.getQjskznjfk();
      String jkfpqk = zxdjBO.getJkfpqk() == null ? "" : zxdjBO.getJkfpqk();
      String kjskdjzb =zxdjBO.getKjskdjzb() == null ? "" : zxdjBO.getKjskdjzb();
      // With slsj present, the SLSJ value is to_date(?,'yyyymmdd') and 14 strings are bound. With
      // slsj null, a literal null takes its place and only 13 are bound, so the two arrays below
      // must keep this column order. CZRQ is spliced in from czrqSQL rather than bound.
      String zxdjb =
          "insert into DJDB.DJ_JL_ZXSQB(JSJDM,ZXYY,SWDJZB,SWDJFB,LSSWDJZB,LSWDJBF,SWJCYJ,PZYJ,QJSKZNJFK,JKFPQK,SLSJ,WSH,CLBS,CZRQ,DKDJZB) " +
          "values(?,?,?,?,?,?,?,?,?,?," +
          (zxdjBO.getSlsj() == null ? "null" :
           "to_date(?,'yyyymmdd')") + ",?,?,"
          + czrqSQL + ",?)";
      String[] zxdjbParams;
      if(zxdjBO.getSlsj() == null) {
        zxdjbParams = new String[] {
            jbsj.getJsjdm(), zxyy, swdjzb, swdjfb, lsswdjzb, lswdjbf, swjcyj,
            pzyj, qjskznjfk, jkfpqk, wsh, clbs, kjskdjzb};
      }
      else {
        zxdjbParams = new String[] {
            jbsj.getJsjdm(), zxyy, swdjzb, swdjfb, lsswdjzb, lswdjbf, swjcyj,
            pzyj, qjskznjfk, jkfpqk, zxdjBO.getSlsj(), wsh, clbs, kjskdjzb};
      }
      executeUpdate(conn, zxdjb, zxdjbParams);

      //4.改变用户的状态
      YyaqProcessor.ChangeUserZt(jbsj.getJsjdm(), yaqzt, ud);

      //5.记录纳税人状态变更流水
      StringBuffer logzxList = new StringBuffer();
      // Only the ACTIONTYPE_ZXSWDJ path records business details: the reason, the acceptance date
      // and two copies of today's date as yyyyMMdd. The ordinary path logs an empty detail string.
      if(zxdjBO.getActionType().equals(ConstantKey.ACTIONTYPE_ZXSWDJ)) {
        String slsj = zxdjBO.getSlsj() == null ? "" : zxdjBO.getSlsj();
        logzxList.append(DjUtil.generateYWXX("zxyy", zxyy));
        logzxList.append(DjUtil.generateYWXX("slrq", slsj));
        logzxList.append(DjUtil.generateYWXX("hzrq", DateTimeUtil.timestampToString(curTime, "yyyyMMdd")));
        logzxList.append(DjUtil.generateYWXX("sjzxrq", DateTimeUtil.timestampToString(curTime, "yyyyMMdd")));
      }
      PublicProcessor.saveNsrztbgls(jbsj, nsrztold, nsrztnew,
                                    logzxList.toString(), vo.getUserData(),djDAO);

    } catch(BaseException ex) {
      // BaseException passes through unchanged; any other exception is printed and wrapped in
      // ApplicationException with its message.
      throw ex;
    } catch(Exception ex) {
      ex.printStackTrace();
      throw new ApplicationException(ex.getMessage());
    } finally {
      DjDBUtil.freeConnection(conn);
    }
    // Returns null in every case, so callers learn of failure only from the thrown exception.
    return null;
  }

  /**
   * Writes zxdj.swdjwsh onto the taxpayer's ZXDJ row that has clbs '0' and the latest cjrq. jsjdm
   * is bound twice, once for the outer row and once for the max(cjrq) subquery.
   */
  public Object doPrint1(VOPackage vo) throws BaseException {
    //更新zxdj的swdjwsh
    //1 得到数据migth be empty
    //2 连接
    //3 create dao
    //4 sql append
    //5 close connection
    Connection conn = DjDBUtil.getConnection();
    try {
      DjDAO djDAO = new DjDAO(conn);
      UserData ud = vo.getUserData();

      ZXDJ zxdj = ( (ZxdjBO) vo.getData()).getZxdj();
      String sql = "update djdb.dj_jl_zxdj set swdjwsh=?"
          + " where jsjdm=?" +
          " and clbs='" + "0" + "'" +
          " and cjrq=(select max(cjrq) from djdb.dj_jl_zxdj" +
          " where jsjdm=?" +
          " and clbs='" + "0" + "') ";
      executeUpdate(conn, sql, new String[] {zxdj.getSwdjwsh(),
                    zxdj.getJsjdm(), zxdj.getJsjdm()});
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
    return null;
  }
  /**
   * Like doPrint1, but the max(cjrq) subquery only looks at rows whose czrq is today in yyyymmdd
   * form. If no clbs '0' row was saved today, the max is null and no row is updated.
   */
  public Object doPrint(VOPackage vo) throws BaseException {
      //更新当天zxdj记录的swdjwsh
      //1 得到数据migth be empty
      //2 连接
      //3 create dao
      //4 sql append
      //5 close connection
	  String date = DjStringUtil.getCurrentDateStr("yyyyMMdd");
      Connection conn = DjDBUtil.getConnection();
      try {
        DjDAO djDAO = new DjDAO(conn);
        UserData ud = vo.getUserData();

        ZXDJ zxdj = ( (ZxdjBO) vo.getData()).getZxdj();
        String sql = "update djdb.dj_jl_zxdj set swdjwsh=?"
            + " where jsjdm=?" +
            " and clbs='" + "0" + "'" +
            " and cjrq=(select max(cjrq) from djdb.dj_jl_zxdj" +
            " where jsjdm=?" +
            " and clbs='" + "0" + "' and to_char(czrq,'yyyymmdd')=?) ";
        // Four values in placeholder order: the number, jsjdm for the outer where, then jsjdm and
        // today's date for the subquery.
        executeUpdate(conn, sql, new String[] {zxdj.getSwdjwsh(),
                      zxdj.getJsjdm(), zxdj.getJsjdm(), date});
        System.out.println(sql);
      }
      finally {
        DjDBUtil.freeConnection(conn);
      }
      return null;
    }

  /**
   * Looks up the taxpayer's JBSJ, then the SWJGZZJG record for its swjgzzjgdm, and returns that
   * record.
   */
  public SWJGZZJG doQuerySwjgxx(VOPackage vo) throws BaseException {
    Connection conn = DjDBUtil.getConnection();
    DjDAO djDAO = new DjDAO(conn);
    HashMap map = (HashMap) vo.getData();
    String jsjdm = (String) map.get(ConstantKey.JSJDM);
    try {
      JBSJ jbsj = PublicProcessor.getJBSJ(jsjdm, conn);
      SWJGZZJG rsjg = PublicProcessor.getSwjgDM(jbsj.getSwjgzzjgdm(), conn);
      return rsjg;
    }
    catch(BaseException ex) {
      throw ex;
    }
    finally {
      //结束事务连接
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * Fills the PrintObject passed in as data from the taxpayer's DJ_JL_ZXSQB row that has clbs '0'
   * and was written today, then returns the same object.
   */
  public com.sellavex.bjtax.dj.print.PrintObject doPrintZx(VOPackage vo) throws
      BaseException {

    PrintObject print = (PrintObject) vo.getData();
    String date = DjStringUtil.getCurrentDateStr("yyyyMMdd");
    Connection conn = DjDBUtil.getConnection();
    DjDAO dao = new DjDAO(conn);
    System.out.println(print.getCjrq());
    String sql = "select zxyy,slsj,swjcyj,pzyj,jkfpqk,qjskznjfk,swdjzb,swdjfb,lsswdjzb,lswdjbf,dkdjzb "
        + "from DJDB.DJ_JL_ZXSQB where jsjdm=?"
        + " and  clbs='" + "0" + "'" +
        " and to_char(czrq,'yyyymmdd')=?";
    System.out.println(sql);
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement(sql);
      ps.setString(1, print.getJsjdm());
      ps.setString(2, date);
      ResultSet rs = ps.executeQuery();
      // Only the first matching row is used; the DKDJZB column goes into kjskdjzb, which is where
      // doSave stored it.
      if(rs.next()) {
        print.setZxyy(rs.getString("zxyy"));
        print.setSlsj(rs.getString("slsj"));
        print.setJkfpqk(rs.getString("jkfpqk"));
        print.setQjskznjfk(rs.getString("qjskznjfk"));
        print.setSwjcyj(rs.getString("swjcyj"));
        print.setSwdjzb(rs.getString("swdjzb"));
        print.setSwdjfb(rs.getString("swdjfb"));
        print.setLsswdjzb(rs.getString("lsswdjzb"));
        print.setLswdjbf(rs.getString("lswdjbf"));
        print.setPzyj(rs.getString("pzyj"));
        print.setKjskdjzb(rs.getString("dkdjzb"));
      }
      else {
        // With no row for today, every field is set to "", so none keeps a value the object
        // arrived with.
        print.setZxyy("");
        print.setLsswdjzb("");
        print.setLswdjbf("");
        print.setPzyj("");
        print.setQjskznjfk("");
        print.setSwjcyj("");
        print.setSwdjfb("");
        print.setSwdjzb("");
        print.setSlsj("");
        print.setJkfpqk("");
        print.setKjskdjzb("");
      }
      rs.close();
    }
    catch(Exception ex) {
      ex.printStackTrace();
      throw new ApplicationException("查询出现异常");
    }
    finally {
      closeStatement(ps);
      DjDBUtil.freeConnection(conn);
    }
    return print;
  }

  /**
   * Maps action codes to operations: 1 query, 2 save, 3 doPrint (today's row only), 4 tax-organ
   * lookup, 5 print data, 6 doIsja, 7 doIsqs, and 520 doPrint1 (latest row of any date). Any other
   * code throws UnsupportedOperationException.
   */
  public Object process(VOPackage vo) throws BaseException {
    System.out.println("process");
    switch(vo.getAction()) {
      case 1:
          return doQuery(vo);
      case 2:
          return doSave(vo);
      case 3:
    	  return doPrint(vo);
      case 4:
          return doQuerySwjgxx(vo);
      case 5:
          return doPrintZx(vo);
      case 6:
          return doIsja(vo);
      case 7:
          return doIsqs(vo);
      case 520:
          return doPrint1(vo);
      default:
          throw new UnsupportedOperationException();
    }
  }

  public ZxdjProcessor() {
  }

}
