/*
 * Remote object for a bean with no business methods; its one operation, remove, passes the home's
 * md_eo_remove descriptor to the base class.
 */
package com.sellavex.framework.ejb;

import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;

public final class InitialStartup_6bc2v6_EOImpl extends StatelessEJBObject implements InitialStartup,PlatformConstants
{
					/* bean removal method  */
	public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException
	{
		super.remove(((InitialStartup_6bc2v6_HomeImpl) (InitialStartup_6bc2v6_HomeImpl) getEJBHome()).md_eo_remove);
	}
}
