/*
 * Struts action for the municipal bureau's household split approval. Each business step packs a
 * VOPackage with the user data, a payload and an action code, and hands it to HzdjclProcessor
 * through DefaultProxy. doAutoGen sends a split-number range as code 0 and reports the count
 * returned. doQuery builds paged criteria on a PageRoll and sends code 1. doConfirm writes the tax
 * office picked for each listed row and sends code 2. The QueryBO stored on SjhzfhActionForm
 * carries the PageRoll and result list between requests, so doConfirm acts on the rows the last
 * query returned.
 */
package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.bjtax.dj.hzdjcl.processor.QueryBO;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: SjhzfhAction</p>
 * <p>Description: 市局核准分户Action
 */
public class SjhzfhAction extends DjAction {
    /**
     * 进入页面时执行。设置页面的帮助地址、位置和标题。
     */
    public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest
                                  request, HttpServletResponse response) {
        // The breadcrumb is built from two literals joined into one string before being stored
        // under postion.
        request.setAttribute("helpurl", "smdj/hzdjcl/sjhzfh-000.htm");
        request.setAttribute("postion",
                             "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;" +
                             "市局核准分户");
        request.setAttribute("headtitle", "市局核准分户");
    }

    /**
     * 按分户起止号自动为待登记户核准分户，提示处理的户数
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doAutoGen(ActionMapping mapping,
                                   ActionForm form, HttpServletRequest request,
                                   HttpServletResponse response) throws BaseException {
        // The token is handled before any form data is read, so a BaseException thrown here stops
        // generation before the processor is called.
        handleToken(request);
        UserData userData = getUserData(request);

        SjhzfhActionForm actionForm = (SjhzfhActionForm) form;
        String fh_begin = actionForm.getFh_begin();
        String fh_end = actionForm.getFh_end();
        // The processor receives the range under the keys fhq and fhz, not under the form property
        // names; either value is null if that field was never set.
        HashMap condition = new HashMap();
        condition.put("fhq", fh_begin);
        condition.put("fhz", fh_end);
        VOPackage vo = new VOPackage();
        vo.setUserData(userData);
        vo.setData(condition);
        // Code 0 is what this class sends for generation; doQuery sends 1 and doConfirm sends 2 to
        // the same processor.
        vo.setAction(0);
        vo.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor");

        // The result is cast to BigDecimal and its text is inserted into the alert, so a returned
        // 12 reports 12 households split.
        BigDecimal opt = (BigDecimal) DefaultProxy.getInstance().process(vo);
        JspUtil.addAlertMessageToRequest(request, new StringBuffer("已自动为").append(opt.
                toString()).append("个待登记户核准分户！").toString());
        return mapping.findForward("AutoGen");

    }

    /**
     * 按照输入条件分页查询，返回纳税人清册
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
        // Reusing the PageRoll from the previous result keeps paging position and criteria. A
        // fresh one is created only when there is none, with its page size taken from the user's
        // myxszds setting.
        PageRoll pr = null;
        if (qbo != null)
            pr = qbo.getPageRoll();
        if (pr == null) {
            pr = new PageRoll();
            pr.setPageSize(userData.myxszds);
        }
        // The request is applied before isNewQuery is asked. On a page turn the block below is
        // skipped and the criteria stored earlier stay in force, so edited form fields take effect
        // only on a new query.
        pr.initByRequest(request);
        if (pr.isNewQuery()) {
            pr.setParameter("nsrmc", actionForm.getNsrmc());
            pr.setParameter("zzjgdm", actionForm.getZzjgdm());
            pr.setParameter("yyzzh", actionForm.getYyzzh());
            String swjgzzjgdm = null;
            // 优先按税务所查询，未选税务所时按主管税务机关
            if (actionForm.getCxzgsws() != null &&
                !actionForm.getCxzgsws().equals(""))
                swjgzzjgdm = actionForm.getCxzgsws();
            else
                swjgzzjgdm = actionForm.getCxzgswjg();
            // Example: with cxzgsws "" and cxzgswjg "A", "A" is sent; with cxzgsws "B", "B" is
            // sent whatever cxzgswjg holds.
            pr.setParameter("swjgzzjgdm", swjgzzjgdm);
            // Form fields are renamed for the processor: gsgljg goes out as pzcljgdm, the fhclrq
            // range as hzfhrq and the gsdjrq range as pzkyrq.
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
        vo.setAction(1);
        vo.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor");

        // The returned QueryBO replaces the form's, carrying the page of rows and the PageRoll
        // that the next request will reuse.
        actionForm.setBo((QueryBO) DefaultProxy.getInstance().process(vo));

        return mapping.findForward("Query");
    }

    /**
     * 按页面为各户选择的税务所设置税务机关组织机构代码，提交确认并提示结果
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */

    public ActionForward doConfirm(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
            BaseException {
        SjhzfhActionForm actionForm = (SjhzfhActionForm) form;
        UserData userData = getUserData(request);
        QueryBO qbo = actionForm.getBo();
        // Without a prior query there is no list to confirm, so nothing is sent and no alert is
        // shown, but the Confirm forward is still taken.
        if (qbo != null) {
            List resultList = qbo.getResultList();
            for (int i = 0; i < resultList.size(); i++) {
                DDJHSJ data = (DDJHSJ) resultList.
                              get(i);
                // Row i takes its office from request parameter sws_i, so the third row reads
                // sws_2 and the page must name each selector by its row's position in resultList.
                // A missing parameter sets that row's code to null.
                data.setSwjgzzjgdm(request.getParameter("sws_" + i));
            }
            qbo.setResultList(resultList);

            VOPackage vo = new VOPackage();
            vo.setUserData(userData);
            vo.setData(qbo);
            // The edited rows go back inside the same QueryBO, so its PageRoll travels with them.
            vo.setAction(2);
            vo.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor");
            qbo = (QueryBO) DefaultProxy.getInstance().process(vo);
            actionForm.setBo(qbo);
            JspUtil.addAlertMessageToRequest(request, "确认操作成功！");
        }
        return mapping.findForward("Confirm");
    }
}
