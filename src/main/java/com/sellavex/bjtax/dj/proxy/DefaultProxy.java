/*
 * Forwards a VOPackage to the DjDefaultEJB session bean through one shared instance. The EJB home
 * is looked up once and cached, and each process call creates a fresh bean from it.
 */
package com.sellavex.bjtax.dj.proxy;

import com.belmevo.common.util.ResourceLocator;
import com.sellavex.framework.ejb.DefaultEJBHome;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.VOPackage;

/**
 * 通用业务 EJB（JNDI 名 DjDefaultEJB）的代理：Action 把 VOPackage 交给它，由 EJB 调用其中指定的 processor。
 * BaseException 原样抛出，查找、创建 EJB 等其余异常转换为 BaseException。
 */
public class DefaultProxy {
  private static final String JNDI_NAME = "DjDefaultEJB";
  private static final DefaultProxy instance = new DefaultProxy();
  private DefaultEJBHome home;

  private DefaultProxy() {
  }

  public static DefaultProxy getInstance() {
    return instance;
  }

  public Object process(VOPackage vo) throws BaseException {
    try {
      return getHome().create().process(vo);
    } catch (BaseException e) {
      throw e;
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * Synchronized so that concurrent first calls share a single lookup; a failed lookup leaves home
   * null, and the next call tries again.
   */
  private synchronized DefaultEJBHome getHome() throws Exception {
    if (home == null) {
      home = (DefaultEJBHome) ResourceLocator.getEjbHome(JNDI_NAME, DefaultEJBHome.class.getName());
    }
    return home;
  }
}
