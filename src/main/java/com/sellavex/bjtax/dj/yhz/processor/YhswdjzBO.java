/*
 * Carries every part of a certificate verify-and-replace operation between layers as one
 * serializable object. Single-valued parts and bgdmbMap start null and change only through
 * setters. The five party collections are final and have only getters, so callers add to the
 * returned list or map itself. yhzqsrqList and yhzqsrq_map start empty but can be swapped out, and
 * pageRoll is created once with no setter.
 */
package com.sellavex.bjtax.dj.yhz.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.framework.util.PageRoll;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Description: 验换税务登记证数据封装类</p>
 * 单个对象未设置时为null；列表与Map一开始就有，调用者在原处填写。
 */
public class YhswdjzBO implements Serializable {

    /** 纳税人基本数据 */
    private JBSJ jbsj;

    /** 中间表（导入或暂存）中的基本数据 */
    private JBSJ jbsjtmp;

    /** 新增基本数据 */
    private XZSJ_TMP addjbsj;

    /** 中间表中的新增基本数据 */
    private XZSJ_TMP addjbsjtmp;

    /** 税务代理 */
    private SWDL swsl;

    /** 总机构 */
    private ZJG zjg;

    /** 企业人员，按职务代码（01法人代表、04财务人员、05办税人员） */
    private final Map qyry = new HashMap();

    /** 投资方 */
    private final List tzf = new ArrayList();

    /** 银行账户 */
    private final List yhzh = new ArrayList();

    /** 分支机构 */
    private final List fzjg = new ArrayList();

    /** 代扣代缴 */
    private final List dkdj = new ArrayList();

    /** 变更项：变更项目代码 -> BGSJ_LS（列表项为HashMap） */
    private Map bgdmbMap;

    /** 原税务登记证号 */
    private String swdjzh_old;

    /** 验换证起始日期（YHZQSRQ）列表 */
    private List yhzqsrqList = new ArrayList();

    /** 验换证起始日期，按税务机关代码 */
    private Map yhzqsrq_map = new HashMap();

    /** 查询分页 */
    private PageRoll pageRoll = new PageRoll();

    public JBSJ getJbsj() {
        return jbsj;
    }

    public void setJbsj(JBSJ jbsj) {
        this.jbsj = jbsj;
    }

    public JBSJ getJbsjtmp() {
        return jbsjtmp;
    }

    /**
     * jbsjtmp is typed JBSJ, the same class as jbsj, not a separate temporary type.
     */
    public void setJbsjtmp(JBSJ jbsjtmp) {
        this.jbsjtmp = jbsjtmp;
    }

    public XZSJ_TMP getAddjbsj() {
        return addjbsj;
    }

    public void setAddjbsj(XZSJ_TMP addjbsj) {
        this.addjbsj = addjbsj;
    }

    public XZSJ_TMP getAddjbsjtmp() {
        return addjbsjtmp;
    }

    public void setAddjbsjtmp(XZSJ_TMP addjbsjtmp) {
        this.addjbsjtmp = addjbsjtmp;
    }

    public SWDL getSwsl() {
        return swsl;
    }

    public void setSwsl(SWDL swsl) {
        this.swsl = swsl;
    }

    public ZJG getZjg() {
        return zjg;
    }

    public void setZjg(ZJG zjg) {
        this.zjg = zjg;
    }

    /**
     * Returns the live map keyed by duty code; whatever is put into it is what this object
     * carries.
     */
    public Map getQyry() {
        return qyry;
    }

    public List getTzf() {
        return tzf;
    }

    public List getYhzh() {
        return yhzh;
    }

    /**
     * Returns the live branch list, which is never null because the field is final.
     */
    public List getFzjg() {
        return fzjg;
    }

    public List getDkdj() {
        return dkdj;
    }

    /**
     * Returns null until setBgdmbMap is called, unlike the other maps.
     */
    public Map getBgdmbMap() {
        return bgdmbMap;
    }

    public void setBgdmbMap(Map bgdmbMap) {
        this.bgdmbMap = bgdmbMap;
    }

    public String getSwdjzh_old() {
        return swdjzh_old;
    }

    public void setSwdjzh_old(String swdjzh_old) {
        this.swdjzh_old = swdjzh_old;
    }

    public List getYhzqsrqList() {
        return yhzqsrqList;
    }

    /**
     * Replaces the list outright; a null argument makes getYhzqsrqList return null.
     */
    public void setYhzqsrqList(List yhzqsrqList) {
        this.yhzqsrqList = yhzqsrqList;
    }

    public Map getYhzqsrq_map() {
        return yhzqsrq_map;
    }

    public void setYhzqsrq_map(Map yhzqsrq_map) {
        this.yhzqsrq_map = yhzqsrq_map;
    }

    /**
     * Always the same PageRoll instance, so paging state set through it stays with this object.
     */
    public PageRoll getPageRoll() {
        return pageRoll;
    }
}
