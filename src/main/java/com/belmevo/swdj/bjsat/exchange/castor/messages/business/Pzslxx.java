/*
 * Contributes no fields or methods; its whole state and behaviour are those of Swdjb2006Pzslxx.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Pzslxx.
 */
public class Pzslxx extends Swdjb2006Pzslxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public Pzslxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Pzslxx()

}
