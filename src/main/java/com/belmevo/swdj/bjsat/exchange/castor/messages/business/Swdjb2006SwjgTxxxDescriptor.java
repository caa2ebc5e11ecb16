/*
 * Tells Castor how a Swdjb2006SwjgTxxx maps to the swdjb2006SwjgTxxx XML element. The constructor
 * registers sixteen child-element field descriptors in sequence order, and pairs each with a
 * handler from this package that moves the value in and out of the object. Each also gets a
 * validator that bounds its text length or checks its numeric type. Fourteen fields are strings
 * and two are doubles, and only slrq and gsHzrq are flagged required. The remaining methods report
 * the namespace, XML name and Java class, with class$ resolving classes by name into lazily filled
 * static caches.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.DoubleValidator;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Builds on XMLClassDescriptorImpl, so the inherited field list holds the descriptors added by
 * addFieldDescriptor in the constructor.
 */
public class Swdjb2006SwjgTxxxDescriptor
extends XMLClassDescriptorImpl {
    /**
     * Not assigned anywhere in this class, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    /**
     * The same namespace URI is also set on every one of the sixteen child field descriptors in
     * the constructor.
     */
    private String nsURI = "http://www.chinatax.gov.cn/dataspec/";
    /**
     * Local name of the element described here, returned by getXMLName.
     */
    private String xmlName = "swdjb2006SwjgTxxx";
    /**
     * The constructor never assigns this, so getIdentity returns null.
     */
    private XMLFieldDescriptor identity;
    /**
     * Caches for the described class and for String, filled through class$ on first use so later
     * uses skip the lookup by name.
     */
    static Class swdjb2006SwjgTxxxClass;
    static Class stringClass;

    /**
     * Every field block below follows the same order. It creates the descriptor with its Java
     * type, member name and XML element name, attaches the handler, and sets the namespace,
     * required and single-valued flags. It then registers the descriptor, builds its validator and
     * attaches it. Registration order is the order the sequence compositor expects the child
     * elements in, so moving a block changes which XML is accepted.
     */
    public Swdjb2006SwjgTxxxDescriptor() {
        // Child elements are treated as an ordered sequence matching the order of the
        // addFieldDescriptor calls below.
        this.setCompositorAsSequence();
        // Every handler receives this same descriptor instance through _types.
        Swdjb2006SwjgTxxxDescriptor _types = this;
        Swdjb2006SwjgTxxxDescriptor _identity = null;
        Class _memberClass = null;
        // String comes from the cache, or from class$ when the cache is still null.
        XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_nsrJdxzDm", "nsrJdxzDm", NodeType.Element);
        // The string fields are marked immutable; the two double fields further down do not call
        // setImmutable.
        desc.setImmutable(true);
        desc.setHandler(new NsrJdxzDmFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        // The field validator wraps the type validator, and minOccurs is 1 here and in every other
        // block.
        FieldValidator fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        StringValidator typeValidator = new StringValidator();
        // Maximum length: a 21-character nsrJdxzDm is rejected, and 20 or fewer pass.
        typeValidator.setMaxLength(20);
        // With preserve, whitespace is kept as written, so leading or trailing spaces count toward
        // the length limit.
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        // Attaching the validator after addFieldDescriptor still takes effect, because the
        // registered object and desc are the same instance; desc is reassigned only for the next
        // field.
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_lsgxDm", "lsgxDm", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new LsgxDmFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        // lsgxDm has the smallest maximum of the string fields, four characters, so a
        // five-character code fails.
        typeValidator.setMaxLength(4);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_gsZgSwjgDm", "gsZgSwjgDm", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new GsZgSwjgDmFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        typeValidator.setMaxLength(20);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_dsZgSwjgDm", "dsZgSwjgDm", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new DsZgSwjgDmFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        // dsZgSwjgDm allows 9 characters, whereas gsZgSwjgDm above allows 20.
        typeValidator.setMaxLength(9);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_gsZgksSwjgDm", "gsZgksSwjgDm", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new GsZgksSwjgDmFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        // gsZgksSwjgDm allows up to 19 characters, while dsZgksSwjgDm just below allows 9.
        typeValidator.setMaxLength(19);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_dsZgksSwjgDm", "dsZgksSwjgDm", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new DsZgksSwjgDmFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        typeValidator.setMaxLength(9);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_gdsgghBz", "gdsgghBz", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new GdsgghBzFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        // setLength demands an exact length rather than a maximum, so gdsgghBz must be exactly one
        // character: both an empty string and "AB" fail.
        typeValidator.setLength(1);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_gsJbr", "gsJbr", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new GsJbrFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        // The gsJbr and dsJbr strings share the largest limit here, 80 characters.
        typeValidator.setMaxLength(80);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_dsJbr", "dsJbr", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new DsJbrFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        typeValidator.setMaxLength(80);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_slrq", "slrq", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new SlrqFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // slrq is one of only two descriptors flagged required, the other being gsHzrq.
        desc.setRequired(true);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        // Exactly 8 characters, so a 7- or 9-character value fails. The same exact length applies
        // to gsHzrq, dsHzrq, gsFzrq and dsFzrq.
        typeValidator.setLength(8);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_gsHzrq", "gsHzrq", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new GsHzrqFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(true);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        typeValidator.setLength(8);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_dsHzrq", "dsHzrq", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new DsHzrqFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        typeValidator.setLength(8);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
        // Declared with the primitive double type, so its handler boxes and unboxes the value.
        // This descriptor is not marked immutable, and its DoubleValidator has no bounds set, so
        // only the numeric form is checked.
        desc = new XMLFieldDescriptorImpl(Double.TYPE, "_gsDjzfbHfsl", "gsDjzfbHfsl", NodeType.Element);
        desc.setHandler(new GsDjzfbHfslFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        fieldValidator.setValidator(new DoubleValidator());
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_gsFzrq", "gsFzrq", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new GsFzrqFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        typeValidator.setLength(8);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
        // Same setup as gsDjzfbHfsl; its handler reports null whenever hasDsDjzfbHfsl() is false.
        desc = new XMLFieldDescriptorImpl(Double.TYPE, "_dsDjzfbHfsl", "dsDjzfbHfsl", NodeType.Element);
        desc.setHandler(new DsDjzfbHfslFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        fieldValidator.setValidator(new DoubleValidator());
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl((stringClass == null ? (stringClass = Swdjb2006SwjgTxxxDescriptor.class$("java.lang.String")) : stringClass), "_dsFzrq", "dsFzrq", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new DsFzrqFieldHandler(_types));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        typeValidator = new StringValidator();
        typeValidator.setLength(8);
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator((TypeValidator)typeValidator);
        desc.setValidator(fieldValidator);
    }

    /**
     * Returns null, so no access mode is specified for this class.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns null: no superclass descriptor contributes further fields.
     */
    public ClassDescriptor getExtends() {
        return null;
    }

    /**
     * Resolves Swdjb2006SwjgTxxx by its fully qualified name on the first call and keeps it in the
     * static cache.
     */
    public Class getJavaClass() {
        return swdjb2006SwjgTxxxClass == null ? (swdjb2006SwjgTxxxClass = Swdjb2006SwjgTxxxDescriptor.class$("com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006SwjgTxxx")) : swdjb2006SwjgTxxxClass;
    }

    /**
     * Wraps Class.forName and turns the checked ClassNotFoundException into NoClassDefFoundError,
     * so the cache-filling expressions can run inline without try blocks.
     */
    static Class class$(String class$) {
        try {
            return Class.forName(class$);
        }
        catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    public String getNameSpaceURI() {
        return this.nsURI;
    }

    /**
     * Returns this descriptor itself as the type validator, so validating a whole object runs the
     * inherited validation on this instance.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return this.xmlName;
    }

    public FieldDescriptor getIdentity() {
        return this.identity;
    }
}
