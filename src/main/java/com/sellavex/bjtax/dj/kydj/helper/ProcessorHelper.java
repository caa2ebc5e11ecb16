/*
 * Reads and rewrites the staging rows for one registration through DjDAO. Most tables are keyed by
 * yyzzh and gthbs, and the LSSWDJ tables add swjgzzjgdm to that key. Every filter and SQL text is
 * built by hand, and each value first goes through escapeSql so that single quotes inside it are
 * doubled. Save methods delete the rows for the key, then insert the given objects after stamping
 * the key fields and a qxdm cut from the first two characters of the organisation code. Converter
 * methods copy fields from JBSJ, SWDL, QYRY, TZF and YHZH objects into new LSSWDJ staging objects,
 * and two more move data between a KydjBO and a DDJHSJ record in each direction. Entity classes
 * handed to dao.query are loaded on first use and kept in static fields.
 */
package com.sellavex.bjtax.dj.kydj.helper;

import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.DKDJ_TMP;
import com.sellavex.bjtax.dj.model.FZJG_TMP;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_QYRY_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_SWDL_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_TZF_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_YHZH_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_ZJG_TMP;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.QYRY_TMP;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.SWDL_TMP;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.TZF_TMP;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.YHZH_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.ZJG_TMP;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * <p>Description: 开业登记的帮助类，提供了开业登记所需的一些具体的处理过程</p>
 */
public class ProcessorHelper {
  /**
   * FORMAT_BEGIN, FORMAT_END and FORMAT_COMMA frame and separate the values in toFormatString,
   * which gives text such as <a,b,c>.
   */
  private static final String FORMAT_BEGIN = "<";
  private static final String FORMAT_END = ">";
  private static final String FORMAT_COMMA = ",";

  /**
   * Returns every FZJG_TMP row whose yyzzh and gthbs equal the arguments; the zgbmdm parameter is
   * matched against the gthbs column. Each condition is a separate entry in the Vector passed to
   * dao.query.
   */
  public static List getFzjgTmp(String yyzzh, String zgbmdm, DjDAO dao) throws BaseException {
    Vector conditions = new Vector();

        // query fzjg_tmp
    conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").toString());
    conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(zgbmdm)).append("'").toString());
    // The class is loaded on the first call and stored in fzjgTmpClass by the assignment inside
    // the conditional, so later calls reuse it.
    List fzjgTmpList = dao.query(fzjgTmpClass == null ? (fzjgTmpClass = loadClass("com.sellavex.bjtax.dj.model.FZJG_TMP")) : fzjgTmpClass, conditions);
    return (fzjgTmpList);
  }

  /**
   * Returns the QYRY_TMP rows for yyzzh and gthbs as a map keyed by getZwdm(); the zgbmdm
   * parameter is matched against gthbs.
   */
  public static Map getQyryTmp(String yyzzh, String zgbmdm, DjDAO dao) throws BaseException {
    Map qyryTmpMap = new HashMap();
    Vector conditions = new Vector();

        // query qyry_tmp
        conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").
                       toString());
        conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(zgbmdm)).append("'").
                       toString());

        List qyryTmpList = dao.query(qyryTmpClass == null ?
                                     (qyryTmpClass = loadClass(
                "com.sellavex.bjtax.dj.model.QYRY_TMP")) : qyryTmpClass, conditions);
        // When two rows share a zwdm, put replaces the earlier entry, so the map keeps the row
        // read last for that zwdm.
        for (int i = 0; i < qyryTmpList.size(); i++) {
            QYRY_TMP qyryTmp = (QYRY_TMP) qyryTmpList.get(i);
            qyryTmpMap.put(qyryTmp.getZwdm(), qyryTmp);
        }
        return (qyryTmpMap);
    }

    /**
     * The caller builds the whole condition Vector. No match or a null list gives null and exactly
     * one match gives that row. Two or more matches throw ApplicationException, so a caller never
     * gets an arbitrary pick among several JBSJ_TMP rows.
     */
    public static JBSJ_TMP getJbsjTmp(Vector conditions, DjDAO dao) throws
        BaseException {
        List jbsjTmpList = dao.
                           query( jbsjTmpClass == null ?
                                 (jbsjTmpClass = loadClass(
                "com.sellavex.bjtax.dj.model.JBSJ_TMP")) : jbsjTmpClass, conditions);
        if (jbsjTmpList == null || jbsjTmpList.size() == 0) {
           return null;
        } else if (jbsjTmpList.size() == 1) {
           return (JBSJ_TMP) jbsjTmpList.get(0);
        } else {
           throw new ApplicationException("根据查询条件，不能唯一确定一条记录！");
        }
    }

    /**
     * Returns the first SWDL_TMP that matches yyzzh and gthbs, or null when none does; any further
     * matches are ignored, in the order dao.query returns them.
     */
    public static SWDL_TMP getSwdlTmp(String yyzzh, String gthbs, DjDAO dao) throws
        BaseException {
        SWDL_TMP swdlTmp = null;
        Vector conditions = new Vector();

        // query swdl_tmp
        conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").
                       toString());
        conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(gthbs)).append("'").
                       toString());

        List swdlTmpList = dao.query(swdlTmpClass == null ?
                                     (swdlTmpClass = loadClass(
                "com.sellavex.bjtax.dj.model.SWDL_TMP")) :
                                     swdlTmpClass, conditions);
        if (swdlTmpList.size() > 0) {
            swdlTmp = (SWDL_TMP) swdlTmpList.get(0);
        }
        return (swdlTmp);
    }

    /**
     * Same lookup as getSwdlTmp, applied to ZJG_TMP: the first match, or null.
     */
    public static ZJG_TMP getZjgTmp(String yyzzh, String gthbs, DjDAO dao) throws
        BaseException {
        ZJG_TMP zjgTmp = null;
        Vector conditions = new Vector();

        // query zjg_tmp
        conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").
                       toString());
        conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(gthbs)).append("'").
                       toString());

        List zjgTmpList = dao.query(zjgTmpClass == null ?
                                    (zjgTmpClass = loadClass(
                "com.sellavex.bjtax.dj.model.ZJG_TMP")) :
                                    zjgTmpClass, conditions);
        if (zjgTmpList.size() > 0) {
            zjgTmp = (ZJG_TMP) zjgTmpList.get(0);
        }
        return (zjgTmp);
    }

    /**
     * Returns all TZF_TMP rows for yyzzh and gthbs in the order dao.query gives them; saveTzfTmp
     * writes these rows with xh numbered from 1.
     */
    public static List getTzfTmp(String yyzzh, String gthbs, DjDAO dao) throws
        BaseException {
       Vector conditions = new Vector();

       // query tzf_tmp
       conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").
                      toString());
       conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(gthbs)).append("'").
                      toString());

       List tzfTmpList = dao.query(tzfTmpClass == null ?
                                   (tzfTmpClass = loadClass(
               "com.sellavex.bjtax.dj.model.TZF_TMP")) : tzfTmpClass,
                                   conditions);

       return (tzfTmpList);
   }

   /**
    * Returns all YHZH_TMP rows for yyzzh and gthbs, the rows that saveYhzhTmp writes.
    */
   public static List getYhzhTmp(String yyzzh, String gthbs, DjDAO dao) throws
       BaseException {
      Vector conditions = new Vector();
      // query yhzh_tmp
      conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").
                     toString());
      conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(gthbs)).append("'").
                     toString());

      List yhzhTmpList = dao.query(yhzhTmpClass == null ?
                                   (yhzhTmpClass = loadClass(
                      "com.sellavex.bjtax.dj.model.YHZH_TMP")) : yhzhTmpClass,
                                   conditions);
      return (yhzhTmpList);
   }

   /**
    * LSSWDJ form of getQyryTmp that also filters on swjgzzjgdm, with the same rule for duplicate
    * zwdm keys: the last row read wins. Rows written from qyryToLsswdjQyry all carry zwdm 01, so
    * several such rows end up as one map entry here.
    */
   public static Map getLsswdjQyryTmp(String yyzzh, String zzjgdm, String gthbs, DjDAO dao) throws BaseException {
       Map qyryTmpMap = new HashMap();
       Vector conditions = new Vector();

     // query lsswdj_qyry_tmp
     conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").toString());     
     conditions.add(new StringBuffer().append("swjgzzjgdm='").append(escapeSql(zzjgdm)).append("'").toString());
     conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(gthbs)).append("'").toString());
     
     List qyryTmpList = dao.query(lsswdjQyryTmpClass == null ? (lsswdjQyryTmpClass= loadClass("com.sellavex.bjtax.dj.model.LSSWDJ_QYRY_TMP")) : lsswdjQyryTmpClass, conditions);
     for(int i = 0;i < qyryTmpList.size();i++){
       LSSWDJ_QYRY_TMP qyry = (LSSWDJ_QYRY_TMP)qyryTmpList.get(i);
       qyryTmpMap.put(qyry.getZwdm(), qyry);
     }
    return qyryTmpMap;
  }

  /**
   * LSSWDJ counterpart of getJbsjTmp with the same rule: null for no match, the row for one match,
   * ApplicationException for more.
   */
  public static LSSWDJ_JBSJ_TMP getLsswdjJbsjTmp(Vector conditions, DjDAO dao) throws BaseException {
    List jbsjTmpList = dao.query(lsswdjJbsjTmpClass == null ? (lsswdjJbsjTmpClass= loadClass("com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP")) : lsswdjJbsjTmpClass, conditions);
    if(jbsjTmpList == null || jbsjTmpList.size() == 0){
      return null;
    }else if(jbsjTmpList.size() == 1){
      return (LSSWDJ_JBSJ_TMP)jbsjTmpList.get(0);
    }else{
      throw new ApplicationException("根据查询条件，不能唯一确定一条记录！");
    }
  }

  /**
   * Returns the first LSSWDJ_SWDL_TMP row for yyzzh, swjgzzjgdm and gthbs, or null.
   */
  public static LSSWDJ_SWDL_TMP getLsswdjSwdlTmp(String yyzzh,  String zzjgdm, String gthbs, DjDAO dao) throws BaseException {
    LSSWDJ_SWDL_TMP lsswdSwdlTmp = null;
    Vector conditions = new Vector();

     // query lsswdj_swdl_tmp
     conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").toString());
     conditions.add(new StringBuffer().append("swjgzzjgdm='").append(escapeSql(zzjgdm)).append("'").toString());
     conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(gthbs)).append("'").toString());

     List lsswSwdlTmpList = dao.query(lsswdjSwdlTmpClass == null ? (lsswdjSwdlTmpClass= loadClass("com.sellavex.bjtax.dj.model.LSSWDJ_SWDL_TMP")) : lsswdjSwdlTmpClass, conditions);
     if(lsswSwdlTmpList.size() > 0){
       lsswdSwdlTmp = (LSSWDJ_SWDL_TMP) lsswSwdlTmpList.get(0);
     }
     return lsswdSwdlTmp;
  }

  /**
   * Returns the first LSSWDJ_ZJG_TMP row for the three-part key, or null.
   */
  public static LSSWDJ_ZJG_TMP getLsswdjZjgTmp(String yyzzh,  String zzjgdm, String gthbs, DjDAO dao) throws BaseException {
    LSSWDJ_ZJG_TMP zjgTmp = null;
    Vector conditions = new Vector();

    // query lsswdjzjg_tmp
    conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").toString());
    conditions.add(new StringBuffer().append("swjgzzjgdm='").append(escapeSql(zzjgdm)).append("'").toString());
    conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(gthbs)).append("'").toString());

    List lsswdjzjgTmpList = dao.query(lsswdjZjgTmpClass == null ? (lsswdjZjgTmpClass= loadClass("com.sellavex.bjtax.dj.model.LSSWDJ_ZJG_TMP")) : lsswdjZjgTmpClass , conditions);
    if(lsswdjzjgTmpList.size() > 0){
      zjgTmp = (LSSWDJ_ZJG_TMP) lsswdjzjgTmpList.get(0);
    }
    return zjgTmp;
  }

  /**
   * Returns all LSSWDJ_TZF_TMP rows for yyzzh, swjgzzjgdm and gthbs.
   */
  public static List getLsswdjTzfTmp(String yyzzh,  String zzjgdm, String gthbs, DjDAO dao) throws BaseException {
      Vector conditions = new Vector();

     // query lsswdj_tzf_tmp
     conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").toString());
     conditions.add(new StringBuffer().append("swjgzzjgdm='").append(escapeSql(zzjgdm)).append("'").toString());
     conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(gthbs)).append("'").toString());

    List lsswdjTzfTmpList = dao.query(lsswdjTzfTmpClass == null ? (lsswdjTzfTmpClass= loadClass("com.sellavex.bjtax.dj.model.LSSWDJ_TZF_TMP")) : lsswdjTzfTmpClass, conditions);

    return lsswdjTzfTmpList;
  }

  /**
   * Returns all LSSWDJ_YHZH_TMP rows for the three-part key.
   */
  public static List getLsswdjYhzhTmp(String yyzzh,  String zzjgdm, String gthbs, DjDAO dao) throws BaseException {
    Vector conditions = new Vector();

    //query lsswdj_yhzh_tmp
    conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").toString());
    conditions.add(new StringBuffer().append("swjgzzjgdm='").append(escapeSql(zzjgdm)).append("'").toString());
    conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(gthbs)).append("'").toString());

    List lsswdjYhzhTmpList = dao.query(lsswdjYhzhTmpClass == null ? (lsswdjYhzhTmpClass= loadClass("com.sellavex.bjtax.dj.model.LSSWDJ_YHZH_TMP")) : lsswdjYhzhTmpClass, conditions);

    return lsswdjYhzhTmpList;
   }

    /**
     * Stamps sqrq with the current time when it is unset, then lets checkZhgxsj fill zhgxsj, and
     * then writes the row with dao.save and returns the save result. checkZhgxsj changes and
     * returns the same object, so the argument carries both stamps afterwards.
     */
    public static int saveJbsjTmp(JBSJ_TMP jbsjTmp, DjDAO dao) throws
        BaseException {
        if (jbsjTmp.getSqrq() == null) {
            jbsjTmp.setSqrq(new Timestamp(System.currentTimeMillis()));
        }


        // checkZhgxsj runs before the save, so its existence check sees the table as it was before
        // this row is written.
        JBSJ_TMP check = ProcessorHelper.checkZhgxsj(jbsjTmp, dao);

        return dao.save(check);
    }

    /**
     * Sets zhgxsj by checking whether a JBSJ_TMP row already exists for the same yyzzh and gthbs.
     * With no existing row, zhgxsj becomes null. Otherwise it becomes lrrq formatted as yyyyMMdd
     * HH:mm:ss, or the current time in that format when lrrq is null. A BaseException from the
     * query is printed and swallowed, and zhgxsj then keeps the value it had.
     */
    private static JBSJ_TMP checkZhgxsj(JBSJ_TMP jbsjTmp, DjDAO dao) {
        Vector vector = null;
        List list = null;

        try {
            vector = new Vector();
            java.sql.Timestamp newTimeStamp = new Timestamp(System.
                    currentTimeMillis());

            // Both conditions go in one Vector entry joined by and, where the other lookups add
            // one entry per condition.
            vector.add("YYZZH=\'" + escapeSql(jbsjTmp.getYyzzh()) + "\' and GTHBS=\'" +
                       escapeSql(jbsjTmp.getGthbs()) + "\'");
            list = dao.query(jbsjTmpClass == null ?
                             (jbsjTmpClass = loadClass(
                "com.sellavex.bjtax.dj.model.JBSJ_TMP")) : jbsjTmpClass, vector);

            // A null or empty result means no row exists yet for this key.
            if (null == list || list.size() <= 0) {
                jbsjTmp.setZhgxsj(null);
            } else {
                if (null != jbsjTmp.getLrrq()) {
                    jbsjTmp.setZhgxsj(DjStringUtil.getStrFromDate(jbsjTmp.getLrrq(),
                            "yyyyMMdd HH:mm:ss"));
                } else {
                    jbsjTmp.setZhgxsj(DjStringUtil.getStrFromDate(newTimeStamp,
                            "yyyyMMdd HH:mm:ss"));
                }

            }
        } catch (BaseException e) {
            e.printStackTrace();
        }

        return jbsjTmp;

    }

    /**
     * Replaces all QYRY_TMP rows for the key of jbsj. The delete runs first; then each map value
     * gets yyzzh, gthbs, swjgzzjgdm and qxdm from jbsj and is inserted. The same map is returned
     * with its values changed in place, and an empty map leaves the key with no rows.
     */
    public static Map saveQyryTmp(Map qyry, JBSJ_TMP jbsj, DjDAO dao) throws
            BaseException {
        String yyzzh = jbsj.getYyzzh();
        String zgbmdm = jbsj.getGthbs();
        String swsdjg = jbsj.getSwjgzzjgdm();
        String qxdm = ""; 
        // qxdm is the first two characters of swjgzzjgdm, so ab12 gives ab. A null or blank code
        // leaves qxdm empty, and a non-blank code of one character makes substring throw
        // StringIndexOutOfBoundsException.
        if(swsdjg != null && swsdjg.trim().length() > 0){
          qxdm = swsdjg.substring(0,2);
        }
        // The delete has to come before the inserts so the staged set holds only the rows now in
        // the map; a new empty QYRY_TMP is passed along with the filter text.
        dao.delete(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).
                   append("' and gthbs='").append(escapeSql(zgbmdm)).append("'").toString(),
                   new QYRY_TMP());
        Collection c = qyry.values();
        Iterator it = c.iterator();
        while (it.hasNext()) {
            QYRY_TMP qyry_tmp = (QYRY_TMP) it.next();
            qyry_tmp.setYyzzh(yyzzh);
            qyry_tmp.setGthbs(zgbmdm);
            qyry_tmp.setSwjgzzjgdm(swsdjg);
            qyry_tmp.setQxdm(qxdm);
            dao.insert(qyry_tmp);
        }
        return qyry;
    }
    
    /**
     * Replaces the single SWDL_TMP row for the key of jbsj. The old row is deleted even when
     * swdlTmp is null, so passing null clears it.
     */
    public static SWDL_TMP saveSwdlTmp(SWDL_TMP swdlTmp, JBSJ_TMP jbsj, DjDAO dao) throws BaseException {
        String yyzzh = jbsj.getYyzzh();
        String zgbmdm = jbsj.getGthbs();
        String swsdjg = jbsj.getSwjgzzjgdm();
        String qxdm = ""; 
        if(swsdjg != null && swsdjg.trim().length() > 0){
          qxdm = swsdjg.substring(0,2);
        }      
        dao.delete(new StringBuffer().append("yyzzh ='").append(escapeSql(yyzzh)).append(
              "' and gthbs='").append(escapeSql(zgbmdm)).append("'").toString(), new SWDL_TMP());
        // The key fields are set on the caller's object, so the returned SWDL_TMP carries them as
        // well.
        if (swdlTmp != null) {
           swdlTmp.setYyzzh(yyzzh);
           swdlTmp.setGthbs(zgbmdm);
           swdlTmp.setSwjgzzjgdm(swsdjg);
           swdlTmp.setQxdm(qxdm); 
           dao.insert(swdlTmp);
        }
        return swdlTmp;
    }

    /**
     * Replaces the ZJG_TMP row for the key of jbsj in the same way; a null zjgTmp only deletes.
     */
    public static ZJG_TMP saveZjgTmp(ZJG_TMP zjgTmp, JBSJ_TMP jbsj, DjDAO dao) throws
            BaseException {
        String yyzzh = jbsj.getYyzzh();
        String gthbs = jbsj.getGthbs();
        String swsdjg = jbsj.getSwjgzzjgdm();
        String qxdm = ""; 
        if(swsdjg != null && swsdjg.trim().length() > 0){
          qxdm = swsdjg.substring(0,2);
        }
        dao.delete(new StringBuffer().append("yyzzh ='").append(escapeSql(yyzzh)).append(
              "' and gthbs='").append(escapeSql(gthbs)).append("'").toString(), new ZJG_TMP());
        if (zjgTmp != null) {
            zjgTmp.setYyzzh(yyzzh);
            zjgTmp.setGthbs(gthbs);
            zjgTmp.setSwjgzzjgdm(swsdjg);
            zjgTmp.setQxdm(qxdm); 
            dao.insert(zjgTmp);
        }
        return zjgTmp;
    }

    /**
     * Replaces the FZJG_TMP rows for the key of jbsj, inserting them in list order.
     */
    public static List saveFzjgTmp(List fzjg, JBSJ_TMP jbsj, DjDAO dao) throws
            BaseException {
        String yyzzh = jbsj.getYyzzh();
        String gthbs = jbsj.getGthbs();
        String swsdjg = jbsj.getSwjgzzjgdm();
        String qxdm = ""; 
        if(swsdjg != null && swsdjg.trim().length() > 0){
          qxdm = swsdjg.substring(0,2);
        }
        dao.delete(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).
                   append("' and gthbs='").append(escapeSql(gthbs)).append("'").toString(),
                   new FZJG_TMP());
        // A null list skips the loop and leaves the key with no FZJG_TMP rows after the delete.
        if (fzjg != null) {
            for (int i = 0; i < fzjg.size(); i++) {
                FZJG_TMP fzjg_tmp = (FZJG_TMP) fzjg.get(i);
                String swdjzh = fzjg_tmp.getFzjgswdjzh();
                // Each fzjgswdjzh is recomputed by DjStringUtil.getFzjgSwdjzh from the list
                // position i and the current value before the row is inserted, so the stored value
                // depends on list order.
                swdjzh = DjStringUtil.getFzjgSwdjzh(i, swdjzh);
                fzjg_tmp.setFzjgswdjzh(swdjzh);
                fzjg_tmp.setYyzzh(yyzzh);
                fzjg_tmp.setGthbs(gthbs);
                fzjg_tmp.setSwjgzzjgdm(swsdjg);
                fzjg_tmp.setQxdm(qxdm); 
                dao.insert(fzjg_tmp);
            }
        }
        return fzjg;
    }

    /**
     * Replaces the TZF_TMP rows for the key of jbsj; a null list only deletes.
     */
    public static List saveTzfTmp(List tzf, JBSJ_TMP jbsj, DjDAO dao) throws
            BaseException {
        String yyzzh = jbsj.getYyzzh();
        String gthbs = jbsj.getGthbs();
        String swsdjg = jbsj.getSwjgzzjgdm();

        String qxdm = "";
        if (swsdjg != null && swsdjg.trim().length() > 0) {
           qxdm = swsdjg.substring(0, 2);
        }
        dao.delete(new StringBuffer().append("yyzzh=\'").append(escapeSql(yyzzh)).append("\' and gthbs=\'").append(escapeSql(gthbs)).
                   append("\'").toString(),
                   new TZF_TMP());
        if (tzf != null) {
            for (int i = 0; i < tzf.size(); i++) {
                TZF_TMP tzf_tmp = (TZF_TMP) tzf.get(i);
                {
                    // xh is rewritten from the list position starting at 1, so three entries get
                    // 1, 2 and 3 whatever xh they carried before, and reordering the list
                    // renumbers them.
                    tzf_tmp.setXh(BigDecimal.valueOf(i + 1));
                    tzf_tmp.setYyzzh(yyzzh);
                    tzf_tmp.setGthbs(gthbs);
                    tzf_tmp.setSwjgzzjgdm(swsdjg);
                    tzf_tmp.setQxdm(qxdm);
                    dao.insert(tzf_tmp);
                }
            }
        }
        return tzf;
    }

    /**
     * Replaces the YHZH_TMP rows for the key of jbsj. List order is the insert order, and no
     * sequence number is set.
     */
    public static List saveYhzhTmp(List yhzh, JBSJ_TMP jbsj, DjDAO dao) throws
            BaseException {
        String yyzzh = jbsj.getYyzzh();
        String gthbs = jbsj.getGthbs();
        String swsdjg = jbsj.getSwjgzzjgdm();
        String qxdm = ""; 
        if(swsdjg != null && swsdjg.trim().length() > 0){
          qxdm = swsdjg.substring(0,2);
        }
        dao.delete(new StringBuffer().append("yyzzh=\'").append(escapeSql(yyzzh)).append("\' and gthbs=\'").
                   append(escapeSql(gthbs)).append("\'").toString(), new YHZH_TMP());
        if (yhzh != null) {
            for (int i = 0; i < yhzh.size(); i++) {
                YHZH_TMP yhzh_tmp = (YHZH_TMP) yhzh.get(i);
                yhzh_tmp.setYyzzh(yyzzh);
                yhzh_tmp.setGthbs(gthbs);
                yhzh_tmp.setSwjgzzjgdm(swsdjg);
                yhzh_tmp.setQxdm(qxdm);
                dao.insert(yhzh_tmp);
            }
        }
        return yhzh;
    }

    /**
     * Stamps sqrq with the current time when it is unset and saves the row; unlike saveJbsjTmp, it
     * does not set zhgxsj.
     */
    public static int saveLsswdjJbsjTmp(LSSWDJ_JBSJ_TMP lsswdjJbsjTmp, DjDAO dao) throws BaseException{
      if(lsswdjJbsjTmp.getSqrq() == null){
         lsswdjJbsjTmp.setSqrq(new Timestamp(System.currentTimeMillis()));
      }
      return dao.save(lsswdjJbsjTmp);
    }

    /**
     * Replaces the LSSWDJ_QYRY_TMP rows for the three-part key. Unlike the JBSJ-based saves, qxdm
     * is cut from zsjgzzjgdm with no null or length check, so that argument must be non-null with
     * at least two characters.
     */
    public static Map saveLsswdjQyryTmp(Map qyry,  String yyzzh, String zsjgzzjgdm, String gthbs, DjDAO dao) throws BaseException {
        dao.delete(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).
                   append("' and swjgzzjgdm='").append(escapeSql(zsjgzzjgdm)).
                   append("' and gthbs='").append(escapeSql(gthbs)).
                   append("'").toString(), new LSSWDJ_QYRY_TMP());
        Collection c = qyry.values();
        Iterator it = c.iterator();
        // qxdm is computed once for all rows, because every row shares zsjgzzjgdm.
        String qxdm = zsjgzzjgdm.substring(0,2);
        while(it.hasNext()){
          LSSWDJ_QYRY_TMP qyry_tmp = (LSSWDJ_QYRY_TMP) it.next();
          qyry_tmp.setYyzzh(yyzzh);
          qyry_tmp.setSwjgzzjgdm(zsjgzzjgdm);
          qyry_tmp.setGthbs(gthbs);
          qyry_tmp.setQxdm(qxdm);
          dao.insert(qyry_tmp);
        }
        return qyry;
    }

    /**
     * Replaces the LSSWDJ_SWDL_TMP row for the three-part key, and a null swdl only deletes.
     * jgzzjgdm must have at least two characters for the qxdm substring.
     */
    public static LSSWDJ_SWDL_TMP saveLsswdjSwdlTmp(LSSWDJ_SWDL_TMP swdl, String yyzzh, String jgzzjgdm, String gthbs, DjDAO dao) throws BaseException {
        dao.delete(new StringBuffer().append("yyzzh ='").append(escapeSql(yyzzh)).append("' and swjgzzjgdm='").
                   append(escapeSql(jgzzjgdm)).append("' and gthbs='").append(escapeSql(gthbs)).append("'").toString(),
                   new LSSWDJ_SWDL_TMP());
        String qxdm = jgzzjgdm.substring(0,2);
        if (swdl != null) {
            swdl.setYyzzh(yyzzh);
            swdl.setSwjgzzjgdm(jgzzjgdm);
            swdl.setGthbs(gthbs);
            swdl.setQxdm(qxdm);
            dao.insert(swdl);
        }
        return swdl;
    }

    /**
     * Same replacement for LSSWDJ_ZJG_TMP: zjg may be null, but jgzzjgdm may not.
     */
    public static LSSWDJ_ZJG_TMP saveLsswdjZjgTmp(LSSWDJ_ZJG_TMP zjg,  String yyzzh, String jgzzjgdm, String gthbs, DjDAO dao) throws BaseException {
        dao.delete(new StringBuffer().append("yyzzh ='").append(escapeSql(yyzzh)).append("' and swjgzzjgdm='").
                   append(escapeSql(jgzzjgdm)).append("' and gthbs='").append(escapeSql(gthbs)).append("'").toString(),
                   new LSSWDJ_ZJG_TMP());
        String qxdm = jgzzjgdm.substring(0,2);
        if (zjg != null) {
            zjg.setYyzzh(yyzzh);
            zjg.setSwjgzzjgdm(jgzzjgdm);
            zjg.setQxdm(qxdm);
            zjg.setGthbs(gthbs);
            dao.insert(zjg);
        }
        return zjg;
    }

    /**
     * Replaces the LSSWDJ_TZF_TMP rows. As in saveTzfTmp, xh is renumbered from 1 by list
     * position, and qxdm comes from the first two characters of jgzzjgdm.
     */
    public static List saveLsswdjTzfTmp(List tzf,  String yyzzh, String jgzzjgdm, String gthbs, DjDAO dao) throws BaseException {
      // Like the other LSSWDJ saves, this delete matches swjgzzjgdm exactly.
      dao.delete(new StringBuffer().append("yyzzh ='").append(escapeSql(yyzzh)).append("' and swjgzzjgdm='").
                 append(escapeSql(jgzzjgdm)).append("' and gthbs='").append(escapeSql(gthbs)).append("'").toString(),
                 new LSSWDJ_TZF_TMP());
      String qxdm = jgzzjgdm.substring(0,2);
      if(tzf != null){
        for(int i = 0;i < tzf.size(); i++){
          LSSWDJ_TZF_TMP tzf_tmp = (LSSWDJ_TZF_TMP) tzf.get(i);
          tzf_tmp.setXh(BigDecimal.valueOf(i+1));
          tzf_tmp.setYyzzh(yyzzh);
          tzf_tmp.setSwjgzzjgdm(jgzzjgdm);
          tzf_tmp.setGthbs(gthbs);
          tzf_tmp.setQxdm(qxdm);
          dao.insert(tzf_tmp);
        }
      }
      return tzf;
    }

    /**
     * Replaces the LSSWDJ_YHZH_TMP rows for the three-part key in list order; qxdm is the first
     * two characters of jgzzjgdm.
     */
    public static List saveLsswdjYhzhTmp(List yhzh, String yyzzh, String jgzzjgdm, String gthbs, DjDAO dao) throws BaseException {
      dao.delete(new StringBuffer().append("yyzzh ='").append(escapeSql(yyzzh)).append("' and swjgzzjgdm='").
                 append(escapeSql(jgzzjgdm)).append("' and gthbs='").append(escapeSql(gthbs)).append("'").toString(),
                 new LSSWDJ_YHZH_TMP());
      String qxdm = jgzzjgdm.substring(0,2);
      if(yhzh != null){
        for(int i = 0;i < yhzh.size(); i++){
          LSSWDJ_YHZH_TMP yhzh_tmp = (LSSWDJ_YHZH_TMP) yhzh.get(i);
          yhzh_tmp.setYyzzh(yyzzh);
          yhzh_tmp.setSwjgzzjgdm(jgzzjgdm);
          yhzh_tmp.setGthbs(gthbs);
          yhzh_tmp.setQxdm(qxdm);
          dao.insert(yhzh_tmp);
        }
      }
      return yhzh;
    }
    
    /**
     * Returns the first DDJHSJ row for yyzzh and gthbs, or null; setKydjByDdjhsj accepts that null
     * and then leaves the form data untouched.
     */
    public static DDJHSJ getDdjhsj(String yyzzh, String gthbs, DjDAO dao) throws BaseException{
        DDJHSJ ddjhsj = null;
        Vector conditions = new Vector();
        
        // query ddjhsj
        conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").
                toString());
        conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(gthbs)).append("'").
                toString());
        
        List ddjhsjList = dao.query(ddjhsjClass == null ? (ddjhsjClass= loadClass("com.sellavex.bjtax.dj.model.DDJHSJ")) : ddjhsjClass, conditions);
        if(ddjhsjList.size() > 0){
            ddjhsj = (DDJHSJ) ddjhsjList.get(0);
        }
        return ddjhsj;
    }
    
    /**
     * czrq decides the branch: null means insert, and anything else means update. Both branches
     * stamp czrq with the current time and czr with the user's yhmc, so saving the same object a
     * second time takes the update branch.
     */
    public static DDJHSJ saveDdjhsj(DDJHSJ ddjhsj, UserData user, DjDAO dao) throws BaseException{
        if(ddjhsj.getCzrq() == null){ //新增
            ddjhsj.setCzrq(new Timestamp(System.currentTimeMillis()));
            ddjhsj.setCzr(user.yhmc);
            dao.insert(ddjhsj);
        }else{ //更新
            ddjhsj.setCzrq(new Timestamp(System.currentTimeMillis()));
            ddjhsj.setCzr(user.yhmc);
            dao.update(ddjhsj);
        }
        return ddjhsj;
    }
    
    /**
     * Copies the listed JBSJ fields into a new LSSWDJ_JBSJ_TMP. gthbs, swjgzzjgdm and sqrq are not
     * copied, so they stay unset unless the caller sets them; saveLsswdjJbsjTmp fills only sqrq.
     */
    public static LSSWDJ_JBSJ_TMP jbsjToLsswdjJbsj(JBSJ jbsj){
        LSSWDJ_JBSJ_TMP lsswdjJbsj = new LSSWDJ_JBSJ_TMP();
        
        lsswdjJbsj.setDjsllx(jbsj.getDjsllx());
        lsswdjJbsj.setDjzclxdm(jbsj.getDjzclxdm());
        lsswdjJbsj.setDjzzldm(jbsj.getDjzzldm());
        lsswdjJbsj.setGdsgghbs(jbsj.getGdsgghbs());
        lsswdjJbsj.setGjbzhydm(jbsj.getGjbzhydm());
        lsswdjJbsj.setHsxsdm(jbsj.getHsxsdm());
        lsswdjJbsj.setHzfhry(jbsj.getHzfhry());
        lsswdjJbsj.setHzfhrq(jbsj.getHzfhrq());
        lsswdjJbsj.setJydz(jbsj.getJydz());
        lsswdjJbsj.setJydzlxdm(jbsj.getJydzlxdm());
        lsswdjJbsj.setJydzyb(jbsj.getJydzyb());
        lsswdjJbsj.setJyfw(jbsj.getJyfw());
        lsswdjJbsj.setKjzddm(jbsj.getKjzddm());
        lsswdjJbsj.setKydjrq(jbsj.getKydjrq());
        lsswdjJbsj.setLsgxdm(jbsj.getLsgxdm());
        lsswdjJbsj.setNsrmc(jbsj.getNsrmc());
        lsswdjJbsj.setNsrzt(jbsj.getNsrzt());
        lsswdjJbsj.setQyzy(jbsj.getQyzy());
        lsswdjJbsj.setScjxdm(jbsj.getScjxdm());
        lsswdjJbsj.setSfzjhm(jbsj.getSfzjhm());
        lsswdjJbsj.setWzztzblhj(jbsj.getWzztzblhj());
	lsswdjJbsj.setYyzzh(jbsj.getYyzzh());
        lsswdjJbsj.setZcdz(jbsj.getZcdz());
        lsswdjJbsj.setZcdzlxdh(jbsj.getZcdzlxdh());
        lsswdjJbsj.setZcdzyb(jbsj.getZcdzyb());
        lsswdjJbsj.setZczbbzdm(jbsj.getZczbbzdm());
        lsswdjJbsj.setZczbje(jbsj.getZczbje());
        lsswdjJbsj.setZgbmdm(jbsj.getZgbmdm());
        lsswdjJbsj.setZrrtzblhj(jbsj.getZrrtzblhj());
        lsswdjJbsj.setZzjgdm(jbsj.getZzjgdm());
        
        return lsswdjJbsj;
    }
    
    /**
     * Builds an LSSWDJ_ZJG_TMP from two sources: qyry supplies the three frdb fields, and jbsj
     * supplies the address, registration, name and swjgzzjgdm fields. Both arguments must be
     * non-null, because their getters are called directly.
     */
    public static LSSWDJ_ZJG_TMP jbsjToLsswdjZjg(JBSJ jbsj, QYRY qyry){
        LSSWDJ_ZJG_TMP lsswdjZjg = new LSSWDJ_ZJG_TMP();
        
        lsswdjZjg.setFrdbzjhm(qyry.getZjhm());
        lsswdjZjg.setFrdbxm(qyry.getXm());
        lsswdjZjg.setFrdbzjlx(qyry.getZjlxdm());
        lsswdjZjg.setScjydz(jbsj.getJydz());
        lsswdjZjg.setScjydzlxdh(jbsj.getJydzlxdm());
        lsswdjZjg.setZjgswdjzh(jbsj.getSwdjzh());
        lsswdjZjg.setZjgjsjdm(jbsj.getJsjdm());
        lsswdjZjg.setNsrmc(jbsj.getNsrmc());
	lsswdjZjg.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
		    
        return lsswdjZjg;
    }
    
    /**
     * A null swdl gives null, which saveLsswdjSwdlTmp treats as delete only.
     */
    public static LSSWDJ_SWDL_TMP swdlToLsswdjSwdl(SWDL swdl){
        if(swdl == null){
            return null;
        }
        LSSWDJ_SWDL_TMP lsswdjSwdl = new LSSWDJ_SWDL_TMP();
        
        lsswdjSwdl.setDzyx(swdl.getDzyx());
        lsswdjSwdl.setGddh(swdl.getGddh());
        lsswdjSwdl.setMc(swdl.getMc());
        lsswdjSwdl.setSwdjzh(swdl.getSwdjzh());
        
        return lsswdjSwdl;
    }
    
    /**
     * Converts each QYRY value into an LSSWDJ_QYRY_TMP under the same key. Every converted entry
     * gets zwdm 01, whatever its key was. A null or empty map gives an empty map.
     */
    public static Map qyryToLsswdjQyry(Map qyryMap){
        HashMap map = new HashMap();
        if(qyryMap != null && qyryMap.size() > 0){
            Iterator it = qyryMap.keySet().iterator();
            while(it.hasNext()){
                Object key = it.next();
                QYRY qyry = (QYRY)qyryMap.get(key);
                LSSWDJ_QYRY_TMP lsswdjQyry = new LSSWDJ_QYRY_TMP();
                
                lsswdjQyry.setDzyx(qyry.getDzyx());
                lsswdjQyry.setGddh(qyry.getGddh());
                lsswdjQyry.setXm(qyry.getXm());
                lsswdjQyry.setYddh(qyry.getYddh());
                lsswdjQyry.setZjhm(qyry.getZjhm());
                lsswdjQyry.setZjlxdm(qyry.getZjlxdm());
                lsswdjQyry.setZwdm("01");
            
                map.put(key, lsswdjQyry);
            }
        }
        return map;
    }
    
    /**
     * Converts the TZF entries in order. xh is left unset here because saveLsswdjTzfTmp numbers
     * the rows, and null or empty input gives an empty list.
     */
    public static List tzfToLsswdjTzf(List tzfList){
        List list = new ArrayList();
        if(tzfList != null && tzfList.size() > 0){
            for(int i = 0;i < tzfList.size(); i++){
                TZF tzf = (TZF)tzfList.get(i);
                LSSWDJ_TZF_TMP lsswdjTzf = new LSSWDJ_TZF_TMP();
                
                lsswdjTzf.setTzbl(tzf.getTzbl());
                lsswdjTzf.setTzfmc(tzf.getTzfmc());
                lsswdjTzf.setZjhm(tzf.getZjhm());
                lsswdjTzf.setZjlxdm(tzf.getZjlxdm());
                
                list.add(lsswdjTzf);
            }
        }        
        return list;
    }
    
    /**
     * Converts the YHZH entries in order into LSSWDJ_YHZH_TMP objects; null or empty input gives
     * an empty list.
     */
    public static List yhzhToLsswdjYhzh(List yhzhList){
        List list = new ArrayList();
        if(yhzhList != null && yhzhList.size() > 0){
            for(int i = 0;i < yhzhList.size(); i++){
                YHZH yhzh = (YHZH) yhzhList.get(i);
                LSSWDJ_YHZH_TMP lsswdjYhzh = new LSSWDJ_YHZH_TMP();
                
                lsswdjYhzh.setBzdm(yhzh.getBzdm());
                lsswdjYhzh.setJbzhbs(yhzh.getJbzhbs());
                lsswdjYhzh.setKhyhmc(yhzh.getKhyhmc());
                lsswdjYhzh.setYhdm(yhzh.getYhdm());
                lsswdjYhzh.setZh(yhzh.getZh());
                
                list.add(lsswdjYhzh);
            }
        }
        return list;
    }
    
    /**
     * Removes every staged row for yyzzh and gthbs across nine tables, including DJ_JL_ADD_TMP
     * written by saveswdlxz, and deletes JBSJ_TMP last. Only the row count of that last delete is
     * returned, so zero means no JBSJ_TMP row existed even if child rows were removed. An
     * exception from any statement stops the sequence, and the later deletes do not run.
     */
    public static int deleteKydj(String yyzzh, String gthbs, DjDAO dao) throws BaseException{
        // Both keys are escaped once here and reused in all nine statements.
        yyzzh = escapeSql(yyzzh);
        gthbs = escapeSql(gthbs);
        StringBuffer  str   =   new   StringBuffer("delete from DJDB.DJ_JL_DKDJ_TMP  where yyzzh='");  
        str.append(yyzzh).append("' and gthbs='").append(gthbs).append("'");
        dao.updateSQL(str.toString());
        
        str   =   new   StringBuffer("delete from DJDB.DJ_JL_TZF_TMP  where yyzzh='");  
        str.append(yyzzh).append("' and gthbs='").append(gthbs).append("'");
        dao.updateSQL(str.toString());
        
        str   =   new   StringBuffer("delete from DJDB.DJ_JL_ZJG_TMP  where yyzzh='");  
        str.append(yyzzh).append("' and gthbs='").append(gthbs).append("'");
        dao.updateSQL(str.toString());
        
        str   =   new   StringBuffer("delete from DJDB.DJ_JL_QYRY_TMP  where yyzzh='");  
        str.append(yyzzh).append("' and gthbs='").append(gthbs).append("'");
        dao.updateSQL(str.toString());
        
        str   =   new   StringBuffer("delete from DJDB.DJ_JL_SWDL_TMP  where yyzzh='");  
        str.append(yyzzh).append("' and gthbs='").append(gthbs).append("'");
        dao.updateSQL(str.toString());
        
        str   =   new   StringBuffer("delete from DJDB.DJ_JL_YHZH_TMP  where yyzzh='");  
        str.append(yyzzh).append("' and gthbs='").append(gthbs).append("'");
        dao.updateSQL(str.toString());
        
        str   =   new   StringBuffer("delete from DJDB.DJ_JL_FZJG_TMP  where yyzzh='");  
        str.append(yyzzh).append("' and gthbs='").append(gthbs).append("'");
        dao.updateSQL(str.toString());
        
	str   =   new   StringBuffer("delete from DJDB.DJ_JL_ADD_TMP  where yyzzh='");  
        str.append(yyzzh).append("' and gthbs='").append(gthbs).append("'");
        dao.updateSQL(str.toString());
        
        str   =   new   StringBuffer("delete from DJDB.DJ_JL_JBSJ_TMP  where yyzzh='");  
        str.append(yyzzh).append("' and gthbs='").append(gthbs).append("'");
        return dao.updateSQL(str.toString());
    }
    
    /**
     * Same order for the LSSWDJ tables: children first, JBSJ last. Only the last delete's count is
     * returned. Like the LSSWDJ saves, these deletes match swjgzzjgdm exactly.
     */
    public static int deleteLsswdj(String yyzzh, String swjggzjgdm, String gthbs, DjDAO dao) throws BaseException{
        // The three keys are escaped once and reused in all six statements.
        yyzzh = escapeSql(yyzzh);
        swjggzjgdm = escapeSql(swjggzjgdm);
        gthbs = escapeSql(gthbs);
        StringBuffer  str   =   new   StringBuffer("delete from DJDB.DJ_JL_LSSWDJ_TZF_TMP where yyzzh='");
        str.append(yyzzh).append("' and swjgzzjgdm='").append(swjggzjgdm).append("' and gthbs='").
            append(gthbs).append("'");
	dao.updateSQL(str.toString());
       
       str   =   new   StringBuffer("delete from DJDB.DJ_JL_LSSWDJ_ZJG_TMP where yyzzh='");
       str.append(yyzzh).append("' and swjgzzjgdm='").append(swjggzjgdm).append("' and gthbs='").
            append(gthbs).append("'");
	dao.updateSQL(str.toString());
       
       str   =   new   StringBuffer("delete from DJDB.DJ_JL_LSSWDJ_QYRY_TMP where yyzzh='");
       str.append(yyzzh).append("' and swjgzzjgdm='").append(swjggzjgdm).append("' and gthbs='").
            append(gthbs).append("'");
	dao.updateSQL(str.toString());
       
       str   =   new   StringBuffer("delete from DJDB.DJ_JL_LSSWDJ_SWDL_TMP where yyzzh='");
       str.append(yyzzh).append("' and swjgzzjgdm='").append(swjggzjgdm).append("' and gthbs='").
            append(gthbs).append("'");
	dao.updateSQL(str.toString());
       
       str   =   new   StringBuffer("delete from DJDB.DJ_JL_LSSWDJ_YHZH_TMP where yyzzh='");
       str.append(yyzzh).append("' and swjgzzjgdm='").append(swjggzjgdm).append("' and gthbs='").
            append(gthbs).append("'");
	dao.updateSQL(str.toString());
       
       str   =   new   StringBuffer("delete from DJDB.DJ_JL_LSSWDJ_JBSJ_TMP where yyzzh='");
       str.append(yyzzh).append("' and swjgzzjgdm='").append(swjggzjgdm).append("' and gthbs='").
            append(gthbs).append("'");
       return dao.updateSQL(str.toString());
    }
    
    /**
     * Deletes the DDJHSJ rows for yyzzh and gthbs and returns the count from dao.updateSQL.
     */
    public static int deleteDdjhsj(String yyzzh, String gthbs, DjDAO dao) throws BaseException{
        yyzzh = escapeSql(yyzzh);
        gthbs = escapeSql(gthbs);
        StringBuffer  str   =   new   StringBuffer("delete from DJDB.DJ_JL_DDJHSJ  where yyzzh='");  
        str.append(yyzzh).append("' and gthbs='").append(gthbs).append("'");
        return dao.updateSQL(str.toString());
    }
    
    /**
     * Copies DDJHSJ data into the form. bo always receives ddjhsj, even when it is null, and
     * nothing else changes in that case. bo.getQyry() must return a non-null map that accepts put.
     */
    public static KydjBO setKydjByDdjhsj(KydjBO bo, DDJHSJ ddjhsj){
        bo.setDdjhsj(ddjhsj);
        if(ddjhsj == null){ //如果预登记数据为空，直接返回
            return bo;
        }
        
        // A form without base data gets a new JBSJ_TMP, so the copy below always has a target.
        JBSJ_TMP jbsjTmp = bo.getJbsj();
        if(jbsjTmp == null){
            jbsjTmp = new JBSJ_TMP();
            bo.setJbsj(jbsjTmp);
        }
        jbsjTmp.setNsrmc(ddjhsj.getNsrmc());
        jbsjTmp.setSfzjhm(ddjhsj.getSfzjhm());
        jbsjTmp.setZzjgdm(ddjhsj.getZzjgdm());
        jbsjTmp.setSwjgzzjgdm(ddjhsj.getSwjgzzjgdm());
        jbsjTmp.setHzfhrq(ddjhsj.getHzfhrq());
        jbsjTmp.setHzfhry(ddjhsj.getHzfhry());
        jbsjTmp.setZcdz(ddjhsj.getZcdz());
        jbsjTmp.setDjzclxdm(ddjhsj.getDjzclxdm());       
        jbsjTmp.setPzkyrq(ddjhsj.getPzkyrq()); 
        jbsjTmp.setSjlylxdm(ddjhsj.getSjlylxdm());
        // The QYRY_TMP under key 01 receives the name and ID fields of the frdb person; when it is
        // absent, it is created with zwdm 01 and put into the map first.
        QYRY_TMP qyryTmp = (QYRY_TMP)bo.getQyry().get("01");
        if(qyryTmp == null){
            qyryTmp = new QYRY_TMP();
            qyryTmp.setZwdm("01");
            bo.getQyry().put("01", qyryTmp);
        }
        qyryTmp.setXm(ddjhsj.getFrdbxm());
        qyryTmp.setZjhm(ddjhsj.getFrzjhm());
        qyryTmp.setZjlxdm(ddjhsj.getFrzjlx());
        
        return bo;
    }
    
    /**
     * Reverse of setKydjByDdjhsj: fills the DDJHSJ held by bo, or a new one, from bo's JBSJ_TMP
     * and from its QYRY_TMP under key 01. Both must be present, because their getters are called
     * without null checks. Nothing is written to the database here.
     */
    public static DDJHSJ getDdjhsjByKydj(KydjBO bo){
        DDJHSJ ddjhsj = bo.getDDJHSJ();
        JBSJ_TMP jbsjTmp = bo.getJbsj();
        String swsdjg = jbsjTmp.getSwjgzzjgdm();
        String qxdm = ""; 
        if(swsdjg != null && swsdjg.trim().length() > 0){
          qxdm = swsdjg.substring(0,2);
        }
        
        if(ddjhsj == null){ //如果预登记数据对象为空，则创建
            ddjhsj = new DDJHSJ();
        }
        
        ddjhsj.setDjzclxdm(jbsjTmp.getDjzclxdm());
        ddjhsj.setNsrmc(jbsjTmp.getNsrmc());
        ddjhsj.setSfzjhm(jbsjTmp.getSfzjhm());
        ddjhsj.setSwjgzzjgdm(jbsjTmp.getSwjgzzjgdm());        
        ddjhsj.setYyzzh(jbsjTmp.getYyzzh());
        ddjhsj.setGthbs(jbsjTmp.getGthbs());
        ddjhsj.setZcdz(jbsjTmp.getZcdz());
        ddjhsj.setZzjgdm(jbsjTmp.getZzjgdm());
        ddjhsj.setPzkyrq(jbsjTmp.getPzkyrq());
        
        ddjhsj.setQxdm(qxdm); 
	// sjlylxdm is copied only when the form holds a non-empty value, so a blank form field keeps
	// the value already in ddjhsj.
	if (jbsjTmp.getSjlylxdm() != null && !jbsjTmp.getSjlylxdm().equals("")) {
	    ddjhsj.setSjlylxdm(jbsjTmp.getSjlylxdm());
         }

        // The 01 entry must exist; a missing one makes the getXm call throw NullPointerException.
        QYRY_TMP qyryTmp = (QYRY_TMP)bo.getQyry().get("01");
        ddjhsj.setFrdbxm(qyryTmp.getXm());
        ddjhsj.setFrzjlx(qyryTmp.getZjlxdm());
        ddjhsj.setFrzjhm(qyryTmp.getZjhm());
        
        
        return ddjhsj;
    }
    
    /**
     * @param jsjdm 计算机代码
     * @param swsdjg 税务机关组织机构代码
     * @param fzjgswdjzh 分支机构税务登记证
     * @param nsrmc 纳税人名称
     * @param scjydz 生产经营地址
     * @param dao 数据库访问操作
     * @param user 当前操作员
     * @throws BaseException
     * @desp  征管变更、保存
     */
    public static void saveZjgChanges(String jsjdm, String swsdjg, String fzjgswdjzh, String nsrmc, String scjydz, DjDAO dao, UserData user) 
    throws BaseException {
       //旧的纳税人证件档案数据信息
       String oldInfo = toFormatString(new ZJG());
       //征管纳税人信息
       ZJG zjg = null;
       // The same Vector is reused for the FZJG query below, after clear().
       Vector conditions = new Vector();
       
       conditions.addElement(new StringBuffer().append("jsjdm ='").append(escapeSql(jsjdm)).append("'").toString());
        List zjgList = dao.query(zjgClass == null ? (zjgClass = loadClass("com.sellavex.bjtax.dj.model.ZJG")) : zjgClass, conditions);

        // Nothing happens unless exactly one ZJG row has this jsjdm; zero matches or several leave
        // both tables untouched.
        if (zjgList.size() == 1) {
           zjg = (ZJG)zjgList.get(0);
           String newInfo = toFormatString(zjg);
           // toFormatString always returns text that starts with <, so the history row is inserted
           // every time one ZJG matches. bgqnr holds the formatted fields of an empty ZJG, and
           // bghnr holds those of the stored one.
           if(newInfo != null && !newInfo.equals("")){
             //插入变更历史       	       	     
       	     String qxdm = "";
       	     // Here qxdm requires a length above 1, so a one-character code leaves it empty
       	     // instead of throwing.
       	     if(swsdjg != null && swsdjg.length() > 1){
       	        qxdm = swsdjg.substring(0,2);
       	     }
       	     Timestamp currTime = new Timestamp(System.currentTimeMillis());
       	     BGSJ_LS bgsjLs = new BGSJ_LS();
       	     bgsjLs.setBgxmdm("118"); //变更项目代码
       	     bgsjLs.setJsjdm(jsjdm);
       	     bgsjLs.setBgrq(currTime);
       	     bgsjLs.setBgry(user.getYhmc());
       	     bgsjLs.setBgqnr(oldInfo);
       	     bgsjLs.setBghnr(newInfo);
       	     bgsjLs.setSwjgzzjgdm(swsdjg); 
       	     bgsjLs.setQxdm(qxdm);
             dao.insert(bgsjLs);
           }
           //保存主管和分支机构信息
           String currDate = DateTimeUtil.getDateToDateSQL(new Timestamp(System.currentTimeMillis()));
           // The FZJG insert happens only when the stored ZJG has a non-empty zjgjsjdm and no FZJG
           // row yet pairs that jsjdm with fzjgswdjzh, so repeated calls with the same values add
           // no second row.
           if(zjg.getZjgjsjdm() != null && !zjg.getZjgjsjdm().equals("")){ //如果是分支机构证件
      	       conditions.clear();
               conditions.add(new StringBuffer().append("jsjdm='").append(escapeSql(zjg.getZjgjsjdm())).append("'").toString());
               conditions.add(new StringBuffer().append("FZJGSWDJZH='").append(escapeSql(fzjgswdjzh)).append("'").toString());

               List fzjgList = dao.query(fzjgClass == null ? (fzjgClass = loadClass("com.sellavex.bjtax.dj.model.FZJG")) : fzjgClass, conditions);
               if(fzjgList.size() < 1){
               
	               StringBuffer sql = new StringBuffer();
	               sql.append("insert into DJDB.DJ_JL_FZJG (");
	               sql.append(" NSRMC, ZCDZ, FZJGSWDJZH, JSJDM,CJRQ, LRRQ,SWJGZZJGDM ");
	               sql.append(") values( ");
	               sql.append("'").append(escapeSql(nsrmc)).append("',");
	               sql.append("'").append(escapeSql(scjydz)).append("',");
	               sql.append("'").append(escapeSql(fzjgswdjzh)).append("',");
	               sql.append("'").append(escapeSql(zjg.getZjgjsjdm())).append("',");
	               // currDate is appended without quotes for both CJRQ and LRRQ, so the text from
	               // DateTimeUtil.getDateToDateSQL goes into the statement as an expression.
	               sql.append(currDate).append(",");
	               sql.append(currDate).append(",");
	               sql.append("'").append(escapeSql(swsdjg)).append("'");
	               sql.append(")");
	               dao.updateSQL(sql.toString());
	               
               }
           }
        }
    }
    
    /**
     * @param zjg 征管纳税人信息
     * @return 格式化后的信息
     * @desp  把日志信息转换成特定的格式
     */
    private static String toFormatString(ZJG zjg){    	
    	// Seven fields in a fixed order, each passed through JspUtil.displayValue. bgqnr and bghnr
    	// both come from this method, so they share this field order.
    	String[] logitm = new String[7];
    	logitm[0] = JspUtil.displayValue(zjg.getNsrmc());
    	logitm[1] = JspUtil.displayValue(zjg.getScjydz());
    	logitm[2] = JspUtil.displayValue(zjg.getFrdbxm());
        logitm[3] = JspUtil.displayValue(zjg.getFrdbzjhm());
        logitm[4] = JspUtil.displayValue(zjg.getZjgswdjzh());
        logitm[5] = JspUtil.displayValue(zjg.getZjgjsjdm());
     	logitm[6] = JspUtil.displayValue(zjg.getScjydzlxdh());

     	return toFormatString(logitm);
    }
    
    /**
    * @param loginfo 日志信息
    * @return 格式化后的信息
    * @desp  把日志信息转换成特定的格式
    */
   public static String toFormatString(String[] loginfo){    	
   	// Joins the items with commas between < and >: {"a","b","c"} gives <a,b,c> and {"x"} gives
   	// <x>. The array needs at least one element, because an empty one makes loginfo[-1] throw
   	// ArrayIndexOutOfBoundsException. A null item appears as the text null.
   	String loginfos = FORMAT_BEGIN;
   	for(int i=0;i< loginfo.length - 1;i++)
   		loginfos += loginfo[i] + FORMAT_COMMA;
   	loginfos += loginfo[loginfo.length - 1] + FORMAT_END;
   	return loginfos;
   }
   
   /**
    * Replaces the DKDJ_TMP rows for the yyzzh and gthbs of jb. Each inserted row gets zzjgdm from
    * jb's swjgzzjgdm. All rows from one call share the single cjrq timestamp taken before the
    * delete, and no qxdm is set here.
    */
   public static List savedkdj(List dktmp, JBSJ_TMP jb, DjDAO dao) throws
           BaseException {
       String yyzzh = jb.getYyzzh();
       String gthbs = jb.getGthbs();
       String dwgly = jb.getSwjgzzjgdm();

       long time = System.currentTimeMillis();
       Timestamp cjrq = new Timestamp(time);

       dao.delete(new StringBuffer().append("yyzzh=\'").append(escapeSql(yyzzh)).append(
               "\' and gthbs=\'").
                  append(escapeSql(gthbs)).append("\'").toString(), new DKDJ_TMP());
       if (dktmp != null) {
           for (int i = 0; i < dktmp.size(); i++) {
               DKDJ_TMP dkdj_tmp = (DKDJ_TMP) dktmp.get(i);
               dkdj_tmp.setYyzzh(yyzzh);
               dkdj_tmp.setGthbs(gthbs);
               dkdj_tmp.setZzjgdm(dwgly);
               dkdj_tmp.setCjrq(cjrq);
               dao.insert(dkdj_tmp);
           }
       }
       return dktmp;
   }
    
    
    
    /**
     * Rewrites the one DJ_JL_ADD_TMP row for jbo's yyzzh and gthbs from bo, taking zzjgdm from
     * jbo. Unlike most helpers here, this is an instance method.
     */
    public void saveswdlxz(XZSJ_TMP bo, DjDAO dao, JBSJ_TMP jbo)
            throws BaseException {
        String zzjgdm = jbo.getZzjgdm();
        String yyzzh = jbo.getYyzzh();
        String gthbs = jbo.getGthbs();
        
        // These six fields are turned from null into empty text before use. The other bo fields go
        // to escapeSql directly, and a null among them comes back null, which StringBuffer appends
        // as the four letters null.
        String gjbzhydm_one = "";
			if (bo.getGjbzhydm_one() == null) {
	        	gjbzhydm_one = "";
			} else {
				gjbzhydm_one = bo.getGjbzhydm_one();
			}
        String gjbzhydm_two = "";
		    if (bo.getGjbzhydm_two() == null) {
				gjbzhydm_two = "";
			} else {
				gjbzhydm_two = bo.getGjbzhydm_two();
			}
        String gjbzhydm_three = "";
		    if (bo.getGjbzhydm_three() == null) {
				gjbzhydm_three = "";
			} else {
				gjbzhydm_three = bo.getGjbzhydm_three();
		    }
        String fzrq = "";
			if (bo.getFzrq() == null) {
				fzrq = "";
			} else {
				fzrq = bo.getFzrq();
			}
		String yhkhdjzh = "";
			if (bo.getYhkhdjzh() == null) {
				yhkhdjzh = "";
			} else {
				yhkhdjzh = bo.getYhkhdjzh();
			}
		String dwxz = "";
			if (bo.getDwxz() == null) {
				dwxz = "";
			} else {
				dwxz = bo.getDwxz();
			}    
        // CJRQ is today's date in yyyyMMdd form, matching the to_date mask. The bo date fields
        // xcjyqx_begin, xcjyqx_end, fzrq and kyslrq must be in the same eight-digit form.
        String lssssj = DjStringUtil.getCurrentDateStr("yyyyMMdd");
        // The values follow the 30-column list in order, and NSRLX receives gthbs. The text stops
        // before the KYSLRQ value and the closing parenthesis, which sql3 appends, so sql2 alone
        // is not a complete statement.
        String sql2 = new StringBuffer().append("insert into djdb.dj_jl_add_tmp ")
                      .append("(YYZZH,")
                      .append("ZZJGDM,")
                      .append("GTHBS,")
                      .append("XCJYQX_BEGIN,")
                      .append("XCJYQX_END,")
                      .append("ZJMC,")
                      .append("ZJHM,")
                      .append("DWXZ,")
                      .append("CYRS,")
                      .append("WJRS,")
                      .append("HHR,")
                      .append("GDGRS,")
                      .append("GGRS,")
                      .append("ZCZBBZDM_ONE,")
                      .append("ZCZBJE_ONE,")
                      .append("ZCBBZDM_TWO,")
                      .append("ZCZBJE_TWO,")
                      .append("ZCBBZDM_THREE,")
                      .append("ZCZBJE_THREE,")
                      .append("GYTZBL,")
                      .append("GJBZHYDM_ONE,")
                      .append("GJBZHYDM_TWO,")
                      .append("GJBZHYDM_THREE,")
                      .append("PZCLJGDM,")
                      .append("FZRQ,")
                      .append("YHKHDJZH,")
                      .append("LSSWDJYXQ,")
                      .append("CJRQ,")
                      .append("NSRLX,")
	              .append("KYSLRQ")
                      .append(")values(")
                      .append("'").append(escapeSql(yyzzh)).append("',")
                      .append("'").append(escapeSql(zzjgdm)).append("',")
                      .append("'").append(escapeSql(gthbs)).append("'")
                      .append(",to_date('").append(escapeSql(bo.getXcjyqx_begin())).append("','yyyymmdd')")
                      .append(",to_date('").append(escapeSql(bo.getXcjyqx_end())).append("','yyyymmdd'),")
                      .append("'").append(escapeSql(bo.getZjmc())).append("',")
                      .append("'").append(escapeSql(bo.getZjhm())).append("',")
                      .append("'").append(escapeSql(dwxz)).append("',")
                      .append("'").append(escapeSql(bo.getCyrs())).append("',")
                      .append("'").append(escapeSql(bo.getWjrs())).append("',")
                      .append("'").append(escapeSql(bo.getHhr())).append("',")
                      .append("'").append(escapeSql(bo.getGdgrs())).append("',")
                      .append("'").append(escapeSql(bo.getGgrs())).append("',")
                      .append("'").append(escapeSql(bo.getZczbbzdm_one())).append("',")
                      .append("'").append(escapeSql(bo.getZczbje_one())).append("',")
                      .append("'").append(escapeSql(bo.getZczbbzdm_two())).append("',")
                      .append("'").append(escapeSql(bo.getZczbje_two())).append("',")
                      .append("'").append(escapeSql(bo.getZczbbzdm_three())).append("',")
                      .append("'").append(escapeSql(bo.getZczbje_three())).append("',")
                      .append("'").append(escapeSql(bo.getGytzbl())).append("',")
                      .append("'").append(escapeSql(gjbzhydm_one)).append("',")
                      .append("'").append(escapeSql(gjbzhydm_two)).append("',")
                      .append("'").append(escapeSql(gjbzhydm_three)).append("',")
                      .append("'").append(escapeSql(bo.getPzcljg())).append("',")
                      .append("to_date('").append(escapeSql(fzrq)).append("','yyyymmdd'),")
                      .append("'").append(escapeSql(yhkhdjzh)).append("',")
                      .append("'").append(escapeSql(bo.getLsswdjyxq())).append("',")
                      .append("to_date('").append(lssssj).append("','yyyymmdd')").append(",")
		      .append("'").append(escapeSql(gthbs)).append("'")
                      .toString();
	    // Completes the insert with the KYSLRQ value and the closing parenthesis.
	    String sql3    =   new   StringBuffer().append(sql2).append(",to_date('").append(escapeSql(bo.getKyslrq())).append("','yyyymmdd'))").toString();
        String sql1 = new StringBuffer()
                      .append("delete from  djdb.dj_jl_add_tmp ")
                      .append("where YYZZH=\'").append(escapeSql(yyzzh)).append("\' and GTHBS=\'").append(escapeSql(gthbs)).append("\'")
                      .toString();
        // The old row is deleted before the new one is inserted, so each (yyzzh, gthbs) key keeps
        // at most one row from this method. Any exception is printed and rethrown as an
        // ApplicationException.
        try{
		dao.updateSQL(sql1);
		dao.updateSQL(sql3);
            
        }
        catch(Exception e){
          e.printStackTrace();
          throw new ApplicationException(e.getMessage());
        }
    }

    //查询附加信息中间表dj_jl_add_tmp，组装新增数据
    public XZSJ_TMP updatexzsj(JBSJ_TMP bo, DjDAO dao, KydjBO obo, DDJHSJ ddjhsj)
            throws BaseException {
        // kyslrq is declared outside the result loop. When neither the table nor ddjhsj gives a
        // date, it stays empty or keeps the value from an earlier row.
        String kyslrq = "";
        XZSJ_TMP xzsj = new XZSJ_TMP();

		// pzcljg comes from ddjhsj first. The table value is used below only when ddjhsj exists
		// with an empty pzcljgdm, so with a null ddjhsj, pzcljg is never set.
		if (ddjhsj != null && ddjhsj.getPzcljgdm() != null && !"".equals(ddjhsj.getPzcljgdm())) {
    		xzsj.setPzcljg(ddjhsj.getPzcljgdm());
        }  
	
        String yyzzh = bo.getYyzzh();
        String gthbs = bo.getGthbs();
        String sql = new StringBuffer().append("select ")
                     .append("to_char(Xcjyqx_begin,'yyyymmdd')")
                       .append(" as Xcjyqx_begin ,")
                       .append("to_char(XCJYQX_END,'yyyymmdd')")
                       .append(" as  XCJYQX_END, ")
                     .append("to_char(FZRQ,'yyyymmdd')")
                       .append("as FZRQ ,")
	               .append("to_char(KYSLRQ,'yyyymmdd')")
	               .append("as KYSLRQ  ")
                     .append(" from djdb.dj_jl_add_tmp where YYZZH=\'").append(escapeSql(yyzzh)).append("\' and GTHBS=\'").append(escapeSql(gthbs)).append("\'")
                     .toString();
        String sql2 =  new StringBuffer().append("select * from djdb.dj_jl_add_tmp where YYZZH=\'").append(escapeSql(yyzzh)).append("\' and GTHBS=\'").append(escapeSql(gthbs)).append("\'")
                       .toString();
        // sql2 reads the plain columns and sql reads the date columns as yyyymmdd text. Both
        // filter on the same key. If several rows match, the last row read overwrites the earlier
        // values. An exception is printed and rethrown as an ApplicationException.
        try {
            // Both queries run before either loop; rs supplies the plain columns and rs2 the
            // converted dates.
            ResultSet rs = dao.querySQL(sql2);
            ResultSet rs2 = dao.querySQL(sql);
            String zjmc, zjhm, dwxz, cyrs, wjrs, hhr, gdgrs, ggrs, zczbbzdm_one, gjbzhydm_one, zczbbzdm_two, gjbzhydm_two,
                      zczbbzdm_three, gjbzhydm_three, yhkhdjzh, gytzbl, lsswdjyxq, pzcljg,zczbje_one,zczbje_two,zczbje_three;
            
            // Each column is read and a null is replaced with empty text. JDBC matches column
            // labels without regard to case, so labels such as ZCZBJE_two and GJBZHYDM_two read
            // the upper-case columns.
            while (rs.next()) {
              if (rs.getString("ZJMC") == null) {
                  zjmc = "";
              } else {
                  zjmc = rs.getString("ZJMC");
              }
              xzsj.setZjmc(zjmc);

              if (rs.getString("ZJHM") == null) {
                  zjhm = "";
              } else {
                  zjhm = rs.getString("ZJHM");
              }
              xzsj.setZjhm(zjhm);

              if (rs.getString("DWXZ") == null) {
                  dwxz = "";
              } else {
                  dwxz = rs.getString("DWXZ");
              }
              xzsj.setDwxz(dwxz);

              if (rs.getString("CYRS") == null) {
                 cyrs = "";
              } else {
                 cyrs = rs.getString("CYRS");
              }
              xzsj.setCyrs(cyrs);
	      if (rs.getString("WJRS") == null) {
	     	wjrs = "";
	      } else {
		wjrs = rs.getString("WJRS");
	      }
	      xzsj.setWjrs(wjrs);
	      if (rs.getString("HHR") == null) {
	    	hhr = "";
	      } else {
		hhr = rs.getString("HHR");
	      }
	      xzsj.setHhr(hhr);
	      if (rs.getString("GDGRS") == null) {
	    	gdgrs = "";
	      } else {
		gdgrs = rs.getString("GDGRS");
	      }
	      xzsj.setGdgrs(gdgrs);
	      if (rs.getString("GGRS") == null) {
	    	ggrs = "";
	      } else {
		ggrs = rs.getString("GGRS");
	      }
	      xzsj.setGgrs(ggrs);

	      if (rs.getString("ZCZBBZDM_ONE") == null) {
		zczbbzdm_one = "";
	      } else {
		zczbbzdm_one = rs.getString("ZCZBBZDM_ONE");
	      }
	      xzsj.setZczbbzdm_one(zczbbzdm_one);
              
              if (rs.getString("ZCZBJE_ONE") == null) {
                zczbje_one = "";
              } else {
                zczbje_one = rs.getString("ZCZBJE_ONE");
              }
              xzsj.setZczbje_one(zczbje_one);

	      if (rs.getString("ZCBBZDM_TWO") == null) {
		zczbbzdm_two = "";
	      } else {
		zczbbzdm_two = rs.getString("ZCBBZDM_TWO");
	      }
	      xzsj.setZczbbzdm_two(zczbbzdm_two);
              if (rs.getString("ZCZBJE_two") == null) {
                zczbje_two = "";
              } else {
                zczbje_two = rs.getString("ZCZBJE_two");
              }
              xzsj.setZczbje_two(zczbje_two);

	      if (rs.getString("ZCBBZDM_THREE") == null) {
		zczbbzdm_three = "";
	      } else {
		zczbbzdm_three = rs.getString("ZCBBZDM_THREE");
	      }
	      xzsj.setZczbbzdm_three(zczbbzdm_three);
              if (rs.getString("ZCZBJE_three") == null) {
                zczbje_three = "";
              } else {
                zczbje_three = rs.getString("ZCZBJE_three");
              }
              xzsj.setZczbje_three(zczbje_three);
	      if (rs.getString("GYTZBL") == null) {
		gytzbl = "";
	      } else {
		gytzbl = rs.getString("GYTZBL");
	      }
	      xzsj.setGytzbl(gytzbl);

	      if (rs.getString("GJBZHYDM_ONE") == null) {
		gjbzhydm_one = "";
	      } else {
		gjbzhydm_one = rs.getString("GJBZHYDM_ONE");
	      }
	      xzsj.setGjbzhydm_one(gjbzhydm_one);

	      if (rs.getString("GJBZHYDM_two") == null) {
		gjbzhydm_two = "";
	      } else {
		gjbzhydm_two = rs.getString("GJBZHYDM_two");
	      }
	      xzsj.setGjbzhydm_two(gjbzhydm_two);

	      if (rs.getString("GJBZHYDM_three") == null) {
		gjbzhydm_three = "";
	      } else {
		gjbzhydm_three = rs.getString("GJBZHYDM_three");
	      }
	      xzsj.setGjbzhydm_three(gjbzhydm_three);

	      
    //预登记数据的PZCLJGDM为空时，取附加信息中间表中的值
	if(ddjhsj !=null){
	 if (ddjhsj.getPzcljgdm()== null || "".equals(ddjhsj.getPzcljgdm())) {
	      if (rs.getString("PZCLJGDM") == null) {
		pzcljg = "";
	      } else {
		pzcljg = rs.getString("PZCLJGDM");

	      }
	  xzsj.setPzcljg(pzcljg);
	 }
	}
	      if (rs.getString("YHKHDJZH") == null) {
		yhkhdjzh = "";
	      } else {
		yhkhdjzh = rs.getString("YHKHDJZH");
	      }
	      xzsj.setYhkhdjzh(yhkhdjzh);
	      if(rs.getString("LSSWDJYXQ")==null || "".equals(rs.getString("LSSWDJYXQ"))){
              	lsswdjyxq = "";
              }else{
        	lsswdjyxq = rs.getString("LSSWDJYXQ");
              }
	      xzsj.setLsswdjyxq(lsswdjyxq);
            }
                  
            // rs2 has the same key as rs, and each matching row overwrites the three date fields
            // set before it.
            while (rs2.next()) {
            	String xcjyqx_begin= "",xcjyqx_end= "",fzrq="" ;
            	
            	if(rs2.getString("XCJYQX_BEGIN")==null){
              	 xcjyqx_begin="";
                 }else{
                   xcjyqx_begin=rs2.getString("XCJYQX_BEGIN");
                 }
    	         xzsj.setXcjyqx_begin(xcjyqx_begin);
                 
                 if(rs2.getString("XCJYQX_END")==null){
              	   xcjyqx_end="";
                 }else{
                   xcjyqx_end=rs2.getString("XCJYQX_END");
                 }
                 xzsj.setXcjyqx_end(xcjyqx_end);
                 
                 if(rs2.getString("FZRQ")==null){
                   fzrq="";
                 }else{
                   fzrq=rs2.getString("FZRQ");
                 }
                 xzsj.setFzrq(fzrq);
	         
	         // KYSLRQ is first taken from the table whenever the column has a value. The next
	         // block then fills it from ddjhsj.getPzkyrq() only when the table column is null.
	         if(rs2.getString("KYSLRQ") != null){
                   if(rs2.getString("KYSLRQ")==null){
                	 kyslrq="";  
                   }else{
                	kyslrq=rs2.getString("KYSLRQ");
                   }
        	 xzsj.setKyslrq(kyslrq);
	         }
          	if(rs2.getString("KYSLRQ")==null){
          		
          		// When ddjhsj or its pzkyrq is null, the kyslrq value already held is set instead,
          		// which is empty unless an earlier row filled it.
          		if(ddjhsj != null && ddjhsj.getPzkyrq() != null){
          			kyslrq=DjStringUtil.getStrFromDate(ddjhsj.getPzkyrq(), "yyyyMMdd");
          		}
                xzsj.setKyslrq(kyslrq);
                
  	         }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new ApplicationException(e.getMessage());
        }

        return xzsj;
    }
    
     /**
      * Returns every DKDJ_TMP row for yyzzh and gthbs, with the zgbmdm parameter matched against
      * gthbs; these are the rows that savedkdj writes.
      */
     public static List getdjdk(String yyzzh, String zgbmdm, DjDAO dao) throws BaseException {
    Vector conditions = new Vector();

        // query dkdj_tmp
        conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(yyzzh)).append("'").
                       toString());
        conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(zgbmdm)).append("'").
                       toString());
        List DkdjTmpList = dao.query(dkdjTmpClass == null ?
                                     (dkdjTmpClass = loadClass(
                "com.sellavex.bjtax.dj.model.DKDJ_TMP")) : dkdjTmpClass, conditions);
        return (DkdjTmpList);
    }
    
    
    
    /**
     * Returns true when at least one DJ_JL_JBSJ row has this jsjdm. The loop walks every row, but
     * only the first one changes flag. A failed query is printed and yields false, so an error
     * looks the same as no match.
     */
    public boolean queryjsjdm(String jsjdm, DjDAO dao) {
        boolean flag = false;
        String sql = new StringBuffer().append("select * from djdb.dj_jl_jbsj where jsjdm=\'").append(
                escapeSql(jsjdm)).append("\'").toString();

        try {
            ResultSet rs = dao.querySQL(sql);

            while (rs.next()) {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * Cache of entity classes for dao.query, each one filled by loadClass on first use inside the
     * calling method. If two threads make a first call at once, the class may be loaded twice, and
     * Class.forName returns the same Class both times.
     */
    static Class fzjgTmpClass;
    static Class qyryTmpClass;
    static Class jbsjTmpClass;
    static Class swdlTmpClass;
    static Class zjgTmpClass;
    static Class tzfTmpClass;
    static Class yhzhTmpClass;
    static Class lsswdjQyryTmpClass;
    static Class lsswdjJbsjTmpClass;
    static Class lsswdjSwdlTmpClass;
    static Class lsswdjZjgTmpClass;
    static Class lsswdjTzfTmpClass;
    static Class lsswdjYhzhTmpClass;
    static Class ddjhsjClass;
    static Class zjgClass;
    static Class fzjgClass;
    static Class dkdjTmpClass;

  /**
   * Doubles each single quote so the value can sit inside a quoted SQL literal, so a'b becomes
   * a''b. Values that are not strings are converted with toString first. A null returns null, and
   * the builders then append the four letters null between the quotes.
   */
  private static String escapeSql(Object value) {
    if (value == null) {
      return null;
    }
    String text = value.toString();
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '\'') {
        sb.append('\'');
      }
      sb.append(c);
    }
    return sb.toString();
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so a missing model
   * class passes through the callers' throws BaseException clauses instead of arriving as a
   * BaseException.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
