/*
 * Drives the registration officer's screens for cancelling a taxpayer, undoing a cancellation,
 * revoking certificates singly or in batches, marking a taxpayer non-normal and returning such
 * taxpayers to normal. Each test seeds its own taxpayers with taxpayers() under codes no other
 * test uses, so the tests share no rows. It then signs in through officer() and posts actionType
 * forms, either directly with b.post or chained from the previous page with press. Finally it
 * reads the state column through nsrzt() and the side tables through value(). The assertions show
 * 40 after a cancellation, 41 after a revocation, 30 after marking non-normal and 10 after each
 * return to normal.
 */
package com.sellavex.bjtax.dj.zxdj;

import static com.sellavex.bjtax.dj.Rows.TOKEN;
import static com.sellavex.bjtax.dj.Rows.download;
import static com.sellavex.bjtax.dj.Rows.exec;
import static com.sellavex.bjtax.dj.Rows.hasOk;
import static com.sellavex.bjtax.dj.Rows.press;
import static com.sellavex.bjtax.dj.Rows.token;
import static com.sellavex.bjtax.dj.Rows.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.WebApp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Cancellation, revocation and non-normal households through their screens, each on two
 * taxpayers and once on a taxpayer in the wrong state; the database afterwards.
 */
public class ZxdjJobsTest {

  /** Taxpayers of office 0101 in the given state. */
  private static void taxpayers(String nsrzt, String... jsjdm) throws Exception {
    // Inserts one row per code, all in office 0101 and all in the given state. The name is 测试
    // followed by the code, and the pages are later matched against that name; for example,
    // taxpayers("10", "42001201") gives the name 测试42001201 and the registration number
    // 11010142001201.
    for (String j : jsjdm) {
      exec("insert into DJDB.DJ_JL_JBSJ (jsjdm, nsrmc, swdjzh, swjgzzjgdm, nsrzt, swdjlx, djzclxdm) values ('" + j
          + "', '测试" + j + "', '110101" + j + "', '0101', '" + nsrzt + "', '1', '110')");
    }
  }

  /** The index (#) of the listed row showing text. */
  private static String row(WebApp.Page page, String text) {
    // Matches a table row whose first cell is the index, followed by any number of plain cells (no
    // markup inside), followed by a cell holding exactly text. For
    // <tr><td>2</td><td>0101</td><td>42001603</td> and text 42001603, the result is "2".
    Matcher m = Pattern.compile("<tr><td>(\\d+)</td>(<td>[^<]*</td>)*<td>" + text + "</td>").matcher(page.text);
    // The page text is the failure message, so a missing row shows the whole page.
    assertTrue(page.text, m.find());
    return m.group(1);
  }

  private static String nsrzt(String jsjdm) throws Exception {
    return value("select nsrzt from DJDB.DJ_JL_JBSJ where jsjdm = '" + jsjdm + "'");
  }

  private static WebApp.Client officer() throws Exception {
    WebApp.Client browser = WebApp.client();
    // Sign-in takes alternating name and value pairs. The office 0101 matches the seeded
    // taxpayers, and the user name 登记员 is what the Init pages are checked for.
    browser.signIn("yhid", "swry042", "yhmc", "登记员", "yhjb", "30", "yhlx", "01", "ssdwdm", "0101");
    return browser;
  }

  @Test
  public void cancelsSavesOrPrintsFirstAndRefusesATaxpayerUnderAudit() throws Exception {
    // 42001201 is an ordinary taxpayer, 42001202 (state 20) has a row in DJ_JL_TFY, and 42001203
    // has an open case.
    taxpayers("10", "42001201", "42001203");
    taxpayers("20", "42001202");
    exec("insert into DJDB.DJ_JL_TFY (jsjdm, tyqsrq, swjgzzjgdm) values ('42001202', sysdate, '0101')");
    exec("insert into JCDB.JC_JL_AJDJZB (ajbh, jsjdm, ajschjdm) values ('AJ4201203', '42001203', 1)");
    WebApp.Client b = officer();
    String path = "/dj/zxdj/zxswdj.do";
    WebApp.Page init = b.post(path, "actionType", "Init");
    hasOk(init, "登记员");
    WebApp.Page query = press(b, init, "Query", "jsjdm", "42001201");
    hasOk(query, "测试42001201");
    hasOk(press(b, query, "Save", "zxyy", "歇业", "slsj", "20240105"), "注销成功！");
    // Print is posted directly rather than pressed. The printed page must carry the document
    // number from the cancellation row whose clbs is '0'.
    WebApp.Page print = b.post(path, "actionType", "Print", "jsjdm", "42001201", "slsj", "20240105");
    String wsh = value("select swdjwsh from DJDB.DJ_JL_ZXDJ where jsjdm = '42001201' and clbs = '0'");
    hasOk(print, wsh);
    hasOk(print, "歇业");
    assertEquals("40", nsrzt("42001201"));
    assertEquals("歇业", value("select zxyy from DJDB.DJ_JL_ZXSQB where jsjdm = '42001201'"));

    // 42001202 is queried and printed with Print1 but never saved. The print alone moves it to
    // state 40, moves its DJ_JL_TFY row into the history table and writes a cancellation row with
    // a document number.
    b.post(path, "actionType", "Query", "jsjdm", "42001202");
    hasOk(b.post(path, "actionType", "Print1", "jsjdm", "42001202"), "测试42001202");
    assertEquals("40", nsrzt("42001202"));
    assertEquals("1", value("select count(*) from DJDB.DJ_JL_TFY_LS where jsjdm = '42001202'"));
    assertTrue(value("select swdjwsh from DJDB.DJ_JL_ZXDJ where jsjdm = '42001202'") != null);
    // saved after the print that saved it: no second cancellation
    hasOk(b.post(path, "actionType", "Save", "zxyy", "歇业", "slsj", "20240105"), "注销成功！");
    assertEquals("1", value("select count(*) from DJDB.DJ_JL_ZXDJ where jsjdm = '42001202'"));

    // Cancel answers a page that again asks for jsjdm.
    hasOk(b.post(path, "actionType", "Cancel"), "jsjdm");
    hasOk(b.post(path, "actionType", "Query", "jsjdm", "42001203"), "在未结案之前不予注销");
    assertEquals("10", nsrzt("42001203"));
    // arrears: the page warns and offers neither the cancellation nor its prints
    taxpayers("10", "42001204");
    exec("insert into JKDB.KJ_JL_QSMX (jsjdm, xh, szsmdm, qjje, swjgzzjgdm) values ('42001204', 1, '01', 100, '0101')");
    // Pressed from the Init page rather than from the last result.
    query = press(b, init, "Query", "jsjdm", "42001204");
    hasOk(query, "该纳税人有欠税，在清缴之前不予注销。");
    // The "value=\"Print" prefix covers both the Print and the Print1 buttons, so neither may
    // appear; only Exit stays.
    assertTrue(!query.text.contains("value=\"Save\"") && !query.text.contains("value=\"Print") && query.text.contains("value=\"Exit\""));
    hasOk(b.post(path, "actionType", "Exit"), "主菜单");
  }

  @Test
  public void reversesCancellationsOncePerQuery() throws Exception {
    taxpayers("40", "42001301", "42001302");
    WebApp.Client b = officer();
    String path = "/dj/zxdj/wzxcl.do";
    hasOk(b.post(path, "actionType", "Init"), "登记员");
    for (String jsjdm : new String[] {"42001301", "42001302"}) {
      WebApp.Page query = b.post(path, "actionType", "Query", "jsjdm", jsjdm);
      hasOk(query, "测试" + jsjdm);
      hasOk(b.post(path, "actionType", "Save", "jsjdm", jsjdm, TOKEN, token(query)), "注销转正常成功！");
      assertEquals("10", nsrzt(jsjdm));
      assertEquals("1", value("select clbs from DJDB.DJ_JL_ZXDJ where jsjdm = '" + jsjdm + "'"));
      hasOk(b.post(path, "actionType", "Save", "jsjdm", jsjdm, TOKEN, token(query)), "不能重复进行操作");
    }
    hasOk(b.post(path, "actionType", "Exit"), "主菜单");
  }

  /** WssqzxdjAction and WssqfzchzzchAction: the online notices name the taxpayer's tax office. */
  @Test
  public void onlineNoticesNameTheTaxOffice() throws Exception {
    taxpayers("10", "42001401", "42001402");
    // Only 42001402 moves to office 0201. Both users still sign in with ssdwdm 0101, so the office
    // named in the notice must come from the taxpayer's row, not from the user.
    exec("update DJDB.DJ_JL_JBSJ set swjgzzjgdm = '0201' where jsjdm = '42001402'");
    String[][] notices = {{"/dj/zxdj/wssqzxswdj.do", "注销税务登记"}, {"/dj/fzchcl/wssqfzchzzch.do", "解除非正常户申请审批表"}};
    for (String[] notice : notices) {
      for (String[] user : new String[][] {{"42001401", "东城分局第一税务所"}, {"42001402", "西城分局第一税务所"}}) {
        WebApp.Client b = WebApp.client();
        // A taxpayer sign-in: user type 02, with xtsbm1 holding the taxpayer's own code.
        b.signIn("yhid", user[0], "yhmc", "测试" + user[0], "yhlx", "02", "ssdwdm", "0101", "xtsbm1", user[0]);
        WebApp.Page page = b.post(notice[0], "actionType", "Init");
        hasOk(page, notice[1]);
        hasOk(page, "请您先到北京市地方税务局" + user[1] + "税务机关");
        // Only the non-normal notice offers a download, and it must answer 200.
        if (notice[0].contains("fzch")) {
          assertEquals(200, download(b, page).status);
        }
        hasOk(b.post(notice[0] + "?actionType=Exit"), "当前用户");
      }
      WebApp.Client b = WebApp.client();
      // 42001499 has no taxpayer row, so Init refuses it by its code.
      b.signIn("yhid", "42001499", "yhlx", "02", "ssdwdm", "0101", "xtsbm1", "42001499");
      hasOk(b.post(notice[0], "actionType", "Init"), "没有计算机代码为“42001499”的纳税人");
    }
  }

  /** DxglAction pressed as shown: a refused Query leaves a page on which the next code is typed. */
  @Test
  public void revokesAndRefusesACancelledTaxpayer() throws Exception {
    taxpayers("10", "42001501");
    taxpayers("30", "42001502");
    taxpayers("40", "42001503");
    exec("insert into DJDB.DJ_JL_ZCHFZCHCL (jsjdm, fzccllxdm, fzchrdrq, swjgzzjgdm) values ('42001502', '01', sysdate, '0101')");
    WebApp.Client b = officer();
    WebApp.Page page = b.post("/dj/dxgl/dxgl.do", "actionType", "Init");
    hasOk(page, "登记员");
    // The refusal page is kept in page, and the loop presses its first Query from it.
    page = press(b, page, "Query", "jsjdm", "42001599");
    hasOk(page, "没有计算机代码为“42001599”的纳税人！");
    for (String jsjdm : new String[] {"42001501", "42001502"}) {
      WebApp.Page query = press(b, page, "Query", "jsjdm", jsjdm);
      hasOk(query, "测试" + jsjdm);
      // The Save result replaces page, so the next code is typed on the success page.
      page = press(b, query, "Save", "dxyy", "1");
      hasOk(page, "税务登记证件失效成功！");
      assertEquals("41", nsrzt(jsjdm));
      assertEquals("1", value("select dxyydm from DJDB.DJ_JL_DXHZCHCL where jsjdm = '" + jsjdm + "'"));
    }
    assertEquals("1", value("select count(*) from DJDB.DJ_JL_ZCHFZCHCL_LS where jsjdm = '42001502'"));
    // The cancelled taxpayer is refused at Save, not at Query, and keeps state 40.
    hasOk(press(b, press(b, page, "Query", "jsjdm", "42001503"), "Save", "dxyy", "1"), "纳税人为注销状态，不能进行吊销操作！");
    assertEquals("40", nsrzt("42001503"));
  }

  /**
   * Batch revocation (PldxglAction): taxpayers non-normal for 90 days or more are listed (one of 10 days is not); a row typed
   * by its index (#) is revoked by the batch confirmation, a row no longer non-normal is refused;
   * the screen pages, prints and exits.
   */
  @Test
  public void batchRevocationScreen() throws Exception {
    taxpayers("30", "42001601", "42001602", "42001603", "42001604");
    // The markings are 100, 10, 95 and 95 days old. With a 90-day threshold, 42001602 is the only
    // one left out of the list.
    exec("insert into DJDB.DJ_JL_ZCHFZCHCL (jsjdm, fzccllxdm, fzchrdrq, swjgzzjgdm) values ('42001601', '01', sysdate - 100, '0101'),"
        + " ('42001602', '01', sysdate - 10, '0101'), ('42001603', '01', sysdate - 95, '0101'), ('42001604', '01', sysdate - 95, '0101')");
    WebApp.Client b = officer();
    WebApp.Page page = b.post("/dj/dxgl/pldxgl.do", "actionType", "Init");
    hasOk(page, "0101");
    page = press(b, page, "Query");
    assertTrue(page.text, page.text.contains("42001601") && page.text.contains("42001603") && !page.text.contains("42001602"));
    // both listed rows ticked, one Confirm
    page = press(b, page, "Confirm", "itemID", row(page, "42001601"), "itemID", row(page, "42001603"));
    hasOk(page, "批量处理税务登记证件失效成功！");
    assertEquals("41 41", nsrzt("42001601") + " " + nsrzt("42001603"));
    // Narrows the list to 42001604. Its state is then set back to 10 behind the screen, so Confirm
    // on index 0, the sole listed row, must be refused.
    page = press(b, page, "Query", "jsjdm", "42001604");
    exec("update DJDB.DJ_JL_JBSJ set nsrzt = '10' where jsjdm = '42001604'");
    page = press(b, page, "Confirm", "itemID", "0");
    hasOk(page, "的纳税人不为非正常状态，不能进行税务登记证失效操作！");
    hasOk(press(b, page, "TurnPage", "pageNum", "1"), "totalCount");
    WebApp.Page print = press(b, page, "Print");
    assertEquals(200, print.status);
    // Print answers a non-HTML body rather than a page.
    assertTrue(print.text.length() > 0 && !print.text.contains("<html"));
    hasOk(press(b, page, "Exit"), "当前用户");
  }

  @Test
  public void revokedBackToNormalNeedsARevocation() throws Exception {
    taxpayers("41", "42001701", "42001702");
    taxpayers("10", "42001703");
    exec("insert into DJDB.DJ_JL_DXHZCHCL (jsjdm, dxyydm, dxhqrrq, swjgzzjgdm) values ('42001701', '1', sysdate, '0101'),"
        + " ('42001702', '2', sysdate, '0101')");
    WebApp.Client b = officer();
    String path = "/dj/dxgl/dxhzzch.do";
    hasOk(b.post(path, "actionType", "Init"), "登记员");
    for (String jsjdm : new String[] {"42001701", "42001702", "42001703"}) {
      WebApp.Page query = b.post(path, "actionType", "Query", "jsjdm", jsjdm);
      WebApp.Page save = b.post(path, "actionType", "Save", "jsjdm", jsjdm, TOKEN, token(query));
      hasOk(save, jsjdm.endsWith("3") ? "没有该吊销户，不能转为正常户！" : "非正常注销（吊销）户转正常成功！");
      // 42001703 was already 10, so this assertion holds for it without any change.
      assertEquals("10", nsrzt(jsjdm));
    }
    assertEquals("2", value("select count(*) from DJDB.DJ_JL_DXHZCHCL_LS where jsjdm in ('42001701', '42001702')"));
    // Both revocation rows must have left the live table, having moved into the history table
    // checked above.
    assertEquals("0", value("select count(*) from DJDB.DJ_JL_DXHZCHCL where jsjdm in ('42001701', '42001702')"));
    hasOk(b.post(path, "actionType", "Exit"), "主菜单");
  }

  /** ZfzchAction pressed as shown: a refused Query leaves a page on which the next code is typed. */
  @Test
  public void marksNonNormalAndRefusesARevokedTaxpayer() throws Exception {
    taxpayers("10", "42001801");
    taxpayers("20", "42001802");
    taxpayers("41", "42001803");
    exec("insert into DJDB.DJ_JL_TFY (jsjdm, tyqsrq, swjgzzjgdm) values ('42001802', sysdate, '0101')");
    WebApp.Client b = officer();
    WebApp.Page page = b.post("/dj/fzchcl/zfzch.do", "actionType", "Init");
    hasOk(page, "登记员");
    page = press(b, page, "Query", "jsjdm", "42001899");
    hasOk(page, "没有计算机代码为“42001899”的纳税人！");
    for (String jsjdm : new String[] {"42001801", "42001802"}) {
      WebApp.Page query = press(b, page, "Query", "jsjdm", jsjdm);
      hasOk(query, "测试" + jsjdm);
      page = press(b, query, "Save", "fzchcllx", "02", "sfyqs", "1");
      hasOk(page, "正常户转非正常户成功！");
      assertEquals("30", nsrzt(jsjdm));
      // Type and overdue flag are joined into one string, so a single value() call checks both
      // columns.
      assertEquals("02 1", value("select fzccllxdm || ' ' || sfyqs from DJDB.DJ_JL_ZCHFZCHCL where jsjdm = '" + jsjdm + "'"));
    }
    assertEquals("1", value("select count(*) from DJDB.DJ_JL_TFY_LS where jsjdm = '42001802'"));
    hasOk(press(b, press(b, page, "Query", "jsjdm", "42001803"), "Save", "fzchcllx", "01"), "纳税人为吊销状态，不能进行非正常户处理！");
  }

  @Test
  public void nonNormalBackToNormalNeedsAMarking() throws Exception {
    taxpayers("30", "42001901", "42001902");
    taxpayers("10", "42001903");
    // The two markings carry different types, 01 and 05, and both must return to normal. 42001903
    // has no marking and is refused.
    exec("insert into DJDB.DJ_JL_ZCHFZCHCL (jsjdm, fzccllxdm, fzchrdrq, swjgzzjgdm) values ('42001901', '01', sysdate, '0101'),"
        + " ('42001902', '05', sysdate, '0101')");
    WebApp.Client b = officer();
    String path = "/dj/fzchcl/fzchzzch.do";
    hasOk(b.post(path, "actionType", "Init"), "登记员");
    for (String jsjdm : new String[] {"42001901", "42001902", "42001903"}) {
      WebApp.Page query = b.post(path, "actionType", "Query", "jsjdm", jsjdm);
      WebApp.Page save = b.post(path, "actionType", "Save", "jsjdm", jsjdm, TOKEN, token(query));
      hasOk(save, jsjdm.endsWith("3") ? "该非正常户不能转为正常户！" : "非正常户转正常户成功！");
      assertEquals("10", nsrzt(jsjdm));
    }
    assertEquals("2", value("select count(*) from DJDB.DJ_JL_ZCHFZCHCL_LS where jsjdm in ('42001901', '42001902')"));
    hasOk(b.post(path, "actionType", "Exit"), "主菜单");
  }

  @Test
  public void nonNormalCancelledBackToNormalOnlyFromThatState() throws Exception {
    taxpayers("42", "42002001", "42002002");
    // Only 42002001 gets a state-change record from 30 to 42. Its Query page must show that
    // record's date, while 42002002 only shows its name; both must still be saved back to 10.
    exec("insert into DJDB.DJ_JL_NSRZTBGJL (xh, jsjdm, nsrzt_bgq, nsrzt_bgh, ywczrq, dqztbz) values"
        + " (DJDB.SEQ_DJ_NSRZTBGJL.nextval, '42002001', '30', '42', date '2024-03-01', 'Y')");
    WebApp.Client b = officer();
    String path = "/dj/fzchcl/fzczxhzzch.do";
    hasOk(b.post(path, "actionType", "Init"), "登记员");
    for (String jsjdm : new String[] {"42002001", "42002002"}) {
      WebApp.Page query = b.post(path, "actionType", "Query", "jsjdm", jsjdm);
      hasOk(query, jsjdm.endsWith("1") ? "2024-03-01" : "测试" + jsjdm);
      hasOk(b.post(path, "actionType", "Save", "jsjdm", jsjdm, TOKEN, token(query)), "非正常注销户转正常户成功！");
      assertEquals("10", nsrzt(jsjdm));
    }
    // The same code queried again is now normal and is refused.
    hasOk(b.post(path, "actionType", "Query", "jsjdm", "42002001"), "纳税人状态为正常，不能办理此项业务！");
    hasOk(b.post(path, "actionType", "Exit"), "主菜单");
  }
}
