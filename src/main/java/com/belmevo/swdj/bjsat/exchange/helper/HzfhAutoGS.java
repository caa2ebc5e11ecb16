/*
 * Backs two stored routines that mark registration rows as approved and assigned. Each runs one
 * UPDATE with the caller's strings and returns a one-row result set that echoes those strings and
 * adds, in a final HS column, the number of rows updated. Both go through call, which builds the
 * column layout first so that H2 can learn the result shape without running the update. The WHERE
 * clauses skip rows that already have an approval date, so repeating a call updates nothing and
 * reports 0.
 */
package com.belmevo.swdj.bjsat.exchange.helper;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

/**
 * 国税传来的户的自动核准分户，存储过程（H2 以 Java 别名承载，schema/48-sjjh.sql；结果集的最后一列即
 * OUT 参数 hs，为核准分户的户数）：
 * djdb.HzfhAutoGSKY(czry, yyzzh, gthbs, OUT hs) 把该营业执照号的待登记户分到其区县分局（区县代码||'00'），
 * djdb.HzfhAutoGSHZ(czry, jsjdm, OUT hs) 核准该计算机代码的验换证户；均记下核准分户人员与日期，已核准的不动。
 */
public class HzfhAutoGS {

  /**
   * The hs argument is not read; the count reaches the caller as the last column of the returned
   * row.
   */
  public static ResultSet hzfhAutoGSKY(Connection conn, String czry, String yyzzh, String gthbs, BigDecimal hs)
      throws SQLException {
    // Only rows with no approval date, a district code and no organisation code are touched; the
    // organisation code becomes the district code with '00' appended, so district '01' gives
    // '0100'.
    return call(conn, "update djdb.dj_jl_ddjhsj set swjgzzjgdm=qxdm||'00', hzfhry=?, hzfhrq=sysdate"
        + " where yyzzh=? and gthbs=? and hzfhrq is null and qxdm is not null and swjgzzjgdm is null",
        new String[] {czry, yyzzh, gthbs});
  }

  public static ResultSet hzfhAutoGSHZ(Connection conn, String czry, String jsjdm, BigDecimal hs)
      throws SQLException {
    // Sets only the approver and the date on rows for this code that are still unapproved.
    return call(conn, "update djdb.dj_jl_hz_addlh set hzfhry=?, hzfhrq=sysdate where jsjdm=? and hzfhrq is null",
        new String[] {czry, jsjdm});
  }

  /**
   * The parameter strings are bound in array order to the update's placeholders, so each caller's
   * array must match the order of its '?' marks.
   */
  private static ResultSet call(Connection conn, String update, String[] params) throws SQLException {
    SimpleResultSet rs = new SimpleResultSet();
    for (int i = 0; i < params.length; i++) {
      // One VARCHAR column per parameter, named P1, P2 and so on; three parameters give P1 to P3
      // followed by HS.
      rs.addColumn("P" + (i + 1), Types.VARCHAR, 60, 0);
    }
    rs.addColumn("HS", Types.NUMERIC, 10, 0);
    // H2 calls a function with a connection whose URL begins jdbc:columnlist: when it only needs
    // the column list; returning the empty result set then avoids running the update.
    if (conn.getMetaData().getURL().startsWith("jdbc:columnlist:")) {
      return rs;
    }
    PreparedStatement ps = conn.prepareStatement(update);
    try {
      Object[] row = new Object[params.length + 1];
      for (int i = 0; i < params.length; i++) {
        ps.setString(i + 1, params[i]);
        row[i] = params[i];
      }
      // The update count becomes HS; if three rows matched, the row is (czry, yyzzh, gthbs, 3).
      row[params.length] = new BigDecimal(ps.executeUpdate());
      rs.addRow(row);
    } finally {
      // Closed in finally, so a failing update still releases the statement before the exception
      // propagates.
      ps.close();
    }
    return rs;
  }
}
