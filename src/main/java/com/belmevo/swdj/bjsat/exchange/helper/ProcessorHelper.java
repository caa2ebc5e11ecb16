/*
 * Saves the temporary records of one registration through DjDAO and runs a few related database
 * updates. Each child-save method takes its yyzzh and gthbs keys from the record or the JBSJ_TMP
 * passed in. It deletes every existing row with those keys, stamps the keys onto each object and
 * inserts them, so a call replaces the old set rather than adding to it. saveswdlxz and
 * UpdateGthbs write literal SQL text, with quotes escaped by escapeSql, and doHzfhAutoGSHZ uses
 * its own connection from DjDBUtil instead of the DAO. The only shared state is two lazily cached
 * Class objects in static fields.
 */
package com.belmevo.swdj.bjsat.exchange.helper;

import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.DKDJ_TMP;
import com.sellavex.bjtax.dj.model.FZJG_TMP;
import com.sellavex.bjtax.dj.model.GSJKXX;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.QYRY_TMP;
import com.sellavex.bjtax.dj.model.SWDL_TMP;
import com.sellavex.bjtax.dj.model.TZF_TMP;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH_TMP;
import com.sellavex.bjtax.dj.model.ZJG_TMP;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.framework.exception.BaseException;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class ProcessorHelper {
	
	private final static String FORMAT_BEGIN = "<";
	private final static String FORMAT_END = ">";
	private final static String FORMAT_COMMA = ",";
	
    /**
     * 保存基本数据。
     * 按营业执照号和gthbs查询，如果已存在记录则更新，否则插入。
     * @param jbsj 基本数据
     * @param dao DAO
     * @return  保存成功后的基本数据记录
     */
    public JBSJ_TMP saveJbsjTmp(JBSJ_TMP jbsj, DjDAO dao) throws BaseException {
        String yyzzh = jbsj.getYyzzh();
        String gthbs = jbsj.getGthbs();
        Vector conditions = new Vector();
        // Each condition is a SQL fragment with the value quoted inline; escapeSql doubles quotes,
        // so a key a'b becomes gthbs='a''b'.
        conditions.add(new StringBuffer().append("gthbs='").append(escapeSql(jbsj.getGthbs()))
                                         .append("'").toString());
        conditions.add(new StringBuffer().append("yyzzh='").append(escapeSql(jbsj.getYyzzh()))
                                         .append("'").toString());
        // The Class is resolved once through classForName and cached in the static field; later
        // calls reuse it.
        List tmp = dao.query(jbsjTmpClass == null?
        					 (jbsjTmpClass = classForName("com.sellavex.bjtax.dj.model.JBSJ_TMP")): jbsjTmpClass, conditions);
        // The application date is filled before the branch, so both the update and the insert path
        // write it.
        if (jbsj.getSqrq() == null)
            jbsj.setSqrq(new Timestamp(System.currentTimeMillis()));

        // Only the count of rows matching both keys is checked: one or more means update, none
        // means insert.
        if (tmp.size() > 0) {
            dao.update((JBSJ_TMP) jbsj);
        } else {
            dao.insert((JBSJ_TMP) jbsj);
        }

        return jbsj;
    }
    
    /**
     * 保存企业人员。
     * 先删除相同营业执照号和gthbs的企业人员，再插入职务代码不为空的记录。
     * @param qyry 企业人员
     * @param jbsjTmp  基本数据
     * @param dao DAO
     * @return  保存的企业人员Map
     */
    public Map saveQyryTmp(Map qyry,JBSJ_TMP jbsjTmp, DjDAO dao) throws BaseException {
    	String yyzzh = jbsjTmp.getYyzzh();
        String gthbs = jbsjTmp.getGthbs();
        String zzjgdm = jbsjTmp.getSwjgzzjgdm();
		String qxdm = "";//区县代码
		// The district code is the first two characters of the tax authority organization code,
		// for example 1101 gives 11. A code that is non-blank but only one character long makes
		// substring throw.
		if (zzjgdm != null && zzjgdm.trim().length() > 0) {
		    qxdm = zzjgdm.substring(0, 2);
		}
        // Old rows are removed first so the map replaces them. A null key is appended by
        // StringBuffer as the text null, giving yyzzh='null'.
        dao.delete(new StringBuffer().append("yyzzh=").append("'")
                               .append(escapeSql(yyzzh)).append("'").append(" and gthbs=").append("'")
                               .append(escapeSql(gthbs)).append("'").toString(), new QYRY_TMP());
        // Rows are inserted in the map's iteration order, and the key fields on each object are
        // overwritten from jbsjTmp.
        Iterator it = qyry.values().iterator();
        while (it.hasNext()) {
        	QYRY_TMP obj = (QYRY_TMP)it.next();
		    // Entries without a position code are skipped but stay in the returned map.
		    if (obj.getZwdm() == null) {
		        continue;
		    }
		    obj.setYyzzh(yyzzh);
		    obj.setGthbs(gthbs);
		    obj.setSwjgzzjgdm(zzjgdm);
		    obj.setQxdm(qxdm);
			dao.insert(obj);
        }
        
        return qyry;
    }
    
    /**
     * 保存税务代理。
     * 先删除相同营业执照号和gthbs的记录，营业执照号、税务登记证号和gthbs都不为空时再插入。
     * @param swdl 税务代理
     * @param jbsjtmp  基本数据
     * @param dao DAO
     * @return  保存的税务代理记录
     */
    public SWDL_TMP saveSwdlTmp(SWDL_TMP swdl, JBSJ_TMP jbsjtmp, DjDAO dao) throws BaseException {
        //根据营业执照号和gthbs删除数据
    	String yyzzh = swdl.getYyzzh();
    	// Unlike the other save methods, the delete keys come from swdl itself, and only the
    	// organization code comes from jbsjtmp.
    	String gthbs = swdl.getGthbs();
    	String zzjgdm = jbsjtmp.getSwjgzzjgdm();
		String qxdm = "";//区县代码
		if (zzjgdm != null && zzjgdm.trim().length() > 0) {
		    qxdm = zzjgdm.substring(0, 2);
		}
        dao.delete(new StringBuffer().append("yyzzh =").append("'").append(escapeSql(yyzzh))
                               .append("'").append(" and gthbs=").append("'")
                               .append(escapeSql(gthbs)).append("'").toString(), new SWDL_TMP());

        // The delete has already run, so a record missing any of these three fields leaves no row
        // for the key.
        if (swdl.getYyzzh() == null || swdl.getSwdjzh() == null ||
            swdl.getGthbs() == null) {
            return swdl;
        }
        swdl.setQxdm(qxdm);
		dao.insert(swdl);

        return swdl;
    }
    
    /**
     * 保存总机构。
     * 先删除相同营业执照号和gthbs的记录，总机构不为空时再插入。
     * @param zjg 总机构
     * @param jbsjtmp 基本数据
     * @param dao DAO
     * @return  保存的总机构记录
     */
    public ZJG_TMP saveZjgTmp(ZJG_TMP zjg, JBSJ_TMP jbsjtmp, DjDAO dao) throws BaseException {
    	String yyzzh = jbsjtmp.getYyzzh();
    	String gthbs = jbsjtmp.getGthbs();
    	String zzjgdm = jbsjtmp.getSwjgzzjgdm();
		String qxdm = "";//区县代码
		if (zzjgdm != null && zzjgdm.trim().length() > 0) {
		    qxdm = zzjgdm.substring(0, 2);
		}
        dao.delete(new StringBuffer().append("yyzzh =").append("'")
                               .append(escapeSql(yyzzh)).append("'").append(" and gthbs=").append("'")
                               .append(escapeSql(gthbs)).append("'").toString(), new ZJG_TMP());
        
		// A null zjg makes the call delete only, which clears the head office row for this key.
		if (zjg != null) {
			zjg.setYyzzh(yyzzh);
			zjg.setGthbs(gthbs);
			zjg.setSwjgzzjgdm(zzjgdm);
			zjg.setQxdm(qxdm);
			dao.insert(zjg);
		}
		
        return zjg;
    }
    
    /**
     * 保存分支机构（List）。
     * 保存多个分支机构，参数是以List传入的。
     * @param fzjgList 分支机构列表
     * @param jbsjtmp 基本数据
     * @param dao DAO
     * @return  保存的分支机构List
     */
    public List saveFzjgTmp(List fzjgList, JBSJ_TMP jbsjtmp, DjDAO dao) throws BaseException {
        String yyzzh = jbsjtmp.getYyzzh();
        String gthbs = jbsjtmp.getGthbs();
        String zzjgdm = jbsjtmp.getSwjgzzjgdm();
		String qxdm = "";//区县代码
		if (zzjgdm != null && zzjgdm.trim().length() > 0) {
		    qxdm = zzjgdm.substring(0, 2);
		}
		dao.delete(new StringBuffer().append("yyzzh=").append("'")
                               .append(escapeSql(yyzzh)).append("'").append(" and gthbs=").append("'")
                               .append(escapeSql(gthbs)).append("'").toString(), new FZJG_TMP());
        // A BaseException on one record is printed and rethrown to the caller, so the rest of the
        // list is not inserted. A null list throws after the old rows are already
        // deleted.
        for (int i = 0; i < fzjgList.size(); i++) {
			try {
			    FZJG_TMP obj = (FZJG_TMP)fzjgList.get(i);
				// The list position i is passed to LhbzUtil, so the stored number can depend on
				// the order of the list.
				obj.setFzjgswdjzh(LhbzUtil.getFzjgSwdjzh(i,obj.getFzjgswdjzh()));
			    obj.setYyzzh(yyzzh);
				obj.setGthbs(gthbs);
				obj.setSwjgzzjgdm(zzjgdm);
				obj.setQxdm(qxdm);
				dao.insert(obj);
               
			} catch (BaseException ex) {
                ex.printStackTrace();
                throw ex;
			}

        }
        
        return fzjgList;
    }
    
    /**
     * 保存投资方（List）。
     * 保存多个投资方，参数是以List传入的。
     * @param tzfList 投资方列表
     * @param jbsjtmp 基本数据
     * @param dao DAO
     * @return  保存的投资方List
     */
    public List saveTzfTmp(List tzfList, JBSJ_TMP jbsjtmp, DjDAO dao) throws BaseException {
    	String yyzzh = jbsjtmp.getYyzzh();
    	String gthbs = jbsjtmp.getGthbs();
    	String zzjgdm = jbsjtmp.getSwjgzzjgdm();
		String qxdm = "";//区县代码
		if (zzjgdm != null && zzjgdm.trim().length() > 0) {
		    qxdm = zzjgdm.substring(0, 2);
		}
	    dao.delete(new StringBuffer().append("yyzzh=").append("'")
                               .append(escapeSql(yyzzh)).append("'").append(" and gthbs=").append("'")
                               .append(escapeSql(gthbs)).append("'").toString(), new TZF_TMP());

		// A null list deletes only; an empty list does the same.
		if (tzfList != null) {
			for (int i = 0; i < tzfList.size(); i++) {
				TZF_TMP obj = (TZF_TMP) tzfList.get(i);
				// Sequence numbers start at 1 and follow list order, so the third element gets 3.
				// Only qxdm is stamped, and each object keeps the yyzzh and gthbs it already
				// carries.
				obj.setXh(BigDecimal.valueOf(i+1));
				obj.setQxdm(qxdm);
				dao.insert(obj);
			}
		}
		
        return tzfList;
    }
    
    /**
     * 保存银行账户（List）。
     * 保存多个银行账户，参数是以List传入的。
     * @param yhzhList 银行账户列表
     * @param jbsjtmp 基本数据
     * @param dao DAO
     * @return  保存的银行账户List
     */
    public List saveYhzhTmp(List yhzhList, JBSJ_TMP jbsjtmp, DjDAO dao) throws BaseException {
    	String yyzzh = jbsjtmp.getYyzzh();
    	String gthbs = jbsjtmp.getGthbs();
    	String zzjgdm = jbsjtmp.getSwjgzzjgdm();
		String qxdm = "";//区县代码
		if (zzjgdm != null && zzjgdm.trim().length() > 0) {
		    qxdm = zzjgdm.substring(0, 2);
		}
	    dao.delete(new StringBuffer().append("yyzzh=").append("'")
                               .append(escapeSql(yyzzh)).append("'").append(" and gthbs=").append("'")
                               .append(escapeSql(gthbs)).append("'").toString(), new YHZH_TMP());
		if (yhzhList != null) {
			for (int i = 0; i < yhzhList.size(); i++) {
				YHZH_TMP obj = (YHZH_TMP) yhzhList.get(i);
				obj.setYyzzh(yyzzh);
				obj.setGthbs(gthbs);
				obj.setSwjgzzjgdm(zzjgdm);
				obj.setQxdm(qxdm);
				dao.insert(obj);
			}
		}
		
        return yhzhList;
    }
    
    /**
     * 保存DKDJ_TMP记录（List）。
     * 先删除相同营业执照号和gthbs的记录，再插入列表中的记录。
     * @param dkdjList DKDJ_TMP列表
     * @param jbsjtmp 基本数据
     * @param dao DAO
     * @return  保存的DKDJ_TMP List
     */
    public List savedkdj(List dkdjList, JBSJ_TMP jbsjtmp, DjDAO dao) throws BaseException {
    	String yyzzh = jbsjtmp.getYyzzh();
    	String gthbs = jbsjtmp.getGthbs();
    	String zzjgdm = jbsjtmp.getSwjgzzjgdm();
        // One timestamp is taken before the loop, so every row in a single call gets the same
        // creation time.
        long time = System.currentTimeMillis();
        Timestamp createtime = new Timestamp(time);
        dao.delete(new StringBuffer().append("yyzzh=").append("'")
                .append(escapeSql(yyzzh)).append("'").append(" and gthbs=").append("'")
                .append(escapeSql(gthbs)).append("'").toString(), new DKDJ_TMP());
        
        if (dkdjList != null) {
			for (int i = 0; i < dkdjList.size(); i++) {
				DKDJ_TMP obj = (DKDJ_TMP) dkdjList.get(i);
				obj.setYyzzh(yyzzh);
				obj.setGthbs(gthbs);
				// The tax authority organization code read from jbsjtmp goes into each record's
				// zzjgdm field, and no district code is set here.
				obj.setZzjgdm(zzjgdm);
				obj.setCjrq(createtime);
				dao.insert(obj);
			}
		}
		
        return dkdjList;
    }
    
    /**
     * 保存XZSJ_TMP信息到djdb.dj_jl_add_tmp。
     * 先删除相同营业执照号和gthbs的记录再插入。
     * @param xz XZSJ_TMP信息
     * @param dao DAO
     * @param jbsj 基本数据
     */
    public void saveswdlxz(XZSJ_TMP xz, DjDAO dao,JBSJ_TMP jbsj) throws BaseException {
    	// Here zzjgdm is the taxpayer's own organization code from jbsj, not the tax authority
    	// code that the other methods use.
    	String zzjgdm = jbsj.getZzjgdm();
        String yyzzh = jbsj.getYyzzh();
        String gthbs = jbsj.getGthbs();
		String qxdm = "";//区县代码
		String dwxz;
		String gjbzhydm_one;
		String gjbzhydm_two;
		String gjbzhydm_three;
		String fzrq;
		String yhkhdjzh;
		
        // Null optional fields become empty strings so the SQL text holds '' rather than the word
        // null.
        if (xz.getDwxz() == null) 
        	dwxz ="";
        else
        	dwxz =xz.getDwxz();
        if (xz.getGjbzhydm_one() == null)
        	gjbzhydm_one = "";
        else
        	gjbzhydm_one = xz.getGjbzhydm_one();
        if (xz.getGjbzhydm_two() == null)
        	gjbzhydm_two ="";
        else
        	gjbzhydm_two =xz.getGjbzhydm_two();
        if (xz.getGjbzhydm_three() == null)
        	gjbzhydm_three ="";
        else
        	gjbzhydm_three =xz.getGjbzhydm_three(); 
        if (xz.getFzrq()== null)
        	fzrq ="";
        else
        	fzrq =xz.getFzrq();
        if (xz.getYhkhdjzh() == null)
        	yhkhdjzh ="";
        else 
        	yhkhdjzh =xz.getYhkhdjzh();
    	
        // Today's date is formatted as yyyyMMdd to match the 'yyyymmdd' pattern given to to_date
        // for CJRQ.
        String  date=DjStringUtil.getCurrentDateStr("yyyyMMdd");
        	String kyslrq = xz.getKyslrq();
        	String zczb_one = xz.getZczbje_one();
        	String zczb_two =xz.getZczbje_two();
        	String zczb_three = xz.getZczbje_three();
        	if(kyslrq==null) kyslrq ="";
        	if(zczb_one==null) zczb_one ="";
        	if(zczb_two==null) zczb_two ="";
        	if(zczb_three==null) zczb_three ="";
        	// The 30 values match the column list by position: CJRQ receives today's date and
        	// NSRLX receives gthbs. Date fields must already be yyyymmdd text. The statement is
        	// left open here and closed after KYSLRQ below.
        	String s = "insert into djdb.dj_jl_add_tmp (YYZZH,ZZJGDM,GTHBS,XCJYQX_BEGIN,XCJYQX_END,ZJMC," 
        		+ "ZJHM,DWXZ,CYRS,WJRS,HHR,GDGRS,GGRS,ZCZBBZDM_ONE,ZCZBJE_ONE,ZCBBZDM_TWO,ZCZBJE_TWO,"
            	+ "ZCBBZDM_THREE,ZCZBJE_THREE,GYTZBL,GJBZHYDM_ONE,GJBZHYDM_TWO,GJBZHYDM_THREE,PZCLJGDM,"
            	+ "FZRQ,YHKHDJZH,LSSWDJYXQ,CJRQ,NSRLX,KYSLRQ)values("
            	+"'"+NullToStr(yyzzh)+"'"+","
				+"'"+NullToStr(zzjgdm)+"'"+","
				+"'"+NullToStr(gthbs)+"'"+","
				+"to_date("+"'"+NullToStr(xz.getXcjyqx_begin())+"'"+",'yyyymmdd'),"+"to_date("+"'"+NullToStr(xz.getXcjyqx_end())+"'"+",'yyyymmdd')"+","
				+"'"+NullToStr(xz.getZjmc())+"'"+","
				+"'"+NullToStr(xz.getZjhm())+"'"+","
				+"'"+NullToStr(dwxz)+"'"+","
				+"'"+NullToStr(xz.getCyrs())+"'"+","
				+"'"+NullToStr(xz.getWjrs())+"'"+","
				+"'"+NullToStr(xz.getHhr())+"'"+","
				+"'"+NullToStr(xz.getGdgrs())+"'"+","
				+"'"+NullToStr(xz.getGgrs())+"'"+","
				+"'"+NullToStr(xz.getZczbbzdm_one())+"'"+","
				+"'"+NullToStr(zczb_one)+"'"+","
				+"'"+NullToStr(xz.getZczbbzdm_two())+"'"+","
				+"'"+NullToStr(zczb_two)+"'"+","
				+"'"+NullToStr(xz.getZczbbzdm_three())+"'"+","
				+"'"+NullToStr(zczb_three)+"'"+","
				+"'"+NullToStr(xz.getGytzbl())+"'"+","
				+"'"+NullToStr(gjbzhydm_one)+"'"+","
				+"'"+NullToStr(gjbzhydm_two)+"'"+","
				+"'"+NullToStr(gjbzhydm_three)+"'"+","
				+"'"+NullToStr(xz.getPzcljg())+"'"+","
				+"to_date("+"'"+NullToStr(fzrq)+"'"+",'yyyymmdd')"+","
				+"'"+NullToStr(yhkhdjzh)+"'"+","
				+"'"+NullToStr(xz.getLsswdjyxq())+"'"+","
				+"to_date("+"'"+NullToStr(date)+"'"+",'yyyymmdd')"+","
				+"'"+NullToStr(gthbs)+"'";
        	String sql = s+",to_date("+"'"+NullToStr(kyslrq)+"'"+",'yyyymmdd'))";
            // The delete runs before the insert, so a second call with the same keys replaces the
            // row instead of adding a duplicate.
            dao.updateSQL(new StringBuffer().append("delete from  djdb.dj_jl_add_tmp where YYZZH=").append("'")
                    .append(escapeSql(yyzzh)).append("'").append(" and GTHBS=")
                    .append("'")
                    .append(escapeSql(gthbs)).append("'")
                    .toString());
            dao.updateSQL(sql);
        
    }
    
    /**
     * 保存GSJKXX信息
     * 按税务登记证号和gthbs查询，如果已存在记录则不再插入。
     * @param dao DAO
     * @param bo  KydjBO
     * @param jbsj 基本信息
     */
	public void  saveJkxx(DjDAO dao, KydjBO bo,JBSJ jbsj) throws BaseException {
		// Most fields are copied from bo's base data; only the tax authority code comes from the
		// jbsj parameter.
		GSJKXX jkxx = new GSJKXX();
		jkxx.setSwdjzh(bo.getJbsj().getSwdjzh());
		jkxx.setGthbs(bo.getJbsj().getGthbs());
        // The person stored under key 01 in bo's personnel map is used. If that key is absent,
        // qyry is null and the next line throws NullPointerException.
        QYRY_TMP qyry = (QYRY_TMP) bo.getQyry().get("01");
        jkxx.setXm(qyry.getXm());
        jkxx.setGddh(qyry.getGddh());
        jkxx.setYddh(qyry.getYddh());
        jkxx.setDzyx(qyry.getDzyx());
        jkxx.setSfzjhm(qyry.getZjhm());
		jkxx.setZzjgdm(bo.getJbsj().getZzjgdm());
		jkxx.setYyzzh(bo.getJbsj().getYyzzh());
		jkxx.setNsrmc(bo.getJbsj().getNsrmc());
		jkxx.setZcdz(bo.getJbsj().getZcdz());
		jkxx.setZcdzlxdh(bo.getJbsj().getZcdzlxdh());
		jkxx.setJydz(bo.getJbsj().getJydz());
		jkxx.setJydzlxdm(bo.getJbsj().getJydzlxdm());
		jkxx.setJsjdm(bo.getJbsj().getJsjdm());
		jkxx.setKydjrq(bo.getJbsj().getKydjrq());
		jkxx.setNsrzt(bo.getJbsj().getNsrzt());
		// Entry date and creation date are set to the same instant.
		jkxx.setLrrq(new Timestamp(System.currentTimeMillis()));
		jkxx.setCjrq(jkxx.getLrrq());
		jkxx.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
        
        //先查后插
        Vector conditions = new Vector();
        conditions.add(new StringBuffer().append("SWDJZH=")
                               .append("'").append(escapeSql(bo.getJbsj().getSwdjzh())).append("'").toString());
        conditions.add(new StringBuffer().append("GTHBS=").append("'")
                               .append(escapeSql(bo.getJbsj().getGthbs())).append("'").toString());
        Class cls = gsjkxxClass ==null? (gsjkxxClass = classForName("com.sellavex.bjtax.dj.model.GSJKXX")):gsjkxxClass;
        List tem =dao.query(cls, conditions);

        // An existing row with the same registration number and gthbs is left untouched, and the
        // object built above is dropped.
        if(tem.size() > 0) {
        } else {
            dao.insert(jkxx);
        }
       

    }
    /**
     * 调用存储过程DJDB.HzfhAutoGSKY
     * @param djxh 登记序号
     * @param userid 用户名
     * @return  存储过程的输出参数
     */
    public Object  doHzfhAutoGSHZ(String djxh,String userid) throws SQLException, BaseException {
        // A separate connection is taken from DjDBUtil, so this call is not part of any DjDAO work
        // done by the caller.
        Connection conn = null;
        CallableStatement cst = null;
        try {
            conn = DjDBUtil.getConnection();
            BigDecimal i = new BigDecimal(0.0);
            // The procedure takes four parameters: a fixed first argument, djxh, userid, and a
            // numeric output in position 4.
            cst = conn.prepareCall("{call DJDB.HzfhAutoGSKY(?,?,?,?)}");
            cst.setString(1, "GSDS");
            cst.setString(2, djxh);
            cst.setString(3, userid);
            cst.registerOutParameter(4, java.sql.Types.NUMERIC);
            cst.execute();
            // The output is read as BigDecimal, the usual JDBC mapping for NUMERIC, and returned
            // as Object.
            i = (java.math.BigDecimal)cst.getObject(4);
            return i;
        } finally {
            // The nested finally returns the connection to DjDBUtil even when closing the
            // statement throws.
            try {
                if (cst != null) {
                    cst.close();
                }
            } finally {
                DjDBUtil.freeConnection(conn);
            }
        }

    }
    /**
     * 把dj_jl_ddjhsj表中对应记录的SJLYLXDM更新为04
     * @param dao djdao
     * @param gthbs gthbs
     * @param yyzzh 营业执照号
     */
	public void UpdateGthbs(DjDAO dao,String gthbs,String yyzzh)throws BaseException{
	    
		// Sets SJLYLXDM to 04 on every row matching both gthbs and yyzzh; when no row matches,
		// nothing changes.
		dao.updateSQL(new StringBuffer().append("update djdb.dj_jl_ddjhsj  set SJLYLXDM='04' where gthbs=")
							.append("'").append(escapeSql(gthbs)).append("'")
						    .append(" and yyzzh=")
							.append("'").append(escapeSql(yyzzh)).append("'")
					.toString());		

	}
    /**
     * null转换成""，并转义单引号
     * @param sTemp
     * @return  转换后的字符串
     */

	private String NullToStr(String sTemp ) {
		// escapeSql returns null for null input, which is then replaced by an empty string; a'b
		// becomes a''b.
		String sReturn = escapeSql(sTemp);
		if (sTemp == null) {
			sReturn = "";
		}
		return sReturn;
	}

	/**
	 * 转义SQL字符串常量中的单引号，null原样返回
	 */
	private static String escapeSql(String s) {
		// Only single quotes are changed, each doubled so the value can sit inside a quoted SQL
		// literal.
		return s == null ? null : s.replace("'", "''");
	}

	  /**
	   * Cached Class objects used by the query calls, filled on first use.
	   */
	  static Class jbsjTmpClass;
	  static Class gsjkxxClass;
	  
	  static Class classForName(String s)
	  { 
		    try
		    { 
		      // The checked ClassNotFoundException becomes NoClassDefFoundError, so callers need
		      // no catch; only the message is kept.
		      return Class.forName(s); 
		    }
		    catch(ClassNotFoundException classnotfoundexception)
		    { 
		      throw new NoClassDefFoundError(classnotfoundexception.getMessage()); 
		    } 
	  }
}
