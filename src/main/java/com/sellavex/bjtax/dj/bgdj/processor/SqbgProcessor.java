/*
 * Handles a change application stored as DBGHSJ rows, keyed by the user's xtsbm1 rather than by
 * package data. Action 11 checks permission and status and returns the stored rows with JBSJ;
 * action 14 deletes every DBGHSJ row for the key and inserts the submitted list, stamping each row
 * with the current time, swjgzzjgdm and its two-character prefix.
 */
package com.sellavex.bjtax.dj.bgdj.processor;

import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;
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
import java.util.List;
import java.util.Vector;

/**
 * 申请变更登记
 */

public class SqbgProcessor
		implements Processor {

	public WsbgdjBO doSave(VOPackage vo)
			throws BaseException {
		Connection conn = null;
		WsbgdjBO bo = (WsbgdjBO) vo.getData();
		String jsjdm = vo.getUserData().xtsbm1;
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			// 删除原变更信息
			String conditionStr = "jsjdm='" + jsjdm + "'";
			// The delete runs before the inserts so the submitted list replaces the old rows; a
			// null or empty bgxm leaves the key with no rows at all.
			dao.delete(conditionStr, new DBGHSJ());

			// 查询基本信息
			JBSJ jbsj = PublicProcessor.getJBSJ(jsjdm, conn);
			// 获取基本信息中的征收机关
			String swjgzzjgdm = jbsj.getSwjgzzjgdm();
			// Requires a swjgzzjgdm of at least two characters: null throws NullPointerException
			// and a shorter value throws StringIndexOutOfBoundsException, after the delete above
			// has already run.
			String qxdm = swjgzzjgdm.substring(0, 2);
			List bgxm = bo.getBgxm();
			if (bgxm != null && bgxm.size() != 0) {
				int size = bgxm.size();
				for (int i = 0; i < size; i++) {
					DBGHSJ bgghsj = (DBGHSJ) bgxm.get(i);
					// The time is taken per row in Timestamp.toString form, yyyy-mm-dd
					// hh:mm:ss.fffffffff, so rows of one save can differ by a few milliseconds.
					bgghsj
							.setGxsj(new Timestamp(System.currentTimeMillis()).
									 toString());
					bgghsj.setSwjgzzjgdm(swjgzzjgdm);
					bgghsj.setQxdm(qxdm);
					dao.insert(bgghsj);
				}
			}
		} finally {
			DjDBUtil.freeConnection(conn);
		}
		return bo;
	}

	public WsbgdjBO doQuery(VOPackage vo)
			throws BaseException {
		Connection conn = null;
		WsbgdjBO bo = new WsbgdjBO();
		UserData ud = vo.getUserData();
		String jsjdm = ud.xtsbm1;
		Vector condition = new Vector();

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

			condition.add("jsjdm ='" + jsjdm + "'");
			bo.setBgxm(dao.query(DBGHSJ.class, condition));
			bo.setJbsj(jbsj);
		} finally {
			DjDBUtil.freeConnection(conn);
		}
		return bo;
	}

	/**
	 * Action 11 goes to doQuery, 14 to doSave, and any other action raises a SystemException.
	 */
	public Object process(VOPackage vo)
			throws BaseException {
		Object res = null;

		switch (vo.getAction()) {
			case 11:
				res = this.doQuery(vo);
				break;
			case 14:
				res = this.doSave(vo);
				break;
			default:
				throw new SystemException("错误的ActionType!");
		}

		return res;
	}

}
