/*
 * Serves two read requests chosen by the action code in process. Action 0 passes a CxHzjnzm to
 * PublicProcessor.getHzjnzm. Action 9 loads one WSDYQK document row and fills the incoming
 * PrintObject with two office names plus a list from PublicProcessor.getSzsmForHzjnzm. Each
 * handler opens its own connection from DjDBUtil, wraps it in a DjDAO and frees it in finally, so
 * no connection outlives the call.
 */
package com.sellavex.bjtax.dj.cx.processor;

import com.sellavex.bjtax.dj.model.WSDYQK;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 汇总缴纳证明查询与打印
 */
public class CxHzjnzmProcessor implements Processor {
    /**
     * 查询汇总缴纳证明
     *
     * @param vPackage VOPackage
     * @return Object  查询结果
     * @throws BaseException 业务层统一异常
     */
    public Object doQuery(VOPackage vPackage) throws BaseException {
        //定义
        Connection connection = null;

        try {
            // The package data must be a CxHzjnzm. Any other type throws ClassCastException, which
            // this method has no catch for, so it propagates unconverted.
            CxHzjnzm hzjnzm = (CxHzjnzm) vPackage.getData();
            connection = DjDBUtil.getConnection();
            DjDAO djDAO = new DjDAO(connection);
            return PublicProcessor.getHzjnzm(hzjnzm, djDAO);

        } finally {
            //释放连接
            DjDBUtil.freeConnection(connection);
        }
    }

    /**
     * The package data must be a PrintObject whose swdjwsh selects the document row. The same
     * object is filled in and returned.
     */
    public Object doQueryWsdyqk(VOPackage av) throws BaseException {

        Connection connection = null;
        try {
            connection = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(connection);
            PrintObject printObject = (PrintObject) av.getData();
            Vector sql = new Vector();
            // The condition is built as text. Single quotes in the value are doubled first, so A'B
            // becomes swdjwsh='A''B'.
            sql.add("swdjwsh='" + escapeSql(printObject.getSwdjwsh()) + "'");
            List wsList = dao.query(WSDYQK.class, sql);
            // Exactly one row is required. Both zero rows and several rows raise the same error.
            if (wsList == null || wsList.size() != 1) {
                throw new ApplicationException("税务登记文书信息不存在！");
            }
            WSDYQK wsdy = (WSDYQK) wsList.get(0);
            Map swjgMap = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
            // The code-table key is the first two characters plus "00", so an office code 1105
            // looks up 1100. A code shorter than two characters, or a key missing from the map,
            // throws at runtime, and the catch below converts that exception.
            printObject.setSwjgzzjgdm(((SWJGZZJG) swjgMap.get(wsdy.getSwjgzzjgdm().substring(0, 2)
                    .concat("00"))).getSwjgzzjgmc());
            // Derives the key the same way from bgqswjg, but reads getBbbzdwmc instead of
            // getSwjgzzjgmc.
            printObject.setBgqswjg(((SWJGZZJG) swjgMap.get(wsdy.getBgqswjg().substring(0, 2)
                    .concat("00"))).getBbbzdwmc());
            List lists = PublicProcessor.getSzsmForHzjnzm(dao);
            printObject.setRstList(lists);
            return printObject;

        } catch (Exception ex) {
            // Every exception is passed through ExceptionUtil.getBaseException, including the
            // ApplicationException thrown above for a missing document.
            throw ExceptionUtil.getBaseException(ex);
        } finally {
            DjDBUtil.freeConnection(connection);
        }
    }

    //单引号加倍，防止拼接到SQL条件中的值被注入
    private static String escapeSql(String value) {
        // A null value is returned as null instead of being escaped.
        return value == null ? null : value.replace("'", "''");
    }


    /**
     * 主代码
     *
     * @param vData VOPackage
     * @return Object 调度查询
     * @throws BaseException 业务层统一异常
     */
    public Object process(VOPackage vData) throws BaseException {

        //根据请求类别进行判断和调用
        switch (vData.getAction()) {
            // Only action codes 0 and 9 are handled. Any other code throws the unchecked
            // UnsupportedOperationException, which is not a BaseException.
            case 0:
                return doQuery(vData);
            case 9:
                return doQueryWsdyqk(vData);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
