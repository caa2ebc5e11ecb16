/*
 * Checked exception for errors meant to be shown to the user, since ExceptionUtil.getAlertMessage
 * passes its message straight through. It also carries an int type and a String code, which stay 0
 * and null unless their setters are called.
 */
package com.sellavex.framework.exception;

/**
 * 业务异常：消息直接提示给用户。
 * type 为 -1 时，消息是带 {0}{1}{2} 占位符的模板，code 为税务机关组织机构代码，
 * 由 DjAction 用该税务机关的名称、电话、地址填充。
 */
public class ApplicationException extends BaseException {
  private int type;
  private String code;

  public ApplicationException(String message) {
    super(message);
  }

  public ApplicationException(String message, Throwable cause) {
    super(message, cause);
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }
}
