/*
 * Handles natural-person registration applications for one person, identified by a condition from
 * ProcessorHelper.getDelSql. Each action opens its own connection from DjDBUtil, frees it in
 * finally, and runs all SQL through ProcessorHelper on a DjDAO. Insert and update stamp times and
 * write the base record before the dependent items; delete removes the dependent items first. Init
 * fills the document fields from the logged-in user, then runs the query path.
 */
package com.sellavex.bjtax.dj.zrrdj.processor;

import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.model.ZRRJBSJ_TMP;
import com.sellavex.bjtax.dj.zrrdj.processor.helper.ProcessorHelper;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Vector;

/**
 * 自然人登记申请（网上申请，存于各 _TMP 表，以国籍、证件类型、证件号码为键）：
 * 1 查询申请，2 新增申请，5 申请人登记时的初始化，8 删除申请，9 修改申请。
 */
public class ZrrsqdjProcessor
    implements Processor {

  public Object process(VOPackage vPackage) throws BaseException {
	switch (vPackage.getAction()) {
	  case 1: {
		return doQuery(vPackage);
	  }
	  case 2: {
		return doInsert(vPackage);
	  }
	  case 5: {
		return doInit(vPackage);
	  }
	  case 8: {
		return doDelete(vPackage);
	  }
	  case 9: {
		return doUpdate(vPackage);
	  }
	  // Any other action code, such as 3, 4, 6 or 7, is rejected.
	  default: {
		throw new SystemException("错误的ActionType!");
	  }
	}
  }

  /**
   * 按证件查询申请
   * @return 申请（ZtFlag 为 UPDATE），没有申请时为 null
   */
  private ZrrsqBO doQuery(VOPackage vPackage) throws BaseException {
	Connection conn = DjDBUtil.getConnection();
	try {
	  return query(new DjDAO(conn), (HashMap) vPackage.getData());
	} finally {
	  DjDBUtil.freeConnection(conn);
	}
  }

  /**
   * 网上申请人的申请：其证件（用户的系统识别码 2 证件号码、3 证件类型、4 国籍）放入查询条件，
   * 供保存、删除申请时使用
   */
  private ZrrsqBO doInit(VOPackage vPackage) throws BaseException {
	HashMap conf = (HashMap) vPackage.getData();
	UserData ud = vPackage.getUserData();
	// Writes into the caller's own HashMap, so the overwritten keys stay changed after the call.
	conf.put(ConstantKey.ZJHM, ud.xtsbm2);
	conf.put(ConstantKey.ZJLXDM, ud.xtsbm3);
	conf.put(ConstantKey.GJDM, ud.xtsbm4);
	return doQuery(vPackage);
  }

  private ZrrsqBO query(DjDAO dao, HashMap conf) throws BaseException {
	ProcessorHelper helper = new ProcessorHelper();
	Vector vector = new Vector();
	vector.add(helper.getDelSql(conf));
	ZRRJBSJ_TMP jbsj = helper.queryZrrjbsj_tmp(dao, vector);
	// No base record means no application, so the dependent items are not read.
	if (jbsj == null) {
	  return null;
	}
	// The dependent items are read with the same condition vector as the base record.
	ZrrsqBO bo = helper.queryZrrsqBO(dao, vector);
	bo.setZrrdjJbsj(jbsj);
	bo.setZtFlag(ZrrsqBO.UPDATE);
	return bo;
  }

  /** 新增申请；已登记的自然人不能再申请 */
  private Object doInsert(VOPackage vPackage) throws BaseException {
	Connection conn = DjDBUtil.getConnection();
	try {
	  DjDAO dao = new DjDAO(conn);
	  ProcessorHelper helper = new ProcessorHelper();
	  ZrrsqBO bo = (ZrrsqBO) vPackage.getData();
	  ZRRJBSJ_TMP jbsj = bo.getZrrdjJbsj();
	  Vector vector = new Vector();
	  vector.add(helper.getDelSql(jbsj));
	  // The duplicate check uses queryZrrjbsj, not the _tmp lookup used by query, with the
	  // condition built from the new application.
	  if (helper.queryZrrjbsj(dao, vector) != null) {
		throw new ApplicationException("证件类型,证件号码,国家或地区已存在！");
	  }
	  // Both fields get one timestamp, so a new application has equal creation and change times.
	  Timestamp now = new Timestamp(System.currentTimeMillis());
	  jbsj.setCjrq(now);
	  jbsj.setCzrq(now);
	  helper.insertZrrsqjbsj(dao, jbsj);
	  helper.insertZrrsqBO(dao, bo);
	  return jbsj;
	} finally {
	  DjDBUtil.freeConnection(conn);
	}
  }

  /** 修改申请：基本数据按主键修改，其余各项删除后重新插入 */
  private Object doUpdate(VOPackage vPackage) throws BaseException {
	Connection conn = DjDBUtil.getConnection();
	try {
	  DjDAO dao = new DjDAO(conn);
	  ProcessorHelper helper = new ProcessorHelper();
	  ZrrsqBO bo = (ZrrsqBO) vPackage.getData();
	  ZRRJBSJ_TMP jbsj = bo.getZrrdjJbsj();
	  // Only the change time is refreshed; cjrq keeps whatever the submitted object holds.
	  jbsj.setCzrq(new Timestamp(System.currentTimeMillis()));
	  helper.updateZrrsqjbsj(dao, jbsj);
	  // Dependent items are replaced wholesale: every row matching the person is deleted, then the
	  // submitted set is inserted.
	  helper.deleteZrrsqBO(dao, helper.getDelSql(jbsj));
	  helper.insertZrrsqBO(dao, bo);
	  return jbsj;
	} finally {
	  DjDBUtil.freeConnection(conn);
	}
  }

  /** 删除申请的各项数据 */
  private Object doDelete(VOPackage vPackage) throws BaseException {
	Connection conn = DjDBUtil.getConnection();
	try {
	  DjDAO dao = new DjDAO(conn);
	  ProcessorHelper helper = new ProcessorHelper();
	  String sql = helper.getDelSql((ZRRJBSJ_TMP) vPackage.getData());
	  // Dependent items are removed before the base record, the reverse of the insert order, and
	  // both steps use the same condition string.
	  helper.deleteZrrsqBO(dao, sql);
	  helper.deleteZrrsq(dao, sql);
	  return null;
	} finally {
	  DjDBUtil.freeConnection(conn);
	}
  }
}
