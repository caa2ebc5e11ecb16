package com.belmevo.common.xml;

import com.belmevo.frame.exception.ApplicationException;

/**
 * 将 xml 字符串装载到 VO 中的解析器。
 */
public interface XMLParser2VOInterface {

	/**
	 * @param voObj 目标VO
	 * @param xmlstr xml内容
	 * @param schemastr schema内容，null 或空串表示不校验
	 */
	public void parse(Object voObj, String xmlstr, String schemastr) throws ApplicationException;
}
