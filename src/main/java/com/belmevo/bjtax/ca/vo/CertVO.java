/*
 * Plain serializable holder for a certificate, its serial number and a jsjdm.
 * SecureManager.getServerCert fills cert and zsxlh but leaves jsjdm null.
 */
package com.belmevo.bjtax.ca.vo;

import java.io.Serializable;

/**
 * 用户证书信息：证书内容（Base64）、证书序列号和证书所属纳税人的计算机代码。
 */
public class CertVO implements Serializable {
    private String cert;
    /**
     * When filled by getServerCert, this is the value the middleware reads from cert, not one
     * supplied by a caller.
     */
    private String zsxlh;
    private String jsjdm;

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public String getZsxlh() {
        return zsxlh;
    }

    public void setZsxlh(String zsxlh) {
        this.zsxlh = zsxlh;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }
}
