/*
 * Paging state carried between requests. initByRequest reads pageNo to tell a new query from a
 * page change. DBAccess.query fills totalRowCount and reads getStartIndex and getPageSize, and the
 * page count is derived from those values.
 */
package com.sellavex.framework.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;

/**
 * 分页查询的状态：查询条件、当前页（从 1 起）、每页记录数和总记录数。
 * 翻页请求带参数 pageNo（要显示的页号），不带 pageNo 的请求是新的查询。
 */
public class PageRoll implements Serializable {
  /** 翻页请求中页号的参数名 */
  public static final String PAGE_NO = "pageNo";

  /**
   * initByRequest leaves these untouched, so a page change reuses the stored query conditions.
   */
  private Map parameters = new HashMap();
  private boolean newQuery = true;
  private int currentPage = 1;
  private int pageSize = 20;
  private int totalRowCount;

  /**
   * 按请求设置：带 pageNo 时翻到该页，否则为新的查询并回到第一页
   * @param request HttpServletRequest
   */
  public void initByRequest(HttpServletRequest request) {
    String pageNo = request.getParameter(PAGE_NO);
    newQuery = pageNo == null || pageNo.trim().length() == 0;
    // A blank pageNo counts as a new query, while non-numeric text makes Integer.parseInt throw
    // NumberFormatException.
    currentPage = newQuery ? 1 : Integer.parseInt(pageNo.trim());
  }

  public boolean isNewQuery() {
    return newQuery;
  }

  /** 查询条件，值为 String 或 String[] */
  public Object getParameter(String name) {
    return parameters.get(name);
  }

  public void setParameter(String name, String value) {
    parameters.put(name, value);
  }

  public void setParameter(String name, String[] values) {
    parameters.put(name, values);
  }

  public int getCurrentPage() {
    return currentPage;
  }

  public void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  /**
   * Unboxes the Integer, so a null argument throws NullPointerException.
   */
  public void setPageSize(Integer pageSize) {
    setPageSize(pageSize.intValue());
  }

  public int getTotalRowCount() {
    return totalRowCount;
  }

  public void setTotalRowCount(int totalRowCount) {
    this.totalRowCount = totalRowCount;
  }

  /** 总页数 */
  public int getPageCount() {
    // Ceiling division: 41 rows at 20 per page gives (41+19)/20 = 3 pages, and zero rows give 0. A
    // page size of zero or less yields 0 instead of dividing by it.
    return pageSize <= 0 ? 0 : (totalRowCount + pageSize - 1) / pageSize;
  }

  /**
   * 当前页第一条记录的序号，从 0 起；页号小于 1（如导出时的 0）按第一页算
   */
  public int getStartIndex() {
    // Page 3 at 20 rows per page starts at index 40; page 0 or a negative page number gives index
    // 0.
    return (Math.max(currentPage, 1) - 1) * pageSize;
  }
}
