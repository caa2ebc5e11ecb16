package com.sellavex.bjtax.dj.dyswdjz;

import static com.sellavex.bjtax.dj.dyswdjz.DyswdjzActionTest.has;
import static org.junit.Assert.assertEquals;

import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.WebApp;

import org.junit.Test;

/**
 * Change the sign-in type of an online user (AlterYhAuthTypeAction); the user is the row
 * viewIndex of the users matching the query in the same request.
 */
public class AlterYhAuthTypeActionTest {

  @Test
  public void switchesUsersToCertificatesAndRefusesAUserUnderAnAgreement() throws Exception {
    WebApp.Client b = Rows.signIn("swry045", "5");
    String alter = "/dj/dyswdjz/alteryhauthtype.do";
    // pressed as the page shows them: the page number of rows (myxszds, a Number) only as text
    WebApp.Page first = Rows.press(b, b.get(alter, "actionType", "Show"), "Show", "yhid", "45000003", "viewIndex", "0");
    has(first, "viewForm (1)");
    WebApp.Page second = Rows.press(b, first, "Show", "yhid", "45000005");
    has(Rows.press(b, second, "Print"), "证件测试企业05");
    assertEquals("45000003 02 11111111 45000005 02 11111111", Rows.query("select yhid, yhdllx, yhmm from AQDB.ZK_JL_WSYH"
        + " where yhid in ('45000003', '45000005') order by yhid"));
    assertEquals("02 swry045", Rows.query("select xglx, lrr from AQDB.ZK_JL_WSYHDLFSBGJL where yhid = '45000003'"));

    // the chosen user's tax-payment agreement counts: 45000002 has a valid one and stays a
    // certificate user; the officer's own agreement doesn't stop 45000005 going back to its name
    has(b.post(alter, "actionType", "Show", "yhid", "45000002", "viewIndex", "0"), "系统错误，请与管理员联系");
    assertEquals("02", Rows.query("select yhdllx from AQDB.ZK_JL_WSYH where yhid = '45000002'"));
    Rows.signIn("45000002", "5").post(alter, "actionType", "Show", "yhid", "45000005", "viewIndex", "0");
    assertEquals("01", Rows.query("select yhdllx from AQDB.ZK_JL_WSYH where yhid = '45000005'"));
  }
}
