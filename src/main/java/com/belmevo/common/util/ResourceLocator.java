/*
 * Loads InitialConfig.properties from the classpath once and keeps the results in static fields:
 * the JNDI context, LDAP connection settings, static file paths, server names, the default data
 * source name and the web cluster list. Most public methods call init(), which builds a single
 * instance under a lock, and that instance's initEnvironment fills the fields. getCa_user_server
 * and getCommon_user_server skip init(), so they return empty strings until another call has
 * loaded the file. Data sources, connections and EJB homes are looked up through the shared
 * InitialContext on each call.
 */
package com.belmevo.common.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.http.HttpServletRequest;
import javax.sql.DataSource;

/**
 * <p>Title: Stand Database Access Platform</p>
 * <p>Description: 读取 InitialConfig.properties, 提供 JNDI 上下文、数据源、EJB Home 及静态文件路径等资源</p>
 */

public class ResourceLocator {
	private static InitialContext initContex;
	private static ResourceLocator instance;
	private static Hashtable env = null;
	private static String admin;					//管理员角色
	private static String adminPswd;				//管理员密码
	private static String ldapDbHost;				//ldap_db服务器地址
	private static ArrayList webUrlList; 			//待分配的web服务器地址
	private static String static_path = "";//静态文件路径
	private static String static_path_ssl = "";//SSL 静态文件路径
	private static String common_user_server = ""; 
	private static String ca_user_server = ""; 
	private static String datasource;				//默认数据源的JNDI名称
 
	private static String mutex = "";
	
	private final static String PROPERTY_FILE = "InitialConfig.properties";

	ResourceLocator() throws IOException, FileNotFoundException,
			NamingException {
		synchronized (mutex) {
			initEnvironment();
		}
	}
	
	private void initEnvironment() throws IOException,
			FileNotFoundException, NamingException {
		Properties prop = new Properties(); 
		// If the file is absent, the stream is null and Properties.load throws
		// NullPointerException; the finally block still runs.
		InputStream in = this.getClass().getClassLoader().getResourceAsStream(PROPERTY_FILE);
		try {
			prop.load(in);
		} finally {
			if (in != null) {
				in.close();
			}
		}
		//当前JNDI信息
		String url = prop.getProperty("PROVIDER_URL");
		String contextFactory = prop.getProperty("INITIAL_CONTEXT_FACTORY");
		
		Properties p = new Properties();
		// Properties is a Hashtable, so a missing INITIAL_CONTEXT_FACTORY or PROVIDER_URL makes
		// put throw NullPointerException; the LDAP entries below have the same requirement.
		p.put(Context.INITIAL_CONTEXT_FACTORY, contextFactory);
		p.put(Context.PROVIDER_URL, url);
		initContex = new InitialContext(p);
		
		//LDAP数据库信息
		String ldapContextFactory = prop.getProperty("INITIAL_LDAP_CONTEXT_FACTORY");
		ldapDbHost = prop.getProperty("LDAP_DB_HOST");
		admin = prop.getProperty("MGR_DN");
		adminPswd = prop.getProperty("MGR_PSWD");
		env = new Hashtable(11);
		env.put(Context.INITIAL_CONTEXT_FACTORY, ldapContextFactory);
        env.put(Context.PROVIDER_URL, ldapDbHost);
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, admin);
		env.put(Context.SECURITY_CREDENTIALS, adminPswd);
        
		//部署信息
		static_path = prop.getProperty("static_contextpath");
		if(static_path == null) {
			static_path = "";
		}
		static_path = static_path.trim();
		
		// Unlike static_contextpath, this key is required: its absence throws, init() leaves
		// instance null, and the next call tries the whole load again.
		static_path_ssl = prop.getProperty("static_contextpath_ssl");
		if(static_path_ssl == null) {
			throw new FileNotFoundException(" 找不到static_path_ssl配置");
		}
		static_path_ssl = static_path_ssl.trim();
		
		common_user_server = prop.getProperty("COMMON_USER_SERVER","").trim();
		ca_user_server = prop.getProperty("CA_USER_SERVER","").trim();
		datasource = prop.getProperty("DATASOURCE");
		
		// webUrlList stays null when WEB_CLUSTER is absent; blank tokens are dropped but kept ones
		// are not trimmed, so "a, b" yields "a" and " b".
		String webUrls = prop.getProperty("WEB_CLUSTER");
		if(webUrls != null){
			webUrlList = new ArrayList();
			StringTokenizer st = new StringTokenizer(webUrls,",");
			for(;st.hasMoreTokens();){
				String wurl = (String)st.nextToken();
				if(!wurl.trim().equals(""))
					webUrlList.add(wurl);
			}
		}
	}

	public static InitialContext getInitialContext() throws IOException,
			NamingException, ClassNotFoundException {
		init();
		return initContex;
	}
	
	public static DataSource getDataSource(String DS_NAME) throws Exception {
		InitialContext ic = getInitialContext();
		return (DataSource) ic.lookup(DS_NAME);
	}

	/**
	 * Each call does a fresh JNDI lookup and opens a new connection that the caller must close.
	 */
	public static Connection getConnection(String DS_NAME) throws Exception {
		InitialContext ic = getInitialContext();
		return ((DataSource) ic.lookup(DS_NAME)).getConnection();
	}

	/**
	 * 取得默认数据源（InitialConfig.properties 的 DATASOURCE）的连接
	 */
	public static Connection getConnection() throws Exception {
		// init() must run first because datasource is only set while the properties are loaded.
		init();
		return getConnection(datasource);
	}
 
	public static EJBHome getEjbHome(String jndiName, String className)
			throws IOException, NamingException, ClassNotFoundException {
		init();
		return (EJBHome) PortableRemoteObject.narrow(
				initContex.lookup(jndiName), Class.forName(className));
	}

	private static void init() throws IOException, NamingException {
		synchronized (mutex) {
			if (instance == null) {
				instance = new ResourceLocator();
			}
		}
	}

	public static String getStaticFilePath1() throws IOException, NamingException {
		
		init();
		return static_path;
	}
	
	/**
	 * 取得静态文件目录, ssl 为 true 时取 SSL 静态文件目录
	 */ 
	public static String getStaticFilePath(boolean ssl) throws Exception {
		init();
		return ssl?static_path_ssl:static_path;
	}

	public static String getCa_user_server() {
		return ca_user_server;
	}
	public static String getCommon_user_server() {
		return common_user_server;
	}
	

	/**
	 * 取得请求所到的服务器地址，如 http://host:8080（不含应用路径）
	 */
	public static String getServerURL(HttpServletRequest request) {
		return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort();
	}

}
