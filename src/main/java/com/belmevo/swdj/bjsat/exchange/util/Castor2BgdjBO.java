/*
 * Converts one received change-registration message into two BgdjBO records: one holds the values
 * before the change and one holds the values after it, and the getters expose both. convert first
 * builds the base JBSJ for both records from the message header. It then calls getJhsj, which
 * loads the current database rows into the before-change record and fills keys on the after-change
 * one. Next it applies each single-field change item to both records and turns each nested block
 * into TZF, FZJG, ZJG, SWDL or QYRY rows on the after-change record. Those builders copy jsjdm,
 * qxdm and swjgzzjgdm from the after-change JBSJ, so they depend on getJhsj having run first.
 */
package com.belmevo.swdj.bjsat.exchange.util;

import com.belmevo.swdj.bjsat.exchange.castor.messages.business.BsrxxBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.CwfzrxxBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Dxbgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.DxbgxxNr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.FddbrxxBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Fzjgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Hhrxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Jhbgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Bgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwdlrxxBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.TzfMxxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZczbMx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZjgxxBg;
import com.belmevo.swdj.bjsat.exchange.processor.BgdjBO;
import com.sellavex.bjtax.dj.model.ADD;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.framework.exception.BaseException;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * An instance keeps its state between calls: the two records and the role map stay in the fields
 * after convert returns, and reusing an instance carries them into the next conversion.
 */
public class Castor2BgdjBO {
  /**
   * Record filled with the before-change values: the database rows read in getJhsj and the before
   * content of each change item.
   */
  private BgdjBO bobgq =new BgdjBO();
  /**
   * Record filled with the after-change values: the header fields, the after content of each
   * change item and every row built from a nested block.
   */
  private BgdjBO bobgh=new BgdjBO();
  /**
   * Maps a role code to the QYRY row for the after-change record, keyed "05", "04" and "01".
   * Entries are only added, never cleared, so a second convert on the same instance keeps the
   * roles put there by the first.
   */
  Map map=new HashMap();

    /**
     * 把接收到的XML数据导入BO对象
     * @param bgxx
     */
    public void convert(Swdjb2006Bgxx bgxx,String jsjdm) {

      // These locals refer to the same objects as the fields. The helpers reach them through the
      // getters, so writes through either path land on the same two records.
      BgdjBO bobgq=this.getBobgq();
      BgdjBO bobgh=this.getBobgh();
      //构造对象
      JBSJ jbsj = new JBSJ();
      JBSJ jbsj1= new JBSJ();
       try {

             // Without header data nothing is converted, and both records are stored back
             // unchanged.
             if (bgxx.getBgjbxx() != null){
               //设置JBSJ的主键
               jbsj.setSwdjzh(bgxx.getBgjbxx().getNsrsbh());
               //设置变更后数据
               jbsj.setNsrmc(bgxx.getBgjbxx().getNsrmc());
               jbsj.setNsrzt(bgxx.getBgjbxx().getNsrztDm());

               // The change time is parsed with the 14-digit year-month-day-hour-minute-second
               // pattern into the modification time.
               jbsj.setXgsj(LhbzUtil.getDateTimestampByStr(bgxx.getBgjbxx().getBgsj(),"yyyyMMddHHmmss"));

               String gsSwjgDm =bgxx.getBgjbxx().getGsSwjgDm();
               // Replaces the last four characters of the tax-office code with "0000" before the
               // lookup, e.g. "11010512" becomes "11010000". A null or shorter-than-four code
               // throws here, and the catch in convert rethrows it, failing the whole conversion.
               jbsj.setSwjgzzjgdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDSWJGDM",gsSwjgDm.substring(0,gsSwjgDm.length()-4).concat("0000")));
               // If the looked-up text, passed through killNull, equals the empty string, the
               // fallback "9000" is used so the next line has a code to cut.
               if(LhbzUtil.killNull(jbsj.getSwjgzzjgdm()).equals("")){
                 jbsj.setSwjgzzjgdm("9000");
                 }
               // qxdm is the first two characters of the tax-office code, e.g. the fallback "9000"
               // gives "90". When exactly one row matches, getJhsj overwrites both this value and
               // swjgzzjgdm with the stored row's values.
               jbsj.setQxdm(jbsj.getSwjgzzjgdm().substring(0,2));
               // The before-change JBSJ starts as a copy of the same header values; change items
               // and getJhsj later make the two differ field by field.
               jbsj1.setSwdjzh(jbsj.getSwdjzh());
               jbsj1.setNsrmc(jbsj.getNsrmc());
               jbsj1.setNsrzt(jbsj.getNsrzt());
               jbsj1.setXgsj(jbsj.getXgsj());
               jbsj1.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
               jbsj1.setQxdm(jbsj.getQxdm());

               this.getBobgq().setJbsj(jbsj1);
               this.getBobgh().setJbsj(jbsj);

               /*从库中读取变更前的现有数据*/
               this.getJhsj(bgxx.getJhbgxx(),bgxx.getBgjbxx().getNsrsbh(),jsjdm);
               /*变更内容，循环写入BO对象*/
               DxbgxxNr dxbgxxNr = bgxx.getDxbgxxNr();
               if (dxbgxxNr != null) {
                 Dxbgxx[] dxbgxx = dxbgxxNr.getDxbgxx();
                 // Items apply in message order, so when two items touch the same field the later
                 // one wins. The array itself is not checked for null.
                 for (int i = 0; i < dxbgxx.length; i++) {
                   this.setJbsjBgnr(dxbgxx[i]);
                 }
               }

               /*处理嵌套*/
               Jhbgxx jhbgxx= bgxx.getJhbgxx();
               if (jhbgxx !=null) {

                 if (jhbgxx.getBsrxxBg() != null) {
                   BsrxxBg bsrxxBg = jhbgxx.getBsrxxBg();
                   // Each role block replaces its key in the shared map; a block absent from this
                   // message leaves any earlier entry under that key in place.
                   this.map.put("05",this.setQyryBgnr(bsrxxBg,"05"));
                 }

                 if (jhbgxx.getCwfzrxxBg() != null) {
                   CwfzrxxBg cwfzrxxBg = jhbgxx.getCwfzrxxBg();
                   this.map.put("04", this.setQyryBgnr(cwfzrxxBg,"04"));
                 }

                 if (jhbgxx.getFddbrxxBg() != null) {
                   FddbrxxBg fddbrxxBg = jhbgxx.getFddbrxxBg();
                   this.map.put("01", this.setQyryBgnr(fddbrxxBg,"01"));
                 }

                 // The map is set even when none of the three role blocks is present.
                 bobgh.setQyry(this.map);

                 if (jhbgxx.getSwdlrxxBg() != null) {
                   bobgh.setSwdl(this.setSwdlBgnr(jhbgxx.getSwdlrxxBg()));
                 }

                 if (jhbgxx.getZjgxxBg() != null) {
                   bobgh.setZjg(this.setZjgBgnr(jhbgxx.getZjgxxBg()));
                 }


                 // The index picks the slot in setZczbxx, so only the first three capital entries
                 // are kept.
                 if (jhbgxx.getZczbBg() != null) {

                   ZczbMx[] zczbMx = jhbgxx.getZczbBg().getZczbMx();
                   for (int i = 0; i < zczbMx.length; i++) {
                     this.setZczbxx(zczbMx[i], i);
                   }

                 }

                 if (jhbgxx.getTzfMxBg() != null) {

                   TzfMxxx[] tzfMxxx = jhbgxx.getTzfMxBg().getTzfMxxx();
                   List list = new ArrayList();
                   for (int i = 0; i < tzfMxxx.length; i++) {
                     TZF tzf = this.setTzfBgnr(tzfMxxx[i]);
                     // Sequence numbers start at 1 in message order. Investor rows and partner
                     // rows go into the same list and each block numbers from 1, so the numbers
                     // repeat when a message has both blocks.
                     tzf.setXh(new BigDecimal(i + 1));
                     list.add(tzf);

                   }
                   bobgh.getTzflist().addAll(list);
                 }

                 if (jhbgxx.getFzjgBg() != null) {

                   Fzjgxx[] fzjgxx = jhbgxx.getFzjgBg().getFzjgxx();
                   List list = new ArrayList();
                   for (int i = 0; i < fzjgxx.length; i++) {
                     FZJG fzjg = this.setFzjgBgnr(fzjgxx[i]);
                     list.add(fzjg);
                   }
                   bobgh.getFzjglist().addAll(list);
                 }

                 // Rows from this block are built the same way as branch rows and are appended to
                 // the same list after them.
                 if (jhbgxx.getFdBg() != null) {
                   Fzjgxx[] fzjgxx = jhbgxx.getFdBg().getFzjgxx();
                   List list = new ArrayList();
                   for (int i = 0; i < fzjgxx.length; i++) {
                     FZJG fzjg = this.setFzjgBgnr(fzjgxx[i]);
                     list.add(fzjg);
                   }
                   bobgh.getFzjglist().addAll(list);
                 }

                 if (jhbgxx.getHhrBg() != null) {
                   Hhrxx[] hhrxx = jhbgxx.getHhrBg().getHhrxx();
                   List list = new ArrayList();
                   for (int i = 0; i < hhrxx.length; i++) {
                     TZF tzf = this.setHhrBgnr(hhrxx[i]);
                     tzf.setXh(new BigDecimal(i + 1));
                     list.add(tzf);

                   }
                   bobgh.getTzflist().addAll(list);
                 }

               }
             }

              // Stores back the same objects obtained at the start, so the fields point to the
              // filled records.
              this.setBobgh(bobgh);
              this.setBobgq(bobgq);
           }
           catch(Exception ex) {
              // Any exception, including NullPointerException from absent fields, is printed and
              // rethrown, so the caller does not go on with partially filled records.
              System.out.println("=====>"+new Timestamp(System.currentTimeMillis()));
              ex.printStackTrace();
              throw new RuntimeException(ex);
         }
    }

   /**
    * Builds a partner as a TZF row. Keys and codes come from the after-change JBSJ, the creation
    * and entry dates share one timestamp, and the economic-nature code is fixed at "510" rather
    * than looked up.
    */
   private TZF setHhrBgnr(Hhrxx hhrxx) {
    TZF tzf = new TZF();
    JBSJ jbsj=this.getBobgh().getJbsj();
     Timestamp timestamp = new Timestamp(System.currentTimeMillis());
     tzf.setCjrq(timestamp);
     tzf.setLrrq(timestamp);
     tzf.setJsjdm(jbsj.getJsjdm());
     tzf.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
     tzf.setQxdm( jbsj.getQxdm());
     tzf.setTzfmc(hhrxx.getHhrXm());
     tzf.setTzfjjxz("510");
     // Input ratios are fractions scaled to percent from their decimal form, e.g. 0.35 becomes 35
     // and 0.07 becomes 7.
     tzf.setTzbl(BigDecimal.valueOf(hhrxx.getHhrTzbl()).movePointRight(2));
     tzf.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDTZFZJ",hhrxx.getHhrZjzlDm()));
     tzf.setZjhm(hhrxx.getHhrZjhm());
     tzf.setGjdz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDGJ",hhrxx.getHhrGjDm()));
     // Profit share uses the same percent scaling as the investment ratio above.
     tzf.setFpbl( BigDecimal.valueOf(hhrxx.getHhrFpbl()).movePointRight(2));
     tzf.setTzje(new BigDecimal(hhrxx.getHhrTzje()));
    return tzf;
  }


  /**
   * Writes into the after-change XZSJ_TMP only, and indices above 2 are ignored. A null currency
   * code leaves that slot's currency as it was, while the amount is always written after
   * Yuan2Wanyuan converts it to ten-thousands.
   */
  private void setZczbxx(ZczbMx zczbMx, int i) {
    if (i == 0) {
      if (zczbMx.getZczbBzDm() != null) {
        this.getBobgh().getXzsj().setZczbbzdm_one(zczbMx.getZczbBzDm());
      }
      this.getBobgh().getXzsj().setZczbje_one(Yuan2Wanyuan(zczbMx.getZczbJe()).toString());
    }

    if (i == 1) {
      if (zczbMx.getZczbBzDm() != null) {
        this.getBobgh().getXzsj().setZczbbzdm_two(zczbMx.getZczbBzDm());
      }
      this.getBobgh().getXzsj().setZczbje_two(Yuan2Wanyuan(zczbMx.getZczbJe()).toString());
    }
    if (i == 2) {
      if (zczbMx.getZczbBzDm() != null) {
        this.getBobgh().getXzsj().setZczbbzdm_three(zczbMx.getZczbBzDm());
      }
      this.getBobgh().getXzsj().setZczbje_three(Yuan2Wanyuan(zczbMx.getZczbJe()).toString());
    }
  }

  /**
   * Investor rows take their keys from the after-change JBSJ like partner rows, but the
   * economic-nature code is looked up from the message. No profit share or amount is set.
   */
  private TZF setTzfBgnr(TzfMxxx tzfMxxx) {
    TZF tzf = new TZF();
    JBSJ jbsj=this.getBobgh().getJbsj();
    Timestamp timestamp = new Timestamp(System.currentTimeMillis());
    tzf.setCjrq(timestamp);
    tzf.setLrrq(timestamp);
    tzf.setJsjdm(jbsj.getJsjdm());
    tzf.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
    tzf.setQxdm( jbsj.getQxdm());
    tzf.setTzfmc(tzfMxxx.getTzfmc());
    tzf.setTzfjjxz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDTZFXZ",tzfMxxx.getTzfDjzclxDm()));
    // Same percent scaling as for partners, e.g. 0.5 becomes 50.
    tzf.setTzbl( BigDecimal.valueOf(tzfMxxx.getTzbl()).movePointRight(2));
    tzf.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDTZFZJ",tzfMxxx.getTzfZjzlDm()));
    tzf.setZjhm(tzfMxxx.getTzfZjhm());
    tzf.setGjdz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDGJ",tzfMxxx.getTzfGjDm()));
    return tzf;
  }

  private SWDL setSwdlBgnr(SwdlrxxBg swdlrxxBg) {
    SWDL swdl =new SWDL();
    JBSJ jbsj=this.getBobgh().getJbsj();
    Timestamp timestamp = new Timestamp(System.currentTimeMillis());
    swdl.setJsjdm(jbsj.getJsjdm());
    swdl.setCjrq(timestamp);
    swdl.setLrrq(timestamp);
    swdl.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
    swdl.setMc(swdlrxxBg.getSwdlrNsrmc());
    swdl.setSwdjzh(swdlrxxBg.getSwdlrNsrsbh());
    swdl.setGddh(swdlrxxBg.getSwdlrDhhm());
    swdl.setDzyx(swdlrxxBg.getSwdlrEmail());
    return swdl;
  }

  /**
   * Builds one staff row for role code "05", "04" or "01", casting the object to the matching
   * message type. A code outside these three returns null, and a mismatched object type throws
   * ClassCastException.
   */
  private QYRY setQyryBgnr(Object object,String lxzwdm) {
   QYRY qyry = null;
    JBSJ jbsj=this.getBobgh().getJbsj();
    Timestamp timestamp = new Timestamp(System.currentTimeMillis());
  if(lxzwdm.equals("05")){
   BsrxxBg obj = (BsrxxBg)object;
   qyry = new QYRY();
   qyry.setZwdm("05");
   qyry.setCjrq(timestamp);
   qyry.setLrrq(timestamp);
   qyry.setJsjdm(jbsj.getJsjdm());
   qyry.setQxdm(jbsj.getQxdm());
   qyry.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
   qyry.setXm(obj.getLxrXm());
   qyry.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDSFZZL",obj.getLxrZjzlDm()));
   qyry.setZjhm(obj.getLxrZjhm());
   qyry.setGddh(obj.getLxrGddhhm());
   qyry.setYddh(obj.getLxrYddhhm());
   qyry.setDzyx(obj.getLxrEmail());
  }
  if(lxzwdm.equals("04")){
    CwfzrxxBg obj = (CwfzrxxBg)object;
    qyry = new QYRY();
    qyry.setZwdm("04");
    qyry.setCjrq(timestamp);
    qyry.setLrrq(timestamp);
    qyry.setJsjdm(jbsj.getJsjdm());
    qyry.setQxdm(jbsj.getQxdm());
    qyry.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
    qyry.setXm(obj.getLxrXm());
    qyry.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDSFZZL",obj.getLxrZjzlDm()));
    qyry.setZjhm(obj.getLxrZjhm());
    qyry.setGddh(obj.getLxrGddhhm());
    qyry.setYddh(obj.getLxrYddhhm());
    qyry.setDzyx(obj.getLxrEmail());
  }
  if(lxzwdm.equals("01")){
    FddbrxxBg obj = (FddbrxxBg)object;
    qyry = new QYRY();
    qyry.setZwdm("01");
    qyry.setCjrq(timestamp);
    qyry.setLrrq(timestamp);
    qyry.setJsjdm(jbsj.getJsjdm());
    qyry.setQxdm(jbsj.getQxdm());
    qyry.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());

    qyry.setXm(obj.getLxrXm());
    qyry.setZjlxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDSFZZL",obj.getLxrZjzlDm()));
    qyry.setZjhm(obj.getLxrZjhm());
    qyry.setGddh(obj.getLxrGddhhm());
    qyry.setYddh(obj.getLxrYddhhm());
    qyry.setDzyx(obj.getLxrEmail());

  }
  return qyry;
 }



  /**
   * Applies one change item. Its code selects the target field; the before content goes to the
   * before-change record and the after content to the after-change record. Each code group is
   * tested separately, and an unknown code changes nothing. Some values first pass through a
   * code-table lookup, the phone formatter getDhchar or getJyfw.
   */
  private void setJbsjBgnr(Dxbgxx dxbgxx) {

    if ("8001".equals(dxbgxx.getBgxmDm()) || "8002".equals(dxbgxx.getBgxmDm()) || "8003".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setNsrmc(dxbgxx.getBgqNr());
        this.getBobgh().getJbsj().setNsrmc(dxbgxx.getBghNr());
      }

      if ("8245".equals(dxbgxx.getBgxmDm()) || "8246".equals(dxbgxx.getBgxmDm()) || "8247".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setDjzclxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDDJZCLX",dxbgxx.getBgqNr()));
        this.getBobgh().getJbsj().setDjzclxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDDJZCLX",dxbgxx.getBghNr()));
      }
      if ("8018".equals(dxbgxx.getBgxmDm()) || "8019".equals(dxbgxx.getBgxmDm()) || "8020".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setZcdz(dxbgxx.getBgqNr());
        this.getBobgh().getJbsj().setZcdz(dxbgxx.getBghNr());
      }
      if ("8021".equals(dxbgxx.getBgxmDm()) || "8022".equals(dxbgxx.getBgxmDm()) || "8023".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setZcdzyb(dxbgxx.getBgqNr());
        this.getBobgh().getJbsj().setZcdzyb(dxbgxx.getBghNr());
      }
      if ("8024".equals(dxbgxx.getBgxmDm()) || "8025".equals(dxbgxx.getBgxmDm()) ||
          "8026".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setZcdzlxdh(LhbzUtil.getDhchar(dxbgxx.getBgqNr()));
        this.getBobgh().getJbsj().setZcdzlxdh(LhbzUtil.getDhchar(dxbgxx.getBghNr()));
      }
      if ("8027".equals(dxbgxx.getBgxmDm()) || "8028".equals(dxbgxx.getBgxmDm()) ||
          "8029".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setJydz(dxbgxx.getBgqNr());
        this.getBobgh().getJbsj().setJydz(dxbgxx.getBghNr());
      }
      if ("8036".equals(dxbgxx.getBgxmDm()) || "8037".equals(dxbgxx.getBgxmDm()) || "8038".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setJydzyb(dxbgxx.getBgqNr());
        this.getBobgh().getJbsj().setJydzyb(dxbgxx.getBghNr());
      }

      if ("8039".equals(dxbgxx.getBgxmDm()) || "8040".equals(dxbgxx.getBgxmDm()) || "8041".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setJydzlxdm(LhbzUtil.getDhchar(dxbgxx.getBgqNr()));
        this.getBobgh().getJbsj().setJydzlxdm(LhbzUtil.getDhchar(dxbgxx.getBghNr()));
      }
      if ("8071".equals(dxbgxx.getBgxmDm()) || "8072".equals(dxbgxx.getBgxmDm()) || "8073".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setQyzy(dxbgxx.getBgqNr());
        this.getBobgh().getJbsj().setQyzy(dxbgxx.getBghNr());
          }

      if ("8086".equals(dxbgxx.getBgxmDm()) || "8087".equals(dxbgxx.getBgxmDm()) || "8088".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setJyfw(LhbzUtil.getJyfw(dxbgxx.getBgqNr()));
        this.getBobgh().getJbsj().setJyfw(LhbzUtil.getJyfw(dxbgxx.getBghNr()));
          }

      if ("8010".equals(dxbgxx.getBgxmDm()) || "8011".equals(dxbgxx.getBgxmDm()) || "8012".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getXzsj().setPzcljg(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDPZCLJG",dxbgxx.getBgqNr()));
        this.getBobgh().getXzsj().setPzcljg(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDPZCLJG",dxbgxx.getBghNr()));
      }
      if ("8016".equals(dxbgxx.getBgxmDm()) || "8017".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setZzjgdm(dxbgxx.getBgqNr());
        this.getBobgh().getJbsj().setZzjgdm(dxbgxx.getBghNr());
          }
      if ("8013".equals(dxbgxx.getBgxmDm()) || "8014".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setYyzzh(dxbgxx.getBgqNr());
        this.getBobgh().getJbsj().setYyzzh(dxbgxx.getBghNr());
      }

      // A null content stays 0; otherwise the integer is multiplied by 100, e.g. "12" becomes
      // 1200. Non-integer text throws NumberFormatException, which ends convert.
      if ("8138".equals(dxbgxx.getBgxmDm()) || "8139".equals(dxbgxx.getBgxmDm())) {
        BigDecimal bgqnr = new BigDecimal(0);
        BigDecimal bghnr = new BigDecimal(0);
        if(dxbgxx.getBgqNr()!=null){
          bgqnr = new BigDecimal(Integer.parseInt(dxbgxx.getBgqNr()) * 100);
        }
        this.getBobgq().getJbsj().setZrrtzblhj(bgqnr);
        if(dxbgxx.getBghNr()!=null){
          bghnr = new BigDecimal(Integer.parseInt(dxbgxx.getBghNr()) * 100);
        }
        this.getBobgh().getJbsj().setZrrtzblhj(bghnr);

      }

      // Same null and times-100 rule as the block above, applied to the other ratio total.
      if ("8140".equals(dxbgxx.getBgxmDm()) || "8141".equals(dxbgxx.getBgxmDm())) {
        BigDecimal bgqnr = new BigDecimal(0);
        BigDecimal bghnr = new BigDecimal(0);
        if(dxbgxx.getBgqNr()!=null){
          bgqnr = new BigDecimal(Integer.parseInt(dxbgxx.getBgqNr()) * 100);
          }
        this.getBobgq().getJbsj().setWzztzblhj(bgqnr);
        if(dxbgxx.getBghNr()!=null){
          bghnr = new BigDecimal(Integer.parseInt(dxbgxx.getBghNr()) * 100);
          }
        this.getBobgh().getJbsj().setWzztzblhj(bghnr);
          }

      if ("8142".equals(dxbgxx.getBgxmDm()) || "8143".equals(dxbgxx.getBgxmDm())) {
        // Only the before content is checked for null here. A null after content or a non-integer
        // content throws NumberFormatException and ends convert. The stored value is the integer
        // times 100, e.g. "35" becomes "3500".
        if(dxbgxx.getBgqNr()!=null){
          this.getBobgq().getXzsj().setGytzbl(new StringBuffer().append(Integer.parseInt(dxbgxx.getBgqNr())*100).append("") .toString());
        }
        this.getBobgh().getXzsj().setGytzbl(new StringBuffer().append(Integer.parseInt(dxbgxx.getBghNr())*100).append("") .toString());
      }

      // Dates and periods in this and the next two blocks are stored as the raw text, without
      // parsing.
      if ("8042".equals(dxbgxx.getBgxmDm()) || "8043".equals(dxbgxx.getBgxmDm()) || "8044".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getXzsj().setKyslrq(dxbgxx.getBgqNr());
        this.getBobgh().getXzsj().setKyslrq(dxbgxx.getBghNr());
          }
      if ("8030".equals(dxbgxx.getBgxmDm()) || "8031".equals(dxbgxx.getBgxmDm()) || "8032".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getXzsj().setXcjyqx_begin(dxbgxx.getBgqNr());
        this.getBobgh().getXzsj().setXcjyqx_begin(dxbgxx.getBghNr());
      }
      if ("8033".equals(dxbgxx.getBgxmDm()) || "8034".equals(dxbgxx.getBgxmDm()) || "8035".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getXzsj().setXcjyqx_end(dxbgxx.getBgqNr());
        this.getBobgh().getXzsj().setXcjyqx_end(dxbgxx.getBghNr());
      }
      if ("8049".equals(dxbgxx.getBgxmDm()) || "8050".equals(dxbgxx.getBgxmDm()) || "8051".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getXzsj().setZjmc(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDZZMC",dxbgxx.getBgqNr()));
        this.getBobgh().getXzsj().setZjmc(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDZZMC",dxbgxx.getBghNr()));
      }
      if ("8052".equals(dxbgxx.getBgxmDm()) || "8053".equals(dxbgxx.getBgxmDm()) || "8054".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getXzsj().setZjhm(dxbgxx.getBgqNr());
        this.getBobgh().getXzsj().setZjhm(dxbgxx.getBghNr());
      }
      if ("8058".equals(dxbgxx.getBgxmDm()) || "8059".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setHsxsdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDHSFS",dxbgxx.getBgqNr()));
        this.getBobgh().getJbsj().setHsxsdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDHSFS",dxbgxx.getBghNr()));
      }
      // Codes 8062 and 8064 both set cyrs, while 8065, 8066 and 8068 all set wjrs.
      if ("8062".equals(dxbgxx.getBgxmDm()) || "8064".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getXzsj().setCyrs(dxbgxx.getBgqNr());
        this.getBobgh().getXzsj().setCyrs(dxbgxx.getBghNr());
    }
      if ("8063".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getXzsj().setGgrs(dxbgxx.getBgqNr());
        this.getBobgh().getXzsj().setGgrs(dxbgxx.getBghNr());
      }
      if ("8067".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getXzsj().setGdgrs(dxbgxx.getBgqNr());
        this.getBobgh().getXzsj().setGdgrs(dxbgxx.getBghNr());

      }
      if ("8066".equals(dxbgxx.getBgxmDm()) || "8068".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getXzsj().setWjrs(dxbgxx.getBgqNr());
        this.getBobgh().getXzsj().setWjrs(dxbgxx.getBghNr());

      }
      if ("8065".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getXzsj().setWjrs(dxbgxx.getBgqNr());
        this.getBobgh().getXzsj().setWjrs(dxbgxx.getBghNr());
      }
      if ("8069".equals(dxbgxx.getBgxmDm()) || "8070".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getXzsj().setDwxz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDDWXZ",dxbgxx.getBgqNr()));
        this.getBobgh().getXzsj().setDwxz(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDDWXZ",dxbgxx.getBghNr()));
      }

      if ("8060".equals(dxbgxx.getBgxmDm()) || "8061".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setKjzddm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDKJZD",dxbgxx.getBgqNr()));
        this.getBobgh().getJbsj().setKjzddm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDKJZD",dxbgxx.getBghNr()));
        }
      if ("8147".equals(dxbgxx.getBgxmDm()) || "8148".equals(dxbgxx.getBgxmDm()) || "8149".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setScjxdm(dxbgxx.getBgqNr());
        this.getBobgh().getJbsj().setScjxdm(dxbgxx.getBghNr());
            }
      if ("8165".equals(dxbgxx.getBgxmDm()) || "8166".equals(dxbgxx.getBgxmDm()) || "8167".equals(dxbgxx.getBgxmDm())) {
        // A null before content is stored as 0, but a null after content throws here. Any value
        // other than "Y", including lower-case "y", is stored as 0.
        if("Y".equals(dxbgxx.getBgqNr())){
          this.getBobgq().getJbsj().setGdsgghbs(new BigDecimal(1));
        } else{
          this.getBobgq().getJbsj().setGdsgghbs(new BigDecimal(0));
        }

        if(dxbgxx.getBghNr().equals("Y")){
          this.getBobgh().getJbsj().setGdsgghbs(new BigDecimal(1));
        }else{
          this.getBobgh().getJbsj().setGdsgghbs(new BigDecimal(0));
        }

      }
      if ("8150".equals(dxbgxx.getBgxmDm()) || "8151".equals(dxbgxx.getBgxmDm()) || "8152".equals(dxbgxx.getBgxmDm())) {
        this.getBobgq().getJbsj().setLsgxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDLSGX",dxbgxx.getBgqNr()));
        this.getBobgh().getJbsj().setLsgxdm(LhbzUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BDLSGX",dxbgxx.getBghNr()));
            }
  }
  /**
   * Head-office row: the keys and district code come from the after-change JBSJ, one timestamp
   * fills both dates, and the message fields are copied as they are.
   */
  private ZJG setZjgBgnr(ZjgxxBg zjgxxBg) {
    ZJG zjg =new ZJG();
    JBSJ jbsj=this.getBobgh().getJbsj();
    Timestamp timestamp = new Timestamp(System.currentTimeMillis());
    zjg.setCjrq(timestamp);
    zjg.setLrrq(timestamp);
    zjg.setJsjdm(jbsj.getJsjdm());
    zjg.setQxdm(jbsj.getQxdm());
    zjg.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
    zjg.setNsrmc(zjgxxBg.getZjgNsrmc());
    zjg.setZjgswdjzh(zjgxxBg.getZjgNsrsbh());
    zjg.setScjydz(zjgxxBg.getZjgDz());
    zjg.setZjgjyfw(zjgxxBg.getZjgJyfw());
    zjg.setFrdbxm(zjgxxBg.getZjgFddbrxm());
    zjg.setScjydzlxdh(zjgxxBg.getZjgDhhm());
    zjg.setZcdzyb(zjgxxBg.getZjgYzbm());
    return zjg;
  }

  /**
   * Branch row, built like the head-office row but without qxdm. The caller uses it for both the
   * branch block and the other Fzjgxx block.
   */
  private FZJG setFzjgBgnr(Fzjgxx fzjgxx) {
    FZJG fzjg = new FZJG();
    JBSJ jbsj=this.getBobgh().getJbsj();
    Timestamp timestamp = new Timestamp(System.currentTimeMillis());
    fzjg.setCjrq(timestamp);
    fzjg.setLrrq(timestamp);
    fzjg.setJsjdm(jbsj.getJsjdm());
    fzjg.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
    fzjg.setNsrmc(fzjgxx.getFzjgNsrmc());
    fzjg.setZcdz( fzjgxx.getFzjgDz());
    fzjg.setFzjgswdjzh(fzjgxx.getFzjgNsrsbh());
    fzjg.setFzdh(fzjgxx.getFzjgDhhm());
   return fzjg;
   }

     public BgdjBO getBobgh() {
       return bobgh;
     }

     public BgdjBO getBobgq() {
       return bobgq;
     }

     /**
      * Loads the stored registration data for the taxpayer into the before-change record and
      * completes the keys on the after-change one. sbh is the identification number from the
      * header. jhbgxx decides which related tables are read, so only the blocks this message
      * changes are loaded. A connection comes from DjDBUtil and is released in the finally block.
      */
     private void getJhsj(Jhbgxx jhbgxx,String sbh,String jsjdm){
        Connection con = null;
        Vector list=new Vector();
        List fzjglist;
        List tzflist;
        JBSJ jbsj;
        ZJG zjg;
        SWDL swdl;
        XZSJ_TMP xzsjBgq = new XZSJ_TMP();
        XZSJ_TMP xzsjBgh = new XZSJ_TMP();
        CXZBSJ sdrq=new CXZBSJ();
        Map qyry;
        ADD addinfo;
        // zzjgdm is the last nine characters of sbh, e.g. an 18-character number keeps characters
        // 10 to 18. A shorter number throws StringIndexOutOfBoundsException, which is not a
        // BaseException and so reaches the catch in convert.
        String zzjgdm=sbh.substring(sbh.length()-9);
         try {
           con = DjDBUtil.getConnection();
           DjDAO dao = new DjDAO(con);

           Map imap=new HashMap();
           // Conditions are SQL text fragments; escapeSql first doubles each single quote inside
           // the values.
           list.add("jsjdm='"+escapeSql(jsjdm)+"'");
           list.add("zzjgdm='"+escapeSql(zzjgdm)+"'");

           // Exactly one matching row is required; zero rows or several rows take the else branch.
           List jbsjlist = (ArrayList) dao.query(JBSJ.class, list);
           if (jbsjlist.size() == 1) {
               jbsj = (JBSJ) jbsjlist.get(0);
               addinfo = sdrq.getaddjbsj(jbsj.getJsjdm(), dao);
               // The after-change record gets jsjdm and zzjgdm from the arguments, and the
               // before-change record gets them from the row. Both get the row's swjgzzjgdm and
               // qxdm, replacing the values convert derived from the header.
               this.getBobgh().getJbsj().setJsjdm(jsjdm);
               this.getBobgh().getJbsj().setZzjgdm(zzjgdm);
               this.getBobgq().getJbsj().setJsjdm(jbsj.getJsjdm());
               this.getBobgq().getJbsj().setZzjgdm(jbsj.getZzjgdm());
               this.getBobgq().getJbsj().setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
               this.getBobgh().getJbsj().setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
               this.getBobgq().getJbsj().setQxdm(jbsj.getQxdm());
               this.getBobgh().getJbsj().setQxdm(jbsj.getQxdm());
               this.getBobgh().getJbsj().setGjbzhydm(jbsj.getGjbzhydm());

             // With no nested block in the message, only the JBSJ keys and the two empty XZSJ_TMP
             // objects are set.
             if(jhbgxx !=null){
                if(addinfo != null){
                 // The stored registered capital goes to the before-change XZSJ_TMP only when the
                 // message changes capital, and the three industry codes go to the after-change
                 // one. Amounts become text through String.valueOf.
                 if (jhbgxx.getZczbBg() != null) {
                   xzsjBgq.setZczbbzdm_one(addinfo.getZczbbzdm_one());
                   xzsjBgq.setZczbje_one(String.valueOf(addinfo.getZczbje_one()));
                   xzsjBgq.setZczbbzdm_two(addinfo.getZcbbzdm_two());
                   xzsjBgq.setZczbje_two(String.valueOf(addinfo.getZczbje_two()));
                   xzsjBgq.setZczbbzdm_three(addinfo.getZcbbzdm_three());
                   xzsjBgq.setZczbje_three(String.valueOf(addinfo.getZczbje_three()));

                   xzsjBgh.setGjbzhydm_one(addinfo.getGjbzhydm_one());
                   xzsjBgh.setGjbzhydm_two(addinfo.getGjbzhydm_two());
                   xzsjBgh.setGjbzhydm_three(addinfo.getGjbzhydm_three());
                 }
                }

                 if (jhbgxx.getFzjgBg() != null) {
                   // The stored branch list replaces the before-change list, while the stored
                   // investors below are appended to the existing list.
                   fzjglist = sdrq.getFzjg(jbsj.getJsjdm(), dao);
                   this.getBobgq().setFzjglist(fzjglist);
                 }

               if (jhbgxx.getTzfMxBg() != null) {
                 tzflist = sdrq.getTzf(jbsj.getJsjdm(), dao);
                 this.getBobgq().getTzflist().addAll(tzflist);
             }
               if (jhbgxx.getSwdlrxxBg() != null) {
                 swdl = sdrq.getSwdl(jbsj.getJsjdm(), dao);
                 this.getBobgq().setSwdl(swdl);
               }
               if (jhbgxx.getZjgxxBg() != null) {
                 zjg = sdrq.getZjg(jbsj.getJsjdm(), dao);
                 this.getBobgq().setZjg(zjg);
               }
               // Stored roles are read once, and only the roles whose block is in the message are
               // copied. The map is set only when the stored map is non-empty.
               qyry = sdrq.getQyry(jbsj.getJsjdm(), dao);
               if ((qyry != null) && (qyry.size() > 0)) {
                 if (jhbgxx.getBsrxxBg() != null) {
                   imap.put("05", qyry.get("05"));
                 }
                 if (jhbgxx.getCwfzrxxBg() != null) {
                   imap.put("04", qyry.get("04"));
                 }
                 if (jhbgxx.getFddbrxxBg() != null) {
                   imap.put("01", qyry.get("01"));
                 }
                 this.getBobgq().setQyry(imap);
               }
             }
               // Installed in both branches, so each normal return leaves an XZSJ_TMP set on both
               // records.
               this.getBobgq().setXzsj(xzsjBgq);
               this.getBobgh().setXzsj(xzsjBgh);
          }else{
               // With no single match, the before-change record gets empty keys, and the
               // after-change record takes jsjdm and sbh from the arguments.
               this.getBobgq().getJbsj().setJsjdm("");
               this.getBobgq().getJbsj().setSwdjzh("");
               this.getBobgh().getJbsj().setJsjdm(jsjdm);
               this.getBobgh().getJbsj().setSwdjzh(sbh);


               this.getBobgq().setXzsj(xzsjBgq);
               this.getBobgh().setXzsj(xzsjBgh);
          }
         }
         catch (BaseException be) {
           System.out.println("=====>"+new Timestamp(System.currentTimeMillis()));
           be.printStackTrace();
           throw new RuntimeException(be);
         }finally {
           System.out.println("\ufffd\u0631\ufffd\ufffd\ufffd\u077f\ufffdl\ufffd\ufffd=====>" + new Timestamp(System.currentTimeMillis()));
           DjDBUtil.freeConnection(con);
         }

     }

    /**
     * 转义SQL条件值中的单引号
     * @param value String
     * @return String
     */
     private static String escapeSql(String value) {
       // Null passes through as null; otherwise each quote is doubled, e.g. "a'b" becomes "a''b".
       return value == null ? null : value.replaceAll("'", "''");
     }

    /**
      * p为传入的元值
      * 转为万元单位，最后保留四位小数点的DECIMAL格式
      * @param p double
      * @return BigDecimal
      */
     private BigDecimal Yuan2Wanyuan(double p) {
       // The double is converted exactly, so a fractional input keeps its full binary expansion
       // until the rounding below.
       BigDecimal bd = new BigDecimal(p);
       // Zero skips the division and keeps scale 0, so toString gives "0" instead of "0.0000".
       if (bd.compareTo(new BigDecimal("0")) != 0) {
         // Divides by 10000 at four decimals with rounding mode 4, ROUND_HALF_UP. For example,
         // 1500000 becomes 150.0000, 12345 becomes 1.2345, and 0.5 becomes 0.0001 because 0.00005
         // rounds up.
         bd = bd.divide(new BigDecimal("10000"), 4, 4);
       }
       return bd;
     }

     /**
      * convert reads the after-change record through getBobgh, so a record set here before convert
      * is the one it fills.
      */
     public void setBobgh(BgdjBO bobgh) {
       this.bobgh = bobgh;
     }

     /**
      * convert reads the before-change record through getBobgq, so a record set here before
      * convert is the one it fills.
      */
     public void setBobgq(BgdjBO bobgq) {
       this.bobgq = bobgq;
     }
}
