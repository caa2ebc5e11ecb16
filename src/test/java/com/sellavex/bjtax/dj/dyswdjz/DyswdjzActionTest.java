/*
 * Drives the certificate-printing pages through a signed-in web client, posting actionType steps
 * in order and checking the rendered text and the rows left in DJDB.DJ_JL_DYSWDJZ. The print and
 * save posts carry no computer code, so each one acts on the taxpayer chosen by the last Query in
 * the same session. The static has helper is also imported by the other tests of this package. The
 * last test prints two items and then moves them between the charged and free lists of sfmfzh.do,
 * picking each row by a key that ends in its print time.
 */
package com.sellavex.bjtax.dj.dyswdjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.WebApp;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/**
 * Print registration certificates and notices (DyswdjzAction) and switch printed items
 * between charged and free (SfmfzhAction).
 */
public class DyswdjzActionTest {

  private static final String DYSWDJZ = "/dj/dyswdjz/dyswdjz.do";

  /** The page, its tags taken for spaces, shows text. */
  static void has(WebApp.Page page, String text) {
    // Every tag becomes a space and every run of whitespace becomes one space, so expected text
    // can span cells: "<td>a</td><td>b</td>" reads " a b ", which contains "a b". If the check
    // fails, the raw page is the message.
    assertTrue(page.text, page.text.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").contains(text));
  }

  @Test
  public void printsCertificatesAndNoticesOfSeveralKinds() throws Exception {
    WebApp.Client b = Rows.signIn("swry045", "5");
    // This Query makes 45000001 current for the five posts that follow.
    has(b.post(DYSWDJZ, "actionType", "Query", "jsjdm", "45000001"), "代扣代缴营业税 服务业、个人所得税 工资薪金");
    has(b.post(DYSWDJZ, "actionType", "PrintZb", "zbdm", "01", "zbsl", "1", "zbsfzsbs", "1"), "京税证字第1101014500001号");
    has(b.post(DYSWDJZ, "actionType", "PrintFb", "fbdm", "02", "fbsl", "1", "fbsfzsbs", "1"),
        "证件测试企业01东城分店;;证件测试企业01西城分店");
    has(b.post(DYSWDJZ, "actionType", "PrintYhzhxx"), "测试银行东城支行");
    has(b.post(DYSWDJZ, "actionType", "PrintFhtzd"), "北京市地方税务局东城分局第一税务所 12366");
    // jksfzsbs 6 is what later shows as mfbs 6 on item 11.
    WebApp.Page saved = b.post(DYSWDJZ, "actionType", "SaveQtypxx", "jkdm", "11", "jksl", "1", "jksfzsbs", "6");
    has(saved, "保存其它用品信息成功");
    // the last save time, read from the saved rows' lrrq
    has(saved, "last_dzsj (1) # 0 " + LocalDate.now());
    has(b.post(DYSWDJZ, "actionType", "Exit"), "主菜单");
    // There is one row per item code, ordered by ypdm: 01 and 02 from PrintZb and PrintFb carry
    // their *sfzsbs value 1 as mfbs, and 11 from SaveQtypxx carries 6.
    assertEquals("01 1 打证员 02 1 打证员 11 6 打证员",
        Rows.query("select ypdm, mfbs, dzry from DJDB.DJ_JL_DYSWDJZ where jsjdm = '45000001' order by ypdm"));

    // A new Query is all it takes to switch the taxpayer for the next print.
    b.post(DYSWDJZ, "actionType", "Query", "jsjdm", "45000002");
    has(b.post(DYSWDJZ, "actionType", "PrintDkdjzcswdjz", "zbdm", "01", "zbsl", "1", "zbsfzsbs", "1"), "扣缴税款登记证 京地税");
    b.post(DYSWDJZ, "actionType", "Query", "jsjdm", "45000003");
    has(b.post(DYSWDJZ, "actionType", "PrintZb", "zbdm", "01", "zbsl", "1", "zbsfzsbs", "1"), "日 至 20");

    // A taxpayer in the stopped state is refused at Query already, before any print.
    has(b.post(DYSWDJZ, "actionType", "Query", "jsjdm", "45000004"), "纳税人状态为停业，不能办理此项业务！");
    b.post(DYSWDJZ, "actionType", "Query", "jsjdm", "45000006");
    // 45000006 passes Query, but PrintZb stops because it finds no legal-person data.
    has(b.post(DYSWDJZ, "actionType", "PrintZb", "zbdm", "01", "zbsl", "1", "zbsfzsbs", "1"), "没有查询到相关的法人信息，不能打印正本！");
  }

  @Test
  public void printsACertificateWithoutACapitalCurrency() throws Exception {
    // The capital currency code is cleared before signing in, so both prints below must render
    // with a null zczbbzdm.
    Rows.exec("update DJDB.DJ_JL_JBSJ set zczbbzdm = null where jsjdm = '45000009'");
    WebApp.Client b = Rows.signIn("swry045", "5");
    b.post(DYSWDJZ, "actionType", "Query", "jsjdm", "45000009");
    has(b.post(DYSWDJZ, "actionType", "PrintZb", "zbdm", "01", "zbsl", "1", "zbsfzsbs", "1"), "京税证字第1101014500009号");
    has(b.post(DYSWDJZ, "actionType", "PrintFb", "fbdm", "02", "fbsl", "1", "fbsfzsbs", "1"), "京税东字第1101014500009号");
  }

  @Test
  public void switchesPrintedItemsBetweenChargedAndFree() throws Exception {
    WebApp.Client b = Rows.signIn("swry045", "5");
    WebApp.Page page = Rows.press(b, b.get(DYSWDJZ, "actionType", "Query"), "Query", "jsjdm", "45000008");
    page = Rows.press(b, page, "PrintZb", "zbdm", "01", "zbsl", "1", "zbsfzsbs", "1");
    Rows.press(b, page, "PrintFb", "fbdm", "02", "fbsl", "1", "fbsfzsbs", "1");
    String sfmfzh = "/dj/dyswdjz/sfmfzh.do";
    page = b.get(sfmfzh, "actionType", "Init");
    Rows.has(page, "<input name=\"qssj\"");
    // the printed rows of this month, by the officer's tax office and district, within the dates
    String[] query = {"jsjdm", "45000008", "zgswjg", "0100", "zgsws", "0101", "qssj", "20000101", "jssj", "20000131"};
    // A range in an earlier month holds none of the rows printed today, so the list is empty.
    has(Rows.press(b, page, "QuerySfmf", query), "sflist (0)");
    // Index 9 is the jssj value, set to tomorrow as eight digits so that rows printed today fall
    // inside the range whatever the time of day.
    query[9] = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
    // without a computer code and a start date: the office's rows of the month
    Rows.has(Rows.press(b, page, "QuerySfmf", "zgswjg", "0100", "zgsws", "0101", "jssj", query[9]), "value=\"45000008&amp;&amp;01&amp;&amp;");
    // With the full query, both printed items, 01 and 02, are listed as charged.
    page = Rows.press(b, page, "QuerySfmf", query);
    has(page, "sflist (2)");
    // a row is chosen by its key, jsjdm&&ypdm&&time, one per press (the steps read one key)
    String time = "to_char(dzsj, 'yyyy-mm-dd hh24:mi:ss') from DJDB.DJ_JL_DYSWDJZ where jsjdm = '45000008'";
    // The key reads dzsj back to the second in the format yyyy-mm-dd hh24:mi:ss, and it has to
    // equal the radio value the page renders.
    String zb = "45000008&&01&&" + Rows.value("select " + time + " and ypdm = '01'");
    String fb = "45000008&&02&&" + Rows.value("select " + time + " and ypdm = '02'");
    // In the HTML the && separators appear as &amp;&amp;, hence the replace before matching.
    Rows.has(page, "<input type=\"radio\" name=\"sf\" value=\"" + fb.replace("&", "&amp;") + "\">");
    // The page from before the switches is kept so that a row it shows as charged can be pressed
    // again later.
    WebApp.Page listed = page;
    page = Rows.press(b, page, "Sfzmf", "sf", zb, "sfmfbs", "7");
    // Each Sfzmf moves one row to the free list with its own mfbs, 7 then 8, so the free list
    // holds both.
    page = Rows.press(b, page, "Sfzmf", "sf", fb, "sfmfbs", "8");
    has(page, "mflist (2)");
    String rows = "select ypdm, mfbs from DJDB.DJ_JL_DYSWDJZ where jsjdm = '45000008' order by 1";
    assertEquals("01 7 02 8", Rows.query(rows));
    // pressed again on the page that listed it charged: no longer a charged row, left as it is
    has(Rows.press(b, listed, "Sfzmf", "sf", zb, "sfmfbs", "9"), "mflist (2)");
    assertEquals("01 7 02 8", Rows.query(rows));
    // Mfzmf on the free list changes zb's mfbs from 7 to 9 and leaves 02 alone.
    page = Rows.press(b, page, "Mfzmf", "mf", zb, "mfmfbs", "9");
    assertEquals("01 9 02 8", Rows.query(rows));
    // Mfsc deletes the chosen row itself: 02 is gone from the table and the free list drops to
    // one.
    has(Rows.press(b, page, "Mfsc", "mf", fb), "mflist (1)");
    assertEquals("01 9", Rows.query(rows));
    has(Rows.press(b, page, "Exit"), "主菜单");
  }
}
