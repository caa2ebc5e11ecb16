/*
 * Answers two lookups chosen by the action code: taxpayer base data with staff details, or a
 * natural person's base data, each returned in a ScwsyhBo. Both open a connection from DjDBUtil
 * and free it in finally, and both run a permission check and a status check before the bo is
 * filled.
 */
package com.sellavex.bjtax.dj.dyswdjz.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Vector;

/** <p>Title: BJTax</p> */
public class ScwsyhProcessor implements Processor {

    /**
     * 覆盖基类Processor的抽象方法
     * @param vo 根据Action值来判断执行什么操作
     * @throws BaseException
     * @return Object
     */
    public Object process(VOPackage vo) throws BaseException {

        // Only actions 1 and 2 are handled; any other code raises SystemException.
        switch (vo.getAction()) {
        case 1:
            //查询纳税人基本信息
            return doQueryJbsj(vo);

        case 2:
            //查询自然人基本信息
            return doQueryZrrJbsj(vo);



        default:
            throw new SystemException("没有对应的Processor方法！");
        }
    }

    /**
     * 查询自然人的相关信息
     * @param vo VOPackage
     * @throws BaseException
     * @return ScwsyhBo
     */
    public ScwsyhBo doQueryZrrJbsj(VOPackage vo) throws BaseException {

        ScwsyhBo bo = new ScwsyhBo();

        //查询条件
        HashMap hm = (HashMap) vo.getData();

        //获取用户信息
        UserData userData = vo.getUserData();

        // The zrrdj helper turns the request HashMap into query conditions before a connection is
        // opened, then runs the lookup with them over the new DAO.
        com.sellavex.bjtax.dj.zrrdj.processor.helper.ProcessorHelper zrrhelper = new com.sellavex.bjtax.dj.zrrdj.processor.helper.ProcessorHelper();
        Vector vResult = zrrhelper.getConf(hm);

        Connection conn = null;
        try {
            //取得数据库连接
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);

            ZRRJBSJ zrrJbsj = zrrhelper.queryZrrjbsj(dao, vResult);

            // No matching person aborts with ApplicationException; otherwise the permission check
            // uses the three-argument form that also receives the connection.
            if (zrrJbsj == null) {
                throw new ApplicationException("当前自然人还没有登记，请先登记！");
            }
            else {
                PermissionUtil.check(zrrJbsj, userData, conn);
            }

            // Only a null status or '10' lets the query continue; any other status raises
            // ApplicationException, so a bo is returned only for persons that pass both checks.
            if (zrrJbsj.getNsrzt() == null || zrrJbsj.getNsrzt().equals("10")) {
                ; //纳税人状态为空或为10时才继续后续过程
            }
            else {
                throw new ApplicationException("当前自然人已经注销，请上门重新登记！");
            }

            bo.setZrrJbsj(zrrJbsj);
            return bo;
        }

        finally {
            // Runs on return as well as on exception, releasing the connection in both cases.
            DjDBUtil.freeConnection(conn);
        }
    }

    /**
     * 查询纳税人基本信息及企业人员信息
     * @param vo VOPackage
     * @throws BaseException
     * @return ScwsyhBo
     */
    public ScwsyhBo doQueryJbsj(VOPackage vo) throws BaseException {

        ScwsyhBo bo = new ScwsyhBo();

        //获得登录的纳税人代码
        String jsjdm = (String) vo.getData();

        //获得登录用户信息
        UserData loginUser = vo.getUserData();

        //取得数据库连接
        Connection conn = null;
        try {
            //取得数据库连接
            conn = DjDBUtil.getConnection();
            // The taxpayer code from vo.getData() keys both the base data load and the staff
            // lookup; jbsj is stored in the bo only after the permission check and the status
            // check with context 'scwsyh' have run, and staff data is loaded last.
            DjDAO djDAO = new DjDAO(conn);

            //基本信息
            JBSJ jbsj = PublicProcessor.getJBSJ(jsjdm, conn);

            //权限判断
            PermissionUtil.check(jbsj, loginUser);

            DjDMDAO dmdao = new DjDMDAO(conn);

            //纳税人状态
            PublicProcessor.checkNsrzt(jbsj.getNsrzt(), dmdao, "scwsyh");

            bo.setJbsj(jbsj);

            //企业人员信息
            bo.setQyry(PublicProcessor.getFrdb(jsjdm, djDAO));

            return bo;
        }
        finally {
            DjDBUtil.freeConnection(conn);
        }
    }

}
