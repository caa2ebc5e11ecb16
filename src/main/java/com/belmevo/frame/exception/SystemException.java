/*
 * Adds no fields; SecureManager throws it for middleware errors while verifying or signing.
 */
package com.belmevo.frame.exception;

/**
 * 系统异常
 */
public class SystemException extends BaseException {

    public SystemException(String message) {
        super(message);
    }

    public SystemException(String message, Throwable cause) {
        super(message, cause);
    }
}
