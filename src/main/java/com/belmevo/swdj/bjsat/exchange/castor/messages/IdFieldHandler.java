/*
 * Lets Castor read and write the id string of a SubPackageType; SubPackageTypeDescriptor attaches
 * it to the required id element, whose whitespace is preserved.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

import org.exolab.castor.xml.XMLFieldHandler;

class IdFieldHandler extends XMLFieldHandler {

	@SuppressWarnings("unused")
	private final SubPackageTypeDescriptor descriptor;

	IdFieldHandler(SubPackageTypeDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	@Override
	public Object getValue(Object object) throws IllegalStateException {
		SubPackageType target = (SubPackageType) object;
		return target.getId();
	}

	@Override
	public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
		// Casting failures, such as a non-String value, are rethrown as IllegalStateException
		// carrying only the cause's toString text.
		try {
			SubPackageType target = (SubPackageType) object;
			target.setId((String) value);
		} catch (Exception ex) {
			throw new IllegalStateException(ex.toString());
		}
	}

	@Override
	public Object newInstance(Object parent) {
		return null;
	}
}
