/*
 * Reads and writes one taxpayer's registration data, keyed by the jsjdm code, across two families
 * of tables in the djdb schema: dj_jl_* and the parallel dj_jl_hz_* tables. Static get* methods
 * load rows through a DjDAO into model objects, and static save*Tmp methods delete the jsjdm's
 * rows from a dj_jl_hz_* table before writing through PublicProcessor or direct SQL. Instance set*
 * methods copy a YhWsdjBO into HZ_* model objects and replace the stored record, while the
 * UserData readers query dj_jl_* tables with prepared statements on ud.getYhid(). The only shared
 * state is the lazily filled static Class cache at the end.
 */
package com.sellavex.bjtax.dj.yhz.helper;

import com.sellavex.bjtax.dj.model.DJDK;
import com.sellavex.bjtax.dj.model.HZ_ADD;
import com.sellavex.bjtax.dj.model.HZ_FZJG;
import com.sellavex.bjtax.dj.model.HZ_JBSJ;
import com.sellavex.bjtax.dj.model.HZ_QYRY;
import com.sellavex.bjtax.dj.model.HZ_SWDL;
import com.sellavex.bjtax.dj.model.HZ_TZF;
import com.sellavex.bjtax.dj.model.HZ_YHZH;
import com.sellavex.bjtax.dj.model.HZ_ZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.YHZZQ;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.yhz.processor.DKDJ;
import com.sellavex.bjtax.dj.yhz.processor.FZJGDJ;
import com.sellavex.bjtax.dj.yhz.processor.XZQYSJ;
import com.sellavex.bjtax.dj.yhz.processor.YHZHXI;
import com.sellavex.bjtax.dj.yhz.processor.YhWsdjBO;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.JspUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The class has no instance fields, so one instance can serve any number of calls. Instance and
 * static methods differ only in what they take: a DjDAO plus jsjdm, a YhWsdjBO, or a UserData plus
 * Connection.
 */
@SuppressWarnings( { "unchecked", "unused" })
public class ProcessorWsHelper {

  public ProcessorWsHelper() {
  }

  // Looks up the dj_jl_zq row for the year and month of s_date and copies nf, yf and zrrq into a
  // YHZZQ. Returns null when no row matches.
  public static YHZZQ getYhzzq(java.sql.Timestamp s_date, DjDAO dao) throws BaseException {
    // Timestamp.toString always yields the form yyyy-mm-dd hh:mm:ss.f, so characters 0 to 3 are
    // the year and 5 to 6 the zero-padded month. For text "YYYY-MM-DD ...", year is "YYYY" and
    // month is "MM", both compared as quoted strings.
    String date = s_date.toString();
    String year = date.substring(0, 4);
    String month = date.substring(5, 7);
    YHZZQ zzq = null;
    ResultSet rs = dao.querySQL("select nf,yf,zrrq from djdb.dj_jl_zq where nf='" + year +
                                "'and yf='" + month + "'");
    try {
      // Each row replaces zzq, so if several rows match, the last one read is returned. An
      // SQLException is printed and swallowed, and the method returns whatever was built before
      // it.
      while (rs.next()) {
        zzq = new YHZZQ();
        zzq.setNf(rs.getString("nf"));
        zzq.setYf(rs.getString("yf"));
        zzq.setZrrq(rs.getDate("zrrq"));
      }
    }
    catch (SQLException ex) {
 ex.printStackTrace();
    }
    return zzq;
  }

  // The body is empty, so every debug(...) call in this class only builds its argument string and
  // has no other effect.
  private void debug(String s) {
  }

  // Turns null into an empty string and doubles each single quote so the value can sit inside a
  // quoted SQL literal. For example, O'Neil becomes O''Neil.
  private static String sqlText(String s) {
    return s == null ? "" : s.replace("'", "''");
  }

  // Returns the list DjDAO.query builds for the FZJG model with the condition jsjdm='...'. The
  // list is returned as the DAO gives it, with no filtering.
  public static List getFzjg(String jsjdm, DjDAO dao) throws BaseException {
    Vector cond = new Vector();
    cond.add("jsjdm='" + jsjdm + "'");
    // The Class is resolved on first use and kept in the static classFzjg, so later calls skip
    // classForName. Every dao.query call in this class follows the same cache-or-resolve pattern
    // with its own field.
    List lst_fzjg = dao.query(classFzjg == null ? (classFzjg = classForName("com.sellavex.bjtax.dj.model.FZJG")) : classFzjg, cond);
    return lst_fzjg;
  }

  // Loads QYRY rows for jsjdm and indexes them by zwdm. The map is empty, not null, when no rows
  // exist.
  public static Map getQyry(String jsjdm, DjDAO dao) throws BaseException {
    Map map_qyry = new HashMap();
    Vector cond = new Vector();
    cond.add("jsjdm='" + jsjdm + "'");
    List lst_qyry = dao.query(classQyry == null ? (classQyry = classForName("com.sellavex.bjtax.dj.model.QYRY")) : classQyry, cond);
    for (int i = 0; i < lst_qyry.size(); i++) {
      QYRY qyry  = (QYRY) lst_qyry.get(i);
      // If two rows share a zwdm, the one later in the DAO's list replaces the earlier one. A null
      // zwdm becomes a null key in the HashMap.
      map_qyry.put(qyry.getZwdm(), qyry);
    }
    return map_qyry;
  }

  // Returns only the first SWDL in the DAO's list, or null when the list is empty. Any further
  // rows are ignored.
  public static SWDL getSwdl(String jsjdm, DjDAO dao) throws BaseException {
    Vector cond = new Vector();
    cond.add("jsjdm='" + jsjdm + "'");
    List lst_swdl = dao.query(classSwdl == null ? (classSwdl = classForName("com.sellavex.bjtax.dj.model.SWDL")) : classSwdl, cond);
    if (lst_swdl.size() > 0) {
      return (SWDL) lst_swdl.get(0);
    }
    else {
      return null;
    }
  }

  // Same first-or-null rule as getSwdl, applied to ZJG rows for jsjdm.
  public static ZJG getZjg(String jsjdm, DjDAO dao) throws BaseException {
    Vector cond = new Vector();
    cond.add("jsjdm='" + jsjdm + "'");
    List lst_zjg = dao.query(classZjg == null ? (classZjg = classForName("com.sellavex.bjtax.dj.model.ZJG")) : classZjg, cond);
    if (lst_zjg.size() > 0) {
      return (ZJG) lst_zjg.get(0);
    }
    else {
      return null;
    }
  }

  // Returns every TZF row for jsjdm in the order the DAO supplies. The list may be empty.
  public static List getTzf(String jsjdm, DjDAO dao) throws BaseException {
    Vector cond = new Vector();
    cond.add("jsjdm='" + jsjdm + "'");
    List lst_tzf = dao.query(classTzf == null ? (classTzf = classForName("com.sellavex.bjtax.dj.model.TZF")) : classTzf, cond);
    return lst_tzf;
  }

  // Returns every YHZH row for jsjdm as the DAO supplies them. The element type is YHZH, whereas
  // getYhzhTmp and getyhzhxi produce YHZHXI.
  public static List getYhzh(String jsjdm, DjDAO dao) throws BaseException {
    Vector cond = new Vector();
    cond.add("jsjdm='" + jsjdm + "'");
    List lst_yhzh = dao.query(classYhzh == null ? (classYhzh = classForName("com.sellavex.bjtax.dj.model.YHZH")) : classYhzh, cond);
    return lst_yhzh;
  }

  // Reads dj_jl_dkdj for jsjdm into DJDK objects. Only dkdjsz and dkdjyw are copied; cjrq and
  // jsjdm are selected but not set.
  public static List getdkdj(String jsjdm, DjDAO dao) throws BaseException {
    int i = 0;
    List dkdj = new ArrayList();
    DJDK djdk = null;
    ResultSet rs = null;
    rs = dao.querySQL("select cjrq,dkdjsz,dkdjyw,jsjdm from djdb.dj_jl_dkdj where jsjdm='" +
                      jsjdm + "'");
    try {
      while (rs.next()) {
        djdk = new DJDK();
        djdk.setDkdjsz(rs.getString("dkdjsz"));
        djdk.setDkdjyw(rs.getString("dkdjyw"));
        // add(i, ...) with i always equal to the current size appends, so the list keeps
        // result-set order.
        dkdj.add(i, djdk);
        i = i + 1;
      }

    }
    catch (SQLException ex) {
     ex.printStackTrace();
    }
    finally {
      // The finally block closes the result set after both normal completion and a caught
      // SQLException. A failing close is only printed.
      try {
        rs.close();
      }
      catch (SQLException ex1) {
      ex1.printStackTrace();
      }
    }
    return dkdj;
  }

  // Loads the single dj_jl_add record for jsjdm into an XZSJ_TMP, returning null when none exists.
  // If more rows match, the last one wins.
  public static XZSJ_TMP getaddjbsj(String jsjdm, DjDAO dao) throws BaseException {
    String sql =
        "select jsjdm,xcjyqx_begin,xcjyqx_end,zjmc,zjhm,dwxz,cyrs,wjrs,hhr,gdgrs,ggrs," +
        "zczbbzdm_one,zczbje_one,zcbbzdm_two,zczbje_two,zcbbzdm_three," +
        "zczbje_three,gytzbl,gjbzhydm_one,gjbzhydm_two,gjbzhydm_three,pzcljgdm,lsswdjyxq " +
        "from djdb.dj_jl_add where jsjdm='" + jsjdm + "'";

    ResultSet rs1 = dao.querySQL(sql);
    XZSJ_TMP add = null;
    try {
      while (rs1.next()) {
        add = new XZSJ_TMP();
        add.setCyrs(rs1.getString("cyrs"));
        add.setDwxz(rs1.getString("dwxz"));
        add.setGdgrs(rs1.getString("gdgrs"));
        add.setGgrs(rs1.getString("ggrs"));
        add.setGjbzhydm_one(rs1.getString("gjbzhydm_one"));
        add.setGjbzhydm_three(rs1.getString("gjbzhydm_three"));
        add.setGjbzhydm_two(rs1.getString("gjbzhydm_two"));
        // getDouble returns 0 for SQL NULL, so a missing ratio or amount becomes "0.0". A stored
        // 1500 becomes "1500.0" through Double.toString.
        add.setGytzbl(Double.toString(rs1.getDouble("gytzbl")));
        add.setHhr(rs1.getString("hhr"));
        add.setLsswdjyxq(rs1.getString("lsswdjyxq"));
        // In dj_jl_add the column is pzcljgdm, whereas dj_jl_hz_add uses pzcljg, as getaddjbsjtmp
        // shows. Both fill the same setPzcljg.
        add.setPzcljg(rs1.getString("pzcljgdm"));
        add.setWjrs(rs1.getString("wjrs"));
        add.setXcjyqx_begin(rs1.getString("xcjyqx_begin"));
        add.setXcjyqx_end(rs1.getString("xcjyqx_end"));
        // The second and third currency columns are spelled zcbbzdm_* while the first is
        // zczbbzdm_one. The setters all use zczbbzdm_*, so each column name must be kept exactly
        // as the table defines it.
        add.setZczbbzdm_three(rs1.getString("zcbbzdm_three"));
        add.setZczbbzdm_two(rs1.getString("zcbbzdm_two"));
        add.setZczbbzdm_one(rs1.getString("zczbbzdm_one"));
        add.setZczbje_three(Double.toString(rs1.getDouble("zczbje_three")));
        add.setZczbje_one(Double.toString(rs1.getDouble("zczbje_one")));
        add.setZczbje_two(Double.toString(rs1.getDouble("zczbje_two")));
        add.setZjhm(rs1.getString("zjhm"));
        add.setZjmc(rs1.getString("zjmc"));
      }
    }
    catch (SQLException ex) {
     ex.printStackTrace();
    }
    finally {
      try {
        rs1.close();
      }
      catch (SQLException ex1) {
        ex1.printStackTrace();
      }
    }
    return add;
  }

  // Reads dj_jl_hz_fzjg for jsjdm into FZJGDJ objects in row order. Unlike getdkdj, it catches
  // nothing, so an SQLException from next() or a getter reaches the caller.
  public static List getFzjgTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {
    int i = 0;
    List fzjg = new ArrayList();
    FZJGDJ fzjgdj = null;
    String sql = "select cjrq,fzdh,fzjgswdjzh,jsjdm,lrrq,nsrmc,swjgzzjgdm,zcdz from djdb.dj_jl_hz_fzjg where jsjdm='"+jsjdm+"'";
    ResultSet rs = dao.querySQL(sql);
    while(rs.next()){
      fzjgdj = new FZJGDJ();
      // The fzdh column feeds setFzjgdh. setFzjg writes it back with getFzjgdh into setFzdh, so
      // the names differ but the value is the same.
      fzjgdj.setFzjgdh(rs.getString("fzdh"));
      fzjgdj.setFzjgswdjzh(rs.getString("fzjgswdjzh"));
      fzjgdj.setJsjdm(rs.getString("jsjdm"));
      fzjgdj.setNsrmc(rs.getString("nsrmc"));
      fzjgdj.setZcdz(rs.getString("zcdz"));
      fzjg.add(i,fzjgdj);
      i++;
    }
    rs.close();
    return fzjg;
  }

  // Builds a zwdm-keyed map from dj_jl_hz_qyry, with the same last-row-wins rule for duplicate
  // zwdm as getQyry.
  public static Map getQyryTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {
    Map qyry = new HashMap();
    int i = 0;
    QYRY qy = null;
    String sql =
        "select zwdm,xm,zjlxdm,zjhm,gddh,yddh,dzyx,jsjdm," +
        "cjrq,lrrq,swjgzzjgdm,qxdm,gjhdq,gjdz from djdb.dj_jl_hz_qyry where jsjdm='" +
        jsjdm + "'";
    ResultSet rs = dao.querySQL(sql);
    while (rs.next()) {
      qy = new QYRY();
      // JDBC matches column labels without regard to case, so the upper-case names here find the
      // lower-case columns listed in the select.
      qy.setZwdm(rs.getString("ZWDM"));
      qy.setXm(rs.getString("XM"));
      qy.setZjlxdm(rs.getString("ZJLXDM"));
      qy.setZjhm(rs.getString("ZJHM"));
      qy.setGddh(rs.getString("GDDH"));
      qy.setYddh(rs.getString("YDDH"));
      qy.setDzyx(rs.getString("DZYX"));
      qy.setGjdz(rs.getString("GJDZ"));
      qyry.put(qy.getZwdm(), qy);
    }
    rs.close();
    return qyry;
  }

  // Returns a JBSJ built from the last dj_jl_hz_jbsj row for jsjdm, or null if there is none.
  // kydjrq is kept as a Timestamp and the three amount fields as BigDecimal.
  public static JBSJ getJbsjTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {
    int i = 0;
    JBSJ jbsj = null;
    String sql =
        "select cjrq,cjsj,djsllx,djzclxdm,hsxsdm,jsjdm,jydz,jydzlxdm,jydzyb," +
        "jyfw,kydjrq,lrrq,nsrmc,nsrzt,qyzy,scjxdm,sfzjhm,swdjlx,wzztzblhj,xgsj,yyzzh," +
        "zcdz,zcdzlxdh,zcdzyb,zczbbzdm,zczbje,zhgxsj,zrrtzblhj,zzjgdm " +
        "from djdb.dj_jl_hz_jbsj where jsjdm='" + jsjdm + "'";
    ResultSet rs = dao.querySQL(sql);
    while (rs.next()) {
      i++;
      jbsj = new JBSJ();
      jbsj.setDjsllx(rs.getString("djsllx"));
      jbsj.setDjzclxdm(rs.getString("djzclxdm"));
      jbsj.setHsxsdm(rs.getString("hsxsdm"));
      jbsj.setJsjdm(rs.getString("jsjdm"));
      jbsj.setJydz(rs.getString("jydz"));
      jbsj.setJydzlxdm(rs.getString("jydzlxdm"));
      jbsj.setJydzyb(rs.getString("jydzyb"));
      jbsj.setJyfw(rs.getString("jyfw"));
      jbsj.setKydjrq(rs.getTimestamp("kydjrq"));
      jbsj.setNsrmc(rs.getString("nsrmc"));
      jbsj.setNsrzt(rs.getString("nsrzt"));
      jbsj.setQyzy(rs.getString("qyzy"));
      jbsj.setScjxdm(rs.getString("scjxdm"));
      jbsj.setSfzjhm(rs.getString("sfzjhm"));
      jbsj.setSwdjlx(rs.getString("swdjlx"));
      jbsj.setWzztzblhj(rs.getBigDecimal("wzztzblhj"));
      jbsj.setYyzzh(rs.getString("yyzzh"));
      jbsj.setZcdz(rs.getString("zcdz"));
      jbsj.setZcdzlxdh(rs.getString("zcdzlxdh"));
      jbsj.setZcdzyb(rs.getString("zcdzyb"));
      jbsj.setZczbbzdm(rs.getString("zczbbzdm"));
      jbsj.setZczbje(rs.getBigDecimal("zczbje"));
      jbsj.setZhgxsj(rs.getString("zhgxsj"));
      jbsj.setZrrtzblhj(rs.getBigDecimal("zrrtzblhj"));
      jbsj.setZzjgdm(rs.getString("zzjgdm"));
    }
    rs.close();
    return jbsj;
  }

  // Returns the last dj_jl_hz_swdl row for jsjdm as an SWDL, or null when none exists.
  public static SWDL getSwdlTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {
    SWDL swdl = null;
    // DjStringUtil.getSQLStr builds the whole right-hand literal, so no quotes are written around
    // jsjdm here.
    String sql =
        "select cjrq,dzyx,gddh,jsjdm,lrrq,mc,swdjzh,swdlyddh,swjgzzjgdm from djdb.dj_jl_hz_swdl where jsjdm=" +
        DjStringUtil.getSQLStr(jsjdm);
    ResultSet rs = dao.querySQL(sql);
    while (rs.next()) {
      swdl = new SWDL();
      swdl.setDzyx(rs.getString("dzyx"));
      swdl.setGddh(rs.getString("gddh"));
      swdl.setJsjdm(rs.getString("jsjdm"));
      swdl.setMc(rs.getString("mc"));
      swdl.setSwdjzh(rs.getString("swdjzh"));
      swdl.setSwdlyddh(rs.getString("swdlyddh"));
      swdl.setSwjgzzjgdm(rs.getString("swjgzzjgdm"));
    }
    rs.close();
    return swdl;
  }

  // Returns the last dj_jl_hz_zjg row for jsjdm as a ZJG, or null. frdbzjhm, frdbzjlx and zjgjsjdm
  // are copied here but are absent from the UserData-based getZjg.
  public static ZJG getZjgTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {
    ZJG zjg = null;
    String sql =
        "select cjrq,frdbxm,frdbzjhm,frdbzjlx,jsjdm,lrrq,nsrmc," +
        "scjydz,scjydzlxdh,swjgzzjgdm,zcdzyb,zjgjsjdm,zjgswdjzh,zjgjyfw " +
        "from djdb.dj_jl_hz_zjg where jsjdm='" + jsjdm +"'";
    ResultSet rs = dao.querySQL(sql);
    while (rs.next()) {
      zjg = new ZJG();
      zjg.setFrdbxm(rs.getString("frdbxm"));
      zjg.setFrdbzjhm(rs.getString("frdbzjhm"));
      zjg.setFrdbzjlx(rs.getString("frdbzjlx"));
      zjg.setJsjdm(rs.getString("jsjdm"));
      zjg.setNsrmc(rs.getString("nsrmc"));
      zjg.setScjydz(rs.getString("scjydz"));
      zjg.setScjydzlxdh(rs.getString("scjydzlxdh"));
      zjg.setSwjgzzjgdm(rs.getString("swjgzzjgdm"));
      zjg.setZcdzyb(rs.getString("zcdzyb"));
      zjg.setZjgjsjdm(rs.getString("zjgjsjdm"));
      zjg.setZjgswdjzh(rs.getString("zjgswdjzh"));
      zjg.setZjgjyfw(rs.getString("zjgjyfw"));
    }
    rs.close();
    return zjg;
  }

  // Reads dj_jl_hz_tzf rows into TZF objects in row order. fpbl, tzbl, tzje and xh stay
  // BigDecimal, so a NULL column gives a null field rather than zero.
  public static List getTzfTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {
    int i = 0;
    List tzf = new ArrayList();
    TZF tzz = null;
    String sql =
        "select cjrq,fpbl,gjdz,jsjdm,lrrq,qxdm," +
        "swjgzzjgdm,tzbl,tzfjjxz,tzje,tzfmc,xh,zjhm,zjlxdm " +
        "from djdb.dj_jl_hz_tzf where jsjdm='" + jsjdm + "'";
    ResultSet rs = dao.querySQL(sql);
    while (rs.next()) {
      tzz = new TZF();
      tzz.setFpbl(rs.getBigDecimal("fpbl"));
      tzz.setGjdz(rs.getString("gjdz"));
      tzz.setJsjdm(rs.getString("jsjdm"));
      tzz.setQxdm(rs.getString("qxdm"));
      tzz.setSwjgzzjgdm(rs.getString("swjgzzjgdm"));
      tzz.setTzbl(rs.getBigDecimal("tzbl"));
      tzz.setTzfjjxz(rs.getString("tzfjjxz"));
      tzz.setTzfmc(rs.getString("tzfmc"));
      tzz.setTzje(rs.getBigDecimal("tzje"));
      tzz.setXh(rs.getBigDecimal("xh"));
      tzz.setZjhm(rs.getString("zjhm"));
      tzz.setZjlxdm(rs.getString("zjlxdm"));
      tzf.add(i, tzz);
      i++;
    }
    rs.close();
    return tzf;
  }

  // Reads dj_jl_hz_yhzh into YHZHXI objects in row order, renaming columns to form fields: bzdm
  // goes to bz, jbzhbs to isJB, yhdm to yhhb, zh to yhzh and khyhmc to khyh.
  public static List getYhzhTmp(String jsjdm, DjDAO dao) throws BaseException, SQLException {
    int i = 0;
    List yhzh = new ArrayList();
    YHZHXI yh = null;
    String sql =
        "select bzdm,cjrq,jbzhbs,jsjdm,khrq,khyhmc,lrrq,qxdm" +
        ",swjgzzjgdm,yhdm,zh from djdb.dj_jl_hz_yhzh where jsjdm='" +
        jsjdm + "'";
    ResultSet rs = dao.querySQL(sql);
    while (rs.next()) {
      yh = new YHZHXI();
      yh.setBz(rs.getString("bzdm"));
      yh.setIsJB(rs.getString("jbzhbs"));
      // khrq is turned into yyyyMMdd text so the value can round-trip through setYhzh, which
      // parses kysj back with the same pattern.
      yh.setKysj(DjStringUtil.getStrFromDate(rs.getTimestamp("khrq"), "yyyyMMdd"));
      yh.setKhyh(rs.getString("khyhmc"));
      yh.setYhhb(rs.getString("yhdm"));
      yh.setYhzh(rs.getString("zh"));
      yhzh.add(i, yh);
      i++;
    }
    rs.close();
    return yhzh;
  }

  // Hz-table counterpart of getaddjbsj, reading dj_jl_hz_add for jsjdm. It returns null when no
  // row exists, or the last row otherwise.
  public static XZSJ_TMP getaddjbsjtmp(String jsjdm, DjDAO dao) throws BaseException {
    String sql = "select cyrs,dwxz,gdgrs," +
        "ggrs,gjbzhydm_one,gjbzhydm_three,gjbzhydm_two,gytzbl,hhr,jsjdm,lsswdjyxq," +
        "pzcljg,wjrs,xcjyqx_begin,xcjyqx_end,zczbbzdm_one,zcbbzdm_three,zcbbzdm_two," +
        "zczbje_one,zczbje_three,zczbje_two,zjhm,zjmc" +
        " from djdb.dj_jl_hz_add " +
        "where jsjdm='" + jsjdm + "'";
    XZSJ_TMP add = null;
    ResultSet rs2 = dao.querySQL(sql);
    try {
      while (rs2.next()) {
        add = new XZSJ_TMP();
        add.setCyrs(rs2.getString("cyrs"));
        add.setDwxz(rs2.getString("dwxz"));
        add.setGdgrs(rs2.getString("gdgrs"));
        add.setGgrs(rs2.getString("ggrs"));
        add.setGjbzhydm_one(rs2.getString("gjbzhydm_one"));
        add.setGjbzhydm_three(rs2.getString("gjbzhydm_three"));
        add.setGjbzhydm_two(rs2.getString("gjbzhydm_two"));
        // Amounts here pass through JspUtil.displayValue on a BigDecimal, while getaddjbsj uses
        // Double.toString. The text for the same stored number can therefore differ between the
        // two readers.
        add.setGytzbl(JspUtil.displayValue(rs2.getBigDecimal("gytzbl")));
        add.setHhr(rs2.getString("hhr"));
        add.setLsswdjyxq(rs2.getString("lsswdjyxq"));
        // This table names the column pzcljg, not pzcljgdm.
        add.setPzcljg(rs2.getString("pzcljg"));
        add.setWjrs(rs2.getString("wjrs"));
        add.setXcjyqx_begin(rs2.getString("xcjyqx_begin"));
        add.setXcjyqx_end(rs2.getString("xcjyqx_end"));
        add.setZczbbzdm_one(rs2.getString("zczbbzdm_one"));
        add.setZczbbzdm_three(rs2.getString("zcbbzdm_three"));
        add.setZczbbzdm_two(rs2.getString("zcbbzdm_two"));
        add.setZczbje_one(JspUtil.displayValue(rs2.getBigDecimal("zczbje_one")));
        add.setZczbje_three(JspUtil.displayValue(rs2.getBigDecimal("zczbje_three")));
        add.setZczbje_two(JspUtil.displayValue(rs2.getBigDecimal("zczbje_two")));
        add.setZjhm(rs2.getString("zjhm"));
        add.setZjmc(rs2.getString("zjmc"));
      }
    }
    catch (SQLException ex) {
     ex.printStackTrace();
    }
    finally {
      try {
        rs2.close();
      }
      catch (SQLException ex1) {
       ex1.printStackTrace();
      }
    }
    return add;
  }

  // Reads dj_jl_hz_dkdj for jsjdm into DKDJ objects. getdkdj builds DJDK objects from dj_jl_dkdj
  // instead, so the two lists are of different types.
  public static List getdkdjtmp(String jsjdm, DjDAO dao) throws BaseException {

    int i = 0;
    List dkdj = new ArrayList();
    DKDJ dk = null;
    String sql = "select cjrq,dkdjsz,dkdjyw,jsjdm from djdb.dj_jl_hz_dkdj where jsjdm='"+jsjdm+"'";
    ResultSet rs = dao.querySQL(sql);
    try {
      while (rs.next()) {
        dk = new DKDJ();
        dk.setDkdjsz(rs.getString("dkdjsz"));
        dk.setDkdjyw(rs.getString("dkdjyw"));
        dkdj.add(i, dk);
        i++;
      }

    }
    catch (SQLException ex) {
        ex.printStackTrace();
    }
    finally {
      try {
        rs.close();
      }
      catch (SQLException ex1) {
       ex1.printStackTrace();
      }
    }
    return dkdj;

  }

  // Copies jbsj into dj_jl_jbsj with one UPDATE after deleting the jsjdm's dj_jl_hz_jbsj row. A
  // null jbsj does nothing.
  public static int saveJbsjTmp(JBSJ jbsj, DjDAO dao) throws BaseException {
    String nsrzt = "", zhgxsj = "", zzjgdm = "", swdjzh = "";
    String djsllx = "", sfzjhm = "", yyzzh = "";
    String swdjlx = "", nsrmc = "", zcdz = "", zcdzyb = "";
    String zcdzlxdh = "", jydz = "", jydzyb = "";
    String jydzlxdm = "", jyfw = "", qyzy = "";
    String zczbbzdm = "";
    String zczbje = "";
    String zrrtzblhj = "";
    String wzztzblhj = "";
    String scjxdm = "";
    String djzclxdm = "";
    String hsxsdm = "";
    String sql = "";
    java.sql.Timestamp djqr = null;
    int n = 0;
    if (jbsj != null) {
      nsrzt = jbsj.getNsrzt();
      zhgxsj = jbsj.getZhgxsj();
      zzjgdm = jbsj.getZzjgdm();
      swdjzh = jbsj.getSwdjzh();
      djsllx = jbsj.getDjsllx();
      swdjlx = jbsj.getSwdjlx();
      sfzjhm = jbsj.getSfzjhm();
      yyzzh = jbsj.getYyzzh();
      nsrmc = jbsj.getNsrmc();
      zcdz = jbsj.getZcdz();
      zcdzyb = jbsj.getZcdzyb();
      zcdzlxdh = jbsj.getZcdzlxdh();
      jydz = jbsj.getJydz();
      jydzyb = jbsj.getJydzyb();
      jydzlxdm = jbsj.getJydzlxdm();
      jyfw = jbsj.getJyfw();
      qyzy = jbsj.getQyzy();
      zczbbzdm = jbsj.getZczbbzdm();
      // BigDecimal amounts and the kydjrq Timestamp are turned into text through
      // JspUtil.displayValue. They are then written as quoted literals and left to the database to
      // convert.
      zczbje = JspUtil.displayValue(jbsj.getZczbje());
      zrrtzblhj = JspUtil.displayValue(jbsj.getZrrtzblhj());
      wzztzblhj = JspUtil.displayValue(jbsj.getWzztzblhj());
      scjxdm = jbsj.getScjxdm();
      djzclxdm = jbsj.getDjzclxdm();
      hsxsdm = jbsj.getHsxsdm();
      djqr = jbsj.getKydjrq();
      String sdjqr = JspUtil.displayValue(djqr);
      String jsjdm = jbsj.getJsjdm();

      // The hz row is deleted first, so if the following UPDATE fails, the deletion has already
      // been sent through the same DAO.
      sql = "delete from djdb.dj_jl_hz_jbsj where jsjdm='" + sqlText(jsjdm) + "'";
      dao.updateSQL(sql);
      // xgsj on the passed object gets the JVM clock, while the SQL below stamps zhgxsj, xgsj and
      // lrrq with sysdate, the database clock. The two times can differ.
      jbsj.setXgsj(new java.sql.Timestamp(System.
          currentTimeMillis()));
      // Each value goes through sqlText inside quotes, and kydjrq uses to_date with pattern
      // yyyymmdd. The text from displayValue must therefore be eight digits in that order for the
      // date to convert. If no dj_jl_jbsj row has this jsjdm, nothing is updated.
      sql =
          "update djdb.dj_jl_jbsj set swdjlx='" + sqlText(swdjlx) + "',sfzjhm='" + sqlText(sfzjhm) +
          "',yyzzh='" +
          sqlText(yyzzh) + "',nsrmc='" + sqlText(nsrmc) + "',zcdz='" + sqlText(zcdz) + "'," +
          "zcdzyb='" + sqlText(zcdzyb) + "',zcdzlxdh='" + sqlText(zcdzlxdh) + "',jydz='" + sqlText(jydz) +
          "',jydzyb='" + sqlText(jydzyb) + "'," +
          "jydzlxdm='" + sqlText(jydzlxdm) + "',jyfw='" + sqlText(jyfw) + "',qyzy='" + sqlText(qyzy) +
          "',zczbbzdm='" + sqlText(zczbbzdm) + "'," +
          "zczbje='" + sqlText(zczbje) + "',zrrtzblhj='" + sqlText(zrrtzblhj) +
          "',wzztzblhj='" + sqlText(wzztzblhj) +
          "',scjxdm='" + sqlText(scjxdm) + "',djzclxdm='" + sqlText(djzclxdm) + "',hsxsdm='" +
          sqlText(hsxsdm) + "',kydjrq=to_date('" + sqlText(sdjqr) + "','yyyymmdd')" +
          ",zhgxsj=sysdate,xgsj=sysdate,lrrq=sysdate" + " where jsjdm='" + sqlText(jsjdm) +
          "'";
      dao.updateSQL(sql);
    }
    // n is never changed, so the method always returns 0 whatever the update did.
    return n;
  }

  // When zjg is not null, clears dj_jl_hz_zjg for jbsj's jsjdm and passes zjg and jbsj to
  // PublicProcessor.saveZjg. jbsj must be non-null whenever zjg is, and the method returns 0.
  public static int saveZjgTmp(ZJG zjg, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    int n = 0;
    if (zjg != null) {
      String jsjdm = jbsj.getJsjdm();
      String sql = "delete from djdb.dj_jl_hz_zjg where jsjdm='" + jsjdm + "'";
      dao.updateSQL(sql);
      PublicProcessor.saveZjg(zjg, jbsj, dao);

    }
    return n;
  }

  // A null list leaves everything untouched. An empty list still deletes the dj_jl_hz_fzjg rows
  // before PublicProcessor.saveFzjg is called with it.
  public static void saveFzjgTmp(List lstFzjg, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    String qxdm = "";
    if (swjgzzjgdm != null && swjgzzjgdm.trim().length() > 0) {
      qxdm = swjgzzjgdm.substring(0, 2);
    }
    if (lstFzjg != null) {
      String jsjdm = jbsj.getJsjdm();
      String del = "delete from djdb.dj_jl_hz_fzjg where jsjdm='" + jsjdm + "'";
      dao.updateSQL(del);
      PublicProcessor.saveFzjg(lstFzjg, jbsj, dao);

    }
  }

  // Skips both the delete and the save when the map is null or empty. An empty map therefore keeps
  // the existing dj_jl_hz_qyry rows, unlike the list-based savers.
  public static void saveQyryTmp(Map qyry, JBSJ jbsj, DjDAO dao) throws
      BaseException {

    if (qyry != null && qyry.size() > 0) {
      String jsjdm = jbsj.getJsjdm();
      String sql = "delete from djdb.dj_jl_hz_qyry where jsjdm='" + jsjdm + "'";
      dao.updateSQL(sql);
      PublicProcessor.saveQyry(qyry, jbsj, dao);
    }

  }

  // Clears dj_jl_hz_yhzh, hands the list to PublicProcessor.saveYhzh, then stamps each element
  // with the tax-office code and its two-character prefix. It always returns 0.
  public static int saveYhzhTmp(List yhzh, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    int n = 0;
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    String qxdm = "";
    // qxdm is the first two characters of the untrimmed code; a code beginning AB gives AB. The
    // check uses the trimmed length, so a one-character code passes it, and substring then throws
    // StringIndexOutOfBoundsException.
    if (swjgzzjgdm != null && swjgzzjgdm.trim().length() > 0) {
      qxdm = swjgzzjgdm.substring(0, 2);
    }
    if (yhzh != null) {
      String jsjdm = jbsj.getJsjdm();
      String sql =
          "delete from djdb.dj_jl_hz_yhzh where jsjdm='" + jsjdm + "'";
      dao.updateSQL(sql);
      PublicProcessor.saveYhzh(yhzh, jbsj, dao);
      // The fields are set after saveYhzh has already returned, so they change only the caller's
      // objects. Each element is cast to YHZH, and any other type throws ClassCastException.
      for (int i = 0; i < yhzh.size(); i++) {
        YHZH yh = (YHZH) yhzh.get(i);
        yh.setSwjgzzjgdm(swjgzzjgdm);
        yh.setQxdm(qxdm);

      }
    }

    return n;
  }

  // When swdl is not null, clears dj_jl_hz_swdl for jsjdm and passes the record to
  // PublicProcessor.saveSwdl. It returns 0.
  public static int saveSwdlTmp(SWDL swdl, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    int n = 0;
    if (swdl != null) {
      String jsjdm = jbsj.getJsjdm();
      String sql = "delete from djdb.dj_jl_hz_swdl where jsjdm='" + jsjdm + "'";
      dao.updateSQL(sql);
      PublicProcessor.saveSwdl(swdl, jbsj, dao);

    }

    return n;
  }

  // A null list leaves the tables untouched. An empty list deletes the dj_jl_hz_tzf rows and then
  // calls PublicProcessor.saveTzf with no entries. It returns 0.
  public static int saveTzfTmp(List tzf, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    int n = 0;
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    String qxdm = "";
    if (swjgzzjgdm != null && swjgzzjgdm.trim().length() > 0) {
      qxdm = swjgzzjgdm.substring(0, 2);
    }
    if (tzf != null) {
      String jsjdm = jbsj.getJsjdm();
      String del = "delete from djdb.dj_jl_hz_tzf where jsjdm='" + jsjdm + "'";
      dao.updateSQL(del);
      PublicProcessor.saveTzf(tzf, jbsj, dao);

    }

    return n;
  }

  // Moves the XZSJ_TMP data into dj_jl_add. It deletes the jsjdm's rows from both dj_jl_hz_add and
  // dj_jl_add, then inserts one fresh dj_jl_add row. A null xzsjTmp does nothing.
  public static void saveXzsjtmp(XZSJ_TMP xzsjTmp, JBSJ jbsj, DjDAO dao) throws
      SQLException {

    if (xzsjTmp != null) {
      String sql = "";
      String sql1 = "";
      String sql2 = "";
      String jsjdm = jbsj.getJsjdm();
      String zjmc = "";
      String zjhm = "";
      String xcjyqx = "";
      String xcjyqx_begin = "";
      String xcjyqx_end = "";
      String nsrlx = "";
      String dwxz = "";
      String cyrs = "";
      String wjrs = "";
      String hhr = "";
      String ggrs = "";
      String gdgrs = "";
      String zczbbzdm_one = "";
      String zczbbzdm_two = "";
      String zczbbzdm_three = "";
      String zczbje_one = "";
      String zczbje_two = "";
      String zczbje_three = "";
      String gytzbl = "";
      String gjbzhydm_one = "";
      String gjbzhydm_two = "";
      String gjbzhydm_three = "";
      String pzcljg = "";
      String lsswdjyxq = "";
      xcjyqx_begin = xzsjTmp.getXcjyqx_begin();
      xcjyqx_end = xzsjTmp.getXcjyqx_end();
      zjmc = xzsjTmp.getZjmc();
      zjhm = xzsjTmp.getZjhm();
      dwxz = xzsjTmp.getDwxz();
      cyrs = xzsjTmp.getCyrs();
      wjrs = xzsjTmp.getWjrs();
      hhr = xzsjTmp.getHhr();
      ggrs = xzsjTmp.getGgrs();
      gdgrs = xzsjTmp.getGdgrs();
      zczbbzdm_one = xzsjTmp.getZczbbzdm_one();
      zczbje_one = xzsjTmp.getZczbje_one();
      zczbbzdm_two = xzsjTmp.getZczbbzdm_two();
      zczbje_two = xzsjTmp.getZczbje_two();
      zczbbzdm_three = xzsjTmp.getZczbbzdm_three();
      zczbje_three = xzsjTmp.getZczbje_three();
      gytzbl = xzsjTmp.getGytzbl();
      gjbzhydm_one = xzsjTmp.getGjbzhydm_one();
      gjbzhydm_two = xzsjTmp.getGjbzhydm_two();
      gjbzhydm_three = xzsjTmp.getGjbzhydm_three();
      pzcljg = xzsjTmp.getPzcljg();
      lsswdjyxq = xzsjTmp.getLsswdjyxq();
      // The deletes run before the insert so that dj_jl_add ends with exactly one row for jsjdm.
      // Running the insert first would leave a duplicate, or collide if the key is unique.
      sql1 = "delete from djdb.dj_jl_hz_add where jsjdm='"+sqlText(jsjdm)+"'";
      sql = "delete from djdb.dj_jl_add where jsjdm='"+sqlText(jsjdm)+"'";
      // The VALUES list matches the 23-name column list position by position. A column added to
      // one list must be added at the same place in the other. Both period dates go through
      // to_date with yyyymmdd, so they must be eight-digit text.
      sql2 = "insert into djdb.dj_jl_add " +
          "(jsjdm,xcjyqx_begin,xcjyqx_end,zjmc,zjhm,dwxz,cyrs,wjrs,hhr,ggrs,gdgrs" +
          ",zczbbzdm_one,zczbje_one,zcbbzdm_two,zczbje_two,zcbbzdm_three" +
          ",zczbje_three,gytzbl,gjbzhydm_one,gjbzhydm_two,gjbzhydm_three,pzcljgdm,lsswdjyxq) " +
          "values('" + sqlText(jsjdm) + "'," +
          "to_date('" + sqlText(xcjyqx_begin) +
          "','yyyymmdd'),to_date('" + sqlText(xcjyqx_end) + "','yyyymmdd'),'" +
          sqlText(zjmc) + "','" + sqlText(zjhm) + "','" + sqlText(dwxz) + "','" + sqlText(cyrs) +
          "','" + sqlText(wjrs) + "','" + sqlText(hhr) + "','" + sqlText(ggrs) + "'" +
          ",'" + sqlText(gdgrs) + "','" + sqlText(zczbbzdm_one) + "','" +
          sqlText(zczbje_one) + "','" + sqlText(zczbbzdm_two) + "'" +
          ",'" + sqlText(zczbje_two) + "','" + sqlText(zczbbzdm_three) +
          "','" + sqlText(zczbje_three) + "'" +
          ",'" + sqlText(gytzbl) + "','" + sqlText(gjbzhydm_one) + "','" +
          sqlText(gjbzhydm_two) + "','" + sqlText(gjbzhydm_three) + "'" +
          ",'" + sqlText(pzcljg) + "','" + sqlText(lsswdjyxq) + "')";
      // The three statements run in order. If one fails, those before it have already been sent,
      // and the failure reaches the caller as an SQLException with the original exception as its
      // cause.
      try {
            dao.updateSQL(sql1);
            dao.updateSQL(sql);
            dao.updateSQL(sql2);
      }
      catch (Exception ex) {
        ex.printStackTrace();
        throw (SQLException) new SQLException(ex.getMessage()).initCause(ex);
      }
    }

  }

  // Replaces the jsjdm's dj_jl_dkdj rows with one row per DJDK in dkdj, after also clearing
  // dj_jl_hz_dkdj. A null or empty list changes nothing.
  public static void saveDkdjTmp(List dkdj, JBSJ jbsj, DjDAO dao) {
    if (dkdj != null && dkdj.size() > 0) {
      String sql = "", sql1 = "";
      String dkdjyw = "";
      String dkdjsz = "";
      String jsjdm = jbsj.getJsjdm();
      sql1 = "delete from djdb.dj_jl_hz_dkdj where jsjdm='" + sqlText(jsjdm) + "'";
      sql = "delete from djdb.dj_jl_dkdj where jsjdm='" + sqlText(jsjdm) + "'";
      // A BaseException from either delete is only printed, and the inserts still run. Old rows
      // can therefore remain beside the new ones when a delete fails.
      try {
        dao.updateSQL(sql1);
        dao.updateSQL(sql);
      }
      catch (BaseException ex) {
        ex.printStackTrace();
      }
      // Each element must be a DJDK. cjrq is stamped with sysdate, so all rows from one call carry
      // database times.
      for (int i = 0; i < dkdj.size(); i++) {
        DJDK dk = (DJDK) dkdj.get(i);
        dkdjyw = dk.getDkdjyw();
        dkdjsz = dk.getDkdjsz();
        sql1 = "insert into djdb.dj_jl_dkdj " + "(jsjdm,dkdjyw,dkdjsz,cjrq) " +
            "values('" +
            sqlText(jsjdm) + "','" + sqlText(dkdjyw) + "','" + sqlText(dkdjsz) + "',sysdate)";
        try {
          dao.updateSQL(sql1);
        }
        catch (BaseException ex) {
        ex.printStackTrace();
        // An insert failure stops the loop and is rethrown unchecked, because this method declares
        // no checked exceptions. Rows inserted before it stay sent.
        throw new RuntimeException(ex);
        }
      }
    }

  }

  // Issues one delete per dj_jl_hz_* table for jsjdm, nine in all. A BaseException stops at the
  // failing table, leaving earlier tables already cleared and later ones untouched.
  public static void deleteAllTmp(String jsjdm, DjDAO dao) throws BaseException {
    String sql;
    sql = "delete from djdb.dj_jl_hz_zjg where jsjdm='" + jsjdm + "'";
    dao.updateSQL(sql);
    sql = "delete from djdb.dj_jl_hz_fzjg where jsjdm='" + jsjdm + "'";
    dao.updateSQL(sql);
    sql = "delete from djdb.dj_jl_hz_qyry where jsjdm='" + jsjdm + "'";
    dao.updateSQL(sql);
    sql = "delete from djdb.dj_jl_hz_yhzh where jsjdm='" + jsjdm + "'";
    dao.updateSQL(sql);
    sql = "delete from djdb.dj_jl_hz_dkdj where jsjdm='" + jsjdm + "'";
    dao.updateSQL(sql);
    sql = "delete from djdb.dj_jl_hz_swdl where jsjdm='" + jsjdm + "'";
    dao.updateSQL(sql);
    sql = "delete from djdb.dj_jl_hz_tzf where jsjdm='" + jsjdm + "'";
    dao.updateSQL(sql);
    sql = "delete from djdb.dj_jl_hz_jbsj where jsjdm='" + jsjdm + "'";
    dao.updateSQL(sql);
    sql = "delete from djdb.dj_jl_hz_add where jsjdm='" + jsjdm + "'";
    dao.updateSQL(sql);
  }

  // Copies yhb.getJbsj() into a new HZ_JBSJ stamped with the current time, then inserts it if no
  // HZ_JBSJ exists for jsjdm or updates it otherwise. Every failure inside the try is rethrown
  // through ExceptionUtil.getBaseException.
  public void setjbxxsu(YhWsdjBO yhb, DjDAO dao) throws BaseException {
    String djsllx = "", swdjlx = "", yyzzh = "", zcdz = "";
    String zcdzyb = "", zcdzlxdh = "", jydz = "", jydzyb = "";
    String jydzlxdm = "", qyzy = "", jyfw = "", kjzddm = "", zczbbzdm = "";
    String nsrmc = "", jsjdm = "", swdjzh = "", djzclxdm = "", hsxsdm = "";
    String sfzjhm = "", zzjgdm = "", nsrzt = "";
    BigDecimal zczbje = null, zrrtzblhj = null, wzztzblhj = null;
    java.sql.Timestamp kydjrq = null;

    djsllx = yhb.getJbsj().getDjsllx();
    swdjlx = yhb.getJbsj().getSwdjlx();
    jsjdm = yhb.getJbsj().getJsjdm();
    swdjzh = yhb.getJbsj().getSwdjzh();
    djzclxdm = yhb.getJbsj().getDjzclxdm();
    nsrmc = yhb.getJbsj().getNsrmc();
    yyzzh = yhb.getJbsj().getYyzzh();
    zcdz = yhb.getJbsj().getZcdz();
    zcdzyb = yhb.getJbsj().getZcdzyb();
    zcdzlxdh = yhb.getJbsj().getZcdzlxdh();
    jydz = yhb.getJbsj().getJydz();
    jydzyb = yhb.getJbsj().getJydzyb();
    jydzlxdm = yhb.getJbsj().getJydzlxdm();
    qyzy = yhb.getJbsj().getQyzy();
    jyfw = yhb.getJbsj().getJyfw();
    kjzddm = yhb.getJbsj().getKjzddm();

    zczbbzdm = yhb.getJbsj().getZczbbzdm();
    zczbje = yhb.getJbsj().getZczbje();
    hsxsdm = yhb.getJbsj().getHsxsdm();
    zrrtzblhj = yhb.getJbsj().getZrrtzblhj();
    wzztzblhj = yhb.getJbsj().getWzztzblhj();

    sfzjhm = yhb.getJbsj().getSfzjhm();
    zzjgdm = yhb.getJbsj().getZzjgdm();

    kydjrq = yhb.getJbsj().getKydjrq();

    String scjxdm = "";
    scjxdm = yhb.getJbsj().getScjxdm();
    nsrzt = yhb.getJbsj().getNsrzt();
    try {
      java.sql.Timestamp curTime = new java.sql.Timestamp(System.
          currentTimeMillis());
      HZ_JBSJ hzjbsj = new HZ_JBSJ();
      hzjbsj.setJsjdm(jsjdm);
      hzjbsj.setDjsllx(djsllx);
      hzjbsj.setSwdjlx(swdjlx);
      hzjbsj.setSfzjhm(sfzjhm);
      hzjbsj.setZzjgdm(zzjgdm);
      hzjbsj.setYyzzh(yyzzh);
      hzjbsj.setNsrmc(nsrmc);
      hzjbsj.setZcdz(zcdz);
      hzjbsj.setZcdzyb(zcdzyb);
      hzjbsj.setZcdzlxdh(zcdzlxdh);
      hzjbsj.setJydz(jydz);
      hzjbsj.setJydzyb(jydzyb);
      hzjbsj.setJydzlxdm(jydzlxdm);
      hzjbsj.setJyfw(jyfw);
      hzjbsj.setQyzy(qyzy);
      hzjbsj.setZczbbzdm(zczbbzdm);
      // The setter is called only for non-null amounts, so a null leaves whatever value HZ_JBSJ
      // has by default.
      if (zczbje != null) {
        hzjbsj.setZczbje(zczbje);
      }
      if (zrrtzblhj != null) {
        hzjbsj.setZrrtzblhj(zrrtzblhj);
      }
      if (wzztzblhj != null) {
        hzjbsj.setWzztzblhj(wzztzblhj);
      }
      hzjbsj.setJsjdm(jsjdm);
      hzjbsj.setScjxdm(scjxdm);
      hzjbsj.setDjzclxdm(djzclxdm);
      hzjbsj.setHsxsdm(hsxsdm);
      hzjbsj.setKydjrq(kydjrq);
      hzjbsj.setNsrzt(nsrzt);
      hzjbsj.setXgsj(curTime);
      hzjbsj.setCjsj(curTime);
      // One curTime feeds xgsj, cjsj, cjrq and lrrq, and zhgxsj receives the same instant as
      // yyyyMMdd text. All five therefore agree for one save.
      hzjbsj.setZhgxsj(DjStringUtil.getStrFromDate(curTime, "yyyyMMdd"));
      hzjbsj.setCjrq(curTime);
      hzjbsj.setLrrq(curTime);

      // Existence is checked with a query instead of delete-then-insert. An update therefore keeps
      // the row, and insert runs only when the query finds nothing.
      Vector cond = new Vector();
      cond.add("jsjdm=" + DjStringUtil.getSQLStr(jsjdm));
      List jbsj = dao.query(classHzJbsj == null ? (classHzJbsj = classForName("com.sellavex.bjtax.dj.model.HZ_JBSJ")) : classHzJbsj, cond);
      if (jbsj.size() == 0) {
        debug("insert it now...");
        dao.insert(hzjbsj);
      }
      else {
        debug("update it now...");
        dao.update(hzjbsj);
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  // Copies the XZQYSJ part of yhb into a new HZ_ADD and replaces the stored record by dao.delete
  // followed by dao.insert. All parsing happens before the try block.
  public void setxzsuxi(YhWsdjBO yhb, DjDAO dao) throws BaseException {
    String jsjdm = "", zjmc = "", zjhm = "", pzcljgdm = "", kyslrq = "";
    String cyrs = "", wjrs = "", hhr = "", ggrs = "", gdgrs = "";
    java.sql.Timestamp xcjyqx_begin = null;
    java.sql.Timestamp xcjyqx_end = null;
    String gjbzhydm_one = "";
    String gjbzhydm_two = "";
    String gjbzhydm_three = "";
    String zcbbzdm_one = "", zcbbzdm_two = "", zcbbzdm_three = "";
    Double zczbje_one = null;
    Double zczbje_two = null;
    Double zczbje_three = null;
    String dwxz = "";
    double gytzbl = 0.0;
    String lsswdjyxq = "";

    jsjdm = yhb.getJbsj().getJsjdm();
    lsswdjyxq = yhb.getXzjbsj().getLsswdjyxq();
    pzcljgdm = yhb.getXzjbsj().getPzcljgdm();
    kyslrq = yhb.getXzjbsj().getKyslrq();
    zjmc = yhb.getXzjbsj().getZjmc();
    zjhm = yhb.getXzjbsj().getZjhm();
    cyrs = yhb.getXzjbsj().getCyrs();
    hhr = yhb.getXzjbsj().getHhr();
    ggrs = yhb.getXzjbsj().getGgrs();
    gdgrs = yhb.getXzjbsj().getGdgrs();
    wjrs = yhb.getXzjbsj().getWjrs();
    zcbbzdm_one = yhb.getXzjbsj().getZcbbzdm_one();

    // Blank amounts after killNull stay null and are not set. Any other text is parsed as a
    // double, so "1000.5" becomes 1000.5, while non-numeric text throws NumberFormatException
    // outside the try and reaches the caller unwrapped.
    if (!"".equals(DjStringUtil.killNull(yhb.getXzjbsj().getZczbje_one()))) {
      double temp = (new Double(yhb.getXzjbsj().getZczbje_one())).doubleValue();
      zczbje_one = new Double(temp);

    }

    zcbbzdm_two = yhb.getXzjbsj().getZcbbzdm_two();

    if (!"".equals(DjStringUtil.killNull(yhb.getXzjbsj().getZczbje_two()))) {
      double temp = (new Double(yhb.getXzjbsj().getZczbje_two())).doubleValue();
      zczbje_two = new Double(temp);
    }

    zcbbzdm_three = yhb.getXzjbsj().getZcbbzdm_three();

    if (!"".equals(DjStringUtil.killNull(yhb.getXzjbsj().getZczbje_three()))) {
      double temp = (new Double(yhb.getXzjbsj().getZczbje_three())).
          doubleValue();
      zczbje_three = new Double(temp);
    }

    // getXcjyqxks supplies the period start and getXcjyqx the end. Both are parsed as yyyyMMdd,
    // matching the format getXzjbsjtmp writes back.
    xcjyqx_begin = DjStringUtil.getDateTimestampByStr(yhb.getXzjbsj().
        getXcjyqxks(), "yyyyMMdd");
    xcjyqx_end = DjStringUtil.getDateTimestampByStr(yhb.getXzjbsj().
                                                    getXcjyqx(), "yyyyMMdd");

    // Null or empty industry codes are normalised to the empty string, so HZ_ADD never receives
    // null for these three fields.
    if (yhb.getXzjbsj().getGjbzhydm_one() == null ||
        "".equals(yhb.getXzjbsj().getGjbzhydm_one())) {
      gjbzhydm_one = "";
    }
    else {
      gjbzhydm_one = yhb.getXzjbsj().getGjbzhydm_one();
    }

    if (yhb.getXzjbsj().getGjbzhydm_two() == null ||
        "".equals(yhb.getXzjbsj().getGjbzhydm_two())) {
      gjbzhydm_two = "";
    }
    else {
      gjbzhydm_two = yhb.getXzjbsj().getGjbzhydm_two();
    }

    if (yhb.getXzjbsj().getGjbzhydm_three() == null ||
        "".equals(yhb.getXzjbsj().getGjbzhydm_three())) {
      gjbzhydm_three = "";
    }
    else {
      gjbzhydm_three = yhb.getXzjbsj().getGjbzhydm_three();
    }

    // gytzbl is parsed from getGdsgghbs and stays 0.0 when that value is blank. The readers later
    // format it with two decimals, so 0.5 reads back as "0.50".
    if (!"".equals(DjStringUtil.killNull(yhb.getXzjbsj().getGdsgghbs()))) {
      gytzbl = Double.parseDouble(yhb.getXzjbsj().getGdsgghbs());
    }
    dwxz = yhb.getXzjbsj().getDwxz();

    try {
      java.sql.Timestamp curTime = new java.sql.Timestamp(System.
          currentTimeMillis());
      HZ_ADD hzadd = new HZ_ADD();
      hzadd.setGjbzhydm_one(gjbzhydm_one);
      hzadd.setGjbzhydm_two(gjbzhydm_two);
      hzadd.setGjbzhydm_three(gjbzhydm_three);
      hzadd.setJsjdm(jsjdm);
      hzadd.setXcjyqx_begin(xcjyqx_begin);
      hzadd.setXcjyqx_end(xcjyqx_end);
      hzadd.setZjmc(zjmc);
      hzadd.setZjhm(zjhm);
      hzadd.setCyrs(cyrs);
      hzadd.setWjrs(wjrs);
      hzadd.setHhr(hhr);
      hzadd.setGgrs(ggrs);
      hzadd.setGdgrs(gdgrs);
      hzadd.setZczbbzdm_one(zcbbzdm_one);
      if (zczbje_one != null) {
        hzadd.setZczbje_one(zczbje_one.doubleValue());
      }
      hzadd.setZcbbzdm_two(zcbbzdm_two);
      if (zczbje_two != null) {
        hzadd.setZczbje_two(zczbje_two.doubleValue());
      }
      hzadd.setZcbbzdm_three(zcbbzdm_three);
      if (zczbje_three != null) {
        hzadd.setZczbje_three(zczbje_three.doubleValue());
      }
      hzadd.setGytzbl(gytzbl);
      hzadd.setPzcljg(pzcljgdm);
      hzadd.setLsswdjyxq(lsswdjyxq);
      hzadd.setNsrlx(yhb.getXzjbsj().getNsrlx());
      hzadd.setCjrq(curTime);
      // kyslrq is parsed only when non-blank. Otherwise the HZ_ADD field is never set.
      if (!"".equals(DjStringUtil.killNull(kyslrq))) {
        hzadd.setKyslrq(DjStringUtil.getDateTimestampByStr(kyslrq, "yyyyMMdd"));
      }
      hzadd.setDwxz(dwxz);

      // The same object is passed to delete and insert, so the delete runs with the new values
      // already filled in.
      debug("delete it now...");
      dao.delete(hzadd);
      debug("insert it now...");
      dao.insert(hzadd);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  // Saves three contact records for jsjdm as HZ_QYRY, using fixed zwdm codes "01", "04" and "05"
  // for the frdb, cwry and bsry field groups of yhb.getLxrjbxx(). Each record is deleted and
  // re-inserted.
  public void setlxr(YhWsdjBO yhb, DjDAO dao) throws BaseException {
    String jsjdm = "";

    String frdbZwdm = "01";
    String frdbxm = "";
    String frdbzjlxdm = "";
    String frdbzjhm = "";
    String frdbgddh = "";
    String frdbyddh = "";
    String frdbdzyx = "";
    String frgjdz = "";

    String cwryZwdm = "04";
    String cwryxm = "";
    String cwryzjlxdm = "";
    String cwryzjhm = "";
    String cwrygddh = "";
    String cwryyddh = "";
    String cwrydzyx = "";
    String cwrygjdz = "";

    String bsryZwdm = "05";
    String bsryxm = "";
    String bsryzjlxdm = "";
    String bsryzjhm = "";
    String bsrygddh = "";
    String bsryyddh = "";
    String bsrydzyx = "";
    String bsrygjdz = "";

    jsjdm = yhb.getJbsj().getJsjdm();

    frdbxm = yhb.getLxrjbxx().getFrdbxm();
    frdbzjlxdm = yhb.getLxrjbxx().getFrdbzjlxdm();
    frdbzjhm = yhb.getLxrjbxx().getFrdbzjhm();
    frdbgddh = yhb.getLxrjbxx().getFrdbgddh();
    frdbyddh = yhb.getLxrjbxx().getFrdbyddh();
    frdbdzyx = yhb.getLxrjbxx().getFrdbdzyx();
    frgjdz = yhb.getLxrjbxx().getFrgjdz();

    cwryxm = yhb.getLxrjbxx().getCwryxm();
    cwryzjlxdm = yhb.getLxrjbxx().getCwryzjlxdm();
    cwryzjhm = yhb.getLxrjbxx().getCwryzjhm();
    cwrygddh = yhb.getLxrjbxx().getCwrygddh();
    cwryyddh = yhb.getLxrjbxx().getCwryyddh();
    cwrydzyx = yhb.getLxrjbxx().getCwrydzyx();
    cwrygjdz = yhb.getLxrjbxx().getCwrygjdz();

    bsryxm = yhb.getLxrjbxx().getBsryxm();
    bsryzjlxdm = yhb.getLxrjbxx().getBsryzjlxdm();
    bsryzjhm = yhb.getLxrjbxx().getBsryzjhm();
    bsrygddh = yhb.getLxrjbxx().getBsrygddh();
    bsryyddh = yhb.getLxrjbxx().getBsryyddh();
    bsrydzyx = yhb.getLxrjbxx().getBsrydzyx();
    bsrygjdz = yhb.getLxrjbxx().getBsrygjdz();

    try {
      java.sql.Timestamp curTime = new java.sql.Timestamp(System.
          currentTimeMillis());
      HZ_QYRY qyry = new HZ_QYRY();
      qyry.setJsjdm(jsjdm);

      // One HZ_QYRY instance is reused for all three records. zwdm is set before each delete, and
      // every data field is then overwritten before insert, so no value carries over into the next
      // inserted record.
      qyry.setZwdm(frdbZwdm);
      debug("delete it now...");
      dao.delete(qyry);
      qyry.setXm(frdbxm);
      qyry.setZjlxdm(frdbzjlxdm);
      qyry.setZjhm(frdbzjhm);
      qyry.setGddh(frdbgddh);
      qyry.setYddh(frdbyddh);
      qyry.setDzyx(frdbdzyx);
      qyry.setGjdz(frgjdz);
      qyry.setJsjdm(jsjdm);
      qyry.setCjrq(curTime);
      qyry.setLrrq(curTime);
      debug("insert it now...");
      dao.insert(qyry);

      // At this delete the object still holds the first group's name and contact fields; only zwdm
      // has changed to the second code.
      qyry.setZwdm(cwryZwdm);
      debug("delete it now...");
      dao.delete(qyry);
      qyry.setXm(cwryxm);
      qyry.setZjlxdm(cwryzjlxdm);
      qyry.setZjhm(cwryzjhm);
      qyry.setGddh(cwrygddh);
      qyry.setYddh(cwryyddh);
      qyry.setDzyx(cwrydzyx);
      qyry.setGjdz(cwrygjdz);
      qyry.setJsjdm(jsjdm);
      qyry.setCjrq(curTime);
      qyry.setLrrq(curTime);
      debug("insert it now...");
      dao.insert(qyry);

      qyry.setZwdm(bsryZwdm);
      debug("delete it now...");
      dao.delete(qyry);
      qyry.setXm(bsryxm);
      qyry.setZjlxdm(bsryzjlxdm);
      qyry.setZjhm(bsryzjhm);
      qyry.setGddh(bsrygddh);
      qyry.setYddh(bsryyddh);
      qyry.setDzyx(bsrydzyx);
      qyry.setGjdz(bsrygjdz);
      qyry.setJsjdm(jsjdm);
      qyry.setCjrq(curTime);
      qyry.setLrrq(curTime);
      debug("insert it now...");
      dao.insert(qyry);

    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  // With no SWDL on yhb, removes the jsjdm's dj_jl_hz_swdl rows by SQL. Otherwise builds an
  // HZ_SWDL and replaces it through dao.delete then dao.insert. Failures are rethrown via
  // ExceptionUtil.getBaseException.
  public void setswdl(YhWsdjBO yhb, DjDAO dao) throws BaseException {

    String jsjdm = "";
    jsjdm = yhb.getJbsj().getJsjdm();
    String mc = "", swdjzh = "", gddh = "";
    String swdlyddh = "", dzyx = "";
    if (yhb.getSwdl() == null) {
      debug("无税务代理信息！");
    }
    else {
      mc = yhb.getSwdl().getMc();
      swdjzh = yhb.getSwdl().getSwdjzh();
      gddh = yhb.getSwdl().getGddh();
      gddh = yhb.getSwdl().getGddh();
      swdlyddh = yhb.getSwdl().getSwdlyddh();
      dzyx = yhb.getSwdl().getDzyx();
    }
    try {
      String sql = "delete from djdb.dj_jl_hz_swdl where jsjdm=" +
          DjStringUtil.getSQLStr(jsjdm);
      // The null check is repeated here because the fields above were left empty in that case.
      // Only the SQL delete runs then, and nothing is inserted.
      if (yhb.getSwdl() == null) {
        debug("delete it now...");
        dao.updateSQL(sql);
      }
      else {
        java.sql.Timestamp curTime = new java.sql.Timestamp(System.
            currentTimeMillis());
        HZ_SWDL swdl = new HZ_SWDL();
        swdl.setMc(mc);
        swdl.setSwdjzh(swdjzh);
        swdl.setGddh(gddh);
        swdl.setSwdlyddh(swdlyddh);
        swdl.setDzyx(dzyx);
        swdl.setJsjdm(jsjdm);
        swdl.setCjrq(curTime);
        swdl.setLrrq(curTime);
        debug("delete it now...");
        dao.delete(swdl);
        debug("insert it now...");
        dao.insert(swdl);
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  // Replaces dj_jl_hz_tzf rows for jsjdm with one HZ_TZF per TZF in yhb. A null list returns
  // before deleting anything, while an empty list only deletes.
  public void setTzf(YhWsdjBO yhb, DjDAO dao) throws BaseException {

    String jsjdm = "";
    jsjdm = yhb.getJbsj().getJsjdm();
    List tzf = yhb.getTzf();
    if (tzf == null) {
      return;
    }
    debug("delete it now...");
    // This delete sits outside the try, so its BaseException reaches the caller directly rather
    // than through getBaseException.
    dao.updateSQL("delete from djdb.dj_jl_hz_tzf where jsjdm=" +
                  DjStringUtil.getSQLStr(jsjdm));
    try {
      java.sql.Timestamp curTime = new java.sql.Timestamp(System.
          currentTimeMillis());
      for (int i = 0; i < tzf.size(); i++) {
        TZF tz = (TZF) tzf.get(i);
        HZ_TZF tzfz = new HZ_TZF();
        tzfz.setTzfmc(tz.getTzfmc());
        tzfz.setZjlxdm(tz.getZjlxdm());
        tzfz.setZjhm(tz.getZjhm());
        if (tz.getTzbl() != null) {
          tzfz.setTzbl(tz.getTzbl());
        }
        tzfz.setJsjdm(jsjdm);
        // xh is the list index starting at 0. Three entries get xh 0, 1 and 2, and the order of
        // yhb.getTzf() therefore fixes the stored sequence.
        tzfz.setXh(i);
        tzfz.setCjrq(curTime);
        tzfz.setLrrq(curTime);
        tzfz.setGjdz(tz.getGjdz());
        tzfz.setTzfjjxz(tz.getTzfjjxz());
        tzfz.setTzje(tz.getTzje());
        if (tz.getTzje() != null) {
          tzfz.setTzje(tz.getTzje());
        }
        if (tz.getFpbl() != null) {
          tzfz.setFpbl(tz.getFpbl());
        }

        debug("insert it now...");
        dao.insert(tzfz);
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  // Replaces dj_jl_hz_fzjg rows for jsjdm with entries from yhb.getFzjg(). A null list returns
  // without deleting, and entries with a blank nsrmc are skipped.
  public void setFzjg(YhWsdjBO yhb, DjDAO dao) throws BaseException {

    String jsjdm = "";
    jsjdm = yhb.getJbsj().getJsjdm();
    List fzjg = yhb.getFzjg();
    if (fzjg == null) {
      return;
    }
    debug("delete it now...");
    dao.updateSQL("delete from djdb.dj_jl_hz_fzjg where jsjdm=" + DjStringUtil.getSQLStr(jsjdm));
    try {
      java.sql.Timestamp curTime = new java.sql.Timestamp(System.
          currentTimeMillis());
      for (int i = 0; i < fzjg.size(); i++) {
        FZJGDJ fzjg1 = (FZJGDJ) fzjg.get(i);
        HZ_FZJG fzjgdj = new HZ_FZJG();
        if (!"".equals(DjStringUtil.killNull(fzjg1.getNsrmc()))) {
          fzjgdj.setNsrmc(fzjg1.getNsrmc());
          fzjgdj.setZcdz(fzjg1.getZcdz());
          // The index passed to getFzjgSwdjzh counts skipped entries too. If entry 0 has a blank
          // nsrmc, the first stored branch is built with index 1.
          fzjgdj.setFzjgswdjzh(DjStringUtil.getFzjgSwdjzh(i, fzjg1.getFzjgswdjzh()));
          fzjgdj.setJsjdm(jsjdm);
          fzjgdj.setCjrq(curTime);
          fzjgdj.setLrrq(curTime);
          fzjgdj.setFzdh(fzjg1.getFzjgdh());

          debug("insert it now...");
          dao.insert(fzjgdj);
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  // Builds an HZ_ZJG from yhb.getZjg() and replaces the stored one by delete then insert.
  // yhb.getZjg() must be non-null, because it is read before the try block.
  public void setZjg(YhWsdjBO yhb, DjDAO dao) throws BaseException {

    String zjgswdjzh = "", nsrmc = "", scjydz = "";
    String scjydzlxdh = "", frdbxm = "", zcdzyb = "";
    String zjgjyfw = "", jsjdm = "";
    jsjdm = yhb.getJbsj().getJsjdm();
    zjgswdjzh = yhb.getZjg().getZjgswdjzh();
    nsrmc = yhb.getZjg().getNsrmc();
    scjydz = yhb.getZjg().getScjydz();
    scjydzlxdh = yhb.getZjg().getScjydzlxdh();
    frdbxm = yhb.getZjg().getFrdbxm();
    zcdzyb = yhb.getZjg().getZcdzyb();
    zjgjyfw = yhb.getZjg().getZjgjyfw();

    try {
      java.sql.Timestamp curTime = new java.sql.Timestamp(System.
          currentTimeMillis());
      HZ_ZJG zjg = new HZ_ZJG();
      zjg.setZjgswdjzh(zjgswdjzh);
      zjg.setNsrmc(nsrmc);
      zjg.setScjydz(scjydz);
      zjg.setScjydzlxdh(scjydzlxdh);
      zjg.setFrdbxm(frdbxm);
      zjg.setZjgjyfw(zjgjyfw);
      zjg.setJsjdm(jsjdm);
      zjg.setCjrq(curTime);
      zjg.setLrrq(curTime);
      zjg.setZcdzyb(zcdzyb);
      debug("delete it now...");
      dao.delete(zjg);
      debug("insert it now...");
      dao.insert(zjg);

    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }

  }

  // Replaces dj_jl_hz_yhzh rows for jsjdm with one HZ_YHZH per YHZHXI. A null list returns without
  // deleting, and the delete outside the try propagates its BaseException directly.
  public void setYhzh(YhWsdjBO yhb, DjDAO dao) throws BaseException {
    String jsjdm = "";
    jsjdm = yhb.getJbsj().getJsjdm();
    List yhzh = yhb.getYhzh();
    if (yhzh == null) {
      return;
    }
    debug("delete it now...");
    dao.updateSQL("delete from djdb.dj_jl_hz_yhzh where jsjdm=" +
                  DjStringUtil.getSQLStr(jsjdm));
    try {
      java.sql.Timestamp curTime = new java.sql.Timestamp(System.
          currentTimeMillis());

      for (int i = 0; i < yhzh.size(); i++) {
        YHZHXI yh = (YHZHXI) yhzh.get(i);
        HZ_YHZH hzyhzh = new HZ_YHZH();
        hzyhzh.setKhyhmc(yh.getKhyh());
        hzyhzh.setYhdm(yh.getYhhb());
        hzyhzh.setZh(yh.getYhzh());
        hzyhzh.setBzdm(yh.getBz());
        hzyhzh.setJbzhbs(yh.getIsJB());
        hzyhzh.setJsjdm(jsjdm);
        hzyhzh.setCjrq(curTime);
        hzyhzh.setLrrq(curTime);
        // kysj must be yyyyMMdd text, the form getYhzhTmp and getyhzhxi both produce, so loaded
        // accounts can be saved back unchanged.
        hzyhzh.setKhrq(DjStringUtil.getDateTimestampByStr(yh.getKysj(),
            "yyyyMMdd"));

        debug("insert it now...");
        dao.insert(hzyhzh);
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }

  }

  // Updates the existing HZ_ADD for jsjdm with yhkhdjzh and fzrq from yhb, setting each only when
  // non-blank. If no HZ_ADD exists, it returns without writing, so setxzsuxi must run first for
  // these fields to be stored.
  public void setXzsjAdd(YhWsdjBO yhb, DjDAO dao) throws BaseException {
    String jsjdm = "";
    jsjdm = yhb.getJbsj().getJsjdm();
    try {
      HZ_ADD temp = new HZ_ADD();
      temp.setJsjdm(jsjdm);
      debug("it is querying...." + jsjdm);
      Vector cond = new Vector();
      cond.add("jsjdm=" + DjStringUtil.getSQLStr(jsjdm));
      List xzsj = dao.query(classHzAdd == null ? (classHzAdd = classForName("com.sellavex.bjtax.dj.model.HZ_ADD")) : classHzAdd, cond);
      // The first HZ_ADD in the query result is the one updated, and its other fields are written
      // back as loaded.
      if (xzsj.size() == 0) {
        return;
      }
      temp = (HZ_ADD) xzsj.get(0);
      if (!"".equals(DjStringUtil.killNull(yhb.getXzjbsj().getYhkhdjzh()))) {
        temp.setYhkhdjzh(yhb.getXzjbsj().getYhkhdjzh());

      }
      if (!"".equals(DjStringUtil.killNull(yhb.getXzjbsj().getFzrq()))) {
        temp.setFzrq(DjStringUtil.getDateTimestampByStr(yhb.getXzjbsj().getFzrq(),
            "yyyyMMdd"));
      }

      debug("it is updating...." + jsjdm);
      dao.update(temp);

    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  // Replaces dj_jl_hz_dkdj rows for jsjdm with one row per DKDJ in yhb.getDjdkList(). A null or
  // empty list changes nothing, and any BaseException is printed and rethrown, stopping the
  // inserts.
  public void setDkdj(YhWsdjBO yhb, DjDAO dao) throws BaseException {
    List dkdj = yhb.getDjdkList();
    if (dkdj != null && dkdj.size() > 0) {
      DKDJ dk = new DKDJ();
      String sql1 = "";
      String dkdjyw = "";
      String dkdjsz = "";
      String jsjdm = yhb.getJbsj().getJsjdm();
      sql1 = "delete from djdb.dj_jl_hz_dkdj where jsjdm='" + sqlText(jsjdm) + "'";
      try {
        dao.updateSQL(sql1);
      }
      catch (BaseException ex) {
        ex.printStackTrace();
        throw ex;
      }
      for (int i = 0; i < dkdj.size(); i++) {
        dk = (DKDJ) dkdj.get(i);
        dkdjyw = dk.getDkdjyw();
        dkdjsz = dk.getDkdjsz();
        sql1 = "insert into djdb.dj_jl_hz_dkdj " + "(jsjdm,dkdjyw,dkdjsz,cjrq) " +
            "values('" +
            sqlText(jsjdm) + "','" + sqlText(dkdjyw) + "','" + sqlText(dkdjsz) + "',sysdate)";
        try {
          dao.updateSQL(sql1);
        }
        catch (BaseException ex) {
        ex.printStackTrace();
        throw ex;
        }
      }

    }

  }

  // Loads the dj_jl_jbsj model for the user's jsjdm through a DjDAO on conn. Anything other than
  // exactly one row raises an ApplicationException naming jsjdm, which is rethrown through
  // ExceptionUtil.getBaseException.
  public JBSJ jibenshuju(UserData ud, Connection conn) throws BaseException {
    String jsjdm = ud.getYhid();
    JBSJ jb = null;
    try {
      DjDAO dao = new DjDAO(conn);
      Vector cond = new Vector();
      cond.add("jsjdm='" + jsjdm + "'");
      List jbsj = dao.query(classJbsj == null ? (classJbsj = classForName("com.sellavex.bjtax.dj.model.JBSJ")) : classJbsj, cond);
      if (jbsj.size() != 1) {
        throw new ApplicationException(
            "无法获取计算机代码为" + jsjdm + "的纳税人基本数据！");
      }
      jb = (JBSJ) jbsj.get(0);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }
    debug("查询基本数据[" + ud.xtsbm1 + "]结束.........");
    return jb;
  }

  // Reads every dj_jl_hz_add column for jsjdm into an XZQYSJ, formatting dates as yyyyMMdd, and
  // returns null when no row exists. An SQLException is printed and swallowed.
  public static XZQYSJ getXzjbsjtmp(String jsjdm, DjDAO dao) throws BaseException {
    String sql1 = "select * from djdb.dj_jl_hz_add where jsjdm='" + jsjdm + "'";
    XZQYSJ xzjbsj = null;
    try {
      ResultSet rs = dao.querySQL(sql1);
      while (rs.next()) {
        xzjbsj = new XZQYSJ();
        xzjbsj.setCyrs(rs.getString("cyrs"));
        xzjbsj.setGdgrs(rs.getString("gdgrs"));
        xzjbsj.setGgrs(rs.getString("ggrs"));
        xzjbsj.setWjrs(rs.getString("wjrs"));

        xzjbsj.setXcjyqx(DjStringUtil.getStrFromDate(rs.getTimestamp("xcjyqx_end"), "yyyyMMdd"));
        xzjbsj.setXcjyqxks(DjStringUtil.getStrFromDate(rs.getTimestamp("xcjyqx_begin"), "yyyyMMdd"));

        xzjbsj.setGjbzhydm_one(rs.getString("gjbzhydm_one"));
        xzjbsj.setGjbzhydm_three(rs.getString("gjbzhydm_three"));
        xzjbsj.setGjbzhydm_two(rs.getString("gjbzhydm_two"));
        // GYTZBL is formatted with pattern 0.00, so 3 becomes "3.00". A NULL value makes
        // getBigDecimal return null, and the doubleValue call then throws NullPointerException,
        // which the SQLException catch does not handle.
        xzjbsj.setGdsgghbs(new java.text.DecimalFormat("0.00").format(rs.getBigDecimal("GYTZBL").
                                                                      doubleValue()));

        xzjbsj.setHhr(rs.getString("hhr"));
        xzjbsj.setLsswdjyxq(rs.getString("lsswdjyxq"));
        xzjbsj.setPzcljgdm(rs.getString("pzcljg"));
        xzjbsj.setZcbbzdm_one(rs.getString("zczbbzdm_one"));
        xzjbsj.setZcbbzdm_two(rs.getString("zcbbzdm_two"));
        xzjbsj.setZcbbzdm_three(rs.getString("zcbbzdm_three"));
        xzjbsj.setZczbje_one(rs.getString("zczbje_one"));
        xzjbsj.setZczbje_two(rs.getString("zczbje_two"));
        xzjbsj.setZczbje_three(rs.getString("zczbje_three"));
        xzjbsj.setZjhm(rs.getString("zjhm"));
        xzjbsj.setZjmc(rs.getString("zjmc"));
        xzjbsj.setNsrlx(rs.getString("nsrlx"));
        xzjbsj.setDwxz(rs.getString("dwxz"));

        // fzrq is read as a Date and wrapped in a Timestamp only to reuse getStrFromDate. When
        // NULL, the field is left unset rather than given an empty value.
        java.sql.Date fzrq = rs.getDate("FZRQ");
        if (fzrq != null) {
          java.sql.Timestamp fzrqTamp = new java.sql.Timestamp(fzrq.getTime());
          xzjbsj.setFzrq(DjStringUtil.getStrFromDate(fzrqTamp, "yyyyMMdd"));
        }
        xzjbsj.setYhkhdjzh(rs.getString("YHKHDJZH"));
        xzjbsj.setKyslrq(DjStringUtil.getStrFromDate(rs.getTimestamp("KYSLRQ"), "yyyyMMdd"));
      }
      rs.close();
    }
    catch (SQLException ex) {
      ex.printStackTrace();
    }
    return xzjbsj;
  }

  // Reads the user's dj_jl_add row with a bound jsjdm. It always returns an XZQYSJ, which stays
  // empty when no row exists, and any failure is rethrown through ExceptionUtil.getBaseException.
  public XZQYSJ xinzheng(UserData ud, Connection conn) throws BaseException {
    String jsjdm = ud.getYhid();
    PreparedStatement ps = null;
    XZQYSJ xinzheng = new XZQYSJ();
    String sql = "SELECT * FROM DJDB.DJ_JL_ADD WHERE JSJDM=?";

    try {
      ps = conn.prepareStatement(sql);
      ps.setString(1, jsjdm);
      ResultSet rs = ps.executeQuery();
      if (rs != null) {
        // Only the first row is used. Columns are read by the dj_jl_add names, so the column is
        // PZCLJGDM here, not PZCLJG as in the hz table.
        if (rs.next()) {
          xinzheng.setLsswdjyxq(rs.getString("LSSWDJYXQ"));
          xinzheng.setPzcljgdm(rs.getString("PZCLJGDM"));
          xinzheng.setZjmc(rs.getString("ZJMC"));
          xinzheng.setZjhm(rs.getString("ZJHM"));
          xinzheng.setXcjyqxks(DjStringUtil.getStrFromDate(rs.getTimestamp("XCJYQX_BEGIN"), "yyyyMMdd"));
          xinzheng.setXcjyqx(DjStringUtil.getStrFromDate(rs.getTimestamp("XCJYQX_END"), "yyyyMMdd"));
          xinzheng.setCyrs(rs.getString("CYRS"));
          xinzheng.setHhr(rs.getString("HHR"));
          xinzheng.setGdgrs(rs.getString("GDGRS"));
          xinzheng.setGgrs(rs.getString("GGRS"));
          xinzheng.setWjrs(rs.getString("WJRS"));
          xinzheng.setZcbbzdm_one(rs.getString("ZCZBBZDM_ONE"));
          xinzheng.setZczbje_one(rs.getString("ZCZBJE_ONE"));
          xinzheng.setZcbbzdm_two(rs.getString("ZCBBZDM_TWO"));
          xinzheng.setZczbje_two(rs.getString("ZCZBJE_TWO"));
          xinzheng.setZcbbzdm_three(rs.getString("ZCBBZDM_THREE"));
          xinzheng.setZczbje_three(rs.getString("ZCZBJE_THREE"));
          xinzheng.setGjbzhydm_one(rs.getString("GJBZHYDM_ONE"));
          xinzheng.setGjbzhydm_two(rs.getString("GJBZHYDM_TWO"));
          xinzheng.setGjbzhydm_three(rs.getString("GJBZHYDM_THREE"));
          xinzheng.setGdsgghbs(new java.text.DecimalFormat("0.00").format(rs.getBigDecimal("GYTZBL").
                                                                          doubleValue()));
          xinzheng.setNsrlx(rs.getString("NSRLX"));
          xinzheng.setDwxz(rs.getString("DWXZ"));
          java.sql.Date fzrq = rs.getDate("FZRQ");
          if (fzrq != null) {
            java.sql.Timestamp fzrqTamp = new java.sql.Timestamp(fzrq.
                getTime());
            xinzheng.setFzrq(DjStringUtil.getStrFromDate(fzrqTamp, "yyyyMMdd"));
          }
          xinzheng.setYhkhdjzh(rs.getString("YHKHDJZH"));
          xinzheng.setKyslrq( DjStringUtil.getStrFromDate(rs.getTimestamp("KYSLRQ"), "yyyyMMdd"));
        }
        // The close calls run only on the normal path inside this block. After an exception, rs
        // and ps are not closed here.
        rs.close();
        ps.close();
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }
    return xinzheng;

  }

  // Returns the user's dj_jl_qyry contacts keyed by zwdm, with duplicates resolved last-row-wins.
  // Exceptions are printed and not rethrown, so a failure yields the entries gathered so far.
  public Map getlxrxi(UserData ud, Connection conn) {
    String jsjdm = ud.getYhid();
    PreparedStatement ps = null;
    Map lianxiren = new HashMap();
    String sql = "select ZWDM,XM,ZJLXDM,ZJHM,GDDH,YDDH,DZYX "
        + ",GJDZ from djdb.DJ_JL_QYRY where jsjdm=?";
    try {
      ps = conn.prepareStatement(sql);
      ps.setString(1, jsjdm);
      ResultSet rs = ps.executeQuery();
      if (rs != null) {
        while (rs.next()) {
          QYRY lxr = new QYRY();
          lxr.setZwdm(rs.getString("ZWDM"));
          lxr.setXm(rs.getString("XM"));
          lxr.setZjlxdm(rs.getString("ZJLXDM"));
          lxr.setZjhm(rs.getString("ZJHM"));
          lxr.setGddh(rs.getString("GDDH"));
          lxr.setYddh(rs.getString("YDDH"));
          lxr.setDzyx(rs.getString("DZYX"));
          lxr.setGjdz(rs.getString("GJDZ"));
          lianxiren.put(lxr.getZwdm(), lxr);
        }
        rs.close();
        ps.close();
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();

    }
    return lianxiren;
  }

  // Reads the user's dj_jl_tzf rows into TZF objects. It returns null if an exception occurs
  // before the list is created, and otherwise a list, possibly empty.
  public List getTzf(UserData ud, Connection conn) {
    String jsjdm = ud.getYhid();
    PreparedStatement ps = null;
    ResultSet rs = null;
    String sql =
        "select TZFMC,GJDZ,ZJLXDM,ZJHM,TZBL,FPBL,TZFJJXZ,TZJE "
        + "from djdb.DJ_JL_TZF where jsjdm=?";
    List tzf = null;
    try {
      ps = conn.prepareStatement(sql);
      ps.setString(1, jsjdm);
      rs = ps.executeQuery();
      if (rs != null) {
        tzf = new ArrayList();
        while (rs.next()) {
          TZF temp = new TZF();
          temp.setTzfmc(rs.getString("TZFMC"));
          temp.setGjdz(rs.getString("GJDZ"));
          temp.setZjlxdm(rs.getString("ZJLXDM"));
          temp.setZjhm(rs.getString("ZJHM"));
          temp.setTzbl(rs.getBigDecimal("TZBL"));
          temp.setFpbl(rs.getBigDecimal("FPBL"));
          temp.setTzfjjxz(rs.getString("TZFJJXZ"));
          temp.setTzje(rs.getBigDecimal("TZJE"));
          tzf.add(temp);
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();

    }
    finally {
      // Each close is guarded for null and tried separately, so a failure closing rs does not
      // prevent ps from being closed.
      try {
        if (rs != null) {
          rs.close();
        }
      }
      catch (SQLException e) {
        e.printStackTrace();
      }
      try {
        if (ps != null) {
          ps.close();
        }
      }
      catch (SQLException e) {
        e.printStackTrace();
      }
    }
    return tzf;
  }

  // Returns a ZJG for the user's dj_jl_zjg row, using the first row only. With no row it returns
  // an empty ZJG, never null, and exceptions are printed, not thrown.
  public ZJG getZjg(UserData ud, Connection conn) {
    String jsjdm = ud.getYhid();
    PreparedStatement ps = null;
    String sql =
        "select ZJGSWDJZH,NSRMC,SCJYDZ,SCJYDZLXDH,FRDBXM,ZCDZYB,ZJGJYFW from djdb.DJ_JL_ZJG where jsjdm=?";
    ZJG zjg = new ZJG();
    try {
      ps = conn.prepareStatement(sql);
      ps.setString(1, jsjdm);
      ResultSet rs = ps.executeQuery();
      if (rs != null) {
        if (rs.next()) {
          zjg.setZjgswdjzh(rs.getString("ZJGSWDJZH"));
          zjg.setNsrmc(rs.getString("NSRMC"));
          zjg.setScjydz(rs.getString("SCJYDZ"));
          zjg.setScjydzlxdh(rs.getString("SCJYDZLXDH"));
          zjg.setFrdbxm(rs.getString("FRDBXM"));
          zjg.setZcdzyb(rs.getString("ZCDZYB"));
          zjg.setZjgjyfw(rs.getString("ZJGJYFW"));
        }
        rs.close();
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      try {
        if (ps != null) {
          ps.close();
        }
      }
      catch (SQLException e) {
        e.printStackTrace();
      }
    }
    return zjg;
  }

  // Reads the user's dj_jl_fzjg rows into FZJGDJ objects in row order. The FZJGDJ created before
  // the loop is replaced on every row and never added.
  public List getfzjgdj(UserData ud, Connection conn) {
    String jsjdm = ud.getYhid();
    PreparedStatement ps = null;
    ResultSet rs = null;
    List fzjg = new ArrayList();
    String sql =
        "select NSRMC,ZCDZ,FZJGSWDJZH,FZDH from djdb.DJ_JL_FZJG where jsjdm=?";
    FZJGDJ fzjgdj = new FZJGDJ();
    try {
      ps = conn.prepareStatement(sql);
      ps.setString(1, jsjdm);
      rs = ps.executeQuery();
      if (rs != null) {
        while (rs.next()) {
          fzjgdj = new FZJGDJ();
          fzjgdj.setNsrmc(rs.getString("NSRMC"));
          fzjgdj.setZcdz(rs.getString("ZCDZ"));
          fzjgdj.setFzjgswdjzh(rs.getString("FZJGSWDJZH"));
          fzjgdj.setFzjgdh(rs.getString("FZDH"));
          fzjg.add(fzjgdj);
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      try {
        rs.close();
        ps.close();
      }
      catch (SQLException e) {
        e.printStackTrace();
      }
    }
    return fzjg;
  }

  public List getyhzhxi(UserData ud, Connection conn) {
    String jsjdm = ud.getYhid();
    PreparedStatement ps = null;
    ResultSet rs = null;
    // KHRQ is turned into yyyymmdd text in SQL, so kysj receives the same eight-digit form that
    // getYhzhTmp builds in Java.
    String yhzhsql =
        "select KHYHMC,YHDM,ZH,BZDM,TO_CHAR(KHRQ,'yyyymmdd') KHRQ,JBZHBS"
        + " from djdb.DJ_JL_YHZH where jsjdm=?";
    List yhzh = new ArrayList();
    YHZHXI yhzhxi = new YHZHXI();
    try {
      ps = conn.prepareStatement(yhzhsql);
      ps.setString(1, jsjdm);
      rs = ps.executeQuery();
      if (rs != null) {
        while (rs.next()) {
          yhzhxi = new YHZHXI();
          yhzhxi.setKhyh(rs.getString("KHYHMC"));
          yhzhxi.setYhhb(rs.getString("YHDM"));
          yhzhxi.setYhzh(rs.getString("ZH"));
          yhzhxi.setBz(rs.getString("BZDM"));
          yhzhxi.setKysj(rs.getString("KHRQ"));
          yhzhxi.setIsJB(rs.getString("JBZHBS"));
          yhzh.add(yhzhxi);
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      try {
        rs.close();
        ps.close();
      }
      catch (SQLException e) {
        e.printStackTrace();
      }
    }
    return yhzh;
  }

  // Returns an SWDL for the user's dj_jl_swdl row, using the first row only. With no row it
  // returns an empty SWDL, unlike getSwdlTmp, which returns null.
  public SWDL getswdl(UserData ud, Connection conn) {
    String jsjdm = ud.getYhid();
    PreparedStatement ps = null;
    ResultSet rs = null;
    String sql =
        "select mc,swdjzh,gddh,swdlyddh,dzyx from djdb.DJ_JL_SWDL where jsjdm=?";
    SWDL swdl = new SWDL();
    try {
      ps = conn.prepareStatement(sql);
      ps.setString(1, jsjdm);
      rs = ps.executeQuery();
      if (rs != null) {
        if (rs.next()) {
          swdl.setMc(rs.getString("MC"));
          swdl.setSwdjzh(rs.getString("swdjzh"));
          swdl.setGddh(rs.getString("gddh"));
          swdl.setSwdlyddh(rs.getString("swdlyddh"));
          swdl.setDzyx(rs.getString("dzyx"));
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      try {
        rs.close();
        ps.close();
      }
      catch (SQLException e) {
        e.printStackTrace();
      }
    }
    return swdl;
  }

  // Reads the user's dj_jl_dkdj rows into DKDJ objects. Exceptions are printed, and the list
  // gathered so far is returned.
  public List getdkdj(UserData ud, Connection conn) {
    String jsjdm = ud.getYhid();
    PreparedStatement ps = null;
    ResultSet rs = null;
    String sql =
        "select DKDJSZ,DKDJYW,CJRQ from djdb.DJ_JL_DKDJ where jsjdm=?";
    List dkdj = new ArrayList();
    DKDJ dk = null;
    try {
      ps = conn.prepareStatement(sql);
      ps.setString(1, jsjdm);
      rs = ps.executeQuery();
      if (rs != null) {
        while (rs.next()) {
           dk = new DKDJ();
           dk.setDkdjsz(rs.getString("DKDJSZ"));
           dk.setDkdjyw(rs.getString("DKDJYW"));
           dkdj.add(dk);
        }
      }
    }
    catch (Exception ex) {
       ex.printStackTrace();
    }
    finally {
      try {
        rs.close();
        ps.close();
      }
      catch (SQLException e) {
        e.printStackTrace();
      }
      // Unlike the other UserData readers, this one passes conn to DjDBUtil.freeConnection in its
      // finally block, after a failure as well as on success.
      DjDBUtil.freeConnection(conn);
    }
       return dkdj;

  }

  // Lazily filled cache of model classes, one field per type used with dao.query. Concurrent first
  // calls may each run classForName and store the same Class object.
  static Class classFzjg;
  static Class classQyry;
  static Class classSwdl;
  static Class classZjg;
  static Class classTzf;
  static Class classYhzh;
  static Class classHzJbsj;
  static Class classHzAdd;
  static Class classJbsj;

  // Turns ClassNotFoundException into NoClassDefFoundError, an Error, so the catch (Exception)
  // blocks in the set* and reader methods do not intercept it.
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
