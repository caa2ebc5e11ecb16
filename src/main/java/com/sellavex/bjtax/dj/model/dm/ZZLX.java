/*
 * Code-table row bean whose CodeTableInterface option value is zzlxdm and whose option text is
 * zzlxmc, with no logic beyond plain getters and setters.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 执照类型（DMDB.DJ_DM_ZZLX）
 */
public class ZZLX implements ORObject, CodeTableInterface {

    private String zzlxdm;
    private String zzlxmc;

    public String getZzlxdm() {
        return zzlxdm;
    }

    public void setZzlxdm(String zzlxdm) {
        this.zzlxdm = zzlxdm;
    }

    public String getZzlxmc() {
        return zzlxmc;
    }

    public void setZzlxmc(String zzlxmc) {
        this.zzlxmc = zzlxmc;
    }

    public String getOptionValue() {
        return zzlxdm;
    }

    public String getOptionText() {
        return zzlxmc;
    }
}
