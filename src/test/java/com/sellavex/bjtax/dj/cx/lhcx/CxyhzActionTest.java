package com.sellavex.bjtax.dj.cx.lhcx;

import static com.sellavex.bjtax.dj.Rows.has;
import static com.sellavex.bjtax.dj.Rows.press;
import static com.sellavex.bjtax.dj.Rows.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.WebApp;

import org.junit.Test;

/**
 * Households of the joint registration (certificate exchange data), listed, paged, looked up, moved to a
 * new code and deleted, on the shipped households 44H00001-02 (schema 44), pressed as shown.
 */
public class CxyhzActionTest {

  /** The rows of every table of the exchange data that Save moves. */
  private static final String HZ = "select count(*) from (select jsjdm from djdb.dj_jl_hz_" + String.join(
      " union all select jsjdm from djdb.dj_jl_hz_", "zjg", "fzjg", "qyry", "yhzh", "dkdj", "swdl", "tzf", "add", "addlh",
      "jbsj") + ") where jsjdm like ?";

  @Test
  public void listLookUpMoveAndDeleteHouseholds() throws Exception {
    WebApp.Client browser = WebApp.client();
    browser.signIn("yhid", "cx01", "yhmc", "查询员", "yhjb", "30", "ssdwdm", "0101");
    String path = "/dj/cx/lhcx/cxyhz.do";
    WebApp.Page page = press(browser, browser.get(path, "actionType", "Init"), "Query", "yhzqsrq", "20240901",
        "yhzjsrq", "20240902", "swjgzzjgdm", "0101");
    assertTrue(page.text, page.text.contains("tzf (2)") && page.text.contains("换证测试企业1") && page.text.contains("换证测试企业2"));
    has(press(browser, page, "PageRoll"), "totalCount\" value=\"2\"");
    page = press(browser, page, "QuerySwdjzh", "swdjzh", "1101014400004");
    assertTrue(page.text, page.text.contains("tzf (1)") && page.text.contains("换证测试企业2"));
    has(press(browser, page, "QuerySwdjzh", "swdjzh", "110101449999999"), "没有该纳税人识别号!!");
    // a household moves to its registered taxpayer's code; not to an unregistered code, nor onto one with data
    page = press(browser, press(browser, page, "Query"), "Save", "jsjdmq", "44H00001", "jsjdmh", "44000003");
    assertEquals("10", value(HZ, "44000003"));
    has(press(browser, page, "Save", "jsjdmq", "44H00002", "jsjdmh", "44009999"), "计算机代码44009999不是已登记的纳税人！");
    has(press(browser, page, "Save", "jsjdmq", "44H00002", "jsjdmh", "44000003"), "计算机代码44000003已有换证数据！");
    press(browser, page, "Save", "jsjdmq", "44H00002", "jsjdmh", "44000004");
    assertEquals("10 0", value(HZ, "44000004") + " " + value(HZ, "44H%"));
    page = press(browser, page, "Query");
    assertTrue(page.text, page.text.contains("<td>44000003</td>") && page.text.contains("<td>44000004</td>"));
    // Delete removes the form: the page draws its fields empty and the next code is typed there
    page = press(browser, page, "Delete", "jsjdmh", "44000004");
    has(page, "<input name=\"jsjdmh\" value=\"\"");
    press(browser, page, "Delete", "jsjdmh", "44000003");
    assertEquals("0 0", value(HZ, "44000003") + " " + value(HZ, "44000004"));
    assertFalse(browser.post(path, "actionType", "Exit").text.contains("系统内部错误"));
  }
}
