package com.sellavex.common.web.action;

import com.belmevo.frame.action.BaseAction;

/**
 * 维护页面的 Action 基类，按 actionType 调用 do 方法（见 BaseAction）。
 */
public class ModifyBaseAction extends BaseAction {
}
