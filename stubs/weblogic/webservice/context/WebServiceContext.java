// Stand-in for WebLogic's weblogic.webservice.context.WebServiceContext: the context (session,
// headers) of a web service's client or server side. Callers only get hold of it.
package weblogic.webservice.context;

public class WebServiceContext {
}
