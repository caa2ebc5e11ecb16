/*
 * Five String properties, each null until set and stored exactly as given, with no format check or
 * link between them. The accessors are listed alphabetically rather than in field order, and the
 * bean property names are the field names without the leading underscore.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 变更基本信息
 */
public class Bgjbxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsrsbh;

    /**
     * Stored independently of nsrsbh; nothing here checks that the two values belong together.
     */
    private java.lang.String _nsrmc;

    /**
     * Held as a String, so any leading zeros in the value are kept exactly as given.
     */
    private java.lang.String _nsrztDm;

    private java.lang.String _bgsj;

    private java.lang.String _gsSwjgDm;


      //----------------/
     //- Constructors -/
    //----------------/

    public Bgjbxx() {
        // The no-argument constructor leaves all five fields null, so a partly filled object is
        // possible and readers must allow for nulls.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Bgjbxx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getBgsj() {
        return this._bgsj;
    } //-- java.lang.String getBgsj() 

    public java.lang.String getGsSwjgDm() {
        return this._gsSwjgDm;
    } //-- java.lang.String getGsSwjgDm() 

    public java.lang.String getNsrmc() {
        return this._nsrmc;
    } //-- java.lang.String getNsrmc() 

    public java.lang.String getNsrsbh() {
        return this._nsrsbh;
    } //-- java.lang.String getNsrsbh() 

    public java.lang.String getNsrztDm() {
        return this._nsrztDm;
    } //-- java.lang.String getNsrztDm() 

    /**
     * Setters accept null, which clears a previously set value; an empty string is kept as empty,
     * distinct from null.
     */
    public void setBgsj(java.lang.String bgsj) {
        this._bgsj = bgsj;
    } //-- void setBgsj(java.lang.String) 

    public void setGsSwjgDm(java.lang.String gsSwjgDm) {
        this._gsSwjgDm = gsSwjgDm;
    } //-- void setGsSwjgDm(java.lang.String) 

    public void setNsrmc(java.lang.String nsrmc) {
        this._nsrmc = nsrmc;
    } //-- void setNsrmc(java.lang.String) 

    public void setNsrsbh(java.lang.String nsrsbh) {
        this._nsrsbh = nsrsbh;
    } //-- void setNsrsbh(java.lang.String) 

    public void setNsrztDm(java.lang.String nsrztDm) {
        this._nsrztDm = nsrztDm;
    } //-- void setNsrztDm(java.lang.String) 

}
