/*
 * Serves the add screen for 鉴定 records of one enterprise, identified by jsjdm. process sends
 * action 2 to doQuery. doQuery checks that the enterprise is registered under the user's unit,
 * copies its base data onto the CreateJdjlForm and lists its existing records. Only when it has
 * none, it also prepares a default start date, the current year and the list of 鉴定 types. Action 4
 * goes to doSave, which repeats the unit check and inserts one record numbered after the
 * enterprise's highest. Both borrow a connection from DjDBUtil and free it in finally, and any
 * other action throws UnsupportedOperationException.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import com.sellavex.bjtax.dj.qysdszsfwjd.util.QysdszsfwjdDateUtil;
import com.sellavex.bjtax.dj.qysdszsfwjd.web.CreateJdjlForm;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class CreateJdjlProcessor implements Processor {
    
    private final static String CreateJdjlForm =null; 

    public CreateJdjlProcessor() {
    }
    
    public Object process(VOPackage ivo) throws BaseException {
        Object obj = null;
        switch (ivo.getAction()) {
        case ConstantKey.QYSDSZSFWJD_ACTION_QUERY:
		    obj = doQuery(ivo);
		    break;
        case ConstantKey.QYSDSZSFWJD_ACTION_ADD:
            obj = doSave(ivo);
            break;
        default:
            //无效
            throw new UnsupportedOperationException();
        }
        return obj;
    }
    
    /**
     * Returns the same form it received, filled in. A jsjdm with no row for the user's unit sets
     * biaoshi to 2 and throws; otherwise biaoshi becomes 1.
     */
    public  Object doQuery(VOPackage ivo) throws BaseException{
        CreateJdjlForm form=null;
        Connection conn=null;
        PreparedStatement st=null;
        PreparedStatement st_jdxx=null;
        PreparedStatement st_jdlx=null;
        ResultSet rs_jd=null;
        ResultSet rs_jdxx=null;
        ResultSet rs_jdlx=null;
        List jdlxlist=new ArrayList();
        List jdxxlist=new ArrayList();
       
        try{
        	// ssdwdm narrows the lookup, so an enterprise registered under another unit reads as
        	// not found.
        	String swjgzzjgdm=ivo.getUserData().ssdwdm;//所属机关代码
        	form=(CreateJdjlForm)ivo.getData();
        	String jsjdm=form.getJsjdm();
        String sql = "select * from djdb.dj_jl_jbsj where jsjdm=? and SWJGZZJGDM=?";

	
	        conn=DjDBUtil.getConnection();
	        st=conn.prepareStatement(sql);
	        st.setString(1,jsjdm);
	        st.setString(2,swjgzzjgdm);
	        rs_jd=st.executeQuery();
	        if(!rs_jd.next()){
	            form.setBiaoshi(2);
	            throw new ApplicationException("您所输入的计算机代码没有与之对应的企业信息，请重新输入！");
	        }
        
        form.setJsjdm(rs_jd.getString("jsjdm"));
        form.setNsrmc(rs_jd.getString("nsrmc"));
        System.out.println("=========="+rs_jd.getString("nsrmc"));
        form.setSwdjzh(rs_jd.getString("swdjzh"));
        form.setZcdzlxdh(rs_jd.getString("zcdzlxdh"));
        form.setKydjrq(QysdszsfwjdDateUtil.getHyphenDate(rs_jd.getDate("kydjrq")));
        form.setBiaoshi(1);
        
        //查询鉴定信息
        StringBuffer sbSql =new StringBuffer("select ");
		// The type name comes from a scalar subquery per row. A jdlxdm with no match in the type
		// table gives a null jdlx, and two matching rows would make the whole query fail.
		sbSql.append("(select jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX  t where t.jdlxdm=s.jdlxdm )jdlx,");
		sbSql.append("s.jdnd,s.jdqsrq,s.jdjzrq,s.lrr,s.lrrq from DJDB.DJ_JL_QYSDSZGFWJD s where jsjdm=?");
		st_jdxx=conn.prepareStatement(sbSql.toString());
		st_jdxx.setString(1,jsjdm);
		rs_jdxx=st_jdxx.executeQuery();
		while (rs_jdxx.next()) {
			QysdszsfwjdVO control=new QysdszsfwjdVO();
		    control.setJdlxmc((String)rs_jdxx.getString("jdlx"));
		    control.setJdnd((String)rs_jdxx.getString("jdnd"));
		    control.setJdqsrq(QysdszsfwjdDateUtil.getHyphenDate(rs_jdxx.getDate("jdqsrq")));
		    // A null jdjzrq becomes an empty string instead of being formatted.
		    control.setJdjzrq(rs_jdxx.getString("jdjzrq")==null ? "":QysdszsfwjdDateUtil.getHyphenDate(rs_jdxx.getDate("jdjzrq")));
		    control.setLrr((String)rs_jdxx.getString("lrr"));
		    control.setLrrq(QysdszsfwjdDateUtil.getHyphenDate(rs_jdxx.getDate("lrrq")));
		    jdxxlist.add(control);
		}
		
		form.setJdxxList(jdxxlist);
        
        
        // Defaults and the type list are prepared only for an enterprise with no records. With
        // records, kydjrq keeps the value set above and jdlxList is not set here.
        if(form.getJdxxList().size()==0){
            String temp_kydjrq=QysdszsfwjdDateUtil.getHyphenDate(rs_jd.getDate("kydjrq"));
        	
        	System.out.println("++_))"+temp_kydjrq);
        	// Takes characters 0-3, 5-6 and 8-9 of the formatted date, so a value like 2007-05-03
        	// becomes 20070503. A string shorter than ten characters throws and ends as the
        	// generic query error.
        	String kydjnd=temp_kydjrq.substring(0,4);
        	String kydjyd=temp_kydjrq.substring(5,7); 
        	String kydjrd=temp_kydjrq.substring(8,10);
        	String temp_kydjsj=kydjnd+kydjyd+kydjrd;
        	System.out.println(temp_kydjsj);
        	
        	// The date is compared as a number. 20070503 is below 20080101, so the form gets
        	// 20080101; 20090115 keeps its formatted date.
        	if ( Integer.parseInt(temp_kydjsj) >= 20080101) {
        		form.setKydjrq(temp_kydjrq);
        	}
        	else{
        		form.setKydjrq("20080101");
        	}
        	form.setJdnd(QysdszsfwjdDateUtil.getNowYear());
        //查询鉴定类型
            sbSql = new StringBuffer("select jdlxmc,jdlxdm from DMDB.DJ_DM_QYSDSZGFWJDLX  ");
            st_jdlx=conn.prepareStatement(sbSql.toString());
            rs_jdlx=st_jdlx.executeQuery();
            while (rs_jdlx.next()) {
                QysdszgfwjdlxVO  swsvo = new  QysdszgfwjdlxVO();
                swsvo.setJdlxdm(rs_jdlx.getString("jdlxdm"));
                swsvo.setJdlxmc(rs_jdlx.getString("jdlxmc"));
                jdlxlist.add(swsvo);
            }
		
		form.setJdlxList(jdlxlist);
		
        }
        
        
        //查询鉴定信息END
        }catch(Exception e){
            // An ApplicationException, including the not-found case above, is passed on through
            // ExceptionUtil. Any other exception is replaced by the generic query message.
            System.out.println("+++++++++++++++++++这里是异常处理+processor");
            if(e instanceof ApplicationException){
              throw ExceptionUtil.getBaseException(e);
            }
            throw new ApplicationException("查询鉴定信息出错！");
        }finally{
	        // Each close swallows its own errors, so one failure does not stop the other closes or
	        // the freeing of the connection.
	        closeStatement(rs_jdlx, st_jdlx);
	        closeStatement(rs_jdxx, st_jdxx);
	        closeStatement(rs_jd, st);
	        DjDBUtil.freeConnection(conn);
	    }
        return form;	
     
    }
     
    private void closeStatement(ResultSet rs, PreparedStatement ps) {
        try { if (rs != null) rs.close(); } catch (Exception e) { }
        try { if (ps != null) ps.close(); } catch (Exception e) { }
    }

    public  Object doSave(VOPackage ivo) throws BaseException{
        CreateJdjlForm form=null;
        Connection conn=null;
        PreparedStatement st=null;

        try{
            form=(CreateJdjlForm)ivo.getData();
            StringBuffer sbSql =new StringBuffer();
            sbSql.append("insert into djdb.DJ_JL_QYSDSZGFWJD (");
            sbSql.append("JSJDM,JDBXLH,JDLXDM,JDQSRQ,JDND,CJR,CJRQ,LRR,LRRQ) ");
            // JDBXLH is computed inside the insert as this jsjdm's highest numeric jdbxlh plus
            // one, stored as text. Existing 1 and 2 give 3, and no rows give 1. A non-numeric
            // stored value makes to_number fail, and jdqsrq must match yyyy/mm/dd for to_date.
            sbSql.append("values (?,(select to_char(nvl(max(to_number(a.jdbxlh)),0)+1)from djdb.DJ_JL_QYSDSZGFWJD a where a.jsjdm=?),?,to_date(?,'yyyy/mm/dd'),?,?,sysdate,?,sysdate)");
            conn=DjDBUtil.getConnection();
            // This is the same enterprise-and-unit check as in doQuery, run on the same connection
            // before the insert.
            st=conn.prepareStatement("select jsjdm from djdb.dj_jl_jbsj where jsjdm=? and SWJGZZJGDM=?");
            st.setString(1,form.getJsjdm());
            st.setString(2,ivo.getUserData().ssdwdm);
            boolean found=st.executeQuery().next();
            // st is closed here because it is reused for the insert, and finally closes only the
            // last statement held in st.
            st.close();
            // This ApplicationException is caught below and rethrown as the generic save message.
            if(!found){
                throw new ApplicationException("您所输入的计算机代码没有与之对应的企业信息，请重新输入！");
            }
            st=conn.prepareStatement(sbSql.toString());
            int index=1;
	        st.setString(index++,form.getJsjdm());
	        st.setString(index++,form.getJsjdm());
	        st.setString(index++,form.getJdlxdm());
	        st.setString(index++,form.getJdqsrq());
	        st.setString(index++,form.getJdnd());
	        // The user name fills both CJR and LRR, while CJRQ and LRRQ both take the database
	        // sysdate.
	        String cjr=ivo.getUserData().yhmc;
	        st.setString(index++,cjr);
	        st.setString(index++,cjr);
	        st.executeUpdate();
	        
        }catch(Exception e){
            e.printStackTrace();
            throw new ApplicationException("保存鉴定信息出错！");
        }finally{
	        closeStatement(null, st);
	        DjDBUtil.freeConnection(conn);
	    }
        return form;	
    }
    
}
