/*
 * Serves in-process callers of process. Each call takes its method descriptor from the owning
 * local home and has the base class prepare the invocation. It then runs the bean's process with
 * the method state set to the business value, restores the previous state and hands the outcome to
 * postInvoke. A throwable from the bean is held in ex rather than thrown, so postInvoke sees it.
 * Writing or reading an instance through Java serialization always throws.
 */
package com.sellavex.framework.ejb;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.io.Serializable;

import javax.ejb.EJBException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class DjDefaultEJB_gdfo1a_ELOImpl extends StatelessEJBLocalObject implements DefaultEJBLocal,PlatformConstants,Serializable
{
					/* business methods  */
	public  java.lang.Object process(VOPackage vop) throws BaseException
	{
		Throwable ex = null;
		DjDefaultEJB_gdfo1a_LocalHomeImpl ownerHome = (DjDefaultEJB_gdfo1a_LocalHomeImpl) getEJBLocalHome();
		MethodDescriptor md = ownerHome.md_eo_process_com_sellavex_framework_util_VOPackage;
		InvocationWrapper iw = null;
		try {
			// The shared dummy handler is tried first; a real handler built around the call's
			// argument is used only when the base class raises NeedRealContextHandlerError.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);

		} catch (NeedRealContextHandlerError ne) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
					vop
					}));

		}
		DjDefaultEJB_gdfo1a_Intf ejbinst = (DjDefaultEJB_gdfo1a_Intf) iw.getBean();
		Object result = null;
		// Saved so the finally block puts the state back even when process throws, leaving the
		// instance as it was found.
		int oldState = ejbinst.__WL_getMethodState();
		try {
			// business method state
			ejbinst.__WL_setMethodState(128);
			result = ejbinst.process(vop);
		} catch (Throwable e) {
			ex = e;
		} finally {
			ejbinst.__WL_setMethodState(oldState);
		}
		try {
			super.postInvoke(iw, ex);
		} catch (Exception e) {
			if(e instanceof EJBException)
			{ throw (EJBException)e;} else if (e instanceof BaseException){throw (BaseException) e;}
			// EJBException and BaseException pass through unchanged; any other exception, checked
			// or not, is wrapped with its full stack trace in the message and kept as the cause.
			throw new EJBException("Unexpected exception in com.sellavex.framework.ejb.DefaultEJBBean.process():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
		}
		// When the bean failed but postInvoke returned normally, result is still null and null is
		// returned.
		return result;
	}
		/* bean removal method  */
	public void remove() throws javax.ejb.RemoveException
	{
		super.remove(((DjDefaultEJB_gdfo1a_LocalHomeImpl) getEJBLocalHome()).md_eo_remove);
	}


					/* Serializable evasion  */

				/* serialization evasion */

	private void writeObject(java.io.ObjectOutputStream stream)
		throws java.io.IOException
	{
		throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}


	private void readObject(java.io.ObjectInputStream stream)
		throws java.io.IOException, java.lang.ClassNotFoundException 
	{
		throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}

}
