package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Request carrying a list of Swdjb2006Bgxx entries, in addition to whatever it inherits from
 * TaxDoc.
 */
public class Swdjb2006BgRequest extends com.belmevo.swdj.bjsat.exchange.castor.messages.business.TaxDoc
		implements java.io.Serializable {

	/**
	 * Raw Vector. Every element added through this class is a Swdjb2006Bgxx or null, and the
	 * getters cast on that basis.
	 */
	private java.util.Vector _swdjb2006BgxxList;

	static java.lang.Class swdjb2006BgRequestClass;

	public Swdjb2006BgRequest() {
		super();
		// The list is created here and afterwards only cleared, never replaced, so it is never
		// null.
		this._swdjb2006BgxxList = new java.util.Vector();
	}

	/**
	 * 
	 * 
	 * @param vSwdjb2006Bgxx
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSwdjb2006Bgxx(final Swdjb2006Bgxx vSwdjb2006Bgxx) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Duplicates and null are accepted.
		this._swdjb2006BgxxList.addElement(vSwdjb2006Bgxx);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSwdjb2006Bgxx
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSwdjb2006Bgxx(final int index, final Swdjb2006Bgxx vSwdjb2006Bgxx)
			throws java.lang.IndexOutOfBoundsException {
		// Inserts and shifts later entries up by one. An index equal to the size appends, and
		// Vector throws ArrayIndexOutOfBoundsException for an index above the size.
		this._swdjb2006BgxxList.insertElementAt(vSwdjb2006Bgxx, index);
	}

	/**
	 * Method enumerateSwdjb2006Bgxx
	 * 
	 * @return an Enumeration over all possible elements of this vector
	 */
	public java.util.Enumeration enumerateSwdjb2006Bgxx() {
		// Enumerates the live Vector, not a copy of it.
		return this._swdjb2006BgxxList.elements();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the Swdjb2006Bgxx at the given index
	 */
	public Swdjb2006Bgxx getSwdjb2006Bgxx(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._swdjb2006BgxxList.size()) {
			throw new IndexOutOfBoundsException(
					"getSwdjb2006Bgxx: Index value '" + index + "' not in range [0.." + this._swdjb2006BgxxList.size() + "]");
		}

		return (Swdjb2006Bgxx) _swdjb2006BgxxList.get(index);
	}

	/**
	 * Method getSwdjb2006Bgxx
	 * 
	 * @return this collection as an Array
	 */
	public Swdjb2006Bgxx[] getSwdjb2006Bgxx() {
		// Copies into a new array, so changing the array does not change the list. The elements
		// themselves are shared, not copied.
		int size = this._swdjb2006BgxxList.size();
		Swdjb2006Bgxx[] mArray = new Swdjb2006Bgxx[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Swdjb2006Bgxx) _swdjb2006BgxxList.elementAt(index);
		}
		return mArray;
	}

	/**
	 * Method getSwdjb2006BgxxCount
	 * 
	 * @return the size of this collection
	 */
	public int getSwdjb2006BgxxCount() {
		return this._swdjb2006BgxxList.size();
	}

	/**
	 * Method isValid
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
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
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllSwdjb2006Bgxx() {
		this._swdjb2006BgxxList.clear();
	}

	/**
	 * Method removeSwdjb2006Bgxx
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public Swdjb2006Bgxx removeSwdjb2006Bgxx(final int index) {
		// No bounds check of its own. Vector.elementAt throws ArrayIndexOutOfBoundsException for a
		// bad index before anything is removed.
		java.lang.Object obj = this._swdjb2006BgxxList.elementAt(index);
		this._swdjb2006BgxxList.removeElementAt(index);
		return (Swdjb2006Bgxx) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSwdjb2006Bgxx
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setSwdjb2006Bgxx(final int index, final Swdjb2006Bgxx vSwdjb2006Bgxx)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._swdjb2006BgxxList.size()) {
			throw new IndexOutOfBoundsException(
					"setSwdjb2006Bgxx: Index value '" + index + "' not in range [0.." + this._swdjb2006BgxxList.size() + "]");
		}

		this._swdjb2006BgxxList.setElementAt(vSwdjb2006Bgxx, index);
	}

	/**
	 * 
	 * 
	 * @param swdjb2006BgxxArray
	 */
	public void setSwdjb2006Bgxx(final Swdjb2006Bgxx[] swdjb2006BgxxArray) {
		// -- copy array
		_swdjb2006BgxxList.clear();

		// The list was cleared first, so a null array leaves it empty when the length access
		// throws NullPointerException. Elements are added as given, in array order.
		for (int i = 0; i < swdjb2006BgxxArray.length; i++) {
			this._swdjb2006BgxxList.add(swdjb2006BgxxArray[i]);
		}
	}

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled Swdjb2006BgRequest
	 */
	public static java.lang.Object unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Declared as Object, so callers cast the result. Passing the class makes Castor build
		// this request type.
		return (Swdjb2006BgRequest) Unmarshaller
				.unmarshal((swdjb2006BgRequestClass == null
						? (swdjb2006BgRequestClass = classForName(
								"com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006BgRequest"))
						: swdjb2006BgRequestClass), reader);
	}

	/**
	 * Method validate
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// The descriptor sets minOccurs 1 for the list, so validation fails while the list is
		// empty.
		validator.validate(this);
	}

	static java.lang.Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
