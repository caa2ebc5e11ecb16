/*
 * Drives the .dc XML actions by posting a taxdoc document in strXMLData and matching the CDATA
 * elements that come back. In the creation test each step feeds the next: the XML returned by
 * Query is posted to Scwsyh, and Scwsyh's reply is posted to PrintYh.
 */
package com.sellavex.bjtax.dj.dyswdjz;

import static com.sellavex.bjtax.dj.dyswdjz.DyswdjzActionTest.has;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.WebApp;

import org.junit.Test;

/**
 * Online users as XML (CxWsyhActionXML, CxWsyhLogActionXML, ScwsyhActionXML).
 */
public class WsyhXmlTest {

  private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><taxdoc>";

  /**
   * The values come wrapped in CDATA, so a plain <element>value</element> would not match.
   */
  private static void shows(String xml, String element, String value) {
    assertTrue(xml, xml.contains("<" + element + "><![CDATA[" + value + "]]></" + element + ">"));
  }

  @Test
  public void queriesPagesAndLogsOnlineUsers() throws Exception {
    WebApp.Client b = Rows.signIn("swry045", "1");
    String cx = "/dj/dyswdjz/cxwsyhxml.dc";
    // Both users are asked for in one comma-separated jsjdm.
    String users = HEAD + "<pageIndex>0</pageIndex><yhlx>0</yhlx><jsjdm>45000002,45000008</jsjdm><pageNum>2</pageNum></taxdoc>";
    String page1 = b.post(cx, "actionType", "QueryXml", "strXMLData", users).text;
    shows(page1, "totalCount", "2");
    assertTrue(page1, page1.contains("<yhsj><yhlx><![CDATA[0]]></yhlx><jsjdm><![CDATA[45000002]]>"));
    // PageRollXml with the same document returns the next page, the one holding 45000008.
    String page2 = b.post(cx, "actionType", "PageRollXml", "strXMLData", users).text;
    assertTrue(page2, page2.contains("<yhsj><yhlx><![CDATA[0]]></yhlx><jsjdm><![CDATA[45000008]]>"));
    shows(page2, "dlfs", "02");

    String log = Rows.xml(b.post("/dj/dyswdjz/cxwsyhlogxml.dc", "actionType", "Show", "jsjdm", "45000008"));
    // The (?s) pattern lets the match run across lines and requires the later log time before the
    // earlier one, so the newest entry comes first.
    assertTrue(log, log.matches("(?s).*2024-04-01 09:00:00.*2024-03-01 09:00:00.*"));

    // A non-numeric pageIndex ends in the generic system-error page.
    has(b.post(cx, "actionType", "QueryXml", "strXMLData", HEAD + "<pageIndex>x</pageIndex></taxdoc>"), "系统错误，请与管理员联系");
  }

  @Test
  public void createsOnlineUsersOfAUnitAndANaturalPerson() throws Exception {
    WebApp.Client b = Rows.signIn("swry045", "5");
    String sc = "/dj/dyswdjz/scwsyhxml.dc";
    // Show reports ywczlx 0; after Cancel it reports 4.
    shows(Rows.xml(b.post(sc, "actionType", "Show")), "ywczlx", "0");
    String unit = Rows.xml(b.post(sc, "actionType", "Query", "strXMLData", HEAD + "<yhlx>0</yhlx><jsjdm>45000007</jsjdm></taxdoc>"));
    shows(unit, "nsrmc", "证件测试企业07");
    WebApp.Page created = b.post(sc, "actionType", "Scwsyh", "strXMLData", unit);
    has(created, "网上用户生成成功！ 用户名：45000007 密码：");
    // The page shows the print XML escaped inside the strXMLData_PRINT field, hence the match on
    // &lt;print&gt;.
    String print = b.post(sc, "actionType", "PrintYh", "strXMLData", Rows.xml(created)).text;
    assertTrue(print, print.contains("\"strXMLData_PRINT\" rows=\"10\" cols=\"100\">&lt;print&gt;") && print.contains("45000007"));
    shows(Rows.xml(b.post(sc, "actionType", "Cancel")), "ywczlx", "4");
    has(b.post(sc, "actionType", "Return"), "当前用户：swry045");

    String person = Rows.xml(b.post(sc, "actionType", "Query", "strXMLData",
        HEAD + "<yhlx>5</yhlx><zjlxdm>02</zjlxdm><zjhm>110101198001014502</zjhm><gjdm>156</gjdm></taxdoc>"));
    has(b.post(sc, "actionType", "Scwsyh", "strXMLData", person), "网上用户生成成功！ 用户名：45800002");
    assertEquals("45000007 QYYH 01 45800002 GRYH 03", Rows.query("select yhid, jsid, yhlb from AQDB.ZK_JL_WSYH"
        + " where yhid in ('45000007', '45800002') order by yhid"));

    // A taxpayer in the stopped state is refused at Query, before any user is created.
    has(b.post(sc, "actionType", "Query", "strXMLData", HEAD + "<yhlx>0</yhlx><jsjdm>45000004</jsjdm></taxdoc>"),
        "纳税人状态为停业，不能办理此项业务！");
  }
}
