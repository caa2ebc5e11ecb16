/*
 * Runs the web-user query page on CXBaseAction and exports its results to Excel. initialParameter
 * sets the row class, title, help page and an export map in which way "0" selects CxWsyhExcel.
 * doExportXml converts the form into a CxWsyhBO and runs CxWsyhProcessor with action 0 through
 * DefaultProxy. It then creates the exporter chosen by the form's way and writes the file to the
 * response. doBack clears session state and forwards to "Back".
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.bjtax.dj.cx.web.CXBaseAction;
import com.sellavex.bjtax.dj.cx.web.CXForm;
import com.sellavex.bjtax.dj.model.SYHQD;
import com.sellavex.bjtax.dj.output.cx.CXBaseExcel;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CxWsyhAction extends CXBaseAction {

    public CxWsyhAction() {
    }

    public void initialParameter(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        setCla(SYHQD.class);

        setTitleName("查询网上用户");
        setHelpUrl("smdj/cx/cxwsyh-000.htm");

        // excel导出
        Map map = new HashMap();
        // Only key "0" is registered; any other way value finds no class, and the export fails
        // with an ApplicationException.
        map.put("0", CxWsyhExcel.class);
        setClsPathMap(map);
    }
    
    /**
     * 导出Excel文件
     */
    public ActionForward doExportXml(ActionMapping mapping,
                                     ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response)  throws BaseException {
        try {
            HttpSession session = request.getSession();
            UserData userData = getUserData(request);
            CxWsyhForm cxForm = (CxWsyhForm)form;

            //  把FORM转换成BO
            CxWsyhBO bo = new WsyhGlCA().getCxWsyhBO(cxForm);

            //  从Proxy获得查询数据
            VOPackage vo = new VOPackage();
            vo.setAction(0);
            vo.setData(bo);
            // The processor is chosen by class name at runtime, so a wrong name only fails when
            // the query runs.
            vo.setProcessor("com.sellavex.bjtax.dj.dyswdjz.processor.CxWsyhProcessor");
            vo.setUserData(userData);

            bo = (CxWsyhBO)DefaultProxy.getInstance().process(vo);

            //  导出Excel
            try {
                // The exporter class is created by reflection and needs a public no-argument
                // constructor; any failure is wrapped and then replaced by the outer catch's
                // generic message.
                CXBaseExcel excel = (CXBaseExcel) ((Class) clsPathMap.get(((CXForm)form).getWay())).newInstance();
                excel.setBo(bo);
                excel.setRequest(request);
                excel.setResponse(response);
                // The exporter writes the file straight to the response, which is why success
                // returns no forward.
                excel.excute();

            } catch (Exception e) {
                e.printStackTrace();
                throw new ApplicationException("导出Excel文档错误", e);
            }

        } catch (Exception e) {
            e.printStackTrace();
            request.setAttribute("Message", "系统错误，请与管理员联系");
            // Failures in conversion, query or export all return to the "Query" page with the same
            // message.
            return mapping.findForward("Query");
        }
        return null;
    }

    /**
     *
     * 返回
     */
    public ActionForward doBack(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)  throws BaseException {
        // Session state is cleared before leaving, so a later visit starts a new query.
        removeSession(request);
        return mapping.findForward("Back");
    }

}
