/*
 * Code-table row bean whose CodeTableInterface option value is zxlxdm and whose option text is
 * zxlxmc, with no logic beyond plain getters and setters.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 注销处理类型（处理标识）（DMDB.DJ_DM_ZXLX）
 */
public class ZXLX implements ORObject, CodeTableInterface {

    private String zxlxdm;
    private String zxlxmc;

    public String getZxlxdm() {
        return zxlxdm;
    }

    public void setZxlxdm(String zxlxdm) {
        this.zxlxdm = zxlxdm;
    }

    public String getZxlxmc() {
        return zxlxmc;
    }

    public void setZxlxmc(String zxlxmc) {
        this.zxlxmc = zxlxmc;
    }

    public String getOptionValue() {
        return zxlxdm;
    }

    public String getOptionText() {
        return zxlxmc;
    }
}
