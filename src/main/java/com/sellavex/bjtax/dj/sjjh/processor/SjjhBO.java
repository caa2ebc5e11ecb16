/*
 * Holds run counts as Strings with plain getters and setters. Per the field notes, these are
 * schedule-plan successes, updated schedule-plan successes, basic-data successes and failures,
 * plus succNumb.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import java.io.Serializable;

public class SjjhBO implements Serializable {
    public SjjhBO() {
    }
    private String ddjhNumb;		//调度计划成功数
    private String gxddjhNumb;		//更新调度计划成功数

    private String jbsjNumb;		//基本数据成功数
    private String errorNumb;		//失败数
    /**
     * All five fields start null, and nothing here parses or checks them, so any text is accepted,
     * and callers must parse values before doing arithmetic.
     */
    private String succNumb;
    public String getDdjhNumb() {
        return ddjhNumb;
    }
    public String getErrorNumb() {
        return errorNumb;
    }
    public String getJbsjNumb() {
        return jbsjNumb;
    }
    public String getSuccNumb() {
        return succNumb;
    }
    public void setDdjhNumb(String ddjhNumb) {
        this.ddjhNumb = ddjhNumb;
    }
    public void setErrorNumb(String errorNumb) {
        this.errorNumb = errorNumb;
    }
    public void setJbsjNumb(String jbsjNumb) {
        this.jbsjNumb = jbsjNumb;
    }
    public void setSuccNumb(String succNumb) {
        this.succNumb = succNumb;
    }

    public String getGxddjhNumb() {
        return gxddjhNumb;
    }

    public void setGxddjhNumb(String gxddjhNumb) {
        this.gxddjhNumb = gxddjhNumb;
    }

}
