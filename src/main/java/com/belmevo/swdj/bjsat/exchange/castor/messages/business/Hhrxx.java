/*
 * A mutable, serializable record of five String values and three double values, each with a direct
 * getter and setter. Nothing is computed from the numbers and no range is enforced. The numeric
 * fields are primitives, so they cannot be null and a getter never throws on an unset value.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 合伙人信息
 */
public class Hhrxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _hhrXm;

    /**
     * The String fields start null, while the doubles below start at 0.0.
     */
    private java.lang.String _hhrGjDm;

    private java.lang.String _hhrDz;

    private java.lang.String _hhrZjzlDm;

    private java.lang.String _hhrZjhm;

    /**
     * Because this is a primitive double, an unset amount reads 0.0, the same as an explicit zero,
     * so a caller cannot tell the two apart.
     */
    private double _hhrTzje;

    /**
     * No bound is checked: 150.0 or -5.0 is stored as readily as 0.25. The code keeps no sum or
     * relation between this field and _hhrFpbl.
     */
    private double _hhrTzbl;

    private double _hhrFpbl;


      //----------------/
     //- Constructors -/
    //----------------/

    public Hhrxx() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Hhrxx()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getHhrDz() {
        return this._hhrDz;
    } //-- java.lang.String getHhrDz() 

    public double getHhrFpbl() {
        return this._hhrFpbl;
    } //-- double getHhrFpbl() 

    public java.lang.String getHhrGjDm() {
        return this._hhrGjDm;
    } //-- java.lang.String getHhrGjDm() 

    public double getHhrTzbl() {
        return this._hhrTzbl;
    } //-- double getHhrTzbl() 

    public double getHhrTzje() {
        return this._hhrTzje;
    } //-- double getHhrTzje() 

    public java.lang.String getHhrXm() {
        return this._hhrXm;
    } //-- java.lang.String getHhrXm() 

    public java.lang.String getHhrZjhm() {
        return this._hhrZjhm;
    } //-- java.lang.String getHhrZjhm() 

    public java.lang.String getHhrZjzlDm() {
        return this._hhrZjzlDm;
    } //-- java.lang.String getHhrZjzlDm() 

    public void setHhrDz(java.lang.String hhrDz) {
        this._hhrDz = hhrDz;
    } //-- void setHhrDz(java.lang.String) 

    /**
     * Stores the value as given, including NaN or infinities; no rounding is applied.
     */
    public void setHhrFpbl(double hhrFpbl) {
        this._hhrFpbl = hhrFpbl;
    } //-- void setHhrFpbl(double) 

    public void setHhrGjDm(java.lang.String hhrGjDm) {
        this._hhrGjDm = hhrGjDm;
    } //-- void setHhrGjDm(java.lang.String) 

    public void setHhrTzbl(double hhrTzbl) {
        this._hhrTzbl = hhrTzbl;
    } //-- void setHhrTzbl(double) 

    /**
     * Binary doubles may not hold decimal amounts exactly; 0.1 plus 0.2, for example, reads back
     * as 0.30000000000000004.
     */
    public void setHhrTzje(double hhrTzje) {
        this._hhrTzje = hhrTzje;
    } //-- void setHhrTzje(double) 

    public void setHhrXm(java.lang.String hhrXm) {
        this._hhrXm = hhrXm;
    } //-- void setHhrXm(java.lang.String) 

    public void setHhrZjhm(java.lang.String hhrZjhm) {
        this._hhrZjhm = hhrZjhm;
    } //-- void setHhrZjhm(java.lang.String) 

    public void setHhrZjzlDm(java.lang.String hhrZjzlDm) {
        this._hhrZjzlDm = hhrZjzlDm;
    } //-- void setHhrZjzlDm(java.lang.String) 

}
