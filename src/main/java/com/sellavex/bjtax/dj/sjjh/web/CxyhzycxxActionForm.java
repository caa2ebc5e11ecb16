/*
 * Holds the strings a web page shows for one taxpayer registration record, plus a parallel set of
 * fields ending in DS for a second record. setBo takes a CxyhzycxxBO and copies its objects into
 * the plain fields: main data, head-office data, additional data and linked data. Along the way it
 * turns dates into yyyyMMdd text and amounts into display strings. setDsbo fills the DS fields the
 * same way from another CxyhzycxxBO, or blanks them all when given null. getBo(JBSJ) works the
 * other way: it writes the yhzrq text back as a timestamp on a JBSJ and attaches that JBSJ to the
 * stored bo, so setBo must have run first.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxBO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;

public class CxyhzycxxActionForm extends BaseForm {

    //纳税人名称
    private String nsrmc;
    //税务登记证号
    private String swdjzh;
    /**
     * setBo first fills this from hz_jbsj, then replaces it with the value from bo.getJbsj() when
     * that value is neither null nor empty.
     */
    private String jsjdm;
    private String yhzqsrq;
    /**
     * Kept as yyyyMMdd text, the pattern getBo(JBSJ) uses to parse it into the JBSJ timestamp, so
     * a value in another layout will not parse as intended.
     */
    private String yhzrq;
    //发证日期
    private String fzrq;
    /**
     * Filled only from hz_add in setBo, so it keeps whatever it held before when the record has no
     * additional data.
     */
    private String yhkhdjzh;
    private String gdsggh;
    //打印标识
    private String printbs;
    //税务机关组织机构代码
    private String swjgzzjgdm;
    //主管税务机关
    private String zgswjg;
    private String dkdjyw;
    private String dkdjyw_one;
    private String dkdjyw_two;
    private String dkdjyw_three;
    private String dkdjsz_one;
    private String dkdjsz_two;
    private String dkdjsz_three;
    private String djzzldm1;
    //登记注册类型
    private String djzclxdm;
    //纳税人识别号
    private String nsrsbh;
    //注册地址电话
    private String zcdzlxdh;
    private String jsjdmq;
    private String czr;
    private String czrq;


    //登记类型
    private String swdjlx;
    /**
     * Copied from hz_jbsj in setBo; its first two characters also produce zgswjg and swjgzzjgdm.
     */
    private String scjxdm;
    //国民经济行业
    private String gjbzhydm_three = "";
    /**
     * The three industry-code parts start as empty strings rather than null, so the page has a
     * value to show when setBo finds no hz_add and leaves them alone.
     */
    private String gjbzhydm_two = "";
    private String gjbzhydm_one = "";
    //会计制度代码
    private String kjzddm;
    //国民经济行业
    private String gjbzhydm;
    /**
     * Set only when hz_addlh is present, together with swdjzh and gjbzhydm.
     */
    private String djzzldm;
    private String gthbs;
    //营业执照号
    private String yyzzh;
    //组织机构代码
    private String zzjgdm;
    /**
     * setBo fills this from the yyzzh of hz_jbsj, the same source zzhm falls back to.
     */
    private String pzslzmhwjh;
    /**
     * Filled from the pzcljg value of hz_add as plain text, without the date formatting applied to
     * fzrq or kyrq.
     */
    private String sqrq;
    //注册地址
    private String zcdz;
    //经营地址
    private String jydz;
    //经营地址邮编
    private String jydzyb;
    //注册地址邮编
    private String zcdzyb;
    private String jydzlxdm;
    /**
     * setBo fills this from the qyzy value of hz_jbsj.
     */
    private String wzwz;
    //营业期限开始时间
    private String xcjyqx_begin;
    //营业期限结束日期
    private String xcjyqx_end;
    //国有投资比例
    private String gytzblhj;
    //外资投资比例
    private String wzztzblhj;
    /**
     * Holds the text produced by JspUtil.displayValue, not the raw number, like the other
     * investment-ratio and amount fields.
     */
    private String zrrtzblhj;
    //资金币种代码
    private String zczbbzdm = "CNY";
    //资金金额
    private String zczbje;
    //资金币种代码
    private String zczbbzdm_one = "CNY";
    //资金金额
    private String zczbje_one;
    //资金币种代码
    private String zczbbzdm_two = "CNY";
    //资金金额
    private String zczbje_two;
    //资金币种代码
    private String zczbbzdm_three = "CNY";
    //资金金额
    private String zczbje_three;
    //核算形式代码
    private String hsxsdm;
    private String sykjzd;
    /**
     * Filled from the zjmc value of hz_add.
     */
    private String zzmc;
    //经营范围
    private String jyfw;
    private String dwxz;
    /**
     * setBo fills this from the zjhm of hz_add, or from the yyzzh of hz_jbsj when zjhm is null or
     * empty, or when there is no hz_add at all.
     */
    private String zzhm;
    /**
     * Formatted as yyyyMMdd text from the kyslrq date of hz_add.
     */
    private String kyrq;
    private String lsswyxq;
    //个人信息—人数
    private String wjrs;
    /**
     * The head counts are copied as strings from hz_add, with no conversion or check.
     */
    private String ggrs;
    private String gdgrs;
    private String cyrs;
    private String hhrs;

    //法定代表人————姓名
    private String frdbxm;
    /**
     * setBo never fills the legal-representative, finance-staff, tax-staff or tax-agent fields;
     * they change only through their own setters.
     */
    private String frdbzjlxdm;
    private String frdbzjhm;
    private String frdbyxlxdh;
    private String frdbyddh;
    private String frdbdzyx;
    //财务人员————姓名
    private String cwryxm;
    private String cwryzjlxdm;
    private String cwryzjhm;
    private String cwryyxlxdh;
    private String cwryyddh;
    private String cwrydzyx;
    //办税人员————姓名
    private String bsryxm;
    private String bsryzjlxdm;
    private String bsryzjhm;
    private String bsryyxlxdh;
    private String bsryyddh;
    private String bsrydzyx;
    //税务代理
    private String swdl;
    private String swdlmc;
    private String swdlswdjzh;
    //税务代理人————联系电话
    private String swdlyxlxdh;
    private String swdlyddh;
    private String swdldzyx;

    //总机构信息
    private String zjgjsjdm;
    /**
     * The head-office fields are copied from hz_zjg in setBo when it is present; zjgjsjdm is the
     * one exception and changes only through its setter.
     */
    private String zjgswdjzh;
    //纳税人名称
    private String zjgnsrmc;
    //注册地址
    private String zjgzcdz;
    //联系电话
    private String zjglxdh;
    //法定代表人姓名
    private String zjgfrdbxm;
    //注册地址邮编
    private String zjgzcdzyb;
    /**
     * Filled from getZjgjyfw of hz_zjg in the same block as the other head-office fields.
     */
    private String zjgjyfw;

    /**
     * From here on, the fields ending in DS mirror the main ones but are written only by setDsbo,
     * which sets each of them to "" when it receives null.
     */
    private String pzslzmhwjhDS;
    //纳税人名称
    private String nsrmcDS;
    //登记注册类型
    private String djzclxdmDS;
    //注册地址
    private String zcdzDS;
    //注册地址邮编
    private String zcdzybDS;
    //注册地址电话
    private String zcdzlxdhDS;
    //经营地址
    private String jydzDS;
    /**
     * Copied from jydzlxdm of the second record's JBSJ.
     */
    private String jydzlxdmDS;
    //经营地址邮编
    private String jydzybDS;
    //核算形式代码
    private String hsxsdmDS;
    //会计制度
    private String kjzddmDS;
    //经营范围
    private String jyfwDS;
    //国民经济行业
    private String gjbzhydmDS;
    /**
     * Unlike the main gjbzhydm parts, these DS parts start as null and stay null until setDsbo
     * runs.
     */
    private String gjbzhydm_oneDS;
    private String gjbzhydm_twoDS;
    private String gjbzhydm_threeDS;
    private String wzwzDS;
    //组织机构代码
    private String zzjgdmDS;
    /**
     * Taken from pzcljg of the XZSJ_TMP just as sqrq is, but only when the second record has that
     * additional data.
     */
    private String sqrqDS;
    /**
     * Copied from kyslrq of the XZSJ_TMP as it stands, with no yyzzMMdd-style formatting; kyrq, by
     * contrast, goes through DjStringUtil.getStrFromDate.
     */
    private String kyrqDS;
    /**
     * Copied as it stands, whereas xcjyqx_begin is formatted to yyyyMMdd in setBo.
     */
    private String xcjyqx_beginDS;
    //营业期限结束日期
    private String xcjyqx_endDS;
    private String zzmcDS;
    private String zzhmDS;
    private String lsswyxqDS;
    //个人信息—人数
    private String cyrsDS;
    private String hhrsDS;
    private String ggrsDS;
    private String gdgrsDS;
    private String wjrsDS;
    private String dwxzDS;
    //打印标识
    private String printbsDS;

    /**
     * Record stored by setBo; getBo(JBSJ) changes it in place by attaching a JBSJ.
     */
    private CxyhzycxxBO bo;
    /**
     * Held only for its getter and setter; setBo and setDsbo do not read it.
     */
    private YhswdjzBO yhbo;
    /**
     * Second record stored by setDsbo; the DS fields are built from it.
     */
    private CxyhzycxxBO dsbo;

    public String getNsrmc() {
        return nsrmc;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    /**
     * Returns the hz_jbsj value, or the non-empty override from bo.getJbsj(), depending on what
     * setBo found.
     */
    public String getJsjdm() {
        return jsjdm;
    }

    public String getYhzqsrq() {
        return yhzqsrq;
    }

    public String getYhzrq() {
        return yhzrq;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public void setYhzqsrq(String yhzqsrq) {
        this.yhzqsrq = yhzqsrq;
    }

    public void setYhzrq(String yhzrq) {
        this.yhzrq = yhzrq;
    }

    public String getCzr() {
        return czr;
    }

    public String getCzrq() {
        return czrq;
    }

    public void setCzr(String czr) {
        this.czr = czr;
    }

    public void setCzrq(String czrq) {
        this.czrq = czrq;
    }

    /**
     * Parses yhzrq with the yyyyMMdd pattern through DateTimeUtil.stringToTimestamp and stores the
     * result on the given JBSJ. It then sets that JBSJ on the stored bo and returns the same bo.
     * bo must already have been set, or the call fails with a NullPointerException at bo.setJbsj.
     * A parse failure surfaces as whatever DateTimeUtil throws, declared here as BaseException.
     */
    public CxyhzycxxBO getBo(JBSJ jbsj) throws BaseException {
        jbsj.setYhzrq(DateTimeUtil.stringToTimestamp(yhzrq, "yyyyMMdd"));
        bo.setJbsj(jbsj);
        return bo;
    }

    /**
     * Returns the stored bo unchanged, without parsing yhzrq or attaching any JBSJ.
     */
    public CxyhzycxxBO getBo() throws BaseException {
        return bo;
    }

    /**
     * Stores bo, then copies its objects into the display fields in a fixed order: head office,
     * additional data, main data, jsjdm override, tax-office codes, linked data. Fields whose
     * source object is absent are not cleared and keep any earlier value. The loginUser argument
     * is accepted but not read here.
     */
    public void setBo(CxyhzycxxBO bo, UserData loginUser) throws BaseException {
        // The assignment comes before the null check, so getBo returns the new object even when
        // the early return below skips all copying.
        this.bo = bo;

        // A null bo, or one without hz_jbsj, leaves every display field as it was, because most of
        // the steps below read hz_jbsj.
        if (bo == null || bo.getHz_jbsj() == null)
            return;

        // The head-office block runs only when hz_zjg exists; otherwise the zjg fields keep their
        // previous values.
        if (bo.getHz_zjg() != null) {
            setZjgswdjzh(bo.getHz_zjg().getZjgswdjzh());
            setZjgnsrmc(bo.getHz_zjg().getNsrmc());
            setZjgzcdz(bo.getHz_zjg().getScjydz());
            setZjglxdh(bo.getHz_zjg().getScjydzlxdh());
            setZjgfrdbxm(bo.getHz_zjg().getFrdbxm());
            setZjgzcdzyb(bo.getHz_zjg().getZcdzyb());
            setZjgjyfw(bo.getHz_zjg().getZjgjyfw());
        }

        //注册信息(申办登记类型信息)
        if (bo.getHz_add() != null) {
            // printbs takes the nsrlx value of hz_add.
            setPrintbs(bo.getHz_add().getNsrlx());
            // Dates are turned into yyyyMMdd text by DjStringUtil.getStrFromDate before being
            // stored in String fields.
            setFzrq(DjStringUtil.getStrFromDate(bo.getHz_add().getFzrq(), "yyyyMMdd"));
            setYhkhdjzh(bo.getHz_add().getYhkhdjzh());
            setKyrq(DjStringUtil.getStrFromDate(bo.getHz_add().getKyslrq(), "yyyyMMdd"));
            setLsswyxq(bo.getHz_add().getLsswdjyxq());
            setSqrq(bo.getHz_add().getPzcljg());
            setZzmc(bo.getHz_add().getZjmc());
            // Example: if zjhm is null or "", zzhm takes yyzzh from hz_jbsj; if zjhm holds any
            // text, that text is used.
            if (bo.getHz_add().getZjhm() == null || bo.getHz_add().getZjhm().equals("")) {
                setZzhm(bo.getHz_jbsj().getYyzzh());
            } else {
                setZzhm(bo.getHz_add().getZjhm());
            }
            setXcjyqx_begin(DjStringUtil.getStrFromDate(bo.getHz_add().getXcjyqx_begin(), "yyyyMMdd"));
            setXcjyqx_end(DjStringUtil.getStrFromDate(bo.getHz_add().getXcjyqx_end(), "yyyyMMdd"));
            setCyrs(bo.getHz_add().getCyrs());
            setHhrs(bo.getHz_add().getHhr());
            setGgrs(bo.getHz_add().getGgrs());
            setGdgrs(bo.getHz_add().getGdgrs());
            setWjrs(bo.getHz_add().getWjrs());
            // Amounts go through JspUtil.displayValue so that the fields hold display text rather
            // than numeric objects.
            setZczbje_one(JspUtil.displayValue(bo.getHz_add().getZczbje_one()));
            setZczbje_two(JspUtil.displayValue(bo.getHz_add().getZczbje_two()));
            setZczbje_three(JspUtil.displayValue(bo.getHz_add().getZczbje_three()));
            // These calls replace the "CNY" defaults with whatever currency codes hz_add holds.
            setZczbbzdm_one(bo.getHz_add().getZczbbzdm_one());
            setZczbbzdm_three(bo.getHz_add().getZcbbzdm_three());
            setZczbbzdm_two(bo.getHz_add().getZcbbzdm_two());
            setGytzblhj(JspUtil.displayValue(bo.getHz_add().getGytzbl()));
            setDwxz(bo.getHz_add().getDwxz());
            setGjbzhydm_one(bo.getHz_add().getGjbzhydm_one());
            setGjbzhydm_three(bo.getHz_add().getGjbzhydm_three());
            setGjbzhydm_two(bo.getHz_add().getGjbzhydm_two());
        } else {
            // Even without hz_add, zzhm still gets the yyzzh of hz_jbsj, so both branches leave it
            // filled.
            setZzhm(bo.getHz_jbsj().getYyzzh());
        }
        //纳税人信息（基本申报类型 ）
        setNsrmc(bo.getHz_jbsj().getNsrmc());
        // Both pzslzmhwjh and the zzhm fallback read yyzzh from hz_jbsj.
        setPzslzmhwjh(bo.getHz_jbsj().getYyzzh());
        setZzjgdm(bo.getHz_jbsj().getZzjgdm());
        setZcdz(bo.getHz_jbsj().getZcdz());
        setZcdzlxdh(bo.getHz_jbsj().getZcdzlxdh());
        setZcdzyb(bo.getHz_jbsj().getZcdzyb());
        setJydz(bo.getHz_jbsj().getJydz());
        setJydzlxdm(bo.getHz_jbsj().getJydzlxdm());
        setJydzyb(bo.getHz_jbsj().getJydzyb());
        setWzwz(bo.getHz_jbsj().getQyzy());
        setJyfw(bo.getHz_jbsj().getJyfw());
        //资金
        setZczbbzdm(bo.getHz_jbsj().getZczbbzdm());
        // The main amount uses the same displayValue conversion as the three extra amounts.
        setZczbje(JspUtil.displayValue(bo.getHz_jbsj().getZczbje()));
        //核算形式代码
        setHsxsdm(bo.getHz_jbsj().getHsxsdm());
        setZrrtzblhj(JspUtil.displayValue(bo.getHz_jbsj().getZrrtzblhj()));
        setWzztzblhj(JspUtil.displayValue(bo.getHz_jbsj().getWzztzblhj()));

        // The hz_jbsj value is written first so that a missing or empty override still leaves
        // jsjdm filled.
        setJsjdm(bo.getHz_jbsj().getJsjdm());
        if (bo.getJbsj() != null) {
            // Only a non-null, non-empty jsjdm on bo.getJbsj() replaces the one from hz_jbsj.
            if (bo.getJbsj().getJsjdm() != null && !bo.getJbsj().getJsjdm().equals("")) {
                setJsjdm(bo.getJbsj().getJsjdm());
            }
        }
        //(申办信息（申办登记类型))
        setSwdjlx(bo.getHz_jbsj().getSwdjlx());
        // Copied straight from hz_jbsj, with no lookup or check.
        setDjzclxdm(bo.getHz_jbsj().getDjzclxdm());
        setScjxdm(bo.getHz_jbsj().getScjxdm());
        // Example: scjxdm "110108" gives xzqh "11", so zgswjg and swjgzzjgdm both become "1100". A
        // null scjxdm skips this block and leaves both fields as they were. A value shorter than
        // two characters makes substring throw StringIndexOutOfBoundsException, and setBo then
        // stops before reaching the hz_addlh block.
        if (bo.getHz_jbsj().getScjxdm() != null) {
            // 取前两位，后补"00"作为税务机关代码
            String xzqh = bo.getHz_jbsj().getScjxdm().substring(0, 2);
            setZgswjg(xzqh + "00");
            setSwjgzzjgdm(xzqh + "00");
        }

        //申办信息（申办数据类型）
        if (bo.getHz_addlh() != null) {
            // The linked-data fields are copied only when hz_addlh is present.
            setSwdjzh(bo.getHz_addlh().getSwdjzh());
            setDjzzldm(bo.getHz_addlh().getDjzzldm());
            setGjbzhydm(bo.getHz_addlh().getGjbzhydm());
        }
    }

    public String getBsrydzyx() {
        return bsrydzyx;
    }

    public void setBsrydzyx(String bsrydzyx) {
        this.bsrydzyx = bsrydzyx;
    }

    public String getBsryxm() {
        return bsryxm;
    }

    public void setBsryxm(String bsryxm) {
        this.bsryxm = bsryxm;
    }

    public String getBsryyddh() {
        return bsryyddh;
    }

    public void setBsryyddh(String bsryyddh) {
        this.bsryyddh = bsryyddh;
    }

    public String getBsryyxlxdh() {
        return bsryyxlxdh;
    }

    public void setBsryyxlxdh(String bsryyxlxdh) {
        this.bsryyxlxdh = bsryyxlxdh;
    }

    public String getBsryzjhm() {
        return bsryzjhm;
    }

    public void setBsryzjhm(String bsryzjhm) {
        this.bsryzjhm = bsryzjhm;
    }

    public String getBsryzjlxdm() {
        return bsryzjlxdm;
    }

    public void setBsryzjlxdm(String bsryzjlxdm) {
        this.bsryzjlxdm = bsryzjlxdm;
    }

    public String getCwrydzyx() {
        return cwrydzyx;
    }

    public void setCwrydzyx(String cwrydzyx) {
        this.cwrydzyx = cwrydzyx;
    }

    public String getCwryxm() {
        return cwryxm;
    }

    public void setCwryxm(String cwryxm) {
        this.cwryxm = cwryxm;
    }

    public String getCwryyddh() {
        return cwryyddh;
    }

    public void setCwryyddh(String cwryyddh) {
        this.cwryyddh = cwryyddh;
    }

    public String getCwryyxlxdh() {
        return cwryyxlxdh;
    }

    public void setCwryyxlxdh(String cwryyxlxdh) {
        this.cwryyxlxdh = cwryyxlxdh;
    }

    public String getCwryzjhm() {
        return cwryzjhm;
    }

    public void setCwryzjhm(String cwryzjhm) {
        this.cwryzjhm = cwryzjhm;
    }

    public String getCwryzjlxdm() {
        return cwryzjlxdm;
    }

    public void setCwryzjlxdm(String cwryzjlxdm) {
        this.cwryzjlxdm = cwryzjlxdm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getFrdbdzyx() {
        return frdbdzyx;
    }

    public void setFrdbdzyx(String frdbdzyx) {
        this.frdbdzyx = frdbdzyx;
    }

    public String getFrdbxm() {
        return frdbxm;
    }

    public void setFrdbxm(String frdbxm) {
        this.frdbxm = frdbxm;
    }

    public String getFrdbyddh() {
        return frdbyddh;
    }

    public void setFrdbyddh(String frdbyddh) {
        this.frdbyddh = frdbyddh;
    }

    public String getFrdbyxlxdh() {
        return frdbyxlxdh;
    }

    public void setFrdbyxlxdh(String frdbyxlxdh) {
        this.frdbyxlxdh = frdbyxlxdh;
    }

    public String getFrdbzjhm() {
        return frdbzjhm;
    }

    public void setFrdbzjhm(String frdbzjhm) {
        this.frdbzjhm = frdbzjhm;
    }

    public String getFrdbzjlxdm() {
        return frdbzjlxdm;
    }

    public void setFrdbzjlxdm(String frdbzjlxdm) {
        this.frdbzjlxdm = frdbzjlxdm;
    }

    public String getGthbs() {
        return gthbs;
    }

    public void setGthbs(String gthbs) {
        this.gthbs = gthbs;
    }

    public String getGytzblhj() {
        return gytzblhj;
    }

    public void setGytzblhj(String gytzblhj) {
        this.gytzblhj = gytzblhj;
    }

    public String getJydz() {
        return jydz;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public String getJydzyb() {
        return jydzyb;
    }

    public void setJydzyb(String jydzyb) {
        this.jydzyb = jydzyb;
    }

    public String getJyfw() {
        return jyfw;
    }

    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;
    }

    public String getKyrq() {
        return kyrq;
    }

    public void setKyrq(String kyrq) {
        this.kyrq = kyrq;
    }

    public String getPzslzmhwjh() {
        return pzslzmhwjh;
    }

    public void setPzslzmhwjh(String pzslzmhwjh) {
        this.pzslzmhwjh = pzslzmhwjh;
    }

    public String getSqrq() {
        return sqrq;
    }

    public void setSqrq(String sqrq) {
        this.sqrq = sqrq;
    }

    public String getSwdl() {
        return swdl;
    }

    public void setSwdl(String swdl) {
        this.swdl = swdl;
    }

    public String getSwdldzyx() {
        return swdldzyx;
    }

    public void setSwdldzyx(String swdldzyx) {
        this.swdldzyx = swdldzyx;
    }

    public String getSwdlmc() {
        return swdlmc;
    }

    public void setSwdlmc(String swdlmc) {
        this.swdlmc = swdlmc;
    }

    public String getSwdlswdjzh() {
        return swdlswdjzh;
    }

    public void setSwdlswdjzh(String swdlswdjzh) {
        this.swdlswdjzh = swdlswdjzh;
    }

    public String getSwdlyddh() {
        return swdlyddh;
    }

    public void setSwdlyddh(String swdlyddh) {
        this.swdlyddh = swdlyddh;
    }

    public String getSwdlyxlxdh() {
        return swdlyxlxdh;
    }

    public void setSwdlyxlxdh(String swdlyxlxdh) {
        this.swdlyxlxdh = swdlyxlxdh;
    }

    public String getSykjzd() {
        return sykjzd;
    }

    public void setSykjzd(String sykjzd) {
        this.sykjzd = sykjzd;
    }

    public String getWzwz() {
        return wzwz;
    }

    public void setWzwz(String wzwz) {
        this.wzwz = wzwz;
    }

    public String getWzztzblhj() {
        return wzztzblhj;
    }

    public void setWzztzblhj(String wzztzblhj) {
        this.wzztzblhj = wzztzblhj;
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

    public String getZcdzlxdh() {
        return zcdzlxdh;
    }

    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    public String getZcdzyb() {
        return zcdzyb;
    }

    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;
    }

    public String getZczbbzdm_one() {
        return zczbbzdm_one;
    }

    public void setZczbbzdm_one(String zczbbzdm_one) {
        this.zczbbzdm_one = zczbbzdm_one;
    }

    /**
     * The default is "CNY"; setBo replaces it from hz_add via getZcbbzdm_three.
     */
    public String getZczbbzdm_three() {
        return zczbbzdm_three;
    }

    public void setZczbbzdm_three(String zczbbzdm_three) {
        this.zczbbzdm_three = zczbbzdm_three;
    }

    public String getZczbbzdm_two() {
        return zczbbzdm_two;
    }

    public void setZczbbzdm_two(String zczbbzdm_two) {
        this.zczbbzdm_two = zczbbzdm_two;
    }

    public String getZczbje_one() {
        return zczbje_one;
    }

    public void setZczbje_one(String zczbje_one) {
        this.zczbje_one = zczbje_one;
    }

    public String getZczbje_three() {
        return zczbje_three;
    }

    public void setZczbje_three(String zczbje_three) {
        this.zczbje_three = zczbje_three;
    }

    public String getZczbje_two() {
        return zczbje_two;
    }

    public void setZczbje_two(String zczbje_two) {
        this.zczbje_two = zczbje_two;
    }

    public String getZrrtzblhj() {
        return zrrtzblhj;
    }

    public void setZrrtzblhj(String zrrtzblhj) {
        this.zrrtzblhj = zrrtzblhj;
    }

    /**
     * Returns the certificate number, or yyzzh when setBo found no certificate number.
     */
    public String getZzhm() {
        return zzhm;
    }

    public void setZzhm(String zzhm) {
        this.zzhm = zzhm;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public String getZzmc() {
        return zzmc;
    }

    public void setZzmc(String zzmc) {
        this.zzmc = zzmc;
    }

    public String getHsxsdm() {
        return hsxsdm;
    }

    public void setHsxsdm(String hsxsdm) {
        this.hsxsdm = hsxsdm;
    }

    /**
     * Starts as "CNY" and is overwritten by setBo with the zczbbzdm of hz_jbsj whenever setBo gets
     * past its early return.
     */
    public String getZczbbzdm() {
        return zczbbzdm;
    }

    public void setZczbbzdm(String zczbbzdm) {
        this.zczbbzdm = zczbbzdm;
    }

    public String getZczbje() {
        return zczbje;
    }

    public void setZczbje(String zczbje) {
        this.zczbje = zczbje;
    }

    public String getZjgnsrmc() {
        return zjgnsrmc;
    }

    public void setZjgnsrmc(String zjgnsrmc) {
        this.zjgnsrmc = zjgnsrmc;
    }

    public String getZjgswdjzh() {
        return zjgswdjzh;
    }

    public void setZjgswdjzh(String zjgswdjzh) {
        this.zjgswdjzh = zjgswdjzh;
    }

    public String getZjgfrdbxm() {
        return zjgfrdbxm;
    }

    public void setZjgfrdbxm(String zjgfrdbxm) {
        this.zjgfrdbxm = zjgfrdbxm;
    }

    public String getZjgjsjdm() {
        return zjgjsjdm;
    }

    public void setZjgjsjdm(String zjgjsjdm) {
        this.zjgjsjdm = zjgjsjdm;
    }

    public String getZjglxdh() {
        return zjglxdh;
    }

    public void setZjglxdh(String zjglxdh) {
        this.zjglxdh = zjglxdh;
    }

    public String getZjgzcdz() {
        return zjgzcdz;
    }

    public void setZjgzcdz(String zjgzcdz) {
        this.zjgzcdz = zjgzcdz;
    }

    public String getZjgzcdzyb() {
        return zjgzcdzyb;
    }

    public void setZjgzcdzyb(String zjgzcdzyb) {
        this.zjgzcdzyb = zjgzcdzyb;
    }

    public String getDkdjyw() {
        return dkdjyw;
    }

    public void setDkdjyw(String dkdjyw) {
        this.dkdjyw = dkdjyw;
    }

    public String getDjzzldm() {
        return djzzldm;
    }

    public void setDjzzldm(String djzzldm) {
        this.djzzldm = djzzldm;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public String getKjzddm() {
        return kjzddm;
    }

    public void setKjzddm(String kjzddm) {
        this.kjzddm = kjzddm;
    }

    public String getScjxdm() {
        return scjxdm;
    }

    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public String getGjbzhydm_one() {
        return gjbzhydm_one;
    }

    public void setGjbzhydm_one(String gjbzhydm_one) {
        this.gjbzhydm_one = gjbzhydm_one;
    }

    public String getGjbzhydm_three() {
        return gjbzhydm_three;
    }

    public void setGjbzhydm_three(String gjbzhydm_three) {
        this.gjbzhydm_three = gjbzhydm_three;
    }

    public String getGjbzhydm_two() {
        return gjbzhydm_two;
    }

    public void setGjbzhydm_two(String gjbzhydm_two) {
        this.gjbzhydm_two = gjbzhydm_two;
    }

    public String getDwxz() {
        return dwxz;
    }

    public void setDwxz(String dwxz) {
        this.dwxz = dwxz;
    }

    public String getCyrs() {
        return cyrs;
    }

    public void setCyrs(String cyrs) {
        this.cyrs = cyrs;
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

    public String getHhrs() {
        return hhrs;
    }

    public void setHhrs(String hhrs) {
        this.hhrs = hhrs;
    }

    public String getLsswyxq() {
        return lsswyxq;
    }

    public void setLsswyxq(String lsswyxq) {
        this.lsswyxq = lsswyxq;
    }

    public String getWjrs() {
        return wjrs;
    }

    public void setWjrs(String wjrs) {
        this.wjrs = wjrs;
    }

    public String getDkdjyw_one() {
        return dkdjyw_one;
    }

    public void setDkdjyw_one(String dkdjyw_one) {
        this.dkdjyw_one = dkdjyw_one;
    }

    public String getDkdjyw_three() {
        return dkdjyw_three;
    }

    public void setDkdjyw_three(String dkdjyw_three) {
        this.dkdjyw_three = dkdjyw_three;
    }

    public String getDkdjyw_two() {
        return dkdjyw_two;
    }

    public void setDkdjyw_two(String dkdjyw_two) {
        this.dkdjyw_two = dkdjyw_two;
    }

    public String getDkdjsz_one() {
        return dkdjsz_one;
    }

    public void setDkdjsz_one(String dkdjsz_one) {
        this.dkdjsz_one = dkdjsz_one;
    }

    public String getDkdjsz_three() {
        return dkdjsz_three;
    }

    public void setDkdjsz_three(String dkdjsz_three) {
        this.dkdjsz_three = dkdjsz_three;
    }

    public String getDkdjsz_two() {
        return dkdjsz_two;
    }

    public void setDkdjsz_two(String dkdjsz_two) {
        this.dkdjsz_two = dkdjsz_two;
    }

    /**
     * Holds the first two characters of scjxdm followed by "00", the same text as zgswjg.
     */
    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getZgswjg() {
        return zgswjg;
    }

    public void setZgswjg(String zgswjg) {
        this.zgswjg = zgswjg;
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

    /**
     * Holds the nsrlx value of hz_add when setBo saw one.
     */
    public String getPrintbs() {
        return printbs;
    }

    public void setPrintbs(String printbs) {
        this.printbs = printbs;
    }

    public String getGdsggh() {
        return gdsggh;
    }

    public void setGdsggh(String gdsggh) {
        this.gdsggh = gdsggh;
    }

    public String getFzrq() {
        return fzrq;
    }

    public void setFzrq(String fzrq) {
        this.fzrq = fzrq;
    }

    public String getYhkhdjzh() {
        return yhkhdjzh;
    }

    public void setYhkhdjzh(String yhkhdjzh) {
        this.yhkhdjzh = yhkhdjzh;
    }

    public String getZjgjyfw() {
        return zjgjyfw;
    }

    public void setZjgjyfw(String zjgjyfw) {
        this.zjgjyfw = zjgjyfw;
    }

    public String getDjzzldm1() {
        return djzzldm1;
    }

    public void setDjzzldm1(String djzzldm1) {
        this.djzzldm1 = djzzldm1;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public String getJsjdmq() {
        return jsjdmq;
    }

    public void setJsjdmq(String jsjdmq) {
        this.jsjdmq = jsjdmq;
    }

    /**
     * Returns whatever setYhbo last stored; no other method in this class sets it.
     */
    public YhswdjzBO getYhbo() {
        return yhbo;
    }

    public void setYhbo(YhswdjzBO yhbo) {
        this.yhbo = yhbo;
    }

    public String getCyrsDS() {
        return cyrsDS;
    }

    public void setCyrsDS(String cyrsDS) {
        this.cyrsDS = cyrsDS;
    }

    public String getDjzclxdmDS() {
        return djzclxdmDS;
    }

    public void setDjzclxdmDS(String djzclxdmDS) {
        this.djzclxdmDS = djzclxdmDS;
    }

    public CxyhzycxxBO getDsbo() {
        return dsbo;
    }

    /**
     * Stores dsbo and fills the DS fields from it. If dsbo is null, every DS field is set to "".
     * If dsbo is non-null but getJbsj() is null, no DS field changes, so earlier DS values stay.
     */
    public void setDsbo(CxyhzycxxBO dsbo) {
        this.dsbo = dsbo;
        // Only the null case blanks the fields; a non-null dsbo never clears anything first.
        if (dsbo != null) {
            // Main DS fields come from the second record's JBSJ. Unlike setBo, nothing here
            // formats dates or amounts.
            if (dsbo.getJbsj() != null) {
                JBSJ jbsj = dsbo.getJbsj();
                setNsrmcDS(jbsj.getNsrmc());
                setDjzclxdmDS(jbsj.getDjzclxdm());
                setZzjgdmDS(jbsj.getZzjgdm());
                setPzslzmhwjhDS(jbsj.getYyzzh());
                setZcdzDS(jbsj.getZcdz());
                setZcdzybDS(jbsj.getZcdzyb());
                setZcdzlxdhDS(jbsj.getZcdzlxdh());
                setJydzDS(jbsj.getJydz());
                setJydzybDS(jbsj.getJydzyb());
                setJydzlxdmDS(jbsj.getJydzlxdm());
                setHsxsdmDS(jbsj.getHsxsdm());
                setKjzddmDS(jbsj.getKjzddm());
                setJyfwDS(jbsj.getJyfw());
                setGjbzhydmDS(jbsj.getGjbzhydm());
                setWzwzDS(jbsj.getQyzy());
                // The additional DS fields are filled only when addjbsj is present. Without it
                // they keep earlier values, even though the main DS fields above were just
                // refreshed.
                if (dsbo.getAddjbsj() != null) {
//            注册信息(申办登记类型信息)
                    XZSJ_TMP addjbsj = dsbo.getAddjbsj();
                    setSqrqDS(addjbsj.getPzcljg());
                    // kyslrq is passed on as the getter returns it, with no formatting step.
                    setKyrqDS(addjbsj.getKyslrq());
                    setXcjyqx_beginDS(addjbsj.getXcjyqx_begin());
                    setXcjyqx_endDS(addjbsj.getXcjyqx_end());
                    setZzmcDS(addjbsj.getZjmc());
                    setZzhmDS(addjbsj.getZjhm());
                    setLsswyxqDS(addjbsj.getLsswdjyxq());
                    setCyrsDS(addjbsj.getCyrs());
                    setWjrsDS(addjbsj.getWjrs());
                    setGgrsDS(addjbsj.getGgrs());
                    setGdgrsDS(addjbsj.getGdgrs());
                    setHhrsDS(addjbsj.getHhr());
                    setDwxzDS(addjbsj.getDwxz());
                    setGjbzhydm_oneDS(addjbsj.getGjbzhydm_one());
                    setGjbzhydm_twoDS(addjbsj.getGjbzhydm_two());
                    setGjbzhydm_threeDS(addjbsj.getGjbzhydm_three());
                    // printbsDS takes nsrlx, the same source setBo uses for printbs.
                    setPrintbsDS(addjbsj.getNsrlx());
                }

            }
        } else {
            // The null case resets each DS field that the non-null branch can fill, so a previous
            // second record leaves no trace on the page.
            setNsrmcDS("");
            setDjzclxdmDS("");
            setZzjgdmDS("");
            setPzslzmhwjhDS("");
            setZcdzDS("");
            setZcdzybDS("");
            setZcdzlxdhDS("");
            setJydzDS("");
            setJydzybDS("");
            setJydzlxdmDS("");
            setHsxsdmDS("");
            setKjzddmDS("");
            setJyfwDS("");
            setGjbzhydmDS("");
            setWzwzDS("");
            //            注册信息(申办登记类型信息)
            setSqrqDS("");
            setKyrqDS("");
            setXcjyqx_beginDS("");
            setXcjyqx_endDS("");
            setZzmcDS("");
            setZzhmDS("");
            setLsswyxqDS("");
            setCyrsDS("");
            setWjrsDS("");
            setGgrsDS("");
            setGdgrsDS("");
            setHhrsDS("");
            setDwxzDS("");
            setGjbzhydm_oneDS("");
            setGjbzhydm_twoDS("");
            setGjbzhydm_threeDS("");
            setPrintbsDS("");
        }
    }

    public String getDwxzDS() {
        return dwxzDS;
    }

    public void setDwxzDS(String dwxzDS) {
        this.dwxzDS = dwxzDS;
    }

    public String getGdgrsDS() {
        return gdgrsDS;
    }

    public void setGdgrsDS(String gdgrsDS) {
        this.gdgrsDS = gdgrsDS;
    }

    public String getGgrsDS() {
        return ggrsDS;
    }

    public void setGgrsDS(String ggrsDS) {
        this.ggrsDS = ggrsDS;
    }

    public String getGjbzhydm_oneDS() {
        return gjbzhydm_oneDS;
    }

    public void setGjbzhydm_oneDS(String gjbzhydm_oneDS) {
        this.gjbzhydm_oneDS = gjbzhydm_oneDS;
    }

    public String getGjbzhydm_threeDS() {
        return gjbzhydm_threeDS;
    }

    public void setGjbzhydm_threeDS(String gjbzhydm_threeDS) {
        this.gjbzhydm_threeDS = gjbzhydm_threeDS;
    }

    public String getGjbzhydm_twoDS() {
        return gjbzhydm_twoDS;
    }

    public void setGjbzhydm_twoDS(String gjbzhydm_twoDS) {
        this.gjbzhydm_twoDS = gjbzhydm_twoDS;
    }

    public String getGjbzhydmDS() {
        return gjbzhydmDS;
    }

    public void setGjbzhydmDS(String gjbzhydmDS) {
        this.gjbzhydmDS = gjbzhydmDS;
    }

    public String getHhrsDS() {
        return hhrsDS;
    }

    public void setHhrsDS(String hhrsDS) {
        this.hhrsDS = hhrsDS;
    }

    public String getHsxsdmDS() {
        return hsxsdmDS;
    }

    public void setHsxsdmDS(String hsxsdmDS) {
        this.hsxsdmDS = hsxsdmDS;
    }

    public String getJydzDS() {
        return jydzDS;
    }

    public void setJydzDS(String jydzDS) {
        this.jydzDS = jydzDS;
    }

    public String getJydzlxdmDS() {
        return jydzlxdmDS;
    }

    public void setJydzlxdmDS(String jydzlxdmDS) {
        this.jydzlxdmDS = jydzlxdmDS;
    }

    public String getJydzybDS() {
        return jydzybDS;
    }

    public void setJydzybDS(String jydzybDS) {
        this.jydzybDS = jydzybDS;
    }

    public String getJyfwDS() {
        return jyfwDS;
    }

    public void setJyfwDS(String jyfwDS) {
        this.jyfwDS = jyfwDS;
    }

    public String getKjzddmDS() {
        return kjzddmDS;
    }

    public void setKjzddmDS(String kjzddmDS) {
        this.kjzddmDS = kjzddmDS;
    }

    /**
     * Holds kyslrq text from the second record as it stood, or "" after setDsbo(null).
     */
    public String getKyrqDS() {
        return kyrqDS;
    }

    public void setKyrqDS(String kyrqDS) {
        this.kyrqDS = kyrqDS;
    }

    public String getLsswyxqDS() {
        return lsswyxqDS;
    }

    public void setLsswyxqDS(String lsswyxqDS) {
        this.lsswyxqDS = lsswyxqDS;
    }

    public String getNsrmcDS() {
        return nsrmcDS;
    }

    public void setNsrmcDS(String nsrmcDS) {
        this.nsrmcDS = nsrmcDS;
    }

    /**
     * Returns the nsrlx value of the second record's additional data, or "" after setDsbo(null).
     */
    public String getPrintbsDS() {
        return printbsDS;
    }

    public void setPrintbsDS(String printbsDS) {
        this.printbsDS = printbsDS;
    }

    public String getPzslzmhwjhDS() {
        return pzslzmhwjhDS;
    }

    public void setPzslzmhwjhDS(String pzslzmhwjhDS) {
        this.pzslzmhwjhDS = pzslzmhwjhDS;
    }

    /**
     * Holds pzcljg from the second record's additional data; it is never formatted.
     */
    public String getSqrqDS() {
        return sqrqDS;
    }

    public void setSqrqDS(String sqrqDS) {
        this.sqrqDS = sqrqDS;
    }

    public String getWjrsDS() {
        return wjrsDS;
    }

    public void setWjrsDS(String wjrsDS) {
        this.wjrsDS = wjrsDS;
    }

    public String getWzwzDS() {
        return wzwzDS;
    }

    public void setWzwzDS(String wzwzDS) {
        this.wzwzDS = wzwzDS;
    }

    public String getXcjyqx_beginDS() {
        return xcjyqx_beginDS;
    }

    public void setXcjyqx_beginDS(String xcjyqx_beginDS) {
        this.xcjyqx_beginDS = xcjyqx_beginDS;
    }

    public String getXcjyqx_endDS() {
        return xcjyqx_endDS;
    }

    public void setXcjyqx_endDS(String xcjyqx_endDS) {
        this.xcjyqx_endDS = xcjyqx_endDS;
    }

    public String getZcdzDS() {
        return zcdzDS;
    }

    public void setZcdzDS(String zcdzDS) {
        this.zcdzDS = zcdzDS;
    }

    public String getZcdzlxdhDS() {
        return zcdzlxdhDS;
    }

    public void setZcdzlxdhDS(String zcdzlxdhDS) {
        this.zcdzlxdhDS = zcdzlxdhDS;
    }

    public String getZcdzybDS() {
        return zcdzybDS;
    }

    public void setZcdzybDS(String zcdzybDS) {
        this.zcdzybDS = zcdzybDS;
    }

    /**
     * Unlike getZzhm, this has no fallback to yyzzh; it is simply the second record's zjhm, or "".
     */
    public String getZzhmDS() {
        return zzhmDS;
    }

    public void setZzhmDS(String zzhmDS) {
        this.zzhmDS = zzhmDS;
    }

    public String getZzjgdmDS() {
        return zzjgdmDS;
    }

    public void setZzjgdmDS(String zzjgdmDS) {
        this.zzjgdmDS = zzjgdmDS;
    }

    /**
     * Holds zjmc from the second record's XZSJ_TMP, or "" after setDsbo(null).
     */
    public String getZzmcDS() {
        return zzmcDS;
    }

    public void setZzmcDS(String zzmcDS) {
        this.zzmcDS = zzmcDS;
    }
}
