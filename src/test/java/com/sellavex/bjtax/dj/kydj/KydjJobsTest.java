package com.sellavex.bjtax.dj.kydj;

import static com.sellavex.bjtax.dj.Rows.TOKEN;
import static com.sellavex.bjtax.dj.Rows.exec;
import static com.sellavex.bjtax.dj.Rows.has;
import static com.sellavex.bjtax.dj.Rows.press;
import static com.sellavex.bjtax.dj.Rows.token;
import static com.sellavex.bjtax.dj.Rows.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belmevo.swdj.bjsat.exchange.util.BjsatUtil;
import com.sellavex.bjtax.dj.WebApp;
import com.sellavex.bjtax.dj.sjjh.Exchange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The opening and temporary registration screens (J1-J5) run from the start, as a browser posts
 * them, on two records each and once with a mistake their code checks; keys start with "4".
 */
public class KydjJobsTest {
  private static final String SL = "/dj/kydj/slkyswdj.do";
  private static final String QR = "/dj/kydj/qrkyswdj.do";
  private static final String LS = "/dj/kydj/sllsswdj.do";
  private static final String QRLS = "/dj/kydj/qrlsswdj.do";
  private static final String WS = "/dj/kydj/wskyswdj.do";

  @Test
  public void j1AcceptsAnOpeningRegistrationStepByStep() throws Exception {
    WebApp.Client c = officer();
    // a unit: every page forward and back, save, prints, confirm into the registered tables
    page(c.post(SL, "actionType", "Query", "yyzzh", "4K0001", "gthbs", "0"), "main");
    page(mainPage(c, SL, "Next", "4K0001", "单位甲", "4K0000001", "173"), "fzjg");
    page(c.post(SL, "actionType", "Next", "DJ_CP", "fzjg", "fzjgSrc", "1|分支甲|分支地址|F40001|01"), "zjg");
    page(c.post(SL, "actionType", "Next", "DJ_CP", "zjg", "zjgnsrmc", ""), "yhzh");
    page(c.post(SL, "actionType", "Next", "DJ_CP", "yhzh", "yhzhSrc", "1|工商银行|102|62224001|CNY|1|20240101",
        "xcjyqx_begin", "", "xcjyqx_end", "", "kyslrq", "", "fzrq", ""), "djdk");
    page(c.post(SL, "actionType", "Next", "DJ_CP", "djdk", "djdkSrc", "1|代扣|个人所得税"), "swjg");
    page(c.post(SL, swjg("Back")), "djdk");
    page(c.post(SL, "actionType", "Next", "DJ_CP", "djdk", "djdkSrc", "1|代扣|个人所得税"), "swjg");
    has(c.post(SL, swjg("Save")), "操作成功，数据已保存！");
    assertEquals("登记员 1101014K0000001", value("select slry || ' ' || swdjzh from DJDB.DJ_JL_JBSJ_TMP where yyzzh = ?",
        "4K0001"));
    page(c.post(SL, swjg("Print")), "swjg");
    has(c.post(SL, swjg("Confirm", "jsjdm", "40000001")), "确认操作成功");
    assertEquals("50 110101" + "4K0000001 1 1 1", value("select j.nsrzt || ' ' || j.swdjzh || ' ' || (select count(*) from"
        + " DJDB.DJ_JL_FZJG f where f.jsjdm = j.jsjdm) || ' ' || (select count(*) from DJDB.DJ_JL_YHZH y where"
        + " y.jsjdm = j.jsjdm) || ' ' || (select count(*) from DJDB.DJ_JL_ADD a where a.jsjdm = j.jsjdm)"
        + " from DJDB.DJ_JL_JBSJ j where j.jsjdm = ?", "40000001"));
    assertNull(value("select yyzzh from DJDB.DJ_JL_JBSJ_TMP where yyzzh = ?", "4K0001"));

    // an individual: printed as entered, saved, then deleted and the form cancelled
    c.post(SL, "actionType", "Query", "yyzzh", "4K0002", "gthbs", "1");
    page(c.post(SL, "actionType", "PrintNoSave", "nsrmc", "个体乙"), "swjg");
    mainPage(c, SL, "Next", "4K0002", "个体乙", "", "410");
    WebApp.Page saved = c.post(SL, swjg("Save"));
    assertEquals("1", value("select gthbs from DJDB.DJ_JL_JBSJ_TMP where yyzzh = ?", "4K0002"));
    WebApp.Page deleted = c.post(SL, "actionType", "Delete", TOKEN, token(saved));
    has(deleted, "操作成功，数据已清除！");
    assertNull(value("select yyzzh from DJDB.DJ_JL_JBSJ_TMP where yyzzh = ?", "4K0002"));
    assertEquals(200, c.post(SL, "actionType", "Cancel").status);

    // the state bureau's registration, asked through the exchange hub, and the quality supervision bureau's by
    // organization code
    assertEquals("000", new BjsatUtil().sendSwdjInfo("DJDW21",
        Exchange.dwnsr("DJDW21", "1101014800000001", "G400000000001", "国税户甲", null).replace("480001001", "4G0000001"))
        .getReturnCode());
    has(c.post(SL, "actionType", "GsQuery", "gsnsrsbh", "G400000000001"), "国税户甲");
    has(c.post(SL, "actionType", "GsQuery", "gsnsrsbh", "G4XX"), "该户信息在国税不存在！！");
    exec("insert into JJJDB.JJJ_ZZJG (zzjgdm, yyzzh, nsrmc, zczbbzdm, djzclxdm, gjbzhydm, frdbxm)"
        + " values ('4J0000001', '4J0001', '技监户甲', '156', '173', '6311', '周九')");
    WebApp.Page jjj = c.post(SL, "actionType", "QuerySwjgzzjgdm", "zzjgdm", "4J0000001", "gthbs", "0");
    has(jjj, "value=\"4J0001\"");
    has(jjj, "技监户甲");
    has(c.post(SL, "actionType", "QuerySwjgzzjgdm", "zzjgdm", "4J0000009"), "技监局没有");

    // a mistake the code checks: no name
    c.post(SL, "actionType", "Query", "yyzzh", "4K0003", "gthbs", "0");
    mainPage(c, SL, "Next", "4K0003", "", "4K0000003", "173");
    has(c.post(SL, swjg("Save")), "纳税人名称不能为空！");
  }

  @Test
  public void j2ConfirmsAcceptedOpeningRegistrations() throws Exception {
    WebApp.Client c = officer();
    for (String[] r : new String[][] {{"4Q0001", "0", "4Q0000001", "40000011"}, {"4Q0002", "1", null, "40000012"}}) {
      exec("insert into DJDB.DJ_JL_JBSJ_TMP (yyzzh, gthbs, nsrmc, zzjgdm, sfzjhm, swdjzh, swjgzzjgdm, swdjlx, slry,"
          + " slrq, sqrq) values (?, ?, '确认户', ?, '110101198801014444', ?, '0101', '1', '登记员', sysdate, sysdate)",
          r[0], r[1], r[2], "1101" + r[0]);
      WebApp.Page query = c.post(QR, "actionType", "Query", "yyzzh", r[0], "gthbs", r[1]);
      page(query, "");
      WebApp.Page done = c.post(QR, "actionType", "Confirm", "zzjgdm", r[2] == null ? "" : r[2], "jsjdm", r[3],
          "swdjzh", "1101" + r[0], TOKEN, token(query));
      has(done, "操作成功，数据已保存！");
      assertEquals("50 1101" + r[0], value("select nsrzt || ' ' || swdjzh from DJDB.DJ_JL_JBSJ where jsjdm = ?", r[3]));
    }
    exec("insert into DJDB.DJ_JL_JBSJ_TMP (yyzzh, gthbs, nsrmc) values ('4Q0003', '0', '未受理户')");
    has(c.post(QR, "actionType", "Query", "yyzzh", "4Q0003", "gthbs", "0"), "申请还未被受理");
  }

  @Test
  public void j3AcceptsTemporaryRegistrations() throws Exception {
    WebApp.Client c = officer();
    // type 3: entered page by page, saved, listed, opened, printed and confirmed
    lsEntry(c, "3", "4L0001", "临时户甲", "4L0000001");
    String list = c.post(LS, "actionType", "Queryqt", "swdjlx", "3", "gthbs", "0", "zgswjg", "").text;
    page(c.post(LS, "actionType", "Detail", "idIndex", indexOf(list, "4L0001"), TOKEN, token(list)), "main");
    page(c.post(LS, "actionType", "Back", "DJ_CP", "swjg", "djzclxdm", "173", "hsxsdm", "11"), "yhzh");
    page(c.post(LS, lsSwjg("Print")), "swjg");
    has(c.post(LS, lsSwjg("Confirm", "jsjdm", "40000021")), "确认操作成功");
    assertEquals("3 50", value("select swdjlx || ' ' || nsrzt from DJDB.DJ_JL_JBSJ where jsjdm = ?", "40000021"));

    // type 10 of a head office, with the all-zero organization code: not confirmed, found by the
    // head office's number, deleted
    lsEntry(c, "10", "4L0002", "临时户乙", "000000000");
    has(c.post(LS, lsSwjg("Confirm", "jsjdm", "40000022")), "组织机构代码为“000000000”错误！不能确认！");
    has(c.post(LS, "actionType", "Query", "zgswjg", "", "gthbs", "0", "swdjlx", "10", "zjgzj", "0",
        "zjgswdjzh", "Z4L0002"), "临时户乙");
    has(c.post(LS, "actionType", "Delete", "yyzzh", "4L0002", "swjgzzjgdm", "0101", TOKEN,
        token(c.post(LS, "actionType", "Queryqt", "swdjlx", "10", "gthbs", "0", "zgswjg", ""))), "数据已清除");
    assertNull(value("select yyzzh from DJDB.DJ_JL_LSSWDJ_JBSJ_TMP where yyzzh = ?", "4L0002"));
    has(c.post(LS, "actionType", "Return"), "主菜单");
  }

  @Test
  public void j4ConfirmsTemporaryRegistrations() throws Exception {
    WebApp.Client c = officer();
    for (String n : new String[] {"1", "2"}) {
      exec("insert into DJDB.DJ_JL_LSSWDJ_JBSJ_TMP (yyzzh, swjgzzjgdm, gthbs, nsrmc, zzjgdm, swdjzh, swdjlx, djzclxdm,"
          + " slry, slrq) values (?, '0101', '0', ?, ?, ?, '10', '173', '登记员', sysdate)",
          "4M000" + n, "待确认临时户" + n, "4M000000" + n, "1101014M000000" + n);
      exec("insert into DJDB.DJ_JL_LSSWDJ_ZJG_TMP (yyzzh, swjgzzjgdm, gthbs, zjgswdjzh, nsrmc) values (?, '0101', '0',"
          + " ?, '总机构')", "4M000" + n, "Z4M000" + n);
    }
    // the first from the list: opened, back to the list, opened again and confirmed
    String list = c.post(QRLS, "actionType", "Query", "zgswjg", "", "gthbs", "0", "zjgzj", "0", "zjgswdjzh", "Z4M0001").text;
    assertTrue(list, list.contains("待确认临时户1"));
    page(c.post(QRLS, "actionType", "Detail", "idIndex", "0", TOKEN, token(list)), "main");
    page(c.post(QRLS, "actionType", "Back"), "query");
    String qt = c.post(QRLS, "actionType", "Queryqt", "zgswjg", "0101", "gthbs", "0", "swdjlx", "10").text;
    WebApp.Page detail = c.post(QRLS, "actionType", "Detail", "idIndex", indexOf(qt, "4M0001"), TOKEN, token(qt));
    page(detail, "main");
    WebApp.Page first = c.post(QRLS, "actionType", "Confirm", "zzjgdm", "4M0000001", "jsjdm", "40000031",
        "swdjzh", "1101014M0000001", TOKEN, token(detail));
    has(first, "操作成功，数据已保存！");
    // the second by tax office and head office number, confirmed; then one that is not there
    WebApp.Page second = c.post(QRLS, "actionType", "Query", "zgswjg", "0101", "gthbs", "0", "zjgzj", "0",
        "zjgswdjzh", "Z4M0002");
    page(second, "main");
    has(c.post(QRLS, "actionType", "Confirm", "zzjgdm", "4M0000002", "jsjdm", "40000032", "swdjzh",
        "1101014M0000002", TOKEN, token(second)), "操作成功，数据已保存！");
    assertEquals("2", value("select count(*) from DJDB.DJ_JL_JBSJ where jsjdm in ('40000031', '40000032') and nsrzt = '50'"));
    has(c.post(QRLS, "actionType", "Query", "zgswjg", "0101", "gthbs", "0", "zjgzj", "0", "zjgswdjzh",
        "Z4M0009"), "没有对应的临时税务登记纪录！");
    has(c.post(QRLS, "actionType", "Return"), "主菜单");
  }

  @Test
  public void j5RegistersOnline() throws Exception {
    // a unit enters its pages, saves, views, prints and deletes its application
    WebApp.Client c = online("4W0001", "01", "173");
    page(c.post(WS, "actionType", "Init"), "main");
    page(mainPage(c, WS, "Next", "4W0001", "网上单位", "4W0000001", "173"), "fzjg");
    page(c.post(WS, "actionType", "Next", "DJ_CP", "fzjg", "fzjgSrc", ""), "djdk");
    page(c.post(WS, "actionType", "Next", "DJ_CP", "djdk", "djdkSrc", ""), "yhzh");
    page(c.post(WS, "actionType", "Back", "DJ_CP", "yhzh", "yhzhSrc", "1|农业银行|103|62284001|CNY|1|20240101"), "djdk");
    has(c.post(WS, "actionType", "Save", "DJ_CP", "djdk", "djdkSrc", ""), "数据已保存");
    assertEquals("1 网上单位", value("select swdjlx || ' ' || nsrmc from DJDB.DJ_JL_JBSJ_TMP where yyzzh = ?", "4W0001"));
    page(c.post(WS, "actionType", "View"), "main");
    has(c.post(WS, "actionType", "Print"), "办理领证事宜");
    page(c.post(WS, "actionType", "PrintSwdj", "DJ_CP", "fzjg", "fzjgSrc", "1|网上分支|地址|F4W01|01"), "yhzh");
    assertEquals("1", value("select count(*) from DJDB.DJ_JL_FZJG_TMP where yyzzh = ?", "4W0001"));
    has(c.post(WS, "actionType", "Delete", TOKEN, token(c.post(WS, "actionType", "Init"))), "数据已清除");
    assertNull(value("select yyzzh from DJDB.DJ_JL_JBSJ_TMP where yyzzh = ?", "4W0001"));

    // an individual saves its main page
    WebApp.Client p = online("4W0002", "02", "410");
    page(p.post(WS, "actionType", "Init"), "main");
    mainPage(p, WS, "Save", "4W0002", "网上个体", "", "410");
    assertEquals("1", value("select gthbs from DJDB.DJ_JL_JBSJ_TMP where yyzzh = ?", "4W0002"));
    // a unit whose pending record is split to an office is told to collect its certificate there; Save keeps the office
    exec("insert into DJDB.DJ_JL_DDJHSJ (yyzzh, gthbs, nsrmc, swjgzzjgdm) values ('4W0004', '0', '网上单位丁', '0101')");
    WebApp.Client d = online("4W0004", "01", "173");
    WebApp.Page init = d.post(WS, "actionType", "Init");
    has(press(d, init, "Print"), "请您到北京市地方税务局东城分局第一税务所办理领证事宜");
    has(press(d, init, "Save", "djzclxdm", "173", "hsxsdm", "11", "zczbje", "100", "frdbxm", "李四", "frdbzjlxdm", "02",
        "frdbzjhm", "110101199001014444"), "数据已保存");
    assertEquals("0101 0101", value("select j.swjgzzjgdm || ' ' || d.swjgzzjgdm from DJDB.DJ_JL_JBSJ_TMP j, DJDB.DJ_JL_DDJHSJ d"
        + " where j.yyzzh = ? and d.yyzzh = j.yyzzh", "4W0004"));
    // a natural person may not register a business
    has(online("4W0003", "03", "410").post(WS, "actionType", "Init"), "请使用自然人登记！");
  }

  private static WebApp.Client officer() throws Exception {
    WebApp.Client c = WebApp.client();
    c.signIn("yhid", "swry040", "yhmc", "登记员", "yhjb", "30", "yhlx", "01", "yhlb", "01", "ssdwdm", "0101");
    return c;
  }

  private static WebApp.Client online(String yyzzh, String yhlb, String djzclx) throws Exception {
    WebApp.Client c = WebApp.client();
    c.signIn("yhid", yyzzh, "yhmc", "网上用户", "yhjb", "90", "yhlx", "02", "yhlb", yhlb, "ssdwdm", "0101",
        "xtsbm3", yyzzh, "xtsbm5", "", "xtsbm7", djzclx);
    return c;
  }

  /** The main page of an opening registration as a browser posts it. */
  private static WebApp.Page mainPage(WebApp.Client c, String path, String step, String yyzzh, String nsrmc,
      String zzjgdm, String djzclxdm) throws Exception {
    return c.post(path, "actionType", step, "DJ_CP", "main", "yyzzh", yyzzh, "nsrmc", nsrmc, "zzjgdm", zzjgdm,
        "djzclxdm", djzclxdm, "hsxsdm", "11", "zcdz", "北京路", "zczbje", "100000", "sqrq", "20240101",
        "xcjyqx_begin", "", "xcjyqx_end", "", "kyslrq", "", "fzrq", "", "frdbxm", "张三", "frdbzjlxdm", "02",
        "frdbzjhm", "110101199001011234", "cwryxm", "", "bsryxm", "", "swdl", "",
        "tzfSrc", "1|投资方|110|100|02|110101199001011234|北京||100000");
  }

  /** The tax office page of an opening registration. */
  private static String[] swjg(String step, String... more) {
    List<String> p = new ArrayList<String>(Arrays.asList("actionType", step, "DJ_CP", "swjg", "swjgzzjgdm", "0101",
        "swdjlx", "1", "djzzldm", "1", "gdsgghbs", ""));
    p.addAll(Arrays.asList(more));
    return p.toArray(new String[0]);
  }

  /** A temporary registration entered page by page and saved. */
  private static void lsEntry(WebApp.Client c, String swdjlx, String yyzzh, String nsrmc, String zzjgdm)
      throws Exception {
    page(c.post(LS, "actionType", "Add", "gthbs", "0", "swdjlx", swdjlx), "main");
    page(c.post(LS, "actionType", "Next", "DJ_CP", "main", "yyzzh", yyzzh, "nsrmc", nsrmc, "zzjgdm", zzjgdm,
        "frdbxm", "赵六", "frdbzjlxdm", "02", "frdbzjhm", "110101198001011111", "cwryxm", "", "bsryxm", "",
        "swdl", "", "lsswdjTzfSrc", "1|投资甲|02|110101198001011111|100"), "zjg");
    page(c.post(LS, "actionType", "Next", "DJ_CP", "zjg", "zjgnsrmc", "总机构", "zjgswdjzh", "Z" + yyzzh), "yhzh");
    page(c.post(LS, "actionType", "Next", "DJ_CP", "yhzh", "lsswdjYhzhSrc", "1|建设银行|105|6227" + yyzzh + "|CNY|1"),
        "swjg");
    has(c.post(LS, lsSwjg("Save")), "操作成功，数据已保存！");
  }

  private static String[] lsSwjg(String step, String... more) {
    List<String> p = new ArrayList<String>(Arrays.asList("actionType", step, "DJ_CP", "swjg", "swjgzzjgdm", "0101",
        "djzclxdm", "173", "hsxsdm", "11", "gdsgghbs", ""));
    p.addAll(Arrays.asList(more));
    return p.toArray(new String[0]);
  }

  /** The row of yyzzh in the list the page shows (rows "<tr><td>n</td>..."), or fails. */
  private static String indexOf(String text, String yyzzh) {
    String[] rows = text.split("<tr><td>");
    for (int i = 1; i < rows.length; i++) {
      if (rows[i].contains(">" + yyzzh + "<")) {
        return rows[i].substring(0, rows[i].indexOf('<'));
      }
    }
    throw new AssertionError(yyzzh + " not listed: " + text);
  }

  /** The page is the wizard page named (DJ_CP) and shows no error. */
  private static void page(WebApp.Page page, String djCp) {
    assertEquals(page.text, 200, page.status);
    assertTrue(page.text, page.text.contains("name=\"DJ_CP\" value=\"" + djCp + "\"") && !page.text.contains("class=\"alert\""));
  }
}
