/*
 * Struts dispatch handlers for one screen that all pass work to SfmfzhProcessor through
 * DefaultProxy. Each handler builds a VOPackage holding the session's UserData and a payload, and
 * gives it a distinct action code from 5 to 9. The SfmfzhBo that comes back is stored in the
 * session under "SfmfzhBo", and the request forwards to "querySfmf". doQuerySfmf builds the BO
 * from request parameters. doSfzmf, doMfzmf and doMfsc change the BO already in the session, so
 * they expect an earlier handler to have stored one. doExit clears that attribute.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.bjtax.dj.dyswdjz.processor.SfmfzhBo;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SfmfzhAction extends DyswdjzAction {
	public SfmfzhAction() {
	}

	/**
	 * Builds a fresh SfmfzhBo from five request parameters, so nothing from an earlier query
	 * carries over into it.
	 */
	public ActionForward doQuerySfmf(ActionMapping mapping, ActionForm form,
                          HttpServletRequest request, HttpServletResponse response)
			throws BaseException {

		SfmfzhActionForm fm = (SfmfzhActionForm) form;
		SfmfzhBo data = new SfmfzhBo();

		String qssj = request.getParameter("qssj");
		String jssj = request.getParameter("jssj");
		String jsjdm = request.getParameter("jsjdm");
		//主管税务机关，主管税务所
		String zgswjg =request.getParameter("zgswjg");
		System.out.println("@@@@@@@@@@@@"+zgswjg);
		String zgsws =request.getParameter("zgsws");
		System.out.println("@@@@@@@@@@@@"+zgsws);

		// getSession(false) never creates a session, so an existing session holding "UserData" is
		// required here and in every handler below.
		HttpSession session = request.getSession(false);

		UserData ud = (UserData) session.getAttribute("UserData");//定义userData
		System.out.println("------++++" + qssj);
		// Each parameter is normalized so the BO never holds null; for example, a missing or empty
		// jsjdm both become "".
		if ((jsjdm != null) && !jsjdm.equals("")) {
			data.setJsjdm(jsjdm);
		} else {
			data.setJsjdm("");
		}

		if ((qssj != null) && !qssj.equals("")) {
			data.setQssj(qssj);
		} else {
			data.setQssj("");
		}
		if ((jssj != null) && !jssj.equals("")) {
			data.setJssj(jssj);
		} else {
			data.setJssj("");
		}
		if ((zgswjg != null) && !zgswjg.equals("")) {
			data.setZgswjg(zgswjg);
		} else {
			data.setZgswjg("");
		}
		if ((zgsws != null) && !zgsws.equals("")) {
			data.setZgsws(zgsws);
		} else {
			data.setZgsws("");
		}
		VOPackage vop = new VOPackage(); //定义VOP
		vop.setUserData(ud); //传入UserData
		vop.setData(data); //传入数据
		// The processor is named by a string, and only the action code tells the five calls apart:
		// 5 here, then 6, 7, 8 and 9 in the handlers below.
		vop.setAction(5);
		vop.setProcessor(
				"com.sellavex.bjtax.dj.dyswdjz.processor.SfmfzhProcessor");
		// The returned BO replaces the session copy, and that copy is what doSfzmf, doMfzmf and
		// doMfsc read later.
		data = (SfmfzhBo) DefaultProxy.getInstance().process(vop);
		session.setAttribute("SfmfzhBo", data);
		return mapping.findForward("querySfmf");
	}

	//收费转免费
	public ActionForward doSfzmf(ActionMapping mapping, ActionForm form,
                      HttpServletRequest request, HttpServletResponse response)
			throws BaseException {
		// sf comes from the request but sfmfbs comes from the form bean, and both go into one
		// string below.
		SfmfzhActionForm fm = (SfmfzhActionForm) form;
		String  sf=request.getParameter("sf");//获取页面传来的sf参数
		System.out.println("从页面穿过来的sf."+"的值是"+"getmfbs"+sf);
		String  sfmfbs = fm.getSfmfbs();
		System.out.println("从页面穿过来的免费标识的值是111111:"+fm.getSfmfbs());
		HttpSession session = request.getSession(false);
		UserData ud = (UserData) session.getAttribute("UserData");
		// The BO is changed in place before it is sent, so the session object is edited even
		// before the processor's result is stored.
		SfmfzhBo bo = (SfmfzhBo) session.getAttribute("SfmfzhBo");
		bo.setMfbs(fm.getMfbs());
		System.out.println("穿过来mfbs的数据======"+sfmfbs);
		// The two values are joined with "&&"; for example, sf "A1" and sfmfbs "1" give "A1&&1". A
		// missing sf turns into the text "null" through string concatenation.
		String str=sf+"&&"+sfmfbs;
		bo.setStrSf(str);//sf参数和免费标识拼在一起
		VOPackage vop = new VOPackage(); //定义VOP
		vop.setUserData(ud); //传入UserData
		vop.setData(bo); //传入数据
		System.out.println("穿过来的数据======"+str );
		vop.setAction(6);
		vop.setProcessor("com.sellavex.bjtax.dj.dyswdjz.processor.SfmfzhProcessor");
		bo = (SfmfzhBo) DefaultProxy.getInstance().process(vop);
		session.setAttribute("SfmfzhBo", bo);

		return mapping.findForward("querySfmf");
	}

	//免费转收费
	public ActionForward doMfzsf(ActionMapping mapping, ActionForm form,
                      HttpServletRequest request, HttpServletResponse response)
			throws BaseException {

		// Unlike the other handlers, this one sends the raw mf string as the payload instead of
		// the session BO; the BO that comes back replaces whatever was stored.
		String  mf=request.getParameter("mf");
		HttpSession session = request.getSession(false);
		UserData ud = (UserData) session.getAttribute("UserData");
		VOPackage vop = new VOPackage();
		vop.setUserData(ud);
		vop.setData(mf);
		System.out.println("穿过来的数据======"+mf );
		vop.setAction(7);
		vop.setProcessor("com.sellavex.bjtax.dj.dyswdjz.processor.SfmfzhProcessor");
		SfmfzhBo bo=(SfmfzhBo)DefaultProxy.getInstance().process(vop);
		session.setAttribute("SfmfzhBo", bo);

		return mapping.findForward("querySfmf");
	}

	//免费转免费
	public ActionForward doMfzmf(ActionMapping mapping, ActionForm form,
                      HttpServletRequest request, HttpServletResponse response)
			throws BaseException {

		SfmfzhActionForm fm = (SfmfzhActionForm) form;

		String  mf=request.getParameter("mf");
		String mfmfbs= fm.getMfmfbs();
		HttpSession session = request.getSession(false);
		UserData ud = (UserData) session.getAttribute("UserData");
		SfmfzhBo bo = (SfmfzhBo) session.getAttribute("SfmfzhBo");
		bo.setMfbs(fm.getMfbs());//免费标识
		// Same "&&" join as in doSfzmf; for example, mf "B2" and mfmfbs "0" give "B2&&0".
		bo.setStrMf(mf+"&&"+mfmfbs);
		VOPackage vop = new VOPackage();
		vop.setUserData(ud);
		vop.setData(bo);
		vop.setAction(8);
		vop.setProcessor("com.sellavex.bjtax.dj.dyswdjz.processor.SfmfzhProcessor");
		bo=(SfmfzhBo)DefaultProxy.getInstance().process(vop);
		// The remove and then set leave the session holding only the new BO, the same end state as
		// overwriting it.
		session.removeAttribute("SfmfzhBo");
		session.setAttribute("SfmfzhBo", bo);

		return mapping.findForward("querySfmf");
	}


	//按页面传来的mf串处理免费记录
	public ActionForward doMfsc(ActionMapping mapping, ActionForm form,
                      HttpServletRequest request, HttpServletResponse response)
			throws BaseException {
		String  mf=request.getParameter("mf");
		HttpSession session = request.getSession(false);
		UserData ud = (UserData) session.getAttribute("UserData");
		SfmfzhBo bo = (SfmfzhBo) session.getAttribute("SfmfzhBo");
		// Here mf is passed on exactly as received, with no "&&" suffix.
		bo.setStrMf(mf);
		VOPackage vop = new VOPackage();
		vop.setUserData(ud);
		vop.setData(bo);
		System.out.println("穿过来的数据======"+mf );
		vop.setAction(9);
		vop.setProcessor("com.sellavex.bjtax.dj.dyswdjz.processor.SfmfzhProcessor");
		bo=(SfmfzhBo)DefaultProxy.getInstance().process(vop);
		session.setAttribute("SfmfzhBo", bo);
		return mapping.findForward("querySfmf");
	}

/*
 * 返回菜单
 */
	public ActionForward doExit(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws BaseException {
		// SESSION_KEY_SFMFZHBO equals "SfmfzhBo", the literal the other handlers write, so this
		// drops the BO they stored.
		request.getSession(false).removeAttribute(WebConstantKey.SESSION_KEY_SFMFZHBO);
		return mapping.findForward("mainmenu");
	}

	public ActionForward doInit(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws BaseException {
		// Only forwards; it reads nothing from the session.
		return mapping.findForward("Init");
	}
}
