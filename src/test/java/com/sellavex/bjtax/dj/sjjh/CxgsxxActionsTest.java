/*
 * Delivers bureau packets through Exchange to the TaxControl web service, then drives the sjjh
 * screens with a signed-in client. Outcomes are checked both in the returned HTML and in djdb rows
 * read by Rows.value. Paging, Show, Delete and Back actions work on the list left by the previous
 * Query in the same client, so the order of posts matters. Each loop creates records whose
 * identifiers end in 1 and 2.
 */
package com.sellavex.bjtax.dj.sjjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belmevo.swdj.bjsat.exchange.util.BjsatUtil;
import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.WebApp;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * What the state bureau sent to the TaxControl web service, on the screens that show and
 * handle it: cancellations, non-normal households, changes that did not match a taxpayer, opened
 * households and households of the certificate check and exchange.
 */
public class CxgsxxActionsTest {

  /**
   * Each call returns a new client signed in as an exchange officer of unit 0101.
   */
  private static WebApp.Client signIn() throws Exception {
    WebApp.Client c = WebApp.client();
    c.signIn("yhid", "swry048", "yhmc", "交换员", "ssdwdm", "0101", "myxszds", "1");
    return c;
  }

  @Test
  public void cancellationsNonNormalHouseholdsAndChanges() throws Exception {
    // With i = 1 the cancellation is for 489000000000001, approved on 20240601 10:00:00, and the
    // name change is for 1101014800000001. A return code of "000" marks acceptance.
    for (int i = 1; i <= 2; i++) {
      assertEquals("000", Exchange.deliver(Exchange.zx("48900000000000" + i, "国税注销户" + i, "2024060" + i + " 10:00:00")));
      assertEquals("000", Exchange.deliver(Exchange.zt("48910000000000" + i, "国税非正常户" + i, "01", "03")));
      // No computer code is passed (null), which is what routes these changes into the anomaly
      // table.
      assertEquals("000", Exchange.deliver(Exchange.bg("110101480000000" + i, "交换测试企业0" + i, "国税变更名" + i, null)));
    }
    WebApp.Client c = signIn();
    String p = "/dj/sjjh/cxgszxh.do";
    assertEquals(200, c.post(p, "actionType", "Init").status);
    // The date range 20240601 to 20240602 covers both cancellations, hence a total of 2.
    assertTrue(c.post(p, "actionType", "Query", "czrqq", "20240601", "czrqz", "20240602").text.contains("name=\"totalCount\" value=\"2\""));
    assertTrue(c.post(p, "actionType", "PageRoll", "pageNum", "2").text.contains("<td>国税注销户1</td>"));
    // Show sends the cancellation time with a trailing ".0", while Delete sends it without; the
    // test posts both forms.
    assertTrue(c.post(p, "actionType", "Show", "hiddeNsrsbh", "489000000000001", "hiddenczrq", "2024-06-01 10:00:00.0")
        .text.contains("<td>489000000000001</td>"));
    // After the delete, the list is refreshed and only one cancellation remains.
    assertTrue(c.post(p, "actionType", "Delete", "hiddeNsrsbh", "489000000000002", "hiddenczrq", "2024-06-02 10:00:00")
        .text.contains("name=\"totalCount\" value=\"1\""));

    p = "/dj/sjjh/cxfzcsj.do";
    assertEquals(200, c.post(p, "actionType", "Init").status);
    assertTrue(c.post(p, "actionType", "Query", "nsrsbh", "489100000000002").text.contains("<td>国税非正常户2</td>"));
    assertTrue(c.post(p, "actionType", "PageRoll", "pageNum", "1").text.contains("name=\"totalCount\" value=\"1\""));

    // the changes came without a computer code: kept apart as anomalies until one is applied
    p = "/dj/sjjh/cxgsbgxx.do";
    assertEquals(200, c.post(p, "actionType", "Init").status);
    // This query reads the anomaly's change time as text. It serves as the hiddeBgrq key for Show,
    // Chenage, Update and Delete, and returns null once the row is gone.
    String q = "select to_char(bgrq,'yyyy-mm-dd HH24:mi:ss') from djdb.dj_jl_gs_bgycxx where nsrsbh=?";
    // An empty query followed by a move to page 2 leaves the form paged, so the next Query can
    // prove it resets to page 1.
    c.post(p, "actionType", "Query", "nsrsbh", "");
    c.post(p, "actionType", "PageRoll", "pageNum", "2");
    // a new query starts at page 1, whatever page the form was on
    assertTrue(c.post(p, "actionType", "Query", "nsrsbh", "1101014800000002", "pageNum", "2").text.contains("<td>国税变更名2</td>"));
    String bgrq = Rows.value(q, "1101014800000002");
    assertTrue(c.post(p, "actionType", "Show", "nsrsbh", "1101014800000002", "hiddeBgrq", bgrq).text.contains("<td>交换测试企业02</td>"));
    // For change item 101, the page compares the local name (before) with the bureau's name
    // (after).
    WebApp.Page change = c.post(p, "actionType", "Chenage", "nsrsbh", "1101014800000002", "hiddeBgrq", bgrq, "bgxmdm", "101");
    assertTrue(change.text, change.text.contains("<td>{101=交换测试企业02}</td><td>{101=国税变更名2}</td>"));
    // Update applies the anomaly to computer code 48000002. The checks below confirm the new name,
    // a history row from GS, and that the anomaly has been removed.
    assertTrue(c.post(p, "actionType", "Update", "nsrsbh", "1101014800000002", "hiddeBgrq", bgrq, "hiddejsjdm", "48000002")
        .text.contains("变更成功！"));
    assertEquals("国税变更名2", Rows.value("select nsrmc from djdb.dj_jl_jbsj where jsjdm=?", "48000002"));
    // only the changed item is recorded
    assertEquals("101 国税变更名2", Rows.value("select listagg(bgxmdm || ' ' || bghnr, ',') from djdb.dj_jl_bgsj_ls where jsjdm=? and bgry='GS'", "48000002"));
    assertNull(Rows.value(q, "1101014800000002"));
    bgrq = Rows.value(q, "1101014800000001");
    // Deleting the other anomaly drops it without applying it to any taxpayer.
    assertTrue(c.post(p, "actionType", "Delete", "nsrsbh", "1101014800000001", "hiddeBgrq", bgrq).text.contains("删除成功！"));
    assertNull(Rows.value(q, "1101014800000001"));
    c.post(p, "actionType", "Query", "nsrsbh", "1101014800000001");
    // Back re-runs the last query's conditions, which now match no rows.
    assertTrue(c.post(p, "actionType", "Back", "pageNum", "1").text.contains("name=\"totalCount\" value=\"0\""));
    assertEquals(200, c.post(p, "actionType", "Exit").status);
  }

  @Test
  public void openedAndCheckedHouseholds() throws Exception {
    for (int i = 1; i <= 2; i++) {
      // an opening registration the state bureau holds: on the hub, which GsQuery and gskysl ask
      assertEquals("000", new BjsatUtil().sendSwdjInfo("DJDW21", Exchange.dwnsr("DJDW21", "110101480000000" + i, "48920000000000" + i, "国税开业户" + i, null)).getReturnCode());
      // The check-and-exchange packet copies the registration of 1101014800000001 under the new
      // number 489300000000001.
      assertEquals("000", Exchange.deliver(Exchange.dwnsr("DJ6HZD", "110101480000000" + i, "48930000000000" + i, "国税验换户" + i, null)));
    }
    WebApp.Client c = signIn();
    String p = "/dj/sjjh/gskysl.do";
    assertEquals(200, c.post(p, "actionType", "Init").status);
    String opened = c.post(p, "actionType", "Query", "nsrsbh", "489200000000002").text;
    assertTrue(opened.contains("<td>国税开业户2</td>"));
    // the opening date of the packet (yyyyMMdd, today's in the sample rows)
    assertTrue(opened.contains("<td>" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 00:00:00.0</td>"));
    // A number with no packet yields the "no data" message.
    assertTrue(c.post(p, "actionType", "Query", "nsrsbh", "489200000000009").text.contains("没有查询到相应的数据！"));
    assertEquals(200, c.post(p, "actionType", "Next", "DJ_CP", "Fzjg").status);
    assertEquals(200, c.post(p, "actionType", "Back", "DJ_CP", "main").status);

    p = "/dj/sjjh/cxyhzycxx.do";
    String q = "select jsjdm from djdb.dj_jl_hz_addlh where swdjzh=?";
    assertEquals(200, c.post(p, "actionType", "Init").status);
    // The query also needs the computer code that the delivered packet left in dj_jl_hz_addlh for
    // this licence number.
    WebApp.Page page = c.post(p, "actionType", "Query", "nsrsbh", "489300000000001", "jsjdmq", Rows.value(q, "489300000000001"));
    assertTrue(page.text.contains("value=\"国税验换户1\""));
    page = Rows.press(c, page, "Next", "DJ_CP", "main", "jsjdm", "48000001");
    page = Rows.press(c, page, "Jsjdm", "jsjdm", "48000001");
    // the investor's distribution share entered as a fraction
    page = Rows.press(c, page, "Next", "DJ_CP", "main", "tzfSrc", "1|交换投资方01|110|100|02|110101198001014801|156|33.3|1000000");
    // The pages are walked in order, each press continuing from the page returned before.
    String[] pages = {"fzjg", "zjg", "yhzh", "djdk"};
    for (int i = 0; i < pages.length; i++) {
      page = Rows.press(c, page, "Next", "DJ_CP", pages[i]);
    }
    assertEquals(200, Rows.press(c, page, "Back", "DJ_CP", "swjg").status);
    assertEquals(200, Rows.press(c, page, "Print", "PrintType", "print", "scjxdm", "0101").status);
    assertTrue(Rows.press(c, page, "Save", "scjxdm", "0101").text.contains("保存成功"));
    // Saving writes the packet's name into the base data of 48000001.
    assertEquals("国税验换户1", Rows.value("select nsrmc from djdb.dj_jl_jbsj where jsjdm=?", "48000001"));
    // the change history holds the exact share, under the licence number as document number
    assertEquals("<交换投资方01,1,02,110101198001014801,100,110,33.3,156> 489300000000001", Rows.value(
        "select bghnr || ' ' || swdjwsh from djdb.dj_jl_bgsj_ls where jsjdm=? and bgxmdm='117'", "48000001"));

    page = c.post(p, "actionType", "Query", "nsrsbh", "489300000000002", "jsjdmq", Rows.value(q, "489300000000002"));
    page = Rows.press(c, page, "Next", "DJ_CP", "main", "jsjdm", "48000002");
    // the household's pending rows are dropped under its own computer code
    assertTrue(Rows.press(c, page, "Delete").text.contains("操作成功，数据已清除！"));
    // Delete removes the pending row, so the lookup by licence number returns null.
    assertNull(Rows.value(q, "489300000000002"));
    // An unknown number is refused with the "not eligible for certificate exchange" message.
    assertTrue(c.post(p, "actionType", "QueryNsrsbh", "nsrsbh", "489300000000009").text.contains("没有该用户或该用户不符合验换证条件！"));
    assertEquals(200, c.post(p, "actionType", "Exit").status);
  }
}
