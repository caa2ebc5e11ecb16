/*
 * Drives the maintain-appraisal screens. Each handler that calls MaintainJdjlProcessor packs the
 * form and the session user into a VOPackage with its own action code, from 2 to 10, and sends it
 * through DefaultProxy. Page handlers store the returned form under the mapping attribute and
 * forward to a named page, while the add, delete and update handlers finish by running doQuery so
 * the list is rebuilt after the change. The three check handlers instead write a small XML reply
 * holding the form's jdqsrqCheck text and return null. Failures become alerts on page requests and
 * the XML message on checks.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.web;

import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MaintainJdjlAction extends DjAction {

	/**
	 * Sets the fixed help link, breadcrumb and title attributes read by this module's pages.
	 */
	public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		request.setAttribute("helpurl", "smdj/zxswdj/zxswdj-000.htm");
		request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;征管范围鉴定&gt;维护征管范围鉴定");
		request.setAttribute("headtitle", "维护征管范围鉴定");
	}

	/**
	 * doShow
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws BaseException
	 */
	public ActionForward doShow(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws BaseException {
		MaintainJdjlForm pForm = (MaintainJdjlForm) form;
		// Only republishes the incoming form, with no processor call, so the Init page sees
		// whatever was submitted.
		request.setAttribute(mapping.getAttribute(), pForm);
		return mapping.findForward("Init");
	}

	public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
		try {
			MaintainJdjlForm pForm = (MaintainJdjlForm) form;
			UserData userData = this.getUserData(request);
			String jsjdm = pForm.getJsjdm();

			VOPackage vo = new VOPackage();
			vo.setUserData(userData);
			vo.setData(pForm);
			vo.setAction(2);
			vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");

			pForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vo);
			request.setAttribute(mapping.getAttribute(), pForm);

		} catch (Exception ex) {
			// A failed call still reaches the "Query" page, with the alert added and no returned
			// form stored.
			JspUtil.addAlertMessageToRequest(request, ex.getMessage());
		}
		return mapping.findForward("Query");
	}


	public ActionForward doShowAdd(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
		try {
			MaintainJdjlForm pForm = (MaintainJdjlForm) form;
			UserData userData = this.getUserData(request);
			String jsjdm = pForm.getJsjdm();

			VOPackage vo = new VOPackage();
			vo.setUserData(userData);
			vo.setData(pForm);
			vo.setAction(3);
			vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");

			pForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vo);
			request.setAttribute(mapping.getAttribute(), pForm);
		} catch (Exception ex) {
			// Code 3 prepares the add page, and the ShowAdd forward is used whether or not the
			// call succeeds.
			JspUtil.addAlertMessageToRequest(request, ex.getMessage());
		}
		return mapping.findForward("ShowAdd");
	}

	/**
	 * 新增
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws BaseException
	 */
	public ActionForward doAdd(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws BaseException {
		// Declared outside the try so that the final doQuery receives the processor's form after a
		// successful add, or the submitted form after a failure.
		MaintainJdjlForm pForm = (MaintainJdjlForm) form;

		try {
			UserData userData = this.getUserData(request);
			String jsjdm = pForm.getJsjdm();
			VOPackage vo = new VOPackage();
			vo.setUserData(userData);
			vo.setData(pForm);
			vo.setAction(4);
			vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
			pForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vo);
			request.setAttribute(mapping.getAttribute(), pForm);
		} catch (Exception ex) {
			JspUtil.addAlertMessageToRequest(request, ex.getMessage());
		}
		// Re-running doQuery lists the records after the change; if its own processor call also
		// fails, it adds a second alert.
		return doQuery(mapping, pForm, request, response);
	}

	/**
	 * doReturn
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward doReturn(ActionMapping mapping, ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) {
		MaintainJdjlForm pForm = (MaintainJdjlForm) form;
		// Stores the form before forwarding so the mainmenu page can still read it.
		request.setAttribute(mapping.getAttribute(), pForm);
		return mapping.findForward("mainmenu");
	}

	/**
	 * Escapes the five XML special characters so a processor message cannot break the <message>
	 * element; for example, "a<b" becomes "a&lt;b". Null comes back as null, which the
	 * concatenation writes as the text "null".
	 */
	private static String escapeXml(String s) {
		if (s == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	// 鉴定起始日期有效性检查
	public ActionForward doCheckJdqsrq(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// The answer travels in the form's jdqsrqCheck field. It comes from the returned form when
		// the call succeeds, or from the exception message copied into the submitted form when the
		// call throws.
		MaintainJdjlForm pForm = (MaintainJdjlForm) form;
		try {
			VOPackage vo = new VOPackage();
			vo.setData(pForm);
			vo.setUserData(this.getUserData(request));
			vo.setAction(5);
			vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
			pForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vo);
		} catch (Exception ex) {
			pForm.setJdqsrqCheck(ex.getMessage());
		} finally {
			// The GB2312 content type is set before getWriter, because the charset is ignored once
			// the writer has been obtained. The no-cache header stops the browser from reusing an
			// earlier check result.
			response.setContentType("text/xml;charset=GB2312");
			response.setHeader("Cache-Control", "no-cache");
			PrintWriter out = null;
			try {
					out = response.getWriter();
			} catch (IOException e) {
				e.printStackTrace();
			}
			out.write("<?xml version='1.0' encoding='GB2312' ?>");
			out.write("<re>");
			// The reply always has the shape <re><message>text</message></re>, with the text
			// passed through escapeXml.
			out.write("<message>" + escapeXml(pForm.getJdqsrqCheck()) + "</message>");
			out.write("</re>");
			out.close();
			// Returning null tells Struts the response is already written and that no forward
			// follows.
			return null;
		}
	}
	
//  删除前有效性检查
	public ActionForward doCheckDelete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Uses the same request-and-reply pattern as doCheckJdqsrq with code 6; the result message
		// is again carried in the jdqsrqCheck field.
		MaintainJdjlForm pForm = (MaintainJdjlForm) form;
		try {
			VOPackage vo = new VOPackage();
			vo.setData(pForm);
			vo.setUserData(this.getUserData(request));
			vo.setAction(6);
			vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
			pForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vo);
		} catch (Exception ex) {
			pForm.setJdqsrqCheck(ex.getMessage());
		} finally {
			response.setContentType("text/xml;charset=GB2312");
			response.setHeader("Cache-Control", "no-cache");
			PrintWriter out = null;
			try {
					out = response.getWriter();
			} catch (IOException e) {
				e.printStackTrace();
			}
			out.write("<?xml version='1.0' encoding='GB2312' ?>");
			out.write("<re>");
			out.write("<message>" + escapeXml(pForm.getJdqsrqCheck()) + "</message>");
			out.write("</re>");
			out.close();
			return null;
		}
	} 
	
	public ActionForward doDelete(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws BaseException {
		// Code 7 performs the delete. As in doAdd, doQuery then receives the returned form after
		// success, or the submitted form after a failure.
		MaintainJdjlForm pForm = (MaintainJdjlForm) form;

		try {
			UserData userData = this.getUserData(request);
			String jsjdm = pForm.getJsjdm();
			VOPackage vo = new VOPackage();
			vo.setUserData(userData);
			vo.setData(pForm);
			vo.setAction(7);
			vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
			pForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vo);
			request.setAttribute(mapping.getAttribute(), pForm);
		} catch (Exception ex) {
			JspUtil.addAlertMessageToRequest(request, ex.getMessage());
		}
		return doQuery(mapping, pForm, request, response);
	}
	
	public ActionForward doShowUpdate(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws BaseException {
		try {
			MaintainJdjlForm pForm = (MaintainJdjlForm) form;
			UserData userData = this.getUserData(request);
			String jsjdm = pForm.getJsjdm();
			VOPackage vo = new VOPackage();
			vo.setUserData(userData);
			vo.setData(pForm);
			vo.setAction(8);
			vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
			pForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vo);
			// Prints to the console the two dates returned by code 8 before the ShowUpdate page
			// renders them.
			System.out.println("###pf.getJdqsrq()="+pForm.getJdqsrq());
			System.out.println("###pf.getJdjzrq()="+pForm.getJdjzrq());
			request.setAttribute(mapping.getAttribute(), pForm);
		} catch (Exception ex) {
			JspUtil.addAlertMessageToRequest(request, ex.getMessage());
		}
		return mapping.findForward("ShowUpdate");
	}
	
//  修改前有效性检查
	public ActionForward doCheckUpdate(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws BaseException {
		// Code 9 runs the pre-update check and replies in the same XML shape as the other checks,
		// again through jdqsrqCheck.
		MaintainJdjlForm pForm = (MaintainJdjlForm) form;
		try {
			UserData userData = this.getUserData(request);
			String jsjdm = pForm.getJsjdm();
			VOPackage vo = new VOPackage();
			vo.setUserData(userData);
			vo.setData(pForm);
			vo.setAction(9);
			vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
			pForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vo);
		} catch (Exception ex) {
			pForm.setJdqsrqCheck(ex.getMessage());
		} finally {
			response.setContentType("text/xml;charset=GB2312");
			response.setHeader("Cache-Control", "no-cache");
			PrintWriter out = null;
			try {
					out = response.getWriter();
			} catch (IOException e) {
				e.printStackTrace();
			}
			out.write("<?xml version='1.0' encoding='GB2312' ?>");
			out.write("<re>");
			out.write("<message>" + escapeXml(pForm.getJdqsrqCheck()) + "</message>");
			out.write("</re>");
			out.close();
			return null;
		}
	}

	public ActionForward doUpdate(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws BaseException {
		// Code 10 performs the update, followed by the same doQuery refresh as in doAdd and
		// doDelete.
		MaintainJdjlForm pForm = (MaintainJdjlForm) form;
		try {
			UserData userData = this.getUserData(request);
			String jsjdm = pForm.getJsjdm();
			VOPackage vo = new VOPackage();
			vo.setUserData(userData);
			vo.setData(pForm);
			vo.setAction(10);
			vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
			pForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vo);
			request.setAttribute(mapping.getAttribute(), pForm);
		} catch (Exception ex) {
			JspUtil.addAlertMessageToRequest(request, ex.getMessage());
		}
		return doQuery(mapping, pForm, request, response);
	}
	
}
