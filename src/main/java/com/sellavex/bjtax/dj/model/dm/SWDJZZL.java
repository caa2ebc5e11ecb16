/*
 * Row bean for a code table, with plain getters and setters over seven string fields and no logic
 * of its own. CodeTableInterface exposes swdjzzldm as the option value and swdjzzlmc as the option
 * text. PublicProcessor.checkNsrzt(String) looks a code up through CodeTableUtil.getObjectByValue
 * with this class's name. That check therefore depends on getOptionValue returning swdjzzldm.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 税务登记证种类（正本、副本用品代码）（DMDB.DJ_DM_SWDJZZL）
 */
public class SWDJZZL implements ORObject, CodeTableInterface {

    private String swdjzzldm;
    private String swdjzzlmc;
    private String zbdm;
    private String fbdm;
    private String fbpdm;
    private String jkdm;
    private String zxbs;

    public String getSwdjzzldm() {
        return swdjzzldm;
    }

    public void setSwdjzzldm(String swdjzzldm) {
        this.swdjzzldm = swdjzzldm;
    }

    public String getSwdjzzlmc() {
        return swdjzzlmc;
    }

    public void setSwdjzzlmc(String swdjzzlmc) {
        this.swdjzzlmc = swdjzzlmc;
    }

    public String getZbdm() {
        return zbdm;
    }

    public void setZbdm(String zbdm) {
        this.zbdm = zbdm;
    }

    public String getFbdm() {
        return fbdm;
    }

    public void setFbdm(String fbdm) {
        this.fbdm = fbdm;
    }

    public String getFbpdm() {
        return fbpdm;
    }

    public void setFbpdm(String fbpdm) {
        this.fbpdm = fbpdm;
    }

    public String getJkdm() {
        return jkdm;
    }

    public void setJkdm(String jkdm) {
        this.jkdm = jkdm;
    }

    public String getZxbs() {
        return zxbs;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    /**
     * The key that CodeTableUtil.getObjectByValue matches against when PublicProcessor checks a
     * certificate kind code.
     */
    public String getOptionValue() {
        return swdjzzldm;
    }

    public String getOptionText() {
        return swdjzzlmc;
    }
}
