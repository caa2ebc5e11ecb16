/*
 * Integer action and step codes for the bank-account processor package, grouped by name prefix.
 * Numbers repeat across groups: 1 to 5 appear in the YHSWDJZ_ACTION, YHZQSRQSZ_ACTION, NEXT and
 * SAVE groups. A value therefore means something only together with the group it is compared
 * against.
 */
package com.sellavex.bjtax.dj.yhz.processor;

public final class ConstantKey {
  
  
	/**
	 * 初始化
	 */
	public static final int YHZCSH_ACTION_INIT = 9;
	
    /**
     * 银行基本信息查询
     */
	public static final int YHSWDJZ_ACTION_QUERYJBSJ = 10;
	
    
    /**户名录入
     * 
     */
    public static final int YHZQSRQSZ_ACTION_SWDJZH = 8;

	/** Action1 查询当前帐号状态 ,查询银行账户信息**/
	public static final int YHSWDJZ_ACTION_QUERY = 1;
	/**Action2 保存银行账户信息*/
	public static final int YHSWDJZ_ACTION_SAVE = 2;
	/**Action3 通知银行处理账户 **/
	public static final int YHSWDJZ_ACTION_INT = 3;
	/**Action5 打印**/
	public static final int YHSWDJZ_ACTION_PRINT = 5;
	
	/**
	 * 初始化   修改银行有效期时使用
	 */
	public static final int YHZQSRQSZ_ACTION_INIT = 1;
	/**
	 * 保存
	 */
	public static final int YHZQSRQSZ_ACTION_SAVE = 2;
	/**
	 * 查询
	 */
	public static final int YHZQSRQSZ_ACTION_QUERY = 3;
	/**
	 * YHZQSRQSZ_ACTION_DEL and YHZQSRQSZ_ACTION_INITS below both equal 4, so a comparison with 4
	 * cannot tell them apart.
	 */
	public static final int YHZQSRQSZ_ACTION_DEL = 4;
	/**
	 * 查询
	 */
	public static final int YHZQSRQSZ_ACTION_QUERY1 = 6;
	
	
	public static final int YHZQSRQSZ_ACTION_INITS =4 ;

	
	/**
	 * 获取特定数据交换域--DB
	 */
	public static final int YHSWDJZ_JSJDM_QUERY = 0;

	/**
	 * At 7, this value stays clear of the 1, 2, 3, 5 and 10 used by the other YHSWDJZ_ACTION
	 * codes.
	 */
	public static final int YHSWDJZ_ACTION_QueryBG = 7;

	/**
	 * 第一步现在是没有
	 */
	public static final int YHSWDJZ_NEXT1 = 1;
	/**
	 * 企业基本信息保存
	 */
	public static final int YHSWDJZ_NEXT2 = 2;
	/**
	 * 获取专管国地税员
	 */
	public static final int YHSWDJZ_NEXT3 = 3;
	/**
	 * 获取组织机构信息
	 */
	public static final int YHSWDJZ_NEXT4 = 4;
	/**
	 * 获取纳税人/业主信息,主要是找到最后一次的身份证信息
	 */
	public static final int YHSWDJZ_NEXT5 = 5;
	
	/**
	 * 缴费信息
	 */
	public static final int YHSWDJZ_NEXT6 = 6;
	
	
	/**
	 * 读取页面数据
	 */
	public static final int YHSWDJZ_SAVE1 = 1;
	/**
	 * 企业基本信息保存
	 */
	public static final int YHSWDJZ_SAVE2 = 2;
	/**
	 * 获取专管国地税员
	 */
	public static final int YHSWDJZ_SAVE3 = 3;
	/**
	 * 获取组织机构信息
	 */
	public static final int YHSWDJZ_SAVE4 = 4;
	/**
	 * 获取纳税人/业主信息,主要是找到最后一次的身份证信息
	 */
	public static final int YHSWDJZ_SAVE5 = 5;
	


}
