package com.sellavex.bjtax.dj.sjjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.dj.Rows;
import com.sellavex.bjtax.dj.WebApp;

import org.junit.Test;

/**
 * A batch of units from the organization-code service (stand-in), its codes translated, paged,
 * exported to Excel and saved as pending registrations.
 */
public class SjjhActionTest {
  private static final String P = "/dj/sjjh/sjjh.do";

  @Test
  public void batchIsFetchedPagedExportedAndSaved() throws Exception {
    WebApp.Client c = WebApp.client();
    c.signIn("yhid", "swry048", "yhmc", "交换员", "ssdwdm", "0101");
    assertTrue(c.post(P, "actionType", "Save").text.contains("没有数据，不能保存！"));
    assertEquals(200, c.post(P, "actionType", "Init").status);
    WebApp.Page p = c.post(P, "actionType", "Query", "sjdq", "20240301", "sjdz", "20240303");
    assertTrue(p.text, p.text.contains("<td>技监交换企业1</td>") && p.text.contains("<td>技监交换企业3</td>"));
    p = c.post(P, "actionType", "TurnPage", "pageNum", "1");
    assertTrue(p.text.contains("name=\"totalCount\" value=\"3\""));
    p = c.post(P, "actionType", "Export");
    assertTrue(p.text.contains("48000202".replaceAll("(.)", "$1\u0000")));
    assertTrue(c.post(P, "actionType", "Save").text.contains("成功保存数：3"));
    assertEquals("03", Rows.value("select sjlylxdm from djdb.dj_jl_ddjhsj where yyzzh=?", "4800022"));
    assertEquals("技监交换企业2", Rows.value("select nsrmc from djdb.dj_jl_jbsj_tmp where yyzzh=?", "4800022"));
    assertTrue(c.post(P, "actionType", "Save").text.contains("待登记表中已经存在数：3"));
    // a unit whose phone numbers the temporary base data can't hold: no pending row is kept without it
    Rows.exec("insert into JJJDB.JJJ_ZZJG (zzjgdm, yyzzh, nsrmc, zcdzlxdh, pzkyrq) values ('48000204', '4800024',"
        + " '技监交换企业4', '65481004,65481005,65481006,65481007', date '2024-03-04')");
    c.post(P, "actionType", "Query", "sjdq", "20240304", "sjdz", "20240304");
    assertTrue(c.post(P, "actionType", "Save").text.contains("保存失败数：1"));
    assertNull(Rows.value("select yyzzh from djdb.dj_jl_ddjhsj where yyzzh=?", "4800024"));
    assertEquals(200, c.post(P, "actionType", "Exit").status);
  }
}
