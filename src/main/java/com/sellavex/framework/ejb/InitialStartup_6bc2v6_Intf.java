/*
 * Lifecycle callbacks for the startup bean, which has no business methods; the home looks up
 * ejbCreate here by reflection.
 */
package com.sellavex.framework.ejb;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface InitialStartup_6bc2v6_Intf extends WLEnterpriseBean
{

	/* from descriptor other methods */
	public void ejbRemove();
	public void ejbPassivate();
	public void ejbActivate();
	public void setSessionContext( javax.ejb.SessionContext ctx);
	public void ejbCreate() throws javax.ejb.CreateException;
}
