/*
 * Struts form bean shared by every CxyhzAction handler. It carries the search criteria, the two
 * jsjdm values used by save and delete, the paging values as strings, and the YhswdjzBO whose tzf
 * list holds the displayed rows. The action stores this object in the session so that doSave can
 * reuse its BO.
 */
package com.sellavex.bjtax.dj.cx.lhcx;

import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.framework.util.PageRoll;

public class CxyhzActionForm extends BaseForm {
    /**
     * jsjdmq is the code doSave moves data away from, and jsjdmh is the code it moves data to.
     * doDelete removes data filed under jsjdmh.
     */
    private String jsjdmq;
    private String jsjdmh;
    private String yhzqsrq;
    private String yhzjsrq;
    private String swjgzzjgdm;
    private String swdjzh;
    private String nsrsbh;
    /**
     * Paging strings are written by the action from the BO's PageRoll. pageNum is also read back
     * by doPageRoll and parsed as an int.
     */
    private String pageNum;
    private String totalPage;
    private String totalCount;
      private String pageIndex;

    public YhswdjzBO getBo() {
        return bo;
    }

    public void setBo(YhswdjzBO bo) {
        this.bo = bo;
    }

    /**
     * Starts non-null, and the action checks processor results for null before calling setBo.
     */
    private YhswdjzBO bo = new YhswdjzBO();
    /**
     * Separate from the BO's own PageRoll; the action takes all paging values from the BO rather
     * than from this field.
     */
    private PageRoll pageRoll = new PageRoll();

    public CxyhzActionForm() {
    }

    public String getYhzjsrq() {
        return yhzjsrq;
    }

    public void setYhzjsrq(String yhzjsrq) {
        this.yhzjsrq = yhzjsrq;
    }

    public String getYhzqsrq() {
        return yhzqsrq;
    }

    public void setYhzqsrq(String yhzqsrq) {
        this.yhzqsrq = yhzqsrq;
    }

    public String getJsjdmh() {
        return jsjdmh;
    }

    public void setJsjdmh(String jsjdmh) {
        this.jsjdmh = jsjdmh;
    }

    public String getJsjdmq() {
        return jsjdmq;
    }

    public void setJsjdmq(String jsjdmq) {
        this.jsjdmq = jsjdmq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }



    public PageRoll getPageRoll() {
        return pageRoll;
    }

    public void setPageRoll(PageRoll pageRoll) {
        this.pageRoll = pageRoll;
    }
    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }
}
