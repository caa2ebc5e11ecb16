/*
 * Parses the action configuration XML into a map from request path to DcActionConfig.
 * readConfigData builds a DOM with external entities and external DTD loading disabled. parseNode
 * then walks it on two levels: the document case turns each child element of the root into an
 * action, and the element case reads that action's attributes and treats its child elements as
 * forwards. Element tag names are not checked, so only position in the tree matters. An unexpected
 * attribute, node type, duplicate path or reserved forward name stops parsing with an exception.
 */
package com.belmevo.common.web.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class DcServletConfigHelper {

	/**
	 * Recursion depth counter; debug uses it for indentation.
	 */
	static int level = 0;

	/**
	 * voObj is the result map when node is a document, and the DcActionConfig being filled when
	 * node is an element.
	 */
	private static void parseNode(Node node, Object voObj) throws Exception {

		level++;
		NodeList nodelist = null;
		NamedNodeMap attrmap = null;
		Node tmpnode = null;
		Node attrNode = null;
		String fieldName = null;
		String tmpstr = null;
		HashMap tmpmap = new HashMap();
		DcActionConfig dac;
		DcForwardConfig dfc;
		// 输入检查
		if (node == null) {
			level--;
			throw new Exception("系统错误。CWU-01-0101。");
		}

		// DEBUG
		int type = node.getNodeType();
		debug(node, level);
		/*
		 * 处理节点类型 1--节点 9--文档类型
		 */
		switch (type) {
		case Node.DOCUMENT_NODE:
			node = ((Document) node).getDocumentElement();
			nodelist = node.getChildNodes();
			// actionconfig处理
			for (int i = 0; i < nodelist.getLength(); i++) {
				tmpnode = nodelist.item(i);
				if (tmpnode.getNodeType() == Node.ELEMENT_NODE) {
					dac = new DcActionConfig();
					parseNode(tmpnode, dac); // 处理1个action
					// A second action with the same requestPath is rejected, so it cannot
					// overwrite the first.
					if (((Map) voObj).get(dac.getRequestPath()) != null) {
						throw new Exception("系统错误。CWU-01-0103。");
					}
					((Map) voObj).put(dac.getRequestPath(), dac);
				}
			}
			break;

		case Node.ELEMENT_NODE:
			dac = (DcActionConfig) voObj;
			nodelist = node.getChildNodes();
			attrmap = node.getAttributes();
			// 处理action属性名称
			for (int i = 0; i < attrmap.getLength(); i++) {
				tmpnode = attrmap.item(i);
				debug(tmpnode, level + 1);
				if (tmpnode.getNodeType() != Node.ATTRIBUTE_NODE) {
					throw new Exception("系统错误。CWU-01-0107。");
				}
				fieldName = tmpnode.getNodeName();
				if (fieldName.equals(DcActionConfig.ACTIONCONFIG_NAME)) {
					dac.setName(tmpnode.getNodeValue());
				} else 
				if (fieldName.equals(DcActionConfig.ACTIONCONFIG_REQUESTPATH)) {
					dac.setRequestPath(tmpnode.getNodeValue());
				} else 
				if (fieldName.equals(DcActionConfig.ACTIONCONFIG_CLASS)) {
					dac.setClassName(tmpnode.getNodeValue());
				} else 
				if (fieldName.equals(DcActionConfig.ACTIONCONFIG_INPUT)) {
					dac.setInput(tmpnode.getNodeValue());
				} else {
					throw new Exception("系统错误。CWU-01-0105。未知的配置名称：" + fieldName);
				}
			}
			// 处理action子节点：forward
			for (int i = 0; i < nodelist.getLength(); i++) {
				tmpnode = nodelist.item(i);
				debug(tmpnode, level + 2);
				if (tmpnode.getNodeType() == Node.ELEMENT_NODE) {
					attrmap = tmpnode.getAttributes();
					tmpmap.clear();
					for (int j = 0; j < attrmap.getLength(); j++) {
						attrNode = attrmap.item(j);
						debug(attrNode, level + 3);
						if (attrNode.getNodeType() != Node.ATTRIBUTE_NODE) {
							throw new Exception("系统错误。CWU-01-0109。");
						}
						// Attributes are collected by name first so that name, path and redirect
						// can be read in any order; attributes with other names are ignored.
						tmpmap.put(attrNode.getNodeName(), attrNode
								.getNodeValue());
					}
					// forward--name不能为NO_FORWARD
					if (((String) tmpmap.get(DcActionConfig.ACTIONCONFIG_NAME))
							.equals(DcActionConfig.NO_FORWARD))
						throw new Exception("系统错误。CWU-01-0110。");
					// NO_FORWARD is reserved because DcActionServlet stops on that result before
					// any forward lookup, so such a forward could never be reached.
					dfc = new DcForwardConfig();
					dfc.setName((String) tmpmap.get(DcActionConfig.ACTIONCONFIG_NAME));
					dfc.setPath((String) tmpmap.get(DcActionConfig.ACTIONCONFIG_PATH));
					tmpstr = (String) tmpmap.get(DcActionConfig.ACTIONCONFIG_REDIRECT);
					// redirect is set only when the attribute is present: true in any letter case
					// means redirect, and any other value means forward. Without the attribute,
					// the DcForwardConfig default stays.
					if (tmpstr != null) {
						if (tmpstr.equalsIgnoreCase("true")) {
							dfc.setRedirect(true);
						} else {
							dfc.setRedirect(false);
						}
					}
					dac.addForwardPath(dfc.getName(), dfc);
				}// end process forward
			}// end process action

			break;

		// This class passes only document and element nodes here, so any other type is an error.
		default:
			level--;
			throw new Exception("系统错误。CWU-01-0111。");
		}
		level--;
	}

	public static Map readConfigData(InputStream is) throws Exception {

		DOMParser parser = new DOMParser();
		Document doc = null;
		Map maps = new HashMap(); // <requestPath,DcActionConfig>

		// 不解析外部实体和外部DTD
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

		try {
			parser.parse(new InputSource(is));
			doc = parser.getDocument();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		// The document-node case fills the map in place.
		parseNode(doc, maps);

		return maps;

	}

	private static void debug(org.w3c.dom.Node n, int level) {

		// Prints only when level is at least 100, indenting two spaces per level.
		if (level < 100)
			return;
		int b = level * 2;
		String bs = "";
		while (b-- > 0)
			bs += " ";
		bs += "==localname:" + n.getLocalName();
		bs += "==nodename:" + n.getNodeName();

		System.out.println(bs);
	}

	public static void main(String[] args) {
		// Sample configuration with one action and two forwards, parsed and printed to show the
		// resulting map.
		String xmlstr = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
		"<actionMaps>" +
		"   <action name=\"tsta\"  requestPath=\"/test/index.jsp\" class=\"com.belmevo.common.web.test.testAction\">" +
		"       <forward name=\"save\" path=\"/index.jsp\"/>" +
		"       <forward name=\"show\" path=\"/index.jsp\"/>" +
		"   </action>" +
		"</actionMaps>";

		InputStream is = new ByteArrayInputStream(xmlstr.getBytes());
		try {
			Map m = DcServletConfigHelper.readConfigData(is);
			System.out.println(m);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

}
