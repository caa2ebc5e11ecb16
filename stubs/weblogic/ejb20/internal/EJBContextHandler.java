// Stand-in for WebLogic's weblogic.ejb20.internal.EJBContextHandler: the method and arguments of
// one call, built by the generated objects when the container asks for them.
package weblogic.ejb20.internal;

public class EJBContextHandler {
  private final MethodDescriptor md;
  private final Object[] args;

  public EJBContextHandler(MethodDescriptor md, Object[] args) {
    this.md = md;
    this.args = args;
  }
}
