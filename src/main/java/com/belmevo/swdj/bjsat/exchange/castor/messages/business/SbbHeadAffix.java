/*
 * Serializable bean holding five String header values that Castor marshals to and from XML.
 * validate and isValid check it against its mapping, and the static unmarshal builds an instance
 * from a Reader.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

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

public class SbbHeadAffix implements Serializable {
   private String _sbfsDm;
   private String _zsxmDm;
   private String _pzzlDm;
   private String _lsbBz;
   private String _sbrq;
   /**
    * Class object for this type, looked up by class$ the first time unmarshal runs.
    */
   static Class class$com$syax$swdj$bjsat$exchange$castor$messages$business$SbbHeadAffix;

public String getLsbBz() {
	return this._lsbBz;
}

public String getPzzlDm() {
	return this._pzzlDm;
}

public String getSbfsDm() {
	return this._sbfsDm;
}

public String getSbrq() {
	return this._sbrq;
}

public String getZsxmDm() {
	return this._zsxmDm;
}

   /**
    * Turns validate's exception into a boolean and drops the failure detail.
    */
   public boolean isValid() {
      try {
         this.validate();
         return true;
      } catch (ValidationException e) {
         return false;
      }
   }

   /**
    * Both marshal overloads delegate to Castor's static Marshaller, which can throw
    * ValidationException when the object does not satisfy its mapping.
    */
   public void marshal(Writer writer) throws MarshalException, ValidationException {
      Marshaller.marshal(this, writer);
   }

   public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
      Marshaller.marshal(this, handler);
   }

public void setLsbBz(String lsbBz) {
	this._lsbBz = lsbBz;
}

public void setPzzlDm(String pzzlDm) {
	this._pzzlDm = pzzlDm;
}

public void setSbfsDm(String sbfsDm) {
	this._sbfsDm = sbfsDm;
}

public void setSbrq(String sbrq) {
	this._sbrq = sbrq;
}

public void setZsxmDm(String zsxmDm) {
	this._zsxmDm = zsxmDm;
}

   /**
    * Declared to return Object, so callers cast the result to SbbHeadAffix themselves.
    */
   public static Object unmarshal(Reader reader) throws MarshalException, ValidationException {
      return (SbbHeadAffix)Unmarshaller.unmarshal(class$com$syax$swdj$bjsat$exchange$castor$messages$business$SbbHeadAffix == null?(class$com$syax$swdj$bjsat$exchange$castor$messages$business$SbbHeadAffix = class$("com.belmevo.swdj.bjsat.exchange.castor.messages.business.SbbHeadAffix")):class$com$syax$swdj$bjsat$exchange$castor$messages$business$SbbHeadAffix, reader);
   }

   public void validate() throws ValidationException {
      (new Validator()).validate(this);
   }

   /**
    * Same name-to-Class loader as in the descriptor: a missing class becomes NoClassDefFoundError.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
