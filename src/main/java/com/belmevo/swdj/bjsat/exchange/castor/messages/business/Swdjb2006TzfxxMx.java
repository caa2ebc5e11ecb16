/*
 * Serializable holder for one row of values: six strings (tzfmc, tzfDjzclxDm, tzfZjzlDm, tzfZjhm,
 * tzfGjDm, tzfDz) and one double, tzbl. Each field has a plain getter and setter with no checks
 * between them. Unlike the double fields in SykGzxx, tzbl has no companion has-flag, so a row
 * whose tzbl was never set cannot be told apart from one set to 0.0.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Swdjb2006TzfxxMx.
 */
public class Swdjb2006TzfxxMx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _tzfmc;

    private java.lang.String _tzfDjzclxDm;

    /**
     * Primitive double, so it defaults to 0.0 instead of null; any double, including negative
     * values or NaN, is stored unchanged.
     */
    private double _tzbl;

    private java.lang.String _tzfZjzlDm;

    private java.lang.String _tzfZjhm;

    private java.lang.String _tzfGjDm;

    private java.lang.String _tzfDz;


      //----------------/
     //- Constructors -/
    //----------------/

    public Swdjb2006TzfxxMx() {
        // The string fields start null and tzbl starts at 0.0.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx()


      //-----------/
     //- Methods -/
    //-----------/

    public double getTzbl() {
        return this._tzbl;
    } //-- double getTzbl() 

    public java.lang.String getTzfDjzclxDm() {
        return this._tzfDjzclxDm;
    } //-- java.lang.String getTzfDjzclxDm() 

    public java.lang.String getTzfDz() {
        return this._tzfDz;
    } //-- java.lang.String getTzfDz() 

    public java.lang.String getTzfGjDm() {
        return this._tzfGjDm;
    } //-- java.lang.String getTzfGjDm() 

    public java.lang.String getTzfmc() {
        return this._tzfmc;
    } //-- java.lang.String getTzfmc() 

    public java.lang.String getTzfZjhm() {
        return this._tzfZjhm;
    } //-- java.lang.String getTzfZjhm() 

    public java.lang.String getTzfZjzlDm() {
        return this._tzfZjzlDm;
    } //-- java.lang.String getTzfZjzlDm() 

    /**
     * Overwrites tzbl directly; no range check is made and nothing else changes.
     */
    public void setTzbl(double tzbl) {
        this._tzbl = tzbl;
    } //-- void setTzbl(double) 

    public void setTzfDjzclxDm(java.lang.String tzfDjzclxDm) {
        this._tzfDjzclxDm = tzfDjzclxDm;
    } //-- void setTzfDjzclxDm(java.lang.String) 

    public void setTzfDz(java.lang.String tzfDz) {
        this._tzfDz = tzfDz;
    } //-- void setTzfDz(java.lang.String) 

    public void setTzfGjDm(java.lang.String tzfGjDm) {
        this._tzfGjDm = tzfGjDm;
    } //-- void setTzfGjDm(java.lang.String) 

    public void setTzfmc(java.lang.String tzfmc) {
        this._tzfmc = tzfmc;
    } //-- void setTzfmc(java.lang.String) 

    public void setTzfZjhm(java.lang.String tzfZjhm) {
        this._tzfZjhm = tzfZjhm;
    } //-- void setTzfZjhm(java.lang.String) 

    public void setTzfZjzlDm(java.lang.String tzfZjzlDm) {
        this._tzfZjzlDm = tzfZjzlDm;
    } //-- void setTzfZjzlDm(java.lang.String) 

}
