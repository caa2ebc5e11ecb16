/*
 * Creates the service from a WSDL location, by default a bundled relative path, and hands out one
 * EntryWebServicePort stub per service object, built on first request.
 */
package com.dc.utr.ws.client;

/** 
* The implementation class for EntryWebService.
* Clients can call operations on the service using methods
* in this class.
*/

public class EntryWebService_Impl
    extends weblogic.webservice.core.rpc.ServiceImpl
    implements com.dc.utr.ws.client.EntryWebService {

  com.dc.utr.ws.client.EntryWebServicePort entryWebServicePort;

  public EntryWebService_Impl() throws java.io.IOException {
    this(
      "com/dc/utr/ws/client/EntryWebService.wsdl");
  }

  public EntryWebService_Impl(String wsdlurl) throws java.io.IOException {
    super(wsdlurl,"com.dc.utr.ws.client.EntryWebService");
  }


  public com.dc.utr.ws.client.EntryWebServicePort getEntryWebServicePort() {
    // The stub is created on the first call and then reused, so every caller of this service
    // object shares one port.
    if (entryWebServicePort == null) {
        entryWebServicePort = 
        new com.dc.utr.ws.client.EntryWebServicePort_Stub(
          _getPort("EntryWebServicePort"));
    }
    return entryWebServicePort;
  }
  public com.dc.utr.ws.client.EntryWebServicePort getEntryWebServicePort(String username, String password) {
    // Sets the credentials on the shared stub, so they also apply to later callers of the
    // no-argument getter on this service object.
    _setUser(username, password, getEntryWebServicePort());
    return getEntryWebServicePort();
  }
}
