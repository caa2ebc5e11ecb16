/*
 * Serves action 10 (load a taxpayer's branch list) and action 13 (save it). Saving rewrites each
 * branch's registration number from its list index and compares the new list with rows already in
 * djdb.dj_jl_fzjg. That comparison produces a change map under item "120". The method then saves
 * branches and JBSJ, writes the history rows, and finally marks the taxpayer as head office (item
 * "118") on each branch found by registration number. CA users also have seal data saved. The
 * instance field forward is shared state that getTime reads and changes across calls.
 */
package com.sellavex.bjtax.dj.bgdj.processor;

import com.belmevo.bjtax.ca.util.DzyjHelper;
import com.belmevo.bjtax.ca.vo.DzyjsjVO;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class FzjgCAProcessor implements Processor {
	/**
	 * Starts true. The first time getTime sees second 59 it becomes false and stays false for this
	 * instance, so every later call counts seconds down.
	 */
	private boolean forward = true;
	static Class class$com$sellavex$bjtax$dj$model$dm$BGXM;

	/**
	 * Unknown action codes raise SystemException.
	 */
	public Object process(VOPackage vop) throws BaseException {
		switch (vop.getAction()) {
		case ConstantKey.WSBGDJ_ACTION_QUERY_FZJG:
			return doQuery(vop);
		case ConstantKey.WSBGDJ_ACTION_SAVE_FZJG:

			return doSave(vop);
		default:
			throw new SystemException("错误的ActionType!");

		}
	}

	/**
	 * 查询分支机构信息
	 *
	 * @param vop
	 *            VOPackage
	 * @throws BaseException
	 * @return WsbgdjBO
	 */
	public WsbgdjBO doQuery(VOPackage vop) throws BaseException {

		Connection conn = null;
		WsbgdjBO wsbgdjBo = new WsbgdjBO();
		UserData userData = vop.getUserData();
		// The package data is the String key used for both the JBSJ and the branch lookups.
		String xtsbm1 = (String) vop.getData();
		try {

			conn = DjDBUtil.getConnection();

			DjDAO dao = new DjDAO(conn);
			JBSJ jbsj = PublicProcessor.getJbsj(xtsbm1, dao);

			// 查询是否能够进行本操作
			PermissionUtil.check(jbsj, userData);

			// 查询纳税人状态是否正常，否则提示无法变更
			DjDMDAO dmdao = new DjDMDAO(conn);
			PublicProcessor.checkNsrzt(jbsj.getNsrzt(), dmdao, "bgdj");

			// 获取分支机构信息
			List fzjg = PublicProcessor.getFzjg(xtsbm1, dao);

			// A null branch list is replaced with an empty ArrayList, so callers always receive a
			// list.
			if (fzjg != null) {
				wsbgdjBo.setFzjg(fzjg);
			} else {
				wsbgdjBo.setFzjg(new ArrayList());
			}

			wsbgdjBo.setJbsj(jbsj);

		} finally {
			DjDBUtil.freeConnection(conn);
		}

		return wsbgdjBo;
	}

	/**
	 * 保存分支机构信息
	 *
	 * @param vop
	 *            VOPackage
	 * @throws BaseException
	 * @return WsbgdjBO
	 */
	public WsbgdjBO doSave(VOPackage vop) throws BaseException {

		Connection conn = null;

		// The package data must be a WsbgdjBO carrying the edited branch list, and its JBSJ is
		// replaced by a fresh load below.
		WsbgdjBO wsbgdjBo = (WsbgdjBO) vop.getData();

		UserData userData = vop.getUserData();
		// 获得aplyid
		String xtsbm1 = vop.getUserData().xtsbm1;
		try {
			conn = DjDBUtil.getConnection();

			DjDAO dao = new DjDAO(conn);

			DjDMDAO dmdao = new DjDMDAO(conn);

			// 获取基本数据
			wsbgdjBo.setJbsj(PublicProcessor.getJbsj(xtsbm1, dao));

			// The loop changes each FZJG object in place, so wsbgdjBo.getFzjg() holds the
			// renumbered objects too. fzjgList only collects the same references.
			List fzjgList=new ArrayList();
			for(int i=0;i<wsbgdjBo.getFzjg().size();i++){
				FZJG fzjg=(FZJG)wsbgdjBo.getFzjg().get(i);
				String str=fzjg.getFzjgswdjzh();
				String newSwdjzh=DjStringUtil.getFzjgSwdjzh(i,str);
				fzjg.setFzjgswdjzh(newSwdjzh);
				fzjgList.add(fzjg);
			}
			// The map is built before saveFzjg runs, so getBgsjMap compares against the dj_jl_fzjg
			// rows as they stood before this save.
			wsbgdjBo.setBgdmbMap(this.getBgsjMap(xtsbm1, dao, userData,fzjgList));
			// 保存分支机构信息
			PublicProcessor.saveFzjg(wsbgdjBo.getFzjg(), wsbgdjBo.getJbsj(),dao);
			PublicProcessor.saveJbsj(wsbgdjBo.getJbsj(), dao);
			// Writes the "120" history that getBgsjMap produced, using this taxpayer's JBSJ.
			saveChanges(wsbgdjBo, dao, dmdao);

			// 设置总机构信息
			saveBgjgdm(xtsbm1, wsbgdjBo, dao,userData,dmdao);
			// The seal record key is xtsbm1, then "+", then the current time in yyyyMMdd+HH:mm:ss
			// form. Any failure is printed and rethrown as a BaseException.
			if (userData.getCaflag()) {		//CA用户保存电子印鉴数据
				DzyjsjVO dzyjsj = wsbgdjBo.getDzyj();
			    DzyjHelper helper = new DzyjHelper();
				try {
					helper.saveDzyjsj(dzyjsj, xtsbm1 + "+" + DjStringUtil.getCurrentDateStr("yyyyMMdd+HH:mm:ss"), "DJ0001");
				} catch (Exception e1) {
					System.out.println("===========签名失败==========");
					throw ExceptionUtil.getBaseException(e1);
				}
			}
		} finally {
			DjDBUtil.freeConnection(conn);
		}

		return wsbgdjBo;
	}

	/**
	 * 根据导入的税务登记信息是否与原信息存在不一致，来更新本地信息
	 *
	 * @param bo
	 *            WsbgdjBO
	 * @param dao
	 *            DjDAO
	 * @param dmdao
	 *            DjDMDAO
	 * @throws BaseException
	 */
	private void saveChanges(WsbgdjBO bo, DjDAO dao, DjDMDAO dmdao)
			throws BaseException {

		Map bgdmbMap = bo.getBgdmbMap();

		// A null map means there is nothing to record.
		if (bgdmbMap == null) {
			return;
		}

		BGSJ_LS bgsj_ls;

		JBSJ jbsj = bo.getJbsj();

		String jsjdm = jbsj.getJsjdm();
		String swjgzzjgdm = jbsj.getSwjgzzjgdm();
		String qxdm = "";
		if (swjgzzjgdm != null && swjgzzjgdm.length() > 1) {
			qxdm = swjgzzjgdm.substring(0, 2);
		}

		// 遍历变更内容map
		Iterator bgxmdmIterator = bgdmbMap.keySet().iterator();
		// Under key "120" the value is a HashMap of BGSJ_LS items, one per branch change. Every
		// other key maps to a single BGSJ_LS.
		while (bgxmdmIterator.hasNext()) {
			String key = (String) bgxmdmIterator.next();
			//如果是修改投资方，则进行特殊处理。key==120.
			if(key.equals("120")){
				HashMap tempMap=(HashMap)bgdmbMap.get(key);
				Iterator bgsjIter=tempMap.values().iterator();
				// One Timestamp is shared by all "120" items and getTime changes it on each call,
				// so each item gets its own second. For example, starting at :05 gives :06 for the
				// first item and :07 for the second.
				Timestamp ti=new Timestamp(System.currentTimeMillis());
				int iTemp=0;
				while(bgsjIter.hasNext()){
					bgsj_ls=(BGSJ_LS)bgsjIter.next();
					// Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff, and the first 19
					// characters keep it to whole seconds.
					String bgrqStr=this.getTime(ti,iTemp).substring(0,19);
					//逐条调整时间，以保证各条记录的变更时间不同。
					iTemp++;
					if(key.equals("120")){
						if(bgsj_ls!=null){
							// Forces the code to "120" so that checkJLLS looks up that item's BGXM
							// row.
							bgsj_ls.setBgxmdm("120");
						}
						if (checkJLLS(bgsj_ls, dmdao)){
							// Writes only when the values differ. For example, null to "B" is
							// written, while two nulls or "A" to "A" are not.
							if((bgsj_ls.getBgqnr() != null && !bgsj_ls.getBgqnr().equals(bgsj_ls.getBghnr()))
								        			|| (bgsj_ls.getBghnr() != null && !bgsj_ls.getBghnr().equals(bgsj_ls.getBgqnr()))){
							bgsj_ls.setSwjgzzjgdm(swjgzzjgdm);

							bgsj_ls.setQxdm(qxdm);

							bgsj_ls.setJsjdm(jsjdm);

							//插入历史信息项
								String bghnr;
								// Null before or after values and a null swdjwsh become "" before
								// the single quotes are doubled for the literal.
								String bgqnr=bgsj_ls.getBgqnr()==null?"":bgsj_ls.getBgqnr();
								bghnr = bgsj_ls.getBghnr()==null?"":bgsj_ls.getBghnr();
								String swdjwsh=bgsj_ls.getSwdjwsh()==null?"":bgsj_ls.getSwdjwsh();
								// The same second string fills BGRQ, CJRQ and LRRQ, and Oracle's
								// to_date parses it with the yyyy-MM-dd HH24:mi:ss mask.
								String insQuery ="insert into djdb.dj_jl_bgsj_ls (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM,SWDJWSH) "

									+	"values ('120','"+ bgqnr.replace("'", "''")+"','"+ bghnr.replace("'", "''")+"','"+ bgsj_ls.getBgry()+"',"+ "to_date('"+ bgrqStr+ "','yyyy-MM-dd HH24:mi:ss'),'"
											+	bgsj_ls.getJsjdm()+"',"+ "to_date('"+ bgrqStr+ "','yyyy-MM-dd HH24:mi:ss'),"+ "to_date('"+ bgrqStr+ "','yyyy-MM-dd HH24:mi:ss'),'"
											+	bgsj_ls.getSwjgzzjgdm()+"','"+ bgsj_ls.getQxdm()+"','"+ swdjwsh.replace("'", "''")+	"')";
								// Any failure of the insert is rethrown as an ApplicationException
								// with a fixed message.
								try {
									dao.updateSQL(insQuery);
								} catch (Exception e) {
									throw new ApplicationException("变更投资方历史时出错！");
								}
								//删除被变更记录原始表中的投资方原始信息
								dao.delete(new StringBuffer("jsjdm='").append(jsjdm).append("'").toString(),new DBGHSJ());
							}
						}
					}
				}
			}
			else{

			// Non-"120" items follow the same skip, stamp, insert and delete steps as
			// DswsbdProcessor.saveChanges.
			bgsj_ls = (BGSJ_LS) bgdmbMap.get(key);

			// 检查该项变更是否为记录式变更
			boolean isJL = checkJLLS(bgsj_ls, dmdao);

			if (isJL == false) {
				continue;
			}

			// 前后内容没有变化时跳过
			if ((bgsj_ls.getBgqnr() == null || bgsj_ls.getBgqnr().equals(
					bgsj_ls.getBghnr()))
					&& (bgsj_ls.getBghnr() == null || bgsj_ls.getBghnr().equals(
							bgsj_ls.getBgqnr())))
				continue;

			// 设置变更日期
			bgsj_ls.setBgrq(new Timestamp(System.currentTimeMillis()));

			// 设置税务管理机关
			bgsj_ls.setSwjgzzjgdm(swjgzzjgdm);

			// 设置区县代码
			bgsj_ls.setQxdm(qxdm);

			// 插入变更历史记录
			dao.insert(bgsj_ls);

			// 删除被变更记录原始表
			dao.delete(new StringBuffer("jsjdm='").append(jsjdm).append("'")
					.toString(), new DBGHSJ());
		}
	}
	}

	/**
	 * 检查信息项变更是否为记录式变更
	 *
	 * @param bgsj_ls
	 *            BGSJ_LS
	 * @param dmdao
	 *            DjDMDAO
	 * @throws BaseException
	 * @return boolean
	 */
	private boolean checkJLLS(BGSJ_LS bgsj_ls, DjDMDAO dmdao)
			throws BaseException {
		// Returns true only for a non-blank code whose first BGXM row has jlsbs equal to 1.
		if (bgsj_ls == null || bgsj_ls.getBgxmdm() == null
				|| bgsj_ls.getBgxmdm().trim().equals("")) {

			return false;
		} else {
			String bgxmdm = bgsj_ls.getBgxmdm();
			Vector conds = new Vector();
			conds.add(new StringBuffer("bgxmdm='").append(bgxmdm).append("'")
					.toString());
			List bgxmList = dmdao.query(
					class$com$sellavex$bjtax$dj$model$dm$BGXM == null ? (class$com$sellavex$bjtax$dj$model$dm$BGXM = class$(
							"com.sellavex.bjtax.dj.model.dm.BGXM"))
							: class$com$sellavex$bjtax$dj$model$dm$BGXM, conds);
			if (bgxmList.size() > 0) {
				if (((BGXM) bgxmList.get(0)).getJlsbs().intValue() == 1) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 保存分支机构接口登记的税务登记信息
	 *
	 * @param xtsbm1
	 *            String
	 * @param wsbgdjBo
	 *            WSBGDJBO
	 * @param dao
	 *            DjDAO
	 * @param userData
	 *            UserData
	 * @param dmdao
	 *            DjDMDAO
	 * @throws BaseException
	 */
	private void saveBgjgdm(String xtsbm1, WsbgdjBO wsbgdjBo, DjDAO dao,
			UserData userData, DjDMDAO dmdao) throws BaseException {
		// A single condition vector is reused. It is cleared after each lookup, so each getJbsj
		// call sees exactly one swdjzh condition.
		Vector conds = new Vector();
		if (wsbgdjBo.getFzjg().size()!=0){
		List fzjgList=wsbgdjBo.getFzjg();
			for(int i=0;i<fzjgList.size();i++){
				FZJG fzjg=(FZJG)fzjgList.get(i);
				String swdjzh=fzjg.getFzjgswdjzh();
				// Branches with a null or empty registration number are skipped without any
				// lookup.
				if(swdjzh!=null&&!swdjzh.equals("")){
					conds.add(new StringBuffer("swdjzh ='").append(swdjzh.replace("'", "''"))
							.append("'").toString());
					JBSJ jbsj=PublicProcessor.getJbsj(conds,dao);
					conds.clear();
					//找到该分支机构的基本数据时更新其总机构信息
					if(jbsj!=null){
						// Branches whose number matches no JBSJ are left unchanged.
						insertBgjgdm(jbsj,wsbgdjBo,dao,userData,dmdao);
					}
				}

			}
		}

	}

	/**
	 * 总机构变更
	 * @param jbsj
	 * @param wsbgdjBo
	 * @param dao
	 * @param userData
	 * @param dmdao
	 * @throws BaseException
	 */
	private void insertBgjgdm(JBSJ jbsj,WsbgdjBO wsbgdjBO,DjDAO dao,UserData userData,DjDMDAO dmdao) throws BaseException{
		// Here jbsj is the branch's record. The head-office values all come from wsbgdjBO's JBSJ,
		// and the legal representative comes from staff entry "01".
		Map bgdmbMap=new HashMap();
		String jsjdm=wsbgdjBO.getJbsj().getJsjdm();
		String swdjzh=wsbgdjBO.getJbsj().getSwdjzh();
		String nsrmc=wsbgdjBO.getJbsj().getNsrmc();
		String scjydz=wsbgdjBO.getJbsj().getJydz();
		String scjydzlxdh=wsbgdjBO.getJbsj().getJydzlxdm();
		Map qyryXxMap=PublicProcessor.getQyry(jsjdm,dao);
		//01代表法人代表
		QYRY qyry=(QYRY)qyryXxMap.get("01");
		// When entry "01" is missing, the three representative fields stay null.
		String frdbxm=qyry==null?null:qyry.getXm();
		String frdbzjlx=qyry==null?null:qyry.getZjlxdm();
		String frdbzjhm=qyry==null?null:qyry.getZjhm();
		//此处jbsj是分支机构的jbsj
		String zjgjsjdm=jbsj.getJsjdm();
		// Reads the ZJG stored under the branch's jsjdm.
		ZJG zjg=PublicProcessor.getZjg(zjgjsjdm,dao);
		ZJG newZjg=new ZJG();
		String swjgzzjgdm=jbsj.getSwjgzzjgdm();
		BGSJ_LSUtil bgsjUtil=new BGSJ_LSUtil();
		bgsjUtil.setJsjdm(jbsj.getJsjdm());
		bgsjUtil.setBgry(userData.getYhmc());
//		如果总机构信息表中没有该分支机构的该条记录信息。
		if(zjg==null||zjg.getZjgjsjdm()==null||zjg.getZjgjsjdm().equals("")||!jsjdm.equals(zjg.getZjgjsjdm()) ){
			newZjg.setZjgjsjdm(jsjdm);
			newZjg.setZjgswdjzh(swdjzh);
			newZjg.setNsrmc(nsrmc);
			newZjg.setScjydz(scjydz);
			newZjg.setScjydzlxdh(scjydzlxdh);
			newZjg.setFrdbxm(frdbxm);
			newZjg.setFrdbzjlx(frdbzjlx);
			newZjg.setFrdbzjhm(frdbzjhm);
			newZjg.setJsjdm(jbsj.getJsjdm());
			newZjg.setSwjgzzjgdm(swjgzzjgdm);
			// Records item "118" as the change from the old ZJG, which may be null, to newZjg.
			bgsjUtil.addBgsj("118", zjg, newZjg);
			PublicProcessor.saveZjg(newZjg, jbsj, dao);
			bgdmbMap = bgsjUtil.getBgsjMap();
			// A temporary BO carrying the branch's JBSJ lets saveChanges stamp the branch's
			// authority code and delete the branch's DBGHSJ rows.
			WsbgdjBO fzjgBO=new WsbgdjBO();
			fzjgBO.setJbsj(jbsj);
			fzjgBO.setBgdmbMap(bgdmbMap);
			saveChanges(fzjgBO, dao, dmdao);
		}
	}

	/**
	 * 从dj_jl_fzjg中取出原有分支机构信息，
	 * 与新的分支机构信息比较，得到变更项。
	 * @param jsjdm String
	 * @param dao DjDAO
	 * @param userData UserData
	 * @param fzjgList List
	 * @return Map
	 */
	//jsjdm是使用页面传值得方法传进来的，表示xtsbm1
	private Map getBgsjMap(String jsjdm, DjDAO dao,
			UserData userData,List fzjgList) {
		//原有分支机构信息，用于比较
		List fzjgXxList=new ArrayList();
		FZJG fzjg;
		ResultSet rs=null;
		BGSJ_LSUtil bgsjUtil = new BGSJ_LSUtil();
		bgsjUtil.setJsjdm(jsjdm);
		bgsjUtil.setBgry(userData.getYhmc());
		try {
			// Reads the stored name, address, registration number and phone for this jsjdm. These
			// rows are the "before" side compared with fzjgList.
			String choose="select nsrmc,zcdz,fzjgswdjzh,fzdh "
					+"from djdb.dj_jl_fzjg where jsjdm='"+jsjdm+"'";
			rs=dao.querySQL(choose);
			while(rs.next()){
				fzjg=new FZJG();
				fzjg.setNsrmc(rs.getString(1));
				fzjg.setZcdz(rs.getString(2));
				fzjg.setFzjgswdjzh(rs.getString(3));
				fzjg.setFzdh(rs.getString(4));
				fzjg.setJsjdm(jsjdm);
				fzjgXxList.add(fzjg);
			}
			rs.close();
			bgsjUtil.addBgsj("120", fzjgXxList, fzjgList);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("查询原有分支机构信息出错！", ex);
		}

		return bgsjUtil.getBgsjMap();
	}


	/**
	 * 调整给定时间的秒数，返回调整后的时间字符串
	 * @param date Timestamp
	 * @param value int
	 * @return String
	 */
	public String getTime(Timestamp date, int value) {

			// The Timestamp is changed in place. At second 59 it steps back by value and turns
			// forward off. Otherwise it moves one second up while forward is true, or one second
			// down once forward is false. For example, :58 becomes :59, and the next call with
			// value 2 gives :57.
			if (date.getSeconds() == 59) {
				date.setSeconds(date.getSeconds()-value);
				forward = false;
			} else if (forward) {
				date.setSeconds(date.getSeconds()+1);
			} else {
				date.setSeconds(date.getSeconds()-1);
			}

		return date.toString();
	}




// 按类名加载类
static Class class$(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
