/*
 * Serves the enquiry pages by handing a SearchJdjlForm to SearchJdjlProcessor through DefaultProxy
 * and using what comes back. initialRequest puts the help link, breadcrumb and title on the
 * request. doShow fills the form's level and region fields from the signed-in user, runs processor
 * action 11, stores the returned form under the mapping's attribute and forwards to search001.
 * doGetsws runs action 12 on the same processor and writes the returned form's cxswdwlist straight
 * to the response as XML, with no forward.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.web;

import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.qysdszsfwjd.processor.SwdmVO;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SearchJdjlAction
    extends DjAction
{
    public SearchJdjlAction()
    {
    }

    public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
        request.setAttribute("helpurl", "smdj/fzchgl/fzchrd-000.htm");
        request.setAttribute("postion","综合服务管理信息系统&gt;税务登记&gt; 企业所得税征管范围鉴定 ");
        request.setAttribute("headtitle"," 企业所得税征管范围鉴定 ");
    }

    public ActionForward doShow(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                HttpServletResponse response) throws BaseException {
        System.out.println("-------------------------------------------");
        try {
            SearchJdjlForm thisForm = (SearchJdjlForm) form;
            UserData ud = getUserData(request);
            // A null level here makes the equals checks below throw, and the catch then wraps that
            // in a RuntimeException.
            String javabjdm = ud.yhjb;
            ud.getYhjb();
            thisForm.setYhjb(javabjdm);
            // Every level except "50" is tied to its region: the first two chars of ssdwdm plus
            // "00", e.g. "1105" gives "1100". ssdwdm needs at least two chars, or the catch below
            // rethrows the failure.
            if (!javabjdm.equals("50")) {
                thisForm.setDqjs(ud.ssdwdm.substring(0, 2) + "00");
            }
            //如果不是50或者40
            if (!javabjdm.equals("50") && !javabjdm.equals("40")) {
                // Only levels other than 50 and 40 get the whole ssdwdm as cxdqjs; for 50 and 40
                // the form keeps whatever cxdqjs it already held.
                thisForm.setCxdqjs(ud.ssdwdm );
            }

            VOPackage vop = new VOPackage();
            // The number picks which operation the processor runs; doGetsws sends 12 to the same
            // processor.
            vop.setAction(11);
            vop.setProcessor(
                    "com.sellavex.bjtax.dj.qysdszsfwjd.processor.SearchJdjlProcessor");
            vop.setData(thisForm);
            vop.setUserData(ud);

            // From here on the form returned by the proxy, not the one passed in, is what the page
            // receives.
            thisForm = (SearchJdjlForm)DefaultProxy.getInstance().process(vop);
            request.setAttribute(mapping.getAttribute(), thisForm);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // A BaseException passes up unchanged and any other exception is wrapped unchecked, so
            // the forward below is reached only when the processor call succeeds.
            if (ex instanceof BaseException) {
                throw (BaseException) ex;
            }
            throw new RuntimeException(ex);
        }
        return mapping.findForward("search001");
    }


    public ActionForward doGetsws(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                  HttpServletResponse response) throws Exception {
        System.out.println("aaaaaaaaaaaaaaaasss+++++++++++++++++++++++++++!!!!!");
        SearchJdjlForm thisForm = (SearchJdjlForm) form;
        VOPackage vo = new VOPackage();
        vo.setData(thisForm);
        vo.setUserData(getUserData(request));
        vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.SearchJdjlProcessor");
        vo.setAction(12);

        thisForm = (SearchJdjlForm) DefaultProxy.getInstance().process(
                vo);
        List dataList = thisForm.getCxswdwlist();

        // The charset matches the encoding named in the XML declaration below, so the client
        // decodes the unit names the same way they are written.
        response.setContentType("text/xml;charset=GB2312");
        response.setHeader("Cache-Control", "no-cache");
        PrintWriter writer = null;
        try {
            writer = response.getWriter();
        } catch (IOException ex1) {
            ex1.printStackTrace();
        }

        // 输出税务单位列表的XML
        writer.write("<?xml version='1.0' encoding='GB2312' ?>");
        writer.write("<mb>");
        for (int i = 0; i < dataList.size(); i++) {
            SwdmVO data = (SwdmVO) dataList.get(i);
            // Each SwdmVO adds a gV element with its swdwid and then a gU element with its swdwmc,
            // in list order; two entries give gV, gU, gV, gU inside mb.
            writer.write("<gV>" + data.getSwdwid() + "</gV>");
            writer.write("<gU>" + data.getSwdwmc() + "</gU>");
            System.out.println("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~<gU>" +
                               data.getSwdwmc() + "</gU>" +
                               "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~" +
                               "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~测试跟踪：" + "<gV>" + data.getSwdwid() + "</gV>");
        }
        writer.write("</mb>");
        writer.close();

        // A null forward tells Struts no page follows, as the response body is already complete.
        return null;
    }
}
