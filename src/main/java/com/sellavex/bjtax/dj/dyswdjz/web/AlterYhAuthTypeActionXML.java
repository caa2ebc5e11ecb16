/*
 * Performs the same login-mode switch as the session-based action, but the query comes from posted
 * XML and print data is prepared for signing. doShow parses strXMLData into a VO and reruns
 * queryWsyh. It then pages and picks row viewIndex, saves the new mode, and fills the VO's print
 * part with user id, name, tax office name, password and CA flag. Both the original and print XML
 * go into request attributes. doPrint passes the signed XML back to the "print" view.
 * initialRequest sets the page header attributes and runs first in both handlers.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.belmevo.bjtax.ca.xml.util.XMLParseHelper;
import com.belmevo.common.util.Debug;
import com.belmevo.common.web.action.DcBaseAction;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.BaseException;
import com.belmevo.frame.exception.ExceptionUtil;
import com.sellavex.bjtax.dj.dyswdjz.xmlvo.QueryYhAuthTypeActionXMLVO;
import com.sellavex.bjtax.dj.model.SWDJJBSJ;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.proxy.ServiceProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.sfgl.common.model.Sfxy;
import com.sellavex.common.model.UserData;
import com.sellavex.common.model.Wsyhdllx;
import com.sellavex.common.util.PasswordCreator;
import com.sellavex.common.util.QueryCache;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AlterYhAuthTypeActionXML extends DcBaseAction {
	
	public String doShow(HttpServletRequest request, HttpServletResponse response) {
        Debug.out("Into AlterYhAuthTypeAction!");
        try {
        	// Setting the header attributes first means even error returns to "alter" render with
        	// a title and help link.
        	this.initialRequest(request, response);
        	QueryYhAuthTypeActionXMLVO vo = new QueryYhAuthTypeActionXMLVO();
    		QueryYhAuthTypeForm qForm = new QueryYhAuthTypeForm();
    		//实现前台xml获取后台xmlVo对象
    		String viewIndex = request.getParameter("viewIndex");
    		//1.判断请求参数是否是放置在请求报文里面
    		String strXMLData = "";
    		if(request.getParameter("strXMLData") != null) {
        		strXMLData = request.getParameter("strXMLData");
        	} else {
        		// Without posted data, the VO's own serialization is parsed, so step 2 always gets
        		// XML built from an empty VO rather than a blank string.
        		strXMLData = vo.toXML();
        	}
    		//2.解析xml报文
        	try {
				XMLParseHelper.parseXMLString(vo, strXMLData, 2, false, false);
			} catch (ApplicationException e1) {
				e1.printStackTrace();
				// A parse failure becomes a BaseException and ends in the generic error message.
				throw ExceptionUtil.getBaseException(e1);
			}
        	//3.附加报文设置默认值
        	request.setAttribute("CA_XML_DATA", "");
			request.setAttribute("CA_XML_DATA_PRINT", "");
			//4.xml和VO对象的转换
			QueryYhAuthTypeForm qf = convert2VO(vo);
    		UserData userData = (UserData)request.getSession().getAttribute("UserData");
    		Yh y = (Yh)qf.getData();
    		ArrayList list = YYAQProxy.getInstance().queryWsyh(y ,userData);
    		qf.setQueryCache(new QueryCache(list,userData.myxszds));
    		//5.2 changePage
			if(vo.getCurrentPageNum() != null){
				qf.setChangePage(Integer.parseInt(vo.getCurrentPageNum()));
			}	
        	qf.changePage();
            // viewIndex selects a row on the current page; a missing value throws
            // NumberFormatException and gives the generic error.
            qf.setViewIndex(Integer.parseInt(viewIndex));
            Wsyhdllx wsyhdllx = (Wsyhdllx)qf.getViewDataDetail();
            // A fresh Yh holds only the id and the new mode fields, unlike the session action,
            // which edits the listed object itself.
            Yh yh = new Yh();
            yh.setYhid(wsyhdllx.getYhid());
            Debug.out("Alter Yh Auth Type,yhid = " + wsyhdllx.getYhid() +",caflag = "+wsyhdllx.getYhdllx());            
            String psword = PasswordCreator.createRandomPassword(6);            
            // Only a login type of "02" switches to password mode; every other value switches to
            // certificate mode. Both branches then store yhlx as "02".
            if(wsyhdllx.getYhdllx().equals("02")){
            	//当三方协议在有效期内，不能切换认证方式
            	Sfxy sfxy = getYhkkSfxy(wsyhdllx.getYhid());
            	// Returning here skips alterYhAuthType, so nothing is saved, and the print
            	// attributes stay blank.
            	if (sfxy != null) {
            		request.setAttribute("Message", "该户为三方协议用户，协议仍在有效期内，不能切换为用户名口令方式!");
            		JspUtil.addAlertMessageToRequest(request, "该户为三方协议用户，协议仍在有效期内，不能切换为用户名口令方式!");
            		return "alter";
            	}
            	yh.caflag = false;
                yh.yhmm=psword;
                yh.yhlx = "02";
            }else{  
            	yh.caflag = true;
            	// Certificate mode gets a fixed literal password instead of the random one.
            	yh.yhmm= "11111111";
            	yh.yhlx = "02";
            }            
            YYAQProxy.getInstance().alterYhAuthType(yh ,userData);
            //签章申请  
        	vo.getPrint().setUsername(wsyhdllx.getYhid());
        	vo.getPrint().setNsmc(wsyhdllx.getYhmc());
        	ServiceProxy sp = new ServiceProxy();
    		// 存储主表信息
    		SWDJJBSJ swdjBean = null;
    		HashMap djMap = new HashMap();
    		// 存储自然人信息
    		ZRRJBSJ zrrBean = new ZRRJBSJ();
    		//户管机关名称
    		String ssdwmc = "";
    		Map swjgzzjgMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
    		SWJGZZJG swjgzzjg = null;
    		// Text from index 7 picks the lookup. For "1101081234567", "234567" sorts between "0"
    		// and "9", giving a registration lookup. "9AB" also matches through startsWith("9").
    		// "X12" or an empty remainder gives a natural-person lookup. An id shorter than 7
    		// throws and leads to the generic error.
    		if(wsyhdllx.getYhid().substring(7).compareTo("0") >=0&&(wsyhdllx.getYhid().substring(7).compareTo("9") <=0||wsyhdllx.getYhid().substring(7).startsWith("9"))){
    			djMap = sp.getDjInfo(wsyhdllx.getYhid());
        		swdjBean = (SWDJJBSJ) djMap.get("JBSJ");
        		// A result map without "JBSJ" causes a NullPointerException here, which is handled
        		// by the generic catch.
        		swjgzzjg = (SWJGZZJG) swjgzzjgMap.get(swdjBean.getSwjgzzjgdm());
        		
    		}else{
    			djMap = sp.getZrrDjInfo(wsyhdllx.getYhid());
    			zrrBean = (ZRRJBSJ) djMap.get("zrrjbsj");
    			swjgzzjg = (SWJGZZJG) swjgzzjgMap.get(zrrBean.getSwjgzzjgdm());
    			
    		}
    		// If the office code is not in the code table, the office name stays empty.
    		if(swjgzzjg !=null){
    			ssdwmc = swjgzzjg.getSwjgzzjgmc();
    		}
    		vo.getPrint().setSsdwmc(ssdwmc);
        		
        	
        	vo.getPrint().setPassword(yh.yhmm);
        	// "1" marks certificate mode and "0" password mode; the preset "0" is overwritten by
        	// whichever branch applies.
        	vo.getPrint().setCaflag("0");
        	if(yh.getCaflag() == true) {
        		vo.getPrint().setCaflag("1");
        	}else if(yh.getCaflag() == false) {
        		vo.getPrint().setCaflag("0");
        	}
        	String strXMLData_PRINT = "";
    		strXMLData_PRINT = vo.getPrint().toXML();   
    		// Stores the XML that was parsed (posted or generated) next to the print XML, so both
    		// go to the signing step together.
    		request.setAttribute("CA_XML_DATA", strXMLData);
        	request.setAttribute("CA_XML_DATA_PRINT", strXMLData_PRINT);
    		
            return "alter";
        } catch (YYAQException ye) {
             request.setAttribute("Message", ye.getMessage());
             return "alter";
        }catch(Exception e){
        	e.printStackTrace();
        	request.setAttribute("Message", "系统错误，请与管理员联系");
        	return "alter";
        }
    }
	public String doPrint(HttpServletRequest request, HttpServletResponse response) {
		//接收签章后的报文
		this.initialRequest(request, response);
		// Either parameter may be absent, in which case the matching attribute is null.
		String strXMLData = request.getParameter("strXMLData");
        String strXMLData_PRINT = request.getParameter("strXMLData_PRINT");
        request.setAttribute("CA_XML_DATA", strXMLData);//设置原始报文
        request.setAttribute("CA_XML_DATA_PRINT", strXMLData_PRINT);//设置审批报文
        Debug.out("Before print!!!");
        return "print";
    }
	
	//查询用户签署的三方协议，在有效期内时返回非空
    public  Sfxy getYhkkSfxy(String yhid) throws BaseException {
    	// Every exception, including one from the proxy, is rethrown as a BaseException; a new
    	// proxy is created on each call.
    	Sfxy sfxy = null;
    	try{
    	//判断当前用户签署的协议是否仍在有效期内
    	if(sfxy == null) {
    		com.sellavex.bjtax.sfgl.proxy.ServiceProxy proxy = new com.sellavex.bjtax.sfgl.proxy.ServiceProxy();
            sfxy = proxy.getSfxySskkh(yhid); 
        }
    	return sfxy;
    	}catch(Exception e){
        	e.printStackTrace();
        	throw ExceptionUtil.getBaseException(e);
    	}
    }
    
    /**
	 * 初始化Request
	 * 
	 * @param request
	 * @param response
	 */
	public void initialRequest(HttpServletRequest request,
			HttpServletResponse response) {
		request.setAttribute("helpurl", "smdj/scwsyh-000.htm");
		request.setAttribute("postion", "综合服务管理信息系统&gt;切换用户登录认证方式操作结果&gt;切换用户登录认证方式操作结果");
		request.setAttribute("headtitle", "切换用户登录认证方式操作结果");
	}

	/**
	 * 是否检查Token
	 * 
	 * @param request
	 * @return
	 */
	protected boolean filter(HttpServletRequest request) {
		// Returns true for every request.
		return true;
	}


	/**
	 * action执行前的方法
	 * @param request
	 * @param response
	 * @return
	 */
	protected String beforePerform(HttpServletRequest request, HttpServletResponse response) {
		// Returns null for every request, so it adds no pre-processing.
		return null;
	}
	/**
	 * 从xml到vo对象的转换
	 * @param vo
	 * @return
	 */
	private QueryYhAuthTypeForm convert2VO(QueryYhAuthTypeActionXMLVO vo) throws BaseException{
		try{
			QueryYhAuthTypeForm cVo = new QueryYhAuthTypeForm();
			// Null fields are skipped, so the form keeps its own defaults for criteria missing
			// from the XML.
			if(vo.getYhid() != null ) {
				cVo.setYhid(vo.getYhid());
			}
			if(vo.getYhmc() != null) {
				cVo.setYhmc(vo.getYhmc());
			}
			return cVo;
		} catch (Exception e) {
			e.printStackTrace();
			throw ExceptionUtil.getBaseException(e);
		}
	}
	
}
