// Stand-in for WebLogic's weblogic.xml.schema.binding.util.runtime.PropertyInfo: one property of a
// bean that a generated codec reads from XML (its element name, XML type, Java name and type, and
// whether it is an attribute or may be nil).
package weblogic.xml.schema.binding.util.runtime;

import weblogic.xml.stream.XMLName;

public final class PropertyInfo {
  private final XMLName xmlName;
  private final boolean attribute;

  public PropertyInfo(XMLName xmlName, XMLName xmlType, String javaName, Class javaType,
      boolean attribute, boolean nillable) {
    this.xmlName = xmlName;
    this.attribute = attribute;
  }

  public XMLName getXmlName() {
    return xmlName;
  }

  public boolean isAttribute() {
    return attribute;
  }
}
