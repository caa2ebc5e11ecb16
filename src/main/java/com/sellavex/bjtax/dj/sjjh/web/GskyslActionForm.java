/*
 * Holds form values as plain String properties and fills them from backing objects. setBo copies
 * data from a KydjBO in three independent blocks, one for each sub-object returned by getJbsj,
 * getZjg and getXzsj, and skips a block when its sub-object is null. Passing null to setBo instead
 * resets most fields to their starting values. setDdjhsj copies a smaller set of fields from a
 * DDJHSJ and does nothing on null. Both methods write through the same setters, so for shared
 * fields such as nsrmc, jyfw, zczbje and pzkyrq, whichever method a caller invokes last decides
 * the stored value.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.framework.util.JspUtil;

/**
 * Every field is package-private, so classes in the same package can read or assign them directly
 * without these getters and setters. The setters do no checking or conversion: any value,
 * including null, is stored as given.
 */
public class GskyslActionForm extends BaseForm {

    public String getDjsllx() {
        return djsllx;
    }

    public void setDjsllx(String djsllx) {
        this.djsllx = djsllx;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getGdsgghbs() {
        return gdsgghbs;
    }

    public void setGdsgghbs(String gdsgghbs) {
        this.gdsgghbs = gdsgghbs;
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

    public String getHsxsdm() {
        return hsxsdm;
    }

    public void setHsxsdm(String hsxsdm) {
        this.hsxsdm = hsxsdm;
    }

    public String getHzfhrq() {
        return hzfhrq;
    }

    public void setHzfhrq(String hzfhrq) {
        this.hzfhrq = hzfhrq;
    }

    public String getHzfhry() {
        return hzfhry;
    }

    public void setHzfhry(String hzfhry) {
        this.hzfhry = hzfhry;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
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

    public String getKjzddm() {
        return kjzddm;
    }

    public void setKjzddm(String kjzddm) {
        this.kjzddm = kjzddm;
    }

    public String getKydjrq() {
        return kydjrq;
    }

    public void setKydjrq(String kydjrq) {
        this.kydjrq = kydjrq;
    }

    public String getLsgxdm() {
        return lsgxdm;
    }

    public void setLsgxdm(String lsgxdm) {
        this.lsgxdm = lsgxdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getNsrzt() {
        return nsrzt;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public String getQrrq() {
        return qrrq;
    }

    public void setQrrq(String qrrq) {
        this.qrrq = qrrq;
    }

    public String getQrry() {
        return qrry;
    }

    public void setQrry(String qrry) {
        this.qrry = qrry;
    }

    public String getQyzy() {
        return qyzy;
    }

    public void setQyzy(String qyzy) {
        this.qyzy = qyzy;
    }

    public String getScjxdm() {
        return scjxdm;
    }

    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    /**
     * Writer for swdjlx, which is declared further down with the other registration-code fields.
     * setBo fills it from jbsj and setBo(null) clears it.
     */
    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    /**
     * These fields start null except gjbzhydm and jyfw. setBo(null) sets most of them back to a
     * default, but djsllx, hzfhrq, hzfhry, kydjrq, nsrzt, qrrq and qrry are never touched by setBo
     * or setDdjhsj, so they change only through their own setters.
     */
    String djsllx;
    String djzclxdm;
    String gdsgghbs;
    String djzzldm;
    /**
     * Starting industry code for a new instance. A bo with a jbsj copies the jbsj value even when
     * that value is null, and setDdjhsj overwrites it unconditionally.
     */
    String gjbzhydm = "0100";
    String hsxsdm;
    String hzfhrq;
    String hzfhry;
    String jsjdm;
    String jydz;
    String jydzlxdm;
    String jydzyb;
    /**
     * Default business-scope text, repeated word for word in the null branch of setBo. setBo with
     * a jbsj replaces it only when jbsj.getJyfw() is non-null, while setDdjhsj replaces it
     * unconditionally. Changing the wording here without changing the copy in setBo would make a
     * fresh form and a reset form differ.
     */
    String jyfw = "法律、行政法规、国务院决定禁止的，不得经营；法律、行政法规、国务院决定规定应经许可的，经审批机关批准并经工商行政管理机关登记注册后方可经营；法律、行政法规、国务院决定未规定许可的，自主选择经营项目开展经营活动。";
    String kjzddm;
    String kydjrq;
    String lsgxdm;
    String nsrmc;
    String nsrzt;
    String qrrq;
    String qrry;
    String qyzy;
    String scjxdm;
    String sfzjhm;

    public String getSlrq() {
        return slrq;
    }

    public void setSlrq(String slrq) {
        this.slrq = slrq;
    }

    String slrq;
    /**
     * sqrq is filled by setBo from jbsj through JspUtil.displayValue and cleared by setBo(null).
     * slrq, and slry declared below, are written only through their own setters.
     */
    String sqrq;
    /**
     * gthbs starts as "0" and setBo(null) sets it back to "0". The non-null path of setBo never
     * assigns it, so otherwise it changes only through setGthbs.
     */
    String gthbs = "0";

    public void setSqrq(String sqrq) {
        this.sqrq = sqrq;
    }

    public void setGthbs(String gthbs) {
        this.gthbs = gthbs;
    }

    public void setSlry(String slry) {
        this.slry = slry;
    }


    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    String slry;

    public String getSlry() {
        return slry;
    }

    public String getGthbs() {
        return gthbs;
    }

    public String getSqrq() {
        return sqrq;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getWzztzblhj() {
        return wzztzblhj;
    }

    public String getYhzrq() {
        return yhzrq;
    }

    public String getYhzry() {
        return yhzry;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public String getZcdz() {
        return zcdz;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public void setYhzry(String yhzry) {
        this.yhzry = yhzry;
    }

    public void setYhzrq(String yhzrq) {
        this.yhzrq = yhzrq;
    }

    public void setWzztzblhj(String wzztzblhj) {
        this.wzztzblhj = wzztzblhj;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public void setZrrtzblhj(String zrrtzblhj) {
        this.zrrtzblhj = zrrtzblhj;
    }

    public void setZgbmdm(String zgbmdm) {
        this.zgbmdm = zgbmdm;
    }

    public void setZczbje(String zczbje) {
        this.zczbje = zczbje;
    }

    public void setZczbbzdm(String zczbbzdm) {
        this.zczbbzdm = zczbbzdm;
    }

    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;
    }

    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    public String getZcdzlxdh() {
        return zcdzlxdh;
    }

    public String getZcdzyb() {
        return zcdzyb;
    }

    public String getZczbbzdm() {
        return zczbbzdm;
    }

    public String getZczbje() {
        return zczbje;
    }

    public String getZgbmdm() {
        return zgbmdm;
    }

    public String getZrrtzblhj() {
        return zrrtzblhj;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    /**
     * Returns the object last given to setBo, or null when none was given or the last call passed
     * null. setBo stores the reference before copying, so it is kept even when all three of its
     * sub-objects are null.
     */
    public KydjBO getBo() {
        return bo;
    }

    /**
     * Of these fields, all but yhzrq and yhzry are filled from jbsj in setBo. No method here fills
     * or clears yhzrq or yhzry.
     */
    String swdjzh;
    String swjgzzjgdm;
    String wzztzblhj;
    String yhzrq;
    String yhzry;
    String yyzzh;
    String zcdz;
    String zcdzlxdh;
    String zcdzyb;
    /**
     * zczbbzdm and zczbje start as "CNY" and "0", and setBo(null) restores both. A bo whose jbsj
     * returns null for either keeps the current value instead of copying the null. For example, a
     * form holding zczbje "500" that is given a jbsj with a null zczbje still holds "500".
     */
    String zczbbzdm = "CNY";
    String zczbje = "0";
    String zgbmdm;
    String zrrtzblhj;
    String zzjgdm;
    KydjBO bo = null;


    /**
     * 根据DDJHSJ对象填充本form
     * @param ddjhsj DDJHSJ
     * @throws BaseException
     */
    public void setDdjhsj(DDJHSJ ddjhsj) throws BaseException {
        // A null argument leaves every field unchanged. Unlike setBo, every value here goes
        // through JspUtil.displayValue and is assigned without a null check. As a result, jyfw,
        // gjbzhydm, zczbbzdm and zczbje are overwritten with whatever displayValue returns each
        // time this block runs.
        if(null != ddjhsj) {
            setZzjgdm(JspUtil.displayValue(ddjhsj.getZzjgdm())); //组织机构代码
            setNsrmc(JspUtil.displayValue(ddjhsj.getNsrmc())); //纳税人名称
            setJyfw(JspUtil.displayValue(ddjhsj.getJyfw())); //经营范围
            setGjbzhydm(JspUtil.displayValue(ddjhsj.getGjbzhydm())); //国家标准行业代码
            setDjzclxdm(JspUtil.displayValue(ddjhsj.getDjzclxdm())); //登记注册类型代码
            setZcdz(JspUtil.displayValue(ddjhsj.getZcdz())); //注册地址
            setZcdzyb(JspUtil.displayValue(ddjhsj.getZcdzyb())); //注册地址邮编
            setZcdzlxdh(JspUtil.displayValue(ddjhsj.getZcdzlxdh())); //联系电话
            setZczbje(JspUtil.displayValue(ddjhsj.getZczbje())); //注册资本金额
            // pzkyrq is also written by setBo from bo.getDDJHSJ(), so a later call to either
            // method replaces the value the other wrote.
            setPzkyrq(JspUtil.displayValue(ddjhsj.getPzkyrq())); //批准开业日期
            setZczbbzdm(JspUtil.displayValue(ddjhsj.getZczbbzdm())); //币种
            setSfzjhm(JspUtil.displayValue(ddjhsj.getSfzjhm()));  //身份证件号码
            setYyzzh(JspUtil.displayValue(ddjhsj.getYyzzh())); //营业执照号
        }

    }

    public void setBo(KydjBO bo){
        // The reference is stored before the null test, so after a call with null, getBo returns
        // null as well.
        this.bo = bo;
        if(bo != null){
            // Everything in this block depends on getJbsj(). When it returns null, the
            // jbsj-derived fields and pzkyrq keep whatever they held before, because the non-null
            // path never resets them.
            if(bo.getJbsj() != null) {



                // djzclxdm1 is read from bo itself rather than from jbsj, yet it is copied only
                // when jbsj is present. setBo(null) does not clear it.
                setDjzclxdm1(bo.getDjzclxdm1());//登记注册类型代码(1)
                setSfzjhm(bo.getJbsj().getSfzjhm());
                setZzjgdm(bo.getJbsj().getZzjgdm());
                setSqrq(JspUtil.displayValue(bo.getJbsj().getSqrq()));//申请日期
                // pzkyrq is copied only when both jbsj and bo.getDDJHSJ() are non-null; otherwise
                // the previous pzkyrq stays.
                if(bo.getDDJHSJ() != null) {
                    setPzkyrq(JspUtil.displayValue(bo.getDDJHSJ().getPzkyrq())); //批准开业日期
                }

                // Only zczbbzdm, jyfw and zczbje are guarded by null checks, so the defaults from
                // construction or from setBo(null) survive a jbsj that lacks them. Every other
                // field assigned in this block copies a null through.
                if(bo.getJbsj().getZczbbzdm() != null) //注册资本币种代码
                {
                    setZczbbzdm(bo.getJbsj().getZczbbzdm());
                }
                if (bo.getJbsj().getJyfw() != null) { //经营范围
                    setJyfw(bo.getJbsj().getJyfw());
                }
                if(bo.getJbsj().getZczbje() != null){ //注册资本金额
                    setZczbje(JspUtil.displayValue(bo.getJbsj().getZczbje()));
                }
                setZcdz(bo.getJbsj().getZcdz()); //注册地址
                 setZcdzlxdh(bo.getJbsj().getZcdzlxdh()); //注册地址联系电话
                 setZcdzyb(bo.getJbsj().getZcdzyb()); //注册地址邮编
                setZzjgdm(bo.getJbsj().getZzjgdm()); //组织机构代码
                setJydz(bo.getJbsj().getJydz()); //经营地址
                setJydzlxdm(bo.getJbsj().getJydzlxdm()); //经营地址联系电话
                setJydzyb(bo.getJbsj().getJydzyb()); //经营地址邮编
                // The two investment-ratio totals, sqrq, zczbje and gdsgghbs pass through
                // JspUtil.displayValue; the remaining jbsj fields are stored exactly as the
                // getters return them.
                setZrrtzblhj(JspUtil.displayValue(bo.getJbsj().getZrrtzblhj())); //自然人投资比例合计
                setWzztzblhj(JspUtil.displayValue(bo.getJbsj().getWzztzblhj())); //外资投资比例合计

                setQyzy(bo.getJbsj().getQyzy());
                setYyzzh(bo.getJbsj().getYyzzh());
                setNsrmc(bo.getJbsj().getNsrmc());
                setSwjgzzjgdm(bo.getJbsj().getSwjgzzjgdm());
                setDjzclxdm(bo.getJbsj().getDjzclxdm()); //登记注册类型代码
                setLsgxdm(bo.getJbsj().getLsgxdm()); /// 隶属关系代码
                setZgbmdm(bo.getJbsj().getZgbmdm()); ///主管部门代码
                setSwdjlx(bo.getJbsj().getSwdjlx());
                setDjzzldm(bo.getJbsj().getDjzzldm()); //登记证种类代码
                setScjxdm(bo.getJbsj().getScjxdm());
                setGjbzhydm(bo.getJbsj().getGjbzhydm()); //国家标准行业代码
                setKjzddm(bo.getJbsj().getKjzddm());
                setHsxsdm(bo.getJbsj().getHsxsdm());
                setJsjdm(bo.getJbsj().getJsjdm());
                setGdsgghbs(JspUtil.displayValue(bo.getJbsj().getGdsgghbs()));
                setSwdjzh(bo.getJbsj().getSwdjzh());
            }
            // The zjg block runs whether or not jbsj is present. Its getNsrmc and getZcdzyb values
            // go to the separate zjgnsrmc and zjgzcdzyb fields, so they never overwrite the nsrmc
            // or zcdzyb taken from jbsj.
            if(bo.getZjg() != null){
                setZjgfrdbxm(bo.getZjg().getFrdbxm());
                setZjgfrdbzjhm(bo.getZjg().getFrdbzjhm());
                setZjgfrdbzjlx(bo.getZjg().getFrdbzjlx());
                setScjydz(bo.getZjg().getScjydz());
                setScjydzlxdh(bo.getZjg().getScjydzlxdh());
                setZjgswdjzh(bo.getZjg().getZjgswdjzh());
                setZjgnsrmc(bo.getZjg().getNsrmc());
                setZjgjsjdm(bo.getZjg().getZjgjsjdm());
                setZjgzcdzyb(bo.getZjg().getZcdzyb());
                setZjgjyfw(bo.getZjg().getZjgjyfw());
            }
            // The xzsj block also runs independently. When getXzsj() returns null, fields such as
            // cyrs, zjhm and the _one, _two and _three groups keep their previous values,
            // including the "CNY" defaults of the zczbbzdm variants.
            if(bo.getXzsj() != null){
                setXcjyqx_begin(bo.getXzsj().getXcjyqx_begin());
                setXcjyqx_end(bo.getXzsj().getXcjyqx_end());

                setZjhm(bo.getXzsj().getZjhm());
                setZjmc(bo.getXzsj().getZjmc());

                setDwxz(bo.getXzsj().getDwxz());
                setCyrs(bo.getXzsj().getCyrs());
                setWjrs(bo.getXzsj().getWjrs());
                setHhr(bo.getXzsj().getHhr());
                setGdgrs(bo.getXzsj().getGdgrs());
                setGgrs(bo.getXzsj().getGgrs());

                // Unlike zczbbzdm from jbsj, these three currency codes are copied without a null
                // check, so a null from xzsj replaces the "CNY" default.
                setZczbbzdm_one(bo.getXzsj().getZczbbzdm_one());
                setZczbbzdm_two(bo.getXzsj().getZczbbzdm_two());
                setZczbbzdm_three(bo.getXzsj().getZczbbzdm_three());

                setZczbje_one(bo.getXzsj().getZczbje_one());
                setZczbje_two(bo.getXzsj().getZczbje_two());
                setZczbje_three(bo.getXzsj().getZczbje_three());
                setGytzbl(bo.getXzsj().getGytzbl());

                setGjbzhydm_one(bo.getXzsj().getGjbzhydm_one());
                setGjbzhydm_two(bo.getXzsj().getGjbzhydm_two());
                setGjbzhydm_three(bo.getXzsj().getGjbzhydm_three());
                // The property pzcljgdm is filled from the xzsj accessor getPzcljg. pzcljgdm1 is a
                // different field that setBo never touches.
                setPzcljgdm(bo.getXzsj().getPzcljg());
                setYhkhdjzh(bo.getXzsj().getYhkhdjzh());
                setFzrq(bo.getXzsj().getFzrq());
                setLsswdjyxq(bo.getXzsj().getLsswdjyxq());
                setKyslrq(bo.getXzsj().getKyslrq());
            }
        }else{
            // Reset path for a null bo. It assigns literal values to the fields that have defaults
            // and null to most others. It also clears dkdjsz, dkdjyw, their _one and _two
            // variants, and nsrsbh, although the non-null path never fills them.
            setGthbs("0");
            setSfzjhm(null);
            setZzjgdm(null);
            setYyzzh(null);
            setSqrq(null);
            setPzkyrq(null);
            // The four currency codes return to "CNY" here, and zczbje returns to "0" further
            // down, matching their field initializers.
            setZczbbzdm("CNY");
            setZczbbzdm_one("CNY");
            setZczbbzdm_two("CNY");
            setZczbbzdm_three("CNY");
            setJyfw("法律、行政法规、国务院决定禁止的，不得经营；法律、行政法规、国务院决定规定应经许可的，经审批机关批准并经工商行政管理机关登记注册后方可经营；法律、行政法规、国务院决定未规定许可的，自主选择经营项目开展经营活动。");
            setZcdz(null);
            setZcdzlxdh(null);
            setZcdzyb(null);
            setZczbje("0");
            setZrrtzblhj(null);
            setWzztzblhj(null);
            setJydz(null);
            setJydzlxdm(null);
            setJydzyb(null);
            setQyzy(null);
            setNsrmc(null);
            setSwjgzzjgdm(null);
            setDjzclxdm(null);
            setLsgxdm(null);
            setZgbmdm(null);
            setSwdjlx(null);
            setDjzzldm(null);
            setScjxdm(null);
            // gjbzhydm becomes null here, not the "0100" it holds on construction, so a reset form
            // and a fresh form differ in this field.
            setGjbzhydm(null);
            setKjzddm(null);
            setHsxsdm(null);
            setJsjdm(null);
            setGdsgghbs(null);
            setSwdjzh(null);


            setZjgjsjdm(null);
            setZjgfrdbxm(null);
            setZjgfrdbzjhm(null);
            setZjgfrdbzjlx(null);
            setScjydz(null);
            setScjydzlxdh(null);
            setZjgswdjzh(null);
            setZjgnsrmc(null);
            setPzcljgdm(null);

            setXcjyqx_begin(null);
            setXcjyqx_end(null);

            setZjhm(null);
            // zjmc is set to "01" although its field initializer leaves it null, so after a reset
            // it also differs from a fresh instance.
            setZjmc("01");

            setDwxz(null);
            setCyrs(null);
            setWjrs(null);
            setHhr(null);
            setGdgrs(null);
            setGgrs(null);

            setZczbje_one(null);
            setZczbje_two(null);
            setZczbje_three(null);
            setGytzbl(null);

            setGjbzhydm_one(null);
            setGjbzhydm_two(null);
            setGjbzhydm_three(null);

            setYhkhdjzh(null);
            setFzrq(null);
            setLsswdjyxq(null);
            setDkdjsz(null);
            setDkdjsz_one(null);
            setDkdjsz_two(null);

            setDkdjyw(null);
            setDkdjyw_one(null);
            setDkdjyw_two(null);

            setZjgzcdzyb(null);

            setKyslrq(null);

            setNsrsbh(null);
            // The branch ends without touching slry, slrq, fzdh, djzclxdm1, djzzldm1, pzcljgdm1,
            // yhzrq or yhzry, which therefore keep any values set earlier.
            setZjgjyfw(null);
        }


    }

    public String getScjydz() {
        return scjydz;
    }

    public void setScjydz(String scjydz) {
        this.scjydz = scjydz;
    }

    public String getScjydzlxdh() {
        return scjydzlxdh;
    }

    public void setScjydzlxdh(String scjydzlxdh) {
        this.scjydzlxdh = scjydzlxdh;
    }

    public String getZjgswdjzh() {
        return zjgswdjzh;
    }

    public void setZjgswdjzh(String zjgswdjzh) {
        this.zjgswdjzh = zjgswdjzh;
    }

    public String getZjgnsrmc() {
        return zjgnsrmc;
    }

    public void setZjgnsrmc(String zjgnsrmc) {
        this.zjgnsrmc = zjgnsrmc;
    }

    public String getZjgfrdbxm() {
        return zjgfrdbxm;
    }

    public void setZjgfrdbxm(String zjgfrdbxm) {
        this.zjgfrdbxm = zjgfrdbxm;
    }

    public String getZjgfrdbzjhm() {
        return zjgfrdbzjhm;
    }

    public void setZjgfrdbzjhm(String zjgfrdbzjhm) {
        this.zjgfrdbzjhm = zjgfrdbzjhm;
    }

    public String getZjgfrdbzjlx() {
        return zjgfrdbzjlx;
    }

    public void setZjgfrdbzjlx(String zjgfrdbzjlx) {
        this.zjgfrdbzjlx = zjgfrdbzjlx;
    }

    /**
     * scjydz through zjgjsjdm are filled only by the zjg block of setBo and cleared by
     * setBo(null). pzkyrq, declared with them, comes from the DDJHSJ sources instead.
     */
    String scjydz;
    String scjydzlxdh;
    String zjgswdjzh;
    String zjgnsrmc;
    String zjgfrdbxm;
    String zjgfrdbzjhm;
    String zjgfrdbzjlx;
    String zjgjsjdm;
    String pzkyrq;





    public String getZjgjsjdm() {
        return zjgjsjdm;
    }

    public void setZjgjsjdm(String zjgjsjdm) {
        this.zjgjsjdm = zjgjsjdm;
    }

    public String getPzkyrq() {
        return pzkyrq;
    }

    public void setPzkyrq(String pzkyrq) {
        this.pzkyrq = pzkyrq;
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

    public String getZczbbzdm_one() {
        return zczbbzdm_one;
    }

    public void setZczbbzdm_one(String zczbbzdm_one) {
        this.zczbbzdm_one = zczbbzdm_one;
    }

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
     * fzdh is read and written only through this pair; neither setBo nor setDdjhsj touches it, so
     * a caller must set it separately.
     */
    public String getFzdh() {
        return fzdh;
    }

    public void setFzdh(String fzdh) {
        this.fzdh = fzdh;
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

    public String getDkdjsz_one() {
        return dkdjsz_one;
    }

    public void setDkdjsz_one(String dkdjsz_one) {
        this.dkdjsz_one = dkdjsz_one;
    }

    public String getDkdjsz_two() {
        return dkdjsz_two;
    }

    public void setDkdjsz_two(String dkdjsz_two) {
        this.dkdjsz_two = dkdjsz_two;
    }

    public String getDkdjyw_one() {
        return dkdjyw_one;
    }

    public void setDkdjyw_one(String dkdjyw_one) {
        this.dkdjyw_one = dkdjyw_one;
    }

    public String getDkdjyw_two() {
        return dkdjyw_two;
    }

    public void setDkdjyw_two(String dkdjyw_two) {
        this.dkdjyw_two = dkdjyw_two;
    }

    public String getGytzbl() {
        return gytzbl;
    }

    public void setGytzbl(String gytzbl) {
        this.gytzbl = gytzbl;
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

    public String getPzcljgdm() {
        return pzcljgdm;
    }

    public void setPzcljgdm(String pzcljgdm) {
        this.pzcljgdm = pzcljgdm;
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

    public String getZjgzcdzyb() {
        return zjgzcdzyb;
    }

    public void setZjgzcdzyb(String zjgzcdzyb) {
        this.zjgzcdzyb = zjgzcdzyb;
    }

    public String getLsswdjyxq() {
        return lsswdjyxq;
    }

    public void setLsswdjyxq(String lsswdjyxq) {
        this.lsswdjyxq = lsswdjyxq;
    }

    public String getKyslrq() {
        return kyslrq;
    }

    public void setKyslrq(String kyslrq) {
        this.kyslrq = kyslrq;
    }

    public String getZjgjyfw() {
        return zjgjyfw;
    }

    public void setZjgjyfw(String zjgjyfw) {
        this.zjgjyfw = zjgjyfw;
    }

    /**
     * zjhm and zjmc come from the xzsj block of setBo and are reset by setBo(null).
     */
    String zjhm;
    String zjmc;
    String xcjyqx_begin;    //详情经营期限开始
    String xcjyqx_end;  //详情经营期限止
    /**
     * Head counts such as cyrs, wjrs, gdgrs and ggrs are kept as Strings and copied from xzsj
     * unchanged, so this class makes no numeric check on them.
     */
    String cyrs;    //从业人数
    String hhr; //合伙人
    String ggrs;
    String wjrs;
    String gdgrs;
    String dwxz;    //单位性质
    String fzdh;
    String zjgzcdzyb;   ///////////////////////////////////境内总机构注册地址邮编
    /**
     * The dkdjsz and dkdjyw families are cleared by setBo(null) but never filled from a bo or a
     * DDJHSJ; only their own setters give them a value.
     */
    String dkdjsz;
    String dkdjyw;
    String dkdjsz_one;
    String dkdjyw_one;
    String dkdjsz_two;
    String dkdjyw_two;
    String yhkhdjzh;//////////////////////////////////////银行开户登记证号
    String fzrq;//////////////////////////////////////////发证日期
    String pzcljgdm;/////////////////////////////////////批准成立机关代码
    String swdjlx;/////////////////////////////税务登记类型
    String djzclxdm1;//////////登记注册类型代码（关联登记注册类型）
    /**
     * Each of the three currency codes starts as "CNY" and pairs by suffix with zczbje_one,
     * zczbje_two or zczbje_three. Both members of each pair come from xzsj in setBo, with no null
     * check.
     */
    String zczbbzdm_one = "CNY";///////////////////注册资本币种代码(关联币种)（1）
    String zczbje_one;////////////////////注册资本（1）
    String zczbbzdm_two = "CNY";///////////////////注册资本币种代码(关联币种)（2）
    String zczbje_two;////////////////////注册资本（2）
    String zczbbzdm_three = "CNY";///////////////////注册资本币种代码(关联币种)（3）
    String zczbje_three;////////////////////注册资本（3）
    String gytzbl;///////////////////////////公有投资比例合计
    String gjbzhydm_one;////国家标准行业代码(关联国家标准行业（1）
    String gjbzhydm_two;////国家标准行业代码(关联国家标准行业（2）
    String gjbzhydm_three;////国家标准行业代码(关联国家标准行业（3）
    String zjgjyfw;                    //境内总机构经营范围
    String lsswdjyxq;                 //临时登记有效期 YYYY－MM－DD
    String kyslrq;                     //YYYY－MM－DD
    /**
     * djzzldm1 and pzcljgdm1 are set only through their own setters; setBo fills djzzldm and
     * pzcljgdm, the fields without the 1 suffix.
     */
    String djzzldm1;
    String pzcljgdm1;
    /**
     * nsrsbh is cleared by setBo(null) but otherwise written only through setNsrsbh.
     */
    String nsrsbh;

    public String getDjzzldm1() {
        return djzzldm1;
    }

    public void setDjzzldm1(String djzzldm1) {
        this.djzzldm1 = djzzldm1;
    }

    public String getPzcljgdm1() {
        return pzcljgdm1;
    }

    public void setPzcljgdm1(String pzcljgdm1) {
        this.pzcljgdm1 = pzcljgdm1;
    }

    public String getDjzclxdm1() {
        return djzclxdm1;
    }

    /**
     * Written by setBo from bo.getDjzclxdm1() only when jbsj is present; setBo(null) leaves it as
     * it is.
     */
    public void setDjzclxdm1(String djzclxdm1) {
        this.djzclxdm1 = djzclxdm1;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

}
