/*
 * Plain serializable record whose 13 fields are all Strings except one Timestamp, so the whole
 * object serializes. Every field is null until set, and no setter checks anything. Nothing here
 * ties the signature, receive time and receipt signature to one another or to the stored text, so
 * whoever fills the object must keep them consistent. Two objects are never compared by value,
 * because equals and hashCode are not overridden.
 */
package com.belmevo.bjtax.ca.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 电子原件数据：纳税人提交的报文（dzyj）及其签名（dzyjqm）、证书序列号，服务器接收时间（jssj）及服务器对
 * 报文、接收时间和签名的回执签名（hzqm）；按业务唯一标识（ywuid）和税务资料编码（swzlbm）保存。
 */
public class DzyjsjVO implements Serializable {
    private String ywuid;
    private String swzlbm;
    private String jsjdm;
    private String ywdm;
    private String ywczlx;
    /**
     * Kept as the exact submitted text. Any check of dzyjqm against it needs this string
     * unchanged, since even whitespace changes alter the signed content.
     */
    private String dzyj;
    /**
     * Stored as given; setting it does not verify it against dzyj.
     */
    private String dzyjqm;
    private String zsxlh;
    /**
     * An independent String field. Setting zsxlh does not fill it, and setting it does not fill
     * zsxlh.
     */
    private String fwqzsxlh;
    /**
     * Only a container for the value; nothing here computes or checks it against dzyj, jssj or
     * dzyjqm.
     */
    private String hzqm;
    /**
     * Held as java.sql.Timestamp, which is serializable and keeps fractional seconds. Any text
     * built from it for signing must be formatted the same way again to compare later.
     */
    private Timestamp jssj;
    private String qxdm;
    private String swjgzzjgdm;

    public String getYwuid() {
        return ywuid;
    }

    public void setYwuid(String ywuid) {
        this.ywuid = ywuid;
    }

    public String getSwzlbm() {
        return swzlbm;
    }

    public void setSwzlbm(String swzlbm) {
        this.swzlbm = swzlbm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getYwdm() {
        return ywdm;
    }

    public void setYwdm(String ywdm) {
        this.ywdm = ywdm;
    }

    public String getYwczlx() {
        return ywczlx;
    }

    public void setYwczlx(String ywczlx) {
        this.ywczlx = ywczlx;
    }

    public String getDzyj() {
        return dzyj;
    }

    public void setDzyj(String dzyj) {
        this.dzyj = dzyj;
    }

    public String getDzyjqm() {
        return dzyjqm;
    }

    public void setDzyjqm(String dzyjqm) {
        this.dzyjqm = dzyjqm;
    }

    public String getZsxlh() {
        return zsxlh;
    }

    public void setZsxlh(String zsxlh) {
        this.zsxlh = zsxlh;
    }

    public String getFwqzsxlh() {
        return fwqzsxlh;
    }

    public void setFwqzsxlh(String fwqzsxlh) {
        this.fwqzsxlh = fwqzsxlh;
    }

    public String getHzqm() {
        return hzqm;
    }

    public void setHzqm(String hzqm) {
        this.hzqm = hzqm;
    }

    public Timestamp getJssj() {
        return jssj;
    }

    public void setJssj(Timestamp jssj) {
        this.jssj = jssj;
    }

    public String getQxdm() {
        return qxdm;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
