/*
 * Copies Struts form fields and raw request parameters into a CxyhzycxxBO one section at a time,
 * and picks the Struts forward for a multi-page wizard and for printing. Most static methods take
 * the business object held by the form, creating it or a missing part where needed, and fill or
 * replace one part. Table sections are read with ParameterUtil.getTableDataSource, then the BO's
 * list is cleared and refilled, so each submit replaces the earlier rows. getSwjg, getZjg and
 * getDkdj use form.getBo() with no null check, and getTzf and getYhzh dereference bo.getJbsj(), so
 * getJbsj must have run on the same BO first. The instance methods build query objects for two
 * other searches and copy paging state from a PageRoll onto their forms.
 */
package com.sellavex.bjtax.dj.sjjh.helper;

import com.sellavex.bjtax.dj.model.ADDLH;
import com.sellavex.bjtax.dj.model.HZ_ADD;
import com.sellavex.bjtax.dj.model.HZ_DKDJ;
import com.sellavex.bjtax.dj.model.HZ_FZJG;
import com.sellavex.bjtax.dj.model.HZ_JBSJ;
import com.sellavex.bjtax.dj.model.HZ_QYRY;
import com.sellavex.bjtax.dj.model.HZ_SWDL;
import com.sellavex.bjtax.dj.model.HZ_TZF;
import com.sellavex.bjtax.dj.model.HZ_YHZH;
import com.sellavex.bjtax.dj.model.HZ_ZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxBO;
import com.sellavex.bjtax.dj.sjjh.processor.GsbgxxBO;
import com.sellavex.bjtax.dj.sjjh.processor.GszxhBO;
import com.sellavex.bjtax.dj.sjjh.web.CxgsbgxxActionForm;
import com.sellavex.bjtax.dj.sjjh.web.CxgszxActionFrom;
import com.sellavex.bjtax.dj.sjjh.web.SjjhActionForm;
import com.sellavex.bjtax.dj.sjjh.web.CxyhzycxxActionForm;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.ParameterUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The only shared state is the static cxyhzycxxActionClass cache used by getNext and getBack.
 */
public class ActionHelper {
	
	/**
	 * Fills the HZ_ADD part, creating it if absent. Nullable text fields become empty strings.
	 * Blank or null amount strings become 0, and other values go through Double.parseDouble, so
	 * "12.5" gives 12.5 and a non-numeric entry throws NumberFormatException.
	 */
	public static CxyhzycxxBO getXzsj(HttpServletRequest request,
			CxyhzycxxActionForm form) throws BaseException {
		CxyhzycxxBO bo = form.getBo();
		if (bo == null) {
			bo = new CxyhzycxxBO();
		}
		// 行政事宜
		if (bo.getHz_add() == null) {
			bo.setHz_add(new HZ_ADD());
		}
		if (form.getDwxz() != null) {
			bo.getHz_add().setDwxz(form.getDwxz());
		} else {
			bo.getHz_add().setDwxz("");
		}
		bo.getHz_add().setGdgrs(form.getGdgrs());
		bo.getHz_add().setGgrs(form.getGgrs());
		bo.getHz_add().setCyrs(form.getCyrs());
		bo.getHz_add().setGjbzhydm_one(form.getGjbzhydm_one());
		bo.getHz_add().setGjbzhydm_three(form.getGjbzhydm_three());
		bo.getHz_add().setGjbzhydm_two(form.getGjbzhydm_two());
		if (form.getGytzblhj()!=null&&!form.getGytzblhj().equals("")){
		bo.getHz_add().setGytzbl(Double.parseDouble(form.getGytzblhj()));
		} else {
			bo.getHz_add().setGytzbl(0);
		}
		bo.getHz_add().setHhr(form.getHhrs());
		bo.getHz_add().setPzcljg(form.getSqrq());
		bo.getHz_add().setWjrs(form.getWjrs());
		bo.getHz_add().setZczbbzdm_one(form.getZczbbzdm_one());
		bo.getHz_add().setZcbbzdm_three(form.getZczbbzdm_three());
		bo.getHz_add().setZcbbzdm_two(form.getZczbbzdm_two());
		if (form.getZczbje_one()!=null&&!form.getZczbje_one().equals("")){
			bo.getHz_add().setZczbje_one(Double.parseDouble(form.getZczbje_one()));
		} else {
			bo.getHz_add().setZczbje_one(0);
		}
		if (form.getZczbje_three()!=null&&!form.getZczbje_three().equals("")){
		bo.getHz_add().setZczbje_three(Double.parseDouble(form.getZczbje_three()));
		} else {
			bo.getHz_add().setZczbje_three(0);
		}
		if (form.getZczbje_two()!=null&&!form.getZczbje_two().equals("")){
		bo.getHz_add().setZczbje_two(Double.parseDouble(form.getZczbje_two()));
		} else {
			bo.getHz_add().setZczbje_two(0);
		}
		bo.getHz_add().setZjhm(form.getZzhm());
		if (form.getZzmc() != null) {
			bo.getHz_add().setZjmc(form.getZzmc());
		} else {
			bo.getHz_add().setZjmc("");
		}
        // These dates are parsed with the pattern yyyyMMdd, so the form must send eight-digit
        // year-month-day strings.
        bo.getHz_add().setXcjyqx_begin(DjStringUtil.getDateTimestampByStr(form.getXcjyqx_begin(), "yyyyMMdd"));
        bo.getHz_add().setXcjyqx_end(DjStringUtil.getDateTimestampByStr(form.getXcjyqx_end(), "yyyyMMdd"));
        bo.getHz_add().setLsswdjyxq(form.getLsswyxq());
        bo.getHz_add().setKyslrq(DjStringUtil.getDateTimestampByStr(form.getKyrq(), "yyyyMMdd"));
		bo.getHz_add().setYhkhdjzh(form.getYhkhdjzh());
        bo.getHz_add().setFzrq(DjStringUtil.getDateTimestampByStr(form.getFzrq(), "yyyyMMdd"));
        // The value stored here is the same printbs value that getPrint later uses to choose a
        // print forward.
        bo.getHz_add().setNsrlx(form.getPrintbs());
        bo.getHz_add().setJsjdm(form.getJsjdm());


		return bo;
	}

	/**
	 * Makes sure HZ_JBSJ, JBSJ and ADDLH exist on the BO, then copies the basic registration
	 * fields. HZ_JBSJ keeps an existing non-empty jsjdm, while JBSJ always takes the form's jsjdm.
	 */
	public static CxyhzycxxBO getJbsj(HttpServletRequest request,
			CxyhzycxxActionForm form) throws BaseException {
		CxyhzycxxBO bo = form.getBo();
		if (bo == null) {
			bo = new CxyhzycxxBO();
		}

		// hz_jbsj
		if (bo.getHz_jbsj() == null) {
			bo.setHz_jbsj(new HZ_JBSJ());
			bo.getHz_jbsj().setJsjdm(form.getJsjdm());
		}

		// jbsj
		if (bo.getJbsj() == null) {
			bo.setJbsj(new JBSJ());
		}

		// hz_addlh
		if (bo.getHz_addlh() == null) {
			bo.setHz_addlh(new ADDLH());
		}
		bo.getHz_addlh().setGjbzhydm(form.getGjbzhydm());

		// hz_jbsj 默认赋值
		if (bo.getHz_jbsj().getJsjdm() == null ||
				bo.getHz_jbsj().getJsjdm().equals("")) {
			bo.getHz_jbsj().setJsjdm(form.getJsjdm());
		}

		// getTzf and getYhzh later read this jsjdm to link each of their rows to the taxpayer.
		bo.getJbsj().setJsjdm(form.getJsjdm());

		bo.getJbsj().setZzjgdm(form.getZzjgdm());

        // JBSJ takes the ID number straight from the frdbzjhm request parameter, while HZ_JBSJ
        // takes it later from the form getter.
        bo.getJbsj().setSfzjhm(request.getParameter("frdbzjhm"));
		bo.getHz_jbsj().setYyzzh(form.getPzslzmhwjh());

		bo.getHz_jbsj().setZzjgdm(form.getZzjgdm());

		if (bo.getHz_jbsj() != null) {
			bo.getHz_jbsj().setZzjgdm(form.getZzjgdm());
		}

		bo.getHz_jbsj().setNsrmc(form.getNsrmc());

		if (form.getDjzclxdm() != null) {
			bo.getHz_jbsj().setDjzclxdm(form.getDjzclxdm());
		} else {
			bo.getHz_jbsj().setDjzclxdm("");
		}

		bo.getHz_jbsj().setHsxsdm(form.getHsxsdm());

		bo.getHz_jbsj().setZcdz(form.getZcdz());

		if (form.getZcdzlxdh() != null) {
			bo.getHz_jbsj().setZcdzlxdh(form.getZcdzlxdh());
		} else {
			bo.getHz_jbsj().setZcdzlxdh("");
		}

		bo.getHz_jbsj().setZcdzyb(form.getZcdzyb());

		bo.getHz_jbsj().setJydz(form.getJydz());

		if (form.getJydzlxdm() != null) {
			bo.getHz_jbsj().setJydzlxdm(form.getJydzlxdm());
		} else {
			bo.getHz_jbsj().setJydzlxdm("");
		}

		bo.getHz_jbsj().setJydzyb(form.getJydzyb());

		if (form.getJyfw() != null) {
			bo.getHz_jbsj().setJyfw(form.getJyfw());
		} else {
			bo.getHz_jbsj().setJyfw("");
		}
		// The amount and the two ratios are read from raw request parameters through
		// ParameterUtil, not from the form.
		bo.getHz_jbsj().setZczbje(ParameterUtil.getBigDecimalParameter(request,"zczbje"));
		// The currency code is only overwritten when the request carries zczbbzdm, so a page
		// without that field keeps the earlier value.
		if(request.getParameter("zczbbzdm")!=null){
		bo.getHz_jbsj().setZczbbzdm(form.getZczbbzdm());
		}
		bo.getHz_jbsj().setZrrtzblhj(ParameterUtil.getBigDecimalParameter(request,"zrrtzblhj"));
		bo.getHz_jbsj().setWzztzblhj(ParameterUtil.getBigDecimalParameter(request,"wzztzblhj"));
		if (form.getWzwz() != null) {
			bo.getHz_jbsj().setQyzy(form.getWzwz());
		} else {
			bo.getHz_jbsj().setQyzy("");
		}
        bo.getHz_jbsj().setSfzjhm(form.getFrdbzjhm());

		return bo;
	}

	/**
	 * Fills the tax agent record only when the swdl checkbox reads "1". Otherwise it sets HZ_SWDL
	 * to null, so unchecking the box drops any agent data entered before.
	 */
	public static CxyhzycxxBO getSwdl(HttpServletRequest request,
			CxyhzycxxBO bo) throws BaseException {
		if (bo.getHz_swdl() == null) {
			bo.setHz_swdl(new HZ_SWDL());
		}
		if (ParameterUtil.getCheckBoxParameter(request,"swdl").equals("1")) {

			bo.getHz_swdl().setJsjdm(request.getParameter("jsjdm"));
			bo.getHz_swdl().setMc(request.getParameter("swdlmc"));
			bo.getHz_swdl().setSwdjzh(request.getParameter("swdlswdjzh"));
			bo.getHz_swdl().setGddh(request.getParameter("swdlgddh"));
			bo.getHz_swdl().setSwdlyddh(request.getParameter("swdlyddh"));
			bo.getHz_swdl().setDzyx(request.getParameter("swdldzyx"));

		}
		else {
			bo.setHz_swdl(null);
		}
		return bo;

	}

	/**
	 * Rebuilds the investor list from the tzfSrc table, read with 10 columns. Column 0 is never
	 * read, and columns 1 to 8 map to the investor fields in order.
	 */
	public static CxyhzycxxBO getTzf(HttpServletRequest request,
			CxyhzycxxBO bo)  throws BaseException{

		String[][] tableDataSource = ParameterUtil.getTableDataSource(request,
				"tzfSrc",10);

		List list = new ArrayList();
		for (int i = 0; i < tableDataSource.length; i++) {
			HZ_TZF tzf = new HZ_TZF();

			/**
			 * 关联外键
			 */

			tzf.setJsjdm(bo.getJbsj().getJsjdm());

			tzf.setTzfmc(tableDataSource[i][1]);
			tzf.setTzfjjxz(tableDataSource[i][2]);
			tzf.setTzbl(ParameterUtil.getBigDecimalByString(tableDataSource[i][3]));
			tzf.setZjlxdm(tableDataSource[i][4]);
			// Only a non-null, non-empty ID number is kept; anything else is stored as "无".
			if (tableDataSource[i][5] != null
					&& (tableDataSource[i][5] == null || !(tableDataSource[i][5].length() == 0))) {
				tzf.setZjhm(tableDataSource[i][5]);

           } else {
               tzf.setZjhm("无");
           }

			tzf.setGjdz(tableDataSource[i][6]);
			// A blank distribution ratio is stored as 0 rather than passed to the parser.
			if (tableDataSource[i][7] == null || tableDataSource[i][7].equals("")) {
				tzf.setFpbl(ParameterUtil.getBigDecimalByString("0"));
			} else {
				tzf.setFpbl(ParameterUtil.getBigDecimalByString(tableDataSource[i][7]));
			}
			tzf.setTzje(ParameterUtil.getBigDecimalByString(tableDataSource[i][8]));
			// The sequence number is the one-based row position: i = 0 becomes "1", then
			// BigDecimal 1, then int 1.
			tzf.setXh(ParameterUtil.getBigDecimalByString(i+1+"").intValue());

			list.add(tzf);
		}
		// Clearing before addAll means rows left out of this submit are removed from the BO.
		bo.getTzf().clear();
		bo.getTzf().addAll(list);
		return bo;
	}

	/**
	 * Builds up to three staff records keyed by role code: "01" legal representative, "04" finance
	 * staff and "05" tax staff. A role is added only when its name parameter is non-empty. The
	 * request must carry frdbxm, cwryxm and bsryxm, because equals is called on each one.
	 */
	public static CxyhzycxxBO getQyry(HttpServletRequest request,
			CxyhzycxxBO bo) {
			Map map = new HashMap();
			HZ_QYRY old = null;
//			法人
			if (!request.getParameter("frdbxm").equals("")) {
				HZ_QYRY qyry = new HZ_QYRY();
				qyry.setGjdz(request.getParameter("frgjdz"));
				qyry.setZwdm("01");
				qyry.setJsjdm(request.getParameter("jsjdm"));
				qyry.setXm(request.getParameter("frdbxm"));

				// When frdbzjlxdm is absent, the ID type falls back to the one on the existing
				// "01" record, so that record must already be in the BO's map.
				String parameter = request.getParameter("frdbzjlxdm");
				if (parameter != null) {
					qyry.setZjlxdm(parameter);
				} else {
					parameter = ((HZ_QYRY) bo.getQyry().get("01")).getZjlxdm();
					qyry.setZjlxdm(parameter);
				}

				// For ID type "80", a missing or empty number is stored as "无". Other types store
				// the parameter as-is, even when it is null.
				if (parameter.equals("80")) {
					if (request.getParameter("frdbzjhm") == null
							|| (request.getParameter("frdbzjhm") != null && request.getParameter("frdbzjhm").length() == 0)) {
						qyry.setZjhm("无");
					}else{
						qyry.setZjhm(request.getParameter("frdbzjhm"));
					}
				} else {
					qyry.setZjhm(request.getParameter("frdbzjhm"));
                }
				qyry.setGddh(request.getParameter("frdbgddh"));
				qyry.setYddh(request.getParameter("frdbyddh"));
				qyry.setDzyx(request.getParameter("frdbdzyx"));

				map.put("01",qyry);
			}

//			财务人员

			if (!request.getParameter("cwryxm").equals("")) {
				HZ_QYRY qyry = new HZ_QYRY();

				qyry.setZwdm("04");
				qyry.setJsjdm(request.getParameter("jsjdm"));
				qyry.setXm(request.getParameter("cwryxm"));
				qyry.setZjlxdm(request.getParameter("cwryzjlxdm"));
				// cwryzjlxdm must be present here, because equals is called on it directly.
				if (request.getParameter("cwryzjlxdm").equals("80")) {
					if (request.getParameter("cwryzjhm") == null
							|| (request.getParameter("cwryzjhm") != null && request.getParameter("cwryzjhm").length() == 0)) {
						qyry.setZjhm("无");
					}else{
						qyry.setZjhm(request.getParameter("cwryzjhm"));
					}
				} else {
					qyry.setZjhm(request.getParameter("cwryzjhm"));
                }
                qyry.setGddh(request.getParameter("cwrygddh"));
                qyry.setYddh(request.getParameter("cwryyddh"));
                qyry.setDzyx(request.getParameter("cwrydzyx"));
				qyry.setGjdz(request.getParameter("cwrygjdz"));



				map.put("04",qyry);
			}


			//办税人员

			if (!request.getParameter("bsryxm").equals("")) {
				HZ_QYRY qyry = new HZ_QYRY();
				qyry.setZwdm("05");
				qyry.setJsjdm(request.getParameter("jsjdm"));
				qyry.setXm(request.getParameter("bsryxm"));
				qyry.setGjdz(request.getParameter("bsrygjdz"));
				qyry.setZjlxdm(request.getParameter("bsryzjlxdm"));
					if (request.getParameter("bsryzjlxdm").equals("80")) {
						if(request.getParameter("bsryzjhm")== null
								|| (request.getParameter("bsryzjhm") != null&& request.getParameter("bsryzjhm").length() == 0)) {
							qyry.setZjhm("无");
						} else {
							qyry.setZjhm(request.getParameter("bsryzjhm"));
						}
					}
				else{
					qyry.setZjhm(request.getParameter("bsryzjhm"));
				}
                qyry.setGddh(request.getParameter("bsrygddh"));
                qyry.setYddh(request.getParameter("bsryyddh"));
                qyry.setDzyx(request.getParameter("bsrydzyx"));
				 map.put("05",qyry);
			}

			// 用本次提交的人员替换原有记录
			if(bo.getQyry()!=null){
			bo.getQyry().clear();
			}


			bo.getQyry().putAll(map);
			return bo;
	}

	/**
	 * Rebuilds the bank account list from the yhzhSrc table, read with 8 columns. Columns 1 to 6
	 * are used, and the opening date is parsed with yyyyMMdd.
	 */
	public static CxyhzycxxBO getYhzh(HttpServletRequest request,
			CxyhzycxxBO bo) throws BaseException {

		//开户银行
		String[][] tableDataSource = ParameterUtil.getTableDataSource(request,
				"yhzhSrc",8);

		List list = new ArrayList();
		for (int i = 0; i < tableDataSource.length; i++) {
			HZ_YHZH yhzh = new HZ_YHZH();

			yhzh.setJsjdm(bo.getJbsj().getJsjdm());

			yhzh.setKhyhmc(tableDataSource[i][1]);
			yhzh.setYhdm(tableDataSource[i][2]);
			yhzh.setZh(tableDataSource[i][3]);
			yhzh.setBzdm(tableDataSource[i][4]);
			yhzh.setJbzhbs(tableDataSource[i][5]);
			yhzh.setKhrq(DjStringUtil.getDateTimestampByStr(
					tableDataSource[i][6],"yyyyMMdd"));


			 list.add(yhzh);
		}
		bo.getYhzh().clear();
		bo.getYhzh().addAll(list);


		return bo;
	}

	/**
	 * Rebuilds the branch list from the fzjgSrc table, read with 6 columns. Unlike getTzf, it
	 * falls back to an empty jsjdm when JBSJ is missing.
	 */
	public static CxyhzycxxBO getFzjg(HttpServletRequest request,
			CxyhzycxxBO bo) throws BaseException {
		String[][] tableDataSource = ParameterUtil.getTableDataSource(request,
				"fzjgSrc",6);
		String jsjdm = "";
		if (bo.getJbsj() != null) {
			jsjdm = bo.getJbsj().getJsjdm();
		}

		List list = new ArrayList();
		for (int i = 0; i < tableDataSource.length; i++) {
			HZ_FZJG fzjg = new HZ_FZJG();
			fzjg.setJsjdm(jsjdm);
			fzjg.setNsrmc(tableDataSource[i][1]);
			fzjg.setZcdz(tableDataSource[i][2]);

			// The branch registration number is derived by DjStringUtil from the row index
			// together with the number in column 3.
			fzjg.setFzjgswdjzh(DjStringUtil.getFzjgSwdjzh(i,tableDataSource[i][3]));

			fzjg.setFzdh(tableDataSource[i][4]);

			// Creation and entry times are taken from the clock per row, so the two values and
			// rows can differ by milliseconds.
			fzjg.setCjrq(new Timestamp(System.currentTimeMillis()));
			fzjg.setLrrq(new Timestamp(System.currentTimeMillis()));
			list.add(fzjg);
		}
		bo.getFzjg().clear();
		bo.getFzjg().addAll(list);

		return bo;
	}

		/**
		 * Copies the tax authority code and the taxpayer status from JBSJ, the form's registration
		 * type, certificate type and number, and the session user's yhmc as recorder. It needs a
		 * BO already holding JBSJ, HZ_JBSJ and ADDLH, plus a UserData session attribute.
		 */
		public static CxyhzycxxBO getSwjg(HttpServletRequest request,
				CxyhzycxxActionForm form) throws BaseException {
			CxyhzycxxBO bo = form.getBo();

			UserData ud = (UserData) request.getSession().getAttribute("UserData");

			bo.getHz_addlh().setSwjgzzjgdm(bo.getJbsj().getSwjgzzjgdm());
			bo.getHz_jbsj().setNsrzt(bo.getJbsj().getNsrzt());

			//1.3.1 设置税务登记信息的税务登记类型
			bo.getHz_jbsj().setSwdjlx(form.getSwdjlx());
			//1.3.2 设置登记证种类代码
			bo.getHz_addlh().setDjzzldm(form.getDjzzldm());
			bo.getHz_jbsj().setScjxdm(form.getScjxdm());
			//1.3.5 yhzr
			bo.getHz_addlh().setYhzry(ud.yhmc);
			//1.3.6 设置股东失管
			String checkBoxParameter = ParameterUtil.getCheckBoxParameter(request,
					"gdsgghbs");

			// The checkbox string is turned into a BigDecimal, so a non-numeric value throws
			// NumberFormatException.
			bo.getHz_addlh().setGdsgghbs(new BigDecimal(checkBoxParameter));
			//1.3.8 纳税人识别号
			bo.getHz_addlh().setSwdjzh(form.getSwdjzh());

            return bo;
	}

	/**
	 * A null or whitespace-only head-office name clears HZ_ZJG. Otherwise the record is created if
	 * needed and overwritten from the form.
	 */
	public static CxyhzycxxBO getZjg(HttpServletRequest request,
			CxyhzycxxActionForm form) throws BaseException {
			CxyhzycxxBO bo = form.getBo();

			if (form.getZjgnsrmc() == null || form.getZjgnsrmc().trim().equals("")) {

				bo.setHz_zjg(null);
			} else {

				if (bo.getHz_zjg() == null) {
					bo.setHz_zjg( new HZ_ZJG());
				}
				bo.getHz_zjg().setJsjdm(form.getJsjdm());
				bo.getHz_zjg().setZjgjsjdm(form.getZjgjsjdm());
				bo.getHz_zjg().setZjgswdjzh(form.getZjgswdjzh());
				bo.getHz_zjg().setNsrmc(form.getZjgnsrmc());
				bo.getHz_zjg().setZcdzyb(form.getZjgzcdzyb());
				bo.getHz_zjg().setScjydz(form.getZjgzcdz());
				bo.getHz_zjg().setScjydzlxdh(form.getZjglxdh());
				bo.getHz_zjg().setFrdbxm(form.getZjgfrdbxm());
				bo.getHz_zjg().setZjgjyfw(form.getZjgjyfw());

				/**
				* <p>法人代表证件号码赋默认值空格</p>
				*/
				bo.getHz_zjg().setFrdbzjhm(" ");
				// The ID type is fixed to "02" together with the space placeholder, whatever the
				// form holds.
				bo.getHz_zjg().setFrdbzjlx("02");

			}

			return bo;
	}

	/**
	 * For CxyhzycxxAction only, DJ_CP names the current page and the method returns the next one
	 * in the order main, fzjg, zjg, yhzh, djdk, swjg. It returns null for another class, for swjg
	 * or for an unknown value. A missing DJ_CP throws NullPointerException once the class matches.
	 */
	public static ActionForward getNext(ActionMapping mapping,
			Class actionClass, HttpServletRequest request) {
			String type = request.getParameter("DJ_CP");

			// The action class is looked up by name on first use and cached in the static field,
			// and the check compares by identity.
			if (actionClass == (cxyhzycxxActionClass == null
					? (cxyhzycxxActionClass = classForName("com.sellavex.bjtax.dj.sjjh.web.CxyhzycxxAction"))
					: cxyhzycxxActionClass)) {

					if (type.equals("main")) {
						return mapping.findForward("fzjg");
					}
					else if (type.equals("fzjg")) {
							return mapping.findForward("zjg");
					}
					else if (type.equals("zjg")) {
							return mapping.findForward("yhzh");
					}
					else if (type.equals("yhzh")) {
							return mapping.findForward("djdk");
					}
					else if (type.equals("djdk")) {
							return mapping.findForward("swjg");
					}

			}
			return null;
	}

	/**
	 * Walks the same page order backwards. From main, from an unknown value, or for another class
	 * it returns null.
	 */
	public static ActionForward getBack(ActionMapping mapping,
			Class actionClass, HttpServletRequest request) {
			String type = request.getParameter("DJ_CP");

			if (actionClass == (cxyhzycxxActionClass == null
					? (cxyhzycxxActionClass = classForName("com.sellavex.bjtax.dj.sjjh.web.CxyhzycxxAction"))
					: cxyhzycxxActionClass)) {
					if (type.equals("fzjg")) {
						return mapping.findForward("main");
					}
					else if (type.equals("zjg")) {
							return mapping.findForward("fzjg");
					}
					else if (type.equals("yhzh")) {
							return mapping.findForward("zjg");
					}
		
					else if (type.equals("swjg")) {
							return mapping.findForward("djdk");
					}
					else if (type.equals("djdk")) {
							return mapping.findForward("yhzh");
		
					}

			}
			return null;
	}

	/**
	 * Maps printbs "0" to "4" onto print forwards, with "3" and "4" both going to lsbs. Other
	 * values return null, and a null printbs throws NullPointerException.
	 */
	public static ActionForward getPrint(ActionMapping mapping,
			Class actionClass,
			CxyhzycxxActionForm form) throws SystemException {
				String type = form.getPrintbs();

				if (type.equals("0")) {
					return mapping.findForward("dwbs");
				} else if (type.equals("1")) {
					return mapping.findForward("gtbs");
				} else if (type.equals("2")) {
					return mapping.findForward("dkdjbs");
				} else if (type.equals("3")) {
					return mapping.findForward("lsbs");
				} else if (type.equals("4")) {
					return mapping.findForward("lsbs");
				}

				return null;
	}

	/**
	 * Rebuilds the withholding list from the djdkSrc table, read with 4 columns. Column 1 becomes
	 * dkdjyw and column 2 becomes dkdjsz, and null cells become empty strings. Unlike the other
	 * table loaders, it sets no jsjdm.
	 */
	public static void getDkdj(HttpServletRequest request,CxyhzycxxActionForm form) throws BaseException {
		String[][] tableDataSource = ParameterUtil.getTableDataSource(request,
				"djdkSrc", 4);
		String nodata="";
		List list=new ArrayList();
		for( int i = 0; i < tableDataSource.length; i++ ){

			HZ_DKDJ dkdj=new HZ_DKDJ();
			if (tableDataSource[i][2]!=null){
				dkdj.setDkdjsz(tableDataSource[i][2]);
			}else{
				dkdj.setDkdjsz(nodata);
			}
			if(tableDataSource[i][1]!=null)
			{
				dkdj.setDkdjyw(tableDataSource[i][1]);

			}else{
				dkdj.setDkdjyw(nodata);
			}
			list.add(dkdj);

		}

		form.getBo().getDkdj().clear();
		form.getBo().getDkdj().addAll(list);
		}

	/**
	 * 国税变更异常数据查询的查询对象：纳税人识别号、变更日期、选中记录的变更时间，从第一页起（翻页用会话中的对象）
	 */
	public GsbgxxBO getGsbgxxBO(CxgsbgxxActionForm form) {
		GsbgxxBO bo = new GsbgxxBO();
		// The form's nsrsbh is stored under swdjzh on the query object.
		bo.setSwdjzh(form.getNsrsbh());
		bo.setBgrq(form.getBgrq());
		bo.setHiddeBgrq(form.getHiddeBgrq());
		return bo;
	}

	/**
	 * 国税注销户查询的查询对象：页面上的查询条件和当前页
	 */
	public GszxhBO getGszxhBO(CxgszxActionFrom form, HttpServletRequest request) {
		GszxhBO bo = new GszxhBO();
		bo.setJsjdm(form.getJsjdm());
		bo.setNsrsbh(form.getNsrsbh());
		bo.setSwjgzzjgdm(form.getSwjgzzjgdm());
		bo.setCzry(form.getCzry());
		bo.setCzrqq(form.getCzrqq());
		bo.setCzrqz(form.getCzrqz());
		// Assumes the new GszxhBO already holds a PageRoll, since setCurrentPage dereferences it
		// whenever a page number is given.
		setCurrentPage(bo.getPageRoll(), form.getPageNum());
		return bo;
	}

	/**
	 * 查询结果和翻页状态放入页面
	 */
	public void setPageNum(GszxhBO bo, CxgszxActionFrom form) {
		// A null PageRoll is replaced by a fresh one, so the form gets that object's default
		// counters instead of failing.
		PageRoll pr = bo.getPageRoll() == null ? new PageRoll() : bo.getPageRoll();
		form.setRstList(bo.getRstList());
		form.setPageNum("" + pr.getCurrentPage());
		form.setTotalCount("" + pr.getTotalRowCount());
		form.setTotalPage("" + pr.getPageCount());
		form.setPageIndex("" + pr.getStartIndex());
	}

	/**
	 * 技监局数据列表的当前页（每页笔数为 TSBPAGENUMB）放入页面
	 */
	public void setPage(List list, SjjhActionForm form) {
		PageRoll pr = new PageRoll();
		// The page size comes from the TSBPAGENUMB property, and a non-numeric value throws
		// NumberFormatException.
		pr.setPageSize(Integer.parseInt(DjUtil.getProperty("TSBPAGENUMB")));
		pr.setTotalRowCount(list == null ? 0 : list.size());
		setCurrentPage(pr, form.getPageNum());
		// Clamping to the row count prevents out-of-range sublists. With 25 rows and size 10, a
		// start index of 20 gives rows 20 to 24, and a start index of 30 becomes 25, giving an
		// empty page.
		int start = Math.min(pr.getStartIndex(), pr.getTotalRowCount());
		int end = Math.min(start + pr.getPageSize(), pr.getTotalRowCount());
		// Copying the sublist into a new ArrayList keeps the form from holding a view backed by
		// the caller's list.
		form.setRsList(list == null ? new ArrayList() : new ArrayList(list.subList(start, end)));
		form.setPageNum("" + pr.getCurrentPage());
		form.setTotalCount("" + pr.getTotalRowCount());
		form.setTotalPage("" + pr.getPageCount());
		form.setPageIndex("" + pr.getStartIndex());
	}

	/**
	 * Leaves the PageRoll unchanged for a null or blank page number. A trimmed non-numeric value
	 * throws NumberFormatException.
	 */
	private static void setCurrentPage(PageRoll pr, String pageNum) {
		if (pageNum != null && !pageNum.trim().equals("")) {
			pr.setCurrentPage(Integer.parseInt(pageNum.trim()));
		}
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so getNext and
	 * getBack need no throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Null until the first call to getNext or getBack looks the class up.
	 */
	static Class cxyhzycxxActionClass;
}
