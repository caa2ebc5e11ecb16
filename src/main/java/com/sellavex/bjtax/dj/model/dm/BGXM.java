/*
 * Maps a DJ_DM_BGXM row and offers it as a code-table option, with bgxmdm as the value and bgxmmc
 * as the text. jlsbs is held alongside but is not part of the option pair.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;
import java.math.BigDecimal;

/**
 * 变更项目（jlsbs=1 时记录变更历史）（DMDB.DJ_DM_BGXM）
 */
public class BGXM implements ORObject, CodeTableInterface {

    private String bgxmdm;
    private String bgxmmc;
    /**
     * jlsbs is a BigDecimal, so a test against 1 needs compareTo, because equals treats 1 and 1.0
     * as different.
     */
    private BigDecimal jlsbs;

    public String getBgxmdm() {
        return bgxmdm;
    }

    public void setBgxmdm(String bgxmdm) {
        this.bgxmdm = bgxmdm;
    }

    public String getBgxmmc() {
        return bgxmmc;
    }

    public void setBgxmmc(String bgxmmc) {
        this.bgxmmc = bgxmmc;
    }

    public BigDecimal getJlsbs() {
        return jlsbs;
    }

    public void setJlsbs(BigDecimal jlsbs) {
        this.jlsbs = jlsbs;
    }

    public String getOptionValue() {
        return bgxmdm;
    }

    public String getOptionText() {
        return bgxmmc;
    }
}
