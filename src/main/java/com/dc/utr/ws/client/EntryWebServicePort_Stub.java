/*
 * Turns each EntryWebServicePort call into a named invocation on WebLogic's stub base class. Each
 * operation puts its single String argument, after _wrap, into a map under the key "string", then
 * calls _invoke with the operation name and casts the reply to the declared return type. Every
 * failure leaves as a RemoteException: JAX-RPC errors keep their linked cause, SOAP faults carry
 * the fault and its detail in the message, and anything else is wrapped as it is.
 */
package com.dc.utr.ws.client;

/** 
* The implementation stub class for EntryWebServicePort.
* Client applications use it to call methods on the web service.
*/

public class EntryWebServicePort_Stub
    extends weblogic.webservice.core.rpc.StubImpl
    implements com.dc.utr.ws.client.EntryWebServicePort  {

// Interface operations
  public  com.belmevo.swdj.bjsat.exchange.ReturnStateType acceptDs(
                      java.lang.String string)
    throws java.rmi.RemoteException
  {
    // The map key "string" matches the parameter name declared on the interface method.
    java.util.Map params = new java.util.HashMap();
    params.put("string",
                _wrap(string));
    try
    {
      return (com.belmevo.swdj.bjsat.exchange.ReturnStateType) _invoke("acceptDs",params);
    }
    catch (javax.xml.rpc.JAXRPCException jre)
    {
      // The new exception carries the JAX-RPC exception's message and its linked cause, not the
      // JAX-RPC exception itself.
      throw new java.rmi.RemoteException(jre.getMessage(), 
                                         jre.getLinkedCause());
    }
    catch (javax.xml.rpc.soap.SOAPFaultException sfe)
    {
      throw new java.rmi.RemoteException(
       "SOAP Fault:" + sfe + "\n" + 
       "Detail:\n" + sfe.getDetail(),
       sfe);
    }
    catch (java.lang.Throwable exc)
    {
      // Catches Throwable, so errors and runtime exceptions from the invocation also reach the
      // caller as RemoteException.
      throw new java.rmi.RemoteException(exc.getMessage(), exc);
    }
  }
  public  java.lang.String accept(
                      java.lang.String string)
    throws java.rmi.RemoteException
  {
    java.util.Map params = new java.util.HashMap();
    params.put("string",
                _wrap(string));
    try
    {
      return (java.lang.String) _invoke("accept",params);
    }
    catch (javax.xml.rpc.JAXRPCException jre)
    {
      throw new java.rmi.RemoteException(jre.getMessage(), 
                                         jre.getLinkedCause());
    }
    catch (javax.xml.rpc.soap.SOAPFaultException sfe)
    {
      throw new java.rmi.RemoteException(
       "SOAP Fault:" + sfe + "\n" + 
       "Detail:\n" + sfe.getDetail(),
       sfe);
    }
    catch (java.lang.Throwable exc)
    {
      throw new java.rmi.RemoteException(exc.getMessage(), exc);
    }
  }

  /**
   * Caches the interface's Class; it is resolved on the first construction and reused after that.
   */
  static java.lang.Class entryWebServicePortClass;


  public EntryWebServicePort_Stub(weblogic.webservice.Port port) {
    // Gives the base class the port and the interface type that the stub implements.
    super(port, 
          entryWebServicePortClass == null ?
          (entryWebServicePortClass = classForName("com.dc.utr.ws.client.EntryWebServicePort")) :
          entryWebServicePortClass);
  }


  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lookup
   * can run inside the constructor's super call.
   */
  static java.lang.Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
