/*
 * Copies a deregistration BO into the Castor message objects for the taxpayer section and the
 * tax-office section. convertSwjgtxxx builds the tax-office section by calling the per-step
 * builders (Slxx, Qjskqk, Jxfpqk, Swjcyj, Sjzjqk), then adds certificate counts and the approval
 * date. Name fields that the BO does not supply are set to "", and unsupplied sign dates are set
 * to "00000000". getSmqzxx is public but is not called by the other methods here.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Jxfpqk;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Qjskqk;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Sjzjqk;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Slxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Smqzxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swjcyj;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZxswdjbNsrtxxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZxswdjbSwjgtxxx;
import com.sellavex.bjtax.dj.zxdj.processor.ZxdjBO;

public class ZxdjBO2Castor {

    //注销登记--纳税人信息信息
    public static ZxswdjbNsrtxxx convertNsrtxxx(ZxdjBO inputBO){
        ZxswdjbNsrtxxx nsrtxxx= new ZxswdjbNsrtxxx();

        // The taxpayer identification field is filled from the registration certificate number,
        // swdjzh.
        nsrtxxx.setNsrsbh(inputBO.getJbsj().getSwdjzh());
        nsrtxxx.setNsrmc(inputBO.getJbsj().getNsrmc());
        nsrtxxx.setZxyy(inputBO.getZxyy());

        return nsrtxxx;
    }

    //注销登记--税务机关提交信息
    public static ZxswdjbSwjgtxxx convertSwjgtxxx(ZxdjBO inputBO){
        ZxswdjbSwjgtxxx swjgtxxx= new ZxswdjbSwjgtxxx();

        swjgtxxx.setSlxx(getSlxx(inputBO));
        swjgtxxx.setQjskqk(getQjskqk(inputBO));
        swjgtxxx.setJxfpqk(getJxfpqk(inputBO));
        swjgtxxx.setSwjcyj(getSwjcyj(inputBO));
        swjgtxxx.setSjzjqk(getSjzjqk(inputBO));
        // The main-copy count prefers swdjzb and falls back to lsswdjzb, otherwise 1. E.g. swdjzb
        // "" with lsswdjzb "2" gives 2. A non-numeric value throws NumberFormatException.
        if(inputBO.getSwdjzb()!=null&&!inputBO.getSwdjzb().equals("")) {
            swjgtxxx.setSjslSwjdzZb(Long.parseLong(inputBO.getSwdjzb()));
        }else if(inputBO.getLsswdjzb()!=null&&!inputBO.getLsswdjzb().equals("")) {
            swjgtxxx.setSjslSwjdzZb(Long.parseLong(inputBO.getLsswdjzb()));
        }else{
            swjgtxxx.setSjslSwjdzZb(1);
        }
        // The secondary-copy count follows the same order, swdjfb then lswdjbf, with a default of
        // 1.
        if(inputBO.getSwdjfb()!=null&&!inputBO.getSwdjfb().equals("")) {
            swjgtxxx.setSjslSwjdzFb( Long.parseLong(inputBO.getSwdjfb()));
        }else if(inputBO.getLswdjbf()!=null&&!inputBO.getLswdjbf().equals("")) {
            swjgtxxx.setSjslSwjdzFb( Long.parseLong(inputBO.getLswdjbf()));
        }else{
            swjgtxxx.setSjslSwjdzFb( 1);
        }
        swjgtxxx.setPzyj(inputBO.getPzyj());
        swjgtxxx.setPzrMc("");
        // The approval date is the operation date, formatted with the pattern yyyyMMdd.
        swjgtxxx.setPzrq(LhbzUtil.getStrFromDate(inputBO.getZxdj().getCzrq(),"yyyyMMdd"));

        return swjgtxxx;

    }

    //税务专管员签字信息
    public static Smqzxx getSmqzxx(ZxdjBO inputBO){
        Smqzxx mqxx=new Smqzxx();

        mqxx.setQksm("");
        // The handler code is the operator recorded on the deregistration.
        mqxx.setJbrDm(inputBO.getZxdj().getCzry());
        mqxx.setJbrMc("");

        return mqxx;
    }

    //受理信息
    public static Slxx getSlxx(ZxdjBO inputBO){
        Slxx slxx= new Slxx();

        slxx.setQksm("");
        slxx.setJbrMc("");
        // Unlike the other steps, the handler sign date is copied from slsj as given, with no
        // formatting.
        slxx.setJbrQzrq(inputBO.getSlsj());
        slxx.setFzrMc("");
        slxx.setFzrQzrq("00000000");

        return slxx;
    }

    //清缴税款情况
    public static Qjskqk getQjskqk(ZxdjBO inputBO){
        Qjskqk qjskqk= new Qjskqk();

        // The description carries the tax-clearance text; the names and dates are fixed.
        qjskqk.setQksm(inputBO.getQjskznjfk());
        qjskqk.setJbrMc("");
        qjskqk.setJbrQzrq("00000000");
        qjskqk.setFzrMc("");
        qjskqk.setFzrQzrq("00000000");

        return qjskqk;
    }

    //缴销发票情况
    public static Jxfpqk getJxfpqk(ZxdjBO inputBO){
        Jxfpqk jxfpqk= new Jxfpqk();

        // The description carries the invoice-cancellation text.
        jxfpqk.setQksm(inputBO.getJkfpqk());
        jxfpqk.setJbrMc("");
        jxfpqk.setJbrQzrq("00000000");
        jxfpqk.setFzrMc("");
        jxfpqk.setFzrQzrq("00000000");

        return jxfpqk;
    }

    //税务稽查意见
    public static Swjcyj getSwjcyj(ZxdjBO inputBO){
        Swjcyj swjcyj= new Swjcyj();

        // The description carries the inspection opinion text.
        swjcyj.setQksm(inputBO.getSwjcyj());
        swjcyj.setJbrMc("");
        swjcyj.setJbrQzrq("00000000");
        swjcyj.setFzrMc("");
        swjcyj.setFzrQzrq("00000000");

        return swjcyj;
    }

    /**
     * Ignores inputBO; every field is a fixed empty name or "00000000".
     */
    public static Sjzjqk getSjzjqk(ZxdjBO inputBO){
        Sjzjqk sjzjqk= new Sjzjqk();

        sjzjqk.setQksm("");
        sjzjqk.setJbrMc("");
        sjzjqk.setJbrQzrq("00000000");
        sjzjqk.setFzrMc("");
        sjzjqk.setFzrQzrq("00000000");

        return sjzjqk;
    }
}
