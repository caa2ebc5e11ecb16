/*
 * Exposes the remote business methods of a stateless session bean by running each call through the
 * container's invocation steps. Every business method reads its own MethodDescriptor from the home
 * object and asks the base class preInvoke for an InvocationWrapper. If the lightweight context
 * handler is refused, it retries with a handler built from the call's arguments, then calls the
 * same-named method on the bean instance the wrapper supplies. The bean's method state is switched
 * to 128 around that call and restored afterwards, and any Throwable is captured so that
 * postInvoke always runs. Exceptions leaving postInvoke are narrowed to RemoteException,
 * BaseException or a wrapping UnexpectedException, while remove hands its descriptor straight to
 * the base class.
 */
package com.sellavex.bjtax.dj.ejb;

/**
 * StatelessEJBObject supplies getEJBHome, preInvoke, postInvoke and remove(MethodDescriptor),
 * which every method below relies on. Each method casts the home to ServiceSession_aj2c9e_HomeImpl
 * to read a descriptor field. If the home were of another type, every call would fail with a
 * ClassCastException before reaching the bean. PlatformConstants is implemented, but EOL is always
 * referenced here by its qualified name.
 */
public final class ServiceSession_aj2c9e_EOImpl extends weblogic.ejb20.internal.StatelessEJBObject implements com.sellavex.bjtax.dj.ejb.ServiceSession , weblogic.utils.PlatformConstants
{
	/**
	 * Overload taking a HashMap and returning the bean's ZRRJBSJ. The List overload further down
	 * has its own descriptor field, md_eo_insertZrrDjInfo_java_util_List, so the container can
	 * tell the two apart even though they share a method name.
	 */
	public com.sellavex.bjtax.dj.model.ZRRJBSJ insertZrrDjInfo(java.util.HashMap p0) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		// Despite its name, this holds whatever the bean method throws. It is handed to postInvoke
		// in every case, and it is still null there when the bean call completed without throwing.
		java.lang.Throwable userTx = null;
		// The descriptor is looked up on the home at each call rather than kept in this object.
		// Its field name ends in the parameter type, which is what separates this overload from
		// the List one.
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_insertZrrDjInfo_java_util_HashMap;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    // The first attempt passes the shared DummyContextHandler.THE_ONE, which carries no
		    // arguments. On this path no argument array is allocated at all.
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    // Only when preInvoke throws NeedRealContextHandlerError is an EJBContextHandler
		    // created, holding the descriptor and the arguments in declaration order. A failure of
		    // this second preInvoke is not caught here and reaches the caller directly.
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0}));
		}
		// The bean instance comes from the wrapper, because this object keeps no bean reference of
		// its own. The cast to ServiceSession_aj2c9e_Intf gives access to both the method-state
		// accessors and the business method.
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		// Stays null unless the bean call returns normally, so null is what is returned if
		// postInvoke completes after a failed bean call.
		com.sellavex.bjtax.dj.model.ZRRJBSJ retVal = null;
		// The method state in force before the call is saved so it can be restored once the bean
		// method has finished, whatever its outcome.
		int old_ms = intf.__WL_getMethodState();
		try {
			// State 128 is set immediately before the business method and is held only for the
			// duration of that one call.
			intf.__WL_setMethodState(128);
			// Catching Throwable rather than Exception means even an Error from the bean is
			// recorded instead of skipping the rest of this method. As a result, the state restore
			// and postInvoke are both reached on every outcome.
			retVal = intf.insertZrrDjInfo( p0);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			// Running in finally puts the old method state back before postInvoke is called, both
			// after a normal return and after a captured throwable.
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    // postInvoke receives the wrapper obtained from preInvoke together with the captured
		    // throwable. The return on the next line runs only if postInvoke itself returns
		    // normally.
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    // Only Exception is caught here, so an Error thrown by postInvoke propagates
		    // unchanged. A RemoteException is rethrown as it is.
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			// BaseException is declared in the throws clause, so it passes through unchanged and
			// the caller sees the application's own exception type.
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			// Any other Exception, such as a RuntimeException, is wrapped in UnexpectedException
			// with the original as its cause. The message is the bean method name, a line
			// separator and the full stack trace text. It does not list parameter types, so it
			// reads the same for both insertZrrDjInfo overloads.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.insertZrrDjInfo():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Takes three Strings and returns the bean's String result. The arguments go to the bean in
	 * the same p0, p1, p2 order used for the fallback handler array.
	 */
	public java.lang.String isOrgRepeated(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		// The SSS suffix on the descriptor field matches three String parameters. Fields below
		// follow the same pattern: _S for one String, _SS for two, and a fully qualified type name
		// for UserData.
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_isOrgRepeated_SSS;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0,p1,p2}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		// A reference return type, so null is the value returned when the bean method never
		// assigned a result.
		java.lang.String retVal = null;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.isOrgRepeated( p0,p1,p2);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.isOrgRepeated():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Three String arguments are forwarded unchanged to the bean. The List the bean returns is
	 * handed back as the result without being inspected here.
	 */
	public java.util.List getQysdszgfwjdList(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		// The descriptor is specific to getQysdszgfwjdList, so this call is handled under its own
		// descriptor rather than that of the single-object getter below.
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_getQysdszgfwjdList_SSS;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0,p1,p2}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		java.util.List retVal = null;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.getQysdszgfwjdList( p0,p1,p2);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.getQysdszgfwjdList():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Takes two Strings and returns a QYSDSZGFWJD model object from the bean. The descriptor field
	 * ends in _SS to match the two String parameters.
	 */
	public com.sellavex.bjtax.dj.model.QYSDSZGFWJD getQysdszgfwjd(java.lang.String p0,java.lang.String p1) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_getQysdszgfwjd_SS;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    // The fallback array has two elements, listed in the same order as the parameters
		    // passed to the bean.
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0,p1}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		com.sellavex.bjtax.dj.model.QYSDSZGFWJD retVal = null;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.getQysdszgfwjd( p0,p1);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.getQysdszgfwjd():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Returns a primitive boolean, so the result variable needs a non-null starting value.
	 */
	public boolean insertYyaqLS(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_insertYyaqLS_SSS;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0,p1,p2}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		// false is returned if the bean call never assigned a result and postInvoke still
		// completed normally. On that path a caller cannot tell it apart from a real false
		// returned by the bean.
		boolean retVal = false;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.insertYyaqLS( p0,p1,p2);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.insertYyaqLS():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Overload taking a String and a UserData. The descriptor field name spells out UserData's
	 * fully qualified type to keep it apart from the single-String getDjInfo.
	 */
	public java.util.HashMap getDjInfo(java.lang.String p0,com.sellavex.common.model.UserData p1) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_getDjInfo_Scom_sellavex_common_model_UserData;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    // UserData is the second element of the fallback array, after the String, matching the
		    // parameter order.
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0,p1}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		java.util.HashMap retVal = null;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.getDjInfo( p0,p1);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			// The UnexpectedException text is identical for both getDjInfo overloads. Only the
			// descriptor used for the call differs between them.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.getDjInfo():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Single-String overload of getDjInfo, which reads its own descriptor, md_eo_getDjInfo_S.
	 */
	public java.util.HashMap getDjInfo(java.lang.String p0) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_getDjInfo_S;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    // The one-element array is built only on the fallback path, so a normal call allocates
		    // nothing for it.
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		java.util.HashMap retVal = null;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.getDjInfo( p0);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.getDjInfo():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * First of four getZrrDjInfo overloads; this one takes a String and a UserData. Each overload
	 * fetches a different descriptor field but builds the same UnexpectedException message.
	 */
	public java.util.HashMap getZrrDjInfo(java.lang.String p0,com.sellavex.common.model.UserData p1) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_getZrrDjInfo_Scom_sellavex_common_model_UserData;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0,p1}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		java.util.HashMap retVal = null;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.getZrrDjInfo( p0,p1);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.getZrrDjInfo():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Four-argument overload of getZrrDjInfo, taking three Strings followed by a UserData.
	 */
	public java.util.HashMap getZrrDjInfo(java.lang.String p0,java.lang.String p1,java.lang.String p2,com.sellavex.common.model.UserData p3) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_getZrrDjInfo_SSScom_sellavex_common_model_UserData;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    // The fallback array holds all four arguments, with UserData last, in the same order
		    // they are passed to the bean.
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0,p1,p2,p3}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		java.util.HashMap retVal = null;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.getZrrDjInfo( p0,p1,p2,p3);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.getZrrDjInfo():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Takes three Strings and returns the bean's String result, following the same invocation
	 * steps as isOrgRepeated.
	 */
	public java.lang.String isIndividualRepeated(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		// This method has its own descriptor, separate from isOrgRepeated and isNatualRepeated,
		// even though all three take three Strings.
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_isIndividualRepeated_SSS;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0,p1,p2}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		java.lang.String retVal = null;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.isIndividualRepeated( p0,p1,p2);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.isIndividualRepeated():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Overload taking a List and returning an int, in contrast to the HashMap overload, which
	 * returns a ZRRJBSJ.
	 */
	public int insertZrrDjInfo(java.util.List p0) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_insertZrrDjInfo_java_util_List;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		// 0 is returned when the bean call never assigned a result and postInvoke still completed
		// normally.
		int retVal = 0;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.insertZrrDjInfo( p0);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.insertZrrDjInfo():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Returns a boolean, unlike isOrgRepeated and isIndividualRepeated, which return Strings. The
	 * method name must match both the bean method and the descriptor field exactly as spelled.
	 */
	public boolean isNatualRepeated(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_isNatualRepeated_SSS;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0,p1,p2}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		// false is the default when the bean call never assigned a result.
		boolean retVal = false;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.isNatualRepeated( p0,p1,p2);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.isNatualRepeated():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Single-String overload of getZrrDjInfo, selecting the md_eo_getZrrDjInfo_S descriptor.
	 */
	public java.util.HashMap getZrrDjInfo(java.lang.String p0) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_getZrrDjInfo_S;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		java.util.HashMap retVal = null;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.getZrrDjInfo( p0);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.getZrrDjInfo():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Three-String overload of getZrrDjInfo. Its descriptor ends in _SSS, unlike the four-argument
	 * overload whose field also names UserData.
	 */
	public java.util.HashMap getZrrDjInfo(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws com.sellavex.framework.exception.BaseException, java.rmi.RemoteException
	{
		java.lang.Throwable userTx = null;
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_getZrrDjInfo_SSS;
		weblogic.ejb20.interfaces.InvocationWrapper invocWrapper;
		try {
		    invocWrapper = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
		    invocWrapper = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {p0,p1,p2}));
		}
		com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf intf = (com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf)invocWrapper.getBean();
		java.util.HashMap retVal = null;
		int old_ms = intf.__WL_getMethodState();
		try {
			intf.__WL_setMethodState(128);
			retVal = intf.getZrrDjInfo( p0,p1,p2);		}
		catch (java.lang.Throwable t) {
			userTx = t;
		}
		finally {
			intf.__WL_setMethodState(old_ms);
		}
		try {
		    super.postInvoke(invocWrapper, userTx);
		    return retVal;
		}
		catch (java.lang.Exception e) {
		    if (e instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)e;
		    } else if (e instanceof com.sellavex.framework.exception.BaseException) {
			throw (com.sellavex.framework.exception.BaseException)e;
		    } else {
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.bjtax.dj.ejb.ServiceSessionBean.getZrrDjInfo():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
		}
	}
	/**
	 * Unlike the business methods, remove does no preInvoke, bean lookup, method-state switching
	 * or postInvoke here. It passes only its descriptor to the base class remove, which is where
	 * RemoveException or RemoteException would originate.
	 */
	public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException
	{
		weblogic.ejb20.internal.MethodDescriptor md = ((com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_HomeImpl)getEJBHome()).md_eo_remove;
		super.remove(md);
	}
}
