/*
 * Stand-in for the remote interface of the CA server's QMManager EJB: one entry point taking the
 * server-side processor name and a ProcessorParameter (action code and data).
 */
package com.belmevo.bjtax.ca.app.ejb;

import com.belmevo.common.model.ProcessorParameter;
import com.belmevo.frame.exception.ApplicationException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface QMManager extends EJBObject {
    Object process(String processorName, ProcessorParameter param) throws RemoteException, ApplicationException;
}
