// Stand-in for WebLogic's weblogic.jndi.WLInitialContextFactory and the server behind it: one
// in-process JNDI tree, built when the first context is asked for, from the settings file
// jndi-tree.properties (the plain form of what the deployment descriptors said):
//   <jndi name>=<generated home class>                  an EJB with ejbc-generated classes
//   <jndi name>=<home interface> <bean class>           an EJB without generated classes
//   <jndi name>=jdbc:<url>                              a data source (H2)
//   <jndi name>=<class> [<one String argument>]         any other object (e.g. JMS)
//   startup=<jndi name> ...                             startup beans, created with the tree
//   message-driven=<bean class> <destination jndi name> <connection factory jndi name> ...
//                                                       message-driven beans, listening from then on
// The PROVIDER_URL given by callers is not used: there is one tree per application.
package weblogic.jndi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.JarURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.EJBObject;
import javax.ejb.MessageDrivenBean;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;
import javax.sql.DataSource;

import org.h2.engine.SessionLocal;
import org.h2.jdbc.JdbcConnection;
import org.h2.mode.ToDateParser;
import org.h2.tools.RunScript;
import org.h2.util.JSR310Utils;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.jdbc.vendor.oracle.OracleThinBlob;

public class WLInitialContextFactory implements InitialContextFactory {
  public static final String SETTINGS = "jndi-tree.properties";
  private static final ClassLoader LOADER = WLInitialContextFactory.class.getClassLoader();
  private static final Map tree = new HashMap();
  private static final Map containers = new HashMap();
  private static final Set openedDatabases = new HashSet();
  private static boolean built;

  public Context getInitialContext(Hashtable env) throws NamingException {
    build();
    final Hashtable environment = env == null ? new Hashtable() : (Hashtable) env.clone();
    return (Context) Proxy.newProxyInstance(LOADER, new Class[] {Context.class}, (proxy, m, a) -> {
      if (m.getName().equals("lookup")) {
        Object bound = tree.get(String.valueOf(a[0]));
        if (bound == null) {
          throw new NameNotFoundException(a[0] + " is not bound");
        }
        return bound;
      }
      if (m.getName().equals("getEnvironment")) {
        return environment;
      }
      if (m.getName().equals("close")) {
        return null;
      }
      return objectMethod(proxy, m, a, "in-process JNDI tree");
    });
  }

  /** Binds every entry of the settings file, then creates the startup beans (one bean instance
   *  each, left in the home's free pool). A lookup made while a startup bean is created sees the
   *  whole tree. */
  private static synchronized void build() throws NamingException {
    if (built) {
      return;
    }
    Properties settings = new Properties();
    String name = SETTINGS;
    try {
      InputStream in = LOADER.getResourceAsStream(SETTINGS);
      if (in == null) {
        throw new IOException(SETTINGS + " is not on the class path");
      }
      try {
        settings.load(in);
      } finally {
        in.close();
      }
      for (Iterator i = settings.keySet().iterator(); i.hasNext();) {
        name = (String) i.next();
        if (!name.equals("startup") && !name.equals("message-driven")) {
          tree.put(name, deploy(name, settings.getProperty(name).trim().split("\\s+")));
        }
      }
      built = true;
      String[] mdb = settings.getProperty("message-driven", "").trim().split("\\s+");
      for (int i = 0; i + 2 < mdb.length; i += 3) {
        name = mdb[i];
        messageDriven(Class.forName(mdb[i]), (Destination) tree.get(mdb[i + 1]), (ConnectionFactory) tree.get(mdb[i + 2]));
      }
      String[] startup = settings.getProperty("startup", "").trim().split("\\s+");
      for (int i = 0; i < startup.length; i++) {
        name = startup[i];
        if (name.length() > 0) {
          StatelessEJBHome home = (StatelessEJBHome) containers.get(name);
          home.release(home.allocate(), null);
        }
      }
    } catch (Exception e) {
      NamingException ne = new NamingException("Could not deploy " + name + ": " + e);
      ne.setRootCause(e);
      throw ne;
    }
  }

  private static Object deploy(String name, String[] spec) throws Exception {
    if (spec[0].startsWith("jdbc:")) {
      return dataSource(spec[0]);
    }
    Class c = Class.forName(spec[0]);
    Object bound;
    if (c.isInterface()) {
      bound = home(name, c, Class.forName(spec[1]));
    } else if (spec.length > 1) {
      bound = c.getConstructor(new Class[] {String.class}).newInstance(new Object[] {spec[1]});
    } else {
      bound = c.newInstance();
    }
    if (bound instanceof StatelessEJBHome) {
      containers.put(name, bound);
    }
    return bound;
  }

  /** A message-driven bean: one instance (setMessageDrivenContext, with no container services to
   *  offer, then ejbCreate) that gets every message of its destination through onMessage. */
  private static void messageDriven(Class beanClass, Destination destination, ConnectionFactory factory) throws Exception {
    Object bean = beanClass.newInstance();
    ((MessageDrivenBean) bean).setMessageDrivenContext(null);
    beanClass.getMethod("ejbCreate").invoke(bean);
    javax.jms.Connection c = factory.createConnection();
    c.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer(destination).setMessageListener((MessageListener) bean);
    c.start();
  }

  /** The home of a stateless session bean that has no generated classes: home and remote
   *  interface are served by proxies, each call by a pooled bean instance. */
  private static Object home(String name, final Class homeInterface, Class beanClass) {
    final StatelessEJBHome container = new StatelessEJBHome(null, beanClass);
    final Object[] home = new Object[1];
    final InvocationHandler remote = (proxy, m, a) -> {
      if (m.getDeclaringClass() == EJBObject.class) {
        if (m.getName().equals("getEJBHome")) {
          return home[0];
        }
        if (m.getName().equals("remove")) {
          return null;
        }
        throw new RemoteException(m.getName() + " is not offered by this container");
      }
      if (m.getDeclaringClass() == Object.class) {
        return objectMethod(proxy, m, a, name);
      }
      InvocationWrapper iw = container.allocate();
      Object result = null;
      Throwable ex = null;
      try {
        result = beanClass.getMethod(m.getName(), m.getParameterTypes()).invoke(iw.getBean(), a);
      } catch (InvocationTargetException e) {
        ex = e.getCause();
      }
      try {
        container.release(iw, ex);
      } catch (RuntimeException e) {
        throw new RemoteException("Unexpected exception in " + beanClass.getName() + "." + m.getName() + "()", e);
      }
      return result;
    };
    home[0] = Proxy.newProxyInstance(LOADER, new Class[] {homeInterface}, (proxy, m, a) -> {
      if (m.getName().equals("create")) {
        return Proxy.newProxyInstance(LOADER, new Class[] {m.getReturnType()}, remote);
      }
      if (m.getDeclaringClass() == Object.class) {
        return objectMethod(proxy, m, a, name);
      }
      throw new RemoteException(m.getName() + " is not offered by this container");
    });
    container.setHomeView(home[0]);
    containers.put(name, container);
    return home[0];
  }

  /** The data source: connections to an H2 database; when the database first opens, every
   *  schema/*.sql resource runs in file-name order. */
  private static DataSource dataSource(final String url) {
    return (DataSource) Proxy.newProxyInstance(LOADER, new Class[] {DataSource.class}, (proxy, m, a) -> {
      if (m.getName().equals("getConnection")) {
        return jdbc(Connection.class, open(url), false);
      }
      if (m.getDeclaringClass() == Object.class) {
        return objectMethod(proxy, m, a, url);
      }
      throw new SQLFeatureNotSupportedException(m.getName());
    });
  }

  private static synchronized Connection open(String url) throws Exception {
    Connection c = new org.h2.Driver().connect(url, new Properties());
    if (openedDatabases.add(url)) {
      TreeMap scripts = new TreeMap();
      for (Enumeration dirs = LOADER.getResources("schema"); dirs.hasMoreElements();) {
        URL dir = (URL) dirs.nextElement();
        if (dir.getProtocol().equals("jar")) {
          for (Enumeration e = ((JarURLConnection) dir.openConnection()).getJarFile().entries(); e.hasMoreElements();) {
            String entry = ((JarEntry) e.nextElement()).getName();
            if (entry.startsWith("schema/") && entry.endsWith(".sql") && entry.indexOf('/', 7) < 0) {
              scripts.put(entry.substring(7), LOADER.getResource(entry));
            }
          }
        } else if (dir.getProtocol().equals("file")) {
          File[] files = new File(dir.toURI()).listFiles();
          for (int i = 0; i < files.length; i++) {
            if (files[i].getName().endsWith(".sql")) {
              scripts.put(files[i].getName(), files[i].toURI().toURL());
            }
          }
        }
      }
      for (Iterator i = scripts.values().iterator(); i.hasNext();) {
        Reader in = new InputStreamReader(((URL) i.next()).openStream(), "UTF-8");
        try {
          RunScript.execute(c, in);
        } finally {
          in.close();
        }
      }
    }
    return c;
  }

  private static final Pattern FOR_UPDATE = Pattern.compile("(?is)^(\\s*select\\s.*?)(\\s+from\\s.*\\sfor\\s+update\\s*)$");
  /** An anonymous PL/SQL block calling one package procedure, "begin S.P.F(..); end;": H2 holds the
   *  procedure as the alias S."P.F" and runs it by CALL. */
  private static final Pattern PLSQL_CALL = Pattern.compile("(?is)^\\s*begin\\s+(\\w+)\\.(\\w+\\.\\w+)\\s*(\\(.*\\))\\s*;\\s*end\\s*;?\\s*$");
  /** Oracle's outer join, "where|and x.c = T.c(+)" (also "( +)"), and the FROM list before it. */
  private static final Pattern OUTER_JOIN = Pattern.compile("(?i)(\\s+and|\\bwhere)\\s+((\\w+)\\.\\w+\\s*=\\s*(\\w+)\\.\\w+)\\s*\\(\\s*\\+\\s*\\)");
  private static final Pattern FROM_LIST = Pattern.compile("(?is).*\\bfrom\\s+([^()]*?)\\s+where\\b");
  /** Oracle's date minus date, "sysdate - T.c" or "to_date(..) - T.c": a number of days. */
  private static final Pattern DATE_DIFF = Pattern.compile("(?i)\\b(sysdate|to_date\\s*\\([^()]*\\))\\s*-\\s*([a-z_]\\w*\\.\\w+)");

  /**
   * Wraps the connection, its statements, and the result sets of "select ... for update": closing
   * the connection commits pending work as Oracle's driver does; SQL is read as Oracle reads it
   * (see oracle); a "for update" query also reads each row's _ROWID_ (as a last column) so that a
   * blob read from it is an OracleThinBlob.
   */
  private static Object jdbc(Class type, final Object target, final boolean forUpdate) {
    return Proxy.newProxyInstance(LOADER, new Class[] {type}, (proxy, m, a) -> {
      boolean select = false;
      if (a != null && a[0] instanceof String
          && (target instanceof Connection ? m.getName().startsWith("prepare") : target instanceof Statement)) {
        a = (Object[]) a.clone();
        a[0] = oracle((String) a[0]);
      }
      if (target instanceof Connection) {
        Connection c = (Connection) target;
        if (m.getName().equals("close") && !c.isClosed() && !c.getAutoCommit()) {
          c.commit();
        }
        if (m.getName().equals("prepareStatement") && FOR_UPDATE.matcher((String) a[0]).matches()) {
          a = (Object[]) a.clone();
          a[0] = FOR_UPDATE.matcher((String) a[0]).replaceFirst("$1, _ROWID_$2");
          select = true;
        }
        if (m.getName().equals("prepareCall") && PLSQL_CALL.matcher((String) a[0]).matches()) {
          a = (Object[]) a.clone();
          a[0] = PLSQL_CALL.matcher((String) a[0]).replaceFirst("CALL $1.\"$2\"$3");
        }
      }
      Object result;
      try {
        result = m.invoke(target, a);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      if (select) {
        return jdbc(PreparedStatement.class, result, true);
      }
      if (m.getName().equals("createStatement")) {
        return jdbc(Statement.class, result, false);
      }
      if (forUpdate && result instanceof ResultSet) {
        return jdbc(ResultSet.class, result, true);
      }
      if (forUpdate && result instanceof Blob) {
        return blob((ResultSet) target, a[0], (Blob) result);
      }
      return result;
    });
  }

  /**
   * The Oracle forms H2 reads otherwise: the table T of a (+) condition joins the FROM list as
   * "x LEFT OUTER JOIN T ON x.c = T.c" (x, the other table of the condition, moved to the list's
   * end, as ON sees only the tables joined before it); a date minus a date is its number of days.
   */
  static String oracle(String sql) {
    for (Matcher m, f; (m = OUTER_JOIN.matcher(sql)).find()
        && (f = FROM_LIST.matcher(sql).region(0, m.end())).lookingAt();) {
      String list = "", other = null, joined = null;
      String[] items = f.group(1).split("\\s*,\\s*");
      for (int i = 0; i < items.length; i++) {
        String name = items[i].replaceAll("^.*[\\s.]", "");
        if (name.equalsIgnoreCase(m.group(4))) {
          joined = items[i];
        } else if (name.equalsIgnoreCase(m.group(3))) {
          other = items[i];
        } else {
          list += items[i] + ", ";
        }
      }
      if (other == null || joined == null) {
        break;
      }
      String rest = sql.substring(m.end());
      sql = sql.substring(0, f.start(1)) + list + other + " left outer join " + joined + " on " + m.group(2)
          + sql.substring(f.end(1), m.start())
          + (m.group(1).trim().equalsIgnoreCase("where") ? rest.replaceFirst("^(?i)\\s+and\\b", " where") : rest);
    }
    return DATE_DIFF.matcher(sql).replaceAll("(EXTRACT(EPOCH FROM $1 - $2) / 86400)");
  }

  /** Oracle writes a locked blob in place; here the bytes written go to the row when the stream
   *  is closed (the blob's content becomes exactly what was written). */
  private static OracleThinBlob blob(ResultSet rs, Object column, final Blob blob) throws SQLException {
    ResultSetMetaData md = rs.getMetaData();
    int i = column instanceof String ? rs.findColumn((String) column) : ((Integer) column).intValue();
    final String update = "update \"" + md.getSchemaName(i) + "\".\"" + md.getTableName(i) + "\" set \""
        + md.getColumnName(i) + "\" = ? where _ROWID_ = ?";
    final long rowid = rs.getLong(md.getColumnCount());
    final Connection c = rs.getStatement().getConnection();
    return (OracleThinBlob) Proxy.newProxyInstance(LOADER, new Class[] {OracleThinBlob.class}, (proxy, m, a) -> {
      if (m.getName().equals("getBufferSize")) {
        return Integer.valueOf(4096);
      }
      if (m.getName().equals("getBinaryOutputStream")) {
        return new ByteArrayOutputStream() {
          public void close() throws IOException {
            try {
              PreparedStatement ps = c.prepareStatement(update);
              ps.setBytes(1, toByteArray());
              ps.setLong(2, rowid);
              ps.executeUpdate();
              ps.close();
            } catch (SQLException e) {
              throw new IOException(e);
            }
          }
        };
      }
      try {
        return m.invoke(blob, a);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    });
  }

  /** Oracle's EMPTY_BLOB(), declared for H2 in schema/00-schemas.sql. */
  public static byte[] emptyBlob() {
    return new byte[0];
  }

  /** Oracle's TO_NUMBER, which H2 lacks (00-schemas.sql declares it). */
  public static java.math.BigDecimal toNumber(String s) {
    return s == null || s.trim().length() == 0 ? null : new java.math.BigDecimal(s.trim());
  }

  /** Oracle's TO_DATE (00-schemas.sql puts it in place of H2's): H2's, and as in Oracle the
   *  input may leave out the format's separators when it gives every digit. */
  public static LocalDateTime toDate(Connection c, String s, String format) {
    if (s == null || format == null) {
      return null;
    }
    String f = s.matches("\\p{Alnum}*") ? format.replaceAll("[^\\p{Alnum}]", "") : format;
    SessionLocal session = (SessionLocal) ((JdbcConnection) c).getSession();
    return JSR310Utils.valueToLocalDateTime(ToDateParser.toDate(session, s, f), null);
  }

  private static Object objectMethod(Object proxy, Method m, Object[] a, String what) throws NamingException {
    if (m.getName().equals("equals")) {
      return Boolean.valueOf(proxy == a[0]);
    }
    if (m.getName().equals("hashCode")) {
      return Integer.valueOf(System.identityHashCode(proxy));
    }
    if (m.getName().equals("toString")) {
      return what;
    }
    throw new OperationNotSupportedException(m.getName() + " is not offered by " + what);
  }
}
