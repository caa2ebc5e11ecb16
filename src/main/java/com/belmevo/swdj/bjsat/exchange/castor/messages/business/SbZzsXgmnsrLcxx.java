package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * 小规模纳税人增值税申报信息
 */
public class SbZzsXgmnsrLcxx
        implements java.io.Serializable
{


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * 销售额
     */
    private double _xse = 0.0;

    /**
     * keeps track of state for field: _xse
     */
    private boolean _has_xse;

    /**
     * 核定销售额
     */
    private double _hdXse = 0.0;

    /**
     * keeps track of state for field: _hdXse
     */
    private boolean _has_hdXse;

    /**
     * 征收率
     */
    private double _zsl = 0.0;

    /**
     * keeps track of state for field: _zsl
     */
    private boolean _has_zsl;

    /**
     * 本期应纳税额
     */
    private double _bqYnse = 0.0;

    /**
     * keeps track of state for field: _bqYnse
     */
    private boolean _has_bqYnse;

    /**
     * 核定应纳税额
     */
    private double _hdYnse = 0.0;

    /**
     * keeps track of state for field: _hdYnse
     */
    private boolean _has_hdYnse;

    /**
     * 减免税额
     */
    private double _jmse = 0.0;

    /**
     * keeps track of state for field: _jmse
     */
    private boolean _has_jmse;

    /**
     * 已缴税额
     */
    private double _yjse = 0.0;

    /**
     * keeps track of state for field: _yjse
     */
    private boolean _has_yjse;

    /**
     * 应补退税额
     */
    private double _ybtse = 0.0;

    /**
     * keeps track of state for field: _ybtse
     */
    private boolean _has_ybtse;

    /**
     * 征收品目代码
     */
    private String _zspmDm;


      //----------------/
      //- Constructors -/
      //----------------/

    public SbZzsXgmnsrLcxx()
    {
        // All presence flags start false and zspmDm starts null, so a new instance holds no fields
        // until setters are called.
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbZzsXgmnsrLcxx()


      //-----------/
      //- Methods -/
      //-----------/

    public void deleteBqYnse()
    {
        // Clears only the presence flag and leaves the stored number in place, so getBqYnse still
        // returns the last value set. Callers must check hasBqYnse rather than the getter to see
        // whether the field is present. The other delete methods behave the same way for their
        // fields.
        this._has_bqYnse= false;
    } //-- void deleteBqYnse() 

    public void deleteHdXse()
    {
        this._has_hdXse= false;
    } //-- void deleteHdXse() 

    public void deleteHdYnse()
    {
        this._has_hdYnse= false;
    } //-- void deleteHdYnse() 

    public void deleteJmse()
    {
        this._has_jmse= false;
    } //-- void deleteJmse() 

    public void deleteXse()
    {
        this._has_xse= false;
    } //-- void deleteXse() 

    public void deleteYbtse()
    {
        this._has_ybtse= false;
    } //-- void deleteYbtse() 

    public void deleteYjse()
    {
        this._has_yjse= false;
    } //-- void deleteYjse() 

    public void deleteZsl()
    {
        this._has_zsl= false;
    } //-- void deleteZsl() 

    /**
     * Returns the value of field 'bqYnse'. The field 'bqYnse'
     * has the following description: 本期应纳税额
     * 
     * @return double
     * @return the value of field 'bqYnse'.
     */
    public double getBqYnse()
    {
        // Returns 0.0 both when the field was never set and when zero was set explicitly. Use
        // hasBqYnse to tell the two apart. Every double getter here has the same rule.
        return this._bqYnse;
    } //-- double getBqYnse() 

    /**
     * Returns the value of field 'hdXse'. The field 'hdXse' has
     * the following description: 核定销售额
     * 
     * @return double
     * @return the value of field 'hdXse'.
     */
    public double getHdXse()
    {
        return this._hdXse;
    } //-- double getHdXse() 

    /**
     * Returns the value of field 'hdYnse'. The field 'hdYnse' has
     * the following description: 核定应纳税额
     * 
     * @return double
     * @return the value of field 'hdYnse'.
     */
    public double getHdYnse()
    {
        return this._hdYnse;
    } //-- double getHdYnse() 

    /**
     * Returns the value of field 'jmse'. The field 'jmse' has the
     * following description: 减免税额
     * 
     * @return double
     * @return the value of field 'jmse'.
     */
    public double getJmse()
    {
        return this._jmse;
    } //-- double getJmse() 

    /**
     * Returns the value of field 'xse'. The field 'xse' has the
     * following description: 销售额
     * 
     * @return double
     * @return the value of field 'xse'.
     */
    public double getXse()
    {
        return this._xse;
    } //-- double getXse() 

    /**
     * Returns the value of field 'ybtse'. The field 'ybtse' has
     * the following description: 应补退税额
     * 
     * @return double
     * @return the value of field 'ybtse'.
     */
    public double getYbtse()
    {
        return this._ybtse;
    } //-- double getYbtse() 

    /**
     * Returns the value of field 'yjse'. The field 'yjse' has the
     * following description: 已缴税额
     * 
     * @return double
     * @return the value of field 'yjse'.
     */
    public double getYjse()
    {
        return this._yjse;
    } //-- double getYjse() 

    /**
     * Returns the value of field 'zsl'. The field 'zsl' has the
     * following description: 征收率
     * 
     * @return double
     * @return the value of field 'zsl'.
     */
    public double getZsl()
    {
        return this._zsl;
    } //-- double getZsl() 

    /**
     * Returns the value of field 'zspmDm'. The field 'zspmDm' has
     * the following description: 征收品目代码
     * 
     * @return String
     * @return the value of field 'zspmDm'.
     */
    public String getZspmDm()
    {
        return this._zspmDm;
    } //-- String getZspmDm() 

    /**
     * Method hasBqYnse
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasBqYnse()
    {
        return this._has_bqYnse;
    } //-- boolean hasBqYnse() 

    /**
     * Method hasHdXse
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasHdXse()
    {
        return this._has_hdXse;
    } //-- boolean hasHdXse() 

    /**
     * Method hasHdYnse
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasHdYnse()
    {
        return this._has_hdYnse;
    } //-- boolean hasHdYnse() 

    /**
     * Method hasJmse
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasJmse()
    {
        return this._has_jmse;
    } //-- boolean hasJmse() 

    /**
     * Method hasXse
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasXse()
    {
        return this._has_xse;
    } //-- boolean hasXse() 

    /**
     * Method hasYbtse
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasYbtse()
    {
        return this._has_ybtse;
    } //-- boolean hasYbtse() 

    /**
     * Method hasYjse
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasYjse()
    {
        return this._has_yjse;
    } //-- boolean hasYjse() 

    /**
     * Method hasZsl
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasZsl()
    {
        return this._has_zsl;
    } //-- boolean hasZsl() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // This relies on validate signalling failure by throwing rather than by a return
            // value.
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is turned into false. Any other exception thrown during
            // validation still reaches the caller.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this object as XML to the given writer. Castor can throw ValidationException
        // here, so an invalid object may fail to marshal rather than producing partial output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the writer form, but emits SAX events to the handler. It can also throw
        // IOException from the handler side.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'bqYnse'. The field 'bqYnse' has
     * the following description: 本期应纳税额
     * 
     * @param bqYnse the value of field 'bqYnse'.
     */
    public void setBqYnse(double bqYnse)
    {
        // Setting any value, including 0.0, marks the field as present. An explicit zero is
        // therefore kept apart from a field that was never set, even though both read back as 0.0.
        this._bqYnse = bqYnse;
        // The flag is raised only here and cleared only by the matching delete method. No other
        // code in this class touches it.
        this._has_bqYnse = true;
    } //-- void setBqYnse(double) 

    /**
     * Sets the value of field 'hdXse'. The field 'hdXse' has the
     * following description: 核定销售额
     * 
     * @param hdXse the value of field 'hdXse'.
     */
    public void setHdXse(double hdXse)
    {
        this._hdXse = hdXse;
        this._has_hdXse = true;
    } //-- void setHdXse(double) 

    /**
     * Sets the value of field 'hdYnse'. The field 'hdYnse' has
     * the following description: 核定应纳税额
     * 
     * @param hdYnse the value of field 'hdYnse'.
     */
    public void setHdYnse(double hdYnse)
    {
        this._hdYnse = hdYnse;
        this._has_hdYnse = true;
    } //-- void setHdYnse(double) 

    /**
     * Sets the value of field 'jmse'. The field 'jmse' has the
     * following description: 减免税额
     * 
     * @param jmse the value of field 'jmse'.
     */
    public void setJmse(double jmse)
    {
        this._jmse = jmse;
        this._has_jmse = true;
    } //-- void setJmse(double) 

    /**
     * Sets the value of field 'xse'. The field 'xse' has the
     * following description: 销售额
     * 
     * @param xse the value of field 'xse'.
     */
    public void setXse(double xse)
    {
        this._xse = xse;
        this._has_xse = true;
    } //-- void setXse(double) 

    /**
     * Sets the value of field 'ybtse'. The field 'ybtse' has the
     * following description: 应补退税额
     * 
     * @param ybtse the value of field 'ybtse'.
     */
    public void setYbtse(double ybtse)
    {
        this._ybtse = ybtse;
        this._has_ybtse = true;
    } //-- void setYbtse(double) 

    /**
     * Sets the value of field 'yjse'. The field 'yjse' has the
     * following description: 已缴税额
     * 
     * @param yjse the value of field 'yjse'.
     */
    public void setYjse(double yjse)
    {
        this._yjse = yjse;
        this._has_yjse = true;
    } //-- void setYjse(double) 

    /**
     * Sets the value of field 'zsl'. The field 'zsl' has the
     * following description: 征收率
     * 
     * @param zsl the value of field 'zsl'.
     */
    public void setZsl(double zsl)
    {
        this._zsl = zsl;
        this._has_zsl = true;
    } //-- void setZsl(double) 

    /**
     * Sets the value of field 'zspmDm'. The field 'zspmDm' has the
     * following description: 征收品目代码
     * 
     * @param zspmDm the value of field 'zspmDm'.
     */
    public void setZspmDm(String zspmDm)
    {
        // This field has no presence flag, so null is its only "absent" state. Passing null here
        // clears it. No delete or has method exists for it.
        this._zspmDm = zspmDm;
    } //-- void setZspmDm(String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The class literal passed in makes Castor build an instance of this class, so the cast
        // holds. The declared return type is still Object, so callers have to cast again.
        return (com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbZzsXgmnsrLcxx) org.exolab.castor.xml.Unmarshaller.unmarshal(com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbZzsXgmnsrLcxx.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is created on every call, so no state is shared between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
