/*
 * Describes to Castor's XML binding how a Beizhu object maps to a beizhu element. That element has
 * twenty-one single-valued String child elements, each in the descriptor's namespace and each read
 * and written by its own package-private handler class. The constructor builds every field
 * descriptor in a fixed order under a sequence compositor. It attaches to each one a string
 * validator that caps the value at 1000 characters and leaves whitespace as is. Marshalling and
 * unmarshalling ask this descriptor for the element name, namespace and Java class, then call each
 * field's handler to get or set the matching Beizhu property. getValidator returns the descriptor
 * itself, so validating a Beizhu runs the per-field checks set up here.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

/**
 * Class BeizhuDescriptor.
 */
public class BeizhuDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    /**
     * Namespace URI returned by getNameSpaceURI. Every element descriptor below sets the same URI
     * as a literal rather than reading this field, so changing the namespace means changing it
     * here and in all twenty-one setNameSpaceURI calls.
     */
    private java.lang.String nsURI = "http://www.chinatax.gov.cn/dataspec/";

    /**
     * Element name this descriptor describes, returned unchanged by getXMLName.
     */
    private java.lang.String xmlName = "beizhu";

    /**
     * Identity descriptor returned by getIdentity. No code in this class assigns it, so it stays
     * null for every instance.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public BeizhuDescriptor() {
        // Initialises the inherited descriptor state that setCompositorAsSequence and the
        // addFieldDescriptor calls below then fill in.
        super();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        // The one FieldValidator variable is reused, but each block assigns a new instance before
        // configuring it, so no two fields share a validator object.
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- set grouping compositor
        setCompositorAsSequence();
        // elemDesc is reassigned for each field, so every call in a block must come before the
        // next reassignment or it lands on the following field's descriptor. With the sequence
        // compositor set just above, the order of the addFieldDescriptor calls gives the order of
        // the child elements.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  elemDesc =  null;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  attDesc  =  null;
        
        //-- initialize element descriptors

        //-- _hdynSrzeBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_hdynSrzeBz", "hdynSrzeBz", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable, which fits the String type. The handler's newInstance returns null, so
        // a value reaches Beizhu only through setValue.
        elemDesc.setImmutable(true);
        // HdynSrzeBzHandler maps this element to Beizhu's getHdynSrzeBz and setHdynSrzeBz. The
        // descriptor passes itself, and the handler keeps that reference.
        elemDesc.setHandler(new HdynSrzeBzHandler(this));
        // Child elements carry the same namespace as the beizhu element itself.
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        // Single-valued, so the handler gets and sets one String rather than a collection.
        elemDesc.setMultivalued(false);
        // First element in the sequence.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _hdynSrzeBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A StringValidator checks the text of this one field only.
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // A 1000-character value passes and a 1001-character value fails.
            typeValidator.setMaxLength( 1000 );
            // With preserve, whitespace is not collapsed and counts toward the limit: "  ab " has
            // length 5.
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        // This call comes after addFieldDescriptor and still takes effect, because the registered
        // descriptor is the same object that elemDesc references.
        elemDesc.setValidator(fieldValidator);
        //-- _hdynHdlrlBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_hdynHdlrlBz", "hdynHdlrlBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // HdynHdlrlBzHandler routes this element to getHdynHdlrlBz and setHdynHdlrlBz. As in every
        // block, the field name and the XML name differ only by the leading underscore.
        elemDesc.setHandler(new HdynHdlrlBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Second in the sequence, directly after hdynSrzeBz.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _hdynHdlrlBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Each field has its own StringValidator instance, so changing one field's
            // 1000-character cap leaves the others as they are.
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _hdynYnssdeBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_hdynYnssdeBz", "hdynYnssdeBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // HdynYnssdeBzHandler reads and writes Beizhu's hdynYnssdeBz property.
        elemDesc.setHandler(new HdynYnssdeBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Third in the sequence.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _hdynYnssdeBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            // preserve also keeps tabs and line breaks, so the newlines in a multi-line value
            // count toward the 1000 limit.
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _jfzcJfzczeBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_jfzcJfzczeBz", "jfzcJfzczeBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // JfzcJfzczeBzHandler binds this element to getJfzcJfzczeBz and setJfzcJfzczeBz.
        elemDesc.setHandler(new JfzcJfzczeBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Fourth in the sequence, and the first of the jfzc group.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _jfzcJfzczeBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _jfzcHssreBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_jfzcHssreBz", "jfzcHssreBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // JfzcHssreBzHandler binds this element to getJfzcHssreBz and setJfzcHssreBz.
        elemDesc.setHandler(new JfzcHssreBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Fifth in the sequence.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _jfzcHssreBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _jfzcHdlrlBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_jfzcHdlrlBz", "jfzcHdlrlBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // JfzcHdlrlBzHandler binds this element to getJfzcHdlrlBz and setJfzcHdlrlBz.
        elemDesc.setHandler(new JfzcHdlrlBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Sixth in the sequence.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _jfzcHdlrlBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _jfzcYnqysdseBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_jfzcYnqysdseBz", "jfzcYnqysdseBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // JfzcYnqysdseBzHandler binds this element to getJfzcYnqysdseBz and setJfzcYnqysdseBz.
        elemDesc.setHandler(new JfzcYnqysdseBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Seventh in the sequence, and the last of the jfzc group.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _jfzcYnqysdseBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _ynqySyslBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_ynqySyslBz", "ynqySyslBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YnqySyslBzHandler binds this element to getYnqySyslBz and setYnqySyslBz.
        elemDesc.setHandler(new YnqySyslBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Eighth in the sequence, and the first of the ynqy group.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _ynqySyslBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _ynqyYnqysdseBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_ynqyYnqysdseBz", "ynqyYnqysdseBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YnqyYnqysdseBzHandler binds this element to getYnqyYnqysdseBz and setYnqyYnqysdseBz.
        elemDesc.setHandler(new YnqyYnqysdseBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Ninth in the sequence.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _ynqyYnqysdseBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _ynqySjzslBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_ynqySjzslBz", "ynqySjzslBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YnqySjzslBzHandler binds this element to getYnqySjzslBz and setYnqySjzslBz.
        elemDesc.setHandler(new YnqySjzslBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Tenth in the sequence.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _ynqySjzslBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _ynqySjynqysdseBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_ynqySjynqysdseBz", "ynqySjynqysdseBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YnqySjynqysdseBzHandler binds this element to getYnqySjynqysdseBz and
        // setYnqySjynqysdseBz.
        elemDesc.setHandler(new YnqySjynqysdseBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Eleventh in the sequence.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _ynqySjynqysdseBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _ynqyJmqysdseBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_ynqyJmqysdseBz", "ynqyJmqysdseBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YnqyJmqysdseBzHandler binds this element to getYnqyJmqysdseBz and setYnqyJmqysdseBz.
        elemDesc.setHandler(new YnqyJmqysdseBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Twelfth in the sequence, and the last of the ynqy group.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _ynqyJmqysdseBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _yndfSyslBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_yndfSyslBz", "yndfSyslBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YndfSyslBzHandler binds this element to getYndfSyslBz and setYndfSyslBz.
        elemDesc.setHandler(new YndfSyslBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Thirteenth in the sequence, and the first of the yndf group.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _yndfSyslBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _yndfYndfsdseBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_yndfYndfsdseBz", "yndfYndfsdseBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YndfYndfsdseBzHandler binds this element to getYndfYndfsdseBz and setYndfYndfsdseBz.
        elemDesc.setHandler(new YndfYndfsdseBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Fourteenth in the sequence.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _yndfYndfsdseBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _yndfSjzslBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_yndfSjzslBz", "yndfSjzslBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YndfSjzslBzHandler binds this element to getYndfSjzslBz and setYndfSjzslBz.
        elemDesc.setHandler(new YndfSjzslBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Fifteenth in the sequence.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _yndfSjzslBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _yndfSjyndfsdseBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_yndfSjyndfsdseBz", "yndfSjyndfsdseBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YndfSjyndfsdseBzHandler binds this element to getYndfSjyndfsdseBz and
        // setYndfSjyndfsdseBz.
        elemDesc.setHandler(new YndfSjyndfsdseBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Sixteenth in the sequence.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _yndfSjyndfsdseBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _yndfJmdfsdseBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_yndfJmdfsdseBz", "yndfJmdfsdseBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YndfJmdfsdseBzHandler binds this element to getYndfJmdfsdseBz and setYndfJmdfsdseBz.
        elemDesc.setHandler(new YndfJmdfsdseBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Seventeenth in the sequence, and the last of the yndf group.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _yndfJmdfsdseBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _yyjBjdqyyjqysdseBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_yyjBjdqyyjqysdseBz", "yyjBjdqyyjqysdseBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YyjBjdqyyjqysdseBzHandler binds this element to getYyjBjdqyyjqysdseBz and
        // setYyjBjdqyyjqysdseBz.
        elemDesc.setHandler(new YyjBjdqyyjqysdseBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Eighteenth in the sequence, and the first of the yyj group.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _yyjBjdqyyjqysdseBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _yyjBjdqyyjdfsdseBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_yyjBjdqyyjdfsdseBz", "yyjBjdqyyjdfsdseBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YyjBjdqyyjdfsdseBzHandler binds this element to getYyjBjdqyyjdfsdseBz and
        // setYyjBjdqyyjdfsdseBz.
        elemDesc.setHandler(new YyjBjdqyyjdfsdseBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Nineteenth in the sequence.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _yyjBjdqyyjdfsdseBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _yyjBndyyjqysdseBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_yyjBndyyjqysdseBz", "yyjBndyyjqysdseBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YyjBndyyjqysdseBzHandler binds this element to getYyjBndyyjqysdseBz and
        // setYyjBndyyjqysdseBz.
        elemDesc.setHandler(new YyjBndyyjqysdseBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Twentieth in the sequence.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _yyjBndyyjqysdseBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        elemDesc.setValidator(fieldValidator);
        //-- _yyjBndyyjdfsdseBz
        elemDesc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_yyjBndyyjdfsdseBz", "yyjBndyyjdfsdseBz", org.exolab.castor.xml.NodeType.Element);
        elemDesc.setImmutable(true);
        // YyjBndyyjdfsdseBzHandler binds this element to getYyjBndyyjdfsdseBz and
        // setYyjBndyyjdfsdseBz.
        elemDesc.setHandler(new YyjBndyyjdfsdseBzHandler(this));
        elemDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
        elemDesc.setMultivalued(false);
        // Twenty-first and last element in the sequence. A new element added after it would follow
        // it in the output.
        addFieldDescriptor(elemDesc);
        
        //-- validation code for: _yyjBndyyjdfsdseBz
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setMaxLength( 1000 );
            typeValidator.setWhiteSpace( "preserve" );
            fieldValidator.setValidator(typeValidator);
        }
        // Like the twenty blocks before it, this one ends with the validator attached, so every
        // child element has a 1000-character, whitespace-preserving check.
        elemDesc.setValidator(fieldValidator);
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.BeizhuDescriptor()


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
        // Returns null, so this descriptor declares no access mode of its own for Beizhu.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null, so the fields described for Beizhu are only the twenty-one added in the
        // constructor, with none inherited from another class descriptor.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Always null here, so callers must not rely on an identity field for Beizhu.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Class that this descriptor describes.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Ties this descriptor to Beizhu. Every handler casts its target object to this same
        // class, so the two must stay in step.
        return com.belmevo.swdj.bjsat.exchange.castor.messages.business.Beizhu.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is not assigned anywhere in this class, so this returns null and no fixed
        // prefix is requested.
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
        // Namespace of the beizhu element itself. The children get the same URI through their own
        // setNameSpaceURI calls.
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
        // The descriptor serves as its own TypeValidator, so validating a Beizhu applies the
        // per-field StringValidators built in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns "beizhu", the element name paired with the Beizhu class returned by
        // getJavaClass.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
