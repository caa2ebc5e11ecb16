/*
 * Builds the concrete bean object on top of ServiceSessionBean and adds the bookkeeping state that
 * the WLEnterpriseBean contract reads and writes. That state is a busy flag, a local-call flag,
 * the EJB context, the bean-managed transaction, a method-state code, remove and
 * transaction-creator flags, and a load user. The __WL accessors only store and return these
 * values. Each lifecycle override puts its own code in __WL_method_state, calls the superclass
 * callback, and restores the previous code in a finally block. As a result, the field shows the
 * callback in progress only while it runs, even if the callback throws.
 */
package com.sellavex.bjtax.dj.ejb;

import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class ServiceSession_aj2c9e_Impl
  extends ServiceSessionBean
  implements WLEnterpriseBean, ServiceSession_aj2c9e_Intf
{
  /**
   * Starts at zero. The values written below are 1 for setSessionContext, 4 for ejbCreate, 16 for
   * ejbRemove, 32 for ejbActivate and 64 for ejbPassivate.
   */
  private int __WL_method_state;
  /**
   * busy and isLocal start false explicitly. The remaining flags start false and the references
   * start null by default.
   */
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;
  private Object __WL_loadUser;
  
  public boolean __WL_isBusy()
  {
    return this.__WL_busy;
  }
  
  public void __WL_setBusy(boolean busy)
  {
    this.__WL_busy = busy;
  }
  
  public boolean __WL_getIsLocal()
  {
    return this.__WL_isLocal;
  }
  
  public void __WL_setIsLocal(boolean isLocal)
  {
    this.__WL_isLocal = isLocal;
  }
  
  public Transaction __WL_getBeanManagedTransaction()
  {
    return this.__WL_bmtx;
  }
  
  public void __WL_setBeanManagedTransaction(Transaction tx)
  {
    this.__WL_bmtx = tx;
  }
  
  public EJBContext __WL_getEJBContext()
  {
    return this.__WL_EJBContext;
  }
  
  public void __WL_setEJBContext(EJBContext ejbc)
  {
    this.__WL_EJBContext = ejbc;
  }
  
  public int __WL_getMethodState()
  {
    return this.__WL_method_state;
  }
  
  public void __WL_setMethodState(int methodState)
  {
    this.__WL_method_state = methodState;
  }
  
  public boolean __WL_needsRemove()
  {
    return this.__WL_needsRemove;
  }
  
  public void __WL_setNeedsRemove(boolean nr)
  {
    this.__WL_needsRemove = nr;
  }
  
  public void __WL_setLoadUser(Object lu)
  {
    this.__WL_loadUser = lu;
  }
  
  public Object __WL_getLoadUser()
  {
    return this.__WL_loadUser;
  }
  
  public void __WL_setCreatorOfTx(boolean creatorOfTx)
  {
    this.__WL_creatorOfTx = creatorOfTx;
  }
  
  public boolean __WL_isCreatorOfTx()
  {
    return this.__WL_creatorOfTx;
  }
  
  public void ejbActivate()
  {
    // The previous code is saved before it is overwritten. For example, if the field holds 4 and
    // ejbActivate runs, it reads 32 during super.ejbActivate() and goes back to 4 afterwards,
    // whether the call returns or throws.
    int currentMethodState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 32;
      super.ejbActivate();
    }
    finally
    {
      this.__WL_method_state = currentMethodState;
    }
  }
  
  public void ejbPassivate()
  {
    int currentMethodState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 64;
      super.ejbPassivate();
    }
    finally
    {
      this.__WL_method_state = currentMethodState;
    }
  }
  
  public void ejbRemove()
  {
    int currentMethodState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 16;
      super.ejbRemove();
    }
    finally
    {
      this.__WL_method_state = currentMethodState;
    }
  }
  
  public void setSessionContext(SessionContext sessionContext)
  {
    int currentMethodState = this.__WL_method_state;
    try
    {
      // Marks the context-setting phase before the superclass stores the context. The old code
      // comes back even if that call fails.
      this.__WL_method_state = 1;
      super.setSessionContext(sessionContext);
    }
    finally
    {
      this.__WL_method_state = currentMethodState;
    }
  }
  
  public void ejbCreate()
  {
    int currentMethodState = this.__WL_method_state;
    try
    {
      // The home's reflective lookup targets this method on the interface, so its no-argument
      // signature must stay unchanged.
      this.__WL_method_state = 4;
      super.ejbCreate();
    }
    finally
    {
      this.__WL_method_state = currentMethodState;
    }
  }
}
