/*
 * Keeps the full result list and a current page number. Every row access is offset by
 * (currentPageNum - 1) * rowsPerPage, and paging calls change only that page number.
 */
package com.sellavex.common.util;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 查询结果的分页缓存。页号从 1 开始，超出范围的页号取最近的一页；每页行数不大于 0 时全部放在一页。
 */
public class QueryCache implements Serializable {

  private ArrayList data;

  private int rowsPerPage;

  private int currentPageNum = 1;

  public QueryCache() {
    this(new ArrayList(), 0);
  }

  /**
   * The given list is kept, not copied, so changes the caller makes to it show here.
   */
  public QueryCache(ArrayList data, int rowsPerPage) {
    this.data = data == null ? new ArrayList() : data;
    this.rowsPerPage = rowsPerPage;
  }

  /** 总行数 */
  public int getCountNumber() {
    return data.size();
  }

  /** 总页数，没有数据时为 0 */
  public int getPageCount() {
    if (data.isEmpty()) {
      return 0;
    }
    if (rowsPerPage <= 0) {
      return 1;
    }
    // Ceiling division: 45 rows at 20 per page gives (45 + 19) / 20 = 3 pages.
    return (data.size() + rowsPerPage - 1) / rowsPerPage;
  }

  public int getCurrentPageNum() {
    return currentPageNum;
  }

  /** 翻到第 pageNum 页并返回该页 */
  public ArrayList getPage(int pageNum) {
    // With no data the page count is 0, so min gives 0 and max lifts it to page 1.
    currentPageNum = Math.max(1, Math.min(pageNum, getPageCount()));
    return getCurrentPage();
  }

  /** 当前页的行 */
  public ArrayList getCurrentPage() {
    int from = Math.min(offset(), data.size());
    int to = rowsPerPage <= 0 ? data.size() : Math.min(from + rowsPerPage, data.size());
    return new ArrayList(data.subList(from, to));
  }

  /** 当前页第 index 行 */
  public Object getDataDetail(int index) {
    // index counts from the current page's first row and is checked only against the list size,
    // not the page size.
    return data.get(offset() + index);
  }

  /** 替换当前页第 index 行 */
  public void modify(int index, Object value) {
    data.set(offset() + index, value);
  }

  /** 删除这些行，当前页随之移到仍存在的页 */
  public void delete(ArrayList rows) {
    // removeAll drops every element equal to one of the given rows; the page number is then
    // clamped again.
    data.removeAll(rows);
    getPage(currentPageNum);
  }

  public void removeAll() {
    data.clear();
    currentPageNum = 1;
  }

  private int offset() {
    return rowsPerPage <= 0 ? 0 : (currentPageNum - 1) * rowsPerPage;
  }
}
