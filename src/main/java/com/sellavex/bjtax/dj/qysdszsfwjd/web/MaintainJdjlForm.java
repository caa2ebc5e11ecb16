/*
 * Holds the values of one Struts form bean: string fields and two raw lists, each read and written
 * only through its own getter and setter. No accessor checks, trims or converts a value, so
 * whatever a setter is given, null included, is what the matching getter later returns.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

public class MaintainJdjlForm extends BaseForm {
    private String jdbxlh;
    private String jsjdm;
    private String nsrmc;
    private String swdjzh;
    private String swdjrq;
    private String lxdh;
    private String sfqs;
    private String jdnd;
    private String jdqsrq;
    private String jdjzrq;
    private String jdlxdm;
    private String hasJdjl;
    /**
     * Unlike the other string fields, which start null, this one starts as an empty string, so
     * reading it before any set gives "" rather than null.
     */
    private String jdqsrqCheck="";
    /**
     * Both lists start as empty ArrayLists, so their getters return a usable list before any
     * setter runs; being raw, they accept elements of any type.
     */
    private List dataList = new ArrayList();
    private List jdlxList =  new ArrayList();
    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public List getDataList() {
        return dataList;
    }

    /**
     * Keeps the caller's list reference itself rather than a copy, so later changes to that list
     * show through getDataList; setJdlxList does the same.
     */
    public void setDataList(List dataList) {
        this.dataList = dataList;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getSwdjrq() {
        return swdjrq;
    }

    public void setSwdjrq(String swdjrq) {
        this.swdjrq = swdjrq;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getSfqs() {
        return sfqs;
    }

    public void setSfqs(String sfqs) {
        this.sfqs = sfqs;
    }

    public String getJdnd() {
        return jdnd;
    }

    public void setJdnd(String jdnd) {
        this.jdnd = jdnd;
    }

    public String getJdqsrq() {
        return jdqsrq;
    }

    public void setJdqsrq(String jdqsrq) {
        this.jdqsrq = jdqsrq;
    }

    public List getJdlxList() {
        return jdlxList;
    }

    public void setJdlxList(List jdlxList) {
        this.jdlxList = jdlxList;
    }

    public String getJdlxdm() {
        return jdlxdm;
    }

    public void setJdlxdm(String jdlxdm) {
        this.jdlxdm = jdlxdm;
    }

    public String getHasJdjl() {
        return hasJdjl;
    }

    public void setHasJdjl(String hasJdjl) {
        this.hasJdjl = hasJdjl;
    }

    public String getJdqsrqCheck() {
        return jdqsrqCheck;
    }

    public void setJdqsrqCheck(String jdqsrqCheck) {
        this.jdqsrqCheck = jdqsrqCheck;
    }

    public String getJdbxlh() {
        return jdbxlh;
    }

    public void setJdbxlh(String jdbxlh) {
        this.jdbxlh = jdbxlh;
    }

    public String getJdjzrq() {
        return jdjzrq;
    }

    public void setJdjzrq(String jdjzrq) {
        this.jdjzrq = jdjzrq;
    }
}
