/*
 * Turns an uploaded .xls registration workbook into a PublicExcelBO. loadFile checks the file
 * extension, opens the workbook with jxl and picks one of four parsers by the name of the first
 * sheet. Each parser reads fixed cells into JBSJ, XZSJ_TMP, QYRY and related beans. It then walks
 * blocks of rows of varying length, each ending at a cell holding "*", and each block's start is
 * counted from where the previous one stopped. Cell addresses go through the rows table, so row
 * numbers in the code are one-based sheet rows while columns are zero-based. Failures while
 * parsing leave loadFile as an ApplicationException carrying the original message.
 */
package com.sellavex.bjtax.dj.yhz.helper;

import com.sellavex.bjtax.dj.model.DJDK;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.processor.PublicExcelBO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

/**
 * The only fields are the row table and the column constants, and the parsers only read them, so
 * one instance can parse several sheets in turn. Every parser call builds its own PublicExcelBO
 * and beans.
 */
public class YhzExcel {

	// 表格行号(1起) -> jxl行下标(0起)
	int[] rows = new int[1000];
	/**
	 * Fills rows so that rows[n] is n-1 for n from 1 to 999; for example rows[3] is 2, the third
	 * sheet row. rows[0] keeps the default 0. A row number of 1000 or more runs off the array and
	 * throws ArrayIndexOutOfBoundsException, which puts an upper bound on the "*"-terminated loops
	 * below.
	 */
	public YhzExcel() {
		for(int i=0;i<999;i++){
			rows[i+1] =i;
		}
	}
	/**
	 * Each colN holds the zero-based column index N as jxl counts it, so col2 is the third column
	 * of the sheet.
	 */
	int col0=0;
	int col1=1;
	int col2=2;
	int col3=3;
	int col4=4;
	int col5=5;
	int col6=6;
	int col7=7;
	int col8=8;
	int col9=9;
	int col10=10;
	int col11=11;
	int col12=12;
	int col13=13;
	
	public void xy(){
	}

	/**
	 * Returns the parsed sheet or throws; only the return at the end hands back a result, and it
	 * is reached only when one of the four sheet names matched.
	 */
	public PublicExcelBO loadFile(String filename, InputStream streamin) throws BaseException{
		Workbook workbook=null;
		PublicExcelBO bo = new PublicExcelBO();
		try
		{
			// The extension is everything from the first dot, compared case-sensitively. "a.xls"
			// gives ".xls" and passes, "a.b.xls" gives ".b.xls" and is rejected, and ".XLS" is
			// rejected too. A name with no dot makes substring(-1) throw, which the catch below
			// turns into an ApplicationException.
			String excelType=filename.substring(filename.indexOf(".")).trim();
			if (excelType.equals(".xls")) {
				workbook = Workbook.getWorkbook(streamin);
				// Only the first sheet is examined. Its exact name chooses the parser, so a
				// workbook whose first sheet has any other name is refused even if a matching
				// sheet comes later.
				Sheet sheet = workbook.getSheet(0);
				// Each matching branch closes the workbook right after its parser returns, because
				// the parsers have copied every value they need into the beans by then.
				if (sheet.getName().equals("适用个体经营")) {
					bo = getSygtjy(sheet);
					workbook.close();
				} else if (sheet.getName().equals("适用单位纳税人")) {
					bo = getDwnsr(sheet);
					workbook.close();
				} else if (sheet.getName().equals("个人所得税扣缴税款登记表")) {
					// 代扣代缴个人所得税表
					bo = getDkdj(sheet);
					workbook.close();
				} else if (sheet.getName().equals("适用临时税务登记纳税人")) {
					bo = getLsnsr(sheet);
					workbook.close();
				} else {
					workbook.close();
					// The unknown-sheet message is thrown inside the try, so it passes through the
					// catch below and comes out as a new ApplicationException with the same text.
					throw new ApplicationException("要导入的Excel表不正确！请重新导入！");
				}
			} else {
				// Wrong extension: no workbook was opened, so the catch finds workbook still null
				// and only rethrows.
				throw new ApplicationException("要导入的文件类型不正确！请重新选择文件导入！");
			}
		}catch(Exception e){
				// Every exception from the try ends here and is rewrapped keeping only its
				// message. That includes the two ApplicationExceptions above, a
				// StringIndexOutOfBoundsException from a code cell without a comma, a
				// NumberFormatException from a non-numeric amount, and jxl errors on an unreadable
				// file.
				e.printStackTrace();
				if(workbook!=null)
					workbook.close();
				throw new ApplicationException(e.getMessage());
		}finally{
			// The stream is closed on every path, whether parsing returned or threw, so callers
			// must not reuse it after loadFile. A failure while closing is reported as an
			// ApplicationException.
			try {
				if(streamin!=null)
					streamin.close();
			} catch (IOException e1) {
				throw new ApplicationException(e1.getMessage());
			}
		}
		return bo;
	}
	/*
	 * 适用个体经营
	 */
	public PublicExcelBO getSygtjy(Sheet sheet){
		// Reads the individual-business layout. Fixed cells come first, in sheet rows 3 to 16.
		// Then three "*"-terminated blocks follow one after another: branches from row 18,
		// investors two rows after the branch marker, and delegated registrations two rows after
		// the investor marker. Because each start is computed from the previous block's end, the
		// blocks must be read in this order.
		PublicExcelBO bo = new PublicExcelBO();//excel对象 bean
		JBSJ jbsj = new JBSJ();//基本上信息 bean
		XZSJ_TMP tmp = new XZSJ_TMP();//新增登记 bean
		QYRY qyry = new QYRY();//企业人员 bean
		// nsrlx is "1" here, "0" in getDwnsr, "2" in getDkdj and "3" in getLsnsr, so the XZSJ_TMP
		// bean records which layout produced it.
		tmp.setNsrlx("1");
		/********************************************************************************************
		    *   JBSJ表字段set
		********************************************************************************************/
//###############-- 营业执照注册号
		sheet.getCell(col2, rows[3]).getContents();
//###############-- 注册资本
		sheet.getCell(col4, rows[3]).getContents();
//###############-- 营业执照号
		jbsj.setYyzzh( sheet.getCell(col7, rows[3]).getContents());
//###############-- 计算机代码
		jbsj.setJsjdm(sheet.getCell(col2, rows[4]).getContents());
//###############-- 纳税人名称
		jbsj.setNsrmc(sheet.getCell(col4, rows[4]).getContents());
//###############-- 登记注册类型【djzclxdm】
		Cell djzclx = sheet.getCell(col2, rows[5]);
		// Code-list cells keep only the text before the first comma; for example "12,xyz" gives
		// "12". A blank cell leaves the field unset. Non-blank text with no comma makes
		// substring(0, -1) throw StringIndexOutOfBoundsException and aborts the whole import.
		// Every other code cell in the four parsers follows this same rule.
		if(!djzclx.getContents().trim().equals("")&&djzclx.getContents()!=null){
			jbsj.setDjzclxdm(djzclx.getContents().substring(0, djzclx.getContents().indexOf(",")));
		}		
//###############-- 组织机构代码
		jbsj.setZzjgdm(sheet.getCell(col7, rows[5]).getContents());
//###############-- 开业设立开业〈筹建〉日期
		tmp.setKyslrq( sheet.getCell(col2, rows[6]).getContents());
//###############-- 批准成立机关【pzcljgdm】
		Cell  pzcljg=  sheet.getCell(col4, rows[6]);
		if(!pzcljg.getContents().trim().equals("")&&pzcljg.getContents()!=null){
			// The approval authority is split the same way, but it goes to the XZSJ_TMP bean
			// rather than JBSJ.
			tmp.setPzcljg(pzcljg.getContents().substring(0, pzcljg.getContents().indexOf(",")));
		}				
//###############--  经营期限  【 xcjyqx_begin | xcjyqx_end】
		Cell begin = sheet.getCell(col2, rows[7]);
		Cell end = sheet.getCell(col3, rows[7]);
		// The operating period start and end are stored as raw cell text; no date parsing happens
		// here, unlike the bank opening date in getDkdj.
		tmp.setXcjyqx_begin( begin.getContents());
		tmp.setXcjyqx_end(end.getContents());
//###############-- 证件名称  【zjlxdm】
		Cell zjmc = sheet.getCell(col5, rows[7]);
		if(!zjmc.getContents().trim().equals("")&&zjmc.getContents()!=null){
			tmp.setZjmc(zjmc.getContents().substring(0, zjmc.getContents().indexOf(",")));
		}						
//###############-- 证件号码
		tmp.setZjhm(sheet.getCell(col7, rows[7]).getContents());
//***************************企业相关信息	
//###############-- 注册地址
		jbsj.setZcdz(sheet.getCell(col2, rows[8]).getContents());
//###############--邮政编码
		jbsj.setZcdzyb(sheet.getCell(col4, rows[8]).getContents());
//###############-- 联系电话
		jbsj.setZcdzlxdh(sheet.getCell(col7, rows[8]).getContents());
//###############-- 经营地址
		jbsj.setJydz(sheet.getCell(col2, rows[9]).getContents());
//###############--邮政编码
		jbsj.setJydzyb(sheet.getCell(col4, rows[9]).getContents());
//###############-- 联系电话
		jbsj.setJydzlxdm(sheet.getCell(col7, rows[9]).getContents());
//###############--合伙人
		tmp.setHhr(sheet.getCell(col2, rows[10]).getContents());
		tmp.setGgrs(sheet.getCell(col4, rows[10]).getContents());
		tmp.setGdgrs(sheet.getCell(col7, rows[10]).getContents());
//###############-- 业别【qyzy】
		jbsj.setQyzy(sheet.getCell(col2, rows[11]).getContents());
//###############-- 国民经济行业【gjbzhydm】
		Cell  gjbzhy = sheet.getCell(col4, rows[11]);
		// Row 11 holds four industry cells in columns 4, 6, 7 and 9. The first goes to JBSJ and
		// the other three fill the gjbzhydm_one, _two and _three slots of XZSJ_TMP, each cut at
		// its first comma.
		if(!gjbzhy.getContents().trim().equals("")&&gjbzhy.getContents()!=null){
			jbsj.setGjbzhydm(gjbzhy.getContents().substring(0, gjbzhy.getContents().indexOf(",")));
		}		
//###############-- 行业【gjbzhydm_one】
		Cell gjbzhyOne= sheet.getCell(col6, rows[11]);
		if(!gjbzhyOne.getContents().trim().equals("")&&gjbzhyOne.getContents()!=null){
			tmp.setGjbzhydm_one(gjbzhyOne.getContents().substring(0, gjbzhyOne.getContents().indexOf(",")));
		}		
//###############--  行业【gjbzhydm_two】
		Cell   gjbzhyTwo = sheet.getCell(col7, rows[11]);
		if(!gjbzhyTwo.getContents().trim().equals("")&&gjbzhyTwo.getContents()!=null){
			tmp.setGjbzhydm_two(gjbzhyTwo.getContents().substring(0, gjbzhyTwo.getContents().indexOf(",")));
		}		
//###############--  行业【gjbzhydm_three】
		Cell  gjbzhyThree =  sheet.getCell(col9, rows[11]);
		if(!gjbzhyThree.getContents().trim().equals("")&&gjbzhyThree.getContents()!=null){
			tmp.setGjbzhydm_three(gjbzhyThree.getContents().substring(0, gjbzhyThree.getContents().indexOf(",")));
		}		
//*************************************** 联系人
		/** 职务代码默认固定值01(法人)*/
//###############--  姓名
		Cell xm = sheet.getCell(col1, rows[13]);
		// The single contact person from rows 13 and 14 is stored under role code "01". Because
		// qyryMap is keyed by that code, this layout contributes exactly one person.
		qyry.setZwdm("01");
		qyry.setXm(xm.getContents());
//###############--  国籍【gjdz】
		Cell  gjdz = sheet.getCell(col2, rows[13]);
		if(!gjdz.getContents().trim().equals("")&&gjdz.getContents()!=null){
			qyry.setGjdz(gjdz.getContents().substring(0, gjdz.getContents().indexOf(",")));
		}		
//###############--  固定电话
		qyry.setGddh(sheet.getCell(col3, rows[13]).getContents());
//###############--  移动电话
		qyry.setYddh(sheet.getCell(col4, rows[13]).getContents());	
//###############--  电子邮箱
		qyry.setDzyx(sheet.getCell(col6, rows[13]).getContents());
//###############--  证件类型【zjlxdm】
		Cell  zjlx =  sheet.getCell(col2, rows[14]);
		if(!zjlx.getContents().trim().equals("")&&zjlx.getContents()!=null){
			qyry.setZjlxdm(zjlx.getContents().substring(0, zjlx.getContents().indexOf(",")));
		}		
//###############--证件号码
		qyry.setZjhm(sheet.getCell(col4, rows[14]).getContents());
//***************************经营范围
		jbsj.setJyfw(sheet.getCell(col1, rows[16]).getContents());
//###############--将企业人员存入map
		Map qyryMap = new HashMap();//企业人员
		// The map is keyed by role code. At the end putAll copies it into the new BO's person map.
		qyryMap.put(qyry.getZwdm(), qyry);
		
//*************************************** 分支机构信息
		List fzjgList = new ArrayList();
		FZJG fzjg = null;
//########### 循环导入至遇到【*】结束
		int fzjgrow =18;//分支机构起始行
		while(true){
			fzjg = new FZJG();
			Cell fzjgmc = sheet.getCell(col2, rows[fzjgrow]);
			
			// The comparison is exact and untrimmed, so a cell holding " *" is read as a branch
			// named " *". Empty cells give "" and never stop the loop, so only the marker or an
			// exception ends it.
			if(fzjgmc.getContents().equals("*")){
				break;
			}else{
//###############--  名称
				fzjg.setNsrmc(fzjgmc.getContents());
//###############--  登记证号
				fzjg.setFzjgswdjzh(sheet.getCell(col4, rows[fzjgrow]).getContents());
//###############--  住所地址
				fzjg.setZcdz(sheet.getCell(col6, rows[fzjgrow]).getContents());
//###############--  电话
				fzjg.setFzdh(sheet.getCell(col8, rows[fzjgrow]).getContents());
				fzjgList.add(fzjg);
			}
			// The increment is skipped by break, so after the loop fzjgrow points at the marker
			// row itself, and the next block's start is counted from it.
			fzjgrow++;
		}
	
//*************************************** 投资方信息
		List tzfList = new ArrayList();
		TZF tzf = null;
		// Investors start two rows after the branch marker, skipping the marker row and one
		// heading row; with the marker at row 20 the first investor row is 22.
		int tzfrow=fzjgrow+2;
		while(true){
			tzf = new TZF();
			Cell tzfmc = sheet.getCell(col2, rows[tzfrow]);
			// Another untrimmed check, on column 2. Investor rows read nationality and ID type as
			// codes, then amount and two ratios as numbers.
			if(tzfmc.getContents().equals("*")){
				break;
			}else{
//###############--  名称
				tzf.setTzfmc(tzfmc.getContents());	
//###############--  国籍【gjdz】
				Cell gjdzTzf = sheet.getCell(col3, rows[tzfrow]);
				if(!gjdzTzf.getContents().trim().equals("")&&gjdzTzf.getContents()!=null){
					tzf.setGjdz(gjdzTzf.getContents().substring(0, gjdzTzf.getContents().indexOf(",")));
				}				
//###############--  证件类型【zjlxdm】
				Cell zjlxTzf = sheet.getCell(col4, rows[tzfrow]);
				if(!zjlxTzf.getContents().trim().equals("")&&zjlxTzf.getContents()!=null){
					tzf.setZjlxdm(zjlxTzf.getContents().substring(0, zjlxTzf.getContents().indexOf(",")));
				}						
//###############--  证件号码
				tzf.setZjhm(sheet.getCell(col5, rows[tzfrow]).getContents());
//###############--  投资金额
				Cell tzje = sheet.getCell(col6, rows[tzfrow]);
				// Numeric cells go through new BigDecimal on the trimmed text, so "1000" and
				// "0.25" parse. Thousands separators or a percent sign throw NumberFormatException
				// and fail the import, and a blank cell leaves the field unset.
				if(!tzje.getContents().trim().equals("")&&tzje.getContents()!=null){
					tzf.setTzje(new BigDecimal(tzje.getContents().trim()));
				}				
//###############--  投资占比
				Cell tzbl = sheet.getCell(col7,rows[tzfrow]);
				if(!tzbl.getContents().trim().equals("")&&tzbl.getContents()!=null){
					tzf.setTzbl(new BigDecimal(tzbl.getContents().trim()));
				}				
//###############--  分配占比
				Cell fpbl = sheet.getCell(col8, rows[tzfrow]);
				// The distribution ratio follows the same parse rule and goes to fpbl, separately
				// from the investment ratio in column 7.
				if(!fpbl.getContents().trim().equals("")&&fpbl.getContents()!=null){
					tzf.setFpbl(new BigDecimal(fpbl.getContents().trim()));
				}				
				tzfList.add(tzf);
			}
			tzfrow++;
		}
	
//*************************************** 代登纳税人信息
		List djfspefList=new ArrayList();
		DJDK djdk=null;
		// Delegated registrations begin two rows after the investor marker, counted the same way
		// as the investor block, so a marker at row 25 starts this block at 27.
		int djfsperow=tzfrow+2;
		while(true){
			djdk = new DJDK();
			// This layout uses column 3 for both the "*" marker and the business text; the
			// tax-type code in column 6 is cut at its first comma.
			Cell dkdjyw=sheet.getCell(col3, rows[djfsperow]);
			
			if(dkdjyw.getContents().equals("*")){
				
				break;
			}else{
//###############--  代登业务
				djdk.setDkdjyw(dkdjyw.getContents());
//###############--  代登税种【dkdjsz】
				Cell dkdjsz=sheet.getCell(col6, rows[djfsperow]);
				if(!dkdjsz.getContents().trim().equals("")&&dkdjsz.getContents()!=null){
					djdk.setDkdjsz(dkdjsz.getContents().substring(0, dkdjsz.getContents().indexOf(",")));
				}			
				djfspefList.add(djdk);
				
			}
			djfsperow++;
		}
		
		
	
/******************  添加对象********************
****************************************/
		
	
		bo.getDkdj().addAll(djfspefList);//代登业务类
		// The collection results are added into the lists and map the new PublicExcelBO already
		// exposes, while the single JBSJ and XZSJ_TMP beans go in through setters. This layout
		// sets neither the SWDL nor the ZJG bean.
		bo.getQyry().putAll(qyryMap);//企业人员类
		bo.setJbsj(jbsj);//基本数据类
		bo.setAddjbsj(tmp);//基本数据类补充临时表
		bo.getFzjg().addAll(fzjgList);//分支结构类
		bo.getTzf().addAll(tzfList);//投资方类
		return bo;
	}
	
	/*
	 *  单位纳税人
	 */
	public PublicExcelBO getDwnsr(Sheet sheet){
		
		// Reads the unit-taxpayer layout. It covers fixed header rows 3 to 15, three role holders
		// in rows 23 to 25, a tax agent in row 27 and registered capital in row 29. After those
		// come investors from row 31, then branches, a three-row head-office block and delegated
		// registrations, each placed relative to the previous "*" marker.
		PublicExcelBO bo = new PublicExcelBO();//excel对象 bean
		JBSJ jbsj = new JBSJ();//基本上信息 bean
		XZSJ_TMP tmp = new XZSJ_TMP();//新增登记 bean
		QYRY qyry = new QYRY();//企业人员 bean
		// Three QYRY beans are filled below with role codes "01", "05" and "04". All three go into
		// qyryMap, and since the codes differ none overwrites another, even when its rows are
		// blank.
		QYRY qysz = new QYRY();//企业事长 bean
		QYRY qyzjl = new QYRY();//企业总经理 bean
		Map qyryMap = new HashMap();//企业人员
		tmp.setNsrlx("0");
		/********************************************************************************************
		    *   JBSJ表字段set
		********************************************************************************************/
//###############--	营业执照注册号
		sheet.getCell(col2, rows[3]).getContents();
		// Row 3 column 5 is read and its value discarded, as is row 3 column 2 just above; no
		// field of the result comes from either cell.
		sheet.getCell(col5, rows[3]).getContents();
//###############--	营业执照号
		jbsj.setYyzzh(sheet.getCell(col8, rows[3]).getContents());
//###############--	计算机代码
		jbsj.setJsjdm(sheet.getCell(col2, rows[4]).getContents());
//###############--	纳税人名称
		jbsj.setNsrmc(sheet.getCell(col4, rows[4]).getContents());
//###############--	登记注册类型【djzclxdm】	
		Cell djzclx  =sheet.getCell(col2, rows[5]);
		if(!djzclx.getContents().trim().equals("")&&djzclx.getContents()!=null){
			jbsj.setDjzclxdm(djzclx.getContents().substring(0, djzclx.getContents().indexOf(",")));
		}
//###############--	批准成立机关【pzcljgdm】
		Cell pzcljg  =sheet.getCell(col7, rows[5]);
		if(!pzcljg.getContents().trim().equals("")&&pzcljg.getContents()!=null){
			tmp.setPzcljg(pzcljg.getContents().substring(0, pzcljg.getContents().indexOf(",")));
		}		
//###############--	     组织机构代码证号码	
		jbsj.setZzjgdm(sheet.getCell(col2, rows[6]).getContents());
		// This is the second yyzzh assignment in this method. It runs after the row-3 read, so the
		// returned JBSJ carries the value from row 6 column 7.
		jbsj.setYyzzh(sheet.getCell(col7, rows[6]).getContents());
//###############--     开业设立(筹建)日期	
		tmp.setKyslrq(sheet.getCell(col2, rows[7]).getContents());
//###############--	     经营期限【xcjyqx_begin】
		Cell  jobqx_begin = sheet.getCell(col4, rows[7]);
		Cell  jobqx_end   = sheet.getCell(col5, rows[7]);
		
		tmp.setXcjyqx_begin(jobqx_begin.getContents());
		// As in getSygtjy, both ends of the operating period stay raw text, here from row 7
		// columns 4 and 5.
		tmp.setXcjyqx_end(jobqx_end.getContents());
//###############--	     证件名称【zjlxdm】
		Cell zjmc  = sheet.getCell(col7, rows[7]);
		if(!zjmc.getContents().trim().equals("")&&zjmc.getContents()!=null){
			tmp.setZjmc(zjmc.getContents().substring(0, zjmc.getContents().indexOf(",")));
		}		
//###############--	     证件号码
		tmp.setZjhm(sheet.getCell(col9, rows[7]).getContents());
//*******************************	纳税人相关信息
//###############--	     注册地址
		jbsj.setZcdz(sheet.getCell(col2, rows[8]).getContents());
//###############--	     注册地址邮编
		jbsj.setZcdzyb(sheet.getCell(col6, rows[8]).getContents());
//###############--	     联系电话
		jbsj.setZcdzlxdh(sheet.getCell(col8, rows[8]).getContents());
//###############--	     生产经营地址
		jbsj.setJydz(sheet.getCell(col2, rows[9]).getContents());
//###############--	     生产经营地址 - 邮编
		jbsj.setJydzyb(sheet.getCell(col6, rows[9]).getContents());
//###############--	     生产经营地址 - 联系电话
		jbsj.setJydzlxdm(sheet.getCell(col8, rows[9]).getContents());
//###############--	     核算形式 【hsxsdm】
		Cell hsxs = sheet.getCell(col2, rows[10]);
		if(!hsxs.getContents().trim().equals("")&&hsxs.getContents()!=null){
			// The accounting form is a JBSJ code cut at the first comma. The staff and
			// foreign-staff counts that follow are stored as text on XZSJ_TMP, not parsed as
			// numbers.
			jbsj.setHsxsdm(hsxs.getContents().substring(0, hsxs.getContents().indexOf(",")));
		}		
//###############--	     从业人数
		tmp.setCyrs(sheet.getCell(col6, rows[10]).getContents());
//###############--	     外籍人数
		tmp.setWjrs(sheet.getCell(col8, rows[10]).getContents());
//###############--	     					单位性质【dwxz】
		tmp.setDwxz(sheet.getCell(col2, rows[11]).getContents());
//###############--	   					业别【qyzy】
		jbsj.setQyzy(sheet.getCell(col2, rows[12]).getContents());
//###############--	   					国民经济行业【gjbzhydm】
		Cell  gjbzhy =  sheet.getCell(col6, rows[12]);
		// Industry codes sit in row 12: column 6 goes to JBSJ, and columns 7, 8 and 9 go to the
		// three XZSJ_TMP slots.
		if(!gjbzhy.getContents().trim().equals("")&&gjbzhy.getContents()!=null){
			jbsj.setGjbzhydm(gjbzhy.getContents().substring(0, gjbzhy.getContents().indexOf(",")));
		}		
//###############--	   					行业【gjbzhydm_one】

		Cell  gjbzhyOne =  sheet.getCell(col7, rows[12]);
		if(!gjbzhyOne.getContents().trim().equals("")&&gjbzhyOne.getContents()!=null){
			tmp.setGjbzhydm_one(gjbzhyOne.getContents().substring(0, gjbzhyOne.getContents().indexOf(",")));
		}		
//###############--	   					行业【gjbzhydm_two】
		Cell  gjbzhyTwo=  sheet.getCell(col8, rows[12]);
		if(!gjbzhyTwo.getContents().trim().equals("")&&gjbzhyTwo.getContents()!=null){
			tmp.setGjbzhydm_two(gjbzhyTwo.getContents().substring(0, gjbzhyTwo.getContents().indexOf(",")));
		}		
//###############--	   					行业【gjbzhydm_three】
		Cell  gjbzhyThree =   sheet.getCell(col9, rows[12]);
		if(!gjbzhyThree.getContents().trim().equals("")&&gjbzhyThree.getContents()!=null){
			tmp.setGjbzhydm_three(gjbzhyThree.getContents().substring(0, gjbzhyThree.getContents().indexOf(",")));
		}		
//###############--	   					会计制度【kjzddm】
		Cell  kjzd =  sheet.getCell(col2, rows[13]);		
		if(!kjzd.getContents().trim().equals("")&&kjzd.getContents()!=null){
			// The accounting system code is cut at the comma like the others. The business scope
			// in row 15 column 1 is then copied whole.
			jbsj.setKjzddm(kjzd.getContents().substring(0, kjzd.getContents().indexOf(",")));
		}	
//###############--	   					企业经营范围
		jbsj.setJyfw(sheet.getCell(col1, rows[15]).getContents());		
		
//******************************联系人信息*************************	
	
//######---  法人 bean
/** 职务代码默认固定值01(法人)*/
//###############--	    姓名
		qyry.setZwdm("01");
		// The legal person is in sheet row 23. Rows 24 and 25 hold the "05" and "04" roles in the
		// same column layout: name in column 2, ID type in 3, ID number in 4, phones in 6 and 7,
		// e-mail in 8, nationality in 9.
		Cell xm = sheet.getCell(col2, rows[23]);
		qyry.setXm(xm.getContents());
//###############--	    证件类型【zjlxdm】
		Cell zjlx = sheet.getCell(col3, rows[23]);
		if(!zjlx.getContents().trim().equals("")&&zjlx.getContents()!=null){
			qyry.setZjlxdm(zjlx.getContents().substring(0, zjlx.getContents().indexOf(",")));
		}	
//###############--	   证件号码
		qyry.setZjhm(sheet.getCell(col4, rows[23]).getContents());
//###############--       固定电话
		qyry.setGddh(sheet.getCell(col6, rows[23]).getContents());
//###############--       移动电话
		qyry.setYddh(sheet.getCell(col7, rows[23]).getContents());
//###############--        电子邮箱
		qyry.setDzyx(sheet.getCell(col8, rows[23]).getContents());
//###############--   国籍
		Cell  gj  = sheet.getCell(col9, rows[23]);
		if(!gj.getContents().trim().equals("")&&gj.getContents()!=null){
			qyry.setGjdz(gj.getContents().substring(0, gj.getContents().indexOf(",")));
		}		
		// Each person goes into the map as soon as it is filled, so the order of these puts does
		// not matter as long as the role codes stay distinct.
		qyryMap.put(qyry.getZwdm(), qyry);
		
// ######---企业事长 bean
/** 职务代码默认固定值05*/		
//###############---       姓名
		qysz.setZwdm("05");		
		qysz.setXm(sheet.getCell(col2, rows[24]).getContents());
//###############---       证件类型【zjlxdm】
		Cell szzjlx = sheet.getCell(col3, rows[24]);
		if(!szzjlx.getContents().trim().equals("")&&szzjlx.getContents()!=null){
			qysz.setZjlxdm(szzjlx.getContents().substring(0, szzjlx.getContents().indexOf(",")));
		}	
//###############---       证件号码
		qysz.setZjhm(sheet.getCell(col4, rows[24]).getContents());
//###############---       固定电话
		qysz.setGddh(sheet.getCell(col6, rows[24]).getContents());
//###############---       移动电话
		qysz.setYddh(sheet.getCell(col7, rows[24]).getContents());				
//###############---       电子邮箱
		qysz.setDzyx(sheet.getCell(col8, rows[24]).getContents());
//###############---      国籍【gjdz】
		Cell gjdzSz = sheet.getCell(col9, rows[24]);
		if(!gjdzSz.getContents().trim().equals("")&&gjdzSz.getContents()!=null){
			qysz.setGjdz(gjdzSz.getContents().substring(0, gjdzSz.getContents().indexOf(",")));
		}	
		// The "05" person from row 24 is stored with its own key next to the "01" entry.
		qyryMap.put(qysz.getZwdm(), qysz);
		
//总经理   
//###############--       姓名
		qyzjl.setZwdm("04");
		qyzjl.setXm(sheet.getCell(col2, rows[25]).getContents());
//###############---       证件类型【zjlxdm】
		Cell zjlxzjl = sheet.getCell(col3, rows[25]);
		if(!zjlxzjl.getContents().trim().equals("")&&zjlxzjl.getContents()!=null){
			qyzjl.setZjlxdm(zjlxzjl.getContents().substring(0, zjlxzjl.getContents().indexOf(",")));
		}							
//###############---     证件号码
		qyzjl.setZjhm(sheet.getCell(col4, rows[25]).getContents());		
//###############---      固定电话
		qyzjl.setGddh(sheet.getCell(col6, rows[25]).getContents());
//###############---      移动电话
		qyzjl.setYddh(sheet.getCell(col7, rows[25]).getContents());
//###############---      电子邮箱
		qyzjl.setDzyx(sheet.getCell(col8, rows[25]).getContents());
//###############---      国籍
		Cell gjdzzjl = sheet.getCell(col9, rows[25]);
		if(!gjdzzjl.getContents().trim().equals("")&&gjdzzjl.getContents()!=null){
			qyzjl.setGjdz(gjdzzjl.getContents().substring(0, gjdzzjl.getContents().indexOf(",")));
		}			
		// The "04" person from row 25 completes the three-entry map that is merged into the BO at
		// the end.
		qyryMap.put(qyzjl.getZwdm(), qyzjl);
		
		//######---税务代理
		SWDL swdl = new SWDL();

//###############--        名称
		swdl.setMc(sheet.getCell(col1, rows[27]).getContents());
//###############---       纳税登记证号
		swdl.setSwdjzh(sheet.getCell(col4, rows[27]).getContents());		
//###############---      固定电话
		swdl.setGddh(sheet.getCell(col6, rows[27]).getContents());
//###############---      电子邮箱
		swdl.setDzyx(sheet.getCell(col8, rows[27]).getContents());
		
//***************************股东及出资信息	
//######---注册资本  bean
		Cell   zczb  = sheet.getCell(col1, rows[29]);
		// The registered capital total in row 29 column 1 becomes a BigDecimal on JBSJ. The three
		// currency and amount pairs after it stay strings on XZSJ_TMP, and they are not summed or
		// compared with the total here.
		if(!zczb.getContents().trim().equals("")&&zczb.getContents()!=null){
			jbsj.setZczbje(new BigDecimal(zczb.getContents().trim()));
		}
//###############---     【zczbbzdm】
		Cell bzdm = sheet.getCell(col3, rows[29]);
		if(!bzdm.getContents().trim().equals("")&&bzdm.getContents()!=null){
			// Currency codes in columns 3, 6 and 8 are cut at the comma. Their amounts in columns
			// 4, 7 and 9 are stored as raw text.
			tmp.setZczbbzdm_one(bzdm.getContents().substring(0, bzdm.getContents().indexOf(",")));
		}		
//###############---      注册资金金额
		tmp.setZczbje_one(sheet.getCell(col4, rows[29]).getContents());		
//###############---     【zczbbzdm】
		Cell bzdm_two = sheet.getCell(col6, rows[29]);
		if(!bzdm_two.getContents().trim().equals("")&&bzdm_two.getContents()!=null){
			tmp.setZczbbzdm_two(bzdm_two.getContents().substring(0, bzdm_two.getContents().indexOf(",")));
		}			
//###############---      注册资金金额
		tmp.setZczbje_two(sheet.getCell(col7, rows[29]).getContents());
//###############---     【zczbbzdm】
		Cell bzdm_three = sheet.getCell(col8, rows[29]);
		if(!bzdm_three.getContents().trim().equals("")&&bzdm_three.getContents()!=null){
			tmp.setZczbbzdm_three(bzdm_three.getContents().substring(0, bzdm_three.getContents().indexOf(",")));
		}		
//###############---      注册资金金额
		tmp.setZczbje_three(sheet.getCell(col9, rows[29]).getContents());	
		        
//******************************    	投资方信息
		List tzfList = new ArrayList();
		TZF tzf = null;
		// Investor rows start at sheet row 31 with the name in column 1. The check trims the cell,
		// so " * " also ends the block here, unlike getSygtjy.
		int tzfrow=31;
		while(true){
			tzf = new TZF();
			Cell tzfmc = sheet.getCell(col1, rows[tzfrow]);
			if(tzfmc.getContents().trim().equals("*")){	
				// The row right after the marker holds totals: column 3 parsed into zrrtzblhj,
				// column 6 into wzztzblhj, and column 9 kept as text in gytzbl. They are read only
				// when the marker is reached.
				Cell  zrr = sheet.getCell(col3, rows[tzfrow+1]);
				if(!zrr.getContents().trim().equals("")&&zrr.getContents()!=null){
					jbsj.setZrrtzblhj(new BigDecimal(zrr.getContents().trim()));
				}
			
				Cell wzztz = sheet.getCell(col6, rows[tzfrow+1]);
				if(!wzztz.getContents().trim().equals("")&&wzztz.getContents()!=null){
					jbsj.setWzztzblhj(new BigDecimal(wzztz.getContents().trim()));
				}	
				
				tmp.setGytzbl(sheet.getCell(col9, rows[tzfrow+1]).getContents());
				
				break;
			}else{
	//###############--	    	投资方名称
				tzf.setTzfmc(tzfmc.getContents());
	//###############--	    	投资方经济性质【tzfjjxzdm】
				Cell tzfjjxz = sheet.getCell(col4, rows[tzfrow]);
				// An investor row reads economic nature (column 4, code), ratio (column 6,
				// BigDecimal), ID type (column 7, code), ID number (column 8) and nationality
				// (column 9, code).
				if(!tzfjjxz.getContents().trim().equals("")&&tzfjjxz.getContents()!=null){
					tzf.setTzfjjxz(tzfjjxz.getContents().substring(0, tzfjjxz.getContents().indexOf(",")));
				}
	//###############--	    	投资比例	
				Cell tzbl = sheet.getCell(col6, rows[tzfrow]);
				if(!tzbl.getContents().trim().equals("")&&tzbl.getContents()!=null){
					tzf.setTzbl(new BigDecimal(tzbl.getContents().trim()));
				}
	//###############--	    	证件类型【zjlxdm】
				Cell zjlxTzf = sheet.getCell(col7, rows[tzfrow]);
				if(!zjlxTzf.getContents().trim().equals("")&&zjlxTzf.getContents()!=null){
					tzf.setZjlxdm(zjlxTzf.getContents().substring(0, zjlxTzf.getContents().indexOf(",")));
				}
	//###############--	   	 证件号码
				tzf.setZjhm(sheet.getCell(col8, rows[tzfrow]).getContents());
	//###############--	    	国籍【gjdz】
				Cell gjdz = sheet.getCell(col9, rows[tzfrow]);
				if(!gjdz.getContents().trim().equals("")&&gjdz.getContents()!=null){
					tzf.setGjdz(gjdz.getContents().substring(0, gjdz.getContents().indexOf(",")));
				}	
				tzfList.add(tzf);
			}
			tzfrow++;
		}		
		
//*************************************** 分支机构信息
		List fzjgList = new ArrayList();
		FZJG fzjg = null;
		// Branches start three rows after the investor marker, skipping the marker, its totals row
		// and a heading row; with the marker at row 33 the first branch row is 36.
		int fzjgrow = tzfrow+3;
		while(true){
			fzjg = new FZJG();
			Cell fzjgmc = sheet.getCell(col1, rows[fzjgrow]);
			// Trimmed "*" check on column 1. A branch row keeps the name, the address from column
			// 4 and the registration number from column 7.
			if(fzjgmc.getContents().trim().equals("*")){
				break;
			}else{
//###############--  名称
				fzjg.setNsrmc(fzjgmc.getContents());
//###############--  住所地址
				fzjg.setZcdz(sheet.getCell(col4, rows[fzjgrow]).getContents());
//###############--  登记证号
				fzjg.setFzjgswdjzh(sheet.getCell(col7, rows[fzjgrow]).getContents());
				fzjgList.add(fzjg);
			}
			fzjgrow++;
		}
		
//*************************************** 总机构信息		
		ZJG zjg = new ZJG();
//###############--	 		纳税人名称
		zjg.setNsrmc(sheet.getCell(col3, rows[fzjgrow+1]).getContents());
//###############--	 		纳税登记证号
		zjg.setZjgswdjzh(sheet.getCell(col7, rows[fzjgrow+1]).getContents());
//###############--			   经营地址
		zjg.setScjydz(sheet.getCell(col3, rows[fzjgrow+2]).getContents());
//###############--	 		   经营范围
		zjg.setZjgjyfw(sheet.getCell(col7, rows[fzjgrow+2]).getContents());
//###############--	     法定代表人姓名
		zjg.setFrdbxm(sheet.getCell(col3, rows[fzjgrow+3]).getContents());
//###############--	     联系电话
		zjg.setScjydzlxdh(sheet.getCell(col6, rows[fzjgrow+3]).getContents());
//###############--	     邮政编码
		zjg.setZcdzyb(sheet.getCell(col9, rows[fzjgrow+3]).getContents());
		
//*************************************** 代登纳税人信息
		List djfspefList=new ArrayList();
		DJDK djdk=null;
		// The head-office block fills the three rows after the branch marker (fzjgrow+1 to +3),
		// and one heading row follows it. So delegated registrations start at fzjgrow+5; with the
		// branch marker at row 38 they begin at row 43.
		int djfsperow=fzjgrow+5;
		while(true){
			djdk = new DJDK();
			// Marker and business text share column 4 in this layout (column 3 in getSygtjy). The
			// tax-type code comes from column 7.
			Cell dkdjyw=sheet.getCell(col4, rows[djfsperow]);
			
			if(dkdjyw.getContents().trim().equals("*")){
				
				break;
			}else{
	//###############--  代登业务
				djdk.setDkdjyw(dkdjyw.getContents());
	//###############--  代登税种【dkdjsz】
				Cell dkdjsz=sheet.getCell(col7, rows[djfsperow]);
				if(!dkdjsz.getContents().trim().equals("")&&dkdjsz.getContents()!=null){
					djdk.setDkdjsz(dkdjsz.getContents().substring(0, dkdjsz.getContents().indexOf(",")));
				}			
				djfspefList.add(djdk);
				
			}
			djfsperow++;
		}
		
	
/******************  添加对象********************
****************************************/
		bo.setJbsj(jbsj);
		// Unlike getSygtjy, this layout also sets the tax-agent bean through setSwsl and the
		// head-office bean through setZjg. The lists and person map are merged in with addAll and
		// putAll.
		bo.setAddjbsj(tmp);
		bo.getQyry().putAll(qyryMap);
		bo.setSwsl(swdl);		
		bo.getTzf().addAll(tzfList);	
		bo.getFzjg().addAll(fzjgList);
		bo.setZjg(zjg);
		bo.getDkdj().addAll(djfspefList);//代登业务类
		
		return bo;
	}
	/*
	 * 代扣代缴个人所得税
	 */
	public PublicExcelBO getDkdj(Sheet sheet){
		
		// Reads the withholding-registration layout, a one-column form where nearly every value
		// sits in column 3 of sheet rows 4 to 20. A "*"-terminated bank-account list follows from
		// row 22. Only JBSJ, XZSJ_TMP, two QYRY roles and the YHZH list are filled; no branch,
		// investor, agent or head-office data is read.
		PublicExcelBO bo = new PublicExcelBO();//excel对象 bean
		JBSJ jbsj = new JBSJ();//基本上信息 bean
		QYRY qyry = new QYRY();//企业人员
		// The second person is stored under role code "04", the same code getDwnsr and getLsnsr
		// use for their third person.
		QYRY qyczr = new QYRY();//企业操作人	
		Map qyryMap = new HashMap();//企业人员
		XZSJ_TMP tmp = new XZSJ_TMP();//新增登记 bean
		tmp.setNsrlx("2");
	
  /***************************纳税人相关信息
   
									*【nsrmc】
								    *【jsjdm】
								    *【swdjzh】
								    *【zzjgdm】
								    *【zcdz】
								    *【zcdzyb】
          						    *【djzclxdm】
									*【gddh】    
									*【zjlxdm】
								    *【zjhm】
		********************************* */

//############------- 纳税办理项目	
				sheet.getCell(col6, rows[3]).getContents();
//############------- 计算机代码
				jbsj.setJsjdm(sheet.getCell(col3, rows[4]).getContents());
//############-------组织机构代码证
				jbsj.setZzjgdm(sheet.getCell(col3, rows[5]).getContents());
//############-------地方税务登记证号
				jbsj.setSwdjzh(sheet.getCell(col3, rows[6]).getContents());
//############-------- 纳税人名称
				jbsj.setNsrmc(sheet.getCell(col3, rows[7]).getContents());
//############-------  注册地址
				jbsj.setZcdz(sheet.getCell(col3, rows[8]).getContents());
//############-------邮政编码
				jbsj.setZcdzyb(sheet.getCell(col6, rows[8]).getContents());
//############------- 登记注册类型 【djzclxdm】
				Cell djzclx =  sheet.getCell(col3, rows[9]);
				
				// The registration type in row 9 is cut at the first comma, the same rule as in
				// the other parsers.
				if(!djzclx.getContents().trim().equals("")&&djzclx.getContents()!=null){
					jbsj.setDjzclxdm(djzclx.getContents().substring(0, djzclx.getContents().indexOf(",")));
				}		
				
				
				
//############-------法定代表人或业主
				qyry.setZwdm("01");
				// The legal person's fields run down column 3 in rows 10 to 13. Unlike the other
				// layouts, no mobile phone, e-mail or nationality is read for this person.
				qyry.setXm( sheet.getCell(col3, rows[10]).getContents());
//############-------固定电话
				qyry.setGddh(sheet.getCell(col3, rows[11]).getContents());
//############-------  证件类型【zjlxdm】
				Cell zjlx   = sheet.getCell(col3, rows[12]);

				if(!zjlx.getContents().trim().equals("")&&zjlx.getContents()!=null){
					qyry.setZjlxdm(zjlx.getContents().substring(0, zjlx.getContents().indexOf(",")));					
				}	
//############-------证件号码
				qyry.setZjhm(sheet.getCell(col3, rows[13]).getContents());
				// The legal person is put under key "01" before the industry code is read, so the
				// map already holds it if a later cell throws partway.
				qyryMap.put(qyry.getZwdm(), qyry);				

//############------- 国民经济行业【gjbzhydm】
				Cell gjbzhy    =  sheet.getCell(col3, rows[14]);

				if(!gjbzhy.getContents().trim().equals("")&&gjbzhy.getContents()!=null){
					jbsj.setGjbzhydm(gjbzhy.getContents().substring(0, gjbzhy.getContents().indexOf(",")));					
						
				}		
				
//############------- 企业操作人
				qyczr.setZwdm("04");
				// Rows 15 to 18 repeat the legal-person pattern for the second person, who is
				// stored under "04".
				qyczr.setXm(sheet.getCell(col3, rows[15]).getContents());
//############------- 固定电话
				qyczr.setGddh(sheet.getCell(col3, rows[16]).getContents());
//############------- 证件类型【zjlxdm】
				Cell zjlxdm   = sheet.getCell(col3, rows[17]);
				if(!zjlxdm.getContents().trim().equals("")&&zjlxdm.getContents()!=null){
					qyczr.setZjlxdm(zjlxdm.getContents().substring(0, zjlxdm.getContents().indexOf(",")));					
						
				}
//############-------证件号码
				qyczr.setZjhm(sheet.getCell(col3, rows[18]).getContents());
				qyryMap.put(qyczr.getZwdm(), qyczr);	

//############------- 从业人数
				tmp.setCyrs(sheet.getCell(col3, rows[19]).getContents());		

//############-------银行账户
//############-------账户明细表
				tmp.setYhkhdjzh(sheet.getCell(col3, rows[20]).getContents());
//############-------资料发放日期
				tmp.setFzrq(sheet.getCell(col5, rows[20]).getContents());
				// Bank rows start at sheet row 22. Each pass first checks column 1 for the trimmed
				// "*" marker, then reuses that same cell as the jbzhbs code. So a non-marker
				// column-1 value must be blank or contain a comma.
				int yhzhRow=22;
				while(true){
					
//############-------- 银行账号明细表中行号
					Cell	yhzh_rows = sheet.getCell(col1, rows[yhzhRow]);	
					if(yhzh_rows.getContents().trim().equals("*")){
						break;
					}else{
						// A new YHZH is built for every bank row and added straight into the BO's
						// list, so rows read before a failure stay in that BO even though loadFile
						// then throws.
						YHZH yhzh = new YHZH();
//############-------- 基本账户标识   【jbzhbs】
						if(!yhzh_rows.getContents().trim().equals("")&&yhzh_rows.getContents()!=null){
							yhzh.setJbzhbs(yhzh_rows.getContents().substring(0, yhzh_rows.getContents().indexOf(",")));					
								
						}
//############-------- 开户银行名称		khyhdm				
						Cell khyhmc =sheet.getCell(col2, rows[yhzhRow]);
						// The bank cell is also cut at its first comma, and the part before it is
						// what khyhmc receives.
						if(!khyhmc.getContents().trim().equals("")&&khyhmc.getContents()!=null){
							yhzh.setKhyhmc(khyhmc.getContents().substring(0, khyhmc.getContents().indexOf(",")));					
								
						}
//############-------帐号
						yhzh.setZh(sheet.getCell(col3, rows[yhzhRow]).getContents());
//############-------开户日期
						Cell khrqCell =sheet.getCell(col4, rows[yhzhRow]);
						try {
							// The opening date is parsed with the pattern yyyyMMdd, eight digits
							// in year, month, day order. If DjStringUtil throws BaseException, the
							// trace is printed and the row is still added with khrq unset, so a
							// bad date does not stop the import.
							yhzh.setKhrq(DjStringUtil.getDateTimestampByStr(khrqCell.getContents(), "yyyyMMdd"));
						} catch (BaseException e) {
							e.printStackTrace();
						}
							
//############-------吊销日期
					    sheet.getCell(col5, rows[yhzhRow]);
//############-------注销日期
						sheet.getCell(col6, rows[yhzhRow]);
//############-------银行账号状态	jbzhzt				
						sheet.getCell(col7, rows[yhzhRow]);	
						bo.getYhzh().add(yhzh);
					}
				
				// yhzhRow advances once per data row. The break on the marker leaves before this
				// increment, so no row after "*" is read.
				yhzhRow++;
			}	

		
/******************  添加对象********************
****************************************/
				
		bo.setAddjbsj(tmp);
		bo.setJbsj(jbsj);
		// setQyry replaces the BO's person map with qyryMap, while the other parsers putAll into
		// the existing map. The bank rows were already added inside the loop.
		bo.setQyry(qyryMap);
		
		return  bo;
	}
	/*
	 *  临时登记
	 */
	public PublicExcelBO getLsnsr(Sheet sheet){
		// Reads the temporary-registration layout. Its lower blocks sit two rows below getDwnsr's:
		// the three roles in rows 25 to 27, the agent in row 29, capital in row 31 and investors
		// from row 33. The header rows, the investor totals columns and the head-office columns
		// also differ, so the two parsers cannot share cell addresses.
		PublicExcelBO bo = new PublicExcelBO();//excel对象 bean
		JBSJ jbsj = new JBSJ();//基本上信息 bean
		XZSJ_TMP tmp = new XZSJ_TMP();//新增登记 bean
		QYRY qyry = new QYRY();//企业人员 bean
		QYRY qysz = new QYRY();//企业事长 bean
		QYRY qyzjl = new QYRY();//企业总经理 bean
		Map qyryMap = new HashMap();//企业人员
		tmp.setNsrlx("3");
	 /********************************************************************************************
	                        JBSJ信息
	********************************************************************************************/
 //###############--  证照资料情况-------------------------
   		//###-- 营业执照注册号
			sheet.getCell(col2,rows[3]).getContents();
//##-- 经营期限至
	        sheet.getCell(col5, rows[3]).getContents();
//##-- 税务登记证注册号
	        jbsj.setSwdjzh(sheet.getCell(col8, rows[3]).getContents());
//###############--纳税人相关信息----------------------------	       
		//###--  纳税人名称
				jbsj.setNsrmc(sheet.getCell(col4, rows[4]).getContents());
		//###--  计算机代码        
				jbsj.setJsjdm(sheet.getCell(col2,rows[4]).getContents());
		//###--  登记注册类型		【djzclx】
				Cell  djzclxCell = sheet.getCell(col2, rows[5]);
				if(!djzclxCell.getContents().trim().equals("")&&djzclxCell.getContents()!=null){
					// The registration type is taken from row 5 column 2 and cut at the comma.
					jbsj.setDjzclxdm(djzclxCell.getContents().substring(0, djzclxCell.getContents().indexOf(",")));					
						
				}
        //###-- 批准设立机关        				[pzcjgdm]
				Cell  pzcljgCell = sheet.getCell(col5,rows[6]);

				if(!pzcljgCell.getContents().trim().equals("")&&pzcljgCell.getContents()!=null){
					// The approval authority is in row 6 column 5; zzjgdm comes from row 6 column
					// 2 and yyzzh from row 7 column 5, read just after.
					tmp.setPzcljg(pzcljgCell.getContents().substring(0, pzcljgCell.getContents().indexOf(",")));					
						
				}
        //###-- 营业执照号码        
  
	           jbsj.setYyzzh(sheet.getCell(col5,rows[7]).getContents());
        //###-- 组织机构		[zzjgdm]        
	           jbsj.setZzjgdm(sheet.getCell(col2,rows[6]).getContents());
        //###-- 开业(设立)日期				[kyslrq]       
	           tmp.setKyslrq(sheet.getCell(col2,rows[8]).getContents());
        //###-- 经营期限自
	           Cell  xcjybgqx__beginCell =  sheet.getCell(col4,rows[8]);
	           Cell  xcjybgqx__endCell =  sheet.getCell(col5,rows[8]);
	           tmp.setXcjyqx_begin(xcjybgqx__beginCell.getContents());
	           // Both ends of the operating period, from row 8 columns 4 and 5, are stored as raw
	           // text.
	           tmp.setXcjyqx_end(xcjybgqx__endCell.getContents());
        //###-- 证件名称		[zjlxdm]
        //###-- 证件号码   

				Cell  zjlxdmCell = sheet.getCell(col7,rows[8]);

				if(!zjlxdmCell.getContents().trim().equals("")&&zjlxdmCell.getContents()!=null){
					// Row 8 also holds the ID type in column 7, cut at the comma, and the ID
					// number in column 9, stored whole.
					tmp.setZjmc(zjlxdmCell.getContents().substring(0, zjlxdmCell.getContents().indexOf(",")));					
						
				}

				tmp.setZjhm(sheet.getCell(col9,rows[8]).getContents());
        //###-- 纳税人详细地址				[zcdzxxdz] 
				   jbsj.setZcdz(sheet.getCell(col2,rows[9]).getContents());
        //###-- 邮政编码	   
				   jbsj.setZcdzyb(sheet.getCell(col5,rows[9]).getContents());
        //###-- 联系电话	   
				   jbsj.setZcdzlxdh(sheet.getCell(col8,rows[9]).getContents());
        //###-- 生产经营地址	   [jydz]
				   jbsj.setJydz(sheet.getCell(col2,rows[10]).getContents());
        //###-- 邮编编码	   
				   jbsj.setJydzyb(sheet.getCell(col5,rows[10]).getContents());
        //###-- 联系电话	   
				   jbsj.setJydzlxdm(sheet.getCell(col8,rows[10]).getContents());

			 //###-- 核算行式				[hsxs]
				   Cell  hsxsCell= sheet.getCell(col2,rows[11]);

					if(!hsxsCell.getContents().trim().equals("")&&hsxsCell.getContents()!=null){
						// Accounting form is a code cell in row 11. Staff count, foreign-staff
						// count and temporary registration validity in row 12 follow as raw text.
						jbsj.setHsxsdm(hsxsCell.getContents().substring(0, hsxsCell.getContents().indexOf(",")));					
							
					}
       //###-- 从业人数	            [cyrs]
				    tmp.setCyrs(sheet.getCell(col2,rows[12]).getContents());
     //###-- 外籍人数	   

				    tmp.setWjrs(sheet.getCell(col5,rows[12]).getContents());
    //###--临时税务登记有效期至	   

				    tmp.setLsswdjyxq(sheet.getCell(col8,rows[12]).getContents());
    //###--单位性质		[dwxz]

				    tmp.setDwxz(sheet.getCell(col2,rows[13]).getContents());
   //###- 业别【qyzy】	   
				    jbsj.setQyzy(sheet.getCell(col2,rows[14]).getContents());
    //###- 国民经济行业		[gjbzhy]
				    Cell cCell = sheet.getCell(col5,rows[14]);
					if(!cCell.getContents().trim().equals("")&&cCell.getContents()!=null){
						// Industry codes here sit in row 14, columns 5 to 8. Column 5 goes to JBSJ
						// and the next three fill the XZSJ_TMP slots, each cut at the comma.
						jbsj.setGjbzhydm(cCell.getContents().substring(0, cCell.getContents().indexOf(",")));					
							
					}

					//################-- 行业【gjbzhyCell_one】
						Cell gjbzhyCell_one= sheet.getCell(col6,rows[14]);
				
						if(!gjbzhyCell_one.getContents().trim().equals("")&&gjbzhyCell_one.getContents()!=null){
							tmp.setGjbzhydm_one(gjbzhyCell_one.getContents().substring(0, gjbzhyCell_one.getContents().indexOf(",")));					
								
						}
					//################-- 行业【gjbzhyCell_two】
						Cell   gjbzhyCell_two = sheet.getCell(col7,rows[14]);
						
						if(!gjbzhyCell_two.getContents().trim().equals("")&&gjbzhyCell_two.getContents()!=null){
							tmp.setGjbzhydm_two(gjbzhyCell_two.getContents().substring(0, gjbzhyCell_two.getContents().indexOf(",")));					
								
						}
					//################-- 行业【gjbzhyCell_three】
						Cell  gjbzhyCell_three =  sheet.getCell(col8,rows[14]);
			
						if(!gjbzhyCell_three.getContents().trim().equals("")&&gjbzhyCell_three.getContents()!=null){
							tmp.setGjbzhydm_three(gjbzhyCell_three.getContents().substring(0, gjbzhyCell_three.getContents().indexOf(",")));					
								
						}


     //###-- 会计制度		[kjzddm]
					   Cell  kjzddmCell= sheet.getCell(col2,rows[15]);
						if(!kjzddmCell.getContents().trim().equals("")&&kjzddmCell.getContents()!=null){
							// The accounting system in row 15 is a code cell. The business scope
							// comes whole from row 17 column 1.
							jbsj.setKjzddm(kjzddmCell.getContents().substring(0, kjzddmCell.getContents().indexOf(",")));					
								
						}
    //###- 经营范围	   
					   
					   jbsj.setJyfw(sheet.getCell(col1,rows[17]).getContents());
					   
   //###-----------------------法定代表人（负责人）信息-----------------------
     /** 职务代码默认固定值01(法人)*/
		//###- 职务			     [zwdz]			zwdz ='01' -------固定值
						qyry.setZwdm("01");
		//###- 法定代表人姓名	   
						qyry.setXm(sheet.getCell(col2,rows[25]).getContents());
		//###- 证件类型 		[zjlx]
						Cell  zjlxCell =  sheet.getCell(col3,rows[25]);
				        
						if(!zjlxCell.getContents().trim().equals("")&&zjlxCell.getContents()!=null){
							// The legal person in row 25 uses the same column layout as getDwnsr's
							// rows 23 to 25: ID type in column 3, number in 4, phones in 6 and 7,
							// e-mail in 8, nationality in 9.
							qyry.setZjlxdm(zjlxCell.getContents().substring(0, zjlxCell.getContents().indexOf(",")));					
								
						}	

		//###- 证件号码    
						qyry.setZjhm(sheet.getCell(col4,rows[25]).getContents());
		//###- 固定录电话	   
						qyry.setGddh(sheet.getCell(col6,rows[25]).getContents());
		//###- 移动电话	   
						qyry.setYddh(sheet.getCell(col7,rows[25]).getContents());
		//###- 电子邮箱			[dzyx]
						qyry.setDzyx(sheet.getCell(col8,rows[25]).getContents());
		// ###- 国籍		[gjdz]
						Cell gjdzCell =  sheet.getCell(col9,rows[25]);
						if(!gjdzCell.getContents().trim().equals("")&&gjdzCell.getContents()!=null){
							qyry.setGjdz(gjdzCell.getContents().substring(0, gjdzCell.getContents().indexOf(",")));					
								
						}	
						// Stored under "01". Rows 26 and 27 below are stored under "05" and "04",
						// so the map ends with three entries.
						qyryMap.put(qyry.getZwdm(), qyry);
	//###-----------------------财务负责人（经办人）信息
		//###- 职务			     [zwdz]			zwdz ='05'						
						qysz.setZwdm("05");
		//###- 姓名	   
						qysz.setXm(sheet.getCell(col2,rows[26]).getContents());
		//###- 证件类型 		[zjlx]
						Cell   dBRZJCell =  sheet.getCell(col3,rows[26]);
						if(!dBRZJCell.getContents().trim().equals("")&&dBRZJCell.getContents()!=null){
							qysz.setZjlxdm(dBRZJCell.getContents().substring(0, dBRZJCell.getContents().indexOf(",")));					
								
						}	
		//###- 证件号码    
						qysz.setZjhm(sheet.getCell(col4,rows[26]).getContents());	
		//###- 固定录电话	   
						qysz.setGddh(sheet.getCell(col6,rows[26]).getContents());
		//###- 移动电话	   
						qysz.setYddh(sheet.getCell(col7,rows[26]).getContents());
		//###- 电子邮箱			[dzyx]
						qysz.setDzyx(sheet.getCell(col8,rows[26]).getContents());
		// ###- 国籍		[gjdz]
						Cell   caiwuCell =  sheet.getCell(col9,rows[26]);

						if(!caiwuCell.getContents().trim().equals("")&&caiwuCell.getContents()!=null){
							qysz.setGjdz(caiwuCell.getContents().substring(0, caiwuCell.getContents().indexOf(",")));					
								
						}				
						// The row-26 person is keyed "05", matching getDwnsr's second role.
						qyryMap.put(qysz.getZwdm(), qysz);
	//###-----------------------办税人员信息
		//###- 职务			     [zwdz]			zwdz ='04'														
						qyzjl.setZwdm("04");
		//###- 姓名	   
						qyzjl.setXm(sheet.getCell(col2,rows[27]).getContents());
		//###- 证件类型 		[zjlx]
						Cell   banZjlxCell =  sheet.getCell(col3,rows[27]);
						if(!banZjlxCell.getContents().trim().equals("")&&banZjlxCell.getContents()!=null){
							qyzjl.setZjlxdm(banZjlxCell.getContents().substring(0, banZjlxCell.getContents().indexOf(",")));					
								
						}	
		//###- 证件号码    
						qyzjl.setZjhm(sheet.getCell(col4,rows[27]).getContents());
		//###- 固定录电话	   
						qyzjl.setGddh(sheet.getCell(col6,rows[27]).getContents());
		//###- 移动电话	   
						qyzjl.setYddh(sheet.getCell(col7,rows[27]).getContents());
		//###- 电子邮箱			[dzyx]
						qyzjl.setDzyx(sheet.getCell(col8,rows[27]).getContents());
		// ###- 国籍		[gjdz]
						Cell   banGjdzCell =  sheet.getCell(col9,rows[27]);

						if(!banGjdzCell.getContents().trim().equals("")&&banGjdzCell.getContents()!=null){
							qyzjl.setGjdz(banGjdzCell.getContents().substring(0, banGjdzCell.getContents().indexOf(",")));					
								
						}	
						// The row-27 person is keyed "04"; a duplicate key would have replaced an
						// earlier entry.
						qyryMap.put(qyzjl.getZwdm(), qyzjl);	
	 //###############---------------------------税务代理信息---------------------------	             
		  //###- 名称      
							  SWDL swdl=new SWDL();					  
							 
							  // The tax agent comes from row 29: name in column 1, registration
							  // number in 4, phone in 6, e-mail in 8.
							  swdl.setMc(sheet.getCell(col1,rows[29]).getContents());
		  //###- 登记证号
							 
							  swdl.setSwdjzh(sheet.getCell(col4,rows[29]).getContents());
		  //###- 固定录电话	   						 
							  swdl.setGddh(sheet.getCell(col6,rows[29]).getContents());
		 //###-- 电子邮箱	
							 
							  swdl.setDzyx(sheet.getCell(col8,rows[29]).getContents());
	  //##############-----------------注册资金信息-----------------------
		 //###---    注册资本金额
			 
							Cell lingbiCell =  sheet.getCell(col1,rows[31]);
							if(!lingbiCell.getContents().trim().equals("")&&lingbiCell.getContents()!=null){
								// The capital total in row 31 column 1 is parsed with BigDecimal
								// on the trimmed text; a blank cell leaves zczbje unset.
								jbsj.setZczbje(new BigDecimal(lingbiCell.getContents().trim()));
							}
							// zczbbzdm is set to "CNY" for every sheet of this layout, whatever
							// the cells hold. getDwnsr does not set this field.
							jbsj.setZczbbzdm("CNY");
		 //###---    币种1 【zczbbzdm】			  
							 Cell  zczbbzdm_one = sheet.getCell(col2,rows[31]);
							
								if(!zczbbzdm_one.getContents().trim().equals("")&&zczbbzdm_one.getContents()!=null){
									// Three currency codes in columns 2, 5 and 7 are cut at the
									// comma, and their amounts in columns 4, 6 and 8 stay raw
									// text.
									tmp.setZczbbzdm_one(zczbbzdm_one.getContents().substring(0, zczbbzdm_one.getContents().indexOf(",")));					
										
							 }							 
			//###---     金额
							tmp.setZczbje_one(sheet.getCell(col4,rows[31]).getContents());
		   //###---    币种2
							 Cell   zczbbzdm_two=  sheet.getCell(col5,rows[31]);
							if(!zczbbzdm_two.getContents().trim().equals("")&&zczbbzdm_two.getContents()!=null){
								tmp.setZczbbzdm_two(zczbbzdm_two.getContents().substring(0, zczbbzdm_two.getContents().indexOf(",")));					
									
							 }	
		   //###---     金额
							tmp.setZczbje_two(sheet.getCell(col6,rows[31]).getContents());
		   //###---    币种3
							Cell   zczbbzdm_three =  sheet.getCell(col7,rows[31]);
	
							if(!zczbbzdm_three.getContents().trim().equals("")&&zczbbzdm_three.getContents()!=null){
								tmp.setZczbbzdm_three(zczbbzdm_three.getContents().substring(0, zczbbzdm_three.getContents().indexOf(",")));					
									
							}						
			//###---     金额
							tmp.setZczbje_three(sheet.getCell(col8,rows[31]).getContents());
		//#################-------------- 投资者方信息----------------------------------------------	
							List tzfList = new ArrayList();
							TZF tzf = null;
							// Investors start at sheet row 33, column 1, with the same trimmed "*"
							// check as getDwnsr.
							int tzfrow=33;
							while(true){
								tzf = new TZF();
		
								Cell  tzfRow = sheet.getCell(col1,rows[tzfrow]);
								//###--投资方名称
								if(tzfRow.getContents().trim().equals("*")){	
									// The totals row after the marker is read from columns 2, 5
									// and 8 here, where getDwnsr uses 3, 6 and 9.
									Cell  zrr = sheet.getCell(col2, rows[tzfrow+1]);
									if(!zrr.getContents().trim().equals("")&&zrr.getContents()!=null){
										jbsj.setZrrtzblhj(new BigDecimal(zrr.getContents().trim()));
									}
								
									Cell wzztz = sheet.getCell(col5, rows[tzfrow+1]);
									if(!wzztz.getContents().trim().equals("")&&wzztz.getContents()!=null){
										jbsj.setWzztzblhj(new BigDecimal(wzztz.getContents().trim()));
									}
									
									String	zpgbtz = sheet.getCell(col8, rows[tzfrow+1]).getContents();
									tmp.setGytzbl(zpgbtz);
	
									break;
								}else{
			   //###---     投资方名称
									tzf.setTzfmc(tzfRow.getContents());
									
			   //###---     投资方经济性质【tzfjjxz】
									Cell  tzfjjxzCell =  sheet.getCell(col4,rows[tzfrow]);
									
									// Investor columns also sit one to the left of getDwnsr's from
									// the ratio onward: nature in column 4, ratio 5, ID type 6, ID
									// number 7, nationality 8.
									if(!tzfjjxzCell.getContents().trim().equals("")&&tzfjjxzCell.getContents()!=null){
										tzf.setTzfjjxz(tzfjjxzCell.getContents().substring(0, tzfjjxzCell.getContents().indexOf(",")));					
											
									}					
									
			   //###---     投资占比
									Cell  tzfjzbCell =  sheet.getCell(col5,rows[tzfrow]);
									
									if(!tzfjzbCell.getContents().trim().equals("")&&tzfjzbCell.getContents()!=null){
										tzf.setTzbl(new BigDecimal(tzfjzbCell.getContents().trim()));
									}
			   //###---      证件类型
									Cell  tzfZjlxCell =  sheet.getCell(col6,rows[tzfrow]);
									
									if(!tzfZjlxCell.getContents().trim().equals("")&&tzfZjlxCell.getContents()!=null){
										tzf.setZjlxdm(tzfZjlxCell.getContents().substring(0, tzfZjlxCell.getContents().indexOf(",")));					
											
									}						
						
			   //###---     证件号码
									tzf.setZjhm(sheet.getCell(col7,rows[tzfrow]).getContents());
			   //###---     国籍  【 gjdz】
									Cell  zgjdzCell =  sheet.getCell(col8,rows[tzfrow]);
									
									if(!zgjdzCell.getContents().trim().equals("")&&zgjdzCell.getContents()!=null){
										tzf.setGjdz(zgjdzCell.getContents().substring(0, zgjdzCell.getContents().indexOf(",")));					
											
									}						
													
									tzfList.add(tzf);
								}
								tzfrow++;
							}
		//###------------------------分支机构信息 ---------------------------------------		 
							List fzjgList = new ArrayList();
							FZJG fzjg = null;
							// Branches begin three rows after the investor marker, as in getDwnsr,
							// and read name, address and registration number from columns 1, 4 and
							// 7.
							int fzjgrow = tzfrow+3;
							while(true){
								fzjg = new FZJG();
								
								Cell  fzjgRow  = sheet.getCell(col1,rows[fzjgrow]);
								if(fzjgRow.getContents().trim().equals("*")){					
									break;
								}else{
		 		//###############--  名称
									fzjg.setNsrmc(fzjgRow.getContents());
		         //###############--  住所地址	   
									fzjg.setZcdz(sheet.getCell(col4,rows[fzjgrow]).getContents());
				 //###############--  登记证号	   
									fzjg.setFzjgswdjzh(sheet.getCell(col7,rows[fzjgrow]).getContents());
									fzjgList.add(fzjg);
								}
								fzjgrow++;
							}
		//###------------------------总机构信息 ---------------------------------------		 
							ZJG zjg = new ZJG();
							//###################-- 纳税人名称        
							zjg.setNsrmc( sheet.getCell(col3,rows[fzjgrow+1]).getContents());
							//###################-- 登记证号  
							zjg.setZjgswdjzh( sheet.getCell(col7,rows[fzjgrow+1]).getContents());

							//###################-- 经营地址   营业场所 --        
							zjg.setScjydz( sheet.getCell(col3,rows[fzjgrow+2]).getContents());
							//###################-- 经营范围    
							zjg.setZjgjyfw( sheet.getCell(col7,rows[fzjgrow+2]).getContents());
							 
							//###################-- 法定代表人(负责人)  姓名 ---       
							zjg.setFrdbxm( sheet.getCell(col2,rows[fzjgrow+3]).getContents());
							//###################-- 联系电话 ---       
							zjg.setScjydzlxdh( sheet.getCell(col5,rows[fzjgrow+3]).getContents());
							//###################-- 邮编编码 ---       
							zjg.setZcdzyb( sheet.getCell(col8,rows[fzjgrow+3]).getContents());
									 
							//###############################代登业务--------------------
							List djfspefList=new ArrayList();
							DJDK djdk=null;
							// The head-office block fills fzjgrow+1 to +3 with its phone in column
							// 5 and postcode in column 8. Delegated registrations then start at
							// fzjgrow+5, after one heading row.
							int djfsperow=fzjgrow+5;
							while(true){
								djdk = new DJDK();
								
								// Column 4 is both the "*" marker and the business text, and the
								// tax-type code comes from column 7, the same cells getDwnsr uses.
								Cell dkdjyw=sheet.getCell(col4, rows[djfsperow]);
								
								if(dkdjyw.getContents().trim().equals("*")){
									
									break;
								}else{
							 		//###############--  代登业务
									djdk.setDkdjyw(dkdjyw.getContents());
							 		//###############--  代登税种【dkdjsz】
									Cell dkdjsz=sheet.getCell(col7, rows[djfsperow]);
									if(!dkdjsz.getContents().trim().equals("")&&dkdjsz.getContents()!=null){
										djdk.setDkdjsz(dkdjsz.getContents().substring(0, dkdjsz.getContents().indexOf(",")));
									}			
									djfspefList.add(djdk);
								
								}
								djfsperow++;
							}
	   	
		/******************  添加对象********************
	   	****************************************/	  
                      bo.setJbsj(jbsj);
                      bo.setAddjbsj(tmp);
					  // The persons are merged with putAll into the BO's own map, as in getDwnsr,
					  // rather than replaced as getDkdj does.
					  bo.getQyry().putAll(qyryMap);
					  bo.setSwsl(swdl);
					  bo.getTzf().addAll(tzfList);
					  bo.getFzjg().addAll(fzjgList);
				      bo.setZjg(zjg);
					  bo.getDkdj().addAll(djfspefList);
						 
					  // The returned BO carries the same set of beans as getDwnsr's result, with
					  // nsrlx "3" telling them apart.
					  return bo;
	}
}
