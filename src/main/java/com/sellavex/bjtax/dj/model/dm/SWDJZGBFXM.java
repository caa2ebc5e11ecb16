/*
 * Row bean for a code table with plain getters and setters. Through CodeTableInterface it offers
 * ypdm as the option value and ypmc as the option text. dj, a BigDecimal, is carried along but
 * never appears in an option.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;
import java.math.BigDecimal;

/**
 * 税务登记证件工本费项目（用品及单价）（DMDB.DJ_DM_SWDJZGBFXM）
 */
public class SWDJZGBFXM implements ORObject, CodeTableInterface {

    private String ypdm;
    private String ypmc;
    private BigDecimal dj;

    public String getYpdm() {
        return ypdm;
    }

    public void setYpdm(String ypdm) {
        this.ypdm = ypdm;
    }

    public String getYpmc() {
        return ypmc;
    }

    public void setYpmc(String ypmc) {
        this.ypmc = ypmc;
    }

    public BigDecimal getDj() {
        return dj;
    }

    public void setDj(BigDecimal dj) {
        this.dj = dj;
    }

    public String getOptionValue() {
        return ypdm;
    }

    public String getOptionText() {
        return ypmc;
    }
}
