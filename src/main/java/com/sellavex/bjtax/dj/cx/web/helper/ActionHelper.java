/*
 * Helper methods for the query-management action layer, converting between the web form and the
 * query business object in both directions and building display data. getCXBO copies the submitted
 * CXForm criteria into a new CXBO with a PageRoll for the requested page. After the query runs,
 * setPage copies the criteria back onto the form along with the result list and paging totals.
 * getPringObject builds a PrintObject from a WSDYQK, and setSszmglBOToForm fills the
 * certificate-management form lists and their amount totals. The shared static formatter is the
 * only state, and access to it is serialized.
 */
package com.sellavex.bjtax.dj.cx.web.helper;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.processor.SszmglBO;
import com.sellavex.bjtax.dj.cx.web.CXForm;
import com.sellavex.bjtax.dj.model.JYHDNR;
import com.sellavex.bjtax.dj.model.SSZMGL;
import com.sellavex.bjtax.dj.model.SWDJYPDZ;
import com.sellavex.bjtax.dj.model.WSDYQK;
import com.sellavex.bjtax.dj.model.WSQK;
import com.sellavex.bjtax.dj.model.YLQPZQK;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.framework.util.Currency;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 *  查询管理Action层处理类
 */
public class ActionHelper {
	
  /**
   * 保留两位小数
   */
  public static final DecimalFormat DEFAULT_DECIMAL_FORMAT = new DecimalFormat("#.##");

  /**
   * Rounds to at most two decimals with no grouping, e.g. 1234.567 gives "1234.57" and 300.0 gives
   * "300". The lock is needed because DecimalFormat keeps internal state and is not safe for
   * concurrent use, while this single static instance is shared by every request thread.
   */
  private static String formatAmount(double value) {
    synchronized (DEFAULT_DECIMAL_FORMAT) {
      return DEFAULT_DECIMAL_FORMAT.format(value);
    }
  }
  /**
   * 登记信息打印实体
   * 
   * @param wsdyqk
   * @return
   */
  public PrintObject getPringObject(WSDYQK wsdyqk) {
    // wsdyqk must not be null, otherwise the first getter call throws NullPointerException. Plain
    // fields are copied as they are, while every date field is passed through JspUtil.displayValue
    // first so the print object receives display values.
    PrintObject obj = new PrintObject();

    obj.setBgqswjg(wsdyqk.getBgqswjg());
    obj.setCjrq(JspUtil.displayValue(wsdyqk.getCjrq()));
    obj.setDyr(wsdyqk.getDyr());
    obj.setDyrq(JspUtil.displayValue(wsdyqk.getDyrq()));
    obj.setJsjdm(wsdyqk.getJsjdm());
    obj.setLrrq(JspUtil.displayValue(wsdyqk.getLrrq()));
    obj.setNsrmc(wsdyqk.getNsrmc());
    obj.setQybgrq(JspUtil.displayValue(wsdyqk.getQybgrq()));
    obj.setSwdjwsh(wsdyqk.getSwdjwsh());
    obj.setSwdjwslxdm(wsdyqk.getSwdjwslxdm());
    obj.setSwjgzzjgdm(wsdyqk.getSwjgzzjgdm());
    obj.setTyjsrq(JspUtil.displayValue(wsdyqk.getTyjsrq()));
    obj.setTyksrq(JspUtil.displayValue(wsdyqk.getTyksrq()));
    obj.setZxgsxzglj(wsdyqk.getZxgsxzglj());

    return obj;
  }

  /**
   * CXForm转化为CXBO
   * 
   * @param form
   * @return
   */
  public CXBO getCXBO(CXForm form, HttpServletRequest req) {
    CXBO bo = new CXBO();
    // A null status becomes an empty string so the business layer always receives a non-null
    // yhzzt. Every other field is copied as it is, nulls included.
    if (form.getYhzzt() == null) {
      bo.setYhzzt("");
    }
    else {
      bo.setYhzzt(form.getYhzzt());
    }
    bo.setXm(form.getXm());
    bo.setZgbmdm(form.getZgbmdm());
    bo.setBgrqEnd(form.getBgrqEnd());
    bo.setBgrqStart(form.getBgrqStart());
    bo.setBgxm(form.getBgxm());
    bo.setBysjEnd(form.getBysjEnd());
    bo.setBysjStart(form.getBysjStart());
    bo.setPzclzh(form.getPzclzh());
    bo.setSyhswdjzh(form.getSyhswdjzh());
    bo.setClsjEnd(form.getClsjEnd());
    bo.setClsjStart(form.getClsjStart());
    bo.setCylx(form.getCylx());
    bo.setCzry(form.getCzry());
    bo.setDdsjEnd(form.getDdsjEnd());
    bo.setDdsjStart(form.getDdsjStart());
    bo.setDfshy(form.getDfshy());
    bo.setDjsllx(form.getDjsllx());
    bo.setDjzclxs(form.getDjzclxs());
    bo.setDxrqEnd(form.getDxrqEnd());
    bo.setDxrqStart(form.getDxrqStart());
    bo.setDxyy(form.getDxyy());
    bo.setDzrqEnd(form.getDzrqEnd());
    bo.setDzrqStart(form.getDzrqStart());
    bo.setDzry(form.getDzry());
    bo.setFzccllx(form.getFzccllx());
    bo.setGjbzhys(form.getGjbzhys());
    bo.setHsxs(form.getHsxs());
    bo.setHxrqEnd(form.getHxrqEnd());
    bo.setHxrqStart(form.getHxrqStart());
    bo.setHyml(form.getHyml());
    bo.setJsjdm(form.getJsjdm());
    bo.setJydz(form.getJydz());
    bo.setJyfw(form.getJyfw());
    bo.setJyhdbs(form.getJyhdbs());
    bo.setKjrqEnd(form.getKjrqEnd());
    bo.setKjrqStart(form.getKjrqStart());
    bo.setKjzd(form.getKjzd());
    bo.setLsgxs(form.getLsgxs());
    bo.setNsrmc(form.getNsrmc());
    bo.setNsrzt(form.getNsrzt());
    bo.setPztyqxEnd(form.getPztyqxEnd());
    bo.setPztyqxStart(form.getPztyqxStart());
    bo.setQylx(form.getQylx());
    bo.setScjx(form.getScjx());
    // The form's dzsfmf is stored under the business object's sfmf; setPage maps it back the other
    // way, so both places must change together if either name changes.
    bo.setSfmf(form.getDzsfmf());
    bo.setSfrqEnd(form.getSfrqEnd());
    bo.setSfrqStart(form.getSfrqStart());
    bo.setSfry(form.getSfry());
    bo.setSjly(form.getSjly());
    bo.setSwdjlx(form.getSwdjlx());
    bo.setSwdjlxs(form.getSwdjlxs());
    bo.setSwdjrqEnd(form.getSwdjrqEnd());
    bo.setSwdjrqStart(form.getSwdjrqStart());
    bo.setSwdjzyp(form.getSwdjzyp());
    bo.setTyrq(form.getTyrq());
    bo.setWcjyhdssglzmhm(form.getWcjyhdssglzmhm());
    bo.setWcjyhdzt(form.getWcjyhdzt());
    bo.setYhzqsrq(form.getYhzqsrq());
    bo.setYhzrqEnd(form.getYhzrqEnd());
    bo.setYhzrqStart(form.getYhzrqStart());
    bo.setZczbEnd(form.getZczbEnd());
    bo.setZczbStart(form.getZczbStart());
    bo.setZfzcrqEnd(form.getZfzcrqEnd());
    bo.setZfzcrqStart(form.getZfzcrqStart());
    bo.setZghy(form.getZghy());
    bo.setZgswjg(form.getZgswjg());
    bo.setZgsws(form.getZgsws());
    bo.setWdjsjly(form.getWdjsjly());
    bo.setZmyxrqEnd(form.getZmyxrqEnd());
    bo.setZmyxrqStart(form.getZmyxrqStart());
    bo.setZxlx(form.getZxlx());
    bo.setZxrqEnd(form.getZxrqEnd());
    bo.setZxrqStart(form.getZxrqStart());
    bo.setZzjgdm(form.getZzjgdm());
    bo.setZczbbzdm(form.getZczbbzdm());
    bo.setJyhdcxbs(form.getJyhdcxbs());
    bo.setWdjsjly(form.getWdjsjly());
    bo.setSyhczry(form.getSyhczry());
    bo.setBghsjly(form.getBghsjly());
    bo.setBgczry(form.getBgczry());
    bo.setTyczry(form.getTyczry());
    bo.setYhzczry(form.getYhzczry());
    bo.setFzchczry(form.getFzchczry());
    bo.setDxczry(form.getDxczry());
    bo.setZxczry(form.getZxczry());
    bo.setGj(form.getGj());
    bo.setZy(form.getZy());
    bo.setSwdjzh(form.getSwdjzh());
    bo.setZjlxdm(form.getZjlxdm());
    bo.setZjhm(form.getZjhm());
    bo.setDhrq(form.getDhrq());
    bo.setJsrq(form.getJsrq());
    bo.setZrrswdjrqStart(form.getZrrswdjrqStart());
    bo.setZrrswdjrqEnd(form.getZrrswdjrqEnd());
    bo.setBgclrqEnd(form.getBgclrqEnd());
    bo.setBgclrqStart(form.getBgclrqStart());
    bo.setZxclrqEnd(form.getZxclrqEnd());
    bo.setZxclrqStart(form.getZxclrqStart());
    bo.setDxclrqEnd(form.getDxclrqEnd());
    bo.setDxclrqStart(form.getDxclrqStart());
    bo.setYpxxqd_bz(form.getYpxxqd_bz());
    bo.setZjgdjrqEnd(form.getZjgdjrqEnd());
    bo.setZjgdjrqStart(form.getZjgdjrqStart());
    bo.setPzfpxx_bz(form.getPzfpxx_bz());
    bo.setFcrqEnd(form.getFcrqEnd());
    bo.setFcrqStart(form.getFcrqStart());
    bo.setLqrqEnd(form.getLqrqEnd());
    bo.setLqrqStart(form.getLqrqStart());
    bo.setWdjlsczry(form.getWdjlsczry());
    bo.setWdjlsrqEnd(form.getWdjlsrqEnd());
    bo.setWdjlsrqStart(form.getWdjlsrqStart());
    bo.setWdjlsswdjlx(form.getWdjlsswdjlx());
    bo.setGdsgghbs(form.getGdsgghbs());
    bo.setDdjhzt(form.getDdjhzt());
    // Without a page number the PageRoll keeps its own default current page.
    PageRoll page = new PageRoll();
    if(form.getPageNum() != null && !form.getPageNum().trim().equals(""))
    	page.setCurrentPage(Integer.parseInt(form.getPageNum()));
    bo.setPageRoll(page);
    return bo;

  }

  /**
   * CXBO转化为CXForm
   * 
   * @param form
   * @param bo
   */
  public void setPage(CXForm form, CXBO bo) {
    // Copies back most criteria so the page shows what was searched for. yhzzt, xm, zgbmdm,
    // jyhdcxbs, zjlxdm, zjhm, dhrq, jsrq and ypxxqd_bz are set by getCXBO but not copied here, so
    // the form keeps whatever values it already had for them.
    form.setBgrqEnd(bo.getBgrqEnd());
    form.setBgrqStart(bo.getBgrqStart());
    form.setBgxm(bo.getBgxm());
    form.setBysjEnd(bo.getBysjEnd());
    form.setBysjStart(bo.getBysjStart());
    form.setPzclzh(bo.getPzclzh());
    form.setSyhswdjzh(bo.getSyhswdjzh());
    form.setClsjEnd(bo.getClsjEnd());
    form.setClsjStart(bo.getClsjStart());
    form.setCylx(bo.getCylx());
    form.setCzry(bo.getCzry());
    form.setDdsjEnd(bo.getDdsjEnd());
    form.setDdsjStart(bo.getDdsjStart());
    form.setDfshy(bo.getDfshy());
    form.setDjsllx(bo.getDjsllx());
    form.setDjzclxs(bo.getDjzclxs());
    form.setDxrqEnd(bo.getDxrqEnd());
    form.setDxrqStart(bo.getDxrqStart());
    form.setDxyy(bo.getDxyy());
    form.setDzrqEnd(bo.getDzrqEnd());
    form.setDzrqStart(bo.getDzrqStart());
    form.setDzry(bo.getDzry());
    form.setFzccllx(bo.getFzccllx());
    form.setGjbzhys(bo.getGjbzhys());
    form.setHsxs(bo.getHsxs());
    form.setHxrqEnd(bo.getHxrqEnd());
    form.setHxrqStart(bo.getHxrqStart());
    form.setHyml(bo.getHyml());
    form.setJsjdm(bo.getJsjdm());
    form.setJydz(bo.getJydz());
    form.setJyfw(bo.getJyfw());
    form.setJyhdbs(bo.getJyhdbs());
    form.setKjrqEnd(bo.getKjrqEnd());
    form.setKjrqStart(bo.getKjrqStart());
    form.setKjzd(bo.getKjzd());
    form.setLsgxs(bo.getLsgxs());
    form.setNsrmc(bo.getNsrmc());
    form.setNsrzt(bo.getNsrzt());
    form.setPztyqxEnd(bo.getPztyqxEnd());
    form.setPztyqxStart(bo.getPztyqxStart());
    form.setQylx(bo.getQylx());
    form.setScjx(bo.getScjx());
    form.setDzsfmf(bo.getSfmf());
    form.setSfrqEnd(bo.getSfrqEnd());
    form.setSfrqStart(bo.getSfrqStart());
    form.setSfry(bo.getSfry());
    form.setSjly(bo.getSjly());
    form.setSwdjlx(bo.getSwdjlx());
    form.setSwdjlxs(bo.getSwdjlxs());
    form.setSwdjrqEnd(bo.getSwdjrqEnd());
    form.setSwdjrqStart(bo.getSwdjrqStart());
    form.setSwdjzyp(bo.getSwdjzyp());
    form.setTyrq(bo.getTyrq());
    form.setWcjyhdssglzmhm(bo.getWcjyhdssglzmhm());
    form.setWcjyhdzt(bo.getWcjyhdzt());
    form.setYhzqsrq(bo.getYhzqsrq());
    form.setYhzrqEnd(bo.getYhzrqEnd());
    form.setYhzrqStart(bo.getYhzrqStart());
    form.setZczbEnd(bo.getZczbEnd());
    form.setZczbStart(bo.getZczbStart());
    form.setZfzcrqEnd(bo.getZfzcrqEnd());
    form.setZfzcrqStart(bo.getZfzcrqStart());
    form.setZghy(bo.getZghy());
    form.setZgswjg(bo.getZgswjg());
    form.setZgsws(bo.getZgsws());
    form.setWdjsjly(bo.getWdjsjly());
    form.setZmyxrqEnd(bo.getZmyxrqEnd());
    form.setZmyxrqStart(bo.getZmyxrqStart());
    form.setZxlx(bo.getZxlx());
    form.setZxrqEnd(bo.getZxrqEnd());
    form.setZxrqStart(bo.getZxrqStart());
    form.setZzjgdm(bo.getZzjgdm());
    form.setZczbbzdm(bo.getZczbbzdm());
    form.setWdjsjly(bo.getWdjsjly());
    form.setSyhczry(bo.getSyhczry());
    form.setBghsjly(bo.getBghsjly());
    form.setBgczry(bo.getBgczry());
    form.setTyczry(bo.getTyczry());
    form.setYhzczry(bo.getYhzczry());
    form.setFzchczry(bo.getFzchczry());
    form.setDxczry(bo.getDxczry());
    form.setZxczry(bo.getZxczry());
    form.setGj(bo.getGj());
    form.setZy(bo.getZy());
    form.setSwdjzh(bo.getSwdjzh());
    form.setZrrswdjrqStart(bo.getZrrswdjrqStart());
    form.setZrrswdjrqEnd(bo.getZrrswdjrqEnd());
    form.setBgclrqEnd(bo.getBgclrqEnd());
    form.setBgclrqStart(bo.getBgclrqStart());
    form.setZxclrqEnd(bo.getZxclrqEnd());
    form.setZxclrqStart(bo.getZxclrqStart());
    form.setDxclrqEnd(bo.getDxclrqEnd());
    form.setDxclrqStart(bo.getDxclrqStart());
    form.setZjgdjrqEnd(bo.getZjgdjrqEnd());
    form.setZjgdjrqStart(bo.getZjgdjrqStart());
    form.setPzfpxx_bz(bo.getPzfpxx_bz());
    form.setFcrqEnd(bo.getFcrqEnd());
    form.setFcrqStart(bo.getFcrqStart());
    form.setLqrqEnd(bo.getLqrqEnd());
    form.setLqrqStart(bo.getLqrqStart());
    form.setWdjlsczry(bo.getWdjlsczry());
    form.setWdjlsrqEnd(bo.getWdjlsrqEnd());
    form.setWdjlsrqStart(bo.getWdjlsrqStart());
    form.setWdjlsswdjlx(bo.getWdjlsswdjlx());
    form.setGdsgghbs(bo.getGdsgghbs());
    form.setDdjhzt(bo.getDdjhzt());
    //添加后台传过来的税务登记证明税务机关(如果有的话)到窗体中去
    if(bo.getCxMap() != null && !bo.getCxMap().isEmpty()){
    		if(bo.getCxMap().get("swjgzzjgdm") != null && !((String)bo.getCxMap().get("swjgzzjgdm")).trim().equals(""))
    				form.setZgswjg((String)bo.getCxMap().get("swjgzzjgdm"));
    }
    List list = bo.getModelList();
    // A null model list becomes an empty list, so the page receives an empty result rather than
    // null.
    if (list == null) {
      list = new ArrayList();
    }
    form.setRstList(list);
    PageRoll page = bo.getPageRoll();
    // A missing PageRoll is replaced by a new default one, so the paging fields show its defaults
    // instead of failing.
    if (page == null) {
      page = new PageRoll();
    }
    // The numeric paging values are turned into strings by concatenation because the form stores
    // them as text.
    form.setPageNum(page.getCurrentPage() + "");
    form.setTotalCount(page.getTotalRowCount() + "");
    form.setTotalPage(page.getPageCount() + "");
    form.setPageIndex(page.getStartIndex());
  }
  
  
  public void setSszmglBOToForm(CXForm form,SszmglBO bo){
  		// A null bo is replaced by an empty SszmglBO so the rest of the method runs on empty
  		// defaults.
  		if(bo == null){
  			bo = new SszmglBO();
  			setSszmglBOToForm(form,bo);
  		}
  		List sszmgl = bo.getSszmgl();
  		List temp = bo.getJyhdnr();
  		List wsb = bo.getWsqk();
  		// A null or empty sszmgl list gets one blank SSZMGL so the page always has at least one
  		// row to render. When the list is empty but non-null, the row is added to the list object
  		// that bo returned.
  		if(sszmgl == null || sszmgl.isEmpty()){
  			if(sszmgl == null)
  				sszmgl = new ArrayList();
  			sszmgl.add(new SSZMGL());
  		}
  		// The jyhdnr and wsqk lists only need to be non-null; empty lists lead to zero totals
  		// below.
  		if(temp == null)
  			temp = new ArrayList();
  		if(wsb == null)
  			wsb = new ArrayList();
  		form.setSszmgl(sszmgl);
  		form.setJyhdnr(temp);
  		form.setWsqk(wsb);
  		//更新经营收入合计
  		String jysrhj = null;
  		double zjysr = 0;
  		
  		JYHDNR jyhdnr = null;
	  	// Each element is cast to JYHDNR, so another element type would throw ClassCastException.
	  	for(int i =0;i<temp.size();i++){
	  			jyhdnr = (JYHDNR)temp.get(i);
	  			zjysr +=jyhdnr.getJysr();
	  	}
	  	// The total is written only when it is positive; with no rows or a zero total, the form's
	  	// jysrhj keeps whatever value it already had.
	  	if(zjysr >0){
			   StringBuffer conBuf = new StringBuffer();
			   conBuf.append("经营收入合计（大写）：");			
			   // The sum is first rounded to two decimals by formatAmount and then parsed back to
			   // a double before conversion. For example, incomes of 1200 and 34.567 total
			   // 1234.567, which is passed on as 1234.57. The converted text follows the fixed
			   // label.
			   conBuf.append(Currency.convert
			   (StringUtil.getDoubleValue(formatAmount(zjysr).trim())));
			   jysrhj = conBuf.toString(); 
			   form.setJysrhj(jysrhj);
	  	}
	  	
	  	String wsjehj = null;
  		double zwsje = 0;
  		
  		WSQK wsqk = null;
  		
	  	// Same summing pattern as the income loop: each element is cast to WSQK and its wsje is
	  	// added to a double total.
	  	for(int i=0;i<wsb.size();i++){
	  			wsqk = (WSQK)wsb.get(i);
	  			zwsje +=wsqk.getWsje();
	  	}
	  	
	  	// As with income, the tax-paid total is written only when positive, and it is rounded
	  	// through formatAmount before Currency.convert.
	  	if(zwsje >0){
			   StringBuffer conBuf = new StringBuffer();
			   conBuf.append("完税金额合计（大写）：");			
			   conBuf.append(Currency.convert
			   (StringUtil.getDoubleValue(formatAmount(zwsje).trim())));
			   wsjehj = conBuf.toString(); 
			   form.setWsjehj(wsjehj);
	  	}
  		
  		
  }
  
  /**
   * Type test on a list element. A null argument returns false because instanceof is false for
   * null.
   */
  public static boolean isSWDJYPDZCLS(Object obj){
  		if(obj instanceof SWDJYPDZ)
  			return true;
  		else
  			return false;
  }
  
  /**
   * Same kind of type test, for YLQPZQK elements; null also returns false.
   */
  public static boolean isPZFPLS(Object obj){
  		if(obj instanceof YLQPZQK)
  			return true;
  		else
  			return false;
  }
  
  
}
