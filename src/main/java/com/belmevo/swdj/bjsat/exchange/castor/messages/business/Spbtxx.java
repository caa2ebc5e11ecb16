package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Castor maps this bean to and from XML through the marshal and unmarshal methods below. Each
 * reference field stays null until its setter runs.
 */
public class Spbtxx implements java.io.Serializable {

    private java.lang.String _xtsphm;

    /**
     *  纳税人识别号
     * 
     * 
     */
    private java.lang.String _nsrsbh;

    /**
     *  纳税人名称
     * 
     * 
     */
    private java.lang.String _nsrmc;

    /**
     *  纳税人所属税务机关
     * 
     * 
     */
    private java.lang.String _nsrSwjgDm;

    /**
     *  主管税务人员代码
     * 
     * 
     */
    private java.lang.String _zgswryDm;

    /**
     *  登记注册类型代码
     * 
     * 
     */
    private java.lang.String _djzclxDm;

    /**
     *  登记注册类型名称
     * 
     * 
     */
    private java.lang.String _djzclxMc;

    /**
     *  征收机关代码
     * 
     * 
     */
    private java.lang.String _zsjgDm;

    /**
     *  征收机关简称
     * 
     * 
     */
    private java.lang.String _zsjgJc;

    private java.lang.String _lrrDm;

    private java.lang.String _skssSwjgDm;

    private Yhzhxx _yhzhxx;

    private java.lang.String _yzpzxh;

    private Sssq _sssq;

    private java.lang.String _spzlDm;

    private java.lang.String _skgkDm;

    private java.lang.String _skgkMc;

    /**
     *  隶属关系代码
     * 
     * 
     */
    private java.lang.String _lsgxDm;

    /**
     *  隶属关系简称
     * 
     * 
     */
    private java.lang.String _lsgxJc;

    private java.lang.String _spjkqx;

    /**
     * A primitive double cannot be null, so 0.0 is both the default and a possible real amount.
     * Only _has_kpje tells the two apart.
     */
    private double _kpje = 0.0;

    /**
     * keeps track of state for field: _kpje
     */
    private boolean _has_kpje;

    /**
     * 备注字段1
     * 
     * 
     */
    private java.lang.String _bz1;

    /**
     *  备注字段2
     * 
     * 
     */
    private java.lang.String _bz2;

    /**
     * Cached Class for unmarshal, filled on first use. The check and the assignment are not
     * synchronized. Two threads may both call Class.forName, but it returns the same Class, so the
     * race only repeats work.
     */
    static java.lang.Class spbtxxClass;

    public Spbtxx() {
        super();
    }

    /**
     * Method deleteKpje
     * 
     */
    public void deleteKpje() {
        // Clears only the flag. _kpje keeps its last value and getKpje still returns it, so check
        // hasKpje before trusting the amount.
        this._has_kpje = false;
    }

    /**
     * Returns the value of field 'bz1'. The field 'bz1' has the
     * following description: 备注字段1
     * 
     * 
     * @return the value of field 'bz1'.
     */
    public java.lang.String getBz1() {
        return this._bz1;
    }

    /**
     * Returns the value of field 'bz2'. The field 'bz2' has the
     * following description: 备注字段2
     * 
     * 
     * @return the value of field 'bz2'.
     */
    public java.lang.String getBz2() {
        return this._bz2;
    }

    /**
     * Returns the value of field 'djzclxDm'. The field 'djzclxDm'
     * has the following description: 登记注册类型代码
     * 
     * 
     * @return the value of field 'djzclxDm'.
     */
    public java.lang.String getDjzclxDm() {
        return this._djzclxDm;
    }

    /**
     * Returns the value of field 'djzclxMc'. The field 'djzclxMc'
     * has the following description: 登记注册类型名称
     * 
     * 
     * @return the value of field 'djzclxMc'.
     */
    public java.lang.String getDjzclxMc() {
        return this._djzclxMc;
    }

    /**
     * Returns the value of field 'kpje'.
     * 
     * @return the value of field 'kpje'.
     */
    public double getKpje() {
        // Returns 0.0 when no amount was ever set. Use hasKpje to tell that apart from a zero that
        // was set on purpose.
        return this._kpje;
    }

    /**
     * Returns the value of field 'lrrDm'.
     * 
     * @return the value of field 'lrrDm'.
     */
    public java.lang.String getLrrDm() {
        return this._lrrDm;
    }

    /**
     * Returns the value of field 'lsgxDm'. The field 'lsgxDm' has
     * the following description: 隶属关系代码
     * 
     * 
     * @return the value of field 'lsgxDm'.
     */
    public java.lang.String getLsgxDm() {
        return this._lsgxDm;
    }

    /**
     * Returns the value of field 'lsgxJc'. The field 'lsgxJc' has
     * the following description: 隶属关系简称
     * 
     * 
     * @return the value of field 'lsgxJc'.
     */
    public java.lang.String getLsgxJc() {
        return this._lsgxJc;
    }

    /**
     * Returns the value of field 'nsrSwjgDm'. The field
     * 'nsrSwjgDm' has the following description: 纳税人所属税务机关
     * 
     * 
     * @return the value of field 'nsrSwjgDm'.
     */
    public java.lang.String getNsrSwjgDm() {
        return this._nsrSwjgDm;
    }

    /**
     * Returns the value of field 'nsrmc'. The field 'nsrmc' has the
     * following description: 纳税人名称
     * 
     * 
     * @return the value of field 'nsrmc'.
     */
    public java.lang.String getNsrmc() {
        return this._nsrmc;
    }

    /**
     * Returns the value of field 'nsrsbh'. The field 'nsrsbh' has
     * the following description: 纳税人识别号
     * 
     * 
     * @return the value of field 'nsrsbh'.
     */
    public java.lang.String getNsrsbh() {
        return this._nsrsbh;
    }

    /**
     * Returns the value of field 'skgkDm'.
     * 
     * @return the value of field 'skgkDm'.
     */
    public java.lang.String getSkgkDm() {
        return this._skgkDm;
    }

    /**
     * Returns the value of field 'skgkMc'.
     * 
     * @return the value of field 'skgkMc'.
     */
    public java.lang.String getSkgkMc() {
        return this._skgkMc;
    }

    /**
     * Returns the value of field 'skssSwjgDm'.
     * 
     * @return the value of field 'skssSwjgDm'.
     */
    public java.lang.String getSkssSwjgDm() {
        return this._skssSwjgDm;
    }

    /**
     * Returns the value of field 'spjkqx'.
     * 
     * @return the value of field 'spjkqx'.
     */
    public java.lang.String getSpjkqx() {
        return this._spjkqx;
    }

    /**
     * Returns the value of field 'spzlDm'.
     * 
     * @return the value of field 'spzlDm'.
     */
    public java.lang.String getSpzlDm() {
        return this._spzlDm;
    }

    /**
     * Returns the value of field 'sssq'.
     * 
     * @return the value of field 'sssq'.
     */
    public Sssq getSssq() {
        return this._sssq;
    }

    /**
     * Returns the value of field 'xtsphm'.
     * 
     * @return the value of field 'xtsphm'.
     */
    public java.lang.String getXtsphm() {
        return this._xtsphm;
    }

    /**
     * Returns the value of field 'yhzhxx'.
     * 
     * @return the value of field 'yhzhxx'.
     */
    public Yhzhxx getYhzhxx() {
        return this._yhzhxx;
    }

    /**
     * Returns the value of field 'yzpzxh'.
     * 
     * @return the value of field 'yzpzxh'.
     */
    public java.lang.String getYzpzxh() {
        return this._yzpzxh;
    }

    /**
     * Returns the value of field 'zgswryDm'. The field 'zgswryDm'
     * has the following description: 主管税务人员代码
     * 
     * 
     * @return the value of field 'zgswryDm'.
     */
    public java.lang.String getZgswryDm() {
        return this._zgswryDm;
    }

    /**
     * Returns the value of field 'zsjgDm'. The field 'zsjgDm' has
     * the following description: 征收机关代码
     * 
     * 
     * @return the value of field 'zsjgDm'.
     */
    public java.lang.String getZsjgDm() {
        return this._zsjgDm;
    }

    /**
     * Returns the value of field 'zsjgJc'. The field 'zsjgJc' has
     * the following description: 征收机关简称
     * 
     * 
     * @return the value of field 'zsjgJc'.
     */
    public java.lang.String getZsjgJc() {
        return this._zsjgJc;
    }

    /**
     * Method hasKpje
     * 
     * @return true if at least one Kpje has been added
     */
    public boolean hasKpje() {
        // A single flag, not a count. It is true after setKpje, and false on a new instance or
        // after deleteKpje.
        return this._has_kpje;
    }

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Only ValidationException is turned into false. Any runtime exception thrown by the
        // validator still propagates to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out the writer to use
     * @throws MarshalException if object is null or if any
     *         SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid
     *         instance according to the schema
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Delegates to Castor's static Marshaller, which looks up how to map this class at run
        // time.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler the ContentHandler to use
     * @throws MarshalException if object is null or if any
     *         SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid
     *         instance according to the schema
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'bz1'. The field 'bz1' has the
     * following description: 备注字段1
     * 
     * 
     * @param bz1 the value of field 'bz1'.
     */
    public void setBz1(java.lang.String bz1) {
        this._bz1 = bz1;
    }

    /**
     * Sets the value of field 'bz2'. The field 'bz2' has the
     * following description: 备注字段2
     * 
     * 
     * @param bz2 the value of field 'bz2'.
     */
    public void setBz2(java.lang.String bz2) {
        this._bz2 = bz2;
    }

    /**
     * Sets the value of field 'djzclxDm'. The field 'djzclxDm' has
     * the following description: 登记注册类型代码
     * 
     * 
     * @param djzclxDm the value of field 'djzclxDm'.
     */
    public void setDjzclxDm(java.lang.String djzclxDm) {
        this._djzclxDm = djzclxDm;
    }

    /**
     * Sets the value of field 'djzclxMc'. The field 'djzclxMc' has
     * the following description: 登记注册类型名称
     * 
     * 
     * @param djzclxMc the value of field 'djzclxMc'.
     */
    public void setDjzclxMc(java.lang.String djzclxMc) {
        this._djzclxMc = djzclxMc;
    }

    /**
     * Sets the value of field 'kpje'.
     * 
     * @param kpje the value of field 'kpje'.
     */
    public void setKpje(double kpje) {
        // The value and the flag are set together, so setting 0.0 still marks the amount as
        // present.
        this._kpje = kpje;
        this._has_kpje = true;
    }

    /**
     * Sets the value of field 'lrrDm'.
     * 
     * @param lrrDm the value of field 'lrrDm'.
     */
    public void setLrrDm(java.lang.String lrrDm) {
        this._lrrDm = lrrDm;
    }

    /**
     * Sets the value of field 'lsgxDm'. The field 'lsgxDm' has the
     * following description: 隶属关系代码
     * 
     * 
     * @param lsgxDm the value of field 'lsgxDm'.
     */
    public void setLsgxDm(java.lang.String lsgxDm) {
        this._lsgxDm = lsgxDm;
    }

    /**
     * Sets the value of field 'lsgxJc'. The field 'lsgxJc' has the
     * following description: 隶属关系简称
     * 
     * 
     * @param lsgxJc the value of field 'lsgxJc'.
     */
    public void setLsgxJc(java.lang.String lsgxJc) {
        this._lsgxJc = lsgxJc;
    }

    /**
     * Sets the value of field 'nsrSwjgDm'. The field 'nsrSwjgDm'
     * has the following description: 纳税人所属税务机关
     * 
     * 
     * @param nsrSwjgDm the value of field 'nsrSwjgDm'.
     */
    public void setNsrSwjgDm(java.lang.String nsrSwjgDm) {
        this._nsrSwjgDm = nsrSwjgDm;
    }

    /**
     * Sets the value of field 'nsrmc'. The field 'nsrmc' has the
     * following description: 纳税人名称
     * 
     * 
     * @param nsrmc the value of field 'nsrmc'.
     */
    public void setNsrmc(java.lang.String nsrmc) {
        this._nsrmc = nsrmc;
    }

    /**
     * Sets the value of field 'nsrsbh'. The field 'nsrsbh' has the
     * following description: 纳税人识别号
     * 
     * 
     * @param nsrsbh the value of field 'nsrsbh'.
     */
    public void setNsrsbh(java.lang.String nsrsbh) {
        this._nsrsbh = nsrsbh;
    }

    /**
     * Sets the value of field 'skgkDm'.
     * 
     * @param skgkDm the value of field 'skgkDm'.
     */
    public void setSkgkDm(java.lang.String skgkDm) {
        this._skgkDm = skgkDm;
    }

    /**
     * Sets the value of field 'skgkMc'.
     * 
     * @param skgkMc the value of field 'skgkMc'.
     */
    public void setSkgkMc(java.lang.String skgkMc) {
        this._skgkMc = skgkMc;
    }

    /**
     * Sets the value of field 'skssSwjgDm'.
     * 
     * @param skssSwjgDm the value of field 'skssSwjgDm'.
     */
    public void setSkssSwjgDm(java.lang.String skssSwjgDm) {
        this._skssSwjgDm = skssSwjgDm;
    }

    /**
     * Sets the value of field 'spjkqx'.
     * 
     * @param spjkqx the value of field 'spjkqx'.
     */
    public void setSpjkqx(java.lang.String spjkqx) {
        this._spjkqx = spjkqx;
    }

    /**
     * Sets the value of field 'spzlDm'.
     * 
     * @param spzlDm the value of field 'spzlDm'.
     */
    public void setSpzlDm(java.lang.String spzlDm) {
        this._spzlDm = spzlDm;
    }

    /**
     * Sets the value of field 'sssq'.
     * 
     * @param sssq the value of field 'sssq'.
     */
    public void setSssq(Sssq sssq) {
        // Stores the reference as given, so later changes to that Sssq object show up in this
        // message. Passing null clears the field.
        this._sssq = sssq;
    }

    /**
     * Sets the value of field 'xtsphm'.
     * 
     * @param xtsphm the value of field 'xtsphm'.
     */
    public void setXtsphm(java.lang.String xtsphm) {
        this._xtsphm = xtsphm;
    }

    /**
     * Sets the value of field 'yhzhxx'.
     * 
     * @param yhzhxx the value of field 'yhzhxx'.
     */
    public void setYhzhxx(Yhzhxx yhzhxx) {
        // Stores the reference as given, so later changes to that Yhzhxx object show up here.
        // Passing null clears the field.
        this._yhzhxx = yhzhxx;
    }

    /**
     * Sets the value of field 'yzpzxh'.
     * 
     * @param yzpzxh the value of field 'yzpzxh'.
     */
    public void setYzpzxh(java.lang.String yzpzxh) {
        this._yzpzxh = yzpzxh;
    }

    /**
     * Sets the value of field 'zgswryDm'. The field 'zgswryDm' has
     * the following description: 主管税务人员代码
     * 
     * 
     * @param zgswryDm the value of field 'zgswryDm'.
     */
    public void setZgswryDm(java.lang.String zgswryDm) {
        this._zgswryDm = zgswryDm;
    }

    /**
     * Sets the value of field 'zsjgDm'. The field 'zsjgDm' has the
     * following description: 征收机关代码
     * 
     * 
     * @param zsjgDm the value of field 'zsjgDm'.
     */
    public void setZsjgDm(java.lang.String zsjgDm) {
        this._zsjgDm = zsjgDm;
    }

    /**
     * Sets the value of field 'zsjgJc'. The field 'zsjgJc' has the
     * following description: 征收机关简称
     * 
     * 
     * @param zsjgJc the value of field 'zsjgJc'.
     */
    public void setZsjgJc(java.lang.String zsjgJc) {
        this._zsjgJc = zsjgJc;
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @throws MarshalException if object is null or if any
     *         SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid
     *         instance according to the schema
     * @return the unmarshaled com.belmevo.swdj.bjsat.exchange.castor.messages.business.Spbtxx
     */
    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Declared as Object, so callers must cast the result. The class is passed explicitly so
        // Castor maps the root element onto Spbtxx.
        return (Spbtxx) Unmarshaller.unmarshal((spbtxxClass == null
                ? (spbtxxClass = classForName("com.belmevo.swdj.bjsat.exchange.castor.messages.business.Spbtxx"))
                : spbtxxClass), reader);
    }

    /**
     * Method validate
     * 
     * @throws ValidationException if this object is an invalid
     *         instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, so no validator state is shared between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

    static java.lang.Class classForName(String className) {
        try {
            // Resolved through the loader of this class, the same one that loaded Spbtxx.
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an Error. This lets the lazy lookup
            // sit inside an expression without callers declaring another exception. Only the
            // message text is kept.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
