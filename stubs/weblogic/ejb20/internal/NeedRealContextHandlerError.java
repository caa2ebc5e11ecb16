// Stand-in for WebLogic's weblogic.ejb20.internal.NeedRealContextHandlerError: thrown by preInvoke
// when a call needs its arguments (never by this container, which needs none).
package weblogic.ejb20.internal;

public class NeedRealContextHandlerError extends Error {
}
