<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true" import="org.apache.struts.Globals" %>
<%@ include file="helpers.jspf" %>
<%--
  The generic view followed by the session bean the forward's "show" names (default "zrrdjbo", a
  natural person's data collected so far; a print or a query's form). On the tabs of a natural
  person's registration (basic data, qualifications, bank accounts) the tab the forward names
  ("currentPage", which the next step reads, as the tab's hidden field) is set on the session form.
--%>
<%
  ActionMapping mapping = (ActionMapping) request.getAttribute(Globals.MAPPING_KEY);
  Object form = session.getAttribute(mapping.getAttribute());
  if (form instanceof com.sellavex.bjtax.dj.zrrdj.web.ZrrdjActionForm && request.getParameter("currentPage") != null) {
    ((com.sellavex.bjtax.dj.zrrdj.web.ZrrdjActionForm) form).setCurrentPage(request.getParameter("currentPage"));
  }
%>
<jsp:include page="view.jsp"/>
<%
  String key = request.getParameter("show") == null ? "zrrdjbo" : request.getParameter("show");
  if (session.getAttribute(key) != null) {
    writeBean(out, key, session.getAttribute(key), 1);
  }
%>
