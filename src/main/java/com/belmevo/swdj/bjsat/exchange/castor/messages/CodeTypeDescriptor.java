package com.belmevo.swdj.bjsat.exchange.castor.messages;

/**
 * Class CodeTypeDescriptor.
 */

public class CodeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{
	//--------------------------/
	// - Class/Member Variables -/
	// -------------------------/
	
	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	/**
	 * Field nsPrefix.
	 */
	private java.lang.String nsPrefix;
	
	/**
	 * Field nsURI.
	 */
	private java.lang.String nsURI;
	
	/**
	 * Field xmlName.
	 */
	private java.lang.String xmlName;
	
	// ----------------/
	// - Constructors -/
	// ----------------/
	
	public CodeTypeDescriptor()
	{
		super();
		// Both fields are bound in this namespace; elements under another URI will not match.
		nsURI = "http://www.chinatax.gov.cn/tirip/dataspec";
		xmlName = "codeType";
		// isCode must come before codeType in the XML, matching the order the descriptors are
		// added below.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize element descriptors
		
		// -- _isCode
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Boolean.TYPE, "_isCode", "isCode", org.exolab.castor.xml.NodeType.Element);
		desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler()
		{
			public java.lang.Object getValue(java.lang.Object object)
			throws IllegalStateException
			{
				CodeType target = (CodeType) object;
				// An unset isCode is reported as null, so it is omitted instead of being written
				// as false.
				if (!target.hasIsCode())
				{
					return null;
				}
				// The shared Boolean constants avoid allocating a wrapper on each call.
				return target.getIsCode() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
			}
			
			public void setValue(java.lang.Object object, java.lang.Object value)
			throws IllegalStateException, IllegalArgumentException
			{
				try
				{
					CodeType target = (CodeType) object;
					// a null value leaves the field unchanged
					if (value == null)
					{
						return;
					}
					// A value that is not a Boolean fails this cast and is rethrown as
					// IllegalStateException.
					target.setIsCode(((Boolean) value).booleanValue());
				} catch (Exception ex)
				{
					throw new IllegalStateException(ex.toString());
				}
			}
			
			public java.lang.Object newInstance(java.lang.Object parent)
			{
				// Returns null: these fields hold simple values, not child objects to construct.
				return null;
			}
		});
		desc.setNameSpaceURI(nsURI);
		// Required with minOccurs 1, so a CodeType whose isCode was never set, or was deleted,
		// fails validation.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		// -- validation code for: _isCode
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			fieldValidator.setValidator(new org.exolab.castor.xml.validators.BooleanValidator());
		}
		desc.setValidator(fieldValidator);
		// -- _codeType
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, "_codeType", "codeType", org.exolab.castor.xml.NodeType.Element);
		// Strings are immutable, so the value is replaced through setValue and never filled in
		// place.
		desc.setImmutable(true);
		desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler()
		{
			public java.lang.Object getValue(java.lang.Object object)
			throws IllegalStateException
			{
				CodeType target = (CodeType) object;
				return target.getCodeType();
			}
			
			public void setValue(java.lang.Object object, java.lang.Object value)
			throws IllegalStateException, IllegalArgumentException
			{
				try
				{
					CodeType target = (CodeType) object;
					target.setCodeType((java.lang.String) value);
				} catch (Exception ex)
				{
					throw new IllegalStateException(ex.toString());
				}
			}
			
			public java.lang.Object newInstance(java.lang.Object parent)
			{
				return null;
			}
		});
		desc.setNameSpaceURI(nsURI);
		// No minOccurs or required flag is set, so codeType may be left out.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		// -- validation code for: _codeType
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// "preserve" keeps the text exactly as read, so leading, trailing and repeated spaces
			// in codeType are kept.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	} //-- CodeTypeDescriptor()
	
	// -----------/
	// - Methods -/
	// -----------/
	
	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	} //-- org.exolab.castor.mapping.AccessMode getAccessMode() 
	
	/**
	 * Method getExtends.
	 * 
	 * @return the extended <code>ClassDescriptor</code>
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return null;
	} //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 
	
	/**
	 * Method getIdentity.
	 * 
	 * @return the identity <code>FieldDescriptor</code>
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		return identity;
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
	
	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass()
	{
		// The Class is loaded on first use and cached in a static field.
		return codeTypeClass == null ? (codeTypeClass = loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.CodeType")) : codeTypeClass;
	} //-- java.lang.Class getJavaClass() 
	
	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix()
	{
		return nsPrefix;
	} //-- java.lang.String getNameSpacePrefix() 
	
	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as
	 *         XML.
	 */
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	} //-- java.lang.String getNameSpaceURI() 
	
	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         <code>ClassDescriptor</code>.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// The descriptor serves as its own type validator.
		return this;
	} //-- org.exolab.castor.xml.TypeValidator getValidator() 
	
	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName()
	{
		return xmlName;
	} //-- java.lang.String getXMLName() 
	
	/**
	 * Used to cache the Java class for the unmarshalling a Java object.
	 */
	static Class stringClass;
	static Class codeTypeClass;
	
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
