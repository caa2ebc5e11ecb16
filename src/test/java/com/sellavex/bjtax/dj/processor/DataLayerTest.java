/*
 * Exercises the shared data layer on its own connection: the office permission check, registration
 * certificate number generation, taxpayer status checks with their change log, and the
 * change-history collector with its writer. Before each test, the taxpayer base table,
 * status-change log and change history are emptied, and two taxpayers are seeded: 01000001 in
 * office 0101 with status 10 and organization code 123456789, and 02000001 in office 0201 with
 * status 40. The DAO and the raw connection wrap the same database and are both passed on, because
 * some helpers take one and some the other.
 */
package com.sellavex.bjtax.dj.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.bjtax.dj.Db;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules of the shared data layer over the schema: work range, registration certificate
 * numbers, taxpayer status checks and log, change history.
 */
public class DataLayerTest {
  /**
   * Opened anew before each test and closed after it, so no test sees another's connection.
   */
  private Connection conn;
  private DjDAO dao;

  @Before
  public void open() throws Exception {
    conn = Db.open("datalayer");
    dao = new DjDAO(conn);
    // The tables are emptied first, so certificate serials, log ordering and history row counts
    // depend only on what the current test writes.
    dao.updateSQL("delete from DJDB.DJ_JL_JBSJ");
    dao.updateSQL("delete from DJDB.DJ_JL_NSRZTBGJL");
    dao.updateSQL("delete from DJDB.DJ_JL_BGSJ_LS");
    // Status 40 on 02000001 matters later: its certificate number 110102987654321 is handed out
    // again, and "zxdj" accepts this status where "bgdj" rejects it.
    dao.updateSQL("insert into DJDB.DJ_JL_JBSJ (jsjdm, nsrmc, swjgzzjgdm, nsrzt, zzjgdm, swdjzh) values "
        + "('01000001', '东城甲', '0101', '10', '123456789', '110101123456789'), "
        + "('02000001', '西城乙', '0201', '40', '987654321', '110102987654321')");
  }

  @After
  public void close() throws Exception {
    conn.close();
  }

  /**
   * Staff use yhlx "01" with an office in ssdwdm; online users use "02" with no office. Every user
   * carries xtsbm1 01000001, so an online user passes the check only for that taxpayer.
   */
  private static UserData user(String yhlx, String ssdwdm) {
    UserData ud = new UserData();
    ud.yhlx = yhlx;
    ud.ssdwdm = ssdwdm;
    ud.yhmc = "登记员";
    ud.xtsbm1 = "01000001";
    return ud;
  }

  private static JBSJ jbsj(String jsjdm, String swjgzzjgdm, String zzjgdm, String sfzjhm) {
    JBSJ jbsj = new JBSJ();
    jbsj.setJsjdm(jsjdm);
    jbsj.setSwjgzzjgdm(swjgzzjgdm);
    jbsj.setZzjgdm(zzjgdm);
    jbsj.setSfzjhm(sfzjhm);
    return jbsj;
  }

  @Test
  public void staffActOnTheirOfficeAndItsSubOfficesOnlineUsersOnThemselves() throws Exception {
    JBSJ dongcheng = PublicProcessor.getJbsj("01000001", dao);
    // Besides the taxpayer's own office 0101, staff of 0100 and of 9000 are accepted for a 0101
    // taxpayer.
    PermissionUtil.check(dongcheng, user("01", "0101"), conn);
    PermissionUtil.check(dongcheng, user("01", "0100"), conn);
    PermissionUtil.check(dongcheng, user("01", "9000"), conn);
    PermissionUtil.check(dongcheng, user("02", null), conn);
    try {
      PermissionUtil.check(dongcheng, user("01", "0201"), conn);
      fail();
    } catch (ApplicationException e) {
      // A refusal on office grounds has type -1 and carries the taxpayer's office 0101 as its
      // code.
      assertEquals(-1, e.getType());
      assertEquals("0101", e.getCode());
    }
    try {
      // The online user is bound to 01000001 through xtsbm1, so 02000001 is refused with the plain
      // message.
      PermissionUtil.check(PublicProcessor.getJbsj("02000001", dao), user("02", null), conn);
      fail();
    } catch (ApplicationException e) {
      assertEquals("没有权限！", e.getMessage());
    }
  }

  @Test
  public void certificateNumberIsRegionAndOrganisationCodeOrIdNumberWithSerialWhenTaken() throws Exception {
    // The number is "1101", then the first two digits of the tax office code, then the
    // organization code. Office 0201 with code 555666777 gives 110102555666777.
    assertEquals("110102555666777", DjUtil.createSwdjzh(jbsj("02000002", "0201", "555666777", null), null, dao));
    // taken by 01000001 (in force): serial appended; the taxpayer's own number is not "taken"
    assertEquals("11010112345678901", DjUtil.createSwdjzh(jbsj("01000002", "0102", "123456789", null), null, dao));
    // The same number is recomputed for 01000001 itself without a serial, because a taxpayer's own
    // number does not count as taken.
    assertEquals("110101123456789", DjUtil.createSwdjzh(jbsj("01000001", "0101", "123456789", null), null, dao));
    // a cancelled taxpayer's number may be given again
    assertEquals("110102987654321", DjUtil.createSwdjzh(jbsj("02000003", "0201", "987654321", null), null, dao));
    // With an empty organization code, the ID number becomes the certificate number unchanged.
    assertEquals("110101197001011234", DjUtil.createSwdjzh(jbsj(null, "0101", "", "110101197001011234"), null, dao));
    ZJG zjg = new ZJG();
    zjg.setZjgswdjzh("110101123456789");
    // With no organization code but a head office, the head office's number 110101123456789 is in
    // use, so serial 01 is appended.
    assertEquals("11010112345678901", DjUtil.createSwdjzh(jbsj("01000003", "0101", null, null), zjg, dao));
    try {
      // A blank ID number and a head office without a number leave nothing to build from, and the
      // call throws.
      DjUtil.createSwdjzh(jbsj("01000004", "0101", null, " "), new ZJG(), dao);
      fail();
    } catch (ApplicationException e) {
      assertTrue(e.getMessage().contains("不能生成税务登记证号"));
    }
  }

  @Test
  public void statusMustBeOneTheBusinessAllowsAndEachChangeIsLoggedAsTheCurrentOne() throws Exception {
    DjDMDAO dmdao = new DjDMDAO(conn);
    PublicProcessor.checkNsrzt("10", dmdao, "bgdj");
    PublicProcessor.checkNsrzt("40", dmdao, "zxdj");
    try {
      PublicProcessor.checkNsrzt("40", dmdao, "bgdj");
      fail();
    } catch (ApplicationException e) {
      assertEquals("纳税人状态为注销，不能办理此项业务！", e.getMessage());
    }
    // The four-argument form passes only when the status equals the required one, here "20".
    // Otherwise it throws a message made of the status name plus the given text.
    PublicProcessor.checkNsrzt("20", "20", dmdao, "不能做复业操作");
    try {
      PublicProcessor.checkNsrzt("10", "20", dmdao, "不能做复业操作");
      fail();
    } catch (ApplicationException e) {
      assertEquals("纳税人状态为正常，不能做复业操作！", e.getMessage());
    }

    JBSJ jbsj = PublicProcessor.getJbsj("01000001", dao);
    // generateYWXX wraps the value as a tag pair, and that text is stored in ywxx.
    PublicProcessor.saveNsrztbgls(jbsj, "10", "20", DjUtil.generateYWXX("hzrq", "20240101"), user("01", "0101"), dao);
    PublicProcessor.saveNsrztbgls(jbsj, "20", "10", "", user("01", "0101"), dao);
    // Ordered by xh, the first row is the 10→20 change and the second the 20→10 change. The second
    // save turns the first row's dqztbz to N and marks itself Y, so only the latest row is
    // current.
    ResultSet rs = dao.querySQL("select nsrzt_bgh, dqztbz, ywxx, qxdm from DJDB.DJ_JL_NSRZTBGJL order by xh");
    rs.next();
    assertEquals(Arrays.asList("20", "N", "<hzrq>20240101</hzrq>", "01"),
        Arrays.asList(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)));
    rs.next();
    assertEquals("10Y", rs.getString(1) + rs.getString(2));
  }

  @Test
  public void changesAreCollectedPerItemAndWrittenAsHistoryRows() throws Exception {
    BGSJ_LSUtil util = new BGSJ_LSUtil();
    util.setJsjdm("01000001");
    util.setBgry("登记员");
    // A change that differs only by a trailing space is not recorded: item 101 is missing from the
    // map.
    util.addBgsj("101", "东城甲", "东城甲 ");
    util.addBgsj("104", "旧址", "新址");
    YHZH a = new YHZH();
    a.setZh("1");
    a.setYhdm("01");
    a.setKhyhmc("甲行");
    YHZH a2 = new YHZH();
    a2.setZh("1");
    a2.setYhdm("01");
    a2.setKhyhmc("甲银行");
    YHZH b = new YHZH();
    b.setZh("2");
    b.setYhdm("02");
    util.addBgsj("119", Arrays.asList(a), Arrays.asList(a2, b));
    util.addBgsbfl("143", "", "13", "11");

    Map map = util.getBgsjMap();
    // Keys come back in the order they were added, so the map keeps insertion order.
    assertEquals(Arrays.asList("104", "119", "143"), Arrays.asList(map.keySet().toArray()));
    BGSJ_LS address = (BGSJ_LS) map.get("104");
    assertEquals("01000001 登记员 旧址 新址",
        address.getJsjdm() + " " + address.getBgry() + " " + address.getBgqnr() + " " + address.getBghnr());
    // A list item becomes a HashMap keyed by list index as a string. Each account is formatted as
    // "<bank name,bank code,account,,,>". Index 1 has no earlier account, so its before-content is
    // all empty fields.
    HashMap accounts = (HashMap) map.get("119");
    assertEquals(2, accounts.size());
    assertEquals("<甲行,01,1,,,>", ((BGSJ_LS) accounts.get("0")).getBgqnr());
    assertEquals("<甲银行,01,1,,,>", ((BGSJ_LS) accounts.get("0")).getBghnr());
    assertEquals("<,,,,,>", ((BGSJ_LS) accounts.get("1")).getBgqnr());
    assertEquals("11", ((BGSJ_LS) map.get("143")).getBgqnr());

    // natural persons: the item code comes from the change-item table, the row gets the person's office
    Vector conditions = new Vector(Arrays.asList("upper(ssbdm)='DJDB.DJ_JL_ZRRYHZH'", "jlsbs=1"));
    // getBgxmDm returns a map from the table name to its item code. For DJDB.DJ_JL_ZRRYHZH this is
    // 212.
    String bgxmdm = (String) PublicProcessor.getBgxmDm(conditions, conn).get("DJDB.DJ_JL_ZRRYHZH");
    BGSJ_LS row = new BGSJ_LS();
    row.setJsjdm("80000001");
    row.setBgxmdm(bgxmdm);
    // Each inner pair becomes "<a,b>", and null is written as empty: {{"01","1"},{"02",null}}
    // gives "<01,1><02,>".
    row.setBgqnr(BGSJ_LSUtil.toFormatString(new String[][] {{"01", "1"}, {"02", null}}));
    row.setBgrq(new Timestamp(System.currentTimeMillis()));
    ZRRJBSJ person = new ZRRJBSJ();
    person.setSwjgzzjgdm("0201");
    // The office comes from the person, not the row. Office 0201 is stored with qxdm 02.
    PublicProcessor.saveBgsjLs(row, person, dao);
    ResultSet rs = dao.querySQL("select bgxmdm, bgqnr, swjgzzjgdm, qxdm from DJDB.DJ_JL_BGSJ_LS");
    rs.next();
    assertEquals(Arrays.asList("212", "<01,1><02,>", "0201", "02"),
        Arrays.asList(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)));
    // When no item matches, the result is null, not an empty map.
    assertNull(PublicProcessor.getBgxmDm(new Vector(Arrays.asList("bgxmdm='none'")), conn));
  }
}
