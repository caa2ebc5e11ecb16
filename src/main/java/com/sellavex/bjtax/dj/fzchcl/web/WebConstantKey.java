/*
 * Action codes passed to VOPackage.setAction, plus the session key that holds the FzchBO between
 * query and save.
 */
package com.sellavex.bjtax.dj.fzchcl.web;

/**
 * 本类保存与本package处理相关的常量
 */
public interface WebConstantKey {
    public static final int  INIT = 0 ;
    public static final int QUERY = 1;
    public static final int SAVE = 2;

    public static final int FZCZXJC_QUERY = 3 ;
    public static final int FZCZXJC_SAVE = 4;

    public static final String SESSIONKEYBO = "fzchbo";

}
