// Stand-in for WebLogic's weblogic.ejb20.internal.StatelessEJBLocalObject: base class of the local
// EJB object classes that ejbc generated (*_ELOImpl); calls run as in StatelessEJBObject.
package weblogic.ejb20.internal;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

public class StatelessEJBLocalObject extends StatelessEJBObject {

  public EJBLocalHome getEJBLocalHome() {
    return (EJBLocalHome) home;
  }

  public boolean isIdentical(EJBLocalObject other) {
    return other instanceof StatelessEJBLocalObject && ((StatelessEJBLocalObject) other).home == home;
  }
}
