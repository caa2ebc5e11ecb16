/*
 * Holds the input criteria, paging counters and result lists of a multi-section query form as
 * plain bean properties on top of BaseForm. Values go in through setters and come out through
 * getters unchanged: nothing is trimmed, parsed, validated or cross-checked. Date and amount
 * ranges are therefore kept as independent Start/End String pairs, and the caller must compare and
 * convert them. A few fields have defaults. The way, wdjsjly, bghsjly, wcjyhdzt and jyhdbs flags
 * start at "0", pzfpxx_bz starts at "已领取", and rstList and jsjdmList start as empty ArrayLists;
 * the other reference fields start as null. No accessor depends on another, so calls can come in
 * any order and the last setter call for a field wins.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

/**
 * Any behaviour beyond storage comes from BaseForm. Each instance creates its own rstList and
 * jsjdmList, so two forms share a list only if a setter hands the same List to both.
 */
public class CxzjsxhForm extends BaseForm {
    /**
     * Does no work of its own. After construction the int counters bgxxh, pzfpxh and pageIndex are
     * 0, the six text defaults and the two empty lists are in place, and every other reference
     * field is null.
     */
    public CxzjsxhForm() {
    }

    /**
     * 综合查询
     */
    private String xxxxswdjzh;

    /**
     * Declared without private, so code in the same package can read or write it directly and
     * bypass getHiddenfla and setHiddenfla; both paths touch this same field.
     */
    String hiddenfla;

    /**
     * These accessors appear above the declaration of hiddenclbs; Java resolves fields at class
     * level, so declaration order has no effect on them.
     */
    public String getHiddenclbs() {
        return hiddenclbs;
    }

    public void setHiddenclbs(String hiddenclbs) {
        this.hiddenclbs = hiddenclbs;
    }

    /**
     * Returns null until setHiddenczrq runs, because the field has no initializer.
     */
    public String getHiddenczrq() {
        return hiddenczrq;
    }

    public void setHiddenczrq(String hiddenczrq) {
        this.hiddenczrq = hiddenczrq;
    }

    /**
     * Like hiddenfla, both of these have package access rather than private, so same-package code
     * may assign them without going through the setters.
     */
    String hiddenclbs;
    String hiddenczrq;
    //综合查询方式

    private String way = "0";

    /**
     * Holds whatever text a caller sets. No method here derives it from pageIndex or totalPage, so
     * keeping it consistent with them is the caller's job.
     */
    private String nextPage;

    //结果列表
    private List rstList = new ArrayList();

    //变更信息的序号
    private int bgxxh = 0;

    //凭证发票信息序号
    private int pzfpxh = 0;
    // 用于查询到信息的pageIndex。
    private int pageIndex = 0;

    /**
     * These paging values are text, so a caller doing arithmetic must parse them and handle null
     * or non-numeric input; for example, totalPage "3" must become the int 3 before it can be
     * compared with pageIndex, which is already an int starting at 0.
     */
    private String pageNum;
    private String totalPage;
    private String totalCount;
    //自然人的计算机代码
    private String zrrJsjdm;

    //邮票信息清单标识
    private String ypxxqd_bz;
    /**
     * Stored exactly as passed and null on a fresh form; the class never reads it except in its
     * getter.
     */
    private String backAction;

    //信息明细查询用的计算机代码
    private String xxxxJsjdm;

    //国地征管税务机关
    private String zgswjg;
    //国地欠税税务机关
    private String zgsws;
    //币种
    private String zczbbzdm;

    /**
     * No trimming or case folding happens here, so " ab" and "ab" reach the caller as two
     * different criteria.
     */
    private String nsrmc;
    /**
     *统一组织代码
     */

    private String zzjgdm;

    /**
     * 凭证种类编号。
     */

    private String pzclzh;

    /**
     * 纳税人资产开始日期
     */

    private String zzcrqStart;

    /**
     * 纳税人资产结束日期
     */

    private String zzcrqEnd;

    //计算机代码起使。
    private String jsjdmStart;

    //计算机代码终止码。
    private String jsjdmEnd;

    //文档建档来源
    private String wdjsjly = "0";
    /**
     * Unlike wdjsjly just above, sjly has no default. getSjly returns null on a fresh form, while
     * getWdjsjly returns "0".
     */
    private String sjly;

    //计算机代码列表，作为上个页面的传递的数据

    private List jsjdmList = new ArrayList();

    /**
     *管理部门代码
     */

    private String zgbmdm;

    /**
     * Plain String property with no initializer; its only reader in this class is getXm.
     */
    private String xm;

    /**
     * 计算机代码
     */

    private String jsjdm;

    /**
     * Null until setDjsllx runs; no other field is updated when it changes.
     */
    private String djsllx;

    /**
     * 纳税人状态
     */

    private String nsrzt;

    /**
     * 经营地址
     */

    private String jydz;

    /**
     * 生产经营方式
     */

    private String scjx;

    /**
     * 经营范围
     */

    private String jyfw;

    /**
     * 核算形式
     */

    private String hsxs;

    /**
     * 会计制度
     */

    private String kjzd;

    /**
     * 从业类型
     */

    private String cylx;

    /**
     * 行业目录
     */

    private String hyml;

    /**
     * 中国行业
     */

    private String zghy;

    /**
     * 对方税行业
     */

    private String dfshy;

    /**
     * 注册资本起始
     */

    private String zczbStart;

    /**
     * 注册资本结束
     */

    private String zczbEnd;

    /**
     * This multi-value criterion is held as an array. getDjzclxs returns this same array, not a
     * copy, so changing an element through the returned reference changes the form's state.
     */
    private String[] djzclxs;

    /**
     * The same sharing applies here: setGjbzhys stores the caller's array itself, so later changes
     * the caller makes to it show through getGjbzhys.
     */
    private String[] gjbzhys;

    /**
     * Starts as null, not as an empty array, so a caller looping over getLsgxs must check for null
     * first; an empty array and null stay two distinct states.
     */
    private String[] lsgxs;

    /**
     * 税务登记类型
     */

    private String[] swdjlxs;

    /**
     * Stored as given, with no default; setting it never affects czry or any other operator field.
     */
    private String syhczry;

    //操作人员
    private String czry;

    /**
     * Independent of swdjzh further down; setting one does not copy into or clear the other.
     */
    private String syhswdjzh;
    /**
     *变更项目
     */

    private String bgxm;

    /**
     * 变更日期开始
     */

    private String bgrqStart;

    /**
     * 变更日期结束
     */

    private String bgrqEnd;

    //变更信息来源
    private String bghsjly = "0";

    //变更操作人员
    private String bgczry;

    /**
     *变更处理日期开始
     */

    private String bgclrqStart;

    /**
     * 变更处理日期结束
     */

    private String bgclrqEnd;

    /**
     * 凭证停用起始
     */

    private String pztyqxStart;

    /**
     * 凭证停用结束
     */

    private String pztyqxEnd;

    /**
     * 停用日期
     */

    private String tyrq;

    /**
     * 停用操作人员
     */

    private String tyczry;

    /**
     * 验换证日期起始
     */

    private String yhzrqStart;

    /**
     * 验换证日期结束
     */

    private String yhzrqEnd;

    /**
     * Sits beside the yhzrqStart and yhzrqEnd pair but is not tied to it; setting any of the three
     * leaves the other two unchanged.
     */
    private String yhzczry;

    /**
     *发出票种类型
     */

    private String fzccllx;

    /**
     *发出票种日期开始
     */

    private String zfzcrqStart;

    /**
     * 发出票种日期终止
     */

    private String zfzcrqEnd;

    /**
     * Its setter is declared before its getter further down; this has no effect on the order in
     * which they may be called.
     */
    private String fzchczry;

    /**
     *冻结处理日期开始
     */

    private String dxclrqStart;

    /**
     * 冻结处理日期结束
     */

    private String dxclrqEnd;

    /**
     *冻结原因
     */

    private String dxyy;

    /**
     * Like the other operator fields, this is a free-text String with no default, so an unset
     * value reads back as null rather than empty.
     */
    private String dxczry;

    /**
     * 注销处理日期开始
     */

    private String zxclrqStart;

    /**
     * 注销处理日期结束
     */

    private String zxclrqEnd;

    /**
     * 注销类型
     */

    private String zxlx;

    /**
     * Independent of zxlx and of the zxclrq range; the form keeps no link between them.
     */
    private String zxczry;

    /**
     *收缴税务登记证年度
     */

    private String swdjzyp;

    /**
     * 递增日期
     */

    private String dzrqStart;

    /**
     * 递增日期
     */

    private String dzrqEnd;

    /**
     * 收取日期
     */

    private String sfrqStart;

    /**
     *收取日期
     */

    private String sfrqEnd;

    /**
     * dzry and sfry below are separate fields; nothing copies one into the other.
     */
    private String dzry;

    private String sfry;

    /**
     * No initializer, so getDzsfmf returns null until set.
     */
    private String dzsfmf;

    /**
     * 验换证确省日期
     */

    private String yhzqsrq;

    /**
     *组织机构代码日期开始
     */

    private String zjgdjrqStart;

    /**
     * 组织机构代码日期
     */

    private String zjgdjrqEnd;

    /**
     * 企业类型
     */

    private String qylx;

    /**
     *税务登记日期开始
     */

    private String swdjrqStart;

    /**
     *税务登记日期结束
     */

    private String swdjrqEnd;

    /**
     *税务登记类型
     */

    private String swdjlx;

    /**
     *注销日期开始
     */

    private String zxrqStart;

    /**
     * 注销日期结束
     */

    private String zxrqEnd;

    /**
     * dxrqStart and dxrqEnd are kept separately, and nothing checks that one precedes the other,
     * so an inverted range reaches the caller unchanged.
     */
    private String dxrqStart;

    /**
     *冻结日期
     */

    private String dxrqEnd;

    /**
     * Plain text criterion; any format rules for it are not enforced in this class.
     */
    private String wcjyhdssglzmhm;

    /**
     * Pairs with zmyxrqEnd; either end may be set alone, leaving the other null.
     */
    private String zmyxrqStart;

    /**
     * 证明有效日期结束
     */

    private String zmyxrqEnd;

    /**
     *扣缴日期开始
     */

    private String kjrqStart;

    /**
     *扣缴日期结束
     */

    private String kjrqEnd;

    /**
     * 核销日期开始
     */

    private String hxrqStart;

    /**
     *核销日期结束
     */

    private String hxrqEnd;

    /**
     * Starts as "0" rather than null, so getWcjyhdzt returns "0" on a fresh form; a later
     * setWcjyhdzt(null) does replace it with null.
     */
    private String wcjyhdzt = "0";

    /**
     * Has the same "0" default as wcjyhdzt, and the two are not linked: changing one leaves the
     * other as it was.
     */
    private String jyhdbs = "0";

    /**
     * bysjStart and bysjEnd have no defaults, so an unset end reads back as null.
     */
    private String bysjStart;

    private String bysjEnd;

    //核定开始日期
    private String ddsjStart;

    //核定结束日期

    private String ddsjEnd;

    /**
     * Unlike jyhdbs, this has no default and starts as null.
     */
    private String jyhdcxbs;

    /**
     * 查询国籍
     */
    private String gj;

    /**
     * 查询摘要
     */
    private String zy;

    /**
     *税务登记证号
     */
    private String swdjzh;
    /**
     * 自然人税务登记日期开始
     */
    private String zrrswdjrqStart;

    /**
     *自然人税务登记日期结束
     */
    private String zrrswdjrqEnd;

    /**
     * 证件类型代码
     */

    private String zjlxdm;

    /**
     * 证件号码
     */
    private String zjhm;

    /**
     * 到货日期
     */
    private String dhrq;

    /**
     * 结算日期
     */
    private String jsrq;

    /**
     * Holds one String, unlike the String[] criteria above, so a multi-select input cannot be
     * stored here without joining it first.
     */
    private String radios;

    /**
     * 证明号码
     */
    private String zmhm;

    /**
     * wsqk, jyhdnr and sszmgl have no initializer, unlike rstList, so on a fresh form getWsqk
     * returns null and calling size() on it would throw a NullPointerException.
     */
    private List wsqk;

    private List jyhdnr;

    private List sszmgl;

    /**
     * jysrhj and wsjehj are stored as text; the form does not sum the entries of any list to
     * produce them, so they match the lists only if the caller sets them that way.
     */
    private String jysrhj;

    private String wsjehj;

    /**
     *发出日期开始
     */

    private String fcrqStart;

    /**
     *发出日期结束
     */

    private String fcrqEnd;

    /**
     *领取日期开始
     */

    private String lqrqStart;

    /**
     *领取日期结束
     */

    private String lqrqEnd;

    //凭证发票信息标识
    private String pzfpxx_bz = "已领取";

    /**
     * 无定级历史日期开始
     */
    private String wdjlsrqStart;

    /**
     * 无定级历史日期结束
     */
    private String wdjlsrqEnd;

    /**
     * 无定级历史税务登记类型
     */
    private String wdjlsswdjlx;

    /**
     * Last criterion field before the hidden fields; it has no default.
     */
    private String wdjlsczry;

    /**
     * These three hidden fields are private, unlike hiddenfla, hiddenclbs and hiddenczrq, so they
     * can be reached only through their accessors.
     */
    private String hiddenJsjdm;//纳税人的纳税人资料ID。
    private String hiddenSwdjwsh;
    private String hiddenZgsws;
    /**
     * Returns null until setHiddenJsjdm runs; nothing else in the class writes this field.
     */
    public String getHiddenJsjdm() {
        return hiddenJsjdm;
    }

    public String getHiddenSwdjwsh() {
        return hiddenSwdjwsh;
    }

    public void setHiddenJsjdm(String hiddenJsjdm) {
        this.hiddenJsjdm = hiddenJsjdm;
    }

    public void setHiddenSwdjwsh(String hiddenSwdjwsh) {
        this.hiddenSwdjwsh = hiddenSwdjwsh;
    }

    public String getHiddenZgsws() {
        return hiddenZgsws;
    }

    public void setHiddenZgsws(String hiddenZgsws) {
        this.hiddenZgsws = hiddenZgsws;
    }


    /**
     * Plain accessors with no side effects; the value passes through untouched.
     */
    public String getSyhswdjzh() {
        return syhswdjzh;
    }

    public void setSyhswdjzh(String syhswdjzh) {
        this.syhswdjzh = syhswdjzh;
    }

    public String getXm() {
        return xm;
    }

    public String getZgbmdm() {
        return zgbmdm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setZgbmdm(String zgbmdm) {
        this.zgbmdm = zgbmdm;
    }

    /**
     * 工单受管户标识
     */
    private String gdsgghbs;

    /**
     * Returns the stored text as is, or null if it was never set.
     */
    public String getGdsgghbs() {
        return gdsgghbs;
    }

    public void setGdsgghbs(String gdsgghbs) {
        this.gdsgghbs = gdsgghbs;
    }

    /** 到达接收状态 */
    private String ddjhzt;

    /**
     * No default, so a fresh form reports null here.
     */
    public String getDdjhzt() {
        return ddjhzt;
    }

    public void setDdjhzt(String ddjhzt) {
        this.ddjhzt = ddjhzt;
    }

    /**
     * 信息序号
     *
     * 点击详细显示中的上一步和下一步显示记录的序号
     */
    private String txtNum;

    /**
     *查询结果的总数
     */
    private String totaltxtNum;

    /**
     * 用户折叠或者展开jSP标签使用
     */
    private String yhzzt;

    /**
     * txtNum and totaltxtNum are both text, so a "last record" test must parse them first:
     * compared as Strings, "10".compareTo("9") is negative, which puts 10 before 9.
     */
    public String getTxtNum() {
        return txtNum;
    }

    public void setTxtNum(String txtNum) {
        this.txtNum = txtNum;
    }

    public String getTotaltxtNum() {
        return totaltxtNum;
    }

    public void setTotaltxtNum(String totaltxtNum) {
        this.totaltxtNum = totaltxtNum;
    }

    /**
     * Stored as given; nothing in this class reads it.
     */
    public String getYhzzt() {
        return yhzzt;
    }

    public void setYhzzt(String yhzzt) {
        this.yhzzt = yhzzt;
    }

    public String getHiddenfla() {
        return hiddenfla;
    }

    public void setHiddenfla(String hiddenfla) {
        this.hiddenfla = hiddenfla;
    }

    public String getXxxxswdjzh() {
        return xxxxswdjzh;
    }

    public void setXxxxswdjzh(String xxxxswdjzh) {
        this.xxxxswdjzh = xxxxswdjzh;
    }

    /**
     * These accessors precede the bgxxbs declaration; Java allows that ordering.
     */
    public String getBgxxbs() {
        return bgxxbs;
    }

    public void setBgxxbs(String bgxxbs) {
        this.bgxxbs = bgxxbs;
    }

    /**
     * Private with no default, so getBgxxbs returns null until set.
     */
    private String bgxxbs;
    /**
     * The change-date range getters return the two ends independently; neither end is filled from
     * the other when it is missing.
     */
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
     * Returns the internal array reference, so callers share it with the form.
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

    /**
     * Assigns without checks; null or an empty string replaces any earlier value.
     */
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
     * Keeps the passed array reference; a later setDjzclxs(null) drops it and getDjzclxs then
     * returns null.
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

    /**
     * Stores the caller's array directly, and getSwdjlxs hands back that same array.
     */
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

    /**
     * The capital range is text, so ordering it requires numeric parsing: as Strings, "100" sorts
     * before "99".
     */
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

    /**
     * No check against zczbStart; an end smaller than the start is stored as given.
     */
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

    /**
     * Returns "0" on a fresh form thanks to the field initializer.
     */
    public String getJyhdbs() {
        return jyhdbs;
    }

    public void setJyhdbs(String jyhdbs) {
        this.jyhdbs = jyhdbs;
    }

    /**
     * totalCount is set by callers and never derived here from rstList.size(), so the two can
     * differ.
     */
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
     * Returns the live list, not a copy: adding to the result changes the form. After
     * setRstList(null) this returns null instead of the initial empty list.
     */
    public List getRstList() {
        return rstList;
    }

    /**
     * Replaces the reference entirely, so the list created at construction is dropped, not
     * cleared.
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
     * Returns "0" unless setWay has stored another value.
     */
    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getBgczry() {
        return bgczry;
    }

    /**
     * Defaults to "0", like wdjsjly and way.
     */
    public String getBghsjly() {
        return bghsjly;
    }

    public void setBgczry(String bgczry) {
        this.bgczry = bgczry;
    }

    public void setBghsjly(String bghsjly) {
        this.bghsjly = bghsjly;
    }

    public String getDxczry() {
        return dxczry;
    }

    public void setDxczry(String dxczry) {
        this.dxczry = dxczry;
    }

    public void setFzchczry(String fzchczry) {
        this.fzchczry = fzchczry;
    }

    public String getFzchczry() {
        return fzchczry;
    }

    public String getGj() {
        return gj;
    }

    public void setGj(String gj) {
        this.gj = gj;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getSyhczry() {
        return syhczry;
    }

    public void setSyhczry(String syhczry) {
        this.syhczry = syhczry;
    }

    public String getTyczry() {
        return tyczry;
    }

    public void setTyczry(String tyczry) {
        this.tyczry = tyczry;
    }

    /**
     * Reads "0" on a fresh form; setWdjsjly can replace it with any text, including null.
     */
    public String getWdjsjly() {
        return wdjsjly;
    }

    public String getYhzczry() {
        return yhzczry;
    }

    public void setWdjsjly(String wdjsjly) {
        this.wdjsjly = wdjsjly;
    }

    public void setYhzczry(String yhzczry) {
        this.yhzczry = yhzczry;
    }

    public String getZrrswdjrqEnd() {
        return zrrswdjrqEnd;
    }

    public String getZrrswdjrqStart() {
        return zrrswdjrqStart;
    }

    public String getZxczry() {
        return zxczry;
    }

    public void setZxczry(String zxczry) {
        this.zxczry = zxczry;
    }

    public void setZrrswdjrqStart(String zrrswdjrqStart) {
        this.zrrswdjrqStart = zrrswdjrqStart;
    }

    public void setZrrswdjrqEnd(String zrrswdjrqEnd) {
        this.zrrswdjrqEnd = zrrswdjrqEnd;
    }

    public String getZy() {
        return zy;
    }

    public void setZy(String zy) {
        this.zy = zy;
    }

    public String getBgclrqEnd() {
        return bgclrqEnd;
    }

    public String getBgclrqStart() {
        return bgclrqStart;
    }

    public void setBgclrqEnd(String bgclrqEnd) {
        this.bgclrqEnd = bgclrqEnd;
    }

    public void setBgclrqStart(String bgclrqStart) {
        this.bgclrqStart = bgclrqStart;
    }

    public String getDxrqEnd() {
        return dxrqEnd;
    }

    public String getDxrqStart() {
        return dxrqStart;
    }

    public void setDxrqEnd(String dxrqEnd) {
        this.dxrqEnd = dxrqEnd;
    }

    public void setDxrqStart(String dxrqStart) {
        this.dxrqStart = dxrqStart;
    }

    public String getZxclrqEnd() {
        return zxclrqEnd;
    }

    public String getZxclrqStart() {
        return zxclrqStart;
    }

    public void setZxclrqEnd(String zxclrqEnd) {
        this.zxclrqEnd = zxclrqEnd;
    }

    public void setZxclrqStart(String zxclrqStart) {
        this.zxclrqStart = zxclrqStart;
    }

    /**
     * Starts at 0, and setPageIndex accepts negative values without complaint.
     */
    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getZrrJsjdm() {
        return zrrJsjdm;
    }

    public void setZrrJsjdm(String zrrJsjdm) {
        this.zrrJsjdm = zrrJsjdm;
    }

    public String getZmhm() {
        return zmhm;
    }

    public void setZmhm(String zmhm) {
        this.zmhm = zmhm;
    }

    /**
     * May return null, since jyhdnr has no initializer.
     */
    public List getJyhdnr() {
        return jyhdnr;
    }

    public void setJyhdnr(List jyhdnr) {
        this.jyhdnr = jyhdnr;
    }

    public List getWsqk() {
        return wsqk;
    }

    public void setWsqk(List wsqk) {
        this.wsqk = wsqk;
    }

    public List getSszmgl() {
        return sszmgl;
    }

    public void setSszmgl(List sszmgl) {
        this.sszmgl = sszmgl;
    }

    public String getWsjehj() {
        return wsjehj;
    }

    public void setWsjehj(String wsjehj) {
        this.wsjehj = wsjehj;
    }

    public String getJysrhj() {
        return jysrhj;
    }

    public void setJysrhj(String jysrhj) {
        this.jysrhj = jysrhj;
    }

    public String getJyhdcxbs() {
        return jyhdcxbs;
    }

    public void setJyhdcxbs(String jyhdcxbs) {
        this.jyhdcxbs = jyhdcxbs;
    }

    /**
     * Accessor names keep the underscore of the field, ypxxqd_bz, as written.
     */
    public String getYpxxqd_bz() {
        return ypxxqd_bz;
    }

    public void setYpxxqd_bz(String ypxxqd_bz) {
        this.ypxxqd_bz = ypxxqd_bz;
    }

    /**
     * An int starting at 0; the form never increments it itself, so any stepping is done by
     * callers.
     */
    public int getBgxxh() {
        return bgxxh;
    }

    public void setBgxxh(int bgxxh) {
        this.bgxxh = bgxxh;
    }

    public String getBackAction() {
        return backAction;
    }

    public void setBackAction(String backAction) {
        this.backAction = backAction;
    }

    public String getXxxxJsjdm() {
        return xxxxJsjdm;
    }

    public void setXxxxJsjdm(String xxxxJsjdm) {
        this.xxxxJsjdm = xxxxJsjdm;
    }

    public String getDhrq() {
        return dhrq;
    }

    public void setDhrq(String dhrq) {
        this.dhrq = dhrq;
    }

    public String getJsrq() {
        return jsrq;
    }

    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    /**
     * Null until set, as it has no default.
     */
    public String getZczbbzdm() {
        return zczbbzdm;
    }

    public void setZczbbzdm(String zczbbzdm) {
        this.zczbbzdm = zczbbzdm;
    }

    public String getZjgdjrqEnd() {
        return zjgdjrqEnd;
    }

    public String getZjgdjrqStart() {
        return zjgdjrqStart;
    }

    public void setZjgdjrqEnd(String zjgdjrqEnd) {
        this.zjgdjrqEnd = zjgdjrqEnd;
    }

    public void setZjgdjrqStart(String zjgdjrqStart) {
        this.zjgdjrqStart = zjgdjrqStart;
    }

    /**
     * jsjdmStart and jsjdmEnd are independent text values; no range check is made.
     */
    public String getJsjdmEnd() {
        return jsjdmEnd;
    }

    public String getJsjdmStart() {
        return jsjdmStart;
    }

    public void setJsjdmEnd(String jsjdmEnd) {
        this.jsjdmEnd = jsjdmEnd;
    }

    public void setJsjdmStart(String jsjdmStart) {
        this.jsjdmStart = jsjdmStart;
    }

    /**
     * Returns the live jsjdmList, so changes through the returned list are visible to later
     * getters.
     */
    public List getJsjdmList() {
        return jsjdmList;
    }

    public void setJsjdmList(List jsjdmList) {
        this.jsjdmList = jsjdmList;
    }

    /**
     * An int counter starting at 0; setPzfpxh stores any value unchecked.
     */
    public int getPzfpxh() {
        return pzfpxh;
    }

    public void setPzfpxh(int pzfpxh) {
        this.pzfpxh = pzfpxh;
    }

    public String getLqrqEnd() {
        return lqrqEnd;
    }

    public String getLqrqStart() {
        return lqrqStart;
    }

    public void setLqrqEnd(String lqrqEnd) {
        this.lqrqEnd = lqrqEnd;
    }

    public void setLqrqStart(String lqrqStart) {
        this.lqrqStart = lqrqStart;
    }

    /**
     * Returns "已领取" until setPzfpxx_bz stores something else.
     */
    public String getPzfpxx_bz() {
        return pzfpxx_bz;
    }

    public void setPzfpxx_bz(String pzfpxx_bz) {
        this.pzfpxx_bz = pzfpxx_bz;
    }

    public String getFcrqEnd() {
        return fcrqEnd;
    }

    public String getFcrqStart() {
        return fcrqStart;
    }

    public void setFcrqEnd(String fcrqEnd) {
        this.fcrqEnd = fcrqEnd;
    }

    public void setFcrqStart(String fcrqStart) {
        this.fcrqStart = fcrqStart;
    }

    public String getWdjlsczry() {
        return wdjlsczry;
    }

    public String getWdjlsrqEnd() {
        return wdjlsrqEnd;
    }

    public String getWdjlsrqStart() {
        return wdjlsrqStart;
    }

    public String getWdjlsswdjlx() {
        return wdjlsswdjlx;
    }

    public void setWdjlsswdjlx(String wdjlsswdjlx) {
        this.wdjlsswdjlx = wdjlsswdjlx;
    }

    public void setWdjlsrqStart(String wdjlsrqStart) {
        this.wdjlsrqStart = wdjlsrqStart;
    }

    public void setWdjlsrqEnd(String wdjlsrqEnd) {
        this.wdjlsrqEnd = wdjlsrqEnd;
    }

    /**
     * Last setter; like the others, it stores the argument as passed.
     */
    public void setWdjlsczry(String wdjlsczry) {
        this.wdjlsczry = wdjlsczry;
    }


}
