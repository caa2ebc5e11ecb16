/*
 * Plain serializable bean for one entry: a String code and a double amount, each read and written
 * without any checks.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class ZczbMx.
 */
public class ZczbMx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _zczbBzDm;

    /**
     * A primitive double, so an entry whose amount was never set reads 0.0 and cannot be told from
     * a real zero, unlike the code, which stays null.
     */
    private double _zczbJe;


      //----------------/
     //- Constructors -/
    //----------------/

    public ZczbMx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZczbMx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getZczbBzDm() {
        return this._zczbBzDm;
    } //-- java.lang.String getZczbBzDm() 

    public double getZczbJe() {
        return this._zczbJe;
    } //-- double getZczbJe() 

    public void setZczbBzDm(java.lang.String zczbBzDm) {
        this._zczbBzDm = zczbBzDm;
    } //-- void setZczbBzDm(java.lang.String) 

    public void setZczbJe(double zczbJe) {
        this._zczbJe = zczbJe;
    } //-- void setZczbJe(double) 

}
