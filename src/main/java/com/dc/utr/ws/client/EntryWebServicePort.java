package com.dc.utr.ws.client;

/** 
* The Java <em>Service Endpoint Interface</em> for the EntryWebServicePort endpoint of 
*  the EntryWebService Web Service.  This interface defines 
*  methods called by client programs to access  
*  the EntryWebService Web Service.
*/

public interface EntryWebServicePort extends java.rmi.Remote  {
  /**
   * Remote call; server errors and faults reach the caller only as RemoteException.
   */
  public  com.belmevo.swdj.bjsat.exchange.ReturnStateType acceptDs(
                 java.lang.String string)
    
                throws java.rmi.RemoteException;
  /**
   * Same input as acceptDs, but the reply comes back as a plain string.
   */
  public  java.lang.String accept(
                 java.lang.String string)
    
                throws java.rmi.RemoteException;
}
