package com.sellavex.framework.ejb;

import javax.ejb.EJBObject;

/**
 * 启动 EJB 的远程接口：没有业务方法，应用启动时由容器创建（见 InitialStartupBean）。
 */
public interface InitialStartup extends EJBObject {
}
