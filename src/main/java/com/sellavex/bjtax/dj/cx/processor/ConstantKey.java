/*
 * Defines only public static final String constants, each holding a short field name, grouped
 * under the existing Chinese section comments for registration, change, suspension and resumption,
 * certificate and document data. The class has no state or methods. Editing a value here changes
 * every lookup that uses that constant, and two constants that share a value address the same
 * field.
 */
package com.sellavex.bjtax.dj.cx.processor;

/**
 * 查询共用类
 *
 */
public class ConstantKey {

    /**纳税人税务管理登记信息*/
    //税务机关组织机构代码
    public static final String SWJGZZJGDM = "swjgzzjgdm";
    //纳税人名称
    public static final String NSRMC = "nsrmc";
    //组织机构代码
    public static final String ZZJGDM = "zzjgdm";
    //营业执照号
    public static final String YYZZH = "yyzzh";
    /**
     * PZKYRQ through JSJDM have no label of their own. Each value is its constant name in lower
     * case, which is the pattern most constants here follow.
     */
    public static final String PZKYRQ = "pzkyrq";
    public static final String CZR = "czr";
    public static final String XM = "xm";
    public static final String ZGBMDM = "zgbmdm";
    public static final String JSJDM = "jsjdm";
    //纳税人状态
    public static final String NSRZT = "nsrzt";
    //经营地址
    public static final String JYDZ = "jydz";
    /**
     * SCJXDM keeps the same rule: its value is its lower-cased name.
     */
    public static final String SCJXDM = "scjxdm";
    //经营范围
    public static final String JYFW = "jyfw";
    //核算形式代码
    public static final String HSXSDM = "hsxsdm";
    public static final String KJZDDM = "kjzddm";
    public static final String CYFLDM = "cyfldm";
    //行业门类代码
    public static final String HYMLDM = "hymldm";
    public static final String ZGHYDM = "zghydm";
    //开业登记日期
    public static final String KYDJRQ = "kydjrq";
    //注册资本金额
    public static final String ZCZBJE = "zczbje";
    public static final String DJSLLX = "djsllx";
    //登记注册类型代码
    public static final String DJZCLXDM = "djzclxdm";
    //国家标准行业代码
    public static final String GJBZHYDM = "gjbzhydm";
    //隶属关系代码
    public static final String LSGXDM = "lsgxdm";
    //税务登记类型
    public static final String SWDJLX = "swdjlx";


    //确认人员
    public static final String QRRY = "qrry";

    //登记注册变更信息
    //注册资本币种代码
    public static final String BZ = "zczbbzdm";
    //变更项目代码
    public static final String BGXMDM = "bgxmdm";
    //变更日期
    public static final String BGRQ = "bgrq";
    //变更人员
    public static final String BGRY = "bgry";



    //停业复业登记信息
    //停业起始日期
    public static final String TYQSRQ = "tyqsrq";
    //停业截止日期
    public static final String TYJZRQ = "tyjzrq";
    //停业操作人员
    public static final String TYCZRY = "tyczry";
    //停业操作日期
    public static final String TYCZRQ = "tyczrq";
    //复业操作人员
    public static final String FYCZRY = "fyczry";
    /**
     * YHZRQ and YHZRY are a pair of keys that differ only in their last letter, so mixing up one
     * for the other still compiles and reads a different field.
     */
    public static final String YHZRQ = "yhzrq";
    public static final String YHZRY = "yhzry";
    //非正常处理类型代码
    public static final String FZCCLLXDM = "fzccllxdm";
    //非正常户认定日期
    public static final String FZCHRDRQ = "fzchrdrq";
    //非正常户认定操作人员
    public static final String FZCHRDCZRY = "fzchrdczry";
    //正常户认定操作人员
    public static final String ZCHRDCZRY = "zchrdczry";
    /**
     * The three DXH-style constants follow the lower-cased-name rule. DXYYDM sits between DXHQRRQ
     * and DXHQRCZRY but does not share their DXHQR stem.
     */
    public static final String DXHQRRQ = "dxhqrrq";
    public static final String DXYYDM = "dxyydm";
    public static final String DXHQRCZRY = "dxhqrczry";

    //操作日期
    public static final String CZRQ = "czrq";
    public static final String CLBS = "clbs";
    //操作人员
    public static final String CZRY = "czry";
    /**
     * The value "mfbs" does not match the constant name, so anything matching on the literal must
     * use "mfbs", not "sfzsbs".
     */
    public static final String SFZSBS = "mfbs";

    public static final String YPDM = "ypdm";
    /**
     * The value is "dzsj", not "dzrq", so the key string differs from the constant name.
     */
    public static final String DZRQ = "dzsj";
    //收费时间
    public static final String SFSJ = "sfsj";
    public static final String DZRY = "dzry";

    //收费人员
    public static final String SFRY = "sfry";
    //金额
    public static final String JE = "je";
    /**
     * Holds "cjrq", the same string as CJSJ further down, so both constants address one key.
     */
    public static final String ZJGSWDJRQ = "cjrq";
    //凭证注销日期
    public static final String PZZXRQ = "pzzxrq";
    public static final String PZDXRQ = "pzdxrq";


    //证明信息
    public static final String ZMHM = "zmhm";
    /**
     * ZMYXRQQ and ZMYXRQZ are separate keys sharing a stem; nothing here ties their values
     * together.
     */
    public static final String ZMYXRQQ = "zmyxrqq";
    public static final String ZMYXRQZ = "zmyxrqz";
    public static final String KJZMRQ = "kjzmrq";
    public static final String HXRQ = "hxrq";

    public static final String JYHDBS = "jyhdbs";
    public static final String BYDJRQ = "bydjrq";

    /**
     * DDRQ keeps the lower-case rule. The next constant, JYDSWJGDM, has an upper-case value, so a
     * case-sensitive lookup must use it exactly as written.
     */
    public static final String DDRQ = "ddrq";
    //经营地税务机关代码
    public static final String JYDSWJGDM = "JYDSWJGDM";
    public static final String HXBYDJRQ = "hxbydjrq";

    public static final String GJDM = "gjdm";
    public static final String ZYDM = "zydm";


    //税务登记证号码
    public static final String SWDJZHM = "swdjzhm";
    //证件号码
    public static final String ZJHM = "zjhm";
    //证件类型代码
    public static final String ZJLXDM = "zjlxdm";
    //创建时间
    public static final String CJSJ = "cjrq";
    public static final String DHRQ = "dhrq";


    public static final String JSRQ = "jsrq";

    public static final String FCRQ = "fcrq";
    /**
     * The value is "ghrq" rather than the lower-cased constant name.
     */
    public static final String LQRQ = "ghrq";

    /**
     * SQRQ through SWDJWSH close the list, and their values again equal their lower-cased names.
     */
    public static final String SQRQ = "sqrq";
    public static final String SLRY = "slry";
    public static final String SWDJWSLXDM = "swdjwslxdm";
    public static final String SWDJWSH = "swdjwsh";

}
