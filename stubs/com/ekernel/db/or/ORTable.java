/*
 * Stand-in for the ekernel OR-mapping library (no registry serves it): the table a class is mapped
 * to. Columns pair with the class's fields (its own and inherited ones) of the same name, ignoring
 * case; the primary key is read from the database metadata of the table.
 */
package com.ekernel.db.or;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ORTable {
  private final Class type;
  private final String tableName;
  /** lower-case field name -> field */
  private final Map fields = new HashMap();

  /** mapped columns (those with a field), their SQL types, fields and key flags; set by load */
  private String[] columns;
  private int[] sqlTypes;
  private Field[] columnFields;
  private boolean[] key;
  /** columns holding whole seconds (Oracle DATE, H2 TIMESTAMP(0)) */
  private boolean[] seconds;

  ORTable(Class type, String tableName) {
    this.type = type;
    this.tableName = tableName;
    for (Class c = type; c != null && c != Object.class; c = c.getSuperclass()) {
      Field[] declared = c.getDeclaredFields();
      for (int i = 0; i < declared.length; i++) {
        String name = declared[i].getName().toLowerCase();
        if (!Modifier.isStatic(declared[i].getModifiers()) && !fields.containsKey(name)) {
          declared[i].setAccessible(true);
          fields.put(name, declared[i]);
        }
      }
    }
  }

  public String getTableName() {
    return tableName;
  }

  /** Reads the table's columns and primary key once. */
  synchronized void load(Connection conn) throws SQLException {
    if (columns != null) {
      return;
    }
    List names = new ArrayList();
    List types = new ArrayList();
    Set secondColumns = new HashSet();
    Statement st = conn.createStatement();
    try {
      ResultSetMetaData md = st.executeQuery("select * from " + tableName + " where 1=0").getMetaData();
      for (int i = 1; i <= md.getColumnCount(); i++) {
        if (fields.containsKey(md.getColumnName(i).toLowerCase())) {
          names.add(md.getColumnName(i));
          types.add(new Integer(md.getColumnType(i)));
          if (md.getColumnType(i) == java.sql.Types.TIMESTAMP && md.getScale(i) == 0) {
            secondColumns.add(md.getColumnName(i));
          }
        }
      }
    } finally {
      st.close();
    }
    Set keys = new HashSet();
    int dot = tableName.indexOf('.');
    String schema = dot < 0 ? null : tableName.substring(0, dot).trim().toUpperCase();
    String table = tableName.substring(dot + 1).trim().toUpperCase();
    DatabaseMetaData dbmd = conn.getMetaData();
    ResultSet rs = dbmd.getPrimaryKeys(null, schema, table);
    try {
      while (rs.next()) {
        keys.add(rs.getString("COLUMN_NAME").toLowerCase());
      }
    } finally {
      rs.close();
    }
    int n = names.size();
    String[] cols = new String[n];
    sqlTypes = new int[n];
    columnFields = new Field[n];
    key = new boolean[n];
    seconds = new boolean[n];
    for (int i = 0; i < n; i++) {
      cols[i] = (String) names.get(i);
      sqlTypes[i] = ((Integer) types.get(i)).intValue();
      columnFields[i] = (Field) fields.get(cols[i].toLowerCase());
      key[i] = keys.contains(cols[i].toLowerCase());
      seconds[i] = secondColumns.contains(cols[i]);
    }
    columns = cols;
  }

  int getColumnCount() {
    return columns.length;
  }

  String getColumn(int i) {
    return columns[i];
  }

  int getSqlType(int i) {
    return sqlTypes[i];
  }

  boolean isKey(int i) {
    return key[i];
  }

  boolean hasKey() {
    for (int i = 0; i < key.length; i++) {
      if (key[i]) {
        return true;
      }
    }
    return false;
  }

  /** The field value of column i, as a JDBC parameter. */
  Object getValue(Object obj, int i) throws SQLException {
    Object v;
    try {
      v = columnFields[i].get(obj);
    } catch (IllegalAccessException e) {
      throw new SQLException(e.toString(), e);
    }
    if (v instanceof java.util.Date && !(v instanceof Timestamp) && !(v instanceof java.sql.Date)) {
      v = new Timestamp(((java.util.Date) v).getTime());
    }
    if (v instanceof Timestamp && seconds[i]) {
      // as Oracle stores a DATE: the fraction of the second dropped (H2 would round it)
      long ms = ((Timestamp) v).getTime();
      v = new Timestamp(ms - Math.floorMod(ms, 1000L));
    }
    return v;
  }

  /** One object per row; columns without a field of that name are skipped. */
  List read(ResultSet rs) throws SQLException {
    ResultSetMetaData md = rs.getMetaData();
    Field[] target = new Field[md.getColumnCount() + 1];
    for (int i = 1; i < target.length; i++) {
      target[i] = (Field) fields.get(md.getColumnLabel(i).toLowerCase());
    }
    List list = new ArrayList();
    while (rs.next()) {
      Object obj;
      try {
        obj = type.getDeclaredConstructor().newInstance();
        for (int i = 1; i < target.length; i++) {
          Object v = target[i] == null ? null : convert(rs.getObject(i), target[i].getType());
          if (v != null) {
            target[i].set(obj, v);
          }
        }
      } catch (SQLException e) {
        throw e;
      } catch (Exception e) {
        throw new SQLException(type.getName() + ": " + e, e);
      }
      list.add(obj);
    }
    return list;
  }

  /** Converts what the driver returned to the type of the field. */
  static Object convert(Object v, Class t) throws SQLException {
    if (v instanceof Clob) {
      v = ((Clob) v).getSubString(1, (int) ((Clob) v).length());
    } else if (v instanceof Blob && t == byte[].class) {
      v = ((Blob) v).getBytes(1, (int) ((Blob) v).length());
    }
    if (v == null || t.isInstance(v)) {
      return v;
    }
    if (t == String.class) {
      return v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : v.toString();
    }
    if (v instanceof java.util.Date) {
      long ms = ((java.util.Date) v).getTime();
      if (t == Timestamp.class) {
        return new Timestamp(ms);
      }
      if (t == java.sql.Date.class) {
        return new java.sql.Date(ms);
      }
    }
    if (v instanceof Number || v instanceof String) {
      BigDecimal n = new BigDecimal(v.toString().trim());
      if (t == BigDecimal.class) {
        return n;
      }
      if (t == Integer.class || t == int.class) {
        return new Integer(n.intValue());
      }
      if (t == Long.class || t == long.class) {
        return new Long(n.longValue());
      }
      if (t == Double.class || t == double.class) {
        return new Double(n.doubleValue());
      }
      if (t == Float.class || t == float.class) {
        return new Float(n.floatValue());
      }
      if (t == Short.class || t == short.class) {
        return new Short(n.shortValue());
      }
      if (t == BigInteger.class) {
        return n.toBigInteger();
      }
    }
    throw new SQLException("Cannot convert " + v.getClass().getName() + " to " + t.getName());
  }
}
