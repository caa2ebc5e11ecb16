/*
 * Fetches organisation-code records from ZzjgService and turns each raw column map into a DDJHSJ.
 * It hands the result to SjjhProcessor through DefaultProxy and returns whatever the processor
 * gives back. The single lookup sends action 1 with one object; the batch lookup sends action 0
 * with a list. Any service failure is rethrown as a BaseException before conversion starts.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jjj.zzjg.ZzjgService;

/**
 * <p>Description: 取技术监督局组织机构代码数据（单笔、批量），其代码经 SjjhProcessor 转换为本系统代码</p>
 */
public class WebServicesUtil {

  /**
   * 按组织机构代码取技监局的单笔数据
   * @param zzjgdm 组织机构代码
   * @return 待登记户数据
   * @throws BaseException 技监局没有该组织机构代码时
   */
  public DDJHSJ getSingleKydjInfo(String zzjgdm) throws BaseException {
    Map row;
    try {
      row = new ZzjgService().getZzjg(zzjgdm);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
    // A null row means no match, and the error names the requested code.
    if (row == null) {
      throw new ApplicationException("技监局没有组织机构代码为“" + zzjgdm + "”的数据！");
    }
    return (DDJHSJ) process(1, toDdjhsj(row));
  }

  /**
   * 取技监局一段时间（yyyyMMdd）内的批量数据
   * @param sjdq 起始日期
   * @param sjdz 终止日期
   * @return 待登记户数据的列表
   * @throws BaseException
   */
  public List getBatchKydjInfo(String sjdq, String sjdz) throws BaseException {
    List rows;
    try {
      rows = new ZzjgService().getZzjgList(sjdq, sjdz);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
    List list = new ArrayList();
    // Every row is converted before the processor is called, so one row with a wrongly typed value
    // aborts the whole batch.
    for (int i = 0; i < rows.size(); i++) {
      list.add(toDdjhsj((Map) rows.get(i)));
    }
    return (List) process(0, list);
  }

  private static Object process(int action, Object data) throws BaseException {
    VOPackage vo = new VOPackage();
    vo.setAction(action);
    vo.setData(data);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.SjjhProcessor");
    // Callers cast the result, so the processor must return a DDJHSJ for action 1 and a List for
    // action 0.
    return DefaultProxy.getInstance().process(vo);
  }

  private static DDJHSJ toDdjhsj(Map row) {
    DDJHSJ ddjhsj = new DDJHSJ();
    ddjhsj.setZzjgdm((String) row.get("ZZJGDM"));
    ddjhsj.setYyzzh((String) row.get("YYZZH"));
    ddjhsj.setNsrmc((String) row.get("NSRMC"));
    ddjhsj.setZcdz((String) row.get("ZCDZ"));
    ddjhsj.setZcdzyb((String) row.get("ZCDZYB"));
    ddjhsj.setZcdzlxdh((String) row.get("ZCDZLXDH"));
    ddjhsj.setJyfw((String) row.get("JYFW"));
    ddjhsj.setZczbbzdm((String) row.get("ZCZBBZDM"));
    // Map values must already have these Java types; a value of any other type fails the cast with
    // ClassCastException.
    ddjhsj.setZczbje((BigDecimal) row.get("ZCZBJE"));
    ddjhsj.setDjzclxdm((String) row.get("DJZCLXDM"));
    ddjhsj.setGjbzhydm((String) row.get("GJBZHYDM"));
    Date pzkyrq = (Date) row.get("PZKYRQ");
    // A java.util.Date becomes a Timestamp of the same millisecond; a missing date stays null.
    ddjhsj.setPzkyrq(pzkyrq == null ? null : new Timestamp(pzkyrq.getTime()));
    ddjhsj.setPzcljgdm((String) row.get("PZCLJGDM"));
    ddjhsj.setFrdbxm((String) row.get("FRDBXM"));
    ddjhsj.setFrzjlx((String) row.get("FRZJLX"));
    ddjhsj.setFrzjhm((String) row.get("FRZJHM"));
    return ddjhsj;
  }
}
