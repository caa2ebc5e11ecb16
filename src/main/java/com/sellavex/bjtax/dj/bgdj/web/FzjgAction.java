/*
 * Lets a user view and replace a taxpayer's list of branch offices. doQuery loads the taxpayer and
 * its branches through FzjgProcessor with action 10 and puts the result on the form. doSave reads
 * that result back from the session attribute "fzjgActionForm", rebuilds the branch list from the
 * submitted table, records old and new lists as change history and saves with action 13. In both
 * methods the DJ_CP request parameter chooses between the "smquery" path and the other path, so it
 * must be present. initialRequest chooses page help and title by user type.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.sellavex.bjtax.dj.util.DjStringUtil;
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

public class FzjgAction extends DjAction {
	/**
	 * Replaces the whole branch list with the submitted rows rather than merging them, then resets
	 * the session form and forwards according to DJ_CP.
	 */
	public ActionForward doSave(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws BaseException {
		handleToken(request);
		HttpSession session = request.getSession(true);
		// 然后查询纳税人基本信息
		UserData userdata = (UserData) session.getAttribute("UserData");
		FzjgActionForm aForm = (FzjgActionForm) session.getAttribute("fzjgActionForm");
		WsbgdjBO boVO = aForm.getWsbgdjBO();
		String jsjdm = boVO.getJbsj().getJsjdm();

		Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
		BGSJ_LSUtil bgsjlvo = new BGSJ_LSUtil();
		bgsjlvo.setJsjdm(jsjdm);
		bgsjlvo.setBgry(userdata.getYhmc());

		// 从变更前数据获取原分支机构信息，此时数据可能为空
        VOPackage vo = new VOPackage();
        // gmForeign is the list loaded by doQuery and serves as the old value in the history
        // record.
        List gmForeign = boVO.getFzjg();
        List gmForeignList = new ArrayList();
        List bgc_fzjgList = new ArrayList();
        // Each grid row has six columns. Column 0 is not read; columns 1 to 4 give name,
        // registered address, registration number and fzdh. An empty grid gives an empty new list,
        // so saving then removes all branches.
        String[][] dataArray = ParameterUtil.getTableDataSource(request,
                "dataSource_gm", 6);

        for (int i = 0; i < dataArray.length; i++) {
            FZJG foreign = new FZJG();
            foreign.setJsjdm(jsjdm);
            foreign.setNsrmc(dataArray[i][1]);
            foreign.setZcdz(dataArray[i][2]);
            // The row index is passed along with the entered number so DjStringUtil can derive the
            // stored registration number.
            foreign.setFzjgswdjzh(DjStringUtil.getFzjgSwdjzh(i,dataArray[i][3]));
            foreign.setFzdh(dataArray[i][4]);
            // The same FZJG objects go into both lists: one feeds the history record, the other
            // becomes the BO's new branch list.
            bgc_fzjgList.add(foreign);
            gmForeignList.add(foreign);
         }

        bgsjlvo.addBgsj("120", gmForeign, bgc_fzjgList);
        boVO.setFzjg(gmForeignList);

        vo.setAction(13);
        boVO.setBgdmbMap(bgsjlvo.getBgsjMap());
        vo.setData(boVO);
        vo.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.FzjgProcessor");
        vo.setUserData(userdata);
        boVO = (WsbgdjBO) DefaultProxy.getInstance().process(vo);

        JspUtil.addAlertMessageToRequest(request, "保存成功");
        FzjgActionForm fm = new FzjgActionForm();
        // Putting an empty form under the mapping's session attribute drops the saved BO, so the
        // next save needs a fresh query.
        if (mapping.getScope().equals("session")&&
            mapping.getAttribute() != null) {
          HttpSession session2 = request.getSession(false);
          session2.setAttribute(mapping.getAttribute(), fm);
        }
        String dj_cp = request.getParameter("DJ_CP");
        if (dj_cp.equals("smquery"))
          return mapping.findForward("smquery");
        else
          return mapping.findForward("mainmenu");
	}

  /**
   * For "smquery" the taxpayer comes from the jsjdm parameter and the forward is "smquery"; any
   * other DJ_CP value gives "wsquery". Clearing the BO first keeps a failed lookup from leaving a
   * previous taxpayer on the form.
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession(true);
    // 查询纳税人基本信息
    UserData userdata = (UserData) session.getAttribute("UserData");
    ( (FzjgActionForm) form).setWsbgdjBO(null);
    VOPackage vo = new VOPackage();
    String dj_cp = request.getParameter("DJ_CP");
    if (dj_cp.equals("smquery")) {
      vo.setData(request.getParameter("jsjdm"));
    }
    else{ //网上查询默认为当前纳税人
      vo.setData(userdata.xtsbm1);
    }
    vo.setAction(10);
    vo.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.FzjgProcessor");
    vo.setUserData(userdata);
    WsbgdjBO boVO = (WsbgdjBO) DefaultProxy.getInstance().process(vo);
    ( (FzjgActionForm) form).setWsbgdjBO(boVO);

    if (dj_cp.equals("smquery")){
   	 return mapping.findForward("smquery");
    }else{
   	 return mapping.findForward("wsquery");
    }
  }
  
  public void initialRequest(ActionMapping mapping, ActionForm form,
		      HttpServletRequest request, HttpServletResponse response) {
	 UserData userData = (UserData) request.getSession(false).getAttribute(
	 "UserData");
	 request.setAttribute("postion","综合服务管理信息系统&gt;税务登记&gt;变更登记" );
  	// User type "01" gets the change-branch help page and title; every other type gets the
  	// maintain-branch ones.
  	if (userData.yhlx.equals("01")) {
  	 request.setAttribute("helpurl", "smdj/bgdj/smbgswdj/bgfzjg-000.htm");
  	 request.setAttribute("headtitle", "变更分支机构信息");
    } else {
  	 request.setAttribute("helpurl", "wsdj/bgdj/wsbgswdj/whfzjgxx-000.htm");
  	 request.setAttribute("headtitle", "维护分支机构信息");
    }
   }
}
