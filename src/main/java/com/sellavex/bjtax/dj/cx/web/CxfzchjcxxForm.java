/*
 * Holds the values of a large query form as plain fields with getters and setters, on top of what
 * BaseForm already provides. Most criteria are strings: single filters, multi-select string
 * arrays, and range bounds kept as Start/End pairs. Paging state and result lists sit beside them,
 * so one object can carry both the request and the page of results built from it. No accessor
 * parses, trims, validates or converts anything, so blank, malformed or reversed values reach
 * callers exactly as they were set. Nothing in the class ties one field to another; each value
 * changes only through its own setter, or directly for the few package-access fields.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no constructor and overrides nothing, so each field starts at its Java default (null,
 * or 0 for ints) unless an initializer below gives it another value.
 */
public class CxfzchjcxxForm extends BaseForm {

    /**
     * Plain text kept with no format check; any string, including empty, is stored as given.
     */
    private String xxxxswdjzh;

    /**
     * Reads a field declared further down; Java resolves fields anywhere in the class body, so
     * moving these accessors or the field does not change behaviour.
     */
    public String getHiddenclbs() {
        return hiddenclbs;
    }

    public void setHiddenclbs(String hiddenclbs) {
        this.hiddenclbs = hiddenclbs;
    }

    /**
     * Like its sibling accessors, returns null until the setter runs, because the field has no
     * initializer.
     */
    public String getHiddenczrq() {
        return hiddenczrq;
    }

    public void setHiddenczrq(String hiddenczrq) {
        this.hiddenczrq = hiddenczrq;
    }

    /**
     * This field and the two below have no access modifier, so code in the same package can read
     * or write them directly as well as through the accessors; both routes reach the same value.
     */
    String hiddenfla;

    String hiddenclbs;

    String hiddenczrq;

    /**
     * Starts at "0" rather than null, so getWay returns "0" on a fresh form; only an explicit
     * setWay(null) makes it null.
     */
    private String way = "0";

    /**
     * 转到哪页去
     */
    private String nextPage;

    /**
     * Starts as an empty ArrayList, so getRstList never returns null on a fresh form. The getter
     * hands out the live list: adding to the returned list changes this form's contents without
     * any setter call.
     */
    private List rstList = new ArrayList();

    /**
     * A primitive int starting at 0; it can never be null, and any int, negative included, is
     * accepted by its setter.
     */
    private int bgxxh = 0;

    /** 凭证发票信息序号  */
    private int pzfpxh =0;

    /**
     * Kept apart from the String pageNum below; setting one never updates the other, so
     * setPageIndex(2) leaves getPageNum unchanged.
     */
    private int pageIndex = 0;

    /**
     * 第几页
     */
    private String pageNum;

    /**
     * Plain text with no initializer, so it reads as null until set.
     */
    private String yhzzt;

    /**
     * 总页数
     */
    private String totalPage;

    /**
     * 总记录数
     */
    private String totalCount;

    /**
     * Held apart from jsjdm and xxxxJsjdm; setting one of these three leaves the other two
     * unchanged.
     */
    private String zrrJsjdm;


    /**
     * The underscore in the name carries through to the accessors getYpxxqd_bz and setYpxxqd_bz,
     * so any property lookup by name must use the same spelling.
     */
    private String ypxxqd_bz;

    /**
     * Text kept as given, with no check on its form, and null until set.
     */
    private String backAction;


    private String xxxxJsjdm;


    /*主管税务机关*/
    private String zgswjg;

    /*税务所*/
    private String zgsws;

    /*注册资本币种代码*/
    private String zczbbzdm;

    /*纳税人名称*/
    private String nsrmc;

    /*组织机构代码*/
    private String zzjgdm;

    /**
     * Stored as given; unlike some filters here it has no default, so an unset value reads as
     * null.
     */
    private String pzclzh;

    /**
     * Lower and upper bounds of one range, both kept as text. Nothing checks that start comes
     * before end or that both are present, so either bound may be null on its own.
     */
    private String zzcrqStart;
    private String zzcrqEnd;

    /**
     * A range over the same kind of value that jsjdm holds singly and jsjdmList holds as a list;
     * the three are stored independently and never merged here.
     */
    private String jsjdmStart;
    private String jsjdmEnd;

    /**
     * Defaults to "0", like way, bghsjly, wcjyhdzt and jyhdbs, so these read as "0" instead of
     * null before any set.
     */
    private String wdjsjly = "0";
    /*数据来源*/
    private String sjly;
    /**
     * Starts empty rather than null; being a raw List, it accepts objects of any type, so readers
     * must cast its elements themselves.
     */
    private List jsjdmList = new ArrayList();

    /*经营地址*/
    private String jydz;

    /*生产经营范围*/
    private String jyfw;

    /**
     * Simple text filters; each stays null until its setter runs.
     */
    private String zgbmdm;
    private String xm;

    /**
     * The single-value counterpart of the jsjdmStart/jsjdmEnd range and of jsjdmList; filling one
     * leaves the others as they were.
     */
    private String jsjdm;

    /*国民经济所属行业门类*/
    private String hyml;

    /*主管行业*/
    private String zghy;

    /**
     * Plain text filters with no initializer, so each reads as null until set.
     */
    private String dfshy;
    private String scjx;

    /*注册资本*/
    private String zczbStart;
    /**
     * The upper bound of the range whose lower bound is zczbStart. Both are kept as text without
     * numeric parsing, so "100", "100.00" and "abc" are all stored unchanged.
     */
    private String zczbEnd;

    /*核算形式*/
    private String hsxs;

    /*纳税人状态*/
    private String nsrzt;

    /*会计制度*/
    private String kjzd;

    /**
     * Plain text filter; null until set.
     */
    private String cylx;

    /**
     * Holds the caller's array reference, not a copy; if the same array is changed after setLsgxs,
     * the form sees the change. Null until set, and a zero-length array is kept as is.
     */
    private String[] lsgxs;

    /**
     * Same reference behaviour as lsgxs: the getter returns the very array the setter received.
     */
    private String[] gjbzhys;

    /**
     * Plain text filter; null until set.
     */
    private String qylx;

    /**
     * Start and end bounds of a range plus a related single value; all three are independent
     * strings with no ordering check.
     */
    private String sfrqStart;
    private String sfrqEnd;
    private String sfry;

    /**
     * Another Start/End range with two further single-value filters; each field is set and read on
     * its own.
     */
    private String dzrqStart;
    private String dzrqEnd;
    private String dzry;
    private String dzsfmf;

    /**
     * Single text value, not a range, unlike the yhzrqStart/yhzrqEnd pair below.
     */
    private String yhzqsrq;

    /**
     * Plain text value; null until set.
     */
    private String swdjzyp;

    /**
     * Range bounds; the setters for this pair sit far from its getters in the class body, but they
     * write these same two fields.
     */
    private String yhzrqStart;
    private String yhzrqEnd;

    /**
     * Plain text filter; null until set.
     */
    private String djsllx;

    /**
     * Single-value companion of the swdjlxs array; setting one does not fill or clear the other.
     */
    private String swdjlx;
    /**
     * The bracket written after the name still declares a String array, the same type as a
     * String[] declaration; it is stored by reference like the other arrays.
     */
    private String djzclxs[];
    /**
     * Multi-value form of swdjlx, kept by reference and null until set.
     */
    private String swdjlxs[];

    /**
     * Range bounds stored as text with no date parsing; a value such as "2020-13-40" is kept
     * unchanged.
     */
    private String swdjrqStart;
    private String swdjrqEnd;

    /**
     * Range bounds stored as text and set independently of each other.
     */
    private String zjgdjrqStart;
    private String zjgdjrqEnd;

    /**
     * Plain text filter; null until set.
     */
    private String gj;

    /**
     * Kept separately from xxxxswdjzh and syhswdjzh; setting one of the three leaves the other two
     * unchanged.
     */
    private String swdjzh;

    /**
     * Range bounds stored as text and set independently of each other.
     */
    private String zrrswdjrqStart;
    private String zrrswdjrqEnd;

    /**
     * Plain text value; null until set.
     */
    private String syhswdjzh;

    /*证件类型代码*/
    private String zjlxdm;

    /*证件号码*/
    private String zjhm;

    /**
     * Two separate single values rather than a Start/End pair, so no range is implied between
     * them.
     */
    private String dhrq;
    private String jsrq;

    /**
     * Plain text value; null until set.
     */
    private String zy;

    /**
     * Single text filters held next to the other operator-style fields; each is independent.
     */
    private String syhczry;

    /**
     * Two independent text filters; neither setter touches the other field.
     */
    private String fzchczry;
    private String czry;
    /*变更日期范围*/
    private String bgrqStart;
    /**
     * The end bound of the range whose start field is just above; this pair and
     * bgclrqStart/bgclrqEnd are separate ranges with no link between them.
     */
    private String bgrqEnd;
    /**
     * Plain text filter; null until set.
     */
    private String bgxm;
    /**
     * Defaults to "0", so it is never null on a fresh form.
     */
    private String bghsjly = "0";
    /**
     * Range bounds kept as text, set and read independently.
     */
    private String bgclrqStart;
    private String bgclrqEnd;
    /**
     * Two independent text filters; neither setter touches the other field.
     */
    private String yhzczry;
    private String bgczry;

    /**
     * A range kept as text; tyrq below is a single value with no link to these bounds.
     */
    private String pztyqxStart;
    private String pztyqxEnd;
    /**
     * Two independent single values; null until set.
     */
    private String tyczry;
    private String tyrq;

    /**
     * Single filter followed by its own range; each value is set on its own.
     */
    private String fzccllx;
    private String zfzcrqStart;
    private String zfzcrqEnd;
    /**
     * Single filter with its own range; each field is independent.
     */
    private String zxlx;
    private String zxrqStart;
    private String zxrqEnd;
    /**
     * Single filter followed by a range of its own, separate from zxrqStart/zxrqEnd.
     */
    private String zxczry;
    private String zxclrqStart;
    private String zxclrqEnd;

    /**
     * Range bounds kept as text, set independently.
     */
    private String dxrqStart;
    private String dxrqEnd;
    /**
     * Two independent single filters; the trailing space before the semicolon has no effect.
     */
    private String dxczry;
    private String dxyy ;
    /**
     * Range bounds kept as text, separate from dxrqStart/dxrqEnd.
     */
    private String dxclrqStart;
    private String dxclrqEnd;

    /**
     * Single value followed by three separate Start/End ranges; none of the ranges is checked
     * against another.
     */
    private String wcjyhdssglzmhm;
    private String zmyxrqStart;
    private String zmyxrqEnd;
    private String kjrqStart;
    private String kjrqEnd;
    private String hxrqStart;
    private String hxrqEnd;
    /**
     * Both start as "0" rather than null.
     */
    private String wcjyhdzt = "0";
    private String jyhdbs = "0";
    /**
     * Range bounds kept as text, set independently.
     */
    private String bysjStart;
    private String bysjEnd;

    /**
     * A range plus two single filters; each of the four fields changes only through its own
     * setter.
     */
    private String wdjlsrqStart;
    private String wdjlsrqEnd;
    private String wdjlsczry;
    private String wdjlsswdjlx;

    /**
     * Three text values with no initializer; null until set.
     */
    private String hiddenJsjdm;

    private String hiddenSwdjwsh;

    private String hiddenZgsws;

    /**
     * Plain text flag with no default; it reads as null until set.
     */
    private String gdsgghbs; //国地税共管标识

    /**
     * Plain text value; null until set.
     */
    private String ddjhzt;


    /**
     * Kept as text, not int, so "10" and "ten" are both stored unchanged; it is not linked to
     * totaltxtNum.
     */
    private String txtNum;

    /**
     * Independent of txtNum; nothing here keeps the two consistent.
     */
    private String totaltxtNum;



    /**
     * Unlike rstList and jsjdmList, these three lists have no initializer, so their getters return
     * null until a setter runs; iterate them only after a null check.
     */
    private List sszmgl;
    private List wsqk;
    private List jyhdnr;
    private String zmhm; //证明号码

    /**
     * This total is stored as text; nothing here computes it from wsqk, so the two can disagree if
     * only one is updated.
     */
    private String wsjehj;//完税金额合计
    /**
     * Another total kept as text and set directly, never derived from jyhdnr.
     */
    private String jysrhj;
    /**
     * Plain text flag; null until set.
     */
    private String jyhdcxbs;

    /**
     * Plain text value; null until set.
     */
    private String radios;

    /**
     * Range bounds kept as text, set independently.
     */
    private String fcrqStart;
    private String fcrqEnd;

    /**
     * Range bounds kept as text, set independently.
     */
    private String lqrqStart;
    private String lqrqEnd;

    /**
     * The only default here that is not "0": a fixed non-null text, so getPzfpxx_bz never returns
     * null on a fresh form.
     */
    private String pzfpxx_bz = "已领取";

    /**
     * Declared end before start; field order has no effect on the accessors.
     */
    private String ddsjEnd;
    private String ddsjStart;

    public String getXxxxswdjzh() {
        return xxxxswdjzh;
    }

    public void setXxxxswdjzh(String xxxxswdjzh) {
        this.xxxxswdjzh = xxxxswdjzh;
    }

    public String getHiddenfla() {
        return hiddenfla;
    }

    public void setHiddenfla(String hiddenfla) {
        this.hiddenfla = hiddenfla;
    }

    public String getYhzzt() {
        return yhzzt;
    }

    public void setYhzzt(String yhzzt) {
        this.yhzzt = yhzzt;
    }

    public String getTotaltxtNum() {
        return totaltxtNum;
    }

    public void setTotaltxtNum(String totaltxtNum) {
        this.totaltxtNum = totaltxtNum;
    }

    public String getTxtNum() {
        return txtNum;
    }

    public void setTxtNum(String txtNum) {
        this.txtNum = txtNum;
    }


    public String getDdjhzt() {
        return ddjhzt;
    }

    public void setDdjhzt(String ddjhzt) {
        this.ddjhzt = ddjhzt;
    }

    public String getGdsgghbs() {
        return gdsgghbs;
    }

    public void setGdsgghbs(String gdsgghbs) {
        this.gdsgghbs = gdsgghbs;
    }

    public String getZgbmdm() {
        return zgbmdm;
    }

    public void setZgbmdm(String zgbmdm) {
        this.zgbmdm = zgbmdm;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getXxxxJsjdm() {
        return xxxxJsjdm;
    }

    public void setXxxxJsjdm(String xxxxJsjdm) {
        this.xxxxJsjdm = xxxxJsjdm;
    }

    /**
     * Reads a field that is declared just below its accessors, which Java allows.
     */
    public String getBgxxbs() {
        return bgxxbs;
    }

    public void setBgxxbs(String bgxxbs) {
        this.bgxxbs = bgxxbs;
    }

    /**
     * Plain text with no initializer; null until setBgxxbs runs.
     */
    private String bgxxbs;

    public String getHiddenZgsws() {
        return hiddenZgsws;
    }

    public void setHiddenZgsws(String hiddenZgsws) {
        this.hiddenZgsws = hiddenZgsws;
    }

    public String getHiddenSwdjwsh() {
        return hiddenSwdjwsh;
    }

    public void setHiddenSwdjwsh(String hiddenSwdjwsh) {
        this.hiddenSwdjwsh = hiddenSwdjwsh;
    }

    public String getHiddenJsjdm() {
        return hiddenJsjdm;
    }

    public void setHiddenJsjdm(String hiddenJsjdm) {
        this.hiddenJsjdm = hiddenJsjdm;
    }

    public String getBgrqEnd() {
        return bgrqEnd;
    }

    public String getBgrqStart() {
        return bgrqStart;
    }

    public String getBgxm() {
        return bgxm;
    }

    public String getBysjEnd() {
        return bysjEnd;
    }

    public String getBysjStart() {
        return bysjStart;
    }

    public String getZzcrqEnd() {
        return zzcrqEnd;
    }

    public void setZzcrqEnd(String zzcrqEnd) {
        this.zzcrqEnd = zzcrqEnd;
    }

    public String getZzcrqStart() {
        return zzcrqStart;
    }

    public void setZzcrqStart(String zzcrqStart) {
        this.zzcrqStart = zzcrqStart;
    }

    public String getCylx() {
        return cylx;
    }

    public String getCzry() {
        return czry;
    }

    public String getDdsjEnd() {
        return ddsjEnd;
    }

    public String getDdsjStart() {
        return ddsjStart;
    }

    public String getDfshy() {
        return dfshy;
    }

    /**
     * Returns the stored array itself, so changes to its elements are seen by the form.
     */
    public String[] getDjzclxs() {
        return djzclxs;
    }

    public String getDxclrqEnd() {
        return dxclrqEnd;
    }

    public String getDxclrqStart() {
        return dxclrqStart;
    }

    public String getDxyy() {
        return dxyy;
    }

    public String getDzrqEnd() {
        return dzrqEnd;
    }

    public String getDzrqStart() {
        return dzrqStart;
    }

    public String getDzry() {
        return dzry;
    }


    public String getFzccllx() {
        return fzccllx;
    }

    public String[] getGjbzhys() {
        return gjbzhys;
    }

    public String getHsxs() {
        return hsxs;
    }

    public String getHxrqEnd() {
        return hxrqEnd;
    }

    public String getHxrqStart() {
        return hxrqStart;
    }

    public String getHyml() {
        return hyml;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getJydz() {
        return jydz;
    }

    public void setBgrqEnd(String bgrqEnd) {
        this.bgrqEnd = bgrqEnd;
    }

    public void setBgrqStart(String bgrqStart) {
        this.bgrqStart = bgrqStart;
    }

    public void setBgxm(String bgxm) {
        this.bgxm = bgxm;
    }

    public void setBysjEnd(String bysjEnd) {
        this.bysjEnd = bysjEnd;
    }

    public void setBysjStart(String bysjStart) {
        this.bysjStart = bysjStart;
    }

    public void setCylx(String cylx) {
        this.cylx = cylx;
    }

    public void setCzry(String czry) {
        this.czry = czry;
    }

    public void setDdsjEnd(String ddsjEnd) {
        this.ddsjEnd = ddsjEnd;
    }

    public void setDdsjStart(String ddsjStart) {
        this.ddsjStart = ddsjStart;
    }

    public void setDfshy(String dfshy) {
        this.dfshy = dfshy;
    }

    /**
     * Keeps the caller's array without copying; passing null clears the stored value.
     */
    public void setDjzclxs(String[] djzclxs) {
        this.djzclxs = djzclxs;
    }

    public void setDxclrqEnd(String dxclrqEnd) {
        this.dxclrqEnd = dxclrqEnd;
    }

    public void setDxclrqStart(String dxclrqStart) {
        this.dxclrqStart = dxclrqStart;
    }

    public void setDxyy(String dxyy) {
        this.dxyy = dxyy;
    }

    public void setDzrqEnd(String dzrqEnd) {
        this.dzrqEnd = dzrqEnd;
    }

    public void setDzrqStart(String dzrqStart) {
        this.dzrqStart = dzrqStart;
    }

    public void setDzry(String dzry) {
        this.dzry = dzry;
    }

    public void setFzccllx(String fzccllx) {
        this.fzccllx = fzccllx;
    }


    public void setGjbzhys(String[] gjbzhys) {
        this.gjbzhys = gjbzhys;
    }

    public void setHsxs(String hsxs) {
        this.hsxs = hsxs;
    }

    public void setHxrqEnd(String hxrqEnd) {
        this.hxrqEnd = hxrqEnd;
    }

    public void setHxrqStart(String hxrqStart) {
        this.hxrqStart = hxrqStart;
    }

    public void setHyml(String hyml) {
        this.hyml = hyml;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public String getJyfw() {
        return jyfw;
    }

    public String getKjrqEnd() {
        return kjrqEnd;
    }

    public String getKjrqStart() {
        return kjrqStart;
    }

    public String getKjzd() {
        return kjzd;
    }

    public String[] getLsgxs() {
        return lsgxs;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public String getNsrzt() {
        return nsrzt;
    }

    public String getPztyqxEnd() {
        return pztyqxEnd;
    }

    public String getPztyqxStart() {
        return pztyqxStart;
    }


    public String getQylx() {
        return qylx;
    }

    public String getScjx() {
        return scjx;
    }


    public String getDzsfmf() {
        return dzsfmf;
    }


    public String getSfrqEnd() {
        return sfrqEnd;
    }

    public String getSfrqStart() {
        return sfrqStart;
    }

    public String getSfry() {
        return sfry;
    }


    public String getSjly() {
        return sjly;
    }


    public String getSwdjlx() {
        return swdjlx;
    }

    public String[] getSwdjlxs() {
        return swdjlxs;
    }

    public String getSwdjrqEnd() {
        return swdjrqEnd;
    }

    public String getSwdjrqStart() {
        return swdjrqStart;
    }

    public String getSwdjzyp() {
        return swdjzyp;
    }

    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;
    }

    public void setKjrqEnd(String kjrqEnd) {
        this.kjrqEnd = kjrqEnd;
    }

    public void setKjrqStart(String kjrqStart) {
        this.kjrqStart = kjrqStart;
    }

    public void setKjzd(String kjzd) {
        this.kjzd = kjzd;
    }

    public void setLsgxs(String[] lsgxs) {
        this.lsgxs = lsgxs;
    }



    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public void setPztyqxEnd(String pztyqxEnd) {
        this.pztyqxEnd = pztyqxEnd;
    }

    public void setPztyqxStart(String pztyqxStart) {
        this.pztyqxStart = pztyqxStart;
    }

    public void setQylx(String qylx) {
        this.qylx = qylx;
    }

    public void setScjx(String scjx) {
        this.scjx = scjx;
    }


    public void setDzsfmf(String dzsfmf) {
        this.dzsfmf = dzsfmf;
    }

    public void setSfrqEnd(String sfrqEnd) {
        this.sfrqEnd = sfrqEnd;
    }

    public void setSfrqStart(String sfrqStart) {
        this.sfrqStart = sfrqStart;
    }

    public void setSfry(String sfry) {
        this.sfry = sfry;
    }


    public void setSjly(String sjly) {
        this.sjly = sjly;
    }


    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public void setSwdjlxs(String[] swdjlxs) {
        this.swdjlxs = swdjlxs;
    }

    public void setSwdjrqEnd(String swdjrqEnd) {
        this.swdjrqEnd = swdjrqEnd;
    }

    public void setSwdjrqStart(String swdjrqStart) {
        this.swdjrqStart = swdjrqStart;
    }

    public void setSwdjzyp(String swdjzyp) {
        this.swdjzyp = swdjzyp;
    }

    public String getTyrq() {
        return tyrq;
    }

    public String getWcjyhdssglzmhm() {
        return wcjyhdssglzmhm;
    }

    public String getWcjyhdzt() {
        return wcjyhdzt;
    }

    public String getYhzqsrq() {
        return yhzqsrq;
    }

    public String getYhzrqStart() {
        return yhzrqStart;
    }

    public String getZczbStart() {
        return zczbStart;
    }

    public String getZfzcrqEnd() {
        return zfzcrqEnd;
    }

    public String getZfzcrqStart() {
        return zfzcrqStart;
    }

    public String getZghy() {
        return zghy;
    }

    public String getZgswjg() {
        return zgswjg;
    }

    public String getZgsws() {
        return zgsws;
    }

    public String getZmyxrqEnd() {
        return zmyxrqEnd;
    }

    public String getZmyxrqStart() {
        return zmyxrqStart;
    }

    public String getZxlx() {
        return zxlx;
    }

    public String getZxrqEnd() {
        return zxrqEnd;
    }

    public String getZxrqStart() {
        return zxrqStart;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setTyrq(String tyrq) {
        this.tyrq = tyrq;
    }


    public void setWcjyhdssglzmhm(String wcjyhdssglzmhm) {
        this.wcjyhdssglzmhm = wcjyhdssglzmhm;
    }

    public void setWcjyhdzt(String wcjyhdzt) {
        this.wcjyhdzt = wcjyhdzt;
    }

    public void setYhzqsrq(String yhzqsrq) {
        this.yhzqsrq = yhzqsrq;
    }

    public void setYhzrqEnd(String yhzrqEnd) {
        this.yhzrqEnd = yhzrqEnd;
    }

    public void setYhzrqStart(String yhzrqStart) {
        this.yhzrqStart = yhzrqStart;
    }

    public void setZczbEnd(String zczbEnd) {
        this.zczbEnd = zczbEnd;
    }

    public void setZczbStart(String zczbStart) {
        this.zczbStart = zczbStart;
    }

    public void setZfzcrqEnd(String zfzcrqEnd) {
        this.zfzcrqEnd = zfzcrqEnd;
    }

    public void setZfzcrqStart(String zfzcrqStart) {
        this.zfzcrqStart = zfzcrqStart;
    }

    public void setZghy(String zghy) {
        this.zghy = zghy;
    }

    public void setZgswjg(String zgswjg) {
        this.zgswjg = zgswjg;
    }

    public void setZgsws(String zgsws) {
        this.zgsws = zgsws;
    }

    public void setZmyxrqEnd(String zmyxrqEnd) {
        this.zmyxrqEnd = zmyxrqEnd;
    }

    public void setZmyxrqStart(String zmyxrqStart) {
        this.zmyxrqStart = zmyxrqStart;
    }

    public void setZxlx(String zxlx) {
        this.zxlx = zxlx;
    }

    public void setZxrqEnd(String zxrqEnd) {
        this.zxrqEnd = zxrqEnd;
    }

    public void setZxrqStart(String zxrqStart) {
        this.zxrqStart = zxrqStart;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public String getYhzrqEnd() {
        return yhzrqEnd;
    }

    public String getZczbEnd() {
        return zczbEnd;
    }

    public String getDjsllx() {
        return djsllx;
    }

    public void setDjsllx(String djsllx) {
        this.djsllx = djsllx;
    }

    public String getJyhdbs() {
        return jyhdbs;
    }

    public void setJyhdbs(String jyhdbs) {
        this.jyhdbs = jyhdbs;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public void setPzclzh(String pzclzh) {
        this.pzclzh = pzclzh;
    }

    public String getPzclzh() {
        return pzclzh;
    }

    /**
     * Returns the live list; a caller that clears it empties this form's results too.
     */
    public List getRstList() {
        return rstList;
    }

    /**
     * Replaces the list reference outright; passing null makes later getRstList calls return null
     * instead of an empty list.
     */
    public void setRstList(List rstList) {
        this.rstList = rstList;
    }

    public String getRadios() {
        return radios;
    }

    public void setRadios(String radios) {
        this.radios = radios;
    }

    /**
     * Returns "0" until another value is set.
     */
    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getBgczry()
    {
        return bgczry;
    }

    public String getBghsjly()
    {
        return bghsjly;
    }

    public void setBgczry(String bgczry)
    {
        this.bgczry = bgczry;
    }

    public void setBghsjly(String bghsjly)
    {
        this.bghsjly = bghsjly;
    }

    public String getDxczry()
    {
        return dxczry;
    }

    public void setDxczry(String dxczry)
    {
        this.dxczry = dxczry;
    }

    public void setFzchczry(String fzchczry)
    {
        this.fzchczry = fzchczry;
    }

    public String getFzchczry()
    {
        return fzchczry;
    }

    public String getGj()
    {
        return gj;
    }

    public void setGj(String gj)
    {
        this.gj = gj;
    }



    public String getSwdjzh()
    {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh)
    {
        this.swdjzh = swdjzh;
    }

    public String getSyhczry()
    {
        return syhczry;
    }

    public void setSyhczry(String syhczry)
    {
        this.syhczry = syhczry;
    }

    public String getTyczry()
    {
        return tyczry;
    }

    public void setTyczry(String tyczry)
    {
        this.tyczry = tyczry;
    }

    public String getWdjsjly()
    {
        return wdjsjly;
    }

    public String getYhzczry()
    {
        return yhzczry;
    }

    public void setWdjsjly(String wdjsjly)
    {
        this.wdjsjly = wdjsjly;
    }

    public void setYhzczry(String yhzczry)
    {
        this.yhzczry = yhzczry;
    }

    public String getZrrswdjrqEnd()
    {
        return zrrswdjrqEnd;
    }

    public String getZrrswdjrqStart()
    {
        return zrrswdjrqStart;
    }

    public String getZxczry()
    {
        return zxczry;
    }

    public void setZxczry(String zxczry)
    {
        this.zxczry = zxczry;
    }

    public void setZrrswdjrqStart(String zrrswdjrqStart)
    {
        this.zrrswdjrqStart = zrrswdjrqStart;
    }

    public void setZrrswdjrqEnd(String zrrswdjrqEnd)
    {
        this.zrrswdjrqEnd = zrrswdjrqEnd;
    }

    public String getZy()
    {
        return zy;
    }

    public void setZy(String zy)
    {
        this.zy = zy;
    }

    public String getBgclrqEnd()
    {
        return bgclrqEnd;
    }

    public String getBgclrqStart()
    {
        return bgclrqStart;
    }

    public void setBgclrqEnd(String bgclrqEnd)
    {
        this.bgclrqEnd = bgclrqEnd;
    }

    public void setBgclrqStart(String bgclrqStart)
    {
        this.bgclrqStart = bgclrqStart;
    }

    public String getDxrqEnd()
    {
        return dxrqEnd;
    }

    public String getDxrqStart()
    {
        return dxrqStart;
    }

    public void setDxrqEnd(String dxrqEnd)
    {
        this.dxrqEnd = dxrqEnd;
    }

    public void setDxrqStart(String dxrqStart)
    {
        this.dxrqStart = dxrqStart;
    }

    public String getZxclrqEnd()
    {
        return zxclrqEnd;
    }

    public String getZxclrqStart()
    {
        return zxclrqStart;
    }

    public void setZxclrqEnd(String zxclrqEnd)
    {
        this.zxclrqEnd = zxclrqEnd;
    }

    public void setZxclrqStart(String zxclrqStart)
    {
        this.zxclrqStart = zxclrqStart;
    }

    /**
     * Returns the int kept apart from pageNum; on a fresh form this is 0, not null.
     */
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Takes any int without a range check, so negative or very large page indexes are stored as
     * given.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getZrrJsjdm()
    {
        return zrrJsjdm;
    }

    public void setZrrJsjdm(String zrrJsjdm)
    {
        this.zrrJsjdm = zrrJsjdm;
    }

        public String getZmhm()
    {
        return zmhm;
    }

    public void setZmhm(String zmhm)
    {
        this.zmhm = zmhm;
    }

    /**
     * Returns null until setJyhdnr runs, since the field has no initializer.
     */
    public List getJyhdnr()
    {
        return jyhdnr;
    }

    public void setJyhdnr(List jyhdnr)
    {
        this.jyhdnr = jyhdnr;
    }

    /**
     * Returns null on a fresh form; callers that loop over it must check for null first.
     */
    public List getWsqk()
    {
        return wsqk;
    }

    public void setWsqk(List wsqk)
    {
        this.wsqk = wsqk;
    }

    /**
     * Same null start as wsqk and jyhdnr.
     */
    public List getSszmgl()
    {
        return sszmgl;
    }

    public void setSszmgl(List sszmgl)
    {
        this.sszmgl = sszmgl;
    }

    public String getWsjehj()
    {
        return wsjehj;
    }

    public void setWsjehj(String wsjehj)
    {
        this.wsjehj = wsjehj;
    }

    public String getJysrhj()
    {
        return jysrhj;
    }

    public void setJysrhj(String jysrhj)
    {
        this.jysrhj = jysrhj;
    }

    public String getJyhdcxbs()
    {
        return jyhdcxbs;
    }

    public void setJyhdcxbs(String jyhdcxbs)
    {
        this.jyhdcxbs = jyhdcxbs;
    }

    public String getYpxxqd_bz()
    {
        return ypxxqd_bz;
    }

    public void setYpxxqd_bz(String ypxxqd_bz)
    {
        this.ypxxqd_bz = ypxxqd_bz;
    }

    /**
     * Returns 0 on a fresh form, never null, because the field is a primitive int.
     */
    public int getBgxxh()
    {
        return bgxxh;
    }

    public void setBgxxh(int bgxxh)
    {
        this.bgxxh = bgxxh;
    }

    public String getBackAction()
    {
        return backAction;
    }

    public void setBackAction(String backAction)
    {
        this.backAction = backAction;
    }

    public String getDhrq()
    {
        return dhrq;
    }

    public void setDhrq(String dhrq)
    {
        this.dhrq = dhrq;
    }

    public String getJsrq()
    {
        return jsrq;
    }

    public void setJsrq(String jsrq)
    {
        this.jsrq = jsrq;
    }
     public String getZjhm()
    {
        return zjhm;
    }

    public String getZjlxdm()
    {
        return zjlxdm;
    }

    public void setZjhm(String zjhm)
    {
        this.zjhm = zjhm;
    }

    public void setZjlxdm(String zjlxdm)
    {
        this.zjlxdm = zjlxdm;
    }

    public String getZczbbzdm()
    {
        return zczbbzdm;
    }

    public void setZczbbzdm(String zczbbzdm)
    {
        this.zczbbzdm = zczbbzdm;
    }

    public String getZjgdjrqEnd()
    {
        return zjgdjrqEnd;
    }

    public String getZjgdjrqStart()
    {
        return zjgdjrqStart;
    }

    public void setZjgdjrqEnd(String zjgdjrqEnd)
    {
        this.zjgdjrqEnd = zjgdjrqEnd;
    }

    public void setZjgdjrqStart(String zjgdjrqStart)
    {
        this.zjgdjrqStart = zjgdjrqStart;
    }

    public String getJsjdmEnd()
    {
        return jsjdmEnd;
    }

    public String getJsjdmStart()
    {
        return jsjdmStart;
    }

    public void setJsjdmEnd(String jsjdmEnd)
    {
        this.jsjdmEnd = jsjdmEnd;
    }

    public void setJsjdmStart(String jsjdmStart)
    {
        this.jsjdmStart = jsjdmStart;
    }

    /**
     * Returns the live list, empty on a fresh form, and accepts changes made through it.
     */
    public List getJsjdmList()
    {
        return jsjdmList;
    }

    /**
     * Replaces the list reference; a null argument makes later reads return null.
     */
    public void setJsjdmList(List jsjdmList)
    {
        this.jsjdmList = jsjdmList;
    }

    /** 获得凭证发票信息序号
     * @return int
     */
    public int getPzfpxh() {
        return pzfpxh;
    }

    /** 设置凭证发票信息序号
     * @param pzfpxh int
     */
    public void setPzfpxh(int pzfpxh) {
        this.pzfpxh = pzfpxh;
    }

    public String getLqrqEnd()
    {
        return lqrqEnd;
    }

    public String getLqrqStart()
    {
        return lqrqStart;
    }

    public void setLqrqEnd(String lqrqEnd)
    {
        this.lqrqEnd = lqrqEnd;
    }

    public void setLqrqStart(String lqrqStart)
    {
        this.lqrqStart = lqrqStart;
    }
    /**
     * Returns the non-null default text until another value is set.
     */
    public String getPzfpxx_bz()
    {
        return pzfpxx_bz;
    }

    public void setPzfpxx_bz(String pzfpxx_bz)
    {
        this.pzfpxx_bz = pzfpxx_bz;
    }

    public String getFcrqEnd()
    {
        return fcrqEnd;
    }

    public String getFcrqStart()
    {
        return fcrqStart;
    }

    public void setFcrqEnd(String fcrqEnd)
    {
        this.fcrqEnd = fcrqEnd;
    }

    public void setFcrqStart(String fcrqStart)
    {
        this.fcrqStart = fcrqStart;
    }

    public String getWdjlsczry()
    {
        return wdjlsczry;
    }

    public String getWdjlsrqEnd()
    {
        return wdjlsrqEnd;
    }

    public String getWdjlsrqStart()
    {
        return wdjlsrqStart;
    }
    public String getWdjlsswdjlx()
    {
        return wdjlsswdjlx;
    }

    public void setWdjlsswdjlx(String wdjlsswdjlx)
    {
        this.wdjlsswdjlx = wdjlsswdjlx;
    }

    public void setWdjlsrqStart(String wdjlsrqStart)
    {
        this.wdjlsrqStart = wdjlsrqStart;
    }

    public void setWdjlsrqEnd(String wdjlsrqEnd)
    {
        this.wdjlsrqEnd = wdjlsrqEnd;
    }

    public void setWdjlsczry(String wdjlsczry)
    {
        this.wdjlsczry = wdjlsczry;
    }

    /**
     * Plain accessor over syhswdjzh; null until set.
     */
    public String getSyhswdjzh() {
        return syhswdjzh;
    }

    public void setSyhswdjzh(String syhswdjzh) {
        this.syhswdjzh = syhswdjzh;
    }

}
