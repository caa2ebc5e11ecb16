/*
 * Maps a DJ_DM_NSRZT row, nsrztdm and nsrztmc, and offers it as a code-table option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 纳税人状态（DMDB.DJ_DM_NSRZT）
 */
public class NSRZT implements ORObject, CodeTableInterface {

    private String nsrztdm;
    private String nsrztmc;

    public String getNsrztdm() {
        return nsrztdm;
    }

    public void setNsrztdm(String nsrztdm) {
        this.nsrztdm = nsrztdm;
    }

    public String getNsrztmc() {
        return nsrztmc;
    }

    public void setNsrztmc(String nsrztmc) {
        this.nsrztmc = nsrztmc;
    }

    /**
     * The option value is nsrztdm and the text is nsrztmc; both follow any later setter call
     * because no copy is kept.
     */
    public String getOptionValue() {
        return nsrztdm;
    }

    public String getOptionText() {
        return nsrztmc;
    }
}
