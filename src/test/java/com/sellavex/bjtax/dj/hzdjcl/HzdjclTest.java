/*
 * Tests the reconciliation pages under /dj/hzdjcl: generating pending households, maintaining
 * them, writing them off, issuing notices and splitting households to offices. Guarded posts carry
 * the TOKEN value read from a page loaded just before, and the same token posted twice is refused,
 * so a fresh page is loaded before each guarded step. pendingHouseholds runs one flow for both
 * pending changes and pending cancellations; only the paths, table, status column, codes and
 * unknown-code message differ.
 */
package com.sellavex.bjtax.dj.hzdjcl;

import static com.sellavex.bjtax.dj.Rows.TOKEN;
import static com.sellavex.bjtax.dj.Rows.has;
import static com.sellavex.bjtax.dj.Rows.press;
import static com.sellavex.bjtax.dj.Rows.table;
import static com.sellavex.bjtax.dj.Rows.token;
import static com.sellavex.bjtax.dj.Rows.value;
import static org.junit.Assert.assertEquals;

import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.WebApp;

import org.junit.Test;

/**
 * Reconciliation with the industry-and-commerce records, on the sample households of
 * schema 44 (营业执照号 4400000001-05, computer codes 44000001-04) and, for the pending registrations, its own two.
 */
public class HzdjclTest {

  /**
   * Signs in as swry044 with the given yhjb and ssdwdm, yhlx 01 and myxszds 10; the tests that
   * need a different user call Rows.signIn.
   */
  public static WebApp.Client signIn(String yhjb, String ssdwdm) throws Exception {
    WebApp.Client browser = WebApp.client();
    browser.signIn("yhid", "swry044", "yhmc", "核准员", "yhjb", yhjb, "yhlx", "01", "ssdwdm", ssdwdm,
        "myxszds", "10");
    return browser;
  }

  @Test
  public void pendingRegistrationsAreGeneratedDeletedWrittenOffAndNotified() throws Exception {
    WebApp.Client b = signIn("30", "0101");
    WebApp.Page page = b.get("/dj/hzdjcl/scddjh.do", "actionType", "Query");
    String t = token(page);
    has(b.post("/dj/hzdjcl/scddjh.do", "actionType", "AutoGen", TOKEN, t), "自动生成xxx条待登记户数据");
    // The same token t is posted again, so the second AutoGen is refused as a repeat.
    has(b.post("/dj/hzdjcl/scddjh.do", "actionType", "AutoGen", TOKEN, t), "不能重复进行操作");
    has(b.post("/dj/hzdjcl/scddjh.do", "actionType", "Exit"), "主菜单");

    // two households of its own, split to 0100 as 04-05 are, which SlkyswdjAction takes in
    for (String n : new String[] {"31", "32"}) {
      // Each n fills three binds: for n 31, yyzzh is 4400000031, nsrmc is 待登记测试企业31 and zzjgdm is
      // 440000031, all in status 0 under office 0100.
      Rows.exec("insert into djdb.dj_jl_ddjhsj (yyzzh, gthbs, nsrmc, zzjgdm, zcdz, djzclxdm, pzkyrq, frdbxm, swjgzzjgdm,"
          + " qxdm, ddjhztdm, sjlylxdm, hzfhry, hzfhrq, cjrq, lrrq) values ('44000000' || ?, '0', '待登记测试企业' || ?,"
          + " '4400000' || ?, '北京市东城区核准路', '110', date '2004-04-04', '张', '0100', '01', '0', '03', '市局',"
          + " date '2024-05-20', sysdate, sysdate)", n, n, n);
    }
    has(b.post("/dj/hzdjcl/whddjh.do", "actionType", "Query", "yyzzh", "4400000032"), "<td>待登记测试企业32</td>");
    // itemID 0 is the first row of the list just queried, 32; it is deleted, so value returns null
    // for its name.
    has(b.post("/dj/hzdjcl/whddjh.do", "actionType", "Delete", "itemID", "0"), "删除数据成功！");
    assertEquals(null, value("select nsrmc from djdb.dj_jl_ddjhsj where yyzzh='4400000032'"));
    b.post("/dj/hzdjcl/whddjh.do", "actionType", "Back");

    page = b.post("/dj/hzdjcl/hxddjh.do", "actionType", "Query", "yyzzh", "4400000031", "gthbs", "0");
    has(page, "待登记测试企业31");
    // ddjhzt 1 from Confirm is stored as ddjhztdm 1.
    page = b.post("/dj/hzdjcl/hxddjh.do", "actionType", "Confirm", "ddjhzt", "1", TOKEN, token(page));
    has(page, "核销当前待登记户成功！");
    assertEquals("1", value("select ddjhztdm from djdb.dj_jl_ddjhsj where yyzzh='4400000031'"));
    // Each round queries again before Notify, so two notices are issued with sequence numbers 0001
    // and 0002, and the page shows the latest wsh.
    for (int i = 0; i < 2; i++) {
      b.post("/dj/hzdjcl/hxddjh.do", "actionType", "Query", "yyzzh", "4400000031", "gthbs", "0");
      page = b.post("/dj/hzdjcl/hxddjh.do", "actionType", "Notify", "zlgzqx", "20241231", "fyjg", "东城区人民法院");
    }
    has(page, "<td>" + value("select max(wsh) from djdb.dj_jl_zlxgtzs where yyzzh='4400000031'") + "</td>");
    // 文书号：区局文书简称 + 地税限改[年] + 四位顺序号
    assertEquals("2 0002 01", value("select count(*) || ' ' || max(substr(wsh, -4)) || ' ' || max(d.ddjhztdm)"
        + " from djdb.dj_jl_zlxgtzs z, djdb.dj_jl_ddjhsj d where z.yyzzh='4400000031' and d.yyzzh=z.yyzzh"));

    has(b.post("/dj/hzdjcl/hxddjh.do", "actionType", "Query", "yyzzh", "4400000099", "gthbs", "0"),
        "没有对应的待登记户信息！");
  }

  @Test
  public void pendingChangesAreWrittenOffQueriedExportedAndDeleted() throws Exception {
    // For pending changes, 44000001 is written off and 44000002 is deleted.
    pendingHouseholds("scdbgh", "dbghcl", "dj_jl_dbghsjb", "dbghzt", "44000001", "44000002", "没有对应的待变更户信息！");
    // a registration type chosen with a blank entry of the list
    WebApp.Client b = Rows.signIn("swry044", "1");
    WebApp.Page page = b.get("/dj/hzdjcl/dbghcl.do", "actionType", "Init", "initType", "1");
    // djzclxs is posted twice, as 110 and as blank; the blank entry must not stop 44000001 from
    // being listed.
    has(b.post("/dj/hzdjcl/dbghcl.do", "actionType", "Query_Wh", "pageNum", "-1", "zgswjg", "0100", "djzclxs", "110",
        "djzclxs", "", TOKEN, token(page)), "<td>44000001</td>");
  }

  @Test
  public void pendingCancellationsAreWrittenOffQueriedExportedAndDeleted() throws Exception {
    // For pending cancellations, 44000003 is written off and 44000004 is deleted.
    pendingHouseholds("scdzxh", "dzxhcl", "dj_jl_dsxhzxh", "dzxhzt", "44000003", "44000004", "没有对应的待注销户信息！");
  }

  private void pendingHouseholds(String sc, String cl, String table, String zt, String first, String second,
                                 String unknown) throws Exception {
    WebApp.Client b = signIn("30", "0101");
    WebApp.Page page = b.get("/dj/hzdjcl/" + sc + ".do", "actionType", "Query");
    has(b.post("/dj/hzdjcl/" + sc + ".do", "actionType", "AutoGen", TOKEN, token(page)), "操作成功");
    b.post("/dj/hzdjcl/" + sc + ".do", "actionType", "Exit");

    String path = "/dj/hzdjcl/" + cl + ".do";
    page = b.get(path, "actionType", "Init", "initType", "2");
    page = b.post(path, "actionType", "Query_Hx", "jsjdm", first, TOKEN, token(page));
    // The company's name ends in the last two digits of the code: 44000001 gives 验换证测试企业01.
    has(page, "验换证测试企业" + first.substring(6));
    has(b.post(path, "actionType", "Save_Hx", "hzdjhzt", "1", TOKEN, token(page)), "核销当前");
    // Save_Hx's hzdjhzt 1 lands in the table's own status column.
    assertEquals("1", value("select " + zt + " from djdb." + table + " where jsjdm='" + first + "'"));
    // The token of page was spent on Save_Hx, so a fresh Init is loaded for the unknown-code
    // query.
    page = b.get(path, "actionType", "Init", "initType", "2");
    has(b.post(path, "actionType", "Query_Hx", "jsjdm", "44009999", TOKEN, token(page)), unknown);

    // one household a page: a page number typed rolls, Query as shown then starts a new search
    b = Rows.signIn("swry044", "1");
    page = press(b, press(b, b.get(path, "actionType", "Init"), "Init", "initType", "1"), "Query_Wh", "zgswjg", "0100");
    has(page, "<td>" + first + "</td>");
    page = press(b, page, "Query_Wh", "pageNum", "2");
    has(page, "<td>" + second + "</td>");
    // The export must answer with status 200.
    assertEquals(200, press(b, page, "Export_Cx").status);
    // Query_Cx on the second code leaves one row, so itemID 0 in Save_Wh deletes exactly that
    // household.
    page = press(b, page, "Query_Cx", "jsjdm", second);
    has(page, "totalCount\" value=\"1\"");
    has(press(b, page, "Save_Wh", "itemID", "0"), "删除数据成功！");
    assertEquals("0", value("select count(*) from djdb." + table + " where jsjdm='" + second + "'"));
    b.post(path, "actionType", "Exit");
  }

  @Test
  public void pendingRevocationsAreGenerated() throws Exception {
    WebApp.Client b = signIn("30", "0101");
    WebApp.Page page = b.get("/dj/hzdjcl/scddxh.do", "actionType", "Query");
    has(b.post("/dj/hzdjcl/scddxh.do", "actionType", "AutoGen", TOKEN, token(page)), "自动生成xxx条待吊销户数据");
    has(b.post("/dj/hzdjcl/scddxh.do", "actionType", "Exit"), "主菜单");
  }

  @Test
  public void householdsAreSplitToDistrictsThenOffices() throws Exception {
    WebApp.Client city = signIn("50", "9000");
    WebApp.Page page = city.post("/dj/hzdjcl/sjhzfh.do", "actionType", "Query", "fhzk", "1");
    // 批准开业日期在分户起止内的未分户的待登记户（01-03）分到其区县分局
    page = city.post("/dj/hzdjcl/sjhzfh.do", "actionType", "AutoGen", "fh_begin", "20040404", "fh_end", "20040404",
        TOKEN, token(page));
    // The three unsplit households 01-03 whose opening date falls in the range are split to 0100,
    // with the signed-in user's name recorded in hzfhry.
    has(page, "已自动为3个待登记户核准分户！");
    assertEquals("3", value("select count(*) from djdb.dj_jl_ddjhsj where yyzzh between '4400000001' and"
        + " '4400000003' and swjgzzjgdm='0100' and hzfhry='核准员' and hzfhrq is not null"));
    page = city.post("/dj/hzdjcl/sjhzfh.do", "actionType", "AutoGen", "fh_begin", "20040404", "fh_end", "20040404",
        TOKEN, token(page));
    // The same range again splits none, since those households are already split.
    has(page, "已自动为0个待登记户核准分户！");
    // the page has an office field per household, each as the household has it: Confirm as shown keeps them
    page = city.post("/dj/hzdjcl/sjhzfh.do", "actionType", "Query", "fhzk", "");
    // Every household's office is saved before Confirm so that the unchanged fields can be
    // compared afterwards.
    String offices = table("select yyzzh, swjgzzjgdm from djdb.dj_jl_ddjhsj order by 1");
    has(page, "name=\"sws_3\" value=\"");
    has(press(city, page, "Confirm"), "确认操作成功！");
    assertEquals(offices, table("select yyzzh, swjgzzjgdm from djdb.dj_jl_ddjhsj order by 1"));
    page = city.post("/dj/hzdjcl/sjhzfh.do", "actionType", "Query", "fhzk", "0", "yyzzh", "4400000001");
    // sws_0 overrides the office of the single household queried, which moves 4400000001 to 0200.
    has(press(city, page, "Confirm", "sws_0", "0200"), "确认操作成功！");
    assertEquals("0200", value("select swjgzzjgdm from djdb.dj_jl_ddjhsj where yyzzh='4400000001'"));

    // A client signed in with ssdwdm 0101 assigns 4400000002 to office 0101, and its AutoGen then
    // splits none.
    WebApp.Client district = signIn("40", "0101");
    district.post("/dj/hzdjcl/qxhzfh.do", "actionType", "Query", "qxfhzk", "1", "yyzzh", "4400000002");
    has(district.post("/dj/hzdjcl/qxhzfh.do", "actionType", "Confirm", "sws_0", "0101"), "确认操作成功！");
    assertEquals("0101", value("select swjgzzjgdm from djdb.dj_jl_ddjhsj where yyzzh='4400000002'"));
    page = district.get("/dj/hzdjcl/qxhzfh.do", "actionType", "Query", "qxfhzk", "1");
    has(district.post("/dj/hzdjcl/qxhzfh.do", "actionType", "AutoGen", TOKEN, token(page)),
        "已自动为0个待登记户核准分户！");
  }
}
