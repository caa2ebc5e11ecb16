/*
 * Bare holder with two public fields and no accessors; data is typed Object, so readers must cast
 * it.
 */
package com.belmevo.common.model;

import java.io.Serializable;

/**
 * 调用 Processor 的参数：动作代码（见 ActionType）和数据。
 */
public class ProcessorParameter implements Serializable {
    public int actionType;
    public Object data;
}
