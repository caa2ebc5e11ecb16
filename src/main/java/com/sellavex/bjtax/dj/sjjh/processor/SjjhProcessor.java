/*
 * Translates registration records from the technical supervision bureau into local code values,
 * then saves them as pending-registration rows plus temporary basic-data rows. process picks the
 * step from the package action. Actions 0 and 1 run each record's four code fields through
 * getDmInfo against mapping tables, set the gthbs flag and set the data source to "03"; action 2
 * writes the records. Each action takes its own connection from DjDBUtil and frees it in a finally
 * block. The lookups of one action share a single Statement, and getDmInfo closes each ResultSet
 * before returning.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import com.sellavex.bjtax.dj.DjCodeConstant;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.StringUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class SjjhProcessor implements Processor {

  /**
   * Each table has a pair of column names: the lookups match the incoming code on the ...SB column
   * and return the ...TAX column.
   */
  private final static String HBLX = "DMDB.DJ_DM_JH_JJJ_BZ";
  private final static String HBLXFILEDTSB = "hblxdm";
  private final static String HBLXFILEDTAX = "bzdm";

  private final static String ZCLX = "DMDB.DJ_DM_JH_JJJ_DJZCLX";
  private final static String ZCLXFILEDTSB = "jjlxdm";
  private final static String ZCLXFILEDTAX = "djzclxdm";

  private final static String GJBZHY = "DMDB.DJ_DM_JH_JJJ_GJBZHY";
  private final static String GJBZHYFILEDTSB = "jjhydm";
  private final static String GJBZHYFILEDTAX = "gjbzhydm";

  private final static String PZJG = "DMDB.DJ_DM_JH_JJJ_PZJG";
  private final static String PZJGFILEDTSB = "jpzjgdm";
  private final static String PZJGFILEDTAX = "dpzjgdm";

  /**
   * 批处理
   * 			批处理   获取批处理技术监督局数据信息
   */
   private List getBatchKydjInfo(VOPackage ap) throws BaseException  {
   	Connection conn=null;
    Statement stmt = null;
    ResultSet rst = null;
    List resultList = new ArrayList();
    // The package data must be a List of DDJHSJ; each element is changed in place and the same
    // objects go into the returned list.
    List retList = (List)ap.getData();
    int num = retList.size();
    try{
      conn=DjDBUtil.getConnection();
    	stmt = conn.createStatement();
    	for(int i=0;i<num;i++){
        String swdjzh = "";
        DDJHSJ kydjvo =(DDJHSJ) retList.get(i);
        swdjzh = kydjvo.getYyzzh();
        String temp =kydjvo.getZczbbzdm();
        // An empty or unmapped code comes back as "", so the record's original code is overwritten
        // by "" rather than kept.
        temp = getDmInfo(HBLX,HBLXFILEDTAX,HBLXFILEDTSB,temp,stmt);
        kydjvo.setZczbbzdm(temp);    		//注册币种
        temp = kydjvo.getDjzclxdm();
        temp = getDmInfo(ZCLX,ZCLXFILEDTAX,ZCLXFILEDTSB,temp,stmt);
        kydjvo.setDjzclxdm(temp);//登记注册类型
        String zclx = temp;
        temp =  kydjvo.getGjbzhydm();
        temp = getDmInfo(GJBZHY,GJBZHYFILEDTAX,GJBZHYFILEDTSB,temp,stmt);
        kydjvo.setGjbzhydm(temp);//国际标准行业代码
        temp = kydjvo.getPzcljgdm();
        temp = getDmInfo(PZJG,PZJGFILEDTAX,PZJGFILEDTSB,temp,stmt);
        kydjvo.setPzcljgdm(temp);//批准街道机关代码
        // The flag is taken from the already mapped registration type, so an input mapping to
        // "410" gives "1", while an unmapped one becomes "" and gives "0".
        if(zclx!=null && (zclx.equals("410") || zclx.equals("420"))){
          kydjvo.setGthbs("1");
        }else{
          kydjvo.setGthbs("0");
        }
        kydjvo.setSjlylxdm("03"); //数据来源类型代码: 03－技术监督局批量导入
        resultList.add(kydjvo);
      }
      stmt.close();
   	}catch(Exception ex){
   		// Any failure, including a non-DDJHSJ element, aborts the whole batch after the earlier
   		// elements have already been changed in place.
   		throw new ApplicationException("处理技术监督局数据错误！",ex);
    }finally{
   		if(stmt!=null) try{ stmt.close(); }catch(Exception e){}
   		DjDBUtil.freeConnection(conn);
    }
   	return resultList;
  }

  /**
   * 单笔处理
   * 			单笔处理   技术监督局数据的单笔处理
   */
  private DDJHSJ getSingleKydjInfo(VOPackage ap) throws BaseException  {
   	// Same steps as the batch path but for one DDJHSJ, which is changed and returned as the same
   	// object.
   	DDJHSJ kydjvo = (DDJHSJ)ap.getData();
   	Connection conn=null;
   	Statement stmt = null;
   	try{
      conn=DjDBUtil.getConnection();
   		stmt = conn.createStatement();
   		String temp = kydjvo.getZczbbzdm();
   		temp = getDmInfo(HBLX,HBLXFILEDTAX,HBLXFILEDTSB,temp,stmt);
   		kydjvo.setZczbbzdm(temp);//注册币种
	    temp =  kydjvo.getDjzclxdm();
	   	temp = getDmInfo(ZCLX,ZCLXFILEDTAX,ZCLXFILEDTSB,temp,stmt);
	   	kydjvo.setDjzclxdm(temp);//登记注册类型
	   	String zclx = temp;
	    temp =  kydjvo.getGjbzhydm();
	   	temp = getDmInfo(GJBZHY,GJBZHYFILEDTAX,GJBZHYFILEDTSB,temp,stmt);
	   	kydjvo.setGjbzhydm(temp); //国际行业标准代码
	   	temp = kydjvo.getPzcljgdm();
	   	temp = getDmInfo(PZJG,PZJGFILEDTAX,PZJGFILEDTSB,temp,stmt);
	   	kydjvo.setPzcljgdm(temp);//批准街道机关代码
	   	if(zclx!=null&&(zclx.equals("410")||zclx.equals("420"))){
	   		kydjvo.setGthbs("1");
	   	}else{
	   		kydjvo.setGthbs("0");
	   	}
	   	kydjvo.setSjlylxdm("03"); //数据来源类型代码：03－技术监督局批量导入
   		stmt.close();
   	}catch(Exception ex){
   		throw new ApplicationException("处理技术监督局数据错误！",ex);
    }finally{
   		if(stmt!=null) try{ stmt.close(); }catch(Exception e){}
   		DjDBUtil.freeConnection(conn);
    }
   	return kydjvo;
  }

  /**
   * Runs one query against tableName where field2 equals the escaped value and returns field1;
   * null or empty input returns "" without touching the database.
   */
  private String getDmInfo(String tableName,String field1,String field2,String value,Statement stmt) throws Exception{
  	if(value==null || value.equals("")) return "";

    ResultSet rst = stmt.executeQuery("select "+field1+" from "+tableName+" where "+field2+"='"+escapeSql(value)+"'");
    List rts = this.getResult(rst,field1);
    String s = "";
    // Zero rows, or several matching rows, both give "".
    if (rts.size() == 1)
    	 s = (String)rts.get(0);
    rst.close();
    return s;
  }

  //转义SQL字符串常量中的单引号
  private static String escapeSql(String value){
    // For example a'b becomes a''b, so the quote cannot end the SQL literal; null stays null.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Reads the named column as a String from every remaining row, in result order.
   */
  private List getResult(ResultSet rst,String filed) throws BaseException{
    List retList = new ArrayList();
    try{
    	String temp = "";
      while(rst.next()) {
      	retList.add(rst.getString(filed));
      }
      return retList;

    }catch (Exception ex) {
      throw new ApplicationException("获取税务登记基本信息错误！");
    }
  }

  /**
   * 批处理保存
   */
  private Object doSave(VOPackage ap) throws BaseException{
    Connection conn=null;

    // The data must be the list produced by action 0, already mapped; each record is handled on
    // its own and only the counts go back in SjjhBO.
    List retList = (List)ap.getData();
    SjjhBO retBO = new SjjhBO();
    UserData userData = ap.getUserData();
    Timestamp cDate = new Timestamp(System.currentTimeMillis());
    String zhgxsj = StringUtil.getZhgxsj();
    int ddjhNumb = 0;   			//待登记户信息中已有数据条数
    int gxddjhNumb = 0;   			//更新待登记户信息条数
    int jbsjNumb = 0;  				//未更新基本数据信息条数
    int errorNumb = 0; 				//保存失败记录数
    int succNumb = 0;     			//成功保存记录数
    try{
    	conn=DjDBUtil.getConnection();
        DjDAO dao = new DjDAO(conn);
        //检查税务登记基本信息表中是否有数据
        //无基本信息判断待登记户信息是否存在，
        	//存在更新，不存在保存待登记户信息和基本信息临时表
        Vector cond = new Vector();
    	// cond is reused for every record and cleared on both paths, so each query carries only
    	// the current yyzzh condition.
    	for(int i=0;i<retList.size();i++){
    		String swdjzh = ""; //营业执照号
   		    DDJHSJ kydjvo =(DDJHSJ) retList.get(i);
    		//判断是否有基本信息数据
      	    swdjzh = kydjvo.getYyzzh();
      	    cond.addElement("yyzzh='" + escapeSql(swdjzh) + "'");
	      	List result = dao.query(JBSJ.class, cond);
	    	// A record whose license number already has basic data is skipped and only counted in
	    	// jbsjNumb.
	    	if(result.size()>0){
	      		//税务登记基本信息表中已有数据
	      		jbsjNumb++;
	      		cond.clear();
	      		continue;
	      	}
	    	result = dao.query(DDJHSJ.class, cond);
	    	// Exactly one pending row means update; no row, or several rows, takes the insert
	    	// branch.
	    	if(result.size()==1){ //待登记户信息中已有数据更新
	    		DDJHSJ vo = (DDJHSJ)result.get(0);
	    		String sjlylxdm = vo.getSjlylxdm();
	    		//如果数据来源类型代码为空则更新，否则不更新
	    		if(sjlylxdm==null||sjlylxdm.equals("")){
           // Only a pending row with no data source is touched: it takes the new approval date and
           // is marked "03".
           vo.setPzkyrq(kydjvo.getPzkyrq());
	    			vo.setSjlylxdm("03");
		   			dao.update(vo);
		   			gxddjhNumb++;
	    		}
	    		// The temporary row only gets the source code, and only when its own is empty;
	    		// ddjhNumb counts every matched pending row whether or not anything changed.
	    		List result2 = dao.query(JBSJ_TMP.class, cond);
		      	if(result2.size()==1){
		      		//基本数据临时表中已有数据，更新
		      		JBSJ_TMP tmpVo = (JBSJ_TMP)result2.get(0);
		      		sjlylxdm = tmpVo.getSjlylxdm();
		      		if(sjlylxdm==null || sjlylxdm.equals("")){
			      		tmpVo.setSjlylxdm("03");
		      			dao.update(tmpVo);
		      		}
		        }
		      	ddjhNumb++;
	    	}else{  //保存待登记户信息及基本信息
	    	  try{
	    		// All rows saved in one call share the operator name and the single timestamp
	    		// cDate taken before the loop.
	    		kydjvo.setCzr(userData.yhmc);
	    		kydjvo.setCzrq(cDate);
	    		dao.insert(kydjvo);
		      		JBSJ_TMP jbsj = new JBSJ_TMP();
			      	jbsj.setYyzzh(kydjvo.getYyzzh());
			      	jbsj.setGthbs(kydjvo.getGthbs());
			      	jbsj.setZzjgdm(kydjvo.getZzjgdm());

			      	jbsj.setSjlylxdm(kydjvo.getSjlylxdm());
			     	jbsj.setNsrmc(kydjvo.getNsrmc());
             jbsj.setZcdz(kydjvo.getZcdz());
                      jbsj.setZcdzlxdh(kydjvo.getZcdzlxdh());
                       // The operating address and its phone are filled from the registered
                       // address and phone.
                       jbsj.setJydz(kydjvo.getZcdz());
                      jbsj.setJydzlxdm(kydjvo.getZcdzlxdh());
               //企业登记类型代码
                      jbsj.setSwdjlx("1");

	         	    jbsj.setGjbzhydm(kydjvo.getGjbzhydm());
                    jbsj.setDjzclxdm(kydjvo.getDjzclxdm());
                    jbsj.setPzkyrq(kydjvo.getPzkyrq());
                    // Empty optional fields fall back to defaults: postcode "100000", currency
                    // "CNY", capital DjCodeConstant.CODE_ZCZB and the standard business-scope
                    // text.
                    if(kydjvo.getZcdzyb()!=null&&!kydjvo.getZcdzyb().equals("")){
                      jbsj.setZcdzyb(kydjvo.getZcdzyb());
                      jbsj.setJydzyb(kydjvo.getZcdzyb());
                    }else{
                      jbsj.setZcdzyb("100000");
                      jbsj.setJydzyb("100000");
                    }
	         	    if(kydjvo.getZczbbzdm()!=null&&!kydjvo.getZczbbzdm().equals("")){
                jbsj.setZczbbzdm(kydjvo.getZczbbzdm());
              }else{
                jbsj.setZczbbzdm("CNY");
              }
	         	    if(kydjvo.getZczbje()!=null&&!kydjvo.getZczbje().equals("")){
                jbsj.setZczbje(kydjvo.getZczbje());
              }else{
                jbsj.setZczbje(DjCodeConstant.CODE_ZCZB);
              }
	         	    if(kydjvo.getJyfw()!=null&&!kydjvo.getJyfw().equals("")){
           	jbsj.setJyfw(kydjvo.getJyfw());
              }else{
                jbsj.setJyfw("法律、行政法规、国务院决定禁止的，不得经营；法律、行政法规、国务院决定规定应经许可的，经审批机关批准并经工商行政管理机关登记注册后方可经营；法律、行政法规、国务院决定未规定许可的，自主选择经营项目开展经营活动。");
              }
		        dao.insert(jbsj);
            succNumb++;
	    	  }catch(Exception e){
	    		// The pending row goes too, so a later save finds neither and writes both again.
	    		dao.delete(kydjvo);
	    		// If the delete itself throws, the outer catch ends the whole save and no counts
	    		// are returned.
	    		errorNumb++;
	    	  }
		      }//保存基本信息临时数据
        cond.clear();
    	}//for
    	// Counts are returned as strings; with three new records of which one fails, succNumb is
    	// "2" and errorNumb is "1".
    	retBO.setDdjhNumb(ddjhNumb+"");
    	retBO.setGxddjhNumb(gxddjhNumb+"");
    	retBO.setErrorNumb(errorNumb+"");
    	retBO.setJbsjNumb(jbsjNumb+"");
    	retBO.setSuccNumb(succNumb+"");
    	return retBO;
    }catch(Exception ex){
    	throw new ApplicationException("保存技术监督局数据错误！",ex);
    }finally{
      DjDBUtil.freeConnection(conn);
    }
  }

   /**
    * Action 0 returns the mapped list, 1 the mapped single record, 2 an SjjhBO of counts; any
    * other action throws UnsupportedOperationException.
    */
   public Object process(VOPackage ap) throws BaseException {
    switch (ap.getAction()){
    	case 0:
    		return this.getBatchKydjInfo(ap);
      case 1:
        return this.getSingleKydjInfo(ap);
      case 2:
        return this.doSave(ap);
      default:
        throw new UnsupportedOperationException();
    }

  }
}
