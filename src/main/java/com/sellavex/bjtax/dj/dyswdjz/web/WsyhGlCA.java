/*
 * Copies query criteria from a CxWsyhForm into a CxWsyhBO and back, and turns a CXBO's criteria
 * into SQL condition strings. getCxWsyhBO fills a new BO from the form before a query runs.
 * setPage writes the BO's criteria back onto the form, then the result rows and paging figures.
 * getQueryVect builds one condition string per filled criterion, putting every user value through
 * escapeSql first. The class keeps no state, so the methods can be called in any order and each
 * uses only its arguments.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The class has no fields, so one instance can serve every request; each method reads and writes
 * only the objects passed to it.
 */
public class WsyhGlCA {
	public static void main(String[] args) {
	}

	/*文件从from 类到bo 类的转换*/
	public CxWsyhBO getCxWsyhBO(CxWsyhForm form) {
		// A fresh BO is built on each call, so criteria from an earlier query never carry over.
		// Unset form fields reach the BO as whatever the form getters return.
		CxWsyhBO bo = new CxWsyhBO();
		bo.setXm(form.getXm());
		bo.setZgbmdm(form.getZgbmdm());
		bo.setBgrqEnd(form.getBgrqEnd());
		bo.setBgrqStart(form.getBgrqStart());
		bo.setBgxm(form.getBgxm());
		bo.setBysjEnd(form.getBysjEnd());
		bo.setBysjStart(form.getBysjStart());
		bo.setPzclzh(form.getPzclzh());
		bo.setSyhswdjzh(form.getSyhswdjzh());
		bo.setClsjEnd(form.getClsjEnd());
		bo.setClsjStart(form.getClsjStart());
		bo.setCylx(form.getCylx());
		bo.setCzry(form.getCzry());
		bo.setDdsjEnd(form.getDdsjEnd());
		bo.setDdsjStart(form.getDdsjStart());
		bo.setDfshy(form.getDfshy());
		bo.setDjsllx(form.getDjsllx());
		bo.setDjzclxs(form.getDjzclxs());
		bo.setDxrqEnd(form.getDxrqEnd());
		bo.setDxrqStart(form.getDxrqStart());
		bo.setDxyy(form.getDxyy());
		bo.setDzrqEnd(form.getDzrqEnd());
		bo.setDzrqStart(form.getDzrqStart());
		bo.setDzry(form.getDzry());
		bo.setFzccllx(form.getFzccllx());
		bo.setGjbzhys(form.getGjbzhys());
		bo.setHsxs(form.getHsxs());
		bo.setHxrqEnd(form.getHxrqEnd());
		bo.setHxrqStart(form.getHxrqStart());
		bo.setHyml(form.getHyml());
		bo.setJsjdm(form.getJsjdm());
		bo.setJydz(form.getJydz());
		bo.setJyfw(form.getJyfw());
		bo.setJyhdbs(form.getJyhdbs());
		bo.setKjrqEnd(form.getKjrqEnd());
		bo.setKjrqStart(form.getKjrqStart());
		bo.setKjzd(form.getKjzd());
		bo.setLsgxs(form.getLsgxs());
		bo.setNsrmc(form.getNsrmc());
		bo.setNsrzt(form.getNsrzt());
		bo.setPztyqxEnd(form.getPztyqxEnd());
		bo.setPztyqxStart(form.getPztyqxStart());
		bo.setQylx(form.getQylx());
		bo.setScjx(form.getScjx());
		// The names differ on the two sides: the form's Dzsfmf feeds the BO's Sfmf, and setPage
		// maps it back the other way.
		bo.setSfmf(form.getDzsfmf());
		bo.setSfrqEnd(form.getSfrqEnd());
		bo.setSfrqStart(form.getSfrqStart());
		bo.setSfry(form.getSfry());
		bo.setSjly(form.getSjly());
		bo.setSwdjlx(form.getSwdjlx());
		bo.setSwdjlxs(form.getSwdjlxs());
		bo.setSwdjrqEnd(form.getSwdjrqEnd());
		bo.setSwdjrqStart(form.getSwdjrqStart());
		bo.setSwdjzyp(form.getSwdjzyp());
		bo.setTyrq(form.getTyrq());
		bo.setWcjyhdssglzmhm(form.getWcjyhdssglzmhm());
		bo.setWcjyhdzt(form.getWcjyhdzt());
		bo.setYhzqsrq(form.getYhzqsrq());
		bo.setYhzrqEnd(form.getYhzrqEnd());
		bo.setYhzrqStart(form.getYhzrqStart());
		bo.setZczbEnd(form.getZczbEnd());
		bo.setZczbStart(form.getZczbStart());
		bo.setZfzcrqEnd(form.getZfzcrqEnd());
		bo.setZfzcrqStart(form.getZfzcrqStart());
		bo.setZghy(form.getZghy());
		bo.setZgswjg(form.getZgswjg());
		bo.setZgsws(form.getZgsws());
		bo.setZmyxrqEnd(form.getZmyxrqEnd());
		bo.setZmyxrqStart(form.getZmyxrqStart());
		bo.setZxlx(form.getZxlx());
		bo.setZxrqEnd(form.getZxrqEnd());
		bo.setZxrqStart(form.getZxrqStart());
		bo.setZzjgdm(form.getZzjgdm());
		bo.setZczbbzdm(form.getZczbbzdm());
		bo.setJyhdcxbs(form.getJyhdcxbs());
		bo.setWdjsjly(form.getWdjsjly());
		bo.setSyhczry(form.getSyhczry());
		bo.setBghsjly(form.getBghsjly());
		bo.setBgczry(form.getBgczry());
		bo.setTyczry(form.getTyczry());
		bo.setYhzczry(form.getYhzczry());
		bo.setFzchczry(form.getFzchczry());
		bo.setDxczry(form.getDxczry());
		bo.setZxczry(form.getZxczry());
		bo.setGj(form.getGj());
		bo.setZy(form.getZy());
		bo.setSwdjzh(form.getSwdjzh());
		bo.setZjlxdm(form.getZjlxdm());
		bo.setZjhm(form.getZjhm());
		bo.setDhrq(form.getDhrq());
		bo.setJsrq(form.getJsrq());

		bo.setZrrswdjrqStart(form.getZrrswdjrqStart());
		bo.setZrrswdjrqEnd(form.getZrrswdjrqEnd());
		bo.setBgclrqEnd(form.getBgclrqEnd());
		bo.setBgclrqStart(form.getBgclrqStart());
		bo.setZxclrqEnd(form.getZxclrqEnd());
		bo.setZxclrqStart(form.getZxclrqStart());
		bo.setDxclrqEnd(form.getDxclrqEnd());
		bo.setDxclrqStart(form.getDxclrqStart());
		bo.setYpxxqd_bz(form.getYpxxqd_bz());
		bo.setZjgdjrqEnd(form.getZjgdjrqEnd());
		bo.setZjgdjrqStart(form.getZjgdjrqStart());

		bo.setPzfpxx_bz(form.getPzfpxx_bz());
		
		bo.setFcrqEnd(form.getFcrqEnd());
		bo.setFcrqStart(form.getFcrqStart());
		bo.setLqrqEnd(form.getLqrqEnd());
		bo.setLqrqStart(form.getLqrqStart());
		
		bo.setWdjlsczry(form.getWdjlsczry());
		bo.setWdjlsrqEnd(form.getWdjlsrqEnd());
		bo.setWdjlsrqStart(form.getWdjlsrqStart());
		bo.setWdjlsswdjlx(form.getWdjlsswdjlx());
		bo.setGdsgghbs(form.getGdsgghbs());
		bo.setDdjhzt(form.getDdjhzt());
		bo.setDlfs(form.getDlfs());
		bo.setYhlx(form.getYhlx());
		return bo;
	}

	/*文件从bo类到from  类的转换*/
	public void setPage(CxWsyhForm form, CxWsyhBO bo) {
		// The form is filled field by field from the BO. This is not the full reverse of
		// getCxWsyhBO: for example Xm, Zjhm, Jsrq and Yhlx are not copied back here.
		form.setBgrqEnd(bo.getBgrqEnd());
		form.setBgrqStart(bo.getBgrqStart());
		form.setBgxm(bo.getBgxm());
		form.setBysjEnd(bo.getBysjEnd());
		form.setBysjStart(bo.getBysjStart());
		form.setPzclzh(bo.getPzclzh());
		form.setSyhswdjzh(bo.getSyhswdjzh());
		form.setClsjEnd(bo.getClsjEnd());
		form.setClsjStart(bo.getClsjStart());
		form.setCylx(bo.getCylx());
		form.setCzry(bo.getCzry());
		form.setDdsjEnd(bo.getDdsjEnd());
		form.setDdsjStart(bo.getDdsjStart());
		form.setDfshy(bo.getDfshy());
		form.setDjsllx(bo.getDjsllx());
		form.setDjzclxs(bo.getDjzclxs());
		form.setDxrqEnd(bo.getDxrqEnd());
		form.setDxrqStart(bo.getDxrqStart());
		form.setDxyy(bo.getDxyy());
		form.setDzrqEnd(bo.getDzrqEnd());
		form.setDzrqStart(bo.getDzrqStart());
		form.setDzry(bo.getDzry());
		form.setFzccllx(bo.getFzccllx());
		form.setGjbzhys(bo.getGjbzhys());
		form.setHsxs(bo.getHsxs());
		form.setHxrqEnd(bo.getHxrqEnd());
		form.setHxrqStart(bo.getHxrqStart());
		form.setHyml(bo.getHyml());
		form.setJsjdm(bo.getJsjdm());
		form.setJydz(bo.getJydz());
		form.setJyfw(bo.getJyfw());
		form.setJyhdbs(bo.getJyhdbs());
		form.setKjrqEnd(bo.getKjrqEnd());
		form.setKjrqStart(bo.getKjrqStart());
		form.setKjzd(bo.getKjzd());
		form.setLsgxs(bo.getLsgxs());
		form.setNsrmc(bo.getNsrmc());
		form.setNsrzt(bo.getNsrzt());
		form.setPztyqxEnd(bo.getPztyqxEnd());
		form.setPztyqxStart(bo.getPztyqxStart());
		form.setQylx(bo.getQylx());
		form.setScjx(bo.getScjx());
		// This is the reverse of the Dzsfmf to Sfmf mapping in getCxWsyhBO.
		form.setDzsfmf(bo.getSfmf());
		form.setSfrqEnd(bo.getSfrqEnd());
		form.setSfrqStart(bo.getSfrqStart());
		form.setSfry(bo.getSfry());
		form.setSjly(bo.getSjly());
		form.setSwdjlx(bo.getSwdjlx());
		form.setSwdjlxs(bo.getSwdjlxs());
		form.setSwdjrqEnd(bo.getSwdjrqEnd());
		form.setSwdjrqStart(bo.getSwdjrqStart());
		form.setSwdjzyp(bo.getSwdjzyp());
		form.setTyrq(bo.getTyrq());
		form.setWcjyhdssglzmhm(bo.getWcjyhdssglzmhm());
		form.setWcjyhdzt(bo.getWcjyhdzt());
		form.setYhzqsrq(bo.getYhzqsrq());
		form.setYhzrqEnd(bo.getYhzrqEnd());
		form.setYhzrqStart(bo.getYhzrqStart());
		form.setZczbEnd(bo.getZczbEnd());
		form.setZczbStart(bo.getZczbStart());
		form.setZfzcrqEnd(bo.getZfzcrqEnd());
		form.setZfzcrqStart(bo.getZfzcrqStart());
		form.setZghy(bo.getZghy());
		form.setZgswjg(bo.getZgswjg());
		form.setZgsws(bo.getZgsws());
		form.setZmyxrqEnd(bo.getZmyxrqEnd());
		form.setZmyxrqStart(bo.getZmyxrqStart());
		form.setZxlx(bo.getZxlx());
		form.setZxrqEnd(bo.getZxrqEnd());
		form.setZxrqStart(bo.getZxrqStart());
		form.setZzjgdm(bo.getZzjgdm());
		form.setZczbbzdm(bo.getZczbbzdm());
		form.setWdjsjly(bo.getWdjsjly());
		form.setSyhczry(bo.getSyhczry());
		form.setBghsjly(bo.getBghsjly());
		form.setBgczry(bo.getBgczry());
		form.setTyczry(bo.getTyczry());
		form.setYhzczry(bo.getYhzczry());
		form.setFzchczry(bo.getFzchczry());
		form.setDxczry(bo.getDxczry());
		form.setZxczry(bo.getZxczry());
		form.setGj(bo.getGj());
		form.setZy(bo.getZy());
		form.setSwdjzh(bo.getSwdjzh());

		form.setZrrswdjrqStart(bo.getZrrswdjrqStart());
		form.setZrrswdjrqEnd(bo.getZrrswdjrqEnd());
		form.setBgclrqEnd(bo.getBgclrqEnd());
		form.setBgclrqStart(bo.getBgclrqStart());
		form.setZxclrqEnd(bo.getZxclrqEnd());
		form.setZxclrqStart(bo.getZxclrqStart());
		form.setDxclrqEnd(bo.getDxclrqEnd());
		form.setDxclrqStart(bo.getDxclrqStart());
		form.setZjgdjrqEnd(bo.getZjgdjrqEnd());
		form.setZjgdjrqStart(bo.getZjgdjrqStart());
		form.setPzfpxx_bz(bo.getPzfpxx_bz());
		
		form.setFcrqEnd(bo.getFcrqEnd());
		form.setFcrqStart(bo.getFcrqStart());
		form.setLqrqEnd(bo.getLqrqEnd());
		form.setLqrqStart(bo.getLqrqStart());
		form.setWdjlsczry(bo.getWdjlsczry());
		form.setWdjlsrqEnd(bo.getWdjlsrqEnd());
		form.setWdjlsrqStart(bo.getWdjlsrqStart());
		form.setWdjlsswdjlx(bo.getWdjlsswdjlx());
		
		form.setGdsgghbs(bo.getGdsgghbs());
		form.setDdjhzt(bo.getDdjhzt());
		// This runs after Zgswjg has already been copied from the BO. A non-blank swjgzzjgdm entry
		// in the BO's cxMap therefore replaces that value, while a null or whitespace-only entry
		// leaves it as it was. The cast assumes the map holds a String under that key.
		if (bo.getCxMap() != null && !bo.getCxMap().isEmpty()) {
			if (bo.getCxMap().get("swjgzzjgdm") != null && !((String) bo.getCxMap().get("swjgzzjgdm")).trim().equals("")) {
				form.setZgswjg((String) bo.getCxMap().get("swjgzzjgdm"));
			}
		}

		// 查询分页显示
		List rstList = bo.getModelList();
		// A null model list becomes an empty list, so the form always receives a list to show.
		if (rstList == null) {
			rstList = new ArrayList();
		}
		form.setRstList(rstList);
		PageRoll pageRoll = bo.getPageRoll();
		// With no PageRoll on the BO, a new one stands in, so the four paging values come from its
		// default state.
		if (pageRoll == null) {
			pageRoll = new PageRoll();
		}
		// Concatenating with "" turns the numbers into the Strings the form stores; for example a
		// current page of 3 becomes "3". The start index is passed as it is.
		form.setPageNum(pageRoll.getCurrentPage() + "");
		form.setTotalCount(pageRoll.getTotalRowCount() + "");
		form.setTotalPage(pageRoll.getPageCount() + "");
		form.setPageIndex(pageRoll.getStartIndex());

		form.setDlfs(bo.getDlfs());

		form.setDlfs(bo.getDlfs());
	}


	/**
	 * 查询条件提交处理方法
	 *
	 * @param cxbo
	 * @param rdswdjz
	 */
	public Vector getQueryVect(CXBO cxbo, boolean rdswdjz) {
		// Conditions go in the order checked: taxpayer code, name, tax authority, then, only when
		// rdswdjz is true, market item, registration types and industries. A null cxbo or
		// all-blank criteria give an empty Vector.
		Vector queryVect = new Vector();

		if (cxbo != null) {
			//纳税人识别号(社会统一信用代码)
			String jsjdm = cxbo.getJsjdm();
			if (jsjdm != null && !jsjdm.trim().equals("")) {
				// The trimmed code list is split on commas, and each piece is quoted and escaped.
				// For example, "A,B" gives the condition jsjdm in ('A','B').
				String[] temp = StringUtil.divideString(jsjdm.trim(), ",");
				String temp2 = "";
				for (int i = 0, size = temp.length; i < size; i++) {
					// Every piece except the last is followed by a comma, so the list has no
					// trailing separator.
					if (i < size - 1) {
						temp2 = temp2 + "'" + escapeSql(temp[i]) + "',";
					} else {
						temp2 = temp2 + "'" + escapeSql(temp[i]) + "'";
					}
				}

				queryVect.add("jsjdm in (" + temp2 + ")");
			}
			//[名称]
			String mc = cxbo.getNsrmc();
			if (mc != null && !mc.trim().equals("")) {
				// The trimmed name is matched anywhere in nsrmc. Only single quotes are doubled,
				// so a name like O'Neil becomes '%O''Neil%'.
				queryVect.add("nsrmc like '%" + escapeSql(mc.trim()) + "%'");
			}
			//[主管税务机关]
			String zgsws = cxbo.getZgsws();
			// An exact zgsws takes precedence. Only when it is null or empty is zgswjg used, as a
			// prefix match on its first two characters. For example, "1101234" gives swjgzzjgdm
			// like '11%'. A one-character zgswjg makes substring throw
			// StringIndexOutOfBoundsException.
			if (zgsws != null && !zgsws.equals("")) {
				queryVect.add("swjgzzjgdm='" + escapeSql(cxbo.getZgsws()) + "'");
			} else {
				String swjgzzjgdm = cxbo.getZgswjg();
				if (swjgzzjgdm != null && !swjgzzjgdm.equals("")) {

					String swjgzzjgdm_1 = swjgzzjgdm.substring(0, 2);
					queryVect.add("swjgzzjgdm like '" + escapeSql(swjgzzjgdm_1) + "%'");
				}
			}

			//查"多证"时用到的控件
			if (rdswdjz) {
				//[市场简项]
				String scjx = cxbo.getScjx();
				// This check and the two array checks below are reached only when rdswdjz is true.
				if (scjx != null && !scjx.equals("")) {
					queryVect.add("scjxdm='" + escapeSql(cxbo.getScjx()) + "'");
				}
				//[登记注册类型]
				String[] djzclxz = cxbo.getDjzclxs();
				// Null and empty entries are skipped. If every entry is blank, clxz stays empty
				// and no condition is added. For example, {"", "110", "120"} gives djzclxdm in
				// ('110','120').
				if (djzclxz != null && djzclxz.length > 0) {
					String clxz = "";
					for (int i = 0; i < djzclxz.length; i++) {
						if (djzclxz[i] != null && !djzclxz[i].equals("")) {
							if (clxz.equals("")) {
								clxz = "'" + escapeSql(djzclxz[i]) + "'";
							} else {
								clxz = clxz + ",'" + escapeSql(djzclxz[i]) + "'";
							}
						}
					}
					if (!clxz.equals("")) {
						queryVect.add("djzclxdm in (" + clxz + ")");
					}
				}
				//[国家标准行业]
				String[] gjbzhy = cxbo.getGjbzhys();
				// This follows the same rule as the registration types: blank entries are dropped,
				// and the condition is added only if at least one code remains.
				if (gjbzhy != null && gjbzhy.length > 0) {
					String hy = "";
					for (int i = 0; i < gjbzhy.length; i++) {
						if (gjbzhy[i] != null && !gjbzhy[i].equals("")) {
							if (hy.equals("")) {
								hy = "'" + escapeSql(gjbzhy[i]) + "'";
							} else {
								hy = hy + ",'" + escapeSql(gjbzhy[i]) + "'";
							}
						}
					}
					if (!hy.equals("")) {
						queryVect.add("gjbzhydm in (" + hy + ")");
					}
				}
			}

		}

		return queryVect;
	}

	// 转义 SQL 字符串字面量中的单引号
	private static String escapeSql(String value) {
		// Null passes through unchanged. Otherwise each single quote is doubled so the value stays
		// inside its quoted literal; for example, a'b becomes a''b. Other characters, including
		// the LIKE wildcards % and _, are left as they are.
		return value == null ? null : value.replace("'", "''");
	}
}
