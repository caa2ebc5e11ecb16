/*
 * A mutable, serializable holder of six unrelated String properties, each with a getter that
 * returns the field and a setter that overwrites it. No value is derived or validated. The members
 * match Bsrxx and Cwfzrxx, but the three classes share no common supertype, so code working on one
 * cannot accept the others.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 法定代表人信息
 */
public class Fddbrxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _lxrXm;

    /**
     * Stays null until set, like every field here, since neither the constructor nor any other
     * method fills it.
     */
    private java.lang.String _lxrZjzlDm;

    private java.lang.String _lxrZjhm;

    private java.lang.String _lxrGddhhm;

    private java.lang.String _lxrYddhhm;

    private java.lang.String _lxrEmail;


      //----------------/
     //- Constructors -/
    //----------------/

    public Fddbrxx() {
        // Only chains to the Object constructor; a fresh instance has all six properties null.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Fddbrxx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getLxrEmail() {
        return this._lxrEmail;
    } //-- java.lang.String getLxrEmail() 

    public java.lang.String getLxrGddhhm() {
        return this._lxrGddhhm;
    } //-- java.lang.String getLxrGddhhm() 

    public java.lang.String getLxrXm() {
        return this._lxrXm;
    } //-- java.lang.String getLxrXm() 

    public java.lang.String getLxrYddhhm() {
        return this._lxrYddhhm;
    } //-- java.lang.String getLxrYddhhm() 

    public java.lang.String getLxrZjhm() {
        return this._lxrZjhm;
    } //-- java.lang.String getLxrZjhm() 

    public java.lang.String getLxrZjzlDm() {
        return this._lxrZjzlDm;
    } //-- java.lang.String getLxrZjzlDm() 

    public void setLxrEmail(java.lang.String lxrEmail) {
        this._lxrEmail = lxrEmail;
    } //-- void setLxrEmail(java.lang.String) 

    public void setLxrGddhhm(java.lang.String lxrGddhhm) {
        this._lxrGddhhm = lxrGddhhm;
    } //-- void setLxrGddhhm(java.lang.String) 

    public void setLxrXm(java.lang.String lxrXm) {
        this._lxrXm = lxrXm;
    } //-- void setLxrXm(java.lang.String) 

    public void setLxrYddhhm(java.lang.String lxrYddhhm) {
        this._lxrYddhhm = lxrYddhhm;
    } //-- void setLxrYddhhm(java.lang.String) 

    public void setLxrZjhm(java.lang.String lxrZjhm) {
        this._lxrZjhm = lxrZjhm;
    } //-- void setLxrZjhm(java.lang.String) 

    /**
     * Keeps the given reference, null or empty included; nothing checks it against _lxrZjhm or any
     * other field.
     */
    public void setLxrZjzlDm(java.lang.String lxrZjzlDm) {
        this._lxrZjzlDm = lxrZjzlDm;
    } //-- void setLxrZjzlDm(java.lang.String) 

}
