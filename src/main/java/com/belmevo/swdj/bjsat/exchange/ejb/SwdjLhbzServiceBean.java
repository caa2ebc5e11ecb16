/*
 * Exchanges tax-registration messages as a session bean. Outbound methods turn a business object
 * into a Castor message, serialize it with LhbzUtil.getXMLStr and pass the string to sendSwdjInfo.
 * sendSwdjInfo wraps it in a TiripPackage envelope and delivers it through BjsatUtil, or writes it
 * to a failure table when sending is switched off or fails. Inbound, setSwdjInfo parses an
 * envelope and routes its first subpackage by service ID to one set* handler. Each handler
 * unmarshals the payload, converts it to a business object, runs a processor and reports "000",
 * "H01" for a payload it cannot read, or "H02" when processing throws. The get* methods send a
 * DJBCX1 query and convert the reply. The JDBC helpers share the conn, pstmt and rs fields, and
 * each helper closes them through colse before it returns, so only one helper may run at a time.
 */
package com.belmevo.swdj.bjsat.exchange.ejb;

import com.belmevo.swdj.bjsat.exchange.ReturnStateType;
import com.belmevo.swdj.bjsat.exchange.StaticConst;
import com.belmevo.swdj.bjsat.exchange.castor.messages.BusinessContent;
import com.belmevo.swdj.bjsat.exchange.castor.messages.Code;
import com.belmevo.swdj.bjsat.exchange.castor.messages.ContentControl;
import com.belmevo.swdj.bjsat.exchange.castor.messages.Encrypt;
import com.belmevo.swdj.bjsat.exchange.castor.messages.Identity;
import com.belmevo.swdj.bjsat.exchange.castor.messages.ParamList;
import com.belmevo.swdj.bjsat.exchange.castor.messages.RouterSession;
import com.belmevo.swdj.bjsat.exchange.castor.messages.SubPackage;
import com.belmevo.swdj.bjsat.exchange.castor.messages.TiripPackage;
import com.belmevo.swdj.bjsat.exchange.castor.messages.Zip;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006BgRequest;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Bgxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Dwnsr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006DwnsrYwbw;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Gtnsr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006GtnsrYwbw;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006Lsnsr;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.Swdjb2006LsnsrYwbw;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwdjbNsrztBg;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.SwdjbZxswdjb;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZxswdjbNsrtxxx;
import com.belmevo.swdj.bjsat.exchange.castor.messages.business.ZxswdjbSwjgtxxx;
import com.belmevo.swdj.bjsat.exchange.processor.BgdjBO;
import com.belmevo.swdj.bjsat.exchange.processor.CxyhxxProcessor;
import com.belmevo.swdj.bjsat.exchange.processor.FzchProcessor;
import com.belmevo.swdj.bjsat.exchange.processor.KydjProcessor;
import com.belmevo.swdj.bjsat.exchange.processor.SmbgdjProcessor;
import com.belmevo.swdj.bjsat.exchange.processor.YhswdjzProcessor;
import com.belmevo.swdj.bjsat.exchange.processor.ZxdjProcessor;
import com.belmevo.swdj.bjsat.exchange.util.BgdjBO2Costor;
import com.belmevo.swdj.bjsat.exchange.util.BjsatUtil;
import com.belmevo.swdj.bjsat.exchange.util.Castor2BgdjBO;
import com.belmevo.swdj.bjsat.exchange.util.Castor2CxyhzBO;
import com.belmevo.swdj.bjsat.exchange.util.Castor2KydjBO;
import com.belmevo.swdj.bjsat.exchange.util.Castor2NsrztBO;
import com.belmevo.swdj.bjsat.exchange.util.Castor2YhswdjzBO;
import com.belmevo.swdj.bjsat.exchange.util.Castor2ZxdjBO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.belmevo.swdj.bjsat.exchange.util.HzBO2Castor;
import com.belmevo.swdj.bjsat.exchange.util.KydjBO2Castor;
import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;
import com.belmevo.swdj.bjsat.exchange.util.Testbaowen;
import com.belmevo.swdj.bjsat.exchange.util.ZxdjBO2Castor;
import com.sellavex.bjtax.dj.bgdj.processor.SmbgdjBO;
import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.bjtax.dj.fzchcl.processor.FzchBO;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxBO;
import com.sellavex.bjtax.dj.sjjh.processor.GsfzchBO;
import com.sellavex.bjtax.dj.tfy.processor.TfyBO;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
import com.sellavex.bjtax.dj.zxdj.processor.ZxdjBO;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.log4j.Logger;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.DocumentHandler;

import weblogic.jdbc.vendor.oracle.OracleThinBlob;

/**
 * 税务登记信息交互接口实现
 */
public class SwdjLhbzServiceBean implements SessionBean {

	private static final long OVERTIME = 120 * 1000;

	private static final String DATASOURCE_JNDI = "java:comp/env/jdbc/bjsat";

	/**
	 * Holds a copy of the StaticConst failure counter, taken in sendSwdjInfo just before the
	 * threshold check. The counter itself lives in StaticConst, and this field is only read at
	 * that one point.
	 */
	private int send_false_count;

	/**
	 * Connection, statement and result set shared by saveFssbYwbw, update2NoSend, isFS and the
	 * other JDBC helpers. Each helper assigns these fields and colse closes whatever they hold.
	 * Calling one helper from inside another would leave the outer helper using objects that the
	 * inner one replaced and closed.
	 */
	private Connection conn = null;

	private PreparedStatement pstmt = null;

	private ResultSet rs = null;

	SessionContext sessionContext;

	private static final Logger logger = Logger.getLogger(SwdjLhbzServiceBean.class);

	public SwdjLhbzServiceBean() {

	}

	/**
	 * The container lifecycle callbacks hold no logic. No resource stays open between business
	 * calls, because each JDBC helper opens and closes its own connection.
	 */
	public void ejbCreate() throws CreateException {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext context) {
		this.sessionContext = context;
	}

	/**
	 * 发送连通测试报文（DJLTCS）
	 * 
	 * @return ReturnStateType
	 */
	public ReturnStateType sendTest() {
		ReturnStateType rest = new ReturnStateType();
		// createJsXml returns null if marshalling throws. In that case nothing is sent and a local
		// E01 state is returned, the same code sendSwdjInfo records for delivery failures.
		String rxml = createJsXml("DJLTCS", "");
		if (rxml != null && !rxml.equals("")) {
			BjsatUtil bu = new BjsatUtil();
			rest = bu.sendSwdjInfo("DJLTCS", rxml);
		}
		else {
			rest.setReturnCode("E01");
			rest.setReturnMessage("\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\u02f0\u03f5\u0373");
		}
		return rest;
	}

	/**
	 * 封装业务内容为报文并发送
	 * 
	 * @param serviceId
	 *            String
	 * @param businessContent
	 *            String 业务内容
	 */
	public void sendSwdjInfo(String serviceId, String businessContent) {
		BjsatUtil bu = new BjsatUtil();
		ReturnStateType ret = new ReturnStateType();
		// Failure counting goes through this StaticConst object. It counts E01 replies since the
		// last "000" reply or the last cut-off; other error codes neither raise it nor clear it.
		StaticConst sc = StaticConst.getStaticTest();
		try {
			// The identity carries the service ID and channel JB10, and the content control marks
			// the payload as not zipped, encrypted or encoded. The business content is one
			// subpackage with id "1" holding the already serialized business XML.
			TiripPackage tiripPackage = new TiripPackage();
			tiripPackage.setIdentity(getIdentity(serviceId));
			tiripPackage.setContentControl(this.getContentControl());
			tiripPackage.setRouterSession(new RouterSession());
			tiripPackage.setBusinessContent(getBusinessContent(businessContent));
			tiripPackage.setVersion("2.0");
			// Output is GBK and indented. Declaring "content" as both a CDATA element and a
			// non-escaping element writes the embedded business XML as a CDATA section, so its
			// markup characters are not turned into entities.
			OutputFormat ouputFormat = new OutputFormat("xml", "GBK", true);
			String[] param = { "content" };
			ouputFormat.setCDataElements(param);
			ouputFormat.setNonEscapingElements(param);
			StringWriter sw = new StringWriter();
			XMLSerializer xmlSerializer = new XMLSerializer(sw, ouputFormat);
			DocumentHandler documentHandler = xmlSerializer.asDocumentHandler();
			Marshaller marshaller = new Marshaller(documentHandler);
			marshaller.marshal(tiripPackage);
			sw.flush();
			String xml = sw.getBuffer().toString();
			sw.close();
			// 发送前判断是否需要发送
			if (isFS()) {
				send_false_count = sc.getNUM();
				// Worked example: with the counter at 4, an E01 reply stores the message with cwbs
				// "0" and raises the counter to 5. On the next call, 5 is not below 5, so sending
				// is skipped and the cut-off branch runs. A reply such as H02 is stored with cwbs
				// "1" and leaves the counter unchanged; a "000" reply resets it to 0.
				if (send_false_count < 5) {
					ReturnStateType rst = bu.sendSwdjInfo(serviceId, xml);
					if (!"000".equals(rst.getReturnCode())) {
						if ("E01".equals(rst.getReturnCode())) {
							saveFssbYwbw(serviceId, xml, rst, "0");// 保存失败记录",0"失败
							sc.setNUM(sc.getNUM() + 1);// 失败数量累加
						} else
							saveFssbYwbw(serviceId, xml, rst, "1"); // "1"为非通讯失败
					} else
						sc.setNUM(0);// 正常发送清零
				} else {
					// 失败次数过多，更新数据库停止发送
					this.update2NoSend();
					sc.setNUM(0);
					ret.setReturnCode("E01");
					ret.setReturnMessage("\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\u02f0\u03f5\u0373");
					saveFssbYwbw(serviceId, xml, ret, "0");// 保存失败记录
				}
			} else {
				// 状态为"0"不发送,同时保存DB
				ret.setReturnCode("E01");
				ret.setReturnMessage("\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\u02f0\u03f5\u0373");
				saveFssbYwbw(serviceId, xml, ret, "0");
			}
		} catch (RemoteException e1) {
			e1.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 接收报文，根据不同业务类型分发处理
	 * 
	 * @param businessContent
	 *            String
	 * @return ReturnStateType
	 */
	public ReturnStateType setSwdjInfo(String businessContent) {
		ReturnStateType rStype = new ReturnStateType();
		try {
			// The envelope must carry an identity and at least one subpackage, because both are
			// read without checks. Only subpackage 0 is used.
			TiripPackage tiripPackage = (TiripPackage)
					Unmarshaller.unmarshal(TiripPackage.class,
					new StringReader(businessContent));
			String serviceID = tiripPackage.getIdentity().getServiceId();
			String reqBussXML = tiripPackage.getBusinessContent()
					.getSubPackage(0).getContent();

			// Dispatch by service ID. An ID that matches no branch returns the fresh
			// ReturnStateType, with no code or message set.
			if (serviceID.equals("DJLTCS")) {
				rStype = test();
			}
			else if (serviceID.equals("DJDW21") || serviceID.equals("DJGT21") ||
					 serviceID.equals("DJLS21")) {
				rStype = setKY_SWDJ_INFO(serviceID, reqBussXML);
			}
			else if (serviceID.equals("DJDW21") || serviceID.equals("DJGT21") ||
					 serviceID.equals("DJLS21")) {
				rStype = setKY_SWDJ_INFO(serviceID, reqBussXML);
			}
			else if (serviceID.equals("DJ6HZD") || serviceID.equals("DJ6HZG")) {
				// Only the first ParamList entry is examined. If its name equals "jsjdm" in any
				// letter case, its value is stored under "JSJDM"; otherwise the map stays empty
				// and the handler receives null for that key.
				Map pMap = new HashMap();
				if (tiripPackage.getBusinessContent().getSubPackage(0).
					getParamList().length > 0) {
					if (tiripPackage.getBusinessContent().getSubPackage(0).
						getParamList(0).getName() != null) {
						if (tiripPackage.getBusinessContent().getSubPackage(0).
							getParamList(0).getName().equalsIgnoreCase("jsjdm")) {
							pMap
									.put(
											"JSJDM",
											tiripPackage.getBusinessContent().
											getSubPackage(0).getParamList(0).
											getValue());
						}
					}
				}
				rStype = setHZ_SWDJ_INFO(serviceID, tiripPackage.
										 getBusinessContent().
										 getSubPackage(0).getContent(),
										 pMap);
			}
			else if (serviceID.equals("DJZX11")) {
				// Same JSJDM extraction as above; the map and the payload then go to
				// setZX_SWDJ_INFO.
				Map pMap = new HashMap();
				if (tiripPackage.getBusinessContent().getSubPackage(0).
					getParamList().length > 0) {
					if (tiripPackage.getBusinessContent().getSubPackage(0).
						getParamList(0).getName() != null) {
						if (tiripPackage.getBusinessContent().getSubPackage(0).
							getParamList(0).getName().equalsIgnoreCase("jsjdm")) {
							pMap
									.put(
											"JSJDM",
											tiripPackage.getBusinessContent().
											getSubPackage(0).getParamList(0).
											getValue());
						}
					}
				}
				rStype = setZX_SWDJ_INFO(tiripPackage.getBusinessContent().getSubPackage(0).
										 getContent(),
										 pMap);
			}
			else if (serviceID.equals("DJBG11")) {
				// Same JSJDM extraction, then the payload goes to setBG_SWDJ_INFO, which passes
				// the code to its converter.
				Map pMap = new HashMap();
				if (tiripPackage.getBusinessContent().getSubPackage(0).
					getParamList().length > 0) {
					if (tiripPackage.getBusinessContent().getSubPackage(0).
						getParamList(0).getName() != null) {
						if (tiripPackage.getBusinessContent().getSubPackage(0).
							getParamList(0).getName().equalsIgnoreCase("jsjdm")) {
							pMap
									.put(
											"JSJDM",
											tiripPackage.getBusinessContent().
											getSubPackage(0).getParamList(0).
											getValue());
						}
					}
				}
				rStype = setBG_SWDJ_INFO(tiripPackage.getBusinessContent().getSubPackage(0).
										 getContent(),
										 pMap);
			}
			else if (serviceID.equals("DJZTBG")) {
				// Same JSJDM extraction, although setZTBG_SWDJ_INFO does not read the map.
				Map pMap = new HashMap();
				if (tiripPackage.getBusinessContent().getSubPackage(0).
					getParamList().length > 0) {
					if (tiripPackage.getBusinessContent().getSubPackage(0).
						getParamList(0).getName() != null) {
						if (tiripPackage.getBusinessContent().getSubPackage(0).
							getParamList(0).getName().equalsIgnoreCase("jsjdm")) {
							pMap
									.put(
											"JSJDM",
											tiripPackage.getBusinessContent().
											getSubPackage(0).getParamList(0).
											getValue());
						}
					}
				}
				rStype = setZTBG_SWDJ_INFO(tiripPackage.getBusinessContent().getSubPackage(0).
										   getContent(),
										   pMap);
			}
		} catch (MarshalException e) {
			rStype.setReturnCode("H01");
			rStype.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			e.printStackTrace();
		} catch (ValidationException e) {
			rStype.setReturnCode("H01");
			rStype.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			e.printStackTrace();
		}
		return rStype;
	}

	/**
	 * Handles DJDW21, DJGT21 and DJLS21. Each ID selects its own wrapper class, the inner record
	 * is converted by Castor2KydjBO with the ID passed along, and KydjProcessor processes the
	 * result wrapped in a VOPackage.
	 */
	private ReturnStateType setKY_SWDJ_INFO(String serviceID, String reqBussXML) {
		ReturnStateType rStype = new ReturnStateType();
		KydjBO bo = null;
		try {
			if (serviceID.equals("DJDW21")) {
				Unmarshaller ywbw = new Unmarshaller(Swdjb2006DwnsrYwbw.class);
				// With validation off, the payload is accepted without Castor's constraint checks.
				// Compare the strict second parse in setHZ_SWDJ_INFO.
				ywbw.setValidation(false);
				Swdjb2006DwnsrYwbw p = (Swdjb2006DwnsrYwbw) ywbw.
									   unmarshal(new StringReader(reqBussXML));
				Swdjb2006Dwnsr dwnsr = p.getSwdjb2006Dwnsr();
				bo = new Castor2KydjBO().convert(serviceID, dwnsr);
			}
			if (serviceID.equals("DJGT21")) {
				Unmarshaller ywbw = new Unmarshaller(Swdjb2006GtnsrYwbw.class);
				ywbw.setValidation(false);
				Swdjb2006GtnsrYwbw p = (Swdjb2006GtnsrYwbw) ywbw.
									   unmarshal(new StringReader(reqBussXML));
				Swdjb2006Gtnsr gtnsr = p.getSwdjb2006Gtnsr();
				bo = new Castor2KydjBO().convert(serviceID, gtnsr);
			}
			if (serviceID.equals("DJLS21")) {
				Unmarshaller ywbw = new Unmarshaller(Swdjb2006LsnsrYwbw.class);
				ywbw.setValidation(false);
				Swdjb2006LsnsrYwbw p = (Swdjb2006LsnsrYwbw) ywbw.
									   unmarshal(new StringReader(reqBussXML));
				Swdjb2006Lsnsr lsnsr = p.getSwdjb2006Lsnsr();
				bo = new Castor2KydjBO().convert(serviceID, lsnsr);
			}

			//处理业务
			VOPackage vop = new VOPackage();
			vop.setData(bo);
			KydjProcessor processor = new KydjProcessor();
			try {
				processor.process(vop);
				rStype.setReturnCode("000");
				rStype.setReturnMessage("\ufffd\u0279\ufffd");
			} catch (Exception ex) {
				rStype.setReturnCode("H02");
				rStype.setReturnMessage("\ufffd\ufffd\ufffd\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd");
				ex.printStackTrace();
			}
		} catch (MarshalException e) {
			rStype.setReturnCode("H01");
			rStype.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			e.printStackTrace();
		} catch (ValidationException e) {
			rStype.setReturnCode("H01");
			rStype.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			e.printStackTrace();
		}
		return rStype;
	}

	/**
	 * Serializes a KydjBO into the wrapper that matches the service ID and sends it. Any other ID
	 * leaves businessContent null, so nothing is sent. Each wrapper receives its element name and
	 * a CnName before LhbzUtil.getXMLStr produces the payload.
	 */
	public void sendKY_SWDJ_INFO(String serviceId, KydjBO kydjb) {
		String businessContent = null;
		try {
			//按不同的业务进行封装
			if ("DJDW21".equals(serviceId)) {
				Swdjb2006DwnsrYwbw dwnsrywbw = new Swdjb2006DwnsrYwbw();
				dwnsrywbw.setSwdjb2006Dwnsr(KydjBO2Castor.
											convertDwnsr(kydjb));
				dwnsrywbw.setName("swdjb2006DwnsrYwbw");
				dwnsrywbw.setCnName("2006\ufffd\ufffd\u02f0\ufffd\ufffd\u01fc\u01f1\ud8e8\ufffd\ufffd\ufffd\u00f5\ufffd\u03bb\ufffd\ufffd\u02f0\ufffd\u02e3\ufffd\u04b5\ufffd\ufffd\ufffd\ufffd");
				try {
					// A serialization failure is printed and leaves businessContent null, which
					// the check below treats as nothing to send.
					businessContent = LhbzUtil.getXMLStr(dwnsrywbw);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			else if ("DJGT21".equals(serviceId)) {
				Swdjb2006GtnsrYwbw gtnsrywbw = new Swdjb2006GtnsrYwbw();
				gtnsrywbw.setSwdjb2006Gtnsr(KydjBO2Castor.
											convertGtnsr(kydjb));
				gtnsrywbw.setName("swdjb2006GtnsrYwbw");
				gtnsrywbw.setCnName("2006\ufffd\ufffd\u02f0\ufffd\ufffd\u01fc\u01f1\ud8e8\ufffd\ufffd\ufffd\u00f8\ufffd\ufffd\u5fad\u04ea\ufffd\ufffd\u02f0\ufffd\u02e3\ufffd\u04b5\ufffd\ufffd\ufffd\ufffd");
				try {
					businessContent = LhbzUtil.getXMLStr(gtnsrywbw);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			else if ("DJLS21".equals(serviceId)) {
				Swdjb2006LsnsrYwbw lsnsrywbw = new Swdjb2006LsnsrYwbw();
				lsnsrywbw.setSwdjb2006Lsnsr(KydjBO2Castor.
											convertLsnsr(kydjb));
				lsnsrywbw.setName("swdjb2006LsnsrYwbw");
				lsnsrywbw.setCnName("2006\ufffd\ufffd\u02f0\ufffd\ufffd\u01fc\u01f1\ud8e8\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b1\ufffd\u01fc\ufffd\ufffd\ufffd\u02f0\ufffd\u02e3\ufffd\u04b5\ufffd\ufffd\ufffd\ufffd");
				try {
					businessContent = LhbzUtil.getXMLStr(lsnsrywbw);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			//发送数据
			if (businessContent != null && !businessContent.equals("")) {
				sendSwdjInfo(serviceId, businessContent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses two passes. A lenient parse builds a BO for YhswdjzProcessor.checkMatch, and only a
	 * matched record is parsed again with validation on. If the record matches and the strict
	 * parse succeeds, the strict copy is processed. If it does not match, or the strict parse
	 * throws, the lenient copy goes to saveDBTmp. Both paths report "000"; a thrown processor or
	 * save error gives "H02".
	 */
	public ReturnStateType setHZ_SWDJ_INFO(String serviceId,
											String requestXML,
											Map pMap) {
		ReturnStateType rST = new ReturnStateType();
		YhswdjzBO bo = null;
		YhswdjzBO boTmpForTC = null;
		try {
			if (serviceId.equals("DJ6HZD")) {
				Unmarshaller ywbw = new Unmarshaller(Swdjb2006DwnsrYwbw.class);
				ywbw.setValidation(false);
				Swdjb2006DwnsrYwbw p =
						(Swdjb2006DwnsrYwbw) ywbw.
						unmarshal(new StringReader(requestXML));
				Swdjb2006Dwnsr dwnsr = p.getSwdjb2006Dwnsr();
				bo = new Castor2YhswdjzBO().convert(serviceId, dwnsr);
			}
			else if (serviceId.equals("DJ6HZG")) {
				Unmarshaller ywbw = new Unmarshaller(Swdjb2006GtnsrYwbw.class);
				ywbw.setValidation(false);
				Swdjb2006GtnsrYwbw p = (Swdjb2006GtnsrYwbw) ywbw.
									   unmarshal(new
						StringReader(requestXML));
				Swdjb2006Gtnsr dwnsr = p.getSwdjb2006Gtnsr();
				bo = new Castor2YhswdjzBO().convert(serviceId, dwnsr);
			}
			else {
				// An unknown service ID becomes an H01 result through this exception. bo stays
				// null, so the processing block below is skipped.
				throw new ApplicationException("\u00fb\ufffd\ufffd\u01a5\ufffd\ufffd\ufffdserviceId\ufffd\ufffd");
			}
		} catch (MarshalException ex) {
			rST.setReturnCode("H01");
			rST.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			System.out.println("\ufffd\ufffd\ufffdCastor\u04b5\ufffd\ufffd\ufffd\ufffd1[MarshalException]" +
							   ex.getMessage());
		} catch (ValidationException ex) {
			rST.setReturnCode("H01");
			rST.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			System.out.println("\ufffd\ufffd\ufffdCastor\u04b5\ufffd\ufffd\ufffd\ufffd1[ValidationException]" +
							   ex.getMessage());
		} catch (ApplicationException ex) {
			rST.setReturnCode("H01");
			rST.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			System.out.println("\ufffd\ufffd\ufffdCastor\u04b5\ufffd\ufffd\ufffd\ufffd1[ApplicationException]" +
							   ex.getMessage());
		}
		// bo is null after any first-pass error, in which case the H01 state set above is returned
		// unchanged.
		if (bo != null) {
			//设置计算机代码后进行匹配检查
			String jsjdm = (String) pMap.get("JSJDM");
			bo.getJbsj().setJsjdm(jsjdm);
			boolean flag = false;
			YhswdjzProcessor Yproc = new YhswdjzProcessor();
			boolean isSwdjzKhQr = (Yproc).checkMatch(bo);
			if (isSwdjzKhQr) {
				// 匹配成功后再按校验方式重新解析
				try {
					if (serviceId.equals("DJ6HZD")) {
						Unmarshaller ywbw = new Unmarshaller(Swdjb2006DwnsrYwbw.class);
						// Strict parse: Castor's validation now applies, so a record that passed
						// the lenient parse can still fail here. flag then stays false.
						ywbw.setValidation(true);
						Swdjb2006DwnsrYwbw p =
								(Swdjb2006DwnsrYwbw) ywbw.
								unmarshal(new StringReader(requestXML));
						Swdjb2006Dwnsr dwnsr = p.getSwdjb2006Dwnsr();
						boTmpForTC = new Castor2YhswdjzBO().convert(serviceId, dwnsr);
					}
					else if (serviceId.equals("DJ6HZG")) {
						Unmarshaller ywbw = new Unmarshaller(Swdjb2006GtnsrYwbw.class);
						ywbw.setValidation(true);
						Swdjb2006GtnsrYwbw p = (Swdjb2006GtnsrYwbw) ywbw.
											   unmarshal(new
								StringReader(requestXML));
						Swdjb2006Gtnsr gtnsr = p.getSwdjb2006Gtnsr();
						boTmpForTC = new Castor2YhswdjzBO().convert(serviceId, gtnsr);
					}
					flag = true;
				} catch (MarshalException ex) {
					System.out.println(
							"\ufffd\ufffd\ufffdCastor\u04b5\ufffd\ufffd\ufffd\ufffd2[MarshalException]" +
							ex.getMessage());
				} catch (ValidationException ex) {
					System.out.println(
							"\ufffd\ufffd\ufffdCastor\u04b5\ufffd\ufffd\ufffd\ufffd2[ValidationException]" +
							ex.getMessage());
				}
			}
			try {
				if (isSwdjzKhQr && flag) {
					// The strict copy was rebuilt from the XML and does not carry the code yet, so
					// it is set again before processing.
					boTmpForTC.getJbsj().setJsjdm(jsjdm);
					Yproc.process(boTmpForTC);
				}
				else {
					// Unmatched records, and matched records whose strict parse failed, are saved
					// from the lenient copy.
					Yproc.saveDBTmp(bo);
				}
				rST.setReturnCode("000");
				rST.setReturnMessage("\ufffd\u0279\ufffd");
			} catch (Exception ex) {
				rST.setReturnCode("H02");
				rST.setReturnMessage("\ufffd\ufffd\ufffd\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd");
			}
		}
		return rST;
	}

	/**
	 * Follows the same pattern as sendKY_SWDJ_INFO but converts through HzBO2Castor and covers
	 * only DJ6HZD and DJ6HZG. Any other ID sends nothing.
	 */
	public void sendHZ_SWDJ_INFO(String serviceId, YhswdjzBO yhswdjzbo) {
		String businessContent = null;
		try {
			if ("DJ6HZD".equals(serviceId)) {
				Swdjb2006DwnsrYwbw dwnsrywbw = new Swdjb2006DwnsrYwbw();
				dwnsrywbw.setSwdjb2006Dwnsr(HzBO2Castor.
											convertDwnsr(yhswdjzbo));
				dwnsrywbw.setName("swdjb2006DwnsrYwbw");
				dwnsrywbw.setCnName("2006\ufffd\ufffd\u02f0\ufffd\ufffd\u01fc\u01f1\ud8e8\ufffd\ufffd\ufffd\u00f5\ufffd\u03bb\ufffd\ufffd\u02f0\ufffd\u02e3\ufffd\u04b5\ufffd\ufffd\ufffd\ufffd");
				try {
					businessContent = LhbzUtil.getXMLStr(dwnsrywbw);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			else if ("DJ6HZG".equals(serviceId)) {
				Swdjb2006GtnsrYwbw gtnsrywbw = new Swdjb2006GtnsrYwbw();
				gtnsrywbw.setSwdjb2006Gtnsr(HzBO2Castor.
											convertGtnsr(yhswdjzbo));
				gtnsrywbw.setName("swdjb2006GtnsrYwbw");
				gtnsrywbw.setCnName("2006\ufffd\ufffd\u02f0\ufffd\ufffd\u01fc\u01f1\ud8e8\ufffd\ufffd\ufffd\u00f8\ufffd\ufffd\u5fad\u04ea\ufffd\ufffd\u02f0\ufffd\u02e3\ufffd\u04b5\ufffd\ufffd\ufffd\ufffd");
				try {
					businessContent = LhbzUtil.getXMLStr(gtnsrywbw);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			if (businessContent != null && !businessContent.equals("")) {
				sendSwdjInfo(serviceId, businessContent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 纳税人状态变更信息交互
	private ReturnStateType setZTBG_SWDJ_INFO(String requestXML, Map pMap) {
		ReturnStateType rStype = new ReturnStateType();
		try {
			//进行业务转载
			SwdjbNsrztBg nsrbg = (SwdjbNsrztBg)
								 Unmarshaller.unmarshal(SwdjbNsrztBg.class,
					new StringReader(requestXML));
			GsfzchBO bo = new Castor2NsrztBO().convert("DJZTBG", nsrbg);

			//处理业务
			FzchProcessor fzProc = new FzchProcessor();
			try {
				// FzchProcessor receives the converted GsfzchBO directly, without a VOPackage
				// wrapper. Any exception it throws becomes H02.
				fzProc.process(bo);
				rStype.setReturnCode("000");
				rStype.setReturnMessage("\ufffd\u0279\ufffd");
			} catch (Exception ex1) {
				rStype.setReturnCode("H02");
				rStype.setReturnMessage("\ufffd\ufffd\ufffd\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd");
			}
		} catch (MarshalException ex) {
			rStype.setReturnCode("H01");
			rStype.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			ex.printStackTrace();
		} catch (ValidationException ex) {
			rStype.setReturnCode("H01");
			rStype.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			ex.printStackTrace();
		}
		return rStype;
	}

	// 变更业务信息交互
	public ReturnStateType setBG_SWDJ_INFO(String requestXML, Map pMap) {
		ReturnStateType rStype = new ReturnStateType();
		// Read before parsing. A missing parameter gives null, which Castor2BgdjBO.convert
		// receives as is.
		String jsjdm = (String) pMap.get("JSJDM");
		try {
			// 将XML解析为Castor对象
			Swdjb2006BgRequest req =
					(Swdjb2006BgRequest) Unmarshaller.unmarshal(
							Swdjb2006BgRequest.class, new StringReader(
									requestXML));
			// Only the first Bgxx entry of the request is processed.
			Swdjb2006Bgxx bgxx = req.getSwdjb2006Bgxx(0);
			//进行数据转化。
			Castor2BgdjBO entity = new Castor2BgdjBO();
			entity.convert(bgxx, jsjdm);
			BgdjBO bobgq = entity.getBobgq();
			BgdjBO bobgh = entity.getBobgh();
			SmbgdjProcessor smbgdjPro = new SmbgdjProcessor();
			try {
				smbgdjPro.process(bobgq, bobgh);
				rStype.setReturnCode("000");
				rStype.setReturnMessage("\ufffd\u0279\ufffd");
			} catch (Exception ex) {
				rStype.setReturnCode("H02");
				rStype.setReturnMessage("\ufffd\ufffd\ufffd\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd");
			}
		} catch (MarshalException e) {
			rStype.setReturnCode("H01");
			rStype.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			e.printStackTrace();
		} catch (ValidationException e) {
			rStype.setReturnCode("H01");
			rStype.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			e.printStackTrace();
		}
		return rStype;
	}

	// 封装变更信息并发送
	public void sendBG_SWDJ_INFO(String serviceId, Object busiObj, String bgType) {
		String businessContent = null;
		Swdjb2006BgRequest req = new Swdjb2006BgRequest();
		Swdjb2006Bgxx bgxx = new Swdjb2006Bgxx();
		BgdjBO2Costor entity = new BgdjBO2Costor();
		// bgType selects the converter: "WSBG" expects a WsbgdjBO and "SMBG" a SmbgdjBO. Any other
		// value keeps the freshly built Swdjb2006Bgxx. The request then carries exactly one entry,
		// and setBG_SWDJ_INFO reads entry 0.
		if (bgType.equals("WSBG")) {
			bgxx = entity.convertWSBG( (WsbgdjBO) busiObj);
		}
		else if (bgType.equals("SMBG")) {
			bgxx = entity.convertSMBG( (SmbgdjBO) busiObj);
		}
		req.addSwdjb2006Bgxx(bgxx);
		req.setName("swdjb2006BgRequest");
		req.setCnName("2006\ufffd\ufffd\u02f0\ufffd\ufffd\u01fc\u01f1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		try {
			businessContent = LhbzUtil.getXMLStr(req);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (businessContent != null && !businessContent.equals("")) {
			sendSwdjInfo(serviceId, businessContent);
		}
	}

	// 注销业务信息交互
	public ReturnStateType setZX_SWDJ_INFO(String businessContent, Map pMap) {
		ReturnStateType rStype = new ReturnStateType();
		ZxdjBO bo = null;
		try {
			SwdjbZxswdjb zxbg2 = (SwdjbZxswdjb) Unmarshaller.unmarshal(
					SwdjbZxswdjb.class, new StringReader(businessContent));
			Castor2ZxdjBO zxdjBO = new Castor2ZxdjBO();
			// The JSJDM parameter is set on the converted record after conversion, so a missing
			// parameter leaves that code null. Saving goes through ZxdjProcessor.doSave, not
			// process.
			String jsjdm = (String) pMap.get("JSJDM");
			bo = zxdjBO.convert(zxbg2);
			bo.getJbsj().setJsjdm(jsjdm);
			ZxdjProcessor ZXproc = new ZxdjProcessor();
			try {
				ZXproc.doSave(bo);
				rStype.setReturnCode("000");
				rStype.setReturnMessage("\ufffd\u0279\ufffd");
			} catch (Exception e1) {
				rStype.setReturnCode("H02");
				rStype.setReturnMessage("\ufffd\ufffd\ufffd\ufffd\u07b7\ufffd\ufffd\ufffd\ufffd");
			}
		} catch (MarshalException e) {
			rStype.setReturnCode("H01");
			rStype.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			e.printStackTrace();
		} catch (ValidationException ex) {
			rStype.setReturnCode("H01");
			rStype.setReturnMessage("\u04b5\ufffd\ufffd\ufffd\u013d\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			ex.printStackTrace();
		}
		return rStype;
	}

	public void sendZX_SWDJ_INFO(String serviceId, ZxdjBO bo) {
		String businessContent = null;
		try {
			// Both parts are built separately from the same BO by ZxdjBO2Castor, then set on one
			// SwdjbZxswdjb before serialization. Nothing is sent if serialization fails.
			SwdjbZxswdjb zxswdjb = new SwdjbZxswdjb();
			ZxswdjbNsrtxxx nsrtxxx = ZxdjBO2Castor.
									 convertNsrtxxx(bo);
			ZxswdjbSwjgtxxx swjgtxxx = ZxdjBO2Castor.
									   convertSwjgtxxx(bo);
			zxswdjb.setZxswdjbNsrtxxx(nsrtxxx);
			zxswdjb.setZxswdjbSwjgtxxx(swjgtxxx);
			zxswdjb.setName("swdjbZxswdjb");
			zxswdjb.setCnName("\u05e2\ufffd\ufffd\u02f0\ufffd\ufffd\u01fc\u01f1\ufffd");
			try {
				businessContent = LhbzUtil.getXMLStr(zxswdjb);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			if (businessContent != null && !businessContent.equals("")) {
				sendSwdjInfo(serviceId, businessContent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 按报文中的纳税人识别号查询登记信息并返回业务报文
	public String sendDjSWDJ_INFO(String msgStr) {
		// jsjdm receives the value of the first parameter only when that parameter is named
		// "nsrsbh" in any letter case. Otherwise it stays empty and the method returns null.
		String jsjdm = "";
		TiripPackage tiripPackage = null;
		try {
			tiripPackage = (TiripPackage)
						   Unmarshaller.unmarshal(TiripPackage.class,
					new StringReader(msgStr));
			if (tiripPackage.getBusinessContent().getSubPackage(0).
				getParamList().length > 0) {
				if (tiripPackage.getBusinessContent().getSubPackage(0).
					getParamList(0).getName() != null) {
					if (tiripPackage.getBusinessContent().getSubPackage(0).
						getParamList(0).getName().equalsIgnoreCase("nsrsbh")) {
						jsjdm = tiripPackage.getBusinessContent().
								getSubPackage(0).getParamList(0).
								getValue();
					}
				}
			}
		} catch (MarshalException e) {
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();
		}
		String serviceId = null;
		if (jsjdm != null && !jsjdm.equals("")) {
			//取出相关信息
			CxyhxxProcessor queryProcess = new
										   CxyhxxProcessor();
			KydjBO bo = null;
			try {
				// The record is looked up by the parameter value. Without a record or its Xzsj
				// part there is nothing to serialize, so null is returned.
				bo = queryProcess.convert(jsjdm);
				String nsrlx = "";
				if (bo == null || bo.getXzsj() == null) {
					return null;
				}
				else {
					nsrlx = bo.getXzsj().getNsrlx();
				}
				if (nsrlx != null && !nsrlx.equals("")) {
					// LhbzUtil.KydjNsrlxToServiceID maps the nsrlx value to a service ID, and that
					// ID selects the wrapper. The returned string is the bare business XML,
					// without a TiripPackage envelope.
					serviceId = LhbzUtil.KydjNsrlxToServiceID(nsrlx);
					if ("DJDW21".equals(serviceId)) {
						Swdjb2006DwnsrYwbw dwnsrywbw = new
													   Swdjb2006DwnsrYwbw();
						dwnsrywbw.setSwdjb2006Dwnsr(
								KydjBO2Castor.convertDwnsr(bo));
						dwnsrywbw.setName("swdjb2006DwnsrYwbw");
						dwnsrywbw.setCnName("2006\ufffd\ufffd\u02f0\ufffd\ufffd\u01fc\u01f1\ud8e8\ufffd\ufffd\ufffd\u00f5\ufffd\u03bb\ufffd\ufffd\u02f0\ufffd\u02e3\ufffd\u04b5\ufffd\ufffd\ufffd\ufffd");
						try {
							return LhbzUtil.getXMLStr(dwnsrywbw);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					else if ("DJGT21".equals(serviceId)) {
						Swdjb2006GtnsrYwbw gtnsrywbw = new
													   Swdjb2006GtnsrYwbw();
						gtnsrywbw.setSwdjb2006Gtnsr(
								KydjBO2Castor.convertGtnsr(bo));
						gtnsrywbw.setName("swdjb2006GtnsrYwbw");
						gtnsrywbw.setCnName("2006\ufffd\ufffd\u02f0\ufffd\ufffd\u01fc\u01f1\ud8e8\ufffd\ufffd\ufffd\u00f8\ufffd\ufffd\u5fad\u04ea\ufffd\ufffd\u02f0\ufffd\u02e3\ufffd\u04b5\ufffd\ufffd\ufffd\ufffd");
						try {
							return LhbzUtil.getXMLStr(gtnsrywbw);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					else if ("DJLS21".equals(serviceId)) {
						Swdjb2006LsnsrYwbw lsnsrywbw = new
													   Swdjb2006LsnsrYwbw();
						lsnsrywbw.setSwdjb2006Lsnsr(
								KydjBO2Castor.convertLsnsr(bo));
						lsnsrywbw.setName("swdjb2006LsnsrYwbw");
						lsnsrywbw.setCnName("2006\ufffd\ufffd\u02f0\ufffd\ufffd\u01fc\u01f1\ud8e8\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b1\ufffd\u01fc\ufffd\ufffd\ufffd\u02f0\ufffd\u02e3\ufffd\u04b5\ufffd\ufffd\ufffd\ufffd");
						try {
							return LhbzUtil.getXMLStr(lsnsrywbw);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					// Reached when the mapped ID is none of the three, or when serialization
					// threw.
					return null;
				}
				else {
					return null;
				}
			} catch (BaseException ex1) {
				ex1.printStackTrace();
				return null;
			}
		}
		else {
			return null;
		}
	}

	// 查询登记信息并转换为KydjBO
	public KydjBO getDjSWDJ_INFO(String msgStr) {
		// A msgStr of "swdjzh" takes the reply from Testbaowen.Test() instead of sending a DJBCX1
		// query. Any other value is sent as the NSRSBH parameter. A reply is used only when its
		// ReturnState code is "000". Otherwise, or when the reply is empty, null is returned; a
		// call that fails to reach the hub throws.
		KydjBO kyBo = null;
		String serviceId = LhbzUtil.killNull(msgStr);
		String BussXML = "";
		if (serviceId.equals("swdjzh")) {
			BussXML = Testbaowen.Test();
			if (LhbzUtil.killNull(BussXML).equals("")) {
				return null;
			}
		}
		else {
			// The DJBCX1 envelope carries msgStr as its NSRSBH parameter. A null from createJsXml,
			// or an empty reply, ends the query with null.
			String xml = createJsXml("DJBCX1", msgStr);
			if (LhbzUtil.killNull(xml).equals("")) {
				return null;
			}
			BjsatUtil bjsat = new BjsatUtil();
			BussXML = bjsat.getSwdjInfo(xml);
			if (LhbzUtil.killNull(BussXML).equals("")) {
				return null;
			}
		}
		String KyXmlStr = "";
		TiripPackage tiripPackage = null;
		try {
			tiripPackage = (TiripPackage)
						   Unmarshaller.unmarshal(TiripPackage.class,
					new StringReader(BussXML));
			// A parse failure skips these checks and leaves tiripPackage null, so the block below
			// is skipped and kyBo is returned as null.
			if (tiripPackage.getReturnState() == null) {
				return null;
			}
			else if (tiripPackage.getReturnState().
					 getReturnCode() == null) {
				return null;
			}
			else if (!tiripPackage.getReturnState().
					  getReturnCode().equals("000")) {
				return null;
			}
		} catch (MarshalException ex1) {
			ex1.printStackTrace();
		} catch (ValidationException ex1) {
			ex1.printStackTrace();
		}
		if (tiripPackage != null &&
			tiripPackage.getIdentity() != null &&
			tiripPackage.getBusinessContent() != null) {
			// The reply's own service ID, not the query's, decides how the content is parsed. An
			// ID other than the three leaves kyBo null.
			serviceId = tiripPackage.getIdentity().getServiceId();
			KyXmlStr = tiripPackage.getBusinessContent().
					   getSubPackage(0).getContent();
			//按不同的业务进行封装
			if (serviceId.equals("DJDW21")) {
				Unmarshaller ywbw = new Unmarshaller(Swdjb2006DwnsrYwbw.class);
				// Lenient parse, as in setKY_SWDJ_INFO. A failure is printed and p stays null,
				// which gives a null result.
				ywbw.setValidation(false);
				Swdjb2006DwnsrYwbw p = null;
				try {
					p = (Swdjb2006DwnsrYwbw) ywbw.unmarshal(new
							StringReader(KyXmlStr));
				} catch (MarshalException ex) {
					ex.printStackTrace();
				} catch (ValidationException ex) {
					ex.printStackTrace();
				}
				if (p == null) {
					return null;
				}
				Swdjb2006Dwnsr dwnsr = p.getSwdjb2006Dwnsr();
				kyBo = new Castor2KydjBO().convert(serviceId, dwnsr);
			}
			else if (serviceId.equals("DJGT21")) {
				Unmarshaller ywbw = new Unmarshaller(Swdjb2006GtnsrYwbw.class);
				ywbw.setValidation(false);
				Swdjb2006GtnsrYwbw p = null;
				try {
					p = (Swdjb2006GtnsrYwbw) ywbw.unmarshal(new
							StringReader(KyXmlStr));
				} catch (MarshalException ex) {
					ex.printStackTrace();
				} catch (ValidationException ex) {
					ex.printStackTrace();
				}
				if (p == null) {
					return null;
				}
				Swdjb2006Gtnsr gtnsr = p.getSwdjb2006Gtnsr();
				kyBo = new Castor2KydjBO().convert(serviceId, gtnsr);
			}
			else if (serviceId.equals("DJLS21")) {
				Unmarshaller ywbw = new Unmarshaller(Swdjb2006LsnsrYwbw.class);
				ywbw.setValidation(false);
				Swdjb2006LsnsrYwbw p = null;
				try {
					p = (Swdjb2006LsnsrYwbw) ywbw.unmarshal(new
							StringReader(KyXmlStr));
				} catch (MarshalException ex) {
					ex.printStackTrace();
				} catch (ValidationException ex) {
					ex.printStackTrace();
				}
				if (p == null) {
					return null;
				}
				Swdjb2006Lsnsr lsnsr = p.getSwdjb2006Lsnsr();
				kyBo = new Castor2KydjBO().convert(serviceId, lsnsr);
			}
		}
		return kyBo;
	}

	// 查询登记信息并转换为CxyhzycxxBO
	public CxyhzycxxBO getYHZDjSWDJ_INFO(String lsh_str) {
		// Runs the same query, reply checks and wrapper selection as getDjSWDJ_INFO, including the
		// "swdjzh" path through Testbaowen.Test(). The record is then converted by Castor2CxyhzBO
		// into a CxyhzycxxBO.
		CxyhzycxxBO cxyhz = null;
		String serviceId = LhbzUtil.killNull(lsh_str);
		String BussXML = "";
		if (serviceId.equals("swdjzh")) {
			BussXML = Testbaowen.Test();
			if (LhbzUtil.killNull(BussXML).equals("")) {
				return null;
			}
		}
		else {
			String xml = createJsXml("DJBCX1", lsh_str);
			if (LhbzUtil.killNull(xml).equals("")) {
				return null;
			}
			BjsatUtil bjsat = new BjsatUtil();
			BussXML = bjsat.getSwdjInfo(xml);
			if (LhbzUtil.killNull(BussXML).equals("")) {
				return null;
			}
		}
		String KyXmlStr = "";
		TiripPackage tiripPackage = null;
		try {
			tiripPackage = (TiripPackage)
						   Unmarshaller.unmarshal(TiripPackage.class,
					new StringReader(BussXML));
			if (tiripPackage.getReturnState() == null) {
				return null;
			}
			else if (tiripPackage.getReturnState().
					 getReturnCode() == null) {
				return null;
			}
			else if (!tiripPackage.getReturnState().
					  getReturnCode().equals("000")) {
				return null;
			}
		} catch (MarshalException ex1) {
			ex1.printStackTrace();
		} catch (ValidationException ex1) {
			ex1.printStackTrace();
		}
		// Returns early when parsing failed or the reply lacks identity or business content. The
		// result is null in each of these cases.
		if (tiripPackage == null ||
			tiripPackage.getIdentity() == null ||
			tiripPackage.getBusinessContent() == null) {
			return null;
		}
		serviceId = tiripPackage.getIdentity().getServiceId();
		KyXmlStr = tiripPackage.getBusinessContent().getSubPackage(0).
				   getContent();
		//按不同的业务进行封装
		if (serviceId.equals("DJDW21")) {
			Unmarshaller ywbw = new Unmarshaller(Swdjb2006DwnsrYwbw.class);
			ywbw.setValidation(false);
			Swdjb2006DwnsrYwbw p = null;
			try {
				p = (Swdjb2006DwnsrYwbw) ywbw.
					unmarshal(new StringReader(KyXmlStr));
			} catch (MarshalException ex) {
				ex.printStackTrace();
			} catch (ValidationException ex) {
				ex.printStackTrace();
			}
			if (p == null) {
				return null;
			}
			Swdjb2006Dwnsr dwnsr = p.getSwdjb2006Dwnsr();
			cxyhz = new Castor2CxyhzBO().convert(serviceId, dwnsr);
		}
		else if (serviceId.equals("DJGT21")) {
			Unmarshaller ywbw = new Unmarshaller(Swdjb2006GtnsrYwbw.class);
			ywbw.setValidation(false);
			Swdjb2006GtnsrYwbw p = null;
			try {
				p = (Swdjb2006GtnsrYwbw) ywbw.unmarshal(new
						StringReader(KyXmlStr));
			} catch (MarshalException ex) {
				ex.printStackTrace();
			} catch (ValidationException ex) {
				ex.printStackTrace();
			}
			if (p == null) {
				return null;
			}
			Swdjb2006Gtnsr gtnsr = p.getSwdjb2006Gtnsr();
			cxyhz =
					new Castor2CxyhzBO().convert(serviceId, gtnsr);
		}
		else if (serviceId.equals("DJLS21")) {
			Unmarshaller ywbw = new Unmarshaller(Swdjb2006LsnsrYwbw.class);
			ywbw.setValidation(false);
			Swdjb2006LsnsrYwbw p = null;
			try {
				p = (Swdjb2006LsnsrYwbw) ywbw.unmarshal(new
						StringReader(KyXmlStr));
			} catch (MarshalException ex) {
				ex.printStackTrace();
			} catch (ValidationException ex) {
				ex.printStackTrace();
			}
			if (p == null) {
				return null;
			}
			Swdjb2006Lsnsr lsnsr = p.getSwdjb2006Lsnsr();
			cxyhz =
					new Castor2CxyhzBO().convert(serviceId, lsnsr);
		}
		return cxyhz;
	}

	//  TiripPackage 设置header值
	private static Identity getIdentity(String serviceID) {
		// Both envelope builders in this class, sendSwdjInfo and createJsXml, use this header, so
		// channel JB10 is fixed and only the service ID varies.
		Identity identity = new Identity();
		identity.setServiceId(serviceID);
		identity.setChannelId("JB10");
		return identity;
	}

	//  TiripPackage 设置为不加密，不压缩设置
	private static ContentControl getContentControl() {
		// All three flags are false, declaring the payload as neither zipped, encrypted nor
		// encoded.
		ContentControl contentControl = new ContentControl();
		Zip zip = new Zip();
		zip.setIsZip(false);
		contentControl.setZip(zip);
		Encrypt encrypt = new Encrypt();
		encrypt.setIsEncrypt(false);
		contentControl.setEncrypt(encrypt);
		Code code = new Code();
		code.setIsCode(false);
		contentControl.setCode(code);
		return contentControl;
	}

	//  TiripPackage 设置交易数据内容
	private static BusinessContent getBusinessContent(String content) {
		// Builds one subpackage with id "1" at index 0. The inbound code in this class reads
		// subpackage 0, so both directions use the same position.
		BusinessContent b = new BusinessContent();
		SubPackage s = new SubPackage();
		s.setId("1");
		s.setContent(content);
		b.addSubPackage(0, s);
		return b;
	}

	//保存发送失败的业务数据
	private void saveFssbYwbw(String serviceId,
							  String xmlsj,
							  ReturnStateType ret,
							  String cwbs) {
		try {
			conn =
					DjDBUtil.getConnection();
			// Auto-commit is off so that the row insert and the blob write are committed together
			// at the end.
			conn.setAutoCommit(false);
			// id stays 0 if the sequence query returns no row.
			int id = 0;
			// 取序列
			pstmt = conn
					.prepareStatement("select djdb.seq_dj_gsfssj.nextval from dual");
			rs = pstmt.executeQuery();
			if (rs.next()) {
				id = rs.getInt( 1);
			}
			rs.close();
			pstmt.close();
			// 初始化,清空BLOB
			StringBuffer sql = new StringBuffer();
			// The row is inserted with an empty_blob() placeholder and fsbs '0'. cwbs is "0" or
			// "1" as sendSwdjInfo chose, and the code and message come from the ReturnStateType
			// passed in.
			sql
					.append("insert into djdb.dj_jl_gs_fssj(id, serviceid, fsbs, cwbs, xmlsj, code, message, cjrq, lrrq)");
			sql.append(" values(?, ?, '0', ?, empty_blob(), ?, ?, sysdate, sysdate)");
			pstmt = conn.prepareStatement(sql.toString());
			pstmt.setInt(1, id);
			pstmt.setString(2, serviceId);
			pstmt.setString(3, cwbs);
			pstmt.setString(4, ret.getReturnCode());
			pstmt.setString(5, ret.getReturnMessage());
			pstmt.executeUpdate();
			pstmt.close();

			// 更新BLOB
			sql.delete(0, sql.length());
			// The new row is selected again FOR UPDATE, which locks it and yields a writable
			// locator for the empty blob inserted above.
			sql.append("select xmlsj from djdb.dj_jl_gs_fssj where id = ");
			sql.append(id).append(" for update");
			pstmt = conn.prepareStatement(sql.toString());
			rs = pstmt.executeQuery();
			if (rs.next()) {
				// The cast to the WebLogic Oracle thin blob type gives access to its binary output
				// stream.
				OracleThinBlob blob = (OracleThinBlob) rs.getBlob("xmlsj");

				OutputStream out = blob.getBinaryOutputStream();
				// getBytes() with no argument encodes with the JVM's default charset, so the
				// stored bytes follow that charset rather than the GBK named in the XML
				// declaration.
				InputStream in = new ByteArrayInputStream(xmlsj.getBytes());

				// Copies in chunks of the blob's buffer size. Example: with a 32768-byte buffer, a
				// 70000-byte message takes three writes of 32768, 32768 and 4464 bytes.
				byte[] b = new byte[blob.getBufferSize()];
				int len = 0;
				while ( (len = in.read(b)) != -1) {
					out.write(b, 0, len);
				}
				in.close();
				out.close();
				pstmt.close();

			}
			// Auto-commit is restored before colse closes the connection in the finally block.
			conn.commit();
			conn.setAutoCommit(true);
		} catch (Exception e) {
			// Errors are only printed; if this path is taken, the message is not recorded.
			e.printStackTrace();
			// 不做处理
		} finally {
			this.colse();
		}

	}

	// 更新数据库，发送标识置为"0"
	private void update2NoSend() {
		try {
			conn =
					DjDBUtil.getConnection();
			// The update has no WHERE clause, so every row of the flag table gets jkfsbs '0' and
			// both date columns set to sysdate. isFS then reports sending as off.
			String sql =
					"update djdb.dj_jl_gs_fsbs set jkfsbs = '0', sczzrq = sysdate, " +
					"lrrq = sysdate";
			pstmt = conn.prepareStatement(sql);
			pstmt.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
			// 不做处理
		} finally {
			this.colse();
		}
	}

	private boolean isFS() {
		// Sending defaults to on. Only "0" in the first row turns it off; "1", any other value,
		// null, no row or a query error all return true.
		boolean flag = true;
		try {
			conn =
					DjDBUtil.getConnection();
			pstmt = conn
					.prepareStatement("select jkfsbs from djdb.dj_jl_gs_fsbs");
			rs = pstmt.executeQuery();
			if (rs.next()) {
				if ("0".equals(rs.getString(1))) {
					flag = false;
				}
				else if ("1".equals(rs.getString(1))) {
					flag = true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// 不做处理
		} finally {
			this.colse();
		}
		return flag;
	}

	private int getSbcs() {
		int sbcs = 0;
		try {
			conn =
					DjDBUtil.getConnection();
			pstmt = conn
					.prepareStatement("select sbcs from djdb.dj_jl_gs_fsbs");
			rs = pstmt.executeQuery();
			if (rs.next()) {
				sbcs = rs.getInt( 1);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// 不做处理
		} finally {
			this.colse();
		}
		return sbcs;
	}

	private void saveSbcs(int sbcs) {
		try {
			conn =
					DjDBUtil.getConnection();
			StringBuffer sql = new StringBuffer();
			sql.append("update djdb.dj_jl_gs_fsbs set sbcs = ").append(sbcs);
			pstmt = conn.prepareStatement(sql.toString());
			pstmt.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
			// 不做处理
		} finally {
			this.colse();
		}
	}

	/**
	 * Closes the result set, statement and connection in that order from the shared fields. The
	 * fields are not reset to null, so a later call closes the same objects again, which JDBC
	 * treats as a no-op for objects already closed. An exception from one close skips the closes
	 * after it.
	 */
	private void colse() {
		try {
			if (rs != null) {
				rs.close();
			}
			if (pstmt != null) {
				pstmt.close();
			}
			if (conn != null) {
				conn.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ReturnStateType test() {
		// Returns a fixed "000" answer for DJLTCS connectivity tests; the payload is not read.
		ReturnStateType returnStateType = new ReturnStateType();
		returnStateType.setReturnCode("000");
		returnStateType.setReturnMessage("\ufffd\u0279\ufffd");
		return returnStateType;
	}

	/**
	 * 获取接口XML报文数据。
	 * 
	 * @param serviceId
	 *            String 业务类型
	 * @param nsrsbh
	 *            String 交换信息。
	 * @return String
	 */
	private String createJsXml(String serviceId, String nsrsbh) {
		String rxml = null;
		TiripPackage tiripPackage = new TiripPackage();
		tiripPackage.setIdentity(this.getIdentity(serviceId));
		tiripPackage.setContentControl(this.getContentControl());
		tiripPackage.setRouterSession(new RouterSession());
		BusinessContent busContent;
		// DJLTCS gets one empty subpackage. DJBCX1 gets one subpackage whose single parameter,
		// NSRSBH, holds the nsrsbh argument. Any other service ID leaves the business content
		// unset.
		if (serviceId.equals("DJLTCS")) {
			SubPackage subPack = new SubPackage();
			subPack.setId("1");
			subPack.setContent("");
			busContent = new BusinessContent();
			busContent.addSubPackage(0, subPack);
			tiripPackage.setBusinessContent(busContent);
		}
		else if (serviceId.equals("DJBCX1")) {
			ParamList param = new ParamList();
			param.setName("NSRSBH");
			param.setValue(nsrsbh);
			SubPackage subPack = new SubPackage();
			subPack.setId("1");
			subPack.addParamList(0, param);
			subPack.setContent("");
			busContent = new BusinessContent();
			busContent.addSubPackage(0, subPack);
			tiripPackage.setBusinessContent(busContent);
		}
		tiripPackage.setVersion("2.0");
		try {
			// Unlike sendSwdjInfo, this builder declares no CDATA elements. Validation is turned
			// off, so Castor's constraint checks are skipped while marshalling, and a thrown
			// exception leaves the result null.
			OutputFormat ouputFormat = new OutputFormat("xml", "GBK", true);
			//将Castor Marshaller的Object转化为XML字符串
			StringWriter sw = new StringWriter();
			XMLSerializer xmlSerializer = new XMLSerializer(sw, ouputFormat);
			//输出xml字符串
			DocumentHandler documentHandler = xmlSerializer.
											  asDocumentHandler();
			Marshaller marshaller = new Marshaller(documentHandler);
			marshaller.setValidation(false);
			marshaller.marshal(tiripPackage);
			sw.flush();
			rxml = sw.getBuffer().toString();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return rxml;
	}

	/**
	 * 
	 * @param newServiceId
	 *            String
	 * @param busiObj
	 *            Object
	 * @param bgType
	 *            String
	 * @throws RemoteException
	 */
	public void sendBG_NSRZT_INFO(String newServiceId, Object busiObj,
			String bgType) throws RemoteException {
		String businessContent = "";
		SwdjbNsrztBg nsrbg = new SwdjbNsrztBg();
		// bgType "FZCH" reads busiObj as a FzchBO, and any other value casts it to TfyBO. The
		// caller must pass the matching type, or the cast throws out of this method.
		if (bgType.equals("FZCH")) {
			FzchBO gsfzchBO = (FzchBO) busiObj;
			// swdjzh fills nsrsbh, and tbrq is the current date as an eight-digit yyyyMMdd string.
			// Only nsrztDmBgh is filled from Jbsj's nsrzt; bgyy, nsrztDmBgq and gsSwjgDm are empty
			// strings.
			nsrbg.setNsrsbh(gsfzchBO.getJbsj().getSwdjzh());
			nsrbg.setNsrmc(gsfzchBO.getJbsj().getNsrmc());
			nsrbg.setTbrq(LhbzUtil.getStrFromDate(
					new Timestamp(System.currentTimeMillis()),
					"yyyyMMdd"));
			nsrbg.setBgyy("");
			nsrbg.setNsrztDmBgq("");
			nsrbg.setNsrztDmBgh(gsfzchBO.getJbsj().getNsrzt());
			nsrbg.setGsSwjgDm("");
		} else {
			TfyBO tfyBO = (TfyBO) busiObj;
			nsrbg.setNsrsbh(tfyBO.getJbsj().getSwdjzh());
			nsrbg.setNsrmc(tfyBO.getJbsj().getNsrmc());
			nsrbg.setTbrq(LhbzUtil.getStrFromDate(
					new Timestamp(System.currentTimeMillis()),
					"yyyyMMdd"));
			nsrbg.setBgyy("");
			nsrbg.setNsrztDmBgq("");
			nsrbg.setNsrztDmBgh(tfyBO.getJbsj().getNsrzt());
			nsrbg.setGsSwjgDm("");
		}
		try {
			// If serialization throws, businessContent keeps its initial empty string, so the
			// check below sends nothing.
			businessContent = LhbzUtil.getXMLStr(nsrbg);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (businessContent != null && !businessContent.equals("")) {
			sendSwdjInfo(newServiceId, businessContent);
		}
	}

}
