/*
 * Tests YyaqProcessor against the online-user table AQDB.ZK_JL_WSYH, read and seeded through Rows,
 * and against ZKAdapter. The tests cover creating users for a unit and for a natural person,
 * renewing a password, following name and status changes, and deleting an applicant's temporary
 * user. One empty UserData is passed to every call.
 */
package com.sellavex.bjtax.dj.processor;

import static com.sellavex.bjtax.dj.Rows.exec;
import static com.sellavex.bjtax.dj.Rows.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.SystemParameter;
import com.sellavex.common.util.ZKAdapter;
import com.sellavex.framework.exception.ApplicationException;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Online users of taxpayers through YyaqProcessor and the security-management stand-in, on the
 * application's data source (jdbc/bjtax).
 */
public class YyaqProcessorTest {

  private final UserData ud = new UserData();

  /**
   * Joins the user's columns with spaces. As the asserts expect, an absent user gives an empty
   * string.
   */
  private static String user(String yhid) throws Exception {
    return query("select jsid, yhlb, yhdllx, zhzt, yhmc, xtsbm2, yhmm from AQDB.ZK_JL_WSYH where yhid = '" + yhid + "'");
  }

  @Test
  public void createsTheOnlineUserOfAUnitRenewsItsPasswordAndFollowsItsChanges() throws Exception {
    JBSJ jbsj = new JBSJ();
    jbsj.setJsjdm("01000001");
    jbsj.setNsrmc("测试公司");
    jbsj.setSwjgzzjgdm("0101");
    jbsj.setDjzclxdm("110");
    QYRY frdb = new QYRY();
    frdb.setZjhm("110101197001010011");
    Map qyry = new HashMap();
    qyry.put("01", frdb);

    // as ScwsyhActionXML: a unit with a tax registration, user name and password
    assertFalse(YyaqProcessor.isUserExist("01000001", ud));
    // The legal representative is taken from the map under key "01", and that person's ID number
    // ends up in xtsbm2. The generated password is six characters long and stored as given.
    String pwd = YyaqProcessor.createUser(jbsj, false, qyry, true, true, ud);
    assertTrue(YyaqProcessor.isUserExist("01000001", ud));
    assertEquals(6, pwd.length());
    assertEquals("QYYH 01 01 1 测试公司 110101197001010011 " + pwd, user("01000001"));
    assertFalse(ZKAdapter.getInstance().getYh("01000001").getCaflag());

    String newPwd = YyaqProcessor.createNewPasswordForUser("01000001", ud);
    assertNotEquals(pwd, newPwd);
    assertTrue(user("01000001").endsWith(" " + newPwd));

    try {
      // The four-argument form refuses a computer code that already has a user, naming it in the
      // message.
      YyaqProcessor.createUser(jbsj, false, qyry, ud);
      fail("a second user for the same computer code");
    } catch (ApplicationException expected) {
      assertTrue(expected.getMessage(), expected.getMessage().contains("01000001已经存在"));
    }

    // change of registration, revocation; a taxpayer without an online user is left alone
    jbsj.setNsrmc("新名称公司");
    YyaqProcessor.updateUser(jbsj, qyry, ud);
    // Status -2 replaces zhzt 1. For 01000002, which has no user, the call neither throws nor
    // creates a row.
    YyaqProcessor.ChangeUserZt("01000001", -2, ud);
    YyaqProcessor.ChangeUserZt("01000002", -2, ud);
    assertEquals("QYYH 01 01 -2 新名称公司 110101197001010011 " + newPwd, user("01000001"));
    assertEquals("", user("01000002"));
  }

  @Test
  public void registeringANaturalPersonDeletesOnlyTheTemporaryUserOfTheApplicant() throws Exception {
    exec("insert into AQDB.ZK_JL_WSYH (yhid, yhlx, yhlb, jsid, xtsbm2, xtsbm3, xtsbm4) values "
        + "('zhangsan', '02', '03', 'LSGRYH', '110101198001010022', '2', 'CHN'), "
        + "('lisi', '02', '03', 'LSGRYH', '110101198001010033', '2', 'CHN')");
    ZRRJBSJ zrr = new ZRRJBSJ();
    zrr.setJsjdm("50000001");
    zrr.setNsrmc("张三");
    zrr.setSwjgzzjgdm("0101");
    zrr.setZjhm("110101198001010022");
    zrr.setZjlxdm("2");
    zrr.setGjdm("CHN");

    // as ScwsyhActionXML for a certificate user; then as ZrrdjProcessor after the registration
    assertEquals(SystemParameter.CA_DEFAULT_PSWD, YyaqProcessor.createUser(zrr, true, false, true, ud));
    // Only zhangsan is removed: of the two temporary users, only zhangsan's xtsbm2 matches the
    // person's ID number. The new user 50000001 is kept.
    YyaqProcessor.deleteUser(zrr, ud);
    assertEquals("50000001 lisi", query("select yhid from AQDB.ZK_JL_WSYH where yhid in ('zhangsan', 'lisi', '50000001') order by yhid"));
    assertEquals("GRYH 03 02 1 张三 110101198001010022 11111111", user("50000001"));
  }
}
