/*
 * Adds nothing to Cwfzrxx: it is a separate type that reuses all six inherited String properties
 * and their accessors unchanged.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class CwfzrxxBg.
 */
public class CwfzrxxBg extends Cwfzrxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public CwfzrxxBg() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.CwfzrxxBg()

}
