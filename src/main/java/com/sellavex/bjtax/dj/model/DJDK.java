/*
 * Holds only dkdjsz and dkdjyw, with the same names and String type as the matching fields of
 * DKDJ, so it carries those two values without jsjdm or cjrq.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 多点登记（验换证页面使用）（DJDB.DJ_JL_DKDJ）。
 */
public class DJDK implements ORObject {

    private String dkdjsz; // 登记事宜
    private String dkdjyw; // 登记业务

    public String getDkdjsz() {
        return dkdjsz;
    }

    public void setDkdjsz(String dkdjsz) {
        this.dkdjsz = dkdjsz;
    }

    public String getDkdjyw() {
        return dkdjyw;
    }

    public void setDkdjyw(String dkdjyw) {
        this.dkdjyw = dkdjyw;
    }
}
