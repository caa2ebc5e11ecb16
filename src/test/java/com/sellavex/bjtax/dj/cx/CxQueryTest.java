package com.sellavex.bjtax.dj.cx;

import static com.sellavex.bjtax.dj.Rows.exec;
import static com.sellavex.bjtax.dj.Rows.press;
import static com.sellavex.bjtax.dj.Rows.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.WebApp;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The queries from the screens: registration detail, the list queries with paging,
 * Excel and text export and print, the arrears/transfer-out/summary-payment lists, the unused
 * computer codes and the head office of a branch, on taxpayers 4700000x.
 */
public class CxQueryTest {
  private static final String[] ROWS = {
    "INSERT INTO DJDB.DJ_JL_JBSJ (JSJDM, NSRMC, SWDJZH, SWJGZZJGDM, NSRZT, SWDJLX, YYZZH, ZCDZ, DJZCLXDM, GJBZHYDM, KYDJRQ) VALUES"
        + " ('47000001', '查询甲公司', '110101470000011', '0101', '10', '1', '47Y1', '甲路1号', '173', '7610', DATE '2005-03-01'),"
        + " ('47000002', '查询乙商店', '110101470000022', '0101', '10', '1', '47Y2', '乙街2号', '171', '6810', DATE '2006-05-10'),"
        + " ('47000003', '查询丙广告', '110102470000033', '0201', '10', '1', '47Y3', '丙路3号', '173', '7240', DATE '2007-01-15'),"
        + " ('47000004', '查询丁非正常', '110101470000044', '0101', '30', '1', '47Y4', '丁路4号', '173', '5261', DATE '2004-02-01'),"
        + " ('47000005', '查询戊非正常', '110101470000055', '0101', '30', '1', '47Y5', '戊路5号', '171', '5261', DATE '2004-06-01')",
    "INSERT INTO DJDB.DJ_JL_QYRY (JSJDM, ZWDM, XM) VALUES ('47000001', '01', '张甲'), ('47000002', '01', '李乙'),"
        + " ('47000004', '01', '赵丁'), ('47000005', '01', '钱戊')",
    "INSERT INTO DJDB.DJ_JL_BGSJ_LS (JSJDM, BGXMDM, BGQNR, BGHNR, BGRY, BGRQ, SWDJWSH) VALUES"
        + " ('47000001', '101', '查询甲旧名', '查询甲公司', 'cx01', TIMESTAMP '2008-03-01 10:00:00', '47WSH1'),"
        + " ('47000002', '121', '0101', '0201', 'cx01', TIMESTAMP '2008-08-02 10:00:00', NULL),"
        + " ('47000003', '121', '0101', '0201', 'cx01', TIMESTAMP '2008-09-02 10:00:00', '47WSH9')",
    "INSERT INTO DJDB.DJ_JL_WSDYQK (SWDJWSH, SWDJWSLXDM, JSJDM, NSRMC, BGQSWJG, SWJGZZJGDM) VALUES"
        + " ('47WSH1', '03', '47000001', '查询甲公司', '0101', '0101')",
    "INSERT INTO DJDB.DJ_JL_FZJG (JSJDM, FZJGSWDJZH, NSRMC) VALUES ('47000001', '110101470000099', '甲分公司')",
    "INSERT INTO DJDB.DJ_JL_ZJG (JSJDM, NSRMC) VALUES ('47000001', '外省甲总公司')",
    "INSERT INTO DJDB.DJ_JL_TZF (JSJDM, XH, TZFMC) VALUES ('47000002', 1, '查询乙投资方')",
    "INSERT INTO DJDB.DJ_JL_ZCHFZCHCL (JSJDM, FZCCLLXDM, FZCHRDRQ) VALUES ('47000004', '1', DATE '2007-01-01'), ('47000005', '1', DATE '2007-02-01')",
    "INSERT INTO JKDB.KJ_JL_QSMX (JSJDM, XH, SZSMDM, QJJE) VALUES ('47000004', 1, '0101', 300), ('47000004', 2, '0201', 200), ('47000005', 1, '0101', 100)",
    "INSERT INTO DJDB.DJ_JL_HZJNQK (ZJGJSJDM, FZJGJSJDM, WSZH, QBHZJNBS, HFRQ, ZTBZ) VALUES ('47000001', '47000002', '47HZ1', '1', DATE '2008-09-01', '1')",
    "INSERT INTO DJDB.DJ_JL_NSRQKTZS (BGXMDM, BGRQ, JSJDM, QJSK, WTSKSXF, XSSSJMZC) VALUES"
        + " ('121', TIMESTAMP '2008-08-02 10:00:00', '47000002', '300', '代征手续费已结清', '无减免')",
    "INSERT INTO DJDB.DJ_JL_ZRRJBSJ (JSJDM, NSRMC, SWJGZZJGDM, NSRZT) VALUES ('47800001', '查询自然人', '0101', '10')",
    "INSERT INTO DJDB.DJ_JL_BGSJ_LS (JSJDM, BGXMDM, BGQNR, BGHNR, BGRY, BGRQ) VALUES"
        + " ('47800001', '210', '<查询甲公司,0.5,110101470000011>', '<查询甲公司,0.8,110101470000011>', 'cx01', TIMESTAMP '2008-04-01 10:00:00')",
    "INSERT INTO DJDB.DJ_JL_FCGHPZ (JSJDM, PZMC, SL) VALUES ('47000001', '税务登记证副本', 1)",
    "INSERT INTO DJDB.DJ_JL_FCGHPZ_LS (JSJDM, PZMC, SL) VALUES ('47000001', '税务登记证正本', 1)",
    "INSERT INTO DJDB.DJ_JL_SSZMGL (ZMHM, JSJDM, NSRMC, JYHDBS, JYDSWJGDM, SWJGZZJGDM) VALUES ('47WC1', '47000001', '查询甲公司', '0', '0101', '0101')",
    "INSERT INTO DJDB.DJ_JL_JYHDNR (ZMHM, XH, JYXM, HTJE) VALUES ('47WC1', 1, '查询安装', 500)",
  };

  private static WebApp.Client browser;

  @BeforeClass
  public static void signInWithTaxpayers() throws Exception {
    browser = WebApp.client();
    browser.signIn("yhid", "cx01", "yhmc", "查询员", "yhjb", "30", "ssdwdm", "0101", "myxszds", "1");
    for (String row : ROWS) {
      exec(row);
    }
  }

  /** A string as jxl writes it into a workbook (UTF-16LE), as it reads in a UTF-8 page text. */
  private static String cell(String ascii) {
    return ascii.replaceAll("(.)", "$1\u0000");
  }

  private static WebApp.Page post(String path, String... params) throws Exception {
    WebApp.Page page = browser.post(path, params);
    assertEquals(page.text, 200, page.status);
    assertFalse(page.text, page.text.contains("系统内部错误"));
    return page;
  }

  @Test
  public void registrationDetailOfOneTaxpayer() throws Exception {
    String page = post("/dj/cx/ckdjxxxxy.do", "actionType", "Query", "xxxxJsjdm", "47000001").text;
    assertTrue(page, page.contains("查询甲公司") && page.contains("甲分公司"));
    assertTrue(post("/dj/cx/ckdjxxxxy.do", "actionType", "Bgxx").text.contains("纳税人名称"));
    for (String tab : new String[] {"Jbsj", "Fzjgxx", "Zjgxx", "Yhzhxx", "Qtztxx", "Back"}) {
      post("/dj/cx/ckdjxxxxy.do", "actionType", tab);
    }
    page = post("/dj/cx/ckdjxxxxy.do", "actionType", "Query", "xxxxswdjzh", "110101470000022").text;
    assertTrue(page.contains("查询乙商店"));
    assertTrue(post("/dj/cx/ckdjxxxxy.do", "actionType", "Query", "xxxxJsjdm", "47999999").text.contains("用户还没有登记！"));
    assertTrue(post("/dj/cx/ckdjxxxxy.do", "actionType", "Query", "xxxxJsjdm", "47000003").text.contains("没有权限！"));
  }

  @Test
  public void listQueryPagesExportsAndPrints() throws Exception {
    String page = post("/dj/cx/cxsyhqd.do", "actionType", "Query", "zgswjg", "0100", "jsjdm", "47000001,47000002").text;
    assertTrue(page, page.contains("totalCount\" value=\"2\"") && page.contains("rstList (1)") && page.contains("<td>47000001</td>"));
    page = post("/dj/cx/cxsyhqd.do", "actionType", "Export", "way", "1").text;
    assertTrue(page.contains(cell("47000001")) && page.contains(cell("47000002")));
    String[] txt = {"actionType", "ExportTxt", "zgswjg", "0100", "jsjdm", "47000001,47000002", "txtNum", ""};
    assertTrue(post("/dj/cx/cxsyhqd.do", txt).text.contains("总条数：2"));
    txt[7] = "1";
    assertTrue(post("/dj/cx/cxsyhqd.do", txt).text.matches("47000001\\s+47000002\\s*"));

    post("/dj/cx/cxbgxx.do", "actionType", "Query", "zgswjg", "0100", "jsjdm", "47000001");
    assertTrue(post("/dj/cx/cxbgxx.do", "actionType", "Bgxxxx", "bgxxh", "1", "pageNum", "1").text.contains("查询甲旧名"));
    assertTrue(post("/dj/cx/cxbgxx.do", "actionType", "PrintSwdjws", "hiddenSwdjwsh", "47WSH1").text.contains("47WSH1"));
    assertTrue(post("/dj/cx/cxbgxx.do", "actionType", "PrintSwdjws", "hiddenSwdjwsh", "47WSH9").text.contains("税务登记文书信息不存在！"));
    assertTrue(post("/dj/cx/cxzxxx.do", "actionType", "PrintSwdjws1", "hiddenJsjdm", "47000002", "hiddenclbs", "1", "hiddenczrq",
        "2008-01-01", "hiddenfla", "", "hiddenSwdjwsh", "").text.contains("注销登记的信息不存在！"));

    String[] screens = {"cxbgxx", "cxdbgh", "cxddxh", "cxdxxx", "cxdzxh", "cxfzchjc", "cxfzchxx", "cxlsdjhqd", "cxswdjypxx",
        "cxsyhqd", "cxtfyxx", "cxwdjh", "cxwdjlsdjxx", "cxwhzhxx", "cxyhzxx", "cxzjgswdjzhxx", "cxzjsx", "cxzrrbgxx",
        "cxzrrdjxx", "cxzxxx", "cxfypzlqqk", "ckwbnsrjyhdqk", "ckwcjyhdqk"};
    for (String screen : screens) {
      post("/dj/cx/" + screen + ".do", "actionType", "Init");
      assertTrue(screen, post("/dj/cx/" + screen + ".do", "actionType", "Query", "zgswjg", "0100", "nsrmc", "查询甲").text.contains("rstList"));
      post("/dj/cx/" + screen + ".do", "actionType", "Exit");
    }
  }

  @Test
  public void stopNoticeContactExportHasTheEmail() throws Exception {
    exec("insert into DJDB.DJ_JL_TFY (jsjdm, tyqsrq, swjgzzjgdm) values ('47000002', DATE '2008-05-01', '0101')");
    exec("update DJDB.DJ_JL_QYRY set dzyx = 'yi@example.com' where jsjdm = '47000002'");
    post("/dj/cx/cxtfyxx.do", "actionType", "Query", "zgswjg", "0100", "jsjdm", "47000002");
    assertTrue(post("/dj/cx/cxtfyxx.do", "actionType", "Export", "way", "1").text.contains(cell("yi@example.com")));
  }

  @Test
  public void queryAfterPagingStartsAnew() throws Exception {
    WebApp.Page page = Rows.press(browser, browser.get("/dj/cx/cxsyhqd.do", "actionType", "Init"), "Query",
        "zgswjg", "0100", "jsjdm", "47000001,47000002");
    assertTrue(page.text, page.text.contains("totalCount\" value=\"2\"") && page.text.contains("<td>47000001</td>"));
    page = Rows.press(browser, page, "PageRoll", "pageNum", "2");
    assertTrue(page.text, page.text.contains("rstList (1)") && page.text.contains("<td>47000002</td>"));
    page = Rows.press(browser, page, "Query", "jsjdm", "47000001");
    assertTrue(page.text, page.text.contains("totalCount\" value=\"1\"") && page.text.contains("<td>47000001</td>"));
  }

  @Test
  public void nameWithApostropheIsFound() throws Exception {
    exec("INSERT INTO DJDB.DJ_JL_JBSJ (JSJDM, NSRMC, SWDJZH, SWJGZZJGDM, NSRZT, SWDJLX, YYZZH, ZCDZ, DJZCLXDM, GJBZHYDM, KYDJRQ)"
        + " VALUES ('47000008', ?, '110101470000088', '0101', '10', '1', '47Y8', '甲路8号', '173', '7610', DATE '2005-03-01')", "查询'甲商行");
    String page = post("/dj/cx/cxsyhqd.do", "actionType", "Query", "zgswjg", "0100", "nsrmc", "查询'甲").text;
    assertTrue(page, page.contains("totalCount\" value=\"1\"") && page.contains("<td>47000008</td>"));
    page = post("/dj/cx/cxyhzxx.do", "actionType", "Query", "zgswjg", "0100", "nsrmc", "查询'甲").text;
    assertTrue(page, page.contains("totalCount\" value=\"1\"") && page.contains("<td>47000008</td>"));
  }

  @Test
  public void noticeChangeDetailReturnedPapersAndOpenCertificates() throws Exception {
    // the transfer-out notice, the service-unit change (item 210) as stored, papers by returned or not
    assertTrue(post("/dj/cx/cxbgxx.do", "actionType", "Query_Zrxx", "jsjdm", "47000002", "bgxm", "121", "bgrqStart",
        "2008-08-02 10:00:00").text.contains("代征手续费已结清"));
    post("/dj/cx/cxzrrbgxx.do", "actionType", "Query", "zgswjg", "0100", "jsjdm", "47800001");
    String page = post("/dj/cx/cxzrrbgxx.do", "actionType", "Zrrbgxxxx", "bgxxh", "1").text;
    assertTrue(page, page.contains("<td>0.8</td><td>0.5</td>") && page.contains("<td>分配比例</td>") && page.contains("rstList (1)"));
    page = post("/dj/cx/cxfypzlqqk.do", "actionType", "Query", "zgswjg", "0100", "jsjdm", "47000001", "pzfpxx_bz", "已领取").text;
    assertTrue(page, page.contains("税务登记证正本") && !page.contains("税务登记证副本"));
    page = post("/dj/cx/cxfypzlqqk.do", "actionType", "Query", "zgswjg", "0100", "jsjdm", "47000001", "pzfpxx_bz", "未领取").text;
    assertTrue(page, page.contains("税务登记证副本") && !page.contains("税务登记证正本"));
    // the text export of a screen with its own sort order
    assertTrue(post("/dj/cx/cxfypzlqqk.do", "actionType", "ExportTxt", "txtNum", "").text.contains("总条数：1"));
    assertEquals("47000001", post("/dj/cx/cxfypzlqqk.do", "actionType", "ExportTxt", "txtNum", "1").text.trim());
    // a certificate not written off yet (no business income) in detail
    for (String screen : new String[] {"ckwcjyhdqk", "ckwbnsrjyhdqk"}) {
      post("/dj/cx/" + screen + ".do", "actionType", "Query", "zgswjg", "0100");
      assertTrue(screen, post("/dj/cx/" + screen + ".do", "actionType", "Detail", "zmhm", "47WC1").text.contains("查询安装"));
    }
  }

  @Test
  public void arrearsTransferOutAndSummaryPaymentLists() throws Exception {
    String page = post("/dj/cx/cxfzchqsh.do", "actionType", "Query", "zgswjg", "0100", "nsrzt", "", "jsjdm", "47000004").text;
    assertTrue(page, page.contains("查询丁非正常") && page.contains("<td>500</td>"));
    page = post("/dj/cx/cxfzchqsh.do", "actionType", "Query", "zgswjg", "0100", "nsrzt", "30", "jsjdm", "47000004").text;
    assertTrue(page, page.contains("查询丁非正常") && page.contains("<td>500</td>"));
    assertTrue(post("/dj/cx/cxfzchqsh.do", "actionType", "QueryYe", "xxxxJsjdm", "47000004").text.contains("rstList (2)"));
    assertTrue(post("/dj/cx/cxfzchqsh.do", "actionType", "Print").text.contains(cell("47000004")));

    // a transfer out sent to Detail from its row: without a document it gets a number, kept for the next Query
    WebApp.Page zch = press(browser, post("/dj/cx/cxzch.do", "actionType", "Init"), "Query", "zgswjg", "0100", "jsjdmY", "47000002");
    assertTrue(zch.text, zch.text.contains("查询乙商店") && !zch.text.contains("value=\"Detail\""));
    assertTrue(press(browser, zch, "Print").text.contains(cell("47000002")));
    String wsdyqk = "select count(*) || ' ' || max(swdjwsh) from DJDB.DJ_JL_WSDYQK where jsjdm='47000002' and swdjwslxdm='03'"
        + " and bgqswjg='0100' and swjgzzjgdm='0200' and swdjwsh = (select swdjwsh from DJDB.DJ_JL_BGSJ_LS where jsjdm='47000002')";
    WebApp.Page printed = Rows.follow(browser, zch, "Detail 0");
    String wsh = value(wsdyqk);
    assertTrue(printed.text + wsh, wsh.startsWith("1 ") && printed.text.contains("<td>" + wsh.substring(2) + "</td>"));
    zch = press(browser, printed, "Query");
    assertTrue(zch.text, zch.text.contains("<td>" + wsh.substring(2) + "</td>"));
    page = Rows.follow(browser, zch, "Detail 0").text;
    assertTrue(page, page.contains("<td>" + wsh.substring(2) + "</td>") && wsh.equals(value(wsdyqk)));
    // one whose document is not recorded; Return leaves for the menu
    zch = press(browser, zch, "Query", "jsjdmY", "47000003");
    assertTrue(Rows.follow(browser, zch, "Detail 0").text.contains("税务登记文书信息不存在！"));
    assertTrue(press(browser, zch, "Return").text.contains("当前用户："));

    // a summary-payment notice whose document was never recorded: told so on the 汇总 page
    page = press(browser, summaryPayments("1", "zjgjsjdm", "47000001"), "Detail", "Index", "0").text;
    assertTrue(page, page.contains("税务登记文书信息不存在！") && page.contains("47HZ1") && page.contains("value=\"Init_Hz\""));

    assertTrue(post("/dj/cx/hcswdj.do", "actionType", "Query", "tzfmc", "查询乙投资方").text.contains("查询乙商店"));
    assertTrue(post("/dj/cx/hcswdj.do", "actionType", "Export").text.contains(cell("47000002")));
    page = post("/dj/cx/hcswdj.do", "actionType", "Query", "tzfmc", "", "frxm", "张甲").text;
    assertTrue(page, page.contains("查询甲公司"));
  }

  @Test
  public void unusedComputerCodesAndHeadOffice() throws Exception {
    WebApp.Page page = Rows.press(browser, browser.get("/dj/cx/cxjsjdmxx.do", "actionType", "Init"), "Jsjdmxx",
        "jsjdmStart", "47000004", "jsjdmEnd", "47000007");
    assertTrue(page.text, page.text.contains("jsjdmList (2)") && page.text.contains("<td>47000006</td>"));
    assertTrue(Rows.press(browser, page, "ExportToExcel").text.contains(cell("47000006")));
    page = Rows.press(browser, page, "Jsjdmxx", "jsjdmStart", "47Z00009", "jsjdmEnd", "47Z0000B", "isZrrjsjdm", "1");
    assertTrue(page.text, page.text.contains("jsjdmList (3)") && page.text.contains("<td>47Z0000A</td>"));

    assertTrue(post("/dj/cxzjgbj.do", "jsjdm", "47000001").text.contains("外省甲总公司"));
    assertFalse(post("/dj/cxzjgbj.do", "jsjdm", "47000002").text.contains("外省甲总公司"));
  }

  /** The summary-payment screen (cxhzjnzm) opened from the menu on page initType (1 汇总, 2 被汇总) and queried. */
  private static WebApp.Page summaryPayments(String initType, String field, String value) throws Exception {
    WebApp.Page page = press(browser, browser.get("/dj/cx/cxhzjnzm.do", "actionType", "Init"), "Init", "initType", initType);
    return press(browser, page, "Query", field, value);
  }

  /**
   * The shipped rows, pressed as shown: cxhzjnzm's summary-payment notices of 42000001 in detail (each row's
   * taxes ticked as paid in summary) and printed from each page as its own sheet, cxwhzhxx's taxpayers not
   * exchanged (44...).
   */
  @Test
  public void shippedSummaryPaymentsAndUnexchangedTaxpayersAreListed() throws Exception {
    WebApp.Page hz = summaryPayments("1", "zjgjsjdm", "42000001");
    assertTrue(hz.text, hz.text.contains("rstList (2)") && hz.text.contains("42HZ0001") && hz.text.contains("42HZ0002"));
    // 42HZ0002 pays 42000003's business and income tax only, 42HZ0001 all of 42000002's; Detail again from the print page
    WebApp.Page detail = press(browser, hz, "Detail", "Index", "1");
    String print = detail.text.substring(detail.text.indexOf("SESSION_KEY_PRINT ("));
    assertTrue(print, print.contains("<td>42HZ0002</td>") && print.contains("<td>注销测试企业03</td>")
        && print.contains("<td>1</td><td>营业税 服务业</td>") && print.contains("<td></td><td>城市维护建设税</td>"));
    detail = press(browser, detail, "Detail", "Index", "0");
    print = detail.text.substring(detail.text.indexOf("SESSION_KEY_PRINT ("));
    assertTrue(print, print.contains("<td>42HZ0001</td>") && print.contains("<td>注销测试企业02</td>")
        && print.contains("<td>1</td><td>城市维护建设税</td>"));
    // Print: the 汇总 sheet lists head office, notice, paid-for taxpayer; the 被汇总 sheet the taxpayer first
    String sheet = press(browser, detail, "Print").text;
    assertTrue(sheet.indexOf(cell("42000001")) >= 0 && sheet.indexOf(cell("42000001")) < sheet.indexOf(cell("42HZ0001"))
        && sheet.indexOf(cell("42HZ0001")) < sheet.indexOf(cell("42000002")));
    sheet = press(browser, summaryPayments("2", "fzjgjsjdm", "42000003"), "Print").text;
    assertTrue(sheet.indexOf(cell("42000003")) >= 0 && sheet.indexOf(cell("42000003")) < sheet.indexOf(cell("42HZ0002"))
        && sheet.indexOf(cell("42HZ0002")) < sheet.indexOf(cell("42000001")));
    String page = press(browser, browser.get("/dj/cx/cxwhzhxx.do", "actionType", "Init"), "Query", "yhzzt", "0200", "nsrmc", "验换证").text;
    assertTrue(page, page.contains("totalCount\" value=\"2\"") && page.contains("<td>44000006</td>"));
  }
}
