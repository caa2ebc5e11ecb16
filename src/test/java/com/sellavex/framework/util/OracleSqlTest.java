package com.sellavex.framework.util;

import static com.sellavex.bjtax.dj.Rows.exec;
import static com.sellavex.bjtax.dj.Rows.value;
import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * The Oracle forms of the code's SQL that H2 reads otherwise, run through the application's data
 * source as Oracle runs them: the (+) outer join, date minus date, the lenient TO_DATE.
 */
public class OracleSqlTest {

  private static String rows(String sql) throws Exception {
    String rows = "";
    try (Connection c = DBUtil.getConnection("jdbc/bjtax"); ResultSet rs = c.createStatement().executeQuery(sql)) {
      while (rs.next()) {
        rows += rs.getString(1) + (rs.getMetaData().getColumnCount() > 1 ? " " + rs.getString(2) : "") + ";";
      }
    }
    return rows;
  }

  @Test
  public void oracleFormsRunAsInOracle() throws Exception {
    exec("insert into DJDB.DJ_JL_JBSJ (jsjdm, nsrzt, kydjrq) values"
        + " ('DL000001', '10', sysdate - 100), ('DL000002', '10', sysdate - 89.5)");
    exec("insert into DJDB.DJ_JL_TZF (jsjdm, xh, tzfmc) values ('DL000001', 1, '甲')");
    // the taxpayer without an investor stays, with nulls; conditions on the joined table still filter
    String join = "select a.jsjdm, b.tzfmc from DJDB.DJ_JL_TZF b, DJDB.DJ_JL_JBSJ a where a.jsjdm = b.jsjdm( +)"
        + " and a.jsjdm like 'DL%'";
    assertEquals("DL000001 甲;DL000002 null;", rows(join + " order by a.jsjdm"));
    assertEquals("1;", rows("select count(*) from (" + join + " and b.tzfmc is null)"));
    // days between dates, with their fraction
    assertEquals("DL000001;", rows("select a.jsjdm from DJDB.DJ_JL_JBSJ a where a.jsjdm like 'DL%'"
        + " and (sysdate - a.kydjrq) >= 90"));
    assertEquals("1;", rows("select count(*) from (select to_date('20231001 12','yyyymmdd hh24') d from dual) b"
        + " where (to_date('20240101 ','yyyymmdd') - b.d) = 91.5"));
    // the format's separators left out of the input
    assertEquals("2008-01-01", value("select to_char(to_date(?,'yyyy/mm/dd'),'yyyy-mm-dd') from dual", "20080101"));
  }
}
