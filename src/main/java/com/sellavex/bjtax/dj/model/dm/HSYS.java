/*
 * Maps a DJ_DM_HSYS row, hsysdm and hsysmc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 核算方式（DMDB.DJ_DM_HSYS）
 */
public class HSYS implements ORObject, CodeTableInterface {

    private String hsysdm;
    private String hsysmc;

    public String getHsysdm() {
        return hsysdm;
    }

    public void setHsysdm(String hsysdm) {
        this.hsysdm = hsysdm;
    }

    public String getHsysmc() {
        return hsysmc;
    }

    public void setHsysmc(String hsysmc) {
        this.hsysmc = hsysmc;
    }

    /**
     * hsysdm is the option value and hsysmc the option text, both read straight from the fields
     * with no conversion.
     */
    public String getOptionValue() {
        return hsysdm;
    }

    public String getOptionText() {
        return hsysmc;
    }
}
