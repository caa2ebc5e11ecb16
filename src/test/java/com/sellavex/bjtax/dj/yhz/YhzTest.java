/*
 * Drives the certificate check and exchange screens over HTTP with a signed-in WebApp.Client, then
 * checks the HTML replies with has and the stored rows with value and table. The client's session
 * carries the taxpayer from Query through the pages, so each test posts its steps in order. The
 * steps are Init, Query, the pages one by one (fillPages or press), SaveSwdjzh and then Save. The
 * unit helper inserts a taxpayer's base rows first, so the pages have data to show. Other tests
 * cover the online exchange at yhzwsdj.do and the start dates at yhzqsrqsz.do, whose Save needs
 * the page token.
 */
package com.sellavex.bjtax.dj.yhz;

import static com.sellavex.bjtax.dj.Rows.TOKEN;
import static com.sellavex.bjtax.dj.Rows.exec;
import static com.sellavex.bjtax.dj.Rows.has;
import static com.sellavex.bjtax.dj.Rows.press;
import static com.sellavex.bjtax.dj.Rows.table;
import static com.sellavex.bjtax.dj.Rows.token;
import static com.sellavex.bjtax.dj.Rows.value;
import static org.junit.Assert.assertEquals;

import com.sellavex.bjtax.dj.WebApp;
import com.sellavex.bjtax.dj.hzdjcl.HzdjclTest;
import com.sellavex.bjtax.dj.util.CodeTableUtil;

import java.io.ByteArrayOutputStream;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.Test;

/**
 * Certificate check and exchange, on the taxpayers 44000005-07 of schema 44.
 */
public class YhzTest {

  /**
   * Every request posts to this one action and picks the step with the actionType parameter.
   */
  private static final String P = "/dj/yhz/yhswdjz.do";

  /** The pages of the exchange from the main data to the tax office data, as a clerk fills them. */
  private static void fillPages(WebApp.Client b) throws Exception {
    // Each post names the page in DJ_CP and sends its fields; list pages send their rows as
    // pipe-separated text in a *Src field. It must follow a Query, since the pages apply to the
    // taxpayer held in the session.
    b.post(P, "actionType", "Next", "DJ_CP", "main", "nsrmc", "验换证测试企业改", "zzjgdm", "440001005",
        "djzclxdm", "110", "hsxsdm", "1", "zczbje", "2000000", "frdbxm", "王五", "frdbzjlxdm", "02",
        "frdbzjhm", "110101198001010011", "cwryxm", "", "bsryxm", "", "xcjyqx_begin", "20200101",
        "xcjyqx_end", "20301231", "fzrq", "20200101", "kyrq", "20200101", "zczbje_one", "0", "zczbje_two", "0",
        "zczbje_three", "0", "gytzblhj", "0", "tzfSrc", "0|投资方甲|110|100|02|110101198001010011|156||2000000");
    b.post(P, "actionType", "Next", "DJ_CP", "fzjg", "fzjgSrc", "0|分支一|北京市东城区分支路1号|110101440001005|65000001");
    b.post(P, "actionType", "Next", "DJ_CP", "zjg", "zjgnsrmc", "");
    b.post(P, "actionType", "Next", "DJ_CP", "yhzh", "yhzhSrc", "0|工商银行东城支行|102|0200001234567|156|1|20200101");
    b.post(P, "actionType", "Next", "DJ_CP", "djdk", "djdkSrc", "0|代扣个人所得税|06");
    // The last page is left with Back rather than Next, and the session still keeps every page for
    // the Save that follows.
    b.post(P, "actionType", "Back", "DJ_CP", "swjg", "swdjlx", "1", "djzzldm", "1", "scjxdm", "1", "gjbzhydm", "5110");
  }

  @Test
  public void certificatesAreExchangedWithTheirChangeHistory() throws Exception {
    WebApp.Client b = HzdjclTest.signIn("30", "0101");
    has(b.get(P, "actionType", "Init"), "czrq");
    // An unknown code gets the not-found message, while 44000005 must show its current name before
    // the pages are filled.
    has(b.post(P, "actionType", "Query", "jsjdm", "44009999"), "没有找到相应的数据");
    has(b.post(P, "actionType", "Query", "jsjdm", "44000005"), "验换证测试企业05");
    fillPages(b);
    // With both numbers empty, the reply must already show the number that the next Save posts.
    has(b.post(P, "actionType", "SaveSwdjzh", "nsrsbh", "", "swdjzh", ""), "110101440001005");
    has(b.post(P, "actionType", "Save", "swdjzh", "110101440001005", "nsrsbh", "110101440001005"), "保存成功");
    // Save stamps the base row: yhzrq is set, and yhzry, swdjzh and the new name are written
    // together.
    assertEquals("核准员 110101440001005 验换证测试企业改", value("select yhzry || ' ' || swdjzh || ' ' || nsrmc"
        + " from djdb.dj_jl_jbsj where jsjdm='44000005' and yhzrq is not null"));
    // The change history keeps item 101 as the old and new name, and item 225 as the withholding
    // row in angle brackets.
    assertEquals("验换证测试企业05 验换证测试企业改", value("select bgqnr || ' ' || bghnr from djdb.dj_jl_bgsj_ls"
        + " where jsjdm='44000005' and bgxmdm='101'"));
    assertEquals("<代扣个人所得税,06>", value("select bghnr from djdb.dj_jl_bgsj_ls where jsjdm='44000005' and bgxmdm='225'"));
    // A second Query is refused once the exchange is recorded.
    has(b.post(P, "actionType", "Query", "jsjdm", "44000005"), "纳税人已办理过验换证");

    // the new number is taken: the clerk is told so and nothing is saved
    b.post(P, "actionType", "Query", "jsjdm", "44000006");
    fillPages(b);
    // 44000006 asks for the number 44000005 now holds, so Save answers 已存在 and writes no yhzry.
    has(b.post(P, "actionType", "Save", "swdjzh", "110101440001005", "nsrsbh", "110101440001005"), "已存在");
    assertEquals(null, value("select yhzry from djdb.dj_jl_jbsj where jsjdm='44000006'"));
    assertEquals(200, b.post(P, "actionType", "Print", "PrintType", "print", "printbs", "0").status);
    // Delete needs the token of the latest page, so a Back is posted first to get one.
    WebApp.Page page = b.post(P, "actionType", "Back", "DJ_CP", "djdk", "djdkSrc", "");
    has(b.post(P, "actionType", "Delete", TOKEN, token(page)), "操作成功，数据已清除！");
    has(b.post(P, "actionType", "Exit"), "主菜单");

    // a workbook of an individual business (first sheet 适用个体经营) fills the pages
    b.get(P, "actionType", "Init");
    // The uploaded workbook fills the pages, and the reply shows the name taken from its cell
    // (4,3).
    has(b.upload(P, "curFile", "gt.xls", workbook("44000007"), "actionType", "Join"), "导入的个体户");
    // A file that is not .xls is refused by its type before its bytes matter.
    has(b.upload(P, "curFile", "gt.txt", new byte[1], "actionType", "Join"), "要导入的文件类型不正确");
  }

  /** A unit of office 0101 with its legal representative and two branches (and, when asked, its account). */
  private static void unit(String jsjdm, boolean account) throws Exception {
    // The registration number, organisation code and licence number are the code with S, 4 and Y
    // in front, e.g. S44160001, so each unit's rows are distinct.
    exec("insert into DJDB.DJ_JL_JBSJ (jsjdm, nsrmc, swdjzh, swjgzzjgdm, qxdm, nsrzt, swdjlx, zzjgdm, yyzzh, zcdz, jydz, jyfw,"
        + " zczbbzdm, zczbje, djzclxdm, gjbzhydm, hsxsdm, djzzldm, cjsj, cjrq, lrrq) values (?, '页面测试企业', ?, '0101', '01',"
        + " '10', '1', ?, ?, '注册地', '经营地', '软件开发', '156', 100, '173', '7610', '1', '1', sysdate, sysdate, sysdate)",
        jsjdm, "S" + jsjdm, "4" + jsjdm, "Y" + jsjdm);
    exec("insert into DJDB.DJ_JL_QYRY (jsjdm, zwdm, xm, zjlxdm, zjhm) values (?, '01', '法人', '02', '1101')", jsjdm);
    exec("insert into DJDB.DJ_JL_FZJG (jsjdm, fzjgswdjzh, nsrmc, zcdz, fzdh) values (?, 'F1', '分店一', '地址一', '61'),"
        + " (?, 'F2', '分店二', '地址二', '62')", jsjdm, jsjdm);
    // The bank account row is optional, so a test can bring the account from a workbook instead.
    if (account) {
      exec("insert into DJDB.DJ_JL_YHZH (jsjdm, khyhmc, yhdm, zh, bzdm, jbzhbs, khrq) values (?, '测试银行', '102', 'Z1',"
          + " '156', '1', date '2020-01-02')", jsjdm);
    }
  }

  /** The exchange screen (YhswdjzAction) walked through its pages as shown: each page starts from the taxpayer's data, so Save keeps them. */
  @Test
  public void inPersonExchangePagesKeepTheRowsTheyShow() throws Exception {
    unit("44160001", true);
    exec("insert into DJDB.DJ_JL_SWDL (jsjdm, mc) values ('44160001', '代理甲')");
    WebApp.Client b = HzdjclTest.signIn("30", "0101");
    WebApp.Page page = b.get(P, "actionType", "Init");
    // The Init page must link to the workbook import page.
    has(page, "href=\"/dj/yhz/yhswdjz-join.html\"");
    page = press(b, page, "Query", "jsjdm", "44160001");
    page = press(b, page, "Next", "bsryxm", "办税员", "bsryzjlxdm", "02");
    // The branch page lists the stored branches as numbered pipe lines, 1 and 2, in the order
    // asserted.
    has(page, "1|分店一|地址一|F1|61\n2|分店二|地址二|F2|62");
    page = press(b, press(b, page, "Next"), "Next");
    // The opening date stored as 2020-01-02 is shown as 20200102.
    has(page, "1|测试银行|102|Z1|156|1|20200102");
    page = press(b, press(b, page, "Next"), "Next");
    // The registration number is set with SaveSwdjzh before Save, as in the first test.
    has(press(b, press(b, page, "SaveSwdjzh", "scjxdm", "1"), "Save"), "保存成功");
    assertEquals("F1,61;F2,62", table("select fzjgswdjzh, fzdh from DJDB.DJ_JL_FZJG where jsjdm='44160001' order by 1"));
    assertEquals("Z1,2020-01-02", table("select zh, to_char(khrq, 'yyyy-mm-dd') from DJDB.DJ_JL_YHZH where jsjdm='44160001'"));
    // The legal representative (01) is kept, and the tax clerk posted on page one is added as 05
    // with no ID number; the agent row stays.
    assertEquals("01,法人,1101,代理甲;05,办税员,null,代理甲", table("select q.zwdm, q.xm, q.zjhm, s.mc from DJDB.DJ_JL_QYRY q,"
        + " DJDB.DJ_JL_SWDL s where q.jsjdm='44160001' and s.jsjdm=q.jsjdm order by 1"));
    // History item 138 records the new tax clerk, with the empty fields as empty slots.
    assertEquals("<办税员,02,,,,,>", value("select bghnr from djdb.dj_jl_bgsj_ls where jsjdm='44160001' and bgxmdm='138'"));
  }

  /** A withholding workbook (first sheet 个人所得税扣缴税款登记表) listing one bank account: the account page shows it. */
  @Test
  public void importedWithholdingAccountIsShown() throws Exception {
    unit("44160003", false);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    WritableWorkbook wb = Workbook.createWorkbook(out);
    WritableSheet s = wb.createSheet("个人所得税扣缴税款登记表", 0);
    // jxl Labels take (column, row) from zero: the code is at (3,3), the account fills columns 1
    // to 4 of row 21, and row 22 gets * in column 1 and an empty cell in column 7.
    s.addCell(new Label(3, 3, "44160003"));
    String[] account = {"1,基本账户", "102,中国工商银行", "0200005551234", "20200102"};
    for (int c = 0; c < account.length; c++) {
      s.addCell(new Label(c + 1, 21, account[c]));
    }
    s.addCell(new Label(1, 22, "*"));
    s.addCell(new Label(7, 22, ""));
    wb.write();
    wb.close();
    WebApp.Client b = HzdjclTest.signIn("30", "0101");
    WebApp.Page page = b.upload(P, "curFile", "dk.xls", out.toByteArray(), "actionType", "Join");
    // The first Next also posts the tax clerk fields; after three pages the account page must show
    // the imported number.
    page = press(b, press(b, press(b, page, "Next", "bsryxm", "办税员", "bsryzjlxdm", "02"), "Next"), "Next");
    has(page, "|0200005551234|");
  }

  /**
   * Builds an individual-business sheet in memory: the code at (2,3), the name at (4,3) and marks
   * in rows 17 to 21.
   */
  private static byte[] workbook(String jsjdm) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    WritableWorkbook wb = Workbook.createWorkbook(out);
    WritableSheet s = wb.createSheet("适用个体经营", 0);
    s.addCell(new Label(2, 3, jsjdm));
    s.addCell(new Label(4, 3, "导入的个体户"));
    s.addCell(new Label(2, 17, "*"));
    s.addCell(new Label(2, 19, "*"));
    s.addCell(new Label(3, 21, "*"));
    s.addCell(new Label(13, 21, ""));
    wb.write();
    wb.close();
    return out.toByteArray();
  }

  @Test
  public void taxpayersExchangeOnline() throws Exception {
    String w = "/dj/yhz/yhzwsdj.do";
    WebApp.Client b = WebApp.client();
    // An online user whose code has no taxpayer is refused on Init, and the reply includes the
    // code.
    b.signIn("yhid", "44009999", "yhmc", "网上用户", "ssdwdm", "0101");
    has(b.get(w, "actionType", "Init"), "无法获取纳税人基本信息!44009999");
    b.signIn("yhid", "44000001", "yhmc", "网上用户", "ssdwdm", "0101");
    has(b.get(w, "actionType", "Init"), "验换证测试企业01");
    // Online saves go to the dj_jl_hz_* tables; saveType 1 stores page one with its investor.
    has(b.post(w, "actionType", "Save", "saveType", "1", "nsrmc", "网上验换企业06", "zczbje", "1000000",
        "nsrlx", "0", "frdbxm", "钱七", "frdbzjlxdm", "02", "kyrq", "20200101", "scjyqxks", "20200101",
        "scjyqx", "20301231", "fzrq", "20200101", "tzfSrc", "0|投资方乙|110|100|02|110101197001010033|156||1000000"),
        "保存成功");
    b.post(w, "actionType", "Next", "NextType", "2", "saveType", "2",
        "fzjgSrc", "0|网上分支|北京市东城区分支路2号|110101440001066|65000002");
    // The joined query returns a row only if the name, the legal representative and the branch
    // each reached their own hz table.
    assertEquals("网上验换企业06 钱七 网上分支", value("select j.nsrmc || ' ' || q.xm || ' ' || f.nsrmc"
        + " from djdb.dj_jl_hz_jbsj j, djdb.dj_jl_hz_qyry q, djdb.dj_jl_hz_fzjg f where j.jsjdm='44000001'"
        + " and q.jsjdm=j.jsjdm and q.zwdm='01' and f.jsjdm=j.jsjdm"));
    // a new session reads the saved pages back, no head office among them yet, and goes on to page 3
    WebApp.Client c = WebApp.client();
    // A fresh client with the same user reads the saved pages back, which shows that the data
    // lives in the tables and not in b's session.
    c.signIn("yhid", "44000001", "yhmc", "网上用户", "ssdwdm", "0101");
    has(c.get(w, "actionType", "Init"), "网上验换企业06");
    c.post(w, "actionType", "Next", "NextType", "2", "saveType", "1", "frdbxm", "钱七", "frdbzjlxdm", "02");
    has(c.post(w, "actionType", "Next", "NextType", "3", "saveType", "2",
        "fzjgSrc", "0|网上分支|北京市东城区分支路2号|110101440001066|65000002"), "BackType");
    // No head-office fields are posted here, so the row asserted next comes from the data already
    // held for 44000001.
    b.post(w, "actionType", "Save", "saveType", "3");
    assertEquals("上海验换总公司01 310101440000001",
        value("select nsrmc || ' ' || zjgswdjzh from djdb.dj_jl_hz_zjg where jsjdm='44000001'"));
    b.post(w, "actionType", "Back", "BackType", "1", "saveType", "4", "yhzhSrc", "0|102|工商银行|0200009876543|156|1|20200101");
    has(b.post(w, "actionType", "Query"), "网上验换企业06");
    // The taxpayer type 9 is rejected on Print, while 0 prints.
    has(b.post(w, "actionType", "Print", "saveType", "3", "nsrlx", "9"), "错误的纳税人类型");
    assertEquals(200, b.post(w, "actionType", "Print", "saveType", "3", "nsrlx", "0").status);
    // Delete removes the hz rows, and its reply shows the taxpayer's original name again.
    has(b.post(w, "actionType", "Delete"), "验换证测试企业01");
    assertEquals(null, value("select nsrmc from djdb.dj_jl_hz_jbsj where jsjdm='44000001'"));
  }

  /** The online check and exchange (YhzWsdjAction) pressed as shown: pages 1-5 start from the taxpayer's data, page 1 re-posted after Init keeps the investor. */
  @Test
  public void onlineExchangePagesKeepTheRowsTheyShow() throws Exception {
    unit("44160002", true);
    exec("insert into DJDB.DJ_JL_SWDL (jsjdm, mc) values ('44160002', '代理乙')");
    String w = "/dj/yhz/yhzwsdj.do";
    WebApp.Client b = WebApp.client();
    b.signIn("yhid", "44160002", "yhmc", "网上用户", "ssdwdm", "0101");
    // Init and then Next land on page two, whose branch list is read from the base tables.
    WebApp.Page page = press(b, b.get(w, "actionType", "Init"), "Next");
    has(page, "1|分店一|地址一|F1|61\n2|分店二|地址二|F2|62");
    // Pages 3 to 5 are passed unchanged, so Save must copy what they show.
    for (int i = 3; i <= 5; i++) {
      page = press(b, page, "Next");
    }
    has(press(b, page, "Save"), "保存成功");
    assertEquals("法人,1101,代理乙,F1/F2,Z1", table("select q.xm, q.zjhm, s.mc, (select listagg(fzjgswdjzh, '/') within group"
        + " (order by fzjgswdjzh) from DJDB.DJ_JL_HZ_FZJG f where f.jsjdm=q.jsjdm), y.zh from DJDB.DJ_JL_HZ_QYRY q,"
        + " DJDB.DJ_JL_HZ_SWDL s, DJDB.DJ_JL_HZ_YHZH y where q.jsjdm='44160002' and q.zwdm='01' and s.jsjdm=q.jsjdm"
        + " and y.jsjdm=q.jsjdm"));
    // A fresh Init and Save adds an investor; the second Init and Save without tzfSrc must keep
    // it.
    has(press(b, b.get(w, "actionType", "Init"), "Save", "tzfSrc", "1|投资方丁|110|100|02|T1|156||100"), "保存成功");
    has(press(b, b.get(w, "actionType", "Init"), "Save"), "保存成功");
    assertEquals("投资方丁", value("select tzfmc from DJDB.DJ_JL_HZ_TZF where jsjdm='44160002'"));
  }

  @Test
  public void startDatesAreSetAndTheCodeTableReloads() throws Exception {
    String q = "/dj/yhz/yhzqsrqsz.do";
    // Signs in under office 9000, which is needed for this screen.
    WebApp.Client b = HzdjclTest.signIn("50", "9000");
    String t = token(b.get(q, "actionType", "Init"));
    // Repeated swjg and qsrq pairs set one date per office, for 0200 and 0201.
    has(b.post(q, "actionType", "Save", "swjg", "0200", "qsrq", "20250301", "swjg", "0201", "qsrq", "20250401",
        TOKEN, t), "保存成功");
    assertEquals("20250301 20250401", value("select to_char(min(yhzqsrq), 'yyyymmdd') || ' ' ||"
        + " to_char(max(yhzqsrq), 'yyyymmdd') from dmdb.dj_dm_yhzqsrq where swjgzzjgdm in ('0200', '0201')"));
    // The code table returns the new date for 0201 without a restart, so Save reloads it.
    assertEquals("20250401", CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.YHZQSRQ", "0201"));
    b.get(q, "actionType", "Init");
    // Posting the old token again after a new Init is refused as a repeated operation.
    has(b.post(q, "actionType", "Save", "swjg", "0200", "qsrq", "20250501", TOKEN, t), "不能重复进行操作");
  }
}
