/*
 * Castor field handler that reads the zsl double of an SbZzsXgmnsrLcxx as a Double and writes a
 * Double back as a primitive.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class ZslFieldHandler extends XMLFieldHandler {
	
   private final SbZzsXgmnsrLcxxDescriptor descriptor;

   ZslFieldHandler(SbZzsXgmnsrLcxxDescriptor descriptor) {
      super();
      this.descriptor = descriptor;
   }

   public Object getValue(Object object) throws IllegalStateException {
      SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
      // An unset field reads as null, not 0.0.
      if(!target.hasZsl()) {
         return null;
      } else {
         Double result = new Double(target.getZsl());
         return result;
      }
   }

   public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
      try {
         SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
         // Null leaves the target unchanged.
         if(value == null) {
            return;
         }

         target.setZsl(((Double)value).doubleValue());
      } catch (Exception e) {
         // A wrong object or value type fails the cast and is rethrown as IllegalStateException.
         throw new IllegalStateException(e.toString());
      }

   }

   public Object newInstance(Object parent) {
      return null;
   }
}
