<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true" %>
<%@ include file="../helpers.jspf" %>
<%--
  The pages of the queries (cx) that show what the action left in the session rather than in its
  form: a taxpayer's registration details (SESSION_DJXXXX, its XML per tab) and the print objects
  (SESSION_KEY_PRINT and the like). The forward names the session key in its "show" parameter; the
  page is the generic view followed by that bean's properties as a table.
--%>
<jsp:include page="../view.jsp"/>
<%
  String key = request.getParameter("show");
  Object bean = key == null ? null : session.getAttribute(key);
  if (bean != null) {
    writeTable(out, key, bean instanceof Collection ? (Collection) bean : Collections.singletonList(bean));
    PropertyDescriptor[] pds = isSimple(bean.getClass()) ? new PropertyDescriptor[0] : properties(bean.getClass(), ActionForm.class);
    for (int i = 0; i < pds.length; i++) {
      Object value = pds[i].getReadMethod() == null || isSimple(pds[i].getPropertyType()) ? null : read(bean, pds[i].getReadMethod());
      if (value != null) {
        writeTable(out, pds[i].getName(), value instanceof Collection ? (Collection) value : Collections.singletonList(value));
      }
    }
  }
%>
