/*
 * Saves a status change described by a GsfzchBO as one NSRZTXX row. process gets a connection and
 * passes a DjDAO on it to saveNsrztxx, which fills the row and inserts it. The connection is freed
 * in a finally block. Because the connection is fetched before the try, a failure to get it leaves
 * nothing to free.
 */
package com.belmevo.swdj.bjsat.exchange.processor;

import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;
import com.sellavex.bjtax.dj.model.NSRZTXX;
import com.sellavex.bjtax.dj.sjjh.processor.GsfzchBO;
import com.sellavex.framework.exception.BaseException;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

public class FzchProcessor {
    public void process(GsfzchBO gsfzchbo) throws BaseException,
            SQLException {
        Connection conn = null;
        /**
         * 获取连接
         */
        conn = DjDBUtil.getConnection();
        try {
            DjDAO dao = new DjDAO(conn);
            saveNsrztxx(dao, gsfzchbo);
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }
    /**
     * 保存纳税人状态变更信息
     * @param dao DjDAO
     * @param gsfzchbo GsfzchBO
     * @throws BaseException
     */
    private void saveNsrztxx(DjDAO dao, GsfzchBO gsfzchbo) throws
            BaseException {
        NSRZTXX nsrztxx = new NSRZTXX();
        nsrztxx.setNsrsbh(gsfzchbo.getNsrsbh());
        nsrztxx.setNsrmc(gsfzchbo.getNsrmc());
        // bgrq must be a decimal count of epoch milliseconds. For example, "0" gives the start of
        // the epoch. Non-numeric text throws NumberFormatException before anything is inserted.
        nsrztxx.setBgrq(new Timestamp(Long.parseLong(gsfzchbo.getBgrq())));
        nsrztxx.setBgyy(gsfzchbo.getBgyy());
        nsrztxx.setBgqzt(gsfzchbo.getBgqnsrzt());
        nsrztxx.setNsrzt(gsfzchbo.getBghnsrzt());
        // The gsswjgdm code is looked up in the BDSWJGDM code table, and the result is passed to
        // getStringValue together with "9000".
        nsrztxx.setSwjgzzjgdm(LhbzUtil.getStringValue(
                LhbzUtil.getTextByValue(
                "com.sellavex.bjtax.dj.model.dm.BDSWJGDM",
                gsfzchbo.getGsswjgdm()), "9000"));
        // qxdm is the first two characters of swjgzzjgdm; for example, "9000" gives "90". A value
        // shorter than two characters throws StringIndexOutOfBoundsException, and the row is not
        // inserted.
        nsrztxx.setQxdm(nsrztxx.getSwjgzzjgdm().substring(0, 2));
        // Every row saved here gets the fixed bgry value "GS".
        nsrztxx.setBgry("GS");
        nsrztxx.setCjrq(new Timestamp(System.currentTimeMillis()));
        nsrztxx.setLrrq(new Timestamp(System.currentTimeMillis()));
        dao.insert(nsrztxx);
    }
}
