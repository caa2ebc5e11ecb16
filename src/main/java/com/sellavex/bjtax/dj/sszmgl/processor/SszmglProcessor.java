/*
 * Runs SSZMGL record operations chosen by the action code of a VOPackage. Each public operation
 * takes a connection from DjDBUtil, wraps it in a DjDAO, does the work mostly through
 * ProcessorHelper, and frees the connection in a finally block. creatJyhdzm builds a prefilled
 * bundle from a JBSJ row, and doSave stores a bundle, generating its zmhm when it has none.
 * doQuery and doDetail load records, doQueryJyhdhx and doExportToExcel filter with the same
 * criteria, and doDelete removes a record. Caller text is passed through escapeSql before it is
 * quoted into SQL fragments.
 */
package com.sellavex.bjtax.dj.sszmgl.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SSZMGL;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.sszmgl.helper.ProcessorHelper;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class SszmglProcessor implements Processor {
  public SszmglProcessor() {}

  /**
   * 删除税收证明信息
   *
   * @param vop VOPackage
   * @exception BaseException
   * @return Object
   */
  public Object doDelete(VOPackage vop) throws BaseException {
    // The package data must be the zmhm String. ProcessorHelper.deleteBydj does the delete on this
    // connection, and the method returns null whether or not anything was deleted.
    String zmhm = (String) vop.getData();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      ProcessorHelper.deleteBydj(zmhm, new DjDAO(conn));
    } finally {
      // Runs even when the delete throws, so the connection is released on both paths.
      DjDBUtil.freeConnection(conn);
    }
    return null;
  }

  /**
   * 填写并保存税收证明信息
   *
   * @exception BaseException
   * @param vop VOPackage
   * @return SszmglBO
   */
  public SszmglBO doSave(VOPackage vop) throws BaseException {
    Connection conn = null;
    try {
      UserData user = vop.getUserData();
      String swjgzzjgdm = user.getSsdwdm();
      // The package data must be an SszmglBO. Its record and lists are updated in place and the
      // same object is returned.
      SszmglBO sszmglBO = (SszmglBO) vop.getData();
      SSZMGL sszmgl = sszmglBO.getSszmgl();
      List wsqk = sszmglBO.getWsqk();
      List jyhdnr = sszmglBO.getJyhdnr();

      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      String zmhm = sszmgl.getZmhm();

      //得到最新的纳税人信息
      JBSJ jbsj = PublicProcessor.getJbsj(sszmgl.getJsjdm(), dao, false);

      //如果是新增记录则自动生成税收通用证明号码
      if (zmhm == null) {
        // The generated zmhm is written back onto the record so that the returned bundle carries
        // it and both child lists below are saved under the same value.
        zmhm = DjUtil.createZmhm(sszmgl, user, dao);
        sszmgl.setZmhm(zmhm);
      }

      //更新税收通用证明信息
      if (sszmgl != null) {
        // A record without Jydswjgdm takes the Ssdwdm of the saving user.
        if (sszmgl.getJydswjgdm() == null) {
          sszmgl.setJydswjgdm(swjgzzjgdm);
        }
        System.out.println("000合同总金额：" + sszmgl.getHtzje());
        // A total of exactly 0 is treated as unset and replaced by ProcessorHelper.computeHtje
        // over the jyhdnr list. Any nonzero total sent by the caller is kept.
        if (sszmgl.getHtzje() == 0) {
          sszmgl.setHtzje(ProcessorHelper.computeHtje(jyhdnr));
        }
        System.out.println("111合同总金额：" + sszmgl.getHtzje());
        // The record is saved before its child lists, and all three saves share the same jbsj and
        // zmhm.
        ProcessorHelper.saveSszmgl(sszmgl, jbsj, dao);
      }

      //更新完税情况
      if (wsqk != null) {
        // A null list is skipped entirely, not saved as empty.
        ProcessorHelper.saveWsqk(wsqk, zmhm, jbsj, dao);
      }

      //更新交易合同内容
      if (jyhdnr != null) {
        ProcessorHelper.saveJyhdnr(jyhdnr, zmhm, jbsj, dao);
      }

      return sszmglBO;

    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 分页查询尚未核销的记录
   * @param vop VOPackage
   * @exception BaseException
   * @return QueryBO
   */
  public QueryBO doQueryJyhdhx(VOPackage vop) throws BaseException {
    UserData userDate = vop.getUserData();
    // The package data must be the PageRoll that carries the search parameters under the
    // ConstantKey keys.
    PageRoll pageRoll = (PageRoll) vop.getData();
    Connection conn = null;
    try {
      QueryBO queryBO = new QueryBO();
      queryBO.setPageRoll(pageRoll);

      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      // Returning from inside try still runs the finally, so the connection is freed after the
      // query has finished.
      return queryJyhdhx(queryBO, userDate, dao);

    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 分页查询尚未核销的记录
   * @param queryBo QueryBO
   * @param userDate UserData
   * @param dao DBAccess
   * @exception BaseException
   * @return QueryBO
   */
  protected QueryBO queryJyhdhx(QueryBO queryBo, UserData userDate, DBAccess dao)
      throws BaseException {
    PageRoll pageRoll = queryBo.getPageRoll();
    String nsrmc = (String) pageRoll.getParameter(ConstantKey.NSRMC);
    String zmhm = (String) pageRoll.getParameter(ConstantKey.ZMHM);
    String jsjdm = (String) pageRoll.getParameter(ConstantKey.JSJDM);
    String jyhdbs=(String) pageRoll.getParameter(ConstantKey.JYHDBS);
    Vector criteria = new Vector();
    // A jyhdbs of "1" filters on JYDSWJGDM with HXBYDJRQ empty. Any other value, null included,
    // filters on swjgzzjgdm with HXRQ empty. Both branches match the first two characters of the
    // Ssdwdm, so "ABCD" gives like 'AB%'. substring(0, 2) needs at least two characters.
    if ("1".equals(jyhdbs)) {
      String swjgzzjgdm = userDate.getSsdwdm();
      criteria.add("JYDSWJGDM like '" + swjgzzjgdm.substring(0, 2) + "%'");
      criteria.add("HXBYDJRQ is null");
    } else {
      String swjgzzjgdm = userDate.getSsdwdm();
      criteria.add("swjgzzjgdm like '" + swjgzzjgdm.substring(0, 2) + "%'");
      criteria.add("HXRQ is null");
    }

    // A blank or whitespace-only field adds no criterion. nsrmc matches anywhere in the column,
    // while zmhm and jsjdm must match exactly. The untrimmed value goes into the SQL, so
    // surrounding spaces stay part of the match.
    if (nsrmc != null &&
        nsrmc.trim().length() > 0)
      criteria.add("nsrmc like '%" + escapeSql(nsrmc) + "%'");
    if (zmhm != null &&
        zmhm.trim().length() > 0)
      criteria.add("zmhm='" + escapeSql(zmhm) + "'");
    if (jsjdm != null &&
        jsjdm.trim().length() > 0)
      criteria.add("jsjdm='" + escapeSql(jsjdm) + "'");
    System.out.println("criteria == " + criteria);
    // dao.query applies the criteria and the paging in pageRoll, and the same QueryBO is returned
    // with its result list set.
    queryBo.setResultList(dao.query(SSZMGL.class, criteria,
                                    pageRoll));
    return queryBo;
  }

  /**
   * 导出到Excel
   * @param vop VOPackage
   * @exception BaseException
   * @return List
   */
  public List doExportToExcel(VOPackage vop) throws BaseException {
    UserData userDate = vop.getUserData();
    // The package data must be a HashMap holding the same four keys that queryJyhdhx reads from
    // the PageRoll.
    Map nameMap = (HashMap) vop.getData();
    
    Connection conn = null;
    try {
      QueryBO queryBo = new QueryBO();

      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
		
	    String nsrmc = (String) nameMap.get(ConstantKey.NSRMC);
	    String zmhm = (String) nameMap.get(ConstantKey.ZMHM);
	    String jsjdm = (String) nameMap.get(ConstantKey.JSJDM);
	    String jyhdbs=(String) nameMap.get(ConstantKey.JYHDBS);
	    Vector criteria = new Vector();
	    // Same filter as queryJyhdhx, built separately, so any change to the search rules must be
	    // made in both places.
	    if ("1".equals(jyhdbs)) {
	      String swjgzzjgdm = userDate.getSsdwdm();
	      criteria.add("JYDSWJGDM like '" + swjgzzjgdm.substring(0, 2) + "%'");
	      criteria.add("HXBYDJRQ is null");
	    } else {
	      String swjgzzjgdm = userDate.getSsdwdm();
	      criteria.add("swjgzzjgdm like '" + swjgzzjgdm.substring(0, 2) + "%'");
	      criteria.add("HXRQ is null");
	    }
	    if (nsrmc != null &&
	        nsrmc.trim().length() > 0)
	      criteria.add("nsrmc like '%" + escapeSql(nsrmc) + "%'");
	    if (zmhm != null &&
	        zmhm.trim().length() > 0)
	      criteria.add("zmhm='" + escapeSql(zmhm) + "'");
	    if (jsjdm != null &&
	        jsjdm.trim().length() > 0)
	      criteria.add("jsjdm='" + escapeSql(jsjdm) + "'");
		
		// Only page 0 is fetched, sized by the EXPORTNUMB property, so an export returns at most
		// that many rows. A non-numeric property makes new Integer throw NumberFormatException.
		PageRoll pageRoll =new PageRoll();
		pageRoll.setCurrentPage(0);
		Integer pagesize = new Integer(DjUtil.getProperty("EXPORTNUMB"));
		pageRoll.setPageSize(pagesize.intValue());
		// Returns the bare list rather than a QueryBO.
		return dao.query(SSZMGL.class, criteria, pageRoll);
    } finally {
      DjDBUtil.freeConnection(conn);
    }

  }

  /**
   * 查询 详细信息
   * @exception BaseException
   * @param vop VOPackage
   * @return SszmglBO
   */
  public SszmglBO doDetail(VOPackage vop) throws BaseException {
    UserData user = vop.getUserData();
    // The package data must be the zmhm String.
    String zmhm = (String) vop.getData();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      Vector criteria = new Vector();
      criteria.addElement("zmhm='" + escapeSql(zmhm) + "'");
      SSZMGL sszmgl = ProcessorHelper.getSszmgl(criteria, dao);
      // An unknown zmhm throws, unlike doQuery, which returns an empty shell instead.
      if (sszmgl == null) {
        throw new ApplicationException("不存在对应记录！");
      }
      // Loads both child lists, so the bundle comes back complete.
      return querySszmglBO(sszmgl, dao);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 查询SszmglBO
   * @param sszmgl SSZMGL
   * @param dao DjDAO
   * @exception BaseException
   * @return SszmglBO
   */
  protected SszmglBO querySszmglBO(SSZMGL sszmgl, DjDAO dao) throws
      BaseException {
    SszmglBO sszmglBO = new SszmglBO();
    sszmglBO.setSszmgl(sszmgl);

    // Both child lists are looked up by the record's zmhm. No null check is made here, so the
    // record passed in must not be null.
    String zmhm = sszmgl.getZmhm();
    /** 完税情况*/
    List wsqk = ProcessorHelper.getWsqk(zmhm, dao);
    sszmglBO.setWsqk(wsqk);

    /** 交易合同内容*/
    List jyhdnr = ProcessorHelper.getJyhdnr(zmhm, dao);
    sszmglBO.setJyhdnr(jyhdnr);

    return sszmglBO;
  }

  /**
   * 新建创建的SszmglBO
   * @param jbsj JBSJ
   * @param dao DjDAO
   * @exception BaseException
   * @return SszmglBO
   */
  protected SszmglBO creatSszmglBO(JBSJ jbsj, DjDAO dao) throws BaseException {
    SszmglBO sszmglBO = new SszmglBO();

    //把DJ中的信息填充到SSZMGL中
    SSZMGL sszmgl = new SSZMGL();
    sszmgl.setJsjdm(jbsj.getJsjdm());
    sszmgl.setSwdjzh(jbsj.getSwdjzh());
    sszmgl.setSwdjlx(jbsj.getSwdjlx());
    sszmgl.setNsrmc(jbsj.getNsrmc());
    sszmgl.setDjzclxdm(jbsj.getDjzclxdm());
    sszmgl.setGjbzhydm(jbsj.getGjbzhydm());
    sszmgl.setHsxsdm(jbsj.getHsxsdm());
    sszmgl.setZcdz(jbsj.getZcdz());
    sszmgl.setZcdzlxdh(jbsj.getZcdzlxdh());
    sszmgl.setJydz(jbsj.getJydz());
    sszmgl.setJydzlxdm(jbsj.getJydzlxdm());
    sszmgl.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
    // The timestamp is taken when the bundle is built, not when it is later saved.
    sszmgl.setKjzmrq(new Timestamp(System.currentTimeMillis()));

    // The entry under "01" is required. Without it the method throws, so no bundle is produced.
    // The entry under "04" is optional and only fills Cwfzr.
    Map qyry = ProcessorHelper.getQyry(jbsj.getJsjdm(), dao);
    QYRY qyryfddbr = (QYRY) qyry.get("01");
    QYRY qyrycwfzr = (QYRY) qyry.get("04");
    if (qyryfddbr != null) {
      String zjlxdm = qyryfddbr.getZjlxdm();
      sszmgl.setFddbr(qyryfddbr.getXm());
      // Resolves the code through getZjlxmc, which yields null when no row matches.
      String zjlxmc = getZjlxmc(zjlxdm, dao);
      sszmgl.setZjlxmc(zjlxmc);
      sszmgl.setSfzjhm(qyryfddbr.getZjhm());
      if (qyrycwfzr != null) {
        sszmgl.setCwfzr(qyrycwfzr.getXm());
      }
      // The record is set only in this branch, and both lists of the returned bundle stay null.
      sszmglBO.setSszmgl(sszmgl);
    } else {
      throw new ApplicationException("该纳税人没有法人代表数据！");
    }
    return sszmglBO;
  }

  /**
   * 根据计算机代码创建税收证明
   * @exception BaseException
   * @param vop VOPackage
   * @return SszmglBO
   */

  public SszmglBO creatJyhdzm(VOPackage vop) throws BaseException {
    System.out.println("creatJyhdzm() called at SszmglProcessor!");
    UserData userDate = vop.getUserData();
    // The package data must be the jsjdm String.
    String jsjdm = (String) vop.getData();
    Connection conn = null;
    SszmglBO sszmglBO = null;
    sszmglBO = new SszmglBO();
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      Vector criteria = new Vector();
      criteria.addElement("jsjdm='" + escapeSql(jsjdm) + "'");
      JBSJ jbsj = ProcessorHelper.getJbsj(criteria, dao);
      // The checks run in a fixed order: the row must exist, the user must pass
      // PermissionUtil.check, and the nsrzt must pass checkNsrzt for "sszmgl". Only then is the
      // bundle built.
      if (jbsj == null) {
        throw new ApplicationException("不存在对应记录！");
      }
      // 验证权限
      PermissionUtil.check(jbsj, userDate);
      /** 查询 状态验证*/
      DjDMDAO dmdao = new DjDMDAO(conn);
      // Uses a DjDMDAO on the same connection, so this check shares the one connection freed
      // below.
      PublicProcessor.checkNsrzt(jbsj.getNsrzt(), dmdao, "sszmgl");
      return creatSszmglBO(jbsj, dao);

    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 根据证明号码 查询存在相应记录(No 分页)
   * @exception BaseException
   * @param vop VOPackage
   * @return SszmglBO
   */
  public SszmglBO doQuery(VOPackage vop) throws BaseException {
    UserData user = vop.getUserData();
    String zmhm = (String) vop.getData();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      Vector criteria = new Vector();
      SszmglBO sszmglBO = new SszmglBO();
      criteria.addElement("zmhm='" + escapeSql(zmhm) + "'");
      SSZMGL sszmgl = ProcessorHelper.getSszmgl(criteria, dao);

      /** 验证权限*/
      if (sszmgl != null) {
        // When the permission check fails, the thrown exception carries type -1 and the record's
        // Jydswjgdm as its code. The {0} to {2} placeholders in the message are left as they are
        // here.
        if (!PermissionUtil.check(sszmgl.getJydswjgdm(), user)) {
          ApplicationException ex = new ApplicationException(
              "该纳税户属于{0}！\n联系电话：{1}，联系地址：{2}。");
          ex.setType(-1);
          ex.setCode(sszmgl.getJydswjgdm());
          throw ex;
        }

        // A record whose Hxrq is set is rejected, so only records without Hxrq come back.
        if (sszmgl.getHxrq() != null){
          throw new ApplicationException("该证明已被核销！");
        }

        sszmglBO.setSszmgl(sszmgl);

        /** 存在对应记录*/
        List jyhdnr = ProcessorHelper.getJyhdnr(zmhm, dao);
        sszmglBO.setJyhdnr(jyhdnr);
      } else {
        // When no record matches, no exception is thrown. The caller gets a new record holding
        // only the requested zmhm and Jyhdbs "1", with both lists null.
        SSZMGL zmhmSszmgl = new SSZMGL();
        zmhmSszmgl.setZmhm(zmhm);
        sszmglBO.setSszmgl(zmhmSszmgl);
        sszmglBO.getSszmgl().setJyhdbs("1");
        return sszmglBO;
      }

      return sszmglBO;
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 查询证件类型名称
   * @param zjlxdm String
   * @param dao DjDAO
   * @exception BaseException
   * @return String
   */
  private String getZjlxmc(String zjlxdm, DjDAO dao) throws BaseException {
    // zjlxdm is placed into the SQL without quotes.
    String sql = "select zjlxmc from dmdb.gy_dm_zjlx where zjlxdm=" + zjlxdm;
    System.out.println("sql===========" + sql);
    String zjlxmc = null;
    ResultSet rs = null;
    try {
      rs = dao.querySQL(sql);
      // If several rows match, the loop keeps the last zjlxmc, and with no rows the result stays
      // null.
      while (rs.next()) {
        zjlxmc = rs.getString("zjlxmc");
      }
      rs.close();
      System.out.println("zjlxmc===========" + zjlxmc);
    } catch (Exception e) {
      throw new ApplicationException("查询身份证件名称失败！");
    }
    return zjlxmc;
  }

  /**
   * 转义SQL字符串常量中的单引号
   * @param value String
   * @return String
   */
  private static String escapeSql(String value) {
    // A null value comes back as null, which the callers' string concatenation then writes as the
    // text null.
    if (value == null) {
      return null;
    }
    // Doubles each single quote so that it stays inside the SQL literal, for example O'Brien
    // becomes O''Brien.
    return value.replace("'", "''");
  }

  public Object process(VOPackage vo) throws BaseException {
    // Each action code maps to exactly one method. Any code without a case, including
    // ACTION_SSZMGL_PRINT, falls through to the exception below.
    switch (vo.getAction()) {
      case ConstantKey.ACTION_SSZMGL_DETAIL:
        return doDetail(vo);
      case ConstantKey.ACTION_SSZMGL_CREATJYHDZM:
        return creatJyhdzm(vo);
      case ConstantKey.ACTION_SSZMGL_QUERYJYHDHX:
        return doQueryJyhdhx(vo);
      case ConstantKey.ACTION_SSZMGL_QUERY:
        return doQuery(vo);
      case ConstantKey.ACTION_SSZMGL_DELETE:
        return doDelete(vo);
      case ConstantKey.ACTION_SSZMGL_EXPORTTOEXCEL:
        return doExportToExcel(vo);      
      case ConstantKey.ACTION_SSZMGL_SAVE:
        return doSave(vo);
    }
    throw new ApplicationException("没有对应的Processor方法！");
  }
}
