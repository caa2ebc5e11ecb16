/*
 * Describes to the Castor XML framework how a SykPublicHead object maps to an element named
 * sykPublicHead and back. The constructor builds one field descriptor per child element, pairing
 * each element name with a handler that reads and writes the object through its getters and
 * setters, and with a validator that checks occurrence and value form. Castor consults this
 * descriptor when marshaling, unmarshaling or validating, asking for the Java class, XML name,
 * namespace and field list through the overridden getters. Because the compositor is a sequence,
 * the child elements are expected in the order their descriptors are added. Class objects are
 * resolved lazily through classForName and cached in two static fields shared by all instances.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class SykPublicHeadDescriptor.
 */
public class SykPublicHeadDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI = "http://www.chinatax.gov.cn/dataspec/";

    /**
     * Field xmlName
     */
    private java.lang.String xmlName = "sykPublicHead";

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field _stringC
     */
    static java.lang.Class _stringC = null;
    
    /**
     * Field _sykPublicHeadC
     */
    static java.lang.Class _sykPublicHeadC = null;


    /**
     * Registers the nine child elements in document order: seven String fields followed by the
     * long zbs and the double zje. Every field is required, single-valued and in the class's own
     * namespace, so an instance validates only when each one is present.
     */
    public SykPublicHeadDescriptor() {
        super();
        // With a sequence compositor the addFieldDescriptor calls below define the expected
        // element order, so reordering those blocks changes which documents are accepted.
        setCompositorAsSequence();
        java.lang.Class<?> _class = null;
        java.lang.Class<?> _javaClass = null;
        org.exolab.castor.mapping.FieldDescriptor fieldDescriptor = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // elemDescriptor and fieldValidator are reused for every field. Each descriptor gets its
        // validator before the variable is overwritten by the next field's block. The String class
        // is resolved on the first field and cached in _stringC, so later fields reuse it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl elemDescriptor = null;

        //-- _ph
        elemDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            _stringC == null ? 
                (_stringC = classForName("java.lang.String")) : _stringC, 
            "_ph", "ph", org.exolab.castor.xml.NodeType.Element);
        // The String fields are marked immutable; the two numeric fields below skip this call.
        elemDescriptor.setImmutable(true);
        elemDescriptor.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {

            // Reads straight from the bean; it returns null when ph was never set, which the
            // required check then reports.
            public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
                return ((SykPublicHead) object).getPh();
            }

            // A non-String value fails the cast, and that failure or any exception from the setter
            // is rethrown as IllegalStateException. The original exception survives only as its
            // toString text.
            public void setValue(final java.lang.Object object, final java.lang.Object value)
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    ((SykPublicHead) object).setPh((java.lang.String) value);
                } catch (final java.lang.Exception ex) {throw new java.lang.IllegalStateException(ex.toString());}
            }

            // Returns null because the field holds a plain text value, not a nested object that
            // must be constructed first.
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
            
        });
        // The element is qualified with the same namespace as the enclosing sykPublicHead, so an
        // unqualified ph would not match this descriptor.
        elemDescriptor.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // Required plus minOccurs 1 means a document or object without ph fails validation, not
        // just an empty one.
        elemDescriptor.setRequired(true);
        // Single-valued: the handler stores one String, and a repeated ph element has no list to
        // go into.
        elemDescriptor.setMultivalued(false);
        // The descriptor is registered before its validator is attached; this works because the
        // same instance is configured afterwards through elemDescriptor.
        addFieldDescriptor(elemDescriptor);
        
        //-- validation code for: _ph
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // setLength demands an exact length, not a maximum: a 25-character value passes, while
            // 24 or 26 characters fail.
            typeValidator.setLength(25);
            // With whitespace preserved nothing is trimmed or collapsed, so leading and trailing
            // spaces count toward the fixed length; for example, 24 characters plus a trailing
            // space passes.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attaches the occurrence and length checks to the ph descriptor; this must happen before
        // elemDescriptor is reassigned to lx.
        elemDescriptor.setValidator(fieldValidator);
        //-- _lx
        elemDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            _stringC == null ? 
                (_stringC = classForName("java.lang.String")) : _stringC, 
            "_lx", "lx", org.exolab.castor.xml.NodeType.Element);
        elemDescriptor.setImmutable(true);
        elemDescriptor.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {

            // Same pattern as ph: a direct getter call, with null standing for an unset lx.
            public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
                return ((SykPublicHead) object).getLx();
            }

            // Casts and stores the value; any failure is turned into IllegalStateException with
            // only its text kept.
            public void setValue(final java.lang.Object object, final java.lang.Object value) 
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    ((SykPublicHead) object).setLx((java.lang.String) value);
                } catch (final java.lang.Exception ex) {throw new java.lang.IllegalStateException(ex.toString());}
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
            
        });
        elemDescriptor.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDescriptor.setRequired(true);
        elemDescriptor.setMultivalued(false);
        addFieldDescriptor(elemDescriptor);
        
        //-- validation code for: _lx
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // lx must be exactly 2 characters, so a one-character code such as "1" fails unless it
            // is padded.
            typeValidator.setLength(2);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        elemDescriptor.setValidator(fieldValidator);
        //-- _sj
        elemDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            _stringC == null ? 
                (_stringC = classForName("java.lang.String")) : _stringC, 
            "_sj", "sj", org.exolab.castor.xml.NodeType.Element);
        elemDescriptor.setImmutable(true);
        elemDescriptor.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
                return ((SykPublicHead) object).getSj();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value) 
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    ((SykPublicHead) object).setSj((java.lang.String) value);
                } catch (final java.lang.Exception ex) {throw new java.lang.IllegalStateException(ex.toString());}
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
            
        });
        elemDescriptor.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDescriptor.setRequired(true);
        elemDescriptor.setMultivalued(false);
        addFieldDescriptor(elemDescriptor);
        
        //-- validation code for: _sj
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // sj must be exactly 14 characters including any spaces, since whitespace is
            // preserved.
            typeValidator.setLength(14);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        elemDescriptor.setValidator(fieldValidator);
        //-- _swjgDm
        elemDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            _stringC == null ? 
                (_stringC = classForName("java.lang.String")) : _stringC, 
            "_swjgDm", "swjgDm", org.exolab.castor.xml.NodeType.Element);
        elemDescriptor.setImmutable(true);
        elemDescriptor.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
                // Returns the stored swjgDm unchanged; no formatting happens in the handler, so
                // the bean value is written as is.
                return ((SykPublicHead) object).getSwjgDm();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value) 
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                // The cast to String is inside the try, so a wrong value type also ends up as
                // IllegalStateException.
                try {
                    ((SykPublicHead) object).setSwjgDm((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
            
        });
        elemDescriptor.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDescriptor.setRequired(true);
        elemDescriptor.setMultivalued(false);
        addFieldDescriptor(elemDescriptor);
        
        //-- validation code for: _swjgDm
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // swjgDm must be exactly 11 characters; a 10-character value is rejected even though
            // it is shorter.
            typeValidator.setLength(11);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        elemDescriptor.setValidator(fieldValidator);
        //-- _yhzlDm
        elemDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            _stringC == null ? 
                (_stringC = classForName("java.lang.String")) : _stringC, 
            "_yhzlDm", "yhzlDm", org.exolab.castor.xml.NodeType.Element);
        elemDescriptor.setImmutable(true);
        elemDescriptor.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
                return ((SykPublicHead) object).getYhzlDm();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value) 
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    ((SykPublicHead) object).setYhzlDm((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
            
        });
        elemDescriptor.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDescriptor.setRequired(true);
        elemDescriptor.setMultivalued(false);
        addFieldDescriptor(elemDescriptor);
        
        //-- validation code for: _yhzlDm
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // yhzlDm must be exactly 4 characters.
            typeValidator.setLength(4);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        elemDescriptor.setValidator(fieldValidator);
        //-- _yhDm
        elemDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            _stringC == null ? 
                (_stringC = classForName("java.lang.String")) : _stringC, 
            "_yhDm", "yhDm", org.exolab.castor.xml.NodeType.Element);
        elemDescriptor.setImmutable(true);
        elemDescriptor.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
                return ((SykPublicHead) object).getYhDm();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value) 
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    ((SykPublicHead) object).setYhDm((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
            
        });
        elemDescriptor.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDescriptor.setRequired(true);
        elemDescriptor.setMultivalued(false);
        addFieldDescriptor(elemDescriptor);
        
        //-- validation code for: _yhDm
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Unlike the other String fields, yhDm only has an upper bound: any length from 0 to 9
            // passes, so an empty string is accepted while a 10-character value fails.
            typeValidator.setMaxLength(9);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        elemDescriptor.setValidator(fieldValidator);
        //-- _skgkDm
        elemDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            _stringC == null ? 
                (_stringC = classForName("java.lang.String")) : _stringC, 
            "_skgkDm", "skgkDm", org.exolab.castor.xml.NodeType.Element);
        elemDescriptor.setImmutable(true);
        elemDescriptor.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
                return ((SykPublicHead) object).getSkgkDm();
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value) 
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    ((SykPublicHead) object).setSkgkDm((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
            
        });
        elemDescriptor.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDescriptor.setRequired(true);
        elemDescriptor.setMultivalued(false);
        addFieldDescriptor(elemDescriptor);
        
        //-- validation code for: _skgkDm
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // skgkDm must be exactly 8 characters.
            typeValidator.setLength(8);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // After this point the remaining fields are numeric primitives, so their handlers box and
        // unbox values instead of passing Strings through.
        elemDescriptor.setValidator(fieldValidator);
        //-- _zbs
        elemDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            Long.TYPE, "_zbs", "zbs", org.exolab.castor.xml.NodeType.Element);
        // The field type is the primitive long, and the bean tracks whether it has been set
        // through hasZbs.
        elemDescriptor.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
                final SykPublicHead target = (SykPublicHead) object;
                // An unset zbs is reported as null rather than 0, so Castor treats the element as
                // absent, and the required check then fails instead of writing a default 0.
                if (!target.hasZbs()) {
                    return null;
                }
                // Boxes the primitive into a Long, the object form Castor expects from a handler.
                return new java.lang.Long(target.getZbs());
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value) 
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    // The cast to SykPublicHead happens inside the try, so a wrong target type is
                    // also rethrown as IllegalStateException.
                    final SykPublicHead target = (SykPublicHead) object;
                    // a null value leaves the field unchanged
                    if (value == null) {
                        return;
                    }
                    // Unboxes the Long; a value of another type, such as a Double, fails the cast
                    // and surfaces as IllegalStateException. Calling setZbs is what makes hasZbs
                    // true.
                    target.setZbs((long) ((java.lang.Long)value).longValue());
                } catch (final java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
            
        });
        elemDescriptor.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDescriptor.setRequired(true);
        elemDescriptor.setMultivalued(false);
        addFieldDescriptor(elemDescriptor);
        
        //-- validation code for: _zbs
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The element must appear once; because getValue returns null when unset, an object whose
        // zbs was never set fails here.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.LongValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            // The bounds equal the full long range, so no long value is rejected by range; only
            // the type constraint applies.
            typeValidator.setMinInclusive(-9223372036854775808L);
            typeValidator.setMaxInclusive(9223372036854775807L);
            fieldValidator.setValidator(typeValidator);
        }
        elemDescriptor.setValidator(fieldValidator);
        //-- _zje
        elemDescriptor = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            Double.TYPE, "_zje", "zje", org.exolab.castor.xml.NodeType.Element);
        // Same has-flag pattern as zbs, but for a primitive double.
        elemDescriptor.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {

            public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
                final SykPublicHead target = (SykPublicHead) object;
                // Without this check an unset zje would be written as 0.0; returning null lets the
                // required check catch it instead.
                if (!target.hasZje()) {
                    return null;
                }
                // Boxes the primitive into a Double before returning it to Castor.
                return new java.lang.Double(target.getZje());
            }

            public void setValue(final java.lang.Object object, final java.lang.Object value) 
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    final SykPublicHead target = (SykPublicHead) object;
                    // a null value leaves the field unchanged
                    if (value == null) {
                        return;
                    }
                    // Expects a Double; a Long or String value fails the cast and is rethrown as
                    // IllegalStateException.
                    target.setZje((double) ((java.lang.Double) value).doubleValue());
                } catch (final java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
            
        });
        elemDescriptor.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDescriptor.setRequired(true);
        elemDescriptor.setMultivalued(false);
        addFieldDescriptor(elemDescriptor);
        
        //-- validation code for: _zje
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.DoubleValidator typeValidator;
            // No bounds are set on the DoubleValidator, so any double passes as long as the
            // element is present.
            typeValidator = new org.exolab.castor.xml.validators.DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // zje is the last descriptor added, so it is the final child element in the expected
        // sequence.
        elemDescriptor.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null: no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends of this class.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null, so the descriptor has no parent class descriptor and the field list
        // consists only of the descriptors registered in the constructor.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always returns null and the element
        // has no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    ) {
        // The first call resolves SykPublicHead by its fully qualified name and caches the Class
        // in _sykPublicHeadC; later calls reuse it. Moving or renaming the class requires updating
        // this string, otherwise classForName throws NoClassDefFoundError.
        return (_sykPublicHeadC == null) ?
            (_sykPublicHeadC = classForName("com.belmevo.swdj.bjsat.exchange.castor.messages.business.SykPublicHead")) 
                : _sykPublicHeadC;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so this returns null and no prefix is supplied for the
        // class's namespace.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns the namespace set in the field initializer, the same URI given to each child
        // element in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator, so validating a SykPublicHead runs the
        // per-field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName(
    ) {
        // Returns sykPublicHead, the element name Castor uses for the root of this type.
        return xmlName;
    }

    /**
     * Method classForName.
     * 
     * @param type type
     * @return Class
     */
    static java.lang.Class<?> classForName(final String type) {
        // Wraps Class.forName so callers need no checked exception: a missing class becomes
        // NoClassDefFoundError carrying the original message. Because that is an Error, it escapes
        // the constructor and getJavaClass.
        try {
            return java.lang.Class.forName(type);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
