/*
 * Reads and writes one taxpayer's registration data, keyed by a jsjdm value, across two families
 * of tables in the djdb schema: the dj_jl_* tables and the dj_jl_hz_* tables. The get methods that
 * take a DjDAO put jsjdm straight into the WHERE text and map each row into a model object. The
 * overloads that take a UserData read jsjdm from getYhid() and run their query on the JDBC
 * Connection they are given. Apart from saveJbsjTmp, which updates through the DAO, each save
 * method first deletes the section's existing dj_jl_hz_* rows and then writes the new objects,
 * either through PublicProcessor or with its own insert statements. Most set methods copy one
 * section of a YhWsdjBO into an HZ_* entity and delete and then insert it through the DAO, while
 * setZjg and setDkdj insert through a PreparedStatement. The class has no fields, so calls share
 * state only through the database and the DAO or Connection passed in.
 */
package com.sellavex.bjtax.dj.yhz.helper;

import com.sellavex.bjtax.dj.model.DJDK;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.HZ_ADD;
import com.sellavex.bjtax.dj.model.HZ_JBSJ;
import com.sellavex.bjtax.dj.model.HZ_QYRY;
import com.sellavex.bjtax.dj.model.HZ_SWDL;
import com.sellavex.bjtax.dj.model.HZ_TZF;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.yhz.processor.FZJGDJ;
import com.sellavex.bjtax.dj.yhz.processor.HZDKDJ_TMP;
import com.sellavex.bjtax.dj.yhz.processor.XZQYSJ;
import com.sellavex.bjtax.dj.yhz.processor.YHZHXI;
import com.sellavex.bjtax.dj.yhz.processor.YhWsdjBO;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/** 说明：
 *  1.该类包含了对登记信息操作（新增，查询）时发生的动作。
 *   */

public class ProcessorHelper {

	//~ Constructors ===========================================================

    public ProcessorHelper() {
    }
   //~ Methods ================================================================

    /**
     * 功能: 封装分支机构查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return java.util.List 分支机构信息列表
     */
    public List getFzjg(String jsjdm, DjDAO dao) throws BaseException {

        // Returns whatever list DjDAO.query builds for FZJG rows matching this jsjdm; this method
        // adds no empty-result handling of its own.
        List list = null;

        Vector condition = new Vector();

        // Each Vector element is a raw WHERE fragment, and DjDAO.query combines the fragments with
        // the FZJG mapping. The jsjdm text goes inside the single quotes exactly as given.
        condition.add("jsjdm='" + jsjdm + "'");

        list = dao.query(FZJG.class, condition);

        return list;
    }


    /**
         * 功能: 封装企业人员查询
         * 参数: 数据源连接
         * @param jsjdm 计算机代码
         * @param dao 数据库操作类
         * @return Map 企业人员信息
         */
    public Map getQyry(String jsjdm, DjDAO dao) throws BaseException {

        // The rows are keyed by zwdm, so the map holds at most one person per zwdm code. If two
        // rows share a code, for example two rows with zwdm "01", the row the DAO returns last
        // replaces the earlier one.
        Map qyry = new HashMap();

        Vector conditions = new Vector();

        conditions.add("jsjdm='" + jsjdm + "'");
        List list = dao.query(QYRY.class, conditions);

        // The loop walks the DAO list in its own order, which is why the "last one wins" rule
        // above depends on how the query orders its rows.
        for (int i = 0; i < list.size(); i++) {
            QYRY temp = (QYRY) list.get(i);
            qyry.put(temp.getZwdm(), temp);
        }

        return qyry;
    }

    /**
     * 功能:封装税务代理信息查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return SWDL 税务代理信息
     */
    public SWDL getSwdl(String jsjdm, DjDAO dao) throws BaseException {

        SWDL swdl = null;

        Vector conditions = new Vector();

        conditions.add("jsjdm='" + jsjdm + "'");

        List list = dao.query(SWDL.class,conditions);

        // Only the first matching row is used. When the list is empty the method returns null
        // rather than an empty SWDL, so callers must check for null.
        if (list.size() > 0) {
            swdl = (SWDL) list.get(0);
        }

        return swdl;
    }

    /**
     * 功能: 封装总机构信息查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return ZJG 总机构信息
     */
    public ZJG getZjg(String jsjdm, DjDAO dao) throws BaseException {

        ZJG zjg = null;

        Vector

        conditions = new Vector();

        conditions.add("jsjdm='" + jsjdm + "'");

        List list = dao.query(ZJG.class, conditions);

        // As in getSwdl, an empty result gives null and any extra rows after the first are
        // ignored.
        if (list.size() > 0) {
            zjg = (ZJG) list.get(0);
        }

        return zjg;
    }

// =============================================================================
    /** *//**
     * 功能: 封装投资方信息查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return List 投资方信息列表
     */
    public List getTzf(String jsjdm, DjDAO

    		dao) throws BaseException {

        List list = null;

        Vector condition = new Vector();

        // Every TZF row for the jsjdm is returned in the order the DAO yields it. No sorting is
        // done on xh or any other column.
        condition.add("jsjdm='" + jsjdm + "'");

        list = dao.query(TZF.class, condition);

        return list;
        }

    /** *//**
     * 功能: 封装银行帐号信息查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return List 银行帐号信息列表
     */
    public List getYhzh(String jsjdm, DjDAO dao) throws BaseException {

        List list = null;

        Vector condition = new Vector();

        // The result is the plain DAO list of YHZH rows, so an account-free taxpayer gets whatever
        // empty result the DAO returns.
        condition.add("jsjdm='" + jsjdm + "'");

        list = dao.query(YHZH.class, condition);

        return list;
    }

    /** *//**
     * 功能: 封装多点信息查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return List 多点信息列表
     */
    public List getdkdj(String jsjdm, DjDAO dao) throws BaseException {

    // The result is built by hand from querySQL on dj_jl_dkdj, not from the dj_jl_hz_dkdj table
    // that getdkdjtmp reads.
    ResultSet rs = null;

    int i = 0;

    List dkdjxi = new ArrayList();

    rs = dao.querySQL(
                        "select cjrq,dkdjsz,dkdjyw,jsjdm from djdb.dj_jl_dkdj where jsjdm='" +
                        jsjdm + "'");

    // A SQLException while reading rows is printed and swallowed, so the caller gets the rows read
    // before the failure, possibly none, instead of an error.
    try {

        while (rs.next()) {

            // Only dkdjsz and dkdjyw are copied into each DJDK, even though cjrq and jsjdm are
            // also selected.
            DJDK dkdj = new DJDK();

            dkdj.setDkdjsz(rs.getString("dkdjsz"));

            dkdj.setDkdjyw(rs.getString("dkdjyw"));

            // The index i always equals the list's current size, so add(i, …) appends. For
            // example, the third row goes to index 2.
            dkdjxi.add(i, dkdj);

            i++;
        }
    }

    catch (SQLException e) {
            e.printStackTrace();
    }
    finally{
        // The result set is closed in finally, so it is released on both the normal path and the
        // swallowed-exception path.
        try {
            rs.close();
        }
        catch (SQLException s) {
            s.printStackTrace();
        }
    }
    return dkdjxi;

        }

    /** *//**
     * 功能: 封装新增基本数据查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return XZSJ_TMP 新增基本数据
     */
    public XZSJ_TMP getaddjbsj(String jsjdm, DjDAO dao)
                                              throws BaseException {

        // The dj_jl_add query converts the date columns to yyyymmdd text with to_char, so the
        // XZSJ_TMP date properties hold eight-digit strings rather than Timestamps.
        ResultSet rs = null;

        XZSJ_TMP jbsj = null;

        rs = dao.querySQL(
                "select jsjdm,to_char(xcjyqx_begin,'yyyymmdd') as xcjyqx_begin,to_char(xcjyqx_end,'yyyymmdd') as xcjyqx_end,zjmc,"
                +
                "zjhm,dwxz,cyrs,to_char(kyslrq,'yyyymmdd') as kyslrq,wjrs,hhr,gdgrs,ggrs,zczbbzdm_one,zczbje_one,zcbbzdm_two,zczbje_two,zcbbzdm_three,zczbje_three,"
                +
                "gytzbl,gjbzhydm_one,gjbzhydm_two,gjbzhydm_three,pzcljgdm,lsswdjyxq,yhkhdjzh,to_char(fzrq,'yyyymmdd') as fzrq,nsrlx from djdb.dj_jl_add where jsjdm='" +
                jsjdm +"'");

        try {

            // Each row creates a new XZSJ_TMP, so with several rows only the last one is returned.
            // With no rows the method returns null.
            while (rs.next()) {

                jbsj = new XZSJ_TMP();

                jbsj.setNsrlx(rs.getString("nsrlx"));
                jbsj.setFzrq(rs.getString("fzrq"));
                jbsj.setYhkhdjzh(rs.getString("yhkhdjzh"));
                jbsj.setCyrs(rs.getString("cyrs"));
                jbsj.setDwxz(rs.getString("dwxz"));
                jbsj.setGdgrs(rs.getString("gdgrs"));
                jbsj.setGgrs(rs.getString("ggrs"));
                jbsj.setKyslrq(rs.getString("kyslrq"));
                jbsj.setGjbzhydm_one(rs.getString("gjbzhydm_one"));
                jbsj.setGjbzhydm_three(rs.getString("gjbzhydm_three"));
                jbsj.setGjbzhydm_two(rs.getString("gjbzhydm_two"));
                jbsj.setGytzbl(rs.getString("gytzbl"));
                jbsj.setHhr(rs.getString("hhr"));
                jbsj.setLsswdjyxq(rs.getString("lsswdjyxq"));
                // The table column is pzcljgdm here, while getaddjbsjtmp reads the same property
                // from the pzcljg column of dj_jl_hz_add. Each getString name must match its own
                // table.
                jbsj.setPzcljg(rs.getString("pzcljgdm"));
                jbsj.setWjrs(rs.getString("wjrs"));
                jbsj.setXcjyqx_begin(rs.getString("xcjyqx_begin"));
                jbsj.setXcjyqx_end(rs.getString("xcjyqx_end"));
                // The table spells the second and third currency-code columns zcbbzdm_two and
                // zcbbzdm_three but the first one zczbbzdm_one. The getString names follow those
                // spellings exactly, and a mismatch would raise a SQLException at run time.
                jbsj.setZczbbzdm_three(rs.getString("zcbbzdm_three"));
                jbsj.setZczbbzdm_two(rs.getString("zcbbzdm_two"));
                jbsj.setZczbbzdm_one(rs.getString("zczbbzdm_one"));
                jbsj.setZczbje_three(rs.getString("zczbje_three"));
                jbsj.setZczbje_one(rs.getString("zczbje_one"));
                jbsj.setZczbje_two(rs.getString("zczbje_two"));
                jbsj.setZjhm(rs.getString("zjhm"));
                jbsj.setZjmc(rs.getString("zjmc"));

         }
     }

    catch (SQLException e) {
            // As in getdkdj, read errors are printed and the last object built so far, or null, is
            // returned.
            e.printStackTrace();
    }
    finally{
        try {
            rs.close();
        }
        catch (SQLException s) {
            s.printStackTrace();
        }
    }
        return jbsj;
     }

    /** *//**
     * 功能: 封装分支机构查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return List 分支机构信息列表
     */
    public List getFzjgTmp(String jsjdm, DjDAO dao) throws BaseException,SQLException {
        // Unlike getdkdj, this reader declares SQLException and lets it reach the caller instead
        // of printing it.
        int i = 0;
        List list=new ArrayList();
        ResultSet rs = null;
        // This reads the dj_jl_hz_fzjg table, whose rows are written by saveFzjgTmp's
        // delete-and-save sequence.
        rs=dao.querySQL("select cjrq,fzdh,fzjgswdjzh,jsjdm,lrrq,nsrmc,swjgzzjgdm,zcdz from djdb.dj_jl_hz_fzjg where jsjdm='"+jsjdm+"'");
        while (rs.next()) {
            FZJG fzjg=new FZJG();
            fzjg.setFzdh(rs.getString("fzdh"));
            fzjg.setFzjgswdjzh(rs.getString("fzjgswdjzh"));
            fzjg.setJsjdm(rs.getString("jsjdm"));
            fzjg.setNsrmc(rs.getString("nsrmc"));
            fzjg.setSwjgzzjgdm(rs.getString("swjgzzjgdm"));
            fzjg.setZcdz(rs.getString("zcdz"));
            // The rows are appended in result order. Because i tracks the size, for example four
            // rows fill indexes 0 to 3.
            list.add(i,fzjg);
            i++;
        }
        rs.close();
        return list;
    }

    /**
     * 功能: 封装企业人员查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return Map 企业人员信息
     */
    public Map getQyryTmp(String jsjdm, DjDAO dao) throws BaseException,SQLException {

    // This builds the same kind of zwdm-keyed map as getQyry, but from dj_jl_hz_qyry through raw
    // SQL, and it also fills qxdm, swjgzzjgdm and gjdz.
    int i = 0;

    Map qyry = new HashMap();

    ResultSet rs = null;

        rs = dao.querySQL(
                "select zwdm,xm,zjlxdm,zjhm,gddh,yddh,dzyx,jsjdm,cjrq,lrrq,swjgzzjgdm,qxdm,gjhdq "
                + ",gjdz from djdb.dj_jl_hz_qyry where jsjdm='" +
                jsjdm + "'");

    while (rs.next()) {

        i++;

        // The fully qualified name resolves to the QYRY model imported above, so entries are
        // interchangeable with those from getQyry.
        com.sellavex.bjtax.dj.model.QYRY tl = new com.sellavex.bjtax.dj.model.QYRY();

        tl.setDzyx(rs.getString("dzyx"));
        tl.setGddh(rs.getString("gddh"));
        tl.setJsjdm(rs.getString("jsjdm"));
        tl.setQxdm(rs.getString("qxdm"));
        tl.setSwjgzzjgdm(rs.getString("swjgzzjgdm"));
        tl.setXm(rs.getString("xm"));
        tl.setYddh(rs.getString("yddh"));
        tl.setZjhm(rs.getString("zjhm"));
        tl.setZjlxdm(rs.getString("zjlxdm"));
        tl.setZwdm(rs.getString("zwdm"));
        tl.setGjdz(rs.getString("gjdz"));

       // A repeated zwdm overwrites the earlier entry, so the map keeps one person per role code.
       qyry.put(tl.getZwdm(), tl);


    }
    rs.close();
    return qyry;
}

    /** *//**
     * 功能: 封装基本数据查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return JBSJ 基本数据
     */
    public JBSJ getJbsjTmp(String jsjdm, DjDAO dao)
                                              throws BaseException, SQLException {

        // A new JBSJ is created for each row, so the last row of dj_jl_hz_jbsj wins and no row
        // gives null.
        JBSJ jbxx = null;
        int i = 0;
        ResultSet rs = null;
        rs = dao.querySQL("select cjrq,cjsj,djsllx,djzclxdm,hsxsdm,jsjdm,jydz,jydzlxdm,jydzyb,jyfw," +
           	" kydjrq,lrrq,nsrmc,nsrzt,qyzy,scjxdm,sfzjhm,swdjlx,wzztzblhj,xgsj,yyzzh,zcdz,zcdzlxdh," +
            " zcdzyb,zczbbzdm,zczbje,zhgxsj,zrrtzblhj,zzjgdm from djdb.dj_jl_hz_jbsj where jsjdm='"
                    + jsjdm + "'");
     while(rs.next()){
    	 i++;
         jbxx =new JBSJ();

         jbxx.setDjsllx(rs.getString("djsllx"));
         jbxx.setDjzclxdm(rs.getString("djzclxdm"));
         jbxx.setHsxsdm(rs.getString("hsxsdm"));
         jbxx.setJsjdm(rs.getString("jsjdm"));
         jbxx.setJydz(rs.getString("jydz"));
         jbxx.setJydzlxdm(rs.getString("jydzlxdm"));
         jbxx.setJydzyb(rs.getString("jydzyb"));
         jbxx.setJyfw(rs.getString("jyfw"));
         jbxx.setNsrmc(rs.getString("nsrmc"));
         jbxx.setNsrzt(rs.getString("nsrzt"));
         jbxx.setQyzy(rs.getString("qyzy"));
         jbxx.setScjxdm(rs.getString("scjxdm"));
         jbxx.setSfzjhm(rs.getString("sfzjhm"));
         jbxx.setSwdjlx(rs.getString("swdjlx"));
         // The ratio and amount columns wzztzblhj, zczbje and zrrtzblhj are read as BigDecimal so
         // their decimal places survive. The other columns are read as strings.
         jbxx.setWzztzblhj(rs.getBigDecimal("wzztzblhj"));
         jbxx.setYyzzh(rs.getString("yyzzh"));
         jbxx.setZcdz(rs.getString("zcdz"));
         jbxx.setZcdzlxdh(rs.getString("zcdzlxdh"));
         jbxx.setZcdzyb(rs.getString("zcdzyb"));
         jbxx.setZczbbzdm(rs.getString("zczbbzdm"));
         jbxx.setZczbje(rs.getBigDecimal("zczbje"));
         jbxx.setZhgxsj(rs.getString("zhgxsj"));
         jbxx.setZrrtzblhj(rs.getBigDecimal("zrrtzblhj"));
         jbxx.setZzjgdm(rs.getString("zzjgdm"));
        }
        rs.close();
       return jbxx;
    }

    /** *//**
     * 功能: 封装税务代理信息查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return SWDL 税务代理信息
     */
    public SWDL getSwdlTmp(String jsjdm, DjDAO dao)throws BaseException,SQLException {
        // This follows the same pattern as the other single-object readers: the last row wins, no
        // row gives null, and SQLException propagates.
        SWDL mdl = null;
        ResultSet rs = null;
        rs = dao.querySQL("select cjrq,dzyx,gddh,jsjdm,lrrq,mc,swdjzh,swdlyddh,swjgzzjgdm from djdb.dj_jl_hz_swdl where jsjdm='" + jsjdm + "'");
        while(rs.next()){
             mdl = new SWDL();
             mdl.setDzyx(rs.getString("dzyx"));
             mdl.setGddh(rs.getString("gddh"));
             mdl.setJsjdm(rs.getString("jsjdm"));
             mdl.setMc(rs.getString("mc"));
             mdl.setSwdjzh(rs.getString("swdjzh"));
             mdl.setSwdlyddh(rs.getString("swdlyddh"));
             mdl.setSwjgzzjgdm(rs.getString("swjgzzjgdm"));
        }
        rs.close();
        return mdl;
    }

    /** *//**
     * 功能: 封装总机构信息查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return ZJG 总机构信息
     */
    public ZJG getZjgTmp(String jsjdm, DjDAO dao)throws BaseException,SQLException{
        // This builds one ZJG from dj_jl_hz_zjg. The cjrq and lrrq columns are selected but not
        // copied into the object.
        ZJG zjg = null;
        ResultSet rs = null;
        rs = dao.querySQL("select cjrq,frdbxm,frdbzjhm,frdbzjlx,jsjdm,lrrq,nsrmc,scjydz,scjydzlxdh,swjgzzjgdm,zcdzyb,"+
                           "zjgjsjdm,zjgswdjzh,zjgjyfw from djdb.dj_jl_hz_zjg where jsjdm='"+jsjdm+"'");
        while(rs.next()){
            zjg = new ZJG();

            zjg.setZjgjyfw(rs.getString("zjgjyfw"));
            zjg.setFrdbxm(rs.getString("frdbxm"));
            zjg.setFrdbzjhm(rs.getString("frdbzjhm"));
            zjg.setFrdbzjlx(rs.getString("frdbzjlx"));
            zjg.setJsjdm(rs.getString("jsjdm"));
            zjg.setNsrmc(rs.getString("nsrmc"));
            zjg.setScjydz(rs.getString("scjydz"));
            zjg.setScjydzlxdh(rs.getString("scjydzlxdh"));
            zjg.setSwjgzzjgdm(rs.getString("swjgzzjgdm"));
            zjg.setZcdzyb(rs.getString("zcdzyb"));
            zjg.setZjgjsjdm(rs.getString("zjgjsjdm"));
            zjg.setZjgswdjzh(rs.getString("zjgswdjzh"));
        }
        rs.close();
        return zjg;
    }

    /** *//**
     * 功能: 封装投资方信息查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return List 投资方信息列表
     */
    public List getTzfTmp(String jsjdm, DjDAO dao)throws BaseException,SQLException{
        // Unlike the DAO-based getTzf, this reader fills cjrq as a Timestamp and fpbl, tzbl, tzje
        // and xh as BigDecimal directly from dj_jl_hz_tzf.
        int i = 0;
        List list = new ArrayList();
        ResultSet rs = null;
        rs = dao.querySQL("select cjrq,fpbl,gjdz,jsjdm,lrrq,qxdm,swjgzzjgdm,tzbl,tzfjjxz,tzje,tzfmc,xh,zjhm,zjlxdm from djdb.dj_jl_hz_tzf where jsjdm='"+jsjdm+"'");
        while(rs.next()){
            TZF tzf = new TZF();
            tzf.setCjrq(rs.getTimestamp("cjrq"));
            tzf.setFpbl(rs.getBigDecimal("fpbl"));
            tzf.setGjdz(rs.getString("gjdz"));
            tzf.setJsjdm(rs.getString("jsjdm"));
            tzf.setQxdm(rs.getString("qxdm"));
            tzf.setSwjgzzjgdm(rs.getString("swjgzzjgdm"));
            tzf.setTzbl(rs.getBigDecimal("tzbl"));
            tzf.setTzfjjxz(rs.getString("tzfjjxz"));
            tzf.setTzfmc(rs.getString("tzfmc"));
            tzf.setTzje(rs.getBigDecimal("tzje"));
            // xh comes back as a BigDecimal here. setTzf writes it from the loop index, so rows
            // written there carry 0, 1, 2 and so on.
            tzf.setXh(rs.getBigDecimal("xh"));
            tzf.setZjhm(rs.getString("zjhm"));
            tzf.setZjlxdm(rs.getString("zjlxdm"));
            list.add(i,tzf);
            i++;
        }
        rs.close();

        return list;
    }

    /** *//**
     * 功能: 封装银行帐号信息查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return List 银行帐号信息列表
     */
    public List getYhzhTmp(String jsjdm, DjDAO dao)throws BaseException,SQLException{
        // This reads dj_jl_hz_yhzh. The two dates cjrq and khrq stay as Timestamps, unlike
        // getyhzhxi, which formats khrq as text in SQL.
        int i = 0;
        List list = new ArrayList();
        ResultSet rs = null;
        rs = dao.querySQL("select bzdm,cjrq,jbzhbs,jsjdm,khrq,khyhmc,lrrq,qxdm,swjgzzjgdm,yhdm,zh from djdb.dj_jl_hz_yhzh where jsjdm='"+jsjdm+"'");
        while(rs.next()){
            YHZH yhzh = new YHZH();
            yhzh.setCjrq(rs.getTimestamp("cjrq"));
            yhzh.setBzdm(rs.getString("bzdm"));
            yhzh.setJbzhbs(rs.getString("jbzhbs"));
            yhzh.setJsjdm(rs.getString("jsjdm"));
            yhzh.setKhrq(rs.getTimestamp("khrq"));
            yhzh.setKhyhmc(rs.getString("khyhmc"));
            yhzh.setQxdm(rs.getString("qxdm"));
            yhzh.setSwjgzzjgdm(rs.getString("swjgzzjgdm"));
            yhzh.setYhdm(rs.getString("yhdm"));
            yhzh.setZh(rs.getString("zh"));
            list.add(i,yhzh);
            i++;
        }
        rs.close();
        return list;
    }

    /** *//**
     * 功能: 封装新增基本数据查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return XZSJ_TMP 新增基本数据
     */
   public XZSJ_TMP getaddjbsjtmp(String jsjdm, DjDAO dao)throws BaseException{
       // This is the dj_jl_hz_add counterpart of getaddjbsj. The dates are again formatted as
       // yyyymmdd text, and here the approval-authority column is named pzcljg.
       String sql =
               "select cyrs,dwxz,gdgrs,ggrs,gjbzhydm_one,gjbzhydm_three,gjbzhydm_two,"+
               "gytzbl,hhr,jsjdm,lsswdjyxq,pzcljg,wjrs,to_char(xcjyqx_begin,'yyyymmdd') as xcjyqx_begin,"+
               "zczbbzdm_one,zcbbzdm_three,zcbbzdm_two,zczbje_one,zczbje_three,zczbje_two,"+
               "to_char(xcjyqx_end,'yyyymmdd') as xcjyqx_end,zjhm,to_char(kyslrq,'yyyymmdd') as kyslrq,zjmc,"+
               "nsrlx,to_char(fzrq,'yyyymmdd') as fzrq,yhkhdjzh from djdb.dj_jl_hz_add where jsjdm='" + jsjdm + "'";
       XZSJ_TMP

               jbxx = null;
       ResultSet rs;
       rs = dao.querySQL(sql);

       try{
           // With several rows the last one wins, and with none the method returns null.
           // SQLException is printed, not thrown, even though the signature only declares
           // BaseException.
           while(rs.next()){
               jbxx = new XZSJ_TMP();
               jbxx.setFzrq(rs.getString("fzrq"));
               jbxx.setYhkhdjzh(rs.getString("yhkhdjzh"));
               jbxx.setNsrlx(rs.getString("nsrlx"));
               jbxx.setCyrs(rs.getString("cyrs"));
               jbxx.setDwxz(rs.getString("dwxz"));
               jbxx.setGdgrs(rs.getString("gdgrs"));
               jbxx.setGgrs(rs.getString("ggrs"));
               jbxx.setKyslrq(rs.getString("kyslrq"));
               jbxx.setGjbzhydm_one(rs.getString("gjbzhydm_one"));
               jbxx.setGjbzhydm_three(rs.getString("gjbzhydm_three"));
               jbxx.setGjbzhydm_two(rs.getString("gjbzhydm_two"));
               jbxx.setGytzbl(rs.getString("gytzbl"));
               jbxx.setHhr(rs.getString("hhr"));
               jbxx.setLsswdjyxq(rs.getString("lsswdjyxq"));
               jbxx.setPzcljg(rs.getString("pzcljg"));
               jbxx.setWjrs(rs.getString("wjrs"));
               jbxx.setXcjyqx_begin(rs.getString("xcjyqx_begin"));
               jbxx.setXcjyqx_end(rs.getString("xcjyqx_end"));
               jbxx.setZczbbzdm_one(rs.getString("zczbbzdm_one"));
               jbxx.setZczbbzdm_three(rs.getString("zcbbzdm_three"));
               jbxx.setZczbbzdm_two(rs.getString("zcbbzdm_two"));
               jbxx.setZczbje_one(rs.getString("zczbje_one"));
               jbxx.setZczbje_three(rs.getString("zczbje_three"));
               jbxx.setZczbje_two(rs.getString("zczbje_two"));
               jbxx.setZjhm(rs.getString("zjhm"));
               jbxx.setZjmc(rs.getString("zjmc"));
           }
       }catch(SQLException e){
           e.printStackTrace();
       }
       finally{
           try {
               rs.close();
           }
           catch (SQLException s) {
               s.printStackTrace();
           }
       }
       return jbxx;
   }

    /** *//**
     * 功能: 封装多点信息查询
     * 参数: 数据源连接
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     * @return List 多点信息列表
     */
   public List getdkdjtmp(String jsjdm, DjDAO dao)throws BaseException{
       // This is the same mapping as getdkdj but against dj_jl_hz_dkdj, with the same
       // swallow-and-return-partial behaviour on SQLException.
       ResultSet rs = null;
       int i = 0;
       List dkdjxi = new ArrayList();
       rs = dao.querySQL("select cjrq,dkdjsz,dkdjyw,jsjdm from djdb.dj_jl_hz_dkdj where jsjdm='"+jsjdm+"'");
       try{
           while(rs.next()){
               DJDK dkdj = new DJDK();
               dkdj.setDkdjsz(rs.getString("dkdjsz"));
               dkdj.setDkdjyw(rs.getString("dkdjyw"));
               dkdjxi.add(i,dkdj);
               i++;
           }
       }catch(SQLException e){
           e.printStackTrace();
       }
       finally{
           try {
               rs.close();
           }
           catch (SQLException s) {
               s.printStackTrace();
           }
       }
       return dkdjxi;
   }

   // =============================================================================
       /**
        * 保存基本数据
        * @param jbsj 基本数据对象
        * @param dao 数据库操作类
        */
       public int saveJbsjTmp(JBSJ jbsj, DjDAO dao) throws BaseException{

         // A null jbsj is skipped silently. Either way the method returns 0, so the return value
         // carries no success information.
         if (jbsj != null){
           // xgsj and yhzrq each get their own System.currentTimeMillis() call, so the two stamps
           // can differ by a few milliseconds.
           jbsj.setXgsj(new Timestamp(System.currentTimeMillis()));
           jbsj.setYhzrq(new Timestamp(System.currentTimeMillis()));
           dao.update(jbsj);
         }
         return 0;
       }
       /**
      * 功能: 保存基本数据中的 总机构信息
      * 参数: jbsj 基本数据
      * @param dao 数据库操作类
      */
       public int saveZjgTmp(ZJG zjg, JBSJ jbsj, DjDAO

      		 dao) throws BaseException {

       	// A null zjg leaves the stored rows untouched. When it is non-null, jbsj must also be
       	// non-null because its jsjdm selects the rows to delete.
       	if (zjg != null) {
 	            // 1.删除总机构信息
 	            String jsjdm = jbsj.getJsjdm();
 	            // The delete must come before PublicProcessor.saveZjg. Otherwise the old
 	            // dj_jl_hz_zjg row would remain alongside the new one for the same jsjdm.
 	            dao.updateSQL(
 	                    "delete from djdb.dj_jl_hz_zjg where jsjdm='" + jsjdm + "'");
 	            // 2.保存总机构信息
 	            PublicProcessor.saveZjg(zjg, jbsj, dao);
 	        }
 	        return 0;
       	}
       /** *//**
        * 功能: 保存基本数据中的 分支机构信息
        * 参数: jbsj 基本数据
        * @param dao 数据库操作类
        */
       public void saveFzjgTmp(List fzjg, JBSJ jbsj, DjDAO dao)throws BaseException{
           FZJG fz;
           String qxdm;
           //1. 获得 主机构代码
           String swjgzzjgdm = jbsj.getSwjgzzjgdm();
           // qxdm is the first two characters of swjgzzjgdm, for example "1234" gives "12". A
           // blank or null code gives an empty qxdm, and a non-blank code must be at least two
           // characters long or substring throws.
           if(swjgzzjgdm != null && swjgzzjgdm.trim().length() > 0 ){
             qxdm = swjgzzjgdm.substring(0,2);
           }else{
             qxdm = "";
           }
           //2. 删除原有信息
           //3. 填充 分支机构对象
           if(fzjg != null){
             // A non-null but empty list still deletes the existing dj_jl_hz_fzjg rows and saves
             // nothing, which clears the section. A null list leaves the rows alone.
             String jsjdm = jbsj.getJsjdm();
     	     dao.updateSQL("delete from djdb.dj_jl_hz_fzjg where jsjdm='" + jsjdm + "'");
     	     // Each FZJG in the caller's list is changed in place to carry the head office's
     	     // swjgzzjgdm and the derived qxdm before the list is handed to
     	     // PublicProcessor.saveFzjg.
     	     for(int i = 0;i < fzjg.size();i++){
               fz =(FZJG)fzjg.get(i);
               fz.setSwjgzzjgdm(swjgzzjgdm);
               fz.setQxdm(qxdm);
               String sql = new StringBuffer().append(
                 "insert into djdb.dj_jl_fzjg (jsjdm,fzdh,fzjgswdjzh,qxdm,zcdz,cjrq,lrrq,nsrmc) values('").append(
                 fz.getJsjdm()).append("','").append(
                 fz.getFzdh()).append("','").append(
                 fz.getFzjgswdjzh()).append("','").append(
                 fz.getQxdm()).append("','").append(
                 fz.getZcdz()).append("','").append(
                 fz.getCjrq()).append("','").append(
                 fz.getLrrq()).append("','").append(
                 fz.getNsrmc()).append("')").toString();
           }
     	   //4.保存分支机构信息
     	   PublicProcessor.saveFzjg(fzjg, jbsj, dao);
         }


       }
       /** *//**
        * 功能: 保存基本数据中的 企业人员
        * 参数: jbsj 基本数据
        * @param dao 数据库操作类
        */
       public void saveQyryTmp(Map qyry, JBSJ jbsj, DjDAO

      		 dao) throws BaseException {

       	// Both a null map and an empty map skip the delete. Unlike saveFzjgTmp, the stored
       	// dj_jl_hz_qyry rows therefore cannot be cleared by passing an empty collection.
       	if ((qyry != null) && (qyry.size() > 0)) {
 	            //1.删掉旧信息
 	            String jsjdm = jbsj.getJsjdm();
 	            dao.updateSQL(
 	                    "delete from djdb.dj_jl_hz_qyry where jsjdm='" + jsjdm + "'");
 	            //2.保存QYRY信息
 	            PublicProcessor.saveQyry(qyry, jbsj, dao);
 	        }

        }
       /** *//**
        * 功能: 保存基本数据中的 银行帐号
        * 参数: jbsj 基本数据
        * @param dao 数据库操作类
        */
       public int saveYhzhTmp(List yhzh, JBSJ jbsj, DjDAO

      		 dao) throws BaseException {

       	// i stays 0, so the returned value is always 0. qxdm is derived from swjgzzjgdm with the
       	// same two-character rule and precondition as in saveFzjgTmp.
       	int i = 0;
 	        YHZH tem;
 	        String qxdm;
 	        //1.得到主机构代码
 	        String swjgzzjgdm = jbsj.getSwjgzzjgdm();
 	        if (swjgzzjgdm != null && swjgzzjgdm.trim().length() > 0) {
 	            qxdm = swjgzzjgdm.substring(0, 2);
 	        } else {
 	            qxdm = "";
 	        }
 	        //2.删除旧信息
 	        if (yhzh != null) {
 	            String jsjdm = jbsj.getJsjdm();
 	            // The old dj_jl_hz_yhzh rows are removed before PublicProcessor.saveYhzh writes
 	            // the list.
 	            dao.updateSQL(
 	                    "delete from djdb.dj_jl_hz_yhzh where jsjdm='" + jsjdm + "'");
 	        //3.保存YHZH信息并填充实体
 	            PublicProcessor.saveYhzh(yhzh, jbsj, dao);
        // The swjgzzjgdm and qxdm stamping runs after PublicProcessor.saveYhzh has returned. It
        // only changes the objects in the caller's list, so code that reuses that list afterwards
        // sees the new values.
        for (int j = 0; j < yhzh.size(); j++) {
            tem = (YHZH)

            yhzh.get(j);

            tem.setSwjgzzjgdm(swjgzzjgdm);
            tem.setQxdm(qxdm);


        }
	}
        return i;
       }
       /** *//**
        * 功能: 保存基本数据中的 税务代理信息
        * 参数: jbsj 基本数据
        * @param dao 数据库操作类
        */
       public int saveSwdlTmp(SWDL swdl, JBSJ jbsj, DjDAO dao)throws BaseException{
           // This is the same delete-then-save order as saveZjgTmp. A null swdl keeps the stored
           // row, and the return value is always 0.
           int i = 0;
           if(swdl != null){
              //1.删除旧信息
             String jsjdm =jbsj.getJsjdm();
             dao.updateSQL("delete from djdb.dj_jl_hz_swdl where jsjdm='" + jsjdm + "'");
              //2.保存税务代理信息
              PublicProcessor.saveSwdl(swdl,jbsj,dao);
           }
           return i;

       }
       /** *//**
        * 功能: 保存基本数据中的 投资方
        * 参数: jbsj 基本数据
        * @param dao 数据库操作类
        */
       public int saveTzfTmp(List tzf, JBSJ jbsj, DjDAO

      		 dao) throws BaseException {

       	// The result i is never changed, so 0 is returned whatever happens.
       	int i = 0;
 	        String swjgzzjgdm = jbsj.getSwjgzzjgdm();
 	        String qxdm = "";
 	        if (swjgzzjgdm != null && swjgzzjgdm.trim().length() > 0) {
 	            qxdm = swjgzzjgdm.substring(0, 2);
 	        }
 	        // A null tzf list skips both steps, while an empty list still deletes the old
 	        // dj_jl_hz_tzf rows before PublicProcessor.saveTzf runs.
 	        if (tzf != null) {
 	            //1.删掉旧信息
 	            String jsjdm = jbsj.getJsjdm();
 	            dao.updateSQL(
 	                    "delete from djdb.dj_jl_hz_tzf where jsjdm='" + jsjdm + "'");
 	        //2.保存TZF信息
 	       PublicProcessor.saveTzf(tzf, jbsj, dao);
 	            }
    	   return i;



}
      //新增数据

      public void saveXzsjtmp(XZSJ_TMP xzsj,JBSJ jbsj,DjDAO dao) throws SQLException{
          // Writes the added registration data as a single dj_jl_add row. It does this by deleting
          // that jsjdm's rows from both dj_jl_hz_add and dj_jl_add and then inserting from the
          // XZSJ_TMP. A null xzsj does nothing.
          String jsjdm;
          String xcjyqx_begin="";//新设营业期限起期
          String xcjyqx_end="";//新设营业期限止期
          String zjmc,zjhm,dwxz,cyrs,wjrs,hhr,ggrs,gdgrs,zczbje_one,zczbbzdm_one;
          String zczbje_two,zczbbzdm_two,zczbje_three,zczbbzdm_three,
          gjbzhydm_one,gjbzhydm_two,gjbzhydm_three,pzcljg,lsswdjyxq,kyslrq;
          String gytzbl;//公有投资百分比

          String yhkhdjzh,fzrq,nsrlx;
          if(xzsj!=null){
              // jsjdm comes from jbsj, not from xzsj, so jbsj must be non-null whenever xzsj is.
              jsjdm = jbsj.getJsjdm();
              xcjyqx_begin = xzsj.getXcjyqx_begin();
              xcjyqx_end = xzsj.getXcjyqx_end();
              zjmc = xzsj.getZjmc();
              zjhm = xzsj.getZjhm();
              dwxz = xzsj.getDwxz();
              cyrs = xzsj.getCyrs();
              wjrs = xzsj.getWjrs();
              hhr = xzsj.getHhr();
              ggrs = xzsj.getGgrs();
              gdgrs = xzsj.getGdgrs();
              zczbje_one = xzsj.getZczbje_one();
              zczbbzdm_one = xzsj.getZczbbzdm_one();
              zczbje_two = xzsj.getZczbje_two();
              zczbbzdm_two = xzsj.getZczbbzdm_two();
              zczbje_three = xzsj.getZczbje_three();
              zczbbzdm_three = xzsj.getZczbbzdm_three();
              gytzbl = xzsj.getGytzbl();
              gjbzhydm_one = xzsj.getGjbzhydm_one();
              gjbzhydm_two = xzsj.getGjbzhydm_two();
              gjbzhydm_three = xzsj.getGjbzhydm_three();
              pzcljg = xzsj.getPzcljg();
              lsswdjyxq = xzsj.getLsswdjyxq();
              yhkhdjzh=xzsj.getYhkhdjzh();
              fzrq=xzsj.getFzrq();
              nsrlx = xzsj.getNsrlx();
              kyslrq=xzsj.getKyslrq();

              // Every value put into this SQL goes through escapeSqlText, which turns null into
              // empty text and doubles single quotes.
              String d_xzsj="delete from djdb.dj_jl_hz_add where jsjdm='"+escapeSqlText(jsjdm)+"'";
              String d1="delete from djdb.dj_jl_add where jsjdm='"+escapeSqlText(jsjdm)+"'";
              // The column list and the value list must stay in the same order. The currency-code
              // columns for two and three use the zcbbzdm spelling, and the date fields are
              // wrapped in to_date with the yyyymmdd mask, so the date strings must be eight
              // digits, for example the form produced by the readers' to_char.
              String i_xzsj="insert into djdb.dj_jl_add "
                    +"(jsjdm,xcjyqx_begin,xcjyqx_end,zjmc,zjhm,dwxz,cyrs,wjrs,hhr,ggrs,"
                    +"gdgrs,zczbbzdm_one,zczbje_one,zcbbzdm_two,zczbje_two,zcbbzdm_three,zczbje_three,gytzbl,"
                    +"gjbzhydm_one,gjbzhydm_two,gjbzhydm_three,pzcljgdm,lsswdjyxq,yhkhdjzh,fzrq,nsrlx,kyslrq)"
                    +" values('"
                    + escapeSqlText(jsjdm) + "'," +
                    "to_date('" + escapeSqlText(xcjyqx_begin) + "','yyyymmdd'),to_date('" + escapeSqlText(xcjyqx_end) + "','yyyymmdd'),'"+
                    escapeSqlText(zjmc) + "','" +
                    escapeSqlText(zjhm) + "','" +
                    escapeSqlText(dwxz) + "','" +
                    escapeSqlText(cyrs) + "','" +
                    escapeSqlText(wjrs) + "','" +
                    escapeSqlText(hhr) + "','" +
                    escapeSqlText(ggrs) + "','" +
                    escapeSqlText(gdgrs) + "','" +
                    escapeSqlText(zczbbzdm_one) + "','" +
                    escapeSqlText(zczbje_one) + "','" +
                    escapeSqlText(zczbbzdm_two) + "','" +
                    escapeSqlText(zczbje_two) + "','" +
                    escapeSqlText(zczbbzdm_three) + "','" +
                    escapeSqlText(zczbje_three) + "','" +
                    escapeSqlText(gytzbl) + "','" +
                    escapeSqlText(gjbzhydm_one) + "','" +
                    escapeSqlText(gjbzhydm_two) + "','" +
                    escapeSqlText(gjbzhydm_three) + "','" +
                    escapeSqlText(pzcljg) + "','" +
                    escapeSqlText(lsswdjyxq) + "','" +
                    escapeSqlText(yhkhdjzh) + "'," +
                    "to_date('" + escapeSqlText(fzrq) + "','yyyymmdd'),'" +
                    escapeSqlText(nsrlx)+"',to_date('"+  escapeSqlText(kyslrq) + "','yyyymmdd'))";
              // The three statements run in order: the staging delete, the main delete, then the
              // insert. If any of them fails, the error is printed and rethrown as a SQLException
              // carrying the original toString. Statements that already ran are not undone by this
              // method.
              try {
            dao.updateSQL(d_xzsj);
            dao.updateSQL(d1);
            dao.updateSQL(i_xzsj);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new SQLException(e.toString());
        }
    }
}
// =============================================================================
        //多点信息
      public void saveDkdjTmp(List dkdj,JBSJ jbsj,DjDAO dao){
          // Replaces the multi-point list for a jsjdm. A null or empty list leaves both tables as
          // they are.
          String jsjdm;String dkdjyw;String dkdjsz;
          if(dkdj!=null&&dkdj.size()>0){
              jsjdm = jbsj.getJsjdm();
              dkdjyw = "";
              dkdjsz = "";
              //1.删除旧信息
              String d_dkdj="delete from djdb.dj_jl_hz_dkdj where jsjdm='"+escapeSqlText(jsjdm)+"'";
              String d1="delete from djdb.dj_jl_dkdj where jsjdm='"+escapeSqlText(jsjdm)+"'";
              try {
            // Both dj_jl_hz_dkdj and dj_jl_dkdj are cleared first. If either delete throws, the
            // method returns without inserting anything.
            dao.updateSQL(d_dkdj);
            dao.updateSQL(d1);
        }
        catch (BaseException e1) {
            e1.printStackTrace();
            return;
        }
        //2.保存信息
        for(int i=0;i<dkdj.size();i++){
            DJDK temp=(DJDK)dkdj.get(i);
            dkdjyw = temp.getDkdjyw();
            dkdjsz = temp.getDkdjsz();
            String i_dkdj="insert into djdb.dj_jl_dkdj (jsjdm,dkdjyw,dkdjsz,cjrq) values('"+
            escapeSqlText(jsjdm)+"','"+escapeSqlText(dkdjyw)+"','"+escapeSqlText(dkdjsz)+"',sysdate"+")";
            try {
            dao.updateSQL(i_dkdj);
            }
            catch (BaseException e) {
                e.printStackTrace();
            }

          }
       }
    }


    // =============================================================================

    /**
     * 功能: 删除所有临时表中的数据(dj_jl_hz_...)
     * @param jsjdm 计算机代码
     * @param dao 数据库操作类
     */
    public void deleteAllTmp(String jsjdm, DjDAO dao)
                       throws BaseException {

        // Runs ten deletes in a fixed order, ending with dj_jl_hz_jbsj. The first delete that
        // throws stops the sequence, so the tables after it keep their rows.
        String

                sql;
        sql = "delete from djdb.dj_jl_hz_zjg where jsjdm='" + jsjdm + "'";
        dao.updateSQL(sql);
        sql = "delete from djdb.dj_jl_hz_fzjg where jsjdm='" + jsjdm + "'";
        dao.updateSQL(sql);
        sql = "delete from djdb.dj_jl_hz_qyry where jsjdm='" + jsjdm + "'";
        dao.updateSQL(sql);
        sql = "delete from djdb.dj_jl_hz_yhzh where jsjdm='" + jsjdm + "'";
        dao.updateSQL(sql);
        sql = "delete from djdb.dj_jl_hz_dkdj where jsjdm='" + jsjdm + "'";
        dao.updateSQL(sql);
        sql = "delete from djdb.dj_jl_hz_swdl where jsjdm='" + jsjdm + "'";
        dao.updateSQL(sql);
        sql = "delete from djdb.dj_jl_hz_tzf where jsjdm='" + jsjdm + "'";
        dao.updateSQL(sql);
        sql = "delete from djdb.dj_jl_hz_add where jsjdm='" + jsjdm + "'";
        dao.updateSQL(sql);
        // dj_jl_hz_addlh is cleared here although no other method in this class reads or writes
        // it.
        sql = "delete from djdb.dj_jl_hz_addlh where jsjdm='" + jsjdm + "'";
        dao.updateSQL(sql);
        sql = "delete from djdb.dj_jl_hz_jbsj where jsjdm='" + jsjdm + "'";
        dao.updateSQL(sql);
    }
// =============================================================================
    /** *//** 设置基本数据信息
      * @param bo 网上登记业务对象
      * @param dao 数据库操作类
      */
     public void setjbxxsu(YhWsdjBO

    		 bo, DjDAO dao)
             throws BaseException {

     // 0、JBXX业务对象
     // 1、插入纳税人基本数据

     //0、JBXX业务对象
         String jsjdm=bo.getJbsj().getJsjdm();//计算机代码
         // Every value is read from bo.getJbsj() before the try, so a null JBSJ on the business
         // object fails with an unwrapped NullPointerException rather than a BaseException.
         String swdjzh=bo.getJbsj().getSwdjzh();//税务登记证号
         String djzclxdm=bo.getJbsj().getDjzclxdm();//登记注册类型代码
         String nsrmc=bo.getJbsj().getNsrmc();//纳税人名称
         String yyzzh=bo.getJbsj().getYyzzh();//营业执照
         String zcdz=bo.getJbsj().getZcdz();//注册地址
         String zcdzyb=bo.getJbsj().getZcdzyb();//注册地址邮编
         String zcdzlxdh=bo.getJbsj().getZcdzlxdh();//注册地址联系电话
         String jydz=bo.getJbsj().getJydz();//经营地址
         String jydzyb=bo.getJbsj().getJydzyb();//经营地址邮编
         String jydzlxdm=bo.getJbsj().getJydzlxdm();//经营地址联系电话
         String qyzy=bo.getJbsj().getQyzy();//企业主业
         String jyfw=bo.getJbsj().getJyfw();//经营范围
         String zczbbzdm=bo.getJbsj().getZczbbzdm();//注册资本币种代码
         BigDecimal zczbje=bo.getJbsj().getZczbje();//注册资本金额
         String hsxsdm=bo.getJbsj().getHsxsdm();//核算形式代码
         BigDecimal zrrtzblhj=bo.getJbsj().getZrrtzblhj();//自然人投资比例合计
         BigDecimal wzztzblhj=bo.getJbsj().getWzztzblhj();//外资投资比例合计
         String sfzjhm=bo.getJbsj().getSfzjhm();//身份证号码
         String zzjgdm=bo.getJbsj().getZzjgdm();//组织机构代码
         Timestamp kydjrq=bo.getJbsj().getKydjrq();//开业登记日期
         String nsrzt=bo.getJbsj().getNsrzt();//纳税人状态
         String scjxdm=bo.getJbsj().getScjxdm();
         try{
           //1、插入纳税人基本数据
           // 取系统时间
           Timestamp dateTime = new Timestamp(System.currentTimeMillis());

           // The HZ_JBSJ is built from the business object's fields. djsllx and swdjlx are
           // explicitly null.
           HZ_JBSJ hzjbsj=new HZ_JBSJ();
           hzjbsj.setJsjdm(jsjdm);
           hzjbsj.setDjsllx(null);
           hzjbsj.setSwdjlx(null);
           hzjbsj.setSfzjhm(sfzjhm);
           hzjbsj.setZzjgdm(zzjgdm);
           hzjbsj.setYyzzh(yyzzh);
           hzjbsj.setNsrmc(nsrmc);
           hzjbsj.setZcdz(zcdz);
           hzjbsj.setZcdzyb(zcdzyb);
           hzjbsj.setZcdzlxdh(zcdzlxdh);
           hzjbsj.setJydz(jydz);
           hzjbsj.setJydzyb(jydzyb);
           hzjbsj.setJydzlxdm(jydzlxdm);
           hzjbsj.setJyfw(jyfw);
           hzjbsj.setQyzy(qyzy);
           hzjbsj.setZczbbzdm(zczbbzdm);
           hzjbsj.setZczbje(zczbje);
           hzjbsj.setZrrtzblhj(zrrtzblhj);
           hzjbsj.setWzztzblhj(wzztzblhj);
           hzjbsj.setJsjdm(jsjdm);
           hzjbsj.setScjxdm(scjxdm);
           hzjbsj.setDjzclxdm(djzclxdm);
           hzjbsj.setHsxsdm(hsxsdm);
           hzjbsj.setKydjrq(kydjrq);
           hzjbsj.setNsrzt(nsrzt);
           // One Timestamp feeds xgsj, cjsj, cjrq and lrrq, so all four hold the same instant.
           // zhgxsj is the same instant as eight-digit yyyyMMdd text.
           hzjbsj.setXgsj(dateTime);
           hzjbsj.setCjsj(dateTime);
           hzjbsj.setZhgxsj(DjStringUtil.getStrFromDate(dateTime,"yyyyMMdd"));
           hzjbsj.setCjrq(dateTime);
           hzjbsj.setLrrq(dateTime);
           // debug has an empty body, so these trace calls produce no output.
           debug("delete it now...");
           // The populated object is deleted first and then inserted, so any existing matching row
           // is replaced rather than duplicated. Any failure is rewrapped by
           // ExceptionUtil.getBaseException.
           dao.delete(hzjbsj);
           debug("insert it now...");
           dao.insert(hzjbsj);
           }catch(Exception e){
             e.printStackTrace();
             throw ExceptionUtil.getBaseException(e);

           }
    }
//=============================================================================
     /** *//**
      * 此方法的作用是保存下来新增信息
      * @param bo 申报业务对象
      * @param dao 数据库操作类
      */
     public void setxzsuxi(YhWsdjBO bo,DjDAO dao)throws BaseException{


         // These locals start as empty strings, but each is overwritten below from bo.getXzjbsj().
         String lsswdjyxq="";                        //新增信息--临时登记有效期
         String pzcljgdm="";                         //新增信息--批准成立机关代码
         String zjmc="";                             //新增信息--总分机构名称
         String zjhm="";                             //新增信息--总分机构号码
         String cyrs="";                             //新增信息--从业人数
         String wjrs="";                             //新增信息--外籍人士
         String hhr="";                              //新增信息--华侨港澳台人士
         String ggrs="";                             //新增信息--归国人士
         String gdgrs="";                            //新增信息--个人股东

	         String jsjdm = bo.getJbsj().getJsjdm();//计算机代码
	         String zczbbzdm_one = bo.getXzjbsj().getZcbbzdm_one();//注册资本币种代码 1
	         // The first amount is parsed with no empty check, so a null or empty zczbje_one
	         // throws before the try and is not rewrapped as a BaseException.
	         Double

            zczbje_one =
	             	new Double(bo.getXzjbsj().getZczbje_one());//注册资本金额 1

	         String zczbbzdm_two = bo.getXzjbsj().getZcbbzdm_two();//注册资本币种代码 2
	         // For the second and third amounts, a value that DjStringUtil.killNull turns into ""
	         // is replaced by "0". For example, "" gives 0.0, while "1500.5" gives 1500.5.
	         Double

             zczbje_two =
	             	new Double("".equals(DjStringUtil.killNull(bo.getXzjbsj().getZczbje_two())) ? "0" : bo.getXzjbsj().getZczbje_two());//注册资本金额 2

	         String zczbbzdm_three = bo.getXzjbsj().getZcbbzdm_three();//注册资本币种代码 3
	         Double

             zczbje_three =
	             	new Double("".equals(DjStringUtil.killNull(bo.getXzjbsj().getZczbje_three())) ? "0" : bo.getXzjbsj().getZczbje_three());//注册资本金额 3


	         // The start and end of the operating period come from getXcjyqxks and getXcjyqx and
	         // are parsed with the yyyyMMdd pattern.
	         Timestamp xcjyqx_begin=DjStringUtil.getDateTimestampByStr(bo.getXzjbsj().getXcjyqxks(),"yyyyMMdd");//新设营期起始日
	         Timestamp xcjyqx_end=DjStringUtil.getDateTimestampByStr(bo.getXzjbsj().getXcjyqx(),"yyyyMMdd");//新设营期终止日

	         lsswdjyxq=bo.getXzjbsj().getLsswdjyxq();//临时税务登记有效期
	         pzcljgdm=bo.getXzjbsj().getPzcljgdm();//批准成立机关代码
	         zjmc=bo.getXzjbsj().getZjmc();//总机构名称
	         zjhm=bo.getXzjbsj().getZjhm();//总机构号码
	         cyrs=bo.getXzjbsj().getCyrs();//从业人数(一般)
	         hhr=bo.getXzjbsj().getHhr();//合伙人数(独资、合伙必填)
	         ggrs=bo.getXzjbsj().getGgrs();
	         gdgrs=bo.getXzjbsj().getGdgrs();
	         wjrs=bo.getXzjbsj().getWjrs();//外籍人数（中外合资合作企业填写）
	         // The state investment ratio defaults to 0.00 and is parsed from getGdsgghbs only
	         // when that text is not empty. A non-numeric value throws NumberFormatException
	         // outside the try.
	         double gytzbl_one=0.00;
	         if(!"".equals(DjStringUtil.killNull(bo.getXzjbsj().getGdsgghbs()))){
	         	gytzbl_one=Double.parseDouble(bo.getXzjbsj().getGdsgghbs());//国有投资比例
	         }

	         try {
	             //1、插入新增信息
	             // 取系统时间
	             Timestamp dateTime = new Timestamp(System.currentTimeMillis());

	             HZ_ADD hzadd=new HZ_ADD();

	             hzadd.setJsjdm(jsjdm);//插入新增信息--计算机代码
	             hzadd.setXcjyqx_begin(xcjyqx_begin);//插入新增信息--新设营期起止日
	           	 hzadd.setXcjyqx_end(xcjyqx_end);//插入新增信息--新设营期起止日
	             hzadd.setZjmc(zjmc);//插入新增信息--总分机构名称
	             hzadd.setZjhm(zjhm);//插入新增信息--总分机构号码
	             hzadd.setCyrs(cyrs);//插入新增信息--从业人数(一般)
	             hzadd.setWjrs(wjrs);//插入新增信息--外籍人数（中外合资合作企业填写）
	             hzadd.setHhr(hhr);//插入新增信息--合伙人数(独资、合伙必填)
	             hzadd.setGgrs(ggrs);
	             hzadd.setGdgrs(gdgrs);
	             hzadd.setZczbbzdm_one(zczbbzdm_one);//插入新增信息--注册资本币种代码 1
	             hzadd.setZczbje_one(zczbje_one.doubleValue());//插入新增信息--注册资本金额 1
	             hzadd.setZcbbzdm_two(zczbbzdm_two);//插入新增信息--注册资本币种代码 2
	             hzadd.setZczbje_two(zczbje_two.doubleValue());//插入新增信息--注册资本金额 2
	             hzadd.setZcbbzdm_three(zczbbzdm_three);//插入新增信息--注册资本币种代码 3
	             hzadd.setZczbje_three(zczbje_three.doubleValue());//插入新增信息--注册资本金额 3
	             hzadd.setGytzbl(gytzbl_one);//插入新增信息--国有投资比例
	             hzadd.setPzcljg(pzcljgdm);//插入新增信息--审批成立机关代码
	             hzadd.setLsswdjyxq(lsswdjyxq);
	             hzadd.setNsrlx(bo.getXzjbsj().getNsrlx());


	             // kyslrq is set to the current time, the same instant as cjrq, not to any value
	             // taken from the business object.
	             hzadd.setCjrq(dateTime);
	             hzadd.setKyslrq(dateTime);

		           debug("delete it now...");
		           // As in setjbxxsu, the delete comes before the insert so that any existing
		           // matching row is replaced.
		           dao.delete(hzadd);
		           debug("insert it now...");
		           dao.insert(hzadd);


	         } catch (Exception e) {
	             e.printStackTrace();
	             throw ExceptionUtil.getBaseException(e);
	         }
     }
//=============================================================================
     /** *//**
      * 此方法的作用是封装登记对象：纳税人登记事项_联系人信息
      * @param bo 网上登记业务对象
      * @param dao 数据库操作类
      */
     public void setlxr(YhWsdjBO

    		 bo, DjDAO dao)
             throws BaseException {

     // 0、纳税人联系人业务对象
     // 1、插入纳税人登记事项－联系人信息
     HZ_QYRY

     				qyry = null;
         // 0、纳税人基本信息业务对象
         String jsjdm=bo.getJbsj().getJsjdm();//计算机代码
         // The three contacts are written with fixed zwdm codes: "01" for the legal
         // representative, "03" for finance staff and "05" for tax staff. These codes become the
         // keys that getQyry, getQyryTmp and getlxrxi map by.
         String frdbzwdm = "01";//（01-法人代表）
         String frdbxm=bo.getLxrjbxx().getFrdbxm();//姓名
         String frdbzjlxdm = bo.getLxrjbxx().getFrdbzjlxdm();//证件类型代码
         String frdbzjhm = bo.getLxrjbxx().getFrdbzjhm();//证件号码
         String frdbgddh=bo.getLxrjbxx().getFrdbgddh();//固定电话
         String frdbyddh=bo.getLxrjbxx().getFrdbyddh();//移动电话
         String frdbdzyx=bo.getLxrjbxx().getFrdbdzyx();//电子邮箱
         String cwryzwdm = "03";//（财务人员）
         String cwryxm=bo.getLxrjbxx().getCwryxm();//姓名
         String cwryzjlxdm=bo.getLxrjbxx().getCwryzjlxdm();//证件类型代码
         String cwryzjhm=bo.getLxrjbxx().getCwryzjhm();//证件号码
         String cwrygddh=bo.getLxrjbxx().getCwrygddh();//固定电话
         String cwryyddh=bo.getLxrjbxx().getCwryyddh();//移动电话
         String cwrydzyx=bo.getLxrjbxx().getCwrydzyx();//电子邮箱
         String bsryzwdm = "05";//（办税人员）
         String bsryxm=bo.getLxrjbxx().getBsryxm();//姓名
         String bsryzjlxdm=bo.getLxrjbxx().getBsryzjlxdm();//证件类型代码
         String bsryzjhm=bo.getLxrjbxx().getBsryzjhm();//证件号码
         String bsrygddh=bo.getLxrjbxx().getBsrygddh();//固定电话
         String bsryyddh=bo.getLxrjbxx().getBsryyddh();//移动电话
         String bsrydzyx=bo.getLxrjbxx().getBsrydzyx();//电子邮箱
     try{


       // 取系统时间
       Timestamp dateTime = new Timestamp(System.currentTimeMillis());

       //1、插入 纳税人登记事项－联系人信息

//       法人

			 qyry = new HZ_QYRY();
			 // A single HZ_QYRY instance is reused for all three roles. jsjdm and zwdm must be set
			 // before each delete, because that is what the delete is meant to match.
			 qyry.setJsjdm(jsjdm);//保存计算机代码
			 qyry.setZwdm(frdbzwdm);
			 debug("delete it now...");

			 // The delete runs before the person fields are filled in.
			 dao.delete(qyry);
			 qyry.setXm(frdbxm);
			 qyry.setZjlxdm(frdbzjlxdm);
			 qyry.setZjhm(frdbzjhm);
			 qyry.setGddh(frdbgddh);
			 qyry.setYddh(frdbyddh);
			 qyry.setDzyx(frdbdzyx);

			 //插入时间
			 qyry.setJsjdm(jsjdm);

			 qyry.setCjrq(dateTime);
			 qyry.setLrrq(dateTime);
			 debug("insert it now...");
			 dao.insert(qyry);

//			 财务
			  qyry.setZwdm(cwryzwdm);
			  debug("delete it now...");
			  dao.delete(qyry);
			  qyry.setXm(cwryxm);
			  qyry.setZjlxdm(cwryzjlxdm);
			  qyry.setZjhm(cwryzjhm);
			  qyry.setGddh(cwrygddh);
			  qyry.setYddh(cwryyddh);
			  qyry.setDzyx(cwrydzyx);
			  qyry.setJsjdm(jsjdm);

			  qyry.setCjrq(dateTime);
			  qyry.setLrrq(dateTime);
			  debug("insert it now...");
			  dao.insert(qyry);

//		 办税
				qyry.setZwdm(bsryzwdm);
				debug("delete it now...");
				dao.delete(qyry);
				qyry.setXm(bsryxm);
				qyry.setZjlxdm(bsryzjlxdm);
				qyry.setZjhm(bsryzjhm);
				qyry.setGddh(bsrygddh);
				qyry.setYddh(bsryyddh);
				qyry.setDzyx(bsrydzyx);
				qyry.setJsjdm(jsjdm);

				qyry.setCjrq(dateTime);
				qyry.setLrrq(dateTime);
				debug("insert it now...");
				dao.insert(qyry);


    }catch(Exception e){
      e.printStackTrace();
      // Any failure in one of the three delete-and-insert pairs stops the rest and is rethrown
      // through ExceptionUtil.getBaseException. Roles written before the failure keep their new
      // rows.
      throw ExceptionUtil.getBaseException(e);

    }
    return;
    }
//=============================================================================

    /** *//**
    * 此方法的作用是封装登记对象：纳税人登记事项_税务代理信息
    * @param bo 网上登记业务对象
    * @param dao 数据库操作类
    */
   public void setswdl(YhWsdjBO

    		 bo, DjDAO dao)
           throws BaseException {

   // 0、纳税人税务代理业务对象
   // 1、插入纳税人登记事项－税务代理信息
   HZ_SWDL

   				swdl = null;

       // 0、纳税人基本信息业务对象
       String jsjdm = bo.getJbsj().getJsjdm();//计算机代码
       // bo.getSwdl() is read before the try, so a null SWDL section fails with a
       // NullPointerException rather than a BaseException.
       String mc = bo.getSwdl().getMc();//名称
       String swdjzh = bo.getSwdl().getSwdjzh();//税务登记证号
       String gddh = bo.getSwdl().getGddh();//固定电话
       String swdlyddh = bo.getSwdl().getSwdlyddh();//联系人移动电话
       String dzyx = bo.getSwdl().getDzyx();//电子邮箱

   try
   {


     // 取系统时间
      Timestamp dateTime = new Timestamp(System.currentTimeMillis());

     //1、插入 纳税人登记事项－税务代理信息

          swdl = new HZ_SWDL();
          // Unlike setlxr, all fields are filled before the delete, so the delete receives the
          // complete new object.
          swdl.setMc(mc);
          swdl.setSwdjzh(swdjzh);
          swdl.setGddh(gddh);
          swdl.setSwdlyddh(swdlyddh);
          swdl.setDzyx(dzyx);
          swdl.setJsjdm(jsjdm);

    	  	swdl.setCjrq(dateTime);
          swdl.setLrrq(dateTime);
          debug("delete it now...");
          dao.delete(swdl);
          debug("insert it now...");
          dao.insert(swdl);



 }catch(Exception e){
   e.printStackTrace();
   throw ExceptionUtil.getBaseException(e);

 }
 return;
 }
//=============================================================================


 /** *//**
  * 此方法的作用是封装登记对象：纳税人登记事项_投资方信息
  * @param bo 网上登记业务对象
  * @param dao 数据库操作类
  */
public void setTzf(YhWsdjBO

		 bo, DjDAO dao)
        throws BaseException {

// 0、纳税人登记事项_投资方 业务对象
// 1、插入纳税人登记事项_投资方信息
TZF

				tzf = null;
HZ_TZF

				 ztzxx = null;

    // 0、纳税人基本信息业务对象
    String jsjdm = bo.getJbsj().getJsjdm();//计算机代码
    // A null or empty investor list returns at once without deleting anything, so the stored
    // investors stay in place.
    List tzflist=bo.getTzf();


    if (tzflist == null || tzflist.size() == 0) {
        return;
    }

    try {
        // 取系统时间
        Timestamp dateTime = new Timestamp(System.currentTimeMillis());



        // Each investor gets xh equal to its list index. For example, three investors are written
        // with xh 0, 1 and 2, in list order.
        for (int i = 0; i < tzflist.size(); i++) {
            // 1、插入投资方信息
            tzf = (TZF) tzflist.get(i);
            // 取投资方名称
            ztzxx=new HZ_TZF();
            ztzxx.setTzfmc(tzf.getTzfmc());
            ztzxx.setZjlxdm(tzf.getZjlxdm());
            ztzxx.setZjhm(tzf.getZjhm());
            // tzbl, tzje and fpbl are copied only when non-null, so a missing value leaves the
            // HZ_TZF field at its own default.
            if (tzf.getTzbl() != null) ztzxx.setTzbl(tzf.getTzbl());
            ztzxx.setJsjdm(jsjdm);
            ztzxx.setXh(i);
            ztzxx.setCjrq(dateTime);
            ztzxx.setLrrq(dateTime);
            ztzxx.setGjdz(tzf.getGjdz());
            ztzxx.setTzfjjxz(tzf.getTzfjjxz());
            if (tzf.getTzje() != null) ztzxx.setTzje(tzf.getTzje());
            if (tzf.getFpbl() != null) ztzxx.setFpbl(tzf.getFpbl());


	           debug("delete it now...");
	           // Each investor is deleted and inserted on its own. A failure partway through
	           // leaves the earlier investors already written.
	           dao.delete(ztzxx);
	           debug("insert it now...");
	           dao.insert(ztzxx);
        }



    } catch (Exception e) {
        e.printStackTrace();
        throw ExceptionUtil.getBaseException(e);

    }
    return;
}
//=============================================================================

    /** *//**
        * 此方法的作用是封装登记对象：纳税人登记事项_总机构信息
        * @param bo 网上登记业务对象
        */
     public void setZjg(YhWsdjBO bo) throws BaseException {

       // 0、纳税人登记事项_总机构 业务对象
       // 1、插入纳税人登记事项_总机构信息

//		 纳税人基本信息业务对象
    String jsjdm = bo.getJbsj().getJsjdm();//计算机代码
    // All values come from bo.getZjg(), so both bo.getJbsj() and bo.getZjg() must be non-null.
    String zjgswdjzh=bo.getZjg().getZjgswdjzh();//总机构税务登记证号
    String nsrmc=bo.getZjg().getNsrmc();//纳税人名称
    String scjydz=bo.getZjg().getScjydz();//生产经营地址
    String scjydzlxdh=bo.getZjg().getScjydzlxdh();//生产经营地址联系电话
    String frdbxm=bo.getZjg().getFrdbxm();//法定代表人姓名
    String zcdzyb=bo.getZjg().getZcdzyb();//注册地址邮政编码

    Connection conn = null;
    PreparedStatement pstmt = null;
   	try {

	 // The insert uses its own connection from DjDBUtil instead of a DjDAO. That connection is
	 // returned through DjDBUtil.freeConnection in finally on every path.
	 conn=DjDBUtil.getConnection();
   	 // This is a plain insert with no preceding delete, so repeated calls for one jsjdm add
   	 // further dj_jl_hz_zjg rows unless a database constraint rejects them.
   	 String sql="insert into DJDB.DJ_JL_HZ_ZJG(JSJDM,ZJGSWDJZH,NSRMC,SCJYDZ,SCJYDZLXDH,FRDBXM,ZCDZYB)"+
     "values(?,?,?,?,?,?,?)";
   	 pstmt = conn.prepareStatement(sql);
   	 pstmt.setString(1, jsjdm);
   	 pstmt.setString(2, zjgswdjzh);
   	 pstmt.setString(3, nsrmc);
   	 pstmt.setString(4, scjydz);
   	 pstmt.setString(5, scjydzlxdh);
   	 pstmt.setString(6, frdbxm);
   	 pstmt.setString(7, zcdzyb);
     pstmt.execute();


   	} catch (Exception e) {
   	   e.printStackTrace();
   	   throw ExceptionUtil.getBaseException(e);

   	} finally {

   	   if (pstmt != null) {
   	       try {
   	           pstmt.close();
   	       } catch (SQLException s) {
   	           s.printStackTrace();
   	       }
   	   }
   	   DjDBUtil.freeConnection(conn);
   }
}
//------------------------------------------------------------------------------------------
	 /** *//**
	     * 此方法的作用是封装登记对象：纳税人登记事项_多点信息
	     * 多点信息是存在于DJDB.DJ_JL_HZ_DKDJ中的
	     * @param bo 网上登记业务对象
	     */
	  public void setDkdj(YhWsdjBO bo) throws BaseException {

	    // 0、纳税人登记事项_多点 业务对象
	    // 1、插入纳税人登记事项_多点信息

//	 	纳税人基本信息业务对象
		 String jsjdm = bo.getJbsj().getJsjdm();//计算机代码
		 // The three use and authority pairs come from fixed properties of bo.getDkdj(), so
		 // exactly three rows are attempted per call.
		 String dkdjyw = bo.getDkdj().getDkdjyw(); 	//1用途
		 String dkdjsz = bo.getDkdj().getDkdjsz();	//1设置机关
		 String dkdjyw1 = bo.getDkdj().getDkdjyw1(); 	//2用途
		 String dkdjsz1 = bo.getDkdj().getDkdjsz1();	//2设置机关
		 String dkdjyw2 = bo.getDkdj().getDkdjyw2(); 	//3用途
		 String dkdjsz2 = bo.getDkdj().getDkdjsz2();	//3设置机关

		 Connection conn = null;
		 PreparedStatement pstmt = null;
		 	try {

		  conn=DjDBUtil.getConnection();

		   String sql="insert into DJDB.DJ_JL_HZ_DKDJ(JSJDM,DKDJYW,DKDJSZ)"+
		   "values(?,?,?)";
		   // One prepared statement is rebound and executed three times. Null values are bound as
		   // SQL NULL, so a row is inserted even for an empty pair.
		   pstmt = conn.prepareStatement(sql);
		   pstmt.setString(1, jsjdm);
		   pstmt.setString(2, dkdjyw);
		   pstmt.setString(3, dkdjsz);
		   pstmt.execute();
		   pstmt.setString(1, jsjdm);
		   pstmt.setString(2, dkdjyw1);
		   pstmt.setString(3, dkdjsz1);
		   pstmt.execute();
		   pstmt.setString(1, jsjdm);
		   pstmt.setString(2, dkdjyw2);
		   pstmt.setString(3, dkdjsz2);
		   pstmt.execute();


		 	} catch (Exception e) {
		 	   e.printStackTrace();
		 	   throw ExceptionUtil.getBaseException(e);

		 	} finally {

		 	   if (pstmt != null) {
		 	       try {
		 	           pstmt.close();
		 	       } catch (SQLException s) {
		 	           s.printStackTrace();
		 	       }
		 	   }
		 	   DjDBUtil.freeConnection(conn);
		 }
	}




//=============================================================================
    /**
     * 功能:获得基本数据
     * @param userinfo 用户信息
     * @param conn 数据库连接
     * @return 纳税人基本数据
     */

    public JBSJ jibenshuju(UserData userinfo,Connection

    		conn) throws BaseException {
		// The debug call is a no-op. The jsjdm used for the lookup comes from userinfo.getYhid(),
		// not from xtsbm1.
		debug(new StringBuffer().append("查询基本数据[").append(userinfo.xtsbm1).append("]开始").toString());
		String jsjdm="";
		jsjdm = userinfo.getYhid();
        JBSJ jbsj = null;
        DjDAO

        		dao = null;
        List list = null;
        try {
            // The DjDAO wraps the caller's connection. The connection is not released here, so the
            // caller keeps ownership of it.
            dao = new DjDAO(conn);
            Vector condition = new Vector();
            condition.add("jsjdm='" + jsjdm + "'");
            list = dao.query(JBSJ.class,condition);
            // Exactly one JBSJ row is required. Zero rows or duplicates raise an
            // ApplicationException, which the catch below passes through
            // ExceptionUtil.getBaseException.
            if (list.size() != 1) {
                throw new ApplicationException(new StringBuffer().append(
                        "无法获取计算机代码为").append(jsjdm).append("的纳税人基本数据！").toString());
            }
            jbsj = (JBSJ) list.get(0);



    } catch (Exception e) {
            e.printStackTrace();
            throw ExceptionUtil.getBaseException(e);
    }
    debug(new StringBuffer().append("查询基本数据[").append(userinfo.xtsbm1).append("]结束.........").toString());
    return jbsj;
}
//=============================================================================

    /**
 * 此方法的作用是封装登记对象：新增信息
 * @param jsjdm 计算机代码
 * @param dao 数据库操作类
 * @return XZQYSJ 新增信息
 */
public
static
XZQYSJ getXzjbsjtmp(String

		jsjdm,DjDAO dao)
              throws BaseException {
//0、JBXX业务对象
XZQYSJ

		xzjbsj = null;
    //-----------新增---------
    ResultSet rs = null;
    // This reads dj_jl_hz_add into the XZQYSJ form object used by the change screens. The dates
    // are selected as raw columns here, not with to_char.
    String sql="select cyrs,gdgrs,ggrs,gjbzhydm_one,gjbzhydm_three,gjbzhydm_two,"+
               "gytzbl,hhr,jsjdm,lsswdjyxq,pzcljg,wjrs,xcjyqx_begin,"+
               "xcjyqx_end,zczbbzdm_one,zcbbzdm_three,zcbbzdm_two,zczbje_one,zczbje_three,zczbje_two,"+
               "zjhm,zjmc,nsrlx from djdb.dj_jl_hz_add where jsjdm='"+ jsjdm +"'";
    try{
    	 rs=dao.querySQL(sql);
        // A new XZQYSJ is created for each row, so the last row wins and no row gives null.
        while (rs.next()) {

            xzjbsj = new XZQYSJ();
            xzjbsj.setCyrs(rs.getString("cyrs"));
            xzjbsj.setGdgrs(rs.getString("gdgrs"));
            xzjbsj.setGgrs(rs.getString("ggrs"));
            // The raw Timestamps are turned back into yyyyMMdd text, so the form receives
            // eight-digit date strings just as xinzheng produces.
            xzjbsj.setXcjyqx(DjStringUtil.getStrFromDate(rs.getTimestamp("xcjyqx_end"),"yyyyMMdd"));
            xzjbsj.setXcjyqxks(DjStringUtil.getStrFromDate(rs.getTimestamp("xcjyqx_begin"),"yyyyMMdd"));
            xzjbsj.setZcbbzdm_one(rs.getString("gjbzhydm_one"));
            xzjbsj.setZcbbzdm_three(rs.getString("gjbzhydm_three"));
            xzjbsj.setZcbbzdm_two(rs.getString("gjbzhydm_two"));
            // The ratio is formatted with two decimals, for example 12.5 becomes "12.50", whereas
            // xinzheng formats the same field with no decimals.
            xzjbsj.setGdsgghbs(new DecimalFormat("0.00").format(rs.getBigDecimal("GYTZBL").doubleValue()));
            xzjbsj.setHhr(rs.getString("hhr"));
            xzjbsj.setPzcljgdm(rs.getString("pzcljg"));
            xzjbsj.setWjrs(rs.getString("wjrs"));
            // These calls replace the values that the gjbzhydm columns put into the same three
            // properties a few lines earlier, so the returned object carries the zczbbzdm and
            // zcbbzdm columns.
            xzjbsj.setZcbbzdm_one(rs.getString("zczbbzdm_one"));
            xzjbsj.setZcbbzdm_three(rs.getString("zcbbzdm_three"));
            xzjbsj.setZcbbzdm_two(rs.getString("zcbbzdm_two"));
            // getDouble returns 0 for a SQL NULL, and Double.toString always keeps a fraction, for
            // example 1500 becomes "1500.0" and NULL becomes "0.0".
            xzjbsj.setZczbje_one(Double.toString(rs.getDouble("zczbje_one")));
            xzjbsj.setZczbje_three(Double.toString(rs.getDouble("zczbje_three")));
            xzjbsj.setZczbje_two(Double.toString(rs.getDouble("zczbje_two")));
            
            xzjbsj.setZjhm(rs.getString("zjhm"));
            xzjbsj.setZjmc(rs.getString("zjmc"));
            xzjbsj.setNsrlx(rs.getString("nsrlx"));
        	}
        // Closing inside the try and again in finally is harmless, because closing an already
        // closed JDBC ResultSet has no effect.
        rs.close();

    }catch(SQLException e){
    	e.printStackTrace();
    	throw ExceptionUtil.getBaseException(e);
    }finally{
        try {
            if (rs != null) rs.close();
        } catch (SQLException s) {
            s.printStackTrace();
        }
    }
     return xzjbsj;
}


 //=============================================================================
//=============================================================================
     /**
      * 封装获取信息变更_新增信息
      * @param userinfo 用户信息
      * @param conn 数据连接
      * @return 新增信息
      */
    public XZQYSJ xinzheng(UserData userinfo,Connection

    		conn) throws BaseException {

    	// A non-null XZQYSJ is always returned. When dj_jl_add has no row for this jsjdm, its
    	// fields are simply left unset.
    	XZQYSJ xzjbsj = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String jsjdm = "";
        jsjdm = userinfo.getYhid();
        xzjbsj = new XZQYSJ();
        String sql = "select * from DJDB.DJ_JL_ADD where jsjdm='" + jsjdm +"'";

    try {

		pstmt = conn.prepareStatement(sql);
		rs = pstmt.executeQuery();

		// Only the first row is read, because the select * query is expected to return at most one
		// row per jsjdm.
		if(rs!=null && rs.next()) {
			// 新增信息--批准成立机关代码
			xzjbsj.setLsswdjyxq(rs.getString("LSSWDJYXQ"));
			xzjbsj.setPzcljgdm(rs.getString("PZCLJGDM"));
			xzjbsj.setZjmc(rs.getString("ZJMC"));
			xzjbsj.setZjhm(rs.getString("ZJHM"));
			xzjbsj.setXcjyqxks(DjStringUtil.getStrFromDate(rs.getTimestamp("XCJYQX_BEGIN"),"yyyyMMdd"));
			xzjbsj.setXcjyqx(DjStringUtil.getStrFromDate(rs.getTimestamp("XCJYQX_END"),"yyyyMMdd"));
			xzjbsj.setCyrs(rs.getString("CYRS"));
			xzjbsj.setHhr(rs.getString("HHR"));
			xzjbsj.setGdgrs(rs.getString("GDGRS"));
			xzjbsj.setGgrs(rs.getString("GGRS"));
			xzjbsj.setWjrs(rs.getString("WJRS"));
			xzjbsj.setZcbbzdm_one(rs.getString("ZCZBBZDM_ONE"));
			xzjbsj.setZczbje_one(rs.getString("ZCZBJE_ONE"));
			xzjbsj.setZcbbzdm_two(rs.getString("ZCBBZDM_TWO"));
			xzjbsj.setZczbje_two(rs.getString("ZCZBJE_TWO"));
			xzjbsj.setZcbbzdm_three(rs.getString("ZCBBZDM_THREE"));
			xzjbsj.setZczbje_three(rs.getString("ZCZBJE_THREE"));
			// The ratio is rounded to a whole number by DecimalFormat("0"), for example 33.7
			// becomes "34".
			xzjbsj.setGdsgghbs(new DecimalFormat("0").format(rs.getBigDecimal("GYTZBL").doubleValue()));
			xzjbsj.setNsrlx(rs.getString("NSRLX"));

		}
		rs.close();
		pstmt.close();

} catch (Exception e) {
	e.printStackTrace();
	throw ExceptionUtil.getBaseException(e);
} finally {
	try {
		if (rs != null) rs.close();
		if (pstmt != null) pstmt.close();
	} catch (SQLException s) {
		s.printStackTrace();
	}
}

return xzjbsj;
}
//=============================================================================

/**
 * 功能:获取企业人员信息
 * @param userinfo 用户信息
 * @param conn 数据库连接
 * @return Map 企业人员信息
 */
 public Map getlxrxi(UserData userinfo,Connection

                                                                                  conn) {
    // This reads the contacts from dj_jl_qyry, not the staging table, into a map keyed by ZWDM, as
    // getQyry does.
    String jsjdm="";
    jsjdm = userinfo.getYhid();
    PreparedStatement pstmt = null;
    ResultSet rs = null;

    Map qyry = null;

    String sql =
            "select ZWDM,XM,ZJLXDM,ZJHM,GDDH,YDDH,DZYX from djdb.DJ_JL_QYRY where jsjdm='" +
            jsjdm +"'";
try {
	// The map is created before the query, so a failure later returns the entries read so far
	// rather than null. Errors are only printed.
	qyry = new HashMap();

	pstmt = conn.prepareStatement(sql);
        rs = pstmt.executeQuery();



        if (rs != null) {
            while (rs.next()) {

            	QYRY tl = new QYRY();
                tl.setZwdm(rs.getString("ZWDM"));
                tl.setXm(rs.getString("XM"));
                tl.setZjlxdm(rs.getString("ZJLXDM"));

                tl.setZjhm(rs.getString("ZJHM"));
                tl.setGddh(rs.getString("GDDH"));
                tl.setYddh(rs.getString("YDDH"));
                tl.setDzyx(rs.getString("DZYX"));

                // Repeated ZWDM codes overwrite one another, leaving one contact per role.
                qyry.put(tl.getZwdm(), tl);
            }
            rs.close();
            pstmt.close();


        }


} catch (Exception e) {
    e.printStackTrace();
}
return qyry;
}


//=============================================================================


/**
 * 功能:获取投资方信息
 * @param userinfo 用户信息
 * @param conn 数据库连接
 * @return List 投资方信息列表
 */

   public List getTzf(UserData userinfo,

                                    Connection conn) {

    // The list is created only after the query has executed. A failure while preparing or
    // executing therefore returns null, while a failure during reading returns the partial list.
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    List ztzxx = null;



    String jsjdm = userinfo.getYhid();
	String sql =
             "select TZFMC,GJDZ,ZJLXDM,ZJHM,TZBL,FPBL,TZFJJXZ from djdb.DJ_JL_TZF where "
             + "jsjdm='"+jsjdm+"'";
        try {
            pstmt = conn.prepareStatement(sql);
            rs = pstmt.executeQuery();
            if (rs != null) {
            	 ztzxx = new ArrayList();
                // Each row becomes a TZF holding name, address, ID, ratios and economic nature. xh
                // and tzje are not selected, so they stay unset.
                while (rs.next()) {
                	TZF xgztx;
                	xgztx = new TZF();
                	xgztx.setTzfmc(rs.getString("TZFMC"));
                	xgztx.setGjdz(rs.getString("GJDZ"));
                	xgztx.setZjlxdm(rs.getString("ZJLXDM"));
                	xgztx.setZjhm(rs.getString("ZJHM"));
                	xgztx.setTzbl(rs.getBigDecimal("TZBL"));
                	xgztx.setFpbl(rs.getBigDecimal("FPBL"));
                	xgztx.setTzfjjxz(rs.getString("TZFJJXZ"));
                	ztzxx.add(xgztx);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                rs.close();
                pstmt.close();
            } catch (SQLException s) {
                s.printStackTrace();
            }
      }
      return ztzxx;
   }

//=============================================================================
/**
 * 功能:获取总机构信息
 * @param userinfo 用户信息
 * @param conn 数据库连接
 * @return ZJG 总机构信息
 */
 public ZJG getZjg(UserData userinfo,

                   Connection conn) {

    // The ZJG is created before the query, so the method returns a non-null object with empty
    // fields when there is no row or the query fails.
    ZJG zjg = null;
    String jsjdm = "";
    jsjdm = userinfo.getYhid();
    PreparedStatement pstmt = null;
    ResultSet rs = null;

    String sql =
            "select ZJGSWDJZH,NSRMC,SCJYDZ,SCJYDZLXDH,FRDBXM,ZCDZYB from djdb.DJ_JL_ZJG where jsjdm='" +
            jsjdm +"'";
try {
	zjg = new ZJG();
    pstmt = conn.prepareStatement(sql);
    rs = pstmt.executeQuery();
    // Only the first dj_jl_zjg row is used.
    if (rs != null&& rs.next()) {
    	zjg.setZjgswdjzh(rs.getString("ZJGSWDJZH"));
        zjg.setNsrmc(rs.getString("NSRMC"));
        zjg.setScjydz(rs.getString("SCJYDZ"));
        zjg.setScjydzlxdh(rs.getString("SCJYDZLXDH"));
        zjg.setFrdbxm(rs.getString("FRDBXM"));
        zjg.setZcdzyb(rs.getString("ZCDZYB"));
    }
    rs.close();
} catch (Exception e) {
    e.printStackTrace();
} finally {
    try {
        if (rs != null) rs.close();
        if (pstmt != null) pstmt.close();
    } catch (SQLException s) {
        s.printStackTrace();
    }
}
return zjg;
}
//=============================================================================
/**
 * 功能: 获取分支机构登记注册信息
 * @param userinfo 用户信息
 * @param conn 数据库连接
 * @return List 分支机构登记信息列表
 */
 public List getfzjgdj(UserData userinfo,

                      Connection conn) {
	// This maps dj_jl_fzjg rows into FZJGDJ form objects. FZDH is stored through setFzjgdh. Errors
	// are printed and the list read so far is returned.
	String jsjdm = userinfo.getYhid();
   PreparedStatement pstmt = null;
   ResultSet rs = null;

   List fzjgdj1 = new ArrayList();

   String sql =
           "select NSRMC,ZCDZ,FZJGSWDJZH,FZDH from djdb.DJ_JL_FZJG where jsjdm='" +
           jsjdm +"'";

   FZJGDJ tl=new FZJGDJ();
try {
  pstmt = conn.prepareStatement(sql);
  rs = pstmt.executeQuery();
  if (rs != null) {
      while (rs.next()) {
    	  tl = new FZJGDJ();
          tl.setNsrmc(rs.getString("NSRMC"));
          tl.setZcdz(rs.getString("ZCDZ"));
          tl.setFzjgswdjzh(rs.getString("FZJGSWDJZH"));
          tl.setFzjgdh(rs.getString("FZDH"));

          fzjgdj1.add(tl);




      }
  }



}catch (Exception e) {
  e.printStackTrace();
} finally {
  try {
      rs.close();
      pstmt.close();
  } catch (SQLException s) {
      s.printStackTrace();
  }
}

return fzjgdj1;

}
/**
 * 功能:银行账号登记信息
 * @param userinfo 用户信息
 * @param conn 数据库连接
 * @return List 银行账号信息列表
 */
 public List getyhzhxi(UserData userinfo,

                       Connection conn) {

// KHRQ is formatted to yyyymmdd text inside the SQL, so the YHZHXI kysj property gets an
// eight-digit string rather than a Timestamp.
String jsjdm = userinfo.getYhid();
PreparedStatement pstmt = null;
ResultSet rs = null;

String sql =
        "select KHYHMC,YHDM,ZH,BZDM,TO_CHAR(KHRQ,'yyyymmdd') KHRQ,JBZHBS from djdb.DJ_JL_YHZH where jsjdm='" +
        jsjdm +"'";

List xgklxx = new ArrayList();
YHZHXI klxx1 = new YHZHXI();
try {
	pstmt = conn.prepareStatement(sql);
    rs = pstmt.executeQuery();
    if (rs != null) {

        // Each row becomes a new YHZHXI. The bank name, bank code, account, currency and
        // basic-account flag are renamed to the form's khyh, yhhb, yhzh, bz and isJB properties.
        while (rs.next()) {
        	klxx1 = new YHZHXI();
   		        klxx1.setKhyh(rs.getString("KHYHMC"));
            klxx1.setYhhb(rs.getString("YHDM"));
            klxx1.setYhzh(rs.getString("ZH"));
            klxx1.setBz(rs.getString("BZDM"));
            klxx1.setKysj(rs.getString("KHRQ"));
            klxx1.setIsJB(rs.getString("JBZHBS"));

            xgklxx.add(klxx1);

        }
    }

} catch (Exception e) {
    e.printStackTrace();
} finally {
    try {
        rs.close();
        pstmt.close();
    } catch (SQLException s) {
        s.printStackTrace();
    }
}
return xgklxx;
}

//=============================================================================

/**
 * 功能:获取税务代理人信息
 * @param userinfo 用户信息
 * @param conn 数据库连接
 * @return SWDL 税务代理信息
 */

public SWDL getswdl(UserData userinfo,

                                 Connection conn) {
         // The SWDL is created up front, so callers always get an object, with empty fields when
         // the agent row is missing or the query fails.
         SWDL swdl1 = new SWDL();
        String jsjdm = userinfo.getYhid();

         PreparedStatement pstmt = null;
         ResultSet rs = null;
         String sql =
         "select mc,swdjzh,gddh,swdlyddh,dzyx from djdb.DJ_JL_SWDL where jsjdm='" + jsjdm + "'";
         try {

           pstmt = conn.prepareStatement(sql);
           rs = pstmt.executeQuery();
           // Only the first dj_jl_swdl row is copied.
           if (rs != null && rs.next()) {
               swdl1.setMc(rs.getString("MC"));
               swdl1.setSwdjzh(rs.getString("swdjzh"));
               swdl1.setGddh(rs.getString("gddh"));
               swdl1.setSwdlyddh(rs.getString("swdlyddh"));
               swdl1.setDzyx(rs.getString("dzyx"));
           }
       } catch (Exception ex) {
           ex.printStackTrace();
       } finally {
           try {
               rs.close();
               pstmt.close();
           } catch (SQLException s) {
               s.printStackTrace();
           }
       }

       return swdl1;
   }

//=============================================================================
/**
 * 功能: 获取多点登记信息，并释放连接
 *
 * @return List 多点信息列表
 */
public List getdkdj(UserData userinfo,

                                     Connection conn) {

	// This is the only UserData-based reader here that releases the connection it is given:
	// DjDBUtil.freeConnection runs in finally. The caller must not use conn after this call.
	String jsjdm="";
        List list = null;
        jsjdm = userinfo.getYhid();
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        String sql =
                "select DKDJSZ,DKDJYW,CJRQ from djdb.DJ_JL_DKDJ where jsjdm='" +
                jsjdm +"'";

        list = new ArrayList();
         HZDKDJ_TMP tmp = null;
    try {
          pstmt = conn.prepareStatement(sql);
          rs = pstmt.executeQuery();
        if (rs != null) {

            while (rs.next()) {
            	tmp = new HZDKDJ_TMP();
                tmp.setDkdjsz(rs.getString("DKDJSZ"));
                tmp.setDkdjyw(rs.getString("DKDJYW"));
                // CJRQ is read with getString, so the text form of the date is whatever the JDBC
                // driver produces for that column.
                tmp.setCjrq(rs.getString("CJRQ"));
                list.add(tmp);
            }

         }


    } catch (Exception e) {
        e.printStackTrace();
    } finally {

       try {
           rs.close();
           pstmt.close();
       } catch (SQLException s) {
           s.printStackTrace();
       }
       DjDBUtil.freeConnection(conn);
     }
     return list;
}

//=============================================================================
  	private void debug(String msg) {
  	}

  	/**
  	 * Used by saveXzsjtmp and saveDkdjTmp to build quoted SQL literals. Null becomes empty text,
  	 * and each single quote is doubled, for example a'b becomes a''b, so the value stays inside
  	 * its quotes.
  	 */
  	private static String escapeSqlText(String value) {
  		String text = value == null ? "" : value;
  		StringBuffer sb = new StringBuffer(text.length());
  		for (int i = 0; i < text.length(); i++) {
  			char c = text.charAt(i);
  			// An extra quote is appended before the original one, which is what produces the
  			// doubled pair.
  			if (c == '\'') {
  				sb.append('\'');
  			}
  			sb.append(c);
  		}
  		return sb.toString();
  	}


}
