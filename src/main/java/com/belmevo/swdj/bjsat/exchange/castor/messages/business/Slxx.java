/*
 * A mutable, serializable holder of five independent String values with direct getters and
 * setters. Its members match Jxfpqk, Qjskqk and Sjzjqk, but it extends none of them, so values
 * must be copied field by field to move between these types.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 受理信息
 */
public class Slxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _qksm;

    /**
     * Starts null, since the constructor does not assign it.
     */
    private java.lang.String _jbrMc;

    /**
     * No date or format handling is applied; the string is stored and returned unchanged.
     */
    private java.lang.String _jbrQzrq;

    private java.lang.String _fzrMc;

    private java.lang.String _fzrQzrq;


      //----------------/
     //- Constructors -/
    //----------------/

    public Slxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Slxx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getFzrMc() {
        return this._fzrMc;
    } //-- java.lang.String getFzrMc() 

    public java.lang.String getFzrQzrq() {
        return this._fzrQzrq;
    } //-- java.lang.String getFzrQzrq() 

    public java.lang.String getJbrMc() {
        return this._jbrMc;
    } //-- java.lang.String getJbrMc() 

    public java.lang.String getJbrQzrq() {
        return this._jbrQzrq;
    } //-- java.lang.String getJbrQzrq() 

    public java.lang.String getQksm() {
        return this._qksm;
    } //-- java.lang.String getQksm() 

    /**
     * Overwrites the earlier value with the argument, null included, without checks.
     */
    public void setFzrMc(java.lang.String fzrMc) {
        this._fzrMc = fzrMc;
    } //-- void setFzrMc(java.lang.String) 

    public void setFzrQzrq(java.lang.String fzrQzrq) {
        this._fzrQzrq = fzrQzrq;
    } //-- void setFzrQzrq(java.lang.String) 

    public void setJbrMc(java.lang.String jbrMc) {
        this._jbrMc = jbrMc;
    } //-- void setJbrMc(java.lang.String) 

    public void setJbrQzrq(java.lang.String jbrQzrq) {
        this._jbrQzrq = jbrQzrq;
    } //-- void setJbrQzrq(java.lang.String) 

    public void setQksm(java.lang.String qksm) {
        this._qksm = qksm;
    } //-- void setQksm(java.lang.String) 

}
