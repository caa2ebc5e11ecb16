package com.belmevo.common.xml;

import java.util.Map;

/**
 * A VO filled from XML. For each list field, getListTypeMap gives the class name of its elements.
 */
public interface XMLVOInterface {

	/**
	 * @return field name -> fully qualified class name of the list elements
	 */
	public Map getListTypeMap();
}
