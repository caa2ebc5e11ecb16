package com.sellavex.bjtax.dj.tfy.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.TFY;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * <p>Title:税源管理－停复歇业－处理业务逻辑</p>
 *
 */
public class TfyBO implements Serializable {
    private JBSJ jbsj;

    private TFY tfyxx;

    private Date yqfyjzrq;

    private String wshm;

    /**
     * 获取纳税人基本信息
     * @return JBSJ
     */
    public JBSJ getJbsj() {
        return jbsj;
    }

    /**
     * 获取停复歇业信息
     * @return TFY
     */
    public TFY getTfyxx() {
        return tfyxx;
    }

    /**
     * 获取延期复歇业截止日期
     * @return Date
     */
    public Date getYqfyjzrq() {
        return yqfyjzrq;
    }

    /**
     * 设置纳税人基本信息
     * @param jbsj JBSJ
     */
    public void setJbsj(JBSJ jbsj) {
        this.jbsj = jbsj;
    }

    /**
     * 设置延期复歇业截止日期
     * @param yqfyjzrq Date
     */
    public void setYqfyjzrq(Date yqfyjzrq) {
        this.yqfyjzrq = yqfyjzrq;
    }

    /**
     * 设置停复歇业信息
     * @param tfyxx TFY
     */
    public void setTfyxx(TFY tfyxx) {
        this.tfyxx = tfyxx;
    }

    /**
     * 获取*文书号码
     * @return String
     */
    public String getWshm() {
        return wshm;
    }

    /**
     * 设置*文书号码
     * @param wshm String
     */
    public void setWshm(String wshm) {
        this.wshm = wshm;
    }
}
