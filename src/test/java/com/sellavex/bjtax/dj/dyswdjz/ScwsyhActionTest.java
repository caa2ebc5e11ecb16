/*
 * Creates online users through scwsyh.do, where a Query picks a unit (yhlx 0, jsjdm) or a natural
 * person (yhlx 5, zrrjsjdm) and the next Scwsyh acts on that choice; the results are then checked
 * in AQDB.ZK_JL_WSYH.
 */
package com.sellavex.bjtax.dj.dyswdjz;

import static com.sellavex.bjtax.dj.dyswdjz.DyswdjzActionTest.has;
import static org.junit.Assert.assertEquals;

import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.WebApp;

import org.junit.Test;

/**
 * Create the online user of a unit or a natural person and print its password (ScwsyhAction).
 */
public class ScwsyhActionTest {

  @Test
  public void createsRenewsAndPrintsOnlineUsers() throws Exception {
    WebApp.Client b = Rows.signIn("swry045", "5");
    String scwsyh = "/dj/dyswdjz/scwsyh.do";
    has(b.post(scwsyh, "actionType", "Query", "yhlx", "0", "jsjdm", "45000001"), "证件测试企业01");
    has(b.post(scwsyh, "actionType", "Scwsyh"), "新网上用户生成成功！");
    // The password is read from the table because PrintYh must show the one that Scwsyh just
    // stored.
    String pwd = Rows.query("select yhmm from AQDB.ZK_JL_WSYH where yhid = '45000001'");
    has(b.post(scwsyh, "actionType", "PrintYh"), "证件测试企业01 " + pwd);
    b.post(scwsyh, "actionType", "Query", "yhlx", "0", "jsjdm", "45000001");
    // A second Scwsyh for a user that already exists reports a rebuild instead of a creation.
    has(b.post(scwsyh, "actionType", "Scwsyh"), "网上用户重建成功！");

    has(b.post(scwsyh, "actionType", "Query", "yhlx", "5", "zrrjsjdm", "45800001"), "自然人1");
    has(b.post(scwsyh, "actionType", "Scwsyh", "caflag", "true"), "密码：证书提供方提供的密码");
    assertEquals("QYYH 01 01 GRYH 03 02", Rows.query("select jsid, yhlb, yhdllx from AQDB.ZK_JL_WSYH"
        + " where yhid in ('45000001', '45800001') order by yhid"));

    String user = "select yhmm, yhdllx from AQDB.ZK_JL_WSYH where yhid = '45000006'";
    String before = Rows.query(user);
    b.post(scwsyh, "actionType", "Query", "yhlx", "0", "jsjdm", "45000006");
    has(b.post(scwsyh, "actionType", "Scwsyh"), "没有查询到相关的法人信息，不能生成网上用户");
    // A refused creation leaves 45000006's password and sign-in type exactly as they were.
    assertEquals(before, Rows.query(user));
  }
}
