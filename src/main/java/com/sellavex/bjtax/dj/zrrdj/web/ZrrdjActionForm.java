package com.sellavex.bjtax.dj.zrrdj.web;

import com.sellavex.framework.form.BaseForm;

/**
 * Struts form bean shared by the natural-person registration pages. Every field is a String
 * holding the raw request text, so amounts and ratios such as brtzje, szbl, fpbl and kcje are
 * neither parsed nor checked here. Conversion and validation are left to the code that reads them.
 * Fields start as null, except gjdm ("CHN"), xb ("m") and flag ("1"). Those three keep their
 * defaults on a new instance until a setter replaces them.
 */
public class ZrrdjActionForm extends BaseForm {
    // 自然人基本情况信息
    // 个人代码
    private String jsjdm;
    // 证件类型代码
    private String zjlxdm;
    // 证件号码
    private String zjhm;
    // 国籍代码
    private String gjdm = "CHN";
    // 纳税人名称
    private String nsrmc;
    // 性别
    private String xb = "m";
    // 通讯地址
    private String txdz;
    // 邮编
    private String yb;
    // 纳税人办税人固定电话
    private String zzdh;
    // 纳税人办税人移动电话
    private String yddh;
    // 纳税人办税人电子邮箱
    private String dzyx;
    // 税务机关组织机构代码
    private String swjgzzjgdm;
    // 登记日期
    private String dhrq;
    private String jsrq;
    // 备注
    private String bz;
    // 纳税人状态代码
    private String nsrzt;
    // 专业资格证书类型代码
    private String zyzgzslxdm;
    // 自然人专业资格证书编号
    private String zyzgzsbh;
    // 自然人专业资格证书发证机关
    private String zyzgzsfzjg;
    // 操作人员代码
    private String czrydm;
    // 操作日期
    private String czrq;
    // 职务
    private String zw;
    // 职业
    private String zy;
    private String bzdm;
    private String gzdh;

    // 分发比例信息
    private String skfdbl;

    // 本人投资金额 BRTZJE
    private String brtzje;
    // 所占比例 SZBL
    private String szbl;
    // 分配比例 FPBL
    private String fpbl;

    private String dwbz;

    // 单位名称
    private String dwmc;
    private String fbsqfdbl;

    // 扣除项目信息
    // 扣除项目代码
    private String kcxmdm;
    // 扣除金额
    private String kcje;

    // 代理人信息
    // 单位名称
    private String swdlmc;
    // 证件类型代码
    private String dlzjlxdm;
    // 证件号码
    private String dlzjhm;
    // 固定电话
    private String gddh;
    // 移动电话
    private String dlyddh;
    // 电子邮箱
    private String dldzyx;

    /**
     * A new form reports "1" here even when no parameter named flag was posted.
     */
    private String flag = "1";

    //由哪个action转发而来的初始化
    private String czbs;

    // 收入信息
    // 序号
    private String xh;
    // 收入序号
    private String srxh;
    private String ygzsr;
    // 币种代码
    private String srbzdm;

    // 分页标志

    private String currentPage;


    /**
     * getBrtzje
     *
     * @return String
     */
    public String getBrtzje() {
        // Getters return the stored reference unchanged. A field that was never bound or set comes
        // back null, so callers must allow for null from every getter except those with an initial
        // value.
        return brtzje;
    }

    /**
     * getBz
     *
     * @return String
     */
    public String getBz() {
        return bz;
    }

    /**
     * getBzdm
     *
     * @return String
     */
    public String getBzdm() {
        return bzdm;
    }


    /**
     * getCzbs
     *
     * @return String
     */
    public String getCzbs() {
        return czbs;
    }

    /**
     * getCzrq
     *
     * @return String
     */
    public String getCzrq() {
        return czrq;
    }

    /**
     * getCzrydm
     *
     * @return String
     */
    public String getCzrydm() {
        return czrydm;
    }

    /**
     * getDhrq
     *
     * @return String
     */
    public String getDhrq() {
        return dhrq;
    }

    /**
     * getDldzyx
     *
     * @return String
     */
    public String getDldzyx() {
        return dldzyx;
    }

    /**
     * getDlyddh
     *
     * @return String
     */
    public String getDlyddh() {
        return dlyddh;
    }

    /**
     * getDlzjhm
     *
     * @return String
     */
    public String getDlzjhm() {
        return dlzjhm;
    }

    /**
     * getDlzjlxdm
     *
     * @return String
     */
    public String getDlzjlxdm() {
        return dlzjlxdm;
    }


    /**
     * getDwbz
     *
     * @return String
     */
    public String getDwbz() {
        return dwbz;
    }


    /**
     * getDwmc
     *
     * @return String
     */
    public String getDwmc() {
        return dwmc;
    }

    /**
     * getDzyx
     *
     * @return String
     */
    public String getDzyx() {
        return dzyx;
    }


    /**
     * getFbsqfdbl
     *
     * @return String
     */
    public String getFbsqfdbl() {
        return fbsqfdbl;
    }

    /**
     * getFpbl
     *
     * @return String
     */
    public String getFpbl() {
        return fpbl;
    }

    /**
     * getGddh
     *
     * @return String
     */
    public String getGddh() {
        return gddh;
    }

    /**
     * getGjdm
     *
     * @return String
     */
    public String getGjdm() {
        // Returns "CHN" on a new form. Once a value is bound, or setGjdm is called with null, that
        // value is returned instead, so null is possible.
        return gjdm;
    }

    /**
     * getGzdh
     *
     * @return String
     */
    public String getGzdh() {
        return gzdh;
    }

    /**
     * getJsjdm
     *
     * @return String
     */
    public String getJsjdm() {
        return jsjdm;
    }

    /**
     * getJsrq
     *
     * @return String
     */
    public String getJsrq() {
        return jsrq;
    }

    /**
     * getKcje
     *
     * @return String
     */
    public String getKcje() {
        return kcje;
    }

    /**
     * getKcxmdm
     *
     * @return String
     */
    public String getKcxmdm() {
        return kcxmdm;
    }


    /**
     * getNsrmc
     *
     * @return String
     */
    public String getNsrmc() {
        return nsrmc;
    }


    /**
     * getNsrzt
     *
     * @return String
     */
    public String getNsrzt() {
        return nsrzt;
    }


    /**
     * getSkfdbl
     *
     * @return String
     */
    public String getSkfdbl() {
        return skfdbl;
    }


    /**
     * getSkfdqk
     *
     * @return String
     */
    public String getSkfdqk() {
        return skfdqk;
    }


    /**
     * getSrbzdm
     *
     * @return String
     */
    public String getSrbzdm() {
        return srbzdm;
    }


    /**
     * getSrxh
     *
     * @return String
     */
    public String getSrxh() {
        return srxh;
    }


    /**
     * getSwdjzh
     *
     * @return String
     */
    public String getSwdjzh() {
        return swdjzh;
    }


    /**
     * getSwdlmc
     *
     * @return String
     */
    public String getSwdlmc() {
        return swdlmc;
    }


    /**
     * getSwjgzzjgdm
     *
     * @return String
     */
    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }


    /**
     * getSzbl
     *
     * @return String
     */
    public String getSzbl() {
        return szbl;
    }


    /**
     * getTxdz
     *
     * @return String
     */
    public String getTxdz() {
        return txdz;
    }


    /**
     * getXb
     *
     * @return String
     */
    public String getXb() {
        // Returns "m" until a value is bound or set, so an untouched form always reports that
        // value.
        return xb;
    }


    /**
     * getYb
     *
     * @return String
     */
    public String getYb() {
        return yb;
    }


    /**
     * getXh
     *
     * @return String
     */
    public String getXh() {
        return xh;
    }

    /**
     * getYddh
     *
     * @return String
     */
    public String getYddh() {
        return yddh;
    }


    /**
     * getYgzsr
     *
     * @return String
     */
    public String getYgzsr() {
        return ygzsr;
    }


    /**
     * getZjhm
     *
     * @return String
     */
    public String getZjhm() {
        return zjhm;
    }


    /**
     * getZjlxdm
     *
     * @return String
     */
    public String getZjlxdm() {
        return zjlxdm;
    }


    /**
     * getZw
     *
     * @return String
     */
    public String getZw() {
        return zw;
    }


    /**
     * getZy
     *
     * @return String
     */
    public String getZy() {
        return zy;
    }


    /**
     * getZyzgzsbh
     *
     * @return String
     */
    public String getZyzgzsbh() {
        return zyzgzsbh;
    }


    /**
     * getZyzgzsfzjg
     *
     * @return String
     */
    public String getZyzgzsfzjg() {
        return zyzgzsfzjg;
    }


    /**
     * getZyzgzslxdm
     *
     * @return String
     */
    public String getZyzgzslxdm() {
        return zyzgzslxdm;
    }


    /**
     * getZzdh
     *
     * @return String
     */
    public String getZzdh() {
        return zzdh;
    }


    /**
     * setBrtzje
     *
     * @param brtzje String
     */
    public void setBrtzje(String brtzje) {
        // Stored exactly as submitted, including blanks, separators or letters; no numeric check
        // is made here.
        this.brtzje = brtzje;
    }


    /**
     * setBz
     *
     * @param bz String
     */
    public void setBz(String bz) {
        this.bz = bz;
    }


    /**
     * setBzdm
     *
     * @param bzdm String
     */
    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }


    /**
     * setCzbs
     *
     * @param czbs String
     */
    public void setCzbs(String czbs) {
        this.czbs = czbs;
    }


    /**
     * setCzrq
     *
     * @param czrq String
     */
    public void setCzrq(String czrq) {
        this.czrq = czrq;
    }


    /**
     * setDhrq
     *
     * @param dhrq String
     */
    public void setDhrq(String dhrq) {
        this.dhrq = dhrq;
    }


    /**
     * setDldzyx
     *
     * @param dldzyx String
     */
    public void setDldzyx(String dldzyx) {
        this.dldzyx = dldzyx;
    }

    /**
     * setDlyddh
     *
     * @param dlyddh String
     */
    public void setDlyddh(String dlyddh) {
        this.dlyddh = dlyddh;
    }


    /**
     * setDlzjhm
     *
     * @param dlzjhm String
     */
    public void setDlzjhm(String dlzjhm) {
        this.dlzjhm = dlzjhm;
    }


    /**
     * setDlzjlxdm
     *
     * @param dlzjlxdm String
     */
    public void setDlzjlxdm(String dlzjlxdm) {
        this.dlzjlxdm = dlzjlxdm;
    }


    /**
     * setDwbz
     *
     * @param dwbz String
     */
    public void setDwbz(String dwbz) {
        this.dwbz = dwbz;
    }


    /**
     * setDwmc
     *
     * @param dwmc String
     */
    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }


    /**
     * setDzyx
     *
     * @param dzyx String
     */
    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    /**
     * setFbsqfdbl
     *
     * @param fbsqfdbl String
     */
    public void setFbsqfdbl(String fbsqfdbl) {
        this.fbsqfdbl = fbsqfdbl;
    }


    /**
     * setFpbl
     *
     * @param fpbl String
     */
    public void setFpbl(String fpbl) {
        this.fpbl = fpbl;
    }


    /**
     * setGddh
     *
     * @param gddh String
     */
    public void setGddh(String gddh) {
        this.gddh = gddh;
    }


    /**
     * setGjdm
     *
     * @param gjdm String
     */
    public void setGjdm(String gjdm) {
        // Overwrites the "CHN" default. Passing an empty string stores it, and the default is not
        // restored.
        this.gjdm = gjdm;
    }

    /**
     * setGzdh
     *
     * @param gzdh String
     */
    public void setGzdh(String gzdh) {
        this.gzdh = gzdh;
    }


    /**
     * setJsjdm
     *
     * @param jsjdm String
     */
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }


    /**
     * setJsrq
     *
     * @param jsrq String
     */
    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;
    }


    /**
     * setKcje
     *
     * @param kcje String
     */
    public void setKcje(String kcje) {
        // Kept as text like the other amounts; an empty or malformed value passes through
        // unchanged.
        this.kcje = kcje;
    }


    /**
     * setKcxmdm
     *
     * @param kcxmdm String
     */
    public void setKcxmdm(String kcxmdm) {
        this.kcxmdm = kcxmdm;
    }


    /**
     * setNsrmc
     *
     * @param nsrmc String
     */
    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }


    /**
     * setNsrzt
     *
     * @param nsrzt String
     */
    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }


    /**
     * setSkfdbl
     *
     * @param skfdbl String
     */
    public void setSkfdbl(String skfdbl) {
        this.skfdbl = skfdbl;
    }


    /**
     * setSkfdqk
     *
     * @param skfdqk String
     */
    public void setSkfdqk(String skfdqk) {
        this.skfdqk = skfdqk;
    }

    /**
     * setSrbzdm
     *
     * @param srbzdm String
     */
    public void setSrbzdm(String srbzdm) {
        this.srbzdm = srbzdm;
    }


    /**
     * setSrxh
     *
     * @param srxh String
     */
    public void setSrxh(String srxh) {
        this.srxh = srxh;
    }


    /**
     * setSwdjzh
     *
     * @param swdjzh String
     */
    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }


    /**
     * setSwdlmc
     *
     * @param swdlmc String
     */
    public void setSwdlmc(String swdlmc) {
        this.swdlmc = swdlmc;
    }


    /**
     * setSwjgzzjgdm
     *
     * @param swjgzzjgdm String
     */
    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }


    /**
     * setSzbl
     *
     * @param szbl String
     */
    public void setSzbl(String szbl) {
        // The ratio is kept as text. Nothing here checks its range or whether it agrees with fpbl
        // or other ratios.
        this.szbl = szbl;
    }


    /**
     * setTxdz
     *
     * @param txdz String
     */
    public void setTxdz(String txdz) {
        this.txdz = txdz;
    }


    /**
     * setXb
     *
     * @param xb String
     */
    public void setXb(String xb) {
        this.xb = xb;
    }


    /**
     * setXh
     *
     * @param xh String
     */
    public void setXh(String xh) {
        this.xh = xh;
    }

    /**
     * setYb
     *
     * @param yb String
     */
    public void setYb(String yb) {
        this.yb = yb;
    }


    /**
     * setYddh
     *
     * @param yddh String
     */
    public void setYddh(String yddh) {
        this.yddh = yddh;
    }


    /**
     * setYgzsr
     *
     * @param ygzsr String
     */
    public void setYgzsr(String ygzsr) {
        this.ygzsr = ygzsr;
    }


    /**
     * setZjhm
     *
     * @param zjhm String
     */
    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }


    /**
     * setZjlxdm
     *
     * @param zjlxdm String
     */
    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }


    /**
     * setZy
     *
     * @param zy String
     */
    public void setZy(String zy) {
        this.zy = zy;
    }


    /**
     * setZyzgzsbh
     *
     * @param zyzgzsbh String
     */
    public void setZyzgzsbh(String zyzgzsbh) {
        this.zyzgzsbh = zyzgzsbh;
    }


    /**
     * setZyzgzsfzjg
     *
     * @param zyzgzsfzjg String
     */
    public void setZyzgzsfzjg(String zyzgzsfzjg) {
        this.zyzgzsfzjg = zyzgzsfzjg;
    }


    /**
     * setZyzgzslxdm
     *
     * @param zyzgzslxdm String
     */
    public void setZyzgzslxdm(String zyzgzslxdm) {
        this.zyzgzslxdm = zyzgzslxdm;
    }


    /**
     * setZzdh
     *
     * @param zzdh String
     */
    public void setZzdh(String zzdh) {
        this.zzdh = zzdh;
    }


    public String getFlag() {
        // Returns the initial "1" unless setFlag has been called.
        return flag;
    }


    public void setFlag(String flag) {
        // Replaces the "1" default. Null is accepted and is then returned by getFlag.
        this.flag = flag;
    }


    public String getSfdlsb() {
        // ZrrsmbgAction.doCancel sets this to an empty string rather than null, so code reading it
        // after a cancel sees "".
        return sfdlsb;
    }


    public void setSfdlsb(String sfdlsb) {
        // Accepts any value, including null; it is not normalised to the empty string that
        // doCancel uses.
        this.sfdlsb = sfdlsb;
    }


    public String getSflrfb() {
        // Also reset to "" by ZrrsmbgAction.doCancel, so a test for "no value chosen" must treat
        // both null and empty as unset.
        return sflrfb;
    }


    public void setSflrfb(String sflrfb) {
        this.sflrfb = sflrfb;
    }


    /**
     * These fields are declared after the methods that use them. Moving them changes nothing,
     * because Java resolves fields regardless of declaration order.
     */
    private String swdjzh;

    private String skfdqk;

    // 是否代理申报
    private String sfdlsb;

    private String sflrfb;

    /**
     * setCzrydm
     *
     * @param czrydm String
     */
    public void setCzrydm(String czrydm) {
        this.czrydm = czrydm;
    }

    /**
     * setZw
     *
     * @param zw String
     */
    public void setZw(String zw) {
        this.zw = zw;
    }

    public String getCurrentPage() {
        // The page number stays as text. A caller that needs a number must parse it and handle
        // null or non-numeric values itself.
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        // No range check is made: zero, negative or non-numeric text is stored as given.
        this.currentPage = currentPage;
    }
}
