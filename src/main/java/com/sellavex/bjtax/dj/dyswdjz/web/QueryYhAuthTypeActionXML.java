/*
 * Serves an XML-based query of users' login authentication settings. Each data method follows one
 * path. It reads the strXMLData request parameter and parses it into a QueryYhAuthTypeActionXMLVO,
 * then convert2VO copies yhid and yhmc into a QueryYhAuthTypeForm. Next it queries through
 * YYAQProxy.queryWsyh with the session's UserData and wraps the list in a QueryCache, which is
 * stored both in the session and on the form. Finally convert2XMLVO builds a reply VO whose XML is
 * written straight to the response. doShow only renders an empty VO, and doChangePage switches
 * page before replying.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.belmevo.bjtax.ca.xml.util.XMLParseHelper;
import com.belmevo.common.web.action.DcBaseAction;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.BaseException;
import com.belmevo.frame.exception.ExceptionUtil;
import com.sellavex.bjtax.dj.dyswdjz.xmlvo.QueryYhAuthTypeActionXMLVO;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.QueryCache;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

import java.io.Writer;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * 查询用户的认证方式 java类说明
 *
 */
public class QueryYhAuthTypeActionXML extends DcBaseAction
{
    /**
     * Builds the XML of a new, empty VO and hands it to the page under CA_XML_DATA, so the Show
     * view starts with no criteria and no results.
     */
    public String doShow(
            HttpServletRequest request,
            HttpServletResponse
            response)
    {
        initialRequest(request, response);
        QueryYhAuthTypeActionXMLVO vo = new QueryYhAuthTypeActionXMLVO();
        String codeXml = vo.toXML();
        request.setAttribute("CA_XML_DATA",
                             codeXml);
        return "Show";
    }

    /**
     * Differs from doQuery in its input check: a missing or empty strXMLData sends the user back
     * to Show with an empty VO instead of running a query. It also logs the actionType parameter
     * after writing the reply.
     */
    public String doQueryReturn(
        HttpServletRequest request,
        HttpServletResponse
        response)
    {
        try
        {
            initialRequest(request,
                           response);
            QueryYhAuthTypeActionXMLVO
                    xmlVO = new
                    QueryYhAuthTypeActionXMLVO();
            QueryYhAuthTypeForm form = new
                    QueryYhAuthTypeForm();

            String xmlData = null;
//   首先判断是否为空
            if (request.getParameter(
                    "strXMLData") != null
                    && !("").equals(
                                     request.
                                     getParameter(
                                             "strXMLData")))
            {

                xmlData = request.
                        getParameter(
                                "strXMLData");
                System.out.println(
                        "request.getParameter('strXMLData') :\n" + request.
                        getParameter(
                                "strXMLData"));

                try
                {
                    // Fills xmlVO's fields from the posted XML. A parse failure is logged and
                    // leaves this block as a BaseException.
                    XMLParseHelper.
                            parseXMLString(
                                    xmlVO,
                                    xmlData,
                                    2,
                                    false,
                                    false);
                }
                catch (
                        ApplicationException
                        ex)
                {
                    ex.printStackTrace();
                    throw ExceptionUtil.
                            getBaseException(
                                    ex);
                }

                // Cleared before the query runs; it is set again with the reply XML only after the
                // query and conversion succeed.
                request.setAttribute(
                        "CA_XML_DATA",
                        "");
//   处理XML
                form = this.
                        convert2VO(
                                xmlVO);
            }
            else
            {
//   为空时返回初始页面
                String codeXml = xmlVO.
                        toXML();
                System.out.println(
                        "error :   request.getParameter('actionType') is null");
                request.setAttribute(
                        "CA_XML_DATA",
                        codeXml);
                return "Show";
            }
            form.getData();
			HttpSession session = request.getSession();
            UserData ud = (UserData)session.getAttribute("UserData");
            // The form's data object, cast to Yh, is the query criteria, passed along with the
            // logged-in UserData. If the session holds no UserData, reading ud.myxszds below fails
            // at the latest, and the method ends in the outer catch with the Query result.
            ArrayList alx = YYAQProxy.getInstance().queryWsyh((Yh) form.getData(),ud);
            QueryCache q = new QueryCache(alx,ud.
                                                myxszds);
            // Only the final setAttribute decides what stays stored. Setting an empty string and
            // then removing the key first fire the container's replace and remove events for the
            // old cache, before the new QueryCache is bound under the same name.
            session.setAttribute("QueryCache",
                                 "");
            session.removeAttribute(
                    "QueryCache");
            session.setAttribute(
                    "QueryCache",
                    q);
            // convert2XMLVO reads the page count and total count from this cache, so it must be
            // set on the form before that call.
            form.setQueryCache(q);
//   处理返回的vo
            xmlVO =
                    this.
                    convert2XMLVO(
                            form);
            // Adds form.getCurrentPage() as the yhsj value, so the reply carries the current page
            // together with the counts set by convert2XMLVO.
            xmlVO.setYhsj(form.
                          getCurrentPage());
            String codeXML = xmlVO.
                    toXML();
//   write xml verson
            request.setAttribute(
                    "CA_XML_DATA",
                    codeXML);
            // The content type and its UTF-8 charset are set before getWriter, because the
            // writer's encoding is fixed when the writer is obtained.
            response.
                    setContentType(
                    "application/xml;charset=UTF-8");
            request.setCharacterEncoding(
                    "UTF-8");

            Writer writer = response.
                                    getWriter();

            // The XML goes into the response body directly, and closing the writer commits the
            // response. For that reason NO_FORWARD is returned rather than a view name.
            writer.write(codeXML);
            writer.close();
            System.out.println(
                    "CA_XML_DATA \n" + codeXML);
            System.out.println(
                    "########################out QueryYhAuthTypeActionXML doQuery########################");
            System.out.println(request.
                    getParameter(
                            "actionType"));
            return "NO_FORWARD";

        }
        catch (Exception
                 ex)
        {
            // Any exception that reaches here is logged, and the user gets the Query result with a
            // fixed system-error message.
            ex.printStackTrace();

            request.setAttribute(
                    "Message",
                    "系统错误，请与管理员联系");
            return "Query";
        }

    }

    /**
     * 查询方法
     */
    public String doQuery(HttpServletRequest
                          request,
                          HttpServletResponse response)
    {
        // Unlike doQueryReturn, a missing strXMLData does not stop the query: the XML of an empty
        // VO is parsed instead, so the query runs with whatever criteria that VO carries. An empty
        // but present parameter is passed to the parser as it is.
        try
        {
            initialRequest(request,
                           response);
            QueryYhAuthTypeActionXMLVO
                    xmlVO = new
                    QueryYhAuthTypeActionXMLVO();
            QueryYhAuthTypeForm form = new
                    QueryYhAuthTypeForm();

            String xmlData = "";
//   首先判断是否为空
            if (request.getParameter(
                    "strXMLData") != null)
            {

                xmlData = request.
                        getParameter(
                                "strXMLData");
            }
            else
            {
                xmlData = xmlVO.toXML();
                System.out.println(
                        "error :   request.getParameter('actionType') is null");
            }

            System.out.println(
                    "request.getParameter('strXMLData') :\n" + request.
                    getParameter(
                            "strXMLData"));

            try
            {
                XMLParseHelper.
                        parseXMLString(
                                xmlVO,
                                xmlData,
                                2,
                                false,
                                false);
            }
            catch (
                    ApplicationException
                    ex)
            {
                ex.printStackTrace();
                throw ExceptionUtil.
                        getBaseException(
                                ex);
            }

            request.setAttribute(
                    "CA_XML_DATA",
                    "");
//   处理XML
            form = this.
                    convert2VO(
                            xmlVO);
            form.getData();
			HttpSession session = request.getSession();
            UserData ud = (UserData)session.getAttribute("UserData");
            ArrayList alx = YYAQProxy.getInstance().queryWsyh((Yh) form.getData(),ud);

            QueryCache q = new QueryCache(alx,ud.
                                                myxszds);
            // Same replace sequence as in doQueryReturn; the session ends up holding only the new
            // cache.
            session.setAttribute("QueryCache",
                                 "");
            session.removeAttribute(
                    "QueryCache");
            session.setAttribute(
                    "QueryCache",
                    q);

            form.setQueryCache(q);
//   处理返回的vo
            xmlVO =
                    this.
                    convert2XMLVO(
                            form);
            xmlVO.setYhsj(form.
                          getCurrentPage());


            String codeXML = xmlVO.
                    toXML();
//   write xml verson
            request.setAttribute(
                    "CA_XML_DATA",
                    codeXML);
            response.
                    setContentType(
                    "application/xml;charset=UTF-8");
            request.setCharacterEncoding(
                    "UTF-8");

            Writer writer = response.
                                    getWriter();

            writer.write(codeXML);
            writer.close();

            return "NO_FORWARD";

        }
        catch (Exception
                 ex)
        {
            ex.printStackTrace();
            request.setAttribute(
                    "Message",
                    "系统错误，请与管理员联系");

            return "Query";
        }

    }

    /**
     * 分页方法
     */

    public String doChangePage(
        HttpServletRequest request,
        HttpServletResponse response)
    {
        // Runs the query again from the posted criteria and then moves the form to the requested
        // page before building the reply. As a result, each page change rebuilds the whole result
        // list in the session.
        try
        {
            initialRequest(request,
                           response);
            QueryYhAuthTypeActionXMLVO
                    xmlVO = new
                    QueryYhAuthTypeActionXMLVO();
            QueryYhAuthTypeForm form = new
                    QueryYhAuthTypeForm();

            String xmlData = "";
//   首先判断是否为空
            if (request.getParameter(
                    "strXMLData") != null)
            {

                xmlData = request.
                        getParameter(
                                "strXMLData");
            }
            else
            {
                xmlData = xmlVO.toXML();
                System.out.println(
                        "error :   request.getParameter('actionType') is null");
            }

            System.out.println(
                    "request.getParameter('strXMLData') :\n" + request.
                    getParameter(
                            "strXMLData"));

            try
            {
                XMLParseHelper.
                        parseXMLString(
                                xmlVO,
                                xmlData,
                                2,
                                false,
                                false);
            }
            catch (
                    ApplicationException
                    ex)
            {
                ex.printStackTrace();
                throw ExceptionUtil.
                        getBaseException(
                                ex);
            }

            request.setAttribute(
                    "CA_XML_DATA",
                    "");
//   处理XML
            form = this.
                    convert2VO(
                            xmlVO);
            form.getData();
			HttpSession session = request.getSession();
            UserData ud = (UserData)session.getAttribute("UserData");
            ArrayList alx = YYAQProxy.getInstance().queryWsyh((Yh) form.getData(),ud);
            QueryCache q = new QueryCache(alx,ud.
                                                myxszds);
            session.setAttribute("QueryCache",
                                 "");
            session.removeAttribute(
                    "QueryCache");
            session.setAttribute(
                    "QueryCache",
                    q);
            form.setQueryCache(q);
//   处理返回的vo
            if (xmlVO.getCurrentPageNum() !=
                null)
            {
                form.setChangePage(Integer.
                        parseInt(
                                xmlVO.
                                getCurrentPageNum()));
            }
            form.changePage();

            xmlVO =
                    this.
                    convert2XMLVO(
                            form);
            xmlVO.setYhsj(form.
                          getCurrentPage());


            String codeXML = xmlVO.
                    toXML();
//   write xml verson
            request.setAttribute(
                    "CA_XML_DATA",
                    codeXML);
            response.
                    setContentType(
                    "application/xml;charset=UTF-8");
            request.setCharacterEncoding(
                    "UTF-8");

            Writer writer = response.
                                    getWriter();

            writer.write(codeXML);
            writer.close();
            return "NO_FORWARD";

        }
        catch (Exception
                 ex)
        {
            ex.printStackTrace();
            request.setAttribute(
                    "Message",
                    "系统错误，请与管理员联系");

            return "Query";
        }

    }


    /**
     * Returns the return result without touching the request, the session or the header
     * attributes.
     */
    public String doReturn(HttpServletRequest
                           request,
                           HttpServletResponse response)
    {

        return "return";
    }

    /**
     * Sets the help page path, the position text (with its separators already escaped as &gt; for
     * HTML) and the page title. Every do method except doReturn calls this first, so these
     * attributes are present even when a method ends in its error branch.
     */
    public void initialRequest(
            HttpServletRequest request,
            HttpServletResponse response)
    {

        request.setAttribute("helpurl","smdj/scwsyh-000.htm");
        request.setAttribute("postion","综合服务管理信息系统&gt;用户登录认证方式管理&gt;用户登录认证方式管理");
        request.setAttribute("headtitle","用户登录认证方式管理");

    }


    /**
     * Both hooks return fixed values: beforePerform gives null and filter gives true, whatever the
     * request.
     */
    protected String beforePerform(
            HttpServletRequest request,
            HttpServletResponse response)
    {
        return null;
    }

    protected boolean filter(
            HttpServletRequest request)
    {
        return true;
    }

    /**
     * Copies only the yhid and yhmc criteria from the parsed XML into a new form. A null value
     * leaves the form's own default in place, and any exception is logged and rethrown as a
     * BaseException.
     */
    private QueryYhAuthTypeForm convert2VO(
            QueryYhAuthTypeActionXMLVO xmlVO)
            throws BaseException
    {
        try
        {
            QueryYhAuthTypeForm form = new
                    QueryYhAuthTypeForm();

            if (xmlVO.getYhid() != null)
            {
                form.setYhid(xmlVO.
                             getYhid());
            }

            if (xmlVO.getYhmc() != null)
            {
                form.setYhmc(xmlVO.
                             getYhmc());
            }

            return form;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            throw ExceptionUtil.
                    getBaseException(ex);
        }
    }

    /**
     * Builds a new reply VO from the form. The criteria are echoed back when non-null, and the
     * current page number, page count, total count and view index are turned into strings. It
     * reads form.getQueryCache() without a null check, so callers set the cache first; a null
     * cache throws, and the error is rethrown as a BaseException.
     */
    private QueryYhAuthTypeActionXMLVO
            convert2XMLVO(
                    QueryYhAuthTypeForm form)
            throws BaseException
    {
        try
        {
            QueryYhAuthTypeActionXMLVO
                    xmlVO = new
                    QueryYhAuthTypeActionXMLVO();

            if (form.getYhid() != null)
            {
                xmlVO.setYhid(form.
                              getYhid());
            }

            if (form.getYhmc() != null)
            {
                xmlVO.setYhmc(form.
                              getYhmc());
            }

            // String.valueOf gives plain digits; for example, if the form is on page 2 of 5, the
            // reply carries currentPageNum "2" and pageCount "5".
            xmlVO.setCurrentPageNum(
                    String.valueOf(
                            form.
                            getCurrentPageNum()));


            xmlVO.setPageCount(String.
                    valueOf(form.
                            getQueryCache().
                            getPageCount()));

            xmlVO.setCountNumber(
                    String.valueOf(
                            form.
                            getQueryCache().
                            getCountNumber()));
            xmlVO.setViewIndex(String.
                    valueOf(
                            form.getViewIndex()));

            return xmlVO;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            throw ExceptionUtil.
                    getBaseException(ex);
        }
    }
}
