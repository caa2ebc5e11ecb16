/*
 * Stand-in for the BJCA signing middleware's SecurityWareService, which the CA client side
 * (com.belmevo.bjtax.ca.SecureManager) uses to sign with the server's key and to check a
 * taxpayer's signature against the taxpayer's certificate. It signs and verifies for real with
 * the JDK (SHA1withRSA). A certificate here is the Base64 text of an RSA public key in X.509
 * SubjectPublicKeyInfo form; its serial number is the hex of the first 8 bytes of the SHA-1 of
 * that key. The server key pair is made once per JVM.
 */
package org.bjca.security.middleware;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public class SecurityWareService {

    /** The application type of the BJCA middleware. */
    public static final int DEFAULT_MODE = 1;

    private static final String ALGORITHM = "SHA1withRSA";

    private static KeyPair serverKey;

    private static synchronized KeyPair serverKey() throws Exception {
        if (serverKey == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            serverKey = g.generateKeyPair();
        }
        return serverKey;
    }

    /** The server's signature of the UTF-8 bytes of data, Base64. */
    public String signData(String data) throws Exception {
        Signature s = Signature.getInstance(ALGORITHM);
        s.initSign(serverKey().getPrivate());
        s.update(data.getBytes("UTF-8"));
        return Base64.getEncoder().encodeToString(s.sign());
    }

    /** Whether signValue (Base64) is the signature of data by the key of cert. */
    public boolean verifySignedData(String cert, String data, String signValue) throws Exception {
        Signature s = Signature.getInstance(ALGORITHM);
        s.initVerify(KeyFactory.getInstance("RSA").generatePublic(
            new X509EncodedKeySpec(Base64.getDecoder().decode(cert))));
        s.update(data.getBytes("UTF-8"));
        try {
            return s.verify(Base64.getDecoder().decode(signValue));
        } catch (SignatureException | IllegalArgumentException e) {
            return false;
        }
    }

    public String getServerCertificate() throws Exception {
        return Base64.getEncoder().encodeToString(serverKey().getPublic().getEncoded());
    }

    public String getCertSerialNumber(String cert) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-1").digest(Base64.getDecoder().decode(cert));
        StringBuffer sn = new StringBuffer();
        for (int i = 0; i < 8; i++) {
            sn.append(String.format("%02X", Integer.valueOf(d[i] & 0xff)));
        }
        return sn.toString();
    }
}
