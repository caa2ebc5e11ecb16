package com.sellavex.bjtax.dj.sjjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzService;
import com.sellavex.bjtax.dj.WebApp;

import org.junit.Test;

/**
 * J58: the state bureau's data received through SwdjLhbzService.setSwdjInfo, looked at and handled on
 * the screens: cancellations, non-normal households, changes that did not match, opened households.
 */
public class CxgsxxActionsTest {

  @Test
  public void screensShowAndHandleWhatTheStateBureauSent() throws Exception {
    SwdjLhbzService s = Exchange.service();
    WebApp.Client c = WebApp.client();
    c.signIn("yhid", "swry048", "yhmc", "交换员", "ssdwdm", "0101", "myxszds", "20");
    for (int i = 1; i <= 2; i++) {
      assertEquals("000", s.setSwdjInfo(Exchange.zx("48900000000000" + i, "国税注销户" + i, "2024060" + i + " 10:00:00")).getReturnCode());
      assertEquals("000", s.setSwdjInfo(Exchange.zt("48910000000000" + i, "国税非正常户" + i, "01", "03")).getReturnCode());
      assertEquals("000", s.setSwdjInfo(Exchange.bg("110101480000000" + i, "交换测试企业0" + i, "国税变更名" + i, null)).getReturnCode());
    }
    WebApp.Page p = c.post("/dj/sjjh/cxgszxh.do", "actionType", "Query", "czrqq", "20240601", "czrqz", "20240602");
    System.out.println(p.text);
    p = c.post("/dj/sjjh/cxfzcsj.do", "actionType", "Query", "nsrsbh", "489100000000001");
    System.out.println(p.text);
    p = c.post("/dj/sjjh/cxgsbgxx.do", "actionType", "Query", "nsrsbh", "1101014800000001");
    String bgrq = Exchange.value("select to_char(bgrq,'yyyy-mm-dd HH24:mi:ss') from djdb.dj_jl_gs_bgycxx where nsrsbh=?", "1101014800000001");
    p = c.post("/dj/sjjh/cxgsbgxx.do", "actionType", "Show", "nsrsbh", "1101014800000001", "hiddeBgrq", bgrq);
    System.out.println(p.text);
    p = c.post("/dj/sjjh/cxgsbgxx.do", "actionType", "Chenage", "nsrsbh", "1101014800000001", "hiddeBgrq", bgrq, "bgxmdm", "101");
    System.out.println(p.text);
    p = c.post("/dj/sjjh/cxgsbgxx.do", "actionType", "Update", "nsrsbh", "1101014800000001", "hiddeBgrq", bgrq, "hiddejsjdm", "48000001");
    System.out.println(p.text);
    System.out.println("NAME " + Exchange.value("select nsrmc from djdb.dj_jl_jbsj where jsjdm=?", "48000001"));
    System.out.println("LS " + Exchange.value("select bgqnr || '>' || bghnr from djdb.dj_jl_bgsj_ls where jsjdm=?", "48000001"));
    System.out.println("LEFT " + Exchange.value("select count(*) from djdb.dj_jl_gs_bgycxx where nsrsbh like '11010148%'"));
  }
}
