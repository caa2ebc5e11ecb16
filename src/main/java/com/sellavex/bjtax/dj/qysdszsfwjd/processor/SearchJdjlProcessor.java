/*
 * Fills the lookup lists of a SearchJdjlForm. process sends action 11 to doFj, which sets swdwlist
 * to district offices. It sends action 12 to doSws, which sets cxswdwlist to tax offices, and any
 * other action throws UnsupportedOperationException. Both methods build SwdmVO entries from the
 * first two query columns, id then name, and return the form they received. Each opens its own
 * DjDBUtil connection, closes it with conn.close(), and rethrows any failure wrapped in a
 * RuntimeException.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import com.sellavex.bjtax.dj.qysdszsfwjd.web.SearchJdjlForm;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class SearchJdjlProcessor implements Processor {

    public SearchJdjlProcessor() {
    }
    
    public Object process(VOPackage ivo) throws BaseException {
        Object obj = null;
        switch (ivo.getAction()) {
      
        case ConstantKey.QYSDSZSFWJD_ACTION_SEARCH:
            obj = doFj(ivo);
  		    break;
            
        case ConstantKey.QYSDSZSFWJD_ACTION_SEARCHSWS:
            obj = doSws(ivo);
    		break;
        default:
            //无效
            throw new UnsupportedOperationException();
        }
        return obj;
    }
    
    /**
     * Lists district offices, and only non-cancelled ones (zxbz '0' or null). Ids get "00"
     * appended, so qxdm "01" gives "0100". Any failure is passed on to the caller.
     */
    public Object doFj(VOPackage ivo) throws BaseException{
        SearchJdjlForm form=(SearchJdjlForm)ivo.getData();
        Connection conn=null;
        // Despite the names, pstmt holds the result set and rs the statement, here and in doSws.
        ResultSet pstmt=null;//查询结果集
        String sql="";
        PreparedStatement rs=null;
        UserData ud = ivo.getUserData();
        try{
            Object obj=null;
            List list = null;
            list = new ArrayList();
            conn =DjDBUtil.getConnection();
            String ssdwdm=ud.getSsdwdm();
            
            // The first two characters of ssdwdm choose the scope. Prefix "90" sees every district
            // except 90, and any other prefix sees only its own district. A null or shorter ssdwdm
            // ends in the catch and is passed on to the caller.
            if(!"90".equals(ssdwdm.substring(0,2)))
            {  
            	System.out.println("测试跟踪："+ssdwdm.substring(0,2));
                sql="";
                sql="select b.qxdm||'00',b.qxfjmc from dmdb.gd_dm_qxfjdm b where b.qxdm='"+ssdwdm.substring(0,2)+"' and (b.zxbz='0' or zxbz is null) order by b.qxdm";
                rs=conn.prepareStatement(sql);
                pstmt=rs.executeQuery();
                SwdmVO lv2=null;
                // Each row becomes one SwdmVO; with no rows the form still gets an empty list, not
                // null.
                while(pstmt.next()){
                  lv2=new SwdmVO();
                  lv2.setSwdwid(pstmt.getString(1));
                  lv2.setSwdwmc(pstmt.getString(2));
                  list.add(lv2);
                }
                form.setSwdwlist(list);
            }
            else
            {   
            	System.out.println("测试跟踪："+ssdwdm.substring(0,2));
                sql="";
                sql="SELECT b.qxdm||'00',b.qxfjmc FROM  DMDB.GD_DM_QXFJDM b where b.qxdm!='90' and (b.zxbz='0' or b.zxbz is null)  order by qxdm";
                rs=conn.prepareStatement(sql);
                pstmt=rs.executeQuery();
                SwdmVO lv2=null;
                while(pstmt.next()){
                  lv2=new SwdmVO();
                  lv2.setSwdwid(pstmt.getString(1));
                  lv2.setSwdwmc(pstmt.getString(2));
                  list.add(lv2);
                }
                form.setSwdwlist(list);
            }
        }catch(Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }finally {
              // Each close has its own try, so a failing result-set close still lets the statement
              // and the connection close.
              try {
                if (pstmt != null) pstmt.close();
              }catch(Exception e) {}
              try {
                if (rs != null) rs.close();
              }
              catch(Exception e) {}
              try {
                if (conn != null) conn.close();
              }
              catch(Exception e) {}
            }
        return form;
    }
    
    
    /**
     * Lists tax offices whose zxbs is '0' or null. Users with yhjb "30" see only their own unit
     * ssdwdm. Everyone else sees the offices that share the first two characters of dqjs,
     * excluding dqjs itself.
     */
    public Object doSws(VOPackage ivo) throws BaseException{
        Object obj=null;
        SearchJdjlForm form=(SearchJdjlForm)ivo.getData();
        Connection conn=null;
        ResultSet pstmt=null;//查询结果集
        String sql="";
        PreparedStatement rs=null;
        UserData ud = ivo.getUserData();
        try{
           
            List  list = new ArrayList();
            conn =DjDBUtil.getConnection();
            
            String dqjs=form.getDqjs();
            // A null yhjb compares false and so takes the prefix branch.
            boolean byOwnUnit="30".equals(ud.yhjb);
            
            if(byOwnUnit){
                sql = "select b.swjgzzjgdm,b.swjgzzjgmc from dmdb.gy_dm_swjgzzjg b where " 
                        +" b.swjgzzjgdm=? and (zxbs='0' or zxbs is null) order by b.swjgzzjgdm ";
            }else{
            sql = "select b.swjgzzjgdm,b.swjgzzjgmc from dmdb.gy_dm_swjgzzjg b where b.swjgzzjgdm like "
                      +"? " 
                      +" and b.swjgzzjgdm!=? and (zxbs='0' or zxbs is null) order by b.swjgzzjgdm ";
            }
             
            System.out.println("###########sql="+sql);  
             
            rs=conn.prepareStatement(sql);
            if(byOwnUnit){
                rs.setString(1,ud.getSsdwdm());
            }else{
                // This branch needs dqjs to be non-null with at least two characters. Otherwise
                // the exception is passed on to the caller.
                rs.setString(1,dqjs.substring(0,2)+"%");
                // For example, dqjs "0100" binds "01%" and "0100", so the list holds codes such as
                // 0101 or 0102 but not 0100.
                rs.setString(2,dqjs);
            }
            pstmt=rs.executeQuery();
            SwdmVO lv2=null;
            while(pstmt.next()){
              lv2=new SwdmVO();
              lv2.setSwdwid(pstmt.getString(1));
              lv2.setSwdwmc(pstmt.getString(2));
              list.add(lv2);
            }
            form.setCxswdwlist(list);
            // These are closed early on success. The finally block closes them again, which JDBC
            // treats as a no-op on objects already closed.
            if(pstmt!=null)pstmt.close();
            if(rs!=null)rs.close();
            
            
            // finally still runs after this return, so the connection is closed before the form
            // reaches the caller.
            return form;
        }
        catch(Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }finally {
              try {
                if (pstmt != null) pstmt.close();
              }catch(Exception e) {}
              try {
                if (rs != null) rs.close();
              }
              catch(Exception e) {}
              try {
                if (conn != null) conn.close();
              }
              catch(Exception e) {}
            }
    }    
    
  

}
