/*
 * Adds only a public no-argument constructor to Swdjb2006Fzjgxx and declares the class
 * Serializable.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Fzjgxx.
 */
public class Fzjgxx extends Swdjb2006Fzjgxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Fzjgxx() {
        // Sets no state of its own.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Fzjgxx()

}
