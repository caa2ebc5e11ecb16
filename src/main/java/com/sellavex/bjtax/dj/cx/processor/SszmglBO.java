/*
 * Holds three raw lists, sszmgl, wsqk and jyhdnr, each starting as an empty ArrayList. A getter
 * returns null only after its setter has been given null.
 */
package com.sellavex.bjtax.dj.cx.processor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SszmglBO implements Serializable {

    private List sszmgl = new ArrayList();

    private List wsqk = new ArrayList();

    private List jyhdnr = new ArrayList();

    public List getJyhdnr() {
        return jyhdnr;
    }

    public List getSszmgl() {
        return sszmgl;
    }

    public void setJyhdnr(List jyhdnr) {
        this.jyhdnr = jyhdnr;
    }

    public void setSszmgl(List sszmgl) {
        this.sszmgl = sszmgl;
    }

    public void setWsqk(List wsqk) {
        this.wsqk = wsqk;
    }

    public List getWsqk() {
        return wsqk;
    }
}
