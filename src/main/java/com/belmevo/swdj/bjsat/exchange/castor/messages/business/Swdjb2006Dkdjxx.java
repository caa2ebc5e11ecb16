/*
 * Serializable holder for two independent string values, dkdjNr and dkdjZsxmDm. Each is read and
 * written through its own getter and setter with no checks, so either may be null or empty, and
 * each stays null until its setter is called.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Swdjb2006Dkdjxx.
 */
public class Swdjb2006Dkdjxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _dkdjNr;

    private java.lang.String _dkdjZsxmDm;


      //----------------/
     //- Constructors -/
    //----------------/

    public Swdjb2006Dkdjxx() {
        // Leaves both fields null; callers fill them through the setters.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Dkdjxx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getDkdjNr() {
        return this._dkdjNr;
    } //-- java.lang.String getDkdjNr() 

    public java.lang.String getDkdjZsxmDm() {
        return this._dkdjZsxmDm;
    } //-- java.lang.String getDkdjZsxmDm() 

    public void setDkdjNr(java.lang.String dkdjNr) {
        this._dkdjNr = dkdjNr;
    } //-- void setDkdjNr(java.lang.String) 

    public void setDkdjZsxmDm(java.lang.String dkdjZsxmDm) {
        this._dkdjZsxmDm = dkdjZsxmDm;
    } //-- void setDkdjZsxmDm(java.lang.String) 

}
