/*
 * Writes the taxpayer registration data carried by a YhswdjzBO into the database, either as a new
 * staging (HZ) record or as an update to an existing taxpayer with a change log. process looks the
 * taxpayer up by jsjdm plus sfzjhm or zzjgdm. With exactly one match it copies stored fields into
 * the incoming JBSJ, snapshots the old data through QueryBG, writes the main tables through
 * saveSwdj and logs differences through saveChanges; otherwise it writes the HZ tables through
 * saveHZswdj and then runs doHzfhAutoGSHZ. saveDBTmp runs only that second path, and checkMatch
 * only reports whether the lookup finds a single row. The field now is shared: saveDBTmp and
 * process set it before the main-table helpers stamp cjrq with it, and getTime keeps its direction
 * flag in bool between calls.
 */
package com.belmevo.swdj.bjsat.exchange.processor;

import com.belmevo.swdj.bjsat.exchange.util.CXZBSJ;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;
import com.sellavex.bjtax.dj.model.ADD;
import com.sellavex.bjtax.dj.model.ADDLH;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.DJDK;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.HZ_ADD;
import com.sellavex.bjtax.dj.model.HZ_FZJG;
import com.sellavex.bjtax.dj.model.HZ_JBSJ;
import com.sellavex.bjtax.dj.model.HZ_QYRY;
import com.sellavex.bjtax.dj.model.HZ_SWDL;
import com.sellavex.bjtax.dj.model.HZ_TZF;
import com.sellavex.bjtax.dj.model.HZ_YHZH;
import com.sellavex.bjtax.dj.model.HZ_ZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.yhz.helper.ActionHelper;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;

import java.math.BigDecimal;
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
 * Both fields belong to the instance, so every call on the same object reads and overwrites the
 * same now and bool values.
 */
public class YhswdjzProcessor {

    /**
     * Creation stamp read by saveTzf, saveSwdl, saveQyry, saveFzjg, saveZjg and saveHZDkdj.
     * process sets it to the stored cjrq for an existing taxpayer and to the current time for a
     * new one, and saveDBTmp sets it to the current time. Most HZ save methods declare a local now
     * that hides this field.
     */
    private Timestamp now = null;

    /**
     * Direction flag for getTime: true steps seconds forward, false steps them back. Only getTime
     * writes it, and only to false, so once a shifted timestamp reaches second 59 this instance
     * counts backwards in every later call.
     */
    private boolean bool = true;

    /**
     * Turns any value into a quoted SQL string literal by doubling each single quote, e.g. ab'c
     * becomes 'ab''c'. Numbers are quoted too, so BigDecimal 1500 becomes '1500', and a null value
     * becomes the word null inside quotes, because String.valueOf prints null for a null object.
     */
    private static String toSqlLiteral(Object value) {
        return "'" + String.valueOf(value).replaceAll("'", "''") + "'";
    }
    /**
     * 参数列表
     * YhswdjzBO yhswdjz
     * 描述:检查是否已经存在该纳税人
     * 纳税人类型为“1”时按计算机代码和身份证件号码匹配，
     * 为“0”时按计算机代码和组织机构代码匹配，
     * 恰好匹配一条记录时返回true。
     */
    public boolean checkMatch(YhswdjzBO yhswdjz) {
        String nsrlx = yhswdjz.getAddjbsj().getNsrlx();
        String jsjdm = yhswdjz.getJbsj().getJsjdm();
        String sfzjhm = yhswdjz.getJbsj().getSfzjhm();
        // When zzjgdm is null or empty it is replaced below by the last nine characters of swdjzh:
        // a 15-character swdjzh such as 110108123456789 gives 123456789. A swdjzh shorter than
        // nine characters makes substring throw, and a null one throws NullPointerException, both
        // before the try.
        String zzjgdm = yhswdjz.getJbsj().getZzjgdm();
        String swdjzh = yhswdjz.getJbsj().getSwdjzh(); //税务登记证号
        
        //组织机构代码为空时取税务登记证号后9位
        if ((zzjgdm == null) || (zzjgdm.equals("")))
            zzjgdm = swdjzh.substring(swdjzh.length() - 9);
        boolean result = false;
        Connection con = null;
        List jbsjList = null;
        // Holds the SQL fragments dao.query uses as its filter. If nsrlx is neither 1 nor 0, no
        // fragment is added.
        Vector condition = new Vector();
        try {
            con = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(con);
            // nsrlx must be non-null because equals is called on it directly; each compared value
            // is quoted through toSqlLiteral.
            if (nsrlx.equals("1")) {
                condition.addElement("jsjdm =" + toSqlLiteral(jsjdm));
                condition.addElement("SFZJHM=" + toSqlLiteral(sfzjhm));
            } else if (nsrlx.equals("0")) {
                condition.addElement("jsjdm =" + toSqlLiteral(jsjdm));
                condition.addElement("zzjgdm=" + toSqlLiteral(zzjgdm));
            }
            jbsjList = (ArrayList) dao.query(JBSJ.class, condition);
            if (jbsjList.size() == 1) {
                return true;
            }

        } catch (BaseException dfe) {
            // A failed query gives false just like a missing taxpayer, so callers cannot tell the
            // two apart.
            result = false;
        } finally {
            // Runs on every path, including the early return of true above.
            DjDBUtil.freeConnection(con);
        }
        return result;
    }


    /**
     * 参数列表
     * YhswdjzBO yhswdjz
     * 描述:本接口用于向交存信息库表写信息。
     */
    public void saveDBTmp(YhswdjzBO yhswdjz) throws
            BaseException, SQLException {
        // The organisation code is derived exactly as in checkMatch, so it can be written into the
        // JBSJ just before the HZ save.
        String zzjgdm = yhswdjz.getJbsj().getZzjgdm();

        String swdjzh = yhswdjz.getJbsj().getSwdjzh(); //税务登记证号

        if ((zzjgdm == null) || (zzjgdm.equals(""))) {
            zzjgdm = swdjzh.substring(swdjzh.length() - 9);
        }

        Connection con = null;
        try
        {
            con = DjDBUtil.getConnection();
            // Every DAO call in this method and in the save helpers it reaches uses this
            // connection; doHzfhAutoGSHZ is the exception, as it opens its own.
            DjDAO dao = new DjDAO(con);
            //以下是下表数据项暂不传入值得处理 begin
            yhswdjz.getJbsj().setHsxsdm(LhbzUtil.getStringValue(yhswdjz.
                    getJbsj().getHsxsdm(), "12"));
            yhswdjz.getJbsj().setKjzddm(LhbzUtil.getStringValue(yhswdjz.
                    getJbsj().getKjzddm(), ""));

            yhswdjz.getAddjbsj().setDwxz(LhbzUtil.getStringValue(yhswdjz.
                    getAddjbsj().getDwxz(), "99"));
            yhswdjz.getAddjbsj().setZjmc(LhbzUtil.getStringValue(yhswdjz.
                    getAddjbsj().getZjmc(), "09"));
            yhswdjz.getJbsj().setLsgxdm(LhbzUtil.getStringValue(yhswdjz.
                    getJbsj().getLsgxdm(), "3700"));
            // A missing registered capital becomes zero, so saveHZJbsj has an amount to set
            // instead of leaving the field unset.
            if (yhswdjz.getJbsj().getZczbje() == null ||
                yhswdjz.getJbsj().getZczbje().equals(""))
            { yhswdjz.getJbsj().setZczbje(new java.math.BigDecimal(0)); }
            //以下是下表数据项暂不传入值得处理 end
            //创建时间
            now = new Timestamp(System.currentTimeMillis());

            //计算机代码为空时生成新的计算机代码
            if (LhbzUtil.killNull(yhswdjz.getJbsj().getJsjdm()).equals("")) {
                // Generates the next code from the HZ table: it takes the highest digits after the
                // leading S, nvl turns an empty set into 0, adds one, and lpad pads the result to
                // seven digits. With S0000041 as the highest code the new one is S0000042; with no
                // S codes it is S0000001. Zero-padding keeps the string max in numeric order for
                // codes of this shape.
                ResultSet rs = dao.querySQL("select 'S'||lpad(nvl(max(substr(t.jsjdm,2,8)),0)+1,7,0) as jsjdm from djdb.dj_jl_hz_jbsj t where t.jsjdm like 'S%'");
                // The aggregate query returns a single row, so this reads the generated code into
                // the JBSJ before anything is saved under it.
                if (rs.next()) {
                    yhswdjz.getJbsj().setJsjdm(rs.getString("jsjdm"));
                }
                rs.close();
            }

            // Writes the possibly derived zzjgdm back so that the HZ rows carry it.
            yhswdjz.getJbsj().setZzjgdm(zzjgdm);

            //保存交存信息库表，相关首部数据项
            JBSJ jbsj = saveHZswdj(yhswdjz,dao);

            // The procedure runs after the HZ rows are written, because it works from them by
            // jsjdm. doHzfhAutoGSHZ takes and frees its own connection, so con here is not the one
            // it runs on.
            if ( jbsj != null)
            {
                doHzfhAutoGSHZ( jbsj,con);
            }

        }finally
        {
            DjDBUtil.freeConnection(con);
        }

    }


    /**
     * 参数列表
     * YhswdjzBO yhswdjz
     * 描述:本接口用于向交存信息库表写信息和向变更主信息库表写信息。
     */
    public void process(YhswdjzBO yhswdjz) throws BaseException, SQLException {
    	// Reads the identifiers before any lookup; zzjgdm falls back to the tail of swdjzh the
    	// same way as in checkMatch.
    	String jsjdm = yhswdjz.getJbsj().getJsjdm();
        String zzjgdm = yhswdjz.getJbsj().getZzjgdm();
        String swdjzh = yhswdjz.getJbsj().getSwdjzh(); //税务登记证号
        String sfzjhm = yhswdjz.getJbsj().getSfzjhm();

        if ((zzjgdm == null) || (zzjgdm.equals(""))) {
            zzjgdm = swdjzh.substring(swdjzh.length() - 9);
        }

        Connection con = null;
        List jbsjList = null;
        Vector condition = new Vector();
        try
        {
            con = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(con);
            DjDMDAO dmDao = new DjDMDAO(con);
            // Same lookup as checkMatch, repeated here so that the matched row itself is
            // available. nsrlx must be non-null.
            if (yhswdjz.getAddjbsj().getNsrlx().equals("1")) {
                condition.addElement("jsjdm =" + toSqlLiteral(jsjdm));
                condition.addElement("SFZJHM=" + toSqlLiteral(sfzjhm));
            } else if (yhswdjz.getAddjbsj().getNsrlx().equals("0")) {
                condition.addElement("jsjdm =" + toSqlLiteral(jsjdm));
                condition.addElement("zzjgdm=" + toSqlLiteral(zzjgdm));
            }
            jbsjList = (ArrayList) dao.query(JBSJ.class, condition);

            //以下是下表数据项暂不传入值得处理 begin
            yhswdjz.getJbsj().setHsxsdm(LhbzUtil.getStringValue(yhswdjz.
                    getJbsj().getHsxsdm(), "12"));
            yhswdjz.getJbsj().setKjzddm(LhbzUtil.getStringValue(yhswdjz.
                    getJbsj().getKjzddm(), ""));

            yhswdjz.getAddjbsj().setDwxz(LhbzUtil.getStringValue(yhswdjz.
                    getAddjbsj().getDwxz(), "99"));
            yhswdjz.getAddjbsj().setZjmc(LhbzUtil.getStringValue(yhswdjz.
                    getAddjbsj().getZjmc(), "09"));
            yhswdjz.getJbsj().setLsgxdm(LhbzUtil.getStringValue(yhswdjz.
                    getJbsj().getLsgxdm(), "3700"));
            // As in saveDBTmp, defaults are applied before either branch, so both the update path
            // and the HZ path store them.
            if (yhswdjz.getJbsj().getZczbje() == null ||
                yhswdjz.getJbsj().getZczbje().equals(""))
            { yhswdjz.getJbsj().setZczbje(new java.math.BigDecimal(0)); }
            //以下是下表数据项暂不传入值得处理 end

            if (jbsjList.size() == 1) { //纳税人存在
                // Exactly one match is treated as an existing taxpayer. Zero matches, or several,
                // fall to the else branch and are written as new HZ data.
                JBSJ jbsj = (JBSJ) jbsjList.get(0);
                //设置纳税人创建时间并赋给临时表
                now = jbsj.getCjrq();
                //将数据库中查询出的情报赋给临时表
                yhswdjz.getJbsj().setJsjdm(jbsj.getJsjdm());
                // The stored row overrides the caller for identity, status and registration
                // fields: jsjdm, scjxdm, swjgzzjgdm, gjbzhydm, swdjlx, nsrzt, kjzddm, kydjrq and
                // the acceptance and confirmation data replace what was sent, while zzjgdm keeps
                // the derived value.
                yhswdjz.getJbsj().setZzjgdm(zzjgdm);
                yhswdjz.getJbsj().setScjxdm(jbsj.getScjxdm());
                yhswdjz.getJbsj().setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
                yhswdjz.getJbsj().setGjbzhydm(jbsj.getGjbzhydm());
                yhswdjz.getJbsj().setSwdjlx(jbsj.getSwdjlx());
                yhswdjz.getJbsj().setNsrzt(jbsj.getNsrzt());
                yhswdjz.getJbsj().setKjzddm(jbsj.getKjzddm());
                // cjrq takes the stored creation time now holds, which saveSwdj's helpers also
                // stamp on the child rows, so an update keeps the original creation date.
                yhswdjz.getJbsj().setCjrq(this.now);
                yhswdjz.getJbsj().setKydjrq(jbsj.getKydjrq());
                //交存信息库表修改部分begin
                yhswdjz.getJbsj().setSlrq(jbsj.getSlrq());
                yhswdjz.getJbsj().setSlry(jbsj.getSlry());
                yhswdjz.getJbsj().setQrrq(jbsj.getQrrq());
                yhswdjz.getJbsj().setQrry(jbsj.getQrry());
                // 如果原交存库中该条记录记录的预核准日期和预核准人员不为null,
                if (!(jbsj.getYhzrq() == null ||
                      (jbsj.getYhzrq() != null && jbsj.getYhzrq().equals(""))) ||
                    !((jbsj.getYhzry() == null || (jbsj.getYhzry() != null &&
                                                     jbsj.getYhzry().equals("")))))
                {
                    // Stops without writing anything when the stored row already has a non-null,
                    // non-empty yhzrq or yhzry; either field alone is enough.
                    System.out.println("------->\ufffd\u0470\ufffd\ufffd\udefb\u05a4\u04b5\ufffd\ufffd");
                    return;
                }
                //交存信息库表修改部分end

                //处理变更信息
                YhswdjzBO oldYINFO = QueryBG(yhswdjz);

                //保存交存信息库表，相关首部数据项
                saveSwdj(yhswdjz,dao);
                //对变更主信息库表添加变更记录
                ActionHelper helper = new ActionHelper();
                // QueryBG ran before saveSwdj, so oldYINFO holds the values from before this
                // update and BGSJ_rz can compare them with the incoming data. QueryBG reads on its
                // own connection, while the saves use this one.
                YhswdjzBO rz = helper.BGSJ_rz(oldYINFO, yhswdjz);
                // saveChanges reads the change map of the object BGSJ_rz returns and writes the
                // log rows for items that really changed.
                saveChanges(rz, dao, dmDao);

            } else { //纳税人不存在
                //保存交存信息库表，相关首部数据项
                //创建时间
                now = new Timestamp(System.currentTimeMillis());

                //计算机代码为空时生成新的计算机代码
                if (LhbzUtil.killNull(yhswdjz.getJbsj().getJsjdm()).equals("")) {
                    // New codes are generated exactly as in saveDBTmp, from the highest S code in
                    // the HZ table.
                    ResultSet rs = dao.querySQL("select 'S'||lpad(nvl(max(substr(t.jsjdm,2,8)),0)+1,7,0) as jsjdm from djdb.dj_jl_hz_jbsj t where t.jsjdm like 'S%'");
                    if (rs.next()) {
                        yhswdjz.getJbsj().setJsjdm(rs.getString("jsjdm"));
                    }
                    rs.close();
                }

                yhswdjz.getJbsj().setZzjgdm(zzjgdm);
                JBSJ jbsj = saveHZswdj(yhswdjz,dao);

                // From here the path matches saveDBTmp: the HZ tables are written, then
                // doHzfhAutoGSHZ runs for the saved jsjdm.
                if ( jbsj != null)
                {
                    doHzfhAutoGSHZ( jbsj,con);
                }
            }

        }
        finally
        {
            DjDBUtil.freeConnection(con);
        }

    }

    /**
     * @param yhswdjz
     * @param dao
     * @throws BaseException
     * 保存变更信息
     *
     */
    private void saveChanges(YhswdjzBO yhswdjz, DjDAO dao, DjDMDAO dmDao) throws
            BaseException {
        Map record;
        // Without a change map no log rows are written.
        if (yhswdjz.getBgdmbMap() == null) {
            return;
        }
        // Every log row records GS as the changing party, and records the stored yyzzh as swdjwsh
        // when that value is not empty.
        String ry = "GS";
        BGSJ_LS change = null;
        JBSJ jbsj = yhswdjz.getJbsj();
        String swdjwsh = jbsj.getYyzzh();
        String jsjdm = jbsj.getJsjdm();
        String swjgzzjgdm = jbsj.getSwjgzzjgdm(); //机构代码
        String qxdm = "";
        // qxdm is the first two characters of swjgzzjgdm, e.g. 11050000 gives 11; a null or
        // one-character code leaves it empty.
        if (swjgzzjgdm != null && swjgzzjgdm.length() > 1) {
            qxdm = swjgzzjgdm.substring(0, 2); //区县代码
        }
        String key = "";
        Iterator it = yhswdjz.getBgdmbMap().keySet().iterator();
        while (it.hasNext()) {
            key = (String) it.next();
            // Items 117, 120, 119 and 141 map to a HashMap of several BGSJ_LS records, and every
            // other key maps to a single record; a value of the other shape fails the cast.
            if (key.equals("117") || key.equals("120") || key.equals("119") ||
                key.equals("141")) { //以下变更项目含多条记录
                record = (HashMap) yhswdjz.getBgdmbMap().get(key);
                Iterator it2 = record.values().iterator();
                String bgsjTime = "";
                // One base time per multi-record item. getTime shifts its seconds in place for
                // each record, so the rows of one item get different BGRQ values.
                Timestamp curDate = new Timestamp(System.currentTimeMillis());
                int i = 0;
                while (it2.hasNext()) {
                    change = (BGSJ_LS) it2.next();

                    // getTime returns Timestamp.toString text; keeping the first 19 characters
                    // drops the fractional part and leaves yyyy-MM-dd HH:mm:ss for the to_date
                    // calls below.
                    bgsjTime = this.getTime(curDate, i).substring(0, 19);
                    i++;

                    if (change != null) {
                        // The item code must be set before checkJLLS, which looks it up in BGXM. A
                        // null record skips this, and checkJLLS then returns false for it.
                        change.setBgxmdm(key);
                    }

                    // Records whose item is not marked in BGXM go to the empty branch and are not
                    // logged.
                    if (!checkJLLS(change, dmDao)) { //检查所有数据，不充许改变

                    } else { //检查所有数据，充许改变
                        // A record is logged only when its before and after values differ. Both
                        // null, or equal, continues to the next record; a before value against a
                        // null after value, or the reverse, counts as a change.
                        if ( (change.getBgqnr() != null &&
                              !change.getBgqnr().equals(change.getBghnr())) ||
                            (change.getBghnr() != null &&
                             !change.getBghnr().equals(change.getBgqnr()))) {

                        } else {
                            continue;
                        }

                        change.setSwjgzzjgdm(swjgzzjgdm);
                        change.setQxdm(qxdm);
                        change.setJsjdm(jsjdm);
                        if (swdjwsh != null && !swdjwsh.equals("")) {
                            change.setSwdjwsh(swdjwsh);
                        }
                        //直接执行SQL插入
                        String insertsql = "insert into djdb.dj_jl_bgsj_ls (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM,SWDJWSH) "
                                + "values (" +
                                toSqlLiteral(key) +
                                "," + toSqlLiteral(change.getBgqnr() == null ? "" : change.getBgqnr()) +
                                "," + toSqlLiteral(change.getBghnr() == null ? "" : change.getBghnr()) +
                                "," + toSqlLiteral(ry) +
                                ",to_date(" + toSqlLiteral(bgsjTime) + ",'yyyy-MM-dd HH24:mi:ss')" +
                                "," + toSqlLiteral(change.getJsjdm()) +
                                ",to_date(" + toSqlLiteral(bgsjTime) +
                                ",'yyyy-MM-dd HH24:mi:ss'),to_date(" +
                                toSqlLiteral(bgsjTime) +
                                ",'yyyy-MM-dd HH24:mi:ss')," + toSqlLiteral(change.getSwjgzzjgdm()) +
                                "," + toSqlLiteral(change.getQxdm()) +
                                "," + toSqlLiteral(change.getSwdjwsh() == null ? "" :
                                         change.getSwdjwsh()) + ")";

                        // Written as literal SQL instead of dao.insert so that BGRQ, CJRQ and LRRQ
                        // all take the shifted bgsjTime. Any failure becomes an
                        // ApplicationException with a fixed message.
                        try {
                            dao.updateSQL(insertsql);
                        } catch (Exception e) {
                            throw new ApplicationException("\ufffd\ufffd\ufffd\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\u02b7\u02b1\ufffd\ufffd\ud8e1");
                        }

                        // Runs after each logged multi-record change, so the DBGHSJ rows for this
                        // jsjdm are deleted once per logged record.
                        dao.delete("jsjdm=" + toSqlLiteral(jsjdm), new DBGHSJ());
                    }
                }
            } else {
                // Single-value items keep the bgxmdm they already carry, because it is not set
                // here before checkJLLS.
                change = (BGSJ_LS) yhswdjz.getBgdmbMap().get(key);
                if (!checkJLLS(change, dmDao)) { //检查所有数据，不充许改变

                } else { //检查所有数据，充许改变
                    if ( (change.getBgqnr() != null &&
                          !change.getBgqnr().equals(change.getBghnr())) ||
                        (change.getBghnr() != null &&
                         !change.getBghnr().equals(change.getBgqnr()))) {

                    } else {
                        continue;
                    }
                    // Single-value rows take the current time as bgrq and are written through
                    // dao.insert, not literal SQL.
                    change.setBgrq(new java.sql.Timestamp( (new java.util.Date()).
                            getTime()));
                    change.setSwjgzzjgdm(swjgzzjgdm);
                    change.setQxdm(qxdm);
                    change.setBgry(ry);
                    change.setJsjdm(jsjdm);
                    if (swdjwsh != null && !swdjwsh.equals("")) {
                        change.setSwdjwsh(swdjwsh);
                    }
                    dao.insert(change);
                }
            }
        }
    }

    /**
     * Returns true only when bgxmdm is non-blank and the first BGXM row for it has jlsbs equal to
     * 1. A null record, a blank code, no matching row or any other jlsbs gives false.
     */
    private boolean checkJLLS(BGSJ_LS bgsjls, DjDMDAO dmdao) throws
            BaseException {
        if (bgsjls == null || bgsjls.getBgxmdm() == null ||
            bgsjls.getBgxmdm().trim().equals("")) {
            return false;
        }
        String key = bgsjls.getBgxmdm();
        Vector rule = new Vector();
        rule.add("bgxmdm=" + toSqlLiteral(key));

        List bgList = dmdao.query(BGXM.class, rule);
        if (bgList.size() > 0) {
            BGXM bgxm = (BGXM) bgList.get(0);
            if (bgxm.getJlsbs().intValue() == 1) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    /**
     * 参数列表
     * YhswdjzBO yhswdjz
     * 描述:本接口用于控制查询变更信息数据的问题
     */
    public YhswdjzBO QueryBG(YhswdjzBO yhswdjz) {

        // Builds the pre-update snapshot for process on its own connection. It loads the stored
        // JBSJ by jsjdm and, when it is found, the related sections through queryZSYhswdjzBO; when
        // nothing is found an empty YhswdjzBO is returned.
        String jsjdm = yhswdjz.getJbsj().getJsjdm();
        YhswdjzBO oldYINFO = new YhswdjzBO();
        Vector condition = new Vector();
        Connection con = null;

        try
        {
            con = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(con);
            condition.addElement("jsjdm=" + toSqlLiteral(jsjdm));
            List jbsjList = (ArrayList) dao.query(JBSJ.class, condition);
            if (jbsjList.size() != 0) {
                JBSJ oldJbsj = (JBSJ) jbsjList.get(0);
                oldYINFO = queryZSYhswdjzBO(oldJbsj,dao);
                // The staging copy is cleared and the loaded JBSJ set again, so the snapshot
                // carries stored data only.
                oldYINFO.setJbsjtmp(null);
                oldYINFO.setJbsj(oldJbsj);
            }
            return oldYINFO;
        } catch (Exception e) {
            // Any failure is printed and rethrown unchecked, so callers never get an incomplete
            // old record.
            e.printStackTrace();
            throw new RuntimeException(e.toString(), e);
            } finally {
            DjDBUtil.freeConnection(con);

        }
    }


    /**
     * query for YHZ
     */
    protected YhswdjzBO queryZSYhswdjzBO(JBSJ jbsj,DjDAO dao) throws
            BaseException, SQLException {
        // Assembles a YhswdjzBO for one jsjdm from the stored tables through CXZBSJ, using the
        // caller's DAO. Each collection is cleared before the loaded rows are added, so the result
        // holds only what was read.
        CXZBSJ cxzbsj = new CXZBSJ();
        String jsjdm = jbsj.getJsjdm();
        YhswdjzBO yhswdjz = new YhswdjzBO();
        yhswdjz.setJbsj(jbsj);
        ZJG zjg = null;
        Map qyry = null; //企业人员情报
        SWDL swsl = null; //税务代理
        ADD add = null; //纳税人纳税附表


        qyry = cxzbsj.getQyry(jsjdm,dao);
        yhswdjz.getQyry().clear();
        yhswdjz.getQyry().putAll(qyry);

        swsl = cxzbsj.getSwdl(jsjdm,dao); //税务代理
        yhswdjz.setSwsl(swsl);

        zjg = cxzbsj.getZjg(jsjdm,dao);
        yhswdjz.setZjg(zjg);

        List tzfList = cxzbsj.getTzf(jsjdm,dao);
        yhswdjz.getTzf().clear();
        // Only the investor list is checked for null or empty before addAll; the other lists go
        // straight to addAll.
        if (!((tzfList == null) || (tzfList.size() == 0))) {
            yhswdjz.getTzf().addAll(tzfList);
        }

        List yhzhList = cxzbsj.getYhzh(jsjdm,dao);
        yhswdjz.getYhzh().clear();
        yhswdjz.getYhzh().addAll(yhzhList);

        List fzjgList = cxzbsj.getFzjg(jsjdm,dao);
        yhswdjz.getFzjg().clear();
        yhswdjz.getFzjg().addAll(fzjgList);

        add = cxzbsj.getaddjbsj(jsjdm,dao); //纳税人纳税附表
        // The supplementary record is converted through getHZToAdd only when one was found;
        // otherwise addjbsj is not set here.
        if (add != null) {
            yhswdjz.setAddjbsj(cxzbsj.getHZToAdd(add));
        }

        List dkdjList = cxzbsj.getdkdj(jsjdm,dao);
        yhswdjz.getDkdj().clear();
        yhswdjz.getDkdj().addAll(dkdjList);

        return yhswdjz;
    }

    /**
     * 保存到交存信息库表中的首部情报
     * YhswdjzBO yhswdjz 预核准税务登记对象
     * DjDAO dao 数据访问对象
     */
    private JBSJ saveHZswdj(YhswdjzBO yhswdjz,DjDAO dao) throws BaseException {
        // The main HZ record is written first and the sections after it, because every section row
        // is keyed by that record's jsjdm. Sections run in the order zjg, fzjg, qyry, swdl, tzf,
        // xzsj, and the first one that throws stops the rest.
        JBSJ jbsj = yhswdjz.getJbsj();
        JBSJ isOK = saveHZJbsj(yhswdjz.getJbsj(),dao);

        // saveHZJbsj returns its argument when its writes succeed and throws otherwise.
        if ( isOK == null)
        {
            return null;
        }
        else
        {
            ZJG zjg = yhswdjz.getZjg();
            if (zjg != null)
            {
                saveHZZjg(zjg, jbsj,dao);
            }

            List fzjg = yhswdjz.getFzjg();
            if (fzjg != null) {
                saveHZFzjg(yhswdjz.getFzjg(), jbsj,dao);
            }

            Map qyry = yhswdjz.getQyry();
            if (qyry != null) {
                saveHZQyry(qyry, jbsj,dao);
            }

            List yhzh = yhswdjz.getYhzh();
            if (yhzh != null) {
            }

            List dk = yhswdjz.getDkdj();
            if (dk != null) {
            }

            SWDL swsl = yhswdjz.getSwsl();
            if (swsl != null) {
                saveHZSwdl(swsl, jbsj,dao);
            }

            List tzf = yhswdjz.getTzf();
            if (tzf != null) {
                saveHZTzf(tzf, jbsj,dao);
            }

            XZSJ_TMP xzsj = yhswdjz.getAddjbsj();
            if (xzsj != null) {
                saveHZXzsj(xzsj, jbsj,dao);
            }

            // A non-null result is what makes saveDBTmp and process go on to doHzfhAutoGSHZ.
            return isOK;
        }
    }

    /**
     * 保存交存信息信息
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     *
     */
    private JBSJ saveHZJbsj(JBSJ jbsj,DjDAO dao) throws BaseException {

        // Copies the JBSJ into two records: an ADDLH row with registration and audit fields and an
        // HZ_JBSJ row with the main data. Both take their time stamps from the local now below.
        String djsllx = jbsj.getDjsllx();
        String swdjlx = jbsj.getSwdjlx();
        String jsjdm = jbsj.getJsjdm();
        String djzclxdm = jbsj.getDjzclxdm();
        String nsrmc = jbsj.getNsrmc();
        String yyzzh = jbsj.getYyzzh();
        String zcdz = jbsj.getZcdz();
        String zcdzyb = jbsj.getZcdzyb();
        String zcdzlxdh = jbsj.getZcdzlxdh();
        String jydz = jbsj.getJydz();
        String jydzyb = jbsj.getJydzyb();
        String jydzlxdm = jbsj.getJydzlxdm();
        String qyzy = jbsj.getQyzy();
        String jyfw = jbsj.getJyfw();

        // The currency code is fixed, whatever the JBSJ carries.
        String zczbbzdm = "CNY"; //默认人民币
        BigDecimal zczbje = jbsj.getZczbje();

        String hsxsdm = jbsj.getHsxsdm();
        BigDecimal zrrtzblhj = jbsj.getZrrtzblhj();
        BigDecimal wzztzblhj = jbsj.getWzztzblhj();
        String sfzjhm = jbsj.getSfzjhm();
        String zzjgdm = jbsj.getZzjgdm();
        String nsrzt = jbsj.getNsrzt();
        String scjxdm = jbsj.getScjxdm();
        String kjzddm = jbsj.getKjzddm();

        ADDLH byxx = new ADDLH();
        try {
            // This local now hides the field, so HZ rows get the current time even when process
            // set the field to a stored creation time.
            Timestamp now = new Timestamp(System.currentTimeMillis());

                HZ_JBSJ hzjbsj = new HZ_JBSJ();

                //设置纳税人创建时间
                if (jbsj.getCjrq() != null) { //如果是修改情报
                    byxx.setCjrq(jbsj.getCjrq());
                } else {
                    byxx.setCjrq(now);
                }
                byxx.setLrrq(now);
                byxx.setSjlylxdm("04");
                byxx.setJsjdm(jbsj.getJsjdm());
                byxx.setDjzzldm(jbsj.getDjzzldm());
                byxx.setGdsgghbs(jbsj.getGdsgghbs());
                byxx.setGjbzhydm(jbsj.getGjbzhydm());
                byxx.setHzfhrq(jbsj.getHzfhrq());
                byxx.setHzfhry(jbsj.getHzfhry());
                byxx.setSbdm(jbsj.getSbdm());
                byxx.setScbs(jbsj.getScbs());
                byxx.setQrrq(jbsj.getQrrq());
                byxx.setQrry(jbsj.getQrry());
                byxx.setLsgxdm(jbsj.getLsgxdm());
                byxx.setSjlylxdm(jbsj.getSjlylxdm());
                byxx.setSlrq(jbsj.getSlrq());
                byxx.setSlry(jbsj.getSlry());
                byxx.setSwdjzh(jbsj.getSwdjzh());
                byxx.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
                byxx.setYhzrq(jbsj.getYhzrq());
                byxx.setYhzry(jbsj.getYhzry());
                byxx.setZgbmdm(jbsj.getZgbmdm());

                hzjbsj.setJsjdm(jsjdm);
                hzjbsj.setDjsllx(djsllx);
                hzjbsj.setSwdjlx(swdjlx);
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
                // Null amounts are left unset on the HZ row instead of being written as zero.
                if (zczbje != null) {
                    hzjbsj.setZczbje(zczbje);
                }
                if (zrrtzblhj != null) {
                    hzjbsj.setZrrtzblhj(zrrtzblhj);
                }
                if (wzztzblhj != null) {
                    hzjbsj.setWzztzblhj(wzztzblhj);
                }
                hzjbsj.setScjxdm(scjxdm);
                hzjbsj.setDjzclxdm(djzclxdm);
                hzjbsj.setHsxsdm(hsxsdm);
                hzjbsj.setNsrzt(nsrzt);
                hzjbsj.setXgsj(now);
                hzjbsj.setCjsj(now);
                hzjbsj.setCjrq(now);
                hzjbsj.setLrrq(now);
                // zhgxsj is now formatted as eight-digit year, month and day text.
                hzjbsj.setZhgxsj(DjStringUtil.getStrFromDate(now,
                        "yyyyMMdd"));

                Vector condition = new Vector();
                // Upsert by jsjdm: insert when no HZ_JBSJ row exists yet, update otherwise.
                condition.add("jsjdm=" + DjStringUtil.getSQLStr(jsjdm));
                List jbsjList = dao.query(HZ_JBSJ.class, condition);
                if (jbsjList.size() == 0) {
                    dao.insert(hzjbsj);
                } else {
                    dao.update(hzjbsj);
                }
                // The ADDLH row is replaced by deleting what dao.delete matches and inserting the
                // new record, not by an update.
                dao.delete(byxx);
                dao.insert(byxx);

        } catch (Exception e) {
            // Errors are printed and rethrown, so jbsj is returned below only on success.
            e.printStackTrace();
            throw new SystemException(e.toString());
            
        }finally
        {
        	
        }

        return jbsj;
    }

    /**
     * 保存纳税人纳税附表情报到交存信息表 HZ_ADD
     * XZSJ_TMP add 纳税人纳税附表
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     */
    private void saveHZXzsj(XZSJ_TMP add, JBSJ jbsj,DjDAO dao) throws
            BaseException {

        HZ_ADD hzAdd = null;
        String jsjdm = jbsj.getJsjdm();

        // Reads the supplementary fields and converts amounts, ratio and dates before the try. A
        // non-numeric amount or ratio therefore throws NumberFormatException straight to the
        // caller instead of a SystemException.
        String lsswdjyxq = add.getLsswdjyxq();
        String pzcljg = add.getPzcljg();
        String kyslrq = add.getKyslrq();
        String zjmc = add.getZjmc();
        String zjhm = add.getZjhm();
        String cyrs = add.getCyrs();
        String hhr = add.getHhr();
        String ggrs = add.getGgrs();
        String gdgrs = add.getGdgrs();
        String wjrs = add.getWjrs();

        String zczbbzdm_one = add.getZczbbzdm_one(); //注册资本币种代码一
        Double zczbje_one = null;
        // Each of the three capital amounts is parsed only when non-empty, and set on the row only
        // when parsed, so empty inputs leave that HZ_ADD field unset.
        if (!"".equals(DjStringUtil.killNull(add.getZczbje_one()))) {
            zczbje_one = new Double(add.getZczbje_one());
        }

        String zczbbzdm_two = add.getZczbbzdm_two();
        Double zczbje_two = null;
        if (!"".equals(DjStringUtil.killNull(add.getZczbje_two()))) {
            zczbje_two = new Double(add.getZczbje_two());
        }

        String zczbbzdm_three = add.getZczbbzdm_three(); //注册资本币种代码三
        Double zczbje_three = null;
        if (!"".equals(DjStringUtil.killNull(add.getZczbje_three()))) {
            zczbje_three = new Double(add.getZczbje_three());
        }

        String gjbzhydm_one = add.getGjbzhydm_one();
        String gjbzhydm_two = add.getGjbzhydm_two();
        String gjbzhydm_three = add.getGjbzhydm_three();

        // Both period dates are parsed with the yyyyMMdd pattern by DjStringUtil.
        Timestamp xcjyqx_begin = DjStringUtil.getDateTimestampByStr(add.
                getXcjyqx_begin(), "yyyyMMdd");
        Timestamp xcjyqx_end = DjStringUtil.getDateTimestampByStr(add.
                getXcjyqx_end(), "yyyyMMdd");
        // An empty gytzbl becomes 0, and unlike the amounts it is always set on the row.
        double gytzbl = 0;
        if (!"".equals(DjStringUtil.killNull(add.getGytzbl()))) {
            gytzbl = Double.parseDouble(add.getGytzbl());
        }
        String dwxz = add.getDwxz(); //单位性质代码
        try {
            Timestamp now = new Timestamp(System.currentTimeMillis());
            hzAdd = new HZ_ADD();

            hzAdd.setJsjdm(jsjdm);
            hzAdd.setXcjyqx_begin(xcjyqx_begin);
            hzAdd.setXcjyqx_end(xcjyqx_end);
            hzAdd.setZjmc(zjmc);
            hzAdd.setZjhm(zjhm);
            hzAdd.setDwxz(dwxz);
            hzAdd.setCyrs(cyrs); //从业人数
            hzAdd.setWjrs(wjrs);
            hzAdd.setHhr(hhr);
            hzAdd.setGgrs(ggrs);
            hzAdd.setGdgrs(gdgrs);
            hzAdd.setZczbbzdm_one(zczbbzdm_one);
            if (zczbje_one != null) {
                hzAdd.setZczbje_one(zczbje_one.doubleValue());
            }
            hzAdd.setZcbbzdm_two(zczbbzdm_two);
            if (zczbje_two != null) {
                hzAdd.setZczbje_two(zczbje_two.doubleValue());
            }
            hzAdd.setZcbbzdm_three(zczbbzdm_three);

            if (zczbje_three != null) {
                hzAdd.setZczbje_three(zczbje_three.doubleValue());
            }

            hzAdd.setGytzbl(gytzbl);
            hzAdd.setGjbzhydm_one(gjbzhydm_one);
            hzAdd.setGjbzhydm_two(gjbzhydm_two);
            hzAdd.setGjbzhydm_three(gjbzhydm_three);
            hzAdd.setPzcljg(pzcljg);
            hzAdd.setLsswdjyxq(lsswdjyxq);
            hzAdd.setNsrlx(add.getNsrlx());

            hzAdd.setCjrq(now);
            // kyslrq is set only when present, parsed with the same yyyyMMdd pattern.
            if (!"".equals(DjStringUtil.killNull(kyslrq))) {
                hzAdd.setKyslrq(DjStringUtil.getDateTimestampByStr(kyslrq,
                        "yyyyMMdd"));
            }

            // Delete then insert replaces the stored HZ_ADD row matched by dao.delete.
            dao.delete(hzAdd);
            dao.insert(hzAdd);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SystemException(e.toString());
        } finally {

        }
    }

    /**
     * 保存投资方情报到交存信息表
     * List tzf 投资方列表
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     *
     */
    private void saveHZTzf(List tzf, JBSJ jbsj,DjDAO dao) throws
            BaseException {

        if (tzf == null) {
            return;
        }
        TZF tmpTzf = null;
        // The delete sits outside the try, so its failure throws to the caller. Failures in the
        // inserts are printed and thrown to the caller too.
        String jsjdm = jbsj.getJsjdm();

        //先清空旧纪录
        dao.updateSQL("delete from djdb.dj_jl_hz_tzf where jsjdm=" +
                      DjStringUtil.getSQLStr(jsjdm)
                );

           try {
            Timestamp now = new Timestamp(System.currentTimeMillis());
            for (int i = 0; i < tzf.size(); i++) {
                // Rows are numbered from 1 in list order through xh; three investors get 1, 2 and
                // 3, whatever numbering they arrived with.
                tmpTzf = (TZF) tzf.get(i);
                HZ_TZF hztzf = new HZ_TZF();
                hztzf.setTzfmc(tmpTzf.getTzfmc());
                hztzf.setZjlxdm(tmpTzf.getZjlxdm());
                hztzf.setZjhm(tmpTzf.getZjhm());
                // The optional numbers tzbl, tzje and fpbl are set only when present.
                if (tmpTzf.getTzbl() != null) {
                    hztzf.setTzbl(tmpTzf.getTzbl());
                }
                hztzf.setJsjdm(jsjdm);
                hztzf.setXh(i + 1);
                hztzf.setCjrq(now);
                hztzf.setLrrq(now);
                // Organisation and district codes are left empty on HZ rows instead of being
                // derived from the JBSJ.
                hztzf.setSwjgzzjgdm("");
                hztzf.setQxdm("");
                hztzf.setGjdz(tmpTzf.getGjdz());
                hztzf.setTzfjjxz(tmpTzf.getTzfjjxz());
                if (tmpTzf.getTzje() != null) {
                    hztzf.setTzje(tmpTzf.getTzje());
                }
                if (tmpTzf.getFpbl() != null) {
                    hztzf.setFpbl(tmpTzf.getFpbl());
                }

                dao.insert(hztzf);
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw new SystemException(e.toString());
        } finally {

        }

    }

    /**
     * 保存税务代理情报到交存表
     * SWDL swdl 税务代理
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     *
     */
    private void saveHZSwdl(SWDL swdl, JBSJ jbsj,DjDAO dao) throws
            BaseException {

        // A record without a name is not saved and does not clear the stored one. swdl itself must
        // be non-null; saveHZswdj checks that.
        if (swdl.getMc() == null) {
            return;
        }

        String jsjdm = jbsj.getJsjdm();
        String mc = swdl.getMc();
        String swdjzh = swdl.getSwdjzh();
        String gddh = swdl.getGddh();
        String swdlyddh = swdl.getSwdlyddh();
        String dzyx = swdl.getDzyx(); //电子邮箱

           try {
            Timestamp now = new Timestamp(System.currentTimeMillis());
            HZ_SWDL hzswdl = new HZ_SWDL();
            hzswdl.setMc(mc);
            hzswdl.setSwdjzh(swdjzh);
            hzswdl.setGddh(gddh);
            hzswdl.setSwdlyddh(swdlyddh);
            hzswdl.setDzyx(dzyx);

            hzswdl.setJsjdm(jsjdm);
            hzswdl.setCjrq(now);
            hzswdl.setLrrq(now);
            hzswdl.setSwjgzzjgdm("");

            // Delete then insert replaces the stored agent row matched by dao.delete.
            dao.delete(hzswdl);
            dao.insert(hzswdl);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SystemException(e.toString());
        } finally {

        }
    }

    /**
     * 保存DJDK信息到交存表
     * @param dkdj List DJDK列表
     * @param jbsj JBSJ
     * @param dao DjDAO
     */
    private void saveHZDkdj(List dkdj, JBSJ jbsj,DjDAO dao) {

        // A null or empty list leaves the stored rows untouched.
        if (dkdj == null || dkdj.size() <= 0) {
            return;
        }
        DJDK cur = null, dkdjxx = new DJDK();
        String insertSql = "", jsjdm = jbsj.getJsjdm();
        String dkdjyw = "", dkdjsz = "";
        String deleteSql = "delete from djdb.dj_jl_hz_dkdj where jsjdm=" +
                           toSqlLiteral(jsjdm);
        // A failed delete or a failed insert is only printed and the loop goes on, so this method
        // does not pass a BaseException to its caller.
        try {
        	dao.updateSQL(deleteSql);
		} catch (BaseException e1) {
			e1.printStackTrace();
		}
        for (int i = 0; i < dkdj.size(); i++) {
            cur = (DJDK) dkdj.get(i);
            dkdjyw = cur.getDkdjyw();
            dkdjsz = cur.getDkdjsz();

            insertSql =
                    "insert into djdb.dj_jl_hz_dkdj (jsjdm,dkdjyw,dkdjsz,cjrq) values(" + toSqlLiteral(jsjdm) +
                    "," + toSqlLiteral(dkdjyw) + "," + toSqlLiteral(dkdjsz) + ",to_date(" + now +
                    ",'yyyyMMdd')";

            try
            {
            	dao.updateSQL( insertSql);
			} catch (BaseException e) {
				e.printStackTrace();
			}

        }
    }

    /**
     * 保存银行账号
     * List yhzh 银行帐号信息
     * JBSJ jbsj 基本情报信息
     * DjDAO dao 数据访问对象
     *
     */
    private void saveHZYhzh(List yhzh, JBSJ jbsj,DjDAO dao) throws
            BaseException {

        // A null list is skipped before the delete; an empty list still deletes the stored
        // accounts.
        if (yhzh == null) {
            return;
        }

        YHZH tmpYhzh = null;
        String jsjdm = jbsj.getJsjdm();

        //----先清空旧纪录
        dao.updateSQL("delete from djdb.dj_jl_hz_yhzh where jsjdm=" +
                      DjStringUtil.getSQLStr(jsjdm)
                );


           // The delete runs outside the try, so its failure reaches the caller. An insert failure
           // ends the loop, is only printed, and the method returns normally.
           try {
            Timestamp now = new Timestamp(System.currentTimeMillis());
            for (int i = 0; i < yhzh.size(); i++) {
                tmpYhzh = (YHZH) yhzh.get(i);
                HZ_YHZH yhzhMeta = new HZ_YHZH();
                yhzhMeta.setKhyhmc(tmpYhzh.getKhyhmc());
                yhzhMeta.setYhdm(tmpYhzh.getYhdm());
                yhzhMeta.setZh(tmpYhzh.getZh());
                yhzhMeta.setBzdm(tmpYhzh.getBzdm());
                yhzhMeta.setJbzhbs(tmpYhzh.getJbzhbs());

                yhzhMeta.setJsjdm(jsjdm);
                yhzhMeta.setCjrq(now);
                yhzhMeta.setLrrq(now);
                yhzhMeta.setSwjgzzjgdm("");
                yhzhMeta.setQxdm("");
                yhzhMeta.setKhrq(tmpYhzh.getKhrq());

                dao.insert(yhzhMeta);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

        }
    }

    /**
     * 保存企业人员情报到交存信息表
     * Map qyry 企业人员情报
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     *
     */
    private void saveHZQyry(Map qyry, JBSJ jbsj,DjDAO dao) throws
            BaseException {
        // Only three roles are written, taken from the map under keys 01, 04 and 05; any other key
        // is ignored. One HZ_QYRY object is reused for all three, and each delete-then-insert pair
        // replaces the row that dao.delete matches.
        String xm = null;
        String zjlxdm = null;
        String zjhm = null;
        String gddh = null;
        String yddh = null;
        String dzyx = null;
        String gjdz = null;

        String jsjdm = jbsj.getJsjdm();
        Timestamp now = new Timestamp(System.currentTimeMillis());
        HZ_QYRY qyryVO = new HZ_QYRY();
           try {

            //法人
            QYRY qfrVO = (QYRY) qyry.get("01");
            if (qfrVO != null) {
                String zwdm = "01";
                xm = qfrVO.getXm();
                zjlxdm = qfrVO.getZjlxdm();
                zjhm = qfrVO.getZjhm();
                gddh = qfrVO.getGddh();
                yddh = qfrVO.getYddh();
                dzyx = qfrVO.getDzyx();
                gjdz = qfrVO.getGjdz();

                // The empty organisation and district codes are set only in this branch. The 04
                // and 05 branches reuse the object, so they get these values only when the 01
                // entry exists.
                qyryVO.setSwjgzzjgdm("");
                qyryVO.setQxdm("");
                qyryVO.setJsjdm(jsjdm);
                qyryVO.setZwdm(zwdm);
                qyryVO.setXm(xm);
                qyryVO.setZjlxdm(zjlxdm);
                qyryVO.setZjhm(zjhm);
                qyryVO.setGddh(gddh);
                qyryVO.setYddh(yddh);
                qyryVO.setDzyx(dzyx);
                qyryVO.setGjdz(gjdz);
                qyryVO.setCjrq(now);
                qyryVO.setLrrq(now);

                //--先删后加，不至于出现多条记录
                dao.delete(qyryVO);
                dao.insert(qyryVO);

            }

            //财务负责人
            QYRY cwfzrVO = (QYRY) qyry.get("04");
            if (cwfzrVO != null) {
                String zwdm = "04";
                xm = cwfzrVO.getXm();
                zjlxdm = cwfzrVO.getZjlxdm();
                zjhm = cwfzrVO.getZjhm();
                gddh = cwfzrVO.getGddh();
                yddh = cwfzrVO.getYddh();
                dzyx = cwfzrVO.getDzyx();
                gjdz = cwfzrVO.getGjdz();

                qyryVO.setZwdm(zwdm);
                qyryVO.setXm(xm);
                qyryVO.setZjlxdm(zjlxdm);
                qyryVO.setZjhm(zjhm);
                qyryVO.setGddh(gddh);
                qyryVO.setYddh(yddh);
                qyryVO.setDzyx(dzyx);
                qyryVO.setGjdz(gjdz);

                qyryVO.setJsjdm(jsjdm);
                qyryVO.setCjrq(now);
                qyryVO.setLrrq(now);
                //先删后加
                dao.delete(qyryVO);
                dao.insert(qyryVO);
            }

            //办税员
            QYRY bsyVO = (QYRY) qyry.get("05");
            if (bsyVO != null) {
                String zwdm = "05";
                xm = bsyVO.getXm();
                zjlxdm = bsyVO.getZjlxdm();
                zjhm = bsyVO.getZjhm();
                gddh = bsyVO.getGddh();
                yddh = bsyVO.getYddh();
                dzyx = bsyVO.getDzyx();
                gjdz = bsyVO.getGjdz();

                qyryVO.setZwdm(zwdm);
                qyryVO.setXm(xm);
                qyryVO.setZjlxdm(zjlxdm);
                qyryVO.setZjhm(zjhm);
                qyryVO.setGddh(gddh);
                qyryVO.setYddh(yddh);
                qyryVO.setDzyx(dzyx);
                qyryVO.setGjdz(gjdz);

                qyryVO.setJsjdm(jsjdm);
                qyryVO.setCjrq(now);
                qyryVO.setLrrq(now);
                //先删后加
                dao.delete(qyryVO);
                dao.insert(qyryVO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new SystemException(e.toString());
        } finally {

        }
    }

    /**
     * 保存分支机构情报的交存信息数据
     * List fzjg 分支机构情报
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     *
     */
    private void saveHZFzjg(List fzjg, JBSJ jbsj,DjDAO dao) throws
            BaseException {
        // A null list is skipped; an empty list still clears the stored branch rows.
        if (fzjg == null) {
            return;
        }
        HZ_FZJG hzfzjg = null;
        FZJG tmpfzjg = null;
        String jsjdm = jbsj.getJsjdm();

        //----先清空旧记录
        dao.updateSQL("delete from djdb.dj_jl_hz_fzjg where jsjdm=" +
                      DjStringUtil.getSQLStr(jsjdm)
                );

           try {
            Timestamp now = new Timestamp(System.currentTimeMillis());
            for (int i = 0; i < fzjg.size(); i++) {
                hzfzjg = new HZ_FZJG();
                tmpfzjg = (FZJG) fzjg.get(i);
                // Entries with an empty nsrmc are not saved, so they are dropped after the delete
                // above.
                if (!"".equals(DjStringUtil.killNull(tmpfzjg.getNsrmc()))) {
                    hzfzjg.setNsrmc(tmpfzjg.getNsrmc());
                    hzfzjg.setZcdz(tmpfzjg.getZcdz());
                    hzfzjg.setFzjgswdjzh(tmpfzjg.getFzjgswdjzh());
                    hzfzjg.setJsjdm(jsjdm);
                    hzfzjg.setCjrq(now);
                    hzfzjg.setLrrq(now);
                    hzfzjg.setSwjgzzjgdm("");
                    hzfzjg.setFzdh(tmpfzjg.getFzdh());
                    // A failed insert is printed and thrown to the caller.
                    try {
                        dao.insert(hzfzjg);
                    } catch (BaseException e) {
                        e.printStackTrace();
                        throw e;
                    }
                }
            }
        } catch (Exception e) {
            // The inner rethrow lands here too, so a failed insert is printed twice and reaches
            // the caller as a SystemException.
            e.printStackTrace();
            throw new SystemException(e.toString());
        } finally {

        }
    }

    /**
     * 保存总机构情报到交存信息表
     * ZJG zjg 总机构
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     *
     */
    private void saveHZZjg(ZJG zjg, JBSJ jbsj,DjDAO dao) throws
            BaseException {

        // zjg must be non-null; saveHZswdj checks that. The head-office record is replaced by
        // delete then insert, keyed by the JBSJ's jsjdm.
        String zjgjsjdm = zjg.getZjgjsjdm();
        String frdbzjlx = zjg.getFrdbzjlx();
        String frdbzjhm = zjg.getFrdbzjhm();
        String jsjdm = jbsj.getJsjdm();
        String zjgswdjzh = zjg.getZjgswdjzh();
        String nsrmc = zjg.getNsrmc();
        String scjydz = zjg.getScjydz();
        String scjydzlxdh = zjg.getScjydzlxdh();
        String frdbxm = zjg.getFrdbxm();
        String zcdzyb = zjg.getZcdzyb();
        String zjgjyfw = zjg.getZjgjyfw();

           try {
            Timestamp now = new Timestamp(System.currentTimeMillis());
            HZ_ZJG hzzjg = new HZ_ZJG();
            hzzjg.setZjgjsjdm(zjgjsjdm);
            hzzjg.setZjgswdjzh(zjgswdjzh);
            hzzjg.setNsrmc(nsrmc);
            hzzjg.setScjydz(scjydz);
            hzzjg.setScjydzlxdh(scjydzlxdh);
            hzzjg.setFrdbxm(frdbxm);
            hzzjg.setFrdbzjlx(frdbzjlx);
            hzzjg.setFrdbzjhm(frdbzjhm);
            hzzjg.setZjgjyfw(zjgjyfw);
            hzzjg.setJsjdm(jsjdm);

            hzzjg.setCjrq(now);
            hzzjg.setLrrq(now);
            hzzjg.setSwjgzzjgdm("");
            hzzjg.setZcdzyb(zcdzyb);

            dao.delete(hzzjg);
            dao.insert(hzzjg);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SystemException(e.toString());
        } finally {

        }
    }

    /**
     * 保存预核准税务登记
     * YhswdjzBO yhswdjz 预核准税务登记对象
     * DjDAO dao 数据访问对象
     */
    private void saveSwdj(YhswdjzBO yhswdjz,DjDAO dao) throws BaseException {
        // Writes the sections to the main tables for an existing taxpayer and updates the JBSJ
        // last. Each helper stamps cjrq with the field now, which process has set to the stored
        // creation time.
        JBSJ jbsj = yhswdjz.getJbsj();
        saveZjg(yhswdjz.getZjg(), jbsj,dao);
        saveFzjg(yhswdjz.getFzjg(), jbsj,dao);
        saveQyry(yhswdjz.getQyry(), jbsj,dao);
        saveSwdl(yhswdjz.getSwsl(), jbsj,dao);
        saveTzf(yhswdjz.getTzf(), jbsj,dao);

        saveXzsj(yhswdjz.getAddjbsj(), jbsj,dao);
        saveJbsj(yhswdjz.getJbsj(),dao);

    }



    /**
     * 保存基本信息
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     *
     */
    private void saveJbsj(JBSJ jbsj,DjDAO dao) throws BaseException {
        // A null JBSJ writes nothing. Otherwise the row is updated and never inserted, so this
        // path needs the taxpayer to exist already.
        if (jbsj == null) {
            return;
        }
        dao.update(jbsj);
    }

    /**
     * 保存纳税人纳税附表情报
     * XZSJ_TMP add 纳税人纳税附表
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     */
    private void saveXzsj(XZSJ_TMP add, JBSJ jbsj,DjDAO dao) throws
            BaseException {
        // A null record leaves the stored dj_jl_add row untouched.
        if (add == null) {
            return;
        }

        String jsjdm = jbsj.getJsjdm();

        String xcjyqx_begin = "";
        // Every text field goes through killNull, so that no null reaches toSqlLiteral, which
        // would write the word null.
        xcjyqx_begin = LhbzUtil.killNull(add.getXcjyqx_begin());
        String xcjyqx_end = "";
        xcjyqx_end = LhbzUtil.killNull(add.getXcjyqx_end());
        String zjmc = LhbzUtil.killNull(add.getZjmc());
        String zjhm = LhbzUtil.killNull(add.getZjhm());
        String dwxz = LhbzUtil.killNull(add.getDwxz());
        String cyrs = LhbzUtil.killNull(add.getCyrs());
        String wjrs = LhbzUtil.killNull(add.getWjrs());
        String hhr = LhbzUtil.killNull(add.getHhr());
        String ggrs = LhbzUtil.killNull(add.getGgrs());
        String gdgrs = LhbzUtil.killNull(add.getGdgrs());

        String zczbbzdm_one = LhbzUtil.killNull(add.getZczbbzdm_one());
        String zczbbzdm_two = LhbzUtil.killNull(add.getZczbbzdm_two());
        String zczbbzdm_three = LhbzUtil.killNull(add.getZczbbzdm_three());
        String gjbzhydm_one = LhbzUtil.killNull(add.getGjbzhydm_one());
        String gjbzhydm_two = LhbzUtil.killNull(add.getGjbzhydm_two());
        String gjbzhydm_three = LhbzUtil.killNull(add.getGjbzhydm_three());
        String pzcljg = LhbzUtil.killNull(add.getPzcljg());
        String lsswdjyxq = LhbzUtil.killNull(add.getLsswdjyxq());
        String yhkhdjzh = LhbzUtil.killNull(add.getYhkhdjzh());

        // A null or empty amount becomes 0.
        BigDecimal zczbje_one = new BigDecimal(0);
        // Amounts use BigDecimal and are quoted like text by toSqlLiteral, e.g. 1500 becomes
        // '1500'. A non-numeric value throws NumberFormatException before any SQL runs.
        if (!"".equals(LhbzUtil.killNull(add.getZczbje_one()))) {
            zczbje_one = new BigDecimal(add.getZczbje_one());
        }
        BigDecimal zczbje_two = new BigDecimal(0);
        if (!"".equals(LhbzUtil.killNull(add.getZczbje_two()))) {
            zczbje_two = new BigDecimal(add.getZczbje_two());
        }
        BigDecimal zczbje_three = new BigDecimal(0);
        if (!"".equals(LhbzUtil.killNull(add.getZczbje_three()))) {
            zczbje_three = new BigDecimal(add.getZczbje_three());
        }
        BigDecimal gytzbl = new BigDecimal(0);
        if (!"".equals(LhbzUtil.killNull(add.getGytzbl()))) {
            gytzbl = new BigDecimal(add.getGytzbl());
        }

        String fzrq = "";
        // fzrq and kyslrq are checked for null before killNull; both then go through to_date with
        // the yyyyMMdd pattern.
        if (add.getFzrq() != null) {
            fzrq = LhbzUtil.killNull(add.getFzrq());
        }

        String nsrlx = LhbzUtil.killNull(add.getNsrlx());

        String kyslrq = "";
        if (add.getKyslrq() != null) {
            kyslrq = LhbzUtil.killNull(add.getKyslrq());
        }

        // Delete then insert replaces the dj_jl_add row for this jsjdm. The dates are passed as
        // text through to_date with yyyyMMdd, so xcjyqx_begin, xcjyqx_end, fzrq and kyslrq must be
        // in that form.
        String deletesql = "delete from djdb.dj_jl_add where jsjdm=" +
                           toSqlLiteral(jsjdm);
        String insertsql = "insert into djdb.dj_jl_add (jsjdm,xcjyqx_begin,xcjyqx_end,zjmc,zjhm,dwxz,cyrs,wjrs,hhr,ggrs,gdgrs,"
                           +
                           "zczbbzdm_one,zczbje_one,zcbbzdm_two,zczbje_two,zcbbzdm_three,zczbje_three,gytzbl,gjbzhydm_one,gjbzhydm_two,gjbzhydm_three,"
                           + "pzcljgdm,lsswdjyxq,yhkhdjzh,fzrq,nsrlx,kyslrq) " +
                           "values(" + toSqlLiteral(jsjdm) + "," + "to_date(" +
                           toSqlLiteral(xcjyqx_begin) + ",'yyyyMMdd')," +
                           "to_date(" + toSqlLiteral(xcjyqx_end) + ",'yyyyMMdd')," +
                           toSqlLiteral(zjmc) +
                           "," + toSqlLiteral(zjhm) + "," + toSqlLiteral(dwxz) + "," + toSqlLiteral(cyrs) +
                           "," +
                           toSqlLiteral(wjrs) + "," + toSqlLiteral(hhr) + "," + toSqlLiteral(ggrs) +
                           "," +
                           toSqlLiteral(gdgrs) + "," + toSqlLiteral(zczbbzdm_one) + "," +
                           toSqlLiteral(zczbje_one) +
                           "," + toSqlLiteral(zczbbzdm_two) + "," + toSqlLiteral(zczbje_two) +
                           "," +
                           toSqlLiteral(zczbbzdm_three) + "," + toSqlLiteral(zczbje_three) + "," +
                           toSqlLiteral(gytzbl) + "," + toSqlLiteral(gjbzhydm_one) + "," +
                           toSqlLiteral(gjbzhydm_two) + "," + toSqlLiteral(gjbzhydm_three) + "," +
                           toSqlLiteral(pzcljg) + "," + toSqlLiteral(lsswdjyxq) + "," +
                           toSqlLiteral(yhkhdjzh) +
                           "," + "to_date(" + toSqlLiteral(fzrq) + ",'yyyyMMdd')," +
                           toSqlLiteral(nsrlx) + "," + "to_date(" + toSqlLiteral(kyslrq) + ",'yyyyMMdd'))";

        // If the delete fails the insert is skipped. If only the insert fails, the old row is
        // already gone. Either error is printed and thrown to the caller.
        try {
            dao.updateSQL( deletesql);
            dao.updateSQL( insertsql);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SystemException(e.toString());
        }
    }

    /**
     * 保存投资方信息
     * List tzf 投资方信息
     * JBSJ jbsj 基本情报信息
     * DjDAO dao 数据访问对象
     *
     */
    private void saveTzf(List tzf, JBSJ jbsj,DjDAO dao) throws
            BaseException {
        // A null or empty list, or a null JBSJ, writes nothing and keeps the stored investors.
        int len = 0;
        if (tzf == null || tzf.size() <= 0 || jbsj == null) {
            return;
        }
        TZF tmpTzf = null;
        String jsjdm = jbsj.getJsjdm();
        // All investors for jsjdm are deleted; then each list entry is changed in place and
        // inserted.
        dao.delete("jsjdm=" + toSqlLiteral(jsjdm), new TZF());
        len = tzf.size();
        for (int i = 0; i < len; i++) {
            tmpTzf = (TZF) tzf.get(i);
            tmpTzf.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
            // qxdm is the first two characters of swjgzzjgdm, which must therefore have at least
            // two characters. xh restarts at 1 in list order.
            tmpTzf.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
            tmpTzf.setJsjdm(jsjdm);
            tmpTzf.setXh(new BigDecimal(i + 1));
            // cjrq comes from the field now that process set.
            tmpTzf.setCjrq(now);
            dao.insert(tmpTzf);
        }
    }

    /**
     * 保存税务代理情报
     * SWDL swdl 税务代理对象
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     * @throws BaseException
     *
     */
    private void saveSwdl(SWDL swdl, JBSJ jbsj,DjDAO dao) throws
            BaseException {
        // Skipped when there is no agent, no agent swdjzh or no JBSJ. saveHZSwdl checks the name
        // instead. Otherwise the stored agent for jsjdm is replaced by this one, stamped with the
        // JBSJ's codes and the field now.
        if (swdl == null || swdl.getSwdjzh() == null || jbsj == null) {
            return;
        }
        String jsjdm = jbsj.getJsjdm();
        dao.delete("jsjdm =" + toSqlLiteral(jsjdm), new SWDL());
        swdl.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
        swdl.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
        swdl.setJsjdm(jsjdm);
        swdl.setCjrq(now);
        dao.insert(swdl);
    }

    /**
     * 保存DJDK信息
     * @param dkdj List DJDK列表
     * @param jbsj JBSJ
     * @param dao DjDAO
     */
    private void saveDkdj(List dkdj, JBSJ jbsj,DjDAO dao) {
        // A null or empty list leaves the stored rows untouched.
        if (dkdj == null || dkdj.size() <= 0) {
            return;
        }
        DJDK cur = null;
        String insertSql = "", jsjdm = jbsj.getJsjdm();
        String dkdjyw = "", dkdjsz = "";
        String deleteSql = "delete from djdb.dj_jl_dkdj where jsjdm=" +
                           toSqlLiteral(jsjdm);
        // Delete and insert failures are printed and skipped, so only part of the list may be
        // stored while the method returns normally. cjrq is the database sysdate.
        try {
			dao.updateSQL(deleteSql);
		} catch (BaseException e1) {
			e1.printStackTrace();
		}
        for (int i = 0; i < dkdj.size(); i++) {
            cur = (DJDK) dkdj.get(i);
            dkdjyw = cur.getDkdjyw();
            dkdjsz = cur.getDkdjsz();
            insertSql =
                    "insert into djdb.dj_jl_dkdj (jsjdm,dkdjyw,dkdjsz,cjrq) values(" + toSqlLiteral(jsjdm) +
                    "," + toSqlLiteral(dkdjyw) + "," + toSqlLiteral(dkdjsz) + ",sysdate)";
           
            try
            {
            	dao.updateSQL(insertSql);
			} catch (BaseException e) {
				e.printStackTrace();
			}
           
        }
    }

    /**
     * 存另外一种银行账户的情报
     * List yhzh 银行账号对象
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     * @throws BaseException
     *
     */
    private void saveYhzh(List yhzh, JBSJ jbsj,DjDAO dao) throws
            BaseException {
        // A null list or JBSJ writes nothing; an empty list deletes the stored accounts and stops.
        if (yhzh == null || jbsj == null) {
            return;
        }

        String jsjdm = jbsj.getJsjdm();
        dao.delete("jsjdm" + "=" + toSqlLiteral(jsjdm), new YHZH());
        if ((yhzh == null) || (yhzh.size() <= 0)) {
            return;
        }

        YHZH tmpYhzh = null;
        int len = yhzh.size();
        for (int i = 0; i < len; i++) {
            tmpYhzh = (YHZH) yhzh.get(i);
            // swjgzzjgdm is cut to its first eight characters and qxdm to the first two, so the
            // code needs at least eight characters or substring throws.
            tmpYhzh.setSwjgzzjgdm(jbsj.getSwjgzzjgdm().substring(0, 8));
            tmpYhzh.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
            tmpYhzh.setJsjdm(jsjdm);
            dao.insert(tmpYhzh);
        }
    }

    /**
     * 存企业人员情报
     * Map  qyry 企业人员情报
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     * @throws BaseException
     *
     */
    private void saveQyry(Map qyry, JBSJ jbsj,DjDAO dao) throws
            BaseException {
        String jsjdm = null;
        // A null or empty map keeps the stored staff. Otherwise all staff for jsjdm are deleted
        // and every non-null entry is inserted whatever its key, unlike saveHZQyry, which takes
        // only 01, 04 and 05.
        if (qyry == null || qyry.size() <= 0) {
            return;
        }
        jsjdm = jbsj.getJsjdm();
        dao.delete("jsjdm=" + toSqlLiteral(jsjdm), new QYRY());
        QYRY tmpQyry = null;
        String key = "";
        Iterator it = qyry.keySet().iterator();
        while (it.hasNext()) {
            key = (String) it.next();
            tmpQyry = (QYRY) qyry.get(key);
            if (tmpQyry == null) {
                continue;
            }
            tmpQyry.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
            tmpQyry.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
            tmpQyry.setJsjdm(jsjdm);
            tmpQyry.setCjrq(now);
            dao.insert(tmpQyry);
        }
    }

    /**
     * 存分支机构
     * List fzjg,情报
     * JBSJ jbsj,基本情报对象
     * DjDAO dao,数据访问对象
     * @throws BaseException
     *
     */
    private void saveFzjg(List fzjg, JBSJ jbsj,DjDAO dao) throws
            BaseException {
        // A null or empty list, or a null JBSJ, writes nothing and keeps the stored branches.
        if (fzjg == null || fzjg.size() <= 0 || jbsj == null) {
            return;
        }
        String jsjdm = jbsj.getJsjdm();
        dao.delete("jsjdm=" + toSqlLiteral(jsjdm), new FZJG());
        FZJG tmpFzjg = null;
        int len = fzjg.size();
        for (int i = 0; i < len; i++) {
            try {
                tmpFzjg = (FZJG) fzjg.get(i);
                // fzjgswdjzh is recomputed by LhbzUtil.getFzjgSwdjzh from the list index and the
                // current value before the insert.
                tmpFzjg.setFzjgswdjzh(LhbzUtil.getFzjgSwdjzh(i,
                        tmpFzjg.getFzjgswdjzh()));
                tmpFzjg.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
                tmpFzjg.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
                tmpFzjg.setJsjdm(jsjdm);
                tmpFzjg.setCjrq(now);
                dao.insert(tmpFzjg);

            } catch (BaseException dfe) {
                dfe.printStackTrace();
                throw dfe;
            }
        }
    }

    /**
     * 保存总机构
     * ZJG zjg 总机构对象
     * JBSJ jbsj 基本情报对象
     * DjDAO dao 数据访问对象
     * @throws BaseException
     *
     */
    private void saveZjg(ZJG zjg, JBSJ jbsj,DjDAO dao) throws
            BaseException {
        // Once zjg and jbsj are non-null, the stored head office for jsjdm is deleted.
        if (zjg == null || jbsj == null) {
            return;
        }

        String jsjdm = jbsj.getJsjdm();
        dao.delete("jsjdm =" + toSqlLiteral(jsjdm), new ZJG());
        // The check reads zjg's own jsjdm before it is overwritten with the JBSJ's. A ZJG without
        // one is not re-inserted, so it only clears the row.
        if ((zjg == null) || (zjg.getJsjdm() == null)) { //无计算机代码，无须保存
            return;
        }
        zjg.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
        zjg.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
        zjg.setJsjdm(jsjdm);
        zjg.setCjrq(now);
        dao.insert(zjg);
    }

    /**
     * 调用存储过程 djdb.HzfhAutoGSHZ，并更新 dj_jl_hz_addlh 的机构代码
     * @param jbsj JBSJ
     * @param connection Connection
     * @return Object 存储过程的返回值
     *
     */
    public Object doHzfhAutoGSHZ( JBSJ jbsj,Connection connection) throws BaseException {
        // Runs the HzfhAutoGSHZ procedure for one jsjdm, then sets SWJGZZJGDM in dj_jl_hz_addlh
        // from the stored scjxdm. The connection argument is replaced by a fresh one from
        // DjDBUtil, which the finally block frees.
        CallableStatement cs = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try {
        	 connection = DjDBUtil.getConnection();
             DjDAO dao = new DjDAO(connection);

            BigDecimal rv = new BigDecimal(0);
            Object obj = null;

            cs = connection.prepareCall(
                    "{call djdb.HzfhAutoGSHZ(?,?,?)}");

            // Input 1 is the fixed text GSDS and input 2 is the jsjdm; the numeric output
            // parameter 3 is what the method returns.
            cs.setString(1, "GSDS");
            cs.setString(2, jbsj.getJsjdm());
            cs.registerOutParameter(3, java.sql.Types.NUMERIC);
            cs.execute();
            rv = (java.math.BigDecimal) cs.getObject(3);
            cs.close();

            //更新纳税信息表中的所属机构代码为区县局机构代码
            String scjxSql = "select a.scjxdm from djdb.dj_jl_hz_jbsj a where a.jsjdm="+toSqlLiteral(jbsj.getJsjdm());
            String scjxdm = "";
            String swjgzzjgdm = "";
            rs = dao.querySQL(scjxSql);
            if(rs.next()){
            	scjxdm = rs.getString("scjxdm");
            }
            // The office code is the first two characters of scjxdm followed by 00, e.g. 11050001
            // gives 1100. With no row or an empty scjxdm, swjgzzjgdm stays empty and that empty
            // value is written.
            if(scjxdm != null && !scjxdm.equals("")){
            	swjgzzjgdm = scjxdm.substring(0,2).concat("00");
            }
            ps = connection.prepareStatement("update djdb.dj_jl_hz_addlh set SWJGZZJGDM = ? where jsjdm=?");
            ps.setString(1, swjgzzjgdm);
            ps.setString(2, jbsj.getJsjdm());
            ps.executeUpdate();
            
            return rv;
        } catch (SQLException e) {
            // Only SQLException is wrapped as a SystemException; a BaseException from querySQL
            // reaches the caller unchanged.
            e.printStackTrace();
            throw new SystemException(e.toString());
        }finally
        {
           // Each close is tried on its own with its failure ignored, so one failing close does
           // not stop the others or the freeing of the connection. cs was already closed after
           // execute, and a second close on a JDBC statement has no effect.
           if (rs != null) { try { rs.close(); } catch (SQLException ex) { } }
           if (ps != null) { try { ps.close(); } catch (SQLException ex) { } }
           if (cs != null) { try { cs.close(); } catch (SQLException ex) { } }
           DjDBUtil.freeConnection(connection);
        }
    }
    
    
    
    /**
     * Shifts t's seconds in place and returns its toString text. While bool is true each call adds
     * one second; at second 59 it jumps back by i and bool turns false, and after that each call
     * subtracts one. Trace from second 57 with bool true: i=0 gives 58, i=1 gives 59, i=2 gives 57
     * and sets bool false, i=3 gives 56.
     */
    public String getTime(Timestamp t,int i){
    	String bgsjTime = "";
    	if(t.getSeconds() == 59){
    		// Date.setSeconds is lenient, so a value below 0 or above 59 rolls into the
    		// neighbouring minute. t is the caller's object and keeps the change for the next
    		// call.
    		t.setSeconds(t.getSeconds()-i);
    		bool = false;
    	}else if(bool){
    		t.setSeconds(t.getSeconds()+1);
    	}else{
    		t.setSeconds(t.getSeconds()-1);
    	}
    	bgsjTime = t.toString();
    	return bgsjTime;
    }
}
