/*
 * Form state for list pages: the page number lives in queryCache and the selected row in
 * viewIndex, and every page or row read goes through the cache.
 */
package com.sellavex.common.web.form;

import com.sellavex.common.util.QueryCache;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

/**
 * 查询表单的基类：查询结果分页放在 queryCache 中，viewIndex 是当前页中选中的行，viewForm 是选中行的维护表单。
 */
public class QueryBaseForm extends BaseForm {

  protected QueryCache queryCache = new QueryCache();

  /** 当前页中选中的行，-1 表示未选 */
  protected int viewIndex = -1;

  /** 要翻到的页，-1 表示不翻页 */
  protected int changePage = -1;

  protected BaseForm viewForm;

  protected String status;

  public QueryCache getQueryCache() {
    return queryCache;
  }

  /**
   * Replaces the cache; the current page then comes from the new cache.
   */
  public void setQueryCache(QueryCache queryCache) {
    this.queryCache = queryCache;
  }

  public int getViewIndex() {
    return viewIndex;
  }

  public void setViewIndex(int viewIndex) {
    this.viewIndex = viewIndex;
  }

  public void setChangePage(int changePage) {
    this.changePage = changePage;
  }

  /** 翻到 changePage 指定的页 */
  public void changePage() {
    // -1 leaves the current page unchanged; any other value is clamped by QueryCache.getPage.
    if (changePage != -1) {
      queryCache.getPage(changePage);
    }
  }

  public ArrayList getCurrentPage() {
    return queryCache.getCurrentPage();
  }

  public int getCurrentPageNum() {
    return queryCache.getCurrentPageNum();
  }

  /** 当前页中选中的行 */
  public Object getViewDataDetail() {
    // viewIndex counts from the current page's first row. At -1 on the first page the lookup uses
    // index -1 and throws an IndexOutOfBoundsException.
    return queryCache.getDataDetail(viewIndex);
  }

  public BaseForm getViewForm() {
    return viewForm;
  }

  public void setViewForm(BaseForm viewForm) {
    this.viewForm = viewForm;
  }
}
