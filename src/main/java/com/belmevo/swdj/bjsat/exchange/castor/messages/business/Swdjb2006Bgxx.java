/*
 * Aggregates three object references, each set and read through its own accessor pair. The fields
 * start null and stay null until their setters run, so callers must check a getter's result before
 * using it.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Swdjb2006Bgxx.
 */
public class Swdjb2006Bgxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private Bgjbxx _bgjbxx;

    /**
     * Holds the same DxbgxxNr object the caller passed in, with no copy made, so entries added to
     * it later through addDxbgxx show up here too.
     */
    private DxbgxxNr _dxbgxxNr;

    private Jhbgxx _jhbgxx;


      //----------------/
     //- Constructors -/
    //----------------/

    public Swdjb2006Bgxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Bgxx()


      //-----------/
     //- Methods -/
    //-----------/

    public Bgjbxx getBgjbxx() {
        return this._bgjbxx;
    } //-- Bgjbxx getBgjbxx() 

    public DxbgxxNr getDxbgxxNr() {
        return this._dxbgxxNr;
    } //-- DxbgxxNr getDxbgxxNr() 

    public Jhbgxx getJhbgxx() {
        return this._jhbgxx;
    } //-- Jhbgxx getJhbgxx() 

    public void setBgjbxx(Bgjbxx bgjbxx) {
        this._bgjbxx = bgjbxx;
    } //-- void setBgjbxx(Bgjbxx) 

    /**
     * Stores the reference directly; passing null clears it, and a later getDxbgxxNr then returns
     * null rather than an empty list.
     */
    public void setDxbgxxNr(DxbgxxNr dxbgxxNr) {
        this._dxbgxxNr = dxbgxxNr;
    } //-- void setDxbgxxNr(DxbgxxNr) 

    public void setJhbgxx(Jhbgxx jhbgxx) {
        this._jhbgxx = jhbgxx;
    } //-- void setJhbgxx(Jhbgxx) 

}
