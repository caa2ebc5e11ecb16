/*
 * Struts actions that load one taxpayer's registration data through DyswdjzProcessor and build
 * print data for certificate originals and copies. Each issue of a certificate or other supply is
 * recorded with action 2 of that processor. doQuery must run first: it puts the DyswdjzBo on the
 * form, and the print and save handlers read it back from there. Each certificate handler fills a
 * PrintBO, stores it in the session as "PrintBO" and forwards to a page named after the
 * certificate kind. doSaveQtypxx records the other supplies and refreshes "last_dzsj" with action
 * 4, which doQuery also runs. setState clears any form code and quantity pair whose code is absent
 * from the request.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.bjtax.dj.dyswdjz.processor.DyswdjzBo;
import com.sellavex.bjtax.dj.dyswdjz.processor.WsyhPrint;
import com.sellavex.bjtax.dj.model.DYSWDJZ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.dm.BZ;
import com.sellavex.bjtax.dj.model.dm.DJZCLX;
import com.sellavex.bjtax.dj.model.dm.GJBZHY;
import com.sellavex.bjtax.dj.model.dm.PZCLJG;
import com.sellavex.bjtax.dj.model.dm.SWDJZZL;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.print.PrintBO;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.ParameterUtil;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Declares no fields, so handlers share state only through the action form, the session attributes
 * ("UserData", "PrintBO", "DyswdjzBo", "last_dzsj", "WsyhPrint", "dyswdjzActionForm") and request
 * attributes.
 */
public class DyswdjzAction extends DjAction {


  public DyswdjzAction() {
  }


  /**
   * Loads the bo for the form's jsjdm with action 1 and turns missing data into alert messages. It
   * caches the bo in the session, then asks action 4 for the latest issue time and stores that
   * string as "last_dzsj".
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {

      DyswdjzActionForm dyswdjzForm = (DyswdjzActionForm) form;
      // The bo is cleared before the processor call, so if process throws, the form is left with
      // no bo rather than one from an earlier query.
      dyswdjzForm.setBo(null);
      HttpSession session = request.getSession(false);
      // getSession(false) returns null when no session exists, so this handler needs a session
      // already holding "UserData".
      UserData userData = (UserData)session.getAttribute("UserData");

      String jsjdm = dyswdjzForm.getJsjdm();
      VOPackage vop = new VOPackage();
      vop.setUserData(userData);
      vop.setData(jsjdm);
      // Action 1 must return a DyswdjzBo, since the result is cast to it directly below.
      vop.setAction(1);
      String processor = "com.sellavex.bjtax.dj.dyswdjz.processor.DyswdjzProcessor";
      vop.setProcessor(processor);

      DefaultProxy proxy = DefaultProxy.getInstance();
      DyswdjzBo bo = (DyswdjzBo) proxy.process(vop);

      dyswdjzForm.setBo(bo);

    Vector alertMsg = new Vector();
    // With an add record, each message depends on its own field. Without one, the
    // approval-authority message is always added and the end-date message only for kind "7". So
    // kind "7" with no add record gives two messages, and kind "1" with no add record gives one.
    if(bo.getAdd()!=null){
      if(bo.getAdd().getPzcljgdm()==null || bo.getAdd().getPzcljgdm().equals("")) {alertMsg.add("没有批准设立机关！");}
      // equals is called on djzzldm itself, so every bo returned by action 1 needs jbsj and its
      // kind set.
      if(bo.getJbsj().getDjzzldm().equals("7") && bo.getAdd().getXcjyqx_end()==null){
          alertMsg.add("没有生产结束日期！");
      }
    }else{
      if(bo.getJbsj().getDjzzldm().equals("7")) {alertMsg.add("没有生产结束日期！");}
      alertMsg.add("没有批准设立机关！");
    }
    // The Vector is stored even when empty, so the page always finds the attribute.
    request.setAttribute("DJ_RK_AlertMessage", alertMsg);

    session.setAttribute("DyswdjzBo",bo);

    // Action 4 is keyed by jsjdm plus the fbpdm and jkdm supply codes from swdjzzl. doSaveQtypxx
    // repeats this call after saving, so "last_dzsj" follows every save.
    VOPackage dzsjVop = new VOPackage();
	dzsjVop.setUserData(userData);
	HashMap hd = new HashMap();
	hd.put("jsjdm",jsjdm);
    hd.put("fbpdm",bo.getSwdjzzl().getFbpdm());
	hd.put("jkdm",bo.getSwdjzzl().getJkdm());
	dzsjVop.setData(hd);
	dzsjVop.setAction(4);
	String dzsjProcessor = "com.sellavex.bjtax.dj.dyswdjz.processor.DyswdjzProcessor";
	dzsjVop.setProcessor(dzsjProcessor);
	DefaultProxy dzsjDp = DefaultProxy.getInstance();
	String lastdzsj = (String)dzsjDp.process(dzsjVop);
    session.setAttribute("last_dzsj", lastdzsj);

      return mapping.findForward("query");
  }





  /**
   * This prints the original (zb). The issue of zbsl copies with flag zbsfzsbs is recorded through
   * action 2 before any print data is built. An unsupported kind is rejected before that write; a
   * lookup that throws later in this method comes after it.
   */
  public ActionForward doPrintZb(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {

      HttpSession session = request.getSession(false);

      DyswdjzActionForm dyswdjzForm = (DyswdjzActionForm) form;
    System.out.println("form dyjlx:"+dyswdjzForm.getDyjlx());
      request.setAttribute("DYJLX",dyswdjzForm.getDyjlx());

      System.out.println("===================");

      UserData userData = (UserData)session.getAttribute("UserData");


      // Runs before the bo is read so that code and quantity pairs not posted with this request
      // are cleared on the form.
      setState(request,dyswdjzForm);


      // The bo is whatever doQuery last put on the form; this handler does not query again.
      DyswdjzBo bo = dyswdjzForm.getBo();
      String jsjdm = bo.getJbsj().getJsjdm();
      String djzzldm = bo.getJbsj().getDjzzldm();
      System.out.println("打印的登记证类型====" + djzzldm);
      String zbdm = bo.getSwdjzzl().getZbdm();
      System.out.println("打印的登记证正本代码====" + zbdm);
      // The flag becomes mfbs and the count becomes sl of the single DYSWDJZ row, which is coded
      // with the original's zbdm.
      String stringParameter = ParameterUtil.getStringParameter(request,
          "zbsfzsbs", true);
      BigDecimal bigDecimalParameter = ParameterUtil.getBigDecimalParameter(request,
          "zbsl", true);
      ArrayList alist = new ArrayList();
      DYSWDJZ dyswdjz = new DYSWDJZ();
      dyswdjz.setJsjdm(jsjdm);
      dyswdjz.setYpdm(zbdm);
      dyswdjz.setSl(bigDecimalParameter);
      dyswdjz.setMfbs(stringParameter);
      alist.add(dyswdjz);
      VOPackage vop = new VOPackage();
      vop.setData(alist);
      vop.setUserData(userData);
      vop.setAction(2);
      String processor = "com.sellavex.bjtax.dj.dyswdjz.processor.DyswdjzProcessor";
      vop.setProcessor(processor);

      if (!djzzldm.equals("1") && !djzzldm.equals("6") && !djzzldm.equals("7")) {
          throw new ApplicationException("不符合要求的登记证种类[" + djzzldm +
                                         "]，不能打印正本！");
      }
      DefaultProxy proxy = DefaultProxy.getInstance();
      proxy.process(vop);
      PrintBO printBO = new PrintBO();
      // The current date string is cut at fixed offsets: four characters of year, then two of
      // month, then two of day. It must therefore be at least eight characters in that order.
      String dateStr = DateTimeUtil.getCurrentDate();
      printBO.setNian(dateStr.substring(0,4));
      printBO.setYue(dateStr.substring(4,6));
      printBO.setRi(dateStr.substring(6,8));

      printBO.setNsrmc(bo.getJbsj().getNsrmc());

      printBO.setJsjdm(jsjdm);
      String swdjzh = bo.getJbsj().getSwdjzh();

      if(bo.getAdd()!=null){
          Map pzcljgMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.PZCLJG");
          // An approval code missing from the PZCLJG table prints as an empty string instead of
          // failing.
          PZCLJG pzcljg = (PZCLJG)pzcljgMap.get(bo.getAdd().getPzcljgdm());
          printBO.setPzsljg(pzcljg==null?"":pzcljg.getPzcljgmc());


          // Only kind "7" gets a validity period when an add record exists; other kinds leave
          // zjyxqx unset here. The start is today and the end is the add record's xcjyqx_end, both
          // as yyyyMMdd. When compare(end, today) is true, both dates print as 年月日 text joined by
          // 至; otherwise the start is masked with asterisks.
          if(bo.getJbsj().getDjzzldm().equals("7")){
              String startDate = DjStringUtil.getCurrentDateStr("yyyyMMdd");
              String endDate = "";
              try {
                  endDate = DjStringUtil.getStrFromDate(bo.getAdd().getXcjyqx_end(), "yyyyMMdd");
                  if (DjStringUtil.compare(endDate, startDate)) {
                      startDate = startDate.substring(0, 4).concat("年")
                          + startDate.substring(4, 6).concat("月")
                          + startDate.substring(6, 8).concat("日");
                      endDate = endDate.substring(0, 4).concat("年")
                          + endDate.substring(4, 6).concat("月")
                          +
                          endDate.substring(6, 8).concat("日");
                      printBO.setZjyxqx(startDate + " 至 " + endDate);
                  }
                  else {
                      endDate = endDate.substring(0, 4).concat("年")
                          + endDate.substring(4, 6).concat("月")
                          +
                          endDate.substring(6, 8).concat("日");
                      printBO.setZjyxqx("***** 至 " + endDate);
                  }
              }
              catch (Exception e) {
                  startDate = startDate.substring(0, 4).concat("年")
                      + startDate.substring(4, 6).concat("月")
                      + startDate.substring(6, 8).concat("日");
                  printBO.setZjyxqx(startDate + " 至 *****");
              }
          }
      } else {
          // Without an add record, every kind prints a blank approval authority and an open-ended
          // period starting today.
          printBO.setPzsljg("");

          String startDate = DjStringUtil.getCurrentDateStr("yyyy年MM月dd日");
          printBO.setZjyxqx(startDate + " 至 *****");
      }

      Map swjgzzjgMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
      String fjdm = bo.getJbsj().getSwjgzzjgdm();
      // The lookup key keeps the first two characters of the tax office code and appends "00", so
      // "0105" becomes "0100". The result is dereferenced without a null check, so that key must
      // exist in SWJGZZJG.
      fjdm = fjdm.substring(0, 2)+"00";
      SWJGZZJG swjgzzjg = (SWJGZZJG)swjgzzjgMap.get(fjdm);
      String fjjc = swjgzzjg.getWsjc();
      Map gjbzhyMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.GJBZHY");
      // The industry name is read without a null check, so the GJBZHY table must contain jbsj's
      // gjbzhydm.
      GJBZHY gjbzhy = (GJBZHY)gjbzhyMap.get(bo.getJbsj().getGjbzhydm());
      printBO.setGjbzhy(gjbzhy.getGjbzhymc());

      printBO.setDszh("京税证字第" + swdjzh + "号");


      Map bzMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.BZ");
      BZ bz = (BZ)bzMap.get(bo.getJbsj().getZczbbzdm());
      String bzmc = bz==null?"":bz.getBzmc();
      // Prints the capital amount, then 万, then the currency name in full-width parentheses. An
      // amount of 50 gives "50万（name）", and an unknown currency code leaves the parentheses empty.
      printBO.setZczb(bo.getJbsj().getZczbje() + "万（"+bzmc+"）");


      printBO.setJyfw(bo.getJbsj().getJyfw());
      printBO.setZcdz(bo.getJbsj().getZcdz());

      if(bo.getZjg()!=null ) {
          printBO.setZjgmc(bo.getZjg().getNsrmc());
          printBO.setZjgdz(bo.getZjg().getScjydz());
      }
      // A legal representative record is required. Without one the handler throws and no PrintBO
      // reaches the session, although the issue was already recorded by action 2.
      if (bo.getQyry()!=null) {
          printBO.setFddbr(bo.getQyry().getXm());
          String djzclxmc = "";
          String djzclxdm = bo.getJbsj().getDjzclxdm();
          Map djzclxMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.DJZCLX");
          // For registration-type codes 171 to 174, the first two characters of the type name are
          // dropped: a six-character name keeps characters 2 to 5. Other known codes keep the
          // whole name, and a code missing from DJZCLX prints empty.
          if (djzclxMap.get(djzclxdm) != null) {
              DJZCLX djzclx = (DJZCLX) CodeTableUtil.getCodeTableMap(
                  "com.sellavex.bjtax.dj.model.dm.DJZCLX").get(djzclxdm);
              djzclxmc = djzclx.getDjzclxmc();

              if (djzclxdm.equals("171")) {
                  djzclxmc = djzclxmc.substring(2, djzclxmc.length());
              }
              else if (djzclxdm.equals("172")) {
                  djzclxmc = djzclxmc.substring(2, djzclxmc.length());
              }
              else if (djzclxdm.equals("173")) {
                  djzclxmc = djzclxmc.substring(2, djzclxmc.length());
              }
              else if (djzclxdm.equals("174")) {
                  djzclxmc = djzclxmc.substring(2, djzclxmc.length());
              }
          }
          printBO.setDjzclx(djzclxmc);
          // The issuing authority is the logged-in user's unit name, and zsglm repeats jsjdm.
          printBO.setFzjg(userData.getSsdwmc());
          printBO.setZsglm(jsjdm);

          printBO.setKjyw(bo.getDkdjsz());


          // Stored before the forward because the target page reads the print data from the
          // session, not the request.
          session.setAttribute("PrintBO",printBO);


          // The certificate kind picks the page: "1" goes to swdjzzb, "6" to kjskswdjzzb and "7"
          // to lsswdjzzb. Any other kind throws; such kinds are already rejected before the issue
          // is recorded.
          if (djzzldm.equals("1")) {
              System.out.println("税务登记证正本: swdjzzb");
              return mapping.findForward("swdjzzb");
          }
          else if (djzzldm.equals("6")) {
              System.out.println("扣缴税款登记证: kjskswdjzzb");
              return mapping.findForward("kjskswdjzzb");
          }
          else if (djzzldm.equals("7")) {
              System.out.println("临时税务登记证: lsswdjzzb");
              return mapping.findForward("lsswdjzzb");
          }
          else {
              throw new ApplicationException("不符合要求的登记证种类[" + djzzldm +
                                             "]，不能打印正本！");
          }
      } else {
          throw new ApplicationException("没有查询到相关的法人信息，不能打印正本！");
      }
  }


  /**
   * Prints a copy (fb) the same way doPrintZb prints an original. It records the fbdm issue with
   * fbsl and fbsfzsbs through action 2, then fills a PrintBO that also carries hsxsdm, head-office
   * and branch details and a dszh that includes fjjc. The kind chooses among the swdjzfb,
   * kjskswdjzfb and lsswdjzfb pages.
   */
  public ActionForward doPrintFb(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {

      HttpSession session = request.getSession(false);
      DyswdjzActionForm dyswdjzForm = (DyswdjzActionForm) form;
      request.setAttribute("DYJLX",dyswdjzForm.getDyjlx());

      UserData userData = (UserData)session.getAttribute("UserData");
      setState(request,dyswdjzForm);

      DyswdjzBo bo = dyswdjzForm.getBo();
      String jsjdm = bo.getJbsj().getJsjdm();
      String djzzldm = bo.getJbsj().getDjzzldm();
      String hsxsdm = bo.getJbsj().getHsxsdm();
      String fbdm = bo.getSwdjzzl().getFbdm();
      String stringParameter = ParameterUtil.getStringParameter(request,
          "fbsfzsbs", true);
      BigDecimal bigDecimalParameter = ParameterUtil.getBigDecimalParameter(request,
          "fbsl", true);
      ArrayList alist = new ArrayList();
      DYSWDJZ dyswdjz = new DYSWDJZ();
      dyswdjz.setJsjdm(jsjdm);
      dyswdjz.setYpdm(fbdm);
      dyswdjz.setSl(bigDecimalParameter);
      dyswdjz.setMfbs(stringParameter);
      alist.add(dyswdjz);
      VOPackage vop = new VOPackage();
      vop.setData(alist);
      vop.setUserData(userData);
      vop.setAction(2);
      String processor = "com.sellavex.bjtax.dj.dyswdjz.processor.DyswdjzProcessor";
      vop.setProcessor(processor);

      // The kind is checked before action 2 runs, so a rejected kind records no copy issue.
      if (!djzzldm.equals("1") && !djzzldm.equals("6") && !djzzldm.equals("7")) {
          throw new ApplicationException("不符合要求的登记证种类[" + djzzldm +
                                         "]，不能打印副本！");
      }
      DefaultProxy proxy = DefaultProxy.getInstance();
      proxy.process(vop);

      PrintBO printBO = new PrintBO();
      printBO.setJsjdm(jsjdm);
      String dateStr = DateTimeUtil.getCurrentDate();
      printBO.setNian(dateStr.substring(0,4));
      printBO.setYue(dateStr.substring(4,6));
      printBO.setRi(dateStr.substring(6,8));

      printBO.setNsrmc(bo.getJbsj().getNsrmc());
      printBO.setJsjdm(jsjdm);

      // hsxsdm is set only on copies; the original handlers never set it.
      printBO.setHsxsdm(hsxsdm);

      String swdjzh = bo.getJbsj().getSwdjzh();

      Map gjbzhyMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.GJBZHY");
      GJBZHY gjbzhy = (GJBZHY)gjbzhyMap.get(bo.getJbsj().getGjbzhydm());
      // As in doPrintZb, the industry code must be present in GJBZHY, because the name is read
      // without a null check.
      printBO.setGjbzhy(gjbzhy.getGjbzhymc());

      // This validity-period logic matches doPrintZb's: kind "7" with an add record gets a range
      // or a masked start, and no add record gives today to a masked end.
      if(bo.getAdd()!=null){
          Map pzcljgMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.PZCLJG");
          PZCLJG pzcljg = (PZCLJG)pzcljgMap.get(bo.getAdd().getPzcljgdm());

          printBO.setPzsljg(pzcljg==null?"":pzcljg.getPzcljgmc());


          if(bo.getJbsj().getDjzzldm().equals("7")){
              String startDate = DjStringUtil.getCurrentDateStr("yyyyMMdd");
              String endDate = "";
              try {
                  endDate = DjStringUtil.getStrFromDate(bo.getAdd().getXcjyqx_end(), "yyyyMMdd");
                  if (DjStringUtil.compare(endDate, startDate)) {
                      startDate = startDate.substring(0, 4).concat("年")
                          + startDate.substring(4, 6).concat("月")
                          + startDate.substring(6, 8).concat("日");
                      endDate = endDate.substring(0, 4).concat("年")
                          + endDate.substring(4, 6).concat("月")
                          +
                          endDate.substring(6, 8).concat("日");
                      printBO.setZjyxqx(startDate + " 至 " + endDate);
                  }
                  else {
                      endDate = endDate.substring(0, 4).concat("年")
                          + endDate.substring(4, 6).concat("月")
                          +
                          endDate.substring(6, 8).concat("日");
                      printBO.setZjyxqx("***** 至 " + endDate);
                  }
              }
              catch (Exception e) {
                  startDate = startDate.substring(0, 4).concat("年")
                      + startDate.substring(4, 6).concat("月")
                      + startDate.substring(6, 8).concat("日");
                  printBO.setZjyxqx(startDate + " 至 *****");
              }
          }
      }else{
            printBO.setPzsljg("");
            String startDate = DjStringUtil.getCurrentDateStr("yyyy年MM月dd日");
            printBO.setZjyxqx(startDate + " 至 *****");

      }

      Map swjgzzjgMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
      String fjdm = bo.getJbsj().getSwjgzzjgdm();

      fjdm = fjdm.substring(0, 2)+"00";
      SWJGZZJG swjgzzjg = (SWJGZZJG)swjgzzjgMap.get(fjdm);
      String fjjc = swjgzzjg.getWsjc();
      // The dszh text includes the office short name: fjjc "A" with swdjzh "123" gives 京税A字第123号.
      printBO.setDszh("京税" + fjjc + "字第" + swdjzh + "号");

      printBO.setJyfw(bo.getJbsj().getJyfw());
      printBO.setZcdz(bo.getJbsj().getZcdz());

      Map bzMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.BZ");
      BZ bz = (BZ)bzMap.get(bo.getJbsj().getZczbbzdm());
      String bzmc = bz==null?"":bz.getBzmc();
      printBO.setZczb(bo.getJbsj().getZczbje() + "万（"+bzmc+"）");


      // Head-office details prefer the separately loaded zjgJbsj: its registration number,
      // registered address and business scope. When it is null, the same three fields come from
      // the zjg record.
      if(bo.getZjg()!=null ) {
          System.out.println("++++++"+bo.getZjg().getNsrmc()+"++++++");
          printBO.setZjgmc(bo.getZjg().getNsrmc());

		JBSJ	jbsj=bo.getZjgJbsj();
		if(jbsj!=null){
				printBO.setZjgswdjzh(jbsj.getSwdjzh());
				printBO.setZjgdz(jbsj.getZcdz());
				printBO.setZjgjyfw(jbsj.getJyfw());
		}else{
				printBO.setZjgswdjzh(bo.getZjg().getZjgswdjzh());
				printBO.setZjgdz(bo.getZjg().getScjydz());
				printBO.setZjgjyfw(bo.getZjg().getZjgjyfw());
		}

      }
      // Branch name, address and count are copied only when the bo has a branch name; otherwise
      // those PrintBO fields stay unset.
      if (bo.getFzjgmc() != null) {
          printBO.setFzjgmc(bo.getFzjgmc());
          printBO.setFzjgdz(bo.getFzjgdz());
          System.out.println("++ Fzjgzs: " + bo.getFzjgzs());
          printBO.setFzjgzs(bo.getFzjgzs());
      }
      // A legal representative is required here too. Without one the handler throws after the copy
      // issue has been recorded.
      if (bo.getQyry()!=null) {
          printBO.setFddbr(bo.getQyry().getXm());
          String djzclxmc = "";
          String djzclxdm = bo.getJbsj().getDjzclxdm();
          Map djzclxMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.DJZCLX");
          if (djzclxMap.get(djzclxdm) != null) {
              DJZCLX djzclx = (DJZCLX) CodeTableUtil.getCodeTableMap(
                  "com.sellavex.bjtax.dj.model.dm.DJZCLX").get(djzclxdm);
              djzclxmc = djzclx.getDjzclxmc();
              if (djzclxdm.equals("171")) {
                  djzclxmc = djzclxmc.substring(2, djzclxmc.length());
              }
              else if (djzclxdm.equals("172")) {
                  djzclxmc = djzclxmc.substring(2, djzclxmc.length());
              }
              else if (djzclxdm.equals("173")) {
                  djzclxmc = djzclxmc.substring(2, djzclxmc.length());
              }
              else if (djzclxdm.equals("174")) {
                  djzclxmc = djzclxmc.substring(2, djzclxmc.length());
              }
          }
          printBO.setDjzclx(djzclxmc);
          printBO.setFzjg(userData.getSsdwmc());
          printBO.setZsglm(jsjdm);

          printBO.setKjyw(bo.getDkdjsz());
          session.setAttribute("PrintBO", printBO);

          System.out.println("++ djzzldm="+djzzldm);

          // The kind was already limited to "1", "6" or "7" before the write, so the final else is
          // reached only if djzzldm changed in between.
          if (djzzldm.equals("1")) {
              return mapping.findForward("swdjzfb");
          }
          else if (djzzldm.equals("6")) {
              return mapping.findForward("kjskswdjzfb");
          }
          else if (djzzldm.equals("7")) {
              return mapping.findForward("lsswdjzfb");
          }
          else {
              throw new ApplicationException("不符合要求的登记证种类[" + djzzldm +
                                             "]，不能打印副本！");
          }

      } else {
          throw new ApplicationException("没有查询到相关的法人信息，不能打印副本！");
      }
  }

  /**
   * Records issues of the other supplies: one row for fbp and one for jk, each added only when the
   * form still holds that code after setState. The rows take their codes from bo.getSwdjzzl(), not
   * from the form values, which only gate inclusion. With neither code present, action 2 runs on
   * an empty list.
   */
  public ActionForward doSaveQtypxx(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {

    HttpSession session = request.getSession(false);


    DyswdjzActionForm dyswdjzForm = (DyswdjzActionForm) form;

    UserData userData = (UserData)session.getAttribute("UserData");

    // This call is what turns the getFbpdm and getJkdm checks below into checks for whether the
    // request carried those parameters.
    setState(request,dyswdjzForm);

    DyswdjzBo bo = dyswdjzForm.getBo();
    String jsjdm = bo.getJbsj().getJsjdm();

    ArrayList alist = new ArrayList();

	  if(dyswdjzForm.getFbpdm() != null){
		   String fbpdm = bo.getSwdjzzl().getFbpdm();
		   String stringParameter = ParameterUtil.getStringParameter(request,
			   "fbpsfzsbs", true);
		   BigDecimal bigDecimalParameter = ParameterUtil.getBigDecimalParameter(request,
			   "fbpsl", true);
		   DYSWDJZ dyswdjz = new DYSWDJZ();
		   dyswdjz.setJsjdm(jsjdm);
		   dyswdjz.setYpdm(fbpdm);
		   dyswdjz.setSl(bigDecimalParameter);
		   dyswdjz.setMfbs(stringParameter);
		   alist.add(dyswdjz);
	  }
	  if(dyswdjzForm.getJkdm() != null){
		   String jkdm = bo.getSwdjzzl().getJkdm();
		   String stringParameter = ParameterUtil.getStringParameter(request,
			   "jksfzsbs", true);
		   BigDecimal bigDecimalParameter = ParameterUtil.getBigDecimalParameter(request,
			   "jksl", true);
		   DYSWDJZ dyswdjz = new DYSWDJZ();
		   dyswdjz.setJsjdm(jsjdm);
		   dyswdjz.setYpdm(jkdm);
		   dyswdjz.setSl(bigDecimalParameter);
		   dyswdjz.setMfbs(stringParameter);
		   alist.add(dyswdjz);
	  }

    VOPackage vop = new VOPackage();
    vop.setData(alist);
    vop.setUserData(userData);
    vop.setAction(2);
    String processor = "com.sellavex.bjtax.dj.dyswdjz.processor.DyswdjzProcessor";
    vop.setProcessor(processor);

    DefaultProxy proxy = DefaultProxy.getInstance();
    proxy.process(vop);
    // The success alert is added only after process returns; if it throws, the exception
    // propagates instead.
    JspUtil.addAlertMessageToRequest(request,"保存其它用品信息成功");

    // Re-reads the latest issue time after the save, so the page shows a value that includes this
    // save.
    VOPackage dzsjVop = new VOPackage();
    dzsjVop.setUserData(userData);
    HashMap hd = new HashMap();
    hd.put("jsjdm",jsjdm);
    hd.put("fbpdm",bo.getSwdjzzl().getFbpdm());
    hd.put("jkdm",bo.getSwdjzzl().getJkdm());
    dzsjVop.setData(hd);
    dzsjVop.setAction(4);
    String dzsjProcessor = "com.sellavex.bjtax.dj.dyswdjz.processor.DyswdjzProcessor";
    dzsjVop.setProcessor(dzsjProcessor);
    DefaultProxy dzsjDp = DefaultProxy.getInstance();
    String lastdzsj = (String)dzsjDp.process(dzsjVop);
    session.setAttribute("last_dzsj", lastdzsj);


    return mapping.findForward("saveQtypxx");
  }


  /**
   * Removes the session form under the key that doPrintFhtzd reads, so a later doPrintFhtzd
   * without a new query finds no form.
   */
  public ActionForward doExit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {

      HttpSession session = request.getSession(false);
      session.removeAttribute("dyswdjzActionForm");
      return mapping.findForward("mainmenu");
  }

   /**
    * This prints an original through action 2 like doPrintZb. It always forwards to kjskswdjzzb,
    * whatever djzzldm is, and uses "京地税" plus fjjc in dszh. A bo without an add record leaves
    * pzsljg unset.
    */
   public ActionForward doPrintDkdjzcswdjz(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
       BaseException {

       HttpSession session = request.getSession(false);

       DyswdjzActionForm dyswdjzForm = (DyswdjzActionForm) form;
        System.out.println("===================");
        System.out.println("form:"+dyswdjzForm.getDyjlx());
       request.setAttribute("DYJLX",dyswdjzForm.getDyjlx());
       System.out.println("===================");
       UserData userData = (UserData)session.getAttribute("UserData");

       // setState runs here as in the other print handlers, although this method reads only the zb
       // parameters.
       setState(request,dyswdjzForm);


       DyswdjzBo bo = dyswdjzForm.getBo();
       String jsjdm = bo.getJbsj().getJsjdm();
       String djzzldm = bo.getJbsj().getDjzzldm();

       String zbdm = bo.getSwdjzzl().getZbdm();

       String stringParameter = ParameterUtil.getStringParameter(request,
           "zbsfzsbs", true);
       BigDecimal bigDecimalParameter = ParameterUtil.getBigDecimalParameter(request,
           "zbsl", true);
       ArrayList alist = new ArrayList();
       DYSWDJZ dyswdjz = new DYSWDJZ();
       dyswdjz.setJsjdm(jsjdm);
       dyswdjz.setYpdm(zbdm);
       dyswdjz.setSl(bigDecimalParameter);
       dyswdjz.setMfbs(stringParameter);
       alist.add(dyswdjz);
       VOPackage vop = new VOPackage();
       vop.setData(alist);
       vop.setUserData(userData);
       vop.setAction(2);
       String processor = "com.sellavex.bjtax.dj.dyswdjz.processor.DyswdjzProcessor";
       vop.setProcessor(processor);

       // Unlike doPrintZb, process runs with no check of djzzldm, so any kind records an original
       // issue.
       DefaultProxy proxy = DefaultProxy.getInstance();
       Object obj=proxy.process(vop);
       ArrayList	tmp=(ArrayList)obj;

       PrintBO printBO = new PrintBO();
       String dateStr = DateTimeUtil.getCurrentDate();
       printBO.setNian(dateStr.substring(0,4));
       printBO.setYue(dateStr.substring(4,6));
       printBO.setRi(dateStr.substring(6,8));

       printBO.setNsrmc(bo.getJbsj().getNsrmc());

       printBO.setJsjdm(bo.getJbsj().getJsjdm());
       String swdjzh = bo.getJbsj().getSwdjzh();

       // pzcljg is null both when there is no add record and when its code is missing from the
       // table; either way pzsljg is not set.
       PZCLJG pzcljg = bo.getAdd() == null ? null : (PZCLJG) CodeTableUtil.getCodeTableMap(
           "com.sellavex.bjtax.dj.model.dm.PZCLJG").get(bo.getAdd().
                                                      getPzcljgdm());
       if (pzcljg != null) {
         printBO.setPzsljg(pzcljg.getPzcljgmc());
         System.out.println("======printbo=========");
       System.out.println("pzsljg:" + pzcljg.getPzcljgmc());
         System.out.println("======printbo=========");
       }


       Map swjgzzjgMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
       String fjdm = bo.getJbsj().getSwjgzzjgdm();
	   // Same key derivation as the other print handlers: first two characters plus "00", which
	   // must exist in SWJGZZJG.
	   fjdm = fjdm.substring(0, 2)+"00";

       SWJGZZJG swjgzzjg = (SWJGZZJG)swjgzzjgMap.get(fjdm);
       String fjjc = swjgzzjg.getWsjc();
       String dszh = "地税京字第" + swdjzh + "号";
       printBO.setDszh("京地税" + fjjc + "字第" + swdjzh + "号");

       Map bzMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.BZ");
       BZ bz = (BZ)bzMap.get(bo.getJbsj().getZczbbzdm());
       String bzmc = bz==null?"":bz.getBzmc();
       printBO.setZczb(bo.getJbsj().getZczbje() + "万（"+bzmc+"）");

       printBO.setJyfw(bo.getJbsj().getJyfw());
       printBO.setZcdz(bo.getJbsj().getZcdz());
       if(bo.getZjg() != null ) {
           printBO.setZjgmc(bo.getZjg().getNsrmc());
           printBO.setZjgdz(bo.getZjg().getScjydz());
       }
    if (bo.getQyry() != null) {
      printBO.setFddbr(bo.getQyry().getXm());
      String djzclxmc = "";
      // The value put in djzclx here comes from the certificate kind, looked up in SWDJZZL, not
      // from the registration-type code in DJZCLX used by doPrintZb.
      String djzclxdm = bo.getJbsj().getDjzzldm();
      Map djzclxMap = CodeTableUtil.getCodeTableMap(
          "com.sellavex.bjtax.dj.model.dm.SWDJZZL");
      if (djzclxMap.get(djzclxdm) != null) {
        SWDJZZL djzclx = (SWDJZZL) CodeTableUtil.getCodeTableMap(
            "com.sellavex.bjtax.dj.model.dm.SWDJZZL").
            get(djzclxdm);
        djzclxmc = djzclx.getSwdjzzlmc();
      }
      printBO.setDjzclx(djzclxmc);
      session.setAttribute("PrintBO",printBO);
    }else
    	throw new ApplicationException("没有查询到相关的法人信息，不能打印正本！");
      return mapping.findForward("kjskswdjzzb");
  }

  public ActionForward doPrintYhzhxx(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response) throws
      BaseException {

      return mapping.findForward("printYhzhxx");
  }

  /**
   * Builds the notice print data once per bo. When bo already holds a WsyhPrint, nothing is
   * rebuilt and the "WsyhPrint" session attribute stays as it was. The form is taken from the
   * session under "dyswdjzActionForm" rather than from the form argument.
   */
  public ActionForward doPrintFhtzd(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws
      BaseException {

      HttpSession session = request.getSession(false);

		DyswdjzActionForm dyswdjzForm = (DyswdjzActionForm)session.getAttribute("dyswdjzActionForm");
		UserData userData = (UserData)session.getAttribute("UserData");

      DyswdjzBo bo = dyswdjzForm.getBo();
      if (bo.getPrint() == null) {
        JBSJ jbsj = bo.getJbsj();
        String jsjdm = jbsj.getJsjdm();

        WsyhPrint print = new WsyhPrint();
        String nsrmc = jbsj.getNsrmc();
        String dszh = jbsj.getJsjdm();
        String ssdwmc = userData.getSsdwmc();

        Map codeTableMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
        // When the full office code is missing from the table, the office name stays null and the
        // phone and address stay empty strings.
        String swjgzzjgmc = null, swjgdh = "", swjgzzjgdz = "";
        SWJGZZJG swjgzzjg = (SWJGZZJG)codeTableMap.get(jbsj.getSwjgzzjgdm());
        if (swjgzzjg != null) {
          swjgzzjgmc = swjgzzjg.getSwjgzzjgmc();
          swjgdh = swjgzzjg.getSwjgzzjgdh();
          swjgzzjgdz = swjgzzjg.getSwjgzzjgdz();
        }

        String fjjc = "";
        // fjjc here uses the full office name of the code's first two characters plus "00", not
        // the wsjc short name used by the print handlers. It stays empty when that entry is
        // missing.
        swjgzzjg = (SWJGZZJG)codeTableMap.get(jbsj.getSwjgzzjgdm().substring(0, 2)+"00");
		if(swjgzzjg!=null){
          fjjc = swjgzzjg.getSwjgzzjgmc();
        }

        print.setNsmc(nsrmc);
        // dszh on this notice holds jsjdm, not the registration number used on the certificates.
        print.setDszh(dszh);
        print.setSsdwmc(ssdwmc);
        print.setSwjg(swjgzzjgmc);
        print.setSwjgdh(swjgdh);
        print.setUsername(jsjdm);
        print.setSwjgzzjgdz(swjgzzjgdz);
        print.setFjjc(fjjc);
        // Caching the print on the bo is what makes later calls skip the block above until doQuery
        // sets a new bo.
        bo.setPrint(print);
        session.setAttribute("WsyhPrint",print);
      }
      return mapping.findForward("printFhtzd");
  }

  /**
   * Each of the four supply codes is paired with its quantity, and a pair is nulled only when its
   * code parameter is absent from the request. The form is kept in the session under
   * "dyswdjzActionForm", so without this step values posted by an earlier request would remain and
   * be taken as selected.
   */
  private static void setState(HttpServletRequest request,DyswdjzActionForm form) {
    if(request.getParameter("zbdm")==null){
      form.setZbdm(null);
      form.setZbsl(null);
    }
    if(request.getParameter("fbdm")==null){
      form.setFbdm(null);
      form.setFbsl(null);
    }
    if(request.getParameter("fbpdm")==null){
      form.setFbpdm(null);
      form.setFbpsl(null);
    }
    if(request.getParameter("jkdm")==null){
      form.setJkdm(null);
      form.setJksl(null);
    }
  }

    /**
     * Sets the help page path, breadcrumb text and page title as request attributes for the page.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response) {
        request.setAttribute("helpurl", "smdj/dyswdjz-000.htm");
	request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;打印税务登记证");
	request.setAttribute("headtitle", "打印税务登记证");
    }
}
