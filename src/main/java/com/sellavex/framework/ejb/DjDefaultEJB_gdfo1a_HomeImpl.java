/*
 * Remote home for the process bean. create asks the base class for a new object using
 * md_ejbCreate, and the two remove forms pass a key or a handle, each with its own descriptor. Its
 * public descriptor fields are read by the remote object implementation on process and remove
 * calls. Loading the class looks up the no-argument ejbCreate on the bean interface by reflection,
 * and the constructor hands the base class the remote object implementation class.
 */
package com.sellavex.framework.ejb;

import java.lang.reflect.Method;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class DjDefaultEJB_gdfo1a_HomeImpl extends StatelessEJBHome implements DefaultEJBHome,PlatformConstants
{
            /* create method  */
    public DefaultEJB create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        try {
            return (DefaultEJB) DjDefaultEJB_gdfo1a_HomeImpl.super.create(md_ejbCreate);

        }catch (Exception t){
	// RemoteException and CreateException keep their type; any other exception becomes a
	// CreateException holding only its toString text, so an IllegalStateException("x") yields
	// "Error while creating bean: java.lang.IllegalStateException: x" and its stack is lost.
	if(t instanceof java.rmi.RemoteException)
	{ throw (java.rmi.RemoteException)t;} else if (t instanceof javax.ejb.CreateException){throw (javax.ejb.CreateException) t;}
            throw new javax.ejb.CreateException("Error while creating bean: " +
             t.toString() );}
    }

    /* bean removal methods */

    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        super.remove(md_ejbRemove_O, primaryKey);
    }


    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        super.remove(md_ejbRemove_javax_ejb_Handle, handle);
    }

    public MethodDescriptor md_eo_process_com_sellavex_framework_util_VOPackage;
	public MethodDescriptor md_ejbCreate;
	private static Method mth_ejbCreate;
	private static Method mth_postejbCreate;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor md_ejbRemove_O;
	static Class intfClass;
	static Class eoImplClass;
	static {
		try{
			mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.sellavex.framework.ejb.DjDefaultEJB_gdfo1a_Intf")) : intfClass).getMethod("ejbCreate",new Class[]{ });
		}
		catch(Exception __x)
		{
			// A missing ejbCreate fails class initialization, so the home cannot be loaded at all.
			throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}
	public DjDefaultEJB_gdfo1a_HomeImpl()
	{
		/* home's constructor */
		super( eoImplClass == null ? (eoImplClass = classForName("com.sellavex.framework.ejb.DjDefaultEJB_gdfo1a_EOImpl")):eoImplClass);
	}
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so it can be
	 * called from the static initializer and the constructor's super argument.
	 */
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
