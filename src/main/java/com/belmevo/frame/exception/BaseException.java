/*
 * Adds only a message constructor and a message-with-cause constructor, both passed straight to
 * the parent; ApplicationException and SystemException extend it.
 */
package com.belmevo.frame.exception;

/**
 * XML 框架（DcBaseAction、CA）的异常基类。
 * 它是 com.sellavex.framework.exception.BaseException 的子类，
 * 所以声明抛出后者的业务方法也可以抛出它。
 */
public class BaseException extends com.sellavex.framework.exception.BaseException {

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
