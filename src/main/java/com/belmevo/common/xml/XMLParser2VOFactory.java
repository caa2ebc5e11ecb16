/*
 * Creates one XMLParser2VOXerces and one XMLParser2VOVTDXML when the class loads and returns that
 * same instance on every call.
 */
package com.belmevo.common.xml;

/**
 * 取得 XML 解析器。解析器不保存解析状态，可以共用。
 */
public class XMLParser2VOFactory {

	private static final XMLParser2VOInterface XERCES = new XMLParser2VOXerces();
	private static final XMLParser2VOInterface VTDXML = new XMLParser2VOVTDXML();

	public static XMLParser2VOInterface getXercesParser() {
		return XERCES;
	}

	public static XMLParser2VOInterface getVTDXMLParser() {
		return VTDXML;
	}
}
