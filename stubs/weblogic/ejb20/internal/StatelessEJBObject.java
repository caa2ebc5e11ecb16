// Stand-in for WebLogic's weblogic.ejb20.internal.StatelessEJBObject: base class of the EJB object
// classes that ejbc generated (*_EOImpl). preInvoke hands a call a pooled bean instance of the
// owning home, postInvoke returns it and rethrows what the bean threw.
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import weblogic.ejb20.interfaces.InvocationWrapper;

public class StatelessEJBObject {
  StatelessEJBHome home;

  public EJBHome getEJBHome() {
    return (EJBHome) home;
  }

  public Object getPrimaryKey() {
    throw new EJBException("A session object has no primary key");
  }

  public Handle getHandle() throws RemoteException {
    throw new RemoteException("This container hands out no handles");
  }

  /** All objects of one stateless session home are identical. */
  public boolean isIdentical(EJBObject other) {
    return other instanceof StatelessEJBObject && ((StatelessEJBObject) other).home == home;
  }

  protected InvocationWrapper preInvoke(MethodDescriptor md, EJBContextHandler handler) {
    return home.allocate();
  }

  protected void postInvoke(InvocationWrapper iw, Throwable ex) throws Exception {
    home.release(iw, ex);
  }

  /** Removing a stateless session object leaves nothing to do: its beans stay pooled. */
  protected void remove(MethodDescriptor md) {
  }
}
