/*
 * Subclass of Zjgxx that declares nothing of its own, so it carries exactly the parent's seven
 * string fields and accessors.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class ZjgxxBg.
 */
public class ZjgxxBg extends Zjgxx implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ZjgxxBg() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZjgxxBg()

}
