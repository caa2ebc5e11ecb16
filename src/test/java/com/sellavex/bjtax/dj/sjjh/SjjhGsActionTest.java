/*
 * Stops sending on the sjjhgs screen, then sends status changes through the SwdjLhbzService EJB
 * and checks that they are kept unsent in dj_jl_gs_fssj with fsbs '0'. It then releases them with
 * Send, filtered by day and business type. The screen shows 可以发送 or 不可以发送 according to the send
 * state.
 */
package com.sellavex.bjtax.dj.sjjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzService;
import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.WebApp;
import com.sellavex.bjtax.dj.fzchcl.processor.FzchBO;
import com.sellavex.bjtax.dj.model.JBSJ;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * Stop sending, see the packets kept meanwhile, send them to the hub, test the line.
 */
public class SjjhGsActionTest {
  private static final String P = "/dj/sjjh/sjjhgs.do";

  @Test
  public void stoppedPacketsAreKeptAndSentLater() throws Exception {
    // Exchange.service starts the web application before the JNDI lookup, so the EJB and the
    // screens share one running application.
    SwdjLhbzService s = Exchange.service();
    WebApp.Client c = WebApp.client();
    c.signIn("yhid", "swry048", "yhmc", "交换员", "ssdwdm", "0101");
    assertTrue(c.post(P, "actionType", "Init").text.contains("<td>可以发送</td>"));
    assertTrue(c.post(P, "actionType", "Stop").text.contains("<td>不可以发送</td>"));
    for (int i = 1; i <= 2; i++) {
      FzchBO bo = new FzchBO();
      bo.setJbsj(new JBSJ());
      bo.getJbsj().setSwdjzh("110101480000000" + i);
      bo.getJbsj().setNsrzt("30");
      // Each call queues one DJZTBG packet, for 1101014800000001 and then 1101014800000002, with
      // status 30.
      s.sendBG_NSRZT_INFO("DJZTBG", bo, "FZCH");
    }
    String unsent = "select count(*) from djdb.dj_jl_gs_fssj where serviceid='DJZTBG' and fsbs='0'";
    assertEquals("2", Rows.value(unsent));
    WebApp.Page kept = c.post(P, "actionType", "Init");
    assertTrue(kept.text.contains("<td>不可以发送</td>"));
    // the packets kept per day and business type (新开业, 六证合一, 变更, 状态变更, 注销)
    assertTrue(kept.text, kept.text.contains("<td>[0, 0, 0, 2, 0]</td>"));
    // a business type without packets sends nothing
    c.post(P, "actionType", "Send", "fssjd", "", "fsywlx", "03");
    // Type 03 with no day matches none of the kept status changes, so the unsent count stays at 2.
    assertEquals("2", Rows.value(unsent));
    String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
    // Today's date with no type selects both packets kept today. Sending them does not lift the
    // stop, as the next assertion shows.
    WebApp.Page p = c.post(P, "actionType", "Send", "fssjd", today, "fsywlx", "");
    assertTrue(p.text.contains("<td>不可以发送</td>"));
    assertEquals("0", Rows.value(unsent));
    assertEquals("1", Rows.value("select jkfsbs from djdb.dj_jl_gs_fsbs"));
    // Line reports the link test's code in the ljbs field, with "000" expected.
    assertTrue(c.post(P, "actionType", "Line").text.contains("name=\"ljbs\" value=\"000\""));
    assertEquals(200, c.post(P, "actionType", "Exit").status);
  }
}
