/*
 * Tells the Castor XML framework how a Swdjb2006Fzjgxx object maps to the swdjb2006Fzjgxx element.
 * The constructor registers four string child elements in sequence order. Each element gets a
 * handler that reads or writes the matching property on the target object and a validator that
 * limits its length. While marshalling or unmarshalling, Castor asks this descriptor for the Java
 * class, XML name and namespace, then walks the field descriptors in the order they were added.
 * Nothing here changes after the constructor returns.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class Swdjb2006FzjgxxDescriptor.
 */
@SuppressWarnings("serial")
public class Swdjb2006FzjgxxDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    /**
     * Returned by getNameSpaceURI; every field descriptor below is given the same URI, so the
     * child elements are matched in the same namespace as the parent element.
     */
    private java.lang.String nsURI = "http://www.chinatax.gov.cn/dataspec/";

    /**
     * Local element name returned by getXMLName; unmarshalling pairs an element with this
     * descriptor by this name together with nsURI.
     */
    private java.lang.String xmlName = "swdjb2006Fzjgxx";

    /**
     * Never assigned anywhere in this class, so getIdentity always reports null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public Swdjb2006FzjgxxDescriptor() {
        super();
        // Under a sequence compositor the child elements are expected in the order their
        // descriptors are added below, so moving an addFieldDescriptor call changes the element
        // order written and accepted.
        setCompositorAsSequence();
        
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        
        //-- _fzjgNsrmc
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler xmlHandler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator2 = null;
        // Binds the Java field _fzjgNsrmc to the child element fzjgNsrmc, typed as String and
        // carried as element content rather than as an attribute.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fzjgNsrmc", "fzjgNsrmc", org.exolab.castor.xml.NodeType.Element);
        xmlHandler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object target ) 
                    throws IllegalStateException
            {
                // The cast assumes Castor passes a Swdjb2006Fzjgxx; any other target raises
                // ClassCastException straight out of getValue, because only setValue wraps its
                // failures.
                Swdjb2006Fzjgxx target2 = (Swdjb2006Fzjgxx) target;
                return target2.getFzjgNsrmc();
            } //-- java.lang.Object getValue( java.lang.Object ) 

            public void setValue( java.lang.Object target, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Swdjb2006Fzjgxx target2 = (Swdjb2006Fzjgxx) target;
                    target2.setFzjgNsrmc( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, for example a non-String value causing a ClassCastException, is
                    // rethrown as IllegalStateException built from ex.toString(), so only the
                    // message text of the original exception survives, not its cause or stack
                    // trace.
                    throw new IllegalStateException(ex.toString());
                }
            } //-- void setValue( java.lang.Object, java.lang.Object ) 

            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because the field holds a plain String, so there is no nested
                // object for Castor to construct before calling setValue.
                return null;
            }
        } ;
        // Marked immutable because a String cannot be changed in place; Castor stores a new value
        // through setValue instead.
        desc.setImmutable(true);
        desc.setHandler(xmlHandler);
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // Required, so validation reports an error when getFzjgNsrmc returns null.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _fzjgNsrmc
        fieldValidator2 = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator2.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength(80);
            // With preserve, leading and trailing spaces count toward the limit: a 78-character
            // name plus two trailing spaces is exactly 80 and passes, one more space makes 81 and
            // fails.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator2.setValidator(typeValidator);
        }
        // Attaches the minimum-occurrence and length rules, so validate and isValid on the
        // described object enforce them for this element.
        desc.setValidator(fieldValidator2);
        
        //-- _fzjgDz
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc2 = null;
        org.exolab.castor.xml.XMLFieldHandler xmlHandler2 = null;
        org.exolab.castor.xml.FieldValidator fieldValidator3 = null;
        // Second element of the sequence, fzjgDz, handled the same way as fzjgNsrmc through
        // getFzjgDz and setFzjgDz.
        desc2 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fzjgDz", "fzjgDz", org.exolab.castor.xml.NodeType.Element);
        xmlHandler2 = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object target ) 
                    throws IllegalStateException
            {
                Swdjb2006Fzjgxx target2 = (Swdjb2006Fzjgxx) target;
                return target2.getFzjgDz();
            } //-- java.lang.Object getValue( java.lang.Object ) 

            public void setValue( java.lang.Object target, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Swdjb2006Fzjgxx target2 = (Swdjb2006Fzjgxx) target;
                    target2.setFzjgDz( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            } //-- void setValue( java.lang.Object, java.lang.Object ) 

            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } ;
        desc2.setImmutable(true);
        desc2.setHandler(xmlHandler2);
        desc2.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // Also required, so a null value from getFzjgDz fails validation.
        desc2.setRequired(true);
        desc2.setMultivalued(false);
        addFieldDescriptor(desc2);
        
        //-- validation code for: _fzjgDz
        fieldValidator3 = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator3.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Same 80-character ceiling as fzjgNsrmc, with whitespace kept when counting.
            typeValidator.setMaxLength(80);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator3.setValidator(typeValidator);
        }
        desc2.setValidator(fieldValidator3);
        
        //-- _fzjgNsrsbh
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc3 = null;
        org.exolab.castor.xml.XMLFieldHandler xmlHandler3 = null;
        org.exolab.castor.xml.FieldValidator fieldValidator4 = null;
        // Third element of the sequence, fzjgNsrsbh, read and written through getFzjgNsrsbh and
        // setFzjgNsrsbh.
        desc3 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fzjgNsrsbh", "fzjgNsrsbh", org.exolab.castor.xml.NodeType.Element);
        xmlHandler3 = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object target ) 
                    throws IllegalStateException
            {
                Swdjb2006Fzjgxx target2 = (Swdjb2006Fzjgxx) target;
                return target2.getFzjgNsrsbh();
            } //-- java.lang.Object getValue( java.lang.Object ) 

            public void setValue( java.lang.Object target, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Swdjb2006Fzjgxx target2 = (Swdjb2006Fzjgxx) target;
                    target2.setFzjgNsrsbh( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            } //-- void setValue( java.lang.Object, java.lang.Object ) 

            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } ;
        desc3.setImmutable(true);
        desc3.setHandler(xmlHandler3);
        desc3.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // Unlike the two earlier elements, this one is marked as not required.
        desc3.setRequired(false);
        desc3.setMultivalued(false);
        addFieldDescriptor(desc3);
        
        //-- validation code for: _fzjgNsrsbh
        fieldValidator4 = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator4.setMinOccurs(1);
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // A minimum length of 0 lets an empty string pass the length check; the upper bound is
            // 20 characters, so a 21-character value fails.
            typeValidator.setMinLength(0);
            typeValidator.setMaxLength(20);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator4.setValidator(typeValidator);
        }
        desc3.setValidator(fieldValidator4);
        
        //-- _fzjgDhhm
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc4 = null;
        org.exolab.castor.xml.XMLFieldHandler xmlHandler4 = null;
        org.exolab.castor.xml.FieldValidator fieldValidator5 = null;
        // Fourth and last element of the sequence, fzjgDhhm, read and written through getFzjgDhhm
        // and setFzjgDhhm.
        desc4 = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fzjgDhhm", "fzjgDhhm", org.exolab.castor.xml.NodeType.Element);
        xmlHandler4 = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object target ) 
                    throws IllegalStateException
            {
                Swdjb2006Fzjgxx target2 = (Swdjb2006Fzjgxx) target;
                return target2.getFzjgDhhm();
            } //-- java.lang.Object getValue( java.lang.Object ) 

            public void setValue( java.lang.Object target, java.lang.Object value) 
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Swdjb2006Fzjgxx target2 = (Swdjb2006Fzjgxx) target;
                    target2.setFzjgDhhm( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            } //-- void setValue( java.lang.Object, java.lang.Object ) 

            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } ;
        desc4.setImmutable(true);
        desc4.setHandler(xmlHandler4);
        desc4.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // Neither setRequired nor setMinOccurs is called for this element, so both keep the
        // library defaults instead of the explicit values given to the other three elements.
        desc4.setMultivalued(false);
        addFieldDescriptor(desc4);
        
        //-- validation code for: _fzjgDhhm
        fieldValidator5 = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Allows up to 60 characters with whitespace preserved, so a 61-character value fails
            // validation.
            typeValidator.setMaxLength(60);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator5.setValidator(typeValidator);
        }
        desc4.setValidator(fieldValidator5);
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006FzjgxxDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode unspecified for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends super class for this class.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means there is no superclass descriptor, so Castor takes no field descriptors from
        // a parent and uses only the ones registered in the constructor.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Always null here, because the identity field is declared but never set.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        // Castor instantiates this class when unmarshalling a swdjb2006Fzjgxx element, and each
        // handler above casts its target to this type.
        return com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Fzjgxx.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null and the prefix written for nsURI is
        // left to the marshaller.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the type validator, checking each registered field
        // against the FieldValidator attached in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        // Paired with getNameSpaceURI to give the element name swdjb2006Fzjgxx in the namespace
        // stored in nsURI.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
