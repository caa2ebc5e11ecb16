package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Swdjb2006Dwnsr.
 */
public class Swdjb2006Dwnsr implements java.io.Serializable {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * 纳税人信息基本信息段
	 */
	private Nsrjbxx _nsrjbxx;

	/**
	 * Single-valued sections stay null until their setter is called; nothing in this class creates
	 * them.
	 */
	private Hskjxx _hskjxx;

	private Fddbrxx _fddbrxx;

	private Cwfzrxx _cwfzrxx;

	/**
	 * These are raw Vectors. The typed add and set methods are the way in, and the getters cast
	 * each element back on read.
	 */
	private Vector _bsrxxList;

	private Swdlrxx _swdlrxx;

	private Zczbxx _zczbxx;

	private Tzfxx _tzfxx;

	private Vector _fzjgxxList;

	private Zjgxx _zjgxx;

	private Vector _dkdjxxList;

	/**
	 * 发包签证信息
	 */
	private Fbqzxx _fbqzxx;

	private SwjgTxxx _swjgTxxx;


	//----------------/
	//- Constructors -/
	//----------------/

	public Swdjb2006Dwnsr() {
		super();
		// The lists start empty rather than null. Before anything is added, counts return 0 and
		// the array getters return zero-length arrays.
		_bsrxxList = new Vector();
		_fzjgxxList = new Vector();
		_dkdjxxList = new Vector();
	} //-- com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Dwnsr()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * 
	 * 
	 * @param vBsrxx
	 */
	public void addBsrxx(Bsrxx vBsrxx)
		throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Null is accepted and stored like any other element.
		_bsrxxList.addElement(vBsrxx);
	} //-- void addBsrxx(Bsrxx) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vBsrxx
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addBsrxx(int index, Bsrxx vBsrxx)
		throws java.lang.IndexOutOfBoundsException {
		// The index may run from 0 up to the current size inclusive, and an index equal to the
		// size appends. Elements at and after the index shift up by one.
		_bsrxxList.insertElementAt(vBsrxx, index);
	} //-- void addBsrxx(int, Bsrxx) 

	/**
	 * 
	 * 
	 * @param vDkdjxx
	 */
	public void addDkdjxx(Dkdjxx vDkdjxx)
		throws java.lang.IndexOutOfBoundsException {
		// Same rules as addBsrxx: appends, and null is accepted.
		_dkdjxxList.addElement(vDkdjxx);
	} //-- void addDkdjxx(Dkdjxx) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vDkdjxx
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addDkdjxx(int index, Dkdjxx vDkdjxx)
		throws java.lang.IndexOutOfBoundsException {
		// Same rules as the indexed addBsrxx: 0 up to size inclusive, with later elements shifting
		// up.
		_dkdjxxList.insertElementAt(vDkdjxx, index);
	} //-- void addDkdjxx(int, Dkdjxx) 

	/**
	 * 
	 * 
	 * @param vFzjgxx
	 */
	public void addFzjgxx(Fzjgxx vFzjgxx)
		throws java.lang.IndexOutOfBoundsException {
		_fzjgxxList.addElement(vFzjgxx);
	} //-- void addFzjgxx(Fzjgxx) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vFzjgxx
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void addFzjgxx(int index, Fzjgxx vFzjgxx)
		throws java.lang.IndexOutOfBoundsException {
		_fzjgxxList.insertElementAt(vFzjgxx, index);
	} //-- void addFzjgxx(int, Fzjgxx) 

	/**
	 * Method enumerateBsrxx.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateBsrxx() {
		// The Enumeration reads the live list rather than a snapshot, so changes made while
		// iterating show up in it.
		return _bsrxxList.elements();
	} //-- java.util.Enumeration enumerateBsrxx() 

	/**
	 * Method enumerateDkdjxx.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateDkdjxx() {
		return _dkdjxxList.elements();
	} //-- java.util.Enumeration enumerateDkdjxx() 

	/**
	 * Method enumerateFzjgxx.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateFzjgxx() {
		return _fzjgxxList.elements();
	} //-- java.util.Enumeration enumerateFzjgxx() 

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public Bsrxx getBsrxx(int index)
		throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _bsrxxList.size()) {
			throw new IndexOutOfBoundsException("getBsrxx: Index value '" + index + "' not in range [0.." + _bsrxxList.size() + "]");
		}
		
		return (Bsrxx) _bsrxxList.elementAt(index);
	} //-- Bsrxx getBsrxx(int) 

	/**
	 * Method getBsrxx.Returns the contents of the collection in an Array.
	 * 
	 * @return Bsrxx
	 */
	public Bsrxx[] getBsrxx() {
		// A new array is built on each call. Replacing slots in it leaves the list unchanged, but
		// the element objects are shared with the list.
		int size = _bsrxxList.size();
		Bsrxx[] mArray = new Bsrxx[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Bsrxx) _bsrxxList.elementAt(index);
		}
		return mArray;
	} //-- Bsrxx[] getBsrxx() 

	/**
	 * Method getBsrxxCount.
	 * 
	 * @return int
	 */
	public int getBsrxxCount() {
		return _bsrxxList.size();
	} //-- int getBsrxxCount() 

	/**
	 * Returns the value of field 'cwfzrxx'.
	 * 
	 * @return Cwfzrxx
	 * @return the value of field 'cwfzrxx'.
	 */
	public Cwfzrxx getCwfzrxx() {
		return _cwfzrxx;
	} //-- Cwfzrxx getCwfzrxx() 

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public Dkdjxx getDkdjxx(int index)
		throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _dkdjxxList.size()) {
			throw new IndexOutOfBoundsException("getDkdjxx: Index value '" + index + "' not in range [0.." + _dkdjxxList.size() + "]");
		}
		
		return (Dkdjxx) _dkdjxxList.elementAt(index);
	} //-- Dkdjxx getDkdjxx(int) 

	/**
	 * Method getDkdjxx.Returns the contents of the collection in an Array.
	 * 
	 * @return Dkdjxx
	 */
	public Dkdjxx[] getDkdjxx() {
		int size = _dkdjxxList.size();
		Dkdjxx[] mArray = new Dkdjxx[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Dkdjxx) _dkdjxxList.elementAt(index);
		}
		return mArray;
	} //-- Dkdjxx[] getDkdjxx() 

	/**
	 * Method getDkdjxxCount.
	 * 
	 * @return int
	 */
	public int getDkdjxxCount() {
		return _dkdjxxList.size();
	} //-- int getDkdjxxCount() 

	/**
	 * 
	 * 
	 * @return Fbqzxx
	 */
	public Fbqzxx getFbqzxx() {
		return _fbqzxx;
	} //-- Fbqzxx getFbqzxx() 

	/**
	 * Returns the value of field 'fddbrxx'.
	 * 
	 * @return Fddbrxx
	 * @return the value of field 'fddbrxx'.
	 */
	public Fddbrxx getFddbrxx() {
		return _fddbrxx;
	} //-- Fddbrxx getFddbrxx() 

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public Fzjgxx getFzjgxx(int index)
		throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _fzjgxxList.size()) {
			throw new IndexOutOfBoundsException("getFzjgxx: Index value '" + index + "' not in range [0.." + _fzjgxxList.size() + "]");
		}
		
		return (Fzjgxx) _fzjgxxList.elementAt(index);
	} //-- Fzjgxx getFzjgxx(int) 

	/**
	 * Method getFzjgxx.Returns the contents of the collection in an Array.
	 * 
	 * @return Fzjgxx
	 */
	public Fzjgxx[] getFzjgxx() {
		int size = _fzjgxxList.size();
		Fzjgxx[] mArray = new Fzjgxx[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Fzjgxx) _fzjgxxList.elementAt(index);
		}
		return mArray;
	} //-- Fzjgxx[] getFzjgxx() 

	/**
	 * Method getFzjgxxCount.
	 * 
	 * @return int
	 */
	public int getFzjgxxCount() {
		return _fzjgxxList.size();
	} //-- int getFzjgxxCount() 

	/**
	 * Returns the value of field 'hskjxx'.
	 * 
	 * @return Hskjxx
	 * @return the value of field 'hskjxx'.
	 */
	public Hskjxx getHskjxx() {
		return _hskjxx;
	} //-- Hskjxx getHskjxx() 

	/**
	 * Returns the value of field 'nsrjbxx'. The field 'nsrjbxx'
	 * has the following description: 纳税人信息基本信息段
	 * 
	 * 
	 * @return Nsrjbxx
	 * @return the value of field 'nsrjbxx'.
	 */
	public Nsrjbxx getNsrjbxx() {
		return _nsrjbxx;
	} //-- Nsrjbxx getNsrjbxx() 

	/**
	 * Returns the value of field 'swdlrxx'.
	 * 
	 * @return Swdlrxx
	 * @return the value of field 'swdlrxx'.
	 */
	public Swdlrxx getSwdlrxx() {
		return _swdlrxx;
	} //-- Swdlrxx getSwdlrxx() 

	/**
	 *  
	 * 
	 * @return SwjgTxxx
	 */
	public SwjgTxxx getSwjgTxxx() {
		return _swjgTxxx;
	} //-- SwjgTxxx getSwjgTxxx() 

	/**
	 * Returns the value of field 'tzfxx'.
	 * 
	 * @return Tzfxx
	 * @return the value of field 'tzfxx'.
	 */
	public Tzfxx getTzfxx() {
		return _tzfxx;
	} //-- Tzfxx getTzfxx() 

	/**
	 * Returns the value of field 'zczbxx'.
	 * 
	 * @return Zczbxx
	 * @return the value of field 'zczbxx'.
	 */
	public Zczbxx getZczbxx() {
		return _zczbxx;
	} //-- Zczbxx getZczbxx() 

	/**
	 * Returns the value of field 'zjgxx'.
	 * 
	 * @return Zjgxx
	 * @return the value of field 'zjgxx'.
	 */
	public Zjgxx getZjgxx() {
		return _zjgxx;
	} //-- Zjgxx getZjgxx() 

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		// Only ValidationException becomes false; any other exception raised while validating
		// still propagates.
		try {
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
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 * @return void
	 */
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// ValidationException is declared here, so an object that breaks its declared rules can
		// fail instead of producing output.
		Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 * @return void
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	public void removeAllBsrxx() {
		_bsrxxList.removeAllElements();
	} //-- void removeAllBsrxx() 

	/**
	 * Empties the list but keeps the Vector itself, so later adds still work.
	 */
	public void removeAllDkdjxx() {
		_dkdjxxList.removeAllElements();
	} //-- void removeAllDkdjxx() 

	public void removeAllFzjgxx() {
		_fzjgxxList.removeAllElements();
	} //-- void removeAllFzjgxx() 

	/**
	 * 
	 * 
	 * @param index
	 */
	public Bsrxx removeBsrxx(int index) {
		// The element is read before removal so it can be returned. An index outside 0..size-1
		// throws ArrayIndexOutOfBoundsException, and later elements shift down by one.
		java.lang.Object obj = _bsrxxList.elementAt(index);
		_bsrxxList.removeElementAt(index);
		return (Bsrxx) obj;
	} //-- Bsrxx removeBsrxx(int) 

	/**
	 * 
	 * 
	 * @param index
	 */
	public Dkdjxx removeDkdjxx(int index) {
		// Same read-then-remove order as removeBsrxx.
		java.lang.Object obj = _dkdjxxList.elementAt(index);
		_dkdjxxList.removeElementAt(index);
		return (Dkdjxx) obj;
	} //-- Dkdjxx removeDkdjxx(int) 

	/**
	 * 
	 * 
	 * @param index
	 */
	public Fzjgxx removeFzjgxx(int index) {
		java.lang.Object obj = _fzjgxxList.elementAt(index);
		_fzjgxxList.removeElementAt(index);
		return (Fzjgxx) obj;
	} //-- Fzjgxx removeFzjgxx(int) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vBsrxx
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setBsrxx(int index, Bsrxx vBsrxx)
		throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _bsrxxList.size()) {
			throw new IndexOutOfBoundsException("setBsrxx: Index value '" + index + "' not in range [0.." + _bsrxxList.size() + "]");
		}
		// Replaces the element in place, so the list length does not change.
		_bsrxxList.setElementAt(vBsrxx, index);
	} //-- void setBsrxx(int, Bsrxx) 

	/**
	 * 
	 * 
	 * @param bsrxxArray
	 */
	public void setBsrxx(Bsrxx[] bsrxxArray) {
		//-- copy array
		_bsrxxList.removeAllElements();
		// The list is cleared before the array is read, so a null array throws
		// NullPointerException and leaves the list empty. Array elements are stored by reference,
		// not copied.
		for (int i = 0; i < bsrxxArray.length; i++) {
			_bsrxxList.addElement(bsrxxArray[i]);
		}
	} //-- void setBsrxx(Bsrxx[]) 

	/**
	 * Sets the value of field 'cwfzrxx'.
	 * 
	 * @param cwfzrxx
	 * @param cwfzrxx the value of field 'cwfzrxx'.
	 */
	public void setCwfzrxx(Cwfzrxx cwfzrxx) {
		this._cwfzrxx = cwfzrxx;
	} //-- void setCwfzrxx(Cwfzrxx) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vDkdjxx
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setDkdjxx(int index, Dkdjxx vDkdjxx)
		throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _dkdjxxList.size()) {
			throw new IndexOutOfBoundsException("setDkdjxx: Index value '" + index + "' not in range [0.." + _dkdjxxList.size() + "]");
		}
		_dkdjxxList.setElementAt(vDkdjxx, index);
	} //-- void setDkdjxx(int, Dkdjxx) 

	/**
	 * 
	 * 
	 * @param dkdjxxArray
	 */
	public void setDkdjxx(Dkdjxx[] dkdjxxArray) {
		//-- copy array
		_dkdjxxList.removeAllElements();
		// Same clear-then-copy order as setBsrxx: a null array leaves the list empty.
		for (int i = 0; i < dkdjxxArray.length; i++) {
			_dkdjxxList.addElement(dkdjxxArray[i]);
		}
	} //-- void setDkdjxx(Dkdjxx[]) 

	/**
	 * 
	 * 
	 * @param fbqzxx
	 */
	public void setFbqzxx(Fbqzxx fbqzxx) {
		this._fbqzxx = fbqzxx;
	} //-- void setFbqzxx(Fbqzxx) 

	/**
	 * Sets the value of field 'fddbrxx'.
	 * 
	 * @param fddbrxx
	 * @param fddbrxx the value of field 'fddbrxx'.
	 */
	public void setFddbrxx(Fddbrxx fddbrxx) {
		this._fddbrxx = fddbrxx;
	} //-- void setFddbrxx(Fddbrxx) 

	/**
	 * 
	 * 
	 * @param index
	 * @param vFzjgxx
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setFzjgxx(int index, Fzjgxx vFzjgxx)
		throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _fzjgxxList.size()) {
			throw new IndexOutOfBoundsException("setFzjgxx: Index value '" + index + "' not in range [0.." + _fzjgxxList.size() + "]");
		}
		_fzjgxxList.setElementAt(vFzjgxx, index);
	} //-- void setFzjgxx(int, Fzjgxx) 

	/**
	 * 
	 * 
	 * @param fzjgxxArray
	 */
	public void setFzjgxx(Fzjgxx[] fzjgxxArray) {
		//-- copy array
		_fzjgxxList.removeAllElements();
		// Same clear-then-copy order as setBsrxx: a null array leaves the list empty.
		for (int i = 0; i < fzjgxxArray.length; i++) {
			_fzjgxxList.addElement(fzjgxxArray[i]);
		}
	} //-- void setFzjgxx(Fzjgxx[]) 

	/**
	 * Sets the value of field 'hskjxx'.
	 * 
	 * @param hskjxx
	 * @param hskjxx the value of field 'hskjxx'.
	 */
	public void setHskjxx(Hskjxx hskjxx) {
		this._hskjxx = hskjxx;
	} //-- void setHskjxx(Hskjxx) 

	/**
	 * Sets the value of field 'nsrjbxx'. The field 'nsrjbxx' has
	 * the following description: 纳税人信息基本信息段
	 * 
	 * 
	 * @param nsrjbxx
	 * @param nsrjbxx the value of field 'nsrjbxx'.
	 */
	public void setNsrjbxx(Nsrjbxx nsrjbxx) {
		this._nsrjbxx = nsrjbxx;
	} //-- void setNsrjbxx(Nsrjbxx) 

	/**
	 * Sets the value of field 'swdlrxx'.
	 * 
	 * @param swdlrxx
	 * @param swdlrxx the value of field 'swdlrxx'.
	 */
	public void setSwdlrxx(Swdlrxx swdlrxx) {
		this._swdlrxx = swdlrxx;
	} //-- void setSwdlrxx(Swdlrxx) 

	/**
	 *  
	 * 
	 * @param swjgTxxx
	 */
	public void setSwjgTxxx(SwjgTxxx swjgTxxx) {
		this._swjgTxxx = swjgTxxx;
	} //-- void setSwjgTxxx(SwjgTxxx) 

	/**
	 * Sets the value of field 'tzfxx'.
	 * 
	 * @param tzfxx
	 * @param tzfxx the value of field 'tzfxx'.
	 */
	public void setTzfxx(Tzfxx tzfxx) {
		this._tzfxx = tzfxx;
	} //-- void setTzfxx(Tzfxx) 

	/**
	 * Sets the value of field 'zczbxx'.
	 * 
	 * @param zczbxx
	 * @param zczbxx the value of field 'zczbxx'.
	 */
	public void setZczbxx(Zczbxx zczbxx) {
		this._zczbxx = zczbxx;
	} //-- void setZczbxx(Zczbxx) 

	/**
	 * Sets the value of field 'zjgxx'.
	 * 
	 * @param zjgxx
	 * @param zjgxx the value of field 'zjgxx'.
	 */
	public void setZjgxx(Zjgxx zjgxx) {
		this._zjgxx = zjgxx;
	} //-- void setZjgxx(Zjgxx) 

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 * @return Object
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

		// Declared as Object, so callers must cast. The cast here throws ClassCastException if
		// Castor maps the document root to some other class.
		return (Swdjb2006Dwnsr) Unmarshaller.unmarshal(Swdjb2006Dwnsr.class, reader);
	} //-- java.lang.Object unmarshal(java.io.Reader) 

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 * @return void
	 */
	public void validate()
		throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator runs on each call. Its rules, such as required elements and length
		// limits, come from the class descriptors.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
