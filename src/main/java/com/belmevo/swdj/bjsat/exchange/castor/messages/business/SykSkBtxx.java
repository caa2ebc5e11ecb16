package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Castor-bound bean holding skssSwjgDm, a Yhxx, and two primitive fields, zjys and zje. Whether
 * each primitive field was set is tracked by a separate flag.
 */
public class SykSkBtxx implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _skssSwjgDm;

    private Yhxx _yhxx;

    /**
     * _zjys defaults to 0 with _has_zjys false, so getZjys returns 0 when unset. Use hasZjys to
     * tell the two apart.
     */
    private long _zjys;

    /**
     * keeps track of state for field: _zjys
     */
    private boolean _has_zjys;

    /**
     * _zje starts at 0.0 with _has_zje false, so getZje returns 0.0 for an unset value. Use hasZje
     * to tell an unset value from a real zero.
     */
    private double _zje = 0.0;

    /**
     * keeps track of state for field: _zje
     */
    private boolean _has_zje;


      //----------------/
     //- Constructors -/
    //----------------/

    public SykSkBtxx() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteZje(
    ) {
        // Clears only the flag. _zje keeps its last value, so getZje still returns it.
        this._has_zje= false;
    }

    public void deleteZjys(
    ) {
        // Clears only the flag, and getZjys still returns the old value.
        this._has_zjys= false;
    }

    /**
     * Returns the value of field 'skssSwjgDm'.
     * 
     * @return the value of field 'SkssSwjgDm'.
     */
    public java.lang.String getSkssSwjgDm(
    ) {
        return this._skssSwjgDm;
    }

    /**
     * Returns the value of field 'yhxx'.
     * 
     * @return the value of field 'Yhxx'.
     */
    public Yhxx getYhxx(
    ) {
        return this._yhxx;
    }

    /**
     * Returns the value of field 'zje'.
     * 
     * @return the value of field 'Zje'.
     */
    public double getZje(
    ) {
        return this._zje;
    }

    /**
     * Returns the value of field 'zjys'.
     * 
     * @return the value of field 'Zjys'.
     */
    public long getZjys(
    ) {
        return this._zjys;
    }

    /**
     * Method hasZje.
     * 
     * @return true if Zje has been set
     */
    public boolean hasZje(
    ) {
        return this._has_zje;
    }

    /**
     * Method hasZjys.
     * 
     * @return true if Zjys has been set
     */
    public boolean hasZjys(
    ) {
        return this._has_zjys;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException is turned into false; runtime exceptions from validate still
        // propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'skssSwjgDm'.
     * 
     * @param skssSwjgDm the value of field 'skssSwjgDm'.
     */
    public void setSkssSwjgDm(
            final java.lang.String skssSwjgDm) {
        this._skssSwjgDm = skssSwjgDm;
    }

    /**
     * Sets the value of field 'yhxx'.
     * 
     * @param yhxx the value of field 'yhxx'.
     */
    public void setYhxx(
            final Yhxx yhxx) {
        this._yhxx = yhxx;
    }

    /**
     * Sets the value of field 'zje'.
     * 
     * @param zje the value of field 'zje'.
     */
    public void setZje(
            final double zje) {
        this._zje = zje;
        // Setting any value, including 0.0, marks the field as set.
        this._has_zje = true;
    }

    /**
     * Sets the value of field 'zjys'.
     * 
     * @param zjys the value of field 'zjys'.
     */
    public void setZjys(
            final long zjys) {
        this._zjys = zjys;
        // Setting any value, including 0, marks zjys as set.
        this._has_zjys = true;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during unmarshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.belmevo.swdj.bjsat.exchange.castor.messages.business.SykSkBtxx
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast checks that the result is a SykSkBtxx, but the declared return type is still
        // Object, so callers must cast again.
        return (SykSkBtxx) org.exolab.castor.xml.Unmarshaller.unmarshal(SykSkBtxx.class, reader);
    }

    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, and none is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
