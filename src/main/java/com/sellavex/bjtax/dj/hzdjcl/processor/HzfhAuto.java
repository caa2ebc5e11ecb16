/*
 * Runs one bulk UPDATE over the pending-registration table and returns the number of changed rows
 * as a single-row result set, which is the form an H2 Java function alias returns. Each date bound
 * adds its own filter and placeholder only when it is non-blank.
 */
package com.sellavex.bjtax.dj.hzdjcl.processor;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

/**
 * 存储过程djdb.HzfhAuto(czry, fhq, fhz, OUT hs)：自动核准分户。
 * 把批准开业日期在分户起止日期（yyyyMMdd，含两端，空则不限）内、尚未核准分户且有区县代码的待登记户
 * 分到其区县分局（区县代码||'00'），记下核准分户人员与日期；hs为分户的户数。
 * H2以Java别名（schema/44-yhz.sql）承载它：结果集第4列即OUT参数。
 */
public class HzfhAuto {

  public static ResultSet hzfhAuto(Connection conn, String czry, String fhq, String fhz,
                                   BigDecimal hs) throws SQLException {
    SimpleResultSet rs = new SimpleResultSet();
    rs.addColumn("CZRY", Types.VARCHAR, 60, 0);
    rs.addColumn("FHQ", Types.VARCHAR, 8, 0);
    rs.addColumn("FHZ", Types.VARCHAR, 8, 0);
    rs.addColumn("HS", Types.NUMERIC, 10, 0);
    // H2 first calls the function only to learn its result columns, through a connection whose URL
    // starts with jdbc:columnlist:. The empty four-column set is therefore returned without
    // touching any data.
    if (conn.getMetaData().getURL().startsWith("jdbc:columnlist:")) {
      return rs;
    }
    boolean q = fhq != null && fhq.trim().length() > 0;
    boolean z = fhz != null && fhz.trim().length() > 0;
    // The end bound is compared as less than its date plus one, so rows that fall anywhere on the
    // end day still match.
    PreparedStatement ps = conn.prepareStatement(
        "update djdb.dj_jl_ddjhsj set swjgzzjgdm=qxdm||'00', hzfhry=?, hzfhrq=sysdate"
        + " where hzfhrq is null and qxdm is not null and swjgzzjgdm is null"
        + (q ? " and pzkyrq>=to_date(?,'yyyymmdd')" : "")
        + (z ? " and pzkyrq<to_date(?,'yyyymmdd')+1" : ""));
    try {
      // Placeholders are bound in order: czry is 1, then fhq if present, then fhz. If only fhz is
      // given, it binds to 2.
      int i = 1;
      ps.setString(i++, czry);
      if (q) {
        ps.setString(i++, fhq.trim());
      }
      if (z) {
        ps.setString(i, fhz.trim());
      }
      rs.addRow(czry, fhq, fhz, new BigDecimal(ps.executeUpdate()));
    } finally {
      ps.close();
    }
    return rs;
  }
}
