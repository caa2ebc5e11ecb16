// Stand-in for WebLogic's weblogic.webservice.core.rpc.StubImpl: base class of the port stubs that
// clientgen generated (*_Stub). _invoke sends the operation as a SOAP 1.1 request over HTTP to the
// port's endpoint address: the operation element holds one child element per parameter, as text.
// The answer's first element is the result: a String as text, a bean read by the generated codec
// <return type's simple name>Codec in the package of the port interface. A SOAP fault is thrown as
// SOAPFaultException.
package weblogic.webservice.core.rpc;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.webservice.Port;
import weblogic.xml.schema.binding.BeanCodecBase;

public class StubImpl implements Stub {
  public static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
  private final Port port;
  private final Class portInterface;
  private final Map properties = new HashMap();

  public StubImpl(Port port, Class portInterface) {
    this.port = port;
    this.portInterface = portInterface;
  }

  protected Object _wrap(String value) {
    return value;
  }

  protected Object _invoke(String operation, Map params) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Document request = factory.newDocumentBuilder().newDocument();
    Element envelope = (Element) request.appendChild(request.createElementNS(SOAP_ENV, "soapenv:Envelope"));
    Element body = (Element) envelope.appendChild(request.createElementNS(SOAP_ENV, "soapenv:Body"));
    Element call = (Element) body.appendChild(request.createElement(operation));
    for (Iterator i = params.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      call.appendChild(request.createElement((String) e.getKey())).setTextContent(String.valueOf(e.getValue()));
    }
    HttpURLConnection c = (HttpURLConnection) new URL(port.getAddress()).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
    c.setRequestProperty("SOAPAction", "\"\"");
    if (properties.get(USERNAME_PROPERTY) != null) {
      String user = properties.get(USERNAME_PROPERTY) + ":" + properties.get(PASSWORD_PROPERTY);
      c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(user.getBytes("UTF-8")));
    }
    OutputStream out = c.getOutputStream();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(request), new StreamResult(out));
    out.close();
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    Document response;
    try {
      response = factory.newDocumentBuilder().parse(in);
    } finally {
      in.close();
    }
    Element answer = child(child(response.getDocumentElement(), "Body"), null);
    if ("Fault".equals(answer.getLocalName())) {
      throw new SOAPFaultException(new QName(child(answer, "faultcode").getTextContent()),
          child(answer, "faultstring").getTextContent(), null, null);
    }
    Element result = child(answer, null);
    Class returnType = null;
    Method[] methods = portInterface.getMethods();
    for (int i = 0; i < methods.length; i++) {
      if (methods[i].getName().equals(operation)) {
        returnType = methods[i].getReturnType();
      }
    }
    if (result == null || returnType == void.class) {
      return null;
    }
    if (returnType == String.class) {
      return result.getTextContent();
    }
    String codec = portInterface.getPackage().getName() + "." + returnType.getSimpleName() + "Codec";
    return ((BeanCodecBase) Class.forName(codec).newInstance()).deserialize(result);
  }

  /** The first child element of that local name (any name: null); the server side reads calls with it too. */
  public static Element child(Element parent, String localName) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
        return (Element) n;
      }
    }
    return null;
  }

  public void _setProperty(String name, Object value) {
    properties.put(name, value);
  }

  public Object _getProperty(String name) {
    return properties.get(name);
  }

  public Iterator _getPropertyNames() {
    return properties.keySet().iterator();
  }
}
