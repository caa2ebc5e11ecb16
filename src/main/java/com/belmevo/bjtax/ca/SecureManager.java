/*
 * Wraps one SecurityWareService so callers can sign data, check signatures and read the server
 * certificate, with library failures turned into the framework's exceptions. Null input to
 * verification is rejected as an ApplicationException before the middleware is reached. Middleware
 * errors during verify and sign become SystemException, while errors while reading the certificate
 * become ApplicationException.
 */
package com.belmevo.bjtax.ca;

import com.belmevo.bjtax.ca.vo.CertVO;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.SystemException;

import org.bjca.security.middleware.SecurityWareService;

/**
 * 签名服务：经 BJCA 签名中间件用服务器证书签名，用纳税人证书验证其签名。
 */
public class SecureManager {

    /**
     * Used by every caller that obtains this manager from CAManagerLocator, since that locator
     * keeps a single instance.
     */
    private final SecurityWareService sws;

    public SecureManager(SecurityWareService sws) {
        this.sws = sws;
    }

    /**
     * 验证 signedData 是否为证书 cert 的持有者对 oriData 的签名。
     */
    public boolean verifySignature(String cert, String oriData, String signedData) throws ApplicationException, SystemException {
        // A missing certificate, original text or signature counts as a caller error reported to
        // the user, not as a middleware fault.
        if (cert == null || oriData == null || signedData == null) {
            throw new ApplicationException("证书、原文或签名为空。");
        }
        try {
            // A false result just means the check failed; only an exception from the middleware is
            // turned into SystemException.
            return sws.verifySignedData(cert, oriData, signedData);
        } catch (Exception e) {
            throw new SystemException("验证签名出错：" + e.getMessage(), e);
        }
    }

    /**
     * 服务器对 data 的签名。
     */
    public String signData(String data) throws SystemException {
        try {
            return sws.signData(data);
        } catch (Exception e) {
            throw new SystemException("服务器签名出错：" + e.getMessage(), e);
        }
    }

    /**
     * 服务器证书及其序列号。
     */
    public CertVO getServerCert() throws ApplicationException {
        try {
            CertVO cert = new CertVO();
            cert.setCert(sws.getServerCertificate());
            // The serial number is read from the certificate stored one line earlier, so the
            // certificate has to be set first; if either call fails, the partly filled CertVO is
            // discarded.
            cert.setZsxlh(sws.getCertSerialNumber(cert.getCert()));
            return cert;
        } catch (Exception e) {
            throw new ApplicationException("取服务器证书出错：" + e.getMessage(), e);
        }
    }
}
