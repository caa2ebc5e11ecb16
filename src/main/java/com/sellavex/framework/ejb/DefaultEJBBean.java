/*
 * Stateless session bean that dispatches each call by reflection. process loads the class named by
 * vo.getProcessor(), creates an instance with its no-argument constructor, casts it to Processor
 * and returns that processor's result. The lifecycle callbacks do nothing beyond storing the
 * session context.
 */
package com.sellavex.framework.ejb;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 通用业务 EJB（无状态会话 Bean）：创建 VOPackage.getProcessor() 指定的 Processor 并调用其 process。
 * BaseException 原样抛出，其余异常经 ExceptionUtil 转换为 BaseException。
 */
public class DefaultEJBBean implements SessionBean {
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

  public Object process(VOPackage vo) throws BaseException {
    try {
      // A fresh processor is built on every call, so the named class needs a public no-argument
      // constructor and must implement Processor. A missing class, a failed instantiation or a
      // failed cast falls to the generic catch below.
      Processor processor = (Processor) Class.forName(vo.getProcessor()).newInstance();
      return processor.process(vo);
    } catch (BaseException e) {
      throw e;
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }
}
