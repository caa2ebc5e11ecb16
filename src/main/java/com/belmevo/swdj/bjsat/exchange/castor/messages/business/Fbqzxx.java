/*
 * Serializable type with no fields or methods, so its instances carry no state of their own.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 发包签证信息
 */
public class Fbqzxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Fbqzxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Fbqzxx()

}
