package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Swdjb2006Hskjxx.
 */
public class Swdjb2006Hskjxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _hsxsDm;

    private long _cyrs;

    /**
     * keeps track of state for field: _cyrs
     */
    private boolean _has_cyrs;

    private long _cyrsWj;

    /**
     * keeps track of state for field: _cyrsWj
     */
    private boolean _has_cyrsWj;

    private java.lang.String _dwxzDm;

    private java.lang.String _sykjzdDm;


      //----------------/
     //- Constructors -/
    //----------------/

    public Swdjb2006Hskjxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Hskjxx()


      //-----------/
     //- Methods -/
    //-----------/

    public long getCyrs() {
        return this._cyrs;
    } //-- long getCyrs() 

    public long getCyrsWj() {
        return this._cyrsWj;
    } //-- long getCyrsWj() 

    public java.lang.String getDwxzDm() {
        return this._dwxzDm;
    } //-- java.lang.String getDwxzDm() 

    public java.lang.String getHsxsDm() {
        return this._hsxsDm;
    } //-- java.lang.String getHsxsDm() 

    public java.lang.String getSykjzdDm() {
        return this._sykjzdDm;
    } //-- java.lang.String getSykjzdDm() 

    public boolean hasCyrs() {
        return this._has_cyrs;
    } //-- boolean hasCyrs() 

    public boolean hasCyrsWj() {
        return this._has_cyrsWj;
    } //-- boolean hasCyrsWj() 

    public void setCyrs(long cyrs) {
        this._cyrs = cyrs;
        this._has_cyrs = true;
    } //-- void setCyrs(long) 

    public void setCyrsWj(long cyrsWj) {
        this._cyrsWj = cyrsWj;
        this._has_cyrsWj = true;
    } //-- void setCyrsWj(long) 

    public void setDwxzDm(java.lang.String dwxzDm) {
        this._dwxzDm = dwxzDm;
    } //-- void setDwxzDm(java.lang.String) 

    public void setHsxsDm(java.lang.String hsxsDm) {
        this._hsxsDm = hsxsDm;
    } //-- void setHsxsDm(java.lang.String) 

    public void setSykjzdDm(java.lang.String sykjzdDm) {
        this._sykjzdDm = sykjzdDm;
    } //-- void setSykjzdDm(java.lang.String) 

}
