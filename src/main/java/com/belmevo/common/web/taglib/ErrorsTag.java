/*
 * JSP tag that writes the request's ActionErrors as list items between a configured HTML header
 * and footer. It writes nothing when there are no errors, and it includes the body whenever it
 * returns normally.
 */
package com.belmevo.common.web.taglib;

import com.belmevo.common.web.action.ActionErrors;
import com.belmevo.common.web.util.ErrorConfig;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public final class ErrorsTag extends TagSupport {

	public int doStartTag() throws JspException 
	{
		/* 无错误不显示 */
		/* 根据request中是否有错误来决定是否显示 */
		ActionErrors errors = null;
		try{
			// Errors are read from request scope under the class's full name; a missing or empty
			// list, or a failed lookup, shows nothing.
			errors = (ActionErrors)this.pageContext.getAttribute("com.belmevo.common.web.action.ActionErrors", PageContext.REQUEST_SCOPE);
			if (errors==null || errors.getErrorSize()==0)return EVAL_BODY_INCLUDE;
		}catch(Exception e){
			e.printStackTrace();
			return EVAL_BODY_INCLUDE;
		}
		
		/* 输出错误 */
		StringBuffer results = new StringBuffer();
		try{
			//获取html定义 
			results.append(ErrorConfig.getInstance().getErrHeader());
			//输出每一行错误
			for (int i=0;i<errors.getErrorSize();i++){
				results.append("<li>");
				results.append(errors.getError(i));
				results.append("</li>");
				results.append("\r\n");
			}
			//输出html结尾定义
			results.append(ErrorConfig.getInstance().getErrFooter());
		}catch(Exception ex){
			ex.printStackTrace();
			throw new JspException(ex.toString());
		}
		JspWriter writer = this.pageContext.getOut();
		try {
			writer.print(results.toString());
		} catch (IOException e) {
			e.printStackTrace();
			throw new JspException(e.toString());
		}

		return EVAL_BODY_INCLUDE;
	}
}
