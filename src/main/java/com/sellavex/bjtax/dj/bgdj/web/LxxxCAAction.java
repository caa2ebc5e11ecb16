/*
 * Shows and saves a taxpayer's contact details as signed XML. doQuery loads a WsbgdjBO through
 * LxxxCAProcessor (action 9), turns it into a WhlxxxVO with convertBoToVO for the page, and keeps
 * the BO in the session under "WebMaintainInformation". doSave needs that session BO. It checks
 * the form token, verifies the signature when the user has the CA flag, and parses the posted XML
 * back into a WhlxxxVO. convertVOBo then merges that into the session BO with change records, and
 * the BO goes back with action 12.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.belmevo.bjtax.ca.util.DzyjHelper;
import com.belmevo.bjtax.ca.vo.DzyjsjVO;
import com.belmevo.bjtax.ca.xml.util.XMLParseHelper;
import com.belmevo.common.web.action.DcBaseAction;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.ExceptionUtil;
import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx.BsryVO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx.CwryVO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx.FrdbVO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx.JydxxVO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx.LxrxxListVO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx.NsrxxLxxVO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx.SwdlxxVO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx.WhlxxxVO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx.ZcdxxVO;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class LxxxCAAction extends DcBaseAction {


  /**
   * Sets the breadcrumb, help page and title attributes the page reads. getSession(false) returns
   * null when no session exists, so this needs an existing session or the chained getAttribute
   * call throws.
   */
  protected String beforePerform(HttpServletRequest req, HttpServletResponse res) {
    UserData ud = (UserData) req.getSession(false).getAttribute("UserData");
    req.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;变更登记");
    req.setAttribute("helpurl", "wsdj/bgdj/wsbgswdj/whlxxx-000.htm");
    req.setAttribute("headtitle", "网上维护联系信息");
    return null;
  }

  /**
   * Replaces each null entry with "" in place; a null array itself throws NullPointerException.
   */
  private void convertArray(String[] str) {
    for (int i = 0; i < str.length; i++) {
      if (str[i] == null) {
        str[i] = "";
      }
    }
  }

  public String doQuery(HttpServletRequest req, HttpServletResponse res) throws BaseException {
    WhlxxxVO vo = null;
    HttpSession session = req.getSession(true);
    UserData ud = (UserData) session.getAttribute("UserData");

    //VO处理,不包含BO处理
    VOPackage voPar = new VOPackage();
    // The processor gets the user's Xtsbm1 as its data; doSave later requires the jsjdm in the
    // posted XML to equal this same value.
    voPar.setData(ud.getXtsbm1());
    voPar.setAction(9);
    voPar.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.LxxxCAProcessor");
    voPar.setUserData(ud);
    WsbgdjBO bo = (WsbgdjBO) DefaultProxy.getInstance().process(voPar);
    vo = this.convertBoToVO(bo);
    req.setAttribute("CA_XML_DATA", vo.toXML());
    // doSave reads this BO back, so doQuery must run first in the session; otherwise webBo is null
    // in doSave and getJbsj throws.
    session.setAttribute("WebMaintainInformation", bo);

    // Same fixed version strings that convertBoToVO puts into the VO, so the page and a
    // re-rendered failed save agree.
    req.setAttribute("CA_XML_XSLT_VERSION", "20060606");
    req.setAttribute("CA_XML_SCHEMA_VERSION", "20060606");
    return "wsquery";

  }

  public String doSave(HttpServletRequest req, HttpServletResponse res) throws BaseException {
    HttpSession session = req.getSession(true);
    WsbgdjBO webBo = (WsbgdjBO) session.getAttribute("WebMaintainInformation");
    JBSJ jbsj = webBo.getJbsj();

    if (!isTokenValid(req)) {
      return "InvalidToken";
    }
    String xmlData = (String) req.getParameter("strXMLData");
    String theOriginDoc = req.getParameter("SecX_OrginData");
    String theContainer = req.getParameter("SecX_ContainerName");
    String signData = (String) req.getParameter("strSignData"); //签名串
    UserData ud = (UserData) getUserData(req);
    DzyjHelper dzyjHelper = new DzyjHelper();
    DzyjsjVO dzyjsjVO = new DzyjsjVO();
    String ywdm = ud.getXtsbm1();
    WhlxxxVO xmlVO = new WhlxxxVO();
    try {
      //使用电子印鉴签章,或验证
		if (ud.getCaflag()) {
			if (signData == null) {
				JspUtil.addAlertMessageToRequest(req, "保存失败");
				return "return";
			}
			try {
				dzyjsjVO = dzyjHelper.verifyAndSign(req, ud.getCert(), ud.getSsdwdm());
			} catch (ApplicationException ex) {
				throw ExceptionUtil.getBaseException(ex);
			}
		}
      //VO处理
      try {
        xmlVO = new WhlxxxVO();

        // A parse failure becomes a BaseException. The outer catch takes it and shows the
        // submitted form again with an alert.
        XMLParseHelper.parseXMLString(xmlVO, xmlData, 2, false, true);

      }
      catch (ApplicationException ex1) {
        throw ExceptionUtil.getBaseException(ex1);
      }

      //VO-->BO处理
      WsbgdjBO bo = convertVOBo(xmlVO, ywdm, webBo, ud);
      // The seal record takes its taxpayer code and business codes from the posted XML, which
      // carries the "020002" and "1" values set by convertBoToVO.
      dzyjsjVO.setJsjdm(xmlVO.getNsrxx().getJsjdm());
      dzyjsjVO.setYwdm(xmlVO.getYwlx());
      dzyjsjVO.setYwczlx(xmlVO.getYwczlx());
      bo.setDzyj(dzyjsjVO);

      VOPackage voPar = new VOPackage();
      voPar.setAction(12);
      voPar.setData(bo);
      voPar.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.LxxxCAProcessor");
      voPar.setUserData(ud);
      // Saves only when the posted jsjdm matches the user's Xtsbm1; otherwise it alerts failure
      // without calling the processor. convertVOBo has already changed the session BO by this
      // point in both cases.
      if (ywdm.equals(xmlVO.getNsrxx().getJsjdm())) {
        DefaultProxy.getInstance().process(voPar);
        JspUtil.addAlertMessageToRequest(req, "保存成功");

      }
      else {
        JspUtil.addAlertMessageToRequest(req, "保存失败");
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      JspUtil.addAlertMessageToRequest(req, "保存失败");
      req.setAttribute("CA_XML_DATA", xmlVO.toXML());
      req.setAttribute("CA_XML_XSLT_VERSION", xmlVO.getXsltVersion());
      req.setAttribute("CA_XML_SCHEMA_VERSION", xmlVO.getSchemaVersion());
      e.printStackTrace();
    }
    return "return";
  }

  /**
   * Builds the page VO from the BO. The "01" person must exist because its fields are read without
   * a null check. A missing "04" or "05" person gives all-blank fields, and a null SWDL sets
   * sfyswdl to "0" with blank agent fields; a present one sets "1" and copies it.
   */
  private WhlxxxVO convertBoToVO(WsbgdjBO webBO) {
    WhlxxxVO whlxxxVO = new WhlxxxVO();
    NsrxxLxxVO nsrxxLxxVO = new NsrxxLxxVO();
    ZcdxxVO zcdxxVO = new ZcdxxVO();
    JydxxVO jydxxVO = new JydxxVO();
    LxrxxListVO lxrxxListVO = new LxrxxListVO();
    SwdlxxVO swdlxxVO = new SwdlxxVO();
    JBSJ jbsj = webBO.getJbsj();
    nsrxxLxxVO.setJsjdm(jbsj.getJsjdm());
    nsrxxLxxVO.setNsrmc(jbsj.getNsrmc());
    nsrxxLxxVO.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
    zcdxxVO.setZcddz(jbsj.getZcdz());
    zcdxxVO.setZcdzlxdh(jbsj.getZcdzlxdh());
    zcdxxVO.setZcdzyzbm(jbsj.getZcdzyb());
    nsrxxLxxVO.setZcdz(zcdxxVO);
    jydxxVO.setJyddz(jbsj.getJydz());
    jydxxVO.setJydzlxdh(jbsj.getJydzlxdm());
    jydxxVO.setJydzyzbm(jbsj.getJydzyb());
    nsrxxLxxVO.setJydz(jydxxVO);
    FrdbVO frdbvo = new FrdbVO();
    QYRY frqy = (QYRY) webBO.getQyry().get("01");
    frdbvo.setFrdbxm(frqy.getXm());
    frdbvo.setFrdbdzyx(frqy.getDzyx());
    frdbvo.setFrdblxdh(frqy.getGddh());
    frdbvo.setFrdbyddh(frqy.getYddh());
    frdbvo.setFrdbzjhm(frqy.getZjhm());
    frdbvo.setFrdbzjlx(frqy.getZjlxdm());
    lxrxxListVO.setFrdb(frdbvo);
    CwryVO cwry = new CwryVO();
    QYRY cwqy = (QYRY) webBO.getQyry().get("04");
    QYRY bsqy = null;
    if (cwqy == null) {
      cwry.setCwryxm("");
      cwry.setCwrydzyx("");
      cwry.setCwrylxdh("");
      cwry.setCwryyddh("");
      cwry.setCwryzjhm("");
      cwry.setCwryzjlx("");
      lxrxxListVO.setCwry(cwry);
    }
    else {
      QYRY cwqyry = (QYRY) cwqy;
      cwry.setCwryxm(cwqyry.getXm());
      cwry.setCwrydzyx(cwqyry.getDzyx());
      cwry.setCwrylxdh(cwqyry.getGddh());
      cwry.setCwryyddh(cwqyry.getYddh());
      cwry.setCwryzjhm(cwqyry.getZjhm());
      cwry.setCwryzjlx(cwqyry.getZjlxdm());
      lxrxxListVO.setCwry(cwry);
    }
    BsryVO bsry = new BsryVO();
    bsqy = (QYRY) webBO.getQyry().get("05");
    if (bsqy == null) {
      bsry.setBsryxm("");
      bsry.setBsrydzyx("");
      bsry.setBsrylxdh("");
      bsry.setBsryyddh("");
      bsry.setBsryzjhm("");
      bsry.setBsryzjlx("");
      lxrxxListVO.setBsry(bsry);
    }
    else {
      QYRY bsqyry = (QYRY) bsqy;
      bsry.setBsryxm(bsqyry.getXm());
      bsry.setBsrydzyx(bsqyry.getDzyx());
      bsry.setBsrylxdh(bsqyry.getGddh());
      bsry.setBsryyddh(bsqyry.getYddh());
      bsry.setBsryzjhm(bsqyry.getZjhm());
      bsry.setBsryzjlx(bsqyry.getZjlxdm());
      lxrxxListVO.setBsry(bsry);
    }
    SWDL swdl = (SWDL) webBO.getSwdl();
    if (swdl == null) {
      lxrxxListVO.setSfyswdl("0");
      swdlxxVO.setMc("");
      swdlxxVO.setDzyx("");
      swdlxxVO.setLxdh("");
      swdlxxVO.setSwdjzh("");
      swdlxxVO.setYddh("");
    }
    else {
      lxrxxListVO.setSfyswdl("1");
      SWDL swdl2 = (SWDL) swdl;
      swdlxxVO.setMc(swdl2.getMc());
      swdlxxVO.setDzyx(swdl2.getDzyx());
      swdlxxVO.setLxdh(swdl2.getGddh());
      swdlxxVO.setSwdjzh(swdl2.getSwdjzh());
      swdlxxVO.setYddh(swdl2.getSwdlyddh());
    }

    whlxxxVO.setXsltVersion("20060606");
    whlxxxVO.setSchemaVersion("20060606");
    // These business and operation codes travel in the XML to the page and back, where doSave
    // copies them into the seal record.
    whlxxxVO.setYwlx("020002");
    whlxxxVO.setYwczlx("1");
    whlxxxVO.setNsrxx(nsrxxLxxVO);
    whlxxxVO.setLxrxxlist(lxrxxListVO);
    whlxxxVO.setSwdlxx(swdlxxVO);

    return whlxxxVO;
  }

  /**
   * Changes webInfo in place and returns that same object, so the session BO holds the merged data
   * even if the later save is skipped or fails.
   */
  private WsbgdjBO convertVOBo(WhlxxxVO whlxxxVO, String ywdm, WsbgdjBO webInfo,
                               UserData ud) {
    WsbgdjBO wsbgdj = webInfo;
    NsrxxLxxVO nsrxxLxxVO = whlxxxVO.getNsrxx();
    LxrxxListVO lxrxxListVO = whlxxxVO.getLxrxxlist();
    JBSJ jbsj = webInfo.getJbsj();

    //变更数据
    BGSJ_LSUtil bgutil = new BGSJ_LSUtil();
    bgutil.setJsjdm(ywdm);
    bgutil.setBgry(ud.getYhmc());
    // Each change record pairs the stored value with the posted one. These calls must come before
    // the jbsj setters below, or old and new would be identical.
    bgutil.addBgsj("101", jbsj.getNsrmc(), nsrxxLxxVO.getNsrmc());

    bgutil.addBgsj("104", jbsj.getZcdz(), nsrxxLxxVO.getZcdz().getZcddz());
    bgutil.addBgsj("105", jbsj.getZcdzyb(),
                   nsrxxLxxVO.getZcdz().getZcdzyzbm());
    bgutil.addBgsj("106", jbsj.getZcdzlxdh(),
                   nsrxxLxxVO.getZcdz().getZcdzlxdh());
    bgutil.addBgsj("107", jbsj.getJydz(),
                   nsrxxLxxVO.getJydz().getJyddz());
    bgutil.addBgsj("108", jbsj.getJydzyb(),
                   nsrxxLxxVO.getJydz().getJydzyzbm());
    bgutil.addBgsj("109", jbsj.getJydzlxdm(),
                   nsrxxLxxVO.getJydz().getJydzlxdh());

    wsbgdj.setBgdmbMap(bgutil.getBgsjMap());

    ZcdxxVO zcvo = nsrxxLxxVO.getZcdz();
    JydxxVO jyvo = nsrxxLxxVO.getJydz();

    // Overwrites the stored basic data only after the change records above have captured the old
    // values.
    jbsj.setJsjdm(ywdm);
    jbsj.setNsrmc(nsrxxLxxVO.getNsrmc());
    jbsj.setZcdz(zcvo.getZcddz());
    jbsj.setZcdzyb(zcvo.getZcdzyzbm());
    jbsj.setZcdzlxdh(zcvo.getZcdzlxdh());
    jbsj.setJydz(jyvo.getJyddz());
    jbsj.setJydzyb(jyvo.getJydzyzbm());
    jbsj.setJydzlxdm(jyvo.getJydzlxdh());
    QYRY frqy = (QYRY) wsbgdj.getQyry().get("01");
    QYRY cwqy = null;
    QYRY bsqy = null;
    QYRY frnew = new QYRY();
    FrdbVO frvo = lxrxxListVO.getFrdb();
    frnew.setJsjdm(ywdm);
    frnew.setXm(frvo.getFrdbxm());
    frnew.setZjlxdm(frvo.getFrdbzjlx());
    frnew.setZjhm(frvo.getFrdbzjhm());
    frnew.setGddh(frvo.getFrdblxdh());
    frnew.setYddh(frvo.getFrdbyddh());
    frnew.setDzyx(frvo.getFrdbdzyx());
    frnew.setZwdm("01");
    // Pairs the old "01" person with the newly built one, under change code 116.
    bgutil.addBgsj("116", frqy, frnew);
    // A fresh map replaces the BO's persons. "01" is always put; "04" and "05" go in only when the
    // posted name is non-empty. For example, a blank finance name and a filled tax-staff name give
    // keys "01" and "05" only.
    HashMap qyry = new HashMap();
    cwqy = new QYRY();
    bsqy = new QYRY();
    qyry.put("01", frnew);
    CwryVO cwvo = lxrxxListVO.getCwry();
    if (!cwvo.getCwryxm().equals("")) { //非空
      cwqy.setJsjdm(ywdm);
      cwqy.setXm(cwvo.getCwryxm() == null ? "" : cwvo.getCwryxm());
      cwqy.setZjlxdm(cwvo.getCwryzjlx());
      cwqy.setZjhm(cwvo.getCwryzjhm());
      cwqy.setGddh(cwvo.getCwrylxdh());
      cwqy.setYddh(cwvo.getCwryyddh());
      cwqy.setDzyx(cwvo.getCwrydzyx());
      cwqy.setZwdm("04");
      qyry.put("04", cwqy);
    }
    // 办税人员信息,若为空不新建TBQYRY，否则新建
    BsryVO bsvo = lxrxxListVO.getBsry();
    if (!bsvo.getBsryxm().equals("")) { //非空
      bsqy.setJsjdm(ywdm);
      bsqy.setXm(bsvo.getBsryxm());
      bsqy.setZjlxdm(bsvo.getBsryzjlx());
      bsqy.setZjhm(bsvo.getBsryzjhm());
      bsqy.setGddh(bsvo.getBsrylxdh());
      bsqy.setYddh(bsvo.getBsryyddh());
      bsqy.setDzyx(bsvo.getBsrydzyx());
      bsqy.setZwdm("05");
      qyry.put("05", bsqy);
    }

    SWDL swdl = null;
    SwdlxxVO swvo = whlxxxVO.getSwdlxx();
    // Only sfyswdl "1" builds an SWDL from the posted fields. Any other value stores an empty SWDL
    // rather than null, so a later convertBoToVO on this BO would see a non-null agent and report
    // "1".
    if (lxrxxListVO.getSfyswdl().equals("1")) {
   //有代理才存
       swdl = new SWDL();
    swdl.setJsjdm(ywdm);
    swdl.setMc(swvo.getMc());
    swdl.setSwdjzh(swvo.getSwdjzh());
    swdl.setGddh(swvo.getLxdh());
    swdl.setSwdlyddh(swvo.getYddh());
    swdl.setDzyx(swvo.getDzyx());
    wsbgdj.setSwdl(swdl);
    }
     else {
     wsbgdj.setSwdl(new SWDL());
    }

    wsbgdj.setJbsj(jbsj);
    wsbgdj.setQyry(qyry);

    return wsbgdj;
  }

}
