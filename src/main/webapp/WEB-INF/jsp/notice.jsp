<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true" %>
<%@ include file="helpers.jspf" %>
<%--
  A notice to the taxpayer (online requests that are done in person, e.g. cancellation): the
  request attributes the action sets (bodytitle, bodyusername, bodycontant, downLoad, bodytctz,
  bodyriqi) and a button posting to bodyaction.
--%>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><title><%= h(request.getAttribute("bodytitle")) %></title></head>
<body>
<p><a href="<%= request.getContextPath() %>/index.jsp">主菜单</a></p>
<%@ include file="alert.jspf" %>
<h3><%= h(request.getAttribute("bodytitle")) %></h3>
<p><%= h(request.getAttribute("bodyusername")) %>：</p>
<p><%= h(request.getAttribute("bodycontant")) %></p>
<% if (request.getAttribute("downLoad") != null) { %><p><%= request.getAttribute("downLoad") %></p><% } %>
<p><%= h(request.getAttribute("bodytctz")) %></p>
<p><%= h(request.getAttribute("bodyriqi")) %></p>
<% if (request.getAttribute("bodyaction") != null) { %>
<form method="post" action="<%= request.getContextPath() + h(request.getAttribute("bodyaction")) %>"><input type="submit" value="Exit"></form>
<% } %>
</body>
</html>
