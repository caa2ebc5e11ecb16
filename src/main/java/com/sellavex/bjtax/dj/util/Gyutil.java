package com.sellavex.bjtax.dj.util;

import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.belmevo.swdj.bjsat.exchange.util.ResourceLocator;
import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzService;
import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzServiceHome;
import com.sellavex.bjtax.dj.kydj.helper.ProcessorHelper;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxBO;
import com.sellavex.bjtax.dj.sjjh.jms.SendMessage;
import com.sellavex.framework.util.VOPackage;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * <p>Description: 与国税数据交换的公用方法</p>
 */
public class Gyutil {

  /**
   * 取国税已传来的开业登记数据（交换时存入开业登记临时表，数据来源类型为“04”，
   * 国税纳税人识别号存为税务登记证号）
   * @param nsrsbh 国税纳税人识别号
   * @return KydjBO，没有该户时返回 null
   * @throws RemoteException
   */
  public KydjBO setGS_SWDL_INFO(String nsrsbh) throws RemoteException {
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      PreparedStatement ps = conn.prepareStatement(
          "select yyzzh, gthbs from DJDB.DJ_JL_JBSJ_TMP where swdjzh = ? and sjlylxdm = '04'");
      ps.setString(1, nsrsbh);
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) {
        return null;
      }
      String yyzzh = rs.getString(1);
      String gthbs = rs.getString(2);
      ps.close();
      DjDAO dao = new DjDAO(conn);
      Vector key = new Vector();
      key.add("yyzzh='" + yyzzh.replaceAll("'", "''") + "'");
      key.add("gthbs='" + gthbs.replaceAll("'", "''") + "'");
      KydjBO bo = new KydjBO();
      bo.setJbsj(ProcessorHelper.getJbsjTmp(key, dao));
      bo.getQyry().putAll(ProcessorHelper.getQyryTmp(yyzzh, gthbs, dao));
      bo.setSwdl(ProcessorHelper.getSwdlTmp(yyzzh, gthbs, dao));
      bo.setZjg(ProcessorHelper.getZjgTmp(yyzzh, gthbs, dao));
      bo.getTzf().addAll(ProcessorHelper.getTzfTmp(yyzzh, gthbs, dao));
      bo.getYhzh().addAll(ProcessorHelper.getYhzhTmp(yyzzh, gthbs, dao));
      bo.getFzjg().addAll(ProcessorHelper.getFzjgTmp(yyzzh, gthbs, dao));
      bo.getDjdk().addAll(ProcessorHelper.getdjdk(yyzzh, gthbs, dao));
      DDJHSJ ddjhsj = ProcessorHelper.getDdjhsj(yyzzh, gthbs, dao);
      bo.setDdjhsj(ddjhsj);
      bo.setXzsj(new ProcessorHelper().updatexzsj(bo.getJbsj(), dao, bo, ddjhsj));
      return bo;
    } catch (Exception e) {
      throw new RemoteException("读取国税开业登记数据错误！", e);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 通过数据交换队列向国税发送开业登记信息
   * @param sbbm 业务报文编码（DJDW21 单位、DJGT21 个体、DJLS21 临时）
   * @param bo KydjBO
   * @throws Exception
   */
  public void sendKY_SWDJ_INFO(String sbbm, KydjBO bo) throws Exception {
    VOPackage vo = new VOPackage();
    vo.setProcessor(sbbm);
    vo.setData(bo);
    new SendMessage().sendJMSMessage(vo);
  }

  /**
   * 与国税交换平台的连通测试：发送测试报文（DJLTCS）
   * @return 应答码，000 为连通
   * @throws RemoteException
   */
  public String getGS_SWDL_INFO() throws RemoteException {
    return getSwdjLhbzService().sendTest().getReturnCode();
  }

  /**
   * 经交换平台查询国税的登记信息（验换证用）
   * @param nsrsbh 国税纳税人识别号
   * @return 没有时为 null
   * @throws RemoteException
   */
  public CxyhzycxxBO getYHZ_GS_SWDL_INFO(String nsrsbh) throws RemoteException {
    return getSwdjLhbzService().getYHZDjSWDJ_INFO(nsrsbh);
  }

  private static SwdjLhbzService getSwdjLhbzService() throws RemoteException {
    try {
      return ((SwdjLhbzServiceHome) ResourceLocator.getEjbHome("SwdjLhbzService",
          SwdjLhbzServiceHome.class.getName())).create();
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new RemoteException("取国税数据交换服务错误！", e);
    }
  }
}
