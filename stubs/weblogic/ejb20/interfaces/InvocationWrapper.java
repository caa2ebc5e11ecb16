// Stand-in for WebLogic's weblogic.ejb20.interfaces.InvocationWrapper: what preInvoke hands the
// generated EJB object for one call, the pooled bean instance serving it.
package weblogic.ejb20.interfaces;

public final class InvocationWrapper {
  private final Object bean;

  public InvocationWrapper(Object bean) {
    this.bean = bean;
  }

  public Object getBean() {
    return bean;
  }
}
