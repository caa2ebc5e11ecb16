package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps SbXfsSbbHjxx to the element sbXfsSbbHjxx in the dataspec
 * namespace. It declares eight required double child elements, each read and written through its
 * own numbered handler class.
 */
public class SbXfsSbbHjxxDescriptor extends XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI = "http://www.chinatax.gov.cn/dataspec/";
    private java.lang.String xmlName = "sbXfsSbbHjxx";
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SbXfsSbbHjxxDescriptor() {
        super();
        // The sequence compositor makes the child elements follow the order in which their field
        // descriptors are added below. Reordering the addFieldDescriptor calls changes the element
        // order that is expected and written.
        setCompositorAsSequence();
        java.lang.reflect.Field f = null;
        java.lang.Class fieldType = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // The arguments are the primitive double type, the Java field name, the XML element name
        // and the element node kind. The handler numbers $1 to $8 follow this same field order.
        XMLFieldDescriptorImpl desc = 
            new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_ysxse", "ysxse", NodeType.Element);
        desc.setHandler(new SbXfsSbbHjxxDescriptor$1(this));
        desc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // Required together with minOccurs 1 makes validation fail when this element is absent.
        // Absence shows up as the handler's getValue returning null because the has-flag is unset.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // validation code for: _ysxse
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // DoubleValidator
            org.exolab.castor.xml.validators.DoubleValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.DoubleValidator();
            // No bounds are set on this DoubleValidator, so it checks the type only and accepts
            // any double value, including negatives and zero.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        // The same pattern repeats for every remaining field: a new descriptor with its own
        // handler, namespace, required flag, minOccurs 1 and an unbounded DoubleValidator.
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_yssl", "yssl", NodeType.Element);
        desc.setHandler(new SbXfsSbbHjxxDescriptor$2(this));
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
        
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_dwse", "dwse", NodeType.Element);
        desc.setHandler(new SbXfsSbbHjxxDescriptor$3(this));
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
        
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_dqwgmjhj", "dqwgmjhj", NodeType.Element);
        desc.setHandler(new SbXfsSbbHjxxDescriptor$4(this));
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
        
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_qckcmj", "qckcmj", NodeType.Element);
        desc.setHandler(new SbXfsSbbHjxxDescriptor$5(this));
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
        
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_dqgjmj", "dqgjmj", NodeType.Element);
        desc.setHandler(new SbXfsSbbHjxxDescriptor$6(this));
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
        
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_qmkcmj", "qmkcmj", NodeType.Element);
        desc.setHandler(new SbXfsSbbHjxxDescriptor$7(this));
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
        
        desc = new XMLFieldDescriptorImpl(java.lang.Double.TYPE, "_wgdwse", "wgdwse", NodeType.Element);
        desc.setHandler(new SbXfsSbbHjxxDescriptor$8(this));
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
        return null;
    }

    /**
     * Returning null means this descriptor has no parent class descriptor to inherit fields from.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Nothing in this class assigns identity, so this returns null.
        return identity;
    }

    public Class getJavaClass() {
        return com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbXfsSbbHjxx.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator, so validation applies the field
        // validators registered in the constructor.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
