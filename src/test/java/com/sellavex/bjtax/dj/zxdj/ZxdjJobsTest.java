package com.sellavex.bjtax.dj.zxdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.WebApp;
import com.sellavex.framework.util.DBUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * J12-J21: cancellation, revocation and non-normal households through their screens, each on two
 * taxpayers and once on a taxpayer in the wrong state; the database afterwards.
 */
public class ZxdjJobsTest {

  private static final String TOKEN = "org.apache.struts.taglib.html.TOKEN";

  private static void sql(String sql) throws Exception {
    try (Connection c = DBUtil.getConnection("jdbc/bjtax")) {
      c.createStatement().execute(sql);
    }
  }

  private static String value(String sql) throws Exception {
    try (Connection c = DBUtil.getConnection("jdbc/bjtax"); ResultSet rs = c.createStatement().executeQuery(sql)) {
      return rs.next() ? rs.getString(1) : null;
    }
  }

  /** Taxpayers of office 0101 in the given state. */
  private static void taxpayers(String nsrzt, String... jsjdm) throws Exception {
    for (String j : jsjdm) {
      sql("insert into DJDB.DJ_JL_JBSJ (jsjdm, nsrmc, swdjzh, swjgzzjgdm, nsrzt, swdjlx, djzclxdm) values ('" + j
          + "', '测试" + j + "', '110101" + j + "', '0101', '" + nsrzt + "', '1', '110')");
    }
  }

  private static String nsrzt(String jsjdm) throws Exception {
    return value("select nsrzt from DJDB.DJ_JL_JBSJ where jsjdm = '" + jsjdm + "'");
  }

  private static String token(WebApp.Page page) {
    Matcher m = Pattern.compile("TOKEN\" value=\"([^\"]*)\"").matcher(page.text);
    return m.find() ? m.group(1) : "";
  }

  private static WebApp.Client officer() throws Exception {
    WebApp.Client browser = WebApp.client();
    browser.signIn("yhid", "swry042", "yhmc", "登记员", "yhjb", "30", "yhlx", "01", "ssdwdm", "0101");
    return browser;
  }

  private static void assertPage(String expected, WebApp.Page page) {
    assertEquals(200, page.status);
    assertTrue(page.text, page.text.contains(expected));
  }

  @Test
  public void j12CancelsSavesOrPrintsFirstAndRefusesATaxpayerUnderAudit() throws Exception {
    taxpayers("10", "42001201", "42001203");
    taxpayers("20", "42001202");
    sql("insert into DJDB.DJ_JL_TFY (jsjdm, tyqsrq, swjgzzjgdm) values ('42001202', sysdate, '0101')");
    sql("insert into JCDB.JC_JL_AJDJZB (ajbh, jsjdm, ajschjdm) values ('AJ4201203', '42001203', 1)");
    WebApp.Client b = officer();
    String path = "/dj/zxdj/zxswdj.do";
    assertPage("登记员", b.post(path, "actionType", "Init"));
    assertPage("测试42001201", b.post(path, "actionType", "Query", "jsjdm", "42001201"));
    assertPage("注销成功！", b.post(path, "actionType", "Save", "jsjdm", "42001201", "zxyy", "歇业", "slsj", "20240105"));
    WebApp.Page print = b.post(path, "actionType", "Print", "jsjdm", "42001201", "slsj", "20240105");
    String wsh = value("select swdjwsh from DJDB.DJ_JL_ZXDJ where jsjdm = '42001201' and clbs = '0'");
    assertPage(wsh, print);
    assertPage("歇业", print);
    assertEquals("40", nsrzt("42001201"));
    assertEquals("歇业", value("select zxyy from DJDB.DJ_JL_ZXSQB where jsjdm = '42001201'"));

    b.post(path, "actionType", "Query", "jsjdm", "42001202");
    assertPage("测试42001202", b.post(path, "actionType", "Print1", "jsjdm", "42001202"));
    assertEquals("40", nsrzt("42001202"));
    assertEquals("1", value("select count(*) from DJDB.DJ_JL_TFY_LS where jsjdm = '42001202'"));
    assertTrue(value("select swdjwsh from DJDB.DJ_JL_ZXDJ where jsjdm = '42001202'") != null);

    assertPage("jsjdm", b.post(path, "actionType", "Cancel"));
    assertPage("在未结案之前不予注销", b.post(path, "actionType", "Query", "jsjdm", "42001203"));
    assertEquals("10", nsrzt("42001203"));
    assertPage("主菜单", b.post(path, "actionType", "Exit"));
  }

  @Test
  public void j13ReversesCancellationsOncePerQuery() throws Exception {
    taxpayers("40", "42001301", "42001302");
    WebApp.Client b = officer();
    String path = "/dj/zxdj/wzxcl.do";
    assertPage("登记员", b.post(path, "actionType", "Init"));
    for (String jsjdm : new String[] {"42001301", "42001302"}) {
      WebApp.Page query = b.post(path, "actionType", "Query", "jsjdm", jsjdm);
      assertPage("测试" + jsjdm, query);
      assertPage("注销转正常成功！", b.post(path, "actionType", "Save", "jsjdm", jsjdm, TOKEN, token(query)));
      assertEquals("10", nsrzt(jsjdm));
      assertEquals("1", value("select clbs from DJDB.DJ_JL_ZXDJ where jsjdm = '" + jsjdm + "'"));
      assertPage("不能重复进行操作", b.post(path, "actionType", "Save", "jsjdm", jsjdm, TOKEN, token(query)));
    }
    assertPage("主菜单", b.post(path, "actionType", "Exit"));
  }

  /** J14 and J21: the online notices name the taxpayer's tax office. */
  @Test
  public void onlineNoticesNameTheTaxOffice() throws Exception {
    taxpayers("10", "42001401", "42001402");
    sql("update DJDB.DJ_JL_JBSJ set swjgzzjgdm = '0201' where jsjdm = '42001402'");
    String[][] notices = {{"/dj/zxdj/wssqzxswdj.do", "注销税务登记"}, {"/dj/fzchcl/wssqfzchzzch.do", "解除非正常户申请审批表"}};
    for (String[] notice : notices) {
      for (String[] user : new String[][] {{"42001401", "东城分局第一税务所"}, {"42001402", "西城分局第一税务所"}}) {
        WebApp.Client b = WebApp.client();
        b.signIn("yhid", user[0], "yhmc", "测试" + user[0], "yhlx", "02", "ssdwdm", "0101", "xtsbm1", user[0]);
        WebApp.Page page = b.post(notice[0], "actionType", "Init");
        assertPage(notice[1], page);
        assertPage("请您先到北京市地方税务局" + user[1] + "税务机关", page);
        assertPage("当前用户", b.post(notice[0] + "?actionType=Exit"));
      }
      WebApp.Client b = WebApp.client();
      b.signIn("yhid", "42001499", "yhlx", "02", "ssdwdm", "0101", "xtsbm1", "42001499");
      assertPage("没有计算机代码为“42001499”的纳税人", b.post(notice[0], "actionType", "Init"));
    }
  }

  @Test
  public void j15RevokesAndRefusesACancelledTaxpayer() throws Exception {
    taxpayers("10", "42001501");
    taxpayers("30", "42001502");
    taxpayers("40", "42001503");
    sql("insert into DJDB.DJ_JL_ZCHFZCHCL (jsjdm, fzccllxdm, fzchrdrq, swjgzzjgdm) values ('42001502', '01', sysdate, '0101')");
    WebApp.Client b = officer();
    String path = "/dj/dxgl/dxgl.do";
    assertPage("登记员", b.post(path, "actionType", "Init"));
    for (String jsjdm : new String[] {"42001501", "42001502"}) {
      assertPage("测试" + jsjdm, b.post(path, "actionType", "Query", "jsjdm", jsjdm));
      assertPage("税务登记证件失效成功！", b.post(path, "actionType", "Save", "jsjdm", jsjdm, "dxyy", "1"));
      assertEquals("41", nsrzt(jsjdm));
      assertEquals("1", value("select dxyydm from DJDB.DJ_JL_DXHZCHCL where jsjdm = '" + jsjdm + "'"));
    }
    assertEquals("1", value("select count(*) from DJDB.DJ_JL_ZCHFZCHCL_LS where jsjdm = '42001502'"));
    b.post(path, "actionType", "Query", "jsjdm", "42001503");
    assertPage("纳税人为注销状态，不能进行吊销操作！", b.post(path, "actionType", "Save", "jsjdm", "42001503", "dxyy", "1"));
    assertEquals("40", nsrzt("42001503"));
  }

  /**
   * J16: the screen opens, pages, prints and exits; its query cannot run on H2 (the given SQL
   * compares "sysdate - fzchrdrq", an INTERVAL there, with 90), so nothing is listed to confirm.
   */
  @Test
  public void j16BatchRevocationScreen() throws Exception {
    WebApp.Client b = officer();
    String path = "/dj/dxgl/pldxgl.do";
    assertPage("0101", b.post(path, "actionType", "Init"));
    assertPage("系统内部错误", b.post(path, "actionType", "Query", "jsjdm", "", "zgsws", "0101", "rdrqStart", "",
        "rdrqEnd", "", "djzclx", "", "swdjlx", ""));
    assertPage("totalCount", b.post(path, "actionType", "TurnPage", "pageNum", "1"));
    WebApp.Page print = b.post(path, "actionType", "Print");
    assertEquals(200, print.status);
    assertTrue(print.text.length() > 0 && !print.text.contains("<html"));
    assertPage("当前用户", b.post(path, "actionType", "Exit"));
  }

  @Test
  public void j17RevokedBackToNormalNeedsARevocation() throws Exception {
    taxpayers("41", "42001701", "42001702");
    taxpayers("10", "42001703");
    sql("insert into DJDB.DJ_JL_DXHZCHCL (jsjdm, dxyydm, dxhqrrq, swjgzzjgdm) values ('42001701', '1', sysdate, '0101'),"
        + " ('42001702', '2', sysdate, '0101')");
    WebApp.Client b = officer();
    String path = "/dj/dxgl/dxhzzch.do";
    assertPage("登记员", b.post(path, "actionType", "Init"));
    for (String jsjdm : new String[] {"42001701", "42001702", "42001703"}) {
      WebApp.Page query = b.post(path, "actionType", "Query", "jsjdm", jsjdm);
      WebApp.Page save = b.post(path, "actionType", "Save", "jsjdm", jsjdm, TOKEN, token(query));
      assertPage(jsjdm.endsWith("3") ? "没有该吊销户，不能转为正常户！" : "非正常注销（吊销）户转正常成功！", save);
      assertEquals("10", nsrzt(jsjdm));
    }
    assertEquals("2", value("select count(*) from DJDB.DJ_JL_DXHZCHCL_LS where jsjdm in ('42001701', '42001702')"));
    assertEquals("0", value("select count(*) from DJDB.DJ_JL_DXHZCHCL where jsjdm in ('42001701', '42001702')"));
    assertPage("主菜单", b.post(path, "actionType", "Exit"));
  }

  @Test
  public void j18MarksNonNormalAndRefusesARevokedTaxpayer() throws Exception {
    taxpayers("10", "42001801");
    taxpayers("20", "42001802");
    taxpayers("41", "42001803");
    sql("insert into DJDB.DJ_JL_TFY (jsjdm, tyqsrq, swjgzzjgdm) values ('42001802', sysdate, '0101')");
    WebApp.Client b = officer();
    String path = "/dj/fzchcl/zfzch.do";
    assertPage("登记员", b.post(path, "actionType", "Init"));
    for (String jsjdm : new String[] {"42001801", "42001802"}) {
      assertPage("测试" + jsjdm, b.post(path, "actionType", "Query", "jsjdm", jsjdm));
      assertPage("正常户转非正常户成功！", b.post(path, "actionType", "Save", "jsjdm", jsjdm, "fzchcllx", "02", "sfyqs", "1"));
      assertEquals("30", nsrzt(jsjdm));
      assertEquals("02 1", value("select fzccllxdm || ' ' || sfyqs from DJDB.DJ_JL_ZCHFZCHCL where jsjdm = '" + jsjdm + "'"));
    }
    assertEquals("1", value("select count(*) from DJDB.DJ_JL_TFY_LS where jsjdm = '42001802'"));
    b.post(path, "actionType", "Query", "jsjdm", "42001803");
    assertPage("纳税人为吊销状态，不能进行非正常户处理！", b.post(path, "actionType", "Save", "jsjdm", "42001803", "fzchcllx", "01"));
  }

  @Test
  public void j19NonNormalBackToNormalNeedsAMarking() throws Exception {
    taxpayers("30", "42001901", "42001902");
    taxpayers("10", "42001903");
    sql("insert into DJDB.DJ_JL_ZCHFZCHCL (jsjdm, fzccllxdm, fzchrdrq, swjgzzjgdm) values ('42001901', '01', sysdate, '0101'),"
        + " ('42001902', '05', sysdate, '0101')");
    WebApp.Client b = officer();
    String path = "/dj/fzchcl/fzchzzch.do";
    assertPage("登记员", b.post(path, "actionType", "Init"));
    for (String jsjdm : new String[] {"42001901", "42001902", "42001903"}) {
      WebApp.Page query = b.post(path, "actionType", "Query", "jsjdm", jsjdm);
      WebApp.Page save = b.post(path, "actionType", "Save", "jsjdm", jsjdm, TOKEN, token(query));
      assertPage(jsjdm.endsWith("3") ? "该非正常户不能转为正常户！" : "非正常户转正常户成功！", save);
      assertEquals("10", nsrzt(jsjdm));
    }
    assertEquals("2", value("select count(*) from DJDB.DJ_JL_ZCHFZCHCL_LS where jsjdm in ('42001901', '42001902')"));
    assertPage("主菜单", b.post(path, "actionType", "Exit"));
  }

  @Test
  public void j20NonNormalCancelledBackToNormalOnlyFromThatState() throws Exception {
    taxpayers("42", "42002001", "42002002");
    sql("insert into DJDB.DJ_JL_NSRZTBGJL (xh, jsjdm, nsrzt_bgq, nsrzt_bgh, ywczrq, dqztbz) values"
        + " (DJDB.SEQ_DJ_NSRZTBGJL.nextval, '42002001', '30', '42', date '2024-03-01', 'Y')");
    WebApp.Client b = officer();
    String path = "/dj/fzchcl/fzczxhzzch.do";
    assertPage("登记员", b.post(path, "actionType", "Init"));
    for (String jsjdm : new String[] {"42002001", "42002002"}) {
      WebApp.Page query = b.post(path, "actionType", "Query", "jsjdm", jsjdm);
      assertPage(jsjdm.endsWith("1") ? "2024-03-01" : "测试" + jsjdm, query);
      assertPage("非正常注销户转正常户成功！", b.post(path, "actionType", "Save", "jsjdm", jsjdm, TOKEN, token(query)));
      assertEquals("10", nsrzt(jsjdm));
    }
    assertPage("纳税人状态为正常，不能办理此项业务！", b.post(path, "actionType", "Query", "jsjdm", "42002001"));
    assertPage("主菜单", b.post(path, "actionType", "Exit"));
  }
}
