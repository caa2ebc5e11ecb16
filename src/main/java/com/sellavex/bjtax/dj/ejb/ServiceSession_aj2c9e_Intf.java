/*
 * Declares every method the bean object must offer through one type. That covers the five session
 * lifecycle callbacks from the container plus the business operations. Because it extends
 * WLEnterpriseBean, the same type also carries the container's bookkeeping accessors. The home
 * class reflectively looks up ejbCreate on this interface while it loads, so removing or changing
 * that declaration stops the home from loading. Most lookup methods come in pairs, one taking
 * UserData and one omitting it.
 */
package com.sellavex.bjtax.dj.ejb;

import com.sellavex.bjtax.dj.model.QYSDSZGFWJD;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public abstract interface ServiceSession_aj2c9e_Intf
  extends WLEnterpriseBean
{
  public abstract void setSessionContext(SessionContext sessionContext);
  
  public abstract void ejbActivate();
  
  public abstract void ejbCreate();
  
  public abstract void ejbPassivate();
  
  public abstract void ejbRemove();
  
  /**
   * Only the methods that write data also declare RemoteException. The reads and checks declare
   * BaseException alone.
   */
  public abstract List getQysdszgfwjdList(String first, String second, String third)
    throws BaseException;
  
  public abstract String isIndividualRepeated(String first, String second, String third)
    throws BaseException;
  
  public abstract boolean insertYyaqLS(String first, String second, String third)
    throws BaseException, RemoteException;
  
  public abstract HashMap getDjInfo(String jsjdm, UserData userData)
    throws BaseException;
  
  /**
   * The four getException overloads return the BaseException rather than throw it, so the caller
   * decides whether to throw. Problems in building it surface as the unchecked EJBException.
   */
  public abstract BaseException getException(UserData userData, Exception exception)
    throws EJBException;
  
  public abstract HashMap getDjInfo(String jsjdm)
    throws BaseException;
  
  public abstract void CodeTableSessionEJB();
  
  public abstract BaseException getException(UserData userData, Exception exception, String message)
    throws EJBException;
  
  public abstract ZRRJBSJ insertZrrDjInfo(HashMap data)
    throws BaseException, RemoteException;
  
  public abstract HashMap getZrrDjInfo(String key, UserData userData)
    throws BaseException;
  
  public abstract HashMap getZrrDjInfo(String key)
    throws BaseException;
  
  public abstract String isOrgRepeated(String first, String second, String third)
    throws BaseException;
  
  public abstract boolean isNatualRepeated(String first, String second, String third)
    throws BaseException;
  
  public abstract HashMap getZrrDjInfo(String first, String second, String third)
    throws BaseException;
  
  public abstract HashMap getZrrDjInfo(String first, String second, String third, UserData userData)
    throws BaseException;
  
  public abstract BaseException getException(Exception exception)
    throws EJBException;
  
  public abstract QYSDSZGFWJD getQysdszgfwjd(String first, String second)
    throws BaseException;
  
  public abstract BaseException getException(Exception exception, String message)
    throws EJBException;
  
  /**
   * Unlike the HashMap overload, which returns a single ZRRJBSJ, the List overload returns an int.
   */
  public abstract int insertZrrDjInfo(List dataList)
    throws BaseException, RemoteException;
}
