/*
 * Maps a DJ_DM_DJZCLX row of three Strings and offers djzclxdm as the option value and djzclxmc as
 * the option text.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 登记注册类型（pclxdm=3 为个人）（DMDB.DJ_DM_DJZCLX）
 */
public class DJZCLX implements ORObject, CodeTableInterface {

    private String djzclxdm;
    private String djzclxmc;
    /**
     * pclxdm is a String outside the option pair, so the 3 of the class comment is the string "3"
     * and can only be read through getPclxdm.
     */
    private String pclxdm;

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getDjzclxmc() {
        return djzclxmc;
    }

    public void setDjzclxmc(String djzclxmc) {
        this.djzclxmc = djzclxmc;
    }

    public String getPclxdm() {
        return pclxdm;
    }

    public void setPclxdm(String pclxdm) {
        this.pclxdm = pclxdm;
    }

    public String getOptionValue() {
        return djzclxdm;
    }

    public String getOptionText() {
        return djzclxmc;
    }
}
