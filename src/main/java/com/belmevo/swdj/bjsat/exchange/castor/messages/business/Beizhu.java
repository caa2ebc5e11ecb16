/*
 * Holds 21 independent String properties whose names all end in Bz, in five prefix groups: hdyn
 * (3), jfzc (4), ynqy (5), yndf (5) and yyj (4). Each field has one getter and one setter that
 * store and return the value exactly as given, with no trimming, format check or link between
 * fields, and a new instance has all 21 set to null. The bean property names are the field names
 * without the leading underscore. The accessors are listed alphabetically rather than in field
 * order, so a field's getter and setter sit far from its declaration.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 备注
 */
public class Beizhu implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _hdynSrzeBz;

    /**
     * hdynHdlrlBz and jfzcHdlrlBz share a suffix but are separate fields, so setting one leaves
     * the other unchanged.
     */
    private java.lang.String _hdynHdlrlBz;

    private java.lang.String _hdynYnssdeBz;

    /**
     * Start of the four jfzc fields. The last of them, jfzcYnqysdseBz, shares the Ynqysdse suffix
     * with ynqyYnqysdseBz but is stored separately.
     */
    private java.lang.String _jfzcJfzczeBz;

    private java.lang.String _jfzcHssreBz;

    private java.lang.String _jfzcHdlrlBz;

    private java.lang.String _jfzcYnqysdseBz;

    /**
     * The five ynqy fields line up one for one with the five yndf fields by suffix: Sysl, the
     * group's own sdse, Sjzsl, Sj plus its own sdse, and Jm plus its own sdse. Code that handles
     * one group field by field can therefore be checked against the other.
     */
    private java.lang.String _ynqySyslBz;

    private java.lang.String _ynqyYnqysdseBz;

    private java.lang.String _ynqySjzslBz;

    private java.lang.String _ynqySjynqysdseBz;

    private java.lang.String _ynqyJmqysdseBz;

    /**
     * Start of the yndf group, the counterpart of ynqy. yndfSyslBz pairs with ynqySyslBz, and
     * yndfSjzslBz pairs with ynqySjzslBz.
     */
    private java.lang.String _yndfSyslBz;

    private java.lang.String _yndfYndfsdseBz;

    private java.lang.String _yndfSjzslBz;

    private java.lang.String _yndfSjyndfsdseBz;

    private java.lang.String _yndfJmdfsdseBz;

    /**
     * The yyj fields form a 2 by 2 set: the prefixes Bjdq and Bnd each combine with qysdse and
     * dfsdse, giving the four fields from here to yyjBndyyjdfsdseBz.
     */
    private java.lang.String _yyjBjdqyyjqysdseBz;

    private java.lang.String _yyjBjdqyyjdfsdseBz;

    private java.lang.String _yyjBndyyjqysdseBz;

    /**
     * Last field. Adding another field means adding its own getter and setter as well, because
     * nothing here maps names generically.
     */
    private java.lang.String _yyjBndyyjdfsdseBz;


      //----------------/
     //- Constructors -/
    //----------------/

    public Beizhu() {
        // All fields stay null after construction; no constructor takes values.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Beizhu()


      //-----------/
     //- Methods -/
    //-----------/

    public java.lang.String getHdynHdlrlBz() {
        // Each getter returns the stored reference, and because String is immutable, callers
        // cannot change the stored value through it.
        return this._hdynHdlrlBz;
    } //-- java.lang.String getHdynHdlrlBz() 

    public java.lang.String getHdynSrzeBz() {
        return this._hdynSrzeBz;
    } //-- java.lang.String getHdynSrzeBz() 

    public java.lang.String getHdynYnssdeBz() {
        return this._hdynYnssdeBz;
    } //-- java.lang.String getHdynYnssdeBz() 

    public java.lang.String getJfzcHdlrlBz() {
        return this._jfzcHdlrlBz;
    } //-- java.lang.String getJfzcHdlrlBz() 

    public java.lang.String getJfzcHssreBz() {
        return this._jfzcHssreBz;
    } //-- java.lang.String getJfzcHssreBz() 

    public java.lang.String getJfzcJfzczeBz() {
        return this._jfzcJfzczeBz;
    } //-- java.lang.String getJfzcJfzczeBz() 

    public java.lang.String getJfzcYnqysdseBz() {
        return this._jfzcYnqysdseBz;
    } //-- java.lang.String getJfzcYnqysdseBz() 

    public java.lang.String getYndfJmdfsdseBz() {
        return this._yndfJmdfsdseBz;
    } //-- java.lang.String getYndfJmdfsdseBz() 

    public java.lang.String getYndfSjyndfsdseBz() {
        return this._yndfSjyndfsdseBz;
    } //-- java.lang.String getYndfSjyndfsdseBz() 

    public java.lang.String getYndfSjzslBz() {
        return this._yndfSjzslBz;
    } //-- java.lang.String getYndfSjzslBz() 

    public java.lang.String getYndfSyslBz() {
        return this._yndfSyslBz;
    } //-- java.lang.String getYndfSyslBz() 

    public java.lang.String getYndfYndfsdseBz() {
        return this._yndfYndfsdseBz;
    } //-- java.lang.String getYndfYndfsdseBz() 

    public java.lang.String getYnqyJmqysdseBz() {
        return this._ynqyJmqysdseBz;
    } //-- java.lang.String getYnqyJmqysdseBz() 

    public java.lang.String getYnqySjynqysdseBz() {
        return this._ynqySjynqysdseBz;
    } //-- java.lang.String getYnqySjynqysdseBz() 

    public java.lang.String getYnqySjzslBz() {
        return this._ynqySjzslBz;
    } //-- java.lang.String getYnqySjzslBz() 

    public java.lang.String getYnqySyslBz() {
        return this._ynqySyslBz;
    } //-- java.lang.String getYnqySyslBz() 

    public java.lang.String getYnqyYnqysdseBz() {
        return this._ynqyYnqysdseBz;
    } //-- java.lang.String getYnqyYnqysdseBz() 

    public java.lang.String getYyjBjdqyyjdfsdseBz() {
        return this._yyjBjdqyyjdfsdseBz;
    } //-- java.lang.String getYyjBjdqyyjdfsdseBz() 

    public java.lang.String getYyjBjdqyyjqysdseBz() {
        return this._yyjBjdqyyjqysdseBz;
    } //-- java.lang.String getYyjBjdqyyjqysdseBz() 

    public java.lang.String getYyjBndyyjdfsdseBz() {
        return this._yyjBndyyjdfsdseBz;
    } //-- java.lang.String getYyjBndyyjdfsdseBz() 

    public java.lang.String getYyjBndyyjqysdseBz() {
        return this._yyjBndyyjqysdseBz;
    } //-- java.lang.String getYyjBndyyjqysdseBz() 

    /**
     * Each setter overwrites without checking, so passing null clears a value, and an empty string
     * is kept as empty, distinct from null.
     */
    public void setHdynHdlrlBz(java.lang.String hdynHdlrlBz) {
        this._hdynHdlrlBz = hdynHdlrlBz;
    } //-- void setHdynHdlrlBz(java.lang.String) 

    public void setHdynSrzeBz(java.lang.String hdynSrzeBz) {
        this._hdynSrzeBz = hdynSrzeBz;
    } //-- void setHdynSrzeBz(java.lang.String) 

    public void setHdynYnssdeBz(java.lang.String hdynYnssdeBz) {
        this._hdynYnssdeBz = hdynYnssdeBz;
    } //-- void setHdynYnssdeBz(java.lang.String) 

    public void setJfzcHdlrlBz(java.lang.String jfzcHdlrlBz) {
        this._jfzcHdlrlBz = jfzcHdlrlBz;
    } //-- void setJfzcHdlrlBz(java.lang.String) 

    public void setJfzcHssreBz(java.lang.String jfzcHssreBz) {
        this._jfzcHssreBz = jfzcHssreBz;
    } //-- void setJfzcHssreBz(java.lang.String) 

    public void setJfzcJfzczeBz(java.lang.String jfzcJfzczeBz) {
        this._jfzcJfzczeBz = jfzcJfzczeBz;
    } //-- void setJfzcJfzczeBz(java.lang.String) 

    public void setJfzcYnqysdseBz(java.lang.String jfzcYnqysdseBz) {
        this._jfzcYnqysdseBz = jfzcYnqysdseBz;
    } //-- void setJfzcYnqysdseBz(java.lang.String) 

    public void setYndfJmdfsdseBz(java.lang.String yndfJmdfsdseBz) {
        this._yndfJmdfsdseBz = yndfJmdfsdseBz;
    } //-- void setYndfJmdfsdseBz(java.lang.String) 

    public void setYndfSjyndfsdseBz(java.lang.String yndfSjyndfsdseBz) {
        this._yndfSjyndfsdseBz = yndfSjyndfsdseBz;
    } //-- void setYndfSjyndfsdseBz(java.lang.String) 

    public void setYndfSjzslBz(java.lang.String yndfSjzslBz) {
        this._yndfSjzslBz = yndfSjzslBz;
    } //-- void setYndfSjzslBz(java.lang.String) 

    public void setYndfSyslBz(java.lang.String yndfSyslBz) {
        this._yndfSyslBz = yndfSyslBz;
    } //-- void setYndfSyslBz(java.lang.String) 

    public void setYndfYndfsdseBz(java.lang.String yndfYndfsdseBz) {
        this._yndfYndfsdseBz = yndfYndfsdseBz;
    } //-- void setYndfYndfsdseBz(java.lang.String) 

    public void setYnqyJmqysdseBz(java.lang.String ynqyJmqysdseBz) {
        this._ynqyJmqysdseBz = ynqyJmqysdseBz;
    } //-- void setYnqyJmqysdseBz(java.lang.String) 

    public void setYnqySjynqysdseBz(java.lang.String ynqySjynqysdseBz) {
        this._ynqySjynqysdseBz = ynqySjynqysdseBz;
    } //-- void setYnqySjynqysdseBz(java.lang.String) 

    public void setYnqySjzslBz(java.lang.String ynqySjzslBz) {
        this._ynqySjzslBz = ynqySjzslBz;
    } //-- void setYnqySjzslBz(java.lang.String) 

    public void setYnqySyslBz(java.lang.String ynqySyslBz) {
        this._ynqySyslBz = ynqySyslBz;
    } //-- void setYnqySyslBz(java.lang.String) 

    public void setYnqyYnqysdseBz(java.lang.String ynqyYnqysdseBz) {
        this._ynqyYnqysdseBz = ynqyYnqysdseBz;
    } //-- void setYnqyYnqysdseBz(java.lang.String) 

    public void setYyjBjdqyyjdfsdseBz(java.lang.String yyjBjdqyyjdfsdseBz) {
        this._yyjBjdqyyjdfsdseBz = yyjBjdqyyjdfsdseBz;
    } //-- void setYyjBjdqyyjdfsdseBz(java.lang.String) 

    public void setYyjBjdqyyjqysdseBz(java.lang.String yyjBjdqyyjqysdseBz) {
        this._yyjBjdqyyjqysdseBz = yyjBjdqyyjqysdseBz;
    } //-- void setYyjBjdqyyjqysdseBz(java.lang.String) 

    public void setYyjBndyyjdfsdseBz(java.lang.String yyjBndyyjdfsdseBz) {
        this._yyjBndyyjdfsdseBz = yyjBndyyjdfsdseBz;
    } //-- void setYyjBndyyjdfsdseBz(java.lang.String) 

    public void setYyjBndyyjqysdseBz(java.lang.String yyjBndyyjqysdseBz) {
        this._yyjBndyyjqysdseBz = yyjBndyyjqysdseBz;
    } //-- void setYyjBndyyjqysdseBz(java.lang.String) 

}
