/*
 * A mutable, serializable record of three independent String values, each set and read through its
 * own accessor pair. The fields are not linked in code, so setting one never changes another.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 单项变更信息
 */
public class Dxbgxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _bgxmDm;

    /**
     * Null until setBgqNr is called; the class does not require it to differ from or relate to
     * _bghNr.
     */
    private java.lang.String _bgqNr;

    private java.lang.String _bghNr;


      //----------------/
     //- Constructors -/
    //----------------/

    public Dxbgxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Dxbgxx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getBghNr() {
        return this._bghNr;
    } //-- java.lang.String getBghNr() 

    public java.lang.String getBgqNr() {
        return this._bgqNr;
    } //-- java.lang.String getBgqNr() 

    public java.lang.String getBgxmDm() {
        return this._bgxmDm;
    } //-- java.lang.String getBgxmDm() 

    /**
     * Stores the reference as given with no check against the other two fields; passing null
     * clears the value.
     */
    public void setBghNr(java.lang.String bghNr) {
        this._bghNr = bghNr;
    } //-- void setBghNr(java.lang.String) 

    public void setBgqNr(java.lang.String bgqNr) {
        this._bgqNr = bgqNr;
    } //-- void setBgqNr(java.lang.String) 

    public void setBgxmDm(java.lang.String bgxmDm) {
        this._bgxmDm = bgxmDm;
    } //-- void setBgxmDm(java.lang.String) 

}
