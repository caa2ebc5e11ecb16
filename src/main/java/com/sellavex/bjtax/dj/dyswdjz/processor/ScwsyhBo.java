/*
 * Serializable carrier returned by ScwsyhProcessor: doQueryJbsj fills jbsj and qyry for a
 * taxpayer, doQueryZrrJbsj fills only zrrJbsj for a natural person, and nothing shown here sets
 * print.
 */
package com.sellavex.bjtax.dj.dyswdjz.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;

import java.io.Serializable;

public class ScwsyhBo implements Serializable {

    /**基本信息*/
    private JBSJ jbsj;

    /**自然人*/
    private ZRRJBSJ zrrJbsj;

    /**企业人员信息**/
    private QYRY qyry;

    /**打印信息*/
    private WsyhPrint print;

    public ScwsyhBo() {

    }

    public JBSJ getJbsj() {
        return jbsj;
    }

    public void setJbsj(JBSJ jbsj) {
        this.jbsj = jbsj;
    }

    public ZRRJBSJ getZrrJbsj() {
        return zrrJbsj;
    }

    public void setZrrJbsj(ZRRJBSJ zrrJbsj) {
        this.zrrJbsj = zrrJbsj;
    }

    public WsyhPrint getPrint() {
        return print;
    }

    public QYRY getQyry() {
        return qyry;
    }

    public void setPrint(WsyhPrint print) {
        this.print = print;
    }

    public void setQyry(QYRY qyry) {
        this.qyry = qyry;
    }
}
