package com.belmevo.swdj.bjsat.exchange.castor.messages;

/**
 * Class BusinessContentTypeDescriptor.
 */

public class BusinessContentTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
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
	
	public BusinessContentTypeDescriptor()
	{
		super();
		// The element and its subPackage children are bound in this namespace; documents using
		// another URI will not match.
		nsURI = "http://www.chinatax.gov.cn/tirip/dataspec";
		xmlName = "businessContentType";
		// Child elements must appear in the order their field descriptors are added.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize element descriptors
		
		// -- _subPackageList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(subPackageClass == null ? (subPackageClass = loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.SubPackage")) : subPackageClass, "_subPackageList", "subPackage", org.exolab.castor.xml.NodeType.Element);
		// Castor calls getValue when marshalling and setValue once per subPackage element it
		// reads, so setValue appends and never replaces.
		desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler()
		{
			public java.lang.Object getValue(java.lang.Object object)
			throws IllegalStateException
			{
				BusinessContentType target = (BusinessContentType) object;
				return target.getSubPackage();
			}
			
			public void setValue(java.lang.Object object, java.lang.Object value)
			throws IllegalStateException, IllegalArgumentException
			{
				try
				{
					BusinessContentType target = (BusinessContentType) object;
					target.addSubPackage((SubPackage) value);
				} catch (Exception ex)
				{
					// Any failure, such as a value that is not a SubPackage, is rethrown carrying
					// only the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}
			
			public java.lang.Object newInstance(java.lang.Object parent)
			{
				// Castor fills this empty SubPackage from the element's content before passing it
				// to setValue.
				return new SubPackage();
			}
		});
		desc.setNameSpaceURI(nsURI);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		
		// -- validation code for: _subPackageList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			// Zero subPackage elements are valid, and no maximum is set.
			fieldValidator.setMinOccurs(0);
		}
		desc.setValidator(fieldValidator);
	} //-- BusinessContentTypeDescriptor()
	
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
		// No parent descriptor, since BusinessContentType extends no generated type.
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
		return businessContentTypeClass == null ? (businessContentTypeClass = loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.BusinessContentType")) : businessContentTypeClass;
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
	static Class subPackageClass;
	static Class businessContentTypeClass;
	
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
