/*
 * Maps a GY_DM_GJBZHY row, gjbzhydm and gjbzhymc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 国家标准行业（DMDB.GY_DM_GJBZHY）
 */
public class GJBZHY implements ORObject, CodeTableInterface {

    private String gjbzhydm;
    private String gjbzhymc;

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public String getGjbzhymc() {
        return gjbzhymc;
    }

    public void setGjbzhymc(String gjbzhymc) {
        this.gjbzhymc = gjbzhymc;
    }

    /**
     * The option value is gjbzhydm and the text is gjbzhymc, matching what getGjbzhydm and
     * getGjbzhymc return.
     */
    public String getOptionValue() {
        return gjbzhydm;
    }

    public String getOptionText() {
        return gjbzhymc;
    }
}
