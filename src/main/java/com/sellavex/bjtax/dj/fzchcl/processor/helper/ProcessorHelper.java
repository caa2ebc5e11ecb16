/*
 * Keeps the ZCHFZCHCL table and its ZCHFZCHCL_LS history table in step, through a DjDAO passed in
 * by the caller. Inserts stamp each row with the tax-office code from JBSJ and its first two
 * characters. updateZchfzch copies the row into history and then deletes the original rows that
 * share its jsjdm. queryZchfzch looks the model class up once and keeps it in a static field.
 */
package com.sellavex.bjtax.dj.fzchcl.processor.helper;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZCHFZCHCL;
import com.sellavex.bjtax.dj.model.ZCHFZCHCL_LS;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.framework.exception.BaseException;

import java.util.List;
import java.util.Vector;

public class ProcessorHelper {

  public void insertZchfzch(ZCHFZCHCL zchfzch, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    String zzjgDM = jbsj.getSwjgzzjgdm();
    zchfzch.setSwjgzzjgdm(zzjgDM);
    // qxdm is the first two characters of the office code, so 110105 gives 11. A null code throws
    // NullPointerException, and a code shorter than two characters throws
    // StringIndexOutOfBoundsException.
    zchfzch.setQxdm(zzjgDM.substring(0, 2));

    dao.insert(zchfzch);
  }

  public void updateZchfzch(ZCHFZCHCL zchfzch, JBSJ jbsj, DjDAO dao) throws
      BaseException {
     String sql  = getDelSql(zchfzch);
     /**先向流水插入数据然后删除原表数据*/
     ZCHFZCHCL_LS zchfzchls = getZchls(zchfzch);
     // The history insert runs before the delete, so if the insert throws, the original rows stay
     // in place.
     insertZchLs(zchfzchls, jbsj, dao);
     dao.delete(sql, new ZCHFZCHCL());
  }

  /**按条件查询VO，结果不是恰好一条时返回null*/
  public ZCHFZCHCL queryZchfzch(DjDAO dao, Vector condition) throws
      BaseException {
    // The first call resolves the class by name and caches it in zchfzchclClass; later calls reuse
    // that class.
    List list = dao.query(zchfzchclClass != null ? zchfzchclClass :
                          (zchfzchclClass = classForName(
        "com.sellavex.bjtax.dj.model.ZCHFZCHCL")), condition);

    ZCHFZCHCL zchfzch = null;
    if (list != null && list.size() == 1) {
      zchfzch = (ZCHFZCHCL) list.get(0);
    }

    return zchfzch;
  }

  private void insertZchLs(ZCHFZCHCL_LS zchfzchls, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    String zzjgDM = jbsj.getSwjgzzjgdm();
    zchfzchls.setSwjgzzjgdm(zzjgDM);
    zchfzchls.setQxdm(zzjgDM.substring(0, 2));

    dao.insert(zchfzchls);
  }

  private String getDelSql(ZCHFZCHCL zchfzch) throws BaseException {
    StringBuffer sql = new StringBuffer();
    //单引号转义，防止sql注入
    String jsjdm = zchfzch.getJsjdm();
    // A jsjdm of a'b becomes jsjdm='a''b'.
    sql.append("jsjdm='").append(jsjdm == null ? null : jsjdm.replace("'", "''")).append("'");
    return sql.toString();
  }

  /**
   * Copies ten fields one by one. insertZchLs then overwrites the office code and qxdm from JBSJ.
   */
  private ZCHFZCHCL_LS getZchls(ZCHFZCHCL zchfzch) throws BaseException {
    ZCHFZCHCL_LS zchfzchls = new ZCHFZCHCL_LS();
    zchfzchls.setFzccllxdm(zchfzch.getFzccllxdm());
    zchfzchls.setFzchrdczry(zchfzch.getFzchrdczry());
    zchfzchls.setFzchrdrq(zchfzch.getFzchrdrq());
    zchfzchls.setJsjdm(zchfzch.getJsjdm());
    zchfzchls.setZchrdczry(zchfzch.getZchrdczry());
    zchfzchls.setZchrdrq(zchfzch.getZchrdrq());
    zchfzchls.setSwjgzzjgdm(zchfzch.getSwjgzzjgdm());
    zchfzchls.setQxdm(zchfzch.getQxdm());
    zchfzchls.setSfyqs(zchfzch.getSfyqs());
    zchfzchls.setSfywjxfp(zchfzch.getSfywjxfp());
    return zchfzchls;
  }

  static Class zchfzchclClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      // Turns the checked ClassNotFoundException into an Error, so callers of classForName need no
      // catch.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
