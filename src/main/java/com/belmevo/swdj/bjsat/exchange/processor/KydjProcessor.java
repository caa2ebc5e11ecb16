/*
 * Decides, from rows already stored under a KydjBO's yyzzh value, whether to save that BO's
 * registration data. process opens one connection, wraps it in a DjDAO and hands it to
 * checkSwdjLbz, which queries DDJHSJ and, when no DDJHSJ row exists, JBSJ. The three
 * replace-or-insert paths write the temporary tables through saveSwdjLbz, then put the BO's DDJHSJ
 * row in place and call ProcessorHelper's UpdateGthbs and doHzfhAutoGSHZ. A matching JBSJ row
 * leads instead to saveJkxx or to nothing.
 */
package com.belmevo.swdj.bjsat.exchange.processor;

import com.belmevo.swdj.bjsat.exchange.helper.ProcessorHelper;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.SWDL_TMP;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG_TMP;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class KydjProcessor {
    
    /**
     * Model classes are loaded once by loadClass and shared by all instances; jbsjClass is needed
     * only when no DDJHSJ row matches.
     */
    static Class ddjhsjClass;
    static Class jbsjClass;
    
    public void process(VOPackage vp) throws BaseException, SQLException {
        //从vp取出接口数据业务子类
        KydjBO kydjBO;
        kydjBO = (KydjBO) vp.getData();
        Connection conn = null;

        //连接数据库
        conn = DjDBUtil.getConnection();
        // getConnection runs before the try, so finally frees only a connection that was obtained;
        // every query and write below uses it.
        try {
        DjDAO dao = new DjDAO(conn);

        checkSwdjLbz(kydjBO, dao);
        } finally {
        // 释放数据库连接
        DjDBUtil.freeConnection(conn);
        }
    }

    /**
     * 按营业执照号码检查交换数据,并保存纳税人登记信息
     *
     * @param kydjBO
     * @param dao
     * @throws BaseException
     * @throws SQLException
     */
    private void checkSwdjLbz(KydjBO kydjBO, DjDAO dao) throws BaseException,
            SQLException {
        //营业执照号码
        String yyzzhm = kydjBO.getJbsj().getYyzzh();
        String gthbs = kydjBO.getJbsj().getGthbs();
        ProcessorHelper helper = new ProcessorHelper();
        //按营业执照号码查询交换数据
        Vector vector = new Vector();
        // escapeSql doubles single quotes so yyzzh stays inside the quoted literal.
        vector.add("yyzzh='" + escapeSql(yyzzhm) + "'");

        if (ddjhsjClass == null) {
            ddjhsjClass = loadClass("com.sellavex.bjtax.dj.model.DDJHSJ");
        }

        List existOne = dao.query(ddjhsjClass, vector);
        // With exactly one DDJHSJ row, it is replaced only when sjlylx is 02, 03 or 04; any other
        // value returns without writing.
        if (existOne.size() == 1) {
            //根据数据来源类型决定是否保存纳税人
            DDJHSJ ho = (DDJHSJ) existOne.get(0);

            String sjlylx = kydjBO.getJbsj().getSjlylxdm();
            // Null or empty counts as 03, so a BO without sjlylx is saved; 01 would not be.
            if (sjlylx == null || sjlylx.equals("")) {
                sjlylx = "03";
            }

            if (sjlylx.equals("02") || sjlylx.equals("03") || sjlylx.equals("04")) {
                // The temporary tables come first, then the old DDJHSJ row is deleted and the BO's
                // row inserted, and only then UpdateGthbs and doHzfhAutoGSHZ run.
                saveSwdjLbz(kydjBO, dao);
                dao.delete(ho);
                DDJHSJ dvo = (DDJHSJ) kydjBO.getDDJHSJ();
                dao.insert(dvo);
                helper.UpdateGthbs(dao, gthbs, yyzzhm);
                helper.doHzfhAutoGSHZ(yyzzhm, gthbs);
            }

            return;
        } else if (existOne.size() > 1) {
            DDJHSJ[] ho = new DDJHSJ[existOne.size()];
            DDJHSJ rhho;
            for (int i = 0; i < existOne.size(); i++) {
                ho[i] = (DDJHSJ) existOne.get(i);
                if (ho[i].getGthbs().equals(gthbs)) {
                    String sjlylx = kydjBO.getJbsj().getSjlylxdm();
                    if (sjlylx == null || sjlylx.equals("")) {
                        sjlylx = "03";
                    }
                    if (sjlylx.equals("02") || sjlylx.equals("03") || sjlylx.equals("04")) {
                        saveSwdjLbz(kydjBO, dao);
                        rhho = (DDJHSJ) kydjBO.getDDJHSJ();
                        dao.delete(ho[i]);
                        dao.insert(rhho);
                        helper.UpdateGthbs(dao, gthbs, yyzzhm);
                        helper.doHzfhAutoGSHZ(yyzzhm, gthbs);
                        break;
                    } else {
                        return;
                    }
                }
            }
        } else {
            Vector vector4 = new Vector();
            vector4.add("yyzzh='" + escapeSql(yyzzhm) + "'");

            if (jbsjClass == null) {
                jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ");
            }

            List exist = dao.query(jbsjClass, vector4);
            if (exist.size() > 0) {
                // Only the first JBSJ row counts; unless its nsrzt is 10, the BO goes to saveJkxx
                // and not to the temporary tables.
                JBSJ ho = (JBSJ) exist.get(0);

                if (ho.getNsrzt().equals("10")) { //纳税人状态为10时不处理
                    return;
                }
                helper.saveJkxx(dao, kydjBO, ho);
            } else {

                //保存数据
                saveSwdjLbz(kydjBO, dao);
                //写入DDJHSJ并更新GTHBS
                dao.insert(kydjBO.getDDJHSJ());
                // When there is no JBSJ row either, the BO is saved as new, with no old DDJHSJ row
                // to delete.
                helper.UpdateGthbs(dao, gthbs, yyzzhm);
                helper.doHzfhAutoGSHZ(yyzzhm, gthbs);
            }
        }
    }

    /**
     * When xzsj is present, dwxz and the fallback 99 go to LhbzUtil.getStringValue and the result
     * is stored. zhgxsj is stamped with the current time in yyyyMMdd HH:mm:ss form. JBSJ_TMP is
     * then saved before the other parts, each of which receives ho.
     */
    private void saveSwdjLbz(KydjBO kydjBO, DjDAO dao) throws BaseException {
        JBSJ_TMP ho = (JBSJ_TMP) kydjBO.getJbsj();
        XZSJ_TMP xzsj = (XZSJ_TMP) kydjBO.getXzsj();
        if (xzsj != null) {
            kydjBO.getXzsj().setDwxz(LhbzUtil.getStringValue(kydjBO.getXzsj().getDwxz(), "99"));
        }
        if (ho != null) {
        kydjBO.getJbsj().setZhgxsj(LhbzUtil.getStrFromDate(new Timestamp(System.currentTimeMillis()), "yyyyMMdd HH:mm:ss"));
        }
        Map qy = kydjBO.getQyry();
        ZJG_TMP zjg = (ZJG_TMP) kydjBO.getZjg();
        List fzjg = kydjBO.getFzjg();
        kydjBO.getYhzh();
        List tzf = kydjBO.getTzf();
        kydjBO.getDjdk();
        SWDL_TMP swdl = (SWDL_TMP) kydjBO.getSwdl();
        kydjBO.getDDJHSJ();
        ho.getYyzzh();
        ho.getGthbs();
        ProcessorHelper helper = new ProcessorHelper();
        helper.saveJbsjTmp(ho, dao);
        // ZJG_TMP is saved only when its yyzzh and gthbs are both non-null and non-empty; swdl
        // below needs only non-null fields.
        if (zjg.getYyzzh() != null && !zjg.getYyzzh().equals("") && 
                zjg.getGthbs() != null && !zjg.getGthbs().equals("")) {
            helper.saveZjgTmp(zjg, ho, dao);
        }
        // The lists and the map are saved only when they are non-empty.
        if (fzjg.size() > 0) {
            helper.saveFzjgTmp(fzjg, ho, dao);
        }
        if (qy.size() > 0) {
            helper.saveQyryTmp(qy, ho, dao);
        }
        if (!(swdl == null) && 
                swdl.getYyzzh() != null &&
                swdl.getSwdjzh() != null && 
                swdl.getGthbs() != null) {
            helper.saveSwdlTmp(swdl, ho, dao);
        }
        
        if (tzf.size() > 0) {
            helper.saveTzfTmp(tzf, ho, dao);
        }
        
        helper.saveswdlxz(xzsj, dao, ho);
    }

    /**
     * Parses yyyyMMdd text into a Timestamp at local midnight; a ParseException is printed and
     * yields null.
     */
    private Timestamp strTotime(String str) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Timestamp ts = null;
        Date d = null;
        try {
            d = format.parse(str);
            ts = new Timestamp(d.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ts;
    }

    private double strTodou(String str) {
        Double d = new Double("");
        d = Double.parseDouble(str);
        return d;
    }

    private String NullToStr(String str) {
        if (str == null) {
            str = "";
        }
        return str;
    }

    // 转义SQL字符串中的单引号
    private static String escapeSql(String value) {
        // null stays null; otherwise each ' is doubled, so a'b becomes a''b, which SQL reads back
        // as a'b.
        if (value == null) {
            return null;
        }
        return value.replace("'", "''");
    }

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked Error the callers do not catch.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
