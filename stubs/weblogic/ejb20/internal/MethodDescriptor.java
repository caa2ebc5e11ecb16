// Stand-in for WebLogic's weblogic.ejb20.internal.MethodDescriptor: names one method of a deployed
// bean. The generated homes declare them as public md_* fields; StatelessEJBHome fills them.
package weblogic.ejb20.internal;

public class MethodDescriptor {
  private final String name;

  public MethodDescriptor(String name) {
    this.name = name;
  }

  public String toString() {
    return name;
  }
}
