/*
 * Turns a parsed registration message into a KydjBO, with the type string choosing one of three
 * message layouts: DJDW21 for unit taxpayers, DJGT21 for individual businesses and DJLS21 for
 * temporary taxpayers. convert casts the message, then calls the *ToTmp and *ToList helpers, which
 * write into the shared temporary records and lists held in this instance's fields. It copies
 * those into bo, then builds the DDJHSJ summary from bo. Order matters: nsrjbxxToTmp sets yyzzh
 * through pzslxxToTmp, and most later helpers copy yyzzh and gthbs into their child records. Each
 * instance reuses one bo and one set of temporary records, so convert returns the same object
 * every time.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Bsrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Cwfzrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Fddbrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Fzjgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Hhrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Hskjxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Nsrjbxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Pzslxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Dwnsr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Gtnsr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Lsnsr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdlrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwjgTxxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Tzfxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZczbMx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Zczbxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Zjgxx;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.DKDJ_TMP;
import com.sellavex.bjtax.dj.model.FZJG_TMP;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.QYRY_TMP;
import com.sellavex.bjtax.dj.model.SWDL_TMP;
import com.sellavex.bjtax.dj.model.TZF_TMP;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG_TMP;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Castor2KydjBO {

	/**
	 * Result object, created once in the constructor and refilled and returned by every convert
	 * call.
	 */
	private KydjBO bo = null;

	private JBSJ_TMP jbsjtmp = null;

	private ZJG_TMP zjgtmp = null;

	private XZSJ_TMP xzsjtmp = null;

	private DKDJ_TMP dkdjtmp = null;

	/**
	 * Branch records; replaced only when the message has a branch block, otherwise the list left
	 * from before (empty at first) is used.
	 */
	private List fzjgtmp = new ArrayList();

	private DDJHSJ ddjhsj = null;

	private SWDL_TMP swdltmp = null;

	/**
	 * Person records keyed by role code: "01" legal representative, "04" finance officer, "05" tax
	 * filer.
	 */
	private Map map = new HashMap();

	/**
	 * Investor records; also holds partners for DJGT21 messages.
	 */
	private List tzftmp = new ArrayList();

	public Castor2KydjBO() {
		bo = new KydjBO();
		jbsjtmp = new JBSJ_TMP();
		zjgtmp = new ZJG_TMP();
		xzsjtmp = new XZSJ_TMP();
		dkdjtmp = new DKDJ_TMP();
		ddjhsj = new DDJHSJ();
	}

	/**
	 * 将castor对象转换为KydjBo对象
	 * 
	 * @param type
	 *            接口类型(DJDW21/DJGT21/DJLS21)
	 * @param message
	 *            castor对象(Swdjb2006Dwnsr/Swdjb2006Gtnsr/Swdjb2006Lsnsr)
	 * @return KydjBO
	 */
	public KydjBO convert(String type, Object message) {

		// A null type throws here. An unrecognized type skips every branch, so on a fresh instance
		// no "01" person exists and getDdjhsjByKydj fails when it reads that entry.
		if (type.equals("DJDW21")) {
			Swdjb2006Dwnsr dwnsr = (Swdjb2006Dwnsr) message;
			// The taxpayer kind is "0", "1" or "3" for the three types, and gthbs is set to the
			// same code. zjgxxToTmp later copies nsrlx into the head-office gthbs.
			xzsjtmp.setNsrlx("0");
			// pzslxxToTmp, reached through nsrjbxxToTmp below, writes kyslrq and the business term
			// again, so the values it sets are the ones kept.
			xzsjtmp.setKyslrq(LhbzUtil.killNull(dwnsr.getNsrjbxx()
					.getPzslxx().getKyslrq()));
			if (dwnsr.getNsrjbxx().getPzslxx().getScjyqx() != null) {
				xzsjtmp.setXcjyqx_begin(LhbzUtil.killNull(dwnsr
						.getNsrjbxx().getPzslxx().getScjyqx().getRqQ()));
				xzsjtmp.setXcjyqx_end(LhbzUtil.killNull(dwnsr
						.getNsrjbxx().getPzslxx().getScjyqx().getRqZ()));
			}
			// gthbs must be set before swdlxxToTmp and the investor helpers run, because they copy
			// it into their records.
			jbsjtmp.setGthbs("0");
			// The legal representative's ID number becomes the taxpayer's sfzjhm.
			String lxrZjhm = dwnsr.getFddbrxx().getLxrZjhm();
			nsrjbxxToTmp(dwnsr.getNsrjbxx(), lxrZjhm);
			// Set early as well as at the end; HhrxxToList reads the basic record through bo, not
			// through jbsjtmp.
			bo.setJbsj(jbsjtmp);
			hskjxxToTmp(dwnsr.getHskjxx());
			map.put("01", qyryxxToMap("01", dwnsr.getFddbrxx(), ""));
			map.put("04", qyryxxToMap("04", dwnsr.getCwfzrxx(), ""));
			map.put("05", qyryxxToMap("05", dwnsr.getBsrxx(0), ""));
			if (dwnsr.getSwdlrxx() != null)
				swdlxxToTmp(dwnsr.getSwdlrxx());
			// Unit taxpayers always get registered capital from the message. The DJGT21 branch
			// instead fixes it at CNY 0.0.
			zczbxxToTmp(dwnsr.getZczbxx());
			if (dwnsr.getTzfxx() != null)
				tzftmp = tzfxxToList(dwnsr.getTzfxx());
			if (dwnsr.getFzjgxx() != null)
				fzjgtmp = fzjgxxToList(dwnsr.getFzjgxx(), jbsjtmp
						.getYyzzh());
			if (dwnsr.getZjgxx() != null) {
				zjgxxToTmp(dwnsr.getZjgxx());
			}
			if(dwnsr.getSwjgTxxx() != null){
				swjgTxxxToTmp(dwnsr.getSwjgTxxx());
			}
			// 无税务机关信息时，由系统自动填写相关信息
			else
			{
				// Without a tax-office block, defaults are filled in and both the accept time and
				// the confirm time are the current time. The DJGT21 and DJLS21 branches have no
				// such fallback.
				jbsjtmp.setZgbmdm("000000");
				jbsjtmp.setSlry("GS");
				jbsjtmp.setSlrq(new Timestamp(System.currentTimeMillis()));
				jbsjtmp.setQrry("GS");
				jbsjtmp.setQrrq(new Timestamp(System.currentTimeMillis()));
			}

		} else if (type.equals("DJGT21")) {
			Swdjb2006Gtnsr gtnsr = (Swdjb2006Gtnsr) message;
			xzsjtmp.setNsrlx("1");
			xzsjtmp.setKyslrq(gtnsr.getNsrjbxx().getPzslxx()
					.getKyslrq());
			if (gtnsr.getNsrjbxx().getPzslxx().getScjyqx() != null) {
				xzsjtmp.setXcjyqx_begin(LhbzUtil.killNull(gtnsr
						.getNsrjbxx().getPzslxx().getScjyqx().getRqQ()));
				xzsjtmp.setXcjyqx_end(LhbzUtil.killNull(gtnsr
						.getNsrjbxx().getPzslxx().getScjyqx().getRqZ()));
			}
			jbsjtmp.setGthbs("1");
			String lxrZjhm = gtnsr.getFddbrxx().getLxrZjhm();
			// Individual businesses carry no capital block, so capital is fixed before the basic
			// fields are filled.
			jbsjtmp.setZczbbzdm("CNY");
			jbsjtmp.setZczbje(new BigDecimal("0.0"));
			nsrjbxxToTmp(gtnsr.getNsrjbxx(), lxrZjhm);
			bo.setJbsj(jbsjtmp);
			// The partner and employee counts are numeric and are stored as decimal text.
			xzsjtmp.setHhr(LhbzUtil.killNull(Long
					.toString(gtnsr.getHhrs())));
			xzsjtmp.setGgrs(LhbzUtil.killNull(Long.toString(gtnsr
					.getGgrs())));
			xzsjtmp.setGdgrs(LhbzUtil.killNull(Long.toString(gtnsr
					.getGgrsGd())));
			// Only the legal representative is mapped here; it gets a nationality code from the
			// message, while the other branches pass "".
			map.put("01", qyryxxToMap("01", gtnsr.getFddbrxx(), gtnsr
					.getFddbrGjDm()));
			if (gtnsr.getFzjgxx() != null)
				fzjgtmp = fzjgxxToList(gtnsr.getFzjgxx(), jbsjtmp
						.getYyzzh());
			if (gtnsr.getHhrxx() != null)
				tzftmp = HhrxxToList(gtnsr.getHhrxx());
			if(gtnsr.getSwjgTxxx() != null){
				swjgTxxxToTmp(gtnsr.getSwjgTxxx());
			}

		} else if (type.equals("DJLS21")) {

			Swdjb2006Lsnsr lsnsr = (Swdjb2006Lsnsr) message;
			xzsjtmp.setKyslrq(lsnsr.getNsrjbxx().getPzslxx()
					.getKyslrq());
			if (lsnsr.getNsrjbxx().getPzslxx().getScjyqx() != null) {
				xzsjtmp.setXcjyqx_begin(LhbzUtil.killNull(lsnsr
						.getNsrjbxx().getPzslxx().getScjyqx().getRqQ()));
				xzsjtmp.setXcjyqx_end(LhbzUtil.killNull(lsnsr
						.getNsrjbxx().getPzslxx().getScjyqx().getRqZ()));
			}
			jbsjtmp.setGthbs("3");
			String lxrZjhm = lsnsr.getFddbrxx().getLxrZjhm();
			nsrjbxxToTmp(lsnsr.getNsrjbxx(), lxrZjhm);
			// Overrides the swdjlx of "1" that nsrjbxxToTmp set, mapping the taxpayer kind through
			// BDSWDJLX with "" as the fallback.
			jbsjtmp.setSwdjlx(LhbzUtil.getStringValue(LhbzUtil
					.getTextByValue(
							"com.sellavex.bjtax.dj.model.dm.BDSWDJLX",
							lsnsr.getNsrlx()), ""));
			xzsjtmp.setNsrlx("3");
			// For example, start S and end E give "S - E", start alone gives "S - ", and end alone
			// gives "E".
			String yxqText = "";
			if (lsnsr.getLsswdjYxq() != null) {
				if(lsnsr.getLsswdjYxq().getRqQ()!=null){
				yxqText = lsnsr.getLsswdjYxq().getRqQ() + " - ";
				}
				if(lsnsr.getLsswdjYxq().getRqZ()!=null){
				yxqText += lsnsr.getLsswdjYxq().getRqZ();
				}
				xzsjtmp.setLsswdjyxq(yxqText);
			}
			hskjxxToTmp(lsnsr.getHskjxx());
			map.put("01", qyryxxToMap("01", lsnsr.getFddbrxx(), ""));
			map.put("04", qyryxxToMap("04", lsnsr.getCwfzrxx(), ""));
			// The tax filer is optional here, so "05" may be absent from the map.
			if (lsnsr.getBsrxx().length > 0)
				map.put("05", qyryxxToMap("05", lsnsr.getBsrxx(0), ""));
			if (lsnsr.getZczbxx() != null)
				zczbxxToTmp(lsnsr.getZczbxx());
			if (lsnsr.getTzfxx() != null)
				tzftmp = tzfxxToList(lsnsr.getTzfxx());
			if (lsnsr.getFzjgxx() != null)
				fzjgtmp = fzjgxxToList(lsnsr.getFzjgxx(), jbsjtmp
						.getYyzzh());
			if (lsnsr.getSwdlrxx() != null)
				swdlxxToTmp(lsnsr.getSwdlrxx());
			if (lsnsr.getZjgxx() != null) {
				zjgxxToTmp(lsnsr.getZjgxx());
			}
			if(lsnsr.getSwjgTxxx() != null){
				swjgTxxxToTmp(lsnsr.getSwjgTxxx());
			}
		}

		// Collections are cleared before refilling, so a second convert on this instance replaces
		// bo's entries instead of appending to them.
		bo.setJbsj(jbsjtmp);
		bo.setZjg(zjgtmp);
		bo.setXzsj(xzsjtmp);
		bo.getFzjg().clear();
		bo.getFzjg().addAll(fzjgtmp);
		// Stays null if no agent block has been converted on this instance.
		bo.setSwdl(swdltmp);
		bo.getQyry().clear();
		bo.getQyry().putAll(map);
		bo.getTzf().clear();
		bo.getTzf().addAll(tzftmp);
		// Built last because it reads the "01" person from bo.getQyry(), which is filled just
		// above.
		bo.setDdjhsj(this.getDdjhsjByKydj(bo));

		return bo;
	}

	/**
	 * 属性业务基本情况
	 * 
	 * @param hskjxx
	 */
	public void hskjxxToTmp(Hskjxx hskjxx) {
		// Employee counts are numeric and are stored as text. The unit nature falls back to "99"
		// and the accounting system falls back to "" when getStringValue gets an empty lookup.
		xzsjtmp.setCyrs(String.valueOf(hskjxx.getCyrs()));
		jbsjtmp.setHsxsdm(LhbzUtil.getTextByValue(
				"com.sellavex.bjtax.dj.model.dm.BDHSFS", hskjxx.getHsxsDm()));
		xzsjtmp.setWjrs(String.valueOf(hskjxx.getCyrsWj()));
		xzsjtmp.setDwxz(LhbzUtil.getStringValue(LhbzUtil.getTextByValue(
				"com.sellavex.bjtax.dj.model.dm.BDDWXZ", hskjxx.getDwxzDm()),
				"99"));

		jbsjtmp.setKjzddm(LhbzUtil.getStringValue(LhbzUtil.getTextByValue(
				"com.sellavex.bjtax.dj.model.dm.BDKJZD", hskjxx.getSykjzdDm()),
				""));
	}

	/**
	 * 属性注册资本信息
	 * 
	 * @param zczbxx
	 */
	public void zczbxxToTmp(Zczbxx zczbxx) {
		// The total is stored in 万元 through Yuan2Wanyuan; for example, 1000000 yuan becomes
		// 100.0000.
		String zczbze = String.valueOf(zczbxx.getZczbZe());
		if (zczbze == null || zczbze.equals("")) {
			jbsjtmp.setZczbje(new BigDecimal("0"));
		} else {
			jbsjtmp.setZczbje(this.Yuan2Wanyuan(zczbxx.getZczbZe()));
		}
		jbsjtmp.setZczbbzdm("CNY");
		ZczbMx[] zczbMx = zczbxx.getZczbMx();
		// Only the first three detail lines are kept, in the _one, _two and _three slots; with
		// four lines, index 3 is ignored.
		for (int i = 0; i < zczbMx.length && i < 3; i++) {
			switch (i) {
			case 0:
				xzsjtmp.setZczbbzdm_one(LhbzUtil.getTextByValue(
						"com.sellavex.bjtax.dj.model.dm.BDBZ", zczbMx[i]
								.getZczbBzDm()));
				xzsjtmp.setZczbje_one(this
						.Yuan2Wanyuan(zczbMx[i].getZczbJe()).toString());
				break;
			case 1:
				xzsjtmp.setZczbbzdm_two(LhbzUtil.getTextByValue(
						"com.sellavex.bjtax.dj.model.dm.BDBZ", zczbMx[i]
								.getZczbBzDm()));
				xzsjtmp.setZczbje_two(this
						.Yuan2Wanyuan(zczbMx[i].getZczbJe()).toString());
				break;
			case 2:
				xzsjtmp.setZczbbzdm_three(LhbzUtil.getTextByValue(
						"com.sellavex.bjtax.dj.model.dm.BDBZ", zczbMx[i]
								.getZczbBzDm()));
				xzsjtmp.setZczbje_three(this.Yuan2Wanyuan(
						zczbMx[i].getZczbJe()).toString());
				break;
			default:
				break;
			}

		}
	}

	/**
	 * 属性纳税人基本信息
	 * 
	 * @param nsrjbxx
	 * @param sfzjhm
	 */
	public void nsrjbxxToTmp(Nsrjbxx nsrjbxx, String sfzjhm) {
		nsrjbxx.getTbrq();
		jbsjtmp.setDjsllx("1");
		// The last-update time is the current time formatted as text.
		jbsjtmp.setZhgxsj(LhbzUtil.getStrFromDate(new Timestamp(System
				.currentTimeMillis()), "yyyyMMdd HH:mm:ss"));

		// 将登记类型设置为“1”
		jbsjtmp.setSwdjlx("1");
		jbsjtmp.setSfzjhm(sfzjhm);
		jbsjtmp.setNsrmc(nsrjbxx.getNsrmc());
		jbsjtmp.setZcdz(nsrjbxx.getZcdz());
		jbsjtmp.setZcdzyb(nsrjbxx.getZcdYzbm());
		jbsjtmp.setZcdzlxdh(LhbzUtil.killNull(nsrjbxx.getZcdLxdh()));
		jbsjtmp.setJydz(nsrjbxx.getScjydz());
		jbsjtmp.setJydzyb(nsrjbxx.getScjydYzbm());
		jbsjtmp.setJydzlxdm(LhbzUtil.killNull(nsrjbxx.getScjydLxdh()));
		jbsjtmp.setQyzy(LhbzUtil.killNull(nsrjbxx.getWzwz()));

		jbsjtmp.setJyfw(LhbzUtil.getJyfw(nsrjbxx.getJyfw()));
		jbsjtmp.setSwdjzh(nsrjbxx.getNsrsbh());
		jbsjtmp.setDjzclxdm(LhbzUtil.getTextByValue(
				"com.sellavex.bjtax.dj.model.dm.BDDJZCLX", nsrjbxx
						.getDjzclxDm()));

		// The first industry code goes into the basic record, and codes 1 to 3 fill the extra
		// slots, so the loop starts at 1 and stops before 4.
		jbsjtmp.setGjbzhydm(nsrjbxx.getHyDm(0));
		// The status "50" and the data source "04" are fixed for every converted message.
		jbsjtmp.setNsrzt("50");
		String[] hyDm = nsrjbxx.getHyDm();

		jbsjtmp.setSjlylxdm("04");
		for (int i = 1; i < hyDm.length && i < 4; i++) {
			switch (i) {
			case 1:
				xzsjtmp.setGjbzhydm_one(LhbzUtil.killNull(hyDm[i]));
				break;
			case 2:
				xzsjtmp.setGjbzhydm_two(LhbzUtil.killNull(hyDm[i]));
				break;
			case 3:
				xzsjtmp.setGjbzhydm_three(LhbzUtil.killNull(hyDm[i]));
				break;
			default:
				break;
			}
		}
		// Runs last and sets yyzzh, which every later helper copies into its records.
		this.pzslxxToTmp(nsrjbxx.getPzslxx());
	}

	private void pzslxxToTmp(Pzslxx pzslxx) {
		// The licence name falls back to "09". The licence number falls back from zzhm to the
		// approval document number.
		xzsjtmp.setZjmc(LhbzUtil.getStringValue(LhbzUtil.getTextByValue(
				"com.sellavex.bjtax.dj.model.dm.BDZZMC", pzslxx.getZzmc()),
				"09"));
		xzsjtmp.setZjhm(LhbzUtil.getStringValue(pzslxx.getZzhm(), pzslxx
				.getPzslZmwjhm()));
		String textByValue = LhbzUtil.getTextByValue(
				"com.sellavex.bjtax.dj.model.dm.BDPZCLJG", pzslxx
						.getPzsljgMc());
		// When the approval office name has no code in BDPZCLJG, the placeholder "999999999" is
		// stored.
		if (textByValue == null || textByValue.equals("")) {
			xzsjtmp.setPzcljg("999999999");
		} else {
			xzsjtmp.setPzcljg(textByValue);
		} // 将批准机构名称转换成相应的代码
		xzsjtmp.setKyslrq(pzslxx.getKyslrq());

		if (pzslxx.getScjyqx() != null) {
			xzsjtmp.setXcjyqx_begin(LhbzUtil.killNull(pzslxx.getScjyqx()
					.getRqQ()));
			xzsjtmp.setXcjyqx_end(LhbzUtil.killNull(pzslxx.getScjyqx()
					.getRqZ()));
		}
		// yyzzh uses the same fallback as zjhm and becomes the key copied into person, branch,
		// agent, investor and head-office records.
		jbsjtmp.setYyzzh(LhbzUtil.getStringValue(pzslxx.getZzhm(),
				pzslxx.getPzslZmwjhm()));
		jbsjtmp.setZzjgdm(pzslxx.getZzjgdm());
	}

	/**
	 * 属性总机构信息
	 * 
	 * @param zjgxx
	 */
	public void zjgxxToTmp(Zjgxx zjgxx) {
		zjgtmp.setNsrmc(zjgxx.getZjgNsrmc());
		zjgtmp.setZjgswdjzh(zjgxx.getZjgNsrsbh());
		zjgtmp.setScjydz(zjgxx.getZjgDz());
		zjgtmp.setZjgjyfw(zjgxx.getZjgJyfw());
		zjgtmp.setFrdbxm(zjgxx.getZjgFddbrxm());
		zjgtmp.setScjydzlxdh(zjgxx.getZjgDhhm());
		zjgtmp.setZcdzyb(zjgxx.getZjgYzbm());
		zjgtmp.setZcdzyb(zjgxx.getZjgYzbm());

		// Links the head-office record to this taxpayer, using the taxpayer-kind code as its
		// gthbs.
		zjgtmp.setYyzzh(jbsjtmp.getYyzzh());
		zjgtmp.setGthbs(xzsjtmp.getNsrlx());
	}

	/**
	 * 属性分支机构信息
	 * 
	 * @param fzjgxxs
	 * @param yyzzh
	 * @return 分支机构列表
	 */
	public List fzjgxxToList(Fzjgxx[] fzjgxxs, String yyzzh) {
		List list = new ArrayList();
		// Each branch becomes a new FZJG_TMP carrying the caller's yyzzh.
		for (int i = 0; i < fzjgxxs.length; i++) {
			FZJG_TMP tmp = new FZJG_TMP();
			tmp.setNsrmc(fzjgxxs[i].getFzjgNsrmc());
			tmp.setZcdz(fzjgxxs[i].getFzjgDz());
			tmp.setFzjgswdjzh(fzjgxxs[i].getFzjgNsrsbh());
			tmp.setFzdh(LhbzUtil.killNull(fzjgxxs[i].getFzjgDhhm()));

			tmp.setYyzzh(yyzzh);
			tmp.setFzjgswdjzh(fzjgxxs[i].getFzjgNsrsbh());
			// The stored branch number is whatever getFzjgSwdjzh derives from position i and the
			// number read from the message; it replaces the plain value set above.
			tmp.setFzjgswdjzh(LhbzUtil.getFzjgSwdjzh(i, tmp.getFzjgswdjzh()));
			list.add(tmp);
		}
		return list;
	}

	/**
	 * 属性税务代理人信息
	 * 
	 * @param swdlrxx
	 */
	public void swdlxxToTmp(Swdlrxx swdlrxx) {
		// A fresh agent record on each call. It copies gthbs and yyzzh, so it must run after both
		// are set on jbsjtmp.
		swdltmp = new SWDL_TMP();
		swdltmp.setMc(swdlrxx.getSwdlrNsrmc());
		swdltmp.setSwdjzh(swdlrxx.getSwdlrNsrsbh());
		swdltmp.setGddh(LhbzUtil.killNull(swdlrxx.getSwdlrDhhm()));
		swdltmp.setDzyx(LhbzUtil.killNull(swdlrxx.getSwdlrEmail()));
		swdltmp.setGthbs(jbsjtmp.getGthbs());
		swdltmp.setYyzzh(jbsjtmp.getYyzzh());
		swdltmp.setCjrq(new Timestamp(System.currentTimeMillis()));
		swdltmp.setLrrq(new Timestamp(System.currentTimeMillis()));
	}

	/**
	 * 属性投资方信息
	 * 
	 * @param tzfxx
	 * 
	 */
	public List tzfxxToList(Tzfxx tzfxx) {

		List list = new ArrayList();
		Swdjb2006TzfxxMx[] swdjb2006TzfxxMx = tzfxx.getSwdjb2006TzfxxMx();
		for (int i = 0; i < swdjb2006TzfxxMx.length; i++) {

			TZF_TMP tmp = new TZF_TMP();
			tmp.setYyzzh(jbsjtmp.getYyzzh());
			tmp.setTzfmc(swdjb2006TzfxxMx[i].getTzfmc());

			tmp.setTzfjjxz(LhbzUtil.killNull(LhbzUtil.getTextByValue(
					"com.sellavex.bjtax.dj.model.dm.BDTZFXZ",
					swdjb2006TzfxxMx[i].getTzfDjzclxDm())));

			// Ratios arrive as fractions and are stored as percentages of their decimal form, e.g.
			// 0.25 becomes 25.
			tmp
					.setTzbl(BigDecimal.valueOf(swdjb2006TzfxxMx[i].getTzbl()).movePointRight(2));
			// The certificate type falls back to "80" when the lookup is empty.
			tmp.setZjlxdm(LhbzUtil.getStringValue(LhbzUtil.getTextByValue(
					"com.sellavex.bjtax.dj.model.dm.BDTZFZJ",
					swdjb2006TzfxxMx[i].getTzfZjzlDm()), "80"));
			tmp.setZjhm(LhbzUtil.killNull(swdjb2006TzfxxMx[i].getTzfZjhm()));
			tmp.setGjdz(LhbzUtil.getTextByValue(
					"com.sellavex.bjtax.dj.model.dm.BDGJ",
					swdjb2006TzfxxMx[i].getTzfGjDm()));
			tmp.setYyzzh(jbsjtmp.getYyzzh());
			tmp.setGthbs(jbsjtmp.getGthbs());
			// swjgTxxxToTmp runs later in convert, so this copies the value jbsjtmp holds before
			// that call.
			tmp.setSwjgzzjgdm(jbsjtmp.getSwjgzzjgdm());

			list.add(tmp);
		}// end of for
		// Natural-person and foreign totals become percentages through BigDecimal; for example,
		// 0.4 becomes 40.
		jbsjtmp.setZrrtzblhj(BigDecimal.valueOf(tzfxx.getTzblZrr()).movePointRight(2));
		jbsjtmp.setWzztzblhj(BigDecimal.valueOf(tzfxx.getTzblWz()).movePointRight(2));
		// The public share is scaled as a double, so 0.25 gives the text "25.0" rather than "25".
		xzsjtmp.setGytzbl(String.valueOf(tzfxx.getTzblGy() * 100.0)); // 公有投资比例
		return list;
	}

	/**
	 * 属性合伙企业合伙人信息
	 * 
	 * @param hhrxxs
	 * 
	 */
	public List HhrxxToList(Hhrxx[] hhrxxs) {
		List list = new ArrayList();
		for (int i = 0; i < hhrxxs.length; i++) {
			TZF_TMP tmp = new TZF_TMP();
			// Reads yyzzh and gthbs through bo.getJbsj(), so bo.setJbsj must have been called
			// first, as convert does before this call.
			tmp.setYyzzh(bo.getJbsj().getYyzzh());
			tmp.setTzfmc(hhrxxs[i].getHhrXm());
			tmp.setTzbl(BigDecimal.valueOf(hhrxxs[i].getHhrTzbl()).movePointRight(2));
			tmp.setTzfjjxz("510"); // 先默认为510
			tmp.setZjlxdm((LhbzUtil.getStringValue(LhbzUtil.getTextByValue(
					"com.sellavex.bjtax.dj.model.dm.BDTZFZJ", LhbzUtil
							.killNull(hhrxxs[i].getHhrZjzlDm())), "80")));
			// An empty partner ID number is stored as "0".
			tmp.setZjhm(LhbzUtil.getStringValue(hhrxxs[i].getHhrZjhm(), "0"));
			tmp.setGjdz(LhbzUtil.killNull(LhbzUtil.getTextByValue(
					"com.sellavex.bjtax.dj.model.dm.BDGJ", hhrxxs[i]
							.getHhrGjDm())));
			// The profit-share ratio is scaled like the investment ratio; for example, 0.3 becomes
			// 30.
			tmp.setFpbl(BigDecimal.valueOf(hhrxxs[i].getHhrFpbl()).movePointRight(2));
			tmp.setGthbs(bo.getJbsj().getGthbs());
			// The partner's investment amount is stored in 万元; for example, 50000 yuan becomes
			// 5.0000.
			tmp.setTzje(this.Yuan2Wanyuan(hhrxxs[i].getHhrTzje()));// 投资方投资金额
			list.add(tmp);
		}
		return list;
	}

	/**
	 * 属性企业人员信息
	 * 
	 * @param zwdm
	 * @param person
	 * @param gjdm
	 * 
	 */
	public QYRY_TMP qyryxxToMap(String zwdm, Object person, String gjdm) {

		// A null person, or an unrecognized role code, gives an empty QYRY_TMP, so convert still
		// stores an entry under the key. The role code decides the cast, so a mismatched object
		// type throws ClassCastException.
		QYRY_TMP tmp = new QYRY_TMP();
		if (person != null) {
			if (zwdm.equals("01")) {
				Fddbrxx fddbrxx = (Fddbrxx) person;
				tmp.setZwdm("01");
				tmp.setXm(fddbrxx.getLxrXm());
				tmp.setZjlxdm(LhbzUtil.getTextByValue(
						"com.sellavex.bjtax.dj.model.dm.BDSFZZL", fddbrxx
								.getLxrZjzlDm()));
				tmp.setZjhm(fddbrxx.getLxrZjhm());
				tmp.setGddh(LhbzUtil.killNull(fddbrxx.getLxrGddhhm()));
				tmp.setYddh(LhbzUtil.killNull(fddbrxx.getLxrYddhhm()));
				tmp.setDzyx(LhbzUtil.killNull(fddbrxx.getLxrEmail()));
				// Only the legal representative gets a nationality code; the other roles leave
				// gjdz unset.
				tmp.setGjdz(LhbzUtil.getTextByValue(
						"com.sellavex.bjtax.dj.model.dm.BDGJ", gjdm));
				tmp.setYyzzh(jbsjtmp.getYyzzh());
			} else if (zwdm.equals("04")) {
				Cwfzrxx cwfzrxx = (Cwfzrxx) person;
				tmp.setZwdm("04");
				tmp.setXm(cwfzrxx.getLxrXm());
				tmp.setZjlxdm(LhbzUtil.getTextByValue(
						"com.sellavex.bjtax.dj.model.dm.BDSFZZL", cwfzrxx
								.getLxrZjzlDm()));
				tmp.setZjhm(cwfzrxx.getLxrZjhm());
				tmp.setGddh(LhbzUtil.killNull(cwfzrxx.getLxrGddhhm()));
				tmp.setYddh(LhbzUtil.killNull(cwfzrxx.getLxrYddhhm()));
				tmp.setDzyx(LhbzUtil.killNull(cwfzrxx.getLxrEmail()));
				tmp.setYyzzh(jbsjtmp.getYyzzh());
			}
			if (zwdm.equals("05")) {
				Bsrxx bsrxx = (Bsrxx) person;
				tmp.setZwdm("05");
				tmp.setXm(bsrxx.getLxrXm());
				tmp.setZjlxdm(LhbzUtil.getTextByValue(
						"com.sellavex.bjtax.dj.model.dm.BDSFZZL", bsrxx
								.getLxrZjzlDm()));
				tmp.setZjhm(bsrxx.getLxrZjhm());
				tmp.setGddh(LhbzUtil.killNull(bsrxx.getLxrGddhhm()));
				tmp.setYddh(LhbzUtil.killNull(bsrxx.getLxrYddhhm()));
				tmp.setDzyx(LhbzUtil.killNull(bsrxx.getLxrEmail()));
				tmp.setYyzzh(jbsjtmp.getYyzzh());
			}
		}
		return tmp;
	}

	/**
	 * 填充申办单数据
	 * 
	 * @param bo
	 * @return 申办单数据
	 */
	public DDJHSJ getDdjhsjByKydj(KydjBO bo) {
		// Most fields come from the bo argument, but the approval office code is read from this
		// instance's xzsjtmp.
		JBSJ_TMP jbsj = bo.getJbsj();

		ddjhsj.setSwjgzzjgdm("");

		ddjhsj.setNsrmc(jbsj.getNsrmc());
		ddjhsj.setSfzjhm(jbsj.getSfzjhm());
		ddjhsj.setZzjgdm(jbsj.getZzjgdm());
		ddjhsj.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
		ddjhsj.setYyzzh(jbsj.getYyzzh());
		ddjhsj.setZcdz(jbsj.getZcdz());
		ddjhsj.setDjzclxdm(jbsj.getDjzclxdm());
		ddjhsj.setPzkyrq(jbsj.getPzkyrq());
		ddjhsj.setPzcljgdm(xzsjtmp.getPzcljg());
		if (jbsj.getSjlylxdm() != null && !jbsj.getSjlylxdm().equals(""))
			ddjhsj.setSjlylxdm(jbsj.getSjlylxdm());
		// Needs a "01" entry in bo's person map; each recognized convert branch puts one there.
		QYRY_TMP tmp = (QYRY_TMP) bo.getQyry().get("01");
		ddjhsj.setFrdbxm(tmp.getXm());
		ddjhsj.setFrzjlx(tmp.getZjlxdm());
		ddjhsj.setFrzjhm(tmp.getZjhm());
		ddjhsj.setGthbs(jbsj.getGthbs());
		// Creation and entry times are the moment of conversion.
		ddjhsj.setCjrq(new Timestamp(System.currentTimeMillis()));
		ddjhsj.setLrrq(new Timestamp(System.currentTimeMillis()));
		ddjhsj.setSjlylxdm("04"); // 将数据来源类型设置为“04”
		return ddjhsj;
	}

	/**
	 * 属性分配资料信息
	 * 
	 * @param txxx
	 * 
	 */
	public void swjgTxxxToTmp(SwjgTxxx txxx) {

		// The affiliation code falls back to "3700" when the lookup is empty.
		jbsjtmp.setLsgxdm(LhbzUtil.getStringValue(LhbzUtil.getTextByValue(
				"com.sellavex.bjtax.dj.model.dm.BDLSGX", txxx.getLsgxDm()),
				"3700"));

		jbsjtmp.setSwjgzzjgdm("");

		// 主管部门代码默认为“000000”

		jbsjtmp.setZgbmdm("000000");

		// The shared-registration flag is always 1 for messages with a tax-office block.
		jbsjtmp.setGdsgghbs(new BigDecimal("1"));

		jbsjtmp.setSlry("GS");
		// The one slrq value from the message, parsed as yyyyMMdd, sets both the accept date and
		// the confirm date. When slrq is empty, both keep their earlier values.
		if (!LhbzUtil.isNull(txxx.getSlrq()))
			jbsjtmp.setSlrq(LhbzUtil.getDateTimestampByStr(txxx.getSlrq(),
					"yyyyMMdd"));

		jbsjtmp.setQrry("GS");
		if (!LhbzUtil.isNull(txxx.getSlrq()))
			jbsjtmp.setQrrq(LhbzUtil.getDateTimestampByStr(txxx.getSlrq(),
					"yyyyMMdd"));

		// Unlike slrq, the approval date is parsed without an emptiness check.
		jbsjtmp.setKydjrq(LhbzUtil.getDateTimestampByStr(txxx.getGsHzrq(),
				"yyyyMMdd"));
	}

	/**
	 * 将单位：元换成万元
	 */
	private BigDecimal Yuan2Wanyuan(double yuan) {
		// new BigDecimal(double) keeps the double's exact binary value. Dividing by 10000 at scale
		// 4 with rounding mode 4 (ROUND_HALF_UP) gives, for example, 1234567 → 123.4567 and 0.5 →
		// 0.0001. Zero skips the division and is returned as is.
		BigDecimal decimal = new BigDecimal(yuan);
		if (decimal.compareTo(new BigDecimal("0")) != 0) {
			decimal = decimal.divide(new BigDecimal("10000"), 4, 4);
		}
		return decimal;
	}

}
