/*
 * Handles the change-registration screens for one taxpayer, identified by its computer code jsjdm.
 * process hands each action number either to a query method or to a save method. A query reads the
 * basic record and related data, then checks the user's scope and the taxpayer status. A save
 * writes the edited data, then turns the entries in the business object's bgdmbMap into rows of
 * djdb.dj_jl_bgsj_ls through saveChanges. Extra fields live in DJ_JL_ADD and are written by
 * select-then-update-or-insert, and head-office links go to DJ_JL_FZJG through saveZjgChanges;
 * every method that opens a DjDBUtil connection frees it in its finally block.
 */
package com.sellavex.bjtax.dj.bgdj.processor;

import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.DKDJ;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.processor.YyaqProcessor;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Instance state is only the ascending flag used by getTime; the static Class fields at the end
 * cache model classes, and every other value lives in locals or in the SmbgdjBO carried by the
 * VOPackage.
 */
public class SmbgdjProcessor implements Processor {
     /**
      * Direction in which getTime moves the seconds of a history timestamp. It starts true and is
      * set to false once getTime sees second 59. Nothing in this class sets it back to true, so
      * later calls on the same instance keep counting down.
      */
     private boolean ascending=true;
    /**
     * process
     *
     * @param vop VOPackage
     * @return Object
     * @throws BaseException
     */
    public Object process(VOPackage vop) throws BaseException {
        // Maps the action number set by the caller to one handler. Actions 4 and 21 both run
        // doQueryJbsj, and any number not listed ends in a SystemException rather than a null
        // result.
        switch (vop.getAction()) {
        case 0: //会计系统新建业务
            return doNewIsja(vop);
        case 1: //查询
            return doQueryJbnr(vop);
        case 2: //查询
            return doQueryYhxx(vop);
        case 3: //查询
            return doQueryZjg(vop);
        case 4: //查询
            return doQueryJbsj(vop);
        case 5://保存「基本信息」页面
            return doSaveJbnr(vop);
        case 6://保存「银行账号」页面
             return doSaveYhxx(vop);
        case 7://保存「主管机关」页面
             return doSaveZjg(vop);
        case 8://保存「基本信息」页面
             return doSaveJbsj(vop);
        case 19://更新文书号
             return doPrintSwjg(vop);
        case 20://是否立案稽查
             return doIsja(vop);
        case 21://查询
             return doQueryJbsj(vop);
        case 22://纳税人欠缴情况及现时在册状态等变更的保存
             return doSaveNsrqktzs(vop);
        case 23: //查询自然人
             return doQueryZrswdj(vop);
        case 66: //查询代扣代缴登记信息
             return doQueryDkdj(vop);
        case 67: //保存代扣代缴登记信息
             return doSaveDkdj(vop);

        default:
            throw new SystemException("错误的ActionType!");
        }
    }
    /**
     * 会计系统新建业务
     * @param vop VOPackage
     * @return Object
     * @throws BaseException
     */
    private Object doNewIsja(VOPackage vop) throws BaseException {
        // Expects the data to be an SmbgdjBO whose bgdmbMap holds a BGSJ_LS under key 121. The
        // before value must be at least two characters long, because its first two characters
        // become the level argument.
        SmbgdjBO bo = (SmbgdjBO)vop.getData();
        UserData ud=vop.getUserData();
        Connection conn = null;
        CallableStatement stmt = null;

        //用户信息
        String zgh=ud.getYhid();

       try {
           conn=DjDBUtil.getConnection();
           //参数:计算机代码,变更前内容,变更后内容
           String tin=bo.getJbsj().getJsjdm();
           BGSJ_LS bgsj=(BGSJ_LS)bo.getBgdmbMap().get("121");
           // Worked example: jsjdm X, before value 0105 and after value 0203 give argument two
           // 'X,0105,0203' and level '01'; the same joined text is held in both jfdjzldm and
           // buscd.
           String jfdjzldm=bgsj.getBgqnr()+","+bgsj.getBghnr();
           String buscd=jfdjzldm;
           String level=bgsj.getBgqnr().substring(0,2);
           // The procedure is wrapped in an anonymous PL/SQL block and given four positional
           // parameters in order: a fixed code string, the code with both values, the level, and
           // the user id from UserData.getYhid. Nothing is read back, so success shows only as the
           // absence of an exception.
           String s="begin JKDB.JK_PKG_RTACOUNT_QS.INVOKE(?,?,?,?); end;";
           stmt=conn.prepareCall(s);
           stmt.setString(1,"22");
           stmt.setString(2,tin+","+buscd);
           stmt.setString(3,level);
           stmt.setString(4,zgh);

           System.out.println("会计存储过程开始执行");
           stmt.execute();
           System.out.println("会计存储过程执行结束");
           return null;

       } catch (SQLException ex) {
           // Only SQLException is turned into the user-facing ApplicationException; the driver
           // message is printed first because the new exception does not carry it.
           System.out.println(ex.getMessage());
           throw new ApplicationException("分局间转户欠税,结转失败！");
       } finally {
           // The statement is closed before the connection is returned; a close failure is only
           // printed, so it cannot replace an exception thrown in the try block.
           if (stmt != null) {
               try {
                   stmt.close();
               } catch (SQLException ex) {
                   ex.printStackTrace();
               }
           }
           DjDBUtil.freeConnection(conn);
       }


    }


    /**
     * 查询自然人信息
     * @param vop VOPackage
     * @return SmbgdjBO
     * @throws BaseException
     */
    public SmbgdjBO doQueryZrswdj(VOPackage vop) throws BaseException {
        SmbgdjBO bo=new SmbgdjBO();
        // Builds a combined view by running four query actions on the same VOPackage, whose data
        // must be the jsjdm string. Each action opens and frees its own connection and repeats the
        // permission and status checks, so any of them can throw.
        SmbgdjBO bo2=this.doQueryJbsj(vop);
         SmbgdjBO bo3 = new SmbgdjBO();
         bo3.setQyry(bo2.getQyry());
         bo3.setJbsj(bo2.getJbsj());
         // In status 90 no generated registration number is copied, matching doQueryJbsj, which
         // leaves newSwdjzh unset in that status; getNsrzt must not be null here.
         if(!bo2.getJbsj().getNsrzt().equals("90"))
             bo3.setNewSwdjzh(bo2.getNewSwdjzh());
         bo3.setOldSwdjzh(bo2.getOldSwdjzh());
         // From doQueryJbnr only the investors, tax types and DJ_JL_ADD extras are taken. Its
         // basic record is ignored in favour of the one from doQueryJbsj, which also carries the
         // old organ code used later by doSaveJbsj.
         SmbgdjBO bo4 = this.doQueryJbnr(vop);
         bo3.setTzf(bo4.getTzf());
         bo3.setSwdl(bo4.getSwdl());
         bo3.setXzsj(bo4.getXzsj());
         bo3.setZjg(this.doQueryZjg(vop).getZjg());
         bo3.setYhxx(this.doQueryYhxx(vop).getYhxx());
         return bo3;

    }

    /**
     * 获得纳税主体的主管机关信息
     * @param jsjdm 计算机代码
     * @param dao DjDAO
     * @return ZJG
     * @throws BaseException
     */
    public ZJG getZjg(String jsjdm, DjDAO dao) throws BaseException {
        // Returns the first ZJG row stored for the taxpayer, or a new empty ZJG when nothing
        // matches, so callers get an object instead of null. The condition is passed as text, with
        // quotes inside the code doubled by sqlText.
        Vector cond = new Vector();
        cond.add("jsjdm='" + sqlText(jsjdm) + "'");
        // The model class is resolved once through class$ and kept in the static field zjgClass
        // for later queries.
        List result = dao.query(zjgClass==null?
                (zjgClass=class$("com.sellavex.bjtax.dj.model.ZJG")):zjgClass, cond);

        if (result.size() > 0)
            return (ZJG) result.get(0);

        return new ZJG();
    }

    /**
     * 基本纳税主体信息
     * 纳税人资格认定,包括基本信息,投资方信息,适用税种信息,企业人员信息,状态信息
     * @param vop VOPackage 调用外部的最外层参数对象,包括用户信息,调用接口信息,传级数据
     * @return SmbgdjBO
     * @throws BaseException
     */
    public SmbgdjBO doQueryJbnr(VOPackage vop) throws BaseException {
        Connection conn = null;
        // Here the VOPackage data must be the jsjdm string, unlike the save actions, which carry
        // an SmbgdjBO.
        String jsjdm = (String) vop.getData();
        UserData ud = vop.getUserData();
        SmbgdjBO bo = new SmbgdjBO();
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);

            //基本数据
            JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, dao);

            // 检查工作范围
            PermissionUtil.check(jbsj, ud);

            // 纳税人状态是否允许
            // 某些业务不能处理某些纳税人状态,比如正处于注销处理中的纳税主体,不能提交新办业务
            DjDMDAO djdmdao = new DjDMDAO(conn);
            // Runs after the permission check; either call can throw and stop the query before
            // anything is placed in bo. The scope string bgdj tells checkNsrzt which business the
            // status is checked for.
            PublicProcessor.checkNsrzt(jbsj.getNsrzt(), djdmdao, "bgdj");

            bo.setJbsj(jbsj);

            //投资方
            bo.setTzf(PublicProcessor.getTzf(jsjdm, dao));

            //适用税种
            bo.setSwdl(PublicProcessor.getSwdl(jsjdm, dao));

            //企业人员
            bo.setQyry(PublicProcessor.getQyry(jsjdm, dao));

            // Uses this class's getZjg, which yields an empty ZJG when the taxpayer has no record,
            // rather than PublicProcessor.getZjg, which doQueryZjg uses.
            ZJG zjg = null;
            zjg=this.getZjg(jsjdm,dao);
            bo.setZjg(zjg);

            //读DJ_JL_ADD表
            String sql = "select yhkhdjzh,to_char(fzrq,'yyyymmdd') fzrq,cyrs,wjrs,hhr,ggrs,gdgrs,to_char(kyslrq,'yyyymmdd') kyslrq,to_char(xcjyqx_begin,'yyyymmdd') xcjyqx_begin,to_char(xcjyqx_end,'yyyymmdd')xcjyqx_end,zjmc,zjhm,zczbbzdm_one,zczbje_one,zcbbzdm_two,zczbje_two,zcbbzdm_three,zczbje_three,dwxz,lsswdjyxq,pzcljgdm,gytzbl,nsrlx,gjbzhydm_one,gjbzhydm_two,gjbzhydm_three from DJDB.DJ_JL_ADD where jsjdm='" +sqlText(bo.getJbsj().getJsjdm()) + "'";
            // Dates come back as yyyymmdd text through to_char, the same form that doSaveJbnr and
            // doSaveYhxx pass to to_date, so the values can travel through the page and back
            // unchanged. The columns zcbbzdm_two and zcbbzdm_three are spelled differently from
            // zczbbzdm_one, yet they are read into the zczbbzdm setters.
            XZSJ_TMP xzsj = new XZSJ_TMP();
            ResultSet rs = dao.querySQL(sql);
            try {
                // If several DJ_JL_ADD rows exist for the code, each one overwrites the previous,
                // so the last row read wins. With no row, xzsj stays a fresh empty object rather
                // than null.
                while (rs.next()) {
                    xzsj.setGjbzhydm_three(rs.getString("gjbzhydm_three"));
                    xzsj.setGjbzhydm_two(rs.getString("gjbzhydm_two"));
                    xzsj.setGjbzhydm_one(rs.getString("gjbzhydm_one"));
                    xzsj.setFzrq(rs.getString("fzrq"));
                    xzsj.setYhkhdjzh(rs.getString("yhkhdjzh"));
                    xzsj.setCyrs(rs.getString("cyrs"));
                    xzsj.setWjrs(rs.getString("wjrs"));
                    xzsj.setHhr(rs.getString("hhr"));
                    xzsj.setGgrs(rs.getString("ggrs"));
                    xzsj.setGdgrs(rs.getString("gdgrs"));
                    xzsj.setXcjyqx_begin(rs.getString("xcjyqx_begin"));
                    xzsj.setXcjyqx_end(rs.getString("xcjyqx_end"));
                    xzsj.setZjmc(rs.getString("zjmc"));
                    xzsj.setZjhm(rs.getString("zjhm"));
                    xzsj.setZczbbzdm_one(rs.getString("zczbbzdm_one"));
                    xzsj.setZczbje_one(rs.getString("zczbje_one"));
                    xzsj.setZczbbzdm_two(rs.getString("zcbbzdm_two"));
                    xzsj.setZczbje_two(rs.getString("zczbje_two"));
                    xzsj.setZczbbzdm_three(rs.getString("zcbbzdm_three"));
                    xzsj.setZczbje_three(rs.getString("zczbje_three"));
                    xzsj.setLsswdjyxq(rs.getString("lsswdjyxq"));
                    xzsj.setDwxz(rs.getString("dwxz"));
                    xzsj.setPzcljg(rs.getString("pzcljgdm"));
                    xzsj.setGytzbl(rs.getString("gytzbl"));
                    xzsj.setNsrlx(rs.getString("nsrlx"));
                    xzsj.setKyslrq(rs.getString("kyslrq"));
                }
            } catch (SQLException e) {
                e.printStackTrace();
                // The SQLException is printed and replaced with a user-facing message, and no
                // further rows are read.
                throw new ApplicationException("读取附加信息出错！");
            }
            bo.setXzsj(xzsj);



        } finally {
            DjDBUtil.freeConnection(conn);
        }

        return bo;
    }
    /**
     * 提交基本纳税主体信息
     * 纳税人资格认定,包括基本信息,投资方信息,适用税种信息,企业人员信息,状态信息
     * @param vop VOPackage
     * @return SmbgdjBO
     * @throws BaseException
     */

    public SmbgdjBO doSaveJbsj(VOPackage vop) throws BaseException {
        Connection conn = null;
        // The data must be an SmbgdjBO filled earlier by doQueryJbsj. The branches below compare
        // against getSwjgzzjgdm_old and getOldSwdjzh, which that query copies from the stored
        // record.
        SmbgdjBO bo = (SmbgdjBO) vop.getData();

        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            DjDMDAO djdmdao = new DjDMDAO(conn);
            //保存基本信息
            JBSJ jbsj = bo.getJbsj();

            //判断税务登记证号码是不是重复
            if(!jbsj.getSwdjzh().equals(bo.getOldSwdjzh()))
            {
               // The duplicate check is skipped when the registration number is unchanged, so a
               // taxpayer keeping its own number is not rejected as a duplicate of itself.
               PublicProcessor.isDuplicateSwdjzh(jbsj, dao);
            }

            //当管辖纳税局分局发生变化时修改对应地税基层代码
            String new_swjgzzjgdm = jbsj.getSwjgzzjgdm();
            String jsjdm = jbsj.getJsjdm();
            // Only the first two characters of the new and old organ codes are compared, so both
            // must be non-null and at least two long. Example: old 0105 and new 0203 differ, so
            // updateSwjgzzjgdm runs and scjxdm becomes 02999. Old 0105 and new 0107 leave scjxdm
            // untouched.
            if(!new_swjgzzjgdm.substring(0, 2).equals(jbsj.getSwjgzzjgdm_old().substring(0,2)))
            {
                PublicProcessor.updateSwjgzzjgdm(new_swjgzzjgdm,jsjdm,dao);
                jbsj.setScjxdm(jbsj.getSwjgzzjgdm().substring(0, 2).concat("999"));
            }
            // The record is saved after scjxdm is set, so the new grass-roots code is stored in
            // the same write.
            PublicProcessor.saveJbsj(jbsj, dao);

            // A status-change log row is written only when the new status is 50 and the page sent
            // the old status. The old status is logged as the before value and 50 as the after
            // value.
            if(jbsj.getNsrzt().equals("50") && bo.getOldnsrzt()!=null){
                PublicProcessor.saveNsrztbgls(jbsj,bo.getOldnsrzt(),
                                              "50","",vop.getUserData(),dao);
            }
            //保存变更记录
            saveChanges(bo, dao, djdmdao);

            //更新电子办税请求中用户信息
            YyaqProcessor.updateUser(bo.getJbsj(),bo.getQyry(), vop.getUserData());

        } finally {
            DjDBUtil.freeConnection(conn);
        }

        return bo;
    }
    /**
     * 保存纳税人欠缴情况及现时在册状态等变更信息
     * @param vop VOPackage
     * @return SmbgdjBO
     * @throws BaseException
     */
    public SmbgdjBO doSaveNsrqktzs(VOPackage vop) throws BaseException {
        Connection conn = null;
        SmbgdjBO bo = (SmbgdjBO) vop.getData();
        // Picks the first non-null change record in the map's iteration order; bgdmbMap must not
        // be null. The record is used only as a date fallback below, and it stays null when the
        // map holds no non-null value.
        BGSJ_LS bgsjls = null;

        //取第一条非空的变更记录
        Iterator itbgdm=bo.getBgdmbMap().keySet().iterator();
        while(itbgdm.hasNext()){
            String bgdmb=(String)itbgdm.next();
            bgsjls=(BGSJ_LS)bo.getBgdmbMap().get(bgdmb);
            if(bgsjls != null )
                break;
        }
        PreparedStatement ps = null;
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            java.sql.Timestamp rq = null;
            //取BGSJ_LS表中变更日期的最新一条
            String s = "select max(j.bgrq) as bgrq from djdb.dj_jl_bgsj_ls j where j.bgxmdm='121' and j.jsjdm='" +
                       sqlText(bo.getJbsj().getJsjdm()) + "'";
            // max returns one row even when no change of item 121 exists, and bgrq is then null;
            // the loop keeps the last value read.
            ResultSet rs = dao.querySQL(s);
            while (rs.next()) {
                rq = rs.getTimestamp("bgrq");
            }
            // When the history has no 121 row, the picked change record supplies the date. If both
            // are missing, a null date is bound.
            if (rq == null && bgsjls != null)
                rq = bgsjls.getBgrq();
            // Only the bgxmdm literal and the empty zgh literal are part of the text. The date,
            // the code and the five flags are bound as parameters, in the order of the
            // placeholders.
            String sql = "insert into DJDB.DJ_JL_NSRQKTZS ( bgxmdm,"
                           + "bgrq,"
                           + "jsjdm,"
                           + "qjsk,"
                           + "wtsksxf,"
                           + "xsssjmzc,"
                           + "qtssztqk,"
                           + "pgjy,"
                           + "zgh) "+
                      "values( '121',"
                           + "?,"
                           + "?," +
                           "?,"+
                           "?,"+
                           "?,"+
                           "?,"+
                           "?,"+
                           "'"+"')";



             ps = conn.prepareStatement(sql);
             ps.setTimestamp(1,rq);
             ps.setString(2,bo.getJbsj().getJsjdm());
             // Each flag is turned into text with String.valueOf, so whatever the getter returns
             // is stored in its string form; for an object value, null becomes the text null.
             ps.setString(3,String.valueOf(bo.getQjskbo()));
             ps.setString(4,String.valueOf(bo.getWtskbo()));
             ps.setString(5,String.valueOf(bo.getSsyhbo()));
             ps.setString(6,String.valueOf(bo.getQtssbo()));
             ps.setString(7,String.valueOf(bo.getPgjybo()));
             ps.execute();

        } catch (Exception ex) {
            // Any exception from the query, the prepare or the insert, BaseException included, is
            // printed and replaced by a single ApplicationException.
            ex.printStackTrace();
            throw new ApplicationException("保存纳税人欠缴情况出错！");
        } finally {
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            DjDBUtil.freeConnection(conn);
        }

        return bo;
    }


    /**
     * Writes the document number from bo.getWshm onto the item-121 history row with the latest
     * bgrq for this taxpayer. Every row sharing that maximum date is updated, and nothing changes
     * when no 121 row exists. The connection is taken before the try, so a failure there leaves
     * nothing to free.
     */
    public SmbgdjBO doPrintSwjg(VOPackage vop) throws BaseException {
        Connection conn = DjDBUtil.getConnection();
        UserData ud = vop.getUserData();
        SmbgdjBO bo = (SmbgdjBO) vop.getData();
        try {
            DjDAO dao = new DjDAO(conn);
            String sql = "update djdb.dj_jl_bgsj_ls set swdjwsh='" +
                         sqlText(bo.getWshm()) + "' " +
                         "where jsjdm='" + sqlText(bo.getJbsj().getJsjdm()) +
                         "' and bgxmdm='121' "
                         +
                         "and bgrq=(select max(bgrq) from djdb.dj_jl_bgsj_ls " +
                         "where jsjdm='" + sqlText(bo.getJbsj().getJsjdm()) + "' and " +
                         "bgxmdm='121')";
            dao.updateSQL(sql);
        } finally {
            DjDBUtil.freeConnection(conn);
        }

        return bo;
    }

    /**
     * 是否立案稽查
     * @return 有、无
     */
    public String doIsja(VOPackage vop) throws BaseException{
        // The data is the jsjdm string. The method returns 有 when at least one case row for the
        // code has ajschjdm other than 5, otherwise 无. The first row found ends the loop through
        // the return, and the finally block still frees the connection.
        String rt="无";
        ResultSet rs =null;
        PreparedStatement ps =null;
        Connection conn = DjDBUtil.getConnection();
        DjDAO dao=new DjDAO(conn);
        String jsjdm = (String) vop.getData();
        try{
            String sql="select ajbh from jcdb.jc_jl_ajdjzb where " +
                        "jsjdm ='"+sqlText(jsjdm)+
                        "' and ajschjdm <> 5";
            rs=dao.querySQL(sql);
            while (rs.next()){
                rt="有";
                return rt;
            }
        }catch(Exception e){
            // Any failure in the query or in reading its rows is reported as one
            // ApplicationException.
            throw new ApplicationException("查询案件出现异常！");
        }finally{
            DjDBUtil.freeConnection(conn);

        }
        return rt;
    }


    /**
     * 组织机构代码发生变化时重新生成税务登记证号
     * @param smbgdjbo SmbgdjBO
     * @return SmbgdjBO
     * @throws BaseException
     */
    private SmbgdjBO scSwdjzh(SmbgdjBO smbgdjbo)throws BaseException
    {
        // Uses its own connection, freed before doSaveJbnr opens another, and returns the same bo
        // it was given. A stored code that is null or blank counts as empty text, and so does a
        // null or empty incoming code.
        String oldZzjgdm = "";
        String newZzjgdm = "";
        ResultSet djrs=null;
        PreparedStatement djps=null;
        Connection conn = DjDBUtil.getConnection();
        try {
        DjDAO djdao=new DjDAO(conn);
        boolean isommyzzjg=false;
        String sql = "select zzjgdm from DJDB.DJ_JL_JBSJ where jsjdm='" +
                                    sqlText(smbgdjbo.getJbsj().getJsjdm())+ "'";
                     djrs=djdao.querySQL(sql);
                     try {
                         while(djrs.next()){
                             // The stored value is trimmed but the incoming one is not: stored ABC
                             // against incoming ' ABC' counts as a change and triggers a new
                             // number.
                             if(djrs.getString("zzjgdm")==null || "".equals(djrs.getString("zzjgdm").trim())){
                                    oldZzjgdm="";
                             }
                             else{
                                    oldZzjgdm = djrs.getString("zzjgdm").toString().trim();
                             }
                             }

                             } catch (SQLException ex) {
                                 // A read failure is only printed and leaves oldZzjgdm empty, so
                                 // any non-empty incoming code is then treated as changed.
                                 ex.printStackTrace();
                             }

     if(smbgdjbo.getJbsj().getZzjgdm()!=null && !"".equals(smbgdjbo.getJbsj().getZzjgdm()))
     {
          newZzjgdm=smbgdjbo.getJbsj().getZzjgdm();
     }

          else
          {
            newZzjgdm="";
          }

     // Example: stored empty and incoming ABC set the flag, while stored and incoming both empty
     // leave it false and the number untouched.
     if(!newZzjgdm.equals(oldZzjgdm))
     {
         isommyzzjg=true;
     }

      /***********************************************************************
       * 变更纳税人识别号处理
       **********************************************************************/
        DjUtil dju = new DjUtil();
        String strSwsbh = "";
        // A new number is made only when the code changed and a registration number already
        // exists. The first argument here is an empty string, whereas doQueryJbsj passes 0, and
        // the result overwrites swdjzh in bo.
        if (smbgdjbo.getJbsj() != null && smbgdjbo.getJbsj().getSwdjzh() != null &&
            isommyzzjg)
                   {
                       strSwsbh = dju.CreateSwdjzhmNew("", smbgdjbo.getJbsj(),
                                             smbgdjbo.getZjg(), djdao);

                       smbgdjbo.getJbsj().setSwdjzh(strSwsbh);


                   }
      } finally {
      DjDBUtil.freeConnection(conn);
      }
      return smbgdjbo;
    }



    /**
     * 保存基本纳税主体信息
     * 纳税人资格认定,包括基本信息,投资方信息,适用税种信息,企业人员信息,状态信息
     * @param vop VOPackage
     * @return SmbgdjBO
     * @throws BaseException
     */
    public SmbgdjBO doSaveJbnr(VOPackage vop) throws BaseException {
        Connection conn = null;
        SmbgdjBO bo = (SmbgdjBO) vop.getData();
        // Runs before the connection below is opened. Because bo is replaced by the returned
        // object, the number saved with the basic record is the regenerated one.
        bo=this.scSwdjzh(bo);

        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            DjDMDAO djdmdao = new DjDMDAO(conn);

            QYRY fddbr;
            // Staff are keyed by role code. When a QYRY exists under 01, its document number is
            // copied into sfzjhm before the basic record is written; getQyry must not return null.
            if((fddbr = (QYRY)bo.getQyry().get("01")) != null)
                bo.getJbsj().setSfzjhm(fddbr.getZjhm());
            // Write order is basic record, tax types, staff, investors, then history. Each
            // PublicProcessor save takes the jbsj, so child rows carry the taxpayer's code.
            PublicProcessor.saveJbsj(bo.getJbsj(), dao);
            String nsrdm=bo.getJbsj().getJsjdm();

            //保存适用税种
            PublicProcessor.saveSwdl(bo.getSwdl(), bo.getJbsj(), dao);
            //保存企业人员
            PublicProcessor.saveQyry(bo.getQyry(), bo.getJbsj(), dao);
            //保存投资方
            PublicProcessor.saveTzf(bo.getTzf(), bo.getJbsj(), dao);

            //保存变更记录
            saveChanges(bo, dao, djdmdao);

             /*========= 更新电子办税请求中用户信息=======================*/
             YyaqProcessor.updateUser(bo.getJbsj(),bo.getQyry(), vop.getUserData());
             /*============================================================*/

            XZSJ_TMP xzsj=bo.getXzsj();

              // The values come from the XZSJ_TMP on bo, which must not be null. Each one passes
              // through sqlText, which turns null into the text null inside the statement.
              String cyrs=xzsj.getCyrs();//从业人数
              String wjrs=xzsj.getWjrs();//外籍人数
              String hhr =xzsj.getHhr();
              String ggrs=xzsj.getGgrs();
              String gdgrs=xzsj.getGdgrs();
              String xcjyqx_begin=xzsj.getXcjyqx_begin();
              String xcjyqx_end=xzsj.getXcjyqx_end();
              String zjmc = xzsj.getZjmc();
              String zjhm = xzsj.getZjhm();
              String zczbbzdm_one=xzsj.getZczbbzdm_one();//注册资本币种代码
              String zczbje_one=xzsj.getZczbje_one();
              String zczbbzdm_two=xzsj.getZczbbzdm_two();
              String zczbje_two=xzsj.getZczbje_two();
              String zczbbzdm_three=xzsj.getZczbbzdm_three();
              String zczbje_three=xzsj.getZczbje_three();
              String lsswdjyxq = xzsj.getLsswdjyxq();
              String dwxz = xzsj.getDwxz();
              String pzcljg = xzsj.getPzcljg();
              String gytzbl = xzsj.getGytzbl();
              String nsrlx=xzsj.getNsrlx();
              String kyslrq=xzsj.getKyslrq();
              // The extra-data row for the code is updated when the lookup returns a row,
              // otherwise one is inserted; whether a row is found is the only thing that decides.
              ResultSet rs=dao.querySQL("select jsjdm from DJDB.DJ_JL_ADD where jsjdm='" +
                         sqlText(bo.getJbsj().getJsjdm())+ "'");
            try{
               if(rs.next())
               {
                 // Dates are rebuilt from yyyymmdd text with to_date, so the page must send them
                 // in that form. The column names ZCBBZDM_TWO and ZCBBZDM_THREE match the ones
                 // doQueryJbnr reads back.
                 dao.updateSQL("update djdb.dj_jl_add "+
                               "  set cyrs='" + sqlText(cyrs) +
                               "',wjrs='" +  sqlText(wjrs) +
                               "',hhr='" + sqlText(hhr) +
                               "',lsswdjyxq='" + sqlText(lsswdjyxq) +
                               "',dwxz='" + sqlText(dwxz) +
                               "',pzcljgdm='" + sqlText(pzcljg) +
                               "',gytzbl='" + sqlText(gytzbl) +
                               "',kyslrq=to_date('" + sqlText(kyslrq) +"','yyyymmdd')"+ "," +
                               "nsrlx='" +sqlText(nsrlx)+
                               "',GGRS='" + sqlText(ggrs) +
                               "',GDGRS='" + sqlText(gdgrs) +
                               "', ZJMC='" + sqlText(zjmc) +
                               "',ZJHM='" + sqlText(zjhm) +
                               "',XCJYQX_BEGIN=to_date('" + sqlText(xcjyqx_begin) +"','yyyymmdd'),"+
                               " XCJYQX_END=to_date('" + sqlText(xcjyqx_end) +"','yyyymmdd')"+
                               ",ZCZBBZDM_ONE='" + sqlText(zczbbzdm_one) +
                               "',ZCZBJE_ONE='" + sqlText(zczbje_one) +
                               "', ZCBBZDM_TWO='" + sqlText(zczbbzdm_two) +
                               "',ZCZBJE_TWO='"+sqlText(zczbje_two)+
                               "',ZCBBZDM_THREE='"+sqlText(zczbbzdm_three)+
                               "',ZCZBJE_THREE='"+sqlText(zczbje_three)+"' "+
                               "where jsjdm='" + sqlText(bo.getJbsj().getJsjdm())+"'");
                 rs.close();

               }
               else
               {
                // The insert lists the same columns as the update plus jsjdm, taken from nsrdm. It
                // leaves out yhkhdjzh and fzrq, which doSaveYhxx writes.
                dao.updateSQL("insert into DJDB.DJ_JL_ADD(" +
                              "jsjdm," + "cyrs,wjrs,hhr,ggrs,gdgrs,"+
                              "XCJYQX_BEGIN,XCJYQX_END,ZJMC,ZJHM,LSSWDJYXQ," +
                              "DWXZ,PZCLJGDM,NSRLX,GYTZBL,KYSLRQ,"+
                              "ZCZBBZDM_ONE,ZCZBJE_ONE,ZCBBZDM_TWO,ZCZBJE_TWO,"+
                              " ZCBBZDM_THREE,ZCZBJE_THREE"+
                              ") values("+
                              "'" + sqlText(nsrdm)+
                              "','" +sqlText(cyrs) +
                              "','" +sqlText(wjrs) +
                              "','"+ sqlText(hhr) +
                              "','"+ sqlText(ggrs) +
                              "','"+sqlText(gdgrs) +
                              "',to_date('"+sqlText(xcjyqx_begin) +"','yyyymmdd'),"+
                              "to_date('"+sqlText(xcjyqx_end)+"','yyyymmdd'),'"+
                              sqlText(zjmc) +"','" +sqlText(zjhm)+"','"+sqlText(lsswdjyxq)+
                              "','"+sqlText(dwxz)+"','"+sqlText(pzcljg) +
                              "','"+sqlText(nsrlx)+"','" +sqlText(gytzbl)+
                              "',to_date('"+sqlText(kyslrq) +"','yyyymmdd'),"+
                              "'"+sqlText(zczbbzdm_one)+"','"+sqlText(zczbje_one)+"','"+sqlText(zczbbzdm_two)+"','"+
                              sqlText(zczbje_two)+"','"+sqlText(zczbbzdm_three)+"','"+sqlText(zczbje_three)+"')"
                              );
                 rs.close();
               }

          }
            catch(SQLException sqlex)
            {
                sqlex.printStackTrace();
                throw new ApplicationException("保存附加信息出错！");
            }
            catch(BaseException bex)
            {
                bex.printStackTrace();
                // A BaseException from the DAO is printed and rethrown unchanged so its own
                // message reaches the caller; only SQLException gets the generic message.
                throw bex;
            }

            // The value returned for the code is discarded; the call comes last, after every write
            // for this taxpayer.
            PublicProcessor.getDbghsjb(nsrdm, dao);

        } finally {
            DjDBUtil.freeConnection(conn);
        }

        return bo;
    }
    /**
     * 保存主管机关信息
     * @param vop VOPackage
     * @return SmbgdjBO
     * @throws BaseException
     */
    public SmbgdjBO doSaveZjg(VOPackage vop) throws BaseException {
        Connection conn = null;
        SmbgdjBO bo = (SmbgdjBO) vop.getData();
        UserData ud = vop.getUserData();
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            // saveChanges records the ordinary change entries first. saveZjgChanges then replaces
            // bgdmbMap with item-120 entries built from the head-office difference, so the map
            // sent by the page is no longer on bo afterwards.
            DjDMDAO djdmdao = new DjDMDAO(conn);

            //修改JBXXSJ
            PublicProcessor.saveJbsj(bo.getJbsj(), dao);

            String nsrdm=bo.getJbsj().getJsjdm();
            //保存主管机关
            PublicProcessor.saveZjg(bo.getZjg(), bo.getJbsj(), dao);

            //保存变更记录
            saveChanges(bo, dao, djdmdao);

            //保存主管机关变更信息(DJ_JL_FZJG表)
            saveZjgChanges(bo, dao, djdmdao,ud);

        } finally {
            DjDBUtil.freeConnection(conn);
        }

        return bo;
    }

    /**
     * Compares the head-office code in zjgold with the one in zjg and keeps DJ_JL_FZJG in step.
     * The branch row, keyed by head-office code and this taxpayer's registration number, is added,
     * removed or moved. The removal and the addition are recorded as history of item 120 through
     * BGSJ_LSUtil and the timed saveChanges.
     */
    private void saveZjgChanges(SmbgdjBO bo, DjDAO dao, DjDMDAO djdmdao,UserData ud)
        throws BaseException {

        // CJRQ and LRRQ of an inserted branch row both get this SQL date expression, which is
        // placed in the statement without quotes.
        String currentDate = DateTimeUtil.getDateToDateSQL(new Timestamp(System
                                         .currentTimeMillis()));
        // Null and empty codes both become empty text, so the branches below only need equals("")
        // to tell a missing code from a present one.
        String oldZjgjsjdm = "";
        String newZjgjsjdm = "";

        if (bo.getZjgold() != null &&
            bo.getZjgold().getZjgjsjdm() !=
            null && !bo.getZjgold().getZjgjsjdm().equals(""))
            oldZjgjsjdm = bo.getZjgold().getZjgjsjdm();

        if (bo.getZjg() != null &&
            bo.getZjg().getZjgjsjdm() !=
            null && !bo.getZjg().getZjgjsjdm().equals(""))
            newZjgjsjdm = bo.getZjg().getZjgjsjdm();

        // inssql and delsql are built up front from the current jbsj. delsql targets the old head
        // office together with this registration number.
        JBSJ jbsj=bo.getJbsj();
        String inssql = "insert into DJDB.DJ_JL_FZJG ( NSRMC"
                        + ", ZCDZ"
                        + ", FZJGSWDJZH"
                        + ", JSJDM"//主管机关 (主管机关的计算机代码)
                        + ",CJRQ"
                        + ", LRRQ"
                        + ",SWJGZZJGDM"//变更纳税人所属税务机关
                        + " ) values( '"+sqlText(jbsj.getNsrmc()) + "',"
                        + "'" +sqlText(jbsj.getZcdz()) + "',"
                        + "'"+sqlText(jbsj.getSwdjzh())+ "',"
                        + "'"+sqlText(newZjgjsjdm)+ "',"
                        + currentDate + ","+currentDate+","
                        + "'"+sqlText(jbsj.getSwjgzzjgdm())+"')";

        String delsql = "delete from DJDB.DJ_JL_FZJG where jsjdm='" +
                        sqlText(oldZjgjsjdm) + "'" +
                        " and FZJGSWDJZH='" +
                        sqlText(jbsj.getSwdjzh())+
                        "'";

        // dm describes this taxpayer as a branch; list collects removals and list0 collects
        // additions, both passed to addBgsj.
        Vector cond = new Vector();
        List list=new ArrayList();
        List list0=new ArrayList();
        FZJG dm=new FZJG();
        dm.setFzjgswdjzh(jbsj.getSwdjzh());
        dm.setNsrmc(jbsj.getNsrmc());
        dm.setZcdz(jbsj.getZcdz());

         //用于处理分支机构变更纳税人的明细
        BGSJ_LSUtil bgls = new BGSJ_LSUtil();
        // History starts out attributed to the taxpayer itself and to the user name. Each case
        // below switches jsjdm to the head office being changed.
        bgls.setJsjdm(jbsj.getJsjdm());
        bgls.setBgry(ud.getYhmc());

        // Add case: old code empty, new code present. The row is inserted only if no row already
        // links this registration number to the new head office, so repeated saves create no
        // duplicate.
        if ((oldZjgjsjdm.equals("") || oldZjgjsjdm == null)
            && !newZjgjsjdm.equals("") && newZjgjsjdm!=null) {//增加主管机关

            cond.add("jsjdm='" + sqlText(newZjgjsjdm) + "'");
            cond.add("FZJGSWDJZH='" + sqlText(jbsj.getSwdjzh()) + "'");
            List result = dao.query(fzjgClass==null?
                    (fzjgClass=class$("com.sellavex.bjtax.dj.model.FZJG")):fzjgClass, cond);
            if (result.size() < 1) {
                dao.updateSQL(inssql);

                dm.setJsjdm(newZjgjsjdm);//加入主管机关计算机代码
                list0.add(dm);

                bgls.setJsjdm(newZjgjsjdm);
            }
        }
        // Remove case: old code present, new code empty. The old link row is deleted without first
        // checking that it exists.
        if (!oldZjgjsjdm.equals("") && oldZjgjsjdm != null &&
            (newZjgjsjdm.equals("") || newZjgjsjdm == null)) {//删除主管机关即撤消对应的分支机构
            dao.updateSQL(delsql);

            dm.setJsjdm(oldZjgjsjdm);
            list.add(dm);

            bgls.setJsjdm(oldZjgjsjdm);
        }
        // One clock reading serves both history batches, so a fixed offset can keep their
        // timestamps apart.
        long currentTime = System.currentTimeMillis();
        // Move case: both codes present and different. The removal is recorded at once, then the
        // lists are reset and the addition is left to the final call. When old and new are equal,
        // no case changes the table.
        if (!oldZjgjsjdm.equals("") && oldZjgjsjdm != null &&
            !newZjgjsjdm.equals("") && newZjgjsjdm != null &&
            !oldZjgjsjdm.equals(newZjgjsjdm)) {//修改主管机关

            dao.updateSQL(delsql);

            dm.setJsjdm(oldZjgjsjdm);
            list.add(dm);

            bgls.setJsjdm(oldZjgjsjdm);

            //保存变更历史
            bgls.addBgsj("120", list, list0);
            bo.setBgdmbMap(bgls.getBgsjMap());
            // With base time currentTime, getTime adds one second before the first row is written,
            // so removal rows start one second after it. The final call's base is 120000 ms, two
            // minutes, later.
            saveChanges(bo, dao, djdmdao, currentTime);

            // New lists keep the removal already recorded from being written again by the final
            // call. cond is still empty here because the add case cannot run together with this
            // one.
            list = new ArrayList();
            list0 = new ArrayList();

            cond.add("jsjdm='" + sqlText(newZjgjsjdm) + "'");
            cond.add("FZJGSWDJZH='" + sqlText(jbsj.getSwdjzh()) + "'");
            List result = dao.query(fzjgClass==null?
                    (fzjgClass=class$("com.sellavex.bjtax.dj.model.FZJG")):fzjgClass, cond);
            if (result.size() < 1) {
                dao.updateSQL(inssql);

                dm.setJsjdm(newZjgjsjdm);//新加入主管机关计算机代码
                list0.add(dm);
                bgls.setJsjdm(newZjgjsjdm);
            }
        }
        // Runs in every case, none included. It records the addition for the add and move cases
        // and the removal for the remove case. Example: with currentTime T, ascending still true
        // and seconds not at 59, the first history row gets T plus two minutes and one second.
        bgls.addBgsj("120", list, list0);
        bo.setBgdmbMap(bgls.getBgsjMap());
        saveChanges(bo, dao, djdmdao,currentTime+120000L);
    }

    /**
     * 保存代扣代缴登记信息
     * @param vop VOPackage
     * @return SmbgdjBO
     * @throws BaseException
     */
    public SmbgdjBO doSaveDkdj(VOPackage vop) throws BaseException {
        Connection conn = null;
        SmbgdjBO bo = (SmbgdjBO) vop.getData();
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            DjDMDAO djdmdao = new DjDMDAO(conn);
            String jsjdm=bo.getJbsj().getJsjdm();
            List dkdj=bo.getDkdj();
            // Every DKDJ row for the code is deleted, then each list element is inserted, so a
            // null or empty list leaves the taxpayer with none. List elements must be DKDJ
            // objects.
            dao.delete("jsjdm='"+ sqlText(jsjdm)  +"'", new DKDJ());
            if(dkdj!=null && dkdj.size()>0){
              int ilen=dkdj.size();
              for(int i=0;i<ilen;i++){
                dao.insert((DKDJ)dkdj.get(i));
              }
            }

            // History is written after the rows are replaced, from the change entries the page
            // placed in bgdmbMap.
            saveChanges(bo, dao, djdmdao);



        } catch(BaseException ex){
            ex.printStackTrace();
            throw ex;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return bo;
    }

    /**
     * 保存银行账号信息
     * @param vop VOPackage
     * @return SmbgdjBO
     * @throws BaseException
     */
    public SmbgdjBO doSaveYhxx(VOPackage vop) throws BaseException {
        Connection conn = null;
        SmbgdjBO bo = (SmbgdjBO) vop.getData();
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            DjDMDAO djdmdao = new DjDMDAO(conn);

            //保存基本信息
            PublicProcessor.saveJbsj(bo.getJbsj(), dao);

            String jsjdm=bo.getJbsj().getJsjdm();

            // Bank accounts are saved by PublicProcessor before the history. The
            // account-registration number and its issue date live in DJ_JL_ADD and are handled
            // below.
            PublicProcessor.saveYhzh(bo.getYhxx(), bo.getJbsj(), dao);

            saveChanges(bo, dao, djdmdao);

            XZSJ_TMP xzsj=bo.getXzsj();
            String yhkhdjzh=xzsj.getYhkhdjzh();
            String fzrq=xzsj.getFzrq();

            // Same update-or-insert pattern as doSaveJbnr, but only yhkhdjzh and fzrq are touched;
            // fzrq must be yyyymmdd text.
            ResultSet rs=dao.querySQL("select jsjdm from DJDB.DJ_JL_ADD where jsjdm='" +
                                       sqlText(bo.getJbsj().getJsjdm())+ "'");


            try{
		    if(rs.next())
		    {
		      dao.updateSQL("update DJDB.DJ_JL_ADD set yhkhdjzh='" +
                                            sqlText(yhkhdjzh) + "',fzrq=to_date('" +
                                            sqlText(fzrq) +"','yyyymmdd') where jsjdm='" +
                                            sqlText(bo.getJbsj().getJsjdm())+"'");

		    }
		    else
		    {

		     // When no extra-data row exists, one is created with empty ZJMC, ZJHM and DWXZ, and
		     // the other columns are left to the table's defaults. doSaveJbnr later updates that
		     // same row.
		     dao.updateSQL("insert into DJDB.DJ_JL_ADD (yhkhdjzh,fzrq,JSJDM,ZJMC,ZJHM,DWXZ) values('"+
			              sqlText(yhkhdjzh)+"',to_date('"+sqlText(fzrq)+"','yyyymmdd'),'"+sqlText(bo.getJbsj().getJsjdm())+"','','','')");
		    }
		    rs.close();
		  }
		  catch(SQLException sqlex)
		  {sqlex.printStackTrace(); throw new ApplicationException("保存银行账号信息出错！");}
		  catch(BaseException bex)
		  {bex.printStackTrace(); throw bex;}
        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return bo;
    }
    /**
     * 根据变更记录保存变更历史
     * @param bo SmbgdjBO
     * @param dao DjDAO
     * @param djdmdao DjDMDAO
     * @throws BaseException
     */
    private void saveChanges(SmbgdjBO bo, DjDAO dao, DjDMDAO djdmdao) throws
        BaseException {
        // Nothing is written when the map is null. Keys 117, 119, 120 and 141 hold a HashMap of
        // BGSJ_LS entries, and any other key holds a single BGSJ_LS; the two loops below handle
        // the two shapes separately.
        Map bgdm = bo.getBgdmbMap();
        if (bgdm == null)
            return;
        String newData = "";
        JBSJ jbsj = bo.getJbsj();

        String wshm=bo.getWshm();

        String jsjdm = jbsj.getJsjdm();

        //当管辖纳税局分局发生变化时修改对应:地税:基层代码,国税:分局代码.
        String new_swjgzzjgdm = jbsj.getSwjgzzjgdm();
        String new_qxdm="";
        // The area code is the first two characters of the organ code, so 0105 gives 01. A null or
        // one-character organ code leaves it as empty text.
        if(new_swjgzzjgdm!=null && new_swjgzzjgdm.length()>1)
        new_qxdm = new_swjgzzjgdm.substring(0, 2);

        Iterator _data = bgdm.keySet().iterator();
        while (_data.hasNext()) {
            String key = (String) _data.next();
            if(key.equals("117") || key.equals("119") ||//有多条记录的字段在下面逐条
               key.equals("120") || key.equals("141")){//记入变更记录
                    continue;
               }
            BGSJ_LS data = (BGSJ_LS)bgdm.get(key);

            if(key.equals("117")){//跳过字段,等下面批量修改数据

            }
            else{
                // A single entry is recorded only if checkJLLS finds its item code flagged for
                // recording and the before and after values differ.
                if(checkJLLS(data, djdmdao)){
                   // Null counts as different from any text. Before null and after A is a change;
                   // before A and after A is not; both null is not.
                   if((data.getBgqnr() != null && !data.getBgqnr().equals(data.getBghnr())) ||
                      (data.getBghnr() != null && !data.getBghnr().equals(data.getBgqnr()))){ //插入变更历史记录
                    // Single entries are stamped with the current time and written through
                    // dao.insert, unlike the multi-record items, which are written by explicit
                    // SQL.
                    data.setBgrq(new Timestamp(System.currentTimeMillis()));
                    data.setSwjgzzjgdm(new_swjgzzjgdm);
                    data.setQxdm(new_qxdm);
                    if(wshm!=null && wshm.equals("")){
                      data.setSwdjwsh(wshm);
                    }
                    dao.insert(data);
                    // After each recorded change, every DBGHSJ row for the taxpayer is deleted, so
                    // that table holds nothing for this code once any change is logged.
                    dao.delete("jsjdm='" + sqlText(jsjdm) + "'", new DBGHSJ());
                    newData = data.getBghnr();
                    // The new value is passed to updateAJDJZB together with the item code and the
                    // staff map.
                    PublicProcessor.updateAJDJZB(bo.getQyry(), jsjdm,
                                                 key, newData, dao);
                   }
                }
            }
        }
/*逐条记录有多条记录的字段的变更历史*/

       for (Iterator it = bgdm.keySet().iterator(); it.hasNext(); ) {
           // The second pass takes only the four multi-record keys. Each value in the inner map is
           // one change line, for example one investor or one bank account.
           String bgxmdm = (String) it.next();//变更项目代码
           if(bgxmdm.equals("117") || bgxmdm.equals("119") ||
              bgxmdm.equals("120") || bgxmdm.equals("141")){
           }
           else{
              continue;
           }
           HashMap bgxm_=(HashMap)bgdm.get(bgxmdm);

           Iterator bgxmIt = bgxm_.values().iterator();
           // Each key gets a fresh base time from the clock, and f counts the rows within that
           // key.
           Timestamp a =new Timestamp(System.currentTimeMillis());
           int f=0;
           while (bgxmIt.hasNext()) {
        BGSJ_LS data = (BGSJ_LS) bgxmIt.next();
        // getTime steps the base timestamp by one second per row, so lines of the same item get
        // distinct BGRQ values; f only matters once the seconds reach 59.
        String timestamp = getTime(a, f);

        // Timestamp.toString gives yyyy-mm-dd hh:mm:ss followed by fractional seconds. The first
        // 19 characters match the yyyy-MM-dd HH24:mi:ss mask used in the SQL.
        timestamp=timestamp.substring(0, 19);f++;
        // The item code from the map key is forced onto the entry before checkJLLS, so the lookup
        // uses 117 even if the entry carried another code.
        if(bgxmdm.equals("117")){
            if(data!=null){
              data.setBgxmdm(bgxmdm);
            }
            boolean eval=checkJLLS(data, djdmdao);
                if(eval){
                   if((data.getBgqnr() != null && !data.getBgqnr().equals(data.getBghnr())) ||
                      (data.getBghnr() != null && !data.getBghnr().equals(data.getBgqnr()))){ //插入变更历史记录
                             data.setSwjgzzjgdm(new_swjgzzjgdm);
                             data.setQxdm(new_qxdm);
                             data.setJsjdm(jsjdm);
                             if(wshm!=null && wshm.equals("")){
                               data.setSwdjwsh(wshm);
                             }
                      // Null before, after and document-number values are replaced by empty text
                      // before sqlText, so they are stored empty rather than as the text null.
                      String bgqnr_=data.getBgqnr()==null?"":data.getBgqnr();
                      String bghnr_=data.getBghnr()==null?"":data.getBghnr();
                     String swdjwsh_=data.getSwdjwsh()==null?"":data.getSwdjwsh();
                     // BGRQ, CJRQ and LRRQ all get the same stepped timestamp, and JSJDM comes
                     // from the code set just above.
                     String sql2="insert into djdb.dj_jl_bgsj_ls " +
                                 "(BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM," +
                                 "CJRQ,LRRQ,SWJGZZJGDM," +
                                 "QXDM,SWDJWSH) values " +
                                 "('"+sqlText(bgxmdm)+"','"+sqlText(bgqnr_)+"','"+
                                 sqlText(bghnr_)+"','"+sqlText(data.getBgry())+"',to_date('"+
                                 timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                 sqlText(data.getJsjdm())+"',to_date('"+
                                 timestamp+"','yyyy-MM-dd HH24:mi:ss'),to_date('"+
                                 timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                 sqlText(data.getSwjgzzjgdm())+"','"+sqlText(data.getQxdm())+
                                 "','"+sqlText(swdjwsh_)+"')";
                     // Any failure of the insert, BaseException included, becomes an
                     // ApplicationException whose text names the item: investors for 117, bank
                     // data for 119, branches for 120, withholding for 141.
                     try {
                       dao.updateSQL(sql2);
                     }
                     catch (Exception ex) {
                       throw new ApplicationException("变更投资方历史时出错！");
                     }
                   dao.delete("jsjdm='" + sqlText(jsjdm) + "'", new DBGHSJ());
                 }
            }
        }
        // The 119, 120 and 141 blocks repeat the 117 block step for step and differ only in their
        // error text. A change to one belongs in all four, and in the timed saveChanges below.
        if(bgxmdm.equals("119")){
            if(data!=null){
              data.setBgxmdm(bgxmdm);
            }
            boolean eval=checkJLLS(data, djdmdao);
                  if(eval){
                   if((data.getBgqnr() != null && !data.getBgqnr().equals(data.getBghnr())) ||
                         (data.getBghnr() != null && !data.getBghnr().equals(data.getBgqnr()))){ //插入变更历史记录

                             data.setSwjgzzjgdm(new_swjgzzjgdm);
                             data.setQxdm(new_qxdm);
                             data.setJsjdm(jsjdm);
                                  if(wshm!=null && wshm.equals("")){
                                    data.setSwdjwsh(wshm);
                                  }
                                 String bgqnr_=data.getBgqnr()==null?"":data.getBgqnr();
                                 String bghnr_=data.getBghnr()==null?"":data.getBghnr();
                                String swdjwsh_=data.getSwdjwsh()==null?"":data.getSwdjwsh();
                                 String sql2="insert into djdb.dj_jl_bgsj_ls " +
                                             "(BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM," +
                                             "CJRQ,LRRQ,SWJGZZJGDM," +
                                             "QXDM,SWDJWSH) values " +
                                             "('"+sqlText(bgxmdm)+"','"+sqlText(bgqnr_)+"','"+
                                             sqlText(bghnr_)+"','"+sqlText(data.getBgry())+"',to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                             sqlText(data.getJsjdm())+"',to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                             sqlText(data.getSwjgzzjgdm())+"','"+sqlText(data.getQxdm())+
                                             "','"+sqlText(swdjwsh_)+"')";
                                 try {
                                   dao.updateSQL(sql2);
                                 }
                                 catch (Exception ex) {
                                   throw new ApplicationException("变更银行信息历史时出错！");
                                 }
                               dao.delete("jsjdm='" +sqlText(jsjdm) + "'", new DBGHSJ());
                   }
               }
        }
        if(bgxmdm.equals("120")){
            if(data!=null){
              data.setBgxmdm(bgxmdm);
            }
            boolean eval=checkJLLS(data, djdmdao);
                  if(eval){
                   if((data.getBgqnr() != null && !data.getBgqnr().equals(data.getBghnr())) ||
                         (data.getBghnr() != null && !data.getBghnr().equals(data.getBgqnr()))){ //插入变更历史记录

                             data.setSwjgzzjgdm(new_swjgzzjgdm);
                             data.setQxdm(new_qxdm);
                             data.setJsjdm(jsjdm);
                                  if(wshm!=null && wshm.equals("")){
                                    data.setSwdjwsh(wshm);
                                  }
                                 String bgqnr_=data.getBgqnr()==null?"":data.getBgqnr();
                                 String bghnr_=data.getBghnr()==null?"":data.getBghnr();
                                String swdjwsh_=data.getSwdjwsh()==null?"":data.getSwdjwsh();
                                 String sql2="insert into djdb.dj_jl_bgsj_ls " +
                                             "(BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM," +
                                             "CJRQ,LRRQ,SWJGZZJGDM," +
                                             "QXDM,SWDJWSH) values " +
                                             "('"+sqlText(bgxmdm)+"','"+sqlText(bgqnr_)+"','"+
                                             sqlText(bghnr_)+"','"+sqlText(data.getBgry())+"',to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                             sqlText(data.getJsjdm())+"',to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                             sqlText(data.getSwjgzzjgdm())+"','"+sqlText(data.getQxdm())+
                                             "','"+sqlText(swdjwsh_)+"')";
                                 try {
                                   dao.updateSQL(sql2);
                                 }
                                 catch (Exception ex) {
                                   throw new ApplicationException("变更分支机构历史时出错！");
                                 }
                               dao.delete("jsjdm='" +
                                          sqlText(jsjdm) + "'", new DBGHSJ());

                   }
               }
        }
        if(bgxmdm.equals("141")){
            if(data!=null){
              data.setBgxmdm(bgxmdm);
            }
            boolean eval=checkJLLS(data, djdmdao);
                  if(eval){
                   if((data.getBgqnr() != null && !data.getBgqnr().equals(data.getBghnr())) ||
                         (data.getBghnr() != null && !data.getBghnr().equals(data.getBgqnr()))){ //插入变更历史记录

                             data.setSwjgzzjgdm(new_swjgzzjgdm);
                             data.setQxdm(new_qxdm);
                             data.setJsjdm(jsjdm);
                                  if(wshm!=null && wshm.equals("")){
                                    data.setSwdjwsh(wshm);
                                  }
                                 String bgqnr_=data.getBgqnr()==null?"":data.getBgqnr();
                                 String bghnr_=data.getBghnr()==null?"":data.getBghnr();
                                String swdjwsh_=data.getSwdjwsh()==null?"":data.getSwdjwsh();
                                 String sql2="insert into djdb.dj_jl_bgsj_ls " +
                                             "(BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM," +
                                             "CJRQ,LRRQ,SWJGZZJGDM," +
                                             "QXDM,SWDJWSH) values " +
                                             "('"+sqlText(bgxmdm)+"','"+sqlText(bgqnr_)+"','"+
                                             sqlText(bghnr_)+"','"+sqlText(data.getBgry())+"',to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                             sqlText(data.getJsjdm())+"',to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                             sqlText(data.getSwjgzzjgdm())+"','"+sqlText(data.getQxdm())+
                                             "','"+sqlText(swdjwsh_)+"')";
                                 try {
                                   dao.updateSQL(sql2);
                                 }
                                 catch (Exception ex) {
                                   throw new ApplicationException("变更代扣代缴历史时出错！");
                                 }
                               dao.delete("jsjdm='" +
                                          sqlText(jsjdm) + "'", new DBGHSJ());

                   }
               }
        }

    }
   }
    }

    /**
     * Runs the same two passes as saveChanges above. The difference is that the multi-record items
     * use currentTime as the base for getTime instead of a clock reading, which lets
     * saveZjgChanges place two batches two minutes apart. Single entries still get the current
     * time.
     */
    private void saveChanges(SmbgdjBO bo, DjDAO dao, DjDMDAO djdmdao,long currentTime) throws
        BaseException {
        Map bgdm = bo.getBgdmbMap();
        if (bgdm == null)
            return;
        String newData = "";
        JBSJ jbsj = bo.getJbsj();

        String wshm=bo.getWshm();

        String jsjdm = jbsj.getJsjdm();

        //当管辖纳税局分局发生变化时修改对应:地税:基层代码,国税:分局代码.
        String new_swjgzzjgdm = jbsj.getSwjgzzjgdm();
        String new_qxdm="";
        if(new_swjgzzjgdm!=null && new_swjgzzjgdm.length()>1)
        new_qxdm = new_swjgzzjgdm.substring(0, 2);
        for (Iterator ig = bgdm.keySet().iterator(); ig.hasNext();) {
          String key1 = (String) ig.next();
          if(key1.equals("117") || key1.equals("119") ||//有多条记录的字段在下面逐条
             key1.equals("120") || key1.equals("141")){//记入变更记录
                  continue;
          }
          BGSJ_LS data1 = (BGSJ_LS)bgdm.get(key1);

          if (checkJLLS(data1, djdmdao)) {
              if ( (data1.getBgqnr() != null && !data1.getBgqnr().equals(data1.getBghnr())) ||
                  (data1.getBghnr() != null && !data1.getBghnr().equals(data1.getBgqnr()))) { //插入变更历史记录

                  data1.setBgrq(new Timestamp(System.currentTimeMillis()));
                  data1.setSwjgzzjgdm(new_swjgzzjgdm);
                  data1.setQxdm(new_qxdm);
                  if(wshm!=null && wshm.equals("")){
                    data1.setSwdjwsh(wshm);
                  }
                  dao.insert(data1);
                  dao.delete("jsjdm='" + sqlText(jsjdm) + "'", new DBGHSJ());
                  newData = data1.getBghnr();
                  PublicProcessor.updateAJDJZB(bo.getQyry(), jsjdm,
                                               key1, newData, dao);
              }
          }
        }
/*逐条记录有多条记录的字段的变更历史*/

       for (Iterator it = bgdm.keySet().iterator(); it.hasNext(); ) {
           String bgxmdm = (String) it.next();//变更项目代码
           if(bgxmdm.equals("117") || bgxmdm.equals("119") ||
              bgxmdm.equals("120") || bgxmdm.equals("141")){
           }
           else{
              continue;
           }
           HashMap bgxm_=(HashMap)bgdm.get(bgxmdm);

           Iterator bgxmIt = bgxm_.values().iterator();
           // Every key in this call starts from the same caller-supplied instant rather than from
           // a fresh clock reading.
           Timestamp a = new Timestamp(currentTime);
           int f=0;
           while (bgxmIt.hasNext()) {
        BGSJ_LS data = (BGSJ_LS) bgxmIt.next();
        String timestamp = getTime(a, f);

        timestamp=timestamp.substring(0, 19);f++;
        if(bgxmdm.equals("117")){
            if(data!=null){
              data.setBgxmdm(bgxmdm);
            }
            boolean eval=checkJLLS(data, djdmdao);
                if(eval){
                   if((data.getBgqnr() != null && !data.getBgqnr().equals(data.getBghnr())) ||
                      (data.getBghnr() != null && !data.getBghnr().equals(data.getBgqnr()))){ //插入变更历史记录
                             data.setSwjgzzjgdm(new_swjgzzjgdm);
                             data.setQxdm(new_qxdm);
                             data.setJsjdm(jsjdm);
                             if(wshm!=null && wshm.equals("")){
                               data.setSwdjwsh(wshm);
                             }
                      String bgqnr_=data.getBgqnr()==null?"":data.getBgqnr();
                      String bghnr_=data.getBghnr()==null?"":data.getBghnr();
                     String swdjwsh_=data.getSwdjwsh()==null?"":data.getSwdjwsh();
                     String sql2="insert into djdb.dj_jl_bgsj_ls " +
                                 "(BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM," +
                                 "CJRQ,LRRQ,SWJGZZJGDM," +
                                 "QXDM,SWDJWSH) values " +
                                 "('"+sqlText(bgxmdm)+"','"+sqlText(bgqnr_)+"','"+
                                 sqlText(bghnr_)+"','"+sqlText(data.getBgry())+"',to_date('"+
                                 timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                 sqlText(data.getJsjdm())+"',to_date('"+
                                 timestamp+"','yyyy-MM-dd HH24:mi:ss'),to_date('"+
                                 timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                 sqlText(data.getSwjgzzjgdm())+"','"+sqlText(data.getQxdm())+
                                 "','"+sqlText(swdjwsh_)+"')";
                     try {
                       dao.updateSQL(sql2);
                     }
                     catch (Exception ex) {
                       throw new ApplicationException("变更投资方历史时出错！");
                     }
                   dao.delete("jsjdm='" + sqlText(jsjdm) + "'", new DBGHSJ());
                 }
            }
        }
        if(bgxmdm.equals("119")){
            if(data!=null){
              data.setBgxmdm(bgxmdm);
            }
            boolean eval=checkJLLS(data, djdmdao);
                  if(eval){
                   if((data.getBgqnr() != null && !data.getBgqnr().equals(data.getBghnr())) ||
                         (data.getBghnr() != null && !data.getBghnr().equals(data.getBgqnr()))){ //插入变更历史记录

                             data.setSwjgzzjgdm(new_swjgzzjgdm);
                             data.setQxdm(new_qxdm);
                             data.setJsjdm(jsjdm);
                                  if(wshm!=null && wshm.equals("")){
                                    data.setSwdjwsh(wshm);
                                  }
                                 String bgqnr_=data.getBgqnr()==null?"":data.getBgqnr();
                                 String bghnr_=data.getBghnr()==null?"":data.getBghnr();
                                String swdjwsh_=data.getSwdjwsh()==null?"":data.getSwdjwsh();
                                 String sql2="insert into djdb.dj_jl_bgsj_ls " +
                                             "(BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM," +
                                             "CJRQ,LRRQ,SWJGZZJGDM," +
                                             "QXDM,SWDJWSH) values " +
                                             "('"+sqlText(bgxmdm)+"','"+sqlText(bgqnr_)+"','"+
                                             sqlText(bghnr_)+"','"+sqlText(data.getBgry())+"',to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                             sqlText(data.getJsjdm())+"',to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                             sqlText(data.getSwjgzzjgdm())+"','"+sqlText(data.getQxdm())+
                                             "','"+sqlText(swdjwsh_)+"')";
                                 try {
                                   dao.updateSQL(sql2);
                                 }
                                 catch (Exception ex) {
                                   throw new ApplicationException("变更银行信息历史时出错！");
                                 }
                               dao.delete("jsjdm='" +sqlText(jsjdm) + "'", new DBGHSJ());
                   }
               }
        }
        if(bgxmdm.equals("120")){
            if(data!=null){
              data.setBgxmdm(bgxmdm);
            }
            boolean eval=checkJLLS(data, djdmdao);
                  if(eval){
                   if((data.getBgqnr() != null && !data.getBgqnr().equals(data.getBghnr())) ||
                         (data.getBghnr() != null && !data.getBghnr().equals(data.getBgqnr()))){ //插入变更历史记录

                             data.setSwjgzzjgdm(new_swjgzzjgdm);
                             data.setQxdm(new_qxdm);
                             data.setJsjdm(jsjdm);
                                  if(wshm!=null && wshm.equals("")){
                                    data.setSwdjwsh(wshm);
                                  }
                                 String bgqnr_=data.getBgqnr()==null?"":data.getBgqnr();
                                 String bghnr_=data.getBghnr()==null?"":data.getBghnr();
                                String swdjwsh_=data.getSwdjwsh()==null?"":data.getSwdjwsh();
                                 String sql2="insert into djdb.dj_jl_bgsj_ls " +
                                             "(BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM," +
                                             "CJRQ,LRRQ,SWJGZZJGDM," +
                                             "QXDM,SWDJWSH) values " +
                                             "('"+sqlText(bgxmdm)+"','"+sqlText(bgqnr_)+"','"+
                                             sqlText(bghnr_)+"','"+sqlText(data.getBgry())+"',to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                             sqlText(data.getJsjdm())+"',to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                             sqlText(data.getSwjgzzjgdm())+"','"+sqlText(data.getQxdm())+
                                             "','"+sqlText(swdjwsh_)+"')";
                                 try {
                                   dao.updateSQL(sql2);
                                 }
                                 catch (Exception ex) {
                                   throw new ApplicationException("变更分支机构历史时出错！");
                                 }
                               dao.delete("jsjdm='" +
                                          sqlText(jsjdm) + "'", new DBGHSJ());

                   }
               }
        }
        if(bgxmdm.equals("141")){
            if(data!=null){
              data.setBgxmdm(bgxmdm);
            }
            boolean eval=checkJLLS(data, djdmdao);
                  if(eval){
                   if((data.getBgqnr() != null && !data.getBgqnr().equals(data.getBghnr())) ||
                         (data.getBghnr() != null && !data.getBghnr().equals(data.getBgqnr()))){ //插入变更历史记录

                             data.setSwjgzzjgdm(new_swjgzzjgdm);
                             data.setQxdm(new_qxdm);
                             data.setJsjdm(jsjdm);
                                  if(wshm!=null && wshm.equals("")){
                                    data.setSwdjwsh(wshm);
                                  }
                                 String bgqnr_=data.getBgqnr()==null?"":data.getBgqnr();
                                 String bghnr_=data.getBghnr()==null?"":data.getBghnr();
                                String swdjwsh_=data.getSwdjwsh()==null?"":data.getSwdjwsh();
                                 String sql2="insert into djdb.dj_jl_bgsj_ls " +
                                             "(BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM," +
                                             "CJRQ,LRRQ,SWJGZZJGDM," +
                                             "QXDM,SWDJWSH) values " +
                                             "('"+sqlText(bgxmdm)+"','"+sqlText(bgqnr_)+"','"+
                                             sqlText(bghnr_)+"','"+sqlText(data.getBgry())+"',to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                             sqlText(data.getJsjdm())+"',to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),to_date('"+
                                             timestamp+"','yyyy-MM-dd HH24:mi:ss'),'"+
                                             sqlText(data.getSwjgzzjgdm())+"','"+sqlText(data.getQxdm())+
                                             "','"+sqlText(swdjwsh_)+"')";
                                 try {
                                   dao.updateSQL(sql2);
                                 }
                                 catch (Exception ex) {
                                   throw new ApplicationException("变更代扣代缴历史时出错！");
                                 }
                               dao.delete("jsjdm='" +
                                          sqlText(jsjdm) + "'", new DBGHSJ());

                   }
               }
        }

    }
   }
    }


    /**
     * Decides whether a change entry is logged. It returns false for a null entry or a blank item
     * code, and true only when the BGXM code-table row for the code exists and its jlsbs is 1.
     * Only the first row returned is examined.
     */
    private boolean checkJLLS(BGSJ_LS data, DjDMDAO djdmdao) throws
        BaseException {
        if (data == null || data.getBgxmdm() == null ||
            data.getBgxmdm().trim().equals(""))
            return false;

        String bgdm = data.getBgxmdm();
        Vector cond = new Vector();
        cond.add("bgxmdm='" + sqlText(bgdm) + "'");
        // The BGXM class is resolved lazily and kept in bgxmClass, the same way ZJG and FZJG are.
        List result = djdmdao.query(bgxmClass==null?
                (bgxmClass=class$("com.sellavex.bjtax.dj.model.dm.BGXM")):bgxmClass, cond);
        // getJlsbs is unboxed with intValue, so the flag on the row must not be null.
        if (result.size() > 0 && ( (BGXM) result.get(0)).
            getJlsbs().intValue() == 1)
            return true;

        return false;
    }

    /**
     * 查询基本数据
     * @param vop VOPackage
     * @return SmbgdjBO
     * @throws BaseException
     */
    public SmbgdjBO doQueryJbsj(VOPackage vop) throws BaseException {
        // The data must be the jsjdm string. Besides reading, this prepares the object that
        // doSaveJbsj later receives, copying in the old organ code and the old registration
        // number.
        Connection conn = null;
        String jsjdm = (String) vop.getData();
        SmbgdjBO bo = new SmbgdjBO();
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);

            JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, dao);
            // The extra data comes from PublicProcessor.getXzsj here, not from the DJ_JL_ADD query
            // that doQueryJbnr runs.
            XZSJ_TMP xzsj=PublicProcessor.getXzsj(jsjdm, dao);
            // 检查工作范围
            PermissionUtil.check(jbsj, vop.getUserData());

            // 纳税人状态是否允许
            // 某些业务不能处理某些纳税人状态,比如正处于注销处理中的纳税主体,不能提交新办业务
            DjDMDAO djdmdao = new DjDMDAO(conn);
            PublicProcessor.checkNsrzt(jbsj.getNsrzt(), djdmdao, "bgdj");
            // Kept as the comparison point for doSaveJbsj, which reassigns the grass-roots code
            // when the first two characters of the organ code change.
            jbsj.setSwjgzzjgdm_old(jbsj.getSwjgzzjgdm());
            bo.setJbsj(jbsj);
            bo.setXzsj(xzsj);

            Map qyry = PublicProcessor.getQyry(jsjdm, dao);
            bo.setQyry(qyry);

            String nsrzt = bo.getJbsj().getNsrzt();
            Vector cond = new Vector();
            cond.add("jsjdm='" + sqlText(jsjdm) + "'");
            // Reads ZJG directly and leaves zjg null when no row exists, instead of using getZjg,
            // which would return an empty object.
            List result = dao.query(zjgClass==null?
                    (zjgClass=class$("com.sellavex.bjtax.dj.model.ZJG")):zjgClass, cond);
            ZJG zjg = null;
            if (result.size() >= 1) {
                zjg = (ZJG) result.get(0);
            }
            // In status 90 no new number is generated and newSwdjzh stays unset. Otherwise
            // CreateSwdjzhmNew receives 0 as its first argument, along with the current record and
            // the head office.
            if(!nsrzt.equals("90")){
                DjUtil dju = new DjUtil();
                String strSwsbh=dju.CreateSwdjzhmNew("0", jbsj, zjg, dao);
                bo.setNewSwdjzh(strSwsbh);
            }

            // The stored number is kept so doSaveJbsj can tell whether the user changed it.
            bo.setOldSwdjzh(jbsj.getSwdjzh());

            System.out.println("调用查询三方协议");
            // Runs on the same connection before it is freed, and the result is the text true or
            // false.
            String is_sfxy=cx_sfxy(conn,jsjdm);
            bo.setIs_sfxy(is_sfxy);

        } catch (BaseException _ex) {
            // A BaseException is rethrown through a cast to ApplicationException; any other
            // exception is printed and replaced by a generic message.
            throw (ApplicationException) _ex;
        }catch (Exception _ex) {
            _ex.printStackTrace();
            throw new ApplicationException("查询出现异常!");
        }finally {
            DjDBUtil.freeConnection(conn);
        }
        return bo;
    }

    /**
     * Reports as the text true or false whether the taxpayer has any SF_JL_SKRKFS row whose
     * SKRKFSDM is not 03. It uses the caller's connection and closes only its own statement and
     * result set, so the caller still owns the connection.
     */
    public String cx_sfxy(Connection conn,String jsjdm) {
        String is_sfxy="false";
        //查询是否签订了三方协议
        String sql = "SELECT * FROM SFDB.SF_JL_SKRKFS WHERE SKRKFSDM <> '03' AND JSJDM=?";
        System.out.println("三方协议查询sql===>>"+sql);
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            ps = conn.prepareStatement(sql);
            ps.setString(1,jsjdm);
            rs = ps.executeQuery();
            if(rs.next()){
                is_sfxy="true";
                System.out.println("is_sfxy-----"+is_sfxy);
            }
        }catch(SQLException se){
            // A query failure is printed and the answer is false, the same as when no row matches.
            se.printStackTrace();
        }finally{
            try{
                if(rs!=null) rs.close();
            }catch(SQLException se){
                se.printStackTrace();
            }
            try{
                if(ps!=null) ps.close();
            }catch(SQLException se){
                se.printStackTrace();
            }
        }
        System.out.println("is_sfxy===>>"+is_sfxy);
    return is_sfxy;
    }

    /**
     * Standalone check: str2 differs from str1, so the else branch runs and 2 is printed.
     */
    public static void main(String[] args){
        String str1 = "str";
        String str2 ="str2";
        String lastStr = "3";
        if(1==1){
            if(str2.equals(str1)){
                lastStr = "1";
            }else{
                lastStr="2";
            }
        }
        System.out.println(lastStr);
    }

    /**
     * Loads the basic record and withholding rows for the jsjdm string in the data, after the same
     * permission and status checks as the other queries. The list comes from
     * PublicProcessor.getDkdj1 and is what doSaveDkdj later writes back.
     */
    public SmbgdjBO doQueryDkdj(VOPackage vop) throws BaseException {
           Connection conn = null;
           String jsjdm = (String) vop.getData();
           SmbgdjBO bo = new SmbgdjBO();
           try {
             conn = DjDBUtil.getConnection();
             DjDAO dao = new DjDAO(conn);

             //基本数据
             JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, dao);

             // 检查工作范围
             PermissionUtil.check(jbsj, vop.getUserData());
             //纳税人状态是否允许
             DjDMDAO djdmdao = new DjDMDAO(conn);
             PublicProcessor.checkNsrzt(jbsj.getNsrzt(), djdmdao, "bgdj");
             bo.setJbsj(jbsj);
             bo.setDkdj(PublicProcessor.getDkdj1(jsjdm, dao));
           } finally {
               DjDBUtil.freeConnection(conn);
           }
           return bo;
    }

    /**
     * Returns the basic record, the bank accounts and the two bank-related DJ_JL_ADD fields for
     * the jsjdm in the data, after the permission and status checks. The XZSJ_TMP holds only
     * yhkhdjzh and fzrq, and it is empty when no DJ_JL_ADD row exists.
     */
    public SmbgdjBO doQueryYhxx(VOPackage vop) throws BaseException {
        Connection conn = null;
        String jsjdm = (String) vop.getData();
        SmbgdjBO bo = new SmbgdjBO();
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);

            //基本数据
            JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, dao);

            // 检查工作范围
            PermissionUtil.check(jbsj, vop.getUserData());
            //纳税人状态是否允许
            DjDMDAO djdmdao = new DjDMDAO(conn);
            PublicProcessor.checkNsrzt(jbsj.getNsrzt(), djdmdao, "bgdj");

            bo.setJbsj(jbsj);
            //查询银行信息
            bo.setYhxx(PublicProcessor.getYhzh(jsjdm, dao));

            XZSJ_TMP xzsj=new XZSJ_TMP();

            ResultSet rs=dao.querySQL("select yhkhdjzh,to_char(fzrq,'yyyymmdd') " +
                                      "fzrq from DJDB.DJ_JL_ADD " +
                                      "where jsjdm='" +
                                      sqlText(bo.getJbsj().getJsjdm())+"'");
            try{
              // With several rows, the last one read supplies both fields.
              while(rs.next())
              {
                xzsj.setFzrq(rs.getString("fzrq"));
                xzsj.setYhkhdjzh(rs.getString("yhkhdjzh"));
              }
            }
            catch(SQLException sqlex)
            {sqlex.printStackTrace(); throw new ApplicationException("读取附加信息出错！");}
            bo.setXzsj(xzsj);
        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return bo;
    }
    /**
     * 查询主管机关信息
     * @param vop VOPackage
     * @return SmbgdjBO
     * @throws BaseException
     */
    public SmbgdjBO doQueryZjg(VOPackage vop) throws BaseException {
        // The data is the jsjdm string, and the head office comes from PublicProcessor.getZjg
        // rather than this class's getZjg.
        Connection conn = null;
        String jsjdm = (String) vop.getData();
        SmbgdjBO bo = new SmbgdjBO();
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);

            JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, dao);
            // 检查工作范围
            PermissionUtil.check(jbsj, vop.getUserData());
            //纳税人状态是否允许
            DjDMDAO djdmdao = new DjDMDAO(conn);
            PublicProcessor.checkNsrzt(jbsj.getNsrzt(), djdmdao, "bgdj");

            bo.setJbsj(jbsj);

            //查询主管机关
            bo.setZjg(PublicProcessor.getZjg(jsjdm, dao));
        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return bo;
    }

    /**
     * Moves the seconds of aa in place and returns its text, so repeated calls on one Timestamp
     * step through consecutive seconds. Trace with ascending true and i as the row index: seconds
     * 57 with i 0 become 58, and i 1 gives 59. Then i 2 sees 59, sets 57 and turns ascending off,
     * so later calls count down 56, 55 and on.
     */
    public String getTime(Timestamp aa,int i) {
    // At second 59 the step goes back by i instead of forward, which stays within the same minute
    // for i up to 59. The Date setters normalise out-of-range values, so counting down past zero
    // moves into the previous minute.
    if(aa.getSeconds()==59){
      aa.setSeconds(aa.getSeconds()- i);
      ascending=false;
    }
    else if(ascending)
      aa.setSeconds(aa.getSeconds()+1);
    else
      aa.setSeconds(aa.getSeconds()-1);

    // The returned text includes fractional seconds; saveChanges cuts it to 19 characters.
    return aa.toString();
    }
    /**
     * Prepares a value for a quoted SQL literal by doubling each single quote, so it's becomes
     * it''s. String.valueOf turns null into the four-letter text null, and that text is what
     * reaches the statement.
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replaceAll("'", "''");
    }

    /**
     * Resolves a model class by name for the DAO query calls. A missing class surfaces as
     * NoClassDefFoundError rather than a checked exception.
     */
    static Class class$(String name) {
           try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
       }

       /**
        * Lazily filled caches for the ZJG, FZJG and BGXM classes, shared by all instances; the
        * ternary at each query site sets them on first use.
        */
       static Class zjgClass;
       static Class fzjgClass;
       static Class bgxmClass;

}
