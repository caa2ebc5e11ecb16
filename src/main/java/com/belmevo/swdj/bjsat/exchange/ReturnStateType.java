/*
 * Serializable pair of a return code and a message, both plain Strings that are null until set;
 * TiripPackageType holds one as its returnState.
 */
package com.belmevo.swdj.bjsat.exchange;

/**
 * 返回状态：交换的应答码及说明（报文中的 returnState 段，也是交换服务各方法的返回值）
 */
public class ReturnStateType implements java.io.Serializable {

    /**
     * Kept as text rather than a number, so callers must compare codes as strings.
     */
    private java.lang.String _returnCode;

    private java.lang.String _returnMessage;

    public ReturnStateType() {
        super();
    }

    public java.lang.String getReturnCode() {
        return this._returnCode;
    }

    public java.lang.String getReturnMessage() {
        return this._returnMessage;
    }

    public void setReturnCode(java.lang.String returnCode) {
        this._returnCode = returnCode;
    }

    public void setReturnMessage(java.lang.String returnMessage) {
        this._returnMessage = returnMessage;
    }

}
