/*
 * Struts actions for a page that looks up a taxpayer and creates or rebuilds that taxpayer's
 * online account. doQuery loads a ScwsyhBo through ScwsyhProcessor, records on the form whether an
 * existing account uses a certificate, and stores the bo in the session under "ScwsyhBo". doScwsyh
 * takes the form's bo, creates the account or a new password, and leaves a WsyhPrint on the bo.
 * doPrintYh then copies that print object into the session for the "PrintYh" page. doScwsyh
 * dereferences the form's bo, so doQuery is expected to run first, and doPrintYh only has data
 * after a successful doScwsyh.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.bjtax.dj.dyswdjz.processor.ScwsyhBo;
import com.sellavex.bjtax.dj.dyswdjz.processor.WsyhPrint;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.processor.YyaqProcessor;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ScwsyhAction extends DjAction {
    /**
     * 打印用户名，密码等信息
     * @param mapping       -
     * @param form          -
     * @param request       -
     * @param response      -
     * @return              -
     * @exception ApplicationException
     */
    public ActionForward doPrintYh(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
            BaseException {
        //获取前台用的FORM
        ScwsyhActionForm sub = (ScwsyhActionForm) form;
        // getSession(false) returns null when no session exists, so this action needs a session
        // from an earlier request. The print object is null after doQuery and after a failed
        // generation, because both set it to null.
        HttpSession session = request.getSession(false);          //获取session
        session.setAttribute("WsyhPrint", sub.getBo().getPrint());      //设置打印的用户名，密码等信息
        return mapping.findForward("PrintYh");
    }

    /**
     * 生成用户
     * @param mapping       -
     * @param form          -
     * @param request       -
     * @param response      -
     * @return              -
     * @exception ApplicationException, SellavexException
     * @throws SellavexException
     */
    public ActionForward doScwsyh(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
            BaseException, SellavexException {

        //获取前台用的FORM
        ScwsyhActionForm sub = (ScwsyhActionForm) form;
        //获取session
        HttpSession session = request.getSession(false);
        // The logged-in operator's data, passed as the acting user to every YyaqProcessor and
        // YYAQProxy call below.
        UserData udTemp = (UserData)session.getAttribute("UserData");
        //清除session中的相关BO
        session.removeAttribute("WsyhPrint");
        // Removing these keys first means that a failure further down leaves no earlier print or
        // bo data in the session.
        session.removeAttribute("DyswdjzBo");
        session.removeAttribute("PrintBO");
        session.removeAttribute("ScwsyhBo");
        session.removeAttribute("WsyhPrint");

        String yhlx = sub.getYhlx();
        //获取ScwsyhBo
        ScwsyhBo bo = sub.getBo();
        //定义BO WsyhPrint
        WsyhPrint print = new WsyhPrint();
        String uid = null; //用户名
        String pwd = null; //密码
        String nsrmc = null; //纳税人名称
        String swjgmc = null; //税务机关名称
        String swjgdh = ""; //税务机关电话
        String sws = ""; //分局简称
        String swsdh = ""; //税务所电话
        //获取基本信息
        JBSJ jbsj = bo.getJbsj();
        //自然人信息
        ZRRJBSJ zrrBo = bo.getZrrJbsj();
        String ssdwmc = "";
        //税务机关征收机构Map
        Map swjgzzjgMap = CodeTableUtil.getCodeTableMap(
                "com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
        //税务机关征收机构叶子节点代码
        String swjgzzjgdm = null;
        //标记是否该用户已经存在
        int isExitUser = 0;
        UserData userData = null;
        // The existing-account lookup uses zrrjsjdm for yhlx "5" and jsjdm for every other type,
        // always with yhlx "02" on the Yh. A null result is treated below as meaning no account
        // exists.
        if (sub.getYhlx().equals("5")) { //如果是自然人用户
          Yh yh = new Yh();
          yh.yhlx = "02";
          yh.yhid = sub.getZrrjsjdm();
          userData = YYAQProxy.getInstance().getUserData(yh);

        }
        else {
          Yh yh = new Yh();
          yh.yhlx = "02";
          yh.yhid = sub.getJsjdm();
          userData = YYAQProxy.getInstance().getUserData(yh);

        }
        // isExitUser marks that the account already existed. It later selects the "rebuilt"
        // message and, for certificate users, the original-password text.
        if (userData != null) {
          isExitUser = 1;
          // An existing account cannot change login mode in either direction. The print is cleared
          // before throwing so that doPrintYh cannot print data left from an earlier run.
          if (userData.getCaflag() && !sub.getCaflag()) {
            bo.setPrint(null);
            throw new ApplicationException(
                "此用户已经是证书用户，不能生成为用户名口令方式的用户！");
          }
          if (!userData.getCaflag() && sub.getCaflag()) {
            bo.setPrint(null);
            throw new ApplicationException(
                "此用户已经是用户名口令方式的用户，不能生成为证书用户！");
          }
        }

          // yhlx "0" works from the bo's JBSJ and QYRY. swjgzzjgdm is assigned only in this branch
          // and in the "5" branch, and the print lookup below depends on it.
          if (yhlx.equals("0"))
            {
                //取出纳税人的计算机代码（用户名）
                uid = jbsj.getJsjdm();
                //取出纳税人的名称
                nsrmc = jbsj.getNsrmc();
                //取出税务机关征收机构代码
                swjgzzjgdm = jbsj.getSwjgzzjgdm();
                //取出税务登记类型
                String swdjlx = jbsj.getSwdjlx();
                QYRY qyryBo = new QYRY();
                //定义map，存储法人信息
                Map qyryd = new HashMap();
                if (bo.getQyry() == null) {
                    bo.setPrint(null);
                    throw new ApplicationException("没有查询到相关的法人信息，不能生成网上用户");
                }
                // The legal-person record loaded by doQuery is required, and it is handed to
                // createUser in a map under the key "01".
                qyryd.put("01", bo.getQyry());
                //已经存在用户
                if (YyaqProcessor.isUserExist(uid, udTemp)) { //修改用户密码
                    // For an existing certificate account, resetPasswd receives the fixed value in
                    // yh.yhmm and pwd stays null; the certificate text replaces it below, since
                    // this path implies sub.getCaflag() is true. Any other existing account gets a
                    // newly generated password.
                    if(userData.getCaflag()){
                        Yh yh = new Yh();
                        yh.yhid = uid;
                        yh.yhmm = "11111111";
                        yh.yhlx = "02";
                        YYAQProxy.getInstance().resetPasswd(yh,
                              udTemp);
                    }else{
                      pwd = YyaqProcessor.createNewPasswordForUser(uid,
                          udTemp);
                    }

                }
                else {
                    // swdjlx "3" takes the createUser overload with two extra flags, true and
                    // false. Every other registration type uses the four-argument form.
                    if (swdjlx.equals("3")) {
                        pwd = YyaqProcessor.createUser(jbsj, sub.getCaflag(), qyryd, true, false, udTemp);

                    } else {
                        pwd = YyaqProcessor.createUser(jbsj, sub.getCaflag(), qyryd,udTemp);
                    }

                }
            }
          else if (yhlx.equals("5")) {
            //如果是自然人用户
            //取出纳税人的计算机代码（用户名）
            uid = zrrBo.getJsjdm();
            //取出纳税人的名称
            nsrmc = zrrBo.getNsrmc();
            //取出税务机关征收机构代码
            swjgzzjgdm = zrrBo.getSwjgzzjgdm();
            // Handles an existing account the same way as the yhlx "0" branch, keyed by the
            // person's computer code.
            if (YyaqProcessor.isUserExist(uid, udTemp)) { //修改用户密码
                if(userData.getCaflag()){
                    Yh yh = new Yh();
                    yh.yhid = uid;
                    yh.yhmm = "11111111";
                    yh.yhlx = "02";
                    YYAQProxy.getInstance().resetPasswd(yh,
                          udTemp);
                }else{
                  pwd = YyaqProcessor.createNewPasswordForUser(uid,
                      udTemp);
                }

            }
            else {
                // A new person account is created from the ZRRJBSJ alone, with no legal-person
                // map.
                pwd = YyaqProcessor.createUser(zrrBo, sub.getCaflag(),udTemp);
            }
        }
        // For certificate users no real password is shown. Existing accounts report the
        // original-password text and new accounts the provider-supplied text, overriding any value
        // returned above.
        if (sub.getCaflag()) {
            //是证书用户
            if (isExitUser != 0) {
                pwd = "原密码";
            }
            else {
                pwd = "证书提供方提供的密码";
            }
        }

        // The two alert messages differ only in their headline; both show uid and pwd.
        if (isExitUser != 0) {
            JspUtil.
                    addAlertMessageToRequest(request,
                                             "网上用户重建成功！\r\n \r\n" + "用户名：" +
                                             uid + "\r\n密码：" +
                                             pwd);
        }
        else {
            JspUtil.addAlertMessageToRequest(request,
                                             "新网上用户生成成功！\r\n \r\n" +
                                             "用户名：" + uid +
                                             "\r\n密码：" + pwd);
        }
        //为打印输出准备相关数据
        SWJGZZJG swjgOne = (SWJGZZJG) swjgzzjgMap.get(swjgzzjgdm.substring(0, 2) +
                "00");
        // Together with the lookup above, this uses two keys: the first two characters plus "00"
        // for the upper organ, and the full code for the leaf. For example, "1234" looks up "1200"
        // and "1234". A code shorter than two characters makes substring throw.
        SWJGZZJG swjgTwo = (SWJGZZJG) swjgzzjgMap.get(swjgzzjgdm);
        // Either lookup may miss. The matching print fields then keep their starting values: null
        // for swjgmc, and "" for the phones, the short name and the unit name.
        if (swjgOne != null) {
            swjgmc = swjgOne.getSwjgzzjgmc(); //分局名称
            swjgdh = swjgOne.getSwjgzzjgdh();
            ssdwmc = swjgOne.getBbbzdwmc();
        }
        if (swjgTwo != null) {
            sws = swjgTwo.getJc(); //分局简称
            swsdh = swjgTwo.getSwjgzzjgdh();
        }
        // Every print field is set on a fresh WsyhPrint, so no value from an earlier run carries
        // over.
        print.setNsmc(nsrmc);
        print.setSsdwmc(ssdwmc);
        print.setSwjg(swjgmc);
        print.setSwjgdh(swjgdh);
        print.setSws(sws);
        print.setSwsdh(swsdh);
        print.setUsername(uid);
        print.setPassword(pwd);
        //将为打印准备的数据设置到BO中
        bo.setPrint(print);
        return mapping.findForward("Scwsyh");
    }

    /**
     * 用户查询
     * @param mapping   -
     * @param form 	   -
     * @param request   -
     * @param response  -
     * @return  ActionForward
     * @exception ApplicationException
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        //获取前台用的FORM
        ScwsyhActionForm sub = (ScwsyhActionForm) form;
        //获取session
        HttpSession session = request.getSession(false);
        UserData ud = (UserData)session.getAttribute("UserData");
        // The form's bo is cleared first so that a failed query does not leave the previous
        // taxpayer on the page.
        sub.setBo(null);
        //清空session中的数据
        session.removeAttribute("DyswdjzBo");
        session.removeAttribute("PrintBO");
        session.removeAttribute("ScwsyhBo");
        session.removeAttribute("WsyhPrint");

        String yhlx = sub.getYhlx();
        //声明Bo
        ScwsyhBo bo = new ScwsyhBo();
        // uudd holds the existing online account found for the taxpayer, if any, and decides
        // caflag below.
        UserData uudd = null;
        // yhlx "0" queries by jsjdm with processor action 1. Any yhlx other than "0" or "5" skips
        // both queries and stores the empty ScwsyhBo created above.
        if (yhlx.equals("0")) {
            VOPackage vop = new VOPackage();
            vop.setUserData(ud);
            //查询基本信息
            String jsjdm = sub.getJsjdm();

            try {
              Yh yh = new Yh();
              yh.yhlx = "02";
              yh.yhid = jsjdm;
              uudd = YYAQProxy.getInstance().
                  getUserData(yh);
            } catch (YYAQException ex) {
              // A lookup failure is logged and rethrown as an ApplicationException, which stops
              // the query before the processor runs.
              ex.printStackTrace();throw new ApplicationException("无法取得该用户登录方式信息！");
            }
            vop.setData(jsjdm);
            vop.setAction(1);
            vop.setProcessor(
                    "com.sellavex.bjtax.dj.dyswdjz.processor.ScwsyhProcessor");
            bo = (ScwsyhBo) DefaultProxy.getInstance().process(vop);
        }
        else if(yhlx.equals("5")){
            VOPackage vop = new VOPackage();
            vop.setUserData(ud);
            //自然人用户
            Map map=new HashMap();
            // With a computer code, both the query and the account lookup use it. Otherwise the
            // query uses zjlxdm, zjhm and gjdm, no account lookup is made, and caflag ends false.
            if(sub.getZrrjsjdm()!=null && !sub.getZrrjsjdm().equals("")){
                map.put("jsjdm",sub.getZrrjsjdm());
                try {
                  Yh yh = new Yh();
                  yh.yhlx = "02";
                  yh.yhid = sub.getZrrjsjdm();
                  uudd = YYAQProxy.getInstance().
                      getUserData(yh);
                } catch (YYAQException ex) {
                  ex.printStackTrace();throw new ApplicationException("无法取得该用户登录方式信息！");
                }
            }else{
              map.put("zjlxdm",sub.getZjlxdm());
              map.put("zjhm",sub.getZjhm());
              map.put("gjdm",sub.getGjdm());
            }
            //将查询条件传递给后台
            vop.setData(map);
            // This branch sends action 2 with a map, whereas the branch above sends action 1 with
            // a plain code.
            vop.setAction(2);
            vop.setProcessor(
                "com.sellavex.bjtax.dj.dyswdjz.processor.ScwsyhProcessor");
            bo = (ScwsyhBo) DefaultProxy.getInstance().process(vop);
        }
        // When no account is found or no lookup is made, the taxpayer counts as a non-certificate
        // user. doScwsyh compares this flag against the existing account's mode.
        if(uudd == null){
          sub.setCaflag(false);
        }
        else{
          sub.setCaflag(uudd.getCaflag());
        }
        //设置BO中打印信息为NULL
        bo.setPrint(null);
        //将查询出的信息设置到form中
        sub.setBo(bo);
        //将查询出的信息设置到session中
        session.setAttribute("ScwsyhBo", bo);
        return mapping.
                findForward("Query");
    }

    /**
     * 通过Request设置生成网上用户页面相关属性
     * @param mapping   -
     * @param form 	   -
     * @param request   -
     * @param response  -
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        // Only page-frame attributes are set here: the help page, the breadcrumb and the title.
        request.setAttribute("helpurl", "smdj/scwsyh-000.htm");
        request.setAttribute("postion", "综合服务管理信息系统&gt;生成网上用户&gt;生成网上用户");
        request.setAttribute("headtitle", "生成网上用户");
    }
}
