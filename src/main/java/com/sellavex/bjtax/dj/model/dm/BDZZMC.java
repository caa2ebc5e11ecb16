/*
 * Maps a DJ_DM_BDZZMC row of two Strings, gsdm and dsdm, and offers the row as a code-table
 * option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 国税代码与地税代码对照：执照名称（国税传来名称）（DMDB.DJ_DM_BDZZMC）
 */
public class BDZZMC implements ORObject, CodeTableInterface {

    private String gsdm;
    private String dsdm;

    public String getGsdm() {
        return gsdm;
    }

    public void setGsdm(String gsdm) {
        this.gsdm = gsdm;
    }

    public String getDsdm() {
        return dsdm;
    }

    public void setDsdm(String dsdm) {
        this.dsdm = dsdm;
    }

    /**
     * gsdm, described in the class comment, is the option value, and dsdm is the text shown for
     * it.
     */
    public String getOptionValue() {
        return gsdm;
    }

    public String getOptionText() {
        return dsdm;
    }
}
