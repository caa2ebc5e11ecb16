/*
 * Web action for the page that seals a taxpayer's certificates and invoices. doQuery sends the
 * jsjdm to FcghzjProcessor with action 7 and stores the returned FcghzjBO in the form. doSave and
 * doPrint both run Save, which works on the BO left in the form by the query, so a query must come
 * before them. Save merges the posted counts into the BO's map of sealed items, keyed by item
 * name. It then replaces the invoice list with rows read from a seven-column table and sends the
 * BO to the processor with action 5.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.bjtax.dj.model.FCGHFP;
import com.sellavex.bjtax.dj.model.FCGHPZ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.tfy.processor.FcghzjBO;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.ParameterUtil;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 封存停业票证Action
 */

public class FctypzAction extends DjAction {

	/**
	 * The form's BO is cleared first, so if the proxy call throws, the form holds no BO from an
	 * earlier query.
	 */
	public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {

		HttpSession session = request.getSession(true);
		UserData userData = (UserData) session.getAttribute("UserData");

		((FctypzActionForm) form).setBo(null);

		String jsjdm = request.getParameter("jsjdm");
		VOPackage vo = new VOPackage();
		vo.setData(jsjdm);
		vo.setAction(7);

		vo.setProcessor("com.sellavex.bjtax.dj.tfy.processor.FcghzjProcessor");
		vo.setUserData(userData);
		FcghzjBO bo = (FcghzjBO) DefaultProxy.getInstance().process(vo);
		((FctypzActionForm) form).setBo(bo);

		return mapping.findForward("query");

	}

	/**
	 * Runs the same save as doSave and then forwards to "Print" instead of "Save".
	 */
	public ActionForward doPrint(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
		Save(mapping, form, request, response);
		return mapping.findForward("Print");

	}

	public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
		Save(mapping, form, request, response);
		return mapping.findForward("Save");

	}

	public void Save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
		HttpSession session = request.getSession(true);
		UserData userData = (UserData) session.getAttribute("UserData");

		FcghzjBO bo = ((FctypzActionForm) form).getBo();
		String jsjdm = bo.getJbsj().getJsjdm();
		bo.getJbsj();
		Map fcghpzxx = bo.getFcghpzxx();

		// Each sl and bz value pairs with pzmcs by position, so the page must post at most six
		// values, in the order of pzmcs.
		String sl[] = request.getParameterValues("sl");
		// 保存备注
		String bz[] = request.getParameterValues("bz");

		String pzmcs[] = {"税务登记证正本", "税务登记证副本", "计算机代码章", "其他证件", "发票领购卡", "发票领购簿"};
		String fcr = request.getParameter("fcr");
		Timestamp fcrq = DateTimeUtil.stringToTimestamp(request.getParameter("fcrq"), "yyyyMMdd");

		//循环增删改

		for (int i = 0; i < sl.length; i++) {
			// A non-empty count updates the existing entry for that name or adds a new one. An
			// empty count removes the entry, so clearing the third field drops "计算机代码章". Each
			// count must parse as a BigDecimal.
			if (!sl[i].equals("")) {
				Object fcghpz = fcghpzxx.get(pzmcs[i]);
				if (fcghpz != null) {
					((FCGHPZ) fcghpz).setSl(new BigDecimal(sl[i]));
					((FCGHPZ) fcghpz).setBz(bz[i]);
					((FCGHPZ) fcghpz).setFcry(fcr);
					((FCGHPZ) fcghpz).setFcrq(fcrq);

				} else {
					FCGHPZ fcghpz2 = new FCGHPZ();
					fcghpz2.setJsjdm(jsjdm);
					fcghpz2.setPzmc(pzmcs[i]);
					fcghpz2.setSl(new BigDecimal(sl[i]));
					fcghpz2.setBz(bz[i]);

					fcghpz2.setFcry(fcr);
					fcghpz2.setFcrq(fcrq);
					fcghpzxx.put(pzmcs[i], fcghpz2);
				}

			} else {
				fcghpzxx.remove(pzmcs[i]);
			}

		}

		//发票信息
		List fcghFpxxList = new ArrayList();
		// Columns 1 to 5 of each row are copied into fpzldm, sl, dwdm, fpzg and fpqzhm in that
		// order. Columns 0 and 6 are not read.
		String[][] gmfpxx = ParameterUtil.getTableDataSource(request, "dataSource_gm", 7);

		for (int i = 0; i < gmfpxx.length; i++) {
			FCGHFP fcghfp = new FCGHFP();
			fcghfp.setJsjdm(jsjdm);
			fcghfp.setFpzldm(gmfpxx[i][1]);
			fcghfp.setSl(new BigDecimal(gmfpxx[i][2]));
			fcghfp.setDwdm(gmfpxx[i][3]);
			fcghfp.setFpzg(gmfpxx[i][4]);
			fcghfp.setFpqzhm(gmfpxx[i][5]);
			fcghfp.setFcry(fcr);
			fcghfp.setFcrq(fcrq);
			fcghFpxxList.add(fcghfp);
		}
		// The invoice list is replaced, not merged, so only the rows posted in this request reach
		// the processor.
		bo.setFcghfpxx(fcghFpxxList);

		VOPackage vop = new VOPackage();
		vop.setAction(5);
		vop.setData(bo);
		vop.setProcessor("com.sellavex.bjtax.dj.tfy.processor.FcghzjProcessor");
		vop.setUserData(userData);
		DefaultProxy.getInstance().process(vop);

		JspUtil.addAlertMessageToRequest(request, "保存成功");
		// After the processor call succeeds, the BO is also kept in the session under "fydzlqbo".
		session.setAttribute("fydzlqbo", bo);
	}

	/**
	 * Sets the help page, breadcrumb and title attributes that the page reads.
	 */
	public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		request.setAttribute("helpurl", "smdj/tfy/fctypz-000.htm");
		request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;停复业税务登记");
		request.setAttribute("headtitle", "封存停业票证");

	}
}
