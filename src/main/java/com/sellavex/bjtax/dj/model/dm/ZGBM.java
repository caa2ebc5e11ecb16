/*
 * Code-table row bean whose CodeTableInterface option value is zgbmdm and whose option text is
 * zgbmmc, with no logic beyond plain getters and setters.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 主管部门（DMDB.DJ_DM_ZGBM）
 */
public class ZGBM implements ORObject, CodeTableInterface {

    private String zgbmdm;
    private String zgbmmc;

    public String getZgbmdm() {
        return zgbmdm;
    }

    public void setZgbmdm(String zgbmdm) {
        this.zgbmdm = zgbmdm;
    }

    public String getZgbmmc() {
        return zgbmmc;
    }

    public void setZgbmmc(String zgbmmc) {
        this.zgbmmc = zgbmmc;
    }

    public String getOptionValue() {
        return zgbmdm;
    }

    public String getOptionText() {
        return zgbmmc;
    }
}
