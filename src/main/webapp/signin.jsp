<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true" import="java.lang.reflect.Field,java.lang.reflect.Modifier,com.sellavex.common.model.UserData" %>
<%--
  STAND-IN for the sign-in of the security management system, which is not part of this
  application: the code only reads a com.sellavex.common.model.UserData from the session key
  "UserData". This page lets a person fill in that user (every public field of UserData: user id
  yhid, name yhmc, level yhjb, type yhlx, category yhlb, tax office ssdwdm, ...) and puts it into
  the session. It checks no password.
--%>
<%
  request.setCharacterEncoding("UTF-8");
  Field[] fields = UserData.class.getFields();
  if ("POST".equals(request.getMethod())) {
    UserData signedIn = new UserData();
    for (int i = 0; i < fields.length; i++) {
      String value = request.getParameter(fields[i].getName());
      Class type = fields[i].getType();
      if (type == String.class) {
        fields[i].set(signedIn, value);
      } else if (type == int.class && value != null && value.trim().length() > 0) {
        fields[i].setInt(signedIn, Integer.parseInt(value.trim()));
      } else if (type == boolean.class) {
        fields[i].setBoolean(signedIn, "true".equals(value));
      }
    }
    if (signedIn.caflag && request.getParameter("cert") != null) {
      // a CA user: the certificate (cert, Base64) and its serial number (zsxlh)
      signedIn.cert = new com.belmevo.bjtax.ca.vo.CertVO();
      signedIn.cert.setCert(request.getParameter("cert"));
      signedIn.cert.setZsxlh(request.getParameter("zsxlh"));
      signedIn.cert.setJsjdm(signedIn.xtsbm1);
    }
    session.setAttribute("UserData", signedIn);
    response.sendRedirect(request.getContextPath() + "/index.jsp");
    return;
  }
  UserData shown = (UserData) session.getAttribute("UserData");
  if (shown == null) {
    shown = new UserData();
    shown.yhid = "swry001";
    shown.yhmc = "登记员";
    shown.yhjb = "30";
    shown.yhlx = "01";
    shown.yhlb = "01";
    shown.ssdwdm = "0101";
  }
%>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><title>登录（替身）</title></head>
<body>
<p>登录替身：选择一个用户放入会话（不校验口令）。</p>
<form method="post" action="<%= request.getContextPath() %>/signin.jsp">
<table>
<%
  for (int i = 0; i < fields.length; i++) {
    Class type = fields[i].getType();
    if (Modifier.isStatic(fields[i].getModifiers()) || !(type == String.class || type == int.class || type == boolean.class)) {
      continue;
    }
    Object value = fields[i].get(shown);
%><tr><td><%= fields[i].getName() %></td><td><input name="<%= fields[i].getName() %>" value="<%= value == null ? "" : String.valueOf(value).replace("\"", "&quot;") %>"></td></tr>
<%
  }
%>
<tr><td>cert</td><td><input name="cert"></td></tr>
<tr><td>zsxlh</td><td><input name="zsxlh"></td></tr>
</table>
<input type="submit" value="登录">
</form>
</body>
</html>
