// Stand-in for WebLogic's weblogic.ejb20.internal.StatelessEJBHome: base class of the home classes
// that ejbc generated for stateless session beans (*_HomeImpl). It fills the home's md_* method
// descriptors, creates the generated EJB object (*_EOImpl) and keeps the free pool of bean
// instances (*_Impl; setSessionContext and ejbCreate run once per instance).
package weblogic.ejb20.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.InvocationWrapper;

public class StatelessEJBHome {
  private final Class eoImplClass;
  private final Class beanClass;
  private final LinkedList pool = new LinkedList();
  /** What the bean's context answers to getEJBHome/getEJBLocalHome: this home, or the home
   *  interface view a deployment without generated classes made for it. */
  private Object homeView = this;

  /** A generated home: the bean class is the generated *_Impl next to the *_EOImpl / *_ELOImpl. */
  public StatelessEJBHome(Class eoImplClass) {
    this(eoImplClass, forName(eoImplClass.getName().replaceFirst("_E(L)?OImpl$", "_Impl")));
    try {
      Field[] fields = getClass().getFields();
      for (int i = 0; i < fields.length; i++) {
        if (fields[i].getType() == MethodDescriptor.class && !Modifier.isStatic(fields[i].getModifiers())) {
          fields[i].set(this, new MethodDescriptor(fields[i].getName()));
        }
      }
    } catch (IllegalAccessException e) {
      throw new EJBException(e);
    }
  }

  /** A bean with no generated classes: its calls come through a home interface view. */
  public StatelessEJBHome(Class eoImplClass, Class beanClass) {
    this.eoImplClass = eoImplClass;
    this.beanClass = beanClass;
  }

  public void setHomeView(Object homeView) {
    this.homeView = homeView;
  }

  protected Object create(MethodDescriptor md) throws Exception {
    StatelessEJBObject eo = (StatelessEJBObject) eoImplClass.newInstance();
    eo.home = this;
    return eo;
  }

  protected void remove(MethodDescriptor md, Object primaryKey) throws RemoveException {
    throw new RemoveException("A session bean has no primary key");
  }

  protected void remove(MethodDescriptor md, Handle handle) throws RemoveException {
    throw new RemoveException("This container hands out no handles");
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    throw new RemoteException("This container has no EJB meta data");
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    throw new RemoteException("This container hands out no handles");
  }

  /** Takes a free bean instance for one call, making a new one when the pool is empty. */
  public InvocationWrapper allocate() {
    synchronized (pool) {
      if (!pool.isEmpty()) {
        return new InvocationWrapper(pool.removeFirst());
      }
    }
    try {
      Object bean = beanClass.newInstance();
      beanClass.getMethod("setSessionContext", new Class[] {SessionContext.class}).invoke(bean, new Object[] {context()});
      beanClass.getMethod("ejbCreate", new Class[0]).invoke(bean, new Object[0]);
      return new InvocationWrapper(bean);
    } catch (InvocationTargetException e) {
      throw (EJBException) new EJBException("Could not create bean " + beanClass.getName()).initCause(e.getCause());
    } catch (Exception e) {
      throw new EJBException("Could not create bean " + beanClass.getName(), e);
    }
  }

  /**
   * Ends a call: the bean goes back to the free pool unless it threw a system exception
   * (unchecked), which discards it; the bean's exception is then rethrown for the caller.
   */
  public void release(InvocationWrapper iw, Throwable ex) throws Exception {
    if (!(ex instanceof RuntimeException || ex instanceof Error)) {
      synchronized (pool) {
        pool.addFirst(iw.getBean());
      }
    }
    if (ex instanceof Exception) {
      throw (Exception) ex;
    }
    if (ex != null) {
      throw (EJBException) new EJBException(ex.toString()).initCause(ex);
    }
  }

  private SessionContext context() {
    return (SessionContext) Proxy.newProxyInstance(SessionContext.class.getClassLoader(),
        new Class[] {SessionContext.class}, (proxy, m, args) -> {
          if (m.getName().equals("getEJBHome") || m.getName().equals("getEJBLocalHome")) {
            return homeView;
          }
          if (m.getName().equals("toString")) {
            return "SessionContext of " + beanClass.getName();
          }
          throw new IllegalStateException(m.getName() + " is not offered by this container");
        });
  }

  private static Class forName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
