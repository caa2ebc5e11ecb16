/*
 * Castor XML class descriptor that binds TaxDoc to the element name taxDoc in the namespace held
 * in nsURI. Its constructor registers two attribute field descriptors, name and cnName. Each has
 * an anonymous handler that casts the target to TaxDoc and calls the matching getter or setter,
 * which is how Castor moves attribute text into and out of TaxDoc objects. getJavaClass and the
 * descriptors resolve classes by name through classForName and cache them in static fields shared
 * by every instance.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class TaxDocDescriptor.
 */
public class TaxDocDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	/**
	 * Never assigned in this class, so getIdentity returns null.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Filled on first use and then reused by every descriptor instance.
	 */
	static java.lang.Class stringClass;

	static java.lang.Class taxDocClass;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public TaxDocDescriptor() {
		super();
		nsURI = "http://www.chinatax.gov.cn/dataspec/";
		xmlName = "taxDoc";
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.XMLFieldHandler handler = null;
		// -- initialize attribute descriptors

		// -- _name
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass),
				"_name", "name", org.exolab.castor.xml.NodeType.Attribute);
		// Marks the String field as immutable, which matches newInstance below never creating an
		// object for it.
		desc.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
				TaxDoc target = (TaxDoc) object;
				return target.getName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				// Any failure in the cast or the setter, such as a value that is not a String, is
				// rethrown as IllegalStateException carrying only ex.toString(), not the original
				// exception as its cause.
				try {
					TaxDoc target = (TaxDoc) object;
					target.setName((java.lang.String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Each attribute holds a single value, not a list.
		desc.setMultivalued(false);
		// Adds the descriptor to this class descriptor's field list; the cnName descriptor below
		// is added the same way.
		addFieldDescriptor(desc);

		// -- _cnName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass),
				"_cnName", "cnName", org.exolab.castor.xml.NodeType.Attribute);
		desc.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
				TaxDoc target = (TaxDoc) object;
				return target.getCnName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					TaxDoc target = (TaxDoc) object;
					target.setCnName((java.lang.String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
	}

	// -----------/
	// - Methods -/
	// -----------/

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Returns null, so TaxDoc is described with no parent class descriptor.
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return taxDocClass == null
				? (taxDocClass = classForName("com.belmevo.swdj.bjsat.exchange.castor.messages.business.TaxDoc"))
				: taxDocClass;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * The descriptor acts as its own validator, using the validation inherited from
	 * XMLClassDescriptorImpl.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so callers such
	 * as the constructor and getJavaClass need no throws clause; a missing class surfaces on its
	 * first lookup.
	 */
	static java.lang.Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
