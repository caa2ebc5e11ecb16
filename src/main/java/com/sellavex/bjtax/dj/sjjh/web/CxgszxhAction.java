/*
 * Drives one set of Struts pages over GszxhBO records. Each handler fills a VOPackage naming
 * CxGszxhProcessor and sends it through DefaultProxy; the handlers differ only in the action code
 * and the data they send. initialRequest resolves a model class once into a static cache and
 * stores it in cla, which doQuery and doDelete copy into the BO they build. doQuery keeps its
 * query BO in the session under zxhbo and doPageRoll reads it back, so paging needs a query
 * earlier in the same session.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.sjjh.processor.GszxhBO;
import com.sellavex.bjtax.dj.sjjh.helper.ActionHelper;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 本类为查询国税注销户Ａｃｔｉｏｎ类
 */
public class CxgszxhAction extends DjAction {

  /**
   * Model class handed to each query BO. It stays null until initialRequest has run on this
   * instance, and in that case doQuery and doDelete pass null on.
   */
  protected Class cla = null;

  public Class getCla() {
    return cla;
  }

  public void setCla(Class cla) {
    this.cla = cla;
  }

  /**
   * helpurl：括号里面的是帮助文件地址　　　　postion：定义在哪个界面时，界面上显示的位置
   * headTitle定义了在当前jsp中初始化方法返回的页面的上方显示的信息
   *
   * @param mapping ActionMapping    		struts配置文件中本类应的ActionMapping实例。
   * @param form ActionForm    			本类对应的ActionForm实例。
   * @param request HttpServletRequest   Http请求。
   * @param response HttpServletResponse Http回应。
   */
  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    CxgszxActionFrom cxgszxForm = (CxgszxActionFrom) form;

    // The static gszxdjClass caches the lookup, so Class.forName runs only while that cache is
    // still null.
    setCla((gszxdjClass == null) ? (gszxdjClass = classForName("com.sellavex.bjtax.dj.model.GSZXDJ")) : gszxdjClass);

    // helpurl：括号里面的是帮助文件地址
    request.setAttribute("helpurl", "");

    // postion：定义在哪个界面时，界面上显示的位置
    request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;数据交换&gt;国税注销数据查询");

    // headTitle定义了在当前jsp中初始化方法返回的页面的上方显示的信息
    request.setAttribute("headtitle", "获取国税注销数据");
  }

  /**
   * 初始化处理Ｍｅｔｈｏｄ
   *
   * @param mapping ActionMapping    struts配置文件中本类应的ActionMapping实例。
   * @param form ActionForm      本类对应的ActionForm实例。
   * @param request HttpServletRequest   Http请求。
   * @param response HttpServletResponse Http回应。
   * @return 下一个页面。
   * @throws BaseException 异常。
   */
  public ActionForward doInit(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws BaseException {

    return mapping.findForward("Init");
  }

  /**
   * 查询功能处理Ｍｅｔｈｏｄ
   *
   * @param mapping ActionMapping    struts配置文件中本类应的ActionMapping实例。
   * @param form ActionForm      本类对应的ActionForm实例。
   * @param request HttpServletRequest   Http请求。
   * @param response HttpServletResponse Http回应。
   * @return 下一个页面。
   * @throws BaseException 异常。
   */
  public ActionForward doQuery(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws BaseException {
    // Removes only the key named in removeSession; the zxhbo entry is replaced further down rather
    // than cleared here.
    removeSession(request);

    HttpSession session = request.getSession();

    UserData lu = getUserData(request);
    ActionHelper ah = new ActionHelper();

    //页面传参接收
    GszxhBO zxhBo = ah.getGszxhBO((CxgszxActionFrom) form, request);
    zxhBo.setCla(getCla());

    //确认显示几条
    zxhBo.getPageRoll().setPageSize(lu.getMyxszds());

    //处理查询的ｂｏ
    zxhBo = dealCXBO(zxhBo);

    //　委托对象赋进去
    VOPackage vop = new VOPackage();
    // doPageRoll sends the same action code 0, so a first query and a page turn reach the
    // processor the same way; doDelete uses 1 and doShow uses 2.
    vop.setAction(0);
    vop.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.CxGszxhProcessor");
    vop.setUserData(lu);
    vop.setData(zxhBo);

    GszxhBO resultBo = (GszxhBO) DefaultProxy.getInstance().process(vop);
    // Session中保存查询条件对象，供翻页使用
    session.setAttribute("zxhbo", zxhBo);
    // The session keeps the query BO that was sent, while the page number on the form comes from
    // the returned resultBo.
    ah.setPageNum(resultBo, (CxgszxActionFrom) form);
    return mapping.findForward("Query");
  }

  /**
   * 翻页处理Ｍｅｔｈｏｄ
   *
   * @param mapping ActionMapping    struts配置文件中本类应的ActionMapping实例。
   * @param form ActionForm      本类对应的ActionForm实例。
   * @param request HttpServletRequest   Http请求。
   * @param response HttpServletResponse Http回应。
   * @return 下一个页面。
   * @throws BaseException 异常。
   */
  public ActionForward doPageRoll(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
      BaseException {

    // Needs the zxhbo entry left by doQuery or by an earlier page turn; without it sessionBo is
    // null and the page update below fails.
    HttpSession session = request.getSession();
    UserData lu = getUserData(request);
    GszxhBO sessionBo = (GszxhBO) session.getAttribute("zxhbo");

    String pg = ((CxgszxActionFrom) form).getPageNum();

    // A blank or missing page number keeps the current page already held in the session BO; for
    // example a pageNum of "3" sets page 3, and a non-numeric value makes Integer.parseInt throw
    // NumberFormatException.
    if (pg != null && !pg.trim().equals("")) { //如果知道点到那一页了，就设置那一页
      sessionBo.getPageRoll().setCurrentPage(
          Integer.parseInt(((CxgszxActionFrom) form).getPageNum()));
    }

    CxgszxActionFrom Fm = (CxgszxActionFrom) form;

    VOPackage vop = new VOPackage();
    vop.setAction(0);
    vop.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.CxGszxhProcessor");
    vop.setData(sessionBo);
    vop.setUserData(lu);
    GszxhBO zxhbo = (GszxhBO) DefaultProxy.getInstance().process(vop);
    ActionHelper ah = new ActionHelper();
    // Unlike doQuery, the object stored back is the processor's result, so the next page turn
    // starts from whatever BO the processor returned.
    session.setAttribute("zxhbo", zxhbo);
    ah.setPageNum(zxhbo, (CxgszxActionFrom) form);
    return mapping.findForward("Query");
  }

  /**
   * 删除功能处理Ｍｅｔｈｏｄ
   *
   * @param mapping ActionMapping    struts配置文件中本类应的ActionMapping实例。
   * @param form ActionForm      本类对应的ActionForm实例。
   * @param request HttpServletRequest   Http请求。
   * @param response HttpServletResponse Http回应。
   * @return 下一个页面。
   * @throws BaseException 异常。
   */
  public ActionForward doDelete(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {

    /*
     * 得到UserData对象
     */
    UserData lu = getUserData(request);
    HttpSession session = request.getSession();

    CxgszxActionFrom cxgszxForm = (CxgszxActionFrom) form;
    ActionHelper ah = new ActionHelper();

    // Builds the full query BO from the form, as doQuery does, so the package holds both the
    // search conditions and the key of the row. The returned BO sets the page number shown
    // afterwards.
    GszxhBO zxhBo = ah.getGszxhBO((CxgszxActionFrom) form, request);
    zxhBo.setCla(getCla());
    //确认显示几条
    zxhBo.getPageRoll().setPageSize(lu.getMyxszds());

    zxhBo = dealCXBO(zxhBo);

    zxhBo.setHiddeNsrsbh(cxgszxForm.getHiddeNsrsbh());
    // substring(0, 19) needs hiddenczrq to have at least 19 characters, otherwise it throws
    // StringIndexOutOfBoundsException; a 21-character value keeps only its first 19. A null value
    // throws NullPointerException.
    zxhBo.setHiddenczrq(cxgszxForm.getHiddenczrq().substring(0, 19));

    VOPackage vop = new VOPackage();
    // Action code 1; unlike doQuery, this package carries no user data.
    vop.setAction(1);
    vop.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.CxGszxhProcessor");
    vop.setData(zxhBo);

    zxhBo = (GszxhBO) DefaultProxy.getInstance().process(vop);

    ah.setPageNum(zxhBo, (CxgszxActionFrom) form);
    return mapping.findForward("Delete");
  }

  /**
   * 查看国税注销户明细
   * @param mapping ActionMapping    struts配置文件中本类应的ActionMapping实例
   * @param form ActionForm      本类对应的ActionForm实例
   * @param request HttpServletRequest   Http请求
   * @param response HttpServletResponse Http回应
   */
  public ActionForward doShow(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    removeSession(request);
    HttpSession session = request.getSession();
    CxgszxActionFrom cxgszxForm = (CxgszxActionFrom) form;

    // The BO holds only the two hidden keys, with no class, page size or ordering, and is sent
    // with action code 2.
    GszxhBO zxhBo = new GszxhBO();
    zxhBo.setHiddeNsrsbh(cxgszxForm.getHiddeNsrsbh());
    zxhBo.setHiddenczrq(cxgszxForm.getHiddenczrq().substring(0, 19));

    VOPackage vop = new VOPackage();
    vop.setAction(2);
    vop.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.CxGszxhProcessor");
    vop.setData(zxhBo);

    zxhBo = (GszxhBO) DefaultProxy.getInstance().process(vop);
    // Overwrites the zxhbo entry that doPageRoll reads, so a page turn after viewing details
    // starts from this BO instead of from the last query.
    session.setAttribute("zxhbo", zxhBo);

    return mapping.findForward("QueryZxhmx");
  }

  //为了不同的查询用同一个ｊｓｐ页面，要后各自处理ｂｏ
  protected GszxhBO dealCXBO(GszxhBO zxhBo) {

    // Replaces any order clause already on the BO. The method is protected, so a subclass can
    // override it; doQuery and doDelete call it after setting the page size.
    zxhBo.setOrderBySQL("order by czrq desc");

    return zxhBo;
  }

  /**
   * 清除Session中的查询对象信息。
   *
   * @param request HttpServletRequest   Http请求。
   */
  public void removeSession(HttpServletRequest request) {
    HttpSession session = request.getSession();
    // Only this one key is removed; doQuery and doShow call this method first.
    session.removeAttribute("SSZMGL_SK_SSZMGLBO");
  }

  /**
   * Static, so the resolved class is shared by every instance; it is filled lazily in
   * initialRequest.
   */
  static Class gszxdjClass;

  static Class classForName(String className) {
    try {
      // ClassNotFoundException becomes an unchecked NoClassDefFoundError carrying the same
      // message, so callers need no try block.
      return Class.forName(className);
    }catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
