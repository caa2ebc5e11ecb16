/*
 * Serves an online-user search as XML. The strXMLData parameter is parsed into a
 * CxWsyhActionXMLVO, copied into a CxWsyhForm, and turned into a CxWsyhBO by WsyhGlCA. That BO
 * goes through DefaultProxy to the CxWsyhProcessor with action 0. The returned BO fills the form,
 * and the form's result list is wrapped in a QueryCache for paging; the form is then copied into a
 * fresh XML VO, stored as the CA_XML_DATA request attribute and written to the response as UTF-8
 * XML. doQueryXml reports whichever page the new cache starts on, while doPageRollXml repeats the
 * same query and then moves the cache to the requested page.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.belmevo.bjtax.ca.xml.util.XMLParseHelper;
import com.belmevo.common.web.action.DcBaseAction;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.ExceptionUtil;
import com.sellavex.bjtax.dj.dyswdjz.xmlvo.CxWsyhActionXMLVO;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.QueryCache;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.io.Writer;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>Title:网上用户查询</p>
 * <p>Description:查询网上用户并以XML方式返回结果</p>
 */

public class CxWsyhActionXML extends DcBaseAction {
  protected String beforePerform(HttpServletRequest req, HttpServletResponse resp) {
    return null;
  }
  /**
   *
   * @param req HttpServletRequest
   * @param resp HttpServletResponse
   * @return String
   * @throws BaseException
   * @throws BaseException
   */
  public String doQueryXml(HttpServletRequest req, HttpServletResponse resp) throws
      BaseException, BaseException {
    String XMLstrText = "";
    try {
      req.getSession();
      UserData userData = (UserData) getUserData(req);
      CxWsyhForm cxwsyhForm = new CxWsyhForm();
      WsyhGlCA converter = new WsyhGlCA();
      CxWsyhActionXMLVO xmlVO = new CxWsyhActionXMLVO();
      String reqXMLString = "";
      // With no strXMLData parameter, the request falls back to the XML of a newly built VO, so
      // the search runs with that VO's default field values.
      if (req.getParameter("strXMLData") != null) {
        reqXMLString = req.getParameter("strXMLData");
      } else {
        reqXMLString = xmlVO.toXML();
      }

      // A parse failure is logged and rethrown as a base exception, which the outer catch then
      // answers with the Query view name.
      try {
        XMLParseHelper.parseXMLString(xmlVO, reqXMLString, 2, false, false);
      } catch (ApplicationException ae) {
        ae.printStackTrace();
        throw ExceptionUtil.getBaseException(ae);
      }

      // Set to empty before the query, so if any later step throws, the attribute holds an empty
      // string rather than being absent.
      req.setAttribute("CA_XML_DATA", "");

      cxwsyhForm = convert2VO(xmlVO);
      CxWsyhBO cxwsyhBO = converter.getCxWsyhBO(cxwsyhForm);

      // Action code 0 is the one both query methods send; CxWsyhLogActionXML sends 6 to the same
      // processor class.
      VOPackage opVOPackage = new VOPackage();
      opVOPackage.setAction(0);
      opVOPackage.setData(cxwsyhBO);
      opVOPackage.setProcessor(
          "com.sellavex.bjtax.dj.dyswdjz.processor.CxWsyhProcessor");
      opVOPackage.setUserData(userData);
      // The proxy's result is cast back to CxWsyhBO; a result of another type throws
      // ClassCastException and also ends in the Query outcome.
      CxWsyhBO ridBO = (CxWsyhBO) DefaultProxy.getInstance().process(opVOPackage);
      // WsyhGlCA.setPage fills the form from the returned BO before the cache is built from the
      // form's result list.
      converter.setPage(cxwsyhForm, ridBO);
      String zgsws = ridBO.getZgsws();
      // The BO's zgsws replaces any hiddenZgsws copied in from the request; a null or empty value
      // becomes the empty string, so the field is still written into the reply.
      if (zgsws != null && !zgsws.equals("")) {
        cxwsyhForm.setHiddenZgsws(zgsws);
      } else {
        cxwsyhForm.setHiddenZgsws("");
      }

      // A new cache is built from the full result list on every request, paired with the user's
      // myxszds value; the page number, page count and row count set below are all read from this
      // cache.
      QueryCache cache = new QueryCache( (ArrayList) cxwsyhForm.getRstList(),
                                        userData.myxszds);
      cxwsyhForm.setQueryCache(cache);
      // The form holds these paging figures as strings, which convert2XMLVO copies into the reply
      // as they are.
      cxwsyhForm.setPageNum(String.valueOf(cxwsyhForm.getCurrentPageNum()));
      cxwsyhForm.setTotalPage(String.valueOf(cxwsyhForm.getQueryCache().
          getPageCount()));
      cxwsyhForm.setTotalCount(String.valueOf(cxwsyhForm.getQueryCache().
                                              getCountNumber()));

      CxWsyhActionXMLVO resultXMLVO = convert2XMLVO(cxwsyhForm);

      // yhsj carries only the rows of the cache's current page, not the whole result list.
      resultXMLVO.setYhsj(cxwsyhForm.getCurrentPage());

      XMLstrText = resultXMLVO.toXML();
      req.setAttribute("CA_XML_DATA", XMLstrText);

      // The XML is written straight to the response and the writer closed; after that NO_FORWARD
      // is returned rather than a view name.
      resp.setContentType("application/xml;charset=UTF-8");
      req.setCharacterEncoding("UTF-8");
      Writer p_out = resp.getWriter();
      p_out.write(XMLstrText);
      p_out.close();

    }
    catch (Exception ex) {
      // Any exception from the steps above, including a rethrown parse failure, is logged and
      // answered with a generic error message and the Query view name.
      ex.printStackTrace();
      req.setAttribute("Message", "系统错误，请与管理员联系");
      return "Query";
    }

    return "NO_FORWARD";
  }

  /**
   *
   * @param req HttpServletRequest
   * @param resp HttpServletResponse
   * @return String
   * @throws BaseException
   */
   public String doPageRollXml(HttpServletRequest req, HttpServletResponse resp) throws
       BaseException {
     // Runs the same parse, query and cache build as doQueryXml, then moves the cache to the page
     // named in the request before reporting it.
     String XMLstrText = "";
     try {
       req.getSession();
       UserData userData = (UserData) getUserData(req);
       CxWsyhForm cxwsyhForm = new CxWsyhForm();
       WsyhGlCA converter = new WsyhGlCA();
       CxWsyhActionXMLVO xmlVO = new CxWsyhActionXMLVO();
       String reqXMLString = "";
       if (req.getParameter("strXMLData") != null) {
         reqXMLString = req.getParameter("strXMLData");
       } else {
         reqXMLString = xmlVO.toXML();
       }

       try {
         XMLParseHelper.parseXMLString(xmlVO, reqXMLString, 2, false, false);
       } catch (ApplicationException ae) {
         ae.printStackTrace();
         throw ExceptionUtil.getBaseException(ae);
       }

       req.setAttribute("CA_XML_DATA", "");

       cxwsyhForm = convert2VO(xmlVO);
       CxWsyhBO cxwsyhBO = converter.getCxWsyhBO(cxwsyhForm);

       VOPackage opVOPackage = new VOPackage();
       opVOPackage.setAction(0);
       opVOPackage.setData(cxwsyhBO);

       opVOPackage.setProcessor(
           "com.sellavex.bjtax.dj.dyswdjz.processor.CxWsyhProcessor");
       opVOPackage.setUserData(userData);
       CxWsyhBO ridBO = (CxWsyhBO) DefaultProxy.getInstance().process(opVOPackage);
       converter.setPage(cxwsyhForm, ridBO);
       String zgsws = ridBO.getZgsws();
       if (zgsws != null && !zgsws.equals("")) {
         cxwsyhForm.setHiddenZgsws(zgsws);
       } else {
         cxwsyhForm.setHiddenZgsws("");
       }

       QueryCache cache = new QueryCache( (ArrayList) cxwsyhForm.getRstList(),
                                         userData.myxszds);
       cxwsyhForm.setQueryCache(cache);
       // pageNum from the request XML is the target page, and a non-numeric value makes parseInt
       // throw, ending in the Query outcome. If pageNum is absent, changePage keeps its default of
       // -1 and that is the value the cache receives.
       String pagenum = xmlVO.getPageNum();
       if (pagenum != null) {
         cxwsyhForm.setChangePage(Integer.parseInt(pagenum));
       }

       cxwsyhForm.changePage();
       // Read after changePage(), so the reply reports the cache's current page after the move
       // rather than the number that was requested.
       cxwsyhForm.setPageNum(String.valueOf(cxwsyhForm.getCurrentPageNum()));
       cxwsyhForm.setTotalPage(String.valueOf(cxwsyhForm.getQueryCache().
           getPageCount()));
       cxwsyhForm.setTotalCount(String.valueOf(cxwsyhForm.getQueryCache().getCountNumber()));

       CxWsyhActionXMLVO resultXMLVO = convert2XMLVO(cxwsyhForm);

       resultXMLVO.setYhsj(cxwsyhForm.getCurrentPage());

       XMLstrText = resultXMLVO.toXML();
       req.setAttribute("CA_XML_DATA", XMLstrText);

       resp.setContentType("application/xml;charset=UTF-8");
       req.setCharacterEncoding("UTF-8");
       Writer p_out = resp.getWriter();
       p_out.write(XMLstrText);
       p_out.close();

     }
     catch (Exception ex) {
       ex.printStackTrace();
       req.setAttribute("Message", "系统错误，请与管理员联系");
       return "Query";
     }

     return "NO_FORWARD";
   }

  /**
   *
   * @param cxwwyhxmlVO CxWsyhActionXMLVO
   * @throws BaseException
   * @return CxWsyhForm
   */
  private CxWsyhForm convert2VO(CxWsyhActionXMLVO cxwwyhxmlVO) throws
      com.belmevo.frame.exception.BaseException {
    // Copies each non-null request field onto a new form, so an absent element leaves the form's
    // own default in place. pageIndex is parsed to an int, and a non-numeric value is rethrown as
    // a base exception.
    CxWsyhForm cxwsyhForm;
    try {
      cxwsyhForm = new CxWsyhForm();
      if (cxwwyhxmlVO.getHiddenZgsws() != null) {
        cxwsyhForm.setHiddenZgsws(cxwwyhxmlVO.getHiddenZgsws());
      }
      if (cxwwyhxmlVO.getPageNum() != null) {
        cxwsyhForm.setPageNum(cxwwyhxmlVO.getPageNum());
      }
      if (cxwwyhxmlVO.getTxtNum() != null) {
        cxwsyhForm.setTxtNum(cxwwyhxmlVO.getTxtNum());
      }
      if (cxwwyhxmlVO.getTotalPage() != null) {
        cxwsyhForm.setTotalPage(cxwwyhxmlVO.getTotalPage());
      }
      if (cxwwyhxmlVO.getTotalCount() != null) {
        cxwsyhForm.setTotalCount(cxwwyhxmlVO.getTotalCount());
      }
      if (cxwwyhxmlVO.getPageIndex() != null) {
        cxwsyhForm.setPageIndex(Integer.parseInt(cxwwyhxmlVO.getPageIndex()));
      }
      if (cxwwyhxmlVO.getXxxxJsjdm() != null) {
        cxwsyhForm.setXxxxJsjdm(cxwwyhxmlVO.getXxxxJsjdm());
      }

      if (cxwwyhxmlVO.getJsjdm() != null) {
        cxwsyhForm.setJsjdm(cxwwyhxmlVO.getJsjdm());
      }
      if (cxwwyhxmlVO.getNsrmc() != null) {
        cxwsyhForm.setNsrmc(cxwwyhxmlVO.getNsrmc());
      }
      if (cxwwyhxmlVO.getZgswjg() != null) {
        cxwsyhForm.setZgswjg(cxwwyhxmlVO.getZgswjg());
      }
      if (cxwwyhxmlVO.getZgsws() != null) {
        cxwsyhForm.setZgsws(cxwwyhxmlVO.getZgsws());
      }

      if (cxwwyhxmlVO.getZgbmdm() != null) {
        cxwsyhForm.setZgbmdm(cxwwyhxmlVO.getZgbmdm());
      }
      if (cxwwyhxmlVO.getScjx() != null) {
        cxwsyhForm.setScjx(cxwwyhxmlVO.getScjx());
      }
      if (cxwwyhxmlVO.getDjzclxs() != null) {
        cxwsyhForm.setDjzclxs(cxwwyhxmlVO.getDjzclxs());
      }
      if (cxwwyhxmlVO.getGjbzhys() != null) {
        cxwsyhForm.setGjbzhys(cxwwyhxmlVO.getGjbzhys());
      }
      if (cxwwyhxmlVO.getDlfs() != null) {
        cxwsyhForm.setDlfs(cxwwyhxmlVO.getDlfs());
      }
      if (cxwwyhxmlVO.getCylx() != null) {
        cxwsyhForm.setCylx(cxwwyhxmlVO.getCylx());
      }
      if (cxwwyhxmlVO.getHyml() != null) {
        cxwsyhForm.setHyml(cxwwyhxmlVO.getHyml());
      }
      if (cxwwyhxmlVO.getZghy() != null) {
        cxwsyhForm.setZghy(cxwwyhxmlVO.getZghy());
      }
      if (cxwwyhxmlVO.getYhlx() != null) {
        cxwsyhForm.setYhlx(cxwwyhxmlVO.getYhlx());
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }

    return cxwsyhForm;
  }

  /**
   *
   * @param cxwsyhForm CxWsyhForm
   * @throws BaseException
   * @return CxWsyhActionXMLVO
   */
  private CxWsyhActionXMLVO convert2XMLVO(CxWsyhForm cxwsyhForm) throws
      com.belmevo.frame.exception.BaseException {
    // Works like convert2VO in the other direction: each non-null form field is copied onto a new
    // XML VO, and absent ones are left unset.
    CxWsyhActionXMLVO xmlVO;
    try {
      xmlVO = new CxWsyhActionXMLVO();
      if (cxwsyhForm.getHiddenZgsws() != null) {
        xmlVO.setHiddenZgsws(cxwsyhForm.getHiddenZgsws());
      }
      if (cxwsyhForm.getPageNum() != null) {
        xmlVO.setPageNum(cxwsyhForm.getPageNum());
      }
      if (cxwsyhForm.getTxtNum() != null) {
        xmlVO.setTxtNum(cxwsyhForm.getTxtNum());
      }
      if (cxwsyhForm.getTotalPage() != null) {
        xmlVO.setTotalPage(cxwsyhForm.getTotalPage());
      }
      if (cxwsyhForm.getTotalCount() != null) {
        xmlVO.setTotalCount(cxwsyhForm.getTotalCount());
      }
      // String.valueOf never returns null, so pageIndex is always copied as text; for example, 0
      // becomes "0".
      if (String.valueOf(cxwsyhForm.getPageIndex()) != null) {
        xmlVO.setPageIndex(String.valueOf(cxwsyhForm.getPageIndex()));
      }
      if (cxwsyhForm.getXxxxJsjdm() != null) {
        xmlVO.setXxxxJsjdm(cxwsyhForm.getXxxxJsjdm());
      }

      if (cxwsyhForm.getJsjdm() != null) {
        xmlVO.setJsjdm(cxwsyhForm.getJsjdm());
      }
      if (cxwsyhForm.getNsrmc() != null) {
        xmlVO.setNsrmc(cxwsyhForm.getNsrmc());
      }
      if (cxwsyhForm.getZgswjg() != null) {
        xmlVO.setZgswjg(cxwsyhForm.getZgswjg());
      }
      if (cxwsyhForm.getZgsws() != null) {
        xmlVO.setZgsws(cxwsyhForm.getZgsws());
      }

      if (cxwsyhForm.getZgbmdm() != null) {
        xmlVO.setZgbmdm(cxwsyhForm.getZgbmdm());
      }
      if (cxwsyhForm.getScjx() != null) {
        xmlVO.setScjx(cxwsyhForm.getScjx());
      }
      if (cxwsyhForm.getDjzclxs() != null) {
        xmlVO.setDjzclxs(cxwsyhForm.getDjzclxs());
      }
      if (cxwsyhForm.getGjbzhys() != null) {
        xmlVO.setGjbzhys(cxwsyhForm.getGjbzhys());
      }
      if (cxwsyhForm.getDlfs() != null) {
        xmlVO.setDlfs(cxwsyhForm.getDlfs());
      }
      if (cxwsyhForm.getCylx() != null) {
        xmlVO.setCylx(cxwsyhForm.getCylx());
      }
      if (cxwsyhForm.getHyml() != null) {
        xmlVO.setHyml(cxwsyhForm.getHyml());
      }
      if (cxwsyhForm.getZghy() != null) {
        xmlVO.setZghy(cxwsyhForm.getZghy());
      }
      if (cxwsyhForm.getYhlx() != null) {
        xmlVO.setYhlx(cxwsyhForm.getYhlx());
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw ExceptionUtil.getBaseException(ex);
    }
    return xmlVO;
  }

}
