/*
 * Remote EJB interface with fourteen methods: registration lookups by computer code or by identity
 * document, duplicate checks for organisations, individual businesses and natural persons, single
 * and batch natural-person registration, lookups of assessment records and creation of temporary
 * web users. Overloads that take UserData also check that the user may handle the taxpayer. Every
 * method declares RemoteException, as a remote interface requires.
 */
package com.sellavex.bjtax.dj.ejb;

import com.sellavex.bjtax.dj.model.QYSDSZGFWJD;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * 登记服务 EJB（JNDI 名 ServiceSession）的远程接口：供其他系统读取登记信息、检查重复登记、
 * 登记自然人和生成临时网上用户。各方法的说明见 ServiceSessionBean。
 */
public interface ServiceSession extends EJBObject {

  public HashMap getDjInfo(String jsjdm) throws BaseException, RemoteException;

  /**
   * Same lookup as above, but a non-null userData adds the permission check.
   */
  public HashMap getDjInfo(String jsjdm, UserData userData) throws BaseException, RemoteException;

  public HashMap getZrrDjInfo(String jsjdm) throws BaseException, RemoteException;

  public HashMap getZrrDjInfo(String jsjdm, UserData userData) throws BaseException, RemoteException;

  /**
   * Looks up a natural person by document type, document number and country instead of by code.
   */
  public HashMap getZrrDjInfo(String zjlxdm, String zjhm, String gjdm) throws BaseException, RemoteException;

  public HashMap getZrrDjInfo(String zjlxdm, String zjhm, String gjdm, UserData userData)
      throws BaseException, RemoteException;

  public ZRRJBSJ insertZrrDjInfo(HashMap data) throws BaseException, RemoteException;

  /**
   * Batch form that returns how many persons were registered; persons already registered are
   * skipped rather than rejected.
   */
  public int insertZrrDjInfo(List dataList) throws BaseException, RemoteException;

  public String isOrgRepeated(String zzjgdm, String yyzzh, String djzclxdm) throws BaseException, RemoteException;

  public String isIndividualRepeated(String yyzzh, String sfzjhm, String djzclxdm)
      throws BaseException, RemoteException;

  /**
   * Returns a boolean, true when a natural person with these three identity values is found.
   */
  public boolean isNatualRepeated(String zjlxdm, String zjhm, String gjdm) throws BaseException, RemoteException;

  public QYSDSZGFWJD getQysdszgfwjd(String jsjdm, String jdnd) throws BaseException, RemoteException;

  /**
   * Empty or null year or type leaves that filter out.
   */
  public List getQysdszgfwjdList(String jsjdm, String jdnd, String jdlxdm) throws BaseException, RemoteException;

  public boolean insertYyaqLS(String jsjdm, String yhmm, String caflag) throws BaseException, RemoteException;
}
