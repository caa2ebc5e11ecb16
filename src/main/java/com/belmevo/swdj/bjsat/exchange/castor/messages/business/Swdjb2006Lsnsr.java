/*
 * Holds one XML message as a serializable bean and converts it to and from XML through Castor.
 * Single-valued children sit in plain fields with getters and setters. The three repeatable
 * children live in Vectors, with add, insert, indexed get and set, remove, count, enumerate and
 * array-copy operations. marshal writes the object through Castor's static Marshaller, and
 * unmarshal builds a new instance from a Reader. validate checks the whole tree against its
 * descriptors, and isValid turns the outcome into a boolean.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

    /**
     ** Class for Swdjb2006Lsnsr.
     **/
    public class Swdjb2006Lsnsr implements java.io.Serializable{
        /**
         * Single-valued children start as null and stay null until a setter or the unmarshaller
         * assigns them.
         */
        private Nsrjbxx _nsrjbxx;
        private java.lang.String _nsrlx;
        private LsswdjYxq _lsswdjYxq;
        private Hskjxx _hskjxx;
        private Fddbrxx _fddbrxx;
        private Cwfzrxx _cwfzrxx;
        /**
         * The list fields are created eagerly, so on a fresh object the count, enumerate and array
         * getters report zero elements rather than failing on null.
         */
        private Vector _bsrxxList = new Vector<Bsrxx>();
        private Swdlrxx _swdlrxx;
        private Zczbxx _zczbxx;
        private Tzfxx _tzfxx;
        private Vector _fzjgxxList = new Vector<Fzjgxx>();
        private Zjgxx _zjgxx;
        private Vector _dkdjxxList = new Vector<Dkdjxx>();
        private Fbqzxx _fbqzxx;
        private SwjgTxxx _swjgTxxx;

    /**
     * Leaves every child unset and every list empty; the unmarshaller relies on this public
     * no-argument constructor before filling in the fields.
     */
    public Swdjb2006Lsnsr() {
        super();
    }//-- Swdjb2006Lsnsr()

    /**
     * Appends at the end of the list. Vector accepts null, so a null entry is stored and counted.
     */
    public void addBsrxx(Bsrxx vBsrxx) throws java.lang.IndexOutOfBoundsException {
        _bsrxxList.addElement(vBsrxx);
    } //-- void addBsrxx(Bsrxx) 

    /**
     * Inserts before the element currently at index and shifts later elements up. An index equal
     * to the count appends, and a larger index makes Vector throw.
     */
    public void addBsrxx(int index, Bsrxx vBsrxx) throws java.lang.IndexOutOfBoundsException {
        _bsrxxList.insertElementAt(vBsrxx, index);
    } //-- void addBsrxx(int, Bsrxx) 

    public void addDkdjxx(Dkdjxx vDkdjxx) throws java.lang.IndexOutOfBoundsException {
        _dkdjxxList.addElement(vDkdjxx);
    } //-- void addDkdjxx(Dkdjxx) 

    public void addDkdjxx(int index, Dkdjxx vDkdjxx) throws java.lang.IndexOutOfBoundsException {
        _dkdjxxList.insertElementAt(vDkdjxx, index);
    } //-- void addDkdjxx(int, Dkdjxx) 

    public void addFzjgxx(Fzjgxx vFzjgxx) throws java.lang.IndexOutOfBoundsException {
        _fzjgxxList.addElement(vFzjgxx);
    } //-- void addFzjgxx(Fzjgxx) 

    public void addFzjgxx(int index, Fzjgxx vFzjgxx) throws java.lang.IndexOutOfBoundsException {
        _fzjgxxList.insertElementAt(vFzjgxx, index);
    } //-- void addFzjgxx(int, Fzjgxx) 

    /**
     * Returns an enumeration over the live list rather than over a copy.
     */
    public java.util.Enumeration enumerateBsrxx() {
        return _bsrxxList.elements();
    } //-- java.util.Enumeration enumerateBsrxx() 

    public java.util.Enumeration enumerateDkdjxx() {
        return _dkdjxxList.elements();
    } //-- java.util.Enumeration enumerateDkdjxx() 

    public java.util.Enumeration enumerateFzjgxx() {
        return _fzjgxxList.elements();
    } //-- java.util.Enumeration enumerateFzjgxx() 

    public Bsrxx getBsrxx(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _bsrxxList.size()) {
            throw new IndexOutOfBoundsException("getBsrxx: Index value '" + index + "' not in range [0.." + _bsrxxList.size() + "]");
        }
        
        return (Bsrxx) _bsrxxList.elementAt(index);
    } //-- Bsrxx getBsrxx(int) 

    /**
     * Copies references into a new array of exact size, so changing array slots does not change
     * the list, but the element objects are shared. For example, with two entries it returns a
     * length-2 array in list order.
     */
    public Bsrxx[] getBsrxx() {
        int size = _bsrxxList.size();
        Bsrxx[] mArray = new Bsrxx[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Bsrxx) _bsrxxList.elementAt(index);
        }
        return mArray;
    } //-- Bsrxx[] getBsrxx() 

    public int getBsrxxCount() {
        return _bsrxxList.size();
    } //-- int getBsrxxCount() 

    public Cwfzrxx getCwfzrxx() {
        return _cwfzrxx;
    } //-- Cwfzrxx getCwfzrxx() 

    public Dkdjxx getDkdjxx(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _dkdjxxList.size()) {
            throw new IndexOutOfBoundsException("getDkdjxx: Index value '" + index + "' not in range [0.." + _dkdjxxList.size() + "]");
        }
        
        return (Dkdjxx) _dkdjxxList.elementAt(index);
    } //-- Dkdjxx getDkdjxx(int) 

    /**
     * Uses the same copy-to-array approach as getBsrxx(), so the array is independent of the list
     * and the elements are shared.
     */
    public Dkdjxx[] getDkdjxx() {
        int size = _dkdjxxList.size();
        Dkdjxx[] mArray = new Dkdjxx[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Dkdjxx) _dkdjxxList.elementAt(index);
        }
        return mArray;
    } //-- Dkdjxx[] getDkdjxx() 

    public int getDkdjxxCount() {
        return _dkdjxxList.size();
    } //-- int getDkdjxxCount() 

    public Fbqzxx getFbqzxx() {
        return _fbqzxx;
    } //-- Fbqzxx getFbqzxx() 

    public Fddbrxx getFddbrxx() {
        return _fddbrxx;
    } //-- Fddbrxx getFddbrxx() 

    public Fzjgxx getFzjgxx(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _fzjgxxList.size()) {
            throw new IndexOutOfBoundsException("getFzjgxx: Index value '" + index + "' not in range [0.." + _fzjgxxList.size() + "]");
        }
        
        return (Fzjgxx) _fzjgxxList.elementAt(index);
    } //-- Fzjgxx getFzjgxx(int) 

    /**
     * This is an independent array snapshot of the list, built the same way as the other array
     * getters.
     */
    public Fzjgxx[] getFzjgxx() {
        int size = _fzjgxxList.size();
        Fzjgxx[] mArray = new Fzjgxx[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Fzjgxx) _fzjgxxList.elementAt(index);
        }
        return mArray;
    } //-- Fzjgxx[] getFzjgxx() 

    public int getFzjgxxCount() {
        return _fzjgxxList.size();
    } //-- int getFzjgxxCount() 

    public Hskjxx getHskjxx() {
        return _hskjxx;
    } //-- Hskjxx getHskjxx() 

    public LsswdjYxq getLsswdjYxq() {
        return _lsswdjYxq;
    } //-- LsswdjYxq getLsswdjYxq() 

    public Nsrjbxx getNsrjbxx() {
        return _nsrjbxx;
    } //-- Nsrjbxx getNsrjbxx() 

    public java.lang.String getNsrlx() {
        return _nsrlx;
    } //-- java.lang.String getNsrlx() 

    public Swdlrxx getSwdlrxx() {
        return _swdlrxx;
    } //-- Swdlrxx getSwdlrxx() 

    public SwjgTxxx getSwjgTxxx() {
        return _swjgTxxx;
    } //-- SwjgTxxx getSwjgTxxx() 

    public Tzfxx getTzfxx() {
        return _tzfxx;
    } //-- Tzfxx getTzfxx() 

    public Zczbxx getZczbxx() {
        return _zczbxx;
    } //-- Zczbxx getZczbxx() 

    public Zjgxx getZjgxx() {
        return _zjgxx;
    } //-- Zjgxx getZjgxx() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // validate throws when a rule is broken, and catching that here means callers learn only
        // that validation failed, not why.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The static Marshaller finds the descriptors for this class by name and writes the whole
        // tree to out; a schema violation surfaces as the declared ValidationException.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Does the same as the Writer overload, but emits SAX events to the handler instead of
        // characters.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Empties the list in place; arrays previously returned by getBsrxx() keep their elements.
     */
    public void removeAllBsrxx() {
        _bsrxxList.removeAllElements();
    } //-- void removeAllBsrxx() 

    public void removeAllDkdjxx() {
        _dkdjxxList.removeAllElements();
    } //-- void removeAllDkdjxx() 

    public void removeAllFzjgxx() {
        _fzjgxxList.removeAllElements();
    } //-- void removeAllFzjgxx() 

    /**
     * Reads the element before removing it so it can be returned. An invalid index throws from
     * elementAt before the list changes. For example, removing index 0 from [a, b] returns a and
     * leaves [b].
     */
    public Bsrxx removeBsrxx(int index) {
        java.lang.Object obj = _bsrxxList.elementAt(index);
        _bsrxxList.removeElementAt(index);
        return (Bsrxx) obj;
    } //-- Bsrxx removeBsrxx(int) 

    public Dkdjxx removeDkdjxx(int index) {
        java.lang.Object obj = _dkdjxxList.elementAt(index);
        _dkdjxxList.removeElementAt(index);
        return (Dkdjxx) obj;
    } //-- Dkdjxx removeDkdjxx(int) 

    public Fzjgxx removeFzjgxx(int index) {
        java.lang.Object obj = _fzjgxxList.elementAt(index);
        _fzjgxxList.removeElementAt(index);
        return (Fzjgxx) obj;
    } //-- Fzjgxx removeFzjgxx(int) 

    public void setBsrxx(int index, Bsrxx vBsrxx) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _bsrxxList.size()) {
            throw new IndexOutOfBoundsException("setBsrxx: Index value '" + index + "' not in range [0.." + _bsrxxList.size() + "]");
        }
        
        // Replaces the element rather than inserting one, so the count stays the same.
        _bsrxxList.setElementAt(vBsrxx, index);
    } //-- void setBsrxx(int, Bsrxx) 

    /**
     * Clears the list first, then copies the entries in order. A null array throws
     * NullPointerException after the clear, which leaves the list empty. The array itself is not
     * kept, so later changes to it do not reach the list.
     */
    public void setBsrxx(Bsrxx[] bsrxxArray) {
        //-- copy array
        _bsrxxList.removeAllElements();
        for (int i = 0; i < bsrxxArray.length; i++) {
            _bsrxxList.addElement(bsrxxArray[i]);
        }
    } //-- void setBsrxx(Bsrxx[]) 

    public void setCwfzrxx(Cwfzrxx vCwfzrxx) {
        _cwfzrxx = vCwfzrxx;
    } //-- void setCwfzrxx(Cwfzrxx) 

    public void setDkdjxx(int index, Dkdjxx vDkdjxx) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _dkdjxxList.size()) {
            throw new IndexOutOfBoundsException("setDkdjxx: Index value '" + index + "' not in range [0.." + _dkdjxxList.size() + "]");
        }
        
        _dkdjxxList.setElementAt(vDkdjxx, index);
    } //-- void setDkdjxx(int, Dkdjxx) 

    /**
     * Uses the same clear-then-copy sequence as setBsrxx(Bsrxx[]), including an emptied list if
     * the array is null.
     */
    public void setDkdjxx(Dkdjxx[] dkdjxxArray) {
        //-- copy array
        _dkdjxxList.removeAllElements();
        for (int i = 0; i < dkdjxxArray.length; i++) {
            _dkdjxxList.addElement(dkdjxxArray[i]);
        }
    } //-- void setDkdjxx(Dkdjxx[]) 

    public void setFbqzxx(Fbqzxx vFbqzxx) {
        _fbqzxx = vFbqzxx;
    } //-- void setFbqzxx(Fbqzxx) 

    public void setFddbrxx(Fddbrxx vFddbrxx) {
        _fddbrxx = vFddbrxx;
    } //-- void setFddbrxx(Fddbrxx) 

    public void setFzjgxx(int index, Fzjgxx vFzjgxx) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _fzjgxxList.size()) {
            throw new IndexOutOfBoundsException("setFzjgxx: Index value '" + index + "' not in range [0.." + _fzjgxxList.size() + "]");
        }
        
        _fzjgxxList.setElementAt(vFzjgxx, index);
    } //-- void setFzjgxx(int, Fzjgxx) 

    /**
     * Uses the same clear-then-copy behaviour as the other array setters.
     */
    public void setFzjgxx(Fzjgxx[] fzjgxxArray) {
        //-- copy array
        _fzjgxxList.removeAllElements();
        for (int i = 0; i < fzjgxxArray.length; i++) {
            _fzjgxxList.addElement(fzjgxxArray[i]);
        }
    } //-- void setFzjgxx(Fzjgxx[]) 

    public void setHskjxx(Hskjxx vHskjxx) {
        _hskjxx = vHskjxx;
    } //-- void setHskjxx(Hskjxx) 

    public void setLsswdjYxq(LsswdjYxq vLsswdjYxq) {
        _lsswdjYxq = vLsswdjYxq;
    } //-- void setLsswdjYxq(LsswdjYxq) 

    public void setNsrjbxx(Nsrjbxx vNsrjbxx) {
        _nsrjbxx = vNsrjbxx;
    } //-- void setNsrjbxx(Nsrjbxx) 

    public void setNsrlx(java.lang.String vNsrlx) {
        _nsrlx = vNsrlx;
    } //-- void setNsrlx(java.lang.String) 

    public void setSwdlrxx(Swdlrxx vSwdlrxx) {
        _swdlrxx = vSwdlrxx;
    } //-- void setSwdlrxx(Swdlrxx) 

    public void setSwjgTxxx(SwjgTxxx vSwjgTxxx) {
        _swjgTxxx = vSwjgTxxx;
    } //-- void setSwjgTxxx(SwjgTxxx) 

    public void setTzfxx(Tzfxx vTzfxx) {
        _tzfxx = vTzfxx;
    } //-- void setTzfxx(Tzfxx) 

    public void setZczbxx(Zczbxx vZczbxx) {
        _zczbxx = vZczbxx;
    } //-- void setZczbxx(Zczbxx) 

    public void setZjgxx(Zjgxx vZjgxx) {
        _zjgxx = vZjgxx;
    } //-- void setZjgxx(Zjgxx) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled Swdjb2006Lsnsr
     */
    public static java.lang.Object unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast checks the type, but the declared return type is Object, so callers must cast
        // again. A malformed document surfaces as MarshalException, and a rule violation as
        // ValidationException.
        return (Swdjb2006Lsnsr) Unmarshaller.unmarshal(Swdjb2006Lsnsr.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        // Creates a new Validator on each call; it walks this object and its children using their
        // descriptors and throws ValidationException when a rule is broken.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
