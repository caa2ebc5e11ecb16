/*
 * Gathers the int action codes and string map keys that the web actions put into a VOPackage for
 * the registration processors. The opening-registration (KYDJ) and temporary-registration (LSSWDJ)
 * codes reuse the same numbers. For example, 1 is both ACTION_KYDJ_ACCEPT and
 * ACTION_LSSWDJ_CONFIRM, so a code only has meaning together with the processor class named in the
 * same package.
 */
package com.sellavex.bjtax.dj.kydj.processor;

/**
 * <p>Title: 北京国税涉税业务综合管理信息系统</p>
 * <p>Description: 确认开业登记java类中使用到的常量</p>
 */

public final strictfp class ConstantKey {

    /**
     * 业务代码
     */
    public static final int ACTION_KYDJ_ACCEPT = 1;
    public static final int ACTION_KYDJ_CONFIRM = 2;
    public static final int ACTION_KYDJ_DELETE = 3;
    public static final int ACTION_KYDJ_QUERY = 4;
    public static final int ACTION_KYDJ_QUERYG = 11;
    public static final int ACTION_KYDJ_QUERYCONFIRM = 5;
    public static final int ACTION_KYDJ_SAVE = 6;
    public static final int ACTION_KYDJ_GSSBHCX = 99;

    /**
     * In the shown actions these codes are sent only with LsswdjProcessor, which is why their
     * numbering can restart at 1.
     */
    public static final int ACTION_LSSWDJ_CONFIRM = 1;
    public static final int ACTION_LSSWDJ_DELETE = 2;
    public static final int ACTION_LSSWDJ_QUERYLIST = 3;
    public static final int ACTION_LSSWDJ_QUERYCONFIRMLIST = 4;
    public static final int ACTION_LSSWDJ_FJQUERY = 5;
    public static final int ACTION_LSSWDJ_FJQUERYCONFIRM = 6;
    public static final int ACTION_LSSWDJ_SAVE = 7;
    public static final int ACTION_LSSWDJ_DETAIL = 8;
    public static final int ACTION_LSSWDJ_QUERYQT = 9;

    /**
     * 查询方法常量
     */
    public static final String QUERY_BY_YYZZH = "yyzzh";
    /**
     * These values are used as keys of the query map; QrkyswdjAction writes the literals "yyzzh"
     * and "gthbs", which equal QUERY_BY_YYZZH and QUERY_BY_GTHBS.
     */
    public static final String QUERY_BY_ZZJGDM = "zzjgdm";
    public static final String QUERY_BY_SFZJHM = "sfzjhm";
    public static final String QUERY_BY_SWJGZZJGDM = "swjgzzjgdm";
    public static final String QUERY_BY_GTHBS = "gthbs";
    public static final String QUERY_BY_ZJGJSJDM = "zjgjsjdm";
    public static final String QUERY_BY_ZJGSWDJZH = "zjgswdjzh";
    public static final String QUERY_BY_ZGSWJG = "zgswjg";
}
