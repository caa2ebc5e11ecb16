/*
 * Turns a list of ZXXXQD rows into two runs of elements inside a taxdoc root declared as GBK: one
 * bgxx element per row, then one lxxx element per row, each run in list order, so every row
 * appears twice. The bgxx part turns the first four characters of swjgzzjgdm and the clbs code
 * into text through the SWJGZZJG and ZXLX code tables, and cuts czrq to ten characters. The lxxx
 * part copies fields as they are, without JspUtil.displayValue.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.sellavex.bjtax.dj.model.ZXXXQD;
import com.sellavex.bjtax.dj.util.CodeTableUtil;

import java.util.List;
import java.util.Map;

public class Cxzxxxbo implements XMLVOInterface{
    public Cxzxxxbo() {
    }
    /**
     * Has no default value, so setModelList must be called before toXMLChilds, which reads its
     * size directly.
     */
    List modelList;

    public static void main(String[] args) {

    }

    public Map getListTypeMap() {
        return null;
    }

    public String toXML() {
        String xml = "<?xml version=\"1.0\" encoding=\"GBK\"?><taxdoc>";
        xml += this.toXMLChilds();
        xml += "</taxdoc>";
        return xml;
    }

    public String toXMLChilds() {
        StringBuffer sb = new StringBuffer();
        // This instance is replaced by the first row; with an empty list neither loop runs and the
        // result is an empty string.
        ZXXXQD model = new ZXXXQD();
        // Fixed label written as the chakan element of every bgxx row.
        String chkjs="查看";
        for (int i = 0; i < modelList.size(); i++) {
            model = (ZXXXQD) modelList.get(i);
            sb.append("<bgxx>");
            sb.append(XMLBuildUtil.appendStringElement("jsjdm",
                model.getJsjdm()));
            sb.append(XMLBuildUtil.appendStringElement("nsrmc",
                model.getNsrmc()));
            // Only the first four characters of swjgzzjgdm are looked up, so the value needs at
            // least four characters, or substring throws StringIndexOutOfBoundsException.
            sb.append(XMLBuildUtil.appendStringElement("zgsws",
                CodeTableUtil.getTextByValue(
                    "com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
                    model.getSwjgzzjgdm().substring(0, 4))));
            // zxclr and czrq both come from getCzrq. When that value is non-null and not equal to
            // an empty string, its text is cut to the first ten characters, so a 19-character text
            // keeps characters 0 to 9; otherwise an empty value is written. Text shorter than ten
            // characters throws StringIndexOutOfBoundsException.
            sb.append(XMLBuildUtil.appendStringElement("zxclr",(model != null && model.getCzrq() != null &&
                                  !"".equals(model.getCzrq())) ?
                              model.getCzrq().toString().substring(0, 10) : ""));
            sb.append(XMLBuildUtil.appendStringElement("zxlx",
                CodeTableUtil.getTextByValue(
                    "com.sellavex.bjtax.dj.model.dm.ZXLX",
                    model.getClbs())));
            sb.append(XMLBuildUtil.appendStringElement("swdjwsh",
                model.getSwdjwsh())); 
            sb.append(XMLBuildUtil.appendStringElement("czry",
                model.getCzry()));
            sb.append(XMLBuildUtil.appendStringElement("czrq",(model != null && model.getCzrq() != null &&
                                  !"".equals(model.getCzrq())) ?
                              model.getCzrq().toString().substring(0, 10) : ""));
            sb.append(XMLBuildUtil.appendStringElement("chakan",chkjs));
            sb.append("</bgxx>");
        }
        // Second pass over the same rows; some tags differ from their getters: zcddh comes from
        // getZcdzlxdh, jyddh from getJydzlxdm, frmc from getXm.
        for (int i = 0; i < modelList.size(); i++) {
        model = (ZXXXQD) modelList.get(i);
        sb.append("<lxxx>");
        sb.append(XMLBuildUtil.appendStringElement("jsjdm",
            model.getJsjdm()));
        sb.append(XMLBuildUtil.appendStringElement("nsrmc",
            model.getNsrmc()));
        sb.append(XMLBuildUtil.appendStringElement("zcdz",
            model.getZcdz()));
        sb.append(XMLBuildUtil.appendStringElement("zcddh",
            model.getZcdzlxdh()));
        sb.append(XMLBuildUtil.appendStringElement("jydz",
            model.getJydz()));
        sb.append(XMLBuildUtil.appendStringElement("jyddh",
            model.getJydzlxdm()));
        sb.append(XMLBuildUtil.appendStringElement("frmc",
            model.getXm()));
        sb.append(XMLBuildUtil.appendStringElement("frgddh",
            model.getGddh()));
        sb.append(XMLBuildUtil.appendStringElement("fryddh",
            model.getYddh()));
        sb.append(XMLBuildUtil.appendStringElement("frdzyx",
            model.getDzyx()));
        sb.append("</lxxx>");
    }
        return sb.toString();
    }

    public List getModelList() {
        return modelList;
    }

    public void setModelList(List modelList) {
        this.modelList = modelList;
    }
}
