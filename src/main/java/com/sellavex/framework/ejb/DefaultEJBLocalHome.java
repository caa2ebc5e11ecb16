package com.sellavex.framework.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * 通用业务 EJB 的本地 Home 接口。
 */
public interface DefaultEJBLocalHome extends EJBLocalHome {

  public DefaultEJBLocal create() throws CreateException;
}
