/*
 * Mutable holder for one pending-registration row. Unlike the other model classes here, it has no
 * jsjdm field. HzfhAuto updates rows of the same table by SQL, filling swjgzzjgdm, hzfhry and
 * hzfhrq, while this class only carries values through its accessors unchecked.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 待登记户数据（DJDB.DJ_JL_DDJHSJ）。
 */
public class DDJHSJ implements ORObject {

    /**
     * yyzzh is the first field, and the class has no jsjdm.
     */
    private String yyzzh; // 营业执照号
    /**
     * The flag is a free String, and no allowed values are enforced.
     */
    private String gthbs; // 个体户标识
    private String nsrmc; // 纳税人名称
    private String zzjgdm; // 组织机构代码
    private String sfzjhm; // 身份证件号码
    private String zcdz; // 注册地址
    private String zcdzyb; // 注册地址邮编
    private String zcdzlxdh; // 注册地址联系电话
    private String jyfw; // 经营范围
    private String zczbbzdm; // 注册资本币种代码
    /**
     * This is a BigDecimal, so an unset amount is null rather than 0.0 as in ADD.
     */
    private BigDecimal zczbje; // 注册资本金额
    private String djzclxdm; // 登记注册类型代码
    private String gjbzhydm; // 国家标准行业代码
    /**
     * HzfhAuto filters on this date when bounds are given, including both the start and the end
     * day. A row with a null pzkyrq fails any bound that is set.
     */
    private Timestamp pzkyrq; // 批准开业日期
    private String pzcljgdm; // 批准成立机关代码
    private String frdbxm; // 法定代表人姓名
    private String frzjlx; // 法定代表人证件类型
    private String frzjhm; // 法定代表人证件号码
    /**
     * HzfhAuto sets this only where it is still null, building it as qxdm followed by "00"; for
     * example, qxdm "12" gives "1200". A row whose value is already set is left alone.
     */
    private String swjgzzjgdm; // 税务机关组织机构代码
    /**
     * A row with a null qxdm is never picked up by HzfhAuto, because the update requires it to be
     * non-null.
     */
    private String qxdm; // 区县代码
    private String ddjhztdm; // 待登记户状态代码
    private String sjlylxdm; // 数据来源类型代码
    /**
     * HzfhAuto writes the operator into hzfhry and the database time into hzfhrq in the same
     * update. A null hzfhrq is what marks a row as not yet assigned.
     */
    private String hzfhry; // 核准复核人员
    private Timestamp hzfhrq; // 核准复核日期
    private String czr; // 操作人
    private Timestamp czrq; // 操作日期
    /**
     * Unlike the other times in this class, this is a String, not a Timestamp.
     */
    private String zhgxsj; // 最后更新时间
    /**
     * cjrq, lrrq and czrq are independent timestamps with no ordering check.
     */
    private Timestamp cjrq; // 创建日期
    private Timestamp lrrq; // 录入日期

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public String getGthbs() {
        return gthbs;
    }

    public void setGthbs(String gthbs) {
        this.gthbs = gthbs;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public String getZcdz() {
        return zcdz;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public String getZcdzyb() {
        return zcdzyb;
    }

    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;
    }

    public String getZcdzlxdh() {
        return zcdzlxdh;
    }

    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    public String getJyfw() {
        return jyfw;
    }

    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;
    }

    public String getZczbbzdm() {
        return zczbbzdm;
    }

    public void setZczbbzdm(String zczbbzdm) {
        this.zczbbzdm = zczbbzdm;
    }

    public BigDecimal getZczbje() {
        return zczbje;
    }

    /**
     * Any BigDecimal is accepted, including null and negative values.
     */
    public void setZczbje(BigDecimal zczbje) {
        this.zczbje = zczbje;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    /**
     * This returns the stored Timestamp itself, so a caller that changes it changes this record;
     * the same holds for every Timestamp getter here.
     */
    public Timestamp getPzkyrq() {
        return pzkyrq;
    }

    public void setPzkyrq(Timestamp pzkyrq) {
        this.pzkyrq = pzkyrq;
    }

    public String getPzcljgdm() {
        return pzcljgdm;
    }

    public void setPzcljgdm(String pzcljgdm) {
        this.pzcljgdm = pzcljgdm;
    }

    public String getFrdbxm() {
        return frdbxm;
    }

    public void setFrdbxm(String frdbxm) {
        this.frdbxm = frdbxm;
    }

    public String getFrzjlx() {
        return frzjlx;
    }

    public void setFrzjlx(String frzjlx) {
        this.frzjlx = frzjlx;
    }

    public String getFrzjhm() {
        return frzjhm;
    }

    public void setFrzjhm(String frzjhm) {
        this.frzjhm = frzjhm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getQxdm() {
        return qxdm;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

    public String getDdjhztdm() {
        return ddjhztdm;
    }

    public void setDdjhztdm(String ddjhztdm) {
        this.ddjhztdm = ddjhztdm;
    }

    public String getSjlylxdm() {
        return sjlylxdm;
    }

    public void setSjlylxdm(String sjlylxdm) {
        this.sjlylxdm = sjlylxdm;
    }

    public String getHzfhry() {
        return hzfhry;
    }

    public void setHzfhry(String hzfhry) {
        this.hzfhry = hzfhry;
    }

    public Timestamp getHzfhrq() {
        return hzfhrq;
    }

    public void setHzfhrq(Timestamp hzfhrq) {
        this.hzfhrq = hzfhrq;
    }

    public String getCzr() {
        return czr;
    }

    public void setCzr(String czr) {
        this.czr = czr;
    }

    public Timestamp getCzrq() {
        return czrq;
    }

    public void setCzrq(Timestamp czrq) {
        this.czrq = czrq;
    }

    public String getZhgxsj() {
        return zhgxsj;
    }

    public void setZhgxsj(String zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
}
