// Stand-in for WebLogic's weblogic.utils.PlatformConstants: the line separator that ejbc-generated
// classes put into their exception messages.
package weblogic.utils;

public interface PlatformConstants {
  String EOL = System.getProperty("line.separator");
}
