// Stand-in for WebLogic's weblogic.ejb20.internal.StatelessEJBLocalHome: base class of the local
// home classes that ejbc generated (*_LocalHomeImpl); create returns the *_ELOImpl.
package weblogic.ejb20.internal;

public class StatelessEJBLocalHome extends StatelessEJBHome {

  public StatelessEJBLocalHome(Class eloImplClass) {
    super(eloImplClass);
  }
}
