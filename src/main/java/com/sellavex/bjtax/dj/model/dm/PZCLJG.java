/*
 * Maps a DJ_DM_PZCLJG row, pzcljgdm and pzcljgmc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 批准设立机关（DMDB.DJ_DM_PZCLJG）
 */
public class PZCLJG implements ORObject, CodeTableInterface {

    private String pzcljgdm;
    private String pzcljgmc;

    public String getPzcljgdm() {
        return pzcljgdm;
    }

    public void setPzcljgdm(String pzcljgdm) {
        this.pzcljgdm = pzcljgdm;
    }

    public String getPzcljgmc() {
        return pzcljgmc;
    }

    public void setPzcljgmc(String pzcljgmc) {
        this.pzcljgmc = pzcljgmc;
    }

    /**
     * pzcljgdm is the option value and pzcljgmc the text, returned as stored, with null when a
     * field is unset.
     */
    public String getOptionValue() {
        return pzcljgdm;
    }

    public String getOptionText() {
        return pzcljgmc;
    }
}
