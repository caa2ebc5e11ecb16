package com.sellavex.bjtax.dj.sjjh.processor;

import com.sellavex.bjtax.dj.model.GSZXSQB;
import com.sellavex.framework.util.PageRoll;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: 税务登记</p>
 * <p>Description: 业务类</p>
 *
 */

public class GszxhBO implements Serializable {

	/**
	 * Carries the query form and its results. CxGszxhProcessor reads cla, pageRoll, hiddeNsrsbh
	 * and hiddenczrq from it, and writes rstList and zxsqb.
	 */
	private List modelList;
	private String orderBySQL;
	/**
	 * Model class for doQuery. It must be set before action 0 or action 1, because action 1 reruns
	 * the query.
	 */
	private Class cla;
	/**
	 * Created in the constructor and handed to dao.query for paging. The setter may replace it.
	 */
	private PageRoll pageRoll;
	/**
	 * Defaults to "0".
	 */
	private String way="0";
	private String nextPage;

	/**
	 * Starts empty. Each doQuery replaces it with the list returned by the query.
	 */
	private List rstList = new ArrayList();

	/** int : BGXXHint : ID号*/
	private int bgxxh = 0;

	/** int : pageIndex : 当前页*/
	private int pageIndex = 0;

	/**
	 * Paging counts are held as strings, so callers must parse them before doing arithmetic.
	 */
	private String pageNum;
	private String totalPage;
	private String totalCount;
	private String jsjdm;
	private String zzjgdm;
	private String cjrq;

	private String lrrq;

	private String nsrsbh;
	private String swjgzzjgdm;
	private String czry;

	private String czrqq;
	private String czrqz;

	/**
	 * Together with hiddeNsrsbh, this selects the rows deleted by action 1 and loaded by action 2.
	 * It must use the yyyy-MM-dd HH24:mi:ss form, and a null gives the literal 'null' in the SQL.
	 */
	private String hiddenczrq;
	private String hiddeNsrsbh;
	/**
	 * Set by action 2. After that call it is never null, because an empty GSZXSQB is used when no
	 * row matches.
	 */
	private GSZXSQB zxsqb;


	/**
	 * Creates a PageRoll so that the query can page without a caller supplying one.
	 */
	public GszxhBO() {
		this.pageRoll = new  PageRoll();;
	}

	public int getBgxxh() {
		return bgxxh;
	}

	public void setBgxxh(int bgxxh) {
		this.bgxxh = bgxxh;
	}

	/**
	 * @return Returns the cla.
	 */
	public Class getCla() {
		return cla;
	}
	/**
	 * @param cla The cla to set.
	 */
	public void setCla(Class cla) {
		this.cla = cla;
	}


	/** @return 当前页 */
	public int getPageIndex() {
		return pageIndex;
	}
	/** @param pageIndex 当前要设置的页  */
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	/**
	 *  @return 返回计算机代码
	 **/
	public String getJsjdm() {
		return jsjdm;
	}
	/**
	 *  @param 设置计算机代码
	 **/

	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}
	/**
	 * @return Returns the modelList.
	 */
	public List getModelList() {
		return modelList;
	}
	/**
	 * @param modelList The modelList to set.
	 */
	public void setModelList(List modelList) {
		this.modelList = modelList;
	}
	/**
	 * @return Returns the nextPage.
	 */
	public String getNextPage() {
		return nextPage;
	}
	/**
	 * @param nextPage The nextPage to set.
	 */
	public void setNextPage(String nextPage) {
		this.nextPage = nextPage;
	}
	/**
	 * @return Returns the orderBySQL.
	 */
	public String getOrderBySQL() {
		return orderBySQL;
	}
	/**
	 * @param orderBySQL The orderBySQL to set.
	 */
	public void setOrderBySQL(String orderBySQL) {
		this.orderBySQL = orderBySQL;
	}
	/**
	 * @return Returns the pageNum.
	 */
	public String getPageNum() {
		return pageNum;
	}
	/**
	 * @param pageNum The pageNum to set.
	 */
	public void setPageNum(String pageNum) {
		this.pageNum = pageNum;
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
	/**
	 * @return Returns the rstList.
	 */
	public List getRstList() {
		return rstList;
	}
	/**
	 * @param rstList The rstList to set.
	 */
	public void setRstList(List rstList) {
		this.rstList = rstList;
	}
	/**
	 * @return Returns the totalCount.
	 */
	public String getTotalCount() {
		return totalCount;
	}
	/**
	 * @param totalCount The totalCount to set.
	 */
	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}
	/**
	 * @return Returns the totalPage.
	 */
	public String getTotalPage() {
		return totalPage;
	}
	/**
	 * @param totalPage The totalPage to set.
	 */
	public void setTotalPage(String totalPage) {
		this.totalPage = totalPage;
	}
	/**
	 * @return Returns the way.
	 */
	public String getWay() {
		return way;
	}
	/**
	 * @param way The way to set.
	 */
	public void setWay(String way) {
		this.way = way;
	}

	/** @return 组织机构代码 */
	public String getZzjgdm() {
		return zzjgdm;
	}

	/**
	 * @param  组织机构代码
	 */
	public void setZzjgdm(String zzjgdm) {
		this.zzjgdm = zzjgdm;
	}

	/** @return 创建日期 */
	public String getCjrq() {
		return cjrq;
	}

	/**
	 * @param  创建日期
	 */
	public void setCjrq(String cjrq) {
		this.cjrq = cjrq;
	}

    public String getCzrqq() {
        return this.czrqq;
    }

    public String getCzrqz() {
        return this.czrqz;
    }

    public void setCzrqq(String czrqq) {
        this.czrqq = czrqq;
    }

    public void setCzrqz(String czrqz) {
        this.czrqz = czrqz;
    }

    public String getCzry() {
        return czry;
    }

    public void setCzry(String czry) {
        this.czry = czry;
    }

    public String getLrrq() {
        return lrrq;
    }

    public void setLrrq(String lrrq) {
        this.lrrq = lrrq;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public GSZXSQB getZxsqb() {
        return zxsqb;
    }

    public void setZxsqb(GSZXSQB zxsqb) {
        this.zxsqb = zxsqb;
    }

    public String getHiddenczrq() {
        return hiddenczrq;
    }

    public void setHiddenczrq(String hiddenczrq) {
        this.hiddenczrq = hiddenczrq;
    }

    public String getHiddeNsrsbh() {
        return hiddeNsrsbh;
    }

    public void setHiddeNsrsbh(String hiddeNsrsbh) {
        this.hiddeNsrsbh = hiddeNsrsbh;
    }
}
