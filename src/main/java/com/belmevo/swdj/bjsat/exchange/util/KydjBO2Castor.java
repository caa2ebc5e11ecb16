/*
 * Converts a KydjBO registration record into the Castor message objects for three kinds of
 * taxpayer record: Swdjb2006Dwnsr, Swdjb2006Gtnsr and Swdjb2006Lsnsr. Each public convert method
 * builds an empty top-level record and fills it by calling the section builders below. Those
 * builders read from the bo's parts: jbsj, xzsj, the qyry map, the tzf and fzjg lists, swdl and
 * zjg. Numeric text fields that are null or empty become 0, while any other text goes to
 * Long.parseLong or Double.parseDouble, so non-numeric text throws NumberFormatException out of
 * the whole conversion. Date fields that are not copied from the bo are stamped from the system
 * clock as yyyyMMdd text. The only state kept between calls is the static gjdz string.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Bsrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Cwfzrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Fddbrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Fzjgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Hhrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Hskjxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.LsswdjYxq;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Nsrjbxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Pzslxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Scjyqx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Dwnsr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Gtnsr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Lsnsr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdlrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwjgTxxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Tzfxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZczbMx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Zczbxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Zjgxx;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.FZJG_TMP;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.QYRY_TMP;
import com.sellavex.bjtax.dj.model.SWDL_TMP;
import com.sellavex.bjtax.dj.model.TZF_TMP;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG_TMP;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * All members are static, so callers use the class without creating an instance, and the public
 * section builders can also be called on their own.
 */
public class KydjBO2Castor {
    /**
     * Class-wide value shared by every call and every thread. getFddbrxx sets it to CHN whenever
     * the bo has a qyry entry under key 01.
     */
    private static String gjdz = new String();

    public KydjBO2Castor() {

    }

    /**
     * 单位纳税人登记信息组
     *
     * @param bo KydjBO
     * @return Swdjb2006Dwnsr
     */
    public static Swdjb2006Dwnsr convertDwnsr(KydjBO bo) {
        // Unit taxpayer record. Its sections are filled in a fixed order, but each builder reads
        // only from bo, so the order does not change the result. Optional sections (Swdlrxx,
        // Tzfxx, Zjgxx) may be set to null when the bo lacks that data.
        Swdjb2006Dwnsr dwqy = new Swdjb2006Dwnsr();
        Nsrjbxx nsrjbxx = getNsrjbxx(bo);
        dwqy.setNsrjbxx(nsrjbxx);
        Hskjxx hskjxx = getHskjxx(bo);
        dwqy.setHskjxx(hskjxx);
        Fddbrxx fddbrxx = getFddbrxx(bo);
        dwqy.setFddbrxx(fddbrxx);
        Cwfzrxx cwfzrxx = getCwfzrxx(bo);
        dwqy.setCwfzrxx(cwfzrxx);
        // The indexed setter replaces an existing slot, so a null placeholder is added first to
        // create slot 0. The setter then fills that slot with the single Bsrxx entry.
        dwqy.addBsrxx(null);
        dwqy.setBsrxx(0, getBsrxx(bo));
        Swdlrxx swdlrxx = getSwdlrxx(bo);
        dwqy.setSwdlrxx(swdlrxx);
        Zczbxx zczbxx = getZczbxx(bo);
        dwqy.setZczbxx(zczbxx);
        Tzfxx tzfxx = getTzfxx(bo);
        dwqy.setTzfxx(tzfxx);
        Fzjgxx[] fzjgxx = getFzjgxx(bo);
        dwqy.setFzjgxx(fzjgxx);

        Zjgxx zjgxx = getZjgxx(bo);
        dwqy.setZjgxx(zjgxx);
        SwjgTxxx swjgTXXX = getSwjgTxxx(bo);
        dwqy.setSwjgTxxx(swjgTXXX);
        return dwqy;
    }

    /**
     * 个体户登记信息组
     *
     * @param bo KydjBO
     * @return Swdjb2006Gtnsr
     */
    public static Swdjb2006Gtnsr convertGtnsr(KydjBO bo) {
        // Individual-business record. It carries only basic info, three head counts, the legal
        // representative, branches, partners and tax office data. There is no accounting, finance,
        // agent, capital or investor section here.
        Swdjb2006Gtnsr gtnsr = new Swdjb2006Gtnsr();
        Nsrjbxx nsrjbxx = getNsrjbxx(bo);
        gtnsr.setNsrjbxx(nsrjbxx);
        // Partner count: null or empty gives 0, and "3" gives 3. Any other non-numeric text throws
        // NumberFormatException.
        if (bo.getXzsj().getHhr() == null || bo.getXzsj().getHhr().equals("")) {
            gtnsr.setHhrs(0);
        } else {
            gtnsr.setHhrs(Long.parseLong(bo.getXzsj().getHhr()));
        }
        if (bo.getXzsj().getGgrs() == null || bo.getXzsj().getGgrs().equals("")) {
            gtnsr.setGgrs(0);
        } else {
            gtnsr.setGgrs(Long.parseLong(bo.getXzsj().getGgrs()));
        }
        if (bo.getXzsj().getGdgrs() == null || bo.getXzsj().getGdgrs().equals("")) {
            gtnsr.setGgrsGd(0);
        } else {
            gtnsr.setGgrsGd(Long.parseLong(bo.getXzsj().getGdgrs()));
        }
        Fddbrxx fddbrxx = getFddbrxx(bo);
        gtnsr.setFddbrxx(fddbrxx);
        // Country code is fixed here rather than taken from the bo, whatever the qyry entry
        // contains.
        gtnsr.setFddbrGjDm("CHN");
        Fzjgxx[] fzjgxx = getFzjgxx(bo);
        gtnsr.setFzjgxx(fzjgxx);
        // Partners are built from the same tzf list that unit records use for investors, one Hhrxx
        // per element.
        Hhrxx[] hhrxxs = getHhrxx(bo);
        gtnsr.setHhrxx(hhrxxs);
        SwjgTxxx swjgTXXX = getSwjgTxxx(bo);
        gtnsr.setSwjgTxxx(swjgTXXX);
        return gtnsr;
    }

    /**
     * 临时机构登记信息组
     *
     * @param bo KydjBO
     * @return Swdjb2006Lsnsr
     */
    public static Swdjb2006Lsnsr convertLsnsr(KydjBO bo) {
        Swdjb2006Lsnsr lsjgxx = new Swdjb2006Lsnsr();
        Nsrjbxx nsrjbxx = getNsrjbxx(bo);
        lsjgxx.setNsrjbxx(nsrjbxx);
        // The taxpayer type is copied as-is from jbsj.swdjlx. This is the only record kind that
        // sets it.
        lsjgxx.setNsrlx(bo.getJbsj().getSwdjlx());
        // The validity period comes straight from xzsj's start and end fields, with no default.
        // This differs from the business term inside Pzslxx, which falls back to a ten-year span.
        LsswdjYxq lsswdjYxq = getLsswdjYxq(bo);
        lsjgxx.setLsswdjYxq(lsswdjYxq);
        Hskjxx hskjxx = getHskjxx(bo);
        lsjgxx.setHskjxx(hskjxx);
        Fddbrxx fddbrxx = getFddbrxx(bo);
        lsjgxx.setFddbrxx(fddbrxx);
        Cwfzrxx cwfzrxx = getCwfzrxx(bo);
        lsjgxx.setCwfzrxx(cwfzrxx);
        // Same placeholder-then-set pattern as in convertDwnsr, so that index 0 exists before
        // setBsrxx(0, ...) is called.
        lsjgxx.addBsrxx(null);
        lsjgxx.setBsrxx(0, getBsrxx(bo));
        Swdlrxx swdlrxx = getSwdlrxx(bo);
        lsjgxx.setSwdlrxx(swdlrxx);
        Zczbxx zczbxx = getZczbxx(bo);
        lsjgxx.setZczbxx(zczbxx);
        Tzfxx tzfxx = getTzfxx(bo);
        lsjgxx.setTzfxx(tzfxx);
        Fzjgxx[] fzjgxx = getFzjgxx(bo);
        lsjgxx.setFzjgxx(fzjgxx);
        Zjgxx zjgxx = getZjgxx(bo);
        lsjgxx.setZjgxx(zjgxx);
        SwjgTxxx swjgTXXX = getSwjgTxxx(bo);
        lsjgxx.setSwjgTxxx(swjgTXXX);
        return lsjgxx;
    }

    /**
     * 纳税人基本信息组 返回Nsrjbxx
     *
     * @param bo KydjBO
     * @return Nsrjbxx
     */
    public static Nsrjbxx getNsrjbxx(KydjBO bo) {
        // Every call stamps tbrq with the current date, so converting the same bo on different
        // days gives different output.
        Nsrjbxx no = new Nsrjbxx();
        JBSJ_TMP jb = bo.getJbsj();
        no.setTbrq(getCurDate());
        String nsrmc = jb.getNsrmc();
        no.setNsrmc(nsrmc);
        no.setNsrsbh(jb.getSwdjzh());
        no.setDjzclxDm(jb.getDjzclxdm());
        Pzslxx pzslxx = getPzslxx(bo);
        no.setPzslxx(pzslxx);
        no.setZcdz(jb.getZcdz());
        no.setZcdYzbm(jb.getZcdzyb());
        no.setZcdLxdh(jb.getZcdzlxdh());
        no.setScjydz(jb.getJydz());
        no.setScjydYzbm(jb.getJydzyb());
        // The business-address phone is read from jbsj.getJydzlxdm.
        no.setScjydLxdh(jb.getJydzlxdm());
        no.setWzwz(jb.getQyzy());
        // 国标主行业代码
        no.addHyDm("");
        no.setHyDm(0, jb.getGjbzhydm());
        no.setJyfw(jb.getJyfw());
        return no;
    }

    /**
     * 会计制度及核算form信息组
     *
     * @param bo KydjBO
     * @return Hskjxx
     */
    public static Hskjxx getHskjxx(KydjBO bo) {
        // Mixes jbsj fields (accounting form, accounting system) with xzsj fields (headcounts,
        // unit type). Both parts must be non-null.
        Hskjxx hskjxx = new Hskjxx();
        JBSJ_TMP jb = bo.getJbsj();
        XZSJ_TMP xz = bo.getXzsj();
        hskjxx.setHsxsDm(jb.getHsxsdm());
        // Empty or null employee count becomes 0. For example, "25" becomes 25L and "abc" throws
        // NumberFormatException.
        if (xz.getCyrs() == null || xz.getCyrs().equals("")) {
            hskjxx.setCyrs(0);
        } else {
            hskjxx.setCyrs(Long.parseLong(xz.getCyrs()));
        }
        if (xz.getWjrs() == null || xz.getWjrs().equals("")) {
            hskjxx.setCyrsWj(0);
        } else {
            hskjxx.setCyrsWj(Long.parseLong(xz.getWjrs()));
        }
        String dmdwxz = xz.getDwxz();
        hskjxx.setDwxzDm(dmdwxz);
        hskjxx.setSykjzdDm(jb.getKjzddm());
        return hskjxx;
    }

    /**
     * 法定代表人信息
     *
     * @param bo KydjBO
     * @return Fddbrxx
     */
    public static Fddbrxx getFddbrxx(KydjBO bo) {
        // Always returns a Fddbrxx object. When qyry has no entry under key 01, every contact
        // field is left unset instead of returning null.
        Fddbrxx fddbrxx = new Fddbrxx();
        QYRY_TMP qy = (QYRY_TMP) bo.getQyry().get("01");
        if (qy != null) {
            fddbrxx.setLxrXm(qy.getXm());
            fddbrxx.setLxrZjzlDm(qy.getZjlxdm());
            fddbrxx.setLxrZjhm(qy.getZjhm());
            fddbrxx.setLxrGddhhm(qy.getGddh());
            fddbrxx.setLxrYddhhm(qy.getYddh());
            fddbrxx.setLxrEmail(qy.getDzyx());
            gjdz = "CHN";
        }
        return fddbrxx;
    }

    /**
     * 财务负责人信息
     *
     * @param bo KydjBO
     * @return Cwfzrxx
     */
    public static Cwfzrxx getCwfzrxx(KydjBO bo) {
        Cwfzrxx cwfzrxx = new Cwfzrxx();
        // Looks up the entry under key 04 first. If it is missing, the key 01 entry (the one
        // getFddbrxx uses) fills the same six contact fields. If both are missing, the returned
        // object is empty.
        QYRY_TMP qy04 = (QYRY_TMP) bo.getQyry().get("04");
        if (qy04 != null) {
            cwfzrxx.setLxrXm(qy04.getXm());
            cwfzrxx.setLxrZjzlDm(qy04.getZjlxdm());
            cwfzrxx.setLxrZjhm(qy04.getZjhm());
            cwfzrxx.setLxrGddhhm(qy04.getGddh());
            cwfzrxx.setLxrYddhhm(qy04.getYddh());
            cwfzrxx.setLxrEmail(qy04.getDzyx());
        } else {
            QYRY_TMP qyr1 = (QYRY_TMP) bo.getQyry().get("01");
            if (qyr1 != null) {
                cwfzrxx.setLxrXm(qyr1.getXm());
                cwfzrxx.setLxrZjzlDm(qyr1.getZjlxdm());
                cwfzrxx.setLxrZjhm(qyr1.getZjhm());
                cwfzrxx.setLxrGddhhm(qyr1.getGddh());
                cwfzrxx.setLxrYddhhm(qyr1.getYddh());
                cwfzrxx.setLxrEmail(qyr1.getDzyx());
            }
        }
        return cwfzrxx;
    }

    /**
     * 办税人信息
     *
     * @param bo KydjBO
     * @return Bsrxx
     */
    public static Bsrxx getBsrxx(KydjBO bo) {
        Bsrxx bsrxx = new Bsrxx();
        // Same fallback as getCwfzrxx, but using key 05: the entry under 05 is tried first, then
        // the one under 01. The result is never null, though it may be empty.
        QYRY_TMP qy05 = (QYRY_TMP) bo.getQyry().get("05");
        if (qy05 != null) {
            bsrxx.setLxrXm(qy05.getXm());
            bsrxx.setLxrZjzlDm(qy05.getZjlxdm());
            bsrxx.setLxrZjhm(qy05.getZjhm());
            bsrxx.setLxrGddhhm(qy05.getGddh());
            bsrxx.setLxrYddhhm(qy05.getYddh());
            bsrxx.setLxrEmail(qy05.getDzyx());
        } else {
            QYRY_TMP qy01 = (QYRY_TMP) bo.getQyry().get("01");
            if (qy01 != null) {
                bsrxx.setLxrXm(qy01.getXm());
                bsrxx.setLxrZjzlDm(qy01.getZjlxdm());
                bsrxx.setLxrZjhm(qy01.getZjhm());
                bsrxx.setLxrGddhhm(qy01.getGddh());
                bsrxx.setLxrYddhhm(qy01.getYddh());
                bsrxx.setLxrEmail(qy01.getDzyx());
            }
        }
        return bsrxx;
    }

    /**
     * 税务代理人信息
     *
     * @param bo KydjBO
     * @return Swdlrxx
     */
    public static Swdlrxx getSwdlrxx(KydjBO bo) {
        // Returns null when the bo has no agent data. The caller passes that null straight to the
        // record's setter.
        Swdlrxx swdlrxx = null;
        SWDL_TMP sw = bo.getSwdl();
        if (sw != null) {
            swdlrxx = new Swdlrxx();
            swdlrxx.setSwdlrNsrmc(sw.getMc());
            swdlrxx.setSwdlrNsrsbh(sw.getSwdjzh());
            swdlrxx.setSwdlrDhhm(sw.getGddh());
            swdlrxx.setSwdlrEmail(sw.getDzyx());
        }
        return swdlrxx;
    }

    /**
     * 注册资本信息
     *
     * @param bo KydjBO
     * @return Zczbxx
     */
    public static Zczbxx getZczbxx(KydjBO bo) {
        Zczbxx zczbxx = new Zczbxx();

        JBSJ_TMP jbsj = bo.getJbsj();
        XZSJ_TMP xzsj = bo.getXzsj();
        // The total comes from jbsj, while the three breakdown rows come from xzsj. So the total
        // is set even when xzsj is null.
        zczbxx.setZczbZe(LhbzUtil.getDoubleValue(jbsj.getZczbje(), 0));
        // The array always has exactly three slots. If xzsj is null, all three stay null and a
        // three-element array of nulls is stored.
        ZczbMx[] zc = new ZczbMx[3];
        if (xzsj != null) {
            ZczbMx m1 = new ZczbMx();
            zc[0] = m1;
            // A blank currency code defaults to CNY and a blank amount to 0. For example, a row
            // with code "" and amount "500" becomes CNY, 500.0. Rows two and three follow the same
            // rules.
            if (xzsj.getZczbbzdm_one() == null || xzsj.getZczbbzdm_one().equals("")) {
                zc[0].setZczbBzDm("CNY");
            } else {
                zc[0].setZczbBzDm(xzsj.getZczbbzdm_one());
            }
            if (xzsj.getZczbje_one() == null || xzsj.getZczbje_one().equals("")) {
                zc[0].setZczbJe(0);
            } else {
                zc[0].setZczbJe(Double.parseDouble(xzsj.getZczbje_one()));
            }
            ZczbMx m2 = new ZczbMx();
            zc[1] = m2;
            if (xzsj.getZczbbzdm_two() == null || xzsj.getZczbbzdm_two().equals("")) {
                zc[1].setZczbBzDm("CNY");
            } else {
                zc[1].setZczbBzDm(xzsj.getZczbbzdm_two());
            }
            if (xzsj.getZczbje_two() == null || xzsj.getZczbje_two().equals("")) {
                zc[1].setZczbJe(0);
            } else {
                zc[1].setZczbJe(Double.parseDouble(xzsj.getZczbje_two()));
            }
            ZczbMx m3 = new ZczbMx();
            zc[2] = m3;
            if (xzsj.getZczbbzdm_three() == null || xzsj.getZczbbzdm_three().equals("")) {
                zc[2].setZczbBzDm("CNY");
            } else {
                zc[2].setZczbBzDm(xzsj.getZczbbzdm_three());
            }
            if (xzsj.getZczbje_three() == null || xzsj.getZczbje_three().equals("")) {
                zc[2].setZczbJe(0);
            } else {
                zc[2].setZczbJe(Double.parseDouble(xzsj.getZczbje_three()));
            }
        }

        zczbxx.setZczbMx(zc);
        return zczbxx;
    }

    /**
     * 投资方信息
     *
     * @param bo KydjBO
     * @return Tzfxx
     */
    public static Tzfxx getTzfxx(KydjBO bo) {
        Tzfxx tzfxx = null;
        // The investor list must be non-null. With zero entries, the method returns null and the
        // investor totals are not set.
        int tzfNum = bo.getTzf().size();
        if (tzfNum > 0) {
            tzfxx = new Tzfxx();
            for (int i = 0; i < tzfNum; i++) {
                TZF_TMP tz = (TZF_TMP) bo.getTzf().get(i);
                Swdjb2006TzfxxMx tzfxxMx = new Swdjb2006TzfxxMx();
                tzfxxMx.setTzfmc(tz.getTzfmc());
                tzfxxMx.setTzfDjzclxDm(tz.getTzfjjxz());
                tzfxxMx.setTzbl(LhbzUtil.getDoubleValue(tz.getTzbl(), 0));
                tzfxxMx.setTzfZjzlDm(tz.getZjlxdm());
                tzfxxMx.setTzfZjhm(tz.getZjhm());
                tzfxxMx.setTzfGjDm(tz.getGjdz());
                // Country code and address are both filled from tz.getGjdz.
                tzfxxMx.setTzfDz(tz.getGjdz());
                // Each row is inserted at index i, and i counts up from 0, so the rows keep the
                // bo's list order.
                tzfxx.addSwdjb2006TzfxxMx(i, tzfxxMx);
            }
            // The natural-person and foreign shares come from jbsj, but the state-owned share
            // comes from xzsj. Blank state-owned text becomes 0, and "25.5" becomes 25.5.
            tzfxx.setTzblZrr(LhbzUtil.getDoubleValue(bo.getJbsj().getZrrtzblhj(), 0));
            tzfxx.setTzblWz(LhbzUtil.getDoubleValue(bo.getJbsj().getWzztzblhj(), 0));
            if (bo.getXzsj().getGytzbl() == null || bo.getXzsj().getGytzbl().equals("")) {
                tzfxx.setTzblGy(0);
            } else {
                tzfxx.setTzblGy(Double.parseDouble(bo.getXzsj().getGytzbl()));
            }

        }

        return tzfxx;
    }

    /**
     * 返回分支机构信息 Fzjgxx[]
     *
     * @param bo KydjBO
     * @return Fzjgxx[]
     */

    public static Fzjgxx[] getFzjgxx(KydjBO bo) {
        String gthbs = bo.getJbsj().getGthbs();
        // The returned value is not kept, so this call does not affect the branch array built
        // below.
        LhbzUtil.KydjNsrlxToServiceID(gthbs);
        int fzjgseg = bo.getFzjg().size();
        // The array length equals the branch count, so no branches gives an empty array, not null.
        // Each slot is filled in list order.
        Fzjgxx[] fz = new Fzjgxx[fzjgseg];
        if (fzjgseg > 0) {
            for (int i = 0; i < fzjgseg; i++) {
                FZJG_TMP fzjg = (FZJG_TMP) bo.getFzjg().get(i);
                fz[i] = new Fzjgxx();
                fz[i].setFzjgNsrmc(fzjg.getNsrmc());
                fz[i].setFzjgDz(fzjg.getZcdz());
                fz[i].setFzjgNsrsbh(fzjg.getFzjgswdjzh());
                fz[i].setFzjgDhhm(fzjg.getFzdh());
            }
        }
        return fz;
    }

    /**
     * 返回总机构 Zjgxx
     *
     * @param bo KydjBO
     * @return Zjgxx
     */

    public static Zjgxx getZjgxx(KydjBO bo) {
        // Returns null when the bo has no head-office data. Otherwise it copies seven fields from
        // ZJG_TMP.
        Zjgxx zj = null;
        ZJG_TMP zjg = bo.getZjg();
        if (zjg != null) {
            zj = new Zjgxx();
            zj.setZjgNsrmc(zjg.getNsrmc());
            zj.setZjgNsrsbh(zjg.getZjgswdjzh());
            zj.setZjgDz(zjg.getScjydz());
            zj.setZjgJyfw(zjg.getZjgjyfw());
            zj.setZjgFddbrxm(zjg.getFrdbxm());
            zj.setZjgDhhm(zjg.getScjydzlxdh());
            zj.setZjgYzbm(zjg.getZcdzyb());
        }
        return zj;
    }

    /**
     * 登记信息税务机关填写信息
     *
     * @param bo KydjBO
     * @return SwjgTxxx
     */

    public static SwjgTxxx getSwjgTxxx(KydjBO bo) {
        SwjgTxxx swjgTXXX = new SwjgTxxx();

        // The code is padded with five zeros. For example, scjxdm "110105001" gives
        // "11010500100000". A null scjxdm would yield the text "null00000".
        String nsrxz = bo.getJbsj().getScjxdm() + "00000";
        swjgTXXX.setNsrJdxzDm(nsrxz);

        swjgTXXX.setLsgxDm(bo.getJbsj().getLsgxdm());
        // Both state-tax office codes are fixed literals, and only the local-tax codes are derived
        // from the bo.
        swjgTXXX.setGsZgSwjgDm("123456789");

        // Keeps the first two characters of the office code and pads them. For example, "110105"
        // gives "11" + "00" + "00000" = "110000000". The code needs at least two characters, or
        // substring throws StringIndexOutOfBoundsException.
        String gszgswjg = bo.getJbsj().getSwjgzzjgdm().substring(0, 2) + "00" + "00000";
        swjgTXXX.setDsZgSwjgDm(gszgswjg);

        swjgTXXX.setGsZgksSwjgDm("123456789");

        // The full office code is used with five zeros appended. For example, "110105" gives
        // "11010500000".
        String dszgksswjg = bo.getJbsj().getSwjgzzjgdm() + "00000";
        swjgTXXX.setDsZgksSwjgDm(dszgksswjg);

        String gdsgghbs = LhbzUtil.getGdgghbs(bo.getJbsj().getGdsgghbs());
        swjgTXXX.setGdsgghBz(gdsgghbs);

        // Both handler names are set to empty strings rather than left unset.
        swjgTXXX.setGsJbr("");
        swjgTXXX.setDsJbr("");
        // The acceptance date is formatted from jbsj.slrq as yyyyMMdd. The approval and issue
        // dates below use the current date instead, from separate getCurDate calls.
        swjgTXXX.setSlrq(LhbzUtil.getStrFromDate(bo.getJbsj().getSlrq(), "yyyyMMdd"));
        swjgTXXX.setGsHzrq(getCurDate());
        swjgTXXX.setDsHzrq(getCurDate());
        // The returned-form counts for both offices are fixed at 1.
        swjgTXXX.setGsDjzfbHfsl(1);
        swjgTXXX.setGsFzrq(getCurDate());
        swjgTXXX.setDsDjzfbHfsl(1);
        swjgTXXX.setDsFzrq(getCurDate());
        return swjgTXXX;
    }

    /**
     * 填充合伙人信息
     *
     * @param bo KydjBO
     * @return Hhrxx[]
     */
    private static Hhrxx[] getHhrxx(KydjBO bo) {

        String gthbs = bo.getJbsj().getGthbs();

        // As in getFzjgxx, the result of this call is not kept.
        LhbzUtil.KydjNsrlxToServiceID(gthbs);

        int tzfNum = bo.getTzf().size();

        // One partner per tzf entry. An empty list gives an empty array, and the array is never
        // null.
        Hhrxx[] hh = new Hhrxx[tzfNum];
        if (tzfNum > 0) {
            for (int i = 0; i < tzfNum; i++) {
                TZF_TMP tzf = (TZF_TMP) bo.getTzf().get(i);
                hh[i] = new Hhrxx();
                hh[i].setHhrXm(tzf.getTzfmc());
                hh[i].setHhrGjDm(tzf.getGjdz());
                hh[i].setHhrGjDm(tzf.getGjdz());
                hh[i].setHhrZjzlDm(tzf.getZjlxdm());
                hh[i].setHhrZjhm(tzf.getZjhm());
                // Amount, share and distribution ratio are each converted with
                // LhbzUtil.getDoubleValue, passing 0 as the second argument.
                hh[i].setHhrTzje(LhbzUtil.getDoubleValue(tzf.getTzje(), 0));
                hh[i].setHhrTzbl(LhbzUtil.getDoubleValue(tzf.getTzbl(), 0));
                hh[i].setHhrFpbl(LhbzUtil.getDoubleValue(tzf.getFpbl(), 0));
            }
        }

        return hh;
    }

    /**
     * 填充临时开业登记有效期信息
     *
     * @param bo KydjBO
     * @return LsswdjYxq
     */
    private static LsswdjYxq getLsswdjYxq(KydjBO bo) {
        LsswdjYxq lsswdjyxq = new LsswdjYxq();
        // Both dates are copied as-is, so blank or null values stay blank. Unlike getScjyqx, no
        // ten-year default is applied.
        lsswdjyxq.setRqQ(bo.getXzsj().getXcjyqx_begin());
        lsswdjyxq.setRqZ(bo.getXzsj().getXcjyqx_end());
        return lsswdjyxq;
    }

    /**
     * 填充批准受理信息
     *
     * @param bo KydjBO
     * @return Pzslxx
     */
    private static Pzslxx getPzslxx(KydjBO bo) {
        Pzslxx pzslxx = new Pzslxx();
        // Combines the approval body and certificate fields from xzsj with the organisation code
        // and licence number from jbsj. It then adds the business term built by getScjyqx.
        pzslxx.setPzsljgMc(bo.getXzsj().getPzcljg());
        pzslxx.setZzjgdm(bo.getJbsj().getZzjgdm());
        pzslxx.setPzslZmwjhm(bo.getJbsj().getYyzzh());
        pzslxx.setKyslrq(bo.getXzsj().getKyslrq());
        Scjyqx scjyqx = null;
        // getScjyqx never returns null, so a Scjyqx is always attached.
        scjyqx = getScjyqx(bo);
        pzslxx.setScjyqx(scjyqx);
        pzslxx.setZzmc(bo.getXzsj().getZjmc());
        pzslxx.setZzhm(bo.getXzsj().getZjhm());
        return pzslxx;
    }

    /**
     * 经营期限（营业期限）
     * 未填写起止日期时，取开业受理日期起十年
     *
     * @param bo KydjBO
     * @return Scjyqx
     */
    private static Scjyqx getScjyqx(KydjBO bo) {
        Scjyqx scjyqx = new Scjyqx();

        // Both dates must be non-empty to be used. If only one is present, the code ignores both
        // and falls back to the computed ten-year range.
        if ((bo.getXzsj().getXcjyqx_begin() != null) && (!bo.getXzsj().getXcjyqx_begin().equals("")) &&
            (bo.getXzsj().getXcjyqx_end() != null) && (!bo.getXzsj().getXcjyqx_end().equals(""))) {
            scjyqx.setRqQ(bo.getXzsj().getXcjyqx_begin());
            scjyqx.setRqZ(bo.getXzsj().getXcjyqx_end());
        } else {
            // Fallback branch. With kyslrq "20200315", the start stays the original text
            // "20200315" and the end becomes "20300315".
            java.util.Date today = new Date();
            java.util.Calendar cal1 = new GregorianCalendar();
            java.text.SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern("yyyyMMdd");
            String ky = bo.getXzsj().getKyslrq();
            // Today is the fallback base. If kyslrq is null or unparsable, the exception is
            // printed, the end date becomes today plus ten years, and the start is today.
            Date ky2 = (Date)today.clone();
            try {
                ky2 = sdf.parse(ky);
            } catch (Exception ex) {
                ex.printStackTrace();
                // The start date is rewritten only in this failure path, so the start and end
                // always agree on the base date.
                ky = sdf.format(ky2);
            }
            cal1.setTime(ky2);
            // Calendar.add rolls a February 29 base to February 28 of the target year when that
            // year has no leap day.
            cal1.add(Calendar.YEAR, 10);
            scjyqx.setRqQ(ky);
            scjyqx.setRqZ(sdf.format(cal1.getTime()));
        }

        return scjyqx;
    }

    /**
     * Formats the current moment as yyyyMMdd in the JVM default time zone. For example, noon on 5
     * March 2024 gives "20240305". Each call creates its own SimpleDateFormat instead of sharing
     * one.
     */
    private static String getCurDate() {
        String curDate = new String();
        java.util.Date today = new Date();
        java.text.SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("yyyyMMdd");
        curDate = sdf.format(today);
        return curDate;
    }
}
