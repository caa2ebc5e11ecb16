/*
 * Business exception that carries an int type code besides its message. Neither constructor sets
 * the code, so it stays 0 until setType is called.
 */
package com.belmevo.frame.exception;

/**
 * 业务异常，消息直接提示给用户；type 标识异常种类（如 90001 重复提交）。
 */
public class ApplicationException extends BaseException {
    private int type;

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
}
