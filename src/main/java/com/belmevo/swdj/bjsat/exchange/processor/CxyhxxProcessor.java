/*
 * Builds a KydjBO from stored registration data found by a swdjzh value. convert reads the first
 * matching JBSJ row, then uses CXZBSJ with the row's jsjdm to fetch each related record set
 * through the same DjDAO. Each result is copied into its matching *_TMP model by a private copier
 * and stored on the BO. A copier returns null for a missing single record, and an empty list or
 * map for a missing collection. The BO is created once in the constructor and returned by every
 * successful call, so separate convert calls on one instance share and fill the same object.
 */
package com.belmevo.swdj.bjsat.exchange.processor;

import com.belmevo.swdj.bjsat.exchange.util.CXZBSJ;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.ADD;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.FZJG_TMP;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.QYRY_TMP;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.SWDL_TMP;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.TZF_TMP;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.ZJG_TMP;
import com.sellavex.framework.exception.BaseException;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class CxyhxxProcessor {
    /**
     * Created once per processor and never replaced, so its collections keep whatever earlier
     * convert calls added.
     */
    private KydjBO bo=null;
    public CxyhxxProcessor() {
        bo = new KydjBO();
    }
    
    public KydjBO convert(String swdjzh)throws BaseException{
        Connection con = null;
        try {
            con = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(con);
            // The conditions are raw SQL WHERE fragments handed to DjDAO.query. For input a'b the
            // fragment becomes swdjzh='a''b'. A null swdjzh becomes the text "null" through
            // String.valueOf, so it searches for that literal text.
            Vector conditions = new Vector();
            // single quotes are doubled so the value cannot end the SQL literal
            conditions.add("swdjzh='"+String.valueOf(swdjzh).replace("'", "''")+"'");
            // The DAO result is cast to ArrayList, so query must return that type here.
            List list=(ArrayList)dao.query(JBSJ.class,conditions);
            // When no row matches, null is returned before bo is touched, and the finally block
            // still frees the connection.
            if(list.size()<=0)
                return null;
            // When several rows match, only the first one in the DAO's order is used.
            JBSJ jbsj=(JBSJ)list.get(0);
            // CXZBSJ runs each related query on the same dao, and so on the same connection, keyed
            // by the JBSJ row's jsjdm.
            CXZBSJ cxzbsj=new CXZBSJ();
//          JBSJ
            bo.setJbsj(getJbsj_tmp(jbsj));
//          XZSJ
            bo.setXzsj(getAdd_tmp(cxzbsj.getaddjbsj(jbsj.getJsjdm(),dao)));
//          FZJG
            bo.getFzjg().addAll(getFzjg_tmp(cxzbsj.getFzjg(jbsj.getJsjdm(),dao)));
//          QYRY
            bo.getQyry().putAll(getQyry_tmp(cxzbsj.getQyry(jbsj.getJsjdm(),dao)));
//          SWDL
            bo.setSwdl(getSwdl_tmp(cxzbsj.getSwdl(jbsj.getJsjdm(),dao)));
//          TZF
            bo.getTzf().addAll(getTzf_tmp(cxzbsj.getTzf(jbsj.getJsjdm(),dao)));
//          ZJG
            bo.setZjg(getZjg_tmp(cxzbsj.getZjg(jbsj.getJsjdm(),dao)));
        }finally {
            // Runs on every exit path, including the early null return and any BaseException from
            // the DAO.
            DjDBUtil.freeConnection(con);
        }
        return bo;
    }
    
    /**
     * Copies the JBSJ fields one to one into a new JBSJ_TMP, with three exceptions: gthbs is set
     * to an empty string, and pzkyrq and sqrq get the current time instead of stored values. The
     * two timestamps come from separate clock reads and can differ by a millisecond.
     */
    private JBSJ_TMP getJbsj_tmp(JBSJ jbsj){
        JBSJ_TMP tmp = new JBSJ_TMP();
        tmp.setCjrq(jbsj.getCjrq());
        tmp.setDjsllx(jbsj.getDjsllx());
        tmp.setDjzclxdm(jbsj.getDjzclxdm());
        tmp.setDjzzldm(jbsj.getDjzzldm());
        tmp.setGdsgghbs(jbsj.getGdsgghbs());
        tmp.setGjbzhydm(jbsj.getGjbzhydm());
        tmp.setGthbs("");
        tmp.setGxsj(jbsj.getGxsj());
        tmp.setHsxsdm(jbsj.getHsxsdm());
        tmp.setHzfhrq(jbsj.getHzfhrq());
        tmp.setHzfhry(jbsj.getHzfhry());
        tmp.setJsjdm(jbsj.getJsjdm());
        tmp.setJydz(jbsj.getJydz());
        tmp.setJydzlxdm(jbsj.getJydzlxdm());
        tmp.setJydzyb(jbsj.getJydzyb());
        tmp.setJyfw(jbsj.getJyfw());
        tmp.setKjzddm(jbsj.getKjzddm());
        tmp.setKydjrq(jbsj.getKydjrq());
        tmp.setLrrq(jbsj.getLrrq());
        tmp.setLsgxdm(jbsj.getLsgxdm());
        tmp.setNsrmc(jbsj.getNsrmc());
        tmp.setNsrzt(jbsj.getNsrzt());
        tmp.setPzkyrq(new Timestamp(System.currentTimeMillis()));
        tmp.setQrrq(jbsj.getQrrq());
        tmp.setQrry(jbsj.getQrry());
        tmp.setQxdm(jbsj.getQxdm());
        tmp.setQyzy(jbsj.getQyzy());
        tmp.setSbdm(jbsj.getSbdm());
        tmp.setScjxdm(jbsj.getScjxdm());
        tmp.setSfzjhm(jbsj.getSfzjhm());
        tmp.setSjlylxdm(jbsj.getSjlylxdm());
        tmp.setSlrq(jbsj.getSlrq());
        tmp.setSlry(jbsj.getSlry());
        tmp.setSqrq(new Timestamp(System.currentTimeMillis()));
        tmp.setSwdjlx(jbsj.getSwdjlx());
        tmp.setSwdjzh(jbsj.getSwdjzh());
        tmp.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
        tmp.setWzztzblhj(jbsj.getWzztzblhj());
        tmp.setYhzrq(jbsj.getYhzrq());
        tmp.setYhzry(jbsj.getYhzry());
        tmp.setYyzzh(jbsj.getYyzzh());
        tmp.setZcdz(jbsj.getZcdz());
        tmp.setZcdzlxdh(jbsj.getZcdzlxdh());
        tmp.setZcdzyb(jbsj.getZcdzyb());
        tmp.setZczbbzdm(jbsj.getZczbbzdm());
        tmp.setZczbje(jbsj.getZczbje());
        tmp.setZgbmdm(jbsj.getZgbmdm());
        tmp.setZhgxsj(jbsj.getZhgxsj());
        tmp.setZrrtzblhj(jbsj.getZrrtzblhj());
        tmp.setZzjgdm(jbsj.getZzjgdm());
        return tmp;
    }
    
    /**
     * A null input gives null, which convert stores directly on the BO. Otherwise the fields are
     * copied, with gthbs and yyzzh set to empty strings.
     */
    private ZJG_TMP getZjg_tmp(ZJG zjg){
        if(zjg!=null){
            ZJG_TMP tmp = new ZJG_TMP();
            tmp.setCjrq(zjg.getCjrq());
            tmp.setFrdbxm(zjg.getFrdbxm());
            tmp.setFrdbzjhm(zjg.getFrdbzjhm());
            tmp.setFrdbzjlx(zjg.getFrdbzjlx());
            tmp.setGthbs("");
            tmp.setLrrq(zjg.getLrrq());
            tmp.setNsrmc(zjg.getNsrmc());
            tmp.setQxdm(zjg.getQxdm());
            tmp.setScjydz(zjg.getScjydz());
            tmp.setScjydzlxdh(zjg.getScjydzlxdh());
            tmp.setSwjgzzjgdm(zjg.getSwjgzzjgdm());
            tmp.setYyzzh("");
            tmp.setZcdzyb(zjg.getZcdzyb());
            tmp.setZjgjsjdm(zjg.getZjgjsjdm());
            tmp.setZjgjyfw(zjg.getZjgjyfw());
            tmp.setZjgswdjzh(zjg.getZjgswdjzh());
            return tmp;
        }
        return null;
    }
    
    /**
     * Always returns a new list, empty when the input is null, with one TZF_TMP per element in the
     * same order. Each element must be a TZF, or the cast throws ClassCastException.
     */
    private List getTzf_tmp(List list){
        TZF tzf;
        TZF_TMP tmp=null;
        List tzfList=new ArrayList();
        if(list!=null){
            for(int i=0;i<list.size();i++){
                tzf = (TZF)list.get(i);
                tmp = new TZF_TMP();
                tmp.setCjrq(tzf.getCjrq());
                tmp.setFpbl(tzf.getFpbl());
                tmp.setGjdz(tzf.getGjdz());
                tmp.setGthbs("");
                tmp.setLrrq(tzf.getLrrq());
                tmp.setQxdm(tzf.getQxdm());
                tmp.setSwjgzzjgdm(tzf.getSwjgzzjgdm());
                tmp.setTzbl(tzf.getTzbl());
                tmp.setTzfjjxz(tzf.getTzfjjxz());
                tmp.setTzfmc(tzf.getTzfmc());
                tmp.setTzje(tzf.getTzje());
                tmp.setXh(tzf.getXh());
                tmp.setYyzzh("");
                tmp.setZjhm(tzf.getZjhm());
                tmp.setZjlxdm(tzf.getZjlxdm());
                tzfList.add(tmp);
            }
        }
        return tzfList;
    }
    
    /**
     * A null input gives null. Otherwise the fields are copied, with gthbs and yyzzh blanked.
     */
    private SWDL_TMP getSwdl_tmp(SWDL swdl){
        if(swdl!=null){
            SWDL_TMP tmp = new SWDL_TMP();
            tmp.setCjrq(swdl.getCjrq());
            tmp.setDzyx(swdl.getDzyx());
            tmp.setGddh(swdl.getGddh());
            tmp.setGthbs("");
            tmp.setLrrq(swdl.getLrrq());
            tmp.setMc(swdl.getMc());
            tmp.setQxdm(swdl.getQxdm());
            tmp.setSwdjzh(swdl.getSwdjzh());
            tmp.setSwdlyddh(swdl.getSwdlyddh());
            tmp.setSwjgzzjgdm(swdl.getSwjgzzjgdm());
            tmp.setYyzzh("");
            return tmp;
        }
        return null;
    }
    
    /**
     * Carries over only the entries under keys "01", "04" and "05", and leaves out any key that is
     * absent. For example, an input with keys "01" and "02" gives a map holding only "01". A null
     * or empty input gives an empty map.
     */
    private Map getQyry_tmp(Map map){
        Map qyryMap=new HashMap();
        QYRY_TMP tmp01 = new QYRY_TMP();
        QYRY_TMP tmp04 = new QYRY_TMP();
        QYRY_TMP tmp05 = new QYRY_TMP();
        if(map==null||map.size()<=0)
            return qyryMap;
        QYRY qyry01=(QYRY)map.get("01");
        if(qyry01!=null){
            tmp01.setCjrq(qyry01.getCjrq());
            tmp01.setDzyx(qyry01.getDzyx());
            tmp01.setGddh(qyry01.getGddh());
            tmp01.setGjdz(qyry01.getGjdz());
            tmp01.setGthbs("");
            tmp01.setLrrq(qyry01.getLrrq());
            tmp01.setQxdm(qyry01.getQxdm());
            tmp01.setSwjgzzjgdm(qyry01.getSwjgzzjgdm());
            tmp01.setXm(qyry01.getXm());
            tmp01.setYddh(qyry01.getYddh());
            tmp01.setYyzzh("");
            tmp01.setZjhm(qyry01.getZjhm());
            tmp01.setZjlxdm(qyry01.getZjlxdm());
            tmp01.setZwdm(qyry01.getZwdm());
            qyryMap.put("01",tmp01);
        }
        
        QYRY qyry04=(QYRY)map.get("04");
        if(qyry04!=null){
            tmp04.setCjrq(qyry04.getCjrq());
            tmp04.setDzyx(qyry04.getDzyx());
            tmp04.setGddh(qyry04.getGddh());
            tmp04.setGjdz(qyry04.getGjdz());
            tmp04.setGthbs("");
            tmp04.setLrrq(qyry04.getLrrq());
            tmp04.setQxdm(qyry04.getQxdm());
            tmp04.setSwjgzzjgdm(qyry04.getSwjgzzjgdm());
            tmp04.setXm(qyry04.getXm());
            tmp04.setYddh(qyry04.getYddh());
            tmp04.setYyzzh("");
            tmp04.setZjhm(qyry04.getZjhm());
            tmp04.setZjlxdm(qyry04.getZjlxdm());
            tmp04.setZwdm(qyry04.getZwdm());
            qyryMap.put("04",tmp04);
        }
        
        QYRY qyry05=(QYRY)map.get("05");
        if(qyry05!=null){
            tmp05.setCjrq(qyry05.getCjrq());
            tmp05.setDzyx(qyry05.getDzyx());
            tmp05.setGddh(qyry05.getGddh());
            tmp05.setGjdz(qyry05.getGjdz());
            tmp05.setGthbs("");
            tmp05.setLrrq(qyry05.getLrrq());
            tmp05.setQxdm(qyry05.getQxdm());
            tmp05.setSwjgzzjgdm(qyry05.getSwjgzzjgdm());
            tmp05.setXm(qyry05.getXm());
            tmp05.setYddh(qyry05.getYddh());
            tmp05.setYyzzh("");
            tmp05.setZjhm(qyry05.getZjhm());
            tmp05.setZjlxdm(qyry05.getZjlxdm());
            tmp05.setZwdm(qyry05.getZwdm());
            qyryMap.put("05",tmp05);
        }
        return qyryMap;
    }
    
    /**
     * Returns a new list, empty for null input, holding one FZJG_TMP per FZJG in input order.
     * gthbs and yyzzh are blanked in each copy.
     */
    private List getFzjg_tmp(List fzjgList){
        List fzjgList_tmp=new ArrayList();
        FZJG_TMP fzjg_tmp = null;
        if(fzjgList!=null){
            for(int i=0;i<fzjgList.size();i++){
                FZJG fzjg=(FZJG)fzjgList.get(i);
                fzjg_tmp = new FZJG_TMP();
                fzjg_tmp.setCjrq(fzjg.getCjrq());
                fzjg_tmp.setFzdh(fzjg.getFzdh());
                fzjg_tmp.setFzjgswdjzh(fzjg.getFzjgswdjzh());
                fzjg_tmp.setGthbs("");
                fzjg_tmp.setLrrq(fzjg.getLrrq());
                fzjg_tmp.setNsrmc(fzjg.getNsrmc());
                fzjg_tmp.setQxdm(fzjg.getQxdm());
                fzjg_tmp.setSwjgzzjgdm(fzjg.getSwjgzzjgdm());
                fzjg_tmp.setYyzzh("");
                fzjg_tmp.setZcdz(fzjg.getZcdz());
                fzjgList_tmp.add(fzjg_tmp);
            }
        }
        return fzjgList_tmp;
    }
    
    /**
     * A null input gives null. Dates become yyyyMMdd text through LhbzUtil.getStrFromDate, and the
     * ratio and amount values become text through String.valueOf. dkdjsz, dkdjyw, fzdh and fzrq
     * are set to empty strings and not copied.
     */
    private XZSJ_TMP getAdd_tmp(ADD add){
        if(add!=null){
            XZSJ_TMP tmp = new XZSJ_TMP();
            tmp.setCyrs(add.getCyrs());
            tmp.setDwxz(add.getDwxz());
            tmp.setGdgrs(add.getGdgrs());
            tmp.setDkdjsz("");
            tmp.setDkdjyw("");
            tmp.setFzdh("");
            tmp.setFzrq("");
            tmp.setGgrs(add.getGgrs());
            tmp.setGjbzhydm_one(add.getGjbzhydm_one());
            tmp.setGjbzhydm_two(add.getGjbzhydm_two());
            tmp.setGjbzhydm_three(add.getGjbzhydm_three());
            tmp.setGytzbl(String.valueOf(add.getGytzbl()));
            tmp.setHhr(add.getHhr());
            tmp.setKyslrq(LhbzUtil.getStrFromDate(add.getKyslrq(),"yyyyMMdd"));
            tmp.setLsswdjyxq(add.getLsswdjyxq());
            tmp.setNsrlx(add.getNsrlx());
            tmp.setPzcljg(add.getPzcljgdm());
            tmp.setWjrs(add.getWjrs());
            tmp.setXcjyqx_begin(LhbzUtil.getStrFromDate(add.getXcjyqx_begin(),"yyyyMMdd"));
            tmp.setXcjyqx_end(LhbzUtil.getStrFromDate(add.getXcjyqx_end(),"yyyyMMdd"));
            tmp.setYhkhdjzh(add.getYhkhdjzh());
            tmp.setZczbbzdm_one(add.getZczbbzdm_one());
            tmp.setZczbbzdm_two(add.getZcbbzdm_two());
            tmp.setZczbbzdm_three(add.getZcbbzdm_three());
            tmp.setZczbje_one(String.valueOf(add.getZczbje_one()));
            tmp.setZczbje_two(String.valueOf(add.getZczbje_two()));
            tmp.setZczbje_three(String.valueOf(add.getZczbje_three()));
            tmp.setZjhm(add.getZjhm());
            tmp.setZjmc(add.getZjmc());
            return tmp;
        }
        return null;
    }
}
