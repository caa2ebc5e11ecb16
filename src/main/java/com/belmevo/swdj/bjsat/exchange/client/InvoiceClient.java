/*
 * Console entry point that prints a marker line through a stdout helper and stores a service
 * address in a local variable.
 */
package com.belmevo.swdj.bjsat.exchange.client;

public class InvoiceClient {

    public static void main(String[] args) throws Exception {
        log("++++++++");
        String WSDL = "http://localhost:7001/webservice_invoice/InvoiceService?WSDL";
    }

    private static void log(String msg) {
        System.out.println(msg);
    }
}
