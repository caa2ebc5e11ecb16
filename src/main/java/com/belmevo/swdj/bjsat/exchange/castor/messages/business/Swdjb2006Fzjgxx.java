/*
 * Serializable holder for four string values: fzjgNsrmc, fzjgDz, fzjgNsrsbh and fzjgDhhm. Each
 * field has one getter and one setter that read or replace it directly, with no validation,
 * defaulting or conversion. Nothing ties the four values together, and any of them may be null or
 * empty.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Swdjb2006Fzjgxx.
 */
public class Swdjb2006Fzjgxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _fzjgNsrmc;

    private java.lang.String _fzjgDz;

    private java.lang.String _fzjgNsrsbh;

    private java.lang.String _fzjgDhhm;


      //----------------/
     //- Constructors -/
    //----------------/

    public Swdjb2006Fzjgxx() {
        // All four fields start null and stay null until their setters are called, so an unset
        // field reads back as null rather than as an empty string.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Fzjgxx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getFzjgDhhm() {
        return this._fzjgDhhm;
    } //-- java.lang.String getFzjgDhhm() 

    public java.lang.String getFzjgDz() {
        return this._fzjgDz;
    } //-- java.lang.String getFzjgDz() 

    public java.lang.String getFzjgNsrmc() {
        return this._fzjgNsrmc;
    } //-- java.lang.String getFzjgNsrmc() 

    public java.lang.String getFzjgNsrsbh() {
        return this._fzjgNsrsbh;
    } //-- java.lang.String getFzjgNsrsbh() 

    public void setFzjgDhhm(java.lang.String fzjgDhhm) {
        this._fzjgDhhm = fzjgDhhm;
    } //-- void setFzjgDhhm(java.lang.String) 

    public void setFzjgDz(java.lang.String fzjgDz) {
        this._fzjgDz = fzjgDz;
    } //-- void setFzjgDz(java.lang.String) 

    public void setFzjgNsrmc(java.lang.String fzjgNsrmc) {
        this._fzjgNsrmc = fzjgNsrmc;
    } //-- void setFzjgNsrmc(java.lang.String) 

    public void setFzjgNsrsbh(java.lang.String fzjgNsrsbh) {
        this._fzjgNsrsbh = fzjgNsrsbh;
    } //-- void setFzjgNsrsbh(java.lang.String) 

}
