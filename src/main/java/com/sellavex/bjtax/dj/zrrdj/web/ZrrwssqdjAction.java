/*
 * Struts dispatch action for one applicant's online registration record, driven by session state.
 * doInit sends a key map built from the user data to ZrrsqdjProcessor with action 5, fills the
 * form from the returned record or, when none comes back, from the user data, and stores the key
 * map, the returned record and a converted ZrrdjBO in the session. doSave and doDelete read those
 * attributes back, so doInit must run first in the same session. The "czflag" entry that doInit
 * sets later decides which action code doSave sends.
 */
package com.sellavex.bjtax.dj.zrrdj.web;

import com.sellavex.bjtax.dj.model.ZRRJBSJ_TMP;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjBO;
import com.sellavex.bjtax.dj.zrrdj.processor.ZrrsqBO;
import com.sellavex.bjtax.dj.zrrdj.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.zrrdj.web.helper.BOHelper;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ZrrwssqdjAction extends ZrrdjSwitchAction {

  public ZrrwssqdjAction() {}

  /**
   * When the processor returns a record, "czflag" takes that record's ZtFlag. When it returns
   * null, "czflag" is "1", so a later doSave sends action 2.
   */
  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    ZrrdjActionForm zrrdjactionform = (ZrrdjActionForm) form;
    HttpSession session = request.getSession();
    ActionHelper actionhelper = new ActionHelper();
    UserData userdata = getUserData(request);
    HashMap tmp_key = actionhelper.getQueryUserData(userdata);
    VOPackage vopackage = new VOPackage();
    DefaultProxy proxy = DefaultProxy.getInstance();
    vopackage.setData(tmp_key);
    vopackage.setUserData(userdata);
    vopackage.setAction(5);
    vopackage.setProcessor(
        "com.sellavex.bjtax.dj.zrrdj.processor.ZrrsqdjProcessor");
    ZrrsqBO zrrsqbo = (ZrrsqBO) proxy.process(vopackage);
    //通过zrrrsqbo 转换至zrrdjbo，存入session
    ZrrdjBO zrrdjbo = new ZrrdjBO();
    // The raw record goes into the session under "zrrjbsj" here, and only here; doSave later
    // copies its timestamps and Qxdm into the outgoing record.
    if (zrrsqbo != null) {
      session.setAttribute("requestclzt", "reqyes");
      session.setAttribute("zrrjbsj", zrrsqbo.getZrrdjJbsj());
      zrrdjbo = BOHelper.doZrrdjBO(zrrsqbo);
      tmp_key.put("czflag", zrrsqbo.getZtFlag());
      zrrdjactionform = actionhelper.setZrrdjactionform(zrrdjactionform,
          zrrdjbo, request, userdata);
      // Nsrmc is set after setZrrdjactionform, so yhmc overrides whatever value the converted BO
      // carried.
      zrrdjactionform.setNsrmc(userdata.yhmc);
    }
    else { //自然人网上申请登记在保存提交的情况下需自然人的国籍码和证件号码
      tmp_key.put("czflag", "1");
      zrrdjactionform.setNsrmc(userdata.yhmc);
      zrrdjactionform.setGjdm(userdata.xtsbm4);
      zrrdjactionform.setZjhm(userdata.xtsbm2);
      zrrdjactionform.setZjlxdm(userdata.xtsbm3);
      // The current time goes through JspUtil.displayValue, so Czrq holds display text rather than
      // a Timestamp.
      zrrdjactionform.setCzrq(JspUtil.displayValue(new Timestamp(System.
          currentTimeMillis())));
      zrrdjactionform.setDzyx(userdata.getEmail());
    }
    // Both keys refer to the same HashMap object. removeSession drops only "tmp_key", so
    // "TMP_KEY_COPY" still holds this map afterwards.
    session.setAttribute("tmp_key", tmp_key);
    session.setAttribute("TMP_KEY_COPY", tmp_key);
    // On the null branch this is an empty ZrrdjBO. doSave reads Yhzhdj and Zyzgzs from it, so the
    // attribute is present either way.
    session.setAttribute("zrrdjbo", zrrdjbo);
    return mapping.findForward("Init");
  }

  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    this.handleToken(request);
    ZrrdjActionForm zrrdjactionform = (ZrrdjActionForm) form;
    HttpSession session = request.getSession(true);
    UserData userdata = getUserData(request);
    ZrrdjBO zrrdjbo = new ActionHelper().getZrrdjBO(zrrdjactionform,
                                                    request, userdata);
    // Yhzhdj and Zyzgzs are taken from the BO that doInit or an earlier doSave stored, replacing
    // whatever getZrrdjBO put there.
    ZrrdjBO zrrdjboOld = (ZrrdjBO) session.getAttribute("zrrdjbo");
    zrrdjbo.setYhzhdj(zrrdjboOld.getYhzhdj());
    zrrdjbo.setZyzgzs(zrrdjboOld.getZyzgzs());
    ZrrsqBO zrrsqbo = BOHelper.doZrrsqBO(zrrdjbo);
    ZRRJBSJ_TMP zrrjbsjReq = (ZRRJBSJ_TMP) session.getAttribute("zrrjbsj");
    ZRRJBSJ_TMP zrrjbsjRet = zrrsqbo.getZrrdjJbsj();
    // The three identity values come from the session key map, not from the form. They are written
    // both to the outgoing record and to the BO that is kept in the session.
    HashMap tmp_key = (HashMap) session.getAttribute("tmp_key");
    zrrjbsjRet.setGjdm((String) tmp_key.get("gjdm"));
    zrrjbsjRet.setZjhm((String) tmp_key.get("zjhm"));
    zrrjbsjRet.setZjlxdm((String) tmp_key.get("zjlxdm"));
    zrrdjbo.getZrrdjJbsj().setGjdm((String) tmp_key.get("gjdm"));
    zrrdjbo.getZrrdjJbsj().setZjhm((String) tmp_key.get("zjhm"));
    zrrdjbo.getZrrdjJbsj().setZjlxdm((String) tmp_key.get("zjlxdm"));
    // Non-null only when doInit found an existing record. Its Gxsj, Zhgxsj, Cjrq and Qxdm are then
    // carried over to the outgoing record.
    if (zrrjbsjReq != null) {
      zrrjbsjRet.setGxsj(zrrjbsjReq.getGxsj());
      zrrjbsjRet.setZhgxsj(zrrjbsjReq.getZhgxsj());
      zrrjbsjRet.setCjrq(zrrjbsjReq.getCjrq());
      zrrjbsjRet.setQxdm(zrrjbsjReq.getQxdm());
    }
    VOPackage vopackage = new VOPackage();
    // "1" maps to action 2 and "2" maps to action 9. Any other value throws an
    // ApplicationException before the processor is called.
    String czflag = (String) tmp_key.get("czflag");
    if (czflag.equals("1")) {
      vopackage.setAction(2);
    }
    else if (czflag.equals("2")) {
      vopackage.setAction(9);
    }
    else {
      throw new ApplicationException("非法操作！");
    }
    vopackage.setData(zrrsqbo);
    vopackage.setProcessor(
        "com.sellavex.bjtax.dj.zrrdj.processor.ZrrsqdjProcessor");
    vopackage.setUserData(userdata);
    DefaultProxy.getInstance().process(vopackage);
    JspUtil.addAlertMessageToRequest(request, "保存成功！");
    // After a save, "tmp_key" is gone but "zrrdjbo" is stored again with the saved data. Another
    // doSave or doDelete therefore needs doInit to run first to restore the key map.
    removeSession(request);
    session.setAttribute("zrrdjbo", zrrdjbo);
    return mapping.findForward("Save");
  }

  public ActionForward doDelete(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    handleToken(request);
    HttpSession session = request.getSession(true);
    HashMap tmp_key = (HashMap) session.getAttribute("tmp_key");
    // The delete request carries only the three identity values from the session key map, sent
    // with action 8.
    ZRRJBSJ_TMP zrrjbsjtmp = new ZRRJBSJ_TMP();
    zrrjbsjtmp.setZjhm((String) tmp_key.get("zjhm"));
    zrrjbsjtmp.setZjlxdm((String) tmp_key.get("zjlxdm"));
    zrrjbsjtmp.setGjdm((String) tmp_key.get("gjdm"));
    VOPackage vopackage = new VOPackage();
    vopackage.setData(zrrjbsjtmp);
    vopackage.setAction(8);
    vopackage.setProcessor(
        "com.sellavex.bjtax.dj.zrrdj.processor.ZrrsqdjProcessor");
    vopackage.setUserData(getUserData(request));
    DefaultProxy.getInstance().process(vopackage);
    JspUtil.addAlertMessageToRequest(request, "删除成功！");
    // Unlike the save path, this clears all four session attributes, including "TMP_KEY_COPY" and
    // "zrrdjbo".
    removeSessionAll(request);
    return mapping.findForward("Delete");
  }

  /**
   * Leaves "TMP_KEY_COPY" and "zrrdjbo" in the session.
   */
  private void removeSession(HttpServletRequest request) {
    HttpSession session = request.getSession(true);
    session.removeAttribute("tmp_key");
    session.removeAttribute("zrrjbsj");
  }

  private void removeSessionAll(HttpServletRequest request) {
    HttpSession session = request.getSession();
    session.removeAttribute("tmp_key");
    session.removeAttribute("TMP_KEY_COPY");
    session.removeAttribute("zrrjbsj");
    session.removeAttribute("zrrdjbo");
  }

  public ActionForward doExit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    removeSession(request);
    return mapping.findForward("Exit");
  }

  /**
   * Sets page attributes only. ACTIONVALUE is this action's own path, so the page posts back here.
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("ACTIONVALUE", "/dj/zrrdj/zrrwssqdj.do");
    request.setAttribute("ZRRDJ_TABLE_NAME", "自然人网上申请登记");
    request.setAttribute("helpurl", "wsdj/zrrdj/" + "zrrwsdj-000.htm");
    request.setAttribute("postion",
      "综合服务管理信息系统&gt;税务登记&gt;自然人网上申请登记");
    request.setAttribute("headtitle", "自然人网上申请登记");
  }

}
