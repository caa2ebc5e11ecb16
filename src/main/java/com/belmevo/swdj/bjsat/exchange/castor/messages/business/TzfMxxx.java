/*
 * Serializable message type that declares no members of its own; all its data and accessors come
 * from Swdjb2006TzfxxMx.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class TzfMxxx.
 */
public class TzfMxxx extends Swdjb2006TzfxxMx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public TzfMxxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.TzfMxxx()

}
