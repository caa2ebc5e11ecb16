/*
 * Castor field handler for the hdXse double of an SbZzsXgmnsrLcxx: getValue boxes the primitive
 * into a Double and setValue unboxes it back.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class HdXseFieldHandler extends XMLFieldHandler {
	
   private final SbZzsXgmnsrLcxxDescriptor descriptor;

   HdXseFieldHandler(SbZzsXgmnsrLcxxDescriptor descriptor) {
      super();
      this.descriptor = descriptor;
   }

   public Object getValue(Object object) throws IllegalStateException {
      SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
      // The has-check returns null for an unset field instead of a default zero.
      if(!target.hasHdXse()) {
         return null;
      } else {
         Double result = new Double(target.getHdXse());
         return result;
      }
   }

   public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
      try {
         SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
         if(value == null) {
            return;
         }

         target.setHdXse(((Double)value).doubleValue());
      } catch (Exception e) {
         // Any exception here, such as a ClassCastException from a non-Double value, is rethrown
         // as IllegalStateException with only its text.
         throw new IllegalStateException(e.toString());
      }

   }

   public Object newInstance(Object parent) {
      return null;
   }
}
