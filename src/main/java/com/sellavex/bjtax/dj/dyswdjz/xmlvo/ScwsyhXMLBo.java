/*
 * Groups four XML parts (JBSJXML, ZRRJBSJXML, QYRYXML and WsyhPrintXML), serializes them inside a
 * scwsyhbo element, and converts between them and the processor-side ScwsyhBo. toXML wraps
 * toXMLChilds, which concatenates each part's toXML in a fixed order. Both convert methods walk
 * the same four parts and delegate each non-null part to that part's own convert method. Parts
 * that are null on the source are skipped, and the target keeps its default for them.
 */
package com.sellavex.bjtax.dj.dyswdjz.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.frame.exception.BaseException;
import com.sellavex.bjtax.dj.dyswdjz.processor.ScwsyhBo;
import com.sellavex.bjtax.dj.dyswdjz.processor.WsyhPrint;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;

import java.util.Map;

public class ScwsyhXMLBo implements XMLVOInterface {

    /**
     * Each part starts as a new default instance, so toXMLChilds can call toXML on all four
     * without null checks. Only a setter that stores null can make it throw.
     */
    private JBSJXML jbsj = new JBSJXML();

    private ZRRJBSJXML zrrJbsj = new ZRRJBSJXML();

    private QYRYXML qyry = new QYRYXML();

    private WsyhPrintXML print = new WsyhPrintXML();

    /**
     * @return Returns the jbsj.
     */
    public JBSJXML getJbsj() {
        return jbsj;
    }

    /**
     * @param jbsj
     *            The jbsj to set.
     */
    public void setJbsj(JBSJXML jbsj) {
        this.jbsj = jbsj;
    }

    /**
     * @return Returns the zrrJbsj.
     */
    public ZRRJBSJXML getZrrJbsj() {
        return zrrJbsj;
    }

    /**
     * @param zrrJbsj
     *            The zrrJbsj to set.
     */
    public void setZrrJbsj(ZRRJBSJXML zrrJbsj) {
        this.zrrJbsj = zrrJbsj;
    }

    /**
     * @return Returns the print.
     */
    public WsyhPrintXML getPrint() {
        return print;
    }

    /**
     * @return Returns the qyry.
     */
    public QYRYXML getQyry() {
        return qyry;
    }

    /**
     * @param print
     *            The print to set.
     */
    public void setPrint(WsyhPrintXML print) {
        this.print = print;
    }

    /**
     * @param qyry
     *            The qyry to set.
     */
    public void setQyry(QYRYXML qyry) {
        this.qyry = qyry;
    }

    public Map getListTypeMap() {
        return null;
    }

    public String toXML() {
        StringBuffer xml = new StringBuffer();
        xml.append("<scwsyhbo>");
        xml.append(toXMLChilds());
        xml.append("</scwsyhbo>");
        return xml.toString();
    }

    public String toXMLChilds() {
        StringBuffer xml = new StringBuffer();
        // Appending an empty string adds nothing; the output is just the four parts in order.
        xml.append("");
        // Part order is jbsj, zrrJbsj, qyry, then print, and the reverse conversions do not depend
        // on this order.
        xml.append(jbsj.toXML());
        xml.append(zrrJbsj.toXML());
        xml.append(qyry.toXML());
        xml.append(print.toXML());
        return xml.toString();
    }

    /**
     * Ignores this object's own fields and returns a new ScwsyhXMLBo built from scwsyhBo. A null
     * argument throws NullPointerException at the first getter call.
     */
    public ScwsyhXMLBo convertscwsyhBo2scwsyhXMLBo(ScwsyhBo scwsyhBo)
            throws BaseException {
        ScwsyhXMLBo returnValue = new ScwsyhXMLBo();
        JBSJXML jbsjxml = new JBSJXML();
        WsyhPrintXML printXml = new WsyhPrintXML();
        QYRYXML qyryxml = new QYRYXML();
        ZRRJBSJXML zrrjbsjxml = new ZRRJBSJXML();
        JBSJ jbsj = new JBSJ();
        ZRRJBSJ zrrJbsj = new ZRRJBSJ();
        QYRY qyry = new QYRY();
        WsyhPrint print = new WsyhPrint();

        // Parts missing on the source keep the new object's default empty instances, so the result
        // can still be serialized with all four parts.
        if (scwsyhBo.getJbsj() != null) {
            returnValue.setJbsj(jbsjxml.convertjbsj2jBSJXML(scwsyhBo.getJbsj()));
        }
        if (scwsyhBo.getZrrJbsj() != null) {
            returnValue.setZrrJbsj(zrrjbsjxml
                    .convertzrrJbsj2zRRJBSJXML(scwsyhBo.getZrrJbsj()));
        }
        if (scwsyhBo.getQyry() != null) {
            returnValue.setQyry(qyryxml.convertqyry2qYRYXML(scwsyhBo.getQyry()));
        }
        if (scwsyhBo.getPrint() != null) {
            returnValue.setPrint(printXml.convertprint2wsyhPrintXML(scwsyhBo.getPrint()));
        }
        return returnValue;
    }

    /**
     * Ignores this object's fields and builds a new ScwsyhBo from bo. Each non-null part converts
     * itself by calling its own convert method with itself as the argument.
     */
    public ScwsyhBo convertscwsyhXMLBo2scwsyhBo(ScwsyhXMLBo bo)
            throws BaseException {
        ScwsyhBo returnValue = new ScwsyhBo();
        JBSJXML jbsjxml = new JBSJXML();
        WsyhPrintXML printXml = new WsyhPrintXML();
        QYRYXML qyryxml = new QYRYXML();
        ZRRJBSJXML zrrjbsjxml = new ZRRJBSJXML();
        JBSJ jbsj = new JBSJ();
        ZRRJBSJ zrrJbsj = new ZRRJBSJ();
        QYRY qyry = new QYRY();
        WsyhPrint print = new WsyhPrint();
        JBSJXML jbsjxml1 = null;
        WsyhPrintXML printXml1 = null;
        QYRYXML qyryxml1 = null;
        ZRRJBSJXML zrrjbsjxml1 = null;
        // A part that is null in bo is not set on the result, so that part of ScwsyhBo stays at
        // whatever its constructor gives.
        if (bo.getJbsj() != null) {
            jbsjxml1 = bo.getJbsj();
            returnValue.setJbsj(jbsjxml1.convertjBSJXML2jbsj(jbsjxml1));
        }

        if (bo.getZrrJbsj() != null) {
            zrrjbsjxml1 = bo.getZrrJbsj();
            returnValue.setZrrJbsj(zrrjbsjxml1
                    .convertzRRJBSJXM2zrrJbsj(zrrjbsjxml1));
        }

        if (bo.getQyry() != null) {
            qyryxml1 = bo.getQyry();
            returnValue.setQyry(qyryxml1.convertqYRYXML2qyry(qyryxml1));
        }
        if (bo.getPrint() != null) {
            printXml1 = bo.getPrint();
            returnValue.setPrint(printXml1.convertwsyhPrintXML2print(printXml1));
        }
        return returnValue;
    }

    /**
     * Serializes a default instance and discards the result.
     */
    public static void main(String[] args) {
        ScwsyhXMLBo querybo = new ScwsyhXMLBo();

        querybo.toXML();
    }
}
