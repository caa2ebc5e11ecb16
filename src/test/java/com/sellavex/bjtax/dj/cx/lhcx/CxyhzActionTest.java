package com.sellavex.bjtax.dj.cx.lhcx;

import static com.sellavex.bjtax.dj.Rows.exec;
import static com.sellavex.bjtax.dj.Rows.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.WebApp;

import org.junit.Test;

/**
 * J54: households of the joint registration (certificate exchange data), listed, paged, looked up, moved to a
 * new code and deleted.
 */
public class CxyhzActionTest {

  @Test
  public void listLookUpAndDeleteHouseholds() throws Exception {
    WebApp.Client browser = WebApp.client();
    browser.signIn("yhid", "cx01", "yhmc", "查询员", "yhjb", "30", "ssdwdm", "0101");
    exec("INSERT INTO DJDB.DJ_JL_HZ_JBSJ (JSJDM, NSRMC, SCJXDM, CJRQ, ZCZBJE, ZRRTZBLHJ, WZZTZBLHJ) VALUES"
        + " ('47H00001', '换证甲', '4701', DATE '2008-10-01', 0, 0, 0), ('47H00002', '换证乙', '4701', DATE '2008-10-02', 0, 0, 0)");
    exec("INSERT INTO DJDB.DJ_JL_HZ_ADDLH (JSJDM, SWDJZH, SWJGZZJGDM, CJRQ, GDSGGHBS) VALUES"
        + " ('47H00001', '110101471000011', '4701', DATE '2008-10-01', 0), ('47H00002', '110101471000022', '4701', DATE '2008-10-02', 0)");

    String path = "/dj/cx/lhcx/cxyhz.do";
    browser.post(path, "actionType", "Init");
    String page = browser.post(path, "actionType", "Query", "yhzqsrq", "20081001", "yhzjsrq", "20081002", "swjgzzjgdm", "4701").text;
    assertTrue(page, page.contains("tzf (2)") && page.contains("换证甲") && page.contains("换证乙"));
    page = browser.post(path, "actionType", "PageRoll", "pageNum", "1").text;
    assertTrue(page, page.contains("totalCount\" value=\"2\""));
    page = browser.post(path, "actionType", "QuerySwdjzh", "swdjzh", "110101471000022", "yhzqsrq", "").text;
    assertTrue(page, page.contains("tzf (1)") && page.contains("换证乙"));
    assertTrue(browser.post(path, "actionType", "QuerySwdjzh", "swdjzh", "110101479999999").text.contains("没有该纳税人识别号!!"));
    // a household moves to its registered taxpayer's code; not to an unregistered code, nor onto one with data
    exec("INSERT INTO DJDB.DJ_JL_JBSJ (JSJDM, NSRMC, SWJGZZJGDM, NSRZT, SWDJLX) VALUES ('47H00008', '登记甲', '0101', '10', '1')");
    String[] query = {"actionType", "Query", "yhzqsrq", "20081001", "yhzjsrq", "20081002", "swjgzzjgdm", "4701"};
    browser.post(path, query);
    page = browser.post(path, "actionType", "Save", "jsjdmq", "47H00001", "jsjdmh", "47H00008").text;
    assertTrue(page, page.contains("47H00008") && !page.contains("alert"));
    assertEquals("47H00008 47H00008", value("select j.jsjdm || ' ' || a.jsjdm from DJDB.DJ_JL_HZ_JBSJ j,"
        + " DJDB.DJ_JL_HZ_ADDLH a where j.nsrmc = '换证甲' and a.swdjzh = '110101471000011'"));
    page = browser.post(path, "actionType", "Save", "jsjdmq", "47H00002", "jsjdmh", "47H00009").text;
    assertTrue(page, page.contains("计算机代码47H00009不是已登记的纳税人！"));
    page = browser.post(path, "actionType", "Save", "jsjdmq", "47H00002", "jsjdmh", "47H00008").text;
    assertTrue(page, page.contains("计算机代码47H00008已有换证数据！"));
    page = browser.post(path, query).text;
    assertTrue(page, page.contains("47H00008") && !page.contains("47H00001"));
    browser.post(path, "actionType", "Delete", "jsjdmh", "47H00002");
    assertEquals("1", value("select count(*) from DJDB.DJ_JL_HZ_ADDLH where jsjdm like '47H%'"));
    assertFalse(browser.post(path, "actionType", "Exit").text.contains("系统内部错误"));
  }
}
