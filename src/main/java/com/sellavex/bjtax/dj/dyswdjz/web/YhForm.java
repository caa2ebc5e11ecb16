/*
 * Backs a web form for viewing and editing one user account, holding its fields as strings with
 * empty or default values plus the option lists a page can offer. setData copies a Yh domain
 * object into the form for display, and getData builds a new Yh from the form for saving. Both
 * route the generic xtsbm1 to xtsbm8 slots of Yh into named fields according to the user type yhlx
 * and category yhlb, so the two mappings must be changed together. setZhzt keeps the status name
 * zhztmc in step with the numeric status, and clear, clearPasswds and clearVerifyField each reset
 * a different subset of fields.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.common.util.SystemParameter;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.sql.Date;
import java.util.ArrayList;

public class YhForm
    extends BaseForm {

  /**
   * 用户编号
   */
  protected String yhid = "";
  /**
   * 用户名称
   */
  protected String yhmc = "";

  /**
   * 用户输入原来的密码
   */
  protected String yhscmm = "";
  /**
   * 用户密码
   */
  protected String yhmm = "";
  /**
   * 用户密码确认值
   */
  protected String yhmmqr = "";
  /**
   * 电子邮件
   */
  protected String emaildz = "";
  /**
   * 联系电话
   */
  protected String lxdh = "";

  /**
   * A java.sql.Date with no initial value, so it stays null until setZcrq or setData supplies one.
   */
  protected Date zcrq;
  /**
   * 所属单位代码
   */
  protected String ssdwdm = "";
  /**
   * 所属单位名称
   */
  protected String ssdwmc = "";
  /**
   * 职务代码
   */
  protected String zwdm = "";
  /**
   * 职务名称
   */
  protected String zwmc = "";

  /**
   * 用户类型
   */
  protected String yhlx = "";

  /**
   * 用户类别
   */
  protected String yhlb = "";

  /**
   * 用户类别名称
   */
  protected String yhlbmc = "";
  /**
   * 帐号状态
   */
  protected int zhzt = 1;
  /**
   * 帐号状态名称
   */
  protected String zhztmc = "";
  /**
   * 帐号状态代码
   */
  protected String zhztdm = "";

  /**
   * 级别代码
   */
  protected String jbdm = "";
  /**
   * 级别名称
   */
  protected String jbmc = "";

  /**
   * setData fills djzclxdm and djzclxmc from xtsbm7 and xtsbm8 for categories 01 and 02, but
   * getData writes them back only for category 01; category 02 saves the copies with suffix 2
   * below.
   */
  protected String djzclxdm = "";
  protected String djzclxmc = "";
  /**
   * setData sets these copies alongside djzclxdm and djzclxmc only when the matching Yh slot is
   * not null, and getData reads them only for category 02.
   */
  protected String djzclxdm2 = "";
  protected String djzclxmc2 = "";

  /**
   * Copied straight across by both setData and getData, whatever the user type.
   */
  protected String gxswjgzzjgdm = "";
  protected String gxswjgzzjgmc = "";

  /**
   * In setData only a jsid equal to "QYYH" makes jsjdm and swdjzh come from xtsbm1 and xtsbm4;
   * caflag set to true makes getData replace the password.
   */
  protected String jsid = "";
  protected boolean caflag = false;

  /**
   * 每页显示的最大行数
   */
  protected int myxszds = SystemParameter.MAX_ROWS_PERPAGE;

  // 具体信息

  /**
   * 系统扩展项目1
   */
  protected String xtsbm1 = "";
  /**
   * 批准代码
   */
  protected String pzdm = "";
  /**
   * 计算机代码
   */
  protected String jsjdm = "";

  /**
   * 系统扩展项目2
   */
  protected String xtsbm2 = "";
  /**
   * 批准名称
   */
  protected String pzmc = "";
  /**
   * 法人代表身份证号码
   */
  protected String frdbsfzjhm = "";
  /**
   * 身份证号码
   */
  protected String sfzjhm = "";

  /**
   * 系统扩展项目3
   */
  protected String xtsbm3 = "";
  /**
   * 完税号码
   */
  protected String wshm = "";
  /**
   * 营业执照号
   */
  protected String yyzzh = "";

  /**
   * 证件类型代码
   */
  protected String zjlxdm = "2";

  /**
   * 系统扩展项目4
   */
  protected String xtsbm4 = "";
  /**
   * 税务登记证号
   */
  protected String swdjzh = "";
  /**
   * 国籍代码
   */
  protected String gjdm = "CHN";

  /**
   * 系统扩展项目5
   */
  protected String xtsbm5 = "";
  /**
   * 组织机构代码
   */
  protected String zzjgdm = "";
  /**
   * 证件类型名称
   */
  protected String zjlxmc = "";

  /**
   * 系统扩展项目6
   */
  protected String xtsbm6 = "";
  /**
   * 国籍名称
   */
  protected String gjmc = "";

  /**
   * setData and getData use slots 7 and 8 only through the Yh object, never these form fields, and
   * clear leaves them untouched.
   */
  protected String xtsbm7 = "";
  protected String xtsbm8 = "";

  /**
   * Copied from Yh by setData and back by getData; apart from its setter nothing else here changes
   * it.
   */
  protected Date ggmmsj;

  // 选择值列表
  protected ArrayList jb = new ArrayList();
  /**
   * Each option list starts empty; only setGjList refuses null and only getPzdmList replaces a
   * null list, so the other getters return whatever their setter last received.
   */
  protected ArrayList ssdwList = new ArrayList();
  protected ArrayList zwmcList = new ArrayList();
  protected ArrayList zhztList = new ArrayList();
  protected ArrayList gxswjgList = new ArrayList();
  protected ArrayList zjlxList = new ArrayList();
  protected ArrayList djzclxList = new ArrayList();
  protected ArrayList zzttdjzclxList = new ArrayList();
  protected ArrayList gtgsdjzclxList = new ArrayList();
  protected ArrayList gjList = new ArrayList();

  /**
   * 批准代码List
   */
  protected ArrayList pzdmList = new ArrayList();

  public String getJbdm() {
    return jbdm;
  }

  public void setJbdm(String jbdm) {
    this.jbdm = jbdm;
  }

  public String getJbmc() {
    return jbmc;
  }

  public void setJbmc(String jbmc) {
    this.jbmc = jbmc;
  }

  public String getSsdwmc() {
    return ssdwmc;
  }

  public void setSsdwmc(String ssdwmc) {
    this.ssdwmc = ssdwmc;
  }

  public String getZwdm() {
    return zwdm;
  }

  public void setZwdm(String zwdm) {
    this.zwdm = zwdm;
  }

  public String getZwmc() {
    return zwmc;
  }

  public String getGxswjgzzjgmc() {
    return gxswjgzzjgmc;
  }

  public void setGxswjgzzjgmc(String gxswjgzzjgmc) {
    this.gxswjgzzjgmc = gxswjgzzjgmc;
  }

  public Date getZcrq() {
    return zcrq;
  }

  public void setZcrq(Date zcrq) {
    this.zcrq = zcrq;
  }

  public int getMyxszds() {
    return myxszds;
  }

  public void setMyxszds(int myxszds) {
    this.myxszds = myxszds;
  }

  public String getYhscmm() {
    return yhscmm;
  }

  public void setYhscmm(String yhscmm) {
    this.yhscmm = yhscmm;
  }

  public ArrayList getGxswjgList() {
    return gxswjgList;
  }

  public ArrayList getJb() {
    return jb;
  }

  public String getLxdh() {
    return lxdh;
  }

  public ArrayList getSsdwList() {
    return ssdwList;
  }

  public String getYhid() {
    return yhid;
  }

  public String getYhlb() {
    return yhlb;
  }

  public String getYhlx() {
    return yhlx;
  }

  public String getYhmc() {
    return yhmc;
  }

  public String getYhmm() {
    return yhmm;
  }

  public String getYhmmqr() {
    return yhmmqr;
  }

  public ArrayList getZhztList() {
    return zhztList;
  }

  public ArrayList getZjlxList() {
    return zjlxList;
  }

  public ArrayList getZwmcList() {
    return zwmcList;
  }

  public void setEmaildz(String emaildz) {
    this.emaildz = emaildz;
  }

  public void setGxswjgList(ArrayList gxswjgList) {
    this.gxswjgList = gxswjgList;
  }

  public void setJb(ArrayList jb) {
    this.jb = jb;
  }

  public void setLxdh(String lxdh) {
    this.lxdh = lxdh;
  }

  public void setSsdwList(ArrayList ssdwList) {
    this.ssdwList = ssdwList;
  }

  public void setYhid(String yhid) {
    this.yhid = yhid;
  }

  public void setYhlb(String yhlb) {
    this.yhlb = yhlb;
  }

  public void setYhlx(String yhlx) {
    this.yhlx = yhlx;
  }

  public void setYhmc(String yhmc) {
    this.yhmc = yhmc;
  }

  public void setYhmm(String yhmm) {
    this.yhmm = yhmm;
  }

  public void setYhmmqr(String yhmmqr) {
    this.yhmmqr = yhmmqr;
  }

  /**
   * Stores the status and derives its display name, e.g. -1 gives "密码不对帐号被锁定" and 5, which has no
   * case, gives "未知状态5".
   */
  public void setZhzt(int zhzt) {
    this.zhzt = zhzt;
    switch (zhzt) {
      case 1:
        setZhztmc("帐号正常");
        break;
      case -2:
        setZhztmc("帐号被吊销");
        break;
      case -3:
        setZhztmc("帐号被注销");
        break;
      case -1:
        setZhztmc("密码不对帐号被锁定");
        break;
      case 0:
        setZhztmc("帐号未开通使用");
        break;
      default:
        setZhztmc("未知状态" + zhzt);
    }
  }

  public void setZhztList(ArrayList zhztList) {
    this.zhztList = zhztList;
  }

  public void setZjlxList(ArrayList zjlxList) {
    this.zjlxList = zjlxList;
  }

  public void setZwmc(String zwmc) {
    this.zwmc = zwmc;
  }

  public void setZwmcList(ArrayList zwmcList) {
    this.zwmcList = zwmcList;
  }

  public String getEmaildz() {
    return emaildz;
  }

  /**
   * 将Yh转为YhForm。用于显示
   * @param o
   */
  public void setData(Object o) {
    // The cast throws ClassCastException for anything that is not a Yh, and a null argument fails
    // at the first field read.
    Yh yh = (Yh) o;

    yhlb = yh.yhlb;
    yhlbmc = yh.yhlbmc;
    yhlx = yh.yhlx;
    yhid = yh.yhid;
    yhmc = yh.yhmc;
    lxdh = yh.lxdh;
    zcrq = yh.zcrq;
    ggmmsj = yh.ggmmsj;
    yhmm = yh.yhmm;
    jbdm = yh.jbdm;
    jbmc = yh.jbmc;
    zwdm = yh.zwdm;
    zwmc = yh.zwmc;
    // setZhzt derives a name from the number, but the next line overwrites it with the name
    // carried by yh, so the stored name wins even if it disagrees with the number.
    setZhzt(yh.zhzt);
    setZhztmc(yh.zhztmc);
    zcrq = yh.zcrq;
    ssdwdm = yh.ssdwdm;
    ssdwmc = yh.ssdwmc;
    xtsbm1 = yh.xtsbm1;
    xtsbm2 = yh.xtsbm2;
    caflag = yh.caflag;

    myxszds = yh.myxszds;
    emaildz = yh.emaildz;
    gxswjgzzjgdm = yh.gxswjgzzjgdm;
    gxswjgzzjgmc = yh.gxswjgzzjgmc;
    jsid = yh.jsid;
    // equals is called on yh.yhlx and yh.yhlb, so neither may be null; only "02" takes this
    // branch, every other type including "01" goes to the else branch, and a category other than
    // 01, 02 or 03 leaves the category fields as they were.
    if (yh.yhlx.equals("02")) { // 电子申报用户
      if (yh.yhlb.equals("01")) { // 组织机构
        // For any jsid other than "QYYH", jsjdm and swdjzh keep their current form values instead
        // of being read from the slots.
        if (yh.jsid != null && yh.jsid.equals("QYYH")) {
          jsjdm = yh.xtsbm1;
          swdjzh = yh.xtsbm4;
        }

        if (xtsbm2 != null) {
          sfzjhm = yh.xtsbm2;
        }

        wshm = yh.xtsbm3;
        zzjgdm = yh.xtsbm5;
        djzclxdm = yh.xtsbm7;
        djzclxmc = yh.xtsbm8;
      }
      else if (yh.yhlb.equals("02")) { // 个体工商户
        if (yh.jsid != null && yh.jsid.equals("QYYH")) {
          jsjdm = yh.xtsbm1;
          swdjzh = yh.xtsbm4;
        }

        // For category 02 slot 3 holds the business licence number rather than the tax-payment
        // number of category 01, and the registration-type pair goes into both the plain and the
        // suffix-2 fields.
        sfzjhm = yh.xtsbm2;
        yyzzh = yh.xtsbm3;
        if (xtsbm5 != null) {
          zzjgdm = yh.xtsbm5;
        }
        if (yh.xtsbm7 != null) {
          djzclxdm = yh.xtsbm7;
          djzclxdm2 = yh.xtsbm7;
        }
        if (yh.xtsbm8 != null) {
          djzclxmc = yh.xtsbm8;
          djzclxmc2 = yh.xtsbm8;
        }
      }
      else if (yh.yhlb.equals("03")) { // 自然人
        if (yh.jsid != null && yh.jsid.equals("QYYH")) {
          jsjdm = yh.xtsbm1;
        }

        // For category 03, slots 3 to 6 carry the ID type code, country code, ID type name and
        // country name, and getData writes them back to the same slots.
        sfzjhm = yh.xtsbm2;
        zjlxdm = yh.xtsbm3;
        gjdm = yh.xtsbm4;
        zjlxmc = yh.xtsbm5;
        gjmc = yh.xtsbm6;
      }
    }
    else { // 专票用户
      // A null slot leaves pzdm or pzmc at its previous value instead of setting it to null.
      if (yh.xtsbm1 != null) {
        pzdm = yh.xtsbm1;
      }
      if (yh.xtsbm2 != null) {
        pzmc = yh.xtsbm2;
      }
    }
  }

  /**
   * Both accessors delegate unchanged to BaseForm.
   */
  public void setAction(String action) {
    super.setAction(action);
  }

  public String getAction() {
    return super.getAction();
  }

  /**
   * Blanks all three password fields; clear, by contrast, leaves yhscmm as it is.
   */
  public void clearPasswds() {
    this.yhscmm = "";
    this.yhmm = "";
    this.yhmmqr = "";
  }

  /**
   * Restores gjdm to "CHN" and zjlxdm to "2", matching the field initializers, and blanks the
   * other identity fields; swdjzh, jsjdm and the registration-type fields are not touched.
   */
  public void clearVerifyField() {
    this.wshm = "";
    this.zzjgdm = "";
    this.yyzzh = "";
    this.gjdm = "CHN";
    this.gjmc = "";
    this.zjlxdm = "2";
    this.zjlxmc = "";
    this.sfzjhm = "";
  }

  /**
   * 将YhForm转为Yh。用于操作
   * @return Object
   */
  public Object getData() {
    // Builds a new Yh on each call, so assigning fields on the returned object does not change the
    // form.
    Yh yh = new Yh();
    yh.yhlb = this.yhlb;
    yh.yhlx = this.yhlx;
    yh.yhid = this.yhid;
    yh.yhmc = this.yhmc;
    yh.lxdh = this.lxdh;
    yh.yhmm = this.yhmm;
    yh.jbdm = this.jbdm;
    yh.jbmc = this.jbmc;
    yh.zwdm = this.zwdm;
    yh.zwmc = this.zwmc;
    yh.zhzt = this.zhzt;
    yh.ggmmsj = this.ggmmsj;
    yh.jsid = this.jsid;
    yh.zcrq = this.zcrq;
    yh.ssdwdm = this.ssdwdm;
    yh.ssdwmc = this.ssdwmc;
    yh.caflag = this.caflag;
    // When caflag is true the entered password is dropped and SystemParameter.CA_DEFAULT_PSWD is
    // stored in its place.
    if (yh.caflag) {
      yh.yhmm = SystemParameter.CA_DEFAULT_PSWD;
    }

    // Only yhlx "01" maps pzdm and pzmc here, and every other value takes the else branch, whereas
    // setData chose that branch only for "02"; a null yhlx throws NullPointerException.
    if (this.yhlx.equals("01")) { // 专票用户
      yh.xtsbm1 = this.pzdm;
      yh.xtsbm2 = this.pzmc;
    }
    else { // 电子申报用户
      // Slots 1 and 2 are written for every non-01 user before the category slots; inside, a yhlb
      // other than "01" or "02", e.g. an empty string, falls to the last branch and writes zjlxdm,
      // gjdm, zjlxmc and gjmc into slots 3 to 6.
      yh.xtsbm1 = this.jsjdm;
      yh.xtsbm2 = this.sfzjhm;
      if (yhlb.equals("01")) { // 组织机构
        yh.xtsbm3 = this.wshm;
        yh.xtsbm4 = this.swdjzh;
        yh.xtsbm5 = this.zzjgdm;
        yh.xtsbm7 = this.djzclxdm;
        yh.xtsbm8 = this.djzclxmc;
      }
      else if (yhlb.equals("02")) { // 个体工商户
        yh.xtsbm3 = this.yyzzh;
        yh.xtsbm4 = this.swdjzh;
        yh.xtsbm5 = this.zzjgdm;
        // Category 02 saves the suffix-2 copies, so edits made only to djzclxdm or djzclxmc are
        // not saved for this category.
        yh.xtsbm7 = this.djzclxdm2;
        yh.xtsbm8 = this.djzclxmc2;
      }
      else {
        yh.xtsbm3 = this.zjlxdm;
        yh.xtsbm4 = this.gjdm;
        yh.xtsbm5 = this.zjlxmc;
        yh.xtsbm6 = this.gjmc;
      }
    }

    // These fields are copied for every user type after the type-specific slots.
    yh.yhscmm = this.yhscmm;
    yh.myxszds = this.myxszds;
    yh.emaildz = this.emaildz;
    yh.gxswjgzzjgdm = this.gxswjgzzjgdm;
    yh.gxswjgzzjgmc = this.gxswjgzzjgmc;
    return yh;
  }

  public String getGxswjgzzjgdm() {
    return gxswjgzzjgdm;
  }

  public void setGxswjgzzjgdm(String gxswjgzzjgdm) {
    this.gxswjgzzjgdm = gxswjgzzjgdm;
  }

  public String getSsdwdm() {
    return ssdwdm;
  }

  public void setSsdwdm(String ssdwdm) {
    this.ssdwdm = ssdwdm;
  }

  public int getZhzt() {
    return zhzt;
  }

  public String getZhztmc() {
    return zhztmc;
  }

  public void setZhztmc(String zhztmc) {
    this.zhztmc = zhztmc;
  }

  public String getXtsbm1() {
    return xtsbm1;
  }

  public void setXtsbm1(String xtsbm1) {
    this.xtsbm1 = xtsbm1;
  }

  public String getPzdm() {
    return pzdm;
  }

  public void setPzdm(String pzdm) {
    this.pzdm = pzdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public String getXtsbm2() {
    return xtsbm2;
  }

  public void setXtsbm2(String xtsbm2) {
    this.xtsbm2 = xtsbm2;
  }

  public String getPzmc() {
    return pzmc;
  }

  public void setPzmc(String pzmc) {
    this.pzmc = pzmc;
  }

  public String getFrdbsfzjhm() {
    return frdbsfzjhm;
  }

  public void setFrdbsfzjhm(String frdbsfzjhm) {
    this.frdbsfzjhm = frdbsfzjhm;
  }

  public String getSfzjhm() {
    return sfzjhm;
  }

  public void setSfzjhm(String sfzjhm) {
    this.sfzjhm = sfzjhm;
  }

  public String getXtsbm3() {
    return xtsbm3;
  }

  public void setXtsbm3(String xtsbm3) {
    this.xtsbm3 = xtsbm3;
  }

  public String getWshm() {
    return wshm;
  }

  public void setWshm(String wshm) {
    this.wshm = wshm;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public String getXtsbm4() {
    return xtsbm4;
  }

  public void setXtsbm4(String xtsbm4) {
    this.xtsbm4 = xtsbm4;
  }

  public String getSwdjzh() {
    return swdjzh;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public String getGjdm() {
    return gjdm;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  public String getXtsbm5() {
    return xtsbm5;
  }

  public void setXtsbm5(String xtsbm5) {
    this.xtsbm5 = xtsbm5;
  }

  public String getZzjgdm() {
    return zzjgdm;
  }

  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  public String getZjlxmc() {
    return zjlxmc;
  }

  public void setZjlxmc(String zjlxmc) {
    this.zjlxmc = zjlxmc;
  }

  public String getXtsbm6() {
    return xtsbm6;
  }

  public void setXtsbm6(String xtsbm6) {
    this.xtsbm6 = xtsbm6;
  }

  public String getGjmc() {
    return gjmc;
  }

  public void setGjmc(String gjmc) {
    this.gjmc = gjmc;
  }

  public Date getGgmmsj() {
    return ggmmsj;
  }

  public void setGgmmsj(Date ggmmsj) {
    this.ggmmsj = ggmmsj;
  }

  public String getXtsbm7() {
    return xtsbm7;
  }

  public void setXtsbm7(String xtsbm7) {
    this.xtsbm7 = xtsbm7;
  }

  public String getXtsbm8() {
    return xtsbm8;
  }

  public void setXtsbm8(String xtsbm8) {
    this.xtsbm8 = xtsbm8;
  }

  public String getJsid() {
    return jsid;
  }

  public void setJsid(String jsid) {
    this.jsid = jsid;
  }

  /**
   * Derives the name from yhlb instead of returning the yhlbmc field, so setYhlbmc and setData do
   * not affect it; any code other than "01" or "02" yields the natural-person text, and a null
   * yhlb throws NullPointerException.
   */
  public String getYhlbmc() {
    if (yhlb.equals("01")) {
      return "组织团体纳税户";
    }
    else if (yhlb.equals("02")) {
      return "个体工商纳税户";
    }
    else {
      return "自然人纳税户";
    }
  }

  public void setYhlbmc(String yhlbmc) {
    this.yhlbmc = yhlbmc;
  }

  public ArrayList getGjList() {
    return gjList;
  }

  /**
   * A null argument is ignored and the previous list kept.
   */
  public void setGjList(ArrayList gjList) {
    if (gjList != null) {
      this.gjList = gjList;
    }
  }

  /**
   * Resets identity, contact, password and slot fields xtsbm1 to xtsbm6 along with jbdm and
   * ssdwdm, and sets zhzt to 0 directly, so zhztmc keeps its old text because setZhzt is bypassed;
   * myxszds returns to SystemParameter.MAX_ROWS_PERPAGE only when yhlx is "01", and a null yhlx
   * throws here.
   */
  public void clear() {
    this.emaildz = "";
    this.yhid = "";
    this.yhmc = "";
    this.lxdh = "";
    this.yhmm = "";
    this.yhmmqr = "";

    this.xtsbm1 = "";
    this.xtsbm2 = "";
    this.xtsbm3 = "";
    this.xtsbm4 = "";
    this.xtsbm5 = "";
    this.xtsbm6 = "";

    this.jbdm = "";
    this.ssdwdm = "";
    this.zhzt = 0;
    if (this.yhlx.equals("01")) {
      this.myxszds = SystemParameter.MAX_ROWS_PERPAGE;
    }

  }

  public String getDjzclxdm() {
    return this.djzclxdm;
  }

  public ArrayList getDjzclxList() {
    return djzclxList;
  }

  public ArrayList getZzttdjzclxList() {
    return zzttdjzclxList;
  }

  public ArrayList getGtgsdjzclxList() {
    return gtgsdjzclxList;
  }

  public String getDjzclxmc() {
    return djzclxmc;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public void setDjzclxList(ArrayList djzclxList) {
    this.djzclxList = djzclxList;
  }

  public void setZzttdjzclxList(ArrayList zzttdjzclxList) {
    this.zzttdjzclxList = zzttdjzclxList;
  }

  public void setGtgsdjzclxList(ArrayList gtgsdjzclxList) {
    this.gtgsdjzclxList = gtgsdjzclxList;
  }

  public void setDjzclxmc(String djzclxmc) {
    this.djzclxmc = djzclxmc;
  }

  /**
   * Replaces a null list with an empty one, so this getter never returns null even after
   * setPzdmList(null).
   */
  public ArrayList getPzdmList() {
    if (pzdmList == null) {
      pzdmList = new ArrayList();
    }
    return pzdmList;
  }

  public void setPzdmList(ArrayList pzdmList) {
    this.pzdmList = pzdmList;
  }

  public boolean getCaflag() {
    return caflag;
  }

  public void setCaflag(boolean caflag) {
    this.caflag = caflag;
  }

  public String getDjzclxdm2() {
    return djzclxdm2;
  }

  public void setDjzclxdm2(String djzclxdm2) {
    this.djzclxdm2 = djzclxdm2;
  }

  public String getDjzclxmc2() {
    return djzclxmc2;
  }

  public void setDjzclxmc2(String djzclxmc2) {
    this.djzclxmc2 = djzclxmc2;
  }
}
