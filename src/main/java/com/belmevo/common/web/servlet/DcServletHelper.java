package com.belmevo.common.web.servlet;

import com.belmevo.common.web.action.DcBaseAction;
import com.belmevo.common.web.util.DcActionConfig;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Runs the action of one DcActionConfig. A new action object serves each request, since
 * DcBaseAction keeps the request's form data in a field.
 */
public class DcServletHelper {

	/**
	 * Request attribute holding the DcActionConfig being run, so the page it forwards to can post
	 * back to it.
	 */
	public static final String ACTION_CONFIG_KEY = "com.belmevo.common.web.servlet.DcActionConfig";

	/**
	 * @return the result name of the action's perform
	 */
	public String process(DcActionConfig dac, HttpServletRequest request, HttpServletResponse response) throws Exception {
		DcBaseAction action = (DcBaseAction) Class.forName(dac.getClassName()).newInstance();
		request.setAttribute(ACTION_CONFIG_KEY, dac);
		return action.perform(request, response);
	}
}
