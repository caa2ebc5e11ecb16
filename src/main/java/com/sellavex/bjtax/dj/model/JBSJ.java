/*
 * Holds one taxpayer's registration record in fifty-one fields covering identity, tax-office and
 * district codes, addresses, capital and investment ratios, classification codes, the people and
 * dates of each handling step, and audit times. Each field sits behind a get/set pair that stores
 * and returns the value without checks or copies. Every field of HZ_JBSJ appears here with the
 * same name and type, so a snapshot can be filled from this object accessor by accessor. JBSJ_TMP
 * shares most fields but has no swjgzzjgdm_old, scbs, xgsj or cjsj, so those stay unset in any
 * copy taken from a JBSJ_TMP.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 纳税人登记基本数据（DJDB.DJ_JL_JBSJ）。
 */
public class JBSJ implements ORObject {

    private String jsjdm; // 计算机代码
    private String nsrmc; // 纳税人名称
    private String swdjzh; // 税务登记证号
    private String swjgzzjgdm; // 税务机关组织机构代码
    /**
     * swjgzzjgdm_old is a separate field: setting swjgzzjgdm does not move the previous value into
     * it, so a caller changing the office code has to fill both fields itself to keep the old one.
     */
    private String swjgzzjgdm_old; // 原税务机关组织机构代码
    private String qxdm; // 区县代码
    private String nsrzt; // 纳税人状态
    private String djsllx; // 登记受理类型
    private String swdjlx; // 税务登记类型
    private String sfzjhm; // 身份证件号码
    private String zzjgdm; // 组织机构代码
    private String yyzzh; // 营业执照号
    private String zcdz; // 注册地址
    private String zcdzyb; // 注册地址邮编
    private String zcdzlxdh; // 注册地址联系电话
    private String jydz; // 经营地址
    private String jydzyb; // 经营地址邮编
    private String jydzlxdm; // 经营地址联系电话
    private String jyfw; // 经营范围
    private String qyzy; // 企业主页
    private String zczbbzdm; // 注册资本币种代码
    /**
     * zczbje and the two ratio totals are BigDecimal, so equals is scale-sensitive (1.0 differs
     * from 1.00); compare them with compareTo.
     */
    private BigDecimal zczbje; // 注册资本金额
    /**
     * Nothing in this class relates the two ratio totals to the investor lines or to each other.
     */
    private BigDecimal zrrtzblhj; // 自然人投资比例合计
    private BigDecimal wzztzblhj; // 外资投资比例合计
    private String scjxdm; // 生产经营方式代码
    private String djzclxdm; // 登记注册类型代码
    private String lsgxdm; // 隶属关系代码
    private String gjbzhydm; // 国家标准行业代码
    private String zgbmdm; // 主管部门代码
    private String kjzddm; // 会计制度代码
    private String hsxsdm; // 核算形式代码
    private String djzzldm; // 登记证种类代码
    /**
     * gdsgghbs is a BigDecimal while other flags such as scbs are Strings, so it is compared
     * numerically; equals would treat 1 and 1.0 as different values.
     */
    private BigDecimal gdsgghbs; // 国地税共管户标识
    private Timestamp kydjrq; // 开业登记日期
    /**
     * The handling steps come as person-and-date pairs (hzfhry with hzfhrq, slry with slrq, qrry
     * with qrrq, yhzry with yhzrq), but each is set separately and nothing keeps a person and its
     * date together or in order.
     */
    private Timestamp hzfhrq; // 核准复核日期
    private String hzfhry; // 核准复核人员
    private String slry; // 受理人员
    private Timestamp slrq; // 受理日期
    private String qrry; // 确认人员
    private Timestamp qrrq; // 确认日期
    private Timestamp yhzrq; // 验换证日期
    private String yhzry; // 验换证人员
    private String sbdm; // 识别代码
    /**
     * scbs and sjlylxdm are free strings; no allowed values are enforced here.
     */
    private String scbs; // 删除标识
    private String sjlylxdm; // 数据来源类型代码
    /**
     * xgsj and cjsj are Timestamps, but gxsj and zhgxsj are Strings, so the two update fields hold
     * whatever text was set and are never parsed or validated in this class.
     */
    private Timestamp xgsj; // 修改时间
    private Timestamp cjsj; // 创建时间
    private String gxsj; // 更新时间
    private String zhgxsj; // 最后更新时间
    private Timestamp cjrq; // 创建日期
    private Timestamp lrrq; // 录入日期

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

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getSwjgzzjgdm_old() {
        return swjgzzjgdm_old;
    }

    /**
     * Only the _old value is replaced; the current swjgzzjgdm is left as it was.
     */
    public void setSwjgzzjgdm_old(String swjgzzjgdm_old) {
        this.swjgzzjgdm_old = swjgzzjgdm_old;
    }

    public String getQxdm() {
        return qxdm;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

    public String getNsrzt() {
        return nsrzt;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public String getDjsllx() {
        return djsllx;
    }

    public void setDjsllx(String djsllx) {
        this.djsllx = djsllx;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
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

    public String getJydz() {
        return jydz;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public String getJydzyb() {
        return jydzyb;
    }

    public void setJydzyb(String jydzyb) {
        this.jydzyb = jydzyb;
    }

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public String getJyfw() {
        return jyfw;
    }

    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;
    }

    public String getQyzy() {
        return qyzy;
    }

    public void setQyzy(String qyzy) {
        this.qyzy = qyzy;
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
     * The amount is kept with the scale the caller supplied; no rounding or rescaling is applied.
     */
    public void setZczbje(BigDecimal zczbje) {
        this.zczbje = zczbje;
    }

    public BigDecimal getZrrtzblhj() {
        return zrrtzblhj;
    }

    public void setZrrtzblhj(BigDecimal zrrtzblhj) {
        this.zrrtzblhj = zrrtzblhj;
    }

    public BigDecimal getWzztzblhj() {
        return wzztzblhj;
    }

    public void setWzztzblhj(BigDecimal wzztzblhj) {
        this.wzztzblhj = wzztzblhj;
    }

    public String getScjxdm() {
        return scjxdm;
    }

    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getLsgxdm() {
        return lsgxdm;
    }

    public void setLsgxdm(String lsgxdm) {
        this.lsgxdm = lsgxdm;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public String getZgbmdm() {
        return zgbmdm;
    }

    public void setZgbmdm(String zgbmdm) {
        this.zgbmdm = zgbmdm;
    }

    public String getKjzddm() {
        return kjzddm;
    }

    public void setKjzddm(String kjzddm) {
        this.kjzddm = kjzddm;
    }

    public String getHsxsdm() {
        return hsxsdm;
    }

    public void setHsxsdm(String hsxsdm) {
        this.hsxsdm = hsxsdm;
    }

    public String getDjzzldm() {
        return djzzldm;
    }

    public void setDjzzldm(String djzzldm) {
        this.djzzldm = djzzldm;
    }

    public BigDecimal getGdsgghbs() {
        return gdsgghbs;
    }

    /**
     * Any BigDecimal is accepted, null included; no range or allowed set of values is checked.
     */
    public void setGdsgghbs(BigDecimal gdsgghbs) {
        this.gdsgghbs = gdsgghbs;
    }

    public Timestamp getKydjrq() {
        return kydjrq;
    }

    public void setKydjrq(Timestamp kydjrq) {
        this.kydjrq = kydjrq;
    }

    public Timestamp getHzfhrq() {
        return hzfhrq;
    }

    public void setHzfhrq(Timestamp hzfhrq) {
        this.hzfhrq = hzfhrq;
    }

    public String getHzfhry() {
        return hzfhry;
    }

    public void setHzfhry(String hzfhry) {
        this.hzfhry = hzfhry;
    }

    public String getSlry() {
        return slry;
    }

    public void setSlry(String slry) {
        this.slry = slry;
    }

    public Timestamp getSlrq() {
        return slrq;
    }

    public void setSlrq(Timestamp slrq) {
        this.slrq = slrq;
    }

    public String getQrry() {
        return qrry;
    }

    public void setQrry(String qrry) {
        this.qrry = qrry;
    }

    public Timestamp getQrrq() {
        return qrrq;
    }

    public void setQrrq(Timestamp qrrq) {
        this.qrrq = qrrq;
    }

    public Timestamp getYhzrq() {
        return yhzrq;
    }

    /**
     * The verification date is stored as given and is not compared with slrq, qrrq or any other
     * date.
     */
    public void setYhzrq(Timestamp yhzrq) {
        this.yhzrq = yhzrq;
    }

    public String getYhzry() {
        return yhzry;
    }

    public void setYhzry(String yhzry) {
        this.yhzry = yhzry;
    }

    public String getSbdm() {
        return sbdm;
    }

    public void setSbdm(String sbdm) {
        this.sbdm = sbdm;
    }

    public String getScbs() {
        return scbs;
    }

    public void setScbs(String scbs) {
        this.scbs = scbs;
    }

    public String getSjlylxdm() {
        return sjlylxdm;
    }

    public void setSjlylxdm(String sjlylxdm) {
        this.sjlylxdm = sjlylxdm;
    }

    public Timestamp getXgsj() {
        return xgsj;
    }

    public void setXgsj(Timestamp xgsj) {
        this.xgsj = xgsj;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public void setCjsj(Timestamp cjsj) {
        this.cjsj = cjsj;
    }

    public String getGxsj() {
        return gxsj;
    }

    /**
     * Because the type is String, a value that is not a valid time is stored without complaint.
     */
    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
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

    /**
     * The shared Timestamp instance is returned; copy it before editing, and expect null if
     * setLrrq was never called.
     */
    public Timestamp getLrrq() {
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
}
