/*
 * Serializable bean of seven independent String fields, each with a plain getter and setter.
 * Nothing is validated or derived, and all fields start as null. ZjgxxBg extends it without adding
 * fields, so changes here also shape that type.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 总机构信息
 */
public class Zjgxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _zjgNsrmc;

    private java.lang.String _zjgNsrsbh;

    private java.lang.String _zjgDz;

    private java.lang.String _zjgJyfw;

    private java.lang.String _zjgFddbrxm;

    private java.lang.String _zjgDhhm;

    private java.lang.String _zjgYzbm;


      //----------------/
     //- Constructors -/
    //----------------/

    public Zjgxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Zjgxx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getZjgDhhm() {
        // Every getter returns the stored reference as is, so a field that was never set comes
        // back null and callers must allow for that.
        return this._zjgDhhm;
    } //-- java.lang.String getZjgDhhm() 

    public java.lang.String getZjgDz() {
        return this._zjgDz;
    } //-- java.lang.String getZjgDz() 

    public java.lang.String getZjgFddbrxm() {
        return this._zjgFddbrxm;
    } //-- java.lang.String getZjgFddbrxm() 

    public java.lang.String getZjgJyfw() {
        return this._zjgJyfw;
    } //-- java.lang.String getZjgJyfw() 

    public java.lang.String getZjgNsrmc() {
        return this._zjgNsrmc;
    } //-- java.lang.String getZjgNsrmc() 

    public java.lang.String getZjgNsrsbh() {
        return this._zjgNsrsbh;
    } //-- java.lang.String getZjgNsrsbh() 

    public java.lang.String getZjgYzbm() {
        return this._zjgYzbm;
    } //-- java.lang.String getZjgYzbm() 

    /**
     * Every setter overwrites the field with the value given, including null or an empty string;
     * no trimming or length check is applied here.
     */
    public void setZjgDhhm(java.lang.String zjgDhhm) {
        this._zjgDhhm = zjgDhhm;
    } //-- void setZjgDhhm(java.lang.String) 

    public void setZjgDz(java.lang.String zjgDz) {
        this._zjgDz = zjgDz;
    } //-- void setZjgDz(java.lang.String) 

    public void setZjgFddbrxm(java.lang.String zjgFddbrxm) {
        this._zjgFddbrxm = zjgFddbrxm;
    } //-- void setZjgFddbrxm(java.lang.String) 

    public void setZjgJyfw(java.lang.String zjgJyfw) {
        this._zjgJyfw = zjgJyfw;
    } //-- void setZjgJyfw(java.lang.String) 

    public void setZjgNsrmc(java.lang.String zjgNsrmc) {
        this._zjgNsrmc = zjgNsrmc;
    } //-- void setZjgNsrmc(java.lang.String) 

    public void setZjgNsrsbh(java.lang.String zjgNsrsbh) {
        this._zjgNsrsbh = zjgNsrsbh;
    } //-- void setZjgNsrsbh(java.lang.String) 

    public void setZjgYzbm(java.lang.String zjgYzbm) {
        this._zjgYzbm = zjgYzbm;
    } //-- void setZjgYzbm(java.lang.String) 

}
