/*
 * Holds the online-user search criteria from CXForm plus login mode and user type, and keeps the
 * result rows in a QueryCache. All paging, selection and edit methods work through that cache.
 * viewIndex and selectedIndex point at its rows, changePage holds the target page for
 * changePage(), and setQueryCache replaces the empty default cache.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.bjtax.dj.cx.web.CXForm;
import com.sellavex.common.util.QueryCache;

import java.util.ArrayList;

/**
 * <p>Title:网上用户查询表单</p>
 */

public class CxWsyhForm extends CXForm {
  // 列表
  protected QueryCache queryCache = new QueryCache();
  // 修改、注销索引位置
  protected int viewIndex = -1;
  // 多选
  protected int[] selectedIndex;
  /**
   * Target page handed to the cache by changePage(); it stays -1 until setChangePage is called.
   */
  protected int changePage = -1;
   private String dlfs;
   private String yhlx;
  public CxWsyhForm() {
  }
  public String getDlfs() {
    return dlfs;
  }
  public void setDlfs(String newDlfs) {
    dlfs = newDlfs;
  }
   public String getYhlx() {
     return yhlx;
   }
   public void setYhlx(String newYhlx) {
     yhlx = newYhlx;
   }

  public QueryCache getQueryCache() {
    return queryCache;
  }

  public void setQueryCache(QueryCache newQueryCache) {
    queryCache = newQueryCache;
  }

  public int getViewIndex() {
    return viewIndex;
  }

  public void setViewIndex(int newViewIndex) {
    viewIndex = newViewIndex;
  }

  public int[] getSelectedIndex() {
    return selectedIndex;
  }

  public void setSelectedIndex(int[] newSelectedIndex) {
    selectedIndex = newSelectedIndex;
  }

  public int getChangePage() {
    return changePage;
  }

  public void setChangePage(int newChangePage) {
    changePage = newChangePage;
  }
  
  /**
   * 返回选中的
   * 
   * @return
   */
  public ArrayList getSelectedData() {
    // selectedIndex positions are relative to the current page; for example, {0, 2} returns its
    // first and third rows. The result is null when nothing is selected, and a position past the
    // page's end makes ArrayList.get throw.
    ArrayList currentPage = getCurrentPage();
    if (selectedIndex != null) {
      ArrayList data = new ArrayList();
      int length = selectedIndex.length;
      for (int i = 0; i < length; i++) {
        data.add(currentPage.get(selectedIndex[i]));
      }
      return data;
    }
    return null;
  }

  /**
   * 注销 
   * 
   * @param data 注销项
   */
  public void removeSelectedData(ArrayList data) {
    queryCache.delete(data);
    return;
  }
  
  public int getCurrentPageNum() {
    return queryCache.getCurrentPageNum();
  }

  public ArrayList getCurrentPage() {
    return queryCache.getCurrentPage();
  }

  public void changePage() {
    queryCache.getPage(changePage);
  }

  /**
   * viewIndex must be set before modifyData or getViewDataDetail is called, since both pass it to
   * the cache as it is, -1 included.
   */
  public void modifyData(Object viewData) {
    queryCache.modify(viewIndex, viewData);
  }

  public void removeAll() {
    queryCache.removeAll();
  }

  public Object getViewDataDetail() {
    return queryCache.getDataDetail(viewIndex);
  }

}
