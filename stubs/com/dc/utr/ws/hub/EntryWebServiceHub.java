// Stand-in for the UTR exchange hub: the other tax bureau's web service EntryWebService that the
// exchange client (com.dc.utr.ws.client, BjsatUtil) calls. An in-process HTTP endpoint, started by
// the web-service client runtime stand-in at the address set in webservice-endpoints.properties
// (with the first exchange call; it prints the address it listens on).
// It answers the SOAP requests of the client stub from what it was given:
//   acceptDs(string)  an exchange packet (tiripPackage): kept; answers returnState 000, or H01 when
//                     the packet cannot be read.
//   accept(string)    a query packet (parameter NSRSBH): answers the last registration packet
//                     (DJDW21, DJGT21, DJLS21) it was given whose business content has that nsrsbh,
//                     with returnState 000; when there is none, the query with returnState H02.
package com.dc.utr.ws.hub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public final class EntryWebServiceHub implements HttpHandler {
  private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
  private static final List REGISTRATIONS = Arrays.asList(new String[] {"DJDW21", "DJGT21", "DJLS21"});
  private final List packets = new ArrayList();

  /** Listens at the address (port 0: a free one); answers the address it listens on. */
  public static String start(String address) throws IOException {
    URL url = new URL(address);
    HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
    server.createContext(url.getPath(), new EntryWebServiceHub());
    server.start();
    String started = new URL(url.getProtocol(), url.getHost(), server.getAddress().getPort(), url.getFile()).toString();
    System.out.println("UTR exchange hub stand-in listening at " + started);
    return started;
  }

  public void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    Document answer;
    try {
      Element call = child(child(parse(new InputSource(exchange.getRequestBody())).getDocumentElement(), "Body"), null);
      String packet = child(call, null) == null ? "" : child(call, null).getTextContent();
      answer = envelope(call.getLocalName() + "Response");
      Element result = (Element) answer.getElementsByTagName(call.getLocalName() + "Response").item(0)
          .appendChild(answer.createElement("result"));
      if ("acceptDs".equals(call.getLocalName())) {
        String[] state = acceptDs(packet);
        result.appendChild(answer.createElement("returnCode")).setTextContent(state[0]);
        result.appendChild(answer.createElement("returnMessage")).setTextContent(state[1]);
      } else if ("accept".equals(call.getLocalName())) {
        result.setTextContent(accept(packet));
      } else {
        throw new IllegalArgumentException("No operation " + call.getLocalName());
      }
    } catch (Exception e) {
      status = 500;
      try {
        answer = envelope("Fault");
        Node fault = answer.getElementsByTagNameNS(SOAP_ENV, "Fault").item(0);
        fault.appendChild(answer.createElement("faultcode")).setTextContent("soapenv:Server");
        fault.appendChild(answer.createElement("faultstring")).setTextContent(String.valueOf(e));
      } catch (Exception f) {
        throw new IOException(f);
      }
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    write(answer, bytes);
    exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.size());
    OutputStream out = exchange.getResponseBody();
    bytes.writeTo(out);
    out.close();
  }

  private String[] acceptDs(String packet) {
    try {
      parse(new InputSource(new StringReader(packet)));
    } catch (Exception e) {
      return new String[] {"H01", "The packet cannot be read: " + e.getMessage()};
    }
    synchronized (packets) {
      packets.add(packet);
    }
    return new String[] {"000", "Accepted"};
  }

  private String accept(String query) throws Exception {
    Document request = parse(new InputSource(new StringReader(query)));
    String nsrsbh = null;
    NodeList params = request.getElementsByTagName("paramList");
    for (int i = 0; i < params.getLength(); i++) {
      if ("NSRSBH".equalsIgnoreCase(value((Element) params.item(i), "name"))) {
        nsrsbh = value((Element) params.item(i), "value");
      }
    }
    Object[] given;
    synchronized (packets) {
      given = packets.toArray();
    }
    for (int i = given.length - 1; i >= 0 && nsrsbh != null; i--) {
      Document packet = parse(new InputSource(new StringReader((String) given[i])));
      if (REGISTRATIONS.contains(value(packet.getDocumentElement(), "serviceId"))) {
        String content = value(packet.getDocumentElement(), "content");
        NodeList names = parse(new InputSource(new StringReader(content))).getElementsByTagName("nsrsbh");
        for (int j = 0; j < names.getLength(); j++) {
          if (nsrsbh.equals(names.item(j).getTextContent())) {
            return withState(packet, "000", "Found");
          }
        }
      }
    }
    return withState(request, "H02", "No registration for nsrsbh " + nsrsbh);
  }

  private static String withState(Document packet, String code, String message) throws Exception {
    Element state = (Element) packet.getDocumentElement().appendChild(packet.createElement("returnState"));
    state.appendChild(packet.createElement("returnCode")).setTextContent(code);
    state.appendChild(packet.createElement("returnMessage")).setTextContent(message);
    StringWriter text = new StringWriter();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(packet), new StreamResult(text));
    return text.toString();
  }

  /** The text of the first descendant element, or attribute, of that name (none: null). */
  private static String value(Element e, String name) {
    NodeList n = e.getElementsByTagName(name);
    return n.getLength() > 0 ? n.item(0).getTextContent() : e.hasAttribute(name) ? e.getAttribute(name) : null;
  }

  private static Element child(Element parent, String localName) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
        return (Element) n;
      }
    }
    return null;
  }

  private static Document envelope(String answer) throws Exception {
    Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element body = (Element) d.appendChild(d.createElementNS(SOAP_ENV, "soapenv:Envelope"))
        .appendChild(d.createElementNS(SOAP_ENV, "soapenv:Body"));
    body.appendChild("Fault".equals(answer) ? d.createElementNS(SOAP_ENV, "soapenv:Fault") : d.createElement(answer));
    return d;
  }

  private static Document parse(InputSource in) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(in);
  }

  private static void write(Document d, OutputStream out) throws IOException {
    try {
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d), new StreamResult(out));
    } catch (Exception e) {
      throw new IOException(e);
    }
  }
}
