/*
 * Loads, checks and saves one taxpayer's registration data during the 验换证 process, keyed by jsjdm
 * and dispatched from process by action code. Reads build a CxyhzycxxBO either from the HZ_*
 * temporary copy (queryYhswdjzBO) or from the base registration tables (queryDsBO), with
 * ProcessorHelper doing the per-table work. A save first snapshots the stored data with queryDsBO,
 * then converts the HZ_* data to registration objects, writes them, diffs the snapshot against the
 * result into numbered change items, and inserts change-history rows. The ascending field is
 * instance state shared between saveChanges and getTime while timestamps are spread across
 * multi-record items.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;
import com.sellavex.bjtax.dj.model.ADDLH;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.HZ_ADD;
import com.sellavex.bjtax.dj.model.HZ_JBSJ;
import com.sellavex.bjtax.dj.model.HZ_SWDL;
import com.sellavex.bjtax.dj.model.HZ_ZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.model.dm.YHZQSRQ;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.sellavex.bjtax.dj.sjjh.helper.CxyhzUtil;
import com.sellavex.bjtax.dj.sjjh.helper.ProcessorHelper;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class CxyhzycxxProcessor implements Processor {

  /**
   * 记录是否向上计算时间
   */
  private boolean ascending = true;

  public CxyhzycxxProcessor() {
  }

  /**
   * 根据所属单位代码查询验换证起始日期
   * @param vo VOPackage
   * @return String
   * @throws BaseException
   */
  public String doInitTime(VOPackage vo) throws BaseException {
    // The user's unit code becomes the SWJGZZJGDM filter for the YHZQSRQ lookup.
    String swjgzzjgdm = vo.getUserData().ssdwdm; 
    Vector oCondition = new Vector();
    
    Connection conn = null;

    try {
      conn = DjDBUtil.getConnection();
      DjDMDAO dao = new DjDMDAO(conn);

      oCondition.clear();
      // Values are passed through escapeSql because conditions are built by string concatenation.
      oCondition.add("SWJGZZJGDM ='"+escapeSql(swjgzzjgdm)+"'");
      List result = (List)dao.query(YHZQSRQ.class, oCondition);
      

      Timestamp yhzqsrq = null;
      // Only the first matching row is read when several exist; an empty result leaves yhzqsrq
      // null.
      if (result.size() != 0) {
        yhzqsrq = ( (YHZQSRQ) result.get(0)).getYhzqsrq();
      }
      Timestamp curr = new Timestamp(System.currentTimeMillis());

      if (yhzqsrq != null && !yhzqsrq.after(curr)) {

      }
    }
    catch (Exception e) {
      // Every exception, including an ApplicationException, is rewrapped with only its message.
      throw new ApplicationException(e.getMessage());
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
    return null;
  }
  
  /**
   * 查询一户式登记主表信息
   *
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  public CxyhzycxxBO doQuery(VOPackage vo) throws BaseException {
    // Finds the ADDLH row by the incoming jsjdm and swdjzh, then loads by the jsjdm stored on that
    // row. When an HZ_JBSJ row exists, the result is built from the temporary tables; otherwise
    // the caller's BO comes back unchanged.
    UserData ud = vo.getUserData();
    CxyhzycxxBO cbo = (CxyhzycxxBO) vo.getData();
    String jsjdm = cbo.getHz_jbsj().getJsjdm();
    String bdjg = cbo.getHz_addlh().getSwdjzh();
    new ProcessorHelper();
    Vector oCondition = new Vector();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);

      oCondition.addElement("jsjdm='" + escapeSql(jsjdm) + "'");
      oCondition.addElement("swdjzh='" + escapeSql(bdjg) + "'");
      List res = (ArrayList) dao.query(ADDLH.class, oCondition);     
      // This exception is thrown inside the try, so the catch below rewraps it with the same
      // message.
      if (res.size() <= 0) //查询结果为空
      {   
       throw new ApplicationException("该记录已经不存在！");        
      }
      ADDLH  addlh = (ADDLH)res.get(0);
      // Later queries use the jsjdm read from the stored ADDLH row rather than the value the
      // caller sent.
      String jsjdmm= addlh.getJsjdm();
            
      oCondition.clear();
      oCondition.addElement("jsjdm='" + escapeSql(jsjdmm) + "'");

      List res0 = (ArrayList) dao.query(HZ_JBSJ.class, oCondition);
      List res1 = (ArrayList) dao.query(JBSJ.class, oCondition);
      
      
      if (res0.size() != 0) {
      HZ_JBSJ hzjbsj = (HZ_JBSJ) res0.get(0);
      CxyhzycxxBO bo = queryYhswdjzBO(jsjdmm, ud, dao);
      bo.setHz_jbsj(hzjbsj);
      bo.setHz_addlh(addlh);
      // The base JBSJ is attached only when exactly one row matches; with zero or several, the BO
      // keeps its own default.
      if (res1.size()==1)
      {
        bo.setJbsj((JBSJ)res1.get(0));
      }
      cbo = bo;
      return cbo ;      
      }
    }

    catch (Exception e) {
      throw new ApplicationException(e.getMessage());
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
    // Reached when no HZ_JBSJ row exists for the jsjdm.
    return cbo;

  }
  protected CxyhzycxxBO queryYhswdjzBO(String jsjdm, UserData ud, DjDAO dao) throws
      BaseException, SQLException {
    // Each collection is cleared before filling, so the BO holds only this jsjdm's temporary rows.
    // The tzf list is null-checked, but the yhzh, fzjg and dkdj lists go straight to addAll, which
    // throws on null, so those helper calls must return a list.
    CxyhzycxxBO cxyhzycxxBO = new CxyhzycxxBO();
    ProcessorHelper ph = new ProcessorHelper();

//  企业人员
    Map qyryMap = ph.getQyryTmp(jsjdm, dao);
    cxyhzycxxBO.getQyry().clear();
    cxyhzycxxBO.getQyry().putAll(qyryMap);

//  生产经营地
    HZ_SWDL swdlTmp = ph.getSwdlTmp(jsjdm, dao);
    cxyhzycxxBO.setHz_swdl(swdlTmp);

//  总机构
    HZ_ZJG zjg = ph.getZjgTmp(jsjdm, dao);
    cxyhzycxxBO.setHz_zjg(zjg);

//  投资方
    List tzfList = ph.getTzfTmp(jsjdm, dao);
    cxyhzycxxBO.getTzf().clear();
    if (tzfList != null) {
      cxyhzycxxBO.getTzf().addAll(tzfList);
    }
//  银行账号
    List yhzhList = ph.getYhzhTmp(jsjdm, dao);
    cxyhzycxxBO.getYhzh().clear();
    cxyhzycxxBO.getYhzh().addAll(yhzhList);

//  分支机构
    List fzjgList = ph.getFzjgTmp(jsjdm, dao);
    cxyhzycxxBO.getFzjg().clear();
    cxyhzycxxBO.getFzjg().addAll(fzjgList);

//  一户式附加信息
    HZ_ADD xzsjTmp = ph.getaddjbsjtmp(jsjdm, dao);
    // With no HZ_ADD row, the BO keeps whatever default its constructor gives.
    if(xzsjTmp != null){
      cxyhzycxxBO.setHz_add(xzsjTmp);
    }

    List dkdjList = ph.getdkdjtmp(jsjdm, dao);
    cxyhzycxxBO.getDkdj().clear();
    cxyhzycxxBO.getDkdj().addAll(dkdjList);
    return cxyhzycxxBO;
  }

  /**
   * 保存一户式登记数据
   *
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  public CxyhzycxxBO doSave(VOPackage vo) throws BaseException {
    // The save runs in this order: find the single stored JBSJ, snapshot the stored data, convert
    // the HZ data, write it, diff the two, then record the changes. All steps share one
    // connection.
    UserData ud = vo.getUserData();
    CxyhzycxxBO newBO = (CxyhzycxxBO) vo.getData();
    Connection conn = null;
    Vector oCondition = new Vector();
    try {
      conn = DjDBUtil.getConnection();
      DjDAO javadao = new DjDAO(conn);
      DjDMDAO dmdao = new DjDMDAO(conn);
      // The key comes from newBO's JBSJ, so the caller must fill it before a save.
      String jsjdm = newBO.getJbsj().getJsjdm();
      oCondition.addElement("jsjdm='" + escapeSql(jsjdm) + "'");

      List res = (ArrayList) javadao.query(JBSJ.class, oCondition);
      if (res != null && res.size() == 1) {
        JBSJ jbsj = (JBSJ) res.get(0);
        // The snapshot must be read before saveYhswdjz writes, so that getBGLS compares the data
        // as it stood before this save.
        CxyhzycxxBO originBO = queryDsBO(jbsj, javadao);
        //将一户式数据转换为登记数据
        CxyhzycxxBO cbo = saveTojbsj(newBO);
        //保存到临时表中
        newBO = saveYhswdjz(cbo, javadao);
        // originBO comes from queryDsBO, and newBO is the written BO with xgsj and nsrzt set, so
        // both sides carry the same kind of objects.
        CxyhzycxxBO bglsBO = getBGLS(originBO, newBO);
        saveChanges(bglsBO, javadao, dmdao, ud);
      }
      else {
        throw new ApplicationException("该用户不存在或计算机代码不正确！");
      }
    }
    catch (SQLException e) {
      throw new ApplicationException(e.getMessage());
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
      // The caller gets null; the saved BO is not returned.
      return null;
  }

 /**
  * 保存一户式时生成的变更历史记录
  * @param originBO CxyhzycxxBO
  * @param newBO CxyhzycxxBO
  * @throws BaseException
  * @return CxyhzycxxBO
  */
 public CxyhzycxxBO getBGLS(CxyhzycxxBO originBO, CxyhzycxxBO newBO) throws
     BaseException {
   //保存变动的所有基本信息到变更历史记录表

   try {
     // 取得原来的数据
     JBSJ odlJbsj = originBO.getJbsj();
     // Items 101-136 read the JBSJ getters directly, so both BOs must carry a JBSJ.
     JBSJ newJbsj = newBO.getJbsj();
     
     // 取得原来附加信息表数据
     XZSJ_TMP oddAddjbsj = originBO.getAddjbsj();
     // 取得新的附加信息表数据
     XZSJ_TMP newAddjbsj = newBO.getAddjbsj();

     // A missing XZSJ_TMP on either side is replaced by an empty one, so the getters below never
     // run on null. A side that has no record is then compared as empty fields.
     if (oddAddjbsj == null) {
       oddAddjbsj = new XZSJ_TMP();
     }
     if (newAddjbsj == null) {
       newAddjbsj = new XZSJ_TMP();
     }    

     // 总机构
     ZJG oldZjg = originBO.getZjg();
     ZJG newZjg = newBO.getZjg();

     // 法定代表人或业主
     Map oldQyrymap = originBO.getQyry();
     QYRY oldFddbr = null;
     QYRY oldCwfzr = null;
     QYRY oldZxbgr = null;

     // Keys "01", "04" and "05" select the people compared under items 116, 137 and 138; a missing
     // key or an empty map leaves that side null.
     if (oldQyrymap != null && oldQyrymap.size() > 0) {

       oldFddbr = (QYRY) oldQyrymap.get("01");
       oldCwfzr = (QYRY) oldQyrymap.get("04");
       oldZxbgr = (QYRY) oldQyrymap.get("05");

     }

     Map newqyrymap = newBO.getQyry();

     QYRY newFddbr = null;
     QYRY newCwfzr = null;
     QYRY newZxbgr = null;

     if (newqyrymap != null && newqyrymap.size() > 0) {

       newFddbr = (QYRY) newqyrymap.get("01");
       newCwfzr = (QYRY) newqyrymap.get("04");
       newZxbgr = (QYRY) newqyrymap.get("05");
     }

     // 生产经营地
     SWDL odlswdl = originBO.getSwsl();
     SWDL newswdl = newBO.getSwsl();

     // As with XZSJ_TMP, a missing SWDL is replaced by an empty object before comparison under
     // item 139.
     if (odlswdl == null) {
       odlswdl = new SWDL();
     }
     if (newswdl == null) {
       newswdl = new SWDL();
     }

     // 投资方
     List odltzflist = originBO.getTzf();
     List newtzflist = newBO.getTzf();

     // 银行账号
     List odlyhzhList = originBO.getYhzh();
     List newyhzhList = newBO.getYhzh();

     // 分支机构
     List odlfzjgList = originBO.getFzjg();
     List newfzjgList = newBO.getFzjg();

     // 待开始的其他税种
     List oldDkdjList = originBO.getDkdj();
     List newdkdjList = newBO.getDkdj();

     // bgUtil gathers old/new pairs per item code. The codes are the BGXM keys that checkJLLS
     // looks up later, and 117, 119, 120 and 141 are the list items that saveChanges handles as
     // multi-record.
     BGSJ_LSUtil bgUtil = new BGSJ_LSUtil();

     bgUtil.addBgsj("101", odlJbsj.getNsrmc(), newJbsj.getNsrmc());
     bgUtil.addBgsj("102", odlJbsj.getZzjgdm(), newJbsj.getZzjgdm());
     bgUtil.addBgsj("103", odlJbsj.getYyzzh(), newJbsj.getYyzzh());

     bgUtil.addBgsj("104", odlJbsj.getZcdz(), newJbsj.getZcdz());
     bgUtil.addBgsj("105", odlJbsj.getZcdzyb(), newJbsj.getZcdzyb());
     bgUtil.addBgsj("106", odlJbsj.getZcdzlxdh(), newJbsj.getZcdzlxdh());
     bgUtil.addBgsj("107", odlJbsj.getJydz(), newJbsj.getJydz());
     bgUtil.addBgsj("108", odlJbsj.getJydzyb(), newJbsj.getJydzyb());
     bgUtil.addBgsj("109", odlJbsj.getJydzlxdm(), newJbsj.getJydzlxdm());
     bgUtil.addBgsj("110", odlJbsj.getJyfw(), newJbsj.getJyfw());
     bgUtil.addBgsj("111", odlJbsj.getZczbbzdm(), newJbsj.getZczbbzdm());
     bgUtil.addBgsj("112", JspUtil.displayValue(odlJbsj.getZczbje()),
                    JspUtil.displayValue(newJbsj.getZczbje()));
     bgUtil.addBgsj("113", JspUtil.displayValue(odlJbsj.getZrrtzblhj()),
                    JspUtil.displayValue(newJbsj.getZrrtzblhj()));

     bgUtil.addBgsj("114", JspUtil.displayValue(odlJbsj.getWzztzblhj()),
                    JspUtil.displayValue(newJbsj.getWzztzblhj()));
     bgUtil.addBgsj("115", odlJbsj.getHsxsdm(), newJbsj.getHsxsdm());

     bgUtil.addBgsj("116", oldFddbr, newFddbr);
     bgUtil.addBgsj("117", odltzflist, newtzflist);

     bgUtil.addBgsj("118", oldZjg, newZjg);

     bgUtil.addBgsj("119", odlyhzhList, newyhzhList);
     bgUtil.addBgsj("120", odlfzjgList, newfzjgList);

     // 主管税务所只比较税务机关组织机构代码的前两位

     if(LhbzUtil.killNull(odlJbsj.getSwjgzzjgdm()).length()>1&&LhbzUtil.killNull(newJbsj.getSwjgzzjgdm()).length()>1)
    	 bgUtil.addBgsj("121", odlJbsj.getSwjgzzjgdm().substring(0, 2),
                    newJbsj.getSwjgzzjgdm().substring(0, 2));
     // Item 121 above is added only when both codes, after LhbzUtil.killNull, have at least two
     // characters, so substring(0, 2) cannot fail. Item 122 compares the full code: for example,
     // 1101 against 1102 feeds different values to 122 but the same "11" to 121.
     bgUtil.addBgsj("122", odlJbsj.getSwjgzzjgdm(), newJbsj.getSwjgzzjgdm());

     bgUtil.addBgsj("123", odlJbsj.getDjzclxdm(), newJbsj.getDjzclxdm());
     bgUtil.addBgsj("124", odlJbsj.getLsgxdm(), newJbsj.getLsgxdm());

     bgUtil.addBgsj("125", odlJbsj.getGjbzhydm(), newJbsj.getGjbzhydm());
     bgUtil.addBgsj("126", odlJbsj.getZgbmdm(), newJbsj.getZgbmdm());
     bgUtil.addBgsj("127", odlJbsj.getKjzddm(), newJbsj.getKjzddm());
     bgUtil.addBgsj("128", odlJbsj.getScjxdm(), newJbsj.getScjxdm());
     bgUtil.addBgsj("129", odlJbsj.getSwdjlx(), newJbsj.getSwdjlx());

     bgUtil.addBgsj("130", odlJbsj.getDjzzldm(), newJbsj.getDjzzldm());
     bgUtil.addBgsj("131",
                    JspUtil.displayValue(odlJbsj.getGdsgghbs()),
                    JspUtil.displayValue(newJbsj.getGdsgghbs()));

     bgUtil.addBgsj("132", odlJbsj.getSwdjzh(), newJbsj.getSwdjzh());
     bgUtil.addBgsj("133", odlJbsj.getNsrzt(), newJbsj.getNsrzt());
     bgUtil.addBgsj("134", oddAddjbsj.getLsswdjyxq(),
                    newAddjbsj.getLsswdjyxq());

     bgUtil.addBgsj("135", oddAddjbsj.getDwxz(), newAddjbsj.getDwxz());
     bgUtil.addBgsj("136", odlJbsj.getQyzy(), newJbsj.getQyzy());
     bgUtil.addBgsj("137", oldCwfzr, newCwfzr);
     bgUtil.addBgsj("138", oldZxbgr, newZxbgr);

     bgUtil.addBgsj("139", odlswdl, newswdl);
     bgUtil.addBgsj("140", oddAddjbsj.getNsrlx(), newAddjbsj.getNsrlx());

     bgUtil.addBgsj("141", oldDkdjList, newdkdjList);

     bgUtil.addBgsj("142", oddAddjbsj.getYhkhdjzh(), newAddjbsj.getYhkhdjzh());
     // Codes from 216 on compare XZSJ_TMP fields, which are empty strings or nulls when a side had
     // no record.
     bgUtil.addBgsj("216", oddAddjbsj.getPzcljg(), newAddjbsj.getPzcljg());
     bgUtil.addBgsj("217", oddAddjbsj.getKyslrq(), newAddjbsj.getKyslrq());
     bgUtil.addBgsj("218", oddAddjbsj.getXcjyqx_begin(),
                    newAddjbsj.getXcjyqx_begin());
     bgUtil.addBgsj("219", oddAddjbsj.getXcjyqx_end(),
                    newAddjbsj.getXcjyqx_end());
     bgUtil.addBgsj("220", oddAddjbsj.getZjmc(), newAddjbsj.getZjmc());
     bgUtil.addBgsj("221", oddAddjbsj.getZjhm(), newAddjbsj.getZjhm());
     bgUtil.addBgsj("222", oddAddjbsj.getCyrs(), newAddjbsj.getCyrs());
     bgUtil.addBgsj("223", oddAddjbsj.getWjrs(), newAddjbsj.getWjrs());
     bgUtil.addBgsj("224", oddAddjbsj.getGytzbl(), newAddjbsj.getGytzbl());
     bgUtil.addBgsj("226", oddAddjbsj.getHhr(), newAddjbsj.getHhr());

       bgUtil.addBgsj("227", oddAddjbsj.getGgrs(), newAddjbsj.getGgrs());
      bgUtil.addBgsj("228", oddAddjbsj.getGdgrs(), newAddjbsj.getGdgrs());
     // The collected map is what saveChanges later reads through getBgdmbMap.
     newBO.setBgdmbMap(bgUtil.getBgsjMap());

   }
   catch (Exception e) {
     // On failure, the time and stack trace go to standard output before the exception is
     // rewrapped with its message.
     System.out.println("=====>" + new Timestamp(System.currentTimeMillis()));
     e.printStackTrace();
     throw new ApplicationException(e.getMessage());
   }
   return newBO;
 }

private CxyhzycxxBO saveTojbsj(CxyhzycxxBO cbo) throws BaseException {

    // Each getHZTo* call takes the BO and returns one, and the returned object feeds the next
    // call, so a helper that builds a new BO is picked up by the later steps.
    ProcessorHelper ph = new ProcessorHelper();
    // 一户式附加信息
    cbo = ph.getHZToAdd(cbo);
    // 生产经营地
    cbo = ph.getHZToSwdl(cbo);
    // 总机构
    cbo = ph.getHZToZjg(cbo);
    // 企业人员
    cbo = ph.getHZToQyry(cbo);
    // 投资方
    cbo = ph.getHZToTzf(cbo);
    // 分支机构
    cbo = ph.getHZToFzjg(cbo);
    // 基本数据信息
    cbo = ph.getHZToJbsj(cbo);
    // 银行账号
    cbo = ph.getHZToYhzh(cbo);
    // 待开始的其他税种
    cbo = ph.getHZToDkdj(cbo);
    return cbo;

  }

  protected CxyhzycxxBO saveYhswdjz(CxyhzycxxBO cbo, DjDAO dao) throws
      BaseException, SQLException {
    // nsrzt defaults to "10" when null or empty, and xgsj is stamped with the current time before
    // anything is written.
    JBSJ jbsj = (JBSJ) cbo.getJbsj();
    cbo.getJbsj().setXgsj(new Timestamp(System.currentTimeMillis()));
    if (jbsj.getNsrzt() == null || jbsj.getNsrzt().equals("")) {
      jbsj.setNsrzt("10");
    }
    // Child records are written with the JBSJ as context, then the JBSJ itself, and finally the HZ
    // temporary rows for the jsjdm in getHz_jbsj are deleted. The BO must therefore carry an
    // HZ_JBSJ.
    ProcessorHelper ph = new ProcessorHelper();

    // 总机构
    ph.saveZjgTmp(cbo.getZjg(), jbsj, dao);

    // 分支机构
    ph.saveFzjgTmp(cbo.getFzjg(), jbsj, dao);

   // 企业人员
    ph.saveQyryTmp(cbo.getQyry(), jbsj, dao);

    // 银行账号
    ph.saveYhzhTmp(cbo.getYhzh(), jbsj, dao);

    // 待开始的其他税种
    ph.saveDkdjTmp(cbo.getDkdj(), jbsj, dao);

    // 生产经营地
    ph.saveSwdlTmp(cbo.getSwsl(), jbsj, dao);

    // 投资方
    ph.saveTzfTmp(cbo.getTzf(), jbsj, dao);

    // 新增数据信息
    ph.saveXzsjtmp(cbo.getAddjbsj(), jbsj, dao);

    // 基本数据信息
    ph.saveJbsjTmp(cbo.getJbsj(), dao);
    // 删除一户式临时数据
    ph.deleteAllTmp(cbo.getHz_jbsj().getJsjdm(),dao);

    // Returns the same BO, now with xgsj and the defaulted nsrzt, which is what getBGLS compares
    // against the snapshot.
    return cbo;
  }

  public Object doDelete(VOPackage vo) throws BaseException {
    // The VOPackage data is the jsjdm string itself. All temporary rows for it are removed, and
    // any exception propagates after the connection is freed.
    ProcessorHelper ph = new ProcessorHelper();
    String jsjdm = (String) vo.getData();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      ph.deleteAllTmp(jsjdm, dao);
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
    return null;
  }

  /**
   * 保存对应的变更历史信息
   *
   * @param bo CxyhzycxxBO
   * @param dao DjDAO
   * @throws BaseException
   */
  private void saveChanges(CxyhzycxxBO bo, DjDAO dao, DjDMDAO dmdao,UserData data) throws
      BaseException{
    // Without a change map nothing is written.
    Map bgdmbInfo = bo.getBgdmbMap();
    if(bgdmbInfo==null) return;
    JBSJ jbsj=bo.getJbsj();
    String yyzzh=jbsj.getYyzzh();
    String jsjdm = jbsj.getJsjdm();
    String swjgzzjgdm=jbsj.getSwjgzzjgdm();
    String qxdm="";
    // qxdm is the first two characters of the JBSJ's swjgzzjgdm, or "" when the code is null or
    // shorter than two characters.
    if(swjgzzjgdm!=null&&swjgzzjgdm.length()>1) qxdm=swjgzzjgdm.substring(0,2);
    for (Iterator iter = bgdmbInfo.keySet().iterator(); iter.hasNext(); ) {
      String bgxmdm = (String) iter.next();
      // 投资方、银行账号、分支机构、待开始的其他税种为多条记录
      if(bgxmdm.equals("117")||
    	 bgxmdm.equals("120")||
    	 bgxmdm.equals("119")||
    	 bgxmdm.equals("141")){   
        // For multi-record items, the value is a HashMap whose values are BGSJ_LS records, one per
        // changed row.
        HashMap hm = (HashMap)bgdmbInfo.get(bgxmdm);
        Iterator hm_iter = hm.values().iterator();
        // A single Timestamp is shared by all records of this item and is changed in place by
        // getTime, so each record gets its own second.
        Timestamp bgrq= new Timestamp(System.currentTimeMillis());
        String _bgrq="";
        int _shesunnum=0;
        ascending = true;
        while(hm_iter.hasNext()){
          BGSJ_LS bgsj_ls = (BGSJ_LS)hm_iter.next();
          // Trace from 10:00:57: call 0 gives :58, call 1 gives :59, call 2 sees 59 and subtracts
          // 2 to give :57 and turns ascending off, and call 3 gives :56. substring(0, 19) drops
          // the fractional part of Timestamp.toString.
          _bgrq=getTime(bgrq,_shesunnum++).substring(0, 19);
          // A null entry gets no bgxmdm, and checkJLLS returns false for null, so it is skipped.
          if(bgsj_ls!=null){
            bgsj_ls.setBgxmdm(bgxmdm);
          }
          if (!checkJLLS(bgsj_ls,dmdao)){
            continue;
          }
          // Skipped when both sides are null or equal. One null and one non-null value, such as
          // null against "A", is still recorded.
          if((bgsj_ls.getBgqnr()==null||bgsj_ls.getBgqnr().equals(bgsj_ls.getBghnr()))&&
             (bgsj_ls.getBghnr()==null||bgsj_ls.getBghnr().equals(bgsj_ls.getBgqnr()))) continue;
          bgsj_ls.setSwjgzzjgdm(swjgzzjgdm);
          bgsj_ls.setQxdm(qxdm);
          bgsj_ls.setJsjdm(jsjdm);
         bgsj_ls.setBgry(data.yhmc);
          if(yyzzh!=null&&!yyzzh.equals("")) bgsj_ls.setSwdjwsh(yyzzh);

            // Nulls become "" so the built SQL holds empty literals; every text value is escaped
            // before concatenation.
            String bgqnr ="";
            if(bgsj_ls.getBgqnr()==null)bgqnr="";
            else bgqnr=bgsj_ls.getBgqnr();
            String bghnr ="";
            if(bgsj_ls.getBghnr()==null)bghnr="";
            else bghnr=bgsj_ls.getBghnr();
            String swdjwsh ="";
            if(bgsj_ls.getSwdjwsh()==null)swdjwsh="";
            else swdjwsh=bgsj_ls.getSwdjwsh();
            // BGRQ, CJRQ and LRRQ all get the same spread-out _bgrq, parsed by Oracle-style
            // to_date with a 24-hour pattern.
            StringBuffer sql=new StringBuffer();
            sql.append("insert into djdb.dj_jl_bgsj_ls ").append(
               "(BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ," ).append(
               "SWJGZZJGDM,QXDM,SWDJWSH) values ('")
                    .append(bgxmdm).append("','").append(escapeSql(bgqnr)).append("','").append(escapeSql(bghnr)).append("','").
                   append(escapeSql(bgsj_ls.getBgry())).append("',to_date('").append(_bgrq).append("','yyyy-MM-dd HH24:mi:ss'),'").
                   append(escapeSql(bgsj_ls.getJsjdm())).append("',to_date('").append(_bgrq).
                   append("','yyyy-MM-dd HH24:mi:ss'),to_date('").append(_bgrq).
                   append("','yyyy-MM-dd HH24:mi:ss'),'").append(escapeSql(bgsj_ls.getSwjgzzjgdm())).append("','").
                   append(escapeSql(bgsj_ls.getQxdm())).append("','").append(escapeSql(swdjwsh)).append("')");
            try{
              dao.updateSQL(sql.toString());
            }catch (Exception e) {
              // The underlying exception's message is replaced by a fixed text.
              throw new ApplicationException("变更历史记录时出错！");
            }
          // DBGHSJ rows for the jsjdm are deleted after each multi-record row that is inserted.
          dao.delete("jsjdm='" + escapeSql(jsjdm) + "'", new DBGHSJ());
        }
      }else{
          // A single-value item maps directly to one BGSJ_LS and goes through the same BGXM check
          // and equality filter.
          BGSJ_LS bgsj_ls = (BGSJ_LS)bgdmbInfo.get(bgxmdm);
          if (!checkJLLS(bgsj_ls,dmdao)){
            continue;
          }
          if((bgsj_ls.getBgqnr()==null||bgsj_ls.getBgqnr().equals(bgsj_ls.getBghnr()))&&
             (bgsj_ls.getBghnr()==null||bgsj_ls.getBghnr().equals(bgsj_ls.getBgqnr()))) continue;
          // Single items take the current time directly instead of the getTime sequence.
          bgsj_ls.setBgrq(new Timestamp(System.currentTimeMillis()));
          bgsj_ls.setSwjgzzjgdm(swjgzzjgdm);
          bgsj_ls.setQxdm(qxdm);
          bgsj_ls.setBgry(data.yhmc);
          bgsj_ls.setJsjdm(jsjdm);
          if(yyzzh!=null&&!yyzzh.equals("")) bgsj_ls.setSwdjwsh(yyzzh);
          dao.insert(bgsj_ls);
          dao.delete("jsjdm='" + escapeSql(jsjdm) + "'", new DBGHSJ());

        String bghnr = bgsj_ls.getBghnr();

        // Only single-value items pass their new value to PublicProcessor.updateAJDJZB, along with
        // the BO's qyry map.
        PublicProcessor.updateAJDJZB(bo.getQyry(), jsjdm, bgxmdm, bghnr, dao);

      }
    }
  }

  /**
   * 检查登记数据变更细项是否需要记录变更历史
   * @param bghdm BGSJ_LS
   * @param dmdao DjDMDAO
   * @return boolean
   * @throws BaseException
   */
  private boolean checkJLLS(BGSJ_LS bghdm,DjDMDAO dmdao) throws
      BaseException {
    // Returns true only when the record and its code are present, the code is not blank, a BGXM
    // row exists for it, and that first row's jlsbs is 1; every other case returns false.
    if (bghdm != null&&bghdm.getBgxmdm()!=null) {
      if (!bghdm.getBgxmdm().trim().equals("")) {
        String bgxmdm = bghdm.getBgxmdm();

        Vector oCondition = new Vector();
        oCondition.add("bgxmdm='" + bgxmdm + "'");
        List result = (List)dmdao.query(BGXM.class, oCondition);

        if (result.size()>0) {
          // 记录标识为1时才保存
          if(((BGXM)result.get(0)).getJlsbs().intValue()==1){
            return true;
          }

        }

      }
      return false;
    }

    return false;

  }

  /**
   * 转义SQL字符串中的单引号
   */
  private static String escapeSql(String value) {
    // A null value passes through as null; a'b becomes a''b so the quote stays inside the SQL
    // literal.
    return value == null ? null : value.replace("'", "''");
  }


  public Object process(VOPackage vo) throws BaseException {
    // Action 0 looks up by jsjdm, 10 checks whether the next jsjdm may proceed, 1 loads the
    // temporary data, 8 and 9 read the start date, 2 and 5 both save, and 4 deletes temporary
    // data; any other code is a SystemException.
    int operCode = vo.getAction();
    switch (operCode) {
    case 0:
      return doQueryJsjdm(vo);
    case 10:
      return doNextJsjdm(vo);
    case 1:
      return doQuery(vo);
    case 8:
    case 9:
        return doInitTime(vo);			
    case 2:
      return doSave(vo);
    case 4:
      return doDelete(vo);
    case 5:
      return doSave(vo);
    default:
      throw new SystemException("错误的ActionType!");
    }
  }


  /**
   * 查询一户式税务登记信息
   * @param vo
   * @return
   * @throws ApplicationException
   */
  private CxyhzycxxBO doQueryJsjdm(VOPackage vo) throws ApplicationException
  {
    CxyhzycxxBO ao = (CxyhzycxxBO) vo.getData();
    String jsjdm = ao.getJbsj().getJsjdm();
    // The organization filter comes from the JBSJ's zzjgdm, despite the variable name.
    String swjgzzjgdm = ao.getJbsj().getZzjgdm();
    Vector oCondition = new Vector();
    Connection conn = null;
    try
    {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      //首先按计算机代码和组织机构代码查询基本数据，查不到再只按计算机代码查询
      oCondition.addElement("jsjdm=\'" + escapeSql(jsjdm) + "\'");
      if (swjgzzjgdm != null && !swjgzzjgdm.equals(""))
        oCondition.addElement("zzjgdm=\'" + escapeSql(swjgzzjgdm) + "\'");
      List res0 = (ArrayList)dao.query(JBSJ.class, oCondition);

      // If the query with both filters finds nothing, it falls back to jsjdm alone.
      if (res0 == null || res0.size() < 1) //查询结果为空
      {
        oCondition.clear();
        oCondition.addElement("jsjdm=\'" + escapeSql(jsjdm) + "\'");

        res0 = (ArrayList)dao.query(JBSJ.class, oCondition);
      }
      // Anything other than exactly one row, zero or several, is rejected.
      if (res0.size() != 1) //查询结果不唯一
      {
        throw new ApplicationException(
                                       "    该用户记录不存在!（请检查计算机代码、\n" +
                                       "组织机构代码或法人证件号码是否正确）！");
      }
      else {
        JBSJ jbsj =  (JBSJ)res0.get(0);
        CxyhzycxxBO bo = queryDsBO(jbsj, dao);
        
        // 为了供交互界面使用，调用工具类
        CxyhzUtil ccu = new CxyhzUtil();
        // CxyhzUtil.getToBO combines the stored data with the incoming BO, and its getDmap entries
        // replace the contents of retMap.
        CxyhzycxxBO cbo = ccu.getToBO(bo, ao);

        cbo.getRetMap().clear();
        // 将字典数据表的对应关系也放进去
        cbo.getRetMap().putAll(ccu.getDmap());
        
        // The stored JBSJ row is set last, so the returned BO carries it whatever getToBO put
        // there.
        cbo.setJbsj(jbsj);
        
        return cbo;
      }
    } catch (Exception e)
    {
      throw new ApplicationException(e.getMessage());
    } finally
    {
      DjDBUtil.freeConnection(conn);
    }

  }

  private CxyhzycxxBO doNextJsjdm(VOPackage vo)throws ApplicationException
  {
    CxyhzycxxBO ao = (CxyhzycxxBO) vo.getData();
    String jsjdm = ao.getJbsj().getJsjdm();
    String swjgzzjgdm = ao.getJbsj().getZzjgdm();
    String sfzhm = ao.getJbsj().getSfzjhm();
    
    Vector oCondition = new Vector();
    Connection conn = null;
    try
    {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      //按计算机代码查询基本数据信息
      oCondition.addElement("jsjdm=\'" + escapeSql(jsjdm) + "\'");
      List res0 = (ArrayList)dao.query(JBSJ.class, oCondition);

      // Exactly one JBSJ row must match the jsjdm.
      if (res0.size() != 1) //按照JSJDM查询结果不唯一
      {
          throw new ApplicationException(
                  "    该用户记录不存在!（请检查计算机代码是否正确）！");
      }
      else {
          JBSJ jbsj = (JBSJ)res0.get(0);
          // The request is rejected when either yhzrq or yhzry is non-null and non-empty.
          if ((jbsj.getYhzrq() != null && !jbsj.getYhzrq().equals(""))
            || (jbsj.getYhzry() != null && !jbsj.getYhzry().equals("")))
          {
          throw new ApplicationException(
                  "纳税人已办理过验换证");
          }
          // On success the caller's BO is returned with its JBSJ replaced by the stored row.
          ao.setJbsj(jbsj);
      }
    } catch (Exception e)
    {
      throw new ApplicationException(e.getMessage());
    } finally
    {
      DjDBUtil.freeConnection(conn);
    }
  return ao;
  }
  
  /**
   * 根据详细数据查询结果集
   * @param _jbsj JBSJ
   * @param dao DjDAO
   * @throws BaseException
   * @throws SQLException
   * @return CxyhzycxxBO
   */
  protected CxyhzycxxBO queryDsBO(JBSJ _jbsj,DjDAO dao) throws BaseException, SQLException
  {
    // This is the base-table counterpart of queryYhswdjzBO. It fills the fields getBGLS reads: the
    // SWDL through setSwsl, the XZSJ_TMP through setAddjbsj, and the ZJG through setZjg.
    ProcessorHelper ph = new ProcessorHelper();
    String jsjdm = _jbsj.getJsjdm();
    CxyhzycxxBO dsBO = new CxyhzycxxBO();
    dsBO.setJbsj(_jbsj);

    // 企业人员
    Map qyryMap = ph.getQyry(jsjdm, dao);
    dsBO.getQyry().clear();
    dsBO.getQyry().putAll(qyryMap);

    // 生产经营地
    SWDL  SwsList = ph.getSwdl(jsjdm, dao);
    dsBO.setSwsl(SwsList);

    // 总机构
    ZJG zjg=ph.getZjg(jsjdm, dao);
    dsBO.setZjg(zjg);

    // 投资方
    List tzfList = ph.getTzf(jsjdm, dao);
    dsBO.getTzf().clear();
    // The tzf list is added only when it is non-null and non-empty; yhzh, fzjg and dkdj go
    // straight to addAll, so those calls must return lists.
    if (tzfList != null && tzfList.size() != 0) {
      dsBO.getTzf().addAll(tzfList);
    }
    // 银行账号
    List yhzhList = ph.getYhzh(jsjdm, dao);
    dsBO.getYhzh().clear();
    dsBO.getYhzh().addAll(yhzhList);

    // 分支机构
    List fzjgList = ph.getFzjg(jsjdm, dao);
    dsBO.getFzjg().clear();
    dsBO.getFzjg().addAll(fzjgList);

    // 详细数据
    XZSJ_TMP xzsj = ph.getaddjbsj(jsjdm, dao);
    if(xzsj != null)
    {
      dsBO.setAddjbsj(xzsj);
    }

    // 待开始的其他税种
    List dkdjList = ph.getdkdj(jsjdm, dao);
    dsBO.getDkdj().clear();
    dsBO.getDkdj().addAll(dkdjList);

    return dsBO;

  }

  public String getTime(Timestamp rq, int shesunnum) {
	      // Changes rq in place through Date's second setters, which roll overflow into minutes.
	      // At second 59 it steps back by shesunnum and switches ascending off; otherwise it moves
	      // one second in the current direction. The toString result feeds the SQL in saveChanges.
	      if (rq.getSeconds() == 59) {
	        rq.setSeconds(rq.getSeconds() - shesunnum);
	        ascending = false;
	      } else if (ascending) {
	        rq.setSeconds(rq.getSeconds() + 1);
	      } else {
	        rq.setSeconds(rq.getSeconds() - 1);
	      }
	      return rq.toString();
	    }

}
