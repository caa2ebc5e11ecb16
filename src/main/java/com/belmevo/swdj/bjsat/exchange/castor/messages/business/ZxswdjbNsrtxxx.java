/*
 * Serializable bean of four independent String fields, each with a plain getter and setter.
 * Nothing is validated, defaulted or derived, so a field that was never set reads as null.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 注销税务登记表纳税人填写信息
 */
public class ZxswdjbNsrtxxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsrsbh;

    private java.lang.String _nsrmc;

    private java.lang.String _zxyy;

    private java.lang.String _gsSwjgDm;


      //----------------/
     //- Constructors -/
    //----------------/

    public ZxswdjbNsrtxxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZxswdjbNsrtxxx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getGsSwjgDm() {
        // Getters return the stored value directly; null means the matching setter was never
        // called or was given null.
        return this._gsSwjgDm;
    } //-- java.lang.String getGsSwjgDm() 

    public java.lang.String getNsrmc() {
        return this._nsrmc;
    } //-- java.lang.String getNsrmc() 

    public java.lang.String getNsrsbh() {
        return this._nsrsbh;
    } //-- java.lang.String getNsrsbh() 

    public java.lang.String getZxyy() {
        return this._zxyy;
    } //-- java.lang.String getZxyy() 

    /**
     * Setters store the argument unchanged, whether it is null, empty or padded; any format rule
     * has to be enforced by whoever fills the object.
     */
    public void setGsSwjgDm(java.lang.String gsSwjgDm) {
        this._gsSwjgDm = gsSwjgDm;
    } //-- void setGsSwjgDm(java.lang.String) 

    public void setNsrmc(java.lang.String nsrmc) {
        this._nsrmc = nsrmc;
    } //-- void setNsrmc(java.lang.String) 

    public void setNsrsbh(java.lang.String nsrsbh) {
        this._nsrsbh = nsrsbh;
    } //-- void setNsrsbh(java.lang.String) 

    public void setZxyy(java.lang.String zxyy) {
        this._zxyy = zxyy;
    } //-- void setZxyy(java.lang.String) 

}
