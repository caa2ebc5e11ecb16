/*
 * Checks that DefaultProxy.process reaches the named processor through the EJB layer and that a
 * processor's business exception reaches the caller unchanged. It also checks that the jdbc/bjtax
 * data source from JNDI opens a connection to a database holding six named schemas. TraceProcessor
 * reports its own call stack, so the test can see which classes the call passed through.
 */
package com.sellavex.bjtax.dj.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.Test;

/**
 * DefaultProxy → DjDefaultEJB home/EJB object/bean from JNDI → DefaultEJBBean → processor; and the data source.
 */
public class DefaultProxyTest {

  /** Action 0 answers the classes it was called through; action 1 fails as a business error. */
  public static class TraceProcessor implements Processor {
    static final ApplicationException FAILURE = new ApplicationException("纳税人不存在");

    public Object process(VOPackage vo) throws BaseException {
      if (vo.getAction() == 1) {
        throw FAILURE;
      }
      List callers = new ArrayList();
      // Frames run innermost first, so the list starts with the processor itself and then lists
      // each caller outwards.
      StackTraceElement[] stack = new Throwable().getStackTrace();
      for (int i = 0; i < stack.length; i++) {
        // The greedy pattern strips everything up to the last dot. For example,
        // "a.b.DefaultEJBBean" becomes "DefaultEJBBean", and nested classes keep their "$" part.
        callers.add(stack[i].getClassName().replaceFirst(".*\\.", ""));
      }
      return callers;
    }
  }

  @Test
  public void processRunsTheProcessorThroughTheEjb() throws Exception {
    VOPackage vo = new VOPackage();
    vo.setProcessor(TraceProcessor.class.getName());
    List callers = (List) DefaultProxy.getInstance().process(vo);
    // Because outer callers sit at higher indexes, eo > 0 with the bean at eo - 1 means the EJB
    // object called DefaultEJBBean directly. The stack is printed if this fails.
    int eo = callers.indexOf("DjDefaultEJB_gdfo1a_EOImpl");
    assertTrue(callers.toString(), eo > 0 && callers.indexOf("DefaultEJBBean") == eo - 1);

    vo.setAction(1);
    try {
      DefaultProxy.getInstance().process(vo);
      fail();
    } catch (BaseException e) {
      // assertSame demands the very instance thrown, so the exception must not be wrapped or
      // rebuilt on its way back.
      assertSame(TraceProcessor.FAILURE, e);
    }
  }

  @Test
  public void dataSourceOpensWithTheSchemas() throws Exception {
    Connection c = ((DataSource) new InitialContext().lookup("jdbc/bjtax")).getConnection();
    try {
      ResultSet rs = c.createStatement().executeQuery("select count(*) from information_schema.schemata"
          + " where schema_name in ('DJDB', 'DMDB', 'JKDB', 'AQDB', 'JCDB', 'SFDB')");
      // count(*) always yields one row, so next() needs no check. A result of 6 means every listed
      // schema exists.
      rs.next();
      assertEquals(6, rs.getInt(1));
    } finally {
      // The connection is closed in finally even when the query or assertion fails.
      c.close();
    }
  }
}
