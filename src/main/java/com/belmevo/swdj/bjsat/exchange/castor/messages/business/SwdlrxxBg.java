/*
 * Subtype of Swdjb2006Swdlrxx with no members of its own, so it behaves exactly like Swdlrxx apart
 * from its type.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class SwdlrxxBg.
 */
public class SwdlrxxBg extends Swdjb2006Swdlrxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public SwdlrxxBg() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwdlrxxBg()

}
