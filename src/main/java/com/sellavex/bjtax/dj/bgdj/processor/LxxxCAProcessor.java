/*
 * Handles changes to a taxpayer's basic data together with legal-representative (QYRY) and
 * tax-agent (SWDL) data, plus an optional electronic-signature record. Action 9 loads JBSJ, QYRY
 * and SWDL after permission and status checks, and action 12 saves them. A save copies the legal
 * representative's ID number into JBSJ, stores JBSJ, QYRY and SWDL, logs each changed item, and
 * updates the case register through PublicProcessor for every logged item. When the user's CA flag
 * is set, the submitted DZYJ signature data is stored last; each request uses one connection that
 * is freed in finally.
 */
package com.sellavex.bjtax.dj.bgdj.processor;

import com.belmevo.bjtax.ca.util.DzyjHelper;
import com.belmevo.bjtax.ca.vo.DzyjsjVO;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * <p>Title: 登记附属系统</p>
 * <p>Description: 变更登记模块的处理器实现</p>
 */

public class LxxxCAProcessor implements Processor {

  /**
   * 查询
   * @param vop PackageVO 请求数据包
   * @throws BaseException 若查询出错，则抛出异常
   * @return WsbgdjBO 业务数据对象
   */
  public WsbgdjBO doQuery(VOPackage vop) throws BaseException {
    Connection conn = null;
    UserData ud = vop.getUserData();
    // The request data must be the taxpayer's jsjdm as a String.
    String jsjdm = (String) vop.getData();

    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);

      // 查询JBSJ
      JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, dao);
      // 权限检查
      PermissionUtil.check(jbsj, ud);

      DjDMDAO dmDao = new DjDMDAO(conn);
      // 检查纳税人状态
      PublicProcessor.checkNsrzt(jbsj.getNsrzt(), dmDao, "bgdj");

      // The result is built only after both checks pass, and it is returned from inside try, so
      // finally still frees the connection.
      WsbgdjBO newBgdjbo=new WsbgdjBO();
      newBgdjbo.setJbsj(jbsj);
      newBgdjbo.setQyry(PublicProcessor.getQyry(jsjdm, dao));
      newBgdjbo.setSwdl(PublicProcessor.getSwdl(jsjdm, dao));
      return newBgdjbo;
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  public WsbgdjBO doSave(VOPackage vop) throws BaseException {
    Connection dbConn = null;
    WsbgdjBO vo = (WsbgdjBO) vop.getData();
    UserData ud = vop.getUserData();
    try {
      dbConn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(dbConn);
      DjDMDAO dmdao = new DjDMDAO(dbConn);
      // 权限检查
      PermissionUtil.check(PublicProcessor.getJbsj(vo.getJbsj().getJsjdm(), dao), ud);

        // Office code of the logged-in user, used later only as the prefix of the signature
        // companyCode.
        String swjgzzjgdm = vop.getUserData().xtsbm1;
        // 1. 以法定代表人证件号码更新基本数据
        QYRY qyry = (QYRY) vo.getQyry().get("01");
        // Key "01" holds the legal representative, whose ID number is copied into JBSJ before JBSJ
        // is saved so both rows carry the same number; with no such entry JBSJ keeps its submitted
        // value.
        if (qyry != null) {
          vo.getJbsj().setSfzjhm(qyry.getZjhm());
        }
        // 2. 基本数据信息
        PublicProcessor.saveJbsj(vo.getJbsj(), dao);
        // 3. 保存【法定代表人】信息
        PublicProcessor.saveQyry(vo.getQyry(), vo.getJbsj(), dao);
        // 4. 保存【税务代理】信息
        PublicProcessor.saveSwdl(vo.getSwdl(), vo.getJbsj(), dao);
        // 5. 保存变更数据登记变更记录
        saveChanges(vo, dao, dmdao);

      // 6. 保存DZYJSJ表
      if (ud.getCaflag()) {
        // The signature step runs only for CA users, after all data and change records are
        // written.
        DzyjsjVO dzyjsjVO = vo.getDzyj();
        DzyjHelper dzyjHelper = new DzyjHelper();
        try {
          // 生成签名时用到的companyCode
          String companyCode = swjgzzjgdm + "+" +
              DjStringUtil.getCurrentDateStr("yyyyMMdd+HH:mm:ss");
          // companyCode is the office code, a plus sign, and the current time in pattern
          // yyyyMMdd+HH:mm:ss; "DJ0002" is passed unchanged as the third argument.
          dzyjHelper.saveDzyjsj(dzyjsjVO,
                                companyCode,
                                "DJ0002");
        }
        catch (java.lang.Exception ex) {
          // Any failure is printed to standard output and rethrown as a BaseException via
          // ExceptionUtil, so the save fails.
          System.out.println("===========签名失败==========");
          throw ExceptionUtil.getBaseException(ex);
        }
      }
    }
    finally {
      DjDBUtil.freeConnection(dbConn);
    }
    return vo;
  }

  // 保存变更数据登记变更记录
  private void saveChanges(WsbgdjBO vo, DjDAO dao, DjDMDAO dmdao) throws BaseException {
    // Fetch all raw data
    Map bgdmb = vo.getBgdmbMap();
    // Without a change map nothing is logged and the case register is not updated.
    if (bgdmb == null) {
      return;
    }

    JBSJ jbsj = vo.getJbsj();
    String jsjdm = jbsj.getJsjdm();
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    String qxdm = "";
    // qxdm keeps the first two characters of the office code; a null or shorter code leaves it
    // empty.
    if (swjgzzjgdm != null && swjgzzjgdm.length() > 1) {
      qxdm = swjgzzjgdm.substring(0, 2);
    }
    // Loop all into DJ_JL_BGSJ_LS table
    for (Iterator iter = bgdmb.keySet().iterator(); iter.hasNext(); ) {
      String bgxmdm = (String) iter.next();
      BGSJ_LS bgsj = (BGSJ_LS) bgdmb.get(bgxmdm);
      // Each map value is one BGSJ_LS. checkJLLS must accept its item code, and before and after
      // must differ, with both null counted as equal and null against a value counted as a change.
      if (checkJLLS(bgsj, dmdao)) {
        // 变更前后内容不同时才记录
        if (!((bgsj.getBgqnr() == null ||
               bgsj.getBgqnr().equals(bgsj.getBghnr())) &&
              (bgsj.getBghnr() == null ||
               bgsj.getBghnr().equals(bgsj.getBgqnr())))) {
          bgsj.setBgrq(new Timestamp(System.currentTimeMillis()));
          bgsj.setSwjgzzjgdm(swjgzzjgdm);
          bgsj.setQxdm(qxdm);
          dao.insert(bgsj);
          // The taxpayer's DBGHSJ rows are removed after every logged item. The case register then
          // gets the item code and new value, together with the QYRY map from the request.
          dao.delete("jsjdm='" + escapeSql(jsjdm) + "'", new DBGHSJ());
          String bghnr = bgsj.getBghnr();
          // 更新案件登记主表
          PublicProcessor.updateAJDJZB(vo.getQyry(),jsjdm,bgxmdm,bghnr,dao);
        }
      }
    }
  }

  // 转义SQL字符串字面量中的单引号
  private static String escapeSql(String value) {
    // Doubles single quotes, e.g. it's becomes it''s; null stays null.
    if (value == null) {
      return null;
    }
    return value.replace("'", "''");
  }

  private boolean checkJLLS(BGSJ_LS bgsj, DjDMDAO dao) throws BaseException {
    // An item is logged only if its code is non-blank and the first BGXM row for that code has
    // jlsbs 1; no matching row means false.
    if (bgsj == null || bgsj.getBgxmdm() == null ||
        bgsj.getBgxmdm().trim().equals("")) {
      return false;
    }
    String bgxmdm = bgsj.getBgxmdm();
    Vector filters = new Vector();
    filters.add("bgxmdm='" + escapeSql(bgxmdm) + "'");
    // bgxmClass is resolved on first use and reused after that.
    List rs = dao.query(bgxmClass == null ? (bgxmClass = classForName("com.sellavex.bjtax.dj.model.dm.BGXM")) : bgxmClass, filters);
    if (rs.size() > 0) {
      BGXM bgxm = (BGXM) rs.get(0);
      if (bgxm.getJlsbs().intValue() == 1) {
        return true;
      }
    }
    return false;
  }

  /**
   * 响应请求时，对请求进行处理并分派到对应的服务中去执行。
   * @param vop VOPackage 请求数据包
   * @throws BaseException 如果处理出错，则返回异常
   * @return Object 如果处理成功，则返回响应结果
   */
  public Object process(VOPackage vop) throws BaseException {
    // Action 9 queries and 12 saves; any other code throws SystemException.
    switch (vop.getAction()) {
    case 9: { // 主界面查询
      return doQuery(vop);
    }

    case 12: { // 保存
      return doSave(vop);
    }
    default:
      throw new SystemException("错误的ActionType!");
    }

  }

  /**
   * Static cache for the BGXM Class, shared by all instances.
   */
  static Class bgxmClass;
  static Class classForName(String name){
      try{
	  return Class.forName(name);
      }catch(ClassNotFoundException e) {
	  throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
