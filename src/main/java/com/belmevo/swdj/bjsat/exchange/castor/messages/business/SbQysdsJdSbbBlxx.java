package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Each double field is paired with a boolean flag because a primitive cannot be null. The flag
 * alone tells an unset field from one explicitly set to 0.0, and Castor consults the has methods
 * to decide whether a value is present.
 */
public class SbQysdsJdSbbBlxx implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    private double _srze = 0.0;

    /**
     * keeps track of state for field: _srze
     */
    private boolean _has_srze;

    /**
     * Same pairing as _srze: the value is meaningful only while _has_lrze is true.
     */
    private double _lrze = 0.0;

    /**
     * keeps track of state for field: _lrze
     */
    private boolean _has_lrze;

    private double _mbyqndks = 0.0;

    /**
     * keeps track of state for field: _mbyqndks
     */
    private boolean _has_mbyqndks;

    private double _ynssde = 0.0;

    /**
     * keeps track of state for field: _ynssde
     */
    private boolean _has_ynssde;

    private double _sysl = 0.0;

    /**
     * keeps track of state for field: _sysl
     */
    private boolean _has_sysl;

    private double _ynsdse = 0.0;

    /**
     * keeps track of state for field: _ynsdse
     */
    private boolean _has_ynsdse;

    private double _ncwjsdse = 0.0;

    /**
     * keeps track of state for field: _ncwjsdse
     */
    private boolean _has_ncwjsdse;

    private double _jmsdse = 0.0;

    /**
     * keeps track of state for field: _jmsdse
     */
    private boolean _has_jmsdse;

    private double _sjyyjsdse = 0.0;

    /**
     * keeps track of state for field: _sjyyjsdse
     */
    private boolean _has_sjyyjsdse;

    private double _ybtse = 0.0;

    /**
     * keeps track of state for field: _ybtse
     */
    private boolean _has_ybtse;

      //----------------/
     //- Constructors -/
    //----------------/

    public SbQysdsJdSbbBlxx() {
        // After construction every value is 0.0 and every presence flag is false, so nothing
        // counts as set until a setter runs or unmarshal fills the object.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteJmsdse
     */
    public void deleteJmsdse()
    {
        // Clearing only the flag leaves the old number in the field, so getJmsdse still returns it
        // afterwards; the same holds for every delete method here. Check hasJmsdse before trusting
        // the getter.
        this._has_jmsdse= false;
    } //-- void deleteJmsdse()

    /**
     * Method deleteLrze
     */
    public void deleteLrze()
    {
        this._has_lrze= false;
    } //-- void deleteLrze()

    /**
     * Method deleteMbyqndks
     */
    public void deleteMbyqndks()
    {
        this._has_mbyqndks= false;
    } //-- void deleteMbyqndks()

    /**
     * Method deleteNcwjsdse
     */
    public void deleteNcwjsdse()
    {
        this._has_ncwjsdse= false;
    } //-- void deleteNcwjsdse()

    /**
     * Method deleteSjyyjsdse
     */
    public void deleteSjyyjsdse()
    {
        this._has_sjyyjsdse= false;
    } //-- void deleteSjyyjsdse()

    /**
     * Method deleteSrze
     */
    public void deleteSrze()
    {
        this._has_srze= false;
    } //-- void deleteSrze()

    /**
     * Method deleteSysl
     */
    public void deleteSysl()
    {
        this._has_sysl= false;
    } //-- void deleteSysl()

    /**
     * Method deleteYbtse
     */
    public void deleteYbtse()
    {
        this._has_ybtse= false;
    } //-- void deleteYbtse()

    /**
     * Method deleteYnsdse
     */
    public void deleteYnsdse()
    {
        this._has_ynsdse= false;
    } //-- void deleteYnsdse()

    /**
     * Method deleteYnssde
     */
    public void deleteYnssde()
    {
        this._has_ynssde= false;
    } //-- void deleteYnssde()

    /**
     * Returns the value of field 'jmsdse'.
     *
     * @return double
     * @return the value of field 'jmsdse'.
     */
    public double getJmsdse()
    {
        // This never reports absence. An unset or deleted field returns 0.0 or its last value, so
        // callers that need presence must call hasJmsdse first.
        return this._jmsdse;
    } //-- double getJmsdse()

    /**
     * Returns the value of field 'lrze'.
     *
     * @return double
     * @return the value of field 'lrze'.
     */
    public double getLrze()
    {
        return this._lrze;
    } //-- double getLrze()

    /**
     * Returns the value of field 'mbyqndks'.
     *
     * @return double
     * @return the value of field 'mbyqndks'.
     */
    public double getMbyqndks()
    {
        return this._mbyqndks;
    } //-- double getMbyqndks()

    /**
     * Returns the value of field 'ncwjsdse'.
     *
     * @return double
     * @return the value of field 'ncwjsdse'.
     */
    public double getNcwjsdse()
    {
        return this._ncwjsdse;
    } //-- double getNcwjsdse()

    /**
     * Returns the value of field 'sjyyjsdse'.
     *
     * @return double
     * @return the value of field 'sjyyjsdse'.
     */
    public double getSjyyjsdse()
    {
        return this._sjyyjsdse;
    } //-- double getSjyyjsdse()

    /**
     * Returns the value of field 'srze'.
     *
     * @return double
     * @return the value of field 'srze'.
     */
    public double getSrze()
    {
        return this._srze;
    } //-- double getSrze()

    /**
     * Returns the value of field 'sysl'.
     *
     * @return double
     * @return the value of field 'sysl'.
     */
    public double getSysl()
    {
        return this._sysl;
    } //-- double getSysl()

    /**
     * Returns the value of field 'ybtse'.
     *
     * @return double
     * @return the value of field 'ybtse'.
     */
    public double getYbtse()
    {
        return this._ybtse;
    } //-- double getYbtse()

    /**
     * Returns the value of field 'ynsdse'.
     *
     * @return double
     * @return the value of field 'ynsdse'.
     */
    public double getYnsdse()
    {
        return this._ynsdse;
    } //-- double getYnsdse()

    /**
     * Returns the value of field 'ynssde'.
     *
     * @return double
     * @return the value of field 'ynssde'.
     */
    public double getYnssde()
    {
        return this._ynssde;
    } //-- double getYnssde()

    /**
     * Method hasJmsdse
     */
    public boolean hasJmsdse()
    {
        return this._has_jmsdse;
    } //-- boolean hasJmsdse()

    /**
     * Method hasLrze
     */
    public boolean hasLrze()
    {
        return this._has_lrze;
    } //-- boolean hasLrze()

    /**
     * Method hasMbyqndks
     */
    public boolean hasMbyqndks()
    {
        return this._has_mbyqndks;
    } //-- boolean hasMbyqndks()

    /**
     * Method hasNcwjsdse
     */
    public boolean hasNcwjsdse()
    {
        return this._has_ncwjsdse;
    } //-- boolean hasNcwjsdse()

    /**
     * Method hasSjyyjsdse
     */
    public boolean hasSjyyjsdse()
    {
        return this._has_sjyyjsdse;
    } //-- boolean hasSjyyjsdse()

    /**
     * Method hasSrze
     */
    public boolean hasSrze()
    {
        return this._has_srze;
    } //-- boolean hasSrze()

    /**
     * Method hasSysl
     */
    public boolean hasSysl()
    {
        return this._has_sysl;
    } //-- boolean hasSysl()

    /**
     * Method hasYbtse
     */
    public boolean hasYbtse()
    {
        return this._has_ybtse;
    } //-- boolean hasYbtse()

    /**
     * Method hasYnsdse
     */
    public boolean hasYnsdse()
    {
        return this._has_ynsdse;
    } //-- boolean hasYnsdse()

    /**
     * Method hasYnssde
     */
    public boolean hasYnssde()
    {
        return this._has_ynssde;
    } //-- boolean hasYnssde()

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Only a ValidationException is turned into false; any other runtime failure inside
        // validate still propagates to the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid()

    /**
     * Method marshal
     *
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor maps the fields to XML and may reject the object with a ValidationException
        // before any output is complete. A partial write to out is then possible, so do not reuse
        // the writer's content after a failure.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer)

    /**
     * Method marshal
     *
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same mapping as the Writer variant, but events go to a SAX handler. The IOException
        // comes from the handler side.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)

    /**
     * Sets the value of field 'jmsdse'.
     *
     * @param jmsdse the value of field 'jmsdse'.
     */
    public void setJmsdse(double jmsdse)
    {
        // Value and flag are written together, so any call, even with 0.0 or NaN, marks the field
        // present. No range check is done here; bad values surface only through validate.
        this._jmsdse = jmsdse;
        this._has_jmsdse = true;
    } //-- void setJmsdse(double)

    /**
     * Sets the value of field 'lrze'.
     *
     * @param lrze the value of field 'lrze'.
     */
    public void setLrze(double lrze)
    {
        this._lrze = lrze;
        this._has_lrze = true;
    } //-- void setLrze(double)

    /**
     * Sets the value of field 'mbyqndks'.
     *
     * @param mbyqndks the value of field 'mbyqndks'.
     */
    public void setMbyqndks(double mbyqndks)
    {
        this._mbyqndks = mbyqndks;
        this._has_mbyqndks = true;
    } //-- void setMbyqndks(double)

    /**
     * Sets the value of field 'ncwjsdse'.
     *
     * @param ncwjsdse the value of field 'ncwjsdse'.
     */
    public void setNcwjsdse(double ncwjsdse)
    {
        this._ncwjsdse = ncwjsdse;
        this._has_ncwjsdse = true;
    } //-- void setNcwjsdse(double)

    /**
     * Sets the value of field 'sjyyjsdse'.
     *
     * @param sjyyjsdse the value of field 'sjyyjsdse'.
     */
    public void setSjyyjsdse(double sjyyjsdse)
    {
        this._sjyyjsdse = sjyyjsdse;
        this._has_sjyyjsdse = true;
    } //-- void setSjyyjsdse(double)

    /**
     * Sets the value of field 'srze'.
     *
     * @param srze the value of field 'srze'.
     */
    public void setSrze(double srze)
    {
        this._srze = srze;
        this._has_srze = true;
    } //-- void setSrze(double)

    /**
     * Sets the value of field 'sysl'.
     *
     * @param sysl the value of field 'sysl'.
     */
    public void setSysl(double sysl)
    {
        this._sysl = sysl;
        this._has_sysl = true;
    } //-- void setSysl(double)

    /**
     * Sets the value of field 'ybtse'.
     *
     * @param ybtse the value of field 'ybtse'.
     */
    public void setYbtse(double ybtse)
    {
        this._ybtse = ybtse;
        this._has_ybtse = true;
    } //-- void setYbtse(double)

    /**
     * Sets the value of field 'ynsdse'.
     *
     * @param ynsdse the value of field 'ynsdse'.
     */
    public void setYnsdse(double ynsdse)
    {
        this._ynsdse = ynsdse;
        this._has_ynsdse = true;
    } //-- void setYnsdse(double)

    /**
     * Sets the value of field 'ynssde'.
     *
     * @param ynssde the value of field 'ynssde'.
     */
    public void setYnssde(double ynssde)
    {
        this._ynssde = ynssde;
        this._has_ynssde = true;
    } //-- void setYnssde(double)

    /**
     * Method unmarshal
     *
     * @param reader
     * @return Object
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The declared return type is Object, so callers must cast again. The cast here means a
        // document that maps to another class fails with ClassCastException instead of being
        // returned.
        return (com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbQysdsJdSbbBlxx) org.exolab.castor.xml.Unmarshaller.unmarshal(com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbQysdsJdSbbBlxx.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader)

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is made on every call, so calling validate repeatedly, or through
        // isValid, carries no state between checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate()

}
