/*
 * Castor class descriptor that maps SbZzsXgmnsrLcxx to the sbZzsXgmnsrLcxx XML element. The
 * constructor registers nine element fields in a fixed sequence. Each field gets a handler that
 * reads and writes the bean and a FieldValidator that enforces presence and type. All fields share
 * one namespace, and every field except yjse is required with at least one occurrence. The
 * handlers receive this descriptor when they are built, and the getters below supply the class,
 * name, namespace and validator for the mapping.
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

public class SbZzsXgmnsrLcxxDescriptor extends XMLClassDescriptorImpl {
   /**
    * No value is assigned here, so getNameSpacePrefix returns null.
    */
   private String nsPrefix;
   private String nsURI = "http://www.chinatax.gov.cn/dataspec/";
   private String xmlName = "sbZzsXgmnsrLcxx";
   /**
    * Never assigned in this class, so getIdentity returns null and the mapping declares no
    * identity field.
    */
   private XMLFieldDescriptor identity;
   /**
    * Cached Class objects, filled in by class$ on first use.
    */
   static Class class$java$lang$String;
   static Class class$com$syax$swdj$bjsat$exchange$castor$messages$business$SbZzsXgmnsrLcxx;

   public SbZzsXgmnsrLcxxDescriptor() {
      super();
      // Sequence compositor: the elements are expected in the order they are added below, so
      // reordering the addFieldDescriptor calls changes the expected element order.
      this.setCompositorAsSequence();
      // zspmDm is the only String field, and its validator requires exactly four characters.
      XMLFieldDescriptorImpl zspmDmDesc = new XMLFieldDescriptorImpl(class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String, "_zspmDm", "zspmDm", NodeType.Element);
      zspmDmDesc.setImmutable(true);
      zspmDmDesc.setHandler(new ZspmDmFieldHandler(this));
      zspmDmDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
      zspmDmDesc.setRequired(true);
      zspmDmDesc.setMultivalued(false);
      this.addFieldDescriptor(zspmDmDesc);
      FieldValidator zspmDmValidator = new FieldValidator();
      zspmDmValidator.setMinOccurs(1);
      StringValidator zspmDmTypeValidator = new StringValidator();
      zspmDmTypeValidator.setLength(4);
      // With whitespace preserved, spaces count toward the length, so a value such as "123 "
      // counts as four characters.
      zspmDmTypeValidator.setWhiteSpace("preserve");
      zspmDmValidator.setValidator(zspmDmTypeValidator);
      zspmDmDesc.setValidator(zspmDmValidator);

      // Double.TYPE marks a primitive double. The handler boxes it to Double, and DoubleValidator
      // checks it with no range bounds set.
      XMLFieldDescriptorImpl xseDesc = new XMLFieldDescriptorImpl(Double.TYPE, "_xse", "xse", NodeType.Element);
      xseDesc.setHandler(new XseFieldHandler(this));
      xseDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
      xseDesc.setRequired(true);
      xseDesc.setMultivalued(false);
      this.addFieldDescriptor(xseDesc);
      FieldValidator xseValidator = new FieldValidator();
      // minOccurs 1 together with setRequired(true) makes a missing xse element a validation
      // error.
      xseValidator.setMinOccurs(1);
      xseValidator.setValidator(new DoubleValidator());
      xseDesc.setValidator(xseValidator);

      // hdXse, zsl, bqYnse, hdYnse and jmse repeat the xse pattern: a required primitive double,
      // at least one occurrence, and an unbounded DoubleValidator.
      XMLFieldDescriptorImpl hdXseDesc = new XMLFieldDescriptorImpl(Double.TYPE, "_hdXse", "hdXse", NodeType.Element);
      hdXseDesc.setHandler(new HdXseFieldHandler(this));
      hdXseDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
      hdXseDesc.setRequired(true);
      hdXseDesc.setMultivalued(false);
      this.addFieldDescriptor(hdXseDesc);
      FieldValidator hdXseValidator = new FieldValidator();
      hdXseValidator.setMinOccurs(1);
      hdXseValidator.setValidator(new DoubleValidator());
      hdXseDesc.setValidator(hdXseValidator);

      XMLFieldDescriptorImpl zslDesc = new XMLFieldDescriptorImpl(Double.TYPE, "_zsl", "zsl", NodeType.Element);
      zslDesc.setHandler(new ZslFieldHandler(this));
      zslDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
      zslDesc.setRequired(true);
      zslDesc.setMultivalued(false);
      this.addFieldDescriptor(zslDesc);
      FieldValidator zslValidator = new FieldValidator();
      zslValidator.setMinOccurs(1);
      zslValidator.setValidator(new DoubleValidator());
      zslDesc.setValidator(zslValidator);

      XMLFieldDescriptorImpl bqYnseDesc = new XMLFieldDescriptorImpl(Double.TYPE, "_bqYnse", "bqYnse", NodeType.Element);
      bqYnseDesc.setHandler(new BqYnseFieldHandler(this));
      bqYnseDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
      bqYnseDesc.setRequired(true);
      bqYnseDesc.setMultivalued(false);
      this.addFieldDescriptor(bqYnseDesc);
      FieldValidator bqYnseValidator = new FieldValidator();
      bqYnseValidator.setMinOccurs(1);
      bqYnseValidator.setValidator(new DoubleValidator());
      bqYnseDesc.setValidator(bqYnseValidator);

      XMLFieldDescriptorImpl hdYnseDesc = new XMLFieldDescriptorImpl(Double.TYPE, "_hdYnse", "hdYnse", NodeType.Element);
      hdYnseDesc.setHandler(new HdYnseFieldHandler(this));
      hdYnseDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
      hdYnseDesc.setRequired(true);
      hdYnseDesc.setMultivalued(false);
      this.addFieldDescriptor(hdYnseDesc);
      FieldValidator hdYnseValidator = new FieldValidator();
      hdYnseValidator.setMinOccurs(1);
      hdYnseValidator.setValidator(new DoubleValidator());
      hdYnseDesc.setValidator(hdYnseValidator);

      XMLFieldDescriptorImpl jmseDesc = new XMLFieldDescriptorImpl(Double.TYPE, "_jmse", "jmse", NodeType.Element);
      jmseDesc.setHandler(new JmseFieldHandler(this));
      jmseDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
      jmseDesc.setRequired(true);
      jmseDesc.setMultivalued(false);
      this.addFieldDescriptor(jmseDesc);
      FieldValidator jmseValidator = new FieldValidator();
      jmseValidator.setMinOccurs(1);
      jmseValidator.setValidator(new DoubleValidator());
      jmseDesc.setValidator(jmseValidator);

      // yjse is optional: not required and no minimum occurrence
      XMLFieldDescriptorImpl yjseDesc = new XMLFieldDescriptorImpl(Double.TYPE, "_yjse", "yjse", NodeType.Element);
      // YjseFieldHandler clears the value on null, which suits this optional element.
      yjseDesc.setHandler(new YjseFieldHandler(this));
      yjseDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
      yjseDesc.setMultivalued(false);
      this.addFieldDescriptor(yjseDesc);
      FieldValidator yjseValidator = new FieldValidator();
      yjseValidator.setValidator(new DoubleValidator());
      yjseDesc.setValidator(yjseValidator);

      // ybtse is last in the sequence and, unlike yjse, required.
      XMLFieldDescriptorImpl ybtseDesc = new XMLFieldDescriptorImpl(Double.TYPE, "_ybtse", "ybtse", NodeType.Element);
      ybtseDesc.setHandler(new YbtseFieldHandler(this));
      ybtseDesc.setNameSpaceURI("http://www.chinatax.gov.cn/dataspec/");
      ybtseDesc.setRequired(true);
      ybtseDesc.setMultivalued(false);
      this.addFieldDescriptor(ybtseDesc);
      FieldValidator ybtseValidator = new FieldValidator();
      ybtseValidator.setMinOccurs(1);
      ybtseValidator.setValidator(new DoubleValidator());
      ybtseDesc.setValidator(ybtseValidator);
   }

   /**
    * Returns null, declaring no access mode for this mapping.
    */
   public AccessMode getAccessMode() {
      return null;
   }

   /**
    * Null: the mapped class has no parent descriptor to inherit fields from.
    */
   public ClassDescriptor getExtends() {
      return null;
   }

   public FieldDescriptor getIdentity() {
      return this.identity;
   }

   /**
    * Resolves the bean class by name on the first call and caches it in the static field, so later
    * calls reuse it.
    */
   public Class getJavaClass() {
      return class$com$syax$swdj$bjsat$exchange$castor$messages$business$SbZzsXgmnsrLcxx == null?(class$com$syax$swdj$bjsat$exchange$castor$messages$business$SbZzsXgmnsrLcxx = class$("com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbZzsXgmnsrLcxx")):class$com$syax$swdj$bjsat$exchange$castor$messages$business$SbZzsXgmnsrLcxx;
   }

   public String getNameSpacePrefix() {
      return this.nsPrefix;
   }

   public String getNameSpaceURI() {
      return this.nsURI;
   }

   /**
    * The descriptor itself serves as the type validator, so validation runs through the field
    * validators registered in the constructor.
    */
   public TypeValidator getValidator() {
      return this;
   }

   public String getXMLName() {
      return this.xmlName;
   }

   /**
    * Loads a class by name, turning the checked ClassNotFoundException into an unchecked
    * NoClassDefFoundError so the calling conditional expressions need no try block.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
