/*
 * Describes to Castor how a Swdjb2006Dkdjxx object maps to the XML element swdjb2006Dkdjxx in the
 * chinatax dataspec namespace. The constructor registers two String child elements in sequence
 * order: dkdjNr, which is optional and at most 250 characters, and dkdjZsxmDm, which is required
 * and exactly 2 characters. Each field has a handler that reads and writes through the bean's
 * getter and setter, and a validator that checks its length. The remaining methods return fixed
 * mapping metadata.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Swdjb2006DkdjxxDescriptor.
 */
@SuppressWarnings("unchecked")
public class Swdjb2006DkdjxxDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl	{
	
	
	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/
	
	private java.lang.String nsPrefix;
	private java.lang.String nsURI = "http://www.chinatax.gov.cn/dataspec/";
	private java.lang.String xmlName = "swdjb2006Dkdjxx";
	
	/**
	 * Never assigned in this class, so getIdentity always returns null.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	/**
	 * Cached java.lang.String class.
	 */
	static java.lang.Class stringClass;
	
	
	//-----------/
	//- Methods -/
	//-----------/
	
	public Swdjb2006DkdjxxDescriptor() {
		super();
		nsURI = "http://www.chinatax.gov.cn/dataspec/";
		xmlName = "swdjb2006Dkdjxx";
		
		//-- set grouping compositor
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
		org.exolab.castor.xml.XMLFieldHandler             handler        = null;
		org.exolab.castor.xml.FieldValidator              fieldValidator = null;
		
		//-- initialize element descriptors
		
		//-- _dkdjNr
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, "_dkdjNr", "dkdjNr", org.exolab.castor.xml.NodeType.Element);
		// Marks the String value as immutable, so it is replaced as a whole rather than modified
		// in place.
		desc.setImmutable(true);
		desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) 
		        throws IllegalStateException
		        {
		            // A non-Swdjb2006Dkdjxx argument fails here with a ClassCastException.
		            Swdjb2006Dkdjxx target = (Swdjb2006Dkdjxx) object;
		            return target.getDkdjNr();
		        }
			public void setValue( Object object, Object value) 
		        throws IllegalStateException, IllegalArgumentException
		        {
		            // Any failure, including a value that is not a String, is rethrown as an
		            // IllegalStateException that carries only the original exception's text.
		            try {
		                Swdjb2006Dkdjxx target = (Swdjb2006Dkdjxx) object;
		                target.setDkdjNr( (java.lang.String) value);
		            }
		            catch (Exception ex) {
		                throw new IllegalStateException(ex.toString());
		            }
		        }
			// No instance is supplied for this String field.
			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		// The element may occur at most once.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _dkdjNr
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			// No minOccurs or setRequired is applied, so dkdjNr may be absent. When present, it
			// may hold up to 250 characters, with whitespace kept as written.
			org.exolab.castor.xml.validators.StringValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setMaxLength( 250 );
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		//-- _dkdjZsxmDm
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, "_dkdjZsxmDm", "dkdjZsxmDm", org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) 
		        throws IllegalStateException
		        {
		            Swdjb2006Dkdjxx target = (Swdjb2006Dkdjxx) object;
		            return target.getDkdjZsxmDm();
		        }
			public void setValue( Object object, Object value) 
		        throws IllegalStateException, IllegalArgumentException
		        {
		            try {
		                Swdjb2006Dkdjxx target = (Swdjb2006Dkdjxx) object;
		                target.setDkdjZsxmDm( (java.lang.String) value);
		            }
		            catch (Exception ex) {
		                throw new IllegalStateException(ex.toString());
		            }
		        }
			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		// Unlike dkdjNr, this element must be present.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		//-- validation code for: _dkdjZsxmDm
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ //-- local scope
			org.exolab.castor.xml.validators.StringValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// Requires exactly two characters. For example, "01" passes, while "1" and "001" fail.
			typeValidator.setLength(2);
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		
	} //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006DkdjxxDescriptor()
	
	
	/**
	 * Returns null, so no access mode is declared.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode()	{
		return null;
	}
	
	/**
	 * Returns null because the mapped class extends no other described class.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}
	
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}
	
	public java.lang.Class getJavaClass() {
		return com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Dkdjxx.class;
	}
	
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}
	
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}
	
	/**
	 * The descriptor itself acts as the type validator for Swdjb2006Dkdjxx instances.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator()	{
		return this;
	}
	
	public java.lang.String getXMLName()	{
		return xmlName;
	}
	
	/**
	 * Fills the shared stringClass cache on first use. A ClassNotFoundException is converted to a
	 * NoClassDefFoundError, so the constructor needs no checked-exception handling.
	 */
	static java.lang.Class loadClass(java.lang.String name) {
    	try {
	    	return Class.forName(name);
    	}
    	catch (java.lang.ClassNotFoundException e) {
	    	throw new java.lang.NoClassDefFoundError(e.getMessage());
    	}
    } //-- loadClass(java.lang.String)

}
