/*
 * Code-table row bean whose CodeTableInterface option value is zhxzdm and whose option text is
 * zhxzmc, with no logic beyond plain getters and setters.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 账户性质（基本账户标识）（DMDB.DJ_DM_ZHXZ）
 */
public class ZHXZ implements ORObject, CodeTableInterface {

    private String zhxzdm;
    private String zhxzmc;

    public String getZhxzdm() {
        return zhxzdm;
    }

    public void setZhxzdm(String zhxzdm) {
        this.zhxzdm = zhxzdm;
    }

    public String getZhxzmc() {
        return zhxzmc;
    }

    public void setZhxzmc(String zhxzmc) {
        this.zhxzmc = zhxzmc;
    }

    public String getOptionValue() {
        return zhxzdm;
    }

    public String getOptionText() {
        return zhxzmc;
    }
}
