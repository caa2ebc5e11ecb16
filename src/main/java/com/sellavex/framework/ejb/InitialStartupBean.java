package com.sellavex.framework.ejb;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 启动 EJB（无状态会话 Bean）：应用启动时容器创建一个实例，ejbCreate 中做启动时的初始化。
 */
public class InitialStartupBean implements SessionBean {
  private SessionContext sessionContext;

  public void ejbCreate() throws CreateException {
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  public void setSessionContext(SessionContext sessionContext) {
    this.sessionContext = sessionContext;
  }
}
