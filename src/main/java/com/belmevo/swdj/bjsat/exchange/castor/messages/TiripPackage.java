/*
 * Adds Castor validation and XML conversion to TiripPackageType. validate runs Castor's Validator
 * over the object, and isValid turns a failure into false. marshal writes the object to a Writer
 * or a SAX ContentHandler, and the static unmarshal reads one back from a Reader.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class TiripPackage extends TiripPackageType implements Serializable {
	
	public TiripPackage() {
		super();
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			// Only ValidationException is caught; any other exception from validate still
			// propagates.
			return false;
		}
		return true;
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public static Object unmarshal(Reader reader) throws MarshalException, ValidationException {
		// The class is loaded once and cached in tiripPackageClass; the cast throws
		// ClassCastException if Castor returns another type, even though the declared return type
		// is Object.
		return (TiripPackage) Unmarshaller.unmarshal((tiripPackageClass == null) ? (tiripPackageClass = loadClass("com.belmevo.swdj.bjsat.exchange.castor.messages.TiripPackage"))
				: tiripPackageClass,
				reader);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	static Class tiripPackageClass;
}
