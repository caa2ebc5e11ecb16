/*
 * Subtype of Swdjb2006SwjgTxxx that declares nothing beyond a no-argument constructor, so all its
 * state comes from that superclass.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class SwjgTxxx.
 */
public class SwjgTxxx extends Swdjb2006SwjgTxxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public SwjgTxxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwjgTxxx()

}
