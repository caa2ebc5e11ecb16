/*
 * Paging base form for the registration screens. It holds the page number, the page index, the
 * total page and record counts, a result list and a hidden-value list, all as plain properties.
 * Nothing here computes totals or checks ranges; callers set and read each value.
 */
package com.sellavex.bjtax.dj.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

public class DjActionForm extends BaseForm {
	/**
	 * The page number starts at "1" while pageIndex starts at "0", so the two are offset by one at
	 * the start.
	 */
	private String pageNum = "1";
	private String totalPage;
	private String totalCount;
	private String pageIndex = "0";
	/**
	 * Both lists start empty rather than null, but the setters accept null and replace them.
	 */
	private List rstList = new ArrayList();
	private List hiddenList = new ArrayList();

	public DjActionForm() {
	}

	public List getHiddenList() {
		return hiddenList;
	}

	public String getPageIndex() {
		return pageIndex;
	}

	public String getPageNum() {
		return pageNum;
	}

	public String getTotalCount() {
		return totalCount;
	}

	public String getTotalPage() {
		return totalPage;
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

	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}

	public void setTotalPage(String totalPage) {
		this.totalPage = totalPage;
	}

	public List getRstList() {
		return rstList;
	}

	public void setRstList(List rstList) {
		this.rstList = rstList;
	}
}
