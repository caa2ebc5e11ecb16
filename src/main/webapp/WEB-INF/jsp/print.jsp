<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true" %>
<%@ include file="helpers.jspf" %>
<%--
  The print page of a document a print step leaves in the session (SESSION_KEY_PRINT, a
  PrintObject with its document number), e.g. SmbgdjAction's print and print_y.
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
%>
</body>
</html>
