package com.sellavex.bjtax.dj.zrrdj;

import static com.sellavex.bjtax.dj.Rows.TOKEN;
import static com.sellavex.bjtax.dj.Rows.exec;
import static com.sellavex.bjtax.dj.Rows.hasOk;
import static com.sellavex.bjtax.dj.Rows.press;
import static com.sellavex.bjtax.dj.Rows.token;
import static com.sellavex.bjtax.dj.Rows.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.WebApp;


import org.junit.Test;

/**
 * The natural-person screens and the income-tax jurisdiction screens run from the
 * start, as a browser posts them, on two records each and once with a mistake their code checks;
 * the rows of schema 46 and all keys start with "46".
 */
public class ZrrdjJobsTest {
  private static final String DJ = "/dj/zrrdj/zrrdj.do";
  private static final String WSSQ = "/dj/zrrdj/zrrwssqdj.do";
  private static final String UNIT = "1|46000001|鉴定企业甲|110101460000001|会计|65460001|0.5|1000|0.2|0.1|";
  private static final String UNIT2 = "2|46000004|西城企业丁||出纳|65460004|0.5|1000|0.2|0.1|";

  @Test
  public void registersNaturalPersonsTabByTab() throws Exception {
    // in person, pressed as shown: basic data with two service units, bank accounts and qualifications tab by tab
    // (the tabs offer no Save or Print), back to the basic data (Show draws it too), then saved
    WebApp.Client c = officer();
    WebApp.Page p = press(c, c.post(DJ, "actionType", "Init"), "Query", "zjlxdm", "02", "zjhm", "110101199005054641",
        "gjdm", "156");
    p = press(c, p, "ShowYhzhdj", "nsrmc", "登记甲", "svsource", UNIT + "\n" + UNIT2);
    hasOk(p, "value=\"ZRRDJ_YHZHDJ\"");
    withholds(p, "Save", "Print");
    p = press(c, press(c, p, "ShowZyzgzs", "yhzhdj", "1|工商银行|102|6222464401|156|1"), "ShowJbxx", "zyzgzs",
        "1|01|ZS464401|注协");
    hasOk(p, "ZS464401");
    WebApp.Page saved = press(c, press(c, press(c, p, "ShowYhzhdj"), "Show"), "Save");
    String jsjdm = saved.text.substring(saved.text.indexOf("计算机代码为") + 6, saved.text.indexOf("！</div>"));
    assertEquals("登记甲 0101 1 1 2", value("select nsrmc || ' ' || swjgzzjgdm || ' ' || (select count(*) from"
        + " DJDB.DJ_JL_ZRRYHZH y where y.jsjdm = z.jsjdm) || ' ' || (select count(*) from DJDB.DJ_JL_ZRRZYZGZS s where"
        + " s.jsjdm = z.jsjdm) || ' ' || (select count(*) from DJDB.DJ_JL_ZRRFWDW f where f.jsjdm = z.jsjdm) from"
        + " DJDB.DJ_JL_ZRRJBSJ z where jsjdm = ?", jsjdm));
    WebApp.Page again = press(c, saved, "Save");
    hasOk(again, "数据已做保存!");
    // Save has dropped the query: Delete asks for it
    hasOk(press(c, again, "Delete"), "没有经过查询，不能删除！");
    hasOk(press(c, saved, "Print"), "登记甲");
    // its online user: the password shown and printed; not twice
    WebApp.Page created = press(c, saved, "CreateUser");
    String password = created.text.substring(created.text.indexOf("密码：") + 3, created.text.indexOf("</div>"));
    hasOk(press(c, created, "PrintWSUser"), "<td>password</td><td>" + password + "</td>");
    assertEquals("GRYH", value("select jsid from AQDB.ZK_JL_WSYH where yhid = ?", jsjdm));
    hasOk(press(c, created, "CreateUser"), "用户" + jsjdm + "已经存在！");

    // online: two applicants apply with a unit, an account and a qualification (the tabs offer no Save), one
    // withdraws; the other's application is registered in person with an agent and the attachment
    for (String n : new String[] {"2", "3"}) {
      String zjhm = "11010119900606464" + n;
      WebApp.Client a = applicant(zjhm);
      WebApp.Page tab = press(a, a.post(WSSQ, "actionType", "Init"), "ShowYhzhdj", "txdz", "西城路" + n, "swjgzzjgdm", "0101",
          "svsource", UNIT);
      withholds(tab, "Save");
      tab = press(a, press(a, tab, "ShowZyzgzs", "yhzhdj", "1|建设银行|105|622746440" + n + "|156|1"), "ShowJbxx", "zyzgzs",
          "1|01|ZS46440" + n + "|注协");
      hasOk(press(a, tab, "Save"), "保存成功！");
      assertEquals("1 1 1", value("select (select count(*) from DJDB.DJ_JL_ZRRFWDW_TMP where zjhm = ?) || ' ' || (select"
          + " count(*) from DJDB.DJ_JL_ZRRYHZH_TMP where zjhm = ?) || ' ' || (select count(*) from DJDB.DJ_JL_ZRRZYZGZS_TMP"
          + " where zjhm = ?) from dual", zjhm, zjhm, zjhm));
      if (n.equals("3")) {
        hasOk(press(a, a.post(WSSQ, "actionType", "Init"), "Delete"), "删除成功！");
        assertNull(value("select txdz from DJDB.DJ_JL_ZRRJBSJ_TMP where zjhm = ?", "11010119900606464" + n));
      }
    }
    p = press(c, c.post(DJ, "actionType", "Init"), "Query", "zjlxdm", "02", "zjhm", "110101199006064642", "gjdm", "156");
    hasOk(p, "value=\"西城路2\"");
    press(c, p, "Save", "nsrmc", "申请乙", "sfdlsb", "check", "swdlmc", "代理所", "sflrfb", "check", "fbsqfdbl", "0.3",
        "kksource", "1|01|100|156", "slsource", "1|5000|156");
    // its unit, account, qualification, agent, deduction and income
    assertEquals("申请乙 1 1 1 1 1 1", value("select nsrmc || ' ' || (select count(*) from DJDB.DJ_JL_ZRRFWDW f where f.jsjdm ="
        + " z.jsjdm) || ' ' || (select count(*) from DJDB.DJ_JL_ZRRYHZH y where y.jsjdm = z.jsjdm) || ' ' || (select count(*)"
        + " from DJDB.DJ_JL_ZRRZYZGZS q where q.jsjdm = z.jsjdm) || ' ' || (select count(*) from DJDB.DJ_JL_ZRRSWDL s where"
        + " s.jsjdm = z.jsjdm) || ' ' || (select count(*) from DJDB.DJ_JL_FB_KKQK k where k.jsjdm = z.jsjdm) || ' ' ||"
        + " (select count(*) from DJDB.DJ_JL_FB_SRQK r where r.jsjdm = z.jsjdm) from DJDB.DJ_JL_ZRRJBSJ z where zjhm = ?",
        "110101199006064642"));
    assertNull(value("select txdz from DJDB.DJ_JL_ZRRJBSJ_TMP where zjhm = ?", "110101199006064642"));

    // a person registered already
    WebApp.Client o = officer();
    p = press(o, o.post(DJ, "actionType", "Init"), "Query", "zjlxdm", "02", "zjhm", "110101199005054641", "gjdm", "156");
    hasOk(press(o, p, "Save", "nsrmc", "登记甲"), "证件类型,证件号码,国家或地区已存在！");
  }

  @Test
  public void changesNaturalPersons() throws Exception {
    // in person, pressed as shown: 46800002 by its ID, its address, a service unit, the attachment (a deduction, an
    // income) and a qualification; the tabs offer no Update
    WebApp.Client c = officer();
    String bg = "/dj/zrrdj/zrrsmbg.do";
    WebApp.Page p = press(c, c.post(bg, "actionType", "Init"), "Query", "zjlxdm", "02", "zjhm", "110101198001014682",
        "gjdm", "156");
    p = press(c, p, "ShowZyzgzs", "txdz", "东城路99号", "svsource", UNIT, "sflrfb", "check", "kksource", "1|01|100|156",
        "slsource", "1|5000|156");
    withholds(p, "Update");
    p = press(c, press(c, p, "ShowJbxx", "zyzgzs", "1|02|ZS468002|律协"), "Update");
    hasOk(p, "保存成功！");
    assertEquals(" 1 0 1 1 1 206,210", kept("46800002"));
    // Init from a tab draws the basic tab as kept: an Update from there keeps its unit, deduction and income
    hasOk(press(c, press(c, press(c, p, "ShowYhzhdj"), "Init"), "Update"), "保存成功！");
    assertEquals(" 1 0 1 1 1 206,210", kept("46800002"));
    // 46800001: its phone, a qualification and a second bank account tab by tab, its unit and account kept
    p = press(c, press(c, p, "Query", "jsjdm", "46800001", "zjhm", ""), "ShowZyzgzs", "zzdh", "65468001");
    p = press(c, p, "ShowYhzhdj", "zyzgzs", "1|01|ZS468001|注协");
    hasOk(p, "1|工商银行|102|6222468001|156|1");
    p = press(c, p, "ShowZyzgzs", "yhzhdj", "1|工商银行|102|6222468001|156|1\n2|农业银行|103|6228468001|156|0");
    hasOk(press(c, press(c, p, "ShowJbxx"), "Update"), "保存成功！");
    assertEquals("65468001 1 2 1 0 0 208,212", kept("46800001"));
    hasOk(press(c, p, "Query", "jsjdm", "46899999"), "当前自然人还没有登记，请先登记！");

    // online, by 46800002's own user, through the tabs as shown: its phone and a bank account
    WebApp.Client o = person("46800002");
    String ws = "/dj/zrrdj/zrrwsbg.do";
    p = press(o, press(o, o.post(ws, "actionType", "Init"), "ShowYhzhdj"), "ShowZyzgzs", "yhzhdj",
        "1|建设银行|105|6227468002|156|1");
    hasOk(press(o, press(o, p, "ShowJbxx"), "Update", "zzdh", "65468002"), "保存成功！");
    assertEquals("65468002 1 1 1 1 1 206,208,210,212", kept("46800002"));
    // 46800007's own user: a third account on the account tab (which offers no Update), its unit and
    // qualification kept
    o = person("46800007");
    p = press(o, o.post(ws, "actionType", "Init"), "ShowYhzhdj");
    withholds(p, "Update");
    p = press(o, p, "ShowJbxx", "yhzhdj", "1|工商银行|102|6222468007|156|1\n2|农业银行|103|6228468007|156|0\n"
        + "3|建设银行|105|6227468007|156|0");
    hasOk(press(o, p, "Update"), "保存成功！");
    assertEquals(" 1 3 1 0 0 212", kept("46800007"));
  }

  /** ZrrsmbgAction: a person's phone changed in person, the bank account kept as it was, records no account change. */
  @Test
  public void keptAccountRecordsNoChange() throws Exception {
    exec("insert into DJDB.DJ_JL_ZRRJBSJ (jsjdm, nsrmc, gjdm, zjlxdm, zjhm, nsrzt, swdjlx, swjgzzjgdm, qxdm, cjrq, cjsj)"
        + " values ('46800091', '自然人91', '156', '02', '110101198001014691', '10', '5', '0101', '01', sysdate, sysdate)");
    exec("insert into DJDB.DJ_JL_ZRRYHZH (jsjdm, khyhmc, yhdm, zh, bzdm, jbzhbs, swjgzzjgdm, qxdm)"
        + " values ('46800091', '工商银行', '102', '6222468091', '156', '1', '0101', '01')");
    WebApp.Client c = officer();
    WebApp.Page p = press(c, c.post("/dj/zrrdj/zrrsmbg.do", "actionType", "Init"), "Query", "jsjdm", "46800091");
    hasOk(press(c, p, "Update", "zzdh", "65468091"), "保存成功！");
    assertEquals("65468091 0 1 0 0 0 208", kept("46800091"));
  }

  /** The page offers none of the steps. */
  private static void withholds(WebApp.Page page, String... steps) {
    for (String step : steps) {
      assertFalse(page.text, page.text.contains("type=\"submit\" value=\"" + step + "\""));
    }
  }

  /** A person's home phone, counts of units, accounts, qualifications, deductions and incomes, and the changes recorded. */
  private static String kept(String jsjdm) throws Exception {
    return value("select zzdh || ' ' || (select count(*) from DJDB.DJ_JL_ZRRFWDW f where f.jsjdm = z.jsjdm) || ' ' || (select"
        + " count(*) from DJDB.DJ_JL_ZRRYHZH y where y.jsjdm = z.jsjdm) || ' ' || (select count(*) from DJDB.DJ_JL_ZRRZYZGZS s"
        + " where s.jsjdm = z.jsjdm) || ' ' || (select count(*) from DJDB.DJ_JL_FB_KKQK k where k.jsjdm = z.jsjdm) || ' ' ||"
        + " (select count(*) from DJDB.DJ_JL_FB_SRQK r where r.jsjdm = z.jsjdm) || ' ' || (select listagg(bgxmdm, ',') within"
        + " group (order by bgxmdm) from DJDB.DJ_JL_BGSJ_LS b where b.jsjdm = z.jsjdm) from DJDB.DJ_JL_ZRRJBSJ z where jsjdm = ?",
        jsjdm);
  }

  @Test
  public void deregistersNaturalPersons() throws Exception {
    inPersonAndOnline("/dj/zrrdj/zrrsmzx.do", "4", "5", "注销成功！", "40 0", "/dj/zrrdj/zrrwssqzx.do");
  }

  @Test
  public void registersNaturalPersonsAgain() throws Exception {
    inPersonAndOnline("/dj/zrrdj/zrrsmcxdj.do", "3", "6", "重新登记成功！", "10 1", "/dj/zrrdj/zrrwssqcxdj.do");
  }

  /**
   * Persons 4680000n (first by computer code, second by ID) queried and saved in person: the
   * message, the status and the cancellation mark (ZXDJ.clbs) after; an unknown code; the online
   * request's notice.
   */
  private static void inPersonAndOnline(String path, String first, String second, String message, String state,
      String online) throws Exception {
    WebApp.Client c = officer();
    hasOk(c.post(path, "actionType", "Init"), "登记员");
    for (String n : new String[] {first, second}) {
      WebApp.Page query = c.post(path, "actionType", "Query", "jsjdm", n.equals(first) ? "4680000" + n : "",
          "zjhm", "11010119800101468" + n, "zjlxdm", "02", "gjdm", "156");
      hasOk(query, "自然人" + n);
      hasOk(c.post(path, "actionType", "Save", "jsrq", "20241231", TOKEN, token(query)), message);
      assertEquals(state, value("select nsrzt || ' ' || (select max(clbs) from DJDB.DJ_JL_ZXDJ x where x.jsjdm = z.jsjdm)"
          + " from DJDB.DJ_JL_ZRRJBSJ z where jsjdm = ?", "4680000" + n));
    }
    hasOk(c.post(path, "actionType", "Query", "jsjdm", "46899999"), "当前自然人还没有登记，请先登记！");
    hasOk(c.post(path, "actionType", "Exit"), "主菜单");
    WebApp.Client p = person("46800001");
    hasOk(p.post(online, "actionType", "Init"), "北京市地方税务局东城分局第一税务所税务机关");
    hasOk(p.post(online, "actionType", "Exit"), "主菜单");
  }

  @Test
  public void showsTheServiceUnit() throws Exception {
    WebApp.Client c = officer();
    hasOk(c.post("/dj/zrrdj/cxzrrfwdw.do", "jsjdm", "46000001"), "鉴定企业甲");
    hasOk(c.post("/dj/zrrdj/cxzrrfwdw.do", "jsjdm", "46000004"), "西城企业丁");
    hasOk(c.post("/dj/zrrdj/cxzrrfwdw.do", "jsjdm", "46999999"), "没有计算机代码为“46999999”的纳税人！");
  }

  @Test
  public void determinesAndMaintainsJurisdiction() throws Exception {
    WebApp.Client c = officer();
    // first determination: the opening date (not before 2008), the types to choose from
    String cj = "/dj/qysdszsfwjd/createjdjl.do";
    assertEquals(200, c.post(cj, "actionType", "Show").status);
    hasOk(c.post(cj, "actionType", "Query", "jsjdm", "46000001"), "value=\"20080101\"");
    hasOk(c.post(cj, "actionType", "Query", "jsjdm", "46000002"), "国家税务局征管");
    hasOk(c.post(cj, "actionType", "Save", "jsjdm", "46000001", "jdlxdm", "1", "jdqsrq", "20080101", "jdnd", "2008"), "地方税务局征管");
    hasOk(c.post(cj, "actionType", "Save", "jsjdm", "46000002", "jdlxdm", "2", "jdqsrq", "2009-03-01", "jdnd", "2009"), "2009-03-01");
    assertEquals("2008-01-01 2009-03-01", value("select listagg(to_char(jdqsrq, 'yyyy-mm-dd'), ' ')"
        + " within group (order by jsjdm) from DJDB.DJ_JL_QYSDSZGFWJD where jsjdm in ('46000001', '46000002')"));
    hasOk(c.post(cj, "actionType", "Save", "jsjdm", "46000002", "jdlxdm", "2", "jdqsrq", "x", "jdnd", "2009"), "保存鉴定信息出错！");
    hasOk(c.post(cj, "actionType", "Query", "jsjdm", "46000004"), "您所输入的计算机代码没有与之对应的企业信息，请重新输入！");
    hasOk(c.post(cj, "actionType", "Return"), "主菜单");

    // maintenance of 46000003 (records 1 from 2008-06-01, 2 from 2010-01-01): add, change, delete
    String wh = "/dj/qysdszsfwjd/maintainjdjl.do";
    assertEquals(200, c.post(wh, "actionType", "Show").status);
    hasOk(c.post(wh, "actionType", "Query", "jsjdm", "46000003"), "2010-01-01");
    hasOk(c.post(wh, "actionType", "ShowAdd", "jsjdm", "46000003"), "国家税务局征管");
    hasOk(c.post(wh, "actionType", "CheckJdqsrq", "jsjdm", "46000003", "jdqsrq", "2009-06-01"), "2010-01-01");
    hasOk(c.post(wh, "actionType", "CheckJdqsrq", "jsjdm", "46000003", "jdqsrq", "2011-01-01"), "<message></message>");
    c.post(wh, "actionType", "Add", "jsjdm", "46000003", "jdlxdm", "1", "jdnd", "2011", "jdqsrq", "2011-01-01", "jdjzrq", "");
    hasOk(c.post(wh, "actionType", "ShowUpdate", "jsjdm", "46000003", "jdbxlh", "2"), "value=\"2010-01-01\"");
    hasOk(c.post(wh, "actionType", "CheckUpdate", "jsjdm", "46000003", "jdbxlh", "2", "jdqsrq", "2010-01-01", "jdjzrq",
        "2012-01-01"), "<message></message>");
    c.post(wh, "actionType", "Update", "jsjdm", "46000003", "jdbxlh", "2", "jdlxdm", "2", "jdnd", "2010", "jdqsrq",
        "2010-01-01", "jdjzrq", "2010-12-31");
    assertEquals("1 2010-12-31 3", value("select jdlxdm || ' ' || (select to_char(jdjzrq, 'yyyy-mm-dd') from"
        + " DJDB.DJ_JL_QYSDSZGFWJD where jsjdm = '46000003' and jdbxlh = '2') || ' ' || jdbxlh from DJDB.DJ_JL_QYSDSZGFWJD"
        + " where jsjdm = '46000003' and jdqsrq = date '2011-01-01'"));
    assertTrue(!c.post(wh, "actionType", "CheckDelete", "jsjdm", "46000003", "jdbxlh", "1").text.contains("<message></message>"));
    c.post(wh, "actionType", "Delete", "jsjdm", "46000003", "jdbxlh", "3");
    hasOk(c.post(wh, "actionType", "Delete", "jsjdm", "46000003", "jdbxlh", "1"), "只能删除最后一条鉴定记录！");
    assertEquals("2", value("select count(*) from DJDB.DJ_JL_QYSDSZGFWJD where jsjdm = '46000003'"));
    hasOk(c.post(wh, "actionType", "Return"), "主菜单");

    // the lists of the search page
    String ss = "/dj/qysdszsfwjd/searchjdjl.do";
    hasOk(c.post(ss, "actionType", "Show"), "东城分局");
    hasOk(c.post(ss, "actionType", "Getsws", "dqjs", "0100"), "<gV>0101</gV>");
  }

  private static WebApp.Client officer() throws Exception {
    WebApp.Client c = WebApp.client();
    c.signIn("yhid", "swry046", "yhmc", "登记员", "yhjb", "30", "yhlx", "01", "yhlb", "01", "ssdwdm", "0101");
    return c;
  }

  /** An online applicant's temporary user: the ID (xtsbm2..4) and no computer code yet. */
  private static WebApp.Client applicant(String zjhm) throws Exception {
    WebApp.Client c = WebApp.client();
    c.signIn("yhid", "LS" + zjhm, "yhmc", "申请人", "yhjb", "90", "yhlx", "02", "yhlb", "03", "ssdwdm", "0101",
        "xtsbm1", "", "xtsbm2", zjhm, "xtsbm3", "02", "xtsbm4", "156");
    return c;
  }

  /** A registered person's online user as YyaqProcessor creates it: its name, xtsbm1 its computer code, xtsbm2..4 its ID. */
  private static WebApp.Client person(String jsjdm) throws Exception {
    WebApp.Client c = WebApp.client();
    c.signIn("yhid", jsjdm, "yhmc", value("select nsrmc from DJDB.DJ_JL_ZRRJBSJ where jsjdm = ?", jsjdm), "yhjb", "90",
        "yhlx", "02", "yhlb", "03", "ssdwdm", "0101", "xtsbm1", jsjdm, "xtsbm2", value("select zjhm from DJDB.DJ_JL_ZRRJBSJ"
        + " where jsjdm = ?", jsjdm), "xtsbm3", "02", "xtsbm4", "156");
    return c;
  }
}
