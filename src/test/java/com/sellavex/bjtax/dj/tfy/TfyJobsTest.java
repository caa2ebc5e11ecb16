package com.sellavex.bjtax.dj.tfy;

import static com.sellavex.bjtax.dj.Rows.download;
import static com.sellavex.bjtax.dj.Rows.has;
import static com.sellavex.bjtax.dj.Rows.press;
import static com.sellavex.bjtax.dj.Rows.table;
import static com.sellavex.bjtax.dj.Rows.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.WebApp;


import org.junit.Test;

/**
 * Suspension and resumption, business activity certificates and cost fees
 * run from the start as a browser posts them, on the taxpayers 430000nn and certificates 43W... of
 * schema/43-tfy.sql, each on two records and once with a mistake its code checks.
 */
public class TfyJobsTest {
  private static final String TY = "/dj/tfy/smsqty.do";
  private static final String FY = "/dj/tfy/smfydj.do";
  private static final String YQ = "/dj/tfy/smyqfydj.do";
  private static final String GBF = "/dj/gbfhs/gbfhs.do";

  @Test
  public void suspendsBusiness() throws Exception {
    WebApp.Client c = officer("0101");
    c.post(TY, "actionType", "Query", "jsjdm", "43000001");
    has(c.post(TY, "actionType", "Save", "tyqsrq", "20240701", "tyjzrq", "20240930"), "保存成功");
    has(c.post(TY, "actionType", "Save", "tyqsrq", "20240701", "tyjzrq", "20240930"), "已保存成功，不能再做保存操作！");
    c.post(TY, "actionType", "Print", "tyqsrq", "20240701", "tyjzrq", "20240930");
    // printed first: the print stores the suspension
    c.post(TY, "actionType", "Query", "jsjdm", "43000002");
    c.post(TY, "actionType", "Print", "tyqsrq", "20240801", "tyjzrq", "20241031");
    assertEquals("20 2024-10-31 2 2", value("select max(j.nsrzt) || ' ' || to_char(max(t.tyjzrq), 'yyyy-mm-dd') || ' '"
        + " || count(t.swdjwsh) || ' ' || count(distinct b.jsjdm) from DJDB.DJ_JL_JBSJ j join DJDB.DJ_JL_TFY t on"
        + " t.jsjdm = j.jsjdm join DJDB.DJ_JL_NSRZTBGJL b on b.jsjdm = j.jsjdm and b.nsrzt_bgh = '20'"
        + " where j.jsjdm in ('43000001', '43000002')"));
    has(c.post(TY, "actionType", "Query", "jsjdm", "43000005"), "纳税人的状态不正确！");
    c.post(TY, "actionType", "Query", "jsjdm", "43000009");
    has(c.post(TY, "actionType", "Save", "tyqsrq", "20241201", "tyjzrq", "20241001"), "停业起始日期不能大于停业截止日期！");
  }

  @Test
  public void resumesBusiness() throws Exception {
    WebApp.Client c = officer("0101");
    for (String jsjdm : new String[] {"43000003", "43000004"}) {
      WebApp.Page query = c.post(FY, "actionType", "Query", "jsjdm", jsjdm);
      has(press(c, query, "Save", "fyrq", "20240715"), "保存成功");
    }
    // the period moved to the history, the status back to normal
    assertEquals("10 2024-07-15 登记员 0", value("select max(j.nsrzt) || ' ' || to_char(max(l.fyrq), 'yyyy-mm-dd') || ' '"
        + " || max(l.fyczry) || ' ' || (select count(*) from DJDB.DJ_JL_TFY t where t.jsjdm in ('43000003', '43000004'))"
        + " from DJDB.DJ_JL_JBSJ j join DJDB.DJ_JL_TFY_LS l on l.jsjdm = j.jsjdm where j.jsjdm in ('43000003', '43000004')"));
    has(c.post(FY, "actionType", "Query", "jsjdm", "43000005"), "纳税人的状态不是停业！");
  }

  @Test
  public void postponesResumption() throws Exception {
    WebApp.Client c = officer("0101");
    c.post(YQ, "actionType", "Query", "jsjdm", "43000006");
    has(c.post(YQ, "actionType", "Save", "tyjzrq", "20241231"), "保存成功");
    c.post(YQ, "actionType", "Print", "tyjzrq", "20241231");
    c.post(YQ, "actionType", "Query", "jsjdm", "43000007");
    c.post(YQ, "actionType", "Print", "tyjzrq", "20241130");
    // the old period is archived up to its end, the new one starts there
    assertEquals("2024-06-30 2024-12-31 2024-06-30 1", period("43000006"));
    assertEquals("2024-06-30 2024-11-30 2024-06-30 1", period("43000007"));
    c.post(YQ, "actionType", "Query", "jsjdm", "43000010");
    has(c.post(YQ, "actionType", "Save", "tyjzrq", "20240101"), "延期复业日期不能早于停业起始日期！");
  }

  @Test
  public void sealsAndReturnsInvoicesAndDocuments() throws Exception {
    WebApp.Client c = officer("0101");
    for (String jsjdm : new String[] {"43000008", "43000009"}) {
      // 正本, 副本 and 领购簿 (the first, second and sixth sl and bz) and an invoice sealed
      WebApp.Page sealed = press(c, c.post("/dj/tfy/fctypz.do", "actionType", "Query", "jsjdm", jsjdm), "Save",
          "sl", "1", "sl", "1", "sl", "", "sl", "", "sl", "", "sl", "2", "bz", "原件", "bz", "", "bz", "", "bz", "", "bz", "",
          "bz", "两本", "fcr", "封存员", "fcrq", "20240701", "dataSource_gm", "1|0101|10|01|京|00000001-00000010");
      has(sealed, "保存成功");
      // queried again, the page shows what is sealed, by whom and when, so Print as shown seals it again
      WebApp.Page shown = c.post("/dj/tfy/fctypz.do", "actionType", "Query", "jsjdm", jsjdm);
      has(shown, "name=\"fcrq\" value=\"20240701\"");
      has(press(c, shown, "Print"), "name=\"sl\" value=\"2\"");
      WebApp.Page query = c.post("/dj/tfy/ghfypz.do", "actionType", "Query", "jsjdm", jsjdm);
      has(query, "name=\"税务登记证正本\" value=\"原件\"");
      has(press(c, query, "Save", "check_dj", "税务登记证副本", "check_fp", "0", "lyrq", "20240601", "lyr", "领取人"),
          "归还日期不能大于封存日期！");
      has(press(c, query, "Save", "check_dj", "税务登记证副本", "check_fp", "0", "lyrq", "20240801", "lyr", "领取人"),
          "保存成功");
    }
    // 副本 and the invoice returned; 正本 and 领购簿 stay sealed with their remarks
    assertEquals("税务登记证正本 原件 封存员;发票领购簿 两本 封存员;税务登记证正本 原件 封存员;发票领购簿 两本 封存员", table("select"
        + " pzmc || ' ' || bz || ' ' || fcry from DJDB.DJ_JL_FCGHPZ where jsjdm in ('43000008', '43000009') order by jsjdm, pzmc desc"));
    assertEquals("2 2 0", value("select (select count(*) from DJDB.DJ_JL_FCGHPZ_LS where pzmc = '税务登记证副本'"
        + " and lqryxm = '领取人' and fcry = '封存员' and fcrq = date '2024-07-01' and jsjdm in ('43000008', '43000009'))"
        + " || ' ' || (select count(*) from DJDB.DJ_JL_FCGHFP_LS where fcrq = date '2024-07-01' and jsjdm in"
        + " ('43000008', '43000009')) || ' ' || (select count(*) from DJDB.DJ_JL_FCGHFP where jsjdm in"
        + " ('43000008', '43000009')) from dual"));
    // an invoice sealed alone: queried again, the page shows its sealer and date
    has(press(c, c.post("/dj/tfy/fctypz.do", "actionType", "Query", "jsjdm", "43000011"), "Save", "fcr", "封存员",
        "fcrq", "20240702", "dataSource_gm", "1|0101|10|01|京|00000011-00000020"), "保存成功");
    has(c.post("/dj/tfy/fctypz.do", "actionType", "Query", "jsjdm", "43000011"), "name=\"fcrq\" value=\"20240702\"");
    has(c.post("/dj/tfy/fctypz.do", "actionType", "Query", "jsjdm", "43999999"), "没有查询到企业登记信息，不能封存证件！");
  }

  @Test
  public void showsOnlineSuspensionNotices() throws Exception {
    for (String jsjdm : new String[] {"43000010", "43000016"}) {
      WebApp.Client c = online(jsjdm);
      WebApp.Page ty = c.post("/dj/tfy/wssqty.do", "actionType", "Init");
      has(ty, "到北京市地方税务局东城分局第一税务所办理相应手续");
      assertEquals(200, download(c, ty).status);
      WebApp.Page fy = c.post("/dj/tfy/wssqfy.do", "actionType", "Init");
      has(fy, "复业单证领取表");
      assertEquals(200, download(c, fy).status);
      has(c.post("/dj/tfy/wssqyfy.do", "actionType", "Init"), "您的停业时间由2024年03月01日至2024年06月30日止");
    }
    has(online("43000011").post("/dj/tfy/wssqfy.do", "actionType", "Init"), "您不在停业状态，不能进行复业");
  }

  @Test
  public void issuesOutboundActivityCertificates() throws Exception {
    WebApp.Client c = officer("0101");
    String path = "/dj/sszmgl/hfwcjyhdzm.do";
    WebApp.Page query = c.post(path, "actionType", "Query", "jsjdm", "43000012");
    has(query, "法人12");
    WebApp.Page saved = press(c, query, "Save", "jyqxq", "20240801", "jyqxz", "20241231", "ycjydd", "天津市", "htzje",
        "8000", "wcjyhdnr", "1|建筑安装|天津市和平区|20240801|20241031|5000\n2|设备调试|天津市河西区|20240901|20241231|3000");
    has(saved, "保存成功！开具证明的批号、字轨号为");
    has(saved, "\n2|设备调试|天津市河西区|20240901|20241231|3000.0"); // both contracts, in the page's table
    has(press(c, saved, "Save"), "已做过保存!");
    query = c.post(path, "actionType", "Query", "jsjdm", "43000013");
    press(c, query, "Print", "jyqxq", "20240801", "jyqxz", "20241130", "ycjydd", "上海市", "htzje", "12000",
        "wcjyhdnr", "1|软件开发|上海市|20240801|20241130|12000");
    assertEquals("2 20000.0 3", value("select count(*) || ' ' || sum(s.htzje) || ' ' || (select count(*) from"
        + " DJDB.DJ_JL_JYHDNR n where n.zmhm in (select zmhm from DJDB.DJ_JL_SSZMGL where kjzmczr = '登记员'))"
        + " from DJDB.DJ_JL_SSZMGL s where s.kjzmczr = '登记员' and s.fddbr like '法人%'"));
    has(press(c, query, "Cancel"), "name=\"jsjdm\" value=\"\"");
    has(c.post(path, "actionType", "Query", "jsjdm", "45000006"), "该纳税人没有法人代表数据！");
  }

  @Test
  public void registersOutsideTaxpayersForInspection() throws Exception {
    WebApp.Client c = officer("0101");
    String path = "/dj/sszmgl/bydj.do";
    String[] form = {"swdjzh", "130101000009", "wcjydd", "北京市东城区", "jyqxq", "20240801", "jyqxz", "20241231",
        "bydjrq", "20240725", "bdlxr", "王五", "wcjyhdnr", "1|设备安装|北京市东城区|20240801|20241231|9000"};
    has(press(c, c.post(path, "actionType", "Query", "zmhm", "43BY0001"), "Save", concat(form, "nsrmc", "河北测试企业")),
        "数据保存成功！");
    // the certificate's stored contract shown, a second one added
    WebApp.Page query = c.post(path, "actionType", "Query", "zmhm", "43WH0001");
    has(query, "1|建筑安装|北京市东城区|20240101|20241231|3000.0");
    has(press(c, query, "Save", "bdlxr", "王五", "wcjyhdnr", "1|建筑安装|北京市东城区|20240101|20241231|3000\n"
        + "2|设备安装|北京市东城区|20240301|20241231|9000"), "数据保存成功！");
    assertEquals("1 王五 9000.0 0101", value("select jyhdbs || ' ' || bdlxr || ' ' || htzje || ' ' || jydswjgdm"
        + " from DJDB.DJ_JL_SSZMGL where zmhm = '43BY0001'"));
    assertEquals("2 王五 2", value("select jyhdbs || ' ' || bdlxr || ' ' || (select count(*) from DJDB.DJ_JL_JYHDNR n"
        + " where n.zmhm = s.zmhm) from DJDB.DJ_JL_SSZMGL s where zmhm = '43WH0001'"));
    has(press(c, c.post(path, "actionType", "Query", "zmhm", "43BY0001"), "Delete"), "操作成功，数据已清除！");
    assertNull(value("select zmhm from DJDB.DJ_JL_SSZMGL where zmhm = '43BY0001'"));
    query = c.post(path, "actionType", "Query", "zmhm", "43BY0002");
    form[7] = "20240101"; // jyqxz before jyqxq
    has(press(c, query, "Save", concat(form, "nsrmc", "河北测试企业")), "证明有效日期起应在证明有效日期止之前");
    has(press(c, query, "Cancel"), "name=\"zmhm\" value=\"\"");
  }

  @Test
  public void writesOffBusinessActivities() throws Exception {
    WebApp.Client c = officer("0101");
    // in one session: the first list filtered by a name, the second list without one
    String[][] lists = {{"/dj/sszmgl/wcjyhd.do", "43WC0001", "hxrq", "停复业测试企业1", "43WC0002"},
        {"/dj/sszmgl/whjyhd.do", "43WH0002", "hxbydjrq", "", "43WH0001"}};
    for (String[] l : lists) {
      WebApp.Page list = press(c, c.get(l[0], "actionType", "Query"), "Query", "nsrmc", l[3]);
      has(list, ">" + l[4] + "<");
      // Cancel goes back to the list as it was left
      WebApp.Page confirm = press(c, press(c, list, "Detail", "zmhmparameter", l[1]), "Confirm");
      assertEquals(listed(list), listed(press(c, confirm, "Cancel")));
      WebApp.Page detail = press(c, list, "Detail", "zmhmparameter", l[1]);
      has(detail, "SSZMGL_SK_SSZMGLBO.sszmgl (1)");
      confirm = press(c, detail, "Confirm");
      has(confirm, "name=\"zmhm\" value=\"" + l[1] + "\"");
      WebApp.Page saved = press(c, confirm, "Save", "hxrq", "20240820", "wcjyhdnr", "1|建筑安装|北京市东城区|||1200|3|A000123",
          "jydwsqk", "1|01|36.5|WS0001\n2|02|12|WS0002");
      has(saved, "数据保存成功！");
      assertEquals("2024-08-20 1200.0 2", value("select to_char(" + l[2] + ", 'yyyy-mm-dd') || ' ' || (select jysr from"
          + " DJDB.DJ_JL_JYHDNR n where n.zmhm = s.zmhm) || ' ' || (select count(*) from DJDB.DJ_JL_WSQK w where"
          + " w.zmhm = s.zmhm) from DJDB.DJ_JL_SSZMGL s where s.zmhm = ?", l[1]));
      WebApp.Page refused = press(c, confirm, "Save");
      has(refused, "不能重复进行操作");
      // back from the refused page: the list under its own conditions, without the certificate written off
      list = press(c, refused, "Cancel");
      has(list, "name=\"nsrmc\" value=\"" + l[3] + "\"");
      assertEquals("true false", listed(list).contains(">" + l[4] + "<") + " " + listed(list).contains(">" + l[1] + "<"));
      // the export lists what the list lists (jxl: UTF-16LE)
      WebApp.Page excel = press(c, list, "ExportToExcel");
      assertTrue(excel.status == 200 && excel.text.length() > 1000 && !excel.text.contains(l[1].replaceAll("(.)", "$1\u0000")));
    }
  }

  @Test
  public void showsTheOnlineCertificateNotice() throws Exception {
    String path = "/dj/sszmgl/wssqwcjyhd.do";
    WebApp.Page notice = online("43000011").post(path, "actionType", "Init");
    has(notice, "到北京市地方税务局东城分局第一税务所税务机关办理");
    assertEquals(200, download(WebApp.client(), notice).status);
    WebApp.Client c = WebApp.client();
    c.signIn("yhid", "ws43000015", "yhmc", "网上用户", "yhlx", "02", "ssdwdm", "0201", "xtsbm1", "43000015");
    has(c.post(path, "actionType", "Init"), "西城分局第一税务所");
  }

  @Test
  public void recoversCostFees() throws Exception {
    WebApp.Client c = officer("0101");
    WebApp.Page p = press(c, press(c, c.get(GBF, "actionType", "Init"), "Init", "initType", "1"), "HsQuery", "jsjdm", "43000014");
    has(p, "该纳税人是第一次交费！");
    // only the ticked items are charged
    p = press(c, p, "Print", "zbdm", "1", "zbdj", "10", "zbsl", "1", "zbje", "10");
    assertEquals("1 01 10", value("select count(*) || ' ' || max(ypdm) || ' ' || sum(je) from DJDB.DJ_JL_GBF"
        + " where jsjdm = '43000014'"));
    has(press(c, p, "HsQuery", "jsjdm", "43000014"), "收费金额是10元");
    p = press(c, p, "HsQuery", "jsjdm", "43000015");
    WebApp.Page receipt = press(c, p, "Print", "zbdm", "1", "zbdj", "10", "zbsl", "1", "zbje", "10", "fbdm", "1", "fbdj",
        "5", "fbsl", "2", "fbje", "10", "jkdm", "1", "jkdj", "20", "jksl", "1", "jkje", "20");
    // each item's unit price from the fee items: 副本 5, 副本皮 5, 镜框 20, 正本 10
    has(receipt, "<td>5</td><td>10</td><td>税务登记证副本</td><td>5</td>");
    has(receipt, "<td>20</td><td></td><td>20</td><td>税务登记证镜框</td>");
    has(receipt, "<td>10</td><td>10</td><td>税务登记证正本</td>");
    assertEquals("01 02 11 40", value("select listagg(ypdm, ' ') within group (order by ypdm) || ' ' || sum(je)"
        + " from DJDB.DJ_JL_GBF where jsjdm = '43000015'"));
    has(press(c, receipt, "HsCancellation"), "作废记账成功！");
    p = c.post(GBF, "actionType", "Init", "initType", "3");
    has(p, "name=\"zgsws\" value=\"0101\"");
    has(press(c, p, "RbQuery", "nsrsws", "0101", "sfqrq", "20000101", "sfzrq", "20991231"), "<td>税务登记证正本</td>");
    WebApp.Page zf = press(c, c.post(GBF, "actionType", "Init", "initType", "2"), "ZfQuery", "jsjdm", "43000014",
        "sfqrq", "20000101", "sfzrq", "20991231");
    has(zf, "Zflist (1)");
    // a receipt of the list: its taxpayer and its fees with their receipt number
    has(zf, "<td>停复业测试企业14</td>");
    has(zf, "sjhm=" + value("select max(sjhm) from DJDB.DJ_JL_GBF where jsjdm = '43000014'"));
    has(press(c, zf, "ZfCancellation", "Index", "0"), "作废记账成功！");
    assertEquals("0", value("select count(*) from DJDB.DJ_JL_GBF where jsjdm in ('43000014', '43000015')"));
    WebApp.Page excel = press(c, p, "ExportToExcel", "sfqrq", "20240101", "sfzrq", "20241231");
    assertTrue(excel.status == 200 && excel.text.length() > 1000);
    has(press(c, p, "Exit"), "<title>主菜单");
    has(press(c, p, "HsQuery", "jsjdm", "43000005"), "纳税人状态为非正常，不能办理此项业务！");
  }

  private static WebApp.Client officer(String ssdwdm) throws Exception {
    WebApp.Client c = WebApp.client();
    c.signIn("yhid", "swry043", "yhmc", "登记员", "yhjb", "30", "yhlx", "01", "yhlb", "01", "ssdwdm", ssdwdm);
    return c;
  }

  private static WebApp.Client online(String jsjdm) throws Exception {
    WebApp.Client c = WebApp.client();
    c.signIn("yhid", "ws" + jsjdm, "yhmc", "网上用户", "yhlx", "02", "ssdwdm", "0101", "xtsbm1", jsjdm);
    return c;
  }

  /** Start and end of the live suspension, end of the archived one, archived periods. */
  private static String period(String jsjdm) throws Exception {
    return value("select to_char(t.tyqsrq, 'yyyy-mm-dd') || ' ' || to_char(t.tyjzrq, 'yyyy-mm-dd') || ' '"
        + " || to_char(max(l.fyrq), 'yyyy-mm-dd') || ' ' || count(l.jsjdm) from DJDB.DJ_JL_TFY t join DJDB.DJ_JL_TFY_LS l"
        + " on l.jsjdm = t.jsjdm where t.jsjdm = ? group by t.tyqsrq, t.tyjzrq", jsjdm);
  }

  /** The rows a write-off list shows. */
  private static String listed(WebApp.Page page) {
    return page.text.substring(page.text.indexOf("<caption>SSZMGL_SK_QUERYBO.resultList")).split("</table>")[0];
  }

  private static String[] concat(String[] a, String... b) {
    String[] all = new String[a.length + b.length];
    System.arraycopy(a, 0, all, 0, a.length);
    System.arraycopy(b, 0, all, a.length, b.length);
    return all;
  }
}
