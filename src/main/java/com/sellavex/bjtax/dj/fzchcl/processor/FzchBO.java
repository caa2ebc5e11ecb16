/*
 * Carries data between FzchProcessor's query and save steps and is serializable. It holds the
 * taxpayer base record, the processing record, the deregistration recognition date and the action
 * type. It also holds ztFlag, which doQuery sets to ZTUPDATE when a processing record already
 * exists and to ZTINSERT otherwise.
 */
package com.sellavex.bjtax.dj.fzchcl.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZCHFZCHCL;

import java.io.Serializable;

public class FzchBO implements Serializable {
    private JBSJ jbsj;

    private ZCHFZCHCL zchfzchcl;

    //非正常注销户认定日期
    private String fzczxhrdrq;

    /**
     * Must be set before FzchProcessor.doSave runs, because doSave calls equals on it and a null
     * value throws NullPointerException.
     */
    private String ActionType;

    public static String ZTINSERT = "1";
    public static String ZTUPDATE = "2";
    /**
     * Starts with the same value as ZTINSERT, so a bean that doQuery never touched reads as an
     * insert.
     */
    private String ztFlag = "1";

    public FzchBO() {
    }

    public JBSJ getJbsj() {

        return jbsj;
    }

    public ZCHFZCHCL getZchfzchcl() {
        return zchfzchcl;
    }

    public void setJbsj(JBSJ jbsj1) {
        this.jbsj = jbsj1;
    }

    public void setZchfzchcl(ZCHFZCHCL zchfzchcl) {
        this.zchfzchcl = zchfzchcl;
    }

    public void setZtFlag(String ztFlag) {
        this.ztFlag = ztFlag;
    }

    public String getZtFlag() {

        return ztFlag;
    }

    public String getActionType() {
        return ActionType;
    }

    public void setActionType(String actionType) {
        ActionType = actionType;
    }

    public String getFzczxhrdrq() {
        return fzczxhrdrq;
    }

    public void setFzczxhrdrq(String fzczxhrdrq) {
        this.fzczxhrdrq = fzczxhrdrq;
    }
}
