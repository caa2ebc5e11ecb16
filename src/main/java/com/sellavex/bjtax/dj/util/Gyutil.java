package com.sellavex.bjtax.dj.util;

import com.belmevo.swdj.bjsat.exchange.util.ResourceLocator;
import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzService;
import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzServiceHome;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxBO;
import com.sellavex.bjtax.dj.sjjh.jms.SendMessage;
import com.sellavex.framework.util.VOPackage;

import java.rmi.RemoteException;

/**
 * <p>Description: 与国税数据交换的公用方法</p>
 */
public class Gyutil {

  /**
   * 经交换平台查询国税的开业登记信息
   * @param nsrsbh 国税纳税人识别号
   * @return KydjBO，没有该户时返回 null
   * @throws RemoteException
   */
  public KydjBO setGS_SWDL_INFO(String nsrsbh) throws RemoteException {
    return getSwdjLhbzService().getDjSWDJ_INFO(nsrsbh);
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
