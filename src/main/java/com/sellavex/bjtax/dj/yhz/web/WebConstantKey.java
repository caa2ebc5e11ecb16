/*
 * Holds the string keys that YhswdjzAction and its pages share: session and request attribute
 * names, the value stored under the request's action-name key, and the names of the hidden fields
 * that carry sub-page data.
 */
package com.sellavex.bjtax.dj.yhz.web;

public final class WebConstantKey {

    /**
     * YhswdjzAction sets the session key "flag" to "1" after a query or an Excel import, and
     * removes it on exit and after a save.
     */
    public static final String JSJDM_FLAG = "flag";
    /**
     * Under this key the session holds the JBSJ returned by the last doQuery.
     */
    public static final String JBSJ = "JBSJ";
    public static final String RAK_ACTION = "KYDJ_RAK_ActionName";
    public static final String RAK_REQUEST_URI = "KYDJ_RAK_URI";
    public static final String ACTION_WSKYSWDJ = "KYDJ_WSKYSWDJ";
    public static final String ACTION_SMSLKYDJ = "KYDJ_SMSLKYDJ";

    public static final String HID_FZJG = "fzjgSrc"; //分支机构隐藏域
    public static final String HID_TZF = "tzfSrc"; //投资方隐藏域
    public static final String HID_YHZH = "yhzhSrc"; //银行账户隐藏域
    public static final String HID_DJDK = "djdkSrc"; //登记打卡隐藏域
    public static final String HID_LSSWDJ_YHZH = "lsswdjYhzhSrc";
    public static final String HID_LSSWDJ_TZF = "lsswdjTzfSrc";
    public static final String LSSWDJ_QUERY_LIST = "lsswdjQueryList"; //存放业务审批录入的查询结果
    public static final String QRLSSWDJ_QUERY_LIST = "qrlsswdjQueryList"; //存放纳税人确认录入的查询结果
    public static final String KYDJ_SLKYSWDJ_SAVE_SUCCESSED = "slkyswdjsavesuccess"; //免填单业务录入保存成功提示信息
    public static final String LSSWDJ_MAP_ORIGINAL = "map_original";


}
