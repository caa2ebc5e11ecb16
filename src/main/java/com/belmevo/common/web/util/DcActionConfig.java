/*
 * Holds one action entry from the configuration XML: its name, request path, handler class name,
 * input page and named forwards. DcServletConfigHelper fills it from attributes named by the
 * ACTIONCONFIG constants.
 */
package com.belmevo.common.web.util;

import java.util.HashMap;
import java.util.Map;

public class DcActionConfig {
	// action名称
	String name;
	// 访问路径
	String requestPath;
	// 处理对象
	String className;
	String input;

	/**
	 * Maps a forward name to its DcForwardConfig; a later forward with the same name replaces the
	 * earlier one.
	 */
	Map forwardPathMap = new HashMap();
	/**
	 * Result value telling the servlet to send nothing more; the parser refuses it as a forward
	 * name.
	 */
	public static final String NO_FORWARD = "NO_FORWARD";

	public static final String ACTIONCONFIG_REDIRECT = "redirect";
	public static final String ACTIONCONFIG_NAME = "name";
	public static final String ACTIONCONFIG_REQUESTPATH = "requestPath";
	public static final String ACTIONCONFIG_CLASS = "class";
	public static final String ACTIONCONFIG_INPUT = "input";
	public static final String ACTIONCONFIG_PATH = "path";

	public DcActionConfig() {

	}

	public String getClassName() {
		return this.className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	/**
	 * Returns null when no forward has that name, so the servlet then tries its fallback action.
	 */
	public DcForwardConfig getPath(String forwardname) {
		return (DcForwardConfig) this.forwardPathMap.get(forwardname);
	}

	public void addForwardPath(String forwardname, DcForwardConfig dfc) {
		this.forwardPathMap.put(forwardname, dfc);
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRequestPath() {
		return this.requestPath;
	}

	public void setRequestPath(String requestPath) {
		this.requestPath = requestPath;
	}

	public String getInput() {
		return this.input;
	}

	public void setInput(String input) {
		this.input = input;
	}

}
