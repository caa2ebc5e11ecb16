/*
 * Queries abnormal households with unpaid tax or expired certificates, keeping the whole result in
 * the session and paging it in memory instead of querying again. doQuery sends the form's
 * conditions to CxfzchqshProcessor and stores the list under FZCHQSH_LIST and the condition map
 * under QUERY_MAP_FACHQSH. doTurnPage and doPrint reuse that list, and doBack refills the form
 * from the map. doQueryYe and doQueryQsjehj run per-taxpayer detail queries keyed by xxxxJsjdm.
 * Every method calls getSession(false), so each relies on a session already existing.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.output.CxFzchQshExcel;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.common.model.UserData;
import com.belmevo.common.util.ResourceLocator;
import com.belmevo.frame.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CxfzchqshAction extends BaseAction {

    public CxfzchqshAction() {
    }

    /**
     * Sets the help link, breadcrumb and heading that the page reads from the request.
     */
    public void initialRequest(ActionMapping actionMapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        request.setAttribute("helpurl","swjc/jcxtwh/rywh-000.htm");
        request.setAttribute("postion",
                             "综合服务管理信息系统&gt;税务登记&gt;综合查询&gt;查询非正常欠税户和证件失效户信息清单");
        request.setAttribute("headtitle","查询非正常欠税户和证件失效户信息清单");
    }

    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
        HttpSession session = request.getSession(false);
        UserData userData = (UserData) session.getAttribute(
            "UserData");
        CxfzchqshActionForm fzchForm = (CxfzchqshActionForm) form;
        // Users whose yhjb is "30" have zgsws preset to their own unit code, ssdwdm.
        if (userData.yhjb.equals("30")) {
          fzchForm.setZgsws(userData.getSsdwdm());
        }

        return mapping.findForward("Init");
    }

    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {

        HttpSession session = request.getSession(false);
        // Removes the ZCHCX_LIST and SESSION_KEY_PRINT entries before a new search.
        session.removeAttribute("ZCHCX_LIST");
        session.removeAttribute("SESSION_KEY_PRINT");
        UserData userData = getUserData(request);
        HashMap in = new HashMap();
        CxfzchqshActionForm fzchForm = (CxfzchqshActionForm) form;

        // zgsws is used when it is filled, and otherwise zgswjg is sent under the same key,
        // swjgzzjgdm.
        if(fzchForm.getZgsws()!=null && !fzchForm.getZgsws().equals("")){
          in.put("swjgzzjgdm", fzchForm.getZgsws());
        }else{
          in.put("swjgzzjgdm", fzchForm.getZgswjg());
        }
        in.put("jsjdm", fzchForm.getJsjdm());
        in.put("nsrzt", fzchForm.getNsrzt());
        in.put("swdjlx", fzchForm.getSwdjlx());
        in.put("fzchczry", fzchForm.getFzchczry());
        in.put("fzccllx", fzchForm.getFzccllx());
        VOPackage vo = new VOPackage();
        vo.setUserData(userData);
        vo.setData(in);
        vo.setAction(0);

        vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CxfzchqshProcessor");
        List list = (List) DefaultProxy.getInstance().process(vo);

        // doTurnPage and doPrint read this list, and doBack reads this map to refill the form.
        session.setAttribute("FZCHQSH_LIST", list);
        session.setAttribute("QUERY_MAP_FACHQSH", in);
        session.setAttribute("TO_FZCHQSH_FLAG", "1");
        DjUtil dju = new DjUtil();
        // Pages the in-memory list into the form.
        dju.setPage(list, fzchForm);
        return mapping.findForward("Query");
    }
    public ActionForward doQueryYe(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws
        BaseException {

      HttpSession session = request.getSession(false);
      session.removeAttribute("ZCHCX_LIST");
      session.removeAttribute("SESSION_KEY_PRINT");
      UserData userData = getUserData(request);
      HashMap in = new HashMap();
      CxfzchqshActionForm fzchForm = (CxfzchqshActionForm) form;
      // The detail key is also kept in the session as QUEY_JSJDM. Action 3 selects this query in
      // the processor, and its list is stored under QueryQsje_list.
      in.put("jsjdm", fzchForm.getXxxxJsjdm());
      session.setAttribute("QUEY_JSJDM",fzchForm.getXxxxJsjdm());
      VOPackage vo = new VOPackage();
      vo.setUserData(userData);
      vo.setData(in);
      vo.setAction(3);

      vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CxfzchqshProcessor");
      List list = (List) DefaultProxy.getInstance().process(vo);

      session.setAttribute("QueryQsje_list", list);
      DjUtil dju = new DjUtil();
      dju.setPage(list, fzchForm);


      return mapping.findForward("QueryYe");
    }
    public ActionForward doQueryQsjehj(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws
        BaseException {

      HttpSession session = request.getSession(false);
      session.removeAttribute("ZCHCX_LIST");
      session.removeAttribute("SESSION_KEY_PRINT");
      UserData userData = getUserData(request);
      HashMap in = new HashMap();
      CxfzchqshActionForm fzchForm = (CxfzchqshActionForm) form;
      in.put("jsjdm", fzchForm.getXxxxJsjdm());
      VOPackage vo = new VOPackage();
      vo.setUserData(userData);
      vo.setData(in);
      // Uses action 4 with the same key, stores its list under QueryQsjehj_list and forwards to
      // QueryYehj.
      vo.setAction(4);

      vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CxfzchqshProcessor");
      List list = (List) DefaultProxy.getInstance().process(vo);

      session.setAttribute("QueryQsjehj_list", list);
      DjUtil dju = new DjUtil();

      dju.setPage(list, fzchForm);


      return mapping.findForward("QueryYehj");
    }
    public ActionForward doBack(ActionMapping mapping, ActionForm form,
                      HttpServletRequest request,
                      HttpServletResponse response) throws
  BaseException {
HttpSession session = request.getSession(false);
CxfzchqshActionForm fzchForm = (CxfzchqshActionForm) form;
List list = (List)session.getAttribute("FZCHQSH_LIST");
// This is the map doQuery stored, so doBack needs a prior doQuery to have something to read.
HashMap map_back = (HashMap)session.getAttribute("QUERY_MAP_FACHQSH");
fzchForm.setJsjdm((String)map_back.get("jsjdm"));
fzchForm.setNsrzt((String)map_back.get("nsrzt"));
fzchForm.setFzccllx((String)map_back.get("fzccllx"));
fzchForm.setFzchczry((String)map_back.get("fzchczry"));
fzchForm.setSwdjlx((String)map_back.get("swdjlx"));
// The stored code must have at least two characters. Its first two characters plus "00" give
// zgswjg, so "1123" becomes "1100", while the full code goes back into zgsws.
if(map_back.get("swjgzzjgdm")!=null && !map_back.get("swjgzzjgdm").equals("") ){
  String zgswjg = ( (String) map_back.get("swjgzzjgdm")).substring(0, 2) + "00";
  fzchForm.setZgswjg(zgswjg);
  fzchForm.setZgsws( (String) map_back.get("swjgzzjgdm"));
}
DjUtil dju = new DjUtil();
dju.setPage(list, fzchForm);
return mapping.findForward("Back");
    }
    public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                      HttpServletRequest request,
                      HttpServletResponse response) throws
  BaseException {
HttpSession session = request.getSession(false);
CxfzchqshActionForm fzchForm = (CxfzchqshActionForm) form;
// Turns the page over the stored list only, without a new query.
List list = (List)session.getAttribute("FZCHQSH_LIST");
DjUtil dju = new DjUtil();
dju.setPage(list, fzchForm);
return mapping.findForward("Query");
    }

    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(false);
        CxfzchqshActionForm fzchForm = (CxfzchqshActionForm) form;
        String path = request.getContextPath();
        String basePath = ResourceLocator.getServerURL(request) + path;
        List printList = (List) session.getAttribute(
            "FZCHQSH_LIST");
        // EXPORTNUMB caps the exported rows. With a cap of 3000 and 5000 stored rows, subList
        // gives a view of the first 3000 rows of the session list. With no stored list, an empty
        // list is exported.
        int printNum = new Integer(DjUtil.getProperty("EXPORTNUMB")).intValue();
        List printList1 = new ArrayList();
        if (printList != null) {
            if (printList.size() > printNum) {
                printList1 = printList.subList(0, printNum);
            }
            else {
                printList1 = printList;
            }
        }


        OutputStream outs = null;
        ByteArrayOutputStream baos = null;
        try {


            CxFzchQshExcel excel = new CxFzchQshExcel();

            // The unpaid-tax template and file name are set first, and nsrzt "41" replaces them
            // with the revoked-household template and name.
            excel.setAction("DJ_FZCHQQSH_PRING_Template", basePath);
            excel.setData(printList1);
            excel.setFileName("查询非正常户信息清单.xls");
            if (fzchForm.getNsrzt() != null &&
                fzchForm.getNsrzt().equals("41")) {
                excel.setAction("DJ_FZCHDXH_PRING_Template", basePath);
                excel.setData(printList1);
                excel.setFileName("查询吊销户信息清单.xls");
            }
            // The GBK charset and the attachment header make the browser download the sheet under
            // the chosen file name.
            response.setContentType("application/msexcel;charset=GBK");
            response.setHeader("Content-disposition",
                               "attachment;filename=" + excel.getFileName());
            outs = response.getOutputStream();

            // excel.process returns the finished workbook in memory, and it is copied to the
            // response in a single write.
            baos = (ByteArrayOutputStream) excel.process();
            baos.writeTo(outs);

        }
        catch (IOException ioe) {
            ioe.printStackTrace();
        }
        finally {
            // Both streams are closed even after a failure, and a close error is printed rather
            // than rethrown.
            try {
                if (outs != null) {
                    outs.close();
                }
                if (baos != null) {
                    baos.close();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }


}
