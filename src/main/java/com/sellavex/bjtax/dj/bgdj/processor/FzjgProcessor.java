/*
 * Handles branch-office (FZJG) changes for a taxpayer. Action 10 loads the taxpayer's JBSJ record
 * and branch list after permission and status checks, and action 13 saves them. A save writes the
 * branch list and JBSJ, then logs each changed item into DJ_JL_BGSJ_LS and clears the taxpayer's
 * DBGHSJ rows. It then registers head-office data for each listed branch whose registration number
 * matches a stored JBSJ; this writes a ZJG record naming this taxpayer and logs it as change item
 * 118. Each request borrows one connection from DjDBUtil and frees it in finally, and getTime
 * keeps its direction in the ascending field between calls.
 */
package com.sellavex.bjtax.dj.bgdj.processor;

import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * <p>Title: 登记附属系统</p>
 * <p>Description: 变更登记模块的处理器实现</p>
 */

public class FzjgProcessor implements Processor {
  /**
   * Direction used by getTime. It starts true and getTime sets it false once the seconds reach 59;
   * nothing in this class sets it back, so it carries over to later calls on the same instance.
   */
  private boolean ascending = true;
  public FzjgProcessor() {
  }

  /**
   * 响应请求时，对请求进行处理并分派到对应的服务中去执行。
   * @param vop VOPackage 请求数据包
   * @throws BaseException 如果处理出错，则返回异常
   * @return Object 如果处理成功，则返回响应结果
   */
  public Object process(VOPackage vop) throws BaseException {
    // Only actions 10 and 13 are served; any other action code fails with SystemException rather
    // than returning null.
    switch (vop.getAction()) {
    case 10: { // 主界面查询
      return doQuery(vop);
    }
    case 13: { // 保存
      return doSave(vop);
    }
    default:
      throw new SystemException("错误的ActionType!");
    }
  }

  /**
   * 查询
   * @param vop PackageVO 请求数据包
   * @throws BaseException 若查询出错，则抛出异常
   * @return WsbgdjBO 业务数据对象
   */
  public WsbgdjBO doQuery(VOPackage vop) throws BaseException {
    Connection conn = null;
    WsbgdjBO bgdjbo = new WsbgdjBO();
    UserData ud = vop.getUserData();
    // The request data must be the taxpayer's jsjdm as a String; any other type fails with
    // ClassCastException.
    String jsjdm = (String) vop.getData();

    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);

      // 查询JBSJ
      JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, dao);
      // 权限检查
      PermissionUtil.check(jbsj, ud);

      // The code-table DAO shares the same connection and is used here only for the status check
      // under context "bgdj".
      DjDMDAO dmDao = new DjDMDAO(conn);
      // 检查纳税人状态
      PublicProcessor.checkNsrzt(jbsj.getNsrzt(), dmDao, "bgdj");

      // 查询分支机构信息
      bgdjbo.setFzjg(PublicProcessor.getFzjg(jsjdm, dao));
      // 查询基本数据信息
      bgdjbo.setJbsj(jbsj);

    }
    finally {
      // Runs on success and on exception alike; conn may still be null here if getConnection
      // threw.
      DjDBUtil.freeConnection(conn);
    }

    return bgdjbo;
  }

  /**
   * The permission check uses the JBSJ row stored for the submitted jsjdm, not the submitted JBSJ
   * object, so it sees stored values rather than the edited ones. The save steps then run in the
   * numbered order below on one connection.
   */
  public WsbgdjBO doSave(VOPackage vop) throws BaseException {
    Connection dbConn = null;
    WsbgdjBO vo = (WsbgdjBO) vop.getData();
    // Office code of the logged-in user, handed on to saveBgjgdm.
    String swjgzzjgdm = vop.getUserData().xtsbm1;
    try {
      dbConn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(dbConn);
      DjDMDAO dmdao = new DjDMDAO(dbConn);
      // 权限检查
      PermissionUtil.check(PublicProcessor.getJbsj(vo.getJbsj().getJsjdm(), dao),
                           vop.getUserData());

      // 1. 保存分支机构信息
      PublicProcessor.saveFzjg(vo.getFzjg(), vo.getJbsj(), dao);
      // 2. 更新JBSJ表
      PublicProcessor.saveJbsj(vo.getJbsj(), dao);
      // 3. 保存DJ_JL_BGSJ_LS
      saveChanges(vo, dao, dmdao);
      // 4. 为各分支机构登记总机构信息
      saveBgjgdm(swjgzzjgdm, vo, dao, vop.getUserData(), dmdao);

    }
    finally {
      DjDBUtil.freeConnection(dbConn);
    }
    return vo;
  }

  // 保存DJ_JL_BGSJ_LS
  private void saveChanges(WsbgdjBO vo, DjDAO dao, DjDMDAO dmdao) throws
      BaseException {
    // Fetch all raw data
    Map bgdmb = vo.getBgdmbMap();
    // No change map means nothing is logged, and the DBGHSJ rows are left alone too.
    if (bgdmb == null) {
      return;
    }

    JBSJ jbsj = vo.getJbsj();
    String jsjdm = jbsj.getJsjdm();
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    String qxdm = "";
    // qxdm is the first two characters of the office code, e.g. a code starting "AB" gives "AB"; a
    // null or one-character code leaves it empty.
    if (swjgzzjgdm != null && swjgzzjgdm.length() > 1) {
      qxdm = swjgzzjgdm.substring(0, 2);
    }
    // Loop all into DJ_JL_BGSJ_LS table
    for (Iterator iter = bgdmb.keySet().iterator(); iter.hasNext(); ) {
      String bgxmdm = (String) iter.next();
      // 变更项目120对应多条记录，逐条以递增的时间写入
      if (bgxmdm.equals("120")) {
        HashMap map = (HashMap) bgdmb.get(bgxmdm);
        Iterator it = map.values().iterator();
        // One base time is shared by all records of this item, and getTime mutates it on every
        // call.
        Timestamp ts = new Timestamp(System.currentTimeMillis());
        int i = 0;
        while (it.hasNext()) {
          BGSJ_LS bgsj = (BGSJ_LS) it.next();
          // Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff; the first 19 characters drop
          // the fraction so the text fits the to_date mask below.
          String sTime = getTime(ts, i).substring(0, 19);
          // i advances even for records that are then skipped, so a skipped record still uses up a
          // step.
          i++;
          if (checkJLLS(bgsj, dmdao)) {

            // 变更前后内容不同时才记录
            if (!((bgsj.getBgqnr() == null ||
                   bgsj.getBgqnr().equals(bgsj.getBghnr()))
                  && (bgsj.getBghnr() == null ||
                      bgsj.getBghnr().equals(bgsj.getBgqnr())))) {
              // The test above logs a record only when before and after differ. Both null or equal
              // strings are skipped, while null against a value (e.g. null before, "X" after) is
              // logged.
              bgsj.setSwjgzzjgdm(swjgzzjgdm);
              bgsj.setQxdm(qxdm);
              bgsj.setJsjdm(jsjdm);
              String bgqnr;
              String bghnr;
              String swdjwsh;
              // These three nulls become empty strings so the SQL literal is '' rather than the
              // text null produced by string concatenation.
              if (bgsj.getBgqnr() == null) {
                bgqnr = "";
              }
              else {
                bgqnr = bgsj.getBgqnr();
              }
              if (bgsj.getBghnr() == null) {
                bghnr = "";
              }
              else {
                bghnr = bgsj.getBghnr();
              }
              if (bgsj.getSwdjwsh() == null) {
                swdjwsh = "";
              }
              else {
                swdjwsh = bgsj.getSwdjwsh();
              }
              // Built as literal SQL so that BGRQ, CJRQ and LRRQ all get the same per-record time.
              // Each string value goes through escapeSql, and JSJDM is the taxpayer code set just
              // above.
              String sql =
                  "insert into djdb.dj_jl_bgsj_ls (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM,SWDJWSH) values ('" +
                  "120" + "','" + escapeSql(bgqnr) + "','" +
                  escapeSql(bghnr) + "','" + escapeSql(bgsj.getBgry()) +
                  "',to_date('" + sTime +
                  "','yyyy-MM-dd HH24:mi:ss'),'" +
                  escapeSql(bgsj.getJsjdm()) + "',to_date('" + sTime +
                  "','yyyy-MM-dd HH24:mi:ss'),to_date('" + sTime +
                  "','yyyy-MM-dd HH24:mi:ss'),'" +
                  escapeSql(bgsj.getSwjgzzjgdm()) +
                  "','" + escapeSql(bgsj.getQxdm()) + "','" +
                  escapeSql(swdjwsh) +
                  "')";
              try {
                dao.updateSQL(sql);
              }
              catch (Exception e) {
                // Any insert failure is reported with one fixed message; the original exception is
                // not attached.
                throw new ApplicationException("保存变更分支机构历史时出错！");
              }
              // The taxpayer's DBGHSJ rows are deleted after every logged record, so with several
              // changes the same delete repeats.
              dao.delete("jsjdm='" + escapeSql(jsjdm) + "'", new DBGHSJ());

            }
          }
        }
      }
      else {
        // All other items hold a single BGSJ_LS, logged through the DAO's generic insert with the
        // current time as BGRQ.
        BGSJ_LS bgsj = (BGSJ_LS) bgdmb.get(bgxmdm);
        if (checkJLLS(bgsj, dmdao)) {
          // 变更前后内容不同时才记录
          if (!((bgsj.getBgqnr() == null ||
                 bgsj.getBgqnr().equals(bgsj.getBghnr()))
                && (bgsj.getBghnr() == null ||
                    bgsj.getBghnr().equals(bgsj.getBgqnr())))) {
            bgsj.setBgrq(new Timestamp(System.currentTimeMillis()));
            bgsj.setSwjgzzjgdm(swjgzzjgdm);
            bgsj.setQxdm(qxdm);
            dao.insert(bgsj);
            dao.delete("jsjdm='" + escapeSql(jsjdm) + "'", new DBGHSJ());
          }
        }
      }
    }
  }

  // 转义SQL字符串字面量中的单引号
  private static String escapeSql(String value) {
    // Doubles each single quote, e.g. O'Neil becomes O''Neil; null passes through as null.
    if (value == null) {
      return null;
    }
    return value.replace("'", "''");
  }

  private boolean checkJLLS(BGSJ_LS bgsj, DjDMDAO dao) throws BaseException {
    // Decides whether an item is logged at all. A null record or a blank item code is rejected;
    // otherwise the BGXM code-table row for the code must exist with jlsbs equal to 1, and only
    // the first matching row is read.
    if (bgsj == null || bgsj.getBgxmdm() == null ||
        bgsj.getBgxmdm().trim().equals("")) {
      return false;
    }
    String bgxmdm = bgsj.getBgxmdm();
    Vector filters = new Vector();
    filters.add("bgxmdm='" + escapeSql(bgxmdm) + "'");
    // The BGXM Class is resolved once and cached in the static bgxmClass; a missing class surfaces
    // as NoClassDefFoundError.
    List rs = dao.query(bgxmClass == null ? (bgxmClass = classForName("com.sellavex.bjtax.dj.model.dm.BGXM")) : bgxmClass, filters);
    if (rs.size() > 0) {
      BGXM bgxm = (BGXM) rs.get(0);
      if (bgxm.getJlsbs().intValue() == 1) {
        return true;
      }
    }
    return false;
  }

  // 为有税务登记证号的各分支机构登记总机构信息
  private void saveBgjgdm(String swjgzzjgdm, WsbgdjBO bo, DjDAO dao,
                          UserData ud, DjDMDAO dmdao) throws BaseException {
    FZJG fzjg = new FZJG();
    WsbgdjBO bo1 = new WsbgdjBO();
    Vector v = new Vector(); //要查询的条件
    // Branches without a registration number are skipped, and so is a number with no matching JBSJ
    // row.
    if (bo.getFzjg().size() == 0) {
      return;
    }
    List list = bo.getFzjg();
    if (list == null) {
      return;
    }
    for (int i = 0; i < list.size(); i++) {
      fzjg = (FZJG) list.get(i);
      String fzjgswdjzh = fzjg.getFzjgswdjzh();
      if (fzjgswdjzh == null || fzjgswdjzh.equals("")) {
        continue;
      }
      // The filter vector is reused: it holds exactly one condition during each lookup and is
      // cleared right after, so conditions from earlier branches never pile up.
      v.add("swdjzh ='" + escapeSql(fzjg.getFzjgswdjzh()) + "'");
      JBSJ jbsj = PublicProcessor.getJbsj(v, dao);
      v.clear();
      if (jbsj != null) {
        insertBgjgdm(jbsj, bo, dao, ud, dmdao);
      }
    }
  }

  // 生成变更数据登记变更记录
  private void insertBgjgdm(JBSJ jbsj, WsbgdjBO bo, DjDAO dao, UserData ud,
                            DjDMDAO dmdao) throws BaseException {
    // Head-office fields come from the saving taxpayer's submitted JBSJ, and the
    // legal-representative fields from its stored QYRY entry under key "01"; a missing map or
    // entry leaves those three fields null.
    Map bgdmbMap = new HashMap();
    String jsjdm = bo.getJbsj().getJsjdm(); //母公司的计算机代码
    String nsrmc = bo.getJbsj().getNsrmc(); //纳税人名称取母公司的
    String scjydz = bo.getJbsj().getJydz(); //生产经营地址
    String scjydzlxdh = bo.getJbsj().getJydzlxdm(); //生产经营地址联系电话
    // 法定代表人信息
    Map qyryMap = PublicProcessor.getQyry(jsjdm, dao);
    QYRY qyry = qyryMap == null ? null : (QYRY) qyryMap.get("01");
    String frdbxm = qyry == null ? null : qyry.getXm();
    String frdbzjlx = qyry == null ? null : qyry.getZjlxdm();
    String frdbzjhm = qyry == null ? null : qyry.getZjhm();
    String swdjzh = bo.getJbsj().getSwdjzh(); //母公司的税务登记证号
    String jsjdm1 = jbsj.getJsjdm(); //附属企业的计算机代码
    // The branch's current ZJG row decides whether to write, and it also serves as the before
    // value of change item 118.
    ZJG zjg = PublicProcessor.getZjg(jsjdm1, dao);
    ZJG zwzjg = new ZJG();
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    BGSJ_LSUtil dataUtil = new BGSJ_LSUtil();
    dataUtil.setJsjdm(jbsj.getJsjdm());
    dataUtil.setBgry(ud.getYhmc());
    // A new ZJG is written only when the branch has none, has a blank head-office code, or names a
    // different head office. A branch already pointing at this taxpayer is left unchanged, and
    // nothing is logged for it.
    if (zjg == null || zjg.getZjgjsjdm() == null ||
        zjg.getZjgjsjdm().equals("") ||
        !(jsjdm.equals(zjg.getZjgjsjdm()))) {
      zwzjg.setZjgjsjdm(jsjdm);
      zwzjg.setZjgswdjzh(swdjzh);
      zwzjg.setNsrmc(nsrmc);
      zwzjg.setScjydz(scjydz);
      zwzjg.setScjydzlxdh(scjydzlxdh);
      zwzjg.setFrdbxm(frdbxm);
      zwzjg.setFrdbzjlx(frdbzjlx);
      zwzjg.setFrdbzjhm(frdbzjhm);
      zwzjg.setJsjdm(jsjdm1);
      zwzjg.setSwjgzzjgdm(swjgzzjgdm);
      // Logs item 118 with the old ZJG as before and the new one as after.
      dataUtil.addBgsj("118", zjg, zwzjg);
      PublicProcessor.saveZjg(zwzjg, jbsj, dao);
      bgdmbMap = dataUtil.getBgsjMap();
      WsbgdjBO fzbo = new WsbgdjBO();
      fzbo.setJbsj(jbsj);
      fzbo.setBgdmbMap(bgdmbMap);
      // A temporary BO carries the branch's own JBSJ, so the log rows get the branch's jsjdm,
      // office code and qxdm, not the parent's.
      saveChanges(fzbo, dao, dmdao);
    }
  }

  /**
   * Returns a distinct second within the same minute for each call in a run. It counts up one
   * second per call until the seconds reach 59, then jumps to 59 minus step and counts down.
   * Example: starting at :57 with steps 0,1,2,3 it returns :58, :59, :57, :56.
   */
  public String getTime(java.sql.Timestamp time, int step)
  {
    if (time.getSeconds() == 59) {
      time.setSeconds(time.getSeconds() - step);
      ascending = false;
    }
    else if (ascending) {
      time.setSeconds(time.getSeconds() + 1);
    }
    else {
      time.setSeconds(time.getSeconds() - 1);
    }
    return time.toString();
  }

  /**
   * Cache for the BGXM Class, filled on first use by checkJLLS; it is static, so all instances
   * share it.
   */
  static Class bgxmClass;
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so callers
   * need no catch.
   */
  static Class classForName(String name){
      try{
	  return Class.forName(name);
      }catch(ClassNotFoundException e) {
	  throw new NoClassDefFoundError(e.getMessage());
      }
  }

}
