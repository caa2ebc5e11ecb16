/*
 * Serializable message type that declares no fields or methods beyond its constructor, so its
 * instances carry no data.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Yhxx.
 */
public class Yhxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Yhxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Yhxx()

}
