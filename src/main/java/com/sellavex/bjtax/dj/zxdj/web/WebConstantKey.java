/*
 * Holds the session keys, save-type strings and int action codes used by the zxdj web actions. The
 * action codes are passed to VOPackage.setAction before DefaultProxy.process is called.
 */
package com.sellavex.bjtax.dj.zxdj.web;

import java.io.Serializable;

public final class WebConstantKey implements Serializable
{
    public final static String SESSIONKEY_JBSJ = "jbsj";
    public final static String SESSIONKEY_WSHM = "wshm";
    public final static String SESSION_PRINTFLAG = "PrintFlag";
    public final static String SAVE_INSERT = "save_insert";
    public final static String SAVE_UPDATE = "save_update";
    
    public final static int QUERY = 1;
    public final static int SAVE = 2;
    public final static int PRINT = 3;
    public final static int PRINT1 = 520;
    public final static int INIT = 4;
    public final static int PRINTZXDJ = 5;
    public final static int ISJA = 6;
    public final static int ISQS = 7;


}
