package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Holds the double amounts and rates of one message body, plus an optional Beizhu child, and
 * converts itself to and from XML through Castor's Marshaller, Unmarshaller and Validator. A
 * primitive double cannot be null, so each double field has a matching _has_ flag. Without the
 * flag, a field that was never set and one set to 0.0 would look the same. The class is
 * java.io.Serializable, so the flags travel with the values when an instance is serialized.
 */
public class SbWzsdsJdAA1SbbBlxx implements java.io.Serializable {
    /**
     * Every double starts at 0.0 with its flag false. A getter on an unset field therefore returns
     * 0.0, and only the matching has method tells whether that zero was ever supplied.
     */
    private double _srjeBjdxssrjeZz = 0.0;
    /**
     * keeps track of state for field: _srjeBjdxssrjeZz
     */
    private boolean _has_srjeBjdxssrjeZz;
    private double _srjeBjdxssrje = 0.0;
    /**
     * keeps track of state for field: _srjeBjdxssrje
     */
    private boolean _has_srjeBjdxssrje;
    private double _ynssdeBjdlreZz = 0.0;
    /**
     * keeps track of state for field: _ynssdeBjdlreZz
     */
    private boolean _has_ynssdeBjdlreZz;
    private double _ynssdeBjdlre = 0.0;
    /**
     * keeps track of state for field: _ynssdeBjdlre
     */
    private boolean _has_ynssdeBjdlre;
    private double _ynssdeKmbYqjdkse = 0.0;
    /**
     * keeps track of state for field: _ynssdeKmbYqjdkse
     */
    private boolean _has_ynssdeKmbYqjdkse;
    private double _ynssdeKmbYqndkse = 0.0;
    /**
     * keeps track of state for field: _ynssdeKmbYqndkse
     */
    private boolean _has_ynssdeKmbYqndkse;
    private double _ynssdeBjdynssde = 0.0;
    /**
     * keeps track of state for field: _ynssdeBjdynssde
     */
    private boolean _has_ynssdeBjdynssde;
    private double _ynqySysl = 0.0;
    /**
     * keeps track of state for field: _ynqySysl
     */
    private boolean _has_ynqySysl;
    private double _ynqyYnqysdse = 0.0;
    /**
     * keeps track of state for field: _ynqyYnqysdse
     */
    private boolean _has_ynqyYnqysdse;
    private double _ynqySjzsl = 0.0;
    /**
     * keeps track of state for field: _ynqySjzsl
     */
    private boolean _has_ynqySjzsl;
    private double _ynqySjynqysdse = 0.0;
    /**
     * keeps track of state for field: _ynqySjynqysdse
     */
    private boolean _has_ynqySjynqysdse;
    private double _ynqyJmqysdse = 0.0;
    /**
     * keeps track of state for field: _ynqyJmqysdse
     */
    private boolean _has_ynqyJmqysdse;
    private double _yndfSysl = 0.0;
    /**
     * keeps track of state for field: _yndfSysl
     */
    private boolean _has_yndfSysl;
    private double _yndfYndfsdse = 0.0;
    /**
     * keeps track of state for field: _yndfYndfsdse
     */
    private boolean _has_yndfYndfsdse;
    private double _yndfSjzsl = 0.0;
    /**
     * keeps track of state for field: _yndfSjzsl
     */
    private boolean _has_yndfSjzsl;
    private double _yndfSjyndfsdse = 0.0;
    /**
     * keeps track of state for field: _yndfSjyndfsdse
     */
    private boolean _has_yndfSjyndfsdse;
    private double _yndfJmdfsdse = 0.0;
    /**
     * keeps track of state for field: _yndfJmdfsdse
     */
    private boolean _has_yndfJmdfsdse;
    private double _yyjBjdqyyjqysdse = 0.0;
    /**
     * keeps track of state for field: _yyjBjdqyyjqysdse
     */
    private boolean _has_yyjBjdqyyjqysdse;
    private double _yyjBjdqyyjdfsdse = 0.0;
    /**
     * keeps track of state for field: _yyjBjdqyyjdfsdse
     */
    private boolean _has_yyjBjdqyyjdfsdse;
    private double _yyjBndyyjqysdse = 0.0;
    /**
     * keeps track of state for field: _yyjBndyyjqysdse
     */
    private boolean _has_yyjBndyyjqysdse;
    private double _yyjBndyyjdfsdse = 0.0;
    /**
     * keeps track of state for field: _yyjBndyyjdfsdse
     */
    private boolean _has_yyjBndyyjdfsdse;
    /**
     * Unlike the doubles, this child has no _has_ flag, so null is the only marker for absent. It
     * starts as null.
     */
    private Beizhu _beizhu;
    
    
	/**
	 * Returns the stored reference itself, so changes made through it show up in this object.
	 */
	public Beizhu getBeizhu() {
		return _beizhu;
	}
	
	/**
	 * Stores the reference as given, null included. There is no delete method for this child, so
	 * passing null is how it is removed. This setter touches none of the _has_ flags.
	 */
	public void setBeizhu(Beizhu _beizhu) {
		this._beizhu = _beizhu;
	}
	
    /**
     * Leaves every double at 0.0, every flag false and the child null, so a new instance reports
     * nothing as set.
     */
    public SbWzsdsJdAA1SbbBlxx() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Clears the set state of field 'srjeBjdxssrje'.
     */
    public void deleteSrjeBjdxssrje()
    {
        // Only the flag is cleared and the stored value stays in place. After
        // setSrjeBjdxssrje(12.5) and then this call, hasSrjeBjdxssrje() is false but
        // getSrjeBjdxssrje() still returns 12.5. Every delete method in this class behaves the
        // same way.
        this._has_srjeBjdxssrje= false;
    } //-- void deleteSrjeBjdxssrje() 

    /**
     * Clears the set state of field 'srjeBjdxssrjeZz'.
     */
    public void deleteSrjeBjdxssrjeZz()
    {
        // Clearing this Zz field leaves the flag of srjeBjdxssrje untouched, and the reverse also
        // holds. Each field of such a pair is tracked on its own.
        this._has_srjeBjdxssrjeZz= false;
    } //-- void deleteSrjeBjdxssrjeZz() 

    /**
     * Clears the set state of field 'yndfJmdfsdse'.
     */
    public void deleteYndfJmdfsdse()
    {
        this._has_yndfJmdfsdse= false;
    } //-- void deleteYndfJmdfsdse() 

    /**
     * Clears the set state of field 'yndfSjyndfsdse'.
     */
    public void deleteYndfSjyndfsdse()
    {
        this._has_yndfSjyndfsdse= false;
    } //-- void deleteYndfSjyndfsdse() 

    /**
     * Clears the set state of field 'yndfSjzsl'.
     */
    public void deleteYndfSjzsl()
    {
        this._has_yndfSjzsl= false;
    } //-- void deleteYndfSjzsl() 

    /**
     * Clears the set state of field 'yndfSysl'.
     */
    public void deleteYndfSysl()
    {
        this._has_yndfSysl= false;
    } //-- void deleteYndfSysl() 

    /**
     * Clears the set state of field 'yndfYndfsdse'.
     */
    public void deleteYndfYndfsdse()
    {
        this._has_yndfYndfsdse= false;
    } //-- void deleteYndfYndfsdse() 

    /**
     * Clears the set state of field 'ynqyJmqysdse'.
     */
    public void deleteYnqyJmqysdse()
    {
        this._has_ynqyJmqysdse= false;
    } //-- void deleteYnqyJmqysdse() 

    /**
     * Clears the set state of field 'ynqySjynqysdse'.
     */
    public void deleteYnqySjynqysdse()
    {
        this._has_ynqySjynqysdse= false;
    } //-- void deleteYnqySjynqysdse() 

    /**
     * Clears the set state of field 'ynqySjzsl'.
     */
    public void deleteYnqySjzsl()
    {
        this._has_ynqySjzsl= false;
    } //-- void deleteYnqySjzsl() 

    /**
     * Clears the set state of field 'ynqySysl'.
     */
    public void deleteYnqySysl()
    {
        this._has_ynqySysl= false;
    } //-- void deleteYnqySysl() 

    /**
     * Clears the set state of field 'ynqyYnqysdse'.
     */
    public void deleteYnqyYnqysdse()
    {
        this._has_ynqyYnqysdse= false;
    } //-- void deleteYnqyYnqysdse() 

    /**
     * Clears the set state of field 'ynssdeBjdlre'.
     */
    public void deleteYnssdeBjdlre()
    {
        this._has_ynssdeBjdlre= false;
    } //-- void deleteYnssdeBjdlre() 

    /**
     * Clears the set state of field 'ynssdeBjdlreZz'.
     */
    public void deleteYnssdeBjdlreZz()
    {
        this._has_ynssdeBjdlreZz= false;
    } //-- void deleteYnssdeBjdlreZz() 

    /**
     * Clears the set state of field 'ynssdeBjdynssde'.
     */
    public void deleteYnssdeBjdynssde()
    {
        this._has_ynssdeBjdynssde= false;
    } //-- void deleteYnssdeBjdynssde() 

    /**
     * Clears the set state of field 'ynssdeKmbYqjdkse'.
     */
    public void deleteYnssdeKmbYqjdkse()
    {
        this._has_ynssdeKmbYqjdkse= false;
    } //-- void deleteYnssdeKmbYqjdkse() 

    /**
     * Clears the set state of field 'ynssdeKmbYqndkse'.
     */
    public void deleteYnssdeKmbYqndkse()
    {
        this._has_ynssdeKmbYqndkse= false;
    } //-- void deleteYnssdeKmbYqndkse() 

    /**
     * Clears the set state of field 'yyjBjdqyyjdfsdse'.
     */
    public void deleteYyjBjdqyyjdfsdse()
    {
        this._has_yyjBjdqyyjdfsdse= false;
    } //-- void deleteYyjBjdqyyjdfsdse() 

    /**
     * Clears the set state of field 'yyjBjdqyyjqysdse'.
     */
    public void deleteYyjBjdqyyjqysdse()
    {
        this._has_yyjBjdqyyjqysdse= false;
    } //-- void deleteYyjBjdqyyjqysdse() 

    /**
     * Clears the set state of field 'yyjBndyyjdfsdse'.
     */
    public void deleteYyjBndyyjdfsdse()
    {
        this._has_yyjBndyyjdfsdse= false;
    } //-- void deleteYyjBndyyjdfsdse() 

    /**
     * Clears the set state of field 'yyjBndyyjqysdse'.
     */
    public void deleteYyjBndyyjqysdse()
    {
        this._has_yyjBndyyjqysdse= false;
    } //-- void deleteYyjBndyyjqysdse() 

    /**
     * Returns the value of field 'srjeBjdxssrje'.
     * 
     * @return the value of field 'srjeBjdxssrje'.
     */
    public double getSrjeBjdxssrje()
    {
        // This reads the field without checking its flag. The result may be the 0.0 default or a
        // value left over after a delete, so call hasSrjeBjdxssrje() first when that difference
        // matters. Every double getter below works the same way.
        return this._srjeBjdxssrje;
    } //-- double getSrjeBjdxssrje() 

    /**
     * Returns the value of field 'srjeBjdxssrjeZz'.
     * 
     * @return the value of field 'srjeBjdxssrjeZz'.
     */
    public double getSrjeBjdxssrjeZz()
    {
        return this._srjeBjdxssrjeZz;
    } //-- double getSrjeBjdxssrjeZz() 

    /**
     * Returns the value of field 'yndfJmdfsdse'.
     * 
     * @return the value of field 'yndfJmdfsdse'.
     */
    public double getYndfJmdfsdse()
    {
        return this._yndfJmdfsdse;
    } //-- double getYndfJmdfsdse() 

    /**
     * Returns the value of field 'yndfSjyndfsdse'.
     * 
     * @return the value of field 'yndfSjyndfsdse'.
     */
    public double getYndfSjyndfsdse()
    {
        return this._yndfSjyndfsdse;
    } //-- double getYndfSjyndfsdse() 

    /**
     * Returns the value of field 'yndfSjzsl'.
     * 
     * @return the value of field 'yndfSjzsl'.
     */
    public double getYndfSjzsl()
    {
        return this._yndfSjzsl;
    } //-- double getYndfSjzsl() 

    /**
     * Returns the value of field 'yndfSysl'.
     * 
     * @return the value of field 'yndfSysl'.
     */
    public double getYndfSysl()
    {
        return this._yndfSysl;
    } //-- double getYndfSysl() 

    /**
     * Returns the value of field 'yndfYndfsdse'.
     * 
     * @return the value of field 'yndfYndfsdse'.
     */
    public double getYndfYndfsdse()
    {
        return this._yndfYndfsdse;
    } //-- double getYndfYndfsdse() 

    /**
     * Returns the value of field 'ynqyJmqysdse'.
     * 
     * @return the value of field 'ynqyJmqysdse'.
     */
    public double getYnqyJmqysdse()
    {
        return this._ynqyJmqysdse;
    } //-- double getYnqyJmqysdse() 

    /**
     * Returns the value of field 'ynqySjynqysdse'.
     * 
     * @return the value of field 'ynqySjynqysdse'.
     */
    public double getYnqySjynqysdse()
    {
        return this._ynqySjynqysdse;
    } //-- double getYnqySjynqysdse() 

    /**
     * Returns the value of field 'ynqySjzsl'.
     * 
     * @return the value of field 'ynqySjzsl'.
     */
    public double getYnqySjzsl()
    {
        return this._ynqySjzsl;
    } //-- double getYnqySjzsl() 

    /**
     * Returns the value of field 'ynqySysl'.
     * 
     * @return the value of field 'ynqySysl'.
     */
    public double getYnqySysl()
    {
        return this._ynqySysl;
    } //-- double getYnqySysl() 

    /**
     * Returns the value of field 'ynqyYnqysdse'.
     * 
     * @return the value of field 'ynqyYnqysdse'.
     */
    public double getYnqyYnqysdse()
    {
        return this._ynqyYnqysdse;
    } //-- double getYnqyYnqysdse() 

    /**
     * Returns the value of field 'ynssdeBjdlre'.
     * 
     * @return the value of field 'ynssdeBjdlre'.
     */
    public double getYnssdeBjdlre()
    {
        return this._ynssdeBjdlre;
    } //-- double getYnssdeBjdlre() 

    /**
     * Returns the value of field 'ynssdeBjdlreZz'.
     * 
     * @return the value of field 'ynssdeBjdlreZz'.
     */
    public double getYnssdeBjdlreZz()
    {
        return this._ynssdeBjdlreZz;
    } //-- double getYnssdeBjdlreZz() 

    /**
     * Returns the value of field 'ynssdeBjdynssde'.
     * 
     * @return the value of field 'ynssdeBjdynssde'.
     */
    public double getYnssdeBjdynssde()
    {
        return this._ynssdeBjdynssde;
    } //-- double getYnssdeBjdynssde() 

    /**
     * Returns the value of field 'ynssdeKmbYqjdkse'.
     * 
     * @return the value of field 'ynssdeKmbYqjdkse'.
     */
    public double getYnssdeKmbYqjdkse()
    {
        return this._ynssdeKmbYqjdkse;
    } //-- double getYnssdeKmbYqjdkse() 

    /**
     * Returns the value of field 'ynssdeKmbYqndkse'.
     * 
     * @return the value of field 'ynssdeKmbYqndkse'.
     */
    public double getYnssdeKmbYqndkse()
    {
        return this._ynssdeKmbYqndkse;
    } //-- double getYnssdeKmbYqndkse() 

    /**
     * Returns the value of field 'yyjBjdqyyjdfsdse'.
     * 
     * @return the value of field 'yyjBjdqyyjdfsdse'.
     */
    public double getYyjBjdqyyjdfsdse()
    {
        return this._yyjBjdqyyjdfsdse;
    } //-- double getYyjBjdqyyjdfsdse() 

    /**
     * Returns the value of field 'yyjBjdqyyjqysdse'.
     * 
     * @return the value of field 'yyjBjdqyyjqysdse'.
     */
    public double getYyjBjdqyyjqysdse()
    {
        return this._yyjBjdqyyjqysdse;
    } //-- double getYyjBjdqyyjqysdse() 

    /**
     * Returns the value of field 'yyjBndyyjdfsdse'.
     * 
     * @return the value of field 'yyjBndyyjdfsdse'.
     */
    public double getYyjBndyyjdfsdse()
    {
        return this._yyjBndyyjdfsdse;
    } //-- double getYyjBndyyjdfsdse() 

    /**
     * Returns the value of field 'yyjBndyyjqysdse'.
     * 
     * @return the value of field 'yyjBndyyjqysdse'.
     */
    public double getYyjBndyyjqysdse()
    {
        return this._yyjBndyyjqysdse;
    } //-- double getYyjBndyyjqysdse() 

    /**
     * @return true if field 'srjeBjdxssrje' has been set
     */
    public boolean hasSrjeBjdxssrje()
    {
        // Returns true only after a setter has run with no delete since. A set that follows a
        // delete turns the flag back on.
        return this._has_srjeBjdxssrje;
    } //-- boolean hasSrjeBjdxssrje() 

    /**
     * @return true if field 'srjeBjdxssrjeZz' has been set
     */
    public boolean hasSrjeBjdxssrjeZz()
    {
        return this._has_srjeBjdxssrjeZz;
    } //-- boolean hasSrjeBjdxssrjeZz() 

    /**
     * @return true if field 'yndfJmdfsdse' has been set
     */
    public boolean hasYndfJmdfsdse()
    {
        return this._has_yndfJmdfsdse;
    } //-- boolean hasYndfJmdfsdse() 

    /**
     * @return true if field 'yndfSjyndfsdse' has been set
     */
    public boolean hasYndfSjyndfsdse()
    {
        return this._has_yndfSjyndfsdse;
    } //-- boolean hasYndfSjyndfsdse() 

    /**
     * @return true if field 'yndfSjzsl' has been set
     */
    public boolean hasYndfSjzsl()
    {
        return this._has_yndfSjzsl;
    } //-- boolean hasYndfSjzsl() 

    /**
     * @return true if field 'yndfSysl' has been set
     */
    public boolean hasYndfSysl()
    {
        return this._has_yndfSysl;
    } //-- boolean hasYndfSysl() 

    /**
     * @return true if field 'yndfYndfsdse' has been set
     */
    public boolean hasYndfYndfsdse()
    {
        return this._has_yndfYndfsdse;
    } //-- boolean hasYndfYndfsdse() 

    /**
     * @return true if field 'ynqyJmqysdse' has been set
     */
    public boolean hasYnqyJmqysdse()
    {
        return this._has_ynqyJmqysdse;
    } //-- boolean hasYnqyJmqysdse() 

    /**
     * @return true if field 'ynqySjynqysdse' has been set
     */
    public boolean hasYnqySjynqysdse()
    {
        return this._has_ynqySjynqysdse;
    } //-- boolean hasYnqySjynqysdse() 

    /**
     * @return true if field 'ynqySjzsl' has been set
     */
    public boolean hasYnqySjzsl()
    {
        return this._has_ynqySjzsl;
    } //-- boolean hasYnqySjzsl() 

    /**
     * @return true if field 'ynqySysl' has been set
     */
    public boolean hasYnqySysl()
    {
        return this._has_ynqySysl;
    } //-- boolean hasYnqySysl() 

    /**
     * @return true if field 'ynqyYnqysdse' has been set
     */
    public boolean hasYnqyYnqysdse()
    {
        return this._has_ynqyYnqysdse;
    } //-- boolean hasYnqyYnqysdse() 

    /**
     * @return true if field 'ynssdeBjdlre' has been set
     */
    public boolean hasYnssdeBjdlre()
    {
        return this._has_ynssdeBjdlre;
    } //-- boolean hasYnssdeBjdlre() 

    /**
     * @return true if field 'ynssdeBjdlreZz' has been set
     */
    public boolean hasYnssdeBjdlreZz()
    {
        return this._has_ynssdeBjdlreZz;
    } //-- boolean hasYnssdeBjdlreZz() 

    /**
     * @return true if field 'ynssdeBjdynssde' has been set
     */
    public boolean hasYnssdeBjdynssde()
    {
        return this._has_ynssdeBjdynssde;
    } //-- boolean hasYnssdeBjdynssde() 

    /**
     * @return true if field 'ynssdeKmbYqjdkse' has been set
     */
    public boolean hasYnssdeKmbYqjdkse()
    {
        return this._has_ynssdeKmbYqjdkse;
    } //-- boolean hasYnssdeKmbYqjdkse() 

    /**
     * @return true if field 'ynssdeKmbYqndkse' has been set
     */
    public boolean hasYnssdeKmbYqndkse()
    {
        return this._has_ynssdeKmbYqndkse;
    } //-- boolean hasYnssdeKmbYqndkse() 

    /**
     * @return true if field 'yyjBjdqyyjdfsdse' has been set
     */
    public boolean hasYyjBjdqyyjdfsdse()
    {
        return this._has_yyjBjdqyyjdfsdse;
    } //-- boolean hasYyjBjdqyyjdfsdse() 

    /**
     * @return true if field 'yyjBjdqyyjqysdse' has been set
     */
    public boolean hasYyjBjdqyyjqysdse()
    {
        return this._has_yyjBjdqyyjqysdse;
    } //-- boolean hasYyjBjdqyyjqysdse() 

    /**
     * @return true if field 'yyjBndyyjdfsdse' has been set
     */
    public boolean hasYyjBndyyjdfsdse()
    {
        return this._has_yyjBndyyjdfsdse;
    } //-- boolean hasYyjBndyyjdfsdse() 

    /**
     * @return true if field 'yyjBndyyjqysdse' has been set
     */
    public boolean hasYyjBndyyjqysdse()
    {
        return this._has_yyjBndyyjqysdse;
    } //-- boolean hasYyjBndyyjqysdse() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // validate() reports failure only by throwing, and this method turns that one exception
        // type into false.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is caught here. Any other exception thrown while validating
            // still reaches the caller instead of becoming false.
            return false;
        }
        // Reached only when validate() returned without throwing.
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
        
        // The static Marshaller call writes this object to the given Writer. Its declared
        // ValidationException means a schema failure can surface here as well as through
        // validate(), so checking isValid() first lets a caller handle a bad object before any
        // output is written.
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
        
        // Works like the Writer form but feeds SAX events to the handler. Only this variant
        // declares IOException.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'srjeBjdxssrje'.
     * 
     * @param srjeBjdxssrje the value of field 'srjeBjdxssrje'.
     */
    public void setSrjeBjdxssrje(double srjeBjdxssrje)
    {
        // Any double is accepted here, including negatives, NaN and infinities, because no range
        // check runs in the setter.
        this._srjeBjdxssrje = srjeBjdxssrje;
        // The flag is raised even when the new value equals the current one. Setting 0.0 on a
        // fresh instance leaves the value unchanged but turns hasSrjeBjdxssrje() from false to
        // true.
        this._has_srjeBjdxssrje = true;
    } //-- void setSrjeBjdxssrje(double) 

    /**
     * Sets the value of field 'srjeBjdxssrjeZz'.
     * 
     * @param srjeBjdxssrjeZz the value of field 'srjeBjdxssrjeZz'.
     */
    public void setSrjeBjdxssrjeZz(double srjeBjdxssrjeZz)
    {
        // Setting this field does not set srjeBjdxssrje, so a caller that needs both must call
        // both setters.
        this._srjeBjdxssrjeZz = srjeBjdxssrjeZz;
        this._has_srjeBjdxssrjeZz = true;
    } //-- void setSrjeBjdxssrjeZz(double) 

    /**
     * Sets the value of field 'yndfJmdfsdse'.
     * 
     * @param yndfJmdfsdse the value of field 'yndfJmdfsdse'.
     */
    public void setYndfJmdfsdse(double yndfJmdfsdse)
    {
        this._yndfJmdfsdse = yndfJmdfsdse;
        this._has_yndfJmdfsdse = true;
    } //-- void setYndfJmdfsdse(double) 

    /**
     * Sets the value of field 'yndfSjyndfsdse'.
     * 
     * @param yndfSjyndfsdse the value of field 'yndfSjyndfsdse'.
     */
    public void setYndfSjyndfsdse(double yndfSjyndfsdse)
    {
        this._yndfSjyndfsdse = yndfSjyndfsdse;
        this._has_yndfSjyndfsdse = true;
    } //-- void setYndfSjyndfsdse(double) 

    /**
     * Sets the value of field 'yndfSjzsl'.
     * 
     * @param yndfSjzsl the value of field 'yndfSjzsl'.
     */
    public void setYndfSjzsl(double yndfSjzsl)
    {
        this._yndfSjzsl = yndfSjzsl;
        this._has_yndfSjzsl = true;
    } //-- void setYndfSjzsl(double) 

    /**
     * Sets the value of field 'yndfSysl'.
     * 
     * @param yndfSysl the value of field 'yndfSysl'.
     */
    public void setYndfSysl(double yndfSysl)
    {
        this._yndfSysl = yndfSysl;
        this._has_yndfSysl = true;
    } //-- void setYndfSysl(double) 

    /**
     * Sets the value of field 'yndfYndfsdse'.
     * 
     * @param yndfYndfsdse the value of field 'yndfYndfsdse'.
     */
    public void setYndfYndfsdse(double yndfYndfsdse)
    {
        this._yndfYndfsdse = yndfYndfsdse;
        this._has_yndfYndfsdse = true;
    } //-- void setYndfYndfsdse(double) 

    /**
     * Sets the value of field 'ynqyJmqysdse'.
     * 
     * @param ynqyJmqysdse the value of field 'ynqyJmqysdse'.
     */
    public void setYnqyJmqysdse(double ynqyJmqysdse)
    {
        this._ynqyJmqysdse = ynqyJmqysdse;
        this._has_ynqyJmqysdse = true;
    } //-- void setYnqyJmqysdse(double) 

    /**
     * Sets the value of field 'ynqySjynqysdse'.
     * 
     * @param ynqySjynqysdse the value of field 'ynqySjynqysdse'.
     */
    public void setYnqySjynqysdse(double ynqySjynqysdse)
    {
        this._ynqySjynqysdse = ynqySjynqysdse;
        this._has_ynqySjynqysdse = true;
    } //-- void setYnqySjynqysdse(double) 

    /**
     * Sets the value of field 'ynqySjzsl'.
     * 
     * @param ynqySjzsl the value of field 'ynqySjzsl'.
     */
    public void setYnqySjzsl(double ynqySjzsl)
    {
        this._ynqySjzsl = ynqySjzsl;
        this._has_ynqySjzsl = true;
    } //-- void setYnqySjzsl(double) 

    /**
     * Sets the value of field 'ynqySysl'.
     * 
     * @param ynqySysl the value of field 'ynqySysl'.
     */
    public void setYnqySysl(double ynqySysl)
    {
        this._ynqySysl = ynqySysl;
        this._has_ynqySysl = true;
    } //-- void setYnqySysl(double) 

    /**
     * Sets the value of field 'ynqyYnqysdse'.
     * 
     * @param ynqyYnqysdse the value of field 'ynqyYnqysdse'.
     */
    public void setYnqyYnqysdse(double ynqyYnqysdse)
    {
        this._ynqyYnqysdse = ynqyYnqysdse;
        this._has_ynqyYnqysdse = true;
    } //-- void setYnqyYnqysdse(double) 

    /**
     * Sets the value of field 'ynssdeBjdlre'.
     * 
     * @param ynssdeBjdlre the value of field 'ynssdeBjdlre'.
     */
    public void setYnssdeBjdlre(double ynssdeBjdlre)
    {
        this._ynssdeBjdlre = ynssdeBjdlre;
        this._has_ynssdeBjdlre = true;
    } //-- void setYnssdeBjdlre(double) 

    /**
     * Sets the value of field 'ynssdeBjdlreZz'.
     * 
     * @param ynssdeBjdlreZz the value of field 'ynssdeBjdlreZz'.
     */
    public void setYnssdeBjdlreZz(double ynssdeBjdlreZz)
    {
        this._ynssdeBjdlreZz = ynssdeBjdlreZz;
        this._has_ynssdeBjdlreZz = true;
    } //-- void setYnssdeBjdlreZz(double) 

    /**
     * Sets the value of field 'ynssdeBjdynssde'.
     * 
     * @param ynssdeBjdynssde the value of field 'ynssdeBjdynssde'.
     */
    public void setYnssdeBjdynssde(double ynssdeBjdynssde)
    {
        this._ynssdeBjdynssde = ynssdeBjdynssde;
        this._has_ynssdeBjdynssde = true;
    } //-- void setYnssdeBjdynssde(double) 

    /**
     * Sets the value of field 'ynssdeKmbYqjdkse'.
     * 
     * @param ynssdeKmbYqjdkse the value of field 'ynssdeKmbYqjdkse'
     */
    public void setYnssdeKmbYqjdkse(double ynssdeKmbYqjdkse)
    {
        this._ynssdeKmbYqjdkse = ynssdeKmbYqjdkse;
        this._has_ynssdeKmbYqjdkse = true;
    } //-- void setYnssdeKmbYqjdkse(double) 

    /**
     * Sets the value of field 'ynssdeKmbYqndkse'.
     * 
     * @param ynssdeKmbYqndkse the value of field 'ynssdeKmbYqndkse'
     */
    public void setYnssdeKmbYqndkse(double ynssdeKmbYqndkse)
    {
        this._ynssdeKmbYqndkse = ynssdeKmbYqndkse;
        this._has_ynssdeKmbYqndkse = true;
    } //-- void setYnssdeKmbYqndkse(double) 

    /**
     * Sets the value of field 'yyjBjdqyyjdfsdse'.
     * 
     * @param yyjBjdqyyjdfsdse the value of field 'yyjBjdqyyjdfsdse'
     */
    public void setYyjBjdqyyjdfsdse(double yyjBjdqyyjdfsdse)
    {
        this._yyjBjdqyyjdfsdse = yyjBjdqyyjdfsdse;
        this._has_yyjBjdqyyjdfsdse = true;
    } //-- void setYyjBjdqyyjdfsdse(double) 

    /**
     * Sets the value of field 'yyjBjdqyyjqysdse'.
     * 
     * @param yyjBjdqyyjqysdse the value of field 'yyjBjdqyyjqysdse'
     */
    public void setYyjBjdqyyjqysdse(double yyjBjdqyyjqysdse)
    {
        this._yyjBjdqyyjqysdse = yyjBjdqyyjqysdse;
        this._has_yyjBjdqyyjqysdse = true;
    } //-- void setYyjBjdqyyjqysdse(double) 

    /**
     * Sets the value of field 'yyjBndyyjdfsdse'.
     * 
     * @param yyjBndyyjdfsdse the value of field 'yyjBndyyjdfsdse'.
     */
    public void setYyjBndyyjdfsdse(double yyjBndyyjdfsdse)
    {
        this._yyjBndyyjdfsdse = yyjBndyyjdfsdse;
        this._has_yyjBndyyjdfsdse = true;
    } //-- void setYyjBndyyjdfsdse(double) 

    /**
     * Sets the value of field 'yyjBndyyjqysdse'.
     * 
     * @param yyjBndyyjqysdse the value of field 'yyjBndyyjqysdse'.
     */
    public void setYyjBndyyjqysdse(double yyjBndyyjqysdse)
    {
        this._yyjBndyyjqysdse = yyjBndyyjqysdse;
        this._has_yyjBndyyjqysdse = true;
    } //-- void setYyjBndyyjqysdse(double) 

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
        // The declared return type is Object, so callers must cast the result. The cast inside
        // already ensures the returned object is an SbWzsdsJdAA1SbbBlxx. Because the method is
        // static, it returns a new instance and never fills an existing one.
        return (com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbWzsdsJdAA1SbbBlxx) org.exolab.castor.xml.Unmarshaller.unmarshal(com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbWzsdsJdAA1SbbBlxx.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Validates this object with a new Castor validator.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made for each call, so no validator state carries over between checks
        // of this or any other instance.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Returns normally when the object passes and throws ValidationException when it does not.
        // isValid() relies on exactly this behaviour.
        validator.validate(this);
    } //-- void validate() 

}
