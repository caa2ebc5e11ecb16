/*
 * Converts one parsed tax registration message into a CxyhzycxxBO. The classification code passed
 * to convert picks one of three message types: unit, individual business or temporary taxpayer.
 * The chosen branch runs private helpers that fill record objects held in this instance's fields,
 * such as jbsj, addlh, add, zjg, swdl, the people map and the investor and branch lists. convert
 * then copies those records into the shared result object and applies fallback codes. nsrjbxxTo
 * runs first in every branch and ends by calling pzslxxTo. The fields are created once and never
 * reset, so a later call on the same instance keeps earlier values wherever it does not overwrite
 * them.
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
import com.sellavex.bjtax.dj.model.ADDLH;
import com.sellavex.bjtax.dj.model.HZ_ADD;
import com.sellavex.bjtax.dj.model.HZ_FZJG;
import com.sellavex.bjtax.dj.model.HZ_JBSJ;
import com.sellavex.bjtax.dj.model.HZ_QYRY;
import com.sellavex.bjtax.dj.model.HZ_SWDL;
import com.sellavex.bjtax.dj.model.HZ_TZF;
import com.sellavex.bjtax.dj.model.HZ_ZJG;
import com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxBO;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Castor2CxyhzBO {
	/**
	 * Captured once when the instance is built. It is used for the date fallbacks in swjgTxxxTo,
	 * each branch's lrrq and the formatted zhgxsj. nsrjbxxTo uses its own fresh timestamp instead.
	 */
	private Timestamp now = new Timestamp(System.currentTimeMillis());
	
	/**
	 * Result object returned by convert; every call returns this same instance.
	 */
	CxyhzycxxBO bo = null;
	private HZ_JBSJ jbsj = null;
	private ADDLH addlh = null;
	private HZ_ZJG zjg = null;
	private HZ_ADD add = null;
	private List fzjg = new ArrayList();
	private HZ_SWDL swdl = null;
	/**
	 * People records keyed by role code: "01" legal representative, "04" finance head, "05" tax
	 * handler. A key can map to null when that part of the message is absent, because qyryxxToMap
	 * returns null for null input.
	 */
	private Map map = new HashMap();
	/**
	 * Scratch slot that qyryxxToMap fills and returns; each call assigns a new HZ_QYRY, so map
	 * entries are distinct objects.
	 */
	private HZ_QYRY qyry = null;
	private List tzf = new ArrayList();
	private List dkdjlist = new ArrayList();
	private List yhzhlist = new ArrayList();
	
	/**
	 * Creates the records every branch writes into. zjg stays null until a head-office part is
	 * present, and swdl is replaced whenever an agent part exists.
	 */
	public Castor2CxyhzBO(){
		this.bo = new CxyhzycxxBO();
		this.jbsj = new HZ_JBSJ();
		this.addlh = new ADDLH();
		this.add = new HZ_ADD();
		this.swdl = new HZ_SWDL();
	}
	
	/**
	 * The object must be the message class matching pzfl, or the cast throws ClassCastException.
	 * An unmatched code skips all branches but still copies the fields and applies the fallbacks.
	 */
	public CxyhzycxxBO convert(String pzfl, Object o){
		if(pzfl.equals("DJDW21")){
			Swdjb2006Dwnsr dwnsr = (Swdjb2006Dwnsr)o;
			nsrjbxxTo(dwnsr.getNsrjbxx());
			if(dwnsr.getHskjxx() != null){
				hskjxxTo(dwnsr.getHskjxx());
			}
			map.put("01", qyryxxToMap("01",dwnsr.getFddbrxx()));
			map.put("04", qyryxxToMap("04",dwnsr.getCwfzrxx()));
			// Only the first tax handler record is used, and only when the array has at least one
			// entry.
			if(dwnsr.getBsrxx().length > 0){
				map.put("05", qyryxxToMap("05",dwnsr.getBsrxx(0)));
			}
			if(dwnsr.getSwdlrxx() != null){
				swdl = swdlxxTo(dwnsr.getSwdlrxx());
			}
			if(dwnsr.getZczbxx() != null){
				zczbxxTo(dwnsr.getZczbxx());
			}
			this.tzf = tzfxxToList(dwnsr.getTzfxx());
			this.fzjg = fzjgxxToList(dwnsr.getFzjgxx());
			if(dwnsr.getZjgxx() != null){
				zjg = zjgxxTo(dwnsr.getZjgxx());
			}
			if(dwnsr.getSwjgTxxx() != null){
				swjgTxxxTo(dwnsr.getSwjgTxxx());
			}
			// Unit and temporary taxpayers are typed "0"; the individual branch sets "1".
			add.setNsrlx("0");

		}else if(pzfl.equals("DJGT21")){
			Swdjb2006Gtnsr gtnsr = (Swdjb2006Gtnsr)o;
			nsrjbxxTo(gtnsr.getNsrjbxx());
			// Partner and employee counts are primitive longs, turned into strings before storing.
			add.setHhr(LhbzUtil.killNull(Long.toString(gtnsr.getHhrs())));
			add.setGgrs(LhbzUtil.killNull(Long.toString(gtnsr.getGgrs())));
			add.setGdgrs(LhbzUtil.killNull(Long.toString(gtnsr.getGgrsGd())));
			map.put("01", qyryxxToMap("01",gtnsr.getFddbrxx()));
			// The nationality text is set only after a legal representative record was actually
			// built.
			if(map.get("01") != null){
				((HZ_QYRY)map.get("01")).setGjdz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDGJ", gtnsr.getFddbrGjDm()));
			}
			this.fzjg = fzjgxxToList(gtnsr.getFzjgxx());
			// For individual businesses the partners fill the investor list, with the amount and
			// profit-share fields set.
			this.tzf = HhrxxToList(gtnsr.getHhrxx());
			if(gtnsr.getSwjgTxxx() != null){
				swjgTxxxTo(gtnsr.getSwjgTxxx());
			}
			add.setNsrlx("1");

		}else if(pzfl.equals("DJLS21")){
			Swdjb2006Lsnsr lsnsr = (Swdjb2006Lsnsr)o;
			nsrjbxxTo(lsnsr.getNsrjbxx());
			if(lsnsr.getHskjxx() != null){
				hskjxxTo(lsnsr.getHskjxx());
			}
			map.put("01", qyryxxToMap("01",lsnsr.getFddbrxx()));
			map.put("04", qyryxxToMap("04",lsnsr.getCwfzrxx()));
			if(lsnsr.getBsrxx().length > 0){
				map.put("05", qyryxxToMap("05",lsnsr.getBsrxx(0)));
			}
			// Builds "start - end" from whichever dates exist: "20060101" and "20061231" give
			// "20060101 - 20061231", and a start date alone gives "20060101 - ". The value is not
			// set when the validity part is missing.
			String lsswdjyxq = "";
			if(lsnsr.getLsswdjYxq() != null){
				if(lsnsr.getLsswdjYxq().getRqQ() != null){
					lsswdjyxq = lsnsr.getLsswdjYxq().getRqQ() + " - ";
				}
				if(lsnsr.getLsswdjYxq().getRqZ() != null){
					lsswdjyxq += lsnsr.getLsswdjYxq().getRqZ();	
				}
				add.setLsswdjyxq(lsswdjyxq);
			}
			if(lsnsr.getSwdlrxx() != null){
				swdl = swdlxxTo(lsnsr.getSwdlrxx());
			}
			if(lsnsr.getZczbxx() != null){
				zczbxxTo(lsnsr.getZczbxx());
			}
			this.tzf = tzfxxToList(lsnsr.getTzfxx());
			this.fzjg = fzjgxxToList(lsnsr.getFzjgxx());
			if(lsnsr.getZjgxx() != null){
				zjg = zjgxxTo(lsnsr.getZjgxx());
			}
			if(lsnsr.getSwjgTxxx() != null){
				swjgTxxxTo(lsnsr.getSwjgTxxx());
			}
			add.setNsrlx("0");
		}
		// Collections on bo are cleared before filling, so they reflect only this instance's
		// current lists.
		bo.setHz_jbsj(jbsj);
		bo.setHz_addlh(addlh);
		bo.setHz_zjg(zjg);
		bo.setHz_add(add);
		bo.getDkdj().clear();
		bo.getDkdj().addAll(dkdjlist);
		bo.getFzjg().clear();
		bo.getFzjg().addAll(fzjg);
		bo.setHz_swdl(swdl);
		bo.getQyry().clear();
		bo.getQyry().putAll(map);
		bo.getTzf().clear();
		bo.getTzf().addAll(tzf);

		// Applies the same fallback pairs the helpers use, so these codes are filled even when
		// hskjxx, pzslxx or the tax office part was absent.
		bo.getHz_jbsj().setHsxsdm(LhbzUtil.getStringValue(bo.getHz_jbsj().getHsxsdm(),"12"));
		
		bo.getHz_add().setDwxz(LhbzUtil.getStringValue(bo.getHz_add().getDwxz(),"99"));
		bo.getHz_add().setZjmc(LhbzUtil.getStringValue(bo.getHz_add().getZjmc(),"09"));
		
		bo.getHz_addlh().setLsgxdm(LhbzUtil.getStringValue(bo.getHz_addlh().getLsgxdm(),"3700"));
		
		return bo;
	}
	
	/**
	 * 税务机关信息转换
	 * @param swjgxx
	 */
	private void swjgTxxxTo(SwjgTxxx swjgxx){
		// Maps the affiliation code to stored text, then falls back to "3700".
		this.addlh.setLsgxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDLSGX",swjgxx.getLsgxDm()));
		this.addlh.setLsgxdm(LhbzUtil.getStringValue(addlh.getLsgxdm(),"3700"));
		
		// The constructor built from the double 1.0 yields exactly 1.
		BigDecimal bd = new BigDecimal(1.0);
		this.addlh.setGdsgghbs(bd);
		// The acceptance date is parsed as yyyyMMdd; a null result falls back to the instance
		// timestamp, and the same holds for kydjrq below.
		this.addlh.setSlrq(LhbzUtil.getDateTimestampByStr(swjgxx.getSlrq(),"yyyyMMdd"));
		if(this.addlh.getSlrq() == null || this.addlh.getSlrq().equals("")){
			this.addlh.setSlrq(this.now);
		}

		this.jbsj.setKydjrq(LhbzUtil.getDateTimestampByStr(swjgxx.getGsHzrq(),"yyyyMMdd"));
		if(this.jbsj.getKydjrq() == null || this.jbsj.getKydjrq().equals("")){
			this.jbsj.setKydjrq(this.now);
		}
	}
	
	/**
	 * 总机构信息转换
	 * @param zjgxx
	 * @return
	 */
	private HZ_ZJG zjgxxTo(Zjgxx zjgxx){
		// This local shadows the zjg field; convert assigns the returned record to the field.
		HZ_ZJG zjg = new HZ_ZJG();
		zjg.setNsrmc(zjgxx.getZjgNsrmc());	
		zjg.setZjgswdjzh(zjgxx.getZjgNsrsbh());	
		zjg.setScjydz(zjgxx.getZjgDz());	
		zjg.setZjgjyfw(zjgxx.getZjgJyfw());	
		zjg.setFrdbxm(zjgxx.getZjgFddbrxm());	
		zjg.setScjydzlxdh(LhbzUtil.killNull(zjgxx.getZjgDhhm()));	
		zjg.setZcdzyb(LhbzUtil.killNull(zjgxx.getZjgYzbm()));
		return zjg;
	}
	
	/**
	 * 分支机构信息转换
	 * @param fzjgxx
	 * @return
	 */
	private List fzjgxxToList(Fzjgxx[] fzjgxx){
		// A null array yields an empty list, which convert then copies into bo.
		List list = new ArrayList();
		if (fzjgxx != null) {
			for(int i = 0;i<fzjgxx.length;i++){
				HZ_FZJG fzjg = new HZ_FZJG();
				fzjg.setNsrmc(fzjgxx[i].getFzjgNsrmc());
				fzjg.setZcdz(fzjgxx[i].getFzjgDz());
				fzjg.setFzjgswdjzh(fzjgxx[i].getFzjgNsrsbh());
				// The raw registration number is rewritten together with the branch's index in the
				// array.
				fzjg.setFzjgswdjzh(LhbzUtil.getFzjgSwdjzh(i,fzjg.getFzjgswdjzh()));
				fzjg.setFzdh(LhbzUtil.killNull(fzjgxx[i].getFzjgDhhm()));
				fzjg.setLrrq(this.now);
				list.add(fzjg);
			}
		}
		return list;
	}
	
	/**
	 * 注册资本信息转换
	 * @param zczbxx
	 */
	private void zczbxxTo(Zczbxx zczbxx){
		// The total goes through Yuan2Wanyuan, so 2,500,000 yuan becomes 250.0000.
		this.jbsj.setZczbje(Yuan2Wanyuan(zczbxx.getZczbZe()));
		ZczbMx[] mx = zczbxx.getZczbMx();
		// At most three currency lines are kept, filling slots one to three; any further entries
		// are ignored. Their amounts are divided as doubles, so 2,500,000 gives 250.0.
		for(int i = 0;i<mx.length && i<3;i++){
			switch(i){
				case 0:	
					add.setZczbbzdm_one(LhbzUtil.killNull(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDBZ",mx[i].getZczbBzDm())));
					add.setZczbje_one(mx[i].getZczbJe()/10000.00);
					break;
				case 1: 
					add.setZcbbzdm_two(LhbzUtil.killNull(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDBZ",mx[i].getZczbBzDm())));
					add.setZczbje_two(mx[i].getZczbJe()/10000.00);
					break;
				case 2:
					add.setZcbbzdm_three(LhbzUtil.killNull(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDBZ",mx[i].getZczbBzDm())));
					add.setZczbje_three(mx[i].getZczbJe()/10000.00);
					break;
				default: break;
			}
		}
	}
	
	/**
	 * 投资方信息
	 * @param tzfxx
	 * @return 
	 */
	private List tzfxxToList(Tzfxx tzfxx){
		List list = new ArrayList();
		// A missing investor part or detail array yields an empty list and leaves the ratio totals
		// unset.
		if(tzfxx != null){
			Swdjb2006TzfxxMx[] mx = tzfxx.getSwdjb2006TzfxxMx();
			if(mx != null){
				for(int i = 0;i<mx.length;i++){
					HZ_TZF tzf = new HZ_TZF();
					tzf.setTzfmc(mx[i].getTzfmc());
					tzf.setTzfjjxz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDTZFXZ",mx[i].getTzfDjzclxDm()));
					// Ratios arrive as fractions and are stored as percentages: 0.35 becomes 35.
					tzf.setTzbl(BigDecimal.valueOf(mx[i].getTzbl()).movePointRight(2));
					tzf.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDTZFZJ",mx[i].getTzfZjzlDm()));
					tzf.setZjhm(mx[i].getTzfZjhm());
					tzf.setGjdz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDGJ",mx[i].getTzfGjDm()));
					list.add(tzf);
				}
				this.jbsj.setZrrtzblhj(BigDecimal.valueOf(tzfxx.getTzblZrr()).movePointRight(2));
				this.jbsj.setWzztzblhj(BigDecimal.valueOf(tzfxx.getTzblWz()).movePointRight(2));
				// The state-owned ratio is a double scaled by 100 rather than a BigDecimal.
				this.add.setGytzbl(tzfxx.getTzblGy() * 100);
			}
		}
		return list;
	}
	
	/**
	 * 税务代理人信息
	 * @param swdlxx
	 * @return
	 */
	private HZ_SWDL swdlxxTo(Swdlrxx swdlxx){
		HZ_SWDL swdl = new HZ_SWDL();
		swdl.setMc(swdlxx.getSwdlrNsrmc());
		swdl.setSwdjzh(swdlxx.getSwdlrNsrsbh());	
		swdl.setGddh(LhbzUtil.killNull(swdlxx.getSwdlrDhhm()));
		swdl.setDzyx(LhbzUtil.killNull(swdlxx.getSwdlrEmail()));
		return swdl;
	}
	
	/**
	 * 企业人员联系信息（法定代表人、财务负责人、办税人）
	 * @param obj
	 * @return
	 */
	private HZ_QYRY qyryxxToMap(String key , Object obj){
		// The key decides which message class obj is cast to. Only the "01" branch also copies the
		// ID number into jbsj.
		if(obj != null){
			if(key.equals("01")){
				this.qyry = new HZ_QYRY();
				Fddbrxx fddbrxx = (Fddbrxx)obj;
				qyry.setZwdm("01");
				qyry.setXm(fddbrxx.getLxrXm());
				qyry.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDSFZZL",fddbrxx.getLxrZjzlDm()));
				qyry.setZjhm(fddbrxx.getLxrZjhm());
				this.jbsj.setSfzjhm(fddbrxx.getLxrZjhm());
				qyry.setGddh(LhbzUtil.killNull(fddbrxx.getLxrGddhhm()));
				qyry.setYddh(LhbzUtil.killNull(fddbrxx.getLxrYddhhm()));
				qyry.setDzyx(LhbzUtil.killNull(fddbrxx.getLxrEmail()));
			}else if(key.equals("04")){
				this.qyry = new HZ_QYRY();
				Cwfzrxx cwfzrxx = (Cwfzrxx)obj;
				this.qyry.setZwdm("04");
				this.qyry.setXm(cwfzrxx.getLxrXm());
				this.qyry.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDSFZZL",cwfzrxx.getLxrZjzlDm()));
				this.qyry.setZjhm(cwfzrxx.getLxrZjhm());
				this.qyry.setGddh(LhbzUtil.killNull(cwfzrxx.getLxrGddhhm()));
				this.qyry.setYddh(LhbzUtil.killNull(cwfzrxx.getLxrYddhhm()));
				this.qyry.setDzyx(LhbzUtil.killNull(cwfzrxx.getLxrEmail()));
			}if(key.equals("05")){
				this.qyry = new HZ_QYRY();
				Bsrxx bsrxx = (Bsrxx)obj;
				this.qyry.setZwdm("05");
				this.qyry.setXm(bsrxx.getLxrXm());
				this.qyry.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDSFZZL",bsrxx.getLxrZjzlDm()));
				this.qyry.setZjhm(bsrxx.getLxrZjhm());
				this.qyry.setGddh(LhbzUtil.killNull(bsrxx.getLxrGddhhm()));
				this.qyry.setYddh(LhbzUtil.killNull(bsrxx.getLxrYddhhm()));
				this.qyry.setDzyx(LhbzUtil.killNull(bsrxx.getLxrEmail()));
			}
		}
		return obj != null ? qyry : null;
	}
	
	/**
	 * 核算会计信息
	 * @param hskjxx
	 */
	private void  hskjxxTo(Hskjxx hskjxx){
		// Accounting method and unit nature are each looked up, then given a fallback ("12" and
		// "99") in place.
		this.jbsj.setHsxsdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDHSFS",hskjxx.getHsxsDm()));
		this.jbsj.setHsxsdm(LhbzUtil.getStringValue(jbsj.getHsxsdm(),"12"));
		
		// Employee counts are stored as strings.
		this.add.setCyrs(String.valueOf(hskjxx.getCyrs()));
		this.add.setWjrs(String.valueOf(hskjxx.getCyrsWj()));
		this.add.setDwxz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDDWXZ",hskjxx.getDwxzDm()));
		this.add.setDwxz(LhbzUtil.getStringValue(add.getDwxz(),"99"));
	}
	
	/**
	 * 纳税人基本信息转换
	 * @param nsrjbxx
	 */
	private void nsrjbxxTo(Nsrjbxx nsrjbxx){
		// This local shadows the field timestamp and is used for lrrq and qrrq only.
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// These fixed codes and operator markers are written for every message, whatever its
		// content.
		this.jbsj.setDjsllx("1");
		this.jbsj.setZczbbzdm("CNY");
		this.addlh.setZgbmdm("00000");
		this.jbsj.setLrrq(now);
		this.addlh.setDjzzldm("1");
		this.addlh.setQrry("GS");
		this.addlh.setQrrq(now);
		this.addlh.setSlry("GS");
		this.addlh.setSjlylxdm("04");
		this.jbsj.setNsrmc(nsrjbxx.getNsrmc());
		this.addlh.setSwdjzh(nsrjbxx.getNsrsbh());
		this.jbsj.setDjzclxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDDJZCLX",nsrjbxx.getDjzclxDm()));
		this.jbsj.setZcdz(nsrjbxx.getZcdz());
		this.jbsj.setZcdzyb(nsrjbxx.getZcdYzbm());
		// Phone numbers pass through getDhchar and then killNull before storing.
		this.jbsj.setZcdzlxdh(LhbzUtil.killNull(LhbzUtil.getDhchar(nsrjbxx.getZcdLxdh())));
		this.jbsj.setJydz(nsrjbxx.getScjydz());
		this.jbsj.setJydzyb(nsrjbxx.getScjydYzbm());
		this.jbsj.setJydzlxdm(LhbzUtil.killNull(LhbzUtil.getDhchar(nsrjbxx.getScjydLxdh())));
		this.jbsj.setQyzy(LhbzUtil.killNull(nsrjbxx.getWzwz()));
		this.jbsj.setJyfw(LhbzUtil.getJyfw(nsrjbxx.getJyfw()));
		this.jbsj.setZhgxsj(LhbzUtil.getStrFromDate(this.now,"yyyy-MM-dd HH:mm:ss"));
		// Runs last so the approval details can overwrite add and jbsj fields; a null approval
		// part is skipped.
		pzslxxTo(nsrjbxx.getPzslxx());
	}
	
	/**
	 * 批准设立信息转换
	 * @param pzslxx
	 */
	private void pzslxxTo(Pzslxx pzslxx){
		if(pzslxx != null){
			this.add.setZjmc(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDZZMC",pzslxx.getZzmc()));
			this.add.setZjmc(LhbzUtil.getStringValue(add.getZjmc(),"09"));
			// zzhm and the approval document number are passed here in the reverse order of the
			// yyzzh line below.
			this.add.setZjhm(LhbzUtil.getStringValue(pzslxx.getZzhm(), pzslxx.getPzslZmwjhm()));
			this.add.setPzcljg(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDPZCLJG",pzslxx.getPzsljgMc()));
			// Business term dates are parsed only when the term period exists.
			if(pzslxx.getScjyqx() != null){
				this.add.setXcjyqx_begin(LhbzUtil.getDateTimestampByStr(pzslxx.getScjyqx().getRqQ(),"yyyyMMdd"));
				this.add.setXcjyqx_end(LhbzUtil.getDateTimestampByStr(pzslxx.getScjyqx().getRqZ(),"yyyyMMdd"));
			}
			this.add.setKyslrq(LhbzUtil.getDateTimestampByStr(pzslxx.getKyslrq(),"yyyyMMdd"));
			this.jbsj.setYyzzh(LhbzUtil.getStringValue(pzslxx.getPzslZmwjhm() , pzslxx.getZzhm()));
			this.jbsj.setZzjgdm(LhbzUtil.getStringValue(pzslxx.getZzjgdm(),""));
		}
	}
	
	/**
	 * 合伙人信息    返回投资方表数据
	 * @param hhrxx
	 * @return List
	 */
	public List HhrxxToList(Hhrxx[] hhrxx){
		// Maps each partner to an investor record. The ID type falls back to "80" and the ID
		// number to "0". Ratios become percentages, and the amount is converted to wanyuan. A null
		// array gives an empty list.
		List list = new ArrayList();
		if(hhrxx != null){
			for(int i = 0;i<hhrxx.length;i++){
				HZ_TZF tzf = new HZ_TZF();
				tzf.setTzfmc(hhrxx[i].getHhrXm());
				tzf.setTzbl(BigDecimal.valueOf(hhrxx[i].getHhrTzbl()).movePointRight(2));
				tzf.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDTZFZJ",hhrxx[i].getHhrZjzlDm()));
				tzf.setZjlxdm(LhbzUtil.getStringValue(tzf.getZjlxdm(),"80"));
				tzf.setZjhm(LhbzUtil.getStringValue(hhrxx[i].getHhrZjhm(),"0"));
				tzf.setGjdz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDGJ",hhrxx[i].getHhrGjDm()));
				tzf.setFpbl(BigDecimal.valueOf(hhrxx[i].getHhrFpbl()).movePointRight(2)); 
				tzf.setTzje(Yuan2Wanyuan(hhrxx[i].getHhrTzje()));
				list.add(tzf);
			}
		}
		return list;
	}

	/**
	 * 金额类型转换，元转换为万元
	 */
	private BigDecimal Yuan2Wanyuan(double d){
		// new BigDecimal(double) keeps the exact binary value. A nonzero amount is divided by
		// 10000 at scale 4 using rounding mode 4 (HALF_UP), so 123456 gives 12.3456. 0.4 yuan is
		// not exactly zero, so it is divided and rounds to 0.0000. Zero is returned without
		// dividing.
		BigDecimal bd= new BigDecimal(d);
		if(bd.compareTo(new BigDecimal("0")) != 0){
			bd=bd.divide(new BigDecimal("10000"),4,4);
		}
		return bd;
	}
}
