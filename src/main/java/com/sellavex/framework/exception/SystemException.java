/*
 * BaseException subtype for failures that are not business errors; getAlertMessage hides its
 * message behind the generic internal-error text.
 */
package com.sellavex.framework.exception;

/**
 * 系统异常：数据库、JNDI、配置等错误，用户只看到统一的内部错误提示。
 */
public class SystemException extends BaseException {

  public SystemException(String message) {
    super(message);
  }

  public SystemException(String message, Throwable cause) {
    super(message, cause);
  }
}
