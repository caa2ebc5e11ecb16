/*
 * Castor field handler that moves the bqYnse double of an SbZzsXgmnsrLcxx to and from XML, boxing
 * it as a Double on read and unboxing it on write.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class BqYnseFieldHandler extends XMLFieldHandler {
	
   private final SbZzsXgmnsrLcxxDescriptor descriptor;

   BqYnseFieldHandler(SbZzsXgmnsrLcxxDescriptor descriptor) {
      super();
      this.descriptor = descriptor;
   }

   public Object getValue(Object object) throws IllegalStateException {
      SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
      // An unset field gives null, not 0.0, so absence and a zero amount stay distinct.
      if(!target.hasBqYnse()) {
         return null;
      } else {
         Double result = new Double(target.getBqYnse());
         return result;
      }
   }

   public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
      try {
         SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
         // Null returns early and leaves the target as it was.
         if(value == null) {
            return;
         }

         target.setBqYnse(((Double)value).doubleValue());
      } catch (Exception e) {
         throw new IllegalStateException(e.toString());
      }

   }

   public Object newInstance(Object parent) {
      return null;
   }
}
