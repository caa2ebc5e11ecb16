/*
 * Maps a DJ_DM_FZCCLLX row, fzccllxdm and fzccllxmc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 非正常户处理类型（DMDB.DJ_DM_FZCCLLX）
 */
public class FZCCLLX implements ORObject, CodeTableInterface {

    private String fzccllxdm;
    private String fzccllxmc;

    public String getFzccllxdm() {
        return fzccllxdm;
    }

    public void setFzccllxdm(String fzccllxdm) {
        this.fzccllxdm = fzccllxdm;
    }

    public String getFzccllxmc() {
        return fzccllxmc;
    }

    public void setFzccllxmc(String fzccllxmc) {
        this.fzccllxmc = fzccllxmc;
    }

    /**
     * The option value is fzccllxdm and the text is fzccllxmc, returned as stored, so setter
     * changes show in the option at once.
     */
    public String getOptionValue() {
        return fzccllxdm;
    }

    public String getOptionText() {
        return fzccllxmc;
    }
}
