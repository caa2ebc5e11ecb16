/*
 * Stand-in for the client proxy of the security-management system (yyrjzyaqgl), which this
 * application calls to manage online users. Called members only, working on its own tables
 * AQDB.ZK_JL_WSYH (users) and AQDB.ZK_JL_WSYHDLFSBGJL (login-type changes) through the
 * application's data source (bjtax_dj.properties, datasource_jndi_name).
 */
package com.sellavex.yyrjzyaqgl.proxy;

import com.sellavex.common.model.UserData;
import com.sellavex.common.model.Wsyhdllx;
import com.sellavex.framework.util.DBUtil;
import com.sellavex.framework.util.PropertiesUtil;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class YYAQProxy {

  private static final YYAQProxy INSTANCE = new YYAQProxy();

  /** Yh fields kept in AQDB.ZK_JL_WSYH in columns of the same name; caflag is column YHDLLX */
  private static final String[] COLS = {"yhid", "yhmc", "yhmm", "yhlx", "yhlb", "jsid", "zhzt",
      "ssdwdm", "zcrq", "ggmmsj", "xtsbm1", "xtsbm2", "xtsbm3", "xtsbm4", "xtsbm5", "xtsbm6",
      "xtsbm7", "xtsbm8"};

  public static YYAQProxy getInstance() {
    return INSTANCE;
  }

  /**
   * 取用户的登录信息，没有该用户（或用户类型不同）时返回 null
   */
  public UserData getUserData(Yh yh) throws YYAQException {
    Yh u = getYh(yh.yhid);
    if (u == null || (yh.yhlx != null && !yh.yhlx.equals(u.yhlx))) {
      return null;
    }
    UserData ud = new UserData();
    ud.yhid = u.yhid;
    ud.yhmc = u.yhmc;
    ud.yhlx = u.yhlx;
    ud.yhlb = u.yhlb;
    ud.ssdwdm = u.ssdwdm;
    ud.xtsbm1 = u.xtsbm1;
    ud.xtsbm2 = u.xtsbm2;
    ud.xtsbm3 = u.xtsbm3;
    ud.xtsbm4 = u.xtsbm4;
    ud.xtsbm5 = u.xtsbm5;
    ud.xtsbm6 = u.xtsbm6;
    ud.xtsbm7 = u.xtsbm7;
    ud.caflag = u.caflag;
    return ud;
  }

  /**
   * 取用户，没有时返回 null
   */
  public Yh getYh(String yhid) throws YYAQException {
    List list = select("select " + join(COLS.length) + ", yhdllx from AQDB.ZK_JL_WSYH where yhid = ?",
        new Object[] {yhid}, true);
    return list.isEmpty() ? null : (Yh) list.get(0);
  }

  /**
   * 按 yh 中不为空的用户编号、名称、类型、类别、角色、所属单位和系统识别码查询用户，
   * 返回 Wsyhdllx（用户编号、名称、登录类型）的列表
   */
  public ArrayList queryWsyh(Yh yh, UserData ud) throws YYAQException {
    StringBuffer sql = new StringBuffer("select yhid, yhmc, yhdllx from AQDB.ZK_JL_WSYH where 1=1");
    List params = new ArrayList();
    for (int i = 0; i < COLS.length; i++) {
      Object v = get(yh, COLS[i]);
      if (v instanceof String && ((String) v).length() > 0 && !COLS[i].equals("yhmm")) {
        sql.append(" and ").append(COLS[i]).append(" = ?");
        params.add(v);
      }
    }
    sql.append(" order by yhid");
    return (ArrayList) select(sql.toString(), params.toArray(), false);
  }

  /**
   * 增加用户；用户编号已存在时抛出 YYAQException
   */
  public void addYh(Yh yh, UserData ud) throws YYAQException {
    if (getYh(yh.yhid) != null) {
      throw new YYAQException("用户" + yh.yhid + "已经存在！");
    }
    StringBuffer marks = new StringBuffer();
    for (int i = 0; i < COLS.length; i++) {
      marks.append("?, ");
    }
    update("insert into AQDB.ZK_JL_WSYH (" + join(COLS.length) + ", yhdllx) values (" + marks + "?)",
        values(yh, 0, null));
  }

  /**
   * 以 yh 的内容改写用户
   */
  public void modifyYh(Yh yh, UserData ud) throws YYAQException {
    StringBuffer set = new StringBuffer();
    for (int i = 1; i < COLS.length; i++) {
      set.append(COLS[i]).append(" = ?, ");
    }
    mustUpdate(yh.yhid, "update AQDB.ZK_JL_WSYH set " + set + "yhdllx = ? where yhid = ?",
        values(yh, 1, yh.yhid));
  }

  /**
   * 删除用户
   */
  public void deleteYh(Yh yh, UserData ud) throws YYAQException {
    update("delete from AQDB.ZK_JL_WSYH where yhid = ?", new Object[] {yh.yhid});
  }

  /**
   * 把用户的口令改为 yh.yhmm
   */
  public void resetPasswd(Yh yh, UserData ud) throws YYAQException {
    mustUpdate(yh.yhid, "update AQDB.ZK_JL_WSYH set yhmm = ?, ggmmsj = ? where yhid = ?",
        new Object[] {yh.yhmm, today(), yh.yhid});
  }

  /**
   * 把用户的登录类型改为 yh.caflag 所示（CA 证书或用户名口令），口令改为 yh.yhmm，并记录这次变更
   */
  public void alterYhAuthType(Yh yh, UserData ud) throws YYAQException {
    String yhdllx = yh.caflag ? "02" : "01";
    mustUpdate(yh.yhid, "update AQDB.ZK_JL_WSYH set yhdllx = ?, yhmm = ?, ggmmsj = ? where yhid = ?",
        new Object[] {yhdllx, yh.yhmm, today(), yh.yhid});
    update("insert into AQDB.ZK_JL_WSYHDLFSBGJL (yhid, lrr, cjsj, xglx) values (?, ?, ?, ?)",
        new Object[] {yh.yhid, ud == null ? null : ud.yhid,
            new java.sql.Timestamp(System.currentTimeMillis()), yhdllx});
  }

  private static Date today() {
    return new Date(System.currentTimeMillis());
  }

  private static String join(int n) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < n; i++) {
      sb.append(i == 0 ? "" : ", ").append(COLS[i]);
    }
    return sb.toString();
  }

  /** the values of COLS[from..], the login type, then (when given) the key */
  private static Object[] values(Yh yh, int from, String key) throws YYAQException {
    List v = new ArrayList();
    for (int i = from; i < COLS.length; i++) {
      v.add(get(yh, COLS[i]));
    }
    v.add(yh.caflag ? "02" : "01");
    if (key != null) {
      v.add(key);
    }
    return v.toArray();
  }

  private static Object get(Yh yh, String name) throws YYAQException {
    try {
      return Yh.class.getField(name).get(yh);
    } catch (Exception e) {
      throw new YYAQException(e.toString());
    }
  }

  private static Connection open() throws Exception {
    return DBUtil.getConnection(PropertiesUtil.getProperty("datasource_jndi_name"));
  }

  private void mustUpdate(String yhid, String sql, Object[] params) throws YYAQException {
    if (update(sql, params) == 0) {
      throw new YYAQException("用户" + yhid + "不存在！");
    }
  }

  private static int update(String sql, Object[] params) throws YYAQException {
    Connection conn = null;
    try {
      conn = open();
      PreparedStatement ps = conn.prepareStatement(sql);
      for (int i = 0; i < params.length; i++) {
        ps.setObject(i + 1, params[i]);
      }
      return ps.executeUpdate();
    } catch (Exception e) {
      throw new YYAQException("安全管理系统操作失败：" + e.getMessage());
    } finally {
      DBUtil.freeConnection(conn);
    }
  }

  /** rows as Yh (whole users) or as Wsyhdllx (yhid, yhmc, yhdllx) */
  private static List select(String sql, Object[] params, boolean asYh) throws YYAQException {
    Connection conn = null;
    try {
      conn = open();
      PreparedStatement ps = conn.prepareStatement(sql);
      for (int i = 0; i < params.length; i++) {
        ps.setObject(i + 1, params[i]);
      }
      ResultSet rs = ps.executeQuery();
      ArrayList list = new ArrayList();
      while (rs.next()) {
        if (asYh) {
          Yh yh = new Yh();
          for (int i = 0; i < COLS.length; i++) {
            Field f = Yh.class.getField(COLS[i]);
            f.set(yh, f.getType() == int.class ? new Integer(rs.getInt(COLS[i]))
                : f.getType() == Date.class ? rs.getDate(COLS[i]) : rs.getString(COLS[i]));
          }
          yh.caflag = "02".equals(rs.getString("yhdllx"));
          list.add(yh);
        } else {
          Wsyhdllx w = new Wsyhdllx();
          w.setYhid(rs.getString("yhid"));
          w.setYhmc(rs.getString("yhmc"));
          w.setYhdllx(rs.getString("yhdllx"));
          list.add(w);
        }
      }
      return list;
    } catch (Exception e) {
      throw new YYAQException("安全管理系统查询失败：" + e.getMessage());
    } finally {
      DBUtil.freeConnection(conn);
    }
  }
}
