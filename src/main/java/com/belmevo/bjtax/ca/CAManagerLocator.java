/*
 * Hands out a single lazily created SecureManager for the BJCA middleware mode and returns null
 * for any other application type; the no-argument form always asks for the default mode.
 */
package com.belmevo.bjtax.ca;

import org.bjca.security.middleware.SecurityWareService;

/**
 * 按应用类型取签名服务；只有 BJCA（SecurityWareService.DEFAULT_MODE）一种，其他类型返回 null。
 */
public class CAManagerLocator {

    /**
     * Once created, this one instance is shared by every caller and is assigned only inside the
     * synchronized method below.
     */
    private static SecureManager bjca;

    public static synchronized SecureManager getBJCASecureManager(int apptype) {
        if (apptype != SecurityWareService.DEFAULT_MODE) {
            return null;
        }
        // Created only on the first default-mode call. If the SecurityWareService constructor
        // throws, bjca stays null and the next call tries again.
        if (bjca == null) {
            bjca = new SecureManager(new SecurityWareService());
        }
        return bjca;
    }

    public static SecureManager getBJCASecureManager() {
        return getBJCASecureManager(SecurityWareService.DEFAULT_MODE);
    }
}
