// Stand-in for WebLogic's weblogic.xml.stream.ElementFactory: makes the XML names of the generated
// codecs (the prefix is not kept; names match by local name).
package weblogic.xml.stream;

public final class ElementFactory {
  private ElementFactory() {
  }

  public static XMLName createXMLName(String namespaceUri, String localName) {
    return new XMLName(namespaceUri, localName);
  }

  public static XMLName createXMLName(String namespaceUri, String localName, String prefix) {
    return new XMLName(namespaceUri, localName);
  }
}
