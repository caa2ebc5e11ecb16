/*
 * Code-table row bean whose CodeTableInterface option value is szdm and whose option text is szmc,
 * set through plain setters.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 税种（DMDB.GY_DM_SZ）
 */
public class SZ implements ORObject, CodeTableInterface {

    private String szdm;
    private String szmc;

    public String getSzdm() {
        return szdm;
    }

    public void setSzdm(String szdm) {
        this.szdm = szdm;
    }

    public String getSzmc() {
        return szmc;
    }

    public void setSzmc(String szmc) {
        this.szmc = szmc;
    }

    public String getOptionValue() {
        return szdm;
    }

    public String getOptionText() {
        return szmc;
    }
}
