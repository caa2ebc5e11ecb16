/*
 * Stand-in for the ekernel OR-mapping library's OR manager (no registry serves it): runs the SQL for
 * the classes mapped in ormapping.properties (fully.qualified.Class=SCHEMA.TABLE) over the caller's
 * connection. Queries take SQL condition strings joined with "and"; rows go to and from objects by
 * ORTable; insert, update and delete by object work on the primary key. Values are passed as "?".
 * The sessionID of the callers is not used.
 */
package com.ekernel.db.or;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class ORManager {
  private final Properties mapping;
  /** class name -> ORTable */
  private final Map tables = new HashMap();

  public ORManager(Properties mapping) {
    this.mapping = mapping;
  }

  public synchronized ORTable getTable(Class c) throws SQLException {
    ORTable table = (ORTable) tables.get(c.getName());
    if (table == null) {
      String name = mapping.getProperty(c.getName());
      if (name == null || name.trim().length() == 0) {
        throw new SQLException("No table mapped for " + c.getName() + " in ormapping.properties");
      }
      table = new ORTable(c, name.trim());
      tables.put(c.getName(), table);
    }
    return table;
  }

  /** All rows of the class's table that meet the conditions. */
  public List query(String sessionID, Connection conn, ORContext context) throws SQLException {
    return query(sessionID, conn, context, 0, -1);
  }

  /**
   * The rows numbered begin..end (counted from 0, both included) of those that meet the conditions;
   * end < 0 reads to the last row.
   */
  public List query(String sessionID, Connection conn, ORContext context, int begin, int end)
      throws SQLException {
    Class c;
    try {
      c = Class.forName(context.getClassName(), true, ORManager.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new SQLException(e.toString(), e);
    }
    ORTable table = getTable(c);
    StringBuffer sql = new StringBuffer("select * from ").append(table.getTableName());
    Vector conditions = context.getConditions();
    for (int i = 0; conditions != null && i < conditions.size(); i++) {
      sql.append(i == 0 ? " where " : " and ").append(conditions.get(i));
    }
    if (end >= 0) {
      sql.append(" offset ? rows fetch next ? rows only");
    }
    PreparedStatement ps = conn.prepareStatement(sql.toString());
    try {
      if (end >= 0) {
        ps.setInt(1, Math.max(begin, 0));
        ps.setInt(2, Math.max(end - Math.max(begin, 0) + 1, 0));
      }
      return table.read(ps.executeQuery());
    } finally {
      ps.close();
    }
  }

  /** The statement closes with the returned result set (or with the connection). */
  public ResultSet querySQL(String sessionID, Connection conn, String sql) throws SQLException {
    Statement st = conn.createStatement();
    try {
      ResultSet rs = st.executeQuery(sql);
      st.closeOnCompletion();
      return rs;
    } catch (SQLException e) {
      st.close();
      throw e;
    }
  }

  public int updateSQL(String sessionID, Connection conn, String sql) throws SQLException {
    Statement st = conn.createStatement();
    try {
      return st.executeUpdate(sql);
    } finally {
      st.close();
    }
  }

  /** Inserts the object's non-null fields. */
  public int insert(String sessionID, Connection conn, ORObject obj) throws SQLException {
    ORTable table = getTable(obj.getClass());
    table.load(conn);
    StringBuffer cols = new StringBuffer();
    StringBuffer marks = new StringBuffer();
    List values = new ArrayList();
    List types = new ArrayList();
    for (int i = 0; i < table.getColumnCount(); i++) {
      Object v = table.getValue(obj, i);
      if (v != null) {
        cols.append(values.isEmpty() ? "" : ",").append(table.getColumn(i));
        marks.append(values.isEmpty() ? "?" : ",?");
        values.add(v);
        types.add(new Integer(table.getSqlType(i)));
      }
    }
    return execute(conn, "insert into " + table.getTableName() + " (" + cols + ") values (" + marks + ")",
        values, types);
  }

  /** Sets every mapped column from the object, in the row with the object's primary key. */
  public int update(String sessionID, Connection conn, ORObject obj) throws SQLException {
    ORTable table = getTable(obj.getClass());
    table.load(conn);
    StringBuffer sql = new StringBuffer("update ").append(table.getTableName()).append(" set ");
    List values = new ArrayList();
    List types = new ArrayList();
    boolean first = true;
    for (int i = 0; i < table.getColumnCount(); i++) {
      if (!table.isKey(i)) {
        sql.append(first ? "" : ",").append(table.getColumn(i)).append("=?");
        values.add(table.getValue(obj, i));
        types.add(new Integer(table.getSqlType(i)));
        first = false;
      }
    }
    if (first) {
      return 0;
    }
    return execute(conn, sql.append(whereKey(table, obj, values, types)).toString(), values, types);
  }

  /** Deletes the row with the object's primary key. */
  public int delete(String sessionID, Connection conn, ORObject obj) throws SQLException {
    ORTable table = getTable(obj.getClass());
    table.load(conn);
    List values = new ArrayList();
    List types = new ArrayList();
    return execute(conn, "delete from " + table.getTableName() + whereKey(table, obj, values, types),
        values, types);
  }

  /** Deletes the rows of the class's table that meet the condition. */
  public int delete(String sessionID, Connection conn, String condition, Class c) throws SQLException {
    return updateSQL(sessionID, conn, "delete from " + getTable(c).getTableName() + " where " + condition);
  }

  private static String whereKey(ORTable table, Object obj, List values, List types) throws SQLException {
    if (!table.hasKey()) {
      throw new SQLException(table.getTableName() + " has no primary key among the fields of " + obj.getClass().getName());
    }
    StringBuffer where = new StringBuffer(" where ");
    for (int i = 0; i < table.getColumnCount(); i++) {
      if (table.isKey(i)) {
        where.append(where.length() > 7 ? " and " : "").append(table.getColumn(i)).append("=?");
        values.add(table.getValue(obj, i));
        types.add(new Integer(table.getSqlType(i)));
      }
    }
    return where.toString();
  }

  private static int execute(Connection conn, String sql, List values, List types) throws SQLException {
    PreparedStatement ps = conn.prepareStatement(sql);
    try {
      for (int i = 0; i < values.size(); i++) {
        if (values.get(i) == null) {
          ps.setNull(i + 1, ((Integer) types.get(i)).intValue());
        } else {
          ps.setObject(i + 1, values.get(i));
        }
      }
      return ps.executeUpdate();
    } finally {
      ps.close();
    }
  }
}
