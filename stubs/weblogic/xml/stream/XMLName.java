// Stand-in for WebLogic's weblogic.xml.stream.XMLName: the qualified name of an XML element or type,
// as the generated codecs of the JAX-RPC client name their elements (made by ElementFactory).
package weblogic.xml.stream;

public final class XMLName {
  private final String namespaceUri;
  private final String localName;

  XMLName(String namespaceUri, String localName) {
    this.namespaceUri = namespaceUri;
    this.localName = localName;
  }

  public String getNamespaceUri() {
    return namespaceUri;
  }

  public String getLocalName() {
    return localName;
  }
}
