/*
 * Castor field handler for the optional yjse double of an SbZzsXgmnsrLcxx. Besides boxing and
 * unboxing, it clears the field when handed null.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class YjseFieldHandler extends XMLFieldHandler {
	
   private final SbZzsXgmnsrLcxxDescriptor descriptor;

   YjseFieldHandler(SbZzsXgmnsrLcxxDescriptor descriptor) {
      super();
      this.descriptor = descriptor;
   }

   public Object getValue(Object object) throws IllegalStateException {
      SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
      // Returns null while unset, so an absent yjse is not reported as 0.0.
      if(!target.hasYjse()) {
         return null;
      } else {
         Double result = new Double(target.getYjse());
         return result;
      }
   }

   public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
      try {
         SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
         if(value == null) {
            // Unlike the handlers for the required doubles, null clears the value through
            // deleteYjse instead of being ignored.
            target.deleteYjse();
            return;
         }

         target.setYjse(((Double)value).doubleValue());
      } catch (Exception e) {
         throw new IllegalStateException(e.toString());
      }

   }

   public Object newInstance(Object parent) {
      return null;
   }
}
