/*
 * Serializable holder for four string values: swdlrNsrmc, swdlrNsrsbh, swdlrDhhm and swdlrEmail,
 * each with a direct getter and setter. Swdlrxx and SwdlrxxBg extend it without adding members, so
 * any change to the fields or accessors here also changes both of those types.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Swdjb2006Swdlrxx.
 */
public class Swdjb2006Swdlrxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _swdlrNsrmc;

    private java.lang.String _swdlrNsrsbh;

    private java.lang.String _swdlrDhhm;

    /**
     * Like the other three fields, it has no default and reads back null when never set.
     */
    private java.lang.String _swdlrEmail;


      //----------------/
     //- Constructors -/
    //----------------/

    public Swdjb2006Swdlrxx() {
        // Every field starts null; no method here fills in defaults.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Swdlrxx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getSwdlrDhhm() {
        return this._swdlrDhhm;
    } //-- java.lang.String getSwdlrDhhm() 

    public java.lang.String getSwdlrEmail() {
        return this._swdlrEmail;
    } //-- java.lang.String getSwdlrEmail() 

    public java.lang.String getSwdlrNsrmc() {
        return this._swdlrNsrmc;
    } //-- java.lang.String getSwdlrNsrmc() 

    public java.lang.String getSwdlrNsrsbh() {
        return this._swdlrNsrsbh;
    } //-- java.lang.String getSwdlrNsrsbh() 

    public void setSwdlrDhhm(java.lang.String swdlrDhhm) {
        this._swdlrDhhm = swdlrDhhm;
    } //-- void setSwdlrDhhm(java.lang.String) 

    /**
     * The value is stored as given and its format is never checked, so any string, empty or null,
     * is accepted.
     */
    public void setSwdlrEmail(java.lang.String swdlrEmail) {
        this._swdlrEmail = swdlrEmail;
    } //-- void setSwdlrEmail(java.lang.String) 

    public void setSwdlrNsrmc(java.lang.String swdlrNsrmc) {
        this._swdlrNsrmc = swdlrNsrmc;
    } //-- void setSwdlrNsrmc(java.lang.String) 

    public void setSwdlrNsrsbh(java.lang.String swdlrNsrsbh) {
        this._swdlrNsrsbh = swdlrNsrsbh;
    } //-- void setSwdlrNsrsbh(java.lang.String) 

}
