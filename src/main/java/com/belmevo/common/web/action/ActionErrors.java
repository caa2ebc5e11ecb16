/*
 * Collects error message strings in insertion order so an action can store them under
 * REQ_ERRORS_KEY in the request for the view to read.
 */
package com.belmevo.common.web.action;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: 错误栈</p>
 *
 * <p>Description: 错误栈对象</p>
 */
public class ActionErrors implements Serializable {

    /**
     * 错误对象存储在Request中时的对应KEY
     */
    public static final String REQ_ERRORS_KEY = "com.belmevo.common.web.action.ActionErrors";

    private List errorList = new ArrayList();

    public ActionErrors() {
    }

    public void addError(String errmsg) {
        errorList.add(errmsg);
    }

    public int getErrorSize() {
        return errorList.size();
    }
    /**
     * Indexes past the end return null instead of throwing.
     */
    public String getError(int i) {
        if(i>=errorList.size())
            return null;
        return (String) errorList.get(i);
    }
}
