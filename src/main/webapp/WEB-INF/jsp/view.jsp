<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true" import="org.apache.struts.Globals,com.belmevo.common.web.util.DcActionConfig,com.belmevo.common.web.servlet.DcServletHelper" %>
<%@ include file="helpers.jspf" %>
<%--
  The generic view: every forward and input of a Struts action (*.do) and of a DcActionServlet
  action (*.dc) shows this page. It shows the alert messages, the form bean's properties as named
  inputs (lists as tables) or the action's XML, the hidden actionType, and a submit button per
  do-method of the action's class.
--%>
<%
  ActionMapping mapping = (ActionMapping) request.getAttribute(Globals.MAPPING_KEY);
  DcActionConfig dc = (DcActionConfig) request.getAttribute(DcServletHelper.ACTION_CONFIG_KEY);
  String title = mapping != null ? mapping.getPath() : dc != null ? dc.getRequestPath() : "";
%>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><title><%= h(title) %></title></head>
<body>
<p><a href="<%= request.getContextPath() %>/index.jsp">主菜单</a> <%= h(title) %></p>
<%@ include file="alert.jspf" %>
<%
  if (mapping != null) {
    Object form = null;
    if (mapping.getAttribute() != null) {
      form = "session".equals(mapping.getScope()) ? session.getAttribute(mapping.getAttribute()) : request.getAttribute(mapping.getAttribute());
    }
    if (form == null && mapping.getName() != null) {
      // a form the action removed (e.g. after a refused Query): its fields are drawn empty, as
      // Struts' form tag draws them
      try {
        form = Class.forName(mapping.getModuleConfig().findFormBeanConfig(mapping.getName()).getType(), true,
            Thread.currentThread().getContextClassLoader()).newInstance();
      } catch (Exception e) {
        form = null;
      }
    }
    // A forward's "withhold" names steps its page does not offer; with a "warn" (key:value) only
    // while the session holds that value under the key, and the warning "warn.<key>" of the message
    // resources is shown; its "link" is a page of the screen's own (e.g. an upload form).
    List steps = doMethods(mapping.getType(), STRUTS_DO);
    String[] warn = request.getParameter("warn") == null ? null : request.getParameter("warn").split(":");
    boolean warned = warn != null && warn[1].equals(session.getAttribute(warn[0]));
    if (request.getParameter("withhold") != null && (warn == null || warned)) {
      steps.removeAll(Arrays.asList(request.getParameter("withhold").split(",")));
    }
    if (warned) {
      org.apache.struts.util.MessageResources resources = (org.apache.struts.util.MessageResources) application.getAttribute(Globals.MESSAGES_KEY);
%><div class="alert" style="color: #b00"><%= h(resources.getMessage("warn." + warn[0])) %></div>
<%
    }
    if (request.getParameter("link") != null) {
%><p><a href="<%= request.getContextPath() + h(request.getParameter("link")) %>"><%= h(request.getParameter("link")) %></a></p>
<%
    }
%>
<form method="post" action="<%= request.getContextPath() + h(mapping.getPath()) %>.do">
<input type="hidden" name="actionType" value="">
<input type="hidden" name="<%= org.apache.struts.taglib.html.Constants.TOKEN_KEY %>" value="<%= h(session.getAttribute(Globals.TRANSACTION_TOKEN_KEY)) %>">
<table>
<%
    Map beans = new TreeMap(); // the beans the form holds, shown read-only after its fields
    // A forward's "set" names form fields it gives the value of, as a page's fixed field would, or
    // "@path" to show the value at that path (e.g. the form's current data; "@path|path" the first
    // found, a path's "*" the first row having the rest); its "checkboxes" names fields and inputs
    // shown as a checkbox of value 1, ticked while their value is set and not 0.
    List set = Arrays.asList(request.getParameter("set") == null ? new String[0] : request.getParameter("set").split(","));
    List checkboxes = Arrays.asList(request.getParameter("checkboxes") == null ? new String[0] : request.getParameter("checkboxes").split(","));
    if (form != null) {
      PropertyDescriptor[] pds = properties(form.getClass(), ActionForm.class);
      for (int i = 0; i < pds.length; i++) {
        Method getter = pds[i].getReadMethod();
        String name = pds[i].getName();
        if (getter == null || "actionType".equals(name) || pds[i].getPropertyType() == null) {
          continue;
        }
        Object value = set.contains(name) ? given(request, request.getParameter(name)) : read(form, getter);
        if (isSimple(pds[i].getPropertyType())) {
          // an input only where Struts fills the field from text (BeanUtils has a converter)
          if (pds[i].getWriteMethod() != null && org.apache.commons.beanutils.ConvertUtils.lookup(pds[i].getPropertyType()) != null) {
            writeInput(out, name, value, checkboxes.contains(name));
          } else {
%><tr><td><%= h(name) %></td><td><%= h(value) %></td></tr>
<%
          }
        } else if (value instanceof Collection || value instanceof Object[] || value instanceof Map) {
          out.print("<tr><td colspan=\"2\">");
          writeTable(out, name, rows(value));
          out.println("</td></tr>");
        } else if (isBean(value)) {
          beans.put(name, value);
        }
      }
    }
    // A forward's "lists" names the lists its page shows from the request or the session; a name
    // may go on to a property of that object (e.g. SSZMGL_SK_QUERYBO.resultList); a map shows its
    // values, a single object (e.g. what a print shows) one row.
    String lists = request.getParameter("lists");
    String[] listNames = lists == null ? new String[0] : lists.split(",");
    for (int i = 0; i < listNames.length; i++) {
      Object list = resolve(request, listNames[i]);
      if (list != null) {
        out.print("<tr><td colspan=\"2\">");
        writeTable(out, listNames[i], rows(list instanceof Map ? ((Map) list).values() : list));
        out.println("</td></tr>");
      }
    }
    // A forward's "inputs" names the request parameters its page reads beside the form bean's
    // fields. The forward may give an input its value (a name listed more than once its values in
    // turn), "@path" as for "set", or "@path:column,column" to take it from the form's rows: a
    // table (a name ending in "Src" or starting with "dataSource", or one the forward's "tables"
    // names) has a line per row, its number and the columns' values split by "|"; any other input a
    // field per row, its name followed by the row's index. An input the forward's "choices" names
    // is a checkbox of that name per value given or per row (a map's values), of value the row's
    // columns joined by "&&" ("#", written %23 in a forward's path: the row's index), a row's key;
    // it is drawn ticked where its key is among the keys of the forward's "ticked" ("@path:column"),
    // and as a radio button, one per press, where the forward's "radios" names it.
    String inputs = request.getParameter("inputs");
    String[] names = inputs == null ? new String[0] : inputs.split(",");
    List tables = Arrays.asList(request.getParameter("tables") == null ? new String[0] : request.getParameter("tables").split(","));
    List choices = Arrays.asList(request.getParameter("choices") == null ? new String[0] : request.getParameter("choices").split(","));
    List radios = Arrays.asList(request.getParameter("radios") == null ? new String[0] : request.getParameter("radios").split(","));
    String[] tick = request.getParameter("ticked") == null ? null : request.getParameter("ticked").substring(1).split(":");
    List ticked = tick == null ? Collections.EMPTY_LIST : keys(rows(resolve(request, tick[0])), tick[1].split(","));
    for (int i = 0; i < names.length; i++) {
      String[] values = request.getParameterValues(names[i]);
      int turn = Collections.frequency(Arrays.asList(names).subList(0, i), names[i]);
      String value = values == null ? null : values[Math.min(turn, values.length - 1)];
      String[] from = value != null && value.startsWith("@") && value.indexOf(':') > 0 ? value.substring(1).split(":") : null;
      String[] columns = from == null ? null : from[1].split(",");
      if (names[i].endsWith("Src") || names[i].startsWith("dataSource") || tables.contains(names[i])) {
        String text = from == null ? value : lines(rows(resolve(request, from[0])), columns);
%><tr><td><%= h(names[i]) %><%= from == null ? "" : " (#|" + h(from[1].replace(',', '|')) + ")" %></td><td><textarea name="<%= h(names[i]) %>" rows="3" cols="60"><%= h(text) %></textarea></td></tr>
<%
      } else if (choices.contains(names[i])) {
        Object listed = from == null ? null : resolve(request, from[0]);
        List keys = from == null ? Collections.singletonList(given(request, value)) : keys(rows(listed instanceof Map ? ((Map) listed).values() : listed), columns);
        for (Iterator it = keys.iterator(); it.hasNext();) {
          String key = (String) it.next();
%><tr><td><%= h(names[i]) %></td><td><input type="<%= radios.contains(names[i]) ? "radio" : "checkbox" %>" name="<%= h(names[i]) %>" value="<%= h(key) %>"<%= ticked.contains(key) ? " checked" : "" %>> <%= h(key) %></td></tr>
<%
        }
      } else if (from != null) {
        int n = 0;
        for (Iterator it = rows(resolve(request, from[0])).iterator(); it.hasNext(); n++) {
%><tr><td><%= h(names[i] + n) %></td><td><input name="<%= h(names[i] + n) %>" value="<%= h(property(it.next(), columns[0])) %>" size="40"></td></tr>
<%
        }
      } else {
        writeInput(out, names[i], given(request, value), checkboxes.contains(names[i]));
      }
    }
%>
</table>
<%
    // A forward's "rowlinks" names steps offered per row: a link per row of "@path:name=column,..."
    // (given under the step's name) to the step with that row's values, as its table shows them,
    // under those names (e.g. a list's print of the row's document).
    String[] rowLinks = request.getParameter("rowlinks") == null ? new String[0] : request.getParameter("rowlinks").split(",");
    for (int i = 0; i < rowLinks.length; i++) {
      String[] spec = request.getParameter(rowLinks[i]).substring(1).split(":");
      String[] pairs = spec[1].split(",");
      int n = 0;
      for (Iterator it = rows(resolve(request, spec[0])).iterator(); it.hasNext(); n++) {
        Object row = it.next();
        StringBuffer url = new StringBuffer(request.getContextPath() + mapping.getPath() + ".do?actionType=" + rowLinks[i]);
        for (int j = 0; j < pairs.length; j++) {
          String[] pair = pairs[j].split("=");
          url.append('&').append(pair[0]).append('=').append(java.net.URLEncoder.encode(text(property(row, pair[1])), "UTF-8"));
        }
%><a href="<%= h(url) %>"><%= h(rowLinks[i] + " " + n) %></a>
<%
      }
    }
    for (Iterator it = beans.keySet().iterator(); it.hasNext();) {
      String name = (String) it.next();
      writeBean(out, name, beans.get(name), 1);
    }
%>
<%-- DJ_CP: the page shown, as its forward names it; the transaction token BaseAction saved. --%>
<input type="hidden" name="DJ_CP" value="<%= h(request.getParameter("DJ_CP")) %>">
<input type="hidden" name="<%= org.apache.struts.taglib.html.Constants.TOKEN_KEY %>" value="<%= h(session.getAttribute(Globals.TRANSACTION_TOKEN_KEY)) %>">
<% writeButtons(out, steps); %>
</form>
<%
  } else if (dc != null) {
%>
<form method="post" action="<%= h(request.getAttribute("javax.servlet.forward.request_uri")) %>">
<input type="hidden" name="actionType" value="">
<input type="hidden" name="<%= com.belmevo.common.web.action.DcBaseAction.REQUEST_TOKEN_KEY %>" value="<%= h(session.getAttribute(com.belmevo.common.web.action.DcBaseAction.SESSION_TOKEN_KEY)) %>">
<textarea name="strXMLData" rows="20" cols="100"><%= h(request.getAttribute("CA_XML_DATA")) %></textarea><br>
<% if (request.getAttribute("CA_XML_DATA_PRINT") != null) { %><textarea name="strXMLData_PRINT" rows="10" cols="100"><%= h(request.getAttribute("CA_XML_DATA_PRINT")) %></textarea><br><% } %>
<% writeButtons(out, doMethods(dc.getClassName(), DC_DO)); %>
</form>
<%
  }
%>
</body>
</html>
