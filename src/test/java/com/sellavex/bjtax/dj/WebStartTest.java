package com.sellavex.bjtax.dj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The start: the application serves its pages, the sign-in stand-in puts a UserData into the
 * session, and *.do requests reach Struts.
 */
public class WebStartTest {

  @Test
  public void signInPutsTheUserIntoTheSessionAndStrutsAnswersDo() throws Exception {
    WebApp.Client browser = WebApp.client();
    assertTrue(browser.get("/").text.contains("（未登录）"));

    WebApp.Page menu = browser.signIn("yhid", "swry042", "yhmc", "测试员", "yhjb", "30", "yhlx", "01",
        "ssdwdm", "0101", "myxszds", "5");
    assertEquals(200, menu.status);
    assertTrue(menu.text, menu.text.contains("swry042 测试员"));

    WebApp.Page unknown = browser.get("/no/such/action.do", "actionType", "Query");
    assertEquals(400, unknown.status);
    assertTrue(unknown.text, unknown.text.contains("Invalid path /no/such/action"));
  }
}
