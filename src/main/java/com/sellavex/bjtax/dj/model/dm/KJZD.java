/*
 * Maps a DJ_DM_KJZD row, kjzddm and kjzdmc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 会计制度（DMDB.DJ_DM_KJZD）
 */
public class KJZD implements ORObject, CodeTableInterface {

    private String kjzddm;
    private String kjzdmc;

    public String getKjzddm() {
        return kjzddm;
    }

    public void setKjzddm(String kjzddm) {
        this.kjzddm = kjzddm;
    }

    public String getKjzdmc() {
        return kjzdmc;
    }

    public void setKjzdmc(String kjzdmc) {
        this.kjzdmc = kjzdmc;
    }

    /**
     * The option value is kjzddm and the text is kjzdmc; the getters return each field as stored,
     * null included.
     */
    public String getOptionValue() {
        return kjzddm;
    }

    public String getOptionText() {
        return kjzdmc;
    }
}
