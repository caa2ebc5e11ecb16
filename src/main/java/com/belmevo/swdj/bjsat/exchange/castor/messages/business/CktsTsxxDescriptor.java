/*
 * Tells Castor's XML binding how a CktsTsxx object maps to the cktsTsxx element and its children.
 * The constructor registers one element descriptor per property, in a fixed sequence. Each
 * descriptor gets an anonymous handler that reads and writes the property through CktsTsxx's
 * accessors, plus a FieldValidator that demands exactly one occurrence. The first 28 children and
 * the last one are doubles whose handlers consult the matching has-method, so an unset value reads
 * as null. The 23 children in between are Strings checked for exact or maximum length. The
 * overridden getters report the element name, namespace and bound class, and return this
 * descriptor as the validator.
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
import org.exolab.castor.xml.validators.StringValidator;

public class CktsTsxxDescriptor extends XMLClassDescriptorImpl {
    /**
     * Namespace prefix returned by getNameSpacePrefix. Nothing in this class assigns it, so it
     * remains null and the descriptor asks for no particular prefix.
     */
    private String nsPrefix;

    /**
     * Namespace shared by the cktsTsxx element and every child. The constructor assigns it before
     * building any field descriptor, each descriptor copies it through setNameSpaceURI, and
     * getNameSpaceURI returns it.
     */
    private String nsURI;

    /**
     * Local name of the bound element, set to cktsTsxx in the constructor and returned by
     * getXMLName. Together with nsURI it identifies which element this descriptor handles.
     */
    private String xmlName;

    /**
     * Returned by getIdentity. It is private and never assigned in this class, so it stays null
     * and CktsTsxx is described without an identity field.
     */
    private XMLFieldDescriptor identity;

    /**
     * Static cache of the CktsTsxx Class. The first getJavaClass call fills it through class$, and
     * every descriptor instance reuses it after that.
     */
    static Class cktsTsxxClass;

    /**
     * Static cache of String's Class, used as the Java type of the 23 String fields. The first
     * String descriptor built, beizhu, fills it through class$. The later String descriptors, and
     * every later constructor run, reuse the cached value.
     */
    static Class stringClass;

    /**
     * Does all setup eagerly. Each of the 52 blocks below creates an XMLFieldDescriptorImpl from
     * the Java type, the property name with a leading underscore and the child element name. It
     * then attaches a handler, puts the field in nsURI, marks it required and single-valued,
     * registers it with addFieldDescriptor, and finally builds and attaches its FieldValidator.
     * nsURI and xmlName are assigned first because every block reads nsURI.
     */
    public CktsTsxxDescriptor() {
        super();
        nsURI = "http://www.chinatax.gov.cn/dataspec/";
        xmlName = "cktsTsxx";

        // Declares the children as an ordered sequence, so the order of the addFieldDescriptor
        // calls below is the order the child elements take. ckxsRMB comes first and ckxsUSD last,
        // and moving a block moves its element to a different position.
        setCompositorAsSequence();

        Object[] args = null;
        Class ntc = null;
        TypeValidator tv = null;
        FieldValidator fieldValidator = null;
        // -- _ckxsRMB
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl1 = new XMLFieldDescriptorImpl(
                double.class, "_ckxsRMB", "ckxsRMB", NodeType.Element);
        // Bridges Castor and CktsTsxx for the ckxsRMB element. Castor passes the CktsTsxx instance
        // as object, and the handler casts it and calls the typed accessor. The other 28 double
        // fields repeat this handler shape, differing only in which has-, get- and set-method they
        // call.
        xMLFieldDescriptorImpl1.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                // hasCkxsRMB separates an unset value from a set one. When it is false, null is
                // returned, so Castor sees ckxsRMB as absent. Otherwise the double from getCkxsRMB
                // is returned, even when it is 0.0.
                if (!target.hasCkxsRMB()) return null;
                // The primitive is autoboxed because the handler contract returns Object; a stored
                // 1250.5 comes back as Double 1250.5.
                return target.getCkxsRMB();
            }

            // Castor hands over the element content already converted to a Double, because the
            // descriptor was created with double.class. The handler only unboxes it and stores it
            // with setCkxsRMB.
            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Unboxing a null value throws NullPointerException. A value of another
                    // wrapper type, say Integer 5, throws ClassCastException instead of being
                    // widened to a double. The catch below turns both into one exception type.
                    target.setCkxsRMB(((Double) value).doubleValue());
                } catch (Exception ex) {
                    // Anything thrown in the try, including a failure inside setCkxsRMB, is
                    // rethrown as IllegalStateException. Its message is only ex.toString(), so the
                    // original exception is not attached as the cause and its stack trace is lost.
                    // For a null value the message begins with java.lang.NullPointerException.
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Returns null because a double property has no nested object for the handler to
            // create. Every field in this descriptor answers newInstance the same way.
            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        // Puts ckxsRMB in the same namespace as the parent element. The value is nsURI as assigned
        // at the top of the constructor, which is why that assignment must precede this block.
        xMLFieldDescriptorImpl1.setNameSpaceURI(nsURI);
        // Marks the element as mandatory. Together with setMinOccurs(1) on the validator attached
        // below, an object whose getValue yields null, as when hasCkxsRMB is false, is reported as
        // missing a required field when it is validated.
        xMLFieldDescriptorImpl1.setRequired(true);
        // Single-valued: one ckxsRMB element maps to one double, stored through setCkxsRMB rather
        // than added to a collection.
        xMLFieldDescriptorImpl1.setMultivalued(false);
        // Registered first, so ckxsRMB is the first child of the sequence. Inserting another
        // descriptor before this call would shift every existing child one place later.
        addFieldDescriptor(xMLFieldDescriptorImpl1);

        // -- validation code for: _ckxsRMB
        fieldValidator = new FieldValidator();
        // At least one occurrence is required, and with setMultivalued(false) the net rule is
        // exactly one ckxsRMB per cktsTsxx.
        fieldValidator.setMinOccurs(1);
        {
            // No minimum, maximum or digit facets are set on this DoubleValidator, so it imposes
            // no range: 0.0, negative values and very large values all pass. Every double field in
            // this class uses an unbounded validator like this one.
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Each field receives its own FieldValidator. The local fieldValidator is reassigned for
        // the next field right after this line, so later edits through that variable would affect
        // the next field, not this one.
        xMLFieldDescriptorImpl1.setValidator(fieldValidator);
        // -- _ynsbceRMB
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl2 = new XMLFieldDescriptorImpl(
                double.class, "_ynsbceRMB", "ynsbceRMB", NodeType.Element);
        // Same handler pattern as ckxsRMB. getValue returns null while hasYnsbceRMB() is false.
        xMLFieldDescriptorImpl2.setHandler(new XMLFieldHandler() {
            // Castor calls this for the second child when it needs ynsbceRMB, for example while
            // writing the object out or while validating it.
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasYnsbceRMB()) return null;
                return target.getYnsbceRMB();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // A Double 7.25 converted from the element content is unboxed and passed on as
                    // setYnsbceRMB(7.25).
                    target.setYnsbceRMB(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl2.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl2.setRequired(true);
        xMLFieldDescriptorImpl2.setMultivalued(false);
        // Second child of the sequence, directly after ckxsRMB.
        addFieldDescriptor(xMLFieldDescriptorImpl2);

        // -- validation code for: _ynsbceRMB
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            // Unbounded like the first field's validator; the only checks on ynsbceRMB are the
            // type and the single required occurrence.
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl2.setValidator(fieldValidator);
        // -- _dqdzbqs
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl3 = new XMLFieldDescriptorImpl(
                double.class, "_dqdzbqs", "dqdzbqs", NodeType.Element);
        // Same handler pattern. getValue returns null while hasDqdzbqs() is false, and a null or
        // non-Double value on set ends in IllegalStateException.
        xMLFieldDescriptorImpl3.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasDqdzbqs()) return null;
                return target.getDqdzbqs();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setDqdzbqs(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl3.setNameSpaceURI(nsURI);
        // Required: while hasDqdzbqs is false, the null from getValue makes validation of the
        // cktsTsxx object fail on this field.
        xMLFieldDescriptorImpl3.setRequired(true);
        xMLFieldDescriptorImpl3.setMultivalued(false);
        // Third child, between ynsbceRMB and dqdzqqs.
        addFieldDescriptor(xMLFieldDescriptorImpl3);

        // -- validation code for: _dqdzbqs
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            // Unbounded DoubleValidator, so a value such as -3.0 is accepted for dqdzbqs.
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl3.setValidator(fieldValidator);
        // -- _dqdzqqs
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl4 = new XMLFieldDescriptorImpl(
                double.class, "_dqdzqqs", "dqdzqqs", NodeType.Element);
        // Same handler pattern. hasDqdzqqs() decides between null and the boxed value.
        xMLFieldDescriptorImpl4.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasDqdzqqs()) return null;
                return target.getDqdzqqs();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Runs only after the cast succeeds. An Integer or String value fails at the
                    // cast, before setDqdzqqs is called, and surfaces as IllegalStateException.
                    target.setDqdzqqs(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // No object to create for a double field, so this returns null as everywhere in this
            // class.
            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl4.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl4.setRequired(true);
        xMLFieldDescriptorImpl4.setMultivalued(false);
        // Fourth child, after dqdzbqs and before qqdzsq.
        addFieldDescriptor(xMLFieldDescriptorImpl4);

        // -- validation code for: _dqdzqqs
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl4.setValidator(fieldValidator);
        // -- _qqdzsq
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl5 = new XMLFieldDescriptorImpl(
                double.class, "_qqdzsq", "qqdzsq", NodeType.Element);
        // Same handler pattern. hasQqdzsq() decides between null and the boxed value.
        xMLFieldDescriptorImpl5.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasQqdzsq()) return null;
                return target.getQqdzsq();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // A Double 100.0 becomes setQqdzsq(100.0); a null value fails at unboxing and
                    // never reaches the setter.
                    target.setQqdzsq(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl5.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl5.setRequired(true);
        xMLFieldDescriptorImpl5.setMultivalued(false);
        // Fifth child, followed by qqxxqq.
        addFieldDescriptor(xMLFieldDescriptorImpl5);

        // -- validation code for: _qqdzsq
        fieldValidator = new FieldValidator();
        // minOccurs 1 together with setRequired(true) means an object with no qqdzsq value is
        // reported as invalid when it is validated.
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl5.setValidator(fieldValidator);
        // -- _qqxxqq
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl6 = new XMLFieldDescriptorImpl(
                double.class, "_qqxxqq", "qqxxqq", NodeType.Element);
        // Same handler pattern. hasQqxxqq() decides between null and the boxed value.
        xMLFieldDescriptorImpl6.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasQqxxqq()) return null;
                // Reached only when hasQqxxqq() is true; a stored 2.0 is returned as Double 2.0.
                return target.getQqxxqq();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setQqxxqq(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Returns null because there is no nested object under qqxxqq for Castor to construct.
            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl6.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl6.setRequired(true);
        xMLFieldDescriptorImpl6.setMultivalued(false);
        // Sixth child, after qqdzsq.
        addFieldDescriptor(xMLFieldDescriptorImpl6);

        // -- validation code for: _qqxxqq
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl6.setValidator(fieldValidator);
        // -- _qqdzqq
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl7 = new XMLFieldDescriptorImpl(
                double.class, "_qqdzqq", "qqdzqq", NodeType.Element);
        // Same handler pattern. hasQqdzqq() decides between null and the boxed value.
        xMLFieldDescriptorImpl7.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasQqdzqq()) return null;
                return target.getQqdzqq();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setQqdzqq(((Double) value).doubleValue());
                } catch (Exception ex) {
                    // Failures become the IllegalStateException that setValue declares, so a
                    // caller sees the same type whether the cast, the unboxing or setQqdzqq itself
                    // failed.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl7.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl7.setRequired(true);
        xMLFieldDescriptorImpl7.setMultivalued(false);
        // Seventh child, between qqxxqq and dzqqxs.
        addFieldDescriptor(xMLFieldDescriptorImpl7);

        // -- validation code for: _qqdzqq
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            // Attaches the unbounded DoubleValidator, so no facet limits the value range of
            // qqdzqq.
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl7.setValidator(fieldValidator);
        // -- _dzqqxs
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl8 = new XMLFieldDescriptorImpl(
                double.class, "_dzqqxs", "dzqqxs", NodeType.Element);
        // Same handler pattern. hasDzqqxs() decides between null and the boxed value.
        xMLFieldDescriptorImpl8.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasDzqqxs()) return null;
                // Autoboxing turns a stored dzqqxs of 0.5 into Double 0.5 for Castor.
                return target.getDzqqxs();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setDzqqxs(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl8.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl8.setRequired(true);
        // Single-valued, so one dzqqxs element holds one double.
        xMLFieldDescriptorImpl8.setMultivalued(false);
        // Eighth child, the last before msckUSD.
        addFieldDescriptor(xMLFieldDescriptorImpl8);

        // -- validation code for: _dzqqxs
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl8.setValidator(fieldValidator);
        // -- _msckUSD
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl9 = new XMLFieldDescriptorImpl(
                double.class, "_msckUSD", "msckUSD", NodeType.Element);
        // Same handler pattern. hasMsckUSD() decides between null and the boxed value.
        xMLFieldDescriptorImpl9.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasMsckUSD()) return null;
                return target.getMsckUSD();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Unboxes the converted Double; a value of 1.0E9 is stored unchanged as
                    // setMsckUSD(1.0E9), since no validator bound caps it.
                    target.setMsckUSD(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        // Uses the nsURI assigned at the top of the constructor. Moving that assignment below this
        // line would give msckUSD and every earlier child a null namespace.
        xMLFieldDescriptorImpl9.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl9.setRequired(true);
        xMLFieldDescriptorImpl9.setMultivalued(false);
        // Ninth child, followed by msckRMB, qbckUSD and qbckRMB in that order.
        addFieldDescriptor(xMLFieldDescriptorImpl9);

        // -- validation code for: _msckUSD
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl9.setValidator(fieldValidator);
        // -- _msckRMB
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl10 = new XMLFieldDescriptorImpl(
                double.class, "_msckRMB", "msckRMB", NodeType.Element);
        // Same handler pattern. hasMsckRMB() decides between null and the boxed value.
        xMLFieldDescriptorImpl10.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasMsckRMB()) return null;
                return target.getMsckRMB();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setMsckRMB(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl10.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl10.setRequired(true);
        // Single-valued: the msckRMB element maps to one double, stored through setMsckRMB rather
        // than added to a collection.
        xMLFieldDescriptorImpl10.setMultivalued(false);
        // Tenth child, after msckUSD.
        addFieldDescriptor(xMLFieldDescriptorImpl10);

        // -- validation code for: _msckRMB
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            // Unbounded like every double validator here, so any double value of msckRMB passes.
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl10.setValidator(fieldValidator);
        // -- _qbckUSD
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl11 = new XMLFieldDescriptorImpl(
                double.class, "_qbckUSD", "qbckUSD", NodeType.Element);
        // Same handler pattern. hasQbckUSD() decides between null and the boxed value.
        xMLFieldDescriptorImpl11.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasQbckUSD()) return null;
                return target.getQbckUSD();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setQbckUSD(((Double) value).doubleValue());
                } catch (Exception ex) {
                    // A ClassCastException from the cast, for example when a String reaches this
                    // handler, is flattened to its toString text inside IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl11.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl11.setRequired(true);
        xMLFieldDescriptorImpl11.setMultivalued(false);
        // Eleventh child, after msckRMB.
        addFieldDescriptor(xMLFieldDescriptorImpl11);

        // -- validation code for: _qbckUSD
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl11.setValidator(fieldValidator);
        // -- _qbckRMB
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl12 = new XMLFieldDescriptorImpl(
                double.class, "_qbckRMB", "qbckRMB", NodeType.Element);
        // Same handler pattern. hasQbckRMB() decides between null and the boxed value.
        xMLFieldDescriptorImpl12.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasQbckRMB()) return null;
                // A stored qbckRMB of 0.0 is returned as Double 0.0 as long as hasQbckRMB() is
                // true; zero is not treated as absent.
                return target.getQbckRMB();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setQbckRMB(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl12.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl12.setRequired(true);
        xMLFieldDescriptorImpl12.setMultivalued(false);
        // Twelfth child, the last before bymdt.
        addFieldDescriptor(xMLFieldDescriptorImpl12);

        // -- validation code for: _qbckRMB
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl12.setValidator(fieldValidator);
        // -- _bymdt
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl13 = new XMLFieldDescriptorImpl(
                double.class, "_bymdt", "bymdt", NodeType.Element);
        // Same handler pattern. hasBymdt() decides between null and the boxed value.
        xMLFieldDescriptorImpl13.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasBymdt()) return null;
                return target.getBymdt();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Stores the unboxed value with setBymdt; Castor turned the element text into
                    // a Double before this call.
                    target.setBymdt(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl13.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl13.setRequired(true);
        xMLFieldDescriptorImpl13.setMultivalued(false);
        // Thirteenth child, after qbckRMB.
        addFieldDescriptor(xMLFieldDescriptorImpl13);

        // -- validation code for: _bymdt
        fieldValidator = new FieldValidator();
        // Exactly one bymdt per cktsTsxx, since the field is also single-valued.
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl13.setValidator(fieldValidator);
        // -- _ztsce
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl14 = new XMLFieldDescriptorImpl(
                double.class, "_ztsce", "ztsce", NodeType.Element);
        // Same handler pattern. hasZtsce() decides between null and the boxed value.
        xMLFieldDescriptorImpl14.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasZtsce()) return null;
                return target.getZtsce();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setZtsce(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                // Returns null; a double field has nothing to instantiate.
                return null;
            }
        });
        xMLFieldDescriptorImpl14.setNameSpaceURI(nsURI);
        // Required: an object whose hasZtsce() is false fails validation on this field.
        xMLFieldDescriptorImpl14.setRequired(true);
        xMLFieldDescriptorImpl14.setMultivalued(false);
        // Fourteenth child, between bymdt and sqbmzdkdje.
        addFieldDescriptor(xMLFieldDescriptorImpl14);

        // -- validation code for: _ztsce
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl14.setValidator(fieldValidator);
        // -- _sqbmzdkdje
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl15 = new XMLFieldDescriptorImpl(
                double.class, "_sqbmzdkdje", "sqbmzdkdje", NodeType.Element);
        // Same handler pattern. hasSqbmzdkdje() decides between null and the boxed value.
        xMLFieldDescriptorImpl15.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasSqbmzdkdje()) return null;
                return target.getSqbmzdkdje();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Unboxes into setSqbmzdkdje; a null value ends in IllegalStateException
                    // before the setter runs.
                    target.setSqbmzdkdje(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl15.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl15.setRequired(true);
        xMLFieldDescriptorImpl15.setMultivalued(false);
        // Fifteenth child, after ztsce.
        addFieldDescriptor(xMLFieldDescriptorImpl15);

        // -- validation code for: _sqbmzdkdje
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl15.setValidator(fieldValidator);
        // -- _bydkdj
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl16 = new XMLFieldDescriptorImpl(
                double.class, "_bydkdj", "bydkdj", NodeType.Element);
        // Same handler pattern. hasBydkdj() decides between null and the boxed value.
        xMLFieldDescriptorImpl16.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasBydkdj()) return null;
                // Returns the autoboxed value, so a stored 12.0 comes back as Double 12.0.
                return target.getBydkdj();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setBydkdj(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl16.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl16.setRequired(true);
        xMLFieldDescriptorImpl16.setMultivalued(false);
        // Sixteenth child, after sqbmzdkdje and before bmdkse.
        addFieldDescriptor(xMLFieldDescriptorImpl16);

        // -- validation code for: _bydkdj
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            // Unbounded DoubleValidator, so bydkdj may be negative.
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl16.setValidator(fieldValidator);
        // -- _bmdkse
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl17 = new XMLFieldDescriptorImpl(
                double.class, "_bmdkse", "bmdkse", NodeType.Element);
        // Same handler pattern. hasBmdkse() decides between null and the boxed value.
        xMLFieldDescriptorImpl17.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasBmdkse()) return null;
                return target.getBmdkse();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setBmdkse(((Double) value).doubleValue());
                } catch (Exception ex) {
                    // Rethrows with ex.toString() only, dropping the stack trace of whatever went
                    // wrong in the cast or in setBmdkse.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl17.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl17.setRequired(true);
        xMLFieldDescriptorImpl17.setMultivalued(false);
        // Seventeenth child, after bydkdj and before ynsbce.
        addFieldDescriptor(xMLFieldDescriptorImpl17);

        // -- validation code for: _bmdkse
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl17.setValidator(fieldValidator);
        // -- _ynsbce
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl18 = new XMLFieldDescriptorImpl(
                double.class, "_ynsbce", "ynsbce", NodeType.Element);
        // Same handler pattern. hasYnsbce() decides between null and the boxed value. This field
        // is separate from ynsbceRMB.
        xMLFieldDescriptorImpl18.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasYnsbce()) return null;
                return target.getYnsbce();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // A Double set here reaches setYnsbce only; ynsbceRMB has its own handler and
                    // is unaffected.
                    target.setYnsbce(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl18.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl18.setRequired(true);
        xMLFieldDescriptorImpl18.setMultivalued(false);
        // Eighteenth child. Its element name differs from the second child ynsbceRMB, so the two
        // keep separate positions in the sequence.
        addFieldDescriptor(xMLFieldDescriptorImpl18);

        // -- validation code for: _ynsbce
        fieldValidator = new FieldValidator();
        // Exactly one ynsbce occurrence is required, independent of the ynsbceRMB count.
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl18.setValidator(fieldValidator);
        // -- _jzbmdj
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl19 = new XMLFieldDescriptorImpl(
                double.class, "_jzbmdj", "jzbmdj", NodeType.Element);
        // Same handler pattern. hasJzbmdj() decides between null and the boxed value.
        xMLFieldDescriptorImpl19.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasJzbmdj()) return null;
                return target.getJzbmdj();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Unboxes the Double and passes it on; with no bound on the validator, a value
                    // such as -0.5 is stored as given.
                    target.setJzbmdj(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl19.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl19.setRequired(true);
        xMLFieldDescriptorImpl19.setMultivalued(false);
        // Nineteenth child, after ynsbce.
        addFieldDescriptor(xMLFieldDescriptorImpl19);

        // -- validation code for: _jzbmdj
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl19.setValidator(fieldValidator);
        // -- _ckctsl
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl20 = new XMLFieldDescriptorImpl(
                double.class, "_ckctsl", "ckctsl", NodeType.Element);
        // Same handler pattern. hasCkctsl() decides between null and the boxed value.
        xMLFieldDescriptorImpl20.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasCkctsl()) return null;
                // Autoboxed value of ckctsl, reached only while hasCkctsl() is true.
                return target.getCkctsl();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setCkctsl(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl20.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl20.setRequired(true);
        xMLFieldDescriptorImpl20.setMultivalued(false);
        // Twentieth child, between jzbmdj and sqmddj.
        addFieldDescriptor(xMLFieldDescriptorImpl20);

        // -- validation code for: _ckctsl
        fieldValidator = new FieldValidator();
        // minOccurs 1 makes ckctsl mandatory, alongside setRequired(true).
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl20.setValidator(fieldValidator);
        // -- _sqmddj
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl21 = new XMLFieldDescriptorImpl(
                double.class, "_sqmddj", "sqmddj", NodeType.Element);
        // Same handler pattern. hasSqmddj() decides between null and the boxed value.
        xMLFieldDescriptorImpl21.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasSqmddj()) return null;
                return target.getSqmddj();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Stores the unboxed value through setSqmddj; any exception from that setter
                    // is wrapped by the catch as well.
                    target.setSqmddj(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl21.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl21.setRequired(true);
        xMLFieldDescriptorImpl21.setMultivalued(false);
        // Twenty-first child, after ckctsl.
        addFieldDescriptor(xMLFieldDescriptorImpl21);

        // -- validation code for: _sqmddj
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl21.setValidator(fieldValidator);
        // -- _mdtsdj
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl22 = new XMLFieldDescriptorImpl(
                double.class, "_mdtsdj", "mdtsdj", NodeType.Element);
        // Same handler pattern. hasMdtsdj() decides between null and the boxed value.
        xMLFieldDescriptorImpl22.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasMdtsdj()) return null;
                return target.getMdtsdj();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setMdtsdj(((Double) value).doubleValue());
                } catch (Exception ex) {
                    // Converts any failure into IllegalStateException carrying the text of the
                    // original exception, such as java.lang.ClassCastException followed by its
                    // message.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl22.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl22.setRequired(true);
        xMLFieldDescriptorImpl22.setMultivalued(false);
        // Twenty-second child, after sqmddj and before mdtse.
        addFieldDescriptor(xMLFieldDescriptorImpl22);

        // -- validation code for: _mdtsdj
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl22.setValidator(fieldValidator);
        // -- _mdtse
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl23 = new XMLFieldDescriptorImpl(
                double.class, "_mdtse", "mdtse", NodeType.Element);
        // Same handler pattern. hasMdtse() decides between null and the boxed value.
        xMLFieldDescriptorImpl23.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasMdtse()) return null;
                return target.getMdtse();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setMdtse(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                // Nothing to instantiate for a double, so this returns null.
                return null;
            }
        });
        xMLFieldDescriptorImpl23.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl23.setRequired(true);
        xMLFieldDescriptorImpl23.setMultivalued(false);
        // Twenty-third child, after mdtsdj.
        addFieldDescriptor(xMLFieldDescriptorImpl23);

        // -- validation code for: _mdtse
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            // Unbounded validator, so no range limit applies to mdtse.
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl23.setValidator(fieldValidator);
        // -- _jzmdtdje
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl24 = new XMLFieldDescriptorImpl(
                double.class, "_jzmdtdje", "jzmdtdje", NodeType.Element);
        // Same handler pattern. hasJzmdtdje() decides between null and the boxed value.
        xMLFieldDescriptorImpl24.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasJzmdtdje()) return null;
                return target.getJzmdtdje();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // A Double 3.5 becomes setJzmdtdje(3.5).
                    target.setJzmdtdje(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl24.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl24.setRequired(true);
        xMLFieldDescriptorImpl24.setMultivalued(false);
        // Twenty-fourth child, after mdtse and before qmldse.
        addFieldDescriptor(xMLFieldDescriptorImpl24);

        // -- validation code for: _jzmdtdje
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl24.setValidator(fieldValidator);
        // -- _qmldse
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl25 = new XMLFieldDescriptorImpl(
                double.class, "_qmldse", "qmldse", NodeType.Element);
        // Same handler pattern. hasQmldse() decides between null and the boxed value.
        xMLFieldDescriptorImpl25.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasQmldse()) return null;
                return target.getQmldse();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Unboxing happens before the setter, so a null value never reaches setQmldse.
                    target.setQmldse(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl25.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl25.setRequired(true);
        xMLFieldDescriptorImpl25.setMultivalued(false);
        // Twenty-fifth child, after jzmdtdje and before jsqmldse.
        addFieldDescriptor(xMLFieldDescriptorImpl25);

        // -- validation code for: _qmldse
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl25.setValidator(fieldValidator);
        // -- _jsqmldse
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl26 = new XMLFieldDescriptorImpl(
                double.class, "_jsqmldse", "jsqmldse", NodeType.Element);
        // Same handler pattern. hasJsqmldse() decides between null and the boxed value.
        xMLFieldDescriptorImpl26.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasJsqmldse()) return null;
                return target.getJsqmldse();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setJsqmldse(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl26.setNameSpaceURI(nsURI);
        // Required, so an object with hasJsqmldse() false fails validation here.
        xMLFieldDescriptorImpl26.setRequired(true);
        xMLFieldDescriptorImpl26.setMultivalued(false);
        // Twenty-sixth child, after qmldse.
        addFieldDescriptor(xMLFieldDescriptorImpl26);

        // -- validation code for: _jsqmldse
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl26.setValidator(fieldValidator);
        // -- _dqytse
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl27 = new XMLFieldDescriptorImpl(
                double.class, "_dqytse", "dqytse", NodeType.Element);
        // Same handler pattern. hasDqytse() decides between null and the boxed value.
        xMLFieldDescriptorImpl27.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasDqytse()) return null;
                return target.getDqytse();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Stores the unboxed Double through setDqytse.
                    target.setDqytse(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl27.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl27.setRequired(true);
        xMLFieldDescriptorImpl27.setMultivalued(false);
        // Twenty-seventh child, just before dqmdse.
        addFieldDescriptor(xMLFieldDescriptorImpl27);

        // -- validation code for: _dqytse
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl27.setValidator(fieldValidator);
        // -- _dqmdse
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl28 = new XMLFieldDescriptorImpl(
                double.class, "_dqmdse", "dqmdse", NodeType.Element);
        // Same handler pattern. hasDqmdse() decides between null and the boxed value.
        xMLFieldDescriptorImpl28.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasDqmdse()) return null;
                return target.getDqmdse();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Unboxes into setDqmdse, the last double setter before the String fields.
                    target.setDqmdse(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl28.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl28.setRequired(true);
        xMLFieldDescriptorImpl28.setMultivalued(false);
        // Twenty-eighth child and the last double in this run. The 23 String children follow, and
        // then ckxsUSD.
        addFieldDescriptor(xMLFieldDescriptorImpl28);

        // -- validation code for: _dqmdse
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Last validator of the first double run; the following blocks switch to StringValidator.
        xMLFieldDescriptorImpl28.setValidator(fieldValidator);
        // -- _beizhu
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl29 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_beizhu",
                "beizhu", NodeType.Element);
        // Marks the String field as immutable for Castor. This matches the handler below:
        // newInstance returns null and setValue receives a complete String, so no object is
        // created first and then filled.
        xMLFieldDescriptorImpl29.setImmutable(true);
        // Handler for beizhu and the pattern for all 23 String fields. Unlike the doubles there is
        // no has-method, so getValue returns whatever getBeizhu returns, null included.
        xMLFieldDescriptorImpl29.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                // If getBeizhu returns null, setRequired(true) and minOccurs 1 make validation
                // report beizhu as missing. An empty string is not null and passes that check.
                return target.getBeizhu();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Casting null to String succeeds, so a null value is passed on to setBeizhu.
                    // Any non-String value fails the cast and becomes IllegalStateException.
                    target.setBeizhu((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl29.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl29.setRequired(true);
        xMLFieldDescriptorImpl29.setMultivalued(false);
        // Twenty-ninth child and the first String, directly after dqmdse.
        addFieldDescriptor(xMLFieldDescriptorImpl29);

        // -- validation code for: _beizhu
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Allows at most 1000 characters. A 1001-character beizhu fails validation, while the
            // empty string passes because no minimum length is set.
            typeValidator.setMaxLength(1000);
            // Keeps whitespace as it is, per the XML Schema whiteSpace value preserve, so leading
            // and trailing spaces and line breaks count toward the 1000-character limit.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl29.setValidator(fieldValidator);
        // -- _sbblbs
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl30 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_sbblbs", "sbblbs",
                NodeType.Element);
        xMLFieldDescriptorImpl30.setImmutable(true);
        xMLFieldDescriptorImpl30.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                // Returns getSbblbs() unchanged, with no presence check.
                return target.getSbblbs();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setSbblbs((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl30.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl30.setRequired(true);
        xMLFieldDescriptorImpl30.setMultivalued(false);
        // Thirtieth child, after beizhu.
        addFieldDescriptor(xMLFieldDescriptorImpl30);

        // -- validation code for: _sbblbs
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Exact length 1: the value must be a single character, and both the empty string and
            // a two-character value such as ab fail.
            typeValidator.setLength(1);
            // With whitespace preserved, a single space is still a valid one-character value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl30.setValidator(fieldValidator);
        // -- _biaoshi
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl31 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_biaoshi",
                "biaoshi", NodeType.Element);
        xMLFieldDescriptorImpl31.setImmutable(true);
        xMLFieldDescriptorImpl31.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getBiaoshi();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Non-String values fail the cast, while null is forwarded to setBiaoshi as
                    // is.
                    target.setBiaoshi((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl31.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl31.setRequired(true);
        xMLFieldDescriptorImpl31.setMultivalued(false);
        // Thirty-first child, after sbblbs.
        addFieldDescriptor(xMLFieldDescriptorImpl31);

        // -- validation code for: _biaoshi
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Exactly one character, as for sbblbs.
            typeValidator.setLength(1);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl31.setValidator(fieldValidator);
        // -- _jbshbs
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl32 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_jbshbs", "jbshbs",
                NodeType.Element);
        xMLFieldDescriptorImpl32.setImmutable(true);
        xMLFieldDescriptorImpl32.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                // No has-method exists for String fields; an unset jbshbs shows only as whatever
                // getJbshbs returns.
                return target.getJbshbs();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setJbshbs((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl32.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl32.setRequired(true);
        xMLFieldDescriptorImpl32.setMultivalued(false);
        // Thirty-second child, after biaoshi.
        addFieldDescriptor(xMLFieldDescriptorImpl32);

        // -- validation code for: _jbshbs
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Exactly one character. Because whitespace is preserved, a space followed by a letter
            // has length 2 and fails.
            typeValidator.setLength(1);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl32.setValidator(fieldValidator);
        // -- _zhshbs
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl33 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_zhshbs", "zhshbs",
                NodeType.Element);
        xMLFieldDescriptorImpl33.setImmutable(true);
        xMLFieldDescriptorImpl33.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getZhshbs();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Stores the String directly; the handler does no conversion or trimming.
                    target.setZhshbs((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl33.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl33.setRequired(true);
        xMLFieldDescriptorImpl33.setMultivalued(false);
        // Thirty-third child, after jbshbs and before shr.
        addFieldDescriptor(xMLFieldDescriptorImpl33);

        // -- validation code for: _zhshbs
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Exactly one character.
            typeValidator.setLength(1);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl33.setValidator(fieldValidator);
        // -- _shr
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl34 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_shr", "shr",
                NodeType.Element);
        // Immutable String field like the others, so the handler never creates an instance.
        xMLFieldDescriptorImpl34.setImmutable(true);
        xMLFieldDescriptorImpl34.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getShr();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setShr((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl34.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl34.setRequired(true);
        xMLFieldDescriptorImpl34.setMultivalued(false);
        // Thirty-fourth child, followed by shrq.
        addFieldDescriptor(xMLFieldDescriptorImpl34);

        // -- validation code for: _shr
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Up to 80 characters with no lower bound, so 81 characters fail and the empty string
            // passes.
            typeValidator.setMaxLength(80);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl34.setValidator(fieldValidator);
        // -- _shrq
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl35 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_shrq", "shrq",
                NodeType.Element);
        xMLFieldDescriptorImpl35.setImmutable(true);
        xMLFieldDescriptorImpl35.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getShrq();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Forwards the String, null included, to setShrq.
                    target.setShrq((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl35.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl35.setRequired(true);
        xMLFieldDescriptorImpl35.setMultivalued(false);
        // Thirty-fifth child, after shr.
        addFieldDescriptor(xMLFieldDescriptorImpl35);

        // -- validation code for: _shrq
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Exact length 8: an eight-character value such as abcdefgh passes, while seven or
            // nine characters fail.
            typeValidator.setLength(8);
            // Preserved whitespace means spaces used as padding are not trimmed away before the
            // length-8 check.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl35.setValidator(fieldValidator);
        // -- _qpr
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl36 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_qpr", "qpr",
                NodeType.Element);
        xMLFieldDescriptorImpl36.setImmutable(true);
        xMLFieldDescriptorImpl36.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                // Returns getQpr() with no presence check; a null here means the required qpr is
                // missing.
                return target.getQpr();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setQpr((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl36.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl36.setRequired(true);
        xMLFieldDescriptorImpl36.setMultivalued(false);
        // Thirty-sixth child, followed by qprq.
        addFieldDescriptor(xMLFieldDescriptorImpl36);

        // -- validation code for: _qpr
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // At most 80 characters, the same limit as shr and czrxm.
            typeValidator.setMaxLength(80);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl36.setValidator(fieldValidator);
        // -- _qprq
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl37 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_qprq", "qprq",
                NodeType.Element);
        xMLFieldDescriptorImpl37.setImmutable(true);
        xMLFieldDescriptorImpl37.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getQprq();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setQprq((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl37.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl37.setRequired(true);
        xMLFieldDescriptorImpl37.setMultivalued(false);
        // Thirty-seventh child, after qpr.
        addFieldDescriptor(xMLFieldDescriptorImpl37);

        // -- validation code for: _qprq
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Exactly 8 characters, like shrq and czrq.
            typeValidator.setLength(8);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl37.setValidator(fieldValidator);
        // -- _czrxm
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl38 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_czrxm", "czrxm",
                NodeType.Element);
        xMLFieldDescriptorImpl38.setImmutable(true);
        xMLFieldDescriptorImpl38.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getCzrxm();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // A value that is not a String, such as an Integer, fails the cast and
                    // surfaces as IllegalStateException.
                    target.setCzrxm((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl38.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl38.setRequired(true);
        xMLFieldDescriptorImpl38.setMultivalued(false);
        // Thirty-eighth child, followed by czrq.
        addFieldDescriptor(xMLFieldDescriptorImpl38);

        // -- validation code for: _czrxm
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // At most 80 characters.
            typeValidator.setMaxLength(80);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl38.setValidator(fieldValidator);
        // -- _czrq
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl39 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_czrq", "czrq",
                NodeType.Element);
        xMLFieldDescriptorImpl39.setImmutable(true);
        xMLFieldDescriptorImpl39.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getCzrq();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setCzrq((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl39.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl39.setRequired(true);
        xMLFieldDescriptorImpl39.setMultivalued(false);
        // Thirty-ninth child, after czrxm.
        addFieldDescriptor(xMLFieldDescriptorImpl39);

        // -- validation code for: _czrq
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Exactly 8 characters.
            typeValidator.setLength(8);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl39.setValidator(fieldValidator);
        // -- _xtblbs
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl40 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_xtblbs", "xtblbs",
                NodeType.Element);
        xMLFieldDescriptorImpl40.setImmutable(true);
        xMLFieldDescriptorImpl40.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                // Returned as is; a null fails the required check on validation.
                return target.getXtblbs();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setXtblbs((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl40.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl40.setRequired(true);
        xMLFieldDescriptorImpl40.setMultivalued(false);
        // Fortieth child, before ysjcdm.
        addFieldDescriptor(xMLFieldDescriptorImpl40);

        // -- validation code for: _xtblbs
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Exactly one character.
            typeValidator.setLength(1);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl40.setValidator(fieldValidator);
        // -- _ysjcdm
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl41 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_ysjcdm",
                "ysjcdm", NodeType.Element);
        xMLFieldDescriptorImpl41.setImmutable(true);
        xMLFieldDescriptorImpl41.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getYsjcdm();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setYsjcdm((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl41.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl41.setRequired(true);
        xMLFieldDescriptorImpl41.setMultivalued(false);
        // Forty-first child, directly before ysjc.
        addFieldDescriptor(xMLFieldDescriptorImpl41);

        // -- validation code for: _ysjcdm
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Exactly 4 characters: abcd passes, while abc and abcde fail.
            typeValidator.setLength(4);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl41.setValidator(fieldValidator);
        // -- _ysjc
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl42 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_ysjc", "ysjc",
                NodeType.Element);
        xMLFieldDescriptorImpl42.setImmutable(true);
        xMLFieldDescriptorImpl42.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getYsjc();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setYsjc((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl42.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl42.setRequired(true);
        xMLFieldDescriptorImpl42.setMultivalued(false);
        // Forty-second child, after ysjcdm.
        addFieldDescriptor(xMLFieldDescriptorImpl42);

        // -- validation code for: _ysjc
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // At most 30 characters with no minimum, so the empty string passes.
            typeValidator.setMaxLength(30);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl42.setValidator(fieldValidator);
        // -- _lsgxdm
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl43 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_lsgxdm",
                "lsgxdm", NodeType.Element);
        xMLFieldDescriptorImpl43.setImmutable(true);
        xMLFieldDescriptorImpl43.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getLsgxdm();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setLsgxdm((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl43.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl43.setRequired(true);
        xMLFieldDescriptorImpl43.setMultivalued(false);
        // Forty-third child, before lsgx.
        addFieldDescriptor(xMLFieldDescriptorImpl43);

        // -- validation code for: _lsgxdm
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // At most 2 characters: a, ab and the empty string pass, and abc fails. With
            // whitespace preserved, a single letter followed by a space counts as 2 and still
            // passes.
            typeValidator.setMaxLength(2);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl43.setValidator(fieldValidator);
        // -- _lsgx
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl44 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_lsgx", "lsgx",
                NodeType.Element);
        xMLFieldDescriptorImpl44.setImmutable(true);
        xMLFieldDescriptorImpl44.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getLsgx();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setLsgx((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl44.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl44.setRequired(true);
        xMLFieldDescriptorImpl44.setMultivalued(false);
        // Forty-fourth child, after lsgxdm.
        addFieldDescriptor(xMLFieldDescriptorImpl44);

        // -- validation code for: _lsgx
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // At most 10 characters.
            typeValidator.setMaxLength(10);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl44.setValidator(fieldValidator);
        // -- _qylx
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl45 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_qylx", "qylx",
                NodeType.Element);
        xMLFieldDescriptorImpl45.setImmutable(true);
        xMLFieldDescriptorImpl45.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getQylx();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setQylx((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl45.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl45.setRequired(true);
        xMLFieldDescriptorImpl45.setMultivalued(false);
        // Forty-fifth child, after lsgx.
        addFieldDescriptor(xMLFieldDescriptorImpl45);

        // -- validation code for: _qylx
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // At most 2 characters, the same limit as lsgxdm.
            typeValidator.setMaxLength(2);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl45.setValidator(fieldValidator);
        // -- _jsjsff
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl46 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_jsjsff",
                "jsjsff", NodeType.Element);
        xMLFieldDescriptorImpl46.setImmutable(true);
        xMLFieldDescriptorImpl46.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getJsjsff();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setJsjsff((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl46.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl46.setRequired(true);
        xMLFieldDescriptorImpl46.setMultivalued(false);
        // Forty-sixth child, after qylx.
        addFieldDescriptor(xMLFieldDescriptorImpl46);

        // -- validation code for: _jsjsff
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Maximum length 1 rather than exact length 1. Unlike sbblbs or bok, jsjsff also
            // accepts the empty string, though a null value still fails the required check.
            typeValidator.setMaxLength(1);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl46.setValidator(fieldValidator);
        // -- _bbtjdm
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl47 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_bbtjdm", "bbtjdm",
                NodeType.Element);
        xMLFieldDescriptorImpl47.setImmutable(true);
        xMLFieldDescriptorImpl47.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getBbtjdm();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setBbtjdm((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl47.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl47.setRequired(true);
        xMLFieldDescriptorImpl47.setMultivalued(false);
        // Forty-seventh child, after jsjsff.
        addFieldDescriptor(xMLFieldDescriptorImpl47);

        // -- validation code for: _bbtjdm
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // At most 10 characters, like lsgx.
            typeValidator.setMaxLength(10);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl47.setValidator(fieldValidator);
        // -- _zsjgdm
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl48 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_zsjgdm",
                "zsjgdm", NodeType.Element);
        xMLFieldDescriptorImpl48.setImmutable(true);
        xMLFieldDescriptorImpl48.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getZsjgdm();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setZsjgdm((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl48.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl48.setRequired(true);
        xMLFieldDescriptorImpl48.setMultivalued(false);
        // Forty-eighth child, before zsjgmc.
        addFieldDescriptor(xMLFieldDescriptorImpl48);

        // -- validation code for: _zsjgdm
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Exact length 11, so values of ten or twelve characters fail.
            typeValidator.setLength(11);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl48.setValidator(fieldValidator);
        // -- _zsjgmc
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl49 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_zsjgmc",
                "zsjgmc", NodeType.Element);
        xMLFieldDescriptorImpl49.setImmutable(true);
        xMLFieldDescriptorImpl49.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getZsjgmc();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setZsjgmc((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl49.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl49.setRequired(true);
        xMLFieldDescriptorImpl49.setMultivalued(false);
        // Forty-ninth child, after zsjgdm.
        addFieldDescriptor(xMLFieldDescriptorImpl49);

        // -- validation code for: _zsjgmc
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // At most 80 characters.
            typeValidator.setMaxLength(80);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl49.setValidator(fieldValidator);
        // -- _bok
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl50 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_bok", "bok",
                NodeType.Element);
        xMLFieldDescriptorImpl50.setImmutable(true);
        xMLFieldDescriptorImpl50.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getBok();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setBok((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl50.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl50.setRequired(true);
        xMLFieldDescriptorImpl50.setMultivalued(false);
        // Fiftieth child, after zsjgmc.
        addFieldDescriptor(xMLFieldDescriptorImpl50);

        // -- validation code for: _bok
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Exactly one character.
            typeValidator.setLength(1);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl50.setValidator(fieldValidator);
        // -- _sbny
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl51 = new XMLFieldDescriptorImpl(
                stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, "_sbny", "sbny",
                NodeType.Element);
        xMLFieldDescriptorImpl51.setImmutable(true);
        xMLFieldDescriptorImpl51.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                return target.getSbny();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    target.setSbny((String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl51.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl51.setRequired(true);
        xMLFieldDescriptorImpl51.setMultivalued(false);
        // Fifty-first child and the last String, followed by ckxsUSD.
        addFieldDescriptor(xMLFieldDescriptorImpl51);

        // -- validation code for: _sbny
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            StringValidator typeValidator = new StringValidator();
            // Exact length 6: abcdef passes, while abcde fails.
            typeValidator.setLength(6);
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        xMLFieldDescriptorImpl51.setValidator(fieldValidator);
        // -- _ckxsUSD
        XMLFieldDescriptorImpl xMLFieldDescriptorImpl52 = new XMLFieldDescriptorImpl(
                double.class, "_ckxsUSD", "ckxsUSD", NodeType.Element);
        // Same handler pattern as the other doubles. hasCkxsUSD() decides between null and the
        // boxed value.
        xMLFieldDescriptorImpl52.setHandler(new XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                CktsTsxx target = (CktsTsxx) object;
                if (!target.hasCkxsUSD()) return null;
                return target.getCkxsUSD();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    CktsTsxx target = (CktsTsxx) object;
                    // Unboxes into setCkxsUSD, in the same way as ckxsRMB at the start of the
                    // sequence.
                    target.setCkxsUSD(((Double) value).doubleValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        });
        xMLFieldDescriptorImpl52.setNameSpaceURI(nsURI);
        xMLFieldDescriptorImpl52.setRequired(true);
        xMLFieldDescriptorImpl52.setMultivalued(false);
        // Fifty-second and final child. It sits after all the String fields rather than next to
        // ckxsRMB, so ckxsUSD must come last in the element order.
        addFieldDescriptor(xMLFieldDescriptorImpl52);

        // -- validation code for: _ckxsUSD
        fieldValidator = new FieldValidator();
        // Required exactly once, like every other child.
        fieldValidator.setMinOccurs(1);
        {
            DoubleValidator typeValidator = new DoubleValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Final validator attachment; after this the descriptor holds all 52 fields.
        xMLFieldDescriptorImpl52.setValidator(fieldValidator);
    }

    /**
     * Returns null, so this descriptor declares no access mode.
     */
    @Override
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Returns null, so CktsTsxx is described without a parent class descriptor. Every field Castor
     * binds for it comes from the 52 registered in the constructor.
     */
    @Override
    public ClassDescriptor getExtends() {
        return null;
    }

    /**
     * Returns the identity field, which this class never assigns, so the result is null.
     */
    @Override
    public FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Resolves CktsTsxx by its fully qualified name on the first call, caches the Class in the
     * static field, and returns the cached value afterwards.
     */
    @Override
    public Class getJavaClass() {
        // If the class cannot be loaded, class$ throws NoClassDefFoundError from here.
        return cktsTsxxClass == null
                ? (cktsTsxxClass = class$("com.belmevo.swdj.bjsat.exchange.castor.messages.business.CktsTsxx"))
                : cktsTsxxClass;
    }

    /**
     * Returns nsPrefix, which stays null.
     */
    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Returns the namespace the constructor assigned, the same one given to every child element.
     */
    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Returns the descriptor itself, which is a TypeValidator through its base class, so
     * validating a CktsTsxx goes through this descriptor and the FieldValidators attached to its
     * fields.
     */
    @Override
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * Returns cktsTsxx, the element name set in the constructor.
     */
    @Override
    public String getXMLName() {
        return xmlName;
    }

    /**
     * Loads a class by name for the two static caches, stringClass and cktsTsxxClass.
     */
    static Class class$(String className) {
        try {
            // Class.forName uses the class loader of this descriptor's class.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into NoClassDefFoundError with the same
            // message, so getJavaClass and the constructor need no throws clause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
