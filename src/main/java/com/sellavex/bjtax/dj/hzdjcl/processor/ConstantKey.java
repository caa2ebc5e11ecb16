/*
 * Collects the string keys under which pages pass query parameters, the fhzk status codes, and the
 * int action codes. DbghclProcessor.process switches on those action codes, and its getVet reads
 * filters from a PageRoll under several of these keys. Changing a key's value breaks that lookup
 * unless the page sends the new name too.
 */
package com.sellavex.bjtax.dj.hzdjcl.processor;

public final strictfp class ConstantKey {


    /**
     * JSJDM, NSRMC and SWJGZZJGDM are read by getVet. An empty or missing value there adds no
     * filter.
     */
    public static final String JSJDM = "jsjdm";
    public static final String NSRMC = "nsrmc";
    public static final String ZZJGDM = "zzjgdm"; //组织机构代码
    public static final String YYZZH = "yyzzh"; //营业执照号
    public static final String SWJGZZJGDM = "swjgzzjgdm"; //税务机关组织结构代码
    public static final String PZCLJGDM = "pzcljgdm"; //凭证处理机关代码
    public static final String DJZCLXDM = "djzclxdm";

    public static final String HZFHRQ_BEGIN = "hzfhrq_begin";
    public static final String HZFHRQ_END = "hzfhrq_end";

    /**
     * These exact strings, including the mixed case "gsczrq_Start", are the PageRoll keys for the
     * RQ date range. getVet expects each value as a YYYYMMDD string.
     */
    public static final String GSCZRQ_START = "gsczrq_Start";
    public static final String GSCZRQ_END = "gsczrq_End";
    /**
     * SCJX and HZDJHZT are turned by getVet into equality filters on SCJXDM and DBGHZT.
     */
    public static final String SCJX = "scjx";
    public static final String PZKYRQ_BEGIN = "pzkyrq_begin";
    public static final String PZKYRQ_END = "pzkyrq_end";

    //登记核准状态hzdjhzt  如:申报转正审批通过 ...XX
    public static final String HZDJHZT = "hzdjhzt";

    //发回状况 fhzk  如:已发回  为发回
    public static final String FHZT = "fhzk";
    // 取消发回状况 qxfhzk  如:全部  已发回  未发回
    public static final String QXFHZT = "qxfhzk";
    //全部
    public static final String FHZK_QXFH = "all";
    //已发回
    public static final String FHZK_YFH = "0";
    //未发回
    public static final String FHZK_WFH = "1";


    //起始日期 qsrq
    public static final String QSRQ = "qsrq";
    //结止日期 jzrq
    public static final String JZRQ = "jzrq";


    //动作类别相关
    /**
     * 自动生成(凭证类)
     */
    public final static int ACTION_AUTOGEN = 0;

    /**
     * 查询(包括凭证类及非凭证类)
     */
    public final static int ACTION_QUERY = 1;

    /**
     * 审核(凭证类)
     */
    public final static int ACTION_CONFIRM = 2;

    /**
     * 作废(包括凭证类及非凭证类)
     */
    public final static int ACTION_DELETE = 3;

    /**
     * 查询等待处理数据(弹出的选择表)
     */
    public final static int ACTION_QUERYDJXX = 4;

    /**
     * 查询封号数据(包括凭证类及非凭证类)
     */
    public final static int ACTION_QUERYDDJH = 5;

    /**
     * This code, like ACTION_AUTOGEN, ACTION_HXDDJH and ACTION_SAVE_XGTZS, has no case in
     * DbghclProcessor.process, so passing it there throws UnsupportedOperationException.
     */
    public final static int ACTION_QUERYDDJHS = 56;
    /**
     * 劃销單登記號
     */
    public final static int ACTION_HXDDJH = 6;

    /**
     * 保存信息
     */
    public final static int ACTION_SAVE_XGTZS = 7;

    /**
     * 自动生成的凭证号
     */
    public final static int AUTO_SIZE = 22;

}
