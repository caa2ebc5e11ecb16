/*
 * Fetches registration data from the ServiceSession bean. Unlike DefaultProxy, it keeps no cached
 * home, so every call repeats the lookup and creates a new session.
 */
package com.sellavex.bjtax.dj.proxy;

import com.belmevo.common.util.ResourceLocator;
import com.sellavex.bjtax.dj.ejb.ServiceSession;
import com.sellavex.bjtax.dj.ejb.ServiceSessionHome;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.util.HashMap;

/**
 * 登记服务 EJB（JNDI 名 ServiceSession）的代理。BaseException 原样抛出，查找、创建 EJB 等其余异常转换为 BaseException。
 */
public class ServiceProxy {
  private static final String JNDI_NAME = "ServiceSession";

  /** 纳税人的登记信息，"JBSJ" -> SWDJJBSJ */
  public HashMap getDjInfo(String jsjdm) throws BaseException {
    try {
      return getService().getDjInfo(jsjdm);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /** 自然人的登记信息，"zrrjbsj" -> ZRRJBSJ */
  public HashMap getZrrDjInfo(String jsjdm) throws BaseException {
    try {
      return getService().getZrrDjInfo(jsjdm);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * Lookup and create failures propagate to each caller's catch block, which returns the result of
   * ExceptionUtil.getBaseException.
   */
  private ServiceSession getService() throws Exception {
    return ((ServiceSessionHome) ResourceLocator.getEjbHome(JNDI_NAME, ServiceSessionHome.class.getName())).create();
  }
}
