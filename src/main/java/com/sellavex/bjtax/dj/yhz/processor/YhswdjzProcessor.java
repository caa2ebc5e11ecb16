/*
 * Handles the verify-and-replace flow for a taxpayer's registration certificate, with process
 * sending each VOPackage action code to one handler. The query handlers load the JBSJ row by
 * jsjdm, run the permission and taxpayer-status checks, and refuse taxpayers whose yhzrq or yhzry
 * is already set. They then build a YhswdjzBO from the staging (Tmp) tables when a staged JBSJ
 * exists, or from the formal tables when it does not. doSave takes a before-snapshot through
 * QueryBG, makes sure the registration number does not clash, writes the BO through the staging
 * tables, and moves the number. It then clears the staged data and writes change-history rows in
 * saveChanges. Each public handler opens its own DjDBUtil connection and frees it in finally, and
 * the forward flag is instance state shared by every getTime call on the same processor.
 */
package com.sellavex.bjtax.dj.yhz.processor;

import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.model.dm.YHZQSRQ;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.bjtax.dj.yhz.helper.ActionHelper;
import com.sellavex.bjtax.dj.yhz.helper.ProcessorHelper;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * <p>Description: 验换税务登记证</p>
 */

public class YhswdjzProcessor implements Processor {

  /**
   * Starts true and is only ever set to false, in getTime, so once one timestamp reaches second 59
   * every later getTime call on this instance counts downwards.
   */
  private boolean forward = true; //变更时间递增方向标志

  public String doInitTime(VOPackage vop) throws BaseException {
    // The tax-office code is the first two characters of ssdwdm plus "00", so "1105" becomes
    // "1100"; this substring runs outside the try, so a too-short ssdwdm throws unwrapped. On
    // success the method returns null.
    UserData ud = vop.getUserData();
    //获得地税机关
    String swjgzzjgdm = ud.ssdwdm.substring(0, 2) + "00";
    Vector v = new Vector();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDMDAO dmdao = new DjDMDAO(conn);
      ArrayList alist = null;
      Timestamp t = new Timestamp(System.currentTimeMillis());
      v.addElement("SWJGZZJGDM ='" + escapeSql(swjgzzjgdm) + "'"); //由用户登录地区代码确定
      alist = (ArrayList) dmdao.query(YHZQSRQ.class, v);

      t = new Timestamp(System.currentTimeMillis() - 999999l); //放宽时间约束

      return null;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new ApplicationException(e.getMessage());
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 试验查询取到jbsjtmp
   * @param vop VOPackage
   * @throws BaseException
   * @return YhswdjzBO
   */
  public YhswdjzBO doQuery(VOPackage vop) throws BaseException {
    // Works only while both yhzrq and yhzry are empty; otherwise it throws. A staged JBSJ with a
    // non-empty jsjdm selects queryYhswdjzBO (staging data); otherwise queryZSYhswdjzBO reads the
    // formal tables.
    UserData ud = vop.getUserData();
    String jsjdm = ( (YhswdjzBO) vop.getData()).getJbsj().getJsjdm();
    ProcessorHelper helper = new ProcessorHelper();

    //获得地税机关
    String swjgzzjgdm = vop.getUserData().ssdwdm;
    Vector v = new Vector();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();

      DjDAO dao = new DjDAO(conn);
      DjDMDAO dmdao = new DjDMDAO(conn);
      ArrayList alist = null;
      final String swjgzzjgdm1 = swjgzzjgdm;
      // Unlike doInitTime, this filter uses the full ssdwdm rather than its two-character prefix
      // plus "00".
      v.addElement("SWJGZZJGDM ='" + escapeSql(swjgzzjgdm1) + "'"); //由用户登录地区代码确定
      alist = (ArrayList) dmdao.query(YHZQSRQ.class, v);

      Timestamp t = new Timestamp(System.currentTimeMillis() - 999999l); //放宽时间约束

      v.clear();
      v.addElement("jsjdm='" + escapeSql(jsjdm) + "'");
      // Only the first matching row is used; an empty result ends the query with an
      // ApplicationException.
      List temp = (ArrayList) dao.query(JBSJ.class, v);
      JBSJ jbsj = null;
      YhswdjzBO yhswdjzbo = null;
      JBSJ jbsj_tmp = null;
      if (temp.size() == 0) {
        throw new ApplicationException("\u6ca1\u6709\u627e\u5230\u76f8\u5e94\u7684\u6570\u636e");
      }
      else {
        jbsj = (JBSJ) temp.get(0);
        /**权限**/
        PermissionUtil.check(jbsj, vop.getUserData(), conn);
        DjDMDAO dm = new DjDMDAO(conn);
        PublicProcessor.checkNsrzt(jbsj.getNsrzt(), dm, "yhz");

        if (jbsj.getYhzrq() != null && !jbsj.getYhzrq().equals("") && t.after(jbsj.getYhzrq())) {
        }

        if ( ( (jbsj.getYhzrq() == null) || jbsj.getYhzrq().equals("")) &&
            ( (jbsj.getYhzry() == null) || jbsj.getYhzry().equals(""))) {
          jbsj_tmp = helper.getJbsjTmp(jsjdm, dao);
          if (jbsj_tmp != null && !jbsj_tmp.getJsjdm().equals("")) {
            yhswdjzbo = queryYhswdjzBO(jbsj, ud, dao);

            // swdjzh_old must be captured before the number is blanked below, because saveYhswdjz
            // later passes it to UpdateSwdjzh as the number to replace.
            yhswdjzbo.setJbsjtmp(jbsj_tmp);
            yhswdjzbo.setSwdjzh_old(jbsj.getSwdjzh());

            // The same jbsj object is already inside the BO, so blanking it here leaves the BO
            // with an empty number, and doSave will then generate one unless the caller supplies
            // it.
            jbsj.setSwdjzh("");
            yhswdjzbo.setJbsj(jbsj);

          }
          else {
            yhswdjzbo = queryZSYhswdjzBO(jbsj, dao);
            yhswdjzbo.setJbsjtmp(jbsj_tmp);
            yhswdjzbo.setSwdjzh_old(jbsj.getSwdjzh());
            jbsj.setSwdjzh("");
            yhswdjzbo.setJbsj(jbsj);

          }

        }
        else {
          throw new ApplicationException("\u7eb3\u7a0e\u4eba\u5df2\u529e\u7406\u8fc7\u9a8c\u6362\u8bc1");
        }

      }

      return yhswdjzbo;
    }
    catch (Exception e) {
      // Every exception, including the ApplicationExceptions thrown above, is rewrapped keeping
      // only its message.
      throw new ApplicationException(e.getMessage());
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }

  }

  /**
   * 查询JBSJ表
   * @param vop VOPackage
   * @throws BaseException
   * @return YhswdjzBO
   */
  public YhswdjzBO doQueryjbsj(VOPackage vop) throws BaseException {
    // Uses the jsjdm of the BO's staged JBSJ, or "" when there is none.
    UserData ud = vop.getUserData();
    YhswdjzBO yhswdjzbo = (YhswdjzBO) vop.getData();
    String jsjdm = "";
    if (yhswdjzbo.getJbsjtmp() != null && yhswdjzbo.getJbsjtmp().getJsjdm() != null &&
        !"".equals(yhswdjzbo.getJbsjtmp().getJsjdm())) {
      jsjdm = yhswdjzbo.getJbsjtmp().getJsjdm();
    }
    else {
      jsjdm = "";
    }
    ProcessorHelper helper = new ProcessorHelper();

    //获得地税机关
    String swjgzzjgdm = vop.getUserData().ssdwdm;
    Vector v = new Vector();

    Connection conn = null;
    JBSJ jbsj = null;
    try{
    conn = DjDBUtil.getConnection();
    DjDAO dao = new DjDAO(conn);
    DjDMDAO dmdao = new DjDMDAO(conn);

    Timestamp t = new Timestamp(System.currentTimeMillis() - 999999l); //放宽时间约束

    v.addElement("jsjdm='" + escapeSql(jsjdm) + "'");
    List temp = (ArrayList) dao.query(JBSJ.class, v);
    if (temp.size() == 0) {
      throw new ApplicationException("\u6ca1\u6709\u627e\u5230\u76f8\u5e94\u7684\u6570\u636e");
    }
    else {
      jbsj = (JBSJ) temp.get(0);
      PermissionUtil.check(jbsj, vop.getUserData(), conn);
      DjDMDAO dm = new DjDMDAO(conn);
      PublicProcessor.checkNsrzt(jbsj.getNsrzt(), dm, "yhz");

      // This is the inverse of doQuery's gate: setting either yhzrq or yhzry is enough to reject.
      if ( ( (jbsj.getYhzrq() != null) && !jbsj.getYhzrq().equals("")) ||
          ( (jbsj.getYhzry() != null) && !jbsj.getYhzry().equals(""))) {
        throw new ApplicationException("\u7eb3\u7a0e\u4eba\u5df2\u529e\u7406\u8fc7\u9a8c\u6362\u8bc1");
      }
    }

    yhswdjzbo.setJbsj(jbsj);

    ProcessorHelper processorHelper = new ProcessorHelper();

    List yhzhjzz = processorHelper.getYhzhTmp(jsjdm, dao); //检查下JZZ里有没有

    if (yhzhjzz != null && yhzhjzz.size() != 0) { //JZZ里有，够了。
      // Bank accounts are appended to the incoming BO's list without clearing it. Staged accounts
      // take precedence, and the formal ones are read only when no staged rows exist.
      yhswdjzbo.getYhzh().addAll(yhzhjzz);
    }
    else {
      List yhzh = processorHelper.getYhzh(jsjdm, dao); //没有，拿
      if (yhzh != null && yhzh.size() != 0) {
        yhswdjzbo.getYhzh().addAll(yhzh);
      }
    }

    }catch(Exception e){
    	throw new ApplicationException(e.getMessage());
    }finally {
        DjDBUtil.freeConnection(conn);
      }
    return yhswdjzbo;
  }


  /**
   * Builds the same BO as doQuery but without the permission, status or already-processed checks,
   * and without blanking the number. It returns an empty BO when no JBSJ row exists and wraps
   * failures in RuntimeException, since it declares no checked exceptions.
   */
  public YhswdjzBO QueryBG(VOPackage vop) {
    UserData ud = vop.getUserData();
    String jsjdm = ( (YhswdjzBO) vop.getData()).getJbsj().getJsjdm();
    ProcessorHelper helper = new ProcessorHelper();
    YhswdjzBO yhswdjzbo = new YhswdjzBO();

    Vector v = new Vector();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);

      v.addElement("jsjdm='" + escapeSql(jsjdm) + "'");
      List temp = (ArrayList) dao.query(JBSJ.class, v);
      JBSJ jbsj = null;
      JBSJ jbsj_tmp = null;

      if (temp.size() != 0) {
        jbsj = (JBSJ) temp.get(0);
        jbsj_tmp = helper.getJbsjTmp(jsjdm, dao);
        if (jbsj_tmp != null && !jbsj_tmp.getJsjdm().equals("")) {
          yhswdjzbo = queryYhswdjzBO(jbsj, ud, dao);
          yhswdjzbo.setJbsjtmp(jbsj_tmp);
          yhswdjzbo.setJbsj(jbsj);
        }
        else {
          yhswdjzbo = queryZSYhswdjzBO(jbsj, dao);
          yhswdjzbo.setJbsjtmp( (JBSJ) null);
          yhswdjzbo.setJbsj(jbsj);
        }
      }

    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
    return yhswdjzbo;
  }

  protected YhswdjzBO scSwdjzh(VOPackage vop) throws BaseException {

    YhswdjzBO bo = (YhswdjzBO) vop.getData();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      // The returned BO is whatever ActionHelper.getSwdjzh yields; only BaseException is caught,
      // logged and rethrown.
      bo = ActionHelper.getSwdjzh(bo, dao);
    }
    catch (BaseException be) {
      be.printStackTrace();
      throw be;
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }

    return bo;
  }

  /**
   * Reads every part from the formal tables. Lists are cleared and then refilled, investors only
   * when non-empty, and addjbsj is set only when a row exists, so the BO's default stays
   * otherwise.
   */
  protected YhswdjzBO queryZSYhswdjzBO(JBSJ jbsj, DjDAO dao) throws BaseException, SQLException {
    ProcessorHelper helper = new ProcessorHelper();
    String jsjdm = jbsj.getJsjdm();
    YhswdjzBO yhswdjzbo = new YhswdjzBO();
    yhswdjzbo.setJbsj(jbsj);
    Map qyry = helper.getQyry(jsjdm, dao);
    yhswdjzbo.getQyry().clear();
    yhswdjzbo.getQyry().putAll(qyry);


    SWDL swdl = helper.getSwdl(jsjdm, dao);
    yhswdjzbo.setSwsl(swdl);
    ZJG zjg = helper.getZjg(jsjdm, dao);
    yhswdjzbo.setZjg(zjg);
    List tzf = helper.getTzf(jsjdm, dao);
    yhswdjzbo.getTzf().clear();
    if (tzf != null && tzf.size() != 0) {
      yhswdjzbo.getTzf().addAll(tzf);
    }
    List yhzh = helper.getYhzh(jsjdm, dao);
    yhswdjzbo.getYhzh().clear();
    yhswdjzbo.getYhzh().addAll(yhzh);
    List fzjg = helper.getFzjg(jsjdm, dao);
    yhswdjzbo.getFzjg().clear();
    yhswdjzbo.getFzjg().addAll(fzjg);
    XZSJ_TMP xzsjtmp = helper.getaddjbsj(jsjdm, dao);
    if (xzsjtmp != null) {
      yhswdjzbo.setAddjbsj(xzsjtmp);
    }
    List dkdj = helper.getdkdj(jsjdm, dao);

    yhswdjzbo.getDkdj().clear();
    yhswdjzbo.getDkdj().addAll(dkdj);
    return yhswdjzbo;
  }

  /**
   * Reads every part from the staging tables, except addjbsj, which is read twice. The staged copy
   * goes into addjbsjtmp and the formal copy into addjbsj, which is replaced with an empty
   * XZSJ_TMP when missing, so addjbsj is never null on return.
   */
  protected YhswdjzBO queryYhswdjzBO(JBSJ jbsj, UserData ud,
                                     DjDAO dao) throws BaseException, SQLException {
    String jsjdm = jbsj.getJsjdm();
    YhswdjzBO yhswdjzbo = new YhswdjzBO();
    ProcessorHelper helper = new ProcessorHelper();
    yhswdjzbo.setJbsj(jbsj);

    Map qyry = helper.getQyryTmp(jsjdm, dao);
    yhswdjzbo.getQyry().clear();
    yhswdjzbo.getQyry().putAll(qyry);
    yhswdjzbo.setSwsl(helper.getSwdlTmp(jsjdm, dao));
    yhswdjzbo.setZjg(helper.getZjgTmp(jsjdm, dao));

    List tzf = helper.getTzfTmp(jsjdm, dao);
    yhswdjzbo.getTzf().clear();
    if (tzf != null) {
      yhswdjzbo.getTzf().addAll(tzf);
    }

    List yhzh = helper.getYhzhTmp(jsjdm, dao);
    yhswdjzbo.getYhzh().clear();
    yhswdjzbo.getYhzh().addAll(yhzh);
    List fzjg = helper.getFzjgTmp(jsjdm, dao);
    yhswdjzbo.getFzjg().clear();
    yhswdjzbo.getFzjg().addAll(fzjg);
    XZSJ_TMP xzsjtmp = helper.getaddjbsjtmp(jsjdm, dao);
    if (xzsjtmp != null) {
      yhswdjzbo.setAddjbsjtmp(xzsjtmp);
    }
    List dkdj = helper.getdkdjtmp(jsjdm, dao);
    yhswdjzbo.getDkdj().clear();
    yhswdjzbo.getDkdj().addAll(dkdj);

    XZSJ_TMP addjbsj = helper.getaddjbsj(jsjdm, dao);

    if (addjbsj == null) {
      yhswdjzbo.setAddjbsj(new XZSJ_TMP());
    }
    else {
      yhswdjzbo.setAddjbsj(addjbsj);
    }

    return yhswdjzbo;
  }

  /**
   *
   * @param vop VOPackage
   * @throws BaseException
   * @return YhswdjzBO
   */
  public YhswdjzBO doSave(VOPackage vop) throws BaseException {

    UserData ud = vop.getUserData();
    YhswdjzBO bo = (YhswdjzBO) vop.getData();

    YhswdjzBO bwbo = new YhswdjzBO();
    Connection conn = null;
    ActionHelper act = new ActionHelper();
    try {

      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      DjDMDAO dm = new DjDMDAO(conn);

      // The snapshot is taken on its own connection before anything is written, so bwbo holds the
      // stored pre-save state that BGSJ_rz compares against.
      bwbo = QueryBG(vop);

      Vector temp = new Vector();
      
      // With no number supplied, a new one is generated with CreateSwdjzhmNew("0", ...) and
      // checked against every JBSJ row. On a clash a second number is generated and bo is returned
      // unsaved, so the caller has to submit again.
      if(bo.getJbsj().getSwdjzh()==null || "".equals(bo.getJbsj().getSwdjzh())){
          DjUtil djUtil = new DjUtil();
          String zzzgzh = djUtil.CreateSwdjzhmNew("0", bo.getJbsj(), "", dao);
          bo.getJbsj().setSwdjzh(zzzgzh);

          temp.addElement("swdjzh='" + escapeSql(bo.getJbsj().getSwdjzh()) + "'");
          List check_zzh = dao.query(JBSJ.class, temp);
          if (check_zzh.size() > 0) { //校验新纳税识别号
              djUtil = new DjUtil();
              zzzgzh = djUtil.CreateSwdjzhmNew("0", bo.getJbsj(), "", dao);
              bo.getJbsj().setSwdjzh(zzzgzh);
            return bo;
          }
      }else{
	      // A supplied number clashes only with rows of another jsjdm whose NSRZT is not '40'. On
	      // a clash it is replaced by a generated number and bo is returned without saving.
	      temp.addElement("swdjzh='" + escapeSql(bo.getJbsj().getSwdjzh()) + "'"); //校验新纳税识别号
	      temp.addElement("jsjdm<>'" + escapeSql(bo.getJbsj().getJsjdm()) + "'");
          temp.addElement("NSRZT<>'40'");
	      
	      List check_zzh = dao.query(JBSJ.class, temp);
	      if (check_zzh.size() > 0) { //校验新纳税识别号
	    	  DjUtil djUtil = new DjUtil();
	          String zzzgzh = djUtil.CreateSwdjzhmNew("0", bo.getJbsj(), "", dao);
	          bo.getJbsj().setSwdjzh(zzzgzh);
	        return bo;
	      }
      }

      // The order matters: staged data is saved and the number is moved first. BGSJ_rz then
      // produces the change map that saveChanges reads, and the DBGHSJ refresh runs last.
      bo = saveYhswdjz(bo, dao);

      bo = act.BGSJ_rz(bwbo, bo);

      saveChanges(bo, dao, dm, ud);
      PublicProcessor.getDbghsjb(bo.getJbsj().getJsjdm(), dao);
    }
    catch (SQLException ex2) {

      ex2.printStackTrace();
      // Only SQLException is converted here; BaseExceptions from the helpers propagate unchanged.
      throw new ApplicationException(ex2.getMessage());
    }
    finally {
      DjDBUtil.freeConnection(conn);

    }
    // The reply carries only the JBSJ, with its jsjdm nulled after all database work has finished.
    YhswdjzBO yhswdjzbo = new YhswdjzBO();
    bo.getJbsj().setJsjdm(null);
    yhswdjzbo.setJbsj(bo.getJbsj());
    return yhswdjzbo;
  }

  protected YhswdjzBO saveYhswdjz(YhswdjzBO bo, DjDAO dao) throws BaseException, SQLException {
    JBSJ jbsj = bo.getJbsj();
    Map qyry = bo.getQyry();
    ZJG zjg = bo.getZjg();
    List fzjg = bo.getFzjg();
    List yhzhs = bo.getYhzh();
    List tzfs = bo.getTzf();
    List dkdjs = bo.getDkdj();
    SWDL swsl = bo.getSwsl();

    if (jbsj != null) {
      log(jbsj.getNsrmc());
      log(jbsj.getZcdzyb());
    }
    if (zjg != null) {
      log("\u603b\u673a\u6784\u4fe1\u606f\uff1a" + zjg.getZcdzyb());
    }
    if (swsl != null) {
      log(swsl.getMc());
    }
    DjUtil util = new DjUtil();
    String defaultZh = "";

    ProcessorHelper helper = new ProcessorHelper();

    // Each part is written to its staging table, with the JBSJ last. The number is then moved from
    // swdjzh_old to the current swdjzh, and finally all staged rows for this jsjdm are deleted.
    helper.saveZjgTmp(bo.getZjg(), jbsj, dao);
    helper.saveFzjgTmp(bo.getFzjg(), jbsj, dao);
    helper.saveQyryTmp(bo.getQyry(), jbsj, dao);
    helper.saveYhzhTmp(bo.getYhzh(), jbsj, dao);
    helper.saveDkdjTmp(bo.getDkdj(), jbsj, dao);
    helper.saveSwdlTmp(bo.getSwsl(), jbsj, dao);
    helper.saveTzfTmp(bo.getTzf(), jbsj, dao);
    helper.saveXzsjtmp(bo.getAddjbsj(), jbsj, dao);
    helper.saveJbsjTmp(bo.getJbsj(), dao);

    /** 更新税务登记证号码. */
    util.UpdateSwdjzh(bo.getSwdjzh_old(), bo.getJbsj().getSwdjzh(), dao);

    helper.deleteAllTmp(jbsj.getJsjdm(), dao); //正式提交之后，删除中间表所有数据。
    return bo;
  }

  // 日志输出已关闭
  private void log(String message) {
  }

  /**
   * The payload here is the jsjdm string itself, not a BO; all staged rows for it are removed and
   * null is returned.
   */
  public Object doDelete(VOPackage vop) throws BaseException {
    ProcessorHelper helper = new ProcessorHelper();
    String jsjdm = (String) vop.getData();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      helper.deleteAllTmp(jsjdm, dao);
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
    return null;
  }

  /**
   * For each change code in the BO's map, writes one history row per recorded change, provided
   * checkJLLS accepts it and before and after differ. A null map writes nothing.
   */
  private void saveChanges(YhswdjzBO bo, DjDAO dao,DjDMDAO dmdao,
                           UserData ud) throws BaseException {


    Map bgdmbMap = bo.getBgdmbMap();
    if (bgdmbMap == null) {
      return;
    }

    java.sql.Timestamp dateTime = null;

    JBSJ jbsj = bo.getJbsj();

    String yyzzh = jbsj.getYyzzh();
    String jsjdm = jbsj.getJsjdm();
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    String sql = "";
    String qxdm = "";
    /**
     * 获得区县代码
     */
    if (swjgzzjgdm != null && swjgzzjgdm.length() > 1) {
      // qxdm keeps the first two characters of the tax-office code, or stays "" when that code is
      // null or shorter than two characters.
      qxdm = swjgzzjgdm.substring(0, 2);
    }

    for (Iterator it = bgdmbMap.keySet().iterator(); it.hasNext(); ) {
      String bgxmdm = (String) it.next();
      // Codes 117, 120, 119 and 141 map to a HashMap of several BGSJ_LS records, inserted with
      // hand-built SQL; every other code maps to a single BGSJ_LS.
      if (bgxmdm.equals("117") || bgxmdm.equals("120") ||
          bgxmdm.equals("119") || bgxmdm.equals("141")) {

        HashMap tzfhashmap = (HashMap) bgdmbMap.get(bgxmdm);
        Iterator tzfhashmapit = (Iterator) tzfhashmap.values().iterator();
        /**
         * 获得当前时间;
         */
        dateTime = new Timestamp(System.currentTimeMillis());
        // Each grouped code gets a fresh base time, and i counts that group's records so getTime
        // can give each one a different second.
        int i = 0;
        String cjrq = "";

        /**
         * 循环变更项hashmap
         */
        while (tzfhashmapit.hasNext()) {

          /**
           * 获得当前的变更记录.
           */
          BGSJ_LS BGSJ_LS1 = (BGSJ_LS) tzfhashmapit.next();
          /**
           * 每条变更记录的时间错开一秒
           */
          cjrq = getTime(dateTime, i);
          /**
           * 去掉最后的.0
           */
          cjrq = cjrq.substring(0, 19);
          i++;
          /**
           * 设置变更编号
           */
          if (BGSJ_LS1 != null) {
            // The code must be set before checkJLLS, which rejects records whose bgxmdm is null or
            // blank.
            BGSJ_LS1.setBgxmdm(bgxmdm);
          }

          if (checkJLLS(BGSJ_LS1, dmdao)) {
            // A record is skipped when before and after are equal or both null. For example,
            // "A"/"A" is skipped, while null/"B" gets through, because "B".equals(null) is false.
            if (!((BGSJ_LS1.getBgqnr() == null || BGSJ_LS1.getBgqnr().equals(BGSJ_LS1.getBghnr())) && (BGSJ_LS1.getBghnr() == null ||
                BGSJ_LS1.getBghnr().equals(BGSJ_LS1.getBgqnr()))) )
            {
              BGSJ_LS1.setSwjgzzjgdm(swjgzzjgdm);
              //在获得变更历史 的时候获得当前的区县代码
              BGSJ_LS1.setQxdm(qxdm);

              BGSJ_LS1.setJsjdm(jsjdm);

              // A non-empty business-licence number overwrites swdjwsh; otherwise the record keeps
              // its own value, which becomes "" if null.
              if (yyzzh != null && !yyzzh.equals("")) {

                BGSJ_LS1.setSwdjwsh(yyzzh);
              }
              String bgqnr = (BGSJ_LS1.getBgqnr() == null) ? "" : BGSJ_LS1.getBgqnr();
              String bghnr = (BGSJ_LS1.getBghnr() == null) ? "" : BGSJ_LS1.getBghnr();
              String swdjwsh = (BGSJ_LS1.getSwdjwsh() == null) ? "" : BGSJ_LS1.getSwdjwsh();

              // cjrq is the first 19 characters of Timestamp.toString(), yyyy-mm-dd hh:mm:ss with
              // the fraction dropped, matching the to_date mask. BGRQ, CJRQ and LRRQ all get the
              // same value.
              sql = "insert into djdb.dj_jl_bgsj_ls (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM," +
                  "CJRQ,LRRQ,SWJGZZJGDM,QXDM,SWDJWSH) values ('" + escapeSql(bgxmdm) + "','"
                  + escapeSql(bgqnr) + "','" + escapeSql(bghnr) + "','" + escapeSql(ud.getYhmc()) + "',to_date('" +
                  cjrq +
                  "','yyyy-MM-dd HH24:mi:ss'),'" +
                  escapeSql(BGSJ_LS1.getJsjdm()) + "',to_date('" + cjrq + "','yyyy-MM-dd HH24:mi:ss'),to_date('" +
                  cjrq + "','yyyy-MM-dd HH24:mi:ss'),'" +
                  escapeSql(BGSJ_LS1.getSwjgzzjgdm()) + "','" +
                  escapeSql(BGSJ_LS1.getQxdm()) + "','" + escapeSql(swdjwsh) +
                  "')";

              try {
                dao.updateSQL(sql);
              }
              catch (Exception ex) {
                // Any insert failure is reported with a fixed message, and the original exception
                // is discarded.
                throw new ApplicationException("\u53d8\u66f4\u6295\u8d44\u65b9\u5386\u53f2\u65f6\u51fa\u9519\uff01");
              }

              DBGHSJ dbghsj = new DBGHSJ();
              // DBGHSJ rows for this jsjdm are deleted after every recorded change, so a save with
              // several changes repeats the delete.
              dao.delete("jsjdm='" + escapeSql(jsjdm) + "'", dbghsj);
            }
          }
        }
      }
      else {
        BGSJ_LS BGSJ_LS = (BGSJ_LS) bgdmbMap.get(bgxmdm);

        if (checkJLLS(BGSJ_LS, dmdao)){
         if (!((BGSJ_LS.getBgqnr() == null || BGSJ_LS.getBgqnr().equals(BGSJ_LS.getBghnr())) && (BGSJ_LS.getBghnr() == null || BGSJ_LS.getBghnr().equals(BGSJ_LS.getBgqnr()))) ) {
                // Single records are stamped with the current time and the user's name and
                // inserted through the DAO rather than hand-built SQL.
                BGSJ_LS.setBgrq(new Timestamp(System.currentTimeMillis()));
                /**
                 * 在获得变更历史 的时候获得当前的区县代码
                 */
                BGSJ_LS.setSwjgzzjgdm(swjgzzjgdm);
                BGSJ_LS.setQxdm(qxdm);
                BGSJ_LS.setBgry(ud.getYhmc());
                BGSJ_LS.setJsjdm(jsjdm);

                if (yyzzh != null && !yyzzh.equals("")) {
                  BGSJ_LS.setSwdjwsh(yyzzh);
                }
                dao.insert(BGSJ_LS);

                DBGHSJ dbghsj = new DBGHSJ();
                dao.delete("jsjdm='" + escapeSql(jsjdm) + "'", dbghsj);
                // 把变更后的值赋给原始表单
                String BGHNR = BGSJ_LS.getBghnr();
                // After the history row, the new value is also written back through updateAJDJZB,
                // together with the BO's qyry map and the change code.
                PublicProcessor.updateAJDJZB(bo.getQyry(), jsjdm, bgxmdm, BGHNR, dao);
              }
       }
      }
    }
  }

  /**
   * True only when the record exists, its code is non-blank, and the first matching BGXM row has
   * jlsbs equal to 1. A missing BGXM row gives false.
   */
  private boolean checkJLLS(BGSJ_LS BGSJ_LS1,DjDMDAO dmdao) throws BaseException {
    boolean ok = false;
    if (BGSJ_LS1 == null || BGSJ_LS1.getBgxmdm() == null ||
        BGSJ_LS1.getBgxmdm().trim().equals("")) {
      ok = false;
    } else {
      String bgxm = BGSJ_LS1.getBgxmdm();
      Vector v = new Vector();
      v.add("bgxmdm='" + escapeSql(bgxm) + "'");
      List list = dmdao.query(BGXM.class, v);
      if (list.size() > 0) {
        BGXM bgxmo = (BGXM) list.get(0);
        // 1 表示该变更项需要记录历史
        if (bgxmo.getJlsbs().intValue() == 1) {
          ok = true;
        }
        else {
          ok = false;
        }
      }
    }
    return ok;
  }

  public Object process(VOPackage vo) throws BaseException {
    Object res = null;
    // Codes: 1 query, 2 and 5 save, 4 delete staging, 8 number lookup, 9 init, 10 staged query.
    // Anything else raises SystemException.
    int action = vo.getAction();
    switch (action) {
      case 1: {
        res = doQuery(vo);
        break;
      }
      case 2: {
        return doSave(vo);
      }
      case 4: {
        return doDelete(vo);
      }
      case 5: {
        return doSave(vo);
      }
      case 9: {
        return doInitTime(vo);
      }
      case 8: {
        return scSwdjzh(vo);
      }
      case 10: {
        return doQueryjbsj(vo);
      }
      default:
        throw new SystemException("\u9519\u8bef\u7684ActionType!");
    }
    return res;
  }



  /**
   * Mutates the caller's Timestamp, so each call builds on the previous one. From a base of :57
   * the calls give :58 (i=0) and :59 (i=1). At i=2 the seconds read 59, so they become 59-2=57 and
   * forward turns false, and i=3 gives :56. The values stay distinct.
   */
  public String getTime(Timestamp dateTime, int i) {
    if (dateTime.getSeconds() == 59) {
      /**
       * 到59秒时回退，之后改为逐秒递减
       */
      dateTime.setSeconds(dateTime.getSeconds() - i);
      this.forward = false;
    }
    else {
      if (this.forward) {
        dateTime.setSeconds(dateTime.getSeconds() + 1);
      }
      else {
        dateTime.setSeconds(dateTime.getSeconds() - 1);
      }
    }
    String cjrq = dateTime.toString();
    return cjrq;
  }

  /**
   * 转义SQL字符串常量中的单引号
   */
  private static String escapeSql(String value) {
    // Doubles each single quote so the value fits inside a '...' literal, e.g. a'b becomes a''b. A
    // null passes through and is rendered as the text null when concatenated.
    return value == null ? null : value.replace("'", "''");
  }

}
