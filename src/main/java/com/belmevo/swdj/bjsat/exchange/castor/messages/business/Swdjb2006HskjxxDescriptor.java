/*
 * Describes to the Castor XML framework how a Swdjb2006Hskjxx object maps to a namespaced XML
 * element, so Castor can marshal, unmarshal and validate it. The constructor registers five
 * element field descriptors in a fixed sequence. Each one pairs an XML name with an anonymous
 * handler, which reads or writes one property of the target object, and with a validator that
 * constrains the text. The three string codes must be exactly two characters long. The two long
 * counts rely on has-flags, so a count that was never set produces no element. The getter methods
 * report the class, XML name and namespace that Castor uses to match elements to this descriptor.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.LongValidator;

/**
 * Castor looks up a descriptor by appending Descriptor to the described class name, so this class
 * must keep its name and package in step with Swdjb2006Hskjxx.
 */
public class Swdjb2006HskjxxDescriptor extends XMLClassDescriptorImpl{
    private java.lang.String nsPrefix;
    private java.lang.String nsURI = "http://www.chinatax.gov.cn/dataspec/";
    private java.lang.String xmlName = "swdjb2006Hskjxx";
    private XMLFieldDescriptor identity;

       /**
        * Builds every field descriptor once per descriptor instance, and the order of the
        * addFieldDescriptor calls below is the element order that Castor expects and writes.
        */
       public Swdjb2006HskjxxDescriptor() {
        super();
        // With a sequence compositor the elements must appear in the order they are added here:
        // hsxsDm, cyrs, cyrsWj, dwxzDm, sykjzdDm. Reordering the blocks below changes the XML that
        // the marshaller emits and accepts.
        setCompositorAsSequence();
        // These locals are reused for every field, and each block overwrites them, so a block must
        // attach its validator to desc before the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc          = null;
        org.exolab.castor.mapping.FieldHandler             handler       = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator= null;
        
        //-- initialize element descriptors
        
        //-- _hsxsDm
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_hsxsDm", "hsxsDm", NodeType.Element);
        // Marks the String value as immutable, so Castor sets a whole new value through the
        // handler rather than changing the existing object in place.
        desc.setImmutable(true);
        // The handler is how Castor reaches the object's state: getValue is used when marshalling
        // and setValue when unmarshalling, and both cast the untyped object to Swdjb2006Hskjxx.
        desc.setHandler(new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Swdjb2006Hskjxx target = (Swdjb2006Hskjxx) object;
                return target.getHsxsDm();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Swdjb2006Hskjxx target = (Swdjb2006Hskjxx) object;
                    target.setHsxsDm( (java.lang.String) value);
                }
                catch (Exception ex) {
                    // Any failure is rethrown as IllegalStateException carrying only the original
                    // exception's text; this includes a ClassCastException when the object or
                    // value has the wrong type.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the field is a string, so there is no child object for Castor
            // to construct.
            public Object newInstance( Object parent ) {
                return null;
            }
        } );
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // Being required, together with minOccurs 1 below, means a document without an hsxsDm
        // element fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _hsxsDm
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The length must be exactly 2: "01" passes, while "1" or "001" fail.
            typeValidator.setLength( 2 );
            // Preserve means whitespace is not collapsed before the length check, so " 1" counts
            // as two characters and passes.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _cyrs
        desc = new XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_cyrs", "cyrs", NodeType.Element);
        // The field uses the primitive long type, so the handler boxes to Long and unboxes back to
        // long.
        desc.setHandler(new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Swdjb2006Hskjxx target = (Swdjb2006Hskjxx) object;
                // When the has-flag is false the getter returns null rather than 0, so Castor
                // omits the element for a count that was never set.
                if(!target.hasCyrs())
                    return null;
                return new java.lang.Long(target.getCyrs());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Swdjb2006Hskjxx target = (Swdjb2006Hskjxx) object;
                    // A null value leaves the primitive untouched, so the has-flag keeps its
                    // earlier state instead of recording a spurious 0.
                    if(value == null)
                        return;
                    target.setCyrs( ((java.lang.Long) value).longValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return null;
            }
        } );
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _cyrs
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            // The bounds span the whole long range, so any value that parses as a long passes;
            // only presence and numeric form are checked.
            typeValidator.setMinInclusive(Long.MIN_VALUE);
            typeValidator.setMaxInclusive(Long.MAX_VALUE);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _cyrsWj
        desc = new XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_cyrsWj", "cyrsWj", NodeType.Element);
        desc.setHandler(new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Swdjb2006Hskjxx target = (Swdjb2006Hskjxx) object;
                if(!target.hasCyrsWj())
                    return null;
                return new java.lang.Long(target.getCyrsWj());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Swdjb2006Hskjxx target = (Swdjb2006Hskjxx) object;
                    if(value == null)
                        return;
                    target.setCyrsWj( ((java.lang.Long) value).longValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return null;
            }
        } );
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(false);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _cyrsWj
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            typeValidator.setMinInclusive(Long.MIN_VALUE);
            typeValidator.setMaxInclusive(Long.MAX_VALUE);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dwxzDm
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_dwxzDm", "dwxzDm", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Swdjb2006Hskjxx target = (Swdjb2006Hskjxx) object;
                return target.getDwxzDm();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Swdjb2006Hskjxx target = (Swdjb2006Hskjxx) object;
                    target.setDwxzDm( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return null;
            }
        } );
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dwxzDm
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setLength( 2 );
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sykjzdDm
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_sykjzdDm", "sykjzdDm", NodeType.Element);
        desc.setImmutable(true);
        desc.setHandler(new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Swdjb2006Hskjxx target = (Swdjb2006Hskjxx) object;
                return target.getSykjzdDm();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Swdjb2006Hskjxx target = (Swdjb2006Hskjxx) object;
                    target.setSykjzdDm( (java.lang.String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return null;
            }
        } );
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // Of the three string codes, sykjzdDm is the only one whose descriptor is marked not
        // required.
        desc.setRequired(false);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sykjzdDm
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setLength( 2 );
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    } //-- Swdjb2006HskjxxDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.Returns the access mode specified for
     * this class.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so no access mode is declared for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means the described class has no mapped superclass whose fields Castor should merge
        // in.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds the descriptor to Swdjb2006Hskjxx; when unmarshalling, Castor creates instances of
        // this class, and the handlers above then cast them.
        return com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Hskjxx.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Matched against the namespace of incoming elements. The constructor gives every field
        // the same URI, so the root element and its child elements share one namespace.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Returning this makes the descriptor itself the type validator; XMLClassDescriptorImpl
        // validates an instance by running each field descriptor's validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns swdjb2006Hskjxx, the root element name that Castor reads and writes for this
        // class.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
