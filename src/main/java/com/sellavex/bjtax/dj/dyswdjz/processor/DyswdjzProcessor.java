/*
 * Serves tax registration certificate printing: process dispatches on the action code to one of
 * three methods. A query assembles everything printed on the certificate, a save stamps and stores
 * print records, and a lookup returns the last save time. Each data method opens its own
 * connection from DjDBUtil and frees it in a finally block, so no connection is shared between
 * calls. doQuery gathers base data, head office, branches, bank accounts, staff, address, tax
 * items and certificate type into one DyswdjzBo. doQueryDzsj reads the newest matching record for
 * the current user.
 */
package com.sellavex.bjtax.dj.dyswdjz.processor;

import com.sellavex.bjtax.dj.model.DKDJ;
import com.sellavex.bjtax.dj.model.DYSWDJZ;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.SWDJZZL;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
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
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p> Title: BJTax</p>
 * <p> Description: 打印税务登记证</p>
 *
 */
public class DyswdjzProcessor implements Processor {


    /**
     * 构造函数
     * 
     */
    public DyswdjzProcessor() {
    }


    /**
     * 覆盖基类Processor的抽象方法process
     * 
     * @param vo
     *            根据Action值来判断执行什么操作
     * @return Object
     * @throws BaseException
     */
    public Object process(VOPackage vo) throws BaseException {
        // Action 3 has no case and falls to default like any unknown code, raising
        // SystemException; action 5 is a fixed rejection that puts the submitted certificate type
        // code from vo.getData() into the message.
        switch (vo.getAction()) {
        case 1:
            // 打印税务登记证
            return doQuery(vo);
        case 2:
            // 保存税务登记证
            return doSave(vo);
        case 4:
            // 查询税务登记证保存时间
            return doQueryDzsj(vo);
        case 5: // 不符合要求登记证种类
            throw new ApplicationException("不符合要求的登记证种类["
                    + vo.getData()
                    + "]，不能打印！");
        default:
            throw new SystemException("没有对应的Processor方法！");
        }
    }

    /**
     * 不符合要求登记证种类
     * 
     * @param vo
     * @return null
     */
    public Object AppException(VOPackage vo) {
        // vo.getData() must hold a String here, or the cast throws ClassCastException before
        // anything is logged.
        String djzzldm = (String) vo.getData(); // 登记证种类代码
        // The exception is caught right here, so this method only logs the rejected certificate
        // type code and returns null to the caller.
        try {
            throw new ApplicationException("不符合要求的登记证种类["
                    + djzzldm
                    + "]，不能打印！");
        } catch (ApplicationException aex) {
            aex.printStackTrace();
        }
        return null;
    }

    /**
     * 查询打印税务登记证所需的登记信息
     * 
     * @param vo
     *            VOPackage
     * @throws BaseException
     * @return DyswdjzBo
     */
    public DyswdjzBo doQuery(
            VOPackage vo) throws BaseException {
        // vo.getData() must hold the taxpayer code as a String; every lookup below is keyed on it,
        // and the bo is returned only after the certificate type check at the end passes.
        DyswdjzBo bo = new DyswdjzBo();

        //获得登录的纳税人代码
        String jsjdm = (String) vo.getData();

        //获得登录用户信息
        UserData loginUser = vo.getUserData();

        //取得数据库连接
        Connection conn = null;
        try {
            // All DAOs below wrap this single connection, which the finally block frees whether
            // the method returns or throws.
            conn = DjDBUtil.getConnection();
            DjDAO djDAO = new DjDAO(conn);

            // 基本信息
            JBSJ jbsj = PublicProcessor.getJBSJ(jsjdm, conn);
            bo.setJbsj(jbsj);

            //登记种类代码
            String djzzldm = jbsj.getDjzzldm();

            //权限判断
            PermissionUtil.check(jbsj, loginUser);

            DjDMDAO dmdao = new DjDMDAO(conn);

            //纳税人状态
            PublicProcessor.checkNsrzt(jbsj.getNsrzt(), dmdao, "dyswdjz");

            //登记证种类信息
            PublicProcessor.checkNsrzt(djzzldm);

            // 总机构
            ZJG zjg = PublicProcessor.getZjg(jsjdm, djDAO);
            bo.setZjg(zjg);

            // The head office's own base data is loaded only when a ZJG row exists and names a
            // head-office code; otherwise zjgJbsj stays unset.
            if (zjg != null && zjg.getZjgjsjdm() != null) {
                bo.setZjgJbsj(PublicProcessor.getJBSJ(
                        zjg.getZjgjsjdm(), conn));
            }

            // 分支机构
            List fzgjList = PublicProcessor.getFzjg(jsjdm, djDAO);
            // Branch names and addresses are joined with ';;' in list order, capped at four
            // entries (index 0 plus indices 1 to 3). For six branches the fields hold the first
            // four names and fzjgzs is "6"; for three branches all three are joined and fzjgzs
            // stays unset.
            if (fzgjList != null) {
                FZJG fzj = (FZJG)fzgjList.get(0);
                String fzjgmc = fzj.getNsrmc();
                String fzjgdz = fzj.getZcdz();
                int len = fzgjList.size();
                for (int i = 1; i < len; i++) {
                    // 最多只打印前4个分支机构的信息
                    if (i >= 4) {
                        break;
                    }
                    FZJG a_fzj = (FZJG)fzgjList.get(i);
                    fzjgmc = fzjgmc + ";;" + a_fzj.getNsrmc();
                    fzjgdz = fzjgdz + ";;" + a_fzj.getZcdz();
                }
                bo.setFzjgmc(fzjgmc);
                bo.setFzjgdz(fzjgdz);
                // The total count is recorded from four branches upward; with exactly four, all
                // are shown and the count "4" is still set.
                if (len >= 4) {
                    bo.setFzjgzs(String.valueOf(len));
                }
            }

            // 银行账号
            bo.setYhzh(PublicProcessor.getYhzh(jsjdm, djDAO));

            // 企业人员信息
            bo.setQyry(PublicProcessor.getFrdb(jsjdm, djDAO));

            // 地址
            bo.setAdd(PublicProcessor.getAdd(jsjdm, djDAO));

            // 打印税务登记证
            bo.setDyswdjzs(PublicProcessor.getDyswdjz(jsjdm, djDAO));

            // 税种登记
            List dkdjList = PublicProcessor.getDkdj(jsjdm, djDAO);
            // Tax item codes are turned into display text through the SZSM code table and joined
            // with '、', so two rows give 'text1、text2'.
            if (dkdjList != null) {
                String dkdjsz = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SZSM",
                        ((DKDJ)dkdjList.get(0)).getDkdjsz());
                int len = dkdjList.size();
                for (int i = 1; i < len; i++) {
                    DKDJ a_dk = (DKDJ)dkdjList.get(i);
                    dkdjsz = dkdjsz + "、" +
                             CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SZSM",
                            a_dk.getDkdjsz());
                }
                bo.setDkdjsz(dkdjsz);
            }

            Map map = CodeTableUtil.getCodeTableMap(
                    "com.sellavex.bjtax.dj.model.dm.SWDJZZL");
            SWDJZZL swdjzzl = null;
            // The certificate type code from the base data must map to an SWDJZZL entry; a missing
            // table or missing entry aborts with ApplicationException, so no bo is returned
            // without its certificate type.
            if (map != null && map.get(djzzldm) != null) {
                swdjzzl = (SWDJZZL) map.get(djzzldm);
            } else {
                throw new ApplicationException("不存在与之对应登记证种类代码！");
            }

            bo.setSwdjzzl(swdjzzl);
            // The four print codes of the chosen type (zbdm, fbdm, fbpdm, jkdm) are echoed to
            // standard output for tracing.
            System.out.println("要打印的税务登记证的正本代码=="+swdjzzl.getZbdm());
            System.out.println("要打印的税务登记证的副本代码=="+swdjzzl.getFbdm());
            System.out.println("要打印的税务登记证的副本皮代码=="+swdjzzl.getFbpdm());
            System.out.println("要打印的税务登记证的镜框代码=="+swdjzzl.getJkdm());

        }
        finally {
            DjDBUtil.freeConnection(conn);
        }
        return bo;
    }

    /**
     * 如果手工打印的话查询是否已经保存了
     * 
     * @param vo
     *            VOPackage
     * @throws BaseException
     * @return Object
     */
    public Object doQueryDzsj(VOPackage vo) throws BaseException {
        // The result is the last save time as a String, or an empty string when no row matches or
        // its lrrq is null.
        Object obj = null;
        String lastSaveTime = "";

        Connection conn = null;
        conn = DjDBUtil.getConnection();
        DjDAO djDAO = new DjDAO(conn);

        HashMap hs = new HashMap();
        // The request must be a HashMap holding the keys jsjdm, fbpdm and jkdm; the logged-in
        // user's yhmc filters records by dzry.
        hs = (HashMap)vo.getData();

        UserData loginUser = vo.getUserData(); //登录人
        String gm = loginUser.yhmc;
        String jsjdm = (String) hs.get("jsjdm"); //纳税人代码
        String fbpdm = (String) hs.get("fbpdm");
        String jkdm = (String) hs.get("jkdm");
        // 查询是否手动保存了税务登记证
        ResultSet rs = null;
        try {
            // Matches this taxpayer's records whose ypdm equals either the fbpdm or the jkdm code
            // and that this user printed; ordering by dzsj descending means only the newest row is
            // read. Each value is quote-escaped before going into its SQL literal.
            rs = djDAO.querySQL(
            		"select lrrq "
                            +
                            "from djdb.dj_jl_dyswdjz "
                            +
                            "where jsjdm = '" + escapeSql(jsjdm)
                            + "' and ( ypdm = '" + escapeSql(fbpdm) + "' or ypdm = '" + escapeSql(jkdm) + "') " +
                            "and dzry = '" + escapeSql(gm) + "' order by dzsj desc");
            if (rs.next()) {
            	// lrrq is read as separate date and time parts and rejoined as date, a space, then
            	// time.
            	if(rs.getDate("lrrq")==null || rs.getTime("lrrq")==null){
            		lastSaveTime = "";
            	}
            	else{
            		lastSaveTime = rs.getDate("lrrq").toString() + " " +
                    rs.getTime("lrrq").toString();
            	}
            }
            obj = (Object) lastSaveTime;
        } catch (Exception e) {
            // Any failure, a SQL error included, is replaced by one ApplicationException without
            // the original cause.
            throw new ApplicationException("查询上次保存时间数据错误！");
        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return obj;
    }

    /**
     *
     * 保存税务登记证信息
     * 
     * @param vo
     *            VOPackage
     * @throws BaseException
     * @return Object
     */
    public Object doSave(
            VOPackage vo) throws BaseException {

        // The data must be a List of DYSWDJZ; every element gets the operator's yhmc as dzry and
        // the same timestamp as dzsj, so one save shares a single print time.
        List dyswdjzs = (List)vo.getData();
        Object obj = null;
        UserData userData = vo.getUserData();
        String userName = userData.yhmc; //操作用户的代码
        Timestamp cjsj = new Timestamp(System.currentTimeMillis());
        String jsjdm = "";

        for (int i = 0; i < dyswdjzs.size(); i++) {
            DYSWDJZ dyswdjz = (DYSWDJZ) dyswdjzs.get(i);
            dyswdjz.setDzry(userName);
            dyswdjz.setDzsj(cjsj);
            // jsjdm is overwritten on each pass, so the last element's code is used for the base
            // data lookup; with an empty list it stays the empty string.
            jsjdm = dyswdjz.getJsjdm(); //纳税人识别码
        }

        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();
            DjDAO djDAO = new DjDAO(conn);

            /* 查询基本数据 */
            PublicProcessor.getJBSJ(jsjdm, conn);
            // The base data is fetched before saving and its result is discarded; the returned
            // object is whatever saveDyswdjz yields.
            obj = (Object) PublicProcessor.saveDyswdjz(dyswdjzs,
                    userData, djDAO);
        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return obj;
    }

    /**
     * 转义SQL字符串常量中的单引号
     */
    private static String escapeSql(String value) {
        // Doubles each single quote so the value stays inside its quoted SQL literal, e.g. O'Neil
        // becomes O''Neil; null passes through as null.
        return value == null ? null : value.replace("'", "''");
    }
}
