/*
 * Copies one section of a web registration form per call into the records held by this object; the
 * request parameter saveType picks the section. Sections 1 to 5 are basic data with contacts,
 * investors and tax agent; branches; head office; bank accounts; and withholding items. Each
 * section takes its target objects from the BO carried by the form, fills them from form fields or
 * request tables, and stores the same references here, so both BOs share them. The bank section
 * updates xzjbsj only when the basic section has already run on this object. printContent and
 * printXzjbsj summarise the state through debug, which discards its text.
 */
package com.sellavex.bjtax.dj.yhz.processor;

import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.yhz.web.YhzWsActionForm;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.util.ParameterUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Holds one registration's sections. The list and map fields start empty and non-null, while zjg,
 * swdl, ddjhsj, xzjbsj and lxrjbxx start null until a section fills them.
 */
public class YhWsdjBO implements Serializable {

  //业务数据操作标志
  private boolean BSFLAG = false;

  /**
   * 基本信息
   */

  private JBSJ jbsj = new JBSJ();

  //银行证期始日期
  private Timestamp yhzqsrq;

  //银行第二证期启始日期List
  private ArrayList yhzqsrqList;

  //银行第二证期启始日期map
  private Map yhzqsrq_map;

  //新增企业基本信息
  private XZQYSJ xzjbsj;

  /**
   * 联系人信息
   */
  private LXRXI lxrjbxx;

  /**
   * 总机构信息
   */
  private ZJG zjg = null;

  /**
   * 分支机构明细
   */
  private List fzjg = new ArrayList();

  /**
   * 银行账号信息
   */
  private List yhzh = new ArrayList();

  /**
   * 税务代理信息
   */
  private boolean swdlFlag = false;

  /**
   * Null means no tax agent; section 1 sets it to null when the request carries no swdl parameter.
   */
  private SWDL swdl = null;

  /**
   * 企业人员信息
   */
  private Map qyry = new HashMap();

  /**
   * 投资方
   */
  private List tzf = new ArrayList();

  /**
   * 订单号核收信息
   */
  private DDJHSJ ddjhsj = null;

  /**
   * Filled by section 5 with DKDJ rows; it is separate from the single dkdj field, which only its
   * accessors touch.
   */
  private List djdkList = new ArrayList();

  /**
   * Stored only through its accessors; setYhzwsdjform reads the section number from the request
   * instead, so setting this does not choose a section.
   */
  private String SaveType; 

	private DKDJ dkdj;

  /**
   * Package-private; assigned only by the two-argument setter, before the chosen section is
   * processed.
   */
  YhzWsActionForm yhzwsdjform = null;
  /**
   * 页面表单
   * @return YhzWsActionForm
   */
  public YhzWsActionForm getYhzwsdjform() {
    return this.yhzwsdjform;
  }

  /**
   * 数据保存到bo
   * @param yhzwsdjform YhzWsActionForm
   * @param request HttpServletRequest
   * @throws BaseException
   */
  public void setYhzwsdjform(YhzWsActionForm yhzwsdjform,
                             HttpServletRequest request) throws
      BaseException {
    // Integer.parseInt throws NumberFormatException when the parameter is missing or not a whole
    // number, and it does so before the form is stored.
    String strSaveType = request.getParameter("saveType");
    int savetype = Integer.parseInt(strSaveType);

    this.yhzwsdjform = yhzwsdjform;
    switch (savetype) {
      case 1: //基本信息
        // If the form's JBSJ is null, no fields are copied and jbsj here is set to null.
        JBSJ jbsj = yhzwsdjform.getBo().getJbsj();
        if (jbsj != null) {
            // Taxpayer status is set to the fixed code "10" for every record filled here.
            jbsj.setNsrzt("10");
          jbsj.setZzjgdm(yhzwsdjform.getZzjgdm()); //组织机构代码
          jbsj.setScjxdm(yhzwsdjform.getScjxdm()); //生产经营代码
          // killNull makes a null form value count as empty, so the opening date is parsed only
          // when present. It is read as eight digits in the order year, month, day.
          if (!"".equals(DjStringUtil.killNull(yhzwsdjform.getKyrq())))
            jbsj.setKydjrq(new Timestamp(DjStringUtil.getDate(yhzwsdjform.
                getKyrq(), "yyyyMMdd").getTime())); //开业登记日期
          jbsj.setJsjdm(yhzwsdjform.getJsjdm()); //计算机代码(纳税人识别号)
          jbsj.setDjzclxdm(yhzwsdjform.getDjzclxdm()); //登记注册类型代码
          jbsj.setNsrmc(yhzwsdjform.getNsrmc()); //纳税人名称
          jbsj.setYyzzh(yhzwsdjform.getYyzzh()); //营业执照号
          jbsj.setKjzddm(yhzwsdjform.getKjzddm()); //课征主管所代码
          jbsj.setZcdz(yhzwsdjform.getZcdz()); //注册地址
          jbsj.setZcdzyb(yhzwsdjform.getZcdzyb()); //注册地邮编
          jbsj.setZcdzlxdh(yhzwsdjform.getZcdzlxdh()); //注册地点联系电话
          jbsj.setJydz(yhzwsdjform.getJydz()); // 经营地址
          jbsj.setJydzyb(yhzwsdjform.getJydzyb()); //经营地址邮编
          jbsj.setJydzlxdm(yhzwsdjform.getJydzlxdm());
          jbsj.setQyzy(yhzwsdjform.getWzwz());
          jbsj.setJyfw(yhzwsdjform.getJyfw()); //经营范围
          jbsj.setHsxsdm(yhzwsdjform.getHsxsdm()); //核算形式代码
          jbsj.setZczbbzdm(yhzwsdjform.getZczbbzdm()); //注册资本币种代码
          String zczbje = DjStringUtil.killNull(yhzwsdjform.getZczbje());
          // Empty text or exactly "0" stores BigDecimal zero. Any other text goes to new
          // BigDecimal, which throws NumberFormatException for input such as "1,000". "0.00" takes
          // the else branch and stores 0.00 with scale 2.
          if ("".equals(zczbje) || "0".equals(zczbje)) {
            jbsj.setZczbje(new BigDecimal("0"));
          }
          else {
            jbsj.setZczbje(new BigDecimal(zczbje)); //注册资本金额
          }
          // Same empty-or-zero rule as the capital amount above.
          String zrrtzblhj = DjStringUtil.killNull(yhzwsdjform.
              getZrrtzblhj());
          if ("".equals(zrrtzblhj) || "0".equals(zrrtzblhj)) {
            jbsj.setZrrtzblhj(new BigDecimal("0"));
          }
          else {
            jbsj.setZrrtzblhj(new BigDecimal(zrrtzblhj)); //自然人投资比例合计
          }
          String wzztzblhj = DjStringUtil.killNull(yhzwsdjform.
              getWzztzblhj());
          if ("".equals(wzztzblhj) || "0".equals(wzztzblhj)) {
            jbsj.setWzztzblhj(new BigDecimal("0")); ///外资投资比率合计
          }
          else {
            jbsj.setWzztzblhj(new BigDecimal(wzztzblhj)); ///外资投资比率合计
          }
        }
        this.setJbsj(jbsj);

        //新增基本信息赋值
        XZQYSJ xzjbsj = yhzwsdjform.getBo().getXzjbsj();
        // Unlike jbsj, a missing XZQYSJ is created, so this section leaves xzjbsj non-null.
        if(xzjbsj==null)
        	xzjbsj=new XZQYSJ();
        xzjbsj.setLsswdjyxq(yhzwsdjform.getYhzrq());
        xzjbsj.setPzcljgdm(yhzwsdjform.getSqrq());
        xzjbsj.setZcbbzdm_one(DjStringUtil.killNull(yhzwsdjform.getZczbbzdm_one()));
        xzjbsj.setZczbje_one(yhzwsdjform.getZczbje_one());
        xzjbsj.setZcbbzdm_two(DjStringUtil.killNull(yhzwsdjform.getZczbbzdm_two()));
        xzjbsj.setZczbje_two(yhzwsdjform.getZczbje_two());
        xzjbsj.setZcbbzdm_three(DjStringUtil.killNull(yhzwsdjform.getZczbbzdm_three()));
        xzjbsj.setZczbje_three(yhzwsdjform.getZczbje_three());
        xzjbsj.setZjmc(yhzwsdjform.getZzmc());
        xzjbsj.setZjhm(yhzwsdjform.getZzhm());
        xzjbsj.setXcjyqx(yhzwsdjform.getScjyqx());
        xzjbsj.setXcjyqxks(yhzwsdjform.getScjyqxks());
        xzjbsj.setCyrs(yhzwsdjform.getCyry());
        xzjbsj.setHhr(yhzwsdjform.getHhr());
        xzjbsj.setGdgrs(yhzwsdjform.getGdgrs());
        xzjbsj.setGgrs(yhzwsdjform.getGgrs());
        xzjbsj.setWjrs(yhzwsdjform.getWjrs());
        xzjbsj.setNsrlx(yhzwsdjform.getNsrlx());
        String gytzblhj = DjStringUtil.killNull(yhzwsdjform.
            getGytzblhj());
        // The state ratio stays a String here; empty or "0" is stored as "0" and not parsed.
        if ("".equals(gytzblhj) || "0".equals(gytzblhj)) {
        	xzjbsj.setGdsgghbs("0");
        }
        else {
        	xzjbsj.setGdsgghbs(gytzblhj); //国有投资比率合计
        }
        xzjbsj.setDwxz(yhzwsdjform.getDwxz());
        xzjbsj.setYhkhdjzh(yhzwsdjform.getYhkhdjzh());
        xzjbsj.setFzrq(yhzwsdjform.getFzrq());
        // The same kyrq form value feeds both the parsed Timestamp in jbsj and this raw string.
        xzjbsj.setKyslrq(yhzwsdjform.getKyrq());
        this.setXzjbsj(xzjbsj);

        /**
         * 联系人基本信息
         */
        LXRXI lxrjbxx = yhzwsdjform.getBo().getLxrjbxx();
        // Created when missing, so the contact block is stored on every section-1 call.
        if (lxrjbxx == null) {
          lxrjbxx = new LXRXI();
        }
        lxrjbxx.setFrdbxm(yhzwsdjform.getFrdbxm()); //法定代表人姓名
        lxrjbxx.setFrdbzjlxdm(yhzwsdjform.getFrdbzjlxdm()); //法定代表人证件类型代码
        lxrjbxx.setFrdbzjhm(yhzwsdjform.getFrdbzjhm()); //法定代表人证件号码
        lxrjbxx.setFrdbgddh(yhzwsdjform.getFrdbgddh()); //法定代表人固定电话
        lxrjbxx.setFrdbyddh(yhzwsdjform.getFrdbyddh()); //法定代表人移动电话
        lxrjbxx.setFrdbdzyx(yhzwsdjform.getFrdbdzyx()); //法定代表人电子邮箱
        lxrjbxx.setFrgjdz(yhzwsdjform.getFrgjdz()); //法定代表人国籍

        lxrjbxx.setCwryxm(yhzwsdjform.getCwryxm()); //财务人员姓名
        lxrjbxx.setCwryzjlxdm(yhzwsdjform.getCwryzjlxdm()); //财务人员证件类型代码
        lxrjbxx.setCwryzjhm(yhzwsdjform.getCwryzjhm()); //财务人员证件号码
        lxrjbxx.setCwrygddh(yhzwsdjform.getCwrygddh()); //财务人员固定电话
        lxrjbxx.setCwryyddh(yhzwsdjform.getCwryyddh()); //财务人员移动电话
        lxrjbxx.setCwrydzyx(yhzwsdjform.getCwrydzyx()); //财务人员电子邮箱
        lxrjbxx.setCwrygjdz(yhzwsdjform.getCwrygjdz()); //财务人员国籍地址

        lxrjbxx.setBsryxm(yhzwsdjform.getBsryxm()); //办税人员姓名
        lxrjbxx.setBsryzjlxdm(yhzwsdjform.getBsryzjlxdm()); //办税人员证件类型
        lxrjbxx.setBsryzjhm(yhzwsdjform.getBsryzjhm()); //办税人员证件号码
        lxrjbxx.setBsrygddh(yhzwsdjform.getBsrygddh()); //办税人员固定电话
        lxrjbxx.setBsryyddh(yhzwsdjform.getBsryyddh()); //办税人员移动电话
        lxrjbxx.setBsrydzyx(yhzwsdjform.getBsrydzyx()); //办税人员电子邮箱
        lxrjbxx.setBsrygjdz(yhzwsdjform.getBsrygjdz()); //办税人员国籍地址

        this.setLxrjbxx(lxrjbxx);

        /**
         * 企业人员
         */
        Map qyry = yhzwsdjform.getBo().getQyry();
        // Cleared first so roles from an earlier submission do not remain. The map is the form
        // BO's own instance, so clearing empties both.
        qyry.clear();
        QYRY qyryfr = new QYRY();
        QYRY qyrycw = new QYRY();
        QYRY qyrybs = new QYRY();

        if (qyry == null) {
          qyry = new HashMap();
        }
        //法定代表人
        qyryfr.setXm(yhzwsdjform.getFrdbxm()); //姓名
        qyryfr.setZjlxdm(yhzwsdjform.getFrdbzjlxdm()); //证件类型代码
        qyryfr.setZjhm(yhzwsdjform.getFrdbzjhm()); //证件号码
        qyryfr.setGddh(yhzwsdjform.getFrdbgddh()); //固定电话
        qyryfr.setYddh(yhzwsdjform.getFrdbyddh()); //移动电话
        qyryfr.setDzyx(yhzwsdjform.getFrdbdzyx()); //电子邮箱
        qyryfr.setGjdz(yhzwsdjform.getFrgjdz()); //国籍地址
        // Roles are keyed by code: "01" for the legal representative, "04" for the finance officer
        // and "05" for the tax officer. The same values were also copied into lxrjbxx above.
        qyry.put("01", qyryfr);

        //财务人员
        qyrycw.setXm(yhzwsdjform.getCwryxm()); //姓名
        qyrycw.setZjlxdm(yhzwsdjform.getCwryzjlxdm()); //证件类型代码
        qyrycw.setZjhm(yhzwsdjform.getCwryzjhm()); //证件号码
        qyrycw.setGddh(yhzwsdjform.getCwrygddh()); //固定电话
        qyrycw.setYddh(yhzwsdjform.getCwryyddh()); //移动电话
        qyrycw.setDzyx(yhzwsdjform.getCwrydzyx()); //电子邮箱
        qyrycw.setGjdz(yhzwsdjform.getCwrygjdz()); //国籍地址
        qyry.put("04", qyrycw);

        //办税人员
        qyrybs.setXm(yhzwsdjform.getBsryxm()); //姓名
        qyrybs.setZjlxdm(yhzwsdjform.getBsryzjlxdm()); //证件类型代码
        qyrybs.setZjhm(yhzwsdjform.getBsryzjhm()); //证件号码
        qyrybs.setGddh(yhzwsdjform.getBsrygddh()); //固定电话
        qyrybs.setYddh(yhzwsdjform.getBsryyddh()); //移动电话
        qyrybs.setDzyx(yhzwsdjform.getBsrydzyx()); //电子邮箱
        qyrybs.setGjdz(yhzwsdjform.getBsrygjdz()); //国籍地址
        qyry.put("05", qyrybs);
        this.setQyry(qyry);

        /**
         * 税务代理
         */
        if (request.getParameter("swdl") != null) {
          SWDL swdl = yhzwsdjform.getBo().getSwdl();
          if (swdl == null) {
            swdl = new SWDL();
          }
          swdl.setMc(yhzwsdjform.getSwdlmc()); ////税务代理名称
          swdl.setSwdjzh(yhzwsdjform.getSwdlswdjzh()); ////税务代理税务登记证号
          swdl.setGddh(yhzwsdjform.getSwdlgddh()); ////固定电话
          swdl.setSwdlyddh(yhzwsdjform.getSwdlyddh()); ////移动电话
          swdl.setDzyx(yhzwsdjform.getSwdldzyx()); ////电子邮箱

          this.setSwdl(swdl);
        }
        else {
          this.setSwdl(null);
        }

        //投资方
        List tzf = null;
        String[][] tmpTouzif = null;
        // Each row is a String array. The debug line reads columns 0 to 9, so every row needs at
        // least ten entries, even though debug discards the text.
        tmpTouzif = ParameterUtil.getTableDataSource(request,
            "tzfSrc", 10);
        debug("投资方数据开始");
        for (int i = 0; i < tmpTouzif.length; i++) {
          debug(tmpTouzif[i][0] + "|" + tmpTouzif[i][1] + "|" + tmpTouzif[i][2] + "|" + tmpTouzif[i][3] + "|" +
                tmpTouzif[i][4] + "|" + tmpTouzif[i][5] + "|" + tmpTouzif[i][6] + "|" + tmpTouzif[i][7] + "|" +  tmpTouzif[i][8] + "|" + tmpTouzif[i][9]);
        }
        tzf = yhzwsdjform.getBo().getTzf();
        // Cleared and refilled in place, so the list shared with the form's BO ends up holding
        // only this submission's rows.
        tzf.clear();
        for (int i = 0; i < tmpTouzif.length; i++) {
          TZF touzif = new TZF();
          // Column 0 is not copied, and column 9 is only logged.
          touzif.setTzfmc(tmpTouzif[i][1]); //投资方名称
          touzif.setTzfjjxz(tmpTouzif[i][2]);
          // Columns 3 and 8 are parsed unconditionally, so a null or empty cell there throws.
          // Column 7 is skipped when blank. For example, cells "30", "" and "50000" in columns 3,
          // 7 and 8 give tzbl 30, fpbl unset and tzje 50000.
          touzif.setTzbl(new BigDecimal(tmpTouzif[i][3])); //投资比例
          touzif.setZjlxdm(tmpTouzif[i][4]); //证件类型代码
          touzif.setZjhm(tmpTouzif[i][5]); //证件号码
          touzif.setGjdz(tmpTouzif[i][6]);
          if(tmpTouzif[i][7]!=null && ! "".equals(tmpTouzif[i][7]))
            touzif.setFpbl(new BigDecimal(tmpTouzif[i][7]));
          touzif.setTzje(new BigDecimal(tmpTouzif[i][8]));

          tzf.add(touzif);
        }

        this.setTzf(tzf);

        break;
      case 2: //分支机构
        FZJGDJ fzjgdj = null;
        // Cleared and refilled in place, in the same way as the investor list.
        List fzjg = yhzwsdjform.getBo().getFzjg();
        fzjg.clear();
        String[][] tmpFzjg = null;
        tmpFzjg = ParameterUtil.getTableDataSource(request,
            "fzjgSrc", 6);
        debug("分支机构数据开始");
        for (int i = 0; i < tmpFzjg.length; i++) {
          debug(tmpFzjg[i][0] + "|" + tmpFzjg[i][1] + "|" + tmpFzjg[i][2] + "|" + tmpFzjg[i][3] + "|" +
                tmpFzjg[i][4] + "|" + tmpFzjg[i][5]);
        }
        for (int i = 0; i < tmpFzjg.length; i++) {
          fzjgdj = new FZJGDJ();
          // Every branch row takes the head office's computer code from the form rather than from
          // the table.
          fzjgdj.setJsjdm(yhzwsdjform.getJsjdm()); //计算机代码
          fzjgdj.setNsrmc(tmpFzjg[i][1]); //纳税人名称
          fzjgdj.setZcdz(tmpFzjg[i][2]); //注册地址
          fzjgdj.setFzjgswdjzh(tmpFzjg[i][3]);
          fzjgdj.setFzjgdh(tmpFzjg[i][4]);
          fzjg.add(fzjgdj);
        }
        debug("分支机构数据结束");
        this.setFzjg(fzjg);
        break;
      case 3: //总机构
        // No form fields are copied for the head office. The section only makes sure a ZJG exists
        // and shares it.
        ZJG zjg = yhzwsdjform.getBo().getZjg();
        if (zjg == null) {
          zjg = new ZJG();

        }
        this.setZjg(zjg);
        break;
      case 4: //银行账号
        List yhzh = yhzwsdjform.getBo().getYhzh();
        yhzh.clear();
        YHZHXI yhzhxi = null;
        String[][] tmpYhzh = null;
        // The table is requested with eight columns; the log reads columns 0 to 6 and the loop
        // maps columns 1 to 6.
        tmpYhzh = ParameterUtil.getTableDataSource(request,
            "yhzhSrc", 8);
        debug("银行数据开始");
        for (int i = 0; i < tmpYhzh.length; i++) {
          debug(tmpYhzh[i][0] + "|" + tmpYhzh[i][1] + "|" + tmpYhzh[i][2] + "|" + tmpYhzh[i][3] + "|" +
                tmpYhzh[i][4] + "|" + tmpYhzh[i][5] + "|" + tmpYhzh[i][6]);
        }
        for (int i = 0; i < tmpYhzh.length; i++) {
          yhzhxi = new YHZHXI();
          yhzhxi.setKhyh(tmpYhzh[i][1]);
          yhzhxi.setYhhb(tmpYhzh[i][2]);
          yhzhxi.setYhzh(tmpYhzh[i][3]);
          yhzhxi.setBz(tmpYhzh[i][4]);
          yhzhxi.setIsJB(tmpYhzh[i][5]);
          yhzhxi.setKysj(tmpYhzh[i][6]);
          yhzh.add(yhzhxi);
        }
        debug("银行机构数据结束");

        this.setYhzh(yhzh);
        // xzjbsj is set only by section 1, so these two fields are updated only if that section
        // ran earlier on this same object. Otherwise the form values are not kept.
        if (this.getXzjbsj() != null) {
          this.getXzjbsj().setYhkhdjzh(yhzwsdjform.getYhkhdjzh());
          this.getXzjbsj().setFzrq(yhzwsdjform.getFzrq());
        }
        break;
      case 5: //代扣代缴
        // Column 2 holds the tax item and column 1 the business item; columns 0 and 3 are ignored.
        String[][] tmpDjdk = ParameterUtil.getTableDataSource(request,
            "djdkSrc", 4);
        String empty = "";
        List djdkList = yhzwsdjform.getBo().getDjdkList();
        djdkList.clear();
        DKDJ dkdj;
        for (int i = 0; i < tmpDjdk.length; i++) {
          dkdj = new DKDJ();

          // Null cells become empty strings, so neither field of a stored DKDJ is left null.
          if (tmpDjdk[i][2] != null) {
            dkdj.setDkdjsz(tmpDjdk[i][2]);
          }
          else {
            dkdj.setDkdjsz(empty);
          }
          if (tmpDjdk[i][1] != null) {
            dkdj.setDkdjyw(tmpDjdk[i][1]);
          }
          else {
            dkdj.setDkdjyw(empty);
          }
          djdkList.add(dkdj);
        }

        this.setDjdkList(djdkList);
        break;

      default:
        // The form has already been stored on this object when this is thrown.
        throw new SystemException("错误的SaveType!");
    }
  }

  /**
   * Builds a JBSJ that is not stored anywhere, so a call leaves this object unchanged.
   */
  public void setYwaf(YhzWsActionForm ywaf) {

    JBSJ jbsj = new JBSJ();
    jbsj.setJsjdm(ywaf.getJsjdm());
  }

  public String getSaveType() {
    return SaveType;
  }
  public void setSaveType(String saveType) {
    this.SaveType = saveType;
  }
  public java.util.List getDjdkList() {
    return djdkList;
  }

  public void setDjdkList(java.util.List djdkList) {
    this.djdkList = djdkList;
  }

  public java.util.List getFzjg() {
    return fzjg;
  }

  public void setFzjg(java.util.List fzjg) {
    this.fzjg = fzjg;
  }

  public java.util.Map getQyry() {
    return qyry;
  }

  public void setQyry(java.util.Map qyry) {
    this.qyry = qyry;
  }

  public SWDL getSwdl() {
    return swdl;
  }

  public void setSwdl(SWDL swdl) {
    this.swdl = swdl;
  }

  public void setTzf(List tzf) {
    this.tzf = tzf;
  }

  public java.util.List getTzf() {
    return this.tzf;
  }

  public ZJG getZjg() {
    return zjg;
  }

  public void setZjg(ZJG zjg) {
    this.zjg = zjg;
  }

  public List getYhzh() {
    return yhzh;
  }

  public void setDdjhsj(DDJHSJ ddjhsj) {
    this.ddjhsj = ddjhsj;
  }

  /**
   * Returns the same field as getDdjhsj; setDdjhsj is the only writer.
   */
  public DDJHSJ getDDJHSJ() {
    return this.ddjhsj;
  }

  public JBSJ getJbsj() {
    return jbsj;
  }

  public void setJbsj(JBSJ jbsj) {
    this.jbsj = jbsj;
  }

  public java.sql.Timestamp getYhzqsrq() {
    return this.yhzqsrq;
  }

  public void setYhzqsrq(java.sql.Timestamp yhzqsrq) {
    this.yhzqsrq = yhzqsrq;
  }

  public java.util.ArrayList getYhzqsrqList() {
    return this.yhzqsrqList;
  }

  public void setYhzqsrqList(java.util.ArrayList yhzqsrqList) {
    this.yhzqsrqList = yhzqsrqList;
  }

  public java.util.Map getYhzqsrq_map() {
    return this.yhzqsrq_map;
  }

  public void setYhzqsrq_map(java.util.Map yhzqsrq_map) {
    this.yhzqsrq_map = yhzqsrq_map;
  }

  public XZQYSJ getXzjbsj() {
    return this.xzjbsj;
  }

  public void setXzjbsj(XZQYSJ xzjbsj) {
    this.xzjbsj = xzjbsj;
  }

  public DDJHSJ getDdjhsj() {
    return this.ddjhsj;
  }

  public void setYhzh(List yhzh) {
    this.yhzh = yhzh;
  }

  public LXRXI getLxrjbxx() {
    return this.lxrjbxx;
  }

  public void setLxrjbxx(LXRXI lxrjbxx) {
    this.lxrjbxx = lxrjbxx;
  }

public DKDJ getDkdj() {
	return dkdj;
}
public void setDkdj(DKDJ dkdj) {
	this.dkdj = dkdj;
}

  /**
   * Empty body, so every message is discarded after its string has been built.
   */
  private void debug(String msg) {
  }

  /**
   * Logs collections as sizes and the other sections through their string form. qyry is sized
   * without a null check, so calling setQyry(null) before this throws NullPointerException.
   */
  public void printContent() {
    debug("====================================================");
    debug("=============验换证网上登记BO内容 开始==============");
     debug("-->业务数据操作标志=" + BSFLAG);
     debug("-->新增基本信息=" + this.xzjbsj);
     debug("-->税务代理信息=" + this.swdl);
     printXzjbsj();
    debug("-->企业人员=" + this.qyry.size());
    debug("-->联系人基本信息=" + this.lxrjbxx);
    if (this.tzf != null) {
      debug("-->投资方=" + this.tzf.size());
    }
    else {
      debug("-->投资方=" + this.tzf);
    }
    debug("-->总机构=" + this.zjg);
    if (this.fzjg != null) {
      debug("-->分支机构=" + this.fzjg.size());
    }
    else {
      debug("-->分支机构=" + this.fzjg);
    }
    if (this.yhzh != null) {
      debug("-->银行账户=" + this.yhzh.size());
    }
    else {
      debug("-->银行账户==" + this.yhzh);
    }
    if (this.djdkList != null) {
      debug("-->代扣代缴=" + this.djdkList.size());
    }
    else {
      debug("-->代扣代缴==" + this.djdkList);
    }
    debug("=============验换证网上登记BO内容 结束==============");
    debug("====================================================");
  }
  
  
  /**
   * Joins the new-company fields with "&&", or prints null when section 1 has not run on this
   * object.
   */
  public void printXzjbsj(){
	  if(xzjbsj!=null){
		  debug("新增基本信息[纳税人类型nsrlx:"+xzjbsj.getNsrlx()+"&&"+
			"单位性质dwxz:"+xzjbsj.getDwxz()+"&&"+
			"临时税务登记有效期lsswdjyxq:"+xzjbsj.getLsswdjyxq()+"&&"+
			"批准设立机关pzcljgdm:"+xzjbsj.getPzcljgdm()+"&&"+
			"证照名称zjmc:"+xzjbsj.getZjmc()+"&&"+
			"证照号码zjhm:"+xzjbsj.getZjhm()+"&&"+
			"生产经营期限xcjyqx:"+xzjbsj.getXcjyqx()+"&&"+
			  "从业人数cyrs:"+xzjbsj.getCyrs()+"&&"+
			  "合伙人数hhr:"+xzjbsj.getHhr()+"&&"+
			  "雇工人数gdgrs:"+xzjbsj.getGdgrs()+"&&"+
			  "固定工人数ggrs:"+xzjbsj.getGgrs()+"&&"+
			  "外籍人数wjrs:"+xzjbsj.getWjrs()+"&&"+
			  "注册资本币种1zcbbzdm_one:"+xzjbsj.getZcbbzdm_one()+"&&"+
			  "注册资本总金额1zczbje_one:"+xzjbsj.getZczbje_one()+"&&"+
			  "注册资本币种2zcbbzdm_two:"+xzjbsj.getZcbbzdm_two()+"&&"+
			  "注册资本总金额2zczbje_two:"+xzjbsj.getZczbje_two()+"&&"+
			  "注册资本币种3zcbbzdm_three:"+xzjbsj.getZcbbzdm_three()+"&&"+
			  "注册资本总金额3zczbje_three:"+xzjbsj.getZczbje_three()+"&&"+
			  "国有投资比率gdsgghbs:"+xzjbsj.getGdsgghbs()+"&&"+
			  "银行开业登记证号yhkydjzh:"+xzjbsj.getYhkhdjzh()+"&&"+
			  "发证日期fzrq:"+xzjbsj.getFzrq()+"]");
	  }else{
		  debug("新增基本信息["+xzjbsj+"]");
	  }
  }

  public boolean isBSFLAG() {
    return BSFLAG;
  }
  public void setBSFLAG(boolean bsflag) {
    BSFLAG = bsflag;
  }


}
