/*
 * Code-table row bean whose CodeTableInterface option value is zydm and whose option text is zymc,
 * set through plain setters.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 职业（DMDB.GY_DM_ZY）
 */
public class ZY implements ORObject, CodeTableInterface {

    private String zydm;
    private String zymc;

    public String getZydm() {
        return zydm;
    }

    public void setZydm(String zydm) {
        this.zydm = zydm;
    }

    public String getZymc() {
        return zymc;
    }

    public void setZymc(String zymc) {
        this.zymc = zymc;
    }

    public String getOptionValue() {
        return zydm;
    }

    public String getOptionText() {
        return zymc;
    }
}
