/*
 * Maps a DJ_DM_DDJHZT row, ddjhztdm and ddjhztmc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 待登记户处理状态（DMDB.DJ_DM_DDJHZT）
 */
public class DDJHZT implements ORObject, CodeTableInterface {

    private String ddjhztdm;
    private String ddjhztmc;

    public String getDdjhztdm() {
        return ddjhztdm;
    }

    public void setDdjhztdm(String ddjhztdm) {
        this.ddjhztdm = ddjhztdm;
    }

    public String getDdjhztmc() {
        return ddjhztmc;
    }

    public void setDdjhztmc(String ddjhztmc) {
        this.ddjhztmc = ddjhztmc;
    }

    /**
     * ddjhztdm is the option value and ddjhztmc the text; both read the live fields, so a later
     * setter call changes the option.
     */
    public String getOptionValue() {
        return ddjhztdm;
    }

    public String getOptionText() {
        return ddjhztmc;
    }
}
