/*
 * Wraps two calls to an EntryWebService port through JAX-RPC, building a new stub from a fixed
 * endpoint on each call, with nothing kept between calls. sendSwdjInfo reports failures inside its
 * returned ReturnStateType, while getSwdjInfo rethrows them.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.dc.utr.ws.client.EntryWebService;
import com.dc.utr.ws.client.EntryWebServicePort;
import com.dc.utr.ws.client.EntryWebService_Impl;
import com.belmevo.swdj.bjsat.exchange.ReturnStateType;

import java.io.IOException;

import javax.xml.rpc.ServiceException;

public class BjsatUtil {
	//发送税务登记信息
	public ReturnStateType sendSwdjInfo(String sfzh,String sword) {
		System.out.println("++ \ufffd\ufffd\ufffd\u00f9\ufffd\u02f0\ufffd\u1e69\ufffd\u013d\ufffd\ufffd\u057d\u04ff\ufffd ++");

		// 返回参数
		ReturnStateType result = new ReturnStateType();
		String endpoint = "http://203.0.113.10:7001/lhdjWs/EntryWebService?WSDL";

		EntryWebService ws = null;
		try {
			ws = new EntryWebService_Impl (endpoint);
			EntryWebServicePort sr = ws.getEntryWebServicePort();
			// Only the code and message of the reply are copied into a fresh ReturnStateType.
			ReturnStateType rst = sr.acceptDs(sword);
			result.setReturnCode(rst.getReturnCode());
			result.setReturnMessage(rst.getReturnMessage());

		} catch (IOException e) {
			// Both failure kinds set code E01 and the same fixed message and return normally, so
			// callers must check the code rather than catch.
			result.setReturnCode("E01");
			result.setReturnMessage("\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\u02f0\u03f5\u0373");
			System.out.println("IOException:" + e.getMessage());
			e.printStackTrace();
		} catch (javax.xml.rpc.ServiceException e) {
			result.setReturnCode("E01");
			result.setReturnMessage("\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\u02f0\u03f5\u0373");
			System.out.println("ServiceException:" + e.getMessage());
			e.printStackTrace();
		}
		return result;
	}
	//获取纳税人基础信息
	public String getSwdjInfo(String request){
		System.out.println("++ \ufffd\ufffd\ufffd\u00f9\ufffd\u02f0\ufffd\u1e69\ufffd\ufffd\ufffd\ufffd\u02f0\ufffd\ufffd\ufffd\ufffd\u03e2\ufffd\u04ff\ufffd ++");
		
		// 返回参数
		String result = "";
		String endpoint = "http://203.0.113.10:7001/lhdjWs/EntryWebService?WSDL";

		EntryWebService ws = null;
		try {
			ws = new EntryWebService_Impl (endpoint);
			EntryWebServicePort sr = ws.getEntryWebServicePort();
			// The reply of accept is returned as given.
			result = sr.accept(request);
		} catch (IOException e) {
			System.out.println("IOException:" + e.getMessage());
			e.printStackTrace();
			// Wrapping in RuntimeException lets the checked stub exceptions leave a method that
			// declares none.
			throw new RuntimeException(e);
		} catch (javax.xml.rpc.ServiceException e) {
			System.out.println("ServiceException:" + e.getMessage());
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		// A failed call throws, so "" here is an empty reply.
		return result;
	}
	
}
