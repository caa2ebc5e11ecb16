/*
 * Holds one registration record as a flat set of String properties and turns it into XML or into a
 * JBSJ model and back. toXML wraps the output of toXMLChilds, which finds every declared field by
 * reflection and calls its getter to build one element per field. convertjbsj2jBSJXML copies a
 * JBSJ into a new JBSJXML, formatting dates as yyyy-MM-dd and numbers with two decimals.
 * convertjBSJXML2jbsj reverses that with the same date pattern and parses numbers back into
 * BigDecimal, so the two converters must keep matching formats. Neither converter reads or changes
 * the instance it is called on.
 */
package com.sellavex.bjtax.dj.dyswdjz.xmlvo;

import com.belmevo.common.util.NumberUtils;
import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.belmevo.frame.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.bjtax.dj.model.JBSJ;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * Every field is a String that starts as "", so an unset property still gives an element with
 * empty text. Each field name is used as its XML element name and also gives the name of the
 * getter looked up by reflection, so renaming a field changes the XML tag and needs a matching
 * getter.
 */
public class JBSJXML implements XMLVOInterface {

    //<!-- 登记类型 -->
    String swdjlx = "";

    //<!-- 银行转入日期 -->
    String yhzrq = "";

    //<!-- 生产经营地区 -->
    String scjxdm = "";

    //<!-- 计算机代码 -->
    String jsjdm = "";

    //<!-- 身份证件号码 -->
    String sfzjhm = "";

    //<!-- 受理人员 -->
    String slry = "";

    //<!-- 注册资本币种代码 -->
    String zczbbzdm = "";

    //<!-- 注册地址邮编 -->
    String zcdzyb = "";

    //<!--拟登记企业字样 -->
    String qyzy = "";

    //<!-- 纳税人名称 -->
    String nsrmc = "";

    //<!-- 受理日期 -->
    String slrq = "";

    //<!-- 自然人投资比例合计 -->
    String zrrtzblhj = "";

    /**
     * Copied as plain text in both converters, with no date or number formatting.
     */
    String djzzldm = "";

    //<!-- 核算形式 -->
    String hsxsdm = "";

    //<!-- 组织机构代码证代码 -->
    String zzjgdm = "";

    //<!-- 国标行业代码 -->
    String gjbzhydm = "";

    //<!-- 经营地址联系电话 -->
    String jydzlxdm = "";

    //<!--开业登记日期 -->
    String kydjrq = "";

    //<!-- 税务机关组织机构代码，类型为字符串 -->
    String swjgzzjgdm = "";

    /**
     * The getter for this field keeps the underscore, getSwjgzzjgdm_old, and is declared near the
     * end of the class. toXMLChilds builds exactly that name by reflection, so the field and the
     * getter must be renamed together.
     */
    String swjgzzjgdm_old = "";

    //<!-- 营业执照号 -->
    String yyzzh = "";

    //<!-- 国地税共管户标识 -->
    String gdsgghbs = "";

    /**
     * Passed through unchanged in both directions, like the other plain code fields.
     */
    String scbs = "";

    //<!-- 经营地址 -->
    String jydz = "";

    //<!-- 主管部门代码 -->
    String zgbmdm = "";

    //<!-- 登记注册类型代码 -->
    String djzclxdm = "";

    /**
     * Plain text, unlike hzfhrq, which the converters treat as a date.
     */
    String hzfhry = "";

    //<!-- 税务登记证号 -->
    String swdjzh = "";

    //<!-- 修改时间 -->
    String xgsj = "";

    //<!-- 外资投资比例合计 -->
    String wzztzblhj = "";

    //<!-- 注册地址 -->
    String zcdz = "";

    /**
     * Plain text, while the qrrq field beside it goes through the yyyy-MM-dd date conversion.
     */
    String qrry = "";

    //<!-- 创建时间 -->
    String cjsj = "";

    //<!-- 缓征恢复日期 -->
    String hzfhrq = "";

    //<!-- 注册地址联系电话 -->
    String zcdzlxdh = "";

    //<!--登记受理类型 -->
    String djsllx = "";

    //<!-- 签认日期 -->
    String qrrq = "";

    //<!-- 隶属关系代码 -->
    String lsgxdm = "";

    //<!-- 纳税人状态 -->
    String nsrzt = "";

    //<!-- 会计制度代码 -->
    String kjzddm = "";

    //<!-- 注册资本金额 -->
    String zczbje = "";

    //<!-- 经营范围 -->
    String jyfw = "";

    //<!-- 银行转入人员 -->
    String yhzry = "";

    //<!-- 经营地址邮编 -->
    String jydzyb = "";

    //<!-- 最后更新时间 -->
    String zhgxsj = "";

    //<!-- 更新时间 -->
    String gxsj = "";

    /**
     * Declared after gxsj, so in toXMLChilds it comes wherever getDeclaredFields puts it. Its
     * accessors sit at the end of the class.
     */
    String sjlylxdm = "";
    /**
     * Plain text copied in both converters. Like every field here it also becomes an element in
     * toXMLChilds.
     */
    String sbdm = "";

    public JBSJXML() {
    }

    /**
     * Returns the value last set either through setZhgxsj or as a side effect of setGxsj.
     */
    public String getZhgxsj() {
        return zhgxsj;
    }

    public void setZhgxsj(String zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    public String getGxsj() {
        return gxsj;
    }

    public void setGxsj(String gxsj) {
        // Storing gxsj also overwrites zhgxsj. Any code that sets both must call setGxsj first, or
        // the separate zhgxsj value is lost.
        this.gxsj = gxsj;
        this.zhgxsj = gxsj;
    }

    // Get方法
    public String getSwdjlx() {
        // Each getter below is also found by name in toXMLChilds. It must stay public, take no
        // arguments and return String, or the reflective call fails.
        return this.swdjlx;
    }

    public String getYhzrq() {
        return this.yhzrq;
    }

    public String getScjxdm() {
        return this.scjxdm;
    }

    public String getJsjdm() {
        return this.jsjdm;
    }

    public String getSfzjhm() {
        return this.sfzjhm;
    }

    public String getSlry() {
        return this.slry;
    }

    public String getZczbbzdm() {
        return this.zczbbzdm;
    }

    public String getZcdzyb() {
        return this.zcdzyb;
    }

    public String getQyzy() {
        return this.qyzy;
    }

    public String getNsrmc() {
        return this.nsrmc;
    }

    public String getSlrq() {
        return this.slrq;
    }

    public String getZrrtzblhj() {
        return this.zrrtzblhj;
    }

    public String getDjzzldm() {
        return this.djzzldm;
    }

    public String getHsxsdm() {
        return this.hsxsdm;
    }

    public String getZzjgdm() {
        return this.zzjgdm;
    }

    public String getGjbzhydm() {
        return this.gjbzhydm;
    }

    public String getJydzlxdm() {
        return this.jydzlxdm;
    }

    public String getKydjrq() {
        return this.kydjrq;
    }

    public String getSwjgzzjgdm() {
        return this.swjgzzjgdm;
    }

    public String getYyzzh() {
        return this.yyzzh;
    }

    public String getGdsgghbs() {
        return this.gdsgghbs;
    }

    public String getScbs() {
        return this.scbs;
    }

    public String getJydz() {
        return this.jydz;
    }

    public String getZgbmdm() {
        return this.zgbmdm;
    }

    public String getDjzclxdm() {
        return this.djzclxdm;
    }

    public String getHzfhry() {
        return this.hzfhry;
    }

    public String getSwdjzh() {
        return this.swdjzh;
    }

    public String getXgsj() {
        return this.xgsj;
    }

    public String getWzztzblhj() {
        return this.wzztzblhj;
    }

    public String getZcdz() {
        return this.zcdz;
    }

    public String getQrry() {
        return this.qrry;
    }

    public String getCjsj() {
        return this.cjsj;
    }

    public String getHzfhrq() {
        return this.hzfhrq;
    }

    public String getZcdzlxdh() {
        return this.zcdzlxdh;
    }

    public String getDjsllx() {
        return this.djsllx;
    }

    public String getQrrq() {
        return this.qrrq;
    }

    public String getLsgxdm() {
        return this.lsgxdm;
    }

    public String getNsrzt() {
        return this.nsrzt;
    }

    public String getKjzddm() {
        return this.kjzddm;
    }

    public String getZczbje() {
        return this.zczbje;
    }

    public String getJyfw() {
        return this.jyfw;
    }

    public String getYhzry() {
        return this.yhzry;
    }

    public String getJydzyb() {
        return this.jydzyb;
    }

    // Set方法
    public void setSwdjlx(String swdjlx) {
        // Setters only assign. A null is stored as it is, and convertjBSJXML2jbsj then skips that
        // property because of its null checks.
        this.swdjlx = swdjlx;
    }

    public void setYhzrq(String yhzrq) {
        this.yhzrq = yhzrq;
    }

    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public void setSlry(String slry) {
        this.slry = slry;
    }

    public void setZczbbzdm(String zczbbzdm) {
        this.zczbbzdm = zczbbzdm;
    }

    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;
    }

    public void setQyzy(String qyzy) {
        this.qyzy = qyzy;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setSlrq(String slrq) {
        this.slrq = slrq;
    }

    public void setZrrtzblhj(String zrrtzblhj) {
        this.zrrtzblhj = zrrtzblhj;
    }

    public void setDjzzldm(String djzzldm) {
        this.djzzldm = djzzldm;
    }

    public void setHsxsdm(String hsxsdm) {
        this.hsxsdm = hsxsdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public void setKydjrq(String kydjrq) {
        this.kydjrq = kydjrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public void setGdsgghbs(String gdsgghbs) {
        this.gdsgghbs = gdsgghbs;
    }

    public void setScbs(String scbs) {
        this.scbs = scbs;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public void setZgbmdm(String zgbmdm) {
        this.zgbmdm = zgbmdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setHzfhry(String hzfhry) {
        this.hzfhry = hzfhry;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public void setXgsj(String xgsj) {
        this.xgsj = xgsj;
    }

    public void setWzztzblhj(String wzztzblhj) {
        this.wzztzblhj = wzztzblhj;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public void setQrry(String qrry) {
        this.qrry = qrry;
    }

    public void setCjsj(String cjsj) {
        this.cjsj = cjsj;
    }

    public void setHzfhrq(String hzfhrq) {
        this.hzfhrq = hzfhrq;
    }

    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    public void setDjsllx(String djsllx) {
        this.djsllx = djsllx;
    }

    public void setQrrq(String qrrq) {
        this.qrrq = qrrq;
    }

    public void setLsgxdm(String lsgxdm) {
        this.lsgxdm = lsgxdm;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public void setKjzddm(String kjzddm) {
        this.kjzddm = kjzddm;
    }

    public void setZczbje(String zczbje) {
        this.zczbje = zczbje;
    }

    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;
    }

    public void setYhzry(String yhzry) {
        this.yhzry = yhzry;
    }

    public void setJydzyb(String jydzyb) {
        this.jydzyb = jydzyb;
    }

    public Map getListTypeMap() {
        // Returns null because none of the properties is a list. Every property is written as a
        // single string element.
        return null;
    }

    public String toXML() {
        // Puts the child elements built by toXMLChilds inside one jbsj root element.
        String xml = "<jbsj>" + toXMLChilds() + "</jbsj>";
        return xml;
    }

    /*
      * 按声明顺序把每个属性输出为xml元素
      *
      * @return String
      */
     public String toXMLChilds() {
         // Builds the body by plain string concatenation. The result holds only elements, and the
         // root is added by toXML.
         String xml = "";
         String itemTemp1 = "";
         String itemTemp2 = "";
         String itemTemp3 = "";

         try {
             // getDeclaredFields lists only fields declared on the runtime class of this object.
             // Element order follows the order of the array it returns.
             Field[] fldAry = this.getClass().getDeclaredFields();

             for (int i = 0; i < fldAry.length; i++) {
                 itemTemp1 = "";
                 itemTemp2 = "";
                 itemTemp3 = "";

                 // 取得属性名
                 String propName = fldAry[i].getName();

                 // 拼出get方法名并调用取得属性值
                 String strGetMethod = "get" + propName.substring(0, 1).toUpperCase() + propName.substring(1);

                 // The getter name is built by upper-casing the first letter. For example, swdjzh
                 // becomes getSwdjzh and swjgzzjgdm_old becomes getSwjgzzjgdm_old. Passing null as
                 // the argument list means no parameters, and the result is cast to String, so a
                 // getter with another return type would throw here.
                 String strInvokeObj = (String) this.getClass().getMethod(strGetMethod, null).invoke(this, null);

                 // The field name becomes the element name and the getter result becomes its text,
                 // so a field set to "" still yields an element.
                 xml += XMLBuildUtil.appendStringElement(propName, strInvokeObj);
             }
         } catch (Exception e) {
             // Any exception ends the whole loop, for example a field with no matching public
             // getter. The elements built before it are still returned and the remaining fields
             // are left out of the XML.
             e.printStackTrace();
         }

         // Returns whatever has been built so far, which is "" if the first field already failed.
         return xml;
     }

     /**
      * 将JBSJ的属性值传递给自定义xml
      */
     public JBSJXML convertjbsj2jBSJXML(JBSJ jbsj) throws BaseException{
         // Fills a fresh object rather than this one, so the method works the same whichever
         // instance it is called on.
         JBSJXML jbsjxml = new JBSJXML();
         // Dates keep only the day, so a source time of 14:30 on a given day comes out as that
         // day's yyyy-MM-dd text with no time part. This is the same pattern convertjBSJXML2jbsj
         // uses to parse them back.
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
         // The "0.00" pattern always gives two decimals and no grouping, so 1234.5 becomes
         // "1234.50" and 7 becomes "7.00". Only gdsgghbs, wzztzblhj, zczbje and zrrtzblhj go
         // through it.
         DecimalFormat df = new DecimalFormat("0.00");
         try {
             // Null source properties are skipped, so the matching target field keeps its initial
             // "". Every property is copied once, in alphabetical order.
             if(jbsj.getCjsj()!=null){ jbsjxml.setCjsj(sdf.format(jbsj.getCjsj())); }     //创建时间
             if(jbsj.getDjsllx()!=null){jbsjxml.setDjsllx(jbsj.getDjsllx());}     //登记受理类型
             if(jbsj.getDjzclxdm()!=null){jbsjxml.setDjzclxdm(jbsj.getDjzclxdm());}     //登记注册类型代码
             if(jbsj.getDjzzldm()!=null){jbsjxml.setDjzzldm(jbsj.getDjzzldm());}
             if(jbsj.getGdsgghbs()!=null){jbsjxml.setGdsgghbs(df.format(jbsj.getGdsgghbs()));}     //国地税共管户标识
             if(jbsj.getGjbzhydm()!=null){jbsjxml.setGjbzhydm(jbsj.getGjbzhydm());}     //国标行业代码
             // setGxsj also fills zhgxsj here. The later setZhgxsj call replaces it only when the
             // source has its own zhgxsj, so moving that call above this one would let gxsj
             // overwrite it.
             if(jbsj.getGxsj()!=null){jbsjxml.setGxsj(jbsj.getGxsj());}     //更新时间
             if(jbsj.getHsxsdm()!=null){jbsjxml.setHsxsdm(jbsj.getHsxsdm());}     //核算形式
             if(jbsj.getHzfhrq()!=null){jbsjxml.setHzfhrq(sdf.format(jbsj.getHzfhrq()));}     //缓征恢复日期
             if(jbsj.getHzfhry()!=null){jbsjxml.setHzfhry(jbsj.getHzfhry());}
             if(jbsj.getJsjdm()!=null){jbsjxml.setJsjdm(jbsj.getJsjdm());}     //计算机代码
             if(jbsj.getJydz()!=null){jbsjxml.setJydz(jbsj.getJydz());}     //经营地址
             if(jbsj.getJydzlxdm()!=null){jbsjxml.setJydzlxdm(jbsj.getJydzlxdm());}     //经营地址联系电话
             if(jbsj.getJydzyb()!=null){jbsjxml.setJydzyb(jbsj.getJydzyb());}     //经营地址邮编
             if(jbsj.getJyfw()!=null){jbsjxml.setJyfw(jbsj.getJyfw());}     //经营范围
             if(jbsj.getKjzddm()!=null){jbsjxml.setKjzddm(jbsj.getKjzddm());}     //会计制度代码
             if(jbsj.getKydjrq()!=null){jbsjxml.setKydjrq(sdf.format(jbsj.getKydjrq()));}     //开业登记日期
             if(jbsj.getLsgxdm()!=null){jbsjxml.setLsgxdm(jbsj.getLsgxdm());}     //隶属关系代码
             if(jbsj.getNsrmc()!=null){jbsjxml.setNsrmc(jbsj.getNsrmc());}     //纳税人名称
             if(jbsj.getNsrzt()!=null){jbsjxml.setNsrzt(jbsj.getNsrzt());}     //纳税人状态
             if(jbsj.getQrrq()!=null){jbsjxml.setQrrq(sdf.format(jbsj.getQrrq()));}     //签认日期
             if(jbsj.getQrry()!=null){jbsjxml.setQrry(jbsj.getQrry());}     //签认人员
             if(jbsj.getQyzy()!=null){jbsjxml.setQyzy(jbsj.getQyzy());}     //拟登记企业字样
             // Passed through as is. Unlike the date and number fields, sbdm, scbs, gxsj, zhgxsj
             // and the other text properties get no formatting.
             if(jbsj.getSbdm()!=null){jbsjxml.setSbdm(jbsj.getSbdm());}
             if(jbsj.getScbs()!=null){jbsjxml.setScbs(jbsj.getScbs());}
             if(jbsj.getScjxdm()!=null){jbsjxml.setScjxdm(jbsj.getScjxdm());}     //生产经营地区
             if(jbsj.getSfzjhm()!=null){jbsjxml.setSfzjhm(jbsj.getSfzjhm());}     //身份证件号码
             if(jbsj.getSjlylxdm()!=null){jbsjxml.setSjlylxdm(jbsj.getSjlylxdm());}     //数据来源类型代码
             if(jbsj.getSlrq()!=null){jbsjxml.setSlrq(sdf.format(jbsj.getSlrq()));}     //受理日期
             if(jbsj.getSlry()!=null){jbsjxml.setSlry(jbsj.getSlry());}     //受理人员
             if(jbsj.getSwdjlx()!=null){jbsjxml.setSwdjlx(jbsj.getSwdjlx());}      //登记类别
             if(jbsj.getSwdjzh()!=null){jbsjxml.setSwdjzh(jbsj.getSwdjzh());}     //税务登记证号
             if(jbsj.getSwjgzzjgdm()!=null){jbsjxml.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());}     //税务机关代码
             // Copied separately from swjgzzjgdm, so the old and current values are kept side by
             // side.
             if(jbsj.getSwjgzzjgdm_old()!=null){jbsjxml.setSwjgzzjgdm_old(jbsj.getSwjgzzjgdm_old());}     //税务机关代码
             if(jbsj.getWzztzblhj()!=null){jbsjxml.setWzztzblhj(df.format(jbsj.getWzztzblhj()));}     //外资投资比例合计
             if(jbsj.getXgsj()!=null){jbsjxml.setXgsj(sdf.format(jbsj.getXgsj()));}     //信息修改日期
             if(jbsj.getYhzrq()!=null){jbsjxml.setYhzrq(sdf.format(jbsj.getYhzrq()));}     //银行转入日期
             if(jbsj.getYhzry()!=null){jbsjxml.setYhzry(jbsj.getYhzry());}     //银行转入人员
             if(jbsj.getYyzzh()!=null){jbsjxml.setYyzzh(jbsj.getYyzzh());}     //营业执照号
             if(jbsj.getZcdz()!=null){jbsjxml.setZcdz(jbsj.getZcdz());}     //注册地址
             if(jbsj.getZcdzlxdh()!=null){jbsjxml.setZcdzlxdh(jbsj.getZcdzlxdh());}     //注册地址联系电话
             if(jbsj.getZcdzyb()!=null){jbsjxml.setZcdzyb(jbsj.getZcdzyb());}     //注册地址邮编
             if(jbsj.getZczbbzdm()!=null){jbsjxml.setZczbbzdm(jbsj.getZczbbzdm());}     //注册资本币种代码
             // Formatted with the shared two-decimal pattern, so the amount always has exactly two
             // decimal places in the XML.
             if(jbsj.getZczbje()!=null){jbsjxml.setZczbje(df.format(jbsj.getZczbje()));}     //注册资本金额
             if(jbsj.getZgbmdm()!=null){jbsjxml.setZgbmdm(jbsj.getZgbmdm());}     //主管部门代码
             // Runs after gxsj so that a separate zhgxsj value from the source wins over the one
             // setGxsj wrote.
             if(jbsj.getZhgxsj()!=null){jbsjxml.setZhgxsj(jbsj.getZhgxsj());}     //最后更新时间
             if(jbsj.getZrrtzblhj()!=null){jbsjxml.setZrrtzblhj(df.format(jbsj.getZrrtzblhj()));}     //自然人投资比例合计
             if(jbsj.getZzjgdm()!=null){jbsjxml.setZzjgdm(jbsj.getZzjgdm());}     //组织机构代码
         } catch (Exception e) {
             // A failure, including a null jbsj at the first getter, is printed and swallowed. The
             // object is still returned with every property not yet copied left at "".
             e.printStackTrace();
         }
         // This returned object is the source for toXML when a JBSJ record is to be sent as XML.
         return jbsjxml;
     }

    /**
    * xml的属性值传递给JBSJ
    */
   public JBSJ convertjBSJXML2jbsj(JBSJXML jbsjxml) throws BaseException{
       // Builds a new model and does not touch this instance or the one passed in, apart from
       // reading it.
       JBSJ jbsj = new JBSJ();
       // Fields of a JBSJXML default to "", not null, so these checks let empty strings through to
       // the date and number parsers. All copies share one try, so a throw on any field skips
       // every later one and the call fails with an exception, as does a null jbsjxml.
       try {
           // The yyyy-MM-dd pattern matches the format written by convertjbsj2jBSJXML, so a date
           // taken from a JBSJ parses back to the start of that same day.
           if (jbsjxml.getCjsj()!= null){ jbsj.setCjsj(DateTimeUtil.stringToTimestamp(jbsjxml.getCjsj(),"yyyy-MM-dd")); }   //创建时间
           if (jbsjxml.getDjsllx()!= null){ jbsj.setDjsllx(jbsjxml.getDjsllx()); }  //登记受理类型
           if (jbsjxml.getDjzclxdm()!= null){ jbsj.setDjzclxdm(jbsjxml.getDjzclxdm()); }  //登记注册类型代码
           if (jbsjxml.getDjzzldm()!= null){ jbsj.setDjzzldm(jbsjxml.getDjzzldm()); }
           // The text produced by the "0.00" pattern, such as "12.50", is parsed back into a
           // BigDecimal. The second argument is passed as null.
           if (jbsjxml.getGdsgghbs()!= null){ jbsj.setGdsgghbs(NumberUtils.string2BigDecimal(jbsjxml.getGdsgghbs(), null)); }  //国地税共管户标识
           if (jbsjxml.getGjbzhydm()!= null){ jbsj.setGjbzhydm(jbsjxml.getGjbzhydm()); }  //国标行业代码
           // gxsj is handed over as the same text it was read as, with no date parsing, unlike
           // xgsj and cjsj.
           if (jbsjxml.getGxsj()!= null){ jbsj.setGxsj(jbsjxml.getGxsj()); }  //更新时间
           if (jbsjxml.getHsxsdm()!= null){ jbsj.setHsxsdm(jbsjxml.getHsxsdm()); }  //核算形式
           if (jbsjxml.getHzfhrq()!= null){ jbsj.setHzfhrq(DateTimeUtil.stringToTimestamp(jbsjxml.getHzfhrq(),"yyyy-MM-dd")); }  //缓征恢复日期
           if (jbsjxml.getHzfhry()!= null){ jbsj.setHzfhry(jbsjxml.getHzfhry()); }
           if (jbsjxml.getJsjdm()!= null){ jbsj.setJsjdm(jbsjxml.getJsjdm()); }  //计算机代码
           if (jbsjxml.getJydz()!= null){ jbsj.setJydz(jbsjxml.getJydz()); }  //经营地址
           if (jbsjxml.getJydzlxdm()!= null){ jbsj.setJydzlxdm(jbsjxml.getJydzlxdm()); }  //经营地址联系电话
           if (jbsjxml.getJydzyb()!= null){ jbsj.setJydzyb(jbsjxml.getJydzyb()); }  //经营地址邮编
           if (jbsjxml.getJyfw()!= null){ jbsj.setJyfw(jbsjxml.getJyfw()); }  //经营范围
           if (jbsjxml.getKjzddm()!= null){ jbsj.setKjzddm(jbsjxml.getKjzddm()); }  //会计制度代码
           if (jbsjxml.getKydjrq()!= null){ jbsj.setKydjrq(DateTimeUtil.stringToTimestamp(jbsjxml.getKydjrq(),"yyyy-MM-dd")); }  //开业登记日期
           if (jbsjxml.getLsgxdm()!= null){ jbsj.setLsgxdm(jbsjxml.getLsgxdm()); }  //隶属关系代码
           if (jbsjxml.getNsrmc()!= null){ jbsj.setNsrmc(jbsjxml.getNsrmc()); }  //纳税人名称
           if (jbsjxml.getNsrzt()!= null){ jbsj.setNsrzt(jbsjxml.getNsrzt()); }  //纳税人状态
           if (jbsjxml.getQrrq()!= null){ jbsj.setQrrq(DateTimeUtil.stringToTimestamp(jbsjxml.getQrrq(),"yyyy-MM-dd")); }  //签认日期
           if (jbsjxml.getQrry()!= null){ jbsj.setQrry(jbsjxml.getQrry()); }  //签认人员
           if (jbsjxml.getQyzy()!= null){ jbsj.setQyzy(jbsjxml.getQyzy()); }  //拟登记企业字样
           if (jbsjxml.getSbdm()!= null){ jbsj.setSbdm(jbsjxml.getSbdm()); }
           if (jbsjxml.getScbs()!= null){ jbsj.setScbs(jbsjxml.getScbs()); }
           if (jbsjxml.getScjxdm()!= null){ jbsj.setScjxdm(jbsjxml.getScjxdm()); }  //生产经营地区
           if (jbsjxml.getSfzjhm()!= null){ jbsj.setSfzjhm(jbsjxml.getSfzjhm()); }  //身份证件号码
           if (jbsjxml.getSjlylxdm()!= null){ jbsj.setSjlylxdm(jbsjxml.getSjlylxdm()); }  //数据来源类型代码
           if (jbsjxml.getSlrq()!= null){ jbsj.setSlrq(DateTimeUtil.stringToTimestamp(jbsjxml.getSlrq(),"yyyy-MM-dd")); }  //受理日期
           if (jbsjxml.getSlry()!= null){ jbsj.setSlry(jbsjxml.getSlry()); }  //受理人员
           if (jbsjxml.getSwdjlx()!= null){jbsj.setSwdjlx(jbsjxml.getSwdjlx()); }  //登记类别
           if (jbsjxml.getSwdjzh()!= null){jbsj.setSwdjzh(jbsjxml.getSwdjzh()); }  //税务登记证号
           if (jbsjxml.getSwjgzzjgdm()!= null){jbsj.setSwjgzzjgdm(jbsjxml.getSwjgzzjgdm()); }  //税务机关代码
           // Keeps the old tax office code separate from the current one copied just above.
           if (jbsjxml.getSwjgzzjgdm_old()!= null){jbsj.setSwjgzzjgdm_old(jbsjxml.getSwjgzzjgdm_old()); }  //税务机关代码
           if (jbsjxml.getWzztzblhj()!= null){jbsj.setWzztzblhj(NumberUtils.string2BigDecimal(jbsjxml.getWzztzblhj(), null)); }  //外资投资比例合计
           if (jbsjxml.getXgsj()!= null){jbsj.setXgsj(DateTimeUtil.stringToTimestamp(jbsjxml.getXgsj(),"yyyy-MM-dd")); }  //信息修改日期
           if (jbsjxml.getYhzrq()!= null){jbsj.setYhzrq(DateTimeUtil.stringToTimestamp(jbsjxml.getYhzrq(),"yyyy-MM-dd")); }  //银行转入日期
           if (jbsjxml.getYhzry()!= null){jbsj.setYhzry(jbsjxml.getYhzry()); }  //银行转入人员
           if (jbsjxml.getYyzzh()!= null){jbsj.setYyzzh(jbsjxml.getYyzzh()); }  //营业执照号
           if (jbsjxml.getZcdz()!= null){jbsj.setZcdz(jbsjxml.getZcdz()); }  //注册地址
           if (jbsjxml.getZcdzlxdh()!= null){jbsj.setZcdzlxdh(jbsjxml.getZcdzlxdh()); }  //注册地址联系电话
           if (jbsjxml.getZcdzyb()!= null){jbsj.setZcdzyb(jbsjxml.getZcdzyb()); }  //注册地址邮编
           if (jbsjxml.getZczbbzdm()!= null){jbsj.setZczbbzdm(jbsjxml.getZczbbzdm()); }  //注册资本币种代码
           if (jbsjxml.getZczbje()!= null){jbsj.setZczbje(NumberUtils.string2BigDecimal(jbsjxml.getZczbje(), null)); }  //注册资本金额
           if (jbsjxml.getZgbmdm()!= null){jbsj.setZgbmdm(jbsjxml.getZgbmdm()); }  //主管部门代码
           // Copied after gxsj, so the model receives both values as the XML object holds them.
           if (jbsjxml.getZhgxsj()!= null){jbsj.setZhgxsj(jbsjxml.getZhgxsj()); }  //最后更新时间
           if (jbsjxml.getZrrtzblhj()!= null){jbsj.setZrrtzblhj(NumberUtils.string2BigDecimal(jbsjxml.getZrrtzblhj(), null)); }  //自然人投资比例合计
           if (jbsjxml.getZzjgdm()!= null){jbsj.setZzjgdm(jbsjxml.getZzjgdm()); }  //组织机构代码
       } catch (Exception e) {
           // The stack trace is printed and the exception is passed on to the caller instead of
           // returning a partly filled model.
           e.printStackTrace();
           // Wrapping in RuntimeException lets the failure propagate, even though the method
           // signature only declares BaseException.
           throw new RuntimeException(e);
       }
       // Reached only when every property was copied without an exception.
       return jbsj;
   }


    /**
     * Declared here rather than with the other getters, but toXMLChilds still finds it by name
     * through getMethod.
     */
    public String getSwjgzzjgdm_old() {
        return swjgzzjgdm_old;
    }

    public void setSwjgzzjgdm_old(String swjgzzjgdm_old) {
        this.swjgzzjgdm_old = swjgzzjgdm_old;
    }

    /**
     * Read by reflection in toXMLChilds and by convertjBSJXML2jbsj, like the grouped getters
     * above.
     */
    public String getSjlylxdm() {
        return this.sjlylxdm;
    }

    public void setSjlylxdm(String sjlylxdm) {
        this.sjlylxdm = sjlylxdm;
    }

    /**
     * Needed so toXMLChilds can emit the sbdm element. Without it the reflective lookup for this
     * field would fail and end the loop.
     */
    public String getSbdm() {
        return this.sbdm;
    }

    public void setSbdm(String sbdm) {
        this.sbdm = sbdm;
    }
}
