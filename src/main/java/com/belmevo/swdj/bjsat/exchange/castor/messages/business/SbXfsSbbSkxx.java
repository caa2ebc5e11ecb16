package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import java.io.Writer;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.xml.sax.ContentHandler;

/**
 * Holds a set of amounts as doubles for Castor XML binding. Each amount has a paired _has_ flag
 * because a primitive double cannot be null. The flag is the only way to tell an unset amount from
 * one set to 0.0, so callers should test hasX() before relying on getX().
 */
public class SbXfsSbbSkxx implements java.io.Serializable {
	/**
	 * This 0.0 is what getBqYnse() returns whenever _has_bqYnse is false, both before any set and
	 * after deleteBqYnse() if never set.
	 */
	private double _bqYnse = 0.0d;
	private boolean _has_bqYnse;
	private double _ljYnse = 0.0d;
	private boolean _has_ljYnse;
	private double _jmse = 0.0d;
	private boolean _has_jmse;
	private double _bqYjsj = 0.0d;
	private boolean _has_bqYjsj;
	private double _ljYjsj = 0.0d;
	private boolean _has_ljYjsj;
	private double _dqKcYjsj = 0.0d;
	private boolean _has_dqKcYjsj;
	private double _dqKcwtYjsjHj = 0.0d;
	private boolean _has_dqKcwtYjsjHj;
	private double _qcKcwtYjsj = 0.0d;
	private boolean _has_qcKcwtYjsj;
	private double _dqShwtYjsj = 0.0d;
	private boolean _has_dqShwtYjsj;
	private double _qmKcwtYjsj = 0.0d;
	private boolean _has_qmKcwtYjsj;
	private double _bqYbtsjeHj = 0.0d;
	private boolean _has_bqYbtsjeHj;
	private double _sqJssje = 0.0d;
	private boolean _has_sqJssje;
	private double _bjBndqs = 0.0d;
	private boolean _has_bjBndqs;
	private double _bjYqndqs = 0.0d;
	private boolean _has_bjYqndqs;
	private double _jzsnLjqse = 0.0d;
	private boolean _has_jzsnLjqse;
	private double _bqXzqse = 0.0d;
	private boolean _has_bqXzqse;
	private double _bndQselj = 0.0d;
	private boolean _has_bndQselj;
	private double _qzyjse = 0.0d;
	private boolean _has_qzyjse;
	private double _qzdjse = 0.0d;
	private boolean _has_qzdjse;
	private double _yzse = 0.0d;
	private boolean _has_yzse;

	/**
	 * Filled by unmarshal() on first use and reused after that. It stays null until unmarshal()
	 * runs.
	 */
	static Class sbXfsSbbSkxxClass = null;

	/**
	 * Leaves every _has_ flag false, so a new instance reports all amounts as absent and each
	 * getter returns 0.0.
	 */
	public SbXfsSbbSkxx() {
	}

	/**
	 * Clears only the presence flag and leaves _bjBndqs as it was, so getBjBndqs() still returns
	 * the last value set. Every delete method below works the same way.
	 */
	public void deleteBjBndqs() {
		_has_bjBndqs = false;
	}

	public void deleteBjYqndqs() {
		_has_bjYqndqs = false;
	}

	public void deleteBndQselj() {
		_has_bndQselj = false;
	}

	public void deleteBqXzqse() {
		_has_bqXzqse = false;
	}

	public void deleteBqYbtsjeHj() {
		_has_bqYbtsjeHj = false;
	}

	public void deleteBqYjsj() {
		_has_bqYjsj = false;
	}

	public void deleteBqYnse() {
		_has_bqYnse = false;
	}

	public void deleteDqKcYjsj() {
		_has_dqKcYjsj = false;
	}

	public void deleteDqKcwtYjsjHj() {
		_has_dqKcwtYjsjHj = false;
	}

	public void deleteDqShwtYjsj() {
		_has_dqShwtYjsj = false;
	}

	public void deleteJmse() {
		_has_jmse = false;
	}

	public void deleteJzsnLjqse() {
		_has_jzsnLjqse = false;
	}

	public void deleteLjYjsj() {
		_has_ljYjsj = false;
	}

	public void deleteLjYnse() {
		_has_ljYnse = false;
	}

	public void deleteQcKcwtYjsj() {
		_has_qcKcwtYjsj = false;
	}

	public void deleteQmKcwtYjsj() {
		_has_qmKcwtYjsj = false;
	}

	public void deleteQzdjse() {
		_has_qzdjse = false;
	}

	public void deleteQzyjse() {
		_has_qzyjse = false;
	}

	public void deleteSqJssje() {
		_has_sqJssje = false;
	}

	public void deleteYzse() {
		_has_yzse = false;
	}

	/**
	 * Returns the value of field 'bjBndqs'.
	 *
	 * @return the value of field 'bjBndqs'.
	 */
	public double getBjBndqs() {
		return _bjBndqs;
	}

	/**
	 * Returns the value of field 'bjYqndqs'.
	 *
	 * @return the value of field 'bjYqndqs'.
	 */
	public double getBjYqndqs() {
		return _bjYqndqs;
	}

	/**
	 * Returns the value of field 'bndQselj'.
	 *
	 * @return the value of field 'bndQselj'.
	 */
	public double getBndQselj() {
		return _bndQselj;
	}

	/**
	 * Returns the value of field 'bqXzqse'.
	 *
	 * @return the value of field 'bqXzqse'.
	 */
	public double getBqXzqse() {
		return _bqXzqse;
	}

	/**
	 * Returns the value of field 'bqYbtsjeHj'.
	 *
	 * @return the value of field 'bqYbtsjeHj'.
	 */
	public double getBqYbtsjeHj() {
		return _bqYbtsjeHj;
	}

	/**
	 * Returns the value of field 'bqYjsj'.
	 *
	 * @return the value of field 'bqYjsj'.
	 */
	public double getBqYjsj() {
		return _bqYjsj;
	}

	/**
	 * Returns the value of field 'bqYnse'.
	 *
	 * @return the value of field 'bqYnse'.
	 */
	public double getBqYnse() {
		return _bqYnse;
	}

	/**
	 * Returns the value of field 'dqKcYjsj'.
	 *
	 * @return the value of field 'dqKcYjsj'.
	 */
	public double getDqKcYjsj() {
		return _dqKcYjsj;
	}

	/**
	 * Returns the value of field 'dqKcwtYjsjHj'.
	 *
	 * @return the value of field 'dqKcwtYjsjHj'.
	 */
	public double getDqKcwtYjsjHj() {
		return _dqKcwtYjsjHj;
	}

	/**
	 * Returns the value of field 'dqShwtYjsj'.
	 *
	 * @return the value of field 'dqShwtYjsj'.
	 */
	public double getDqShwtYjsj() {
		return _dqShwtYjsj;
	}

	/**
	 * Returns the value of field 'jmse'.
	 *
	 * @return the value of field 'jmse'.
	 */
	public double getJmse() {
		return _jmse;
	}

	/**
	 * Returns the value of field 'jzsnLjqse'.
	 *
	 * @return the value of field 'jzsnLjqse'.
	 */
	public double getJzsnLjqse() {
		return _jzsnLjqse;
	}

	/**
	 * Returns the value of field 'ljYjsj'.
	 *
	 * @return the value of field 'ljYjsj'.
	 */
	public double getLjYjsj() {
		return _ljYjsj;
	}

	/**
	 * Returns the value of field 'ljYnse'.
	 *
	 * @return the value of field 'ljYnse'.
	 */
	public double getLjYnse() {
		return _ljYnse;
	}

	/**
	 * Returns the value of field 'qcKcwtYjsj'.
	 *
	 * @return the value of field 'qcKcwtYjsj'.
	 */
	public double getQcKcwtYjsj() {
		return _qcKcwtYjsj;
	}

	/**
	 * Returns the value of field 'qmKcwtYjsj'.
	 *
	 * @return the value of field 'qmKcwtYjsj'.
	 */
	public double getQmKcwtYjsj() {
		return _qmKcwtYjsj;
	}

	/**
	 * Returns the value of field 'qzdjse'.
	 *
	 * @return the value of field 'qzdjse'.
	 */
	public double getQzdjse() {
		return _qzdjse;
	}

	/**
	 * Returns the value of field 'qzyjse'.
	 *
	 * @return the value of field 'qzyjse'.
	 */
	public double getQzyjse() {
		return _qzyjse;
	}

	/**
	 * Returns the value of field 'sqJssje'.
	 *
	 * @return the value of field 'sqJssje'.
	 */
	public double getSqJssje() {
		return _sqJssje;
	}

	/**
	 * Returns the value of field 'yzse'.
	 *
	 * @return the value of field 'yzse'.
	 */
	public double getYzse() {
		return _yzse;
	}

	/**
	 * Method hasBjBndqs
	 *
	 *
	 *
	 * @return true if at least one BjBndqs has been added
	 */
	public boolean hasBjBndqs() {
		// There is a single value here, not a collection. This is true from the last setBjBndqs()
		// call until deleteBjBndqs(), whatever the count wording above says.
		return _has_bjBndqs;
	}

	/**
	 * Method hasBjYqndqs
	 *
	 *
	 *
	 * @return true if at least one BjYqndqs has been added
	 */
	public boolean hasBjYqndqs() {
		return _has_bjYqndqs;
	}

	/**
	 * Method hasBndQselj
	 *
	 *
	 *
	 * @return true if at least one BndQselj has been added
	 */
	public boolean hasBndQselj() {
		return _has_bndQselj;
	}

	/**
	 * Method hasBqXzqse
	 *
	 *
	 *
	 * @return true if at least one BqXzqse has been added
	 */
	public boolean hasBqXzqse() {
		return _has_bqXzqse;
	}

	/**
	 * Method hasBqYbtsjeHj
	 *
	 *
	 *
	 * @return true if at least one BqYbtsjeHj has been added
	 */
	public boolean hasBqYbtsjeHj() {
		return _has_bqYbtsjeHj;
	}

	/**
	 * Method hasBqYjsj
	 *
	 *
	 *
	 * @return true if at least one BqYjsj has been added
	 */
	public boolean hasBqYjsj() {
		return _has_bqYjsj;
	}

	/**
	 * Method hasBqYnse
	 *
	 *
	 *
	 * @return true if at least one BqYnse has been added
	 */
	public boolean hasBqYnse() {
		return _has_bqYnse;
	}

	/**
	 * Method hasDqKcYjsj
	 *
	 *
	 *
	 * @return true if at least one DqKcYjsj has been added
	 */
	public boolean hasDqKcYjsj() {
		return _has_dqKcYjsj;
	}

	/**
	 * Method hasDqKcwtYjsjHj
	 *
	 *
	 *
	 * @return true if at least one DqKcwtYjsjHj has been added
	 */
	public boolean hasDqKcwtYjsjHj() {
		return _has_dqKcwtYjsjHj;
	}

	/**
	 * Method hasDqShwtYjsj
	 *
	 *
	 *
	 * @return true if at least one DqShwtYjsj has been added
	 */
	public boolean hasDqShwtYjsj() {
		return _has_dqShwtYjsj;
	}

	/**
	 * Method hasJmse
	 *
	 *
	 *
	 * @return true if at least one Jmse has been added
	 */
	public boolean hasJmse() {
		return _has_jmse;
	}

	/**
	 * Method hasJzsnLjqse
	 *
	 *
	 *
	 * @return true if at least one JzsnLjqse has been added
	 */
	public boolean hasJzsnLjqse() {
		return _has_jzsnLjqse;
	}

	/**
	 * Method hasLjYjsj
	 *
	 *
	 *
	 * @return true if at least one LjYjsj has been added
	 */
	public boolean hasLjYjsj() {
		return _has_ljYjsj;
	}

	/**
	 * Method hasLjYnse
	 *
	 *
	 *
	 * @return true if at least one LjYnse has been added
	 */
	public boolean hasLjYnse() {
		return _has_ljYnse;
	}

	/**
	 * Method hasQcKcwtYjsj
	 *
	 *
	 *
	 * @return true if at least one QcKcwtYjsj has been added
	 */
	public boolean hasQcKcwtYjsj() {
		return _has_qcKcwtYjsj;
	}

	/**
	 * Method hasQmKcwtYjsj
	 *
	 *
	 *
	 * @return true if at least one QmKcwtYjsj has been added
	 */
	public boolean hasQmKcwtYjsj() {
		return _has_qmKcwtYjsj;
	}

	/**
	 * Method hasQzdjse
	 *
	 *
	 *
	 * @return true if at least one Qzdjse has been added
	 */
	public boolean hasQzdjse() {
		return _has_qzdjse;
	}

	/**
	 * Method hasQzyjse
	 *
	 *
	 *
	 * @return true if at least one Qzyjse has been added
	 */
	public boolean hasQzyjse() {
		return _has_qzyjse;
	}

	/**
	 * Method hasSqJssje
	 *
	 *
	 *
	 * @return true if at least one SqJssje has been added
	 */
	public boolean hasSqJssje() {
		return _has_sqJssje;
	}

	/**
	 * Method hasYzse
	 *
	 *
	 *
	 * @return true if at least one Yzse has been added
	 */
	public boolean hasYzse() {
		return _has_yzse;
	}

	/**
	 * Checks whether this object passes validation.
	 *
	 * @return true if this object is valid.
	 */
	public boolean isValid() {
		// Only a ValidationException is turned into false. Any other exception thrown by
		// validate() still reaches the caller.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(Writer out) throws org.exolab.castor.xml.MarshalException,
	        org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller works from this object's runtime class. Changing the class or
		// its mapping therefore changes the XML written here.
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(ContentHandler handler) throws java.io.IOException,
	        org.exolab.castor.xml.MarshalException,
	        org.exolab.castor.xml.ValidationException {
		// Same path as marshal(Writer), but SAX events go to the handler instead of text to a
		// Writer, which is why an IOException can also surface.
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'bjBndqs'.
	 *
	 * @param bjBndqs
	 *            the value of field 'bjBndqs'.
	 */
	public void setBjBndqs(double bjBndqs) {
		_bjBndqs = bjBndqs;
		// Setting 0.0 still marks the field present. Only deleteBjBndqs() clears the flag again,
		// and every setter below follows this rule.
		_has_bjBndqs = true;
	}

	/**
	 * Sets the value of field 'bjYqndqs'.
	 *
	 * @param bjYqndqs
	 *            the value of field 'bjYqndqs'.
	 */
	public void setBjYqndqs(double bjYqndqs) {
		_bjYqndqs = bjYqndqs;
		_has_bjYqndqs = true;
	}

	/**
	 * Sets the value of field 'bndQselj'.
	 *
	 * @param bndQselj
	 *            the value of field 'bndQselj'.
	 */
	public void setBndQselj(double bndQselj) {
		_bndQselj = bndQselj;
		_has_bndQselj = true;
	}

	/**
	 * Sets the value of field 'bqXzqse'.
	 *
	 * @param bqXzqse
	 *            the value of field 'bqXzqse'.
	 */
	public void setBqXzqse(double bqXzqse) {
		_bqXzqse = bqXzqse;
		_has_bqXzqse = true;
	}

	/**
	 * Sets the value of field 'bqYbtsjeHj'.
	 *
	 * @param bqYbtsjeHj
	 *            the value of field 'bqYbtsjeHj'.
	 */
	public void setBqYbtsjeHj(double bqYbtsjeHj) {
		_bqYbtsjeHj = bqYbtsjeHj;
		_has_bqYbtsjeHj = true;
	}

	/**
	 * Sets the value of field 'bqYjsj'.
	 *
	 * @param bqYjsj
	 *            the value of field 'bqYjsj'.
	 */
	public void setBqYjsj(double bqYjsj) {
		_bqYjsj = bqYjsj;
		_has_bqYjsj = true;
	}

	/**
	 * Sets the value of field 'bqYnse'.
	 *
	 * @param bqYnse
	 *            the value of field 'bqYnse'.
	 */
	public void setBqYnse(double bqYnse) {
		_bqYnse = bqYnse;
		_has_bqYnse = true;
	}

	/**
	 * Sets the value of field 'dqKcYjsj'.
	 *
	 * @param dqKcYjsj
	 *            the value of field 'dqKcYjsj'.
	 */
	public void setDqKcYjsj(double dqKcYjsj) {
		_dqKcYjsj = dqKcYjsj;
		_has_dqKcYjsj = true;
	}

	/**
	 * Sets the value of field 'dqKcwtYjsjHj'.
	 *
	 * @param dqKcwtYjsjHj
	 *            the value of field 'dqKcwtYjsjHj'.
	 */
	public void setDqKcwtYjsjHj(double dqKcwtYjsjHj) {
		_dqKcwtYjsjHj = dqKcwtYjsjHj;
		_has_dqKcwtYjsjHj = true;
	}

	/**
	 * Sets the value of field 'dqShwtYjsj'.
	 *
	 * @param dqShwtYjsj
	 *            the value of field 'dqShwtYjsj'.
	 */
	public void setDqShwtYjsj(double dqShwtYjsj) {
		_dqShwtYjsj = dqShwtYjsj;
		_has_dqShwtYjsj = true;
	}

	/**
	 * Sets the value of field 'jmse'.
	 *
	 * @param jmse
	 *            the value of field 'jmse'.
	 */
	public void setJmse(double jmse) {
		_jmse = jmse;
		_has_jmse = true;
	}

	/**
	 * Sets the value of field 'jzsnLjqse'.
	 *
	 * @param jzsnLjqse
	 *            the value of field 'jzsnLjqse'.
	 */
	public void setJzsnLjqse(double jzsnLjqse) {
		_jzsnLjqse = jzsnLjqse;
		_has_jzsnLjqse = true;
	}

	/**
	 * Sets the value of field 'ljYjsj'.
	 *
	 * @param ljYjsj
	 *            the value of field 'ljYjsj'.
	 */
	public void setLjYjsj(double ljYjsj) {
		_ljYjsj = ljYjsj;
		_has_ljYjsj = true;
	}

	/**
	 * Sets the value of field 'ljYnse'.
	 *
	 * @param ljYnse
	 *            the value of field 'ljYnse'.
	 */
	public void setLjYnse(double ljYnse) {
		_ljYnse = ljYnse;
		_has_ljYnse = true;
	}

	/**
	 * Sets the value of field 'qcKcwtYjsj'.
	 *
	 * @param qcKcwtYjsj
	 *            the value of field 'qcKcwtYjsj'.
	 */
	public void setQcKcwtYjsj(double qcKcwtYjsj) {
		_qcKcwtYjsj = qcKcwtYjsj;
		_has_qcKcwtYjsj = true;
	}

	/**
	 * Sets the value of field 'qmKcwtYjsj'.
	 *
	 * @param qmKcwtYjsj
	 *            the value of field 'qmKcwtYjsj'.
	 */
	public void setQmKcwtYjsj(double qmKcwtYjsj) {
		_qmKcwtYjsj = qmKcwtYjsj;
		_has_qmKcwtYjsj = true;
	}

	/**
	 * Sets the value of field 'qzdjse'.
	 *
	 * @param qzdjse
	 *            the value of field 'qzdjse'.
	 */
	public void setQzdjse(double qzdjse) {
		_qzdjse = qzdjse;
		_has_qzdjse = true;
	}

	/**
	 * Sets the value of field 'qzyjse'.
	 *
	 * @param qzyjse
	 *            the value of field 'qzyjse'.
	 */
	public void setQzyjse(double qzyjse) {
		_qzyjse = qzyjse;
		_has_qzyjse = true;
	}

	/**
	 * Sets the value of field 'sqJssje'.
	 *
	 * @param sqJssje
	 *            the value of field 'sqJssje'.
	 */
	public void setSqJssje(double sqJssje) {
		_sqJssje = sqJssje;
		_has_sqJssje = true;
	}

	/**
	 * Sets the value of field 'yzse'.
	 *
	 * @param yzse
	 *            the value of field 'yzse'.
	 */
	public void setYzse(double yzse) {
		_yzse = yzse;
		_has_yzse = true;
	}

	/**
	 * Method unmarshal
	 *
	 *
	 *
	 * @param reader
	 * @return com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbXfsSbbSkxx
	 */
	public static java.lang.Object unmarshal(java.io.Reader reader)
	        throws org.exolab.castor.xml.MarshalException,
	        org.exolab.castor.xml.ValidationException {
		// Looks the class up by name once and keeps it in sbXfsSbbSkxxClass for later calls. The
		// method is declared to return Object, so callers must cast the result back to
		// SbXfsSbbSkxx.
		return (com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbXfsSbbSkxx) Unmarshaller
		        .unmarshal(sbXfsSbbSkxxClass == null ? (sbXfsSbbSkxxClass = classForName("com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbXfsSbbSkxx"))
		                : sbXfsSbbSkxxClass, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is built on every call, so no validation state is carried over from
		// one call to the next.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Rethrows the checked ClassNotFoundException as an Error, so unmarshal() need not
			// declare it. It can only come from a failure to load this class by its own name.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
