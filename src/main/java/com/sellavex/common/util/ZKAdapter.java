/*
 * Looks up one online user by yhid with a prepared statement on the JNDI data source named by
 * datasource_jndi_name, and returns a Yh with its id and CA flag.
 */
package com.sellavex.common.util;

import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.framework.util.DBUtil;
import com.sellavex.framework.util.PropertiesUtil;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 读取安全管理系统的网上用户（AQDB.ZK_JL_WSYH）。
 */
public class ZKAdapter {

  private static final ZKAdapter INSTANCE = new ZKAdapter();

  public static ZKAdapter getInstance() {
    return INSTANCE;
  }

  /**
   * 取网上用户；登录类型 "02" 为 CA 用户。没有该用户时返回 null。
   */
  public Yh getYh(String yhid) throws SellavexException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      conn = DBUtil.getConnection(PropertiesUtil.getProperty("datasource_jndi_name"));
      ps = conn.prepareStatement(
          "select yhid, yhdllx from AQDB.ZK_JL_WSYH where yhid = ?");
      ps.setString(1, yhid);
      rs = ps.executeQuery();
      if (!rs.next()) {
        return null;
      }
      Yh yh = new Yh();
      yh.yhid = rs.getString("yhid");
      // Only login type "02" sets caflag; "01", any other value or null gives false.
      yh.caflag = "02".equals(rs.getString("yhdllx"));
      return yh;
    }
    catch (Exception ex) {
      // Every failure, including a missing data source, becomes a SellavexException carrying only
      // the original message.
      throw new SellavexException("读取网上用户失败：" + ex.getMessage());
    }
    finally {
      // Each close has its own try, so one failure cannot skip the rest; this block also runs on
      // the null-return path.
      try {
        if (rs != null) {
          rs.close();
        }
      }
      catch (Exception ignored) {
      }
      try {
        if (ps != null) {
          ps.close();
        }
      }
      catch (Exception ignored) {
      }
      try {
        if (conn != null) {
          conn.close();
        }
      }
      catch (Exception ignored) {
      }
    }
  }
}
