/*
 * Runs a jsjdm range query and its Excel export on a CXBaseAction page. initialParameter sets the
 * BGXXQD class, title and help page. doJsjdmxx sends the start and end values and a "1"/"0" flag
 * to CXProcessor with action 6, stores the returned list in session under jsjdmList and in the
 * form, and shows Query. doExportToExcel writes the form to an Excel download, and doExit calls
 * removeSession and goes to Exit.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.DjConstantKey;
import com.sellavex.bjtax.dj.output.Cxjsjdm;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.belmevo.common.util.ResourceLocator;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CxjsjdmxxAction extends CXBaseAction{
    static Class bgxxqdClass;
    public void initialParameter(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response){

      // bgxxqdClass caches the loaded class, so only calls that find it null look it up.
      setCla(bgxxqdClass == null ? (bgxxqdClass =
                                   classForName(
          "com.sellavex.bjtax.dj.model.BGXXQD")) : bgxxqdClass);

      setTitleName("查询未使用计算机代码信息");
      setHelpUrl("smdj/cx/cxjsjdmxx-000.htm");
    }

    public ActionForward doJsjdmxx(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws
            BaseException {

        // getSession() creates a session if none exists, unlike the getSession(false) used in
        // CxhzjnzmAction.
        HttpSession session = request.getSession();
        // 获取UserData
        UserData ud = getUserData(request);
        CXForm queryform = (CXForm) form;
        String jsjdmStart = queryform.getJsjdmStart();
        String jsjdmEnd = queryform.getJsjdmEnd();
        String isZrrjsjdm = (String)request.getParameter("isZrrjsjdm");
        HashMap paraMap = new HashMap();
        paraMap.put("jsjdmStart", jsjdmStart);
        paraMap.put("jsjdmEnd", jsjdmEnd);
        // Only the exact string "1" sets the flag; a missing parameter or any other value, such as
        // " 1", is sent as "0", so the processor always receives one of the two.
        if(isZrrjsjdm!=null && isZrrjsjdm.equals("1")){
            paraMap.put("isZrrjsjdm", "1");
        }
        else{
            paraMap.put("isZrrjsjdm", "0");
        }

        VOPackage voPackage = new VOPackage();
        // Action 6 routes the map to CXProcessor; jsjdmStart and jsjdmEnd carry the form values
        // unchanged, even when null, since HashMap accepts null values.
        voPackage.setAction(6);
        voPackage.setData(paraMap);
        voPackage.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
        voPackage.setUserData(ud);
        // 调用代理类
        DefaultProxy proxy = DefaultProxy.getInstance();
        List jsjdmList = (List) proxy.process(voPackage);
        //页面回显信息

        session.setAttribute("jsjdmList", jsjdmList);

        // The same list object is kept in session and in the form; doExportToExcel passes that
        // form to the Cxjsjdm writer.
        queryform.setJsjdmList(jsjdmList);
        return mapping.findForward("Query");
    }

    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) throws
        BaseException {

        this.removeSession(request);

        return mapping.findForward("Exit");
    }

    public ActionForward doExportToExcel(ActionMapping mapping, ActionForm form,
                                         HttpServletRequest request,
        HttpServletResponse response) throws BaseException {
        String imageUrl = request.getContextPath();
        CXForm exform = (CXForm) form;
        exform.getJsjdmList();
        String path = ResourceLocator.getServerURL(request) + imageUrl;
        java.io.ByteArrayOutputStream bos = null;
        OutputStream out = null;

    try {
        Cxjsjdm excel = new Cxjsjdm();
        excel.setAction("DJ_CX_JSJDMXX_PRING_Template", path);
        excel.setData(exform);
        // The download name comes from DjConstantKey.EXCELNAME_WHJYHDLB, and the headers are set
        // before the response stream is taken so the file arrives as an attachment.
        excel.setFileName(DjConstantKey.EXCELNAME_WHJYHDLB);
        response.setContentType("application/msexcel;charset=GBK");
        response.setHeader("Content-disposition",
                           "attachment;filename=" + excel.getFileName());
        out = response.getOutputStream();
        // The cast requires process() to return a ByteArrayOutputStream, so the workbook is
        // complete in memory before writeTo copies it out.
        bos = (ByteArrayOutputStream) excel.process();
        bos.writeTo(out);
    } catch (IOException ex) {
        ex.printStackTrace();
    }
    finally {
        try {
            if (out != null) {
                out.close();
            }
            if (bos != null) {
                bos.close();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    return null;
  }

    /**
     * 得到某类的java.lang.Class对象
     *
     * @param className
     *            要加载类的名称
     * @return 要求的java.lang.Class对象
     */
    static Class classForName(String className) {

        // Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so a wrong class
        // name surfaces at the first initialParameter call.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

    }


}
