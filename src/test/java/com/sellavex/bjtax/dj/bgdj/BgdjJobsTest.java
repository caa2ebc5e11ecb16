/*
 * Exercises the registration-change pages end to end through WebApp clients. Each test inserts its
 * taxpayers straight into the database and signs in either an officer of an office or an online
 * taxpayer. It then walks the Struts .do or XML .dc actions with press and post and checks the
 * alert text and table contents. The helpers build seed rows and both kinds of session, read the
 * alert div and the strXMLData area, and sign XML with an RSA key whose public half is the
 * session's cert. All tests share one database and keep apart by using distinct jsjdm values, not
 * by cleaning up.
 */
package com.sellavex.bjtax.dj.bgdj;

import static com.sellavex.bjtax.dj.Rows.exec;
import static com.sellavex.bjtax.dj.Rows.has;
import static com.sellavex.bjtax.dj.Rows.press;
import static com.sellavex.bjtax.dj.Rows.table;
import static com.sellavex.bjtax.dj.Rows.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.WebApp;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * The change-of-registration jobs and the seal-signed XML screens, each run from
 * sign-in through its *.do / *.dc steps on taxpayers 41xxxxxx, with the database checked after.
 */
public class BgdjJobsTest {

  /**
   * One action path serves every change page. initType or queryType in the request picks the page.
   */
  private static final String SMBGDJ = "/dj/bgdj/smbgdj.do";

  /** A registered unit of tax office swjg with its legal representative. */
  static void taxpayer(String jsjdm, String nsrzt, String swjg) throws Exception {
    // Names and codes come from jsjdm: 41060001 gives 公司41060001, SW41060001 and Z41060001. qxdm
    // is the first two digits of swjg, so 0101 gives 01.
    exec("insert into DJDB.DJ_JL_JBSJ (jsjdm,nsrmc,swdjzh,swjgzzjgdm,qxdm,nsrzt,zcdz,jydz,djzclxdm,zzjgdm,swdjlx,"
        + "zczbje,zczbbzdm,hsxsdm) values ('" + jsjdm + "','公司" + jsjdm + "','SW" + jsjdm + "','" + swjg + "','"
        + swjg.substring(0, 2) + "','" + nsrzt + "','注册地','经营地','110','Z" + jsjdm + "','1',100,'156','1')");
    // Every seeded unit gets one person with role 01. Tests that need a unit without one delete
    // this row.
    exec("insert into DJDB.DJ_JL_QYRY (jsjdm,zwdm,xm,zjlxdm,zjhm) values ('" + jsjdm + "','01','法人','02','1101')");
  }

  /**
   * An officer session (yhlx 01) of office ssdwdm. The office decides which taxpayers a page
   * accepts, as the 0201 refusal shows.
   */
  static WebApp.Client officer(String ssdwdm) throws Exception {
    WebApp.Client b = WebApp.client();
    b.signIn("yhid", "swry41", "yhmc", "登记员", "yhlx", "01", "ssdwdm", ssdwdm);
    return b;
  }

  /**
   * A taxpayer session (yhlx 02) signed in as its own jsjdm, which is also passed as xtsbm1. Extra
   * name/value pairs, such as the CA fields, are appended.
   */
  static WebApp.Client online(String jsjdm, String... more) throws Exception {
    WebApp.Client b = WebApp.client();
    List<String> f = new ArrayList<>(Arrays.asList("yhid", jsjdm, "yhmc", "纳税人", "yhlx", "02", "ssdwdm", "0101",
        "xtsbm1", jsjdm));
    f.addAll(Arrays.asList(more));
    b.signIn(f.toArray(new String[0]));
    return b;
  }

  static String alert(WebApp.Page page) {
    // Returns the first alert's text still HTML-escaped, so &quot; stays as written, or null when
    // the page has no alert.
    Matcher m = Pattern.compile("<div class=\"alert\"[^>]*>([^<]*)</div>").matcher(page.text);
    return m.find() ? m.group(1) : null;
  }

  /**
   * Appends pairs such as actionType and queryType after a field list like JBNR or an item row.
   */
  static String[] concat(String[] a, String... b) {
    List<String> l = new ArrayList<>(Arrays.asList(a));
    l.addAll(Arrays.asList(b));
    return l.toArray(new String[0]);
  }

  /** The whole registration page of SmbgdjAction (queryType 4): every code field with a valid code. */
  static final String[] JBNR = {"nashuiren", "新名称", "zjdm", "ZNEW", "zcd", "注册地", "jyd", "经营地", "zczbje", "200",
      "djlx", "120", "swdjlx", "1", "bz", "156", "hsxsdm", "1", "zjmc", "1", "pzcljg", "1", "cyrs", "12",
      "xm", "新法人", "xm", "", "xm", "办税员", "zjhm", "1102", "zjhm", "", "zjhm", "B1", "gddh", "", "gddh", "", "gddh", "",
      "yddh", "", "yddh", "", "yddh", "", "dzyx", "", "dzyx", "", "dzyx", "", "zjlx_frdb", "02", "zjlx_cwry", "02",
      "zjlx_bsry", "02", "dataSource_gm", "1|投资甲|110|60|02|T1||0|30|\n2|投资乙|510|40|02|T2||0|20|"};

  @Test
  public void transfersOutAndInPrintsAndChangesEveryItem() throws Exception {
    taxpayer("41060001", "10", "0101");
    taxpayer("41060002", "10", "0101");
    taxpayer("41060003", "10", "0101");
    // Arrears of 100 for 41060001. The transfer must move them to the new office and show them in
    // the transfer-in notice.
    exec("insert into JKDB.KJ_JL_QSMX (jsjdm,xh,szsmdm,qjje,swjgzzjgdm) values ('41060001',1,'01',100,'0101')");
    WebApp.Client b = officer("0100");
    // from the menu the page asks for the change item, then for the taxpayer
    WebApp.Page p = press(b, press(b, b.get(SMBGDJ, "actionType", "Init"), "Init", "initType", "1"), "Query", "jsjdm", "41060001");
    // Save names 0201 as the new office and passes the arrears amount qjskbo 100.
    p = press(b, p, "Save", "xswjg", "0201", "zcd", "注册地", "jyd", "经营地", "qjskbo", "100");
    assertEquals("保存成功", alert(p));
    // The taxpayer now sits under 0200 with status 50, in transit. It only gets 0201 when the
    // receiving office saves.
    assertEquals("0200,50", table("select swjgzzjgdm,nsrzt from DJDB.DJ_JL_JBSJ where jsjdm='41060001'"));
    assertEquals("0200", table("select swjgzzjgdm from JKDB.KJ_JL_QSMX where jsjdm='41060001'"));
    // The account transfer is logged from 0101 to 0200 with qsbs 1.
    assertEquals("0101,0200,1", table("select zcswjgzzjgdm,zrswjgzzjgdm,qsbs from JKDB.JK_JL_RTACOUNT_QS where jsjdm='41060001'"));
    // the transfer-in notice reads the arrears back as a number
    String bgrq = table("select to_char(bgrq,'yyyy-mm-dd hh:mi:ss') from DJDB.DJ_JL_BGSJ_LS"
        + " where jsjdm='41060001' and bgxmdm='121'");
    // The change time read back by to_char is passed as bgrqStart, so the notice for this change
    // is found.
    assertTrue(b.post("/dj/cx/cxbgxx.do", "actionType", "Query_Zrxx", "jsjdm", "41060001", "bgxm", "121", "bgrqStart", bgrq)
        .text.contains("qjsk&gt;&lt;![CDATA[100"));
    // Both print kinds must show the document number stored for item 121. Each print adds a
    // DJ_JL_WSDYQK row, hence the count of 2.
    for (String print : new String[] {"Print", "PrintY"}) {
      p = b.post(SMBGDJ, "actionType", print, "wslx", print);
      assertTrue(p.text.contains(table("select swdjwsh from DJDB.DJ_JL_BGSJ_LS where jsjdm='41060001' and bgxmdm='121'")));
    }
    assertEquals("2", table("select count(*) from DJDB.DJ_JL_WSDYQK where jsjdm='41060001'"));
    assertTrue(b.post(SMBGDJ, "actionType", "Exit").text.contains("当前用户"));

    // The receiving office, signed in as 0200, takes the taxpayer in through queryType 9.
    WebApp.Client in = officer("0200");
    p = in.post(SMBGDJ, "actionType", "Query", "queryType", "9", "jsjdm", "41060001");
    assertTrue(p.text.contains("公司41060001"));
    assertTrue(in.post(SMBGDJ, "actionType", "PrintZrbg", "scjx", "1", "zgsws", "0201", "zcddz", "注册地", "jyddz", "经营地")
        .text.contains("主管税务所:北京市地方税务局西城分局第一税务所"));
    assertEquals("数据已保存", alert(in.post(SMBGDJ, "actionType", "Save", "queryType", "9", "zgsws", "0201")));
    assertEquals("0201,1", table("select swjgzzjgdm,scjxdm from DJDB.DJ_JL_JBSJ where jsjdm='41060001'"));

    // Each row is a queryType followed by the field pairs to save. The loop queries 41060002 on
    // that page and then saves with the same queryType.
    String[][] items = {
        {"2", "ssjg", "2"}, {"5", "djzclx", "120"}, {"6", "nsrmc", "总机构", "zjgjsjdm", "41060003", "zjgswdjzh", "SW41060003"},
        {"7", "yhkhdjzh", "K1", "dataSource_gm", "1|银行|001|Z1|156|1|20190101|"}, {"8", "swdjzh", "SWNEW"},
        {"11", "dataSource_gm", "1|代扣业务|02|"}, {"3", "swjg", "0101"}};
    for (String[] item : items) {
      b.post(SMBGDJ, "actionType", "Query", "queryType", item[0], "jsjdm", "41060002");
      String[] save = concat(new String[] {"actionType", "Save", "queryType"}, item);
      // item[0] is the assertion message, so a failure names the queryType.
      assertEquals(item[0], "保存成功", alert(b.post(SMBGDJ, save)));
    }
    b.post(SMBGDJ, "actionType", "Query", "queryType", "4", "jsjdm", "41060002");
    assertEquals("保存成功", alert(b.post(SMBGDJ, concat(JBNR, "actionType", "Save", "queryType", "4"))));
    // Saving the same page a second time gives a different, already-saved alert.
    assertEquals("数据已保存!", alert(b.post(SMBGDJ, concat(JBNR, "actionType", "Save", "queryType", "4"))));
    // swdjzh ends up as 110101 followed by the new zjdm ZNEW, in place of the SWNEW saved in the
    // loop.
    assertEquals("新名称,110101ZNEW,2,120,50", table("select nsrmc,swdjzh,scjxdm,djzclxdm,nsrzt from DJDB.DJ_JL_JBSJ where jsjdm='41060002'"));
    // Every listed item code needs at least one history row. distinct removes repeats, and the row
    // separators become commas for the comparison.
    assertEquals("101,102,112,116,117,118,119,123,128,132,141,142,216,220,222", table("select distinct bgxmdm "
        + "from DJDB.DJ_JL_BGSJ_LS where jsjdm='41060002' and bgxmdm in ('101','102','112','116','117','118','119',"
        + "'123','128','132','141','142','216','220','222') order by bgxmdm").replace(";", ","));
    // Naming 41060003 as head office in item 6 stores 41060002 as its branch, under the number
    // SW41060002.
    assertEquals("41060003,SW41060002", table("select jsjdm,fzjgswdjzh from DJDB.DJ_JL_FZJG where jsjdm='41060003'"));

    b.post(SMBGDJ, "actionType", "Query", "queryType", "4", "jsjdm", "41060003");
    // After PrintJbsj on 41060003, the query finds that unit carrying the JBNR name and two
    // DJ_JL_TZF rows, one for each dataSource_gm line in JBNR.
    assertTrue(b.post(SMBGDJ, concat(JBNR, "actionType", "PrintJbsj")).text.contains("纳税人名称:新名称"));
    assertEquals("新名称,2", table("select j.nsrmc, count(*) from DJDB.DJ_JL_JBSJ j, DJDB.DJ_JL_TZF t "
        + "where j.jsjdm='41060003' and t.jsjdm=j.jsjdm group by j.nsrmc"));

    p = b.post(SMBGDJ, "actionType", "Query", "queryType", "4", "jsjdm", "41069999");
    // An unknown jsjdm gives the not-found alert. That page still offers Cancel, back to the item
    // choice, and Show.
    assertEquals("没有计算机代码为“41069999”的纳税人！", alert(p));
    has(press(b, p, "Cancel"), "name=\"initType\"");
    has(press(b, p, "Show"), "<title>/dj/bgdj/smbgdj</title>");

    // an open audit case: the page warns and offers no transfer out
    taxpayer("41060004", "10", "0101");
    // An open case row for 41060004 makes the transfer page warn and draw neither Save nor Print.
    exec("insert into JCDB.JC_JL_AJDJZB (ajbh, jsjdm, ajschjdm) values ('AJ4106004', '41060004', 1)");
    p = press(b, press(b, b.get(SMBGDJ, "actionType", "Init"), "Init", "initType", "1"), "Query", "jsjdm", "41060004");
    has(p, "在未结案之前不予转出");
    assertFalse(p.text.contains("value=\"Save\"") || p.text.contains("value=\"Print\""));
    // the accounts page starts from the taxpayer's accounts: Save as shown keeps them
    exec("insert into DJDB.DJ_JL_YHZH (jsjdm,khyhmc,yhdm,zh,bzdm,jbzhbs,khrq) values ('41060004','老银行','001','A4','156','1',"
        + "date '2019-01-02')");
    // initType 7 is the bank-account page. Save with only a new yhkhdjzh must keep account A4 and
    // its opening date.
    p = press(b, press(b, b.get(SMBGDJ, "actionType", "Init"), "Init", "initType", "7"), "Query", "jsjdm", "41060004");
    assertEquals("保存成功", alert(press(b, p, "Save", "yhkhdjzh", "K4")));
    assertEquals("A4,2019-01-02", table("select zh,to_char(khrq,'yyyy-mm-dd') from DJDB.DJ_JL_YHZH where jsjdm='41060004'"));

    // the change pages start from the taxpayer's data, the ticked flag and agent too: Save as shown keeps it
    taxpayer("41060005", "10", "0101");
    exec("update DJDB.DJ_JL_JBSJ set gdsgghbs=1 where jsjdm='41060005'");
    exec("insert into DJDB.DJ_JL_QYRY (jsjdm,zwdm,xm,zjlxdm,zjhm) values ('41060005','05','办税员','02','B5')");
    exec("insert into DJDB.DJ_JL_SWDL (jsjdm,mc) values ('41060005','代理丙')");
    exec("insert into DJDB.DJ_JL_ADD (jsjdm,zjmc,pzcljgdm,cyrs) values ('41060005','1','1','9')");
    exec("insert into DJDB.DJ_JL_ZJG (jsjdm,nsrmc,zjgswdjzh) values ('41060005','总公司','Z5')");
    // One row joining base, extra, agent and head-office data with all people's names. It is
    // compared before and after, so any field that Save drops or rewrites shows up.
    String data = "select j.nsrmc,j.zcdz,j.zzjgdm,j.swdjzh,j.gdsgghbs,a.cyrs,s.mc,z.nsrmc,(select listagg(xm,'/') within group"
        + " (order by zwdm) from DJDB.DJ_JL_QYRY q where q.jsjdm=j.jsjdm) from DJDB.DJ_JL_JBSJ j, DJDB.DJ_JL_ADD a,"
        + " DJDB.DJ_JL_SWDL s, DJDB.DJ_JL_ZJG z where j.jsjdm='41060005' and a.jsjdm=j.jsjdm and s.jsjdm=j.jsjdm and z.jsjdm=j.jsjdm";
    String before = table(data);
    // Pages 4, 6 and 8 are each opened and saved without changes.
    for (String type : new String[] {"4", "6", "8"}) {
      p = press(b, press(b, b.get(SMBGDJ, "actionType", "Init"), "Init", "initType", type), "Query", "jsjdm", "41060005");
      assertEquals(type, "保存成功", alert(press(b, p, "Save")));
    }
    assertEquals(before, table(data));
    // no registered capital: the page draws it empty, and Save as shown keeps it empty
    exec("update DJDB.DJ_JL_JBSJ set zczbje=null where jsjdm='41060005'");
    p = press(b, press(b, b.get(SMBGDJ, "actionType", "Init"), "Init", "initType", "4"), "Query", "jsjdm", "41060005");
    assertEquals("保存成功", alert(press(b, p, "Save")));
    // A null zczbje must stay null and not become 0. table writes SQL null as the text "null".
    assertEquals("null", table("select zczbje from DJDB.DJ_JL_JBSJ where jsjdm='41060005'"));
  }

  /** SqbgAction: the items asked for before are drawn ticked, so Save as shown keeps them beside the one ticked. */
  @Test
  public void savesTheItemsAnOnlineUserAsksToChange() throws Exception {
    String sqbg = "/dj/bgdj/sqbg.do";
    // %s takes the jsjdm, and ordering by the first column keeps the expected text stable.
    String items = "select bgxmdm,swjgzzjgdm from DJDB.DJ_JL_DBGHSJ where jsjdm='%s' order by 1";
    for (String jsjdm : new String[] {"41070001", "41070002"}) {
      taxpayer(jsjdm, "10", "0101");
      WebApp.Client b = online(jsjdm);
      // press ticks an item_on box only if the page draws it unticked with that value. Two pairs
      // tick 101 and 104.
      assertEquals("保存成功", alert(press(b, b.get(sqbg, "actionType", "Query"), "Save", "item_on", "101", "item_on", "104")));
      assertEquals("101,0101;104,0101", table(String.format(items, jsjdm)));
      // The second visit draws 101 and 104 already ticked, so they are posted together with the
      // new 113.
      assertEquals("保存成功", alert(press(b, b.get(sqbg, "actionType", "Query"), "Save", "item_on", "113")));
      assertEquals("101,0101;104,0101;113,0101", table(String.format(items, jsjdm)));
    }
    // suspended after its request: Query refuses it, and Save on that page stores nothing
    taxpayer("41070003", "10", "0101");
    WebApp.Client b = online("41070003");
    assertEquals("保存成功", alert(press(b, b.get(sqbg, "actionType", "Query"), "Save", "item_on", "101")));
    // Status 20 is set after the request. Query then refuses with the suspended alert, and Save on
    // that page gives the internal-error alert and leaves only the row for 101.
    exec("update DJDB.DJ_JL_JBSJ set nsrzt='20' where jsjdm=?", "41070003");
    WebApp.Page p = b.get(sqbg, "actionType", "Query");
    assertEquals("纳税人状态为停业，不能办理此项业务！", alert(p));
    assertEquals("系统内部错误，请与管理员联系！", alert(press(b, p, "Save")));
    assertEquals("101,0101", table(String.format(items, "41070003")));
  }

  /** LxxxAction: an address and the legal representative's phone changed, the other people and the agent kept. */
  @Test
  public void maintainsContactsInPersonAndOnline() throws Exception {
    String lxxx = "/dj/bgdj/lxxx.do";
    for (String jsjdm : new String[] {"41080001", "41080002"}) {
      taxpayer(jsjdm, "10", "0101");
      exec("insert into DJDB.DJ_JL_QYRY (jsjdm,zwdm,xm,zjlxdm,zjhm) values ('" + jsjdm + "','04','财务','02','C1')");
      exec("insert into DJDB.DJ_JL_SWDL (jsjdm,mc,swdjzh) values ('" + jsjdm + "','代理丁','D1')");
    }
    // from the menu the page asks for the way (smquery: a taxpayer by its code), then for the code
    WebApp.Client b = officer("0101");
    // smquery with an unknown code gives the not-found alert. The next Query on that page uses a
    // real code.
    WebApp.Page p = press(b, b.get(lxxx, "actionType", "Query"), "Query", "DJ_CP", "smquery", "jsjdm", "41089999");
    assertEquals("没有计算机代码为“41089999”的纳税人！", alert(p));
    p = press(b, p, "Query", "jsjdm", "41080001");
    assertEquals("保存成功", alert(press(b, p, "Save", "zcdz", "新注册地", "gddh", "6601")));
    // Changing zcdz and gddh leaves change history under items 104 and 116 only.
    assertEquals("104;116", table("select bgxmdm from DJDB.DJ_JL_BGSJ_LS where jsjdm='41080001' order by 1"));
    // online: the signed-in taxpayer's own data (wsquery)
    WebApp.Client w = online("41080002");
    // wsquery works on the signed-in taxpayer itself, so no jsjdm is sent.
    p = press(w, w.get(lxxx, "actionType", "Query"), "Query", "DJ_CP", "wsquery");
    assertEquals("保存成功", alert(press(w, p, "Save", "zcdz", "新注册地", "gddh", "6602")));
    for (String jsjdm : new String[] {"41080001", "41080002"}) {
      // The phone is 6601 or 6602, taken from the last digit of jsjdm. Only the role-01 person's
      // phone changes. The role-04 person keeps a null phone, and the agent row stays as it was.
      assertEquals("公司" + jsjdm + ",新注册地,经营地,01,法人,02,1101,660" + jsjdm.charAt(7) + ",代理丁,D1;公司" + jsjdm
          + ",新注册地,经营地,04,财务,02,C1,null,代理丁,D1", table("select j.nsrmc,j.zcdz,j.jydz,q.zwdm,q.xm,q.zjlxdm,q.zjhm,"
          + "q.gddh,s.mc,s.swdjzh from DJDB.DJ_JL_JBSJ j join DJDB.DJ_JL_QYRY q on q.jsjdm=j.jsjdm join DJDB.DJ_JL_SWDL s"
          + " on s.jsjdm=j.jsjdm where j.jsjdm='" + jsjdm + "' order by q.zwdm"));
    }
  }

  @Test
  public void maintainsBranchesAndTheirHeadOffice() throws Exception {
    taxpayer("41090001", "10", "0101");
    taxpayer("41090002", "10", "0101");
    taxpayer("41090003", "10", "0101");
    WebApp.Client b = officer("0101");
    WebApp.Page q = b.get("/dj/bgdj/fzjg.do", "actionType", "Query");
    q = press(b, q, "Query", "DJ_CP", "smquery", "jsjdm", "41090001");
    // Two branch lines in grid form, separated by a newline. The second line has no registration
    // number.
    WebApp.Page p = press(b, q, "Save", "dataSource_gm", "1|分支一|地址一|SW41090003|111|\n2|分支二|地址二||222|");
    assertEquals("保存成功", alert(p));
    // A branch with no number is stored with ** in fzjgswdjzh. Each branch adds one history row
    // for item 120.
    assertEquals("**,分支二;SW41090003,分支一", table("select fzjgswdjzh,nsrmc from DJDB.DJ_JL_FZJG where jsjdm='41090001' order by 1"));
    assertEquals("2", table("select count(*) from DJDB.DJ_JL_BGSJ_LS where jsjdm='41090001' and bgxmdm='120'"));
    // The branch given by swdjzh SW41090003 is linked back to 41090001 as its head office.
    assertEquals("41090001", table("select zjgjsjdm from DJDB.DJ_JL_ZJG where jsjdm='41090003'"));
    q = press(b, p, "Query", "jsjdm", "41090001");
    assertEquals("保存成功", alert(press(b, q, "Save")));
    // Saving the redrawn page unchanged keeps both branches with their phones.
    assertEquals("**,222;SW41090003,111", table("select fzjgswdjzh,fzdh from DJDB.DJ_JL_FZJG where jsjdm='41090001' order by 1"));

    WebApp.Client w = online("41090002");
    p = w.post("/dj/bgdj/fzjg.do", "actionType", "Query", "DJ_CP", "wsquery");
    // The online form is posted directly, with the Struts token taken from the Query page.
    p = w.post("/dj/bgdj/fzjg.do", "actionType", "Save", "DJ_CP", "wsquery", "org.apache.struts.taglib.html.TOKEN", token(p),
        "dataSource_gm", "1|网上分支|地址|FZ2|333|");
    assertTrue(p.text.contains("保存成功"));
    assertEquals("FZ2,333", table("select fzjgswdjzh,fzdh from DJDB.DJ_JL_FZJG where jsjdm='41090002'"));

    // An officer of 0201 querying a 0101 taxpayer gets an alert naming the office the taxpayer
    // belongs to.
    p = officer("0201").post("/dj/bgdj/fzjg.do", "actionType", "Query", "DJ_CP", "smquery", "jsjdm", "41090001");
    assertTrue(alert(p).startsWith("该纳税户属于北京市地方税务局东城分局第一税务所！"));
  }

  /** A head office without a legal representative names branches of another tax office, in person and online. */
  @Test
  public void registersTheHeadOfficeOnBranchesOfAnotherOffice() throws Exception {
    for (String jsjdm : new String[] {"41090004", "41090006"}) {
      taxpayer(jsjdm, "10", "0101");
      // Deleting the seeded person leaves these head offices with no legal representative.
      exec("delete from DJDB.DJ_JL_QYRY where jsjdm=?", jsjdm);
    }
    // These branches belong to office 0201, not to the head offices' office 0101.
    taxpayer("41090005", "10", "0201");
    taxpayer("41090007", "10", "0201");
    WebApp.Client b = officer("0101");
    WebApp.Page q = press(b, b.get("/dj/bgdj/fzjg.do", "actionType", "Query"), "Query", "DJ_CP", "smquery", "jsjdm", "41090004");
    assertEquals("保存成功", alert(press(b, q, "Save", "dataSource_gm", "1|分支|地址|SW41090005|111|")));
    WebApp.Client w = online("41090006");
    // On the .dc XML screen, the branch is written into the empty fzjgxxlist element of the XML
    // that Query draws.
    q = w.post("/dj/bgdj/fzjgca.dc", "actionType", "Query");
    String fzjg = xml(q).replace("<fzjgxxlist></fzjgxxlist>", "<fzjgxxlist><fzjgxx><fzjgmc><![CDATA[分支]]></fzjgmc>"
        + "<zcdz><![CDATA[地址]]></zcdz><fzjgswdjzh><![CDATA[SW41090007]]></fzjgswdjzh><fzjglxdh><![CDATA[1]]></fzjglxdh></fzjgxx></fzjgxxlist>");
    assertEquals("保存成功", alert(w.post("/dj/bgdj/fzjgca.dc", "actionType", "Save", "REQUEST_TOKEN", token(q), "strXMLData", fzjg)));
    // Each branch is linked to its head office and gets an item-118 history row under the branch's
    // own office 0201 and district 02.
    assertEquals("41090005,41090004,0201,02;41090007,41090006,0201,02", table("select z.jsjdm,z.zjgjsjdm,l.swjgzzjgdm,l.qxdm"
        + " from DJDB.DJ_JL_ZJG z, DJDB.DJ_JL_BGSJ_LS l where z.jsjdm in ('41090005','41090007') and l.jsjdm=z.jsjdm"
        + " and l.bgxmdm='118' order by 1"));
  }

  @Test
  public void maintainsBankAccountsOnline() throws Exception {
    for (String jsjdm : new String[] {"41100001", "41100002"}) {
      taxpayer(jsjdm, "10", "0101");
      exec("insert into DJDB.DJ_JL_YHZH (jsjdm,khyhmc,yhdm,zh,bzdm,jbzhbs) values ('" + jsjdm + "','老银行','001','A1','156','1')");
      WebApp.Client b = online(jsjdm);
      WebApp.Page p = b.post("/dj/bgdj/wsyhxx.do", "actionType", "Query");
      assertTrue(p.text.contains("老银行"));
      String token = token(p);
      p = b.post("/dj/bgdj/wsyhxx.do", "actionType", "Save", "org.apache.struts.taglib.html.TOKEN", token,
          "dataSource_gm", "1|新银行|002|B2|156|1|\n2|老银行|001|A1|156|0|");
      assertEquals("保存成功", alert(p));
      assertEquals("A1,0;B2,1", table("select zh,jbzhbs from DJDB.DJ_JL_YHZH where jsjdm='" + jsjdm + "' order by 1"));
      assertEquals("2", table("select count(*) from DJDB.DJ_JL_BGSJ_LS where jsjdm='" + jsjdm + "' and bgxmdm='119'"));
      // Saving the redrawn page unchanged keeps both accounts and their flags.
      assertEquals("保存成功", alert(press(b, b.post("/dj/bgdj/wsyhxx.do", "actionType", "Query"), "Save")));
      assertEquals("A1,0;B2,1", table("select zh,jbzhbs from DJDB.DJ_JL_YHZH where jsjdm='" + jsjdm + "' order by 1"));
      // Posting again with the first Save's token is refused as a repeated operation.
      p = b.post("/dj/bgdj/wsyhxx.do", "actionType", "Save", "org.apache.struts.taglib.html.TOKEN", token, "dataSource_gm", "");
      assertTrue(alert(p).startsWith("不能重复进行操作"));
    }
  }

  @Test
  public void reportsInATaxpayerInTransit() throws Exception {
    // 41110003 has normal status 10 and is refused by the in-transit page at the end.
    taxpayer("41110003", "10", "0201");
    for (String jsjdm : new String[] {"41110001", "41110002"}) {
      taxpayer(jsjdm, "50", "0201");
      WebApp.Client b = officer("0201");
      assertTrue(b.post("/dj/bgdj/dswsbd.do", "actionType", "Query", "jsjdm", jsjdm).text.contains("公司" + jsjdm));
      // Confirming with category 12 brings status 50 back to 10 and logs that change in
      // DJ_JL_NSRZTBGJL.
      assertEquals("税务所确认成功！", alert(b.post("/dj/bgdj/dswsbd.do", "actionType", "Save", "sbfldm", "12")));
      assertEquals("10,12,50,10", table("select j.nsrzt,z.sbfldm,l.nsrzt_bgq,l.nsrzt_bgh from DJDB.DJ_JL_JBSJ j, DJDB.DJ_JL_ZTFL z, "
          + "DJDB.DJ_JL_NSRZTBGJL l where j.jsjdm='" + jsjdm + "' and z.jsjdm=j.jsjdm and l.jsjdm=j.jsjdm"));
      // Two history rows result: item 133 for status 50 to 10, and item 143 for category 11 to 12.
      assertEquals("133,50,10;143,11,12", table("select bgxmdm,bgqnr,bghnr from DJDB.DJ_JL_BGSJ_LS where jsjdm='" + jsjdm + "' order by 1"));
    }
    WebApp.Page p = officer("0201").post("/dj/bgdj/dswsbd.do", "actionType", "Query", "jsjdm", "41110003");
    assertEquals("纳税人不为&quot;在途&quot;状态！", alert(p));
  }

  /**
   * Unlike Rows.xml, this fails the test when there is no strXMLData area. (?s) lets the XML span
   * lines, and &amp; is unescaped last so &amp;lt; becomes &lt; and not <.
   */
  static String xml(WebApp.Page page) {
    Matcher m = Pattern.compile("(?s)<textarea name=\"strXMLData\"[^>]*>(.*?)</textarea>").matcher(page.text);
    assertTrue(page.text, m.find());
    return m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
  }

  /**
   * Signs the UTF-8 bytes with SHA1withRSA and Base64-encodes the result. It only matches if
   * exactly this text is posted as strXMLData.
   */
  static String sign(KeyPair key, String text) throws Exception {
    Signature s = Signature.getInstance("SHA1withRSA");
    s.initSign(key.getPrivate());
    s.update(text.getBytes("UTF-8"));
    return Base64.getEncoder().encodeToString(s.sign());
  }

  /** Saves the XML with the CA user's signature: strXMLData, strSignData, appType (1 is BJCA). */
  static WebApp.Page save(WebApp.Client b, String path, String xml, String signature) throws Exception {
    // A fresh Query supplies a current REQUEST_TOKEN, so every save carries a new token.
    WebApp.Page q = b.post(path, "actionType", "Query");
    return b.post(path, "actionType", "Save", "REQUEST_TOKEN", token(q), "strXMLData", xml, "strSignData", signature,
        "appType", "1");
  }

  @Test
  public void savesSignedContactsAndBranchesAndKeepsTheSeal() throws Exception {
    KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
    g.initialize(1024);
    KeyPair key = g.generateKeyPair();
    // The public key's encoded form, in Base64, is given to the online session as its cert, so the
    // server can check signatures made with this key pair.
    String cert = Base64.getEncoder().encodeToString(key.getPublic().getEncoded());
    for (String jsjdm : new String[] {"41590001", "41590002"}) {
      taxpayer(jsjdm, "10", "0101");
      // caflag, cert and the serial zsxlh are added to the online sign-in fields.
      WebApp.Client b = online(jsjdm, "caflag", "true", "cert", cert, "zsxlh", "SN" + jsjdm);
      String lxxx = xml(b.post("/dj/bgdj/lxxxca.dc", "actionType", "Query")).replace("注册地", "签名注册地");
      assertEquals("保存成功", alert(save(b, "/dj/bgdj/lxxxca.dc", lxxx, sign(key, lxxx))));
      assertEquals("签名注册地", table("select zcdz from DJDB.DJ_JL_JBSJ where jsjdm='" + jsjdm + "'"));

      String fzjg = xml(b.post("/dj/bgdj/fzjgca.dc", "actionType", "Query")).replace("<fzjgxxlist></fzjgxxlist>",
          "<fzjgxxlist><fzjgxx><fzjgmc><![CDATA[分支]]></fzjgmc><zcdz><![CDATA[地址]]></zcdz>"
          + "<fzjgswdjzh><![CDATA[FZ" + jsjdm + "]]></fzjgswdjzh><fzjglxdh><![CDATA[123]]></fzjglxdh></fzjgxx></fzjgxxlist>");
      assertEquals("保存成功", alert(save(b, "/dj/bgdj/fzjgca.dc", fzjg, sign(key, fzjg))));
      assertEquals("FZ" + jsjdm, table("select fzjgswdjzh from DJDB.DJ_JL_FZJG where jsjdm='" + jsjdm + "'"));
      // Each of the two saves leaves one record with both signature columns filled, document codes
      // DJ0001 and DJ0002, the session's serial and district 01.
      assertEquals("DJ0001,020001,SN" + jsjdm + ",01;DJ0002,020002,SN" + jsjdm + ",01", table("select swzlbm,ywdm,zsxlh,qxdm "
          + "from CADB.CA_JL_DZYJSJ where jsjdm='" + jsjdm + "' and hzqm is not null and fwqzsxlh is not null order by 1"));

      String other = lxxx.replace(jsjdm, "41599999");
      // XML naming another taxpayer, even with a valid signature, gets the save-failed alert.
      assertEquals("保存失败", alert(save(b, "/dj/bgdj/lxxxca.dc", other, sign(key, other))));
      // Changed text sent with the signature of the earlier text must not save, and the stored
      // address stays as signed.
      WebApp.Page forged = save(b, "/dj/bgdj/lxxxca.dc", lxxx.replace("签名注册地", "篡改"), sign(key, lxxx));
      assertFalse(forged.text.contains("保存成功"));
      assertEquals("签名注册地", table("select zcdz from DJDB.DJ_JL_JBSJ where jsjdm='" + jsjdm + "'"));
    }
  }
}
