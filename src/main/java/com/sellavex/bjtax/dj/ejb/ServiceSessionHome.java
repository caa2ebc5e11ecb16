package com.sellavex.bjtax.dj.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * 登记服务 EJB 的远程 Home 接口（JNDI 名 ServiceSession）。
 */
public interface ServiceSessionHome extends EJBHome {

  public ServiceSession create() throws CreateException, RemoteException;
}
