/*
 * Mutable bean of eight fields with a getter and setter each. It mirrors SWDJYPDZ plus the je
 * amount, with sfry and sfsj in place of dzry and dzsj, so code handling both classes must map
 * those two pairs by hand.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 税务登记用品收费情况（查询视图 DJDB.V_CX_SWDJYPSF）
 */
public class SWDJYPSF implements ORObject {

    private String jsjdm;
    private String nsrmc;
    private String ypdm;
    private BigDecimal sl;
    /**
     * je and sl are BigDecimal and may be null, and nothing here relates them. Any amount derived
     * from a quantity, or a total such as je.add(other.getJe()), must handle null first, because a
     * null operand throws NullPointerException.
     */
    private BigDecimal je;
    private String sfry;
    private Timestamp sfsj;
    private String swjgzzjgdm;

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getYpdm() {
        return ypdm;
    }

    public void setYpdm(String ypdm) {
        this.ypdm = ypdm;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }

    public BigDecimal getJe() {
        return je;
    }

    public void setJe(BigDecimal je) {
        this.je = je;
    }

    public String getSfry() {
        return sfry;
    }

    public void setSfry(String sfry) {
        this.sfry = sfry;
    }

    public Timestamp getSfsj() {
        return sfsj;
    }

    public void setSfsj(Timestamp sfsj) {
        this.sfsj = sfsj;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
