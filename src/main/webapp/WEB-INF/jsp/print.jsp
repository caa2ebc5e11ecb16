<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true" import="java.beans.PropertyDescriptor" %>
<%@ include file="helpers.jspf" %>
<%--
  A printed document: the properties of the print object the action put into the session under
  "SESSION_KEY_PRINT" (document number, taxpayer, dates, ...), those with a value.
--%>
<%
  Object print = session.getAttribute("SESSION_KEY_PRINT");
%>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><title>打印</title></head>
<body>
<p><a href="<%= request.getContextPath() %>/index.jsp">主菜单</a></p>
<%@ include file="alert.jspf" %>
<table border="1">
<%
  PropertyDescriptor[] pds = print == null ? new PropertyDescriptor[0] : properties(print.getClass(), null);
  for (int i = 0; i < pds.length; i++) {
    Object value = pds[i].getReadMethod() == null ? null : read(print, pds[i].getReadMethod());
    if (value != null && isSimple(value.getClass())) {
%><tr><td><%= h(pds[i].getName()) %></td><td><%= h(value) %></td></tr>
<%
    }
  }
%>
</table>
</body>
</html>
