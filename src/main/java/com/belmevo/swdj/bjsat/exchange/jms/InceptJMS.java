/*
 * Receives an object message carrying a VOPackage and forwards the package's data to a send method
 * on a SwdjLhbzService EJB. A new SwdjLhbzService is looked up and created for every message. The
 * package's processor code picks the send method and the type the data is cast to. For DJZTBG and
 * DJBG11, the package's action value also picks between two payload types and a matching label. A
 * code that matches no branch is received and ignored. Any exception, including a wrong message or
 * payload type, is printed and rethrown as EJBException, so the container sees the delivery fail.
 */
package com.belmevo.swdj.bjsat.exchange.jms;

import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzService;
import com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzServiceHome;
import com.belmevo.swdj.bjsat.exchange.util.ResourceLocator;
import com.sellavex.bjtax.dj.bgdj.processor.SmbgdjBO;
import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.bjtax.dj.fzchcl.processor.FzchBO;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.tfy.processor.TfyBO;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
import com.sellavex.bjtax.dj.zxdj.processor.ZxdjBO;
import com.sellavex.framework.util.VOPackage;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public class InceptJMS implements MessageDrivenBean, MessageListener {

  private MessageDrivenContext messageDrivenContext;

  public void ejbRemove() {

  }

  public void ejbCreate() {
    System.out.println("=== ejbCreate ===");
  }

  public void onMessage(Message message) {
    System.out.println("===\ufffd\ufffd\u02bc\u0368\ufffd\ufffdJMS\ufffd\ufffd\u03e2\ufffd\ufffd\u0763\ufffd===");
    try {
      SwdjLhbzService swdjLhbzService = getSwdjLhbzService();
      // A message that is not an ObjectMessage throws ClassCastException here, and the catch block
      // below turns it into EJBException.
      ObjectMessage objectMessage = (ObjectMessage) message;
      VOPackage vo = (VOPackage) objectMessage.getObject();

      String serviceID = vo.getProcessor();
      System.out.println("serviceID is: " + serviceID);

      // Each branch casts getData() to the type its send method takes, so a payload that does not
      // match its code fails in the cast and is never sent.
      if (serviceID.equals("DJDW21") || serviceID.equals("DJGT21") || serviceID.equals("DJLS21")) {
        swdjLhbzService.sendKY_SWDJ_INFO(serviceID, (KydjBO) vo.getData());
      }
      else if (serviceID.equals("DJ6HZD") || serviceID.equals("DJ6HZG")) {
        swdjLhbzService.sendHZ_SWDJ_INFO(serviceID, (YhswdjzBO) vo.getData());
      }
      else if (serviceID.equals("DJZX11")) {
        swdjLhbzService.sendZX_SWDJ_INFO(serviceID, (ZxdjBO)vo.getData());
      }
      else if (serviceID.equals("DJZTBG")) {
        // Action 1 sends the payload as FzchBO labelled "FZCH". Any other action value sends it as
        // TfyBO labelled "TFY".
        if (vo.getAction()==1) {
          System.out.println("\ufffd\ufffd\u02f0\ufffd\ufffd\u05f4\u032c\ufffd\ufffd\ufffd");
        swdjLhbzService.sendBG_NSRZT_INFO(serviceID, (FzchBO) vo.getData(), "FZCH");
        }else swdjLhbzService.sendBG_NSRZT_INFO(serviceID, (TfyBO) vo.getData(), "TFY");
      }
      else if (serviceID.equals("DJBG11")) {
        // Action 1 sends the payload as SmbgdjBO labelled "SMBG". Any other action value sends it
        // as WsbgdjBO labelled "WSBG".
        if (vo.getAction()==1) {
          swdjLhbzService.sendBG_SWDJ_INFO(serviceID, (SmbgdjBO)vo.getData(), "SMBG");
        }else{
          System.out.println("\ufffd\ufffd\ufffd\u01fc\ufffd---\ufffd\ufffd\ufffd\u037d\u04ff\ufffd");
          WsbgdjBO bo=(WsbgdjBO)vo.getData(); ;
          System.out.println("======bo========");
          swdjLhbzService.sendBG_SWDJ_INFO(serviceID, bo , "WSBG");
        }
        
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
      // Rethrowing instead of returning lets the container treat the message as not handled.
      throw new EJBException(ex);
    }
    System.out.println("===JMS\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u077d\ufffd\ufffd\ufffd===");
  }

  public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext) {
    this.messageDrivenContext = messageDrivenContext;
  }

  /**
   * Looks up the home interface through ResourceLocator by its name and home class name, then
   * calls create() to get a new session bean. A failure in either step is printed and wrapped in
   * EJBException, which aborts onMessage before any data is read.
   */
  private SwdjLhbzService getSwdjLhbzService() {
    SwdjLhbzServiceHome swdjLhbzServiceHome = null;
    SwdjLhbzService swdjLhbzService = null;
    if (swdjLhbzServiceHome == null) {
      try {
        swdjLhbzServiceHome = (SwdjLhbzServiceHome) ResourceLocator.getEjbHome("SwdjLhbzService",
            "com.belmevo.swdj.bjsat.exchange.ejb.SwdjLhbzServiceHome");
      }
      catch (Exception ex) {
        System.out.println(" -- invoiceServiceHome -- " + ex.getMessage());
        ex.printStackTrace();
        throw new EJBException(ex);
      }
    }
    try {
      swdjLhbzService = swdjLhbzServiceHome.create();
    }
    catch (Exception ex) {
      System.out.println(" -- invoiceService -- " + ex.getMessage());
      ex.printStackTrace();
      throw new EJBException(ex);
    }
    return swdjLhbzService;
  }

}
