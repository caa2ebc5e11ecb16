/*
 * Runs two read-only database searches for online users, chosen by the VOPackage action: action 0
 * lists users joined to their taxpayer records, and action 6 lists login-type change log entries.
 * Each search builds SQL text from a fixed select plus optional conditions and binds at most one
 * parameter. It maps every row into an XML-oriented object and stores the list back on the object
 * that arrived as the package data. Both searches take a connection from DjDBUtil and free it in
 * finally, and any exception is printed and rethrown wrapped as a BaseException.
 */
package com.sellavex.bjtax.dj.dyswdjz.processor;

import com.sellavex.bjtax.dj.dyswdjz.web.CxWsyhBO;
import com.sellavex.bjtax.dj.dyswdjz.web.WsyhGlCA;
import com.sellavex.bjtax.dj.dyswdjz.xmlvo.CxWsyhLogActionXMLVO;
import com.sellavex.bjtax.dj.dyswdjz.xmlvo.CxWsyhLogXML;
import com.sellavex.bjtax.dj.dyswdjz.xmlvo.CxWsyhYhsjXML;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class CxWsyhProcessor implements Processor {

	public Object process(VOPackage vo) throws BaseException {
		// Any action other than 0 or 6 is rejected with an unchecked UnsupportedOperationException
		// rather than a BaseException.
		switch (vo.getAction()) {
		case 0:
			return (Object) doQueryXml(vo);
		case 6:
			return (Object) doQueryLog(vo);
		default:
			throw new UnsupportedOperationException();
		}
	}

    private CxWsyhBO doQueryXml(VOPackage vo) throws BaseException {

            Connection conn = null;
            PreparedStatement ps = null;
            ResultSet rs = null;
            List list = new ArrayList();
            try {
                CxWsyhBO dyswdjzBo =  (CxWsyhBO)vo.getData();
                UserData ud = vo.getUserData();
                WsyhGlCA cc = new WsyhGlCA();
                // Two condition lists are built from the same criteria. The true variant feeds the
                // yhlx "0" query against dj_jl_jbsj, and the false variant feeds the yhlx "5"
                // query against dj_jl_zrrjbsj.
                Vector colCondition_law = cc.getQueryVect(dyswdjzBo,true);
                Vector colCondition_nozs = cc.getQueryVect(dyswdjzBo,false);
                String dlfsz = dyswdjzBo.getDlfs();
                // A null, empty or whitespace-only login type counts as absent, so no login-type
                // filter is added.
                boolean hasDlfs = dlfsz!=null && !dlfsz.trim().equals("");
                // The login-type condition is bound at index 1, which holds only while the
                // conditions from getQueryVect contain no placeholders of their own.
                if(hasDlfs){
                	// 登录方式作为绑定参数传入
                	colCondition_law.add(" b.yhdllx = ?");
                	colCondition_nozs.add(" b.yhdllx = ?");
                }
                ud = vo.getUserData();
                //有证纳税人查询
               if(dyswdjzBo.getYhlx()!=null){
                // A null yhlx, or any value other than "0" and "5", runs no query and returns the
                // data object with an empty list.
                if("0".equals(dyswdjzBo.getYhlx())){

                StringBuffer strSQL = new StringBuffer();
                strSQL.append("select a.jsjdm,a.nsrmc,a.jydz,a.jydzlxdm,b.yhdllx from djdb.dj_jl_jbsj a,aqdb.zk_jl_wsyh b  where a.jsjdm=b.yhid ");
                String sql_ = strSQL.toString();
                strSQL = new StringBuffer();
                // Each condition is prefixed with " and ", which works because the fixed select
                // already ends in a where clause.
                for (int i = 0; i < colCondition_law.size(); i++) {
                    strSQL.append(" and ");
                    strSQL.append(colCondition_law.get(i).toString());
                }
                // In Oracle, rownum is evaluated before ORDER BY, so up to 5000 matching rows are
                // taken first and only those rows are sorted by jsjdm.
                strSQL.append(" and rownum<=5000  order by a.jsjdm ");
                conn = DjDBUtil.getConnection();
                System.out.println(new StringBuffer()
                                   .append("查询网上用户 com.sellavex.bjtax.dj.dyswdjz.processor.CxWsyhProcessor  查询sql：\n")
                                   .append(sql_)
                                   .append(strSQL.toString())
                                   .toString());
                ps = conn.prepareStatement(new StringBuffer().append(sql_).append(strSQL.toString()).toString());
                if(hasDlfs){
                	ps.setString(1, dlfsz.trim());
                }
                rs = ps.executeQuery();
                while (rs.next()) {
					// Each row becomes one record tagged with user type "0", and the fourth
					// column, jydzlxdm, is stored as jydh.
					CxWsyhYhsjXML cxWsyhYhsjXML = new CxWsyhYhsjXML();
					cxWsyhYhsjXML.setYhlx("0");
                    // A null column is replaced with an empty string, so every field of the record
                    // is set to a non-null string.
                    if(rs.getString(1) == null) {
                    	cxWsyhYhsjXML.setJsjdm("");
                    } else {
                    	cxWsyhYhsjXML.setJsjdm(rs.getString(1));
                    }
                    if(rs.getString(2) == null) {
                    	cxWsyhYhsjXML.setNsrmc("");
                    } else {
                    	cxWsyhYhsjXML.setNsrmc(rs.getString(2));
                    }
                    if(rs.getString(3) == null) {
                    	cxWsyhYhsjXML.setJydz("");
                    } else {
                    	cxWsyhYhsjXML.setJydz(rs.getString(3));
                    }
                    if(rs.getString(4) == null) {
                    	cxWsyhYhsjXML.setJydh("");
                    } else {
                    	cxWsyhYhsjXML.setJydh(rs.getString(4));
                    }
                    if(rs.getString(5) == null) {
                    	cxWsyhYhsjXML.setDlfs("");
                    } else {
                    	cxWsyhYhsjXML.setDlfs(rs.getString(5));
                    }
					list.add(cxWsyhYhsjXML);
				}
                }else if("5".equals(dyswdjzBo.getYhlx())){
                    StringBuffer strSQL = new StringBuffer();
                    strSQL.append("select a.jsjdm,a.nsrmc,a.txdz,a.zzdh,b.YHDLLX from djdb.dj_jl_zrrjbsj a ,aqdb.zk_jl_wsyh b where a.jsjdm=b.yhid");
                    String sql_ = strSQL.toString();
                    strSQL = new StringBuffer();
                    for (int i = 0; i < colCondition_nozs.size(); i++) {
                        strSQL.append(" and ");
                        strSQL.append(colCondition_nozs.get(i).toString());
                    }
                    strSQL.append(" and rownum<=5000  order by a.jsjdm ");
                    conn = DjDBUtil.getConnection();
                    System.out.println(new StringBuffer()
                                       .append("查询网上用户 com.sellavex.bjtax.dj.dyswdjz.processor.CxWsyhProcessor  查询sql：\n")
                                       .append(sql_)
                                       .append(strSQL.toString())
                                       .toString());
                    ps = conn.prepareStatement(new StringBuffer().append(sql_).append(strSQL.toString()).toString());
                    if(hasDlfs){
                    	ps.setString(1, dlfsz.trim());
                    }
                    rs = ps.executeQuery();
                    while (rs.next()) {
    					CxWsyhYhsjXML cxWsyhYhsjXML = new CxWsyhYhsjXML();
    					cxWsyhYhsjXML.setYhlx("5");
                        if(rs.getString(1) == null) {
                        	cxWsyhYhsjXML.setJsjdm("");
                        } else {
                        	cxWsyhYhsjXML.setJsjdm(rs.getString(1));
                        }
                        if(rs.getString(2) == null) {
                        	cxWsyhYhsjXML.setNsrmc("");
                        } else {
                        	cxWsyhYhsjXML.setNsrmc(rs.getString(2));
                        }
                        if(rs.getString(3) == null) {
                        	cxWsyhYhsjXML.setJydz("");
                        } else {
                        	cxWsyhYhsjXML.setJydz(rs.getString(3));
                        }
                        if(rs.getString(4) == null) {
                        	cxWsyhYhsjXML.setJydh("");
                        } else {
                        	cxWsyhYhsjXML.setJydh(rs.getString(4));
                        }
                        if(rs.getString(5) == null) {
                        	cxWsyhYhsjXML.setDlfs("");
                        } else {
                        	cxWsyhYhsjXML.setDlfs(rs.getString(5));
                        }
    					list.add(cxWsyhYhsjXML);
    				}
               }}

                // The list is stored on the incoming BO, so the caller gets back the same object
                // it sent, now filled.
                dyswdjzBo.setModelList(list);
                return dyswdjzBo;
            } catch (Exception ex) {
                ex.printStackTrace();
                // ExceptionUtil turns any failure into a BaseException, including a SQLException
                // or a ClassCastException from the data cast.
                throw ExceptionUtil.getBaseException(ex);
            } finally {
                // Each close is tried on its own and any failure is ignored, so a failed close
                // cannot hide the original exception or skip freeing the connection.
                if (rs != null) {
                    try { rs.close(); } catch (Exception e) { }
                }
                if (ps != null) {
                    try { ps.close(); } catch (Exception e) { }
                }
                DjDBUtil.freeConnection(conn);
            }
    }
    private CxWsyhLogActionXMLVO doQueryLog(VOPackage vo) throws BaseException {

        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        List list = new ArrayList();
        try {
        	// The package data must be a CxWsyhLogActionXMLVO, and the result is that same object
        	// with its log list set.
        	CxWsyhLogActionXMLVO cxWsyhLogActionXMLVO =  (CxWsyhLogActionXMLVO)vo.getData();
            UserData ud = vo.getUserData();

            StringBuffer strSQL = new StringBuffer();
                // cjsj is turned into text in the database, so it reaches the log record as a
                // formatted string rather than a timestamp.
                strSQL.append(" select yhid,lrr,to_char(cjsj,'yyyy-mm-dd hh24:mi:ss') cjsj,xglx ");
                // The always-true 1=1 lets each optional condition start with " and ".
                strSQL.append(" from aqdb.zk_jl_wsyhdlfsbgjl where 1=1 ");
                String sql_ = strSQL.toString();
                strSQL = new StringBuffer();
                String jsjdmtemp = cxWsyhLogActionXMLVO.getJsjdm();
                boolean hasJsjdm = jsjdmtemp!=null && !jsjdmtemp.trim().equals("");
                // Without a usable jsjdm, the log of all users is searched. With one, only rows
                // whose yhid equals the trimmed value are returned.
                if(hasJsjdm){
                	strSQL.append(" and ");
                	strSQL.append(" yhid = ?");
                }
                // At most 200 rows are fetched before sorting, so the result is newest-first only
                // among those 200.
                strSQL.append(" and rownum<=200  order by cjsj desc ");
                conn = DjDBUtil.getConnection();
                System.out.println(new StringBuffer()
                                   .append("查询网上用户log com.sellavex.bjtax.dj.dyswdjz.processor.CxWsyhProcessor  查询sql：\n")
                                   .append(sql_)
                                   .append(strSQL.toString())
                                   .toString());
                ps = conn.prepareStatement(new StringBuffer().append(sql_).append(strSQL.toString()).toString());
                if(hasJsjdm){
                	ps.setString(1, jsjdmtemp.trim());
                }
                rs = ps.executeQuery();
                while (rs.next()) {
                	CxWsyhLogXML cxWsyhLogXML = new CxWsyhLogXML();

                    if(rs.getString(1) == null) {
                    	cxWsyhLogXML.setYhid("");
                    } else {
                    	cxWsyhLogXML.setYhid(rs.getString(1));
                    }
                    if(rs.getString(2) == null) {
                    	cxWsyhLogXML.setLrr("");
                    } else {
                    	cxWsyhLogXML.setLrr(rs.getString(2));
                    }
                    if(rs.getString(3) == null) {
                    	cxWsyhLogXML.setCjsj("");
                    } else {
                    	cxWsyhLogXML.setCjsj(rs.getString(3));
                    }
                    if(rs.getString(4) == null) {
                    	cxWsyhLogXML.setXglx("");
                    } else {
                    	cxWsyhLogXML.setXglx(rs.getString(4));
                    }
                    list.add(cxWsyhLogXML);
                }

            cxWsyhLogActionXMLVO.setLogList(list);
            return cxWsyhLogActionXMLVO;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ExceptionUtil.getBaseException(ex);
        } finally {
            if (rs != null) {
                try { rs.close(); } catch (Exception e) { }
            }
            if (ps != null) {
                try { ps.close(); } catch (Exception e) { }
            }
            DjDBUtil.freeConnection(conn);
        }
}

}
