/*
 * Holds a taxpayer registration record as String properties for a Struts page and moves it to and
 * from a YhswdjzBO. setBo is the inbound path. It keeps the BO and copies values from either its
 * temporary record pair (getJbsjtmp/getAddjbsjtmp) or its committed pair (getJbsj/getAddjbsj),
 * plus the head-office record from getZjg. It then works out the yhzrq date from a code table
 * keyed by the user's unit. getBo(JBSJ) is the outbound path: it parses yhzrq back into the given
 * JBSJ and attaches that JBSJ to the same BO. The bo field is the state both paths share, so setBo
 * with a non-null BO has to run before getBo(JBSJ).
 */
package com.sellavex.bjtax.dj.yhz.web;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.dm.YHZQSRQ;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;

import java.sql.Timestamp;
import java.util.Map;

import org.apache.struts.upload.FormFile;

/**
 * Every property is a String, including amounts, counts and dates, so values bound from a request
 * arrive unparsed; only yhzrq is converted back, in getBo(JBSJ). Whole groups such as the frdb*,
 * cwry*, bsry* and swdl* properties are never touched by setBo and hold only what their setters
 * receive.
 */
public class YhswdjzActionForm extends BaseForm {
    /**
     * The uploaded file bound from a multipart request; this class only stores and returns it.
     */
    private org.apache.struts.upload.FormFile curFile;


    //非工本费
    private String nsrsbh;
    private String djzzldm1;
    //申请
    private String zjgjyfw;
    private String fzrq;
    private String yhkhdjzh;
    private String gdsggh;
    private String printbs;

    //企　业　基　本　资　料

    private String swjgzzjgdm;
    private String zgswjg;
    private String dkdjyw_one;
    private String dkdjsz_one;
    private String dkdjyw_two;
    private String dkdjsz_two;
    private String dkdjyw_three;
    private String dkdjsz_three;
    private String wjrs;
    private String gdgrs;
    private String ggrs;
    private String hhrs;
    private String cyrs;
    private String lsswyxq;
    private String dwxz;

    /**
     * The three gjbzhydm_* fields start as empty strings rather than null, but setBo overwrites
     * them with whatever the additional record returns, which may be null.
     */
    private String gjbzhydm_three = "";
    private String gjbzhydm_two = "";
    private String gjbzhydm_one = "";
    private String swdjlx;
    private String scjxdm;
    private String kjzddm;
    private String gjbzhydm;
    private String djzzldm;
    private String gthbs;
    private String yyzzh;
    private String jsjdm;
    private String swdjzh;
    private String zzjgdm;
    private String djzclxdm;
    private String nsrmc;
    /**
     * Held as a yyyyMMdd string; setBo fills it whenever it receives a non-null BO, and
     * getBo(JBSJ) parses it with the same pattern.
     */
    private String yhzrq;
    private String yhzqsrq;

    //    生产经营资料
    private String sqrq;
    private String pzslzmhwjh;
    private String zcdz;
    private String zcdzyb;
    private String zcdzlxdh;
    private String jydz;
    private String jydzyb;
    private String jydzlxdm;
    private String wzwz;
    private String jyfw;
    private String kyrq;
    private String xcjyqx_begin;
    private String xcjyqx_end;

    //    基本银行资料

    private String zzmc;
    private String zzhm;

    //    所引用会计制度
    private String sykjzd;
    /**
     * Each currency field starts at "CNY". setBo replaces zczbbzdm from the base record, but
     * replaces the _one/_two/_three fields only when an additional record exists, so without one
     * those three keep "CNY" or their earlier value.
     */
    private String zczbbzdm = "CNY";
    private String zczbje;
    private String zczbbzdm_one = "CNY";
    private String zczbje_one;
    private String zczbbzdm_two = "CNY";
    private String zczbje_two;
    private String zczbbzdm_three = "CNY";
    private String zczbje_three;

    private String hsxsdm;
    //    法定人资料
    private String frdbxm;
    private String frdbzjlxdm;
    private String frdbzjhm;
    private String frdbyxlxdh;
    private String frdbyddh;
    private String frdbdzyx;

    //    财务人员资料
    private String cwryxm;
    private String cwryzjlxdm;
    private String cwryzjhm;
    private String cwryyxlxdh;
    private String cwryyddh;
    private String cwrydzyx;

    //    办税人员资料
    private String bsryxm;
    private String bsryzjlxdm;
    private String bsryzjhm;
    private String bsryyxlxdh;
    private String bsryyddh;
    private String bsrydzyx;

    //    受托代理人资料
    private String swdl;
    private String swdlmc;
    private String swdlswdjzh;
    private String swdlyxlxdh;
    private String swdlyddh;
    private String swdldzyx;

    //    其它
    private String zrrtzblhj;
    private String wzztzblhj;

    private String gytzblhj;

    //    总机构法人登记注册号
    private String zjgjsjdm;
    //    总机构国地税登记证号
    private String zjgswdjzh;
    //    总机构企业（单位）名称
    private String zjgnsrmc;
    //    总机构经营地址
    private String zjgzcdz;
    //    总机构联系电话
    private String zjglxdh;
    //    总机构法定代表人姓名
    private String zjgfrdbxm;
    //    总机构邮政编码
    private String zjgzcdzyb;
    //    待开登记业务
    private String dkdjyw;

    //    创建人
    private String czr;
    //    创建时间
    private String czrq;

    /**
     * The BO held between setBo and the two getBo overloads; only setBo assigns it, and
     * getBo(JBSJ) writes into this same object rather than creating a new one.
     */
    private YhswdjzBO bo;

    public String getNsrmc() {
        return nsrmc;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    /**
     * Only its own setter fills this; the start date that setBo reads from the code table stays in
     * a local variable and is never stored here.
     */
    public String getYhzqsrq() {
        return yhzqsrq;
    }

    public String getYhzrq() {
        return yhzrq;
    }

    /**
     * In setBo this comes from the temporary base record when one exists, otherwise from the
     * committed one.
     */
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

    /**
     * getBo(JBSJ) parses this value with the yyyyMMdd pattern, so anything that changes it has to
     * keep that format.
     */
    public void setYhzrq(String yhzrq) {
        this.yhzrq = yhzrq;
    }


    /**
     * czr and czrq are not filled by setBo; they hold only what their setters receive.
     */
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
     * 将登记日期写入JBSJ并放入BO
     * @param jbsj JBSJ
     * @return YhswdjzBO
     * @throws BaseException
     */
    public YhswdjzBO getBo(JBSJ jbsj) throws BaseException {

        // Parses the form's yyyyMMdd text and overwrites the date on the given JBSJ, so whatever
        // the page last posted in yhzrq replaces any date already on that JBSJ.
        jbsj.setYhzrq(DateTimeUtil.stringToTimestamp(this.yhzrq, "yyyyMMdd"));
        // The held bo is changed in place and returned, so afterwards the caller's JBSJ and
        // bo.getJbsj() are one object; bo must already have been set through setBo.
        bo.setJbsj(jbsj);

        return bo;

    }

    /**
     * 取得YhswdjzBO
     * @return YhswdjzBO
     * @throws BaseException
     */
    public YhswdjzBO getBo() throws BaseException {

        // Returns the held BO untouched, with no date written back; it is null until setBo has
        // been given a non-null BO.
        return bo;
    }

    /**
     * 设置BO
     * @param bo YhswdjzBO
     * @param baseUser UserData
     * @throws BaseException
     */
    public void setBo(YhswdjzBO bo, UserData baseUser) throws BaseException {
        // The field is assigned before the null check, so setBo(null, user) clears the held BO,
        // leaves every copied property as it was, and skips the date logic below.
        this.bo = bo;

        if (bo != null) {
            // A non-null temporary record selects this branch, which reads most values from the
            // temporary pair; otherwise the committed pair is used. Both branches also call
            // getJbsj(), so the BO needs a committed record as well.
            if ( this.bo.getJbsjtmp() != null) {

                // Head-office values are copied the same way in both branches; when getZjg() is
                // null the zjg* properties keep their earlier values.
                if(this.bo.getZjg()!=null){
                    this.setZjgswdjzh(this.bo.getZjg().getZjgswdjzh());
                    this.setZjgnsrmc(this.bo.getZjg().getNsrmc());
                    this.setZjgzcdz(this.bo.getZjg().getScjydz());
                    this.setZjglxdh(this.bo.getZjg().getScjydzlxdh());
                    this.setZjgfrdbxm(this.bo.getZjg().getFrdbxm());
                    this.setZjgzcdzyb(this.bo.getZjg().getZcdzyb());
                    this.setZjgjyfw(this.bo.getZjg().getZjgjyfw());
                }

                // When the temporary additional record is present its values fill the extra page
                // sections. Properties it does not set keep their previous values, and so do all
                // of them when it is absent, except zzhm.
                if(this.bo.getAddjbsjtmp()!=null){
                    // printbs takes the record's nsrlx value; kyrq, lsswyxq and sqrq below
                    // likewise come from getters with different names (getKyslrq, getLsswdjyxq,
                    // getPzcljg).
                    this.setPrintbs(this.bo.getAddjbsjtmp().getNsrlx());
                    this.setFzrq(this.bo.getAddjbsjtmp().getFzrq());
                    this.setYhkhdjzh(this.bo.getAddjbsjtmp().getYhkhdjzh());
                    this.setKyrq(this.bo.getAddjbsjtmp().getKyslrq());
                    this.setLsswyxq(this.bo.getAddjbsjtmp().getLsswdjyxq());
                    this.setSqrq(this.bo.getAddjbsjtmp().getPzcljg());

                    this.setZzmc(this.bo.getAddjbsjtmp().getZjmc());
                    // zzhm prefers the record's zjhm; if that is null or empty it falls back to
                    // the temporary base record's yyzzh, so a blank zjhm never blanks the field.
                    if (this.bo.getAddjbsjtmp().getZjhm() != null &&
                        !this.bo.getAddjbsjtmp().getZjhm().equals("")) {
                        this.setZzhm(this.bo.getAddjbsjtmp().getZjhm());
                    }
                    else {
                        this.setZzhm(this.bo.getJbsjtmp().getYyzzh());
                    }
                    this.setXcjyqx_begin(this.bo.getAddjbsjtmp().getXcjyqx_begin());
                    this.setXcjyqx_end(this.bo.getAddjbsjtmp().getXcjyqx_end());
                    this.setCyrs(this.bo.getAddjbsjtmp().getCyrs());
                    this.setHhrs(this.bo.getAddjbsjtmp().getHhr());
                    this.setGgrs(this.bo.getAddjbsjtmp().getGgrs());
                    this.setGdgrs(this.bo.getAddjbsjtmp().getGdgrs());
                    this.setWjrs(this.bo.getAddjbsjtmp().getWjrs());
                    this.setZczbje_one(this.bo.getAddjbsjtmp().getZczbje_one());
                    this.setZczbje_two(this.bo.getAddjbsjtmp().getZczbje_two());
                    this.setZczbje_three(this.bo.getAddjbsjtmp().getZczbje_three());

                    this.setZczbbzdm_one(this.bo.getAddjbsjtmp().getZczbbzdm_one());
                    this.setZczbbzdm_three(this.bo.getAddjbsjtmp().getZczbbzdm_three());
                    this.setZczbbzdm_two(this.bo.getAddjbsjtmp().getZczbbzdm_two());

                    // gytzblhj is read from getGytzbl. In this branch dwxz and the three
                    // gjbzhydm_* values are set last.
                    this.setGytzblhj(this.bo.getAddjbsjtmp().getGytzbl());
                    this.setDwxz(this.bo.getAddjbsjtmp().getDwxz());
                    this.setGjbzhydm_one(this.bo.getAddjbsjtmp().getGjbzhydm_one());
                    this.setGjbzhydm_three(this.bo.getAddjbsjtmp().getGjbzhydm_three());
                    this.setGjbzhydm_two(this.bo.getAddjbsjtmp().getGjbzhydm_two());
                }
                else{
                    // With no temporary additional record, zzhm still gets a value, the temporary
                    // base record's yyzzh, matching the fallback above.
                    this.setZzhm(this.bo.getJbsjtmp().getYyzzh());
                }
                this.setNsrmc(this.bo.getJbsjtmp().getNsrmc());
                this.setSwdjzh(this.bo.getJbsjtmp().getSwdjzh());
                // The same yyzzh value also goes into pzslzmhwjh; the form's own yyzzh property is
                // not set here.
                this.setPzslzmhwjh(this.bo.getJbsjtmp().getYyzzh());
                this.setZzjgdm(this.bo.getJbsjtmp().getZzjgdm());
                this.setZcdz(this.bo.getJbsjtmp().getZcdz());
                this.setZcdzlxdh(this.bo.getJbsjtmp().getZcdzlxdh());
                this.setZcdzyb(this.bo.getJbsjtmp().getZcdzyb());
                this.setJydz(this.bo.getJbsjtmp().getJydz());
                this.setJydzlxdm(this.bo.getJbsjtmp().getJydzlxdm());
                this.setJydzyb(this.bo.getJbsjtmp().getJydzyb());
                // wzwz is read from getQyzy, not from a getter with a matching name.
                this.setWzwz(this.bo.getJbsjtmp().getQyzy());
                this.setJyfw(this.bo.getJbsjtmp().getJyfw());

                this.setZczbbzdm(this.bo.getJbsjtmp().getZczbbzdm());
                // zczbje and the two ratio totals pass through JspUtil.displayValue to become
                // display strings; the other base fields are copied as returned.
                this.setZczbje(JspUtil.displayValue(this.bo.getJbsjtmp().getZczbje()));
                this.setHsxsdm(this.bo.getJbsjtmp().getHsxsdm());

                this.setZrrtzblhj(JspUtil.displayValue(this.bo.getJbsjtmp().getZrrtzblhj()));
                this.setWzztzblhj(JspUtil.displayValue(this.bo.getJbsjtmp().getWzztzblhj()));
                // kjzddm, gjbzhydm, djzzldm and swjgzzjgdm come from the committed record even in
                // this temporary branch, so these four always reflect getJbsj().
                this.setKjzddm(this.bo.getJbsj().getKjzddm());
                this.setGjbzhydm(this.bo.getJbsj().getGjbzhydm());
                this.setJsjdm(this.bo.getJbsjtmp().getJsjdm());
                this.setDjzzldm(this.bo.getJbsj().getDjzzldm());
                this.setSwdjlx(this.bo.getJbsjtmp().getSwdjlx());

                this.setDjzclxdm(this.bo.getJbsjtmp().getDjzclxdm());
                this.setScjxdm(this.bo.getJbsjtmp().getScjxdm());
                this.setSwjgzzjgdm(this.bo.getJbsj().getSwjgzzjgdm());
                if (this.bo.getJbsj().getSwjgzzjgdm() != null) {
                    // zgswjg keeps the first two characters of swjgzzjgdm and appends "00", so
                    // "123456" becomes "1200". The code expects at least two characters; a shorter
                    // value makes substring throw StringIndexOutOfBoundsException.
                    String swjgzzjg = this.bo.getJbsj().getSwjgzzjgdm().substring(0, 2);
                    this.setZgswjg(swjgzzjg + "00");
                }
            }
            else {
                //总机构信息
                if(this.bo.getZjg()!=null){
                    this.setZjgswdjzh(this.bo.getZjg().getZjgswdjzh());
                    this.setZjgnsrmc(this.bo.getZjg().getNsrmc());
                    this.setZjgzcdz(this.bo.getZjg().getScjydz());
                    this.setZjglxdh(this.bo.getZjg().getScjydzlxdh());
                    this.setZjgfrdbxm(this.bo.getZjg().getFrdbxm());
                    this.setZjgzcdzyb(this.bo.getZjg().getZcdzyb());
                    this.setZjgjyfw(this.bo.getZjg().getZjgjyfw());
                }
                //基本银行资料及企业基本资料（金融部分）。
                  if (this.bo.getAddjbsj() != null){
                      // Unlike the temporary branch, dwxz and the gjbzhydm_* values are copied
                      // first here; the set of fields filled from the additional record is the
                      // same.
                      this.setDwxz(this.bo.getAddjbsj().getDwxz());
                      this.setGjbzhydm_one(this.bo.getAddjbsj().getGjbzhydm_one());
                      this.setGjbzhydm_three(this.bo.getAddjbsj().getGjbzhydm_three());
                      this.setGjbzhydm_two(this.bo.getAddjbsj().getGjbzhydm_two());
                      this.setPrintbs(this.bo.getAddjbsj().getNsrlx());
                      this.setFzrq(this.bo.getAddjbsj().getFzrq());
                      this.setYhkhdjzh(this.bo.getAddjbsj().getYhkhdjzh());
                      this.setKyrq(this.bo.getAddjbsj().getKyslrq());
                      this.setLsswyxq(this.bo.getAddjbsj().getLsswdjyxq());
                      this.setSqrq(this.bo.getAddjbsj().getPzcljg());

                      this.setZzmc(this.bo.getAddjbsj().getZjmc());
                      // Same zzhm rule as the temporary branch, but the fallback is the committed
                      // record's yyzzh.
                      if (this.bo.getAddjbsj().getZjhm() != null &&
                          !this.bo.getAddjbsj().getZjhm().equals("")) {
                          this.setZzhm(this.bo.getAddjbsj().getZjhm());
                      }
                      else {
                          this.setZzhm(this.bo.getJbsj().getYyzzh());
                      }
                      this.setXcjyqx_begin(this.bo.getAddjbsj().getXcjyqx_begin());
                      this.setXcjyqx_end(this.bo.getAddjbsj().getXcjyqx_end());
                      this.setCyrs(this.bo.getAddjbsj().getCyrs());
                      this.setHhrs(this.bo.getAddjbsj().getHhr());
                      this.setGgrs(this.bo.getAddjbsj().getGgrs());
                      this.setGdgrs(this.bo.getAddjbsj().getGdgrs());
                      this.setWjrs(this.bo.getAddjbsj().getWjrs());
                      this.setZczbje_one(this.bo.getAddjbsj().getZczbje_one());
                      this.setZczbje_two(this.bo.getAddjbsj().getZczbje_two());
                      this.setZczbje_three(this.bo.getAddjbsj().getZczbje_three());

                      this.setZczbbzdm_one(this.bo.getAddjbsj().getZczbbzdm_one());
                      this.setZczbbzdm_three(this.bo.getAddjbsj().getZczbbzdm_three());
                      this.setZczbbzdm_two(this.bo.getAddjbsj().getZczbbzdm_two());

                      this.setGytzblhj(this.bo.getAddjbsj().getGytzbl());
                  }
                else{
                    // Without a committed additional record, zzhm is still filled from the
                    // committed yyzzh.
                    this.setZzhm(this.bo.getJbsj().getYyzzh());
                }
                this.setNsrmc(this.bo.getJbsj().getNsrmc());
                this.setSwdjzh(this.bo.getJbsj().getSwdjzh());
                this.setPzslzmhwjh(this.bo.getJbsj().getYyzzh());
                this.setZzjgdm(this.bo.getJbsj().getZzjgdm());
                this.setZcdz(this.bo.getJbsj().getZcdz());
                this.setZcdzlxdh(this.bo.getJbsj().getZcdzlxdh());
                this.setZcdzyb(this.bo.getJbsj().getZcdzyb());
                this.setJydz(this.bo.getJbsj().getJydz());
                this.setJydzlxdm(this.bo.getJbsj().getJydzlxdm());
                this.setJydzyb(this.bo.getJbsj().getJydzyb());
                this.setWzwz(this.bo.getJbsj().getQyzy());
                this.setJyfw(this.bo.getJbsj().getJyfw());

                this.setZczbbzdm(this.bo.getJbsj().getZczbbzdm());
                // zczbje and the ratio totals go through JspUtil.displayValue, as in the other
                // branch.
                this.setZczbje(JspUtil.displayValue(this.bo.getJbsj().getZczbje()));
                this.setHsxsdm(this.bo.getJbsj().getHsxsdm());

                this.setZrrtzblhj(JspUtil.displayValue(this.bo.getJbsj().getZrrtzblhj()));
                this.setWzztzblhj(JspUtil.displayValue(this.bo.getJbsj().getWzztzblhj()));
                this.setKjzddm(this.bo.getJbsj().getKjzddm());
                this.setGjbzhydm(this.bo.getJbsj().getGjbzhydm());
                this.setJsjdm(this.bo.getJbsj().getJsjdm());
                this.setDjzzldm(this.bo.getJbsj().getDjzzldm());
                this.setSwdjlx(this.bo.getJbsj().getSwdjlx());

                this.setDjzclxdm(this.bo.getJbsj().getDjzclxdm());
                this.setScjxdm(this.bo.getJbsj().getScjxdm());
                this.setSwjgzzjgdm(this.bo.getJbsj().getSwjgzzjgdm());
                // Same derivation as in the temporary branch: the first two characters plus "00",
                // so "123456" gives "1200", with the same two-character minimum.
                if (this.bo.getJbsj().getSwjgzzjgdm() != null) {
                    String swjgzzjg = this.bo.getJbsj().getSwjgzzjgdm().substring(0, 2);
                    this.setZgswjg(swjgzzjg + "00");
                }

            }

        // Defaults to the current time; it is replaced below only when the committed date passes
        // the check.
        Timestamp currentyhzrq = new Timestamp(System.currentTimeMillis());
        // Key for the code table, built from the logged-in user's unit code by the same
        // two-characters-plus-"00" rule, so "123456" gives "1200". baseUser must be non-null with
        // a code of at least two characters.
        String zgswjg = baseUser.getSsdwdm().substring(0, 2) + "00";
        // 从代码表取主管税务机关对应的起始日期；登记日期在其之后时沿用登记日期，否则取当天
        Map codeTableMap = CodeTableUtil.getCodeTableMap(
            "com.sellavex.bjtax.dj.model.dm.YHZQSRQ");

        // Stays empty when the table is null or has no entry for the key. An empty value skips the
        // committed date entirely, so today is used.
        String yhzrq1 = "";
        if (codeTableMap != null) {
            Object option = codeTableMap.get(zgswjg);
            if (option != null) {
                // The looked-up option is cast to YHZQSRQ before its text is read; an entry of
                // another type would throw ClassCastException.
                yhzrq1 = ((YHZQSRQ) option).getOptionText();
            }
        }

        // The committed yhzrq is kept only when three things hold: a start date exists, the
        // committed yhzrq is non-null, and the start date is strictly before it. If the dates are
        // equal or the committed date is earlier, today is used. This reads getJbsj() in both
        // branches.
        if (!yhzrq1.equals("") && this.bo.getJbsj().getYhzrq() != null &&
            DateTimeUtil.stringToTimestamp(yhzrq1, "yyyyMMdd").before(
            this.bo.getJbsj().getYhzrq())) {
            currentyhzrq = this.bo.getJbsj().getYhzrq();
        }

        // Stored as yyyyMMdd text, the same pattern getBo(JBSJ) parses, so the date survives a
        // round trip through the page.
        this.setYhzrq(JspUtil.displayValue(currentyhzrq,
                                           "yyyyMMdd"));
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


    /**
     * setBo copies the record's yyzzh into zzhm and pzslzmhwjh, never into this property, so this
     * holds only what its setter receives.
     */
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


    public String getZzhm() {
        return zzhm;
    }

    /**
     * zzhm is filled on every setBo call with a non-null BO, falling back to yyzzh when no
     * non-empty zjhm exists.
     */
    public void setZzhm(String zzhm) {
        this.zzhm = zzhm;
    }


    public String getZzjgdm() {
        return zzjgdm;
    }

    /**
     * Upper-cases any non-null code before storing it, so "ab12-x" becomes "AB12-X"; null is
     * stored as null. setBo also goes through this setter, so codes copied from the BO are
     * upper-cased too.
     */
    public void setZzjgdm(String zzzzjgdm) {
        if (zzzzjgdm != null) {
            zzzzjgdm = zzzzjgdm.toUpperCase();
        }
        this.zzjgdm = zzzzjgdm;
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

    public String getZczbbzdm() {
        return zczbbzdm;
    }

    public void setZczbbzdm(String zczbbzdm) {
        this.zczbbzdm = zczbbzdm;
    }


    public String getZczbje() {
        return zczbje;
    }

    /**
     * When filled by setBo this holds the display text from JspUtil.displayValue, otherwise the
     * raw bound text; getBo(JBSJ) does not parse it back.
     */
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

	/**
	 * cyrs, gdgrs, ggrs, hhrs and wjrs are text copied from the additional record without
	 * conversion; hhrs comes from getHhr.
	 */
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

	/**
	 * setBo fills lsswyxq from the additional record's getLsswdjyxq.
	 */
	public void setLsswyxq(String lsswyxq) {
		this.lsswyxq = lsswyxq;
	}

	public String getWjrs() {
		return wjrs;
	}

	public void setWjrs(String wjrs) {
		this.wjrs = wjrs;
	}

	/**
	 * The dkdjyw_* and dkdjsz_* properties are filled only through their setters; setBo does not
	 * touch them.
	 */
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

	public String getSwjgzzjgdm() {
		return swjgzzjgdm;
	}

	/**
	 * Setting swjgzzjgdm here does not update zgswjg; that value is derived only inside setBo.
	 */
	public void setSwjgzzjgdm(String swjgzzjgdm) {
		this.swjgzzjgdm = swjgzzjgdm;
	}

	public String getZgswjg() {
		return zgswjg;
	}

	/**
	 * After setBo this usually holds the two-character prefix of swjgzzjgdm plus "00", but this
	 * setter stores any value given.
	 */
	public void setZgswjg(String zgswjg) {
		this.zgswjg = zgswjg;
	}

    /**
     * Both ends of xcjyqx are copied from the additional record as text, and nothing here checks
     * their order.
     */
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
     * setBo fills this from the additional record's nsrlx value, not from a getter with a matching
     * name.
     */
    public String getPrintbs() {
        return printbs;
    };

    public void setPrintbs(String printbs) {
        this.printbs = printbs;
    };

    /**
     * 登记员工号
     * @return String
     */
    public String getGdsggh() {
        // Not filled by setBo; it holds only what its setter receives.
        return gdsggh;
    };

    /**
     * 登记员工号
     * @param gdsggh String
     */
    public void setGdsggh(String gdsggh) {
        this.gdsggh = gdsggh;
    };

    /**
     * 副证日期
     * @return String
     */
    public String getFzrq() {
        return fzrq;
    };

    /**
     * 副证日期
     * @param fzrq String
     */
    public void setFzrq(String fzrq) {
        this.fzrq = fzrq;
    };

    /**
     * 银行开户登记证号
     * @return String
     */
    public String getYhkhdjzh() {
        return yhkhdjzh;
    };

    /**
     * 银行开户登记证号
     * @param yhkhdjzh String
     */
    public void setYhkhdjzh(String yhkhdjzh) {
        this.yhkhdjzh = yhkhdjzh;
    };

  /**
   * setBo fills this from getZjg().getZjgjyfw() when a head-office record exists.
   */
  public String getZjgjyfw() {
    return zjgjyfw;
  }

  public void setZjgjyfw(String zjgjyfw) {
    this.zjgjyfw = zjgjyfw;
  }
	/**
	 * djzzldm1 is separate from djzzldm; setBo fills only djzzldm, from the committed record, and
	 * neither setBo nor the getBo overloads touch this one or nsrsbh.
	 */
	public String getDjzzldm1() {
		return djzzldm1;
	}

	public void setDjzzldm1(String djzzldm1) {
		this.djzzldm1 = djzzldm1;
	}

	public String getNsrsbh() {
		return this.nsrsbh;
	}

	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}
	/**
	 * Returns the stored upload as is; it is null when no file has been set.
	 */
	public org.apache.struts.upload.FormFile getCurFile() {
	return this.curFile;
}

public void setCurFile(org.apache.struts.upload.FormFile curfile) {
	this.curFile = curfile;
}

}
