/*
 * Maps a DJ_DM_LSGX row, lsgxdm and lsgxmc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 隶属关系（DMDB.DJ_DM_LSGX）
 */
public class LSGX implements ORObject, CodeTableInterface {

    private String lsgxdm;
    private String lsgxmc;

    public String getLsgxdm() {
        return lsgxdm;
    }

    public void setLsgxdm(String lsgxdm) {
        this.lsgxdm = lsgxdm;
    }

    public String getLsgxmc() {
        return lsgxmc;
    }

    public void setLsgxmc(String lsgxmc) {
        this.lsgxmc = lsgxmc;
    }

    /**
     * lsgxdm is the option value and lsgxmc the text, the same fields that the plain getters
     * expose.
     */
    public String getOptionValue() {
        return lsgxdm;
    }

    public String getOptionText() {
        return lsgxmc;
    }
}
