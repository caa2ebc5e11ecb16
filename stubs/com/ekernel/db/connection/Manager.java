/*
 * Stand-in for the ekernel OR-mapping library (no registry serves it): hands out the OR manager.
 * One manager is configured, from every ormapping.properties on the class path
 * (lines fully.qualified.Class=SCHEMA.TABLE); any name gives it.
 */
package com.ekernel.db.connection;

import com.ekernel.db.or.ORManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

public class Manager {
  private static final Manager instance = new Manager();

  private ORManager orManager;

  public static Manager getInstance() {
    return instance;
  }

  public synchronized ORManager getORManager(String name) {
    if (orManager == null) {
      orManager = new ORManager(loadMapping());
    }
    return orManager;
  }

  private static Properties loadMapping() {
    Properties mapping = new Properties();
    try {
      Enumeration urls = Manager.class.getClassLoader().getResources("ormapping.properties");
      while (urls.hasMoreElements()) {
        InputStream in = ((URL) urls.nextElement()).openStream();
        try {
          mapping.load(in);
        } finally {
          in.close();
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("ormapping.properties: " + e, e);
    }
    return mapping;
  }
}
