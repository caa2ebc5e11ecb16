/*
 * Code-table row bean: CodeTableInterface offers szsmdm as the option value and szsmmc as the
 * option text. PublicProcessor.getSzsmForHzjnzm returns every row of this class. szdm is carried
 * as a plain field, and nothing here validates it against SZ.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 税种税目（DMDB.GY_DM_SZSM）
 */
public class SZSM implements ORObject, CodeTableInterface {

    private String szsmdm;
    private String szsmmc;
    private String szdm;
    private String bz;

    public String getSzsmdm() {
        return szsmdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public String getSzsmmc() {
        return szsmmc;
    }

    public void setSzsmmc(String szsmmc) {
        this.szsmmc = szsmmc;
    }

    public String getSzdm() {
        return szdm;
    }

    public void setSzdm(String szdm) {
        this.szdm = szdm;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getOptionValue() {
        return szsmdm;
    }

    public String getOptionText() {
        return szsmmc;
    }
}
