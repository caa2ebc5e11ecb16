// Stand-in for the server side of WebLogic's web-service runtime (weblogic.webservice.server.servlet.
// WebServiceServlet): publishes a plain Java class as a web service. Mapped in web.xml, the class
// named by the init parameter "component". It reads the SOAP 1.1 call that the client side of the
// stand-in (weblogic.webservice.core.rpc.StubImpl) writes: the operation element, one child element
// per parameter as text, in order. It calls that public method with those Strings on a new instance
// of the class and answers <operation>Response with the result: a String as text, a bean as one child
// element per property; null: no result. A failure is answered as a SOAP fault (HTTP 500).
package weblogic.webservice.server.servlet;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import static weblogic.webservice.core.rpc.StubImpl.child;

public class WebServiceServlet extends HttpServlet {
  private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Document answer;
    int status = HttpServletResponse.SC_OK;
    try {
      answer = factory.newDocumentBuilder().newDocument();
      Element body = (Element) answer.appendChild(answer.createElementNS(SOAP_ENV, "soapenv:Envelope"))
          .appendChild(answer.createElementNS(SOAP_ENV, "soapenv:Body"));
      try {
        Element call = child(child(factory.newDocumentBuilder().parse(request.getInputStream())
            .getDocumentElement(), "Body"), null);
        List args = new ArrayList();
        for (Element p = child(call, null); p != null; p = next(p)) {
          args.add(p.getTextContent());
        }
        Object result = invoke(call.getLocalName(), args.toArray());
        Element reply = (Element) body.appendChild(answer.createElement(call.getLocalName() + "Response"));
        if (result instanceof String) {
          reply.appendChild(answer.createElement("result")).setTextContent((String) result);
        } else if (result != null) {
          Element bean = (Element) reply.appendChild(answer.createElement("result"));
          PropertyDescriptor[] p = Introspector.getBeanInfo(result.getClass(), Object.class).getPropertyDescriptors();
          for (int i = 0; i < p.length; i++) {
            Object value = p[i].getReadMethod() == null ? null : p[i].getReadMethod().invoke(result);
            if (value != null) {
              bean.appendChild(answer.createElement(p[i].getName())).setTextContent(String.valueOf(value));
            }
          }
        }
      } catch (Exception e) {
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        status = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
        while (body.getFirstChild() != null) {
          body.removeChild(body.getFirstChild());
        }
        Element fault = (Element) body.appendChild(answer.createElementNS(SOAP_ENV, "soapenv:Fault"));
        fault.appendChild(answer.createElement("faultcode")).setTextContent("soapenv:Server");
        fault.appendChild(answer.createElement("faultstring")).setTextContent(String.valueOf(cause));
      }
      response.setStatus(status);
      response.setContentType("text/xml; charset=UTF-8");
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      t.transform(new DOMSource(answer), new StreamResult(response.getOutputStream()));
    } catch (Exception e) {
      throw new ServletException(e);
    }
  }

  /** The component's public method of that name taking that many Strings, on a new instance. */
  private Object invoke(String operation, Object[] args) throws Exception {
    Class component = Class.forName(getInitParameter("component"));
    Method[] methods = component.getMethods();
    for (int i = 0; i < methods.length; i++) {
      if (methods[i].getName().equals(operation) && methods[i].getParameterTypes().length == args.length
          && methods[i].getDeclaringClass() != Object.class) {
        return methods[i].invoke(component.newInstance(), args);
      }
    }
    throw new NoSuchMethodException(component.getName() + " has no operation " + operation + " of " + args.length
        + " parameters");
  }

  private static Element next(Element e) {
    for (Node n = e.getNextSibling(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        return (Element) n;
      }
    }
    return null;
  }
}
