/*
 * Loads class-path properties files lazily and caches each one by name in a static map for as long
 * as the class stays loaded. The two-argument getProperty is synchronized, so loading and cache
 * access are serialized across threads.
 */
package com.sellavex.framework.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * 读取类路径上的属性文件。文件名为空时读取应用的缺省配置文件 bjtax_dj.properties。
 */
public class PropertiesUtil {
  /** 缺省配置文件 */
  private static final String DEFAULT_FILE = "bjtax_dj.properties";

  /** 文件名 -> 已读入的属性 */
  private static final Map files = new HashMap();

  /**
   * 从缺省配置文件中取值
   * @param key 键
   * @return 值，没有时为 null
   */
  public static String getProperty(String key) {
    return getProperty(DEFAULT_FILE, key);
  }

  /**
   * 从属性文件中取值
   * @param file 类路径上的文件名，为空时为缺省配置文件
   * @param key 键
   * @return 值，没有时为 null
   */
  public static synchronized String getProperty(String file, String key) {
    if (file == null || file.trim().length() == 0) {
      file = DEFAULT_FILE;
    }
    Properties props = (Properties) files.get(file);
    if (props == null) {
      props = new Properties();
      InputStream in = PropertiesUtil.class.getClassLoader().getResourceAsStream(file);
      // A missing resource is not an error: an empty Properties is cached, so every key from that
      // file returns null and the file is not looked up again.
      if (in != null) {
        try {
          props.load(in);
        } catch (IOException e) {
          // A read failure becomes an unchecked IllegalStateException naming the file; nothing is
          // cached, so the next call tries again.
          throw new IllegalStateException(file + ": " + e, e);
        } finally {
          try {
            in.close();
          } catch (IOException e) {
          }
        }
      }
      files.put(file, props);
    }
    // A null key still causes the file to be loaded and cached, but returns null without any
    // lookup.
    return key == null ? null : props.getProperty(key);
  }
}
