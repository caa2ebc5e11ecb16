/*
 * Turns a tax registration change record into labelled display text and lists what changed between
 * a before and an after snapshot. getGDMap flattens the record's basic data, extra data, staff and
 * tax agent into a map from field key to "label:value" text, resolving codes to names through code
 * tables. getTZFMap builds one list of seven labelled strings per investor. The four fields hold
 * the before and after maps, set through the setters; compare reports the new text of changed
 * items, and compareQ the old text, with ":无" where an item did not exist before. Both investor
 * comparisons remove matched keys from map_TZF_source, so a second comparison on the same instance
 * sees a smaller source map.
 */
package com.sellavex.bjtax.dj.bgdj.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.dm.BZ;
import com.sellavex.bjtax.dj.model.dm.DJZCLX;
import com.sellavex.bjtax.dj.model.dm.DWXZ;
import com.sellavex.bjtax.dj.model.dm.GJ;
import com.sellavex.bjtax.dj.model.dm.GJBZHY;
import com.sellavex.bjtax.dj.model.dm.HSYS;
import com.sellavex.bjtax.dj.model.dm.LSGX;
import com.sellavex.bjtax.dj.model.dm.PZCLJG;
import com.sellavex.bjtax.dj.model.dm.SWDJLX;
import com.sellavex.bjtax.dj.model.dm.SWDJZZL;
import com.sellavex.bjtax.dj.model.dm.ZGBM;
import com.sellavex.bjtax.dj.model.dm.ZJLX;
import com.sellavex.bjtax.dj.model.dm.ZZLX;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BgdyUtil {
	/** 源数据 */
	HashMap map_GD_source = new HashMap();

	/** 修改数据 */
	HashMap map_GD_desc = new HashMap();
	
	/**
	 * Investor maps read by getTZFList and getTZFListQ: keys are investor labels and values are
	 * ArrayLists of strings, as getTZFMap returns. The GD maps above must hold String values, as
	 * getGDMap returns, because getList and getListQ cast each value to String.
	 */
	HashMap map_TZF_source = new HashMap();
	HashMap map_TZF_desc = new HashMap();
	
	
	/**
	 * 转变登记数据为显示用的MAP
	 * 
	 * @param smbgdjBO
	 *            登记数据
	 * 
	 * @return 登记数据的MAP
	 */
	public HashMap getGDMap(SmbgdjBO smbgdjBO) {
		// Keys are written only for parts of the record that exist: a null smbgdjBO gives an empty
		// map, and a null xzsj or jbsj leaves its keys out. The staff and agent keys are always
		// written, with a bare label when the person or agent is missing.
		HashMap map = new HashMap();

		//获得币种
		Map codeMap_bz = CodeTableUtil.getCodeTableMap(BZ.class.getName());
		// Each code table is fetched by the model class name. Entries are then looked up by the
		// code string, and the entry's name getter supplies the displayed text.
		Map codeMap_djzclx = CodeTableUtil.getCodeTableMap(DJZCLX.class
				.getName());
		Map codeMap_swdjlx = CodeTableUtil.getCodeTableMap(SWDJLX.class
				.getName());
		Map codeMap_swdjzzl = CodeTableUtil.getCodeTableMap(SWDJZZL.class
				.getName());
		
		Map codeMap_hsys = CodeTableUtil.getCodeTableMap(HSYS.class
				.getName());
		Map codeMap_zjlx = CodeTableUtil.getCodeTableMap(ZJLX.class
				.getName());
		Map codeMap_gjbzhy = CodeTableUtil.getCodeTableMap(GJBZHY.class
				.getName());
		Map codeMap_lsgx = CodeTableUtil.getCodeTableMap(LSGX.class.getName());
		Map codeMap_zgbm = CodeTableUtil.getCodeTableMap(ZGBM.class.getName());
		CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.KJZD");
		Map codeMap_dwxz = CodeTableUtil.getCodeTableMap(DWXZ.class.getName());
		Map codeMap_pzcljg = CodeTableUtil.getCodeTableMap(PZCLJG.class.getName());
		Map codeMap_zzlx = CodeTableUtil.getCodeTableMap(ZZLX.class.getName());

		
		if (smbgdjBO != null) {
			JBSJ jbsj = smbgdjBO.getJbsj();
			XZSJ_TMP xzsj = smbgdjBO.getXzsj();
			if (xzsj != null) {
				map.put("cyrs","从业人数:" + JspUtil.displayValue(xzsj.getCyrs()));
				map.put("wjrs","外籍人数:" + JspUtil.displayValue(xzsj.getWjrs()));
				map.put("ggrs","雇工人数:" + JspUtil.displayValue(xzsj.getGgrs()));
				map.put("gdgrs","固定工人数:" + JspUtil.displayValue(xzsj.getGdgrs()));
				map.put("hhr","合伙人:" + JspUtil.displayValue(xzsj.getHhr()));
				map.put("xcjyqx_begin","生产经营起始日期:" + JspUtil.displayValue(xzsj.getXcjyqx_begin()));
				map.put("xcjyqx_end","生产经营结束日期:" + JspUtil.displayValue(xzsj.getXcjyqx_end()));
				map.put("kyslrq","开业设立日期:" + JspUtil.displayValue(xzsj.getKyslrq()));
				map.put("lsswdjyxq","临时税务登记有效期:" + JspUtil.displayValue(xzsj.getLsswdjyxq()));
				// This lookup and most of the others below cast the table entry and call its name
				// getter without a null check, so a non-null code must exist in its table. The
				// 国家标准行业, 主管部门, 隶属关系 and 注册资本币种 lookups instead fall back to an empty name when
				// the code is absent.
				if (xzsj.getZjmc() != null) {
					map.put("zjmc","证照名称:" + ((ZZLX)codeMap_zzlx.get(JspUtil.displayValue(xzsj.getZjmc()))).getZzlxmc());
				}else{
					map.put("zjmc","证照名称:");
				}
				map.put("zzhm","证照号码:" + JspUtil.displayValue(xzsj.getZjhm()));
				map.put("zczbje_one","投资金额一:" + JspUtil.displayValue(xzsj.getZczbje_one()));
				map.put("zczbje_two","投资金额二:" + JspUtil.displayValue(xzsj.getZczbje_two()));
				map.put("zczbje_three","投资金额三:" + JspUtil.displayValue(xzsj.getZczbje_three()));
				// A currency code counts as absent when it is null or empty. In that case only the
				// label is stored, for example "投资币种一:".
				if (xzsj.getZczbbzdm_one() != null && !xzsj.getZczbbzdm_one().equals("")) {
					map.put("zczbbzdm_one","投资币种一:" +
							((BZ) codeMap_bz.get(JspUtil.displayValue(xzsj.getZczbbzdm_one()))).
							getBzmc());
				}else{
					map.put("zczbbzdm_one","投资币种一:");
				}
				if (xzsj.getZczbbzdm_two() != null && !xzsj.getZczbbzdm_two().equals("")) {
					map.put("zczbbzdm_two","投资币种二:" +
							((BZ) codeMap_bz.get(JspUtil.displayValue(xzsj.getZczbbzdm_two()))).
							getBzmc());
				}else{
					map.put("zczbbzdm_two","投资币种二:");
				}
				if (xzsj.getZczbbzdm_three() != null && !xzsj.getZczbbzdm_three().equals("")) {
					map.put("zczbbzdm_three","投资币种三:" +
							((BZ) codeMap_bz.get(JspUtil.displayValue(xzsj.getZczbbzdm_three()))).
							getBzmc());
				}else{
					map.put("zczbbzdm_three","投资币种三:");
				}
				if (xzsj.getPzcljg()!=null) {
					map.put("pzcljg","批准成立机关:" + ((PZCLJG) codeMap_pzcljg.get(
							JspUtil.displayValue(xzsj.getPzcljg()))).
							getPzcljgmc());
				}else{
					map.put("pzcljg","批准成立机关:");
				}
				if (xzsj.getDwxz() != null && !xzsj.getDwxz().equals("")) {
					map.put("dwxz","单位性质:" + 
							((DWXZ) codeMap_dwxz.get(JspUtil.displayValue(xzsj.getDwxz()))).
							getDwxzmc());
				}else{
					map.put("dwxz","单位性质:");
				}
				// The industry entry is looked up twice, once for the null test and once for its
				// name. An unknown code therefore yields "国家标准行业(兼营):" followed by nothing.
				if (xzsj.getGjbzhydm_one() != null && !xzsj.getGjbzhydm_one().equals("")) {
					map.put("gjbzhydm_one","国家标准行业(兼营):" + 
							(((GJBZHY) codeMap_gjbzhy.get(
							JspUtil.displayValue(xzsj.getGjbzhydm_one()))) == null ? "":((GJBZHY) codeMap_gjbzhy.get(
							JspUtil.displayValue(xzsj.getGjbzhydm_one()))).getGjbzhymc()));
				}else{
					map.put("gjbzhydm_one","国家标准行业(兼营):");
				}
				if (xzsj.getGjbzhydm_two() != null && !xzsj.getGjbzhydm_two().equals("")) {
					map.put("gjbzhydm_two","国家标准行业(兼营):" + 
							(((GJBZHY) codeMap_gjbzhy.get(
							JspUtil.displayValue(xzsj.getGjbzhydm_two()))) == null ? "":((GJBZHY) codeMap_gjbzhy.get(
							JspUtil.displayValue(xzsj.getGjbzhydm_two()))).getGjbzhymc()));
				}else{
					map.put("gjbzhydm_two","国家标准行业(兼营):");
				}
				if (xzsj.getGjbzhydm_three() != null && !xzsj.getGjbzhydm_three().equals("")) {
					map.put("gjbzhydm_three","国家标准行业(兼营):" + 
							(((GJBZHY) codeMap_gjbzhy.get(
							JspUtil.displayValue(xzsj.getGjbzhydm_three()))) == null ? "":((GJBZHY) codeMap_gjbzhy.get(
							JspUtil.displayValue(xzsj.getGjbzhydm_three()))).getGjbzhymc()));
				}else{
					map.put("gjbzhydm_three","国家标准行业(兼营):");
				}
				map.put("gytzbl","国有投资比例:" + JspUtil.displayValue(xzsj.getGytzbl())+"%");
			}
			if (jbsj != null) {
				// 纳税人名称
				map.put("nsrmc", "纳税人名称:" + JspUtil.displayValue(jbsj.getNsrmc()));

				// 组织机构代码
				map.put("zcjgdm", "组织机构代码:" + JspUtil.displayValue(jbsj.getZzjgdm()));

				// 批准成立证照或文件号码
				map.put("yyzzh", "批准成立证照或文件号码:" + JspUtil.displayValue(jbsj.getYyzzh()));

				// 登记注册类型代码
				if (jbsj.getDjzclxdm()!=null&&!jbsj.getDjzclxdm().equals("")) {
					map.
						put("djlx",
							"登记注册类型:" +
							((DJZCLX) codeMap_djzclx.get(JspUtil.displayValue(jbsj.
							getDjzclxdm()))).getDjzclxmc());
				}else{
					map.put("djlx","登记注册类型:");
				}
//				核发登记类型

				if (jbsj.getDjzzldm() != null && !jbsj.getDjzzldm().equals("")) {
					map.
							put("hfdjlx",
								"核发登记证种类:" +
								((SWDJZZL) codeMap_swdjzzl.get(JspUtil.displayValue(jbsj.
								getDjzzldm()))).getSwdjzzlmc());
				} else {
					map.put("hfdjlx", "核发登记证种类:");
				}
				
				// 税务登记类型
				if (jbsj.getSwdjlx()!=null) { 
					map.
						put("swdjlx",
							"税务登记类型:" +
							((SWDJLX) codeMap_swdjlx.get(jbsj.getSwdjlx())).getSwdjlxmc());
				}else{
					map.put("swdjlx","税务登记类型:");
					
				}

				// 国家标准行业
				map.put("gjbzhydm",
						"国家标准行业:" +
						(((GJBZHY) codeMap_gjbzhy.get(JspUtil.displayValue(jbsj.
								getGjbzhydm()))) == null ? "":((GJBZHY) codeMap_gjbzhy.get(JspUtil.displayValue(jbsj.
								getGjbzhydm()))).getGjbzhymc()));
				// 主管部门
				map.put("zgbm",
						"主管部门:" + (codeMap_zgbm.get(jbsj.getZgbmdm()) == null ? "":((ZGBM)codeMap_zgbm.get(jbsj.getZgbmdm())).getZgbmmc()));

				// 隶属关系
				map.put("lsgx",
						"隶属关系:" + (codeMap_lsgx.get(jbsj.getLsgxdm()) == null ? "":((LSGX)codeMap_lsgx.get(jbsj.getLsgxdm())).getLsgxmc()));

				// 注册地地址
				map.put("zcddz", "注册地地址:" + JspUtil.displayValue(jbsj.getZcdz()));

				// 注册地邮编
				map.put("zcdyb", "注册地邮政编码:" + JspUtil.displayValue(jbsj.getZcdzyb()));

				// 注册地联系电话
				map.put("zcddh", "注册地联系电话:" + JspUtil.displayValue(jbsj.getZcdzlxdh()));

				// 经营地地址
				map.put("jyddz", "经营地地址:" + JspUtil.displayValue(jbsj.getJydz()));

				// 经营地邮编
				map.put("jydyb", "经营地邮政编码:" + JspUtil.displayValue(jbsj.getJydzyb()));

				// 经营地联系电话
				map.put("jyddh", "经营地联系电话:" + JspUtil.displayValue(jbsj.getJydzlxdm()));

				// 经营范围
				map.put("jyfw", "经营范围:" + JspUtil.displayValue(jbsj.getJyfw()));

				// 网址网站
				map.put("wzwz", "网站网址:" + JspUtil.displayValue(jbsj.getQyzy()));

				// 注册资本或投资总额
				map.put("zczbbzdm",
						"注册资本或投资总额币种:" +
						(codeMap_bz.get(JspUtil.displayValue(jbsj.getZczbbzdm())) == null ? "" : ((BZ) codeMap_bz.get(JspUtil.displayValue(jbsj.getZczbbzdm()))).
						getBzmc()));
				map.put("zczbje", "注册资本或投资总额金额:" + JspUtil.displayValue(jbsj.getZczbje()));

				// 自然人投资比例合计
				map.put("zrrbl", "自然人投资比例合计:" + JspUtil.displayValue(jbsj.getZrrtzblhj())+"%");

				// 外资投资比例合计
				map.put("wztzbl", "外资投资比例合计:" + JspUtil.displayValue(jbsj.getWzztzblhj())+"%");

				// 核算形式
				map.put("hsxs", "核算形式或预算方式:" +
						((HSYS) codeMap_hsys.get(jbsj.getHsxsdm())).getHsysmc());
				
				//是否国地税共管户
				if(new BigDecimal("1").equals(smbgdjBO.getJbsj().getGdsgghbs())){
					map.put("gdsgghbs", "是否国地税共管户:是");
				}else{
					map.put("gdsgghbs", "是否国地税共管户:否");
				}
			}

			// 企业人员信息
			Map qyryMap = smbgdjBO.getQyry();
			// 法定代表人（负责人）
			QYRY frdb = (QYRY) qyryMap.get("01");
			// Staff come from the map returned by getQyry, which must not be null, keyed by role
			// code: 01 for the legal representative, 04 for the financial head and 05 for the tax
			// staff. The certificate type lookup in each branch requires the person's type code to
			// be present in the ZJLX table.
			if (frdb != null) {
				// 法定代表人（负责人）姓名
				
					map.put("frdbxm", "法人姓名:" + JspUtil.displayValue(frdb.getXm()));
				

				// 法定代表人（负责人）身份证件类型
				
					map.
							put("frdbzjlxdm",
								"法人身份证件类型:" +
								JspUtil.displayValue(((ZJLX) codeMap_zjlx.get(frdb.getZjlxdm())).
								getZjlxmc()));
				

				// 法定代表人（负责人）身份证件号码
				
					map.put("frdbzjhm", "法人身份证件号码:" + JspUtil.displayValue(frdb.getZjhm()));
				

				// 法定代表人（负责人）固定电话
				
					map.put("frdbgddh", "法人固定电话:" + JspUtil.displayValue(frdb.getGddh()));
				

				// 法定代表人（负责人）移动电话
				
					map.put("frdbyddh", "法人移动电话:" + JspUtil.displayValue(frdb.getYddh()));
				

				// 法定代表人（负责人）电子邮箱
				
					map.put("frdbdzyx", "法人个人电子邮箱（E-mail):" +
							JspUtil.displayValue(frdb.getDzyx()));
				
			} else {
				// The else branch writes the same six keys with bare labels, so the resulting map
				// always has these keys whether or not the person exists.
				map.put("frdbxm", "法人姓名:");
				map.put("frdbzjlxdm", "法人身份证件类型:");
				map.put("frdbzjhm", "法人身份证件号码:");
				map.put("frdbgddh", "法人固定电话:");
				map.put("frdbyddh", "法人移动电话:");
				map.put("frdbdzyx", "法人代个人电子邮箱（E-mail):");
			}
			// 财务负责人（会计主管） 
			QYRY cwfzr = (QYRY) qyryMap.get("04");
			if(cwfzr !=null){
				// 财务负责人（会计主管） 姓名
				map.put("cwxm", "财务负责人姓名:" + JspUtil.displayValue(cwfzr.getXm()));
				// 财务负责人（会计主管） 身份证件类型
				map.
						put("cwzjlxdm",
							"财务负责人身份证件类型:" +
							JspUtil.displayValue(((ZJLX) codeMap_zjlx.get(cwfzr.getZjlxdm())).
							getZjlxmc()));
				// 财务负责人（会计主管） 身份证件号码
				map.put("cwzjhm", "财务负责人身份证件号码:" + JspUtil.displayValue(cwfzr.getZjhm()));
				// 财务负责人（会计主管） 固定电话
				map.put("cwgddh", "财务负责人固定电话:" + JspUtil.displayValue(cwfzr.getGddh()));
				// 财务负责人（会计主管）  移动电话
				map.put("cwyddh", "财务负责人移动电话:" + JspUtil.displayValue(cwfzr.getYddh()));
				//  财务负责人（会计主管）  电子邮箱
				map.put("cwdzyx", "财务负责人个人电子邮箱（E-mail):" + JspUtil.displayValue(cwfzr.getDzyx()));
			}else{
				map.put("cwxm", "财务负责人姓名:");
				// 财务负责人（会计主管） 身份证件类型
				map.put("cwzjlxdm","财务负责人身份证件类型:");
				// 财务负责人（会计主管） 身份证件号码
				map.put("cwzjhm", "财务负责人身份证件号码:");
				// 财务负责人（会计主管） 固定电话
				map.put("cwgddh", "财务负责人固定电话:");
				// 财务负责人（会计主管）  移动电话
				map.put("cwyddh", "财务负责人移动电话:");
				//  财务负责人（会计主管）  电子邮箱
				map.put("cwdzyx", "财务负责人个人电子邮箱（E-mail):");
			}

				// 办税人员
			QYRY bsry = (QYRY) qyryMap.get("05");
			if (bsry!=null) {
				// 办税人员                    姓名
				map.put("bsryxm", "办税人员姓名:" + JspUtil.displayValue(bsry.getXm()));
				map.
						put("bsryzjlxdm",
							"办税人员身份证件类型:" +
							JspUtil.displayValue(((ZJLX) codeMap_zjlx.get(bsry.getZjlxdm())).
							getZjlxmc()));
				// 办税人员                    身份证件号码
				map.put("bsryzjhm", "办税人员身份证件号码:" + JspUtil.displayValue(bsry.getZjhm()));
				// 办税人员                    固定电话
				map.put("bsrygddh", "办税人员固定电话:" + JspUtil.displayValue(bsry.getGddh()));
				// 办税人员                    移动电话
				map.put("bsryyddh", "办税人员移动电话:" + JspUtil.displayValue(bsry.getYddh()));
				// 办税人员                    电子邮箱
				map.put("bsrydzyx", "办税人员个人电子邮箱（E-mail):" + JspUtil.displayValue(bsry.getDzyx()));
			} else {
				map.put("bsryxm", "办税人员姓名:");
				// 办税人员                    身份证件类型
				map.put("bsryzjlxdm", "办税人员身份证件类型:");
				// 办税人员                    身份证件号码
				map.put("bsryzjhm", "办税人员身份证件号码:");
				// 办税人员                    固定电话
				map.put("bsrygddh", "办税人员固定电话:");
				// 办税人员                    移动电话
				map.put("bsryyddh", "办税人员移动电话:");
				// 办税人员                    电子邮箱
				map.put("bsrydzyx", "办税人员个人电子邮箱（E-mail):");
			}
			// 税务登记代理

			SWDL swdl = smbgdjBO.getSwdl();
			// The agent block mirrors the staff blocks: five keys filled from SWDL when present,
			// otherwise the same five keys with bare labels.
			if (swdl!=null) {
				// 税务代理                          名称
				map.put("swdlmc", "税务代理名称:" + JspUtil.displayValue(swdl.getMc()));
				// 税务代理                          税务登记证号
				map.
						put("swdldjzh",
							"税务代理税务登记证号:" +
							JspUtil.displayValue(swdl.getSwdjzh()));

				// 税务代理                          有效联系电话
				map.put("swdlgddh", "税务代理有效联系电话:" + JspUtil.displayValue(swdl.getGddh()));
				// 税务代理                          移动电话
				map.put("swdlyddh", "税务代理移动电话:" + JspUtil.displayValue(swdl.getSwdlyddh()));
				// 税务代理                          联系电子邮箱
				map.put("swdldjyx", "税务代理联系电子邮箱:" + JspUtil.displayValue(swdl.getDzyx()));
			} else {
				map.put("swdlmc", "税务代理名称:");
				map.put("swdldjzh", "税务代理税务登记证号:");
				map.put("swdlgddh", "税务代理有效联系电话:");
				map.put("swdlyddh", "税务代理移动电话:");
				map.put("swdldjyx", "税务代理联系电子邮箱:");
			}
		}
		return map;
	}
	
	/**
	 * Builds one entry per investor. The key is "投资方名称:" plus the name, and the value is a list of
	 * exactly seven labelled strings in fixed order: certificate type, certificate number,
	 * investment ratio, economic nature, distribution ratio, nationality and amount. getTZFList
	 * and getTZFListQ compare these lists position by position, so the order and count must stay
	 * the same. smbgdjBO must be non-null; a null investor list gives an empty map.
	 */
	public HashMap getTZFMap(SmbgdjBO smbgdjBO) {
		HashMap map = new HashMap();
		Map codeMap_zjlx = CodeTableUtil.getCodeTableMap(ZJLX.class
				.getName());
		Map codeMap_djzclx = CodeTableUtil.getCodeTableMap(DJZCLX.class
				.getName());
		Map codeMap_gj = CodeTableUtil.getCodeTableMap(GJ.class.getName());

		// Certificate type 10 is put into the map object that CodeTableUtil returned, so investors
		// identified by an organisation code resolve to 组织机构代码 in the lookup below.
		ZJLX zjlx = new ZJLX();
		zjlx.setZjlxdm("10");
		zjlx.setZjlxmc("组织机构代码");
		codeMap_zjlx.put("10", zjlx);

		List tzfList = new ArrayList();
		int size = 0;
		if (smbgdjBO.getTzf() != null) {
			tzfList = smbgdjBO.getTzf();
			size = tzfList.size();
		}
		int num = 0;
		for (int i = 0; i < size; i++) {
			TZF tzf = (TZF) tzfList.get(i);
			String tzfmc = tzf.getTzfmc();
			String key = "投资方名称:" + tzfmc;
			ArrayList list = new ArrayList();
			// The entry is cast and read without a null check, so each investor's certificate type
			// code must exist in the ZJLX table, or be 10 as added above.
			list.add("证件类型:" +
					 ((ZJLX) codeMap_zjlx.get(tzf.getZjlxdm())).
					 getZjlxmc());
			list.add("身份证件号码:" + tzf.getZjhm());
			list.add("所占投资比例:" + tzf.getTzbl() + "%");

			if (tzf.getTzfjjxz() != null) {

				// Code 510 is shown as 自然人 without a table lookup. Any other non-null code must
				// exist in the DJZCLX table.
				if (tzf.getTzfjjxz().equals("510")) { //自然人

					list.add("投资方经济性质:自然人");
				}else{
					list.add(
							"投资方经济性质:" +
							((DJZCLX) codeMap_djzclx.get(tzf.getTzfjjxz())).
							getDjzclxmc());
				}
			}else{
				list.add("投资方经济性质:");
			}
			// An empty or null distribution ratio still keeps its list slot, as "分配比例:%", which
			// keeps the seven positions aligned for comparison.
			if (tzf.getFpbl() != null && !tzf.getFpbl().equals("")) {
				list.add("分配比例:" + tzf.getFpbl()+"%");
			}else{
				list.add("分配比例:%");
			}
			if (tzf.getGjdz()!=null&&!tzf.getGjdz().equals("")) {
				list.add("国籍地址:" +
						((GJ) codeMap_gj.get(tzf.getGjdz())).
						getGjmc());
			}else {
				list.add("国籍地址:");
			}
			if (tzf.getTzje()!=null&&!tzf.getTzje().equals("")) {
				list.add("投资金额:" + tzf.getTzje());
			}else{
				list.add("投资金额:");
			}

			// Duplicate investor names get a numeric suffix counted separately for each name.
			// For example, names A, A, B, B become keys "投资方名称:A", "投资方名称:A-1", "投资方名称:B" and
			// "投资方名称:B-1".
			if (map.containsKey(key)) {
				num = 1;
				while (map.containsKey(key + "-" + String.valueOf(num))) {
					num++;
				}
				key += "-" + String.valueOf(num);
			}
			map.put(key, list);
		}

		return map;
	}
	

	/**
	 * 节点间进行比较
	 * 
	 * @return 相比较后的数据 不在一起的节点说明是不同的修改项
	 */
	public ArrayList compare() {
		// Collects the new text of changed registration fields first, then the investor changes
		// from getTZFList. It returns null, not an empty list, when nothing changed. addAll copies
		// the element references, so clearing glxx and zjxx afterwards leaves list intact. Because
		// getTZFList removes matched keys from map_TZF_source, a later compareQ on the same
		// instance no longer sees those investors.
		ArrayList list = new ArrayList();
		

		ArrayList list1 = new ArrayList();;

		// 税务登记信息
		ArrayList glxx = getList(map_GD_source, map_GD_desc);
		if(glxx!=null&&glxx.size()>0){
			list.addAll(glxx);
			glxx.clear();
		}
		ArrayList zjxx= getTZFList(map_TZF_source, map_TZF_desc);
		// getTZFList returns null when both investor maps are empty, which is why this result is
		// null-checked.
		if(zjxx!=null){
			list.addAll(zjxx);
			zjxx.clear();
		}
		if(list!=null&&list.size()==0){
			list = null;
		}
		return list;
	}
	/**
	 * Returns the descMap values whose sourceMap value under the same key differs. Each entry is
	 * a full labelled string, such as "纳税人名称:...".
	 */
	public ArrayList getList(HashMap sourceMap, HashMap descMap) {
		/** 存储变更后的数据 **/
		ArrayList list1 = new ArrayList();

		// Each descMap key is looked up by name in sourceMap. A key missing from sourceMap counts
		// as changed, keys found only in sourceMap are not listed, and a null value in descMap
		// throws NullPointerException.
		Iterator iter_key = sourceMap.keySet().iterator();
		Iterator iter_key_desc = descMap.keySet().iterator();

		while (iter_key_desc.hasNext()) {

			String key_desc = (String) iter_key_desc.next();
			String value_source = (String) sourceMap.get(key_desc);
			String value_desc = (String) descMap.get(key_desc);
			if (!value_desc.equals(value_source)) {
				list1.add(value_desc);

			}
		}

		return list1;
	}
	
	/**
	 * 包含了无的情况
	 */
	public ArrayList compareQ() {
		// Same assembly as compare, but it takes the before-state text from getListQ and
		// getTZFListQ. It also empties map_TZF_source of matched investors, so running compare
		// afterwards on the same instance gives different investor results.
		ArrayList list = new ArrayList();
		

		ArrayList list1 = new ArrayList();;

		// 税务登记信息
		ArrayList glxx = getListQ(map_GD_source, map_GD_desc);
		if(glxx!=null&&glxx.size()>0){
			list.addAll(glxx);
			glxx.clear();
		}
		ArrayList zjxx= getTZFListQ(map_TZF_source, map_TZF_desc);
		if(zjxx!=null){
			list.addAll(zjxx);
			zjxx.clear();
		}
		if(list!=null&&list.size()==0){
			list = null;
		}
		return list;
	}
	/**
	 * 包含了无的情况
	 */
	public ArrayList getListQ(HashMap sourceMap, HashMap descMap) {
		/** 存储变更前的数据 **/
		ArrayList list1 = new ArrayList();

		// Walks descMap keys as getList does, but for each key whose value differs it adds the
		// sourceMap value, that is the before text, or ":无" when the key is new. Example: source
		// "纳税人名称:甲" and desc "纳税人名称:乙" add "纳税人名称:甲".
		Iterator iter_key = sourceMap.keySet().iterator();
		Iterator iter_key_desc = descMap.keySet().iterator();

		while (iter_key_desc.hasNext()) {

			String key_desc = (String) iter_key_desc.next();
			String value_source = (String) sourceMap.get(key_desc);
			String value_desc = (String) descMap.get(key_desc);
			if (!value_desc.equals(value_source)) {
				list1.add(value_source == null ? ":无" : value_source);

			}
		}

		return list1;
	}
	/**
	 * 包含了无的情况
	 */
	public ArrayList getTZFListQ(HashMap sourceMap, HashMap descMap) {
		// Returns before-state investor text. Both maps empty gives null. When the source map is
		// empty, every desc investor becomes a run of ":无" entries. When the desc map is empty,
		// every source investor is listed as its key followed by its values.
		ArrayList list1 = new ArrayList();
		HashMap sourceArray = new HashMap();
		HashMap DescArray = new HashMap();

		if((sourceMap.size() == 0) && (descMap.size() == 0)){
			list1 = null;
		}else{
			if (sourceMap.size() == 0) {

				Iterator iter_keyDesc = descMap.keySet().iterator();
				while (iter_keyDesc.hasNext()) {
					String key_desc = (String) iter_keyDesc.next();
					int indexof_desc = key_desc.indexOf("-");
					if (indexof_desc > 0) {
						String key_desc_new = key_desc.substring(0, indexof_desc) +
											  key_desc.substring(indexof_desc +
								2);
					}
					// One ":无" for the key and one for each value, so an investor list of seven
					// items contributes eight ":无" entries.
					list1.add(":无");
					ArrayList list_desc = (ArrayList) descMap.get(key_desc);
					for (int i = 0; i < list_desc.size(); i++) {
						String value_source = (String) list_desc.get(i);
						list1.add(":无");
					}

				}
				return list1;
			}
			if (descMap.size() == 0) {

				Iterator iter_key = sourceMap.keySet().iterator();

				while (iter_key.hasNext()) {
					String key_source = (String) iter_key.next();
					String key = key_source;
					// Removes the first dash and the single character after it, so the suffix that
					// getTZFMap adds to duplicate names is dropped: "投资方名称:A-1" becomes "投资方名称:A".
					int indexof = key_source.indexOf("-");
					if (indexof > 0) {
						key = key_source.substring(0, indexof) +
								key_source.substring(indexof + 2);
					}

					list1.add(key);
					ArrayList list_source = (ArrayList) sourceMap.get(
							key_source);
					for (int i = 0; i < list_source.size(); i++) {
						String value_source = (String) list_source.get(i);
						list1.add(value_source);
					};
				}
				return list1;
			}
			if ( (sourceMap.size() > 0) && (descMap.size() > 0)) {

				Iterator iter_keyDesc = descMap.keySet().iterator();
				while (iter_keyDesc.hasNext()) {
					String key_desc = (String) iter_keyDesc.next();
					// For an investor present in both maps, the lists are compared by index.
					// list_source.get(i) needs the source list to be at least as long as the desc
					// list, which holds for getTZFMap's seven-item lists.
					if (sourceMap.containsKey(key_desc)) {
						ArrayList list_desc = (ArrayList) descMap.get(key_desc);
						ArrayList list_source = (ArrayList) sourceMap
												.get(key_desc);
						for (int i = 0; i < list_desc.size(); i++) {
							String value_desc = (String) list_desc.get(i);
							String value_source = (String) list_source
													  .get(i);
							if (!value_desc.equals(value_source)) {
								int indexof = key_desc.indexOf("-");
								String key = key_desc;
								if (indexof > 0) {
									key = key_desc.substring(0, indexof) +
										  key_desc.substring(indexof + 2);
								}
								
								// Only the old value text is added for each differing position; no
								// investor name precedes it in the result.
								list1.add(value_source);

							}
						}
						
						// Removing the matched key from sourceMap, which is map_TZF_source when
						// called through compareQ, leaves only investors that are absent from
						// descMap for the loop below.
						sourceMap.remove(key_desc);
						

					} else {
						ArrayList list_desc = (ArrayList) descMap.get(key_desc);
						int indexof_desc = key_desc.indexOf("-");
						String key_desc_new = key_desc;
						if (indexof_desc > 0) {
							key_desc_new =
									key_desc.substring(0, indexof_desc) +
									key_desc.substring(indexof_desc + 2);
						}
						// An investor present only in descMap did not exist before, so its key and
						// each of its values are shown as ":无".
						list1.add(":无");

						for (int i = 0; i < list_desc.size(); i++) {
							String value_source = (String) list_desc.get(i);
							list1.add(":无");
						}
					}
				}

				// The keys still in sourceMap are investors that existed before but are missing
				// now; each one is listed with its original values.
				Iterator iterSourceRemove = sourceMap.keySet().iterator();
				while (iterSourceRemove.hasNext()) {
					String key_source = (String) iterSourceRemove.next();
					String key = key_source;
					int indexof = key_source.indexOf("-");
					if (indexof > 0) {
						key = key_source.substring(0, indexof) +
								key_source.substring(indexof + 2);
					}

					list1.add(key);
					ArrayList list_source = (ArrayList) sourceMap.get(key_source);
					for (int i = 0; i < list_source.size(); i++) {
						String value_source = (String) list_source.get(i);
						list1.add(value_source);
					}
				}
				return list1;
			}
		}

		return list1;
	}
	/**
	 * 包含了已删除等情况
	 */
	public ArrayList getTZFList(HashMap sourceMap, HashMap descMap) {
		/** 存储变更后的数据 **/
		ArrayList list1 = new ArrayList();
		HashMap sourceArray = new HashMap();
		HashMap DescArray = new HashMap();

		if((sourceMap.size() == 0) && (descMap.size() == 0)){
			list1 = null;
		}else{
			if (sourceMap.size() == 0) {

				Iterator iter_key = descMap.keySet().iterator();
				while (iter_key.hasNext()) {
					String key_source = (String) iter_key.next();
					String key = key_source;
					int indexof = key_source.indexOf("-");
					if (indexof > 0) {
						key = key_source.substring(0, indexof) +
								key_source.substring(indexof + 2);
					}

					list1.add(key);
					ArrayList list_source = (ArrayList) descMap.get(
							key_source);
					for (int i = 0; i < list_source.size(); i++) {
						String value_source = (String) list_source.get(i);
						list1.add(value_source);
					};
				}
				return list1;
			}
			if (descMap.size() == 0) {

				Iterator iter_key = sourceMap.keySet().iterator();
				while (iter_key.hasNext()) {
					String key_source = (String) iter_key.next();
					String key = key_source;
					int indexof = key_source.indexOf("-");
					if (indexof > 0) {
						key = key_source.substring(0, indexof) +
								key_source.substring(indexof + 2);
					}

					list1.add(key + "（已删除项）");
					ArrayList list_source = (ArrayList) sourceMap.get(
							key_source);
					for (int i = 0; i < list_source.size(); i++) {
						String value_source = (String) list_source.get(i);
						list1.add(value_source + "（已删除项）");
					};
				}
				return list1;
			}
			if ( (sourceMap.size() > 0) && (descMap.size() > 0)) {

				Iterator iter_key = descMap.keySet().iterator();
				while (iter_key.hasNext()) {
					String key_source = (String) iter_key.next();

					// For an investor present in both maps, each position whose text differs adds
					// the stripped key, 的, the new text and （已变更）. Example: A's ratio changing
					// from 50 to 60 adds "投资方名称:A的所占投资比例:60%（已变更）".
					if (sourceMap.containsKey(key_source)) {
						ArrayList list_source = (ArrayList) descMap
												.get(key_source);
						ArrayList list_source_older = (ArrayList) sourceMap
								.get(key_source);
						for (int i = 0; i < list_source.size(); i++) {
							String value_source = (String) list_source.get(i);
							String value_source_oder = (String)
									list_source_older.get(i);
							if (!value_source.equals(value_source_oder)) {
								int indexof = key_source.indexOf("-");
								String key = key_source;
								if (indexof > 0) {
									key = key_source.substring(0, indexof) +
											key_source.substring(indexof + 2);
								}
								list1.add(key + "的" + value_source + "（已变更）");

							}
						}
						// The matched key is removed from sourceMap, which is map_TZF_source when
						// called through compare, so that only deleted investors remain for the
						// loop below.
						sourceMap.remove(key_source);

					} else {
						ArrayList list_source = (ArrayList) descMap.get(
								key_source);
						int indexof = key_source.indexOf("-");
						String key = key_source;
						if (indexof > 0) {
							key = key_source.substring(0, indexof) +
									key_source.substring(indexof + 2);
						}
						// An investor found only in descMap is new, so its key and all its values
						// are listed without a tag.
						list1.add(key);
						for (int i = 0; i < list_source.size(); i++) {
							String value_source = (String) list_source.get(i);
							list1.add(value_source);
						}
					}
				}
				// Investors left in sourceMap are missing from descMap and are tagged （已删除）. This
				// differs from the （已删除项） tag used when descMap is empty.
				Iterator iterSourceRemove = sourceMap.keySet().iterator();
				while (iterSourceRemove.hasNext()) {
					String key_source = (String) iterSourceRemove.next();
					String key = key_source;
					int indexof = key_source.indexOf("-");
					if (indexof > 0) {
						key = key_source.substring(0, indexof) +
								key_source.substring(indexof + 2);
					}

					list1.add(key + "（已删除）");
					ArrayList list_source = (ArrayList) sourceMap.get(key_source);
					for (int i = 0; i < list_source.size(); i++) {
						String value_source = (String) list_source.get(i);
						list1.add(value_source + "（已删除）");
					}
				}
				return list1;
			}

		}

		return list1;
	}

	

	public HashMap getMap_GD_desc() {
		return map_GD_desc;
	}

	public void setMap_GD_desc(HashMap mapGDDesc) {
		map_GD_desc = mapGDDesc;
	}

	public HashMap getMap_GD_source() {
		return map_GD_source;
	}

	public void setMap_GD_source(HashMap mapGDSource) {
		map_GD_source = mapGDSource;
	}

	public HashMap getMap_TZF_desc() {
		return map_TZF_desc;
	}

	public void setMap_TZF_desc(HashMap mapTZFDesc) {
		map_TZF_desc = mapTZFDesc;
	}

	public HashMap getMap_TZF_source() {
		return map_TZF_source;
	}

	/**
	 * The setters store the given map objects themselves, so the key removals done by the investor
	 * comparisons act on the caller's source map.
	 */
	public void setMap_TZF_source(HashMap mapTZFSource) {
		map_TZF_source = mapTZFSource;
	}



}
