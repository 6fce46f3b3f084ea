/*
 * Asks KeyguardManager whether the device is protected by a PIN, pattern or password.
 */
package ir.ixbevio.gov.infrastructure.utils;

import android.app.KeyguardManager;

public class AuthenticationUtils {

    public static boolean isDeviceSecure(KeyguardManager keyguardManage) {
        return keyguardManage.isKeyguardSecure();
    }
}
