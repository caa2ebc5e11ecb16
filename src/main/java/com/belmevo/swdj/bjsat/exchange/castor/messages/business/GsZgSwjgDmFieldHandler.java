/*
 * Castor field handler that moves the gsZgSwjgDm string between a Swdjb2006SwjgTxxx and XML,
 * calling the object's getter and setter directly; newInstance returns null, so it creates no
 * value object.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class GsZgSwjgDmFieldHandler
extends XMLFieldHandler {
    private final Swdjb2006SwjgTxxxDescriptor descriptor;

    GsZgSwjgDmFieldHandler(Swdjb2006SwjgTxxxDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public Object getValue(Object object) throws IllegalStateException {
        Swdjb2006SwjgTxxx target = (Swdjb2006SwjgTxxx)object;
        return target.getGsZgSwjgDm();
    }

    /**
     * Null goes straight to the setter; a value that is not a String fails the cast and is
     * rethrown as IllegalStateException carrying only the cause's text.
     */
    public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
            Swdjb2006SwjgTxxx target = (Swdjb2006SwjgTxxx)object;
            target.setGsZgSwjgDm((String)value);
            return;
        }
        catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return null;
    }
}
