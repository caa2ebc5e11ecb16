/*
 * Remote counterpart of the local object for process, following the same sequence: descriptor
 * lookup from the remote home, preInvoke, bean call under the business method state, state restore
 * and postInvoke. Failures from the bean are handed to postInvoke rather than thrown directly.
 * RemoteException and BaseException from postInvoke pass through. Anything else becomes an
 * UnexpectedException, itself a RemoteException, carrying the stack trace and the original as
 * cause.
 */
package com.sellavex.framework.ejb;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.rmi.RemoteException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class DjDefaultEJB_gdfo1a_EOImpl extends StatelessEJBObject implements DefaultEJB,PlatformConstants
{
					/* business methods  */
	public  java.lang.Object process(VOPackage vop) throws java.rmi.RemoteException,com.sellavex.framework.exception.BaseException
	{
		Throwable ex = null;
		DjDefaultEJB_gdfo1a_HomeImpl ownerHome = (DjDefaultEJB_gdfo1a_HomeImpl) (DjDefaultEJB_gdfo1a_HomeImpl) getEJBHome();
		MethodDescriptor md = ownerHome.md_eo_process_com_sellavex_framework_util_VOPackage;
		InvocationWrapper iw = null;
		try {
			// Falls back to a real context handler wrapping vop only when the base class raises
			// NeedRealContextHandlerError.
			iw = super.preInvoke(md, DummyContextHandler.THE_ONE);

		} catch (NeedRealContextHandlerError ne) {
			iw = super.preInvoke(md, new EJBContextHandler(md, new Object[]{
					vop
					}));

		}
		DjDefaultEJB_gdfo1a_Intf ejbinst = (DjDefaultEJB_gdfo1a_Intf) iw.getBean();
		Object result = null;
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
			if(e instanceof RemoteException)
			{ throw (RemoteException)e;} else if (e instanceof BaseException){throw (BaseException) e;}
			throw new java.rmi.UnexpectedException("Unexpected exception in com.sellavex.framework.ejb.DefaultEJBBean.process():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
		}
		return result;
	}
		/* bean removal method  */
	public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException
	{
		// Removal uses the descriptor held in the remote home's md_eo_remove field.
		super.remove(((DjDefaultEJB_gdfo1a_HomeImpl) (DjDefaultEJB_gdfo1a_HomeImpl) getEJBHome()).md_eo_remove);
	}
}
