package com.sellavex.framework.util;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * The Oracle forms of the code's SQL that H2 reads otherwise, run through the application's data
 * source as Oracle runs them: the (+) outer join, date minus date, the lenient TO_DATE.
 */
public class OracleSqlTest {

  private static String rows(Connection c, String sql) throws Exception {
    String rows = "";
    try (ResultSet rs = c.createStatement().executeQuery(sql)) {
      while (rs.next()) {
        rows += rs.getString(1) + (rs.getMetaData().getColumnCount() > 1 ? " " + rs.getString(2) : "") + ";";
      }
    }
    return rows;
  }

  @Test
  public void oracleFormsRunAsInOracle() throws Exception {
    try (Connection c = DBUtil.getConnection("jdbc/bjtax")) {
      c.createStatement().execute("insert into DJDB.DJ_JL_JBSJ (jsjdm, nsrzt, kydjrq) values"
          + " ('DL000001', '10', sysdate - 100), ('DL000002', '10', sysdate - 89.5)");
      c.createStatement().execute("insert into DJDB.DJ_JL_TZF (jsjdm, xh, tzfmc) values ('DL000001', 1, '甲')");
      // the taxpayer without an investor stays, with nulls; conditions on the joined table still filter
      String join = "select a.jsjdm, b.tzfmc from DJDB.DJ_JL_TZF b, DJDB.DJ_JL_JBSJ a where a.jsjdm = b.jsjdm( +)"
          + " and a.jsjdm like 'DL%'";
      assertEquals("DL000001 甲;DL000002 null;", rows(c, join + " order by a.jsjdm"));
      assertEquals("1;", rows(c, "select count(*) from (" + join + " and b.tzfmc is null)"));
      // days between dates, with their fraction
      assertEquals("DL000001;", rows(c, "select a.jsjdm from DJDB.DJ_JL_JBSJ a where a.jsjdm like 'DL%'"
          + " and (sysdate - a.kydjrq) >= 90"));
      assertEquals("1;", rows(c, "select count(*) from (select to_date('20231001 12','yyyymmdd hh24') d from dual) b"
          + " where (to_date('20240101 ','yyyymmdd') - b.d) = 91.5"));
      // the format's separators left out of the input
      PreparedStatement ps = c.prepareStatement("select to_char(to_date(?,'yyyy/mm/dd'),'yyyy-mm-dd') from dual");
      ps.setString(1, "20080101");
      try (ResultSet rs = ps.executeQuery()) {
        rs.next();
        assertEquals("2008-01-01", rs.getString(1));
      }
    }
  }
}
