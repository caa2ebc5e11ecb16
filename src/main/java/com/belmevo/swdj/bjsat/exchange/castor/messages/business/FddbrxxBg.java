/*
 * Contributes no members; it is a distinct subtype reusing Fddbrxx's six String properties and
 * accessors unchanged.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class FddbrxxBg.
 */
public class FddbrxxBg extends Fddbrxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public FddbrxxBg() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.FddbrxxBg()

}
