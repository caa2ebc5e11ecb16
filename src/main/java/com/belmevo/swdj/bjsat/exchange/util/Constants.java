/*
 * Holds the fixed string values shared by the exchange code: service and channel identifiers,
 * names of business message types, various codes, send-state flags, and the return codes and texts
 * used at the platform and message layers. Every member is a public static final String set to a
 * literal, so the compiler copies the value into each class that reads it; after changing a value,
 * those classes must be rebuilt too or they keep the old one.
 */
package com.belmevo.swdj.bjsat.exchange.util;

/**
 * 与北京国税交互平台常量类
 *
 */

public class Constants {
    //------------------注册基础------------------BEGIN
    public static final String SERVICEID_DJLTCS = "";
    public static final String SERVICEID_DJZTBG = "";
    public static final String SERVICEID_DJDW = "";
    public static final String SERVICEID_DJGT = "";
    public static final String SERVICEID_DJLS = "";
    public static final String SERVICEID_DJBG = "";
    public static final String SERVICEID_DJZX = "";
    public static final String SERVICEID_JSJDM = "";
    public static final String SERVICEID_NSRSBH = "";
    public static final String SERVICEID_HZDW = "";
    public static final String SERVICEID_HZGT = "";
    public static final String SERVICEID_DJCX = "";
    public static final String CHANNELID_SB = "";
    public static final String CHANNELID_JB = "";
    public static final String XML_ENCODE = "";
    //------------------业务报文XML相关为固定值-------------------BEGIN
    public static final String NAME_YWBW_DJDW = "";
    public static final String CNNAME_YWBW_DJDW = "";

    public static final String NAME_YWBW_DJGT = "";
    public static final String CNNAME_YWBW_DJGT = "";

    public static final String NAME_YWBW_DJLS = "";
    public static final String CNNAME_YWBW_DJLS = "";

    public static final String NAME_YWBW_ZXDJB = "";
    public static final String CNNAME_YWBW_ZXDJB = "";

    public static final String NAME_YWBW_BGDJ = "";
    public static final String CNNAME_YWBW_BGDJ = "";
    //------------------业务报文XML相关为固定值-------------------END

    //------------各种代码------------BEGIN
    public static final String ZWDM_FRDB = "";
    public static final String ZWDM_CWRY = "";
    public static final String ZWDM_BSRY = "";
    public static final String DJ_PROPERTIES_FILE_NAME = "";
    public static final String DJ_SJLYLXDM_GS = "";
    public static final String DJ_SJLYLXDM_JJ = "";
    public static final String DJ_SJLYLXDM_GSDM = "";
    public static final String JSBW_VERSION = "";

    public static final String DJ_SWDJLX = "";
    public static final String GTBS_DW = "";
    public static final String GTBS_GT = "";
    public static final String GTBS_LS = "";
    public static final String ZCZB_BZ = "";
    public static final String NSRZT_ZT = "";
    /**
     * The only constant in this class whose literal is not empty.
     */
    public static final String PZCLJG_QT = "999999999";
    public static final String CLBS_ZX = "";
    public static final String DJ_DDJHZT_DM = "";
    public static final String KYDJ_GDSGGH = "";
    public static final String DJ_DJSLLX_HZ = "";
    public static final String DJ_SLRY_GS = "";
    public static final String DJ_BGRY_GS = "";
    public static final String OPERATETYPE_BGFS_WSBG = "";
    public static final String OPERATETYPE_BGFS_SMBG = "";
    public static final String OPERATETYPE_BGFS_FZCH = "";
    public static final String OPERATETYPE_BGFS_TFY = "";
    //------------各种代码------------END
    public static final String YWBWXML_ROOT = "";
    //登记定时反馈状态
    public static final String DSFS_NO_SEND = "";
    public static final String DSFS_SEND = "";
    //平台层返回码
    public static final String JSBW_CWBS_RIGHT = "";
    public static final String JSBW_CWBS_WRONG = "";
    //报文层返回代码
    public static final String BJSAT_RETURN_SUCCESS_CODE = "";
    public static final String BJSAT_RETURN_SUCCESS_MESSAGE = "";
    public static final String BJSAT_RETURN_YWBWJXCW_CODE = "";
    public static final String BJSAT_RETURN_YWBWJXCW_MESSAGE = "";
    public static final String BJSAT_RETURN_WFBC_CODE = "";
    public static final String BJSAT_RETURN_WFBC_MESSAGE = "";
    public static final String BJSAT_RETURN_XXYCZ_CODE = "";
    public static final String BJSAT_RETURN_XXYCZ_MESSAGE = "";
    public static final String BJSAT_RETURN_NO_NSRXX_CODE = "";
    public static final String BJSAT_RETURN_NO_NSRXX_MESSAGE = "";
    public static final String BJSAT_RETURN_YYHZ_CODE = "";
    public static final String BJSAT_RETURN_YYHZ_MESSAGE = "";
    public static final String BJSAT_RETURN_NO_NSRSBH_CODE = "";
    public static final String BJSAT_RETURN_NO_NSRSBH_MESSAGE = "";
    public static final String BJSAT_RETURN_WFFWDSXT_CODE = "";
    public static final String BJSAT_RETURN_WFFWDSXT_MESSAGE = "";
    public static final String BJSAT_RETURN_JSBWJXCW_CODE = "";
    public static final String BJSAT_RETURN_JSBWJXCW_MESSAGE = "";
    public static final String BJSAT_RETURN_WFFWGSXT_CODE = "";
    public static final String BJSAT_RETURN_WFFWGSXT_MESSAGE = "";
}
