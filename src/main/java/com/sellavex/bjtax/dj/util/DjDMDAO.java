/*
 * Database access object bound to a caller-supplied connection, using the OR manager whose name is
 * configured under Bjtax_Dj_ORManager_Name.
 */
package com.sellavex.bjtax.dj.util;

import com.ekernel.db.connection.Manager;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.PropertiesUtil;

import java.sql.Connection;

/**
 * 代码表数据库操作对象
 */
public class DjDMDAO extends DBAccess {
  public DjDMDAO(Connection conn) {
    super.setConn(conn);
    super.setOrmanager(Manager.getInstance().getORManager(PropertiesUtil.getProperty("Bjtax_Dj_ORManager_Name")));
  }
}
