/*
 * Carries the parts of one opening registration as a single serializable object. The single
 * records (basic taxpayer data, head office, tax agent, stamp data, assessment data) are held
 * through setter and getter pairs and start null. The branch, bank account, investor and
 * issued-amount lists and the staff map are created once and never replaced. Callers fill those
 * collections by changing the instance a getter returns, since there are no setters for them.
 * Serializing the object serializes whatever those collections hold.
 */
package com.sellavex.bjtax.dj.kydj.processor;

import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.SWDL_TMP;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG_TMP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Title: 北京国税涉税业务综合管理信息系统</p>
 * <p>Description: 开业登记hashmap封装类</p>
 */

public class KydjBO implements Serializable {

    /**
     * 印花金额
     */
    private XZSJ_TMP xzsj = null;

    /**
     * 代开金额
     */
    private final List djdk = new ArrayList();

    /**
     * 纳税人基本信息
     */
    private JBSJ_TMP jbsj = null;

    /**
     * 总机构
     */
    private ZJG_TMP zjg = null;

    /**
     * 分支机构
     */
    private final List fzjg = new ArrayList();

    /**
     * 银行账号
     */
    private final List yhzh = new ArrayList();

    /**
     * 税务代理
     */
    private SWDL_TMP swdl = null;

    /**
     * 企业人员
     */
    private final Map qyry = new HashMap();

    /**
     * 投资方
     */
    private final List tzf = new ArrayList();

    /**
     * 登记注册类型
     */
    String djzclxdm1;

    /**
     * 待抄报税征收项目等核定数据
     */
    private DDJHSJ ddjhsj = null;

    /**
     * Returns the live list, not a copy, so adding to the result adds to this object.
     */
    public List getFzjg() {
        return fzjg;
    }

    public JBSJ_TMP getJbsj() {
        return this.jbsj;
    }

    public void setJbsj(JBSJ_TMP jbsj) {
        this.jbsj = jbsj;
    }

    /**
     * Returns the live map, which callers fill; this class does not fix its key and value types.
     */
    public Map getQyry() {
        return this.qyry;
    }

    public SWDL_TMP getSwdl() {
        return this.swdl;
    }

    public void setSwdl(SWDL_TMP swdl) {
        this.swdl = swdl;
    }

    public List getTzf() {
        return this.tzf;
    }

    public List getYhzh() {
        return this.yhzh;
    }

    public ZJG_TMP getZjg() {
        return this.zjg;
    }


    public void setZjg(ZJG_TMP zjg) {
        this.zjg = zjg;
    }

    public void setDdjhsj(DDJHSJ ddjhsj) {
        this.ddjhsj = ddjhsj;
    }

    /**
     * Returns the value stored by setDdjhsj, which is null until that setter is called.
     */
    public DDJHSJ getDDJHSJ() {
        return this.ddjhsj;
    }

    public XZSJ_TMP getXzsj() {
        return this.xzsj;
    }

    public void setXzsj(XZSJ_TMP xzsj) {
        this.xzsj = xzsj;
    }

    public List getDjdk() {
        return this.djdk;
    }

    public String getDjzclxdm1() {
        return djzclxdm1;
    }

    public void setDjzclxdm1(String djzclxdm1) {
        this.djzclxdm1 = djzclxdm1;
    }
}
