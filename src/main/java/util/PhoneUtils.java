package util;

/**
 * Opens the dialer with a number filled in.
 */
public class PhoneUtils {

    public static void callPhone(String phoneNumber) {
        com.blankj.utilcode.util.PhoneUtils.dial(phoneNumber);
    }
}
