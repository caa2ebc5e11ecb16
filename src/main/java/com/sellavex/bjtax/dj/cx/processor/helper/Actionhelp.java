/*
 * Wraps the given list in a Cxzxxxbo and returns that object's XML text; main does nothing.
 */
package com.sellavex.bjtax.dj.cx.processor.helper;

import com.sellavex.bjtax.dj.cx.xmlvo.Cxzxxxbo;

import java.util.List;

public class Actionhelp {



    public static void main(String[] args){

    }

    public String getxml(List list){

        Cxzxxxbo cxzxxxbo = new Cxzxxxbo();
        cxzxxxbo.setModelList(list);
        String s="";
        return cxzxxxbo.toXML();
    }






}
