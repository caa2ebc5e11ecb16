/*
 * Checked exception holding only a message string, with no wrapped cause.
 */
package com.sellavex.bjtax.jikuai.zwcl.exception;

/**
 * 帐务处理（欠税等会计数据）访问出错时抛出的异常。
 */
public class ZwclException extends Exception {

  public ZwclException(String message) {
    super(message);
  }
}
