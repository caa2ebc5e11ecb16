package com.sellavex.bjtax.dj.kydj;

import static com.sellavex.bjtax.dj.Rows.TOKEN;
import static com.sellavex.bjtax.dj.Rows.exec;
import static com.sellavex.bjtax.dj.Rows.has;
import static com.sellavex.bjtax.dj.Rows.press;
import static com.sellavex.bjtax.dj.Rows.token;
import static com.sellavex.bjtax.dj.Rows.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The opening and temporary registration screens run from the start, as a browser posts
 * them, on two records each and once with a mistake their code checks; keys start with "4".
 */
public class KydjJobsTest {
  private static final String SL = "/dj/kydj/slkyswdj.do";
  private static final String QR = "/dj/kydj/qrkyswdj.do";
  private static final String LS = "/dj/kydj/sllsswdj.do";
  private static final String QRLS = "/dj/kydj/qrlsswdj.do";
  private static final String WS = "/dj/kydj/wskyswdj.do";

  @Test
  public void acceptsOpeningRegistrationsPressedAsShown() throws Exception {
    WebApp.Client c = officer();
    // a unit with its legal representative, accountant, investor and agent, entered page by page and saved
    WebApp.Page main = query(c, SL, "4K0001", "0");
    WebApp.Page p = press(c, main, "Next", mainPage("单位甲", "4K0000001", "173", "cwryxm", "李四",
        "cwryzjlxdm", "02", "swdl", "1", "swdlmc", "代理甲"));
    withheld(main);
    withheld(p);
    p = press(c, press(c, p, "Next", "fzjgSrc", "1|分支甲|分支地址|F40001|01"), "Next");
    p = press(c, press(c, p, "Next", "yhzhSrc", "1|工商银行|102|62224001|CNY|1|20240101"), "Next");
    has(press(c, p, "Save", SWJG), "操作成功，数据已保存！");
    assertEquals("173 2 1 1 1 1 0", stored("_TMP", "yyzzh", "4K0001"));
    // opened again and pressed through as shown: another registration type, a withholding kept over Back and Next
    p = next(c, press(c, query(c, SL, "4K0001", "0"), "Next", "djzclxdm", "172"), 3);
    p = press(c, press(c, press(c, p, "Next", "djdkSrc", "1|代扣|个人所得税"), "Back"), "Next");
    WebApp.Page saved = press(c, p, "Save");
    has(saved, "操作成功，数据已保存！");
    assertEquals("172 2 1 1 1 1 1", stored("_TMP", "yyzzh", "4K0001"));
    WebApp.Page printed = press(c, saved, "Print");
    page(printed, "swjg");
    has(press(c, printed, "Confirm", "jsjdm", "40000001"), "确认操作成功");
    assertEquals("172 2 1 1 1 1 1", stored("", "jsjdm", "40000001"));
    assertEquals("50 1101014K0000001 0", value("select nsrzt || ' ' || swdjzh || ' ' || gdsgghbs from DJDB.DJ_JL_JBSJ"
        + " where jsjdm = ?", "40000001"));
    assertNull(value("select yyzzh from DJDB.DJ_JL_JBSJ_TMP where yyzzh = ?", "4K0001"));

    // an individual: printed as entered, saved, then deleted and the form cancelled
    page(press(c, query(c, SL, "4K0002", "1"), "PrintNoSave", "nsrmc", "个体乙"), "swjg");
    p = next(c, press(c, query(c, SL, "4K0002", "1"), "Next", mainPage("个体乙", "", "410")), 4);
    saved = press(c, p, "Save", SWJG);
    assertEquals("410 1 1 0 0 0 0", stored("_TMP", "yyzzh", "4K0002"));
    WebApp.Page deleted = press(c, saved, "Delete");
    has(deleted, "操作成功，数据已清除！");
    assertNull(value("select yyzzh from DJDB.DJ_JL_JBSJ_TMP where yyzzh = ?", "4K0002"));
    assertEquals(200, press(c, c.post(SL, "actionType", "Show"), "Cancel").status);

    // the state bureau's registration, asked through the exchange hub, and the quality supervision bureau's by
    // organization code
    assertEquals("000", new BjsatUtil().sendSwdjInfo("DJDW21",
        Exchange.dwnsr("DJDW21", "1101014800000001", "G400000000001", "国税户甲", null).replace("480001001", "4G0000001"))
        .getReturnCode());
    has(press(c, c.post(SL, "actionType", "Show"), "GsQuery", "gsnsrsbh", "G400000000001"), "国税户甲");
    has(press(c, c.post(SL, "actionType", "Show"), "GsQuery", "gsnsrsbh", "G4XX"), "该户信息在国税不存在！！");
    exec("insert into JJJDB.JJJ_ZZJG (zzjgdm, yyzzh, nsrmc, zczbbzdm, djzclxdm, gjbzhydm, frdbxm)"
        + " values ('4J0000001', '4J0001', '技监户甲', '156', '173', '6311', '周九')");
    WebApp.Page jjj = press(c, c.post(SL, "actionType", "Show"), "QuerySwjgzzjgdm", "zzjgdm", "4J0000001", "gthbs", "0");
    has(jjj, "value=\"4J0001\"");
    has(jjj, "技监户甲");
    has(press(c, c.post(SL, "actionType", "Show"), "QuerySwjgzzjgdm", "zzjgdm", "4J0000009"), "技监局没有");

    // a mistake the code checks: no name
    p = next(c, press(c, query(c, SL, "4K0003", "0"), "Next", mainPage("", "4K0000003", "173")), 4);
    has(press(c, p, "Save", SWJG), "纳税人名称不能为空！");
  }

  @Test
  public void takesShippedPendingHouseholdsWithTheirApproval() throws Exception {
    WebApp.Client c = officer();
    // a mistake the code checks: no accounting form for its registration type
    has(press(c, next(c, query(c, SL, "4400000005", "0"), 5), "Save", "swdjlx", "1", "djzzldm", "1"),
        "所选登记注册类型与所选核算形式或预算方式不符");
    // the household's data shown; saved as shown it keeps its split and its approval; it may not be deleted
    for (String n : new String[] {"05", "04"}) {
      String approval = value("select hzfhry || ' ' || hzfhrq from DJDB.DJ_JL_DDJHSJ where yyzzh = ?", "44000000" + n);
      WebApp.Page p = query(c, SL, "44000000" + n, "0");
      has(p, "name=\"nsrmc\" value=\"待登记测试企业" + n + "\"");
      has(p, "name=\"frdbxm\" value=\"张" + n + "\"");
      WebApp.Page saved = press(c, next(c, press(c, p, "Next", "hsxsdm", "11"), 4), "Save", "swdjlx", "1", "djzzldm", "1");
      has(saved, "操作成功，数据已保存！");
      assertEquals("0100 " + approval + " 03 2 0100", value("select d.swjgzzjgdm || ' ' || d.hzfhry || ' ' ||"
          + " d.hzfhrq || ' ' || d.sjlylxdm || ' ' || t.djsllx || ' ' || t.swjgzzjgdm"
          + " from DJDB.DJ_JL_DDJHSJ d, DJDB.DJ_JL_JBSJ_TMP t where d.yyzzh = ? and t.yyzzh = d.yyzzh", "44000000" + n));
      has(press(c, saved, "Delete"), "该纳税人已经核准分户，不能删除申请！");
      assertEquals("待登记测试企业" + n + " 1", value("select max(nsrmc) || ' ' || count(*) from DJDB.DJ_JL_JBSJ_TMP"
          + " where yyzzh = ?", "44000000" + n));
    }
  }

  @Test
  public void confirmsAcceptedOpeningRegistrations() throws Exception {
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
  public void acceptsTemporaryRegistrations() throws Exception {
    WebApp.Client c = officer();
    // type 3, one without and one with a head office: entered page by page, saved, opened from the list, pressed
    // through as shown, printed and confirmed with its own head office
    lsEntry(c, "3", "4L0001", "临时户甲", "4L0000001", "");
    lsEntry(c, "3", "4L0003", "临时户丙", "4L0000003", "天津总公司");
    for (String[] r : new String[][] {{"4L0001", "40000021", "无"}, {"4L0003", "40000023", "天津总公司"}}) {
      WebApp.Page list = press(c, c.post(LS, "actionType", "Show"), "Queryqt", "swdjlx", "3", "gthbs", "0", "zgswjg", "");
      WebApp.Page p = next(c, press(c, list, "Detail", "idIndex", indexOf(list.text, r[0])), 3);
      p = press(c, press(c, press(c, p, "Back"), "Next"), "Print");
      page(p, "swjg");
      has(press(c, p, "Confirm", "jsjdm", r[1]), "确认操作成功");
      assertEquals("3 50 1 1 1 " + r[2], value("select swdjlx || ' ' || nsrzt || ' ' || (select count(*) from DJDB.DJ_JL_QYRY q"
          + " where q.jsjdm = j.jsjdm) || ' ' || (select count(*) from DJDB.DJ_JL_TZF t where t.jsjdm = j.jsjdm) || ' ' ||"
          + " (select count(*) from DJDB.DJ_JL_YHZH y where y.jsjdm = j.jsjdm) || ' ' || (select nvl(max(nsrmc), '无') from"
          + " DJDB.DJ_JL_ZJG z where z.jsjdm = j.jsjdm) from DJDB.DJ_JL_JBSJ j where j.jsjdm = ?", r[1]));
    }

    // type 10 of a head office, with the all-zero organization code: not confirmed, found by the
    // head office's number, deleted
    WebApp.Page p = lsEntry(c, "10", "4L0002", "临时户乙", "000000000", "总机构");
    has(press(c, p, "Confirm", "jsjdm", "40000022"), "组织机构代码为“000000000”错误！不能确认！");
    WebApp.Page list = press(c, c.post(LS, "actionType", "Show"), "Query", "zgswjg", "", "gthbs", "0", "swdjlx", "10",
        "zjgzj", "0", "zjgswdjzh", "Z4L0002");
    has(list, "临时户乙");
    has(press(c, list, "Delete"), "数据已清除");
    assertNull(value("select yyzzh from DJDB.DJ_JL_LSSWDJ_JBSJ_TMP where yyzzh = ?", "4L0002"));
    has(press(c, c.post(LS, "actionType", "Show"), "Return"), "主菜单");
  }

  @Test
  public void confirmsTemporaryRegistrations() throws Exception {
    WebApp.Client c = officer();
    for (String n : new String[] {"1", "2"}) {
      exec("insert into DJDB.DJ_JL_LSSWDJ_JBSJ_TMP (yyzzh, swjgzzjgdm, gthbs, nsrmc, zzjgdm, swdjzh, swdjlx, djzclxdm,"
          + " slry, slrq) values (?, '0101', '0', ?, ?, ?, '10', '173', '登记员', sysdate)",
          "4M000" + n, "待确认临时户" + n, "4M000000" + n, "1101014M000000" + n);
      exec("insert into DJDB.DJ_JL_LSSWDJ_ZJG_TMP (yyzzh, swjgzzjgdm, gthbs, zjgjsjdm, zjgswdjzh, nsrmc) values (?, '0101',"
          + " '0', ?, ?, '总机构')", "4M000" + n, "4M00000" + n, "Z4M000" + n);
    }
    // the first by the head office's number from the first page: listed, opened, back to the list, listed by
    // type, opened again and confirmed
    WebApp.Page first = c.post(QRLS, "actionType", "Show");
    assertTrue(first.text, first.text.contains("name=\"zjgswdjzh\"") && first.text.contains("name=\"zjgjsjdm\""));
    WebApp.Page list = press(c, first, "Query", "zgswjg", "", "zjgzj", "0", "zjgswdjzh", "Z4M0001");
    has(list, "待确认临时户1");
    page(press(c, press(c, list, "Detail", "idIndex", "0"), "Back"), "query");
    WebApp.Page qt = press(c, c.post(QRLS, "actionType", "Show"), "Queryqt", "zgswjg", "0101", "swdjlx", "10");
    WebApp.Page detail = press(c, qt, "Detail", "idIndex", indexOf(qt.text, "4M0001"));
    page(detail, "main");
    has(press(c, detail, "Confirm", "jsjdm", "40000031"), "操作成功，数据已保存！");
    // the second by tax office and the head office's computer code, confirmed; then a number that is not there
    WebApp.Page second = press(c, c.post(QRLS, "actionType", "Show"), "Query", "zgswjg", "0101", "zjgzj", "1",
        "zjgjsjdm", "4M000002");
    page(second, "main");
    has(press(c, second, "Confirm", "jsjdm", "40000032"), "操作成功，数据已保存！");
    assertEquals("2", value("select count(*) from DJDB.DJ_JL_JBSJ where jsjdm in ('40000031', '40000032') and nsrzt = '50'"));
    has(press(c, c.post(QRLS, "actionType", "Show"), "Query", "zgswjg", "0101", "zjgzj", "0", "zjgswdjzh", "Z4M0009"),
        "没有对应的临时税务登记纪录！");
    has(press(c, c.post(QRLS, "actionType", "Show"), "Return"), "主菜单");
  }

  @Test
  public void registersOnline() throws Exception {
    // a unit enters its people, investor and branch, goes back to type an account and saves
    WebApp.Client c = online("4W0001", "01", "173");
    WebApp.Page p = press(c, c.post(WS, "actionType", "Init"), "Next", mainPage("网上单位", "4W0000001", "173", "bsryxm",
        "王五", "bsryzjlxdm", "02"));
    p = press(c, press(c, press(c, p, "Next", "fzjgSrc", "1|网上分支|地址|F4W01|01"), "Next"), "Back", "yhzhSrc",
        "1|农业银行|103|62284001|CNY|1|20240101");
    has(press(c, p, "Save"), "数据已保存");
    assertEquals("173 2 1 0 1 1 0", stored("_TMP", "yyzzh", "4W0001"));
    // opened again: Next and PrintSwdj as shown keep them all; viewed, its notice printed, deleted
    WebApp.Page printed = press(c, press(c, c.post(WS, "actionType", "Init"), "Next"), "PrintSwdj");
    page(printed, "yhzh");
    assertEquals("1 173 2 1 0 1 1 0", value("select swdjlx from DJDB.DJ_JL_JBSJ_TMP where yyzzh = ?", "4W0001") + " "
        + stored("_TMP", "yyzzh", "4W0001"));
    WebApp.Page view = press(c, printed, "View");
    page(view, "main");
    has(press(c, view, "Print"), "办理领证事宜");
    has(press(c, c.post(WS, "actionType", "Init"), "Delete"), "数据已清除");
    assertNull(value("select yyzzh from DJDB.DJ_JL_JBSJ_TMP where yyzzh = ?", "4W0001"));

    // an individual saves its main page
    WebApp.Client p2 = online("4W0002", "02", "410");
    has(press(p2, p2.post(WS, "actionType", "Init"), "Save", mainPage("网上个体", "", "410")), "数据已保存");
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

  /** What a user types on the main page of an opening registration, and more. */
  private static String[] mainPage(String nsrmc, String zzjgdm, String djzclxdm, String... more) {
    List<String> p = new ArrayList<String>(Arrays.asList("nsrmc", nsrmc, "zzjgdm", zzjgdm, "djzclxdm", djzclxdm,
        "hsxsdm", "11", "zcdz", "北京路", "zczbje", "100000", "sqrq", "20240101", "frdbxm", "张三", "frdbzjlxdm", "02",
        "frdbzjhm", "110101199001011234", "tzfSrc", "1|投资方|110|100|02|110101199001011234|北京||100000"));
    p.addAll(Arrays.asList(more));
    return p.toArray(new String[0]);
  }

  /** What a user types on the tax office page of an opening registration. */
  private static final String[] SWJG = {"swjgzzjgdm", "0101", "swdjlx", "1", "djzzldm", "1"};

  /** An opening registration's main page, queried from the screen's first page. */
  private static WebApp.Page query(WebApp.Client c, String path, String yyzzh, String gthbs) throws Exception {
    WebApp.Page p = press(c, c.post(path, "actionType", "Show"), "Query", "yyzzh", yyzzh, "gthbs", gthbs);
    page(p, "main");
    return p;
  }

  /** Next pressed n times as shown. */
  private static WebApp.Page next(WebApp.Client c, WebApp.Page p, int n) throws Exception {
    for (int i = 0; i < n; i++) {
      p = press(c, p, "Next");
    }
    return p;
  }

  /**
   * The registration type and the numbers of people, investors, agents, branches, accounts and withholdings of
   * an opening registration, pending ("_TMP", by yyzzh) or registered ("", by jsjdm).
   */
  private static String stored(String tmp, String key, String id) throws Exception {
    StringBuilder sql = new StringBuilder("select j.djzclxdm");
    for (String t : new String[] {"QYRY", "TZF", "SWDL", "FZJG", "YHZH", "DKDJ"}) {
      sql.append(" || ' ' || (select count(*) from DJDB.DJ_JL_" + t + tmp + " x where x." + key + " = j." + key + ")");
    }
    return value(sql + " from DJDB.DJ_JL_JBSJ" + tmp + " j where j." + key + " = ?", id);
  }

  /** A temporary registration entered page by page as shown and saved; the saved page. */
  private static WebApp.Page lsEntry(WebApp.Client c, String swdjlx, String yyzzh, String nsrmc, String zzjgdm,
      String zjgnsrmc) throws Exception {
    WebApp.Page p = press(c, c.post(LS, "actionType", "Show"), "Add", "gthbs", "0", "swdjlx", swdjlx);
    p = press(c, p, "Next", "yyzzh", yyzzh, "nsrmc", nsrmc, "zzjgdm", zzjgdm, "frdbxm", "赵六", "frdbzjlxdm", "02",
        "frdbzjhm", "110101198001011111", "lsswdjTzfSrc", "1|投资甲|02|110101198001011111|100");
    p = press(c, p, "Next", "zjgnsrmc", zjgnsrmc, "zjgswdjzh", "Z" + yyzzh);
    withheld(p);
    p = press(c, p, "Next", "lsswdjYhzhSrc", "1|建设银行|105|6227" + yyzzh + "|CNY|1");
    p = press(c, p, "Save", "swjgzzjgdm", "0101", "djzclxdm", "173", "hsxsdm", "11");
    has(p, "操作成功，数据已保存！");
    return p;
  }

  /** A page before the tax office page: it offers no step that builds the record from that page's fields. */
  private static void withheld(WebApp.Page page) {
    for (String step : new String[] {"Save", "Print", "Confirm"}) {
      assertFalse(page.text, page.text.contains("type=\"submit\" value=\"" + step + "\""));
    }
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
