package com.belmevo.swdj.bjsat.exchange.castor.messages;

import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class CodeType.
 */

public class CodeType implements Serializable
{
	//--------------------------/
	// - Class/Member Variables -/
	// -------------------------/
	
	private boolean _isCode;
	
	/** keeps track of state for field: _isCode */
	private boolean _has_isCode;
	
	/**
	 * codeType may stay null; its descriptor does not mark it required.
	 */
	private java.lang.String _codeType;
	
	// ----------------/
	// - Constructors -/
	// ----------------/
	
	public CodeType()
	{
		super();
	} //-- CodeType()
	
	// -----------/
	// - Methods -/
	// -----------/
	
	/**
	 * Method deleteIsCode
	 */
	public void deleteIsCode()
	{
		// Only the presence flag is cleared. getIsCode still returns the old value, but the
		// descriptor then reports the field as absent.
		this._has_isCode = false;
	} //-- void deleteIsCode() 
	
	/**
	 * Returns the value of field 'codeType'.
	 * 
	 * @return String
	 * @return the value of field 'codeType'.
	 */
	public java.lang.String getCodeType()
	{
		return this._codeType;
	} //-- java.lang.String getCodeType() 
	
	/**
	 * Returns the value of field 'isCode'.
	 * 
	 * @return boolean
	 * @return the value of field 'isCode'.
	 */
	public boolean getIsCode()
	{
		// A primitive cannot show whether it was set, and an unset field reads false, so check
		// hasIsCode first.
		return this._isCode;
	} //-- boolean getIsCode() 
	
	/**
	 * Method hasIsCode
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean hasIsCode()
	{
		return this._has_isCode;
	} //-- boolean hasIsCode() 
	
	/**
	 * Method isValid
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isValid()
	{
		// Any validation failure gives false. Call validate() for the reason.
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
	 * Sets the value of field 'codeType'.
	 * 
	 * @param codeType the value of field 'codeType'.
	 */
	public void setCodeType(java.lang.String codeType)
	{
		this._codeType = codeType;
	} //-- void setCodeType(java.lang.String) 
	
	/**
	 * Sets the value of field 'isCode'.
	 * 
	 * @param isCode the value of field 'isCode'.
	 */
	public void setIsCode(boolean isCode)
	{
		this._isCode = isCode;
		// Marks the field present, which the required isCode element needs in order to pass
		// validation.
		this._has_isCode = true;
	} //-- void setIsCode(boolean) 
	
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
		// The Class is cached lazily in a static field. The cast fails if the document maps to
		// another type.
		return (CodeType) Unmarshaller.unmarshal(codeTypeClass == null ? (codeTypeClass = loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.CodeType")) : codeTypeClass, reader);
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
	static Class codeTypeClass;
	
	/**
	 * A missing class is rethrown as NoClassDefFoundError.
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
