/*
 * Serializable holder pairing a query's PageRoll conditions with its result list; the processor
 * reuses one instance across a query and its refresh, refilling the list in place when one is
 * present.
 */
package com.sellavex.bjtax.dj.hzdjcl.processor;

import com.sellavex.framework.util.PageRoll;

import java.io.Serializable;
import java.util.List;

public class QueryBO implements Serializable {

  private List resultList = null;//返回的数据结果
  private PageRoll pageRoll = null; //查询条件

  public QueryBO() {
  }

  public List getResultList() {
    return resultList;
  }

  public PageRoll getPageRoll() {
    return pageRoll;
  }
  public void setPageRoll(PageRoll pageRoll) {
    this.pageRoll = pageRoll;
  }
  public void setResultList(List resultList) {
    this.resultList = resultList;
  }
}
