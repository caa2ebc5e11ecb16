/*
 * Lazily created single instance holding the HTML header and footer placed around error lists,
 * loaded from ApplicationResources.properties on the class path. The constructor does the loading,
 * so getInstance throws whenever a key is missing.
 */
package com.belmevo.common.web.util;

import com.belmevo.frame.exception.ApplicationException;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

public class ErrorConfig {
	//页面错误信息清单开头、结尾
	private static volatile ErrorConfig instance = null;
	private String errHeader = "";
	private String errFooter = "";

	private static String mutex = "";
	//配置文件名称
	private static final String PROPERTY_FILE = "ApplicationResources.properties";
	
	public ErrorConfig()throws Exception {
		this.initEnvironment();
	}

	/**
	 * Double-checked creation: the volatile field lets the unlocked first check see a fully built
	 * object, and the second check inside the lock stops concurrent first callers from building
	 * two.
	 */
	public static ErrorConfig getInstance()throws Exception{
	   if(instance==null){
		  synchronized(mutex){
			  if(instance==null){
				  instance = new ErrorConfig();
			  }
		  }
	   }
	   return instance;
   }

	private void initEnvironment() throws Exception{
		Properties prop = new Properties();
  	    InputStream in = this.getClass().getClassLoader().getResourceAsStream(ErrorConfig.PROPERTY_FILE);
  	    try {
  	        prop.load(in);
  	    } finally {
  	        if (in != null) in.close();
  	    }
  	    errHeader = toGBK(prop.getProperty("errors.header"));
  	    // An absent key comes back from toGBK as null and is reported as a configuration error.
  	    if (errHeader==null)
  	    	throw new ApplicationException("no configuration found for errors.header.....");
  	    errFooter = toGBK(prop.getProperty("errors.footer"));
  	    if (errFooter==null)
  	    	throw new ApplicationException("no configuration found for errors.footer.....");
	}

	//配置文件的编码方式是ISO8859-1，在读取后，去转换编码
	private String toGBK(String iso8859){
		if (iso8859==null) return null;
  	    try{
    	    return new String(iso8859.getBytes("ISO8859-1"),"GBK");
  	    }catch(UnsupportedEncodingException ex){
  	        // If the platform lacks GBK, the text is returned as loaded.
  	        return iso8859;
  	    }
	}

	public String getErrFooter() {
		return this.errFooter;
	}

	public String getErrHeader() {
		return this.errHeader;
	}

}
