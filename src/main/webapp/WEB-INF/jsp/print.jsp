<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true" %>
<%@ include file="helpers.jspf" %>
<%--
  The print pages of a change of registration (forwards print, print_y, print_jbsj, print_zrbg):
  the document a print step leaves in the session (SESSION_KEY_PRINT, a PrintObject with its
  document number) and the before/after lists of the changed items (printList, printListQ).
--%>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><title>打印</title></head>
<body>
<p><a href="<%= request.getContextPath() %>/index.jsp">主菜单</a></p>
<%@ include file="alert.jspf" %>
<%
  Object print = session.getAttribute("SESSION_KEY_PRINT");
  if (print != null) {
    writeBean(out, "SESSION_KEY_PRINT", print, 0);
  }
  String[] lists = {"printList", "printListQ"};
  for (int i = 0; i < lists.length; i++) {
    Object list = session.getAttribute(lists[i]);
    if (list instanceof Collection) {
      writeTable(out, lists[i], (Collection) list);
    }
  }
%>
</body>
</html>
