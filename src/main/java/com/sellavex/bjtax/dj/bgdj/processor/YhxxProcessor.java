/*
 * Serves bank account changes through process: action 2 checks permission and status, then returns
 * JBSJ and the account list from getYhzh; action 6 saves JBSJ and the account list, then writes
 * change history. saveChanges follows the same rules as LxxxProcessor's, but a bgdmbMap value may
 * be a Map of several BGSJ_LS rows, each written with its own timestamp, and no updateAJDJZB call
 * follows.
 */
package com.sellavex.bjtax.dj.bgdj.processor;

import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;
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
 * 银行信息
 */

public class YhxxProcessor
		implements Processor {

	/**
	 * Action 2 goes to doQuery, 6 to doSave, and any other action raises a SystemException.
	 */
	public Object process(VOPackage param)
			throws BaseException {
		Object res = null;

		switch (param.getAction()) {
			case 2:
				res = this.doQuery(param);
				break;
			case 6:
				res = this.doSave(param);
				break;
			default:
				throw new SystemException("错误的ActionType!");
		}

		return res;
	}

	/**
	 * Reads jsjdm from the package data, whereas doSave reads xtsbm1 from the user data.
	 */
	public WsbgdjBO doQuery(VOPackage param)
			throws BaseException {
		Connection conn = null;
		WsbgdjBO bo = new WsbgdjBO();
		UserData ud = param.getUserData();

		String jsjdm = (String) param.getData();
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);

			// 查询基本信息
			JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, dao);

			// 检查权限
			PermissionUtil.check(jbsj, param.getUserData());

			// 检查纳税人状态
			DjDMDAO dmDao = new DjDMDAO(conn);
			PublicProcessor.checkNsrzt(jbsj.getNsrzt(), dmDao, "bgdj");

			bo.setJbsj(jbsj);
			bo.setYhxx(PublicProcessor.getYhzh(jsjdm, dao));

		} finally {
			DjDBUtil.freeConnection(conn);
		}

		return bo;
	}

	public WsbgdjBO doSave(VOPackage vo)
			throws BaseException {
		Connection conn = null;
		WsbgdjBO bo = (WsbgdjBO) vo.getData();
		String jsjdm = vo.getUserData().xtsbm1;
		try {
			conn = DjDBUtil.getConnection();

			DjDAO dao = new DjDAO(conn);
			DjDMDAO dmDao = new DjDMDAO(conn);

			// saveJbsj, saveYhzh and saveChanges run in this order on one connection, so history
			// is written only after both records are saved.
			PublicProcessor.saveJbsj(bo.getJbsj(), dao);
			PublicProcessor.saveYhzh(bo.getYhxx(), bo.getJbsj(), dao);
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
		String qxdm = "";
		if (swjgzzjgdm != null && swjgzzjgdm.length() > 1)
			qxdm = swjgzzjgdm.substring(0, 2);

		Iterator it = bgdmbMap.keySet().iterator();
		String conditionStr = "";
		while (it.hasNext()) {
			String bgxmdm = (String) it.next();
			Object bgsj = bgdmbMap.get(bgxmdm);
			// 银行账号（119）为每个变更账号一条的 HashMap，逐条以递增一秒的时间写入
			Iterator rows = (bgsj instanceof Map ? (Map) bgsj : java.util.Collections.singletonMap(bgxmdm, bgsj)).values().iterator();
			// n rises for every row in the map's iteration order, skipped rows included, so with
			// three rows where the second is unchanged the written rows get offsets of 0 and 2
			// seconds.
			for (int n = 0; rows.hasNext(); n++) {
			// Each value must be a BGSJ_LS, or the cast throws ClassCastException.
			BGSJ_LS bgsjls = (BGSJ_LS) rows.next();
			// 检查变更数据
			if (this.checkJLLS(bgsjls, dmDao)) {
				if ( (bgsjls.getBgqnr() != null &&
					  !bgsjls.
					  getBgqnr().equals(bgsjls.getBghnr())) ||
					(bgsjls.getBghnr() != null &&
					 !bgsjls.getBghnr().equals(bgsjls.getBgqnr()))) {
					// The offset keeps rows of one save apart: n = 2 adds 2000 ms to the current
					// time.
					bgsjls.setBgrq(new Timestamp(System.currentTimeMillis() + n * 1000L));
					bgsjls.setSwjgzzjgdm(swjgzzjgdm);
					bgsjls.setQxdm(qxdm);
					dao.insert(bgsjls);
					//在插入历史数据表后，删除id库中的字段
					conditionStr = "jsjdm='" + (jsjdm == null ? null : jsjdm.replace("'", "''")) + "'";
					dao.delete(conditionStr, new DBGHSJ());
				} else {
					continue;
				}
			}
			}
		}
	}

	/**
	 * Same rule as LxxxProcessor's checkJLLS: true only when the first BGXM row for bgxmdm has
	 * jlsbs 1, and a null or blank code returns false without a query.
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
}
