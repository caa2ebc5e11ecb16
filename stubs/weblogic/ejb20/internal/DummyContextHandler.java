// Stand-in for WebLogic's weblogic.ejb20.internal.DummyContextHandler: the shared handler the
// generated objects pass to preInvoke first; this container never asks for a real one.
package weblogic.ejb20.internal;

public final class DummyContextHandler extends EJBContextHandler {
  public static final DummyContextHandler THE_ONE = new DummyContextHandler();

  private DummyContextHandler() {
    super(null, null);
  }
}
