/*
 * Handles the bank-account step of change registration in two requests. doQuery asks
 * YhxxProcessor, with action code 2 and only the user's system identification code, for the
 * taxpayer's current record and keeps the returned WsbgdjBO on the form. doSave later reads that
 * form back from the session under the name wsyhxxActionForm, so the query must have run first in
 * the same session with a session-scoped form. It rebuilds the account list from the posted table,
 * logs old values against new ones, and sends the BO back to the same processor with action code
 * 6.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.ParameterUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 维护银行信息
 *
 */
public class WsyhxxAction extends DjAction {

    /**
     * 保存
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response) throws BaseException {
      //表单的重复提交和刷新现象
        this.handleToken(request);
        UserData ud = null;
        HttpSession session = request.getSession(true);

        ud = (UserData) session.getAttribute("UserData");

        // Reads the form from the session rather than the form argument, because the BO filled in
        // by doQuery lives there.
        WsyhxxActionForm wsyhxxActionForm = (WsyhxxActionForm)session.getAttribute("wsyhxxActionForm");
        // WSBGDJ 页面数据(日志引用)
        WsbgdjBO wsbgdjbo = wsyhxxActionForm.getWsbgdjBO();

        //纳税人登记序号
        String jsjID = wsbgdjbo.getJbsj().getJsjdm();
        Timestamp now = new Timestamp(System.currentTimeMillis());

        //先取变更数据、然后把钱的数据赋给变更数据
        //begin 添加日志处理类,记录变更数据
        BGSJ_LSUtil bgsjUtil = new BGSJ_LSUtil();
        bgsjUtil.setJsjdm(jsjID);
        bgsjUtil.setBgry(ud.getYhmc());
        VOPackage vopg = new VOPackage();

        //原有银行账号信息
        List yhxxPre = wsbgdjbo.getYhxx();
        // 变更后的银行信息
        List yhList = new ArrayList();
        // 返回表中的银行信息
        List yhxx2List = new ArrayList();

        String[][] yhxx = null;

        // Each posted row comes back as a string array; only indexes 1 to 5 are copied, so columns
        // 0 and 6 are not read here. An empty table gives empty lists, and the saved account list
        // becomes empty.
        yhxx = ParameterUtil.getTableDataSource(request, "dataSource_gm", 7);

        for (int j = 0; j < yhxx.length; j++) {
            YHZH data = new YHZH();
            data.setJsjdm(jsjID);
            data.setKhyhmc(yhxx[j][1]);
            data.setYhdm(yhxx[j][2]);
            data.setZh(yhxx[j][3]);
            data.setBzdm(yhxx[j][4]);
            data.setJbzhbs(yhxx[j][5]);
            // The same YHZH object goes into both lists, so the logged new values and the saved
            // values are one set of objects.
            yhxx2List.add(data);
            yhList.add(data);
        }

        // Runs before setYhxx replaces the BO's list, so yhxxPre still holds the accounts as they
        // were when queried.
        bgsjUtil.addBgsj("119", yhxxPre, yhxx2List );
        //得到表中list
        wsbgdjbo.setYhxx(yhList);
        vopg.setAction(6);
        //end 为日志处理类传值
        wsbgdjbo.setBgdmbMap(bgsjUtil.getBgsjMap());

        vopg.setData(wsbgdjbo);
        vopg.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.YhxxProcessor");
        vopg.setUserData(ud);
        // The result is not used; if the processor throws, the exception leaves the method before
        // the success message is added.
        DefaultProxy.getInstance().process(vopg);
        JspUtil.addAlertMessageToRequest(request, "保存成功");

        // After saving, a session-scoped mapping gets a fresh empty WsyhxxActionForm under its
        // attribute name. With request scope nothing is replaced.
        WsyhxxActionForm zjgActionForm = new WsyhxxActionForm ();
        if (mapping.getScope().equals("session")) {// 放到session
            if (mapping.getAttribute() != null) {
                request.getSession(false).setAttribute(mapping.getAttribute(),
                                                       zjgActionForm);
            }
        }

        return mapping.findForward("mainmenu");

    }
    /**
	 * 查询
	 */
	public ActionForward doQuery(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws BaseException {
		UserData ud = (UserData) request.getSession(true).getAttribute("UserData");
		WsyhxxActionForm wsyhxxActionForm = (WsyhxxActionForm) form;
		// Cleared first, so if the processor throws, the form keeps null rather than an older
		// record.
		wsyhxxActionForm.setWsbgdjBO(null); // 清空缓存
		VOPackage vopg = new VOPackage();
		vopg.setData(ud.xtsbm1); // 处理时，只提供系统识别码
		vopg.setAction(2); // 设定动作
		vopg.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.YhxxProcessor");
		vopg.setUserData(ud);
		WsbgdjBO wsbgdjbo = (WsbgdjBO) DefaultProxy.getInstance().process(vopg);
		wsyhxxActionForm.setWsbgdjBO(wsbgdjbo); // 放在Form中

		return mapping.findForward("query");

	}

    public void initialRequest(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
      UserData ud=(UserData)request.getSession(false).getAttribute("UserData");
       request.setAttribute("postion",
                           "综合服务管理信息系统&gt;税务登记&gt;变更登记");
      request.setAttribute("helpurl", "wsdj/bgdj/wsbgswdj/whfzjgxx-000.htm");
      request.setAttribute("headtitle", "维护银行信息");

    }
}
