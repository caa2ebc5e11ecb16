/*
 * Castor consults this descriptor when converting SbXfsSbbHjxx objects to and from XML. The
 * constructor registers eight double-valued child elements in a fixed order, and each has a
 * required flag, a minimum occurrence of one and a DoubleValidator. Each element has its own
 * nested handler that converts between the object's primitive getters and setters and the boxed
 * Double that Castor passes around. That handler uses the object's has-flag to report an unset
 * value as null. The remaining getters supply the mapped Java class, the element name and the
 * namespace.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps SbXfsSbbHjxx to the element sbXfsSbbHjxx in the dataspec
 * namespace. It declares eight required double child elements, each read and written through its
 * own nested handler class, named after the field.
 */
public class SbXfsSbbHjxxDescriptor extends XMLClassDescriptorImpl {

    /**
     * Returned as-is by getNameSpacePrefix; the constructor never assigns it, so the prefix
     * reported is null.
     */
    private java.lang.String nsPrefix;
    /**
     * Returned by getNameSpaceURI; every field descriptor below repeats the same literal, so a
     * namespace change has to be made in all nine places.
     */
    private java.lang.String nsURI = "http://www.chinatax.gov.cn/dataspec/";
    /**
     * Local element name reported by getXMLName for the mapped object itself.
     */
    private java.lang.String xmlName = "sbXfsSbbHjxx";
    /**
     * Returned by getIdentity; nothing in this class assigns it.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Builds the eight field descriptors one after another, reusing the same local variables for
     * each one, so each block must finish configuring its descriptor before the next block
     * reassigns them.
     */
    public SbXfsSbbHjxxDescriptor() {
        super();
        // With a sequence compositor the child elements are expected in the order their
        // descriptors are added below, starting with ysxse and ending with wgdwse.
        setCompositorAsSequence();
        java.lang.reflect.Field f = null;
        java.lang.Class fieldType = null;
        // Reassigned to a fresh FieldValidator before each field, so no validator is shared
        // between two descriptors.
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // The arguments are the primitive double type, the Java field name, the XML element name
        // and the element node kind. The nested handler classes follow this same field order.
        XMLFieldDescriptorImpl desc = 
            new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_ysxse", "ysxse", NodeType.Element);
        // The handler keeps a reference to this descriptor and does all reading and writing of the
        // field on the SbXfsSbbHjxx instance.
        desc.setHandler(new YsxseHandler(this));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // Required together with minOccurs 1 below, so a missing ysxse element makes validation of
        // the whole object fail.
        desc.setRequired(true);
        // Single-valued: one double, not a collection of elements.
        desc.setMultivalued(false);
        // Registered first, so ysxse is the first element of the sequence.
        addFieldDescriptor(desc);
        
        // validation code for: _ysxse
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // At least one occurrence is demanded, matching the required flag set on the descriptor
        // above.
        fieldValidator.setMinOccurs(1);
        { // DoubleValidator
            // No minimum or maximum is configured on this DoubleValidator, so it applies no range
            // limit to the value.
            org.exolab.castor.xml.validators.DoubleValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Validation for this field only takes effect once the validator is attached to the
        // descriptor.
        desc.setValidator(fieldValidator);
        
        // Second element of the sequence, yssl, configured exactly like ysxse: required,
        // single-valued and validated as a double.
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_yssl", "yssl", NodeType.Element);
        desc.setHandler(new YsslHandler(this));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // validation code for: _yssl
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // DoubleValidator
            org.exolab.castor.xml.validators.DoubleValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        // Third element, dwse, with the same required, single-valued double setup.
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_dwse", "dwse", NodeType.Element);
        desc.setHandler(new DwseHandler(this));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // validation code for: _dwse
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // DoubleValidator
            org.exolab.castor.xml.validators.DoubleValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        // Fourth element, dqwgmjhj, with the same setup as the fields before it.
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_dqwgmjhj", "dqwgmjhj", NodeType.Element);
        desc.setHandler(new DqwgmjhjHandler(this));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // validation code for: _dqwgmjhj
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // DoubleValidator
            org.exolab.castor.xml.validators.DoubleValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        // Fifth element, qckcmj, again required and validated as a double with no range.
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_qckcmj", "qckcmj", NodeType.Element);
        desc.setHandler(new QckcmjHandler(this));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // validation code for: _qckcmj
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // DoubleValidator
            org.exolab.castor.xml.validators.DoubleValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        // Sixth element, dqgjmj, configured identically.
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_dqgjmj", "dqgjmj", NodeType.Element);
        desc.setHandler(new DqgjmjHandler(this));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // validation code for: _dqgjmj
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // DoubleValidator
            org.exolab.castor.xml.validators.DoubleValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        // Seventh element, qmkcmj, configured identically.
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_qmkcmj", "qmkcmj", NodeType.Element);
        desc.setHandler(new QmkcmjHandler(this));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // validation code for: _qmkcmj
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // DoubleValidator
            org.exolab.castor.xml.validators.DoubleValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        // Eighth and last element, wgdwse; any new field added after this block would come after
        // it in the sequence.
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_wgdwse", "wgdwse", NodeType.Element);
        desc.setHandler(new WgdwseHandler(this));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // validation code for: _wgdwse
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // DoubleValidator
            org.exolab.castor.xml.validators.DoubleValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    }

    //-----------/
    //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this mapping.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No parent descriptor, so the mapping consists only of the eight fields registered in the
        // constructor.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public Class getJavaClass() {
        // The class Castor binds to the sbXfsSbbHjxx element through this descriptor.
        return com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbXfsSbbHjxx.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator, so validating an object runs the field
        // validators registered in the constructor.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Reads and writes ysxse; the seven handlers after it follow the same pattern for their own
     * fields.
     */
    static class YsxseHandler extends XMLFieldHandler
    {
      private final SbXfsSbbHjxxDescriptor descriptor;
      
      YsxseHandler(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
      {
        this.descriptor = paramSbXfsSbbHjxxDescriptor;
      }
      
      /**
       * Returns null when hasYsxse is false, so Castor sees no value instead of a default 0.0.
       * Otherwise the primitive is boxed: after setYsxse(12.5) this returns a Double of 12.5.
       */
      public Object getValue(Object paramObject)
        throws IllegalStateException
      {
        SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
        if (!localSbXfsSbbHjxx.hasYsxse()) {
          return null;
        }
        return new Double(localSbXfsSbbHjxx.getYsxse());
      }
      
      /**
       * A null value returns early and leaves the object unchanged, so its has-flag stays as it
       * was. Any other value must be a Double, because it is cast before being unboxed into
       * setYsxse.
       */
      public void setValue(Object paramObject1, Object paramObject2)
        throws IllegalStateException, IllegalArgumentException
      {
        try
        {
          SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
          if (paramObject2 == null) {
            return;
          }
          localSbXfsSbbHjxx.setYsxse(((Double)paramObject2).doubleValue());
        }
        catch (Exception localException)
        {
          // A ClassCastException or any other failure is rethrown with only its toString text, so
          // the original exception is not attached as the cause.
          throw new IllegalStateException(localException.toString());
        }
      }
      
      /**
       * Returns null, so the handler never supplies a new instance for this primitive field.
       */
      public Object newInstance(Object paramObject)
      {
        return null;
      }
    }

    /**
     * Handles yssl using hasYssl, getYssl and setYssl, with the same null and exception handling
     * as YsxseHandler.
     */
    static class YsslHandler extends XMLFieldHandler
    {
      private final SbXfsSbbHjxxDescriptor descriptor;
      
      YsslHandler(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
      {
        this.descriptor = paramSbXfsSbbHjxxDescriptor;
      }
      
      /**
       * Returns null while hasYssl is false and a boxed Double otherwise.
       */
      public Object getValue(Object paramObject)
        throws IllegalStateException
      {
        SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
        if (!localSbXfsSbbHjxx.hasYssl()) {
          return null;
        }
        return new Double(localSbXfsSbbHjxx.getYssl());
      }
      
      public void setValue(Object paramObject1, Object paramObject2)
        throws IllegalStateException, IllegalArgumentException
      {
        try
        {
          SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
          if (paramObject2 == null) {
            return;
          }
          localSbXfsSbbHjxx.setYssl(((Double)paramObject2).doubleValue());
        }
        catch (Exception localException)
        {
          throw new IllegalStateException(localException.toString());
        }
      }
      
      public Object newInstance(Object paramObject)
      {
        return null;
      }
    }

    /**
     * Handles dwse in the same way, with hasDwse deciding whether a value is reported.
     */
    static class DwseHandler extends XMLFieldHandler
    {
      private final SbXfsSbbHjxxDescriptor descriptor;
      
      DwseHandler(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
      {
        this.descriptor = paramSbXfsSbbHjxxDescriptor;
      }
      
      public Object getValue(Object paramObject)
        throws IllegalStateException
      {
        SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
        if (!localSbXfsSbbHjxx.hasDwse()) {
          return null;
        }
        return new Double(localSbXfsSbbHjxx.getDwse());
      }
      
      public void setValue(Object paramObject1, Object paramObject2)
        throws IllegalStateException, IllegalArgumentException
      {
        try
        {
          SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
          if (paramObject2 == null) {
            return;
          }
          localSbXfsSbbHjxx.setDwse(((Double)paramObject2).doubleValue());
        }
        catch (Exception localException)
        {
          throw new IllegalStateException(localException.toString());
        }
      }
      
      public Object newInstance(Object paramObject)
      {
        return null;
      }
    }

    /**
     * Handles dqwgmjhj, returning null while hasDqwgmjhj is false.
     */
    static class DqwgmjhjHandler extends XMLFieldHandler
    {
      private final SbXfsSbbHjxxDescriptor descriptor;
      
      DqwgmjhjHandler(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
      {
        this.descriptor = paramSbXfsSbbHjxxDescriptor;
      }
      
      public Object getValue(Object paramObject)
        throws IllegalStateException
      {
        SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
        if (!localSbXfsSbbHjxx.hasDqwgmjhj()) {
          return null;
        }
        return new Double(localSbXfsSbbHjxx.getDqwgmjhj());
      }
      
      public void setValue(Object paramObject1, Object paramObject2)
        throws IllegalStateException, IllegalArgumentException
      {
        try
        {
          SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
          if (paramObject2 == null) {
            return;
          }
          localSbXfsSbbHjxx.setDqwgmjhj(((Double)paramObject2).doubleValue());
        }
        catch (Exception localException)
        {
          throw new IllegalStateException(localException.toString());
        }
      }
      
      public Object newInstance(Object paramObject)
      {
        return null;
      }
    }

    /**
     * Handles qckcmj with the same get and set rules as the other handlers.
     */
    static class QckcmjHandler extends XMLFieldHandler
    {
      private final SbXfsSbbHjxxDescriptor descriptor;
      
      QckcmjHandler(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
      {
        this.descriptor = paramSbXfsSbbHjxxDescriptor;
      }
      
      public Object getValue(Object paramObject)
        throws IllegalStateException
      {
        SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
        if (!localSbXfsSbbHjxx.hasQckcmj()) {
          return null;
        }
        return new Double(localSbXfsSbbHjxx.getQckcmj());
      }
      
      public void setValue(Object paramObject1, Object paramObject2)
        throws IllegalStateException, IllegalArgumentException
      {
        try
        {
          SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
          if (paramObject2 == null) {
            return;
          }
          localSbXfsSbbHjxx.setQckcmj(((Double)paramObject2).doubleValue());
        }
        catch (Exception localException)
        {
          throw new IllegalStateException(localException.toString());
        }
      }
      
      public Object newInstance(Object paramObject)
      {
        return null;
      }
    }

    /**
     * Handles dqgjmj with the same get and set rules.
     */
    static class DqgjmjHandler extends XMLFieldHandler
    {
      private final SbXfsSbbHjxxDescriptor descriptor;
      
      DqgjmjHandler(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
      {
        this.descriptor = paramSbXfsSbbHjxxDescriptor;
      }
      
      public Object getValue(Object paramObject)
        throws IllegalStateException
      {
        SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
        if (!localSbXfsSbbHjxx.hasDqgjmj()) {
          return null;
        }
        return new Double(localSbXfsSbbHjxx.getDqgjmj());
      }
      
      public void setValue(Object paramObject1, Object paramObject2)
        throws IllegalStateException, IllegalArgumentException
      {
        try
        {
          SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
          if (paramObject2 == null) {
            return;
          }
          localSbXfsSbbHjxx.setDqgjmj(((Double)paramObject2).doubleValue());
        }
        catch (Exception localException)
        {
          throw new IllegalStateException(localException.toString());
        }
      }
      
      public Object newInstance(Object paramObject)
      {
        return null;
      }
    }

    /**
     * Handles qmkcmj with the same get and set rules.
     */
    static class QmkcmjHandler extends XMLFieldHandler
    {
      private final SbXfsSbbHjxxDescriptor descriptor;
      
      QmkcmjHandler(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
      {
        this.descriptor = paramSbXfsSbbHjxxDescriptor;
      }
      
      public Object getValue(Object paramObject)
        throws IllegalStateException
      {
        SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
        if (!localSbXfsSbbHjxx.hasQmkcmj()) {
          return null;
        }
        return new Double(localSbXfsSbbHjxx.getQmkcmj());
      }
      
      public void setValue(Object paramObject1, Object paramObject2)
        throws IllegalStateException, IllegalArgumentException
      {
        try
        {
          SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
          if (paramObject2 == null) {
            return;
          }
          localSbXfsSbbHjxx.setQmkcmj(((Double)paramObject2).doubleValue());
        }
        catch (Exception localException)
        {
          throw new IllegalStateException(localException.toString());
        }
      }
      
      public Object newInstance(Object paramObject)
      {
        return null;
      }
    }

    /**
     * Handles wgdwse, the last field registered in the constructor.
     */
    static class WgdwseHandler extends XMLFieldHandler
    {
      private final SbXfsSbbHjxxDescriptor descriptor;
      
      WgdwseHandler(SbXfsSbbHjxxDescriptor paramSbXfsSbbHjxxDescriptor)
      {
        this.descriptor = paramSbXfsSbbHjxxDescriptor;
      }
      
      public Object getValue(Object paramObject)
        throws IllegalStateException
      {
        SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject;
        if (!localSbXfsSbbHjxx.hasWgdwse()) {
          return null;
        }
        return new Double(localSbXfsSbbHjxx.getWgdwse());
      }
      
      public void setValue(Object paramObject1, Object paramObject2)
        throws IllegalStateException, IllegalArgumentException
      {
        try
        {
          SbXfsSbbHjxx localSbXfsSbbHjxx = (SbXfsSbbHjxx)paramObject1;
          if (paramObject2 == null) {
            return;
          }
          localSbXfsSbbHjxx.setWgdwse(((Double)paramObject2).doubleValue());
        }
        catch (Exception localException)
        {
          throw new IllegalStateException(localException.toString());
        }
      }
      
      public Object newInstance(Object paramObject)
      {
        return null;
      }
    }

}
