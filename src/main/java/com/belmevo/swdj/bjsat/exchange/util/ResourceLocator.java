package com.belmevo.swdj.bjsat.exchange.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * Looks up EJB homes and data sources through one static JNDI context created on first use.
 */
public class ResourceLocator implements Serializable{
    /** 配置文件名称 */
    private static final String PROPERTY_FILE = "InitialConfig.properties";
    private static InitialContext initContex=null;
    private static ResourceLocator instance=null;

    /**
     * 初始化全局变量
     * @throws IOException 定位配置文件失败
     * @throws FileNotFoundException 未找到配置文件
     * @throws NamingException 定位服务提供者失败
     */
    ResourceLocator() throws IOException, FileNotFoundException, NamingException {
      Properties props = new Properties();
      // Reads InitialConfig.properties from the classpath. factory holds PROVIDER_URL and initial
      // holds INITIAL_CONTEXT_FACTORY.
      InputStream in = this.getClass().getClassLoader().getResourceAsStream(PROPERTY_FILE);
      try {
        props.load(in);
      } finally {
        if (in != null) {
          in.close();
        }
      }
      String factory = props.getProperty("PROVIDER_URL");
      String initial = props.getProperty("INITIAL_CONTEXT_FACTORY");
      Properties prop = new Properties();
      prop.put(Context.INITIAL_CONTEXT_FACTORY, initial);
      prop.put(Context.PROVIDER_URL, factory);
      // Every construction replaces the shared static context.
      initContex = new InitialContext(prop);
    }

    /**
     * 获得指定ejb的引用
     * @param jndiName ejb的jndi名称
     * @param homeName ejb的home class名称
     * @throws IOException 定位配置文件失败
     * @throws NamingException 定位服务提供者失败
     * @throws ClassNotFoundException 未找到ejb的home class
     * @return ejb的引用
     */
    public static EJBHome getEjbHome(String jndiName, String homeName) throws IOException, NamingException,ClassNotFoundException  {
      init();
      Object ref = initContex.lookup(jndiName);
      // narrow is needed on RMI-IIOP references before the cast. homeName must be a fully
      // qualified class name.
      Object oHome = PortableRemoteObject.narrow(ref,
         Class.forName(homeName));
      return (EJBHome) oHome;
    }

    /**
     * 初始化全局变量
     * @throws IOException 定位配置文件失败
     * @throws NamingException 定位服务提供者失败
     */
    private static synchronized void init() throws IOException, NamingException {
      // Creates the instance, and with it the context, only on the first call.
      if(instance==null) instance=new ResourceLocator();
    }

    /**
     * 获得数据库连接
     * @param db 数据源名称
     * @throws IOException 定位配置文件失败
     * @throws FileNotFoundException 未找到配置文件
     * @throws NamingException 定位服务提供者失败
     * @throws java.sql.SQLException 数据库操作失败
     * @return 数据库连接
     */
    public static Connection getConnection(String db) throws IOException, FileNotFoundException, NamingException, SQLException {
      init();
      DataSource database = (DataSource) initContex.lookup(db);
      // Each call hands out a new connection. Release it with freeConnection.
      return database.getConnection();
    }

    /**
     * 关闭指定的数据库连接
     * @param conn 数据库连接
     */
    public static void freeConnection(Connection conn) {
      // Null or already closed connections are ignored, and close errors are swallowed.
      try{
        if (conn==null) return;
        if (!conn.isClosed()) conn.close();
      }catch(Exception ignored){
      }
    }


}
