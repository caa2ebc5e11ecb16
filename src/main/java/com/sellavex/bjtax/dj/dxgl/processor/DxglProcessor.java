/*
 * Handles the query and save steps for revoking a taxpayer's registration or restoring it, with
 * process choosing the step from the action code. doQuery loads the basic record by taxpayer code,
 * checks the user's permission and the current status, and packs any existing revocation record
 * into a DxBO. doSave moves status-20 or status-30 records into history tables, sets the new
 * status, saves the record, inserts or updates the revocation record, changes the user state and
 * logs the status change. Each method takes its own connection and frees it in finally.
 */
package com.sellavex.bjtax.dj.dxgl.processor;

import com.sellavex.bjtax.dj.dxgl.processor.helper.ProcessorHelper;
import com.sellavex.bjtax.dj.model.DSXHZXH;
import com.sellavex.bjtax.dj.model.DXHZCHCL;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.processor.YyaqProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Vector;

public class DxglProcessor implements Processor {

  /**
   * 查询 根据代码代码查询核准登记信息
   * @param vop VOPackage
   * @throws BaseException
   * @return DxBO
   */
  public DxBO doQuery(VOPackage vop) throws BaseException {
    // The connection is taken before the try, and the finally below frees it on every path out of
    // the method.
    Connection conn = DjDBUtil.getConnection();
    ProcessorHelper helper = new ProcessorHelper();
    // The request map supplies the code under ConstantKey.JSJDM and is also handed to getVect to
    // build the lookup for the revocation record.
    String jsjdm = (String) ((HashMap) vop.getData()).get(ConstantKey.JSJDM);
    Vector vect = helper.getVect((HashMap) vop.getData());
    UserData user = vop.getUserData();
    DxBO dxbo = new DxBO();
    try {

      // 根据计算机代码查询基本信息
      DjDAO dao = new DjDAO(conn);
      JBSJ jbsj = PublicProcessor.getJBSJ(jsjdm, conn);
      // The permission check and the status check run before anything is put into the DxBO, so if
      // either throws, the caller gets the exception and no half-filled object.
      PermissionUtil.check(jbsj, user);
      DjDMDAO djdmdao = new DjDMDAO(conn);
      PublicProcessor.checkNsrzt(jbsj.getNsrzt(), djdmdao,
                                 ConstantKey.ACTIONTYPE_DXGL);
      dxbo.setJbsj(jbsj);
      dxbo.setFzrmc(helper.getFzrmc(dao, jbsj));
      //显示被吊销产品
      DXHZCHCL dxh =helper.getDxh(dao,vect);
             // A found record means the taxpayer was revoked before, so ztFlag becomes UPDATE;
             // otherwise ztFlag stays INSERT and the reason and the record stay null.
             if(dxh!=null){
               dxbo.setZtFlag(DxBO.UPDATE);
               dxbo.setDxyy(helper.getDxyy(dxh,conn));
               dxbo.setDxhzchcl(dxh);
             }
          return dxbo;

    } finally {
      DjDBUtil.freeConnection(conn);
    }

  }


  /**
   * 保存吊销或吊销后恢复：转移原状态记录到历史表，变更纳税人状态，
   * 保存吊销信息，并记录状态变更流水
   * @param vop VOPackage
   * @throws BaseException
   * @return Object
   */
  public Object doSave(VOPackage vop) throws BaseException {
      Connection conn = DjDBUtil.getConnection();
      try {
        DjDAO dao = new DjDAO(conn);
        ProcessorHelper helper = new ProcessorHelper();
        DxBO in = (DxBO) vop.getData();
        UserData user = vop.getUserData();

        JBSJ jbsj = in.getJbsj();
        DXHZCHCL dxhzchcl=in.getDxhzchcl();
        String czry=user.getYhmc();
        // Formatted once and spliced into both history inserts as the date columns, so every row
        // moved in one save gets the same time.
        String currentTime = DateTimeUtil.getDateToDateSQL(new Timestamp(System.
                currentTimeMillis()));
        //纳税人状态为20、30时将相应记录转入历史表，为40时不能吊销。
        String pastnsrzt =jbsj.getNsrzt();
        // The copy comes before the delete because the insert reads from DJ_JL_TFY; reversing the
        // order would leave nothing to copy. The select fills FYRQ and FYCZRQ with the current
        // time and FYCZRY with the operator bound to the first parameter.
        if (jbsj.getNsrzt().equals("20")) {
          StringBuffer senttyls = new StringBuffer();
          senttyls.append(
              "insert into DJDB.DJ_JL_TFY_LS (JSJDM,TYSQRQ,TYQSRQ,TYJZRQ,TYCZRY,TYCZRQ,FYRQ,FYCZRY,FYCZRQ,CJRQ,LRRQ,SWJGZZJGDM,SWDJWSH)");
           senttyls.append(
              " select                                         JSJDM,TYSQRQ,TYQSRQ,TYJZRQ,TYCZRY,TYCZRQ,");
          senttyls.append(currentTime + ",?," + currentTime +
                          ",CJRQ,LRRQ,SWJGZZJGDM,SWDJWSH  ");
          senttyls.append("from DJDB.DJ_JL_TFY where jsjdm=?");
          executeUpdate(conn, senttyls.toString(),
                        new String[] {czry, jbsj.getJsjdm()});
          senttyls=new StringBuffer();
          senttyls.append("delete from DJDB.DJ_JL_TFY where jsjdm=?");
          executeUpdate(conn, senttyls.toString(),
                        new String[] {jbsj.getJsjdm()});
        }
        else if (jbsj.getNsrzt().equals("30")) {
          StringBuffer ledghkls = new StringBuffer();
          ledghkls.append(
              "insert into DJDB.DJ_JL_ZCHFZCHCL_LS (JSJDM,FZCCLLXDM,FZCHRDRQ,FZCHRDCZRY,ZCHRDRQ,ZCHRDCZRY,CJRQ,LRRQ,SWJGZZJGDM,SFYQS,SFYWJXFP)");
          ledghkls.append(
              " select                                               JSJDM,FZCCLLXDM,FZCHRDRQ,FZCHRDCZRY,");
          ledghkls.append(currentTime +
                          ",?,CJRQ,LRRQ,SWJGZZJGDM,SFYQS,SFYWJXFP  ");
          ledghkls.append("from DJDB.DJ_JL_ZCHFZCHCL where jsjdm=?");
          executeUpdate(conn, ledghkls.toString(),
                        new String[] {czry, jbsj.getJsjdm()});
          ledghkls = new StringBuffer();
          ledghkls.append("delete from DJDB.DJ_JL_ZCHFZCHCL where jsjdm=?");
          executeUpdate(conn, ledghkls.toString(),
                        new String[] {jbsj.getJsjdm()});
        }
        else if (jbsj.getNsrzt().equals("40")) { //注销状态,不能吊销
          throw new ApplicationException("纳税人为注销状态，不能进行吊销操作！");
        }

        // For the revoke action the DSXHZXH rows for this code are deleted and the status becomes
        // 41; every other action type sets the status to 10.
        if (in.getActionType().equals(ConstantKey.ACTIONTYPE_DXGL)) {
          // The code is embedded in the where text, so quoteLiteral doubles any single quotes in
          // it first.
          dao.delete("jsjdm='" + quoteLiteral(jbsj.getJsjdm()) + "'", new DSXHZXH());
          jbsj.setNsrzt("41");
        }else{
          jbsj.setNsrzt("10");
        }

        String nsrztCurrent=jbsj.getNsrzt();
        jbsj.setXgsj(new Timestamp(System.currentTimeMillis()));
        PublicProcessor.saveJbsj(jbsj, dao);
        int status ;
        // Branches on the new status rather than on the action type; only the revoke action sets
        // 41, so the two agree. Example: action dxgl gives 41, InsertDxh and status -2, while any
        // other action gives 10, updateDxh and 1.
        if (jbsj.getNsrzt().equals("41")) {
          helper.InsertDxh(dao, dxhzchcl, jbsj);
          status = -2;//表示吊销
        }
        else {
          helper.updateDxh(dao, dxhzchcl, jbsj);
          status = 1;//表示恢复
        }
        YyaqProcessor.ChangeUserZt(jbsj.getJsjdm(), status, user);
        StringBuffer ywxxbuf=new StringBuffer();
        // Revoke logs zjsxzt 01 together with dxhqrrq formatted as yyyyMMdd; restore logs 02 with
        // zchrdrq under jczjsxrq. dxhzchcl must be non-null at this point, or reading the date
        // throws.
        if(in.getActionType().equals(ConstantKey.ACTIONTYPE_DXGL)){
        ywxxbuf.append(DjUtil.generateYWXX("zjsxzt", "01"));
        ywxxbuf.append(DjUtil.generateYWXX("zjsxrq", DateTimeUtil.timestampToString(dxhzchcl.getDxhqrrq(),"yyyyMMdd")));
        }
        else{
        ywxxbuf.append(DjUtil.generateYWXX("zjsxzt", "02"));
        ywxxbuf.append(DjUtil.generateYWXX("jczjsxrq", DateTimeUtil.timestampToString(dxhzchcl.getZchrdrq(),"yyyyMMdd")));
        }
        PublicProcessor.saveNsrztbgls(jbsj, pastnsrzt, nsrztCurrent,ywxxbuf.toString(),  vop.getUserData(), dao);
          }finally{
      DjDBUtil.freeConnection(conn);
    }
    // Always returns null; callers learn of failure only through exceptions.
    return null;
  }


  /**
   * Binds each parameter as a string in order, starting at index 1. A SQLException becomes an
   * ApplicationException that carries only its message. A failure while closing the statement is
   * swallowed, so it cannot replace the outcome of the update.
   */
  private void executeUpdate(Connection conn, String sql, String[] params) throws
      BaseException {
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement(sql);
      for (int i = 0; i < params.length; i++) {
        ps.setString(i + 1, params[i]);
      }
      ps.executeUpdate();
    }
    catch (SQLException e) {
      throw new ApplicationException(e.getMessage());
    }
    finally {
      if (ps != null) {
        try {
          ps.close();
        }
        catch (SQLException e) {
        }
      }
    }
  }

  /**
   * Doubles each single quote, so a'b becomes a''b; a null value comes back as null.
   */
  private String quoteLiteral(String value) {
    return value == null ? null : value.replaceAll("'", "''");
  }

  /**
   * 根据ACTION_TYPE的值确定调用哪个内部方法
   * @param vop VOPackage
   * @throws BaseException
   * @return Object
   */
  public Object process(VOPackage vop) throws BaseException {
    // Action 0 runs the query and 1 runs the save; any other code throws
    // UnsupportedOperationException.
    switch (vop.getAction()) {
      case 0:
        return doQuery(vop);
        case 1:
        return doSave(vop);
      default:
        throw new UnsupportedOperationException();
    }
  }
}
