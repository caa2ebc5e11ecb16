/*
 * Shared constants: int action codes passed to VOPackage.setAction, and String names of request
 * and session attributes. Several codes share a value; DOSTOP, QUERYLIST, ACTION_QUERY and
 * CX_GSFZCH_QUERY are all 0. A code therefore means something only together with the processor
 * named in the same VOPackage.
 */
package com.sellavex.bjtax.dj.sjjh.web;

public class WebConstantKey {

    public WebConstantKey() {
    }

    public static final int DOSEND = 1;//发送

    public final static int DOSTOP = 0;//停止

    public final static int QUERYLIST = 0;

    public final static int QUERYONLY = 1;

    public final static int SAVE = 2;//保存

    /**
     * Session key under which SjjhAction keeps the list fetched from the web service between
     * requests.
     */
    public final static String SESSIONTSBLIST = "SESSIONTSBLIST";//Session

    public final static int DJ_SJJH_TSB_TEMPLATE_LEN = 15;

    public final static String DJ_SJJH_TSB_TEMPLATE = "DJ_SJJH_TSB_TEMPLATE";

    public final static int ACTION_QUERY = 0;

    public final static String CX_GSZXH_SESSION = "zxhbo";

    public final static String CX_GSBGYCSJ_SESSION = "gsbo";

    public final static String CX_GSFZCSJ_SESSION = "fzcbo";

    public final static int ACTION_DELETE = 1;

    public final static int ACTION_ZXHMX = 2;

    /**
     * GskyslAction writes this key as a literal string rather than through this constant.
     */
    public final static String RAK_REQUEST_URI = "KYDJ_RAK_URI";

    public final static String RAK_ACTION = "KYDJ_RAK_ActionName";

    public final static String ACTION_SMSLKYDJ = "KYDJ_SMSLKYDJ";

    public final static String ACTION_WSKYSWDJ = "KYDJ_WSKYSWDJ";

    public final static String HID_TZF = "tzfSrc";

    /**
     * Same value as the session key that GskyslAction.doQuery uses for its lookup result.
     */
    public final static String CX_GSXX_SESSION = "gsmxbo";

    public final static String HID_FZJG = "fzjgSrc";
    
    /**
     * SjjhGsAction.doInit passes this same value, 9, as a literal.
     */
    public final static int LH_QUERY=9;

    public final static int CX_GSYCSJ_QUERY = 1;
    
    public final static int CX_GSFZCH_QUERY = 0;

    public final static int CX_GSYCSJ_SHOW = 2;

    public final static int GZ_GSYCSJ_QUERY = 6;

    public final static int GZ_GSYCSJ_DELETE = 7;
    public final static int GZ_GSYCSJ_CHENAGE = 8;

}
