/*
 * Serializable request carrier passed through the EJB layer. processor holds the fully qualified
 * class name that DefaultEJBBean instantiates, while action, data and userData are for that
 * Processor to read. The processor field has to be set before the package reaches DefaultEJBBean,
 * otherwise dispatch fails.
 */
package com.sellavex.framework.util;

import com.sellavex.common.model.UserData;

import java.io.Serializable;

/**
 * 业务调用的数据包：由 Action 组装，经 DefaultProxy 和 EJB 交给 processor 指定的类处理。
 * action 是 processor 内部 switch 的动作代码，data 是业务数据，userData 是当前用户。
 */
public class VOPackage implements Serializable {
  private int action;
  private Object data;
  private String processor;
  private UserData userData;

  public VOPackage() {
  }

  public int getAction() {
    return action;
  }

  public void setAction(int action) {
    this.action = action;
  }

  public Object getData() {
    return data;
  }

  public void setData(Object data) {
    this.data = data;
  }

  public String getProcessor() {
    return processor;
  }

  public void setProcessor(String processor) {
    this.processor = processor;
  }

  public UserData getUserData() {
    return userData;
  }

  public void setUserData(UserData userData) {
    this.userData = userData;
  }
}
