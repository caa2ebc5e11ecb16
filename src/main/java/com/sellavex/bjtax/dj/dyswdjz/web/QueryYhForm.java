/*
 * Holds the search, edit and selection-list fields of a user management page, mostly as strings
 * and lists, and converts them to and from domain objects. getData packs the identity fields into
 * a new Yh and, when yhlx is "02", picks a jsid from yhlb and zhzkdm. setJsData and getJsData move
 * role fields in and out. createViewForm wraps the cached row at viewIndex in a YhForm for the
 * detail view. The remaining members are plain accessors; most string fields start as "" rather
 * than null, so the null checks in getData only matter for values set to null from outside.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.common.web.form.QueryBaseForm;
import com.sellavex.yyrjzyaqgl.model.domain.Js;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.util.ArrayList;

/**
 * The class uses queryCache, viewIndex, viewForm and status without declaring them, so they come
 * from QueryBaseForm.
 */
public class QueryYhForm extends QueryBaseForm {

    /**
     * 用户ID
     */
    private String yhid = "";

    /**
     * 用户名称
     */
    private String yhmc = "";

    /**
     * This field is read and written only through getYhscmm and setYhscmm; getData and the other
     * conversion methods never use it.
     */
    private String yhscmm = "";
    /**
     * 新密码
     */
    private String yhmm = "";

    /**
     * 用户密码确认
     */
    private String yhmmqr = "";

    /**
     * 电子邮件地址
     */
    private String emaildz = "";

    /**
     * 联系电话
     */
    private String lxdh = "";

    /**
     * 注册时间
     */
    private String zcrq;
    /**
     * 本单位代码
     */
    private String ssdwdm = "";

    /**
     * 本单位名称
     */
    private String ssdwmc = "";
    /**
     * 职务代码
     */
    private String zwdm = "";

    /**
     * 职务名称
     */
    private String zwmc = "";
    /**
     * 用户类型
     */
    private String yhlx = "";

    /**
     * 用户类别（个人、企业、中介、CA）
     */
    private String yhlb = "";

    /**
     * 用户类别名称
     */
    private String yhlbmc = "";

    /**
     * 账号状态
     */
    private int zhzt;

    /*
     * 账号状态名称
     */
    private String zhztmc = "";

    /**
     * 级别代码
     */
    private String jbdm = "";

    /**
     * 级别名称
     */
    private String jbmc = "";

    /**
     * 根据选定的登记注册类型查询到的归属税务机关征收单位代码
     */
    private String gxswjgzzjgdm = "";

    /**
     * 根据选定的登记注册类型查询到的归属税务机关征收单位名称
     */
    private String gxswjgzzjgmc = "";

    /**
     * 每页显示的行数
     */
    private Number myxszds = new Integer(0);

    /**
     * 系统标志码2（5位）
     */
    private String xtsbm1 = "";

    /**
     * 系统标志码3（5位）
     */
    private String xtsbm2 = "";

    /**
     * 系统标志码4
     */
    private String xtsbm3 = "";

    /**
     * 系统标志码5(注意机构用户界面)
     */
    private String xtsbm4 = "";

    /**
     * 系统标志码6(注意机构用户界面)
     */
    public String xtsbm5 = "";

    /**
     * 系统标志码7(系统过滤器用)
     */
    private String xtsbm6 = "";

    /**
     * 系统标志码8(州关阶梯用户管理用户)
     */
    public String xtsbm7 = "";

    /**
     * 系统标志码9(外省市联办退税用户管理用户)
     */
    private String xtsbm8 = "";

    /**
     * 更改密码时间
     */
    private String ggmmsj;

    /**
     * 角色代码
     */
    private String jsid;

    /**
     * 角色名称
     */
    private String jsmc;

    /**
     * 单位选择弹出对话框的数据
     */
    private ArrayList dwList = new ArrayList();

    /**
     * 弹出的查询结果
     */
    private ArrayList result = new ArrayList();

    /**
     * 是否有添加角色用户权限标志，若有则为‘true’，否则为‘false’，
     * 当是角色添加时有用。
     */
    private String addJsYhPm = "true";

    /**
     * 删除角色用户标志，若有则为‘true’，否则为‘false’，
     * 当是角色删除时有用。
     */
    private String delJsYhPm = "true";

    /**
     * 存放级别的ArrayList数据
     */
    private ArrayList jb = new ArrayList();

    /**
     * 存放用户类别的ArrayList数据
     */
    private ArrayList yhlbList = new ArrayList();

    /**
     * 存放职务的ArrayList数据
     */
    private ArrayList zwList = new ArrayList();

    /**
     * 存放归属
     */
    private ArrayList gxswjgList = new ArrayList();

    /**
     * 存放证件类型
     */
    protected ArrayList zjlxList = new ArrayList();

    /**
     * 存放国籍
     */
    protected ArrayList gjList = new ArrayList();

    /**
     * 存放账号状态的ArrayList数据
     */
    private ArrayList zhztList = new ArrayList();

    /**
     * 状态
     */
    private String state;

    /**
     * 注册类型代码
     */
    private String zhzkdm = "";

    /**
     * 重置查询页面
     */
    public void clear() {
        // Only yhid and yhmc are reset. Every other field, including the lists and the permission
        // flags, keeps its value, so a reset page still carries the other conditions.
        this.yhid = "";
        this.yhmc = "";
    }


    /**
     * 设置角色信息
     * @param js Js
     */
    public void setJsData(Js js) {
        // Copies jsid, jsmc and jbdm from the given Js. A null argument throws
        // NullPointerException on the first line, before any field changes.
        this.jsid = js.jsid;
        this.jsmc = js.jsmc;
        this.jbdm = js.jbdm;
    }

    /**
     * 获取角色信息
     * @return Js
     */
    public Js getJsData() {
        // Builds a new Js that carries only jsid and jsmc. jbdm is set by setJsData but not copied
        // back here, so callers that need it read getJbdm.
        Js vo = new Js();
        vo.jsid = this.jsid;
        vo.jsmc = this.jsmc;
        return vo;
    }

    /**
     * 返回用户信息
     * @return Object
     */
    public Object getData() {
        // A fresh Yh is filled on each call, so changing the returned object does not change this
        // form.
        Yh vo = new Yh();
        vo.yhlb = this.yhlb;
        vo.yhlx = this.yhlx;
        vo.yhid = this.yhid;
        vo.yhmc = this.yhmc;

        // A role is chosen only when yhlx is "02". For any other type, or for a yhlb or zhzkdm
        // outside the listed codes, vo.jsid is never assigned here and keeps whatever the Yh
        // constructor left.
        if (this.yhlx != null && this.yhlx.equals("02")) {
            // yhlb "01" and "02" share one role pair. For example, yhlx "02", yhlb "01" and zhzkdm
            // "0" yield jsid "LSQYYH", while zhzkdm "1" yields "QYYH".
            if ( (this.yhlb != null && (this.yhlb.equals("01") || this.yhlb.equals("02")))) {

                // Each null check comes before equals, so a field set to null skips its branch
                // instead of throwing.
                if (this.zhzkdm != null && this.zhzkdm.equals("0")) {
                    vo.jsid = "LSQYYH";
                } else if (this.zhzkdm != null && this.zhzkdm.equals("1")) {
                    vo.jsid = "QYYH";
                }

            } else if (this.yhlb != null && this.yhlb.equals("03")) {
                // yhlb "03" has its own pair. zhzkdm "0" gives "LSGRYH" and "1" gives "GRYH", so
                // yhlx "02", yhlb "03" and zhzkdm "1" yield "GRYH".
                if (this.zhzkdm != null && this.zhzkdm.equals("0")) {
                    vo.jsid = "LSGRYH";
                } else if (this.zhzkdm != null && this.zhzkdm.equals("1")) {
                    vo.jsid = "GRYH";
                }
            }
        }

        // The level and unit codes are copied no matter which branch ran above.
        vo.jbdm = this.jbdm;
        vo.ssdwdm = this.ssdwdm;
        return vo;
    }

    /**
     * Casts the row at viewIndex in queryCache to Yh. The cache must therefore hold Yh entries and
     * viewIndex must be a valid position before this runs. The new YhForm becomes viewForm for the
     * detail page.
     */
    public void createViewForm() {
        YhForm frm = new YhForm();
        frm.setData( (Yh) queryCache.getDataDetail(viewIndex));
        viewForm = frm;
    }

    /**
     * Both permission flags are the strings "true" or "false", not booleans, and both start as
     * "true" until a setter changes them.
     */
    public String getAddJsYhPm() {
        return addJsYhPm;
    }

    public String getDelJsYhPm() {
        return delJsYhPm;
    }

    public String getJbdm() {
        return jbdm;
    }

    public String getJbmc() {
        return jbmc;
    }

    public String getJsmc() {
        return jsmc;
    }

    public String getYhid() {
        return yhid;
    }

    public String getYhmc() {
        return yhmc;
    }

    public ArrayList getDwList() {
        return dwList;
    }

    public ArrayList getJb() {
        return jb;
    }

    public String getZwmc() {
        return zwmc;
    }

    /**
     * Holds an Integer of 0 until setMyxszds is called.
     */
    public Number getMyxszds() {
        return myxszds;
    }

    public String getSsdwmc() {
        return ssdwmc;
    }

    public String getYhscmm() {
        return yhscmm;
    }

    public String getZwdm() {
        return zwdm;
    }

    public String getYhmm() {
        return yhmm;
    }

    public String getYhlx() {
        return yhlx;
    }

    public String getYhlb() {
        return yhlb;
    }

    public String getXtsbm2() {
        return xtsbm2;
    }

    public String getXtsbm1() {
        return xtsbm1;
    }

    public String getSsdwdm() {
        return ssdwdm;
    }

    public ArrayList getYhlbList() {
        return yhlbList;
    }

    /**
     * zhzt is a primitive int, so it reads 0 until set and can never be null, unlike the string
     * fields.
     */
    public int getZhzt() {
        return zhzt;
    }

    public void setAddJsYhPm(String addJsYhPm) {
        this.addJsYhPm = addJsYhPm;
    }

    public void setDelJsYhPm(String delJsYhPm) {
        this.delJsYhPm = delJsYhPm;
    }

    public void setJbdm(String jbdm) {
        this.jbdm = jbdm;
    }

    public void setJbmc(String jbmc) {
        this.jbmc = jbmc;
    }

    public void setJsmc(String jsmc) {
        this.jsmc = jsmc;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through
     * getDwList.
     */
    public void setDwList(ArrayList dwList) {
        this.dwList = dwList;
    }

    public void setJb(ArrayList jb) {
        this.jb = jb;
    }

    public void setYhmc(String yhmc) {
        this.yhmc = yhmc;
    }

    public void setYhid(String yhid) {
        this.yhid = yhid;
    }

    public void setMyxszds(Number myxszds) {
        this.myxszds = myxszds;
    }

    public void setSsdwmc(String ssdwmc) {
        this.ssdwmc = ssdwmc;
    }

    public void setYhscmm(String yhscmm) {
        this.yhscmm = yhscmm;
    }

    public void setZwmc(String zwmc) {
        this.zwmc = zwmc;
    }

    public void setZwdm(String zwdm) {
        this.zwdm = zwdm;
    }

    public void setYhmm(String yhmm) {
        this.yhmm = yhmm;
    }

    public void setYhlx(String yhlx) {
        this.yhlx = yhlx;
    }

    public void setYhlb(String yhlb) {
        this.yhlb = yhlb;
    }

    public void setXtsbm2(String xtsbm2) {
        this.xtsbm2 = xtsbm2;
    }

    public void setXtsbm1(String xtsbm1) {
        this.xtsbm1 = xtsbm1;
    }

    public void setSsdwdm(String ssdwdm) {
        this.ssdwdm = ssdwdm;
    }

    public void setYhlbList(ArrayList yhlbList) {
        this.yhlbList = yhlbList;
    }

    public ArrayList getResult() {
        return result;
    }

    public void setResult(ArrayList result) {
        this.result = result;
    }

    public void setZhzt(int zhzt) {
        this.zhzt = zhzt;
    }

    /**
     * state has no initial value and is null until setState is called.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * jsid starts null, unlike yhid. setJsData and setJsid overwrite it, but getData never reads
     * it: getData sets the Yh's jsid from yhlb and zhzkdm instead.
     */
    public String getJsid() {
        return jsid;
    }

    public void setJsid(String jsid) {
        this.jsid = jsid;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getEmaildz() {
        return emaildz;
    }

    public void setEmaildz(String emaildz) {
        this.emaildz = emaildz;
    }

    /**
     * ggmmsj and zcrq have no initial value, so both getters return null until a setter runs.
     */
    public String getGgmmsj() {
        return ggmmsj;
    }

    public void setGgmmsj(String ggmmsj) {
        this.ggmmsj = ggmmsj;
    }

    public String getZcrq() {
        return zcrq;
    }

    public void setZcrq(String zcrq) {
        this.zcrq = zcrq;
    }

    public ArrayList getZwList() {
        return zwList;
    }

    public void setZwList(ArrayList zwList) {
        this.zwList = zwList;
    }

    public ArrayList getGxswjgList() {
        return gxswjgList;
    }

    public void setGxswjgList(ArrayList gxswjgList) {
        this.gxswjgList = gxswjgList;
    }

    public ArrayList getZhztList() {
        return zhztList;
    }

    public void setZhztList(ArrayList zhztList) {
        this.zhztList = zhztList;
    }

    public String getYhmmqr() {
        return yhmmqr;
    }

    public void setYhmmqr(String yhmmqr) {
        this.yhmmqr = yhmmqr;
    }
    /**
     * status is not declared in this class, so these accessors work on the field inherited from
     * QueryBaseForm.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * @return Returns the zhztmc.
     */
    public String getZhztmc() {
        return zhztmc;
    }

    /**
     * @param zhztmc The zhztmc to set.
     */
    public void setZhztmc(String zhztmc) {
        this.zhztmc = zhztmc;
    }

    /**
     * @return Returns the gjList.
     */
    public ArrayList getGjList() {
        return gjList;
    }

    /**
     * @param gjList The gjList to set.
     */
    public void setGjList(ArrayList gjList) {
        // A null argument is ignored and the list keeps its previous value, an empty list at the
        // start. This setter therefore never makes getGjList return null.
        if (gjList != null) {
            this.gjList = gjList;
        }

    }

    /**
     * @return Returns the zjlxList.
     */
    public ArrayList getZjlxList() {
        return zjlxList;
    }

    /**
     * @param zjlxList The zjlxList to set.
     */
    public void setZjlxList(ArrayList zjlxList) {
        // Same null guard as setGjList. The other list setters in this class have no such guard
        // and store whatever they are given.
        if (zjlxList != null) {
            this.zjlxList = zjlxList;
        }

    }

    /**
     * @param zhzkdm
     */
    public void setZhzkdm(String zhzkdm) {
        // Only the values "0" and "1" affect getData. Anything else, including the default "",
        // leaves the role unset.
        this.zhzkdm = zhzkdm;
    }

    public String getZhzkdm() {
        return zhzkdm;
    }

    /**
     * @return 获取gxswjgzzjgdm属性值。
     */
    public String getGxswjgzzjgdm() {
        return gxswjgzzjgdm;
    }

    /**
     * @param gxswjgzzjgdm 设置gxswjgzzjgdm值。
     */
    public void setGxswjgzzjgdm(String gxswjgzzjgdm) {
        this.gxswjgzzjgdm = gxswjgzzjgdm;
    }

    /**
     * @return 获取gxswjgzzjgmc属性值。
     */
    public String getGxswjgzzjgmc() {
        return gxswjgzzjgmc;
    }

    /**
     * @param gxswjgzzjgmc 设置gxswjgzzjgmc值。
     */
    public void setGxswjgzzjgmc(String gxswjgzzjgmc) {
        this.gxswjgzzjgmc = gxswjgzzjgmc;
    }

    public String getXtsbm3() {
        return xtsbm3;
    }

    public void setXtsbm3(String string) {
        xtsbm3 = string;
    }

    public String getXtsbm4() {
        return xtsbm4;
    }

    public void setXtsbm4(String string) {
        xtsbm4 = string;
    }

    public String getXtsbm5() {
        return xtsbm5;
    }

    /**
     * xtsbm5 and xtsbm7 are public fields, so other code can also change them directly without
     * going through these setters.
     */
    public void setXtsbm5(String string) {
        xtsbm5 = string;
    }

    public String getXtsbm6() {
        return xtsbm6;
    }

    public void setXtsbm6(String string) {
        xtsbm6 = string;
    }

    /**
     * @return Returns the xtsbm7.
     */
    public String getXtsbm7() {
        return xtsbm7;
    }

    /**
     * @param xtsbm7 The xtsbm7 to set.
     */
    public void setXtsbm7(String xtsbm7) {
        this.xtsbm7 = xtsbm7;
    }

    /**
     * @return Returns the xtsbm8.
     */
    public String getXtsbm8() {
        return xtsbm8;
    }

    /**
     * @param xtsbm8 The xtsbm8 to set.
     */
    public void setXtsbm8(String xtsbm8) {
        this.xtsbm8 = xtsbm8;
    }

    /**
     * @return Returns the yhlbmc.
     */
    public String getYhlbmc() {
        return yhlbmc;
    }

    /**
     * @param yhlbmc The yhlbmc to set.
     */
    public void setYhlbmc(String yhlbmc) {
        this.yhlbmc = yhlbmc;
    }
}
