/*
 * Row bean for the tax-authority organization code table, with plain getters and setters over
 * eleven string fields. CodeTableInterface exposes swjgzzjgdm as the option value and swjgzzjgmc
 * as the option text. PublicProcessor.getSwjgDM queries this class by swjgzzjgdm and throws
 * ApplicationException when no row matches. Its process action 6 returns that row. PublicProcessor
 * works out its own two-character qxdm from swjgzzjgdm and does not read this class's qxdm field.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 税务机关组织机构（DMDB.GY_DM_SWJGZZJG）
 */
public class SWJGZZJG implements ORObject, CodeTableInterface {

    private String swjgzzjgdm;
    private String swjgzzjgmc;
    private String jc;
    private String wsjc;
    private String swjgzzjgdz;
    private String swjgzzjgdh;
    private String bbbzdwmc;
    /**
     * sjswjgzzjgdm holds another swjgzzjgdm value from the same table. Nothing in this class
     * follows that link.
     */
    private String sjswjgzzjgdm;
    private String jbdm;
    private String qxdm;
    private String zxbs;

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getSwjgzzjgmc() {
        return swjgzzjgmc;
    }

    public void setSwjgzzjgmc(String swjgzzjgmc) {
        this.swjgzzjgmc = swjgzzjgmc;
    }

    public String getJc() {
        return jc;
    }

    public void setJc(String jc) {
        this.jc = jc;
    }

    public String getWsjc() {
        return wsjc;
    }

    public void setWsjc(String wsjc) {
        this.wsjc = wsjc;
    }

    public String getSwjgzzjgdz() {
        return swjgzzjgdz;
    }

    public void setSwjgzzjgdz(String swjgzzjgdz) {
        this.swjgzzjgdz = swjgzzjgdz;
    }

    public String getSwjgzzjgdh() {
        return swjgzzjgdh;
    }

    public void setSwjgzzjgdh(String swjgzzjgdh) {
        this.swjgzzjgdh = swjgzzjgdh;
    }

    public String getBbbzdwmc() {
        return bbbzdwmc;
    }

    public void setBbbzdwmc(String bbbzdwmc) {
        this.bbbzdwmc = bbbzdwmc;
    }

    public String getSjswjgzzjgdm() {
        return sjswjgzzjgdm;
    }

    public void setSjswjgzzjgdm(String sjswjgzzjgdm) {
        this.sjswjgzzjgdm = sjswjgzzjgdm;
    }

    public String getJbdm() {
        return jbdm;
    }

    public void setJbdm(String jbdm) {
        this.jbdm = jbdm;
    }

    public String getQxdm() {
        return qxdm;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

    public String getZxbs() {
        return zxbs;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    /**
     * The code returned here is what the getSwjgDM lookup matches on.
     */
    public String getOptionValue() {
        return swjgzzjgdm;
    }

    public String getOptionText() {
        return swjgzzjgmc;
    }
}
