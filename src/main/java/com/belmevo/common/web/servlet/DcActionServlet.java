/*
 * Front controller servlet that maps each GET or POST request path to an action configuration
 * loaded at startup, runs the action through a DcServletHelper, and turns the returned result name
 * into a forward, a redirect or no further output. init must fill the action map before any
 * request is served, and requests only read it afterwards. Result names are looked up first in the
 * matched action's forwards, then in a shared action stored under a fixed key.
 */
package com.belmevo.common.web.servlet;

import com.belmevo.common.util.Debug;
import com.belmevo.common.util.ResourceLocator;
import com.belmevo.common.web.util.DcActionConfig;
import com.belmevo.common.web.util.DcForwardConfig;
import com.belmevo.common.web.util.DcServletConfigHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DcActionServlet extends HttpServlet implements Servlet {

	/**
	 * Maps a request path relative to the context root to its DcActionConfig; init replaces this
	 * with the parsed configuration.
	 */
	private Map actionmap = new HashMap();
	private DcServletHelper shelper = new DcServletHelper();

	public void init() throws ServletException {
		try{
			// The return value is not used; any exception here stops the servlet from starting.
			ResourceLocator.getStaticFilePath(false);
		}catch(Exception ex){
			ex.printStackTrace();
			throw new ServletException(ex);
		}
		try{
			// The config init parameter names a context resource that holds the action XML.
			actionmap = DcServletConfigHelper.readConfigData(this.getServletContext().getResourceAsStream(this.getInitParameter("config")));
		}catch(Exception e){
			e.printStackTrace();
			throw new ServletException(e);
		}
		// An empty map means no request could ever match, so start-up fails instead.
		if (actionmap.size()>0){
			System.out.println(" DcActionServlet initiates success! ");
		}else{
			throw new ServletException("DcActionServlet initiates failed!!!!!!!!! ");
		}
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		this.process(request,response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		this.process(request,response);
	}

	protected void process(HttpServletRequest request, HttpServletResponse response)  throws ServletException, IOException {
		String strURI = request.getRequestURI();
		String strCon = request.getContextPath();
		String requri = null;
		DcActionConfig srcdac = null;
		String result = null;
		String forwardPath = null;
		System.out.println("=DcActionServlet RequestURI:"+strURI);
		System.out.println("=DcActionServlet ContextPath:"+strCon);
		// Strips the context path so the key matches the configured requestPath, e.g. URI
		// /app/test/index.jsp in context /app gives /test/index.jsp.
		if (strURI.startsWith(strCon)){
			requri = strURI.substring(strCon.length());
		}else{
			requri = strURI;
		}
		System.out.println("=DcActionServlet requri:"+requri);
		srcdac = (DcActionConfig)this.actionmap.get(requri);
		if (srcdac==null){
			response.sendError(HttpServletResponse.SC_NOT_FOUND,"页面错误!找不到请求的页面："+strURI);
			return;
		}
		try{
			result = this.shelper.process(srcdac,request,response);
		}catch(Exception e){
			e.printStackTrace();
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,"服务器错误!");
			return;
		}
		if (DcActionConfig.NO_FORWARD.equals(result)) return;//不用转发
		/*
		 * forward到相应的页面
		 */
		if (result==null){
			// A null result sends the request back to the action's input page.
			forwardPath = srcdac.getInput();
		}else{
			DcForwardConfig dfc = srcdac.getPath(result);
			if (dfc==null){//使用默认的ACTION_CONFIG forward map
				// Forward names missing from the matched action are looked up in the action
				// registered under this key.
				srcdac = (DcActionConfig)this.actionmap.get("com.belmevo.common.web.servlet.ACTION_CONFIG");
				dfc = srcdac==null ? null : srcdac.getPath(result);
			}
			if (dfc==null){
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,"页面错误!找不到返回的请求页面："+result);
				return;
			}
			forwardPath = dfc.getPath();
			Debug.out("process result:"+result);
			Debug.out("process result forward:"+forwardPath);
			Debug.out("process result redirect:"+dfc.isRedirect());
			if (dfc.isRedirect()){//使用redirect的方式，不进行forward，将控制权交给下一页面
				// Context-relative paths get the context prefix because the browser resolves a
				// redirect, e.g. /index.jsp becomes /app/index.jsp.
				if (forwardPath.startsWith("/"))
					forwardPath = request.getContextPath() + forwardPath;
				response.sendRedirect(response.encodeRedirectURL(forwardPath));
				return;
			}
		}
		RequestDispatcher rd = this.getServletContext().getRequestDispatcher(forwardPath);
		if (rd==null){
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,"页面错误!找不到返回的请求页面："+result);
			return;
		}
		rd.forward(request,response);
	}
}
