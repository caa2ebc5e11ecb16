/*
 * Declares how a client gets the EntryWebServicePort stub, with or without a username and
 * password, and reaches the WebLogic web-service context; EntryWebService_Impl implements it.
 */
package com.dc.utr.ws.client;

/** The JAX-RPC service interface for the EntryWebService Web Service.*/

public interface EntryWebService extends javax.xml.rpc.Service  {
  public weblogic.webservice.context.WebServiceContext context();
  public weblogic.webservice.context.WebServiceContext
             joinContext() throws weblogic.webservice.context.ContextNotFoundException;

  public  com.dc.utr.ws.client.EntryWebServicePort
              getEntryWebServicePort() throws javax.xml.rpc.ServiceException;
  public  com.dc.utr.ws.client.EntryWebServicePort 
              getEntryWebServicePort(String username, String password) throws javax.xml.rpc.ServiceException;
}
