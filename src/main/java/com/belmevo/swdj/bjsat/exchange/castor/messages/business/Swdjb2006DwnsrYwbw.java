package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Swdjb2006DwnsrYwbw.
 */
public class Swdjb2006DwnsrYwbw extends TaxDoc implements java.io.Serializable {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private Swdjb2006Dwnsr _swdjb2006Dwnsr;


	//----------------/
	//- Constructors -/
	//----------------/

	public Swdjb2006DwnsrYwbw() {
		// Only TaxDoc's constructor runs here. The business section stays null until
		// setSwdjb2006Dwnsr is called.
		super();
	} //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006DwnsrYwbw()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'swdjb2006Dwnsr'.
	 * 
	 * @return Swdjb2006Dwnsr
	 * @return the value of field 'swdjb2006Dwnsr'.
	 */
	public Swdjb2006Dwnsr getSwdjb2006Dwnsr() {
		return _swdjb2006Dwnsr;
	} //-- Swdjb2006Dwnsr getSwdjb2006Dwnsr() 

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		// Only ValidationException is turned into false; other exceptions from validate still
		// reach the caller.
		try {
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
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 * @return void
	 */
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 * @return void
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Sets the value of field 'swdjb2006Dwnsr'.
	 * 
	 * @param swdjb2006Dwnsr
	 * @param swdjb2006Dwnsr the value of field 'swdjb2006Dwnsr'.
	 */
	public void setSwdjb2006Dwnsr(Swdjb2006Dwnsr swdjb2006Dwnsr) {
		// Stores the given instance itself, so later changes to it are seen when this document is
		// marshalled.
		this._swdjb2006Dwnsr = swdjb2006Dwnsr;
	} //-- void setSwdjb2006Dwnsr(Swdjb2006Dwnsr) 

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 * @return Object
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

		// Returned as Object, so callers must cast. The cast here throws ClassCastException if the
		// root element maps to another class.
		return (Swdjb2006DwnsrYwbw) Unmarshaller.unmarshal(Swdjb2006DwnsrYwbw.class, reader);
	} //-- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 * @return void
	 */
	public void validate()
		throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
