/*
 * Constant keys and table names for the natural-person registration code, plus a lazily built list
 * of the 26 upper-case column names of the base record table. The lowercase keys zjhm, zjlxdm and
 * gjdm are what ZrrdjProcessor puts into the map it hands to ProcessorHelper.getDelSql. getFileds
 * is synchronized on the class, so the array is filled by one caller at a time. After that, the
 * same array instance is handed to every caller.
 */
package com.sellavex.bjtax.dj.zrrdj.processor;

import java.io.Serializable;

public final class ConstantKey
    implements Serializable {
  public static final String ZJHM = "zjhm";
  public static final String ZJLXDM = "zjlxdm";
  public static final String GJDM = "gjdm";
  public static final String JSJDM = "jsjdm";
  public static final String CZFLAG = "czflag";
  public static final String ZRR_NSRZT = "NSRZT";
  public static final String ZRRJBSJTABLE = "DJDB.DJ_JL_ZRRJBSJ";
  public static final String ZRRFWDWTABLE = "DJDB.DJ_JL_ZRRFWDW";
  public static final String ZRRZYZHDJTABLE = "DJDB.DJ_JL_ZRRYHZH";
  private static String[] fileds;
  private static String[] fwdwFileds;
  /**
   * Must equal the number of names stored in getFileds. A larger value leaves trailing nulls, and
   * a smaller one overflows the array while it is being filled.
   */
  public static final int ZRRFILEDSLEN = 26;

  /* JBSJ
     zjlxdm 	zjhm 		gjdm 	nsrmc 	swdjlx
     xb 		txdz 		yb 		zzdh 	yddh
     dzyx 		zydm 		jsjdm 	swjgzzjgdm
     dhrq 		jsrq 		bz 		zyzgzslxdm
     zyzgzsbh 	zyzgzsfzjg 	czry 	czrq	nsrzt
     scbs		xgsj		cjsj

   */
  public static synchronized String[] getFileds() {
	// The array is always created with length ZRRFILEDSLEN, so in practice this only rebuilds when
	// fileds is still null.
	if (fileds != null && fileds.length == ZRRFILEDSLEN) {
	  return fileds;
	}
	fileds = new String[ZRRFILEDSLEN];
	// i advances after each store. The 26 names take slots 0 to 25 in the order of the column list
	// above, ending with CJSJ at index 25.
	int i = 0;
	fileds[i++] = "ZJLXDM";
	fileds[i++] = "ZJHM";
	fileds[i++] = "GJDM";
	fileds[i++] = "NSRMC";
	fileds[i++] = "SWDJLX";
	fileds[i++] = "XB";
	fileds[i++] = "TXDZ";
	fileds[i++] = "YB";
	fileds[i++] = "ZZDH";
	fileds[i++] = "YDDH";
	fileds[i++] = "DZYX";
	fileds[i++] = "ZYDM";
	fileds[i++] = "JSJDM";
	fileds[i++] = "SWJGZZJGDM";
	fileds[i++] = "DHRQ";
	fileds[i++] = "JSRQ";
	fileds[i++] = "BZ";
	fileds[i++] = "ZYZGZSLXDM";
	fileds[i++] = "ZYZGZSBH";
	fileds[i++] = "ZYZGZSFZJG";
	fileds[i++] = "CZRY";
	fileds[i++] = "CZRQ";
	fileds[i++] = "NSRZT";
	fileds[i++] = "SCBS";
	fileds[i++] = "XGSJ";
	fileds[i++] = "CJSJ";
	return fileds;
  }

}
