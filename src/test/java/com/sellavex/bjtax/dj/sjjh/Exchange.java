package com.sellavex.bjtax.dj.sjjh;

import com.belmevo.swdj.bjsat.exchange.castor.messages.BusinessContent;
import com.belmevo.swdj.bjsat.exchange.castor.messages.Identity;
import com.belmevo.swdj.bjsat.exchange.castor.messages.ParamList;
import com.belmevo.swdj.bjsat.exchange.castor.messages.SubPackage;
import com.belmevo.swdj.bjsat.exchange.castor.messages.TiripPackage;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Bgjbxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Dxbgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.DxbgxxNr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006BgRequest;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Bgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006DwnsrYwbw;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwdjbNsrztBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwdjbZxswdjb;
import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzService;
import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzServiceHome;
import com.belmevo.swdj.bjsat.exchange.processor.CxyhxxProcessor;
import com.belmevo.swdj.bjsat.exchange.util.KydjBO2Castor;
import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;
import com.belmevo.swdj.bjsat.exchange.util.ZxdjBO2Castor;
import com.sellavex.bjtax.dj.WebApp;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZXDJ;
import com.sellavex.bjtax.dj.zxdj.processor.ZxdjBO;

import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;

import org.exolab.castor.xml.Marshaller;

/**
 * Test support: the SwdjLhbzService EJB from JNDI and the packets the state tax bureau sends to it
 * (built with the exchange's own Castor classes, as that bureau's system would).
 */
public final class Exchange {
  private Exchange() {
  }

  public static SwdjLhbzService service() throws Exception {
    WebApp.start();
    return ((SwdjLhbzServiceHome) new InitialContext().lookup("SwdjLhbzService")).create();
  }

  /**
   * Delivers a packet to the application's TaxControl web service (setSwdjInfo) as the hub does, a
   * SOAP call over HTTP; answers the return code.
   */
  public static String deliver(String packet) throws Exception {
    String call = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
        + "<setSwdjInfo><string>" + packet.replace("&", "&amp;").replace("<", "&lt;")
        + "</string></setSwdjInfo></soapenv:Body></soapenv:Envelope>";
    HttpURLConnection c = (HttpURLConnection) new URL(WebApp.url("/TaxControl")).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
    c.getOutputStream().write(call.getBytes("UTF-8"));
    String answer = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    Matcher m = Pattern.compile("<returnCode>([^<]*)</returnCode>").matcher(answer);
    return m.find() ? m.group(1) : answer;
  }

  /** The exchange envelope of a business message, with the computer code as parameter when given. */
  public static String packet(String serviceId, Object ywbw, String jsjdm) throws Exception {
    SubPackage sub = new SubPackage();
    sub.setId("1");
    sub.setContent(ywbw == null ? "" : LhbzUtil.getXMLStr(ywbw));
    if (jsjdm != null) {
      ParamList param = new ParamList();
      param.setName("jsjdm");
      param.setValue(jsjdm);
      sub.addParamList(0, param);
    }
    BusinessContent content = new BusinessContent();
    content.addSubPackage(0, sub);
    Identity identity = new Identity();
    identity.setServiceId(serviceId);
    TiripPackage p = new TiripPackage();
    p.setIdentity(identity);
    p.setBusinessContent(content);
    p.setVersion("2.0");
    StringWriter w = new StringWriter();
    new Marshaller(w).marshal(p);
    return w.toString();
  }

  /**
   * A unit's registration (DJDW21 opening, DJ6HZD check and exchange): that of a local taxpayer,
   * under another nsrsbh (also its licence number) and name.
   */
  public static String dwnsr(String serviceId, String swdjzh, String nsrsbh, String nsrmc, String jsjdm) throws Exception {
    KydjBO bo = new CxyhxxProcessor().convert(swdjzh);
    bo.getJbsj().setSwdjzh(nsrsbh);
    bo.getJbsj().setYyzzh(nsrsbh);
    bo.getJbsj().setNsrmc(nsrmc);
    Swdjb2006DwnsrYwbw ywbw = new Swdjb2006DwnsrYwbw();
    ywbw.setSwdjb2006Dwnsr(KydjBO2Castor.convertDwnsr(bo));
    return packet(serviceId, ywbw, jsjdm);
  }

  /** DJZX11: a cancellation approved on pzrq (yyyyMMdd HH:mm:ss). */
  public static String zx(String nsrsbh, String nsrmc, String pzrq) throws Exception {
    ZxdjBO bo = new ZxdjBO();
    bo.setJbsj(new JBSJ());
    bo.getJbsj().setSwdjzh(nsrsbh);
    bo.getJbsj().setNsrmc(nsrmc);
    bo.setZxdj(new ZXDJ());
    bo.setZxyy("01");
    SwdjbZxswdjb zx = new SwdjbZxswdjb();
    zx.setZxswdjbNsrtxxx(ZxdjBO2Castor.convertNsrtxxx(bo));
    zx.getZxswdjbNsrtxxx().setGsSwjgDm("11010100");
    zx.setZxswdjbSwjgtxxx(ZxdjBO2Castor.convertSwjgtxxx(bo));
    zx.getZxswdjbSwjgtxxx().setPzrq(pzrq);
    return packet("DJZX11", zx, null);
  }

  /** DJZTBG: a status change of a taxpayer. */
  public static String zt(String nsrsbh, String nsrmc, String bgq, String bgh) throws Exception {
    SwdjbNsrztBg bg = new SwdjbNsrztBg();
    bg.setNsrsbh(nsrsbh);
    bg.setNsrmc(nsrmc);
    bg.setNsrztDmBgq(bgq);
    bg.setNsrztDmBgh(bgh);
    bg.setGsSwjgDm("11010100");
    return packet("DJZTBG", bg, null);
  }

  /** DJBG11: a change of the taxpayer's name (change item 8001), with the computer code when given. */
  public static String bg(String nsrsbh, String bgq, String bgh, String jsjdm) throws Exception {
    Bgjbxx jbxx = new Bgjbxx();
    jbxx.setNsrsbh(nsrsbh);
    jbxx.setNsrmc(bgh);
    jbxx.setBgsj("20240601100000");
    jbxx.setGsSwjgDm("11010100");
    Dxbgxx item = new Dxbgxx();
    item.setBgxmDm("8001");
    item.setBgqNr(bgq);
    item.setBghNr(bgh);
    DxbgxxNr items = new DxbgxxNr();
    items.addDxbgxx(item);
    Swdjb2006Bgxx bgxx = new Swdjb2006Bgxx();
    bgxx.setBgjbxx(jbxx);
    bgxx.setDxbgxxNr(items);
    Swdjb2006BgRequest request = new Swdjb2006BgRequest();
    request.addSwdjb2006Bgxx(bgxx);
    return packet("DJBG11", request, jsjdm);
  }
}
