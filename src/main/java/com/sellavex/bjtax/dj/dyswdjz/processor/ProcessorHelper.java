/*
 * Builds and runs SQL over the print record table joined to taxpayer base data, returning only
 * rows printed in the current month as lists of beans. getSflist and getMflist build the same
 * query from an SfmfzhBo's criteria and differ only in the mfbs values they accept and the bean
 * they fill. Neither method throws: any failure is printed and the list collected so far is
 * returned.
 */
package com.sellavex.bjtax.dj.dyswdjz.processor;

import com.belmevo.swdj.bjsat.exchange.util.DjDAO;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class ProcessorHelper {
    public ProcessorHelper() {
    }
    /**
     * Returns Sflist rows whose mfbs is '1'; dzry and dzsj are copied into the sfry and sfsj
     * properties, and mfbs itself is not kept.
     */
    public List getSflist(DjDAO dao,SfmfzhBo bo){
        StringBuffer sb = new StringBuffer();
        List sfList =  new ArrayList();
        ResultSet rs_pd = null;
        String jsjdm = bo.getJsjdm();
        String qssj = bo.getQssj();
        String jssj = bo.getJssj();
        String zgswjg = bo.getZgswjg();
        String zgsws = bo.getZgsws();
        sb.append("select a.jsjdm,a.nsrmc,b.ypdm,b.sl,b.dzry,b.dzsj,b.mfbs,a.swjgzzjgdm,b.qxdm from djdb.dj_jl_jbsj a ,");
        sb.append("(select jsjdm,ypdm,sl,dzry,to_char(dzsj,'yyyy-mm-dd hh24:mi:ss') as dzsj,mfbs,swjgzzjgdm,qxdm from djdb.dj_jl_dyswdjz");
        try {
            // Each non-empty criterion appends a condition ending in 'and', and the month and mfbs
            // clause always follows, so the last 'and' always has a right side. With only jsjdm A1
            // and zgswjg 1234 set, the inner filter reads jsjdm='A1' and qxdm='12' and the month
            // test and mfbs='1'.
            if((jsjdm!=null && !jsjdm.equals(""))||
                    (qssj!=null && !qssj.equals(""))||
                    (jssj!=null && !jssj.equals("")) ||
                    (zgsws!=null && !zgsws.equals(""))||
                    (zgswjg!=null&& !zgswjg.equals("")))
            {
                sb.append(" where ");
                if(jsjdm!=null && !jsjdm.equals(""))
                    sb.append(" jsjdm='").append(escapeSql(jsjdm)).append("' and");
                // Start and end dates are parsed as yyyymmdd, which yields midnight of that day
                // for both bounds.
                if(qssj !=null && !qssj.equals(""))
                    sb.append(" dzsj >= to_date('").append(escapeSql(qssj)).append("','yyyymmdd') and");
                if(jssj !=null && !jssj.equals(""))
                    sb.append(" dzsj <= to_date('").append(escapeSql(jssj)).append("','yyyymmdd') and");
                if(zgsws !=null && !zgsws.equals(""))
                    sb.append(" swjgzzjgdm='").append(escapeSql(zgsws)).append("' and");
                // Only the first two characters of zgswjg are compared with qxdm; a value shorter
                // than two characters throws inside the try, so an empty list comes back.
                if(zgswjg !=null && !zgswjg.equals(""))
                    sb.append(" qxdm='").append(escapeSql(zgswjg.substring(0,2))).append("' and");
                sb.append(" to_char(dzsj,'yyyymm')=to_char(sysdate,'yyyymm')and mfbs='1') b");
            }
            else
            {
                sb.append(" where to_char(dzsj,'yyyymm')=to_char(sysdate,'yyyymm')and mfbs='1') b");
            }
            // The comma join on a.jsjdm=b.jsjdm keeps only records whose taxpayer has a base data
            // row.
            sb.append(" where a.jsjdm=b.jsjdm ");

            rs_pd = dao.querySQL(sb.toString());
            Sflist sf=null;
            while (rs_pd.next()) {

                sf= new Sflist();
                sf.setJsjdm(rs_pd.getString("jsjdm"));
                sf.setNsrmc(rs_pd.getString("nsrmc"));
                sf.setYpdm(rs_pd.getString("ypdm"));
                sf.setSl(rs_pd.getString("sl"));
                sf.setSfry(rs_pd.getString("dzry"));
                sf.setSfsj(rs_pd.getString("dzsj"));
                sf.setSwjgzzjgdm(rs_pd.getString("swjgzzjgdm"));
                sf.setQxdm(rs_pd.getString("qxdm"));
                sfList.add(sf);
            }
            // The ResultSet is closed only when the loop finishes normally.
            rs_pd.close();
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return sfList;
    }
    /**
     * 工具类函数，从数据库查询数据
     * @param dao DAO
     * @param bo 查询条件
     * @return List
     */
    public List getMflist(DjDAO dao,SfmfzhBo bo){
        // Same query as getSflist but accepting mfbs values 6 through 11 and filling Mflist beans
        // that keep mfbs; the SQL is printed to standard output twice before it runs.
        StringBuffer sb = new StringBuffer();
        List mfList =  new ArrayList();
        ResultSet rs_pd = null;
        String jsjdm = bo.getJsjdm();
        String qssj = bo.getQssj();
        String jssj = bo.getJssj();
        String zgswjg = bo.getZgswjg();
        String zgsws = bo.getZgsws();
        sb.append("select a.jsjdm,a.nsrmc,b.ypdm,b.sl,b.dzry,b.dzsj,b.mfbs,a.swjgzzjgdm,b.qxdm from djdb.dj_jl_jbsj a ,");
                sb.append("(select jsjdm,ypdm,sl,dzry,to_char(dzsj,'yyyy-mm-dd hh24:mi:ss') as dzsj,mfbs,swjgzzjgdm,qxdm from djdb.dj_jl_dyswdjz");
                try {
                    if((jsjdm!=null && !jsjdm.equals(""))||
                            (qssj!=null && !qssj.equals(""))||
                            (jssj!=null && !jssj.equals("")) ||
                            (zgsws!=null && !zgsws.equals(""))||
                            (zgswjg!=null&& !zgswjg.equals("")))
                    {
                        sb.append(" where ");
                        if(jsjdm!=null && !jsjdm.equals(""))
                            sb.append(" jsjdm='").append(escapeSql(jsjdm)).append("' and");
                        if(qssj !=null && !qssj.equals(""))
                            sb.append(" dzsj >= to_date('").append(escapeSql(qssj)).append("','yyyymmdd') and");
                        if(jssj !=null && !jssj.equals(""))
                            sb.append(" dzsj <= to_date('").append(escapeSql(jssj)).append("','yyyymmdd') and");
                        if(zgsws !=null && !zgsws.equals(""))
                            sb.append(" swjgzzjgdm='").append(escapeSql(zgsws)).append("' and");
                        if(zgswjg !=null && !zgswjg.equals(""))
                            sb.append(" qxdm='").append(escapeSql(zgswjg.substring(0,2))).append("' and");
                        sb.append(" to_char(dzsj,'yyyymm')=to_char(sysdate,'yyyymm')and mfbs in('6','7','8','9','10','11')) b");
                    }
                    else
                    {
                        sb.append(" where to_char(dzsj,'yyyymm')=to_char(sysdate,'yyyymm')and mfbs in('6','7','8','9','10','11')) b");
                    }
                    sb.append(" where a.jsjdm=b.jsjdm ");

                    System.out.println(sb.toString());
                    rs_pd = dao.querySQL(sb.toString());
                    Mflist mf = null;
                    System.out.println("sean1111:"+sb.toString());
                    while (rs_pd.next())
					{
						mf = new Mflist();
						mf.setJsjdm(rs_pd.getString("jsjdm"));
						mf.setNsrmc(rs_pd.getString("nsrmc"));
						mf.setYpdm(rs_pd.getString("ypdm"));
						mf.setSl(rs_pd.getString("sl"));
						mf.setDzry(rs_pd.getString("dzry"));
						mf.setDzsj(rs_pd.getString("dzsj"));
						mf.setMfbs(rs_pd.getString("mfbs"));
						mf.setSwjgzzjgdm(rs_pd.getString("swjgzzjgdm"));
						mf.setQxdm(rs_pd.getString("qxdm"));
						mfList.add(mf);
					}
					rs_pd.close();
                }catch(Exception e)
                {
                    e.printStackTrace();
                }
        return mfList;
    }

    /**
     * 转义SQL字符串常量中的单引号
     */
    private static String escapeSql(String value) {
        // Doubles single quotes for use inside the quoted literals above; null stays null.
        return value == null ? null : value.replace("'", "''");
    }
}
