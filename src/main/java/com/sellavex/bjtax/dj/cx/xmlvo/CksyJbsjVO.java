/*
 * Builds one XML text from a group of model objects held on a CksyJbsjVO: a JBSJ record, an
 * optional ZJG and ADD, a QYRY list, an optional SWDL and a TZF list. A caller fills these through
 * the setters and then calls toXML, which hands the work to toXMLChilds. toXMLChilds writes the
 * sections in a fixed order: jbsj, bsry, cwry, frdb, swdl, zero or more tzf, and slrxx. Most
 * values pass through JspUtil.displayValue. Many coded values are first turned into text with
 * CodeTableUtil.getTextByValue, using the code-table class name given in each call. The output is
 * a run of sibling sections with no single root element, so whoever consumes it must wrap it.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.sellavex.bjtax.dj.model.ADD;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements XMLVOInterface so callers can get the XML through toXML, and getListTypeMap reports
 * that there are no list-typed elements. The instance is mutable and not synchronized: toXMLChilds
 * reads every field at the moment it is called, so all setters must run before it.
 */
public class CksyJbsjVO implements XMLVOInterface {

  /**
   * Each entry is cast to TZF inside toXMLChilds, so only TZF objects may be stored here. Null or
   * empty means no tzf sections are written.
   */
  private List tzfList = new ArrayList();
  /**
   * Starts as an empty object so the swdl section has a source without a setter call. If setSwdl
   * is given null, the swdl section is written with no child elements.
   */
  private SWDL swdl = new SWDL();
  /**
   * Never null-checked in toXMLChilds. It must be non-null whenever XML is built, and so must its
   * getSwjgzzjgdm value, because that value is cut with substring.
   */
  private JBSJ jbsj = new JBSJ();
  private ZJG zjg = new ZJG();
  private ADD add = new ADD();
  /**
   * Scanned by toXMLChilds to pick people by their getZwdm code. It must be non-null, and every
   * entry must be a non-null QYRY, or the size call, the cast or getZwdm fails.
   */
  private List qyryList = new ArrayList();

  public CksyJbsjVO() {
  }

  /**
   * 返回列表形式元素的类型。没有列表元素，返回 null
   *
   * @return Map
   */
  public Map getListTypeMap() {
    return null;
  }

  /**
   * Returns exactly the text that toXMLChilds builds and adds no enclosing element, so the result
   * has several top-level sections.
   */
  public String toXML() {
    StringBuffer temp = new StringBuffer();
    temp.append("").append(this.toXMLChilds());

    return temp.toString();
  }

  public String toXMLChilds() {
    // The jbsj block makes two derivations. zgswjg looks up the first two characters of
    // getSwjgzzjgdm with "00" appended, so a code such as 110105 is looked up as 1100; a null code
    // or one shorter than two characters throws before any output is returned. sfggh becomes "是"
    // only when the displayed getGdsgghbs value is exactly "1"; anything else, including null,
    // gives "否".
    StringBuffer temp = new StringBuffer();
    /*************************基本信息****************************/
    temp.append("<jbsj>");
    //计算机代码
    temp.append(XMLBuildUtil.appendStringElement("jsjdm", JspUtil.displayValue(this.jbsj.getJsjdm())));
    //纳税人状态
    temp.append(XMLBuildUtil.appendStringElement("nsrzt", JspUtil.
        displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT", this.jbsj.getNsrzt()))));
    //登记注册类型代码
    temp.append(XMLBuildUtil.appendStringElement("djzclxdm", JspUtil.
        displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DJZCLX",
                                                   this.jbsj.getDjzclxdm()))));
    //组织机构代码
    temp.append(XMLBuildUtil.appendStringElement("zzjgdm", JspUtil.displayValue(this.jbsj.getZzjgdm())));
    //营业执照号
    temp.append(XMLBuildUtil.appendStringElement("yyzzh", JspUtil.displayValue(this.jbsj.getYyzzh())));
    //税务登记证号
    temp.append(XMLBuildUtil.appendStringElement("swdjzh", JspUtil.displayValue(this.jbsj.getSwdjzh())));
    //纳税人名称
    temp.append(XMLBuildUtil.appendStringElement("nsrmc", JspUtil.displayValue(this.jbsj.getNsrmc())));
    //主管税务机关
    temp.append(XMLBuildUtil.appendStringElement("zgswjg",JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
                                                                          this.jbsj.getSwjgzzjgdm().substring(0, 2).concat("00")))));
    //税务机关组织机构
    temp.append(XMLBuildUtil.appendStringElement("swjgzzjgdm",JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
                                                                         this.jbsj.getSwjgzzjgdm()))));
    //生产经营 
    temp.append(XMLBuildUtil.appendStringElement("scjx",                                                          
        JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SCJX",
                                                          this.jbsj.getScjxdm()))));
    //隶属关系
    temp.append(XMLBuildUtil.appendStringElement("lsgx",                                                           
       JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.LSGX",
                                                          this.jbsj.getLsgxdm()))));
    //国际标准行业
    temp.append(XMLBuildUtil.appendStringElement("gjbzhy",
        JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.GJBZHY",
                                                          this.jbsj.getGjbzhydm()))));
    //会计制度
    temp.append(XMLBuildUtil.appendStringElement("kjzd",                                                          
        JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.KJZD",
                                                          this.jbsj.getKjzddm()))));
    //主管部门
    temp.append(XMLBuildUtil.appendStringElement("zgbm",                                                          
        JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.ZGBM",
                                                          this.jbsj.getZgbmdm()))));
    //税务登记证种类
    temp.append(XMLBuildUtil.appendStringElement("djzzldm",                                                          
        JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWDJZZL",
                                                          this.jbsj.getDjzzldm()))));
    //核算形式
    temp.append(XMLBuildUtil.appendStringElement("hsxs",                                                          
        JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.HSYS",
                                                          this.jbsj.getHsxsdm()))));
    //税务登记类型
    temp.append(XMLBuildUtil.appendStringElement("swdjlx", JspUtil.displayValue(
                    CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWDJLX", this.jbsj.getSwdjlx()))));
    //是否共管户
    temp.append(XMLBuildUtil.appendStringElement("sfggh", JspUtil.displayValue("1".equals(JspUtil.displayValue(this.jbsj.getGdsgghbs())) ? "是" : "否")));
    //开业登记时间
    temp.append(XMLBuildUtil.appendStringElement("swdjrq",
        JspUtil.displayValue(this.jbsj.getKydjrq())));
    // Like the other plain fields, yhzry and yhzrq are copied from jbsj through displayValue with
    // no code-table lookup.
    temp.append(XMLBuildUtil.appendStringElement("yhzry",
        JspUtil.displayValue(this.jbsj.getYhzry())));
    temp.append(XMLBuildUtil.appendStringElement("yhzrq",
        JspUtil.displayValue(this.jbsj.getYhzrq())));
    //注册地址
    temp.append(XMLBuildUtil.appendStringElement("zcdz",
        JspUtil.displayValue(this.jbsj.getZcdz())));
    //注册地邮编
    temp.append(XMLBuildUtil.appendStringElement("zcdzyb",
        JspUtil.displayValue(this.jbsj.getZcdzyb())));
    //注册地联系电话
    temp.append(XMLBuildUtil.appendStringElement("zcdzlxdh",
        JspUtil.displayValue(this.jbsj.getZcdzlxdh())));
    //经营地址
    temp.append(XMLBuildUtil.appendStringElement("jydz",
        JspUtil.displayValue(this.jbsj.getJydz())));
    //经营地邮编
    temp.append(XMLBuildUtil.appendStringElement("jydzyb",
        JspUtil.displayValue(this.jbsj.getJydzyb())));
    //经营地联系电话
    temp.append(XMLBuildUtil.appendStringElement("jydzlxdh",
        JspUtil.displayValue(this.jbsj.getJydzlxdm())));
    //经营范围
    temp.append(XMLBuildUtil.appendStringElement("jyfw",
        JspUtil.displayValue(this.jbsj.getJyfw())));
    //注册资本币种
    temp.append(XMLBuildUtil.appendStringElement("zczbbzdm", JspUtil.
                                                displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BZ",
                                                  this.jbsj.getZczbbzdm()))));
    //注册资本金额
    temp.append(XMLBuildUtil.appendStringElement("zxzbje",
        JspUtil.displayValue(this.jbsj.getZczbje())));
    //自然人投资比例合计
    temp.append(XMLBuildUtil.appendStringElement("zrrtzblhj",
        JspUtil.displayValue(this.jbsj.getZrrtzblhj())));
    // qyzy is the last element that always comes from jbsj. Everything after it depends on zjg and
    // add being non-null.
    temp.append(XMLBuildUtil.appendStringElement("qyzy",
        JspUtil.displayValue(this.jbsj.getQyzy())));

    // A null zjg still gives a zjgjdjdm element, with an empty value, so this element is present
    // in every output. The add block below behaves differently.
    if(this.zjg != null) {
      temp.append(XMLBuildUtil.appendStringElement("zjgjdjdm",
          JspUtil.displayValue(this.zjg.getZjgjsjdm())));
    } else {
      temp.append(XMLBuildUtil.appendStringElement("zjgjdjdm", ""));
    }

    // When add is null the whole group from nsrlx to zxzbje_three is left out, not written empty.
    // A consumer must cope with these elements being missing.
    if(this.add != null) {

      /*************************附加信息****************************/
      //纳税人类型
      temp.append(XMLBuildUtil.appendStringElement("nsrlx",JspUtil.displayValue(nsrlx(this.add.getNsrlx()))));
      //批准成立机关
      temp.append(XMLBuildUtil.appendStringElement("pzcljg",                                                          
          JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.PZCLJG",
                                                            this.add.getPzcljgdm()))));
      // kyslrq is written as stored. Unlike pzcljg and zzmc around it, it gets no code-table
      // lookup.
      temp.append(XMLBuildUtil.appendStringElement("kyslrq",
          JspUtil.displayValue(this.add.getKyslrq())));
      //证照名称
      temp.append(XMLBuildUtil.appendStringElement("zzmc",                                                          
          JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.ZZLX",
                                                            this.add.getZjmc()))));
      //证照号码
      temp.append(XMLBuildUtil.appendStringElement("zzhm",
          JspUtil.displayValue(this.add.getZjhm())));
      //单位性质
      temp.append(XMLBuildUtil.appendStringElement("dwxz",                                                          
          JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DWXZ",
                                                            this.add.getDwxz()))));
      //生产经营起期
      temp.append(XMLBuildUtil.appendStringElement("scjyqx_begin",
          JspUtil.displayValue(this.add.getXcjyqx_begin())));
      //生产经营止期
      temp.append(XMLBuildUtil.appendStringElement("scjyqx_end",
          JspUtil.displayValue(this.add.getXcjyqx_end())));
      //临时税务登记有效期
      temp.append(XMLBuildUtil.appendStringElement("lsswdjyxq",JspUtil.displayValue(this.add.getLsswdjyxq())));
      //从业人数
      temp.append(XMLBuildUtil.appendStringElement("cyrs", JspUtil.displayValue(this.add.getCyrs())));
      //外籍人数
      temp.append(XMLBuildUtil.appendStringElement("wjrs", JspUtil.displayValue(this.add.getWjrs())));
      // hhr, ggrs and gdgrs are copied straight from add with no translation.
      temp.append(XMLBuildUtil.appendStringElement("hhr", JspUtil.displayValue(this.add.getHhr())));
      temp.append(XMLBuildUtil.appendStringElement("ggrs",JspUtil.displayValue(this.add.getGgrs())));
      temp.append(XMLBuildUtil.appendStringElement("gdgrs", JspUtil.displayValue(this.add.getGdgrs())));
      //注册资金ONE
      temp.append(XMLBuildUtil.appendStringElement("zczbbzdm_one", JspUtil.
                                                  displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BZ",
                                                      this.add.getZczbbzdm_one()))));
      // Each of the three extra capital pairs writes a currency text looked up in the BZ table,
      // followed by the raw amount. Note that the getter names differ across the pairs
      // (getZczbbzdm_one, getZcbbzdm_two, getZcbbzdm_three).
      temp.append(XMLBuildUtil.appendStringElement("zxzbje_one",
          JspUtil.displayValue(this.add.getZczbje_one())));
      //注册资金TWO
      temp.append(XMLBuildUtil.appendStringElement("zczbbzdm_two", JspUtil.
                                                  displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BZ",
                                                      this.add.getZcbbzdm_two()))));
      temp.append(XMLBuildUtil.appendStringElement("zxzbje_two", JspUtil.
          displayValue(this.add.getZczbje_two())));
      //注册资金THREE
      temp.append(XMLBuildUtil.appendStringElement("zczbbzdm_three", JspUtil.
                                                  displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BZ",
                                                      this.add.getZcbbzdm_three()))));
      temp.append(XMLBuildUtil.appendStringElement("zxzbje_three", JspUtil.
          displayValue(this.add.getZczbje_three())));
    }

    // jbsj closes only after both the zjg element and the optional add group, so those elements
    // stay inside it.
    temp.append("</jbsj>");

    /*************************企业人员****************************/
    QYRY frdb = new QYRY();
    // cwry, like bsry and frdb, starts as an empty QYRY rather than null. When no person has the
    // matching code, its section still carries every child element, filled from the blank object.
    QYRY cwry = new QYRY();
    QYRY bsry = new QYRY();

    // Checks each person's getZwdm: "05" sets bsry, "04" sets cwry and "01" sets frdb; any other
    // code is ignored. Later entries overwrite earlier ones, so if two people share a code the
    // last one in list order is the one written.
    for (int i = 0; i < this.qyryList.size(); i++) {
      QYRY ry = (QYRY) qyryList.get(i);
      if ("05".equals(ry.getZwdm())) {
        bsry = ry; //办税人员
      }
      else if ("04".equals(ry.getZwdm())) {
        cwry = ry; //财务人员
      }
      else if ("01".equals(ry.getZwdm())) {
        frdb = ry; //法人代表
      }
    }

    /*********************企业人员办税人员*********************/
    temp.append("<bsry>");

    // bsry holds either the starting blank QYRY or a list entry that has already been dereferenced
    // in the loop, so in practice this block always runs.
    if (bsry != null) {
      temp.append(XMLBuildUtil.appendStringElement("bsryxm",
          JspUtil.displayValue(bsry.getXm())));
      // Identity-document types come from the ZJLX table, and the same table is used for cwry,
      // frdb and tzf.
      temp.append(XMLBuildUtil.appendStringElement("bsryzjlx", JspUtil.
          displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.ZJLX",
                           bsry.getZjlxdm()))));
      temp.append(XMLBuildUtil.appendStringElement("bsryzjhm",
          JspUtil.displayValue(bsry.getZjhm())));
      temp.append(XMLBuildUtil.appendStringElement("bsrygddh",
          JspUtil.displayValue(bsry.getGddh())));
      temp.append(XMLBuildUtil.appendStringElement("bsryyddh",
          JspUtil.displayValue(bsry.getYddh())));
      temp.append(XMLBuildUtil.appendStringElement("bsrydzyx",
          JspUtil.displayValue(bsry.getDzyx())));
      // bsrygjdz is looked up in the GJ table from getGjdz; cwrygjdz, frdbgjdz and tzfgjdz do the
      // same.
      temp.append(XMLBuildUtil.appendStringElement("bsrygjdz", JspUtil.
          displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.GJ",
                           bsry.getGjdz()))));
    }
    temp.append("</bsry>");

    /*********************企业人员财务人员********************/
    temp.append("<cwry>");

    if (cwry != null) {
      temp.append(XMLBuildUtil.appendStringElement("cwryxm",
          JspUtil.displayValue(cwry.getXm())));
      temp.append(XMLBuildUtil.appendStringElement("cwryzjlx", JspUtil.
          displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.ZJLX",
                           cwry.getZjlxdm()))));
      temp.append(XMLBuildUtil.appendStringElement("cwryzjhm",
          JspUtil.displayValue(cwry.getZjhm())));
      temp.append(XMLBuildUtil.appendStringElement("cwrygddh",
          JspUtil.displayValue(cwry.getGddh())));
      temp.append(XMLBuildUtil.appendStringElement("cwryyddh",
          JspUtil.displayValue(cwry.getYddh())));
      temp.append(XMLBuildUtil.appendStringElement("cwrydzyx",
          JspUtil.displayValue(cwry.getDzyx())));
      temp.append(XMLBuildUtil.appendStringElement("cwrygjdz", JspUtil.
          displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.GJ",
                           cwry.getGjdz()))));
    }

    temp.append("</cwry>");

    /********************企业人员法人代表********************/
    temp.append("<frdb>");

    // frdb gets no null check because it is either the starting blank QYRY or a non-null list
    // entry.
    temp.append(XMLBuildUtil.appendStringElement("frdbxm",
        JspUtil.displayValue(frdb.getXm())));
    temp.append(XMLBuildUtil.appendStringElement("frdbzjlx", JspUtil.
        displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.ZJLX",
                         frdb.getZjlxdm()))));
    temp.append(XMLBuildUtil.appendStringElement("frdbzjhm",
        JspUtil.displayValue(frdb.getZjhm())));
    temp.append(XMLBuildUtil.appendStringElement("frdbgddh",
        JspUtil.displayValue(frdb.getGddh())));
    temp.append(XMLBuildUtil.appendStringElement("frdbyddh",
        JspUtil.displayValue(frdb.getYddh())));
    temp.append(XMLBuildUtil.appendStringElement("frdbdzyx",
        JspUtil.displayValue(frdb.getDzyx())));
    temp.append(XMLBuildUtil.appendStringElement("frdbgjdz", JspUtil.
        displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.GJ",
                         frdb.getGjdz()))));

    temp.append("</frdb>");

    /********************税务代理**************************/
    temp.append("<swdl>");

    // A null swdl from setSwdl still gives the swdl element pair, with nothing between the tags.
    if (this.swdl != null) {
      temp.append(XMLBuildUtil.appendStringElement("swdlmc",
          JspUtil.displayValue(this.swdl.getMc())));
      temp.append(XMLBuildUtil.appendStringElement("swdlswdjzh",
          JspUtil.displayValue(this.swdl.getSwdjzh())));
      temp.append(XMLBuildUtil.appendStringElement("swdlgddh",
          JspUtil.displayValue(this.swdl.getGddh())));
      // The mobile number comes from getSwdlyddh, while the other swdl fields use shorter getter
      // names such as getGddh.
      temp.append(XMLBuildUtil.appendStringElement("swdlyddh",
          JspUtil.displayValue(this.swdl.getSwdlyddh())));
      temp.append(XMLBuildUtil.appendStringElement("swdldzyx",
          JspUtil.displayValue(this.swdl.getDzyx())));
    }

    temp.append("</swdl>");

    /*******************投资方*****************************/
    if (this.tzfList != null && this.tzfList.size() > 0) {

      TZF tzf = null;

      // Writes one tzf element per list entry, in list order. Each tzf is a sibling of the earlier
      // sections, not nested in a wrapper list element.
      for (int i = 0; i < this.tzfList.size(); i++) {
        tzf = (TZF) this.tzfList.get(i);

        temp.append("<tzf>");

        temp.append(XMLBuildUtil.appendStringElement("tzfmc",
            JspUtil.displayValue(tzf.getTzfmc())));
        // When getTzfjjxz is null or empty, no tzfjjxz element is written for that investor, so
        // tzf elements can differ in their set of children.
        if(tzf.getTzfjjxz()!=null && !"".equals(tzf.getTzfjjxz())){
            // "510" is written as the fixed text "自然人" without a table lookup. Every other
            // non-empty code is looked up in DJZCLX, the same table used for djzclxdm in jbsj.
            if(tzf.getTzfjjxz().equals("510")){
                     temp.append(XMLBuildUtil.appendStringElement("tzfjjxz","自然人"));
                  }else{
        temp.append(XMLBuildUtil.appendStringElement("tzfjjxz", JspUtil.
            displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DJZCLX",
                             tzf.getTzfjjxz()))));
        }
        }
        temp.append(XMLBuildUtil.appendStringElement("tzfzjlx", JspUtil.
            displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.ZJLX",
                             tzf.getZjlxdm()))));
        temp.append(XMLBuildUtil.appendStringElement("tzfzjhm",
            JspUtil.displayValue(tzf.getZjhm())));
        // tzftzbl, tzffpbl and tzftzje are copied as stored; no sum or range check is made against
        // zrrtzblhj or any other total.
        temp.append(XMLBuildUtil.appendStringElement("tzftzbl",
            JspUtil.displayValue(tzf.getTzbl())));
        temp.append(XMLBuildUtil.appendStringElement("tzfgjdz", JspUtil.
            displayValue(CodeTableUtil.
                         getTextByValue("com.sellavex.bjtax.dj.model.dm.GJ", tzf.getGjdz()))));
        temp.append(XMLBuildUtil.appendStringElement("tzffpbl",
            JspUtil.displayValue(tzf.getFpbl())));
        temp.append(XMLBuildUtil.appendStringElement("tzftzje",
            JspUtil.displayValue(tzf.getTzje())));
        temp.append("</tzf>");

      }
    }

    /******************受理人信息*****************************/
    temp.append("<slrxx>");
    // slr and slrq are read from jbsj (getQrry and getQrrq), not from add or qyryList, so the
    // slrxx section also needs a non-null jbsj.
    temp.append(XMLBuildUtil.appendStringElement("slr",
        JspUtil.displayValue(this.jbsj.getQrry())));
    temp.append(XMLBuildUtil.appendStringElement("slrq",
        JspUtil.displayValue(this.jbsj.getQrrq())));
    temp.append("</slrxx>");

    return temp.toString();
  }

  /**
   * Turns the add record's type code into fixed text. For example "2" gives "代扣代缴登记" and "4" gives
   * "单位临时税务登记". Null, the empty string and any unmatched code such as "5" all give "". Codes are
   * compared as whole strings, so " 1" or "01" do not match "1".
   */
  private String nsrlx(String nsrlxdm) {
      if (nsrlxdm == null || nsrlxdm.equals("")) {
          return "";
      }
      if (nsrlxdm.equals("0")) {
          return "单位登记";
      }
      if (nsrlxdm.equals("1")) {
          return "个体登记";
      }
      if (nsrlxdm.equals("2")) {
          return "代扣代缴登记";
      }
      if (nsrlxdm.equals("4")) {
          return "单位临时税务登记";
      }
      if (nsrlxdm.equals("3")) {
          return "个体临时税务登记";
      }
      return "";
  }

  /**
   * The getters return the live field references, so changes made to the returned objects or lists
   * show up in the next toXMLChilds call.
   */
  public ZJG getZjg() {
    return zjg;
  }

  /**
   * Stores the given reference as it is, including null, which makes toXMLChilds write an empty
   * zjgjdjdm element.
   */
  public void setZjg(ZJG zjg) {
    this.zjg = zjg;
  }

  public JBSJ getJbsj() {
    return jbsj;
  }

  /**
   * Passing null here makes the next toXMLChilds call fail at its first jbsj read, because that
   * field is never null-checked.
   */
  public void setJbsj(JBSJ jbsj) {
    this.jbsj = jbsj;
  }

  public ADD getAdd() {
    return add;
  }

  /**
   * Passing null removes the whole add group from the next XML output rather than writing it
   * empty.
   */
  public void setAdd(ADD add) {
    this.add = add;
  }

  public List getQyryList() {
    return qyryList;
  }

  /**
   * The new list must be non-null and must hold only non-null QYRY objects, as toXMLChilds loops
   * over it without checks.
   */
  public void setQyryList(List qyryList) {
    this.qyryList = qyryList;
  }

  public SWDL getSwdl() {
    return swdl;
  }

  public void setSwdl(SWDL swdl) {
    this.swdl = swdl;
  }

  public List getTzfList() {
    return tzfList;
  }

  /**
   * Null or an empty list here means no tzf elements at all. Any other list must hold only TZF
   * objects, or the cast in toXMLChilds fails.
   */
  public void setTzfList(List tzfList) {
    this.tzfList = tzfList;
  }

}
