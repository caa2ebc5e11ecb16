/*
 * Local view of the generic business bean: the same process contract as DefaultEJB, but without
 * RemoteException, since local calls stay in the same JVM.
 */
package com.sellavex.framework.ejb;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import javax.ejb.EJBLocalObject;

/**
 * 通用业务 EJB 的本地接口。
 */
public interface DefaultEJBLocal extends EJBLocalObject {

  public Object process(VOPackage vop) throws BaseException;
}
