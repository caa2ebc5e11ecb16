/*
 * Serializable holder for eleven string values and two double amounts, jeYl and jeGz. The yskmDm,
 * ysfpblDm and je fields each appear twice, once with a Yl suffix and once with a Gz suffix,
 * alongside single values such as wsxh, nsrsbh, tbrq and rkrq. Each double is paired with a
 * boolean has-flag that its setter raises. Callers can check hasJeYl or hasJeGz before reading an
 * amount to tell a missing amount from an explicit 0.0.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class SykGzxx.
 */
public class SykGzxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _wsxh;

    private java.lang.String _gzswjgDm;

    private java.lang.String _skgkDm;

    private java.lang.String _tbrq;

    private java.lang.String _xtsphm;

    private java.lang.String _nsrsbh;

    private java.lang.String _rkrq;

    private java.lang.String _yskmDmYl;

    private java.lang.String _ysfpblDmYl;

    /**
     * Primitive, so it reads 0.0 before any set; only _has_jeYl shows whether that 0.0 was
     * supplied.
     */
    private double _jeYl;

    /**
     * keeps track of state for field: _jeYl
     */
    private boolean _has_jeYl;

    private java.lang.String _yskmDmGz;

    private java.lang.String _ysfpblDmGz;

    /**
     * Like _jeYl, it defaults to 0.0 and relies on _has_jeGz to mark a real value.
     */
    private double _jeGz;

    /**
     * keeps track of state for field: _jeGz
     */
    private boolean _has_jeGz;


      //----------------/
     //- Constructors -/
    //----------------/

    public SykGzxx() {
        // Strings start null, both amounts start at 0.0 and both has-flags start false.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.SykGzxx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getGzswjgDm() {
        return this._gzswjgDm;
    } //-- java.lang.String getGzswjgDm() 

    /**
     * Returns 0.0 when setJeGz was never called; check hasJeGz first if that case matters.
     */
    public double getJeGz() {
        return this._jeGz;
    } //-- double getJeGz() 

    public double getJeYl() {
        return this._jeYl;
    } //-- double getJeYl() 

    public java.lang.String getNsrsbh() {
        return this._nsrsbh;
    } //-- java.lang.String getNsrsbh() 

    public java.lang.String getRkrq() {
        return this._rkrq;
    } //-- java.lang.String getRkrq() 

    public java.lang.String getSkgkDm() {
        return this._skgkDm;
    } //-- java.lang.String getSkgkDm() 

    public java.lang.String getTbrq() {
        return this._tbrq;
    } //-- java.lang.String getTbrq() 

    public java.lang.String getWsxh() {
        return this._wsxh;
    } //-- java.lang.String getWsxh() 

    public java.lang.String getXtsphm() {
        return this._xtsphm;
    } //-- java.lang.String getXtsphm() 

    public java.lang.String getYsfpblDmGz() {
        return this._ysfpblDmGz;
    } //-- java.lang.String getYsfpblDmGz() 

    public java.lang.String getYsfpblDmYl() {
        return this._ysfpblDmYl;
    } //-- java.lang.String getYsfpblDmYl() 

    public java.lang.String getYskmDmGz() {
        return this._yskmDmGz;
    } //-- java.lang.String getYskmDmGz() 

    public java.lang.String getYskmDmYl() {
        return this._yskmDmYl;
    } //-- java.lang.String getYskmDmYl() 

    /**
     * True once setJeGz has run, whatever value it stored; no method of this class sets it back to
     * false.
     */
    public boolean hasJeGz() {
        return this._has_jeGz;
    } //-- boolean hasJeGz() 

    public boolean hasJeYl() {
        return this._has_jeYl;
    } //-- boolean hasJeYl() 

    public void setGzswjgDm(java.lang.String gzswjgDm) {
        this._gzswjgDm = gzswjgDm;
    } //-- void setGzswjgDm(java.lang.String) 

    /**
     * Stores the amount and raises the flag together. Example: on a new object getJeGz() is 0.0
     * and hasJeGz() is false; after setJeGz(0.0), getJeGz() is still 0.0 but hasJeGz() is true.
     */
    public void setJeGz(double jeGz) {
        this._jeGz = jeGz;
        // Without this line, an explicit 0.0 would look the same as an amount that was never
        // supplied.
        this._has_jeGz = true;
    } //-- void setJeGz(double) 

    public void setJeYl(double jeYl) {
        this._jeYl = jeYl;
        // Same rule as setJeGz: the flag stays true for the life of the object, even if the amount
        // is later set to 0.0.
        this._has_jeYl = true;
    } //-- void setJeYl(double) 

    public void setNsrsbh(java.lang.String nsrsbh) {
        this._nsrsbh = nsrsbh;
    } //-- void setNsrsbh(java.lang.String) 

    public void setRkrq(java.lang.String rkrq) {
        this._rkrq = rkrq;
    } //-- void setRkrq(java.lang.String) 

    public void setSkgkDm(java.lang.String skgkDm) {
        this._skgkDm = skgkDm;
    } //-- void setSkgkDm(java.lang.String) 

    public void setTbrq(java.lang.String tbrq) {
        this._tbrq = tbrq;
    } //-- void setTbrq(java.lang.String) 

    public void setWsxh(java.lang.String wsxh) {
        this._wsxh = wsxh;
    } //-- void setWsxh(java.lang.String) 

    public void setXtsphm(java.lang.String xtsphm) {
        this._xtsphm = xtsphm;
    } //-- void setXtsphm(java.lang.String) 

    public void setYsfpblDmGz(java.lang.String ysfpblDmGz) {
        this._ysfpblDmGz = ysfpblDmGz;
    } //-- void setYsfpblDmGz(java.lang.String) 

    public void setYsfpblDmYl(java.lang.String ysfpblDmYl) {
        this._ysfpblDmYl = ysfpblDmYl;
    } //-- void setYsfpblDmYl(java.lang.String) 

    public void setYskmDmGz(java.lang.String yskmDmGz) {
        this._yskmDmGz = yskmDmGz;
    } //-- void setYskmDmGz(java.lang.String) 

    public void setYskmDmYl(java.lang.String yskmDmYl) {
        this._yskmDmYl = yskmDmYl;
    } //-- void setYskmDmYl(java.lang.String) 

}
