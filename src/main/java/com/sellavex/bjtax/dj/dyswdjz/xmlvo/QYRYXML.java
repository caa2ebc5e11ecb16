/*
 * Holds eight string values and renders them as a `<qyry>` XML fragment. `toXMLChilds` reflects
 * over the declared fields and calls each field's getter, so every field here must keep a public
 * String getter. Two methods copy values between this class and `QYRY`, field by field. Only
 * non-null source values are copied, so nulls leave the target's own defaults in place. Each
 * conversion returns a new object and neither reads nor changes the instance it is called on.
 */
package com.sellavex.bjtax.dj.dyswdjz.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.belmevo.frame.exception.BaseException;
import com.sellavex.bjtax.dj.model.QYRY;

import java.lang.reflect.Field;
import java.util.Map;

public class QYRYXML implements XMLVOInterface {
    /**
     * Package-private fields, each defaulting to an empty string. Each field name becomes an
     * element name, and the getter for it is found by reflection.
     */
    String zjlxdm = "";
    String zjhm = "";
    String jsjdm = "";
    String gddh = "";
    String yddh = "";
    String dzyx = "";
    String zwdm = "";
    String xm = "";

    public QYRYXML() {
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getGddh() {
        return gddh;
    }

    public String getYddh() {
        return yddh;
    }

    public String getDzyx() {
        return dzyx;
    }

    public String getZwdm() {
        return zwdm;
    }

    public String getXm() {
        return xm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public void setZwdm(String zwdm) {
        this.zwdm = zwdm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public Map getListTypeMap() {
        return null;
    }

    public String toXML() {
        String xml = "";
        xml = xml + "<qyry>";
        xml = xml + toXMLChilds();
        xml = xml + "</qyry>";
        return xml;
    }

    public String toXMLChilds() {
        String xml = "";
        String elName = "";
        String elValue = "";
        String gfName = "";
        String gfValue = "";
        String mName = "";
        try {
            // every declared field becomes an element, read through its getter
            Field fields[] = this.getClass().getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                elName = "";
                elValue = "";
                gfName = "";
                gfValue = "";
                elName = fields[i].getName();
                // For example, field "zjlxdm" maps to method "getZjlxdm". A field without a
                // matching public String getter makes the lookup or cast throw.
                mName = "get" + elName.substring(0, 1).toUpperCase() +
                        elName.substring(1);
                elValue = (String) this.getClass().getMethod(mName, null).
                          invoke(this, null);
                xml = xml + XMLBuildUtil.appendStringElement(elName, elValue);
            }
        } catch (Exception e) {
        	// Failures are only printed, and the elements appended before the failing field are
        	// returned.
        	e.printStackTrace();
        }
        return xml;
    }

    /**
     * Copies every non-null value from `qyry` into a new `QYRYXML`, so a null value keeps the
     * empty-string default. A null `qyry` throws NullPointerException at the first getter call,
     * which is caught. In that case a `QYRYXML` with all fields empty is returned.
     */
    public QYRYXML convertqyry2qYRYXML(QYRY qyry)
    throws BaseException {
QYRYXML obj = new QYRYXML();
try {
    if (qyry.getDzyx() != null) {
        obj.setDzyx(qyry.getDzyx());
    }
    if (qyry.getGddh() != null) {
        obj.setGddh(qyry.getGddh());
    }
    if (qyry.getJsjdm() != null) {
        obj.setJsjdm(qyry.getJsjdm());
    }
    if (qyry.getXm() != null) {
        obj.setXm(qyry.getXm());
    }
    if (qyry.getYddh() != null) {
        obj.setYddh(qyry.getYddh());
    }
    if (qyry.getZjhm() != null) {
        obj.setZjhm(qyry.getZjhm());
    }
    if (qyry.getZjlxdm() != null) {
        obj.setZjlxdm(qyry.getZjlxdm());
    }
    if (qyry.getZwdm() != null) {
        obj.setZwdm(qyry.getZwdm());
    }
} catch (Exception ex) {
	// Whatever was copied before the failure stays set in the returned object.
	ex.printStackTrace();
}
return obj;
}

/**
 * Copies every non-null value from `obj` into a new `QYRY`, so for null values `QYRY` keeps its
 * own defaults. A null `obj` is caught as NullPointerException, and an unfilled `QYRY` is
 * returned.
 */
public QYRY convertqYRYXML2qyry(QYRYXML obj) throws BaseException
{
QYRY qyry=new QYRY();
try {
    if (obj.getDzyx() != null) {
        qyry.setDzyx(obj.getDzyx());
    }
    if (obj.getGddh() != null) {
        qyry.setGddh(obj.getGddh());
    }
    if (obj.getJsjdm() != null) {
        qyry.setJsjdm(obj.getJsjdm());
    }
    if (obj.getXm() != null) {
        qyry.setXm(obj.getXm());
    }
    if (obj.getYddh() != null) {
        qyry.setYddh(obj.getYddh());
    }
    if (obj.getZjhm() != null) {
        qyry.setZjhm(obj.getZjhm());
    }
    if (obj.getZjlxdm() != null) {
        qyry.setZjlxdm(obj.getZjlxdm());
    }
    if (obj.getZwdm() != null) {
        qyry.setZwdm(obj.getZwdm());
    }
} catch (Exception ex) {
	// The `QYRY` is returned even after a failure, holding only the values copied before it.
	ex.printStackTrace();
}
return qyry;
}

}
