// Stand-in for WebLogic's weblogic.utils.StackTraceUtils: prints a throwable's stack trace into a
// string, as ejbc-generated classes use it in their exception messages.
package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceUtils {

  public static String throwable2StackTrace(Throwable t) {
    StringWriter out = new StringWriter();
    t.printStackTrace(new PrintWriter(out));
    return out.toString();
  }
}
