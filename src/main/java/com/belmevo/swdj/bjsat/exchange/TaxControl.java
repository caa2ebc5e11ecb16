/*
 * Forwards requests to a remote EJB service, through a service home that is looked up by name on
 * first use and then kept. Each public method creates a service bean from that home and makes one
 * call. setSwdjInfo returns a ReturnStateType and marks any failed step with code H07 and a fixed
 * message. getSwdjInfo passes an XML string through and returns the reply, or null if any step
 * fails. Failures are printed with a stack trace instead of being thrown.
 */
package com.belmevo.swdj.bjsat.exchange;

import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzService;
import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzServiceHome;
import com.belmevo.swdj.bjsat.exchange.util.ResourceLocator;

import java.rmi.RemoteException;

public class TaxControl {

	/**
	 * Shared by both methods and set by whichever runs first, so later calls on this instance skip
	 * the lookup; a failed lookup leaves it null, and the next call tries again.
	 */
	SwdjLhbzServiceHome invoiceServiceHome = null;
	
	public ReturnStateType setSwdjInfo(String swdjInfo){
		ReturnStateType rst = new ReturnStateType();
		if (null == invoiceServiceHome) {
			try {
				invoiceServiceHome = (SwdjLhbzServiceHome) ResourceLocator.getEjbHome("SwdjLhbzService",
						"com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzServiceHome");
			} catch (Exception e) {
				rst.setReturnCode("H07");
				rst.setReturnMessage("\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd\u02b5\ufffd\u02f0\u03f5\u0373");
				System.out.println(" -- invoiceServiceHome -- " + e.getMessage());
				e.printStackTrace();
			}
		}
		SwdjLhbzService invoiceService = null;
		try {
			// A new bean is created on every call; when the lookup above failed, this step throws
			// too, and its catch records H07 again.
			invoiceService = invoiceServiceHome.create();
		} catch (Exception e) {
			rst.setReturnCode("H07");
			rst.setReturnMessage("\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd\u02b5\ufffd\u02f0\u03f5\u0373");
			System.out.println(" -- invoiceService -- " + e.getMessage());
			e.printStackTrace();
		}
		try {
			// On success the service's own result replaces rst, which drops any earlier H07 marks;
			// if the call throws, the local rst with H07 is returned.
			rst = invoiceService.setSwdjInfo(swdjInfo);
		} catch (Exception e) {
			rst.setReturnCode("H07");
			rst.setReturnMessage("\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd\u02b5\ufffd\u02f0\u03f5\u0373");
			System.out.println(" -- \ufffd\ufffd\ufffd\ufffdejb\ufffd\u04ff\u06bd\ufffd\ufffd\ufffd\ufffd\ufffd\u0774\ufffd\ufffd\ufffd -- " + e.getMessage());
			e.printStackTrace();
		}
		return rst;
	}
	
	public String getSwdjInfo(String xmlInput) throws RemoteException{
		String result = null;
		if (null == invoiceServiceHome) {
			try {
				invoiceServiceHome = (SwdjLhbzServiceHome) ResourceLocator.getEjbHome("SwdjLhbzService",
						"com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzServiceHome");
			} catch (Exception e) {
				System.out.println(" -- invoiceServiceHome -- " + e.getMessage());
				e.printStackTrace();
			}
		}
		SwdjLhbzService invoiceService = null;
		try {
			invoiceService = invoiceServiceHome.create();
		} catch (Exception e) {
			System.out.println(" -- invoiceService -- " + e.getMessage());
			e.printStackTrace();
		}
		try {
			// result stays null unless this call returns, so a null return means some step failed.
			result = invoiceService.sendDjSWDJ_INFO(xmlInput);
		} catch (Exception e) {
			System.out.println(" -- \ufffd\ufffd\ufffd\ufffdejb\ufffd\u04ff\u06bd\ufffd\ufffd\ufffd\ufffd\ufffd\u0774\ufffd\ufffd\ufffd -- " + e.getMessage());
			e.printStackTrace();
		}
		return result;
	}
	
	
	
	
}
