/*
 * Ties the DBAccess base to the connection the caller passes in and to the OR manager that
 * Manager.getInstance returns for a name read from configuration.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.ekernel.db.connection.Manager;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.PropertiesUtil;

import java.sql.Connection;

/**
 * 数据库操作对象
 */
public class DjDAO extends DBAccess {
    public DjDAO(Connection conn) {
        super.setConn(conn);
        super.setOrmanager(Manager.getInstance().getORManager(PropertiesUtil.getProperty("", "")));
    }
}
