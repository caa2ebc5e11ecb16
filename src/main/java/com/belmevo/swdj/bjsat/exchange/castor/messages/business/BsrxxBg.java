/*
 * Declares no fields or methods of its own; it is a distinct type carrying the six String
 * properties, getters and setters it inherits from Bsrxx.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class BsrxxBg.
 */
public class BsrxxBg extends Bsrxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public BsrxxBg() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.BsrxxBg()

}
