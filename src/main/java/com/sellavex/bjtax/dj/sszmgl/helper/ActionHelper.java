/*
 * Converts tax-certificate data between Struts forms, request table data and the SszmglBO business
 * object. Contract rows built by getJyhdnrDTOList from the "wcjyhdnr" table are handed to
 * transferHfwcjyhdzmFormToBO, which attaches them to a new BO along with the form's header fields.
 * transferWcjyAndJywcListToBO later reads that same table again and writes extra columns into the
 * BO's existing contract rows by position, so the BO must already hold those rows. Dates are
 * parsed as yyyyMMdd throughout. ModifyHxrq edits a query result in place.
 */
package com.sellavex.bjtax.dj.sszmgl.helper;

import com.sellavex.bjtax.dj.model.JYHDNR;
import com.sellavex.bjtax.dj.model.SSZMGL;
import com.sellavex.bjtax.dj.model.WSQK;
import com.sellavex.bjtax.dj.sszmgl.processor.QueryBO;
import com.sellavex.bjtax.dj.sszmgl.processor.SszmglBO;
import com.sellavex.bjtax.dj.sszmgl.web.BydjActionForm;
import com.sellavex.bjtax.dj.sszmgl.web.HfwcjyhdzmActionForm;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.ParameterUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;

/**
 *
 * Title: 金税系统简易登记
 * Description:
 * Bean进行Action转换的基类
 */

public abstract class ActionHelper {

  public ActionHelper() {
  }
  /**
   * Fills the display form from the BO's SSZMGL as display strings and does nothing when the BO
   * holds none. Kjzmrq and hxrq are both set to the current time, not to stored values.
   */
  public static void transferBOToHfwjyhdzmForm(SszmglBO bo, ActionForm form) {

    HfwcjyhdzmActionForm theForm = (HfwcjyhdzmActionForm) form;

    SSZMGL sszmgl = bo.getSszmgl();
    
    if (sszmgl != null) {
      theForm.setJsjdm(JspUtil.displayValue(sszmgl.getJsjdm()));
      theForm.setSwdjzh(JspUtil.displayValue(sszmgl.getSwdjzh()));
      theForm.setSwdjlx(JspUtil.displayValue(sszmgl.getSwdjlx()));
      theForm.setNsrmc(JspUtil.displayValue(sszmgl.getNsrmc()));
      theForm.setDjzclxdm(JspUtil.displayValue(sszmgl.getDjzclxdm()));
      theForm.setGjbzhydm(JspUtil.displayValue(sszmgl.getGjbzhydm()));
      theForm.setHsxsdm(JspUtil.displayValue(sszmgl.getHsxsdm()));
      theForm.setFddbr(JspUtil.displayValue(sszmgl.getFddbr()));
      theForm.setSfzjhm(JspUtil.displayValue(sszmgl.getSfzjhm()));
      theForm.setCwfzr(JspUtil.displayValue(sszmgl.getCwfzr()));
      theForm.setZcdz(JspUtil.displayValue(sszmgl.getZcdz()));
      theForm.setZcdzlxdh(JspUtil.displayValue(sszmgl.getZcdzlxdh()));
      theForm.setJydz(JspUtil.displayValue(sszmgl.getJydz()));
      theForm.setJydzlxdm(JspUtil.displayValue(sszmgl.getJydzlxdm()));

      theForm.setKjzmrq(JspUtil.
                        displayValue(ActionHelper.autoGenerateTimestamp()));
      // The pattern "0.##" drops trailing zeros and keeps at most two decimals, so 12500.0 becomes
      // "12500" and 3.456 becomes "3.46".
      theForm.setHtzje(new DecimalFormat("0.##").format(sszmgl.getHtzje()));
      theForm.setZmhm(JspUtil.displayValue(sszmgl.getZmhm()));
      theForm.setYcjydd(JspUtil.displayValue(sszmgl.getWcjydd()));
      theForm.setHxrq(JspUtil.
                      displayValue(ActionHelper.autoGenerateTimestamp()));
      theForm.setBydjrq(JspUtil.displayValue(sszmgl.getBydjrq()));
      theForm.setDdrq(JspUtil.displayValue(sszmgl.getDdrq()));
    }

  }
  
  /**
   * Column 0 of each table row is not read; columns 1 to 5 are item, address, start date, end date
   * and amount. Rows with fewer than 6 columns are skipped, but Xh still comes from the row index,
   * so the numbering can have gaps: if row 1 is short, the kept rows get 1 and 3.
   */
  public static List getJyhdnrDTOList(HttpServletRequest request) throws
                BaseException {
         String[][] jyhddata=ParameterUtil.getTableDataSource(request,"wcjyhdnr");
         List returnRoleDTO = new Vector();
         JYHDNR oneNodeDTO = null;
         try {
                 for (int i=0;i< jyhddata.length; i++) {
         		System.out.println(jyhddata[i].length);
                         if(jyhddata[i].length>=6){
                                 oneNodeDTO = new  JYHDNR();
                                 oneNodeDTO.setXh(new BigDecimal((double) (i+1)));
                                 oneNodeDTO.setJyxm(jyhddata[i][1]);
                                 oneNodeDTO.setJydz(jyhddata[i][2]);
                                 oneNodeDTO.setJyqxq(DateTimeUtil.stringToTimestamp(jyhddata[i][3],"yyyyMMdd"));
                                 oneNodeDTO.setJyqxz(DateTimeUtil.stringToTimestamp(jyhddata[i][4],"yyyyMMdd"));
                                 oneNodeDTO.setHtje(new Double(jyhddata[i][5]).doubleValue());
				 System.out.println(i+"JE:"+jyhddata[i][5]);
                                 returnRoleDTO.add(oneNodeDTO);
                         }
                 }
         } catch (Exception ee) {
                 // Any parse failure, such as a bad date or a non-numeric amount, makes the whole
                 // result null rather than returning the rows read so far.
                 returnRoleDTO = null;
         }
         return returnRoleDTO;
 }
  //  将表单中的相应内容转换到SszmglBO对象中
  public static SszmglBO transferHfwcjyhdzmFormToBO(SSZMGL Sszmgl,List currJyhdnrList, ActionForm form) throws
      BaseException {
    // The SSZMGL passed in is changed in place and then wrapped, with the caller's contract list,
    // in a new BO.
    HfwcjyhdzmActionForm theForm = (HfwcjyhdzmActionForm) form;
    SszmglBO sszmglBo = new SszmglBO();
	System.out.println("theForm.getJyhdbs() ==== "+theForm.getJyhdbs());
	
    // Jyhdbs is copied only when it is "0" or "2". A value of "2" also copies the tax-office
    // organisation code. Any other value, including null, leaves the existing flag and office code
    // unchanged.
    if(theForm.getJyhdbs()!=null&&theForm.getJyhdbs().equals("0"))	{
    	Sszmgl.setJyhdbs(theForm.getJyhdbs());
    }
    else if(theForm.getJyhdbs()!=null&&theForm.getJyhdbs().equals("2")){
    	Sszmgl.setJyhdbs(theForm.getJyhdbs());
    	Sszmgl.setJydswjgdm(theForm.getSwjgzzjgdm());
    }
    Sszmgl.setWcjydd(theForm.getYcjydd());
    Sszmgl.setKjzmrq(DateTimeUtil.stringToTimestamp(theForm.getKjzmrq(), "yyyyMMdd"));
    Sszmgl.setZmyxrqq(DateTimeUtil.stringToTimestamp(theForm.getJyqxq(), "yyyyMMdd"));
    Sszmgl.setZmyxrqz(DateTimeUtil.stringToTimestamp(theForm.getJyqxz(), "yyyyMMdd"));
    // A non-numeric total throws NumberFormatException, and a null total throws
    // NullPointerException; neither is caught here.
    Sszmgl.setHtzje(new Double(theForm.getHtzje()).doubleValue());
    
    // 设置sszmgl对象
     sszmglBo.setSszmgl(Sszmgl);
    sszmglBo.setJyhdnr(currJyhdnrList);
    return sszmglBo;
  }

  /**
   * Copies registration fields into the BO's existing SSZMGL, and a null BO is ignored.
   */
  public static void transferBydjFormToBO(SszmglBO sszmglBo,
                                          ActionForm form)
      throws BaseException {
    BydjActionForm theForm = (BydjActionForm) form;
    if (sszmglBo != null) {
      SSZMGL sszmgl = sszmglBo.getSszmgl();
      // 设置基础的货物劳务代理纳税登记信息
      sszmgl.setSwdjzh(theForm.getSwdjzh());
      sszmgl.setSwdjlx(theForm.getSwdjlx());
      sszmgl.setNsrmc(theForm.getNsrmc());
      sszmgl.setDjzclxdm(theForm.getDjzclxdm());
      sszmgl.setGjbzhydm(theForm.getGjbzhydm());
      sszmgl.setHsxsdm(theForm.getHsxsdm());
      sszmgl.setZcdz(theForm.getZcdz());
      sszmgl.setZcdzlxdh(theForm.getZcdzlxdh());
      sszmgl.setJydz(theForm.getJydz());
      sszmgl.setJydzlxdm(theForm.getJydzlxdm());
      sszmgl.setFddbr(theForm.getFddbr());
             sszmgl.setBdlxdh(theForm.getBdlxdh());
             sszmgl.setBdlxr(theForm.getBdlxr());
      sszmgl.setCwfzr(theForm.getCwfzr());
      sszmgl.setSfzjhm(theForm.getSfzjhm());

      // 设置纳税信息
      sszmgl.setWcjydd(theForm.getWcjydd());
      sszmgl.setZmyxrqq(DateTimeUtil.stringToTimestamp(theForm.getJyqxq(),
          "yyyyMMdd"));
      sszmgl.setZmyxrqz(DateTimeUtil.stringToTimestamp(theForm.getJyqxz(),
          "yyyyMMdd"));
      sszmgl.setDdrq(DateTimeUtil.stringToTimestamp(theForm.getDdrq(),
                                                    "yyyyMMdd"));
      sszmgl.setBydjrq(DateTimeUtil.stringToTimestamp(theForm.getBydjrq(),
          "yyyyMMdd"));
      // The check runs after the copy, so a blank or null taxpayer name from the form sets Jyhdbs
      // to "1".
      if(sszmglBo.getSszmgl().getNsrmc() == null || sszmglBo.getSszmgl().getNsrmc().equals(""))
        sszmgl.setJyhdbs("1");

    }
  }

  /**
   * Columns 5 to 7 of each "wcjyhdnr" row update the contract at the same index in the BO's list,
   * so row order must match the list built earlier.
   */
  public static void transferWcjyAndJywcListToBO(HttpServletRequest request,
                                          SszmglBO SszmglBO) throws
      BaseException {

    String[][] jywcInfo = ParameterUtil.getTableDataSource(request,
        "wcjyhdnr");
    String[][] wsqkInfo = ParameterUtil.getTableDataSource(request,
        "jydwsqk");

    List wsqkList = null;
    JYHDNR jyhdnr = null;
    WSQK wsqk = null;

    List jyhdnrList = SszmglBO.getJyhdnr();

    // An exception stops the loop, for example a row without column 7, a non-numeric amount, or a
    // table longer than the list. Contracts updated before the failure keep their new values.
    try {

      if (jywcInfo != null) {
        if (jywcInfo.length > 0) {

        // 完成经营合同内容信息
        for (int i = 0; i < jywcInfo.length; i++) {
          jyhdnr = (JYHDNR)jyhdnrList.get(i);
          jyhdnr.setJysr(new BigDecimal(jywcInfo[i][5]));
          jyhdnr.setPpfs(new BigDecimal(jywcInfo[i][6]));
          jyhdnr.setFpzghm(jywcInfo[i][7]);
         }
        }
      }

    }
    catch (Exception e) {
      // 数据不完整时保留已设置的内容
    }

    // 完成缴款情况内容信息
    try {
      // Payment rows from "jydwsqk" are numbered from 1 by position. If a row fails, the rows
      // already added stay in the list.
      if (wsqkInfo != null) {
        if (wsqkInfo.length > 0) {
          wsqkList = new Vector();
          for (int i = 0; i < wsqkInfo.length; i++) {
            wsqk = new WSQK();
            wsqk.setXh(new BigDecimal((double) (i + 1)));
            wsqk.setSzdm(wsqkInfo[i][1]);
            wsqk.setWsje(new BigDecimal(wsqkInfo[i][2]));
            wsqk.setWspzzljhm(wsqkInfo[i][3]);
            wsqkList.add(wsqk);
          }
        }
      }

    }
    catch (Exception e) {
      // 数据不完整时保留已读取的行
    }

    // The BO's payment list is always replaced. It becomes null when the table is missing or
    // empty, and it becomes an empty list when the first row fails.
    SszmglBO.setWsqk(wsqkList);

  }
  /**
   * 从查询结果中移除与该证明号码相同的记录，并将总行数减一。
   * @param queryBO QueryBO
   * @param sszmglBO SszmglBO
   */
  public static void ModifyHxrq(QueryBO queryBO, SszmglBO sszmglBO) {

    // Only the first record whose certificate number matches is removed, and the page's total row
    // count drops by one. The count is taken once before the loop, so one call removes at most one
    // row.
    List totalList = queryBO.getResultList();
    PageRoll pageRoll = queryBO.getPageRoll();
    int totalRowCount = pageRoll.getTotalRowCount();
    for (int i =0; i < totalList.size(); i++) {
    	 SSZMGL sszmgl2 =((SSZMGL) totalList.get(i));
      // A listed record with a null certificate number throws NullPointerException here.
      if ( sszmgl2.getZmhm().equals(sszmglBO.getSszmgl().getZmhm())) {
    	 
        totalList.remove(i);
        pageRoll.setTotalRowCount(totalRowCount - 1);
        break;
      }

    }
    
  }

  /**
   * 自动产生时间戳。
   * @return java.sql.Timestamp
   */
  public static java.sql.Timestamp autoGenerateTimestamp() {
    java.sql.Timestamp currTs = null;
    // The timestamp comes from System.currentTimeMillis, so two calls in one conversion can differ
    // slightly.
    currTs = new java.sql.Timestamp(System.currentTimeMillis());
    return currTs;
  }

}
