package com.sellavex.framework.codetable;

/**
 * 代码表记录：代码表 Map 以 getOptionValue() 为键，显示 getOptionText()。
 */
public interface CodeTableInterface {

    String getOptionValue();

    String getOptionText();
}
