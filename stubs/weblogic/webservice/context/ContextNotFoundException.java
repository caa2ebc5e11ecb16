// Stand-in for WebLogic's weblogic.webservice.context.ContextNotFoundException: thrown when there is
// no web service context to join (outside the invocation of a service).
package weblogic.webservice.context;

public class ContextNotFoundException extends Exception {
  public ContextNotFoundException(String message) {
    super(message);
  }
}
