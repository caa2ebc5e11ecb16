/*
 * Serves two actions, 17 (query) and 18 (save), which process() routes to doQuery and doSave.
 * doQuery loads the taxpayer's JBSJ by the String key in the package and checks permission. It
 * then fills an SmbgdjBO with the staff map, a newly generated registration number, the current
 * number and the declaration category code. doSave receives that BO back and refuses category 13
 * or 14 when arrears or property/land source registrations exist. It then saves JBSJ, writes
 * change history through saveChanges and checkJLLS, upserts the category state, and records a
 * status-change history row. Each public method opens its own connection and frees it in finally,
 * even when a step throws.
 */
package com.sellavex.bjtax.dj.bgdj.processor;

import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.ZTFL;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class DswsbdProcessor implements Processor {

  /**
   * 查询纳税人基本数据、人员信息、新旧税务登记证号及申报分类
   * @param vop VOPackage
   * @throws BaseException
   * @return SmbgdjBO
   */
  public SmbgdjBO doQuery(VOPackage vop) throws BaseException {
    Connection conn = null;
    // The package data must be a String; the same key is passed to getJbsj, getQyry and getSbfl.
    String sbcjdz = (String) vop.getData();
    SmbgdjBO bo = new SmbgdjBO();

    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      JBSJ jbsj = PublicProcessor.getJbsj(sbcjdz, dao);

      //查询是否能够进行本操作
      PermissionUtil.check(jbsj, vop.getUserData());
      bo.setJbsj(jbsj);

      // Copies the current tax authority code into the _old field on the same JBSJ object that the
      // BO carries back to the caller.
      jbsj.setSwjgzzjgdm_old(jbsj.getSwjgzzjgdm());
      bo.setJbsj(jbsj);

      //获取所有人员信息
      Map qyryMap = PublicProcessor.getQyry(sbcjdz, dao);
      bo.setQyry(qyryMap);

      //产生新的税务登记号
      bo.setNewSwdjzh(DjUtil.createSwdjzh(jbsj, new ZJG(), dao));

      bo.setOldSwdjzh(jbsj.getSwdjzh());

      //查询申报分类
      ZTFL ztfl = PublicProcessor.getSbfl(sbcjdz, dao);

      // When no category is registered the BO gets "" instead of null, so callers can compare
      // without a null check.
      if (ztfl == null) {

        //没有登记
        bo.setSbfldm("");

      }else{
        //如果有登记
        bo.setSbfldm(ztfl.getSbfldm());
      }
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
    return bo;
  }

  /**
   * 调用PublicProcessor中的方法，保存基本数据、变更历史、
   * 申报分类状态及纳税人状态变更历史
   * @param vop VOPackage
   * @throws BaseException
   * @return Object
   */
   public Object doSave(VOPackage vop) throws BaseException {
    Connection conn = null;

    /**
     * 设置界面返回的业务实体数据（BO）
     */
    SmbgdjBO bo = (SmbgdjBO) vop.getData();

    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      DjDMDAO dmdao = new DjDMDAO(conn);

      JBSJ jbsj = bo.getJbsj();

      //有欠税或房土税源登记的纳税人，申报分类不能为连续无税户或造册户
      if(bo.getSbfldmnew().equals("13")||bo.getSbfldmnew().equals("14")){
        // These ints are passed by value, so the calls cannot change them. The rule is enforced
        // only through the returned count being non-zero. getSbfldmnew() must not be null, since
        // equals is called on it.
        int qsFlag = 0;
        int ftsydjFlag = 0;
        if(PublicProcessor.getQs(jbsj.getJsjdm(),qsFlag,conn) != 0)
          throw new ApplicationException("纳税人有欠税，申报分类不能为连续无税户或者造册户！");
        if(PublicProcessor.getFtsydj(jbsj.getJsjdm(),ftsydjFlag,conn) != 0)
          throw new ApplicationException("纳税人有房土税源登记，申报分类不能为连续无税户或者造册户！");
      }
      //保存JBSJ内容
      PublicProcessor.saveJbsj(jbsj, dao);

      //保存信息项变更历史信息
      saveChanges(bo, dao, dmdao);

      // The lookup runs after saveJbsj. Its null or non-null result picks the "01" or "02"
      // argument passed to saveZtfl.
      ZTFL ztfl = PublicProcessor.getSbfl(jbsj.getJsjdm(), dao);

      //如果申报分类没有登记
      if (ztfl == null) {

        //保存申报分类状态内容
        PublicProcessor.saveZtfl(jbsj,
                                 bo.getSbfldmnew(), "11", "01", vop.getUserData(), dao);
      }
      else {

        //保存申报分类状态内容
        PublicProcessor.saveZtfl(jbsj,
                                 bo.getSbfldmnew(), "11", "02", vop.getUserData(), dao);
      }

      //保存纳税人状态变更历史数据
      PublicProcessor.saveNsrztbgls(jbsj, "50", "10", "", vop.getUserData(), dao);
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }

    // Returns the same BO that arrived in the package.
    return bo;

  }


  /**
   * 根据导入的税务登记信息是否与原信息存在不一致，来更新本地信息
   * @param bo SMBGDJBO
   * @param dao DjDAO
   * @param dmdao DjDMDAO
   * @throws BaseException
   */
  private void saveChanges(SmbgdjBO bo, DjDAO dao, DjDMDAO dmdao) throws
      BaseException {
    Map bgdmbMap = bo.getBgdmbMap();

    // A null change map means nothing is written, and the method returns without touching the
    // history or DBGHSJ tables.
    if (bgdmbMap == null) {
      return;
    }
    BGSJ_LS bgsj_ls = null;
    JBSJ jbsj = bo.getJbsj();

    String jsjdm = jbsj.getJsjdm();

    String swjgzzjgdm = jbsj.getSwjgzzjgdm();

    String qxdm = "";
    // qxdm takes the first two characters of the authority code. For example "11010100" gives
    // "11", while null or a one-character code leaves "".
    if (swjgzzjgdm != null && swjgzzjgdm.length() > 1) {
      qxdm = swjgzzjgdm.substring(0, 2);
    }



    //遍历变更内容map
    Iterator keys = bgdmbMap.keySet().iterator();
    // Each map value is a BGSJ_LS. Every item that passes both checks gets the current time, the
    // authority code and qxdm. It is then inserted, and afterwards the DBGHSJ rows matching this
    // jsjdm are deleted again.
    while (keys.hasNext()){
      String key = (String)keys.next();
      bgsj_ls = (BGSJ_LS)bgdmbMap.get(key);

      //检查该项变更是否为记录式变更
      if (!checkJLLS(bgsj_ls, dmdao)) {
        // Skips items that are not record-style. The next test also skips items whose before and
        // after values are equal or both null. For example, "A" to "A" is skipped, but null to "B"
        // is written.
        continue;
      }

      //前后内容没有变化时跳过
      if ( (bgsj_ls.getBgqnr() == null ||
            bgsj_ls.getBgqnr().equals(bgsj_ls.getBghnr())) && (bgsj_ls.getBghnr() == null ||
            bgsj_ls.getBghnr().equals(bgsj_ls.getBgqnr())))

           continue;

      //设置变更日期
      bgsj_ls.setBgrq(new Timestamp(System.currentTimeMillis()));

      //设置税务管理机关
      bgsj_ls.setSwjgzzjgdm(swjgzzjgdm);

      //设置区县代码
      bgsj_ls.setQxdm(qxdm);

      //插入变更历史记录
      dao.insert(bgsj_ls);

      //删除被变更记录原始表
      dao.delete(new StringBuffer("jsjdm='").append(quoteSql(jsjdm)).
           append("'").toString(), new DBGHSJ());

    }


  }


  /**
   * Cached Class for BGXM, filled on the first checkJLLS call through class$ and reused
   * afterwards.
   */
  static Class class$com$sellavex$bjtax$dj$model$dm$BGXM;

  /**
   * 检查信息项变更是否为记录式变更
   * @param bgsj_ls BGSJ_LS
   * @param dmdao DjDMDAO
   * @throws BaseException
   * @return boolean
   */
  private boolean checkJLLS(BGSJ_LS bgsj_ls, DjDMDAO dmdao) throws BaseException {
    // Returns true only when bgxmdm is non-blank and the first BGXM row with that code has jlsbs
    // equal to 1. A null item, a blank code, no row or any other flag value gives false.
    if (bgsj_ls != null && bgsj_ls.getBgxmdm() != null &&!
        bgsj_ls.getBgxmdm().trim().equals("")) {
      String bgxmdm = bgsj_ls.getBgxmdm();
      Vector conds = new Vector();
      conds.add(new StringBuffer("bgxmdm='").append(quoteSql(bgxmdm)).append("'").
                toString());
      List bgxmList = dmdao.query(class$com$sellavex$bjtax$dj$model$dm$BGXM == null ?
                                  (class$com$sellavex$bjtax$dj$model$dm$BGXM = class$(
          "com.sellavex.bjtax.dj.model.dm.BGXM")) :
                                  class$com$sellavex$bjtax$dj$model$dm$BGXM, conds);
      // Only the first matching row is read, and its jlsbs must be non-null because intValue is
      // called on it.
      if (bgxmList.size() > 0 && ( (BGXM) bgxmList.get(0)).getJlsbs().intValue() == 1) {
        return true;
      }
    }

    return false;
  }


  public Object process(VOPackage ap) throws BaseException {
    switch (ap.getAction()) {
        //查询地税局是否已注销信息
      case ConstantKey.SMBGDJ_ACTION_QUERY_DSWSBD:
        return doQuery(ap);

        //保存地税局是否已注销信息
      case ConstantKey.SMBGDJ_ACTION_SAVE_DSWSBD:
        return doSave(ap);

        //其它操作
      default:
        // Any action other than 17 or 18 ends in an unchecked exception rather than a
        // BaseException.
        throw new UnsupportedOperationException();
    }
  }


// 将字符串中的单引号转义，用于拼接查询条件
private static String quoteSql(String value) {
    // Doubles each single quote so the value can sit inside a quoted SQL literal. For example, a'b
    // becomes a''b, and null stays null.
    return value == null ? null : value.replaceAll("'", "''");
}

// 按类名加载类
static Class class$(String className) {
    try {
        // A missing class is rethrown as NoClassDefFoundError carrying the original message.
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

}
