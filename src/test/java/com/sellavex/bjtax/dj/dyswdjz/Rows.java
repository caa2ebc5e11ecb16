package com.sellavex.bjtax.dj.dyswdjz;

import com.sellavex.bjtax.dj.WebApp;
import com.sellavex.framework.util.DBUtil;

import java.sql.Connection;
import java.sql.ResultSet;

/**
 * Test support of the dyswdjz jobs: rows of the application's database as text, the signed-in
 * officer, the XML an XML screen shows.
 */
final class Rows {

  private Rows() {
  }

  /** The values of every row, joined by spaces. */
  static String query(String sql) throws Exception {
    try (Connection c = DBUtil.getConnection("jdbc/bjtax"); ResultSet rs = c.createStatement().executeQuery(sql)) {
      StringBuilder sb = new StringBuilder();
      while (rs.next()) {
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
          sb.append(sb.length() == 0 ? "" : " ").append(rs.getString(i));
        }
      }
      return sb.toString();
    }
  }

  /** A browser signed in as user yhid of tax office 0101 with rows per page. */
  static WebApp.Client signIn(String yhid, String rows) throws Exception {
    WebApp.Client browser = WebApp.client();
    browser.signIn("yhid", yhid, "yhmc", "打证员", "yhjb", "30", "yhlx", "01", "ssdwdm", "0101",
        "ssdwmc", "东城一所", "myxszds", rows);
    return browser;
  }

  /** The XML an XML screen shows (its text box), or the XML it answered with. */
  static String xml(WebApp.Page page) {
    int from = page.text.indexOf("<textarea");
    if (from < 0) {
      return page.text;
    }
    String shown = page.text.substring(page.text.indexOf('>', from) + 1, page.text.indexOf("</textarea>"));
    return shown.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
  }
}
