/*
 * Verifies a client's signature over a submitted message and wraps the message, its signature, the
 * certificate data and a server countersignature into a DzyjsjVO record, which can then be saved
 * or looked up through CAProxy. verifyAndSign and verify share the SecureManager in field sm,
 * which is fetched on first use and reused by every later call on the same instance. getYwUID
 * turns a six-digit business type and declaration parameters into the ywuid key and swzlbm code
 * that the save and query methods rely on.
 */
package com.belmevo.bjtax.ca.util;

import com.belmevo.bjtax.ca.CAManagerLocator;
import com.belmevo.bjtax.ca.SecureManager;
import com.belmevo.bjtax.ca.proxy.CAProxy;
import com.belmevo.bjtax.ca.vo.CertVO;
import com.belmevo.bjtax.ca.vo.DzyjsjVO;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.BaseException;
import com.belmevo.frame.exception.SystemException;
import com.sellavex.framework.util.DateTimeUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.bjca.security.middleware.SecurityWareService;

public class DzyjHelper {
    
    /**
     * Set lazily by whichever of verifyAndSign or verify runs first, so the apptype of the first
     * verifyAndSign call decides the manager that later calls on this instance use.
     */
    private SecureManager sm = null;
    /**
     * Both constants hold the same SecurityWareService default mode value.
     */
    public static int DEFAULT_VALUE = SecurityWareService.DEFAULT_MODE;

    public static int BJCA = SecurityWareService.DEFAULT_MODE;
    
    public DzyjsjVO verifyAndSign(HttpServletRequest req, CertVO cert, String ssdwdm) throws ApplicationException {

        DzyjsjVO dzyj = new DzyjsjVO();
        
        // Integer.parseInt throws NumberFormatException if the appType parameter is missing or not
        // numeric; that exception is not turned into an ApplicationException.
        int apptype = Integer.parseInt(req.getParameter("appType"));
        // 获取客户端签名后得到报文内容，用于原文。
        String oriData = req.getParameter("strXMLData");
        // 签名值，用于验证。
        String signedData = req.getParameter("strSignData");
        
        dzyj = verifyAndSign(apptype, oriData, signedData, cert, ssdwdm);
       
        return dzyj;

    }

    public DzyjsjVO verifyAndSign(int apptype, String oriData, String signedData, CertVO cert, String ssdwdm) throws ApplicationException {

        DzyjsjVO dzyj = new DzyjsjVO();

        if(sm == null) {
            // Looked up only while sm is still null, so a different apptype on a later call has no
            // effect.
            sm = CAManagerLocator.getBJCASecureManager(apptype);
            if (sm == null) {
                throw new ApplicationException("系统错误。BCU-01-0103");
            }
        }

        boolean bret = false;
        try {
            // A false result and an exception are both reported to the caller as
            // ApplicationException, with different messages.
            bret = sm.verifySignature(cert.getCert(), oriData, signedData);
            if (!bret) {
                throw new ApplicationException("验证签名失败。BCU-01-0105");
            }       
        }catch (ApplicationException e) {
            throw e;
        }catch (SystemException e) {
            throw new ApplicationException(e.getMessage());
        }
        
        // 再次签名以确定接收时间。
        // 生成电子原件实体。包含报文内容和签名值。
        dzyj.setDzyj(oriData);
        dzyj.setDzyjqm(signedData);
        dzyj.setFwqzsxlh(sm.getServerCert().getZsxlh());
        dzyj.setJsjdm(cert.getJsjdm());
        // The district code is the first two characters of ssdwdm, so ssdwdm needs at least two
        // characters or substring throws.
        dzyj.setQxdm(ssdwdm.substring(0,2));
        dzyj.setSwjgzzjgdm(ssdwdm);
        dzyj.setZsxlh(cert.getZsxlh());
        // The receipt time is taken on the server after the signature has been verified.
        dzyj.setJssj(new Timestamp(System.currentTimeMillis()));
        String hz = null;
        String jssj = null;
        try {
            // Formats the receipt time as 14 digits, yyyyMMddHHmmss, so the exact same text can go
            // into the countersigned string below.
            jssj = DateTimeUtil.timestampToString(dzyj.getJssj(),"yyyyMMddHHmmss");
        }catch(RuntimeException e) {
            e.printStackTrace();
            throw new ApplicationException("接收时间无法识别。BCU-01-0107");
        }
        
        try {
            // The server signs the original message, then the receipt time, then the client
            // signature, joined with no separator; a verifier has to rebuild the string in this
            // same order.
            hz = sm.signData(new StringBuffer().append(oriData).append(jssj).append(signedData).toString());
        }catch(BaseException e) {
            e.printStackTrace();
            throw new ApplicationException(e.getMessage());
        }
        dzyj.setHzqm(hz);
        
        return dzyj;
        
    }

    public boolean verify(String oriData, String signedData, String cert) throws ApplicationException {
        if( sm== null) {
            // Unlike verifyAndSign, this call takes no app type and uses the locator's default
            // manager.
            sm = CAManagerLocator.getBJCASecureManager();
            
            if (sm == null) {
                throw new ApplicationException("系统错误。BCU-01-0203");
            }
        }

        try {
            return sm.verifySignature(cert, oriData, signedData);
        }catch (ApplicationException e) {
            throw e;
        }catch (SystemException e) {
            throw new ApplicationException(e.getMessage());
        }catch(Exception e) {
            e.printStackTrace();
            throw new ApplicationException("验证签名错误。errorcode:BCU-01-0205 ");
        }
    }


    /**
     * 按业务类型和申报参数计算YWUID和SWZLBM后保存电子意见书。业务类型为6位。
     * @param dzyj
     * @param nd 年度，用于根据不同的业务类型填写YWUID。
     * @param jd 季度，用于根据不同的业务类型填写YWUID。
     * @param skssksrq 税款所属开始日期，用于根据不同的业务类型填写YWUID。
     * @param sbbh 申报序号，用于根据不同的业务类型填写YWUID。
     * @return
     * @throws ApplicationException
     */
    public DzyjsjVO saveDzyjsj(DzyjsjVO dzyj, String nd, String jd, String skssksrq, String sbbh) throws ApplicationException {

        if(dzyj == null || nd == null || jd == null || skssksrq == null || sbbh == null) {
            throw new ApplicationException("传入参数为空。BCU-01-1105");
        }

        String jsjdm = dzyj.getJsjdm();
        // The business type comes from the record's ywdm field and picks the ywuid rule in
        // getYwUID.
        String ywlx = dzyj.getYwdm();

        List ret = getYwUID(jsjdm, ywlx, nd, jd, skssksrq, sbbh);
        // getYwUID returns a two-element list: index 0 is the ywuid and index 1 is the swzlbm.
        dzyj.setYwuid((String) ret.get(0));
        dzyj.setSwzlbm((String)ret.get(1));
        
        // 这里不验证签名，只管保存。
        dzyj = (DzyjsjVO) CAProxy.getInstance().saveSignedData(dzyj);
        return dzyj;

    }

    /**
     * 按业务类型和申报参数计算YWUID后查询电子意见书。
     * @param jsjdm 纳税人识别号
     * @param ywlx 业务类型
     * @param nd 年度
     * @param jd 季度
     * @param skssksrq 税款所属开始日期
     * @param sbbh 申报序号
     */
    public List queryDzyjsj(String jsjdm, String ywlx, String nd, String jd, String skssksrq, String sbbh) throws ApplicationException {

        if(jsjdm == null || ywlx == null || nd == null || jd == null || skssksrq == null || sbbh == null) {
            throw new ApplicationException("传入参数为空。BCU-01-1201");
        }

        List ret = getYwUID(jsjdm, ywlx, nd, jd, skssksrq, sbbh);
        // Only jsjdm and the computed ywuid make up the where clause; getYwUID also checks that
        // ywlx is supported before any query is made.
        StringBuffer sql = new StringBuffer();
        // 单引号转义，防止拼接的条件被篡改
        sql.append("where jsjdm='").append(jsjdm.replace("'", "''")).append("' and ");
        // Doubling quotes keeps a value such as O'B inside the literal as O''B.
        sql.append("ywuid='").append(((String)ret.get(0)).replace("'", "''")).append("'");

        return CAProxy.getInstance().queryDzyjsj(sql.toString(), false);
    }

    /**
     * 根据输入参数和相关规定，计算出YWUID和SWZLBM。<br>
     * 所有ywlx为6位。
     * 
     * @param jsjdm
     * @param ywlx
     * @param nd 年度，用于根据不同的业务类型填写YWUID。
     * @param jd 季度，用于根据不同的业务类型填写YWUID。
     * @param skssksrq 税款所属开始日期，用于根据不同的业务类型填写YWUID。
     * @param sbbh 申报序号，用于根据不同的业务类型填写YWUID。
     * @return
     * @throws ApplicationException
     */
    public List getYwUID(String jsjdm, String ywlx, String nd, String jd, String skssksrq, String sbbh) throws ApplicationException {

        StringBuffer ywuid = new StringBuffer();
        String swzlbm = "";
        List ret = new ArrayList();
        
        // The chain is checked in order, and each supported type appends its key parts to ywuid
        // and sets one fixed swzlbm; every other type throws, with an unlisted code getting the
        // unknown-function error that carries the code.
        if(ywlx.equals("010001")) {
            throw new ApplicationException("不支持本功能。BCU-01-1301");
        }
        else if(ywlx.equals("010002")) {
            if(sbbh.equals("")) {
                // An empty declaration number becomes "0", so with type 010002 the ywuid is "0";
                // type 010003 below has no such default.
                sbbh = "0";
            }
            ywuid.append(sbbh);

            swzlbm = "SB0001";
        }
        else if(ywlx.equals("010003")) {
            ywuid.append(sbbh);

            swzlbm="SB0005";
        }
        else if(ywlx.equals("010016")) {
            throw new ApplicationException("不支持本功能。BCU-01-1303");
        }
        else if(ywlx.equals("010004")) {
            ywuid.append(jsjdm).append("+").append(nd);

            swzlbm = "SB0502";
        }          
        else if(ywlx.equals("010008")) {
            // This type ignores nd and uses the server's current year and month, so the same
            // taxpayer gets a different key in each calendar month.
            ywuid.append(jsjdm).append("+").append(new SimpleDateFormat("yyyyMM").format(new Date()));

            swzlbm = "SB0002";
        } 
        else if(ywlx.equals("010009")) {
            // With jsjdm "A1", nd "N" and jd "3", the ywuid is "A1+N+3".
            ywuid.append(jsjdm).append("+").append(nd).append("+").append(jd);

            swzlbm = "SB3004";
        } 
        else if(ywlx.equals("010010")) {
            throw new ApplicationException("不支持本功能。BCU-01-1305");
        }
        else if(ywlx.equals("010011")) {
            ywuid.append(jsjdm).append("+").append(nd);

            swzlbm = "SB0006";
        }
        else if(ywlx.equals("010012") || ywlx.equals("010013") || ywlx.equals("010014")) {
            // The three types share a key built from the tax period start date and also share the
            // swzlbm.
            ywuid.append(jsjdm).append("+").append(skssksrq);

            swzlbm = "SB0203";
        }
        else if(ywlx.equals("010015")) {
            ywuid.append(jsjdm).append("+").append(nd);

            swzlbm = "SB1601";
        }
        else if(ywlx.equals("010005") || ywlx.equals("010006") || ywlx.equals("010007")) {
            throw new ApplicationException("本功能已经废除。BCU-01-1307");
        }
        else if(ywlx.equals("010017")) {
            throw new ApplicationException("不支持本功能。BCU-01-1309");
        }
        else if(ywlx.equals("010018")) {
            throw new ApplicationException("不支持本功能。BCU-01-1311");
        }
        else {
            throw new ApplicationException(new StringBuffer().append("未知功能。BCU-01-1313。").append(ywlx).toString());
        }

        ret.add(ywuid.toString());
        ret.add(swzlbm);

        return ret;

    }

    /**
     * 根据传入参数ywuid和swzlbm来保存提交的电子意见书。
     * @param dzyj
     * @param ywuid
     * @param swzlbm
     * @return
     * @throws ApplicationException
     */
    public DzyjsjVO saveDzyjsj(DzyjsjVO dzyj, String ywuid, String swzlbm) throws ApplicationException {

        if(dzyj == null || ywuid == null || swzlbm == null) {
            throw new ApplicationException("传入参数为空。BCU-01-1405");
        }

        // The caller supplies both keys, so getYwUID's business-type rules are bypassed.
        dzyj.setYwuid(ywuid);
        dzyj.setSwzlbm(swzlbm);
        
        // 这里不验证签名，只管保存。
        dzyj = (DzyjsjVO) CAProxy.getInstance().saveSignedData(dzyj);
        return dzyj;

    }

}
