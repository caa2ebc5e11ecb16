/*
 * Carries the inputs and one page of results for a query. It holds swdjzh and bgrq with hidden
 * copies of each, the entity Class to query, a PageRoll for paging, and rstList for the rows. It
 * is Serializable, so it can travel inside a VOPackage.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import com.sellavex.framework.util.PageRoll;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GsbgxxBO implements Serializable {
    private String swdjzh;
    private String bgrq;
    private String hiddeSwdjzh;
    private String hiddeBgrq;

    private Class cla;
    private PageRoll pageRoll;
    /**
     * Starts as an empty list, so results read before any query show no rows rather than null.
     * setRstList can still store null.
     */
    private List rstList = new ArrayList();
	
    /**
     * Creates a PageRoll up front, so getPageRoll is non-null until setPageRoll replaces it.
     */
    public GsbgxxBO() {
        this.pageRoll = new  PageRoll();;
    }
	/**
	 * @return Returns the pageRoll.
	 */
	public PageRoll getPageRoll() {
		return pageRoll;
	}
	/**
	 * @param pageRoll The pageRoll to set.
	 */
	public void setPageRoll(PageRoll pageRoll) {
		this.pageRoll = pageRoll;
	}

    public String getBgrq() {
        return bgrq;
    }

    public void setBgrq(String bgrq) {
        this.bgrq = bgrq;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public Class getCla() {
        return cla;
    }

    public void setCla(Class cla) {
        this.cla = cla;
    }

    public List getRstList() {
        return rstList;
    }

    public void setRstList(List rstList) {
        this.rstList = rstList;
    }

    public String getHiddeBgrq() {
        return hiddeBgrq;
    }

    public void setHiddeBgrq(String hiddeBgrq) {
        this.hiddeBgrq = hiddeBgrq;
    }

    public String getHiddeSwdjzh() {
        return hiddeSwdjzh;
    }

    public void setHiddeSwdjzh(String hiddeSwdjzh) {
        this.hiddeSwdjzh = hiddeSwdjzh;
    }
}
