/*
 * Remote interface of the generic business bean: a client hands over a VOPackage, and the bean
 * runs the processor class named inside it.
 */
package com.sellavex.framework.ejb;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * 通用业务 EJB 的远程接口：把 VOPackage 交给其中指定的 processor 处理。
 */
public interface DefaultEJB extends EJBObject {

  public Object process(VOPackage vop) throws RemoteException, BaseException;
}
