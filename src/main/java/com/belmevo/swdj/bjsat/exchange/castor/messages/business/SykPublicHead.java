package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class SykPublicHead.
 */
public class SykPublicHead implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _ph;

    private java.lang.String _lx;

    private java.lang.String _sj;

    private java.lang.String _swjgDm;

    private java.lang.String _yhzlDm;

    private java.lang.String _yhDm;

    private java.lang.String _skgkDm;

    private long _zbs;

    /**
     * keeps track of state for field: _zbs
     */
    private boolean _has_zbs;

    private double _zje;

    /**
     * keeps track of state for field: _zje
     */
    private boolean _has_zje;


      //----------------/
     //- Constructors -/
    //----------------/

    public SykPublicHead() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.SykPublicHead()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getLx() {
        return this._lx;
    } //-- java.lang.String getLx() 

    public java.lang.String getPh() {
        return this._ph;
    } //-- java.lang.String getPh() 

    public java.lang.String getSj() {
        return this._sj;
    } //-- java.lang.String getSj() 

    public java.lang.String getSkgkDm() {
        return this._skgkDm;
    } //-- java.lang.String getSkgkDm() 

    public java.lang.String getSwjgDm() {
        return this._swjgDm;
    } //-- java.lang.String getSwjgDm() 

    public java.lang.String getYhDm() {
        return this._yhDm;
    } //-- java.lang.String getYhDm() 

    public java.lang.String getYhzlDm() {
        return this._yhzlDm;
    } //-- java.lang.String getYhzlDm() 

    public long getZbs() {
        return this._zbs;
    } //-- long getZbs() 

    public double getZje() {
        return this._zje;
    } //-- double getZje() 

    public boolean hasZbs() {
        return this._has_zbs;
    } //-- boolean hasZbs() 

    public boolean hasZje() {
        return this._has_zje;
    } //-- boolean hasZje() 

    public void setLx(java.lang.String lx) {
        this._lx = lx;
    } //-- void setLx(java.lang.String) 

    public void setPh(java.lang.String ph) {
        this._ph = ph;
    } //-- void setPh(java.lang.String) 

    public void setSj(java.lang.String sj) {
        this._sj = sj;
    } //-- void setSj(java.lang.String) 

    public void setSkgkDm(java.lang.String skgkDm) {
        this._skgkDm = skgkDm;
    } //-- void setSkgkDm(java.lang.String) 

    public void setSwjgDm(java.lang.String swjgDm) {
        this._swjgDm = swjgDm;
    } //-- void setSwjgDm(java.lang.String) 

    public void setYhDm(java.lang.String yhDm) {
        this._yhDm = yhDm;
    } //-- void setYhDm(java.lang.String) 

    public void setYhzlDm(java.lang.String yhzlDm) {
        this._yhzlDm = yhzlDm;
    } //-- void setYhzlDm(java.lang.String) 

    public void setZbs(long zbs) {
        this._zbs = zbs;
        this._has_zbs = true;
    } //-- void setZbs(long) 

    public void setZje(double zje) {
        this._zje = zje;
        this._has_zje = true;
    } //-- void setZje(double) 

}
