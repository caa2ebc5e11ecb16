/*
 * Turns a parsed tax-registration message into a YhswdjzBO. The public entry point convert takes a
 * subtype code and the message object. DJ6HZD is read as an Swdjb2006Dwnsr and DJ6HZG as an
 * Swdjb2006Gtnsr. Each branch calls private helpers that write into shared fields: the base record
 * (JBSJ), the extra record (XZSJ_TMP), the person map, the agent, and the branch and investor
 * lists. After the branch, convert copies these fields into the business object and supplies
 * default codes for a few fields. All of this state lives in the instance, so values written by
 * one call remain visible to a later call on the same converter.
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

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Castor2YhswdjzBO {
    /**
     * Fixed when the converter is built. It is used as the branch entry date and as the
     * acceptance-date fallback, while nsrjbxxTo takes its own fresh time.
     */
    private Timestamp now = new Timestamp(System.currentTimeMillis());
    YhswdjzBO bo = null;
    private JBSJ jbsj = null;
    private ZJG zjg = null;
    private XZSJ_TMP add = null;
    private List fzjg = new ArrayList();
    private SWDL swdl = null;
    /**
     * Person records keyed by position code 01, 04 or 05, as built by qyryxxToMap.
     */
    private Map map = new HashMap();
    private QYRY qyry = null;
    private List tzf = new ArrayList();
    private List dkdjlist = new ArrayList();

    /**
     * Creates the target objects that the helpers fill. The agent starts as an empty SWDL, which
     * is what convert hands over when no agent data qualifies.
     */
    public Castor2YhswdjzBO() {
        bo = new YhswdjzBO();
        jbsj = new JBSJ();
        add = new XZSJ_TMP();
        swdl = new SWDL();
    }

    /**
     * Any subtype other than the two handled leaves the shared fields as they are and still
     * returns the business object with defaults applied. obj must be of the class that matches the
     * subtype, or the cast fails.
     */
    public YhswdjzBO convert(String subtype, Object obj) {
        if (subtype.equals("DJ6HZD")) {
            Swdjb2006Dwnsr dwnstmp = (Swdjb2006Dwnsr) obj;
            // Runs first: it stamps the base record's times and fixed codes and reads the approval
            // data into the extra record.
            nsrjbxxTo(dwnstmp.getNsrjbxx());
            if (dwnstmp.getHskjxx() != null) {
                hskjxxTo(dwnstmp.getHskjxx());
            }
            // qyryxxToMap returns the shared qyry field, or null for a null person.
            map.put("01", qyryxxToMap("01", dwnstmp.getFddbrxx()));
            // A missing person stores null under its key rather than leaving the key out.
            map.put("04", qyryxxToMap("04", dwnstmp.getCwfzrxx()));

            // 办税人员信息
            if ((dwnstmp.getBsrxx().length) > 0) {
                // Only the first entry of the array is kept, under code 05.
                map.put("05", qyryxxToMap("05", dwnstmp.getBsrxx(0)));
            }
            if (dwnstmp.getSwdlrxx() != null) {
                // An agent is converted only when its name or taxpayer number is non-empty after
                // killNull; otherwise the empty SWDL from the constructor remains.
                if (!LhbzUtil.killNull(dwnstmp.getSwdlrxx().getSwdlrNsrmc()).equals("") ||
                    !LhbzUtil.killNull(dwnstmp.getSwdlrxx().getSwdlrNsrsbh()).equals(""))
                    swdl = swdlxxTo(dwnstmp.getSwdlrxx());
            }
            if (dwnstmp.getZczbxx() != null) {
                zczbxxTo(dwnstmp.getZczbxx());
            }
            // Both helpers return an empty list for null input, so these assignments always
            // replace the earlier lists.
            tzf = tzfxxToList(dwnstmp.getTzfxx());
            fzjg = fzjgxxToList(dwnstmp.getFzjgxx());
            if (dwnstmp.getZjgxx() != null) {
                // Without head-office data, zjg keeps its earlier value, which is null on a fresh
                // converter.
                zjg = zjgxxTo(dwnstmp.getZjgxx());
            }
            if (dwnstmp.getSwjgTxxx() != null) {
                swjgTxxxTo(dwnstmp.getSwjgTxxx());
            }
            // Taxpayer type 0 marks this branch; the other branch writes 1.
            add.setNsrlx("0");
        } else if (subtype.equals("DJ6HZG")) {
            // 个体纳税人
            Swdjb2006Gtnsr gtnstmp = (Swdjb2006Gtnsr) obj;
            nsrjbxxTo(gtnstmp.getNsrjbxx());
            // Long.toString on these counts never yields null, so the stored values are the counts
            // as decimal text, e.g. 3 gives "3".
            add.setHhr(LhbzUtil.killNull(Long.toString(gtnstmp.getHhrs())));
            add.setGgrs(LhbzUtil.killNull(Long.toString(gtnstmp.getGgrs())));
            add.setGdgrs(LhbzUtil.killNull(Long.toString(gtnstmp.getGgrsGd())));

            map.put("01", qyryxxToMap("01", gtnstmp.getFddbrxx()));

            // map holds the same object that qyryxxToMap returned, so setting the nationality here
            // updates the stored 01 entry. The object is null when no representative was sent.
            QYRY qyry1 = (QYRY) map.get("01"); //法定代表人
            if (qyry1 != null) {
                qyry1.setGjdz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDGJ", gtnstmp.getFddbrGjDm())); //执行人国籍（地址）
            }
            fzjg = fzjgxxToList(gtnstmp.getFzjgxx());
            // Partners are stored as investor records, so the investor list here comes from
            // HhrxxToList rather than tzfxxToList.
            tzf = HhrxxToList(gtnstmp.getHhrxx());
            if (gtnstmp.getSwjgTxxx() != null) {
                swjgTxxxTo(gtnstmp.getSwjgTxxx());
            }
            add.setNsrlx("1");
        }
        bo.setJbsj(jbsj);
        bo.setZjg(zjg);
        bo.setAddjbsj(add);

        // The business object's own collections are cleared and refilled rather than replaced, so
        // each conversion overwrites what an earlier one put there.
        bo.getDkdj().clear();
        bo.getDkdj().addAll(dkdjlist);
        bo.getFzjg().clear();
        bo.getFzjg().addAll(fzjg);
        bo.setSwsl(swdl);
        bo.getQyry().clear();
        bo.getQyry().putAll(map);
        bo.getTzf().clear();
        bo.getTzf().addAll(tzf);
        // Defaults are applied last, after every branch helper has written its values. Each
        // default is passed as getStringValue's second argument: 12 for the accounting method,
        // empty for the accounting system, 99 for unit type, 09 for certificate name and 3700 for
        // affiliation.
        bo.getJbsj().setHsxsdm(LhbzUtil.getStringValue(bo.getJbsj().getHsxsdm(),
            "12"));
        bo.getJbsj().setKjzddm(LhbzUtil.getStringValue(bo.getJbsj().getKjzddm(),
            ""));
        bo.getAddjbsj().setDwxz(LhbzUtil.getStringValue(bo.getAddjbsj().getDwxz(), "99"));
        bo.getAddjbsj().setZjmc(LhbzUtil.getStringValue(bo.getAddjbsj().getZjmc(), "09"));
        bo.getJbsj().setLsgxdm(LhbzUtil.getStringValue(bo.getJbsj().getLsgxdm(), "3700"));


        return bo;
    }

    /**
     * 税务机关信息转换
     *
     * @param txxx
     */
    private void swjgTxxxTo(SwjgTxxx txxx) {
        // Also sets the sharing flag to 1 and parses the acceptance date in yyyyMMdd form. A null
        // parse result falls back to the converter's creation time.
        jbsj.setLsgxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDLSGX", txxx.getLsgxDm()));
        jbsj.setGdsgghbs(new BigDecimal(1.00)); // 账务数据共享标识
        jbsj.setSlrq(LhbzUtil.getDateTimestampByStr(txxx.getSlrq(), "yyyyMMdd"));
        if (jbsj.getSlrq() == null || jbsj.getSlrq().equals("")) {
            jbsj.setSlrq(now);
        }
    }

    /**
     * 总机构信息转换
     *
     * @param zjgxx
     */
    private ZJG zjgxxTo(Zjgxx zjgxx) {
        // Builds a new object on each call. Phone and postcode pass through killNull; the other
        // values are copied as given.
        ZJG zjg = new ZJG();
        zjg.setNsrmc(zjgxx.getZjgNsrmc());
        zjg.setZjgswdjzh(zjgxx.getZjgNsrsbh());
        zjg.setScjydz(zjgxx.getZjgDz());
        zjg.setZjgjyfw(zjgxx.getZjgJyfw());
        zjg.setFrdbxm(zjgxx.getZjgFddbrxm());
        zjg.setScjydzlxdh(LhbzUtil.killNull(zjgxx.getZjgDhhm()));
        zjg.setZcdzyb(LhbzUtil.killNull(zjgxx.getZjgYzbm()));
        return zjg;
    }

    /**
     * 分支机构信息转换
     *
     * @param fzjgxxs
     */
    private List fzjgxxToList(Fzjgxx[] fzjgxxs) {
        List list = new ArrayList();
        // A null array gives an empty list.
        if (fzjgxxs == null) return list;
        for (int i = 0; i < fzjgxxs.length; i++) {
            FZJG fzjg = new FZJG();
            fzjg.setNsrmc(fzjgxxs[i].getFzjgNsrmc());
            fzjg.setZcdz(fzjgxxs[i].getFzjgDz());
            // The raw number is stored first so it can be read back and passed, with the branch's
            // position in the array, to LhbzUtil.getFzjgSwdjzh, whose result replaces it.
            fzjg.setFzjgswdjzh(fzjgxxs[i].getFzjgNsrsbh());
            fzjg.setFzjgswdjzh(LhbzUtil.getFzjgSwdjzh(i, fzjg.getFzjgswdjzh()));
            fzjg.setFzdh(LhbzUtil.killNull(fzjgxxs[i].getFzjgDhhm()));
            // All branches built by one converter share its creation time as entry date.
            fzjg.setLrrq(now);
            list.add(fzjg);
        }
        return list;
    }

    /**
     * 注册资本信息赋值
     *
     * @param jh
     */
    private void zczbxxTo(Zczbxx jh) {
        // A total of exactly zero is stored as 0; any other total is converted to ten-thousands of
        // yuan, e.g. 1500000 becomes 150.0000.
        if (jh.getZczbZe() == 0.0) {
            jbsj.setZczbje(new BigDecimal(0.0));
        } else {
            jbsj.setZczbje(Yuan2Wanyuan(jh.getZczbZe()));
        }
        ZczbMx[] mx = jh.getZczbMx();
        // Only the first three detail entries are read, one per fixed slot (_one, _two, _three).
        // Further entries are ignored, and fewer entries leave the remaining slots unchanged.
        for (int i = 0, m = mx.length; i < m && i < 3; i++) {
            switch (i) {
                case 0:
                    add.setZczbbzdm_one(LhbzUtil.killNull(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDBZ", mx[i].getZczbBzDm())));
                    add.setZczbje_one(Yuan2Wanyuan(mx[i].getZczbJe()).toString());
                    break;
                case 1:
                    add.setZczbbzdm_two(LhbzUtil.killNull(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDBZ", mx[i].getZczbBzDm())));
                    add.setZczbje_two(Yuan2Wanyuan(mx[i].getZczbJe()).toString());
                    break;
                case 2:
                    add.setZczbbzdm_three(LhbzUtil.killNull(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDBZ", mx[i].getZczbBzDm())));
                    add.setZczbje_three(Yuan2Wanyuan(mx[i].getZczbJe()).toString());
                    break;
            }
        }
    }

    /**
     * 投资方信息
     *
     * @param tzfi
     */
    private List tzfxxToList(Tzfxx tzfi) {
        List list = new ArrayList();
        // Without the wrapper or its detail array, an empty list is returned and the ratio totals
        // below are not written.
        if (tzfi == null) return list;
        Swdjb2006TzfxxMx[] tzfxxmx = tzfi.getSwdjb2006TzfxxMx();
        if (tzfxxmx == null) return list;
        for (int i = 0; i < tzfxxmx.length; i++) {
            TZF tzf = new TZF();
            tzf.setTzfmc(tzfxxmx[i].getTzfmc()); //投资方名称
            log("\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\ufffd", tzf.getTzfmc());
            tzf.setTzfjjxz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDTZFXZ", tzfxxmx[i].getTzfDjzclxDm())); //投资方经济性质
            log("\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd 1", tzfxxmx[i].getTzfDjzclxDm());
            log("\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd 2", tzf.getTzfjjxz());

            // A fraction becomes a percentage of its decimal form, e.g. 0.25 gives 25.
            tzf.setTzbl(BigDecimal.valueOf(tzfxxmx[i].getTzbl()).movePointRight(2)); //投资比例
            log("\ufffd\ufffd\u057c\u0376\ufffd\u02b1\ufffd\ufffd\ufffd", tzf.getTzbl() + "");
            tzf.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDTZFZJ", tzfxxmx[i].getTzfZjzlDm())); //证件种类
            log("\u0376\ufffd\u02b7\ufffd\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd 1", tzfxxmx[i].getTzfZjzlDm());
            log("\u0376\ufffd\u02b7\ufffd\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd 2", tzf.getZjlxdm());

            tzf.setZjhm(tzfxxmx[i].getTzfZjhm()); //证件号码
            log("\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", tzf.getZjhm());

            tzf.setGjdz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDGJ", tzfxxmx[i].getTzfGjDm())); //国家地区
            log("\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\ufffd\ufffd\u05b7 1", tzfxxmx[i].getTzfGjDm());
            log("\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\ufffd\ufffd\u05b7 2", tzf.getGjdz());

            list.add(tzf);
        }
        // These totals use the same shift to percent. The state-owned share instead multiplies the
        // double by 100 and keeps the double's text, e.g. 0.5 gives "50.0".
        jbsj.setZrrtzblhj(BigDecimal.valueOf(tzfi.getTzblZrr()).movePointRight(2)); //自然人投资比例合计
        jbsj.setWzztzblhj(BigDecimal.valueOf(tzfi.getTzblWz()).movePointRight(2)); //外资投资比例
        add.setGytzbl(LhbzUtil.getStringValue(String.valueOf(tzfi.getTzblGy() * 100.00), "0")); //国有投资比例
        return list;
    }

    /**
     * 税务代理人信息转换
     *
     * @param swdlr
     */
    private SWDL swdlxxTo(Swdlrxx swdlr) {
        // Name and taxpayer number are copied as given; phone and e-mail pass through killNull.
        SWDL swdl = new SWDL();
        swdl.setMc(swdlr.getSwdlrNsrmc());
        swdl.setSwdjzh(swdlr.getSwdlrNsrsbh());
        swdl.setGddh(LhbzUtil.killNull(swdlr.getSwdlrDhhm())); //固定电话
        swdl.setDzyx(LhbzUtil.killNull(swdlr.getSwdlrEmail()));
        return swdl;
    }

    /**
     * 企业人员信息
     *
     * @param code
     * @param obj
     */
    private QYRY qyryxxToMap(String code, Object obj) {
        // When obj is null, null is returned. When the code is not one of 01, 04 or 05, no new
        // QYRY is built and the previous one is returned.
        if (obj != null) {
            // Each recognised code builds a fresh QYRY and overwrites the shared field, so objects
            // already stored in map are not changed by later calls. obj must be of the class that
            // matches the code.
            if (code.equals("01")) {
                qyry = new QYRY();
                Fddbrxx fddbrxx = (Fddbrxx) obj;
                qyry.setZwdm("01"); //职位代码
                qyry.setXm(fddbrxx.getLxrXm()); //姓名
//                存在字典表中
                qyry.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDSFZZL", fddbrxx.getLxrZjzlDm())); //证件种类
                log("\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\u0374\ufffd\ufffd\ufffd 1", fddbrxx.getLxrZjzlDm());
                log("\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\u0374\ufffd\ufffd\ufffd now1", qyry.getZjlxdm());

                qyry.setZjhm(fddbrxx.getLxrZjhm()); //证件号码
                // The representative's ID number is also copied onto the base record; codes 04 and
                // 05 do not touch it.
                jbsj.setSfzjhm(fddbrxx.getLxrZjhm()); //身份证件号码
                qyry.setGddh(LhbzUtil.killNull(fddbrxx.getLxrGddhhm())); //固定电话
                qyry.setYddh(LhbzUtil.killNull(fddbrxx.getLxrYddhhm())); //移动电话
                qyry.setDzyx(LhbzUtil.killNull(fddbrxx.getLxrEmail())); // 电子邮箱
            } else if (code.equals("04")) {
                qyry = new QYRY();
                Cwfzrxx cwfzrxx = (Cwfzrxx) obj;
                qyry.setZwdm("04"); //职位代码
                qyry.setXm(cwfzrxx.getLxrXm()); //姓名
                qyry.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDSFZZL", cwfzrxx.getLxrZjzlDm())); //证件种类
                log("\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\u0374\ufffd\ufffd\ufffd 2", cwfzrxx.getLxrZjzlDm());
                log("\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\u0374\ufffd\ufffd\ufffd now2", qyry.getZjlxdm());

                qyry.setZjhm(cwfzrxx.getLxrZjhm()); //证件号码
                qyry.setGddh(LhbzUtil.killNull(cwfzrxx.getLxrGddhhm())); //固定电话
                qyry.setYddh(LhbzUtil.killNull(cwfzrxx.getLxrYddhhm())); //移动电话
                qyry.setDzyx(LhbzUtil.killNull(cwfzrxx.getLxrEmail())); // 电子邮箱
            }
            // This is a separate if rather than part of the chain above, but the codes are
            // exclusive, so at most one block runs.
            if (code.equals("05")) {
                qyry = new QYRY();
                Bsrxx bsrxx = (Bsrxx) obj;
                qyry.setZwdm("05"); //职位代码
                qyry.setXm(bsrxx.getLxrXm()); //姓名
                qyry.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDSFZZL", bsrxx.getLxrZjzlDm())); //证件种类
                log("\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\u0374\ufffd\ufffd\ufffd 3", bsrxx.getLxrZjzlDm());
                log("\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\u0374\ufffd\ufffd\ufffd now3", qyry.getZjlxdm());

                qyry.setZjhm(bsrxx.getLxrZjhm()); //证件号码
                qyry.setGddh(LhbzUtil.killNull(bsrxx.getLxrGddhhm())); //固定电话
                qyry.setYddh(LhbzUtil.killNull(bsrxx.getLxrYddhhm())); //移动电话
                qyry.setDzyx(LhbzUtil.killNull(bsrxx.getLxrEmail())); // 电子邮箱
            }
        }
        return obj != null ? qyry : null;
    }

    /**
     * 核算会计信息转换
     *
     * @param kj
     */
    private void hskjxxTo(Hskjxx kj) {
        // Message codes are mapped through the named dictionary tables. The accounting-method and
        // unit-type values are written here before convert applies its defaults to those same
        // fields.
        jbsj.setHsxsdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDHSFS", kj.getHsxsDm())); //核算方式代码
        add.setCyrs(String.valueOf(kj.getCyrs())); //从业人数
        add.setWjrs(String.valueOf(kj.getCyrsWj())); //外籍人数
        add.setDwxz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDDWXZ", kj.getDwxzDm())); //单位性质
        jbsj.setKjzddm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDKJZD", kj.getSykjzdDm())); //使用会计制度代码（会计准则，财政制度等）

    }

    /**
     * 纳税人基本信息处理
     *
     * @param nsr
     */
    private void nsrjbxxTo(Nsrjbxx nsr) {
        // A fresh time shadows the field, so every timestamp written here reflects this call
        // rather than the converter's creation.
        Timestamp now = new Timestamp(System.currentTimeMillis());
        jbsj.setXgsj(now);
        jbsj.setYhzrq(now);
        jbsj.setDjsllx("1");
        jbsj.setZczbbzdm("CNY");
        jbsj.setZgbmdm("00000");
        jbsj.setLrrq(now);
        jbsj.setDjzzldm("1");
        jbsj.setYhzry("GS");
        jbsj.setSjlylxdm("04");
        jbsj.setSlry("GS");
        // The same moment is also stored as text in yyyyMMdd HH:mm:ss form.
        jbsj.setZhgxsj(LhbzUtil.getStrFromDate(now, "yyyyMMdd HH:mm:ss"));
        jbsj.setNsrmc(nsr.getNsrmc());
        jbsj.setSwdjzh(nsr.getNsrsbh());
        jbsj.setDjzclxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDDJZCLX", nsr.getDjzclxDm()));
        jbsj.setZcdz(nsr.getZcdz());
        jbsj.setZcdzyb(nsr.getZcdYzbm());
        jbsj.setZcdzlxdh(LhbzUtil.killNull(LhbzUtil.getDhchar(nsr.getZcdLxdh())));
        jbsj.setJydz(nsr.getScjydz());
        jbsj.setJydzyb(nsr.getScjydYzbm());
        jbsj.setJydzlxdm(LhbzUtil.killNull(LhbzUtil.getDhchar(nsr.getScjydLxdh())));
        jbsj.setQyzy(LhbzUtil.killNull(nsr.getWzwz()));
        jbsj.setJyfw(LhbzUtil.getJyfw(nsr.getJyfw()));
        // Approval data is optional; pzslxxTo does nothing for null.
        pzslxxTo(nsr.getPzslxx()); // 批准受理信息
    }

    /**
     * 获取批准受理信息
     */
    private void pzslxxTo(Pzslxx jh) {

        if (jh != null) {
            add.setZjmc(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDZZMC", jh.getZzmc())); //证件名称
            // The number prefers getZzhm, with the approval document number passed as the
            // fallback. The same choice is written to the base record's yyzzh below.
            add.setZjhm(LhbzUtil.getStringValue(jh.getZzhm(), jh.getPzslZmwjhm())); //证件号码
            add.setPzcljg(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDPZCLJG", jh.getPzsljgMc())); //批准处理结果
            if (jh.getScjyqx() != null) {
                // The start and end of the period are written only when the period block is
                // present.
                add.setXcjyqx_begin(LhbzUtil.getStringValue(jh.getScjyqx().getRqQ(), ""));
                add.setXcjyqx_end(LhbzUtil.getStringValue(jh.getScjyqx().getRqZ(), ""));
            }
            add.setKyslrq(LhbzUtil.killNull(jh.getKyslrq()));
            jbsj.setYyzzh(LhbzUtil.getStringValue(jh.getZzhm(), jh.getPzslZmwjhm()));
            jbsj.setZzjgdm(LhbzUtil.getStringValue(jh.getZzjgdm(), ""));
        }
    }

    /**
     * 合伙人信息
     *
     * @param hhr
     */
    public List HhrxxToList(Hhrxx[] hhr) {
        List v_hhr = new ArrayList();
        // A null array gives an empty list.
        if (hhr == null) return v_hhr;
        for (int i = 0; i < hhr.length; i++) {
            TZF tzf = new TZF();

            tzf.setTzfmc(hhr[i].getHhrXm()); //投资方名称
            tzf.setTzbl(BigDecimal.valueOf(hhr[i].getHhrTzbl()).movePointRight(2)); //投资比例
            tzf.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDTZFZJ", hhr[i].getHhrZjzlDm())); //证件种类
            // 证件种类为空时取“80”，证件号码为空时取“0”
            log("\u0376\ufffd\u02b7\ufffd\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd 1", hhr[i].getHhrZjzlDm());
            log("\u0376\ufffd\u02b7\ufffd\u05a4\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd 2", tzf.getZjlxdm());
            tzf.setZjlxdm(LhbzUtil.getStringValue(tzf.getZjlxdm(), "80"));

            tzf.setZjhm(LhbzUtil.getStringValue(hhr[i].getHhrZjhm(), "0")); //证件号码

            tzf.setGjdz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDGJ", hhr[i].getHhrGjDm())); //国家地区
            log("\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\ufffd\ufffd\u05b7 1", hhr[i].getHhrGjDm());
            log("\u0376\ufffd\u02b7\ufffd\ufffd\ufffd\ufffd\ufffd\u05b7 2", tzf.getGjdz());
            // The distribution ratio is shifted to percent like the investment ratio. The invested
            // amount goes to ten-thousands of yuan, e.g. 20000 becomes 2.0000.
            tzf.setFpbl(BigDecimal.valueOf(hhr[i].getHhrFpbl()).movePointRight(2)); //分配比例
            tzf.setTzje(Yuan2Wanyuan(hhr[i].getHhrTzje())); //投资金额
            v_hhr.add(tzf);
        }
        return v_hhr;
    }

    public void log(String head, String value) {
    }

    /**
     * 将元换成万元单位的...
     *
     * @param Yuan double
     * @return BigDecimal
     */
    private BigDecimal Yuan2Wanyuan(double Yuan) {
        // A zero amount is returned unchanged. Any other value is divided by 10000 to four decimal
        // places with rounding mode 4 (half up), e.g. 12345 becomes 1.2345 and 1.5 becomes 0.0002.
        BigDecimal value = new BigDecimal(Yuan);
        if (value.compareTo(new BigDecimal("0")) != 0)
            value = value.divide(new BigDecimal("10000"), 4, 4);
        return value;
    }
}
