/*
 * Serializable document object that combines the name and cnName strings it inherits from TaxDoc
 * with one Swdjb2006Lsnsr reference held in its own field.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Swdjb2006LsnsrYwbw.
 */
public class Swdjb2006LsnsrYwbw extends TaxDoc implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private Swdjb2006Lsnsr _swdjb2006Lsnsr;


      //----------------/
     //- Constructors -/
    //----------------/

    public Swdjb2006LsnsrYwbw() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006LsnsrYwbw()


      //-----------/
     //- Methods -/
    //-----------/

    public Swdjb2006Lsnsr getSwdjb2006Lsnsr() {
        return this._swdjb2006Lsnsr;
    } //-- Swdjb2006Lsnsr getSwdjb2006Lsnsr() 

    /**
     * Replaces the held reference as given; passing null clears it, and the getter then returns
     * null.
     */
    public void setSwdjb2006Lsnsr(Swdjb2006Lsnsr swdjb2006Lsnsr) {
        this._swdjb2006Lsnsr = swdjb2006Lsnsr;
    } //-- void setSwdjb2006Lsnsr(Swdjb2006Lsnsr) 

}
