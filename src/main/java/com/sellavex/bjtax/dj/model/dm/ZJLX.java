/*
 * Code-table row bean whose CodeTableInterface option value is zjlxdm and whose option text is
 * zjlxmc, with no logic beyond plain getters and setters.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 证件类型（DMDB.GY_DM_ZJLX）
 */
public class ZJLX implements ORObject, CodeTableInterface {

    private String zjlxdm;
    private String zjlxmc;

    public String getZjlxdm() {
        return zjlxdm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public String getZjlxmc() {
        return zjlxmc;
    }

    public void setZjlxmc(String zjlxmc) {
        this.zjlxmc = zjlxmc;
    }

    public String getOptionValue() {
        return zjlxdm;
    }

    public String getOptionText() {
        return zjlxmc;
    }
}
