package com.sellavex.bjtax.dj.tfy.processor;

import com.sellavex.bjtax.dj.model.JBSJ;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 *
 * <p>Title:税源管理－停复歇业－封存、归还－处理业务逻辑 </p>
 *
 */
public class FcghzjBO implements Serializable {
    private JBSJ jbsj;

    private List fcghfpxx;

    private Map fcghpzxx;

    private String[] fcghpzDel;

    /**
     * 获取增值税发票(封存、归还)信息
     * @return List
     */
    public List getFcghfpxx() {
        return fcghfpxx;
    }

    /**
     * 获取外部证件(封存、归还)信息
     * @return Map
     */
    public Map getFcghpzxx() {
        return fcghpzxx;
    }

    /**
     * 设置增值税发票(封存、归还)信息
     * @param fcghfpxx List
     */
    public void setFcghfpxx(List fcghfpxx) {
        this.fcghfpxx = fcghfpxx;
    }

    /**
     * 设置外部证件(封存、归还)信息
     * @param fcghpzxx Map
     */
    public void setFcghpzxx(Map fcghpzxx) {
        this.fcghpzxx = fcghpzxx;
    }

    /**
     * 获取纳税人基本信息
     * @return JBSJ
     */
    public JBSJ getJbsj() {
        return jbsj;
    }

    /**
     * 设置纳税人基本信息
     * @param jbsj JBSJ
     */
    public void setJbsj(JBSJ jbsj) {
        this.jbsj = jbsj;
    }

    /**
     * 获取删除的外部证件(归还时发生)
     * @return String[]
     */
    public String[] getFcghpzDel() {
        return fcghpzDel;
    }

    /**
     * 设置删除的外部证件(归还时发生)
     * @param fcghpzDel String[]
     */
    public void setFcghpzDel(String[] fcghpzDel) {
        this.fcghpzDel = fcghpzDel;
    }
}
