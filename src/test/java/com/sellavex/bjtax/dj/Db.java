package com.sellavex.bjtax.dj;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;

/**
 * A fresh in-memory H2 database (Oracle mode) of its own with the schema scripts run in name order.
 */
public final class Db {
  private static String url;

  /** Opens the database "name", creating it on first use. */
  public static Connection open(String name) throws Exception {
    url = "jdbc:h2:mem:" + name + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
    Connection conn = DriverManager.getConnection(url);
    Statement st = conn.createStatement();
    if (!st.executeQuery("select 1 from information_schema.schemata where schema_name='DJDB'").next()) {
      for (String schema : new String[] {"DJDB", "DMDB", "JKDB", "AQDB", "JCDB", "SFDB"}) {
        st.execute("create schema " + schema);
      }
      File[] scripts = new File("src/main/resources/schema").listFiles();
      Arrays.sort(scripts);
      for (File script : scripts) {
        st.execute("runscript from '" + script.getPath() + "' charset 'UTF-8'");
      }
    }
    st.close();
    return conn;
  }
}
