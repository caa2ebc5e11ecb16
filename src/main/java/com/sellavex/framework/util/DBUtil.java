package com.sellavex.framework.util;

import com.belmevo.common.util.ResourceLocator;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.sql.Connection;
import java.sql.SQLException;
import javax.sql.DataSource;

/**
 * 数据库连接工具类：经 ResourceLocator（InitialConfig.properties 指定的 JNDI 工厂）取数据源的连接，用后释放。
 */
public class DBUtil {

  /**
   * 取得数据库连接
   * @param jndiName 数据源的 JNDI 名称
   * @return Connection
   * @throws BaseException
   */
  public static Connection getConnection(String jndiName) throws BaseException {
    try {
      DataSource ds = ResourceLocator.getDataSource(jndiName);
      return ds.getConnection();
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 释放数据库连接
   * @param conn 数据库连接，可为 null
   */
  public static void freeConnection(Connection conn) {
    if (conn != null) {
      try {
        conn.close();
      } catch (SQLException e) {
        e.printStackTrace();
      }
    }
  }
}
