package com.belmevo.frame.util;

import org.apache.log4j.Logger;

/**
 * Thin static wrappers over log4j, so callers get their loggers through one place.
 */
public class LogUtil {
    /**
     * 获得logger实例.
     * 
     * @param classname the class name
     * @return the logger
     */
    public static Logger getLogger(String classname) {
        Logger logger = Logger.getLogger(classname);
        return logger;
    }

    /**
     * 获得logger实例.
     * 
     * @param clazz the clazz
     * @return the logger
     */
    public static Logger getLogger(Class<?> clazz) {
        Logger logger = Logger.getLogger(clazz);
        return logger;
    }
}
