/*
 * Normalizes any throwable into the BaseException hierarchy and chooses the text shown to the
 * user.
 */
package com.sellavex.framework.exception;

import java.lang.reflect.InvocationTargetException;

/**
 * 异常处理工具类
 */
public class ExceptionUtil {

  /**
   * 把任意异常转换为 BaseException：BaseException 原样返回，
   * 反射调用的异常取其目标异常，唯一约束冲突（ORA-00001 或同类）转为业务异常，其余包装为系统异常。
   */
  public static BaseException getBaseException(Throwable e) {
    // Unwrapping comes first so that a BaseException thrown inside a reflectively invoked method
    // is returned as itself.
    if (e instanceof InvocationTargetException && ((InvocationTargetException) e).getTargetException() != null) {
      e = ((InvocationTargetException) e).getTargetException();
    }
    if (e instanceof BaseException) {
      return (BaseException) e;
    }
    String message = String.valueOf(e);
    // String.valueOf includes both the class name and the message, so either code is matched
    // anywhere in that text.
    if (message.indexOf("ORA-00001") >= 0 || message.indexOf("23505") >= 0) {
      return new ApplicationException("该纪录已经存在！", e);
    }
    // Only unexpected errors are printed; duplicate-key errors go back without a stack trace.
    e.printStackTrace();
    return new SystemException(e.getMessage(), e);
  }

  /**
   * 生成提示用户的异常信息：业务异常提示其消息，其余提示内部错误。
   */
  public static String getAlertMessage(Throwable e) {
    // Both ApplicationException types show their own message; every other throwable, including
    // SystemException, gets the fixed internal-error text.
    if (e instanceof ApplicationException
        || e instanceof com.belmevo.frame.exception.ApplicationException) {
      return e.getMessage();
    }
    return "系统内部错误，请与管理员联系！";
  }
}
