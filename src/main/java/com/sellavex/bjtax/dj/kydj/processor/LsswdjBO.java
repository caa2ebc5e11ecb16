/*
 * Carries the parts of one temporary tax registration in the same shape as KydjBO, using the
 * LSSWDJ model types and holding only basic data, head office, bank accounts, tax agent, staff and
 * investors. The three single records start null and are set through setters. The two lists and
 * the map are final, so callers fill them through the instances the getters return.
 */
package com.sellavex.bjtax.dj.kydj.processor;

import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_SWDL_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_ZJG_TMP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Title: 北京国税涉税业务综合管理信息系统</p>
 * <p>Description: 临时税务登记放回结果集封装类</p>
 */

public class LsswdjBO implements Serializable {

    /**
     * 纳税人基本信息
     */
    private LSSWDJ_JBSJ_TMP jbsj;

    /**
     * 总机构
     */
    private LSSWDJ_ZJG_TMP zjg;

    /**
     * 银行账号
     */
    private final List yhzh = new ArrayList();

    /**
     * 税务代理
     */
    private LSSWDJ_SWDL_TMP swdl;

    /**
     * 企业人员
     */
    private final Map qyry = new HashMap();

    /**
     * 投资方
     */
    private final List tzf = new ArrayList();

    public LSSWDJ_JBSJ_TMP getJbsj() {
        return this.jbsj;
    }

    public void setJbsj(LSSWDJ_JBSJ_TMP jbsj) {
        this.jbsj = jbsj;
    }

    /**
     * Returns the live map shared with callers.
     */
    public Map getQyry() {
        return this.qyry;
    }

    public LSSWDJ_SWDL_TMP getSwdl() {
        return this.swdl;
    }

    public void setSwdl(LSSWDJ_SWDL_TMP swdl) {
        this.swdl = swdl;
    }

    /**
     * Returns the live list; changes made through the result stay in this object.
     */
    public List getTzf() {
        return this.tzf;
    }

    public List getYhzh() {
        return this.yhzh;
    }

    public LSSWDJ_ZJG_TMP getZjg() {
        return this.zjg;
    }


    public void setZjg(LSSWDJ_ZJG_TMP zjg) {
        this.zjg = zjg;
    }
}
