package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import java.util.Vector;

/**
 * 投资方信息
 */
public class Swdjb2006Tzfxx implements java.io.Serializable {
    /**
     * 投资比例（自然人）
     */
    private double _tzblZrr;

    /**
     * keeps track of state for field: _tzblZrr
     */
    private boolean _has_tzblZrr;

    /**
     * 投资比例（外资）
     */
    private double _tzblWz;

    /**
     * keeps track of state for field: _tzblWz
     */
    private boolean _has_tzblWz;

    /**
     * 投资比例（国有）
     */
    private double _tzblGy;

    /**
     * keeps track of state for field: _tzblGy
     */
    private boolean _has_tzblGy;

    /**
     * Field _swdjb2006TzfxxMxList
     */
    private Vector _swdjb2006TzfxxMxList;


    /**
     * Loaded on the first unmarshal call and reused after that.
     */
    static Class swdjb2006TzfxxClass;

    //----------------/
    //- Constructors -/
    //----------------/

    public Swdjb2006Tzfxx() {
        super();
        // This object holds three ratio doubles, each with a has-flag, plus an ordered list of
        // Swdjb2006TzfxxMx entries. The list is created here and never reassigned. With no
        // entries, the count is 0 and the array getter returns an empty array rather than null.
        _swdjb2006TzfxxMxList = new Vector();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addSwdjb2006TzfxxMx
     *
     * @param vSwdjb2006TzfxxMx
     */
    public void addSwdjb2006TzfxxMx(com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx vSwdjb2006TzfxxMx)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null elements are accepted.
        _swdjb2006TzfxxMxList.addElement(vSwdjb2006TzfxxMx);
    }

    /**
     * Method addSwdjb2006TzfxxMx
     *
     * @param index
     * @param vSwdjb2006TzfxxMx
     */
    public void addSwdjb2006TzfxxMx(int index, com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx vSwdjb2006TzfxxMx)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element at index and shifts later entries up. The index may range
        // from 0 to size inclusive, so a size of 3 permits 0 through 3.
        _swdjb2006TzfxxMxList.insertElementAt(vSwdjb2006TzfxxMx, index);
    }

    public void deleteTzblGy() {
        // Only clears the flag. getTzblGy keeps returning the last value set.
        this._has_tzblGy = false;
    }

    public void deleteTzblWz() {
        this._has_tzblWz = false;
    }

    public void deleteTzblZrr() {
        this._has_tzblZrr = false;
    }

    /**
     * Method enumerateSwdjb2006TzfxxMx
     */
    public java.util.Enumeration enumerateSwdjb2006TzfxxMx() {
        return _swdjb2006TzfxxMxList.elements();
    }

    /**
     * Method getSwdjb2006TzfxxMx
     *
     * @param index
     */
    public com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx getSwdjb2006TzfxxMx(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _swdjb2006TzfxxMxList.size()) {
            throw new IndexOutOfBoundsException("getSwdjb2006TzfxxMx: Index value '" + index + "' not in range [0.." + _swdjb2006TzfxxMxList.size() + "]");
        }

        return (Swdjb2006TzfxxMx) _swdjb2006TzfxxMxList.elementAt(index);
    }

    /**
     * Method getSwdjb2006TzfxxMx
     */
    public com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx[] getSwdjb2006TzfxxMx() {
        // Returns a new array, so replacing entries in it does not change the list. The elements
        // themselves are the same objects held in the list.
        int size = _swdjb2006TzfxxMxList.size();
        com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx[] mArray = new com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx) _swdjb2006TzfxxMxList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getSwdjb2006TzfxxMxCount
     */
    public int getSwdjb2006TzfxxMxCount() {
        return _swdjb2006TzfxxMxList.size();
    }

    /**
     * Returns the value of field 'tzblGy'. The field 'tzblGy' has the
     * following description: 投资比例（国有）
     *
     * @return the value of field 'TzblGy'.
     */
    public double getTzblGy() {
        // Returns 0.0 when never set. Use hasTzblGy to tell an unset value from a real 0.0.
        return this._tzblGy;
    }

    /**
     * Returns the value of field 'tzblWz'. The field 'tzblWz' has the
     * following description: 投资比例（外资）
     *
     * @return the value of field 'TzblWz'.
     */
    public double getTzblWz() {
        return this._tzblWz;
    }

    /**
     * Returns the value of field 'tzblZrr'. The field 'tzblZrr' has
     * the following description: 投资比例（自然人）
     *
     * @return the value of field 'TzblZrr'.
     */
    public double getTzblZrr() {
        return this._tzblZrr;
    }

    /**
     * Method hasTzblGy
     */
    public boolean hasTzblGy() {
        return this._has_tzblGy;
    }

    /**
     * Method hasTzblWz
     */
    public boolean hasTzblWz() {
        return this._has_tzblWz;
    }

    /**
     * Method hasTzblZrr
     */
    public boolean hasTzblZrr() {
        return this._has_tzblZrr;
    }

    /**
     * Method isValid
     */
    public boolean isValid() {
        // Only ValidationException maps to false. Other runtime exceptions propagate to the
        // caller.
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
     * @param out
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     *
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllSwdjb2006TzfxxMx() {
        _swdjb2006TzfxxMxList.removeAllElements();
    }

    /**
     * Method removeSwdjb2006TzfxxMx
     *
     * @param index
     */
    public com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx removeSwdjb2006TzfxxMx(int index) {
        // No bounds check is done here. An index outside 0 to size-1 makes Vector throw
        // ArrayIndexOutOfBoundsException before anything is removed.
        Object obj = _swdjb2006TzfxxMxList.elementAt(index);
        _swdjb2006TzfxxMxList.removeElementAt(index);
        return (Swdjb2006TzfxxMx) obj;
    }

    /**
     * Method setSwdjb2006TzfxxMx
     *
     * @param index
     * @param vSwdjb2006TzfxxMx
     */
    public void setSwdjb2006TzfxxMx(int index, com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx vSwdjb2006TzfxxMx)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _swdjb2006TzfxxMxList.size()) {
            throw new IndexOutOfBoundsException("setSwdjb2006TzfxxMx: Index value '" + index + "' not in range [0.." + _swdjb2006TzfxxMxList.size() + "]");
        }
        _swdjb2006TzfxxMxList.setElementAt(vSwdjb2006TzfxxMx, index);
    }

    /**
     * Method setSwdjb2006TzfxxMx
     *
     * @param swdjb2006TzfxxMxArray
     */
    public void setSwdjb2006TzfxxMx(com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx[] swdjb2006TzfxxMxArray) {
        //-- copy array
        _swdjb2006TzfxxMxList.removeAllElements();
        // The list is cleared before the array is read. A null array therefore throws
        // NullPointerException and leaves the list empty.
        for (int i = 0; i < swdjb2006TzfxxMxArray.length; i++) {
            _swdjb2006TzfxxMxList.addElement(swdjb2006TzfxxMxArray[i]);
        }
    }

    /**
     * Sets the value of field 'tzblGy'. The field 'tzblGy' has the
     * following description: 投资比例（国有）
     *
     * @param tzblGy the value of field 'tzblGy'.
     */
    public void setTzblGy(double tzblGy) {
        // Storing the value also marks it present, so hasTzblGy returns true even after setting
        // 0.0.
        this._tzblGy = tzblGy;
        this._has_tzblGy = true;
    }

    /**
     * Sets the value of field 'tzblWz'. The field 'tzblWz' has the
     * following description: 投资比例（外资）
     *
     * @param tzblWz the value of field 'tzblWz'.
     */
    public void setTzblWz(double tzblWz) {
        this._tzblWz = tzblWz;
        this._has_tzblWz = true;
    }

    /**
     * Sets the value of field 'tzblZrr'. The field 'tzblZrr' has
     * the following description: 投资比例（自然人）
     *
     * @param tzblZrr the value of field 'tzblZrr'.
     */
    public void setTzblZrr(double tzblZrr) {
        this._tzblZrr = tzblZrr;
        this._has_tzblZrr = true;
    }

    /**
     * Method unmarshal
     *
     * @param reader
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The result is declared as Object, so callers must cast it. If the unmarshalled object is
        // of another class, the cast throws ClassCastException.
        return (com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Tzfxx) org.exolab.castor.xml.Unmarshaller.unmarshal((swdjb2006TzfxxClass == null ? (swdjb2006TzfxxClass = loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Tzfxx")) : swdjb2006TzfxxClass), reader);
    }

    /**
     * Method validate
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so unmarshal needs no
     * extra throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
