/*
 * Maps a GY_DM_GJ row, gjdm and gjmc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 国家和地区（DMDB.GY_DM_GJ）
 */
public class GJ implements ORObject, CodeTableInterface {

    private String gjdm;
    private String gjmc;

    public String getGjdm() {
        return gjdm;
    }

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    public String getGjmc() {
        return gjmc;
    }

    public void setGjmc(String gjmc) {
        this.gjmc = gjmc;
    }

    /**
     * gjdm is the option value and gjmc the text; this gjdm has the same name as the gjdm field of
     * the temporary records.
     */
    public String getOptionValue() {
        return gjdm;
    }

    public String getOptionText() {
        return gjmc;
    }
}
