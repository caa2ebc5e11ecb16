/*
 * Holds the batch search criteria that PldxglAction.doQuery copies into its query map; paging
 * state such as getPageNum comes from DjActionForm.
 */
package com.sellavex.bjtax.dj.dxgl.web;

import com.sellavex.bjtax.dj.web.DjActionForm;

public class PldxglActionForm extends DjActionForm {
    //查询信息
    //计算机代码
    private String jsjdm;
    //主管税务机关
    private String zgswjg;
    //主管税务所
    private String zgsws;
    //认定日期起始
    private String rdrqStart;
    //认定日期截止
    private String rdrqEnd;
    //登记注册类型
    private String djzclx;
    //税务登记类型
    private String swdjlx;

    public PldxglActionForm() {
    }

    /**
     * djzclx and swdjlx go into the query map under their own names.
     */
    public String getDjzclx() {
        return djzclx;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public String getZgswjg() {
        return zgswjg;
    }

    /**
     * When non-empty, zgsws is sent as swjgzzjgdm in place of zgswjg; doInit presets it for users
     * whose yhjb is "30".
     */
    public String getZgsws() {
        return zgsws;
    }

    public void setDjzclx(String djzclx) {
        this.djzclx = djzclx;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public void setZgswjg(String zgswjg) {
        this.zgswjg = zgswjg;
    }

    public void setZgsws(String zgsws) {
        this.zgsws = zgsws;
    }

    public String getRdrqEnd() {
        return rdrqEnd;
    }

    /**
     * rdrqStart and rdrqEnd are passed on as strings, with no parsing or range check here.
     */
    public String getRdrqStart() {
        return rdrqStart;
    }

    public void setRdrqEnd(String rdrqEnd) {
        this.rdrqEnd = rdrqEnd;
    }

    public void setRdrqStart(String rdrqStart) {
        this.rdrqStart = rdrqStart;
    }
}
