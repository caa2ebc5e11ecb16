/*
 * Serializable message type that declares no fields or methods beyond its constructor, so its
 * instances carry no data.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Yhzhxx.
 */
public class Yhzhxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Yhzhxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Yhzhxx()

}
