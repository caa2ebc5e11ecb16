/*
 * Stand-in for the CA server's QMManager session bean. Of its services the application calls
 * only "save signed data" (action 203 of the CA processor: a list holding one DzyjsjVO), which
 * this bean keeps in its own table CADB.CA_JL_DZYJSJ (schema/41-bgdj.sql) through the
 * application's data source, answering the saved record. Other actions are refused.
 */
package com.belmevo.bjtax.ca.app.ejb;

import com.belmevo.bjtax.ca.vo.DzyjsjVO;
import com.belmevo.common.model.ProcessorParameter;
import com.belmevo.frame.exception.ApplicationException;
import com.sellavex.framework.util.DBUtil;
import com.sellavex.framework.util.PropertiesUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class QMManagerBean implements SessionBean {

    public Object process(String processorName, ProcessorParameter param) throws ApplicationException {
        if (param.actionType != 203) {
            throw new ApplicationException("CA服务不提供此操作：" + processorName + " " + param.actionType);
        }
        DzyjsjVO d = (DzyjsjVO) ((List) param.data).get(0);
        Connection conn = null;
        try {
            conn = DBUtil.getConnection(PropertiesUtil.getProperty("datasource_jndi_name"));
            PreparedStatement ps = conn.prepareStatement("insert into CADB.CA_JL_DZYJSJ (YWUID, SWZLBM, JSJDM, YWDM, YWCZLX,"
                + " DZYJ, DZYJQM, ZSXLH, FWQZSXLH, HZQM, JSSJ, QXDM, SWJGZZJGDM) values (?,?,?,?,?,?,?,?,?,?,?,?,?)");
            Object[] v = {d.getYwuid(), d.getSwzlbm(), d.getJsjdm(), d.getYwdm(), d.getYwczlx(), d.getDzyj(), d.getDzyjqm(),
                d.getZsxlh(), d.getFwqzsxlh(), d.getHzqm(), d.getJssj(), d.getQxdm(), d.getSwjgzzjgdm()};
            for (int i = 0; i < v.length; i++) {
                ps.setObject(i + 1, v[i]);
            }
            ps.executeUpdate();
            ps.close();
            return d;
        } catch (Exception e) {
            throw new ApplicationException("保存电子原件出错：" + e.getMessage(), e);
        } finally {
            DBUtil.freeConnection(conn);
        }
    }

    public void ejbCreate() {
    }

    public void setSessionContext(SessionContext ctx) {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
