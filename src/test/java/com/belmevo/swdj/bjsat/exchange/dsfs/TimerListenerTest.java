/*
 * Two checks run against the started application. After WebApp.start, some live thread must be a
 * daemon named with the "Timer-" prefix that java.util.Timer gives its threads. InvoiceClient.main
 * must print exactly eight plus signs, which the test reads from a captured System.out.
 */
package com.belmevo.swdj.bjsat.exchange.dsfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belmevo.swdj.bjsat.exchange.client.InvoiceClient;
import com.sellavex.bjtax.dj.WebApp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Iterator;

import org.junit.Test;

/**
 * The application's start (web.xml) starts the exchange's timer, which runs SampleTask at
 * once and every half hour. Also InvoiceClient's main.
 */
public class TimerListenerTest {

  @Test
  public void startSchedulesTheSendingTask() throws Exception {
    WebApp.start();
    boolean timer = false;
    // Scans every live thread in the JVM. The flag is ORed, so one matching thread is enough.
    for (Iterator it = Thread.getAllStackTraces().keySet().iterator(); it.hasNext();) {
      Thread t = (Thread) it.next();
      timer |= t.getName().startsWith("Timer-") && t.isDaemon();
    }
    assertTrue(timer);
  }

  @Test
  public void invoiceClientRuns() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // The stream flushes on each write, so the output is in the buffer when it is read. The
    // finally block puts the real stream back even if main throws.
    System.setOut(new PrintStream(printed, true));
    try {
      InvoiceClient.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    assertEquals("++++++++", printed.toString().trim());
  }
}
