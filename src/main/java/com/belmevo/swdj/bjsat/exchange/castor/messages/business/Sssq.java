package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * 税收属期
 * 
 */
public class Sssq extends Rqfw implements java.io.Serializable {

    /**
     * Its own cached Class, so unmarshal builds an Sssq rather than an Rqfw. Filled lazily without
     * synchronization.
     */
    static java.lang.Class sssqClass;

    /**
     * Declares no fields of its own, so all of its state comes from Rqfw.
     */
    public Sssq() {
        super();
    }

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Only ValidationException becomes false. Other exceptions propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out the writer to use
     * @throws MarshalException if object is null or if any
     *         SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid
     *         instance according to the schema
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler the ContentHandler to use
     * @throws MarshalException if object is null or if any
     *         SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid
     *         instance according to the schema
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @throws MarshalException if object is null or if any
     *         SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid
     *         instance according to the schema
     * @return the unmarshaled com.belmevo.swdj.bjsat.exchange.castor.messages.business.Sssq
     */
    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Uses the Sssq class, not the parent's, so the result is an Sssq. It is declared as
        // Object, so callers cast.
        return (Sssq) Unmarshaller.unmarshal((sssqClass == null
                ? (sssqClass = classForName("com.belmevo.swdj.bjsat.exchange.castor.messages.business.Sssq"))
                : sssqClass), reader);
    }

    /**
     * Method validate
     * 
     * @throws ValidationException if this object is an invalid
     *         instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Wraps the checked exception in an Error so the lookup can be used inside an
            // expression.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
