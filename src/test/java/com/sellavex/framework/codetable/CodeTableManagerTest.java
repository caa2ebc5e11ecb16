/*
 * Loads every code table once through CodeTableManager.init(), then checks lookups by class name
 * and value, the office map and office messages. It also checks the work range PermissionUtil
 * derives from a user's office: a membership check, and an SQL condition on swjgzzjgdm. A database
 * edit only shows once notifyUpdate names the table's class, and the first test restores the row
 * it edits.
 */
package com.sellavex.framework.codetable;

import static com.sellavex.bjtax.dj.Rows.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;

import java.util.Arrays;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Code tables read at the start through the data source (JNDI), keyed by class name, and what is
 * built on them: the tax offices a user may act for, office messages, re-reading after a change.
 */
public class CodeTableManagerTest {
  private static final String NSRZT = "com.sellavex.bjtax.dj.model.dm.NSRZT";

  @BeforeClass
  public static void start() throws Exception {
    // Runs once for the class, and every lookup below reads the tables loaded here.
    CodeTableManager.init();
  }

  @Test
  public void lookupsAfterInitAndRereadOnNotify() throws Exception {
    assertEquals("注销", CodeTableUtil.getTextByValue(NSRZT, "40"));
    // A value missing from the table gives an empty string, not null.
    assertEquals("", CodeTableManager.getTextByValue(NSRZT, "99"));
    assertEquals("东城一所", ((SWJGZZJG) CodeTableUtil.getObjectByValue(
        "com.sellavex.bjtax.dj.model.dm.SWJGZZJG", "0101")).getJc());
    // The test relies on the map's key order: 0100, 0200, 9000.
    assertEquals(Arrays.asList("0100", "0200", "9000"),
        Arrays.asList(CodeTableUtil.getZgswjg().keySet().toArray()));
    assertEquals("请到北京市地方税务局东城分局（12366，北京市东城区）",
        DjUtil.getSwjgzzjgMessage("请到{0}（{1}，{2}）", "0100"));

    exec("update DMDB.DJ_DM_NSRZT set nsrztmc='已注销' where nsrztdm='40'");
    // The table was read at init, so the edited name is not seen yet.
    assertEquals("注销", CodeTableUtil.getTextByValue(NSRZT, "40"));
    CodeTableManager.notifyUpdate(Collections.singletonList(NSRZT));
    assertEquals("已注销", CodeTableUtil.getTextByValue(NSRZT, "40"));
    // Restores the name and rereads, so lookups later in the run see 注销 again.
    exec("update DMDB.DJ_DM_NSRZT set nsrztmc='注销' where nsrztdm='40'");
    CodeTableManager.notifyUpdate(Collections.singletonList(NSRZT));
  }

  @Test
  public void workRangeOfAUserFollowsTheOfficeHierarchy() {
    UserData district = new UserData();
    district.ssdwdm = "0100";
    assertEquals(Arrays.asList("0100", "0101"), Arrays.asList(CodeTableUtil.getZgswjg(district).keySet().toArray()));
    assertTrue(PermissionUtil.check("0101", district));
    assertEquals("swjgzzjgdm in ('0100','0101')", PermissionUtil.check(district));
    UserData city = new UserData();
    city.ssdwdm = "9000";
    // A user of office 9000 gets null rather than a condition.
    assertNull(PermissionUtil.check(city));
    assertTrue(!PermissionUtil.check("0201", district));
  }
}
