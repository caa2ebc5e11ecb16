/*
 * Bean operations that the object implementations call on the instance; the __WL_ accessors they
 * also use come from WLEnterpriseBean.
 */
package com.sellavex.framework.ejb;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface DjDefaultEJB_gdfo1a_Intf extends WLEnterpriseBean
{
	/* business methods */
	public Object process(VOPackage vop) throws BaseException;

	/* from descriptor other methods */
	public void ejbRemove();
	public void ejbPassivate();
	public void ejbActivate();
	public void setSessionContext( SessionContext ctx);
	/**
	 * Both homes look up this no-argument method by reflection when their classes load.
	 */
	public void ejbCreate() throws CreateException;
}
