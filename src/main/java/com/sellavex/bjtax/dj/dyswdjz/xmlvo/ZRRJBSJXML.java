/*
 * Holds a flat record of thirty-one String fields and converts it to XML text and to and from the
 * ZRRJBSJ model. toXML wraps the output of toXMLChilds, which uses reflection to find every
 * declared field and call its getter, so the field list itself decides which elements are written.
 * The two convert methods never read the instance they are called on: one copies each non-null
 * model value into a new instance, turning five Date fields into yyyy-MM-dd text, and the other
 * parses those five back through DateTimeUtil and copies the rest unchanged. Setting gxsj also
 * sets zhgxsj. Failures while building XML or converting from the model are printed and a partial
 * result is returned, while failures converting to the model are rethrown.
 */
package com.sellavex.bjtax.dj.dyswdjz.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.belmevo.frame.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * Instances are mutable and share no static state; because both conversions build their own new
 * object, any instance, even a fresh one, can be used just to call them.
 */
public class ZRRJBSJXML implements XMLVOInterface{
    /**
     * Every field is a package-private String that starts as "", never null, so an unset field
     * still yields a value for toXMLChilds and passes the null checks in convertzRRJBSJXM2zrrJbsj.
     */
    String dzyx = "";//dzyx  电子邮箱
    String nsrmc = "";//nsrmc  纳税人名称
    String txdz = "";//txdz  通讯地址
    String yb = "";//yb  邮编
    String zyzgzsbh = "";//zyzgzsbh  从业资格证书编号
    String nsrzt = "";//nsrzt  纳税人状态
    String yddh = "";//yddh  移动电话
    String swdjlx = "";//swdjlx  税务登记类型
    String czry = "";//czry  操作员
    String zzdh = "";//zzdh  住宅电话
    String zyzgzslxdm = "";//zyzgzslxdm  从业资格证书类型代码
    String zjlxdm = "";//zjlxdm  证件类型代码
    String czrq = "";//czrq  操作日期
    String gjdm = "";//gjdm  国籍代码
    String xb = "";//xb  性别
    String bz = "";//bz  备注
    String jsrq = "";//jsrq  建设日期
    String dhrq = "";//dhrq  到户日期
    String zydm = "";//zydm  职业代码
    String swjgzzjgdm = "";//swjgzzjgdm  税务机关组织机构代码
    String jsjdm = "";//jsjdm  计算机代码
    String zjhm = "";//zjhm  证件号码
    String zyzgzsfzjg = "";//zyzgzsfzjg  从业资格证书发证机关
    String scbs = "";//删除标识
    String cjsj = "";//cjsj  采集时间
    String xgsj = "";//xgsj  修改时间
    String zhgxsj = "";//zhgxsj  最后更新时间
    /**
     * Has no separate meaning in this class beyond its link to zhgxsj: setGxsj writes both fields.
     */
    String gxsj = "";
    /**
     * These three are copied unchanged in both directions and written by toXMLChilds like any
     * other field.
     */
    String zjlxmc = "";
    String gjmc = "";
    String zymc = "";

    public String getZhgxsj(){
        return zhgxsj;
    }

    /**
     * Changes only zhgxsj, so a later setGxsj call overwrites whatever is set here.
     */
    public void setZhgxsj(String zhgxsj){
        this.zhgxsj = zhgxsj;
    }

    public String getGxsj(){
        return gxsj;
    }

    public void setGxsj(String gxsj){
        this.gxsj = gxsj;
        // Keeps zhgxsj equal to gxsj after this call; the two fields can drift apart again only
        // through setZhgxsj.
        this.zhgxsj = gxsj;
    }

    public String getDzyx(){
        return this.dzyx;
    }

    public String getNsrmc(){
        return this.nsrmc;
    }

    public String getTxdz(){
        return this.txdz;
    }

    public String getYb(){
        return this.yb;
    }

    public String getZyzgzsbh(){
        return this.zyzgzsbh;
    }

    public String getNsrzt(){
        return this.nsrzt;
    }

    public String getYddh(){
        return this.yddh;
    }

    public String getSwdjlx(){
        return this.swdjlx;
    }

    public String getCzry(){
        return this.czry;
    }

    public String getZzdh(){
        return this.zzdh;
    }

    public String getZyzgzslxdm(){
        return this.zyzgzslxdm;
    }

    public String getZjlxdm(){
        return this.zjlxdm;
    }

    public String getCzrq(){
        return this.czrq;
    }

    public String getGjdm(){
        return this.gjdm;
    }

    public String getXb(){
        return this.xb;
    }

    public String getBz(){
        return this.bz;
    }

    public String getJsrq(){
        return this.jsrq;
    }

    public String getDhrq(){
        return this.dhrq;
    }

    public String getZydm(){
        return this.zydm;
    }

    public String getSwjgzzjgdm(){
        return this.swjgzzjgdm;
    }

    public String getJsjdm(){
        return this.jsjdm;
    }

    public String getZjhm(){
        return this.zjhm;
    }

    public String getZyzgzsfzjg(){
        return this.zyzgzsfzjg;
    }

    public void setDzyx(String dzyx){
        this.dzyx = dzyx;
    }

    public void setNsrmc(String nsrmc){
        this.nsrmc = nsrmc;
    }

    public void setTxdz(String txdz){
        this.txdz = txdz;
    }

    public void setYb(String yb){
        this.yb = yb;
    }

    public void setZyzgzsbh(String zyzgzsbh){
        this.zyzgzsbh = zyzgzsbh;
    }

    public void setNsrzt(String nsrzt){
        this.nsrzt = nsrzt;
    }

    public void setYddh(String yddh){
        this.yddh = yddh;
    }

    public void setSwdjlx(String swdjlx){
        this.swdjlx = swdjlx;
    }

    public void setCzry(String czry){
        this.czry = czry;
    }

    public void setZzdh(String zzdh){
        this.zzdh = zzdh;
    }

    public void setZyzgzslxdm(String zyzgzslxdm){
        this.zyzgzslxdm = zyzgzslxdm;
    }

    public void setZjlxdm(String zjlxdm){
        this.zjlxdm = zjlxdm;
    }

    public void setCzrq(String czrq){
        this.czrq = czrq;
    }

    public void setGjdm(String gjdm){
        this.gjdm = gjdm;
    }

    public void setXb(String xb){
        this.xb = xb;
    }

    public void setBz(String bz){
        this.bz = bz;
    }

    public void setJsrq(String jsrq){
        this.jsrq = jsrq;
    }

    public void setDhrq(String dhrq){
        this.dhrq = dhrq;
    }

    public void setZydm(String zydm){
        this.zydm = zydm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm){
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setJsjdm(String jsjdm){
        this.jsjdm = jsjdm;
    }

    public void setZjhm(String zjhm){
        this.zjhm = zjhm;
    }

    public void setZyzgzsfzjg(String zyzgzsfzjg){
        this.zyzgzsfzjg = zyzgzsfzjg;
    }

    public String getCjsj(){
        return cjsj;
    }

    public String getXgsj(){
        return xgsj;
    }

    public String getScbs(){
        return scbs;
    }

    public void setCjsj(String cjsj){
        this.cjsj = cjsj;
    }

    public void setXgsj(String xgsj){
        this.xgsj = xgsj;
    }

    public void setScbs(String scbs){
        this.scbs = scbs;
    }

    public String getZjlxmc(){
        return zjlxmc;
    }

    public void setZjlxmc(String zjlxmc){
        this.zjlxmc = zjlxmc;
    }

    public String getGjmc(){
        return gjmc;
    }

    public void setGjmc(String gjmc){
        this.gjmc = gjmc;
    }

    public String getZymc(){
        return zymc;
    }

    public void setZymc(String zymc){
        this.zymc = zymc;
    }

    /**
     * Always returns null; every field here is a single String, so there is no list-typed field to
     * describe.
     */
    public Map getListTypeMap(){
        return null;
    }

    public String toXML(){
        String sXml = "";
        // The root element wraps whatever toXMLChilds returns, so a failure there still produces a
        // well-formed wrapper around a shorter body.
        sXml = sXml + "<zrrJbsj>";
        sXml = sXml + this.toXMLChilds();
        sXml = sXml + "</zrrJbsj>";
        return sXml;
    }

    // Builds one element per declared field, reading each value through its getter
    public String toXMLChilds(){
        String sXml = "";
        try{
            // Element order follows the array order from getDeclaredFields, which the Java API
            // does not promise to match source order; a subclass would see only its own declared
            // fields here.
            Field[] fields = this.getClass().getDeclaredFields();
            String tag = "";
            String tmp = "";
            String tmp2 = "";
            String spaceStr = "";
            String sElementName = "";
            String sGetMethodName = "";
            String getValue = "";
            // Every field, including any added later, must have a public no-argument getter
            // returning String, or the loop stops at that field.
            for(int i = 0;i < fields.length;i++){
                sElementName = fields[i].getName();
                // The getter name is built by upper-casing only the first letter, for example
                // field swjgzzjgdm gives getSwjgzzjgdm, so getter names must follow that exact
                // pattern.
                sGetMethodName = "get" + sElementName.substring(0, 1).toUpperCase() + sElementName.substring(1);
                // Passing null as the parameter-type array means no parameters, so only a
                // no-argument getter matches; a missing one throws NoSuchMethodException.
                Method method = this.getClass().getMethod(sGetMethodName,null);
                // The cast assumes every getter returns String; another return type would throw
                // ClassCastException and end the loop.
                getValue = (String)method.invoke(this,null);
                // Each element name is the Java field name itself, so renaming a field renames its
                // XML element.
                sXml = sXml + XMLBuildUtil.appendStringElement(sElementName, 
                        getValue);
            }
        } catch(Exception e){
            // Any reflection failure is printed and swallowed; the elements appended before it are
            // kept and returned, and the rest are dropped.
            e.printStackTrace();
        }
        return sXml;
    }

    public ZRRJBSJXML convertzrrJbsj2zRRJBSJXML(ZRRJBSJ jbsj) throws BaseException{
        // The result is always a new instance; the fields of this object are neither read nor
        // changed.
        ZRRJBSJXML zrrjbsjaxml = new ZRRJBSJXML();
        // Dates are written as year-month-day only, so any time-of-day part of a model Date is
        // lost in the string form.
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy-MM-dd");
        DecimalFormat moneyFmt = new DecimalFormat("0.00");
        try{
            // Each field is copied only when the model value is non-null; otherwise the new
            // instance keeps its "" default.
            if(jbsj.getBz() != null){
                zrrjbsjaxml.setBz(jbsj.getBz());//java.lang.String  备注
            }
            
            if(jbsj.getCjsj() != null){
                // cjsj is one of five Date fields formatted here, with czrq, dhrq, jsrq and xgsj;
                // every other field is copied as a String.
                zrrjbsjaxml.setCjsj(dateFmt.format(jbsj.getCjsj()) );//java.util.Date  采集时间
            }
            
            if(jbsj.getCzrq() != null){
                zrrjbsjaxml.setCzrq(dateFmt.format(jbsj.getCzrq()) );//java.util.Date  操作日期
            }
            
            if(jbsj.getCzry() != null){
                zrrjbsjaxml.setCzry(jbsj.getCzry());//java.lang.String  操作员
            }
            if(jbsj.getDhrq() != null){
                zrrjbsjaxml.setDhrq(dateFmt.format(jbsj.getDhrq()) );//java.util.Date  到户日期
            }
            
            if(jbsj.getDzyx() != null){
                zrrjbsjaxml.setDzyx(jbsj.getDzyx());//java.lang.String  电子邮箱
            }
            
            if(jbsj.getGjdm() != null){
                zrrjbsjaxml.setGjdm(jbsj.getGjdm());//java.lang.String  国籍代码
            }
            
            if(jbsj.getGjmc() != null){
                zrrjbsjaxml.setGjmc(jbsj.getGjmc());//java.lang.String  
            }
            
            // setGxsj also writes zhgxsj, so when the model has gxsj but a null zhgxsj, zhgxsj
            // ends up equal to gxsj.
            if(jbsj.getGxsj() != null){
                zrrjbsjaxml.setGxsj(jbsj.getGxsj());//java.lang.String  最后更新时间
            }
            
            if(jbsj.getJsjdm() != null){
                zrrjbsjaxml.setJsjdm(jbsj.getJsjdm());//java.lang.String  计算机代码
            }
            
            if(jbsj.getJsrq() != null){
                zrrjbsjaxml.setJsrq(dateFmt.format(jbsj.getJsrq()) );//java.util.Date  建设日期
            }
            
            if(jbsj.getNsrmc() != null){
                zrrjbsjaxml.setNsrmc(jbsj.getNsrmc());//java.lang.String  纳税人名称
            }
            
            if(jbsj.getNsrzt() != null){
                zrrjbsjaxml.setNsrzt(jbsj.getNsrzt());//java.lang.String  纳税人状态
            }
            
            if(jbsj.getScbs() != null){
                zrrjbsjaxml.setScbs(jbsj.getScbs());//java.lang.String  删除标识
            }
            
            if(jbsj.getSwdjlx() != null){
                zrrjbsjaxml.setSwdjlx(jbsj.getSwdjlx());//java.lang.String  税务登记类型
            }
            
            if(jbsj.getSwjgzzjgdm() != null){
                zrrjbsjaxml.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());//java.lang.String  税务机关组织机构代码
            }
            
            if(jbsj.getTxdz() != null){
                zrrjbsjaxml.setTxdz(jbsj.getTxdz());//java.lang.String  通讯地址
            }
            
            if(jbsj.getXb() != null){
                zrrjbsjaxml.setXb(jbsj.getXb());//java.lang.String  性别
            }
            
            if(jbsj.getXgsj() != null){
                zrrjbsjaxml.setXgsj(dateFmt.format(jbsj.getXgsj()) );//java.util.Date  修改时间
            }
            
            if(jbsj.getYb() != null){
                zrrjbsjaxml.setYb(jbsj.getYb());//java.lang.String  邮编
            }
            
            if(jbsj.getYddh() != null){
                zrrjbsjaxml.setYddh(jbsj.getYddh());//java.lang.String  移动电话
            }
            
            // Runs after the gxsj copy, so when both model values are non-null this one wins for
            // zhgxsj; moving it above the gxsj copy would change the result.
            if(jbsj.getZhgxsj() != null){
                zrrjbsjaxml.setZhgxsj(jbsj.getZhgxsj());//java.lang.String  
            }
            
            
            if(jbsj.getZjhm() != null){
                zrrjbsjaxml.setZjhm(jbsj.getZjhm());//java.lang.String  证件号码
            }
            
            if(jbsj.getZjlxdm() != null){
                zrrjbsjaxml.setZjlxdm(jbsj.getZjlxdm());//java.lang.String  证件类型代码
            }
            
            if(jbsj.getZjlxmc() != null){
                zrrjbsjaxml.setZjlxmc(jbsj.getZjlxmc());//java.lang.String  
            }
            
            if(jbsj.getZydm() != null){
                zrrjbsjaxml.setZydm(jbsj.getZydm());//java.lang.String  职业代码
            }
            
            if(jbsj.getZymc() != null){
                zrrjbsjaxml.setZymc(jbsj.getZymc());//java.lang.String  
            }
            if(jbsj.getZyzgzsbh() != null){
                zrrjbsjaxml.setZyzgzsbh(jbsj.getZyzgzsbh());//java.lang.String  从业资格证书编号
            }
            
            if(jbsj.getZyzgzsfzjg() != null){
                zrrjbsjaxml.setZyzgzsfzjg(jbsj.getZyzgzsfzjg());//java.lang.String  从业资格证书发证机关
            }
            
            if(jbsj.getZyzgzslxdm() != null){
                zrrjbsjaxml.setZyzgzslxdm(jbsj.getZyzgzslxdm());//java.lang.String  从业资格证书类型代码
            }
            
            if(jbsj.getZzdh() != null){
                zrrjbsjaxml.setZzdh(jbsj.getZzdh());//java.lang.String  住宅电话
            }
        } catch(Exception e){
            // Unlike the reverse conversion, errors are only printed: a null argument throws at
            // the first getter, is caught here, and an instance holding only "" defaults is
            // returned.
            e.printStackTrace();
        }
        // May be partly filled, since every copy made before a failure stays in place.
        return zrrjbsjaxml;
    }

    /**
     * Does not read or change this instance; it always builds a new ZRRJBSJ. A null argument
     * throws on the first getter inside the try, so the call fails with an exception.
     */
    public ZRRJBSJ convertzRRJBSJXM2zrrJbsj(ZRRJBSJXML zrrjbsjaxml) throws BaseException{
        ZRRJBSJ jbsj = new ZRRJBSJ();
        try{
            // Because XML-side fields default to "", these checks skip a field only when a caller
            // has set it to null, so unset fields pass "" on to the model.
            if(zrrjbsjaxml.getBz() != null){
                jbsj.setBz(zrrjbsjaxml.getBz());//java.lang.String  备注
            }
            
            if(zrrjbsjaxml.getCjsj() != null){
                // Parses with the same yyyy-MM-dd pattern used in the forward conversion, so text
                // produced by convertzrrJbsj2zRRJBSJXML reads back to a value for that day.
                jbsj.setCjsj(DateTimeUtil.stringToTimestamp(zrrjbsjaxml.getCjsj(),"yyyy-MM-dd") );//java.util.Date  采集时间
            }
            
            if(zrrjbsjaxml.getCzrq() != null){
                jbsj.setCzrq(DateTimeUtil.stringToTimestamp(zrrjbsjaxml.getCzrq(),"yyyy-MM-dd") );//java.util.Date  操作日期
            }
            
            if(zrrjbsjaxml.getCzry() != null){
                jbsj.setCzry(zrrjbsjaxml.getCzry());//java.lang.String  操作员
            }
            if(zrrjbsjaxml.getDhrq() != null){
                jbsj.setDhrq(DateTimeUtil.stringToTimestamp(zrrjbsjaxml.getDhrq(),"yyyy-MM-dd") );//java.util.Date  到户日期
            }
            
            if(zrrjbsjaxml.getDzyx() != null){
                jbsj.setDzyx(zrrjbsjaxml.getDzyx());//java.lang.String  电子邮箱
            }
            
            if(zrrjbsjaxml.getGjdm() != null){
                jbsj.setGjdm(zrrjbsjaxml.getGjdm());//java.lang.String  国籍代码
            }
            
            if(zrrjbsjaxml.getGjmc() != null){
                jbsj.setGjmc(zrrjbsjaxml.getGjmc());//java.lang.String  
            }
            
            // gxsj and zhgxsj are set separately on the model, so their values come from the two
            // XML fields as they stand, which setGxsj may have made equal.
            if(zrrjbsjaxml.getGxsj() != null){
                jbsj.setGxsj(zrrjbsjaxml.getGxsj());//java.lang.String  最后更新时间
            }
            
            if(zrrjbsjaxml.getJsjdm() != null){
                jbsj.setJsjdm(zrrjbsjaxml.getJsjdm());//java.lang.String  计算机代码
            }
            
            if(zrrjbsjaxml.getJsrq() != null){
                jbsj.setJsrq(DateTimeUtil.stringToTimestamp(zrrjbsjaxml.getJsrq(),"yyyy-MM-dd") );//java.util.Date  建设日期
            }
            
            if(zrrjbsjaxml.getNsrmc() != null){
                jbsj.setNsrmc(zrrjbsjaxml.getNsrmc());//java.lang.String  纳税人名称
            }
            
            if(zrrjbsjaxml.getNsrzt() != null){
                jbsj.setNsrzt(zrrjbsjaxml.getNsrzt());//java.lang.String  纳税人状态
            }
            
            if(zrrjbsjaxml.getScbs() != null){
                jbsj.setScbs(zrrjbsjaxml.getScbs());//java.lang.String  删除标识
            }
            
            if(zrrjbsjaxml.getSwdjlx() != null){
                jbsj.setSwdjlx(zrrjbsjaxml.getSwdjlx());//java.lang.String  税务登记类型
            }
            
            if(zrrjbsjaxml.getSwjgzzjgdm() != null){
                jbsj.setSwjgzzjgdm(zrrjbsjaxml.getSwjgzzjgdm());//java.lang.String  税务机关组织机构代码
            }
            
            if(zrrjbsjaxml.getTxdz() != null){
                jbsj.setTxdz(zrrjbsjaxml.getTxdz());//java.lang.String  通讯地址
            }
            
            if(zrrjbsjaxml.getXb() != null){
                jbsj.setXb(zrrjbsjaxml.getXb());//java.lang.String  性别
            }
            
            if(zrrjbsjaxml.getXgsj() != null){
                jbsj.setXgsj(DateTimeUtil.stringToTimestamp(zrrjbsjaxml.getXgsj(),"yyyy-MM-dd") );//java.util.Date  修改时间
            }
            
            if(zrrjbsjaxml.getYb() != null){
                jbsj.setYb(zrrjbsjaxml.getYb());//java.lang.String  邮编
            }
            
            if(zrrjbsjaxml.getYddh() != null){
                jbsj.setYddh(zrrjbsjaxml.getYddh());//java.lang.String  移动电话
            }
            
            // Copied after gxsj, so any link the model setters make between the two fields is
            // settled by this later call.
            if(zrrjbsjaxml.getZhgxsj() != null){
                jbsj.setZhgxsj(zrrjbsjaxml.getZhgxsj());//java.lang.String  
            }
            
            
            if(zrrjbsjaxml.getZjhm() != null){
                jbsj.setZjhm(zrrjbsjaxml.getZjhm());//java.lang.String  证件号码
            }
            
            if(zrrjbsjaxml.getZjlxdm() != null){
                jbsj.setZjlxdm(zrrjbsjaxml.getZjlxdm());//java.lang.String  证件类型代码
            }
            
            if(zrrjbsjaxml.getZjlxmc() != null){
                jbsj.setZjlxmc(zrrjbsjaxml.getZjlxmc());//java.lang.String  
            }
            
            if(zrrjbsjaxml.getZydm() != null){
                jbsj.setZydm(zrrjbsjaxml.getZydm());//java.lang.String  职业代码
            }
            
            if(zrrjbsjaxml.getZymc() != null){
                jbsj.setZymc(zrrjbsjaxml.getZymc());//java.lang.String  
            }
            
            if(zrrjbsjaxml.getZyzgzsbh() != null){
                jbsj.setZyzgzsbh(zrrjbsjaxml.getZyzgzsbh());//java.lang.String  从业资格证书编号
            }
            
            if(zrrjbsjaxml.getZyzgzsfzjg() != null){
                jbsj.setZyzgzsfzjg(zrrjbsjaxml.getZyzgzsfzjg());//java.lang.String  从业资格证书发证机关
            }
            
            if(zrrjbsjaxml.getZyzgzslxdm() != null){
                jbsj.setZyzgzslxdm(zrrjbsjaxml.getZyzgzslxdm());//java.lang.String  从业资格证书类型代码
            }
            
            if(zrrjbsjaxml.getZzdh() != null){
                jbsj.setZzdh(zrrjbsjaxml.getZzdh());//java.lang.String  住宅电话
            }
            
        }catch(Exception e){
            // Failures are printed and passed on to the caller instead of returning a partly
            // filled model.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        // Reached only when every copy succeeded, since any failure leaves through the rethrow
        // above.
        return jbsj;
    }
}
