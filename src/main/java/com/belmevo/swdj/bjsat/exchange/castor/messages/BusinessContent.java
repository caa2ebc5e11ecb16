package com.belmevo.swdj.bjsat.exchange.castor.messages;

import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class BusinessContent.
 */

public class BusinessContent extends BusinessContentType implements Serializable
{
	//----------------/
	//- Constructors -/
	//----------------/
	
	public BusinessContent()
	{
		// Adds no state; everything comes from BusinessContentType.
		super();
	} //-- BusinessContent()
	
	// ----------------- /
	// - Public Methods -/
	// ----------------- /
	
	/**
	 * Method isValid
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isValid()
	{
		// Any validation failure gives false and the exception detail is dropped, so call
		// validate() to see why.
		try
		{
			validate();
		} catch (ValidationException vex)
		{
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
	throws MarshalException, ValidationException
	{
		Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 
	
	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(ContentHandler handler)
	throws java.io.IOException, MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
	} //-- void marshal(ContentHandler) 
	
	/**
	 * Method unmarshal
	 * 
	 * 
	 * 
	 * @param reader
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
	throws MarshalException, ValidationException
	{
		// The Class is loaded on first use and cached in a static field. A racing first call only
		// repeats the same lookup. The cast throws ClassCastException if the document maps to
		// another type.
		return (BusinessContent) Unmarshaller.unmarshal(businessContentClass == null ? (businessContentClass = loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.BusinessContent")) : businessContentClass, reader);
	} //-- java.lang.Object unmarshal(java.io.Reader) 
	
	/**
	 * Method validate
	 */
	public void validate()
	throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	} //-- void validate() 
	
	//-----------/
	//- Private -/
	//-----------/
	
	/**
	 * Used to cache the Java class for the unmarshalling a Java object.
	 */
	static Class businessContentClass;
	
	/**
	 * A missing class becomes NoClassDefFoundError, an Error, so callers need not declare
	 * ClassNotFoundException.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return (Class.forName(className));
		} catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	} //-- Class loadClass(String) 
	
}
