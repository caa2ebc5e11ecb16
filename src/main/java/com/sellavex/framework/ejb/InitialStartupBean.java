/*
 * Stateless session bean whose creation loads the code tables through CodeTableManager.init. A
 * load failure becomes a CreateException, so creating the bean fails. It has no business methods.
 */
package com.sellavex.framework.ejb;

import com.sellavex.framework.codetable.CodeTableManager;
import com.sellavex.framework.exception.BaseException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 启动 EJB（无状态会话 Bean）：应用启动时容器创建一个实例，ejbCreate 装载代码表。
 */
public class InitialStartupBean implements SessionBean {
  private SessionContext sessionContext;

  public void ejbCreate() throws CreateException {
    try {
      CodeTableManager.init();
    } catch (BaseException e) {
      // Only the message text is carried over; the BaseException itself is not attached as a
      // cause.
      throw new CreateException("代码表装载失败：" + e.getMessage());
    }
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
