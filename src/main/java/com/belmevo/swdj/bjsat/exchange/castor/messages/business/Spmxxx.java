package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Castor-mapped bean with five double fields and eight String fields. Each double is paired with
 * its own _has_ flag.
 */
public class Spmxxx implements java.io.Serializable {

    /**
     * Primitive doubles start at 0.0, so each of kssl, xssr, sl, yjhkcje and sjse has a matching
     * flag. The flag, not the value, says whether the field was set.
     */
    private double _kssl = 0.0;

    /**
     * keeps track of state for field: _kssl
     */
    private boolean _has_kssl;

    private double _xssr = 0.0;

    /**
     * keeps track of state for field: _xssr
     */
    private boolean _has_xssr;

    private double _sl = 0.0;

    /**
     * keeps track of state for field: _sl
     */
    private boolean _has_sl;

    private double _yjhkcje = 0.0;

    /**
     * keeps track of state for field: _yjhkcje
     */
    private boolean _has_yjhkcje;

    private double _sjse = 0.0;

    /**
     * keeps track of state for field: _sjse
     */
    private boolean _has_sjse;

    private java.lang.String _zsxmDm;

    private java.lang.String _zsxmMc;

    private java.lang.String _zspmDm;

    private java.lang.String _zspmMc;

    private java.lang.String _yskmDm;

    private java.lang.String _yskmMc;

    private java.lang.String _ysfpblDm;

    private java.lang.String _ysfpblMc;

    /**
     * Cached Class for unmarshal, filled lazily without synchronization. A race only repeats the
     * same Class.forName lookup.
     */
    static java.lang.Class spmxxxClass;

    public Spmxxx() {
        super();
    }

    /**
     * Method deleteKssl
     * 
     */
    public void deleteKssl() {
        // Clears only the flag. getKssl keeps returning the old value until setKssl overwrites it,
        // and the same holds for every delete method here.
        this._has_kssl = false;
    }

    /**
     * Method deleteSjse
     * 
     */
    public void deleteSjse() {
        // Leaves _sjse unchanged, so hasSjse is the only sign that the value was removed.
        this._has_sjse = false;
    }

    /**
     * Method deleteSl
     * 
     */
    public void deleteSl() {
        this._has_sl = false;
    }

    /**
     * Method deleteXssr
     * 
     */
    public void deleteXssr() {
        this._has_xssr = false;
    }

    /**
     * Method deleteYjhkcje
     * 
     */
    public void deleteYjhkcje() {
        this._has_yjhkcje = false;
    }

    /**
     * Returns the value of field 'kssl'.
     * 
     * @return the value of field 'kssl'.
     */
    public double getKssl() {
        // Returns 0.0 when kssl was never set. Pair this call with hasKssl.
        return this._kssl;
    }

    /**
     * Returns the value of field 'sjse'.
     * 
     * @return the value of field 'sjse'.
     */
    public double getSjse() {
        return this._sjse;
    }

    /**
     * Returns the value of field 'sl'.
     * 
     * @return the value of field 'sl'.
     */
    public double getSl() {
        return this._sl;
    }

    /**
     * Returns the value of field 'xssr'.
     * 
     * @return the value of field 'xssr'.
     */
    public double getXssr() {
        return this._xssr;
    }

    /**
     * Returns the value of field 'yjhkcje'.
     * 
     * @return the value of field 'yjhkcje'.
     */
    public double getYjhkcje() {
        return this._yjhkcje;
    }

    /**
     * Returns the value of field 'ysfpblDm'.
     * 
     * @return the value of field 'ysfpblDm'.
     */
    public java.lang.String getYsfpblDm() {
        return this._ysfpblDm;
    }

    /**
     * Returns the value of field 'ysfpblMc'.
     * 
     * @return the value of field 'ysfpblMc'.
     */
    public java.lang.String getYsfpblMc() {
        return this._ysfpblMc;
    }

    /**
     * Returns the value of field 'yskmDm'.
     * 
     * @return the value of field 'yskmDm'.
     */
    public java.lang.String getYskmDm() {
        return this._yskmDm;
    }

    /**
     * Returns the value of field 'yskmMc'.
     * 
     * @return the value of field 'yskmMc'.
     */
    public java.lang.String getYskmMc() {
        return this._yskmMc;
    }

    /**
     * Returns the value of field 'zspmDm'.
     * 
     * @return the value of field 'zspmDm'.
     */
    public java.lang.String getZspmDm() {
        return this._zspmDm;
    }

    /**
     * Returns the value of field 'zspmMc'.
     * 
     * @return the value of field 'zspmMc'.
     */
    public java.lang.String getZspmMc() {
        return this._zspmMc;
    }

    /**
     * Returns the value of field 'zsxmDm'.
     * 
     * @return the value of field 'zsxmDm'.
     */
    public java.lang.String getZsxmDm() {
        return this._zsxmDm;
    }

    /**
     * Returns the value of field 'zsxmMc'.
     * 
     * @return the value of field 'zsxmMc'.
     */
    public java.lang.String getZsxmMc() {
        return this._zsxmMc;
    }

    /**
     * Method hasKssl
     * 
     * @return true if at least one Kssl has been added
     */
    public boolean hasKssl() {
        // True from setKssl until deleteKssl. It is one flag, not a count.
        return this._has_kssl;
    }

    /**
     * Method hasSjse
     * 
     * @return true if at least one Sjse has been added
     */
    public boolean hasSjse() {
        return this._has_sjse;
    }

    /**
     * Method hasSl
     * 
     * @return true if at least one Sl has been added
     */
    public boolean hasSl() {
        return this._has_sl;
    }

    /**
     * Method hasXssr
     * 
     * @return true if at least one Xssr has been added
     */
    public boolean hasXssr() {
        return this._has_xssr;
    }

    /**
     * Method hasYjhkcje
     * 
     * @return true if at least one Yjhkcje has been added
     */
    public boolean hasYjhkcje() {
        return this._has_yjhkcje;
    }

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Only ValidationException becomes false. Other exceptions from the validator propagate.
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
    public void marshal(java.io.Writer out)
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
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'kssl'.
     * 
     * @param kssl the value of field 'kssl'.
     */
    public void setKssl(double kssl) {
        // Setting 0.0 still marks kssl as present. The other numeric setters follow the same rule.
        this._kssl = kssl;
        this._has_kssl = true;
    }

    /**
     * Sets the value of field 'sjse'.
     * 
     * @param sjse the value of field 'sjse'.
     */
    public void setSjse(double sjse) {
        this._sjse = sjse;
        this._has_sjse = true;
    }

    /**
     * Sets the value of field 'sl'.
     * 
     * @param sl the value of field 'sl'.
     */
    public void setSl(double sl) {
        this._sl = sl;
        this._has_sl = true;
    }

    /**
     * Sets the value of field 'xssr'.
     * 
     * @param xssr the value of field 'xssr'.
     */
    public void setXssr(double xssr) {
        this._xssr = xssr;
        this._has_xssr = true;
    }

    /**
     * Sets the value of field 'yjhkcje'.
     * 
     * @param yjhkcje the value of field 'yjhkcje'.
     */
    public void setYjhkcje(double yjhkcje) {
        this._yjhkcje = yjhkcje;
        this._has_yjhkcje = true;
    }

    /**
     * Sets the value of field 'ysfpblDm'.
     * 
     * @param ysfpblDm the value of field 'ysfpblDm'.
     */
    public void setYsfpblDm(java.lang.String ysfpblDm) {
        this._ysfpblDm = ysfpblDm;
    }

    /**
     * Sets the value of field 'ysfpblMc'.
     * 
     * @param ysfpblMc the value of field 'ysfpblMc'.
     */
    public void setYsfpblMc(java.lang.String ysfpblMc) {
        this._ysfpblMc = ysfpblMc;
    }

    /**
     * Sets the value of field 'yskmDm'.
     * 
     * @param yskmDm the value of field 'yskmDm'.
     */
    public void setYskmDm(java.lang.String yskmDm) {
        this._yskmDm = yskmDm;
    }

    /**
     * Sets the value of field 'yskmMc'.
     * 
     * @param yskmMc the value of field 'yskmMc'.
     */
    public void setYskmMc(java.lang.String yskmMc) {
        this._yskmMc = yskmMc;
    }

    /**
     * Sets the value of field 'zspmDm'.
     * 
     * @param zspmDm the value of field 'zspmDm'.
     */
    public void setZspmDm(java.lang.String zspmDm) {
        this._zspmDm = zspmDm;
    }

    /**
     * Sets the value of field 'zspmMc'.
     * 
     * @param zspmMc the value of field 'zspmMc'.
     */
    public void setZspmMc(java.lang.String zspmMc) {
        this._zspmMc = zspmMc;
    }

    /**
     * Sets the value of field 'zsxmDm'.
     * 
     * @param zsxmDm the value of field 'zsxmDm'.
     */
    public void setZsxmDm(java.lang.String zsxmDm) {
        this._zsxmDm = zsxmDm;
    }

    /**
     * Sets the value of field 'zsxmMc'.
     * 
     * @param zsxmMc the value of field 'zsxmMc'.
     */
    public void setZsxmMc(java.lang.String zsxmMc) {
        this._zsxmMc = zsxmMc;
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     * @throws MarshalException if object is null or if any
     *         SAXException is thrown during marshaling
     * @throws ValidationException if this object is an invalid
     *         instance according to the schema
     * @return the unmarshaled com.belmevo.swdj.bjsat.exchange.castor.messages.business.Spmxxx
     */
    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Declared as Object, so callers cast the result. Passing the class makes Castor build a
        // Spmxxx from the root element.
        return (Spmxxx) Unmarshaller.unmarshal((spmxxxClass == null
                ? (spmxxxClass = classForName("com.belmevo.swdj.bjsat.exchange.castor.messages.business.Spmxxx"))
                : spmxxxClass), reader);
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
