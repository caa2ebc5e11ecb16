/*
 * Castor field handler that exposes the xse double of an SbZzsXgmnsrLcxx to XML as a Double and
 * writes parsed Doubles back into it.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class XseFieldHandler extends XMLFieldHandler {
	
   private final SbZzsXgmnsrLcxxDescriptor descriptor;

   XseFieldHandler(SbZzsXgmnsrLcxxDescriptor descriptor) {
      super();
      this.descriptor = descriptor;
   }

   public Object getValue(Object object) throws IllegalStateException {
      SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
      // Returns null while unset rather than the primitive default 0.0.
      if(!target.hasXse()) {
         return null;
      } else {
         Double result = new Double(target.getXse());
         return result;
      }
   }

   public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
      try {
         SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
         if(value == null) {
            return;
         }

         // The cast makes any non-Double value fail, and the catch turns that failure into
         // IllegalStateException.
         target.setXse(((Double)value).doubleValue());
      } catch (Exception e) {
         throw new IllegalStateException(e.toString());
      }

   }

   public Object newInstance(Object parent) {
      return null;
   }
}
