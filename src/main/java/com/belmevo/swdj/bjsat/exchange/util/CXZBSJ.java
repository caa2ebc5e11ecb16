/*
 * Loads the rows tied to one jsjdm value through a DjDAO, one method per model class, and converts
 * an ADD row into an XZSJ_TMP. Each query method builds a one-condition Vector of the form
 * jsjdm='…', loads its model class by name on first use into a static field shared by every
 * instance, and passes both to dao.query. The list methods return what the query gives, getQyry
 * keys rows by zwdm, and the single-row methods return the first row or null. getaddjbsj and
 * getHZToAdd chain, since a null from the first becomes a null from the second.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.sellavex.bjtax.dj.model.ADD;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class CXZBSJ {
    
    /**
     * Each field is null until its query method first runs, then holds the loaded Class for all
     * later calls; nothing resets them.
     */
    static Class fzjgClass;
    static Class qyryClass;
    static Class swdlClass;
    static Class zjgClass;
    static Class tzfClass;
    static Class yhzhClass;
    static Class dkdjClass;
    static Class addClass;
    
    /**
     * 根据计算机代码得到分支机构
     * @param jsjdm 计算机代码
     * @param dao 数据访问对象
     * @return 返回分支机构明细列表 List(FZJG)
     * @throws BaseException 查询出错时抛出异常
     */
    public List getFzjg(String jsjdm, DjDAO dao) throws BaseException {
        
        Vector vector = new Vector();
        // escapeSql doubles single quotes so jsjdm stays inside the quoted literal; every query
        // method below builds the same condition.
        vector.add("jsjdm='" + escapeSql(jsjdm) + "'");
        // 查询数据
      
        if (fzjgClass == null) {
            fzjgClass = loadClass("com.sellavex.bjtax.dj.model.FZJG");
        }

        return dao.query(fzjgClass, vector);
    }

    /**
     * 根据计算机代码得到企业人员
     * @param jsjdm 计算机代码
     * @param dao 数据访问对象
     * @return 返回以职务代码为键的企业人员 Map
     * @throws BaseException 查询出错时抛出异常
     */
    public Map getQyry(String jsjdm, DjDAO dao) throws BaseException {
        Map map = new HashMap();

        Vector vector = new Vector();
        vector.add("jsjdm='" + escapeSql(jsjdm) + "'");
        // 查询企业人员数据
        
        if (qyryClass == null) {
            qyryClass = loadClass("com.sellavex.bjtax.dj.model.QYRY");
        }

        List list = dao.query(qyryClass, vector);

        // Rows are put in query order, so when two rows share a zwdm the later one replaces the
        // earlier and the map holds one row per zwdm; three rows with zwdm values A, B, A give a
        // map of two entries, the A entry being the third row.
        for (int i = 0; i < list.size(); i++) {
            QYRY qyry = (QYRY) list.get(i);
            String zwdm = qyry.getZwdm();
            // HashMap allows a null key, so rows with a null zwdm also collapse into one entry.
            map.put(zwdm, qyry);
        }

        return map;
    }

    /**
     * 根据计算机代码得到SWDL记录
     * @param jsjdm 计算机代码
     * @param dao 数据访问对象
     * @return 返回第一条SWDL记录,没有时返回null
     * @throws BaseException 查询出错时抛出异常
     */
    public SWDL getSwdl(String jsjdm, DjDAO dao) throws BaseException {

        Vector vector = new Vector();
        vector.add("jsjdm='" + escapeSql(jsjdm) + "'");
        // 查询SWDL数据
        
        if (swdlClass == null) {
            swdlClass = loadClass("com.sellavex.bjtax.dj.model.SWDL");
        }

        List list = dao.query(swdlClass, vector);
        // Rows beyond the first are ignored; which row comes first depends on dao.query.
        if (list.size() > 0) {
            return (SWDL) list.get(0);
        } else {
            return null;
        }
    }

    /**
     * 根据计算机代码得到总机构
     * @param jsjdm 计算机代码
     * @param dao 数据访问对象
     * @return 返回总机构明细 ZJG
     * @throws BaseException 查询出错时抛出异常
     */
    public ZJG getZjg(String jsjdm, DjDAO dao) throws BaseException {
        
        Vector vector = new Vector();
        vector.add("jsjdm='" + escapeSql(jsjdm) + "'");
        // 查询总机构数据
        
        if (zjgClass == null) {
            zjgClass = loadClass("com.sellavex.bjtax.dj.model.ZJG");
        }

        // As in getSwdl, only the first row is returned and an empty result gives null.
        List list = dao.query(zjgClass, vector);
        if (list.size() > 0) {
            return (ZJG) list.get(0);
        } else {
            return null;
        }
    }

    /**
     * 根据计算机代码得到投资方
     * @param jsjdm 计算机代码
     * @param dao 数据访问对象
     * @return 返回投资方明细列表 List(TZF)
     * @throws BaseException 查询出错时抛出异常
     */
    public List getTzf(String jsjdm, DjDAO dao) throws BaseException {
        
        Vector vector = new Vector();
        vector.add("jsjdm='" + escapeSql(jsjdm) + "'");
        // 查询投资方数据
        
        if (tzfClass == null) {
            tzfClass = loadClass("com.sellavex.bjtax.dj.model.TZF");
        }

        return dao.query(tzfClass, vector);
    }

    /**
     * 根据计算机代码得到银行帐号
     * @param jsjdm 计算机代码
     * @param dao 数据访问对象
     * @return 返回银行帐号明细列表 List(YHZH)
     * @throws BaseException 查询出错时抛出异常
     */
    public List getYhzh(String jsjdm, DjDAO dao) throws BaseException {
        
        Vector vector = new Vector();
        vector.add("jsjdm='" + escapeSql(jsjdm) + "'");
        // 查询银行帐号数据
        
        if (yhzhClass == null) {
            yhzhClass = loadClass("com.sellavex.bjtax.dj.model.YHZH");
        }

        return dao.query(yhzhClass, vector);
    }

    /**
     * 根据计算机代码得到DKDJ记录
     * @param jsjdm 计算机代码
     * @param dao 数据访问对象
     * @return 返回明细列表 List(DKDJ)
     * @throws BaseException 查询出错时抛出异常
     */
    public List getdkdj(String jsjdm, DjDAO dao)
            throws BaseException {
        
        Vector vector = new Vector();
        vector.add("jsjdm='" + escapeSql(jsjdm) + "'");
        // 查询DKDJ数据
        
        if (dkdjClass == null) {
            dkdjClass = loadClass("com.sellavex.bjtax.dj.model.DKDJ");
        }

        return dao.query(dkdjClass, vector);
    }

    /**
     * 根据计算机代码得到附加信息
     * @param jsjdm 计算机代码
     * @param dao 数据访问对象
     * @return 返回第一条ADD记录,没有时返回null
     * @throws BaseException 查询出错时抛出异常
     */
    public ADD getaddjbsj(String jsjdm, DjDAO dao)
            throws BaseException {
        
        Vector vector = new Vector();
        vector.add("jsjdm='" + escapeSql(jsjdm) + "'");
        // 查询附加信息数据
        
        if (addClass == null) {
            addClass = loadClass("com.sellavex.bjtax.dj.model.ADD");
        }

        List list = dao.query(addClass, vector);
         // An empty result gives null, which getHZToAdd turns into a null XZSJ_TMP.
         if (list.size() > 0) {
             return (ADD) list.get(0);
         } else {
             return null;
         }
    }

    /**
     * Copies an ADD row field by field into a new XZSJ_TMP. The four date fields fzrq, kyslrq,
     * xcjyqx_begin and xcjyqx_end become yyyyMMdd text through DjStringUtil.getStrFromDate, and
     * the other fields go through JspUtil.displayValue. A null ADD gives null, not an empty
     * object.
     */
    public XZSJ_TMP getHZToAdd(ADD add) throws BaseException {
        XZSJ_TMP xzsj = new XZSJ_TMP();
        if (null == add) {
            // The object built above is dropped, so callers must handle a null result.
            xzsj = null;
        } else {
            xzsj.setNsrlx(JspUtil.displayValue(add.getNsrlx()));
            xzsj.setFzrq(DjStringUtil.getStrFromDate(add.getFzrq(),
                                                     "yyyyMMdd"));
            xzsj.setYhkhdjzh(JspUtil.displayValue(add.getYhkhdjzh()));
            xzsj.setCyrs(JspUtil.displayValue(add.getCyrs()));
            xzsj.setDwxz(JspUtil.displayValue(add.getDwxz()));
            xzsj.setGdgrs(JspUtil.displayValue(add.getGdgrs()));
            xzsj.setGgrs(JspUtil.displayValue(add.getGgrs()));
            xzsj.setKyslrq(DjStringUtil.getStrFromDate(add.getKyslrq(),
                                                       "yyyyMMdd"));
            xzsj.setGjbzhydm_one(JspUtil.displayValue(add.
                    getGjbzhydm_one()));
            xzsj.setGjbzhydm_three(JspUtil.displayValue(add.
                    getGjbzhydm_three()));
            xzsj.setGjbzhydm_two(JspUtil.displayValue(add.
                    getGjbzhydm_two()));
            xzsj.setGytzbl(JspUtil.displayValue(add.getGytzbl()));
            xzsj.setHhr(JspUtil.displayValue(add.getHhr()));
            xzsj.setLsswdjyxq(JspUtil.displayValue(add.getLsswdjyxq()));
            // pzcljg is filled from getPzcljgdm, and the zczbbzdm setters from getZcbbzdm_three,
            // getZcbbzdm_two and getZczbbzdm_one; getter and setter names differ, so a rename must
            // follow these pairs.
            xzsj.setPzcljg(JspUtil.displayValue(add.getPzcljgdm()));
            xzsj.setWjrs(JspUtil.displayValue(add.getWjrs()));
            xzsj.setXcjyqx_begin(DjStringUtil.getStrFromDate(add.
                    getXcjyqx_begin(),
                    "yyyyMMdd"));
            xzsj.setXcjyqx_end(DjStringUtil.getStrFromDate(add.
                    getXcjyqx_end(),
                    "yyyyMMdd"));
            xzsj.setZczbbzdm_three(JspUtil.displayValue(add.
                    getZcbbzdm_three()));
            xzsj.setZczbbzdm_two(JspUtil.displayValue(add.
                    getZcbbzdm_two()));
            xzsj.setZczbbzdm_one(JspUtil.displayValue(add.
                    getZczbbzdm_one()));
            xzsj.setZczbje_three(JspUtil.displayValue(add.
                    getZczbje_three()));
            xzsj.setZczbje_one(JspUtil.displayValue(add.
                    getZczbje_one()));
            xzsj.setZczbje_two(JspUtil.displayValue(add.
                    getZczbje_two()));
            xzsj.setZjhm(JspUtil.displayValue(add.getZjhm()));
            xzsj.setZjmc(JspUtil.displayValue(add.getZjmc()));
        }
        return xzsj;
    }

    // 转义SQL字符串中的单引号
    private static String escapeSql(String value) {
        // null stays null, which string concatenation in the callers writes as the text null
        // inside the quotes; otherwise a'b becomes a''b.
        if (value == null) {
            return null;
        }
        return value.replace("'", "''");
    }
    
    /**
     * As in KydjProcessor.loadClass, a missing class becomes NoClassDefFoundError rather than a
     * BaseException, so the query methods' throws clause does not cover it.
     */
    static Class loadClass(String className) {
        try {
           return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
