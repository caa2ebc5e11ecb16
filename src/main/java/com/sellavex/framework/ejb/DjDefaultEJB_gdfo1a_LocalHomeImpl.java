/*
 * Local home for the process bean. create obtains a new local object from the base class with
 * md_ejbCreate, and remove takes a primary key only, with no handle form. Its public descriptor
 * fields are read by the local object implementation for process and remove. Class loading
 * resolves ejbCreate on the bean interface and fails with AssertionError if it is absent. The
 * constructor passes the local object implementation class to the base class.
 */
package com.sellavex.framework.ejb;

import java.lang.reflect.Method;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.utils.PlatformConstants;

public final class DjDefaultEJB_gdfo1a_LocalHomeImpl extends StatelessEJBLocalHome implements DefaultEJBLocalHome,PlatformConstants
{
            /* create method  */
    public DefaultEJBLocal create() throws javax.ejb.CreateException
    {
        try {
            return (DefaultEJBLocal) DjDefaultEJB_gdfo1a_LocalHomeImpl.super.create(md_ejbCreate);

        }catch (Exception t){
	// EJBException takes the place the remote home gives RemoteException; CreateException also
	// passes through, and anything else becomes a CreateException with only the toString text and
	// no cause.
	if(t instanceof javax.ejb.EJBException)
	{ throw (javax.ejb.EJBException)t;} else if (t instanceof javax.ejb.CreateException){throw (javax.ejb.CreateException) t;}
            throw new javax.ejb.CreateException("Error while creating bean: " +
             t.toString() );}
    }

    /* bean removal method  */

    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException
    {
        super.remove(md_ejbRemove_O, primaryKey);
    }


    public MethodDescriptor md_eo_process_com_sellavex_framework_util_VOPackage;
	public MethodDescriptor md_ejbCreate;
	private static Method mth_ejbCreate;
	private static Method mth_postejbCreate;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbRemove_O;
	static Class intfClass;
	static Class eloImplClass;
	static {
		try{
			mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.sellavex.framework.ejb.DjDefaultEJB_gdfo1a_Intf")) : intfClass).getMethod("ejbCreate",new Class[]{ });
		}
		catch(Exception __x)
		{
			throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}
	public DjDefaultEJB_gdfo1a_LocalHomeImpl()
	{
		/* home's constructor */
		super( eloImplClass == null ? (eloImplClass = classForName("com.sellavex.framework.ejb.DjDefaultEJB_gdfo1a_ELOImpl")):eloImplClass);
	}
	static  Class classForName(String fname)
	{
		try{
			return  Class.forName (fname);
		}
		catch(ClassNotFoundException _x)
		{
			throw new NoClassDefFoundError(_x.getMessage());
		}
	}

}
