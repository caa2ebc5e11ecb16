package com.sellavex.bjtax.dj;

import static org.junit.Assert.assertTrue;

import com.sellavex.framework.util.DBUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test support: rows of the application's database (jdbc/bjtax) as text and SQL run on it with
 * string parameters; what a page shows and the token of its form; the signed-in officer and the
 * XML an XML screen shows (dyswdjz jobs); a button of a page pressed as a browser does.
 */
public final class Rows {

  public static final String TOKEN = "org.apache.struts.taglib.html.TOKEN";

  private Rows() {
  }

  /** The values of every row, joined by spaces. */
  public static String query(String sql) throws Exception {
    return rows(sql, " ", " ");
  }

  /** Rows as "a,b;c,d". */
  public static String table(String sql) throws Exception {
    return rows(sql, ",", ";");
  }

  private static String rows(String sql, String column, String row) throws Exception {
    try (Connection c = DBUtil.getConnection("jdbc/bjtax"); ResultSet rs = c.createStatement().executeQuery(sql)) {
      StringBuilder sb = new StringBuilder();
      while (rs.next()) {
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
          sb.append(sb.length() == 0 ? "" : i > 1 ? column : row).append(rs.getString(i));
        }
      }
      return sb.toString();
    }
  }

  /** The first column of the first row of a query with string parameters, or null. */
  public static String value(String sql, String... args) throws Exception {
    try (Connection c = DBUtil.getConnection("jdbc/bjtax"); ResultSet rs = statement(c, sql, args).executeQuery()) {
      return rs.next() ? rs.getString(1) : null;
    }
  }

  /** Runs one SQL statement with string parameters. */
  public static void exec(String sql, String... args) throws Exception {
    try (Connection c = DBUtil.getConnection("jdbc/bjtax")) {
      statement(c, sql, args).execute();
    }
  }

  private static PreparedStatement statement(Connection c, String sql, String[] args) throws Exception {
    PreparedStatement ps = c.prepareStatement(sql);
    for (int i = 0; i < args.length; i++) {
      ps.setString(i + 1, args[i]);
    }
    return ps;
  }

  /** The page shows text, whatever its status. */
  public static void has(WebApp.Page page, String text) {
    assertTrue(page.text, page.text.contains(text));
  }

  /** The page answered 200 and shows text. */
  public static void hasOk(WebApp.Page page, String text) {
    assertTrue(page.text, page.status == 200 && page.text.contains(text));
  }

  /** The token of the page's form: Struts' TOKEN or an XML screen's REQUEST_TOKEN. */
  public static String token(WebApp.Page page) {
    return token(page.text);
  }

  public static String token(String text) {
    Matcher m = Pattern.compile("name=\"(" + Pattern.quote(TOKEN) + "|REQUEST_TOKEN)\" value=\"([^\"]*)\"").matcher(text);
    assertTrue(text, m.find());
    return m.group(2);
  }

  /** A browser signed in as user yhid of tax office 0101 with rows per page. */
  public static WebApp.Client signIn(String yhid, String rows) throws Exception {
    WebApp.Client browser = WebApp.client();
    browser.signIn("yhid", yhid, "yhmc", "打证员", "yhjb", "30", "yhlx", "01", "ssdwdm", "0101",
        "ssdwmc", "东城一所", "myxszds", rows);
    return browser;
  }

  /**
   * Presses a button of the page's form as a browser does: posts to the form's action every input,
   * ticked checkbox or radio button and text area of the form with its value, the given name/value
   * pairs ticking the checkbox or radio button of that name and value or else filling a field of that
   * name (the first, for a name given again the next), and the button's actionType. The page must
   * offer the button and every field given.
   */
  public static WebApp.Page press(WebApp.Client browser, WebApp.Page page, String button, String... fields)
      throws Exception {
    assertTrue(page.text, page.text.contains("type=\"submit\" value=\"" + button + "\""));
    Matcher form = Pattern.compile("<form method=\"post\" action=\"([^\"]*)\"").matcher(page.text);
    assertTrue(page.text, form.find());
    List<String> names = new ArrayList<>();
    List<String> values = new ArrayList<>();
    List<String> unticked = new ArrayList<>();
    Matcher m = Pattern.compile("<input (type=\"hidden\" |type=\"checkbox\" |type=\"radio\" )?name=\"([^\"]*)\" value=\"([^\"]*)\"([^>]*)>"
        + "|<textarea name=\"([^\"]*)\"[^>]*>([^<]*)<").matcher(page.text);
    while (m.find()) {
      if (m.group(2) != null && m.group(1) != null && m.group(1).matches("type=\"(checkbox|radio)\" ") && !m.group(4).contains("checked")) {
        unticked.add(m.group(2) + "=" + unescape(m.group(3)));
      } else {
        names.add(m.group(2) != null ? m.group(2) : m.group(5));
        values.add(unescape(m.group(2) != null ? m.group(3) : m.group(6)));
      }
    }
    List<String> filled = new ArrayList<>();
    for (int i = 0; i + 1 < fields.length; i += 2) {
      if (unticked.remove(fields[i] + "=" + fields[i + 1])) {
        names.add(fields[i]);
        values.add(fields[i + 1]);
      } else {
        int field = -1;
        for (int n = Collections.frequency(filled, fields[i]); n >= 0; n--) {
          int next = names.subList(field + 1, names.size()).indexOf(fields[i]);
          assertTrue("the page draws no field " + fields[i] + ": " + page.text, next >= 0);
          field += next + 1;
        }
        values.set(field, fields[i + 1]);
        filled.add(fields[i]);
      }
    }
    values.set(names.indexOf("actionType"), button);
    List<String> post = new ArrayList<>();
    for (int i = 0; i < names.size(); i++) {
      post.add(names.get(i));
      post.add(values.get(i));
    }
    return browser.post(unescape(form.group(1)), post.toArray(new String[0]));
  }

  /** Follows the page's link of that text (e.g. a row's step, "Detail 0") as a browser does. */
  public static WebApp.Page follow(WebApp.Client browser, WebApp.Page page, String text) throws Exception {
    Matcher m = Pattern.compile("<a href=\"([^\"]*)\">" + Pattern.quote(text) + "</a>").matcher(page.text);
    assertTrue(page.text, m.find());
    return browser.get(unescape(m.group(1)));
  }

  /** The file of the page's download link (href='...zip'). */
  public static WebApp.Page download(WebApp.Client browser, WebApp.Page page) throws Exception {
    Matcher m = Pattern.compile("href='([^']*\\.zip)'").matcher(page.text);
    assertTrue(page.text, m.find());
    return browser.get(m.group(1));
  }

  private static String unescape(String html) {
    return html.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
  }

  /** The XML an XML screen shows (its text box), or the XML it answered with. */
  public static String xml(WebApp.Page page) {
    int from = page.text.indexOf("<textarea");
    if (from < 0) {
      return page.text;
    }
    String shown = page.text.substring(page.text.indexOf('>', from) + 1, page.text.indexOf("</textarea>"));
    return unescape(shown);
  }
}
