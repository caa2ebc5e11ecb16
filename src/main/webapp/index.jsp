<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true" import="org.apache.struts.Globals,org.apache.struts.config.ActionConfig,org.apache.struts.config.ModuleConfig,com.sellavex.common.model.UserData,com.belmevo.common.web.util.DcActionConfig,com.belmevo.common.web.util.DcServletConfigHelper" %>
<%@ include file="/WEB-INF/jsp/helpers.jspf" %>
<%-- Main menu ("mainmenu"): the signed-in user, the alert messages, and each step of every action. --%>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"><title>主菜单</title></head>
<body>
<%
  UserData ud = (UserData) session.getAttribute("UserData");
%>
<p>当前用户：<%= ud == null ? "（未登录）" : h(ud.yhid + " " + ud.yhmc) %> <a href="<%= request.getContextPath() %>/signin.jsp">登录</a></p>
<%@ include file="/WEB-INF/jsp/alert.jspf" %>
<ul>
<%
  ModuleConfig module = (ModuleConfig) application.getAttribute(Globals.MODULE_KEY);
  ActionConfig[] actions = module == null ? new ActionConfig[0] : module.findActionConfigs();
  TreeMap links = new TreeMap();
  for (int i = 0; i < actions.length; i++) {
    links.put(request.getContextPath() + actions[i].getPath() + ".do", doMethods(actions[i].getType(), STRUTS_DO));
  }
  Map dcActions = DcServletConfigHelper.readConfigData(application.getResourceAsStream(DC_CONFIG));
  for (Iterator it = dcActions.values().iterator(); it.hasNext();) {
    DcActionConfig dc = (DcActionConfig) it.next();
    if (dc.getClassName() != null) {
      links.put(request.getContextPath() + dc.getRequestPath(), doMethods(dc.getClassName(), DC_DO));
    }
  }
  for (Iterator it = links.entrySet().iterator(); it.hasNext();) {
    Map.Entry link = (Map.Entry) it.next();
    writeLinks(out, (String) link.getKey(), (List) link.getValue());
  }
%>
</ul>
</body>
</html>
