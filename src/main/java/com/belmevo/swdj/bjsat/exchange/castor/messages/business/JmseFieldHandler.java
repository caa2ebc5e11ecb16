/*
 * Castor field handler that gets and sets the jmse double of an SbZzsXgmnsrLcxx as a boxed Double.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class JmseFieldHandler extends XMLFieldHandler {
	
   private final SbZzsXgmnsrLcxxDescriptor descriptor;

   JmseFieldHandler(SbZzsXgmnsrLcxxDescriptor descriptor) {
      super();
      this.descriptor = descriptor;
   }

   public Object getValue(Object object) throws IllegalStateException {
      SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
      // Null when unset, so an absent value is not mistaken for zero.
      if(!target.hasJmse()) {
         return null;
      } else {
         Double result = new Double(target.getJmse());
         return result;
      }
   }

   public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
      try {
         SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
         // Null input changes nothing on the target.
         if(value == null) {
            return;
         }

         target.setJmse(((Double)value).doubleValue());
      } catch (Exception e) {
         throw new IllegalStateException(e.toString());
      }

   }

   /**
    * Returns null, so this handler never builds an instance of its own.
    */
   public Object newInstance(Object parent) {
      return null;
   }
}
