package com.sellavex.bjtax.dj.tfy.processor;

/**
 *
 * <p>Title:税源管理－停复歇业－常量定义</p>
 *
 */
public final strictfp class ConstantKey {

    // Action Key


    /**
     * 查询将复业的纳税人基本信息和停复业信息
     */
    public final static int PROCESSOR_TFY_QUERY = 1;

    /**
     * 复业
     */
    public final static int PROCESSOR_TFY_SHUTOUT = 2;

    /**
     * 撤销复歇业
     */
    public final static int PROCESSOR_TFY_REOPEN = 3;

    /**
     * 延期复歇业
     */
    public final static int PROCESSOR_TFY_DELAY = 4;

    /**
     * 封存增值税发票、结存资产、收存外部证件进行逾期
     */
    public final static int PROCESSOR_FCGHZJ_SEALUP = 5;
    /**
     * 归还增值税发票、归还收存的资产
     */
    public final static int PROCESSOR_FCGHZJ_RETURN = 6;
    /**
     * 按jsjdm查询已封存的增值税发票和已收存的资产等
     */
    public final static int PROCESSOR_FCGHZJ_QUERY = 7;

    /**
     * 打印复歇业通知书、延期复歇业通知书
     */
    public final static int PROCESSOR_TFY_PRINT = 8;
}
