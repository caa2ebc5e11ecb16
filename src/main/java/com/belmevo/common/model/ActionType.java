/*
 * Defines integer action codes that name the operation a use-case controller performs: basic data
 * operations numbered from zero, a CA group and a QM group written in hexadecimal, and a static
 * accessor for GET.
 */
package com.belmevo.common.model;

import java.io.Serializable;

/**
 * <p>Title: Use Case Controller's Action Type Definitions</p>
 */

public class ActionType implements Serializable {
    public final static int INSERT = 0;
    public final static int DELETE = 1;
    public final static int MODIFY = 2;
    public final static int QUERY = 3;
    public final static int LOADCODES = 4;
    public final static int LOADCODESMAP = 5;
    public final static int GET = 6;

    // CA 系统的动作
    public final static int CA_CHECK_CRL_AND_SAVE_CERT = 0xC9;
    public final static int CA_GET_USER_CERT = 0xCA;
    public final static int CA_SAVE_SIGNED_DATA = 0xCB;
    public final static int CA_ADD_NEW_CRL_LIST = 0xCC;
    public final static int CA_UPDATE_SIGNED_DATA_YWUID = 0xCD;
    public final static int CA_DELETE_SIGNED_DATA = 0xCE;
    public final static int CA_QUERY_DZYJSJ = 0xCF;
	public final static int CA_QUERY_DZYJSJ_ONEITEM = 0xD0;
	
	public final static int QM_XSLT_SCHEMA_VERSION = 0x01F4;
	public final static int QM_GET_CURRENT_SCHEMA = 0x01F5;
	public final static int QM_GET_CURRENT_SERVER_CERT = 0x01F6;
	public final static int QM_GET_SERVER_CERT = 0x01F7;	

	/**
	 * Returns the same value as the GET constant, so callers can obtain it through a method call
	 * instead of a field reference.
	 */
	public static int GET() {
		return GET;
	}
}
