package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.validators.DoubleValidator;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Castor class descriptor for SykGzxx, built entirely in the constructor, plus fixed answers for
 * the element name, namespace, Java class and validator.
 */
public class SykGzxxDescriptor extends XMLClassDescriptorImpl {
	/**
	 * Never assigned in this class, so getNameSpacePrefix returns null and no particular prefix is
	 * requested for the namespace.
	 */
	private String nsPrefix;
	private String nsURI = "http://www.chinatax.gov.cn/dataspec/";
	private String xmlName = "sykGzxx";
	/**
	 * Never assigned here, so getIdentity returns null and the descriptor declares no identity
	 * field.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	/**
	 * Shared by every instance and filled on first use through loadClass, so String is looked up
	 * by name at most once per cache fill.
	 */
	static Class stringClass;
	/**
	 * Filled lazily by getJavaClass with the same null-check-then-load pattern as stringClass.
	 */
	static Class sykGzxxClass;

	public SykGzxxDescriptor() {
		super();
		// With a sequence compositor the child elements must appear in the same order as the
		// addFieldDescriptor calls below, so reordering those blocks changes the expected XML
		// layout.
		setCompositorAsSequence();
		java.lang.Class superClass = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;
		TypeValidator typeValidator = null;

		// These three locals are reused for each field in turn: every block builds a new desc and
		// handler, registers them, then attaches a new FieldValidator to that same desc.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.XMLFieldHandler handler2 = null;
		org.exolab.castor.xml.FieldValidator fieldValidator2 = null;

		// Descriptor for the String stored in the Java field _wsxh and written as the element
		// wsxh; the ternary fills the shared stringClass cache on first use.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				stringClass == null ? (stringClass = loadClass("java.lang.String"))
						: stringClass, "_wsxh", "wsxh",
				org.exolab.castor.xml.NodeType.Element);
		// Marks the value as immutable, so Castor replaces the String through setValue and does
		// not try to change an existing instance.
		desc.setImmutable(true);
		// Bridges Castor to SykGzxx: getValue and setValue cast the target and call the bean
		// accessors, and this same shape is repeated for every String field below.
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				return target.getWsxh();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					target.setWsxh((String) value);
				} catch (Exception ex) {
					// Any failure, including a ClassCastException from a wrong target or value
					// type, is rethrown as IllegalStateException that carries only the original
					// exception's text, not the exception as its cause.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null, so this handler never creates a value object for the field; the String
			// comes from the element content.
			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		// The field is flagged required here and also given setMinOccurs(1) below, so a missing
		// wsxh element fails validation on both counts.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		fieldValidator2.setMinOccurs(1);
		typeValidator = new StringValidator();
		((StringValidator) typeValidator).setMaxLength(20);
		((StringValidator) typeValidator).setWhiteSpace("preserve");
		// Allows at most 20 characters with whitespace preserved, so leading and trailing spaces
		// count: a 19-character value padded with two spaces (21) fails.
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				stringClass == null ? (stringClass = loadClass("java.lang.String"))
						: stringClass, "_gzswjgDm", "gzswjgDm",
				org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				return target.getGzswjgDm();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					target.setGzswjgDm((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		fieldValidator2.setMinOccurs(1);
		typeValidator = new StringValidator();
		((StringValidator) typeValidator).setLength(11);
		((StringValidator) typeValidator).setWhiteSpace("preserve");
		// gzswjgDm must be exactly 11 characters; a 10- or 12-character code is rejected during
		// validation.
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				stringClass == null ? (stringClass = loadClass("java.lang.String"))
						: stringClass, "_skgkDm", "skgkDm",
				org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				return target.getSkgkDm();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					target.setSkgkDm((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		fieldValidator2.setMinOccurs(1);
		typeValidator = new StringValidator();
		((StringValidator) typeValidator).setLength(8);
		((StringValidator) typeValidator).setWhiteSpace("preserve");
		// skgkDm must be exactly 8 characters long, with whitespace preserved, so padding is not
		// trimmed before the length check.
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				stringClass == null ? (stringClass = loadClass("java.lang.String"))
						: stringClass, "_tbrq", "tbrq",
				org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				return target.getTbrq();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					target.setTbrq((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		fieldValidator2.setMinOccurs(1);
		typeValidator = new StringValidator();
		((StringValidator) typeValidator).setLength(8);
		((StringValidator) typeValidator).setWhiteSpace("preserve");
		// tbrq uses the same exact-8-character rule as skgkDm, so a value such as 1234567 (seven
		// characters) fails.
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				stringClass == null ? (stringClass = loadClass("java.lang.String"))
						: stringClass, "_xtsphm", "xtsphm",
				org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				return target.getXtsphm();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					target.setXtsphm((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		// No setRequired and no minOccurs, so xtsphm is optional: an absent element passes, but a
		// present one still may not exceed 20 characters.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		typeValidator = new StringValidator();
		((StringValidator) typeValidator).setMaxLength(20);
		((StringValidator) typeValidator).setWhiteSpace("preserve");
		// Only the length rule applies to this optional field; an empty string passes because no
		// minimum length is set.
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				stringClass == null ? (stringClass = loadClass("java.lang.String"))
						: stringClass, "_nsrsbh", "nsrsbh",
				org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				return target.getNsrsbh();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					target.setNsrsbh((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		// nsrsbh is optional like xtsphm, since neither the required flag nor minOccurs is set.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		typeValidator = new StringValidator();
		((StringValidator) typeValidator).setMinLength(15);
		((StringValidator) typeValidator).setMaxLength(20);
		((StringValidator) typeValidator).setWhiteSpace("preserve");
		// When present, the value must be 15 to 20 characters inclusive: 14 characters fail, 15
		// and 20 pass, and 21 fail.
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				stringClass == null ? (stringClass = loadClass("java.lang.String"))
						: stringClass, "_rkrq", "rkrq",
				org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				return target.getRkrq();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					target.setRkrq((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		// rkrq is optional, but any value that is present must be exactly 8 characters.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		typeValidator = new StringValidator();
		((StringValidator) typeValidator).setLength(8);
		((StringValidator) typeValidator).setWhiteSpace("preserve");
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				stringClass == null ? (stringClass = loadClass("java.lang.String"))
						: stringClass, "_yskmDmYl", "yskmDmYl",
				org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				return target.getYskmDmYl();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					target.setYskmDmYl((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		// yskmDmYl is required again, and the sequence continues after the three optional fields.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		fieldValidator2.setMinOccurs(1);
		typeValidator = new StringValidator();
		((StringValidator) typeValidator).setLength(6);
		((StringValidator) typeValidator).setWhiteSpace("preserve");
		// Exactly 6 characters, so a 5-character code fails validation.
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				stringClass == null ? (stringClass = loadClass("java.lang.String"))
						: stringClass, "_ysfpblDmYl", "ysfpblDmYl",
				org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				return target.getYsfpblDmYl();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					target.setYsfpblDmYl((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		fieldValidator2.setMinOccurs(1);
		typeValidator = new StringValidator();
		((StringValidator) typeValidator).setLength(4);
		((StringValidator) typeValidator).setWhiteSpace("preserve");
		// ysfpblDmYl must be exactly 4 characters.
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

		// A primitive double field, so the descriptor is not marked immutable and the handler has
		// to tell an unset value apart from 0.0.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Double.TYPE, "_jeYl",
				"jeYl", org.exolab.castor.xml.NodeType.Element);
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				// Returns null when hasJeYl reports no value, so an amount that was never set is
				// reported as absent instead of being boxed as 0.0.
				if (!target.hasJeYl())
					return null;
				return new Double(target.getJeYl());
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					// ignore null values for non optional primitives
					if (value == null)
						return;

					// Only reached with a non-null value, so a null from Castor leaves the current
					// amount and its has-state as they were.
					target.setJeYl((Double) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		fieldValidator2.setMinOccurs(1);
		// A DoubleValidator with no bounds set; together with minOccurs 1 the only rule is that a
		// jeYl value is present.
		typeValidator = new DoubleValidator();
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				stringClass == null ? (stringClass = loadClass("java.lang.String"))
						: stringClass, "_yskmDmGz", "yskmDmGz",
				org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				return target.getYskmDmGz();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					target.setYskmDmGz((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		// yskmDmGz repeats the required, exactly-6-character rule used for yskmDmYl.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		fieldValidator2.setMinOccurs(1);
		typeValidator = new StringValidator();
		((StringValidator) typeValidator).setLength(6);
		((StringValidator) typeValidator).setWhiteSpace("preserve");
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				stringClass == null ? (stringClass = loadClass("java.lang.String"))
						: stringClass, "_ysfpblDmGz", "ysfpblDmGz",
				org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				return target.getYsfpblDmGz();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					target.setYsfpblDmGz((String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		// ysfpblDmGz repeats the required, exactly-4-character rule used for ysfpblDmYl.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		fieldValidator2.setMinOccurs(1);
		typeValidator = new StringValidator();
		((StringValidator) typeValidator).setLength(4);
		((StringValidator) typeValidator).setWhiteSpace("preserve");
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

		// Last element of the sequence, handled like jeYl: a primitive double with a has-flag
		// check in getValue.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Double.TYPE, "_jeGz",
				"jeGz", org.exolab.castor.xml.NodeType.Element);
		handler2 = new XMLFieldHandler() {
			public Object getValue(Object object)
					throws IllegalStateException {
				SykGzxx target = (SykGzxx) object;
				// As with jeYl, an unset jeGz comes back as null rather than a boxed 0.0.
				if (!target.hasJeGz())
					return null;
				return new Double(target.getJeGz());
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					SykGzxx target = (SykGzxx) object;
					// ignore null values for non optional primitives
					if (value == null)
						return;

					// Null input returned early above, so only real values reach setJeGz.
					target.setJeGz((Double) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return null;
			}
		};
		desc.setHandler(handler2);
		desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator2 = new FieldValidator();
		fieldValidator2.setMinOccurs(1);
		// An unbounded DoubleValidator; presence is enforced by minOccurs 1 and the required flag.
		typeValidator = new DoubleValidator();
		fieldValidator2.setValidator(typeValidator);
		desc.setValidator(fieldValidator2);

	}

	/**
	 * Returns null, so this descriptor specifies no access mode.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * No parent descriptor is declared, so no inherited fields are merged into the thirteen
	 * registered above.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	/**
	 * Loads SykGzxx by its fully qualified name on the first call and returns the cached Class
	 * after that.
	 */
	public Class getJavaClass() {
		return sykGzxxClass == null ? (sykGzxxClass = loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.business.SykGzxx"))
				: sykGzxxClass;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Returns the descriptor itself, so validating a SykGzxx goes through this class descriptor,
	 * which holds the per-field validators attached in the constructor.
	 */
	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	/**
	 * Resolves a class by name with Class.forName and turns the checked ClassNotFoundException
	 * into a NoClassDefFoundError that carries only the message, so callers such as the static
	 * caches need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
