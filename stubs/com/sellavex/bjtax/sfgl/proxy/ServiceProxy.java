/*
 * Stand-in for the service proxy of the fee system (sfgl): the called member only, reading its
 * own table SFDB.SF_JL_SKRKFS through the application's data source.
 */
package com.sellavex.bjtax.sfgl.proxy;

import com.sellavex.bjtax.sfgl.common.model.Sfxy;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.DBUtil;
import com.sellavex.framework.util.PropertiesUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class ServiceProxy {

  /**
   * 取纳税人仍有效的三方协议（税款入库方式不为 '03'），没有时返回 null
   */
  public Sfxy getSfxySskkh(String jsjdm) throws BaseException {
    Connection conn = DBUtil.getConnection(PropertiesUtil.getProperty("datasource_jndi_name"));
    try {
      PreparedStatement ps = conn.prepareStatement(
          "select jsjdm, skrkfsdm from SFDB.SF_JL_SKRKFS where skrkfsdm <> '03' and jsjdm = ?");
      ps.setString(1, jsjdm);
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) {
        return null;
      }
      Sfxy sfxy = new Sfxy();
      sfxy.jsjdm = rs.getString(1);
      sfxy.skrkfsdm = rs.getString(2);
      return sfxy;
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    } finally {
      DBUtil.freeConnection(conn);
    }
  }
}
