/*
 * Stand-in for the home interface of the CA server's QMManager EJB (signing and signed-data
 * services of another system), bound as "QMManager" in jndi-tree.properties.
 */
package com.belmevo.bjtax.ca.app.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface QMManagerHome extends EJBHome {
    QMManager create() throws CreateException, RemoteException;
}
