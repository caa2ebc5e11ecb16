/*
 * Maps a DJ_DM_SWDJLX row, swdjlxdm and swdjlxmc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 税务登记类型（DMDB.DJ_DM_SWDJLX）
 */
public class SWDJLX implements ORObject, CodeTableInterface {

    private String swdjlxdm;
    private String swdjlxmc;

    public String getSwdjlxdm() {
        return swdjlxdm;
    }

    public void setSwdjlxdm(String swdjlxdm) {
        this.swdjlxdm = swdjlxdm;
    }

    public String getSwdjlxmc() {
        return swdjlxmc;
    }

    public void setSwdjlxmc(String swdjlxmc) {
        this.swdjlxmc = swdjlxmc;
    }

    /**
     * swdjlxdm is the option value and swdjlxmc the text; both read the live fields, so setter
     * changes show in the option at once.
     */
    public String getOptionValue() {
        return swdjlxdm;
    }

    public String getOptionText() {
        return swdjlxmc;
    }
}
