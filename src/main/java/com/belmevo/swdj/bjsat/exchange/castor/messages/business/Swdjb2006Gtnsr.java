package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Swdjb2006Gtnsr.
 */
@SuppressWarnings("serial")
public class Swdjb2006Gtnsr implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * 纳税人基本信息
     */
    private Nsrjbxx _nsrjbxx;

    /**
     * The field is a primitive, so 0 cannot mean "unset"; _has_hhrs records whether a value was
     * given.
     */
    private long _hhrs;

    /**
     * keeps track of state for field: _hhrs
     */
    private boolean _has_hhrs;

    private long _ggrs;

    /**
     * keeps track of state for field: _ggrs
     */
    private boolean _has_ggrs;

    private long _ggrsGd;

    /**
     * keeps track of state for field: _ggrsGd
     */
    private boolean _has_ggrsGd;

    /**
     * 法定代表人信息
     */
    private Fddbrxx _fddbrxx;

    private java.lang.String _fddbrGjDm;

    private java.lang.String _fddbrHj;

    /**
     * 分支机构信息
     */
    private java.util.Vector _fzjgxxList;

    private java.util.Vector _hhrxxList;

    private java.util.Vector _dkdjxxList;

    private Fbqzxx _fbqzxx;

    private SwjgTxxx _swjgTxxx;


      //----------------/
     //- Constructors -/
    //----------------/

    public Swdjb2006Gtnsr() {
        super();
        // The three lists start empty and are never null, so counts start at 0 and enumeration
        // needs no null check.
        this._fzjgxxList = new java.util.Vector();
        this._hhrxxList = new java.util.Vector();
        this._dkdjxxList = new java.util.Vector();
    } //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Gtnsr()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addDkdjxx.
     * 
     * @param vDkdjxx
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDkdjxx(
            final Dkdjxx vDkdjxx)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; nulls and duplicates are stored as given.
        this._dkdjxxList.addElement(vDkdjxx);
    } //-- void addDkdjxx(Dkdjxx) 

    /**
     * Method addDkdjxx.
     * 
     * @param index
     * @param vDkdjxx
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDkdjxx(
            final int index,
            final Dkdjxx vDkdjxx)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index and shifts later ones up by one. Index may be 0
        // to size, where size appends.
        this._dkdjxxList.insertElementAt(vDkdjxx, index);
    } //-- void addDkdjxx(int, Dkdjxx) 

    /**
     * Method addFzjgxx.
     * 
     * @param vFzjgxx
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFzjgxx(
            final Fzjgxx vFzjgxx)
    throws java.lang.IndexOutOfBoundsException {
        this._fzjgxxList.addElement(vFzjgxx);
    } //-- void addFzjgxx(Fzjgxx) 

    /**
     * Method addFzjgxx.
     * 
     * @param index
     * @param vFzjgxx
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFzjgxx(
            final int index,
            final Fzjgxx vFzjgxx)
    throws java.lang.IndexOutOfBoundsException {
        this._fzjgxxList.insertElementAt(vFzjgxx, index);
    } //-- void addFzjgxx(int, Fzjgxx) 

    /**
     * Method addHhrxx.
     * 
     * @param vHhrxx
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addHhrxx(
            final Hhrxx vHhrxx)
    throws java.lang.IndexOutOfBoundsException {
        this._hhrxxList.addElement(vHhrxx);
    } //-- void addHhrxx(Hhrxx) 

    /**
     * Method addHhrxx.
     * 
     * @param index
     * @param vHhrxx
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addHhrxx(
            final int index,
            final Hhrxx vHhrxx)
    throws java.lang.IndexOutOfBoundsException {
        this._hhrxxList.insertElementAt(vHhrxx, index);
    } //-- void addHhrxx(int, Hhrxx) 

    /**
     * Method deleteGgrs.
     * 
     */
    public void deleteGgrs(
    ) {
        // Clears only the flag. _ggrs keeps its last value and getGgrs still returns it, so
        // callers must check hasGgrs first.
        this._has_ggrs= false;
    } //-- void deleteGgrs() 

    /**
     * Method deleteGgrsGd.
     * 
     */
    public void deleteGgrsGd(
    ) {
        this._has_ggrsGd= false;
    } //-- void deleteGgrsGd() 

    /**
     * Method deleteHhrs.
     * 
     */
    public void deleteHhrs(
    ) {
        this._has_hhrs= false;
    } //-- void deleteHhrs() 

    /**
     * Method enumerateDkdjxx.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateDkdjxx(
    ) {
        // The Enumeration reads the live list, so later adds or removals show through. It does not
        // throw on concurrent change.
        return this._dkdjxxList.elements();
    } //-- java.util.Enumeration enumerateDkdjxx() 

    /**
     * Method enumerateFzjgxx.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateFzjgxx(
    ) {
        return this._fzjgxxList.elements();
    } //-- java.util.Enumeration enumerateFzjgxx() 

    /**
     * Method enumerateHhrxx.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateHhrxx(
    ) {
        return this._hhrxxList.elements();
    } //-- java.util.Enumeration enumerateHhrxx() 

    /**
     * Method getDkdjxx.
     * 
     * @param index
     * @return the value of the Dkdjxx at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Dkdjxx getDkdjxx(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > this._dkdjxxList.size())) {
            throw new IndexOutOfBoundsException("getDkdjxx: Index value '" + index + "' not in range [0.." + this._dkdjxxList.size() + "]");
        }
        
        return (Dkdjxx) _dkdjxxList.elementAt(index);
    } //-- Dkdjxx getDkdjxx(int) 

    /**
     * Method getDkdjxx.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public Dkdjxx[] getDkdjxx(
    ) {
        // The result is a new array: an empty list gives length 0, never null, and writing into
        // the array leaves the list unchanged.
        Dkdjxx[] array = new Dkdjxx[0];
        return (Dkdjxx[]) this._dkdjxxList.toArray(array);
    } //-- Dkdjxx[] getDkdjxx() 

    /**
     * Method getDkdjxxCount.
     * 
     * @return the size of this collection
     */
    public int getDkdjxxCount(
    ) {
        return this._dkdjxxList.size();
    } //-- int getDkdjxxCount() 

    /**
     * Returns the value of field 'fbqzxx'.
     * 
     * @return the value of field 'Fbqzxx'.
     */
    public Fbqzxx getFbqzxx(
    ) {
        return this._fbqzxx;
    } //-- Fbqzxx getFbqzxx() 

    /**
     * Returns the value of field 'fddbrGjDm'.
     * 
     * @return the value of field 'FddbrGjDm'.
     */
    public java.lang.String getFddbrGjDm(
    ) {
        return this._fddbrGjDm;
    } //-- java.lang.String getFddbrGjDm() 

    /**
     * Returns the value of field 'fddbrHj'.
     * 
     * @return the value of field 'FddbrHj'.
     */
    public java.lang.String getFddbrHj(
    ) {
        return this._fddbrHj;
    } //-- java.lang.String getFddbrHj() 

    /**
     * Returns the value of field 'fddbrxx'. The field 'fddbrxx'
     * has the following description: 法定代表人信息
     * 
     * @return the value of field 'Fddbrxx'.
     */
    public Fddbrxx getFddbrxx(
    ) {
        return this._fddbrxx;
    } //-- Fddbrxx getFddbrxx() 

    /**
     * Method getFzjgxx.
     * 
     * @param index
     * @return the value of the Fzjgxx at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Fzjgxx getFzjgxx(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > this._fzjgxxList.size())) {
            throw new IndexOutOfBoundsException("getFzjgxx: Index value '" + index + "' not in range [0.." + this._fzjgxxList.size() + "]");
        }
        
        return (Fzjgxx) _fzjgxxList.elementAt(index);
    } //-- Fzjgxx getFzjgxx(int) 

    /**
     * Method getFzjgxx.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public Fzjgxx[] getFzjgxx(
    ) {
        Fzjgxx[] array = new Fzjgxx[0];
        return (Fzjgxx[]) this._fzjgxxList.toArray(array);
    } //-- Fzjgxx[] getFzjgxx() 

    /**
     * Method getFzjgxxCount.
     * 
     * @return the size of this collection
     */
    public int getFzjgxxCount(
    ) {
        return this._fzjgxxList.size();
    } //-- int getFzjgxxCount() 

    /**
     * Returns the value of field 'ggrs'.
     * 
     * @return the value of field 'Ggrs'.
     */
    public long getGgrs(
    ) {
        // Returns 0 when the field was never set; hasGgrs tells that case apart from a stored 0.
        return this._ggrs;
    } //-- long getGgrs() 

    /**
     * Returns the value of field 'ggrsGd'.
     * 
     * @return the value of field 'GgrsGd'.
     */
    public long getGgrsGd(
    ) {
        return this._ggrsGd;
    } //-- long getGgrsGd() 

    /**
     * Returns the value of field 'hhrs'.
     * 
     * @return the value of field 'Hhrs'.
     */
    public long getHhrs(
    ) {
        return this._hhrs;
    } //-- long getHhrs() 

    /**
     * Method getHhrxx.
     * 
     * @param index
     * @return the value of the Hhrxx at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Hhrxx getHhrxx(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > this._hhrxxList.size())) {
            throw new IndexOutOfBoundsException("getHhrxx: Index value '" + index + "' not in range [0.." + this._hhrxxList.size() + "]");
        }
        
        return (Hhrxx) _hhrxxList.elementAt(index);
    } //-- Hhrxx getHhrxx(int) 

    /**
     * Method getHhrxx.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i> that
     * the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public Hhrxx[] getHhrxx(
    ) {
        Hhrxx[] array = new Hhrxx[0];
        return (Hhrxx[]) this._hhrxxList.toArray(array);
    } //-- Hhrxx[] getHhrxx() 

    /**
     * Method getHhrxxCount.
     * 
     * @return the size of this collection
     */
    public int getHhrxxCount(
    ) {
        return this._hhrxxList.size();
    } //-- int getHhrxxCount() 

    /**
     * Returns the value of field 'nsrjbxx'. The field 'nsrjbxx'
     * has the following description: 纳税人基本信息
     * 
     * @return the value of field 'Nsrjbxx'.
     */
    public Nsrjbxx getNsrjbxx(
    ) {
        return this._nsrjbxx;
    } //-- Nsrjbxx getNsrjbxx() 

    /**
     * Returns the value of field 'swjgTxxx'.
     * 
     * @return the value of field 'SwjgTxxx'.
     */
    public SwjgTxxx getSwjgTxxx(
    ) {
        return this._swjgTxxx;
    } //-- SwjgTxxx getSwjgTxxx() 

    /**
     * Method hasGgrs.
     * 
     * @return true if the Ggrs field has been set
     */
    public boolean hasGgrs(
    ) {
        return this._has_ggrs;
    } //-- boolean hasGgrs() 

    /**
     * Method hasGgrsGd.
     * 
     * @return true if the GgrsGd field has been set
     */
    public boolean hasGgrsGd(
    ) {
        return this._has_ggrsGd;
    } //-- boolean hasGgrsGd() 

    /**
     * Method hasHhrs.
     * 
     * @return true if the Hhrs field has been set
     */
    public boolean hasHhrs(
    ) {
        return this._has_hhrs;
    } //-- boolean hasHhrs() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException becomes false and its message is dropped; call validate() to
            // see the reason.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML from its class descriptor. A ValidationException means
        // the object broke a schema rule.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllDkdjxx.
     * 
     */
    public void removeAllDkdjxx(
    ) {
        this._dkdjxxList.removeAllElements();
    } //-- void removeAllDkdjxx() 

    /**
     * Method removeAllFzjgxx.
     * 
     */
    public void removeAllFzjgxx(
    ) {
        this._fzjgxxList.removeAllElements();
    } //-- void removeAllFzjgxx() 

    /**
     * Method removeAllHhrxx.
     * 
     */
    public void removeAllHhrxx(
    ) {
        this._hhrxxList.removeAllElements();
    } //-- void removeAllHhrxx() 

    /**
     * Method removeDkdjxx.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Dkdjxx removeDkdjxx(
            final int index) {
        // The element is read before removal so it can be returned. Index must be 0 to size-1, and
        // later elements shift down by one.
        java.lang.Object obj = this._dkdjxxList.elementAt(index);
        this._dkdjxxList.removeElementAt(index);
        return (Dkdjxx) obj;
    } //-- Dkdjxx removeDkdjxx(int) 

    /**
     * Method removeFzjgxx.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Fzjgxx removeFzjgxx(
            final int index) {
        java.lang.Object obj = this._fzjgxxList.elementAt(index);
        this._fzjgxxList.removeElementAt(index);
        return (Fzjgxx) obj;
    } //-- Fzjgxx removeFzjgxx(int) 

    /**
     * Method removeHhrxx.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Hhrxx removeHhrxx(
            final int index) {
        java.lang.Object obj = this._hhrxxList.elementAt(index);
        this._hhrxxList.removeElementAt(index);
        return (Hhrxx) obj;
    } //-- Hhrxx removeHhrxx(int) 

    /**
     * Method setDkdjxx.
     * 
     * @param index
     * @param vDkdjxx
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDkdjxx(
            final int index,
            final Dkdjxx vDkdjxx)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > this._dkdjxxList.size())) {
            throw new IndexOutOfBoundsException("setDkdjxx: Index value '" + index + "' not in range [0.." + this._dkdjxxList.size() + "]");
        }
        
        // Replaces the element in place; the list size does not change.
        this._dkdjxxList.setElementAt(vDkdjxx, index);
    } //-- void setDkdjxx(int, Dkdjxx) 

    /**
     * Method setDkdjxx.
     * 
     * @param dkdjxxArray
     */
    public void setDkdjxx(
            final Dkdjxx[] dkdjxxArray) {
        //-- copy array
        _dkdjxxList.removeAllElements();
        // Replaces the whole contents with the array's elements in order, by reference. An empty
        // array leaves the list empty.
        for (int i = 0; i < dkdjxxArray.length; i++) {
            _dkdjxxList.addElement(dkdjxxArray[i]);
        }
    } //-- void setDkdjxx(Dkdjxx[]) 

    /**
     * Sets the value of field 'fbqzxx'.
     * 
     * @param fbqzxx the value of field 'fbqzxx'.
     */
    public void setFbqzxx(
            final Fbqzxx fbqzxx) {
        this._fbqzxx = fbqzxx;
    } //-- void setFbqzxx(Fbqzxx) 

    /**
     * Sets the value of field 'fddbrGjDm'.
     * 
     * @param fddbrGjDm the value of field 'fddbrGjDm'.
     */
    public void setFddbrGjDm(
            final java.lang.String fddbrGjDm) {
        this._fddbrGjDm = fddbrGjDm;
    } //-- void setFddbrGjDm(java.lang.String) 

    /**
     * Sets the value of field 'fddbrHj'.
     * 
     * @param fddbrHj the value of field 'fddbrHj'.
     */
    public void setFddbrHj(
            final java.lang.String fddbrHj) {
        this._fddbrHj = fddbrHj;
    } //-- void setFddbrHj(java.lang.String) 

    /**
     * Sets the value of field 'fddbrxx'. The field 'fddbrxx' has
     * the following description: 法定代表人信息
     * 
     * @param fddbrxx the value of field 'fddbrxx'.
     */
    public void setFddbrxx(
            final Fddbrxx fddbrxx) {
        this._fddbrxx = fddbrxx;
    } //-- void setFddbrxx(Fddbrxx) 

    /**
     * Method setFzjgxx.
     * 
     * @param index
     * @param vFzjgxx
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFzjgxx(
            final int index,
            final Fzjgxx vFzjgxx)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > this._fzjgxxList.size())) {
            throw new IndexOutOfBoundsException("setFzjgxx: Index value '" + index + "' not in range [0.." + this._fzjgxxList.size() + "]");
        }
        
        this._fzjgxxList.setElementAt(vFzjgxx, index);
    } //-- void setFzjgxx(int, Fzjgxx) 

    /**
     * Method setFzjgxx.
     * 
     * @param fzjgxxArray
     */
    public void setFzjgxx(
            final Fzjgxx[] fzjgxxArray) {
        //-- copy array
        _fzjgxxList.removeAllElements();
        for (int i = 0; i < fzjgxxArray.length; i++) {
            _fzjgxxList.addElement(fzjgxxArray[i]);
        }
    } //-- void setFzjgxx(Fzjgxx[]) 

    /**
     * Sets the value of field 'ggrs'.
     * 
     * @param ggrs the value of field 'ggrs'.
     */
    public void setGgrs(
            final long ggrs) {
        this._ggrs = ggrs;
        // Setting any value, including 0, marks the field present.
        this._has_ggrs = true;
    } //-- void setGgrs(long) 

    /**
     * Sets the value of field 'ggrsGd'.
     * 
     * @param ggrsGd the value of field 'ggrsGd'.
     */
    public void setGgrsGd(
            final long ggrsGd) {
        this._ggrsGd = ggrsGd;
        this._has_ggrsGd = true;
    } //-- void setGgrsGd(long) 

    /**
     * Sets the value of field 'hhrs'.
     * 
     * @param hhrs the value of field 'hhrs'.
     */
    public void setHhrs(
            final long hhrs) {
        this._hhrs = hhrs;
        this._has_hhrs = true;
    } //-- void setHhrs(long) 

    /**
     * Method setHhrxx.
     * 
     * @param index
     * @param vHhrxx
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setHhrxx(
            final int index,
            final Hhrxx vHhrxx)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > this._hhrxxList.size())) {
            throw new IndexOutOfBoundsException("setHhrxx: Index value '" + index + "' not in range [0.." + this._hhrxxList.size() + "]");
        }
        
        this._hhrxxList.setElementAt(vHhrxx, index);
    } //-- void setHhrxx(int, Hhrxx) 

    /**
     * Method setHhrxx.
     * 
     * @param hhrxxArray
     */
    public void setHhrxx(
            final Hhrxx[] hhrxxArray) {
        //-- copy array
        _hhrxxList.removeAllElements();
        for (int i = 0; i < hhrxxArray.length; i++) {
            _hhrxxList.addElement(hhrxxArray[i]);
        }
    } //-- void setHhrxx(Hhrxx[]) 

    /**
     * Sets the value of field 'nsrjbxx'. The field 'nsrjbxx' has
     * the following description: 纳税人基本信息
     * 
     * @param nsrjbxx the value of field 'nsrjbxx'.
     */
    public void setNsrjbxx(
            final Nsrjbxx nsrjbxx) {
        this._nsrjbxx = nsrjbxx;
    } //-- void setNsrjbxx(Nsrjbxx) 

    /**
     * Sets the value of field 'swjgTxxx'.
     * 
     * @param swjgTxxx the value of field 'swjgTxxx'.
     */
    public void setSwjgTxxx(
            final SwjgTxxx swjgTxxx) {
        this._swjgTxxx = swjgTxxx;
    } //-- void setSwjgTxxx(SwjgTxxx) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled
     * com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Gtnsr
     */
    public static java.lang.Object unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast fails with ClassCastException if the document's root maps to another class. The
        // declared return type stays Object.
        return (com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Gtnsr) Unmarshaller.unmarshal(com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Gtnsr.class, reader);
    } //-- java.lang.Object unmarshal(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is used on each call, so no state carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
