/*
 * Handles signed online maintenance of a taxpayer's branch offices. doQuery loads the current
 * taxpayer's branches through FzjgCAProcessor with action 10, turns them into a WhfzjgVO and puts
 * its XML and version strings on the request for the signing page. doSave takes the submitted XML
 * and signature data, builds a signature record when the user has CA enabled, parses the XML back
 * into a branch list and saves it with action 13. convertXMLVO and convertVOBo are the two
 * directions of the mapping between WsbgdjBO and the XML value object.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.belmevo.bjtax.ca.util.DzyjHelper;
import com.belmevo.bjtax.ca.vo.DzyjsjVO;
import com.belmevo.bjtax.ca.xml.util.XMLParseHelper;
import com.belmevo.common.web.action.DcBaseAction;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.ExceptionUtil;
import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.fzjg.FzjgxxListVO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.fzjg.FzjgxxVO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.fzjg.NsrxxVO;
import com.sellavex.bjtax.dj.bgdj.xmlvo.fzjg.WhfzjgVO;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FzjgCAAction extends DcBaseAction {
  public FzjgCAAction() {
  }

  /**
   * 分支机构网上签名保存
   * @param request
   * @return
   */
  public String doSave(HttpServletRequest request,HttpServletResponse response) throws BaseException {
    // 防止表单重复提交
    if (!isTokenValid(request)) {
      // Returns before any parameter is read, so nothing is saved on this path.
      return "InvalidToken";
    }
    // 首先获得签名数据
    String strXMLData = request.getParameter("strXMLData"); // xml数据
    // 获得签名数据
    String strOriginData = request.getParameter("SecX_OrginData"); // 签名数据原文
    String strContainerName = request.getParameter("SecX_ContainerName"); // 密钥容器名
    String strSignData = request.getParameter("strSignData"); // 签名结果
    // 获取会话参数
    UserData userdata = (UserData) getUserData(request);
    DzyjHelper sh = new DzyjHelper();
    DzyjsjVO ca_vo = new DzyjsjVO();
    String jsjdm = userdata.getXtsbm1();
    WhfzjgVO xml_vo=new WhfzjgVO();
    try {
      // Without CA the DzyjsjVO stays the empty instance created above, yet it is still filled and
      // attached to the BO below.
      if (userdata.getCaflag())
        try {
          // Builds the signature record from the request, the user's certificate and ssdwdm. Its
          // ApplicationException is rewrapped as a BaseException, which the outer catch then
          // handles like any other failure.
          ca_vo = sh.verifyAndSign(request, userdata.getCert(), userdata.getSsdwdm());
        }
        catch (ApplicationException ae) {
          throw ExceptionUtil.getBaseException(ae);
        }
        // 获取xml申报数据
      try {
        // Recreated inside the try, so if parsing fails the catch block still has a VO to echo
        // back.
        xml_vo = new WhfzjgVO();
        XMLParseHelper.parseXMLString(xml_vo, strXMLData, 2, false,true);
      }
      catch (ApplicationException ae) {
        throw ExceptionUtil.getBaseException(ae);
      }
       // The BO carries only the branch list and the signature record; no base taxpayer data is
       // copied from the XML.
       WsbgdjBO boVO = convertVOBo(xml_vo,jsjdm);
       ca_vo.setJsjdm(jsjdm);
       ca_vo.setYwdm(xml_vo.getYwlx());
       ca_vo.setYwczlx(xml_vo.getYwczlx());
       boVO.setDzyj(ca_vo);
       // 调用后台交互
        VOPackage vo = new VOPackage();

         vo.setAction(13);
         vo.setData(boVO);
         vo.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.FzjgCAProcessor");
         vo.setUserData(userdata);
         boVO = (WsbgdjBO) DefaultProxy.getInstance().process(vo);
      // 反馈信息
      JspUtil.addAlertMessageToRequest(request, "保存成功");

    }
    catch (Exception e) {
      // Any failure, including processor errors, ends here. The submitted XML and its versions are
      // put back on the request so the signing page can show them again, and the method still
      // returns "return".
      e.printStackTrace();

       request.setAttribute("CA_XML_DATA",xml_vo.toXML());
       request.setAttribute("CA_XML_XSLT_VERSION",xml_vo.getXsltVersion());
       request.setAttribute("CA_XML_SCHEMA_VERSION",xml_vo.getSchemaVersion());
      e.printStackTrace();
       System.out.println("=============网上维护分支机构签名保存失败！===============");
       JspUtil.addAlertMessageToRequest(request, "保存失败");

    }

    // Success and failure both end on the same "return" forward; only the alert text differs.
    return "return";
  }

  public String doQuery(HttpServletRequest request,HttpServletResponse response)
                               throws
      BaseException {
    // 查询纳税人基本信息
    UserData userdata = (UserData) getUserData(request);
    VOPackage vo = new VOPackage();
    String dj_cp = request.getParameter("DJ_CP");
    // The key is the logged-in taxpayer's xtsbm1, whatever the request says.
    vo.setData(userdata.xtsbm1);
    vo.setAction(10);
    vo.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.FzjgCAProcessor");
    vo.setUserData(userdata);
    WsbgdjBO boVO= (WsbgdjBO) DefaultProxy.getInstance().process(vo);

    WhfzjgVO xml_vo=convertXMLVO(boVO);
     request.setAttribute("CA_XML_DATA", xml_vo.toXML());
    // These version strings match the ones convertXMLVO writes into the VO.
    request.setAttribute("CA_XML_XSLT_VERSION","20060606");
     request.setAttribute("CA_XML_SCHEMA_VERSION","20060606");
   
	 return "wsquery";
  }

  /**
   * Sets help link, breadcrumb and title for every request and returns null.
   */
  protected String beforePerform(HttpServletRequest request,HttpServletResponse response) {
	  UserData userData = (UserData) request.getSession(false).getAttribute("UserData");
	  request.setAttribute("postion","综合服务管理信息系统&gt;税务登记&gt;变更登记" );
 	request.setAttribute("helpurl", "wsdj/bgdj/wsbgswdj/whfzjgxx-000.htm");
 	request.setAttribute("headtitle", "网上维护分支机构");

    return null;
  }

  /**
   * Flattens the BO's FZJG list into four parallel arrays of equal length inside a single
   * FzjgxxVO, with ywlx fixed at "020001". Example: two branches give arrays of length 2 and
   * ywczlx "1"; no branches give zero-length arrays and "0".
   */
  private WhfzjgVO convertXMLVO(WsbgdjBO boVO) throws BaseException {
	  WhfzjgVO fzjgvo=new WhfzjgVO();
	  NsrxxVO nsxx=new NsrxxVO();
	  FzjgxxListVO fzjgListVO=new FzjgxxListVO();
	  FzjgxxVO fzjgVO=new FzjgxxVO();
	  fzjgvo.setXsltVersion("20060606");
	  fzjgvo.setSchemaVersion("20060606");
	  fzjgvo.setYwlx("020001");
	  nsxx.setJsjdm(boVO.getJbsj().getJsjdm());
	  nsxx.setNsrmc(boVO.getJbsj().getNsrmc());
	  nsxx.setSwjgzzjgdm(boVO.getJbsj().getSwjgzzjgdm());
	  List fzjgList=(List)boVO.getFzjg();
	  String[] fzjgmc=new String[fzjgList.size()];
      String[] zcdz=new String[fzjgList.size()];
      String[] fzjgswdjzh=new String[fzjgList.size()];
      String[] fzdh=new String[fzjgList.size()];

	  for(int i=0;i<fzjgList.size();i++){
		  FZJG fzjg=(FZJG)fzjgList.get(i);
		  fzjgmc[i]=fzjg.getNsrmc();
		  zcdz[i]=fzjg.getZcdz();
		  fzjgswdjzh[i]=fzjg.getFzjgswdjzh();
		  fzdh[i]=fzjg.getFzdh();
		  
	  }
	  fzjgVO.setFzjgmc(fzjgmc);
	  fzjgVO.setZcdz(zcdz);
	  fzjgVO.setFzjgswdjzh(fzjgswdjzh);
      fzjgVO.setFzjglxdh(fzdh); 
	  
	  
	  fzjgListVO.setFzjgxx(fzjgVO);
	  fzjgvo.setNsrxx(nsxx);
	  fzjgvo.setFzjgxxlist(fzjgListVO);
	  if(fzjgList!=null && fzjgList.size()>0){ //业务操作类型：1-增加、0-查询
		  fzjgvo.setYwczlx("1");
	  }else{
		  fzjgvo.setYwczlx("0");
	  }
      return fzjgvo;
  }

  /**
   * Rebuilds FZJG objects by index from the parallel arrays, with the name array's length setting
   * the count, so the other three arrays must be at least that long. swjgzzjg, which doSave passes
   * jsjdm, becomes every branch's jsjdm.
   */
  private WsbgdjBO convertVOBo(WhfzjgVO fzjgvo,String swjgzzjg){
	  WsbgdjBO wsbgvo=new WsbgdjBO();
      FzjgxxVO fzjgxx=fzjgvo.getFzjgxxlist().getFzjgxx();
      String[] fzjgmc=fzjgxx.getFzjgmc();
      String[] zcdz=fzjgxx.getZcdz();
      String[] fzjgswdjzh=fzjgxx.getFzjgswdjzh();
      String[] fzjgfzdh = fzjgxx.getFzjglxdh();
      List fzjgList=new ArrayList();
      for(int i=0;i<fzjgmc.length;i++){
      	FZJG fzjg=new FZJG();
      	fzjg.setNsrmc(fzjgmc[i]);
      	fzjg.setZcdz(zcdz[i]);
      	fzjg.setFzjgswdjzh(fzjgswdjzh[i]);
      	fzjg.setFzdh(fzjgfzdh[i]);
      	fzjg.setJsjdm(swjgzzjg);
      	fzjgList.add(fzjg);
      }
      wsbgvo.setFzjg(fzjgList);
	  return wsbgvo;
  }

}
