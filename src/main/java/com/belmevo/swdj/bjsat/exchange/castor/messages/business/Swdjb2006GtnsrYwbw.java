package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Swdjb2006GtnsrYwbw.
 */
@SuppressWarnings("serial")
public class Swdjb2006GtnsrYwbw extends TaxDoc implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private Swdjb2006Gtnsr _swdjb2006Gtnsr;


      //----------------/
     //- Constructors -/
    //----------------/

    public Swdjb2006GtnsrYwbw() {
        super();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006GtnsrYwbw()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'swdjb2006Gtnsr'.
     * 
     * @return the value of field 'Swdjb2006Gtnsr'.
     */
    public Swdjb2006Gtnsr getSwdjb2006Gtnsr(
    ) {
        // Null until it is set or unmarshalled. This wrapper holds a single Swdjb2006Gtnsr.
        return this._swdjb2006Gtnsr;
    } //-- Swdjb2006Gtnsr getSwdjb2006Gtnsr() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Validation errors become false; call validate() to get the message.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML from its class descriptor.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'swdjb2006Gtnsr'.
     * 
     * @param swdjb2006Gtnsr the value of field 'swdjb2006Gtnsr'.
     */
    public void setSwdjb2006Gtnsr(
            final Swdjb2006Gtnsr swdjb2006Gtnsr) {
        this._swdjb2006Gtnsr = swdjb2006Gtnsr;
    } //-- void setSwdjb2006Gtnsr(Swdjb2006Gtnsr) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006GtnsrYwbw
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Declared to return Object, so callers cast the result to Swdjb2006GtnsrYwbw. The cast
        // fails if the root element maps to another class.
        return (com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006GtnsrYwbw) Unmarshaller.unmarshal(com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006GtnsrYwbw.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
