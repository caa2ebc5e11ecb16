/*
 * Startup bean subclass that carries per-instance bookkeeping fields behind accessor pairs and
 * wraps every lifecycle callback of its parent. Each wrapper records the method state, switches it
 * to the value for that callback and runs the parent method. It then restores the recorded value
 * in finally, so an exception from the parent still leaves the state as it was. With no business
 * methods, the private field changes only through these wrappers and __WL_setMethodState.
 */
package com.sellavex.framework.ejb;

import javax.ejb.EJBContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class InitialStartup_6bc2v6_Impl extends InitialStartupBean implements WLEnterpriseBean,InitialStartup_6bc2v6_Intf
{
	/**
	 * Callback values are 1 during setSessionContext, 4 during ejbCreate, 16 during ejbRemove, 32
	 * during ejbActivate and 64 during ejbPassivate. For example, ejbPassivate run from state 4
	 * shows 64 to the parent and 4 again afterward.
	 */
	private int __WL_method_state;
	/**
	 * Both flags start false here; __WL_needsRemove and __WL_creatorOfTx also start false as Java
	 * boolean defaults.
	 */
	private boolean __WL_busy = false;
	private boolean __WL_isLocal = false;
	private boolean __WL_needsRemove;
	private boolean __WL_creatorOfTx;
	private EJBContext __WL_EJBContext;
	private javax.transaction.Transaction __WL_bmtx;
	private java.lang.Object __WL_loadUser;
	public boolean __WL_isBusy() {
		return __WL_busy;
	}

	public void __WL_setBusy(boolean b) {
		__WL_busy = b;
	}
	public boolean __WL_getIsLocal() {
		return __WL_isLocal;
	}
	public void __WL_setIsLocal(boolean isL) {
		__WL_isLocal = isL;
	}
	public javax.transaction.Transaction __WL_getBeanManagedTransaction()
	{
		return __WL_bmtx;
	}
	public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx)
	{
		__WL_bmtx = tx;
	}
	public javax.ejb.EJBContext __WL_getEJBContext()
	{
		return __WL_EJBContext;
	}
	public void __WL_setEJBContext(javax.ejb.EJBContext ctx)
	{
		__WL_EJBContext = ctx;
	}
	public int __WL_getMethodState()
	{
		return __WL_method_state;
	}
	public void __WL_setMethodState(int state)
	{
		__WL_method_state = state;
	}
	public boolean __WL_needsRemove()
	{
		return __WL_needsRemove;
	}
	public void __WL_setNeedsRemove(boolean needsRemove)
	{
		__WL_needsRemove = needsRemove;
	}
	public void __WL_setLoadUser(java.lang.Object loadUser) {
		__WL_loadUser = loadUser;
	}
	public java.lang.Object __WL_getLoadUser() {
		return __WL_loadUser;
	}
	public void __WL_setCreatorOfTx(boolean isCreator) {
		__WL_creatorOfTx = isCreator;
	}

	public boolean __WL_isCreatorOfTx() {
		return __WL_creatorOfTx;
	}
	/* Lifecycle Callback methods */
    public void ejbActivate()
    {
        int oldState = __WL_method_state;
         try {
             __WL_method_state = 32;
        super.ejbActivate();
         } finally {
             __WL_method_state = oldState;
         }
    }
    public void ejbPassivate()
    {
        int oldState = __WL_method_state;
         try {
             __WL_method_state = 64;
        super.ejbPassivate();
         } finally {
             __WL_method_state = oldState;
         }
    }
    public void ejbRemove()
    {
        int oldState = __WL_method_state;
         try {
             __WL_method_state = 16;
        super.ejbRemove();
         } finally {
             __WL_method_state = oldState;
         }
    }
    public void setSessionContext(javax.ejb.SessionContext ctx)
    {
        int oldState = __WL_method_state;
         try {
             __WL_method_state = 1;
        super.setSessionContext(ctx);
         } finally {
             __WL_method_state = oldState;
         }
    }
    /* other methods in descriptor */
   public void ejbCreate() throws javax.ejb.CreateException
   {
        // A CreateException from the parent still passes through finally, so the state is restored
        // before the exception reaches the caller.
        int oldState = __WL_method_state;
         try {
         __WL_method_state = 4;
        super.ejbCreate();
         } finally {
         __WL_method_state = oldState;
         }
   }
}
