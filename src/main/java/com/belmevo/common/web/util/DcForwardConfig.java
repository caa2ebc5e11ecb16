package com.belmevo.common.web.util;

/**
 * One forward element of an action in the DcActionServlet config: a result name, the path it
 * goes to, and whether to redirect instead of forward.
 */
public class DcForwardConfig {
	String name;
	String path;
	boolean redirect = false;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPath() {
		return this.path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public boolean isRedirect() {
		return this.redirect;
	}

	public void setRedirect(boolean redirect) {
		this.redirect = redirect;
	}
}
