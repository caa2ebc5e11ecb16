// Stand-in for WebLogic's weblogic.xml.schema.binding.ModelGroupCompositor: how a generated codec's
// properties are laid out in XML (SEQUENCE: child elements in property order).
package weblogic.xml.schema.binding;

public final class ModelGroupCompositor {
  public static final ModelGroupCompositor SEQUENCE = new ModelGroupCompositor();

  private ModelGroupCompositor() {
  }
}
