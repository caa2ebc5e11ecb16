/*
 * Holds thirty attributes, every one a String, as a mutable bean with direct accessors and no
 * parsing, so values that look like numbers or dates stay text exactly as set and a malformed
 * value is carried along without error. Any conversion to numbers or dates has to happen in the
 * code that fills or reads this class. Repeating values come as fixed numbered slots with _one,
 * _two and _three suffixes or a _begin and _end pair rather than arrays, so how many entries fit
 * is fixed by the field list.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 登记附加数据的字符串形式，在交换报文、变更数据与附加数据表之间转存用
 */
public class XZSJ_TMP implements ORObject {

    /**
     * An empty string and null are different states here; the class never maps one to the other,
     * so callers decide which one means absent.
     */
    private String cyrs;
    private String dwxz;
    private String fzrq;
    private String fzdh;
    private String gdgrs;
    private String ggrs;
    private String hhr;
    private String wjrs;
    /**
     * Three fixed slots; a fourth value has no field, and slots that are not set stay null.
     */
    private String gjbzhydm_one;
    private String gjbzhydm_two;
    private String gjbzhydm_three;
    private String gytzbl;
    private String kyslrq;
    private String lsswdjyxq;
    private String nsrlx;
    private String pzcljg;
    /**
     * xcjyqx_begin and xcjyqx_end are independent Strings that nothing compares; as text they
     * order by characters, so "9" sorts after "10" unless both values share one fixed-width
     * layout.
     */
    private String xcjyqx_begin;
    private String xcjyqx_end;
    private String yhkhdjzh;
    /**
     * zczbbzdm and zczbje slots share suffixes but nothing in the code links them, so setting one
     * slot of a kind without the matching one of the other leaves that pair half filled.
     */
    private String zczbbzdm_one;
    private String zczbbzdm_two;
    private String zczbbzdm_three;
    /**
     * Amounts held as text keep whatever scale and separators were set; e.g. "1000" and "1000.00"
     * are unequal under String.equals even though they denote the same number.
     */
    private String zczbje_one;
    private String zczbje_two;
    private String zczbje_three;
    /**
     * zjhm is also a String field of TZF_TMP, so a value moves between the two classes unchanged.
     */
    private String zjhm;
    private String zjmc;
    private String dkdjsz;
    private String dkdjyw;
    private String zjgzcdzyb;

    public String getCyrs() {
        return cyrs;
    }

    public void setCyrs(String cyrs) {
        this.cyrs = cyrs;
    }

    public String getDwxz() {
        return dwxz;
    }

    public void setDwxz(String dwxz) {
        this.dwxz = dwxz;
    }

    public String getFzrq() {
        return fzrq;
    }

    public void setFzrq(String fzrq) {
        this.fzrq = fzrq;
    }

    public String getFzdh() {
        return fzdh;
    }

    public void setFzdh(String fzdh) {
        this.fzdh = fzdh;
    }

    public String getGdgrs() {
        return gdgrs;
    }

    public void setGdgrs(String gdgrs) {
        this.gdgrs = gdgrs;
    }

    public String getGgrs() {
        return ggrs;
    }

    public void setGgrs(String ggrs) {
        this.ggrs = ggrs;
    }

    public String getHhr() {
        return hhr;
    }

    public void setHhr(String hhr) {
        this.hhr = hhr;
    }

    public String getWjrs() {
        return wjrs;
    }

    public void setWjrs(String wjrs) {
        this.wjrs = wjrs;
    }

    public String getGjbzhydm_one() {
        return gjbzhydm_one;
    }

    public void setGjbzhydm_one(String gjbzhydm_one) {
        this.gjbzhydm_one = gjbzhydm_one;
    }

    public String getGjbzhydm_two() {
        return gjbzhydm_two;
    }

    public void setGjbzhydm_two(String gjbzhydm_two) {
        this.gjbzhydm_two = gjbzhydm_two;
    }

    public String getGjbzhydm_three() {
        return gjbzhydm_three;
    }

    public void setGjbzhydm_three(String gjbzhydm_three) {
        this.gjbzhydm_three = gjbzhydm_three;
    }

    public String getGytzbl() {
        return gytzbl;
    }

    public void setGytzbl(String gytzbl) {
        this.gytzbl = gytzbl;
    }

    public String getKyslrq() {
        return kyslrq;
    }

    public void setKyslrq(String kyslrq) {
        this.kyslrq = kyslrq;
    }

    public String getLsswdjyxq() {
        return lsswdjyxq;
    }

    public void setLsswdjyxq(String lsswdjyxq) {
        this.lsswdjyxq = lsswdjyxq;
    }

    public String getNsrlx() {
        return nsrlx;
    }

    public void setNsrlx(String nsrlx) {
        this.nsrlx = nsrlx;
    }

    public String getPzcljg() {
        return pzcljg;
    }

    public void setPzcljg(String pzcljg) {
        this.pzcljg = pzcljg;
    }

    public String getXcjyqx_begin() {
        return xcjyqx_begin;
    }

    public void setXcjyqx_begin(String xcjyqx_begin) {
        this.xcjyqx_begin = xcjyqx_begin;
    }

    public String getXcjyqx_end() {
        return xcjyqx_end;
    }

    public void setXcjyqx_end(String xcjyqx_end) {
        this.xcjyqx_end = xcjyqx_end;
    }

    public String getYhkhdjzh() {
        return yhkhdjzh;
    }

    public void setYhkhdjzh(String yhkhdjzh) {
        this.yhkhdjzh = yhkhdjzh;
    }

    public String getZczbbzdm_one() {
        return zczbbzdm_one;
    }

    public void setZczbbzdm_one(String zczbbzdm_one) {
        this.zczbbzdm_one = zczbbzdm_one;
    }

    public String getZczbbzdm_two() {
        return zczbbzdm_two;
    }

    public void setZczbbzdm_two(String zczbbzdm_two) {
        this.zczbbzdm_two = zczbbzdm_two;
    }

    public String getZczbbzdm_three() {
        return zczbbzdm_three;
    }

    public void setZczbbzdm_three(String zczbbzdm_three) {
        this.zczbbzdm_three = zczbbzdm_three;
    }

    public String getZczbje_one() {
        return zczbje_one;
    }

    public void setZczbje_one(String zczbje_one) {
        this.zczbje_one = zczbje_one;
    }

    public String getZczbje_two() {
        return zczbje_two;
    }

    public void setZczbje_two(String zczbje_two) {
        this.zczbje_two = zczbje_two;
    }

    public String getZczbje_three() {
        return zczbje_three;
    }

    public void setZczbje_three(String zczbje_three) {
        this.zczbje_three = zczbje_three;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getZjmc() {
        return zjmc;
    }

    public void setZjmc(String zjmc) {
        this.zjmc = zjmc;
    }

    public String getDkdjsz() {
        return dkdjsz;
    }

    public void setDkdjsz(String dkdjsz) {
        this.dkdjsz = dkdjsz;
    }

    public String getDkdjyw() {
        return dkdjyw;
    }

    public void setDkdjyw(String dkdjyw) {
        this.dkdjyw = dkdjyw;
    }

    public String getZjgzcdzyb() {
        return zjgzcdzyb;
    }

    public void setZjgzcdzyb(String zjgzcdzyb) {
        this.zjgzcdzyb = zjgzcdzyb;
    }
}
