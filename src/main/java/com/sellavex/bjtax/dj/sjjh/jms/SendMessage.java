/*
 * Sends one VOPackage to a JMS queue as a single serialized object message. The JNDI context comes
 * from property settings, not from the class constants. sendJMSMessage looks up the factory and
 * queue by name, creates the connection, session and sender in that order, sends, and releases
 * them through close(). The three JMS objects live in instance fields so that close() can reach
 * them, which ties close() to the most recent send on the same instance.
 */
package com.sellavex.bjtax.dj.sjjh.jms;

import com.sellavex.framework.util.PropertiesUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * <p>Title: bjtax_dj sjjh</p>
 *
 */

public class SendMessage {


  public final static String JNDI_FACTORY = "weblogic.jndi.WLInitialContextFactory";
  public final static String PROVIDER_URL = " t3://localhost:7001";
  /**
   * These JNDI names are looked up in sendJMSMessage, so the connection factory and queue must be
   * bound under them on the server the context points to.
   */
  public final static String JMS_FACTORY = "LhbzSwdjFactory";
  public final static String JMS_QUEUE = "LhbzSwdjQueue";
  /**
   * These are kept as fields so close() can release them after a send, and each send overwrites
   * them; they stay null until the first send.
   */
  private QueueConnection qcon = null;
  private QueueSession qsession = null;
  private QueueSender qsender = null;
  public SendMessage() {
    System.out.println(" ++ SendMessage ++ ");

  }

  /**
   * Looks up the connection factory and queue through JNDI, then sends vop as one ObjectMessage.
   * Any exception is printed here and then passed on to the caller, and the connection is closed
   * either way.
   */
  public void sendJMSMessage(VOPackage vop)throws Exception
  {
    //发送JMS
     System.out.println("开始发送数据交换信息！");
    try {
      Context ctx 					= this.getInitialContext();
      QueueConnectionFactory qcf  	= (QueueConnectionFactory) ctx.lookup(JMS_FACTORY);
      Queue queue 					= (Queue) ctx.lookup(JMS_QUEUE);

      qcon = qcf.createQueueConnection();
      // false makes the session non-transacted, so the message goes out on send without a commit.
      // The acknowledgement mode only matters for consumers, and this session only sends.
      qsession = qcon.createQueueSession(false, Session.DUPS_OK_ACKNOWLEDGE);
      qsender = qsession.createSender(queue);

 		// The payload is carried by Java serialization, so the VOPackage and everything it
 		// references must be Serializable, and the receiver needs the same classes on its
 		// classpath.
 		ObjectMessage msg = qsession.createObjectMessage(vop);
 		qsender.send(msg);

	    close();
       System.out.println("发送数据交换信息结束！");
    } catch (Exception e) {
      e.printStackTrace();
      throw e;
    } finally {
      // This runs after success or failure. On success the connection was already closed by
      // close(), and JMS allows closing a connection again.
      if (qcon != null) {
        qcon.close();
      }
    }


 }

 /**
  * Closes the sender, then the session, then the connection, innermost first. All three must have
  * been set by an earlier send on this instance, or the first call throws NullPointerException.
  */
 public void close() throws JMSException {
    qsender.close();
    qsession.close();
    qcon.close();
  }

  /**
   * Reads the factory class name from the default properties and the server URL from
   * bjtax_dj.properties, so the target server is chosen by configuration.
   */
  private static InitialContext getInitialContext() throws NamingException {
    Hashtable p = new Hashtable();
    p.put(Context.INITIAL_CONTEXT_FACTORY, PropertiesUtil.getProperty("INITIAL_CONTEXT_FACTORY"));
    p.put(Context.PROVIDER_URL, PropertiesUtil.getProperty("bjtax_dj.properties","FRONT_SERVER_PROVIDER_URL"));
    return new InitialContext(p);
  }


}
