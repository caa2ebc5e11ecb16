/*
 * Keeps each code table in memory as a sorted map from code to row, stored under its class name in
 * one shared map guarded by that map's lock. init scans all ormapping.properties resources for
 * classes implementing CodeTableInterface and loads them through notifyUpdate. notifyUpdate reads
 * each table on one database connection and swaps it in whole. getCodeTable loads a missing table
 * on demand, and getTextByValue resolves a code to its display text.
 */
package com.sellavex.framework.codetable;

import com.ekernel.db.connection.Manager;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.DBUtil;
import com.sellavex.framework.util.PropertiesUtil;

import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * 代码表管理。代码表是 ormapping.properties 中映射到表的、实现 CodeTableInterface 的类，
 * 以类的全名为键；每个代码表是 代码(getOptionValue) -> 记录 的 Map，按代码排序。
 * init 在启动时读入全部代码表，notifyUpdate 重读指定的代码表；启动前取用的代码表在首次取用时读入。
 */
public class CodeTableManager {
  /** 类名 -> (代码 -> 记录) */
  private static final Map tables = new HashMap();

  /**
   * 读入全部代码表
   * @throws BaseException
   */
  public static void init() throws BaseException {
    List names = new ArrayList();
    try {
      // getResources finds the file in every classpath entry, so mappings from all jars are
      // merged.
      Enumeration urls = CodeTableManager.class.getClassLoader().getResources("ormapping.properties");
      while (urls.hasMoreElements()) {
        Properties mapping = new Properties();
        InputStream in = ((URL) urls.nextElement()).openStream();
        try {
          mapping.load(in);
        } finally {
          in.close();
        }
        for (Iterator it = mapping.keySet().iterator(); it.hasNext(); ) {
          String name = (String) it.next();
          // Each key must be a loadable class name; one that is not makes Class.forName throw,
          // which aborts init.
          if (CodeTableInterface.class.isAssignableFrom(Class.forName(name))) {
            names.add(name);
          }
        }
      }
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
    notifyUpdate(names);
  }

  /**
   * 代码表的数据已改变，重读这些代码表
   * @param tableClassNames 代码表的类名
   * @throws BaseException
   */
  public static void notifyUpdate(List tableClassNames) throws BaseException {
    Connection conn = DBUtil.getConnection(PropertiesUtil.getProperty("datasource_jndi_name"));
    try {
      DBAccess dao = new DBAccess();
      dao.setConn(conn);
      dao.setOrmanager(Manager.getInstance().getORManager(PropertiesUtil.getProperty("Bjtax_Dj_ORManager_Name")));
      for (int i = 0; i < tableClassNames.size(); i++) {
        String name = (String) tableClassNames.get(i);
        List rows;
        try {
          rows = dao.query(Class.forName(name), null);
        } catch (ClassNotFoundException e) {
          throw ExceptionUtil.getBaseException(e);
        }
        // nullsFirst allows a row with a null code and sorts it ahead of all others; a later row
        // with the same code replaces the earlier one.
        Map table = new TreeMap(Comparator.nullsFirst(Comparator.naturalOrder())); // get(null) finds nothing
        for (int j = 0; j < rows.size(); j++) {
          CodeTableInterface row = (CodeTableInterface) rows.get(j);
          table.put(row.getOptionValue(), row);
        }
        // The table is fully built before it is put under the lock, so readers see either the old
        // table or the new one.
        synchronized (tables) {
          tables.put(name, table);
        }
      }
    } finally {
      DBUtil.freeConnection(conn);
    }
  }

  /**
   * 取代码表
   * @param key 代码表的类名
   * @return 代码 -> 记录
   */
  public static Map getCodeTable(String key) {
    Map table;
    synchronized (tables) {
      table = (Map) tables.get(key);
    }
    // Two threads can miss at the same time and both load the table; the later put replaces the
    // earlier.
    if (table == null) {
      try {
        notifyUpdate(Collections.singletonList(key));
      } catch (BaseException e) {
        // getCodeTable declares no checked exception, so a load failure surfaces as an unchecked
        // IllegalStateException with the cause attached.
        throw new IllegalStateException("代码表 " + key + " 读取失败：" + e.getMessage(), e);
      }
      synchronized (tables) {
        table = (Map) tables.get(key);
      }
    }
    return table;
  }

  /**
   * 代码对应的名称
   * @param key 代码表的类名
   * @param value 代码
   * @return 名称，代码为空或不在表中（或没有代码表名）时为 ""
   */
  public static String getTextByValue(String key, String value) {
    // A null value, or a null or empty key, yields "" without loading anything; otherwise the
    // table is fetched, and loaded first if needed.
    CodeTableInterface row = value == null || key == null || key.length() == 0 ? null
        : (CodeTableInterface) getCodeTable(key).get(value);
    return row == null || row.getOptionText() == null ? "" : row.getOptionText();
  }
}
