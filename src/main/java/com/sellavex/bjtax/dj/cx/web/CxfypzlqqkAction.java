/*
 * Drives the query of which resumed-business vouchers have been collected. Setup gives the title
 * and help page, and dealCXBO fixes the sort order and picks the model class from the collection
 * flag before the inherited query runs. The do-methods move between the voucher detail view, a
 * result page rebuilt from the CXBO kept in the session under CX_CXBO_SESSION, and exit.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.model.WLQPZQK;
import com.sellavex.bjtax.dj.model.YLQPZQK;
import com.sellavex.framework.exception.BaseException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;


public class CxfypzlqqkAction extends CXBaseAction{

  public CxfypzlqqkAction() {
  }

  public void initialParameter(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
    setTitleName("查询复业票证领取情况");

    setHelpUrl("smdj/cx/cxbgxx-000.htm");
  }

  public ActionForward doPzfpxx(ActionMapping mapping,
                                      ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) throws
      BaseException {
    return (mapping.findForward("Pzfpxx"));
  }

  public ActionForward doBack(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    // Rebuilds the result page from the CXBO the last query left in the session, without querying
    // again.
    HttpSession session = request.getSession();
    ActionHelper helper = new ActionHelper();
    CXBO cxbo = (CXBO) session.getAttribute("CX_CXBO_SESSION");
    helper.setPage( (CXForm) form, cxbo);

    return mapping.findForward("Back");
  }

  /**
   * Rows are sorted newest ghrq first, with ties broken by jsjdm descending. The flag "已领取"
   * (collected) selects YLQPZQK and "未领取" (not collected) selects WLQPZQK, while null or any other
   * value keeps whatever class the BO already has.
   */
  protected CXBO dealCXBO(CXBO bo) {
    bo.setOrderBySQL("order by ghrq desc,jsjdm desc");

    if(bo.getPzfpxx_bz()!=null && bo.getPzfpxx_bz().equals("已领取")){
      bo.setCla(YLQPZQK.class);
    }else if(bo.getPzfpxx_bz()!=null && bo.getPzfpxx_bz().equals("未领取")){
      bo.setCla(WLQPZQK.class);
    }
    return bo;
  }

  public ActionForward doExit(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    // The inherited session cleanup runs before leaving, so a later query starts without this
    // one's state.
    removeSession(request);
    return mapping.findForward("Exit");
  }

}
