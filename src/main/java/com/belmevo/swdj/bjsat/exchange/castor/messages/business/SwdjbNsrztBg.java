/*
 * Serializable holder for seven string values: nsrsbh, nsrmc, tbrq, bgyy, gsSwjgDm and the pair
 * nsrztDmBgq and nsrztDmBgh. Every field is a String with a direct getter and setter. tbrq is kept
 * as text and never parsed, and nothing compares the Bgq and Bgh values or checks that they
 * differ. Callers must set each field they need, because unset fields read back null.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 纳税人状态变更
 */
public class SwdjbNsrztBg implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsrsbh;

    private java.lang.String _nsrmc;

    /**
     * Held as a plain String, so any format the caller supplies is kept verbatim, including an
     * empty or malformed value.
     */
    private java.lang.String _tbrq;

    private java.lang.String _bgyy;

    /**
     * Independent of nsrztDmBgh: setting one never touches the other, so both must be filled
     * separately.
     */
    private java.lang.String _nsrztDmBgq;

    private java.lang.String _nsrztDmBgh;

    private java.lang.String _gsSwjgDm;


      //----------------/
     //- Constructors -/
    //----------------/

    public SwdjbNsrztBg() {
        // All seven fields start null.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwdjbNsrztBg()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getBgyy() {
        return this._bgyy;
    } //-- java.lang.String getBgyy() 

    public java.lang.String getGsSwjgDm() {
        return this._gsSwjgDm;
    } //-- java.lang.String getGsSwjgDm() 

    public java.lang.String getNsrmc() {
        return this._nsrmc;
    } //-- java.lang.String getNsrmc() 

    public java.lang.String getNsrsbh() {
        return this._nsrsbh;
    } //-- java.lang.String getNsrsbh() 

    public java.lang.String getNsrztDmBgh() {
        return this._nsrztDmBgh;
    } //-- java.lang.String getNsrztDmBgh() 

    public java.lang.String getNsrztDmBgq() {
        return this._nsrztDmBgq;
    } //-- java.lang.String getNsrztDmBgq() 

    public java.lang.String getTbrq() {
        return this._tbrq;
    } //-- java.lang.String getTbrq() 

    public void setBgyy(java.lang.String bgyy) {
        this._bgyy = bgyy;
    } //-- void setBgyy(java.lang.String) 

    public void setGsSwjgDm(java.lang.String gsSwjgDm) {
        this._gsSwjgDm = gsSwjgDm;
    } //-- void setGsSwjgDm(java.lang.String) 

    public void setNsrmc(java.lang.String nsrmc) {
        this._nsrmc = nsrmc;
    } //-- void setNsrmc(java.lang.String) 

    public void setNsrsbh(java.lang.String nsrsbh) {
        this._nsrsbh = nsrsbh;
    } //-- void setNsrsbh(java.lang.String) 

    public void setNsrztDmBgh(java.lang.String nsrztDmBgh) {
        this._nsrztDmBgh = nsrztDmBgh;
    } //-- void setNsrztDmBgh(java.lang.String) 

    public void setNsrztDmBgq(java.lang.String nsrztDmBgq) {
        this._nsrztDmBgq = nsrztDmBgq;
    } //-- void setNsrztDmBgq(java.lang.String) 

    /**
     * Stores the text unchanged; no date conversion happens here.
     */
    public void setTbrq(java.lang.String tbrq) {
        this._tbrq = tbrq;
    } //-- void setTbrq(java.lang.String) 

}
