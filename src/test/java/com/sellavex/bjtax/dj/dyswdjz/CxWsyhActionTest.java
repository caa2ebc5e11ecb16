package com.sellavex.bjtax.dj.dyswdjz;

import static com.sellavex.bjtax.dj.dyswdjz.DyswdjzActionTest.has;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.WebApp;

import org.junit.Test;

/**
 * Query online users and export them to Excel (CxWsyhAction).
 */
public class CxWsyhActionTest {

  /** text as the sheet holds it (UTF-16LE) */
  private static String wide(String text) {
    return text.replaceAll("(.)", "$1\u0000");
  }

  @Test
  public void exportsTheOnlineUsersAsked() throws Exception {
    WebApp.Client b = Rows.signIn("swry045", "5");
    String cxwsyh = "/dj/dyswdjz/cxwsyh.do";
    assertTrue(b.post(cxwsyh, "actionType", "Init").text.contains("name=\"zgswjg\" value=\"0101\""));
    has(b.post(cxwsyh, "actionType", "Query", "zgswjg", "0101", "jsjdm", "45000003"), "rstList (1) # ");
    WebApp.Page xls = b.post(cxwsyh, "actionType", "ExportXml", "way", "0", "yhlx", "0", "jsjdm", "45000003,45000008,45000004");
    assertFalse(xls.text.contains("<html>"));
    assertTrue(xls.text.contains(wide("45000003")) && xls.text.contains(wide("45000008")));
    assertFalse(xls.text.contains(wide("45000004")));
    has(b.post(cxwsyh, "actionType", "Back"), "cxwsyh");
    has(b.post(cxwsyh, "actionType", "ExportXml", "way", "0", "yhlx", "0", "zgswjg", "1"), "系统错误，请与管理员联系");
  }
}
