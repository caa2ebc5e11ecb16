/*
 * Entry point for natural-person registration requests: process picks an operation from the action
 * code and returns its result. Each database operation takes a connection from DjDBUtil, wraps it
 * in a DjDAO, and frees it in a finally block even when an ApplicationException is thrown. Lookups
 * turn the request map into a condition Vector with ProcessorHelper.getConf, load the base record
 * with queryZrrjbsj, and then apply the not-registered check and, in some operations, a status
 * check and a PermissionUtil check. Writes go through ProcessorHelper, PublicProcessor and
 * LsHelper on the same DjDAO. Afterwards the matching user account is kept in line through
 * YyaqProcessor.
 */
package com.sellavex.bjtax.dj.zrrdj.processor;

import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.ZXDJ;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.processor.YyaqProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.bjtax.dj.zrrdj.processor.helper.LsHelper;
import com.sellavex.bjtax.dj.zrrdj.processor.helper.ProcessorHelper;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Vector;

public class ZrrdjProcessor
    implements Processor {
  /** Escapes single quotes so a value can sit inside a quoted SQL literal. */
  private static String sqlValue(Object value) {
	return String.valueOf(value).replace("'", "''");
  }

  /**
   * Loads the base record from the request map and rejects a missing record or any status other
   * than null or "10". It then checks the caller's permission and loads the related data by jsjdm
   * alone.
   */
  private ZrrdjBO doQuery(VOPackage vPackage) throws BaseException {
	Connection conn = DjDBUtil.getConnection();
	try {
	  DjDAO queryTool = new DjDAO(conn);
	  UserData ud = (UserData) vPackage.getUserData();
	  HashMap conf = (HashMap) vPackage.getData();
	  ProcessorHelper helper = new ProcessorHelper();
	  Vector vector = helper.getConf(conf);
	  ZRRJBSJ jbsj = helper.queryZrrjbsj(queryTool, vector);
	  if (jbsj == null) {
		throw new ApplicationException("当前自然人还没有登记，请先登记！");
	  }
	  if (jbsj.getNsrzt() != null && !jbsj.getNsrzt().equals("10")) {
		throw new ApplicationException("当前自然人已经注销，请上门重新登记！");
	  }
	  PermissionUtil pu = new PermissionUtil();
	  pu.check(jbsj, ud, conn);
	  // The condition vector is reused, so it is cleared first. The second query then filters only
	  // on jsjdm, not on the original request conditions.
	  vector.clear();
	  vector.add("jsjdm='" + sqlValue(jbsj.getJsjdm()) + "'");
	  ZrrdjBO ret = helper.queryZrrdjBO(queryTool, vector);
	  ret.setZrrdjJbsj(jbsj);
	  return ret;
	} finally {
	  DjDBUtil.freeConnection(conn);
	}
  }

  public Object process(VOPackage vPackage) throws BaseException {
	// Only action codes 1 to 7, 10 and 11 are handled; any other code, 8 and 9 included, throws
	// UnsupportedOperationException.
	switch (vPackage.getAction()) {
	  case 1: {
		return doQuery(vPackage);
	  }
	  case 2: {
		return doInsert(vPackage);
	  }
	  case 3: {
		return doUpdateBG(vPackage);
	  }
	  case 4: {
		return doUpdateZT(vPackage);
	  }
	  case 5: {
		return doInit(vPackage);
	  }
	  case 6: {
		return doInitWS(vPackage);
	  }
	  case 7: {
		return doQueryZT(vPackage);
	  }
	  case 10: {
		return queryMaxJsjdm(vPackage);
	  }
	  case 11: {
		// Unlike the other actions, the request data here must be a ZRRJBSJ; the cast fails for a
		// map or a ZrrdjBO.
		return YyaqProcessor.createUser((ZRRJBSJ) vPackage.getData(), false,
										(UserData) vPackage.getUserData());
	  }
	  default: {
		throw new UnsupportedOperationException();
	  }
	}
  }

  /**
   * Registers a new person. It stamps the creation time, rejects a duplicate identity, and saves
   * the base record and related rows. It then deletes pending application rows with the same
   * identity and removes the user through YyaqProcessor.
   */
  private ZRRJBSJ doInsert(VOPackage vPackage) throws BaseException {
	Connection conn = DjDBUtil.getConnection();
	try {
	  DjDAO ft = new DjDAO(conn);
	  Vector vector = new Vector();
	  ProcessorHelper helper = new ProcessorHelper();
	  ZrrdjBO bo = (ZrrdjBO) vPackage.getData();
	  ZRRJBSJ tmp = bo.getZrrdjJbsj();
	  tmp.setCjsj(new Timestamp(System.currentTimeMillis()));
	  vector.add("zjhm='" + sqlValue(tmp.getZjhm()) + "'");
	  vector.add("zjlxdm='" + sqlValue(tmp.getZjlxdm()) + "'");
	  vector.add("gjdm='" + sqlValue(tmp.getGjdm()) + "'");
	  // The identity is the triple certificate number, certificate type and country. Any existing
	  // match throws before anything is written.
	  if (helper.queryZrrjbsj(ft, vector) != null) {
		throw new ApplicationException("证件类型,证件号码,国家或地区已存在！");
	  }
	  // From here on, the record returned by saveZrrjbsj is used rather than tmp, so the delete
	  // conditions come from the saved values.
	  ZRRJBSJ jbsj = PublicProcessor.saveZrrjbsj(tmp, ft);
	  helper.insertZrrdjBO(ft, bo);
	  UserData ud = (UserData) vPackage.getUserData();
	  HashMap map = new HashMap();
	  map.put(ConstantKey.ZJLXDM, jbsj.getZjlxdm());
	  map.put(ConstantKey.GJDM, jbsj.getGjdm());
	  map.put(ConstantKey.ZJHM, jbsj.getZjhm());
	  // The same SQL condition, built from the three identity keys, drives both deletes. The
	  // related application rows are removed before the main application record.
	  String sql = helper.getDelSql(map);
	  helper.deleteZrrsqBO(ft, sql);
	  helper.deleteZrrsq(ft, sql);
	  YyaqProcessor.deleteUser(jbsj, ud);
	  return jbsj;
	} finally {
	  DjDBUtil.freeConnection(conn);
	}
  }

  /**
   * Writes history from the incoming BO before any change. It then updates the base record with a
   * concurrency check and replaces the related rows by deleting and reinserting them. The user
   * account is updated only if it already exists. Always returns null.
   */
  private Object doUpdateBG(VOPackage vPackage) throws BaseException {
	Connection conn = DjDBUtil.getConnection();
	try {
	  DjDAO ft = new DjDAO(conn);
	  ProcessorHelper helper = new ProcessorHelper();
	  ZrrdjBO zrrdjBO = (ZrrdjBO) vPackage.getData();
	  UserData ud = (UserData) vPackage.getUserData();
	  ZRRJBSJ zrrjbsj = zrrdjBO.getZrrdjJbsj();
	  LsHelper.writeHistory(zrrdjBO, ft, conn, ud.yhmc);
	  ft.updateConcurrency(zrrjbsj);
	  // Related rows are not merged. Everything matched by getDelSql for this record is deleted,
	  // then the BO's rows are inserted again.
	  helper.deleteZrrdjBO(ft, helper.getDelSql(zrrjbsj));
	  helper.insertZrrdjBO(ft, zrrdjBO);
	  String jsjdm = zrrjbsj.getJsjdm();
	  if (YyaqProcessor.isUserExist(jsjdm, ud)) {
		YyaqProcessor.updateUser(zrrjbsj, ud);
	  }
	  return null;
	} finally {
	  DjDBUtil.freeConnection(conn);
	}
  }

  /**
   * Changes a person's status. The request data is a ZRRJBSJ carrying the new nsrzt, and a ZXDJ
   * log row is written before the base record is updated.
   */
  private Object doUpdateZT(VOPackage vPackage) throws BaseException {
	Connection conn = DjDBUtil.getConnection();
	try {
	  DjDAO ft = new DjDAO(conn);
	  ProcessorHelper helper = new ProcessorHelper();
	  ZRRJBSJ zrrjbsj = (ZRRJBSJ) vPackage.getData();
	  UserData ud = (UserData) vPackage.getUserData();
	  zrrjbsj.setXgsj(new Timestamp(System.currentTimeMillis()));
	  zrrjbsj.setCzrq(new Timestamp(System.currentTimeMillis()));
	  ZXDJ zxdj = new ZXDJ();
	  // getNsrzt must not be null here, because equals is called on it. A status other than "40"
	  // or "10" leaves clbs unset on the log row.
	  if (zrrjbsj.getNsrzt().equals("40")) {
		zxdj.setClbs("0");
	  }
	  else if (zrrjbsj.getNsrzt().equals("10")) {
		zxdj.setClbs("1");
	  }
	  zxdj.setJsjdm(zrrjbsj.getJsjdm());
	  zxdj.setCzry(ud.yhmc);
	  zxdj.setCzrq(new Timestamp(System.currentTimeMillis()));
	  helper.insertZxdj(ft, zxdj, zrrjbsj);
	  helper.updateZrrdjjbsj(ft, zrrjbsj);
	  int state;
	  // Only "40" maps to user state -3. Every other status, "10" included, maps to 1.
	  if (zrrjbsj.getNsrzt().equals("40")) {
		state = -3;
	  }
	  else {
		state = 1;
	  }
	  YyaqProcessor.ChangeUserZt(zrrjbsj.getJsjdm(), state, ud);
	  return null;
	} finally {
	  DjDBUtil.freeConnection(conn);
	}
  }

  /**
   * Uses the same existence and status checks as doQuery but does no permission check. It also
   * loads related data with the original request conditions, not by jsjdm.
   */
  private ZrrdjBO doInit(VOPackage vPackage) throws BaseException {
	Connection conn = DjDBUtil.getConnection();
	try {
	  DjDAO ft = new DjDAO(conn);
	  HashMap conf = (HashMap) vPackage.getData();
	  ProcessorHelper helper = new ProcessorHelper();
	  Vector vector = helper.getConf(conf);
	  ZRRJBSJ jbsj = helper.queryZrrjbsj(ft, vector);
	  if (jbsj == null) {
		throw new ApplicationException("当前自然人还没有登记，请先登记！");
	  }
	  if (jbsj.getNsrzt() != null && !jbsj.getNsrzt().equals("10")) {
		throw new ApplicationException("当前自然人已经注销，请上门重新登记！");
	  }
	  ZrrdjBO zrrdjBO = helper.queryZrrdjBO(ft, vector);
	  zrrdjBO.setZrrdjJbsj(jbsj);
	  return zrrdjBO;
	} finally {
	  DjDBUtil.freeConnection(conn);
	}
  }

  /**
   * Checks only that the person exists, with no status or permission check. It returns the tax
   * office record for the person's swjgzzjgdm.
   */
  private SWJGZZJG doInitWS(VOPackage vPackage) throws BaseException {
	Connection conn = DjDBUtil.getConnection();
	try {
	  DjDAO ft = new DjDAO(conn);
	  HashMap conf = (HashMap) vPackage.getData();
	  ProcessorHelper helper = new ProcessorHelper();
	  Vector vector = helper.getConf(conf);
	  ZRRJBSJ jbsj = helper.queryZrrjbsj(ft, vector);
	  if (jbsj == null) {
		throw new ApplicationException("当前自然人还没有登记，请先登记！");
	  }
	  return PublicProcessor.getSwjgDM(jbsj.getSwjgzzjgdm(), conn);
	} finally {
	  DjDBUtil.freeConnection(conn);
	}
  }

  /**
   * Has no status check, so a person with any nsrzt is returned once the permission check passes.
   */
  private ZRRJBSJ doQueryZT(VOPackage vPackage) throws BaseException {
	Connection conn = DjDBUtil.getConnection();
	try {
	  DjDAO ft = new DjDAO(conn);
	  HashMap conf = (HashMap) vPackage.getData();
	  UserData ud = (UserData) vPackage.getUserData();
	  ProcessorHelper helper = new ProcessorHelper();
	  Vector vector = helper.getConf(conf);
	  ZRRJBSJ jbsj = helper.queryZrrjbsj(ft, vector);
	  if (jbsj == null) {
		throw new ApplicationException("当前自然人还没有登记，请先登记！");
	  }
	  PermissionUtil pu = new PermissionUtil();
	  pu.check(jbsj, ud, conn);
	  return jbsj;
	} finally {
	  DjDBUtil.freeConnection(conn);
	}
  }

  /**
   * The request package is ignored, and no connection is opened here.
   */
  private String queryMaxJsjdm(VOPackage vPackage) throws BaseException {
	return PublicProcessor.getMaxJsjdm();
  }
}
