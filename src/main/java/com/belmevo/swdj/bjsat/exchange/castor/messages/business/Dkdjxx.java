/*
 * Declares nothing of its own: every field and method comes from Swdjb2006Dkdjxx, and the
 * constructor only chains to that class's no-argument constructor.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Dkdjxx.
 */
public class Dkdjxx extends Swdjb2006Dkdjxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Dkdjxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Dkdjxx()

}
