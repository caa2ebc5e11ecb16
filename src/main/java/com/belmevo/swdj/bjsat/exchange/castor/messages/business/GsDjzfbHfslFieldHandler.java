/*
 * Castor field handler that moves the primitive double gsDjzfbHfsl of a Swdjb2006SwjgTxxx to and
 * from XML, boxing it to Double on reads and unboxing it on writes; newInstance returns null.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages.business;

import org.exolab.castor.xml.XMLFieldHandler;

class GsDjzfbHfslFieldHandler
extends XMLFieldHandler {
    private final Swdjb2006SwjgTxxxDescriptor descriptor;

    GsDjzfbHfslFieldHandler(Swdjb2006SwjgTxxxDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public Object getValue(Object object) throws IllegalStateException {
        Swdjb2006SwjgTxxx target = (Swdjb2006SwjgTxxx)object;
        // An unset value reads as null rather than 0.0, which keeps "absent" distinct from zero.
        if (!target.hasGsDjzfbHfsl()) {
            return null;
        }
        return new Double(target.getGsDjzfbHfsl());
    }

    public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
        try {
            Swdjb2006SwjgTxxx target = (Swdjb2006SwjgTxxx)object;
            // Null is ignored and any earlier value stays in place; a value that is not a Double
            // fails the cast and is rethrown as IllegalStateException.
            if (value == null) {
                return;
            }
            target.setGsDjzfbHfsl(((Double)value).doubleValue());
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
