/*
 * Distinct subtype of Swdjb2006Swdlrxx that adds no fields or methods; all its state and accessors
 * are inherited.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Swdlrxx.
 */
public class Swdlrxx extends Swdjb2006Swdlrxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Swdlrxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdlrxx()

}
