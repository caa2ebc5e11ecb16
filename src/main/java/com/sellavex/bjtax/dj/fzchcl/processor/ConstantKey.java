package com.sellavex.bjtax.dj.fzchcl.processor;

/**
 * <p>Title: 非正常户处理</p>
 *
 */

public interface ConstantKey {

    /**
     * 获取纳税人基本信息的key
     */
    public static final String JSJDM = "jsjdm";

    /**
     * 非正常户转正常户
     */
    public static final String ACTIONTYPE_FZCHZ = "fzchz";

    /**
     * 转非正常户（非正常户认定）
     */
    public static final String ACTIONTYPE_ZFZCH = "zfzch";

    /**
     * 非正常注销户解除
     */
    public static final String ACTIONTYPE_FZCZXHZ = "fzczxhz";

}
