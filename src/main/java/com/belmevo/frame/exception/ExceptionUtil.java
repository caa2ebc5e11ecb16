/*
 * Turns any throwable into this framework's BaseException or into a ServletException.
 * getAlertMessage chooses the text users see, and handleException writes exceptions to the log.
 * Before wrapping, an Oracle unique-constraint error (ORA-00001) is turned into a user-facing
 * ApplicationException. The logger's class is loaded once and cached in a static field.
 */
package com.belmevo.frame.exception;

import com.belmevo.frame.util.LogUtil;

import javax.servlet.ServletException;

/**
 * 异常处理工具类
 *
 */
public class ExceptionUtil {

    /**
     * 获得系统异常BaseException
     * @param e
     * @return
     */
    public static BaseException getBaseException(Throwable e) {
        // Passing a null message makes a wrapping SystemException reuse the original exception's
        // message.
        return getBaseException(e, null);
    }

    /**
     * 获得业务异常
     * @param e
     * @param message
     * @return
     */
    public static BaseException getBaseException(Throwable e, String message) {
        //处理SQLException
        e = processSQLException(e);
        // The order matters. The SQL check runs first so a duplicate-key error reaches users as an
        // ApplicationException. Existing BaseExceptions pass through, the other framework's
        // ApplicationException is rebuilt from its message alone, and anything else is wrapped
        // with its cause.
        if (e instanceof BaseException) {
            return (BaseException) e;
        }
        if (e instanceof com.sellavex.framework.exception.ApplicationException) {
            return new ApplicationException(e.getMessage());
        }
        else {
            e.printStackTrace();
            if (message == null) {
                return new SystemException(e.getMessage(), e);
            }
            else {
                return new SystemException(message, e);
            }
        }
    }

    /**
     * 获得Servlet异常
     * @param e
     * @return
     */
    public static ServletException getServletException(Throwable e) {
        return getServletException(e, null);
    }

    /**
     * 获得Servlet异常
     * @param e
     * @param message
     * @return
     */
    public static ServletException getServletException(Throwable e, String message) {
        // An existing ServletException is returned unchanged. Otherwise the cause is kept and the
        // message is either the given one or the cause's.
        if (e instanceof ServletException) {
            return (ServletException) e;
        }
        else {
            if (message == null) {
                return new ServletException(e.getMessage(), e);
            }
            else {
                return new ServletException(message, e);
            }
        }
    }

    /**
     * 处理SQL异常。
     * @param e
     * @return
     */
    protected static Throwable processSQLException(Throwable e) {
        if (e == null) {
            return null;
        }
        else if (e instanceof BaseException) {
            return e;
        }
        // The code matches on toString(), which includes the class name and message. For example,
        // "java.sql.SQLException: ORA-00001: unique constraint ..." becomes "该纪录已经存在！". Only the
        // top-level throwable is checked, not its causes.
        String errormessage = e.toString();

        if (errormessage != null
            && errormessage.indexOf("ORA-00001") >= 0) {
          return new ApplicationException("该纪录已经存在！");
        }

        return e;
    }

    /**
     * 生成提示用户的异常信息
     * @param e
     * @return
     */
    public static String getAlertMessage(Throwable e) {
        // Only ApplicationException text reaches the user. SystemException and all other types
        // show a fixed generic message.
        if (e instanceof ApplicationException) {
            return e.getMessage();
        }
        else {
            return "系统内部错误，请与管理员联系！";
        }
    }

    /**
     * 异常处理逻辑。
     * 将异常堆栈信息写入日志
     * @param e Exception
     * @param message String
     */
    public static void handleException(Exception e, String message) {
    	// When no message is given, the exception's own message is used for the log text of the
    	// second and third branches.
    	if (message == null) {
    		message = e.getMessage();
    	}
    	// ApplicationException is tested before BaseException because it is a BaseException
    	// subtype. Swapping the checks would log application errors with the system-exception
    	// prefix. This branch logs e.getMessage() and ignores the message argument.
    	if (e instanceof ApplicationException) {
    		// The class is loaded on first use and cached in exceptionUtilClass. The field is
    		// unsynchronized, so two concurrent first calls may each load it, with the same
    		// result.
    		LogUtil.getLogger(
                exceptionUtilClass == null
            	? exceptionUtilClass = classForName("com.belmevo.frame.exception.ExceptionUtil")
            	: exceptionUtilClass
            	).
          error(e.getMessage(), e);
    	}else if (e instanceof BaseException) {
    			LogUtil.getLogger(
                        exceptionUtilClass == null
                      ? exceptionUtilClass = classForName("com.belmevo.frame.exception.ExceptionUtil")
                      : exceptionUtilClass
                    ).
          error("已处理系统异常：" + message, e);
    	}else {
    		LogUtil.getLogger(
                    exceptionUtilClass == null
                  ? exceptionUtilClass = classForName("com.belmevo.frame.exception.ExceptionUtil")
                  : exceptionUtilClass
                ).
      error(message, e);
        }

    }

    /**
     * 异常处理逻辑。
     * 将异常堆栈信息写入日志
     * @param e Exception
     */
    public static void handleException(Exception e) {
        handleException(e, null);
    }
        
	/**
	 * Loads the class of the given name; throws NoClassDefFoundError if it is not available.
	 * 
	 * @param className
	 * @return the Class
	 */
	static Class classForName(String className) {
		// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
		// logging calls need no try block.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}	   

    static Class exceptionUtilClass;

}
