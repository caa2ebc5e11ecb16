/*
 * Looks up the ServiceSession home by its JNDI name, creates one bean and calls each of its
 * methods against seeded data. The steps depend on their order: the person inserted from map p is
 * offered again inside a list and then a third time to provoke the duplicate message, and
 * 45000009's temporary user must exist before the repeated insert returns false. Failures are
 * gathered into an array, so that one assertion compares all eight messages in order.
 */
package com.sellavex.bjtax.dj.dyswdjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.ejb.ServiceSession;
import com.sellavex.bjtax.dj.ejb.ServiceSessionHome;
import com.sellavex.bjtax.dj.model.QYSDSZGFWJD;
import com.sellavex.bjtax.dj.model.SWDJJBSJ;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.Test;

/**
 * The ServiceSession EJB as other systems call it, through its home from JNDI.
 */
public class ServiceSessionTest {

  @Test
  public void everyMethodWorksThroughTheHome() throws Exception {
    Object ref = new InitialContext().lookup("ServiceSession");
    // narrow converts the looked-up reference to the home interface before the cast, as remote EJB
    // homes require.
    ServiceSession s = ((ServiceSessionHome) PortableRemoteObject.narrow(ref, ServiceSessionHome.class)).create();

    assertEquals("证件测试企业01", ((SWDJJBSJ) s.getDjInfo("45000001").get("JBSJ")).getNsrmc());
    assertEquals("0101", ((SWDJJBSJ) s.getDjInfo("45000002").get("JBSJ")).getSwjgzzjgdm());
    assertEquals("自然人1", ((ZRRJBSJ) s.getZrrDjInfo("45800001").get("zrrjbsj")).getNsrmc());
    // This overload finds the person by certificate type, number and country code instead of by
    // computer code.
    assertEquals("45800002", ((ZRRJBSJ) s.getZrrDjInfo("02", "110101198001014502", "156").get("zrrjbsj")).getJsjdm());
    // the same for a user: an online user reads its own registration, an officer those of its office
    UserData own = new UserData();
    own.yhlx = "02";
    own.xtsbm1 = "45000001";
    UserData officer = new UserData();
    officer.yhlx = "01";
    officer.ssdwdm = "0101";
    // In each overload that takes a UserData, own (yhlx 02) may read only the code held in xtsbm1,
    // and officer (yhlx 01) may read the taxpayers of office 0101.
    assertEquals("45000001", ((SWDJJBSJ) s.getDjInfo("45000001", own).get("JBSJ")).getJsjdm());
    assertEquals("45800001", ((ZRRJBSJ) s.getZrrDjInfo("45800001", officer).get("zrrjbsj")).getJsjdm());
    assertEquals("45800002", ((ZRRJBSJ) s.getZrrDjInfo("02", "110101198001014502", "156", officer).get("zrrjbsj")).getJsjdm());
    // isNatualRepeated returns a boolean, whereas isOrgRepeated and isIndividualRepeated return
    // the string "true".
    assertTrue(s.isNatualRepeated("02", "110101198001014501", "156"));
    assertFalse(s.isNatualRepeated("02", "110101198001014599", "156"));
    assertEquals("true", s.isOrgRepeated("459999999", "", "110"));
    assertEquals("true", s.isIndividualRepeated("110101459999", "110101197001014599", "410"));

    // the year's latest jurisdiction record; a year without one
    QYSDSZGFWJD jd = s.getQysdszgfwjd("45000001", "2024");
    // The year's latest record has jdbxlh 10 and jdlxdm 2.
    assertEquals("10 2", jd.getJdbxlh() + " " + jd.getJdlxdm());
    assertNull(s.getQysdszgfwjd("45000001", "2020"));
    // A blank year and type list all three records; a year together with type 1 narrows them to
    // one.
    assertEquals(3, s.getQysdszgfwjdList("45000001", "", "").size());
    assertEquals(1, s.getQysdszgfwjdList("45000001", "2024", "1").size());

    // natural persons from another system: one, then a list with one already registered
    HashMap p = new HashMap();
    p.put("nsrmc", "外来自然人");
    p.put("zjlxdm", "02");
    p.put("zjhm", "110101199001014501");
    p.put("gjdm", "156");
    p.put("swjgzzjgdm", "0101");
    // The single-map overload returns the new ZRRJBSJ, and its generated jsjdm then locates the
    // stored row, which has nsrzt 10 and qxdm 01.
    ZRRJBSJ zrr = s.insertZrrDjInfo(p);
    assertEquals("外来自然人 10 01", Rows.query("select nsrmc, nsrzt, qxdm from DJDB.DJ_JL_ZRRJBSJ where jsjdm = '" + zrr.getJsjdm() + "'"));
    HashMap q = new HashMap(p);
    q.put("zjhm", "110101199001014502");
    List list = new ArrayList();
    list.add(p);
    list.add(q);
    // The list overload returns the number inserted: p was registered by the step above, so only q
    // is added, giving 1.
    assertEquals(1, s.insertZrrDjInfo(list));
    // The single '_' matches one last digit, so both the ...4501 and ...4502 persons are counted.
    assertEquals("2", Rows.query("select count(*) from DJDB.DJ_JL_ZRRJBSJ where zjhm like '11010119900101450_'"));

    // temporary online users of a unit and of a natural person; not twice
    assertTrue(s.insertYyaqLS("45000009", "pw4509", "0"));
    assertTrue(s.insertYyaqLS("45800004", "", "1"));
    assertFalse(s.insertYyaqLS("45000009", "pw4509", "0"));
    // One query per user is concatenated, and the columns differ: the unit row shows xtsbm3, 5 and
    // 7, the person row xtsbm2, 3 and 4.
    assertEquals("LSQYYH 01 01 pw4509 11010145000009 450000009 159 LSGRYH 03 02 11111111 110101198001014504 02 156",
        Rows.query("select jsid, yhlb, yhdllx, yhmm, xtsbm3, xtsbm5, xtsbm7 from AQDB.ZK_JL_WSYH where yhid = '45000009'")
        + " " + Rows.query("select jsid, yhlb, yhdllx, yhmm, xtsbm2, xtsbm3, xtsbm4 from AQDB.ZK_JL_WSYH where yhid = '45800004'"));

    // harmless mistakes: an unknown computer code, a unit or person registered already, another office's taxpayer
    UserData other = new UserData();
    other.yhlx = "01";
    other.ssdwdm = "0201";
    // There is one slot per expected failure; a call that does not throw leaves null, which
    // String.join writes as "null", so the comparison fails.
    String[] messages = new String[8];
    try { s.getDjInfo("45009999"); } catch (ApplicationException e) { messages[0] = e.getMessage(); }
    try { s.getZrrDjInfo("45809999"); } catch (ApplicationException e) { messages[1] = e.getMessage(); }
    try { s.isOrgRepeated("450000001", "", "110"); } catch (ApplicationException e) { messages[2] = e.getMessage(); }
    try { s.insertZrrDjInfo(p); } catch (ApplicationException e) { messages[3] = e.getMessage(); }
    try { s.getDjInfo("45000002", own); } catch (ApplicationException e) { messages[4] = e.getMessage(); }
    try { s.getDjInfo("45000002", other); } catch (ApplicationException e) { messages[5] = e.getMessage(); }
    try { s.getZrrDjInfo("45800001", other); } catch (ApplicationException e) { messages[6] = e.getMessage(); }
    try { s.isIndividualRepeated("11010145000005", "110101197001014505", "410"); } catch (ApplicationException e) { messages[7] = e.getMessage(); }
    // An officer of another office gets the owning office and its contact details in the message,
    // for a unit and for a person alike.
    String office = "该纳税户属于北京市地方税务局东城分局第一税务所！\n联系电话：12366，联系地址：北京市东城区。";
    assertEquals("没有计算机代码为“45009999”的纳税人！|当前自然人还没有登记，请先登记！"
        + "|该纳税人已办理税务登记（计算机代码45000001），不能重复登记！|证件类型,证件号码,国家或地区已存在！|没有权限！|"
        + office + "|" + office
        + "|该纳税人已办理税务登记（计算机代码45000005），不能重复登记！", String.join("|", messages));
  }
}
