/*
 * Queries and alters the sign-in types of online users through the .dc XML actions, building each
 * request with ask. Query, ChangePage and QueryReturn are read in session order, so ChangePage
 * with a blank yhid turns the pages of the preceding query. Show on the alter action returns print
 * XML with the user's name and password, and the table then holds type 02 for both users shown. A
 * user under a valid agreement is refused, and its type stays the same.
 */
package com.sellavex.bjtax.dj.dyswdjz;

import static com.sellavex.bjtax.dj.dyswdjz.DyswdjzActionTest.has;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.WebApp;

import org.junit.Test;

/**
 * The sign-in type of online users as XML (QueryYhAuthTypeActionXML, AlterYhAuthTypeActionXML).
 */
public class YhAuthTypeXmlTest {

  private static String ask(String yhid, String page) {
    // yhid and page are pasted in unescaped, so they must hold no XML characters; an empty yhid
    // gives <yhid></yhid>.
    return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><taxdoc><yhid>" + yhid + "</yhid><currentPageNum>" + page
        + "</currentPageNum></taxdoc>";
  }

  /** The print XML the page shows holds text. */
  private static void prints(WebApp.Page page, String text) {
    // The print XML arrives escaped, so &lt; and &gt; are turned back before matching; other
    // entities stay as they are.
    assertTrue(page.text, page.text.replace("&lt;", "<").replace("&gt;", ">").contains(text));
  }

  @Test
  public void queriesUsersAndSwitchesTheirSignInType() throws Exception {
    WebApp.Client b = Rows.signIn("swry045", "1");
    String query = "/dj/dyswdjz/queryyhauthtypexml.dc";
    assertTrue(Rows.xml(b.post(query, "actionType", "Show")).contains("<yhid><![CDATA[]]></yhid>"));
    String one = b.post(query, "actionType", "Query", "strXMLData", ask("45000006", "1")).text;
    assertTrue(one, one.contains("<yhsj><caflag><![CDATA[0]]></caflag><yhid><![CDATA[45000006]]>"));
    // A blank yhid with page 2 turns the page of the query before it.
    String second = b.post(query, "actionType", "ChangePage", "strXMLData", ask("", "2")).text;
    assertTrue(second, second.contains("<currentPageNum><![CDATA[2]]></currentPageNum>"));
    assertTrue(b.post(query, "actionType", "QueryReturn", "strXMLData", ask("4580000P", "1")).text.contains("自然人P"));
    // a client that declares its text GBK: the posted string is parsed as it is
    assertTrue(b.post(query, "actionType", "QueryReturn", "strXMLData", ask("4580000P", "1").replace("UTF-8", "GBK"))
        .text.contains("自然人P"));
    // QueryReturn without any strXMLData comes back with an empty countNumber.
    assertTrue(Rows.xml(b.post(query, "actionType", "QueryReturn")).contains("<countNumber><![CDATA[]]>"));
    has(b.post(query, "actionType", "Return"), "当前用户：swry045");

    String alter = "/dj/dyswdjz/alteryhauthtypexml.dc";
    WebApp.Page shown = b.post(alter, "actionType", "Show", "strXMLData", ask("45000006", "1"), "viewIndex", "0");
    prints(shown, "<username><![CDATA[45000006]]></username><password><![CDATA[11111111]]>");
    // Print as shown carries the print XML back
    prints(Rows.press(b, shown, "Print"), "name=\"strXMLData_PRINT\" rows=\"10\" cols=\"100\"><print><swjgdh><![CDATA[]]>"
        + "</swjgdh><swsdh><![CDATA[]]></swsdh><nsmc><![CDATA[证件测试企业06]]>");
    prints(b.post(alter, "actionType", "Show", "strXMLData", ask("4580000P", "1"), "viewIndex", "0"),
        "<ssdwmc><![CDATA[北京市地方税务局东城分局第一税务所]]>");
    assertEquals("45000006 02 4580000P 02", Rows.query("select yhid, yhdllx from AQDB.ZK_JL_WSYH"
        + " where yhid in ('45000006', '4580000P') order by yhid"));

    // 45000002 still has a valid agreement, so the switch is refused and its type stays 02.
    has(b.post(alter, "actionType", "Show", "strXMLData", ask("45000002", "1"), "viewIndex", "0"),
        "该户为三方协议用户，协议仍在有效期内，不能切换为用户名口令方式!");
    assertEquals("02", Rows.query("select yhdllx from AQDB.ZK_JL_WSYH where yhid = '45000002'"));
  }
}
