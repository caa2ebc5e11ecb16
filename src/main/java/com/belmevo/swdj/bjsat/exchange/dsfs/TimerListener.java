/*
 * Servlet context listener that starts a daemon timer when the web application starts, runs
 * SampleTask at once and then every 30 minutes, and cancels the timer on shutdown.
 */
package com.belmevo.swdj.bjsat.exchange.dsfs;

import java.util.Timer;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class TimerListener implements ServletContextListener {
    private Timer timer = null;
    private SampleTask sampleTask = null;


    public TimerListener() {
        System.out.println("++ TimerListener - TimerListener ++");
        System.out.println("++ TimerListener - TimerListener ++");
        System.out.println("++ TimerListener - TimerListener ++");

    }

    public void contextInitialized(ServletContextEvent sce) {
        System.out.println("++ TimerListener - contextInitialized ++");
        System.out.println("++ TimerListener - contextInitialized ++");
        System.out.println("++ TimerListener - contextInitialized ++");
        // A daemon timer thread does not keep the JVM alive.
        timer = new Timer(true);

        sampleTask = new SampleTask(sce.getServletContext());

        sce.getServletContext().log("");
        // A delay of 0 runs the first tick immediately; 30 * 60 * 1000 is 1,800,000 ms, or 30
        // minutes.
        timer.schedule(sampleTask, 0, 30 * 60 * 1000);
    }

    public void contextDestroyed(ServletContextEvent sce) {
        // Cancel drops future runs but lets a run in progress finish.
        timer.cancel();
        sce.getServletContext().log("");
    }
}
