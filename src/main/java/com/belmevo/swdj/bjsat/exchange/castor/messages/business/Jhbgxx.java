/*
 * Holds ten object fields and converts the whole object to and from XML through the Castor
 * library. Callers fill it with the setters, may check it with validate or isValid, then write it
 * with either marshal overload. The static unmarshal builds an instance back from a Reader. The
 * only shared state is the static Class cache that unmarshal fills on its first call.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class Jhbgxx
implements Serializable
{
	/**
	 * Every field starts as null, and each setter stores whatever it is given, null included,
	 * without checks.
	 */
	private FzjgBg _fzjgBg;
	private TzfMxBg _tzfMxBg;
	private ZczbBg _zczbBg;
	private HhrBg _hhrBg;
	private FdBg _fdBg;
	private ZjgxxBg _zjgxxBg;
	private FddbrxxBg _fddbrxxBg;
	private BsrxxBg _bsrxxBg;
	private CwfzrxxBg _cwfzrxxBg;
	private SwdlrxxBg _swdlrxxBg;

	public BsrxxBg getBsrxxBg()
	{
		return _bsrxxBg;
	}

	public CwfzrxxBg getCwfzrxxBg()
	{
		return _cwfzrxxBg;
	}

	public FdBg getFdBg()
	{
		return _fdBg;
	}

	public FddbrxxBg getFddbrxxBg()
	{
		return _fddbrxxBg;
	}

	public FzjgBg getFzjgBg()
	{
		return _fzjgBg;
	}

	public HhrBg getHhrBg()
	{
		return _hhrBg;
	}

	public SwdlrxxBg getSwdlrxxBg()
	{
		return _swdlrxxBg;
	}

	public TzfMxBg getTzfMxBg()
	{
		return _tzfMxBg;
	}

	public ZczbBg getZczbBg()
	{
		return _zczbBg;
	}

	public ZjgxxBg getZjgxxBg()
	{
		return _zjgxxBg;
	}

	public boolean isValid()
	{
		try {
			// Only ValidationException becomes false; any other exception from validate still
			// reaches the caller.
			validate();
		}
		catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller writes this object as XML; its MarshalException and
		// ValidationException pass straight to the caller.
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setBsrxxBg(BsrxxBg bsrxxBg)
	{
		this._bsrxxBg = bsrxxBg;
	}

	public void setCwfzrxxBg(CwfzrxxBg cwfzrxxBg)
	{
		this._cwfzrxxBg = cwfzrxxBg;
	}

	public void setFdBg(FdBg fdBg)
	{
		this._fdBg = fdBg;
	}

	public void setFddbrxxBg(FddbrxxBg fddbrxxBg)
	{
		this._fddbrxxBg = fddbrxxBg;
	}

	public void setFzjgBg(FzjgBg fzjgBg)
	{
		this._fzjgBg = fzjgBg;
	}

	public void setHhrBg(HhrBg hhrBg)
	{
		this._hhrBg = hhrBg;
	}

	public void setSwdlrxxBg(SwdlrxxBg swdlrxxBg)
	{
		this._swdlrxxBg = swdlrxxBg;
	}

	public void setTzfMxBg(TzfMxBg tzfMxBg)
	{
		this._tzfMxBg = tzfMxBg;
	}

	public void setZczbBg(ZczbBg zczbBg)
	{
		this._zczbBg = zczbBg;
	}

	public void setZjgxxBg(ZjgxxBg zjgxxBg)
	{
		this._zjgxxBg = zjgxxBg;
	}

	public static Object unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The Class is looked up by name on the first call and cached in jhbgxxClass, so later
		// calls skip the lookup. The cast throws ClassCastException if the XML maps to another
		// class, yet the result is typed Object.
		return (Jhbgxx) Unmarshaller.unmarshal(
			(jhbgxxClass == null)
				? (jhbgxxClass = classForName(
					"com.belmevo.swdj.bjsat.exchange.castor.messages.business.Jhbgxx"
				))
				: jhbgxxClass, reader
		);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Castor Validator checks this object and throws ValidationException when a
		// constraint fails.
		new Validator().validate(this);
	}
	/** Cached Class object used by unmarshal().
	 */
	static Class jhbgxxClass;
	/** Returns the Class instance that 'classname' represents.
	 */
	static Class classForName(java.lang.String classname) {
		try {
			// The checked ClassNotFoundException is rethrown as the unchecked
			// NoClassDefFoundError, so unmarshal needs no catch clause for it.
			return java.lang.Class.forName(classname);
		} catch (java.lang.ClassNotFoundException nc) {
			throw new java.lang.NoClassDefFoundError(nc.getMessage());
		}
	}
}
