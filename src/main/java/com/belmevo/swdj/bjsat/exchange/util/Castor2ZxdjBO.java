/*
 * Builds one deregistration BO from an incoming SwdjbZxswdjb message: convert passes the
 * taxpayer-filled part to convert1 and the tax-office part to convert2, and both write into the
 * ZxdjBO created in the constructor. convert1 also fills the JBSJ and ZXDJ objects held in fields
 * and attaches them to that BO. Since these objects are made once per instance, a second convert
 * call on the same instance rewrites and returns the same BO rather than a new one.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwdjbZxswdjb;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZxswdjbNsrtxxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZxswdjbSwjgtxxx;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZXDJ;
import com.sellavex.bjtax.dj.zxdj.processor.ZxdjBO;

public class Castor2ZxdjBO {
    /**
     * Single result object per converter; convert hands back this same instance on every call.
     */
    private ZxdjBO bo = null;
    private JBSJ jbsj = null;
    private ZXDJ zxdj = null;
    private String ActionType ;
    private String SaveType ;
    private String zxyy ;
    private String slsj ;
    private String jkfpqk ;
    private String qjskznjfk;
    private String swjcyj;
    private String swdjzb;
    private String swdjfb;
    private String lsswdjzb;
    private String lswdjbf;
    private String pzyj;

    public Castor2ZxdjBO() {
        bo = new ZxdjBO();
        jbsj = new JBSJ();
        zxdj = new ZXDJ();
    }

    /**
     * 将中心请求数据转化为注销登记BO
     * @param zxswdjb SwdjbZxswdjb子对象
     * @return ZxdjBO注销登记BO对象
     */
    public ZxdjBO convert(SwdjbZxswdjb zxswdjb) {
        // Taxpayer part first; convert2 then adds the tax-office part to the same BO.
        convert1(zxswdjb.getZxswdjbNsrtxxx());
        convert2(zxswdjb.getZxswdjbSwjgtxxx());
        return bo;
    }

    //将报文当中的纳税人填写信息转换保存到注销登记BO中去
    public void convert1(ZxswdjbNsrtxxx nsrtxxx){
        //---------------JBSJ待处理----------------BEGIN
        jbsj.setSwdjzh(nsrtxxx.getNsrsbh());
        jbsj.setNsrmc(nsrtxxx.getNsrmc());
        jbsj.setSwdjzh(nsrtxxx.getNsrsbh());
        //---------------JBSJ待处理----------------END

        //---------------ZXDJ待处理----------------BEGIN
        zxdj.setClbs("0");
        zxdj.setCzry("");
        //---------------ZXDJ待处理----------------END

         bo.setZxyy(nsrtxxx.getZxyy());
        String swjgjgDm;
        // Replaces the last four characters of the office code with zeros, e.g. "11010512" becomes
        // "1101" plus "0000", giving "11010000"; the code must hold at least four characters or
        // substring throws.
        swjgjgDm = nsrtxxx.getGsSwjgDm().substring(0, nsrtxxx.getGsSwjgDm().length() - 4) + "0000";
        bo.setGsswdjdm(LhbzUtil.getStringValue(LhbzUtil.getTextByValue("", swjgjgDm), "9000"));

        bo.setJbsj(jbsj);
        bo.setZxdj(zxdj);
    }

    //将报文当中的税务机关填写信息转换保存到注销登记BO中去
    public void convert2(ZxswdjbSwjgtxxx swjgtxxx){

        bo.setJkfpqk(LhbzUtil.killNull(swjgtxxx.getSlxx().getQksm()));
        bo.setJkfpqk(LhbzUtil.killNull(swjgtxxx.getJxfpqk().getQksm()));
        bo.setSwdjzb(String.valueOf(swjgtxxx.getSjslSwjdzZb()));
        bo.setSwdjfb(String.valueOf(swjgtxxx.getSjslSwjdzFb()));
        bo.setPzyj(LhbzUtil.killNull(swjgtxxx.getPzyj()));
        bo.setSlsj(swjgtxxx.getPzrq());
        bo.setQjskznjfk(LhbzUtil.killNull(swjgtxxx.getQjskqk().getQksm()));
        bo.setSwjcyj(LhbzUtil.killNull(swjgtxxx.getSwjcyj().getQksm()));
        swjgtxxx.getSjzjqk().getQksm();
    }
}
