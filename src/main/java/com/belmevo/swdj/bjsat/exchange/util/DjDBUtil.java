/*
 * Gets and frees database connections through DBUtil, looking up the data source by a JNDI name
 * read from properties under the key datasource_jndi_name.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DBUtil;
import com.sellavex.framework.util.PropertiesUtil;

import java.sql.Connection;

/**
 * 数据库操作工具类
 */
public class DjDBUtil {

    /**
     * 获取数据库连结
     *
     * @return Connection
     * @throws BaseException
     */
    public static Connection getConnection() throws BaseException {
        return DBUtil.getConnection(PropertiesUtil.getProperty("", "datasource_jndi_name"));
    }

    /**
     * 关闭数据库连接
     *
     * @param connection 被关闭的数据库连接
     */
    public static void freeConnection(Connection connection) {
        // Hand each connection from getConnection back here when done, for example in a finally
        // block.
        DBUtil.freeConnection(connection);
    }
}
