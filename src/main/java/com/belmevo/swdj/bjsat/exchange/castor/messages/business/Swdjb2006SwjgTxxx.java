package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 税务机关信息
 */
public class Swdjb2006SwjgTxxx implements java.io.Serializable {
    /**
     * All fields are strings except the two double fields, which each pair with a has-flag. No
     * setter checks its argument, so null and any code or date format are stored exactly as given.
     */
    private String _nsrJdxzDm;

    /**
     * 隶属关系代码
     */
    private String _lsgxDm;

    /**
     * 国税主管税务机关代码
     */
    private String _gsZgSwjgDm;

    /**
     * 地税主管税务机关代码
     */
    private String _dsZgSwjgDm;

    /**
     * 国税主管税务所(科、分局)代码
     */
    private String _gsZgksSwjgDm;

    /**
     * 地税主管税务所（科、分局）代码
     */
    private String _dsZgksSwjgDm;

    /**
     * 国地税共管共管标志
     */
    private String _gdsgghBz;

    /**
     * 国税经办人
     */
    private String _gsJbr;

    /**
     * 地税经办人
     */
    private String _dsJbr;

    /**
     * 受理日期
     */
    private String _slrq;

    /**
     * 国税核准日期
     */
    private String _gsHzrq;

    /**
     * 地税核准日期
     */
    private String _dsHzrq;

    /**
     * 国税登记证副本份数
     */
    private double _gsDjzfbHfsl;

    /**
     * keeps track of state for field: _gsDjzfbHfsl
     */
    private boolean _has_gsDjzfbHfsl;

    /**
     * 国税发证日期
     */
    private String _gsFzrq;

    /**
     * 地税登记证副本份数
     */
    private double _dsDjzfbHfsl;

    /**
     * keeps track of state for field: _dsDjzfbHfsl
     */
    private boolean _has_dsDjzfbHfsl;

    /**
     * 地税发证日期
     */
    private String _dsFzrq;


    /**
     * Loaded on the first unmarshal call and reused after that.
     */
    static Class swdjb2006SwjgTxxxClass;

    //----------------/
    //- Constructors -/
    //----------------/

    public Swdjb2006SwjgTxxx() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public void deleteDsDjzfbHfsl() {
        // Only clears the flag. The stored number remains, so getDsDjzfbHfsl still returns the old
        // value afterwards. Use hasDsDjzfbHfsl to tell set from unset.
        this._has_dsDjzfbHfsl = false;
    }

    public void deleteGsDjzfbHfsl() {
        // Only clears the flag. getGsDjzfbHfsl keeps returning the last value set.
        this._has_gsDjzfbHfsl = false;
    }

    /**
     * Returns the value of field 'dsDjzfbHfsl'. The field 'dsDjzfbHfsl' has
     * the following description: 地税登记证副本份数
     *
     * @return the value of field 'DsDjzfbHfsl'.
     */
    public double getDsDjzfbHfsl() {
        // Returns 0.0 when never set. A double cannot be null, so 0.0 alone does not show whether
        // a value was given.
        return this._dsDjzfbHfsl;
    }

    /**
     * Returns the value of field 'dsFzrq'. The field 'dsFzrq' has the
     * following description: 地税发证日期
     *
     * @return the value of field 'DsFzrq'.
     */
    public String getDsFzrq() {
        return this._dsFzrq;
    }

    /**
     * Returns the value of field 'dsHzrq'. The field 'dsHzrq' has the
     * following description: 地税核准日期
     *
     * @return the value of field 'DsHzrq'.
     */
    public String getDsHzrq() {
        return this._dsHzrq;
    }

    /**
     * Returns the value of field 'dsJbr'. The field 'dsJbr' has the
     * following description: 地税经办人
     *
     * @return the value of field 'DsJbr'.
     */
    public String getDsJbr() {
        return this._dsJbr;
    }

    /**
     * Returns the value of field 'dsZgSwjgDm'. The field
     * 'dsZgSwjgDm' has the following description: 地税主管税务机关代码
     *
     * @return the value of field 'DsZgSwjgDm'.
     */
    public String getDsZgSwjgDm() {
        return this._dsZgSwjgDm;
    }

    /**
     * Returns the value of field 'dsZgksSwjgDm'. The field
     * 'dsZgksSwjgDm' has the following description: 地税主管税务所（科、分局）代码
     *
     * @return the value of field 'DsZgksSwjgDm'.
     */
    public String getDsZgksSwjgDm() {
        return this._dsZgksSwjgDm;
    }

    /**
     * Returns the value of field 'gdsgghBz'. The field 'gdsgghBz' has
     * the following description: 国地税共管共管标志
     *
     * @return the value of field 'GdsgghBz'.
     */
    public String getGdsgghBz() {
        return this._gdsgghBz;
    }

    /**
     * Returns the value of field 'gsDjzfbHfsl'. The field
     * 'gsDjzfbHfsl' has the following description: 国税登记证副本份数
     *
     * @return the value of field 'GsDjzfbHfsl'.
     */
    public double getGsDjzfbHfsl() {
        // Also 0.0 when unset. Check hasGsDjzfbHfsl before relying on this value.
        return this._gsDjzfbHfsl;
    }

    /**
     * Returns the value of field 'gsFzrq'. The field 'gsFzrq' has the
     * following description: 国税发证日期
     *
     * @return the value of field 'GsFzrq'.
     */
    public String getGsFzrq() {
        return this._gsFzrq;
    }

    /**
     * Returns the value of field 'gsHzrq'. The field 'gsHzrq' has the
     * following description: 国税核准日期
     *
     * @return the value of field 'GsHzrq'.
     */
    public String getGsHzrq() {
        return this._gsHzrq;
    }

    /**
     * Returns the value of field 'gsJbr'. The field 'gsJbr' has the
     * following description: 国税经办人
     *
     * @return the value of field 'GsJbr'.
     */
    public String getGsJbr() {
        return this._gsJbr;
    }

    /**
     * Returns the value of field 'gsZgSwjgDm'. The field
     * 'gsZgSwjgDm' has the following description: 国税主管税务机关代码
     *
     * @return the value of field 'GsZgSwjgDm'.
     */
    public String getGsZgSwjgDm() {
        return this._gsZgSwjgDm;
    }

    /**
     * Returns the value of field 'gsZgksSwjgDm'. The field
     * 'gsZgksSwjgDm' has the following description: 国税主管税务所(科、分局)代码
     *
     * @return the value of field 'GsZgksSwjgDm'.
     */
    public String getGsZgksSwjgDm() {
        return this._gsZgksSwjgDm;
    }

    /**
     * Returns the value of field 'lsgxDm'. The field 'lsgxDm' has the
     * following description: 隶属关系代码
     *
     * @return the value of field 'LsgxDm'.
     */
    public String getLsgxDm() {
        return this._lsgxDm;
    }

    /**
     * Returns the value of field 'nsrJdxzDm'.
     *
     * @return the value of field 'NsrJdxzDm'.
     */
    public String getNsrJdxzDm() {
        return this._nsrJdxzDm;
    }

    /**
     * Returns the value of field 'slrq'. The field 'slrq' has the
     * following description: 受理日期
     *
     * @return the value of field 'Slrq'.
     */
    public String getSlrq() {
        return this._slrq;
    }

    /**
     * Method hasDsDjzfbHfsl
     */
    public boolean hasDsDjzfbHfsl() {
        return this._has_dsDjzfbHfsl;
    }

    /**
     * Method hasGsDjzfbHfsl
     */
    public boolean hasGsDjzfbHfsl() {
        return this._has_gsDjzfbHfsl;
    }

    /**
     * Method isValid
     */
    public boolean isValid() {
        // Only ValidationException maps to false. Any other runtime exception thrown during
        // validation propagates to the caller.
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
     * @param out
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The declared ValidationException means marshalling can fail on an object that breaks its
        // validation rules.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     *
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'dsDjzfbHfsl'. The field 'dsDjzfbHfsl'
     * has the following description: 地税登记证副本份数
     *
     * @param dsDjzfbHfsl the value of field 'dsDjzfbHfsl'.
     */
    public void setDsDjzfbHfsl(double dsDjzfbHfsl) {
        // Storing the value also marks it present, so hasDsDjzfbHfsl returns true even after
        // setting 0.0.
        this._dsDjzfbHfsl = dsDjzfbHfsl;
        this._has_dsDjzfbHfsl = true;
    }

    /**
     * Sets the value of field 'dsFzrq'. The field 'dsFzrq' has the
     * following description: 地税发证日期
     *
     * @param dsFzrq the value of field 'dsFzrq'.
     */
    public void setDsFzrq(String dsFzrq) {
        this._dsFzrq = dsFzrq;
    }

    /**
     * Sets the value of field 'dsHzrq'. The field 'dsHzrq' has the
     * following description: 地税核准日期
     *
     * @param dsHzrq the value of field 'dsHzrq'.
     */
    public void setDsHzrq(String dsHzrq) {
        this._dsHzrq = dsHzrq;
    }

    /**
     * Sets the value of field 'dsJbr'. The field 'dsJbr' has the
     * following description: 地税经办人
     *
     * @param dsJbr the value of field 'dsJbr'.
     */
    public void setDsJbr(String dsJbr) {
        this._dsJbr = dsJbr;
    }

    /**
     * Sets the value of field 'dsZgSwjgDm'. The field 'dsZgSwjgDm'
     * has the following description: 地税主管税务机关代码
     *
     * @param dsZgSwjgDm the value of field 'dsZgSwjgDm'.
     */
    public void setDsZgSwjgDm(String dsZgSwjgDm) {
        this._dsZgSwjgDm = dsZgSwjgDm;
    }

    /**
     * Sets the value of field 'dsZgksSwjgDm'. The field
     * 'dsZgksSwjgDm' has the following description: 地税主管税务所（科、分局）代码
     *
     * @param dsZgksSwjgDm the value of field 'dsZgksSwjgDm'.
     */
    public void setDsZgksSwjgDm(String dsZgksSwjgDm) {
        this._dsZgksSwjgDm = dsZgksSwjgDm;
    }

    /**
     * Sets the value of field 'gdsgghBz'. The field 'gdsgghBz' has
     * the following description: 国地税共管共管标志
     *
     * @param gdsgghBz the value of field 'gdsgghBz'.
     */
    public void setGdsgghBz(String gdsgghBz) {
        this._gdsgghBz = gdsgghBz;
    }

    /**
     * Sets the value of field 'gsDjzfbHfsl'. The field
     * 'gsDjzfbHfsl' has the following description: 国税登记证副本份数
     *
     * @param gsDjzfbHfsl the value of field 'gsDjzfbHfsl'.
     */
    public void setGsDjzfbHfsl(double gsDjzfbHfsl) {
        // Storing the value also marks it present, so hasGsDjzfbHfsl returns true even after
        // setting 0.0.
        this._gsDjzfbHfsl = gsDjzfbHfsl;
        this._has_gsDjzfbHfsl = true;
    }

    /**
     * Sets the value of field 'gsFzrq'. The field 'gsFzrq' has the
     * following description: 国税发证日期
     *
     * @param gsFzrq the value of field 'gsFzrq'.
     */
    public void setGsFzrq(String gsFzrq) {
        this._gsFzrq = gsFzrq;
    }

    /**
     * Sets the value of field 'gsHzrq'. The field 'gsHzrq' has the
     * following description: 国税核准日期
     *
     * @param gsHzrq the value of field 'gsHzrq'.
     */
    public void setGsHzrq(String gsHzrq) {
        this._gsHzrq = gsHzrq;
    }

    /**
     * Sets the value of field 'gsJbr'. The field 'gsJbr' has the
     * following description: 国税经办人
     *
     * @param gsJbr the value of field 'gsJbr'.
     */
    public void setGsJbr(String gsJbr) {
        this._gsJbr = gsJbr;
    }

    /**
     * Sets the value of field 'gsZgSwjgDm'. The field 'gsZgSwjgDm'
     * has the following description: 国税主管税务机关代码
     *
     * @param gsZgSwjgDm the value of field 'gsZgSwjgDm'.
     */
    public void setGsZgSwjgDm(String gsZgSwjgDm) {
        this._gsZgSwjgDm = gsZgSwjgDm;
    }

    /**
     * Sets the value of field 'gsZgksSwjgDm'. The field
     * 'gsZgksSwjgDm' has the following description: 国税主管税务所(科、分局)代码
     *
     * @param gsZgksSwjgDm the value of field 'gsZgksSwjgDm'.
     */
    public void setGsZgksSwjgDm(String gsZgksSwjgDm) {
        this._gsZgksSwjgDm = gsZgksSwjgDm;
    }

    /**
     * Sets the value of field 'lsgxDm'. The field 'lsgxDm' has the
     * following description: 隶属关系代码
     *
     * @param lsgxDm the value of field 'lsgxDm'.
     */
    public void setLsgxDm(String lsgxDm) {
        this._lsgxDm = lsgxDm;
    }

    /**
     * Sets the value of field 'nsrJdxzDm'.
     *
     * @param nsrJdxzDm the value of field 'nsrJdxzDm'.
     */
    public void setNsrJdxzDm(String nsrJdxzDm) {
        this._nsrJdxzDm = nsrJdxzDm;
    }

    /**
     * Sets the value of field 'slrq'. The field 'slrq' has the
     * following description: 受理日期
     *
     * @param slrq the value of field 'slrq'.
     */
    public void setSlrq(String slrq) {
        this._slrq = slrq;
    }

    /**
     * Method unmarshal
     *
     * @param reader
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The result is declared as Object even though it is cast to this class here, so callers
        // must cast again. If the unmarshalled object is not of this class, the cast throws
        // ClassCastException.
        return (com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006SwjgTxxx) org.exolab.castor.xml.Unmarshaller.unmarshal(
                (swdjb2006SwjgTxxxClass == null ? (swdjb2006SwjgTxxxClass = loadClass(
                        "com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006SwjgTxxx")) : swdjb2006SwjgTxxxClass),
                reader);
    }

    /**
     * Method validate
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on each call and checks this object against its descriptor's
        // rules.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so unmarshal needs no
     * extra throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
