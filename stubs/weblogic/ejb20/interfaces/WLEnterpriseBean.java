// Stand-in for WebLogic's weblogic.ejb20.interfaces.WLEnterpriseBean: the container's view of an
// ejbc-generated bean class (*_Impl); the generated objects keep the bean's method state through it.
package weblogic.ejb20.interfaces;

import javax.ejb.EnterpriseBean;

public interface WLEnterpriseBean extends EnterpriseBean {

  int __WL_getMethodState();

  void __WL_setMethodState(int state);
}
