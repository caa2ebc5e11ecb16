/*
 * Struts action for maintaining households pending registration, sharing SjhzfhActionForm and
 * HzdjclProcessor with the split-approval action. doQuery builds the same paged criteria and sends
 * action code 4. doDelete takes the rows ticked on the page from the stored result list, sends
 * them as code 3 and stores the returned QueryBO. doBack only forwards. The QueryBO kept on the
 * form links the steps: a delete can pick only rows that the previous query put in its result
 * list.
 */
package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclBo;
import com.sellavex.bjtax.dj.hzdjcl.processor.QueryBO;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: WhddjhAction</p>
 * <p>Description: 维护待登记户Action
 * 查询、删除、返回
 */
public class WhddjhAction extends DjAction {

    /**
     * 按照输入条件分页查询，返回待登记户清册
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) throws
            BaseException {
        UserData userData = getUserData(request);
        HashMap condition = new HashMap();
        SjhzfhActionForm actionForm = (SjhzfhActionForm) form;
        QueryBO qbo = actionForm.getBo();
        // The form's previous QueryBO supplies the PageRoll so paging keeps its criteria; without
        // one, a new PageRoll sized by the user's myxszds is made.
        PageRoll pr = null;
        if (qbo != null)
            pr = qbo.getPageRoll();
        if (pr == null) {
            pr = new PageRoll();
            pr.setPageSize(userData.myxszds);
        }
        pr.initByRequest(request);
        // Criteria are copied only on a new query; on a page turn the stored parameters are reused
        // and edited fields are ignored.
        if (pr.isNewQuery()) {
            pr.setParameter("nsrmc", actionForm.getNsrmc());
            pr.setParameter("zzjgdm", actionForm.getZzjgdm());
            pr.setParameter("yyzzh", actionForm.getYyzzh());
            String swjgzzjgdm = null;
            // 优先按税务所查询，未选税务所时按主管税务机关
            if (actionForm.getCxzgsws()!=null&&!actionForm.getCxzgsws().equals(""))
                swjgzzjgdm = actionForm.getCxzgsws();
            else
                swjgzzjgdm = actionForm.getCxzgswjg();
            // Example: cxzgsws "" with cxzgswjg "A" sends "A"; cxzgsws "B" sends "B" whatever
            // cxzgswjg holds.
            pr.setParameter("swjgzzjgdm", swjgzzjgdm);
            // The field-to-key renames match SjhzfhAction.doQuery, so both listings accept the
            // same criteria; only the action code differs.
            pr.setParameter("pzcljgdm", actionForm.getGsgljg());
            pr.setParameter("djzclxdm", actionForm.getDjzclxdm());
            pr.setParameter("hzfhrq_begin", actionForm.getFhclrq_begin());
            pr.setParameter("hzfhrq_end", actionForm.getFhclrq_end());
            pr.setParameter("pzkyrq_begin", actionForm.getGsdjrq_begin());
            pr.setParameter("pzkyrq_end", actionForm.getGsdjrq_end());
            pr.setParameter("fhzk", actionForm.getFhzk());
        }

        VOPackage vo = new VOPackage();
        vo.setUserData(userData);
        vo.setData(pr);
        // Code 4 separates this listing from the split-approval query's code 1 on the same
        // processor.
        vo.setAction(4);
        vo.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor");

        actionForm.setBo((QueryBO)DefaultProxy.getInstance().process(vo));

        return mapping.findForward("Query");
    }

    /**
     * 删除页面上选中的待登记户数据，提示删除成功
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doDelete(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request, HttpServletResponse response) throws
            BaseException {
        SjhzfhActionForm actionForm = (SjhzfhActionForm) form;
        UserData userData = getUserData(request);
        // With no stored result there is nothing to index into, so only the Delete forward
        // happens, without an alert.
        if (actionForm.getBo() != null) {
            List all = actionForm.getBo().getResultList();
            List selected = new ArrayList();
           List delete = new ArrayList();
           // itemID为选中行在结果列表中的下标
           String[] _itemID = request.getParameterValues("itemID");
           // Each itemID is a row index, so values 0 and 2 pick the first and third rows. With no
           // itemID parameters an empty selection is still sent. A non-numeric value throws
           // NumberFormatException, and an index past the list throws IndexOutOfBoundsException,
           // before anything is sent.
           for(int i=0;_itemID!=null&&i<_itemID.length;i++){
             selected.add((HzdjclBo)all.get(Integer.parseInt(_itemID[i])));
           }

            QueryBO qbo = actionForm.getBo();
            // This replaces the stored QueryBO's result list in place with only the selected rows,
            // so the form no longer holds the full page even before the processor answers.
            qbo.setResultList(selected);

            VOPackage vo = new VOPackage();
            vo.setUserData(userData);
            vo.setData(qbo);
            vo.setAction(3);
            vo.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor");
            // The processor's returned QueryBO then replaces the form's bo.
            qbo = (QueryBO) DefaultProxy.getInstance().process(vo);
            actionForm.setBo(qbo);
            JspUtil.addAlertMessageToRequest(request, "删除数据成功！");
        }
        return mapping.findForward("Delete");
    }

    /**
     * 返回
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doBack(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws
            BaseException {
        // Forwards to Back without touching the form, so its stored QueryBO stays as it was.
        return mapping.findForward("Back");
    }

    public void initialRequest(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
   {
       // Sets the same three attribute keys as the other actions in this package, replacing any
       // earlier values.
       request.setAttribute("helpurl", "smdj/hzdjcl/sjhzfh-000.htm");
       request.setAttribute("postion",    "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;" +
"维护待登记户");
       request.setAttribute("headtitle",  "维护待登记户");
   }
}
