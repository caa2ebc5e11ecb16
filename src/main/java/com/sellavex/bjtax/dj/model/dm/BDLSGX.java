/*
 * Maps a DJ_DM_BDLSGX row of two Strings, gsdm and dsdm, and offers the row as a code-table
 * option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 国税代码与地税代码对照：隶属关系（DMDB.DJ_DM_BDLSGX）
 */
public class BDLSGX implements ORObject, CodeTableInterface {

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
     * The option value is gsdm and the text is dsdm, so an option list built from these rows shows
     * dsdm values.
     */
    public String getOptionValue() {
        return gsdm;
    }

    public String getOptionText() {
        return dsdm;
    }
}
