/*
 * Provides the home object for a stateless session bean by forwarding create and remove requests
 * to WebLogic's StatelessEJBHome base class, with the matching MethodDescriptor for each call. The
 * static initializer finds ejbCreate by reflection on the bean interface class. The constructor
 * passes the EOImpl class to the superclass. Both load their class through classForName and cache
 * it in a static field. The descriptor fields are public and are not assigned in this class, so
 * they must be set before create or remove is called.
 */
package com.sellavex.bjtax.dj.ejb;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class ServiceSession_aj2c9e_HomeImpl
  extends StatelessEJBHome
  implements ServiceSessionHome, PlatformConstants
{
  public MethodDescriptor md_eo_insertZrrDjInfo_java_util_HashMap;
  public MethodDescriptor md_eo_isOrgRepeated_SSS;
  public MethodDescriptor md_eo_getQysdszgfwjdList_SSS;
  public MethodDescriptor md_eo_getQysdszgfwjd_SS;
  public MethodDescriptor md_eo_insertYyaqLS_SSS;
  public MethodDescriptor md_eo_getDjInfo_Scom_sellavex_common_model_UserData;
  public MethodDescriptor md_eo_getDjInfo_S;
  public MethodDescriptor md_eo_getZrrDjInfo_Scom_sellavex_common_model_UserData;
  public MethodDescriptor md_eo_getZrrDjInfo_SSScom_sellavex_common_model_UserData;
  public MethodDescriptor md_eo_isIndividualRepeated_SSS;
  public MethodDescriptor md_eo_insertZrrDjInfo_java_util_List;
  public MethodDescriptor md_eo_isNatualRepeated_SSS;
  public MethodDescriptor md_eo_getZrrDjInfo_S;
  public MethodDescriptor md_eo_getZrrDjInfo_SSS;
  public MethodDescriptor md_ejbCreate;
  private static Method mth_ejbCreate;
  private static Method mth_postejbCreate;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;
  static Class intfClass;
  static Class eoImplClass;
  
  static
  {
    try
    {
      // Looks up the no-argument ejbCreate (a null parameter array counts as no parameters). Any
      // failure, including a missing interface class or method, becomes an AssertionError, so this
      // class cannot finish loading.
      mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_Intf")) : intfClass).getMethod("ejbCreate", null);
    }
    catch (Exception e)
    {
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }
  
  public ServiceSession_aj2c9e_HomeImpl()
  {
    // Loads the class lazily the first time and reuses the cached static field after that.
    super(eoImplClass == null ? (eoImplClass = classForName("com.sellavex.bjtax.dj.ejb.ServiceSession_aj2c9e_EOImpl")) : eoImplClass);
  }
  
  public ServiceSession create()
    throws RemoteException, CreateException
  {
    // The superclass returns an Object, which is cast to ServiceSession. RemoteException and
    // CreateException are rethrown unchanged. Any other exception is wrapped in a CreateException
    // carrying its toString text, so callers see only the declared types.
    try
    {
      return (ServiceSession)super.create(this.md_ejbCreate);
    }
    catch (Exception e)
    {
      if ((e instanceof RemoteException)) {
        throw ((RemoteException)e);
      }
      if ((e instanceof CreateException)) {
        throw ((CreateException)e);
      }
      throw new CreateException("Error while creating bean: " + e.toString());
    }
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_O, primaryKey);
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
  }
  
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError. This lets the method be
   * called from the static initializer and inside the super(...) argument expression, where a
   * checked exception cannot be handled.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
