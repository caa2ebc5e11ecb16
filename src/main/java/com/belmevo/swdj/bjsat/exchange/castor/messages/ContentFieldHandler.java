/*
 * Lets Castor read and write the content string of a SubPackageType; SubPackageTypeDescriptor
 * attaches it to the required content element.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

import org.exolab.castor.xml.XMLFieldHandler;

class ContentFieldHandler extends XMLFieldHandler {

	@SuppressWarnings("unused")
	private final SubPackageTypeDescriptor descriptor;

	ContentFieldHandler(SubPackageTypeDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	@Override
	public Object getValue(Object object) throws IllegalStateException {
		SubPackageType target = (SubPackageType) object;
		return target.getContent();
	}

	@Override
	public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
		// A wrong object type or a non-String value surfaces as IllegalStateException, which holds
		// only the cause's text.
		try {
			SubPackageType target = (SubPackageType) object;
			target.setContent((String) value);
		} catch (Exception ex) {
			throw new IllegalStateException(ex.toString());
		}
	}

	@Override
	public Object newInstance(Object parent) {
		return null;
	}

}
