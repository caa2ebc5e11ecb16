/*
 * Code-table row bean whose CodeTableInterface option value is yhdm and whose option text is yhmc,
 * set through plain setters.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 银行（DMDB.GY_DM_YH）
 */
public class YH implements ORObject, CodeTableInterface {

    private String yhdm;
    private String yhmc;

    public String getYhdm() {
        return yhdm;
    }

    public void setYhdm(String yhdm) {
        this.yhdm = yhdm;
    }

    public String getYhmc() {
        return yhmc;
    }

    public void setYhmc(String yhmc) {
        this.yhmc = yhmc;
    }

    public String getOptionValue() {
        return yhdm;
    }

    public String getOptionText() {
        return yhmc;
    }
}
