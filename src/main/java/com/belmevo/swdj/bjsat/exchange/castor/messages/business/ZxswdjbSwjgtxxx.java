/*
 * Serializable bean that groups five nested objects (Slxx, Qjskqk, Jxfpqk, Swjcyj, Sjzjqk), two
 * long values and three strings, each with a plain getter and setter. The constructor creates
 * nothing, so every nested object starts null. Nested objects are held by reference: a getter
 * returns the same instance that the setter received, so changes made through one holder show
 * through the other.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 注销税务登记表税务机关填写信息
 */
public class ZxswdjbSwjgtxxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private Slxx _slxx;

    private Qjskqk _qjskqk;

    private Jxfpqk _jxfpqk;

    private Swjcyj _swjcyj;

    private Sjzjqk _sjzjqk;

    /**
     * A primitive long, so a value that was never set reads 0 and cannot be told apart from a real
     * zero; the same holds for the field below.
     */
    private long _sjslSwjdzZb;

    private long _sjslSwjdzFb;

    private java.lang.String _pzyj;

    private java.lang.String _pzrMc;

    private java.lang.String _pzrq;


      //----------------/
     //- Constructors -/
    //----------------/

    public ZxswdjbSwjgtxxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZxswdjbSwjgtxxx()


      //-----------/
     //- Methods -/
    //-----------/

    public Jxfpqk getJxfpqk() {
        // Object getters return null until their setter is called; callers reading nested data
        // must check for that first.
        return this._jxfpqk;
    } //-- Jxfpqk getJxfpqk() 

    public java.lang.String getPzrMc() {
        return this._pzrMc;
    } //-- java.lang.String getPzrMc() 

    public java.lang.String getPzrq() {
        return this._pzrq;
    } //-- java.lang.String getPzrq() 

    public java.lang.String getPzyj() {
        return this._pzyj;
    } //-- java.lang.String getPzyj() 

    public Qjskqk getQjskqk() {
        return this._qjskqk;
    } //-- Qjskqk getQjskqk() 

    /**
     * Returns the stored long, which is 0 if setSjslSwjdzFb was never called.
     */
    public long getSjslSwjdzFb() {
        return this._sjslSwjdzFb;
    } //-- long getSjslSwjdzFb() 

    public long getSjslSwjdzZb() {
        return this._sjslSwjdzZb;
    } //-- long getSjslSwjdzZb() 

    public Sjzjqk getSjzjqk() {
        return this._sjzjqk;
    } //-- Sjzjqk getSjzjqk() 

    public Slxx getSlxx() {
        return this._slxx;
    } //-- Slxx getSlxx() 

    public Swjcyj getSwjcyj() {
        return this._swjcyj;
    } //-- Swjcyj getSwjcyj() 

    /**
     * Object setters keep the reference given, with no copy, and accept null, which clears the
     * section.
     */
    public void setJxfpqk(Jxfpqk jxfpqk) {
        this._jxfpqk = jxfpqk;
    } //-- void setJxfpqk(Jxfpqk) 

    public void setPzrMc(java.lang.String pzrMc) {
        this._pzrMc = pzrMc;
    } //-- void setPzrMc(java.lang.String) 

    public void setPzrq(java.lang.String pzrq) {
        this._pzrq = pzrq;
    } //-- void setPzrq(java.lang.String) 

    public void setPzyj(java.lang.String pzyj) {
        this._pzyj = pzyj;
    } //-- void setPzyj(java.lang.String) 

    public void setQjskqk(Qjskqk qjskqk) {
        this._qjskqk = qjskqk;
    } //-- void setQjskqk(Qjskqk) 

    public void setSjslSwjdzFb(long sjslSwjdzFb) {
        this._sjslSwjdzFb = sjslSwjdzFb;
    } //-- void setSjslSwjdzFb(long) 

    public void setSjslSwjdzZb(long sjslSwjdzZb) {
        this._sjslSwjdzZb = sjslSwjdzZb;
    } //-- void setSjslSwjdzZb(long) 

    public void setSjzjqk(Sjzjqk sjzjqk) {
        this._sjzjqk = sjzjqk;
    } //-- void setSjzjqk(Sjzjqk) 

    public void setSlxx(Slxx slxx) {
        this._slxx = slxx;
    } //-- void setSlxx(Slxx) 

    public void setSwjcyj(Swjcyj swjcyj) {
        this._swjcyj = swjcyj;
    } //-- void setSwjcyj(Swjcyj) 

}
