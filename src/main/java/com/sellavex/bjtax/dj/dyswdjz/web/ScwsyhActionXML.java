/*
 * Serves the page that creates online users for taxpayers, handling both enterprises and natural
 * persons. The page state travels as XML posted in strXMLData. Each do method sets the page
 * attributes, parses that XML into a ScwsyhActionXMLVO, converts it to a ScwsyhActionForm and does
 * its work. It then serializes the form back to XML with an ywczlx code, stores the result in the
 * CA_XML_DATA request attribute and returns a view name. The usual order is doQuery, then
 * doScwsyh, then doPrintYh. doQuery loads the basic data through DefaultProxy, doScwsyh creates
 * the user or gives it a new password and records the print data in the bo, and doPrintYh echoes
 * that print data back. The class keeps no fields, so nothing is shared between requests except
 * what the XML carries.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.belmevo.bjtax.ca.xml.util.XMLParseHelper;
import com.belmevo.common.web.action.DcBaseAction;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.BaseException;
import com.belmevo.frame.exception.ExceptionUtil;
import com.sellavex.bjtax.dj.dyswdjz.processor.ScwsyhBo;
import com.sellavex.bjtax.dj.dyswdjz.processor.WsyhPrint;
import com.sellavex.bjtax.dj.dyswdjz.xmlvo.ScwsyhActionXMLVO;
import com.sellavex.bjtax.dj.dyswdjz.xmlvo.ScwsyhXMLBo;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.processor.YyaqProcessor;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.ZKAdapter;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Every public do method returns a view name string; the ywczlx values they stamp are "0" show,
 * "1" query, "2" create, "3" print and "4" cancel.
 */
public class ScwsyhActionXML extends DcBaseAction {

	/**
	 * Builds the first screen from an empty form, so convert2XMLVO copies no fields, sets caflag
	 * to "0" and attaches no bo; an ApplicationException is rethrown as a BaseException.
	 */
	public String doShow(HttpServletRequest request, HttpServletResponse response) throws BaseException {
        try {
            initialRequest(request, response);
            ScwsyhActionForm form = new ScwsyhActionForm();
			HttpSession ses = request.getSession(false);
            ScwsyhActionXMLVO scwsyhActionXMLVO = new ScwsyhActionXMLVO();
            scwsyhActionXMLVO = this.convert2XMLVO(form);
            scwsyhActionXMLVO.setYwczlx("0");
            request.setAttribute("CA_XML_DATA", scwsyhActionXMLVO.toXML());
			return "Show";
		} catch (ApplicationException e) {
			e.printStackTrace();
			throw ExceptionUtil.getBaseException(e);

		}
	}

        /**
         * Returns "mainmenu" without calling initialRequest or touching the request.
         */
        public String doReturn(HttpServletRequest request, HttpServletResponse response) {

        return "mainmenu";
    }

    /**
     * Works like doShow with ywczlx "4", but also carries the queryType request parameter back to
     * the page.
     */
    public String doCancel(HttpServletRequest request, HttpServletResponse response) throws BaseException {
        try {
            initialRequest(request, response);
            ScwsyhActionForm form = new ScwsyhActionForm();
            HttpSession ses = request.getSession(false);
            request.getParameter("DJ_CP");
            // The value from displayValue is tested for both null and length, so only a non-empty
            // queryType becomes a request attribute.
            String queryType = JspUtil.displayValue(request.getParameter("queryType"));
            if (queryType != null && queryType.length() > 0) {
                request.setAttribute("queryType", queryType);
            }
            ScwsyhActionXMLVO scwsyhActionXMLVO = new ScwsyhActionXMLVO();
            scwsyhActionXMLVO = this.convert2XMLVO(form);
            scwsyhActionXMLVO.setYwczlx("4");
            request.setAttribute("CA_XML_DATA", scwsyhActionXMLVO.toXML());
            return "Cancel";
        } catch (ApplicationException e) {
            e.printStackTrace();
            throw ExceptionUtil.getBaseException(e);

        }
    }

    /**
     * Re-renders the XML posted by the page and splits out its print block. The posted XML must
     * contain a scwsyhbo with a print section, such as doScwsyh produces, because both getters are
     * dereferenced directly.
     */
    public String doPrintYh(HttpServletRequest request, HttpServletResponse response) throws BaseException {
        try {
            initialRequest(request, response);
            ScwsyhActionForm form = new ScwsyhActionForm();
            HttpSession ses = request.getSession(false);
            ScwsyhActionXMLVO xVO = new ScwsyhActionXMLVO();
            String strDate;
            String printDate="";
            // When strXMLData is absent, the empty VO's own XML is parsed instead, so the VO keeps
            // its defaults.
            if (request.getParameter("strXMLData") != null){
                strDate = request.getParameter("strXMLData");
            }  else {
                strDate = xVO.toXML();
                System.out.println("error :   request.getParameter('actionType') is null");
            }
            System.out.println("request.getParameter('strXMLData') received");
            try {
                // Fills xVO in place from the XML text; a parse failure is rethrown as a
                // BaseException.
                XMLParseHelper.parseXMLString(xVO,strDate,2,false,false);
            }  catch (ApplicationException e) {
                e.printStackTrace();
                throw ExceptionUtil.getBaseException(e);
            }
            xVO.setYwczlx("3");
            String strResultData = xVO.toXML();
            // Despite its name, printDate holds the print section serialized on its own, which is
            // exposed separately as CA_XML_DATA_PRINT.
            printDate = xVO.getScwsyhbo().getPrint().toXML();
            request.setAttribute("CA_XML_DATA", strResultData);
            request.setAttribute("CA_XML_DATA_PRINT",printDate);
            return "PrintYh";
        } catch (ApplicationException e) {
            e.printStackTrace();
            throw ExceptionUtil.getBaseException(e);

        }
    }

    /**
     * Creates the online user, or gives an existing user a new password, for the entity loaded by
     * doQuery. The credentials are written into a WsyhPrint inside the bo, and the page is
     * returned with ywczlx "2".
     */
    public String doScwsyh(HttpServletRequest request, HttpServletResponse response) throws BaseException, SellavexException, com.sellavex.framework.exception.BaseException {
        try {
            initialRequest(request, response);
            ScwsyhActionForm form = new ScwsyhActionForm();
            HttpSession ses = request.getSession(false);
            // The operator's UserData from the session is passed to every user-management call
            // below.
            UserData ud=(UserData)ses.getAttribute("UserData");
            ScwsyhActionXMLVO xVO = new ScwsyhActionXMLVO();
             String strDate;
            if (request.getParameter("strXMLData") != null){
                strDate = request.getParameter("strXMLData");
            }  else {
                strDate = xVO.toXML();
                System.out.println("error :   request.getParameter('actionType') is null");
            }
            // The raw posted XML is written to standard output before parsing.
            System.out.println("request.getParameter('strXMLData') :\n" + request.getParameter("strXMLData"));
            try {
                XMLParseHelper.parseXMLString(xVO,strDate,2,false,false);
            }  catch (ApplicationException e) {
                e.printStackTrace();
                throw ExceptionUtil.getBaseException(e);
            }
            // convert2VO restores the caflag, the criteria and the bo, including the print block,
            // from the posted XML, so bo holds whatever doQuery loaded earlier.
            form =this.convert2VO(xVO);

            // The attribute is blanked first; on success the serialized form replaces it at the
            // end, and when the request is handed to doQuery that method sets its own value.
            request.setAttribute("CA_XML_DATA","");
            //根据用户类型区分法人和当事人
            String yhlx = form.getYhlx();

            ScwsyhBo bo = form.getBo();
            WsyhPrint p = new WsyhPrint();
            String username = null;
            String password = null;
            String nsrmc = null ;
            String swjg = null;
            String swjgdh = "";
            String sws = "";
            String swsdh = "";

            JBSJ jbsj = bo.getJbsj();
            ZRRJBSJ zrrJbsj =  bo.getZrrJbsj();
            String ssdwmc = "";
        // Organ records keyed by code, used after the user step to fill the organ names and
        // numbers on the print block.
        Map swjgzzjgMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
            String swjgzzjgdm=null;
            boolean haveUser = false;
            // Generation runs only while the print username is blank. doQuery clears the print
            // block, so the first submit after a query generates the user. A resubmit that already
            // carries a username passes the bo through unchanged.
            if( bo.getPrint().getUsername() == null || "".equals(bo.getPrint().getUsername()))
            {
                //在没有用户的情况下生成新的用户名和密码
                if (yhlx.equals("0")) {
                    username = jbsj.getJsjdm();
                    nsrmc = jbsj.getNsrmc();
                    swjgzzjgdm = jbsj.getSwjgzzjgdm();
                    String nsrlx=jbsj.getSwdjlx();
                    QYRY faren = new QYRY();
                    Map legalPersonMap = new HashMap();
                    // The legal-person record must be present; without it the request aborts with
                    // an ApplicationException before any user is touched. It is passed to
                    // createUser under key "01".
                    faren = bo.getQyry();
                    if(faren == null)
                    {
                        throw new ApplicationException("没有查询到相关的法人信息，不能生成网上用户");
                    }
                    legalPersonMap.put("01", faren);
                    haveUser = YyaqProcessor.isUserExist( username , (UserData)ud);
                    if(haveUser)
                    {
                         // For an existing user, the stored flag from ZKAdapter chooses the
                         // method. A certificate user's password is reset through YYAQProxy to the
                         // fixed value given in the comment. Any other user gets a password
                         // generated by YyaqProcessor. Both cases add an alert showing the
                         // username and password.
                         if(ZKAdapter.getInstance().getYh(username).getCaflag())
                         {
                             //把用户密码重制为11111111
                             Yh yh = new Yh();
                             yh.yhid = username;
                             yh.yhmm = "11111111";
                             YYAQProxy.getInstance().resetPasswd( yh ,(UserData)ud);
                             password = "11111111";
                             JspUtil.addAlertMessageToRequest(request, "网上用户重新生成密码成功！\n\r \n\r" + "用户名：" + username
                                     + "\n\r密码：" + password);
                         }else{
                             password = YyaqProcessor.createNewPasswordForUser(username,(UserData)ud);
                             JspUtil.addAlertMessageToRequest(request, "网上用户重新生成密码成功！\n\r \n\r" + "用户名：" + username
                             + "\n\r密码：" + password);
                         }

                        // When the form's caflag is false, control passes to doQuery on the same
                        // request, so the query view is rendered with the alert attached and no
                        // print block is built. When caflag is true, the code falls through to
                        // fill the print block.
                        if(!form.getCaflag()){
                            return doQuery(request, response);
                        }
                    }else{
                        // The two trailing booleans of createUser are derived here. The first is
                        // the inverse of caflag. The second is false only when the registration
                        // type nsrlx is "3". For example, caflag false and nsrlx "1" give
                        // createUser(jbsj, false, map, true, true, ud). Certificate users get an
                        // alert without a password.
                        if (nsrlx.equals("3")) {
                            if (form.getCaflag()) {
                                password = YyaqProcessor.createUser(jbsj, form.getCaflag(), legalPersonMap, false,false,(UserData)ud);
                                JspUtil.addAlertMessageToRequest(request, "网上证书用户生成成功！\n\r \n\r" + "用户名：" + username);
                            }
                            else if (!form.getCaflag()) {
                                password = YyaqProcessor.createUser(jbsj, form.getCaflag(), legalPersonMap, true,false,(UserData)ud);
                                JspUtil.addAlertMessageToRequest(request, "网上用户生成成功！\n\r \n\r" + "用户名：" + username
                                        + "\n\r密码：" + password);
                            }
                        }else{
                            if (form.getCaflag()) {
                                password = YyaqProcessor.createUser(jbsj, form.getCaflag(), legalPersonMap, false,true ,(UserData)ud);
                                JspUtil.addAlertMessageToRequest(request, "网上证书用户生成成功！\n\r \n\r" + "用户名：" + username);
                            }
                            else if (!form.getCaflag()) {
                                password = YyaqProcessor.createUser(jbsj, form.getCaflag(), legalPersonMap, true,true,(UserData)ud);
                                JspUtil.addAlertMessageToRequest(request, "网上用户生成成功！\n\r \n\r" + "用户名：" + username
                                        + "\n\r密码：" + password);
                            }
                        }
                    }
                }

                else if(yhlx.equals("5")){

                        // yhlx "5" is the natural-person path, built from zrrJbsj. It repeats the
                        // existence and reset logic but uses the createUser overload without a
                        // legal-person map.
                        username = zrrJbsj.getJsjdm();
                        nsrmc = zrrJbsj.getNsrmc();
                        swjgzzjgdm = zrrJbsj.getSwjgzzjgdm();
                    boolean result = YyaqProcessor.isUserExist(username , (UserData)ud);
                    if(result)
                    {
                         if(ZKAdapter.getInstance().getYh(username).getCaflag())
                         {
                             Yh yh = new Yh();
                             yh.yhid = username;
                             yh.yhmm = "11111111";
                             YYAQProxy.getInstance().resetPasswd( yh ,(UserData)ud);
                             password = "11111111";
                             JspUtil.addAlertMessageToRequest(request, "网上用户重新生成密码成功！\n\r \n\r" + "用户名：" + username
                                     + "\n\r密码：" + password);
                         }else{

                             password = YyaqProcessor.createNewPasswordForUser(username,(UserData)ud);
                             JspUtil.addAlertMessageToRequest(request, "网上用户重新生成密码成功！\n\r \n\r" + "用户名：" + username
                             + "\n\r密码：" + password);
                         }

                    if(!form.getCaflag()){
                        return doQuery(request, response);
                        }
                    }else{
                        // The third argument is again the inverse of caflag, and the fourth is
                        // always true on this path.
                        if (form.getCaflag()) {
                            password = YyaqProcessor.createUser(zrrJbsj, form.getCaflag(), false, true,(UserData)ud);
                            JspUtil.addAlertMessageToRequest(request, "网上证书用户生成成功！\n\r \n\r" + "用户名：" + username);
                        }
                        else if (!form.getCaflag()) {

                            password = YyaqProcessor.createUser(zrrJbsj, form.getCaflag(), true, true,(UserData)ud);
                            JspUtil.addAlertMessageToRequest(request, "网上用户生成成功！\n\r \n\r" + "用户名：" + username
                                    + "\n\r密码：" + password);
                        }
                    }
                }
                //局级机关代码为前两位加"00"
                SWJGZZJG swjgzzjg_ju = (SWJGZZJG) swjgzzjgMap.get(swjgzzjgdm.substring(0, 2) + "00");

                // Two organ lookups are made. The bureau-level key is the first two characters of
                // the code plus "00", so code "0105" is looked up as "0100"; that entry supplies
                // swjg, swjgdh and ssdwmc. The exact code supplies sws and swsdh. A missing entry
                // leaves those values at their initial "" or null.
                SWJGZZJG swjgzzjg = (SWJGZZJG) swjgzzjgMap.get(swjgzzjgdm);
                if(swjgzzjg_ju != null){
                swjg = swjgzzjg_ju.getSwjgzzjgmc();
                swjgdh = swjgzzjg_ju.getSwjgzzjgdh();
                ssdwmc = ((SWJGZZJG)swjgzzjg_ju).getBbbzdwmc();
                }
                if(swjgzzjg != null){
                    sws = swjgzzjg.getJc();
                    swsdh = swjgzzjg.getSwjgzzjgdh();
                }
                // The print block is attached to the bo so that convert2XMLVO serializes it and a
                // later doPrintYh can read it back.
                p.setNsmc(nsrmc);
                p.setSsdwmc(ssdwmc);
                p.setSwjg(swjg);
                p.setSwjgdh(swjgdh);
                p.setSws(sws);
                p.setSwsdh(swsdh);
                p.setUsername(username);
                p.setPassword(password);
                bo.setPrint(p);
            }
            ScwsyhActionXMLVO scwsyhActionXMLVO = new ScwsyhActionXMLVO();
            scwsyhActionXMLVO = this.convert2XMLVO(form);
            // The whole form, including the updated bo, is serialized and sent back with ywczlx
            // "2".
            scwsyhActionXMLVO.setYwczlx("2");
            request.setAttribute("CA_XML_DATA", scwsyhActionXMLVO.toXML());
            return "Scwsyh";
        } catch (ApplicationException e) {
            e.printStackTrace();
            throw ExceptionUtil.getBaseException(e);

        }
    }

    /**
     * Loads the basic data for the entered criteria through DefaultProxy and returns it with
     * ywczlx "1". Every exception is turned into an alert message and the "Query" view is still
     * returned.
     */
    public String doQuery(HttpServletRequest request, HttpServletResponse response) throws BaseException, com.sellavex.framework.exception.BaseException {
        try {
            initialRequest(request, response);
            ScwsyhActionForm form = new ScwsyhActionForm();
            ScwsyhActionXMLVO xVO = new ScwsyhActionXMLVO();
            HttpSession ses =request.getSession(false);
            UserData ud=(UserData)ses.getAttribute("UserData");

             String strDate;
            if (request.getParameter("strXMLData") != null){
                strDate = request.getParameter("strXMLData");
            }  else {
                strDate = xVO.toXML();
                System.out.println("error :   request.getParameter('actionType') is null");
            }
            System.out.println("request.getParameter('strXMLData') :\n" + request.getParameter("strXMLData"));
            try {
                XMLParseHelper.parseXMLString(xVO,strDate,2,false,false);
            }  catch (ApplicationException e) {
                e.printStackTrace();
                throw ExceptionUtil.getBaseException(e);
            }
            // convert2VOQuery copies only the criteria and the caflag; any bo in the posted XML is
            // ignored, so the data is always reloaded.
            form =this.convert2VOQuery(xVO);

            request.setAttribute("CA_XML_DATA","");
            //根据用户类型区分法人和当事人
            String yhlx = form.getYhlx();
            // bo starts empty, so a yhlx other than "0" or "5" returns a page with an empty bo
            // instead of failing.
            ScwsyhBo bo = new ScwsyhBo();
            if(yhlx.equals("0"))
            {
                // Action 1 sends only the jsjdm string to the named processor class.
                final int action = 1;//按计算机代码查询企业基本信息
                VOPackage voPackage = new VOPackage();
                voPackage.setUserData(ud);
                voPackage.setData(form.getJsjdm());
                voPackage.setAction(action);
                String processed = "com.sellavex.bjtax.dj.dyswdjz.processor.ScwsyhProcessor";
                voPackage.setProcessor(processed);
                bo = (ScwsyhBo) DefaultProxy.getInstance().process(voPackage);


            }else if(yhlx.equals("5"))
            {
                final int action = 2;//按当事人代码，证件类型代码，证件号码，国籍代码查询当事人基础基本信息
                VOPackage voPackage = new VOPackage();
                voPackage.setUserData(ud);
                Map map = new HashMap();
                // A non-empty zrrjsjdm is the only key sent. Otherwise zjlxdm, zjhm and gjdm are
                // sent together in the map.
                if(form.getZrrjsjdm()==null || form.getZrrjsjdm().equals("")){
                    map.put("zjlxdm", form.getZjlxdm());
                    map.put("zjhm", form.getZjhm());
                    map.put("gjdm", form.getGjdm());
                }else{
                    map.put("jsjdm", form.getZrrjsjdm());
                }
                voPackage.setData(map);
                voPackage.setAction(action);
                String processed = "com.sellavex.bjtax.dj.dyswdjz.processor.ScwsyhProcessor";
                voPackage.setProcessor(processed);

                bo = (ScwsyhBo) DefaultProxy.getInstance().process(voPackage);
            }
            // The print block is cleared so the next doScwsyh sees a blank username and generates
            // credentials.
            bo.setPrint(null);
            form.setBo(bo);
            ScwsyhActionXMLVO scwsyhActionXMLVO = new ScwsyhActionXMLVO();
            scwsyhActionXMLVO = this.convert2XMLVO(form);
            scwsyhActionXMLVO.setYwczlx("1");
            String strResultData = scwsyhActionXMLVO.toXML();
            request.setAttribute("CA_XML_DATA", strResultData);
            return "Query";
        } catch (Exception e) {
            Throwable excep = null;
            if (e instanceof InvocationTargetException) {
                excep = ((InvocationTargetException) e).getTargetException();
            } else {
                excep = e;
            }
            JspUtil.addAlertMessageToRequest(request, ExceptionUtil.getAlertMessage(ExceptionUtil.getBaseException(excep)));
            e.printStackTrace();
            return "Query";
        }
    }

    /**
     * Sets the help page, the position trail and the title that the view uses. Every do method
     * except doReturn calls it first.
     */
    public void initialRequest(HttpServletRequest request, HttpServletResponse response) {
        request.setAttribute("helpurl", "smdj/scwsyh-000.htm");
        request.setAttribute("postion",
                "综合服务管理信息系统&gt;生成网上用户&gt;生成网上用户");
        request.setAttribute("headtitle", "生成网上用户");

    }

    protected String beforePerform(HttpServletRequest request, HttpServletResponse response) {
        return null;
    }

    protected boolean filter(HttpServletRequest request) {
        return true;
    }

    /**
     * 把Form中的数据Copy到对应的XML VO中
     *
     * @return ScwsyhActionXMLVO
     */
    private ScwsyhActionXMLVO convert2XMLVO(ScwsyhActionForm form) throws BaseException {
        // caflag maps from a boolean to "1" or "0", and a null string field is skipped so the VO
        // keeps its default. ywczlx and ywlx are blanked for the caller to set, and the bo is
        // converted only when the form has one.
        try {
        	ScwsyhActionXMLVO vo = new ScwsyhActionXMLVO();
            vo.setCaflag("0");
            if(form.getCaflag()){
            	vo.setCaflag("1");
            }else if(!form.getCaflag()){
            	vo.setCaflag("0");
            }
            if (form.getGjdm() != null) {
                vo.setGjdm(form.getGjdm());
            }
            if (form.getJsjdm() != null) {
                vo.setJsjdm(form.getJsjdm());
            }
            if (form.getNsrmc() != null) {
                vo.setNsrmc(form.getNsrmc());
            }
            if (form.getYhlx() != null) {
                vo.setYhlx(form.getYhlx());
            }
            if (form.getZjhm() != null) {
                vo.setZjhm(form.getZjhm());
            }
            if (form.getZjlxdm() != null) {
                vo.setZjlxdm(form.getZjlxdm());
            }
            if (form.getZrrjsjdm() != null) {
                vo.setZrrjsjdm(form.getZrrjsjdm());
            }
            if (form.getZrrnsrmc() != null) {
                vo.setZrrnsrmc(form.getZrrnsrmc());
            }

           // Fixed schema and XSLT version strings are stamped on every VO this method builds.
           vo.setSchemaVersion("20060413");
           vo.setXsltVersion("20060413");
           vo.setYwczlx("");
           vo.setYwlx("");

            ScwsyhXMLBo scwsyhXMLBo = new ScwsyhXMLBo();
            ScwsyhBo scwsyhBo = new ScwsyhBo();
            if(form.getBo() != null){
                 vo.setScwsyhbo(scwsyhXMLBo.convertscwsyhBo2scwsyhXMLBo(form.getBo()));
            }
            return vo;
        } catch (ApplicationException e) {
            e.printStackTrace();
            throw ExceptionUtil.getBaseException(e);

        }
    }

       /**
     * 把XML VO及其子VO的数据Copy到对应的Form中
     *
     * @return ScwsyhActionForm
     */
    private ScwsyhActionForm convert2VO(ScwsyhActionXMLVO vo) throws BaseException {
        // Inverse of convert2XMLVO: caflag becomes true only for exactly "1", and any other value,
        // including null, leaves it false.
        try {
        	ScwsyhActionForm form = new ScwsyhActionForm();
            form.setCaflag(false);
            if(("1").equals(vo.getCaflag())){
                form.setCaflag(true);
            }else if(("0").equals(vo.getCaflag())){
                form.setCaflag(false);
            }
            if (vo.getGjdm() != null) {
                form.setGjdm(vo.getGjdm());
            }
            if (vo.getJsjdm() != null) {
                form.setJsjdm(vo.getJsjdm());
            }
            if (vo.getNsrmc() != null) {
                form.setNsrmc(vo.getNsrmc());
            }
            if (vo.getYhlx() != null) {
                form.setYhlx(vo.getYhlx());
            }
            if (vo.getZjhm() != null) {
                form.setZjhm(vo.getZjhm());
            }
            if (vo.getZjlxdm() != null) {
                form.setZjlxdm(vo.getZjlxdm());
            }
            if (vo.getZrrjsjdm() != null) {
                form.setZrrjsjdm(vo.getZrrjsjdm());
            }
            if (vo.getZrrnsrmc() != null) {
                form.setZrrnsrmc(vo.getZrrnsrmc());
            }
            new ScwsyhXMLBo();
            // A posted bo is converted back to a ScwsyhBo, including its print data, which
            // doScwsyh relies on.
            if (vo.getScwsyhbo() != null) {
                ScwsyhXMLBo xVO = vo.getScwsyhbo();
                form.setBo(xVO.convertscwsyhXMLBo2scwsyhBo(xVO));
            }
            return form;
        } catch (ApplicationException e) {
            e.printStackTrace();
            throw ExceptionUtil.getBaseException(e);

        }
    }

              /**
     * 把XML VO的查询条件Copy到对应的Form中
     *
     * @return ScwsyhActionForm
     */
    private ScwsyhActionForm convert2VOQuery(ScwsyhActionXMLVO vo) throws BaseException {
        // Copies the same fields as convert2VO but never the bo. It catches any Exception, not
        // only an ApplicationException.
        try {
            ScwsyhActionForm form = new ScwsyhActionForm();
            form.setCaflag(false);
            if(("1").equals(vo.getCaflag())){
                form.setCaflag(true);
            }else if(("0").equals(vo.getCaflag())){
                form.setCaflag(false);
            }
            if (vo.getGjdm() != null) {
                form.setGjdm(vo.getGjdm());
            }
            if (vo.getJsjdm() != null) {
                form.setJsjdm(vo.getJsjdm());
            }
            if (vo.getNsrmc() != null) {
                form.setNsrmc(vo.getNsrmc());
            }
            if (vo.getYhlx() != null) {
                form.setYhlx(vo.getYhlx());
            }
            if (vo.getZjhm() != null) {
                form.setZjhm(vo.getZjhm());
            }
            if (vo.getZjlxdm() != null) {
                form.setZjlxdm(vo.getZjlxdm());
            }
            if (vo.getZrrjsjdm() != null) {
                form.setZrrjsjdm(vo.getZrrjsjdm());
            }
            if (vo.getZrrnsrmc() != null) {
                form.setZrrnsrmc(vo.getZrrnsrmc());
            }
            return form;
        } catch (Exception e) {
            e.printStackTrace();
            throw ExceptionUtil.getBaseException(e);

        }
    }

    /**
     * Resolves doShow by reflection from its name and its two servlet parameter types, invokes it
     * with null arguments, and prints the method signature and any exception.
     */
    public static void main(String[] args) {
        try {

            ScwsyhActionXML action = new ScwsyhActionXML();
             String methodName = "do" + "Show";
             Class [] cls =
                 new Class[]{Class.forName("javax.servlet.http.HttpServletRequest"),
                 Class.forName("javax.servlet.http.HttpServletResponse")};
             Object reqParam = null;
             Object respParam = null;
             Object[] obj = new Object[]{reqParam,respParam};

            System.out.println(methodName);
            Method method = action.getClass().getMethod(methodName, cls);
            System.out.println(method.toString());
            String r = (String)method.invoke(action, obj);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
