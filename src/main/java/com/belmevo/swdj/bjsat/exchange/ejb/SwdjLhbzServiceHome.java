/*
 * EJB home interface whose create method gives clients a reference to the remote exchange service.
 */
package com.belmevo.swdj.bjsat.exchange.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SwdjLhbzServiceHome extends EJBHome {
    public SwdjLhbzService create() throws CreateException, RemoteException;
}
