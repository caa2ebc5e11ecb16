/*
 * Maps a DJ_DM_SCJX row, scjxdm and scjxmc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 生产经营方式（DMDB.DJ_DM_SCJX）
 */
public class SCJX implements ORObject, CodeTableInterface {

    private String scjxdm;
    private String scjxmc;

    public String getScjxdm() {
        return scjxdm;
    }

    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }

    public String getScjxmc() {
        return scjxmc;
    }

    public void setScjxmc(String scjxmc) {
        this.scjxmc = scjxmc;
    }

    /**
     * The option value is scjxdm and the text is scjxmc, the same fields that getScjxdm and
     * getScjxmc return.
     */
    public String getOptionValue() {
        return scjxdm;
    }

    public String getOptionText() {
        return scjxmc;
    }
}
