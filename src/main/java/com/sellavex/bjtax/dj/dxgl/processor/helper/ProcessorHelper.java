/*
 * Builds string WHERE conditions, with single quotes doubled, and uses them to read and write
 * DXHZCHCL records and their DXHZCHCL_LS history. getVect produces the jsjdm condition that getDxh
 * uses to load a single record. InsertDxh and the history insert both stamp swjgzzjgdm and its
 * two-character qxdm from the JBSJ. updateDxh copies the current record into history and then
 * deletes it by jsjdm. getDxyy and getFzrmc resolve a name from the code table or QYRY only when
 * exactly one row matches.
 */
package com.sellavex.bjtax.dj.dxgl.processor.helper;

import com.sellavex.bjtax.dj.model.DXHZCHCL;
import com.sellavex.bjtax.dj.model.DXHZCHCL_LS;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.dm.DXLX;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.framework.exception.BaseException;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class ProcessorHelper {
  /**
   * Column names used to build the conditions in getDxyy and getFzrmc.
   */
  private static final String DXLXDM = "dxlxdm";

  private static final String ZWDM = "zwdm";

  public ProcessorHelper() {
  }
  /**
   * 生成按计算机代码查询的条件
   * @param hashMap 查询条件
   */
  public Vector getVect(HashMap hashMap) {
    Vector vct = new Vector();

    // A jsjdm of 12'3 yields the condition jsjdm='12''3'.
    vct.add(new StringBuffer().append("jsjdm='")
            .append(escapeSql((String) hashMap.get("jsjdm"))).append(
            "'").toString());
    return vct;
  }
  /**
   * 查询待锻锤户记录
   * @param dao 数据库操作类实例
   * @param vct 查询条件
   * @throws BaseException
   */
  public DXHZCHCL getDxh(DjDAO dao, Vector vct) throws BaseException {
    DXHZCHCL dxhzch = null;
    List list = dao.query(DXHZCHCL.class, vct);
    // Returns null both when no row matches and when several rows do.
    if (null != list && list.size() == 1) {
      dxhzch = (DXHZCHCL) list.get(0);
    }
    return dxhzch;
  }

  /**
   * 插入待锻锤户记录
   * @param dxhzch DXHZCHCL
   * @param jbsj JBSJ
   * @throws BaseException
   */

  public void InsertDxh(DjDAO dao, DXHZCHCL dxhzch, JBSJ jbsj) throws BaseException {
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    // swjgzzjgdm must be non-null and at least two characters long for substring to succeed.
    String qxdm = swjgzzjgdm.substring(0, 2);
    dxhzch.setSwjgzzjgdm(swjgzzjgdm);
    dxhzch.setQxdm(qxdm);
    dao.insert(dxhzch);
  }
  /**
   * 更新待锻锤户记录
   * @param dxhzch DXHZCHCL
   * @param jbsj JBSJ
   * @throws BaseException
   */
  public void updateDxh(DjDAO dao, DXHZCHCL dxhzch, JBSJ jbsj) throws
      BaseException {
    // The history row is inserted before the delete, so the record's data is kept before it leaves
    // DXHZCHCL.
    String delsql = getDelSql(dxhzch);
    DXHZCHCL_LS dxhzchLs = getDxhLs(dxhzch);
    insertDxhLs(dao, dxhzchLs, jbsj);
    dao.delete(delsql, new DXHZCHCL());
  }
  /**
   * 查找待锻锤户原因
   * @param dxhzch DXHZCHCL
   * @throws BaseException
   * @param connection Connection
   */
  public String getDxyy(DXHZCHCL dxhzch, Connection connection) throws
      BaseException {
    // A null record gives null, while a code with no single match in DXLX gives "", so callers can
    // tell the two cases apart.
    if (null == dxhzch) {
      return null;
    }
    String dxyy = "";
    String dxlxdm = dxhzch.getDxyydm();

    DjDMDAO dmdao = new DjDMDAO(connection);
    Vector vct = new Vector();

    vct.add(new StringBuffer().append(DXLXDM + "='")
            .append(escapeSql(dxlxdm)).append("'").toString());
    DXLX dxlx = null;
    dxlx = getDxlx(dmdao, vct);
    if (null != dxlx) {
      dxyy = dxlx.getDxlxmc();
    }
    return dxyy;
  }
  /**
   * 得到负责人名称
   * @param dao 数据库操作类实例
   * @param jbsj JBSJ
   * @throws BaseException
   */
  public String getFzrmc(DjDAO dao, JBSJ jbsj) throws BaseException {
    Vector vct = new Vector();
    // Both conditions apply: job code '01' and the taxpayer's jsjdm; if none or several rows
    // match, the result is "".
    vct.add(ZWDM + "='01'");
    vct.add(new StringBuffer().append("jsjdm='")
            .append(escapeSql(jbsj.getJsjdm())).append("'").toString());
    QYRY qyry = getQyry(dao, vct);
    if (null != qyry) {
      return qyry.getXm();
    } else {
      return "";
    }
  }
  /**
   * 得到取QYRY
   * @param dao 数据库操作类实例
   * @param vct 查询条件
   * @throws BaseException
   */
  private QYRY getQyry(DjDAO dao, Vector vct) throws BaseException {
    QYRY qyry = null;
    List list = dao.query(QYRY.class, vct);
    if (null != list && list.size() == 1) {
      qyry = (QYRY) list.get(0);
    }
    return qyry;
  }
  /**
   * 得到取DXLX
   * @param dmdao 代码表操作类实例
   * @param vct 查询条件
   * @throws BaseException
   */
  private DXLX getDxlx(DjDMDAO dmdao, Vector vct) throws BaseException {
    List dxlxList = dmdao.query(DXLX.class, vct);
    // As with getDxh, only a single match counts.
    if (null != dxlxList && dxlxList.size() == 1) {
      return (DXLX) dxlxList.get(0);
    } else {
      return null;
    }
  }

  private String getDelSql(DXHZCHCL dxhzch) throws BaseException {
    StringBuffer sbdelsql = new StringBuffer();
    sbdelsql.append("jsjdm='").append(escapeSql(dxhzch.getJsjdm())).append(
        "'");
    return sbdelsql.toString();
  }

  // 转义单引号
  private static String escapeSql(String value) {
    return value == null ? null : value.replace("'", "''");
  }

  private void insertDxhLs(DjDAO dao, DXHZCHCL_LS dxhzchLs, JBSJ jbsj) throws
      BaseException {
    // Any swjgzzjgdm and qxdm copied by getDxhLs are overwritten here with the values from the
    // JBSJ.
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    String qxdm = swjgzzjgdm.substring(0, 2);
    dxhzchLs.setSwjgzzjgdm(swjgzzjgdm);
    dxhzchLs.setQxdm(qxdm);
    dao.insert(dxhzchLs);
  }

  private DXHZCHCL_LS getDxhLs(DXHZCHCL dxhzch) {
    // Copies the identifying, confirmation and registration fields one by one, so a new column on
    // DXHZCHCL must be added here to reach history.
    DXHZCHCL_LS dxhzchLs = new DXHZCHCL_LS();
    dxhzchLs.setDxhqrczry(dxhzch.getDxhqrczry());
    dxhzchLs.setDxhqrrq(dxhzch.getDxhqrrq());
    dxhzchLs.setDxyydm(dxhzch.getDxyydm());
    dxhzchLs.setJsjdm(dxhzch.getJsjdm());

    dxhzchLs.setZchrdczry(dxhzch.getZchrdczry());
    dxhzchLs.setZchrdrq(dxhzch.getZchrdrq());
    dxhzchLs.setSwjgzzjgdm(dxhzch.getSwjgzzjgdm());
    dxhzchLs.setQxdm(dxhzch.getQxdm());
    return dxhzchLs;
  }
 }
