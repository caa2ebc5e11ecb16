/*
 * Serves two actions through process: action 9 loads the JBSJ record, the QYRY map and the SWDL
 * into a new WsbgdjBO, and action 12 writes a filled WsbgdjBO back and then records change
 * history. Each public method opens its own connection, builds its DAOs on it, and releases it in
 * a finally block. During a save, saveChanges walks bgdmbMap and uses checkJLLS to keep only
 * entries whose change item is flagged for history and whose before and after values differ.
 */
package com.sellavex.bjtax.dj.bgdj.processor;

import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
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
 * 变更登记：企业人员及税务代理信息
 */

public class LxxxProcessor
		implements Processor {
	/**
	 * The package data must be the jsjdm string, and the permission and status checks run before
	 * the QYRY and SWDL lookups.
	 */
	public WsbgdjBO doQuery(VOPackage vo)
			throws BaseException {
		Connection conn = null;
		WsbgdjBO bo = new WsbgdjBO();
		UserData ud = vo.getUserData();

		String jsjdm = (String) vo.getData();
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			// 查询基本信息
			JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, dao);

			// 检查权限
			PermissionUtil.check(jbsj, ud);

			// 检查纳税人状态
			DjDMDAO dmDao = new DjDMDAO(conn);
			PublicProcessor.checkNsrzt(jbsj.getNsrzt(), dmDao, "bgdj");

			bo.setJbsj(jbsj);
			bo.setQyry(PublicProcessor.getQyry(jsjdm, dao));
			bo.setSwdl(PublicProcessor.getSwdl(jsjdm, dao));

		} finally {
			// Runs whether or not the steps above throw, so the connection is handed back on every
			// path.
			DjDBUtil.freeConnection(conn);
		}

		return bo;
	}

	public WsbgdjBO doSave(VOPackage vo)
			throws BaseException {
		Connection conn = null;
		WsbgdjBO bo = (WsbgdjBO) vo.getData();
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);

			DjDMDAO dmDao = new DjDMDAO(conn);

			// Must run before saveJbsj so that, when the QYRY map holds an entry under key "01",
			// its zjhm is copied into JBSJ's sfzjhm and saved with it; with no such entry sfzjhm
			// keeps its current value.
			QYRY fz = (QYRY) bo.getQyry().get("01");
			if (fz != null) {
				bo.getJbsj().setSfzjhm(fz.getZjhm());
			}

			PublicProcessor.saveJbsj(bo.getJbsj(), dao);
			PublicProcessor.saveQyry(bo.getQyry(), bo.getJbsj(), dao);
			PublicProcessor.saveSwdl(bo.getSwdl(), bo.getJbsj(), dao);
			this.saveChanges(bo, dao, dmDao);

		} finally {
			DjDBUtil.freeConnection(conn);
		}

		return bo;
	}

	private void saveChanges(WsbgdjBO bo, DjDAO dao, DjDMDAO dmDao)
			throws BaseException {
		Map bgdmbMap = bo.getBgdmbMap();
		if (bgdmbMap == null)
			return;
		// 检查后保存变更后登录号数据
		JBSJ jbsj = bo.getJbsj();
		String jsjdm = jbsj.getJsjdm();
		String swjgzzjgdm = jbsj.getSwjgzzjgdm();
		// Two-character prefix of swjgzzjgdm, e.g. "1101" gives "11"; a null or one-character
		// value leaves qxdm empty.
		String qxdm = "";
		if (swjgzzjgdm != null && swjgzzjgdm.length() > 1)
			qxdm = swjgzzjgdm.substring(0, 2);

		Iterator it = bgdmbMap.keySet().iterator();
		String conditionStr = "";
		while (it.hasNext()) {
			String bgxmdm = (String) it.next();
			BGSJ_LS bgsjls = (BGSJ_LS) bgdmbMap.get(bgxmdm);
			// 检查变更数据
			if (this.checkJLLS(bgsjls, dmDao)) {
				// True when the values differ, counting null against non-null: "A" and null pass
				// the first test, null and "B" pass the second, and two nulls or two equal strings
				// skip the entry.
				if ( (bgsjls.getBgqnr() != null &&
					  !bgsjls.
					  getBgqnr().equals(bgsjls.getBghnr())) ||
					(bgsjls.getBghnr() != null &&
					 !bgsjls.getBghnr().equals(bgsjls.getBgqnr()))) {
					bgsjls.setBgrq(new Timestamp(System.currentTimeMillis()));
					bgsjls.setSwjgzzjgdm(swjgzzjgdm);
					bgsjls.setQxdm(qxdm);
					dao.insert(bgsjls);
					// 插入历史数据表后，删除id库中的字段
					conditionStr = "jsjdm='" + (jsjdm == null ? null : jsjdm.replace("'", "''")) + "'";
					dao.delete(conditionStr, new DBGHSJ());
					String bghnr = bgsjls.getBghnr();
					PublicProcessor.updateAJDJZB(bo.getQyry(), jsjdm, bgxmdm,
												 bghnr, dao);
				} else {
					continue;
				}
			}
		}
	}

	/**
	 * Returns true only when the BGXM code table has a row for this bgxmdm and the first row
	 * returned has jlsbs equal to 1; a null entry or a null or blank code returns false without a
	 * query.
	 */
	private boolean checkJLLS(BGSJ_LS bgsjls, DjDMDAO dmDao)
			throws BaseException {
		if (bgsjls == null || bgsjls.getBgxmdm() == null ||
			bgsjls.getBgxmdm().trim().equals("")) {
			return false;
		}
		// 判断该变更项目是否记历史
		String bgxmdm = bgsjls.getBgxmdm();
		Vector condition = new Vector();
		condition.add("bgxmdm='" + bgxmdm.replace("'", "''") + "'");
		List bgxmlist = dmDao.query(BGXM.class, condition);
		if (bgxmlist.size() > 0 &&
			( (BGXM) bgxmlist.get(0)).getJlsbs().intValue() == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Action 9 goes to doQuery, 12 to doSave, and any other action raises a SystemException.
	 */
	public Object process(VOPackage vo)
			throws BaseException {
		Object res = null;

		switch (vo.getAction()) {
			case 9:
				res = this.doQuery(vo);
				break;
			case 12:
				res = this.doSave(vo);
				break;
			default:
				throw new SystemException("错误的ActionType!");
		}

		return res;
	}
}
