/*
 * Drives the exchange service returned by Exchange.service() end to end. The first test checks
 * return codes and looks up records first sent with BjsatUtil. With jkfsbs off, it checks that
 * writes land in djdb.dj_jl_gs_fssj, directly and through JMS. Other tests check rejection codes
 * for damaged packets and a RemoteException when the hub address points nowhere. All state lives
 * in the shared database and in a static address map, and the tests that change sending or the
 * address put them back in finally blocks.
 */
package com.belmevo.swdj.bjsat.exchange.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belmevo.swdj.bjsat.exchange.util.BjsatUtil;
import com.dc.utr.ws.client.EntryWebService;
import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.bgdj.processor.SmbgdjBO;
import com.sellavex.bjtax.dj.fzchcl.processor.FzchBO;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZXDJ;
import com.sellavex.bjtax.dj.sjjh.Exchange;
import com.sellavex.bjtax.dj.sjjh.jms.SendMessage;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.sellavex.bjtax.dj.zxdj.processor.ZxdjBO;
import com.sellavex.framework.util.VOPackage;

import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.util.Map;

import org.junit.Test;

import weblogic.webservice.core.rpc.ServiceImpl;

/**
 * SwdjLhbzService from JNDI, talking to the exchange hub (stand-in), and the JMS way to it.
 * With sending stopped (DJ_JL_GS_FSBS) a packet goes to the packet log DJ_JL_GS_FSSJ instead.
 */
public class SwdjLhbzServiceTest {
  /**
   * Counts logged packets for one service id that are unsent (fsbs '0') and have no error (cwbs
   * '0'). Rows.value returns the count as text.
   */
  private static final String COUNT = "select count(*) from djdb.dj_jl_gs_fssj where serviceid=? and fsbs='0' and cwbs='0'";

  @Test
  public void sendsQueriesAndReceivesThroughTheHub() throws Exception {
    SwdjLhbzService s = Exchange.service();
    assertEquals("000", s.sendTest().getReturnCode());
    assertEquals("000", s.setSwdjInfo(Exchange.packet("DJLTCS", null, null)).getReturnCode());
    // A bare opening tag is not a whole packet, so the service answers H01 instead of throwing.
    assertEquals("H01", s.setSwdjInfo("<tiripPackage>").getReturnCode());

    // the state bureau's registrations are on the hub; a third nsrsbh is not
    for (int i = 1; i <= 2; i++) {
      // Builds 489500000000001 and 489500000000002. Each is sent as a DJDW21 unit and then read
      // back through both lookup methods.
      String nsrsbh = "48950000000000" + i;
      assertEquals("000", new BjsatUtil().sendSwdjInfo("DJDW21",
          Exchange.dwnsr("DJDW21", "110101480000000" + i, nsrsbh, "国税户" + i, null)).getReturnCode());
      assertEquals("国税户" + i, s.getDjSWDJ_INFO(nsrsbh).getJbsj().getNsrmc());
      assertEquals("国税户" + i, s.getYHZDjSWDJ_INFO(nsrsbh).getHz_jbsj().getNsrmc());
    }
    // A number that was never sent gives null, not an empty record.
    assertNull(s.getDjSWDJ_INFO("489500000000009"));
    assertNull(s.sendDjSWDJ_INFO(Exchange.packet("DJBCX1", null, null)));

    // With jkfsbs '0', the sends below are only logged. The finally block deletes the unsent rows
    // and sets the flag back to '1'.
    Rows.exec("update djdb.dj_jl_gs_fsbs set jkfsbs='0'");
    try {
      JBSJ jbsj = new JBSJ();
      jbsj.setJsjdm("48000002");
      jbsj.setSwdjzh("1101014800000002");
      jbsj.setNsrmc("交换测试企业02");
      // This status reappears as nsrztDmBgh 30 in the DJZTBG packet checked below.
      jbsj.setNsrzt("30");
      ZxdjBO zx = new ZxdjBO();
      zx.setJbsj(jbsj);
      zx.setZxdj(new ZXDJ());
      s.sendZX_SWDJ_INFO("DJZX11", zx);
      SmbgdjBO bg = new SmbgdjBO();
      bg.setJbsj(jbsj);
      BGSJ_LSUtil changes = new BGSJ_LSUtil();
      // One change item, code 101, from the old name to the new one. Its map is set on the change
      // object that is sent.
      changes.addBgsj("101", "交换测试企业02", "交换测试企业02新");
      bg.setBgdmbMap(changes.getBgsjMap());
      s.sendBG_SWDJ_INFO("DJBG11", bg, "SMBG");
      FzchBO fzch = new FzchBO();
      fzch.setJbsj(jbsj);
      s.sendBG_NSRZT_INFO("DJZTBG", fzch, "FZCH");
      // One send of each service id gives exactly one unsent logged row.
      assertEquals("1", Rows.value(COUNT, "DJZX11"));
      assertEquals("1", Rows.value(COUNT, "DJBG11"));
      // max picks one logged row's text, decoded through utf8tostring, to search for the status
      // element.
      assertTrue(Rows.value("select max(utf8tostring(xmlsj)) from djdb.dj_jl_gs_fssj where serviceid=?", "DJZTBG")
          .contains("<nsrztDmBgh>30</nsrztDmBgh>"));

      // JMS: the same through the queue and the message-driven bean
      VOPackage vo = new VOPackage();
      vo.setProcessor("DJZTBG");
      vo.setAction(1);
      vo.setData(fzch);
      new SendMessage().sendJMSMessage(vo);
      // The message-driven bean works asynchronously, so the count is polled up to 50 times, 100
      // ms apart, about five seconds. The assertion after the loop reports a timeout.
      for (int i = 0; i < 50 && !"2".equals(Rows.value(COUNT, "DJZTBG")); i++) {
        Thread.sleep(100);
      }
      assertEquals("2", Rows.value(COUNT, "DJZTBG"));
    } finally {
      Rows.exec("delete from djdb.dj_jl_gs_fssj where fsbs='0'");
      Rows.exec("update djdb.dj_jl_gs_fsbs set jkfsbs='1'");
    }
  }

  @Test
  public void checkAndExchangeKeepsCapitalDetailAndRoles() throws Exception {
    // DJ6HZD of a unit without a finance head, with one million yuan as first capital detail
    String packet = Exchange.dwnsr("DJ6HZD", "1101014800000001", "489400000000001", "验换资本户", null)
        .replaceFirst("zczbJe&gt;0.0", "zczbJe&gt;1000000.0").replaceAll("&lt;cwfzrxx&gt;.*?&lt;/cwfzrxx&gt;", "");
    // The packet holds escaped XML, which is why the edits above match &lt; and &gt; and not angle
    // brackets.
    assertEquals("000", Exchange.service().setSwdjInfo(packet).getReturnCode());
    String jsjdm = Rows.value("select jsjdm from djdb.dj_jl_hz_addlh where swdjzh=?", "489400000000001");
    // 1000000.0 sent as first capital is stored as 100.0, the sent amount divided by 10000.
    assertEquals("100.0", Rows.value("select zczbje_one from djdb.dj_jl_hz_add where jsjdm=?", jsjdm));
    // listagg orders the remaining role codes, so the roles left once the finance-head block is
    // cut out read "01,05".
    assertEquals("01,05", Rows.value("select listagg(zwdm, ',') within group (order by zwdm) from djdb.dj_jl_hz_qyry where jsjdm=?", jsjdm));
  }

  @Test
  public void changeWithoutTaxOfficeIsNotAnsweredAsDone() throws Exception {
    Exchange.service();
    // Removing the whole gsSwjgDm element leaves the change packet with no tax office.
    String packet = Exchange.bg("1101014800000008", "交换测试企业08", "国税变更名08", null)
        .replaceAll("&lt;gsSwjgDm&gt;.*?&lt;/gsSwjgDm&gt;", "");
    // H07 is expected, and no row for the taxpayer may reach dj_jl_gs_bgycxx.
    assertEquals("H07", Exchange.deliver(packet));
    assertEquals("0", Rows.value("select count(*) from djdb.dj_jl_gs_bgycxx where nsrsbh=?", "1101014800000008"));
  }

  @Test
  public void checkWithAnImpossibleDateIsNotAnsweredAsDone() throws Exception {
    // a registered unit of its own, checked and exchanged with an opening date of 31 February
    Exchange.service();
    // Seeds unit 48000009 with its old name straight into the base and extra tables.
    Rows.exec("insert into djdb.dj_jl_jbsj (jsjdm, nsrmc, swdjzh, zzjgdm, swjgzzjgdm, qxdm, nsrzt, swdjlx, gdsgghbs, jyfw, cjrq)"
        + " values ('48000009', '验换附表户', '1101014800000009', '480001009', '0101', '01', '10', '1', 0, '软件开发', sysdate)");
    Rows.exec("insert into djdb.dj_jl_add (jsjdm, nsrlx, cjrq) values ('48000009', '0', sysdate)");
    // Here the seeded jsjdm is the last argument, where the other packets pass null. kyslrq is set
    // to 31 February, a date that does not exist.
    String packet = Exchange.dwnsr("DJ6HZD", "1101014800000009", "1101014800000009", "验换附表户新", "48000009")
        .replace("&lt;kyslrq&gt;&lt;/kyslrq&gt;", "&lt;kyslrq&gt;20240231&lt;/kyslrq&gt;");
    // After H02 the stored name must still be the old one, so nothing from the packet was applied.
    assertEquals("H02", Exchange.deliver(packet));
    assertEquals("验换附表户", Rows.value("select nsrmc from djdb.dj_jl_jbsj where jsjdm=?", "48000009"));
  }

  @Test
  public void unreachableHubIsAFailureNotNothingFound() throws Exception {
    SwdjLhbzService s = Exchange.service();
    s.sendTest();
    // The static address map of WebLogic's ServiceImpl is reached by reflection so that the hub
    // entry can be swapped.
    Field f = ServiceImpl.class.getDeclaredField("addresses");
    f.setAccessible(true);
    Map addresses = (Map) f.get(null);
    // put returns the previous address, which the finally block writes back so later tests reach
    // the hub again.
    Object hub = addresses.put(EntryWebService.class.getName(), "http://127.0.0.1:1/lhdjWs/EntryWebService");
    try {
      // With the hub unreachable, the lookup must throw RemoteException. A null answer would look
      // the same as an unknown number.
      s.getDjSWDJ_INFO("489500000000009");
      fail("answered as not found");
    } catch (RemoteException expected) {
    } finally {
      addresses.put(EntryWebService.class.getName(), hub);
    }
  }
}
