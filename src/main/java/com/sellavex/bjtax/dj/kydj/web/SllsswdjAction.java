/*
 * Struts actions for accepting a temporary tax registration: they build the form's LsswdjBO across
 * several input pages, then save, confirm, query, load or clear records, and return to the menu.
 * Each backend call packs a map or business object and the session's UserData into a VOPackage,
 * sets a numeric action code and a processor class name, and hands it to DefaultProxy. State lives
 * in the form's bo and in session attributes. doQuery and doQueryqt store a result list and the
 * original criteria map, which doDetail and doConfirm read back later, so a query must run before
 * either of those.
 */
package com.sellavex.bjtax.dj.kydj.web;

import com.sellavex.bjtax.dj.kydj.helper.ActionHelper;
import com.sellavex.bjtax.dj.kydj.processor.LsswdjBO;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_QYRY_TMP;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Each public do method ends by returning a forward named in the mapping, and shared persistence
 * goes through Save. Most methods read the logged-in user from the session attribute "UserData"
 * and cast the form to SllsswdjActionForm.
 */
public class SllsswdjAction
    extends DjAction {

  /**
   * 修改/录入
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    // Save sends the form's bo to the processor and replaces it with the stored result before the
    // alert and the "save" forward are produced. A BaseException from Save skips both.
    Save(form, request);
    JspUtil.addAlertMessageToRequest(request, "操作成功，数据已保存！");
    return mapping.findForward("save");
  }

  /**
   * 保存并打印
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    // Uses the same save path as doSave, but adds no alert message and forwards to "Print".
    Save(form, request);
    return mapping.findForward("Print");
  }
  
  /**
   * 返回
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doReturn(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
    
    // Drops the cached query list under the literal key that WebConstantKey.LSSWDJ_QUERY_LIST also
    // holds, so the next query page starts without rows.
    request.getSession(false).removeAttribute("lsswdjQueryList");
    SllsswdjActionForm sllsswdjActionForm = new SllsswdjActionForm();
    // A fresh empty form replaces the old one only when the form is session-scoped and has a named
    // attribute; otherwise nothing is stored.
    if (mapping.getScope().equals("session") && mapping.getAttribute() != null)
    {
      request.getSession(false).setAttribute(mapping.getAttribute(),
                                             sllsswdjActionForm);
    }
    return mapping.findForward("mainmenu");

  }


  
  /**
   * 增加录入按钮
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doAdd(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {

    HttpSession session = request.getSession(false);

    SllsswdjActionForm sllsswdjActionForm = (SllsswdjActionForm) form;

    // 得到用户信息
    UserData userData = (UserData) session.getAttribute("UserData");

    // 得到其他税种标识
    String gthbs = sllsswdjActionForm.getGthbs();

    // 得到登记类型
    String swdjlx = request.getParameter("swdjlx");

    // A new bo with only the registration type and gthbs set starts the entry pages, and any bo
    // already on the form is discarded.
    LsswdjBO bo = new LsswdjBO();
    // 录入页面的详细信息在jbsj中存储

    LSSWDJ_JBSJ_TMP jbsj = new LSSWDJ_JBSJ_TMP();
    
    jbsj.setSwdjlx(swdjlx);
    jbsj.setGthbs(gthbs);
    bo.setJbsj(jbsj);

    // 如果是区县用户，则需要设置受理税务机关
    if (!userData.getYhjb().equals("50")) {
      // For users whose yhjb is anything other than "50", the accepting tax authority is fixed to
      // the user's own unit code. For "50" users it stays unset here.
      bo.getJbsj().setSwjgzzjgdm(userData.getSsdwdm());
    }

    sllsswdjActionForm.setBo(bo);
    return mapping.findForward("main");
  }

  /**
   * 清除
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doDelete(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {

	  handleToken(request);
    HttpSession session = request.getSession(false);
    UserData userData = (UserData) session.getAttribute("UserData");
    SllsswdjActionForm sllsswdjActionForm = (SllsswdjActionForm) form;

    String yyzzh = sllsswdjActionForm.getYyzzh();
    String swjgzzjgdm = sllsswdjActionForm.getSwjgzzjgdm();
    String gthbs = sllsswdjActionForm.getGthbs();

    // yyzzh, swjgzzjgdm and gthbs together identify the record to clear, and they are sent to
    // LsswdjProcessor with action code 2.
    Map map = new HashMap();
    map.put("yyzzh", yyzzh);
    map.put("swjgzzjgdm", swjgzzjgdm);
    map.put("gthbs", gthbs);

    VOPackage voPackage = new VOPackage();
    voPackage.setUserData(userData);
    voPackage.setData(map);

    voPackage.setAction(2);
    voPackage.setProcessor(
        "com.sellavex.bjtax.dj.kydj.processor.LsswdjProcessor"); 
    DefaultProxy.getInstance().process(voPackage);
    
    // The cached query list is dropped after the clear, so doDetail cannot pick a stale row by
    // index.
    session.removeAttribute("lsswdjQueryList");
	  JspUtil.addAlertMessageToRequest(request, "操作成功，数据已清除！");
	  return mapping.findForward("mainmenu");
	
    		}

  /**
   * 下一步
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doNext(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {

    SllsswdjActionForm sllsswdjActionForm = (SllsswdjActionForm) form;
    LsswdjBO bo = sllsswdjActionForm.getBo();
    // 取得当前登陆用户
    UserData userData = getUserData(request);

    // DJ_CP names the page being left, and its value chooses which page's fields are copied from
    // the request into the form or bo before moving on. The parameter must be present because it
    // is compared with equals.
    String djCp = request.getParameter("DJ_CP");

    // 主页
    if (djCp.equals("main")) {

      ActionHelper.getLsswdjJbsj(request, sllsswdjActionForm);
      ActionHelper.getLsswdjQyry(request, sllsswdjActionForm);
      ActionHelper.getLsswdjSwdl(request, bo);
      ActionHelper.getLsswdjTzf(request, bo);
    }
    
    if (djCp.equals("zjg")) {
    	ActionHelper.getLsswdjZjg(request, sllsswdjActionForm);    	
    }	

    // 银行账号
    if (djCp.equals("yhzh")) {
      ActionHelper.getLsswdjYhzh(request, bo);

      // A registration number is generated at most once. That happens only when the form has none
      // yet (null or "") and the user's yhjb is not "50".
      if ((sllsswdjActionForm.getSwdjzh() == null ||
           sllsswdjActionForm.getSwdjzh().equals("")) && !userData.yhjb.
          equals("50")) {
        // The generator reads sfzjhm, which is taken from the qyry entry keyed "01", so that
        // person entry must exist by the time this page is left.
        bo.getJbsj().setSfzjhm( ( (LSSWDJ_QYRY_TMP) bo.getQyry().get("01")).
                               getZjhm()); //设置身份证件号码后生成税务登记证号
        VOPackage vo = new VOPackage();
        vo.setAction(5); 
        vo.setData(bo.getJbsj());
        vo.setUserData(userData);
        vo.setProcessor("com.sellavex.bjtax.dj.processor.PublicProcessor");
        // PublicProcessor with action code 5 receives jbsj and returns the number as a String. The
        // number is kept on the form for later pages and for doConfirm.
        sllsswdjActionForm.setSwdjzh( (String) DefaultProxy.getInstance().
                                    process(vo));
      }
    }
    // getNext picks the forward from the mapping and this class. It runs for every DJ_CP value,
    // including values with no copy step above.
    return ActionHelper.getNext(mapping, this.getClass(), request);
  }


  /**
   * 上一步
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doBack(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {

    SllsswdjActionForm sllsswdjActionForm = (SllsswdjActionForm) form;

    LsswdjBO bo = sllsswdjActionForm.getBo();

    String djCp = request.getParameter("DJ_CP");

    // 主页
    if (djCp.equals("main")) {
      // Going back from the first page discards the whole bo. The getBack result here is not
      // returned; the one at the end of the method is.
      sllsswdjActionForm.setBo(null);
      ActionHelper.getBack(mapping, this.getClass(), request);
    }
    
    if (djCp.equals("zjg")) {
    	ActionHelper.getLsswdjZjg(request, sllsswdjActionForm);
    }
    
    // 银行账号
    if (djCp.equals("yhzh")) {
        ActionHelper.getLsswdjYhzh(request, bo);
    }
   
    if (djCp.equals("swjg")) {
        ActionHelper.getLsswdjSwjg(request, sllsswdjActionForm);
    }   
    // Fields of the page being left are kept before going back, so moving forward again shows
    // them.
    return ActionHelper.getBack(mapping, this.getClass(), request);
  }

  /**
   * 查询
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {

    HttpSession session = request.getSession(false);
    SllsswdjActionForm sllsswdjActionForm = (SllsswdjActionForm) form;

    UserData userData = (UserData) session.getAttribute("UserData");

    // 主管税务机关
    String zgswjg = sllsswdjActionForm.getZgswjg();
    // 其他税种标识
    String gthbs = sllsswdjActionForm.getGthbs();
    // 监管单位方式
    String zjgzj = sllsswdjActionForm.getZjgzj();
    // 监管单位计算机代码
    String zjgjsjdm = sllsswdjActionForm.getZjgjsjdm();
    // 监管单位税务登记证号
    String zjgswdjzh = sllsswdjActionForm.getZjgswdjzh();
    // 登记类型
    String swdjlx = sllsswdjActionForm.getSwdjlx();

    // 进行查询
    Map map = new HashMap();
    map.put("zgswjg", zgswjg);
    map.put("gthbs", gthbs);
    map.put("swdjlx", swdjlx);
    // A zjgzj of "1" filters by the supervising unit's computer code, and any other value filters
    // by its registration number. Only one of the two keys goes into the map.
    if (zjgzj.equals("1")) {
      map.put("zjgjsjdm", zjgjsjdm);
    }
    else {
      map.put("zjgswdjzh", zjgswdjzh);
    }

    // The criteria map is kept in the session so that doConfirm can restore the search fields
    // afterwards.
    session.setAttribute(WebConstantKey.LSSWDJ_MAP_ORIGINAL, map);

    VOPackage voPackage = new VOPackage();
    voPackage.setUserData(userData);
    voPackage.setData(map);
    voPackage.setProcessor(
        "com.sellavex.bjtax.dj.kydj.processor.LsswdjProcessor");
    // A non-empty zgswjg loads one record with action code 5 straight into the entry page.
    // Otherwise action code 3 returns a list for the query page; for example, a zgswjg of "" takes
    // the list branch.
    if (zgswjg != null && !zgswjg.equals("")) {
      voPackage.setAction(5);
      LsswdjBO obj = (LsswdjBO) DefaultProxy.getInstance().process(voPackage);
      // gthbs on the loaded record is overwritten with the form's value.
      obj.getJbsj().setGthbs(gthbs);
      ((SllsswdjActionForm) form).setBo(obj);
      return mapping.findForward("main");

    }
    else {
      voPackage.setAction(3);
      List list = (List) DefaultProxy.getInstance().process(voPackage);

      // This is the list that doDetail later indexes by idIndex.
      session.setAttribute(WebConstantKey.LSSWDJ_QUERY_LIST, list);

      return mapping.findForward("query");
    }

  }
  /**
   * 查询
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doQueryqt(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
  BaseException {

    HttpSession session = request.getSession(false);
    SllsswdjActionForm sllsswdjActionForm = (SllsswdjActionForm) form;

    UserData userData = (UserData) session.getAttribute("UserData");

    // 主管税务机关
    String zgswjg = sllsswdjActionForm.getZgswjg();
    // 其他税种标识
    String gthbs = sllsswdjActionForm.getGthbs();
    // 登记类型
    String swdjlx = sllsswdjActionForm.getSwdjlx();

    // 进行查询
    Map map = new HashMap();
    map.put("zgswjg", zgswjg);
    map.put("gthbs", gthbs);
    map.put("swdjlx", swdjlx);

    // Replaces any criteria map stored by doQuery, and this map has no zjg keys.
    session.setAttribute(WebConstantKey.LSSWDJ_MAP_ORIGINAL, map);

    VOPackage voPackage = new VOPackage();
    voPackage.setUserData(userData);
    voPackage.setData(map);
    voPackage.setProcessor(
        "com.sellavex.bjtax.dj.kydj.processor.LsswdjProcessor");

    // Action code 9 returns the list for the "queryqt" page, stored under the same session key as
    // doQuery's list.
    voPackage.setAction(9);
    List list = (List) DefaultProxy.getInstance().process(voPackage);

    session.setAttribute(WebConstantKey.LSSWDJ_QUERY_LIST, list);

    return mapping.findForward("queryqt");
  }

  /**
   * 查看，修改
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doDetail(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {

	  handleToken(request);
      HttpSession session = request.getSession(false);
      UserData userData = (UserData) session.getAttribute("UserData");
      SllsswdjActionForm sllsswdjActionForm = (SllsswdjActionForm) form;

      List temp = (List) session.getAttribute(WebConstantKey.
                                              LSSWDJ_QUERY_LIST);

      // idIndex is a position in the session list from the last query; for example, 0 selects its
      // first row. The list must still be in the session and the index must be within its size.
      int i = Integer.parseInt(request.getParameter("idIndex"));

      LSSWDJ_JBSJ_TMP convert = (LSSWDJ_JBSJ_TMP) temp.get(i);

      Map map = new HashMap();
      // Only the selected row's three key fields are sent, and action code 8 returns the full bo
      // for viewing or editing.
      map.put("yyzzh", convert.getYyzzh());
      map.put("swjgzzjgdm", convert.getSwjgzzjgdm());
      map.put("gthbs", convert.getGthbs());

      VOPackage voPackage = new VOPackage();
      voPackage.setUserData(userData);
      voPackage.setData(map);
      voPackage.setAction(8);
      voPackage.setProcessor(
          "com.sellavex.bjtax.dj.kydj.processor.LsswdjProcessor");
      LsswdjBO bo = (LsswdjBO) DefaultProxy.getInstance().process(voPackage);
      sllsswdjActionForm.setBo(bo);


    return mapping.findForward("main");

  }

  /**
   * 确认
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doConfirm(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {
    // The record is saved before any check, so the save stands even if the organization code check
    // below rejects confirmation.
    Save(form, request);

    HttpSession session = request.getSession(false);
    UserData userData = (UserData) session.getAttribute("UserData");
    SllsswdjActionForm sllsswdjActionForm = (SllsswdjActionForm) form;
    LsswdjBO bo = sllsswdjActionForm.getBo();
    LSSWDJ_JBSJ_TMP temp = bo.getJbsj();
    // A form zzjgdm of nine zeros blocks confirmation with an ApplicationException.
    if(sllsswdjActionForm.getZzjgdm().equals("000000000")) {
      throw new ApplicationException("组织机构代码为“000000000”错误！不能确认！");
    }
    // jsjdm and swdjzh come from the form rather than from the saved bo, so the number generated
    // in doNext is the one sent for confirmation.
    temp.setJsjdm(sllsswdjActionForm.getJsjdm());
    temp.setSwdjzh(sllsswdjActionForm.getSwdjzh());

    VOPackage voPackage = new VOPackage();
    voPackage.setData(temp);
    voPackage.setUserData(userData);
    voPackage.setAction(1);
    voPackage.setProcessor("com.sellavex.bjtax.dj.kydj.processor.LsswdjProcessor");

    LSSWDJ_JBSJ_TMP tmp = (LSSWDJ_JBSJ_TMP) DefaultProxy.getInstance().process(
        voPackage);
    // A non-null result means the registration number was already in use, and the returned jbsj
    // carries a new number. The user is sent back to the save page to confirm again. A null result
    // continues to the query page.
    if (tmp != null) {
      bo.setJbsj(tmp);
      sllsswdjActionForm.setBo(bo);
      JspUtil.addAlertMessageToRequest(request, "税务登记正号已存在，已自动生成新的税务登记证号，请重新确认！");
      return mapping.findForward("save");
    }
    // The criteria map stored by the last doQuery or doQueryqt restores the search fields. The bo
    // is cleared so that the next entry starts from nothing.
    HashMap map = (HashMap) session.getAttribute(WebConstantKey.
                                                 LSSWDJ_MAP_ORIGINAL);
    sllsswdjActionForm.setBo(null);
    String swdjlx = (String) map.get("swdjlx");
    sllsswdjActionForm.setSwdjlx(swdjlx);
    sllsswdjActionForm.setZgswjg( (String) map.get("zgswjg"));
    
    // For swdjlx "10", only the supervising unit field matching the form's zjgzj is restored. For
    // any other type, doQueryqt reruns to refresh the session list, and its own forward is
    // ignored.
    if (swdjlx.equals("10")) {

	      String zjgzj = sllsswdjActionForm.getZjgzj();
	      if (zjgzj.equals("1")) {
	        sllsswdjActionForm.setZjgjsjdm( (String) map.get("zjgjsjdm"));
	      }
	      else {
	        sllsswdjActionForm.setZjgswdjzh( (String) map.get("zjgswdjzh"));
	      }
	    }
	    else {
	      doQueryqt(mapping, form, request, response);
	    }

    // Both branches end on the "query" forward, not "queryqt".
    JspUtil.addAlertMessageToRequest(request, "确认操作成功，数据已保存！");
    return mapping.findForward("query");

  }

  /**
   * 录入修改的保存处理
   * @param form ActionForm
   * @param request HttpServletRequest
   * @throws BaseException
   */

  private void Save(ActionForm form, HttpServletRequest request) throws
      BaseException {

    UserData userData = (UserData) request.getSession(false).getAttribute(
        "UserData");

    SllsswdjActionForm sllsswdjActionForm = (SllsswdjActionForm) form;
    
    // getLsswdjSwjg copies the last page's fields from the request and returns the bo that is
    // saved.
    LsswdjBO bo = ActionHelper.getLsswdjSwjg(request, sllsswdjActionForm);
    
    StringBuffer sb = new StringBuffer();
    // The placeholder is "W" followed by the current time in milliseconds as rendered by
    // JspUtil.displayValue, so calls made in different milliseconds get different values.
    String swdjzh = sb.append("W").append(JspUtil.displayValue(System.
        currentTimeMillis())).toString();
    
    // Only registration type "3" with a null or empty yyzzh gets the placeholder. yyzzh is one of
    // the key fields that doDelete and doDetail send.
    if (bo.getJbsj().getSwdjlx().equals("3")&&
    		(bo.getJbsj().getYyzzh()==null||bo.getJbsj().getYyzzh().equals(""))) {
    		bo.getJbsj().setYyzzh(swdjzh);
    }
    VOPackage voPackage = new VOPackage();
    voPackage.setUserData(userData);
    voPackage.setData(bo);
    // Action code 7 returns the stored bo, which replaces the form's bo so later pages see what
    // was saved.
    voPackage.setAction(7);
    voPackage.setProcessor("com.sellavex.bjtax.dj.kydj.processor.LsswdjProcessor");

    LsswdjBO object = (LsswdjBO) DefaultProxy.getInstance().
        process(voPackage);

    
	sllsswdjActionForm.setBo(object);
  }

  /**
   * 相关页面信息的初始化
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */

  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    //设置当前请求路径
    request.setAttribute(WebConstantKey.RAK_REQUEST_URI, request.getServletPath());
    //设置帮助页面URL
    request.setAttribute("helpurl", "smdj/kydj/slllswdj-000.htm");
    //设置页面所表示的位置
    request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;开业登记&gt;受理临时税务登记");
    //设置页面抬头上面的标题
    request.setAttribute("headtitle", "受理临时税务登记");
  }

}
