package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;

/**
 * 
 * 网上用户信息BO
 */
public class CxWsyhBO extends CXBO {

    /**
     * dlfs and yhlx are the only fields this class adds to CXBO; both stay null until set.
     */
    private String dlfs;
    private String yhlx;

    /**
     * @return Returns the dlfs.
     */
    public String getDlfs() {
        return dlfs;
    }

    /**
     * @param dlfs
     *            The dlfs to set.
     */
    public void setDlfs(String dlfs) {
        this.dlfs = dlfs;
    }

    /**
     * @return Returns the yhlx.
     */
    public String getYhlx() {
        return yhlx;
    }

    /**
     * @param yhlx
     *            The yhlx to set.
     */
    public void setYhlx(String yhlx) {
        this.yhlx = yhlx;
    }
}
