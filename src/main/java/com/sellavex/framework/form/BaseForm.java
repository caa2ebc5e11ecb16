/*
 * Struts ActionForm base that adds two request-bound string properties, actionType and action,
 * with plain getters and setters. Every subclass form inherits them, so each page submits its
 * action name the same way.
 */
package com.sellavex.framework.form;

import org.apache.struts.action.ActionForm;

/**
 * 所有 Struts 表单的基类。actionType 是页面提交的动作名，BaseAction.perform 据此调用 do[actionType] 方法。
 */
public class BaseForm extends ActionForm {

  /** 页面动作，如 Query、Save */
  private String actionType;

  /** 用户维护页面的操作 */
  private String action;

  public String getActionType() {
    return actionType;
  }

  public void setActionType(String actionType) {
    this.actionType = actionType;
  }

  public String getAction() {
    return action;
  }

  public void setAction(String action) {
    this.action = action;
  }
}
