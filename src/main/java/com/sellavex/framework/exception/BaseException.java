/*
 * Common checked base type; ExceptionUtil returns instances of it unchanged, and DefaultEJBBean
 * rethrows them as they are instead of wrapping them.
 */
package com.sellavex.framework.exception;

/**
 * 系统所有受检异常的基类。
 * 业务异常为 ApplicationException，系统异常为 SystemException。
 */
public class BaseException extends Exception {

  public BaseException(String message) {
    super(message);
  }

  public BaseException(String message, Throwable cause) {
    super(message, cause);
  }
}
