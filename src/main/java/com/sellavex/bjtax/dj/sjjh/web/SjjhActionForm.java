/*
 * Form bean for SjjhAction. It holds the query range sjdq and sjdz plus the paging state that
 * ActionHelper.setPage fills. Every paging value is a String. pageNum starts at "1" and pageIndex
 * at "0". Both lists start empty rather than null.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

public class SjjhActionForm extends BaseForm {
    private String sjdq;

    private String sjdz;

    /**
     * doQuery sets this back to "1" before each new query.
     */
    private String pageNum = "1";

    private String totalPage;

    private String totalCount;

    private String pageIndex = "0";

    /**
     * Starting with an empty list means a page rendered before any query gets no rows instead of a
     * null.
     */
    private List rsList = new ArrayList();

    private List hiddenList = new ArrayList();


    public List getHiddenList() {
        return this.hiddenList;
    }

    public String getPageNum() {
        return this.pageNum;
    }

    public String getPageIndex() {
        return this.pageIndex;
    }

    public void setHiddenList(List hiddenList) {
        this.hiddenList = hiddenList;
    }


    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public SjjhActionForm() {
    }

      public List getRsList() {
        return rsList;
    }

    public String getSjdq() {
        return sjdq;
    }

    public String getSjdz() {
        return sjdz;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPage() {
        return totalPage;
    }


    public void setRsList(List rsList) {
        this.rsList = rsList;
    }

    public void setSjdq(String sjdq) {
        this.sjdq = sjdq;
    }

    public void setSjdz(String sjdz) {
        this.sjdz = sjdz;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }



}
