/*
 * Maps a DJ_DM_DXLX row, dxlxdm and dxlxmc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 吊销类型（DMDB.DJ_DM_DXLX）
 */
public class DXLX implements ORObject, CodeTableInterface {

    private String dxlxdm;
    private String dxlxmc;

    public String getDxlxdm() {
        return dxlxdm;
    }

    public void setDxlxdm(String dxlxdm) {
        this.dxlxdm = dxlxdm;
    }

    public String getDxlxmc() {
        return dxlxmc;
    }

    public void setDxlxmc(String dxlxmc) {
        this.dxlxmc = dxlxmc;
    }

    /**
     * dxlxdm is the option value and dxlxmc the text; both are null until set, and the option then
     * reports null too.
     */
    public String getOptionValue() {
        return dxlxdm;
    }

    public String getOptionText() {
        return dxlxmc;
    }
}
