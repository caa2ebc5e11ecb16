/*
 * Carries one 汇总缴纳证明 record as a serializable bean. It holds identifiers, names, tax offices and
 * status for a head-office side (the zjg fields) and a branch side (the fzjg fields), dates and
 * operators as strings, and a raw List hzjnqkmx of detail rows. Every method is a plain getter or
 * setter with no validation or defaulting, so any field never set stays null.
 * CxHzjnzmProcessor.doQuery receives an instance of this class as its query input and hands it on
 * to PublicProcessor.getHzjnzm.
 */
package com.sellavex.bjtax.dj.cx.processor;

import java.io.Serializable;
import java.util.List;

/**
 * 汇总缴纳证明信息
 */
public class CxHzjnzm implements Serializable {

    /**
     * hfry and hfrq are plain strings. Dates in this class are kept as text, not Timestamp, so no
     * format is checked on set.
     */
    private String hfry;
    private String qbhzjnbs; //全部汇总缴纳标识
    private String zfry; //作废人员

    private String hfrq;

    /**
     * hfrqq and hfrqz share the hfrq stem and are stored independently. No ordering or relation
     * between them is checked here.
     */
    private String hfrqq;
    private String hfrqz;

    private String zfrq; //作废日期
    private String wszh; //文书字号

    /**
     * The zjg fields and fzjg fields mirror each other (calculation code, name, tax office, office
     * branch). The branch side also carries a registration number and a status.
     */
    private String zjgjsjdm;
    private String zjgnsrmc;
    private String zjgswjg; //总机构税务机关
    private String zjgsws; //总机构税务所
    private String fzjgjsjdm; //分支机构计算机代码
    private String fzjgnsrmc; //分支机构名称
    private String fzjgswjg; //分支机构主管税务机关
    private String fzjgsws; //分支机构税务所
    private String swdjlx; //税务登记类型
    private String fzjgswdjzh; //分支机构税务登记证号
    private String fzjgnsrzt; //分支机构纳税人状态
    /**
     * Raw List whose element type is not checked. The setter stores and the getter returns the
     * same reference, so a caller that changes the list changes this object's contents too.
     */
    private List hzjnqkmx;
    /**
     * Plain string with no accepted values enforced here.
     */
    private String ztbz;

    public String getFzjgjsjdm() {
        return fzjgjsjdm;
    }

    public String getFzjgnsrmc() {
        return fzjgnsrmc;
    }

    public String getFzjgswjg() {
        return fzjgswjg;
    }

    public String getFzjgsws() {
        return fzjgsws;
    }

    public String getHfrq() {
        return hfrq;
    }

    public String getHfry() {
        return hfry;
    }

    public String getQbhzjnbs() {
        return qbhzjnbs;
    }

    public String getWszh() {
        return wszh;
    }

    public String getZfrq() {
        return zfrq;
    }

    public String getZfry() {
        return zfry;
    }

    public String getZjgjsjdm() {
        return zjgjsjdm;
    }

    public String getZjgnsrmc() {
        return zjgnsrmc;
    }

    public String getZjgswjg() {
        return zjgswjg;
    }

    public String getZjgsws() {
        return zjgsws;
    }

    public void setFzjgjsjdm(String fzjgjsjdm) {
        this.fzjgjsjdm = fzjgjsjdm;
    }

    public void setFzjgnsrmc(String fzjgnsrmc) {
        this.fzjgnsrmc = fzjgnsrmc;
    }

    public void setFzjgswjg(String fzjgswjg) {
        this.fzjgswjg = fzjgswjg;
    }

    public void setFzjgsws(String fzjgsws) {
        this.fzjgsws = fzjgsws;
    }

    public void setHfrq(String hfrq) {
        this.hfrq = hfrq;
    }

    public void setHfry(String hfry) {
        this.hfry = hfry;
    }

    public void setQbhzjnbs(String qbhzjnbs) {
        this.qbhzjnbs = qbhzjnbs;
    }

    public void setWszh(String wszh) {
        this.wszh = wszh;
    }

    public void setZfrq(String zfrq) {
        this.zfrq = zfrq;
    }

    public void setZfry(String zfry) {
        this.zfry = zfry;
    }

    public void setZjgjsjdm(String zjgjsjdm) {
        this.zjgjsjdm = zjgjsjdm;
    }

    public void setZjgnsrmc(String zjgnsrmc) {
        this.zjgnsrmc = zjgnsrmc;
    }

    public void setZjgswjg(String zjgswjg) {
        this.zjgswjg = zjgswjg;
    }

    public void setZjgsws(String zjgsws) {
        this.zjgsws = zjgsws;
    }

    public String getHfrqq() {
        return hfrqq;
    }

    public String getHfrqz() {
        return hfrqz;
    }

    public void setHfrqq(String hfrqq) {
        this.hfrqq = hfrqq;
    }

    public void setHfrqz(String hfrqz) {
        this.hfrqz = hfrqz;
    }

    public String getFzjgswdjzh() {
        return fzjgswdjzh;
    }

    public void setFzjgswdjzh(String fzjgswdjzh) {
        this.fzjgswdjzh = fzjgswdjzh;
    }

    public List getHzjnqkmx() {
        return hzjnqkmx;
    }

    public void setHzjnqkmx(List hzjnqkmx) {
        this.hzjnqkmx = hzjnqkmx;
    }

    public String getZtbz() {
        return ztbz;
    }

    public void setZtbz(String ztbz) {
        this.ztbz = ztbz;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public String getFzjgnsrzt() {
        return fzjgnsrzt;
    }

    public void setFzjgnsrzt(String fzjgnsrzt) {
        this.fzjgnsrzt = fzjgnsrzt;
    }

}
