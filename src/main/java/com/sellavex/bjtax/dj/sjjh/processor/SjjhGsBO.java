/*
 * Plain serializable holder for five string values, each read and written only through its own
 * getter and setter, with no checks or conversion.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import java.io.Serializable;

public class SjjhGsBO implements Serializable {

    private String ddjhNumb;
    private String errorNumb;
    private String jbsjNumb;
    private String succNumb;
    private String gxddjhNumb;

    /**
     * The no-argument constructor leaves all five fields null until their setters are called.
     */
    public SjjhGsBO() {
    }

    public String getDdjhNumb() {
        return ddjhNumb;
    }

    public String getErrorNumb() {
        return errorNumb;
    }

    public String getJbsjNumb() {
        return jbsjNumb;
    }

    public String getSuccNumb() {
        return succNumb;
    }

    public void setDdjhNumb(String ddjhNumb) {
        this.ddjhNumb = ddjhNumb;
    }

    public void setErrorNumb(String errorNumb) {
        this.errorNumb = errorNumb;
    }

    public void setJbsjNumb(String jbsjNumb) {
        this.jbsjNumb = jbsjNumb;
    }

    public void setSuccNumb(String succNumb) {
        this.succNumb = succNumb;
    }

    public String getGxddjhNumb() {
        return gxddjhNumb;
    }

    public void setGxddjhNumb(String gxddjhNumb) {
        this.gxddjhNumb = gxddjhNumb;
    }

}
