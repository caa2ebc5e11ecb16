/*
 * Maps a DJ_DM_DWXZ row, dwxzdm and dwxzmc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 单位性质（DMDB.DJ_DM_DWXZ）
 */
public class DWXZ implements ORObject, CodeTableInterface {

    private String dwxzdm;
    private String dwxzmc;

    public String getDwxzdm() {
        return dwxzdm;
    }

    public void setDwxzdm(String dwxzdm) {
        this.dwxzdm = dwxzdm;
    }

    public String getDwxzmc() {
        return dwxzmc;
    }

    public void setDwxzmc(String dwxzmc) {
        this.dwxzmc = dwxzmc;
    }

    /**
     * The option value is dwxzdm and the text is dwxzmc, the same fields that getDwxzdm and
     * getDwxzmc return.
     */
    public String getOptionValue() {
        return dwxzdm;
    }

    public String getOptionText() {
        return dwxzmc;
    }
}
