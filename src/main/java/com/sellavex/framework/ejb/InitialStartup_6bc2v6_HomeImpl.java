/*
 * Remote home for the startup bean, shaped like the process bean's remote home but with no
 * business method descriptor. create asks the base class for a new object with md_ejbCreate, and
 * remove accepts a primary key or a handle, each with its own descriptor. Loading the class
 * resolves the no-argument ejbCreate on the bean interface. The constructor gives the base class
 * the remote object implementation class.
 */
package com.sellavex.framework.ejb;

import java.lang.reflect.Method;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class InitialStartup_6bc2v6_HomeImpl extends StatelessEJBHome implements InitialStartupHome,PlatformConstants
{
            /* create method  */
    public InitialStartup create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        try {
            return (InitialStartup) InitialStartup_6bc2v6_HomeImpl.super.create(md_ejbCreate);

        }catch (Exception t){
	// RemoteException and CreateException are rethrown unchanged; any other exception becomes a
	// CreateException whose message is the prefix plus toString, without the original as cause.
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
			// intfClass is filled on first use and reused after that. A missing method surfaces as
			// AssertionError, while a classForName failure escapes the catch as
			// NoClassDefFoundError, both during class loading.
			mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.sellavex.framework.ejb.InitialStartup_6bc2v6_Intf")) : intfClass).getMethod("ejbCreate",new Class[]{ });
		}
		catch(Exception __x)
		{
			throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}
	public InitialStartup_6bc2v6_HomeImpl()
	{
		/* home's constructor */
		super( eoImplClass == null ? (eoImplClass = classForName("com.sellavex.framework.ejb.InitialStartup_6bc2v6_EOImpl")):eoImplClass);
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
