// Stand-in for WebLogic's weblogic.xml.schema.binding.BeanCodecBase: base class of the codecs that
// clientgen generated for the bean types of a web service. The JAX-RPC client runtime stand-in
// (weblogic.webservice.core.rpc.StubImpl) reads a bean from its XML element with it: each property
// from the child element (or attribute) of its name, as text.
package weblogic.xml.schema.binding;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.xml.schema.binding.util.runtime.PropertyInfo;

public abstract class BeanCodecBase {

  protected abstract Object createObject();

  protected abstract void invokeSetter(Object javaObj, int propIndex, Object propValue);

  public abstract int getPropertyCount();

  public abstract PropertyInfo getPropertyInfo(int index);

  public Object deserialize(Element element) {
    Object bean = createObject();
    for (int i = 0; i < getPropertyCount(); i++) {
      String name = getPropertyInfo(i).getXmlName().getLocalName();
      if (getPropertyInfo(i).isAttribute() && element.hasAttribute(name)) {
        invokeSetter(bean, i, element.getAttribute(name));
      }
      for (Node n = element.getFirstChild(); n != null && !getPropertyInfo(i).isAttribute(); n = n.getNextSibling()) {
        if (n instanceof Element && name.equals(n.getLocalName())) {
          invokeSetter(bean, i, n.getTextContent());
          break;
        }
      }
    }
    return bean;
  }
}
