/*
 * Single-method contract for business logic. DefaultEJBBean creates a new implementation instance
 * for each call, so implementations need a public no-argument constructor.
 */
package com.sellavex.framework.processor;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

/**
 * 业务处理器接口。DefaultEJBBean 按 VOPackage.getProcessor() 创建实现类并调用 process。
 */
public interface Processor {

  public Object process(VOPackage vo) throws BaseException;
}
