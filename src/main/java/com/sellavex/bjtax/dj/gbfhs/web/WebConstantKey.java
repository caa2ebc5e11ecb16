/*
 * Names for session attributes and one list key, plus three int codes, GBFHS, GBFZF and GBFRB,
 * numbered one to three.
 */
package com.sellavex.bjtax.dj.gbfhs.web;

public final class WebConstantKey {

    public final static String SESSION_KEY_GBFHSBO = "DJ_SK_GbfhsBO";
    public static final String PZZL_LIST = "pzzl"; //凭证种类
    public static final String SESSION_KEY_PRINTBO = "PrintBO";
    public static final String GBFZF_LIST = "Zflist";
    public final static int GBFHS = 1;
    public final static int GBFZF = 2;
    public final static int GBFRB = 3;
}
