/*
 * Serializable message type with no members of its own; every field and accessor it has comes from
 * Swdjb2006Tzfxx.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 投资方信息
 */
public class Tzfxx extends Swdjb2006Tzfxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Tzfxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Tzfxx()

}
