/*
 * Loads an XML string into a value object with the Xerces DOM parser. parse switches off external
 * entities and the external DTD, optionally enables schema validation with an error collector,
 * builds a Document and passes it to parseNode. parseNode steps from the document to its root
 * element and writes each element's attributes as String fields. It writes text or CDATA to the
 * field named by the enclosing element. For each child element, the field type decides whether to
 * recurse into the same object, a new list item or a nested VO. Field access goes through
 * XMLReflectHelper; the static level counter only feeds debug indentation.
 */
package com.belmevo.common.xml;

import com.belmevo.common.xml.util.XMLSchemaEntityResolver;
import com.belmevo.common.xml.util.XMLSchemaErrorChecker;
import com.belmevo.common.xml.util.XMLVOUtil;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.SystemException;

import java.io.IOException;
import java.io.StringReader;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * 使用Xerces实现XMLParser
 */
public class XMLParser2VOXerces implements XMLParser2VOInterface {
	/**
	 * Recursion depth, raised on entry and lowered on normal exit and before the null and
	 * unknown-node throws.
	 */
	static int level = -1;

	private void parseNode(Node node, Object voObj) throws ApplicationException {
		level++;
		NodeList nodelist = null;
		NamedNodeMap attrmap = null;
		Node tmpnode = null;
		Text textnode = null;
		String fieldName = null;	//当前VO中域的名称

		if (node == null){
			level--;
			throw new ApplicationException("系统错误。CX-01-0501。");
		}
		
		int type = node.getNodeType();
		debug(node, level);
		switch (type) {
			case Node.DOCUMENT_NODE:		//文档根结点
				// The document node carries no fields; its root element is parsed into the same
				// object, so the root's attributes and children fill the top-level VO.
				parseNode(((Document) node).getDocumentElement(), voObj);
				break;
			case Node.ELEMENT_NODE:
				//处理结点属性
				attrmap = node.getAttributes();
				// Each attribute is written as a String field of the same name, matched ignoring
				// case.
				for (int i = 0; i < attrmap.getLength(); i++) {
					tmpnode = attrmap.item(i);
					if (tmpnode.getNodeType() != Node.ATTRIBUTE_NODE){
						throw new ApplicationException("系统错误。CX-01-0502。");
					}
					fieldName = tmpnode.getNodeName();
					XMLReflectHelper.setStringValue(voObj, fieldName, tmpnode.getNodeValue());
				}
				
				//处理子结点，DOCUMENT_NODE类型结点始终没有
				nodelist = node.getChildNodes();
				for (int i = 0; i < nodelist.getLength(); i++) {
					tmpnode = nodelist.item(i);
					debug(tmpnode, 10);
					fieldName = tmpnode.getLocalName();
					//如果为CDATA，赋值给当前结点对应的域
					if (tmpnode.getNodeType() == Node.CDATA_SECTION_NODE) {
						// CDATA goes to the field named by the enclosing element, not the child;
						// for String[] each section appends one entry.
						switch (XMLReflectHelper.getVOFieldType(voObj, node.getLocalName())) {
							case 1 :		//String
								XMLReflectHelper.setStringValue(voObj, node.getLocalName(), ((Text) tmpnode).getData());
								break;
							case 2 :		//String[]
								XMLReflectHelper.setStringValue(voObj, node.getLocalName(), ((Text) tmpnode).getData());
								break;
							case 5 :		//boolean
								XMLReflectHelper.setBooleanValue(voObj, node.getLocalName(), ((Text) tmpnode).getData());
								break;
							default :
								System.out.println("voObj :" + voObj.getClass() +" field:"+fieldName);
								throw new ApplicationException("系统错误。CX-01-0507。");
						}
					} else  {
						//如果为TEXT且为空，不操作
						if ((tmpnode.getNodeType() == Node.TEXT_NODE) && (((Text) tmpnode).getData().trim().length() == 0)) {
							//NON-Operation
						} else if ((tmpnode.getNodeType() == Node.TEXT_NODE)) {
							// Non-blank text also goes to the enclosing element's field,
							// untrimmed; whitespace-only text between elements is ignored.
							XMLReflectHelper.setStringValue(voObj, node.getLocalName(), ((Text)tmpnode).getData());
						} else {
							// For a child element, scalar types recurse with the same object, so
							// the child's text reaches the text branch above under the child's own
							// name; e.g. <name>x</name> directly under the root sets the root VO's
							// name field to "x".
							switch (XMLReflectHelper.getVOFieldType(voObj, fieldName)) {
								case 1 :		//String
								case 2 :		//String[]
								case 5 :		//boolean
									parseNode(tmpnode, voObj);
									break;
								case 3 :		//List
									// A new object is filled by the recursion and appended, one
									// per repeated element.
									Object tmpobj = XMLVOUtil.getNewVOObject(voObj, fieldName);
									parseNode(tmpnode, tmpobj);
									XMLReflectHelper.setNewVOObject(voObj, tmpobj, fieldName);
									break;
								case 4 :		//VO
									// The nested VO is fetched, or created when null, by
									// getVOObjectField, then filled and set back.
									tmpobj = XMLReflectHelper.getVOObjectField(voObj, fieldName);
									parseNode(tmpnode, tmpobj);
									XMLReflectHelper.setVOObjectField(voObj, tmpobj, fieldName);
									break;
								default :
										throw new ApplicationException("系统错误。CX-01-0503。");
							}
						}
					}
				}
				break;
			case Node.CDATA_SECTION_NODE:
				textnode = (Text) node;
				// A CDATA node passed in directly is written to the field named by its parent
				// element.
				XMLReflectHelper.setStringValue(voObj, node.getParentNode().getLocalName(), textnode.getData());
				break;
			default :
				level--;
				throw new ApplicationException("系统错误。CX-01-0505。");
		}
		level--;
	}

	/**
	 * 将xmlstr转载至vo中。
	 * @param voObj 目标VO
	 * @param xmlstr xml内容
	 * @param schemastr schema文件名称
	 */
	public void parse(Object voObj, String xmlstr, String schemastr) throws ApplicationException {
		DOMParser parser = new DOMParser();
		Document doc = null;
		XMLSchemaErrorChecker errors = new XMLSchemaErrorChecker();

		//不加载外部实体
		try {
			// External general and parameter entities and the external DTD are switched off before
			// parsing. If a feature cannot be set, parsing does not go ahead.
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			e.printStackTrace();
			throw new ApplicationException("系统错误。CX-01-0601。");
		}
		
		// Validation and the error collector are set up only for a non-empty schemastr.
		if((schemastr != null) && !"".equals(schemastr)){
			System.out.println("parse xml with schema...");
			//校验schema
			try {
				//开启schema校验
				parser.setFeature("http://xml.org/sax/features/validation", true);  
				parser.setFeature("http://apache.org/xml/features/validation/schema", true);  
				// The no-namespace schema location is a fixed name; schemastr itself only reaches
				// the entity resolver below.
				parser.setProperty("http://apache.org/xml/properties/schema/external-noNamespaceSchemaLocation", "qysdsjb.xsd");  
			} catch (SAXNotRecognizedException e) {
				e.printStackTrace();
				throw new ApplicationException("系统错误。CX-01-0601。");
			} catch (SAXNotSupportedException e) {
				e.printStackTrace();
				throw new ApplicationException("系统错误。CX-01-0603。");
			}
	
			// Validation errors are collected rather than thrown, and checked after parsing.
			parser.setErrorHandler(errors);
			try {
				parser.setEntityResolver(new XMLSchemaEntityResolver(schemastr));
			} catch (SystemException e) {
				e.printStackTrace();
				throw new ApplicationException("系统错误。CX-01-0605。");
			}
		}
		
		//开始解析
		try {
			// Parser failures map to CX-01-0607 and read failures to CX-01-0609.
			parser.parse(new InputSource(new StringReader(xmlstr)));
			doc = parser.getDocument();
		} catch (SAXException e) {
			e.printStackTrace();
			throw new ApplicationException("系统错误。CX-01-0607。");
		} catch (IOException e) {
			e.printStackTrace();
			throw new ApplicationException("系统错误。CX-01-0609。");
		}
		// When errors were collected, the input, schema name and every message are printed, only
		// the first message goes into the exception, and no VO field is set.
		if (errors.isHasError()) {
			String errormsg = "=====parse error:\r\n";
			errormsg = errormsg + xmlstr + "\r\n---------------------------\r\n";
			errormsg = errormsg + schemastr + "\r\n---------------------------\r\n";
			System.out.println(errormsg);
			
			errormsg = "";
			for (int i = 0; i < errors.getErrMsg().size(); i++) {
				errormsg += errors.getErrMsg().get(i);
				errormsg += "\r\n";
			}
			System.out.println(errormsg);
			throw new ApplicationException("系统错误。CX-01-0611。" + errors.getErrMsg().get(0));
		}
		
		//递归各个结点
		parseNode(doc, voObj);

	}

	/**
	 * 调试信息。
	 */
	private void debug(Node n, int level) {
		// Prints only when level equals this exact value, so the call with 10 above prints
		// nothing.
		if (level != 999999999)
			return;
		int b = 2 * level;
		String line = "";
		while ((b--) > 0) {
			line += " ";
		}
		line += "|==localname:" + n.getLocalName();
		line += "|==nodename:" + n.getNodeName();
		line += "|==nodevalue:" + n.getNodeValue();
		line += "|==nodetype:" + n.getNodeType();
		if (n.getNodeType() == Node.TEXT_NODE) {
			line += "|==textvalue:" + ((Text) n).getData();
		}
		System.out.println(line);
	}
}
