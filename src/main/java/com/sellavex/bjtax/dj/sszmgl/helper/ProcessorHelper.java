package com.sellavex.bjtax.dj.sszmgl.helper;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JYHDNR;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SSZMGL;
import com.sellavex.bjtax.dj.model.WSQK;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 *
 * <p>Title: 企业登记系统</p>
 * <p>Description:查询、保存、修改、删除时的辅助类</p>
 */

public class ProcessorHelper {

  public ProcessorHelper() {
  }

  /**
   * 根据查询条件查询证明信息
   * @param whereStr Vector
   * @param dao DjDAO
   * @return SSZMGL
   * @throws BaseException
   */
  public static SSZMGL getSszmgl(Vector whereStr, DjDAO dao) throws
      BaseException {
    SSZMGL sszmgl = null;
    // The model class is looked up once and cached in a static field; later calls reuse it.
    List vSszmgl = dao.query(sszmglClass == null ? 
                             (sszmglClass = classForName("com.sellavex.bjtax.dj.model.SSZMGL")) : 
                             sszmglClass, whereStr);
    // No match gives null; when several rows match, only the first returned row is used.
    if (vSszmgl == null || vSszmgl.size() == 0)
      return sszmgl;
    sszmgl = (SSZMGL) vSszmgl.get(0);

    return sszmgl;
  }

  /**
   * 根据查询条件查询基本数据
   * @param whereStr Vector
   * @param dao DjDAO
   * @return JBSJ
   * @throws BaseException
   */
  public static JBSJ getJbsj(Vector whereStr, DjDAO dao) throws
      BaseException {
    JBSJ jbsj = null;
    List vJbsj = dao.query(jbsjClass == null ? 
                           (jbsjClass = classForName("com.sellavex.bjtax.dj.model.JBSJ")) : jbsjClass, 
                           whereStr);
    if (vJbsj == null || vJbsj.size() == 0)
      return jbsj;
    jbsj = (JBSJ) vJbsj.get(0);
    return jbsj;
  }

  /**
   * 根据证明号码查询外省缴款情况
   * @param zmhm String
   * @param dao DjDAO
   * @return List
   * @throws BaseException
   */
  public static List getWsqk(String zmhm, DjDAO dao) throws
      BaseException {
    Vector whereclause = new Vector();
    whereclause.add("zmhm='" + escapeSql(zmhm) + "'");
    List vWsqk = dao.query(wsqkClass == null ? 
                           (wsqkClass = classForName("com.sellavex.bjtax.dj.model.WSQK")) : wsqkClass, 
                           whereclause);
    return vWsqk;
  }

  /**
   *根据证明号码查询经营合同内容
   * @param zmhm String
   * @param dao DjDAO
   * @return List
   * @throws BaseException
   */
  public static List getJyhdnr(String zmhm, DjDAO dao) throws
      BaseException {
    Vector whereclause = new Vector();
    whereclause.add("zmhm='" + escapeSql(zmhm) + "'");
    List vJyhdnr = dao.query(jyhdnrClass == null ? 
                             (jyhdnrClass = classForName("com.sellavex.bjtax.dj.model.JYHDNR")) : jyhdnrClass, 
                             whereclause);
    return vJyhdnr;
  }

  /**
   * 根据jsjdm查询企业人员表
   * @param jsjdm String
   * @param dao DjDAO
   * @return Map
   * @throws BaseException
   */
  public static Map getQyry(String jsjdm, DjDAO dao) throws
      BaseException {
    QYRY qyry = null;
    Map qyryMap = new HashMap();
    Vector whereclause = new Vector();
    whereclause.add("jsjdm='" + escapeSql(jsjdm) + "'");
    List vQyry = dao.query(qyryClass == null ? 
                           (qyryClass = classForName("com.sellavex.bjtax.dj.model.QYRY")) : qyryClass, 
                           whereclause);
    for (int i = 0; i < vQyry.size(); i++) {
      qyry = (QYRY) vQyry.get(i);
      // Keyed by zwdm; when two staff rows share a zwdm, the later one in the result wins.
      qyryMap.put(qyry.getZwdm(), qyry);
    }
    return qyryMap;
  }

  /**
   *保存需要修改的外省税款数据
   * @param varr List
   * @param zmhm String
   * @param jbsj JBSJ
   * @param dao DjDAO
   * @return List
   * @throws BaseException
   */
  public static List saveWsqk(List varr, String zmhm,
                                 JBSJ jbsj, DjDAO dao) throws BaseException {
    String swjgzzjgdm = " ";
    String qxdm = " ";
    if (jbsj != null) {
      swjgzzjgdm = jbsj.getSwjgzzjgdm();
      // The district code is the first two characters of the office code, e.g. "110105" gives
      // "11"; a code shorter than two characters throws. Without a JBSJ both values are stored as
      // a single space.
      qxdm = swjgzzjgdm.substring(0, 2);
    }
    //write the DB
    dao.delete("zmhm='" + escapeSql(zmhm) + "'", new WSQK());

    // Existing rows for this number are deleted first, so the list replaces them entirely; a null
    // list only clears them. Sequence numbers are rewritten 1..n in list order, overwriting any
    // set earlier.
    if (varr == null) ; else {

      for (int i = 0; i < varr.size(); i++) {
        WSQK wsqk = (WSQK)varr.get(i);
        wsqk.setXh(BigDecimal.valueOf(i + 1));
        wsqk.setZmhm(zmhm);
        wsqk.setSwjgzzjgdm(swjgzzjgdm);
        wsqk.setQxdm(qxdm);
        dao.insert(wsqk);
      }
    }
    return varr;
  }

  /**
   * 保存经营合同内容
   * @param varr List
   * @param zmhm String
   * @param jbsj JBSJ
   * @param dao DjDAO
   * @return List
   * @throws BaseException
   */
  public static List saveJyhdnr(List varr, String zmhm,
                                      JBSJ jbsj, DjDAO dao) throws BaseException {
    String swjgzzjgdm = " ";
    String qxdm = " ";
    if (jbsj != null) {
      swjgzzjgdm = jbsj.getSwjgzzjgdm();
      qxdm = swjgzzjgdm.substring(0, 2);
    }
    //write the DB
    dao.delete("zmhm='" + escapeSql(zmhm) + "'", new JYHDNR());

    if (varr == null) ; else {
      for (int i = 0; i < varr.size(); i++) {
        JYHDNR jyhdnr = (JYHDNR) varr.get(i);
        // Same replace-all rule as saveWsqk: old rows are deleted and new rows are numbered from
        // 1.
        jyhdnr.setXh(BigDecimal.valueOf(i+1));
        jyhdnr.setZmhm(zmhm);
        jyhdnr.setSwjgzzjgdm(swjgzzjgdm);
        jyhdnr.setQxdm(qxdm);
        dao.insert(jyhdnr);
      }
    }
    return varr;
  }

  /**
   * 保存证明信息
   * @param Sszmgl SSZMGL
   * @param jbsj JBSJ
   * @param dao DjDAO
   * @return int
   * @throws BaseException
   */
  public static int saveSszmgl(SSZMGL Sszmgl,
                                      JBSJ jbsj, DjDAO dao) throws
      BaseException {
    // 判断证明有效日起应在证明有效日期止 之前
    if (Sszmgl.getZmyxrqq().after(Sszmgl.getZmyxrqz()))
      throw new ApplicationException("证明有效日期起应在证明有效日期止之前，请重新输入！");
    // Equal start and end dates pass the check above.
    if (jbsj != null) {
      String swjgzzjgdm = jbsj.getSwjgzzjgdm();
      String qxdm = swjgzzjgdm.substring(0, 2);
      Sszmgl.setSwjgzzjgdm(swjgzzjgdm);
      Sszmgl.setQxdm(qxdm);
    }
    else {
      Sszmgl.setSwjgzzjgdm(" ");
      Sszmgl.setQxdm(" ");
    }
    System.out.println("合同总金额："+Sszmgl.getHtzje());
    return dao.save(Sszmgl);
  }

  /**
   * 从数据库中删除与证明号码所对应的信息
   * @param zmhm String
   * @param dao DjDAO
   * @throws BaseException
   * @return int
   */
  public static int deleteBydj(String zmhm, DjDAO dao) throws
      BaseException {


    // Contract and payment rows are deleted before the certificate row that shares their zmhm.
    dao.updateSQL("delete from DJDB.DJ_JL_JYHDNR  where zmhm='" + escapeSql(zmhm) + "'");
    dao.updateSQL("delete from DJDB.DJ_JL_WSQK  where zmhm='" + escapeSql(zmhm) + "'");
    String delete = "delete from DJDB.DJ_JL_SSZMGL  where zmhm='" +
        escapeSql(zmhm) + "'";
    return dao.updateSQL(delete);
  }

  /**
   * 计算经营合同内容总金额
   * @param jyhdnrList List
   * @return double
   */
  public static double computeHtje(List jyhdnrList) {
    // A null or empty list gives 0.0. Amounts are summed as doubles, so totals can carry binary
    // rounding.
    double htje =0.00;
		if( jyhdnrList!=null ){
			for( int n=0; n<jyhdnrList.size(); n++ ){
				JYHDNR jyhdnr = (JYHDNR)jyhdnrList.get(n);
				htje += jyhdnr.getHtje();
			}
		}
    return htje;
  }

  /**
   * 将SQL字符串常量中的单引号转义
   * @param s String
   * @return String
   */
  static String escapeSql(String s) {
    // Each single quote becomes two, e.g. a'b becomes a''b, so the value stays one SQL string
    // literal; null passes through.
    return s == null ? null : s.replace("'", "''");
  }

  static Class sszmglClass;
  static Class jbsjClass;
  static Class wsqkClass;
  static Class jyhdnrClass;
  static Class qyryClass;
   static Class classForName(String s) {
     try {
       return Class.forName(s);
     } catch (ClassNotFoundException e) {
       // Rethrown as an unchecked error so the DAO calls need no checked-exception handling; a
       // missing model class stops the call.
       throw new NoClassDefFoundError(e.getMessage());
     }
   }
}
