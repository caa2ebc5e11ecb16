/*
 * Gives Castor access to the repeatable paramList elements of a SubPackageType, which
 * SubPackageTypeDescriptor marks as multivalued and optional.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

import org.exolab.castor.xml.XMLFieldHandler;

class ParamListFieldHandler extends XMLFieldHandler {

	@SuppressWarnings("unused")
	private final SubPackageTypeDescriptor descriptor;

	ParamListFieldHandler(SubPackageTypeDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	@Override
	public Object getValue(Object object) throws IllegalStateException {
		SubPackageType target = (SubPackageType) object;
		return target.getParamList();
	}

	@Override
	public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
		try {
			SubPackageType target = (SubPackageType) object;
			// Appends rather than replaces, so each setValue call adds one ParamList; a wrong type
			// becomes IllegalStateException.
			target.addParamList((ParamList) value);
		} catch (Exception ex) {
			throw new IllegalStateException(ex.toString());
		}
	}

	@Override
	public Object newInstance(Object parent) {
		// Supplies a fresh ParamList to hold each element's data.
		return new ParamList();
	}
}
