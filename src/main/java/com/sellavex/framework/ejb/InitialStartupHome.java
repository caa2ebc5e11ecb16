/*
 * Remote home interface for the startup bean; calling create runs InitialStartupBean.ejbCreate,
 * which loads the code tables.
 */
package com.sellavex.framework.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * 启动 EJB 的远程 Home 接口。
 */
public interface InitialStartupHome extends EJBHome {

  public InitialStartup create() throws CreateException, RemoteException;
}
