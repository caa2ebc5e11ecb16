package com.sellavex.bjtax.dj;

import java.io.File;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import org.h2.jdbcx.JdbcDataSource;

/**
 * A fresh in-memory H2 database (Oracle mode) with the schema scripts run in name order, and a
 * JNDI context that hands out that database under any name (for code reading the data source).
 */
public final class Db implements InitialContextFactory {
  private static String url;

  /** Opens the database "name", creating it on first use; INITIAL_CONTEXT_FACTORY then serves it. */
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

  public Context getInitialContext(Hashtable env) {
    JdbcDataSource ds = new JdbcDataSource();
    ds.setURL(url);
    return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] {Context.class},
        (proxy, method, args) -> "lookup".equals(method.getName()) ? ds : null);
  }
}
