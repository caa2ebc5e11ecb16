/*
 * Remote home interface whose create returns a DefaultEJB reference to the generic business bean.
 */
package com.sellavex.framework.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * 通用业务 EJB 的远程 Home 接口。
 */
public interface DefaultEJBHome extends EJBHome {

  public DefaultEJB create() throws CreateException, RemoteException;
}
