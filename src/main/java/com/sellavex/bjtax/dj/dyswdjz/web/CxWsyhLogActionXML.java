/*
 * Answers a request for one online user's login-mode change records. doShow takes the jsjdm
 * parameter, sends it in a CxWsyhLogActionXMLVO to the CxWsyhProcessor with action 6, and stores
 * the returned VO's XML as the CA_XML_DATA request attribute. initialRequest sets the page's help
 * link, position path and title. Both success and failure return the Show view name.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.belmevo.common.web.action.DcBaseAction;
import com.sellavex.bjtax.dj.dyswdjz.xmlvo.CxWsyhLogActionXMLVO;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *
 * <p>Title: 网上用户登录方式变更记录action</p>
 *
 */

public class CxWsyhLogActionXML extends DcBaseAction {
	
	protected String beforePerform(HttpServletRequest req,HttpServletResponse resp) {
		return null;
	}

	public static void main(String[] args) {
	}
	/**
	 * 显示登录方式变更记录
	 * @param req HttpServletRequest
	 * @param resp HttpServletResponse
	 * @return String
	 * @throws BaseException
	 * @throws BaseException
	 */
	  public String doShow(HttpServletRequest req,HttpServletResponse resp) throws BaseException, BaseException {
		String XMLstrText = "";
		try {
			req.getSession();
			UserData userData=(UserData)getUserData(req);
			// The page attributes are set before the query, so they are present even when the
			// query fails.
			this.initialRequest(req,resp);
			String jsjdm;
			String userXml;
			// 取计算机代码参数
			if (req.getParameter("jsjdm")!=null){
				jsjdm = req.getParameter("jsjdm");
			}
			else {
				jsjdm = "";
			}

			req.setAttribute("CA_XML_DATA","");


			CxWsyhLogActionXMLVO xmlVO = new CxWsyhLogActionXMLVO();

			xmlVO.setJsjdm(jsjdm);
			//获取用户信息
			VOPackage opVOPackage = new VOPackage();
			opVOPackage.setAction(6);
			opVOPackage.setData(xmlVO);
			opVOPackage.setProcessor("com.sellavex.bjtax.dj.dyswdjz.processor.CxWsyhProcessor");
			opVOPackage.setUserData(userData);
			// The processor's result replaces xmlVO, so the XML comes from the returned VO rather
			// than the one built above.
			xmlVO=(CxWsyhLogActionXMLVO)DefaultProxy.getInstance().process(opVOPackage);

			userXml  =xmlVO.toXML();

			req.setAttribute("CA_XML_DATA",userXml);
		}
		catch(Exception ex) {
			// On failure the message is set, and CA_XML_DATA stays empty if it had already been
			// cleared; Show is returned either way.
			ex.printStackTrace();
			req.setAttribute("Message","系统错误，请与管理员联系");
			return "Show";
		}
		return "Show";
	}


	/**
	 * Sets the help link, position path and title attributes; the position text already holds &gt;
	 * entities, so it is stored escaped.
	 */
	public void initialRequest(HttpServletRequest req,HttpServletResponse resp){

		req.setAttribute("helpurl","smdj/scwsyh-000.htm");
		//	定位设置
		req.setAttribute("postion","综合服务管理信息系统&gt;查询网上用户的登录方式变更记录结果&gt;查询网上用户的登录方式变更记录结果");
		//	标题设置，局部修改标题用
		req.setAttribute("headtitle","查询网上用户的登录方式变更记录结果");

	}

}
