/*
 * Sets a notification's badge number by reflection: it reads the field extraNotification declared
 * on the notification's runtime class and calls that object's setMessageCount(int) with the count.
 */
package app.badgeutil;

import android.app.Notification;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 通知角标设置
 */
public class NotificationBadgeUtils {

    /**
     * 通过反射设置通知角标
     *
     * @param notification Notification
     * @param badgeCount   角标显示数字
     */
    public static void setNotificationBadgeCount(Notification notification, int badgeCount) {
        try {
            // getDeclaredField and getDeclaredMethod look only at members declared on that exact
            // class; if either is absent, access fails or the field is null, the exception is
            // printed and the notification keeps its badge.
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, badgeCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
