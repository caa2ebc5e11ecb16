/*
 * A SAX handler that records recoverable validation errors instead of stopping on them. Only error
 * is overridden, so warnings and fatal errors keep DefaultHandler behaviour, and the flag and
 * message list are never reset.
 */
package com.belmevo.common.xml.util;

import java.util.ArrayList;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects the messages of recoverable parse errors reported during schema validation.
 */
public class XMLSchemaErrorChecker extends DefaultHandler {
  boolean hasError =false;
  ArrayList errMsg = new ArrayList();
    public XMLSchemaErrorChecker() {
   }

   /**
    * Does not rethrow, so parsing continues and every error message is added to errMsg in the
    * order it is reported.
    */
   public void error(SAXParseException e) throws SAXException
   {
       hasError = true;
       errMsg.add(e.getMessage() );
   }

   public ArrayList getErrMsg() {
       return errMsg;
   }

   public boolean isHasError() {
       return hasError;
   }

}
