/*
 * Tells Castor's XML marshaller and unmarshaller how an SbZzs2003YbnsrBlxx object maps to the
 * sbZzs2003YbnsrBlxx element. The constructor registers one child-element descriptor per double
 * property, in a fixed sequence. Each descriptor gets an anonymous handler that reads and writes
 * the object through its has, get and set methods, and a validator that requires at least one
 * occurrence. Castor calls getValue while writing XML and setValue while reading it, so the
 * object's has-flag decides whether a value exists to be written or validated. The overridden
 * getters report the element name, the namespace and the target class, which is resolved by name
 * on first use and cached in a static field shared by all instances.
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
import org.exolab.castor.xml.validators.DoubleValidator;

/**
 * Extending XMLClassDescriptorImpl supplies the storage for the field descriptors added in the
 * constructor and the validation logic that getValidator hands back. This subclass only adds the
 * mapping data and the identity of the described class.
 */
public class SbZzs2003YbnsrBlxxDescriptor
extends XMLClassDescriptorImpl {
    /**
     * Never assigned in this class, so it stays null and getNameSpacePrefix requests no fixed
     * prefix for the element.
     */
    private String nsPrefix;
    /**
     * Namespace reported for the root element; each field descriptor below sets the same namespace
     * string on its own, so changing it here alone would leave the root and its children in
     * different namespaces.
     */
    private String nsURI = "http://www.chinatax.gov.cn/dataspec/";
    /**
     * Local name of the element this descriptor binds; an incoming element must carry exactly this
     * name, case included, to be matched to SbZzs2003YbnsrBlxx.
     */
    private String xmlName = "sbZzs2003YbnsrBlxx";
    /**
     * Never assigned in this class, so getIdentity always returns null and the described class has
     * no identity field.
     */
    private XMLFieldDescriptor identity;
    /**
     * Static cache for getJavaClass, shared by every instance of this descriptor; it stays null
     * until the first call resolves the class by name.
     */
    static Class sbZzs2003YbnsrBlxxClass;

    /**
     * Builds the complete mapping eagerly: every new instance creates all of its element
     * descriptors, handlers and validators before it can be used, and nothing is added later.
     */
    public SbZzs2003YbnsrBlxxDescriptor() {
        super();
        // One local variable is reused for every field's handler; each assignment creates a fresh
        // anonymous object, and setHandler has already captured the previous one, so reassigning
        // it does not alter earlier descriptors.
        XMLFieldHandler handler;
        // The sequence compositor makes the order of the addFieldDescriptor calls below the
        // element order used when writing and expected when reading, so this must be set before
        // any field is added and the add order must match the schema's order.
        this.setCompositorAsSequence();
        XMLFieldDescriptorImpl desc2 = null;
        Object unusedHandler = null;
        Object unusedValidator = null;
        // First element in the sequence. Double.TYPE is the primitive double, so the value cannot
        // itself be null; "_syslXse" is the Java field name, "syslXse" the XML element name, and
        // NodeType.Element makes it a child element rather than an attribute or text content.
        desc2 = new XMLFieldDescriptorImpl(Double.TYPE, "_syslXse", "syslXse", NodeType.Element);
        // Anonymous handler bound only to desc2; Castor calls it instead of reflecting on the
        // _syslXse field, so the target's accessors, not its private field name, are what this
        // mapping depends on.
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                // The cast sits outside any try block, so a wrong object type surfaces here as a
                // plain ClassCastException, unlike setValue, which wraps every failure.
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                // A primitive double cannot show absence, so the has-flag is checked first;
                // without it an unset field would be written as 0.0 as if a real value had been
                // supplied.
                if (!target.hasSyslXse()) {
                    return null;
                }
                // Boxes the primitive into a new Double each call. For an object whose
                // hasSyslXse() is true and getSyslXse() returns 1200.5, this yields Double 1200.5
                // and the marshaller writes it as the text of syslXse.
                return new Double(target.getSyslXse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                // The whole body is inside the try, so both the cast of the target and the cast of
                // the value are covered by the wrapping below.
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    // A null value returns without touching the target, leaving any earlier value
                    // and the target's has-flag as they were.
                    if (value != null) {
                        // The cast to Double fails with ClassCastException if anything other than
                        // a Double arrives; that failure is caught below and rethrown as
                        // IllegalStateException.
                        target.setSyslXse((Double) value);
                    }
                }
                catch (Exception ex) {
                    // Only ex.toString() is carried over, for example the class name plus message
                    // of a ClassCastException; the original exception is not attached as the
                    // cause, so its stack trace is lost.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                // Returns null because the field holds a primitive double and has no child object
                // for Castor to create; the value is built from the element text and passed to
                // setValue.
                return null;
            }
        };
        desc2.setHandler(handler);
        // Sets the same namespace string held in nsURI, so the child element is matched in the
        // same namespace as its parent.
        desc2.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // Marks the field as required on the descriptor; the FieldValidator below enforces the
        // same rule by counting occurrences during validation.
        desc2.setRequired(true);
        // Single-valued: the handler stores one double, so there is no collection for a repeated
        // syslXse element to be appended to.
        desc2.setMultivalued(false);
        // Added first, so syslXse heads the sequence that the compositor enforces.
        this.addFieldDescriptor(desc2);
        FieldValidator fieldValidator = new FieldValidator();
        // A minimum of one occurrence means a null from getValue, which happens whenever
        // hasSyslXse() is false, counts as a missing element when the object is validated.
        fieldValidator.setMinOccurs(1);
        // No minimum, maximum or fixed value is set on this DoubleValidator, so any double,
        // negative or zero included, passes the type check.
        DoubleValidator typeValidator = new DoubleValidator();
        fieldValidator.setValidator(typeValidator);
        // The validator is attached after the descriptor has been added to this class; it is the
        // descriptor object itself that holds it, so the order of these two steps does not matter.
        desc2.setValidator(fieldValidator);
        // Second element, syslYshwXse. It is mapped exactly like syslXse: a primitive double child
        // element in the same namespace, reached through hasSyslYshwXse, getSyslYshwXse and
        // setSyslYshwXse.
        XMLFieldDescriptorImpl desc3 = new XMLFieldDescriptorImpl(Double.TYPE, "_syslYshwXse", "syslYshwXse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                // When hasSyslYshwXse() is false this returns null. Because the field's validator
                // demands at least one occurrence, an object in that state fails validation for
                // syslYshwXse instead of being written with a zero.
                if (!target.hasSyslYshwXse()) {
                    return null;
                }
                return new Double(target.getSyslYshwXse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setSyslYshwXse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Each descriptor receives its own handler object, so the handler built just above serves
        // only syslYshwXse.
        desc3.setHandler(handler);
        desc3.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc3.setRequired(true);
        desc3.setMultivalued(false);
        this.addFieldDescriptor(desc3);
        FieldValidator fieldValidator2 = new FieldValidator();
        fieldValidator2.setMinOccurs(1);
        DoubleValidator typeValidator2 = new DoubleValidator();
        fieldValidator2.setValidator(typeValidator2);
        desc3.setValidator(fieldValidator2);
        // Third element, syslYslwXse. Under the sequence compositor, moving this registration
        // ahead of desc3 would swap the order in which syslYslwXse and syslYshwXse are written and
        // expected.
        XMLFieldDescriptorImpl desc4 = new XMLFieldDescriptorImpl(Double.TYPE, "_syslYslwXse", "syslYslwXse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasSyslYslwXse()) {
                    return null;
                }
                return new Double(target.getSyslYslwXse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    // If the value is null the target is left unchanged, so an earlier syslYslwXse
                    // value and its has-flag are kept.
                    if (value != null) {
                        target.setSyslYslwXse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc4.setHandler(handler);
        desc4.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc4.setRequired(true);
        desc4.setMultivalued(false);
        this.addFieldDescriptor(desc4);
        FieldValidator fieldValidator3 = new FieldValidator();
        fieldValidator3.setMinOccurs(1);
        DoubleValidator typeValidator3 = new DoubleValidator();
        fieldValidator3.setValidator(typeValidator3);
        desc4.setValidator(fieldValidator3);
        // Fourth element, syslNsjcXse. The handler, not the "_syslNsjcXse" field name, does the
        // access, so renaming the private field in SbZzs2003YbnsrBlxx keeps this mapping working
        // while renaming its accessors breaks compilation here.
        XMLFieldDescriptorImpl desc5 = new XMLFieldDescriptorImpl(Double.TYPE, "_syslNsjcXse", "syslNsjcXse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasSyslNsjcXse()) {
                    return null;
                }
                return new Double(target.getSyslNsjcXse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setSyslNsjcXse((Double) value);
                    }
                }
                catch (Exception ex) {
                    // Wrapping keeps only the text of the failure; a ClassCastException raised
                    // while setting syslNsjcXse reaches the caller as an IllegalStateException
                    // whose message is that exception's toString.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc5.setHandler(handler);
        desc5.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc5.setRequired(true);
        desc5.setMultivalued(false);
        this.addFieldDescriptor(desc5);
        FieldValidator fieldValidator4 = new FieldValidator();
        fieldValidator4.setMinOccurs(1);
        DoubleValidator typeValidator4 = new DoubleValidator();
        fieldValidator4.setValidator(typeValidator4);
        desc5.setValidator(fieldValidator4);
        // Fifth element, jyzsXse. NodeType.Element places it as a child element; changing this to
        // an attribute node type would move the value into an attribute of sbZzs2003YbnsrBlxx and
        // break documents that use the element form.
        XMLFieldDescriptorImpl desc6 = new XMLFieldDescriptorImpl(Double.TYPE, "_jyzsXse", "jyzsXse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                // When hasJyzsXse() is true and getJyzsXse() returns 350.0, this branch is skipped
                // and a Double 350.0 is returned for writing.
                if (!target.hasJyzsXse()) {
                    return null;
                }
                return new Double(target.getJyzsXse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setJyzsXse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc6.setHandler(handler);
        desc6.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc6.setRequired(true);
        desc6.setMultivalued(false);
        this.addFieldDescriptor(desc6);
        FieldValidator fieldValidator5 = new FieldValidator();
        fieldValidator5.setMinOccurs(1);
        DoubleValidator typeValidator5 = new DoubleValidator();
        fieldValidator5.setValidator(typeValidator5);
        desc6.setValidator(fieldValidator5);
        // Sixth element, jyzsNsjcXse. The name differs from jyzsXse only by the Nsjc part; the two
        // are separate elements with separate accessors and must not share a handler.
        XMLFieldDescriptorImpl desc7 = new XMLFieldDescriptorImpl(Double.TYPE, "_jyzsNsjcXse", "jyzsNsjcXse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasJyzsNsjcXse()) {
                    return null;
                }
                return new Double(target.getJyzsNsjcXse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setJyzsNsjcXse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                // No child object exists for a primitive double, so returning null here never
                // prevents jyzsNsjcXse from being read.
                return null;
            }
        };
        desc7.setHandler(handler);
        desc7.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc7.setRequired(true);
        desc7.setMultivalued(false);
        this.addFieldDescriptor(desc7);
        FieldValidator fieldValidator6 = new FieldValidator();
        fieldValidator6.setMinOccurs(1);
        DoubleValidator typeValidator6 = new DoubleValidator();
        fieldValidator6.setValidator(typeValidator6);
        desc7.setValidator(fieldValidator6);
        // Seventh element, mdtCkhwXse. Double.TYPE rather than Double.class tells Castor the field
        // is a primitive, which is why absence is expressed through the has-flag and not through a
        // null field.
        XMLFieldDescriptorImpl desc8 = new XMLFieldDescriptorImpl(Double.TYPE, "_mdtCkhwXse", "mdtCkhwXse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasMdtCkhwXse()) {
                    return null;
                }
                return new Double(target.getMdtCkhwXse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    // Reading <mdtCkhwXse>80.25</mdtCkhwXse> passes a Double 80.25 here; the null
                    // check passes and the value goes to setMdtCkhwXse.
                    if (value != null) {
                        target.setMdtCkhwXse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc8.setHandler(handler);
        desc8.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc8.setRequired(true);
        desc8.setMultivalued(false);
        this.addFieldDescriptor(desc8);
        FieldValidator fieldValidator7 = new FieldValidator();
        fieldValidator7.setMinOccurs(1);
        DoubleValidator typeValidator7 = new DoubleValidator();
        fieldValidator7.setValidator(typeValidator7);
        desc8.setValidator(fieldValidator7);
        // Eighth element, msXse. If this element is absent from incoming XML, Castor has no value
        // to pass, so setValue is not called for it and the target keeps its default and an unset
        // has-flag.
        XMLFieldDescriptorImpl desc9 = new XMLFieldDescriptorImpl(Double.TYPE, "_msXse", "msXse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasMsXse()) {
                    return null;
                }
                return new Double(target.getMsXse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setMsXse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc9.setHandler(handler);
        desc9.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // Required here and a minimum of one occurrence in the validator state the same rule
        // twice; changing only one of them would leave the descriptor and the validation check
        // disagreeing about msXse.
        desc9.setRequired(true);
        desc9.setMultivalued(false);
        this.addFieldDescriptor(desc9);
        FieldValidator fieldValidator8 = new FieldValidator();
        fieldValidator8.setMinOccurs(1);
        DoubleValidator typeValidator8 = new DoubleValidator();
        fieldValidator8.setValidator(typeValidator8);
        desc9.setValidator(fieldValidator8);
        // Ninth element, msHwxse. Note the lower-case x in the element name; XML names are
        // case-sensitive, so it must be written exactly this way in incoming documents.
        XMLFieldDescriptorImpl desc10 = new XMLFieldDescriptorImpl(Double.TYPE, "_msHwxse", "msHwxse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasMsHwxse()) {
                    return null;
                }
                return new Double(target.getMsHwxse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setMsHwxse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc10.setHandler(handler);
        desc10.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc10.setRequired(true);
        // Single-valued, so only one msHwxse value is held; the handler has one setter call and no
        // list to collect repeats into.
        desc10.setMultivalued(false);
        this.addFieldDescriptor(desc10);
        FieldValidator fieldValidator9 = new FieldValidator();
        fieldValidator9.setMinOccurs(1);
        DoubleValidator typeValidator9 = new DoubleValidator();
        fieldValidator9.setValidator(typeValidator9);
        desc10.setValidator(fieldValidator9);
        // Tenth element, msLwxse, spelled with a lower-case x like msHwxse and unlike msXse; the
        // three are distinct elements with distinct accessors.
        XMLFieldDescriptorImpl desc11 = new XMLFieldDescriptorImpl(Double.TYPE, "_msLwxse", "msLwxse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasMsLwxse()) {
                    return null;
                }
                return new Double(target.getMsLwxse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setMsLwxse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc11.setHandler(handler);
        desc11.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc11.setRequired(true);
        desc11.setMultivalued(false);
        this.addFieldDescriptor(desc11);
        FieldValidator fieldValidator10 = new FieldValidator();
        fieldValidator10.setMinOccurs(1);
        // This DoubleValidator has no bounds set, so a value such as -15.0 for msLwxse passes the
        // type check; any range rule must be added to this validator explicitly.
        DoubleValidator typeValidator10 = new DoubleValidator();
        fieldValidator10.setValidator(typeValidator10);
        desc11.setValidator(fieldValidator10);
        // Eleventh element, xxse, registered after the ms group; its place in the sequence is
        // fixed by this being the eleventh addFieldDescriptor call.
        XMLFieldDescriptorImpl desc12 = new XMLFieldDescriptorImpl(Double.TYPE, "_xxse", "xxse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                // A target of the wrong type throws ClassCastException directly from getValue;
                // only setValue converts failures into IllegalStateException.
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasXxse()) {
                    return null;
                }
                return new Double(target.getXxse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setXxse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc12.setHandler(handler);
        desc12.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc12.setRequired(true);
        desc12.setMultivalued(false);
        this.addFieldDescriptor(desc12);
        FieldValidator fieldValidator11 = new FieldValidator();
        fieldValidator11.setMinOccurs(1);
        DoubleValidator typeValidator11 = new DoubleValidator();
        fieldValidator11.setValidator(typeValidator11);
        desc12.setValidator(fieldValidator11);
        // Twelfth element, jxse, following xxse in the sequence; both are plain double elements
        // with no bounds on their values.
        XMLFieldDescriptorImpl desc13 = new XMLFieldDescriptorImpl(Double.TYPE, "_jxse", "jxse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasJxse()) {
                    return null;
                }
                return new Double(target.getJxse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setJxse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc13.setHandler(handler);
        // The namespace is set on each field separately; a field left without it would be looked
        // up outside the namespace of its parent element.
        desc13.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc13.setRequired(true);
        desc13.setMultivalued(false);
        this.addFieldDescriptor(desc13);
        FieldValidator fieldValidator12 = new FieldValidator();
        fieldValidator12.setMinOccurs(1);
        DoubleValidator typeValidator12 = new DoubleValidator();
        fieldValidator12.setValidator(typeValidator12);
        desc13.setValidator(fieldValidator12);
        // Thirteenth element, sqLdse. The pattern repeats: descriptor, handler, namespace,
        // required flag, single value, registration, then a validator with a minimum of one
        // occurrence.
        XMLFieldDescriptorImpl desc14 = new XMLFieldDescriptorImpl(Double.TYPE, "_sqLdse", "sqLdse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasSqLdse()) {
                    return null;
                }
                return new Double(target.getSqLdse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setSqLdse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The handler assigned above belongs to sqLdse alone; the next reassignment of the local
        // variable creates a new object and leaves this one in place.
        desc14.setHandler(handler);
        desc14.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc14.setRequired(true);
        desc14.setMultivalued(false);
        this.addFieldDescriptor(desc14);
        FieldValidator fieldValidator13 = new FieldValidator();
        fieldValidator13.setMinOccurs(1);
        DoubleValidator typeValidator13 = new DoubleValidator();
        fieldValidator13.setValidator(typeValidator13);
        desc14.setValidator(fieldValidator13);
        // Fourteenth element, jxseZc. It is distinct from jxse, with its own accessors, and comes
        // two places later in the sequence, after sqLdse.
        XMLFieldDescriptorImpl desc15 = new XMLFieldDescriptorImpl(Double.TYPE, "_jxseZc", "jxseZc", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasJxseZc()) {
                    return null;
                }
                // A new Double is made on every call, so two results for jxseZc are never the same
                // object; compare them with equals, not ==.
                return new Double(target.getJxseZc());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setJxseZc((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc15.setHandler(handler);
        desc15.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc15.setRequired(true);
        desc15.setMultivalued(false);
        this.addFieldDescriptor(desc15);
        FieldValidator fieldValidator14 = new FieldValidator();
        fieldValidator14.setMinOccurs(1);
        DoubleValidator typeValidator14 = new DoubleValidator();
        fieldValidator14.setValidator(typeValidator14);
        desc15.setValidator(fieldValidator14);
        // Fifteenth element, mdtHwytse. It is separate from mdtCkhwXse despite the shared prefix,
        // and each has its own has-flag.
        XMLFieldDescriptorImpl desc16 = new XMLFieldDescriptorImpl(Double.TYPE, "_mdtHwytse", "mdtHwytse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasMdtHwytse()) {
                    return null;
                }
                return new Double(target.getMdtHwytse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    // The target cast is inside the try, so passing a non-SbZzs2003YbnsrBlxx
                    // object here yields IllegalStateException rather than ClassCastException.
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setMdtHwytse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc16.setHandler(handler);
        desc16.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc16.setRequired(true);
        desc16.setMultivalued(false);
        this.addFieldDescriptor(desc16);
        FieldValidator fieldValidator15 = new FieldValidator();
        fieldValidator15.setMinOccurs(1);
        DoubleValidator typeValidator15 = new DoubleValidator();
        fieldValidator15.setValidator(typeValidator15);
        desc16.setValidator(fieldValidator15);
        // Sixteenth element, syslNsjcYbjse, the first double in the sequence whose name ends in
        // Ybjse rather than Xse.
        XMLFieldDescriptorImpl desc17 = new XMLFieldDescriptorImpl(Double.TYPE, "_syslNsjcYbjse", "syslNsjcYbjse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasSyslNsjcYbjse()) {
                    return null;
                }
                return new Double(target.getSyslNsjcYbjse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setSyslNsjcYbjse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc17.setHandler(handler);
        desc17.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc17.setRequired(true);
        desc17.setMultivalued(false);
        this.addFieldDescriptor(desc17);
        // Each field gets its own FieldValidator, because a validator holds its own occurrence
        // limits and type validator; sharing one would tie the settings of all fields together.
        FieldValidator fieldValidator16 = new FieldValidator();
        fieldValidator16.setMinOccurs(1);
        DoubleValidator typeValidator16 = new DoubleValidator();
        fieldValidator16.setValidator(typeValidator16);
        desc17.setValidator(fieldValidator16);
        // Seventeenth element, ydkseHj. It is required like every other field here, so an object
        // whose hasYdkseHj() is false cannot pass validation.
        XMLFieldDescriptorImpl desc18 = new XMLFieldDescriptorImpl(Double.TYPE, "_ydkseHj", "ydkseHj", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasYdkseHj()) {
                    return null;
                }
                return new Double(target.getYdkseHj());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setYdkseHj((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc18.setHandler(handler);
        desc18.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc18.setRequired(true);
        desc18.setMultivalued(false);
        this.addFieldDescriptor(desc18);
        FieldValidator fieldValidator17 = new FieldValidator();
        fieldValidator17.setMinOccurs(1);
        DoubleValidator typeValidator17 = new DoubleValidator();
        fieldValidator17.setValidator(typeValidator17);
        desc18.setValidator(fieldValidator17);
        // Eighteenth element, sjDkse. It is written and expected directly after ydkseHj because of
        // the order of registration.
        XMLFieldDescriptorImpl desc19 = new XMLFieldDescriptorImpl(Double.TYPE, "_sjDkse", "sjDkse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasSjDkse()) {
                    return null;
                }
                return new Double(target.getSjDkse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setSjDkse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc19.setHandler(handler);
        desc19.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc19.setRequired(true);
        desc19.setMultivalued(false);
        this.addFieldDescriptor(desc19);
        FieldValidator fieldValidator18 = new FieldValidator();
        fieldValidator18.setMinOccurs(1);
        DoubleValidator typeValidator18 = new DoubleValidator();
        fieldValidator18.setValidator(typeValidator18);
        desc19.setValidator(fieldValidator18);
        // Nineteenth element, ynse. The names ynseJze and ynseHj further down are separate
        // elements; each has its own handler and has-flag.
        XMLFieldDescriptorImpl desc20 = new XMLFieldDescriptorImpl(Double.TYPE, "_ynse", "ynse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasYnse()) {
                    return null;
                }
                return new Double(target.getYnse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setYnse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc20.setHandler(handler);
        desc20.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc20.setRequired(true);
        desc20.setMultivalued(false);
        this.addFieldDescriptor(desc20);
        FieldValidator fieldValidator19 = new FieldValidator();
        fieldValidator19.setMinOccurs(1);
        DoubleValidator typeValidator19 = new DoubleValidator();
        fieldValidator19.setValidator(typeValidator19);
        desc20.setValidator(fieldValidator19);
        // Twentieth element, qmLdse. It is handled like sqLdse earlier in the sequence but through
        // its own hasQmLdse, getQmLdse and setQmLdse methods.
        XMLFieldDescriptorImpl desc21 = new XMLFieldDescriptorImpl(Double.TYPE, "_qmLdse", "qmLdse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasQmLdse()) {
                    return null;
                }
                return new Double(target.getQmLdse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setQmLdse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc21.setHandler(handler);
        desc21.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc21.setRequired(true);
        desc21.setMultivalued(false);
        this.addFieldDescriptor(desc21);
        FieldValidator fieldValidator20 = new FieldValidator();
        fieldValidator20.setMinOccurs(1);
        DoubleValidator typeValidator20 = new DoubleValidator();
        fieldValidator20.setValidator(typeValidator20);
        desc21.setValidator(fieldValidator20);
        // Twenty-first element, jyzsYnse. A null return from its handler, when the has-flag is
        // false, makes it count as missing under the minimum of one set below.
        XMLFieldDescriptorImpl desc22 = new XMLFieldDescriptorImpl(Double.TYPE, "_jyzsYnse", "jyzsYnse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasJyzsYnse()) {
                    return null;
                }
                return new Double(target.getJyzsYnse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setJyzsYnse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc22.setHandler(handler);
        desc22.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc22.setRequired(true);
        desc22.setMultivalued(false);
        this.addFieldDescriptor(desc22);
        FieldValidator fieldValidator21 = new FieldValidator();
        fieldValidator21.setMinOccurs(1);
        DoubleValidator typeValidator21 = new DoubleValidator();
        fieldValidator21.setValidator(typeValidator21);
        desc22.setValidator(fieldValidator21);
        // Twenty-second element, jyzsNsjcYbjse, the second name ending in Ybjse; the matching
        // syslNsjcYbjse comes earlier in the sequence.
        XMLFieldDescriptorImpl desc23 = new XMLFieldDescriptorImpl(Double.TYPE, "_jyzsNsjcYbjse", "jyzsNsjcYbjse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasJyzsNsjcYbjse()) {
                    return null;
                }
                return new Double(target.getJyzsNsjcYbjse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setJyzsNsjcYbjse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc23.setHandler(handler);
        desc23.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc23.setRequired(true);
        desc23.setMultivalued(false);
        this.addFieldDescriptor(desc23);
        FieldValidator fieldValidator22 = new FieldValidator();
        fieldValidator22.setMinOccurs(1);
        DoubleValidator typeValidator22 = new DoubleValidator();
        fieldValidator22.setValidator(typeValidator22);
        desc23.setValidator(fieldValidator22);
        // Twenty-third element, ynseJze. Its value is stored as written and is not derived from
        // any other field here; this descriptor only moves the double between XML and the object.
        XMLFieldDescriptorImpl desc24 = new XMLFieldDescriptorImpl(Double.TYPE, "_ynseJze", "ynseJze", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasYnseJze()) {
                    return null;
                }
                return new Double(target.getYnseJze());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setYnseJze((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc24.setHandler(handler);
        desc24.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc24.setRequired(true);
        desc24.setMultivalued(false);
        this.addFieldDescriptor(desc24);
        FieldValidator fieldValidator23 = new FieldValidator();
        fieldValidator23.setMinOccurs(1);
        DoubleValidator typeValidator23 = new DoubleValidator();
        fieldValidator23.setValidator(typeValidator23);
        desc24.setValidator(fieldValidator23);
        // Twenty-fourth element, ynseHj. This descriptor performs no arithmetic; it neither
        // computes ynseHj from the other fields nor checks it against them.
        XMLFieldDescriptorImpl desc25 = new XMLFieldDescriptorImpl(Double.TYPE, "_ynseHj", "ynseHj", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasYnseHj()) {
                    return null;
                }
                return new Double(target.getYnseHj());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setYnseHj((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc25.setHandler(handler);
        desc25.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc25.setRequired(true);
        desc25.setMultivalued(false);
        this.addFieldDescriptor(desc25);
        FieldValidator fieldValidator24 = new FieldValidator();
        fieldValidator24.setMinOccurs(1);
        DoubleValidator typeValidator24 = new DoubleValidator();
        fieldValidator24.setValidator(typeValidator24);
        desc25.setValidator(fieldValidator24);
        // Twenty-fifth element, qcWjse. It is mapped independently of qmWjse later in the
        // sequence; each keeps its own value and has-flag.
        XMLFieldDescriptorImpl desc26 = new XMLFieldDescriptorImpl(Double.TYPE, "_qcWjse", "qcWjse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasQcWjse()) {
                    return null;
                }
                return new Double(target.getQcWjse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setQcWjse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc26.setHandler(handler);
        desc26.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc26.setRequired(true);
        desc26.setMultivalued(false);
        this.addFieldDescriptor(desc26);
        FieldValidator fieldValidator25 = new FieldValidator();
        fieldValidator25.setMinOccurs(1);
        DoubleValidator typeValidator25 = new DoubleValidator();
        fieldValidator25.setValidator(typeValidator25);
        desc26.setValidator(fieldValidator25);
        // Twenty-sixth element, ckzyjksTse. Element names are matched exactly, so ckzyjksTse here
        // and qzCkzyjksYjse later are different elements.
        XMLFieldDescriptorImpl desc27 = new XMLFieldDescriptorImpl(Double.TYPE, "_ckzyjksTse", "ckzyjksTse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasCkzyjksTse()) {
                    return null;
                }
                return new Double(target.getCkzyjksTse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setCkzyjksTse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc27.setHandler(handler);
        desc27.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc27.setRequired(true);
        desc27.setMultivalued(false);
        this.addFieldDescriptor(desc27);
        FieldValidator fieldValidator26 = new FieldValidator();
        fieldValidator26.setMinOccurs(1);
        DoubleValidator typeValidator26 = new DoubleValidator();
        fieldValidator26.setValidator(typeValidator26);
        desc27.setValidator(fieldValidator26);
        // Twenty-seventh element, bqYjse. It is placed before the qz group of elements by the
        // order of registration.
        XMLFieldDescriptorImpl desc28 = new XMLFieldDescriptorImpl(Double.TYPE, "_bqYjse", "bqYjse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasBqYjse()) {
                    return null;
                }
                return new Double(target.getBqYjse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setBqYjse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc28.setHandler(handler);
        desc28.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc28.setRequired(true);
        desc28.setMultivalued(false);
        this.addFieldDescriptor(desc28);
        FieldValidator fieldValidator27 = new FieldValidator();
        fieldValidator27.setMinOccurs(1);
        DoubleValidator typeValidator27 = new DoubleValidator();
        fieldValidator27.setValidator(typeValidator27);
        desc28.setValidator(fieldValidator27);
        // Twenty-eighth element, qzFcYjse, the first of the qz elements, which take the next
        // several positions in the sequence.
        XMLFieldDescriptorImpl desc29 = new XMLFieldDescriptorImpl(Double.TYPE, "_qzFcYjse", "qzFcYjse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasQzFcYjse()) {
                    return null;
                }
                return new Double(target.getQzFcYjse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setQzFcYjse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc29.setHandler(handler);
        desc29.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc29.setRequired(true);
        desc29.setMultivalued(false);
        this.addFieldDescriptor(desc29);
        FieldValidator fieldValidator28 = new FieldValidator();
        fieldValidator28.setMinOccurs(1);
        DoubleValidator typeValidator28 = new DoubleValidator();
        fieldValidator28.setValidator(typeValidator28);
        desc29.setValidator(fieldValidator28);
        // Twenty-ninth element, qzCkzyjksYjse. Its has-flag is checked on every write, so an unset
        // value yields null instead of a zero.
        XMLFieldDescriptorImpl desc30 = new XMLFieldDescriptorImpl(Double.TYPE, "_qzCkzyjksYjse", "qzCkzyjksYjse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasQzCkzyjksYjse()) {
                    return null;
                }
                return new Double(target.getQzCkzyjksYjse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setQzCkzyjksYjse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc30.setHandler(handler);
        desc30.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc30.setRequired(true);
        desc30.setMultivalued(false);
        this.addFieldDescriptor(desc30);
        FieldValidator fieldValidator29 = new FieldValidator();
        fieldValidator29.setMinOccurs(1);
        DoubleValidator typeValidator29 = new DoubleValidator();
        fieldValidator29.setValidator(typeValidator29);
        desc30.setValidator(fieldValidator29);
        // Thirtieth element, qzBqjnsqse. It differs from the next element, qzBqjnqjse, by a single
        // letter; the element names and accessors must not be swapped.
        XMLFieldDescriptorImpl desc31 = new XMLFieldDescriptorImpl(Double.TYPE, "_qzBqjnsqse", "qzBqjnsqse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasQzBqjnsqse()) {
                    return null;
                }
                return new Double(target.getQzBqjnsqse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setQzBqjnsqse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc31.setHandler(handler);
        desc31.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc31.setRequired(true);
        desc31.setMultivalued(false);
        this.addFieldDescriptor(desc31);
        FieldValidator fieldValidator30 = new FieldValidator();
        fieldValidator30.setMinOccurs(1);
        DoubleValidator typeValidator30 = new DoubleValidator();
        fieldValidator30.setValidator(typeValidator30);
        desc31.setValidator(fieldValidator30);
        // Thirty-first element, qzBqjnqjse; see qzBqjnsqse just above, with which it is easily
        // confused.
        XMLFieldDescriptorImpl desc32 = new XMLFieldDescriptorImpl(Double.TYPE, "_qzBqjnqjse", "qzBqjnqjse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasQzBqjnqjse()) {
                    return null;
                }
                return new Double(target.getQzBqjnqjse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setQzBqjnqjse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc32.setHandler(handler);
        desc32.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc32.setRequired(true);
        desc32.setMultivalued(false);
        this.addFieldDescriptor(desc32);
        FieldValidator fieldValidator31 = new FieldValidator();
        fieldValidator31.setMinOccurs(1);
        DoubleValidator typeValidator31 = new DoubleValidator();
        fieldValidator31.setValidator(typeValidator31);
        desc32.setValidator(fieldValidator31);
        // Thirty-second element, qmWjse. A failure in its setter reaches the caller as
        // IllegalStateException carrying only the original exception's text.
        XMLFieldDescriptorImpl desc33 = new XMLFieldDescriptorImpl(Double.TYPE, "_qmWjse", "qmWjse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasQmWjse()) {
                    return null;
                }
                return new Double(target.getQmWjse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setQmWjse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc33.setHandler(handler);
        desc33.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc33.setRequired(true);
        desc33.setMultivalued(false);
        this.addFieldDescriptor(desc33);
        FieldValidator fieldValidator32 = new FieldValidator();
        fieldValidator32.setMinOccurs(1);
        DoubleValidator typeValidator32 = new DoubleValidator();
        fieldValidator32.setValidator(typeValidator32);
        desc33.setValidator(fieldValidator32);
        // Thirty-third element, qzQjse, the last of the qz group in the sequence.
        XMLFieldDescriptorImpl desc34 = new XMLFieldDescriptorImpl(Double.TYPE, "_qzQjse", "qzQjse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasQzQjse()) {
                    return null;
                }
                return new Double(target.getQzQjse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setQzQjse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc34.setHandler(handler);
        desc34.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc34.setRequired(true);
        desc34.setMultivalued(false);
        this.addFieldDescriptor(desc34);
        FieldValidator fieldValidator33 = new FieldValidator();
        fieldValidator33.setMinOccurs(1);
        DoubleValidator typeValidator33 = new DoubleValidator();
        fieldValidator33.setValidator(typeValidator33);
        desc34.setValidator(fieldValidator33);
        // Thirty-fourth element, bqybtse. Like every field here it has no value bounds, so a
        // negative double passes type validation.
        XMLFieldDescriptorImpl desc35 = new XMLFieldDescriptorImpl(Double.TYPE, "_bqybtse", "bqybtse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasBqybtse()) {
                    return null;
                }
                return new Double(target.getBqybtse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setBqybtse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc35.setHandler(handler);
        desc35.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc35.setRequired(true);
        desc35.setMultivalued(false);
        this.addFieldDescriptor(desc35);
        FieldValidator fieldValidator34 = new FieldValidator();
        fieldValidator34.setMinOccurs(1);
        DoubleValidator typeValidator34 = new DoubleValidator();
        fieldValidator34.setValidator(typeValidator34);
        desc35.setValidator(fieldValidator34);
        // Thirty-fifth element, jzjtSjTse. It is single-valued and required like the others, with
        // its own validator.
        XMLFieldDescriptorImpl desc36 = new XMLFieldDescriptorImpl(Double.TYPE, "_jzjtSjTse", "jzjtSjTse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasJzjtSjTse()) {
                    return null;
                }
                return new Double(target.getJzjtSjTse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setJzjtSjTse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc36.setHandler(handler);
        desc36.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc36.setRequired(true);
        desc36.setMultivalued(false);
        this.addFieldDescriptor(desc36);
        FieldValidator fieldValidator35 = new FieldValidator();
        fieldValidator35.setMinOccurs(1);
        DoubleValidator typeValidator35 = new DoubleValidator();
        fieldValidator35.setValidator(typeValidator35);
        desc36.setValidator(fieldValidator35);
        // Thirty-sixth element, qcWjcbse, with a lower-case c before bse; qmWjCbse below uses an
        // upper-case C, and each element name must be matched with its exact case.
        XMLFieldDescriptorImpl desc37 = new XMLFieldDescriptorImpl(Double.TYPE, "_qcWjcbse", "qcWjcbse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasQcWjcbse()) {
                    return null;
                }
                return new Double(target.getQcWjcbse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setQcWjcbse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc37.setHandler(handler);
        desc37.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc37.setRequired(true);
        desc37.setMultivalued(false);
        this.addFieldDescriptor(desc37);
        FieldValidator fieldValidator36 = new FieldValidator();
        fieldValidator36.setMinOccurs(1);
        DoubleValidator typeValidator36 = new DoubleValidator();
        fieldValidator36.setValidator(typeValidator36);
        desc37.setValidator(fieldValidator36);
        // Thirty-seventh element, bqRkCbse, placed between the two Cbse-ending fields in the
        // sequence.
        XMLFieldDescriptorImpl desc38 = new XMLFieldDescriptorImpl(Double.TYPE, "_bqRkCbse", "bqRkCbse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasBqRkCbse()) {
                    return null;
                }
                return new Double(target.getBqRkCbse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setBqRkCbse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc38.setHandler(handler);
        desc38.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc38.setRequired(true);
        desc38.setMultivalued(false);
        this.addFieldDescriptor(desc38);
        FieldValidator fieldValidator37 = new FieldValidator();
        fieldValidator37.setMinOccurs(1);
        DoubleValidator typeValidator37 = new DoubleValidator();
        fieldValidator37.setValidator(typeValidator37);
        desc38.setValidator(fieldValidator37);
        // Thirty-eighth and final element, qmWjCbse; see the capitalization note on qcWjcbse. A
        // field added after this block would be expected after qmWjCbse.
        XMLFieldDescriptorImpl desc39 = new XMLFieldDescriptorImpl(Double.TYPE, "_qmWjCbse", "qmWjCbse", NodeType.Element);
        handler = new XMLFieldHandler(){

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                if (!target.hasQmWjCbse()) {
                    return null;
                }
                return new Double(target.getQmWjCbse());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    SbZzs2003YbnsrBlxx target = (SbZzs2003YbnsrBlxx)object;
                    if (value != null) {
                        target.setQmWjCbse((Double) value);
                    }
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc39.setHandler(handler);
        desc39.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc39.setRequired(true);
        desc39.setMultivalued(false);
        // This is the last registration, so qmWjCbse closes the sequence; any new element belongs
        // at its schema position, not simply after this call.
        this.addFieldDescriptor(desc39);
        FieldValidator fieldValidator38 = new FieldValidator();
        fieldValidator38.setMinOccurs(1);
        DoubleValidator typeValidator38 = new DoubleValidator();
        fieldValidator38.setValidator(typeValidator38);
        desc39.setValidator(fieldValidator38);
    }

    /**
     * Returning null leaves the access mode unspecified for this class.
     */
    @Override
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returning null means SbZzs2003YbnsrBlxx is not described as extending another mapped class,
     * so only the fields registered in the constructor are marshalled and none are inherited.
     */
    @Override
    public ClassDescriptor getExtends() {
        return null;
    }

    /**
     * The identity field is never assigned, so this returns null.
     */
    @Override
    public FieldDescriptor getIdentity() {
        return this.identity;
    }

    /**
     * Resolves the described class lazily and caches it in the static field, so the name lookup in
     * loadClass runs only until the first call succeeds.
     */
    @Override
    public Class getJavaClass() {
        // The check and the assignment are not synchronized, so concurrent first calls may each
        // load the class. Class.forName called from this same class returns the same Class object
        // each time, so the cached value ends up the same.
        return sbZzs2003YbnsrBlxxClass == null ? (sbZzs2003YbnsrBlxxClass = SbZzs2003YbnsrBlxxDescriptor.loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbZzs2003YbnsrBlxx")) : sbZzs2003YbnsrBlxxClass;
    }

    /**
     * Returns the nsPrefix field, which is never assigned, so this is always null.
     */
    @Override
    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    /**
     * Returns the namespace held in nsURI; field descriptors repeat the same string instead of
     * reading it from here.
     */
    @Override
    public String getNameSpaceURI() {
        return this.nsURI;
    }

    /**
     * Returns the descriptor itself: XMLClassDescriptorImpl acts as the TypeValidator, checking
     * the object through the FieldValidator attached to each field.
     */
    @Override
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * Returns xmlName, the element name Castor uses to match this descriptor when reading and to
     * name the element when writing.
     */
    @Override
    public String getXMLName() {
        return this.xmlName;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so
     * getJavaClass can declare no checked exception and a missing class fails at once.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName initializes the class on load and uses the class loader of this
            // descriptor, so SbZzs2003YbnsrBlxx must be visible to that loader.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is kept, which is normally the class
            // name that could not be found; the original exception is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
