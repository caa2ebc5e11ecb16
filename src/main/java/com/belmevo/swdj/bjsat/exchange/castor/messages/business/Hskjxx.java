/*
 * Adds no members; all state and accessors come from Swdjb2006Hskjxx, and construction only chains
 * to its constructor.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Hskjxx.
 */
public class Hskjxx extends Swdjb2006Hskjxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Hskjxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Hskjxx()

}
