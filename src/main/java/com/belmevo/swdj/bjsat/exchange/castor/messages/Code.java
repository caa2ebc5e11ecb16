package com.belmevo.swdj.bjsat.exchange.castor.messages;

import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class Code.
 */

public class Code extends CodeType implements Serializable
{
	//----------------/
	//- Constructors -/
	//----------------/
	
	public Code()
	{
		// Adds no state; everything comes from CodeType.
		super();
	} //-- Code()
	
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
		// The Class is cached lazily in a static field. The cast throws ClassCastException if the
		// document maps to another type.
		return (Code) Unmarshaller.unmarshal(codeClass == null ? (codeClass = loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.Code")) : codeClass, reader);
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
	static Class codeClass;
	
	/**
	 * A missing class becomes NoClassDefFoundError, so callers need not declare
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
