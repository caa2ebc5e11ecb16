/*
 * Action codes for VOPackage.setAction and session attribute names shared by the batch and
 * single-taxpayer actions.
 */
package com.sellavex.bjtax.dj.dxgl.web;

public final class WebConstantKey {

    /**查询**/
    public static final int QUERY = 0;
    /**保存**/
    public static final int SAVE = 1;
    /**批量注销查询**/
    public static final int PLDX_QUERY = 2;
    /**批量注销保存**/
    public static final int PLDX_SAVE = 3;
    public static final int PLDX_PRINT = 4;
    /**
     * Same name the actions write as the literal "dxbo".
     */
    public static final String SESSIONKEYBO = "dxbo";
    public static final String PLDX_MAP = "pldx_map";
    public static final String PLDX_LIST = "pldx_list";

}
