/*
 * Describes to Castor how the Swdjb2006Swdlrxx bean maps to the XML element swdjb2006Swdlrxx in
 * the chinatax dataspec namespace. The constructor registers four String child elements in a fixed
 * sequence. Each element gets a handler that reads and writes one bean property, and a string
 * validator that bounds its length. Castor then asks the descriptor for its Java class, element
 * name and namespace, and validates through this descriptor itself. Class objects are loaded by
 * name on first use and cached in static fields.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * swdjb2006Swdlrxx 元素的 Castor 描述符
 */
public class Swdjb2006SwdlrxxDescriptor
        extends XMLClassDescriptorImpl {
    private String nsPrefix;
    /**
     * The constructor sets this same literal namespace on every child field, so changing it here
     * alone leaves the children in the old namespace.
     */
    private String nsURI = "http://www.chinatax.gov.cn/dataspec/";
    private String xmlName = "swdjb2006Swdlrxx";

    private XMLFieldDescriptor identity;

    /**
     * These are shared by all instances and stay null until the first constructor call or
     * getJavaClass fills them through loadClass.
     */
    static Class stringClass;
    static Class swdlrxxClass;

    public Swdjb2006SwdlrxxDescriptor() {
        super();
        // With a sequence compositor, the child elements are expected in the order their
        // descriptors are added below: swdlrNsrmc, swdlrNsrsbh, swdlrDhhm, then swdlrEmail.
        this.setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        XMLFieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // Only the first block loads String; the later blocks find it already cached in
        // stringClass.
        Class _class = stringClass;
        if (_class == null) {
            _class = stringClass = loadClass("java.lang.String");
        }
        // The Java field name, the XML element name, and the element node type (not attribute)
        // together tie this property to a child element.
        desc = new XMLFieldDescriptorImpl(_class,
                "_swdlrNsrmc", "swdlrNsrmc", NodeType.Element);

        desc.setImmutable(true);
        // Each handler casts the target to Swdjb2006Swdlrxx, so passing any other object raises
        // ClassCastException from getValue.
        handler = new XMLFieldHandler() {
            public Object getValue(Object o)
                    throws IllegalStateException {
                return ((Swdjb2006Swdlrxx) o).getSwdlrNsrmc();
            }

            public void setValue(Object o, Object o1)
                    throws IllegalStateException, IllegalArgumentException {
                // Any failure, including a ClassCastException when o1 is not a String, is rethrown
                // as IllegalStateException that carries only ex.toString(), not the original
                // cause.
                try {
                    ((Swdjb2006Swdlrxx) o).setSwdlrNsrmc((String) o1);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Returns null, so this handler supplies no instance of its own for the field.
            public Object newInstance(Object o) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        // The order of addFieldDescriptor calls is what fixes the element order in the sequence.
        addFieldDescriptor(desc);

//validation code for: _swdlrNsrmc
        fieldValidator = new FieldValidator();
        {//local scope
            // The descriptor is marked not required, but this validator's minOccurs of 1 is
            // applied when the object is validated. Whitespace is preserved, so leading and
            // trailing spaces count toward the 80-character limit: 80 characters pass, 81 fail.
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength(80);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
//_swdlrNsrsbh
        _class = stringClass;
        if (_class == null) {
            _class = stringClass = loadClass("java.lang.String");
        }
        desc = new XMLFieldDescriptorImpl(_class,
                "_swdlrNsrsbh", "swdlrNsrsbh", NodeType.Element);

        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object o)
                    throws IllegalStateException {
                return ((Swdjb2006Swdlrxx) o).getSwdlrNsrsbh();
            }

            public void setValue(Object o, Object o1)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ((Swdjb2006Swdlrxx) o).setSwdlrNsrsbh((String) o1);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object o) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

//validation code for: _swdlrNsrsbh
        fieldValidator = new FieldValidator();
        {//local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Bounds are inclusive: a 14-character value fails, 15 and 20 pass, and 21 fails.
            typeValidator.setMinLength(15);
            typeValidator.setMaxLength(20);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
//_swdlrDhhm
        _class = stringClass;
        if (_class == null) {
            _class = stringClass = loadClass("java.lang.String");
        }
        desc = new XMLFieldDescriptorImpl(_class,
                "_swdlrDhhm", "swdlrDhhm", NodeType.Element);

        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object o)
                    throws IllegalStateException {
                return ((Swdjb2006Swdlrxx) o).getSwdlrDhhm();
            }

            public void setValue(Object o, Object o1)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ((Swdjb2006Swdlrxx) o).setSwdlrDhhm((String) o1);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object o) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

//validation code for: _swdlrDhhm
        fieldValidator = new FieldValidator();
        {//local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Upper bound only, 60 characters; an empty string meets the length check.
            typeValidator.setMaxLength(60);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
//_swdlrEmail
        _class = stringClass;
        if (_class == null) {
            _class = stringClass = loadClass("java.lang.String");
        }
        desc = new XMLFieldDescriptorImpl(_class,
                "_swdlrEmail", "swdlrEmail", NodeType.Element);

        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object o)
                    throws IllegalStateException {
                return ((Swdjb2006Swdlrxx) o).getSwdlrEmail();
            }

            public void setValue(Object o, Object o1)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ((Swdjb2006Swdlrxx) o).setSwdlrEmail((String) o1);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object o) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

//validation code for: _swdlrEmail
        fieldValidator = new FieldValidator();
        {//local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Same 80-character bound as swdlrNsrmc.
            typeValidator.setMaxLength(80);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so the descriptor sets no access mode.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns null, so the element extends no other class descriptor and all of its fields come
     * from this constructor.
     */
    public ClassDescriptor getExtends() {
        return null;
    }

    /**
     * The constructor never sets identity, so this returns null.
     */
    public FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Loads the bean class by name on first call and caches it in swdlrxxClass; later calls return
     * the cached Class.
     */
    public Class getJavaClass() {
        return swdlrxxClass == null ? (swdlrxxClass = loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Swdlrxx")) : swdlrxxClass;
    }

    /**
     * nsPrefix is never assigned, so this returns null and the descriptor requests no particular
     * prefix.
     */
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor is its own TypeValidator, so validating the element runs through the field
     * validators registered in the constructor.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the constructor and
     * getJavaClass need not declare it. Only the message is kept.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
