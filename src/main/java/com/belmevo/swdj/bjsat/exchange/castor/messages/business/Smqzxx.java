/*
 * A mutable, serializable record of three independent String values with plain accessors; no value
 * is derived or validated.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 税务专管员签字信息
 */
public class Smqzxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _qksm;

    /**
     * Null until set; nothing requires it to correspond to _jbrMc.
     */
    private java.lang.String _jbrDm;

    private java.lang.String _jbrMc;


      //----------------/
     //- Constructors -/
    //----------------/

    public Smqzxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Smqzxx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getJbrDm() {
        return this._jbrDm;
    } //-- java.lang.String getJbrDm() 

    public java.lang.String getJbrMc() {
        return this._jbrMc;
    } //-- java.lang.String getJbrMc() 

    public java.lang.String getQksm() {
        return this._qksm;
    } //-- java.lang.String getQksm() 

    /**
     * Stores the argument as given, null or empty included, and leaves the other two fields
     * unchanged.
     */
    public void setJbrDm(java.lang.String jbrDm) {
        this._jbrDm = jbrDm;
    } //-- void setJbrDm(java.lang.String) 

    public void setJbrMc(java.lang.String jbrMc) {
        this._jbrMc = jbrMc;
    } //-- void setJbrMc(java.lang.String) 

    public void setQksm(java.lang.String qksm) {
        this._qksm = qksm;
    } //-- void setQksm(java.lang.String) 

}
