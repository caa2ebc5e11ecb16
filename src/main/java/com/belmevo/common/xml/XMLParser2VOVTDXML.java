/*
 * Loads an XML string into a value object with VTD-XML. parse rewrites the declared encoding to
 * UTF-8, indexes the document, puts the cursor on the root element and hands it to parseNode.
 * parseNode writes the element's attributes as String fields, then walks its child elements. A
 * child without text recurses into a nested VO or a new list item, and a child with text sets a
 * String, String[] or boolean field. All field access goes through XMLReflectHelper, and the
 * static level counter only feeds debug indentation.
 */
package com.belmevo.common.xml;

import com.belmevo.common.xml.util.XMLVOUtil;
import com.belmevo.frame.exception.ApplicationException;
import com.ximpleware.EOFException;
import com.ximpleware.EncodingException;
import com.ximpleware.EntityException;
import com.ximpleware.NavException;
import com.ximpleware.ParseException;
import com.ximpleware.VTDGen;
import com.ximpleware.VTDNav;

import java.io.UnsupportedEncodingException;

/**
 * 使用VTD-XML实现XMLParser。
 */
public class XMLParser2VOVTDXML implements XMLParser2VOInterface {
	/**
	 * Recursion depth: raised on entry to parseNode and lowered on its normal exits; starting at
	 * -1 puts the root at 0.
	 */
	static int level = -1;

	/**
	 * 将xmlstr转载至vo中。
	 * @param voObj 目标VO
	 * @param xmlstr xml内容
	 * @param schemastr schema文件名称，此实现不支持，必须为空
	 */
	public void parse(Object voObj, String xmlstr, String schemastr) throws ApplicationException {
		VTDGen vg = new VTDGen();
		//不支持schema校验
		if(schemastr != null && !"".equals(schemastr)){
			// Only a non-empty schema name is rejected; null and "" pass.
			throw new ApplicationException("系统错误。CX-02-0101。");
		}
		
		try {
			// The string is sent as UTF-8 bytes, so the declared encoding is rewritten to match,
			// e.g. encoding="GBK" becomes encoding="UTF-8"; only a declaration at the very start
			// of the input is touched.
			vg.setDoc(xmlstr.replaceFirst("^(<\\?xml[^>]*?encoding\\s*=\\s*[\"'])[^\"']*", "$1UTF-8").getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			throw new ApplicationException("系统错误。CX-02-0103。");
		}
		VTDNav vn = null;
		try {
			// Namespace processing is off (false); each failure kind prints the input and maps to
			// its own code.
			vg.parse(false);
		} catch (EncodingException e) {
			System.out.println(xmlstr);
			e.printStackTrace();
			throw new ApplicationException("系统错误。CX-02-0105。");
		} catch (EOFException e) {
			System.out.println(xmlstr);
			e.printStackTrace();
			throw new ApplicationException("系统错误。CX-02-0107。");
		} catch (EntityException e) {
			System.out.println(xmlstr);
			e.printStackTrace();
			throw new ApplicationException("系统错误。CX-02-0117。");
		} catch (ParseException e) {
			System.out.println(xmlstr);
			e.printStackTrace();
			throw new ApplicationException("系统错误。CX-02-0119。");
		}
		try {
			vn = vg.getNav();
			//转到root结点
			if(!vn.toElement(VTDNav.ROOT)){
				throw new ApplicationException("系统错误。CX-02-0125。");
			}
		} catch (NavException e) {
			e.printStackTrace();
			throw new ApplicationException("系统错误。CX-02-0127。");
		}
		//递归解析各个结点,此时操作点即在root结点
		parseNode(vn, voObj);
	}

	/**
	 * 递归解析各个结点。
	 * @param vn XML文档。
	 * @param voObj 目标VO。
	 */
	private void parseNode(VTDNav vn, Object voObj) throws ApplicationException {
		level++;
		int curIndex = 0;		//当前解析的结点序号
		int nodeT = 0;		//结点类型
		int curDep = 0;
		String fieldName = "";		//域名
		String fieldValue = "";		//域值
		
		try {
			//处理属性
			curIndex = vn.getCurrentIndex();
			int tokens = vn.getTokenCount();
			curDep = vn.getCurrentDepth();
			// Attribute tokens directly follow their element's start tag, so the scan stops at the
			// first token that is not an attribute. A name token is held until its value token follows,
			// and the pair is written as a String field.
			for (int i = curIndex + 1; (i < tokens) && (vn.getTokenDepth(i) <= curDep); i++) {
				int tokenType = vn.getTokenType(i);
				if (tokenType == VTDNav.TOKEN_ATTR_NAME) {
					fieldName = vn.toString(i);
				} else if (tokenType == VTDNav.TOKEN_ATTR_VAL) {
					fieldValue = vn.toString(i);
					debug(vn, level);
					XMLReflectHelper.setStringValue(voObj, fieldName, fieldValue);
				} else if (tokenType != VTDNav.TOKEN_ATTR_NS) {
					break;
				}
			}
			
			//处理子结点
			if (!vn.toElement(VTDNav.FC)){
				//没有子结点，当前结点处理完毕
				level--;
				return;
			}
				
			// The cursor is on the first child; each pass handles one child, then moves to its
			// next sibling.
			while (true) {
				debug(vn, level);
				curIndex = vn.getCurrentIndex();
				// The tag name is the field name, matched ignoring case.
				fieldName = vn.toString(curIndex);
				nodeT = vn.getTokenType(curIndex);
				
				// getText returns the index of the element's text token or -1. Elements with no
				// text, including empty ones like <a/>, take the VO/List branch.
				nodeT = vn.getText();
				if (nodeT == -1) {
					// 处理子结点为VO或List
					vn.push();
					switch (XMLReflectHelper.getVOFieldType(voObj, fieldName)) {
						case 3 :		//List
							// One fresh object per repeated element is filled by the recursion and
							// appended to the list.
							Object tmpobj = XMLVOUtil.getNewVOObject(voObj, fieldName);
							parseNode(vn, tmpobj);
							XMLReflectHelper.setNewVOObject(voObj, tmpobj, fieldName);
							break;
						case 4 :		//VO
							tmpobj = XMLReflectHelper.getVOObjectField(voObj, fieldName);
							parseNode(vn, tmpobj);
							XMLReflectHelper.setVOObjectField(voObj, tmpobj, fieldName);
							break;
						default :
								throw new ApplicationException("系统错误。CX-02-0203。");
					}
					
					// Restores the cursor saved before recursion, which leaves it on a descendant;
					// the sibling step below depends on it.
					vn.pop();
				} else {
					// 处理叶子结点,域值
					fieldValue = vn.toNormalizedString(nodeT);
					
					//判断域类型
					switch (XMLReflectHelper.getVOFieldType(voObj, fieldName)) {
						// The text is whitespace-normalized first; String[] appends rather than
						// replaces, and boolean accepts only "1" or "0".
						case 1 :		//String
							XMLReflectHelper.setStringValue(voObj, fieldName, fieldValue);
							break;
						case 2 :		//String[]
							XMLReflectHelper.setStringValue(voObj, fieldName, fieldValue);
							break;
						case 5 :		//boolean
							XMLReflectHelper.setBooleanValue(voObj, fieldName, fieldValue);
							break;
						default :
								throw new ApplicationException("系统错误。CX-02-0205。");
					}
				}
				
				// With no next sibling the loop ends.
				if(!vn.toElement(VTDNav.NS)){
					break;
				}	
			}

		} catch (NavException e) {
			e.printStackTrace();
			throw new ApplicationException("系统错误。CX-02-0207。");
		}
		
		//所有兄弟结点解析完毕
		level--;
	}

	/**
	 * 调试信息。
	 */
	private void debug(VTDNav vn, int level) {
		// Prints only when level equals this exact value; otherwise returns at once.
		if (level != 999999999)
			return;
		int b = 2 * level;
		String line = "";
		while ((b--) > 0) {
			line += " ";
		}
		int index = vn.getCurrentIndex();
		line += "|==index:" + index;
		try {
			line += "|==nodename:" + vn.toString(index);
		} catch (NavException e) {
			e.printStackTrace();
		}
		line += "|==nodevalue:" + vn.getText();
		line += "|==nodetype:" + vn.getTokenType(index);
		System.out.println(line);
	}
}
