/*
 * Form for looking up users' login authentication types. When a request reaches the detail view
 * with nothing cached, it queries the matching web users, replaces each row with the full user
 * record and caches them for paging. A cache already filled during the request is shown as it is,
 * so the two kinds of rows never mix within one request.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.common.model.Wsyhdllx;
import com.sellavex.common.util.QueryCache;
import com.sellavex.common.util.SystemParameter;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * 查询用户登录认证方式的表单：查询条件为用户编号、名称（getData 给出查询用的 Yh）。
 * XML 页面（QueryYhAuthTypeActionXML、AlterYhAuthTypeActionXML）把 YYAQProxy.queryWsyh 的结果（Wsyhdllx）
 * 放入 queryCache；Struts 页面（AlterYhAuthTypeAction）在会话中读回本表单，取的是用户本身（Yh）：
 * 本次请求没有放入查询结果时，按本次请求的查询条件取用户。
 */
public class QueryYhAuthTypeForm extends QueryYhForm {

  /** Struts 每次请求填入查询条件前清空上次的查询结果 */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    queryCache = new QueryCache();
  }

  public Object getViewDataDetail() {
    // Runs only when the cache is empty; reset empties it at the start of each request, so a query
    // runs at most once per request unless it returns no rows.
    if (queryCache.getCountNumber() == 0) {
      try {
        List rows = YYAQProxy.getInstance().queryWsyh((Yh) getData(), null);
        ArrayList yhs = new ArrayList();
        for (int i = 0; i < rows.size(); i++) {
          // One getYh call per returned row, so N matches cost N further lookups; the users keep
          // the order of the query rows.
          yhs.add(YYAQProxy.getInstance().getYh(((Wsyhdllx) rows.get(i)).getYhid()));
        }
        // Pages by MAX_ROWS_PERPAGE, and changePage is called right after so that the current page
        // reflects the new cache.
        queryCache = new QueryCache(yhs, SystemParameter.MAX_ROWS_PERPAGE);
        changePage();
      } catch (YYAQException e) {
        // The checked exception is rethrown unchecked, carrying only its message.
        throw new IllegalStateException(e.getMessage());
      }
    }
    // The parent builds the view from whichever cache is now in place.
    return super.getViewDataDetail();
  }
}
