/*
 * Records a deregistration from a ZxdjBO as one row in DJ_JL_GS_ZXDJ and one in DJ_JL_GS_ZXSQB.
 * doSave reads the BO's fields and builds both INSERT statements by string concatenation, passing
 * each BO value through escapeSql. It runs them in that order on one connection from DjDBUtil and
 * returns the connection in a finally block.
 */
package com.belmevo.swdj.bjsat.exchange.processor;

import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.zxdj.processor.ZxdjBO;
import com.sellavex.framework.exception.BaseException;

import java.sql.Connection;

public class ZxdjProcessor {

    //保存注销信息
    public Object doSave(ZxdjBO vo) throws BaseException {
        
        //连接数据库
        Connection conn = DjDBUtil.getConnection();
        DjDAO dao = new DjDAO(conn);
        
        // 表DJ_JL_GS_ZXDJ中各字段值
        String nsrmc = vo.getJbsj().getNsrmc();//纳税人名称
        String czry = vo.getZxdj().getCzry();//操作人员
        // czrq is the BO's slsj and must match to_date's yyyyMMdd HH24:mi:ss mask; it fills czrq
        // in both tables, and slsj also fills SLSJ.
        String czrq = vo.getSlsj();//注销登记处置日期
        // lrrq is built from the clock in the same pattern as the to_date masks and is
        // concatenated unescaped; it fills both cjrq and lrrq in the first table and CJRQ in the
        // second.
        String lrrq = DjStringUtil.getCurrentDateStr("yyyyMMdd HH:mm:ss");//录入日期
        
        // 表DJ_JL_GS_ZXSQB中各字段值
        String nsrsbh = vo.getJbsj().getSwdjzh();//纳税人识别号
        String zxyy = vo.getZxyy();//注销原因
        vo.getSlsj();
        String swjcyj = vo.getSwjcyj();//税务检查结论
        String pzyj = vo.getPzyj();//批准意见
        String qjskznjfk = vo.getQjskznjfk();//欠缴税款、滞纳金、罚款
        String jkfpqk = vo.getJkfpqk();//结存发票情况（包括注销发票领用证情况）
        String swdjzb = vo.getSwdjzb();//税务登记正本 应缴回数量
        String swdjfb = vo.getSwdjfb();//税务登记副本 应缴回数量
        // swdjfb and jsjdm fall back to "". Other null fields are turned into empty text by
        // escapeSql.
        if (null == swdjfb)
            swdjfb = "";
        // The two LS fields are always inserted as empty text.
        String lsswdjzb = ""; 
        String lswdjbf = "";
        
        String jsjdm;
        if (null != vo.getJbsj().getJsjdm())
            jsjdm = vo.getJbsj().getJsjdm();//计算机代码
        else
            jsjdm = "";
        String swjgzzjgdm = vo.getGsswdjdm();
        //税务机构组织机构代码
        if (null != vo.getZxdj().getClbs()) 
            vo.getZxdj().getClbs();//处理标识
             
        // insert dj_jl_gs_zxdj
        String insert_dj_jl_gs_zxdj = null;
        insert_dj_jl_gs_zxdj = "insert into DJDB.DJ_JL_GS_ZXDJ"
            + "(jsjdm,nsrsbh,czrq,czry,cjrq,lrrq,swjgzzjgdm,nsrmc)"
            + "values('" + escapeSql(jsjdm) + "','" + escapeSql(nsrsbh) + "',"
            + "to_date('" + escapeSql(czrq) + "','yyyyMMdd HH24:mi:ss')" + ","
            + "'" + escapeSql(czry) + "'," + "to_date('" + lrrq
            + "','yyyyMMdd HH24:mi:ss')" + "," + "to_date('" + lrrq
            + "','yyyyMMdd HH24:mi:ss')" + "" + ",'" 
            + escapeSql(swjgzzjgdm) + "',"
            + "'" + escapeSql(nsrmc) + "')";

        // insert dj_jl_gs_zxsqb
        String insert_dj_jl_gs_zxsqb = null;
        insert_dj_jl_gs_zxsqb = "insert into DJDB.DJ_JL_GS_ZXSQB(" 
            + "NSRMC,JSJDM,ZXYY,SWDJZB,SWDJFB,LSSWDJZB,LSWDJBF,SWJCYJ,"
            + "PZYJ,QJSKZNJFK,JKFPQK,SLSJ,NSRSBH,CZRQ,CJRQ,SWJGZZJGDM) values('" 
            + escapeSql(nsrmc) + "','" + escapeSql(jsjdm) + "'," 
            + "'" + escapeSql(zxyy) + "','" + escapeSql(swdjzb) + "','" + escapeSql(swdjfb) + "'," 
            + "'" + lsswdjzb + "','" + lswdjbf + "','" + escapeSql(swjcyj) + "'," 
            + "'" + escapeSql(pzyj) + "','" + escapeSql(qjskznjfk) + "','" + escapeSql(jkfpqk) 
            + "'" +  ",to_date('" + escapeSql(vo.getSlsj()) + "','yyyyMMdd HH24:mi:ss')" + "," 
            + "'" + escapeSql(nsrsbh) + "'," 
            + "to_date('" + escapeSql(czrq) + "','yyyyMMdd HH24:mi:ss')" + ","
            + "to_date('" + lrrq + "','yyyyMMdd HH24:mi:ss')" + ",'" 
            + escapeSql(swjgzzjgdm) + "')";

        try {
            // 业务数据装载
            dao.updateSQL(insert_dj_jl_gs_zxdj);
            // The second insert runs only after the first returns; a BaseException from the first
            // skips it.
            dao.updateSQL(insert_dj_jl_gs_zxsqb);
            
        } catch (BaseException e) {
            // A BaseException is printed and rethrown. The finally block returns the connection
            // in both cases.
            e.printStackTrace();
            throw e;
        } finally {
            // 释放连接返回连接池
            DjDBUtil.freeConnection(conn);
        }
        // A new Object is returned whatever was written; failure shows only as the thrown
        // BaseException.
        return new Object();
    }

    // 转义SQL字符串中的单引号
    private static String escapeSql(String value) {
        // Unlike the copies in KydjProcessor and CXZBSJ, this one turns null into empty text,
        // giving '' in the statement; a'b becomes a''b.
        if (value == null) {
            return "";
        }
        return value.replace("'", "''");
    }
}
