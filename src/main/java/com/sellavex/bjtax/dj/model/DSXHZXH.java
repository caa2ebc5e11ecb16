/*
 * Holds ten values, nine String and one Timestamp, behind plain getters and setters that store and
 * return their arguments unchanged. It has no equals or hashCode of its own, so instances compare
 * by identity even when every field matches.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 待注销户数据（DJDB.DJ_JL_DSXHZXH）。
 */
public class DSXHZXH implements ORObject {

    private String jsjdm; // 计算机代码
    private String qymc; // 企业名称
    private String yyzzh; // 营业执照号
    private String zzjgdm; // 组织机构代码
    private String zsdz; // 住所地址
    private String djzclxdm; // 登记注册类型代码
    private String swjgzzjgdm; // 税务机关组织机构代码
    private Timestamp rq; // 日期
    /**
     * dzxhzt and nsrzt are set independently, and nothing here keeps one in step with the other
     * when either changes.
     */
    private String dzxhzt; // 待注销户状态
    private String nsrzt; // 纳税人状态

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public String getZsdz() {
        return zsdz;
    }

    public void setZsdz(String zsdz) {
        this.zsdz = zsdz;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public Timestamp getRq() {
        return rq;
    }

    /**
     * rq holds the caller's Timestamp object directly, so mutating that object later changes this
     * row as well.
     */
    public void setRq(Timestamp rq) {
        this.rq = rq;
    }

    public String getDzxhzt() {
        return dzxhzt;
    }

    public void setDzxhzt(String dzxhzt) {
        this.dzxhzt = dzxhzt;
    }

    public String getNsrzt() {
        return nsrzt;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }
}
