<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true" %>
<%@ include file="../helpers.jspf" %>
<%--
  The pages of the queries (cx) that show what the action left in the session rather than in its
  form: a taxpayer's registration details (SESSION_DJXXXX, its XML per tab), the print objects
  (SESSION_KEY_PRINT and the like) and forms holding their results in a bean. The forward names the
  session key in its "show" parameter; the page is the generic view followed by that bean's simple
  properties as a table and, two levels down, each of its beans and lists as a table of its own.
--%>
<%!
  static void show(JspWriter out, String name, Object bean, int depth) throws java.io.IOException {
    writeTable(out, name, bean instanceof Collection ? (Collection) bean : Collections.singletonList(bean));
    if (depth == 0 || bean instanceof Collection || isSimple(bean.getClass())) {
      return;
    }
    PropertyDescriptor[] pds = properties(bean.getClass(), ActionForm.class);
    for (int i = 0; i < pds.length; i++) {
      Object value = pds[i].getReadMethod() == null || isSimple(pds[i].getPropertyType()) ? null : read(bean, pds[i].getReadMethod());
      if (value != null && !value.getClass().isArray()) {
        show(out, pds[i].getName(), value, depth - 1);
      }
    }
  }
%>
<jsp:include page="../view.jsp"/>
<%
  String key = request.getParameter("show");
  Object bean = key == null ? null : session.getAttribute(key);
  if (bean != null) {
    show(out, key, bean, 2);
  }
%>
