/*
 * Lists natural-person change records using the ZRRBGXXQD model class and shows the history of one
 * of them. initialParameter sets the class, title, help page and a single export way "0".
 * doZrrbgxxxx takes a row from the list stored in the session under CX_CXBO_SESSION and fetches
 * its change history with CXProcessor action 7. dealCXBO fixes the query's sort order. doBack
 * redisplays the stored list, and doExit clears the session state.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.cx.web.helper.HistoryUtil;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.ZRRBGXXQD;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CxzrrbgxxAction extends CXBaseAction {

    public CxzrrbgxxAction() {
    }

    static Class zrrbgxxqdClass;

    public void initialParameter(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response){
        setCla(zrrbgxxqdClass == null ? (zrrbgxxqdClass = classForName(
                        "com.sellavex.bjtax.dj.model.ZRRBGXXQD")) : zrrbgxxqdClass);
        setTitleName("查询自然人变更信息清单");

        setHelpUrl("smdj/cx/cxbgxx-000.htm");
        Map map1 = new HashMap();
        map1.put("0",WebConstantKey.DJ_CX__ZRRBGXXQDABOUTZRRBGXX_PRING_CLASS);
        setClsPathMap(map1);


    }

    /**
    * 查看变更信息
    * @param mapping ActionMapping
    * @param form ActionForm
    * @param request HttpServletRequest
    * @param response HttpServletResponse
    * @throws BaseException
    * @return ActionForward
    */
   public ActionForward doZrrbgxxxx(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
           BaseException {

       HttpSession session = request.getSession();
       UserData ud = getUserData(request);
       CXForm cxForm = (CXForm) form;
       // bgxxh is a 1-based row number in the stored modelList, so row 3 reads list.get(2).
       int bgxxh= cxForm.getBgxxh();
       CXBO condition = (CXBO) session.getAttribute("CX_CXBO_SESSION");
       List list = condition.getModelList();
       ZRRBGXXQD bgxx = (ZRRBGXXQD)list.get(bgxxh - 1);
       Timestamp bgrq=bgxx.getBgrq();
       String jsjdm=bgxx.getJsjdm();
       String bgxmdm=bgxx.getBgxmdm();
       // The row's change date, jsjdm and change item code together select the history record.
       HashMap map =new HashMap();
       map.put("bgrq",bgrq);
       map.put("jsjdm",jsjdm);
       map.put("bgxmdm",bgxmdm);
       VOPackage vo = new VOPackage();
       vo.setAction(7);
       vo.setData(map);
       vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
       vo.setUserData(ud);
       BGSJ_LS result= (BGSJ_LS)DefaultProxy.getInstance().process(vo);

       // HistoryUtil.dealBgls turns the BGSJ_LS record into the list shown on the detail page.
       HistoryUtil util=new HistoryUtil();
       List rstList=util.dealBgls(result);
       cxForm.setRstList(rstList);
       return mapping.findForward("Zrrbgxxxx");
   }
   public ActionForward doBack(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)throws
           BaseException {

        HttpSession session = request.getSession();
        ActionHelper helper = new ActionHelper();

        // Returning from the detail page repaginates the stored result instead of querying again.
        CXBO result = (CXBO) session.getAttribute("CX_CXBO_SESSION");
        helper.setPage( (CXForm) form, result);
        return mapping.findForward("Back");
    }
    /**
    * 设置查询排序规则
    * @param result CXBO
    * @return CXBO
    */
   protected CXBO dealCXBO(CXBO result) {
       // The resulting clause is "order by gjdm desc,zjlxdm desc,zjhm desc,bgrq desc". Rows sort
       // by these four columns in turn, each one descending.
       result.setOrderBySQL("order by gjdm desc," + "zjlxdm desc,zjhm desc,bgrq desc");
       return result;

   }

    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)throws
           BaseException {
        // Query state in the session is removed before forwarding to "Exit".
        removeSession(request);
        return mapping.findForward("Exit");
    }
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
