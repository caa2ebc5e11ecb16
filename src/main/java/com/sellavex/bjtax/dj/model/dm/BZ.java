/*
 * Maps a GY_DM_BZ row, bzdm and bzmc, and offers it as a code-table option with no checks.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 币种（DMDB.GY_DM_BZ）
 */
public class BZ implements ORObject, CodeTableInterface {

    private String bzdm;
    private String bzmc;

    public String getBzdm() {
        return bzdm;
    }

    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }

    public String getBzmc() {
        return bzmc;
    }

    public void setBzmc(String bzmc) {
        this.bzmc = bzmc;
    }

    /**
     * The option value is bzdm and the text is bzmc, the same fields returned by getBzdm and
     * getBzmc.
     */
    public String getOptionValue() {
        return bzdm;
    }

    public String getOptionText() {
        return bzmc;
    }
}
