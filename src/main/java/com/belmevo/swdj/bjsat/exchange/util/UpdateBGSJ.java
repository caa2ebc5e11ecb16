/*
 * Writes a change-registration payload into the registration tables through DjDAO, one static
 * method per section of the payload. JBSJ, XZSJ, ZJG and SWDL are each written with one hand-built
 * UPDATE that sets only the fields that have a value, plus a timestamp column. Each UPDATE is
 * keyed by the jsjdm of the payload's JBSJ, and its failures are printed and swallowed. TZF and
 * FZJG rows are replaced wholesale: every row for the jsjdm is deleted, then the list is
 * reinserted. QYRY rows are replaced one zwdm at a time. In all three replace methods, each
 * inserted row takes its organisation code, district prefix and jsjdm from JBSJ, and failures are
 * rethrown as RuntimeException.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.belmevo.swdj.bjsat.exchange.processor.BgdjBO;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.framework.exception.BaseException;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; every method is static and takes the payload and DAO explicitly, so the methods
 * can be called in any order.
 */
public class UpdateBGSJ {

    //doubles single quotes so the value stays inside its SQL literal
    private static String quote(Object value) {
        // A null value turns into the text "null", so callers test for empty values before
        // quoting. Example: O'Neil becomes O''Neil, which closes the literal only at the closing
        // quote the caller appends.
        return String.valueOf(value).replace("'", "''");
    }

    //update JBSJ
    public static void updateJBSJ(BgdjBO bgdjBO, DjDAO dao) {

        // With no JBSJ in the payload nothing is written and the DAO is never touched.
        if (bgdjBO.getJbsj() != null) {
            JBSJ jbsj = bgdjBO.getJbsj();
            // Each optional clause ends in a comma, and the fixed xgsj clause closes the SET list.
            // So if every field is empty, the statement still parses and only xgsj and the WHERE
            // clause remain.
            StringBuffer strBuffer = new StringBuffer("update djdb.dj_jl_jbsj set");
            //企业名称
            if (!LhbzUtil.killNull(jbsj.getNsrmc()).equals(""))
                strBuffer.append(" nsrmc='" + quote(jbsj.getNsrmc()) + "',");
            //登记注册类型代码·
            if (!LhbzUtil.killNull(jbsj.getDjzclxdm()).equals(""))
                strBuffer.append(" djzclxdm='" + quote(jbsj.getDjzclxdm()) + "',");
            //注册地址
            if (!LhbzUtil.killNull(jbsj.getZcdz()).equals(""))
                strBuffer.append(" zcdz='" + quote(jbsj.getZcdz()) + "',");
            //邮政编码
            if (!LhbzUtil.killNull(jbsj.getZcdzyb()).equals(""))
                strBuffer.append(" zcdzyb='" + quote(jbsj.getZcdzyb()) + "',");
            //联系电话
            if (!LhbzUtil.killNull(jbsj.getZcdzlxdh()).equals(""))
                strBuffer.append(" zcdzlxdh='" + quote(jbsj.getZcdzlxdh()) + "',");
            //经营地址
            if (!LhbzUtil.killNull(jbsj.getJydz()).equals(""))
                strBuffer.append(" jydz='" + quote(jbsj.getJydz()) + "',");
            //经营地址邮政编码
            if (!LhbzUtil.killNull(jbsj.getJydzyb()).equals(""))
                strBuffer.append(" jydzyb='" + quote(jbsj.getJydzyb()) + "',");
            //经营地址电话
            if (!LhbzUtil.killNull(jbsj.getJydzlxdm()).equals(""))
                strBuffer.append(" jydzlxdm='" + quote(jbsj.getJydzlxdm()) + "',");
            //企业主页
            if (!LhbzUtil.killNull(jbsj.getQyzy()).equals(""))
                strBuffer.append(" qyzy='" + quote(jbsj.getQyzy()) + "',");
            //国家标准行业代码
            if (!LhbzUtil.killNull(jbsj.getGjbzhydm()).equals(""))
                strBuffer.append(" gjbzhydm='" + quote(jbsj.getGjbzhydm()) + "',");
            //经营范围
            if (!LhbzUtil.killNull(jbsj.getJyfw()).equals(""))
                strBuffer.append(" jyfw='" + quote(jbsj.getJyfw()) + "',");
            //组织机构代码
            if (!LhbzUtil.killNull(jbsj.getZzjgdm()).equals(""))
                strBuffer.append(" zzjgdm='" + quote(jbsj.getZzjgdm()) + "',");
            //营业执照号
            if (!LhbzUtil.killNull(jbsj.getYyzzh()).equals(""))
                strBuffer.append(" yyzzh='" + quote(jbsj.getYyzzh()) + "',");
            //自然人投资比例合计
            if (jbsj.getZrrtzblhj() != null)
                strBuffer.append(" zrrtzblhj='" + quote(jbsj.getZrrtzblhj()) + "',");
            //外资投资比例合计
            if (jbsj.getWzztzblhj() != null)
                strBuffer.append(" wzztzblhj='" + quote(jbsj.getWzztzblhj()) + "',");
            //核算形式代码
            if (!LhbzUtil.killNull(jbsj.getHsxsdm()).equals(""))
                strBuffer.append(" hsxsdm='" + quote(jbsj.getHsxsdm()) + "',");
            //会计制度代码
            if (!LhbzUtil.killNull(jbsj.getKjzddm()).equals(""))
                strBuffer.append(" kjzddm='" + quote(jbsj.getKjzddm()) + "',");
            //生产经营方式
            if (!LhbzUtil.killNull(jbsj.getScjxdm()).equals(""))
                strBuffer.append(" scjxdm='" + quote(jbsj.getScjxdm()) + "',");
            //隶属关系
            if (!LhbzUtil.killNull(jbsj.getLsgxdm()).equals(""))
                strBuffer.append(" lsgxdm='" + quote(jbsj.getLsgxdm()) + "',");
            //修改日期
            //如果不想要更新此字段，就注释此行
            strBuffer.append(" xgsj=sysdate where jsjdm='" + quote(jbsj.getJsjdm()) + "'");

            // A single statement is built, and it updates every row whose jsjdm matches.
            String updateSQL = strBuffer.toString();
            try{
                dao.updateSQL(updateSQL);
            }catch (BaseException be){
                // Only BaseException is caught here; it is printed and the method returns
                // normally, so the caller cannot tell the update failed.
                be.printStackTrace();
            }
        }
    }

    //update XZSJ
    public static void updateADD(BgdjBO bgdjBO, DjDAO dao) {

        // The guard checks only XZSJ, but the WHERE clause reads jsjdm from JBSJ, so this method
        // expects getJbsj() to be non-null as well.
        if (bgdjBO.getXzsj() != null) {
            JBSJ jbsj = bgdjBO.getJbsj();
            XZSJ_TMP xzsj = bgdjBO.getXzsj();
            // Uses the same optional-clause pattern as updateJBSJ, but the closing clause stamps
            // cjrq rather than xgsj.
            StringBuffer strBuffer = new StringBuffer("update djdb.dj_jl_add set");
            //批准成立机关
            if (!LhbzUtil.killNull(xzsj.getPzcljg()).equals(""))
                strBuffer.append(" pzcljgdm='" + quote(xzsj.getPzcljg()) + "',");
            //国有投资比例
            if (!LhbzUtil.killNull(xzsj.getGytzbl()).equals(""))
                strBuffer.append(" gytzbl='" + quote(xzsj.getGytzbl()) + "',");
            //外经贸部门或国务院驻技术开发区管理委员会批准日期
            if (!LhbzUtil.killNull(xzsj.getKyslrq()).equals(""))
                strBuffer.append(" kyslrq='" + quote(xzsj.getKyslrq()) + "',");
            //许可经营期限_开始日期
            if (!LhbzUtil.killNull(xzsj.getXcjyqx_begin()).equals(""))
                strBuffer.append(" xcjyqx_begin='" + quote(xzsj.getXcjyqx_begin()) + "',");
            //许可经营期限结束日期
            if (!LhbzUtil.killNull(xzsj.getXcjyqx_end()).equals(""))
                strBuffer.append(" xcjyqx_end='" + quote(xzsj.getXcjyqx_end()) + "',");
            //证件名称
            if (!LhbzUtil.killNull(xzsj.getZjmc()).equals(""))
                strBuffer.append(" zjmc='" + quote(xzsj.getZjmc()) + "',");
            //证件号码
            if (!LhbzUtil.killNull(xzsj.getZjhm()).equals(""))
                strBuffer.append(" zjhm='" + quote(xzsj.getZjhm()) + "',");
            //从业人数
            if (!LhbzUtil.killNull(xzsj.getCyrs()).equals(""))
                strBuffer.append(" cyrs='" + quote(xzsj.getCyrs()) + "',");
            //管理人数
            if (!LhbzUtil.killNull(xzsj.getGgrs()).equals(""))
                strBuffer.append(" ggrs='" + quote(xzsj.getGgrs()) + "',");
            // Uses the same rule as the fields above: the clause is added only when the value is
            // non-empty.
            if (!LhbzUtil.killNull(xzsj.getGdgrs()).equals(""))
                strBuffer.append(" gdgrs='" + quote(xzsj.getGdgrs()) + "',");
            //外籍人员人数
            if (!LhbzUtil.killNull(xzsj.getWjrs()).equals(""))
                strBuffer.append(" wjrs='" + quote(xzsj.getWjrs()) + "',");
            if (!LhbzUtil.killNull(xzsj.getHhr()).equals(""))
                strBuffer.append(" hhr='" + quote(xzsj.getHhr()) + "',");
            //单位性质
            if (!LhbzUtil.killNull(xzsj.getDwxz()).equals(""))
                strBuffer.append(" dwxz='" + quote(xzsj.getDwxz()) + "',");
            //修改日期
            //如果不想要更新此字段，就注释此行
            strBuffer.append(" cjrq=sysdate where jsjdm='" + quote(jbsj.getJsjdm()) + "'");

            // Runs as one UPDATE keyed by the JBSJ jsjdm; a BaseException is printed and
            // swallowed, as in updateJBSJ.
            String updateSQL = strBuffer.toString();
            try{
                dao.updateSQL(updateSQL);
            }catch (BaseException be){
                be.printStackTrace();
            }
        }
    }

    //update TZF
    public static void updateTZF(BgdjBO bgdjBO, DjDAO dao) {

        // A null or empty list skips the method entirely, so existing TZF rows are kept rather
        // than cleared.
        if (bgdjBO.getTzflist()!=null && bgdjBO.getTzflist().size()>0) {
            JBSJ jbsj = bgdjBO.getJbsj();
            List tzflistObj = bgdjBO.getTzflist();

            // Without JBSJ there is no jsjdm or organisation code to stamp, so no rows are
            // touched.
            if (jbsj != null) {
                try {
                    // One timestamp is taken before the loop, so every reinserted row carries the
                    // same cjrq.
                    Timestamp nowDate = new Timestamp(System.currentTimeMillis());
                    String jsjdm = jbsj.getJsjdm();

                    // Removes all TZF rows for this jsjdm first, so the list fully replaces the
                    // stored set instead of adding to it.
                    dao.delete("jsjdm='" + quote(jsjdm) + "'", new TZF());

                    int k = tzflistObj.size();
                    for (int i = 0; i < k; i++) {
                        TZF tzf = (TZF) tzflistObj.get(i);
                        tzf.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
                        // The district code is the first two characters of the organisation code,
                        // e.g. "11xxxxx" gives "11". A code shorter than two characters throws and
                        // is wrapped by the catch below.
                        tzf.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
                        tzf.setJsjdm(jsjdm);
                        // Sequence numbers are reassigned from 1 in list order, so the third
                        // element gets xh 3 whatever it held before.
                        tzf.setXh(new BigDecimal(i + 1));
                        tzf.setCjrq(nowDate);

                        dao.insert(tzf);
                    }
                } catch (Exception be) {
                // This catches every Exception, including runtime ones such as a failed cast, and
                // rethrows it wrapped so the caller sees the failure.
                be.printStackTrace();
                throw new RuntimeException(be);
                }
            }
        }
    }

    //update FZJG
    public static void updateFZJG(BgdjBO bgdjBO, DjDAO dao) {

        // As with TZF, a null or empty list leaves the stored FZJG rows untouched.
        if (bgdjBO.getFzjglist()!=null && bgdjBO.getFzjglist().size()>0) {
            List fzjgListObj = bgdjBO.getFzjglist();
            JBSJ jbsj = bgdjBO.getJbsj();

            if (jbsj != null) {
                try {
                    Timestamp nowDate = new Timestamp(System.currentTimeMillis());
                    String jsjdm = jbsj.getJsjdm();

                    // Deletes every FZJG row for the jsjdm before reinserting, giving replace-all
                    // semantics.
                    dao.delete("jsjdm='" + quote(jsjdm) + "'", new FZJG());

                    int k = fzjgListObj.size();
                    for (int i = 0; i < k; i++) {
                        try {
                            FZJG fzjg = (FZJG) fzjgListObj.get(i);
                            // The registration number is recomputed by LhbzUtil from the row's
                            // list index and its current value before insertion.
                            fzjg.setFzjgswdjzh(LhbzUtil.getFzjgSwdjzh(i, fzjg.getFzjgswdjzh()));
                            fzjg.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
                            // Only BaseException is caught in this method, so a substring failure
                            // on a short organisation code propagates unwrapped.
                            fzjg.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
                            fzjg.setJsjdm(jsjdm);
                            fzjg.setCjrq(nowDate);

                            dao.insert(fzjg);
                        } catch (BaseException be) {
                            // Prints the trace and rethrows to the outer catch, which prints it
                            // again and wraps it, so one failure yields two printed traces.
                            be.printStackTrace();
                            throw be;
                        }
                    }

                } catch (BaseException be) {
                    be.printStackTrace();
                    throw new RuntimeException(be);
                }
            }
        }
    }

    //update ZJG
    public static void updateZJG(BgdjBO bgdjBO, DjDAO dao) {

        // Presence is checked on ZJG only; the WHERE clause still needs a non-null JBSJ for its
        // jsjdm.
        if (bgdjBO.getZjg() != null) {
            JBSJ jbsj = bgdjBO.getJbsj();
            ZJG zjg = bgdjBO.getZjg();
            // Uses the same optional-clause pattern; the fixed closing clause stamps lrrq.
            StringBuffer strBuffer = new StringBuffer("update djdb.dj_jl_zjg set");
            //名称
            if (!LhbzUtil.killNull(zjg.getNsrmc()).equals(""))
                strBuffer.append(" nsrmc='" + quote(zjg.getNsrmc()) + "',");
            //总机构税务登记证号
            if (!LhbzUtil.killNull(zjg.getZjgswdjzh()).equals(""))
                strBuffer.append(" zjgswdjzh='" + quote(zjg.getZjgswdjzh()) + "',");
            //生产经营地址
            if (!LhbzUtil.killNull(zjg.getScjydz()).equals(""))
                strBuffer.append(" scjydz='" + quote(zjg.getScjydz()) + "',");
            //总机构经营范围
            if (!LhbzUtil.killNull(zjg.getZjgjyfw()).equals(""))
                strBuffer.append(" zjgjyfw='" + quote(zjg.getZjgjyfw()) + "',");
            //法定代表人
            if (!LhbzUtil.killNull(zjg.getFrdbxm()).equals(""))
                strBuffer.append(" frdbxm='" + quote(zjg.getFrdbxm()) + "',");
            //生产经营地联系电话
            if (!LhbzUtil.killNull(zjg.getScjydzlxdh()).equals(""))
                strBuffer.append(" scjydzlxdh='" + quote(zjg.getScjydzlxdh()) + "',");
            //邮政编码
            if (!LhbzUtil.killNull(zjg.getZcdzyb()).equals(""))
                strBuffer.append(" zcdzyb='" + quote(zjg.getZcdzyb()) + "',");
            //修改日期
            //如果不想要更新此字段，就注释此行
            strBuffer.append(" lrrq=sysdate where jsjdm='" + quote(jbsj.getJsjdm()) + "'");

            String updateSQL = strBuffer.toString();
            try{
                dao.updateSQL(updateSQL);
            }catch (BaseException be){
                // A failed update is printed and swallowed; the caller is not told.
                be.printStackTrace();
            }
        }
    }

    //update SWDL
    public static void updateSWDL(BgdjBO bgdjBO, DjDAO dao) {

        // Presence is checked on SWDL only; jsjdm comes from JBSJ, which must be present.
        if (bgdjBO.getSwdl() != null) {
            JBSJ jbsj = bgdjBO.getJbsj();
            SWDL swdl = bgdjBO.getSwdl();
            // Builds the UPDATE for dj_jl_swdl with the same optional-clause pattern, ending in
            // the lrrq stamp.
            StringBuffer strBuffer = new StringBuffer("update djdb.dj_jl_swdl set");
            //名称
            if (!LhbzUtil.killNull(swdl.getMc()).equals(""))
                strBuffer.append(" mc='" + quote(swdl.getMc()) + "',");
            //税务登记证号
            if (!LhbzUtil.killNull(swdl.getSwdjzh()).equals(""))
                strBuffer.append(" swdjzh='" + quote(swdl.getSwdjzh()) + "',");
            //固定电话
            if (!LhbzUtil.killNull(swdl.getGddh()).equals(""))
                strBuffer.append(" gddh='" + quote(swdl.getGddh()) + "',");
            //电子邮箱
            if (!LhbzUtil.killNull(swdl.getDzyx()).equals(""))
                strBuffer.append(" dzyx='" + quote(swdl.getDzyx()) + "',");
            //修改日期
            //如果不想要更新此字段，就注释此行
            strBuffer.append(" lrrq=sysdate where jsjdm='" + quote(jbsj.getJsjdm()) + "'");

            String updateSQL = strBuffer.toString();
            try{
                dao.updateSQL(updateSQL);
            }catch (BaseException be){
                // Failures are printed only, as in the other UPDATE-based methods.
                be.printStackTrace();
            }
        }
    }

    //update QYRY
    public static void updateQYRY(BgdjBO bgdjBO, DjDAO dao) {

        // The map keys are used only to iterate; each value is cast to QYRY.
        Map qyryMapObj = bgdjBO.getQyry();

        if (qyryMapObj != null&&qyryMapObj.size()>0) {
            JBSJ jbsj = bgdjBO.getJbsj();
            // JBSJ is dereferenced without a null check, so a non-empty QYRY map requires JBSJ to
            // be set.
            String jsjdm = jbsj.getJsjdm();
            Timestamp nowDate = new Timestamp(System.currentTimeMillis());
            try {
            Iterator qyryMapKey = qyryMapObj.keySet().iterator();
            while (qyryMapKey.hasNext()) {
                    QYRY qyry = (QYRY) qyryMapObj.get(qyryMapKey.next());
                    // Only rows with this entry's zwdm are deleted, so roles absent from the map
                    // stay stored. If two entries share a zwdm, the second delete removes the
                    // first's fresh insert, and the entry visited last wins.
                    dao.delete("jsjdm='" + quote(jsjdm) + "' and zwdm='"+quote(qyry.getZwdm())+"'",new QYRY());
                    qyry.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
                    // The same two-character district prefix is used as in the TZF and FZJG
                    // methods.
                    qyry.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
                    qyry.setJsjdm(jsjdm);
                    qyry.setCjrq(nowDate);

                    dao.insert(qyry);
            }
            } catch (BaseException be) {
                be.printStackTrace();
                // The loop stops at the first failure, so entries already processed stay written
                // while later ones are skipped.
                throw new RuntimeException(be);
            }
        }
    }
}
