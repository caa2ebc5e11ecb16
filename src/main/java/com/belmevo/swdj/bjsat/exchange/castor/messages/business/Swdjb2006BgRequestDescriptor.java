package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Swdjb2006BgRequestDescriptor.
 */
public class Swdjb2006BgRequestDescriptor extends com.belmevo.swdj.bjsat.exchange.castor.messages.business.TaxDocDescriptor {

	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	static java.lang.Class swdjb2006BgxxClass;

	static java.lang.Class swdjb2006BgRequestClass;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Swdjb2006BgRequestDescriptor() {
		super();
		// The parent's fields stay described by TaxDocDescriptor instead of being copied into this
		// descriptor.
		setExtendsWithoutFlatten(new com.belmevo.swdj.bjsat.exchange.castor.messages.business.TaxDocDescriptor());
		nsURI = "http://www.chinatax.gov.cn/dataspec/";
		// Root element name. Together with nsURI, it must match the incoming XML for this class to
		// be chosen.
		xmlName = "swdjb2006BgRequest";

		// -- set grouping compositor
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.XMLFieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize element descriptors

		// -- _swdjb2006BgxxList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				(swdjb2006BgxxClass == null
						? (swdjb2006BgxxClass = classForName(
								"com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Bgxx"))
						: swdjb2006BgxxClass),
				"_swdjb2006BgxxList", "swdjb2006Bgxx", org.exolab.castor.xml.NodeType.Element);
		// getValue returns the array copy from getSwdjb2006Bgxx. setValue receives one entry per
		// call and appends it, so entries keep their document order.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
				Swdjb2006BgRequest target = (Swdjb2006BgRequest) object;
				return target.getSwdjb2006Bgxx();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					Swdjb2006BgRequest target = (Swdjb2006BgRequest) object;
					target.addSwdjb2006Bgxx((Swdjb2006Bgxx) value);
				} catch (Exception ex) {
					// Any failure, including a value of the wrong type, surfaces as
					// IllegalStateException carrying only the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Gives Castor an empty entry to fill for each swdjb2006Bgxx element before setValue
			// appends it.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return new Swdjb2006Bgxx();
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		desc.setRequired(true);
		// Makes Castor call setValue once per occurrence instead of once with a whole collection.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// -- validation code for: _swdjb2006BgxxList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// At least one swdjb2006Bgxx is required, so validation rejects an empty list.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extended ClassDescriptor
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so this always defers to the parent.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return swdjb2006BgRequestClass == null
				? (swdjb2006BgRequestClass = classForName(
						"com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006BgRequest"))
				: swdjb2006BgRequestClass;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor itself acts as the type validator for this class.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	static java.lang.Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
