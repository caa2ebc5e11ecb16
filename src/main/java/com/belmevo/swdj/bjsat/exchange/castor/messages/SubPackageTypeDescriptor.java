/*
 * Describes to Castor how a SubPackageType maps to the XML element subPackageType. The constructor
 * registers three child elements in sequence order, each paired with a field handler that reads or
 * writes the object and a validator that checks how often it occurs. Castor's marshaller,
 * unmarshaller and Validator consult this descriptor through the getters below, which report the
 * Java class, namespace and name. Class objects are loaded by name on first use and cached in
 * static fields shared by all instances.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.StringValidator;

public class SubPackageTypeDescriptor extends XMLClassDescriptorImpl {

	private String nsPrefix;
	/**
	 * Every element registered below uses this same namespace; nsPrefix is never assigned, so no
	 * prefix is reported.
	 */
	private String nsURI = "http://www.chinatax.gov.cn/tirip/dataspec";
	private String xmlName;
	private XMLFieldDescriptor identity;

	static Class class$java$lang$String;
	static Class class$com$syax$swdj$bjsat$exchange$castor$messages$ParamList;
	static Class class$com$syax$swdj$bjsat$exchange$castor$messages$SubPackageType;

	public SubPackageTypeDescriptor() {
		super();
		xmlName = "subPackageType";
		// Sequence order means id, content and paramList must appear in the order they are added
		// below.
		setCompositorAsSequence();

		Class fieldType;

		FieldValidator fieldValidator;
		XMLFieldDescriptorImpl xmlFieldDescriptorImpl = null;

		// -- initialize element descriptors

		// -- _id
		fieldType = class$java$lang$String;
		// Loaded on first use and cached, so later descriptors reuse the String class.
		if (fieldType == null) {
			fieldType = class$("java.lang.String");
			class$java$lang$String = fieldType;
		}
		xmlFieldDescriptorImpl = new XMLFieldDescriptorImpl(fieldType,
				"_id", "id", NodeType.Element);
		// Immutable marks the String as a value that is set as a whole through the handler rather
		// than populated as a child object.
		xmlFieldDescriptorImpl.setImmutable(true);
		xmlFieldDescriptorImpl
				.setHandler(new IdFieldHandler(this));
		xmlFieldDescriptorImpl.setNameSpaceURI("http://www.chinatax.gov.cn/tirip/dataspec");
		// Together with minOccurs 1 below, this makes a missing id a validation error.
		xmlFieldDescriptorImpl.setRequired(true);
		xmlFieldDescriptorImpl.setMultivalued(false);
		addFieldDescriptor(xmlFieldDescriptorImpl);

		// -- validation code for: _id
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		StringValidator stringValidator = new StringValidator();
		// Keeps leading, trailing and inner whitespace of the id exactly as written.
		stringValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(stringValidator);
		xmlFieldDescriptorImpl.setValidator(fieldValidator);

		// -- _content
		fieldType = class$java$lang$String;
		if (fieldType == null) {
			fieldType = class$("java.lang.String");
			class$java$lang$String = fieldType;
		}

		xmlFieldDescriptorImpl = new XMLFieldDescriptorImpl(fieldType,
				"_content", "content", NodeType.Element);
		// Same setup as id: a required, single, immutable String with whitespace preserved.
		xmlFieldDescriptorImpl.setImmutable(true);
		xmlFieldDescriptorImpl
				.setHandler(new ContentFieldHandler(this));
		xmlFieldDescriptorImpl.setNameSpaceURI("http://www.chinatax.gov.cn/tirip/dataspec");
		xmlFieldDescriptorImpl.setRequired(true);
		xmlFieldDescriptorImpl.setMultivalued(false);
		addFieldDescriptor(xmlFieldDescriptorImpl);

		// -- validation code for: _content
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(1);
		stringValidator = new StringValidator();
		stringValidator.setWhiteSpace("preserve");
		fieldValidator.setValidator(stringValidator);
		xmlFieldDescriptorImpl.setValidator(fieldValidator);

		// -- _paramListList
		fieldType = class$com$syax$swdj$bjsat$exchange$castor$messages$ParamList;
		if (fieldType == null) {
			fieldType = class$("com.belmevo.swdj.bjsat.exchange.castor.messages.ParamList");
			class$com$syax$swdj$bjsat$exchange$castor$messages$ParamList = fieldType;
		}
		xmlFieldDescriptorImpl = new XMLFieldDescriptorImpl(fieldType,
				"_paramListList", "paramList", NodeType.Element);
		// Neither setImmutable nor setRequired is called here, because ParamList is a complex
		// object and zero occurrences are allowed.
		xmlFieldDescriptorImpl
				.setHandler(new ParamListFieldHandler(this));
		xmlFieldDescriptorImpl.setNameSpaceURI("http://www.chinatax.gov.cn/tirip/dataspec");
		// Multivalued lets Castor call the handler's setValue once per paramList element, and each
		// call appends.
		xmlFieldDescriptorImpl.setMultivalued(true);
		addFieldDescriptor(xmlFieldDescriptorImpl);

		// -- validation code for: _paramListList
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(0);
		xmlFieldDescriptorImpl.setValidator(fieldValidator);

	} // -- com.belmevo.swdj.bjsat.exchange.castor.messages.SubPackageTypeDescriptor()

	// -- methods

	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return identity;
	}

	public Class getJavaClass() {
		Class javaClass;
		// Lazily loads and caches SubPackageType, so getJavaClass is cheap after the first call.
		if (class$com$syax$swdj$bjsat$exchange$castor$messages$SubPackageType == null) {
			javaClass = (class$com$syax$swdj$bjsat$exchange$castor$messages$SubPackageType = class$("com.belmevo.swdj.bjsat.exchange.castor.messages.SubPackageType"));
		} else {
			javaClass = class$com$syax$swdj$bjsat$exchange$castor$messages$SubPackageType;
		}
		return javaClass;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	public TypeValidator getValidator() {
		// The descriptor acts as its own TypeValidator, checking the field validators registered
		// in the constructor.
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	/**
	 * Loads a class by name and turns ClassNotFoundException into the unchecked
	 * NoClassDefFoundError, so callers need no throws clause.
	 */
	static Class class$(String name) {
		Class loaded;
		try {
			loaded = Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}

		return loaded;
	}

}
