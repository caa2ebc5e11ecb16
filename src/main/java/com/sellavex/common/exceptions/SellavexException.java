/*
 * Checked exception that carries only a message, without a cause.
 */
package com.sellavex.common.exceptions;

/**
 * 公共组件抛出的异常。
 */
public class SellavexException extends Exception {

  public SellavexException(String message) {
    super(message);
  }
}
