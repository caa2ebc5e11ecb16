/*
 * Serializable holder that pairs a PageRoll with the result list of one paged query. doQueryJyhdhx
 * sets the PageRoll first, and queryJyhdhx then reads its parameters and stores the result list on
 * the same object before returning it. Both fields start as null.
 */
package com.sellavex.bjtax.dj.sszmgl.processor;

import com.sellavex.framework.util.PageRoll;

import java.io.Serializable;
import java.util.List;

public class QueryBO implements Serializable{
  /** 查询结果*/
  private List resultList = null;
  /** 分页对象*/
  private PageRoll pageRoll = null;

  public QueryBO() {}

  /**
   * 返回分页对象
   */
  public PageRoll getPageRoll() {
    return pageRoll;
  }

  /**
   * 返回查询结果
   */
  public List getResultList() {
    return resultList;
  }

  /**
   * 设置分页对象
   */
  public void setPageRoll(PageRoll pageRoll) {
    this.pageRoll = pageRoll;
  }

  /**
   * 设置查询结果
   */
  public void setResultList(List resultList) {
    this.resultList = resultList;
  }
}
