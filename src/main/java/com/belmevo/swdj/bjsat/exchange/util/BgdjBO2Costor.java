/*
 * Converts a change-registration business object into a Swdjb2006Bgxx message: convertWSBG handles
 * the foreign-invested form and convertSMBG handles the individual and private form. Each method
 * fills the basic node with the taxpayer ID, the name and the current time. It then walks the keys
 * of the object's change-code map. Plain codes become before/after entries collected by getList,
 * and role or organisation codes call builders that copy people, branches, investors or agents
 * into typed nodes. Entries and role nodes are held in instance fields during the loop and
 * attached afterwards. Where the taxpayer type decides which node is emitted, it comes from the
 * object or from a database lookup in getNsrlx.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Bgjbxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.BsrxxBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.CwfzrxxBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Dxbgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.DxbgxxNr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.FdBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.FddbrxxBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.FzjgBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Fzjgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.HhrBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Hhrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Jhbgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Bgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwdlrxxBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.TzfMxBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.TzfMxxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZczbBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZczbMx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZjgxxBg;
import com.sellavex.bjtax.dj.bgdj.processor.SmbgdjBO;
import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.bjtax.dj.model.ADD;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.framework.exception.BaseException;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * The instance fields carry results from the key loop to the assembly step at the end of each
 * convert method. Nothing in the class resets them, so values set during one call stay on the
 * instance for any later call.
 */
public class BgdjBO2Costor {

	/**
	 * getList appends simple item changes here in key-iteration order. Each convert method copies
	 * them into DxbgxxNr by position, so element i becomes entry i.
	 */
	private List list = new ArrayList();
	/**
	 * These hold the source lists last read by getTzf, getHhr and getFdxx. Each is overwritten
	 * from the business object whenever its method runs and is read only inside that method.
	 */
	private List TzfList = new ArrayList();
	private List HhrList = new ArrayList();
	private List FdList = new ArrayList();

	// 总机构信息节点
	private ZjgxxBg zjgxxbg = null;

	// 法定代表人信息节点 代表 法人代表
	private FddbrxxBg fddbrxxbg = null;

	// 「财务负责人」节点
	private CwfzrxxBg cwfzrxxbg = null;

	// 「办税人员」节点
	private BsrxxBg bsrxxBg = null;

	// 「税务代理人」节点
	private SwdlrxxBg swdlrxxbg = null;

	/**
	 * 外商得变更请求转换
	 * 
	 * @param bo
	 * @return
	 */
	public Swdjb2006Bgxx convertWSBG(WsbgdjBO bo) {
		// DxbgxxNr and Jhbgxx are attached only inside the null-map check below, so a null change
		// map yields a message carrying just the basic node.
		Swdjb2006Bgxx bgxx = new Swdjb2006Bgxx();
		DxbgxxNr nr = new DxbgxxNr();
		Jhbgxx jhbgxx = new Jhbgxx();
		Bgjbxx bgjbxx = new Bgjbxx();

		// 「变更基本信息」节点

		// 纳税人识别号
		bgjbxx.setNsrsbh(bo.getJbsj().getSwdjzh());

		// 纳税人名称
		bgjbxx.setNsrmc(bo.getJbsj().getNsrmc());

		// 变更时间
		bgjbxx.setBgsj(LhbzUtil.getStrFromDate(new Timestamp(System.currentTimeMillis()), "yyyyMMddHHmmss"));

		// The change time comes from the clock at conversion, formatted yyyyMMddHHmmss, so it does
		// not depend on any field of the source object.
		bgxx.setBgjbxx(bgjbxx);

		// Looked up before the loop because key "120" picks its node by this type; null, which a
		// missing row gives, falls to the individual branch.
		String nsrlx = getNsrlx(bo.getJbsj().getJsjdm()); // 取得纳税人类型

		// Keys are change-item codes, and getList reads their values as BGSJ_LS records. DxbgxxNr
		// entries end up in this map's iteration order.
		Map map = bo.getBgdmbMap();

		if (map != null) {

			Set set = map.keySet();

			Iterator it = set.iterator();

			String key = null;

			while (it.hasNext()) {

				key = (String) it.next();

				// This path ignores codes not matched in this chain, such as 102 or 104, although
				// the individual/private path maps them.
				if (key != null && key.equals("120")) {

					if (nsrlx != null && nsrlx.equals("1")) {// 当为单位时
						FdBg fdxx = getFdxx(bo);

						if (fdxx != null) {
							// FdBg and FzjgBg are filled from the same branch list with the same
							// field mapping; only the target node differs.
							jhbgxx.setFdBg(fdxx);
						}

					} else {// 当为个体时
						FzjgBg bg = setFzjg(bo);

						if (bg != null) {

							jhbgxx.setFzjgBg(bg);
						}
					}
				}

				else if (key != null && key.equals("101")) {

					// Codes 101 and 105 to 109 each add one before/after entry. A key whose value
					// is null adds nothing.
					getList("101", map);
				}

				else if (key != null && key.equals("105")) {
					// 生产经营地址节点
					getList("105", map);
				}

				else if (key != null && key.equals("106")) {
					// 核算方式节点
					getList("106", map);
				}

				else if (key != null && key.equals("107")) {
					// 主营产品节点
					getList("107", map);
				}

				else if (key != null && key.equals("108")) {
					// 纳税人状态节点
					getList("108", map);
				}

				else if (key != null && key.equals("109")) {
					// 主管外资税局节点
					getList("109", map);
				}

				else if (key != null && key.equals("116")) {
					// 法定代表人信息节点 代表 法人代表

					Map QyryMap = bo.getQyry();
					// Person records are keyed by role: 01 is read by getFrdb, 04 by getCwrq and
					// 05 by getBsry. A null or empty map leaves the field as it was.
					if (QyryMap != null && QyryMap.size() > 0) {
						// getFrdb returns a node even without an 01 record, so one empty
						// legal-representative node is attached in that case.
						fddbrxxbg = this.getFrdb(QyryMap);
					}

				}

				else if (key != null && key.equals("137")) {
					// 「财务负责人」节点

					Map QyryMap = bo.getQyry();
					if (QyryMap != null && QyryMap.size() > 0) {
						// This stays null when there is no 04 record or its name is blank, and the
						// finance-head node is then omitted.
						cwfzrxxbg = this.getCwrq(QyryMap);
					}
				}

				else if (key != null && key.equals("138")) {
					// 「办税人员」节点

					Map QyryMap = bo.getQyry();
					if (QyryMap != null && QyryMap.size() > 0) {
						bsrxxBg = this.getBsry(QyryMap);
					}

				}

				else if (key != null && key.equals("139")) {
					// 「税务代理人」节点

					swdlrxxbg = this.getSwdl(bo.getSwdl());

				}

			}

			// Positions start at 0 and follow list order. For example, entries for 101 then 105
			// become items 0 and 1.
			if (list != null && list.size() > 0) {
				for (int i = 0; i < list.size(); i++) {
					nr.addDxbgxx(i, ((Dxbgxx) list.get(i)));
				}
			}

			// Each role node is attached only when its field is non-null; unset ones are left out
			// of Jhbgxx.
			if (fddbrxxbg != null) {
				jhbgxx.setFddbrxxBg(fddbrxxbg);
			}

			if (cwfzrxxbg != null) {
				jhbgxx.setCwfzrxxBg(cwfzrxxbg);
			}

			if (bsrxxBg != null) {
				jhbgxx.setBsrxxBg(bsrxxBg);
			}

			if (swdlrxxbg != null) {
				jhbgxx.setSwdlrxxBg(swdlrxxbg);
			}

			bgxx.setDxbgxxNr(nr);
			bgxx.setJhbgxx(jhbgxx);
		}

		return bgxx;
	}

	/**
	 * 个体、私营得变更请求转换
	 * 
	 * @param bo
	 * @return
	 */
	public Swdjb2006Bgxx convertSMBG(SmbgdjBO bo) {

		Swdjb2006Bgxx bgxx = new Swdjb2006Bgxx();
		DxbgxxNr nr = new DxbgxxNr();
		Jhbgxx jhbgxx = new Jhbgxx();
		Bgjbxx bgjbxx = new Bgjbxx();

		bgjbxx.setNsrsbh(bo.getJbsj().getSwdjzh());
		bgjbxx.setNsrmc(bo.getJbsj().getNsrmc());
		bgjbxx.setBgsj(LhbzUtil.getStrFromDate(new Timestamp(System.currentTimeMillis()), "yyyyMMddHHmmss"));

		bgxx.setBgjbxx(bgjbxx);

		// The map must be non-null, because keySet is called on it without a check and a null map
		// throws NullPointerException.
		Map map = bo.getBgdmbMap();
		Set set = map.keySet();
		Iterator it = set.iterator();

		String key = null;

		while (it.hasNext()) {
			key = (String) it.next();

			// Every key, including unknown ones, goes through setDgbgxx, which fills the list and
			// the role and head-office fields read below.
			this.setDgbgxx(key, map, bo);
		}

		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				nr.addDxbgxx(i, ((Dxbgxx) list.get(i)));
			}
		}

		// Unlike the foreign path, DxbgxxNr is attached even when no simple item changed, giving
		// an empty content node.
		bgxx.setDxbgxxNr(nr);

		String nsrlx = "";

		// When new-registration data is present, the type comes from it and registered capital is
		// converted. Otherwise the type is fetched from the database by jsjdm and no capital node
		// is built.
		if (bo.getXzsj() != null && !bo.getXzsj().equals("")) {
			nsrlx = bo.getXzsj().getNsrlx(); // 取得纳税人类型
			ZczbBg zczb = getZczb(bo);
			if (zczb != null) {
				jhbgxx.setZczbBg(zczb);
			}
		} else {
			nsrlx = getNsrlx(bo.getJbsj().getJsjdm()); // 取得纳税人类型
		}

		// 进行纳税人类型判断
		if (nsrlx != null && nsrlx.equals("1")) {// 当为单位时
			HhrBg hhr = getHhr(bo);
			if (hhr != null) {
				jhbgxx.setHhrBg(hhr);
			}

		} else {// 当为个体时
			TzfMxBg tzf = getTzf(bo);
			if (tzf != null) {
				jhbgxx.setTzfMxBg(tzf);
			}
			// Only key 118 in setDgbgxx sets zjgxxbg, and only this branch attaches it.
			if (zjgxxbg != null) {
				jhbgxx.setZjgxxBg(zjgxxbg);
			}
		}

		if (fddbrxxbg != null) {
			jhbgxx.setFddbrxxBg(fddbrxxbg);
		}

		if (cwfzrxxbg != null) {
			jhbgxx.setCwfzrxxBg(cwfzrxxbg);
		}

		if (bsrxxBg != null) {
			jhbgxx.setBsrxxBg(bsrxxBg);
		}

		if (swdlrxxbg != null) {
			jhbgxx.setSwdlrxxBg(swdlrxxbg);
		}

		bgxx.setJhbgxx(jhbgxx);

		return bgxx;
	}

	/**
	 * Dispatches one change code. Most codes become a before/after entry through getList, while
	 * 116, 137, 138, 118 and 139 build structured nodes into fields. key must be non-null since
	 * equals is called on it, and codes not listed are ignored.
	 */
	private void setDgbgxx(String key, Map map, SmbgdjBO bo) {

		if (key.equals("212")) {
			getList("212", map);
		}

		else if (key.equals("101")) {
			// 企业名称节点

			getList("101", map);
		}

		else if (key.equals("102")) {
			// 企业类型节点
			getList("102", map);
		}

		else if (key.equals("103")) {
			// 隶属关系节点

			getList("103", map);
		}

		else if (key.equals("104")) {
			// 注册地址节点

			getList("104", map);
		}

		else if (key.equals("105")) {
			// 生产经营地址节点
			getList("105", map);
		}

		else if (key.equals("106")) {
			// 核算方式节点
			getList("106", map);
		}

		else if (key.equals("107")) {
			// 主营产品节点
			getList("107", map);
		}

		else if (key.equals("108")) {
			// 纳税人状态节点
			getList("108", map);
		}

		else if (key.equals("109")) {
			// 主管外资税局节点
			getList("109", map);
		}

		else if (key.equals("110")) {
			// 经济性质节点
			getList("110", map);
		}

		else if (key.equals("111")) {
			// 业务范围节点
			getList("111", map);
		}

		else if (key.equals("112")) {
			// 跨省迁移标识节点
			getList("112", map);
		}

		else if (key.equals("113")) {
			// 资本（资金）总额节点
			getList("113", map);
		}

		else if (key.equals("114")) {

			getList("114", map);
		}

		else if (key.equals("115")) {
			// 所属税务所节点
			getList("115", map);
		}

		else if (key.equals("116")) {
			// 法定代表人信息节点 代表 法人代表

			fddbrxxbg = this.getFrdb(bo);
		}

		else if (key.equals("137")) {
			// 「财务负责人」节点

			cwfzrxxbg = this.getCwrq(bo);

		}

		else if (key.equals("138")) {
			// 「办税人员」节点

			bsrxxBg = this.getBsry(bo);
		}

		else if (key.equals("118")) {
			// 总机构 节点

			zjgxxbg = this.getZjg(bo);
		}

		else if (key.equals("121")) {
			// 投资方明细信息 // 投资方信息方姓名

			getList("121", map);
		}

		else if (key.equals("122")) {
			// 投资方明细信息 // 投资方国籍(地址)代码

			getList("122", map);
		}

		else if (key.equals("123")) {
			// 投资方明细信息 // 投资方证件类型代码

			getList("123", map);
		}

		else if (key.equals("124")) {
			// 投资方明细信息 // 投资方证件号码

			getList("124", map);
		}

		else if (key.equals("125")) {
			// 投资方明细信息 // 投资方经济性质代码

			getList("125", map);
		}

		else if (key.equals("126")) {
			// 投资方明细信息 // 投资方投资比例

			getList("126", map);
		}

		else if (key.equals("127")) {
			// 国籍（地区）代码表

			getList("127", map);
		}

		else if (key.equals("128")) {
			// 证件种类代码

			getList("128", map);
		}

		else if (key.equals("129")) {
			// 经济性质代码表

			getList("129", map);
		}

		else if (key.equals("130")) {
			// 行业代码表

			getList("130", map);
		}

		else if (key.equals("131")) {
			// 操作结果代码表

			getList("131", map);
		}

		else if (key.equals("216")) {
			// 自然人业户基本信息 // 证件名称

			getList("216", map);
		}

		else if (key.equals("217")) {
			// 自然人业户基本信息 // 证件号码

			getList("217", map);
		}

		else if (key.equals("218")) {
			// 自然人业户基本信息 // 法定代表人(自然人)姓名

			getList("218", map);
		}

		else if (key.equals("219")) {
			// 自然人业户基本信息 // 国籍(地区)

			getList("219", map);
		}

		else if (key.equals("220")) {
			// 自然人业户基本信息 // 固定电话

			getList("220", map);
		}

		else if (key.equals("221")) {
			// 自然人业户基本信息 // 移动电话

			getList("221", map);
		}

		else if (key.equals("222")) {
			// 自然人经营情况信息 // 经营场所面积

			getList("222", map);
		}

		else if (key.equals("223")) {
			// 自然人经营情况信息 // 录用人数

			getList("223", map);
		}

		else if (key.equals("224")) {
			// 自然人经营情况信息 // 经营范围

			getList("224", map);
		}

		else if (key.equals("225")) {
			// 自然人个体户申请减免税信息 // 减免税项目代码

			getList("225", map);
		}

		else if (key.equals("226")) {
			// 自然人个体户申请减免税信息 // 减免税方式代码

			getList("226", map);
		}

		else if (key.equals("227")) {
			// 自然人个体户申请减免税信息 // 减免税比例

			getList("227", map);
		}

		else if (key.equals("228")) {
			// 自然人个体户申请减免税信息 // 减免税申请金额比例

			getList("228", map);
		}

		else if (key.equals("139")) {
			// 「税务代理人」节点
			swdlrxxbg = this.getSwdl(bo);
		}

	}

	/**
	 * Maps each FZJG to a branch entry at the same index, copying name, registered address, branch
	 * registration number and phone. A null or empty list gives null, so the caller skips the
	 * node.
	 */
	private FzjgBg setFzjg(WsbgdjBO bo) {

		List list = bo.getFzjg();

		if (list != null && list.size() > 0) {

			FzjgBg bg = new FzjgBg();

			Fzjgxx fzjgxx = null;
			FZJG fzjg = new FZJG();

			for (int i = 0; i < list.size(); i++) {

				fzjgxx = new Fzjgxx();
				fzjg = (FZJG) list.get(i);

				fzjgxx.setFzjgNsrmc(fzjg.getNsrmc());
				fzjgxx.setFzjgDz(fzjg.getZcdz());
				fzjgxx.setFzjgNsrsbh(fzjg.getFzjgswdjzh());
				fzjgxx.setFzjgDhhm(fzjg.getFzdh());

				bg.addFzjgxx(i, fzjgxx);

			}

			return bg;

		} else {
			return null;
		}

	}

	// 外商独资企业或外商投资企业外资中其他投资方明细信息
	private TzfMxBg getTzf(SmbgdjBO bo) {

		// Returns null when there are no investors. Each TZF needs a non-null tzbl, because
		// doubleValue is called on it. gjdz fills both the address and the nationality code.
		TzfMxBg bg = null;
		TzfList = bo.getTzf();
		TZF tzf = new TZF();

		if (TzfList != null && TzfList.size() > 0) {

			bg = new TzfMxBg();

			TzfMxxx mxxx = null;

			for (int i = 0; i < TzfList.size(); i++) {

				tzf = (TZF) TzfList.get(i);
				mxxx = new TzfMxxx();

				mxxx.setTzbl(tzf.getTzbl().doubleValue());
				mxxx.setTzfDjzclxDm(tzf.getTzfjjxz());
				mxxx.setTzfDz(tzf.getGjdz());
				mxxx.setTzfGjDm(tzf.getGjdz());
				mxxx.setTzfmc(tzf.getTzfmc());
				mxxx.setTzfZjhm(tzf.getZjhm());
				mxxx.setTzfZjzlDm(tzf.getZjlxdm());
				mxxx.setTzbl(tzf.getTzbl().doubleValue());

				bg.addTzfMxxx(i, mxxx);

			}

		}

		return bg;

	}

	/**
	 * Reads up to three currency/amount pairs from Xzsj into fixed positions 0, 1 and 2. A pair
	 * counts only when both its currency code and amount are non-empty. The amount text is parsed
	 * as a double, so "150000.5" gives 150000.5 and non-numeric text throws NumberFormatException.
	 * Returns null when no pair qualifies.
	 */
	private ZczbBg getZczb(SmbgdjBO bo) {

		ZczbBg bg = new ZczbBg();

		ZczbMx mxOne = null;
		ZczbMx mxTwo = null;
		ZczbMx mxThree = null;

		// 注册资本明细信息 // 币种

		if ((bo.getXzsj().getZczbbzdm_one() != null) && (!bo.getXzsj().getZczbbzdm_one().equals(""))) {

			if ((bo.getXzsj().getZczbje_one() != null) && (!bo.getXzsj().getZczbje_one().equals(""))) {
				mxOne = new ZczbMx();
				mxOne.setZczbBzDm(bo.getXzsj().getZczbbzdm_one());
				mxOne.setZczbJe(Double.parseDouble(bo.getXzsj().getZczbje_one()));
				bg.addZczbMx(0, mxOne);
			}
		}

		if ((bo.getXzsj().getZczbbzdm_two() != null) && (!bo.getXzsj().getZczbbzdm_two().equals(""))) {

			if ((bo.getXzsj().getZczbje_two() != null) && (!bo.getXzsj().getZczbje_two().equals(""))) {
				mxTwo = new ZczbMx();
				mxTwo.setZczbBzDm(bo.getXzsj().getZczbbzdm_two());
				mxTwo.setZczbJe(Double.parseDouble(bo.getXzsj().getZczbje_two()));
				bg.addZczbMx(1, mxTwo);
			}
		}

		if ((bo.getXzsj().getZczbbzdm_three() != null) && (!bo.getXzsj().getZczbbzdm_three().equals(""))) {

			if ((bo.getXzsj().getZczbje_three() != null) && (!bo.getXzsj().getZczbje_three().equals(""))) {
				mxThree = new ZczbMx();
				mxThree.setZczbBzDm(bo.getXzsj().getZczbbzdm_three());
				mxThree.setZczbJe(Double.parseDouble(bo.getXzsj().getZczbje_three()));
				bg.addZczbMx(2, mxThree);
			}
		}

		if (mxOne == null && mxTwo == null && mxThree == null) {
			return null;
		}

		return bg;
	}

	/**
	 * Reads the investor list as partners and returns null when it is null or empty. tzje, tzbl
	 * and fpbl of every record must be non-null, because doubleValue is called on each.
	 */
	private HhrBg getHhr(SmbgdjBO bo) {

		HhrList = bo.getTzf();

		HhrBg bg = new HhrBg();

		Hhrxx hhrxx = null;
		TZF tzf = new TZF();

		if (HhrList != null && HhrList.size() > 0) {

			for (int i = 0; i < HhrList.size(); i++) {

				hhrxx = new Hhrxx();
				tzf = (TZF) HhrList.get(i);

				hhrxx.setHhrXm(tzf.getTzfmc());
				hhrxx.setHhrGjDm(tzf.getGjdz());
				hhrxx.setHhrDz(tzf.getGjdz());
				hhrxx.setHhrZjzlDm(tzf.getZjlxdm());
				hhrxx.setHhrZjhm(tzf.getZjhm());
				hhrxx.setHhrTzje(tzf.getTzje().doubleValue());
				hhrxx.setHhrTzbl(tzf.getTzbl().doubleValue());
				hhrxx.setHhrFpbl(tzf.getFpbl().doubleValue());

				bg.addHhrxx(i, hhrxx);

			}
		} else {
			return null;
		}

		return bg;
	}

	// 法人代表信息 业务数据中得业主得类型 ---> 总局得类型 QYRY = 业主 = > 法人代表信息
	private FddbrxxBg getFrdb(SmbgdjBO bo) {

		// Unlike the finance-head and tax-officer builders, this always returns a node, left empty
		// when there is no 01 record. bo.getQyry() must be non-null because get is called on it
		// directly.
		FddbrxxBg bg = new FddbrxxBg();

		QYRY qyry = (QYRY) bo.getQyry().get("01");
		if (qyry != null) { // 当改对象不为空时，进行处理。

			bg.setLxrXm(qyry.getXm()); // 法定代表人姓名
			bg.setLxrZjhm(qyry.getZjhm());// LXR_ZJHM 法定代表人证件号码
			bg.setLxrZjzlDm(qyry.getZjlxdm());// LXR_ZJZL_DM 法定代表人证件种类 代码
			bg.setLxrGddhhm(qyry.getGddh());// LXR_GDDHHM 法定代表人固定电话号码

			bg.setLxrEmail(qyry.getDzyx()); // 法定代表人电子信箱
		}

		return bg;
	}

	/**
	 * Same mapping as the overload above, but it takes the role map directly, as the foreign path
	 * supplies it.
	 */
	private FddbrxxBg getFrdb(Map map) {

		FddbrxxBg bg = new FddbrxxBg();

		QYRY qyry = (QYRY) map.get("01");
		if (qyry != null) { // 当改对象不为空时，进行处理。

			bg.setLxrXm(qyry.getXm()); // 法定代表人姓名
			bg.setLxrZjhm(qyry.getZjhm());// LXR_ZJHM 法定代表人证件号码
			bg.setLxrZjzlDm(qyry.getZjlxdm());// LXR_ZJZL_DM 法定代表人证件种类 代码
			bg.setLxrGddhhm(qyry.getGddh());// LXR_GDDHHM 法定代表人固定电话号码

			bg.setLxrEmail(qyry.getDzyx()); // 法定代表人电子信箱
		}

		return bg;
	}

	// 获取财务负责人
	private CwfzrxxBg getCwrq(SmbgdjBO bo) {

		// Returns a node only when an 04 record exists and has a non-blank name. Otherwise it
		// returns null and the empty node built here is discarded.
		CwfzrxxBg bg = new CwfzrxxBg();

		QYRY qyry = (QYRY) bo.getQyry().get("04");
		if (qyry != null) { // 当改对象不为空时，进行处理。

			if (qyry.getXm() != null && !qyry.getXm().equals("")) {

				bg.setLxrXm(qyry.getXm()); // 负责人姓名
				bg.setLxrZjhm(qyry.getZjhm());// LXR_ZJHM 负责人证件号码
				bg.setLxrZjzlDm(qyry.getZjlxdm());// LXR_ZJZL_DM 负责人证件种类 代码
				bg.setLxrGddhhm(qyry.getGddh());// LXR_GDDHHM 负责人固定电话号码

				bg.setLxrEmail(qyry.getDzyx()); // 负责人电子信箱

				return bg;

			} else {
				return null;
			}
		}

		return null;
	}

	/**
	 * Same rule as the overload above, reading role 04 from a map the caller has already checked
	 * for null and emptiness.
	 */
	private CwfzrxxBg getCwrq(Map map) {

		CwfzrxxBg bg = new CwfzrxxBg();

		QYRY qyry = (QYRY) map.get("04");
		if (qyry != null) { // 当改对象不为空时，进行处理。

			if (qyry.getXm() != null && !qyry.getXm().equals("")) {

				bg.setLxrXm(qyry.getXm()); // 负责人姓名
				bg.setLxrZjhm(qyry.getZjhm());// LXR_ZJHM 负责人证件号码
				bg.setLxrZjzlDm(qyry.getZjlxdm());// LXR_ZJZL_DM 负责人证件种类 代码
				bg.setLxrGddhhm(qyry.getGddh());// LXR_GDDHHM 负责人固定电话号码

				bg.setLxrEmail(qyry.getDzyx()); // 负责人电子信箱

				return bg;

			} else {
				return null;
			}
		}

		return null;
	}

	// 办税人员
	private BsrxxBg getBsry(SmbgdjBO bo) {

		// Returns a node only when an 05 record exists and has a non-blank name; otherwise it
		// returns null and the caller omits the tax-officer node.
		BsrxxBg bg = new BsrxxBg();

		QYRY qyry = (QYRY) bo.getQyry().get("05");
		if (qyry != null) { // 当改对象不为空时，进行处理。

			if (qyry.getXm() != null && !qyry.getXm().equals("")) {
				bg.setLxrXm(qyry.getXm()); // 负责人姓名
				bg.setLxrZjhm(qyry.getZjhm());// LXR_ZJHM 负责人证件号码
				bg.setLxrZjzlDm(qyry.getZjlxdm());// LXR_ZJZL_DM 负责人证件种类 代码
				bg.setLxrGddhhm(qyry.getGddh());// LXR_GDDHHM 负责人固定电话号码

				bg.setLxrEmail(qyry.getDzyx()); // 负责人电子信箱

				return bg;

			} else {
				return null;
			}
		}

		return null;
	}

	private BsrxxBg getBsry(Map map) {

		BsrxxBg bg = new BsrxxBg();

		QYRY qyry = (QYRY) map.get("05");
		if (qyry != null) { // 当改对象不为空时，进行处理。

			if (qyry.getXm() != null && !qyry.getXm().equals("")) {
				bg.setLxrXm(qyry.getXm()); // 负责人姓名
				bg.setLxrZjhm(qyry.getZjhm());// LXR_ZJHM 负责人证件号码
				bg.setLxrZjzlDm(qyry.getZjlxdm());// LXR_ZJZL_DM 负责人证件种类 代码
				bg.setLxrGddhhm(qyry.getGddh());// LXR_GDDHHM 负责人固定电话号码

				bg.setLxrEmail(qyry.getDzyx()); // 负责人电子信箱

				return bg;

			} else {
				return null;
			}
		}

		return null;
	}

	// 总机构信息
	private ZjgxxBg getZjg(SmbgdjBO bo) {

		// The head-office address and phone are taken from the business-address fields, and the
		// postal code from the registered-address field. With no ZJG it returns null.
		ZjgxxBg bg = new ZjgxxBg();

		ZJG zjg = bo.getZjg();

		if (zjg != null) { // 当改对象不为空时，进行处理。

			bg.setZjgNsrmc(zjg.getNsrmc());
			bg.setZjgNsrsbh(zjg.getZjgswdjzh());
			bg.setZjgDz(zjg.getScjydz());
			bg.setZjgJyfw(zjg.getZjgjyfw());
			bg.setZjgFddbrxm(zjg.getFrdbxm());
			bg.setZjgDhhm(zjg.getScjydzlxdh());
			bg.setZjgYzbm(zjg.getZcdzyb());

			return bg;

		}

		return null;
	}

	/**
	 * Uses the same branch mapping as setFzjg but fills an FdBg, storing the source list in
	 * FdList. Returns null for a null or empty list.
	 */
	private FdBg getFdxx(WsbgdjBO bo) {

		FdBg bg = new FdBg();

		FdList = bo.getFzjg();

		if (FdList != null && FdList.size() > 0) {

			Fzjgxx fzjgxx = null;
			FZJG fzjg = new FZJG();

			for (int i = 0; i < FdList.size(); i++) {

				fzjgxx = new Fzjgxx();
				fzjg = (FZJG) FdList.get(i);

				fzjgxx.setFzjgNsrmc(fzjg.getNsrmc());
				fzjgxx.setFzjgDz(fzjg.getZcdz());
				fzjgxx.setFzjgNsrsbh(fzjg.getFzjgswdjzh());
				fzjgxx.setFzjgDhhm(fzjg.getFzdh());

				bg.addFzjgxx(i, fzjgxx);

			}

			return bg;

		} else {
			return null;
		}

	}

	/*
	 * 税务代理信息
	 */
	private SwdlrxxBg getSwdl(SmbgdjBO bo) {

		// Copies phone, email, name and registration number of the agent, or returns null when the
		// object has no SWDL.
		SwdlrxxBg bg = new SwdlrxxBg();

		SWDL swdl = bo.getSwdl();

		if (swdl != null) {

			bg.setSwdlrDhhm(swdl.getGddh());
			bg.setSwdlrEmail(swdl.getDzyx());
			bg.setSwdlrNsrmc(swdl.getMc());
			bg.setSwdlrNsrsbh(swdl.getSwdjzh());

			return bg;

		} else {
			return null;
		}
	}

	/**
	 * This overload takes the SWDL directly and is used by the foreign path; its mapping matches
	 * the one above.
	 */
	private SwdlrxxBg getSwdl(SWDL swdl) {

		SwdlrxxBg bg = new SwdlrxxBg();

		if (swdl != null) {

			bg.setSwdlrDhhm(swdl.getGddh());
			bg.setSwdlrEmail(swdl.getDzyx());
			bg.setSwdlrNsrmc(swdl.getMc());
			bg.setSwdlrNsrsbh(swdl.getSwdjzh());

			return bg;

		} else {
			return null;
		}
	}

	/**
	 * Appends one Dxbgxx carrying the code and the before and after content of its BGSJ_LS record.
	 * A missing or null value adds nothing, and calling twice for one code appends twice.
	 */
	private void getList(String DM, Map map) {

		Dxbgxx dxbgxx = null;

		BGSJ_LS bgsj_ls = (BGSJ_LS) map.get(DM);

		if (bgsj_ls != null) {
			dxbgxx = new Dxbgxx();
			dxbgxx.setBgxmDm(DM);
			dxbgxx.setBgqNr(bgsj_ls.getBgqnr());
			dxbgxx.setBghNr(bgsj_ls.getBghnr());
			list.add(dxbgxx);
		}
	}

	/**
	 * Looks up ADD rows by jsjdm and returns the nsrlx of the first row. Zero rows give null,
	 * which callers treat as the non-unit branch.
	 */
	private String getNsrlx(String jsjdm) {

		Connection conn = null;
		DjDAO dao = null;
		Vector conditions = null;
		List list = null;
		String nsrlx = null;

		try {
			conn = DjDBUtil.getConnection();
			dao = new DjDAO(conn);
			conditions = new Vector();
			// 单引号转义，避免拼接条件被篡改
			String safeJsjdm = jsjdm == null ? null : jsjdm.replace("'", "''");
			// Doubling quotes keeps the value inside the literal, so a'b becomes 'a''b'. A null
			// code is concatenated as the text null.
			conditions.add("jsjdm ='" + safeJsjdm + "'");
			list = dao.query(ADD.class, conditions);

			// When several rows match, only the first is used.
			if (list.size() > 0) {
				ADD add = (ADD) list.get(0);
				nsrlx = add.getNsrlx();
			}
		} catch (BaseException e) {
			// A failed lookup is raised, so callers do not mistake it for a missing type.
			throw new RuntimeException(e);
		} finally {
			// Runs in finally, so the connection is released both on success and when the failure
			// is rethrown.
			DjDBUtil.freeConnection(conn);
		}

		return nsrlx;
	}

}
