/*
 * Castor field handler that passes the zspmDm String of an SbZzsXgmnsrLcxx straight through, with
 * no boxing and no presence check.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class ZspmDmFieldHandler extends XMLFieldHandler {
   private final SbZzsXgmnsrLcxxDescriptor descriptor;

   ZspmDmFieldHandler(SbZzsXgmnsrLcxxDescriptor descriptor) {
      super();
      this.descriptor = descriptor;
   }

   public Object getValue(Object object) throws IllegalStateException {
      SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
      // There is no has-check, so whatever the getter returns, null included, goes to Castor.
      return target.getZspmDm();
   }

   public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
      try {
         SbZzsXgmnsrLcxx target = (SbZzsXgmnsrLcxx)object;
         // Null is stored, not skipped as in the double handlers, and a non-String value ends as
         // IllegalStateException.
         target.setZspmDm((String)value);
      } catch (Exception e) {
         throw new IllegalStateException(e.toString());
      }

   }

   public Object newInstance(Object parent) {
      return null;
   }
}
