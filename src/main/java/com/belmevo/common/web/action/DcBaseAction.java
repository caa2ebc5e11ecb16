/*
 * Base class for request handlers. perform parses the submitted form, runs the beforePerform hook,
 * reads actionType and reflectively calls the public method do<actionType>(request, response),
 * returning its forward name. Any exception is turned into an ActionErrors entry in the request
 * and the forward "Failure". A one-time token lives in the session and is copied into the request
 * after each successful dispatch; isTokenValid checks a submitted token and replaces it on
 * success.
 */
package com.belmevo.common.web.action;

import com.belmevo.common.util.Debug;
import com.belmevo.common.web.util.FUFormData;
import com.belmevo.common.web.util.FileUploadUtil;
import com.belmevo.frame.exception.ApplicationException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 *
 * <p>Description: DataSight基础 Action。
 * 系统中所有Action的基类，提供只支持继承实现Action的运行逻辑
 *
 * </p>
 */
public abstract class DcBaseAction {

    public static final String SESSION_TOKEN_KEY = "com.belmevo.common.web.servlet.TOKEN";
    public static final String REQUEST_TOKEN_KEY = "REQUEST_TOKEN";

    /**
     * form数据存放对象，作为所有数据获取的入口
     */
    protected FUFormData formData = new FUFormData();

    /**
     * Fails without side effects when there is no session, no saved token or no REQUEST_TOKEN
     * parameter, or when they differ; on a match the token is replaced at once, so resubmitting
     * the same value fails.
     */
    protected boolean isTokenValid(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        if (session == null)
            return false;
        String saved = (String) session.getAttribute(SESSION_TOKEN_KEY);
        if (saved == null)
            return false;
        String token = request.getParameter(REQUEST_TOKEN_KEY);
        if (token == null)
            return false;
        if (saved.equals(token)) {
            token = generateToken(request);
            // If generateToken returned null, setting null removes the session attribute, and the
            // next saveToken creates a new token.
            session.setAttribute(SESSION_TOKEN_KEY, token);
            request.setAttribute(REQUEST_TOKEN_KEY, token);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates the session if needed and keeps an existing token, so repeated calls expose the same
     * value until isTokenValid rotates it.
     */
    protected void saveToken(HttpServletRequest request) {
        HttpSession session = request.getSession();
        String token = (String) session.getAttribute(SESSION_TOKEN_KEY);
        if (token != null) {
            request.setAttribute(REQUEST_TOKEN_KEY, token);
            return;
        }
        token = generateToken(request);
        if (token == null) {
            return;
        }
        session.setAttribute(SESSION_TOKEN_KEY, token);
        request.setAttribute(REQUEST_TOKEN_KEY, token);
    }

    protected String generateToken(HttpServletRequest request) {
        HttpSession session = request.getSession();
        try {
            byte id[] = session.getId().getBytes();
            // The token is the MD5 of the session id bytes followed by the decimal millisecond
            // time, so two calls in one session within the same millisecond give equal tokens.
            byte now[] = (new Long(System.currentTimeMillis())).toString().
                getBytes();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(id);
            md.update(now);
            return toHex(md.digest());
        } catch (Exception e) {
            return null;
        }
    }

    protected String toHex(byte buffer[]) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buffer.length; i++) {
            // Masking gives 0-255 and OR 0x100 forces three hex digits, so substring(1) keeps two
            // with a leading zero: byte 0x0A becomes "10a", then "0a"; a 16-byte digest yields 32
            // characters.
            sb.append(Integer.toHexString((buffer[i] & 0xff) | 0x100).substring(1));
        }
        return sb.toString();
    }

    /**
     * Action在执行请求前会调用的函数
     * 支持此函数功能，为了可以在执行未知执行后，中止操作
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return 中止操作后的返回转发，返回空或返回空串，将会继续进行操作
     */
    protected abstract String beforePerform(HttpServletRequest request,
                                            HttpServletResponse response);

    /**
     * 按请求参数 actionType 反射调用子类的 do[actionType] 方法
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws IOException
     * @throws ServletException
     * @return String
     */
    public String perform(HttpServletRequest request,
                          HttpServletResponse response) throws IOException,
        ServletException {
        boolean fu = false;
        try {

            // 取得Form提交的数据并存放
            formData = FileUploadUtil.parseUploadFiles(request);
            // A non-null result from the upload parser means form data was parsed, and actionType
            // is then read from it instead of the request parameters.
            if (formData != null)
                fu = true;
            // 加入执行前处理AOP
            String ret = beforePerform(request,response);
            // Any non-empty string from beforePerform becomes the forward, and no do-method is
            // called.
            if (ret != null && !"".equals(ret)) {
                Debug.out(request.getRequestURI()+" was canceled in beforePerform...... ");
                return ret;
            }

            // 取得输入Action动作值
            String actionType = null;
            if (fu) {
                actionType = formData.getFormFieldString("actionType");
            } else {
                actionType = request.getParameter("actionType");
            }
            if (actionType == null) {
                Debug.out("actionType is null");
                // Wrapping in InvocationTargetException routes this to the message branch, giving
                // "系统错误。CWA-01-0102。errmsg：actionType is null".
                return processForwardByException(new
                                                 InvocationTargetException(new
                    Exception("actionType is null")), request);

            }
            // For actionType "Save" this looks up public doSave(HttpServletRequest,
            // HttpServletResponse), inherited ones included; a missing method throws
            // NoSuchMethodException and ends in the generic CWA-01-0103 error.
            String methodName = "do" + actionType;
            Debug.out("methodName is :" + methodName);
            Class[] param = new Class[2];
            param[0] = Class.forName("javax.servlet.http.HttpServletRequest");
            param[1] = Class.forName("javax.servlet.http.HttpServletResponse");
            Object[] obj = new Object[2];
            obj[0] = request;
            obj[1] = response;
            // 反射方式调用子类方法
            Method method = getClass().getMethod(methodName, param);

            String forward = (String) method.invoke(this, obj);
            // The token is refreshed only when the do-method returns normally; exceptions skip
            // this and go to the catch.
            saveToken(request);
            return forward;
        } catch (Exception e) {
            e.printStackTrace();
            return processForwardByException(e, request);
        }
    }

    /**
     * ApplicationException messages are shown as they are; other wrapped causes give code 0101
     * without a message or 0102 with it, and any other exception gives 0103.
     */
    protected String processForwardByException(Exception e,
                                               HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();
        if (e instanceof InvocationTargetException &&
            ((InvocationTargetException) e).getTargetException() instanceof
            ApplicationException) {
            e.printStackTrace();
            String msg = "";
            msg = ((InvocationTargetException) e).getTargetException().
                getMessage();
            errors.addError(msg);
        } else if (e instanceof InvocationTargetException) {
            Throwable ite = ((InvocationTargetException) e).
                getTargetException();
            if (ite.getMessage() == null) {
                errors.addError("系统错误。CWA-01-0101，请与管理员联系！");
            } else {
                errors.addError("系统错误。CWA-01-0102。errmsg：" + ite.getMessage());
            }
        } else {
            errors.addError("系统错误。CWA-01-0103。请与管理员联系！");
        }

        saveErrors(request, errors);
        return "Failure";
    }

    /**
     * 将一个ActionErrors对象保存到Request中,若Request中已有保存的Errors对象，则会将By参数对象的错误信息加入之
     * @param request HttpServletRequest
     * @param errors ActionErrors
     */
    protected void saveErrors(HttpServletRequest request, ActionErrors errors) {

        // Null or empty error sets leave the request untouched.
        if (errors == null || errors.getErrorSize() == 0) {
            return;
        }

        ActionErrors nowerr = (ActionErrors) request.getAttribute(
            ActionErrors.REQ_ERRORS_KEY);
        // Messages are appended to an object already in the request, keeping earlier errors first.
        if (nowerr != null) {
            for (int i = 0; i < errors.getErrorSize(); i++) {
                nowerr.addError(errors.getError(i));
            }
        } else {
            nowerr = errors;
        }
        request.setAttribute(ActionErrors.REQ_ERRORS_KEY, nowerr);
    }

    /**
     * 取得用户信息
     * @param request HttpServletRequest
     * @return Object
     */
    protected Object getUserData(HttpServletRequest request) {
        // Passing false avoids creating a session just to read UserData; null is returned when
        // none exists.
        HttpSession session = request.getSession(false);
        return session == null ? null : session.getAttribute("UserData");
    }

    public static void main(String[] args) {
    }
}
