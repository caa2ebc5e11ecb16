/*
 * Bean subclass that keeps per-instance bookkeeping fields behind getter and setter pairs and
 * wraps each lifecycle callback of the parent bean. Each wrapper saves the current method state,
 * sets a value for that callback and calls the parent method. It then restores the saved value in
 * a finally block, whether the callback returns or throws. The object implementations use the same
 * field around process, going through __WL_getMethodState and __WL_setMethodState.
 */
package com.sellavex.framework.ejb;

import javax.ejb.EJBContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class DjDefaultEJB_gdfo1a_Impl extends DefaultEJBBean implements WLEnterpriseBean,DjDefaultEJB_gdfo1a_Intf
{
	/**
	 * Values written are 1 for setSessionContext, 4 for ejbCreate, 16 for ejbRemove, 32 for
	 * ejbActivate, 64 for ejbPassivate and 128 around process; each is a distinct power of two.
	 */
	private int __WL_method_state;
	/**
	 * Starts false for a new instance; being private, it is read and changed only through the two
	 * accessors below.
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
        // Restoring the saved value instead of resetting it means a callback made while another is
        // running leaves the outer value in place on return.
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
        int oldState = __WL_method_state;
         try {
         __WL_method_state = 4;
        super.ejbCreate();
         } finally {
         __WL_method_state = oldState;
         }
   }
}
