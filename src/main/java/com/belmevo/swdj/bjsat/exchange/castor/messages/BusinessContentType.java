package com.belmevo.swdj.bjsat.exchange.castor.messages;

import java.io.Serializable;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class BusinessContentType.
 */

public class BusinessContentType implements Serializable
{
	//--------------------------/
	// - Class/Member Variables -/
	// -------------------------/
	
	private java.util.Vector _subPackageList;
	
	// ----------------/
	// - Constructors -/
	// ----------------/
	
	public BusinessContentType()
	{
		// Holds an ordered, possibly empty list of SubPackage elements, marshalled in list order.
		super();
		// The list is never null, so the count and array getters work on a freshly built object.
		_subPackageList = new Vector();
	} //-- BusinessContentType()
	
	// -----------/
	// - Methods -/
	// -----------/
	
	/**
	 * Method addSubPackage
	 * 
	 * 
	 * 
	 * @param vSubPackage
	 */
	public void addSubPackage(SubPackage vSubPackage)
	throws java.lang.IndexOutOfBoundsException
	{
		_subPackageList.addElement(vSubPackage);
	} //-- void addSubPackage(SubPackage) 
	
	/**
	 * Method addSubPackage
	 * 
	 * 
	 * 
	 * @param index
	 * @param vSubPackage
	 */
	public void addSubPackage(int index, SubPackage vSubPackage)
	throws java.lang.IndexOutOfBoundsException
	{
		// The index may equal the current size to append at the end. A larger or negative index
		// makes Vector throw.
		_subPackageList.insertElementAt(vSubPackage, index);
	} //-- void addSubPackage(int, SubPackage) 
	
	/**
	 * Method enumerateSubPackage
	 * 
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateSubPackage()
	{
		// The enumeration reads the live list, not a snapshot, so changes made during enumeration
		// show through.
		return _subPackageList.elements();
	} //-- java.util.Enumeration enumerateSubPackage() 
	
	/**
	 * Method getSubPackage
	 * 
	 * 
	 * 
	 * @param index
	 * @return SubPackage
	 */
	public SubPackage getSubPackage(int index)
	throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > _subPackageList.size())
		{
			throw new IndexOutOfBoundsException("getSubPackage: Index value '" + index + "' not in range [0.." + (_subPackageList.size()) + "]");
		}
		
		return (SubPackage) _subPackageList.elementAt(index);
	} //-- SubPackage getSubPackage(int) 
	
	/**
	 * Method getSubPackage
	 * 
	 * 
	 * 
	 * @return SubPackage
	 */
	public SubPackage[] getSubPackage()
	{
		// Returns a new array each call, so reordering it does not change the list, though the
		// SubPackage objects are shared.
		int size = _subPackageList.size();
		SubPackage[] mArray = new SubPackage[size];
		
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (SubPackage) _subPackageList.elementAt(index);
		}
		
		return mArray;
	} //-- SubPackage[] getSubPackage() 
	
	/**
	 * Method getSubPackageCount
	 * 
	 * 
	 * 
	 * @return int
	 */
	public int getSubPackageCount()
	{
		return _subPackageList.size();
	} //-- int getSubPackageCount() 
	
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
	 * Method removeAllSubPackage
	 */
	public void removeAllSubPackage()
	{
		_subPackageList.removeAllElements();
	} //-- void removeAllSubPackage() 
	
	/**
	 * Method removeSubPackage
	 * 
	 * 
	 * 
	 * @param index
	 * @return SubPackage
	 */
	public SubPackage removeSubPackage(int index)
	{
		// Fetched before removal so the removed element can be returned. A bad index throws here
		// before the list changes.
		Object obj = _subPackageList.elementAt(index);
		_subPackageList.removeElementAt(index);
		return (SubPackage) obj;
	} //-- SubPackage removeSubPackage(int) 
	
	/**
	 * Method setSubPackage
	 * 
	 * 
	 * 
	 * @param index
	 * @param vSubPackage
	 */
	public void setSubPackage(int index, SubPackage vSubPackage)
	throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > _subPackageList.size())
		{
			throw new IndexOutOfBoundsException("setSubPackage: Index value '" + index + "' not in range [0.." + (_subPackageList.size()) + "]");
		}
		
		_subPackageList.setElementAt(vSubPackage, index);
	} //-- void setSubPackage(int, SubPackage) 
	
	/**
	 * Method setSubPackage
	 * 
	 * 
	 * 
	 * @param subPackageArray
	 */
	public void setSubPackage(SubPackage[] subPackageArray)
	{
		// -- copy array
		_subPackageList.removeAllElements();
		// The list is cleared before copying, so a null array throws after the old contents are
		// already gone. Later changes to the array do not affect the list.
		for (int i = 0; i < subPackageArray.length; i++)
		{
			_subPackageList.addElement(subPackageArray[i]);
		}
	} //-- void setSubPackage(SubPackage) 
	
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
		return (BusinessContentType) Unmarshaller.unmarshal(businessContentTypeClass == null ? (businessContentTypeClass = loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.BusinessContentType")) : businessContentTypeClass, reader);
	} //-- java.lang.Object unmarshal(java.io.Reader) 
	
	/**
	 * Method validate
	 */
	public void validate()
	throws ValidationException
	{
		// Castor validates against the descriptor registered for this class, here
		// BusinessContentTypeDescriptor.
		Validator validator = new Validator();
		validator.validate(this);
	} //-- void validate() 
	
	//-----------/
	//- Private -/
	//-----------/
	
	/**
	 * Used to cache the Java class for the unmarshalling a Java object.
	 */
	static Class businessContentTypeClass;
	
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
