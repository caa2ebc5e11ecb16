/*
 * Builds the two outbound Castor message trees, Swdjb2006Dwnsr and Swdjb2006Gtnsr, from a single
 * YhswdjzBO. convertDwnsr and convertGtnsr each call a set of static section builders, and each
 * builder reads the JBSJ base record, the XZSJ_TMP supplement from getAddjbsj, the QYRY map, or
 * the TZF and FZJG lists. Both entry points share getNsrjbxx, getFddbrxx, getFzjgxx and
 * getSwjgTxxx. The class keeps no state, so the builders may run in any order. Numeric text that
 * is blank becomes zero, and every date is written as a yyyyMMdd string.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Bsrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Cwfzrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Fddbrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Fzjgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Hhrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Hskjxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Nsrjbxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Pzslxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Scjyqx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Dwnsr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Gtnsr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006TzfxxMx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdlrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwjgTxxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Tzfxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZczbMx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Zczbxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Zjgxx;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Holds only static conversion helpers, and every builder returns a newly created message object.
 */
public class HzBO2Castor
{

    public HzBO2Castor() {}

    /**
     * Fills every section of the form from one business object. Most builders need getJbsj,
     * getAddjbsj and the QYRY map to be non-null, because the shown code reads them without
     * checks.
     */
    public static Swdjb2006Dwnsr convertDwnsr(YhswdjzBO bo)
    {
        Swdjb2006Dwnsr result = new Swdjb2006Dwnsr();
        result.setNsrjbxx(getNsrjbxx(bo));
        result.setHskjxx(getHskjxx(bo));
        result.setFddbrxx(getFddbrxx(bo));
        result.setCwfzrxx(getCwfzrxx(bo));
        // Adds one placeholder entry to the reporter list. The next call then fills position 0
        // with the record from getBsrxx, so the list ends up with exactly one reporter.
        result.addBsrxx(null);
        result.setBsrxx(0, getBsrxx(bo));
        result.setSwdlrxx(getSwdlrxx(bo));
        result.setZczbxx(getZczbxx(bo));
        result.setTzfxx(getTzfxx(bo));
        result.setFzjgxx(getFzjgxx(bo));
        result.setZjgxx(getZjgxx(bo));
        result.setSwjgTxxx(getSwjgTxxx(bo));
        return result;
    }

    /**
     * Fills a smaller set of sections than convertDwnsr and adds three head counts. Partner
     * details come from getHhrxx, which builds them from the same TZF list that getTzfxx uses for
     * investors.
     */
    public static Swdjb2006Gtnsr convertGtnsr(YhswdjzBO bo)
    {
        Swdjb2006Gtnsr result = new Swdjb2006Gtnsr();
        result.setNsrjbxx(getNsrjbxx(bo));
        // Each count is parsed from text, and null or "" becomes 0. Any other text that is not a
        // whole number makes Long.parseLong throw a NumberFormatException, which ends the whole
        // conversion.
        if(bo.getAddjbsj().getHhr() != null && !bo.getAddjbsj().getHhr().equals(""))
            result.setHhrs(Long.parseLong(bo.getAddjbsj().getHhr()));
        else
            result.setHhrs(0L);
        if(bo.getAddjbsj().getGgrs() != null && !bo.getAddjbsj().getGgrs().equals(""))
            result.setGgrs(Long.parseLong(bo.getAddjbsj().getGgrs()));
        else
            result.setGgrs(0L);
        if(bo.getAddjbsj().getGdgrs() != null && !bo.getAddjbsj().getGdgrs().equals(""))
            result.setGgrsGd(Long.parseLong(bo.getAddjbsj().getGdgrs()));
        else
            result.setGgrsGd(0L);
        result.setFddbrxx(getFddbrxx(bo));
        // The nationality code and household-registration field of the legal representative are
        // always "CHN" on this form, whatever the person record holds.
        result.setFddbrGjDm("CHN");
        result.setFddbrHj("CHN");
        result.setFzjgxx(getFzjgxx(bo));
        result.setHhrxx(getHhrxx(bo));
        result.setSwjgTxxx(getSwjgTxxx(bo));
        return result;
    }

    /**
     * Builds the basic record from JBSJ, stamps the fill-in date with today's date, and nests the
     * approval record from getPzslxx.
     */
    public static Nsrjbxx getNsrjbxx(YhswdjzBO bo)
    {
        Nsrjbxx nsrjbxx = new Nsrjbxx();
        JBSJ jbsj = bo.getJbsj();
        nsrjbxx.setTbrq(getCurDate());
        nsrjbxx.setNsrmc(jbsj.getNsrmc());
        nsrjbxx.setNsrsbh(jbsj.getSwdjzh());
        nsrjbxx.setDjzclxDm(jbsj.getDjzclxdm());
        nsrjbxx.setPzslxx(getPzslxx(bo));
        nsrjbxx.setZcdz(jbsj.getZcdz());
        nsrjbxx.setZcdYzbm(jbsj.getZcdzyb());
        nsrjbxx.setZcdLxdh(jbsj.getZcdzlxdh());
        nsrjbxx.setScjydz(jbsj.getJydz());
        nsrjbxx.setScjydYzbm(jbsj.getJydzyb());
        nsrjbxx.setScjydLxdh(jbsj.getJydzlxdm());
        nsrjbxx.setWzwz(jbsj.getQyzy());
        // Uses the same placeholder-then-set pattern as the reporter list, so the industry list
        // holds a single code taken from getGjbzhydm.
        nsrjbxx.addHyDm("");
        nsrjbxx.setHyDm(0, jbsj.getGjbzhydm());
        nsrjbxx.setJyfw(jbsj.getJyfw());
        return nsrjbxx;
    }

    /**
     * Employee counts come from the supplement as text, and a null or blank value becomes 0. For
     * example, cyrs "25" gives 25, and wjrs "" gives 0.
     */
    public static Hskjxx getHskjxx(YhswdjzBO bo)
    {
        Hskjxx hskjxx = new Hskjxx();
        JBSJ jbsj = bo.getJbsj();
        XZSJ_TMP tmp = bo.getAddjbsj();
        hskjxx.setHsxsDm(jbsj.getHsxsdm());
        if(tmp.getCyrs() != null && !tmp.getCyrs().equals(""))
            hskjxx.setCyrs(Long.parseLong(tmp.getCyrs()));
        else
            hskjxx.setCyrs(0L);
        if(tmp.getWjrs() != null && !tmp.getWjrs().equals(""))
            hskjxx.setCyrsWj(Long.parseLong(tmp.getWjrs()));
        else
            hskjxx.setCyrsWj(0L);
        hskjxx.setDwxzDm(tmp.getDwxz());
        hskjxx.setSykjzdDm(jbsj.getKjzddm());
        return hskjxx;
    }

    /**
     * Expects the QYRY map to hold an entry under "01". That entry is read without a null check,
     * so a missing entry ends in a NullPointerException.
     */
    public static Fddbrxx getFddbrxx(YhswdjzBO bo)
    {
        Fddbrxx fddbrxx = new Fddbrxx();
        QYRY qyry = (QYRY)bo.getQyry().get("01");
        fddbrxx.setLxrXm(qyry.getXm());
        fddbrxx.setLxrZjzlDm(qyry.getZjlxdm());
        fddbrxx.setLxrZjhm(qyry.getZjhm());
        fddbrxx.setLxrGddhhm(qyry.getGddh());
        fddbrxx.setLxrYddhhm(qyry.getYddh());
        fddbrxx.setLxrEmail(qyry.getDzyx());
        return fddbrxx;
    }

    public static Cwfzrxx getCwfzrxx(YhswdjzBO bo)
    {
        Cwfzrxx cwfzrxx = new Cwfzrxx();
        QYRY qyry = null;
        // Prefers the person stored under "04" and falls back to the one under "01" when "04" is
        // absent. Only the fallback needs the "01" entry.
        if((qyry = (QYRY)bo.getQyry().get("04")) != null)
        {
            cwfzrxx.setLxrXm(qyry.getXm());
            cwfzrxx.setLxrZjzlDm(qyry.getZjlxdm());
            cwfzrxx.setLxrZjhm(qyry.getZjhm());
            cwfzrxx.setLxrGddhhm(qyry.getGddh());
            cwfzrxx.setLxrYddhhm(qyry.getYddh());
            cwfzrxx.setLxrEmail(qyry.getDzyx());
        } else {
            qyry = (QYRY)bo.getQyry().get("01");
            cwfzrxx.setLxrXm(qyry.getXm());
            cwfzrxx.setLxrZjzlDm(qyry.getZjlxdm());
            cwfzrxx.setLxrZjhm(qyry.getZjhm());
            cwfzrxx.setLxrGddhhm(qyry.getGddh());
            cwfzrxx.setLxrYddhhm(qyry.getYddh());
            cwfzrxx.setLxrEmail(qyry.getDzyx());
        }
        return cwfzrxx;
    }

    public static Bsrxx getBsrxx(YhswdjzBO bo)
    {
        Bsrxx bsrxx = new Bsrxx();
        QYRY qyry = null;
        // Same lookup as getCwfzrxx, but the preferred key is "05", again falling back to "01".
        if((qyry = (QYRY)bo.getQyry().get("05")) != null)
        {
            bsrxx.setLxrXm(qyry.getXm());
            bsrxx.setLxrZjzlDm(qyry.getZjlxdm());
            bsrxx.setLxrZjhm(qyry.getZjhm());
            bsrxx.setLxrGddhhm(qyry.getGddh());
            bsrxx.setLxrYddhhm(qyry.getYddh());
            bsrxx.setLxrEmail(qyry.getDzyx());
        } else {
            qyry = (QYRY)bo.getQyry().get("01");
            bsrxx.setLxrXm(qyry.getXm());
            bsrxx.setLxrZjzlDm(qyry.getZjlxdm());
            bsrxx.setLxrZjhm(qyry.getZjhm());
            bsrxx.setLxrGddhhm(qyry.getGddh());
            bsrxx.setLxrYddhhm(qyry.getYddh());
            bsrxx.setLxrEmail(qyry.getDzyx());
        }
        return bsrxx;
    }

    public static Swdlrxx getSwdlrxx(YhswdjzBO bo)
    {
        // Stays null when the business object has no SWDL, so this section is optional in the
        // output.
        Swdlrxx swdlrxx = null;
        SWDL swsl = bo.getSwsl();
        if(swsl != null)
        {
            swdlrxx = new Swdlrxx();
            swdlrxx.setSwdlrNsrmc(swsl.getMc());
            swdlrxx.setSwdlrNsrsbh(swsl.getSwdjzh());
            swdlrxx.setSwdlrDhhm(swsl.getGddh());
            swdlrxx.setSwdlrEmail(swsl.getDzyx());
        }
        return swdlrxx;
    }

    public static Zczbxx getZczbxx(YhswdjzBO bo)
    {
        Zczbxx zczbxx = new Zczbxx();
        XZSJ_TMP tmp = bo.getAddjbsj();
        // getZczbje must be non-null, because doubleValue is called on it directly.
        zczbxx.setZczbZe(bo.getJbsj().getZczbje().doubleValue());
        // Always three detail slots. When the supplement is null, all three stay null, and the
        // array is still set.
        ZczbMx mxs[] = new ZczbMx[3];
        if(tmp != null)
        {
            mxs[0] = new ZczbMx();
            // Each slot handles currency and amount separately. Blank currency becomes "CNY" and
            // blank amount becomes 0.0, so bzdm_one "USD" with je_one "1500.5" gives USD/1500.5,
            // and an empty second pair gives CNY/0.0.
            if(tmp.getZczbbzdm_one() != null && !tmp.getZczbbzdm_one().equals(""))
                mxs[0].setZczbBzDm(tmp.getZczbbzdm_one());
            else
                mxs[0].setZczbBzDm("CNY");
            if(tmp.getZczbje_one() != null && !tmp.getZczbje_one().equals(""))
                mxs[0].setZczbJe(Double.parseDouble(tmp.getZczbje_one()));
            else
                mxs[0].setZczbJe(0.0D);
            mxs[1] = new ZczbMx();
            if(tmp.getZczbbzdm_two() != null && !tmp.getZczbbzdm_two().equals(""))
                mxs[1].setZczbBzDm(tmp.getZczbbzdm_two());
            else
                mxs[1].setZczbBzDm("CNY");
            if(tmp.getZczbje_two() != null && !tmp.getZczbje_two().equals(""))
                mxs[1].setZczbJe(Double.parseDouble(tmp.getZczbje_two()));
            else
                mxs[1].setZczbJe(0.0D);
            mxs[2] = new ZczbMx();
            if(tmp.getZczbbzdm_three() != null && !tmp.getZczbbzdm_three().equals(""))
                mxs[2].setZczbBzDm(tmp.getZczbbzdm_three());
            else
                mxs[2].setZczbBzDm("CNY");
            if(tmp.getZczbje_three() != null && !tmp.getZczbje_three().equals(""))
                mxs[2].setZczbJe(Double.parseDouble(tmp.getZczbje_three()));
            else
                mxs[2].setZczbJe(0.0D);
        }
        zczbxx.setZczbMx(mxs);
        return zczbxx;
    }

    public static Tzfxx getTzfxx(YhswdjzBO bo)
    {
        // Returns null when the TZF list is empty. The ratio totals are therefore only set when at
        // least one investor exists.
        Tzfxx tzfxx = null;
        int size = bo.getTzf().size();
        if(size > 0)
        {
            tzfxx = new Tzfxx();
            for(int i = 0; i < size; i++)
            {
                TZF tzf = (TZF)bo.getTzf().get(i);
                Swdjb2006TzfxxMx mxs = new Swdjb2006TzfxxMx();
                mxs.setTzfmc(tzf.getTzfmc());
                mxs.setTzfDjzclxDm(tzf.getTzfjjxz());
                mxs.setTzbl(tzf.getTzbl().doubleValue());
                mxs.setTzfZjzlDm(tzf.getZjlxdm());
                mxs.setTzfZjhm(tzf.getZjhm());
                mxs.setTzfGjDm(tzf.getGjdz());
                mxs.setTzfDz(tzf.getGjdz());
                // Inserts at index i while counting up from 0, so the output keeps the order of
                // the TZF list.
                tzfxx.addSwdjb2006TzfxxMx(i, mxs);
            }

            tzfxx.setTzblZrr(bo.getJbsj().getZrrtzblhj().doubleValue());
            tzfxx.setTzblWz(bo.getJbsj().getWzztzblhj().doubleValue());
            // The third ratio total is text in the supplement and is parsed like the counts, with
            // blank becoming 0.0. The other two totals come from JBSJ decimals that must be
            // non-null.
            if(bo.getAddjbsj().getGytzbl() != null && !bo.getAddjbsj().getGytzbl().equals(""))
                tzfxx.setTzblGy(Double.parseDouble(bo.getAddjbsj().getGytzbl()));
            else
                tzfxx.setTzblGy(0.0D);
        }
        return tzfxx;
    }

    public static Fzjgxx[] getFzjgxx(YhswdjzBO bo)
    {
        LhbzUtil.KydjNsrlxToServiceID(bo.getAddjbsj().getNsrlx());
        // Unlike getTzfxx, an empty FZJG list produces a zero-length array rather than null.
        int size = bo.getFzjg().size();
        Fzjgxx fzjgxx[] = new Fzjgxx[size];
        if(size > 0)
        {
            for(int i = 0; i < size; i++)
            {
                FZJG fzjg = (FZJG)bo.getFzjg().get(i);
                fzjgxx[i] = new Fzjgxx();
                fzjgxx[i].setFzjgNsrmc(fzjg.getNsrmc());
                fzjgxx[i].setFzjgDz(fzjg.getZcdz());
                fzjgxx[i].setFzjgNsrsbh(fzjg.getFzjgswdjzh());
                fzjgxx[i].setFzjgDhhm(fzjg.getFzdh());
            }

        }
        return fzjgxx;
    }

    public static Zjgxx getZjgxx(YhswdjzBO bo)
    {
        Zjgxx zjgxx = null;
        // Stays null when the business object carries no ZJG.
        ZJG zjg = bo.getZjg();
        if(zjg != null)
        {
            zjgxx = new Zjgxx();
            zjgxx.setZjgNsrmc(zjg.getNsrmc());
            zjgxx.setZjgNsrsbh(zjg.getZjgswdjzh());
            zjgxx.setZjgDz(zjg.getScjydz());
            zjgxx.setZjgJyfw(zjg.getZjgjyfw());
            zjgxx.setZjgFddbrxm(zjg.getFrdbxm());
            zjgxx.setZjgDhhm(zjg.getScjydzlxdh());
            zjgxx.setZjgYzbm(zjg.getZcdzyb());
        }
        return zjgxx;
    }

    public static SwjgTxxx getSwjgTxxx(YhswdjzBO bo)
    {
        SwjgTxxx result = new SwjgTxxx();
        // Appends five zeros to the JBSJ code, so "1234" becomes "123400000".
        result.setNsrJdxzDm((new StringBuffer()).append(bo.getJbsj().getScjxdm()).append("00000").toString());
        result.setLsgxDm(bo.getJbsj().getLsgxdm());
        result.setGsZgSwjgDm("123456789");
        // Keeps only the first two characters of the code and pads them with seven zeros, so
        // "1108" becomes "110000000". The code must be non-null and at least two characters long,
        // or substring throws.
        result.setDsZgSwjgDm((new StringBuffer()).append(bo.getJbsj().getSwjgzzjgdm().substring(0, 2)).append("00").append("00000").toString());
        result.setGsZgksSwjgDm("123456789");
        // Appends five zeros to the full code, so "1108" becomes "110800000".
        result.setDsZgksSwjgDm((new StringBuffer()).append(bo.getJbsj().getSwjgzzjgdm()).append("00000").toString());
        result.setGdsgghBz(LhbzUtil.getGdgghbs(bo.getJbsj().getGdsgghbs()));
        result.setGsJbr("");
        result.setDsJbr("");
        // The acceptance date is formatted from JBSJ through LhbzUtil with the same yyyyMMdd
        // pattern that getCurDate uses.
        result.setSlrq(LhbzUtil.getStrFromDate(bo.getJbsj().getSlrq(), "yyyyMMdd"));
        // Each getCurDate call reads the clock again, so the four dates match unless the calls
        // straddle midnight.
        result.setGsHzrq(getCurDate());
        result.setDsHzrq(getCurDate());
        result.setGsDjzfbHfsl(1.0D);
        result.setGsFzrq(getCurDate());
        result.setDsDjzfbHfsl(1.0D);
        result.setDsFzrq(getCurDate());
        return result;
    }

    /**
     * Builds one partner per TZF entry, in list order. Tzje, Tzbl and Fpbl must all be non-null
     * because doubleValue is called on each.
     */
    private static Hhrxx[] getHhrxx(YhswdjzBO bo)
    {
        LhbzUtil.KydjNsrlxToServiceID(bo.getAddjbsj().getNsrlx());
        int size = bo.getTzf().size();
        Hhrxx hhrxx[] = new Hhrxx[size];
        if(size > 0)
        {
            for(int i = 0; i < size; i++)
            {
                TZF tzf = (TZF)bo.getTzf().get(i);
                hhrxx[i] = new Hhrxx();
                hhrxx[i].setHhrXm(tzf.getTzfmc());
                hhrxx[i].setHhrGjDm(tzf.getGjdz());
                hhrxx[i].setHhrGjDm(tzf.getGjdz());
                hhrxx[i].setHhrZjzlDm(tzf.getZjlxdm());
                hhrxx[i].setHhrZjhm(tzf.getZjhm());
                hhrxx[i].setHhrTzje(tzf.getTzje().doubleValue());
                hhrxx[i].setHhrTzbl(tzf.getTzbl().doubleValue());
                hhrxx[i].setHhrFpbl(tzf.getFpbl().doubleValue());
            }

        }
        return hhrxx;
    }

    /**
     * getKyslrq is copied here as the opening date and is also the start date that getScjyqx falls
     * back on.
     */
    private static Pzslxx getPzslxx(YhswdjzBO bo)
    {
        Pzslxx result = new Pzslxx();
        result.setPzsljgMc(bo.getAddjbsj().getPzcljg());
        result.setZzjgdm(bo.getJbsj().getZzjgdm());
        result.setPzslZmwjhm(bo.getJbsj().getYyzzh());
        result.setKyslrq(bo.getAddjbsj().getKyslrq());
        result.setScjyqx(getScjyqx(bo));
        result.setZzmc(bo.getAddjbsj().getZjmc());
        result.setZzhm(bo.getAddjbsj().getZjhm());
        return result;
    }

    private static Scjyqx getScjyqx(YhswdjzBO bo)
    {
        Scjyqx result = new Scjyqx();
        // The given period is used only when both the start and end values are non-blank. If
        // either one is missing, both dates are replaced by the default period.
        if(bo.getAddjbsj().getXcjyqx_begin() == null || bo.getAddjbsj().getXcjyqx_begin().equals("") || bo.getAddjbsj().getXcjyqx_end() == null || bo.getAddjbsj().getXcjyqx_end().equals(""))
        {
            // No explicit period given: ten years starting from the opening date
            Date OutDate = new Date();
            GregorianCalendar Cal = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat();
            sdf.applyPattern("yyyyMMdd");
            String sdate = bo.getAddjbsj().getKyslrq();
            try
            {
                // If the opening date is null or not in yyyyMMdd form, the exception is swallowed
                // and OutDate keeps the current time. The end date is then ten years from today,
                // and RqQ receives today's date.
                OutDate = sdf.parse(sdate);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                sdate = sdf.format(OutDate);
            }
            Cal.setTime(OutDate);
            // The first argument is Calendar.YEAR. For example, "20150301" gives "20250301", and
            // "20160229" gives "20260228" because the calendar clamps the day to the month's end.
            Cal.add(1, 10);
            result.setRqQ(sdate);
            result.setRqZ(sdf.format(Cal.getTime()));
        } else
        {
            result.setRqQ(bo.getAddjbsj().getXcjyqx_begin());
            result.setRqZ(bo.getAddjbsj().getXcjyqx_end());
        }
        return result;
    }

    /**
     * Formats the current time in the default time zone as yyyyMMdd. A new formatter is created on
     * each call, so no SimpleDateFormat instance is shared between threads.
     */
    private static String getCurDate()
    {
        String strline = new String();
        Date OutDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("yyyyMMdd");
        strline = sdf.format(OutDate);
        return strline;
    }
}
